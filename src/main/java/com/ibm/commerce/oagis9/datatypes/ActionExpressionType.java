package com.ibm.commerce.oagis9.datatypes;

/**
 * An action expression of a Process verb: the expression's text (which nouns), the action to take
 * on them (actionCode, for example Check, Reserve or Cancel) and the expression's language.
 */
public interface ActionExpressionType {

	String getValue();

	void setValue(String value);

	String getActionCode();

	void setActionCode(String value);

	String getExpressionLanguage();

	void setExpressionLanguage(String value);
}
