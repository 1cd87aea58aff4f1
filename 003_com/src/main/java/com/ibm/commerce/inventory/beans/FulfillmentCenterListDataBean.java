package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.tools.util.QuickSort;

import java.rmi.RemoteException;
import java.text.Collator;
import java.util.Vector;

/** <p>Used to get a list of FulfillmentCenter using the specified store.
 */

public class FulfillmentCenterListDataBean extends SmartDataBeanImpl implements FulfillmentCenterListInputDataBean, FulfillmentCenterListSmartDataBean, Delegator, Protectable {


	/**
	 *  <p>Contains copyright statement.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";


	/**
	 *  <p>Stored Storeent Id.
	 */
	protected String istrStoreentId;

	
	/**
	 * <p>Stored Language Id.
	 */
	protected String istrLanguageId;

	
	/**
	 * <p>Stored list of Fulfillment centers.
	 */
	protected FulfillmentCenterDataBean[] iFulfillmentCenterList;

	
	/**
	 * <p>Finds the calling Smart DataBean object.
	 * @see com.ibm.commerce.security.Delegator#getDelegate
	 */
	public Protectable getDelegate() throws Exception {
		return this;
	}


	/**
	 * <p>Returns a list Fulfillment Center in the store
	 *  @return array of FulfillmentCenterDataBean.
	 */
	public FulfillmentCenterDataBean[] getFulfillmentCenterList() {
		return iFulfillmentCenterList;
	}

	

	/**
	 *  <p>Gets the Language Id.
	 */
	public String getLanguageId() {
		return istrLanguageId;
	}

	/**
     *  <p>Returns the store who owns this smart databean.
	 *  @see com.ibm.commerce.security.Protectable#getOwner
	 */
	public Long getOwner() throws Exception, RemoteException {
		// get store ID to view
		String storeId = getStoreentId();
		// The registry lookup is tried first and the store entity bean is the fallback; a null or
		// non-numeric store id throws NumberFormatException.
		StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer (storeId));
		if (abStore == null)
		{
			StoreEntityAccessBean storeEntAB = new StoreEntityAccessBean();
			storeEntAB.setInitKey_storeEntityId(storeId);
			return storeEntAB.getMemberIdInEJBType();
		} else
		{
			return abStore.getMemberIdInEJBType();
		}
		
	}

	
	/**
	 *  <p>Gets the Storeent Id of the store.
	 */
	public String getStoreentId() {
		return istrStoreentId;
	}

	
	/**
	 *  <p>Populate the Smart DataBean with the Fulfillment Center information.
	 *  @exception Exception foundation runtime exceptions.
	 */
	public void populate() throws Exception {

		final String methodName = "populate";
		ECTrace.entry(0L, getClass().getName(), methodName);

		// The store entity id is the only required input; the language id is stored but not used
		// by this query.
		if (getStoreentId() == null) {
			ECTrace.trace(0L,
				getClass().getName(), methodName, "Storeent Id not set.");
			throw new ECApplicationException();
		}

		
		//----------------------------------------------------------------------------
		// Get a Vector of Vectors containing the fulfillment center ID and Disply name
		//----------------------------------------------------------------------------
		FulfillmentJDBCHelperAccessBean bFulfillmentCenter = new FulfillmentJDBCHelperAccessBean();
		// Each row is a Vector with 0 fulfillment center id (Integer) and 1 display name (String).
		Vector vecFulfillmentCenterList=bFulfillmentCenter.findFfmcenterIdAndDisplayName(new Integer(getStoreentId()));
		
		
		//-----------------------------------------------------------------------------------------------
		// Iterate through the vector of vector containing the fulfillment center ID and Disply name and 
		// translate each each fulfillment center into a databean.
		//-----------------------------------------------------------------------------------------------
		Vector vecFulfillmentCenter = new Vector();
		int n = vecFulfillmentCenterList.size();
		Vector fulfillmentCenter;
		Integer ffmcenterId;
		FulfillmentCenterDataBean dbFulfillmentCenter;

		for (int i = 0; i < n; ++i) {
			fulfillmentCenter = (Vector) vecFulfillmentCenterList.elementAt(i);
			// The id column is used without a null check, so a row with a null id throws
			// NullPointerException in the toString call below.
			ffmcenterId = (Integer) fulfillmentCenter.elementAt(0);

			dbFulfillmentCenter = new FulfillmentCenterDataBean();
			dbFulfillmentCenter.setFulfillmentCenterId(ffmcenterId.toString());
			// The display name is optional; when it is null it is simply not set.
			if (fulfillmentCenter.elementAt(1) != null) {
				dbFulfillmentCenter.setDisplayName((String) fulfillmentCenter.elementAt(1));
			}
			vecFulfillmentCenter.addElement(dbFulfillmentCenter);
		}


		//-----------------------------------------------------
		// Create an array of results from the vector of beans.
		//-----------------------------------------------------
		iFulfillmentCenterList = new FulfillmentCenterDataBean[vecFulfillmentCenter.size()];
		vecFulfillmentCenter.copyInto(iFulfillmentCenterList);

		
		Collator localeCollator = Collator.getInstance(getCommandContext().getLocale());
		FulfillmentCenterQuickSortCompare FulfillmentCenterQuickSort = new FulfillmentCenterQuickSortCompare(localeCollator, null);
		// The array is sorted in place with the locale collator of the command context; with no
		// rows the array is empty rather than null.
		QuickSort.sort(iFulfillmentCenterList, FulfillmentCenterQuickSort);

		ECTrace.exit(0L, getClass().getName(), methodName);
	}

	
	/**
	 * <p>Sets Language Id.
	 */
	public void setLanguageId(String newLanguageId) {
		istrLanguageId = newLanguageId;
	}

	
	/**
	 *  <p>Sets Storeent Id.
	 */
	public void setStoreentId(String newStoreentId) {
		istrStoreentId = newStoreentId;
	}

	
}
