package com.ibm.commerce.grouping;

/**
 * Implemented by objects whose values can be read by attribute name, given a grouping context.
 */
public interface Groupable
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	// Gets the value for the given grouping attribute.
    public Object getGroupingAttributeValue (String aAttributeName, GroupingContext aGroupingContext) throws Exception, java.rmi.RemoteException;
}
