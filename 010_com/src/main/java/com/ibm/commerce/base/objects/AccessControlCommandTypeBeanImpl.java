package com.ibm.commerce.base.objects;

/**
 * Implementation class for enterprise bean: AccessControlCommandType
 */
public class AccessControlCommandTypeBeanImpl
	extends ECEntityBean
	implements java.io.Serializable {
	/** The copyright statement */
	static public final String COPYRIGsHT =
		"(c) Copyright Example Vendor 2000,2001";
	
	/**
	 * AccessControlCommandTypeBean copies field1 and commandTypeId to and from the access bean
	 * table under these exact names. Renaming either one means changing both copy methods.
	 */
	public java.lang.String field1;
	public java.lang.String commandTypeId;
	/**
	 * Getter method for commandTypeId.
	 * @return java.lang.String
	 */
	public java.lang.String getCommandTypeId() {
		return commandTypeId;
	}

	/**
	 * Getter method for field1.
	 * @return java.lang.String
	 */
	public java.lang.String getField1() {
		return field1;
	}

	/**
	 * Setter method for commandTypeId.
	 * @param newCommandTypeId java.lang.String
	 */
	public void setCommandTypeId(java.lang.String newCommandTypeId) {
		commandTypeId = newCommandTypeId;
	}

	/**
	 * Setter method for field1.
	 * @param newField1 java.lang.String
	 */
	public void setField1(java.lang.String newField1) {
		field1 = newField1;
	}

	/** The serialVersionUID for this class */
	static final long serialVersionUID = 3206093459760846163L;
}
