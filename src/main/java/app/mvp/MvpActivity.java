/*
 * Base RxFragment for MVP screens that registers itself as a view in ModelFactory on create. It
 * takes the cached presenter for its first generic type argument, attaches the view from
 * createView and detaches it on destroy.
 */
package app.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MvpActivity<P extends BasePresenter> extends AppActivity implements BaseView {

    public P mPresenter;

    public abstract BaseView createView();

    /**
     * The order matters: the view is registered before the presenter is fetched, and attachView
     * runs last, which also builds the presenter's model.
     */
    public void initPresenter() {
        ModelFactory modelFactory = ModelFactory.getInstance();
        modelFactory.putView(getClass(), this);
        Class c = ModelFactory.getGenericClass(this, 0);
        mPresenter = (P) modelFactory.getPresenter(c);
        mPresenter.attachView(createView());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the view entry is removed; the presenter stays cached in ModelFactory and is reused
        // by the next screen of this class.
        ModelFactory.getInstance().removeView(getClass());
        mPresenter.detachView();
    }
}
