/*
 * Reads a promotion types XML file with DOM and registers one PromotionTypeConfiguration per
 * promotion type in the singleton PromotionComponentRegistry. loadConfig(File) first records
 * whether the file is the base or the custom configuration, judged by whether its parent directory
 * ends in "-ext". It then parses the file and hands the root element to
 * registerPromotionTypeConfiguration, which reads that flag. Custom entries replace registered
 * ones, while base entries only fill types not yet present.
 */
package com.ibm.commerce.promotion.facade.server.config;

import com.ibm.commerce.foundation.common.config.AbstractConfigurationImpl;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.File;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * <p>This class represents the configurations for promotions. This provides support 
 * to load and register the configurations for different context.</p>
 */
public class PromotionComponentConfigurationImpl extends AbstractConfigurationImpl implements PromotionComponentConfiguration
{

	/**
	 * Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	/**
	 * Logger for this class
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(PromotionComponentConfigurationImpl.class);

	/**
	 * Holds the singleton instance of the promotion component registry
	 */
	private PromotionComponentRegistry	registry	= PromotionComponentRegistry.getInstance();

	/**
	 * Set by loadConfig(File) for each file before its types are registered; it is false until
	 * then, and a false value makes registrations replace existing entries.
	 */
	private boolean isDefaultConfiguration;

	/**
	 * @see com.ibm.commerce.foundation.common.config.AbstractConfigurationImpl#getInterfaceName()
	 */
	public String getInterfaceName() 
	{
		return PromotionComponentConfiguration.class.getName();
	}

	/**
	 * @see com.ibm.commerce.foundation.common.config.AbstractConfigurationImpl#isOverridable()
	 */
	@Override
	public boolean isOverridable() {
		return false;
	}

	/**
	 *  @see com.ibm.commerce.foundation.common.config.AbstractConfigurationImpl#loadConfig(InputStream)
	 */
	@Override
	protected void loadConfig(InputStream aConfigFile) throws Exception {

		final String METHODNAME = "loadConfig(InputStream)"; 
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(getClass().getName(), METHODNAME);
		}
		// Only logs the stream; nothing is parsed or registered from an InputStream, so in this
		// class promotion types come only through loadConfig(File). A null stream throws
		// NullPointerException here.
		LOGGER.logp(Level.CONFIG,getClass().getName(),METHODNAME,"InputStream for this method is: "+aConfigFile.toString());
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(getClass().getName(), METHODNAME);
		}
	}

	/**
	 * @see com.ibm.commerce.foundation.common.config.AbstractConfigurationImpl#loadConfig(File)
	 * Loads the base and ext configurations for promotion types and registers them with the registry
	 */
	@Override
	protected boolean loadConfig(File aConfigFile) throws Exception {
		final String METHODNAME = "loadConfig(File)"; 
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(getClass().getName(), METHODNAME);
		}
		if(aConfigFile != null) {
			String strParentName = aConfigFile.getParent();
			// For example a file under a directory x is the base configuration, while one under
			// x-ext is the custom one; the flag must be set here, before registration reads it.
			if(!strParentName.endsWith("-ext")) {
				setDefaultConfiguration(true);
				LOGGER.logp(Level.FINE,getClass().getName(),METHODNAME,"it is base configuration.");
			}else{
				setDefaultConfiguration(false);
				LOGGER.logp(Level.FINE,getClass().getName(),METHODNAME,"it is custom configuration.");
			}
		}

		// any failure while reading the file makes the load report false
		try{
			// load the file using DOM
			DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
			bldrFactory.setValidating(false);    // turn off validation
			// do not resolve external entities or DTDs
			bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			bldrFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder       docBldr     = bldrFactory.newDocumentBuilder();
			Document configRoot = docBldr.parse(aConfigFile);
			// The root element's direct element children are the promotion type entries.
			Node clientConfig = configRoot.getDocumentElement();
			LOGGER.logp(Level.CONFIG,getClass().getName(),METHODNAME,"ROOT PROMOTION CLIENT CONFIG IS: "+clientConfig.getNodeName());
			// register the promotion type configurations
			registerPromotionTypeConfiguration(clientConfig);
		} catch(Exception e){
			// Reached on unreadable XML, a missing name, key or value attribute (getNamedItem
			// returns null) or a non-numeric display level; types registered from this file before
			// the failure stay in the registry.
			LOGGER.logp(Level.SEVERE,getClass().getName(),METHODNAME,"Failed to load promotion configuration file: "+aConfigFile,e);
			return false;
		}
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(getClass().getName(), METHODNAME);
		}
		return true;
	}

	
	
	/**
	 * Builds one configuration per element child of the root, taking the type name from its name
	 * attribute and each element grandchild as a key/value pair. Six known keys fill dedicated
	 * fields and any other key goes into the extra parameter map, so key="promotionGroup"
	 * value="G" sets the group while key="x" is stored as parameter x.
	 */
	private void registerPromotionTypeConfiguration(Node promotionComponentRegistry)
	{
		final String METHODNAME = "registerPromotionTypeConfiguration(Node)";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(getClass().getName(), METHODNAME);
		}

		// iterate over the promotion type tags
		for (Node childNode = promotionComponentRegistry.getFirstChild(); childNode != null; childNode = childNode.getNextSibling())
		{
			// only element nodes describe a promotion type
			if((childNode == null) ||(childNode.getNodeType() != Node.ELEMENT_NODE)) continue;			
			
			NamedNodeMap nodeMap = childNode.getAttributes();
			String promotionTypeName = (nodeMap.getNamedItem("name")).getNodeValue();
			PromotionTypeConfiguration promoTypeConfig = new PromotionTypeConfiguration();
			promoTypeConfig.setTypeName(promotionTypeName);
			for (Node paramNode = childNode.getFirstChild(); paramNode != null; paramNode = paramNode.getNextSibling()) {
				if((paramNode != null) && (paramNode.getNodeType() == Node.ELEMENT_NODE)) {
					NamedNodeMap nvp = paramNode.getAttributes();
					String key = (nvp.getNamedItem("key")).getNodeValue();
					String value = (nvp.getNamedItem("value")).getNodeValue();
					// compareTo(...) == 0 is an exact, case-sensitive match; if a known key
					// repeats within one type, the later value wins.
					if(key.compareTo(PromotionTypeConfiguration.PURCHASE_CONDITION_TEMPLATE) == 0) {
						promoTypeConfig.setPurchaseConditionTemplate(value);
					} else if(key.compareTo(PromotionTypeConfiguration.BASE_PROMOTION_TEMPLATE) == 0) {
						promoTypeConfig.setBasePromotionTemplate(value);
					} else if(key.compareTo(PromotionTypeConfiguration.CUSTOM_CONDITION_TEMPLATE) == 0) {
						promoTypeConfig.setCustomConditionTemplate(value);
					}else if(key.compareTo(PromotionTypeConfiguration.TARGETING_CONDITION_TEMPLATE) == 0) {
						promoTypeConfig.setTargetingConditionTemplate(value);
					}else if(key.compareTo(PromotionTypeConfiguration.PROMOTION_GROUP) == 0) {
						promoTypeConfig.setPromotionGroup(value);
					}else if(key.compareTo(PromotionTypeConfiguration.CALCULATION_CODE_DISPLAY_LEVEL) == 0) {
						// The String overload parses with Integer.valueOf, so "3" becomes 3 and a
						// non-numeric value aborts the rest of the file load.
						promoTypeConfig.setCalculationCodeDisplayLevel(value);
					} else {
						// Unknown keys go into the parameter map, where a key repeated within one
						// type keeps its last value.
						promoTypeConfig.addPromotionTypeConfigurationParameter(key, value); 
					}
					LOGGER.logp(Level.CONFIG,getClass().getName(),METHODNAME,"PromotionType: "+promotionTypeName+" Param key: "+key+" Param value : "+value);	
				}
			}
			// register it.
			registry.addPromotionTypeConfiguration(promotionTypeName, promoTypeConfig, ! isDefaultConfiguration());
		}

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(getClass().getName(), METHODNAME);
		}
	}

	public boolean isDefaultConfiguration() {
		return isDefaultConfiguration;
	}

	private void setDefaultConfiguration(boolean bDefaultConfiguration) {
		isDefaultConfiguration = bDefaultConfiguration;
	}
}
