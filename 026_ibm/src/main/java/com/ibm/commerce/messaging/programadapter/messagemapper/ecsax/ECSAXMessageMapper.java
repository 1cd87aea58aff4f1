package com.ibm.commerce.messaging.programadapter.messagemapper.ecsax;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.messaging.commandmapper.xml.ECSAXParser;
import com.ibm.commerce.messaging.commandmapper.xml.XMLMessageTemplate;
import com.ibm.commerce.programadapter.messagemapper.MessageMapper;
import com.ibm.commerce.programadapter.messagemapper.MessageMapperGenericImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

/** 
 * A sample program adapter message mapper that is used for processing simple inbound XML messages.
 * 
 */
public class ECSAXMessageMapper extends MessageMapperGenericImpl implements
		MessageMapper
{
	// A helper class which parses an XML like
	// <ECCommand>...</ECCommand> 
	// and returns a CommandProperty
	XMLMessageTemplate xmlMessageTemplate = null;

	TypedProperty mapperConfiguration = null;


	/**
	 * Converts a properly formatted message into a CommandProperty object.
	 *
	 * @param aMessage   A message (String, byte stream, etc.) that contains data that can <br>
	 *                   be converted to a command(s) in the Message Mapper. <br>
	 * 
	 *  @return CommandProperty that contains one or more command names and the associated <br> 
	 *  input parameters needed to execute the command.
	 */
	public CommandProperty createFromMessage(Object aMessage)
	{
		CommandProperty aCommandProperty = null;
		String messageBuffer = null;

		if ( aMessage instanceof String )
		{
			try
			{
				messageBuffer = (String) aMessage;

				ECSAXParser aXMLParser = new ECSAXParser(xmlMessageTemplate);
				aCommandProperty = aXMLParser.parseBuf(messageBuffer);
				
				if(aCommandProperty == null)
				{
				    // Parsing produced no command property.
				    return null;
				}

				String flattenMessageClass = 
					aCommandProperty.getExecutionProperties().getString("flattenMessageClass", null);

				if(flattenMessageClass != null && !flattenMessageClass.equals(""))
				{
					ECSAXMessageFlattener messageFlattener = 
						(ECSAXMessageFlattener)
					Class.forName(flattenMessageClass).newInstance();

					aCommandProperty = messageFlattener.flattenMessage(aCommandProperty);
				}

				return aCommandProperty;
			}
			catch (Exception ex)
			{
				
				ECTrace.trace(21L, this.getClass().getName(), 
						"createFromMessge(Object)", ex.getMessage()+"\n"+ex.fillInStackTrace());
				

				return null;
			}
		}
		else
			return null;
	}

	/**
	 * Callback to initialize this message mapper. Use this method for <br> 
	 * any initialization required before calls to createFromMessage() or setMessage().
	 * 
	 * @param mapperConfiguration a TypedProperty that can be used for message mapper initialization.
	 */
	public void init(TypedProperty mapperConfiguration)
	{
		try 
		{
			xmlMessageTemplate = 
				XMLMessageTemplate.getInstance(mapperConfiguration);
			
			this.mapperConfiguration = mapperConfiguration;
		}
		catch(ECParserException parserException)
		{
			ECMessageLog.out(ECMessage._ERR_EX_ERROR_XMLPARSER,
				this.getClass().getName(),"init(TypedProperty)");
		}
	}
}
