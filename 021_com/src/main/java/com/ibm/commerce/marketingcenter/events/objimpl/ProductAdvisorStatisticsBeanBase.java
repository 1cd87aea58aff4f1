/*
 * Holds a usage count for a store, category group and metaphor type, with plain accessors for
 * every field and one method that adds to the count.
 */
package com.ibm.commerce.marketingcenter.events.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class ProductAdvisorStatisticsBeanBase extends ECEntityBean

{

    public java.lang.Long catGroupId;
    public java.lang.Integer metaphorTypeId;
    public java.lang.Integer paCount;
    public java.lang.Integer storeId;

    
   
    public java.lang.Long getCatGroupId()
    {
        return catGroupId;
    }

    public java.lang.Integer getMetaphorTypeId()
    {
        return metaphorTypeId;
    }

    public java.lang.Integer getPaCount()
    {
        return paCount;
    }

    public java.lang.Integer getStoreId()
    {
        return storeId;
    }

    /**
     * Adds one to paCount, starting from 1 when it is still null; there is no overflow check here,
     * so Integer.MAX_VALUE plus one wraps to Integer.MIN_VALUE.
     */
    public void incrementCount()
    {
        if(this.paCount != null) {
            setPaCount(new Integer(paCount.intValue() + 1));
        } else {
            setPaCount(new Integer(1));
        }
    }

    public void setCatGroupId(java.lang.Long newCatGroupId)
    {
        this.catGroupId = newCatGroupId;
    }

    public void setMetaphorTypeId(java.lang.Integer newMetaphorTypeId)
    {
        this.metaphorTypeId = newMetaphorTypeId;
    }

   
    public void setPaCount(java.lang.Integer newPACount)
    {
        this.paCount = newPACount;
    }

    public void setStoreId(java.lang.Integer newStoreEntityId)
    {
        this.storeId = newStoreEntityId;
    }
}
