package com.ibm.commerce.foundation.entities;

/**
 * A business object in a user exit action: its name (order, person, message) and its data.
 */
public class Noun
{
	private String name;
	private Object data;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}
}
