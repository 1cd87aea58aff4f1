/*
 * Defines the attribute-name and member-type string constants shared by member value objects,
 * whose values are read and written through the inherited ValueObject attribute methods keyed by
 * these names.
 */
package com.ibm.websphere.memberservice.datatype;

public interface Member extends ValueObject {

	// Attributes recognized by the Member Service.
	public static final String UNIQUE_MEMBER_IDENTIFIER = "uniqueMemberIdentifier";
	public static final String UNIQUE_PARENT_IDENTIFIER = "uniqueParentIdentifier";
	// This attribute is the unique integer identifier for members
	public static final String UNIQUE_NUMERIC_IDENTIFIER = "uniqueNumericIdentifier";
	
	/**
	 * OrgEntityVO and UserVO read this attribute and treat its first entry as the parent
	 * identifier.
	 */
	public static final String ANCESTORS = "ancestors";
	public static final String ADDRESS = "address";
	/**
	 * MemberGroupVO reads membergroups and groupmembers through getAttributeValues, and UserVO
	 * also reads membergroups.
	 */
	public static final String MEMBERGROUPS = "membergroups";
	public static final String GROUPMEMBERS = "groupmembers";

	public static final String PLAIN_GROUPS = "immediateGroups";
	public static final String NESTED_GROUPS = "nestedGroups";
	public static final String NO_GROUPS = "noGroups";

	// Member type names
	public static final String MEMBER_TYPE_GROUP = "Group";
	public static final String MEMBER_TYPE_MEMBERGROUP = "MemberGroup";
	public static final String MEMBER_TYPE_USER = "User";
	public static final String MEMBER_TYPE_ORGENTITY = "OrgEntity";
	public static final String MEMBER_TYPE_ORGANIZATION = "Organization";
	public static final String MEMBER_TYPE_ORGANIZATIONAL_UNIT = "OrganizationalUnit";

}
