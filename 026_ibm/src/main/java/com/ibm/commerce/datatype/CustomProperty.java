package com.ibm.commerce.datatype;

/**
 * This is the base interface for all custom property bean objects.  
 * This interface declares methods that subclasses must implement
 *
 */
public interface CustomProperty
{
    //-----------------------------------------------------------
    // Constants
    //-----------------------------------------------------------
    public static final String COPYRIGHT = 
            "(c) Copyright Example Software Group 2000,2001,2003";


    //-----------------------------------------------------------
    // Methods
    //-----------------------------------------------------------

    /**
     * This method sets all data datatypes in the bean to
     * some default or invalid value
     */
    public void clear();
}
