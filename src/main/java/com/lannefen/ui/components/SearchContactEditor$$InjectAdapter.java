/*
 * Dagger 1 members-injection binding that fills SearchContactEditor.searchSubject. attach asks the
 * linker for the Subject named InviteContactSearchTextChange, and getDependencies reports it.
 * injectMembers reads it, so attach must run first.
 */
package com.lannefen.ui.components;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.subjects.Subject;

/**
 * Members injector for {@link SearchContactEditor}.
 */
public final class SearchContactEditor$$InjectAdapter extends Binding<SearchContactEditor> {
  private Binding<Subject<Object, Object>> subjectBinding;

  @Override public void injectMembers(SearchContactEditor t) {
    t.searchSubject = subjectBinding.get();
  }

  public SearchContactEditor$$InjectAdapter() {
    // The null provide key makes this a members-only binding that cannot construct the view
    // itself.
    super(null, "members/com.lannefen.ui.components.SearchContactEditor", false,
        SearchContactEditor.class);
  }

  @Override public void attach(Linker linker) {
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=InviteContactSearchTextChange)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", SearchContactEditor.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(subjectBinding);
  }
}
