/*
 * Migrates rule-based discounts stored as XML in the rldiscount table into rows of the
 * px_promotion, px_group, px_policy and px_grppolicy tables, and records each migrated calcode in
 * CLCDPROMO. execute does no migration work at all when CLCDPROMO already holds any row. Otherwise
 * setUpGroupAndPolicy creates policies and three promotion groups for every store, and only if
 * that succeeds does fetchDiscounts convert each discount. For each discount it joins calcode,
 * store, organization, description and language data, then hands the type-specific XML to a
 * level-specific converter. All SQL runs through the shared _dbConnector, whose database kind
 * decides how timestamps and XML columns are written, and on DB2 390 the command also rewrites the
 * database user's db2cli.ini.
 */
package com.ibm.commerce.migration.tool;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.marketing.promotion.DefaultPromotion;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.condition.PromotionCodeCondition;
import com.ibm.commerce.marketing.promotion.condition.TargetingCondition;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.CustomerProfileKey;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.group.PromotionGroup;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.marketing.promotion.policy.EachItemCanParticipateInPromotionOncePolicy;
import com.ibm.commerce.marketing.promotion.policy.GlobalExclusivenessEnforcementPolicy;
import com.ibm.commerce.marketing.promotion.policy.GroupExclusivenessEnforcementPolicy;
import com.ibm.commerce.marketing.promotion.policy.OnlyOnePromotionGovernedByThisPoliceAppliesPolicy;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicy;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicyKey;
import com.ibm.commerce.marketing.promotion.policy.RBDOrderDiscountExclusivenessEnforcementPolicy;
import com.ibm.commerce.marketing.promotion.policy.RedemptionLimitEnforcementPolicy;
import com.ibm.commerce.marketing.promotion.schedule.PromotionSchedule;
import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.util.XmlHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sql.CLOB;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Runs as a migration command whose only instance state is _dbConnector; every query, insert and
 * id check below goes through it, so it must be set before any helper runs.
 */
public class MigrateEPromotionFromCEP2STARCmd extends AbstractMigrationCommand
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	private static Object driverInstance = null;
    	/**
    	 * Component name passed to init at the start of execute.
    	 */
    	private static final String EPROMOTION_COMPONENT = "EPromotion";

	/**
	 * Column labels used to read the rldiscount, calcode, storeent, orgentity, calcodedsc and
	 * language result sets by name; JDBC matches column labels without regard to case, so
	 * lowercase labels find uppercase columns.
	 */
	private static final String COL_CALCODE_ID="calcode_id"; 
	private static final String COL_RULEXML="rulexml";  
	private static final String COL_PRIORITY="priority";  
   	private static final String COL_TARGET_SALES="targetsales";  
   	private static final String COL_STOREENT_ID="storeent_id";
   	private static final String COL_PUBLISHED="published";
   	private static final String COL_STARTDATE="startdate";
   	private static final String COL_ENDDATE="enddate";
   	private static final String COL_DESCRIPTION="description";
   	private static final String COL_LONGDESCRIPTION="longdescription";
   	private static final String COL_LASTUPDATE="lastupdate";
   	private static final String COL_LANGUAGE_ID="language_id";
   	private static final String COL_COUNTRY="country";
   	private static final String COL_LANGUAGE="language";
   	private static final String COL_LOCALENAME="localename";
   	private static final String COL_MEMBER_ID="member_id";
   	private static final String COL_IDENTIFIER="identifier";
	private static final String COL_DN="dn";

   	/**
   	 * Selects every discount; fetchDiscounts checks the SQL type of column 2 (rulexml) to decide
   	 * between CLOB and string access.
   	 */
   	private static final String QUERY_RLDISCOUNT= "SELECT calcode_id, rulexml, priority, targetsales FROM rldiscount";
   	/**
   	 * Any row at all in CLCDPROMO makes checkIfPromotionsAlreadyMigrated report the whole
   	 * migration as already done.
   	 */
   	private static final String QUERY_CLCDPROMO="SELECT * FROM clcdpromo";
	private static final String SQL_STOREENT = "SELECT MEMBER_ID, IDENTIFIER, STOREENT_ID FROM STOREENT";
	/**
	 * The member id is appended directly after this prefix, which is why it ends with the equals
	 * sign.
	 */
	private static final String SQL_ORGENTITY="SELECT DN FROM ORGENTITY WHERE ORGENTITY_ID=";
	/**
	 * Insert prefix with twenty columns; updatePromotionTable must append the values one for one
	 * in exactly this order, ending with the promotion id and the closing parenthesis.
	 */
	private static final String SQLCREATEPROMOTION="insert into px_promotion (name, type, status, storeent_id, px_group_id, priority, exclsve, lastupdate, lastupdateby, version, revision, perordlmt, pershopperlmt, totallmt,	cdrequired, startdate, enddate,  xmlparam, tgtsales, px_promotion_id) values(";
	/**
	 * Used on Oracle together with FOR UPDATE to reopen and lock the empty CLOB that was just
	 * inserted.
	 */
	private static final String SQLSELECTPROMOTION="SELECT xmlparam from px_promotion where px_promotion_id=";

	/**
	 * Five-column insert prefixes completed by updateGroupTable and updatePolicyTable; the last
	 * value is the XML, which on DB2 390 may be several literals joined with ||.
	 */
	private static final String SQLCREATEGROUP="insert into px_group (px_group_id, storeent_id, grpname, status, xmlparam) values (";

	private static final String SQLCREATEPOLICY="insert into px_policy (px_policy_id, storeent_id, name, implcls, status, xmlparam) values (";

	/**
	 * One row per group-policy link, written by updateGroupPolicyTable.
	 */
	private static final String SQLINSERTGROUPPOLICYREL="insert into px_grppolicy (px_group_id, px_policy_id) values (";

	/**
	 * Group names shared by setUpGroupAndPolicy, which creates one group per name for each store,
	 * and fetchDiscounts, whose group keys must carry the same names so fetchPromoGroupId can find
	 * the group id.
	 */
	private static final String ORDER_LEVEL_PROMOTION="OrderLevelPromotion";
	private static final String PRODUCT_LEVEL_PROMOTION="ProductLevelPromotion";
	private static final String SHIPPING_PROMOTION="ShippingPromotion";

	/**
	 * Policy names act as the per-store identity: updatePolicyTable skips any policy whose name
	 * already exists for the store. The two Global policies are inserted but never attached to a
	 * group.
	 */
	private static final String GL_POLICY_EXCLUSIVENESS_ENFORCEMENT="Global: Global level exclusiveness enforcement policy";
	private static final String GL_POLICY_RBD_ORDER_PRODUCT_COMBINABILITY="Global: RBD order level/poduct level combinability policy (backward compatibiliy)";

	/**
	 * Policies linked to the product group; the Shipping names below use the same three policy
	 * classes for the shipping group.
	 */
	private static final String LL_POLICY_PRODUCT_SINGLE_PARTICIPATION="Product: Any order item can only participate in one promotion";
	private static final String LL_POLICY_PRODUCT_GROUP_LEVEL_EXCLUSIVENESS="Product: Enforce group level exclusiveness of promotion";
	private static final String LL_POLICY_PRODUCT_REDEMPTION_LIMIT="Product: Enforce the redemption limit";
	
	/**
	 * Only these two policies are linked to the order group.
	 */
	private static final String LL_POLICY_ORDER_ONE_PER_GROUP="Order: One per group";
	private static final String LL_POLICY_ORDER_REDEMPTION_LIMIT="Order: Enforce the redemption limit";

	private static final String LL_POLICY_SHIPPING_SINGLE_PARTICIPATION="Shipping: Any order item can only participate in one promotion";
	private static final String LL_POLICY_SHIPPING_GROUP_LEVEL_EXCLUSIVENESS="Shipping: Enforce group level exclusiveness of promotion";
	private static final String LL_POLICY_SHIPPING_REDEMPTION_LIMIT="Shipping: Enforce the redemption limit";

	/**
	 * Holds one rldiscount row in memory, so the result set can be freed before the per-row
	 * lookups run.
	 */
	class Rldiscount {
		int calcode_id;
		String ruleXml;
		int priority;
		double targetSales;
		
	}

	/**
	 * Shared connector; set lazily in execute or by initDBConnector, and freed at the end of a
	 * successful execute.
	 */
	private DBConnector _dbConnector;

    
	/**
	 * Entry point into migration command.
	 */
	public int execute() throws Exception
	{
		String methodName = "execute";
		  
		getLogger().writeDebug("Entry: execute");	  
		 
		// Prepares the command for the EPromotion component before a connector is obtained.
		init(EPROMOTION_COMPONENT);
		
		// A connector already supplied, as main does through initDBConnector, is kept rather than
		// replaced.
		if (_dbConnector == null)
		{
		    _dbConnector = getDBConnector();
		}

		// A single CLCDPROMO row is enough to skip all migration work; the empty branch falls
		// straight through to the DB2 390 step and the cleanup.
		if (checkIfPromotionsAlreadyMigrated()){
		}else{
			// Discounts are converted only after groups and policies exist, because each promotion
			// insert looks up its group id by group name and store.
			if (setUpGroupAndPolicy()){
				if(fetchDiscounts() == -1)
				{
					return -1;
				}

			}else{
				return -1;

			}
			
		}
		
		// Runs whether or not any promotion was migrated in this call.
		if(_dbConnector.isDB2390()){
			writeDB2Cli();
		}

		_dbConnector.free();
		getLogger().writeDebug("Exit: execute");
		
		return 0;
	}

 
	/**
	 * Finds all rule based discounts in the system and populates equivallent Promotion
	 * objects in the STAR system
	 */
	private int fetchDiscounts() throws SQLException 
	{
		String methodName = "fetchDiscounts";
		  
		getLogger().writeDebug("Entry: fetchDiscounts");

		int calcode_id = 0;
		String ruleXml = null;
		int priority = 0;
		double targetSales = 0.0;;

		String promotionType = null;
		int storeEnt_id = 0;
		Date startDate = null;
		Date endDate = null;
		Date lastUpdate = null;
		int status = 0;
		String description = null;
		String storeIdentifier = null;
		String storeDN = null;
		int lang_id = 0;
		String shortDescription = null;
		String longDescription = null;
		Locale locale = null;
		String localeName = null;
		int[] weekDays = null;
		String promotionName = null;
		
		Promotion promotion = null;
		TargetingCondition targetingCondition = null; 


		// Reading the column type from the metadata lets one loop handle rulexml stored either as
		// a CLOB or as character data.
		ResultSet rldiscounts = sqlQuery(QUERY_RLDISCOUNT);
		ResultSetMetaData rldiscountMetaDeta = rldiscounts.getMetaData();
		int ruleXmlType=rldiscountMetaDeta.getColumnType(2);

		if (rldiscounts==null)
		{
			return 0;
		}
		
		// All discount rows are copied into memory first, and the result set is freed before any
		// per-row query runs on the same connector.
		Vector rows = new Vector();
		
		while (rldiscounts.next())
		{
			Rldiscount row = new Rldiscount();
			row.calcode_id = rldiscounts.getInt(COL_CALCODE_ID);
			if (ruleXmlType == java.sql.Types.CLOB){
				Clob clobTemp = rldiscounts.getClob(COL_RULEXML);
				if (clobTemp != null)
				{
					// JDBC CLOB positions start at 1, so reading from position 1 for the full
					// length copies the whole value.
					row.ruleXml = clobTemp.getSubString(1, (int) clobTemp.length());
				}
				else
				{
					row.ruleXml = null;
				}
			}			
			else{
				row.ruleXml = rldiscounts.getString(COL_RULEXML);
				
			}
			row.priority =   rldiscounts.getInt(COL_PRIORITY);
			row.targetSales = rldiscounts.getDouble(COL_TARGET_SALES);
			rows.add(row);

		}
		_dbConnector.free(rldiscounts);
		for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++)
		{
			ResultSet tempCalCodeTbl = null, tempStoreEntTbl = null , tempLangTbl = null , tempOrgEntityTbl = null , tempCalCodeDscTbl = null;
			Rldiscount row = (Rldiscount)rows.elementAt(rowIndex);
			// The dates and the store, description, locale, week-day, name and targeting values
			// are reset for each row, so nothing carries over from the previous row.
			startDate = null;
			endDate = null;
			lastUpdate = null;
			storeEnt_id = 0;
			status = 0;
			description = null;
			storeIdentifier = null;
			storeDN = null;
			lang_id = 0;
			shortDescription = null;
			longDescription = null;
			locale = null;
			localeName = null;
			weekDays = null;
			promotionName = null;
			targetingCondition = null;

			calcode_id = row.calcode_id;

			// Discounts already mapped in CLCDPROMO are skipped, so a calcode is never migrated
			// twice.
			if (checkIfPromoAlreadyMigrated(calcode_id) == true){
				continue;
			}

			ruleXml = row.ruleXml;

			priority = row.priority;

			targetSales = row.targetSales;

			// Rule XML that does not parse skips the row, leaving it with no promotion and no
			// mapping row.
			Document doc = XmlHelper.getXMLDocument(ruleXml);
			if (doc == null){
				continue;
			}
			// The name of the document's first node is the discount type; its prefix chooses both
			// the promotion group and the converter further down.
			promotionType = doc.getFirstChild().getNodeName();

			// If no calcode row exists, the dates stay null, status stays 0 and the store id stays
			// 0, so the store lookup that follows uses store 0.
			tempCalCodeTbl = sqlQuery("SELECT storeent_id, published, lastupdate, description, startdate, enddate FROM calcode WHERE calcode_id = " + calcode_id);
			if(tempCalCodeTbl.next()){
				storeEnt_id = tempCalCodeTbl.getInt(COL_STOREENT_ID);
				Timestamp startDateT = tempCalCodeTbl.getTimestamp(COL_STARTDATE);
				if (startDateT != null){
					startDate = new Date(startDateT.getTime());
				}
				
				Timestamp endDateT = tempCalCodeTbl.getTimestamp(COL_ENDDATE);
				if (endDateT != null){
					endDate = new Date(endDateT.getTime());
				}
				Timestamp lastUpdateT = tempCalCodeTbl.getTimestamp(COL_LASTUPDATE);
				if (lastUpdateT != null){
					lastUpdate = new Date(lastUpdateT.getTime());
				} else {
					// A missing lastupdate becomes the current time, so the promotion always
					// carries a last-update value.
					lastUpdate = new Date();
				
				}
				description = tempCalCodeTbl.getString(COL_DESCRIPTION);
				// The published flag is swapped into the promotion status: published 0 gives
				// status 1, published 1 gives status 0, and any other value, such as 2, passes
				// through unchanged.
				int published = tempCalCodeTbl.getInt(COL_PUBLISHED);
				if ( published== 0){
					status = 1;
				}
				else if (published== 1 ){
					status = 0;
				}else {
					status = published;
				}
			}else{
	    			getLogger().writeDebug("Couldnot load contents of CALCODE table");
	    		}
	    		_dbConnector.free(tempCalCodeTbl);

			// The store's member id links it to its organization row, whose DN, together with the
			// store identifier, forms the StoreKey.
			tempStoreEntTbl = sqlQuery("SELECT member_id, identifier FROM STOREENT WHERE storeent_id = " + storeEnt_id);
			long storeMemberId = 0;
			if(tempStoreEntTbl.next()){
				storeMemberId = tempStoreEntTbl.getLong(COL_MEMBER_ID);
				storeIdentifier = tempStoreEntTbl.getString(COL_IDENTIFIER);
			}else{
	    			getLogger().writeDebug("Couldnot load contents of STOREENT table");
	    		}
	    		_dbConnector.free(tempStoreEntTbl);
	 
			tempOrgEntityTbl = sqlQuery("SELECT DN FROM ORGENTITY WHERE orgentity_id = " + storeMemberId);
			if(tempOrgEntityTbl.next()){
				storeDN = tempOrgEntityTbl.getString(COL_DN);
			}else{
	    			getLogger().writeDebug("Couldnot load contents of ORGENTITY table");
	    		}
	    		_dbConnector.free(tempOrgEntityTbl);

			// Only the first calcodedsc row is read, so when several languages exist one of them
			// supplies the descriptions and picks the locale.
			tempCalCodeDscTbl = sqlQuery("SELECT language_id, description, longdescription FROM calcodedsc WHERE calcode_id = " + calcode_id);
			if(tempCalCodeDscTbl.next()){
				lang_id = tempCalCodeDscTbl.getInt(COL_LANGUAGE_ID);
				shortDescription = tempCalCodeDscTbl.getString(COL_DESCRIPTION);
				longDescription = tempCalCodeDscTbl.getString(COL_LONGDESCRIPTION);
			}else{
	    			getLogger().writeDebug("Could not load contents of CALCODEDESC table");
	    		}
	    		_dbConnector.free(tempCalCodeDscTbl);

			// With no description row, lang_id stays 0 and this lookup uses language 0.
			tempLangTbl = sqlQuery("SELECT localename, language, country FROM language WHERE language_id = " + lang_id);
			if(tempLangTbl.next()){
				// Language and country are trimmed of surrounding blanks before the Locale is
				// built from them.
				String langName = tempLangTbl.getString(COL_LANGUAGE);
				if(langName != null){
					langName = langName.trim();
				}
				String country = tempLangTbl.getString(COL_COUNTRY);
				if(country != null){
					country = country.trim();
				}
				localeName = tempLangTbl.getString(COL_LOCALENAME);
				locale = new Locale(langName, country);
			}else{
	    			getLogger().writeDebug("Could not load contents of LANGUAGE table");
	    		}
	    		_dbConnector.free(tempLangTbl);
			
			// Parses the rule XML a second time; this copy supplies the promotion name, the
			// weekdays and the member groups.
			Document docRoot = XmlHelper.getXMLDocument(ruleXml);
			
			if(docRoot != null)
			{
				// The promotion name is the text of the first UserDefinedDiscountName element
				// found anywhere under the root.
				promotionName = docRoot.getDocumentElement().getElementsByTagName("UserDefinedDiscountName").item(0).getFirstChild().getNodeValue();

				// Weekdays come from the WeekDay elements under the first Scheduling element of
				// the first TargettingRule.
				NodeList weekdayNodes = ((Element)((Element)docRoot.getDocumentElement().getElementsByTagName("TargettingRule").item(0)).getElementsByTagName("Scheduling").item(0)).getElementsByTagName("WeekDay");

				// Day names map case-insensitively to Calendar day numbers, Sunday 1 through
				// Saturday 7; for example, WeekDay values Monday and friday give [2, 6]. An
				// unrecognised name leaves 0 in its slot, and no WeekDay elements give an empty
				// array.
				if (weekdayNodes.getLength() > 0){
					weekDays = new int[weekdayNodes.getLength()];
					for(int i =0;i<weekdayNodes.getLength();i++){
						String day = weekdayNodes.item(i).getFirstChild().getNodeValue();
							if (day.compareToIgnoreCase("SUNDAY") == 0){
								weekDays[i] = 1;
							}else if (day.compareToIgnoreCase("MONDAY") == 0){
								weekDays[i] = 2;
							}else if (day.compareToIgnoreCase("TUESDAY") == 0){
								weekDays[i] = 3;
							}else if (day.compareToIgnoreCase("WEDNESDAY") == 0){
								weekDays[i] = 4;
							}else if (day.compareToIgnoreCase("THURSDAY") == 0){
								weekDays[i] = 5;
							}else if (day.compareToIgnoreCase("FRIDAY") == 0){
								weekDays[i] = 6;
							}else if (day.compareToIgnoreCase("SATURDAY") == 0){
								weekDays[i] = 7;
							}
					}
				}else{
					weekDays = new int[0];
				}
				targetingCondition = new TargetingCondition();

				// Each MemberGroupName under the first MemberGroup becomes a targeted customer
				// profile keyed by the store DN and the group name.
				NodeList mbrGrpNodes = ((Element)docRoot.getDocumentElement().getElementsByTagName("TargettingRule").item(0)).getElementsByTagName("MemberGroup");
				if(mbrGrpNodes !=null && mbrGrpNodes.getLength()>0) {
					NodeList memberGrpNodes = ((Element)mbrGrpNodes.item(0)).getElementsByTagName("MemberGroupName");
					
					if(memberGrpNodes != null) {
						for(int i =0;i<memberGrpNodes.getLength();i++){
							String mbrGrpName = memberGrpNodes.item(i).getFirstChild().getNodeValue();
							targetingCondition.addTargetedProfileByKey(new CustomerProfileKey(storeDN,mbrGrpName));
						}
					}
				}
			}
			

			// Fixed defaults for every migrated discount: -1 for all three limits, no campaign, no
			// coupon, an empty list of custom conditions, an empty code condition, and targeting
			// checked at runtime.
			promotion = new DefaultPromotion();
			promotion.setCampaignKey(null);

			promotion.setCorrespondingRBDTypeName(promotionType);
			promotion.setPerOrderLimit(-1);
			promotion.setPerShopperLimit(-1);
			promotion.setTotalApplicationCountLimit(-1);
			promotion.setCheckTargetingConditionAtRuntime(true);
			promotion.setCouponAttribute(null);
			// Descriptions are stored for the locale in three slots: slot 0 takes the calcode
			// description, slot 2 the short and slot 1 the long calcodedsc description.
			promotion.setDescription(locale,0,description);
			promotion.setDescription(locale,2,shortDescription);
			promotion.setDescription(locale,1,longDescription);
			promotion.setIgnoreTargetingConditionUponProperPromotionCodeEntry(false);

			// If the StoreKey has no numeric key after construction, the calcode's store id is
			// set, and updatePromotionTable later reads it back as storeent_id.
			StoreKey sKey= new StoreKey(storeDN, storeIdentifier);
			if (sKey.isNumericKeySet() == false)
			{
				sKey.setNumericKey(new Integer(storeEnt_id));
			}

			promotion.setKey(new PromotionKey(sKey,promotionName,new Integer(0),new Integer(0)));

			promotion.setLastUpdate(lastUpdate);

			promotion.setPriority(new Integer(priority));;

			promotion.setStatus(status);

			promotion.setCustomConditions(new Vector());

			promotion.setPromotionCodeCondition(new PromotionCodeCondition());

			// The last-update user is given by logon ID; updatePromotionTable resolves it to a
			// USERREG id, or to -1 when no such logon ID is found.
			promotion.setLastUpdateBy(new CustomerKey("wcsadmin"));

			PromotionGroupKey groupKey = null;
			// OrderLevelShipping is tested before OrderLevel because every OrderLevelShipping type
			// also starts with OrderLevel and would otherwise land in the order group. A type
			// matching no prefix leaves the group key null.
			if (promotionType.startsWith("ProductLevel") || promotionType.startsWith("ItemLevel") || promotionType.startsWith("CategoryLevel")){
				groupKey = new PromotionGroupKey(new StoreKey(storeDN, storeIdentifier),PRODUCT_LEVEL_PROMOTION);
			}else if (promotionType.startsWith("OrderLevelShipping")){
				groupKey = new PromotionGroupKey(new StoreKey(storeDN, storeIdentifier),SHIPPING_PROMOTION);
			}else if (promotionType.startsWith("OrderLevel")){
				groupKey = new PromotionGroupKey(new StoreKey(storeDN, storeIdentifier),ORDER_LEVEL_PROMOTION);
			}
			promotion.setGroupKey(groupKey);

			// new BigDecimal(double) keeps the exact binary value of the double, so a target of
			// 0.1 is stored with many extra digits.
			promotion.setTargetSales(new BigDecimal(targetSales));

			// A schedule is built only when both calcode dates exist; each date is split into a
			// day part and a time-of-day part. Construction errors are logged and leave the
			// promotion without a schedule.
			if ((startDate!=null) && (endDate!=null)){
				try{
					PromotionSchedule schedule = new PromotionSchedule(narrowDownToDateOnly(startDate),
										       narrowDownToDateOnly(endDate),
										       narrowDownToTimeOfTheDay(startDate),
										       narrowDownToTimeOfTheDay(endDate),
										       weekDays);
					promotion.setSchedule(schedule);
				}catch(Exception e){
					getLogger().writeDebug("Error while instantiating PromotionSchedule object fetchDiscounts");
				}

			}


			promotion.setTargetingCondition(targetingCondition);

			promotion.setPromotionCodeRequired(false);

			// A new promotion id is drawn only when the key has none; generatePromotionId retries
			// until the id is absent from CLCDPROMO.
			if (promotion.getKey().isNumericKeySet() == false){
				promotion.getKey().setNumericKey(generatePromotionId());
			}


			// The type-specific XML goes to a converter chosen by the same prefixes;
			// OrderLevelShipping types also use the order-level converter, and unmatched types get
			// no converter at all.
			DiscountsFromCEP2STAR implClass  = null;
			if (promotionType.startsWith("ProductLevel"))
		     	{
				implClass = new ProductLevelDiscountsFromCEP2STAR();
			}
			else if (promotionType.startsWith("ItemLevel"))
			{
				implClass = new ItemLevelDiscountsFromCEP2STAR();
			}
			else if (promotionType.startsWith("CategoryLevel"))
			{
				implClass = new CategoryLevelDiscountsFromCEP2STAR();
			}
			else if (promotionType.startsWith("OrderLevel"))
			{
				implClass = new OrderLevelDiscountsFromCEP2STAR();
			}
			if(implClass!= null && ruleXml != null) {
				implClass.populateSpecificPromotion(ruleXml,promotionType,promotion);
			}
			// CLCDPROMO is written only after the promotion insert returns 0, so a mapping row
			// never points at a promotion that was not inserted.
			if(updatePromotionTable(promotion) == 0){
				updateCLCDPromoTable(calcode_id,promotion.getKey().getNumericKey().intValue());
			}

		}

		getLogger().writeDebug("Exit: fetchDiscounts");
		return 0;
	}

	/**
	 * Creates ten policies and three groups for every store, then links each newly inserted group
	 * to its policies. Any throwable returns false, which makes execute return -1 before discounts
	 * are read; a null store result set counts as success.
	 */
	private boolean setUpGroupAndPolicy(){
		
		StoreKey sKey= null;
		PromotionPolicyKey grpExclusivenessEnforcement = null;
		PromotionPolicyKey groRbdOrderProductCombinability = null;
		PromotionPolicyKey productSingleParticipation = null;
		PromotionPolicyKey productGroupLevelExclusiveness = null;
		PromotionPolicyKey productRedemptionLimit = null;
		PromotionPolicyKey orderOnePerGroup = null;
		PromotionPolicyKey OrderRedemptionLimit = null;
		PromotionPolicyKey shippingSingleParticipation = null;
		PromotionPolicyKey shippingGroupLevelExclusiveness = null;
		PromotionPolicyKey shippingRedemptionLimit = null;
		PromotionPolicy policy = null;
		PromotionGroup group = null;
		try{

			ResultSet storeSet = sqlQuery(SQL_STOREENT) ;
			if(storeSet==null) {
				return true;
			}
			while(storeSet.next()) {
				int storeent_id = storeSet.getInt("storeent_id");
				String identifier = storeSet.getString("identifier");
				long memberId=storeSet.getLong("member_id");
				// The store DN comes from the organization row of the store's member id, or is
				// null when that row is absent.
				String storeDN = getDN(memberId);
				sKey = new StoreKey(storeDN, identifier);
				// Every policy key gets a fresh numeric id here, even when the policy turns out to
				// exist already and is not inserted.
				grpExclusivenessEnforcement = new PromotionPolicyKey(sKey,GL_POLICY_EXCLUSIVENESS_ENFORCEMENT);
				grpExclusivenessEnforcement.setNumericKey(generatePolicyId());

				groRbdOrderProductCombinability = new PromotionPolicyKey(sKey,GL_POLICY_RBD_ORDER_PRODUCT_COMBINABILITY);
				groRbdOrderProductCombinability.setNumericKey(generatePolicyId());

				productSingleParticipation = new PromotionPolicyKey(sKey,LL_POLICY_PRODUCT_SINGLE_PARTICIPATION);
				productSingleParticipation.setNumericKey(generatePolicyId());
				productGroupLevelExclusiveness = new PromotionPolicyKey(sKey,LL_POLICY_PRODUCT_GROUP_LEVEL_EXCLUSIVENESS);
				productGroupLevelExclusiveness.setNumericKey(generatePolicyId());
				productRedemptionLimit = new PromotionPolicyKey(sKey,LL_POLICY_PRODUCT_REDEMPTION_LIMIT);
				productRedemptionLimit.setNumericKey(generatePolicyId());

				orderOnePerGroup = new PromotionPolicyKey(sKey,LL_POLICY_ORDER_ONE_PER_GROUP);
				orderOnePerGroup.setNumericKey(generatePolicyId());
				OrderRedemptionLimit = new PromotionPolicyKey(sKey,LL_POLICY_ORDER_REDEMPTION_LIMIT);
				OrderRedemptionLimit.setNumericKey(generatePolicyId());

				shippingSingleParticipation = new PromotionPolicyKey(sKey,LL_POLICY_SHIPPING_SINGLE_PARTICIPATION);
				shippingSingleParticipation.setNumericKey(generatePolicyId());
				shippingGroupLevelExclusiveness = new PromotionPolicyKey(sKey,LL_POLICY_SHIPPING_GROUP_LEVEL_EXCLUSIVENESS);
				shippingGroupLevelExclusiveness.setNumericKey(generatePolicyId());
				shippingRedemptionLimit = new PromotionPolicyKey(sKey,LL_POLICY_SHIPPING_REDEMPTION_LIMIT);
				shippingRedemptionLimit.setNumericKey(generatePolicyId());


				// Each policy is inserted with status 0; one class can serve several names, as
				// RedemptionLimitEnforcementPolicy does for the product, shipping and order
				// limits.
				policy = new GlobalExclusivenessEnforcementPolicy();
				policy.setStatus(0);
				policy.setKey(grpExclusivenessEnforcement);
				updatePolicyTable(policy,storeent_id);

				policy = new RBDOrderDiscountExclusivenessEnforcementPolicy();
				policy.setStatus(0);
				policy.setKey(groRbdOrderProductCombinability);
				updatePolicyTable(policy,storeent_id);


				policy = new EachItemCanParticipateInPromotionOncePolicy();
				policy.setStatus(0);
				policy.setKey(productSingleParticipation);
				updatePolicyTable(policy,storeent_id);
				
				policy = new GroupExclusivenessEnforcementPolicy();
				policy.setStatus(0);
				policy.setKey(productGroupLevelExclusiveness);
				updatePolicyTable(policy,storeent_id);

				policy = new RedemptionLimitEnforcementPolicy();
				policy.setStatus(0);
				policy.setKey(productRedemptionLimit);
				updatePolicyTable(policy,storeent_id);

				policy = new EachItemCanParticipateInPromotionOncePolicy();
				policy.setStatus(0);
				policy.setKey(shippingSingleParticipation);
				updatePolicyTable(policy,storeent_id);

				policy = new GroupExclusivenessEnforcementPolicy();
				policy.setStatus(0);
				policy.setKey(shippingGroupLevelExclusiveness);
				updatePolicyTable(policy,storeent_id);

				policy = new RedemptionLimitEnforcementPolicy();
				policy.setStatus(0);
				policy.setKey(shippingRedemptionLimit);
				updatePolicyTable(policy,storeent_id);

				policy = new OnlyOnePromotionGovernedByThisPoliceAppliesPolicy();
				policy.setStatus(0);
				policy.setKey(orderOnePerGroup);
				updatePolicyTable(policy,storeent_id);

				policy = new RedemptionLimitEnforcementPolicy();
				policy.setStatus(0);
				policy.setKey(OrderRedemptionLimit);
				updatePolicyTable(policy,storeent_id);
				

				// The order group links the one-per-group and order redemption policies; the
				// product and shipping groups each link group exclusiveness, redemption limit and
				// single participation.
				group = new PromotionGroup();
				group.setKey(new PromotionGroupKey(sKey,ORDER_LEVEL_PROMOTION));
				group.getKey().setNumericKey(generategroupId());
				group.setStatus(0);
				group.addPromotionPolicy(orderOnePerGroup);
				group.addPromotionPolicy(OrderRedemptionLimit);
				// Links are written only when the group row was newly inserted and
				// updateGroupTable returned 0; an existing group returns 1 and an insert error -1,
				// and neither gets links.
				if(updateGroupTable(group,storeent_id) == 0){
					updateGroupPolicyTable(group);
				}

				group = new PromotionGroup();
				group.setKey(new PromotionGroupKey(sKey,PRODUCT_LEVEL_PROMOTION));
				group.getKey().setNumericKey(generategroupId());
				group.setStatus(0);
				group.addPromotionPolicy(productGroupLevelExclusiveness);
				group.addPromotionPolicy(productRedemptionLimit);
				group.addPromotionPolicy(productSingleParticipation);
				if(updateGroupTable(group,storeent_id) == 0){
					updateGroupPolicyTable(group);
				}

				group = new PromotionGroup();
				group.setKey(new PromotionGroupKey(sKey,SHIPPING_PROMOTION));
				group.getKey().setNumericKey(generategroupId());
				group.setStatus(0);
				group.addPromotionPolicy(shippingGroupLevelExclusiveness);
				group.addPromotionPolicy(shippingRedemptionLimit);
				group.addPromotionPolicy(shippingSingleParticipation);
				if(updateGroupTable(group,storeent_id) == 0){
					updateGroupPolicyTable(group);
				}
			}

			_dbConnector.free(storeSet);
		}catch(Throwable e){
			return false;
		}
		return true;
	}

	/**
	 * True when CLCDPROMO has a row for this calcode; a query error counts as not migrated.
	 */
	private boolean checkIfPromoAlreadyMigrated(int calcodeId){
		try{
			ResultSet tempPromoClcdTbl = sqlQuery("SELECT * FROM CLCDPROMO WHERE CALCODE_ID =" + calcodeId);
			if(tempPromoClcdTbl != null && tempPromoClcdTbl.next()){
				_dbConnector.free(tempPromoClcdTbl);
				return true;
			}else{
				if(tempPromoClcdTbl != null) _dbConnector.free(tempPromoClcdTbl);
				return false;
			}
		}catch(Exception e){
			return false;
		}
	}

	/**
	 * True when CLCDPROMO has any row at all; any exception counts as false, so the migration
	 * proceeds.
	 */
	private boolean checkIfPromotionsAlreadyMigrated(){
		String methodName = "checkIfPromotionsAlreadyMigrated: ";
		try{
			ResultSet tempCLCDPROMOTbl = sqlQuery(QUERY_CLCDPROMO);
			if(tempCLCDPROMOTbl != null && tempCLCDPROMOTbl.next()){
				_dbConnector.free(tempCLCDPROMOTbl);
				getLogger().writeDebug("Result => " + methodName +" true.");
				return true;
			}else{
				if(tempCLCDPROMOTbl != null) _dbConnector.free(tempCLCDPROMOTbl);
				getLogger().writeDebug("Result => " +methodName +" false.");
				return false;
			}
		}catch(Exception e){
			getLogger().writeDebug("Result => " + methodName + " false with exception." );
			return false;
		}
	}

	/**
	 * Matches on group name and store; a query error counts as absent, which leads
	 * updateGroupTable to attempt the insert.
	 */
	private boolean checkIfPromoGroupAlreadyExists(String grpName,int storeId){
		try{
			ResultSet tempGroupTbl = sqlQuery("SELECT * FROM PX_GROUP WHERE GRPNAME ='"+grpName+"' AND STOREENT_ID="+storeId);
			if(tempGroupTbl != null && tempGroupTbl.next()){
				_dbConnector.free(tempGroupTbl);
				return true;
			}else{
				if(tempGroupTbl != null) _dbConnector.free(tempGroupTbl);
				return false;
			}
		}catch(Exception e){
			return false;
		}
	}

	/**
	 * Matches on policy name and store; a query error is logged and counts as absent, which leads
	 * updatePolicyTable to attempt the insert.
	 */
	private boolean checkIfPromoPolicyAlreadyExists(String name,int storeId){
		try{
			ResultSet tempPolicyTbl = sqlQuery("SELECT * FROM PX_POLICY WHERE NAME ='"+name+"' AND STOREENT_ID="+storeId);
			if(tempPolicyTbl != null && tempPolicyTbl.next()){
				_dbConnector.free(tempPolicyTbl);
				return true;
			}else{
				if(tempPolicyTbl != null) _dbConnector.free(tempPolicyTbl);
				return false;
			}
		}catch(Exception e){
			getLogger().writeDebug("Excepion in checkIfPromoPolicyAlreadyExists " + e);
			return false;
		}
	}

	/**
	 * Asks the shared id generator for promotion ids until one is not present in CLCDPROMO. If the
	 * generator throws, the last id drawn is returned, or 1000 when none was drawn.
	 */
	private Integer generatePromotionId(){
		int id = 1000;
		try{
			PromotionIdGenerator  idGenerator = PromotionIdGenerator.getInstance();
			do{
				id = idGenerator.getId();
			}while(checkIfPromoIdExists(id));
		}catch(Exception e){
			return new Integer(id);
		}
		
		return new Integer(id);
	}

	/**
	 * Same retry pattern against PX_POLICY ids, with 10000 returned when the generator throws
	 * before any id is drawn.
	 */
	private Integer generatePolicyId(){
		int id = 10000;
		try{
			PromotionIdGenerator  idGenerator = PromotionIdGenerator.getInstance();
			do{
				id = idGenerator.getPolicyId();
			}while(checkIfPolicyIdExists(id));
		}catch(Exception e){
			return new Integer(id);
		}
		
		return new Integer(id);
	}

	/**
	 * Draws group ids from the generator, retrying while the id is present in PX_POLICY, with
	 * 100000 returned when the generator throws before any id is drawn.
	 */
	private Integer generategroupId(){
		int id = 100000;
		try{
			PromotionIdGenerator  idGenerator = PromotionIdGenerator.getInstance();
			do{
				id = idGenerator.getGroupId();
			}while(checkIfPolicyIdExists(id));
		}catch(Exception e){
			return new Integer(id);
		}
		
		return new Integer(id);
	}

	/**
	 * Checks the id against CLCDPROMO's PX_PROMOTION_ID column; an error counts as not existing,
	 * which ends the retry loop in generatePromotionId.
	 */
	private boolean checkIfPromoIdExists(int promoId){
		try{
			ResultSet tempPromoClcdTbl = sqlQuery("SELECT * FROM CLCDPROMO WHERE PX_PROMOTION_ID =" + promoId);
			if(tempPromoClcdTbl != null && tempPromoClcdTbl.next()){
				_dbConnector.free(tempPromoClcdTbl);
				return true;
			}else{
				if(tempPromoClcdTbl != null) _dbConnector.free(tempPromoClcdTbl);
				return false;
			}
		}catch(Exception e){
			return false;
		}
	}

	/**
	 * Checks the id against PX_POLICY; an error counts as not existing, which ends the retry loop
	 * in its caller.
	 */
	private boolean checkIfPolicyIdExists(int policyId){
		try{
			ResultSet tempPolicyTbl = sqlQuery("SELECT * FROM PX_POLICY WHERE PX_POLICY_ID =" + policyId);
			if(tempPolicyTbl != null && tempPolicyTbl.next()){
				_dbConnector.free(tempPolicyTbl);
				return true;
			}else{
				if(tempPolicyTbl != null) _dbConnector.free(tempPolicyTbl);
				return false;
			}
		}catch(Exception e){
			return false;
		}
	}

	/**
	 * Returns the PX_GROUP id for a group name and store, or -1 when no row matches or the query
	 * fails; that -1 is then written as the promotion's px_group_id.
	 */
	private int fetchPromoGroupId(String groupName,int storeId)
	{
	    int promotionGrp_id=-1;
	    try
	    {
	    	ResultSet tempPromoGroupTbl = sqlQuery("SELECT px_group_id FROM PX_GROUP WHERE grpname ='" + groupName +"' and storeent_id=" + storeId);
	    	if(tempPromoGroupTbl.next()){
			promotionGrp_id = tempPromoGroupTbl.getInt("PX_GROUP_ID");	
	    	}
	    	else{
	    		getLogger().writeDebug("Couldnot load contents of PX_GROUP table");
	    	}
	    	_dbConnector.free(tempPromoGroupTbl);
	    }
	    catch( Exception e )
	    {
	    	getLogger().writeError("Exception caught in fetchPromoGroupId method " + e);
	    }
	    return promotionGrp_id;
	}

	/**
	 * Resolves a logon ID to its USERREG users_id, returning -1 when none is found or the query
	 * fails.
	 */
	private long fetchUsersId(String logonId)
	{
	    long users_id = -1;
	    try
	    {
	    	ResultSet tempUserRegTbl = sqlQuery("SELECT users_id FROM USERREG WHERE logonid ='" + logonId+"'");
	        if(tempUserRegTbl.next()){
			users_id = tempUserRegTbl.getLong("USERS_ID");
	    	}
	    	else{
	    		getLogger().writeDebug("Couldnot load contents of USERREG table");
	    	}
	    	_dbConnector.free(tempUserRegTbl);
	    }
	    catch( Exception e )
	    {
	    	getLogger().writeError("Exception caught in fetchUsersId method " + e);
	    }
	    return users_id;
	}

	/**
	 * Returns the DN of the organization with this id; with several rows the last one read wins,
	 * and no row or any error gives null.
	 */
	private String getDN(long mbrId) {
		String dn = null;
		try {
			String sqlOrgentity = SQL_ORGENTITY + mbrId;
			ResultSet dnRS = sqlQuery(sqlOrgentity);
			if (dnRS == null)
				return null;
			while (dnRS.next())
				dn = dnRS.getString("DN");
			if (dnRS != null)
				_dbConnector.free(dnRS);
		}
		catch (Exception exception) {
			return null;
		}
		return dn;
	}

	/**
	 * Builds and runs the px_promotion insert from the finished promotion; returns 0 on success
	 * and -1 after logging any exception, including one thrown while the statement is still being
	 * built.
	 */
	private int updatePromotionTable(Promotion promo){
		try{
			// The store id is read from the store key's numeric key, which fetchDiscounts set when
			// it was missing.
			int promoStore_id = promo.getKey().getStoreKey().getNumericKey().intValue();
			int promoGroup_id = fetchPromoGroupId(promo.getGroupKey().getGroupName(), promoStore_id);
			StringBuffer createStmt = new StringBuffer();
			createStmt.append(SQLCREATEPROMOTION);
			// Single quotes in the name are doubled so the SQL literal stays well formed.
			createStmt.append("'").append(removeSplChars(promo.getName())).append("',");
			createStmt.append(promo.getType()).append(",");
			createStmt.append(promo.getStatus()).append(",");
			createStmt.append(promoStore_id).append(",");
			createStmt.append(promoGroup_id).append(",");
			if(promo.getPriority()!=null){
				createStmt.append(promo.getPriority().intValue()).append(",");
			}else{
				createStmt.append(0).append(",");
			}
			createStmt.append(promo.getExclusiveLevel()).append(",");
			// Oracle gets TO_DATE with an explicit format; other databases get a timestamp literal
			// in the yyyy-MM-dd-HH.mm.ss.SSS form. With no last update the current time is
			// written.
			if(promo.getLastUpdate() != null){
				//modifications for oracle
				if (_dbConnector.isOracle()){
					createStmt.append("TO_DATE(").append("'").append(timestampToString(promo.getLastUpdate(), "yyyy-MM-dd HH.mm.ss")).append("',");
					createStmt.append("'YYYY-MM-DD HH24:MI:SS') ,");
				}else{
					createStmt.append("'").append(timestampToString(promo.getLastUpdate(), "yyyy-MM-dd-HH.mm.ss.SSS")).append("',");
				}
	
			}else{
				//modifications for oracle
				if (_dbConnector.isOracle()){
					createStmt.append("TO_DATE(").append("'").append(timestampToString(new Date(), "yyyy-MM-dd HH.mm.ss")).append("',");
					createStmt.append("'YYYY-MM-DD HH24:MI:SS') ,");
				}else{
					createStmt.append("'").append(timestampToString(new Date(), "yyyy-MM-dd-HH.mm.ss.SSS")).append("',");
				}
			}
			if(promo.getLastUpdateBy() != null){
				long userId = fetchUsersId(promo.getLastUpdateBy().getLogonID());
				createStmt.append(userId).append(",");
			}else{
				createStmt.append("null").append(",");
			}
			createStmt.append(promo.getVersion()).append(",");
			createStmt.append(promo.getRevision()).append(",");
			createStmt.append(promo.getPerOrderLimit()).append(",");
			createStmt.append(promo.getPerShopperLimit()).append(",");
			createStmt.append(promo.getTotalApplicationCountLimit()).append(",");
			// cdrequired is always written as 0.
			createStmt.append("0").append(",");
			//modifications for oracle
			if (_dbConnector.isOracle()){
				// Start and end dates come from the schedule that fetchDiscounts built from the
				// calcode dates.
				createStmt.append("TO_DATE(").append("'").append(timestampToString(promo.getSchedule().getOverallStartDate(), "yyyy-MM-dd HH.mm.ss")).append("',");
				createStmt.append("'YYYY-MM-DD HH24:MI:SS') ,");
			}else{
				createStmt.append("'").append(timestampToString(promo.getSchedule().getOverallStartDate(), "yyyy-MM-dd-HH.mm.ss.SSS")).append("',");
			}
			//modifications for oracle
			if (_dbConnector.isOracle()){
				createStmt.append("TO_DATE(").append("'").append(timestampToString(promo.getSchedule().getOverallEndDate(), "yyyy-MM-dd HH.mm.ss")).append("',");
				createStmt.append("'YYYY-MM-DD HH24:MI:SS') ,");
			}else{
				createStmt.append("'").append(timestampToString(promo.getSchedule().getOverallEndDate(), "yyyy-MM-dd-HH.mm.ss.SSS")).append("',");
			}
			//modifications for oracle
			if (_dbConnector.isOracle()){
				// On Oracle the XML column starts as an empty CLOB and is filled after the insert;
				// elsewhere the quote-escaped XML is written inline.
				createStmt.append("EMPTY_CLOB()").append(",");
			}else{
				createStmt.append("'").append(removeSplChars(promo.toXML())).append("',");
			}
			// A null target sales value is written as 0.
			if(promo.getTargetSales()!=null){
				createStmt.append(promo.getTargetSales()).append(",");
			}else{
				createStmt.append("0,");
			}
			createStmt.append(promo.getKey().getNumericKey().intValue());
			createStmt.append(")");

			// Oracle: insert with an empty CLOB, then write the XML into it
	        	if (_dbConnector.isOracle()){
				Statement stmt = null;   
				Connection conn=_dbConnector.getConnection(); 					
				stmt=conn.createStatement();			
				ResultSet rs = null;
				try{
				stmt.executeUpdate(createStmt.toString());
				stmt.close();
				stmt = conn.createStatement();
				StringBuffer sql = new StringBuffer(SQLSELECTPROMOTION);
				sql.append(promo.getKey().getNumericKey().intValue());
				// FOR UPDATE locks the new row so its CLOB locator can be written; the commit
				// below also commits the insert itself.
				sql.append(" FOR UPDATE"); 
				rs = stmt.executeQuery(sql.toString());
				if (rs.next()){
					CLOB clob = (CLOB)rs.getClob("xmlparam");
					OutputStream os = clob.getAsciiOutputStream();
					try{
					// OutputStreamWriter with no charset encodes with the platform default before
					// the bytes reach the CLOB's ASCII stream.
					OutputStreamWriter osw = new OutputStreamWriter(os);       
					osw.write(removeSplChars(promo.toXML()).toCharArray());   
					osw.flush();
					conn.commit();     
					osw.close();
					}finally{
					os.close();
					}
				}   
				}finally{
					if (rs != null) rs.close();
					if (stmt != null) stmt.close();
				}
			}else{
				// Non-Oracle databases run the whole insert, XML included, as one statement.
				_dbConnector.sqlUpdate(createStmt.toString());
			}
		}catch(Exception e){
			getLogger().writeError("Exception caught in updatePromotionTable method " + e);
			return -1;
		}
		return 0;
	}

	/**
	 * Records which promotion a calcode became; this row is what checkIfPromoAlreadyMigrated and
	 * checkIfPromotionsAlreadyMigrated look for.
	 */
	private int updateCLCDPromoTable(int calcodeId,int promotionId){
		StringBuffer updateSql = new StringBuffer();
		try{ 
			updateSql.append("Insert into CLCDPROMO(PX_PROMOTION_ID, CALCODE_ID) values(");
			updateSql.append(promotionId).append(",");
			updateSql.append(calcodeId).append(")");
			_dbConnector.sqlUpdate(updateSql.toString());
		}catch(Exception e){
			getLogger().writeError("Exception caught in updateCLCDPromoTable method " + e);
			return -1;
		}
		return 0;
	}

	/**
	 * Inserts a policy unless one with the same name already exists for the store, in which case
	 * it returns 0 without writing; returns -1 on error.
	 */
	private int updatePolicyTable(PromotionPolicy policy,int storeId){
		try
		{
			
	       		if (checkIfPromoPolicyAlreadyExists(policy.getKey().getPolicyName(),storeId) == true){
				return 0;
			}
			StringBuffer createStmt = new StringBuffer();

			createStmt.append(SQLCREATEPOLICY);
			createStmt.append(policy.getKey().getNumericKey().intValue()).append(",");
			createStmt.append(storeId).append(",");
			createStmt.append("'").append(policy.getKey().getPolicyName()).append("',");
			createStmt.append("'").append(policy.getClass().getName()).append("',");
			createStmt.append(policy.getStatus()).append(",");

			// On DB2 390 the XML is trimmed and, when longer than 200 characters, split into
			// 200-character literals joined with ||; for example, a 450-character XML becomes
			// three literals of 200, 200 and 50. Shorter XML stays one literal.
			if(!_dbConnector.isDB2390()){

			createStmt.append("'").append(policy.toXML()).append("'");

			} else {

			String strUpdatedCond = policy.toXML().trim();

			int maxlen = 200; // break a long policy XML literal into concatenated pieces
			int tmplen = 0;
    			String tmpValue = "";
			if(strUpdatedCond.length() > maxlen)
			{
				tmpValue = new String("");
				while(strUpdatedCond.length()>0) {
					if(strUpdatedCond.length() > maxlen)
						tmplen=maxlen;
					else
						tmplen=strUpdatedCond.length();

					if(tmpValue.equals("")) {
						tmpValue = new StringBuffer().append("'").append(strUpdatedCond.substring(0,tmplen)).append("'").toString();
					} else {
						tmpValue = new StringBuffer().append(tmpValue).append(" || '").append(strUpdatedCond.substring(0,tmplen)).append("'").toString();
					}

					strUpdatedCond=strUpdatedCond.substring(tmplen);
				}
				strUpdatedCond=tmpValue;

			} else {
				strUpdatedCond = new StringBuffer().append("'").append(strUpdatedCond).append("'").toString();
			}
			createStmt.append(strUpdatedCond);

			}
			createStmt.append(")");
			_dbConnector.sqlUpdate(createStmt.toString()); 
		}
		catch( Exception e )
		{
		    getLogger().writeError("Exception caught in updatePolicyTable method " + e);
		    return -1;
		}
		return 0;
	}

	/**
	 * Same pattern as updatePolicyTable, but an existing group returns 1 so that
	 * setUpGroupAndPolicy can skip writing its links.
	 */
	private int updateGroupTable(PromotionGroup group,int storeId){
		try
		{
	       		if (checkIfPromoGroupAlreadyExists(group.getKey().getGroupName(), storeId) == true){
				return 1;
			}
			StringBuffer createStmt = new StringBuffer();

			createStmt.append(SQLCREATEGROUP);
			createStmt.append(group.getKey().getNumericKey().intValue()).append(",");
			createStmt.append(storeId).append(",");
			createStmt.append("'").append(group.getKey().getGroupName()).append("',");
			createStmt.append(group.getStatus()).append(",");

			// Same 200-character splitting as updatePolicyTable uses on DB2 390.
			if(!_dbConnector.isDB2390()){

			createStmt.append("'").append(group.toXML()).append("'");

			} else {

			String strUpdatedCond = group.toXML().trim();

			int maxlen = 200; // break a long group XML literal into concatenated pieces
			int tmplen = 0;
    			String tmpValue = "";
			if(strUpdatedCond.length() > maxlen)
			{
				tmpValue = new String("");
				while(strUpdatedCond.length()>0) {
					if(strUpdatedCond.length() > maxlen)
						tmplen=maxlen;
					else
						tmplen=strUpdatedCond.length();

					if(tmpValue.equals("")) {
						tmpValue = new StringBuffer().append("'").append(strUpdatedCond.substring(0,tmplen)).append("'").toString();
					} else {
						tmpValue = new StringBuffer().append(tmpValue).append(" || '").append(strUpdatedCond.substring(0,tmplen)).append("'").toString();
					}

					strUpdatedCond=strUpdatedCond.substring(tmplen);
				}
				strUpdatedCond=tmpValue;

			} else {
				strUpdatedCond = new StringBuffer().append("'").append(strUpdatedCond).append("'").toString();
			}
			createStmt.append(strUpdatedCond);

			}
			createStmt.append(")");
			_dbConnector.sqlUpdate(createStmt.toString());
		}
		catch( Exception e )
		{
		    getLogger().writeError("Exception caught in updateGroupTable method " + e);
		    return -1;
		}
		return 0;
	}

	/**
	 * Writes one px_grppolicy row for each policy key in the group; the first failure stops the
	 * loop and returns -1, leaving the earlier links in place.
	 */
	private int updateGroupPolicyTable(PromotionGroup group){
		StringBuffer createStmt = null;
		try
		{ 
			Iterator policyKeys = group.getAllPolicyKeys();
			while(policyKeys.hasNext()){
				createStmt = new StringBuffer();
				createStmt.append(SQLINSERTGROUPPOLICYREL);
				createStmt.append(group.getKey().getNumericKey().intValue()).append(",");
				PromotionPolicyKey policyKey = (PromotionPolicyKey)policyKeys.next();
				createStmt.append(policyKey.getNumericKey().intValue());
				createStmt.append(")");
				_dbConnector.sqlUpdate(createStmt.toString());
			}
		}
		catch( Exception e )
		{
		    getLogger().writeError("Exception caught in updateGroupPolicyTable method " + e);
		    return -1;
		}
		return 0;
	}

	/**
	 * Doubles each single quote for use inside SQL literals, so it's becomes it''s; null gives an
	 * empty string.
	 */
	private String removeSplChars(String s) 
	{ 
		StringBuffer str = new StringBuffer();
		int len = (s != null) ? s.length() : 0;
		for (int i = 0; i < len; i++) 
		{ 
			char ch = s.charAt(i);
			switch (ch) 
			{ 
				case '\'':
				  	str.append("''");
				  	break;
				default:
				  	str.append(ch);
				  	break;
			}
		}
		return str.toString();
	}

	/**
	 * Every query text is logged at info level before it runs.
	 */
	private ResultSet sqlQuery(String astrQuery)
	    	throws SQLException
	{
		//logging an sql query
		getLogger().writeInfo(astrQuery);
		return _dbConnector.sqlQuery(astrQuery);
	}

	/**
	 * Used by main to create and open a connector outside the normal command setup.
	 */
	private void initDBConnector(String astrDBName,
				     String astrUserId,
				     String astrPassword)
		throws Exception
	{
		_dbConnector = getDBConnector();
		_dbConnector.init(astrDBName, astrUserId, astrPassword);
	}

	/**
	 * Keeps the time of day but moves the date to one fixed day, so values taken from different
	 * dates compare by time alone.
	 */
	public Date narrowDownToTimeOfTheDay(Date aDate)
	{
		Calendar aCalendar = java.util.Calendar.getInstance();
		aCalendar.setTime(aDate);
		aCalendar.set(Calendar.YEAR, 2000);
		aCalendar.set(Calendar.MONTH, Calendar.JANUARY);
		aCalendar.set(Calendar.DAY_OF_MONTH, 1);

		return aCalendar.getTime();
	}

	/**
	 * Clears minutes, seconds and milliseconds and sets HOUR to 0 with PM; on the 12-hour clock
	 * this lands at 12:00 noon of the same day.
	 */
	public Date narrowDownToDateOnly(Date aDate)
	{
		Calendar aCalendar = java.util.Calendar.getInstance();
		aCalendar.setTime(aDate);
		aCalendar.set(Calendar.HOUR, 0);
		aCalendar.set(Calendar.MINUTE, 0);
		aCalendar.set(Calendar.SECOND, 0);
		aCalendar.set(Calendar.MILLISECOND, 0);
		aCalendar.set(Calendar.AM_PM, Calendar.PM);

		return aCalendar.getTime();
	}

    	/**
    	 * Formats with the given pattern using a non-lenient formatter; null input returns null.
    	 */
    	public static String timestampToString(Date date, String format){
    	
    		if (date == null){
    			return null;
    		}
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		formatter.setLenient(false);
		return formatter.format(date);	
	}
    
    


	/**
	 * Standalone entry point: opens a connector with fixed settings, runs execute, then commits,
	 * and rolls back if the commit fails.
	 */
	public static void main(String []args) throws Exception{

		MigrateEPromotionFromCEP2STARCmd migrateEPromotionCmd = new MigrateEPromotionFromCEP2STARCmd();
		migrateEPromotionCmd.getLogger().writeDebug("Entry: MigrateEPromotionFromCEP2STARCmd..");
		if (migrateEPromotionCmd._dbConnector == null){
			migrateEPromotionCmd.initDBConnector("star0311","build","<password>");
		}
		migrateEPromotionCmd.getLogger().writeDebug("Initial DB Connection is done..");
		migrateEPromotionCmd.execute();
		try{
	    		migrateEPromotionCmd._dbConnector.commit();
	    	}catch (SQLException e){
	    		try{
	    			migrateEPromotionCmd._dbConnector.rollback();
	    		}catch (SQLException e2){
	    			migrateEPromotionCmd.getLogger().writeDebug("Exception in rollback: " +e2);
	    		}
	    		migrateEPromotionCmd.getLogger().writeDebug("Exception in commit: " +e);
	    	}
		migrateEPromotionCmd.getLogger().writeDebug("Exit: MigrateEPromotionFromCEP2STARCmd..");
	}


	/**
	 * Path of db2cli.ini relative to the database user's home directory.
	 */
	private final static String CLI_INIFILE = File.separator+"sqllib"+File.separator + "cfg"+File.separator+"db2cli.ini";

	/**
	 * Rewrites the db2cli.ini of the database user so that the database section
	 * sets currentsqlid to the schema name.
	 */
        private void writeDB2Cli() {
		
		boolean bRet = false;
		String dbAHomeDir =null;
		// Database and schema names are upper-cased; the later section-header match ignores case
		// anyway.
		String dbname = getEnvironment().getProperty("DatabaseName").toUpperCase();
		String sqlid  = getEnvironment().getProperty("SchemaName").toUpperCase();
		BufferedWriter fw = null;
		BufferedReader br = null;
		try {
			boolean todelete = false;
			boolean inserted = false;
			String homeTep =null;
			// The database user's home is taken from the DBUSERHOME= line of wcnonroot.sh in the
			// bin directory; only the first line of grep output is read.
			String comm = "grep DBUSERHOME= "+getEnvironment().getProperty("WCHome")+File.separator+"bin"+File.separator+"wcnonroot.sh";
			Process p1 = Runtime.getRuntime().exec(comm);
			BufferedReader bt = new BufferedReader(new InputStreamReader(p1.getInputStream()));
			try{
				p1.waitFor();
				homeTep=bt.readLine();

			}catch(Exception e){
				e.printStackTrace();
			}finally{
				if (bt != null){
					try{
						bt.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
			}

			// No matching line means no home directory, so the ini file is left untouched.
			if (homeTep == null){
				return;
			}
			// The last '='-separated token is kept, so DBUSERHOME=/home/dbuser gives /home/dbuser.
			StringTokenizer tokenizer = new StringTokenizer(homeTep,"=");
			while ( tokenizer.hasMoreTokens() ){
				homeTep = ((String)tokenizer.nextToken());
			}
			dbAHomeDir = homeTep;

			try{
				// A missing or unreadable ini file ends the method without any changes.
				br = new BufferedReader(new FileReader(dbAHomeDir+CLI_INIFILE));
			}catch (IOException e) {
				e.printStackTrace();
				return;
			}

			StringBuffer strBuffer = new StringBuffer();
			String strTemp;

			// Copies the file while dropping the existing section for this database: lines after
			// its header are skipped until the next line starting with '[', and that header is
			// then handled normally.
			while ( (strTemp = br.readLine()) != null) {
				if (todelete) {
					if (strTemp.trim().startsWith("[")) {
						todelete = false;
					} else {
						continue;
					}
				}

				if (strTemp.trim().equalsIgnoreCase("["+dbname+"]")) {
					todelete = true;
					continue;
				}

				// The new section goes just before the first [common] header; if there is none, it
				// is appended at the end.
				if (!inserted && strTemp.trim().equalsIgnoreCase("[common]")) {
					strBuffer.append(CMUtil.getLineSeparator());
					strBuffer.append("["+dbname+"]");
					strBuffer.append(CMUtil.getLineSeparator());
					strBuffer.append("currentsqlid="+sqlid+CMUtil.getLineSeparator()+CMUtil.getLineSeparator());
					strBuffer.append(strTemp+CMUtil.getLineSeparator());
					inserted = true;
					continue;
				}

				strBuffer.append(strTemp+CMUtil.getLineSeparator());
			}

			if (!inserted) {
				strBuffer.append("["+dbname+"]");
				strBuffer.append(CMUtil.getLineSeparator());
				strBuffer.append("currentsqlid="+sqlid+CMUtil.getLineSeparator()+CMUtil.getLineSeparator());
			}

			// The file is rewritten in full only after every line has been read.
			fw = new BufferedWriter(new FileWriter(dbAHomeDir+CLI_INIFILE));
			fw.write(strBuffer.toString());
			bRet = true;

		} catch(IOException ioe) {
			ioe.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();

				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			if (fw != null) {
				try {
					fw.close();

				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
        }

}
