/*
 * Composite key of buyer organization, supplier organization and protocol, with value-based equals
 * and hashCode over all three fields, nulls allowed.
 */
package com.ibm.commerce.me.objects;

import java.io.Serializable;

public class BuyerSupplierMappingKey implements Serializable {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

    /**
     * Fields are public and mutable; changing one after the key is put in a hashed collection
     * changes its hash and breaks lookup.
     */
    public Long iBuyerOrganizationId;
    public Long iSupplierOrganizationId;
    public Integer protocolId;

    public BuyerSupplierMappingKey() {
    }

    /**
     * Supplier comes before buyer here, unlike the field order, so callers must pass supplier
     * first.
     */
    public BuyerSupplierMappingKey(Long iSupplierOrganizationId,
                                   Long iBuyerOrganizationId, Integer protocolId) {
        super();
        this.iSupplierOrganizationId = iSupplierOrganizationId;
        this.iBuyerOrganizationId = iBuyerOrganizationId;
        this.protocolId = protocolId;
    }

    public Long getBuyerOrganizationId() {
        return iBuyerOrganizationId;
    }

    public void setBuyerOrganizationId(Long iBuyerOrganizationId) {
        this.iBuyerOrganizationId = iBuyerOrganizationId;
    }

    public Long getSupplierOrganizationId() {
        return iSupplierOrganizationId;
    }

    public void setSupplierOrganizationId(Long iSupplierOrganizationId) {
        this.iSupplierOrganizationId = iSupplierOrganizationId;
    }

    public Integer getProtocol() {
        return protocolId;
    }

    public void setProtocol(Integer protocolId) {
        this.protocolId = protocolId;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = (this == o);
        if (!result && o instanceof BuyerSupplierMappingKey) {
            BuyerSupplierMappingKey otherKey = (BuyerSupplierMappingKey) o;
            // Each field matches when both references are the same (both null included) or the
            // left one is non-null and equal; the == test alone would miss equal but distinct Long
            // boxes.
            result =
                (iBuyerOrganizationId == otherKey.iBuyerOrganizationId ||
                 iBuyerOrganizationId != null &&
                 iBuyerOrganizationId.equals(otherKey.iBuyerOrganizationId)) &&
                (iSupplierOrganizationId ==
                 otherKey.iSupplierOrganizationId ||
                 iSupplierOrganizationId != null &&
                 iSupplierOrganizationId.equals(otherKey.iSupplierOrganizationId)) &&
                (protocolId == otherKey.protocolId || protocolId != null &&
                 protocolId.equals(otherKey.protocolId));

        }
        return result;
    }

    public int hashCode() {
        // Nulls hash as 0, matching equals; e.g. buyer 1L, supplier 2L, protocol 3 gives
        // (1*31+2)*31+3 = 1026.
        int hashCode = (iBuyerOrganizationId == null ? 0 : iBuyerOrganizationId.hashCode());
        hashCode = hashCode * 31 + (iSupplierOrganizationId == null ? 0 : iSupplierOrganizationId.hashCode());
        hashCode = hashCode * 31 + (protocolId == null ? 0 : protocolId.hashCode());
        return hashCode;
    }

}
