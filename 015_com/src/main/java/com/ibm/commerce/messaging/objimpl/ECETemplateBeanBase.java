/*
 * Plain entity bean base for a template record: a reference number, document type and version,
 * record type and version, and a command name, all public fields with matching getters and
 * setters. There is no create method or validation, so each field starts null and keeps whatever
 * the setters last stored.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class ECETemplateBeanBase extends ECEntityBean {
    /**
     * The only non-String field here; its setter accepts null.
     */
    public Integer ECRefNumber		= null;
    public String docType		= null;
    public String docVersion	 	= null;
    public String recType		= null;
    public String recVersion		= null;
    /**
     * Holds a command name as plain text; nothing in this class looks it up or checks it.
     */
    public String ECCommandName		= null;

    
/**
 * 
 * @return java.lang.String
 */
public String getDocType() {
    return docType;
}
/**
 * 
 * @return java.lang.String
 */
public String getDocVersion() {
    return docVersion;
}
/**
 * 
 * @return java.lang.String
 */
public String getECCommandName() {
    return ECCommandName;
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
public String getRecType() {
    return recType;
}
/**
 * 
 * @return java.lang.String
 */
public String getRecVersion() {
    return recVersion;
}
void newMethod() {}

/**
 * 
 * @param newDocType java.lang.String
 */
public void setDocType(String newDocType) {
    docType = newDocType;
}
/**
 * 
 * @param newDocVersion java.lang.String
 */
public void setDocVersion(String newDocVersion) {
    docVersion = newDocVersion;
}
/**
 * 
 * @param newECCommandName java.lang.String
 */
public void setECCommandName(String newECCommandName) {
    ECCommandName = newECCommandName;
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
 * @param newRecType java.lang.String
 */
public void setRecType(String newRecType) {
    recType = newRecType;
}
/**
 * 
 * @param newRecVersion java.lang.String
 */
public void setRecVersion(String newRecVersion) {
    recVersion = newRecVersion;
}
}
