package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.OrgEntityFlowEntityBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * Entry action that returns the event name that picks the next flow transition.
 */
public class OrgEntityRegistrationAddCheckApprovalCmdImpl extends TaskCommandImpl implements
        OrgEntityRegistrationAddCheckApprovalCmd {
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddCheckApprovalCmdImpl";

    private OrgEntityFlowEntityBean orgFlowEntityBean = null;
    private String eventIdentifier = null;
    private BusinessFlowEventData eventData = null;

    // For WCCONTEXT processing
    public String getEventIdentifier() {
        return eventIdentifier;
    }

    public void setBusinessFlowEventData(BusinessFlowEventData anEventData) {
        eventData = anEventData;
    }

    public void setEntityId(Long anEntityId) {
        // The id is used only when no bean exists yet; once setEntityObject or an earlier call has
        // set a bean, a new id is ignored.
        if (orgFlowEntityBean == null) {
            orgFlowEntityBean = new OrgEntityFlowEntityBean();
            // Throws NullPointerException when the id is null.
            orgFlowEntityBean.setInitKey_MemberId(anEntityId.toString());
        }
    }

    public void setEntityObject(Object anEntityObject) {
        // Throws ClassCastException unless the object is an OrgEntityFlowEntityBean.
        orgFlowEntityBean = (OrgEntityFlowEntityBean) anEntityObject;
    }

    /**
     * Implementation for command to return <code> BeginApproval </code> event
     * to run the approval process, or <code> NoApprovalNeeded </code> otherwise.
     */
    @Override
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        // With the default checkApproval, the result is always BeginApproval; subclasses override
        // checkApproval to return NoApprovalNeeded.
        if (checkApproval()) {
            eventIdentifier = "BeginApproval";
        } else {
            eventIdentifier = "NoApprovalNeeded";
        }

        ECTrace.trace(4L, CLASSNAME, METHODNAME,
                "eventIdentifier returned: " + eventIdentifier);

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * This method resets the objects that are used by the command.
     * 
     * @see com.ibm.commerce.command.TaskCommandImpl#reset()
     */
    @Override
    public void reset() {
        // super.reset() is not called here, unlike in the base controller command.
        orgFlowEntityBean = null;
        eventIdentifier = null;
        eventData = null;
    }

    /**
     * This interface method can be used for parameter validation.
     * 
     * @see com.ibm.commerce.command.TaskCommandImpl#validateParameters()
     */
    @Override
    public void validateParameters() throws ECException {
        super.validateParameters();
    }

    /* decides whether approval is needed; this implementation always requires it */
    public boolean checkApproval() throws ECException {
        return true;
    }

}
