/*
 * Keeps view and click counters for a marketing page element within an initiative and store,
 * alongside the ids and names that identify it. Only the two increment methods read the counters
 * before writing them: incrementViews counts up and restarts both counters on int overflow, while
 * incrementClicks counts up and lifts views when clicks would pass it. All other members are plain
 * accessors.
 */
package com.ibm.commerce.marketingcenter.events.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class CampaignStatisticsBeanBase extends ECEntityBean

{
    
    public java.lang.Integer marketingPageElementId;
    public java.lang.Integer initiativeId;
    public java.lang.String marketingPageElementName;
    public java.lang.String initiativeName;
    public java.lang.Integer storeId;
    public java.lang.Integer marketingPageElementTypeId;
    public java.lang.String marketingPageElementTypeName;
    /**
     * Views and clicks start as null, and each increment method treats null as no prior count.
     */
    public java.lang.Integer views;
    public java.lang.Integer clicks;

    public java.lang.Integer getClicks()
    {
        return clicks;
    }

    public java.lang.Integer getInitiativeId()
    {
        return initiativeId;
    }

    public java.lang.String getInitiativeName()
    {
        return initiativeName;
    }

    public java.lang.Integer getMarketingPageElementId()
    {
        return marketingPageElementId;
    }

    public java.lang.String getMarketingPageElementName()
    {
        return marketingPageElementName;
    }

    public java.lang.Integer getMarketingPageElementTypeId()
    {
        return marketingPageElementTypeId;
    }

    public java.lang.String getMarketingPageElementTypeName()
    {
        return marketingPageElementTypeName;
    }

    public java.lang.Integer getStoreId()
    {
        return storeId;
    }

    public java.lang.Integer getViews()
    {
        return views;
    }

    /**
     * Adds one click, then sets views to the new click count when views is null or lower, so views
     * stays at least clicks. For example, clicks 4 and views 3 become clicks 5 and views 5. On the
     * very first click, clicks becomes 1 and views is left as it was.
     */
    public void incrementClicks()
    {
        if(this.clicks != null) {
            setClicks(new Integer((clicks.intValue() + 1)));
            // The null test comes first so the comparison never unboxes a null views.
            if(this.views == null || this.clicks > this.views) {
                setViews(this.clicks);
            }
        } else {
            setClicks(new Integer(1));
        }
    }

    public void incrementViews()
    {
        if(this.views != null) {
            int saveViews;
            // saveViews keeps the old count so the next check can spot wraparound:
            // Integer.MAX_VALUE plus one becomes Integer.MIN_VALUE, which is less than the saved
            // value.
            setViews(new Integer((saveViews = views.intValue()) + 1));
            // counter overflowed: restart the statistics
            if(views < saveViews) {
                // After overflow both counters restart, with this view counted as the first:
                // clicks 0, views 1.
                setClicks(new Integer(0));
                setViews(new Integer(1));
            }
        } else {
            setViews(new Integer(1));
        }
    }

    public void setClicks(java.lang.Integer newClicks)
    {
        clicks = newClicks;
    }

    public void setInitiativeId(java.lang.Integer newInitiativeId)
    {
        initiativeId = newInitiativeId;
    }

    public void setInitiativeName(java.lang.String newInitiativeName)
    {
        initiativeName = newInitiativeName;
    }

    public void setMarketingPageElementId(java.lang.Integer newMarketingPageElementId)
    {
        marketingPageElementId = newMarketingPageElementId;
    }

    public void setMarketingPageElementName(java.lang.String newMarketingPageElementName)
    {
        marketingPageElementName = newMarketingPageElementName;
    }

    public void setMarketingPageElementTypeId(java.lang.Integer newMarketingPageElementTypeId)
    {
        marketingPageElementTypeId = newMarketingPageElementTypeId;
    }

    public void setMarketingPageElementTypeName(java.lang.String newMarketingPageElementTypeName)
    {
        marketingPageElementTypeName = newMarketingPageElementTypeName;
    }

    public void setStoreId(java.lang.Integer newStoreId)
    {
        storeId = newStoreId;
    }

    public void setViews(java.lang.Integer newViews)
    {
        views = newViews;
    }
}
