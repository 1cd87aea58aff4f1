package com.ibm.wca.logging;

import com.ibm.logging.IRecordType;

import java.lang.reflect.Field;

/**
 * ValidType.java - utility class to keep track of 
 * valid types.
 */
class ValidType 
	implements IRecordType
{


	private static String getMessage(String key) 
	{
		return WCALoggerFactory.getBundle().getString(key);
	}


  /**
   * Determines if a string has a valid value in the type space
   *
   * @param    type a String that purports a string value for a type
   *
   * @return   boolean of true if it is, false if it isn't valid
   *
   */
	public static boolean isValid(String type)
	{
		// The name is matched against public fields, including those inherited from IRecordType;
		// for example "error" is looked up as TYPE_ERROR. A null type throws NullPointerException.
		type = "TYPE_" + type.toUpperCase(); 
		ValidType vt = new ValidType();
        final Class clazz = vt.getClass();
        Field[] pubFields = clazz.getFields();
        for (int i=0; i<pubFields.length; i++)
        {
        	String n = pubFields[i].getName();
        	if (n.equals(type))
    			return true;
        }
		return (false);
	}     



	public static long getTypeValue(String type ) throws Exception
	{
		if(!isValid(type))
		{
			throw new Exception(getMessage("ValidType.INVALID_FILTER")+type);
		}
		type = "TYPE_" + type.toUpperCase();
		ValidType vt = new ValidType();
        final Class clazz = vt.getClass();
        // isValid has already found this field, so getField does not throw here; getLong reads its
        // long value.
        Field fldCode = clazz.getField(type);
		return fldCode.getLong(vt);
		
	}
}
