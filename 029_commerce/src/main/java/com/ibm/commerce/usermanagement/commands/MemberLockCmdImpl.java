package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is the default implementation
 * of <code>MemberLockCmd</code> interface.
 * @see com.ibm.commerce.usermanagement.commands.MemberLockCmd
 */
public class MemberLockCmdImpl extends ControllerCommandImpl implements MemberLockCmd
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String NAME = "com.ibm.commerce.usermanagement.commands.MemberLockCmdImpl";

    private String member_id = null;
    private Integer new_state = null;

    private boolean bToolsFramework = false;

    /**
     * Access bean created by getResources for the access check. performExecute reuses it, so the
     * member that was checked is the member that gets updated.
     */
    private OrganizationAccessBean mba = null;

    /**
     * Set the member identifier.
     * @param memberId The MEMBER_ID to be locked or unlocked.
     */
    public void setMemberId(String memberId)
    {
        member_id = memberId;
    }

    /**
     * Sets the state to locked.
     */
    public void lock()
    {
        new_state = ECMemberConstants.EC_MEMBER_STATE_LOCKED;
    }

    /**
     * This method is to unlock the member.
     */
    public void unlock()
    {
        new_state = ECMemberConstants.EC_MEMBER_STATE_UNLOCKED;
    }

    /**
     * Locks or unlocks the member by updating its status.
     */
    public void performExecute() throws ECException
    {
        super.performExecute();

        String methodName = "performExecute";

        // A missing member ID and a missing target state raise the same error and go to the same
        // error view.
        if (member_id == null)
        {
            throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), methodName, ECMessageHelper.generateMsgParms("7060"), "MemberLockErrorView");
        }

        if (new_state == null)
        {
            throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), methodName, ECMessageHelper.generateMsgParms("7060"), "MemberLockErrorView");
        }

        Integer current_status = null;
        try
        {
            // The bean is built here only when getResources did not run, or had no member ID to
            // build it with.
            if (mba == null)
            {
                mba = OrganizationCache.newOrganizationAccessBean();
                mba.setInitKey_MemberId(member_id);
            }

            // Reading the status loads the member, so an unknown member ID shows up as a
            // FinderException below.
            current_status = mba.getStatus();

            if (mba != null)
            {
                // The status is written only when it is absent or differs, so repeating a lock or
                // unlock changes nothing and commits nothing.
                if (current_status == null || (current_status != null && !current_status.equals(new_state)))
                {
                    mba.setStatus(new_state);
                    // setStatus changes only the access bean's copy, and this commit writes it
                    // back.
                    mba.commitCopyHelper();
                }
            }

        } catch (NamingException ne)
        {
            // Each checked exception is wrapped in a system exception that keeps its text and its
            // cause.
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, new Object[]
                { ne.toString() }, ne);
        } catch (FinderException fe)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, new Object[]
                { fe.toString() }, fe);
        } catch (CreateException ce)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, new Object[]
                { ce.toString() }, ce);
        } catch (RemoteException re)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, new Object[]
                { re.toString() }, re);
        }

    }

    /**
     * isGeneric
     */
    public boolean isGeneric()
    {
        // Returning false stops this command from running for the generic user.
        return false;
    }

    /**
     * Set the request properties and process them.
     * 
     * @param reqProperties The request properties.
     *
     */
    public void setRequestProperties(TypedProperty reqProperties) throws ECException
    {

        // process the request properties through the helper command
        ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
        // The helper needs this command's context before it executes.
        processRequestPropertiesCmd.setCommandContext(commandContext);
        processRequestPropertiesCmd.setRequestProperties(reqProperties);
        processRequestPropertiesCmd.setCheckURL(true);
        processRequestPropertiesCmd.execute();

        bToolsFramework = processRequestPropertiesCmd.isToolsFramework();

        // take the request and response properties from the helper
        requestProperties = processRequestPropertiesCmd.getRequestProperties();
        responseProperties = processRequestPropertiesCmd.getResponseProperties();

        // we get the member id and the requested lock state
        member_id = requestProperties.getString("memberId", null);
        // Values from the request replace anything set earlier through setMemberId, lock or
        // unlock. memberLock must be the locked or unlocked state. If it is missing or any other
        // value, the state is null and performExecute rejects the request.
        new_state = requestProperties.getInteger("memberLock", null);
        if (new_state != null && !new_state.equals(ECMemberConstants.EC_MEMBER_STATE_LOCKED) && !new_state.equals(ECMemberConstants.EC_MEMBER_STATE_UNLOCKED))
        {
            new_state = null;
        }

    }

    /**
     * validateParameters
     */
    public void validateParameters() throws ECException
    {
        super.validateParameters();
    }

    /**
     * isRetriable
     */
    public boolean isRetriable()
    {
        return super.isRetriable();
    }

    /**
     * Retrieve the access vector of this command.
     * @return The access vector of this command.
     * @exception ECException If the method fails.
     */
    public AccessVector getResources() throws ECException
    {
        com.ibm.commerce.accesscontrol.AccessVector av = null;
        // Without a member ID, no access vector is built and null is returned.
        if (member_id != null)
        {
            try
            {
                //get an access bean for the member
                mba = OrganizationCache.newOrganizationAccessBean();
                mba.setInitKey_MemberId(member_id);
                av = new com.ibm.commerce.accesscontrol.AccessVector(mba);
            } catch (Exception e)
            {
                // Any failure while building the bean also gives a null vector instead of an
                // exception.
                av = null;
            }
        }
        return av;
    }
}
