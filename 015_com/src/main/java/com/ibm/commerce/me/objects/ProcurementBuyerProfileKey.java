/*
 * Holds a two-part key, an organization id and a protocol id, in public mutable fields. Equality
 * and hashing both use the two fields, so keys can be compared by value and used in hash-based
 * collections.
 */
package com.ibm.commerce.me.objects;

import java.io.Serializable;

/**
 * Primary key class for ProcurementBuyerProfile.
 * 
 */
public class ProcurementBuyerProfileKey implements Serializable {
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    // information from primary key
    public Long organizationId;
    /**
     * Changing this field or organizationId while the key is stored in a hash map or set changes
     * its hash code.
     */
    public Integer protocolId;

    /**
     * Default constructor
     */
    public ProcurementBuyerProfileKey() {
    }

    /**
     * Constructor setting all values
     *
     */
    public ProcurementBuyerProfileKey(Integer protocolId, Long organizationId) {
        // Arguments come protocol first, then organization, which is the reverse of the field
        // order.
        this.protocolId = protocolId;
        this.organizationId = organizationId;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getProtocol() {
        return this.protocolId;
    }

    public void setProtocol(Integer protocolId) {
        this.protocolId = protocolId;
    }

    /**
     * Overriding equals function
     */

    @Override
    public boolean equals(Object o) {
        boolean result = (this == o);
        if (!result && o instanceof ProcurementBuyerProfileKey) {
            ProcurementBuyerProfileKey otherKey = (ProcurementBuyerProfileKey) o;

            // Equal only when both fields match, and a null field matches only null.
            result =
                (organizationId == null ?
                    otherKey.organizationId == null :
                    (organizationId.equals(otherKey.organizationId)))
                    && (protocolId == null ?
                        otherKey.protocolId == null :
                        (protocolId.equals(otherKey.protocolId)));
        }
        return result;
    }

    /**
     * getting the hashCode
     * 
     * @return hashcode based on both PK attributes
     */

    @Override
    public int hashCode() {

        // Null fields add 0, which agrees with equals. For example, organization 5 and protocol 2
        // give 5*31+2=157.
        int hashCode = (organizationId == null ? 0 : organizationId.hashCode());
        hashCode = (hashCode * 31) + (protocolId == null ? 0 : protocolId.hashCode());

        return hashCode;
    }
}
