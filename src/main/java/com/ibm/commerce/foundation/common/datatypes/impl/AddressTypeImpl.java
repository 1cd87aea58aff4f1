/*
 * Backs a postal address with a growing list of lines and a loosely typed address type.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.AddressType;

import commonj.sdo.Type;

import java.util.ArrayList;
import java.util.List;

public class AddressTypeImpl implements AddressType {

	/**
	 * Created empty with the object, so getAddressLine never returns null and callers add lines
	 * straight to it.
	 */
	private List addressLine = new ArrayList();

	private Object type;

	public List getAddressLine() {
		return addressLine;
	}

	public Object getType_() {
		return type;
	}

	public void setType_(Object value) {
		type = value;
	}

	/**
	 * Always null here.
	 */
	public Type getType() {
		return null;
	}
}
