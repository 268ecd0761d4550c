/*
 * View contract that extends BaseView with one callback receiving a message string.
 */
package app.news.mvp;

import app.mvp.BaseView;

public interface NewsView extends BaseView {
    void showMessage(String message);
}
