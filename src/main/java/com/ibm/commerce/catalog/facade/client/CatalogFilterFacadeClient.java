/*
 * Turns a Get verb into a ShowCatalogFilter data area by reading catalog filters through the
 * catalog component's named queries. getCatalogFilter takes a filter ID from each expression,
 * loads the filter rows and hands each to catalogFilter. catalogFilter queries the filter's
 * product set and catalog group selections, and passes each catalog group selection's condition
 * groups to conditionGroup, which queries their conditions and values. One JDBCQueryService is
 * created per Get and passed down the chain, and parameter builds every single-ID query argument.
 */
package com.ibm.commerce.catalog.facade.client;

import com.ibm.commerce.catalog.facade.datatypes.CatalogFilterConditionGroupType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogFilterConditionType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogFilterConditionValueType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogFilterType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogGroupSelectionType;
import com.ibm.commerce.catalog.facade.datatypes.ProductSetSelectionType;
import com.ibm.commerce.catalog.facade.datatypes.ShowCatalogFilterDataAreaType;
import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.callback.CallbackHandler;

/**
 * The catalog component's client for catalog filters: a Get by a filter's unique ID
 * (/CatalogFilter[CatalogFilterIdentifier[(UniqueID=N)]]) answers the filter as the tables hold
 * it: CATFILTER, its product set selections (CFPRODUCTSET), catalog group selections
 * (CFCATGROUP, catalog group 0 the whole catalog), their condition groups (CFCONDGRP), conditions
 * (CFCOND) and condition values (CFCONDVAL), through the catalog component's named queries.
 */
public class CatalogFilterFacadeClient extends AbstractBusinessObjectDocumentFacadeClient {

	private static final String COMPONENT_ID = "com.ibm.commerce.catalog";

	/**
	 * Finds the ID anywhere in an expression, with or without the parentheses:
	 * "/CatalogFilter[CatalogFilterIdentifier[(UniqueID=10001)]]" and
	 * "CatalogFilterIdentifier[UniqueID=10001]" both give group 1 "10001". Only digits match.
	 */
	private static final Pattern UNIQUE_ID = Pattern.compile("CatalogFilterIdentifier\\[\\(?UniqueID=(\\d+)\\)?\\]");

	/** CFPRODUCTSET.TYPE: the selection of each value. */
	private static final String[] PRODUCT_SET_SELECTIONS = { "Exclude", "Include", "ExcludeImplicitSKU", "IncludeImplicitSKU" };

	public CatalogFilterFacadeClient() {
		super();
	}

	public CatalogFilterFacadeClient(BusinessContextType aBusinessContext, CallbackHandler aCallbackHandler) {
		super(aBusinessContext, aCallbackHandler);
	}

	/** The catalog filters the Get's expression selects. */
	public ShowCatalogFilterDataAreaType getCatalogFilter(GetType aGetVerb) throws CatalogFilterException {
		ShowCatalogFilterDataAreaType show = new ShowCatalogFilterDataAreaType();
		JDBCQueryService query = new JDBCQueryService(COMPONENT_ID);
		// Every failure below, from an expression cast to a query error, is caught and rethrown as
		// CatalogFilterException, so the caller gets either all filters or none.
		try {
			for (Object expression : aGetVerb.getExpression()) {
				Matcher m = UNIQUE_ID.matcher(((ExpressionType) expression).getValue());
				// An expression without a filter ID is skipped, so a Get with no matching
				// expression returns an empty data area. Only the first ID in an expression is
				// used.
				if (!m.find())
					continue;
				// Each row the query returns becomes its own filter. The ID text is parsed to a
				// Long by parameter.
				for (Map<String, Object> filterRow : query.executeQuery("IBM_Get_CatalogFilter_By_ID", parameter("CATFILTER_ID", m.group(1)))) {
					show.getCatalogFilter().add(catalogFilter(query, filterRow));
				}
			}
		} catch (Exception e) {
			throw new CatalogFilterException(e.toString(), e);
		}
		return show;
	}

	/**
	 * Builds one filter from its CATFILTER row, then runs one query for its product set selections
	 * and one for its catalog group selections, with further queries nested per selection. The
	 * number of queries therefore grows with the selections and conditions.
	 */
	private CatalogFilterType catalogFilter(JDBCQueryService query, Map<String, Object> row) throws Exception {
		CatalogFilterType filter = new CatalogFilterType();
		Object filterId = row.get("CATFILTER_ID");
		filter.getCatalogFilterIdentifier().setUniqueID(filterId.toString());
		filter.getCatalogFilterIdentifier().getExternalIdentifier().setIdentifier((String) row.get("IDENTIFIER"));
		filter.getCatalogFilterIdentifier().getExternalIdentifier().setStoreIdentifier(CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType());
		// STOREENT_ID and CATALOG_ID must be non-null, since their toString values become the
		// store and catalog unique IDs.
		filter.getCatalogFilterIdentifier().getExternalIdentifier().getStoreIdentifier().setUniqueID(row.get("STOREENT_ID").toString());
		filter.getCatalogFilterIdentifier().getExternalIdentifier().setCatalogIdentifier(CommerceFoundationFactory.eINSTANCE.createCatalogIdentifierType());
		filter.getCatalogFilterIdentifier().getExternalIdentifier().getCatalogIdentifier().setUniqueID(row.get("CATALOG_ID").toString());
		for (Map<String, Object> psRow : query.executeQuery("IBM_Get_CFProductSet_By_CatalogFilter", parameter("CATFILTER_ID", filterId))) {
			ProductSetSelectionType selection = new ProductSetSelectionType();
			// TYPE indexes PRODUCT_SET_SELECTIONS, so it must be 0 to 3: 0 Exclude, 1 Include, 2
			// ExcludeImplicitSKU, 3 IncludeImplicitSKU. Any other value throws and the whole Get
			// fails.
			selection.setSelection(PRODUCT_SET_SELECTIONS[((Number) psRow.get("TYPE")).intValue()]);
			selection.getProductSet().getProductSetIdentifier().setUniqueID(psRow.get("PRODUCTSET_ID").toString());
			filter.getProductSetSelection().add(selection);
		}
		for (Map<String, Object> cgRow : query.executeQuery("IBM_Get_CFCatGroup_By_CatalogFilter", parameter("CATFILTER_ID", filterId))) {
			CatalogGroupSelectionType selection = new CatalogGroupSelectionType();
			selection.getCatalogGroupSelectionIdentifier().getExternalIdentifier().getCatalogGroupIdentifier().setUniqueID(cgRow.get("CATGROUP_ID").toString());
			// TYPE 1 means Include, and every other value, 0 included, reads as Exclude.
			selection.setSelection(((Number) cgRow.get("TYPE")).intValue() == 1 ? "Include" : "Exclude");
			selection.setConditionGroupRelation(relation(cgRow.get("CONDGRPRELATION")));
			// Condition groups are looked up by the CFCATGROUP row's own key, not by the catalog
			// group ID.
			for (Map<String, Object> grpRow : query.executeQuery("IBM_Get_CFCondGrp_By_CFCatGroup", parameter("CFCATGROUP_ID", cgRow.get("CFCATGROUP_ID")))) {
				selection.getConditionGroup().add(conditionGroup(query, grpRow));
			}
			filter.getCatalogGroupSelection().add(selection);
		}
		return filter;
	}

	private CatalogFilterConditionGroupType conditionGroup(JDBCQueryService query, Map<String, Object> row) throws Exception {
		CatalogFilterConditionGroupType group = new CatalogFilterConditionGroupType();
		group.setConditionRelation(relation(row.get("CONDRELATION")));
		// Conditions keep the order of the query's rows, and each condition runs one more query
		// for its values.
		for (Map<String, Object> condRow : query.executeQuery("IBM_Get_CFCond_By_CFCondGrp", parameter("CFCONDGRP_ID", row.get("CFCONDGRP_ID")))) {
			CatalogFilterConditionType condition = new CatalogFilterConditionType();
			condition.getConditionAttributeIdentifier().getExternalIdentifier().setIdentifier((String) condRow.get("IDENTIFIER"));
			condition.setConditionOperator((String) condRow.get("OPERATOR"));
			condition.setConditionType(((Number) condRow.get("CONDTYPE")).intValue());
			for (Map<String, Object> valRow : query.executeQuery("IBM_Get_CFCondVal_By_CFCond", parameter("CFCOND_ID", condRow.get("CFCOND_ID")))) {
				CatalogFilterConditionValueType value = new CatalogFilterConditionValueType();
				// A value row fills only one slot, in order of precedence: a non-null STRINGVALUE
				// wins, then FLOATVALUE, and INTEGERVALUE is read only when both are null. A row
				// with STRINGVALUE "red" and FLOATVALUE 2.5 yields just the string.
				if (valRow.get("STRINGVALUE") != null)
					value.setStringValue((String) valRow.get("STRINGVALUE"));
				else if (valRow.get("FLOATVALUE") != null)
					value.setFloatValue(((Number) valRow.get("FLOATVALUE")).floatValue());
				else
					value.setIntegerValue(((Number) valRow.get("INTEGERVALUE")).intValue());
				condition.getConditionAttributeValue().add(value);
			}
			group.getCondition().add(condition);
		}
		return group;
	}

	/** A relation column: 0 and, 1 or. */
	private static String relation(Object aValue) {
		// null and 0 give "and", and any other number gives "or", so CONDRELATION 1 and 2 both
		// give "or".
		return aValue == null || ((Number) aValue).intValue() == 0 ? "and" : "or";
	}

	/**
	 * Wraps one value as the single-element list the named queries take per parameter name. The
	 * value goes through toString and Long.valueOf, so an Integer 7 and the text "7" both become
	 * 7L, and non-numeric text throws NumberFormatException.
	 */
	private static Map<String, List> parameter(String aName, Object aValue) {
		Map<String, List> parameters = new HashMap<String, List>();
		parameters.put(aName, Collections.singletonList(Long.valueOf(aValue.toString())));
		return parameters;
	}
}
