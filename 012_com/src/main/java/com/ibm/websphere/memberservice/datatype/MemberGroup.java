/*
 * Group member contract that adds group attribute names and group type values to Member, plus
 * getters that return identifier lists.
 */
package com.ibm.websphere.memberservice.datatype;

import java.util.List;

public interface MemberGroup extends Member {

	// Attributes recognized by the Member Service.
	public static final String UNIQUE_MEMBER_GROUP_IDENTIFIER = "uniqueMemberGroupIdentifier";
	public static final String MEMBER_GROUP_NAME = "memberGroupName";
	public static final String UNQIUE_OWNER_IDENTIFIER = "uniqueOwnerIdentifier";
	public static final String MEMBER_GROUP_TYPE = "memberGroupType";

	public static final String MEMBER_GROUP_TYPE_USERGROUP = "UserGroup";
	public static final String MEMBER_GROUP_TYPE_ACCESSGROUP = "AccessGroup";
	//mapping to the groupmembers and membergroups attributes
	public List getGroupMemberIdentifiers();
	/**
	 * MemberGroupVO backs this getter with the membergroups attribute list and the previous getter
	 * with groupmembers, so either yields null when its attribute is unset.
	 */
	public List getMemberGroupIdentifiers();
	
	public List getUserGroupMemberIdentifiers();
	public List getOrgEntityGroupMemberIdentifiers();

}
