/*
 * Contract for a single customs item declaration: it exposes id, description, total quantity and
 * unit value, and saves or deletes the declaration through observables that emit a RequestResult.
 */
package com.lannefen.data.model.parcelthing;

import com.lannefen.data.network.RequestResult;

import rx.Observable;

public abstract class AbstractDeclaration {
    public abstract String getId();
    public abstract String getDescription();
    public abstract int getTotal();
    public abstract double getUnitValue();
    public abstract Observable<RequestResult> setDeclaration(String description, int quantity, double unitValue);
    public abstract Observable<RequestResult> delete();
}
