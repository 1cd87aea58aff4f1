/*
 * Overrides the REST error hook so that a failed call whose exception carries an error key is
 * retried: the current store session is deleted, then the same request is issued again through the
 * template helper with the arguments it received, and that JSON result is returned. A failure
 * without an error key is rethrown unchanged.
 */
package com.ibm.commerce.store.component.service.impl;

import com.ibm.commerce.component.rest.helper.RESTInvokeException;
import com.ibm.commerce.component.rest.helper.RestTemplateHelper;
import com.ibm.commerce.component.util.service.ComponentInfrastructureService;
import com.ibm.commerce.component.util.service.impl.RESTComponentInfrastructureServiceImpl;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.foundation.session.StoreSessionContextHelper;
import com.ibm.json.java.JSONObject;

import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This service class provides a default implementation of the {@link ComponentInfrastructureService} service.
 * <br>This class is specific to the REST framework.
 */
public class RESTStoreInfrastructureServiceImpl extends RESTComponentInfrastructureServiceImpl implements ComponentInfrastructureService {

    private final static Logger LOGGER = LoggingHelper.getLogger(RESTStoreInfrastructureServiceImpl.class);
    private final static String CLASSNAME = RESTStoreInfrastructureServiceImpl.class.getName();
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    @Override
    protected JSONObject handleError(RESTInvokeException exp, String format, HttpServletRequest req, HttpServletResponse resp, String serviceName,
        Map contextMap, Map reqHeaders, Map properties, String method, Boolean enableResponseCookieFlag, Boolean skipForwardHeaderFlag)
        throws Exception {

        // Only exceptions that carry an error key lead to the session reset and retry; a null key
        // means the error goes back to the caller.
        if (exp.getErrorKey() != null) {
            // delete the current session and retry the request
            StoreSessionContextHelper.deleteCurrentSession(req, resp);

            // The session is deleted first, so the repeated request, with the same format, service
            // name, maps, method and flags, runs without the session that was current when it
            // failed.
            return RestTemplateHelper.issueRestServiceRequestByTemplate(format, req, resp, serviceName, contextMap, reqHeaders, properties, method,
                enableResponseCookieFlag, skipForwardHeaderFlag);
        }
        else {
            // The original exception is rethrown rather than wrapped, so callers see the same
            // error key and details.
            throw exp;
        }
    }

}
