package com.ibm.commerce.me.objects;

import java.io.Serializable;

/**
 * Composite key of buyer organization, supplier organization and protocol. equals and hashCode
 * both use all three parts, so a key built from the same values finds the same entity.
 */
public class BuyerSupplierMappingKey implements Serializable {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

    private Long iBuyerOrganizationId;
    private Long iSupplierOrganizationId;
    private Integer protocol;

    public BuyerSupplierMappingKey() {
    }

    /**
     * Argument order is supplier first, then buyer, which is the reverse of the field
     * declarations.
     */
    public BuyerSupplierMappingKey(Long iSupplierOrganizationId,
                                   Long iBuyerOrganizationId, Integer protocol) {
        super();
        this.iSupplierOrganizationId = iSupplierOrganizationId;
        this.iBuyerOrganizationId = iBuyerOrganizationId;
        this.protocol = protocol;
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
        return protocol;
    }

    public void setProtocol(Integer protocol) {
        this.protocol = protocol;
    }

    @Override
    public boolean equals(Object o) {
        // Two null parts count as equal, so keys with the same missing parts match each other.
        boolean result = (this == o);
        if (!result && o instanceof BuyerSupplierMappingKey) {
            BuyerSupplierMappingKey otherKey = (BuyerSupplierMappingKey) o;
            result =
                (iBuyerOrganizationId == otherKey.iBuyerOrganizationId ||
                 iBuyerOrganizationId != null &&
                 iBuyerOrganizationId.equals(otherKey.iBuyerOrganizationId)) &&
                (iSupplierOrganizationId ==
                 otherKey.iSupplierOrganizationId ||
                 iSupplierOrganizationId != null &&
                 iSupplierOrganizationId.equals(otherKey.iSupplierOrganizationId)) &&
                (protocol == otherKey.protocol || protocol != null &&
                 protocol.equals(otherKey.protocol));

        }
        return result;
    }

    public int hashCode() {
        // A null part hashes as 0. For example, buyer 1, supplier 2 and protocol 3 give
        // (1*31+2)*31+3 = 1026.
        int hashCode = (iBuyerOrganizationId == null ? 0 : iBuyerOrganizationId.hashCode());
        hashCode = hashCode * 31 + (iSupplierOrganizationId == null ? 0 : iSupplierOrganizationId.hashCode());
        hashCode = hashCode * 31 + (protocol == null ? 0 : protocol.hashCode());
        return hashCode;
    }

}
