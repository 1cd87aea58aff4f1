package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

/**
 * This class contains all the mapping attributes for the XML tag
 */
public class XMLTagMapping {
    /**
     * The field info values are bit flags, so they can be combined; for example, DATA plus COMMAND
     * is 1 | 4 = 5.
     */
    public static final int FIELD_INFO_DATA = 1;
    public static final int FIELD_INFO_CONTROL = 2;
    public static final int FIELD_INFO_COMMAND = 4;

    public static final String FIELD_INFO_DATA_STRING = "DATA";
    public static final String FIELD_INFO_CONTROL_STRING = "CONTROL";
    public static final String FIELD_INFO_COMMAND_STRING = "COMMAND";

    public static final int FIELD_TYPE_STRING = 0;
    public static final int FIELD_TYPE_DATE = 1;

    /**
     * The array index matches the FIELD_TYPE_ constants, so entries must stay in the same order as
     * 0 = STRING and 1 = DATA.
     */
    private static final String FIELD_TYPE[] = { "STRING", "DATE" };

    public static final int XPATH_TYPE_PCDATA = 0;
    public static final int XPATH_TYPE_EMPTY = 1;
    public static final int XPATH_TYPE_REPEAT = 2;
    public static final int XPATH_TYPE_VECTOR = 3;
    public static final int XPATH_TYPE_ATTRIBUTE = 4;
    public static final int XPATH_TYPE_USERDATA = 5;

    /**
     * The array index matches the XPATH_TYPE_ constants 0 to 5; reordering the array changes what
     * each constant means.
     */
    private static final String XPATH_TYPE[] = { "PCDATA", "EMPTY", "REPEAT",
            "VECTOR", "ATTRIBUTE", "USERDATA" };

    private int xPathType = XPATH_TYPE_PCDATA;
    private String fieldName = null;
    private int fieldType = FIELD_TYPE_STRING;
    /**
     * The field starts at 0, but both constructors replace it, and the no-argument constructor
     * sets DATA.
     */
    private int fieldInfo = 0;

    /**
     * This constructor sets all field values to the default values
     */
    public XMLTagMapping() {
        xPathType = XPATH_TYPE_PCDATA;
        fieldName = null;
        fieldType = FIELD_TYPE_STRING;
        fieldInfo = FIELD_INFO_DATA;
    }

    /**
     * This constructor sets all field values from the given strings
     * 
     * @param xpathType
     *            java.lang.String This string determines the type of mapping
     *            for this string
     * @param fieldName
     *            java.lang.String The field name of the command object that
     *            represents the contents of this XML string
     * @param fieldType
     *            java.lang.String The field type of the command object that
     *            represents the contents of this XML string
     * @param fieldInfo
     *            java.lang.String This describes the type of data the XPATH
     *            elements carry, data, control, command etc.
     */
    public XMLTagMapping(String xpathType, String fieldName, String fieldType,
            String fieldInfo) {
        setXPathType(xpathType);
        setFieldName(fieldName);
        setFieldType(fieldType);
        setFieldInfo(fieldInfo);
    }

    /**
     * Utility method to return a String representation of a field info type
     * 
     * @param fieldInfo
     *            The field info type in a number format
     * @return String The String representation of the field info type
     * 
     */
    public static String fieldInfoToString(int fieldInfo) {
        String fieldInfoString = " FieldInfo='";
        boolean comma = false;

        // Names are listed in a fixed order (DATA, CONTROL, COMMAND) with ", " between them; for
        // example, 5 gives " FieldInfo='DATA, COMMAND'" and 0 gives " FieldInfo=''".
        if ((fieldInfo & FIELD_INFO_DATA) != 0) {
            fieldInfoString = new StringBuffer(String.valueOf(fieldInfoString))
                    .append(FIELD_INFO_DATA_STRING).toString();
            comma = true;
        }
        if ((fieldInfo & FIELD_INFO_CONTROL) != 0) {
            if (comma) {
                fieldInfoString = new StringBuffer(String
                        .valueOf(fieldInfoString)).append(", ").toString();
            }
            fieldInfoString = new StringBuffer(String.valueOf(fieldInfoString))
                    .append(FIELD_INFO_CONTROL_STRING).toString();
            comma = true;
        }
        if ((fieldInfo & FIELD_INFO_COMMAND) != 0) {
            if (comma) {
                fieldInfoString = new StringBuffer(String
                        .valueOf(fieldInfoString)).append(", ").toString();
            }
            fieldInfoString = new StringBuffer(String.valueOf(fieldInfoString))
                    .append(FIELD_INFO_COMMAND_STRING).toString();
        }
        return new StringBuffer(String.valueOf(fieldInfoString)).append("'")
                .toString();
    }

    /**
     * Getter method for the fieldInfo attribute
     * 
     * @return int The fieldInfo value
     */
    public int getFieldInfo() {
        return fieldInfo;
    }

    /**
     * Getter method for the fieldName attribute
     * 
     * @return String The field name for this field value
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Getter method for the fieldType attribute
     * 
     * @return int The field type for this field value
     */
    public int getFieldType() {
        return fieldType;
    }

    /**
     * Getter method for the XPathType attribute
     * 
     * @return int The xPath type for this field value
     */
    public int getXPathType() {
        return xPathType;
    }

    /**
     * Return the string representation of the xPath type
     */
    public static String getXPathTypeName(int t) {
        // An index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        return XPATH_TYPE[t];
    }

    /**
     * Convert the field info from a String to an int, this is used when parsing
     * the template file.
     * 
     * @param fieldInfo
     *            java.lang.String The String value of the fieldInfo
     */
    public void setFieldInfo(String fieldInfo) {
        String upperStr;
        this.fieldInfo = 0;

        // A null or empty value defaults to DATA instead of being treated as unrecognized.
        if ((fieldInfo == null) || (fieldInfo.length() == 0)) {
            this.fieldInfo = FIELD_INFO_DATA;
        } else {
            upperStr = fieldInfo.toUpperCase();
            // Matching is by case-insensitive substring, so "data,command" yields 1 + 4 = 5, and
            // any text containing a keyword, such as "METADATA", also sets that flag.
            if (upperStr.indexOf(FIELD_INFO_DATA_STRING) >= 0)
                this.fieldInfo += FIELD_INFO_DATA;
            if (upperStr.indexOf(FIELD_INFO_CONTROL_STRING) >= 0)
                this.fieldInfo += FIELD_INFO_CONTROL;
            if (upperStr.indexOf(FIELD_INFO_COMMAND_STRING) >= 0)
                this.fieldInfo += FIELD_INFO_COMMAND;
        }

        // An unrecognized value is only logged and leaves fieldInfo at 0, with no flags set.
        if (this.fieldInfo == 0) {
            ECMessageLog.out(
                    ECMessage._ERR_EX_FIELDINFO_UNRECOG, this.getClass()
                            .getName(), "setFieldInfo", fieldInfo);
        }
    }

    /**
     * Setter method for the field name attribute
     * 
     * @param fieldName
     *            java.lang.String The field name that maps to this tag
     */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * Setter method for the field type attribute. This method takes the String
     * value of the fieldType. It converts the fieldType String to int value.
     * An unrecognized value is logged and leaves the field type unchanged.
     * 
     * @param fieldType
     *            java.lang.String The fieldType String value
     */
    public void setFieldType(String fieldType) {
        int i;

        if ((fieldType == null) || (fieldType.length() == 0)) {
            this.fieldType = FIELD_TYPE_STRING;
        } else {
            // Matching here is exact and case-sensitive, unlike setFieldInfo, so "date" is not
            // recognized.
            for (i = 0; i < FIELD_TYPE.length; i++)
                if (fieldType.equals(FIELD_TYPE[i])) {
                    this.fieldType = i;
                    break;
                }

            // i only reaches the array length when the loop finds no match, because break leaves i
            // at the matching index.
            if (i >= FIELD_TYPE.length) {
                ECMessageLog
                        .out(
                                ECMessage._ERR_EX_FIELDTYPE_UNRECOG, this
                                        .getClass().getName(), "setFieldType",
                                fieldType);
            }
        }

        return;
    }

    /**
     * Setter method for the XPathType attribute. This method takes the String
     * value of the XPathType. It converts the XPathType String to int value.
     * An unrecognized value is logged and leaves the xPath type unchanged.
     * 
     * @param xpathType
     *            java.lang.String The xpathType String value
     */
    public void setXPathType(String xpathType) {
        int i;

        if ((xpathType == null) || (xpathType.length() == 0)) {
            this.xPathType = XPATH_TYPE_PCDATA;
        } else {
            // The match is exact and case-sensitive, and on no match the previous xPathType is
            // kept; from the string constructor that is the PCDATA initializer.
            for (i = 0; i < XPATH_TYPE.length; i++)
                if (xpathType.equals(XPATH_TYPE[i])) {
                    this.xPathType = i;
                    break;
                }

            if (i >= XPATH_TYPE.length) {
                ECMessageLog
                        .out(
                                ECMessage._ERR_EX_XPATHTYPE_UNRECOG, this
                                        .getClass().getName(), "setXPathType",
                                xpathType);
            }
        }

        return;
    }

    /*
     * To String method
     */
    public String toString() {
        // The type fields are used as array indexes, so they must stay within range of the tables;
        // the setters only ever store in-range indexes.
        String ret = new StringBuffer(" XPathType='").append(
                XPATH_TYPE[xPathType]).append("'").toString();

        if (fieldName != null) {
            ret = new StringBuffer(String.valueOf(ret)).append(" Field='")
                    .append(fieldName).append("'").toString();
        }

        ret = new StringBuffer(String.valueOf(ret)).append(" FieldType='")
                .append(FIELD_TYPE[fieldType]).append("'").toString();
        ret = new StringBuffer(String.valueOf(ret)).append(
                fieldInfoToString(fieldInfo)).toString();

        return ret;
    }
}
