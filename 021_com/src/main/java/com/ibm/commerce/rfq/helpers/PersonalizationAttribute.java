package com.ibm.commerce.rfq.helpers;

import java.io.Serializable;

/**
  * This helper class is designed to help passing Personalization Attributes around
  * more conveniently than passing Key objects.
  */
public class PersonalizationAttribute implements Serializable {

    private static final String COPYRIGHT = "(c) Copyright Example Holdings 2000,2001,2003";

	/**
	 * private String fields that represent the data that this class helps carrying around
	 */
    private String iName = null;
    private String iOperator = null;
    private String iType = null;
    private String iValue = null;
    private String iQuantityUnit = null;

	/**
	 * private boolean fields that represent the data that this class helps carrying around
	 */
    private boolean iChangeable = false;
    private boolean iMandatory = false;

	/**
	 * private Integer fields that represent the data that this class helps carrying around
	 */
    private Integer iOperatorId = null;

	/**
	 * Type names that getType is expected to hold; setType does not check the value against them.
	 */
	public final static String TYPE_STRING 		= "STRING";
	public final static String TYPE_INTEGER 	= "INTEGER";
	public final static String TYPE_FLOAT 		= "FLOAT";
	public final static String TYPE_DATETIME 	= "DATETIME";
    public final static String TYPE_FREEFORM 	= "FREEFORM";
    public final static String TYPE_BIGINT 		= "BIGINT";
    public final static String TYPE_ATTACHMENT 	= "ATTACHMENT";
    
    /**
     * Plain accessors follow; no setter validates, copies or rejects null.
     */
    public String getName() {
        return iName;
    }

    public void setName(String name) {
        iName = name;
    }

    public String getType() {
        return iType;
    }

    public void setType(String type) {
        iType = type;
    }

    public String getValue() {
        return iValue;
    }

    public void setValue(String value) {
        iValue = value;
    }

    public String getQuantityUnit() {
        return iQuantityUnit;
    }

    public void setQuantityUnit(String quantityUnit) {
        iQuantityUnit = quantityUnit;
    }

    public boolean isChangeable() {
        return iChangeable;
    }

    public void setChangeable(boolean changeable) {
        iChangeable = changeable;
    }

    public boolean isMandatory() {
        return iMandatory;
    }

    public void setMandatory(boolean mandatory) {
        iMandatory = mandatory;
    }

    public Integer getOperatorId() {
        return iOperatorId;
    }

    public void setOperatorId(Integer operatorId) {
        iOperatorId = operatorId;
    }
    
    public String getOperator() {
        return iOperator;
    }

    public void setOperator(String operator) {
        iOperator = operator;
    }
}
