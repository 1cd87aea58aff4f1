/*
 * Serializable value holder for one personalization attribute: name, comparison operator (as text
 * and as a numeric id), data type, value and quantity unit, plus changeable and mandatory flags.
 * It does no validation, so the type may hold any string, not only the TYPE_ constants.
 */
package com.ibm.commerce.rfq.helpers;

import java.io.Serializable;

public class PersonalizationAttribute implements Serializable{
	private static final String COPYRIGHT =
		"(c) Copyright Sample Software Inc. 1996,2005";
	
	private String iName = null;
	private String iOperator = null;
	private String iType = null;
	private String iValue = null;
	private String iQuantityUnit = null;
	/**
	 * Both flags default to false and every reference field to null until a setter runs.
	 */
	private boolean iChangeable = false;
	private boolean iMandatory = false;
	private Integer iOperatorId = null;
	
	/**
	 * Names for the type field; the value is still stored as a String whatever the type.
	 */
	public static final String TYPE_STRING = "STRING";
	public static final String TYPE_INTEGER = "INTEGER";
	public static final String TYPE_FLOAT = "FLOAT";
	public static final String TYPE_DATETIME = "DATETIME";
	public static final String TYPE_FREEFORM = "FREEFORM";	
	public static final String TYPE_BIGINT = "BIGINT";
	public static final String TYPE_ATTACHMENT = "ATTACHMENT";
	
	
	public String getName() {
		return iName;
	}


	public void setName(String iName) {
		this.iName = iName;
	}

	
	public String getType() {
		return iType;
	}


	public void setType(String iType) {
		this.iType = iType;
	}


	public String getValue() {
		return iValue;
	}


	public void setValue(String value) {
		this.iValue = value;
	}


	public String getQuantityUnit() {
		return iQuantityUnit;
	}


	public void setQuantityUnit(String iQuantityUnit) {
		this.iQuantityUnit = iQuantityUnit;
	}


	public boolean isChangeable() {
		return iChangeable;
	}


	public void setChangeable(boolean changeable) {
		this.iChangeable = changeable;
	}


	public boolean isMandatory() {
		return iMandatory;
	}


	public void setMandatory(boolean iMandatory) {
		this.iMandatory = iMandatory;
	}





	/**
	 * Kept apart from getOperator; setting one does not update the other.
	 */
	public Integer getOperatorId() {
		return iOperatorId;
	}


	public void setOperatorId(Integer operatorId) {
		this.iOperatorId = operatorId;
	}


	public String getOperator() {
		return iOperator;
	}


	public void setOperator(String iOperator) {
		this.iOperator = iOperator;
	}


}
