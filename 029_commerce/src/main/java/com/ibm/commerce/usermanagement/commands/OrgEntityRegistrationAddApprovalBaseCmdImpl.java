package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.OrgEntityFlowEntityBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.ubf.commands.BusinessFlowCmd;

/**
 * Base for the approval flow controller commands: holds the organization flow entity bean and the
 * flow context that the business flow framework reads and writes.
 */
public class OrgEntityRegistrationAddApprovalBaseCmdImpl extends ControllerCommandImpl implements
        BusinessFlowCmd {
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddApprovalBaseCmdImpl";

    private OrgEntityFlowEntityBean orgFlowEntityBean = null;
    private String flowContext = null;

    /**
     * Gets entity id as a <code>Long</code> context for business flow
     */
    public Long getEntityId() {
        // Throws NullPointerException if called before setRequestProperties or after reset,
        // because the bean is only created there.
        return orgFlowEntityBean.getEntityId();
    }

    /**
     * Gets orgEntityBean as <code>BusinessFlowEntityBean</code>
     */
    public BusinessFlowEntityBean getEntityObject() {
        return orgFlowEntityBean;
    }

    /**
     * Sets StateIdentifier in backing entity bean.
     */
    public void setStateIdentifier(Integer aStateIdentifier) {
        // Writes to the bean created in setRequestProperties, so it must follow that call.
        orgFlowEntityBean.setStateIdentifier(aStateIdentifier);
    }

    // For BusinessFlowCmd
    public String getFlowContext() {
        return flowContext;
    }

    public void setFlowContext(String aFlowContext) {
        flowContext = aFlowContext;
    }

    /**
     * Sets the parameters used by the command.
     * 
     * @param reqProperties
     *            the TypedProperty object containing the command parameters.
     * @exception ECException
     *                If the properties object can't be read.
     * @see com.ibm.commerce.command.ControllerCommand#setRequestProperties(com.ibm.commerce.datatype.TypedProperty)
     */
    @Override
    public void setRequestProperties(TypedProperty reqProperties) throws ECException {
        final String METHODNAME = "setRequestProperties";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        // Kept so that inherited code can still read the raw request properties.
        requestProperties = reqProperties;

        // A missing entityId gives null, and the bean is still created with a null id.
        Long entityId = reqProperties.getLong("entityId", null);
        ECTrace.trace(4L, CLASSNAME, METHODNAME, "Set entity id "
                + entityId);
        // A fresh bean is built on every call, which replaces any bean set earlier through
        // setOrgFlowEntityBean.
        orgFlowEntityBean = new OrgEntityFlowEntityBean();
        orgFlowEntityBean.setEntityId(entityId);

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * This method resets the objects that are used by the command.
     * 
     * @see com.ibm.commerce.command.ControllerCommandImpl#reset()
     */
    @Override
    public void reset() {
        super.reset();
        // flowContext is not cleared here, so it carries over to the next use of this instance.
        orgFlowEntityBean = null;
    }

    /**
     * This interface method can be used for parameter validation.
     * 
     * @see com.ibm.commerce.command.ControllerCommandImpl#validateParameters()
     */
    @Override
    public void validateParameters() throws ECException {
        super.validateParameters();
    }

    public OrgEntityFlowEntityBean getOrgFlowEntityBean() {
        return orgFlowEntityBean;
    }

    public void setOrgFlowEntityBean(OrgEntityFlowEntityBean orgFlowEntityBean) {
        this.orgFlowEntityBean = orgFlowEntityBean;
    }

}
