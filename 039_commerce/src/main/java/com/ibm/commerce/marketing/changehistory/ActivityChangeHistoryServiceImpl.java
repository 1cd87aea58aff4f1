/*
 * Supplies activity-specific answers for marketing change history. getUniqueID reads the activity
 * ID from the changed data object and caches it. It returns null, so that no history is recorded,
 * for store page activity types and for activities whose UI-displayable flag is 0.
 * getResolvedCMCObject maps the activity type and template type columns to a UI object name, and
 * getObjectCodeForObject uses the name of the external identifier. The statement getters return
 * SQL looked up by key in ChangeHistorySQLResources, and getObjectStoreID runs the store
 * statement.
 */
package com.ibm.commerce.marketing.changehistory;

import com.ibm.commerce.foundation.common.datatypes.ActivityExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.ActivityIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.changehistory.exception.ChangeHistoryApplicationException;
import com.ibm.commerce.foundation.internal.server.services.changehistory.utility.ChangeHistorySQLResources;
import com.ibm.commerce.foundation.internal.server.services.changehistory.utility.ChangeHistoryUtilityHelper;
import com.ibm.commerce.foundation.server.services.changehistory.utility.ExtendAbstractChangeHistoryServiceImpl;
import com.ibm.commerce.marketing.facade.datatypes.ActivityType;

import commonj.sdo.DataObject;

import java.util.Vector;
import java.util.logging.Logger;

public class ActivityChangeHistoryServiceImpl extends
                                      ExtendAbstractChangeHistoryServiceImpl {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASSNAME = ActivityChangeHistoryServiceImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(ActivityChangeHistoryServiceImpl.class);

    private ActivityType iActivityNoun = null;
    /**
     * getResolvedCMCObject runs both queries through the inherited single-argument executeQuery;
     * whether the template column is null decides which set of names applies.
     */
    private static final String SQL_OBJECT_TYPE = "select DMACTTYPE_ID from DMACTIVITY where DMACTIVITY_ID=?";
    private static final String SQL_OBJECT_TYPE_TEMPLETE =
              "select DMTEMPLATETYPE_ID from DMACTIVITY where DMACTIVITY_ID=?";
    /**
     * Cache of the activity ID, filled on the first getUniqueID call that finds one. It stays null
     * when the ID is missing and is reset to null for store page activities.
     */
    private Long uniqueID = null;
    private static final String OBJECT_TYPE_WEBACTIVITY = "WebActivity";
    private static final String OBJECT_TYPE_DIALOGACTIVITY = "DialogActivity";
    private static final String OBJECT_TYPE_EMAILACTIVITY = "EmailActivity";
    private static final String OBJECT_TYPE_SEARCHRULEACTIVITY = "SearchActivity";
    private static final String OBJECT_TYPE_WEBACTIVITY_TEMPLATE =
              "WebActivityTemplate";
    private static final String OBJECT_TYPE_DIALOGACTIVITY_TEMPLATE =
              "DialogActivityTemplate";
    private static final String OBJECT_TYPE_EMAILACTIVITY_TEMPLATE =
              "EmailTemplate";
    private static final String OBJECT_TYPE_SEARCHRULEACTIVITY_TEMPLATE =
              "SearchActivityTemplate";
    /**
     * String forms of type codes as the queries return them: 0 to 3 select the UI object names in
     * getResolvedCMCObject, and 4 and 5 mark store page activities in getUniqueID.
     */
    private static final String INTEGER_ZERO = "0";
    private static final String INTEGER_ONE = "1";
    private static final String INTEGER_TWO = "2";
    private static final String INTEGER_THREE = "3";
    private static final String INTEGER_FOUR = "4";
    private static final String INTEGER_FIVE = "5";

    /**
     * A UIDISPLAYABLE value of 0 suppresses change history; any other value, or no value found,
     * lets the history be recorded.
     */
    private static final int MARKETING_OBJECT_NOT_UIDISPLAYABLE = 0;
    private static final String SQL_FOR_UIDISPLAYABLE_MARKETING_ACTIVITY =
              "SELECT UIDISPLAYABLE FROM DMACTIVITY WHERE DMACTIVITY_ID=?";

    /**
     * Returns the activity ID for change history, or null when no history should be recorded. Once
     * the ID is cached, the ID lookup and the store page check are skipped, but the UI-displayable
     * check still runs on every call. Example: UniqueID "10001" with type "0" and UIDisplayable 1
     * yields 10001L, which stays cached.
     */
    public Long getUniqueID() {

        final String METHODNAME = "getUniqueID()";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
          LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // the identifier is kept for the lifetime of this change history service instance
        if (uniqueID == null) {

          // The ID is read by path from the changed object and must parse as a long; otherwise
          // Long.valueOf below throws NumberFormatException.
          DataObject noun = (DataObject)this.getChangedDataObject();
          String uniqueId = noun.getString("ActivityIdentifier/UniqueID");
          if (uniqueId == null) {
            if(LoggingHelper.isTraceEnabled(LOGGER)) {
              LOGGER.logp(
                LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                "Failed to get uniqueID for the Activity.");
            }
            if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
              LOGGER.exiting(CLASSNAME, METHODNAME, null);
            }

            return null;
          }

          uniqueID = Long.valueOf(uniqueId);

          if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, "UniqueID: " + uniqueID);
          }

          // The type lookup runs only on the call that first caches the ID.
          ChangeHistoryUtilityHelper changeHistoryUtilityHelper =
                  new ChangeHistoryUtilityHelper();
          String typeString = null;
          try {
            typeString =
                changeHistoryUtilityHelper.getActivityTypeById(uniqueID.toString());

            // Types "4" and "5" are store page activities. The cached uniqueID is cleared for them,
            // so a second call on the same instance repeats this check. A null type string would throw
            // NullPointerException here.
            if (typeString.equals(INTEGER_FOUR) || typeString.equals(INTEGER_FIVE)) {
              if(LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                  METHODNAME,
                  "This is a store page related activity we do not record the change history.");
              }
              if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME,"null");
              }

              uniqueID = null;
              return null;
            }
          }
          catch (ChangeHistoryApplicationException e) {
            // A failed type lookup is only traced. The ID stays cached and the method goes on to
            // the displayable check, so history is not suppressed for this reason.
            if(LoggingHelper.isTraceEnabled(LOGGER)) {
              LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                METHODNAME, "Error retrieving the activity type: " + e.toString());
            }
          }
        }

        // Unlike the earlier DataObject access, this cast requires the changed object to be an
        // ActivityType.
        ActivityType activityType = (ActivityType)this.getChangedDataObject();
        // The default of 1 (displayable) applies when neither the data object nor the database
        // supplies a value.
        int activityDisplayableValue = 1;
        if(activityType.getUIDisplayable() != null) {
          activityDisplayableValue = activityType.getUIDisplayable().intValue();
        }
        else{
           // Falls back to DMACTIVITY.UIDISPLAYABLE for the cached ID when the data object carries
           // no flag. Only ChangeHistoryApplicationException is caught here, so a non-numeric
           // result raises NumberFormatException to the caller.
           try {
             Vector vectorParameters = new Vector();
             vectorParameters.add(uniqueID.toString());
             String result = this.executeQuery(SQL_FOR_UIDISPLAYABLE_MARKETING_ACTIVITY, vectorParameters);
             if(result != null){
               activityDisplayableValue = Integer.valueOf(result).intValue();
             }
           }
           catch(ChangeHistoryApplicationException exc) {
             // A failed query keeps the default of 1, so history is still recorded.
             LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
             METHODNAME, "The Activity UIDISPLAYABLE value cannot be fetched from the database.");
           }
        }

        if (activityDisplayableValue == MARKETING_OBJECT_NOT_UIDISPLAYABLE) {
          if(LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                   METHODNAME, "The activity is not UI Displayable, do not record the change history.");
          }

          if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
              LOGGER.exiting(CLASSNAME, METHODNAME,null);
          }

          return null;
        }

        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
          LOGGER.exiting(CLASSNAME, METHODNAME,uniqueID.toString());
        }

        return uniqueID;
    }

    /**
     * Retrieve the object code for the Activity object from the data object <code>aDataObject</code>.
     * <p>
     * The object code is the name of the activity's external identifier.
     * @param aDataObject    The data object.
     *
     * @return  The object code for the Activity.
     */
    protected String getObjectCodeForObject(Object aDataObject) {
        final String METHODNAME = "getObjectCodeForObject(Object aDataObject)";

        // Returns null for a null argument, for an argument that is not an ActivityType, or when
        // the identifier or its external identifier is missing; a null name is returned as it is.
        if (aDataObject == null) {
            return null;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
          LOGGER.entering(CLASSNAME, METHODNAME);
        }

        if (aDataObject instanceof ActivityType) {
            ActivityType dataType = ((ActivityType)aDataObject);
            ActivityIdentifierType identifierType = dataType.getActivityIdentifier();

            if (identifierType != null) {
                ActivityExternalIdentifierType externalIdType = identifierType.getExternalIdentifier();
                if (externalIdType != null) {
                  String uniqueObjectCode = externalIdType.getName();
                  if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
                  {
                    LOGGER.entering(CLASSNAME, METHODNAME,uniqueObjectCode);
                  }
                  return uniqueObjectCode;
                }
            }
        }
        return null;
    }

  /**
   * Both type queries run on each call. The template column selects the activity names or the
   * template names, and the type code picks one of them. Example: type "2" with a non-null
   * template type gives "EmailTemplate", and with a null template type gives "EmailActivity". Type
   * codes outside 0 to 3 leave the result as the empty string.
   */
  public String getResolvedCMCObject()
                                         throws ChangeHistoryApplicationException {
    final String METHODNAME = "getResolvedCMCObject";
    String strUIObjectName = "";

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME);
    }

    String objectTypeString = executeQuery(SQL_OBJECT_TYPE);
    String objectTypeTemplateString =
                      executeQuery(SQL_OBJECT_TYPE_TEMPLETE);

    if (objectTypeTemplateString == null) {
      if (objectTypeString.equals(INTEGER_ZERO)) {
        strUIObjectName = OBJECT_TYPE_WEBACTIVITY;
      }
      else if (objectTypeString.equals(INTEGER_ONE)) {
        strUIObjectName = OBJECT_TYPE_DIALOGACTIVITY;
      }
      else if (objectTypeString.equals(INTEGER_TWO)) {
        strUIObjectName = OBJECT_TYPE_EMAILACTIVITY;
      }
      else if (objectTypeString.equals(INTEGER_THREE)) {
        strUIObjectName = OBJECT_TYPE_SEARCHRULEACTIVITY;
      }
    }
    else {
      if (objectTypeString.equals(INTEGER_ZERO)) {
        strUIObjectName = OBJECT_TYPE_WEBACTIVITY_TEMPLATE;
      }
      else if (objectTypeString.equals(INTEGER_ONE)) {
        strUIObjectName = OBJECT_TYPE_DIALOGACTIVITY_TEMPLATE;
      }
      else if (objectTypeString.equals(INTEGER_TWO)) {
        strUIObjectName = OBJECT_TYPE_EMAILACTIVITY_TEMPLATE;
      }
      else if (objectTypeString.equals(INTEGER_THREE)) {
        strUIObjectName = OBJECT_TYPE_SEARCHRULEACTIVITY_TEMPLATE;
      }
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME,"Resolved UI object name is: "+strUIObjectName);
    }

    return strUIObjectName;
  }

    protected String getStatementToFindObjectCode() {
      return ChangeHistorySQLResources.get("SQL_FOR_OBJECTCODE_WEB_ACTIVITY");
    };

    /**
     * getObjectStoreID runs the statement stored under this key.
     */
    protected String getStatementToFindStore() {
      return ChangeHistorySQLResources.get("SQL_FOR_STORE_ACTIVITY");
    }

  /**
   * Parses the store statement's single string result as a long, or returns null when the query
   * gives null. A non-numeric result throws NumberFormatException, and query failures propagate as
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
