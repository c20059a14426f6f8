/*
 * Declares the valid and errors accessor pairs that the proxy implements and static helpers call
 * through casts.
 */
package io.realm;

public interface ValidationObjectRealmProxyInterface {

    public boolean realmGet$valid();

    public void realmSet$valid(boolean value);

    public RealmList<com.lannefen.data.model.object.ErrorObject> realmGet$errors();

    public void realmSet$errors(RealmList<com.lannefen.data.model.object.ErrorObject> value);
}
