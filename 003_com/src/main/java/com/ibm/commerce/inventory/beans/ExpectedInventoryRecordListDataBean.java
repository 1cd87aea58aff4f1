package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.tools.util.QuickSort;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.Collator;
import java.util.Vector;

/**
 * Get a list of expected inventory records for a specific store.
 */

public class ExpectedInventoryRecordListDataBean extends SmartDataBeanImpl implements ExpectedInventoryRecordListInputDataBean, ExpectedInventoryRecordListSmartDataBean, Delegator, Protectable {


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
	 *  <p>Stored Language Id.
	 */
	protected String istrLanguageId;

	
	/**
	 * <p>Stored list of Expected Inventory Records.
	 */
	protected ExpectedInventoryRecordDataBean[] iExpectedInventoryRecordList;

	
	/**
	 *  <p>Finds the calling Smart DataBean object.
	 */
	public Protectable getDelegate() throws Exception {
		return this;
	}

	
	/**
	 *  <p>Gets the list of expected inventory records.
	 */
	public ExpectedInventoryRecordDataBean[] getExpectedInventoryRecordList() {
		return iExpectedInventoryRecordList;
	}

	
	/**
	 *  <p>Gets the store who owns this smart databean.
	 */
	public Long getOwner() throws Exception, RemoteException {
		// get store ID to view
		String storeId = getStoreentId();
		// The registry lookup is tried first; a store entity that is not in the registry is read
		// through its own access bean instead. A null or non-numeric store id fails here with
		// NumberFormatException.
		StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer (storeId));
		if (abStore == null)
		{
			// This path covers a store entity that the registry does not return as a store, and
			// reads its member id directly.
			StoreEntityAccessBean storeEntAB = new StoreEntityAccessBean();
			storeEntAB.setInitKey_storeEntityId(storeId);
			// The owner is the member id of the store entity, and it is what access control checks
			// against.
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
	 *  <p>Populate the Smart DataBean with the expected inventory record information.
	 *  @exception Exception foundation runtime exceptions.
	 */
	public void populate() throws Exception {

		final String methodName = "populate";
		ECTrace.entry(0L, getClass().getName(), methodName);

		// A store entity id is required before the query; without it the call fails with
		// ECApplicationException instead of running an unbounded query.
		if (getStoreentId() == null) {
			ECTrace.trace(0L,
				getClass().getName(), methodName, "Storeent Id not set.");
			throw new ECApplicationException();
		}
		
		
		//-------------------------------------------------------------------
		// Get a Vector of Vector containing the expected inventory record IDs
		//-------------------------------------------------------------------
		InventoryJDBCHelperAccessBean abInventory = new InventoryJDBCHelperAccessBean();
		// Each row is a Vector: 0 vendor name (String), 1 record id (Long), 2 external id
		// (String), 3 order date (Timestamp), 4 vendor id (Long).
		Vector vecExpectedInventoryRecordList = abInventory.findExpectedInventoryRecordListByStoreentId(new Integer(getStoreentId()));

		
		//-----------------------------------------------------------------------------------------------
		// Iterate through the vector of vector containing the expected inventory record IDs and translated
		// each expected inventory record into a databean.
		//-----------------------------------------------------------------------------------------------
		Vector vecExpectedInventoryRecordDataBeanList = new Vector();
		int n = vecExpectedInventoryRecordList.size();
		Vector vecExpectedInventoryRecord;
		ExpectedInventoryRecordDataBean dbExpectedInventoryRecord;
		

		for (int i =  0; i < n; ++i){
			vecExpectedInventoryRecord = (Vector) vecExpectedInventoryRecordList.elementAt(i);
			dbExpectedInventoryRecord = new ExpectedInventoryRecordDataBean();
			
			//----------------------
			// Get the name of vendor
			//----------------------
			if (vecExpectedInventoryRecord.elementAt(0) != null) {
				dbExpectedInventoryRecord.setVendorName((String) vecExpectedInventoryRecord.elementAt(0));
			}
			
			//----------------------------------------------
			// Get the ID of the expected inventory record.
			//----------------------------------------------
			if (vecExpectedInventoryRecord.elementAt(1) != null) {
				dbExpectedInventoryRecord.setExpectedInventoryRecordId(
					((Long) vecExpectedInventoryRecord.elementAt(1)).toString());
			}
			
			//----------------------------------------------------
			// Get the external ID of the expected inventory record.
			//----------------------------------------------------
			if (vecExpectedInventoryRecord.elementAt(2) != null) {
				dbExpectedInventoryRecord.setExternalId((String) vecExpectedInventoryRecord.elementAt(2));
			}
			
			//----------------
			// Get the order date. 
			//----------------------
			if (vecExpectedInventoryRecord.elementAt(3)!= null) {
				// Timestamp.toString gives the JDBC form yyyy-mm-dd hh:mm:ss.fffffffff, so a value
				// such as 2001-05-03 10:15:00.0 comes out as that string.
				dbExpectedInventoryRecord.setOrderDate(((Timestamp) vecExpectedInventoryRecord.elementAt(3)).toString());
			}

			//---------------------
			// Get the ID of vendor.
			//---------------------
			if (vecExpectedInventoryRecord.elementAt(4) != null) {
				dbExpectedInventoryRecord.setVendorId(((Long) vecExpectedInventoryRecord.elementAt(4)).toString());
			}
			
			// add databean to vector
			vecExpectedInventoryRecordDataBeanList.addElement(dbExpectedInventoryRecord);		
		}

		//-----------------------------------------------------
		// Create an array of results from the vector of beans.
		//-----------------------------------------------------
		iExpectedInventoryRecordList = new ExpectedInventoryRecordDataBean[vecExpectedInventoryRecordDataBeanList.size()];
		vecExpectedInventoryRecordDataBeanList.copyInto(iExpectedInventoryRecordList);
		
		// The sort uses a collator for the locale of the command context, so the order of strings
		// follows that locale rather than raw character codes.
		Collator localeCollator = Collator.getInstance(getCommandContext().getLocale());
		ExpectedInventoryRecordQuickSortCompare ExpectedInventoryRecordQuickSortCompare = new ExpectedInventoryRecordQuickSortCompare(localeCollator, null);
		// The array is sorted in place after the copy, so getExpectedInventoryRecordList returns
		// the sorted order; an empty result gives an empty array, not null.
		QuickSort.sort(iExpectedInventoryRecordList, ExpectedInventoryRecordQuickSortCompare);

		ECTrace.exit(0L, getClass().getName(), methodName);
	}

	
	/**
	 *  <p>Sets Storeent Id.
	 */
	public void setStoreentId(String newStoreentId) {
		istrStoreentId = newStoreentId;
	}

	
}
