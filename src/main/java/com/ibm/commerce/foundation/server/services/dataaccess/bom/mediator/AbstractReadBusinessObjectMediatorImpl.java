package com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the nouns a Get expression selects: the expression (an XPath, with an access profile in
 * braces before it, e.g. {_wcf.ap=IBM_Admin_Summary}/Project[ProjectIdentifier[(UniqueID='1')]])
 * becomes the selection criteria of the component's data service (the XPath with its values left
 * out is the key, its values the parameters); each physical object read becomes a noun, which the
 * noun's read part mediators then fill.
 */
public abstract class AbstractReadBusinessObjectMediatorImpl implements ReadBusinessObjectMediator {

	/** The access profile before an XPath. */
	private static final Pattern ACCESS_PROFILE = Pattern.compile("^\\{_wcf\\.ap=([^}]*)\\}");

	/** A compared value of the XPath: Name='value', Name="value" or Name=value. */
	private static final Pattern VALUE = Pattern.compile("(\\w+)=('([^']*)'|\"([^\"]*)\"|([^)\\]\\s]+))");

	private String componentId;

	private String expression;

	private List readPartMediators = new ArrayList();

	public void initialize(String aComponentId, String anExpression, List aReadPartMediators) {
		componentId = aComponentId;
		expression = anExpression;
		readPartMediators = aReadPartMediators;
	}

	/** The noun of a physical object, its own fields filled. */
	protected abstract Object buildNoun(Object aPhysicalEntity) throws BusinessObjectMediatorException;

	public List getNouns() throws AbstractApplicationException {
		List nouns = new ArrayList();
		for (Iterator it = DataServiceFacade.getInstance(componentId).getPhysicalDataContainer(getSelectionCriteria(expression)).getPhysicalObjects().iterator(); it.hasNext();) {
			Object physical = it.next();
			Object noun = buildNoun(physical);
			for (Iterator parts = readPartMediators.iterator(); parts.hasNext();)
				((AbstractReadBusinessObjectPartMediatorImpl) parts.next()).buildNounPart(noun, physical);
			nouns.add(noun);
		}
		return nouns;
	}

	/** The selection criteria of a Get expression. */
	static SelectionCriteria getSelectionCriteria(String anExpression) {
		SelectionCriteria criteria = new SelectionCriteria();
		Matcher profile = ACCESS_PROFILE.matcher(anExpression);
		String xpath = anExpression;
		if (profile.find()) {
			criteria.setAccessProfile(profile.group(1));
			xpath = anExpression.substring(profile.end());
		}
		StringBuffer key = new StringBuffer();
		Matcher value = VALUE.matcher(xpath);
		while (value.find()) {
			String given = value.group(3) != null ? value.group(3) : value.group(4) != null ? value.group(4) : value.group(5);
			criteria.setXPathParameter(new RelationalExpression(value.group(1), given));
			value.appendReplacement(key, Matcher.quoteReplacement(value.group(1) + "="));
		}
		value.appendTail(key);
		criteria.setXPathKey(key.toString());
		return criteria;
	}
}
