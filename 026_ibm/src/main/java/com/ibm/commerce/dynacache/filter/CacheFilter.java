/*
 * Servlet filter that, while dynamic caching is enabled, copies values from context objects and
 * configured getter methods into request attributes and then passes the request down the chain.
 * doFilter builds a CacheFilterAction that binds the request, response, chain, command context and
 * activity token into one CacheFilterContext. It then runs the action and rethrows any exception
 * the chain raised. Each thread keeps its own copy of the filter configuration, and that copy is
 * refreshed from the master copy when the master's timestamp changes.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.dynacache.ras.WcCacheFilterMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.websphere.cache.DynamicCacheAccessor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Enumeration;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A servlet <code>Filter</code> that intercepts
 * the execution of JSPs and servlets for the purpose
 * of caching the result.
 * 
 */
public class CacheFilter implements Filter
{
	public final static String COPYRIGHT = "(c) Copyright Example Soft Ltd 1996,2008";

    //
    // Member variables
    //
    private javax.servlet.FilterConfig filterConfig = null;
    private String encoding = null;
    private String servletName = null;
    /**
     * True only when the ServletName init parameter equals "Stores", ignoring case; in this class
     * it is only written to the trace.
     */
    private boolean storeCommand = false;

    /**
     * Static and reassigned at the start of every doFilter call, so it is shared by all instances
     * and threads. init and destroy see the value from the most recent request, or false before
     * any request.
     */
    private static boolean sTRACING_AVAILABLE = false;
    private static final String CLASS_NAME = CacheFilter.class.getName();
    /**
     * Short prefix used in the attribute-mapping trace lines instead of the full class name.
     */
    private static final String SHORT_CLASS_NAME = "..." + com.ibm.commerce.dynacache.filter.CacheFilter.class.getSimpleName();

    //
    // Constants
    //
    
    private final static MessageFormat LOG_MAP_MSG          = 
		new MessageFormat(" Set attribute   DC:{0}={1} \t by method:{2}");
    private final static MessageFormat LOG_MAP_MSG_EDGE     = 
    	new MessageFormat(" EdgeCookiesCaching. Refresh   DC:{0}={1} by method:{2}");    
     
    /**
     * Placeholders {0} and {1} receive the Encoding and ServletName init parameters.
     */
    private final static MessageFormat LOG_FMT_MSG =
        new MessageFormat(" Filter parameter - Encoding is {0}; ServletName = {1}");

    
    /**
     * Holds one CacheFilterConfiguration per thread, so a thread reuses its copy across requests
     * and copies from the master only when the timestamps differ.
     */
    private static ThreadLocalProxy cacheFilterConfiguration = ThreadLocalProxy.newThreadLocalProxy();
       

    // Public methods


    /**
     * Initialize the filter.
     *
     * @param config     The filter configuration
     *
     * @exception ServletException Thrown on initialization failure
     */
    public void init(FilterConfig config) throws ServletException {

        filterConfig = config;
        encoding = filterConfig.getInitParameter("Encoding");
        servletName = filterConfig.getInitParameter("ServletName");
        // Any other ServletName, or none at all, leaves storeCommand false.
        if (servletName != null) {
            if (servletName.equalsIgnoreCase("Stores")) {
                storeCommand = true;
            }
        }
        if(sTRACING_AVAILABLE)
        	ECTrace.trace(26L, CLASS_NAME, "init", "Store command detected? " + storeCommand);
    }




    /**
     * Sets the configured cache attributes on the request and runs the filter chain.
     *
     * @param servletRequest  The servlet request
     * @param servletResponse The servlet response
     * @param filterChain     The filter chain to execute
     *
     * @exception IOException Thrown if problems occur during processing
     * @exception ServletException Thrown if problems occur during processing
     */
    public void doFilter(final ServletRequest servletRequest, 
                         final ServletResponse servletResponse, 
                         final FilterChain filterChain)
        throws IOException, ServletException {
    	// Tracing is checked once per request here, and every later check in run reads this field.
    	CacheFilter.sTRACING_AVAILABLE = ECTrace.traceEnabled(26L);
    	        
        // A fresh action is built for each request, so its CacheFilterContext is never shared
        // between requests.
        final CacheFilterAction pa = new CacheFilterAction() {
            public final static String COPYRIGHT = "(c) Copyright Example Soft Ltd 1996,2008";
            private CacheFilterContext cfc = new CacheFilterContext();
            public void set(HttpServletRequest servletRequest, HttpServletResponse servletResponse, final FilterChain filterChain ) {								
    			cfc.setRequest(servletRequest);
    			cfc.setResponse((HttpServletResponse) servletResponse);
    			cfc.setChain(filterChain);
    			// Order matters: the command context is read from the request, and the activity
    			// token is read from the command context, so the request must be set first.
    			cfc.setCmdctx(getCommandContext(cfc)); 
    			cfc.setActivityToken(getActivityToken(cfc.getCmdctx()));
            }
			public void reset() {
				// Drops the context after a successful request; doFilter does not reach this when
				// the chain failed.
				cfc = null;
			}
			
			public Exception getException(){
				return cfc.getException();
			}
			public Object run() {
		    	 final String strMethodName = "doFilter()";
		    	 
		    	 if(CacheFilter.sTRACING_AVAILABLE) {		    		 		    		 
		    		 ECTrace.entry(26L,
				    		  CLASS_NAME,
				    		  strMethodName);
			         	    		 
		    		 ECTrace.trace(26L,
				    		  CLASS_NAME,
				    		  strMethodName,
				    		  "DynamicCacheAccessor.isCachingEnabled() = " + DynamicCacheAccessor.isCachingEnabled() );
    		             	    		 
		    	}
		    	
            	 // When caching is disabled, no attributes are set and the request goes straight
            	 // down the chain.
            	 if (DynamicCacheAccessor.isCachingEnabled() ) { 
            		 CacheFilterConfiguration cfconf = (CacheFilterConfiguration) (CacheFilter.cacheFilterConfiguration.get());
            		 // First request on this thread: the master configuration is copied into a new
            		 // per-thread copy.
            		 if (cfconf == null ) {
            			 cfconf = new CacheFilterConfiguration();            			 
            			 // new initialization
            			 CacheFilterConfigurationManager.masterConf.copyFromMasterConfiguration(cfconf);
            			 CacheFilter.cacheFilterConfiguration.set(cfconf);     
            		 }
            		 long masterConfigurationTimeStamp = CacheFilterConfigurationManager.masterConf.getConfigurationTimeStamp();
            		 long localConfigurationTimeStamp = cfconf.getConfigurationTimeStamp();
            		 long refreshInterval = CacheFilterConfigurationManager.masterConf.getRefreshInterval();
            			
            		 //  refresh once for every interval 
					 if ( System.currentTimeMillis() >= (masterConfigurationTimeStamp+refreshInterval)) {						
						 // Refreshes the master once the interval has passed since its timestamp;
						 // for example, a timestamp of 1000 with an interval of 60000 triggers a
						 // refresh on the first request at or after time 61000.
						 CacheFilterConfigurationManager.refresh();
					 }						 

            		 // Uses the master timestamp read before the refresh call, so a change made by
            		 // that refresh is copied on a later request, once the stamps differ.
            		 if (localConfigurationTimeStamp != masterConfigurationTimeStamp) {
            			 CacheFilterConfigurationManager.masterConf.copyFromMasterConfiguration(cfconf);            																		 																		 
            		 }
			         
            		 cfc.setCFConf(cfconf);
            		 
            		 try {
	            		 // All attribute work is skipped unless the configuration reports the
	            		 // cache filter as configured.
	            		 if (cfconf.isCacheFilterConfigured()) { 
	            			 if(sTRACING_AVAILABLE){
	            				 final Object[] logArgs = { encoding, servletName};

	            				 ECTrace.entry(26L, CLASS_NAME, strMethodName);		    		    
	                 	         ECTrace.trace(26L, CLASS_NAME, strMethodName, LOG_FMT_MSG.format(logArgs));    
	            			 }

							 // Obtain the user ID
							 final SessionAttrMap userIDAttrMap = cfconf.getUSER_ID();
							 // The store ID, the other mapped attributes, jspStoreDir and the
							 // debug dump all sit inside this block, so none of them is set
							 // without a user ID mapping.
							 if (userIDAttrMap != null) { 
								String strDCAttr = userIDAttrMap.getDynacacheAttributeName();								
								String strMethod = null;
								if (CacheFilter.sTRACING_AVAILABLE) {
									strMethod = userIDAttrMap.getMethodName();
		 							// "<unknown>" is logged because the value has not been fetched
		 							// yet.
		 							final Object[] logArgs = { strDCAttr, "<unknown>", strMethod};
		            				ECTrace.trace(26L, CacheFilter.SHORT_CLASS_NAME, strMethodName, LOG_MAP_MSG.format(logArgs));
		            			}	
								
								// Call the getter method for the context object attribute								
								final String strUserId = (String) (getAttributeValue(cfc, userIDAttrMap));
								
								// The value is kept on the context whether or not it is also set
								// as a request attribute.
								cfc.setStrUserId(strUserId);
								
	   					   		// Specialized mappings are not written here, and a null value also
	   					   		// leaves the attribute unset.
	   					   		if (!userIDAttrMap.isSpecializedMapping()) {
		   					   		if (strUserId != null ) {
		   					   			
		   								cfc.getRequest().setAttribute(strDCAttr,  strUserId);	   					   												
		            					if (CacheFilter.sTRACING_AVAILABLE){
			   								final Object[] logArgs = { strDCAttr, cfc.getStrUserId(), strMethod};
						            		ECTrace.trace(26L, CacheFilter.SHORT_CLASS_NAME, strMethodName, LOG_MAP_MSG.format(logArgs));
		            					}
		   					   		}
	   					   		}
	            		 	
	  					   		// store_id
								final SessionAttrMap storeIdAttrMap = cfconf.getSTORE_ID();
								// Same steps as the user ID: fetch the value, keep it on the
								// context, and set the attribute only for non-specialized mappings
								// with a non-null value.
								if (storeIdAttrMap != null ) {
									strDCAttr = storeIdAttrMap.getDynacacheAttributeName();
									if (CacheFilter.sTRACING_AVAILABLE) {
										strMethod = storeIdAttrMap.getMethodName();
			 							final Object[] logArgs = { strDCAttr, "<unknown>", strMethod};
			            				ECTrace.trace(26L, CacheFilter.SHORT_CLASS_NAME, strMethodName, LOG_MAP_MSG.format(logArgs));
			            			}
	
									// Call the getter method for the store ID, add to request object.								
									final String strStoreId = (String) (getAttributeValue(cfc, storeIdAttrMap));	    	
									
									cfc.setStrStoreId(strStoreId);
									
									// Do not set the attribute if storeIdAttrMap is specializedMapping
									if (!storeIdAttrMap.isSpecializedMapping()) {
										if (strStoreId != null ) {							
											cfc.getRequest().setAttribute(strDCAttr, strStoreId);
		    				   				if (CacheFilter.sTRACING_AVAILABLE){
		    				   					final Object[] logArgs = { strDCAttr, cfc.getStrStoreId(), strMethod};
		    							        ECTrace.trace(26L, CacheFilter.SHORT_CLASS_NAME, strMethodName, LOG_MAP_MSG.format(logArgs));
		    							    } 
										}
									} 
			  					} // end if storeIdAttrMap								

								//  End store_id retrieval
	            			 
	            			 	// Retrieve other configured attributes and store them in the request object
	            			 	final Enumeration maps = cfconf.getMethodToAttrMaps().elements();
	            			 	// Attributes are set in the order of the enumeration. A null value
	            			 	// leaves that attribute unset, and myInvokeMethod has already
	            			 	// turned an empty String into null.
	            			 	while( maps.hasMoreElements() ){
	            				 	final SessionAttrMap aMap = (SessionAttrMap) maps.nextElement(); 
	            				 	strDCAttr = aMap.getDynacacheAttributeName();
									if (CacheFilter.sTRACING_AVAILABLE) {
										strMethod = aMap.getMethodName();
			 							final Object[] logArgs = { strDCAttr, "<unknown>", strMethod};
			            				ECTrace.trace(26L, CacheFilter.SHORT_CLASS_NAME, strMethodName, LOG_MAP_MSG.format(logArgs));
			            			}
		            			
	            				 	// Invoke method
									final String attrValue = (String) (getAttributeValue(cfc, aMap));
									
									if (attrValue != null ) {
										cfc.getRequest().setAttribute(strDCAttr, attrValue);			 
			   					   		if (CacheFilter.sTRACING_AVAILABLE){
		   						   			final Object[] logArgs = { strDCAttr, attrValue, strMethod};
					            			ECTrace.trace(26L, CacheFilter.SHORT_CLASS_NAME, strMethodName, LOG_MAP_MSG.format(logArgs));
										}
	            				 	}
								}
	   
		        			
								// 
								// Update jspStoreDir based on ViewRegistry
								//
								setJspStoreDir(cfc.getRequest(), cfc.getCmdctx());							 
								
								//
								// Dump request attributes for debugging, only when tracing is enabled
								//
								if (CacheFilter.sTRACING_AVAILABLE) 		   				   			
									CacheFilterDebugHelper.processDebug(cfc.getRequest(), "DEBUG INFO:");	  	
							 } // end if (userIDAttrMap)

	            		 } // end if (cfconf)
            		 } catch (Exception e) {
            			 // mark the request as failed in the cache filter
            			 cfc.getRequest().setAttribute("DC_CF_EX", "raised");
            			 // Any failure in the lookups above marks the request with DC_CF_EX and is
            			 // logged, but the request still runs down the chain.
            			 ECTrace.trace(26L, CLASS_NAME, strMethodName, e.toString());
	       				 ECMessageLog.out(WcCacheFilterMessage._ERR_CACHE_FILTER_EXEC, CLASS_NAME, strMethodName, ECMessageHelper.generateMsgParms(e.toString(), e));
            		 }
            		 
					if (CacheFilter.sTRACING_AVAILABLE)
					ECTrace.trace(26L, CLASS_NAME, strMethodName,"Exit Pre-Filter");

					// Runs even after a failed lookup; the context is published under
					// "CacheFilterContext" so later code can read it.
					if (cfconf.isEdgeCookiesConfigured()){
						// make the filter context available as a request attribute
	             		final HttpServletRequest iRequest = (HttpServletRequest) (cfc.getRequest());
	             		iRequest.setAttribute("CacheFilterContext", cfc);
	             		boolean foundEdgeCookies = false;
	             		
	             		// look for EDGE cookies, if not found, put them in the response object
	             		final Cookie[] cookies = iRequest.getCookies();
						// getCookies returns null when the request carries no cookies, which
						// counts as not found.
						if (cookies != null) {
		             		for (int i=0; i<cookies.length; i++) {
		             			final Cookie cookie = cookies[i];
		             			final String strCookieName = cookie.getName();			
								// A single cookie whose name starts with WCDC_ counts as the full
								// set, and EdgeCacheImpl.setCookies is then skipped.
								if (strCookieName.startsWith("WCDC_")) {
									foundEdgeCookies = true;
									break;
								}
		             		}
	             		}
	             		
	             		// if edge cookies were not found, set them
						if (!foundEdgeCookies) {
							EdgeCacheImpl.setCookies(cfc);
	             		}
	             	}
            		 
            } // end if (cachingEnabled())
			     
			//
			// Invoke the next entity in the chain
			//
			try { 
				// Exceptions from the chain are kept on the context instead of being thrown, so
				// doFilter can rethrow them after run returns.
				cfc.getChain().doFilter(cfc.getRequest(), cfc.getResponse());
			} catch (Exception e) {
				cfc.setException(e);
			}
			  
			if(sTRACING_AVAILABLE)
				ECTrace.trace(26L, CLASS_NAME, strMethodName,"exit place");		
			if(sTRACING_AVAILABLE)
				ECTrace.exit(26L,
					CLASS_NAME, strMethodName);
			
            // The result is always null; callers learn the outcome through getException.
            return null; 	} // run()
            
            /**
             * Invokes the given getter and converts its result to a string.
             * An empty string result is returned as null.
             * 
             * @param strDynacacheAttributeName
             * @param method
             * @param object
             * @param params
             * @return the attribute value, or null
             * @exception java.lang.IllegalAccessException
             * @exception java.lang.reflect.InvocationTargetException
             */
            private final String myInvokeMethod(
		    		String strDynacacheAttributeName, 
                    Method method, 
                    Object object,
                    Object[] params) 
			        	throws java.lang.IllegalAccessException, 
			        			InvocationTargetException 
			{
		    	// The trace uses the caller's name so these lines group with getAttributeValue's
		    	// entries.
		    	final String strMethodName = "getAttributeValue";
		    	if(sTRACING_AVAILABLE)
		    		ECTrace.trace(26L, CLASS_NAME, strMethodName,
		    						"invoking method: "
		    						+ method.getDeclaringClass().getName() +"." + method.getName() + "("+ 
		    						(params == null? "" : Arrays.asList(params)) + ")"
		    					);

	            String attribute = null;
		    	Object o = null;
			    // A null target only works for static methods; getAttributeValue passes a context
			    // object for plain mappings and null for external methods.
			    o = method.invoke(object, params);
			    	
		            if ( o != null  ) {			    	    
		            		// Has to convert from Object to String!
		            	if (o instanceof String) {	 			   				    					
			            	attribute = (String) o;
			            	// change empty string to null for cacheability
			            	if ("".equalsIgnoreCase(attribute)) {   
				            	if(sTRACING_AVAILABLE){
				  					final Object[] logArgs = {"attrValue", strDynacacheAttributeName, "\"\" (empty str encountered ; changed to null)", method.getName()};
 				            		ECTrace.trace(26L, CLASS_NAME, strMethodName, CacheFilter.LOG_MAP_MSG.format(logArgs));
 				            	}
					            attribute = null;	
				            }
		            	} else {
							// Non-String results such as a Long ID are converted with toString, so
							// 42L becomes "42".
							attribute = o.toString();			    			
		            	}	
		            	
			     	} else { 	// null value: attribute stays null
			      		if(sTRACING_AVAILABLE){
			      			final Object[] logArgs = {"attrValue", strDynacacheAttributeName, "null (null value encountered)", method.getName()};
        		            ECTrace.trace(26L, CLASS_NAME, strMethodName, CacheFilter.LOG_MAP_MSG.format(logArgs));
			      		}
			      		attribute = null;						      			
			      }
		    	
		    	if(sTRACING_AVAILABLE)
		    		ECTrace.trace(26L, CLASS_NAME, strMethodName, 
		    				"returning attribute value: " + attribute);
		    	
		    	return attribute;
			}
            
            
            // Picks how a mapping's value is obtained. A plain mapping calls its getter on the
            // context object of the mapped class, loaded through the activity token. A specialized
            // mapping calls its external static method when one is set, and otherwise calls the
            // mapping's own static method.
            private String getAttributeValue( CacheFilterContext cfctx,  SessionAttrMap map )
	        throws java.lang.SecurityException, 
	               java.lang.IllegalArgumentException, 
	               ClassNotFoundException, 
	               NoSuchMethodException, 
	               InvocationTargetException, 
	               InstantiationException, 
	               IllegalAccessException {
		        String attribute = null;
		        final Method method = (Method) map.getM();
				final Method  externalMethod = map.getExternalMethod();
		    		        
				if (!map.isSpecializedMapping()) {     		// getter on a context object
					Class cla = map.getCls();	     		
					
					//	Load the Context objects through the Context Service
					//				
					final Context context = (Context) ContextHelper.getContext(cfc.getActivityToken(), cla.getName());		    			
					attribute = myInvokeMethod(		
							map.getDynacacheAttributeName(),							
							method,
						    context,
						    null);								
				} else {   // specialized mapping	    	
			 
					if (externalMethod != null) {				   // external method
						final String strDynacacheAttributeName = map.getDynacacheAttributeName();
				    	// External methods receive exactly three arguments, in this order:
				    	// request, command context, attribute name.
				    	final Object [] paramValues = new Object[3];
						paramValues[0] = cfctx.getRequest();
						paramValues[1] = cfctx.getCmdctx();
						paramValues[2] = strDynacacheAttributeName;
						attribute = myInvokeMethod(
								strDynacacheAttributeName,
								externalMethod, 
								null, 
								paramValues
							);			
					} else { // if no external method, assume internal/inner static method 
						final Object[] parameters = { map, cfctx};
						// The return value is discarded, so this path always yields null and the
						// called method must set any request attribute itself; a method with
						// ActiveOrganizationCallBack.setActiveOrg's signature fits this call.
						method.invoke(null, parameters);
					}
		    	}
				
				return attribute;
			}
            
            /**
			 * Provides the Command Context object from the web controller request object
			 * attached to the request.
			 * @param cfctx
			 * @return CommandContext
			 */
            private CommandContext getCommandContext(CacheFilterContext cfctx) {
				CommandContext command = null;

				// obtain the command context from the ControllerRequestObject of the request
				final HttpControllerRequestObject reqObj =
					(HttpControllerRequestObject) cfctx.getRequest().getAttribute("EC_controllerReqObj");
				command = reqObj.getRequestHandle().getViewCommandContext();
				return command;
			}
			
            /**
             * Update the jspStoreDir based on ViewRegistry
             * @param iRequest
             * @param cmdctx
             */
            private void setJspStoreDir(HttpServletRequest iRequest, CommandContext cmdctx) 
            {
                final String strMethodName = "setJspStoreDir";

                // Set the jspStoreDir from the ViewRegistry for view command contexts
                if (cmdctx instanceof ViewCommandContext) {	
                	final String jspStoreDir = ViewRegistry.singleton().getJspStoreDir((ViewCommandContext)cmdctx, 
                			cmdctx.getViewCommand(), servletName);
	                if( jspStoreDir != null) {
						iRequest.setAttribute("jspStoreDir", jspStoreDir);
					}							
			       if(sTRACING_AVAILABLE) 
						ECTrace.trace(26L, CLASS_NAME, strMethodName, "set jspStoreDir=" + jspStoreDir);		
                }
            }
            
            private ActivityToken getActivityToken(CommandContext cmdctx ) {
				ActivityToken iInitialConversationToken = null;
				iInitialConversationToken = cmdctx.getActivityToken();
				return iInitialConversationToken;        	
            }
		};		

		// set must come before run, because run reads the request, chain and command context from
		// the context that set fills.
		pa.set( (HttpServletRequest) servletRequest, (HttpServletResponse) servletResponse, filterChain);
		
		pa.run();
		// ServletExceptions pass through unchanged and any other exception is wrapped in one, so
		// reset is reached only when the chain raised nothing.
		final Exception e = pa.getException();
		if ( e instanceof ServletException) 	throw (ServletException) e;
		if ( e != null) throw  new ServletException(e);
		pa.reset();
	}



    /**
     * Called when the filter is taken out of service.
     */
    public void destroy() {
        // Only traces entry and exit; the filter holds no resources to release.
        final String strMethodName = "destroy";
		if(sTRACING_AVAILABLE){		    				   				   			
	    	ECTrace.entry(26L,
	    			CLASS_NAME,
	    			strMethodName);
			ECTrace.exit(26L,
		        		CLASS_NAME,
		        		strMethodName);
		}
}
}
