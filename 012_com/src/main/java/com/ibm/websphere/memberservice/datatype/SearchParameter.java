package com.ibm.websphere.memberservice.datatype;

/**
 * One search parameter value with its type; wildcard defaults to false.
 */
public class SearchParameter implements java.io.Serializable {
	private String paramValue;
	private String paramType;
	private boolean wildcard;
	/**
	 * Get the ParamType property value.
	 * 
	 * @return String
	 */
	public String getParamType() {
		return paramType;
	}
	/**
	 * Get the ParamValue property value.
	 * 
	 * @return String
	 */
	public String getParamValue() {
		return paramValue;
	}
	
	/**
	 * Should the Wildcard property value be true or false.
	 * 
	 * @return boolean
	 */
	public boolean isWildcard() {
		return wildcard;
	}
	
	/**
	 * Set the ParamType property value.
	 * 
	 * @param newParamType
	 */
	public void setParamType(String newParamType) {
		paramType = newParamType;
	}
	/**
	 * Set the ParamValue property value.
	 * 
	 * @param newParamValue
	 */
	public void setParamValue(String newParamValue) {
		paramValue = newParamValue;
	}
	
	
	/**
	 * Set the Wildcard property value.
	 * 
	 * @param newWildcard
	 */
	public void setWildcard(boolean newWildcard) {
		wildcard = newWildcard;
	}
}
