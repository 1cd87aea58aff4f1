package com.ibm.commerce.messaging.commandmapper;

import com.ibm.commerce.messaging.util.PropertyCommand;

/*
 * Defines an interface for generic parsers that turn input data
 * into a PropertyCommand. 
 */
 


public interface ECParser
{	
	/**
 	* This method returns a PropertyCommand that contains all the parameters
 	* extracted from the input buffer specified by the passed in String.
 	* If any parsing error occurs a ECParserException will be thrown.
 	*
 	* @param		inBuf	- The string holding the buffer of parameter information
 	* @return PropertyCommand	- The command containing the parameters
 	* @exception ECParserException	- Thrown when a parsing error occurs
 	*/
	public PropertyCommand 
		parseBuf(java.lang.String inBuf)
		throws ECParserException;
}
