package com.ibm.websphere.memberservice.datatype;

/**
 * Holds per-attribute flags; readOnly defaults to false and valueType to null until set.
 */
public class AttributeMetaData implements java.io.Serializable {
	private boolean readOnly;
	private String valueType;
	
	/**
	 * Get the ValueType property value.
	 * 
	 * @return String
	 */
	public String getValueType() {
		return valueType;
	}

	/**
	 * Should the ReadOnly property value be true or false.
	 * 
	 * @return boolean
	 */
	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * Set the ReadOnly property value.
	 * 
	 * @param newReadOnly
	 */
	public void setReadOnly(boolean newReadOnly) {
		readOnly = newReadOnly;
	}

	/**
	 * Set the ValueType property value.
	 * 
	 * @param newValueType
	 */
	public void setValueType(String newValueType) {
		valueType = newValueType;
	}
}
