/*
 * After the inherited organization-add processing, reads the new organization's id from the
 * response properties and loads that organization. It creates the organization on the client side
 * through the SyncOrganization client command with the CreateOrganization action. This happens
 * only when the organization's state equals the approved constant, and pending JDBC work is
 * flushed before the client call. Checked EJB and naming failures are rewrapped as system
 * exceptions.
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
import com.ibm.commerce.usermanagement.commands.PostOrgEntityAddCmdImpl;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The SOI version of the PostOrgEntityAddCmd command. After the base processing
 * it synchronizes the added organization through the SyncOrganization client command
 * once the organization is approved.
 * @see com.ibm.commerce.usermanagement.commands.PostOrgEntityAddCmdImpl
 */
public class SOIPostOrgEntityAddCmdImpl extends PostOrgEntityAddCmdImpl {
    /** Copyright statement */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * A implementation of the performExecute() command execution method.
     * @exception ECException if the operation is not successful
     */
    public void performExecute() throws ECException {
        final String strMethodName = "performExecute";

        try {
            super.performExecute();
            // The base step must have placed orgEntityId in the response properties, because the
            // organization lookup below is keyed on it.
            Long nOrganizationId = getResponseProperties().getLong("orgEntityId");
            //call SyncOrganizationCmd from the client only if status is approved
            OrganizationAccessBean abOrganization = new OrganizationAccessBean();
            // The organization is keyed by its member id as a string and then loaded with
            // refreshCopyHelper. A missing row surfaces as a FinderException, which is rewrapped
            // below.
            abOrganization.setInitKey_MemberId(nOrganizationId.toString());
            abOrganization.refreshCopyHelper();
            Integer nState = abOrganization.getStateInEJBType();
            
            // The constant is the receiver of equals, so a null state counts as not approved. In
            // that case the organization is left unsynchronized and no exception is raised.
            if (ECMemberConstants.EC_MEMBER_STATE_APPROVED.equals(nState)) {
                ServerJDBCHelperAccessBean abServerJDBCHelper = new ServerJDBCHelperAccessBean();
                // Flushes pending JDBC work first, so data written by the base step reaches the
                // database before the client command runs.
                abServerJDBCHelper.flush();
                
                //call the client command
                SyncOrganizationCmd cmd = (SyncOrganizationCmd)CommandFactory.createCommand("com.ibm.commerce.member.client.commands.SyncOrganizationCmd", getCommandContext().getStoreId());
                cmd.setCommandContext(getCommandContext());
                cmd.setAction("CreateOrganization");
                // The loaded access bean itself is passed here, not just its id as in the
                // registration post-approval command.
                cmd.setOrganization(abOrganization);
                // A failure here reaches the caller after the base processing has already run.
                cmd.execute();                                              
            }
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
