/*
 * After the inherited organization-update step finishes, reads the organization id from the
 * response properties, loads that organization and checks its state. Only when the state equals
 * the approved constant does it flush pending database work and run a synchronization command with
 * the "UpdateOrganization" action, sharing this command's context and store id. Each checked EJB,
 * naming or remote exception raised along the way is rethrown as an ECSystemException that names
 * this class and method.
 */
package com.ibm.commerce.soi.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.client.commands.SyncOrganizationCmd;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.usermanagement.commands.PostOrgEntityUpdateCmdImpl;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Overrides the standard PostOrgEntityUpdate command so that, once an organization is
 * approved, it is synchronized through the SyncOrganizationCmd command.
 */
public class SOIPostOrgEntityUpdateCmdImpl extends PostOrgEntityUpdateCmdImpl {
    //==========================================================================================
    // Constants
    //==========================================================================================

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    //==========================================================================================
    // PostOrgEntityUpdateCmdImpl methods
    //==========================================================================================

    /**
     * Runs the standard command, then, if the updated organization is in the approved state,
     * flushes pending database changes and runs SyncOrganizationCmd with the action
     * "UpdateOrganization" for that organization.
     */
    public void performExecute() throws ECException {
        final String strMethodName = "performExecute";
        try {
            // The parent step has to run first, because the organization id is read from the
            // response properties only after it returns.
            super.performExecute();
            Long nOrganizationId = getResponseProperties().getLong("orgEntityId");

            final OrganizationAccessBean abOrganization = new OrganizationAccessBean();
            abOrganization.setInitKey_MemberId(nOrganizationId.toString());
            // Loads the organization's stored data into the bean so the state can be read; a
            // missing organization raises FinderException, which is handled below.
            abOrganization.refreshCopyHelper();
            Integer nState = abOrganization.getStateInEJBType();

            // The constant is the receiver, so a null state simply does not match and no
            // synchronization runs.
            if (ECMemberConstants.EC_MEMBER_STATE_APPROVED.equals(nState)) {
                ServerJDBCHelperAccessBean cabServerJDBCHelper = new ServerJDBCHelperAccessBean();
                // Writes changes held in the current persistence context to the database before
                // the synchronization command runs, so it works from the updated rows.
                cabServerJDBCHelper.flush();
                // The command is created by interface name for the current store, so the command
                // factory picks the implementation registered for that store.
                SyncOrganizationCmd cmdSyncOrganization = (SyncOrganizationCmd)
                    CommandFactory.createCommand("com.ibm.commerce.member.client.commands.SyncOrganizationCmd",
                                                 getCommandContext().getStoreId());
                cmdSyncOrganization.setCommandContext(getCommandContext());
                cmdSyncOrganization.setAction("UpdateOrganization");
                // Hands over the bean that was already refreshed above, so the command receives
                // the data read here.
                cmdSyncOrganization.setOrganization(abOrganization);
                cmdSyncOrganization.execute();
            }
        }
        catch (CreateException e) {
            // Each handler keeps the original exception as the cause and its text as the message
            // parameter.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.toString()}, e);
        }
        catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.toString()}, e);
        }
        catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.toString()}, e);
        }
        catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.toString()}, e);
        }
    }
}
