package com.ibm.commerce.promotion.dataload.mediator;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.dataload.businessobjectmediator.AbstractBusinessObjectMediator;
import com.ibm.commerce.foundation.dataload.database.DBPreparedStatement;
import com.ibm.commerce.foundation.dataload.exception.DataLoadException;
import com.ibm.commerce.foundation.dataload.exception.DataLoadSQLException;
import com.ibm.commerce.foundation.dataload.object.TableDataObject;
import com.ibm.commerce.foundation.dataload.util.DataLoadHelper;
import com.ibm.commerce.foundation.dataload.util.XMLParseHelper;
import com.ibm.commerce.promotion.dataload.exception.PromotionDataLoadApplicationException;
import com.ibm.commerce.promotion.dataload.exception.PromotionDataLoadConfigException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Node;

public class PromotionDOMMediator extends AbstractBusinessObjectMediator
{
	private static final String COPYRIGHT = "(c) Copyright Example Software Corp. 1996,2008";    //$NON-NLS-1$
   
    private static final String CLASSNAME = PromotionDOMMediator.class.getName();
    private static final  Logger LOGGER = LoggingHelper.getLogger(	PromotionDOMMediator.class);
   
    // table names
	private static final String TABLE_PX_PROMOTION = "PX_PROMOTION";
	private static final String TABLE_PX_PROMOAUTH = "PX_PROMOAUTH";
	private static final String TABLE_USERREG = "USERREG";
	private static final String TABLE_PX_GROUP = "PX_GROUP";
	private static final String TABLE_PX_ELEMENT = "PX_ELEMENT";
	private static final String TABLE_PX_ELEMENTNVP = "PX_ELEMENTNVP";
	private static final String TABLE_CATENTRY = "CATENTRY";
	private static final String TABLE_CATGROUP = "CATGROUP";
	private static final String TABLE_MBRGRP = "MBRGRP";
	private static final String TABLE_SHIPMODE = "SHIPMODE";
	private static final String TABLE_CALCODE = "CALCODE";
	private static final String TABLE_CLCDPROMO = "CLCDPROMO";
	private static final String TABLE_PX_CDSPEC = "PX_CDSPEC";
	private static final String TABLE_PX_CDPOOL = "PX_CDPOOL";
	private static final String TABLE_PX_PROMOCD = "PX_PROMOCD";
	private static final String TABLE_PX_DESCRIPTION = "PX_DESCRIPTION";
	private static final String TABLE_CALCODEDSC = "CALCODEDSC";
    
    // column names
	private static final String COLUMN_PX_PROMOTION_ID = "PX_PROMOTION_ID";
	private static final String COLUMN_NAME = "NAME";
	private static final String COLUMN_PRIORITY = "PRIORITY";
	private static final String COLUMN_EXCLSVE = "EXCLSVE";
	private static final String COLUMN_TYPE = "TYPE";
	private static final String COLUMN_EFFECTIVE = "EFFECTIVE";
	private static final String COLUMN_EXPIRE = "EXPIRE";
	private static final String COLUMN_TGTSALES = "TGTSALES";
	private static final String COLUMN_PERORDLMT = "PERORDLMT";
	private static final String COLUMN_PERSHOPPERLMT = "PERSHOPPERLMT";
	private static final String COLUMN_TOTALLMT = "TOTALLMT";
	private static final String COLUMN_CDREQUIRED = "CDREQUIRED";
	private static final String COLUMN_CODE = "CODE";
	private static final String COLUMN_STARTDATE = "STARTDATE";
	private static final String COLUMN_ENDDATE = "ENDDATE";
	private static final String COLUMN_LASTUPDATEBY = "LASTUPDATEBY";
	private static final String COLUMN_PX_GROUP_ID = "PX_GROUP_ID";
	private static final String COLUMN_STATUS = "STATUS";
	private static final String COLUMN_VERSION = "VERSION";
	private static final String COLUMN_REVISION = "REVISION";
	private static final String COLUMN_STOREENT_ID = "STOREENT_ID";
	private static final String COLUMN_STORE_ID = "STORE_ID";
	private static final String COLUMN_LOGONID = "LOGONID";
	private static final String COLUMN_GRPNAME = "GRPNAME";
	private static final String COLUMN_PX_ELEMENT_ID = "PX_ELEMENT_ID";
	private static final String COLUMN_SUBTYPE = "SUBTYPE";
	private static final String COLUMN_PARENT = "PARENT";
	private static final String COLUMN_SEQUENCE = "SEQUENCE";
	private static final String COLUMN_PX_ELEMENTNVP_ID = "PX_ELEMENTNVP_ID";
	private static final String COLUMN_VALUE = "VALUE";
	private static final String COLUMN_COMMENTS = "COMMENTS";
	private static final String COLUMN_PROMOTIONTYPE = "PROMOTIONTYPE";
	private static final String COLUMN_CTLPARAM = "CTLPARAM";
	private static final String COLUMN_DAILYSTARTTIME = "DAILYSTARTTIME";
	private static final String COLUMN_DAILYENDTIME = "DAILYENDTIME";
	private static final String COLUMN_WEEKDAY_SUN = "WEEKDAY_SUN";
	private static final String COLUMN_WEEKDAY_MON = "WEEKDAY_MON";
	private static final String COLUMN_WEEKDAY_TUE = "WEEKDAY_TUE";
	private static final String COLUMN_WEEKDAY_WED = "WEEKDAY_WED";
	private static final String COLUMN_WEEKDAY_THU = "WEEKDAY_THU";
	private static final String COLUMN_WEEKDAY_FRI = "WEEKDAY_FRI";
	private static final String COLUMN_WEEKDAY_SAT = "WEEKDAY_SAT";
	private static final String COLUMN_ADMINSTVENAME = "ADMINSTVENAME";
	private static final String COLUMN_MEMBER_ID = "MEMBER_ID";
	private static final String COLUMN_OWNER_ID = "OWNER_ID";
	private static final String COLUMN_PARTNUMBER = "PARTNUMBER";
	private static final String COLUMN_IDENTIFIER = "IDENTIFIER";
	private static final String COLUMN_MBRGRPNAME = "MBRGRPNAME";
	private static final String COLUMN_CARRIER = "CARRIER";
	private static final String COLUMN_CALCODE_ID = "CALCODE_ID";
	private static final String COLUMN_CALUSAGE_ID = "CALUSAGE_ID";
	private static final String COLUMN_COMBINATION = "COMBINATION";
	private static final String COLUMN_CALMETHOD_ID = "CALMETHOD_ID";
	private static final String COLUMN_CALMETHOD_ID_APP = "CALMETHOD_ID_APP";
	private static final String COLUMN_CALMETHOD_ID_QFY = "CALMETHOD_ID_QFY";
	private static final String COLUMN_DESCRIPTION = "DESCRIPTION";
	private static final String COLUMN_DISPLAYLEVEL = "DISPLAYLEVEL";
	private static final String COLUMN_CODETYPE = "CODETYPE";
	private static final String COLUMN_PATTERN = "PATTERN";
	private static final String COLUMN_COUNT = "COUNT";
	private static final String COLUMN_CODESTATUS = "CODESTATUS";
	private static final String COLUMN_TRANSFERABLE = "TRANSFERABLE";
	private static final String COLUMN_USAGETYPE = "USAGETYPE";
	private static final String COLUMN_REFERENCE_ID = "REFERENCE_ID";
	private static final String COLUMN_INTERNAL_ID = "INTERNAL_ID";
	private static final String COLUMN_WORKSPACE = "WORKSPACE";
	private static final String COLUMN_LANGUAGE_ID = "LANGUAGE_ID";
	private static final String COLUMN_ADMINDESC = "ADMINDESC";
	private static final String COLUMN_SHORTDESC = "SHORTDESC";
	private static final String COLUMN_LONGDESC = "LONGDESC";
	private static final String COLUMN_FIELD1 = "FIELD1";
	private static final String COLUMN_FIELD2 = "FIELD2";
	private static final String COLUMN_FIELD3 = "FIELD3";
	private static final String COLUMN_FIELD4 = "FIELD4";
	private static final String COLUMN_FIELD5 = "FIELD5";
	private static final String COLUMN_LONGDESCRIPTION = "LONGDESCRIPTION";
	
	 // constants for hardcoding
	private static final String PROMOTION_CALUSAGE_ID = "-1";
	private static final String PROMOTION_COMBINATION = "2";
	private static final String PROMOTION_CALMETHOD_ID = "-3";
	private static final String PROMOTION_CALMETHOD_ID_APP = "-4";
	private static final String PROMOTION_CALMETHOD_ID_QFY = "-2";


	
    // xml element names
	private static final String ELEMENT_BASE = "Base";
	private static final String ELEMENT_PROMOTION_ID = "PromotionId";
	private static final String ELEMENT_NAME = "Name";
	private static final String ELEMENT_VERSION = "Version";
	private static final String ELEMENT_REVISION = "Revision";
	private static final String ELEMENT_STORE_ID = "StoreId";
	private static final String ELEMENT_STORE_IDENTIFIER = "StoreIdentifier";
	private static final String ELEMENT_PROMOTION_GROUP_ID = "PromotionGroupId";
	private static final String ELEMENT_PROMOTION_GROUP_IDENTIFIER = "PromotionGroupIdentifier";
	private static final String ELEMENT_PROMOTOIN_GROUP_STORE_IDENTIFIER = "PromotoinGroupStoreIdentifier";// misspelled variant, still accepted
	private static final String ELEMENT_PROMOTION_GROUP_STORE_IDENTIFIER = "PromotionGroupStoreIdentifier";
	private static final String ELEMENT_PRIORITY = "Priority";
	private static final String ELEMENT_EXCLUSIVE = "Exclusive";
	private static final String ELEMENT_STATUS = "Status";
	private static final String ELEMENT_LAST_UPDATE = "LastUpdate";
	private static final String ELEMENT_LAST_UPDATE_BY_ID = "LastUpdateById";
	private static final String ELEMENT_LAST_UPDATE_BY_LOGONID = "LastUpdateByLogonId";
	private static final String ELEMENT_PER_ORDER_LIMIT = "PerOrderLimit";
	private static final String ELEMENT_PER_SHOPPER_LIMIT = "PerShopperLimit";
	private static final String ELEMENT_APPLICATION_LIMIT = "ApplicationLimit";
	private static final String ELEMENT_TARTGET_SALES = "TargetSales";
	private static final String ELEMENT_START_DATE = "StartDate";
	private static final String ELEMENT_END_DATE = "EndDate";
	private static final String ELEMENT_TYPE = "Type";
	private static final String ELEMENT_PROMOTION_CODE = "PromotionCodeCue";
	private static final String ELEMENT_PROMOTION_CODE_REQUIRED = "PromotionCodeRequired";
	private static final String ELEMENT_DISPLAY_LEVEL = "DisplayLevel";
	private static final String ELEMENT_ELEMENTS = "Elements";
	private static final String ELEMENT_DATA = "Data";
	private static final String ELEMENT_SEQUENCE = "Sequence";
	private static final String ELEMENT_SUB_TYPE = "SubType";
	private static final String ELEMENT_ID = "Id";
	private static final String ELEMENT_IDENTIFIER = "Identifier";
	private static final String ELEMENT_ADMIN_NAME = "AdministrativeName";
	private static final String ELEMENT_COMMENTS =  "Comments";
	private static final String ELEMENT_DAILY_START_TIME = "DailyStartTime";
	private static final String ELEMENT_DAILY_END_TIME = "DailyEndTime";
	private static final String ELEMENT_PROMOTION_TYPE_NAME = "PromotionTypeName";
	private static final String ELEMENT_CONTROL_PARAMETER = "ControlParameter";
	private static final String ELEMENT_SUNDAY = "Sunday";
	private static final String ELEMENT_MONDAY = "Monday";
	private static final String ELEMENT_TUESDAY = "Tuesday";
	private static final String ELEMENT_WEDNESDAY = "Wednesday";
	private static final String ELEMENT_THURSDAY = "Thursday";
	private static final String ELEMENT_FRIDAY = "Friday";
	private static final String ELEMENT_SATURDAY = "Saturday";
	private static final String ELEMENT_CODETYPE = "CodeType";
	private static final String ELEMENT_PATTERN = "Pattern";
	private static final String ELEMENT_COUNT = "Count";
	private static final String ELEMENT_CODESTATUS = "CodeStatus";
	private static final String ELEMENT_EFFECTIVE_DAYS = "EffectiveDays";
	private static final String ELEMENT_EXPIRATION_DAYS = "ExpirationDays";
	private static final String ELEMENT_TRANSFERABLE = "Transferable";
	private static final String ELEMENT_DESCRIPTIONS = "Descriptions";
	private static final String ELEMENT_DESCRIPTION = "Description";
	private static final String ELEMENT_LANGUAGE_ID = "LanguageId";
	private static final String ELEMENT_ADMIN_DESCRIPTION = "AdminDescription";
	private static final String ELEMENT_SHORT_DESCRIPTION = "ShortDescription";
	private static final String ELEMENT_LONG_DESCRIPTION = "LongDescription";
	private static final String ELEMENT_FIELD1 = "Field1";
	private static final String ELEMENT_FIELD2 = "Field2";
	private static final String ELEMENT_FIELD3 = "Field3";
	private static final String ELEMENT_FIELD4 = "Field4";
	private static final String ELEMENT_FIELD5 = "Field5";
	
	// supported subtype values
	private static final String SUB_TYPE_IDENTIFIER_MEMBER_GROUP = "Identifier_MemberGroup";
	private static final String SUB_TYPE_IDENTIFIER_CATEGORY = "Identifier_Category";
	private static final String SUB_TYPE_IDENTIFIER_CATALOG_ENTRY = "Identifier_CatalogEntry";
	private static final String SUB_TYPE_IDENTIFIER_GIFT_CATALOG_ENTRY = "Identifier_GiftCatalogEntry";
	private static final String SUB_TYPE_IDENTIFIER_INHERITED_MEMBER_GROUP = "Identifier_InheritedMemberGroup";
	private static final String SUB_TYPE_IDENTIFIER_INHERITED_CATEGORY = "Identifier_InheritedCategory";
	private static final String SUB_TYPE_IDENTIFIER_INHERITED_CATALOG_ENTRY = "Identifier_InheritedCatalogEntry";
	private static final String SUB_TYPE_IDENTIFIER_INHERITED_GIFT_CATALOG_ENTRY = "Identifier_InheritedGiftCatalogEntry";
	private static final String SUB_TYPE_IDENTIFIER_SHIP_MODE = "Identifier_ShipMode";
	private static final String SUB_TYPE_IDENTIFIER_INHERITED_SHIP_MODE = "Identifier_InheritedShipMode";
	
	// other values
	private static final String PROMOTION_CODE_REQUIRED_TRUE = "1";// 1 == true, 0 == false
	private static final String CODE_STATUS_NOT_POPULATED = "0";// value for CODESTATUS in PX_CDSPEC
	private static final String CODE_TYPE_PUBLIC = "0";// value for CODETYPE in PX_CDSPEC
	private static final String USAGE_TYPE_PUBLIC = "1";// value for USAGETYPE in PX_CDPOOL
	private static final String STATUS_INACTIVE = "0";// inactive status value
	private static final String WORKSPACE_BASE = "IBM_WC_BASE";// value for WORKSPACE in PX_CDPOOL
	
	// sql to retrieve member id and store id with a given store identifier
	private static final String SELECT_STORE_OWNER_ID_AND_STORE_ID_SQL = "SELECT MEMBER_ID, STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?";
	
	// prepared statement for retrieving member id and store id with a given store identifier
	private DBPreparedStatement iSelectStoreOwnerIdAndStoreIdPS = null;
	
	// map to store the StoreIdentifier and members id and store id pairs
	private Map<String, String[]> iStoreIdentiferToOwnerAndStoreIdMap = new HashMap<String, String[]>();
	
	// map from StoreIdentifier to StoreId
	private Map<String,String> iStoreIdentiferToStoreIdMap = new HashMap<String,String>();
	
	/**
	 * Name of the property in the properties file for whether or not duplicate Administrative Names
	 * are allowed in promotions.
	 */
	private static final String PROPERTY_ALLOW_DUP_ADMIN_NAME = "allowDuplicateAdministrativeName";

	// sql to retrieve existing promotions with their admin names
	private static final String SELECT_PROMOTION_WITH_ADMIN_NAME_SQL = "SELECT PX_PROMOTION.PX_PROMOTION_ID, ADMINSTVENAME FROM "
				+ "PX_PROMOTION, PX_PROMOAUTH WHERE PX_PROMOTION.PX_PROMOTION_ID = PX_PROMOAUTH.PX_PROMOTION_ID AND STOREENT_ID = ? AND STATUS IN (0,1,3,5,6)";
	
	/**
	 * Whether Administrative Names can be duplicated in promotions.
	 */
	private boolean iAllowDupAdminName = false;
	
	/**
	 * Map from admin name to a list of promotion id
	 */
	private Map<String, List<Long>> iAdminNameToPromotionIdMap = null;
	
	// promotion status strings
	private static final String STATUS_MARK_FOR_DELETE = "2";
	
	// store relation type names
	private static final String STORE_REL_TYPE_CATALOG = "com.ibm.commerce.catalog";
	private static final String STORE_REL_TYPE_SEGMENT = "com.ibm.commerce.segmentation";
	private static final String STORE_REL_TYPE_SHIPMODE = "com.ibm.commerce.shipping.shipmode";
	
	// map from store id and relation type to related store member id and store id
	private Map<List<String>, String[]> iStoreIdToParentStoreOwnerIdAndStoreIdMap = null;
	
	// sql to get parent store member id and store id using passed in store id and relation type
	private static final String SELECT_PARENT_STORE_OWNER_ID_AND_STORE_ID = "SELECT MEMBER_ID, STOREENT_ID FROM STOREENT "
		+ "WHERE STOREENT_ID IN (SELECT RELATEDSTORE_ID FROM STOREREL, STRELTYP "
		+ "WHERE STOREREL.STRELTYP_ID = STRELTYP.STRELTYP_ID AND SEQUENCE = 1 AND STOREREL.STORE_ID = ? AND STRELTYP.NAME = ?)";
	
	// prepared statement for retrieving parent store member id and store id
	private DBPreparedStatement iSelectParentStoreOwnerIdAndStoreIdPS = null;
	
	// map from store id to Esite store id
	private Map<String,String> iStoreIdToESiteStoreIdMap = null;
	
	// sql to get Esite store id
	private static final String SELECT_ESITE_STORE_ID = "SELECT STORE_ID FROM STOREREL, STRELTYP " +
			"WHERE STOREREL.STRELTYP_ID = STRELTYP.STRELTYP_ID AND " +
			"SEQUENCE = 1 AND STOREREL.RELATEDSTORE_ID = ? AND STRELTYP.NAME = ?";
	
	// prepared statement to get Esite store id
	private DBPreparedStatement iSelectESiteStoreIdPS = null;
   /**
	* Initialize 
	*/
	public void init() throws DataLoadException    
	{
		// The flag must be read before super.init() so it is set by the time any record is
		// transformed. Only the text "true", in any letter case, allows duplicate admin names.
		String allowDupAdminName = getConfigProperties().getProperty(PROPERTY_ALLOW_DUP_ADMIN_NAME);
		if(allowDupAdminName != null && allowDupAdminName.equalsIgnoreCase("true"))
			iAllowDupAdminName = true; 
		
		super.init();
	}
   
   /**
	 * Close the mediator and its resources.
	 *
	 * @throws DataLoadException if <code>close</code> fails.
	 */
	public void close() throws DataLoadException
	{  
		final String METHODNAME = "close";

		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.entering(CLASSNAME, METHODNAME);
		} 
		// Statements are prepared lazily, so each may still be null if its lookup never ran in
		// this load.
		if(iSelectStoreOwnerIdAndStoreIdPS != null)
			iSelectStoreOwnerIdAndStoreIdPS.close();
		if(iSelectPXElementPS != null)
			iSelectPXElementPS.close();
		if(iSelectParentStoreOwnerIdAndStoreIdPS != null)
			iSelectParentStoreOwnerIdAndStoreIdPS.close();
		if(iSelectESiteStoreIdPS != null)
			iSelectESiteStoreIdPS.close();
		
		super.close();
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**	
	sql to retrieve existing PX_ELEMENT records of a promotion
	*/
	private static final String SELECT_PX_ELEMENT_SQL = "SELECT PX_ELEMENT_ID FROM PX_ELEMENT WHERE PX_PROMOTION_ID = ?";
	
	/**	
	prepared statement for retrieving existing PX_ELEMENT records
	*/
	private DBPreparedStatement iSelectPXElementPS = null;
	
	/**	
	 * Get member id and store id from store identifier. Result is cached by this method.
	 * @param String StoreIdentifier
	 * @return String[] member id and store id pair 0 - member id, 1 - store id
	 * @throws DataLoadException if the query fails.
	 */
	private String[] getStoreOwnerAndStoreId(String storeIdentifier) throws DataLoadException
	{
		final String METHODNAME = "getStoreOwnerAndStoreId";
		
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.entering(CLASSNAME, METHODNAME, storeIdentifier);
		}
		
		// get from cache
		String[] storeOwnerAndStoreId = iStoreIdentiferToOwnerAndStoreIdMap.get(storeIdentifier);
		
		// A store identifier that matches no row still returns a two-element array, with both
		// entries null. It is not cached, so each later call for that identifier queries again.
		if(storeOwnerAndStoreId == null) // not in cache
		{
			// call sql to get it
			if(iSelectStoreOwnerIdAndStoreIdPS == null) // not prepared
				iSelectStoreOwnerIdAndStoreIdPS = new DBPreparedStatement(SELECT_STORE_OWNER_ID_AND_STORE_ID_SQL);
			// Index 0 holds the member id and index 1 the store id; callers rely on this order.
			storeOwnerAndStoreId = new String[2];
			ResultSet rs = null;
			try
			{
				iSelectStoreOwnerIdAndStoreIdPS.setString(1, storeIdentifier);
				rs = iSelectStoreOwnerIdAndStoreIdPS.executeQuery();
				if(rs.next())
				{
					storeOwnerAndStoreId[0] = rs.getString(1); // member id
					storeOwnerAndStoreId[1] = rs.getString(2); // store id
					
					// add to cache
					iStoreIdentiferToOwnerAndStoreIdMap.put(storeIdentifier, storeOwnerAndStoreId);
				}
			}
			catch(SQLException ex)
			{
				throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object[] {ex.getMessage()},
				CLASSNAME, METHODNAME, ex);
			}
			finally
			{
				if(rs != null)
				{
					try
					{
						rs.close();
					}
					catch(SQLException ex)
					{
						throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object[] {ex.getMessage()},
						CLASSNAME, METHODNAME, ex);
					}
				}
			}
		}
		
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, new Object[]{storeOwnerAndStoreId} );
		}
		
		return storeOwnerAndStoreId;
	}
/**
 * Transform DOM nodes into TableDataObjects.
 *
 * @param dataObject DOM node to be transformed
 * @param deleteFlag delete flag
 * @throws DataLoadException if the data cannot be transformed due to an
 * SQLException, or if an internal error occurs
 *  */
protected void transform(Object dataObject, boolean deleteFlag) throws DataLoadException
{
	final String METHODNAME = "transform";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {dataObject, Boolean.valueOf(deleteFlag)});
	}


	// Anything other than a DOM node is a configuration error, not a data error, so the whole load
	// fails here.
	if (!(dataObject instanceof Node)) {
		// Only process {@link org.w3c.dom.Node} data objects.
		throw new PromotionDataLoadConfigException("_ERR_DATA_OBJECT_NOT_DOM_NODE", CLASSNAME, METHODNAME);
	}

	// If a node, continue processing.
	TableDataObject promotionDO = null;
	String promotionId = null;
	String calcodeId = null;
	Node promotionNode = (Node)dataObject;
	
	// look for children
	for (Node child = promotionNode.getFirstChild(); 
		 child != null; 
		 child = child.getNextSibling()) 
	{

		if (child.getNodeType() == Node.ELEMENT_NODE) 
		{	
			// get node name, local name is null without name space
			String nodeName = child.getLocalName();
			if(nodeName == null)
				nodeName = child.getNodeName();
					
			if(nodeName.equalsIgnoreCase(ELEMENT_BASE))
			{
				// populate PX_PROMOTION and PX_PROMOAUTH from the Base node
				promotionDO = populatePX_PROMOTION(child);
				
				// A null result or op mode 'N' means the Base node asked for nothing to change.
				// This happens on a delete of a missing or non-inactive promotion, an update of a
				// non-inactive one, or a duplicate admin name. Every later sibling, Descriptions
				// and Elements included, is skipped.
				if(promotionDO == null || promotionDO.getOpMode() == 'N')
					break; // promotion is not to be modified
				
				promotionId = promotionDO.getColumnValue(COLUMN_PX_PROMOTION_ID);
				
				// PX_PROMOAUTH is handled before the delete check because on delete it is the step
				// that renames the existing admin name; in delete mode nothing else is written for
				// this promotion.
				populatePX_PROMOAUTH(child, promotionId);
				
				if(isDelete())
					break;
				
				// create CALCODE record
				String promotionName = promotionDO.getColumnValue(COLUMN_NAME);
				String storeId = promotionDO.getColumnValue(COLUMN_STOREENT_ID);
				String startDate = promotionDO.getColumnValue(COLUMN_STARTDATE);
				String endDate = promotionDO.getColumnValue(COLUMN_ENDDATE);
				// The calculation code is keyed by the promotion name, so it depends on the name
				// settled in populatePX_PROMOTION, including a name built from the admin name or
				// kept from the stored row on update.
				TableDataObject calcodeDO = populateCALCODE(child, promotionName, storeId, startDate, endDate);
				
				calcodeId = calcodeDO.getColumnValue(COLUMN_CALCODE_ID);
				populateCLCDPROMO(promotionId,calcodeId);
				
				// process promotion code
				String promotionCodeRequired = promotionDO.getColumnValue(COLUMN_CDREQUIRED);
				// Codes are only handled when PromotionCodeRequired is exactly "1". Any other
				// value, or no value, writes no PX_CDSPEC, PX_CDPOOL or PX_PROMOCD rows.
				if(promotionCodeRequired != null && promotionCodeRequired.equals(PROMOTION_CODE_REQUIRED_TRUE))
				{
					TableDataObject cdspecDO = populatePX_CDSPEC(child, promotionId);
					if(cdspecDO != null)
					{
						String codeType = cdspecDO.getColumnValue(COLUMN_CODETYPE);
						// Only public codes (CODETYPE "0") are written to the pool. A spec with
						// another code type, or with no CodeType element, gets its PX_CDSPEC row
						// only.
						if(codeType != null && codeType.equals(CODE_TYPE_PUBLIC)) // only support public type promotion code
						{
							String codes = promotionDO.getColumnValue(COLUMN_CODE);
							String transferable = cdspecDO.getColumnValue(COLUMN_TRANSFERABLE);
							if(codes != null)
							{
								// Codes may be separated by spaces or vertical bars, and empty
								// tokens are dropped. For example, "SAVE10| SAVE20  VIP" gives
								// three codes: SAVE10, SAVE20 and VIP. The same code appearing
								// twice maps to the same unique-index rows.
								StringTokenizer st = new StringTokenizer(codes, " |");
								while(st.hasMoreTokens())
								{
									String code = st.nextToken();
									// create PX_CDPOOL record
									populatePX_CDPOOL(storeId, code, transferable, promotionId);
									
									// create PX_PROMOCD record
									populatePX_PROMOCD(code, promotionId);
								}
							}
						}
					}
				}
				
			}
			else if(nodeName.equalsIgnoreCase(ELEMENT_DESCRIPTIONS))
			{
				// Descriptions depend on Base having been processed earlier in document order. If
				// Descriptions comes first, promotionId and calcodeId are still null when the rows
				// are built.
				if(promotionDO != null)
					promotionId = promotionDO.getColumnValue(COLUMN_PX_PROMOTION_ID);
				populatePromotionDescription(child, promotionId);
				populateCalcodeDescription(child, calcodeId);
			}
			else if (nodeName.equalsIgnoreCase(ELEMENT_ELEMENTS))
			{
				if(promotionDO != null)
				{
					promotionId = promotionDO.getColumnValue(COLUMN_PX_PROMOTION_ID);
					// On update the stored elements are marked for deletion before the new ones
					// are inserted. Without this, the old and new element trees would both remain.
					// An insert has nothing to delete.
					if(promotionDO.getOpMode() == 'U')
					{
						deleteExistingElements(promotionDO.getColumnValue(COLUMN_PX_PROMOTION_ID));
					}
				}
				// process all elements
				populateElements(child, promotionId);
			}
		}
	}
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	return;
}
/**
 * Create a CALCODE record for the promotion, using the display level and administrative name
 * from the Base node.
 * @param Node baseNode
 * @param String promotionName
 * @param String storeId
 * @param String startDate
 * @param String endDate
 * @return TableDataObject the calculation code data object.
 * @throws DataLoadException if the data object cannot be created.
 */
protected TableDataObject populateCALCODE(Node baseNode, String promotionName, String storeId, String startDate, String endDate) throws DataLoadException
{
	final String METHODNAME = "populateCALCODE";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{baseNode, promotionName, storeId, startDate, endDate});
	}
	
	// local variables to hold the values
	String displayLevel = null;
	String adminName = null;
	
	// visit children
	for (Node child = baseNode.getFirstChild(); child != null; child = child.getNextSibling()) 
	{
		if (child.getNodeType() == Node.ELEMENT_NODE) 
		{
			// get node name, local name is null without name space
			String nodeName = child.getLocalName();
			if(nodeName == null)
				nodeName = child.getNodeName();
			
			if(nodeName.equalsIgnoreCase(ELEMENT_DISPLAY_LEVEL))
			{
				displayLevel = child.getTextContent();
				if(displayLevel != null)
				{
					displayLevel = displayLevel.trim();
				}
			}
			else if(nodeName.equalsIgnoreCase(ELEMENT_ADMIN_NAME))
			{
				adminName = child.getTextContent();
				if(adminName != null)// trim it
				{
					adminName = adminName.trim();
				}
			}
		}
	}
	
	Map uniqueIndexData = new HashMap();
	uniqueIndexData.put(COLUMN_CODE, promotionName);
	uniqueIndexData.put(COLUMN_STOREENT_ID, storeId);
	uniqueIndexData.put(COLUMN_CALUSAGE_ID, PROMOTION_CALUSAGE_ID);
	
	// CALCODE is matched on (CODE = promotion name, STOREENT_ID, CALUSAGE_ID = -1). A promotion
	// keeps a single calculation code as long as its name doesn't change.
	TableDataObject calcodeDO = createTableDataObjectWithUniqueIndex(TABLE_CALCODE, uniqueIndexData);
	
	// The combination and calculation method ids are fixed for every promotion calculation code;
	// none of them come from the XML.
	calcodeDO.addColumnData(COLUMN_COMBINATION, PROMOTION_COMBINATION);
	calcodeDO.addColumnData(COLUMN_CALMETHOD_ID, PROMOTION_CALMETHOD_ID);
	calcodeDO.addColumnData(COLUMN_CALMETHOD_ID_APP, PROMOTION_CALMETHOD_ID_APP);
	calcodeDO.addColumnData(COLUMN_CALMETHOD_ID_QFY, PROMOTION_CALMETHOD_ID_QFY);
	
	// DisplayLevel and AdministrativeName are trimmed but not checked for empty text, so an
	// element present but empty writes an empty string.
	if(adminName != null)
	{
		calcodeDO.addColumnData(COLUMN_DESCRIPTION, adminName);
	}
	
	if(displayLevel != null)
	{
		calcodeDO.addColumnData(COLUMN_DISPLAYLEVEL, displayLevel);
	}
	
	if(startDate != null)
	{
		calcodeDO.addColumnData(COLUMN_STARTDATE, startDate);
	}
	if(endDate != null)
	{
		calcodeDO.addColumnData(COLUMN_ENDDATE, endDate);
	}
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
		LOGGER.exiting(CLASSNAME, METHODNAME, calcodeDO);
	}
	
	return calcodeDO;
	
}

/**
 * Create CLCDPROMO record
 * @param String promotionId
 * @param String calcodeId
 * @return TableDataObject the calculation code promotion data object.
 * @throws DataLoadException if the data object cannot be created.
 */
protected TableDataObject populateCLCDPROMO(String promotionId, String calcodeId) throws DataLoadException
{
	final String METHODNAME = "populateCLCDPROMO";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{promotionId, calcodeId});
	}
	
	TableDataObject calcodePromotionDO = createTableDataObject(TABLE_CLCDPROMO);
	calcodePromotionDO.addColumnData(COLUMN_PX_PROMOTION_ID, promotionId);
	calcodePromotionDO.addColumnData(COLUMN_CALCODE_ID, calcodeId);
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
		LOGGER.exiting(CLASSNAME, METHODNAME, calcodePromotionDO);
	}
	
	return calcodePromotionDO;
}
	
	/**
	 * Resolve an ID from an identifier
	 * @param String subType
	 * @param Object identifier
	 * @param String storeIdentifer
	 * @return String the resolved id.
	 * @throws DataLoadException if <code>resolveId</code> operation fails.
	 */
private String resolveIdFromIdentifier(String subType, Object identifier, String storeIdentifier) throws DataLoadException
{
	final String METHODNAME = "resolveIdFromIdentifier";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{subType, identifier, storeIdentifier});
	}
	String uniqueId = null;
	// resolve reference id from subType, identifier, and store id:
	Map uniqueIndexData = new HashMap();
	String tableName = null;
	String storeOwnerId = null;
	String storeId = null;
	
	// get store owner and store id
	if(storeIdentifier != null)
	{
		String[] storeOwnerAndStoreId = getStoreOwnerAndStoreId(storeIdentifier);
		if(storeOwnerAndStoreId != null) // has valid store 
		{
			storeOwnerId = storeOwnerAndStoreId[0];
			storeId = storeOwnerAndStoreId[1];
		}
	}
	else
	{
		storeOwnerId = getConfigProperties().getBusinessContextProperty("storeOwnerId");
		storeId = getConfigProperties().getBusinessContextProperty("storeId");
	}
	
	// resolve id
	if(SUB_TYPE_IDENTIFIER_CATALOG_ENTRY.equalsIgnoreCase(subType) ||
		SUB_TYPE_IDENTIFIER_GIFT_CATALOG_ENTRY.equalsIgnoreCase(subType) ||
		SUB_TYPE_IDENTIFIER_INHERITED_CATALOG_ENTRY.equalsIgnoreCase(subType) ||
		SUB_TYPE_IDENTIFIER_INHERITED_GIFT_CATALOG_ENTRY.equalsIgnoreCase(subType)) // catalog entry
	{
		tableName = TABLE_CATENTRY;
		uniqueIndexData.put(COLUMN_PARTNUMBER, identifier);
		uniqueIndexData.put(COLUMN_MEMBER_ID, storeOwnerId);
	}
	else if(SUB_TYPE_IDENTIFIER_CATEGORY.equalsIgnoreCase(subType) ||
		SUB_TYPE_IDENTIFIER_INHERITED_CATEGORY.equalsIgnoreCase(subType)) // category
	{
		tableName = TABLE_CATGROUP;
		uniqueIndexData.put(COLUMN_IDENTIFIER, identifier);
		uniqueIndexData.put(COLUMN_MEMBER_ID, storeOwnerId);
	}
	else if(SUB_TYPE_IDENTIFIER_MEMBER_GROUP.equalsIgnoreCase(subType) ||
		SUB_TYPE_IDENTIFIER_INHERITED_MEMBER_GROUP.equalsIgnoreCase(subType)) // member group
	{
		tableName = TABLE_MBRGRP;
		uniqueIndexData.put(COLUMN_MBRGRPNAME, identifier);
		uniqueIndexData.put(COLUMN_OWNER_ID, storeOwnerId);
	}
	else if(SUB_TYPE_IDENTIFIER_SHIP_MODE.equalsIgnoreCase(subType) ||
		SUB_TYPE_IDENTIFIER_INHERITED_SHIP_MODE.equalsIgnoreCase(subType))
	{
		tableName = TABLE_SHIPMODE;
		// Ship modes are keyed by code and carrier, so their Identifier must have child elements
		// named exactly CODE and CARRIER; getIdentifier keeps child names as written. A plain text
		// identifier leaves both keys out and only the store id is used.
		if(identifier instanceof Map)
		{
			uniqueIndexData.put(COLUMN_CODE, ((Map)identifier).get(COLUMN_CODE));
			uniqueIndexData.put(COLUMN_CARRIER, ((Map)identifier).get(COLUMN_CARRIER));
		}
		uniqueIndexData.put(COLUMN_STOREENT_ID, storeId);
	}
	else
		throw new PromotionDataLoadApplicationException("_ERR_UNSUPPORTED_SUBTYPE", 
				new Object[]{subType}, CLASSNAME, METHODNAME);
	try
	{
		uniqueId = resolveId(tableName, uniqueIndexData, false);
	}
	catch(DataLoadException ex) // not found, try parent store
	{
		// Only a not-found error falls through to the parent store lookup. Any other failure, such
		// as a SQL error, is rethrown unchanged.
		if(!ex.getMessageKey().equals("_ERR_CANNOT_RESOLVE_ID"))
			throw ex;
		else
		{
			// try parent store
			String[] parentStoreOwnerIdAndStoreId = null;
			
			String storeRelType = null;
			
			// The relation type picks which parent is searched: member groups follow the
			// segmentation relation, ship modes the ship mode relation, and catalog entries and
			// categories the catalog relation.
			if(SUB_TYPE_IDENTIFIER_MEMBER_GROUP.equalsIgnoreCase(subType) ||
				SUB_TYPE_IDENTIFIER_INHERITED_MEMBER_GROUP.equalsIgnoreCase(subType)) // member group
				storeRelType = STORE_REL_TYPE_SEGMENT;
			else if(SUB_TYPE_IDENTIFIER_SHIP_MODE.equalsIgnoreCase(subType) ||
				SUB_TYPE_IDENTIFIER_INHERITED_SHIP_MODE.equalsIgnoreCase(subType))
				storeRelType = STORE_REL_TYPE_SHIPMODE;
			else
				storeRelType = STORE_REL_TYPE_CATALOG;
			
			parentStoreOwnerIdAndStoreId = getParentStoreOwnerIdAndStoreId(storeId, storeRelType);
			
			if(parentStoreOwnerIdAndStoreId == null) // no parent
				throw ex;
			else
			{
				// try parent store
				if(SUB_TYPE_IDENTIFIER_MEMBER_GROUP.equalsIgnoreCase(subType) ||
					SUB_TYPE_IDENTIFIER_INHERITED_MEMBER_GROUP.equalsIgnoreCase(subType)) // member group
					uniqueIndexData.put(COLUMN_OWNER_ID, parentStoreOwnerIdAndStoreId[0]);
				else if(SUB_TYPE_IDENTIFIER_SHIP_MODE.equalsIgnoreCase(subType) ||
					SUB_TYPE_IDENTIFIER_INHERITED_SHIP_MODE.equalsIgnoreCase(subType))
					uniqueIndexData.put(COLUMN_STOREENT_ID, parentStoreOwnerIdAndStoreId[1]);
				else
					uniqueIndexData.put(COLUMN_MEMBER_ID, parentStoreOwnerIdAndStoreId[0]);
				uniqueId = resolveId(tableName, uniqueIndexData, false);
			}
		}
	}
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
		LOGGER.exiting(CLASSNAME, METHODNAME, uniqueId);
	}
	
	return uniqueId;
}
	
	/**
	 * Retrieve the parent store owner and store id
	 * @param String storeId
	 * @param String storeRelType
	 * @return String[] parent store member id and store id pair
	 * @throws DataLoadException if the query fails.
	 */
private String[] getParentStoreOwnerIdAndStoreId(String storeId, String storeRelType) throws DataLoadException
{
	final String METHODNAME = "getParentStoreOwnerIdAndStoreId";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{storeId, storeRelType});
	}
	
	String[] parentStoreOwnerIdAndStoreId = null;
	// With a null store id no query runs and null is returned, which resolveIdFromIdentifier
	// treats as "no parent" and rethrows its original error.
	if(storeId != null)
	{
		// The cache key is the pair (store id, relation type), because one store can have a
		// different parent for catalog, segmentation and ship mode relations. A List works as a
		// HashMap key since its equals and hashCode compare the elements.
		List<String> storeIdAndRelType = new ArrayList<String>();
		storeIdAndRelType.add(storeId);
		storeIdAndRelType.add(storeRelType);
		//check if exists in map
		if(iStoreIdToParentStoreOwnerIdAndStoreIdMap == null)
			iStoreIdToParentStoreOwnerIdAndStoreIdMap = new HashMap<List<String>,String[]>();
		
		parentStoreOwnerIdAndStoreId = iStoreIdToParentStoreOwnerIdAndStoreIdMap.get(storeIdAndRelType);
		if(parentStoreOwnerIdAndStoreId == null) // not found in map, call sql
		{
			// prepare the statement if not yet done
			if(iSelectParentStoreOwnerIdAndStoreIdPS == null)
			{
				iSelectParentStoreOwnerIdAndStoreIdPS = new DBPreparedStatement(SELECT_PARENT_STORE_OWNER_ID_AND_STORE_ID);
			}
			ResultSet rs = null;
			
			iSelectParentStoreOwnerIdAndStoreIdPS.setString(1, storeId);
			iSelectParentStoreOwnerIdAndStoreIdPS.setString(2, storeRelType);
			rs = iSelectParentStoreOwnerIdAndStoreIdPS.executeQuery();
			
			try
			{
				if(rs.next())
				{
					parentStoreOwnerIdAndStoreId = new String[2];
					parentStoreOwnerIdAndStoreId[0] = rs.getString(1);
					parentStoreOwnerIdAndStoreId[1] = rs.getString(2);
				}
			}
			catch(SQLException ex)
			{
				throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object[] {ex.getMessage()},
				CLASSNAME, METHODNAME, ex);
			}
			finally
			{
				if(rs != null)
				{
					try
					{
						rs.close();
					}
					catch(SQLException ex)
					{
						throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object[] {ex.getMessage()},
						CLASSNAME, METHODNAME, ex);
					}
				}
			}
			
			if(parentStoreOwnerIdAndStoreId == null) // not found
			{
				// try Esite store
				String esiteStoreId = getESiteStoreId(storeId);
				if(esiteStoreId != null)
					parentStoreOwnerIdAndStoreId = getParentStoreOwnerIdAndStoreId(esiteStoreId, storeRelType);
				if(parentStoreOwnerIdAndStoreId == null)
				{
					parentStoreOwnerIdAndStoreId = new String[2];
					parentStoreOwnerIdAndStoreId[0] = ""; // empty string marks no parent store
					// A miss is cached as a two-element array whose first slot is the empty
					// string, so later calls for the same store and relation type skip both
					// queries; the local is then reset so the caller still gets null for "no
					// parent".
					iStoreIdToParentStoreOwnerIdAndStoreIdMap.put(storeIdAndRelType, parentStoreOwnerIdAndStoreId); // add it to map even if not found
					parentStoreOwnerIdAndStoreId = null;
				}
				else
				{
					iStoreIdToParentStoreOwnerIdAndStoreIdMap.put(storeIdAndRelType, parentStoreOwnerIdAndStoreId); // add it to map
				}
			}
			else
				iStoreIdToParentStoreOwnerIdAndStoreIdMap.put(storeIdAndRelType, parentStoreOwnerIdAndStoreId); // add it to map
		}
		else
		{
			// have value in map
			// empty string means no parent store
			if(parentStoreOwnerIdAndStoreId[0].isEmpty())
				parentStoreOwnerIdAndStoreId = null;
		}
	}
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
		LOGGER.exiting(CLASSNAME, METHODNAME, parentStoreOwnerIdAndStoreId);
	}
	
	return parentStoreOwnerIdAndStoreId;
}

	/**
	 * Retrieve the parent Esite store id
	 * @param String storeId
	 * @return String ESite store id
	 * @throws DataLoadException if the query fails.
	 */
private String getESiteStoreId(String storeId) throws DataLoadException
{
	final String METHODNAME = "getESiteStoreId";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{storeId});
	}
	
	// Relation type used to find the store that points to this one; its parent is then tried in
	// place of this store's own.
	final String PROMOTION_STORE_REL_NAME = "com.ibm.commerce.promotions";
	
	
	String esiteStoreId = null;
	
	if (iStoreIdToESiteStoreIdMap == null)
		iStoreIdToESiteStoreIdMap = new HashMap<String,String>();
	
	esiteStoreId = iStoreIdToESiteStoreIdMap.get(storeId);
	if(esiteStoreId == null) // not in map, call sql to get it
	{
		// prepare the statement if not yet done
		if(iSelectESiteStoreIdPS == null)
		{
			iSelectESiteStoreIdPS = new DBPreparedStatement(SELECT_ESITE_STORE_ID);
		}
		ResultSet rs = null;
		
		iSelectESiteStoreIdPS.setString(1, storeId);
		iSelectESiteStoreIdPS.setString(2, PROMOTION_STORE_REL_NAME);
		rs = iSelectESiteStoreIdPS.executeQuery();
		
		try
		{
			if(rs.next())
			{
				esiteStoreId = rs.getString(1);
			}
		}
		catch(SQLException ex)
		{
			throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object[] {ex.getMessage()},
			CLASSNAME, METHODNAME, ex);
		}
		finally
		{
			if(rs != null)
			{
				try
				{
					rs.close();
				}
				catch(SQLException ex)
				{
					throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object[] {ex.getMessage()},
					CLASSNAME, METHODNAME, ex);
				}
			}
		}
		if(esiteStoreId == null) // not found
		{
			// The empty string is stored as a negative-cache marker so a store with no related
			// store is queried only once per mediator instance.
			iStoreIdToESiteStoreIdMap.put(storeId, ""); // add it to map even if not found
		}
		else
		{
			iStoreIdToESiteStoreIdMap.put(storeId, esiteStoreId); // add it to map
		}

	}
	else
	{
		// have value in map 
		// empty string means no Esite store
		if(esiteStoreId.isEmpty())
			esiteStoreId = null;
	}
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
		LOGGER.exiting(CLASSNAME, METHODNAME, esiteStoreId);

	}
	return esiteStoreId;
}
	/**
	 * Get identifier from identifier node, can be a string or a complex structure
	 * @param Node identifierNode
	 * @return Object string or map containing identifier information
	 */
private Object getIdentifier(Node identifierNode)
{
	final String METHODNAME = "getIdentifier(Node)";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{identifierNode});
	}
	
	Map<String, String> identifierMap = new HashMap<String, String>();
	
	// look for children
	for (Node child = identifierNode.getFirstChild(); 
		 child != null; 
		 child = child.getNextSibling()) 
	{
		if(child.getNodeType() == Node.ELEMENT_NODE)
		{
			String nodeName = child.getLocalName();
			if(nodeName == null)
				nodeName = child.getNodeName();
			
			identifierMap.put(nodeName, child.getTextContent());
		}
	}
	Object identifier = null;
	// An Identifier with no child elements is a plain value such as a part number, so its text is
	// returned. With child elements, a map from child name to text is returned instead. A repeated
	// child name keeps only the last value.
	if(identifierMap.size() == 0) // does not have sub nodes
	{
		identifier = identifierNode.getTextContent();
	}
	else // has sub nodes
		identifier = identifierMap;
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.exiting(CLASSNAME, METHODNAME, identifier);
	}
	
	return identifier;
	
}
	
	/**
	 * Create a PX_ELEMENTNVP record for each child of the Data node. An Identifier child of a
	 * supported subtype is resolved to an id and stored under the name Id.
	 * @param Node dataNode : the node for the Data tag.
	 * @param String elementId
	 * @param String subType
	 * @return List<TableDataObject> the promotion element name value pair data objects.
	 * @throws DataLoadException if an identifier cannot be resolved.
	 */
protected List<TableDataObject> populatePX_ELEMENTNVP(Node dataNode, String elementId, String subType) throws DataLoadException
{
	final String METHODNAME = "populatePX_ELEMENTNVP";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{dataNode, elementId});
	}
	
	List<TableDataObject> elementnvpList = new ArrayList<TableDataObject>();
	
	// loop through top child nodes
	for (Node child = dataNode.getFirstChild(); child != null; child = child.getNextSibling()) 
	{
		if(child.getNodeType() == Node.ELEMENT_NODE)
		{
			String nodeName = child.getLocalName();
			if(nodeName == null)
				nodeName = child.getNodeName();
			
			TableDataObject elementnvpDO = createTableDataObject(TABLE_PX_ELEMENTNVP);
			// Each name/value pair gets a fresh key from the key generator, so these rows are
			// always inserts; on an update the old rows are removed through deleteExistingElements
			// before this runs.
			elementnvpDO.setOpMode('I');
			
			String elementnvpId = DataLoadHelper.getNextKey(TABLE_PX_ELEMENTNVP.toLowerCase(Locale.ENGLISH)).toString();
			elementnvpDO.addColumnData(COLUMN_PX_ELEMENTNVP_ID, elementnvpId);
			elementnvpDO.addColumnData(COLUMN_PX_ELEMENT_ID, elementId);
			
			// Name and subtype are compared case-sensitively here, unlike the case-insensitive
			// matching of the element names elsewhere. An Identifier child under any other subtype
			// is stored verbatim under its own name.
			if(nodeName.toString().equals(ELEMENT_IDENTIFIER) && subType != null && (subType.equals(SUB_TYPE_IDENTIFIER_CATALOG_ENTRY) || subType.equals(SUB_TYPE_IDENTIFIER_GIFT_CATALOG_ENTRY)
					|| subType.equals(SUB_TYPE_IDENTIFIER_CATEGORY) || subType.equals(SUB_TYPE_IDENTIFIER_MEMBER_GROUP) ||
					subType.equals(SUB_TYPE_IDENTIFIER_INHERITED_CATALOG_ENTRY) || subType.equals(SUB_TYPE_IDENTIFIER_INHERITED_GIFT_CATALOG_ENTRY) ||
					subType.equals(SUB_TYPE_IDENTIFIER_INHERITED_CATEGORY) || subType.equals(SUB_TYPE_IDENTIFIER_INHERITED_MEMBER_GROUP) ||
					subType.equals(SUB_TYPE_IDENTIFIER_SHIP_MODE) || subType.equals(SUB_TYPE_IDENTIFIER_INHERITED_SHIP_MODE)))// identifier
			{
				// map Identifier to Id
				elementnvpDO.addColumnData(COLUMN_NAME, ELEMENT_ID);
				
				Object identifier = getIdentifier(child);
				// The StoreIdentifier attribute on the Identifier node decides which store the
				// identifier is looked up in; see resolveIdFromIdentifier.
				String storeIdentifier = XMLParseHelper.getAttribute(child, ELEMENT_STORE_IDENTIFIER);
				
				// resolve id from identifier
				String value = resolveIdFromIdentifier(subType, identifier, storeIdentifier);
				
				elementnvpDO.addColumnData(COLUMN_VALUE, value);
			}
			else
			{
				elementnvpDO.addColumnData(COLUMN_NAME, nodeName);
				
				String value = child.getTextContent();
				
				elementnvpDO.addColumnData(COLUMN_VALUE, value);
					
			}
			
			elementnvpList.add(elementnvpDO);
		}
	}
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
		LOGGER.exiting(CLASSNAME, METHODNAME, elementnvpList);
	}
	
	return elementnvpList;
}
	

	/**
	 * Create a PX_ELEMENT record for a promotion element node
	 * @param Node elementNode
	 * @param String promotionId
	 * @param String parentElementName
	 * @return TableDataObject the promotion element data object.
	 * @throws DataLoadException if the element cannot be processed.
	 */
protected TableDataObject populatePX_ELEMENT(Node elementNode, String promotionId, String parentElementName) throws DataLoadException
{
	final String METHODNAME = "populatePX_ELEMENT";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{elementNode, promotionId, parentElementName});
	}
	
	TableDataObject elementDO = createTableDataObject(TABLE_PX_ELEMENT);
	elementDO.setOpMode('I');
	
	String elementId = DataLoadHelper.getNextKey(TABLE_PX_ELEMENT.toLowerCase(Locale.ENGLISH)).toString();
	// The generated element id doubles as the element name, which makes names unique within the
	// load. Children store it in PARENT to build the element tree.
	String elementname = elementId;// use element id as element name 
	
	elementDO.addColumnData(COLUMN_PX_ELEMENT_ID, elementId);
	elementDO.addColumnData(COLUMN_PX_PROMOTION_ID, promotionId);
	
	// set the generated unique element name
	elementDO.addColumnData(COLUMN_NAME, elementname);
	
	// set parent element name
	if(parentElementName != null)
		elementDO.addColumnData(COLUMN_PARENT, parentElementName);
	
	// set the type 
	String type = elementNode.getLocalName();
	if(type == null)
		type = elementNode.getNodeName();
	
	elementDO.addColumnData(COLUMN_TYPE, type);
	
	// look for data values
	for (Node child = elementNode.getFirstChild(); child != null; child = child.getNextSibling()) {
		if(child.getNodeType() == Node.ELEMENT_NODE)
		{
			String nodeName = child.getLocalName();
			if(nodeName == null)
				nodeName = child.getNodeName();
				
			if(nodeName.equalsIgnoreCase(ELEMENT_SUB_TYPE))
			{
				String subtype = child.getTextContent();
				if(subtype != null)// trim it
				{
					subtype = subtype.trim();
					elementDO.addColumnData(COLUMN_SUBTYPE, subtype);
				}
			}
			else if(nodeName.equalsIgnoreCase(ELEMENT_SEQUENCE))
			{
				String sequence = child.getTextContent();
				if(sequence != null) // trim it
				{
					sequence = sequence.trim();
					elementDO.addColumnData(COLUMN_SEQUENCE, sequence);
				}
			}
			// element nvp record
			else if(nodeName.equalsIgnoreCase(ELEMENT_DATA)) // data value, create element nvp records
			{
				// SUB_TYPE is read back from the data object at the moment Data is reached. A
				// SubType element must therefore come before Data among the element's children, or
				// the pairs are built with a null subtype.
				populatePX_ELEMENTNVP(child, elementId, elementDO.getColumnValue(COLUMN_SUBTYPE));
			}
			// sub elements
			else // go deeper
			{
				// child element
				populatePX_ELEMENT(child, promotionId, elementname);
			}
		}
	}
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
		LOGGER.exiting(CLASSNAME, METHODNAME, elementDO);
	}
	return elementDO;
	
}
	

	/** 
	 * populate Elements node whose children are all the elements
	 * @param Node elementsNode
	 * @param String promotionId
	 * @throws DataLoadException if an element cannot be processed.
	 */
protected void populateElements(Node elementsNode, String promotionId) throws DataLoadException
{	

	final String METHODNAME = "populateElements";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{elementsNode,promotionId});
	}
	// look through all children
	for (Node child = elementsNode.getFirstChild(); child != null; child = child.getNextSibling()) 
	{
		if(child.getNodeType() == Node.ELEMENT_NODE)
		{
			String nodeName = child.getLocalName();
			if(nodeName == null)
				nodeName = child.getNodeName();
			
			populatePX_ELEMENT(child, promotionId, null); 
		}
	}
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.exiting(CLASSNAME, METHODNAME);
	}
}



/** 
 * create a PX_DESCRIPTION record for a description node
 * @param Node descriptionNode
 * @param String promotionId
 * @return TableDataObject the promotion description data object.
 * @throws DataLoadException if the data object cannot be created.
 */
protected TableDataObject populatePX_DESCRIPTION(Node descriptionNode, String promotionId) throws DataLoadException
{
	final String METHODNAME = "populatePX_DESCRIPTION";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{descriptionNode, promotionId});
	}
	
	Map<String, String> descriptionMap = new HashMap<String, String>();
	
	// look through all children
	for (Node child = descriptionNode.getFirstChild(); child != null; child = child.getNextSibling()) 
	{
		if(child.getNodeType() == Node.ELEMENT_NODE)
		{
			String nodeName = child.getLocalName();
			if(nodeName == null)
				nodeName = child.getNodeName();
			
			String nodeValue = child.getTextContent();
			if(nodeValue != null)// trim and check not empty
			{
				nodeValue = nodeValue.trim();
				if(!nodeValue.isEmpty())
				{
					if(nodeName.equalsIgnoreCase(ELEMENT_LANGUAGE_ID))
						descriptionMap.put(COLUMN_LANGUAGE_ID, nodeValue); 
					else if(nodeName.equalsIgnoreCase(ELEMENT_ADMIN_DESCRIPTION))
						descriptionMap.put(COLUMN_ADMINDESC, nodeValue); 
					else if(nodeName.equalsIgnoreCase(ELEMENT_SHORT_DESCRIPTION))
						descriptionMap.put(COLUMN_SHORTDESC, nodeValue); 
					else if(nodeName.equalsIgnoreCase(ELEMENT_LONG_DESCRIPTION))
						descriptionMap.put(COLUMN_LONGDESC, nodeValue); 
					else if(nodeName.equalsIgnoreCase(ELEMENT_FIELD1))
						descriptionMap.put(COLUMN_FIELD1, nodeValue);
					else if(nodeName.equalsIgnoreCase(ELEMENT_FIELD2))
						descriptionMap.put(COLUMN_FIELD2, nodeValue);
					else if(nodeName.equalsIgnoreCase(ELEMENT_FIELD3))
						descriptionMap.put(COLUMN_FIELD3, nodeValue);
					else if(nodeName.equalsIgnoreCase(ELEMENT_FIELD4))
						descriptionMap.put(COLUMN_FIELD4, nodeValue);
					else if(nodeName.equalsIgnoreCase(ELEMENT_FIELD5))
						descriptionMap.put(COLUMN_FIELD5, nodeValue);
				}
			}
		}
	}
	TableDataObject descriptionDO = null;
	String languageId = descriptionMap.get(COLUMN_LANGUAGE_ID);	
	// create PX_DESCRIPTION if LANGUAGE_ID is not null
	if(languageId != null)
	{
		descriptionDO = createTableDataObject(TABLE_PX_DESCRIPTION);
		descriptionDO.addColumnData(COLUMN_PX_PROMOTION_ID, promotionId);
		descriptionDO.addMultipleColumnData(descriptionMap);
	}
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
		LOGGER.exiting(CLASSNAME, METHODNAME, descriptionDO);
	}
	
	return descriptionDO;
}


/** 
* populate Description node, this node is child node for the Descriptions node, but may have more than one
* @param Node descriptionsNode
* @param String promotionId
* @throws DataLoadException if a description cannot be processed.
*/
private void populatePromotionDescription(Node descriptionsNode, String promotionId) throws DataLoadException
{
	final String METHODNAME = "populatePromotionDescription";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{descriptionsNode, promotionId});
	}
	
	for (Node child = descriptionsNode.getFirstChild(); child != null; child = child.getNextSibling()) 
	{
		if(child.getNodeType() == Node.ELEMENT_NODE)
		{
			String nodeName = child.getLocalName();
				if(nodeName == null)
					nodeName = child.getNodeName();
				
			// Description is matched case-sensitively here, unlike most element names in this
			// class.
			if(nodeName.equals(ELEMENT_DESCRIPTION)) // create description record for each description node
			{
				populatePX_DESCRIPTION(child, promotionId);
			}
		}
	}
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.exiting(CLASSNAME, METHODNAME);
	}

}

/** 
* create a CALCODEDSC record for a description node
* @param Node descriptionNode
* @param String calcodeId
* @return TableDataObject the calcode description data object.
* @throws DataLoadException if the data object cannot be created.
*/
protected TableDataObject populateCALCODEDSC(Node descriptionNode, String calcodeId) throws DataLoadException
{
	final String METHODNAME = "populateCALCODEDSC";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{descriptionNode, calcodeId});
	}
	
	Map<String, String> descriptionMap = new HashMap<String, String>();
	
	// look through all children
	for (Node child = descriptionNode.getFirstChild(); child != null; child = child.getNextSibling()) 
	{
		if(child.getNodeType() == Node.ELEMENT_NODE)
		{
			String nodeName = child.getLocalName();
				if(nodeName == null)
					nodeName = child.getNodeName();
			String nodeValue = child.getTextContent();
			if(nodeValue != null)// trim and check not empty
			{
				nodeValue = nodeValue.trim();
				if(!nodeValue.isEmpty())
				{
					if(nodeName.equalsIgnoreCase(ELEMENT_LANGUAGE_ID))
						descriptionMap.put(COLUMN_LANGUAGE_ID, nodeValue); 
					else if(nodeName.equalsIgnoreCase(ELEMENT_SHORT_DESCRIPTION))
						descriptionMap.put(COLUMN_DESCRIPTION, nodeValue); 
					else if(nodeName.equalsIgnoreCase(ELEMENT_LONG_DESCRIPTION))
						descriptionMap.put(COLUMN_LONGDESCRIPTION, nodeValue); 
					
				}
			}
		}
	}
	TableDataObject calcodeDescriptionDO = null;
	String languageId = descriptionMap.get(COLUMN_LANGUAGE_ID);	
	// create CALCODEDSC if LANGUAGE_ID is not null
	if(languageId != null)
	{
		calcodeDescriptionDO = createTableDataObject(TABLE_CALCODEDSC);
		calcodeDescriptionDO.addColumnData(COLUMN_CALCODE_ID, calcodeId);
		calcodeDescriptionDO.addMultipleColumnData(descriptionMap);
	}
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
		LOGGER.exiting(CLASSNAME, METHODNAME, calcodeDescriptionDO);
	}
	
	return calcodeDescriptionDO;
}
	

/** 
* create CALCODEDSC records for Description nodes
* @param Node descriptionsNode
* @param String calcodeId
* @throws DataLoadException if a description cannot be processed.
*/
private void populateCalcodeDescription(Node descriptionsNode, String calcodeId) throws DataLoadException
{
	final String METHODNAME = "populateCalcodeDescription";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{descriptionsNode, calcodeId});
	}
	
	for (Node child = descriptionsNode.getFirstChild(); child != null; child = child.getNextSibling()) 
	{
		if(child.getNodeType() == Node.ELEMENT_NODE)
		{
			String nodeName = child.getLocalName();
				if(nodeName == null)
					nodeName = child.getNodeName();
			
			if(nodeName.equals(ELEMENT_DESCRIPTION)) // create description record for each description node
			{
				populateCALCODEDSC(child, calcodeId);
			}
		}
	}
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.exiting(CLASSNAME, METHODNAME);
	}

}
	
	
/**
* create a PX_PROMOAUTH record for the base tag
*
* @param Node baseNode
* @param String promotionId
* @return TableDataObject the promotion auth object.
* @throws DataLoadException if the data object cannot be created.
*/
protected TableDataObject populatePX_PROMOAUTH(Node baseNode, String promotionId) throws DataLoadException
{
	final String METHODNAME = "populatePX_PROMOAUTH";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{baseNode, promotionId});
	}
	
	TableDataObject promoAuthDO = null;
	
	// On delete, the admin name of the existing row is made unique by appending "-" and the
	// current time in milliseconds; for example "Spring Sale" becomes "Spring Sale-<millis>". The
	// row is added directly to the physical objects as an update. The data object returned by the
	// default path is not added here.
	if(isDelete())
	{
		Map primaryKeyData = new HashMap();
		primaryKeyData.put(COLUMN_PX_PROMOTION_ID, promotionId);
		promoAuthDO = DataLoadHelper.findByPrimaryKey(TABLE_PX_PROMOAUTH, primaryKeyData);
		
		if(promoAuthDO != null)
		{
			// distort ADMINSTVENAME
			String adminName = promoAuthDO.getColumnValue(COLUMN_ADMINSTVENAME);
			// Time in milliseconds keeps two deletes of the same admin name from producing the
			// same new name, unless they run within the same millisecond.
			long time = new Date().getTime();
			adminName = adminName + "-" + time;
			promoAuthDO.addColumnData(COLUMN_ADMINSTVENAME, adminName);
			// make the data object to be updated
			promoAuthDO.setOpMode('U');
			// add it to physical objects
			getPhysicalObjects().add(promoAuthDO);
		}
				
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, promoAuthDO);
		}
		return promoAuthDO;
	}
	else
	{
		promoAuthDO = createTableDataObject(TABLE_PX_PROMOAUTH);
		promoAuthDO.addColumnData(COLUMN_PX_PROMOTION_ID, promotionId);
		
		// loop through child nodes and set the values
		for (Node child = baseNode.getFirstChild(); child != null; child = child.getNextSibling()) 
		{
			if(child.getNodeType() == Node.ELEMENT_NODE)
			{
				String nodeName = child.getLocalName();
				if(nodeName == null)
					nodeName = child.getNodeName();
				String value = child.getTextContent();
				if(value!= null)// trim the value
					value = value.trim();
				
				// skip if the value is null or empty
				if(value == null || value.isEmpty())
					continue;
				
				// process child node name
				if(nodeName.equalsIgnoreCase(ELEMENT_ADMIN_NAME))// administrative name
				{
					promoAuthDO.addColumnData(COLUMN_ADMINSTVENAME, value);
				}
				else if(nodeName.equalsIgnoreCase(ELEMENT_COMMENTS))// comments
				{
					promoAuthDO.addColumnData(COLUMN_COMMENTS, value);
				}
				else if(nodeName.equalsIgnoreCase(ELEMENT_DAILY_START_TIME))// daily start time
				{
					promoAuthDO.addColumnData(COLUMN_DAILYSTARTTIME, value);
				}
				else if(nodeName.equalsIgnoreCase(ELEMENT_DAILY_END_TIME))// daily end time
				{
					promoAuthDO.addColumnData(COLUMN_DAILYENDTIME, value);
				}
				else if(nodeName.equalsIgnoreCase(ELEMENT_PROMOTION_TYPE_NAME))// promotion type name
				{
					promoAuthDO.addColumnData(COLUMN_PROMOTIONTYPE, value);
				}
				else if(nodeName.equalsIgnoreCase(ELEMENT_CONTROL_PARAMETER))// control parameter
				{
					promoAuthDO.addColumnData(COLUMN_CTLPARAM, value);
				}
				else if(nodeName.equalsIgnoreCase(ELEMENT_SUNDAY))// sunday
				{
					promoAuthDO.addColumnData(COLUMN_WEEKDAY_SUN, value);
				}
				else if(nodeName.equalsIgnoreCase(ELEMENT_MONDAY))// monday
				{
					promoAuthDO.addColumnData(COLUMN_WEEKDAY_MON, value);
				}
				else if(nodeName.equalsIgnoreCase(ELEMENT_TUESDAY))// tuesday
				{
					promoAuthDO.addColumnData(COLUMN_WEEKDAY_TUE, value);
				}
				else if(nodeName.equalsIgnoreCase(ELEMENT_WEDNESDAY))// wednesday
				{
					promoAuthDO.addColumnData(COLUMN_WEEKDAY_WED, value);
				}
				else if(nodeName.equalsIgnoreCase(ELEMENT_THURSDAY))// thursday
				{
					promoAuthDO.addColumnData(COLUMN_WEEKDAY_THU, value);
				}
				else if(nodeName.equalsIgnoreCase(ELEMENT_FRIDAY))// friday
				{
					promoAuthDO.addColumnData(COLUMN_WEEKDAY_FRI, value);
				}
				else if(nodeName.equalsIgnoreCase(ELEMENT_SATURDAY))// saturday
				{
					promoAuthDO.addColumnData(COLUMN_WEEKDAY_SAT, value);
				}
			}
		}
		
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, promoAuthDO);
		}
		return promoAuthDO;
	}

}
	
	/**
	* create PX_CDSPEC record for Base node
	* @param Node baseNode Base node
	* @param String promotionId
	* @return TableDataObject the promotion code specification object.
	* @throws DataLoadException if the data object cannot be created.
	*/
protected TableDataObject populatePX_CDSPEC(Node baseNode, String promotionId) throws DataLoadException
{
	final String METHODNAME = "populatePX_CDSPEC";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{baseNode, promotionId});
	}
	
	TableDataObject cdspecDO = createTableDataObject(TABLE_PX_CDSPEC);
	cdspecDO.addColumnData(COLUMN_PX_PROMOTION_ID, promotionId);
	// Every spec starts with CODESTATUS "0" (not populated), whatever the XML says; there is no
	// element that overrides it.
	cdspecDO.addColumnData(COLUMN_CODESTATUS, CODE_STATUS_NOT_POPULATED);
	
	// go through node children
	for (Node child = baseNode.getFirstChild(); child != null; child = child.getNextSibling()) 
	{
		if(child.getNodeType() == Node.ELEMENT_NODE)
		{
			String nodeName = child.getLocalName();
			if(nodeName == null)
				nodeName = child.getNodeName();
			String value = child.getTextContent();
			if(value!= null)// trim the value
				value = value.trim();
			
			// skip if the value is null or empty
			if(value == null || value.isEmpty())
				continue;
			
			// process child node name
			if(nodeName.equalsIgnoreCase(ELEMENT_CODETYPE))// code type
			{
				cdspecDO.addColumnData(COLUMN_CODETYPE, value);
			}
			else if(nodeName.equalsIgnoreCase(ELEMENT_PATTERN)) // pattern
			{
				if(value != null)
					cdspecDO.addColumnData(COLUMN_PATTERN, value);
			}
			else if(nodeName.equalsIgnoreCase(ELEMENT_COUNT)) // count
			{
				if(value != null)
					cdspecDO.addColumnData(COLUMN_COUNT, value);
				
			}
			else if(nodeName.equalsIgnoreCase(ELEMENT_TRANSFERABLE)) // transferable
			{
				if(value != null)
					cdspecDO.addColumnData(COLUMN_TRANSFERABLE, value);
			}
		}
	}
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.exiting(CLASSNAME, METHODNAME, cdspecDO);
	}
	return cdspecDO;
}
	
	
	/**
	* populate PX_PROMOCD record with promotion id and promotion code. One record for each promotion code
	* @param String code
	* @param String promotionId
	* @return TableDataObject the promotion code data object.
	* @throws DataLoadException if the data object cannot be created.
	*/
protected TableDataObject populatePX_PROMOCD(String code, String promotionId) throws DataLoadException
{
	final String METHODNAME = "populatePX_PROMOCD";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{code, promotionId});
	}
	
	Map uniqueIndexData = new HashMap();
	uniqueIndexData.put(COLUMN_CODE, code);
	uniqueIndexData.put(COLUMN_PX_PROMOTION_ID, promotionId);
	
	// One row per (code, promotion) pair. A repeated code maps to the same row.
	TableDataObject promocdDO = createTableDataObjectWithUniqueIndex(TABLE_PX_PROMOCD, uniqueIndexData);
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
		LOGGER.exiting(CLASSNAME, METHODNAME, promocdDO);
	}
	
	return promocdDO;
}
	
	
	/**
	* populate PX_CDPOOL record with store id and promotion code. One record for each promotion code
	* @param String storeId
	* @param String code
	* @param String transferable
	* @param String referenceId
	* @return TableDataObject the promotion code pool data object
	* @throws DataLoadException if the data object cannot be created.
	*/
protected TableDataObject populatePX_CDPOOL(String storeId, String code, String transferable, String referenceId) throws DataLoadException
{
	final String METHODNAME = "populatePX_CDPOOL";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{storeId, code, transferable, referenceId});
	}
	
	// create record if it's not already in pool
	Map uniqueIndexData = new HashMap();
	uniqueIndexData.put(COLUMN_STORE_ID, storeId);
	uniqueIndexData.put(COLUMN_CODE, code);
	uniqueIndexData.put(COLUMN_INTERNAL_ID, referenceId);
	
	// The pool row is keyed on (STORE_ID, CODE, INTERNAL_ID). Reloading the same code for the same
	// promotion in the same store reuses the row instead of adding a new one.
	TableDataObject cdpoolDO = createTableDataObjectWithUniqueIndex(TABLE_PX_CDPOOL, uniqueIndexData);
	
	cdpoolDO.addColumnData(COLUMN_USAGETYPE, USAGE_TYPE_PUBLIC);
	// New pool entries start inactive (STATUS "0") with usage type "1" and the base workspace; the
	// XML cannot change these.
	cdpoolDO.addColumnData(COLUMN_STATUS, STATUS_INACTIVE);
	
	cdpoolDO.addColumnData(COLUMN_TRANSFERABLE, transferable);
	
	cdpoolDO.addColumnData(COLUMN_REFERENCE_ID, referenceId);
	cdpoolDO.addColumnData(COLUMN_WORKSPACE, WORKSPACE_BASE);
	
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
		LOGGER.exiting(CLASSNAME, METHODNAME, cdpoolDO);
	}
	
	return cdpoolDO;
}
	
	
	/**
	* create a PX_PROMOTION record combined by Base node and its child
	* @param Node baseNode Base node
	* @return TableDataObject the promotion data object.
	* @throws DataLoadException if the promotion data is invalid or cannot be resolved.
	*/
protected TableDataObject populatePX_PROMOTION(Node baseNode) throws DataLoadException
{
	final String METHODNAME = "populatePX_PROMOTION";

	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.entering(CLASSNAME, METHODNAME, baseNode);
	}
	
	Map<String, String> dataMap = new HashMap<String, String> ();
	
	// create record
	// first set all sub nodes of the base node to data map
	for (Node child = baseNode.getFirstChild(); child != null; child = child.getNextSibling()) 
	{
		if(child.getNodeType() == Node.ELEMENT_NODE)
		{
			String nodeName = child.getLocalName();
			if(nodeName == null)
				nodeName = child.getNodeName();
			String value = child.getTextContent();
			if(value!= null)// trim the value
				value = value.trim();
			
			// skip if the value is null or empty
			if(value == null || value.isEmpty())
				continue;

			// place <nodeName, value> pair into dataMap
			dataMap.put(nodeName, value);
		}
	}
	
	// process status
	String status = dataMap.get(ELEMENT_STATUS);
	// Status, version and revision default to "0" when absent. STATUS_INACTIVE is reused here only
	// as the text "0".
	if(status == null || status.isEmpty()) // empty string or null is set to 0
		status = STATUS_INACTIVE;
	
	// process version
	String version = dataMap.get(ELEMENT_VERSION);
	if(version == null || version.isEmpty()) // empty string or null is set to 0
		version = STATUS_INACTIVE;
	
	// process revision
	String revision = dataMap.get(ELEMENT_REVISION);
	if(revision == null || revision.isEmpty()) // empty string or null is set to 0
		revision = STATUS_INACTIVE;
	
	
	// process store owner id and store id
	String storeId = dataMap.get(ELEMENT_STORE_ID);
	// Store resolution order: StoreId, then StoreIdentifier, then the business context store. An
	// unknown StoreIdentifier yields a null store id from the lookup, which also falls back to the
	// business context.
	if(storeId == null || storeId.isEmpty()) // empty string or null is set to null
	{
		storeId = null;
		// get store id from store identifier
		String storeIdentifier = dataMap.get(ELEMENT_STORE_IDENTIFIER);
		if(storeIdentifier != null && !storeIdentifier.isEmpty())
		{
			String[] sotreOwnerAndStoreId = getStoreOwnerAndStoreId(storeIdentifier);
			if(sotreOwnerAndStoreId != null)
			{
				storeId = sotreOwnerAndStoreId[1];
			}
		}
	}
	
	// store id is missing, get it from business context
	if(storeId == null)
		storeId = getConfigProperties().getBusinessContextProperty("storeId");
	
	Long promotionId = null;
	boolean createNewPromotion = true;
	String promotionIdString = dataMap.get(ELEMENT_PROMOTION_ID);
	if ( promotionIdString != null && !promotionIdString.trim().isEmpty())
	{
		try
		{
			// The id must parse as an int even though it is stored as a Long. A value beyond the
			// int range is rejected with _ERR_INVALID_PROMOTION_ID.
			new Integer(promotionIdString);  // check valid integer
		}
		catch (NumberFormatException ex)
		{
			throw new PromotionDataLoadApplicationException(
					"_ERR_INVALID_PROMOTION_ID", new Object[]{promotionIdString},
					CLASSNAME, METHODNAME,
					ex);
		}
		
		promotionId = new Long(promotionIdString);
		// A supplied id means the row is looked up by primary key. The op mode (insert or update)
		// is decided by createTableDataObjectWithPrimary below.
		createNewPromotion = false;
	}
	
	// name is optional, get from Name tag
	String promotionName = dataMap.get(ELEMENT_NAME);
	String adminName = dataMap.get(ELEMENT_ADMIN_NAME);
	
	// create TableDataObject
	TableDataObject promotionDO = null;
	
	// Delete finds the row by id, or else by name within the store. Only an inactive promotion
	// (STATUS "0") is changed, and it is marked with STATUS "2" as an update rather than removed.
	// Any other status is logged and null is returned, which stops transform.
	if(isDelete())
	{
		if(promotionId != null)
		{
			Map primaryKeyData = new HashMap();
			primaryKeyData.put(COLUMN_PX_PROMOTION_ID, promotionId);
			promotionDO = DataLoadHelper.findByPrimaryKey(TABLE_PX_PROMOTION, primaryKeyData);
		}
		else if(promotionName != null && !promotionName.isEmpty())
		{
			Map uniqueIndexData = new HashMap();
			uniqueIndexData.put(COLUMN_NAME, promotionName);
			uniqueIndexData.put(COLUMN_STOREENT_ID, storeId);
			promotionDO = DataLoadHelper.findByUniqueIndex(TABLE_PX_PROMOTION, uniqueIndexData);
		}
		if(promotionDO != null) // has database object
		{
			String columnStatus = promotionDO.getColumnValue(COLUMN_STATUS);
			
			if(STATUS_INACTIVE.equals(columnStatus)) // inactive, needs to mark for delete
			{
				promotionDO.addColumnData(COLUMN_STATUS, STATUS_MARK_FOR_DELETE);// mark for delete
				// make the data object to be updated
				promotionDO.setOpMode('U');
				// add it to physical objects
				getPhysicalObjects().add(promotionDO);
			}
			else
			{
				// log not inactive
				promotionIdString = promotionDO.getColumnValue(COLUMN_PX_PROMOTION_ID);
				if (LOGGER.isLoggable(Level.INFO))
				{
					String message =
							DataLoadHelper.getLocalizedMessage("_MSG_PROMOTION_NOT_INACTIVE",
									new Object[]{promotionIdString}, LOGGER);
					LOGGER.log(Level.INFO, message);
				}
				promotionDO = null;
			}
        }

		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, promotionDO);
		}
		return promotionDO;
	}
	
	// promotion name missing: construct it from the admin name, or fail if both are missing for an insert
	if(promotionName == null || promotionName.isEmpty())
	{
		if(adminName != null && !adminName.isEmpty()) // has admin name, construct promotion name
		{
			if(promotionId == null)// create new
			{
				promotionId = DataLoadHelper.getNextKey(TABLE_PX_PROMOTION.toLowerCase(Locale.ENGLISH));
				createNewPromotion = true;
			}
			// no name, construct it using admin name and promotion id
			promotionName = constructPromotionName(adminName, promotionId);
		}
		else // promotion name and admin name are both missing
		{
			// if promotion id is null, throw exception
			if(promotionId == null) // insert operation, must have admin name
				throw new PromotionDataLoadApplicationException("_ERR_PROMOTION_NAME_ADMIN_NAME_MISSING", CLASSNAME, METHODNAME);
		}
	}
	
	// With no id at all, the row is matched on (NAME, STOREENT_ID), so reloading a file with the
	// same names updates the same promotions.
	if(promotionId == null)
	{
		Map uniqueIndexData = new HashMap();
		uniqueIndexData.put(COLUMN_NAME, promotionName);
		uniqueIndexData.put(COLUMN_STOREENT_ID, storeId);
		
		promotionDO = createTableDataObjectWithUniqueIndex(TABLE_PX_PROMOTION, uniqueIndexData);
	}
	else
	{
		if(createNewPromotion)
		{
			promotionDO = createTableDataObject(TABLE_PX_PROMOTION);
			promotionDO.addColumnData(COLUMN_PX_PROMOTION_ID, promotionId.toString());
			promotionDO.setOpMode('I');
		}
		else
		{
			Map primaryKeyMap = new HashMap(1);
			primaryKeyMap.put(COLUMN_PX_PROMOTION_ID, promotionId.toString());
			promotionDO = createTableDataObjectWithPrimary(TABLE_PX_PROMOTION, primaryKeyMap);
			// On update the stored name is kept over the one supplied or built, because CALCODE is
			// keyed on this name and renaming would create a second calculation code.
			if(promotionDO.getOpMode() == 'U')// has old data
			{
				// get old promotion name, need to keep the name for update operation
				String oldPromotionName = getPromotionName(promotionId);
				if(oldPromotionName != null) // use the old promotion name
					promotionName = oldPromotionName;
			}
		}
	
		promotionDO.addColumnData(COLUMN_NAME, promotionName);
		promotionDO.addColumnData(COLUMN_STOREENT_ID, storeId);
	}
	
	// check if status is inactive for update operation
	if(promotionDO.getOpMode() == 'U')
	{
		promotionIdString = promotionDO.getColumnValue(COLUMN_PX_PROMOTION_ID);
		String columnStatus = getPromotionStatus(promotionIdString);
		if(!STATUS_INACTIVE.equals(columnStatus))
		{
			// log not inactive
			if (LOGGER.isLoggable(Level.INFO))
			{
				String message =
						DataLoadHelper.getLocalizedMessage("_MSG_PROMOTION_NOT_INACTIVE",
								new Object[]{promotionIdString}, LOGGER);
				LOGGER.log(Level.INFO, message);
			}
			// set mode to NONE and just return
			promotionDO.setOpMode('N');
			
			if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
			{
				LOGGER.exiting(CLASSNAME, METHODNAME, promotionDO);
			}
			
			return promotionDO;
		}
	}
	
	// check duplicate admin name before filling out other promotion info
	if(!validateDuplicateAdminName(adminName,promotionDO))
	{
		promotionDO.setOpMode('N');
		// log duplicate
		if (LOGGER.isLoggable(Level.INFO))
		{
			String message =
					DataLoadHelper.getLocalizedMessage("_MSG_DUPLICATE_ADMIN_NAME",
							new Object[]{adminName}, LOGGER);
			LOGGER.log(Level.INFO, message);
		}
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, promotionDO);
		}
		
		return promotionDO;
	}
	
	// fill out promotion columns
	// status
	promotionDO.addColumnData(COLUMN_STATUS, status);
	
	// version
	promotionDO.addColumnData(COLUMN_VERSION, version);
	
	// revision
	promotionDO.addColumnData(COLUMN_REVISION, revision);
	
	// priority
	promotionDO.addColumnData(COLUMN_PRIORITY, dataMap.get(ELEMENT_PRIORITY));
	
	// exclusive
	promotionDO.addColumnData(COLUMN_EXCLSVE, dataMap.get(ELEMENT_EXCLUSIVE));
	
	// type
	promotionDO.addColumnData(COLUMN_TYPE, dataMap.get(ELEMENT_TYPE));
	
	// per order limit
	promotionDO.addColumnData(COLUMN_PERORDLMT, dataMap.get(ELEMENT_PER_ORDER_LIMIT));
	
	// per shopper limit
	promotionDO.addColumnData(COLUMN_PERSHOPPERLMT, dataMap.get(ELEMENT_PER_SHOPPER_LIMIT));
	
	// application limit
	promotionDO.addColumnData(COLUMN_TOTALLMT, dataMap.get(ELEMENT_APPLICATION_LIMIT));
	
	// target sales
	promotionDO.addColumnData(COLUMN_TGTSALES, dataMap.get(ELEMENT_TARTGET_SALES));
	
	// promotion code required
	promotionDO.addColumnData(COLUMN_CDREQUIRED, dataMap.get(ELEMENT_PROMOTION_CODE_REQUIRED));
	
	// promotion code
	// set it anyway, save for later processing for promotion
	promotionDO.addColumnData(COLUMN_CODE, dataMap.get(ELEMENT_PROMOTION_CODE));
	
	// EFFECTIVE and EXPIRE are only set for promotion type 1
	String promtoionType = dataMap.get(ELEMENT_TYPE);
	// EFFECTIVE and EXPIRE are written only when Type is exactly "1". They default to 0 and 1 when
	// missing. For other types both columns are left untouched.
	if(promtoionType != null && promtoionType.equals("1"))
	{
		String effectiveDays = dataMap.get(ELEMENT_EFFECTIVE_DAYS);
		if(effectiveDays == null || effectiveDays.isEmpty()) // assign default value to null
			effectiveDays = "0";
		
		String expirationDays = dataMap.get(ELEMENT_EXPIRATION_DAYS);
		if(expirationDays == null || expirationDays.isEmpty()) // assign default value to null
			expirationDays = "1";
		
		promotionDO.addColumnData(COLUMN_EFFECTIVE, effectiveDays);
		promotionDO.addColumnData(COLUMN_EXPIRE, expirationDays);
	}
	
	
	
	// START DATE
	String startDate = dataMap.get(ELEMENT_START_DATE);
		
	// Dates are formatted for PX_PROMOTION columns; transform copies these formatted values into
	// CALCODE.
	startDate = formatTimestampString(startDate, COLUMN_STARTDATE, TABLE_PX_PROMOTION);
	
	// END DATE
	String endDate = dataMap.get(ELEMENT_END_DATE);
	
	endDate = formatTimestampString(endDate, COLUMN_ENDDATE, TABLE_PX_PROMOTION);
	
	
	
	promotionDO.addColumnData(COLUMN_STARTDATE, startDate);
	promotionDO.addColumnData(COLUMN_ENDDATE, endDate);
	
	
	
	// last update by
	String lastUpdateById = dataMap.get(ELEMENT_LAST_UPDATE_BY_ID);
	
	// LastUpdateById takes precedence. Otherwise the logon id is resolved through the USERREG
	// unique index, and if neither is given the column gets null.
	if(lastUpdateById == null || lastUpdateById.isEmpty()) // missing
	{
		lastUpdateById = null;
		
		// use logon id to retrieve last update by id
		String lastUpdateByLogonId = dataMap.get(ELEMENT_LAST_UPDATE_BY_LOGONID);
		if(lastUpdateByLogonId != null && !lastUpdateByLogonId.isEmpty()) // has value to try resolve id
		{
			// resolve lastUpdateById from lastUpdateByLogonId using the USERREG unique index
			Map uniqueIndexData = new HashMap();
			uniqueIndexData.put(COLUMN_LOGONID, lastUpdateByLogonId);
			
			lastUpdateById = DataLoadHelper.resolveId(TABLE_USERREG, uniqueIndexData, false, null, null);
		}
	}
	promotionDO.addColumnData(COLUMN_LASTUPDATEBY, lastUpdateById);
	
	// resolve group id
	String groupId = dataMap.get(ELEMENT_PROMOTION_GROUP_ID);
	if(groupId == null || groupId.isEmpty()) // missing
	{
		// use promotion group identifier(group name), its corresponding store identifier, to retrieve group id
		String groupIdentifer = dataMap.get(ELEMENT_PROMOTION_GROUP_IDENTIFIER); // group name
		if(groupIdentifer != null && !groupIdentifer.isEmpty()) // has value
		{
			String groupStoreId = null; // default null
			String groupStoreIdentifier = dataMap.get(ELEMENT_PROMOTION_GROUP_STORE_IDENTIFIER);
			// The misspelled PromotoinGroupStoreIdentifier is read only when the correct element
			// is absent.
			if(groupStoreIdentifier == null) // use the misspelled one
			{
				groupStoreIdentifier = dataMap.get(ELEMENT_PROMOTOIN_GROUP_STORE_IDENTIFIER);
			}
			if(groupStoreIdentifier != null && !groupStoreIdentifier.isEmpty()) // not null and not empty, retrieve store
			{
				// get store member id and store id
				String[] sotreOwnerAndStoreId = getStoreOwnerAndStoreId(groupStoreIdentifier);
				if(sotreOwnerAndStoreId != null) // found
				{
					groupStoreId = sotreOwnerAndStoreId[1];
				}
			}
			// A group is looked up in the promotion's own store unless the group store identifier
			// names a store that exists.
			if(groupStoreId == null) // group store is missing, use the promotion store
				groupStoreId = storeId;
			
			// resolve group id from group name and group store id
			Map uniqueIndexData = new HashMap();
			uniqueIndexData.put(COLUMN_GRPNAME, groupIdentifer);
			uniqueIndexData.put(COLUMN_STOREENT_ID, groupStoreId);
			groupId = DataLoadHelper.resolveId(TABLE_PX_GROUP, uniqueIndexData, false, null, null);
		}
		else // group identifer is missing
			throw new PromotionDataLoadApplicationException(
					"_ERR_PROMOTION_GROUP_IDENTIFIER_MISSING", CLASSNAME, METHODNAME);
	}
		
	promotionDO.addColumnData(COLUMN_PX_GROUP_ID, groupId);
	
	if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
	{
		LOGGER.exiting(CLASSNAME, METHODNAME, promotionDO);
	}
	
	return promotionDO;
	
}
    
    /**
     * delete all current elements
     */
    protected  void deleteExistingElements(String promotionId) throws DataLoadException
    {
        final String METHODNAME = "deleteExistingElements";

        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
        {
            LOGGER.entering(CLASSNAME, METHODNAME, promotionId);
        }

        if (iSelectPXElementPS == null)
        {
            iSelectPXElementPS = new DBPreparedStatement(SELECT_PX_ELEMENT_SQL);
        }
        
        ResultSet rs = null;
        
        try
        {
            iSelectPXElementPS.setString(1, promotionId);
            rs = iSelectPXElementPS.executeQuery();

            // Each existing element of the promotion gets a data object in delete mode. This
            // method is only called from transform for promotions in update mode.
            while( rs.next() )
            {
            	long pxElementId = rs.getLong(1);
            	
            	// create PX_ELEMENT object
        		TableDataObject pxElementDO = createTableDataObject(TABLE_PX_ELEMENT);
        		pxElementDO.addColumnData(COLUMN_PX_ELEMENT_ID, pxElementId);
        		pxElementDO.setOpMode('D');
            }
        }
        catch (SQLException ex)
        {
            throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object[]
            {
                ex.getMessage()
            }, CLASSNAME, METHODNAME,ex);
        }
        finally 
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (SQLException ex)
                {
                    throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object[]
                    {
                        ex.getMessage()
                    }, CLASSNAME, METHODNAME,ex);
                }
            }
        }
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
    
    /**
     * Validate that admin name provided does not conflict with an existing promotion admin name for a store
     * @param adminName
     * @param promotionDO dataobject corresponding to the passed in promotion
     * @throws DataLoadException 
     */
    private boolean validateDuplicateAdminName(String adminName, TableDataObject promotionDO) throws DataLoadException
    {
        final String METHODNAME = "validateDuplicateAdminName";

        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
        {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { adminName, promotionDO, Boolean.valueOf(iAllowDupAdminName)});
        }

        boolean bValid = true;

        // With allowDuplicateAdministrativeName set to true, the check is skipped entirely and
        // every name is accepted.
        if(!iAllowDupAdminName && adminName != null)
        {
        	// get promotion id
        	String promotionId = promotionDO.getColumnValue(COLUMN_PX_PROMOTION_ID);
        	
        	// put all promotions into map from admin name to promotion id
        	if(iAdminNameToPromotionIdMap == null)
        		iAdminNameToPromotionIdMap = populateAdminNameTopPromotionIdMap();
        	
        	// get promotion id for the admin name
        	List<Long> promotionIdList = iAdminNameToPromotionIdMap.get(adminName);
        	
			// The first time an admin name is seen in this load, it is registered to this
			// promotion. A second promotion with the same admin name later in the same run is then
			// rejected, even though neither exists in the database yet.
			if(promotionIdList == null || promotionIdList.size() <= 0)// does not exist
			{	
				// add to map
				promotionIdList = new ArrayList<Long>();
				promotionIdList.add(new Long(promotionId));
				iAdminNameToPromotionIdMap.put(adminName, promotionIdList);
			}
			else // admin name exists
			{
				// More than one promotion already holding the name is always a conflict. A single
				// holder is only accepted when it is this same promotion, for example an update
				// that keeps its name.
				if(promotionIdList.size() > 1)
				{
					bValid = false;
				}
				else if(promotionIdList.size() == 1 && !promotionIdList.get(0).toString().equals(promotionId))
				{
					bValid = false;
				}
			}
        }
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, Boolean.valueOf(bValid) );
        }
            
        return(bValid);
    }
    
    /**
     * Get a Map from all the existing promotion admin names to their promotion ids
     * @throws DataLoadException 
     */
    private Map<String, List<Long>> populateAdminNameTopPromotionIdMap() throws DataLoadException
    {
    	final String METHODNAME = "populateAdminNameTopPromotionIdMap";

        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
        // create a new map from admin name to promotion id
    	Map<String, List<Long>> adminNameToPromotionIdMap = new HashMap<String, List<Long>> ();
    	// get current store
    	String storeId = getConfigProperties().getBusinessContextProperty("storeId");
    	
    	if(storeId != null)
    	{
    		DBPreparedStatement ps = null;
        	ResultSet rs = null;
        	try
        	{
        		// get all the STATUS = 0, 1, 3, 5, 6 promotions within this store
        		ps = new DBPreparedStatement(SELECT_PROMOTION_WITH_ADMIN_NAME_SQL);
            	ps.setString(1, storeId); 
    			rs = ps.executeQuery();
    			
    			//populate the map
    			while(rs.next())
    			{
    				Long promotionId = new Long(rs.getLong(1));
    				String adminName = rs.getString(2);
    				
    				List<Long> promotionIdList = adminNameToPromotionIdMap.get(adminName);
    				if(promotionIdList == null)
    				{
    					promotionIdList = new ArrayList<Long>();
    					adminNameToPromotionIdMap.put(adminName, promotionIdList);
    				}
    				promotionIdList.add(promotionId);
    			}
        	}
        	catch(SQLException ex)
        	{
        		throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object[] {ex.getMessage()},
    			CLASSNAME, METHODNAME, ex);
        	}
        	finally
        	{
        		 if (rs != null)
                 {
	                try
	                {
	                    rs.close();
	                }
	                catch (SQLException ex)
	                {
	                    throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object[]
	                    {
	                        ex.getMessage()
	                    }, CLASSNAME, METHODNAME,ex);
	                }
                 }
	            if(ps != null)
	            {
	            	ps.close();
	            }
        	}
    	}
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, adminNameToPromotionIdMap );
        }
        return(adminNameToPromotionIdMap);
    }
    
	/** 
	 * Use promotion id to retrieve promotion name
	 * @param Long promotionId
	 * @return String promotion name
	 * @throws DataLoadException 
	 */
	private String getPromotionName(Long promotionId) throws DataLoadException
	{
		
		final String METHODNAME = "getPromotionName";

		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.entering(CLASSNAME, METHODNAME, promotionId);
		}
		
		String promotionName = null;
		
		Map primaryKeyData = new HashMap();
		primaryKeyData.put(COLUMN_PX_PROMOTION_ID, promotionId);
		TableDataObject promotionDO = DataLoadHelper.findByPrimaryKey(TABLE_PX_PROMOTION, primaryKeyData);
		
		if(promotionDO != null)
		{
			// get promotion name
			promotionName = promotionDO.getColumnValue(COLUMN_NAME);	
		}
		
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
			LOGGER.exiting(CLASSNAME, METHODNAME, promotionName);
		}
		return promotionName;
	}
	
	/** 
	 * Use promotion id to retrieve promotion status
	 * @param String promotionId
	 * @return String promotion status
	 * @throws DataLoadException 
	 */
	private String getPromotionStatus(String promotionId) throws DataLoadException
	{
		
		final String METHODNAME = "getPromotionStatus";

		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.entering(CLASSNAME, METHODNAME, promotionId);
		}
		
		String status = null;
		
		Map primaryKeyData = new HashMap();
		primaryKeyData.put(COLUMN_PX_PROMOTION_ID, promotionId);
		TableDataObject promotionDO = DataLoadHelper.findByPrimaryKey(TABLE_PX_PROMOTION, primaryKeyData);
		
		if(promotionDO != null)
		{
			// get promotion status
			status = promotionDO.getColumnValue(COLUMN_STATUS);	
		}
		
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ){
			LOGGER.exiting(CLASSNAME, METHODNAME, status);
		}
		return status;
	}
	
		
		
	/**
	* construct promotion name which is a concatenation of admin name and promotion id
	* @param String adminName
	* @param Long promotionId
	* @return String promotion name
	*/
	private String constructPromotionName(String adminName, Long promotionId)
	{
		final String METHODNAME = "constructPromotionName";
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{adminName, promotionId});
		}
		int MAX_LENGTH = 128; // maximum length of the promotion name
		String promotionName = null;
		 
		// The id suffix is kept whole and only the admin name is cut. For example, with id 10001
		// the suffix "-10001" is 6 characters, so the admin name is cut to 122 and the total stays
		// within 128.
		String suffix = "-" + promotionId;
		
		// prune admin name if it is too long
		adminName = DataLoadHelper.prunedString(adminName, MAX_LENGTH - suffix.length());
		
		// construct the promotion name
		promotionName = adminName + suffix;
		
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, promotionName);
		}
		return promotionName;
	}
	


}
