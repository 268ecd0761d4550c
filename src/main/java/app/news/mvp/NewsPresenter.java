/*
 * Presenter pairing NewsModel with NewsView; greet sends one fixed message to its view.
 */
package app.news.mvp;

import app.mvp.BasePresenter;

public class NewsPresenter extends BasePresenter<NewsModel, NewsView> {

    public void greet() {
        getView().showMessage("hahahaha");
    }
}
