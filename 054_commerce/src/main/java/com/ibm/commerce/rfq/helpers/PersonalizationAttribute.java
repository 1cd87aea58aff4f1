/*
 * A serializable value holder for one personalized attribute: its name, data type, value, quantity
 * unit, comparison operator (kept both as an Integer id and as a string) and two flags saying
 * whether it may be changed and whether it is required. Each property is a plain getter/setter
 * pair with no checks. Callers therefore own all validation, including keeping the operator id and
 * operator string consistent.
 */
package com.ibm.commerce.rfq.helpers;

import java.io.Serializable;

public class PersonalizationAttribute implements Serializable
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public String getName()
    {
        return iName;
    }

    public void setName(String name)
    {
        iName = name;
    }

    public String getType()
    {
        return iType;
    }

    public void setType(String type)
    {
        iType = type;
    }

    public String getValue()
    {
        return iValue;
    }

    public void setValue(String value)
    {
        iValue = value;
    }

    public String getQuantityUnit()
    {
        return iQuantityUnit;
    }

    public void setQuantityUnit(String quantityUnit)
    {
        iQuantityUnit = quantityUnit;
    }

    public boolean isChangeable()
    {
        return iChangeable;
    }

    public void setChangeable(boolean changeable)
    {
        iChangeable = changeable;
    }

    public boolean isMandatory()
    {
        return iMandatory;
    }

    public void setMandatory(boolean mandatory)
    {
        iMandatory = mandatory;
    }

    public Integer getOperatorId()
    {
        return iOperatorId;
    }

    public void setOperatorId(Integer operatorId)
    {
        iOperatorId = operatorId;
    }
    
    public String getOperator()
    {
        return iOperator;
    }

    public void setOperator(String operator)
    {
        iOperator = operator;
    }

    /**
     * Fields start as null or false, so a fresh instance reports not changeable and not mandatory,
     * and every object getter returns null until it is set.
     */
    private String iName = null;
    private String iOperator = null;
    private String iType = null;
    private String iValue = null;
    private String iQuantityUnit = null;
    private boolean iChangeable = false;
    private boolean iMandatory = false;
    private Integer iOperatorId = null;

    /**
     * Candidate values for the type property; setType stores any string and never compares it
     * against these.
     */
    public static final String TYPE_STRING = "STRING";
    public static final String TYPE_INTEGER = "INTEGER";
    public static final String TYPE_FLOAT = "FLOAT";
    public static final String TYPE_DATETIME = "DATETIME";
    public static final String TYPE_FREEFORM = "FREEFORM";
    public static final String TYPE_BIGINT = "BIGINT"; 
    public static final String TYPE_ATTACHMENT = "ATTACHMENT";
}
