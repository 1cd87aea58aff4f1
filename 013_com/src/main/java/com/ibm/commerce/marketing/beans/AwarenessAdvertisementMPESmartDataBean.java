/*
 * Declares the read accessors for the element's default names, ids, item limit, name and store.
 */
package com.ibm.commerce.marketing.beans;

import java.util.List;

public interface AwarenessAdvertisementMPESmartDataBean
{
	List getDefaultCollateralItemNames();
	String getExecutedInitiativeId();
	String getId();
	Integer getMaximumNumberOfItems();
	String getName();
	String getStoreId();
}
