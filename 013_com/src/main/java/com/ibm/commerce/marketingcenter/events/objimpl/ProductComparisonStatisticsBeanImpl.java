/*
 * Tracks product comparison view and click counters for one store and category group. Setters
 * overwrite fields directly, while the increment methods keep the counters linked: a click
 * increment lifts views to at least the click count, and a view update whose result is below the
 * previous view count resets clicks to 0 and views to 1. The two incrementViews overloads differ
 * only in step size, one adding 1 and the other adding a count supplied by the caller. Every
 * increment method brackets its work with ECTrace entry and exit calls under its own method-name
 * constant.
 */
package com.ibm.commerce.marketingcenter.events.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ras.ECTrace;

public class ProductComparisonStatisticsBeanImpl extends ECEntityBean implements
		java.io.Serializable {

	public Long catGroupId;
	public java.lang.Integer pcViews;
	public java.lang.Integer pcClicks;
	public java.lang.Integer storeId;
	private static final String METHODincrementViews = "incrementViews";
	private static final String METHODincrementViews2 = "incrementViews(Integer)";
	private static final String METHODincrementClicks = "incrementClicks";
	
	static final long serialVersionUID = 3206093459760846163L;


	public ProductComparisonStatisticsBeanImpl() {
		super();
	}

	public java.lang.Long getCatGroupId() {
		return catGroupId;
	}

	public java.lang.Integer getPcClicks() {
		return pcClicks;
	}

	public java.lang.Integer getPcViews() {
		return pcViews;
	}

	public java.lang.Integer getStoreId() {
		return storeId;
	}

	/**
	 * Adds one click, starting at 1 when null; in both branches views is then raised to the click
	 * count if views is null or smaller. For example, clicks null with views 0 ends as clicks 1,
	 * views 1.
	 */
	public void incrementClicks() {
		ECTrace.entry(524288L, this.getClass().getName(), METHODincrementClicks);

		if (pcClicks != null) {
			setPcClicks(new java.lang.Integer(pcClicks.intValue() + 1));
			if (pcViews == null || pcClicks.intValue() > pcViews.intValue()) {
				ECTrace.trace(524288L, this.getClass().getName(), 
						METHODincrementClicks, "Click count > view count. Set click count = view count.");
				setPcViews(pcClicks);
			}
		} else {
			setPcClicks(new java.lang.Integer(1));
			if (pcViews == null || pcClicks.intValue() > pcViews.intValue()) {
				setPcViews(pcClicks);
			}
		}

		ECTrace.exit(524288L, this.getClass().getName(), METHODincrementClicks);
	}

	/**
	 * Adds one view, or starts views at 1 when null; if the increment wraps, e.g. 2147483647 to
	 * -2147483648, the result is below the old value, so clicks become 0 and views 1.
	 */
	public void incrementViews() {
		ECTrace.entry(524288L, this.getClass().getName(), METHODincrementViews);

		if (pcViews != null) {
			int current_views = pcViews.intValue();
			setPcViews(new java.lang.Integer(current_views + 1));
			// a smaller count after incrementing means the int overflowed
			if (pcViews.intValue() < current_views) {
				ECTrace.trace(524288L, this.getClass().getName(),
						METHODincrementViews, "Click count reset to zero due to rollover of view count to 0.");
				setPcClicks(new java.lang.Integer(0));
				setPcViews(new java.lang.Integer(1));
			}
		} else {
			ECTrace.trace(524288L, this.getClass().getName(),
					METHODincrementViews, "pcViews was null.");
			setPcViews(new java.lang.Integer(1));
		}

		ECTrace.exit(524288L, this.getClass().getName(), METHODincrementViews);
	}

	/**
	 * Adds pcViewCount to views and only traces when the argument is null. When views is null it
	 * is set to the argument alone, with no comparison against clicks. The reset test only
	 * compares the new value with the old one, so a negative argument also triggers it: views 10
	 * plus -3 gives 7, below 10, and ends as clicks 0, views 1.
	 */
	public void incrementViews(Integer pcViewCount) {
		ECTrace.entry(524288L, this.getClass().getName(), METHODincrementViews2);

		if (pcViewCount != null) {
			if (pcViews != null) {
				int current_views = pcViews.intValue();
				setPcViews(new java.lang.Integer(current_views
						+ pcViewCount.intValue()));
				if (pcViews.intValue() < current_views) {
					ECTrace.trace(524288L, this.getClass().getName(),
							METHODincrementViews2, "View and click counts reset to zero due to rollover.");
					setPcClicks(new java.lang.Integer(0));
					setPcViews(new java.lang.Integer(1));
				}
			} else {
				ECTrace.trace(524288L, this.getClass().getName(),
						METHODincrementViews2, "pcViews was null.");
				setPcViews(new java.lang.Integer(pcViewCount.intValue()));
			}
		} else {
			ECTrace.trace(524288L, this.getClass().getName(),
					METHODincrementViews2, "Passed-in view count object was null... view count not incremented.");
		}

		ECTrace.exit(524288L, this.getClass().getName(), METHODincrementViews2);
	}

	public void setCatGroupId(java.lang.Long newCatGroupId) {
		catGroupId = newCatGroupId;
	}

	public void setPcClicks(java.lang.Integer newPcClicks) {
		pcClicks = newPcClicks;
	}

	public void setPcViews(java.lang.Integer newPcViews) {
		pcViews = newPcViews;
	}	

	public void setStoreId(java.lang.Integer newStoreId) {
		storeId = newStoreId;
	}
}
