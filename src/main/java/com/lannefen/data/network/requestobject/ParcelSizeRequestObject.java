/*
 * Holds parcel dimensions in inches and weight in ounces, all nullable so any of them can be left
 * unset. The setters replace values after construction, and setWeightOz takes ounces directly with
 * no conversion or rounding.
 */
package com.lannefen.data.network.requestobject;

public class ParcelSizeRequestObject {
    private Double weightOz;
    private Double sizeXInch;
    private Double sizeYInch;
    private Double sizeZInch;

    /**
     * Pounds become ounces rounded to two decimals: 1.23456 lb times 16 is 19.75296, times 100 is
     * 1975.296, which rounds to 1975, giving 19.75 oz. A null weight stays null.
     */
    public ParcelSizeRequestObject(Double sizeXInch,
                                   Double sizeYInch,
                                   Double sizeZInch,
                                   Double weightPounds) {
        // we always send weight as ounces
        this.weightOz = weightPounds != null ? Double.valueOf(Math.round(weightPounds * 16.0 * 100.0) / 100.0) : null;
        this.sizeXInch = sizeXInch;
        this.sizeYInch = sizeYInch;
        this.sizeZInch = sizeZInch;

    }

    public Double getWeightOz() {
        return weightOz;
    }

    public void setWeightOz(Double weightOz) {
        this.weightOz = weightOz;
    }

    public Double getSizeYInch() {
        return sizeYInch;
    }

    public void setSizeYInch(Double sizeYInch) {
        this.sizeYInch = sizeYInch;
    }

    public Double getSizeXInch() {
        return sizeXInch;
    }

    public void setSizeXInch(Double sizeXInch) {
        this.sizeXInch = sizeXInch;
    }

    public Double getSizeZInch() {
        return sizeZInch;
    }

    public void setSizeZInch(Double sizeZInch) {
        this.sizeZInch = sizeZInch;
    }
}
