/*
 * Entity bean state for a command type: a command type id and one further string, each held in a
 * public field with a plain getter and setter that do no checks.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;

/**
 * <strong> <code>AccessControlCommandTypeBeanImpl</code> </strong> - The entity bean
 * implementation for the <code>AccessControlCommandType</code>
 */
public class AccessControlCommandTypeBeanImpl extends ECEntityBean implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGsHT = "(c) Copyright IBM Corporation 2000,2001";

	public String commandTypeId;
	public String field1;

	public String getCommandTypeId() {
		return commandTypeId;
	}

	public String getField1() {
		return field1;
	}

	public void setCommandTypeId(String newCommandTypeId) {
		commandTypeId = newCommandTypeId;
	}

	public void setField1(String newValue) {
		field1 = newValue;
	}
}
