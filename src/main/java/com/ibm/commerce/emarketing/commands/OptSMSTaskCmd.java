package com.ibm.commerce.emarketing.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Task command that records whether a user wants to receive marketing SMS messages from a store.
 */
public interface OptSMSTaskCmd extends TaskCommand
{
    public static final String NAME = "com.ibm.commerce.emarketing.commands.OptSMSTaskCmd";

    public void setUsersId(Long usersId);

    public void setUserReceiveSMS(Boolean receiveSMS);

    public void setStoreEntityId(Integer storeEntityId);
}
