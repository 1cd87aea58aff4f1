/*
 * Base business-flow command for user registration approval. setRequestProperties keeps the
 * request and wraps its entityId in a fresh UserFlowEntityBean. getEntityId, getEntityObject and
 * setStateIdentifier then read or update that bean. The bean is created only in
 * setRequestProperties and cleared by reset, so setRequestProperties must be called again after
 * each reset before the other entity methods are used.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.UserFlowEntityBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.ubf.commands.BusinessFlowCmd;

/**
 * This class is the base command implementation of the initial user registration action.
 */
public class UserRegistrationAddApprovalBaseCmdImpl 
extends ControllerCommandImpl
implements BusinessFlowCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddApprovalBaseCmdImpl";

    /**
     * This field is null until setRequestProperties runs and again after reset. getEntityId and
     * setStateIdentifier dereference it without a null check.
     */
    protected UserFlowEntityBean userFlowEntityBean = null;

    /**
     * Set and returned unchanged, and no other method in this class uses it.
     */
    protected String flowContext = null;

    public Long getEntityId() {
        return userFlowEntityBean.getEntityId();
    }

    public BusinessFlowEntityBean getEntityObject() {
        return userFlowEntityBean;
    }

    public String getFlowContext() {
        return flowContext;
    }

    public void reset() {
        super.reset();
        this.userFlowEntityBean = null;
    }

    public void setFlowContext(String newFlowContext) {
        flowContext = newFlowContext;
    }     

    public void setRequestProperties(TypedProperty reqProperties)
    throws com.ibm.commerce.exception.ECException {
        final String METHODNAME = "setRequestProperties";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);            

        requestProperties = reqProperties;

        // A missing entityId yields null, and that null is stored in the bean as is rather than
        // rejected.
        Long entityId = reqProperties.getLong("entityId", null);
        ECTrace.trace(4L, CLASSNAME, METHODNAME,
            "Set entity id " + entityId);

        userFlowEntityBean = new UserFlowEntityBean();
        userFlowEntityBean.setEntityId(entityId);

        ECTrace.exit(4L, CLASSNAME, METHODNAME);     
    }

    public void setStateIdentifier(Integer aStateIdentifier) {
        final String METHODNAME = "setStateIdentifier";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        ECTrace.trace(4L, CLASSNAME, METHODNAME,
            "Set StateIdentifier " + aStateIdentifier);
        userFlowEntityBean.setStateIdentifier(aStateIdentifier);
        ECTrace.exit(4L, CLASSNAME, METHODNAME);            
    }

    /**
     * No parameter is checked here, so a null entity id still passes validation.
     */
    public void validateParameters() throws ECException {            
        final String METHODNAME = "checkParameters";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        ECTrace.exit(4L, CLASSNAME, METHODNAME);            
    }
}
