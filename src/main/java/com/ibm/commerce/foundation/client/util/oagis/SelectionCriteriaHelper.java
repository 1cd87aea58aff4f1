package com.ibm.commerce.foundation.client.util.oagis;

import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;

/**
 * Builds the selection criteria of a Get request to a component's facade: an XPath expression
 * over the component's nouns, and the access profile that names the fields returned. Its string
 * form is the expression, preceded by the access profile as <code>{_wcf.ap=PROFILE}</code> when
 * one was added, and each name-value pair added as <code>;NAME=VALUE</code> in the same braces.
 */
public class SelectionCriteriaHelper {

	private final String xpath;

	private String accessProfile;

	private final StringBuffer nameValuePairs = new StringBuffer();

	public SelectionCriteriaHelper(String anXPath) {
		xpath = anXPath;
	}

	public void addAccessProfile(String anAccessProfile) {
		accessProfile = anAccessProfile;
	}

	/** The languages the returned data is in (the request's _wcf.dataLanguageIds, comma separated ids). */
	public void setDataLanguageIds(String aLanguageIds) {
		nameValuePairs.append(";_wcf.dataLanguageIds=").append(aLanguageIds);
	}

	/** A name-value pair of the request (e.g. _wcf.dataRetrieval=localOnly), each of its values. */
	public void addNameValuePair(RelationalExpression aNameValuePair) {
		for (java.util.Iterator it = aNameValuePair.getValues().iterator(); it.hasNext();) {
			nameValuePairs.append(';').append(aNameValuePair.getName()).append('=').append(it.next());
		}
	}

	/**
	 * The expression of a Get verb: this XPath with its access profile, in the language _wcf:XPath.
	 */
	public ExpressionType getSelectionCriteriaExpression() {
		ExpressionType expression = Oagis9Factory.eINSTANCE.createExpressionType();
		expression.setExpressionLanguage("_wcf:XPath");
		expression.setValue(toString());
		return expression;
	}

	public String toString() {
		if (accessProfile == null && nameValuePairs.length() == 0) {
			return xpath;
		}
		String pairs = accessProfile == null ? nameValuePairs.substring(1) : "_wcf.ap=" + accessProfile + nameValuePairs;
		return "{" + pairs + "}" + xpath;
	}
}
