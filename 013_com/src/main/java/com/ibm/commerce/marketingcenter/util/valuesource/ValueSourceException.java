/*
 * Checked exception for value source errors, built with or without a message.
 */
package com.ibm.commerce.marketingcenter.util.valuesource;

public class ValueSourceException extends Exception
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public ValueSourceException()
	{
	}
	public ValueSourceException(String message)
	{
	  super(message);
	}
}
