package com.lannefen.data.network.requestobject;

/**
 * The user's estimate of an item: weight in ounces (W) and width, height and depth in inches
 * (X, Y, Z), under the keys the pickup item comes back with.
 */
public class UserEstimateRequestObject {
    private double userEstimateW;
    private double userEstimateX;
    private double userEstimateY;
    private double userEstimateZ;
    private boolean isFragile;
    private boolean isUserPacked;

    /**
     * Arguments map in W, X, Y, Z order: oz, width, height, depth. For example, 16, 10, 8, 4 is
     * one pound in a 10×8×4-inch box.
     */
    public UserEstimateRequestObject(double oz, double width, double height, double depth, boolean isFragile,
            boolean isUserPacked) {
        this.userEstimateW = oz;
        this.userEstimateX = width;
        this.userEstimateY = height;
        this.userEstimateZ = depth;
        this.isFragile = isFragile;
        this.isUserPacked = isUserPacked;
    }
}
