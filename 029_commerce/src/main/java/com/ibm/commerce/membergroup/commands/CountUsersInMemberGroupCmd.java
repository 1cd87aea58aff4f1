package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

/**
 * The CountUsersInMemberGroupCmd command counts how many users are in a member group. 
 * 
 * <p>
 * Users are considered to be either explicit or dynamic members of a member
 * group.
 * 
 * <ul>
 * <li>Explicit members are listed in the MBRGRPMBR table.
 * <li>Dynamic members are derived from other non-dynamic (that is, explicit)
 * member groups, or derived from a marketing population.
 * </ul>
 */
public interface CountUsersInMemberGroupCmd extends TaskCommand
{
    public static final String COPYRIGHT	 = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Name passed to CommandFactory.createCommand; it matches the fully qualified interface name.
     * Note the casing Name here, while some sibling commands use NAME. defaultCommandClassName
     * below is the implementation used when no class name is specified.
     */
    public final static String Name	=	"com.ibm.commerce.membergroup.commands.CountUsersInMemberGroupCmd";

	/**
	 * The default command class name.  This is the class that will be used
	 * by default when the 
	 * {@link com.ibm.commerce.command.CommandFactory#createCommand(String, Integer)}
	 * method receives a request to create a command interface with no class
	 * name specified.
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.CountUsersInMemberGroupCmdImpl";


    /**
     * Looks up a member group by the name specified.
     * Not all member groups have unique names; setMemberGroupAccessBean identifies a group exactly.
     */
    public void setMemberGroupName(String memberGroupName);
    
    /**
     * An optional parameter which together with MemberGroupName would select a member group uniquely.
     */
    public void setMemberGroupOwnerId(Long memberGroupOwnerId);
    
    /**
     * use this member group access bean to find the member group
     */
    public void setMemberGroupAccessBean(MemberGroupAccessBean memberGroupAccessBean);

    /**
     * @return number of users in the group
     */
    public long getCount();
}
