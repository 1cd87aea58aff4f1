/*
 * Supplies the promotion-specific parts that a generic change-history service needs: the
 * promotion's unique ID, a code that names the changed object, the SQL used to look up that code
 * and the owning store, and the store ID. getUniqueID reads the ID from the changed data object's
 * PromotionIdentifier/UniqueID path and caches it in a field, so later calls on the same instance
 * reuse it. getObjectStoreID runs the store statement through the inherited executeQuery and
 * converts the returned string to a Long.
 */
package com.ibm.commerce.promotion.changehistory;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.changehistory.exception.ChangeHistoryApplicationException;
import com.ibm.commerce.foundation.internal.server.services.changehistory.utility.ChangeHistorySQLResources;
import com.ibm.commerce.foundation.server.services.changehistory.utility.ExtendAbstractChangeHistoryServiceImpl;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;

import commonj.sdo.DataObject;

import java.util.logging.Logger;

public class PromotionChangeHistoryServiceImpl extends
		ExtendAbstractChangeHistoryServiceImpl {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	
    // Class name needs to be defined to facilitate trace messages
    private static final String CLASSNAME = PromotionChangeHistoryServiceImpl.class.getName();

    // Logger instance used for writing log messages 
    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionChangeHistoryServiceImpl.class);

    /**
     * Holds the parsed ID. It stays null while the data object has no ID, so a failed lookup is
     * tried again on the next call.
     */
    private Long uniqueID = null;

	@Override
	public Long getUniqueID() {
	    String METHODNAME = "getUniqueID()";
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	        LOGGER.entering(CLASSNAME, METHODNAME);
	    }		
		if (this.uniqueID == null) {
			DataObject noun = (DataObject)getChangedDataObject();
			String uniqueId = noun.getString("PromotionIdentifier/UniqueID");
			if(uniqueId != null){
				// A value that is not a decimal long raises a NumberFormatException, which is not
				// caught here. For example, "10001" becomes 10001.
				uniqueID = Long.valueOf(uniqueId);	
			    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			        LOGGER.exiting(CLASSNAME, METHODNAME, "UniqueID: " + uniqueID);
			    }					
			}
			else{
			    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			        LOGGER.exiting(CLASSNAME, METHODNAME, "Failed to get uniqueID");
			    }					
			}
		}
		return this.uniqueID;
	}

	@Override
	protected String getObjectCodeForObject(Object aDataObject) {
	    String METHODNAME = "getObjectCodeForObject(Object aDataObject)";
	    // A null object returns before entry tracing, so no entering record is written for it.
	    if (aDataObject == null) {
	        return null;
	    }
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	        LOGGER.entering(CLASSNAME, METHODNAME);
	    }	
		String uniqueObjectCode= null;
		// Objects other than PromotionType give null. For a promotion, its administrative name
		// serves as the object code.
		if (aDataObject instanceof PromotionType)
		{
			PromotionType promotoinType = (PromotionType)aDataObject;
			uniqueObjectCode = promotoinType.getAdministrativeName();
		    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
		        LOGGER.exiting(CLASSNAME, METHODNAME, uniqueObjectCode);
		    }				
		}
		return uniqueObjectCode;
	}

	@Override
	protected String getStatementToFindObjectCode() {
		return ChangeHistorySQLResources.get("SQL_FOR_OBJECTCODE_PROMOTION");
	}

	@Override
	protected String getStatementToFindStore() {
		return ChangeHistorySQLResources.get("SQL_FOR_STORE_PROMOTION");
	}	
	
	@Override
	public Long getObjectStoreID() throws ChangeHistoryApplicationException {
	    String METHODNAME = "getObjectStoreID";
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	        LOGGER.entering(CLASSNAME, METHODNAME);
	    }	    
		Long storeId = null;
		String storeidString  = executeQuery(getStatementToFindStore());
		if(storeidString!= null){
			 // A null query result leaves the store ID null, and a non-numeric result throws a
			 // NumberFormatException.
			 storeId = Long.valueOf(storeidString);
		}
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	        LOGGER.exiting(CLASSNAME, METHODNAME, storeId);
	    }	    
		return storeId;
	}

}
