/*
 * Handles a request to re-enter a password and then redirect. setRequestProperties takes the
 * "reenterpw" and "URL" values out of the request properties and stores them in fields.
 * performExecute validates them through checkParameters, which rejects a missing value or a URL
 * that isLocalUrl does not accept. It then splits off the URL's query string, copies its
 * parameters into new response properties, and adds the RedirectView task name, the re-enter value
 * and the bare URL.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;

import java.util.Enumeration;

public class ReEnterPasswordCmdImpl extends ControllerCommandImpl implements ReEnterPasswordCmd {
    
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    /**
     * Set by setRequestProperties; performExecute later overwrites url with the part before any
     * '?'.
     */
    private String reentpw;
    private String url;
    
    public void checkParameters() throws ECException {
        String methodName = "checkParameters";
        String className  = this.getClass().getName();
        ECTrace.entry(128L, className, methodName);
        
        // A null value and a non-local URL both produce the same missing-parameters error, so
        // callers cannot tell them apart.
        if (url == null || reentpw == null || !isLocalUrl(url)) {
            ECApplicationException  ecae = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                                                                      className, methodName);
            ECTrace.exit(128L, className, methodName);
            throw ecae;
        }
        ECTrace.exit(128L, className, methodName);
    }

    private static boolean isLocalUrl(String target) {
        int end = target.indexOf('?');
        String path = ((end >= 0) ? target.substring(0, end) : target).trim();
        for (int i = 0; i < path.length(); i++) {
            if (path.charAt(i) < 0x20) {
                return false;
            }
        }
        if (path.startsWith("//") || path.startsWith("\\") || path.startsWith("/\\")) {
            return false;
        }
        int colon = path.indexOf(':');
        int slash = path.indexOf('/');
        return colon < 0 || (slash >= 0 && slash < colon);
    }

    public boolean isGeneric() {
        return false;
    }

    public boolean isRetriable() {
        return false;
    }

    /**
     * Splits the query string off the URL and returns its parameters,
     * together with the re-enter flag and the bare URL, for the redirect view.
     */
    public void performExecute() throws ECException {
        String methodName = "performExecute";
        String className  = this.getClass().getName();
        ECTrace.entry(128L, className, methodName);
        
        // Validation runs here as well, so url is known to be non-null before indexOf.
        checkParameters();
        
        String extArgs = null;
        // Splits at the first '?'. For example, "Logon?x=1&y=2" gives extArgs "x=1&y=2" and leaves
        // url as "Logon".
        int index = url.indexOf("?");
        if (index >=0) {
            extArgs = url.substring(index+1);
            url = url.substring(0, index);
        }
        
        String key,value;
        // A new property set replaces any earlier response, so each execution starts empty.
        responseProperties = new TypedProperty();
        if (extArgs != null) {
            TypedProperty kws = ServletHelper.extractEncodedRequestParameters(extArgs);
            for (Enumeration e = kws.keys(); e.hasMoreElements();) {
                key = (String)e.nextElement();
                value = kws.getString(key);
                // A failed put is printed and skipped, so the remaining parameters are still
                // copied.
                try {
                    responseProperties.put(key, value);
                } catch (Exception ex1) {
                    ex1.printStackTrace();
                }
            }
        }
        
        // These keys are written after the copied query parameters, so these values are the last
        // ones written for those keys.
        responseProperties.put("viewTaskName", "RedirectView");
        responseProperties.put("reenterpw", reentpw);
        responseProperties.put("redirecturl", url);
        
        ECTrace.exit(128L, className, methodName);
        
    }

    public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException {
        String methodName = "setRequestProeperties";
        String className  = this.getClass().getName();
        ECTrace.entry(128L, className, methodName);
        
        // The null default lets a missing value reach checkParameters as null. Removing both keys
        // means they are no longer in the request properties afterwards.
        reentpw = reqProperties.getString("reenterpw", null);
        reqProperties.remove("reenterpw");
        
        url = reqProperties.getString("URL");
        reqProperties.remove("URL");
        
        ECTrace.exit(128L, className, methodName);
    }
}
