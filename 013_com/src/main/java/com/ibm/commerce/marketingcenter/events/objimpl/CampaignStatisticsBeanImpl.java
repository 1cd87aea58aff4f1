/*
 * Holds view and click counters for one page element, together with the ids and display names of
 * the store, initiative, element and element type. Plain setters overwrite fields directly, while
 * incrementViews and incrementClicks adjust the two counters together: raising clicks can lift
 * views to match, and a view count that wraps past the int limit zeroes the clicks. Both increment
 * methods bracket their work with ECTrace entry and exit calls and trace the corrective branches.
 * Counters start as null, and each increment treats null as no prior count.
 */
package com.ibm.commerce.marketingcenter.events.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ras.ECTrace;

public class CampaignStatisticsBeanImpl extends ECEntityBean implements java.io.Serializable
{

	public java.lang.Integer marketingPageElementId;
	public java.lang.Integer initiativeId;
	public java.lang.String marketingPageElementName;
	public java.lang.String initiativeName;
	public java.lang.Integer storeId;
	public java.lang.Integer marketingPageElementTypeId;
	public java.lang.String marketingPageElementTypeName;
	/**
	 * Views and clicks stay null until set or incremented; only the increment methods keep clicks
	 * from exceeding views, so writing either field or setter directly skips that adjustment.
	 */
	public java.lang.Integer views;
	public java.lang.Integer clicks;
	private static final String METHODincrementViews = "incrementViews";
	private static final String METHODincrementClicks = "incrementClicks";

	static final long serialVersionUID = 3206093459760846163L;

	public CampaignStatisticsBeanImpl()
	{
		super();
	}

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
	 * Adds one click; a null count starts at 1 and views is left as it is. Otherwise, after the
	 * increment, views is raised to the new click count when views is null or smaller, e.g. views
	 * 3, clicks 3 becomes clicks 4, views 4. Views then refers to the same Integer object as
	 * clicks, which is harmless because Integer is immutable.
	 */
	public void incrementClicks()
	{
		ECTrace.entry(524288L, this.getClass().getName(), METHODincrementClicks);

		if (clicks != null)
		{
			setClicks(new java.lang.Integer(clicks.intValue() + 1));
			if (views == null || clicks.intValue() > views.intValue()){
				ECTrace.trace(524288L, this.getClass().getName(), 
						METHODincrementClicks, "Click count > view count. Set click count = view count.");
				setViews(clicks);
			}
		}
		else
			setClicks(new java.lang.Integer(1));

		ECTrace.exit(524288L, this.getClass().getName(), METHODincrementClicks);
	}

	/**
	 * Adds one view, or starts views at 1 when null. Integer addition wraps silently, so the old
	 * value is kept to detect it: views at 2147483647 becomes -2147483648, which is below the old
	 * value, so clicks is reset to 0 and views to 1.
	 */
	public void incrementViews()
	{
		ECTrace.entry(524288L, this.getClass().getName(), METHODincrementViews);

		if (views != null) {
			int current_views = views.intValue();
			setViews(new java.lang.Integer(views.intValue() + 1));
			// a smaller count after incrementing means the int overflowed
			if (views.intValue() < current_views) {
				ECTrace.trace(524288L, this.getClass().getName(),
						METHODincrementViews, "Click count reset to zero due to rollover of view count to 0.");
				setClicks(new java.lang.Integer(0));
				setViews(new java.lang.Integer(1));
			}
		} else {
			ECTrace.trace(524288L, this.getClass().getName(),
					METHODincrementViews, "views was null.");
			setViews(new java.lang.Integer(1));
		}

		ECTrace.exit(524288L, this.getClass().getName(), METHODincrementViews);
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
