package com.ibm.commerce.programadapter.messagemapper;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;

/**
 *
 * Default implementation of the MessageMapper class.
 *
 */
public class MessageMapperGenericImpl implements MessageMapper {

	public MessageMapperGenericImpl() {
		super();
	}

	/**
	 * Name and ID start null; the group sets both right after creating the mapper, before init is
	 * called.
	 */
	public static final String COPYRIGHT =
	"(c) Copyright Example Software Group 1996,2008";

	private String _name = null;
	private Integer _messageMapperId = null;

	/**
	 * getMessageMapperName
	 * <p>
	 * Obtains this message mapper name.
	 * @return String
	 */
	public String getMessageMapperName()
	{
		// Used as the lookup key by name; a null here makes the name-based lookup throw.
		return _name;
	}

	/**
	 * setMessageMapperName
	 * <p>
	 * Setter for message mapper name.
	 * @return void
	 */
	public void setMessageMapperName(String val)
	{
		_name = val;
	}

	/**
	 * getMessageMapperId
	 * <p>
	 * Obtains this message mapper ID.
	 *
	 * @return Integer
	 */
	public Integer getMessageMapperId()
	{
		// Compared with equals during lookup by ID, so a null ID makes that lookup throw.
		return _messageMapperId;
	}

	/**
	 * setMessageMapperId
	 * <p>
	 * Setter for message mapper ID.
	 *
	 * @return void
	 */
	public void setMessageMapperId(Integer val)
	{
		_messageMapperId = val;
	}

	/**
	 * destroy -- sent to class on termination so it can do shutdown, exit work like
	 * 				closing files, ...
	 *
	 */
	public void destroy(){
		// Nothing to do for the default mapper.
	}


	/**
	 * init -- sent to class on initialization from the XML configuration
	 * 			for custom initialization.
	 *
	 */
	public void init(TypedProperty p_init){
		// Nothing to do for the default mapper.
	}

	/**
	 * create_from_message
	 * <p>
	 * Obtains the object that this class expects to be
	 * identified/internalized to the program adapter.  We normally
	 * would return the data from the message in a PropertyTable
	 * that was within a CommandProperty wrapper or some named structure
	 * like RequestProperties
	 * <p>
	 * For the default, we return null which causes all the other message mappers
	 * to also be called.  In other words, we do nothing other than enabling that.
	 *
	 * @return CommandProperty structure, e.g., a null means no map was found.
	 */
	public CommandProperty createFromMessage(Object arg){
		// Always null, so in the ordered search this mapper never claims a message and later
		// mappers still get their turn.
		CommandProperty retVal = null;
		return retVal;
	}

}
