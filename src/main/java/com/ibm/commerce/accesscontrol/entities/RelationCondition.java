package com.ibm.commerce.accesscontrol.entities;

/**
 * The condition of a relation group (ACRELGRP.CONDITIONS).
 */
public class RelationCondition {

	private String iValue = null;

	public String getValue() {
		return iValue;
	}

	public void setValue(String value) {
		iValue = value;
	}
}
