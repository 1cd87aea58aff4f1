package com.ibm.websphere.memberservice.datatype;

import java.util.List;

/**
 * Carries paging and query state for a search; every field starts null and none is validated.
 */
public class SearchControl implements java.io.Serializable {
	private List parameterList;
	private List selectColumnList;
	private String orderByColumnName;
	private String orderByColumnValue;
	/**
	 * Holds the last id value alongside the order-by column and value, letting a later call
	 * continue from that id.
	 */
	private Long lastIdValue;
	private String sqlQuery;
	/**
	 * Long and Integer boxes let null mean unset, distinct from zero.
	 */
	private Long startIndex;
	private Integer fetchSize;
	/**
	 * The field name starts with a capital, unlike the others; the accessors are still
	 * getIdColumnName and setIdColumnName.
	 */
	private String IdColumnName;
	private String memberType;
	/**
	 * Get the FetchSize property value.
	 * 
	 * @return Integer
	 */
	public Integer getFetchSize() {
		return fetchSize;
	}
	/**
	 * Get the IdColumnName property value.
	 * 
	 * @return String
	 */
	public String getIdColumnName() {
		return IdColumnName;
	}
	/**
	 * Get the LastIdValue property value.
	 * 
	 * @return Long
	 */
	public Long getLastIdValue() {
		return lastIdValue;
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
	 * Get the OrderByColumnName property value.
	 * 
	 * @return String
	 */
	public String getOrderByColumnName() {
		return orderByColumnName;
	}
	/**
	 * Get the OrderByColumnValue property value.
	 * 
	 * @return String
	 */
	public String getOrderByColumnValue() {
		return orderByColumnValue;
	}
	/**
	 * Get the ParameterList property value.
	 * 
	 * @return java.util.List
	 */
	public List getParameterList() {
		return parameterList;
	}
	/**
	 * Get the SelectColumnList property value.
	 * 
	 * @return java.util.List
	 */
	public List getSelectColumnList() {
		return selectColumnList;
	}
	/**
	 * Get the SqlQuery property value.
	 * 
	 * @return String
	 */
	public String getSqlQuery() {
		return sqlQuery;
	}
	/**
	 * Get the StartIndex property value.
	 * 
	 * @return Long
	 */
	public Long getStartIndex() {
		return startIndex;
	}
	/**
	 * Set the FetchSize property value.
	 * 
	 * @param newFetchSize
	 */
	public void setFetchSize(Integer newFetchSize) {
		fetchSize = newFetchSize;
	}
	/**
	 * Set the IdColumnName property value.
	 * 
	 * @param newIdColumnName
	 */
	public void setIdColumnName(String newIdColumnName) {
		IdColumnName = newIdColumnName;
	}
	/**
	 * Set the LastIdValue property value.
	 * 
	 * @param newLastIdValue
	 */
	public void setLastIdValue(Long newLastIdValue) {
		lastIdValue = newLastIdValue;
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
	 * Set the OrderByColumnName property value.
	 * 
	 * @param newOrderByColumnName
	 */
	public void setOrderByColumnName(String newOrderByColumnName) {
		orderByColumnName = newOrderByColumnName;
	}
	/**
	 * Set the OrderByColumnValue property value.
	 * 
	 * @param newOrderByColumnValue
	 */
	public void setOrderByColumnValue(String newOrderByColumnValue) {
		orderByColumnValue = newOrderByColumnValue;
	}
	/**
	 * Set the ParameterList property value.
	 * 
	 * @param newParameterList
	 */
	public void setParameterList(java.util.List newParameterList) {
		parameterList = newParameterList;
	}
	/**
	 * Set the SelectColumnList property value.
	 * 
	 * @param newSelectColumnList
	 */
	public void setSelectColumnList(java.util.List newSelectColumnList) {
		selectColumnList = newSelectColumnList;
	}
	/**
	 * Set the SqlQuery property value.
	 * 
	 * @param newSqlQuery
	 */
	public void setSqlQuery(String newSqlQuery) {
		sqlQuery = newSqlQuery;
	}
	/**
	 * Set the StartIndex property value.
	 * 
	 * @param newStartIndex
	 */
	public void setStartIndex(Long newStartIndex) {
		startIndex = newStartIndex;
	}
}
