package com.ibm.commerce.programadapter.messagemapper;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;

/**
 *
 * A MessageMapper is a class that converts message types into other data types that can be consumed by the commerce server.
 *
 */

public interface MessageMapper {
	
	public static final String COPYRIGHT =
	"(c) Copyright Example Software Group 1996,2008";
	public static final String NAME                = "com.ibm.commerce.messaging.messagemapper.MessageMapper";
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.messageMapper.MessageMapperGenericImpl";

	/**
	 * Called by the group's destroy before the mapper is dropped from the shared list; release
	 * anything opened in init here.
	 */
	public void destroy();
	
	/**
	 * Receives attributes of the first "configuration" child as string values, or null when that
	 * element is absent or has no attributes.
	 */
	public void init(TypedProperty properties);

	/**
	 * create_from_message
	 * <p>
	 * Obtains the object that this class expects to be
	 * identified/internalized to the program adapter.
	 * @param obj the incoming message.
	 * @return CommandProperty structure, e.g., a null means no map was found.
	 */
	public CommandProperty createFromMessage(Object obj);
	/**
	 * getMessageMapperName
	 * <p>
	 * Obtains this message mapper name.
	 * @return String
	 */
		public String getMessageMapperName();
		/**
		 * setMessageMapperName
		 * <p>
		 * Setter for message mapper name.
		 * @return void
		 */
		public void setMessageMapperName(String val);

		/**
		 * getMessageMapperId
		 * <p>
		 * Getter for message mapper ID.
		 * @return Integer
		 */
			public Integer getMessageMapperId();
			/**
			 * setMessageMapperId
			 * <p>
			 * Setter for message mapper ID.
			 * @return void
			 */
			public void setMessageMapperId(Integer val);

}
