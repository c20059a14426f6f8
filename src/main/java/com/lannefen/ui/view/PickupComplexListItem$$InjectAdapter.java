/*
 * Dagger 1 members-injection binding for PickupComplexListItem. attach asks the Linker for five
 * keyed bindings, getDependencies reports them as members-injection dependencies, and injectFields
 * reads each one and writes it into the matching package-private field of the view. attach must
 * run before getDependencies or injectFields, because the binding fields stay null until then.
 * injectMembers is the untyped entry point and casts its argument, so any other type fails with
 * ClassCastException.
 */
package com.lannefen.ui.view;

import android.graphics.Typeface;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.PickupPresenter;
import com.lannefen.util.PhotoUploadUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PickupComplexListItem$$InjectAdapter extends Binding {
  @Override
  public void injectMembers(Object object) {
    this.injectFields((PickupComplexListItem) object);
  }

  private Binding<Typeface> typefaceBinding;
  private Binding<PickupPresenter> presenterBinding;
  private Binding<PhotoUploadUtil> photoUploadUtilBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<Boolean> showDeliveryConflictBinding;

  public PickupComplexListItem$$InjectAdapter() {
    // The provide key is null because this binding only injects members; the members/ key names
    // the class, and NOT_SINGLETON leaves the binding unscoped.
    super(null, "members/com.lannefen.ui.view.PickupComplexListItem", NOT_SINGLETON, PickupComplexListItem.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys take the form qualifier/type, so this key and the Boolean key only match bindings
    // provided under that exact name; the class argument and class loader tell the Linker which
    // class made the request.
    typefaceBinding = (Binding<Typeface>) linker.requestBinding("@javax.inject.Named(value=GraphikRegular)/android.graphics.Typeface", PickupComplexListItem.class, getClass().getClassLoader());
    presenterBinding = (Binding<PickupPresenter>) linker.requestBinding("com.lannefen.ui.presenter.PickupPresenter", PickupComplexListItem.class, getClass().getClassLoader());
    photoUploadUtilBinding = (Binding<PhotoUploadUtil>) linker.requestBinding("com.lannefen.util.PhotoUploadUtil", PickupComplexListItem.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PickupComplexListItem.class, getClass().getClassLoader());
    showDeliveryConflictBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=ShowDeliveryConflict)/java.lang.Boolean", PickupComplexListItem.class, getClass().getClassLoader());
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(typefaceBinding);
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(photoUploadUtilBinding);
    injectMembersBindings.add(analyticsBinding);
    injectMembersBindings.add(showDeliveryConflictBinding);
  }

  /**
   * Injects the member fields of the given item.
   */
  public void injectFields(PickupComplexListItem object) {
    object.typeface = typefaceBinding.get();
    object.presenter = presenterBinding.get();
    object.photoUploadUtil = photoUploadUtilBinding.get();
    object.analytics = analyticsBinding.get();
    // The Boolean value is auto-unboxed into a primitive field, so a null provided value would
    // throw NullPointerException here.
    object.showDeliveryConflict = showDeliveryConflictBinding.get();
  }
}
