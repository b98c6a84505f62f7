/*
 * Injects ProblemsActivity using ProblemsModule and AppComponent under ActivityScope; each built
 * component holds its own scoped objects, separate from any other instance.
 */
package com.gartedex.daichao.di.component;

import com.gartedex.daichao.di.module.ProblemsModule;
import com.gartedex.daichao.mvp.ui.activity.ProblemsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProblemsModule.class, dependencies = AppComponent.class)
public interface ProblemsComponent {
    void inject(ProblemsActivity activity);
}
