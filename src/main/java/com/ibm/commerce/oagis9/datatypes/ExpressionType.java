package com.ibm.commerce.oagis9.datatypes;

/**
 * An expression of a Get verb: its text and the language it is written in (for example XPath).
 */
public interface ExpressionType {
	String getValue();

	void setValue(String value);

	String getExpressionLanguage();

	void setExpressionLanguage(String value);
}
