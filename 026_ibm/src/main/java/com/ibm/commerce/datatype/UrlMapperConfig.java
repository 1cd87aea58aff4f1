package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.internal.util.UrlRequestProtocolSelector;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.UrlHostConfig;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * UrlMapperConfig can read from ConfigProperties file and create a new UrlMapper
 */
public class UrlMapperConfig implements ComponentConfiguration
{
	private static final String COPYRIGHT = 
			"(c) Copyright Acme Widgets 1996," +
			"2008";

	private static UrlMapper mapper = null;
	private static boolean enabled = false;
		
	private static final String URLTAGCONFIG = "UrlTagConfiguration";
	private static final String USERELATIVEPATH = "useRelativePath";

	private static final String CLASSNAME = UrlMapperConfig.class.getName();
	private static final boolean BTRACE_ENABLED = 
					ECTrace.traceEnabled(0L);
	
	private static final String DEFAULT_HTTP_SCHEME = "http://";
	private static final String DEFAULT_HTTPS_SCHEME = "https://";

	// Constant - name of the SEO configuration node in the server configuration cache
	private static final String SEO_CONFIGURATION = "SEOConfiguration"; //$NON-NLS-1$
	
	// Constant - child node of the SEO configuration holding the rewritten context root
	private static final String NODE_NAME_CONTEXT_ROOT_REWRITE = "context-root-rewrite"; //$NON-NLS-1$
	
	// Constant - attribute of context-root-rewrite; when true the default store context root is used instead
	private static final String IGNORE_FOR_NON_SEO_URL = "ignoreForNonSEOURL"; //$NON-NLS-1$
	
	// Constant - when set, rather than the URL being constructed
	// like http://<HOST>:<PORT>/<CTX>/<URL> or a relative path to the request, it would be
	// /<CTX>/<URL>
	private static final String CONSTRUCT_URL_WITHOUT_HOST = "constructUrlWithoutHost"; //$NON-NLS-1$	
	
	/**
	 * This is read once when the class loads, so the Preview web module config must already exist
	 * at that point.
	 */
	private static final String PREVIEW_CONTEXT_PATH = WcsApp.configProperties.getWebModule(
			"Preview").getContextPath();
	
	private static String iDefaultContextRootForStore = null;
	
	public static final Character CHAR_SLASH = '/'; //$NON-NLS-1$
	
	public static final String FORWARD_SLASH = String.valueOf(CHAR_SLASH);

	public void destroy()
	{
	}

        /*
         * Enable or disable this feature
         */
    public void enable(boolean val) throws Exception
    {
        enabled = val;
    }

	public void init(org.w3c.dom.Element node) throws Exception
	{
		String METHODNAME = "init";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled)
			ECTrace.entry( 0L,
							this.getClass().getName(),
							"init" );

		String mapperClassName = null;
		String mapperFileName = null;


		if (node != null)
		{
			ECTrace.trace( 0L,
							this.getClass().getName(),
							"init", "config property defined" );
			mapperFileName = node.getAttribute("UrlMapperFile");
			mapperClassName = node.getAttribute("UrlMapperClassName");
        }
		else
		{
			mapperFileName = WcsApp.configProperties.getValue("Instance/UrlMapperFile");
			mapperClassName = WcsApp.configProperties.getValue("Instance/UrlMapperClassName");
		}

		if (traceEnabled)
			ECTrace.trace(0L,
							this.getClass().getName(),
							"init", "UrlMapperFile=" + mapperFileName);

		try
		{
			Class mapperClass = null;
			// An empty or missing class name selects UrlMapperImpl.
			if (mapperClassName == null || mapperClassName.equals(""))
			{
				mapperClass = com.ibm.commerce.datatype.UrlMapperImpl.class;

				if (traceEnabled)
					ECTrace.trace( 0L,
									this.getClass().getName(),
									"init", "UrlMapperClassName=" + mapperClass.getName());
			}
			else
			{
				if (traceEnabled)
					ECTrace.trace( 0L,
									this.getClass().getName(),
									"init", "UrlMapperClassName=" + mapperClassName);
				mapperClass = Class.forName(mapperClassName);
			}



			// Without a mapper file, no mapper is created and the enabled flag is left unchanged,
			// so getUrlMapper returns the earlier mapper or null.
			if (mapperFileName != null && !mapperFileName.equals(""))
			{
				// The file is found through the class loader, so the name is a classpath resource
				// path, and mapper.init receives that URL's file part.
				URL mapperUrl = this.getClass().getClassLoader().getResource(mapperFileName);
				if (mapperUrl == null)
				{
					throw new FileNotFoundException(mapperFileName);
				}
				String fname = mapperUrl.getFile();

				if (traceEnabled)
				{
					ECTrace.trace( 0L,
									this.getClass().getName(),
									"init", fname);
					ECTrace.trace( 0L,
									this.getClass().getName(),
									"init", "mapper class = " + mapperClass.getName());
				}

				mapper = (UrlMapper) mapperClass.newInstance();
				mapper.init(fname);
				// Loading a mapper turns the feature on even if it was disabled earlier through
				// enable.
				enabled = true;
			}

		}
		catch(Throwable e)
		{
			// Any failure, including a missing file or a bad class name, becomes a server
			// initialization failure.
			throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, this.getClass().getName(), "init", ECMessageHelper.generateMsgParms("init", e.toString()), e);
		}

	}

	public static UrlMapper getUrlMapper()
	{
		// While disabled, callers get null even if a mapper was loaded, so getMappedURL skips
		// mapping.
		if (enabled)
		{
			return mapper;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Gets the context root used by default for store web module. The context root is stored as 
	 * webmodule context path followed by url mapping path. For instance, if
	 * webmodule say StoreWeb has following entries in <code>server.xml</code>:-
	 * <pre>
	 * <code>
	 * 	<webmodule>
	 *  	...
	 *  	<property value="/storefront" name="contextPath"/>
	 * 		<property value="/" name="urlMappingPath"/>
	 *  	...
	 * 	</webmodule>
	 *  </code>
	 * </pre>
	 * then this API would return /storefront/
	 *
	 * @return the default context root used for store web module.
	 */
	public static String getDefaultContextRootForStore() { //$NON-NLS-1$
		final String METHODNAME = "getDefaultContextRootForStore"; //$NON-NLS-1$
		if (BTRACE_ENABLED) {
			ECTrace.entry(0L, CLASSNAME, 
					METHODNAME);
		}
		
		// The result is cached for the life of the class after the first successful build. When
		// the store module is missing, an empty string is returned and nothing is cached, so a
		// later call tries again.
		if(iDefaultContextRootForStore == null) {
			// Get store web module
			WebModuleConfig config = WcsApp.configProperties.getWebModule(WcsApp.storeWebModuleName);
			
			if(config == null) {
				return "";
			}
			
			StringBuilder buffer = new StringBuilder();
			
			// Append context path
			buffer.append(config.getContextPath());
			
			// Append url mapping path, check for null and starts with '/'.
			if(config.getUrlMappingPath() != null && config.getUrlMappingPath().startsWith(FORWARD_SLASH)) {
				buffer.append(config.getUrlMappingPath());
			} else {
				// Append forward slash
				buffer.append(CHAR_SLASH);
			}
			
			iDefaultContextRootForStore = buffer.toString();
		}
		
		if (BTRACE_ENABLED) {
			ECTrace.exit(0L, CLASSNAME, 
					METHODNAME, iDefaultContextRootForStore);
		}
		
		return iDefaultContextRootForStore;
	}
	
	/**
	 * Gets the context root used in construction of URL. The context root can be Store as well as Non-Store scoping.
	 * When context-root-rewrite is set in the SEO configuration, its value is used as the context path
	 * for the store web module.
	 * This value can be something like "/store" or "/", which is different from what is specified in server.xml.
	 * 
	 * @return the context root which would be used for constructing the URL
	 */
	public static String getContextRootToUse() {
		final String METHODNAME = "getContextRootToUse"; //$NON-NLS-1$
		if (BTRACE_ENABLED) {
			ECTrace.entry(0L, CLASSNAME, 
					METHODNAME);
		}
		Node seoConfigurationNode = (Node) WcsApp.serverConfiguration.configCache.get(SEO_CONFIGURATION);
		boolean readContextRoot = false;
		String simplifiedContextRoot = null;
		boolean ignoreForNonSEOURL = false;
		if(seoConfigurationNode != null) {
			Element seoConfigurationElement = (Element)seoConfigurationNode;
			// Only the first context-root-rewrite element is read. Any later one is ignored
			// because the loop stops once readContextRoot is set.
			for(Node childNode = seoConfigurationNode.getFirstChild(); childNode != null && !readContextRoot; childNode = childNode.getNextSibling()) {
				if(!readContextRoot){
					if (childNode.getNodeType() == Node.ELEMENT_NODE) {
						if (NODE_NAME_CONTEXT_ROOT_REWRITE.equals(childNode.getNodeName())) {
							Element contextRootRewriteNode = (Element)childNode;
							simplifiedContextRoot = contextRootRewriteNode.getAttribute("value");
							ignoreForNonSEOURL = Boolean.parseBoolean(contextRootRewriteNode.getAttribute(IGNORE_FOR_NON_SEO_URL));
							readContextRoot = true;
						} 
					}
				} else {
					// Read node matching context root rewrite, no need to iterate any more
					break;
				}
			}
		}
		
		// An empty rewrite value, or ignoreForNonSEOURL="true", falls back to the store module's
		// default context root.
		if (simplifiedContextRoot == null || simplifiedContextRoot.length() == 0 || ignoreForNonSEOURL) {
			simplifiedContextRoot = getDefaultContextRootForStore(); //set the default value if it is not specified
		}
		
		if (BTRACE_ENABLED) {
			ECTrace.exit(0L, CLASSNAME, 
					METHODNAME, simplifiedContextRoot);
		}
		return simplifiedContextRoot;
	}
		
	public static String getMappedURL(String value, String type,
			PageContext pageContext, Map params) {
		final String METHODNAME = "getMappedURL(Stirng,String,PageContext,Map)";
		
		StringBuffer resultingURL = new StringBuffer();

		if (BTRACE_ENABLED) {
			ECTrace.entry(0L, CLASSNAME,
					METHODNAME, new Object[] { value, type, pageContext,
							params });
		}

		Hashtable config = new Hashtable();
		String useRelativePaths = "false";

		Node node = ServerConfiguration.singleton().getConfigCache(
				URLTAGCONFIG);

		// figure out if we are using relative paths instead of the usual
		// absolute URL
		if (node != null) {
			config = (Hashtable) XMLUtil.processNode(node);
			useRelativePaths = (String) config.get(USERELATIVEPATH);
			if (useRelativePaths == null) {
				useRelativePaths = "false";
			}
		}
		
		// Check if we need to exclude the Scheme://Host:PORT from the URL, that is, if we want
		// the value constructed as /ctx/URL
		String constructUrlWithoutHost = "false";
		Node seoConfigurationNode = (Node) WcsApp.serverConfiguration.configCache.get(SEO_CONFIGURATION);
		if(seoConfigurationNode != null) {
			Element seoConfigurationElement = (Element)seoConfigurationNode;
			constructUrlWithoutHost = seoConfigurationElement.getAttribute(CONSTRUCT_URL_WITHOUT_HOST);
			if (constructUrlWithoutHost == null || constructUrlWithoutHost.equals("")) {
				constructUrlWithoutHost = "false";
			}
		}
			
		WebModuleConfig storeWebModule = ConfigProperties.singleton()
				.getWebModule(WcsApp.storeWebModuleName);

		/** Initialize SSL accelerator port to 443 or to the defined. */
		int inSSLAcceleratorPort = 443;
		// Port properties are parsed as integers, and a non-numeric value throws
		// NumberFormatException here, outside the try block, so it reaches the caller.
		if (storeWebModule.getInSSLPort() != null) {
			inSSLAcceleratorPort = new Integer(storeWebModule.getInSSLPort())
					.intValue();
		}

		int outSSLAcceleratorPort = 443;
		if (storeWebModule.getOutSSLPort() != null) {
			outSSLAcceleratorPort = new Integer(storeWebModule.getOutSSLPort())
					.intValue();
		}

		/** Initialize PLUGIN accelerator port to 80 or to the defined. */
		int inNonSSLAcceleratorPort = 80;
		if (storeWebModule.getInNonSSLPort() != null) {
			inNonSSLAcceleratorPort = new Integer(storeWebModule
					.getInNonSSLPort()).intValue();
		}

		int outNonSSLAcceleratorPort = 80;
		if (storeWebModule.getOutNonSSLPort() != null) {
			outNonSSLAcceleratorPort = new Integer(storeWebModule
					.getOutNonSSLPort()).intValue();
		}

		// Initialize args
		String requestValue = value;
		String urlValue = value;
		
		try {

			// --------------------------
			// Retrive store Id
			// --------------------------
			String iStrStoreId = pageContext.getRequest().getParameter("storeId");
			// The store id comes from the request parameter, then the request attribute, and
			// finally defaults to "0". A non-numeric id throws inside the try, so the method
			// returns an empty string.
			if ((iStrStoreId == null) || (iStrStoreId.equals("")))
			{
				Object storeIdAttribute = pageContext.getRequest().getAttribute("storeId");
				iStrStoreId = (storeIdAttribute == null) ? null : storeIdAttribute.toString();
				if ((iStrStoreId == null) || (iStrStoreId.equals("")))
				{
					iStrStoreId = "0";
				}
			}
			// The store id is used only for the https decision.
			Integer storeId = new Integer(iStrStoreId);

			String serverName = UrlHostConfig.getHostName(pageContext.getRequest(), value);
			int port = pageContext.getRequest().getServerPort();

			String requestURI = (String) pageContext.getRequest().getAttribute("requestURIPath");
			String requestServletPath = (String) pageContext.getRequest().getAttribute("requestServletPath");
			String contextPath = getContextRootToUse(); // Store and non-Store scopes
			if (requestURI != null && requestServletPath != null) {
				// Only a preview request replaces the context root: if the part of the request URI
				// before the servlet path equals the preview module's context path, the servlet
				// path is appended to it. If the servlet path is not found in the URI, indexOf
				// gives -1 and substring throws, leaving the URL empty.
				String tempContextPath = requestURI.substring(0, requestURI.indexOf(requestServletPath));
				if (PREVIEW_CONTEXT_PATH != null
						&& PREVIEW_CONTEXT_PATH.equals(tempContextPath)) {
					contextPath = tempContextPath + requestServletPath;
				}
			}
			
			// Gloabl parameter separators.
			char urlSeparator = '?';
			char nvpSeparator = '&';
			String encoding = "utf8";

			// --------------------------
			// Map the URL value in mapper
			// --------------------------			
			UrlMapper mapper = null;

			PathMap urlMapperEntry = null;

			// --------------------
			// Get handle to the mapper
			// --------------------
			mapper = UrlMapperConfig.getUrlMapper();

			// --------------------
			// Get the entry from mapper
			// --------------------
			if (mapper != null) {
				HashMap urlMappings = mapper.getPathMapper();
				if (urlMappings != null) {
					// The lookup uses the raw tag value. When an entry is found, its request name
					// replaces the value in the protocol check, but the URL path still uses the
					// original value.
					if (urlMappings.containsKey(value)) {
						// --------------------
						// Reset the parameter separators
						// --------------------
						urlMapperEntry = (PathMap) urlMappings.get(value);
						// When the mapper has an entry for the value, both the query-start and
						// pair separators become the first character of the mapper's parameter
						// separator, so mapped URLs use one character throughout; an empty
						// separator string throws here and the method returns whatever was built
						// so far.
						urlSeparator = mapper.getParamSeparator().toCharArray()[0];
						nvpSeparator = mapper.getParamSeparator().toCharArray()[0];
					}
				} 
			}

			if (urlMapperEntry != null) {
				requestValue = urlMapperEntry.getRequestName();
			}

			// --------------------------
			// Find HTTP/HTTPS protocol
			// --------------------------			
			String scheme = DEFAULT_HTTP_SCHEME;

			int PORT_HTTP = 80;
			int PORT_HTTPS = 443;

			int PORT_HTTP_DEFINED = 80;
			int PORT_HTTPS_DEFINED = 443;

			if (storeWebModule.getNonSSLPort() != null) {
				PORT_HTTP_DEFINED = new Integer(storeWebModule.getNonSSLPort())
						.intValue();
			}
			if (storeWebModule.getSSLPort() != null) {
				PORT_HTTPS_DEFINED = new Integer(storeWebModule.getSSLPort())
						.intValue();
			}

			// Checking to see if we are in preview

			
			boolean preview = false;
			ServletContext servletContext = (ServletContext)pageContext.getRequest().getAttribute("EC_servletContext");
			if (servletContext != null)
			{
				String servletName = servletContext.getServletContextName();
				if ("Preview".equals(servletName))
				{
					preview = true;
					
					WebModuleConfig previewWebModule = ConfigProperties.singleton().getWebModule("Preview");
					scheme = pageContext.getRequest().getScheme() + "://";
					//use the preview web module's port matching the request scheme
					String previewPort = previewWebModule.getSSLPort();
					// The preview port is picked to match the request scheme, and it replaces the
					// request port only when configured, so the port checks below see the preview
					// port.
					if (DEFAULT_HTTP_SCHEME.equals(scheme))
					{
						previewPort = previewWebModule.getNonSSLPort();
					}
					if (previewPort != null && !previewPort.isEmpty()) 
					{
						port = Integer.parseInt(previewPort);
					}
				}
			}
			
			if (!preview){
				// Ajax
				if ( !type.equals("Ajax") && (port == PORT_HTTP || port == PORT_HTTPS
						|| port == inSSLAcceleratorPort
						|| port == inNonSSLAcceleratorPort
						|| port == PORT_HTTPS_DEFINED
						|| port == PORT_HTTP_DEFINED)) {

					if (UrlRequestProtocolSelector.getInstance().isHttps(
							requestValue, storeId)) {
						scheme = DEFAULT_HTTPS_SCHEME;
					}
				} else if (type.equals("Ajax")
						&& (port == inSSLAcceleratorPort && port != inNonSSLAcceleratorPort)) {
					scheme = DEFAULT_HTTPS_SCHEME;
				} else if ((type.equals("Ajax")
						&& port == inNonSSLAcceleratorPort && port != inSSLAcceleratorPort)) {
					scheme = DEFAULT_HTTP_SCHEME;
				} else {
					scheme = pageContext.getRequest().getScheme() + "://";
				}
			}
			// --------------------------
			// Construct URL
			// --------------------------
			

			if (useRelativePaths.equals("false") && constructUrlWithoutHost.equals("false")){
				resultingURL.append(scheme);
				resultingURL.append(serverName);
			
				// A known port, meaning the standard 80 or 443, an incoming accelerator port or a
				// configured store port, is replaced rather than copied. Any other port is written
				// as-is after a colon.
				if (port == PORT_HTTP || port == PORT_HTTPS
					|| port == inSSLAcceleratorPort
					|| port == inNonSSLAcceleratorPort
					|| port == PORT_HTTPS_DEFINED
					|| port == PORT_HTTP_DEFINED) {
				
					// A request arriving on an accelerator port is sent back on the matching
					// outgoing accelerator port when that port is not the scheme default. For
					// example, in 8443 and out 9443 gives ":9443".
					if ((port == inSSLAcceleratorPort && outSSLAcceleratorPort != PORT_HTTPS)
							|| (port == inNonSSLAcceleratorPort && outNonSSLAcceleratorPort != PORT_HTTP)) {
					
						resultingURL.append(":");
						if (scheme.equals(DEFAULT_HTTP_SCHEME)) {
							resultingURL.append(outNonSSLAcceleratorPort);
						} else {
							resultingURL.append(outSSLAcceleratorPort);
						}
					
					} else if (DEFAULT_HTTP_SCHEME.equals(scheme)) {
						if (PORT_HTTP_DEFINED != PORT_HTTP) {
							resultingURL.append(":");
							resultingURL.append(PORT_HTTP_DEFINED);
						}
					} else {
						if (PORT_HTTPS_DEFINED != PORT_HTTPS) {
							resultingURL.append(":");
							resultingURL.append(PORT_HTTPS_DEFINED);
						}
					}
				} else {
					resultingURL.append(":");
					resultingURL.append(port);
				}
				if (contextPath != null) {
					resultingURL.append(contextPath);
				
					// append trailing '/' if the context path and/or 
					// the urlValue does not starts with a '/'
					if (!contextPath.endsWith(FORWARD_SLASH) && urlValue != null && !urlValue.startsWith(FORWARD_SLASH)) {
						resultingURL.append(CHAR_SLASH);
					}
				} else if (urlValue != null && !urlValue.startsWith(FORWARD_SLASH)) {
					// append '/' if context path is null and urlValue is 
					// not starting with '/'
					resultingURL.append(CHAR_SLASH);
				}

			}
			
			// Host-less mode writes only the context path and the joining slash. With
			// useRelativePath "true" and this flag false, the URL is just the value and its
			// parameters.
			if (constructUrlWithoutHost.equals("true")){
				if (contextPath != null) {
					resultingURL.append(contextPath);
				
					// append trailing '/' if the context path and/or 
					// the urlValue does not starts with a '/'
					if (!contextPath.endsWith(FORWARD_SLASH) && urlValue != null && !urlValue.startsWith(FORWARD_SLASH)) {
						resultingURL.append(CHAR_SLASH);
					}
				} else if (urlValue != null && !urlValue.startsWith(FORWARD_SLASH)) {
					// append '/' if context path is null and urlValue is 
					// not starting with '/'
					resultingURL.append(CHAR_SLASH);
				}
			}
			resultingURL.append(urlValue);
			// --------------------------
			// Add parameters
			// --------------------------
			if (params != null) {
				resultingURL.append(urlSeparator);
				if (urlMapperEntry != null) {
					// --------------------
					// Parameters order is known. Use parameters from tag to values
					// --------------------				
					String[] orderedParams = urlMapperEntry.getParameter();
					String outValue = "";
					// Mapped entries emit only encoded values in the mapper's parameter order,
					// with no names and no "=". A parameter the tag did not pass still takes its
					// slot as an empty value, so positions stay fixed.
					for (int j = 0; j < orderedParams.length; j++) {
						if (params.containsKey(orderedParams[j])) {
							List parameterValueList = (List) params.get(orderedParams[j]);
							if ( parameterValueList != null)
							{
								Iterator paramValueIterator = parameterValueList.iterator();
								while (paramValueIterator.hasNext())
								{
									outValue = (String) paramValueIterator.next();
									resultingURL.append(URLEncoder.encode(
											outValue, encoding));
                                    // The separator test uses the parameter index, not the value
                                    // iterator, so a list with several values for one parameter is
                                    // written back to back with separators between them except
                                    // after the last parameter's values.
                                    if (j+1 != orderedParams.length )
                                    {
								                    resultingURL.append(nvpSeparator);
                                    }
								}

							}
							else
							{
									outValue = "";
									resultingURL.append(URLEncoder.encode(
											outValue, encoding));
                                    if (j+1 != orderedParams.length )
                                    {
								            resultingURL.append(nvpSeparator);
                                    }

							}
						}
						else
						{
							outValue = "";
							resultingURL.append(URLEncoder.encode(outValue,
									encoding));
                            if (j+1 != orderedParams.length )
                            {
								    resultingURL.append(nvpSeparator);
                            }

						}
					}
				} else {
					// --------------------
					// The mapper has no entry for the URL
					// Use the parameters passed from the tag
					// --------------------

					Iterator iterator = params.keySet().iterator();
					while (iterator.hasNext())
					{
						String name = (String) iterator.next();
						String valueStr = "";
						List parameterValueList = (List) params.get(name);

						if (parameterValueList != null)
						{
							Iterator paramValueIterator = parameterValueList.iterator();
							while (paramValueIterator.hasNext())
							{
								valueStr = (String) paramValueIterator.next();
								resultingURL.append(URLEncoder.encode(name, encoding));
								resultingURL.append("=");
								resultingURL.append(URLEncoder.encode(valueStr, encoding));
								// A separator follows each pair unless both this name's values and
								// the remaining names are used up, so no trailing separator is
								// written.
								if (iterator.hasNext() || paramValueIterator.hasNext() )
									resultingURL.append(nvpSeparator);
							}
						}
						else
						{
							valueStr = "";
							resultingURL.append(URLEncoder.encode(name, encoding));
								resultingURL.append("=");
								resultingURL.append(URLEncoder.encode(valueStr, encoding));
									if (iterator.hasNext())
											resultingURL.append(nvpSeparator);
						
						}
					}
				}
			}
			

		} // try block
		catch (UnsupportedEncodingException unsupportedEx) {
			ECTrace
					.trace(0L, CLASSNAME,
							METHODNAME,
							"Unexpected exception when forming the URL for "
									+ value);
		} catch (ECException ecex) {
			ECTrace
					.trace(0L, CLASSNAME,
							METHODNAME,
							"Unexpected exception when forming the URL for "
									+ value);
		} catch (Exception ex) {
			ECTrace
					.trace(0L, CLASSNAME,
							METHODNAME,
							"Unexpected exception when forming the URL for "
									+ value);
		}

		if (BTRACE_ENABLED)
			ECTrace.exit(0L,
					UrlMapperConfig.class.getName(), METHODNAME, resultingURL);

		
		return resultingURL.toString();
	
	}

}
