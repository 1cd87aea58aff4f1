package com.ibm.commerce.store.servlet;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.util.masking.MaskingFactory;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The HttpSecurityFilter processes a few http security requirements, for example:
 * 
 * <p>
 * <ul>
 * <li>CORS: the acceptable origin urls are set through init params defined within the web.xml file. Only for a matching
 * origin are the Access-Control response headers added.
 * <li>X-Frame-Options: the header is set to DENY or SAMEORIGIN when exactly one of them is enabled through init params.
 * </ul>
 * </p>
 * 
 */
public class HttpSecurityFilter implements Filter {
	
	/** Copyright notice. */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Static variables */
	private static final String CLASSNAME = HttpSecurityFilter.class.getName();
	private static final String STRING_STORE_ID_ZERO = "0";
    private static final String PROPERTY_VALUE_MASK_ATTR_KEY = "propertyValueCors";
	private final static Logger LOGGER = LoggingHelper.getLogger(HttpSecurityFilter.class);
	
	private static final String HTTP_SECURITY_SETTINGS_CONFIG_GROUP = "HttpSecuritySettings_";
	
	//Request and response header names
	private static final String HEADER_ACCESSCONTROLALLOWORIGIN = "Access-Control-Allow-Origin"; 
	private static final String HEADER_ACCESSCONTROLALLOWCREDENTIALS = "Access-Control-Allow-Credentials"; 
	private static final String HEADER_ACCESSCONTROLALLOWHEADERS = "Access-Control-Allow-Headers"; 
	private static final String HEADER_ACCESSCONTROLALLOWMETHODS = "Access-Control-Allow-Methods";
	private static final String HEADER_ACCESSCONTROLEXPOSEHEADERS = "Access-Control-Expose-Headers";
	private static final String HEADER_ACCESSCONTROLMAXAGE = "Access-Control-Max-Age";
	private static final String HEADER_ORIGIN = "Origin"; 
	private static final String HEADER_X_FRAME_OPTIONS = "X-Frame-Options";
	
	/** Class variables */
	private Set<String>	allowedDomains = new HashSet<String>();
	private String acAllowOrigin = null;
	private String acAllowHeaders = null;
	private String acAllowMethods = null;
	private String acExposeHeaders = null;
	private String acMaxAge = null;
	private boolean acAllowCreds = false;
	private boolean isXFrameOptionsEnabled = false;
	private boolean enableXFrameOptionsDeny = false;
	private boolean enableXFrameOptionsSameOrigin = false;
	
	/*
	 * Initialization parameters defined within the web.xml. These values constants are used as initialization parameters defined within the deployment descriptor (web.xml)
	 */
	private static final String CORS_ALLOWED_HOSTNAMES_PROPERTY = "CORSAccessControlAllowOrigin";
	private static final String CORS_ALLOWED_CREDENTIALS_PROPERTY = "CORSAccessControlAllowCredentials";
	private static final String CORS_ALLOWED_HEADERS_PROPERTY = "CORSAccessControlAllowHeaders";
	private static final String CORS_ALLOWED_METHODS_PROPERTY = "CORSAccessControlAllowMethods";
	private static final String CORS_EXPOSE_HEADERS_PROPERTY = "CORSAccessControlExposeHeaders";
	private static final String CORS_SET_MAX_AGE_PROPERTY = "CORSAccessControlMaxAge";
	
	//Various X-Frame-Options configuration values
	private static final String ENABLE_XFRAMEOPTIONS_DENY_PROPERTY = "EnableXFrameOptionsDeny";
	private static final String ENABLE_XFRAMEOPTIONS_SAMEORIGIN_PROPERTY = "EnableXFrameOptionsSameOrigin";
	
	@Override
	public void destroy() {}

	@Override
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException
	{
		final String METHODNAME = "doFilter";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {request, response, chain});
		}
		
		HttpServletRequest req = (HttpServletRequest)request;
		HttpServletResponse resp = (HttpServletResponse)response;
		
		//get the requesting token origin
		String reqOrigin = req.getHeader( HEADER_ORIGIN );
		String allowedOrigin = null;
		
		boolean isAllowable = false; 
		
		//First check if we have a domain origin request to process
		if (reqOrigin != null  && !reqOrigin.isEmpty()) 
		{
			if(LoggingHelper.isTraceEnabled(LOGGER))
			{
				LOGGER.logp
				(
					Level.FINER, CLASSNAME, METHODNAME, 
					"requestOrigin={0}, requestURL={1}, servletContextName={2}", 
					new Object[]{ reqOrigin, req.getRequestURL(), req.getServletContext().getServletContextName() }
				);
			}
			
			//check the initialization parameters defined in web.xml if they allow  the requesting location
			if (allowedDomains.contains("*") || allowedDomains.contains(reqOrigin))
			{
				isAllowable = true;
				allowedOrigin = reqOrigin;
				if(LoggingHelper.isTraceEnabled(LOGGER))
				{
					LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Whitelist match found in allowedDomains, origin is allowed.");
				}
			} 
		}
		
		//Continue processing the policy properties if we are allowed
		if(isAllowable)
		{
			//Only add headers if we are a whitelist target
			resp.addHeader(HEADER_ACCESSCONTROLALLOWORIGIN, allowedOrigin);
			
			//process the property set into the respoinse
			if (acAllowMethods != null) 
			{
				resp.addHeader(HEADER_ACCESSCONTROLALLOWMETHODS, acAllowMethods);
			}
			
			if (acAllowCreds) 
			{
				resp.addHeader(HEADER_ACCESSCONTROLALLOWCREDENTIALS, String.valueOf(acAllowCreds));
			}
			
			if (acAllowHeaders != null) 
			{
				resp.addHeader(HEADER_ACCESSCONTROLALLOWHEADERS, acAllowHeaders);
			}
			
			if (acExposeHeaders != null) 
			{
				resp.addHeader(HEADER_ACCESSCONTROLEXPOSEHEADERS, acExposeHeaders);
			}
			
			if (acMaxAge != null) 
			{
				resp.addHeader(HEADER_ACCESSCONTROLMAXAGE, acMaxAge);
			}
		}else if(reqOrigin != null && !reqOrigin.isEmpty()){
			if(LoggingHelper.isTraceEnabled(LOGGER))
			{
				LOGGER.logp
				(
					Level.FINE, CLASSNAME, METHODNAME, 
					"Requesting domain {0} not configured in whitelist. allowedDomains={1}.", 
					new Object[]{reqOrigin,MaskingFactory.getInstance().mask(PROPERTY_VALUE_MASK_ATTR_KEY, allowedDomains.toString()) }
				);
			}
		}
		
		if(this.isXFrameOptionsEnabled)
		{
			//finally, lets set the required X-Frame-Options configuration
			resp.addHeader(HEADER_X_FRAME_OPTIONS, ( enableXFrameOptionsDeny ? "DENY" : "SAMEORIGIN" ) );
		}else if(LoggingHelper.isTraceEnabled(LOGGER))
		{
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "X-Frame-Options value not set.");
		}
		chain.doFilter(request, response);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
		final String METHODNAME = "init";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            Object parameters[] = { filterConfig }; 
            LOGGER.entering(CLASSNAME, METHODNAME, parameters);
        }

		
		//Read in our configuration parameters from the web.xml
		
		acAllowOrigin = filterConfig.getInitParameter(CORS_ALLOWED_HOSTNAMES_PROPERTY);
		if (acAllowOrigin != null) 
		{
			if (LoggingHelper.isTraceEnabled(LOGGER))
			{
				LOGGER.logp
				(
					Level.FINER, CLASSNAME, METHODNAME,	(acAllowOrigin.isEmpty() ? "acAllowOrigin is empty." 
						: "acAllowOrigin=" + MaskingFactory.getInstance().mask(PROPERTY_VALUE_MASK_ATTR_KEY,acAllowOrigin)
					)
				);
			}
			String[] allowOriginList = acAllowOrigin.trim().split(",\\s?");
			for (String origin : allowOriginList) {
				allowedDomains.add(origin);
			}

			acAllowCreds = Boolean.valueOf(filterConfig.getInitParameter(CORS_ALLOWED_CREDENTIALS_PROPERTY));		
			acAllowHeaders= filterConfig.getInitParameter(CORS_ALLOWED_HEADERS_PROPERTY);			
			acAllowMethods= filterConfig.getInitParameter(CORS_ALLOWED_METHODS_PROPERTY);			
			acExposeHeaders= filterConfig.getInitParameter(CORS_EXPOSE_HEADERS_PROPERTY);			
			acMaxAge= filterConfig.getInitParameter(CORS_SET_MAX_AGE_PROPERTY);

			if(LoggingHelper.isTraceEnabled(LOGGER))
			{
				LOGGER.logp
				(
					Level.FINER, CLASSNAME, METHODNAME, "acAllowCreds={0}, acAllowHeaders={1}, acAllowMethods={2}, acExposeHeaders={3}, acMaxAge={4}",
					new Object[] { acAllowCreds, acAllowHeaders, acAllowMethods, acExposeHeaders, acMaxAge}
				);
			}
			
		}
		
		enableXFrameOptionsDeny = Boolean.valueOf(filterConfig.getInitParameter(ENABLE_XFRAMEOPTIONS_DENY_PROPERTY));
		enableXFrameOptionsSameOrigin = Boolean.valueOf(filterConfig.getInitParameter(ENABLE_XFRAMEOPTIONS_SAMEORIGIN_PROPERTY));
		
		//Do sanity check and make sure exactly one of both options is enabled
		if (( (enableXFrameOptionsDeny == true || enableXFrameOptionsSameOrigin == true) && ( enableXFrameOptionsDeny == false || enableXFrameOptionsSameOrigin == false)))
		{
			isXFrameOptionsEnabled = true;
			if (LoggingHelper.isTraceEnabled(LOGGER))
			{
				LOGGER.logp
				(
					Level.FINER, CLASSNAME, METHODNAME,	"enableXFrameOptionsDeny={0}, enableXFrameOptionsSameOrigin={1}", 
					new Object[] { enableXFrameOptionsDeny, enableXFrameOptionsSameOrigin }
				);
			}			
		}
		
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
		
	}

}
