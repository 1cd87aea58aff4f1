/*
 * One element of a promotion: its name, its parent element name, a sequence number, a type and
 * subtype, a list of variables and user data, each kept as given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.ibm.commerce.promotion.facade.datatypes.*;
import java.util.ArrayList;
import java.util.List;

public class PromotionElementTypeImpl implements PromotionElementType {

	private String elementName;
	/**
	 * Held as a String rather than as a reference to another PromotionElementType object.
	 */
	private String parentElementName;
	/**
	 * A double, so fractional values such as 1.5 can be stored; elementSequenceSet tells an
	 * explicit 0.0 from an unset value, which also reads as 0.0.
	 */
	private double elementSequence;
	private boolean elementSequenceSet;
	private String elementType;
	private String elementSubType;
	/**
	 * Final live list returned by getElementVariable; with no setter, callers add variables to it
	 * directly, and the raw list accepts any element type.
	 */
	private final List elementVariable = new ArrayList();
	private UserDataType userData;

	public String getElementName() {
		return elementName;
	}

	public void setElementName(String value) {
		elementName = value;
	}

	public String getParentElementName() {
		return parentElementName;
	}

	public void setParentElementName(String value) {
		parentElementName = value;
	}

	public double getElementSequence() {
		return elementSequence;
	}

	/**
	 * The flag turns true on any call, whatever the value, and no method here turns it back to
	 * false.
	 */
	public void setElementSequence(double value) {
		elementSequence = value;
		elementSequenceSet = true;
	}

	public boolean isSetElementSequence() {
		return elementSequenceSet;
	}

	public String getElementType() {
		return elementType;
	}

	public void setElementType(String value) {
		elementType = value;
	}

	public String getElementSubType() {
		return elementSubType;
	}

	public void setElementSubType(String value) {
		elementSubType = value;
	}

	public List getElementVariable() {
		return elementVariable;
	}

	public UserDataType getUserData() {
		return userData;
	}

	public void setUserData(UserDataType value) {
		userData = value;
	}
}
