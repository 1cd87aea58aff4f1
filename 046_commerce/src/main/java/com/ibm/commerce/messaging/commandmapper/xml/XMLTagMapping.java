package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

/**
 * This class holds the mapping attributes (XPath type, field name, field type
 * and field information) of an XML tag.
 */

public class XMLTagMapping {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * FIELD_INFO_DATA indicates this element is data field.
	 */
	public static final int FIELD_INFO_DATA = 0x0001;
	/**
	 * FIELD_INFO_CONTROL indicates this element is control tag.
	 */
	public static final int FIELD_INFO_CONTROL = 0x0002;
	/**
	 * FIELD_INFO_COMMAND indicates this element is command information.
	 */
	public static final int FIELD_INFO_COMMAND = 0x0004;
	// String constants of the field information attributes of XML tag/element
	/**
	 * FIELD_INFO_DATA indicates this element is data field.
	 */
	public static final String FIELD_INFO_DATA_STRING = "DATA";
	/**
	 * FIELD_INFO_CONTROL indicates this element is control tag.
	 */
	public static final String FIELD_INFO_CONTROL_STRING = "CONTROL";
	/**
	 * FIELD_INFO_COMMAND indicates this element is command information.
	 */
	public static final String FIELD_INFO_COMMAND_STRING = "COMMAND";
	/**
	 * FIELD_TYPE_STRING indicates this element is plain text.
	 */
	public static final int FIELD_TYPE_STRING = 0;      /* plain text. */
	/**
	 * FIELD_TYPE_DATE indicates this element is regular date.
	 */
	public static final int FIELD_TYPE_DATE = 1;        /* regular date. */

	/**
	 * FIELD_TYPE_GMT_DATE indicates this element is GMT transformed date referenced to GMT.
	 */
	public static final int FIELD_TYPE_GMT_DATE = 2;    /* GMT transformed date referenced to GMT. */
	// String constants of the field type attributes of the XML element
	private static final String[] FIELD_TYPE = { "STRING", "DATE", "GMTDATE" };
	// XPath type constants
	/**
	 * XPATH_TYPE_PCDATA indicates PCDATA XPath type is set.
	 */
	public static final int XPATH_TYPE_PCDATA = 0;
	/**
	 * XPATH_TYPE_EMPTY indicates EMPTY XPath type is set.
	 */
	public static final int XPATH_TYPE_EMPTY = 1;
	/**
	 * XPATH_TYPE_REPEAT indicates REPEAT XPath type is set.
	 */
	public static final int XPATH_TYPE_REPEAT = 2;
	/**
	 * XPATH_TYPE_VECTOR indicates VECTOR XPath type is set.
	 */
	public static final int XPATH_TYPE_VECTOR = 3;
	/**
	 * XPATH_TYPE_ATTRIBUTE indicates ATTRIBUTE-based XPath type is set.
	 */
	public static final int XPATH_TYPE_ATTRIBUTE = 4; /* ATTRIBUTE-based XPath */
	/**
	 * XPATH_TYPE_USERDATA indicates USERDATA XPath type is set.
	 */
	public static final int XPATH_TYPE_USERDATA = 5; /* USERDATA XPath */
	// String constants of the XPath type attributes of the XML element
	private static final String[] XPATH_TYPE = { "PCDATA", "EMPTY", "REPEAT",
			"VECTOR", "ATTRIBUTE", "USERDATA" };
	// XPath type of the tag
	private int xPathType = XPATH_TYPE_PCDATA;
	// name of the corresponding field in the RequestProperties
	private String fieldName = null;
	// attribute to indicate the type of the value of this data field
	private int fieldType = FIELD_TYPE_STRING;
	// attribute to indicte the information of the field
	private int fieldInfo = 0;
	// constant String of printing the attribute of the XML element
	private static final String STR_FIELD_INFO = " FieldInfo='";
	// constant String of printing the attribute of the XML element
	private static final String STR_FIELD_TYPE = " FieldType='";
	// constant String of printing the attribute of the XML element
	private static final String STR_FIELD = " Field='";
	// constant String of printing the attribute of the XML element
	private static final String STR_XPATH_TYPE = " XPathType='";
	// constant String for comma and space
	private static final String STR_COMMA_SPACE = ", ";
	// constant String for single quotation mark
	private static final String STR_SINGLE_QUOTE = "'";

	/**
	 * XMLTagMapping default constructor, it will instantiate an object
	 * with default attribute values.
	 */
	public XMLTagMapping() {
		// The field initializer leaves fieldInfo at 0, but a default mapping is a data field, the
		// same default setFieldInfo uses for null or empty input.
		xPathType = XPATH_TYPE_PCDATA;
		fieldName = null;
		fieldType = FIELD_TYPE_STRING;
		fieldInfo = FIELD_INFO_DATA;
	}

	/**
	 * XMLTagMapping constructor. It will instantiate an object with specified
	 * attributes.
	 * 
	 * @param xType the XPath type string.
	 * @param fName the corresponding field name of the RequestProperties.
	 * @param fType the field type string.
	 * @param fInfo the field info string.
	 */
	public XMLTagMapping(String xType, String fName, String fType, String fInfo) {
		// used normnal property methods to ensure validity.
		setXPathType(xType);
		// Each setter logs unrecognized text instead of throwing. Type setters then keep the field
		// initializer defaults, PCDATA and STRING.
		setFieldName(fName);
		setFieldType(fType);
		// setFieldInfo resets to 0 before parsing, so an unrecognized info string leaves fieldInfo
		// at 0, not DATA.
		setFieldInfo(fInfo);
	}

	/**
	 * fieldInfoToString() method returns the string repesentation 
	 * of the fieldInfo argument specified.
	 * 
	 * @param info the field information of internal integer built to be converted into string.
	 * @return the String representation of the fieldInfo built in the XMLTagMapping object.
	 */
	public static String fieldInfoToString(int info) {
		// Flags are always written in the order DATA, CONTROL, COMMAND, and other bits are
		// ignored. For example 0x0005 gives " FieldInfo='DATA, COMMAND'", and 0 gives "
		// FieldInfo=''".
		StringBuffer outXML = new StringBuffer(STR_FIELD_INFO);
		boolean needComma = false;
		if ((info & FIELD_INFO_DATA) != 0) {
			outXML.append(FIELD_INFO_DATA_STRING);
			needComma = true;
		}
		if ((info & FIELD_INFO_CONTROL) != 0) {
			if (needComma) {
				outXML.append(STR_COMMA_SPACE);
			}
			outXML.append(FIELD_INFO_CONTROL_STRING);
			needComma = true;
		}
		if ((info & FIELD_INFO_COMMAND) != 0) {
			if (needComma) {
				outXML.append(STR_COMMA_SPACE);
			}
			outXML.append(FIELD_INFO_COMMAND_STRING);
			needComma = true;
		}
		outXML.append(STR_SINGLE_QUOTE);
		return outXML.toString();
	}

	/**
	 * getFieldInfo() method returns the info flags of the field.
	 * It is a combination of FIELD_INFO_DATA, FIELD_INFO_CONTROL
	 * and FIELD_INFO_COMMAND.
	 * 
	 * @returns fieldInfo int.
	 */
	public int getFieldInfo() {
		return fieldInfo;
	}

	/**
	 * getFieldName() method returns the name of the field in the
	 * RequestProperties.
	 * 
	 * @returns fieldName String.
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * getFieldType() method returns the value flag of the field.
	 * The value flag can be one of FIELD_TYPE_STRING
	 * or FIELD_TYPE_DATE or FIELD_TYPE_GMT_DATE.
	 * 
	 * @returns fieldType int
	 */
	public int getFieldType() {
		return fieldType;
	}

	/**
	 * getXPathType() method returns the XPath type, it is one of
	 * the XPATH_TYPE_ constants of this class.
	 * 
	 * @returns xPathType int.
	 */
	public int getXPathType() {
		return xPathType;
	}

	/**
	 * getXPathTypeName() method returns the XPath type name.
	 * It is one of "PCDATA", "EMPTY", "REPEAT", "VECTOR",
	 * "ATTRIBUTE" or "USERDATA".
	 * 
	 * @param aXPathType the XPath type integer to search for matching type string.
	 * @returns the XPath type name String.
	 */
	public static String getXPathTypeName(int aXPathType) {
		// aXPathType must be 0 to 5; any other value makes the array access throw
		// ArrayIndexOutOfBoundsException.
		return XPATH_TYPE[aXPathType];
	}

	/**
	 * setFieldInfo() method sets the info flags of the field.
	 * The string is searched, case-insensitively, for DATA, CONTROL
	 * and COMMAND; DATA is used when the string is null or empty.
	 * 
	 * @param newFieldInfo - new field information string.
	 */
	public void setFieldInfo(String newFieldInfo) {
		// Reset first so flags from an earlier call do not carry over. Each flag is a distinct bit
		// added at most once, so += acts like |=.
		fieldInfo = 0;
		if (newFieldInfo == null || newFieldInfo.length() == 0) {
			fieldInfo = FIELD_INFO_DATA;
		} else {
			// Matching is case-insensitive and by substring. "control,command" gives 0x0006, and
			// any text containing "DATA" sets the DATA flag.
			String fInfoUpper = newFieldInfo.toUpperCase();
			if (fInfoUpper.indexOf(FIELD_INFO_DATA_STRING) >= 0) {
				fieldInfo += FIELD_INFO_DATA;
			}
			if (fInfoUpper.indexOf(FIELD_INFO_CONTROL_STRING) >= 0) {
				fieldInfo += FIELD_INFO_CONTROL;
			}
			if (fInfoUpper.indexOf(FIELD_INFO_COMMAND_STRING) >= 0) {
				fieldInfo += FIELD_INFO_COMMAND;
			}
		}
		if (fieldInfo == 0) {
			// error.
			ECMessageLog.out(ECMessage._ERR_EX_FIELDINFO_UNRECOG,
					getClass().getName(), "setFieldInfo", newFieldInfo);
		}
	}

	/**
	 * setFieldName() method sets the Name of the field in the
	 * Request Properties object.
	 * 
	 * @param newFieldName - new field name string.
	 */
	public void setFieldName(String newFieldName) {
		fieldName = newFieldName;
	}

	/**
	 * setFieldType() method sets the value flag of the field.
	 * It can be set to "STRING", "DATE" or "GMTDATE".
	 * 
	 * @param newFieldType - new field type string.
	 */
	public void setFieldType(String newFieldType) {
		if (newFieldType == null || newFieldType.length() == 0) {
			fieldType = FIELD_TYPE_STRING;
		} else {
			// Unlike setFieldInfo this is an exact, case-sensitive match. The array index equals
			// the FIELD_TYPE_ constant, so the array order must follow the constants. With no
			// match the loop ends with i equal to the length, and fieldType keeps its previous
			// value.
			int i = 0;
			for (i = 0; i < FIELD_TYPE.length; i++) {
				if (newFieldType.equals(FIELD_TYPE[i])) {
					fieldType = i;
					break;
				}
			}
			if (i >= FIELD_TYPE.length) {
				// error.
				ECMessageLog.out(ECMessage._ERR_EX_FIELDTYPE_UNRECOG,
						getClass().getName(), "setFieldType", newFieldType);
			}
		}
	}

	/**
	 * setXPathType() method sets the path matching type. It can be
	 * set to one of "PCDATA", "EMPTY", "REPEAT", "VECTOR", "ATTRIBUTE" or "USERDATA".
	 * 
	 * @param newXPathType - new XPath type string.
	 */
	public void setXPathType(String newXPathType) {
		if (newXPathType == null || newXPathType.length() == 0) {
			xPathType = XPATH_TYPE_PCDATA;
		} else {
			// Same exact match as setFieldType. XPATH_TYPE order must follow the XPATH_TYPE_
			// constants 0 to 5, and an unrecognized name keeps the previous xPathType.
			int i = 0;
			for (i = 0; i < XPATH_TYPE.length; i++) {
				if (newXPathType.equals(XPATH_TYPE[i])) {
					xPathType = i;
					break;
				}
			}
			if (i >= XPATH_TYPE.length) {
				// error.
				ECMessageLog.out(ECMessage._ERR_EX_XPATHTYPE_UNRECOG,
						getClass().getName(), "setXPathType", newXPathType);
			}
		}
	}

	/**
	 * String representation of an XMLTagMapping object, it lists all
	 * attributes of this object in a String.
	 */
	@Override
	public String toString() {
		// The arrays are indexed directly, which relies on the setters only storing valid indexes.
		// The Field attribute is left out when fieldName is null, as in " XPathType='PCDATA'
		// FieldType='STRING' FieldInfo='DATA'".
		StringBuffer outXML = new StringBuffer(STR_XPATH_TYPE);
		outXML.append(XPATH_TYPE[xPathType]);
		outXML.append(STR_SINGLE_QUOTE);
		if (fieldName != null) {
			outXML.append(STR_FIELD);
			outXML.append(fieldName);
			outXML.append(STR_SINGLE_QUOTE);
		}
		outXML.append(STR_FIELD_TYPE);
		outXML.append(FIELD_TYPE[fieldType]);
		outXML.append(STR_SINGLE_QUOTE);
		outXML.append(fieldInfoToString(fieldInfo));
		return outXML.toString();
	}
}
