package com.ibm.commerce.content.preview.command;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
  * Default implementation of the pre preview setup task command.
  * It only holds the request and response properties.
  */
public class PrePreviewSetupCmdImpl extends TaskCommandImpl implements PrePreviewSetupCmd {
    
    /**
     * Implementations that need to change the request should do so in performExecute.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Name of this class.
     */
    public static final String CLASSNAME = PrePreviewSetupCmdImpl.class.getName();

    /**
     * the request properties used for this command.
     */
    protected TypedProperty requestProperties ;

    /**
     * the response properties used for this command.
     */
    protected TypedProperty responseProperties ;
    
    /**
     * Getter of the request properties.
     * 
     */
    public TypedProperty getRequestProperties() {
        // Null until the caller sets it.
        return requestProperties;
    }

    /**
     * Getter of the response properties.
     * 
     */    
    public TypedProperty getResponseProperties() {
        // Null unless set; performExecute here never fills it.
        return responseProperties;
    }

    /**
     * Perform execute of the command. This implementation does nothing.
     * 
     * @exception ECException
     *                if there is a processing error or exception.
     */
    public void performExecute() throws ECException {
    }

    /**
     * Stores the reference as given, with no copy, so changes made here reach the caller.
     */
    public void setRequestProperties(TypedProperty aRequestProperties) {
        requestProperties = aRequestProperties;
       }

    /**
     * Stores the reference as given.
     */
    public void setResponseProperties(TypedProperty aResponseProperties) {
        responseProperties = aResponseProperties ;
    }
}
