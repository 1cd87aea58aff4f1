package com.ibm.commerce.cf.rest;

import com.ibm.commerce.cf.logging.LoggerHelper;
import com.ibm.commerce.datatype.WCConfigProperties;

import java.lang.reflect.Method;
import java.util.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.CacheControl;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

/**
 * Response filter that adds Cache-Control to successful GET responses using per-method or
 * per-class configuration.
 */
@Provider
public class CacheControlHandler implements ContainerResponseFilter {
    
    /**
     * Constant for indicating copyright to a source code file.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Constant that represents the name of the class.
     */
    private static final String CLASS_NAME = CacheControlHandler.class.getName();

    /**
     * Constant that represents the logger for this class.
     */
    private static final Logger LOGGER = LoggerHelper.getInstance().getLogger(CacheControlHandler.class);

    /**
     * Default value for max-age.
     */
    private static final int DEFAULT_MAX_AGE = -1;

    /**
     * Default value for private.
     */
    private static final Boolean DEFAULT_PRIVATE = Boolean.TRUE;

    /**
     * Key to REST HTTP Cache-Control.
     */
    private static final String REST_CACHE_CONTROL_KEY = "RESTCacheControl/";

    /**
     * Key to max-age.
     */
    private static final String MAX_AGE_KEY = "/max-age";

    /**
     * Key to private.
     */
    private static final String PRIVATE_KEY = "/private";

    @Context
    private ResourceInfo resourceInfo;

    /**
     * {@inheritDoc}
     */
    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {

	final String METHOD_NAME = "filter(ContainerRequestContext requestContext)";
	LOGGER.entering(CLASS_NAME, METHOD_NAME, requestContext);

	// Obtain resource class and method
	final Class<?> resourceClass = resourceInfo.getResourceClass();
	final Method resourceMethod = resourceInfo.getResourceMethod();

	final Object objResponse = responseContext.getEntity();
	final int responseCode = responseContext.getStatus();

	// Only modify the Cache-Control header for successful GET resource method calls whose
	// entity is an instance of javax.ws.rs.core.Response.
	if (resourceClass != null && resourceMethod != null 
		&& resourceMethod.getAnnotation(GET.class) != null 
		&& objResponse instanceof Response
		&& responseCode < Response.Status.BAD_REQUEST.getStatusCode()) {
		Response response = (Response) objResponse;

		final String strClassName = resourceClass.getName();
		final String strMethodName = strClassName + "." + resourceMethod.getName();
		// Keys look like RESTCacheControl/com.x.Res/max-age at class level and
		// RESTCacheControl/com.x.Res.get/max-age at method level.
		final String strClassKeyPrefix = REST_CACHE_CONTROL_KEY + strClassName;
		final String strMethodKeyPrefix = REST_CACHE_CONTROL_KEY + strMethodName;

		// Check for max age config
		int maxAge = WCConfigProperties.getPositiveIntegerConfigValue(strMethodKeyPrefix + MAX_AGE_KEY, DEFAULT_MAX_AGE);

		// If nothing was configured at the method level for this max-age, check if it was at the class level, 
		// otherwise, value will remain the default.
		if (maxAge == DEFAULT_MAX_AGE){
		    // The class-level value is read only when the method has no max-age of its own, so the
		    // method setting always wins.
		    maxAge = WCConfigProperties.getPositiveIntegerConfigValue(strClassKeyPrefix + MAX_AGE_KEY, DEFAULT_MAX_AGE);
		}

		// If max age has been configured
		if (maxAge >= 0) {

		    // The builder copies the existing response so status, entity and other headers are
		    // kept.
		    final Response.ResponseBuilder builder = Response.fromResponse(response);

		    // Check for private config
		    Boolean bPrivate = WCConfigProperties.getBigBooleanConfigValue(strMethodKeyPrefix + PRIVATE_KEY, 
			    null);

		    // A null default here tells "not set for the method" apart from an explicit false, so
		    // only the unset case falls back to the class value, and then to private.
		    if (bPrivate == null) {
			bPrivate = WCConfigProperties.getBooleanConfigValue(strClassKeyPrefix + PRIVATE_KEY, DEFAULT_PRIVATE);
		    } 

		    final CacheControl cacheControl = new CacheControl();
		    if (bPrivate != null) {
          	      cacheControl.setPrivate(bPrivate);
      		    }

		    // A positive max age is set as configured; a max age of 0 is sent as no-cache.
		    if (maxAge > 0) {
      		      // For example, a configured max-age of 300 gives a header with max-age=300,
      		      // while 0 sends no-cache.
      		      cacheControl.setMaxAge(maxAge);
		    } else {
			cacheControl.setNoCache(true);
		    }

		    builder.cacheControl(cacheControl);            
		    response = builder.build();
		    // The rebuilt Response replaces the entity so the new header reaches the client.
		    responseContext.setEntity(response);

		}
	}

	LOGGER.exiting(CLASS_NAME, METHOD_NAME);
    }
    
}
