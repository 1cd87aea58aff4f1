/*
 * An EJB CreateException subtype, with or without a message, thrown by the key manager when no key
 * can be produced.
 */
package com.ibm.commerce.key;

import javax.ejb.CreateException;

public class CreateKeyException extends CreateException
{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
     
    public CreateKeyException()
    {
    	super();
    }

   public CreateKeyException(String message)
   {
    	super(message);
    }
}
