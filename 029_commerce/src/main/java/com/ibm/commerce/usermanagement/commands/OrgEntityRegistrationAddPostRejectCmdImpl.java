/*
 * Marks an organization whose registration approval flow ended in rejection as rejected and saves
 * that state through the entity bean. The bean comes from the entityId property that the base
 * class reads in setRequestProperties, so that call must come before performExecute. Checked EJB
 * and naming failures are rethrown as ECSystemException, each with a matching message key and the
 * original cause.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrgEntityRegistrationAddPostRejectCmdImpl extends
        OrgEntityRegistrationAddApprovalBaseCmdImpl implements OrgEntityRegistrationAddPostRejectCmd {
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostRejectCmdImpl";

    /**
     * Implementation for command to update state of the organization entity
     * object to rejected once the organization approval process has complete
     * with a rejected state.
     * 
     * @exception ECSystemException
     *                If the organization entity could not be updated.
     */
    @Override
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        try {
            // The state is set on the bean copy and then saved by commitCopyHelper; the bean is
            // null if setRequestProperties was not called or if reset ran after it.
            getOrgFlowEntityBean().setState(ECUserConstants.EC_MEMBER_STATE_REJECTED);
            getOrgFlowEntityBean().commitCopyHelper();
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, e);
        } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME, e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, e);
        }
        // The exit trace runs only on success, because every wrapped exception leaves the method
        // before it.
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

}
