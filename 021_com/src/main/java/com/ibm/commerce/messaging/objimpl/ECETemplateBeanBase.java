package com.ibm.commerce.messaging.objimpl;

/**
 * This is a bean of ECTemplate.
 */

public class ECETemplateBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {
/**
 * ECTemplateBean constructor comment.
 */
public ECETemplateBeanBase() {
	super();
}
/**
 * Get the Document Type
 * @return java.lang.String
 */
public String getDocType() {
	return docType;
}
/**
 * Get the Document Version
 * @return java.lang.String
 */
public String getDocVersion() {
	return docVersion;
}
/**
 * Returns the ECCommand name.
 *
 * @return the value of the persistent attribute.
 */
public String getECCommandName() {
	return ECCommandName;
}
/**
 * Returns the ECRefNumber of the ECTemplate.
 *
 * @return the value of the persistent attribute.
 */
public java.lang.Integer getECRefNumber() {
	return ECRefNumber;
}
/**
 * Get the Record Type
 * @return java.lang.String
 */
public String getRecType() {
	return recType;
}
/**
 * Get the Record Version
 * @return java.lang.String
 */
public String getRecVersion() {
	return recVersion;
}
void newMethod(){

}
/**
 * Sets the Document Type.
 *
 * @param newDocType the new value of the persistent attribute.
 */
public void setDocType(String newDocType) {
	this.docType = newDocType;
}
/**
 * Sets the Document Version.
 *
 * @param newDocVersion the new value of the persistent attribute.
 */
public void setDocVersion(String newDocVersion) {
	this.docVersion = newDocVersion;
}
/**
 * Sets the ECCommand Name.
 *
 * @param newECCommandName the new value of the persistent attribute.
 */
public void setECCommandName(String newECCommandName){
     this.ECCommandName= newECCommandName;   
}
/**
 * Sets the ECRefNumber of the ECTemplate.
 *
 * @param newECRefNumber the new value of the persistent attribute.
 */
public void setECRefNumber(java.lang.Integer newECRefNumber) {

	this.ECRefNumber = newECRefNumber;

}
/**
 * Sets the Record Type.
 *
 * @param newRecType the new value of the persistent attribute.
 */
public void setRecType(String newRecType) {
	this.recType = newRecType;
}
/**
 * Sets the Record Version.
 *
 * @param newRecVersion the new value of the persistent attribute.
 */
public void setRecVersion(String newRecVersion) {
	this.recVersion = newRecVersion;
}

	/**
	 * Public persistent fields are read and written by the container directly, so their names must
	 * stay in step with the bean mapping.
	 */
	public Integer ECRefNumber = null;
	public String docType = null;
	public String docVersion = null;
	public String recType = null;
	public String recVersion = null;
	public String ECCommandName = null;
}
