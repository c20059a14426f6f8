/*
 * Dagger 1 members injector for LabelRecipientView that fills two fields: the presenter and a
 * Boolean Subject qualified by the name IsValidContactNameSubject. attach resolves both bindings
 * by key through the linker, getDependencies reports them as members dependencies, and
 * injectMembers copies the provided instances in. The Named qualifier and both type parameters are
 * part of the key string, so a module must provide the Subject under exactly that key.
 */
package com.lannefen.ui.view.selfserve;

import com.lannefen.ui.presenter.selfserve.LabelRecipientPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.subjects.Subject;

public final class LabelRecipientView$$InjectAdapter extends Binding {
  private Binding<LabelRecipientPresenter> presenter;
  private Binding<Subject<Boolean, Boolean>> contactNameValidSubject;

  public LabelRecipientView$$InjectAdapter() {
    // A null provide key means this binding only injects into an existing view and cannot create
    // one.
    super(null, "members/com.lannefen.ui.view.selfserve.LabelRecipientView", false, LabelRecipientView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<LabelRecipientPresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelRecipientPresenter", LabelRecipientView.class, getClass().getClassLoader());
    contactNameValidSubject = (Binding<Subject<Boolean, Boolean>>) linker.requestBinding("@javax.inject.Named(value=IsValidContactNameSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", LabelRecipientView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(contactNameValidSubject);
  }

  @Override public void injectMembers(Object object) {
    injectMembers((LabelRecipientView) object);
  }

  public void injectMembers(LabelRecipientView object) {
    object.presenter = presenter.get();
    // Both fields are set from their own bindings, so attach must have run first or these get
    // calls fail on null.
    object.contactNameValidSubject = contactNameValidSubject.get();
  }

}
