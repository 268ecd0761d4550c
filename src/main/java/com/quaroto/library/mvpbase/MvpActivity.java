/*
 * Activity base that binds a presenter to the screen. After BaseActivity's setup it registers
 * itself with ModelFactory under its class, fetches the presenter for its first generic type
 * argument, and attaches the view from createView; onDestroy undoes both.
 */
package com.quaroto.library.mvpbase;

import androidx.annotation.Nullable;

import android.os.Bundle;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.mvp.ModelFactory;

// mvp基类，各个activity都需要继承，用于添加view和P
public abstract class MvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    public P presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ModelFactory.getInstance().removeView(getClass());
        presenter.detachView();
    }

    public abstract BaseView createView();

    public void initPresenter() {
        ModelFactory holder = ModelFactory.getInstance();
        Class klass = getClass();
        holder.putView(klass, this);
        // Type argument 0 is P, so the presenter matches the subclass's declaration.
        presenter = (P) holder.getPresenter(ModelFactory.getGenericClass(this, 0));
        presenter.attachView(createView());
    }




}
