package com.ibm.commerce.rules.beans;

//--------------------------------------------------------------------------------
/** 
 * Represents an exception occurred in a Rules POJO.
 */
public class MCRuleException 
extends java.lang.Exception 
{

    /**
    * Copyright notice.
    */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    /**
    * MCRuleException constructor.
    * @param __msg An String containing the message identifying the exception.
    */
    public MCRuleException(String __msg) {
        // The message is the only state carried, and it is often the text of a wrapped engine
        // exception.
        super(__msg);
    }
}
