/*
 * Empty view and model roles for the news screen, bound by NewsModule.
 */
package com.gartedex.daichao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NewsContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
