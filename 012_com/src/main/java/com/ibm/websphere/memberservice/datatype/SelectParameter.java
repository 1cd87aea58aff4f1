package com.ibm.websphere.memberservice.datatype;

/**
 * Maps a parameter name to a column; multiValueAttribute is false unless set.
 */
public class SelectParameter implements java.io.Serializable {
	private String paramName;
	private String paramType;
	private boolean multiValueAttribute = false;
	private String columnName;
	/**
	 * Get the ColumnName property value.
	 * 
	 * @return String
	 */
	public String getColumnName() {
		return columnName;
	}
	/**
	 * Get the ParamName property value.
	 * 
	 * @return String
	 */
	public String getParamName() {
		return paramName;
	}
	/**
	 * Get the ParamType property value.
	 * 
	 * @return String
	 */
	public String getParamType() {
		return paramType;
	}
	/**
	 * Should the MultiValueAttribute property value be true or false.
	 * 
	 * @return boolean
	 */
	public boolean isMultiValueAttribute() {
		return multiValueAttribute;
	}
	/**
	 * Set the ColumnName property value.
	 * 
	 * @param newColumnName
	 */
	public void setColumnName(String newColumnName) {
		columnName = newColumnName;
	}
	/**
	 * Set the MultiValueAttribute property value.
	 * 
	 * @param newIsMultiValueAttribute
	 */
	public void setMultiValueAttribute(boolean newIsMultiValueAttribute) {
		multiValueAttribute = newIsMultiValueAttribute;
	}
	/**
	 * Set the ParamName property value.
	 * 
	 * @param newParamName
	 */
	public void setParamName(String newParamName) {
		paramName = newParamName;
	}
	/**
	 * Set the ParamType property value.
	 * 
	 * @param newParamType
	 */
	public void setParamType(String newParamType) {
		paramType = newParamType;
	}
}
