/*
 * Wraps one HashMap of custom fields. Callers read and write it through the returned live map,
 * which is never null.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.UserDataType;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom fields: names and their values.
 */
public class UserDataTypeImpl implements UserDataType {

	private final Map userDataField = new HashMap();

	public Map getUserDataField() {
		return userDataField;
	}
}
