/*
 * Supplies marketing-content answers for change history in the same way as the activity service,
 * but without its activity type checks. getUniqueID caches the content ID read from the changed
 * data object. It returns null, so that no history is recorded, when the content's UIDISPLAYABLE
 * flag is 0; the flag is taken from the object or else from the COLLATERAL table.
 * getObjectCodeForObject uses the name of the external identifier, and getObjectStoreID runs the
 * store statement whose SQL key getStatementToFindStore supplies.
 */
package com.ibm.commerce.marketing.changehistory;

import com.ibm.commerce.foundation.common.datatypes.MarketingContentExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.MarketingContentIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.changehistory.exception.ChangeHistoryApplicationException;
import com.ibm.commerce.foundation.internal.server.services.changehistory.utility.ChangeHistorySQLResources;
import com.ibm.commerce.foundation.server.services.changehistory.utility.ExtendAbstractChangeHistoryServiceImpl;
import com.ibm.commerce.marketing.facade.datatypes.MarketingContentType;

import commonj.sdo.DataObject;

import java.util.Vector;
import java.util.logging.Logger;

public class MarketingContentChangeHistoryServiceImpl extends
                                      ExtendAbstractChangeHistoryServiceImpl {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASSNAME = MarketingContentChangeHistoryServiceImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(MarketingContentChangeHistoryServiceImpl.class);
    /**
     * A flag of 0 means no history is recorded; any other value, including no value at all, allows
     * it.
     */
    private static final int MARKETING_OBJECT_NOT_UIDISPLAYABLE = 0;
    private static final String SQL_FOR_UIDISPLAYABLE_MARKETINGCONTENT =
         "select UIDISPLAYABLE from COLLATERAL where COLLATERAL_ID=?";


    /**
     * Filled on the first call that finds an ID and reused after that; this class never resets it.
     */
    private Long uniqueID = null;

    /**
     * The ID is cached as soon as it parses as a long, since no type check applies here. Example:
     * UniqueID "20001" with UIDisplayable unset and COLLATERAL returning "0" gives null, yet
     * 20001L stays cached for the next call.
     */
    public Long getUniqueID() {
      final String METHODNAME = "getUniqueID()";
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        LOGGER.entering(CLASSNAME, METHODNAME);
      }

      if (uniqueID == null) {
        DataObject noun = (DataObject)this.getChangedDataObject();

        String uniqueId = noun.getString("MarketingContentIdentifier/UniqueID");

        if (uniqueId == null) {
          if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME,
                           "Failed to get uniqueID");
          }
          return null;
        }

        uniqueID = Long.valueOf(uniqueId);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
          LOGGER.exiting(CLASSNAME, METHODNAME,
                         "UniqueID: " + uniqueID);
        }
      }

      MarketingContentType marketingContent =
              (MarketingContentType)this.getChangedDataObject();

      // The default of 1 applies when neither source provides a value.
      int marketingContentDisplayableValue = 1;
      if (marketingContent.getUIDisplayable() != null) {
        marketingContentDisplayableValue = marketingContent.getUIDisplayable().intValue();
      }
      else {
        // The catch covers every Exception, so a database failure or a non-numeric result leaves
        // the value at 1 and history is recorded.
        try {
          Vector vectorParameters = new Vector();
          vectorParameters.add(uniqueID.toString());
          String result = this.executeQuery(SQL_FOR_UIDISPLAYABLE_MARKETINGCONTENT, vectorParameters);
          if(result != null){
             marketingContentDisplayableValue = Integer.valueOf(result).intValue();
          }
        }
        catch (Exception exc) {
          LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                      METHODNAME,
                      "The marketing content UIDISPLAYABLE value cannot be fetched from db");
        }
      }

      if (marketingContentDisplayableValue == MARKETING_OBJECT_NOT_UIDISPLAYABLE) {
        if(LoggingHelper.isTraceEnabled(LOGGER)) {
          LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                      METHODNAME,
                      "The marketing content is not UI Displayable, do not record the change history.");
        }

        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
          LOGGER.exiting(CLASSNAME, METHODNAME,"null");
        }

          return null;
      }

      if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        LOGGER.exiting(CLASSNAME, METHODNAME,uniqueID);
      }

      return uniqueID;
    }

    /**
     * Retrieve the object code for the marketing content object from the data object
     * <code>aDataObject</code>.
     * <p>
     * The object code is the name of the marketing content's external identifier.
     * @param aDataObject    The data object.
     *
     * @return  The object code for the marketing content.
     */
    protected String getObjectCodeForObject(Object aDataObject) {

      final String METHODNAME = "getObjectCodeForObject(Object aDataObject)";

      // Returns null for a null argument, for an argument that is not a MarketingContentType, or
      // when the identifier or its external identifier is missing.
      if (aDataObject == null) {
          return null;
      }

      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        LOGGER.entering(CLASSNAME, METHODNAME);
      }

      if (aDataObject instanceof MarketingContentType) {

          MarketingContentType dataType =
                              ((MarketingContentType)aDataObject);

          MarketingContentIdentifierType identifierType =
                  dataType.getMarketingContentIdentifier();

          if (identifierType != null) {
              MarketingContentExternalIdentifierType externalIdType = identifierType.getExternalIdentifier();

              if (externalIdType != null) {
                String uniqueObjectCode = externalIdType.getName();
                if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                  LOGGER.exiting(CLASSNAME, METHODNAME, uniqueObjectCode);
                }
                return uniqueObjectCode;
              }

          }
      }

      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        LOGGER.exiting(CLASSNAME, METHODNAME, null);
      }

      return null;
    }

    protected String getStatementToFindObjectCode() {
      return ChangeHistorySQLResources.get("SQL_FOR_OBJECTCODE_MARKETING_CONTENT");
    };

    protected String getStatementToFindStore() {
      return ChangeHistorySQLResources.get("SQL_FOR_STORE_MARKETINGCONTENT");
    }

    /**
     * Parses the store statement's result as a long, or returns null when the query gives null. A
     * non-numeric result throws NumberFormatException, and query failures propagate as
     * ChangeHistoryApplicationException.
     */
    public Long getObjectStoreID() throws ChangeHistoryApplicationException  {

      final String METHODNAME = "getObjectStoreID";

      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        LOGGER.entering(CLASSNAME, METHODNAME);
      }

      Long storeId = null;

      String storeidString = executeQuery(getStatementToFindStore());
      if (storeidString != null) {
        storeId = Long.valueOf(storeidString);
      }

      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) { // begin traceExit
        LOGGER.exiting(CLASSNAME, METHODNAME, storeId);
      } // end traceExit

      return storeId;
    }

}
