package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command is used to add a member to a member group.
 *  
 * @see com.ibm.commerce.membergroup.commands.AddMemberGroupMemberCmdImpl 
 */

public interface AddMemberGroupMemberCmd extends TaskCommand {
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
       
	/**
	 * This is the fully qualified name of this interface, used as the key when the command is
	 * looked up by name.
	 */
	public static final String Name = "com.ibm.commerce.membergroup.commands.AddMemberGroupMemberCmd";
    
    /**
     * This class implements the specified task command interface. This is the class that will be instantiated 
     * if the interface is requested.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.AddMemberGroupMemberCmdImpl";

    /**
     * Sets the member group ID.
     * @param memberGroupId java.lang.Long
     */
    public void setMemberGroupId(Long memberGroupId);
    /**
     * Sets the member ID.
     * @param memberId java.lang.Long
     */
    public void setMemberId(Long memberId);
    /**
     * Sets the exclude indicator.
     * @param exclude java.lang.String
     */
    public void setExclude(String exclude);
    /**
     * This sets the value of field1.
     * @param field1 java.lang.String
     */
    public void setField1(String field1);
    /**
     * This sets the customer ID.
     * @param customerId java.lang.String
     */
    public void setCustomerId(String customerId);
    /**
     * Returns the member ID.
     * @return java.lang.String
     */
    public String getMemberId();
    /**
     * Enables content management.
     * @param enabled boolean
     */
    public void enableContentManagement(boolean enabled);

}
