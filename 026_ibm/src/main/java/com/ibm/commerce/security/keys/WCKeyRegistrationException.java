package com.ibm.commerce.security.keys;

/**
 * Exception for registration errors.
 */

public class WCKeyRegistrationException extends java.lang.Exception
{
}
