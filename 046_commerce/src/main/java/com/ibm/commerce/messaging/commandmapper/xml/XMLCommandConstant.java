/*
 * Holds one constant field of a command mapping: a field name, a text value and an integer of
 * field-info flags. The SAX template handler creates one per Constant element, sets the name and
 * flags from its attributes and appends each chunk of character data to the value. toString writes
 * it back out as a Constant element.
 */
package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

public class XMLCommandConstant {

    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

    private String fieldName  = null;
    private String fieldValue = null;
    private int fieldInfo     = 0;

    /**
     * The constructor overrides the field initializers: the value starts as an empty string, so
     * the handler's first chunk is concatenated onto it, and the flags start at 1, the same as for
     * an empty FieldInfo.
     */
    public XMLCommandConstant() {
        fieldName = null;
        fieldValue = "";
        fieldInfo = 1;
    }

    public int getFieldInfo() {
        return fieldInfo;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldInfo(int newFieldInfo) {
        fieldInfo = newFieldInfo;
    }

    /**
     * Flags are summed by case-insensitive substring match, so "data, command" gives 1 + 4 = 5,
     * and null or empty gives 1. A string with none of the words, such as "xyz", leaves 0; it is
     * logged but not rejected.
     */
    public void setFieldInfo(String fInfo) {
        fieldInfo = 0;
        // DEFAULT DATA
        if (fInfo == null || fInfo.length() == 0) {
            fieldInfo = 1;
        }

        else {
            // bit flags: DATA = 1, CONTROL = 2, COMMAND = 4
            String fInfoUpper = fInfo.toUpperCase();
            if (fInfoUpper.indexOf("DATA") >= 0)
                fieldInfo += 1;

            if (fInfoUpper.indexOf("CONTROL") >= 0)
                fieldInfo += 2;

            if (fInfoUpper.indexOf("COMMAND") >= 0)
                fieldInfo += 4;
        }
        if (fieldInfo == 0) {
            // error message

            ECMessageLog.out(ECMessage._ERR_EX_FIELDINFO_UNRECOG,
                    getClass().getName(), 
                    "setFieldInfo", fInfo);
        }
    }

    public void setFieldName(String newFieldName) {
        fieldName = newFieldName;
    }

    public void setFieldValue(String newFieldValue) {
        fieldValue = newFieldValue;
    }

    public String toString() {
        StringBuffer outXML = new StringBuffer("<Constant ");
        if (this.fieldName != null)
            outXML.append(" Field='").append(this.
                    fieldName).append("'");

        // The flag number is turned into attribute text by the tag-mapping helper, and the value
        // is written between the tags exactly as stored.
        outXML.append(XMLTagMapping.fieldInfoToString(this.fieldInfo));

        outXML.append('>').append(
                this.fieldValue).append(
                "</Constant>");

        return outXML.toString();
    }

}
