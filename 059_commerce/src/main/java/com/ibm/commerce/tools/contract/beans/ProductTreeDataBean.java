/*
 * Builds one level of a catalog selection tree per request. setRequestProperties reads
 * selectionType, catalogId, categoryId and contractId. populate then picks a level: the store's
 * catalogs when catalogId is empty, a catalog's categories when categoryId is empty, otherwise the
 * child categories and entries of one category. It runs SQL made by buildQuery through a JDBC
 * session bean and turns each result row into a DynamicTreeNode in nodeInfo, with one extra probe
 * query per node to decide whether it gets an expansion parameter. Queries are limited to the
 * store path, prefer the user's language over the store default, and drop product sets excluded by
 * the given contract or the store's hosting contract. setCommandContext must be called before
 * populate, because the store, language and user all come from the context.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.commands.CalculateProductSetEntitlementCmd;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.common.ui.DynamicTreeIconType;
import com.ibm.commerce.tools.common.ui.DynamicTreeNode;
import com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Gets the requested catalog nodes from the database and prepares a Vector of tree nodes
 * (catalogs, categories and catalog entries) for the catalog selection tree.
 */
public class ProductTreeDataBean implements DynamicTreeUserDataBean {
  private static final String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation 1996,2008";

  private static String className		 = "ProductTreeDataBean";
  /**
   * Holds the property set last passed to setRequestProperties; the tree ids below are read from
   * it there.
   */
  private TypedProperty requestProperties	 = null;

  /**
   * Supplies the store id, language id, store path and user id; populate and the exclusion lookup
   * read it, so it must be set first.
   */
  protected CommandContext commandContext	 = null;
  /**
   * populate appends one node per result row; nothing in this class clears it, so a second
   * populate on the same bean adds to the first call's nodes.
   */
  protected Vector nodeInfo			 = new Vector();
  /**
   * populate adds one "folder" icon type per call; catalog and category nodes refer to it by that
   * name.
   */
  protected Vector iconInfo			 = new Vector();
  protected Vector menuInfo			 = new Vector();
  /**
   * Letters tested with indexOf: "CG" gives category nodes a value, "CE" gives entry nodes one;
   * setRequestProperties defaults it to "CGCE".
   */
  protected String selectionType	         = "";
  /**
   * An empty catalogId makes populate list catalogs; populate also overwrites this field while
   * probing each catalog for children.
   */
  protected String catalogId			 = "";
  /**
   * Passed to the exclusion builders; stays "" when the request has no contractId.
   */
  protected String contractId			 = "";
  /**
   * An empty categoryId with a catalogId set makes populate list that catalog's categories;
   * populate overwrites it while probing each category.
   */
  protected String categoryId	         = "";
  /**
   * Each of these four is filled on first use by its getter and then reused; null means not yet
   * computed.
   */
  private String _languageId			 = null;
  private String _defaultLanguageId	         = null;
  private String _storeId			 = null;
  private String _storeIds		         = null;
  /**
   * Maps a member id string to a Vector of five strings in fixed order: member type, DN, group
   * name, group owner type, group owner DN. It lives as long as the bean, so rows sharing a member
   * cost one lookup.
   */
  private Hashtable memberCache  		 = new Hashtable();

  public static final String CATENTRY_TYPE_PRODUCT = "ProductBean";
  public static final String CATENTRY_TYPE_ITEM = "ItemBean";
  public static final String CATENTRY_TYPE_PACKAGE = "PackageBean";
  public static final String CATENTRY_TYPE_BUNDLE = "BundleBean";

  /**
   * Column positions in a result row. Aliases share a position because every query puts its id at
   * 0, identifier or part number at 1, and name at 2. The catalog query stops at the store id in
   * position 3; only the category and entry queries have the member id at 4, and only the entry
   * query has the entry type at 5.
   */
  private static final int CATALOG_ID = 0;
  private static final int CATGROUP_ID = CATALOG_ID;
  private static final int CATENTRY_ID = CATALOG_ID;
  private static final int CATGRP_IDENTIFIER = 1;
  private static final int CATENTRY_PARTNUMBER = CATGRP_IDENTIFIER;
  private static final int CATALOGDSC_NAME = 2;
  private static final int CATGRPDESC_NAME = CATALOGDSC_NAME;
  private static final int CATENTDESC_NAME = CATALOGDSC_NAME;
  private static final int STORECAT_STOREENT_ID = 3;
  private static final int CATGRP_MEMBER_ID = 4;
  private static final int CATENTRY_MEMBER_ID = CATGRP_MEMBER_ID;
  private static final int CATENTRY_CATENTTYPE_ID = 5;

  /**
   * Codes passed to buildQuery. buildQuery has no branch for code 5, so for that code it takes its
   * final branch and returns null.
   */
  private static final int QUERY_TYPE_FIND_CATALOG_BY_STORE = 1;
  private static final int QUERY_TYPE_FIND_CATGROUP_BY_CATALOG = 2;
  private static final int QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP = 3;
  private static final int QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP = 4;
  private static final int QUERY_TYPE_FIND_CHILD_CATENTRY_BY_PARENT_CATENTRY = 5;

  /**
   * Returns comma-separated product set ids excluded by the given contract and by the store's
   * hosting contract, or null when neither yields any. Any exception is traced and swallowed, so
   * the caller gets what was gathered before the failure, possibly null.
   */
  public String getExcludedProductSets(String contractId) {
	  String excludedProductSetIds = null;
	
	  String METHOD_NAME = "getExcludedProductSets";
	  try {
		  if (contractId != null && contractId.length() != 0) {
			// Find the list of excluded product sets in the base contract
			ECTrace.trace(31L
						  , "ProductSearchListDataBean"
						  , METHOD_NAME
						  , "Check base contract for exclusions " + contractId);

			// The command takes an array of agreements, so a one-element array keyed by the
			// contract id is built.
			TradingAgreementAccessBean taab = new TradingAgreementAccessBean();
	        taab.setInitKey_tradingId(contractId.toString());
			TradingAgreementAccessBean[] taabArray = new TradingAgreementAccessBean[1]; 
			taabArray[0] = taab;

			// The command is created through CommandFactory and given this bean's context, with
			// the context's user as participant; it reads getCommandContext, so a null context
			// lands in the catch below.
			CalculateProductSetEntitlementCmd selectProductSetCmd = 
				(CalculateProductSetEntitlementCmd)CommandFactory.createCommand("com.ibm.commerce.contract.commands.CalculateProductSetEntitlementCmd", null);
			selectProductSetCmd.setCommandContext(this.getCommandContext());
			selectProductSetCmd.setTradingAgreements(taabArray);
			selectProductSetCmd.setParticipantId(this.getCommandContext().getUserId());
			selectProductSetCmd.execute();

			// Get global exclusion
			if (selectProductSetCmd.getExclusion() != null && selectProductSetCmd.getExclusion().toString() != "null")
			{
				// Square brackets in the exclusion's string form become spaces, so "[5, 7]" turns
				// into " 5, 7 ", which fits inside an SQL IN list.
				excludedProductSetIds = selectProductSetCmd.getExclusion().toString();
				excludedProductSetIds = excludedProductSetIds.replace('[',' ');
				excludedProductSetIds = excludedProductSetIds.replace(']',' ');

				ECTrace.trace(31L
				  , "ProductSearchListDataBean", METHOD_NAME, "Found exclusions: " + excludedProductSetIds);
			}
		  }
		  else
			ECTrace.trace(31L
		      , "ProductSearchListDataBean", METHOD_NAME, "No contractId");

		  // Check in hosting contract for exclusions
		  ECTrace.trace(31L
					    , "ProductSearchListDataBean"
					    , METHOD_NAME
					    , "Check hosting contract in store" + this.getCommandContext().getStoreId());
		  // The store is looked up by the context's store id; getCreatedByContract gives its
		  // hosting contract id, or null, in which case this second lookup is skipped.
		  StoreAccessBean sab = StoreRegistry.singleton().find(this.getCommandContext().getStoreId());
		  Long _hostingContractId = sab.getCreatedByContract();

		  if(_hostingContractId != null) {
	          // Find the list of excluded product sets in the hosting contract
			  ECTrace.trace(31L
						    , "ProductSearchListDataBean"
						    , METHOD_NAME
						    , "Check hosting contract for exclusions " + _hostingContractId);

	          TradingAgreementAccessBean taabHosting = new TradingAgreementAccessBean();
	          taabHosting.setInitKey_tradingId(_hostingContractId.toString());
	          TradingAgreementAccessBean[] taabArrayHosting = new TradingAgreementAccessBean[1]; 
	          taabArrayHosting[0] = taabHosting;

	          CalculateProductSetEntitlementCmd selectProductSetCmd = 
		                 (CalculateProductSetEntitlementCmd)CommandFactory.createCommand("com.ibm.commerce.contract.commands.CalculateProductSetEntitlementCmd", null);
	          selectProductSetCmd.setCommandContext(this.getCommandContext());
	          selectProductSetCmd.setTradingAgreements(taabArrayHosting);
	          selectProductSetCmd.setParticipantId(this.getCommandContext().getUserId());
	          selectProductSetCmd.execute();
                
			  // Add the list of excluded products in the hosting contract
              if (selectProductSetCmd.getExclusion() != null && selectProductSetCmd.getExclusion().toString() != "null")
              {
				// A comma is added only when the first contract already gave ids. Example: " 5 "
				// plus "[7, 8]" becomes " 5 ,[7, 8]", then " 5 , 7, 8 " after the bracket
				// replacement.
				if (excludedProductSetIds == null) 
					excludedProductSetIds = "";
				else
					excludedProductSetIds = excludedProductSetIds + ",";
				excludedProductSetIds = excludedProductSetIds + selectProductSetCmd.getExclusion().toString();
				excludedProductSetIds = excludedProductSetIds.replace('[',' ');
				excludedProductSetIds = excludedProductSetIds.replace(']',' ');

                  ECTrace.trace(31L
                      , "ProductSearchListDataBean", METHOD_NAME, "Found exclusions: " + excludedProductSetIds);
			  }
	      }
	  }
	  catch (Exception e) {
	    // Swallowing the exception lets the tree still be built, just without the exclusions not
	    // yet collected.
	    ECTrace.trace(31L
	      , "ProductSearchListDataBean", METHOD_NAME, "Exception: " + e);
	  }

	  return excludedProductSetIds;
	}

  /**
   * This method is used for developing the additional query string to exclude
   * categories that are being excluded in a trading agreement.
   * @param contractId The contract ID.
   * @param catalogId The catalog ID.
   * @return A string contains the additional query string for a category query.
   */
  public String buildCategoryExclusionQuery(String contractId, String catalogId) {

	  // Each call runs the entitlement command once or twice, and buildQuery calls this method for
	  // every category query, including each per-node probe in populate.
	  String excluded = getExcludedProductSets(contractId);

	  // The returned string is compared against the literal text "null" as well as against a null
	  // reference.
	  if (excluded != null && !excluded.equals("null")) {
		// Example: catalogId 10001 and excluded " 5 " give " AND CATGROUP.CATGROUP_ID NOT IN
		// (SELECT CATGROUP_ID FROM CATGRPPS WHERE CATGRPPS.CATALOG_ID = 10001 AND
		// CATGRPPS.PRODUCTSET_ID IN ( 5 )) ". The leading AND lets buildQuery append it directly
		// after a join condition.
		String exclusionQuery = " AND CATGROUP.CATGROUP_ID NOT IN (SELECT CATGROUP_ID FROM CATGRPPS WHERE CATGRPPS.CATALOG_ID = ";
		exclusionQuery += catalogId;
		exclusionQuery += " AND CATGRPPS.PRODUCTSET_ID IN (";
		exclusionQuery += excluded;
		exclusionQuery += ")) ";
		return exclusionQuery;
	  }
	  else
		return "";
  }

  /**
   * This method is used for developing the additional query string to exclude
   * products that are being excluded in a trading agreement.
   * @param contractId The contract ID.
   * @return A string contains the additional query string for a item query.
   */
  public String buildProductExclusionQuery(String contractId) {

	  // Runs the same contract lookups as the category variant, once per entry query.
	  String excluded = getExcludedProductSets(contractId);

	  if (excluded != null && !excluded.equals("null")) {
		// Unlike the category fragment, this one does not filter by catalog; it drops entries
		// linked to an excluded product set through PRSETCEREL. An empty return leaves the entry
		// query unchanged.
		String exclusionQuery = " AND CATENTRY.CATENTRY_ID NOT IN (SELECT CATENTRY_ID FROM PRSETCEREL WHERE PRSETCEREL.PRODUCTSET_ID IN (";
		exclusionQuery += excluded;
		exclusionQuery += ")) ";
		return exclusionQuery;
	  }
	  else
		return "";
  }

  public ProductTreeDataBean() {
        super();
  }

  public String getCatalogId() throws ECSystemException{
    return catalogId;
  }

  public String getContractId() throws ECSystemException{
        return contractId;
  }

  public String getCategoryId() throws ECSystemException{
	  return categoryId;
  }

  public CommandContext getCommandContext() {
    return commandContext;
  }

  public Vector getIconInfo() throws ECSystemException{
    return iconInfo;
  }

  public Vector getMenuInfo() throws ECSystemException{
    return menuInfo;
  }

  public Vector getNodeInfo() throws ECSystemException{
    return nodeInfo;
  }

  public TypedProperty getRequestProperties() {
    return requestProperties;
  }

  public String getSelectionType() throws ECSystemException {
    return selectionType;
  }

  /**
   * Fills nodeInfo for one tree level. It sets the catalogId and categoryId fields while probing
   * children, so after the call they hold the last probed ids, not the request's.
   */
  public void populate() throws Exception {
    Vector catalogList = new Vector();
	Vector categoryList = new Vector();
	Vector itemList = new Vector();
	// Reset for every node; it stays empty unless the child probe finds something.
	String param = "";
	String query = null;

    // Folder icon used by the catalog and category nodes
	DynamicTreeIconType iconType = new DynamicTreeIconType("folder", "dtree/folderclosed.gif");        
    iconInfo.addElement(iconType);

    // Each row returned by executeQuery is read below as a Vector of column values in select
    // order.
    ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

    // Example: catalogId "" lists catalogs; catalogId "10001" with categoryId "" lists that
    // catalog's categories; both set list the category's children.
    if (getCatalogId().equals("")) {
      ECTrace.trace(31L, getClass().getName(), "buildQuery", "Finding catalog nodes...");
      query = buildQuery(QUERY_TYPE_FIND_CATALOG_BY_STORE);
      // buildQuery returns null when an id is not numeric, so the list stays empty and no nodes
      // are added.
      if (query != null) {
        catalogList = JDBChelper.executeQuery(query, "CATALOG");
      }
    } else if (getCategoryId().equals("")) {
      ECTrace.trace(31L, getClass().getName(), "buildQuery", "Finding top level catgroup nodes...");
      query = buildQuery(QUERY_TYPE_FIND_CATGROUP_BY_CATALOG);
      if (query != null) {
        categoryList = JDBChelper.executeQuery(query);
      }
    } else {
	  ECTrace.trace(31L, getClass().getName(), "buildQuery", "Finding child level catgroup and catentry nodes under a catgroup...");
	  ECTrace.trace(31L, getClass().getName(), "buildQuery", "Finding catgroups by parent catgroup...");
      // Child categories are fetched before entries, and the category loop below runs before the
      // item loop, so category nodes always come first in nodeInfo.
      query = buildQuery(QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP);
      if (query != null) {
        categoryList = JDBChelper.executeQuery(query);
      }
	  ECTrace.trace(31L, getClass().getName(), "buildQuery", "Finding catentries by parent catgroup...");
      query = buildQuery(QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP);
      if (query != null) {
        itemList = JDBChelper.executeQuery(query);
      }
    }

    if (catalogList.size() > 0) {           
      String catalogDisplayId = "";
      String catalogDisplayText = "";

      for (int i = 0; i < catalogList.size(); i++) {
        Vector row = (Vector)catalogList.elementAt(i);

        // A catalog row has no member column, so catalog nodes skip the member lookup.
        catalogDisplayId = row.elementAt(CATALOG_ID).toString();
		catalogDisplayText = row.elementAt(CATALOGDSC_NAME).toString().trim();

		// Catalog nodes always get an empty value, whatever selectionType says; only category and
		// entry nodes can carry one.
		String nodeValue = "";
		param = "";
		String[][] menu = null;

		try {
		  // Now check if there is anything beneath the root
          Vector childLevelCategoryList = new Vector();
		  // buildQuery reads the catalogId field, so it is switched to this catalog before
		  // probing.
		  setCatalogId(catalogDisplayId);
		  ECTrace.trace(31L, getClass().getName(), "buildQuery", "Building catalog node id=[" + catalogDisplayId + "]...");
          query = buildQuery(QUERY_TYPE_FIND_CATGROUP_BY_CATALOG);
          if (query != null) {
            ECTrace.trace(31L, getClass().getName(), "buildQuery", "Exploring child level category nodes...");
            childLevelCategoryList = JDBChelper.executeQuery(query);
          }
          // If anything was found make the node expandable
          if (childLevelCategoryList.size() > 0) {
            // Example: selectionType "CGCE" and catalog 10001 give
            // "selectionType=CGCE&catalogId=10001&categoryId=". The empty categoryId makes the
            // next request take the top-level category branch.
            param = "selectionType=" + selectionType + "&catalogId=" + catalogDisplayId + "&categoryId=";
          }
        } catch (Exception e) {
          // A failed probe is only traced; the node is still added, with an empty param.
          ECTrace.trace(31L, getClass().getName(), "populate", e.toString());
        }

        DynamicTreeNode node = new DynamicTreeNode(catalogDisplayText, nodeValue, param, menu);
        node.setIconType(new String[] {"folder"});
        nodeInfo.addElement(node);
      }
    }

    if (categoryList.size() > 0) {
      String categoryInternalId = "";
	  String categoryMemberId = "";
      String categoryMemberType = "";
      String categoryMemberDN = "";
      String categoryMemberGroupName = "";
      String categoryMemberGroupOwnerMemberType = "";
      String categoryMemberGroupOwnerMemberDN = "";
	  String categoryDisplayId = "";
      String categoryDisplayText = "";

      for (int i = 0; i < categoryList.size(); i++) {
        Vector row = (Vector)categoryList.elementAt(i);

		// The member id at position 4 keys the cache below; the identifier and name are trimmed
		// for display.
		categoryInternalId = row.elementAt(CATGROUP_ID).toString();
		categoryMemberId = row.elementAt(CATGRP_MEMBER_ID).toString();
		categoryDisplayId = row.elementAt(CATGRP_IDENTIFIER).toString().trim();
        categoryDisplayText = row.elementAt(CATGRPDESC_NAME).toString().trim();

		// On a cache hit the five member strings are copied in their stored order.
		Vector memberStuff = (Vector)memberCache.get(categoryMemberId);
		if (memberStuff != null) {
		  categoryMemberType                = (String)memberStuff.elementAt(0);
		  categoryMemberDN                  = (String)memberStuff.elementAt(1);
		  categoryMemberGroupName           = (String)memberStuff.elementAt(2);
		  categoryMemberGroupOwnerMemberType = (String)memberStuff.elementAt(3);
		  categoryMemberGroupOwnerMemberDN   = (String)memberStuff.elementAt(4);
		}
		else {
		  try {
			memberStuff = new Vector();
			  
			// On failure all five fields become "" and nothing is cached, so the next row with
			// this member id tries the lookup again.
			MemberDataBean mdb = new MemberDataBean();
			mdb.setId(categoryMemberId);
			mdb.populate();
			memberStuff.addElement(mdb.getMemberType());
			memberStuff.addElement(mdb.getMemberDN());
			memberStuff.addElement(mdb.getMemberGroupName());
			memberStuff.addElement(mdb.getMemberGroupOwnerMemberType());
			memberStuff.addElement(mdb.getMemberGroupOwnerMemberDN());

		    categoryMemberType                                = (String)memberStuff.elementAt(0);
		    categoryMemberDN                                  = (String)memberStuff.elementAt(1);
		    categoryMemberGroupName                           = (String)memberStuff.elementAt(2);
		    categoryMemberGroupOwnerMemberType                = (String)memberStuff.elementAt(3);
		    categoryMemberGroupOwnerMemberDN                  = (String)memberStuff.elementAt(4);

			// The entry is cached only after all five values have been read.
			memberCache.put(categoryMemberId,memberStuff);
		  }
		  catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "populate", e.toString());
			categoryMemberType = "";
			categoryMemberDN = "";
			categoryMemberGroupName = "";
			categoryMemberGroupOwnerMemberType = "";
			categoryMemberGroupOwnerMemberDN = "";
		  }
		}
		
        String nodeValue = "";
		param = "";
		String[][] menu = null;
        // Example: selectionType "CE" leaves category values empty. Otherwise the value is ten
        // pipe-separated fields: "CG", internal id, member id, the five member fields, identifier,
        // name.
        if (selectionType.indexOf("CG") > -1) {
		  nodeValue = "CG|" + categoryInternalId + "|" +
		      categoryMemberId + "|" +
		      categoryMemberType + "|" +
		      categoryMemberDN + "|" +
		      categoryMemberGroupName + "|" +
		      categoryMemberGroupOwnerMemberType + "|" +
		      categoryMemberGroupOwnerMemberDN + "|" +
			  categoryDisplayId + "|" +
			  categoryDisplayText;
        }

		try {
          Vector childLevelCategoryList = new Vector();
          Vector childLevelCatentryList = new Vector();

		  // buildQuery reads categoryId, so it is switched to this category before probing;
		  // catalogId still holds the request's catalog here.
		  setCategoryId(categoryInternalId);
		  ECTrace.trace(31L, getClass().getName(), "buildQuery", "Building category node id=[" + categoryInternalId + "]...");
          query = buildQuery(QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP);
          if (query != null) {
            ECTrace.trace(31L, getClass().getName(), "buildQuery", "Exploring child level catgroups...");
            childLevelCategoryList = JDBChelper.executeQuery(query);
          }
          ECTrace.trace(31L, getClass().getName(), "buildQuery", "Exploring child level catentries...");
          query = buildQuery(QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP);
          if (query != null) {
            childLevelCatentryList = JDBChelper.executeQuery(query);
          }
          // If anything was found make the node expandable
          if (childLevelCategoryList.size() > 0 || childLevelCatentryList.size() > 0) {
            // Example: "selectionType=CGCE&catalogId=10001&categoryId=10010" makes the next
            // request take the child branch for category 10010.
            param = "selectionType=" + selectionType + "&catalogId=" + catalogId + "&categoryId=" + categoryInternalId;
          }
        } catch (Exception e) {
          ECTrace.trace(31L, getClass().getName(), "populate", e.toString());
        }

        DynamicTreeNode node = new DynamicTreeNode(categoryDisplayText, nodeValue, param, menu);
        node.setIconType(new String[] {"folder"});
        nodeInfo.addElement(node);
      }
    }

    if (itemList.size() > 0) {
      String itemInternalId = "";
	  String itemMemberId = "";
      String itemMemberType = "";
      String itemMemberDN = "";
      String itemMemberGroupName = "";
      String itemMemberGroupOwnerMemberType = "";
      String itemMemberGroupOwnerMemberDN = "";
	  String itemDisplayId = "";
      String itemDisplayText = "";

      for (int i = 0; i < itemList.size(); i++) {
        Vector row = (Vector)itemList.elementAt(i);

		// Example: name "Blue Shirt" and part number "BS-1" give display text "Blue Shirt (BS-1)";
		// the part number is also the display id.
		itemInternalId = row.elementAt(CATENTRY_ID).toString();
		itemMemberId = row.elementAt(CATENTRY_MEMBER_ID).toString();
		itemDisplayId = row.elementAt(CATENTRY_PARTNUMBER).toString().trim();
		itemDisplayText = row.elementAt(CATENTDESC_NAME).toString().trim() + " (" + row.elementAt(CATENTRY_PARTNUMBER).toString().trim() + ")";

		// Same member cache and failure handling as for categories; entries and categories share
		// one cache.
		Vector memberStuff = (Vector)memberCache.get(itemMemberId);
		if (memberStuff != null) {
		  itemMemberType                = (String)memberStuff.elementAt(0);
		  itemMemberDN                  = (String)memberStuff.elementAt(1);
		  itemMemberGroupName           = (String)memberStuff.elementAt(2);
		  itemMemberGroupOwnerMemberType = (String)memberStuff.elementAt(3);
		  itemMemberGroupOwnerMemberDN   = (String)memberStuff.elementAt(4);
		}
		else {
		  try {
			memberStuff = new Vector();
			  
			MemberDataBean mdb = new MemberDataBean();
			mdb.setId(itemMemberId);
			mdb.populate();
			memberStuff.addElement(mdb.getMemberType());
			memberStuff.addElement(mdb.getMemberDN());
			memberStuff.addElement(mdb.getMemberGroupName());
			memberStuff.addElement(mdb.getMemberGroupOwnerMemberType());
			memberStuff.addElement(mdb.getMemberGroupOwnerMemberDN());

		    itemMemberType                                = (String)memberStuff.elementAt(0);
		    itemMemberDN                                  = (String)memberStuff.elementAt(1);
		    itemMemberGroupName                           = (String)memberStuff.elementAt(2);
		    itemMemberGroupOwnerMemberType                = (String)memberStuff.elementAt(3);
		    itemMemberGroupOwnerMemberDN                  = (String)memberStuff.elementAt(4);

			memberCache.put(itemMemberId,memberStuff);
		  }
		  catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "populate", e.toString());
			itemMemberType = "";
			itemMemberDN = "";
			itemMemberGroupName = "";
			itemMemberGroupOwnerMemberType = "";
			itemMemberGroupOwnerMemberDN = "";
		  }
		}
		
        String nodeValue = "";
		param = "";
		String[][] menu = null;
        // The value has the same ten-field layout as category values, tagged "CE", and is set only
        // when selectionType contains "CE".
        if (selectionType.indexOf("CE") > -1) {
		  nodeValue = "CE|" + itemInternalId + "|" +
		      itemMemberId + "|" +
		      itemMemberType + "|" +
		      itemMemberDN + "|" +
		      itemMemberGroupName + "|" +
		      itemMemberGroupOwnerMemberType + "|" +
		      itemMemberGroupOwnerMemberDN + "|" +
			  itemDisplayId + "|" +
			  itemDisplayText;
        }

        // Entry nodes are never probed for children, so their param is always empty and no icon
        // type is set.
        DynamicTreeNode node = new DynamicTreeNode(itemDisplayText, nodeValue, param, menu);
        nodeInfo.addElement(node);
      }
    }

  }

  public void setCommandContext(CommandContext cc) {
    commandContext=cc;
  }

  /**
   * Missing catalogId or categoryId becomes "", which steers populate to a higher level. A missing
   * contractId is only traced and leaves the field's earlier value, "" on a new bean.
   */
  public void setRequestProperties(TypedProperty param) 
  throws Exception {
    requestProperties=param;
    
    try {
      // Both a missing parameter and an empty string fall back to "CGCE", so category and entry
      // nodes both get values.
      selectionType = requestProperties.getString("selectionType");
      if (selectionType.equals("")) {
          selectionType = "CGCE";
      }
    } catch (ParameterNotFoundException e) {
      ECTrace.trace(31L, getClass().getName(), "setRequestProperties", e.toString());
      selectionType = "CGCE";
    }

    try {
      catalogId = requestProperties.getString("catalogId");
    } catch (ParameterNotFoundException e) {
      ECTrace.trace(31L, getClass().getName(), "setRequestProperties", e.toString());
      catalogId = "";
    }

    try {
      categoryId = requestProperties.getString("categoryId");
    } catch (ParameterNotFoundException e) {
      ECTrace.trace(31L, getClass().getName(), "setRequestProperties", e.toString());
      categoryId = "";
    }

    try {
      contractId = requestProperties.getString("contractId");
      ECTrace.trace(31L, getClass().getName(), "setRequestProperties",
      "contractId =" + contractId);
      if (contractId == null || contractId.length() == 0) {
        ECTrace.trace(31L, getClass().getName(), "setRequestProperties",
        "contractId not found");  
      }
    } catch (ParameterNotFoundException e) {
      ECTrace.trace(31L, getClass().getName(), "setRequestProperties",
      "contractId not found");        
    }
  }

  /**
   * Returns the store ids
   *
   * @return java.lang.String
   */
  public String getStoreIds() throws Exception {
    // Joins the store path for the catalog relation into a comma list for SQL IN. Example: ids
    // 10101 and 10001 give "10101, 10001". With an empty path the field stays null and the lookup
    // repeats on the next call.
    if (_storeIds == null) {
      Integer[] relatedStores = getCommandContext().getStore().getStorePath("com.ibm.commerce.catalog");
      
      if (relatedStores.length > 0) {
      	StringBuffer sbStoreIds = new StringBuffer(relatedStores[0].toString());
      	for (int i = 1; i < relatedStores.length; i++) {
        	sbStoreIds.append(", ");
        	sbStoreIds.append(relatedStores[i].toString());
      	}
      
      	_storeIds = sbStoreIds.toString();
      	ECTrace.trace(31L, getClass().getName(), "getDefaultLanguageId", "getStoreIds()="+_storeIds);
      }
    }
    
    return _storeIds;
  }

  /**
   * Returns the store Id
   *
   * @return java.lang.String
   */
  public String getStoreId() throws Exception {
    // Cached as a string because buildQuery and getDefaultLanguageId take it as text.
    if (_storeId == null) {
      _storeId = getCommandContext().getStoreId().toString();
      ECTrace.trace(31L, getClass().getName(), "getStoreId", "getStoreId()="+_storeId);
    }
    return _storeId;
  }

  /**
   * Returns the default user language ID.
   * @return java.lang.String
   */
  public String getDefaultLanguageId()
  throws Exception {
    if (_defaultLanguageId == null) {
      // The string id is turned back into an Integer for the registry lookup; the store's language
      // is the fallback used in every description filter.
      StoreAccessBean sab = StoreRegistry.singleton().find(new Integer(getStoreId()));
      _defaultLanguageId = sab.getLanguageId();
      ECTrace.trace(31L, getClass().getName(), "getDefaultLanguageId", "getDefaultLanguageId()="+_defaultLanguageId);
    }
    return _defaultLanguageId;
  }

  /**
   * Returns the user's Language Id
   *
   * @return java.lang.String
   */
  public String getLanguageId()
  throws Exception {
    // The context's language is the first choice in each description filter of buildQuery.
    if (_languageId == null) {
      _languageId = getCommandContext().getLanguageId().toString();
      ECTrace.trace(31L, getClass().getName(), "getLanguageId", "getLanguageId()="+_languageId);
    }
    return _languageId;
  }

  /**
   * Returns true when the value is a plain (optionally negative) integer id.
   */
  private static boolean isNumericId(String id) {
    // Examples: " 10001 " and "-1" are accepted; null, "", "-", "10a" and "1.5" are rejected.
    if (id == null) {
      return false;
    }
    String value = id.trim();
    if (value.startsWith("-")) {
      value = value.substring(1);
    }
    if (value.length() == 0) {
      return false;
    }
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c < '0' || c > '9') {
        return false;
      }
    }
    return true;
  }

  /**
   * Builds the SQL query for the given query type, using the current catalog and category ids
   *
   * @param queryType one of the QUERY_TYPE_ constants
   * @return java.lang.String the query, or null for an unsupported query type
   */
  private String buildQuery(int queryType)
  throws Exception {

    // The query is joined in a fixed order: select, columns, from, tables, where, parameters,
    // joins, then an optional order by. Every branch ends its parameters with " and " so the joins
    // can follow directly.
    String sqlSelect      = "select ";
    String sqlFrom        = " from ";
    String sqlWhere       = " where ";
    String sqlWhereAnd    = " and ";
    String sqlOrder       = " order by ";
    StringBuffer sqlSelectColumns   = new StringBuffer("");
    StringBuffer sqlFromTables      = new StringBuffer("");
    StringBuffer sqlWhereParameters = new StringBuffer("");
    StringBuffer sqlWhereJoins      = new StringBuffer("");
    String sqlOrderColumns = null;
    StringBuffer query = new StringBuffer("");

    // Catalog and category ids come from the request and are written into the SQL text
    boolean usesCatalogId = queryType == QUERY_TYPE_FIND_CATGROUP_BY_CATALOG
        || queryType == QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP
        || queryType == QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP;
    // The catalog-by-store query uses neither id, so it is never rejected here.
    boolean usesCategoryId = queryType == QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP
        || queryType == QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP;
    // Returning null makes populate skip this query rather than fail.
    if ((usesCatalogId && !isNumericId(getCatalogId())) || (usesCategoryId && !isNumericId(getCategoryId()))) {
      ECTrace.trace(31L, getClass().getName(), "buildQuery", "buildQuery(): ERROR: invalid catalog or category id");
      return null;
    }

	// Catalogs are limited to stores in the path and to STORECAT rows with MASTERCATALOG '1'; this
	// branch sets no order columns.
	if (queryType == QUERY_TYPE_FIND_CATALOG_BY_STORE) {
      sqlSelectColumns.append("CATALOG.CATALOG_ID, CATALOG.IDENTIFIER, CATALOGDSC.NAME, STORECAT.STOREENT_ID");
      sqlFromTables.append("CATALOG, CATALOGDSC, STORECAT");      
      sqlWhereParameters.append("STORECAT.STOREENT_ID in (");
      sqlWhereParameters.append(getStoreIds());
      sqlWhereParameters.append(")");
      sqlWhereParameters.append(sqlWhereAnd);
      
     // Use the user's language, falling back to the store default language
     sqlWhereParameters.append("(CATALOGDSC.LANGUAGE_ID = ");
     // Example: user language 2 and default language 1. A catalog with descriptions in both
     // languages matches only its language-2 row; a catalog with only a language-1 row matches
     // through the not-exists branch.
     sqlWhereParameters.append(getLanguageId());
     sqlWhereParameters.append(" or (CATALOGDSC.LANGUAGE_ID = ");
     sqlWhereParameters.append(getDefaultLanguageId());
     sqlWhereParameters.append(" and not exists(select cgd.CATALOG_ID from CATALOGDSC cgd");
     sqlWhereParameters.append(" where cgd.LANGUAGE_ID = ");
     sqlWhereParameters.append(getLanguageId());
     sqlWhereParameters.append(" and cgd.CATALOG_ID = CATALOG.CATALOG_ID)))");
      
      sqlWhereParameters.append(sqlWhereAnd);
      sqlWhereJoins.append("CATALOG.CATALOG_ID = CATALOGDSC.CATALOG_ID");
      sqlWhereJoins.append(sqlWhereAnd);
      sqlWhereJoins.append("CATALOG.CATALOG_ID = STORECAT.CATALOG_ID");
      sqlWhereJoins.append(sqlWhereAnd);
      sqlWhereJoins.append("STORECAT.MASTERCATALOG = '1'");
    } else if (queryType == QUERY_TYPE_FIND_CATGROUP_BY_CATALOG) {
      // distinct covers every selected column, including the store id, so one group linked to two
      // stores in the path gives two rows.
      sqlSelectColumns.append("distinct CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATGRPDESC.NAME, STORECGRP.STOREENT_ID, CATGROUP.MEMBER_ID");
      sqlFromTables.append("CATTOGRP, CATGROUP, CATGRPDESC, STORECGRP");
      sqlWhereParameters.append("STORECGRP.STOREENT_ID in (");
      sqlWhereParameters.append(getStoreIds());
      sqlWhereParameters.append(")");
      sqlWhereParameters.append(sqlWhereAnd);
      sqlWhereParameters.append("CATGROUP.MARKFORDELETE <> 1");
      sqlWhereParameters.append(sqlWhereAnd);

      // Use the user's language, falling back to the store default language
      sqlWhereParameters.append("(CATGRPDESC.LANGUAGE_ID = ");
      sqlWhereParameters.append(getLanguageId());
      sqlWhereParameters.append(" or (CATGRPDESC.LANGUAGE_ID = ");
      sqlWhereParameters.append(getDefaultLanguageId());
      sqlWhereParameters.append(" and not exists(select cgd.CATGROUP_ID from CATGRPDESC cgd");
      sqlWhereParameters.append(" where cgd.LANGUAGE_ID = ");
      sqlWhereParameters.append(getLanguageId());
      sqlWhereParameters.append(" and cgd.CATGROUP_ID = CATGROUP.CATGROUP_ID)))");

      sqlWhereParameters.append(sqlWhereAnd);
      // The catalog id is written into the text unquoted; isNumericId above accepts only an
      // optional minus sign followed by digits.
      sqlWhereParameters.append("CATTOGRP.CATALOG_ID = ");
      sqlWhereParameters.append(getCatalogId());
      sqlWhereParameters.append(sqlWhereAnd);
      sqlWhereJoins.append("CATGRPDESC.CATGROUP_ID = CATGROUP.CATGROUP_ID");
      sqlWhereJoins.append(sqlWhereAnd);
      sqlWhereJoins.append("CATGROUP.CATGROUP_ID = STORECGRP.CATGROUP_ID");
      // The exclusion fragment begins with " AND ", so it chains after the previous join
      // condition; when it is "", the next " and " still follows a complete condition.
      sqlWhereJoins.append(buildCategoryExclusionQuery(getContractId(), getCatalogId()));
      sqlWhereJoins.append(sqlWhereAnd);
      sqlWhereJoins.append("CATTOGRP.CATGROUP_ID = CATGROUP.CATGROUP_ID");
      sqlOrderColumns = "CATGRPDESC.NAME asc";
    } else if (queryType == QUERY_TYPE_FIND_CHILD_CATGROUP_BY_PARENT_CATGROUP) {
      sqlSelectColumns.append("distinct CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATGRPDESC.NAME, STORECGRP.STOREENT_ID, CATGROUP.MEMBER_ID");
      // CATGRPREL links parent to child within one catalog, so both the catalog id and the parent
      // category id filter it.
      sqlFromTables.append("CATGROUP, CATGRPDESC, STORECGRP, CATGRPREL");
      sqlWhereParameters.append("STORECGRP.STOREENT_ID in (");
      sqlWhereParameters.append(getStoreIds());
      sqlWhereParameters.append(")");
      sqlWhereParameters.append(sqlWhereAnd);
      sqlWhereParameters.append("CATGRPREL.CATALOG_ID = ");
      sqlWhereParameters.append(getCatalogId());
      sqlWhereParameters.append(sqlWhereAnd);
      sqlWhereParameters.append("CATGROUP.MARKFORDELETE <> 1");
      sqlWhereParameters.append(sqlWhereAnd);

      // Use the user's language, falling back to the store default language
      sqlWhereParameters.append("(CATGRPDESC.LANGUAGE_ID = ");
      sqlWhereParameters.append(getLanguageId());
      sqlWhereParameters.append(" or (CATGRPDESC.LANGUAGE_ID = ");
      sqlWhereParameters.append(getDefaultLanguageId());
      sqlWhereParameters.append(" and not exists(select cgd.CATGROUP_ID from CATGRPDESC cgd");
      sqlWhereParameters.append(" where cgd.LANGUAGE_ID = ");
      sqlWhereParameters.append(getLanguageId());
      sqlWhereParameters.append(" and cgd.CATGROUP_ID = CATGROUP.CATGROUP_ID)))");

      sqlWhereParameters.append(sqlWhereAnd);
      sqlWhereParameters.append("CATGRPREL.CATGROUP_ID_PARENT = ");
      sqlWhereParameters.append(getCategoryId());
      sqlWhereParameters.append(sqlWhereAnd);
      sqlWhereJoins.append("CATGRPDESC.CATGROUP_ID = CATGROUP.CATGROUP_ID");
      sqlWhereJoins.append(sqlWhereAnd);
      sqlWhereJoins.append("CATGROUP.CATGROUP_ID = STORECGRP.CATGROUP_ID");    
      sqlWhereJoins.append(sqlWhereAnd);
      sqlWhereJoins.append("CATGROUP.CATGROUP_ID = CATGRPREL.CATGROUP_ID_CHILD");    
      // The exclusion fragment comes last here, after all join conditions.
      sqlWhereJoins.append(buildCategoryExclusionQuery(getContractId(), getCatalogId()));
      sqlOrderColumns = "CATGRPDESC.NAME asc";
    } else if (queryType == QUERY_TYPE_FIND_CATENTRY_BY_CATGROUP) {
      sqlSelectColumns.append("CATENTRY.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTDESC.NAME, STORECENT.STOREENT_ID, CATENTRY.MEMBER_ID, CATENTRY.CATENTTYPE_ID");
      // CATGPENREL is aliased CAL and links entries to their category within the catalog.
      sqlFromTables.append("CATENTRY, CATENTDESC, STORECENT, CATGPENREL CAL");
      sqlWhereParameters.append("STORECENT.STOREENT_ID in (");
      sqlWhereParameters.append(getStoreIds());
      sqlWhereParameters.append(")");
      sqlWhereParameters.append(sqlWhereAnd);
      sqlWhereParameters.append("CAL.CATALOG_ID = ");
      sqlWhereParameters.append(getCatalogId());
      sqlWhereParameters.append(sqlWhereAnd);
      sqlWhereParameters.append("CATENTRY.MARKFORDELETE <> 1");
      sqlWhereParameters.append(sqlWhereAnd);
      // Entries without a part number are left out, so the display text always has a value for
      // "(part number)".
      sqlWhereParameters.append("CATENTRY.PARTNUMBER is not null");
      sqlWhereParameters.append(sqlWhereAnd);

      // Use the user's language, falling back to the store default language
      sqlWhereParameters.append("(CATENTDESC.LANGUAGE_ID = ");
      sqlWhereParameters.append(getLanguageId());
      sqlWhereParameters.append(" or (CATENTDESC.LANGUAGE_ID = ");
      sqlWhereParameters.append(getDefaultLanguageId());
      sqlWhereParameters.append(" and not exists(select CED.CATENTRY_ID from CATENTDESC CED");
      sqlWhereParameters.append(" where CED.LANGUAGE_ID = ");
      sqlWhereParameters.append(getLanguageId());
      sqlWhereParameters.append(" and CED.CATENTRY_ID = CATENTRY.CATENTRY_ID)))");

      sqlWhereParameters.append(sqlWhereAnd);
      sqlWhereParameters.append("CAL.CATGROUP_ID = ");
      sqlWhereParameters.append(getCategoryId());
      sqlWhereParameters.append(sqlWhereAnd);
      sqlWhereJoins.append("CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID");
      sqlWhereJoins.append(sqlWhereAnd);
      sqlWhereJoins.append("CATENTRY.CATENTRY_ID = CAL.CATENTRY_ID");
      sqlWhereJoins.append(sqlWhereAnd);
      sqlWhereJoins.append("CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID");
      sqlWhereJoins.append(buildProductExclusionQuery(getContractId()));
      sqlOrderColumns = "CATENTDESC.NAME asc";
    } else {
      // Code 5 and any unknown code end here.
      ECTrace.trace(31L, getClass().getName(), "buildQuery", "buildQuery(): ERROR: invalid query type=" + queryType);
      return null;
    }

    query.append(sqlSelect);
    query.append(sqlSelectColumns);
    query.append(sqlFrom);
    query.append(sqlFromTables);
    query.append(sqlWhere);
    query.append(sqlWhereParameters);
    query.append(sqlWhereJoins);
    // Only the catalog query leaves sqlOrderColumns null; category and entry nodes come back
    // sorted by name.
    if (sqlOrderColumns != null) {
      query.append(sqlOrder);
      query.append(sqlOrderColumns);
    }
    ECTrace.trace(31L, getClass().getName(), "buildQuery", "buildQuery(): query=" + query.toString());
    return query.toString();
  }
  
  /**
   * Used only by populate, to point buildQuery at the catalog being probed.
   */
  private void setCatalogId(String newCatalogId) {
    catalogId = newCatalogId;
  }

  /**
   * Used only by populate, to point buildQuery at the category being probed.
   */
  private void setCategoryId(String newCategoryId) {
	categoryId = newCategoryId;
  }

}
