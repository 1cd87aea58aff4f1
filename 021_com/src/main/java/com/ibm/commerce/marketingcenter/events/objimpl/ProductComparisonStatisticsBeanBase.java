/*
 * Counts product comparison views and clicks for a store and category group. incrementClicks adds
 * one click and raises views to match when clicks would exceed it. The two incrementViews
 * overloads add one view or a given number of views and restart both counters on int overflow. The
 * remaining members only read or assign fields.
 */
package com.ibm.commerce.marketingcenter.events.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class ProductComparisonStatisticsBeanBase extends ECEntityBean

{
    
    public java.lang.Long catGroupId;
    public java.lang.Integer pcClicks;
    public java.lang.Integer pcViews;
    public java.lang.Integer storeId;

    
    public java.lang.Long getCatGroupId()
    {
        return catGroupId;
    }

    public java.lang.Integer getPcClicks()
    {
        return pcClicks;
    }

    public java.lang.Integer getPcViews()
    {
        return pcViews;
    }

    public java.lang.Integer getStoreId()
    {
        return storeId;
    }

    /**
     * Both branches end with the same catch-up, so after this call views is never below clicks;
     * starting with both null, the result is clicks 1 and views 1.
     */
    public void incrementClicks()
    {
        if(this.pcClicks != null) {
            setPcClicks(new Integer(pcClicks.intValue() + 1));
            if(this.pcViews == null || this.pcClicks > this.pcViews) {
                setPcViews(this.pcClicks);
            }
        } else {
            setPcClicks(new Integer(1));
            if(this.pcViews == null || this.pcClicks > this.pcViews) {
                setPcViews(this.pcClicks);
            }
        }
    }

    public void incrementViews()
    {
        if(this.pcViews != null) {
            int saveViews;
            // saveViews lets the next check spot wraparound, for example Integer.MAX_VALUE plus
            // one becoming Integer.MIN_VALUE.
            setPcViews(new Integer((saveViews = pcViews.intValue()) + 1));
            // counter overflowed: restart the statistics
            if(pcViews < saveViews) {
                setPcClicks(new Integer(0));
                setPcViews(new Integer(1));
            }
        } else {
            setPcViews(new Integer(1));
        }
    }

    /**
     * Adds a batch of views: a null argument changes nothing, and a null current count takes the
     * argument as is. On overflow the counters restart at clicks 0 and views 1; a negative
     * argument also drops the sum below the saved value and so triggers the same restart.
     */
    public void incrementViews(java.lang.Integer views)
    {
        if(views != null) {
            if(this.pcViews != null) {
                int saveViews;
                setPcViews(new Integer((saveViews = pcViews.intValue()) + views.intValue()));
                // counter overflowed: restart the statistics
                if(pcViews < saveViews) {
                    setPcClicks(new Integer(0));
                    setPcViews(new Integer(1));
                }
            } else {
                setPcViews(new Integer(views.intValue()));
            }
        }
    }

    public void setCatGroupId(java.lang.Long newCatGroupId)
    {
        this.catGroupId = newCatGroupId;
    }

    public void setPcClicks(java.lang.Integer newPcClicks)
    {
        this.pcClicks = newPcClicks;
    }

    public void setPcViews(java.lang.Integer newPcViews)
    {
        this.pcViews = newPcViews;
    }

    public void setStoreId(java.lang.Integer newStoreentId)
    {
        this.storeId = newStoreentId;
    }

}
