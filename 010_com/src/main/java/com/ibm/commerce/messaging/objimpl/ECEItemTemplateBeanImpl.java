package com.ibm.commerce.messaging.objimpl;

/**
 *  ECItemTemplate
 */
public class ECEItemTemplateBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {

	
	public java.lang.Integer ECItemRefNumber = null;
	public java.lang.Integer ECRefNumber = null;
	public java.lang.Integer seqNumber = null;
	public java.lang.String fieldName = null;
	public java.lang.Integer fieldSize = null;
	public java.lang.String isTag = null;
	public java.lang.String fieldDataType = null;
	/**
	 * Shares its serialVersionUID with the other beans in this package.
	 */
	static final long serialVersionUID = 3206093459760846163L;

/**
 * Return the ECItemRefNumber value of this entity bean.
 * @return java.lang.Integer ECItemRefNumber. <br>
 */
public java.lang.Integer getECItemRefNumber() {

	return ECItemRefNumber;
}
/**
 * Return the ECRefNumber value of this entity bean.
 * @return java.lang.Integer ECRefNumber. <br>
 */
public java.lang.Integer getECRefNumber() {

	return ECRefNumber;
}
/**
 * Return the fieldDataType value of this entity bean.
 * @return java.lang.String fieldDataType. <br>
 */
public java.lang.String getFieldDataType() {

	return fieldDataType;
}
/**
 * Return the fieldName value of this entity bean.
 * @return java.lang.String fieldName. <br>
 */
public java.lang.String getFieldName() {

	return fieldName;
}
/**
 * Return the fieldSize value of this entity bean.
 * @return java.lang.Integer fieldSize. <br>
 */
public java.lang.Integer getFieldSize() {

	return fieldSize;
}
/**
 * Return the isTag value of this entity bean.
 * @return java.lang.String isTag. <br>
 */
public java.lang.String getIsTag() {

	return isTag;
}
/**
 * Return the seqNumber value of this entity bean.
 * @return java.lang.Integer seqNumber. <br>
 */
public java.lang.Integer getSeqNumber() {

	return seqNumber;
}
/**
 * Set the ECItemRefNumber value of this entity bean.
 * @param newECItemRefNumber java.lang.Integer ECItemRefNumber. <br>
 */
public void setECItemRefNumber(java.lang.Integer newECItemRefNumber) {

	ECItemRefNumber = newECItemRefNumber;
}
/**
 * Set the ECRefNumber value of this entity bean.
 * @param newECRefNumber java.lang.Integer ECRefNumber. <br>
 */
public void setECRefNumber(java.lang.Integer newECRefNumber) {

	ECRefNumber = newECRefNumber;
}
/**
 * Set the fieldDataType value of this entity bean.
 * @param newFieldDataType java.lang.String fieldDataType. <br>
 */
public void setFieldDataType(java.lang.String newFieldDataType) {

	fieldDataType = newFieldDataType;
}
/**
 * Set the fieldName value of this entity bean.
 * @param newFieldName java.lang.String fieldName. <br>
 */
public void setFieldName(java.lang.String newFieldName) {

	fieldName = newFieldName;
}
/**
 * Set the fieldSize value of this entity bean.
 * @param newFieldSize java.lang.Integer fieldSize. <br>
 */
public void setFieldSize(java.lang.Integer newFieldSize) {

	fieldSize = newFieldSize;
}
/**
 * Set the isTag value of this entity bean.
 * @param newIsTag java.lang.String isTag. <br>
 */
public void setIsTag(java.lang.String newIsTag) {

	isTag = newIsTag;
}
/**
 * Set the seqNumber value of this entity bean.
 * @param newSeqNumber java.lang.Integer seqNumber. <br>
 */
public void setSeqNumber(java.lang.Integer newSeqNumber) {

	seqNumber = newSeqNumber;
}
}
