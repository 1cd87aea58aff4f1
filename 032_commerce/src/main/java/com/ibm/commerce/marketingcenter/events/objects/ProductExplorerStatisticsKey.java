/*
 * Serializable composite primary key made of a store id, a feature id and a catalog group id;
 * equality and the hash code use all three fields, and toString delegates to EJBKeyHelper.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class ProductExplorerStatisticsKey implements Serializable {

    static final long serialVersionUID = 3206093459760846163L;

    public ProductExplorerStatisticsKey () {
    }

    /**
     * Arguments come in storeId, featureId, catGroupId order, the same as the fields.
     */
    public ProductExplorerStatisticsKey (java.lang.Integer argStoreId, java.lang.Integer argFeatureId, java.lang.Long argCatGroupId) {
        storeId = argStoreId;
        featureId = argFeatureId;
        catGroupId = argCatGroupId;
    }

    public boolean equals(Object o) {
        if (o instanceof ProductExplorerStatisticsKey) {
            ProductExplorerStatisticsKey otherKey = (ProductExplorerStatisticsKey) o;
            return (
                (this.storeId.equals(otherKey.storeId)) &&
                (this.featureId.equals(otherKey.featureId)) &&
                (this.catGroupId.equals(otherKey.catGroupId)));
        }
        return false;
    }

    public int hashCode() {
        // Sums the three field hashes; for storeId 10, featureId 3 and catGroupId 10001L this
        // gives 10 + 3 + 10001 = 10014.
        return (
          this.storeId.hashCode() +
          this.featureId.hashCode() +
          this.catGroupId.hashCode());
    }

    public java.lang.String toString() {
       return EJBKeyHelper.getString(this);
    }

    public java.lang.Integer storeId;

    public java.lang.Integer featureId;

    public java.lang.Long catGroupId;
}
