/*
 * Marker interface for views a presenter can attach to; it declares no methods.
 */
package app.mvp;

public interface BaseView {
}
