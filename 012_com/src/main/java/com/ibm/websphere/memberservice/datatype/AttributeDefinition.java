package com.ibm.websphere.memberservice.datatype;

/************************
 * Attribute definition.
 */
 
public interface AttributeDefinition extends java.io.Serializable{
	/**
	 * Gets the description of this attribute.
	 * @return the attribute description
	 */
	public String getDescription();
	
	/**
	 * Gets the meta data of this attribute.
	 * @return the meta data
	 */
	public java.util.Map getMetaData();

	/**
	 * Gets the name of this attribute.
	 * @return the attribute name
	 */
	public String getName();

	/**
	 * Set the description of this attribute.
	 * @param newDescription
	 */
	public void setDescription(String newDescription);
	
	/**
	 * Set the meta data of this attribute.
	 * @param newMetaData
	 */
	public void setMetaData(java.util.Map newMetaData);
	
	/**
	 * Set the name of this attribute.
	 * @param newName
	 */
	public void setName(String newName);
}
