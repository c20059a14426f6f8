/*
 * Binds ContactSearchView's progress holder as a required view and its contact list as an optional
 * RecyclerView, so a layout without the list leaves that field null instead of failing. unbind
 * clears both fields and the stored target, and it throws on a second call.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ClassNameDiffersFromFileName")
public class ContactSearchView_ViewBinding implements Unbinder {
  private ContactSearchView target;

  public ContactSearchView_ViewBinding(ContactSearchView target) {
    this(target, target);
  }

  public ContactSearchView_ViewBinding(ContactSearchView target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBar'");
    // With the optional lookup a missing id gives null, but a view of another type still fails the
    // type check.
    target.contactSearchList = Utils.findOptionalViewAsType(source, R.id.contact_search_list, "field 'contactSearchList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContactSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.contactSearchList = null;
  }
}
