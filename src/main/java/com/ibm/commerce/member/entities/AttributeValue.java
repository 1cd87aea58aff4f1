package com.ibm.commerce.member.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * The values of a member attribute in a store (none for all stores).
 */
public class AttributeValue
{
	private String storeID;

	private List<String> value = new ArrayList<String>();

	public String getStoreID() {
		return storeID;
	}

	public void setStoreID(String storeID) {
		this.storeID = storeID;
	}

	public List<String> getValue() {
		return value;
	}

	public void setValue(List<String> value) {
		this.value = value;
	}
}
