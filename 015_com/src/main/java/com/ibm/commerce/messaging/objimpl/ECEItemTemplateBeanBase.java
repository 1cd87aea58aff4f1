/*
 * Plain entity bean base for one field entry of an item template: reference numbers, sequence
 * number, field name, size, data type and a tag marker, each held in a public field. The getters
 * return the fields as stored, and the setters replace them with any value, null included, with no
 * checks or defaults. There is no create method here.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class ECEItemTemplateBeanBase extends ECEntityBean {
    public Integer ECItemRefNumber	= null;
    public Integer ECRefNumber		= null;
    public Integer seqNumber		= null;
    public String fieldName		= null;
    /**
     * Null until set; no range or sign is checked.
     */
    public Integer fieldSize 		= null;
    /**
     * Held as a String rather than a boolean, so callers compare its text; no particular values
     * are enforced.
     */
    public String isTag			= null;
    public String fieldDataType		= null;
/**
 * 
 * @return java.lang.Integer
 */
public Integer getECItemRefNumber() {
    return ECItemRefNumber;
}
/**
 * 
 * @return java.lang.Integer
 */
public Integer getECRefNumber() {
    return ECRefNumber;
}
/**
 * 
 * @return java.lang.String
 */
public String getFieldDataType() {
    return fieldDataType;
}
/**
 * 
 * @return java.lang.String
 */
public String getFieldName() {
    return fieldName;
}
/**
 * 
 * @return java.lang.Integer
 */
public Integer getFieldSize() {
    return fieldSize;
}
/**
 * 
 * @return java.lang.String
 */
public String getIsTag() {
    return isTag;
}
/**
 * 
 * @return java.lang.Integer
 */
public Integer getSeqNumber() {
    return seqNumber;
}
/**
 * 
 * @param newECItemRefNumber java.lang.Integer
 */
public void setECItemRefNumber(Integer newECItemRefNumber) {
    ECItemRefNumber = newECItemRefNumber;
}
/**
 * 
 * @param newECRefNumber java.lang.Integer
 */
public void setECRefNumber(Integer newECRefNumber) {
    ECRefNumber = newECRefNumber;
}
/**
 * 
 * @param newFieldDataType java.lang.String
 */
public void setFieldDataType(String newFieldDataType) {
    fieldDataType = newFieldDataType;
}
/**
 * 
 * @param newFieldName java.lang.String
 */
public void setFieldName(String newFieldName) {
    fieldName = newFieldName;
}
/**
 * 
 * @param newFieldSize java.lang.Integer
 */
public void setFieldSize(Integer newFieldSize) {
    fieldSize = newFieldSize;
}
/**
 * 
 * @param newIsTag java.lang.String
 */
public void setIsTag(String newIsTag) {
    isTag = newIsTag;
}
/**
 * 
 * @param newSeqNumber java.lang.Integer
 */
public void setSeqNumber(Integer newSeqNumber) {
    seqNumber = newSeqNumber;
}
}
