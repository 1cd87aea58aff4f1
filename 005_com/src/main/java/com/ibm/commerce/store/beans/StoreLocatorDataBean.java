/*
 * Finds reseller (hosting) stores for a store locator, either by store category or by the catalog
 * entries the stores carry. After the setters are called, populate() runs init, which turns
 * searchStores into a set of allowed store statuses. It then resolves the channel store, loads
 * reseller contracts in a command context pointed at that store, and keeps the ids of stores whose
 * status is allowed. Mode "1" then lists those stores per category, and mode "0" maps catalog-path
 * stores to hosting stores and runs a buyable, published catalog entry search. Both searches fill
 * resultSet and querySize, which getResultSubset slices using beginIndex and pageSize.
 */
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
 * DataBean class for store locator
 *
 */
public class StoreLocatorDataBean extends SmartDataBeanImpl {

  //~ Static Fields/Initializers ---------------------------------------------------------------------------------------

  public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Inc. 1996,2005";

  public static final String MODE               = "mode";
  /**
   * populate compares mode against the literals "0" and "1", which match these two values.
   */
  public static final String SEARCH_BY_PRODUCT  = "0";
  public static final String SEARCH_BY_STCATEGORY
                                                = "1";
  public static final String STORECATEGORYID    = "storeCatagoryId";
  /**
   * This is the default category id; when it is in effect, searchByStoreCategory walks every store
   * category instead of parsing the id as an Integer.
   */
  public static final String ALL_CATEGORIES     = "All";
  public static final String EQUAL              = "EQUAL";

  /**
   * Used as the end index of the contract list and as the page size of the catalog search, so each
   * lookup fetches up to 999999 rows in one go.
   */
  public static final String MAX_SEARCH         = "999999";
  public static final String SEARCH_STORES      = "searchStores";
  /**
   * searchStores values: "0" allows open, closed and suspended stores, "1" only open ones, "2"
   * open and closed; any other value leaves storeStates empty, so no hosting store is kept.
   */
  public static final String ALL_STORES         = "0";
  public static final String OPEN_STORES        = "1";
  public static final String OPENCLOSE_STORES   = "2";

  /**
   * Resource names passed to StoreUtil: the catalog one for each hosting store's store path, the
   * channel one for the current store's related stores.
   */
  public static final String CATALOG_RESOURCE              = "com.ibm.commerce.catalog";
  public static final String CHANNEL_RESOURCE              = "com.ibm.commerce.channelStore";

  //~ Instance Fields --------------------------------------------------------------------------------------------------

  private ContractDataBean[] hostingContracts;
  /**
   * Must be set before populate, because populate calls equals on it and a null mode throws a
   * NullPointerException.
   */
  private String mode;
  private String storeCategoryId                  = ALL_CATEGORIES;
  private String searchStores                     = ALL_STORES;

  private String searchTerm                       = null;
  private String searchTermScope                  = null;
  private String searchType                       = null;
  private String sku                              = null;
  private String categoryTerm                     = null;
  private String categoryTermScope                = null;
  private String categoryType                     = null;
  private boolean isPackage                       = false;
  private boolean isBundle                        = false;
  private boolean isProduct                       = false;
  private boolean isItem                          = false;

  private int beginIndex                          = 0;
  /**
   * The value -1 means no paging: getResultSubset then returns the whole result set.
   */
  private int pageSize                            = -1;
  /**
   * Row count of resultSet; it stays 0 until a search runs.
   */
  private int querySize                           = 0;

  /**
   * Keys are the toString form of the status constants, so contract statuses are matched as
   * strings; only the keys are ever looked up.
   */
  private Hashtable storeStates;

  /**
   * Store ids as Strings taken from the contracts; they serve both as the product search scope and
   * as the membership test in the category search.
   */
  private Vector hostingStoreIds;

  /**
   * Category mode rows are [StoreAccessBean, category id], and product mode rows are [hosting
   * store id, catalog entry id]. The field stays null until a search runs.
   */
  private Vector resultSet                         = null;

  /**
   * Holds the channel store found by init; its contract context is derived from it.
   */
  private StoreAccessBean channelStoreAB           = null;

  //~ Methods ----------------------------------------------------------------------------------------------------------

  /**
   * @return start position index of the result set
   */
  protected int getBeginIndex() {
    return beginIndex;
  }

  /**
   * @return search mode: either based on store category or product
   */
  public String getMode() {
    return mode;
  }

  /**
   * @return page size of the result set
   */
  protected int getPageSize() {
    return pageSize;
  }

  /**
   * @return result size
   */
  public int getQuerySize() {
    return querySize;
  }

  /**
   * @return resultSet Vector
   */
  public Vector getResultSet() {
    return resultSet;
  }

  /**
   * Returns rows beginIndex up to min(beginIndex + pageSize, querySize), exclusive. For example,
   * querySize 25, beginIndex 20 and pageSize 10 give endIndex 30, clamped to 25, so 5 rows. An
   * empty result or a beginIndex past the end yields an empty Vector. With pageSize -1 the full
   * set is returned, which is null if no search ran.
   */
  public Vector getResultSubset() {
    if (pageSize == -1) {
      return resultSet;
    }
    Vector resultSubset = new Vector();
    if (getQuerySize() > 0 && getBeginIndex() < getQuerySize()) {
      int endIndex = getBeginIndex() + getPageSize();
      if (endIndex > getQuerySize()) {
        endIndex = getQuerySize();
      }
      for (int i = getBeginIndex(); i < endIndex; i++) {
        // Each row is cast to Vector; both search modes store their rows as Vectors.
        resultSubset.addElement((Vector) resultSet.elementAt(i));
      }
    }
    return resultSubset;
  }

  /**
   * @return which store states to search: all, open only, or open and closed
   */
  public String getSearchStores() {
    return searchStores;
  }

  /**
   * @return store category identifier to restrict search
   */
  public String getStoreCategoryId() {
    return storeCategoryId;
  }

  /**
   * Initialises the flags based on the values provided
   * @exception ECException If an exception occured in the middle
   */
  private void init() throws ECException {

    final String strMethodName = "init";

    ECTrace.entry(25l, getClass().getName(), strMethodName);

    // Set states according to "searchStores" attribute.
    storeStates = new Hashtable();
    // A null searchStores would throw here; the field starts as ALL_STORES.
    if (getSearchStores().equals(ALL_STORES)) {
      storeStates.put(StoreConstants.STATUS_OPEN.toString(), StoreConstants.STATUS_OPEN);
      storeStates.put(StoreConstants.STATUS_CLOSE.toString(), StoreConstants.STATUS_CLOSE);
      storeStates.put(StoreConstants.STATUS_SUSPEND.toString(), StoreConstants.STATUS_SUSPEND);
    } else if (getSearchStores().equals(OPEN_STORES)) {
      storeStates.put(StoreConstants.STATUS_OPEN.toString(), StoreConstants.STATUS_OPEN);
    } else if (getSearchStores().equals(OPENCLOSE_STORES)) {
      storeStates.put(StoreConstants.STATUS_OPEN.toString(), StoreConstants.STATUS_OPEN);
      storeStates.put(StoreConstants.STATUS_CLOSE.toString(), StoreConstants.STATUS_CLOSE);
    }

    // Find out the identifier of the channel store
    String channelStoreId = null;
    CommandContext cmdContextClone = null;
    try {
      StoreAccessBean storeAB = new StoreAccessBean();
      // The current store's related channel stores are looked up, and only the first one is used.
      Integer[] channelIds = StoreUtil.getRelatedStores(getCommandContext().getStoreId(), CHANNEL_RESOURCE);
      if (channelIds.length > 0) {
        channelStoreId = channelIds[0].toString();
        storeAB.setInitKey_storeEntityId(channelStoreId);
        // Loads the store entity for the key set on the previous line before it is kept as the
        // channel store.
        storeAB.refreshCopyHelper();
        if (storeAB != null)
          channelStoreAB = storeAB;
      } else {
        // Fall back to the first store of type "HCP"
        Enumeration enumeration = storeAB.findByStoreType("HCP");
        if (enumeration.hasMoreElements()) {
          channelStoreAB = (StoreAccessBean) enumeration.nextElement();
          channelStoreId = channelStoreAB.getStoreEntityId();
        }
      }

      ECTrace.trace(25l, getClass().getName(), strMethodName, "channel store id = " + channelStoreId);

      // Create a new command context for the contract data bean
      if (channelStoreAB != null) {
        // The context is cloned so that switching its store to the channel store does not change
        // this bean's own command context.
        cmdContextClone = (CommandContext) getCommandContext().clone();
        cmdContextClone.setStoreId(new Integer(channelStoreId));
        cmdContextClone.setStore(channelStoreAB);
        cmdContextClone.resetStoreRef();
      }
    } catch (Exception ex) {
      // Any failure while resolving the channel store is only traced. cmdContextClone then stays
      // null and the contract list uses the bean's own context.
      ECTrace.trace(25l, getClass().getName(), strMethodName, "Cannot find the channel store");
    }

    // Get a list of the hosting stores (reseller) from the contract list
    ContractListDataBean contractListDB = new ContractListDataBean("storename", "AllList");
    if (cmdContextClone != null)
      contractListDB.setCommandContext(cmdContextClone);
    else
      contractListDB.setCommandContext(getCommandContext());
    // Indices 0 to MAX_SEARCH request every contract in a single page.
    contractListDB.setIndexBegin(new String("0"));
    contractListDB.setIndexEnd(new String(MAX_SEARCH));
    contractListDB.setUsage(ECContractConstants.EC_CONTRACT_USAGE_TYPE_RESELLER);
    contractListDB.setLanguageID(getCommandContext().getLanguageId().toString());
    // The store id comes from the original context, even when the command context handed over was
    // the channel store clone.
    contractListDB.setStoreID(getCommandContext().getStoreId().toString());
    contractListDB.populate();
    hostingContracts = contractListDB.getContractList();

    ECTrace.trace(25l, getClass().getName(), strMethodName, "Contract list size = " + hostingContracts.length);

    // Keep only the hosting stores whose status is one of the states to search
    int i;
    hostingStoreIds = new Vector();
    for (i = 0; i < hostingContracts.length; i++) {

      String aStoreState = hostingContracts[i].getContractStoreStatus();

      // Contracts with a null or empty store status are skipped, as are those whose status is not
      // a key of storeStates.
      if (aStoreState != null && !aStoreState.equals("") && storeStates.containsKey(aStoreState)) {

        hostingStoreIds.addElement(hostingContracts[i].getContractStoreId());
        ECTrace.trace(25l, getClass().getName(), strMethodName, "storeId = " + hostingContracts[i].getContractStoreId());
        ECTrace.trace(25l, getClass().getName(), strMethodName, "store status = " + hostingContracts[i].getContractStoreStatus());
      }
    }

    ECTrace.exit(25l, getClass().getName(), strMethodName);
  }

  /**
   * search stores by product related parameters
   * @param inHshStores given hashtables of stores
   * @param storeIds list of stores to search
   * @exception Exception If an exception occured in the middle
   */
  private void performProductSearch(Hashtable inHshStores, String storeIds) throws Exception {

    final String strMethodName = "performProductSearch";

    ECTrace.entry(25l, getClass().getName(), strMethodName);

    AdvancedCatEntrySearchListDataBean searchBean = new AdvancedCatEntrySearchListDataBean();
    searchBean.setCommandContext(getCommandContext());
    // storeIds is the space-separated list built by searchByProduct, for example "101 102".
    searchBean.setStoreIds(storeIds.toString());
    searchBean.setResultName("StoreCEntStoreId");
    // Only catalog entries flagged buyable and published (both equal to "1") are searched.
    searchBean.setBuyable("1");                     // Buyable flag is 1
    searchBean.setBuyableOperator(EQUAL);
    searchBean.setPublished("1");                    // Published flag is 1
    searchBean.setPublishedOperator(EQUAL);
    // All matches are fetched in one page; paging happens later in getResultSubset.
    searchBean.setBeginIndex("0");
    searchBean.setPageSize(MAX_SEARCH);
    searchBean.setIsPackage(getIsPackage());
    searchBean.setIsBundle(getIsBundle());
    searchBean.setIsProduct(getIsProduct());
    searchBean.setIsItem(getIsItem());
    searchBean.setSearchTerm(getSearchTerm());
    // The scope strings are parsed to Integer only when they are non-empty; a non-numeric value
    // throws a NumberFormatException that propagates out of populate.
    if (getSearchTermScope() != null && !getSearchTermScope().equals(""))
      searchBean.setSearchTermScope(new Integer(getSearchTermScope()));
    searchBean.setSearchType(getSearchType());
    searchBean.setSku(getSku());
    searchBean.setCategoryTerm(getCategoryTerm());
    if (getCategoryTermScope() != null && !getCategoryTermScope().equals(""))
      searchBean.setCategoryTermScope(new Integer(getCategoryTermScope()));
    searchBean.setCategoryType(getCategoryType());
    searchBean.populate();

    // Each row holds the catalog entry id at index 0 and the id of the store owning it at index 1,
    // as read below.
    Vector tempResult = searchBean.getResultSet();

    if (tempResult != null)
      ECTrace.trace(25l, getClass().getName(), strMethodName, "Result size from the product search bean = " + tempResult.size());
    else
      ECTrace.trace(25l, getClass().getName(), strMethodName, "Result size from the product search bean = 0");

    Vector resultList = new Vector();
    if (tempResult != null)
      for (int i = 0; i < tempResult.size(); i++) {
        Vector aRow = (Vector) tempResult.elementAt(i);
        String catentryId = aRow.elementAt(0).toString();
        String aStoreId   = aRow.elementAt(1).toString();

        // The map gives the hosting stores whose catalog path includes the owning store, and one
        // result row is emitted per hosting store. For example, entry 10001 in store 5 with the
        // mapping 5 -> [101, 102] yields [101, 10001] and [102, 10001].
        Vector hostedStoresList = (Vector) inHshStores.get(aStoreId);
        if (hostedStoresList != null) {
          for (int j=0; j<hostedStoresList.size(); j++) {
            Vector ivTemp = new Vector();
            ivTemp.addElement((String) hostedStoresList.elementAt(j));
            ivTemp.addElement(catentryId);
            resultList.addElement(ivTemp);
          }
        } else {
          // Rows whose owning store is not in the map are dropped from the result.
          ECTrace.trace(25l, getClass().getName(), strMethodName, "should not get here");
        }
      }

    ECTrace.trace(25l, getClass().getName(), strMethodName, "resultList size = " + resultList.size());
    // Replaces any earlier result, so the query size always matches the new rows.
    setResultSet(resultList);
    setQuerySize(resultList.size());

    ECTrace.exit(25l, getClass().getName(), strMethodName);
  }

  /**
   * @exception Exception If an exception occured in the middle
   */
  public void populate() throws Exception {

    final String strMethodName = "populate";

    ECTrace.entry(25l, getClass().getName(), strMethodName);

    // init must run first, because both searches read hostingStoreIds, which init builds.
    init();

    // Call the appropriate method according to mode
    if (getMode().equals("1"))
      searchByStoreCategory();
    else if (getMode().equals("0"))
      searchByProduct();

    ECTrace.exit(25l, getClass().getName(), strMethodName);
  }

  /**
   * search by product
   * @exception Exception If an exception occurred in the middle
   */
  private void searchByProduct() throws Exception {

    final String strMethodName = "searchByProduct";

    ECTrace.entry(25l, getClass().getName(), strMethodName);

    // Search using the list of stores
    StringBuffer storeIds = new StringBuffer();
    // Joins the hosting store ids with single spaces. An empty hosting list produces an empty
    // string.
    for (int i=0; i < hostingStoreIds.size(); i++)
      if (i == 0) {
        storeIds.append((String) hostingStoreIds.elementAt(i));
      } else {
        storeIds.append(" ");
        storeIds.append((String) hostingStoreIds.elementAt(i));
      }

    ECTrace.trace(25l, getClass().getName(), strMethodName, "storeIds = " + storeIds.toString());

    Hashtable ihshResultStores = new Hashtable();
    for (int j = 0; j < hostingStoreIds.size(); j++) {
      // Find the stores on the catalog path of this hosting store
      Integer[] relatedStores = StoreUtil.getStorePath(new Integer((String) hostingStoreIds.elementAt(j)), CATALOG_RESOURCE);
      // Map each related store to the hosting stores that use it
      for (int k=0; k<relatedStores.length; k++)
        if (ihshResultStores.containsKey(relatedStores[k].toString())) {
          Vector ivHostedStores = (Vector) ihshResultStores.get(relatedStores[k].toString());
          if (ivHostedStores == null) {
            ivHostedStores = new Vector();
            ivHostedStores.addElement((String) hostingStoreIds.elementAt(j));
          }
          else if (!ivHostedStores.contains((String) hostingStoreIds.elementAt(j)))
              ivHostedStores.addElement((String) hostingStoreIds.elementAt(j));
          ihshResultStores.put(relatedStores[k].toString(), ivHostedStores);
        }
        else {
          Vector ivTemp = new Vector();
          ivTemp.addElement((String) hostingStoreIds.elementAt(j));
          ihshResultStores.put(relatedStores[k].toString(), ivTemp);
        }
    }

    ECTrace.trace(25l, getClass().getName(), strMethodName, "Hashtable: " + ihshResultStores);
    performProductSearch(ihshResultStores, storeIds.toString());

    ECTrace.exit(25l, getClass().getName(), strMethodName);
  }

  /**
   * search by store category
   * @exception Exception If an exception occurred in the middle
   */
  private void searchByStoreCategory() throws Exception {

    final String strMethodName = "searchByStoreCategory";

    ECTrace.entry(25l, getClass().getName(), strMethodName);

    StoreAccessBean storeAB = null;
    StoreCategoryAccessBean storeCategoryAB = null;
    Enumeration enumeration = null;

    // A null or empty category id runs no search and leaves the earlier result in place.
    if (getStoreCategoryId() != null && !getStoreCategoryId().equals("")) {

      Vector resultList = new Vector();

      // Search stores that belong to a store category
      if (getStoreCategoryId().equals(ALL_CATEGORIES)) {

        ECTrace.trace(25l, getClass().getName(), strMethodName, "search stores that belong to all store categories");

        // Search for all store categories
        storeCategoryAB = new StoreCategoryAccessBean();
        enumeration = storeCategoryAB.findAll();
        while (enumeration.hasMoreElements()) {
          storeCategoryAB = (StoreCategoryAccessBean) enumeration.nextElement();

          storeAB = new StoreAccessBean();
          Enumeration storesEnum = storeAB.findByStoreCategory(storeCategoryAB.getStoreCategoryId());
          while (storesEnum.hasMoreElements()) {
            storeAB = (StoreAccessBean) storesEnum.nextElement();
            // Stores found in a category are kept only if they are hosting stores that passed the
            // status filter in init.
            if (hostingStoreIds.contains(storeAB.getStoreEntityId())) {
              Vector row = new Vector();
              row.addElement(storeAB);
              row.addElement(storeCategoryAB.getStoreCategoryId());
              resultList.addElement(row);
              ECTrace.trace(25l, getClass().getName(), strMethodName, "adding storeId = " + storeAB.getStoreEntityId());
              ECTrace.trace(25l, getClass().getName(), strMethodName, "store belongs to category = " + storeCategoryAB.getStoreCategoryId());
            }
          }
        }
      } else {

        ECTrace.trace(25l, getClass().getName(), strMethodName, "search stores that belong to category = " + getStoreCategoryId());

        storeAB = new StoreAccessBean();
        // Any value other than "All" is parsed as an Integer; a non-numeric id throws a
        // NumberFormatException.
        enumeration = storeAB.findByStoreCategory(new Integer(getStoreCategoryId()));
        while (enumeration.hasMoreElements()) {
          storeAB = (StoreAccessBean) enumeration.nextElement();
          if (hostingStoreIds.contains(storeAB.getStoreEntityId())) {
            Vector row = new Vector();
            row.addElement(storeAB);
            // The category id is stored as the String attribute, whereas the "All" branch stores
            // the value returned by the category access bean.
            row.addElement(getStoreCategoryId());
            resultList.addElement(row);
            ECTrace.trace(25l, getClass().getName(), strMethodName, "adding storeId = " + storeAB.getStoreEntityId());
            ECTrace.trace(25l, getClass().getName(), strMethodName, "store belongs to category = " + getStoreCategoryId());
          }
        }
      }
      setResultSet(resultList);
      setQuerySize(resultList.size());
    }

    ECTrace.exit(25l, getClass().getName(), strMethodName);
  }

  /**
   * @param inBeginIndex begin index of record set
   */
  public void setBeginIndex(int inBeginIndex) {
    // Zero-based index into resultSet, used only by getResultSubset.
    beginIndex = inBeginIndex;
  }

  /**
   * @param inMode search mode
   */
  public void setMode(String inMode) {
    mode = inMode;
  }

  /**
   * @param inPageSize page size to store locator search
   */
  public void setPageSize(int inPageSize) {
    // Pass -1 to disable paging; 0 or any other negative value makes getResultSubset return no
    // rows.
    pageSize = inPageSize;
  }

  /**
   * @param inQuerySize result size
   */
  private void setQuerySize(int inQuerySize) {
    // Set only by the two search paths, always to the size of the new resultSet.
    querySize = inQuerySize;
  }

  /**
   * @param inResultSet result set
   */
  private void setResultSet(Vector inResultSet) {
    resultSet = inResultSet;
  }

  /**
   * @param inSearchStores which store states to search: all, open only, or open and closed
   */
  public void setSearchStores(String inSearchStores) {
    // Expects "0", "1" or "2" as listed above; it is read by init during populate.
    searchStores = inSearchStores;
  }

  /**
   * @param inStoreCategoryId store category identifier
   */
  public void setStoreCategoryId(String inStoreCategoryId) {
    storeCategoryId = inStoreCategoryId;
  }

  public String getCategoryTermScope() {
    return categoryTermScope;
  }

  /**
   * Must be empty, null or a numeric string, because performProductSearch converts it with new
   * Integer.
   */
  public void setCategoryTermScope(String categoryTermScope) {
    this.categoryTermScope = categoryTermScope;
  }

  public String getCategoryTerm() {
    return categoryTerm;
  }

  public void setCategoryTerm(String categoryTerm) {
    this.categoryTerm = categoryTerm;
  }

  /**
   * This flag and the other type flags are passed unchanged to the catalog entry search.
   */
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

  /**
   * Must be empty, null or a numeric string, because performProductSearch converts it with new
   * Integer.
   */
  public void setSearchTermScope(String searchTermScope) {
    this.searchTermScope = searchTermScope;
  }

  public String getSearchTerm() {
    return searchTerm;
  }

  /**
   * Passed unchanged to the catalog entry search, together with the search type.
   */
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

  /**
   * Passed unchanged to the catalog entry search.
   */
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
    // Passed unchanged to the catalog entry search alongside the category term.
    this.categoryType = categoryType;
  }
}
