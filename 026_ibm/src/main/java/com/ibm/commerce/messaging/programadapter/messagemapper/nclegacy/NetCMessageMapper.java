package com.ibm.commerce.messaging.programadapter.messagemapper.nclegacy;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.messaging.commandmapper.wcs.NCParser;
import com.ibm.commerce.programadapter.messagemapper.MessageMapper;
import com.ibm.commerce.programadapter.messagemapper.MessageMapperGenericImpl;
import com.ibm.commerce.ras.ECTrace;

/** 
 * Message mapper used to convert messages from NetCommerce.
 * 
 */
public class NetCMessageMapper extends MessageMapperGenericImpl implements MessageMapper
{
	/**
	 * Converts a properly formatted message into a CommandProperty object.
	 *
	 * @param aMessage A message (String, byte stream, etc.) that contains data that can <br>
	 *                 be converted to a command(s) in the Message Mapper. <br>
	 *
	 *  @return CommandProperty that contains one or more command names and the associated <br> 
	 *  input parameters needed to execute the command.
	 */
	public CommandProperty createFromMessage(Object aMessage)
	{
		CommandProperty aCommandProperty = null;
		String messageBuffer = null;

		if (aMessage instanceof String)
		{
			messageBuffer = (String) aMessage;
			if (!messageBuffer.startsWith("<ECEDOC>"))
			{
				return null;
			}
			else {
				try
				{
					NCParser aNetCParser = new NCParser();
					aCommandProperty = aNetCParser.Process(messageBuffer);
					return aCommandProperty;
				}
				catch (Exception ex)
				{
					ECTrace.trace(21L, this.getClass().getName(),"createFromMessge(Object)", ex.getMessage()+"\n"+ex.fillInStackTrace());
					return null;
				}
			}
		}
		else
			return null;
	}
}
