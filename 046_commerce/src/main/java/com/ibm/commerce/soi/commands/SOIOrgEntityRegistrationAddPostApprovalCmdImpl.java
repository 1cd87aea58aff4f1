/*
 * Adds a client-side creation step to the post-approval part of organization registration. Once
 * the inherited processing finishes, the organization id is read from the flow entity bean. That
 * id is passed to the SyncOrganization client command with the CreateOrganization action. Checked
 * EJB and naming failures from either step are rewrapped as system exceptions.
 */
package com.ibm.commerce.soi.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.client.commands.SyncOrganizationCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostApprovalCmdImpl;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The SOI version of the OrgEntityRegistrationAddPostApprovalCmd command. After the base processing
 * it synchronizes the registered organization through the SyncOrganization client command.
 * @see com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostApprovalCmdImpl
 */
public class SOIOrgEntityRegistrationAddPostApprovalCmdImpl extends OrgEntityRegistrationAddPostApprovalCmdImpl {
    /** Copyright statement */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * A implementation of the performExecute() command execution method.
     * @exception ECException if the operation is not successful
     */
    public void performExecute() throws ECException {
        final String strMethodName = "performExecute";

        try {
            // The base processing runs first; if it throws, no synchronization is attempted.
            super.performExecute();
            
            // The id is read through getOrgFlowEntityBean after the base step, so that bean must
            // be available and carry an organization id by this point.
            Long nOrganizationId = getOrgFlowEntityBean().getOrganizationIdInEJBType();
            // Created per store through CommandFactory, as in the order transfer commands. It is
            // given this command's context so it runs in the same context.
            SyncOrganizationCmd cmd = (SyncOrganizationCmd)CommandFactory.createCommand("com.ibm.commerce.member.client.commands.SyncOrganizationCmd", getCommandContext().getStoreId());
            cmd.setCommandContext(getCommandContext());
            cmd.setAction("CreateOrganization");
            cmd.setOrganizationId(nOrganizationId);
            // Unlike the post-add command, this one checks no approval state and flushes no
            // pending JDBC work before calling the client.
            cmd.execute();                   
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,this.getClass().getName(),
              strMethodName, new Object[] {e.toString()}, e);
        } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,this.getClass().getName(),
              strMethodName, new Object[] {e.toString()}, e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,this.getClass().getName(),
              strMethodName, new Object[] {e.toString()}, e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,this.getClass().getName(),
              strMethodName, new Object[] {e.toString()}, e);
        }
    }

}
