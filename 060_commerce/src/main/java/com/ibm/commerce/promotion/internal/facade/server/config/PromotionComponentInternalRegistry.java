package com.ibm.commerce.promotion.internal.facade.server.config;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.util.FileHelper;
import com.ibm.commerce.promotion.facade.server.config.PromotionComponentRegistry;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.dom.DOMSource;

/**
 * Promotion Component Internal Registry provides a cache of the promotion templates. All the templates are of type DOMSource. It
 * has customConfigPath, defaultConfigPath and fepConfigPath properties.
 * 
 * The order of template loading is
 * 
 * 1. custom 2. fep 3. default
 */
@SuppressWarnings("unchecked")
public class PromotionComponentInternalRegistry {
    // class constant
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String COMPONENT_ID = "com.ibm.commerce.promotion";
    
    /**
     * Keyed by template name; only successfully loaded templates are stored, so a missing or
     * broken template is searched for again on every request. Access is synchronized on the
     * map itself.
     */
    private HashMap promotionTypeTemplateCache = null;

    // configPath and template name
    private String defaultConfigPath;
    private String customConfigPath;
    private String fepConfigPath;

    // logger
    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionComponentInternalRegistry.class);

    // component id
    private String promotion_component_id = COMPONENT_ID;

    // promotion template folder name
    private static final String TEMPLATE_PATH = "template";

    // constant
    public static final String URI_SEPARATOR = "/";

    /**
     * The configuration paths are fixed once here from the commerce config directory and never
     * recomputed, so later changes to that directory are not picked up.
     */
    private PromotionComponentInternalRegistry() {
        promotionTypeTemplateCache = new HashMap();

        // load promotion configuration
        loadPromotionConfig();
    }
    
    /**
     * Eager singleton created at class load; COMPONENT_REGISTRY is declared after INSTANCE, so it
     * is still null while this constructor runs and must not be used from loadPromotionConfig.
     */
    private static final PromotionComponentInternalRegistry INSTANCE = new PromotionComponentInternalRegistry();

    private static final PromotionComponentRegistry COMPONENT_REGISTRY = PromotionComponentRegistry.getInstance();
    
    public static PromotionComponentInternalRegistry getInstance() {
        return INSTANCE;
    }


    public DOMSource getPurchaseConditionTemplateXML(String promotionType) {
        String templateName = COMPONENT_REGISTRY.getPurchaseConditionTemplate(promotionType);
        return loadPromotionTemplate(templateName);
    }

    /**
     * Returns Base Promotion Template XML
     * 
     * @param promotionType
     */
    public DOMSource getBasePromotionTemplateXML(String promotionType) {
        // get base promotion template name from the component registry
        String templateName = COMPONENT_REGISTRY.getBasePromotionTemplate(promotionType);

        // get base promotion template
        return loadPromotionTemplate(templateName);
    }

    /**
     * Returns Custom Group Template XML
     * 
     * @param promotionType
     */
    public DOMSource getCustomConditionTemplateXML(String promotionType) {
        String templateName = COMPONENT_REGISTRY.getCustomConditionTemplate(promotionType);
        // get custom group template
        return loadPromotionTemplate(templateName);
    }

    /**
     * Returns the Targeting Group Template XML
     * 
     * @param promotionType
     */
    public DOMSource getTargetingConditionTemplateXML(String promotionType) {
        // get targeting group template name
        String templateName = COMPONENT_REGISTRY.getTargetingConditionTemplate(promotionType);

        // return targeting group
        return loadPromotionTemplate(templateName);
    }

    /**
     * Builds the default, custom and fep promotion configuration paths
     */
    private void loadPromotionConfig() {
        final String METHODNAME = "loadPromotionConfig";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(getClass().getName(), METHODNAME);
        }

        StringBuffer sb = new StringBuffer(50);
        // Example: with config directory "/cfg" the default path is
        // "/cfg/com.ibm.commerce.promotion".
        sb.append(FileHelper.getCommerceConfigDirectory()).append(URI_SEPARATOR).append(promotion_component_id);

        defaultConfigPath = sb.toString();

        // The copy is taken before appending "-ext", because sb is changed in place and the fep
        // path must be built from the plain default path.
        StringBuffer s1 = new StringBuffer(defaultConfigPath);

        // Gives "/cfg/com.ibm.commerce.promotion-ext" for the example above.
        customConfigPath = sb.append("-ext").toString();

        // Gives "/cfg/com.ibm.commerce.promotion-fep", not the "-ext" path, because s1 is the copy
        // taken earlier.
        fepConfigPath = s1.append("-fep").toString();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(getClass().getName(), METHODNAME);
        }
    }

    /**
     * This method loads promotion template into cache by trying to load from custom configuration folder, if not exist from fep
     * configuration folder, and then from the default configuration folder.
     * 
     * @param templateName
     */
    public DOMSource loadPromotionTemplate(String templateName) {
        final String METHODNAME = "loadPromotionTemplate(templateName)";

        // A cache hit returns the same DOMSource object that every other caller received.
        synchronized (promotionTypeTemplateCache) {
            if (promotionTypeTemplateCache.containsKey(templateName)) {
                return (DOMSource) promotionTypeTemplateCache.get(templateName);
            }
        }

        DOMSource dTemplate = null;
        File file = null;
        URI uri = null;

        // create absolute path for custom template
        String customConfigTemplatePath = getAbsoluteTemplatePath(customConfigPath, templateName);

        // If parsing fails, uri is null and the file is built from the plain path instead.
        try {
            // create uri to normalize (windows only) the templatePath
            uri = new URI(customConfigTemplatePath);
        } catch (URISyntaxException e) {
            LOGGER.logp(Level.CONFIG, PromotionComponentInternalRegistry.class.getName(), METHODNAME,
                    "URI for custom template: " + templateName + " cannot be parsed.");
        }

        // get the actual file
        file = (uri != null) ? new File(uri) : new File(customConfigTemplatePath);

        // check if file exist in custom path else look into FEP path
        if (file.exists()) {
            // load xml as DOMSource
            try {
                dTemplate = new DOMSource(PromotionComponentInternalHelper.loadXMLFile(file, true), customConfigTemplatePath);
            } catch (Exception e) {
                LOGGER.logp(Level.CONFIG, PromotionComponentInternalRegistry.class.getName(), METHODNAME, "Custom template "
                        + templateName + " cannot be loaded.");
            }
        } else {
            // create absolute path for fep template
            String defaultConfigTemplatePath = getAbsoluteTemplatePath(fepConfigPath, templateName);

            try {
                // create uri to normalize (windows only) the templatePath
                uri = new URI(defaultConfigTemplatePath);
            } catch (URISyntaxException e) {
                uri = null;
                LOGGER.logp(Level.CONFIG, PromotionComponentInternalRegistry.class.getName(), METHODNAME,
                        "URI for default template: " + templateName + " cannot be parsed.");
            }

            // get the actual file
            file = (uri != null) ? new File(uri) : new File(defaultConfigTemplatePath);

            // The fep folder is searched only when no custom file exists, and the default folder
            // only when no fep file exists either.
            if (file.exists()) {
                // load xml as DOMSource
                try {
                    dTemplate = new DOMSource(PromotionComponentInternalHelper.loadXMLFile(file, true),
                            defaultConfigTemplatePath);
                } catch (Exception e) {
                    LOGGER.logp(Level.CONFIG, PromotionComponentInternalRegistry.class.getName(), METHODNAME,
                            "Default template " + templateName + " cannot be loaded.");
                }
            } else {
                // create absolute path for default template
                defaultConfigTemplatePath = getAbsoluteTemplatePath(defaultConfigPath, templateName);
                
                try {
                    // create uri to normalize (windows only) the templatePath
                    uri = new URI(defaultConfigTemplatePath);
                } catch (URISyntaxException e) {
                    uri = null;
                    LOGGER.logp(Level.CONFIG, PromotionComponentInternalRegistry.class.getName(), METHODNAME,
                            "URI for default template: " + templateName + " cannot be parsed.");
                }

                // get the actual file
                file = (uri != null) ? new File(uri) : new File(defaultConfigTemplatePath);

                if (file.exists()) {                
                    // load xml as DOMSource
                    try {
                        dTemplate = new DOMSource(PromotionComponentInternalHelper.loadXMLFile(file, true),
                                defaultConfigTemplatePath);
                    } catch (Exception e) {
                        LOGGER.logp(Level.CONFIG, PromotionComponentInternalRegistry.class.getName(), METHODNAME,
                                "Default template " + templateName + " cannot be loaded.");
                    }
                } else {
                    LOGGER.logp(Level.CONFIG, PromotionComponentInternalRegistry.class.getName(), METHODNAME, "Template "
                            + templateName + " does not exist.");
                }
            }
        }

        // A null result is not cached, so a template added to disk later can still be found
        // without a restart.
        if (dTemplate != null) {
        	synchronized (promotionTypeTemplateCache) {
        		promotionTypeTemplateCache.put(templateName, dTemplate);
        	}
        }

        return dTemplate;
    }

    /**
     * Given the configuration path of the promotion component and the template, create and return the template absolute path
     * 
     * @param configPath
     * @param templateName
     */
    private String getAbsoluteTemplatePath(String configPath, String templateName) {
        // Example: configPath "/cfg/com.ibm.commerce.promotion" and template "a.xml" give
        // "/cfg/com.ibm.commerce.promotion/template/a.xml" before formatting.
        StringBuffer templatePath = new StringBuffer(configPath);

        // add uri_separator
        templatePath.append(URI_SEPARATOR);

        // add template folder name
        templatePath.append(TEMPLATE_PATH).append(URI_SEPARATOR);

        // add templateName
        templatePath.append(templateName);

        // format URI: if it is a windows system then replace all separator
        // charachters with '/' else return the same URI string
        return FileHelper.formatURI(templatePath.toString());
    }
}
