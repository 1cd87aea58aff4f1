package com.ibm.commerce.emarketing.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Task command that records whether a user wants to receive marketing e-mail from a store
 * (table EMLUSRRECV).
 */
public interface OptEmailTaskCmd extends TaskCommand
{
    public static final String NAME = "com.ibm.commerce.emarketing.commands.OptEmailTaskCmd";

    public static final String defaultCommandClassName = "com.ibm.commerce.emarketing.commands.OptEmailTaskCmdImpl";

    public void setUsersId(Long usersId);

    public void setUserReceiveEmail(Boolean receiveEmail);

    public void setStoreEntityId(Integer storeEntityId);
}
