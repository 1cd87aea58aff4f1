/*
 * Holds a store ID and a table of context variables, passed with an attribute name to
 * getGroupingAttributeValue.
 */
package com.ibm.commerce.grouping;

import java.io.Serializable;
import java.util.Hashtable;

public class GroupingContext implements Serializable
{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Null until setGroupingContextVariables is called; the getter returns this same table, not a
     * copy.
     */
    private Hashtable groupingContextVariables;
    private Integer storeId;
    
    public Hashtable getGroupingContextVariables()
    {
		return groupingContextVariables;
    }
    
    public final Integer getStoreId()
    {
		return storeId;
    }
    
    public void setGroupingContextVariables(Hashtable newGroupingContextVariables)
    {
		groupingContextVariables = newGroupingContextVariables;
    }
    
    public final void setStoreId(Integer newValue)
    {
		storeId = newValue;
    }
}
