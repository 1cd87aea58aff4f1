/*
 * Holds the settings of one web module. They are read from a DOM element and later read back
 * through getters. init walks the element's direct children and passes each recognised element
 * (InitParameters, URLRedirectFilter, XSiteScriptingProtection, WhiteListProtection, matched
 * ignoring case) to its own initializer. Each initializer fills one part of the state: the private
 * WebAppInitparameters holder, the global and per-store host and domain whitelists, or the two
 * protection flags. addAllowedHost widens a configured host into its resolved short, canonical and
 * IP forms through DNS lookups. When no InitParameters element was processed, the getters fall
 * back to the holder's own initial values, and clone builds a copy with separate lists and
 * parameters.
 */
package com.ibm.commerce.server;

import com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * configuration information for one web module.
 */
public class WebModuleConfig {
    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Passed as the source class to every trace and message-log call in this class.
     */
    private static final String CLASSNAME = WebModuleConfig.class.getName();
    
    /**
     * Groups the values read from the InitParameters element. Its initial field values are the
     * defaults, and the getters repeat those defaults when no holder exists yet.
     */
    private class WebAppInitparameters {
      			private boolean enableDoubleClickHandling = false;			
      			private boolean sslAccelertor = false;
      			private String sslPort = null;
      			private String nonSSLPort = null;
      			private String inSSLPort = null;
      			private String inNonSSLPort = null;
      			private String outSSLPort = null;
      			private String outNonSSLPort = null;
      			/**
      			 * Kept when defaultDeviceType is absent, and restored when that attribute does not
      			 * parse as an integer.
      			 */
      			private Integer defaultDeviceType = ECConstants.EC_HTTP_DEVFMTID_BROWSER;
      			private String deviceNames = null;
      			private boolean deviceSpecificView = true;
      			private boolean deviceSpecificModule = false;
      			/**
      			 * Stays true unless the recordable attribute is "false" in any letter case.
      			 */
      			private boolean recordable = true;
      			private String contextSetName = null;
                /**
                 * Stays null unless the businessChannelId attribute parses as an integer.
                 */
                private Integer businessChannelId = null;
                /**
                 * Stays true unless the alwaysUseSSL attribute is "false" in any letter case.
                 */
                private boolean alwaysUseSSL = true;
    }
    
    /**
     * Set by init from the name attribute; used in log messages and in the console line that
     * addAllowedHost prints.
     */
    private String name;

    private String contextPath;

    private String urlMappingPath;

    private String fileServletEnabled;
    
    private String webAlias;

    /**
     * The three servlet objects are only stored and returned through their setters and getters;
     * nothing in this class reads them otherwise.
     */
    private ServletContext iServletContext = null;

    private ServletConfig iServletConfig = null;

    private Servlet iServlet = null;
    
    /**
     * Null means no InitParameters element has been processed; every init-parameter getter checks
     * for this before reading.
     */
    private WebAppInitparameters initParam = null;

    /**
     * Global host whitelist of lower-cased names and IP strings. It is null until an enabled
     * URLRedirectFilter element is processed, and each such element replaces it with a fresh list.
     */
    private List allowedHostsList = null;
    
    /**
     * Global domain whitelist: lower-cased AllowedDomain names without a storeId. It follows the
     * same lifecycle as allowedHostsList.
     */
    private List allowedDomainsList = null;

    /**
     * Per-store whitelists keyed by the raw storeId attribute text. Both maps are created together
     * with the global lists, so they stay null while the filter is disabled.
     */
    private Map<String,List> storeSpecificAllowedHosts = null;    
    private Map<String,List> storeSpecificAllowedDomains = null;

    // variables for XSiteScripting Protection feature
    private static final String XML_ELEMENT_XSITE_SCRIPTING = "XSiteScriptingProtection";
    /**
     * On by default; only an enable attribute of exactly "false" turns it off.
     */
    private boolean bXSiteScripting = true;
    
    /**
     * Off by default; only an enable attribute of exactly "true" turns it on.
     */
    private boolean bWhiteListProtection = false;
    
    // constants of XML elements and attributes
    private static final String XML_ELEMENT_URL_REDIRECT_FILTER = "URLRedirectFilter";
    private static final String XML_ATTR_ENABLE = "enable";
    /**
     * Compared with case-sensitive equals, so "TRUE" or "True" does not enable the redirect filter
     * or whitelist protection.
     */
    private static final String XML_ATTR_VAL_ENABLED = "true";
    private static final String XML_ELEMENT_ALLOWED_HOST = "AllowedHost";
    private static final String XML_ELEMENT_ALLOWED_DOMAIN = "AllowedDomain";
    private static final String XML_ATTR_NAME = "name";
    private static final String XML_ATTR_VAL_DISABLED = "false";
    
    //store  specific whitelist 
    private static final String XML_ATTR_STOREID = "storeId";
    
    //separator to seperate multiple allowedhosts or alloweddomains
    private static final String  COMMA_DELIM = ",";

    /**
     * Leaves every field at its default until init(Element) or the setters fill it. clone also
     * starts its copy from this constructor.
     */
    public WebModuleConfig() {
        super();
    }

    /**
     * Creates a web module configuration from the given values.
     * 
     * @param n
     *        java.lang.String
     * @param c
     *        java.lang.String
     * @param u
     *        java.lang.String
     * @param f
     *        java.lang.String
     * @param w
     *        java.lang.String
     */
    public WebModuleConfig(String n, String c, String u, String f, String w) {
        super();
        // The five values are stored as given, with no checks. initParam and the whitelists stay
        // null, so the getters return their defaults.
        name = n;
        contextPath = c;
        urlMappingPath = u;
        fileServletEnabled = f;
        webAlias = w;
    }

    /**
     * Clone method. Fields fileServletEnabled, webAlias and urlMappingPath are assigned by
     * reference; the host and domain lists and the init parameters are copied. name,
     * contextPath and the servlet objects are not copied.
     * 
     * @return WebModuleConfig - the new object
     */
    @Override
    public WebModuleConfig clone() {
        WebModuleConfig config = new WebModuleConfig();
        
        config.setFileServletEnabled(fileServletEnabled);
        config.setUrlMappingPath(urlMappingPath);
        config.setWebAlias(webAlias);
        // The lists are rebuilt, so adding to the clone's whitelists leaves this object's lists
        // unchanged; the string elements themselves are shared.
        config.allowedDomainsList=copyArrayList(allowedDomainsList);
        config.allowedHostsList=copyArrayList(allowedHostsList);
        config.bWhiteListProtection=this.bWhiteListProtection;
        config.bXSiteScripting=this.bXSiteScripting;
        config.fileServletEnabled=this.fileServletEnabled;
        // Each per-store list is copied into a new map. A null map stays null in the clone, so
        // getAllowedDomainsList(String) also returns null there.
        if (storeSpecificAllowedDomains !=null){
        config.storeSpecificAllowedDomains=new HashMap();     
        for (Object key : storeSpecificAllowedDomains.keySet()){
        	config.storeSpecificAllowedDomains.put((String)key,copyArrayList((List)storeSpecificAllowedDomains.get(key)));
        }
        }	
        if (storeSpecificAllowedHosts !=null){
        config.storeSpecificAllowedHosts=new HashMap();
        for (Object key : storeSpecificAllowedHosts.keySet()){
        	config.storeSpecificAllowedHosts.put((String)key,copyArrayList((List)storeSpecificAllowedHosts.get(key)));
        }
        }
        
        //init parameters        
        if (this.initParam != null) {
            // The holder is copied field by field. A field added to WebAppInitparameters must also
            // be copied here, or the clone silently falls back to that field's initial value.
            config.initParam = new WebAppInitparameters();
            
            config.initParam.alwaysUseSSL = this.initParam.alwaysUseSSL;
            config.initParam.businessChannelId = this.initParam.businessChannelId;
            config.initParam.contextSetName = this.initParam.contextSetName;
            config.initParam.defaultDeviceType = this.initParam.defaultDeviceType;
            config.initParam.deviceNames = this.initParam.deviceNames;
            config.initParam.deviceSpecificModule = this.initParam.deviceSpecificModule;
            config.initParam.deviceSpecificView = this.initParam.deviceSpecificView;
            config.initParam.enableDoubleClickHandling = this.initParam.enableDoubleClickHandling;
            config.initParam.inNonSSLPort = this.initParam.inNonSSLPort;
            config.initParam.inSSLPort = this.initParam.inSSLPort;
            config.initParam.nonSSLPort = this.initParam.nonSSLPort;
            config.initParam.outNonSSLPort = this.initParam.outNonSSLPort;
            config.initParam.outSSLPort = this.initParam.outSSLPort;
            config.initParam.recordable = this.initParam.recordable;
            config.initParam.sslAccelertor = this.initParam.sslAccelertor;
            config.initParam.sslPort = this.initParam.sslPort;
        }
        
        return config;
    }
    /**
     * Returns null for null input, otherwise a new ArrayList with the same elements in the same
     * order; for example [a, b] yields a separate list [a, b].
     */
    private  List copyArrayList(List list){
        if (list==null)return null;  
        List res =new ArrayList();
        for (int i=0; i< list.size();i++){
        	res.add(list.get(i));
        }
        return res;
    }

    /**
     * @return the fileServletEnabled
     */
    public String getFileServletEnabled() {
        return fileServletEnabled;
    }

    /**
     * @param enabled
     *        the fileServletEnabled to set
     */
    public void setFileServletEnabled(String enabled) {
        fileServletEnabled = enabled;
    }

    /**
     * @return the webAlias
     */
    public String getWebAlias() {
        return webAlias;
    }

    /**
     * @param alias
     *        the webAlias to set
     */
    public void setWebAlias(String alias) {
        webAlias = alias;
    }

    /**
     * @return the urlMappingPath
     */
    public String getUrlMappingPath() {
        return urlMappingPath;
    }

    /**
     * @param path
     *        the urlMappingPath to set
     */
    public void setUrlMappingPath(String path) {
        urlMappingPath = path;
    }

    /**
     * @return the contextPath
     */
    public String getContextPath() {
        return contextPath;
    }

    /**
     * @param path
     *        the contextPath to set
     */
    public void setContextPath(String path) {
        contextPath = path;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param mName
     *        the name to set
     */
    public void setName(String mName) {
        name = mName;
    }

    /**
     * initialize a WebModuleConfig object
     * 
     * @param aNode
     *        the web module element
     */
    public void init(Element aNode) {

        // The attributes are stored as they stand, with no trimming or validation, overwriting
        // whatever the constructor or setters set.
        name = aNode.getAttribute("name");
        contextPath = aNode.getAttribute("contextPath");
        urlMappingPath = aNode.getAttribute("urlMappingPath");
        fileServletEnabled = aNode.getAttribute("fileServletEnabled");
        webAlias = aNode.getAttribute("webAlias");
        
        ECTrace.trace(0L, CLASSNAME, "init", "WebModule "
            + name);

        // Visits only direct children, in document order. Text and comment nodes fail the
        // ELEMENT_NODE test. A repeated element is processed again, and the later one overwrites
        // what the earlier one set.
        for (Node aChild = aNode.getFirstChild(); aChild != null; aChild = aChild.getNextSibling()) {
            if ((aChild.getNodeType() == Node.ELEMENT_NODE)
                && aChild.getNodeName().equalsIgnoreCase(
                    "InitParameters")) {
                initWebAppConfigParameters((Element) aChild);
            }
            if( ((aChild.getNodeType()==Node.ELEMENT_NODE) && 
            	 aChild.getNodeName().equalsIgnoreCase(XML_ELEMENT_URL_REDIRECT_FILTER))){
            		initURLRedirectFilter((Element)aChild);
            }
            if( ((aChild.getNodeType() == Node.ELEMENT_NODE) && 
                 aChild.getNodeName().equalsIgnoreCase(XML_ELEMENT_XSITE_SCRIPTING ))) {
                initXSiteScriptingProtection((Element)aChild);
            }            
            if( ((aChild.getNodeType() == Node.ELEMENT_NODE) && 
                 aChild.getNodeName().equalsIgnoreCase("WhiteListProtection"))) {
                initWhiteListProtection((Element)aChild);
            }   
        }
    }

    /**
     * initialize the init parameters of this web module
     * 
     * @param node
     *        the InitParameters element
     */
    public void initWebAppConfigParameters(Element node) {
        final String METHODNAME = "initWebAppConfigParameters";

        ECTrace.entry(0L, CLASSNAME,
            METHODNAME);

        // A null node leaves initParam as it was, whether null or set by an earlier call.
        if (node != null) {
            ECTrace.trace(0L, CLASSNAME,
                    METHODNAME, "initParameters defined");
  
            String value = null;
        	
            // Each call starts from a fresh holder, so attributes missing from this element revert
            // to defaults instead of keeping values from an earlier InitParameters element.
            initParam = new WebAppInitparameters();
            
            // When WcsApp.isStoreServer is set, the adapters, defaultDeviceType and both
            // device-specific attributes are not read and keep their defaults.
            if (!WcsApp.isStoreServer) {
            
	            String adapterList = node.getAttribute("adapters");
	            // The adapter list is kept as one untrimmed string; it is not split here.
	            if (adapterList != null && adapterList.length() > 0) {
	                initParam.deviceNames = adapterList;            	
	            }
	            
	            String deviceType = node.getAttribute("defaultDeviceType");
	            // Example: " 3 " trims to "3" and becomes 3. "x3" throws NumberFormatException,
	            // which resets the default device type and logs an init error instead of stopping
	            // initialization.
	            if (deviceType != null && !deviceType.trim().equals(""))
	            { //make sure a valid device type id is configured, configure it if it is.
	            	try {
	            		initParam.defaultDeviceType = new Integer(deviceType.trim());
	            	} catch(Exception e) {
	            		initParam.defaultDeviceType = ECConstants.EC_HTTP_DEVFMTID_BROWSER;
	            		ECMessageLog.out(
	        	            ECMessage._ERR_SERVER_INIT_FAIL,
	        	            CLASSNAME,
	        	            "initWebAppConfigParameters",
	        	            ECMessageHelper.generateMsgParms(
	        	                "defaultDeviceType",
	        	            		"Invalid default device type for web module "
	        	                + name
	        	                 + " device type is " +  deviceType
	        	                ), e);
	            	}
	            }
	            
	            String devView = node.getAttribute("deviceSpecificView");
	            if (devView != null && !devView.trim().equals(""))
	            { // if attribute value is false, change it to false.
	        	  // Only "false" in any letter case, compared untrimmed, clears the flag; any
	        	  // other text leaves it true.
	        	  if (devView.equalsIgnoreCase("false"))
	              {
	        	  	initParam.deviceSpecificView = false;
	              }
	            }
	            
	            String devModule = node.getAttribute("deviceSpecificModule");
	            if (devModule != null && !devModule.trim().equals(""))
	            { // if attribute value is true, change it to true.
	        	  // Only "true" in any letter case, compared untrimmed, sets the flag; any other
	        	  // text leaves it false.
	        	  if (devModule.equalsIgnoreCase("true"))
	              {
	        	  	initParam.deviceSpecificModule = true;
	              }
	            }
            }
            
            value = node.getAttribute("handleDoubleClick");
            if (value != null && !value.trim().equals("")) {
            	// Only an exact lowercase "true" after trimming enables double-click handling;
            	// "True" leaves it off.
            	if ("true".equals(value.trim())) {
            		initParam.enableDoubleClickHandling = true;
            	}
            }
            
            // Ports are kept as trimmed strings and are not checked to be numeric.
            value = node.getAttribute("NonSSLPort");
            if (value != null && !value.trim().equals("")) {
            	initParam.nonSSLPort = value.trim();
            }
            
            value = node.getAttribute("SSLPort");
            if (value != null && !value.trim().equals("")) {
            	initParam.sslPort = value.trim();
            }
            
            if (!WcsApp.isStoreServer) {            
		            // Only the exact value "Enabled" turns the accelerator on. The four in/out
		            // port attributes are read only in that case, so they stay null otherwise even
		            // when present.
		            value = node.getAttribute("SSLAcceleratorOption");
		            if (value != null && !value.trim().equals("")) {
		            	if ("Enabled".equals(value.trim())) {
		            		initParam.sslAccelertor = true;
		            		
		            		value = node.getAttribute("inNonSSLPort");
		            		if (value != null && !value.trim().equals("")) {
		            			initParam.inNonSSLPort = value.trim();
		            		}
		            		
		            		value = node.getAttribute("inSSLPort");
		            		if (value != null && !value.trim().equals("")) {
		            			initParam.inSSLPort = value.trim();
		            		}
		            		
		            		value = node.getAttribute("outNonSSLPort");
		            		if (value != null && !value.trim().equals("")) {
		            			initParam.outNonSSLPort = value.trim();
		            		}
		            		
		            		value = node.getAttribute("outSSLPort");
		            		if (value != null && !value.trim().equals("")) {
		            			initParam.outSSLPort = value.trim();
		            		}
		            	}
		            }
	          }
            
			// Unlike handleDoubleClick, this value is compared without trimming, so only "false"
			// in some letter case with no surrounding spaces clears the flag.
			String _recordable = node.getAttribute("recordable");
	        if(_recordable == null || _recordable.trim().equals(""))
	        { // this is an optional attribute in wcs.xml.
	          // don't set the recordable flag if it's not set on the attribute.
	        } else
	        { // if attribute value is false, change it to false.
	          if (_recordable.equalsIgnoreCase("false"))
	          {
	        	initParam.recordable = false;
	          }
	        }
	         
            if (!WcsApp.isStoreServer) {            
		            // contextSetName is also skipped on a store server and then stays null.
		            String ctxSetName = node.getAttribute("contextSetName");
		            if (ctxSetName != null && !ctxSetName.trim().equals("")) {
		                initParam.contextSetName = ctxSetName.trim();
		          }         
	              }
           
            String businessChannelId = node.getAttribute("businessChannelId");
            if (businessChannelId != null && !businessChannelId.trim().equals(""))
            {  //make sure it is a valid number, else default it to null
                // Example: "12" becomes 12. "abc" leaves the id null and logs an error, and
                // processing continues with alwaysUseSSL.
                try 
                {
                    initParam.businessChannelId = new Integer (businessChannelId.trim());    
                } catch (Exception e) 
              {
                  initParam.businessChannelId = null;	
                  ECMessageLog.out(
                  ECMessage._ERR_SERVER_INIT_FAIL,
                  CLASSNAME,
                  "initWebAppConfigParameters",
                  ECMessageHelper.generateMsgParms(
                      "defaultDeviceType",
                      "Invalid business channel id for web module "
                       + name
                       + " business channel id is " +  businessChannelId
                      ), e);   
              }    
            }
            
            String _alwaysUseSSL = node.getAttribute("alwaysUseSSL");
			if(_alwaysUseSSL == null || _alwaysUseSSL.trim().equals(""))
	        { // this is an optional attribute in wcs.xml.
	          // don't set the alwaysUseSSL flag if it's not set on the attribute.
	        } else
	        { // if attribute value is false, change it to false.
	          // Follows the same untrimmed, case-insensitive "false" rule as recordable.
	          if (_alwaysUseSSL.equalsIgnoreCase("false"))
	          {
	        	initParam.alwaysUseSSL = false;
	          }
	        }
        }

        // The exit trace runs even when node is null.
        ECTrace.exit(0L, CLASSNAME,
            METHODNAME);
    }
    
    /**
     * intialize the host and domain whitelists if URLRedirectFilter tag is defined
     */
    public void initURLRedirectFilter(Element node) {
    	final String METHODNAME = "initURLRedirectFilter(Element)";
		// Whether tracing is on is checked once and reused for every trace call in this method.
		boolean bTraceEnabled = ECTrace.traceEnabled(0L);
		if(bTraceEnabled)
        {
            ECTrace.entry(0L, CLASSNAME, METHODNAME);
        }

        if(node != null)
		{
        	if(bTraceEnabled)
        	{
        		ECTrace.trace(0L, CLASSNAME, METHODNAME, 
                                    "URLRedirectFilter node defined");
        	}
		
			String strEnable = node.getAttribute(XML_ATTR_ENABLE);
			// Any value other than exact "true" leaves the lists and maps untouched: null if no
			// enabled filter element came before, or as that element left them.
			if( strEnable.equals(XML_ATTR_VAL_ENABLED))
			{
	        	if(bTraceEnabled)
	        	{
	        		ECTrace.trace(0L, CLASSNAME, METHODNAME, 
	                                    "URLRedirectFilter feature is enabled");
	        	}
				
				// store specific whitelist
		    	storeSpecificAllowedHosts = new HashMap();  //hashkey will be storeId and content will be list of allowed host for that store
		    	// Recreating the maps discards per-store entries from any earlier enabled filter
		    	// element.
		    	storeSpecificAllowedDomains = new HashMap();
		    	
		    	
				// The list must exist before addAllowedHost runs, because addAllowedHost adds to
				// allowedHostsList without a null check.
				allowedHostsList = new ArrayList();	//To avoid NPE
	        	// The configured web server host name is whitelisted first, together with its
	        	// resolved forms; addAllowedHost ignores a null value.
	        	String sHostName = ConfigProperties.singleton().getValue("WebServer/HostName");
	        	addAllowedHost(sHostName);
	        	
	        	// remote store host whitelist
	            List<String> remoteStoreConfig = StoreHelper.getRemoteWebHost(null);
	            String remoteStoreHost = null;
	    		if( remoteStoreConfig != null ) {
	    			// Only the first entry of the returned list is used as the remote host; its
	    			// other entries are not read here.
	    			remoteStoreHost =  (String)remoteStoreConfig.get( 0 );
	    			if(ECTrace.traceEnabled(0L))
	    			{
	    				ECTrace.trace(0L,
	    						CLASSNAME,
	    						METHODNAME,
	    						"adding remote store host = " + remoteStoreHost);    			
	    			} // EC Trace enabled 
	    			if (remoteStoreHost != null)
	    				addAllowedHost(remoteStoreHost);  
	    		} 
	    		// Created after the host steps. Domain entries are only lower-cased and are never
	    		// resolved.
	    		allowedDomainsList = new ArrayList();	//To avoid NPE
	    		
	    		for (Node aChild = node.getFirstChild(); aChild != null; aChild = aChild.getNextSibling()) {
	                if ((aChild.getNodeType() == Node.ELEMENT_NODE)
	                    && aChild.getNodeName().equalsIgnoreCase(XML_ELEMENT_ALLOWED_HOST)) {
	                	String hostname = ((Element) aChild).getAttribute(XML_ATTR_NAME);
	                	// store specific whitelist
	                	String storeId = ((Element) aChild).getAttribute(XML_ATTR_STOREID);
	                	// An AllowedHost with no name is skipped, whatever its storeId.
	                	if (hostname == null || hostname.isEmpty()) {   
	                		continue;
	                	}
	                	// With a storeId, the host goes only to that store's list and is not
	                	// resolved. Without one, it goes to the global list through
	                	// addAllowedHost, which also resolves it. Example: name="h1, h2"
	                	// storeId="10" adds "h1" and "h2" to store 10's list.
	                	if (storeId != null && storeId.length()>0){
	                		List storeSpecificAllowedHost= storeSpecificAllowedHosts.get (storeId);
	                		// A store's list is created the first time that storeId appears and is
	                		// reused for later entries with the same storeId.
	                		if (storeSpecificAllowedHost==null){
	                			storeSpecificAllowedHost = new ArrayList();
	                			storeSpecificAllowedHosts.put(storeId, storeSpecificAllowedHost);
	                		}
	                		// Blank pieces between commas are dropped, so "h1,,h2" yields two
	                		// entries.
	                		if (hostname.contains(COMMA_DELIM)){
	                		String hostnames[]=hostname.split(COMMA_DELIM);
	                		for (int i=0; i< hostnames.length; i++){
	                		    String name = hostnames[i].trim();
	            			    if (name.length()>0) storeSpecificAllowedHost.add (name.toString());
	                		}
	                		}
	                		else storeSpecificAllowedHost.add(hostname.toLowerCase());
	                	}
	                	else 
	                		addAllowedHost(hostname);
	                }
	                
	                if ((aChild.getNodeType() == Node.ELEMENT_NODE)
		                    && aChild.getNodeName().equalsIgnoreCase(XML_ELEMENT_ALLOWED_DOMAIN)) {
	                // The domain name is traced before the empty check, so skipped empty entries
	                // still appear in the trace.
	                String domainname = ((Element) aChild).getAttribute(XML_ATTR_NAME);
	                	if (bTraceEnabled) {
	    					ECTrace.trace(0L, CLASSNAME,
	    							METHODNAME, "Adding domain name: " + domainname);
	                	}
	                	// store specific whitelist alloweddomain
	                	String storeId = ((Element) aChild).getAttribute(XML_ATTR_STOREID);
	                	// An AllowedDomain with no name is skipped, whatever its storeId.
	                	if (domainname == null || domainname.isEmpty()) {   
	                		continue;
	                	}
	                	// Routing follows the same storeId rule as for hosts, including comma
	                	// splitting. Global domains are added even if already present.
	                	if (storeId != null && storeId.length()>0){
	                		List storeSpecificAllowedDomain= storeSpecificAllowedDomains.get (storeId);
	                		if (storeSpecificAllowedDomain==null){
	                			storeSpecificAllowedDomain = new ArrayList();
	                			storeSpecificAllowedDomains.put(storeId, storeSpecificAllowedDomain);
	                		}
	                		if (domainname.contains(COMMA_DELIM)){
	                		String domainnames[]=domainname.split(COMMA_DELIM);
	                		for (int i=0; i< domainnames.length; i++){
	                		    String name = domainnames[i].trim();
	            			    if (name.length()>0) storeSpecificAllowedDomain.add (name.toString());
	                		}
	                		}
	                		else storeSpecificAllowedDomain.add(domainname.toLowerCase());
	                	}
	                	else 
	    					allowedDomainsList.add(domainname.toLowerCase());
	                	}
	            }
		      
		}
			
        }
    	// The exit trace runs on every path, including null or disabled input.
    	if(bTraceEnabled)
        {
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
        }
	}

	/**
	 * adds the hostname to the allowed host list and the local host ip address.
	 * Updated to add all of the possible hosts and ip addresses.
	 * 
	 * @param hostname the host name to allow
	 */
	private void addAllowedHost( String hostname )
	{
    	final String METHODNAME = "addAllowedHost(String)";
    	final String LOCALHOST = "localhost";
    	final String DOT = ".";
    	boolean bTraceEnabled = ECTrace.traceEnabled(0L);
		if(bTraceEnabled)
        {
            ECTrace.entry(0L, CLASSNAME, METHODNAME);
        }
		
		// Precondition: allowedHostsList is non-null. The name is lower-cased and added once; a
		// null name adds nothing and skips all lookups.
		if( hostname != null ) {
			hostname = hostname.toLowerCase();
			if( !allowedHostsList.contains(hostname) ) {
				allowedHostsList.add(hostname);
                // Each newly added configured name is printed to standard output, whether or not
                // tracing is on.
                System.out.println(CLASSNAME + ' ' + METHODNAME + ": " + hostname
                    + " is added to allowedHostsList of " + this.name);
			}
			
			// The literal "localhost" is expanded from InetAddress.getLocalHost into the machine's
			// own host name, canonical name and address, rather than by resolving the word itself.
			if (LOCALHOST.equals(hostname)) {
				try {
					InetAddress inetAddress = InetAddress.getLocalHost();
					String shortHostname = inetAddress.getHostName();
					if (shortHostname != null) {
						shortHostname = shortHostname.toLowerCase();
						if (!allowedHostsList.contains(shortHostname)) {
							allowedHostsList.add(shortHostname);			
							if (bTraceEnabled) {
								ECTrace.trace(0L, CLASSNAME,
										METHODNAME, "Adding host name: " + shortHostname);
							}
						}
					}
					String canonicalHostname = inetAddress.getCanonicalHostName();
					if (canonicalHostname != null) {
						canonicalHostname = canonicalHostname.toLowerCase();
						if (!allowedHostsList.contains(canonicalHostname)) {
							allowedHostsList.add(canonicalHostname);
							if (bTraceEnabled) {
								ECTrace.trace(0L, CLASSNAME,
										METHODNAME, "Adding host name: " + canonicalHostname);
								}
						}
					}
					// The address string is added as returned, without lower-casing; duplicates
					// are skipped.
					String ipAddress = inetAddress.getHostAddress();
					if (ipAddress != null) {
						if (!allowedHostsList.contains(ipAddress)) {
							allowedHostsList.add(ipAddress);
							if (bTraceEnabled) {
								ECTrace.trace(0L, CLASSNAME,
										METHODNAME, "Adding ip address: " + ipAddress);
							}
						}
					}
				} catch (UnknownHostException e) {
					// A failed lookup is only traced. Names added before the failure, including
					// the configured name, stay in the list.
					if (bTraceEnabled) {
						ECTrace
								.trace(0L, CLASSNAME, METHODNAME,
										"Local host name cannot be resolved.");
					}
				}
			} else {
				try {
					// If this lookup fails, the catch below only traces it, and the configured
					// name added above is the only entry.
					InetAddress inetAddress = InetAddress.getByName( hostname );
					// If the value specified in hostname is a fully-qualified host 
					// name, then it is necessary to strip off the domain qualifier 
					// and to pass the unqualified host name to the getByName method.
					if( hostname.indexOf(DOT) != -1) {
						int endIndex = hostname.indexOf(DOT);
						String shortHostname = hostname.substring(0, endIndex);
						try {
							InetAddress.getByName(shortHostname);
							if( !allowedHostsList.contains(shortHostname) ) {
								allowedHostsList.add(shortHostname);
								if (bTraceEnabled) {
									ECTrace.trace(0L, CLASSNAME,
											METHODNAME, "Adding host name: " + shortHostname);
									}
							}
						}
						catch( UnknownHostException ue) {
							if (bTraceEnabled) {
								ECTrace
										.trace(0L, CLASSNAME, METHODNAME,
												"Host name, " + shortHostname + ", cannot be resolved." );
							}
						}
					}
					else {
						// Undotted name: adds the host name and canonical name that InetAddress
						// reports, lower-cased. These can be fully qualified forms of the short
						// name.
						String shortHostname = inetAddress.getHostName();
						if (shortHostname != null) {
							shortHostname = shortHostname.toLowerCase();
							if (!allowedHostsList.contains(shortHostname)) {
								allowedHostsList.add(shortHostname);
							if (bTraceEnabled) {
									ECTrace.trace(0L, CLASSNAME,
											METHODNAME, "Adding host name: " + shortHostname);
								}
							}
						}
						String canonicalHostname = inetAddress.getCanonicalHostName();
						if (canonicalHostname != null) {
							canonicalHostname = canonicalHostname.toLowerCase();
							if (!allowedHostsList.contains(canonicalHostname)) {
								allowedHostsList.add(canonicalHostname);
								if (bTraceEnabled) {
									ECTrace.trace(0L, CLASSNAME,
											METHODNAME, "Adding host name: " + canonicalHostname);
									}
							}
						}
					}
					// Both branches then add the resolved address, so a dotted name still
					// contributes its IP string.
					String ipAddress = inetAddress.getHostAddress();
					if (ipAddress != null) {
						if (!allowedHostsList.contains(ipAddress)) {
							allowedHostsList.add(ipAddress);
							if (bTraceEnabled) {
								ECTrace.trace(0L, CLASSNAME,
										METHODNAME, "Adding ip address: " + ipAddress);
							}
						}
					}
				} catch (UnknownHostException e) {
					if (bTraceEnabled) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME,
								"Host name, " + hostname + ", cannot be resolved.");
					}
				}
			}
		}
		if(bTraceEnabled)
        {
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
        }
	}

	//-----------------------------------------------------
	// XSS Security Feature
	//-----------------------------------------------------
	/**
     * Initialize the XSS Security Feature for Site Protection
     * 
     * @param node
     */
	public void initXSiteScriptingProtection(Element node) {
		
    	final String METHODNAME = "initXSiteScriptingProtection(Element)";
		boolean bTraceEnabled = ECTrace.traceEnabled(0L);
		if(bTraceEnabled)
        {
            ECTrace.entry(0L, CLASSNAME, METHODNAME);
        }

        if(node != null)
		{
        	if(bTraceEnabled)
        	{
        		ECTrace.trace(0L, CLASSNAME, METHODNAME, 
                                    "XSiteScriptingProtection node defined");
        	}
			
			// Any value other than exact "false", including a missing attribute, leaves the
			// protection on.
			String strEnable = node.getAttribute(XML_ATTR_ENABLE);
			if( strEnable.equals(XML_ATTR_VAL_DISABLED))
			{
	        	if(bTraceEnabled)
	        	{
	        		ECTrace.trace(0L, CLASSNAME, METHODNAME, 
	                                    "XSiteScriptingProtection feature is disabled");
	        	}
				bXSiteScripting = false;
			}
			else 
			{
				bXSiteScripting = true;
			}
		}
		if(bTraceEnabled)
        {
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
        }
	}
	
	//-----------------------------------------------------
	// WHITELIST  Feature
	//--------------------------------------------------
	/**
     * Initialize the WhiteListPRotection for Site Protection
     * 
     * @param node
     */
	public void initWhiteListProtection(Element node) {
		final String METHODNAME = "initWhiteListProtection(Element)";
		boolean bTraceEnabled = ECTrace.traceEnabled(0L);
		if(bTraceEnabled)
        {
            ECTrace.entry(0L, CLASSNAME, METHODNAME);
        }
        if(node != null)
		{
        	if(bTraceEnabled)
        	{
        		ECTrace.trace(0L, CLASSNAME, METHODNAME, 
                                    "WhiteListProtection node defined");
        	}		
			String strEnable = node.getAttribute(XML_ATTR_ENABLE);
			// Only exact "true" enables it. Any other value sets it false explicitly, so a later
			// element can turn it back off.
			if( strEnable.equals(XML_ATTR_VAL_ENABLED))
			{
	        	if(bTraceEnabled)
	        	{
	        		ECTrace.trace(0L, CLASSNAME, METHODNAME, 
	                                    "WhiteListProtection feature is enabled");
	        	}
	        	bWhiteListProtection = true;			
			}
			else 
			{
				bWhiteListProtection = false;
				if(bTraceEnabled)
	        	{
	        		ECTrace.trace(0L, CLASSNAME, METHODNAME, 
	                                    "WhiteListProtection feature is disabled");
	        	}
			}
		}
		if(bTraceEnabled)
        {
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
        }
	}
	
	/**
	 * Each init-parameter getter returns the holder value. When the holder is null, it returns the
	 * holder's initial value instead, so a module without InitParameters behaves like one with an
	 * empty element.
	 */
	public boolean isDoubleClickEnabled() {
		
		if (initParam != null) {
			return initParam.enableDoubleClickHandling;
		} else {
	    	return  false;
		}
	}
	
	
	/**
	 * Returns the raw adapters string; null without InitParameters, on a store server, or when the
	 * attribute is empty.
	 */
	public String getDeviceNames() {
		if (initParam != null) {
			return initParam.deviceNames;
		} else {
			return null;
		}
	}	
	
	/**
	 * Without InitParameters, this falls back to the browser device type, as a failed parse does.
	 */
	public Integer getDefaultDeviceType() {
		
		if (initParam != null) {
			return initParam.defaultDeviceType;
		} else {
			return ECConstants.EC_HTTP_DEVFMTID_BROWSER;
		}
	}
	
	
	/**
	 * The port getters return trimmed strings or null and never parse them.
	 */
	public String getSSLPort() {
		if (initParam != null) {
			return initParam.sslPort;
		} else {
			return null;
		}
	}
	
	public String getNonSSLPort() {
		if (initParam != null) {
			return initParam.nonSSLPort;
		} else {
			return null;
		}
	}
	
	/**
	 * The four in/out ports are non-null only when SSLAcceleratorOption was exactly "Enabled" on a
	 * server where WcsApp.isStoreServer is not set.
	 */
	public String getInSSLPort() {
		if (initParam != null) {
			return initParam.inSSLPort;
		} else {
			return null;
		}
	}
	
	public String getInNonSSLPort() {
		if (initParam != null) {
			return initParam.inNonSSLPort;
		} else {
			return null;
		}
	}
	
	public String getOutSSLPort() {
		if (initParam != null) {
			return initParam.outSSLPort;
		} else {
			return null;
		}
	}
	
	public String getOutNonSSLPort() {
		if (initParam != null) {
			return initParam.outNonSSLPort;
		} else {
			return null;
		}
	}	
	
	/**
	 * True only after an InitParameters element with SSLAcceleratorOption exactly "Enabled" on a
	 * server where WcsApp.isStoreServer is not set.
	 */
	public boolean isSSLAcceleratorEnabled() {
		if (initParam != null) {
			return initParam.sslAccelertor;
		} else {
			return false;
		}
	}
	
	/**
	 * Defaults to true, matching the holder's initial value.
	 */
	public boolean isDeviceSpecificView() {
		
		if (initParam != null) {
			return initParam.deviceSpecificView;
		} else {
			return true;
		}
	}
	
	
	public boolean isDeviceSpecificModule() {
		
		if (initParam != null) {
			return initParam.deviceSpecificModule;
		} else {
			return false;
		}
	}
	
	
	/**
	 * Defaults to true, matching the holder's initial value.
	 */
	public boolean isRecordable() {
		
		if (initParam != null) {
			return initParam.recordable;
		} else {
			return true;
		}
	}

	/**
	 * @return the iServletContext
	 */
	public ServletContext getServletContext() {
		return iServletContext;
	}
	/**
	 * @param context the context to set
	 */
	public void setServletContext(ServletContext context) {
		this.iServletContext = context;
	}

	/**
	 * @return the iServletConfig
	 */
	public ServletConfig getServletConfig() {
		return iServletConfig;
	}
	/**
	 * @param config the config to set
	 */
	public void setServletConfig(ServletConfig config) {
		this.iServletConfig = config;
	}
	
	/**
	 * @return the iServlet
	 */
	public Servlet getServlet() {
		return iServlet;
	}
	
	/**
	 * @param servlet the servlet to set
	 */
	public void setServlet(Servlet servlet) {
		this.iServlet = servlet;
	}
	/**
	 * Null without InitParameters, on a store server, or when the attribute is blank.
	 */
	public String getContextSetName() {
		if (initParam != null) {
			return initParam.contextSetName;
		} else {
			return null;
		}
	}
	
	/**
	 * Null when absent or when the attribute failed to parse.
	 */
	public Integer getBusinessChannelId() {
		
		if (initParam != null) {
			return initParam.businessChannelId;
		} else {
			return null;
		}
	}
	/**
	 * Returns the list for one store only, without merging in the global list. It returns null
	 * when the filter was never enabled or no entry has that storeId. The map's own list is
	 * returned, so changes by a caller alter this configuration.
	 */
	public List getAllowedHostsLists(String storeId){
		if (storeSpecificAllowedHosts !=null){
			return (List)storeSpecificAllowedHosts.get(storeId);
		}
		else return null;
	}
	public List getAllowedDomainsList(String storeId){
		if (storeSpecificAllowedDomains!=null){
			return (List)storeSpecificAllowedDomains.get(storeId);
		}
		else return null;
	}
	/**
	 * @return the allowedHostsList
	 */
	public List getAllowedHostsList() {
		// Returns the field itself, null until an enabled URLRedirectFilter is processed; callers
		// share this list.
		return allowedHostsList;
	}
	
	/**
	 * @return the allowedDomainsList
	 */
	public List getAllowedDomainsList() {
		return allowedDomainsList;
	}
	/**
	 * @return the bXSiteScripting
	 */
	public boolean isXSiteScriptingEnabled() {
		return bXSiteScripting;
	}

	/**
	 * @return the bWhiteListProtection
	 */
	public boolean isWhiteListProtectionEnabled() {
		return bWhiteListProtection;
	}
	
	/**
	 * Defaults to true, matching the holder's initial value.
	 */
	public boolean isAlwaysUseSSL() {
		if (initParam != null) {
			return initParam.alwaysUseSSL;
		} else {
			return true;
		}
	}
}
