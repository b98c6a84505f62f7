/*
 * Shows a list of User items through the jess.arms DefaultAdapter. Each row, whatever its view
 * type, inflates recycle_list and is bound by a new UserItemHolder.
 */
package com.gartedex.daichao.mvp.ui.adapter;

import android.view.View;

import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.model.entity.User;
import com.gartedex.daichao.mvp.ui.holder.UserItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class UserAdapter extends DefaultAdapter<User> {

    public UserAdapter(List<User> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<User> getHolder(View v, int viewType) {
        return new UserItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recycle_list;
    }

}
