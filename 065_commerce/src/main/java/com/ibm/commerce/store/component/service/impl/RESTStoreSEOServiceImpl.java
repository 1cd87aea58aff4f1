/*
 * Overrides the REST error hook for the SEO service. When the exception carries an error key, the
 * identical request is issued again through the template helper and its JSON is returned.
 * Otherwise the exception is rethrown.
 */
package com.ibm.commerce.store.component.service.impl;

import com.ibm.commerce.component.rest.helper.RESTInvokeException;
import com.ibm.commerce.component.rest.helper.RestTemplateHelper;
import com.ibm.commerce.component.util.service.ComponentSEOService;
import com.ibm.commerce.component.util.service.impl.RESTComponentSEOServiceImpl;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.json.java.JSONObject;

import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This service class provides a default implementation of the {@link ComponentSEOService} service.
 * <br>This class is specific to the REST framework.
 */
public class RESTStoreSEOServiceImpl extends RESTComponentSEOServiceImpl implements ComponentSEOService {

    private final static Logger LOGGER = LoggingHelper.getLogger(RESTStoreSEOServiceImpl.class);
    private final static String CLASSNAME = RESTStoreSEOServiceImpl.class.getName();
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


    @Override
    protected JSONObject handleError(RESTInvokeException exp, String format, HttpServletRequest req, HttpServletResponse resp, String serviceName,
        Map contextMap, Map reqHeaders, Map properties, String method, Boolean enableResponseCookieFlag, Boolean skipForwardHeaderFlag)
        throws Exception {

        // Unlike the store infrastructure variant, this retry leaves the current session in place
        // and re-issues the request with exactly the arguments passed in.
        if (exp.getErrorKey() != null) {
            return RestTemplateHelper.issueRestServiceRequestByTemplate(format, req, resp, serviceName, contextMap, reqHeaders, properties, method,
                enableResponseCookieFlag, skipForwardHeaderFlag);
        }
        else {
            // Rethrowing the same instance keeps its error key and message intact for the caller.
            throw exp;
        }
    }

}
