package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.segmentation.SegmentConstants;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Enumeration;

/**
 * The CountUsersInMemberGroupCmd command counts how many users are in a member group. 
 * 
 * 
 * <p>Users are considered to be either explicit or dynamic members of a member
 * group.</p>
 * 
 * <ul>
 * <li>Explicit members are listed in the MBRGRPMBR table.</li>
 * <li>Dynamic members are derived from other non-dynamic (that is, explicit)
 * member groups, or derived from a marketing population.</li>
 * </ul>
 * 
 */
public class CountUsersInMemberGroupCmdImpl extends TaskCommandImpl implements CountUsersInMemberGroupCmd, SegmentConstants
{
    public final static String COPYRIGHT	 = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    protected String _memberGroupName;
    protected Long _memberGroupOwnerId;
    protected MemberGroupAccessBean _memberGroupAccessBean;
    /**
     * Starts at zero, so getCount returns 0 if performExecute has not run.
     */
    protected long _count = 0;
    
    /**
     * CountUsersInMemberGroupCmdImpl constructor.
     * Performs base command initialization.
     */
    
    public CountUsersInMemberGroupCmdImpl()
    {
        super();
    }
    
    /**
     * @see com.ibm.commerce.membergroup.commands.CountUsersInMemberGroupCmd#setMemberGroupName(java.lang.String)
     */
    public void setMemberGroupName(String memberGroupName)
    {
        _memberGroupName = memberGroupName;
        // A new group name discards a count computed for the previous group. The owner ID and
        // access bean setters do not reset it.
        _count=0;
    }

    /**
     * @see com.ibm.commerce.membergroup.commands.CountUsersInMemberGroupCmd#setMemberGroupOwnerId(java.lang.Long)
     */
    public void setMemberGroupOwnerId(Long memberGroupOwnerId)
    {
        _memberGroupOwnerId = memberGroupOwnerId;
    }

    /**
     * @see com.ibm.commerce.membergroup.commands.CountUsersInMemberGroupCmd#setMemberGroupAccessBean(com.ibm.commerce.user.objects.MemberGroupAccessBean)
     */
    public void setMemberGroupAccessBean(MemberGroupAccessBean memberGroupAccessBean)
    {
        _memberGroupAccessBean = memberGroupAccessBean;
    }

    /**
     * @see com.ibm.commerce.membergroup.commands.CountUsersInMemberGroupCmd#getCount()
     */
    public long getCount()
    {
        return _count;
    }

    /**
     * @return <code>false</code> if any required parameters are not defined.
     */
    @SuppressWarnings("nls")
    public boolean isReadyToCallExecute()
    {
        // Either a name or an access bean identifies the group. The owner ID alone is not enough,
        // since it only narrows a lookup by name.
        if ((super.isReadyToCallExecute()) &&
            ((_memberGroupName != null) || (_memberGroupAccessBean != null)))
            return true;
        return false;
    }

    /**
     * Fire the command to count the users in the member group.
     * @throws ECException declared by the command contract.
     */
    @SuppressWarnings("nls")
    public void performExecute() throws ECException
    {
        final String methodName = "performExecute";    

        ECTrace.entry(4L,
                      this.getClass().getName(),
                      methodName);

        try
        {
            // Get command to use to check each user against the group
            
            CheckUserInMemberGroupCmd checkUserInMemberGroupCmd =
              (CheckUserInMemberGroupCmd) CommandFactory.createCommand(CheckUserInMemberGroupCmd.Name, getStoreId());
            // One checker instance is reused for every user. It shares this command's context and
            // is given the group parameters once, before the loop.
            checkUserInMemberGroupCmd.setCommandContext(getCommandContext());
            checkUserInMemberGroupCmd.setMemberGroupName(_memberGroupName);
            checkUserInMemberGroupCmd.setMemberGroupOwnerId(_memberGroupOwnerId);
            checkUserInMemberGroupCmd.setMemberGroupAccessBean(_memberGroupAccessBean);

            // Get list of all users

            Enumeration list = new UserAccessBean().findAllRegistered();
            // Reset right before counting, so executing the same instance twice does not add to
            // the earlier total.
            _count =0;
            while (list.hasMoreElements())
            {
                checkUserInMemberGroupCmd.setUser((UserAccessBean)list.nextElement());
                checkUserInMemberGroupCmd.execute();
                // Each registered user adds at most one. Example: 500 registered users of whom 120
                // pass the check give a count of 120.
                if (checkUserInMemberGroupCmd.getResult()) _count++;
            }
        }
        catch (ECException e)
        {
            _count = 0;
            throw e;
        }
        catch (Exception e)
        {
            // failures are reported to the caller; no partial count is kept
            _count = 0;
            throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName,
                                        ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        ECTrace.exit(4L,
                     this.getClass().getName(),
                     methodName);
    }

}
