package com.ibm.commerce.taxation.beans;

/**
 * A state or province (STATEPROV) of a country in a language: its name.
 */
public class StateProvinceDataBean {
	private String name;

	public StateProvinceDataBean(String newName) {
		name = newName;
	}

	public String getName() {
		return name;
	}
}
