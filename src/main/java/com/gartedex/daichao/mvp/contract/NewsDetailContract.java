/*
 * Empty view and model roles for the news detail screen, bound by NewsDetailModule.
 */
package com.gartedex.daichao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NewsDetailContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
