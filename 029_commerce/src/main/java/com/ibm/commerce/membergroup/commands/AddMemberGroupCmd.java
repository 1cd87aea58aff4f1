package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 *  This task command is used to add a member group to the database.  
 * 
 * @see com.ibm.commerce.membergroup.commands.AddMemberGroupCmdImpl 
 */

public interface AddMemberGroupCmd extends TaskCommand {
	
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
       
	/**
	 * This is the fully qualified name of this interface, used as the key when the command is
	 * looked up by name.
	 */
	public static final String Name = "com.ibm.commerce.membergroup.commands.AddMemberGroupCmd";
    
    /**
     * This class implements the specified task command interface. This is the class that will be instantiated 
     * if the interface is requested.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.AddMemberGroupCmdImpl";

    /**
     * Sets the name of the group.
     * @param name java.lang.String
     */
    public void setMemberGroupName(String name);
    /**
     * Sets the member ID of the group owner.
     * @param ownerId java.lang.Long
     */
    public void setMemberGroupOwnerId(Long ownerId);
    /**
     * Sets the description of the group.
     * @param description java.lang.String
     */
    public void setMemberGroupDescription(String description);
    /**
     * Sets the conditions of the group. 
     * @param conditions java.lang.String
     */
    public void setMemberGroupConditions(String conditions);
    /**
     * Sets the distinguished name for the group (generic property).
     * @param dn java.lang.String
     */
    public void setMemberGroupDN(String dn);
    /**
     * Sets a generic field.
     * @param field1 java.lang.String
     */
    public void setMemberGroupField1(String field1);
    /**
     * Sets a generic field.
     * @param field2 java.lang.String
     */
    public void setMemberGroupField2(String field2);
    /**
     * Sets a generic field.
     * @param field3 java.lang.String
     */
    public void setMemberGroupField3(String field3);
    /**
     * Sets the OID of the member group (generic property).
     * @param oid java.lang.String
     */
    public void setMemberGroupOID(String oid);
    /**
     * Sets the usage type ID for the group.
     * @param usageTypeId java.lang.Integer
     */
    public void setMemberGroupUsageTypeId(Integer usageTypeId);

    /**
     * Returns the member-group ID.
     * @return java.lang.Long
     */
    public Long getMemberGroupId();
    /**
     * Enables content management.
     * @param enabled boolean
     */
    public void enableContentManagement(boolean enabled);
    
	/**
     * This sets the called from service property
     * @param bService boolean
     */
    public void setIsCalledFromService(boolean bService);

}
