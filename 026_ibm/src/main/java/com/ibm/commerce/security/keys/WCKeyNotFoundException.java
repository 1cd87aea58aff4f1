package com.ibm.commerce.security.keys;

/**
 * Exception thrown when a key is not found.
 */

public class WCKeyNotFoundException extends java.lang.Exception
{
}
