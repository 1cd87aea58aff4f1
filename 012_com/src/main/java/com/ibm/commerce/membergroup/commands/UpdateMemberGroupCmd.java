/*
 * Declares the task command that updates one existing member group, found by the ID given to
 * setMemberGroupId, which UpdateMemberGroupCmdImpl requires before it will execute.
 */
package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This is the TaskCommand for updating member group entry in store directory.
 *
 */
public interface UpdateMemberGroupCmd extends TaskCommand {
    // ///////////////////////////////////////////////////////
    //
    // Constants
    //
    // ///////////////////////////////////////////////////////
    /**
     * Command name: com.ibm.commerce.membergroup.commands.UpdateMemberGroupCmd
     */
    String Name = (com.ibm.commerce.membergroup.commands.UpdateMemberGroupCmd.class).getName();

    /**
     * Default class name: com.ibm.commerce.membergroup.commands.UpdateMemberGroupCmdImpl
     */
    String defaultCommandClassName = Name + "Impl";

    /**
     * Copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // ///////////////////////////////////////////////////////
    //
    // Setter methods
    //
    // ///////////////////////////////////////////////////////

    // Input Parameters
    public void setMemberGroupId(Long value);

    /**
     * UpdateMemberGroupCmdImpl copies only non-null values, so a setter left null keeps the stored
     * value.
     */
    public void setMemberGroupName(String value);

    /**
     * The owner ID is stored as its toString form, for example 1001L becomes "1001".
     */
    public void setMemberGroupOwnerId(Long value);

    /**
     * Conditions over 4096 UTF-8 bytes are written to segment<id>.xml under the segments folder,
     * and an XML reference to that file is stored instead.
     */
    public void setMemberGroupConditions(String value);

    public void setMemberGroupDescription(String value);

    public void setMemberGroupDN(String value);

    public void setMemberGroupField1(String value);

    public void setMemberGroupField2(String value);

    public void setMemberGroupField3(String value);

    public void setMemberGroupOID(String value);
}
