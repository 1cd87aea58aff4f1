package com.ibm.commerce.messaging.objimpl;

/**
 *  ECETemplate
 */
public class ECETemplateBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {


	public java.lang.Integer ECRefNumber = null;
	public java.lang.String docType = null;
	public java.lang.String docVersion = null;
	public java.lang.String recType = null;
	public java.lang.String recVersion = null;
	public java.lang.String ECCommandName = null;
	static final long serialVersionUID = 3206093459760846163L;

/**
 * Return the docType value of this entity bean.
 * @return java.lang.String docType. <br>
 */
public java.lang.String getDocType() {

	return docType;
}
/**
 * Return the docVersion value of this entity bean.
 * @return java.lang.String docVersion. <br>
 */
public java.lang.String getDocVersion() {

	return docVersion;
}
/**
 * Return the ECCommandName value of this entity bean.
 * @return java.lang.String ECCommandName. <br>
 */
public java.lang.String getECCommandName() {

	return ECCommandName;
}
/**
 * Return the ECRefNumber value of this entity bean.
 * @return java.lang.Integer ECRefNumber. <br>
 */
public java.lang.Integer getECRefNumber() {

	return ECRefNumber;
}
/**
 * Return the recType value of this entity bean.
 * @return java.lang.String recType. <br>
 */
public java.lang.String getRecType() {

	return recType;
}
/**
 * Return the recVersion value of this entity bean.
 * @return java.lang.String recVersion. <br>
 */
public java.lang.String getRecVersion() {

	return recVersion;
}
/**
 * Does nothing.
 */
void newMethod() {
}
/**
 * Set the docType value of this entity bean.
 * @param newDocType java.lang.String docType. <br>
 */
public void setDocType(java.lang.String newDocType) {

	docType = newDocType;
}
/**
 * Set the docVersion value of this entity bean.
 * @param newDocVersion java.lang.String docVersion. <br>
 */
public void setDocVersion(java.lang.String newDocVersion) {

	docVersion = newDocVersion;
}
/**
 * Set the ECCommandName value of this entity bean.
 * @param newECCommandName java.lang.String ECCommandName. <br>
 */
public void setECCommandName(java.lang.String newECCommandName) {

	ECCommandName = newECCommandName;
}
/**
 * Set the ECRefNumber value of this entity bean.
 * @param newECRefNumber java.lang.Integer ECRefNumber. <br>
 */
public void setECRefNumber(java.lang.Integer newECRefNumber) {

	ECRefNumber = newECRefNumber;
}
/**
 * Set the recType value of this entity bean.
 * @param newRecType java.lang.String recType. <br>
 */
public void setRecType(java.lang.String newRecType) {

	recType = newRecType;
}
/**
 * Set the recVersion value of this entity bean.
 * @param newRecVersion java.lang.String recVersion. <br>
 */
public void setRecVersion(java.lang.String newRecVersion) {

	recVersion = newRecVersion;
}
}
