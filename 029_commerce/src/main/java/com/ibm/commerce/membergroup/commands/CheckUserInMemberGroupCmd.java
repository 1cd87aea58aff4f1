package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.Evaluator;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * The CheckUserInMemberGroupCmd command tests whether a user is in the member
 * group. If the member group identified by the "MemberGroupName"
 * parameter is a dynamic group, the command checks whether the user is in
 * the associated "marketing population" that
 * defines search criteria used to populate the member group.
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
public interface CheckUserInMemberGroupCmd extends TaskCommand, Evaluator
{
    public static final String COPYRIGHT	 = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Name passed to CommandFactory.createCommand to get this command.
     * CountUsersInMemberGroupCmdImpl creates the checker by this constant, so it must keep
     * matching the fully qualified interface name.
     */
    public final static String Name	=	"com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd";

	/**
	 * The default command class name.  This is the class that will be used
	 * by default when the 
	 * {@link com.ibm.commerce.command.CommandFactory#createCommand(String, Integer)}
	 * method receives a request to create a command interface with no class
	 * name specified.
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmdImpl";


    /**
     * The user whose membership is tested. CountUsersInMemberGroupCmdImpl sets a new user on one
     * instance for every registered user and calls execute again, with the group parameters left
     * unchanged. Each execute must therefore base its result on the user set last, not on an
     * earlier run.
     */
    public void setUser(UserAccessBean user);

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
     * A member group might have explicitly defined members associated with it or it 
     * might have a population associated with it. In case of the population association
     * we need a condition to be evaluated at runtime to get the definition of this
     * population.
     */
    public void setMemberGroupCondition(Condition memberGroupCondition);

    
    /**
     * An optional parameter which if set to true takes the member group's 
     * explicit members from cache.
     */
    public void setMemberGroupExplicitMembersFromCache(boolean memberGroupExplicitMembersFromCache);
    
    /**
     * @return <code>true</code> if the member group defined by <code>
     *         MemberGroupName</code> includes the current user.
     */
    public boolean getResult();

	/**
	 * Whether to evaluate member groups with marketing populates.
	 * 
	 * @return true to evaluate member groups with marketing populates, false if not.
	 */
	public boolean evaluateMarketingPopulates();
}
