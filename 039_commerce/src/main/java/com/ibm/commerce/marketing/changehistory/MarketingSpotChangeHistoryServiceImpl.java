package com.ibm.commerce.marketing.changehistory;

import com.ibm.commerce.foundation.common.datatypes.MarketingSpotExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.MarketingSpotIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.changehistory.exception.ChangeHistoryApplicationException;
import com.ibm.commerce.foundation.internal.server.services.changehistory.utility.ChangeHistorySQLResources;
import com.ibm.commerce.foundation.server.services.changehistory.utility.ExtendAbstractChangeHistoryServiceImpl;
import com.ibm.commerce.marketing.facade.datatypes.DefaultContentType;
import com.ibm.commerce.marketing.facade.datatypes.DefaultMarketingSpotTitleType;
import com.ibm.commerce.marketing.facade.datatypes.MarketingSpotType;

import commonj.sdo.DataObject;

import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

//-----------------------------------------------------------------------------------------------------
/**
 * MarketingSpotChangeHistoryServiceImpl is an implementation of the abstract
 * change history service for marketing spots.
 * 
 * MarketingSpotChangeHistoryServiceImpl finds Marketing Spot Store.
 *  
 */
public class MarketingSpotChangeHistoryServiceImpl extends ExtendAbstractChangeHistoryServiceImpl{
	/**
	 * The copyright.
	 */
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

	/**
	 * The name of this class, MarketingSpotChangeHistoryServiceImpl.
	 */
	private static final String CLASSNAME = com.ibm.commerce.marketing.changehistory.MarketingSpotChangeHistoryServiceImpl.class.getName();

	/**
	 * The logger for this class.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(com.ibm.commerce.marketing.changehistory.MarketingSpotChangeHistoryServiceImpl.class);

	/**
	 * Define the symbolic name for the Marketing Spot business object.
	 */
	private static final String OBJECT_TYPE = "EMarketingSpot";
	
	/**
	 * Define the UIDISPLAYABLE value for the marketing spots which are not UI displayable.
	 */
	private static final int MARKETING_OBJECT_NOT_UIDISPLAYABLE = 0;

	/**
	 * Define the query to get the uidisplayable value of the marketing spot.
	 */
	private static final String SQL_FOR_UIDISPLAYABLE_MARKETINGSPOT = "select UIDISPLAYABLE from EMSPOT where EMSPOT_ID=?";
	/**
	 * Define the query to get the usage type value of the marketing spot.
	 */
	private static final String SQL_FOR_USAGETYPE_MARKETINGSPOT = "select USAGETYPE from EMSPOT where EMSPOT_ID=?";
	
	/**
	 * The unique ID of the object being updated.
	 */
	private Long uniqueID = null;
	
	/**
	 * The flag indicates whether the store ID is resolved.
	 */
	private boolean isStoreResolved = false;
	
	/**
	 * The flag indicates whether it is inherited.
	 */
	private boolean isInherited = false;
	/**
	 * The store ID of object.
	 */
	private Long iResolvedStoreId = null;
	//---------------------------------------------------------------------------------------------

	/**
	 * Gets the unique ID of the object.
	 * 
	 * @return The unique ID of the object.
	 * 
	 */
	public Long getUniqueID()
	{
		final String METHODNAME = "getUniqueID()";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);
				
		// The ID is parsed once and cached in the field; later calls reuse it without reading the
		// data object again.
		if (uniqueID == null){
			DataObject noun = (DataObject)getChangedDataObject();
			
			String uniqueId = noun.getString("MarketingSpotIdentifier/UniqueID");
			// A missing UniqueID returns null before the usage and display checks, and nothing is
			// cached, so the next call reads the data object again.
			if (uniqueId == null) {
				if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
					LOGGER.exiting(CLASSNAME, METHODNAME, "Failed to get uniqueID");
				return null;
			}

			// A non-numeric UniqueID makes Long.valueOf throw NumberFormatException, which is not
			// caught here.
			uniqueID = Long.valueOf(uniqueId);
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,  METHODNAME, new StringBuilder("UniqueID: ").append(uniqueID).toString());
		}
		
		// The usage and UIDISPLAYABLE checks run on every call, even when uniqueID is already
		// cached, so a cached ID can still yield null for layout or hidden spots.
		MarketingSpotType marketingSpotType = (MarketingSpotType) getChangedDataObject();
		//determine the usage of marketing spot from the input data, if not from db.
		String typeString = "";
		
		if(marketingSpotType.getUsage() != null){
			typeString = marketingSpotType.getUsage().toString();
		}else{
			try {
				Vector<String> vectorParameters = new Vector<String>();
				vectorParameters.add(uniqueID.toString());
				String result = executeQuery(SQL_FOR_USAGETYPE_MARKETINGSPOT, vectorParameters);
				if(result != null){
					typeString = result;
				}
			}catch (Exception exc) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The marketing spot USAGETYPE value cannot be fetched from db");
			}
		}
		
		// Spots bound to a store page return null so no change history is written for them. If the
		// usage is absent from both the input and the database, typeString stays empty and the
		// spot is treated as ordinary.
		if("LAYOUTMARKETINGSPOT".equals(typeString)){
			//The marketing spot is page related (bound with a store page). 
			if(LoggingHelper.isTraceEnabled(LOGGER))					
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,  METHODNAME, "This is a store page related marketing spot, do not record the change history.");
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
				LOGGER.exiting(CLASSNAME, METHODNAME, "null");
			return null;
		}
		
		//determine the uidisplayable of marketing spot, if not from db
		int marketingSpotDisplayableValue = 1;
		if(marketingSpotType.getUIDisplayable() != null) {
			marketingSpotDisplayableValue = marketingSpotType.getUIDisplayable().intValue();
		}else{
			try{
				Vector<String> vectorParameters = new Vector<String>();
				vectorParameters.add(uniqueID.toString());
				String result = executeQuery(SQL_FOR_UIDISPLAYABLE_MARKETINGSPOT, vectorParameters);
				if(result != null){
					// A non-numeric UIDISPLAYABLE result throws NumberFormatException, which the
					// catch below absorbs, leaving the default of 1.
					marketingSpotDisplayableValue = Integer.valueOf(result);
				}
			}catch (Exception exc) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The marketing spot UIDISPLAYABLE value cannot be fetched from db");
			}
		}
		
		if(marketingSpotDisplayableValue == MARKETING_OBJECT_NOT_UIDISPLAYABLE){
			//The marketing spot is not UI displayed. 
			//The change to the marketing spot does not have to be recorded in the change log.
			if(LoggingHelper.isTraceEnabled(LOGGER))					
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,  METHODNAME, "The marketing spot is not UI Displayable, do not record the change history.");
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
				LOGGER.exiting(CLASSNAME, METHODNAME, "null");
			return null;
		}
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, uniqueID);
		return uniqueID ;
	}
	
	public String getResolvedCMCObject() throws ChangeHistoryApplicationException {
		final String METHODNAME = "getResolvedCMCObject";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);
		
		String strUIObjectName= OBJECT_TYPE;
		// Calling isInherited may run the store resolution, and its database query, as a side
		// effect when the store is not yet resolved.
		if (isInherited()) {
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
				LOGGER.exiting(CLASSNAME, METHODNAME, new StringBuilder("Resolved UI object name is: Inherited").append(strUIObjectName).toString());	        	   
			// Inherited changes get the object type with an "Inherited" prefix, for example
			// "InheritedEMarketingSpot", so they can be told apart from changes made in the owning
			// store.
			return new StringBuilder( "Inherited").append(strUIObjectName).toString();
		}

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, new StringBuilder("Resolved UI object name is: ").append(strUIObjectName).toString());
		return strUIObjectName;
	}
	
	/**
	 * Implemented for getting the objectCode given the dataObject.
	 * 
	 * @param aDataObject the dataObject .
	 * 
	 * @return the objectCode for the dataObject.
	 */
	protected String getObjectCodeForObject(Object aDataObject){
		final String METHODNAME = "getObjectCodeForObject(Object aDataObject)";
		// A null input returns before entry tracing, so no entry or exit is logged for it.
		if(aDataObject == null)
			return null;
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);
		// The object code is the external identifier name; any other type, or a missing identifier
		// or external identifier, gives null.
		if(aDataObject instanceof MarketingSpotType){
			MarketingSpotType dataType = (MarketingSpotType) aDataObject;
			MarketingSpotIdentifierType identifierType = dataType.getMarketingSpotIdentifier();
			if (identifierType != null) {
				MarketingSpotExternalIdentifierType externalIdType = identifierType.getExternalIdentifier();
				if (externalIdType != null) {
					String uniqueObjectCode = externalIdType.getName();
					if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
						LOGGER.exiting(CLASSNAME, METHODNAME, uniqueObjectCode);
					return uniqueObjectCode;
				}
			}
		}
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, null);
		return null;
	}
	
	/**
	 * Returns the SQL statement to finding objectCode for this object.
	 * 
	 * @return the SQL statement.
	 */
	protected String getStatementToFindObjectCode(){
		return ChangeHistorySQLResources.get("SQL_FOR_OBJECTCODE_MARKETING_SPOT");
	}
	
	/**
	 * Get SQL query string of fetching marketing spot store
	 * 
	 * @return SQL query string
	 */
	protected String getStatementToFindStore(){
		return ChangeHistorySQLResources.get("SQL_FOR_STORE_MARKETINGSPOT");
	}
	
	/**
	 * Returns the object's storeId.
	 * 
	 * @return the Id of the store which the object belongs to.
	 */
	public Long getObjectStoreID() throws ChangeHistoryApplicationException {
		final String METHODNAME = "getObjectStoreID";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, getResolvedStoreId());
		return getResolvedStoreId();
	}
		
	/**
	 * resolveStoreIdForObject 
	 * resolve store ID of object.
	 */
	private Long resolveStoreIdForObject() throws ChangeHistoryApplicationException{
		final String METHODNAME = "resolveStoreIdForObject";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);
		
		String storeidString;
		Long storeId = null;
		
		// find the UI object store id
		storeidString = executeQuery(getStatementToFindStore());
		if (storeidString != null){
			storeId = Long.valueOf(storeidString);
		}
		if(LoggingHelper.isTraceEnabled(LOGGER))
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("Store Id which owns marketing spot object: ").append(storeidString).toString());

		// A match here means the spot is owned by the store making the change; the inherited flag
		// stays false and the content and title lists are never examined.
		if((storeidString != null) && storeidString.equalsIgnoreCase(getStoreEntityId()))	{
			// The UI change was made in the same store.
			// One true storeId is found for this object at this point.
			setIsStoreResolved(true);
			 setResolvedStoreId(storeId);
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
				LOGGER.exiting(CLASSNAME, METHODNAME, storeId);
			return storeId;
		}
		
		// Retrieve the marketing spot store via the inherited content or title within the marketing spot object
		MarketingSpotType iMarketingSpotNoun = (MarketingSpotType)getChangedDataObject();
		// Default content takes precedence over titles: the title list is read only when the
		// content list is null or empty, so a spot with both resolves its store from content
		// alone.
		List defaultContentList	= iMarketingSpotNoun.getDefaultContent();		 	
		List titleList = iMarketingSpotNoun.getDefaultMarketingSpotTitle();		

		StoreIdentifierType sidType;
		if (defaultContentList != null && defaultContentList.size()>0){
			DefaultContentType defContentType = (DefaultContentType)defaultContentList.get(0);
			sidType = defContentType.getStoreIdentifier();
			storeidString = sidType.getUniqueID();

			if(LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,  METHODNAME, new StringBuilder("Store Id for the default content within the Marketing Spot: ").append(storeidString).toString());
			if(storeidString.equalsIgnoreCase(getStoreEntityId()))	{
				// The UI change was made in a different store.
				setIsInherited(true);
				storeId = Long.valueOf(storeidString);
				if(LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("Change to default content in e-site store for the marketing spot: ").append(storeidString).toString());
			}
		}else if (titleList != null && titleList.size()>0){
			DefaultMarketingSpotTitleType spotTitleType = (DefaultMarketingSpotTitleType)titleList.get(0);
			sidType = spotTitleType.getStoreIdentifier();
			storeidString = sidType.getUniqueID();	
			if(LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,  METHODNAME, new StringBuilder("Store Id for the Marketing Spot Title within the Marketing Spot: ").append(storeidString).toString());
			if(storeidString.equalsIgnoreCase(getStoreEntityId()))	{
				// The UI change was made in a different store.
				setIsInherited(true);
				storeId = Long.valueOf(storeidString);
				if(LoggingHelper.isTraceEnabled(LOGGER) && LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("Change to marketing spot title in e-site store for the marketing spot: ").append(storeidString).toString());
			}
		}
		// The store is marked resolved even when nothing matched, so a null store ID is cached and
		// the queries are not repeated for this instance.
		setIsStoreResolved(true);
		setResolvedStoreId(storeId);
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, storeId);
		return storeId;
	}
	
	
	/**
	 * isInherited methos.
	 * indicates whether this object's store has been inherited from a different store.
	 * @return boolean
	 */
	private boolean isInherited() throws ChangeHistoryApplicationException{
		// Lazy resolution: the first caller of isInherited or getResolvedStoreId pays for the
		// query, and later calls read the cached flags.
		if (!isStoreResolved()) {
			resolveStoreIdForObject();
		}	
		return isInherited;
	}
	
	
	/**
	 * setIsInherited method.
	 * indicates whether this object's store has been inherited from a different store.
	 * @param inherited			boolean
	 */
	private void setIsInherited(boolean inherited) {
		isInherited = inherited;
	}
	
	/**
	 * isStoreResolved methos.
	 * tells whether or not this object's store has been resolved.
	 * @return boolean
	 */
	private boolean isStoreResolved() {
		return isStoreResolved;
	}

	/**
	 * setIsStoreResolved methos.
	 * Set whether or not the storeId has been resolved.
	 */
	private void setIsStoreResolved(boolean resolved) {
		isStoreResolved = resolved;
	}
	/**
	 * getResolvedStoreId method.
	 * Get this object's resolved storeId.
	 * @return Long		the store ID.
	 */
	private Long getResolvedStoreId() throws ChangeHistoryApplicationException {
		// After resolution this returns the cached ID, which may be null when neither the owning
		// store nor an inherited store matched.
		if (!isStoreResolved()){
			resolveStoreIdForObject();
		}
		return iResolvedStoreId;
	}
	
	/**
	 * setResolvedStoreId method
	 * Set this object's storeId
	 * @param storeId	the store Id.
	 */
	private void setResolvedStoreId(Long storeId) {
		iResolvedStoreId = storeId;
	}
}
