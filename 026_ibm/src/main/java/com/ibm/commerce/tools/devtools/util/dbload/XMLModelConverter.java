package com.ibm.commerce.tools.devtools.util.dbload;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.parser.SCPropertyEntry;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * XMLModelConverter converts different types of model to another type of model.
 */
public class XMLModelConverter
{
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * convert the vector properties of a bean to a model
	 *
	 * @param bean java object
	 * 
	 * @return hash table containing the processed model
	 */
	public Hashtable beanToModel(Object bean) throws ECException
	{
		String methodName = "beanToModel";
		Hashtable result = new Hashtable();

		Method readMethod = null;
		Object readResult = null;
		PropertyDescriptor[] pds = null;
		if (bean == null)
		{
			return result;
		}

		try
		{
			// Put it into bean info
			BeanInfo beaninfo = Introspector.getBeanInfo(bean.getClass());

			// get list of property descriptors
			pds = beaninfo.getPropertyDescriptors();
		}
		catch (IntrospectionException e)
		{
			throw new ECSystemException(ECToolsMessage._ERR_INTROSPECTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		// for each we should cycle through and get the read methods
		for (int i = 0; i < pds.length; i++)
		{
			if (pds[i].getPropertyType().getName().equals("java.util.Vector"))
			{
				readMethod = pds[i].getReadMethod();
				if (readMethod != null)
				{
					// try to call the read method
					try
					{
						// The getter takes no arguments, so the null argument array is passed as
						// an empty argument list.
						readResult = readMethod.invoke(bean, null);
					}
					catch (IllegalAccessException e)
					{
						throw new ECSystemException(ECToolsMessage._ERR_ILLEGAL_ACCESS, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e
								.toString()), e);
					}
					catch (InvocationTargetException e)
					{
						throw new ECSystemException(ECToolsMessage._ERR_INVOCATION_TARGET, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e
								.toString()), e);
					}

					// if readResult is null, make it a vector size 0
					if (readResult == null)
					{
						readResult = new Vector();
					}

					// add to the properties object
					result.put(pds[i].getName(), readResult);
				}
			}
		}

		return result;
	}

	/**
	 * convert parser's entry table (XML properties) to the corresponding hash table.
	 *
	 * @param entry parser element entry
	 * 
	 * @return hash table containing the processed model
	 */
	public Hashtable xmlToModel(SCPropertyEntry entry) throws ECException
	{
		String methodName = "xmlToHash";

		Hashtable result = new Hashtable();
		Vector entries = entry.getSubEntries();
		Enumeration en = entries.elements();
		while (en.hasMoreElements())
		{
			SCPropertyEntry e = (SCPropertyEntry) en.nextElement();
			Vector elements = (Vector) result.get(e.getName());
			if (elements == null)
			{
				elements = new Vector();
				result.put(e.getName(), elements);
			}
			elements.addElement(e.getAttributes());
		}

		return result;
	}
}
