package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Duplicates member group.
 */
public interface DuplicateMemberGroupCmd extends TaskCommand {

    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Passed to CommandFactory.createCommand. After execution, getMemberGroupId returns the new
     * group's ID rather than the ID given to setMemberGroupId; the source ID is read back with
     * getOrigMemberGroupId.
     */
    public final static String NAME = "com.ibm.commerce.membergroup.commands.DuplicateMemberGroupCmd";

    /**
     * The default command class name.  This is the class that will be used
     * by default when the 
     * {@link com.ibm.commerce.command.CommandFactory#createCommand(String, Integer)}
     * method receives a request to create a command interface with no class
     * name specified.
     */
    public final static String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.DuplicateMemberGroupCmdImpl";

    /**
     * @param memberGroupId
     *            Id of member group to duplicate.
     */
    public void setMemberGroupId(Long memberGroupId);

    /**
     * @param mbrGrpName
     *            Name of new member group
     */
    public void setMbrGrpName(String mbrGrpName);

    /**
     * @param mbrGrpDescription
     *            Description of new member group
     */
    public void setMbrGrpDescription(String mbrGrpDescription);

    /**
     * @return the Id of the original MemberGroup
     */
    public Long getOrigMemberGroupId();

    /**
     * @return the Id of the new MemberGroup
     */
    public Long getMemberGroupId();

    /**
     * Enables content management for this command. 
     * 
     * @param contentManagementEnabled if true, enable content management.
     */
    public void enableContentManagement(boolean contentManagementEnabled);
}
