package com.ibm.commerce.tools.test;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;


/**
 * A test data bean.
 */
public class PropertyDataBean extends SmartDataBeanImpl
{

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    
    /**
     * PropertyDataBean constructor comment.
     */
    public PropertyDataBean()
    {
            // Every construction writes to standard output.
            System.out.println("Inside the gates ");
    }

    /**
    *          This methid returns the inventory to clients
    * @return java.lang.String: the string of inventory. 
    */

    public String getInventory()
    {
        // The inventory is a fixed value and does not depend on any request or context.
        return "special";
        
    }


    public TypedProperty getRequestProperties()
    {
        // Request properties are not kept; setRequestProperties ignores its argument, so this
        // stays null.
        return null;
    }


    public void populate() throws Exception
    {
    }


    public void setCommandContext(CommandContext context)
    {
    }


    public void setRequestProperties(TypedProperty properties)
    {
    }

}
