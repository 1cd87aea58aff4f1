package com.ibm.commerce.accesscontrol.helpers;

/**
 * A master data type of access-control attributes: its name and the base and implementation
 * classes of its values.
 */
public class DataType implements java.io.Serializable {

	private Integer id;
	private String name;
	private String baseClassName;
	private String implClassName;

	public DataType(Integer id, String name, String baseClassName, String implClassName) {
		this.id = id;
		this.name = name;
		this.baseClassName = baseClassName;
		this.implClassName = implClassName;
	}

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getBaseClassName() {
		return baseClassName;
	}

	public String getImplClassName() {
		return implClassName;
	}
}
