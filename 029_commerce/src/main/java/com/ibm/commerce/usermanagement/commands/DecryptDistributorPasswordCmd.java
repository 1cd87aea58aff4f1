/*
 * Declares a task command that takes a member id and a store id, runs, and then gives back that
 * member's decrypted distributor password through getPassword.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;

public interface DecryptDistributorPasswordCmd extends TaskCommand
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

    public static final String NAME = "com.ibm.commerce.usermanagement.commands.DecryptDistributorPasswordCmd";

    public void setMemberId(String memberId);

    public void setStoreId(String storeId);

    public String getPassword();

}
