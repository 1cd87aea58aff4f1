/*
 * When OrganizationSyncBean reports WMM enabled, validateParameters collects the ids of every
 * descendant of the root organization into iarrOrgentityIds. performExecute then looks up an
 * OrganizationSyncBean for each of those ids in turn. The two methods share only that array, so
 * validateParameters must run first. A single failed lookup is logged and the loop moves on, while
 * any failure while collecting the ids ends the command with an ECSystemException.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.syncbeans.OrganizationSyncBean;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beans.OrgEntityDataBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * When WMM is enabled, looks up the sync bean of every descendant organization of the root
 * organization, logging any failure and continuing with the next one.
 */
public class SynchronizeOrganizationsToLDAPCmdImpl extends ControllerCommandImpl implements SynchronizeOrganizationsToLDAPCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";
    public static final String CLASSNAME = SynchronizeOrganizationsToLDAPCmdImpl.class.getName();
    
    /**
     * Filled only by validateParameters. It stays null when WMM is disabled or the root
     * organization is not found, and performExecute then skips its loop.
     */
    private Long[] iarrOrgentityIds = null;    

    /**
     * Performs the task of the command.
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        
        // With WMM disabled the command does no work, the same early return that
        // validateParameters takes.
        if ( !OrganizationSyncBean.isWMMEnabled() ) {
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
            return;
        }
        
        ECTrace.trace(4L, CLASSNAME, METHODNAME,
                "Synchronizing the following orgentities: " + iarrOrgentityIds);

        if (iarrOrgentityIds != null) {
            OrganizationSyncBean currDescendantOrg = null;
            // Each Long id is converted to its string form for the lookup, and an empty array
            // gives no iterations.
            for (int i = 0; i < iarrOrgentityIds.length; i++) {
                try {
                    currDescendantOrg = OrganizationSyncBean.findByMemberId(WCSStringConverter
                            .LongToString(iarrOrgentityIds[i]));
                } catch (Exception e) {
                    // The exception is logged as a generic error and then swallowed, so one bad id
                    // does not stop the remaining ids from being tried.
                    Object[] obj = { e.getMessage() };
                    ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, obj, e);
                }
            }
        }

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * Validates the parameters passed by the user before any of the processing is done.
     */
    public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        
        if ( !OrganizationSyncBean.isWMMEnabled() ) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
                    "LDAP Not enabled, no validation required.");
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
            return;
        }

        // Collect the descendant orgentities of the root organization
        try {
            
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
                    "Fetching the root organization databean.");
            OrgEntityDataBean bnRootOrg = new OrgEntityDataBean ();
            // The root organization is addressed by the fixed member id -2001, passed as a string
            // key before populate loads the bean.
            bnRootOrg.setDataBeanKeyMemberId("-2001");
            bnRootOrg.populate();
      
            // If the root is not found, the array is left unset and performExecute has nothing to
            // iterate over.
            if (bnRootOrg.findOrgEntity()) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME,
                    "Getting the descendant organization entities.");
                iarrOrgentityIds = bnRootOrg.getDescendantOrgEntities();
            }
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
                ECMessageHelper.generateMsgParms(e.toString()), e);
        } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME,
                ECMessageHelper.generateMsgParms(e.toString()), e); 
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                ECMessageHelper.generateMsgParms(e.toString()), e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME,
                ECMessageHelper.generateMsgParms(e.toString()), e);
        } catch (Exception e) {
            // Any other failure, including runtime exceptions from populate or the descendant
            // query, is wrapped as a finder-type system error. The caller therefore always
            // receives an ECException subtype.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME,
                ECMessageHelper.generateMsgParms(e.toString()), e);
        } finally {
            // The finally block traces the exit on every path, including each rethrow above.
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }
}
