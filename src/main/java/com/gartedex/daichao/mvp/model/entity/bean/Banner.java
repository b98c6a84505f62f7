package com.gartedex.daichao.mvp.model.entity.bean;

import java.util.List;

/**
 * The ads of one position.
 */
public class Banner {
    private List<BannerBean> banner;

    public List<BannerBean> getBanner() {
        return banner;
    }
}
