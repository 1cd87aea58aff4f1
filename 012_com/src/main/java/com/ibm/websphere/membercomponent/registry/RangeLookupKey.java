package com.ibm.websphere.membercomponent.registry;

import java.io.Serializable;

/**
 * Key object made of a scale id and a lookup number.
 */
public class RangeLookupKey implements Serializable {

    public Integer scaleId;

    public Double lookupNumber;

    /**
     * Key constructor
     *
     * @param scaleId Id of Scale of Quantities assigned to Calculation Range
     * @param number  Lookup reference number - e.g. tax category number
     */

    public RangeLookupKey (Integer scaleId, Double number) {
        this.scaleId = scaleId;
        this.lookupNumber = number;
    }

    public boolean equals (Object obj) {

        // Both fields must be non-null, since equals and hashCode call methods on them.
        if (!(obj instanceof RangeLookupKey))
            return false;

        RangeLookupKey aKey = (RangeLookupKey) obj;

        // Double.equals compares bit patterns, so 0.0 and -0.0 are different keys while NaN
        // matches NaN.
        if ( aKey.lookupNumber.equals(this.lookupNumber) && aKey.scaleId.equals(this.scaleId) )
            return true;
        else
            return false;
    }
    public int hashCode () {
	return this.scaleId.hashCode() + this.lookupNumber.hashCode();
    }

}
