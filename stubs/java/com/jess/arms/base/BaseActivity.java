/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: only the members this app calls,
 * written from its callers.
 */
package com.jess.arms.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.Lifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import org.simple.eventbus.EventBus;

/**
 * In onCreate: EventBus registration, the presenter injected through
 * setupActivityComponent, the layout of initView set and bound with ButterKnife, then initData.
 * In onDestroy: requests dropped, views unbound, presenter destroyed, EventBus unregistered.
 */
public abstract class BaseActivity<P extends IPresenter> extends FragmentActivity implements Lifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    private final BehaviorSubject<Object> mLifecycleEnd = BehaviorSubject.create();
    private Unbinder mUnbinder;
    @Inject
    protected P mPresenter;

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    public Observable<Object> lifecycleEnd() {
        return mLifecycleEnd;
    }

    @Override
    protected void onDestroy() {
        mLifecycleEnd.onNext(Boolean.TRUE);
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        EventBus.getDefault().unregister(this);
    }
}
