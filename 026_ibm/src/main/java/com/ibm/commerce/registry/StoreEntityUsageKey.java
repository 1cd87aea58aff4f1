package com.ibm.commerce.registry;

import java.io.Serializable;

/**
 * Objects of this class are composite keys for hash tables.  The methods
 * <code>equals</code> and <code>hashCode</code> are implemented so that
 * keys are equal and have the same hash code values if their member fields
 * <code>storeEntityId</code> and <code>usageId</code> have the same values.
 */
public class StoreEntityUsageKey implements Serializable {

    public Integer storeEntityId;
    public Integer usageId;

    public StoreEntityUsageKey(Integer storeEntityId, Integer usageId) {
        this.storeEntityId = storeEntityId;
        this.usageId = usageId;
    }

    /**
     * Tests if this object is the same as the obj argument.
     *
     * @param obj the object to test equality with this object.
     * @return <code>true</code> if the keys' member fields
     * <code>storeEntityId</code> and <code>usageId</code> have the same
     * values; <code>false</code> otherwise.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof StoreEntityUsageKey)) {
            return false;
        }
        final StoreEntityUsageKey aKey = (StoreEntityUsageKey) obj;
        // A null field in either key throws NullPointerException instead of returning false; both
        // fields must be non-null.
        if (aKey.storeEntityId.equals(this.storeEntityId) &&
                aKey.usageId.equals(this.usageId)) {
            return true;
        }
        return false;
    }

    /**
     * Returns a hash code value to make this object usable in hash tables.
     * The hash code value is calculated as the sum of the hash code values
     * for the member fields <code>storeEntityId</code> and
     * <code>usageId</code>.
     *
     * @return the object's hash code.
     */
    public int hashCode() {
        // Sum of both hash codes, so swapped values give the same hash; for example, (1, 2) and
        // (2, 1) both hash to 3 but are not equal.
        return (this.storeEntityId.hashCode() + this.usageId.hashCode());
    }
} // StoreEntityUsageKey
