/*
 * Holds a usage count for a store and category group together with a tree id and a concept id;
 * incrementCount updates the count, and all other methods only read or assign fields.
 */
package com.ibm.commerce.marketingcenter.events.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class SalesAssistantStatisticsBeanBase extends ECEntityBean

{
    
    public java.lang.Long catGroupId;
    public java.lang.Integer conceptId;
    /**
     * Null until it is first set or incremented, so getSaCount returns null rather than zero in
     * that state.
     */
    public java.lang.Integer saCount;
    public java.lang.Integer storeId;
    public java.lang.Integer treeId;

    public java.lang.Long getCatGroupId()
    {
        return catGroupId;
    }

    public java.lang.Integer getConceptId()
    {
        return conceptId;
    }

    public java.lang.Integer getSaCount()
    {
        return saCount;
    }

    public java.lang.Integer getStoreId()
    {
        return storeId;
    }

    public java.lang.Integer getTreeId()
    {
        return treeId;
    }

    /**
     * Adds one to saCount, or sets it to 1 if it has never been set; with no overflow check,
     * Integer.MAX_VALUE plus one wraps to Integer.MIN_VALUE.
     */
    public void incrementCount()
    {
        if(this.saCount != null) {
            setSaCount(new Integer(saCount.intValue() + 1));
        } else {
            setSaCount(new Integer(1));
        }
    }

    public void setCatGroupId(java.lang.Long newCatGroupId)
    {
        this.catGroupId = newCatGroupId;
    }

    public void setConceptId(java.lang.Integer newConceptId)
    {
        this.conceptId = newConceptId;
    }

    public void setSaCount(java.lang.Integer newSACount)
    {
        this.saCount = newSACount;
    }

    public void setStoreId(java.lang.Integer newStoreentId)
    {
        this.storeId = newStoreentId;
    }

    public void setTreeId(java.lang.Integer newTreeId)
    {
        this.treeId = newTreeId;
    }

}
