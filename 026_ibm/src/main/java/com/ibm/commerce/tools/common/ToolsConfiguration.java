/*
 * Loads the tools configuration once into static fields and serves it through static getters, so
 * every caller shares one copy. init runs loadConfiguration only while the component is enabled
 * and not yet loaded. loadConfiguration turns the cached ToolsGeneralConfig node into the config
 * table and adds instance values to it. It then reads paths and numbers through replaceVars, fills
 * the web module, model file, component, variable, non-JavaScript method and store type data, and
 * sets loaded last. getConfig returns the live table itself.
 */
package com.ibm.commerce.tools.common;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.common.config.util.ConfigHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.xml.utils.XMLUtil;
import com.ibm.icu.text.NumberFormat;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Loads common configuration for xml operation.
 * 1) resource bundle directory
 * 2) model file directories
 * 3) dtd file directories
 * 4) xml file directories
 * 5) xml file cache amount
 */
public final class ToolsConfiguration implements ComponentConfiguration
{
    private static final String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";
	private final static String CLASSNAME = "ToolsConfiguration";
    private final static String WORKSPACE_TASKLIST_ENABLED = "WorkspaceTaskListEnabled";
    /**
     * Declared as Object but holds a String, so isComponentEnabled("WorkspaceTaskList") finds the
     * entry that loadComponents stores under this key.
     */
    private final static Object WORKSPACE_TASKLIST = "WorkspaceTaskList";
    
    /**
     * These stay empty until loadConfiguration runs. After loading they are also empty when their
     * tag is absent, because replaceVars returns "" for null.
     */
    private static String resource_bundle_path = "";
    private static String dtd_path = "";
    private static String xml_path = "";
    private static boolean developmentMode = false;
    /**
     * 0 before loading, and also when XMLCacheSize is missing or empty (see getInteger).
     */
    private static int xml_cache_size = 0;

    /**
     * Starts as an empty table, so getConfig never returns null before loading. loadConfiguration
     * replaces the reference instead of filling this table, so a caller holding the old table
     * keeps the empty one.
     */
    private static Hashtable config = new Hashtable();
    /**
     * components, webmodules, webmodules2 and varReplaceHash stay null until their loader runs.
     * Each loader builds its table only while it is still null, so a repeated loadConfiguration
     * keeps the first result.
     */
    private static Hashtable components = null;
    private static Hashtable webmodules = null;
    private static Hashtable webmodules2 = null;
    private static Vector varReplaceHash = null;
    private static boolean enabled = true;
    private static boolean loaded = false;

    /**
     * maxStoreList falls back to this value when the maxStoreList tag is missing, empty or 0.
     */
    private static final int DEFAULT_MAX_STORE_LIST = 100;
    private static int maxStoreList = DEFAULT_MAX_STORE_LIST;


    /**
     * Filled by loadSupportedStoreType, which only appends and never clears.
     */
    private static Vector wcaStoreTypes = new Vector();
    
    /*
     * Nothing to release.
     */
    public final void destroy()
    {
        return;
    }

    /**
     * Sets the enabled flag; the configuration is only loaded by init when it is enabled.
     * @param val If true, then the component is enabled.
     * @exception Exception Comes from the generic component.
     */
    public void enable(boolean val) throws Exception
    {
        // Only init reads this flag. Passing false after loading does not undo the loaded
        // configuration.
        enabled = val;
    }

    /**
     * Builds the File list for the entries under configTag, each a table with file and enabled
     * keys. An entry is skipped only when enabled is "false" in any case. Each name passes through
     * replaceVars before Util.findFile resolves it against path. The first name not found throws
     * ERROR_FILE_NOT_FOUND with the name and path, so no partial list is returned.
     */
    private static Vector findFiles(String configTag, String path) throws ECSystemException
    {
        Vector config_tags = Util.convertToVector(config.get(configTag));
		Vector files = new Vector(config_tags.size());
        Hashtable tmp;
        Enumeration e = config_tags.elements();
        while(e.hasMoreElements())
        {
            tmp = (Hashtable) e.nextElement();
            String filename = replaceVars(tmp.get("file"));
		    String res_enabled = (String) tmp.get("enabled");

            if(res_enabled != null && res_enabled.equalsIgnoreCase("false"))
    			continue;
            File file = Util.findFile(filename, path);
		    if(file == null)
            {
                Object[] args = new Object[2];
                args[0] = filename;
                args[1] = path;
			    throw new ECSystemException(ECToolsMessage.ERROR_FILE_NOT_FOUND,
				    CLASSNAME, "findFiles", args);
            }
		    files.addElement(file);
        }
        return files;

    }

    /**
     * ToolsControllerCommandImpl reads its ToolsControllerCmdHelper entry from this table. Changes
     * made by a caller change the shared configuration.
     */
    public static final Hashtable getConfig()
    {
        return config;
    }

    /**
     * The tag goes through replaceVars, so a missing tag gives "" and not null.
     */
    public static final String getConfigString(String tag)
    {
        return getString(config, tag);
    }

    public static final String getDTDPath()
    {
        return dtd_path;
    }

    /**
     * A missing or empty tag gives 0, and a non-numeric value throws NumberFormatException. No
     * replaceVars runs here, so a $name$ in the value is not substituted. The cast expects a plain
     * string value.
     */
    private static int getInteger(String configTag)
    {
        String val = (String) config.get(configTag);
        if(val != null && !val.equals(""))
            return Integer.parseInt(val);
        else
            return 0;
    }

    public static final String getResourceBundlePath()
    {
        return resource_bundle_path;
    }

    private static String getString(String configTag)
    {
        return replaceVars(config.get(configTag));
    }

    private static String getString(Hashtable table, String configTag)
    {
        return replaceVars(table.get(configTag));
    }

    /**
     * null until loadVariableReplaceMap has run.
     */
    public static final Vector getVariableReplaceMap()
    {
        return varReplaceHash;
    }

    public static final int getXMLCacheSize()
    {
        return xml_cache_size;
    }

    public static final String getXMLPath()
    {
        return xml_path;
    }

    /**
     * Loads the configuration if it is enabled and not loaded yet.
     */
    public void init(Element node) throws Exception
    {
        // The node argument is not used. Because loadConfiguration sets loaded only at its end, a
        // failed load lets the next init try again.
        if(!isLoaded() && isEnabled()) {
            loadConfiguration();
        }
    }

    /**
     * Checks to see if the specified component is enabled.
     * @param comp The component name; a leading '!' reverses the result.
     * @return It is true if enabled.
     */
    public static boolean isComponentEnabled(String comp)
    {
        // Example: with components {foo=false}, "!foo" sets reverse, looks up "foo", gets false
        // and returns true. Names with no entry, or a table not yet loaded, count as enabled, so
        // "!bar" returns false. A lone "!" becomes "", which has no entry and so gives false.
        boolean reverse = false;
        if(comp == null) {
            return false;
        }
        if(comp.length() == 0) {
            return true;
        }

        // a leading '!' asks for the reversed value
        if(comp.charAt(0) == '!') {
            reverse = true;
            comp = comp.substring(1);
        }
        // see if there is something there...
        boolean retValue;
        if(components != null) {
            Boolean b = (Boolean) components.get(comp);
            if(b != null)
                retValue = b.booleanValue();
            else
                retValue = true;
        } else
            retValue = true;
        if(reverse) {
            return !retValue;
        } else {
            return retValue;
        }
    }

    /**
     * Determines if started in development mode.
     * @return It is true if in development mode.
     */
    public static final boolean isDevelopmentMode()
    {
        return developmentMode;
    }

    public static boolean isEnabled()
    {
        return enabled;
    }

    public static boolean isLoaded()
    {
        return loaded;
    }

	public static boolean isSupportedWCAStoreType(String storeType)
	{
		
		if(wcaStoreTypes.contains(storeType))
		{
			return true;
		}
		
		return false;
	}
    /**
     * Loads the specified components and their enabled or disabled values.
     * @exception ECSystemException The generic system exception.
     */
    public static void loadComponents() throws ECSystemException
    {
        ECTrace.entry(16L, CLASSNAME, "loadComponents");
        
        if (components == null)
        {
            components = new Hashtable();
            Vector comps = Util.convertToVector(config.get("component"));
            
            
            if (comps != null) 
            {
                Enumeration e = comps.elements();
                Hashtable curr = null;
                while(e.hasMoreElements()) 

                {
                    curr = (Hashtable) e.nextElement();
                    String name = (String) curr.get("name");
                    // new Boolean(String) is true only for "true" in any case. A listed component
                    // with no enabled value is therefore disabled, while an unlisted one counts as
                    // enabled.
                    Boolean b = new Boolean((String) curr.get("enabled"));
                    components.put(name, b);
                }
            }

            String workSpaceEnabled = null;
            // This is put after the loop, so the environment setting overrides any component entry
            // named WorkspaceTaskList.
            workSpaceEnabled = ((ConfigHelper.instance()).getEnvironmentConfiguration(WORKSPACE_TASKLIST_ENABLED));
            if (workSpaceEnabled != null)
                components.put(WORKSPACE_TASKLIST, Boolean.valueOf(workSpaceEnabled));
            
        }
        
        ECTrace.exit(16L, CLASSNAME, "loadComponents");
    }
 
    /**
     * Loads the common configuration information to instance variables 
     * (loaded after instance and property configuration has been loaded.)
     */
    public static final void loadConfiguration() throws ECSystemException 
    {
        ECTrace.entry(16L, CLASSNAME, "loadConfiguration");
        
        // The steps below must run in order. config must be in place before any getString call,
        // because replaceVars resolves $name$ from config. The three instance values are added
        // first, so a path such as $WCSdirectory$/xml resolves to the install directory.
        Node node = ServerConfiguration.singleton().getConfigCache("ToolsGeneralConfig");                
        
        // Get the installation directory from  the instance properties
        String instanceName = ConfigProperties.singleton().getValue("Instance/InstanceName");
        String installDir = ConfigProperties.singleton().getValue("Instance/WCSInstallDir");
        String configDir = ConfigProperties.singleton().getValue("Instance/ConfigFilePath");
        config = (Hashtable) XMLUtil.processNode(node);        
        config.put("WCSdirectory", installDir);
        config.put("instanceName", instanceName);
        config.put("configDirectory", configDir);
            
        resource_bundle_path = getString("resourceBundlePath");
        xml_path = getString("XMLPath");
        dtd_path = getString("DTDPath");
        xml_cache_size = getInteger("XMLCacheSize");
        developmentMode = (Boolean.valueOf(getString("developmentMode"))).booleanValue();
        // Example: a tag of "250" gives 250, while an absent tag or "0" gives 100.
        maxStoreList = (getInteger("maxStoreList") == 0) ? DEFAULT_MAX_STORE_LIST : getInteger("maxStoreList");
        Vector mfiles;
        // load the websphere WebModule elements
        loadWebModuleConfig();
 

        // Needs xml_path resolved above. A missing model file throws here, before setLoaded, so
        // loaded stays false.
        mfiles = findFiles("resourceConfig", xml_path);
        config.put("modelFiles", mfiles);
        ResourceDirectory.loadInstDirectory(mfiles);
        loadComponents();
        loadVariableReplaceMap();

        // Load non-JavaScript convertible methods from configuration file
        loadNonJSConvertibleMethods();

		// Load supported store types from configuration file
		loadSupportedStoreType();

         // Default currency and number formats come from the site default locale and are set on
         // each successful load.
         NumberFormat nf = NumberFormat.getCurrencyInstance(WcsApp.siteDefaultLocale);
         CurrencyFormatGenerator.setDefaultCurrencyFormat(nf);
         nf = NumberFormat.getNumberInstance(WcsApp.siteDefaultLocale);
         CurrencyFormatGenerator.setDefaultNumberFormat(nf);
        

        // Set last, so loaded is true only after every step above has finished without an
        // exception.
        setLoaded(true);
        ECTrace.exit(16L, CLASSNAME, "loadConfiguration");
    }

    private static final void loadVariableReplaceMap() throws ECSystemException 
    {
        if(varReplaceHash == null) 
        {
            // Kept as returned from config and built only on the first call.
            varReplaceHash = Util.convertToVector(config.get("variable"));
        }
    }

    /**
     * Walks the Websphere node from the property cache. For every Module element inside a
     * WebModule element, it builds a WebModuleConfig and indexes it by contextPath in webmodules
     * and by name in webmodules2; a later module with the same key replaces the earlier one.
     * Element names match in any case, and non-element nodes are skipped.
     */
    private static final void loadWebModuleConfig() throws ECSystemException 
    {
        if(webmodules == null) 
        {
            webmodules = new Hashtable();
            webmodules2 = new Hashtable();
            WebModuleConfig wmc = null;
            Hashtable table = WcsApp.propertyManager.getPropertyCache();
            Node wsNode = (Node)table.get("Websphere");
            // Both tables are already non-null here, so a missing Websphere node leaves them empty
            // and they are not rebuilt later.
            if (wsNode == null) {
                return;
            }
            Node aNode = wsNode.getFirstChild();
            while (aNode != null) {
                // for each WebModule element
                if ( aNode.getNodeType() == Node.ELEMENT_NODE && aNode.getNodeName().equalsIgnoreCase("WebModule") ) {
                    Node aChild = aNode.getFirstChild();
                    while (aChild != null) {
                        // for each module element
                        if ( aChild.getNodeType() == Node.ELEMENT_NODE && aChild.getNodeName().equalsIgnoreCase("Module") ) {
                            String name = ((Element)aChild).getAttribute("name");
                            String contextPath = ((Element)aChild).getAttribute("contextPath");
                            String urlMappingPath = ((Element)aChild).getAttribute("urlMappingPath");
                            String fileServletEnabled = ((Element)aChild).getAttribute("fileServletEnabled");
                            String webAlias = ((Element)aChild).getAttribute("webAlias");
                            wmc = new WebModuleConfig(name,contextPath,urlMappingPath,fileServletEnabled,webAlias);

                            webmodules.put(contextPath,wmc);
                            webmodules2.put(name,wmc);
                        }
                        aChild = aChild.getNextSibling();
                    }
                }
                aNode = aNode.getNextSibling();
            }
        }
    }
    
     public static void loadSupportedStoreType() throws ECSystemException
    {
        final String methodName = "loadSupportedStoreType";
        
        ECTrace.entry(16L, CLASSNAME, methodName);
                
        // Expects config to hold a supportedStoreType table whose wca entries each carry a
        // storeType value.
        Hashtable supportedStoreType = (Hashtable)(config.get("supportedStoreType"));
        Vector wcaStores = Util.convertToVector(supportedStoreType.get("wca"));
        
        if (wcaStores != null)
        {
        	
            Enumeration e = wcaStores.elements();
            Hashtable curr = null;
            
            while(e.hasMoreElements())
            {
                curr = (Hashtable) e.nextElement();
                String storeType = (String) curr.get("storeType");
                
                wcaStoreTypes.addElement(storeType);  
            }
        }
        ECTrace.exit(16L, CLASSNAME, methodName);
    }

    /**
     * Replaces every $X$ with the configured value of X and turns '/' into
     * the platform file separator.
     * @param obj The <code>Object</code> to retrieve the string representation of.
     * @return A <code>String</code> that represents obj after replacement, or an empty string for null.
     */
    private static String replaceVars(Object obj) 
    {

    	if (obj == null)
    	{
    		return "";
    	}
    	
        String str = obj.toString().trim();
        // Each pass replaces one $name$ pair. A lone $ ends the replacing; an
        // unknown name is replaced with a null value.
        while(str.indexOf("$") != -1) 
        {
            int begin = str.indexOf("$");
            int end = str.indexOf("$", begin + 1);
            if (end == -1)
                break;
            String variable = str.substring(begin + 1, end);
            str = Util.replace(str, "$" + variable + "$", (String) config.get(variable));
        }
        // Applies to every string read through getString, not only to paths.
        str = Util.replace(str, '/', File.separator.charAt(0));
        return str;
    }

    /** 
    * Set the isLoaded() flag.
    */
    public static void setLoaded(boolean newLoaded)
    {
        // Setting false lets the next init reload. The tables built once, such as components,
        // webmodules and varReplaceHash, keep their first contents.
        loaded = newLoaded;
    }
    
    /**
     * This reloads the list of model files in this form of devlp mode
     * it will not and should not stop multiple threads from trying to use
     * the files at the same time.  
     */
    public final static void refreshModels() throws ECSystemException 
    {
        // Reloads the resource directory from the model file list stored by loadConfiguration.
        // Before loading there is no list, and the method returns early.
        ECTrace.entry(16L,CLASSNAME,"refreshModels");
        Vector mfiles = (Vector) config.get("modelFiles");
        if(mfiles == null) 
        {
            return;
        }
        ResourceDirectory.loadInstDirectory(mfiles);
        ECTrace.exit(16L,CLASSNAME,"refreshModels");
    }
  
    /**
     * Gathers the name of each nonJSConvertibleMethod entry into a new Vector and hands it to
     * UIUtil on every call. The Vector is empty when there are no entries.
     */
    public static void loadNonJSConvertibleMethods() throws ECSystemException
    {
        final String methodName = "loadNonJSConvertibleMethods";
        
        Vector methods = new Vector();
        
        ECTrace.entry(16L, CLASSNAME, methodName);
                
        Vector methodTags = Util.convertToVector(config.get("nonJSConvertibleMethod"));
        
        if (methodTags != null)
        {
            Enumeration e = methodTags.elements();
            Hashtable curr = null;
            
            while(e.hasMoreElements())
            {
                curr = (Hashtable) e.nextElement();
                String name = (String) curr.get("name");
                
                methods.addElement(name);  
            }
        }
        UIUtil.setNonJSConvertibleMethods(methods);
        
        ECTrace.exit(16L, CLASSNAME, methodName);
    }

    /**
     * Looks up a module by contextPath. Returns null before loading or for an unknown path.
     */
    public static WebModuleConfig getWebModule(String key) 
    {
        if (webmodules == null) {
            return null;
        }
        if (webmodules.containsKey(key)) {
            return (WebModuleConfig)webmodules.get(key);
        } else {
            return null;
        }
    }

    /**
     * Same as getWebModule but keyed by module name.
     */
    public static WebModuleConfig getWebModuleByName(String name) 
    {
        if (webmodules2 == null) {
            return null;
        }
        if (webmodules2.containsKey(name)) {
            return (WebModuleConfig)webmodules2.get(name);
        } else {
            return null;
        }
    }
    /**
     * 100 before loading.
     */
    public static int getMaxStoreList()
    {
        return maxStoreList;
    }

}
