/*
 * Reads a promotion's specific XML to work out which catalog groups and catalog entries the
 * promotion is tied to, and what display level it has. Its XML generators always return an empty
 * string, and its populate methods do nothing but trace. The only real work is in fromSpecificXML,
 * which resolves the promotion key to a numeric id and takes the first calculation code linked to
 * that id. It then gathers the group and entry ids attached to that code for every store in the
 * current store path, and reads the display level from the component registry. The results are
 * kept in instance fields, so fromSpecificXML must run before the getters return anything but
 * null.
 */
package com.ibm.commerce.promotion.internal.epromotion.implementations;

import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeAccessBean;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.promotion.facade.server.config.PromotionComponentRegistry;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;
import com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeAccessBean;
import com.ibm.commerce.tools.epromotion.RLPromotion;
import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionAccessBean;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

import org.w3c.dom.Document;

/**
 * Provides Business Logic for MarketingPromotion RLPromotion specific functionality
 */
@SuppressWarnings("unchecked")
public class CMCRLPromotion
        extends RLPromotion
{	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**Logger*/
	private static final String CLASSNAME = CMCRLPromotion.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(CMCRLPromotion.class);

	/**
	 * Stays null until fromSpecificXML reaches setPromotionDisplayLevel; if a caught exception
	 * stops the method earlier, the previous value is kept.
	 */
	private Integer nPromotionDisplayLevel = null;
	/**
	 * Null until fromSpecificXML runs; from then on a list of catalog group ids with no
	 * duplicates, possibly empty.
	 */
	private List catalogGroupIDs;
	/**
	 * Null until fromSpecificXML runs; from then on a list of catalog entry ids with no
	 * duplicates, possibly empty.
	 */
	private List catalogEntryIDs;
	
    
/**
     * Gets the rule-element specific rule XML
     * @return the rule XML for the base Data, or "" if none available
     */
    @Override
	public String generatePromotionSpecificRuleXML()
    {
        final String METHODNAME = "generatePromotionSpecificRuleXML";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "generatePromotionSpecificRuleXML");
        }
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "generatePromotionSpecificRuleXML");
        }
        // No branch yields any other value, so this promotion contributes no specific rule text.
        return "";
    }

    /**
     * Gets the rule-element specific XML
     * @return the specific XML found, or "" if none available
     */
    @Override
	protected String toSpecificXML()
    {
        final String METHODNAME = "toSpecificXML";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "toSpecificXML");
        }
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "toSpecificXML");
        }
        // Always empty, so serializing this promotion adds no element-specific XML.
        return "";
    }

    /**
     * Reads the promotion key from the XML and loads the catalog group IDs,
     * catalog entry IDs and display level of the promotion
     * @param xml the promotion specific xml
     */
    @Override
	protected void fromSpecificXML(String xml)
    {
        final String METHODNAME = "fromSpecificXML";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "fromSpecificXML");
        }
        // The lists are built locally and stored only at the end, after the try block. A caught
        // failure partway through still replaces the fields with whatever was gathered so far,
        // often an empty list.
        List newCatalogGroupIDs = new ArrayList();
        List newCatEntryIDs = new ArrayList();
        
        try{
	        Document doc = PromotionComponentInternalHelper.getXMLDocument(xml);
	        PromotionKey aPromotionKey = new PromotionKey();
	        // The key is parsed from the PromotionKey child of the document's root element.
	        aPromotionKey.fromXML(XMLHelper.getChildElementByName(doc.getDocumentElement(), "PromotionKey"));
			// When the XML carries only a non-numeric key, the numeric id is looked up through the
			// default engine's promotion persistence manager and stored on the key. This is needed
			// because findByPromotionId below takes the numeric key.
			if(!aPromotionKey.isNumericKeySet()){
		        Number aId = PromotionEngineHome.getDefaultEngine().getPersistenceManagerRegistry().getPromotionPersistenceManager().lookup(aPromotionKey);
		        aPromotionKey.setNumericKey(aId);				
			}
			Enumeration aEnumeration = new CalculationCodePromotionAccessBean().findByPromotionId((Integer)aPromotionKey.getNumericKey());
	        // Only the first calculation code linked to the promotion is used. If there is none,
	        // both lists stay empty, but the display level below is still set.
	        if (aEnumeration.hasMoreElements()) {
	            CalculationCodePromotionAccessBean aCalculationCodePromotionAccessBean = (CalculationCodePromotionAccessBean)aEnumeration.nextElement();
	        	Integer calCodeId = aCalculationCodePromotionAccessBean.getCalCodeId();
	        	// The store path for the current store under the promotions relationship; each
	        	// store id in it is queried in turn.
	        	Integer[] nStorePath = StoreUtil.getStorePath(PromotionComponentHelper.getStoreId(), "com.ibm.commerce.promotions");

	        	// The contains check keeps each group id once even when it is attached under
	        	// several stores. For example, path [10, 20] with group 5 found under both stores
	        	// gives [5]. The check is a linear scan, so the cost grows with the square of the
	        	// list size.
	        	for(int i = 0;  i < nStorePath.length; i++) {
	               	Enumeration bEnumeration = new CatalogGroupCalculationCodeAccessBean().findByCalculationCodeAndStorePath(calCodeId, nStorePath[i]);
	               	while(bEnumeration.hasMoreElements()){
	               		CatalogGroupCalculationCodeAccessBean aCatalogGroupCalculationCodeAccessBean = (CatalogGroupCalculationCodeAccessBean)bEnumeration.nextElement();
	               		if(!newCatalogGroupIDs.contains(aCatalogGroupCalculationCodeAccessBean.getCatGroupId())){
	               			newCatalogGroupIDs.add(aCatalogGroupCalculationCodeAccessBean.getCatGroupId());
	               		}
	               	}
	        	}					    						        	

	        	// Same walk as for groups, over catalog entry links, with the same duplicate rule.
	        	for(int i = 0;  i < nStorePath.length; i++) {
	               	Enumeration cEnumeration = new CatalogEntryCalculationCodeAccessBean().findByCalculationCodeAndStorePath(calCodeId, nStorePath[i]);
	               	while(cEnumeration.hasMoreElements()){
	               		CatalogEntryCalculationCodeAccessBean aCatalogEntryCalculationCodeAccessBean = (CatalogEntryCalculationCodeAccessBean)cEnumeration.nextElement();
	               		if(!newCatEntryIDs.contains(aCatalogEntryCalculationCodeAccessBean.getCatalogEntryId())){
	               			newCatEntryIDs.add(aCatalogEntryCalculationCodeAccessBean.getCatalogEntryId());
	               		}
	               	}
	        	}		    	
	        }
			// The display level is looked up in the component registry by the
			// CorrespondingRBDTypeName value.
			String ruleName = XMLHelper.getChildElementValue(doc.getDocumentElement(), "CorrespondingRBDTypeName");
	        Integer dLevel = PromotionComponentRegistry.getInstance().getCalculationCodeDisplayLevel(ruleName);
	        // A level of 1 is used when the registry has no level for this rule name, so a
	        // successful parse never leaves the level null.
	        if(dLevel == null){
	        	dLevel = new Integer(1);
	        }
	        setPromotionDisplayLevel(dLevel);
        } catch (PromotionApplicationException e) {
        	// Each of the five checked failures listed here is logged as a warning and swallowed;
        	// execution then continues to the setters. Unchecked exceptions are not caught, so
        	// they skip the setters and leave the fields unchanged.
        	LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.toString(), e);
        } catch (DeXMLizationException e) {
        	LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.toString(), e);
        } catch (NamingException e) {
        	LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.toString(), e);
        } catch (NoResultException e) {
        	LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.toString(), e);
        } catch (SQLException e) {
        	LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.toString(), e);
        }

        // These setters run even after a caught failure, so the getters see non-null lists once
        // this method has returned normally.
        setCatalogGroupIDs(newCatalogGroupIDs);
        setCatalogEntryIDs(newCatEntryIDs);
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "fromSpecificXML");
        }
    }

    /** 
     * Populates the implementation specific parameters; nothing to populate for this promotion
     * @param xmlString the xml string used to populate the parameters, null or "" tolerated
     * @exception ParameterNotFoundException 
     */
    @Override
	public void populatePromotionSpecificDataFrom(String xmlString) throws ParameterNotFoundException {
        // Tracing only; nothing is read from xmlString and no ParameterNotFoundException is
        // raised.
        final String METHODNAME = "populatePromotionSpecificDataFrom";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "populatePromotionSpecificDataFrom");
        }
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "populatePromotionSpecificDataFrom");
        }
    } 

    /** 
     * Populates the implementation specific parameters; nothing to populate for this promotion
     * @param map the hashmap used to populate implementation specific parameters, null tolerated
     * @exception ParameterNotFoundException
     */
    @Override
	public void populatePromotionSpecificDataFrom(Map map) throws ParameterNotFoundException {
        // Tracing only; the map is never read, so null or empty input has no effect.
        final String METHODNAME = "populatePromotionSpecificDataFrom";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "populatePromotionSpecificDataFrom");
        }
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "populatePromotionSpecificDataFrom");
        }
    }
    
    /**
     * Gets the implementation specific rule XML for this promotion level
     * @return always an empty string
     **/
    @Override
	public String generatePromotionLevelSpecificRuleXML()
    {

        // Entry and exit trace for this method is recorded under the name
        // populatePromotionSpecificDataFrom, so log searches must use that name.
        final String METHODNAME = "populatePromotionSpecificDataFrom";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "populatePromotionSpecificDataFrom");
        }
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "populatePromotionSpecificDataFrom");
        }
        return "";
    }

    /**
     * Gets the Promotion Display Level
     * @return the Promotion Display Level
     **/
    public Integer getPromotionDisplayLevel()
    {
        final String METHODNAME = "getPromotionDisplayLevel";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "getPromotionDisplayLevel");
        }
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "getPromotionDisplayLevel");
        }
        // Returns null if fromSpecificXML has not run, or if it stopped on a caught exception
        // before the level was set.
        return this.nPromotionDisplayLevel;
    }
    
    /**
     * Sets the Promotion Display Level
     * @param aLevel the Promotion Display Level
     **/
    protected void setPromotionDisplayLevel(Integer aLevel)
    {
        final String METHODNAME = "setPromotionDisplayLevel";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "setPromotionDisplayLevel");
        }
    	// The only place the level is assigned; fromSpecificXML calls it with the registry value
    	// or the default of 1.
    	this.nPromotionDisplayLevel = aLevel;
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "setPromotionDisplayLevel");
        }
    }

    /** 
     * Populates the implementation specific parameters; nothing to populate for this promotion
     * @param map the hashmap used to populate implementation specific parameters, null tolerated
     * @exception ParameterNotFoundException
     */
    @Override
	public void populatePromotionLevelSpecificDataFrom(Map map) throws ParameterNotFoundException
    {
        // Tracing only; the map is not read, so any input, including null, is accepted.
        final String METHODNAME = "populatePromotionLevelSpecificDataFrom";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "populatePromotionLevelSpecificDataFrom");
        }
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "populatePromotionLevelSpecificDataFrom");
        }
    }
     
    /** 
     * Populates the implementation specific parameters; nothing to populate for this promotion
     * @param xmlString the xml string used to populate the parameters, null or "" tolerated
     * @exception ParameterNotFoundException 
     */
    @Override
	public void populatePromotionLevelSpecificDataFrom(String xmlString) throws ParameterNotFoundException {
        // Tracing only; xmlString is not parsed.
        final String METHODNAME = "populatePromotionLevelSpecificDataFrom";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "populatePromotionLevelSpecificDataFrom");
        }
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "populatePromotionLevelSpecificDataFrom");
        }
    }

	/**
	 * Returns the stored list itself rather than a copy, so a caller's change to it also changes
	 * this promotion's state.
	 */
	public List getCatalogGroupIDs() {
		return catalogGroupIDs;
	}

	protected void setCatalogGroupIDs(List newCatalogGroupIDs) {
		this.catalogGroupIDs = newCatalogGroupIDs;
	}

	/**
	 * Returns the stored list itself, which is null until fromSpecificXML has run.
	 */
	public List getCatalogEntryIDs() {
		return catalogEntryIDs;
	}

	protected void setCatalogEntryIDs(List newCatalogEntryIDs) {
		this.catalogEntryIDs = newCatalogEntryIDs;
	}

}
