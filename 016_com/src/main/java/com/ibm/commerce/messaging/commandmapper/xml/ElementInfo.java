/*
 * Describes how one XML element maps onto a command field: its XPath and XPath type, the target
 * field name, field type, field-info flags, the collected text value and a remapping flag.
 * updateElementInfo fills the mapping from a table keyed by XPath and falls back to defaults when
 * no entry exists. getFieldValueByType then returns the value, passing it through dateISO8601 when
 * the field type is 1. The date routine accepts ISO 8601 style text and rewrites it with a space
 * between date and time and with every time part filled in.
 */
package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.Hashtable;

public class ElementInfo {
	private String name;
	private String xPathName;
	private int xPathType;
	private String fieldName;
	private String fieldValue;
	private int fieldType;
	private int fieldInfo;
	private boolean remapping;
	/**
	 * Starts as a plain string field with XPath type 0 and fieldInfo 1, the same value an empty
	 * FieldInfo attribute yields in XMLCommandConstant; the XPath and field name stay null until
	 * updateElementInfo or the setters run.
	 */
	public ElementInfo(String myName) {
		super();
		setName(myName);
		setXPathType(0);
		setFieldType(0);
		setFieldInfo(1);
		setFieldValue(null);
		setRemapping(false);
	}
	/**
	 * Splits the text into year, month, day, hour, minute, second and a six-digit fraction. It
	 * checks that each is all digits and that the expected delimiter follows it, then rebuilds the
	 * text as yyyy-mm-dd hh:mm:ss.ffffff. Null or blank input is returned unchanged; any failure
	 * is logged with the matching message and raises ECParserException.
	 */
	public String dateISO8601(String myValue) throws ECParserException{
		final int DAY_INDEX = 2;
		final char FIELD_TAG_ALPHA = 'A';
		final char FIELD_TAG_ALPHANUMERIC = 'M';
		final char FIELD_TAG_NUMERIC = 'N';
		final char FIELD_TAG_YES = 'Y';
		final char FIELD_TAG_NO = 'N';
		final int ERR_NO = 0;
		final int ERR_DELIM = 1;
		final int ERR_TYPE = 2;
		final int ERR_MISSING = 3;
		final int ERR_UNEXP = 4;
		// The input must use the T variant after each field, except that a space is also accepted
		// after the day; the zero entry marks the fraction, which has no delimiter.
		final char[] SPACE_DATE_SEPARATOR = {'-','-',' ',':',':','.',(char)0};
		final char[] T_DATE_SEPARATOR = {'-','-','T',':',':','.',(char)0};
		final int[] FIELD_LENGTH = {
			4, 2, 2, 2, 2, 2, 6
		};
		final char[] FIELD_TYPE = {
			FIELD_TAG_NUMERIC, FIELD_TAG_NUMERIC, FIELD_TAG_NUMERIC,
			FIELD_TAG_NUMERIC, FIELD_TAG_NUMERIC, FIELD_TAG_NUMERIC,
			FIELD_TAG_NUMERIC
		};
		// Only the four time parts may be short or absent; a missing year, month or day is an
		// error.
		final char[] ZERO_FILL = {
			FIELD_TAG_NO, FIELD_TAG_NO, FIELD_TAG_NO,
			FIELD_TAG_YES, FIELD_TAG_YES, FIELD_TAG_YES, FIELD_TAG_YES
		};
	
		if (myValue==null || myValue.trim().length()==0) {
			return myValue;
		}
		String value = myValue.trim();

		// special case
		// "yyyymmdd" becomes "yyyy-mm-dd"
		if (value.length()==8) {
			int ii=0;
			for (; ii<8; ii++) {
				if (!Character.isDigit(value.charAt(ii))) {
					break;
				}
			}
			// Eight digits are split 4-2-2 with hyphens, so the compact form goes through the same
			// parsing as the delimited one.
			if (ii==8) {
				StringBuffer tmp = new StringBuffer(value.substring(0,4));
				tmp.append(T_DATE_SEPARATOR[0]);
				tmp.append(value.substring(4,6));
				tmp.append(T_DATE_SEPARATOR[1]);
				tmp.append(value.substring(6));
				value = tmp.toString();
			}
		}

		StringBuffer newValue = new StringBuffer();
		int n = FIELD_LENGTH.length;
		int len;
		StringBuffer[] fields = new StringBuffer[n];
		int error = ERR_NO;
		String errorItem = "";
		// Each pass consumes one field plus its delimiter from the front of value, so value always
		// holds the unparsed remainder.
		for (int ii=0; ii<n; ii++) {
			len = value.length();
			// A short remainder is allowed only for zero-filled time parts and only at the end of
			// the text. The digits present are right-padded with zeros, so a fraction of 5 becomes
			// 500000 and an hour of 7 becomes 70. Nothing is then left for later fields, which
			// become all zeros.
			if (len<FIELD_LENGTH[ii]) {		// any field is missing
				if (ZERO_FILL[ii] == FIELD_TAG_YES) {
					for (int jj=0; jj<len && FIELD_TYPE[ii]==FIELD_TAG_NUMERIC; jj++) {
						if (!Character.isDigit(value.charAt(jj))) {
							error = ERR_TYPE;
							errorItem = value.substring(jj,jj+1);
						}
					}
					if (error != ERR_NO) {
						break;				// finish the loop
					}
					fields[ii] = new StringBuffer(value);
					for (int jj=len; jj<FIELD_LENGTH[ii]; jj++) {
						fields[ii].append('0');
					}
					value = "";
				} else {
					error = ERR_MISSING;
					break;				// finish the loop
				}
			} else {	// len >= FIELD_LENGTH[ii]
				// a delimiter must follow this field
				if (len>FIELD_LENGTH[ii] && T_DATE_SEPARATOR[ii]!=(char)0
				&& value.charAt(FIELD_LENGTH[ii]) != T_DATE_SEPARATOR[ii] 
				&& !(ii==DAY_INDEX && value.charAt(FIELD_LENGTH[ii])==' ')) {
					error = ERR_DELIM;
					errorItem = value.substring(FIELD_LENGTH[ii],FIELD_LENGTH[ii]+1);
					break;				// finish the loop
				}

				// must be the expected type
				switch (FIELD_TYPE[ii]) {
				case FIELD_TAG_ALPHA:
					for (int jj=0; jj<FIELD_LENGTH[ii]; jj++) {
						if (!Character.isLetter(value.charAt(jj))) {
							error = ERR_TYPE;
							errorItem = value.substring(jj,jj+1);
						}
					}
					break;
				case FIELD_TAG_ALPHANUMERIC:
					for (int jj=0; jj<FIELD_LENGTH[ii]; jj++) {
						if (!Character.isLetterOrDigit(value.charAt(jj))) {
							error = ERR_TYPE;
							errorItem = value.substring(jj,jj+1);
						}
					}
					break;
				case FIELD_TAG_NUMERIC:	
					for (int jj=0; jj<FIELD_LENGTH[ii]; jj++) {
						if (!Character.isDigit(value.charAt(jj))) {
							error = ERR_TYPE;
							errorItem = value.substring(jj,jj+1);
						}
					}
					break;
				}

				if (error != ERR_NO) {
					break;				// finish the loop
				}
				fields[ii] = new StringBuffer(value.substring(0,FIELD_LENGTH[ii]));
				// Drops the field and its one-character delimiter. The fraction has none, so
				// anything after its six digits stays in value and is reported as unexpected
				// below; for example, a seventh fraction digit.
				if (len <= FIELD_LENGTH[ii]+(T_DATE_SEPARATOR[ii]!=(char)0 ? 1 : 0)) {
					value = "";
				} else {
					value = new String(value.substring(FIELD_LENGTH[ii]+(T_DATE_SEPARATOR[ii]!=(char)0 ? 1 : 0)));
				}
			}
		}
		if (error == ERR_NO && value.trim().length() != 0) {
			error = ERR_UNEXP;
		}
		switch (error) {
		case ERR_NO:
			for (int ii=0; ii<n; ii++) {
				newValue.append(fields[ii]);
				if (SPACE_DATE_SEPARATOR[ii]!=(char)0) {
					newValue.append(SPACE_DATE_SEPARATOR[ii]);
				}
			}
			break;
		case ERR_DELIM:
			ECMessageLog.out(ECMessage._ERR_EX_DATE_DELIMITER, getClass().getName(), "dateISO8601", 
				errorItem, myValue);
			break;
		case ERR_MISSING:
			ECMessageLog.out(ECMessage._ERR_EX_DATE_FIELD_MISSING, getClass().getName(), "dateISO8601", 
				 myValue);
			break;
		case ERR_TYPE:
			ECMessageLog.out(ECMessage._ERR_EX_DATE_TYPE, getClass().getName(), "dateISO8601", 
				errorItem, myValue);
			break;
		case ERR_UNEXP:
			ECMessageLog.out(ECMessage._ERR_EX_DATE_UNEXPECT, getClass().getName(), "dateISO8601", 
				value, myValue);
			break;
		}

		if (error > ERR_NO) {
			throw new ECParserException("");
		}
		return new String(newValue);
	}
	public int getFieldInfo() {
		return fieldInfo;
	}
	public String getFieldName() {
		return fieldName;
	}
	public int getFieldType() {
		return fieldType;
	}
	public String getFieldValue() {
		return fieldValue;
	}
	/**
	 * Type 1 is the only type converted; type 0 and any other value return the stored text as it
	 * is.
	 */
	public String getFieldValueByType() throws ECParserException {
		switch (fieldType) {
		case 0:		// string
			return fieldValue;
		case 1:		// date
			return dateISO8601(fieldValue);
		default:
			return fieldValue;
		}
	}
	public String getName() {
		return name;
	}
	public String getXPathName() {
		return xPathName;
	}
	public int getXPathType() {
		return xPathType;
	}
	public boolean isRemapping() {
		return remapping;
	}
	public void setFieldInfo(int newFieldInfo) {
		fieldInfo = newFieldInfo;
	}
	public void setFieldName(String newFieldName) {
		fieldName = newFieldName;
	}
	public void setFieldType(int newFieldType) {
		fieldType = newFieldType;
	}
	public void setFieldValue(String newFieldValue) {
		fieldValue = newFieldValue;
	}
	public void setName(String newName) {
		name = newName;
	}
	public void setRemapping(boolean myRemapping) {
		remapping = myRemapping;
	}
	public void setXPathName(String newXPathName) {
		xPathName = newXPathName;
	}
	public void setXPathType(int newXPathType) {
		xPathType = newXPathType;
	}
	/**
	 * Looks up the XPath in a table of XMLTagMapping entries keyed by XPath. With no table or no
	 * entry, the field keeps the XPath as its name and reverts to string type and fieldInfo 1.
	 */
	public void updateElementInfo(String myXPathName, Hashtable tagMappings) {
		setXPathName(myXPathName);
		XMLTagMapping xmlTagMap = null;
		if (tagMappings != null) {
			xmlTagMap = (XMLTagMapping)tagMappings.get(myXPathName);
		}
		if (xmlTagMap == null) {
			setXPathType(0);
			setFieldName(myXPathName);
			setFieldType(0);
			setFieldInfo(1);
		} else {
			setXPathType(xmlTagMap.getXPathType());
			setFieldName(xmlTagMap.getFieldName());
			setFieldType(xmlTagMap.getFieldType());
			setFieldInfo(xmlTagMap.getFieldInfo());
		}
	}
}
