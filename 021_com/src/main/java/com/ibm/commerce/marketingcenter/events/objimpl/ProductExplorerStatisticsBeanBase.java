/*
 * Counts product explorer uses of one feature within a store and category group, carrying the
 * feature's id and name; incrementCount is the only method with logic, and the rest read or assign
 * fields.
 */
package com.ibm.commerce.marketingcenter.events.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class ProductExplorerStatisticsBeanBase extends ECEntityBean

{
    
    public java.lang.Long catGroupId;
    public java.lang.Integer storeId;
    public java.lang.Integer featureId;
    /**
     * The feature name is stored apart from featureId and is not derived from it.
     */
    public java.lang.String peFeatureName;
    public java.lang.Integer peCount;

    public java.lang.Long getCatGroupId()
    {
        return catGroupId;
    }

    public java.lang.Integer getFeatureId()
    {
        return featureId;
    }

    public java.lang.Integer getPeCount()
    {
        return peCount;
    }

    public java.lang.String getPeFeatureName()
    {
        return peFeatureName;
    }

    public java.lang.Integer getStoreId()
    {
        return storeId;
    }

    /**
     * Adds one to peCount, starting at 1 when it is null; there is no overflow check, so the count
     * wraps past Integer.MAX_VALUE.
     */
    public void incrementCount()
    {
        if(this.peCount != null) {
            setPeCount(new Integer(peCount.intValue() + 1));
        } else {
            setPeCount(new Integer(1));
        }
    }

    public void setCatGroupId(java.lang.Long newCatGroupId)
    {
        this.catGroupId = newCatGroupId;
    }

    public void setFeatureId(java.lang.Integer newFeatureId)
    {
        this.featureId = newFeatureId;
    }

    public void setPeCount(java.lang.Integer newPECount)
    {
        this.peCount = newPECount;
    }

    public void setPeFeatureName(java.lang.String newPeFeatureName)
    {
        this.peFeatureName = newPeFeatureName;
    }

    public void setStoreId(java.lang.Integer newStoreentId)
    {
        this.storeId = newStoreentId;
    }
    
}
