package com.ibm.commerce.promotion.facade.server.config;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.util.FileHelper;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Process-wide holder of promotion type configurations and the base and ext directories their
 * templates are read from. The map is a plain HashMap with no synchronization.
 */
public class PromotionComponentRegistry {
	
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	/** promotion type configurations keyed by promotion type name **/
	private HashMap promotionTypeConfigurationMap;
	
	/** the file of the promotion types in the component's configuration directories **/
	private static final String PROMOTION_TYPES_FILE = "wc-promotion-types.xml";

	/** whether the promotion types of the configuration files are registered **/
	private boolean promotionTypesLoaded;

	/** path to default configuration **/
	private String defaultConfigPath;
	
	/** path to custom configuration **/
	private String customConfigPath;

	/** Logger for this class */
	private final static Logger LOGGER = LoggingHelper.getLogger(PromotionComponentRegistry.class);

	
	/** The component id of this component */
	public final static String COMPONENT_ID = "com.ibm.commerce.promotion";
	
	/**
	 * Used both as the base directory name and as the prefix of the "-ext" directory name.
	 */
	private String promotion_component_id = COMPONENT_ID;
	
	private static final String TEMPLATE_PATH = "template";
	
	/** String constant for URI separator */
	public static final String URI_SEPARATOR = "/";
	
	/**
	 * private constructor. This keeps it being instantiated external to here, making
	 * it a singleton. 
	 */
	private PromotionComponentRegistry() {
		// The map must exist before any registration. Configuration paths are resolved once, here.
		promotionTypeConfigurationMap = new HashMap();
		loadPromotionConfig();
	}
	
	/**
	 * Built eagerly at class load, after the static fields declared above it, so construction runs
	 * once per class loader.
	 */
	private final static PromotionComponentRegistry INSTANCE = new PromotionComponentRegistry();	
	
	/**
	 * Returns the singleton instance of this registry.
	 * 
	 * @return PromotionComponentRegistry a non-null instance of PromotionComponentRegistry
	 */
	public static PromotionComponentRegistry getInstance() {
		return INSTANCE;
	}
	
	/**
	 * <p>
	 * Registers a new PromotionType.
	 * 
	 * @param promotionType promotion type name.
	 * @param promotionTypeConfig configuration of the given promotion type
	 * @param bReplace A flag indicating if an existing configuration for the specified promotion type is replaced.
	 */
	public void addPromotionTypeConfiguration(String promotionType,PromotionTypeConfiguration promotionTypeConfig,boolean bReplace)
	{
		// Base loads only add types that are not yet present. Ext loads always overwrite, so a
		// custom definition wins whichever file is loaded first.
		if (bReplace || !promotionClientConfigurationContainsKey(promotionType))
		{
			// add the configuration to the promotion type map.
			promotionTypeConfigurationMap.put(promotionType, promotionTypeConfig);
		}
	}

	/**
	 * Get the PromotionTypeConfiguration corresponding to a promotion type.
	 * 
	 * @param promotionType- Name of the promotion type.
	 * @return configuration
	 */
	public PromotionTypeConfiguration getPromotionTypeConfiguration(String promotionType)
	{
		final String METHODNAME = "getPromotionTypeConfiguration(promotionType)";
		loadPromotionTypes();
		// Unknown types log at CONFIG level and return null; every getter below passes that null
		// on.
		if(this.promotionClientConfigurationContainsKey(promotionType))
		{
			return (PromotionTypeConfiguration) promotionTypeConfigurationMap.get(promotionType);
		} else {
			LOGGER.logp(Level.CONFIG,getClass().getName(),METHODNAME,"Promotion type "+promotionType+ " is not registered");
			return null;
		}

	}

	/**
	 * Registers the promotion types of the component's configuration files once, on first use
	 * (not while this singleton is being built: the configuration registers with it).
	 */
	private synchronized void loadPromotionTypes() {
		if (!promotionTypesLoaded) {
			promotionTypesLoaded = true;
			try {
				new PromotionComponentConfigurationImpl().loadConfiguration(COMPONENT_ID, PROMOTION_TYPES_FILE);
			} catch (Exception e) {
				LOGGER.logp(Level.CONFIG, getClass().getName(), "loadPromotionTypes", "Promotion types cannot be loaded: " + e);
			}
		}
	}

	/**
	 * checks to see if the promotion type configuration map contains the specified key or not.
	 * 
	 * @param promotionType promotionType
	 * @return boolean true if the map contains the specified object otherwise false.
	 */ 
	private boolean promotionClientConfigurationContainsKey(String promotionType)
	{
		if ((promotionTypeConfigurationMap != null) && (promotionTypeConfigurationMap.containsKey(promotionType)))
		{
			return true;
		} 
		return false;		
	}

	public String getPurchaseConditionTemplate(String promotionType) {
		PromotionTypeConfiguration pConfig = this.getPromotionTypeConfiguration(promotionType);
		if(pConfig != null){
			return pConfig.getPurchaseConditionTemplate();
		}
		return null;
	}

	/**
	 * For an unknown type the template name is null and is passed on to loadPromotionTemplate as
	 * is.
	 */
	public Document getPurchaseConditionTemplateXML(String promotionType) {
		String templateName = this.getPurchaseConditionTemplate(promotionType);
		Document template = loadPromotionTemplate(templateName);
		return template;
	}

	public String getBasePromotionTemplate(String promotionType) {
		PromotionTypeConfiguration pConfig = this.getPromotionTypeConfiguration(promotionType);
		if(pConfig != null){
			return pConfig.getBasePromotionTemplate();
		}
		return null;
	}

	public Document getBasePromotionTemplateXML(String promotionType) {
		String templateName = this.getBasePromotionTemplate(promotionType);
		Document template = loadPromotionTemplate(templateName);
		return template;
	}

	public String getCustomConditionTemplate(String promotionType) {
		PromotionTypeConfiguration pConfig = this.getPromotionTypeConfiguration(promotionType);
		if(pConfig != null){
			return pConfig.getCustomConditionTemplate();
		}
		return null;
	}

	public Document getCustomConditionTemplateXML(String promotionType) {
		String templateName = this.getCustomConditionTemplate(promotionType);
		Document template = loadPromotionTemplate(templateName);
		return template;
	}

	public String getTargetingConditionTemplate(String promotionType) {
		PromotionTypeConfiguration pConfig = this.getPromotionTypeConfiguration(promotionType);
		if(pConfig != null){
			return pConfig.getTargetingConditionTemplate();
		}
		return null;
	}

	public Document getTargetingConditionTemplateXML(String promotionType) {
		String templateName = getTargetingConditionTemplate(promotionType);
		Document template = loadPromotionTemplate(templateName);
		return template;
	}

	public String getPromotionGroup(String promotionType) {
		PromotionTypeConfiguration pConfig = this.getPromotionTypeConfiguration(promotionType);
		if(pConfig != null){
			return pConfig.getPromotionGroup();
		}
		return null;
	}
	
	public Integer getCalculationCodeDisplayLevel(String promotionType) {
		PromotionTypeConfiguration pConfig = this.getPromotionTypeConfiguration(promotionType);
		if(pConfig != null){
			return pConfig.getCalculationCodeDisplayLevel();
		}
		return null;
	}


	public String getAdditionalPromotionConfigurationAttribute(String promotionType, String parameterName) {
		PromotionTypeConfiguration pConfig = this.getPromotionTypeConfiguration(promotionType);
		if(pConfig != null){
			return pConfig.getPromotionTypeConfigurationParameter(parameterName);
		}
		return null;
	}
	

	/**
	 * Builds the base path as configDir/componentId and derives the ext path from
	 * configDir/componentId-ext.
	 */
	private void loadPromotionConfig() {
		final String METHODNAME = "loadPromotionConfig";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(getClass().getName(), METHODNAME);
		}
		StringBuffer sb = new StringBuffer();
		sb.append(FileHelper.getCommerceConfigDirectory()).append(URI_SEPARATOR).append(promotion_component_id);
		this.defaultConfigPath = sb.toString();
		// Appending to the same buffer after toString leaves defaultConfigPath unchanged, since it
		// is already a separate String.
		String strDefaultExtDirName = sb.append("-ext").toString();
		this.customConfigPath = FileHelper.getExtConfigurationDirectory(promotion_component_id, strDefaultExtDirName);
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(getClass().getName(), METHODNAME);
		}
	}

	/**
	 * A template in the ext directory takes precedence. The base directory is read only when no
	 * custom file exists, not when the custom file fails to parse. Returns null if neither file
	 * loads.
	 */
	public Document loadPromotionTemplate(String templateName) {
		final String METHODNAME = "loadPromotionTemplate(templateName)";
		Document dTemplate = null;
		
		File file = null;
		URI uri = null;
		
		try {
			// Example: ext path P and name "a.xml" give the URI string for P/template/a.xml.
			uri = new URI(getAbsoluteTemplatePath(this.customConfigPath, templateName));
		} catch (URISyntaxException e) {
			LOGGER.logp(Level.CONFIG,PromotionComponentRegistry.class.getName(), METHODNAME,"URI for custom template: "+ templateName+" cannot be parsed.");
		}
		
		// If the URI could not be built, uri is still null here, or keeps the previous value in
		// the base branch below, and File(URI) then throws.
		file = new File(uri);

		if (file.exists()) {
			try {
				dTemplate = loadXMLFile(file,true);
			}catch(Exception e) {
				LOGGER.logp(Level.CONFIG,PromotionComponentRegistry.class.getName(), METHODNAME,"Custom template "+ templateName +" cannot be loaded.");
			}
		} else {
			
			try {
				uri = new URI(getAbsoluteTemplatePath(this.defaultConfigPath, templateName));
			} catch (URISyntaxException e) {
				LOGGER.logp(Level.CONFIG,PromotionComponentRegistry.class.getName(), METHODNAME,"URI for default template: "+ templateName+" cannot be parsed.");
			}
			file = new File(uri);
			if (file.exists()) {
				try {
					dTemplate = loadXMLFile(file,true);
				}catch(Exception e) {
					LOGGER.logp(Level.CONFIG,PromotionComponentRegistry.class.getName(), METHODNAME,"Default template "+ templateName +" cannot be loaded.");
				}
			}else{
				LOGGER.logp(Level.CONFIG,PromotionComponentRegistry.class.getName(), METHODNAME,"Template "+ templateName +" doesnot exist.");
			}
		}
		return dTemplate;
	}
	
	/**
	 * Joins configPath, "template" and the name with "/". FileHelper.formatURI turns the result
	 * into the URI text expected by new URI.
	 */
	private String getAbsoluteTemplatePath(String configPath, String templateName) {
		StringBuffer templatePath = new StringBuffer(configPath);
		templatePath.append(URI_SEPARATOR);
		templatePath.append(TEMPLATE_PATH).append(URI_SEPARATOR);
		templatePath.append(templateName);
		
		return FileHelper.formatURI(templatePath.toString());
	}
	
	

	
	/**
	 * This method is used to load a xml document
	 * 
	 * @param file The xml file to be loaded.
	 * @param bNamespaceAware true if the parser will be configured to be namespace aware, false if not.
	 * @return XML Document 
	 */
	public static Document loadXMLFile(File file,boolean bNamespaceAware) throws Exception {
		final String METHODNAME = "loadXMLFile()";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(PromotionComponentRegistry.class.getName(), METHODNAME);
		}
		
		// The XML document 
		Document xmlDoc = null;

		try {
			DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
			bldrFactory.setValidating(false);    // turn off validation
			// do not resolve external entities or DTDs
			bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			bldrFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Namespace awareness is chosen by the caller; the template loads in this class always
			// pass true.
			bldrFactory.setNamespaceAware(bNamespaceAware);
			DocumentBuilder db = bldrFactory.newDocumentBuilder();

			xmlDoc = db.parse(file);
			// Merges adjacent text nodes so callers see each text run as a single node.
			xmlDoc.getDocumentElement().normalize();
		}catch (SAXException e){
			LOGGER.logp(Level.CONFIG,PromotionComponentRegistry.class.getName(), METHODNAME,"File "+file.getAbsolutePath()+" cannot be parsed.");
			LOGGER.throwing(PromotionComponentRegistry.class.getName(), METHODNAME, e);
			throw e;
		} catch (IOException e) {
			LOGGER.logp(Level.CONFIG,PromotionComponentRegistry.class.getName(), METHODNAME,"File "+ file.getAbsolutePath()+" cannot be parsed.");
			LOGGER.throwing(PromotionComponentRegistry.class.getName(), METHODNAME, e);
			throw e;
		} catch (Exception e) {
			LOGGER.logp(Level.CONFIG,PromotionComponentRegistry.class.getName(), METHODNAME,"File "+file.getAbsolutePath()+" cannot be parsed.");
			LOGGER.throwing(PromotionComponentRegistry.class.getName(), METHODNAME, e);
			throw e;
		}
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(PromotionComponentRegistry.class.getName(), METHODNAME);
		}
		
		return xmlDoc;
	}
	
}
