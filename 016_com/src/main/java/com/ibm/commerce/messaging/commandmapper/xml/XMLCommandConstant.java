/*
 * Holds one constant field that a command mapping supplies, namely the field name, literal value
 * and field-info flags, and serializes itself back to a Constant element.
 */
package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

public class XMLCommandConstant {
	private String fieldName;
	private String fieldValue;
	private int fieldInfo;


public XMLCommandConstant() {
	super();
	fieldName = null;
	// The value starts empty rather than null, so text collected by the SAX handler is always
	// appended to it.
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
public void setFieldInfo(int myFieldInfo) {
	fieldInfo = myFieldInfo;
}
public void setFieldInfo(String newFieldInfo) {

	// Builds a bit mask from keywords found anywhere in the upper-cased text: DATA adds 1, CONTROL
	// adds 2 and COMMAND adds 4, so data,command gives 5. Null or empty text means 1; text with
	// none of the keywords leaves 0 and is logged.
	fieldInfo = 0;
	if (newFieldInfo == null || newFieldInfo.length() == 0) {
		fieldInfo = 1;
	} else {
		String fn = newFieldInfo.toUpperCase();
		
		if (fn.indexOf("DATA") >= 0) { fieldInfo++; }			// FIELD_INFO_DATA
		if (fn.indexOf("CONTROL") >= 0) { fieldInfo += 2; }		// FIELD_INFO_CONTROL
		if (fn.indexOf("COMMAND") >= 0) { fieldInfo += 4; }		// FIELD_INFO_COMMAND
	}
	if (fieldInfo == 0) {
		ECMessageLog.out(ECMessage._ERR_EX_FIELDINFO_UNRECOG, this.getClass().getName(), "setFieldInfo", 
			newFieldInfo);
	}
}
public void setFieldName(String newFieldName) {
	fieldName = newFieldName;
}
public void setFieldValue(String newFieldValue) {
	fieldValue = newFieldValue;
}
public String toString() {
	String output = "<Constant ";
	if (fieldName != null) {
		output += " Field='"+fieldName+"'";
	}
	output += XMLTagMapping.fieldInfoToString(fieldInfo);
	output += ">"+fieldValue+"</Constant>";		// not support XML character
	return output;
}
}
