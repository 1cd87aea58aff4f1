/*
 * User member contract that adds user attribute names and accessors for ancestor, parent and group
 * identifiers, which UserVO implements over attribute lists.
 */
package com.ibm.websphere.memberservice.datatype;

import java.util.List;

public interface User extends Member {

	// Attributes recognized by the Member Service.
	public static final String UNIQUE_USER_IDENTIFIER = "uniqueUserIdentifier";
	public static final String SHORT_NAME = "shortName";

	public List getAncestorOrgEntityIdentifiers();
	public String getParentOrgEntityIdentifier();
	public List getMemberGroupsIdentifiers();

}
