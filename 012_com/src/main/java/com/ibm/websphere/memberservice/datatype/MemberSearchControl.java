package com.ibm.websphere.memberservice.datatype;

import java.util.List;
import java.util.Map;

/**
 * Describes a search by member type, criteria map and attribute names; all start null and are
 * stored without copying.
 */
public class MemberSearchControl implements java.io.Serializable {
	private String memberType;
	private Map searchCriteria;
	private java.util.List attributeNames;

	/**
	 * Get the AttributeNames property value.
	 * 
	 * @return java.util.List
	 */
	public List getAttributeNames() {
		return attributeNames;
	}
	/**
	 * Get the MemberType property value.
	 * 
	 * @return String
	 */
	public String getMemberType() {
		return memberType;
	}
	/**
	 * Get the SearchCriteria property value.
	 * 
	 * @return java.util.Map
	 */
	public Map getSearchCriteria() {
		return searchCriteria;
	}
	/**
	 * Set the AttributeNames property value.
	 * 
	 * @param newAttributeNames
	 */
	public void setAttributeNames(java.util.List newAttributeNames) {
		attributeNames = newAttributeNames;
	}
	/**
	 * Set the MemberType property value.
	 * 
	 * @param newMemberType
	 */
	public void setMemberType(String newMemberType) {
		memberType = newMemberType;
	}
	/**
	 * Set the SearchCriteria property value.
	 * 
	 * @param newSearchCriteria
	 */
	public void setSearchCriteria(Map newSearchCriteria) {
		searchCriteria = newSearchCriteria;
	}
}
