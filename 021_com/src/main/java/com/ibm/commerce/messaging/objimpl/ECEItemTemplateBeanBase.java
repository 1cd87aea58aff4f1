package com.ibm.commerce.messaging.objimpl;

/**
 * Template bean for ECItem.
 */

public class ECEItemTemplateBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {
/**
 * ECItemTemplateBean constructor comment.
 */
public ECEItemTemplateBeanBase() {
	super();
}
/**
 * Returns the ECItemRefNumber of the ECItem.
 *
 * @return the value of the persistent attribute.
 */
public java.lang.Integer getECItemRefNumber() {
	return ECItemRefNumber;
}
/**
 * Returns the ECRefNumber of the ECTemplate which the ECItem belongs to.
 *
 * @return the value of the persistent attribute.
 */
public java.lang.Integer getECRefNumber() {
	return ECRefNumber;
}
/**
 * Returns the field data type of the ECItem.
 *
 * @return the value of the persistent attribute.
 */
public String getFieldDataType() {
	return fieldDataType;
}
/**
 * Returns the name of the ECItem.
 *
 * @return the value of the persistent attribute.
 */
public String getFieldName() {
	return fieldName;
}
/**
 * Returns the field size of the ECItem.
 *
 * @return the value of the persistent attribute.
 */
public java.lang.Integer getFieldSize() {
	return fieldSize;
}
/**
 * Returns is tag information of the ECItem.
 *
 * @return the value of the persistent attribute.
 */
public String getIsTag() {
	return isTag;
}
/**
 * Returns the sequence number of the ECItem.
 *
 * @return the value of the persistent attribute.
 */
public java.lang.Integer getSeqNumber() {
	return seqNumber;
}
/**
 * Sets the ECItemRefNumber of the ECItem.
 *
 * @param newECItemRefNumber the new value of the persistent attribute.
 */
public void setECItemRefNumber(java.lang.Integer newECItemRefNumber) {

	this.ECItemRefNumber = newECItemRefNumber;

}
/**
 * Sets the ECRefNumber of the ECItem.
 *
 * @param newECRefNumber the new value of the persistent attribute.
 */
public void setECRefNumber(java.lang.Integer newECRefNumber) {

	this.ECRefNumber = newECRefNumber;

}
/**
 * Sets the field data type of the ECItem.
 *
 * @param newFieldDataType the new value of the persistent attribute.
 */
public void setFieldDataType(String newFieldDataType) {
	this.fieldDataType = newFieldDataType;
}
/**
 * Sets the name of the ECItem.
 *
 * @param newFieldName the new value of the persistent attribute.
 */
public void setFieldName(String newFieldName) {

	this.fieldName = newFieldName;

}
/**
 * Sets the field size of the ECItem.
 *
 * @param newFieldSize the new value of the persistent attribute.
 */
public void setFieldSize(java.lang.Integer newFieldSize) {
	this.fieldSize = newFieldSize;
}
/**
 * Sets the is tag information of the ECItem.
 *
 * @param newIsTag the new value of the persistent attribute.
 */
public void setIsTag(String newIsTag) {
	this.isTag = newIsTag;
}
/**
 * Sets the sequence number of the ECItem.
 *
 * @param newSeqNumber the new value of the persistent attribute.
 */
public void setSeqNumber(java.lang.Integer newSeqNumber) {
	this.seqNumber = newSeqNumber;
}

	/**
	 * Public persistent fields are read and written by the container directly, so their names must
	 * stay in step with the bean mapping.
	 */
	public Integer ECItemRefNumber = null;
	/**
	 * Refers to the template this item belongs to.
	 */
	public Integer ECRefNumber = null;
	/**
	 * Orders the items within one template.
	 */
	public Integer seqNumber = null;
	public String fieldName = null;
	public Integer fieldSize = null;
	public String isTag = null;
	public String fieldDataType = null;
}
