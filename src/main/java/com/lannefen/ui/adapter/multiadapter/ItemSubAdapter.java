/*
 * Subtype of SubAdapter that declares no methods of its own.
 */
package com.lannefen.ui.adapter.multiadapter;

public interface ItemSubAdapter extends SubAdapter {
}
