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

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * ItemInventory data bean.
 */

public class ItemInventoryListDataBean extends SmartDataBeanImpl implements ItemInventoryListInputDataBean, ItemInventoryListSmartDataBean, Delegator, Protectable {


	/**
	 *  <p>Contains copyright statement.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";


	/**
	 *  <p>Stored Store Id.
	 */
	protected String istrStoreId;


	/**
	 *  <p>Stored ItemSpc Id.
	 */
	protected String istrItemSpcId;
	
	
	/**
	 *  <p>Stored FulfillmentCenter Id.
	 */
	protected String istrFulfillmentCenterId;
	
	
	/**
	 *  <p>Stored list of Items.
	 */
	protected ItemInventoryDataBean[] iItemInventoryList;

		
	/**
	 *  <p>Finds the calling Smart DataBean object.
	 */
	public Protectable getDelegate() throws Exception {
		return this;
	}

	
	/**
	 *  <p>Returns the fulfillment center ID if it exists
	 */
	public String getFulfillmentCenterId() {
		return istrFulfillmentCenterId;
	}


	/**
	 *  <p>Gets the list of Items.
	 */
	public ItemInventoryDataBean[] getItemInventoryList() {
		return iItemInventoryList;
	}

	
	/**
	 *  <p>Gets the ItemSpc Id.
	 */
	public String getItemSpcId(){
		return istrItemSpcId;
	}
	
	
	/**
	 *  <p>Gets the store who owns this smart databean.
	 */
	public Long getOwner() throws Exception, RemoteException {
		// get store ID to view
		String storeId = getStoreId();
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
	 *  <p>Gets the Store Id of the store.
	 */
	public String getStoreId() {
	   	return istrStoreId;	
	}


	/**
	 *  <p>Populate the Smart DataBean with the item information.
	 *  @exception Exception foundation runtime exceptions.
	 */
	public void populate() throws Exception {

		final String methodName = "populate";
		ECTrace.entry(0L, getClass().getName(), methodName);

		// All three ids are required, and each is parsed as a number in the query call, so
		// non-numeric text fails there with NumberFormatException.
		if (getStoreId() == null) {
			ECTrace.trace(0L,
				getClass().getName(), methodName, "Store Id not set.");
			throw new ECApplicationException();
		}
		
		if (getItemSpcId() == null) {
			ECTrace.trace(0L,
				getClass().getName(), methodName, "ItemSpc Id not set.");
			throw new ECApplicationException();
		}
		
		if (getFulfillmentCenterId()  == null) {
			ECTrace.trace(0L,
				getClass().getName(), methodName, "Fulfillment Center Id not set.");
			throw new ECApplicationException();
		}
		
		//-------------------------------------------------------------------
		// Get a Vector of Vector containing the item inventory records
		//-------------------------------------------------------------------
		InventoryJDBCHelperAccessBean abInventory = new InventoryJDBCHelperAccessBean();
		// Item ids are parsed as Long, while store and fulfillment center ids are parsed as
		// Integer, matching the types that the helper method takes.
		Vector vecItemInventoryList = abInventory.findItemInventoryListByStoreIdAndItemSpcId(new Integer(getStoreId()), new Long(getItemSpcId()),  new Integer(getFulfillmentCenterId()));

		
		//-----------------------------------------------------------------------------------------------
		// Iterate through the vector of vector containing the item inventory records and translate
		// each record into a databean.
		//-----------------------------------------------------------------------------------------------
		Vector vecItemInventoryDataBeanList = new Vector();
		int n = vecItemInventoryList.size();
		Vector vecItemInventory;
		ItemInventoryDataBean dbItemInventory;

		for (int i =  0; i < n; ++i){
			vecItemInventory = (Vector) vecItemInventoryList.elementAt(i);
			dbItemInventory = new ItemInventoryDataBean();
			
			//----------------------------
			// Get the fulfillment center id
			//----------------------------------
			if (vecItemInventory.elementAt(2) != null) {
				dbItemInventory.setFfmCenterId(((Integer) vecItemInventory.elementAt(2)).toString());
			}
			//----------------------------------
			// Get the quantity of the item.
			//-----------------------------
			if (vecItemInventory.elementAt(1) != null) {
				dbItemInventory.setQtyAvailable(((Integer) vecItemInventory.elementAt(1)).toString());
			}
			
			// add databean to vector
			vecItemInventoryDataBeanList.addElement(dbItemInventory);		
		}

		//-----------------------------------------------------
		// Create an array of results from the vector of beans.
		//-----------------------------------------------------
		iItemInventoryList = new ItemInventoryDataBean[vecItemInventoryDataBeanList.size()];
		// The rows keep the order of the query result, because no sort is applied here; no rows
		// gives an empty array.
		vecItemInventoryDataBeanList.copyInto(iItemInventoryList);

		ECTrace.exit(0L, getClass().getName(), methodName);
	}


	/**
	 *  <p>Sets FulfillmentCenterId.
	 */
	public void setFulfillmentCenterId(String newFulfillmentCenterId) {
		 istrFulfillmentCenterId = newFulfillmentCenterId;	
	}


	/**
	 *  <p>Sets ItemSpc Id.
	 */
	public void setItemSpcId(String newItemSpcId) {
		 istrItemSpcId = newItemSpcId;	
	}


	/**
	 *  <p>Sets Store Id.
	 */
	public void setStoreId(String newStoreId) {
		 istrStoreId = newStoreId;	
	}


}
