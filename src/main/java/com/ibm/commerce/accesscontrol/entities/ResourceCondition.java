package com.ibm.commerce.accesscontrol.entities;

/**
 * The condition of a resource group (ACRESGRP.CONDITIONS).
 */
public class ResourceCondition {

	private String iValue = null;

	public String getValue() {
		return iValue;
	}

	public void setValue(String value) {
		iValue = value;
	}
}
