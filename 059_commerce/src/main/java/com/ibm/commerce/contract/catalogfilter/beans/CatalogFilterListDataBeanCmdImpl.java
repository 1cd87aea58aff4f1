/*
 * Fills a CatalogFilterListDataBean with CatalogFilter objects read over JDBC. performExecute
 * chooses one lookup from the bean: the contract ID if set, otherwise the store ID (replaced by
 * the target store ID when that is set) together with its related open stores. It passes that
 * choice to getCatalogFilters. getCatalogFilters picks its query in the same order (contract,
 * store list, catalog ID) and builds one CatalogFilter per returned row. It then runs a second
 * query per row to get the description in the context language, falling back to the default
 * language. Persistence, naming and SQL failures are rethrown as ECSystemException.
 */
package com.ibm.commerce.contract.catalogfilter.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.store.util.StoreRelationUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.PersistenceException;

public class CatalogFilterListDataBeanCmdImpl
  extends DataBeanCommandImpl
  implements CatalogFilterListDataBeanCmd {

  private static final String COPYRIGHT =
    "(c) " + "Copyright Acme Software Inc. " +
      "1996,2008";
  private static final String CLASSNAME =
    "com.ibm.commerce.contract.catalogfilter.beans." +
      "CatalogFilterListDataBeanCmdImpl";
  /**
   * Term-and-condition subtype that marks a contract's catalog filter assignment; used both in the
   * finder call and to recheck each returned term.
   */
  public static final String CATALOG_FILTER_TC_SUBTYPE = "CatalogFilterTC";
  /**
   * Key of the term property that holds the assigned filter ID as text.
   */
  public static final String CATALOG_FILTER_TC_ID_PROPERTY =
    "catalogFilterId";

  /** SQL to get the catalog filters of a list of stores*/
  private static final String SQL_GET_CATALOGFILTER_BY_STOREENT_1 =
    "select CATFILTER.CATFILTER_ID,CATFILTER.STOREENT_ID,CATFILTER.CATALOG_ID,CATFILTER.IDENTIFIER,CATFILTER.USAGE from CATFILTER where STOREENT_ID in (";
  /**
   * Closes the IN list that getCatalogFilters builds after the first part, giving for example "...
   * STOREENT_ID in (10001,10002)".
   */
  private static final String SQL_GET_CATALOGFILTER_BY_STOREENT_2 = ")";

  /**
   * Columns come back in the order ID, store, catalog, identifier, usage; the row loop reads index
   * 0 as the ID and index 3 as the name.
   */
  private static final String SQL_GET_CATALOGFILTER_BY_CATALOG =
    "select CATFILTER.CATFILTER_ID,CATFILTER.STOREENT_ID,CATFILTER.CATALOG_ID,CATFILTER.IDENTIFIER,CATFILTER.USAGE from " +
      "CATFILTER where CATALOG_ID=?";

  private static final String  SQL_GET_CATALOGFILTER_BY_ID =
    "select CATFILTER.CATFILTER_ID,CATFILTER.STOREENT_ID,CATFILTER.CATALOG_ID," +
      "CATFILTER.IDENTIFIER,CATFILTER.USAGE from CATFILTER where CATFILTER.CATFILTER_ID=?";

  /**
   * Returns at most the rows for the two listed language IDs; the loop in getCatalogFilters
   * decides which one becomes the description.
   */
  private static final String  SQL_GET_CATALOGFILTER_DESCRIPTION_BY_ID =
    "select CATFLTDSC.LANGUAGE_ID,CATFLTDSC.DESCRIPTION from CATFLTDSC where CATFILTER_ID=? and LANGUAGE_ID in(-1,?)";

  /**
   * CatalogFilterListDataBeanCmdImpl constructor.
   *
   */
  public CatalogFilterListDataBeanCmdImpl() {
    super();
  }

  /**
   * Retrieves the catalog filters of the contract or store and sets them
   * on the data bean.
   *
   *
   * @exception ECException if the catalog filters cannot be retrieved
   */
  public void performExecute() throws ECException {
    final String METHOD_NAME = "performExecute";
    ECTrace.entry(31L, CLASSNAME, METHOD_NAME);

    // retrieve our command's data bean
    CatalogFilterListDataBean catalogFiltersDataBean = (CatalogFilterListDataBean) getDataBean();
    // A target store ID overwrites the store ID on the bean itself, so later reads of getStoreId
    // see the target store.
    if (catalogFiltersDataBean.getTargetStoreId() != null) {
      catalogFiltersDataBean.setStoreId(catalogFiltersDataBean.getTargetStoreId());
    }
    // if contract ID is specified, try to get the catalog filter based on the contract ID
    if (catalogFiltersDataBean.getContractId() != null) {
      // try to get the catalog filters associated with the contract ID
      catalogFiltersDataBean.setCatalogFilters(getCatalogFilters(null, catalogFiltersDataBean.getContractId(), null));

    }
    // if store ID is specified, get the catalog filters of the store and its related stores
    else if (catalogFiltersDataBean.getStoreId() != null) {
      Long storeId = catalogFiltersDataBean.getStoreId();
      // The map keys are the related store IDs as strings; the cast at the read below depends on
      // that.
      HashMap storeIdMap =
        StoreRelationUtil.getRelatedOpenStores(new Integer(storeId.toString()), "com.ibm.commerce.catalogfilter");
      Set storeIdSet = storeIdMap.keySet();
      Iterator iter = storeIdSet.iterator();
      ArrayList storeIdArray = new ArrayList();
      // The requested store goes first, so it is queried even when the related-store map is empty;
      // a repeated ID in the IN list does not duplicate rows.
      storeIdArray.add(storeId.toString());
      while (iter.hasNext()) {
        String storeIdStr = (String) iter.next();
        storeIdArray.add(storeIdStr);
      }
      ArrayList catalogFilters = getCatalogFilters(storeIdArray, null, null);
      catalogFiltersDataBean.setCatalogFilters(catalogFilters);
    }


    ECTrace.exit(31L, CLASSNAME, METHOD_NAME);
  } // performExecute

  /**
   * Resets all member variables.
   *
   *
   */
  public void reset() {
    super.reset();
  }

  /**
   * Exactly one source is used: contractId if non-null, else storeIds if non-empty, else
   * catalogId; with none of these the result is an empty list, never null.
   */
  public ArrayList getCatalogFilters(ArrayList storeIds, Long contractId, Long catalogId)
    throws ECException {
    final String METHOD_NAME = "getCatalogFilters";

    Object[] params = { storeIds, contractId, catalogId };
    ECTrace.entry(31L, CLASSNAME, METHOD_NAME, params);
    ArrayList catalogFilters = new ArrayList();

    Vector catFilters = null;
    Object[] arrParams = null;

    try {
      if (contractId == null) {
        if (storeIds != null && storeIds.size() > 0) {
          String sql = SQL_GET_CATALOGFILTER_BY_STOREENT_1;
          for (int i = 0; i < storeIds.size(); i++) {
            // only numeric store IDs are put into the statement
            Object storeIdValue = storeIds.get(i);
            // Each ID is parsed with Long.valueOf after trimming, so the text pasted into the SQL
            // is a plain number; a non-numeric entry throws NumberFormatException, which the catch
            // blocks below do not handle, and a null entry becomes the SQL literal null.
            String storeIdText = (storeIdValue == null) ? "null" : Long.valueOf(storeIdValue.toString().trim()).toString();
            // The last ID gets no trailing comma, e.g. ["1","2"] yields "1,2".
            if (i == storeIds.size() - 1) {
              sql = sql + storeIdText;
            } else {
              sql = sql + storeIdText + ",";
            }
          }
          sql += SQL_GET_CATALOGFILTER_BY_STOREENT_2;
          if (ECTrace.traceEnabled(31L)) {
            ECTrace.trace(31L, CLASSNAME, METHOD_NAME, "sql=" + sql);
          }
          catFilters = ((ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class)).executeQuery(sql);
        }
        //Without contract ID or store IDs, look the filters up by catalog ID
        else if (catalogId != null) {
          if (ECTrace.traceEnabled(31L)) {
            ECTrace.trace(
              31L,
              CLASSNAME,
              METHOD_NAME,
              "sql=" + SQL_GET_CATALOGFILTER_BY_CATALOG +";catalogId=" + catalogId);
          }
          arrParams = new Object[] {catalogId};
          catFilters = ((ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class)).executeParameterizedQuery(SQL_GET_CATALOGFILTER_BY_CATALOG, arrParams);
        }
      }
      //Get catalog filter based on contract ID
      else if (contractId != null) {
        if (ECTrace.traceEnabled(31L)) {
          ECTrace.trace(
            31L,
            CLASSNAME,
            METHOD_NAME,
            "sql=" + SQL_GET_CATALOGFILTER_BY_ID +";contractId=" + contractId);
        }

        ExtendedTermConditionAccessBean etcAB = new ExtendedTermConditionAccessBean();
        // May swap in a cache-backed access bean; the finder below is called on whatever instance
        // comes back.
        etcAB = (ExtendedTermConditionAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(etcAB);
        Enumeration etcABs = etcAB.findByTradingAndTCSubType(contractId, CATALOG_FILTER_TC_SUBTYPE);
        Long assignedFilterId = null;

        //Find CatalogFilterTC and retrieve its assigned filter id
        while (etcABs.hasMoreElements()){
          etcAB = (ExtendedTermConditionAccessBean)etcABs.nextElement();
          // Subtype is checked again on each result; the first matching term ends the search even
          // when it has no filter ID property, so at most one filter ID is used.
          if (CATALOG_FILTER_TC_SUBTYPE.equals(etcAB.getTcSubType())) {
            Object objProperty = etcAB.getProperty(CATALOG_FILTER_TC_ID_PROPERTY);
            if (objProperty != null) {
              // The property is parsed from its text form; a non-numeric value throws
              // NumberFormatException.
              assignedFilterId = new Long(objProperty.toString());
            }
            break;
          }
        }//end while

        // No matching term or no property means no query, so the contract yields an empty list.
        if (assignedFilterId != null) {
          arrParams =  new Object[] {assignedFilterId};
          catFilters = ((ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class)).executeParameterizedQuery(SQL_GET_CATALOGFILTER_BY_ID, arrParams);
        }
      }

      // build a CatalogFilter for each returned row
      if (catFilters != null) {
        for (int j = 0; j < catFilters.size(); j++) {
          // Rows with a null filter ID are skipped without creating a CatalogFilter.
          if (((Vector) catFilters.get(j)).get(0) == null) {
            continue;
          }
          Long filterId = new Long(((Vector) catFilters.get(j)).get(0).toString());
          String name = (String) ((Vector) catFilters.get(j)).get(3);
          CatalogFilter filter = new CatalogFilter();
          filter.setFilterId(filterId);
          // The catalog ID is taken from the parameter, not from the row, so it is null on the
          // contract and store paths.
          filter.setCatalogId(catalogId);
          filter.setFilterName(name);

          //set description
          Integer contextLanguageId = getCommandContext().getLanguageId();

          // Get catalog filter description using locale
          arrParams =  new Object[] {filterId, contextLanguageId};
          // One extra query runs per filter row, so n filters cost n description lookups.
          Vector descriptions = ((ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class)).executeParameterizedQuery(SQL_GET_CATALOGFILTER_DESCRIPTION_BY_ID, arrParams);

          String enDescription = null;
          String description = null;
          for (int k = 0; k < descriptions.size(); k++) {
            Integer languageId = new Integer(((Vector) descriptions.get(k)).get(0).toString());

            // An exact match with the context language ends the loop at once. For example, with
            // context language 5 and rows for the default language and for 5, the loop keeps the
            // default text but then returns the text of language 5.
            if (languageId.compareTo(contextLanguageId) == 0) {
              description  = (String)((Vector) descriptions.get(k)).get(1);
              break;

            }
            else if (languageId.compareTo(ECConstants.EC_DEFAULT_ATTRIBUTE_VAL_LANGUAGE) == 0) {
              enDescription = (String)((Vector) descriptions.get(k)).get(1);

            }
          }

          // If the desc is not defined in the current language, use the default language desc
          if (description == null) {
            description = enDescription;
          }
          filter.setShortDescription(description);
          catalogFilters.add(filter);
        }
      }
    }
    catch (PersistenceException e) {
      ECTrace.trace(31L, CLASSNAME, METHOD_NAME, "Failed to get the catalog filter due to RemoteException");
      throw new ECSystemException(
        ECMessage._ERR_REMOTE_EXCEPTION,
        CLASSNAME,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.getMessage()),
        e);
    }
    catch (NamingException e) {
      ECTrace.trace(31L, CLASSNAME, METHOD_NAME, "Failed to get the catalog filter due to NamingException");
      throw new ECSystemException(
        ECMessage._ERR_NAMING_EXCEPTION,
        CLASSNAME,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.getMessage()),
        e);
    }
    catch (SQLException e) {
      ECTrace.trace(31L, CLASSNAME, METHOD_NAME, "SQLException when getting the catalog filters");
      throw new ECSystemException(
        ECMessage._ERR_SQL_EXCEPTION,
        CLASSNAME,
        METHOD_NAME,
        ECMessageHelper.generateMsgParms(e.getMessage()),
        e);
    }

    ECTrace.exit(31L, CLASSNAME, METHOD_NAME);
    // Callers receive a new list each time; it holds only filters built from rows with a non-null
    // ID.
    return catalogFilters;
  } // getCatalogFilters
}
