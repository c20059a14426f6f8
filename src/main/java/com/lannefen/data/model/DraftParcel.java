/*
 * Abstract type with no members, declaring nothing for subclasses.
 */
package com.lannefen.data.model;

public abstract class DraftParcel
{
}
