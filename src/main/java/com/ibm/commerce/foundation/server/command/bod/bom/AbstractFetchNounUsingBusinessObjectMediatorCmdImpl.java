package com.ibm.commerce.foundation.server.command.bod.bom;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.server.command.bod.AbstractFetchNounCmd;
import com.ibm.commerce.foundation.server.command.bod.SearchExpression;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches the nouns each expression of a Get verb selects through the data service's read
 * mediator of the noun: the expression (an XPath, with an access profile in braces before it, e.g.
 * {_wcf.ap=IBM_Admin_Summary}/Project[ProjectIdentifier[(UniqueID='1')]]) becomes a search
 * expression (the XPath with its values left out is the key, its values the parameters); the Show
 * verb counts the nouns.
 */
public abstract class AbstractFetchNounUsingBusinessObjectMediatorCmdImpl implements AbstractFetchNounCmd {

	/**
	 * The access profile (_wcf.ap=...) and name-value pairs (;NAME=VALUE, a value listing alternatives
	 * separated by commas) in braces before an XPath.
	 */
	private static final Pattern ACCESS_PROFILE = Pattern.compile("^\\{([^}]*)\\}");

	/** A compared value of the XPath: Name='value', Name="value" or Name=value. */
	private static final Pattern VALUE = Pattern.compile("(\\w+)=('([^']*)'|\"([^\"]*)\"|([^)\\]\\s]+))");

	private String componentId;

	private GetType getVerb;

	private final List nouns = new ArrayList();

	private ShowType showVerb;

	private SearchExpression firstSearch;

	public void setComponentId(String aComponentId) {
		componentId = aComponentId;
	}

	public void setGetVerb(GetType aGetVerb) {
		getVerb = aGetVerb;
	}

	public List getNouns() {
		return nouns;
	}

	public ShowType getShowVerb() {
		return showVerb;
	}

	public void performExecute() throws Exception {
		List expressions = getVerb.getExpression();
		for (int i = 0; i < expressions.size(); i++) {
			SearchExpression search = i == 0 ? getSearchExpression() : getSearchExpression(((ExpressionType) expressions.get(i)).getValue());
			nouns.addAll(DataServiceFacade.getInstance(componentId).getReadNounMediator(search).getNouns());
		}
		showVerb = Oagis9Factory.eINSTANCE.createShowType();
		showVerb.setRecordSetCount(BigInteger.valueOf(nouns.size()));
		showVerb.setRecordSetTotal(BigInteger.valueOf(nouns.size()));
	}

	/**
	 * The search expression of the Get verb's first expression, which a subclass may change before
	 * the fetch runs.
	 */
	protected SearchExpression getSearchExpression() {
		if (firstSearch == null)
			firstSearch = getSearchExpression(((ExpressionType) getVerb.getExpression().get(0)).getValue());
		return firstSearch;
	}

	/** The search expression of a Get expression. */
	private SearchExpression getSearchExpression(String anExpression) {
		SearchExpression search = new SearchExpression();
		search.setComponentId(componentId);
		Matcher profile = ACCESS_PROFILE.matcher(anExpression);
		String xpath = anExpression;
		if (profile.find()) {
			String[] pairs = profile.group(1).split(";");
			for (int i = 0; i < pairs.length; i++) {
				int equals = pairs[i].indexOf('=');
				if (pairs[i].startsWith("_wcf.ap="))
					search.setAccessProfile(pairs[i].substring(equals + 1));
				else if (equals > 0)
					search.setXPathParameter(new RelationalExpression(pairs[i].substring(0, equals), Arrays.asList(pairs[i].substring(equals + 1).split(","))));
			}
			xpath = anExpression.substring(profile.end());
		}
		StringBuffer key = new StringBuffer();
		Matcher value = VALUE.matcher(xpath);
		while (value.find()) {
			String given = value.group(3) != null ? value.group(3) : value.group(4) != null ? value.group(4) : value.group(5);
			search.setXPathParameter(new RelationalExpression(value.group(1), given));
			value.appendReplacement(key, Matcher.quoteReplacement(value.group(1) + "="));
		}
		value.appendTail(key);
		search.setXPathKey(key.toString());
		return search;
	}
}
