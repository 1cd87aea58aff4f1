package com.ibm.websphere.memberservice.datatype;

import java.util.List;

/**
 * Identifier lists are read from attributes named by the constants below; getters may return null
 * when an attribute is absent.
 */
public interface OrgEntity extends Member {

	// Attributes recognized by the Member Service.
	public static final String UNIQUE_ORGENTITY_IDENTIFIER = "uniqueOrgEntityIdentifier";
	public static final String DESCENDANT_USERS = "descendantusers";
	public static final String DESCENDANT_ORGENTITIES = "descendantorgentities";
	public static final String CHILDREN_USERS = "childrenusers";
	public static final String CHILDREN_ORGENTITIES = "childrenorgentities";
	
	/**
	 * Get all of the descendant user identifiers for a specific OrgEntity.
	 * @return
	 */
	public List getDescendantUserIdentifiers();

	/**
	 * Get all of the descendant OrgEntity identifiers for a specific OrgEntity.
	 * @return
	 */
	public List getDescendantOrgEntityIdentifiers();

	/**
	 * Get all of the ancestral OrgEntity identifiers for a specific OrgEntity.
	 * @return
	 */
	public List getAncestorOrgEntityIdentifiers();

	/**
	 * Get the parent OrgEntity identifier for a specific OrgEntity.
	 * @return
	 */
	public String getParentOrgEntityIdentifier();

	/**
	 * Get all of the children user identifiers for a specific OrgEntity.
	 * @return
	 */
	public List getChildrenUserIdentifiers();

	/**
	 * Get all of the children OrgEntity identifiers for a specific OrgEntity.
	 * @return
	 */
	public List getChildrenOrgEntityIdentifiers();

}
