/*
 * Contract for turning a message string into a CommandProperty, throwing ECParserException on
 * failure.
 */
package com.ibm.commerce.messaging.commandmapper;

import com.ibm.commerce.datatype.CommandProperty;

public interface ECParser 
{
    public CommandProperty parseBuf(String msg) throws ECParserException;

}
