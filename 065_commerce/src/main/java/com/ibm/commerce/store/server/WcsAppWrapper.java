/*
 * Runs the one-time startup of the commerce server, filling the static fields of WcsApp and the
 * configuration singletons it uses. initialize is the entry point. It sets the instance name and
 * clone id, then has configInit load the configuration files into the ServerConfiguration cache
 * and start the property singletons. Next it builds the protected and non-encrypted parameter
 * tables, refreshes attribute masking, reads the whitelist and cross-site scripting lists, and
 * starts the ComponentManager. The parameter and security steps read DOM nodes from
 * WcsApp.serverConfiguration, which configInit assigns, so configInit must run first. Each step
 * wraps its failures in an ECSystemException naming the step, and initialized is set only when
 * every step has returned.
 */
package com.ibm.commerce.store.server;

import com.ibm.commerce.component.server.ComponentManager;
import com.ibm.commerce.component.server.PropertiesConfigurator;
import com.ibm.commerce.component.server.PropertyManager;
import com.ibm.commerce.component.server.ServerConfiguration;
import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.component.util.ConfigLoader;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.RequestServletConfigInitAction;
import com.ibm.commerce.store.servlet.MultiClickRequestHandler;
import com.ibm.icu.util.Calendar;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.servlet.http.HttpServlet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Has only static members, so all state it builds lives in WcsApp fields and in the singletons it
 * starts.
 */
public class WcsAppWrapper {
	
    final String COPYRIGHT       = "(c) Copyright Example Vendor 1996,2008";
    /**
     * Used as the source class name in every trace call and in every ECSystemException thrown
     * here.
     */
    private static final String CLASSNAME = WcsAppWrapper.class.getName();	
    
    private static final Logger LOGGER = LoggingHelper.getLogger(WcsAppWrapper.class);


    ////////////////////////
    // initialization
    ////////////////////////
    public synchronized static void initialize(URL[] configFiles, String instName, HttpServlet servlet) throws ECException
    {
        // The method is synchronized on the class, so concurrent callers run one at a time. A
        // later caller then sees the flag set by an earlier one at the isInitialized check and
        // returns without repeating any step.
        final String METHODNAME = "initialize(String[] configFiles, String instName)";
        // The trace records only how many configuration URLs were passed, or null when the array
        // itself is null, rather than the URLs.
        Object[] params = new Object[]{configFiles== null? null:Integer.valueOf(configFiles.length), instName};
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHODNAME, params);
        }
        
        // Once a call has reached setInitialized, every later call returns here and none of the
        // steps below run again.
        if(WcsApp.isInitialized())
        {
        	if(LoggingHelper.isTraceEnabled(LOGGER))
        		LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "WcsApp already initialized!");
            return;
        }

        
        // The name is stored before initCloneId runs, and initCloneId derives the clone id from
        // the same argument.
        WcsApp.instanceName = instName;
        initCloneId(instName);
        // Must come before the parameter and security steps, because those read
        // WcsApp.serverConfiguration, which configInit assigns.
        configInit(configFiles);
        
        protectedParameterInit();
        protectedMultiValuedParameterInit();
        try {
            // Looks up the masking XML inside the web application through the servlet context, so
            // servlet must not be null at this point.
            URL maskingUrl = servlet.getServletContext().getResource("/WEB-INF/xml/config/wc-attribute-masking.xml");
            MaskingFactory.singleton().refresh(maskingUrl);
        } catch (MalformedURLException e) {
            // If the resource path cannot form a URL, masking is refreshed through the no-argument
            // call instead of failing startup.
            MaskingFactory.singleton().refresh();
        }
        nonEncryptedParameterInit();
        securityEnhancementsInit();
        componentInit();

        // Reached only when every step above returned normally. Any thrown ECException leaves the
        // flag unset, so a later call repeats the whole sequence.
        WcsApp.setInitialized();
        
        
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
        	LOGGER.exiting(CLASSNAME, METHODNAME);
        
        
    }


    /**
     * Starts the configuration singletons in a fixed order: the file cache, then PropertyManager,
     * then PropertiesConfigurator. It then reads instance settings through an action object. Each
     * singleton step has its own try block so that the thrown message names the step that failed.
     */
    protected static void configInit(URL[] filenames) throws ECException
    {
    	String METHODNAME = "configInit(String[] filenames)";
    	if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME);

        // Names the step reported in the error message. It is advanced only after a step succeeds.
        String INITSTEP = "load config file";

        ////
        // load & cache configuration files as a DOM tree
        ////
        try
        {
            // Any failure here, including one rethrown by initializeConfig, is wrapped with the
            // step name "load config file".
            initializeConfig(filenames);
            // The singleton is published to WcsApp only after its cache has been filled.
            WcsApp.serverConfiguration = ServerConfiguration.singleton();
            // Renamed only after loading succeeds, so the next catch block reports
            // "PropertyManager" if that initialize call throws.
            INITSTEP = "PropertyManager";
        }
        catch (Exception e)
        {
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, e.toString()), e);
        }

        ////
        // initialize the property manager
        ////
        try
        {
            // The singleton is initialized before it is stored in WcsApp, so WcsApp is never given
            // a reference to a PropertyManager whose initialize call threw.
            PropertyManager.singleton().initialize();
            WcsApp.propertyManager = PropertyManager.singleton();
            INITSTEP = "PropertiesConfigurator";
        }
        catch (Exception e)
        {
        	if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        		LOGGER.exiting(CLASSNAME, METHODNAME);
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, e.toString()), e);
        }

        ////
        // initialize the properties configurator
        ////
        try
        {
            // Errors here are reported under the step name "PropertiesConfigurator", set after
            // PropertyManager succeeded.
            PropertiesConfigurator.singleton().initialize();
            WcsApp.propertiesConfigurator = PropertiesConfigurator.singleton();
        }
        catch (Exception e)
        {
        	if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        		LOGGER.exiting(CLASSNAME, METHODNAME);
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, e.toString()), e);
        }
        
        
        
        // The action's run method catches every exception and stores it in exception instead of
        // throwing. The caller therefore has to check getException after run.
        RequestServletConfigInitAction pa = new RequestServletConfigInitAction() {
            
            String METHODNAME = "RequestServletConfigInitAction";
            
            // Stays null when run completes, which the caller takes as success.
            Exception exception = null;
            
            public Exception getException() {   
                return exception;
            }
            public Object run() {
            // Updated before each group of reads so that the wrapped error names the group that
            // failed.
            String INITSTEP = "";
            try 
            {
            
                //// is this a store server?
                INITSTEP = "separated store";
                // Both flags default to "true" when absent. Boolean.parseBoolean yields false for
                // any value other than "true" in some letter case, so a value such as "yes" turns
                // the flag off.
                WcsApp.isStoreServer = Boolean.parseBoolean(WcsApp.configProperties.getValue("Instance/isStoreServer","true"));
                WcsApp.multipleStoreWARs = Boolean.parseBoolean(WcsApp.configProperties.getValue("Instance/MultipleStoreWARs","true"));

                INITSTEP = "site default language";
                // DefaultLang has no default value. If it is missing or not numeric, the Integer
                // constructor throws and the catch below raises a step error.
                String lang = WcsApp.configProperties.getValue("Instance/DefaultLang");
                try {
                    // A value such as "-1" is parsed into the Integer -1. A value such as "en"
                    // throws NumberFormatException.
                    WcsApp.siteDefaultLanguageId = new Integer(lang);
                } catch (Exception e) {
                    if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
                        LOGGER.exiting(CLASSNAME, METHODNAME);
                    // This ECSystemException is an ECException, so the outer catch stores it
                    // unchanged and the caller rethrows it unchanged.
                    throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
                            METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP,
                                    e.toString()), e);
                }

                ////
                // determine the STORE module name
                ////
                WcsApp.storeWebModuleName = WcsApp.configProperties
                .getValue("Instance/StoreWebModuleName", "");

                // Defaults to the string "0" when the instance property is absent.
                WcsApp.WCParamMode = WcsApp.configProperties
                .getValue("Instance/WCParamMode",
                        String.valueOf(0));

                ////
                // set up HTML special characters mapping table
                ////
                WcsApp.initHtmlSpecChars();
                
            }
            catch (Exception e)
            {
               // A non-ECException failure is wrapped with the step name before it is recorded. An
               // ECException, such as the one thrown for a bad DefaultLang, is recorded as it is.
               if(e instanceof ECException == false) 
                   exception = new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
                       METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, e.toString()), e);
               else
                   exception = e;
           }
               // The return value is not read by the caller. Only the stored exception matters.
               return null;
            }
        };
         // run is called directly on the current thread, not through any privileged or
         // asynchronous executor.
         pa.run();
         // A null result means every read in run completed.
         Exception e = pa.getException();
         // A recorded ECException is rethrown as it is. Any other recorded failure is wrapped
         // with the generic "init" step name.
         if ( e != null ) {
             if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
                 LOGGER.exiting(CLASSNAME, METHODNAME);
             if (e instanceof ECException)
                 throw (ECException) e;
             // Only a recorded exception that is not an ECException reaches this point. It is
             // reported under the step name "init".
             throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper
              .generateMsgParms("init",
                      e.toString()), e);
         }

            // The normal exit trace is reached only when the action recorded no exception.
            if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
                LOGGER.exiting(CLASSNAME, METHODNAME);
    }
    
    /**
     * Reads configuration options.
     * Takes an array of URL objects which point to xml configuration (or property) files,
     * loads these files and adds their content to the configuration cache of ServerConfiguration.
     * @param filenames one or more URL addresses of configuration files
     * @throws Exception if anything goes wrong during reading
     */
    public static void initializeConfig(URL[] filenames) throws Exception
    {
    	// Used both in the trace calls and in nothing else, since errors here are logged under
    	// fixed names.
    	final String METHODNAME = "initializeConfig(URL[] filenames)";
    	
    	if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME, filenames);
        
        // The file URLs are recorded on the singleton before loading, so they are stored even if
        // loading throws.
        ServerConfiguration.singleton().setConfigFileNames(filenames);
      
				try
		        {
		          // putAll merges the loaded entries into the existing cache. A key already
		          // present is replaced and other keys are kept, so a repeated call adds to the
		          // cache rather than clearing it.
		          ServerConfiguration.singleton().configCache.putAll(ConfigLoader.load(filenames));
		        }
		        catch (Exception e)
		        {
		        	if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		        		LOGGER.exiting(CLASSNAME, METHODNAME);
		        	// The failure is logged and then rethrown unchanged. configInit wraps it as
		        	// the "load config file" step.
		        	ECMessageLog.out(ECMessage._ERR_PERFORM_CONFIG, "serverConfiguration", "initializeConfig", e);
		            throw e;
		        }
				if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
	        		LOGGER.exiting(CLASSNAME, METHODNAME);
        
    }
    
    

    /**
     * Builds the set of parameter names listed under ProtectedParameters and hands it to
     * PropertyHelper.
     */
    protected static void protectedParameterInit() throws ECException
    {
     	final String METHODNAME = "protectedParameterInit()";
     	final String INITSTEP = "Protected Parameters";
     	
     	if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
     		LOGGER.entering(CLASSNAME, METHODNAME);
        ////
        // initialize parameters which cannot be set in URL
        ////
        try
        {
            // New tables replace any earlier ones, so a repeated call does not keep names from a
            // previous run.
            WcsApp.protectedParameters = new Hashtable<String, String>();
            WcsApp.protectedParametersMap = new HashMap<String, String>();
            Element deviceElement;
            String name;
            Node node;
            
            // A null node means the section is absent. Both tables then stay empty but are still
            // passed on below.
            Node deviceNode = WcsApp.serverConfiguration.getConfigCache("ProtectedParameters");
              
            if (deviceNode != null) {
                for ( node = deviceNode.getFirstChild();
                      node != null; node = node.getNextSibling() )            {
                   
                      // Only element children named Parameter, in any letter case, are read. Text
                      // and comment nodes between elements are skipped.
                      if (node.getNodeType() == Node.ELEMENT_NODE &&
                              node.getNodeName().equalsIgnoreCase("Parameter"))
                    {       
                          
                          deviceElement = (Element) node;
                          // The name is stored as both key and value, so a duplicate name
                          // collapses into a single entry.
                          name = deviceElement.getAttribute("name");
                          // The Hashtable and the HashMap receive the same entries. Only the
                          // HashMap is passed to PropertyHelper.
                          WcsApp.protectedParameters.put(name,name);
                          WcsApp.protectedParametersMap.put(name,name);
                    }
                }
            }
                     
            // Called even when no names were found, so PropertyHelper always receives the newly
            // built map.
            PropertyHelper.setProtectedParameters(WcsApp.protectedParametersMap);
            
            if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            	LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        catch (Exception e)
        {
            if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
           	LOGGER.exiting(CLASSNAME, METHODNAME);
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, e.toString()), e);
        }
    }


    /**
     * Builds the same kind of name table from the ProtectedMultiValuedParameters section and hands
     * it to PropertyHelper. Only a HashMap is kept for this section.
     */
    protected static void protectedMultiValuedParameterInit() throws ECException
    {
        final String METHODNAME = "protectedMultiValuedParameterInit()";        
        final String INITSTEP = "protected multi-valued parameters";
        
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);
        
        try
        {           
            WcsApp.protectedMultiValuedParametersMap = new HashMap<String, String>();
            Element deviceElement;
            String name;
            Node node;
            
            // A null node here means the section is absent, which leaves the map empty.
            Node deviceNode = WcsApp.serverConfiguration.getConfigCache("ProtectedMultiValuedParameters");
              
            if (deviceNode != null) {
                for ( node = deviceNode.getFirstChild();
                      node != null; node = node.getNextSibling() )            {
                   
                      // Uses the same element-name filter as protectedParameterInit: elements
                      // named Parameter in any letter case.
                      if (node.getNodeType() == Node.ELEMENT_NODE &&
                              node.getNodeName().equalsIgnoreCase("Parameter"))
                    {       
                         
                          deviceElement = (Element) node;
                          name = deviceElement.getAttribute("name");
                          WcsApp.protectedMultiValuedParametersMap.put(name,name);
                    }
                }
            }
                     
            // The map is passed on whether or not the section existed.
            PropertyHelper.setProtectedMultiValuedParameters(WcsApp.protectedMultiValuedParametersMap);
            
            if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
                LOGGER.entering(CLASSNAME, METHODNAME);
        }
        catch (Exception e)
        {
            if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, e.toString()), e);
        }
    }
       
    /**
     * Collects the names listed under NonEncryptedParameters into a Hashtable and a HashMap held
     * on WcsApp.
     */
    protected static void nonEncryptedParameterInit() throws ECException
    {
        final String METHODNAME = "nonEncryptedParameterInit()";
        final String INITSTEP = "non encrypted parameters ";
        
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);
     
        ////
        // initialize parameters which cannot be encrypted in URL
        ////
        try
        {
            WcsApp.nonEncryptedParameters = new Hashtable<String, String>();
            WcsApp.nonEncryptedParametersMap = new HashMap<String, String>();
            Element deviceElement;
            String name;
            Node node;

            // A null node means the section is absent. The tables then hold only the entry added
            // after the loop.
            Node deviceNode = WcsApp.serverConfiguration.getConfigCache("NonEncryptedParameters");
              
            if (deviceNode != null) {
                for ( node = deviceNode.getFirstChild();
                      node != null; node = node.getNextSibling() )            {
                   
                      if (node.getNodeType() == Node.ELEMENT_NODE &&
                              node.getNodeName().equalsIgnoreCase("Parameter"))
                    {
                          
                      	deviceElement = (Element) node;
                      	name = deviceElement.getAttribute("name");                      	
                        // The name serves as both key and value, so a repeated name leaves a
                        // single entry.
                        WcsApp.nonEncryptedParameters.put(name,name);
                        WcsApp.nonEncryptedParametersMap.put(name,name);
                      }
                }
            }

            // langId is added after the loop, so it is always present, whether or not the section
            // exists or lists it.
            WcsApp.nonEncryptedParameters.put("langId","langId");
            WcsApp.nonEncryptedParametersMap.put("langId","langId");

            if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            	LOGGER.entering(CLASSNAME, METHODNAME); 
                       
        }
        catch (Exception e)
        {
            if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
           	LOGGER.entering(CLASSNAME, METHODNAME); 
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, e.toString()), e);
        }
    }

    
    
    /**
     * Reads the WhiteListProtection and XSiteScriptingProtection sections under InstanceProperties
     * into WcsApp collections. Any exception other than the ones caught inside the whitelist loop
     * aborts the whole method as one step error.
     */
    protected static void securityEnhancementsInit() throws ECException {
        final String METHODNAME = "securityEnhancementsInit()";        
        final String INITSTEP = "security Enhancements ";        
        final String ATTR_NAME_REGEX        = "regex";        
        final String ATTR_NAME_MAX_LENGTH   = "maxLength";        
        
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);
     
        ////
        // initialize list of black listed resources in URL and hidden params
        ////
        try
        {
            // All six collections are recreated, so a section that is absent leaves its collection
            // empty rather than holding values from an earlier run.
            WcsApp.prohibitedAttributes = new Vector<String>();
            WcsApp.prohibitedAttributeRegExps = new Vector<Pattern>();
            WcsApp.whiteListParams = new HashMap<String, Object[]>();
            WcsApp.prohibitedCharacters = new Vector<String>();
            WcsApp.prohibitedCharacterRegExps = new Vector<Pattern>();
            WcsApp.cmdAttrsAcceptingEncodedChars = new Hashtable<String, Vector<String>>();
            
            Node node;
            for(node = WcsApp.serverConfiguration.getConfigCache("InstanceProperties").getFirstChild();
                    (null != node) && (!node.getNodeName().equalsIgnoreCase("LoginTimeout") );
                    node = node.getNextSibling() ) {}
            
            // Walks the InstanceProperties children to the first one named WhiteListProtection in
            // any letter case. It ends with node set to null if there is none. If
            // InstanceProperties itself is missing, the call throws and the outer catch wraps it.
            for(node = WcsApp.serverConfiguration.getConfigCache("InstanceProperties").getFirstChild();
                    (null != node) && (!node.getNodeName().equalsIgnoreCase("WhiteListProtection") );
                    node = node.getNextSibling() ) {}
            
            if ( null != node )
            {
                String name, regex, maxLength;
                Object[] params;
                
                for ( Node sub_node = node.getFirstChild();
                      sub_node != null;
                      sub_node = sub_node.getNextSibling() )
                {
                    if ( sub_node.getNodeType() == Node.ELEMENT_NODE &&
                         sub_node.getNodeName().equalsIgnoreCase("param") )
                    {
                        name = ((Element)sub_node).getAttribute("name");
                        
                        // A param whose name is blank after trimming is skipped entirely.
                        if ( ( null != name ) && ( name.trim().length() != 0 ) )
                        {
                            
                            // Slot 0 holds the compiled Pattern and slot 1 holds the Integer
                            // maximum length. A slot stays null when its attribute is blank or
                            // fails to parse.
                            params = new Object[2];
                            // The entry is stored before the attributes are parsed, so a param
                            // with a bad regex or length still has an entry, with that slot left
                            // null. A later param with the same name replaces the earlier entry.
                            WcsApp.whiteListParams.put(name, params);
                            
                            regex = ((Element)sub_node).getAttribute(ATTR_NAME_REGEX);
                            
                            if ( ( null != regex ) && ( regex.trim().length() != 0 ) )
                            {
                                try
                                {
                                    // Whitelist patterns are compiled with default flags and so
                                    // are case-sensitive. The prohibited-list patterns below are
                                    // compiled case-insensitive.
                                    Pattern pRegex = Pattern.compile(regex);
                                    
                                    params[0] = pRegex;
                                }
                                catch (PatternSyntaxException e)
                                {
                                    // A bad whitelist pattern is logged and skipped. It does not
                                    // stop startup.
                                    LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "parsing whitelist pattern error");                                    
                                }
                            }
                            
                            maxLength = ((Element)sub_node).getAttribute(ATTR_NAME_MAX_LENGTH);
                            if (( null != maxLength ) && ( maxLength.trim().length() != 0 ))
                            {
                                try
                                {
                                    // A value such as "256" becomes Integer 256. A value such as
                                    // "abc" throws NumberFormatException, is logged, and leaves
                                    // slot 1 null.
                                    params[1] = Integer.valueOf(maxLength);
                                }
                                catch (NumberFormatException e)
                                {
                                    LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "parsing whitelist pattern error");                                    
                                }
                            }
                        }
                    }
                }
            }
            
            
            
            Node xnode;
            // The cross-site scripting section is located the same way, by the first child with
            // that name in any letter case. If it is absent, all three lists under it stay empty.
            for(xnode = WcsApp.serverConfiguration.getConfigCache("InstanceProperties").getFirstChild();
            (null != xnode) && (!xnode.getNodeName().equalsIgnoreCase("XSiteScriptingProtection") );
            xnode = xnode.getNextSibling() ) {}
            if ( null != xnode )
            //XSiteScriptingProtection
            {
                // Only the first ProhibitedAttrs child is read. Any later element of the same name
                // is ignored.
                for(node = xnode.getFirstChild();
                        (null != node) && (!node.getNodeName().equalsIgnoreCase("ProhibitedAttrs") );
                        node = node.getNextSibling() ) {}
                if ( node!= null) {
                    String name, regex;
                    
                    for ( Node sub_node = node.getFirstChild();
                    sub_node != null;
                    sub_node = sub_node.getNextSibling() )
                    {
                        if ( sub_node.getNodeType() == Node.ELEMENT_NODE &&
                                sub_node.getNodeName().equalsIgnoreCase("Attribute") )
                        {
                            name = ((Element)sub_node).getAttribute("name");
                            
                            // A non-blank name is stored as a literal attribute, and the regex
                            // attribute is then not read. The regex is used only when the name is
                            // blank.
                            if ( ( null != name ) && ( name.trim().length() != 0 ) )
                            {
                                WcsApp.prohibitedAttributes.add(name);
                            }
                            else
                            {
                                regex = ((Element)sub_node).getAttribute("regex");
                                
                                if ( ( null != regex ) && ( regex.trim().length() != 0 ) )
                                {
                                    // A PatternSyntaxException here is not caught locally, so one
                                    // bad prohibited-attribute pattern fails the whole security
                                    // step through the outer catch.
                                    Pattern pRegex = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
                                    
                                    WcsApp.prohibitedAttributeRegExps.add(pRegex);
                                }
                            }

                        }
                    }
                }
                
                // As with ProhibitedAttrs, only the first ProhibitedChars child is read.
                for(node = xnode.getFirstChild();
                (null != node) && (!node.getNodeName().equalsIgnoreCase("ProhibitedChars") );
                node = node.getNextSibling() ) {}
                if ( node!= null) {
                    String name, regex;
                    
                    for ( Node sub_node = node.getFirstChild();
                    sub_node != null;
                    sub_node = sub_node.getNextSibling() )
                    {
                        if ( sub_node.getNodeType() == Node.ELEMENT_NODE &&
                                sub_node.getNodeName().equalsIgnoreCase("Character") )
                        {
                            name = ((Element)sub_node).getAttribute("name");
                            
                            // A non-blank name is kept as a literal character entry. Otherwise the
                            // regex attribute is tried, with the same precedence as for
                            // attributes.
                            if ( ( null != name ) && ( name.trim().length() != 0 ) )
                            {
                                WcsApp.prohibitedCharacters.add(name);
                            }
                            else
                            {
                                regex = ((Element)sub_node).getAttribute("regex");
                                
                                if ( ( null != regex ) && ( regex.trim().length() != 0 ) )
                                {
                                    // Compiled case-insensitive. An invalid pattern aborts the
                                    // method through the outer catch, unlike whitelist patterns.
                                    Pattern pRegex = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
                                    
                                    WcsApp.prohibitedCharacterRegExps.add(pRegex);
                                }
                            }
                        }
                    }
                }
                
                // Only the first ProhibCharEncoding child is read. Each Command in it maps a
                // command name to the attribute names listed under it.
                for(node = xnode.getFirstChild();
                (null != node) && (!node.getNodeName().equalsIgnoreCase("ProhibCharEncoding") );
                node = node.getNextSibling() ) {}
                if ( node!= null) {
                    String name;
                    
                    for ( Node sub_node = node.getFirstChild();
                    sub_node != null;
                    sub_node = sub_node.getNextSibling() )
                    {
                        if ( sub_node.getNodeType() == Node.ELEMENT_NODE &&
                                sub_node.getNodeName().equalsIgnoreCase("Command") )
                        {
                            name = ((Element)sub_node).getAttribute("name");
                            
                            // Only null is rejected, so a blank command name is still stored. A
                            // repeated command name replaces the earlier list with a new one.
                            if ( null != name )
                            {
                                // The vector is put into the table before it is filled. Entries
                                // are added through this same reference, so the table sees them.
                                Vector<String> atts = new Vector<String>();
                                WcsApp.cmdAttrsAcceptingEncodedChars.put(name,atts);
                                
                                
                                for ( Node subsub_node = sub_node.getFirstChild();
                                subsub_node != null;
                                subsub_node = subsub_node.getNextSibling() )
                                {
                                    if ( subsub_node.getNodeType() == Node.ELEMENT_NODE &&
                                            subsub_node.getNodeName().equalsIgnoreCase("Attribute"))
                                    {
                                        String sub_name = ((Element)subsub_node).getAttribute("name");
                                        // Each nested Attribute name is appended in document
                                        // order, and duplicates are kept.
                                        if ( null != sub_name )
                                        {
                                            atts.add(sub_name);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
           	LOGGER.entering(CLASSNAME, METHODNAME); 
            // Every exception not handled inside the whitelist loop, including a null
            // InstanceProperties node, is reported under the step name "security Enhancements ".
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, e.toString()), e);
        }
        
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);
    }
 
    
	 /**
	  * Starts the ComponentManager singleton and stores it in WcsApp.
	  */
	 protected static void componentInit() throws ECException
     {
      final String METHODNAME = "componentInit()";
      final String INITSTEP1 = "component mananger";

       if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
          LOGGER.entering(CLASSNAME, METHODNAME);
        ////
        // initialize the ComponentManager
        ////
        try
        {
            // Runs only when no manager is stored or the stored one reports size 0. A manager that
            // already holds components is left as it is.
            if(WcsApp.componentManager == null || WcsApp.componentManager.getSize() == 0) {
                WcsApp.componentManager = ComponentManager.singleton();
                // WcsApp receives the singleton reference before initialize runs. If initialize
                // throws, WcsApp still holds that reference when the wrapped error is raised.
                ComponentManager.singleton().initialize();
            }

            if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
               LOGGER.entering(CLASSNAME, METHODNAME);
        }
        catch (Exception e)
        {
          if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
             LOGGER.entering(CLASSNAME, METHODNAME);
            // Any failure is reported under the step name "component mananger".
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP1, e.toString()), e);
        }

     }
    
    
 		//perform DoubleClick filter configuration initialization 	
	  	private static void doubleClickMonitorCommandsInit() throws ECException{
	  	// Reads three command-name sets from DoubleClickMonitoredCommands and passes them to
	  	// WcsApp and MultiClickRequestHandler. The handler is enabled only when the flag is "true"
	  	// and parsing succeeds.
	  	final String METHODNAME = "doubleClickMonitorCommandsInit";
	  	Set ddIncCmds=null;
	  	Set ddExcCmds=null;
	   	Set ddNonIdemCmds=null;
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);
	  	
        String enableDoubleClickHandler = WcsApp.configProperties.getValue("Instance/EnableDoubleClickHandler", "false");
        // Only the exact lowercase string "true" enables the handler. A value such as "TRUE"
        // disables it.
        if (enableDoubleClickHandler.equals("true")) {
		  	try{
		        String name;

		        Node node;
		        
		        Node deviceNode = WcsApp.serverConfiguration.getConfigCache("DoubleClickMonitoredCommands");
		       
		        if (deviceNode != null) {
		            for ( node = deviceNode.getFirstChild();
		                  node != null; node = node.getNextSibling() )            {
		               
		                  // Section names are matched with exact case here, while command child
		                  // names are matched in any letter case.
		                  if (node.getNodeType() == Node.ELEMENT_NODE &&
		                          node.getNodeName().equals("includeCommands"))
		                {
		                	NodeList nlist = ((Element)node).getChildNodes();
		                	// This set is created before the child-count check. An includeCommands
		                	// element with no children therefore leaves an empty, non-null set
		                	// that is registered below. The other two sections stay null in that
		                	// case.
		                	ddIncCmds = new HashSet();
		                	if(nlist != null && nlist.getLength() > 0){
		                		Node child = null;
		                		for (int i=0; i< nlist.getLength(); i++){
		                			child = nlist.item(i);
		                			// Any child named command is cast to Element. The name is then
		                			// added, and a repeated name is kept only once in the set.
		                			if (child.getNodeName().equalsIgnoreCase("command")){
		                				name = ((Element)child).getAttribute("name");
		                				ddIncCmds.add(name);
		                			}
		                		}
		                		// A set that holds no commands after the scan is reset to null, so
		                		// it is not registered below.
		                		if (ddIncCmds.isEmpty()){
			                		ddIncCmds = null;
			                	}
		                	}
		                }else if (node.getNodeType() == Node.ELEMENT_NODE &&
		                          node.getNodeName().equals("excludeCommands")){
		                	NodeList nlist = ((Element)node).getChildNodes();
		                	if (nlist!=null && nlist.getLength() >0){
		                		// This set is created only when the element has child nodes. A
		                		// later excludeCommands element replaces the set built from an
		                		// earlier one.
		                		ddExcCmds = new HashSet();
		                		Node child = null;
		                		for (int i=0; i< nlist.getLength(); i++){
		                			child = nlist.item(i);
		                			if (child.getNodeName().equalsIgnoreCase("command")){
		                				name = ((Element)child).getAttribute("name");
		                				ddExcCmds.add(name);
		                			}
		                		}
		                		if (ddExcCmds.isEmpty()){
		                			ddExcCmds = null;
		                		}
		                	}
		                }else if (node.getNodeType() == Node.ELEMENT_NODE &&
		                          node.getNodeName().equals("nonIdempotentCommands")) {
		                	NodeList nlist = ((Element)node).getChildNodes();
		                	if (nlist!=null && nlist.getLength() >0) {
		                		// Built like the exclude set, and likewise replaced by a later
		                		// nonIdempotentCommands element.
		                		ddNonIdemCmds = new HashSet();
		                		Node child = null;
		                		for (int i=0; i< nlist.getLength(); i++){
		                			child = nlist.item(i);
		                			if (child.getNodeName().equalsIgnoreCase("command")){
		                				name = ((Element)child).getAttribute("name");
		                				ddNonIdemCmds.add(name);
		                			}
		                		}
		                		if (ddNonIdemCmds.isEmpty()){
		                			ddNonIdemCmds = null;
		                		}
		                	}
		                }
		            }
		        }
		        
		        if (ddIncCmds != null) {
		            // The include and exclude sets go both to the WcsApp registry and to
		            // MultiClickRequestHandler. The non-idempotent set is only registered.
		            WcsApp.registerObject("ddIncCmds",ddIncCmds);
		            MultiClickRequestHandler.setIncludeCommands(ddIncCmds);
		        }
		        
		        if (ddExcCmds != null){
		        	WcsApp.registerObject("ddExcCmds",ddExcCmds);
		        	MultiClickRequestHandler.setExcludeCommands(ddExcCmds);
		        }
		        
		        if (ddNonIdemCmds != null) {
		    	    WcsApp.registerObject("ddNonIdemCmds", ddNonIdemCmds);
		        }
		  	}catch(Exception e){
		  		// The message is printed to standard output before the failure is wrapped and
		  		// thrown. setEnabled is then never reached.
		  		String errMsg = "*** Error: double click commands initialization failed .";
		        System.out.println(errMsg);           
		  		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		            LOGGER.entering(CLASSNAME, METHODNAME);
		            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
		                METHODNAME, ECMessageHelper.generateMsgParms("DoubleClickMonitoredCommands", e.toString()), e);
		  	}
		  	// Enable filter
		  	MultiClickRequestHandler.setEnabled(true);
		  	 	
	  	}else{
	  		// Disabled filter
	  		MultiClickRequestHandler.setEnabled(false);
	  	}
	  	
	  	if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);
	  	  		
	  	}
	  	

    /**
     *  Initializes the unique Id to be used as the cloneId for all object ids
     *  formed in the system.  The unique id is formulated by the concatenation
     *  of the instance name (cut to at most 29 characters) with the
     *  millisecond-portion of the Calendar object.
     *
     *  @param    instName name of this instance of WCS.
     */
    private static void initCloneId( String instName )     {

        // The millisecond field of the current time is a number from 0 to 999.
        int unique_millisecond = Calendar.getInstance().
            get( Calendar.MILLISECOND );
            
        String newCloneId = instName;
        
        // A null instance name is replaced by "wc-instance". At millisecond 42, for example, the
        // id becomes "wc-instance42".
        if ( newCloneId == null )
            newCloneId = "wc-instance";
        
        // Cutting the name to 29 characters keeps the id at 32 characters or fewer. For example, a
        // 35-character name at millisecond 7 gives its first 29 characters plus "7", for 30
        // characters in all.
        if ( newCloneId.length() > 29 )
            newCloneId = newCloneId.substring( 0, 29 );

        newCloneId += unique_millisecond;

        // The id is stored in WcsApp before configInit runs in initialize, and it differs between
        // starts only by the millisecond suffix.
        WcsApp.cloneId = newCloneId;
    }

}
