/*
 * Checks a promotion authorization DOM against catalog data, under two admin configuration
 * switches that are each read once per run. performExecute reads the first PurchaseCondition
 * element; when attribute-rule validation is on, each CatalogEntryAttributeRule is checked against
 * every IncludeCatalogEntryIdentifier sibling. Those entries' attributes come from
 * getAttributesForCatalogEntry, which queries the catalog facade and caches an
 * attribute-name-to-value-set map per catalog entry id in attributesByCatalogEntry. When site-wide
 * validation is on, the siteWide flag must agree with whether catalog entry or category includes
 * are present. setPromotionAuthXML must be called before execution, and the store id set by
 * setStoreId is used whenever the business context carries no store. Every failed check throws a
 * PromotionApplicationException.
 */
package com.ibm.commerce.promotion.facade.server.transform.validation.commands;

import com.ibm.commerce.catalog.facade.client.CatalogEntryException;
import com.ibm.commerce.catalog.facade.client.CatalogFacadeClient;
import com.ibm.commerce.catalog.facade.datatypes.CatalogAttributeType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogEntryAttributesType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogEntryType;
import com.ibm.commerce.foundation.client.util.oagis.SelectionCriteriaHelper;
import com.ibm.commerce.foundation.common.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.ContextDataType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.environment.ExecutionContext;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.websphere.command.CacheableCommandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 *
 * This class validates the promotion authorization data: the catalog entry attribute rules
 * and the site wide flag of the purchase condition.
 *
 */
public class PromotionAuthDataValidationCmdImpl 
	extends CacheableCommandImpl
	implements PromotionAuthDataValidationCmd
{
	

	/**
     * Constant to set copyright.
     */
     public static final String COPYRIGHT =
     "(c) Copyright International Business Machines Corporation 1996,2008";


    /**
     * This will be used by the trace facility to identify the class this file comes from.
     */
    private static final String CLASSNAME = PromotionAuthDataValidationCmdImpl.class.getName();

    /**
     * This is the trace facility variable.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionAuthDataValidationCmdImpl.class);

    /**
     * This is the promotion auth xml document to validate.
     */
    private Document iPromotionAuthXML = null;
    
    /**
     * This is the store id.
     */
    private Integer iStoreId = null;
    
	/**
	 * Element names matched with getElementsByTagName, which finds descendants at any depth, not
	 * only direct children.
	 */
	private static final String STRING_PURCHASE_CONDITION = "PurchaseCondition"; //$NON-NLS-1$
	private static final String STRING_LANGUAGE = "Language"; //$NON-NLS-1$
	private static final String STRING_CATALOG_ENTRY_ATTRIBUTE_RULE_CASE_SENSITIVE = "CatalogEntryAttributeRuleCaseSensitive"; //$NON-NLS-1$
	private static final String STRING_CATALOG_ENTRY_ATTRIBUTE_RULE = "CatalogEntryAttributeRule"; //$NON-NLS-1$
	private static final String STRING_NAME = "Name"; //$NON-NLS-1$
	private static final String STRING_VALUE = "Value"; //$NON-NLS-1$
	private static final String STRING_INCLUDE_CATALOG_ENTRY_IDENTIFIER = "IncludeCatalogEntryIdentifier"; //$NON-NLS-1$
	private static final String STRING_INCLUDE_CATEGORY_IDENTIFIER = "IncludeCategoryIdentifier"; //$NON-NLS-1$
	private static final String STRING_ID = "Id"; //$NON-NLS-1$
	private static final String STRING_SKU = "SKU"; //$NON-NLS-1$
	/**
	 * Only the DataType values Text and Number are compared; any other non-empty DataType leaves
	 * attributeValueFound false, so the value check then fails.
	 */
	private static final String STRING_DATATYPE = "DataType"; //$NON-NLS-1$
	private static final String STRING_NUMBER = "Number"; //$NON-NLS-1$
	private static final String STRING_TEXT = "Text"; //$NON-NLS-1$
	// Constant for the site wide XML element.
	private static final String STRING_SITEWIDE = "siteWide"; //$NON-NLS-1$
	/**
	 * Name of the context data entry that carries the store id in the business context.
	 */
	private static final String CONTEXT_STORE_PARAM = "storeId"; //$NON-NLS-1$
	
	/**
	 * Cache from catalog entry id to a Map of attribute name to a HashSet of value strings; it is
	 * cleared at the start of each attribute-rule pass, so lookups are reused only within one
	 * execution.
	 */
	private Map attributesByCatalogEntry = new HashMap();
	
    /**
     * This is the main logic of the class.  Call to perform the validation of the promotion authorization data.
     * @throws Exception - exception in case of error or of any validation error.
     */
    public void performExecute() throws Exception {
        // Passed into each thrown exception as well as the trace calls.
        final String METHODNAME = "performExecute()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);
        
        Document authXML = getPromotionAuthXML();
        
        // Boolean.valueOf is true only for "true" in any case, so a missing or other configuration
        // value turns this validation off.
        boolean validateCatalogEntryAttributeRule = Boolean.valueOf(PromotionComponentHelper.getAdminConfigPropertyValue(
        		"PromotionRuntime", "PromotionCatalogEntryAttributeRuleValidation")).booleanValue();
        
        if (validateCatalogEntryAttributeRule) {
            // The search covers the whole document, and only the first PurchaseCondition found is
            // validated.
            NodeList purchaseConditions = authXML.getElementsByTagName(STRING_PURCHASE_CONDITION);
            
            if (purchaseConditions != null && purchaseConditions.getLength() > 0) {        
            	Element aPurchaseCondition = (Element)purchaseConditions.item(0);
            	
            	String languageID = null;
            	boolean caseSensitive = false;
            	            	
            	// The trimmed Language text is used as the data language of the catalog query;
            	// when it is absent languageID stays null and no language is set.
            	if (aPurchaseCondition.getElementsByTagName(STRING_LANGUAGE).getLength() > 0 && aPurchaseCondition.getElementsByTagName(STRING_LANGUAGE).item(0).hasChildNodes()) {
            		languageID = aPurchaseCondition.getElementsByTagName(STRING_LANGUAGE).item(0).getFirstChild().getNodeValue().trim();
            	}
            	
            	// Case sensitivity defaults to false and is enabled only by the text "true" in any
            	// case.
            	if (aPurchaseCondition.getElementsByTagName(STRING_CATALOG_ENTRY_ATTRIBUTE_RULE_CASE_SENSITIVE).getLength() > 0 && aPurchaseCondition.getElementsByTagName(STRING_CATALOG_ENTRY_ATTRIBUTE_RULE_CASE_SENSITIVE).item(0).hasChildNodes()) {
            		caseSensitive = Boolean.valueOf(aPurchaseCondition.getElementsByTagName(STRING_CATALOG_ENTRY_ATTRIBUTE_RULE_CASE_SENSITIVE).item(0).getFirstChild().getNodeValue().trim()).booleanValue();
            	}
            	
	            NodeList pcChildNodes = aPurchaseCondition.getElementsByTagName(STRING_CATALOG_ENTRY_ATTRIBUTE_RULE);
	            
	            if (pcChildNodes != null) {
	            	// Clearing drops attributes cached by an earlier execution of this command
	            	// instance, so catalog changes between runs are seen.
	            	getCachedAttributes().clear();
	            	
	            	for (int i=0; i < pcChildNodes.getLength(); i++) {
	            		Element aChildNodeOfPC = (Element)pcChildNodes.item(i);

	            		Element currentNode = aChildNodeOfPC;
	            		ArrayList catalogEntryNodes = new ArrayList();
	            		
	                    // Collects IncludeCatalogEntryIdentifier siblings before the rule, nearest
	                    // first, then after it; siblings are cast to Element, so the rule's
	                    // siblings are expected to be elements only. For siblings A(entry),
	                    // B(rule), C(entry), rule B checks [A, C].
	                    while (currentNode.getPreviousSibling() != null) {
	                    	Element previousSibling = (Element)currentNode.getPreviousSibling();
	                    	
	                    	if (previousSibling.getNodeName().equals(STRING_INCLUDE_CATALOG_ENTRY_IDENTIFIER)) {
	                    		catalogEntryNodes.add(previousSibling);
	                    	}
	                    	
	                        currentNode = previousSibling;
	                    }

	                    currentNode = aChildNodeOfPC;
	                    while (currentNode.getNextSibling() != null) {
	                    	Element nextSibling = (Element)currentNode.getNextSibling();
	                    	
	                    	if (nextSibling.getNodeName().equals(STRING_INCLUDE_CATALOG_ENTRY_IDENTIFIER)) {
	                    		catalogEntryNodes.add(nextSibling);
	                    	}
	                    	
	                        currentNode = nextSibling;
	                    }	                    
	            		
	            		// A rule with no catalog entry identifier siblings is not validated at
	            		// all.
	            		if (catalogEntryNodes.size() > 0) {
	            			String attributeNameToValidate = "";
	                		if (aChildNodeOfPC.getElementsByTagName(STRING_NAME).getLength() > 0 && aChildNodeOfPC.getElementsByTagName(STRING_NAME).item(0).hasChildNodes()) {
	                    		attributeNameToValidate = aChildNodeOfPC.getElementsByTagName(STRING_NAME).item(0).getFirstChild().getNodeValue().trim();
	                    	}
	            			
	                		// A rule whose Name is missing or empty is skipped.
	                		if (!attributeNameToValidate.equals("")) {
	                			for (int j = 0; j < catalogEntryNodes.size(); j++) {
	                				Element aCatalogEntryNode = (Element)catalogEntryNodes.get(j);
		                    		
		                    		// Catalog entry identifiers without an Id value are skipped.
		                    		if (aCatalogEntryNode.getElementsByTagName(STRING_ID).getLength() > 0 && aCatalogEntryNode.getElementsByTagName(STRING_ID).item(0).hasChildNodes()) {
		                    			String catID = aCatalogEntryNode.getElementsByTagName(STRING_ID).item(0).getFirstChild().getNodeValue().trim();
                	    				// The map key is the id alone; this is sound here because
                	    				// languageID stays the same for the whole execution.
                	    				Map attributesForCatalogEntry = getAttributesForCatalogEntry(catID, languageID);
                	    				boolean attributeNameFound = false;
                	    				String attributeNameToUseForKey = "";
                	    				
                	    				if (attributesForCatalogEntry != null && attributesForCatalogEntry.size() > 0) {
		                	    			// In case-insensitive mode the first stored name equal
		                	    			// ignoring case becomes the key for the value lookup,
		                	    			// so a rule name "color" matches a stored "Color" and
		                	    			// values are then read under "Color".
		                	    			if (!caseSensitive) {
		                	    				Iterator iterForNames = attributesForCatalogEntry.keySet().iterator();
		                	    				
		                	    				while (iterForNames.hasNext()) {
		                	    					String attributeName = (String)iterForNames.next();
		                	    					
		                	    					if (attributeName.equalsIgnoreCase(attributeNameToValidate)) {
		                	    						attributeNameToUseForKey = attributeName;
		                	    						attributeNameFound = true;
		                	    						break;
		                	    					}
		                	    				}
		                	    			} else {
		                	    				// Case-sensitive mode needs an exact key match.
		                	    				attributeNameFound = attributesForCatalogEntry.containsKey(attributeNameToValidate);
		                	    				attributeNameToUseForKey = attributeNameToValidate;
		                	    			}
                	    				} 
                	    				
                	    				// The SKU is only used to fill the error message and stays
                	    				// empty when absent.
                	    				String catalogEntrySKU = "";
                	    				
                	    				if (aCatalogEntryNode.getElementsByTagName(STRING_SKU).getLength() > 0 && aCatalogEntryNode.getElementsByTagName(STRING_SKU).item(0).hasChildNodes()) {
                	    					catalogEntrySKU = aCatalogEntryNode.getElementsByTagName(STRING_SKU).item(0).getFirstChild().getNodeValue().trim();
                	    				}
                	    				   
                	    				// This also fails when the catalog entry returned no
                	    				// attributes at all.
                	    				if (!attributeNameFound) {
                	    					PromotionApplicationException exception = new PromotionApplicationException("_APP_PROMOTION_ELEMENT_CATALOG_ENTRY_ATTRIBUTE_NAME_INVALID", new Object[]{attributeNameToValidate, catalogEntrySKU}, CLASSNAME, METHODNAME);
                	    					LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                	    					throw exception;
                	    				}
                	    				
                	    				boolean attributeValueFound = false;
                	    				String attributeDataType = "";
                	    				
                	    				// Without a DataType, or without any non-empty Value, only
                	    				// the attribute name is checked, not its values.
                	    				if (aChildNodeOfPC.getElementsByTagName(STRING_DATATYPE).getLength() > 0 && aChildNodeOfPC.getElementsByTagName(STRING_DATATYPE).item(0).hasChildNodes()) {
                	    					attributeDataType = aChildNodeOfPC.getElementsByTagName(STRING_DATATYPE).item(0).getFirstChild().getNodeValue().trim();
                	    				}
                	    				
                	    				ArrayList attributeValuesToValidate =  new ArrayList();
                	    				
                	    				// Value descendants with no text child are ignored.
                	    				if (aChildNodeOfPC.getElementsByTagName(STRING_VALUE).getLength() > 0) {
                	    					NodeList valueChildNodes = aChildNodeOfPC.getElementsByTagName(STRING_VALUE);
                	    					
                	    					for (int k = 0; k < valueChildNodes.getLength(); k++) {
                	    						if (valueChildNodes.item(k).hasChildNodes()) {
                	    							attributeValuesToValidate.add(valueChildNodes.item(k).getFirstChild().getNodeValue().trim());
                	    						}
                	    					}
                	    				}
                	    				
                	    				// One matching value out of the rule's values is enough
                	    				// for this catalog entry.
                	    				if (!attributeDataType.equals("") && attributeValuesToValidate.size() > 0) {
                	    					// The set exists because the name check above passed
                	    					// with this same key.
                	    					HashSet attributeValues = (HashSet)attributesForCatalogEntry.get(attributeNameToUseForKey);
                	    					
                	    					for (int l = 0; l < attributeValuesToValidate.size(); l++) {
                	    						
                	    						String attributeValueToValidate = (String)attributeValuesToValidate.get(l);
                	    						
                	    						// Text values are compared as strings, ignoring case
                	    						// unless the rule is case-sensitive.
                	    						if (attributeDataType.equals(STRING_TEXT)) {
                	    							if (!caseSensitive) {
                	    								Iterator valuesIter = attributeValues.iterator();
                	    								
                	    								while (valuesIter.hasNext()) {
                	    									
                	    									String attributeValue = (String)valuesIter.next();
                	    									if (attributeValue.equalsIgnoreCase(attributeValueToValidate)) {
                	    										attributeValueFound = true;
                	    										break;
                	    									}
                	    								}
                	    							} else {
                	    								attributeValueFound = attributeValues.contains(attributeValueToValidate);
                	    							}
                	    						} else if (attributeDataType.equals(STRING_NUMBER)) {
                	    							// Number values compare numerically, so a rule value
                	    							// "5" matches a stored "5.0"; a non-numeric rule
                	    							// value is logged and counts as not found, and
                	    							// non-numeric stored values are skipped.
                	    							try {
                	    								Double numberAttributeValueToValidate = new Double(attributeValueToValidate);
                	    								Iterator valuesIter = attributeValues.iterator();
                	    								
                	    								while (valuesIter.hasNext()) {
                	    									
                	    									String attributeValue = (String)valuesIter.next();
                	    									
                	    									try {
                	    										Double numberAttributeValue = new Double(attributeValue);
                	    										
                	    										if (numberAttributeValue.compareTo(numberAttributeValueToValidate) == 0) {
                	    											attributeValueFound = true;
                	    											break;
                	    										}
                	    									} catch(NumberFormatException e) {
                	    										LOGGER.info("Attribute value is not a number: " + attributeValue);
                	    									}
                	    								}
                	    							} catch(NumberFormatException e) {
                	    								LOGGER.info("Attribute value to validate is not a number: " + attributeValueToValidate);
                	    							}
                	    						} 
                	    						
                	    						// Stops at the first rule value found among this
                	    						// entry's values.
                	    						if (attributeValueFound) {
                	    							break;
                	    						}
                	    					}
                	    					
                	    					// Each catalog entry must hold one of the rule's
                	    					// values, or the rule fails naming the attribute and
                	    					// that entry's SKU.
                	    					if (!attributeValueFound) {
                	    						PromotionApplicationException exception = new PromotionApplicationException("_APP_PROMOTION_ELEMENT_CATALOG_ENTRY_ATTRIBUTE_VALUE_INVALID", new Object[]{attributeNameToValidate, catalogEntrySKU}, CLASSNAME, METHODNAME);
                	    						LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                	    						throw exception;
                	    					}
                	    				}
		                    		}
	                			}
	                		}
	            		}
	                }
	            }
            }
        }
        
        // Validate siteWide and Category and Catalog
        boolean validateSiteWideFlag = Boolean.valueOf(PromotionComponentHelper.getAdminConfigPropertyValue(
        		"PromotionRuntime", "PromotionSiteWideValidation")).booleanValue();
    	// Runs independently of the attribute-rule check and is likewise on only for the value
    	// "true".
    	if (validateSiteWideFlag) {
    		NodeList purchaseConditions = authXML.getElementsByTagName(STRING_PURCHASE_CONDITION);
    		
            if (purchaseConditions != null && purchaseConditions.getLength() > 0) {        
            	Element aPurchaseCondition = (Element)purchaseConditions.item(0);
            	String siteWideFlagValue = null;
            	
            	if (aPurchaseCondition.getElementsByTagName(STRING_SITEWIDE).getLength() > 0 && aPurchaseCondition.getElementsByTagName(STRING_SITEWIDE).item(0).hasChildNodes()) {
            		siteWideFlagValue = aPurchaseCondition.getElementsByTagName(STRING_SITEWIDE).item(0).getFirstChild().getNodeValue().trim();
            	}
            	
            	// A missing or empty siteWide element skips this check.
            	if ((siteWideFlagValue != null) && (!siteWideFlagValue.equals(""))) {
					// Any text other than "true" in any case counts as not site wide.
					boolean siteWide = Boolean.valueOf(siteWideFlagValue).booleanValue();
					NodeList catEntryNodes = aPurchaseCondition.getElementsByTagName(STRING_INCLUDE_CATALOG_ENTRY_IDENTIFIER);
					NodeList categoryNodes = aPurchaseCondition.getElementsByTagName(STRING_INCLUDE_CATEGORY_IDENTIFIER);
					
					// Site wide forbids any catalog entry or category include; not site wide
					// requires at least one. For example siteWide "false" with neither include
					// fails as missing catalog entry.
					if (siteWide) {
						if ((catEntryNodes != null && catEntryNodes.getLength() > 0) ||
								(categoryNodes != null && categoryNodes.getLength() > 0)) {
							
			                PromotionApplicationException exception = new PromotionApplicationException("_APP_PROMOTION_SITE_WIDE_INVALID_CATALOG_ENTRY", 
			                		new Object[] {}, 
			                		CLASSNAME, METHODNAME);
			                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			                throw exception;
						}
					} else {
						if ((catEntryNodes == null || catEntryNodes.getLength() == 0) &&
								(categoryNodes == null || categoryNodes.getLength() == 0)) {
							
			                PromotionApplicationException exception = new PromotionApplicationException("_APP_PROMOTION_NOT_SITE_WIDE_MISSING_CATALOG_ENTRY", 
			                		new Object[] {}, 
			                		CLASSNAME, METHODNAME);
			                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			                throw exception;
						}
					}
            	}
            }
    	}
        
        // Reached only when no check failed.
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME, METHODNAME);
    }
    
    /**
     * Recreates the map if it is null, so callers always get a usable cache.
     */
    private Map getCachedAttributes() {
    	final String METHODNAME = "getCachedAttributes";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);
        
    	//check for null values
    	if (attributesByCatalogEntry == null)
    		attributesByCatalogEntry = new HashMap();
    	
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME, METHODNAME, attributesByCatalogEntry);
    	
    	return attributesByCatalogEntry;
    }
    
    /**
     * Returns a map from attribute name to a HashSet of value strings for one catalog entry,
     * queried once and then served from the cache; a cache hit returns before the exit trace.
     */
    public Map getAttributesForCatalogEntry(String catalogEntryID, String languageID) {
    	final String METHODNAME = "getAttributeNames";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {catalogEntryID, languageID});

        Map attributes = (Map)getCachedAttributes().get(catalogEntryID);
    	if (attributes != null) {
    		return attributes;
    	} else {
    		attributes = new HashMap();
    	}
        // For id 10001 the expression becomes
        // /CatalogEntry[CatalogEntryIdentifier[(UniqueID=10001)]]; the id is inserted as given.
        StringBuffer xpath = new StringBuffer("/CatalogEntry[CatalogEntryIdentifier[(UniqueID=");
		xpath.append(catalogEntryID);
		xpath.append(")]]");

    	SelectionCriteriaHelper selectionCriteria = new SelectionCriteriaHelper(xpath.toString());
    	// The named access profile selects which catalog data the query returns.
    	selectionCriteria.addAccessProfile("IBM_Admin_CatalogEntryAttributeNameValues");
    	
    	if (languageID != null)
    		selectionCriteria.setDataLanguageIds(languageID);
    	
        String storeId = null;
    	// A storeId entry in the current business context is preferred; if several are present the
    	// last one wins.
    	BusinessContextType businessContext = ExecutionContext.getInstance().getBusinessContext();
    	CatalogFacadeClient catalogClient = null;
    	
    	if (businessContext != null) {
	    	List contextDataList = businessContext.getContextData();
	    	Iterator iterator = contextDataList.iterator();
	    	
	    	while (iterator.hasNext()) {
				ContextDataType contextData = (ContextDataType)iterator.next();
				if (contextData.getName().equals(CONTEXT_STORE_PARAM)) {
					storeId = contextData.getValue();
                    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
                        LOGGER.logp(Level.FINE,CLASSNAME,METHODNAME,"Business context contains " + storeId );
				}
			}
    	}
    	
		// With a store in the context the default client is used; otherwise a new context holding
		// the command's store id is built, so getStoreId must be non-null in that case.
		if (storeId!=null&&!storeId.equals(""))
			catalogClient = new CatalogFacadeClient();
		else {
			businessContext = CommerceFoundationFactory.eINSTANCE.createBusinessContextType();
			
			ContextDataType storeCdt = CommerceFoundationFactory.eINSTANCE.createContextDataType();
			storeCdt.setName(CONTEXT_STORE_PARAM);
			storeId = getStoreId().toString();
			storeCdt.setValue(storeId);
	        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
	            LOGGER.logp(Level.FINE,CLASSNAME,METHODNAME,"Command context contains " + storeId );
			businessContext.getContextData().add(storeCdt);
			
			catalogClient = new CatalogFacadeClient(businessContext, null);
		}
		
    	List list = null;
		try 
		{
			// A failed lookup is logged and rethrown, so nothing is cached for this entry.
			list = catalogClient.getCatalogEntry("_wcf:XPath", selectionCriteria.toString());
		} catch (CatalogEntryException e) {
            // Logged only at FINE before being rethrown unchecked.
            LOGGER.logp(Level.FINE,CLASSNAME,METHODNAME,"Exception: " + e);
			throw new RuntimeException(e);
		}

		// Attributes of every returned entry are merged into one map.
		if (list != null && !list.isEmpty()) {
			for (int i = 0; i < list.size(); i++) {
				CatalogEntryType aCatalogEntryType = (CatalogEntryType) list.get(i);
				CatalogEntryAttributesType aCatalogEntryAttributesType = aCatalogEntryType.getCatalogEntryAttributes();
				List attList = aCatalogEntryAttributesType.getAttributes();

				for (int j = 0; j < attList.size(); j++) {
					CatalogAttributeType aCatalogAttributeType = (CatalogAttributeType) attList.get(j);
					
					// Attributes with a null or empty name are skipped.
					if (aCatalogAttributeType.getName() != null && !aCatalogAttributeType.getName().equals("")) {
						String attrName = aCatalogAttributeType.getName();
						String attrValue = null;
						
						// The first present value form wins: generic value, then string, float,
						// then integer; a float 2.5 is stored as "2.5".
						if (aCatalogAttributeType.getValue() != null) {
							attrValue = aCatalogAttributeType.getValue().getValue();
						} else if (aCatalogAttributeType.getStringValue() != null) {
							attrValue = aCatalogAttributeType.getStringValue().getValue();
						} else if (aCatalogAttributeType.getFloatValue() != null) {
							attrValue = String.valueOf(aCatalogAttributeType.getFloatValue().getValue());
						} else if (aCatalogAttributeType.getIntegerValue() != null) {
							attrValue = String.valueOf(aCatalogAttributeType.getIntegerValue().getValue());
						}
						
						// Attributes with no value in any form are left out, so their name is not
						// found later.
						if (attrValue != null) {
							// Repeated names gather their values, for example Color=Red and
							// Color=Blue give {Red, Blue}, and the HashSet collapses duplicates.
							if (attributes.containsKey(attrName)) {
								((HashSet)attributes.get(attrName)).add(attrValue);
							} else {
								HashSet newValues = new HashSet();
								newValues.add(attrValue);
								attributes.put(attrName, newValues);
							}
						}
					}
				}	
			}
		}

		// An empty map is cached too, so an entry with no attributes is not queried again in the
		// same run.
		getCachedAttributes().put(catalogEntryID, attributes);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME, METHODNAME, attributes);
		
    	return attributes;
    }

    /**
    * This method sets the iPromotionAuthXML attribute, see {@link PromotionAuthDataValidationCmd#setPromotionAuthXML} for structure.
     */
    public void setPromotionAuthXML(Document aPromotionAuthXML){
    	iPromotionAuthXML = aPromotionAuthXML;
    }

    public Document getPromotionAuthXML(){
    	return iPromotionAuthXML;
    }

    /**
    * This method sets the iStoreId attribute.
     */
    public void setStoreId(Integer aStoreId){
    	iStoreId = aStoreId;
    }

    public Integer getStoreId(){
    	return iStoreId;
    }

    /**
     * This method verifies whether the command is ready to call execute. If it
     * returns true then the execute method will not fail due to unset parameters.
     * @return true if the promotion auth xml is set.
     */
    public boolean isReadyToCallExecute() {
    	// Only the XML document is required here; the store id is not checked.
    	if (iPromotionAuthXML != null) {
    		return true;
    	} else {
    		return false;
    	}
    }
}
