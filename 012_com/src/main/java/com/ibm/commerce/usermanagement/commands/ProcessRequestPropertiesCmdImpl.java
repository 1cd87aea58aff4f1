package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * Handles the URL request parameter and sets up a redirect view
 * in the response properties.
 */

public class ProcessRequestPropertiesCmdImpl extends TaskCommandImpl implements ProcessRequestPropertiesCmd {
    
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.ProcessRequestProperties";

    protected TypedProperty requestProperties = null;
    protected TypedProperty responseProperties = null;
    
    protected boolean bToolsFramework = false;
    protected String istrXMLFile = null;
    
    /**
     * By default, the command is expecting a mandatory URL as one of its
     * request properties.  If there is no URL or if the URL exists and is
     * empty, the command throws an exception.  The mandatory URL check can
     * be turned off to allow processing of commands in contexts where
     * URL is not used.
     */
    protected boolean bCheckURL = true;
    
    public ProcessRequestPropertiesCmdImpl() {
	super();
    }
    
    public boolean getCheckURL() {
	return bCheckURL;
    }

    public TypedProperty getRequestProperties() {
        return requestProperties;
    }

    public TypedProperty getResponseProperties() {
	return responseProperties;
    }

    public String getXMLFile() {
	return istrXMLFile;
    }
    
    public boolean isToolsFramework() {
	return bToolsFramework;
    }
    
    /**
     * This method executes the command.
     */
    public void performExecute()
	    throws ECException {
		
	// The superclass step runs before the URL check and before the response properties are
	// created.
	super.performExecute();
	ECTrace.entry(4L, CLASSNAME, "performExecute");
	ECTrace.trace(4L, CLASSNAME, "performExecute", "This command is called from URL");
	// A null URL and an empty URL raise different messages, missing versus invalid parameter. A
	// URL of only spaces passes.
	if (getCheckURL()) {
	    // Request properties must be set whenever checkURL is true. There is no null guard here.
	    String strURL = requestProperties.getString("URL", null);
	    if (strURL == null) {
	        throw new ECApplicationException(
			ECMessage._ERR_CMD_MISSING_PARAM, 
		        CLASSNAME, 
		        "performExecute",
		        ECMessageHelper.generateMsgParms("URL"), 
		        "GenericApplicationError");
	    }
	    else if (strURL.length() == 0) {
	        throw new ECApplicationException(
		        ECMessage._ERR_CMD_INVALID_PARAM, 
		        CLASSNAME, 
		        "performExecute",
		        ECMessageHelper.generateMsgParms("URL"), 
		        "GenericApplicationError");
	    }
	}
	// Every run replaces the response with a fresh table whose only entry is
	// viewTaskName=RedirectView.
	responseProperties = new TypedProperty();
	responseProperties.put("viewTaskName", "RedirectView");

	ECTrace.exit(4L, CLASSNAME, "performExecute");
    }
    
    public void removeToolsFrameworkProperties(TypedProperty aProperties) {
    }
    
    public void setCheckURL(boolean abCheckURL) {
        bCheckURL = abCheckURL;
    }

    public void setRequestProperties(TypedProperty aRequestProperties) {
        requestProperties = aRequestProperties;
    }
}
