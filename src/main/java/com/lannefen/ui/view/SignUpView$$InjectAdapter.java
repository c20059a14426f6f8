/*
 * Dagger members binding that sets SignUpView's presenter field. attach resolves the presenter
 * binding by its class-name key, and getDependencies declares it for members injection.
 * injectMembers then assigns a presenter from it, which needs attach to have run first.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.SignUpPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link SignUpView}'s members.
 */
public final class SignUpView$$InjectAdapter extends Binding<SignUpView> {
    private Binding<SignUpPresenter> presenterBinding;

    public SignUpView$$InjectAdapter() {
        super(null, "members/com.lannefen.ui.view.SignUpView", false, SignUpView.class);
    }

    /**
     * Links the bindings for each field annotated with {@code @Inject}.
     */
    @Override public void attach(Linker linker) {
        presenterBinding = (Binding<SignUpPresenter>) linker.requestBinding("com.lannefen.ui.presenter.SignUpPresenter",
                SignUpView.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenterBinding);
    }

    /**
     * Injects the given instance.
     */
    @Override public void injectMembers(SignUpView object) {
        // Assigns the package-private field directly, which works because this binding is in the
        // same package as the view.
        object.presenter = presenterBinding.get();
    }

}
