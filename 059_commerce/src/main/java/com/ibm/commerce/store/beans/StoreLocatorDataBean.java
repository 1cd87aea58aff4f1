package com.ibm.commerce.store.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreCategoryAccessBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean;
import com.ibm.commerce.store.util.StoreConstants;
import com.ibm.commerce.tools.contract.beans.ContractDataBean;
import com.ibm.commerce.tools.contract.beans.ContractListDataBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The StoreLocatorDataBean is responsible for finding all the stores that host a product or browsing through all the stores or store categories.
 *
 * <p>The required input properties are:
 * <ul>
 *   <li>mode - Specifies whether to search by products store categories.</li>
 *   <li>searchStores - Search for all stores, open stores, or open and close stores.</li>
 *   <li>storeCategoryId - The store category identifier, the value All can be used to return all store categories.</li>
 * </ul>
 */

public class StoreLocatorDataBean extends SmartDataBeanImpl
{
	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

	/**
	 * Mode.
	 */
	public static final String MODE = "mode";

	/**
	 * Search by product.
	 */
	public static final String SEARCH_BY_PRODUCT = "0";

	/**
	 * Search by store category.
	 */
	public static final String SEARCH_BY_STCATEGORY = "1";

	/**
	 * Store category identifier.
	 */
	public static final String STORECATEGORYID = "storeCatagoryId";

	/**
	 * All categories.
	 */
	public static final String ALL_CATEGORIES = "All";

	/**
	 * Equal.
	 */
	public static final String EQUAL = "EQUAL";

	/**
	 * Max search.
	 */
	public static final String MAX_SEARCH = "999999";

	/**
	 * Search stores.
	 */
	public static final String SEARCH_STORES = "searchStores";

	/**
	 * All stores.
	 */
	public static final String ALL_STORES = "0";

	/**
	 * Open stores.
	 */
	public static final String OPEN_STORES = "1";

	/**
	 * Open and closed stores.
	 */
	public static final String OPENCLOSE_STORES = "2";

	/**
	 * Catalog resource.
	 */
	public static final String CATALOG_RESOURCE = "com.ibm.commerce.catalog";

	/**
	 * Channel resource.
	 */
	public static final String CHANNEL_RESOURCE = "com.ibm.commerce.channelStore";

	private ContractDataBean[] hostingContracts;
	private String mode;
	private String storeCategoryId = ALL_CATEGORIES;
	private String searchStores = ALL_STORES;
	private String searchTerm = null;
	private String searchTermScope = null;
	private String searchType = null;
	private String sku = null;
	private String categoryTerm = null;
	private String categoryTermScope = null;
	private String categoryType = null;
	private boolean isPackage = false;
	private boolean isBundle = false;
	private boolean isProduct = false;
	private boolean isItem = false;
	private int beginIndex = 0;
	private int pageSize = -1;
	private int querySize = 0;
	/**
	 * This table maps each accepted status string to its status value. It is rebuilt on every init
	 * call.
	 */
	private Hashtable storeStates;
	/**
	 * These are the store ids from reseller contracts whose store status passed the filter, filled
	 * by init.
	 */
	private Vector hostingStoreIds;
	private Vector resultSet = null;
	private StoreAccessBean channelStoreAB = null;

	/**
	 * Get the begin index which is used to get a subset of the results returned in the query; defaults to 0.
	 * @return int The begin index.
	 */
	protected int getBeginIndex() {
		return beginIndex;
	}

	/**
	 * Get the search mode.
	 * @return String The search mode.
	 */
	public String getMode() {
		return mode;
	}

	/**
	 * Get the page size which is used to get a subset of the results returned in the query; defaults to displaying all results.
	 * @return int The page size.
	 */
	protected int getPageSize() {
		return pageSize;
	}

	/**
	 * Get the number of records the query returned before paging.
	 * @return int The number of records the query returned.
	 */
	public int getQuerySize() {
		return querySize;
	}

	/**
	 * Get the search result set; each element is a row vector.
	 * @return Vector The result set.
	 */
	public Vector getResultSet() {
		return resultSet;
	}

	/**
	 * Get a subset of the search result based on the begin index and page size; returns the entire result
	 * if the page size is undefined.
	 *
	 * @return Vector The subset of the search result.
	 */
	public Vector getResultSubset() {
		// return original if page size not set.
		if (pageSize == -1) {
			// A page size of -1, the default, returns the full result set itself. That set is null
			// until a search has stored one.
			return resultSet;
		}

		// return subset of search result based the current begin index and page size
		Vector resultSubset = new Vector();
		// Rows run from beginIndex up to beginIndex + pageSize, cut off at querySize. For example,
		// querySize 25, beginIndex 20 and pageSize 10 give rows 20 to 24. A begin index at or past
		// querySize, or no rows at all, gives an empty vector rather than null.
		if ((getQuerySize() > 0) && (getBeginIndex() < getQuerySize())) {
			int endIndex = getBeginIndex() + getPageSize();
			if (endIndex > getQuerySize()) {
				endIndex = getQuerySize();
			}
			for (int i=getBeginIndex(); i<endIndex; i++) {
				resultSubset.addElement((Vector)resultSet.elementAt(i));
			}
			return resultSubset;
		}
		return resultSubset;
	}

	/**
	 * Get whether the store search should look through all stores, open store, or all open and
	 * close stores.
	 * @return String The choice of the store search.
	 */
	public String getSearchStores() {
		return searchStores;
	}

	/**
	 * Get the store category identifier which is used to determine which stores should be returned by the search.
	 * @return String The store category.
	 */
	public String getStoreCategoryId() {
		return storeCategoryId;
	}

	private void init() throws ECException
	{
		String strMethodName = "init";
		ECTrace.entry(25L,getClass().getName(), strMethodName);

		// store status
		storeStates = new Hashtable();

		// Keys are the string forms of the status values, matched below against each contract's
		// store status. A searchStores value other than the three constants leaves the table
		// empty, so no hosting store qualifies.
		if (getSearchStores().equals(ALL_STORES)) {
			// show all, open, and close stores
			storeStates.put(StoreConstants.STATUS_OPEN.toString(),StoreConstants.STATUS_OPEN);
			storeStates.put(StoreConstants.STATUS_CLOSE.toString(),StoreConstants.STATUS_CLOSE);
			storeStates.put(StoreConstants.STATUS_SUSPEND.toString(),StoreConstants.STATUS_SUSPEND);
		} else if (getSearchStores().equals(OPEN_STORES)) {
			// show only open stores
			storeStates.put(StoreConstants.STATUS_OPEN.toString(),StoreConstants.STATUS_OPEN);
		} else if (getSearchStores().equals(OPENCLOSE_STORES)) {
			// show open and close stores
			storeStates.put(StoreConstants.STATUS_OPEN.toString(),StoreConstants.STATUS_OPEN);
			storeStates.put(StoreConstants.STATUS_CLOSE.toString(),StoreConstants.STATUS_CLOSE);
		}

		// find channel store id
		CommandContext cmdContextClone = null;
		// Any failure while finding the channel store is only traced. The contract query then runs
		// with the bean's own command context.
		try {
			StoreAccessBean storeAB = new StoreAccessBean();
			String channelStoreId = null;
			Integer[] channelIds = StoreUtil.getRelatedStores(getCommandContext().getStoreId(), CHANNEL_RESOURCE);

			// use the related channel store if there is one,
			// otherwise the first HCP store from the store table.
			if (channelIds.length > 0) {
				// get store access bean
				channelStoreId = channelIds[0].toString();
				storeAB.setInitKey_storeEntityId(channelStoreId);
				storeAB.instantiateEntity();
				if (storeAB != null) { // extra protection
					channelStoreAB = storeAB;
				}
			} else {
				// get the first HCP store
				Enumeration storeABs = storeAB.findByStoreType("HCP");
				if (storeABs.hasMoreElements()) {
					channelStoreAB = (StoreAccessBean)storeABs.nextElement();
					channelStoreId = channelStoreAB.getStoreEntityId();
				}
			}
			ECTrace.trace(25L, getClass().getName(), strMethodName, "channel store id = "+channelStoreId);

			// new command context with channel store id, if found
			if (channelStoreAB != null) {
				// Only a clone is changed, so the bean's own command context keeps its original
				// store. Only the contract list bean sees the channel store.
				cmdContextClone = (CommandContext)getCommandContext().clone();
				cmdContextClone.setStoreId(new Integer(channelStoreId));
				cmdContextClone.setStore(channelStoreAB);
				cmdContextClone.resetStoreRef();
			}

		} catch (Exception ex) {
			ECTrace.trace(25L, getClass().getName(), strMethodName, "Cannot find the channel store");
		}

		// ***** finding hosting stores based on the contracts *****

		ContractListDataBean contractListDB = new ContractListDataBean("storename", "AllList");
		if (cmdContextClone != null) {
			// using new command context
			contractListDB.setCommandContext(cmdContextClone);
		} else {
			// fall back to use current command context
			contractListDB.setCommandContext(getCommandContext());
		}

		// query range and filters
		contractListDB.setIndexBegin(new String("0"));
		// Begin 0 and end 999999 fetch all contracts in one range.
		contractListDB.setIndexEnd(new String ("999999"));				// maximum 999999
		contractListDB.setUsage(ECContractConstants.EC_CONTRACT_USAGE_TYPE_RESELLER);
		contractListDB.setLanguageID(getCommandContext().getLanguageId().toString());
		// The store ID filter comes from the original command context, not from the channel store
		// clone.
		contractListDB.setStoreID(getCommandContext().getStoreId().toString());

		contractListDB.populate();

		hostingContracts = contractListDB.getContractList();
		ECTrace.trace(25L, getClass().getName(), strMethodName, "Contract list size = "+hostingContracts.length);

		hostingStoreIds = new Vector();	// store id list
		for (int i=0; i<hostingContracts.length; i++) {

			// get store status
			String aStoreState = hostingContracts[i].getContractStoreStatus();

			// Contracts with a null or empty store status are skipped. A store with several
			// matching contracts is added once per contract, so ids can repeat in hostingStoreIds.
			if ((aStoreState != null) && (!aStoreState.equals(""))) {
				// check store state
				if (storeStates.containsKey(aStoreState)) {
					// in store states
					hostingStoreIds.addElement(hostingContracts[i].getContractStoreId());
					ECTrace.trace(25L, getClass().getName(), strMethodName, "storeId = "+hostingContracts[i].getContractStoreId());
					ECTrace.trace(25L, getClass().getName(), strMethodName, "store status = "+hostingContracts[i].getContractStoreStatus());
				}
			}
		}

		ECTrace.exit(25L, getClass().getName(), strMethodName);
	}

	/**
	 * Execute Search product and return store Ids.
	 *
	 */
	private void performProductSearch(Hashtable inHshStores, String storeIds) throws Exception {
		String strMethodName = "performProductSearch";
		ECTrace.entry(25L,getClass().getName(), strMethodName);

		AdvancedCatEntrySearchListDataBean searchBean = new AdvancedCatEntrySearchListDataBean();
		searchBean.setCommandContext(getCommandContext());					// set command context

		//populate
		searchBean.setStoreIds(storeIds.toString());						// set storeIds
		searchBean.setResultName("StoreCEntStoreId");
		// Only buyable and published catalog entries are returned, in a single page of up to
		// MAX_SEARCH rows.
		searchBean.setBuyable("1");
		searchBean.setBuyableOperator(EQUAL);
		searchBean.setPublished("1");
		searchBean.setPublishedOperator(EQUAL);

		searchBean.setBeginIndex("0");
		searchBean.setPageSize(MAX_SEARCH);

		searchBean.setIsPackage(getIsPackage());
		searchBean.setIsBundle(getIsBundle());
		searchBean.setIsProduct(getIsProduct());
		searchBean.setIsItem(getIsItem());
		searchBean.setSearchTerm(getSearchTerm());

		// Scope values are parsed only when they are non-empty. A non-numeric value throws
		// NumberFormatException and fails the search.
		if ((getSearchTermScope() != null) && (!getSearchTermScope().equals(""))) {
			searchBean.setSearchTermScope(new Integer(getSearchTermScope()));
		}
		searchBean.setSearchType(getSearchType());
		searchBean.setSku(getSku());
		searchBean.setCategoryTerm(getCategoryTerm());

		if ((getCategoryTermScope() != null) && (!getCategoryTermScope().equals(""))) {
			searchBean.setCategoryTermScope(new Integer(getCategoryTermScope()));
		}
		searchBean.setCategoryType(getCategoryType());


		searchBean.populate();

		Vector tempResult = searchBean.getResultSet();

		if (tempResult != null) {
			ECTrace.trace(25L, getClass().getName(), strMethodName, "Result size from the product search bean = "+tempResult.size());
		}else{
			ECTrace.trace(25L, getClass().getName(), strMethodName, "Result size from the product search bean = "+0);
		}

		// populate the result list for display
		Vector resultList =new Vector();
		String catentryId = null;
		String aStoreId = null;

		if(tempResult != null ) {
			for (int i=0; i<tempResult.size(); i++){
				Vector aRow = (Vector)tempResult.elementAt(i);
				// Each search row holds the catalog entry id at index 0 and the id of the store
				// owning that entry at index 1.
				catentryId = aRow.elementAt(0).toString();
				aStoreId = aRow.elementAt(1).toString();

				Vector hostedStoresList = (Vector) inHshStores.get(aStoreId);
				if(hostedStoresList != null) {
					for (int j=0; j< hostedStoresList.size(); j++){
						// Each product hit yields one output row per hosting store that shows it:
						// the hosting store id, then the catalog entry id. The output can
						// therefore be larger than the search result.
						Vector ivTemp = new Vector();
						ivTemp.addElement( (String) hostedStoresList.elementAt(j));
						ivTemp.addElement(catentryId);
						resultList.addElement(ivTemp);
					}
				}else {
					ECTrace.trace(25L, getClass().getName(), strMethodName, "should not get here");
				}
			}
		}
		ECTrace.trace(25L, getClass().getName(), strMethodName, "resultList size = "+resultList.size());
		// Paging in getResultSubset works on this expanded list, so querySize counts one row per
		// hosting store and catalog entry pair.
		setResultSet(resultList);
		setQuerySize(resultList.size());

		ECTrace.exit(25L, getClass().getName(), strMethodName);
	}

	/**
	 * Populate this data bean.
	 *
	 * @exception Exception If the search fails.
	 */
	public void populate() throws Exception {
		String strMethodName = "populate";
		ECTrace.entry(25L,getClass().getName(), strMethodName);

		// init runs on every populate, so storeStates and hostingStoreIds are rebuilt from the
		// current searchStores value each time.
		init();

		// mode must be set before populate, because a null mode throws NullPointerException. Any
		// value other than the two search constants runs init only and leaves the result set as it
		// was.
		if (getMode().equals(SEARCH_BY_STCATEGORY)) {
			// search by store category
			searchByStoreCategory();
		} else if (getMode().equals(SEARCH_BY_PRODUCT)) {
			// search by product
			searchByProduct();
		}

		ECTrace.exit(25L, getClass().getName(), strMethodName);
	}

	/**
	 * Search by product.
	 *
	 */
	private void searchByProduct() throws Exception {
		String strMethodName = "searchByProduct";
		ECTrace.entry(25L,getClass().getName(), strMethodName);

		StringBuffer storeIds = new StringBuffer();

		// Store ids are joined with single spaces, for example 10101 10102, the form handed to the
		// catalog entry search.
		for (int i=0; i<hostingStoreIds.size(); i++) {
			if (i==0) {
				storeIds.append((String)hostingStoreIds.elementAt(i));

			} else {
				storeIds.append(" ");
				storeIds.append((String)hostingStoreIds.elementAt(i));
			}
		}

		ECTrace.trace(25L, this.getClass().getName(), strMethodName, "storeIds = "+storeIds.toString());
		Hashtable ihshResultStores = new Hashtable();
		// This table maps each store on a hosting store's catalog path to the hosting stores whose
		// path includes it. For example, hosting store 201 with path 201, 100 and hosting store
		// 202 with path 202, 100 give 100 -> [201, 202], 201 -> [201] and 202 -> [202].
		for(int j=0; j< hostingStoreIds.size(); j++) {
			Integer[] relatedStores = StoreUtil.getStorePath(new Integer((String)hostingStoreIds.elementAt(j)),CATALOG_RESOURCE);
			for (int k=0; k < relatedStores.length; k++ ) {
				if (ihshResultStores.containsKey(relatedStores[k].toString())) {
					Vector ivHostedStores = (Vector) ihshResultStores.get(relatedStores[k].toString());
					if (ivHostedStores == null) {
						ivHostedStores = new Vector();
						ivHostedStores.addElement((String)hostingStoreIds.elementAt(j));
					} else {
						// The contains check keeps each hosting store once per key, even when
						// hostingStoreIds lists it more than once.
						if (!ivHostedStores.contains((String)hostingStoreIds.elementAt(j))) {
							ivHostedStores.addElement((String)hostingStoreIds.elementAt(j));
						}
					}
					ihshResultStores.put(relatedStores[k].toString(), ivHostedStores);
				} else {
					Vector ivTemp = new Vector();
					ivTemp.addElement((String)hostingStoreIds.elementAt(j));
					ihshResultStores.put(relatedStores[k].toString(), ivTemp);
				}
			}
		}
		ECTrace.trace(25L, getClass().getName(), strMethodName, "Hashtable: "+ihshResultStores);

		// The search runs over all hosting stores at once. The table then maps each hit's owning
		// store back to the hosting stores whose catalog path contains it.
		performProductSearch( ihshResultStores, storeIds.toString() );

		ECTrace.exit(25L, getClass().getName(), strMethodName);
	}

	/**
	 * Search by store category.
	 */
	private void searchByStoreCategory() throws Exception {
		String strMethodName = "searchByStoreCategory";
		ECTrace.entry(25L, getClass().getName(), strMethodName);

		// local variables
		StoreAccessBean storeAB = null;
		StoreCategoryAccessBean storeCategoryAB = null;
		Enumeration listABs = null;

		// A null or empty category id skips the search and leaves resultSet and querySize as they
		// were.
		if ((getStoreCategoryId() != null) && (!getStoreCategoryId().equals(""))) {

			Vector resultList = new Vector();

			if (getStoreCategoryId().equals(ALL_CATEGORIES)) {
				ECTrace.trace(25L, getClass().getName(), strMethodName, "search stores that belong to all store categories");

				// search stores by all store categories
				storeCategoryAB = new StoreCategoryAccessBean();
				listABs = storeCategoryAB.findAll();

				// iterate all store categories
				while(listABs.hasMoreElements()) {

					// get store category access bean
					storeCategoryAB = (StoreCategoryAccessBean) listABs.nextElement();

					// get store list based on a store category.
					storeAB = new StoreAccessBean();
					Enumeration storesEnum = storeAB.findByStoreCategory(storeCategoryAB.getStoreCategoryId());

					// iterate all related stores
					while(storesEnum.hasMoreElements()) {
						// get a store
						storeAB = (StoreAccessBean) storesEnum.nextElement();

						// Only stores that passed the contract status filter in init are kept. A
						// store in several categories gets one row per category.
						if (hostingStoreIds.contains(storeAB.getStoreEntityId())) {
							// add row
							Vector row = new Vector();
							// Rows here hold a StoreAccessBean and a category id, unlike the pairs
							// of id strings produced by the product search.
							row.addElement(storeAB);
							row.addElement(storeCategoryAB.getStoreCategoryId());
							resultList.addElement(row);

							ECTrace.trace(25L, getClass().getName(), strMethodName, "adding storeId = "+storeAB.getStoreEntityId());
							ECTrace.trace(25L, getClass().getName(), strMethodName, "store belongs to category = "+storeCategoryAB.getStoreCategoryId());
						}
					}
				}

			} else { // search stores by a store category
				ECTrace.trace(25L, getClass().getName(), strMethodName, "search stores that belong to category = "+getStoreCategoryId());

				// get store list based on a store category
				storeAB = new StoreAccessBean();
				// Any value other than ALL_CATEGORIES must parse as an integer, or
				// NumberFormatException is thrown.
				listABs = storeAB.findByStoreCategory(new Integer(getStoreCategoryId()));

				// iterate all related stores
				while(listABs.hasMoreElements()) {
					// get a store
					storeAB = (StoreAccessBean) listABs.nextElement();

					if (hostingStoreIds.contains(storeAB.getStoreEntityId())) {
						// add row
						Vector row = new Vector();
						row.addElement(storeAB);
						row.addElement(getStoreCategoryId());
						resultList.addElement(row);

						ECTrace.trace(25L, getClass().getName(), strMethodName, "adding storeId = "+storeAB.getStoreEntityId());
						ECTrace.trace(25L, getClass().getName(), strMethodName, "store belongs to category = "+getStoreCategoryId());
					}
				}
			}

			// save search result
			setResultSet(resultList);
			setQuerySize(resultList.size());
		}

		ECTrace.exit(25L, getClass().getName(), strMethodName);
	}

	/**
	 * Set the begin index which is used to get a subset of the results returned in the query; defaults to 0.
	 *
	 * @param inBeginIndex The new begin index.
	 */
	public void setBeginIndex(int inBeginIndex) {
		beginIndex = inBeginIndex;
	}

	/**
	 * Set the search mode.
	 *
	 * @param inMode The search mode.  Can be one of:
	 *   SEARCH_BY_PRODUCT - Search by products.
	 *   SEARCH_BY_STCATEGORY - Search by store category.
	 */
	public void setMode(String inMode) {
		mode = inMode;
	}

	/**
	 * Set the page size which is used to get a subset of the results returned in the query.
	 * Defaults to showing all results.
	 *
	 * @param inPageSize The new page size.
	 */
	public void setPageSize(int inPageSize) {
		pageSize = inPageSize;
	}

	/**
	 * Set the number of records.
	 *
	 * @param inQuerySize The number of records.
	 */
	private void setQuerySize(int inQuerySize) {
		querySize = inQuerySize;
	}

	/**
	 * Set the search result.
	 *
	 * @param inResultSet The search result.
	 */
	private void setResultSet(Vector inResultSet) {
		resultSet = inResultSet;
	}

	/**
	 * Set the choice on which stores to search.  Defaults to ALL_STORES (all store states).
	 *
	 * @param inSearchStores The choice on which stores to search.  Valid values are:<br/>
	 *   ALL_STORES - All stores<br/>
	 *   OPEN_STORES - Open stores only<br/>
	 *   OPENCLOSE_STORES - Open and close stores
	 */
	public void setSearchStores(String inSearchStores) {
		searchStores = inSearchStores;
	}

	/**
	 * Set the store category id which is used to determine the stores returned by the search.
	 *
	 * @param inStoreCategoryId The new store category id, the default is ALL_CATEGORIES(all store categories).
	 */
	public void setStoreCategoryId(String inStoreCategoryId) {
		storeCategoryId = inStoreCategoryId;
	}

	public java.lang.String getCategoryTermScope() {
		return categoryTermScope;
	}

	public void setCategoryTermScope(java.lang.String categoryTermScope) {
		this.categoryTermScope = categoryTermScope;
	}

	public java.lang.String getCategoryTerm() {
		return categoryTerm;
	}

	public void setCategoryTerm(java.lang.String categoryTerm) {
		this.categoryTerm = categoryTerm;
	}

	public boolean getIsBundle() {
		return isBundle;
	}

	public void setIsBundle(boolean isBundle) {
		this.isBundle = isBundle;
	}

	public boolean getIsPackage() {
		return isPackage;
	}

	public void setIsPackage(boolean isPackage) {
		this.isPackage = isPackage;
	}

	public String getSearchTermScope() {
		return searchTermScope;
	}

	public void setSearchTermScope(String searchTermScope) {
		this.searchTermScope = searchTermScope;
	}

	public String getSearchTerm() {
		return searchTerm;
	}

	public void setSearchTerm(String searchTerm) {
		this.searchTerm = searchTerm;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public boolean getIsItem() {
		return isItem;
	}

	public void setIsItem(boolean isItem) {
		this.isItem = isItem;
	}

	public boolean getIsProduct() {
		return isProduct;
	}

	public void setIsProduct(boolean isProduct) {
		this.isProduct = isProduct;
	}

	public String getCategoryType() {
		return categoryType;
	}

	public void setCategoryType(String categoryType) {
		this.categoryType = categoryType;
	}
}
