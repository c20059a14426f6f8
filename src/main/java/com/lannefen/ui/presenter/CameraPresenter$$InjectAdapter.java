package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.activity.CameraActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.util.PhotoUploadUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/**
 * A {@code Binding<CameraPresenter>} implementation which satisfies
 * Dagger's infrastructure requirements including: * Using
 * {@code @Inject}-annotated constructors * Including any necessary "injectable
 * members" or supertypes (this binding acts on behalf of its type's
 * entire inheritance hierarchy)
 */
public final class CameraPresenter$$InjectAdapter extends Binding<CameraPresenter> {

    /**
     * There is one binding per constructor parameter, plus supertype for the members injected into
     * ViewPresenter.
     */
    private Binding<Observable<PickupItem>> pickupItems;
    private Binding<Boolean> finishOnSelect;
    private Binding<Shyplytics> analytics;
    private Binding<CameraActivity.CameraMode> cameraMode;
    private Binding<PhotoUploadUtil> photoUploader;
    private Binding<ShypActivity> activity;
    private Binding<ViewPresenter> supertype;

    @SuppressWarnings("unchecked")
    public CameraPresenter$$InjectAdapter() {
        // The binding is keyed by class name for provision and by the "members/" key for member
        // injection. The true flag makes it a singleton, matching @Singleton on CameraPresenter.
        super("com.lannefen.ui.presenter.CameraPresenter", "members/com.lannefen.ui.presenter.CameraPresenter", true, CameraPresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        pickupItems = (Binding<Observable<PickupItem>>) linker.requestBinding("rx.Observable<com.lannefen.data.model.PickupItem>", CameraPresenter.class, getClass().getClassLoader());
        // The primitive boolean parameter is looked up under the boxed key java.lang.Boolean, so
        // whatever Boolean binding the graph holds becomes finishOnSelect.
        finishOnSelect = (Binding<Boolean>) linker.requestBinding("java.lang.Boolean", CameraPresenter.class, getClass().getClassLoader());
        analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", CameraPresenter.class, getClass().getClassLoader());
        // The nested enum is keyed by its binary name, with '$' before CameraMode.
        cameraMode = (Binding<CameraActivity.CameraMode>) linker.requestBinding("com.lannefen.ui.activity.CameraActivity$CameraMode", CameraPresenter.class, getClass().getClassLoader());
        photoUploader = (Binding<PhotoUploadUtil>) linker.requestBinding("com.lannefen.util.PhotoUploadUtil", CameraPresenter.class, getClass().getClassLoader());
        activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", CameraPresenter.class, getClass().getClassLoader());
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", CameraPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graphs.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(pickupItems);
        getBindings.add(finishOnSelect);
        getBindings.add(analytics);
        getBindings.add(cameraMode);
        getBindings.add(photoUploader);
        getBindings.add(activity);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<CameraPresenter>}.
     */
    @Override
    public CameraPresenter get() {
        // The argument order must match the CameraPresenter constructor: pickupItems,
        // finishOnSelect, analytics, cameraMode, photoUploader, activity.
        CameraPresenter result = new CameraPresenter(pickupItems.get(), finishOnSelect.get(), analytics.get(), cameraMode.get(), photoUploader.get(), activity.get());
        // ViewPresenter members are injected after construction and before the instance is
        // returned.
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code Provider<CameraPresenter>}.
     */
    @Override
    public void injectMembers(CameraPresenter object) {
        supertype.injectMembers(object);
    }

}
