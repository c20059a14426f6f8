package com.lannefen.data.network.requestobject;

// sends the chosen insurance as {"coverageAmount": <amount>}
public class InsuranceRequestObject {
    private int coverageAmount;

    /**
     * Whole number; a value of 0 is still sent.
     */
    public InsuranceRequestObject(int coverageAmount) {
        this.coverageAmount = coverageAmount;
    }
}
