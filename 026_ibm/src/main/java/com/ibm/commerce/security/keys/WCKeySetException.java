package com.ibm.commerce.security.keys;

/**
 * Exception for set errors.
 */

public class WCKeySetException extends java.lang.Exception
{
}
