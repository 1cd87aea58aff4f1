/*
 * Flattens nested order data in a parsed message's request properties into top-level keys with a
 * 1-based position suffix. flattenMessage visits every request property whose value is a Vector of
 * Hashtables, and convertToObjectArray turns nested rows into one array per attribute. The
 * original Vector entries stay in the properties beside the new keys.
 */
package com.ibm.commerce.messaging.programadapter.messagemapper.ecsax;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ECSAXOrderMessageFlattener implements ECSAXMessageFlattener
{
	/**
	 * Merges rows into column arrays: for each attribute key, an array sized to the row count
	 * holds row j's value at index j, and rows lacking that key leave null there. Example: rows
	 * {a=1,b=2} and {a=3} with commandIndex 1 yield a_1=[1,3] and b_1=[2,null].
	 */
	private static void convertToObjectArray(Vector vector, 
			int commandIndex,
			TypedProperty properties)
	{
		Hashtable hashtable = new Hashtable();

		for(int j=0; j<vector.size(); j++)
		{
			Hashtable trackingNumberLineItem = (Hashtable)vector.elementAt(j);

			Enumeration enum0 = trackingNumberLineItem.keys();

			while(enum0.hasMoreElements())
			{
				// Note that the popped keys are AttributeNames and
				// not elementNames
				String key = (String)enum0.nextElement();
				Object value = trackingNumberLineItem.get(key);
				Object[] objectArray = null;

				if(hashtable.get(key) == null)
				{
					objectArray = new Object[vector.size()];
				}
				else
				{
					objectArray = (Object[])hashtable.get(key);
				}
				objectArray[j] = value;

				hashtable.put(key, objectArray);
			}
		}

		Enumeration newKeys = hashtable.keys();

		while(newKeys.hasMoreElements())
		{
			String key = (String)newKeys.nextElement();
			Object[] value = (Object[])hashtable.get(key);

			properties.put(key+'_'+commandIndex, value);
		}
	}

	public CommandProperty flattenMessage(CommandProperty commandProperty)
	{
		try
		{
			TypedProperty requestProperties = commandProperty.getRequestProperties();

			Enumeration enum0 = requestProperties.keys();

			while(enum0.hasMoreElements())
			{
				String propertyName = (String)enum0.nextElement();

				Object value = requestProperties.get(propertyName);
				if(value instanceof Vector)
				{
					Vector commands = (Vector)value;

					for(int i=0; i<commands.size(); i++)
					{
						Hashtable command = 
							(Hashtable)commands.elementAt(i);

						Enumeration popEnum = command.keys();

						while(popEnum.hasMoreElements())
						{
							String nameAttribute = 
								(String)popEnum.nextElement();

							Object keyObject = command.get(nameAttribute);

							if(keyObject instanceof Vector)
							{
								convertToObjectArray((Vector)keyObject, 
										i+1, 
										requestProperties);

							}
							else
							{
								// New keys carry only the attribute name and i+1, not the outer
								// property name, so the same attribute at the same position in two
								// different Vectors maps to one key.
								requestProperties.put(
										new String(nameAttribute+
												'_'+(i+1)), keyObject);
							}
						}
					}
				}
			}

			commandProperty.setRequestProperties(requestProperties);

			ECTrace.trace(21L,
				this.getClass().getName(),"flattenMessage",
				"commandProperty = " + commandProperty.toString());

			return commandProperty;
		}
		catch(Exception e)
		{
			// On any exception the property is returned as it stands, holding whatever flattened
			// keys were added before the failure.
			ECTrace.trace(21L, 
				this.getClass().getName(),"flattenMessage", 
				"exception = " + e.getMessage());

			return commandProperty;
		}
	}
}
