/*
 * Declares the setters that fill an awareness advertisement element from input: four ways to give
 * default collateral names, the id as text, the item limit, the name, and the store id as an
 * Integer or as text.
 */
package com.ibm.commerce.marketing.beans;

import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.exception.ECSystemException;

import java.util.List;

public interface AwarenessAdvertisementMPEInputDataBean extends InputDataBean
{
	void setDefaultCollateralItemName(String name);
	void setDefaultCollateralItemNames(String[] names);
	void setDefaultCollateralItemNames(int index, String name);
	void setDefaultCollateralItemNames(List list);
	void setId(String id) throws ECSystemException;
	void setMaximumNumberOfItems(Integer maximumNumberOfItems);
	void setName(String name);
	void setStoreId(Integer storeId);
	void setStoreId(String storeId);
}
