package com.ibm.commerce.promotion.dataload.datareader;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.dataload.database.DBPreparedStatement;
import com.ibm.commerce.foundation.dataload.datareader.UniqueIdReader;
import com.ibm.commerce.foundation.dataload.exception.DataLoadException;
import com.ibm.commerce.foundation.dataload.exception.DataLoadSQLException;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Validates promotion and catalog entry id pairs against the catalog entry attribute rules of
 * product level promotions. All rules and per-promotion settings are preloaded at init, so each
 * validation only queries the attribute values of one catalog entry.
 */
public class PromotionCatentryAttributeUniqueIdReader extends UniqueIdReader {

   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   private static final String CLASSNAME = PromotionCatentryAttributeUniqueIdReader.class.getName();
   private static final Logger LOGGER = LoggingHelper.getLogger(PromotionCatentryAttributeUniqueIdReader.class);

   private Map<Long, Map<Long, List>> promotionCatentryToAttrRulesMap = null;
   private Map<Long, Long> promotionToLanguageIdMap = null;
   private Map<Long, Boolean> promotionToCaseSensitiveMap = null;
   private boolean bInclusion;

   //Promotion queries, read from the configuration properties
   private String sqlPromotionsTargetCatentriesWithAttributeRules = null;
   private String sqlAttributeRules = null;
   private String sqlLanguagesAndCaseSensitivity = null;
   private StringBuffer sqlCatentryAttrValuesForNames = null;

   @Override
   public void init() throws DataLoadException {
	   super.init();
	   String STR_sqlPromotionsTargetCatentriesWithAttributeRules = "sqlPromotionsTargetCatentriesWithAttributeRules";
	   String STR_sqlAttributeRules = "sqlAttributeRules";
	   String STR_sqlLanguagesAndCaseSensitivity = "sqlLanguagesAndCaseSensitivity";
	   sqlPromotionsTargetCatentriesWithAttributeRules = this.getConfigProperties().getProperty(STR_sqlPromotionsTargetCatentriesWithAttributeRules);
	   sqlAttributeRules = this.getConfigProperties().getProperty(STR_sqlAttributeRules);
	   sqlLanguagesAndCaseSensitivity = this.getConfigProperties().getProperty(STR_sqlLanguagesAndCaseSensitivity);
	   // Inclusion is the default. A catalog entry passes only when it matches every rule, until
	   // setInclusion(false) reverses the outcome.
	   this.bInclusion = true;
	   this.promotionToLanguageIdMap = new HashMap<Long, Long>();
	   this.promotionToCaseSensitiveMap = new HashMap<Long, Boolean>();
	   this.promotionCatentryToAttrRulesMap = new HashMap<Long, Map<Long, List>>();
	   this.initLanguageAndCaseSensitivityForAllPromotions();
	   // Rules are read once here. Rule changes made in the database after init are not seen by
	   // this reader.
	   this.initAttributeRulesForAllPromotions();
   }

   /**
    * Both PX_PROMOTION_ID and CATENTRY_ID must be present in idMap, and their string forms must
    * parse as longs. Otherwise parsing throws, because nothing here supplies a default.
    */
   protected boolean validate(Map idMap) throws DataLoadException {
	   final String PX_PROMOTION_ID = "PX_PROMOTION_ID", CATENTRY_ID = "CATENTRY_ID";
	   return this.evaluateAttributeRulesOnCatentryForPromotion(Long.parseLong(idMap.get(PX_PROMOTION_ID).toString()),
			   Long.parseLong(idMap.get(CATENTRY_ID).toString())); // CATENTRY_ID should not be null
   }
   /**
    * Check to see if the attribute rules being matched are inclusive or exclusive.
    *
    * @return true if the rules evaluated on catalog entry should result in match, false otherwise
    */
   public boolean isInclusion() {
	   return bInclusion;
   }
   /**
    * Set the inclusion flag.
    *
    * @param aInclusion inclusion flag
    */
   public void setInclusion(boolean aInclusion) {
	   this.bInclusion = aInclusion;
   }

   /**
    * Evaluate all applicable attribute rules on a given catentry for a given promotion,
    * and determine if the catentry complies to the corresponding promotion
    *
    *
    * @param promotionId promotion id
    * @param catentryId catentry id
    *
    * @return <b>true</b> if the given catentry matches targeted attr rules of a given promotion, <b>false</b> otherwise
    * @throws DataLoadException
    */
   private boolean evaluateAttributeRulesOnCatentryForPromotion(Long promotionId, Long catentryId) throws DataLoadException {

	   final String METHODNAME = "evaluateAttributeRulesOnCatentryForPromotion(Long, Long)";
	   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
		   LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {promotionId, catentryId});
	   }

	   boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

	   //This is the boolean return value
	   //It is initialized true so that a catentryId/promotion Id combo
	   //with no applicable attribute rule passes validation
	   boolean bReturn = true;

	   if(bTraceEnabled){
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Evaluating attribute rules on catentry, " + catentryId + ", for promotion, " + promotionId + "...");
	   }

	   //Retrieve catentry specific attribute rules (if any) for promotion Id
	   List<AttributeRule> applicableAttrRules=null;
	   // A promotion with no preloaded rules, or a catalog entry with no rules under its
	   // promotion, leaves bReturn true and passes validation.
	   if(promotionCatentryToAttrRulesMap!=null && 
			   this.promotionCatentryToAttrRulesMap.containsKey(promotionId) &&
			   promotionCatentryToAttrRulesMap.get(promotionId)!=null){
		   applicableAttrRules=promotionCatentryToAttrRulesMap.get(promotionId).get(catentryId);
	   }

	   //if attribute rules found to be associated with catentry ID, evaluate them
	   if (applicableAttrRules!=null && applicableAttrRules.size()>0) {
		   if(bTraceEnabled){
			   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Number of applicable attribute rules to be evaluated: " + applicableAttrRules.size());
		   }

		   //Construct a list of attribute names as specified in the attribute rule objects
		   String [] attrNames = new String[applicableAttrRules.size()];

		   // Slots stay null for null rules, so attrNames has the same length as the rule list.
		   for (int i = 0; i<applicableAttrRules.size(); i++) {
			   AttributeRule ar = (AttributeRule) applicableAttrRules.get(i);
			   if (ar!=null) {
				   attrNames[i]=ar.getAttributeName();
			   }
		   }
		   if(bTraceEnabled){
			   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Targeted attribute names: " + Arrays.toString(attrNames));
		   }

		   //Retrieve relevant catentry attribute name-attribute value pairs
		   Map<String, List<String>> attrNameValueMap = getCatalogEntryAttributesByNames(catentryId, this.promotionToLanguageIdMap.get(promotionId), attrNames);

		   //Examine to see if attribute rule matches the attribute name-value pair
		   boolean bMatch = false;
		   // The rules are combined with AND. The loop stops at the first rule that fails, so
		   // bMatch is true at the end only if every evaluated rule matched.
		   for (AttributeRule attrRule: applicableAttrRules) {
			   String firstAttrValue=null;
			   List<String> attrValueList = null;
			   
			   // The lookup uses the attribute name exactly as the rule stores it. The name case
			   // must therefore equal the NAME column returned by the query, even though the query
			   // itself matches names ignoring case.
			   attrValueList = attrNameValueMap.get(attrRule.getAttributeName());

			   if(bTraceEnabled){
				   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Attribute Name: " + attrRule.getAttributeName());
				   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Attribute Value(s): " + (attrValueList == null ? null : Arrays.toString(attrValueList.toArray())));
			   }

			   // Only the first value is compared, even when the catalog entry has several values
			   // for the attribute in the chosen language.
			   if (attrValueList!=null && !attrValueList.isEmpty()) {
				   firstAttrValue = (String) attrValueList.get(0);
			   }

			   //if no instance of attribute value found for attribute name
			   //return true or false based on whether load option selected is to include or exclude attributes
			   if (firstAttrValue==null) {
				   //if load option selected has been to exclude attributes matching rule
				   //pass attribute rule associated with catalog entry due to inability to find matching catentry attribute names
				   if(!isInclusion()){
					   // With exclusion, a missing attribute is skipped and bMatch keeps its
					   // earlier value. If every attribute is missing, bMatch stays false, and the
					   // XOR below returns true, so the entry is kept.
					   continue;
				   }
				   //else load option selected has been to include attributes matching rule
				   //fail attribute rule associated with catalog entry due to inability to find matching catentry attribute names
				   bMatch = false;
			   } else {
				   // A null result, which comes from an unknown matching type, counts as no match
				   // because only Boolean.TRUE passes.
				   bMatch = checkMatchingResult(firstAttrValue, attrRule, promotionToCaseSensitiveMap.get(promotionId)) == Boolean.TRUE;
			   }

			   if (!bMatch) {
				   break;
			   }    		
		   }
		   //Returns true if either: (1) bMatch and isInclusion() equal true or (2) bMatch and isInclusion() equal false
		   //Therefore bMatch of false and isInclusion() of true returns false
		   //Therefore bMatch of false and isInclusion() of false returns true
		   if (bMatch^isInclusion()) {
			   bReturn = false;
		   }
	   }

	   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
		   LOGGER.entering(CLASSNAME, METHODNAME, bReturn);
	   }
	   return bReturn;
   }

   /**
    * Retrieve catalog entry attributes by name (but regardless of attribute value)
    * for a given catentry id and a given language,
    * stored in a hashmap of key=attribute name, values=list of string instances of attribute values
    *
    * @param catentryId
    * @param languageId
    * @param attrNames
    *
    * @return Map<attrName, attrValue(s)>          hashmap of catentry's attribute name-value pair(s)
    * @throws DataLoadException
    */
   private Map<String, List<String>> getCatalogEntryAttributesByNames(Long catentryId, Long languageId, String[] attrNames) throws DataLoadException {

	   final String METHODNAME = "getCatalogEntryAttributesByNames(Long, Long, List<String>)";
	   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
		   LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {catentryId, languageId, attrNames});
	   }

	   boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

	   if(bTraceEnabled){
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "catentryId: " + catentryId);
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "languageId: " + languageId);
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "targeted attribute names:" + Arrays.toString(attrNames));
	   }

	   //Construct a hashmap of attribute name-value hashmap,
	   //with top level hashmap keyed by language Id and value being a nested hashmap.
	   //The top level hashmap organizes attributes by language Id such that each language
	   //code is associated with a nested hashmap made up of attribute names and values
	   Map<Long, Map<String, List<String>>> catentryAttrNameValueMap = new HashMap<Long, Map<String, List<String>>>();

	   //Nested hashmap retrieved from top level hashmap keyed by language Id
	   Map<String, List<String>> catentryAttrNameValueMapNoLang = null;

	   // Get sqlCatentryAttrValuesForNames from the configuration properties
	   String STR_sqlCatentryAttrValuesForNames = "sqlCatentryAttrValuesForNames";
	   // The buffer is rebuilt from configuration on every call, so the appended clauses never
	   // pile up. The configured query must take the catalog entry id as its only placeholder, and
	   // it must end so that "AND ..." can follow directly.
	   sqlCatentryAttrValuesForNames = new StringBuffer(this.getConfigProperties().getProperty(STR_sqlCatentryAttrValuesForNames));

	   // For three names this appends "AND LOWER(ATTRDESC.NAME) IN (?,?,?) ", which binds
	   // parameters 2, 3 and 4.
	   if (attrNames.length>0) {
		   sqlCatentryAttrValuesForNames.append("AND LOWER(ATTRDESC.NAME) IN (");
		   for (int i=0; i<attrNames.length; i++) {
			   if (i==0) {
				   sqlCatentryAttrValuesForNames.append("?");
			   } else {
				   sqlCatentryAttrValuesForNames.append(",?");
			   }
		   }
		   sqlCatentryAttrValuesForNames.append(") ");
	   }
	   // Rows come grouped by language. The grouping below does not depend on this order, because
	   // it keys by language id itself.
	   sqlCatentryAttrValuesForNames.append("ORDER BY ATTRDESC.LANGUAGE_ID");

	   if(bTraceEnabled){
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "The following query retrieves attribute name-value pairs for a given catentry:");
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, sqlCatentryAttrValuesForNames.toString());
	   }
	   //execution, assume given catentry ID has already been validated (e.g. is not invalid) 
	   DBPreparedStatement ps = null;
	   ResultSet rs = null;
	   String COL_LANGUAGE_ID="LANGUAGE_ID";
	   String COL_NAME="NAME";
	   String COL_IDENTIFIER="IDENTIFIER";

	   try {

		   ps = new DBPreparedStatement(sqlCatentryAttrValuesForNames.toString());

		   ps.setLong(1,catentryId);
		   if (attrNames.length>0) {
			   for (int i=0; i<attrNames.length; i++) {
				   // Names are lowercased to match the LOWER(ATTRDESC.NAME) comparison. Index i+2
				   // skips parameter 1, which holds the catalog entry id.
				   ps.setString(i+2,attrNames[i].toLowerCase());
			   }
		   }

		   rs = ps.executeQuery();

		   boolean bLangMatch=false;
		   List<String> attrValues=null;

		   while (rs.next()) {
			   Long langId = rs.getLong(COL_LANGUAGE_ID);
			   String attrName = rs.getString(COL_NAME);
			   String attrValue = rs.getString(COL_IDENTIFIER);

			   if(bTraceEnabled){
				   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "LANGUAGE_ID: " + langId);
				   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "NAME: " + attrName);
				   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "IDENTIFIER: " + attrValue);
			   }

			   // Rows are grouped into language id, then attribute name, then a list of values. A
			   // name seen again in the same language gets its value appended to the existing
			   // list. A new name starts a new list.
			   if (catentryAttrNameValueMap.containsKey(langId)) {
				   //retreive nested hashmap for given language code
				   catentryAttrNameValueMapNoLang = (Map<String, List<String>>) catentryAttrNameValueMap.get(langId);
				   //set language match boolean to true
				   bLangMatch = true;
			   }
			   if (catentryAttrNameValueMapNoLang==null) {
				   catentryAttrNameValueMapNoLang = new HashMap<String, List<String>>();
			   }
			   //(i) return hashmap where Language Id matches and attribute name matches
			   //return instance of List<String>
			   //(ii) return hashmap where Language Id does not match and attribute name does not match
			   //return null
			   if (catentryAttrNameValueMapNoLang.containsKey(attrName) && bLangMatch) {
				   //retreive attribute values for given attribute name
				   attrValues = catentryAttrNameValueMapNoLang.get(attrName);
				   if(bTraceEnabled){
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Hashmap hit on key: [language id, attribute name]=[" + langId + ", " + attrName + "]");
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Hashmap attribute name value: " + attrValues);
				   }
				   if (attrValues!=null) {
					   attrValues.add(attrValue);
				   } 
			   } else if (!catentryAttrNameValueMapNoLang.containsKey(attrName)) {
				   if(bTraceEnabled){
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Hashmap miss on key: [language id, attribute name]=[" + langId + ", " + attrName + "]");
				   } 
				   if (attrValues==null) {
					   attrValues = new ArrayList<String>();
				   } 
				   attrValues.add(attrValue);
			   } 
			   //else attrValues is by default null and thus unchanged

			   catentryAttrNameValueMapNoLang.put(attrName, attrValues);                
			   // The nested map is put back every time, so the first row of a language creates its
			   // entry.
			   catentryAttrNameValueMap.put(langId,catentryAttrNameValueMapNoLang);

			   // The per-row holders are reset so that no list or map carries over into the next
			   // row.
			   catentryAttrNameValueMapNoLang = null;
			   attrValues=null;
			   bLangMatch = false;

		   }
	   } catch (SQLException e) {
		   // Any SQL failure is rethrown wrapped as a DataLoadSQLException with the same message
		   // key. The finally block still closes the result set and statement.
		   throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", CLASSNAME, METHODNAME, e);
	   } finally {
		   if (rs != null) {
			   try {
				   rs.close();
			   } catch (SQLException e) {
				   throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", CLASSNAME, METHODNAME, e);
			   }
		   }
		   if (ps != null) {
			   ps.close();
		   }
	   }

	   //Next step is to correctly retrieve attribute name-value hashmap
	   //based off of language Id

	   //Reinitialize attribute name-value hashmap (with no language codes), which shall act
	   //as the return value

	   catentryAttrNameValueMapNoLang = new HashMap<String, List<String>>();

	   // With no language id, the maps of all languages are merged. For an attribute name present
	   // in several languages, the list that comes last in HashMap iteration wins, and that order
	   // is not by language id.
	   if (languageId==null) {

		   catentryAttrNameValueMapNoLang.clear();

		   if(bTraceEnabled){
			   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Specified languageId is either null or empty");
			   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Retrieve attribute name-value hashmap for all languages");
		   }

		   Collection catentryAttrNameValueCol = catentryAttrNameValueMap.values();

		   Iterator catentryAttrNameValueIterator = catentryAttrNameValueCol.iterator();

		   while (catentryAttrNameValueIterator.hasNext()) {

			   //Merge the attribute name-value pairs of every language;
			   //values of a later language replace those of an earlier one for the same attribute name
			   catentryAttrNameValueMapNoLang.putAll((Map<String, List<String>>) catentryAttrNameValueIterator.next());
		   }

	   } else {
		   if(bTraceEnabled){
			   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Retrieve attribute name-value hashmap for language id: " + languageId);
		   }
		   // A language with no matching rows returns an empty map. Each rule then follows the
		   // missing-attribute branch of the caller.
		   Map<String, List<String>> langAttrNameValueMap = catentryAttrNameValueMap.get(languageId);
		   //no attributes found for the language leaves the return map empty
		   if (langAttrNameValueMap != null) {
			   catentryAttrNameValueMapNoLang = langAttrNameValueMap;
		   }
	   }

	   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
		   LOGGER.entering(CLASSNAME, METHODNAME, catentryAttrNameValueMapNoLang.size());
	   }

	   return catentryAttrNameValueMapNoLang;
   }

   /**
    * 
    * Check if attribute value of a catalog entry matches a given rule
    *
    * @param sAttributeValue the actual attribute value
    * @param aAttributeRule the attribute rule to be evaluated on
    * @param isCaseSensitive indicates whether the string comparison should be case sensitive
    *
    * @return <b>true</b> if attribute value matches attribute rule, and
    *         <b>false</b> if attribute value does not match the attribute rule,
    *         or <b>null</b> if the attribute rule cannot be evaluated
    */     
   private Boolean checkMatchingResult(String sAttributeValue, AttributeRule aAttributeRule, Boolean isCaseSensitive) {

	   final String METHODNAME = "checkMatchingResult(String, AttributeRule, Boolean)";
	   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
		   LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {sAttributeValue, aAttributeRule,  isCaseSensitive});
	   }  

	   boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

	   if(bTraceEnabled){
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "AttributeValue=" + sAttributeValue);
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "DataType=" + aAttributeRule.getDataType());
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "MatchingType=" + aAttributeRule.getMatchingType());
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "AttributeRuleValue(s)=" + aAttributeRule.getValues());
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "isCaseSensitive=" + isCaseSensitive);
	   }

	   // A promotion without the CatalogEntryAttributeRuleCaseSensitive property compares text
	   // without regard to case.
	   if (isCaseSensitive==null) {
		   //If no case sensitivity property specified for the promotion, default to false
		   if(bTraceEnabled){
			   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Set default value of isCaseSensitive to 'false'");
		   }
		   isCaseSensitive = Boolean.FALSE;  
	   }

	   Boolean bReturn = null;

	   // Any data type other than Text is treated as numeric. setDataType only ever stores Text or
	   // Number.
	   if (AttributeRule.DATA_TYPE_TEXT.equals(aAttributeRule.getDataType())) {
		   //group of methods based on MatchingType equalTo, notEqualTo
		   if(AttributeRule.MATCHING_TYPE_EQUAL_TO.equals(aAttributeRule.getMatchingType())){
			   // For EqualTo, one equal rule value is enough. The rule values act as an OR list.
			   bReturn = false; //consistent with matching type of NotEqualTo
			   for (int i = 0; i<aAttributeRule.getValues().size(); i++) {
				   String sRuleValue = (String) aAttributeRule.getValues().get(i);
				   if(bTraceEnabled){
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "RuleValue=" + sRuleValue);
				   }
				   if ((isCaseSensitive&&sRuleValue.equals(sAttributeValue))||
						   !isCaseSensitive&&sRuleValue.equalsIgnoreCase(sAttributeValue)) {
					   bReturn = true;
					   break;
				   }
			   }
		   } else if (AttributeRule.MATCHING_TYPE_NOT_EQUAL_TO.equals(aAttributeRule.getMatchingType())){
			   // For NotEqualTo, the result is true only if the attribute value differs from every
			   // rule value.
			   bReturn = true;
			   for (int i = 0; i<aAttributeRule.getValues().size(); i++) {
				   String sRuleValue = (String) aAttributeRule.getValues().get(i);

				   if(bTraceEnabled){
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "RuleValue=" + sRuleValue);
				   }
				   if ((isCaseSensitive&&sRuleValue.equals(sAttributeValue))||
						   !isCaseSensitive&&sRuleValue.equalsIgnoreCase(sAttributeValue)) {
					   bReturn = false;
					   break;
				   }
			   }
		   }
	   } else {
		   //group of methods based on MatchingType equalTo, notEqualTo, greaterThan, greaterThanOrEqualTo, lessThan, lessThanOrEqualTo
		   BigDecimal bdValue = new BigDecimal(sAttributeValue);
		   if(AttributeRule.MATCHING_TYPE_EQUAL_TO.equals(aAttributeRule.getMatchingType())){
			   bReturn = false; //consistent with matching type of NotEqualTo
			   for (int i = 0; i<aAttributeRule.getValues().size(); i++) {
				   BigDecimal bdRule = (BigDecimal) aAttributeRule.getValues().get(i);
				   if(bTraceEnabled){
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "RuleValue=" + bdRule);
				   }
				   // compareTo ignores scale, so 2.0 and 2.00 count as equal, whereas equals would
				   // not.
				   if (bdRule.compareTo(bdValue)==0) {
					   bReturn = true;
					   break;
				   }
			   }
		   } else if (AttributeRule.MATCHING_TYPE_NOT_EQUAL_TO.equals(aAttributeRule.getMatchingType())){
			   bReturn = true;
			   for (int i = 0; i<aAttributeRule.getValues().size(); i++) {
				   BigDecimal bdRule = (BigDecimal) aAttributeRule.getValues().get(i);
				   if(bTraceEnabled){
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "RuleValue=" + bdRule);
				   }
				   if (bdRule.compareTo(bdValue)==0) {
					   bReturn = false;
					   break;
				   }
			   }
		   } else if (AttributeRule.MATCHING_TYPE_GREATER_THAN.equals(aAttributeRule.getMatchingType())){
			   // Here the test reads "attribute greater than some rule value". With attribute 10
			   // and rule values 12 and 5, it is true because 5 < 10.
			   bReturn = false; //consistent with matching type of LessThanOrEqualTo
			   for (int i = 0; i<aAttributeRule.getValues().size(); i++) {
				   BigDecimal bdRule = (BigDecimal) aAttributeRule.getValues().get(i);
				   if(bTraceEnabled){
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "RuleValue=" + bdRule);
				   }
				   if (bdRule.compareTo(bdValue)<0) {
					   bReturn = true;
					   break;
				   }
			   }
		   } else if (AttributeRule.MATCHING_TYPE_GREATER_THAN_OR_EQUAL_TO.equals(aAttributeRule.getMatchingType())){
			   bReturn = false; //consistent with matching type of LessThan
			   for (int i = 0; i<aAttributeRule.getValues().size(); i++) {
				   BigDecimal bdRule = (BigDecimal) aAttributeRule.getValues().get(i);
				   if(bTraceEnabled){
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "RuleValue=" + bdRule);
				   }
				   if (bdRule.compareTo(bdValue)<=0) {
					   bReturn = true;
					   break;
				   }
			   }
		   } else if (AttributeRule.MATCHING_TYPE_LESS_THAN.equals(aAttributeRule.getMatchingType())){
			   // Here the test reads "attribute less than some rule value". With attribute 10 and
			   // rule values 12 and 5, it is true because 12 > 10.
			   bReturn = false; //consistent with matching type of GreaterThanOrEqualTo
			   for (int i = 0; i<aAttributeRule.getValues().size(); i++) {
				   BigDecimal bdRule = (BigDecimal) aAttributeRule.getValues().get(i);
				   if(bTraceEnabled){
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "RuleValue=" + bdRule);
				   }
				   if (bdRule.compareTo(bdValue)>0) {
					   bReturn = true;
					   break;
				   }
			   }
		   } else if (AttributeRule.MATCHING_TYPE_LESS_THAN_OR_EQUAL_TO.equals(aAttributeRule.getMatchingType())){
			   bReturn = false; //consistent with matching type of GreaterThan
			   for (int i = 0; i<aAttributeRule.getValues().size(); i++) {
				   BigDecimal bdRule = (BigDecimal) aAttributeRule.getValues().get(i);
				   if(bTraceEnabled){  
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "RuleValue=" + bdRule);
				   }  
				   
				   if (bdRule.compareTo(bdValue)>=0) {
					   bReturn = true;
					   break;
				   }  
			   }
		   }
	   } 
	   
	   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
		   LOGGER.exiting(CLASSNAME, METHODNAME, bReturn+"");     
	   }  
	   // The result stays null when the matching type is none of the known constants. For example,
	   // Text rules accept only EqualTo and NotEqualTo.
	   return bReturn;
   }
   
   /**
    * Initialize the language and case sensitivity details of all promotions.
    *
    * @throws DataLoadException
    */     
   private void initLanguageAndCaseSensitivityForAllPromotions() throws DataLoadException{
	   final String METHODNAME = "initLanguageAndCaseSensitivityForAllPromotions()";
	   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
		   LOGGER.entering(CLASSNAME, METHODNAME);
	   }  
	   
	   boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	   
	   if(bTraceEnabled){
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Query to get language ids and case sensitivity properties for all promotions");
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, sqlLanguagesAndCaseSensitivity);
	   }  
	   
	   DBPreparedStatement ps = null;
	   ResultSet rs = null;

	   //Promotion property names to look for
	   final String CATALOG_ENTRY_ATTRIBUTE_RULE_CASE_SENSITIVE = "CatalogEntryAttributeRuleCaseSensitive";
	   final String LANGUAGE = "Language";

	   final String COL_PX_PROMOTION_ID="PX_PROMOTION_ID";
	   final String COL_NAME="Name";
	   final String COL_VALUE="Value";

	   try {
		   ps = new DBPreparedStatement(sqlLanguagesAndCaseSensitivity);

		   rs = ps.executeQuery();

		   Long px_promotion_id;
		   String name, value;

		   while (rs.next()) {
			   px_promotion_id = rs.getLong(COL_PX_PROMOTION_ID);
			   name = rs.getString(COL_NAME);
			   value = rs.getString(COL_VALUE);

			   if(bTraceEnabled){
				   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "PX_PROMOTION_ID: " + px_promotion_id);
				   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Name: " + name);
				   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Value: " + value);
			   }

			   //Initialize promotion to language id hashmap
			   if (!this.promotionToLanguageIdMap.containsKey(px_promotion_id) &&
					   LANGUAGE.equalsIgnoreCase(name)){
				   // The first Language row per promotion wins, and later rows are ignored. The
				   // value must parse as a long.
				   this.promotionToLanguageIdMap.put(px_promotion_id, new Long(value));
			   }

			   //NOTE: Case sensitivity is applicable to attribute value only
			   //Initialize promotion to case sensitivity hashmap
			   if (!this.promotionToCaseSensitiveMap.containsKey(px_promotion_id) &&
					   CATALOG_ENTRY_ATTRIBUTE_RULE_CASE_SENSITIVE.equalsIgnoreCase(name)){
				   // Boolean parsing yields true only for "true", ignoring case. Any other text,
				   // including null, gives false.
				   this.promotionToCaseSensitiveMap.put(px_promotion_id, new Boolean(value));
			   }
		   }

	   } catch (SQLException e) {
		   throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", CLASSNAME, METHODNAME, e);
	   } finally {
		   if (rs != null) {
			   try {
				   rs.close();
			   } catch (SQLException e) {
				   throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", CLASSNAME, METHODNAME, e);
			   }
		   }
		   if (ps != null) {
			   ps.close();
		   }
	   }

	   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
		   LOGGER.exiting(CLASSNAME, METHODNAME);     
	   }  
	   
   }


   /**
    * Preload attribute rules, keyed by promotion id and catentry_id,
    * associated to product level promotions.
    */ 
   //This method builds a map where the key is the promotion id and the value is a map of
   //targeted catentry_id to the list of attribute rules that should apply to that catentry_id

   //For each catentry_id targeted by a product level promotion with attribute rules, the method finds
   //the attribute rules of the parent element (querying each parent element only once)
   //and places them in the map under the promotion id and the targeted catentry_id

   private void initAttributeRulesForAllPromotions() throws DataLoadException {

	   final String METHODNAME = "initAttributeRulesForAllPromotions()";
	   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
		   LOGGER.entering(CLASSNAME, METHODNAME);
	   }

	   boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	   if(bTraceEnabled){
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Query to get catentry to their associated attribute rules across product level promotions");
		   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, sqlPromotionsTargetCatentriesWithAttributeRules);
	   }

	   DBPreparedStatement ps1 = null, ps2 = null;
	   ResultSet rs1 = null, rs2 = null;

	   //Retrieve all promotions who have atleast one or more catentry targeted with an attribute rule (only for product type promotions)

	   final String COL_PX_PROMOTION_ID="PX_PROMOTION_ID";
	   final String COL_PARENT="PARENT";
	   final String COL_CATENTRY_ID="CATENTRY_ID";

	   try {
		  

		   // Rule lists are cached by parent element id, so each parent is queried once. All
		   // catalog entries under that parent share the same list instance.
		   Map<String, List> attributeRulesMap = new HashMap<String, List>();


		   Map<Long, List> catentryToAttrRulesMap = null;
		   List<AttributeRule> attrRuleList = null;

		   ps1 = new DBPreparedStatement(sqlPromotionsTargetCatentriesWithAttributeRules);
		   ps2 = new DBPreparedStatement(sqlAttributeRules);

		   rs1 = ps1.executeQuery();

		   Long promotionId, catentryId_SKU;
		   String attrRuleParentElementId;

		   while (rs1.next()) {
			   promotionId = rs1.getLong(COL_PX_PROMOTION_ID);
			   attrRuleParentElementId=rs1.getString(COL_PARENT);
			   catentryId_SKU = rs1.getLong(COL_CATENTRY_ID);

			   if(bTraceEnabled){
				   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "PX_PROMOTION_ID: " + promotionId);
				   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "PARENT: " + attrRuleParentElementId);
				   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "CATENTRY_ID: " + catentryId_SKU);
			   }

			   if (!attributeRulesMap.containsKey(attrRuleParentElementId)) {
				   if(bTraceEnabled){
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Hashmap miss on attribute rule for key: [px_element_id]=[" + attrRuleParentElementId + "]");
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Execute following query to get attribute rules for the given px_element_id " + attrRuleParentElementId);
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, sqlAttributeRules);
				   }

				   // The statement ps2 is reused for every parent. The previous result set is
				   // closed before it is executed again.
				   ps2.setString(1,attrRuleParentElementId);
				   rs2 = ps2.executeQuery();

				   attrRuleList = getAttributeRuleList(rs2);
				   // An empty list is cached too, so a parent with no rule rows is not queried
				   // again. Its catalog entries then have no rules and pass validation.
				   attributeRulesMap.put(attrRuleParentElementId,attrRuleList);

				   //Close the result set before the statement is executed again
				   rs2.close();

			   } else {
				   //Get corresponding list of attribute rules
				   attrRuleList=(List<AttributeRule>) attributeRulesMap.get(attrRuleParentElementId);
				   if(bTraceEnabled){
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Hashmap hit on attribute rule list for key: [px_element_id]=[" + attrRuleParentElementId +"]");
					   LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Hashmap attribute rule list size: " + attrRuleList.size());
				   }			

			   }

			   //Based on PX_PROMOTION_ID build a map where each catentry is mapped with the corresponding attribute rules
			   if(promotionCatentryToAttrRulesMap.containsKey(promotionId)){
				   catentryToAttrRulesMap = promotionCatentryToAttrRulesMap.get(promotionId);
			   }
			   if(catentryToAttrRulesMap==null){
				   catentryToAttrRulesMap = new HashMap<Long, List>();
			   }
			   // A later row for the same promotion and catalog entry replaces the earlier rule
			   // list rather than adding to it.
			   catentryToAttrRulesMap.put(catentryId_SKU,attrRuleList);
			   promotionCatentryToAttrRulesMap.put(promotionId, catentryToAttrRulesMap);
			   catentryToAttrRulesMap = null;
		   }


	   } catch (SQLException e) {
		   // SQL failures are wrapped. The finally block closes both result sets and both
		   // statements, whether or not the loop finished.
		   throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", CLASSNAME, "initAttributeRulesForAllPromotions()", e);

	   } finally {
		   if (rs1 != null) {
			   try {
				   rs1.close();
			   } catch (SQLException e) {
				   throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", CLASSNAME, "initAttributeRulesForAllPromotions()", e);
			   }
		   }    

		   if (rs2 != null) {
			   try {
				   rs2.close();
			   } catch (SQLException e) {
				   throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", CLASSNAME, "initAttributeRulesForAllPromotions()", e);
			   }
		   }
		   if (ps1 != null) {
			   ps1.close();
		   }
		   if (ps2 != null) {
			   ps2.close();
		   }

	   }

	   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
		   LOGGER.exiting(CLASSNAME, METHODNAME, promotionCatentryToAttrRulesMap);
	   }
   }    

   /**
    * Initialize a list of AttributeRule objects from within a result set
    *
    * @param rsAttrRules result set containing attribute rule data
    * @return List containing one or more AttributeRule objects
    * @throws SQLException
    */
   private List<AttributeRule> getAttributeRuleList(ResultSet rsAttrRules) throws SQLException{

	   final String METHODNAME = "getAttributeRuleList(ResultSet)";
	   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
		   LOGGER.entering(CLASSNAME, METHODNAME, rsAttrRules);
	   }   

	   List<AttributeRule> attrRules = null;

	   final String COL_PX_ELEMENT_ID="PX_ELEMENT_ID";
	   final String COL_NAME="Name";
	   final String COL_VALUE="Value";

	   Map attributeRulesMap = new HashMap();

	   AttributeRule ar = null;

	   // Each rule is stored in the result set as several rows of name and value that share a
	   // PX_ELEMENT_ID. The rows are folded into one AttributeRule per element id.
	   while (rsAttrRules.next()) {
		   Long px_element_id = rsAttrRules.getLong(COL_PX_ELEMENT_ID);
		   String name = rsAttrRules.getString(COL_NAME);
		   String value = rsAttrRules.getString(COL_VALUE);

		   if (attributeRulesMap.containsKey(px_element_id)) {
			   //retrieve attribute rule
			   ar = (AttributeRule) attributeRulesMap.get(px_element_id);
		   }
		   if (ar==null) {
			   ar = new AttributeRule();
		   }
		   // Rows are applied in result set order. A DataType row must come before the Value rows
		   // of its element, or addValue finds no data type and drops those values.
		   if (AttributeRule.ATTR_DATA_TYPE.equals(name)) {
			   ar.setDataType(value);
		   } else if (AttributeRule.ATTR_MATCHING_TYPE.equals(name)) {
			   ar.setMatchingType(value); 
		   } else if ("Name".equals(name)) {
			   ar.setAttributeName(value); 
		   } else if ("Value".equals(name)) {
			   ar.addValue(value);
		   }
		   attributeRulesMap.put(px_element_id,ar);
		   ar = null;
	   }

	   // The order of the rules follows HashMap iteration, not the result set.
	   attrRules = new ArrayList<AttributeRule>(attributeRulesMap.values());
	   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
		   LOGGER.entering(CLASSNAME, METHODNAME, attrRules.size());
	   }   

	   return attrRules;    

   }


   /**
    * Attribute rule object
    *
    */
   public class AttributeRule {

	   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	   //Declare attribute rule related variables and constants
	   public static final String ATTR_DATA_TYPE = "DataType";
	   public static final String DATA_TYPE_TEXT = "Text";
	   public static final String DATA_TYPE_NUMBER = "Number";

	   public static final String ATTR_MATCHING_TYPE = "MatchingType";
	   public static final String MATCHING_TYPE_EQUAL_TO = "EqualTo";
	   public static final String MATCHING_TYPE_NOT_EQUAL_TO = "NotEqualTo";
	   public static final String MATCHING_TYPE_GREATER_THAN = "GreaterThan";
	   public static final String MATCHING_TYPE_GREATER_THAN_OR_EQUAL_TO = "GreaterThanOrEqualTo";
	   public static final String MATCHING_TYPE_LESS_THAN = "LessThan";
	   public static final String MATCHING_TYPE_LESS_THAN_OR_EQUAL_TO = "LessThanOrEqualTo";

	   /** name of attribute **/
	   private String iAttributeName = null;

	   /** type of matching rule **/
	   private String iMatchingType = null;

	   /** type of the attribute rule values **/
	   private String iDataType = null;

	   /** list of string or BigDecimal instances of attribute rule values **/
	   private List iValues = null;

	   public AttributeRule(){
		   // do nothing
	   }

	   public String getAttributeName() {
		   return iAttributeName;
	   }

	   public void setAttributeName(String aName) {
		   this.iAttributeName = aName;
	   }

	   public String getMatchingType() {
		   return iMatchingType;
	   }

	   public void setMatchingType(String aMatchingType) {
		   this.iMatchingType = aMatchingType;
	   }

	   public List getValues() {
		   return iValues;
	   }

	   /**
	    * Values are stored as String for Text and as BigDecimal for Number. The numeric branch of
	    * checkMatchingResult depends on this when it casts. A Number value that does not parse
	    * throws NumberFormatException.
	    */
	   public void addValue(String value) {
		   final String METHODNAME = "addValue(String)";
		   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			   LOGGER.entering(CLASSNAME, METHODNAME, value);
		   }   

		   boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		   //If attribute value list empty (i.e. not initialized) initialize it as a list
		   if (this.iValues==null) {
			   // The list is created even when the value is then rejected, so getValues() returns
			   // an empty list rather than null after any addValue call.
			   this.iValues = new ArrayList<String>();
		   }
		   //if both value and its type are not null
		   if (value!=null && this.iDataType!=null) {
			   //if value data type is Text
			   if (this.iDataType.equals(DATA_TYPE_TEXT)){	
				   this.iValues.add(value);	
			   }
			   //if value data type is Number
			   else if (this.iDataType.equals(DATA_TYPE_NUMBER)){
				   this.iValues.add(new BigDecimal(value));
			   } else if(bTraceEnabled){  
				   LOGGER.logp(Level.WARNING, CLASSNAME,METHODNAME, "Unable to add value '" + value +"'" + "due to its unsupported data type: " + iDataType);																																														
				   LOGGER.logp(Level.WARNING, CLASSNAME,METHODNAME, "Default supported data types: " + AttributeRule.DATA_TYPE_TEXT  + " " + AttributeRule.DATA_TYPE_NUMBER);
			   } 
		   } else if(bTraceEnabled){
			   LOGGER.logp(Level.WARNING, CLASSNAME,METHODNAME, "Unable to add value '" + value +"'" + 
					   "due to either the value to be added or its data type is 'null'");
		   }

		   if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			   LOGGER.entering(CLASSNAME, METHODNAME);
		   } 
	   }

	   public String getDataType() {
		   return iDataType;
	   }

	   /**
	    * Anything other than exactly "Number", including null or a different case, becomes Text.
	    */
	   public void setDataType(String aDataType) {
		   if (DATA_TYPE_NUMBER.equals(aDataType)){
			   this.iDataType = DATA_TYPE_NUMBER;
		   } else {
			   this.iDataType = DATA_TYPE_TEXT;
		   }
	   }
   }  
}
