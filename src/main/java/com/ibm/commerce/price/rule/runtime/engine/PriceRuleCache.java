/*
 * getPriceRule returns a kept rule, or loads it with three queries: the rule row, its elements in
 * SEQUENCE order, and then their attributes. From these it builds the element tree in memory. The
 * map is concurrent, so two threads may load the same rule at once, and the later put replaces the
 * earlier one. Entries are never removed, so later database changes to a kept rule are not seen.
 */
package com.ibm.commerce.price.rule.runtime.engine;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.price.rule.runtime.objects.PriceRuleObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import javax.persistence.PersistenceException;

/**
 * The price rules of the rule engine, read once from PRICERULE, PRELEMENT and PRELEMENTATTR and
 * kept by their IDs. A rule that does not exist is not kept, so one created later is found.
 */
public class PriceRuleCache {

	/**
	 * The single shared instance handed out by singleton(). Its map lives as long as the class.
	 */
	private static final PriceRuleCache INSTANCE = new PriceRuleCache();

	private static final String RULE_SQL = "SELECT IDENTIFIER, TYPE FROM PRICERULE WHERE PRICERULE_ID = ?";

	private static final String ELEMENT_SQL = "SELECT PRELEMENT_ID, IDENTIFIER, PRELETEMPLATE_ID, PARENT FROM PRELEMENT WHERE PRICERULE_ID = ? ORDER BY SEQUENCE";

	private static final String ATTRIBUTE_SQL = "SELECT A.PRELEMENT_ID, A.NAME, A.VALUE FROM PRELEMENTATTR A, PRELEMENT E WHERE E.PRICERULE_ID = ? AND A.PRELEMENT_ID = E.PRELEMENT_ID";

	private final Map<String, PriceRuleObject> rules = new ConcurrentHashMap<String, PriceRuleObject>();

	public static PriceRuleCache singleton() {
		return INSTANCE;
	}

	/** The rule of the ID given; null when there is none. */
	public PriceRuleObject getPriceRule(String aRuleId) {
		PriceRuleObject rule = rules.get(aRuleId);
		if (rule == null) {
			// A non-numeric ID throws NumberFormatException here, before any query runs, and is
			// not wrapped as a persistence failure.
			rule = load(Long.valueOf(aRuleId));
			if (rule != null) {
				rules.put(aRuleId, rule);
			}
		}
		return rule;
	}

	private PriceRuleObject load(Long aRuleId) {
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Vector ruleRows = jdbc.executeParameterizedQuery(RULE_SQL, new Object[] { aRuleId });
			if (ruleRows.isEmpty()) {
				return null;
			}
			Vector rule = (Vector) ruleRows.get(0);
			// Elements are indexed twice: by PRELEMENT_ID so attributes can be attached, and by
			// IDENTIFIER because the PARENT column holds a parent's identifier.
			Map<String, PriceRuleObject.Element> byId = new HashMap<String, PriceRuleObject.Element>();
			Map<String, PriceRuleObject.Element> byIdentifier = new HashMap<String, PriceRuleObject.Element>();
			Vector elementRows = jdbc.executeParameterizedQuery(ELEMENT_SQL, new Object[] { aRuleId });
			for (Object row : elementRows) {
				Vector columns = (Vector) row;
				PriceRuleObject.Element element = new PriceRuleObject.Element(((Number) columns.get(2)).intValue());
				byId.put(columns.get(0).toString(), element);
				byIdentifier.put((String) columns.get(1), element);
			}
			PriceRuleObject.Element root = null;
			for (Object row : elementRows) { // in SEQUENCE order, so each parent gets its children in that order
				Vector columns = (Vector) row;
				PriceRuleObject.Element element = byId.get(columns.get(0).toString());
				// An element with a null PARENT becomes the root; if there are several, the last
				// one in SEQUENCE order wins. An element whose PARENT names no element of this
				// rule is left out of the tree.
				if (columns.get(3) == null) {
					root = element;
				} else if (byIdentifier.containsKey(columns.get(3))) {
					byIdentifier.get(columns.get(3)).getChildren().add(element);
				}
			}
			for (Object row : jdbc.executeParameterizedQuery(ATTRIBUTE_SQL, new Object[] { aRuleId })) {
				Vector columns = (Vector) row;
				byId.get(columns.get(0).toString()).getAttributes().put((String) columns.get(1), (String) columns.get(2));
			}
			// A TYPE of 1 marks the rule as external; any other value gives false.
			return new PriceRuleObject((String) rule.get(0), ((Number) rule.get(1)).intValue() == 1, root);
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}
}
