/*
 * Holds one promotion code together with its PIN and an attribute map, set through the constructor
 * and changeable through setters.
 */
package com.ibm.commerce.promotion.uniquecode;

import java.util.HashMap;
import java.util.Map;

public class PromotionCode
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	public PromotionCode(String localCode, String localPin, Map localAttributes)
	{
		code = localCode;
		pin = localPin;
		attributes = localAttributes;
	}

	private String code = null;
	private String pin = null;
	/**
	 * Field initializers run before the constructor body, so this HashMap is always replaced by
	 * the constructor argument; passing null leaves attributes null.
	 */
	private Map attributes = new HashMap();

	public String getCode()
	{
		return code;
	}

	public void setCode(String newCode)
	{
		code = newCode;
	}

	public String getPin()
	{
		return pin;
	}

	public void setPin(String newPin)
	{
		pin = newPin;
	}

	public Map getAttributes()
	{
		return attributes;
	}

	public void setAttributes(Map newAttributes)
	{
		attributes = newAttributes;
	}
}
