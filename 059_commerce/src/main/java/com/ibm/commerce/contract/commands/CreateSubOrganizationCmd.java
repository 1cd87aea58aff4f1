/*
 * Task command contract for creating a sub-organization from store XML. Callers set the XML and
 * optionally the member group flag, execute the command, and read the resulting id through
 * getSubOrgId. defaultCommandClassName names the implementation class.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

public interface CreateSubOrganizationCmd extends TaskCommand
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String NAME = "com.ibm.commerce.contract.commands.CreateSubOrganizationCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.CreateSubOrganizationCmdImpl";
    public void setStoreXML(String sStoreXML);
    public String getSubOrgId();
    /**
     * setCreateMemberGroups: set flag to trigger member group creation
     * @param createMemberGroups
     */
    public void setCreateMemberGroups(boolean createMemberGroups);

}
