package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command is used to add a set of members to a member group.
 */

public interface AddMemberGroupMembersCmd extends TaskCommand {
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	/**
	 * Unlike the other commands, this constant is spelled NAME, so callers must use that exact
	 * name.
	 */
	public static final String NAME = "com.ibm.commerce.membergroup.commands.AddMemberGroupMembersCmd";

	/**
	 * This class implements the specified task command interface. This is the class that will be instantiated 
	 * if the interface is requested.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.AddMemberGroupMembersCmdImpl";

	/**
	 * This sets the value of the member-group ID.
	 * @param memberGroupId java.lang.Long
	 */

	public void setMemberGroupId(Long memberGroupId);

	/**
	 * This sets the member IDs.
	 * @param memberIds java.lang.Long[]
	 */

	public void setMemberIds(Long[] memberIds);

	/**
	 * This sets the exclude indicator.
	 * @param exclude java.lang.String
	 */

	public void setExclude(String exclude);

	/**
	 * This sets the value of field1.
	 * @param field1 java.lang.String
	 */

	public void setField1(String field1);

    /**
     * Sets values for field1.
     * @param field1s a String array for various field values.
     */
    public void setField1s(String[] field1s);

	/**
	 * This sets the customer ID.
	 * @param customerId java.lang.String
	 */

	public void setCustomerId(String customerId);


    /**
     * Sets customer IDs.
     * @param customerIds String array containing customer IDs.
     */
    public void setCustomerIds(String[] customerIds);

    /**
     * This returns the member-group ID.
     * @return java.lang.Long
     */
    public Long getMemberGroupId();

    /**
     * This enables content management.
     * @param enabled boolean
     */
    public void enableContentManagement(boolean enabled);
}
