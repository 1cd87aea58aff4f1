package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * The <code>UpdateMemberGroupCmd</code> interface is used to update the
 * attributes of a member group.
 *
 * @see com.ibm.commerce.membergroup.commands.UpdateMemberGroupCmdImpl
 */

public interface UpdateMemberGroupCmd extends TaskCommand {
  
  /** This field contains the copyright related information  */
  public static final String COPYRIGHT = "(c) Copyright Sample Software Group 1996,2008";

  /** This field contains the name of the interface  */
  public static final String Name = "com.ibm.commerce.membergroup.commands.UpdateMemberGroupCmd";
  
  /** This field contains the name of the implementation class  */
  public static final String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.UpdateMemberGroupCmdImpl";
  
    /**
     * Set member group Id.
     * @param memberGroupId The id of the member group.
     */
    public void setMemberGroupId(Long memberGroupId);

    /**
     * Set member group name.
     * @param memberGroupName Member group name.
     */
    public void setMemberGroupName(String memberGroupName);

    /**
     * Set member group owner id.
     * @param memberGroupOwnerId The member id that owns the member group.
     */
    public void setMemberGroupOwnerId(Long memberGroupOwnerId);

    /**
     * Set member group description.
     * @param memberGroupDescription Member group description.
     */
    public void setMemberGroupDescription(String memberGroupDescription);

    /**
     * Set member group conditions.
     * @param memberGroupConditions Member group conditions.
     */
    public void setMemberGroupConditions(String memberGroupConditions);

    /**
     * Set the member group Distinguished Name in the LDAP domain.
     * @param memberGroupDN The distinguished name of the member group.
     */
    public void setMemberGroupDN(String memberGroupDN);

    /**
     * Set the member group field 1.
     * @param memberGroupField1 The member group field one.
     */
    public void setMemberGroupField1(String memberGroupField1);

    /**
     * Set member group field 2.
     * @param memberGroupField2 The member group field two.
     */
    public void setMemberGroupField2(String memberGroupField2);

    /**
     * Set member group field 3.
     * @param memberGroupField3 The member group field three.
     */
    public void setMemberGroupField3(String memberGroupField3);

    /**
     * Set the Object Identifier (OID) for the member group. 
     * @param memberGroupOID
     */
    public void setMemberGroupOID (String memberGroupOID);
    
    /**
     * Set the usage type ID of the 
     * member group to update.
     *
     * @param memberGroupUsageTypeId string representing the 
     * member group usage type id.
     */
    public void setMemberGroupUsageTypeId (String memberGroupUsageTypeId);
    
    /**
     * Get the member group id updated with this command.
     * @return The member group id updated with this command.
     */
    public Long getMemberGroupId();
    
    /**
     * Enable content management to use DBStore resources
     * @param enabled whether content management is enabled
     */
    public void enableContentManagement (boolean enabled); 
    
}
