package com.ibm.commerce.staging;

/**
 * An exception class usedby the staging utility to differentiate exceptions 
 * it throws from other exceptions.
 *
 */

public class StagingException extends Exception
{

/**
 * Holds only this notice; the class adds no behavior to Exception.
 */
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

}
