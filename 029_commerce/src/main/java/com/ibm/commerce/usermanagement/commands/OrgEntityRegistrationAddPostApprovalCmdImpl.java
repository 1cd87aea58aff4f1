/*
 * Marks an organization whose registration approval flow has finished as approved and saves that
 * state. The entity bean comes from the base class, which builds it from the entityId request
 * property in setRequestProperties, so that call must come before performExecute; reset sets the
 * bean back to null. Each of the four checked EJB or naming exceptions becomes an
 * ECSystemException, so a failed update ends the command with an error instead of being logged.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrgEntityRegistrationAddPostApprovalCmdImpl extends
        OrgEntityRegistrationAddApprovalBaseCmdImpl implements OrgEntityRegistrationAddPostApprovalCmd {
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostApprovalCmdImpl";

    /**
     * Implementation for command to update state of the organization entity
     * object to approved once the organization approval process has complete.
     * 
     * @exception ECSystemException
     *                If the organization entity could not be updated.
     */
    @Override
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        try {
            // The new state is first set on the bean copy and then written by commitCopyHelper, so
            // the two calls must stay in this order.
            getOrgFlowEntityBean().setState(ECMemberConstants.EC_MEMBER_STATE_APPROVED);
            getOrgFlowEntityBean().commitCopyHelper();
        } catch (CreateException e) {
            // Each catch wraps the cause with its own message key, which shows the failing stage:
            // create, find, naming lookup or remote call.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, e);
        } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME, e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, e);
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

}
