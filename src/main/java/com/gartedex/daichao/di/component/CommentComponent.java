/*
 * FragmentScope component injecting CommentFragment; FragmentScope bindings in CommentModule exist
 * once per component instance, and dependencies the module lacks must be exposed by AppComponent.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.CommentModule;
import com.gartedex.daichao.mvp.ui.fragment.CommentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CommentModule.class, dependencies = AppComponent.class)
public interface CommentComponent {
    void inject(CommentFragment fragment);
}
