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

/** <p>Used to get a list of Search Items using search key.
 */

public class ItemSearchResultListDataBean extends SmartDataBeanImpl implements ItemSearchResultListInputDataBean, ItemSearchResultListSmartDataBean, Delegator, Protectable {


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
	 * <p>Stored Short description.
	 */
	protected String istrShortDescription;

	
	/**
	 * <p>Stored Part Number.
	 */
	protected String istrPartNumber;

	
	/**
	 * <p>Stored list of Search Items.
	 */
	protected ItemSearchResultDataBean[] iItemSearchResultList;

	
	/**
	 * <p>Finds the calling Smart DataBean object.
	 * @see com.ibm.commerce.security.Delegator#getDelegate
	 */
	public Protectable getDelegate() throws Exception {
		return this;
	}


	/**
	 * <p>Returns a list of Search Items
	 *  @return array of ItemSearchResultDataBean
	 */
	public ItemSearchResultDataBean[] getItemSearchResultList() {
		return iItemSearchResultList;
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
	 *  <p>Gets the partnumber to perform search.
	 */
	public String getPartNumber() {
		return istrPartNumber;
	}

	/**
	 *  <p>Gets the short description to perform search.
	 */
	public String getShortDescription() {
		return istrShortDescription;
	}

	/**
	 *  <p>Gets the Storeent Id of the store.
	 */
	public String getStoreentId() {
		return istrStoreentId;
	}

	
	/**
	 *  <p>Populate the Smart DataBean with the Search Item information.
	 *  @exception Exception foundation runtime exceptions.
	 */
	public void populate() throws Exception {

		final String methodName = "populate";
		ECTrace.entry(0L, getClass().getName(), methodName);

		// All four search inputs must be non-null, but an empty string passes these checks; how
		// empty text matches is left to the query.
		if (getStoreentId() == null) {
			ECTrace.trace(0L,
				getClass().getName(), methodName, "Storeent Id not set.");
			throw new ECApplicationException();
		}

		if (getLanguageId() == null) {
			ECTrace.trace(0L,
				getClass().getName(), methodName, "Language Id not set.");
			throw new ECApplicationException();
		}

		if (getShortDescription() == null) {
			ECTrace.trace(0L,
				getClass().getName(), methodName, "Short Description not set.");
			throw new ECApplicationException();
		}

		if (getPartNumber() == null) {
			ECTrace.trace(0L,
				getClass().getName(), methodName, "Part Number not set.");
			throw new ECApplicationException();
		}
		
		//-------------------------------------------------------------------
		// Get a Vector of Vector containing the item search results
		//-------------------------------------------------------------------
		InventoryJDBCHelperAccessBean abInventory = new InventoryJDBCHelperAccessBean();
		// Language and store entity ids are parsed as Integer here; the description and part
		// number are passed through as text.
		Vector vecItemSearchResultList=abInventory.findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(
			new Integer (getLanguageId()),	new Integer (getStoreentId()), getShortDescription(), getPartNumber());
		
		//-----------------------------------------------------------------------------------------------
		// Iterate through the vector of vector containing the item search results and translate
		// each Search Item into a databean.
		//-----------------------------------------------------------------------------------------------
		Vector vecItemSearchResultDataBeanList = new Vector();
		int n = vecItemSearchResultList.size();
		Vector vecItemSearchResult;
		ItemSearchResultDataBean dbItemSearchResult;
		


		// Each row holds 0 name, 1 base item id (Long), 2 part number, 3 short description, 4 long
		// description, 5 ItemSpc id (Long), 6 ItemSpc part number, 7 quantity unit description.
		for (int i =  0; i < n; ++i){
			vecItemSearchResult = (Vector) vecItemSearchResultList.elementAt(i);
			dbItemSearchResult = new ItemSearchResultDataBean();
			
			
			//----------------------
			// Get the name 
			//----------------------
			if (vecItemSearchResult.elementAt(0) != null) {
			   	 dbItemSearchResult.setName( (String) vecItemSearchResult.elementAt(0));	
			}	

			
			//----------------------
			// Get the base item id
			//----------------------
			if (vecItemSearchResult.elementAt(1) != null) {
			   	 dbItemSearchResult.setBaseItemId( ((Long) vecItemSearchResult.elementAt(1)).toString());	
			}	
			
			//----------------------
			// Get the part number
			//----------------------
			if (vecItemSearchResult.elementAt(2) != null) {
			   	 dbItemSearchResult.setPartNumber( (String) vecItemSearchResult.elementAt(2));	
			}	
			
			//---------------------
			// Get the short description
			//---------------------
			if (vecItemSearchResult.elementAt(3) != null) {
			   	 dbItemSearchResult.setShortDescription( (String) vecItemSearchResult.elementAt(3));	
			}	
			
			//----------
			// Get the long description
			//----------
			if (vecItemSearchResult.elementAt(4) != null) {
			   	 dbItemSearchResult.setLongDescription((String) vecItemSearchResult.elementAt(4));	
			}	

			//----------
			// Get the ItemSpc ID
			//----------
			if (vecItemSearchResult.elementAt(5) != null) {
			   	 dbItemSearchResult.setItemSpcId( ((Long) vecItemSearchResult.elementAt(5)).toString());	
			}	
			
			//----------
			// Get the ItemSPC part number
			//----------
			if (vecItemSearchResult.elementAt(6) != null) {
			   	 // When column 6 is not null it overwrites the part number taken from column 2, so
			   	 // the bean ends up holding the ItemSpc part number.
			   	 dbItemSearchResult.setPartNumber((String) vecItemSearchResult.elementAt(6));	
			}	
			
			//----------
			// Get the qty unit description
			//----------
			if (vecItemSearchResult.elementAt(7) != null) {
			   	 dbItemSearchResult.setQtyUnitDescription( (String) vecItemSearchResult.elementAt(7));	
			}	
			
			
		
			// add databean to vector
			vecItemSearchResultDataBeanList.addElement(dbItemSearchResult);		
		}

		//-----------------------------------------------------
		// Create an array of results from the vector of beans.
		//-----------------------------------------------------
		iItemSearchResultList = new ItemSearchResultDataBean[vecItemSearchResultDataBeanList.size()];
		// The results keep the order of the query, because nothing sorts them here; no matches
		// gives an empty array.
		vecItemSearchResultDataBeanList.copyInto(iItemSearchResultList);
		
		ECTrace.exit(0L, getClass().getName(), methodName);
	}

	
	/**
	 * <p>Sets Language Id.
	 */
	public void setLanguageId(String newLanguageId) {
		istrLanguageId = newLanguageId;
	}

	
	/**
	 *  <p>Sets Partnumber.
	 */
	public void setPartNumber(String newPartNumber) {
		istrPartNumber = newPartNumber;
	}

	
	/**
	 *  <p>Sets ShortDescription.
	 */
	public void setShortDescription(String newShortDescription) {
		istrShortDescription = newShortDescription;
	}

	
	/**
	 *  <p>Sets Storeent Id.
	 */
	public void setStoreentId(String newStoreentId) {
		istrStoreentId = newStoreentId;
	}

	
}
