/*
 * Base presenter that, on attach, gets its model from ModelFactory using the first type argument
 * declared on its concrete class, registers with EventBus and keeps the view weakly. detachView
 * undoes the registration.
 */
package app.mvp;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.simple.eventbus.EventBus;

public class BasePresenter<M extends BaseModel, V extends BaseView> {

    public Reference<V> viewRef;
    public M model;
    public Context context;

    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Throws after detachView because viewRef is null. Returns null once the view has been
     * garbage-collected.
     */
    public V getView() {
        return viewRef.get();
    }

    public void attachView(V view) {
        model = (M) ModelFactory.getInstance().getModel(ModelFactory.getGenericClass(BasePresenter.this, 0));
        EventBus.getDefault().register(this);
        viewRef = new WeakReference<>(view);
        context = ModelFactory.getInstance().getContext();
    }
}
