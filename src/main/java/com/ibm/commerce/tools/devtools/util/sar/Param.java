package com.ibm.commerce.tools.devtools.util.sar;

/**
 * A name and value pair passed to a handler class of a store archive.
 */
public class Param {

	private String name;
	private String value;

	public Param() {
	}

	public Param(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
