/*
 * Carries a message, and optionally the exception behind it, from the reporting object to error
 * listeners.
 */
package com.ibm.wca.transformer;

public class TextTransformerEvent extends BaseEvent
{
	// Member field block
	String theMessage = "";
	Exception theException = null;
	//End of member field block

	public TextTransformerEvent(Object source, String message)
	{
		super(source);
		theMessage = message;
	}

	public TextTransformerEvent(Object source, Exception ex)
	{
		super(source);
		theException = ex;
		// The message is taken from the exception and may be null.
		theMessage = ex.getMessage();
	}

	public String getMessage()
	{
		return theMessage;
	}

	public Exception getException()
	{
		return theException;
	}
}
