package com.ibm.websphere.memberservice.datatype;

import java.util.List;

/**
 * searchControl is typed as Object so any control class may be stored; callers must cast it back.
 */
public class SearchResult implements java.io.Serializable {
	private java.lang.Object searchControl;
	/**
	 * Total count is kept apart from memberList, so it may exceed the list size when results are
	 * paged.
	 */
	private Long totalResults;
	private List memberList;
	/**
	 * Get the MemberList property value.
	 * 
	 * @return java.util.List
	 */
	public List getMemberList() {
		return memberList;
	}
	/**
	 * Get the SearchControl property value.
	 * 
	 * @return java.lang.Object
	 */
	public java.lang.Object getSearchControl() {
		return searchControl;
	}
	/**
	 * Get the TotalResults property value.
	 * 
	 * @return Long
	 */
	public Long getTotalResults() {
		return totalResults;
	}
	/**
	 * Set the MemberList property value.
	 * 
	 * @param newMemberList
	 */
	public void setMemberList(java.util.List newMemberList) {
		memberList = newMemberList;
	}
	/**
	 * Set the SearchControl property value.
	 * 
	 * @param newSearchControl
	 */
	public void setSearchControl(java.lang.Object newSearchControl) {
		searchControl = newSearchControl;
	}
	/**
	 * Set the TotalResults property value.
	 * 
	 * @param newTotalResults
	 */
	public void setTotalResults(Long newTotalResults) {
		totalResults = newTotalResults;
	}
}
