/*
 * Converts catalog filters fetched through the catalog filter facade into CatalogFilter objects,
 * builds search query fragments, finds the catalog filter that applies to a contract, and checks
 * catalog group and catalog entry entitlement. A lookup by ID sends an XPath Get request, and
 * getCatalogFilterFromBOD passes each returned filter to resolveCatalogFilter. That method fills
 * in identifiers, product sets and catalog group selections with their condition groups and
 * conditions, and resolves each condition's index column for the filter's store. The wrap and
 * assign methods compose Lucene query syntax strings from required (+) and prohibited (-) clauses
 * and the match-all query *:*. Filter resolution reads the contract's extended term condition and,
 * when that gives null or 0, climbs to the active contract of the contract's family, with two
 * transaction caches that remember both hits and misses.
 */
package com.ibm.commerce.contract.catalogfilter.util;

import com.ibm.commerce.catalog.facade.client.CatalogFilterException;
import com.ibm.commerce.catalog.facade.client.CatalogFilterFacadeClient;
import com.ibm.commerce.catalog.facade.datatypes.CatalogEntryViewType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogFilterConditionGroupType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogFilterConditionType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogFilterConditionValueType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogFilterType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogGroupSelectionType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogNavigationViewType;
import com.ibm.commerce.catalog.facade.datatypes.ProductSetSelectionType;
import com.ibm.commerce.catalog.facade.datatypes.ShowCatalogFilterDataAreaType;
import com.ibm.commerce.catalog.facade.server.entity.datatypes.CatalogEntry;
import com.ibm.commerce.catalog.facade.server.helpers.CatalogComponentHelper;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupKey;
import com.ibm.commerce.catalog.objsrc.CatalogGroupCache;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.contract.catalogfilter.CatalogFilter;
import com.ibm.commerce.contract.catalogfilter.CatalogFilterSelection;
import com.ibm.commerce.contract.catalogfilter.CatalogGroupSelection;
import com.ibm.commerce.contract.catalogfilter.CatalogSelection;
import com.ibm.commerce.contract.catalogfilter.Condition;
import com.ibm.commerce.contract.catalogfilter.ConditionGroup;
import com.ibm.commerce.contract.commands.CheckCatalogEntryEntitlementCmd;
import com.ibm.commerce.contract.commands.CheckCatalogGroupEntitlementCmd;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.TransactionCachedMap;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.client.util.oagis.SelectionCriteriaHelper;
import com.ibm.commerce.foundation.common.datatypes.CatalogFilterExternalIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.exception.FoundationApplicationException;
import com.ibm.commerce.foundation.internal.common.security.auth.callback.handler.LocalComponentInvocationIdentityCallbackHandlerImpl;
import com.ibm.commerce.foundation.internal.server.services.search.config.solr.SolrSearchConfigurationRegistry;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.TradingAgreementRegistry;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CatalogFilterHelper {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008"; //$NON-NLS-1$
	private static final String CLASSNAME = CatalogFilterHelper.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(CatalogFilterHelper.class);

	/**
	 * Parallel to SOLR_REPLACE_CHAR_ARRAY: the entry at each index is replaced by the entry at the
	 * same index in the other array, so both arrays must keep the same length and order.
	 */
	private static final String[] SOLR_ESCAPE_CHAR_ARRAY = { "\\", "+", "-", "&", "|", "!", "(", ")", "{", "}", "[", "]", "^", "~", "*", "?", ":", "\"", ";", " "};

	private static final String[] SOLR_REPLACE_CHAR_ARRAY = { "\\\\", "\\+", "\\-", "\\&", "\\|", "\\!", "\\(", "\\)", "\\{", "\\}", "\\[", "\\]", "\\^", "\\~", "\\*", "\\?", "\\:", "\\\"", "\\;", "\\ "};

	/**
	 * Access profile passed with both lookups by ID in this class.
	 */
	private static final String GET_CATALOG_FILTER_ACCESS_PROFILE = "IBM_CatalogFilter_Details_WithoutCatentries";

	/**
	 * Compared with the string form of relation values from the BOD; the comparison is case
	 * sensitive, and any other value, including "AND", is treated as OR.
	 */
	private static final String CATALOG_FILTER_RELATION_AND = "and";

	/**
	 * Any catalog group selection value other than this one is treated as an exclusion in
	 * addCatalogFilterSelectionForCatalogFilter.
	 */
	private static final String CATALOG_FILTER_SELECTION_INCLUDE = "Include";

	/**
	 * The four product set selection values; a selection matching none of them is dropped without
	 * error by setProductSetForCatalogFilter.
	 */
	private static final String CATALOG_FILTER_EXPLICIT_PRODUCTSET_INCLUDE = "Include";

	private static final String CATALOG_FILTER_EXPLICIT_PRODUCTSET_EXCLUDE = "Exclude";

	private static final String CATALOG_FILTER_IMPLICIT_PRODUCTSET_INCLUDE = "IncludeImplicitSKU";

	private static final String CATALOG_FILTER_IMPLICIT_PRODUCTSET_EXCLUDE = "ExcludeImplicitSKU";

	/**
	 * Numeric condition types from the BOD; any number other than these two maps to
	 * CLASSIC_ATTRIBUTE.
	 */
	private static final int CATALOG_FILTER_CONDITION_TYPE_AD_ATTR = 0;

	private static final int CATALOG_FILTER_CONDITION_TYPE_PROPERTY = 1;

	private static final String ATTR_PREFIX = "_cat.";

	/**
	 * Subtype of the extended term condition that carries a contract's catalog filter;
	 * CATALOG_FILTER_ID is the property read from it.
	 */
	private static final String CATALOG_FILTER_TC = "CatalogFilterTC";

	private static final String CATALOG_FILTER_ID = "catalogFilterId";

	/**
	 * The form wrapInAndClause produces when only match-all clauses remain, for example from
	 * ["*:*", "*:*"]; it is collapsed back to the bare match-all query.
	 */
	private static final String INCLUSION_ALL_WITH_BRACKET = "( +*:*)";

	private CatalogFilterHelper() {
		// Prevent class from being instantiated
	}

	/**
	 * Loads a catalog filter by its unique ID using the access profile without catalog entries.
	 * Facade and filter exceptions are rethrown as ECSystemException, so null means that nothing
	 * was found.
	 */
	public static CatalogFilter getCatalogFilterById(Long catalogFilterId) throws ECException {

		final String METHODNAME = "getCatalogFilterById";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "getCatalogFilterById");
		}

		CatalogFilter catalogFilter = null;
		CatalogFilterFacadeClient catalogFilterClient = new CatalogFilterFacadeClient();

		// For ID 10001 the XPath reads /CatalogFilter[CatalogFilterIdentifier[(UniqueID=10001)]];
		// a null ID is appended as the text null.
		StringBuilder sbXPathExp = new StringBuilder();
		sbXPathExp.append("/CatalogFilter");
		sbXPathExp.append("[CatalogFilterIdentifier[(UniqueID=");
		sbXPathExp.append(catalogFilterId).append(")]]");
		String xPath = sbXPathExp.toString();

		SelectionCriteriaHelper selectionCriteriaHelper = new SelectionCriteriaHelper(xPath);
		selectionCriteriaHelper.addAccessProfile(GET_CATALOG_FILTER_ACCESS_PROFILE);
		ExpressionType getExpression = selectionCriteriaHelper.getSelectionCriteriaExpression();

		// Wraps the selection expression in a Get verb, the request form that the facade client's
		// getCatalogFilter takes.
		GetType getType = CatalogFilterFacadeClient.createGetVerb(getExpression);
		try {
			ShowCatalogFilterDataAreaType showType = catalogFilterClient.getCatalogFilter(getType);
			// If several filters come back, only the one resolved from the last entry is returned.
			catalogFilter = getCatalogFilterFromBOD(showType);
		} catch (FoundationApplicationException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		} catch (CatalogFilterException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, "getCatalogFilterById");
		}

		return catalogFilter;
	}

	/**
	 * Same lookup and conversion as getCatalogFilterById, but the facade client is built with a
	 * null first argument and a LocalComponentInvocationIdentityCallbackHandlerImpl instead of
	 * with the no-argument constructor. Both facade exceptions are rethrown as ECSystemException,
	 * so a null result means that nothing was found.
	 */
	public static CatalogFilter getCatalogFilterByIdWithAdminMode(Long catalogFilterId) throws ECException {
		final String METHODNAME = "getCatalogFilterByIdWithAdminMode";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "getCatalogFilterByIdWithAdminMode");
		}

		CatalogFilter catalogFilter = null;
		CatalogFilterFacadeClient catalogFilterClient = new CatalogFilterFacadeClient(null, new LocalComponentInvocationIdentityCallbackHandlerImpl());

		StringBuilder sbXPathExp = new StringBuilder();
		sbXPathExp.append("/CatalogFilter");
		sbXPathExp.append("[CatalogFilterIdentifier[(UniqueID=");
		sbXPathExp.append(catalogFilterId).append(")]]");
		String xPath = sbXPathExp.toString();

		SelectionCriteriaHelper selectionCriteriaHelper = new SelectionCriteriaHelper(xPath);
		selectionCriteriaHelper.addAccessProfile(GET_CATALOG_FILTER_ACCESS_PROFILE);
		ExpressionType getExpression = selectionCriteriaHelper.getSelectionCriteriaExpression();

		GetType getType = CatalogFilterFacadeClient.createGetVerb(getExpression);
		try {
			ShowCatalogFilterDataAreaType showType = catalogFilterClient.getCatalogFilter(getType);
			catalogFilter = getCatalogFilterFromBOD(showType);
		} catch (FoundationApplicationException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		} catch (CatalogFilterException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, "getCatalogFilterByIdWithAdminMode");
		}

		return catalogFilter;
	}

	/**
	 * Returns the ID of the first parent catalog group of catgroupId within catalogId, or 0 when
	 * it has none; which parent counts as first is the order getParentCatalogGroups returns. The
	 * group is read through CatalogGroupCache, and remote, create, finder and naming failures
	 * become ECSystemException with different messages.
	 */
	public static Long getParentCatgroupIdById(Long catalogId, Long catgroupId) throws ECException {
		final String METHODNAME = "setPropertyValueForCondition";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "setPropertyValueForCondition");
		}

		Long parentId = 0l;
		CatalogGroupAccessBean[] parentGroupABs = null;

		try {
			CatalogGroupKey key = new CatalogGroupKey(catgroupId);
			CatalogGroupAccessBean catalogGroupAB = CatalogGroupCache.findByPrimaryKey(key);

			parentGroupABs = catalogGroupAB.getParentCatalogGroups(catalogId);

			if (parentGroupABs != null && parentGroupABs.length > 0) {
				parentId = parentGroupABs[0].getCatalogGroupReferenceNumberInEJBType();
			} else {
				parentId = 0l;
			}

		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "setPropertyValueForCondition", new Object[] { e.toString() }, e);
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "setPropertyValueForCondition", new Object[] { e.toString() }, e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, "setPropertyValueForCondition", new Object[] { e.toString() }, e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "setPropertyValueForCondition", new Object[] { e.toString() }, e);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, "setPropertyValueForCondition");
		}
		return parentId;
	}

	/**
	 * Resolves every CatalogFilterType in the Show data area in order and returns the one produced
	 * by the last entry; the result is null when the list is null or empty.
	 */
	private static CatalogFilter getCatalogFilterFromBOD(ShowCatalogFilterDataAreaType showType) throws FoundationApplicationException {
		CatalogFilter catalogFilter = null;

		List<CatalogFilterType> catalogFilterTypeList = showType.getCatalogFilter();
		List<CatalogFilter> catalogFilterList = new ArrayList<CatalogFilter>();
		if (catalogFilterTypeList != null) {
			for (CatalogFilterType aCatalogFilterType : catalogFilterTypeList) {
				catalogFilter = resolveCatalogFilter(aCatalogFilterType);
				if (catalogFilter != null) {
					catalogFilterList.add(catalogFilter);
				}
			}
		} else {
			return catalogFilter;
		}

		return catalogFilter;
	}

	/**
	 * Builds one CatalogFilter. Identifiers come first because the condition conversion further
	 * down needs the store ID to resolve index column names; product sets and catalog group
	 * selections follow. Returns null only for a null input.
	 */
	private static CatalogFilter resolveCatalogFilter(CatalogFilterType catalogFilterType) throws FoundationApplicationException {
		CatalogFilter catalogFilter = null;
		List<CatalogGroupSelectionType> catGroupSelectionTypeList = null;

		if (catalogFilterType != null) {
			catalogFilter = new CatalogFilter();

			setBasicIdenitifierForCatalogFilter(catalogFilter, catalogFilterType);

			setProductSetForCatalogFilter(catalogFilter, catalogFilterType);

			catGroupSelectionTypeList = catalogFilterType.getCatalogGroupSelection();

			if (catGroupSelectionTypeList != null) {
				for (CatalogGroupSelectionType aCatGroupSelectionType : catGroupSelectionTypeList) {
					addCatalogFilterSelectionForCatalogFilter(catalogFilter, aCatGroupSelectionType);
				}
			}

			// If no selection with catalog group ID 0 was present, the filter defaults to
			// including the whole catalog without conditions.
			if (catalogFilter.getCatalogSelection() == null) {

				CatalogSelection catalogSelection = new CatalogSelection();
				catalogSelection.setType(CatalogFilterSelection.Type.INCLUDE_ALL);

				catalogFilter.setCatalogSelection(catalogSelection);
			}

		}

		return catalogFilter;
	}

	/**
	 * Copies store ID, catalog ID and identifier from the external identifier. The unique IDs are
	 * parsed, so a non-numeric value throws NumberFormatException; the store and catalog
	 * identifier parts must be present.
	 */
	private static CatalogFilter setBasicIdenitifierForCatalogFilter(CatalogFilter catalogFilter, CatalogFilterType catalogFilterType) {
		CatalogFilterExternalIdentifierType catFilterExtIdentifierType = catalogFilterType.getCatalogFilterIdentifier().getExternalIdentifier();

		catalogFilter.setStoreId(Integer.parseInt(catFilterExtIdentifierType.getStoreIdentifier().getUniqueID()));
		catalogFilter.setCatalogId(Long.parseLong(catFilterExtIdentifierType.getCatalogIdentifier().getUniqueID()));
		catalogFilter.setIdentifier(catFilterExtIdentifierType.getIdentifier());

		return catalogFilter;
	}

	/**
	 * Sorts each product set selection into one of the four lists on the filter by comparing the
	 * string form of the selection with the constants above. For example, a selection of
	 * IncludeImplicitSKU with product set 7 adds 7 to the implicit include list.
	 */
	private static void setProductSetForCatalogFilter(CatalogFilter catalogFilter, CatalogFilterType catalogFilterType) {
		List<ProductSetSelectionType> productSetSelectionTypeList = catalogFilterType.getProductSetSelection();

		if (productSetSelectionTypeList != null) {
			for (ProductSetSelectionType aProductSetSelectionType : productSetSelectionTypeList) {
				if (aProductSetSelectionType.getSelection().toString().equals(CATALOG_FILTER_EXPLICIT_PRODUCTSET_INCLUDE)) {
					catalogFilter.addIncludeProductSet(Long.parseLong(aProductSetSelectionType.getProductSet().getProductSetIdentifier().getUniqueID()));
				} else if (aProductSetSelectionType.getSelection().toString().equals(CATALOG_FILTER_EXPLICIT_PRODUCTSET_EXCLUDE)) {
					catalogFilter.addExcludeProductSet(Long.parseLong(aProductSetSelectionType.getProductSet().getProductSetIdentifier().getUniqueID()));
				} else if (aProductSetSelectionType.getSelection().toString().equals(CATALOG_FILTER_IMPLICIT_PRODUCTSET_INCLUDE)) {
					catalogFilter.addImplicitIncludeProductSet(Long.parseLong(aProductSetSelectionType.getProductSet().getProductSetIdentifier().getUniqueID()));
				} else if (aProductSetSelectionType.getSelection().toString().equals(CATALOG_FILTER_IMPLICIT_PRODUCTSET_EXCLUDE)) {
					catalogFilter.addImplicitExcludeProductSet(Long.parseLong(aProductSetSelectionType.getProductSet().getProductSetIdentifier().getUniqueID()));
				}
			}
		} else {
			return;
		}
	}

	/**
	 * Converts one catalog group selection and attaches it to the filter. Group selections
	 * accumulate, while a catalog-wide selection replaces any that was set before, so the last one
	 * with ID 0 wins.
	 */
	private static CatalogFilter addCatalogFilterSelectionForCatalogFilter(CatalogFilter catalogFilter, CatalogGroupSelectionType catGroupSelectionType)
			throws FoundationApplicationException {
		CatalogFilterSelection catFilterSelection = null;
		Long catGroupId = null;

		List<CatalogFilterConditionGroupType> catFilterConditionGroupTypeList = null;

		if (catGroupSelectionType != null) {
			catGroupId = Long.parseLong(catGroupSelectionType.getCatalogGroupSelectionIdentifier().getExternalIdentifier().getCatalogGroupIdentifier().getUniqueID());

			// Group ID 0 marks a selection over the whole catalog rather than over one group.
			if (catGroupId.equals(0l)) {
				catFilterSelection = new CatalogSelection();
			} else {
				catFilterSelection = new CatalogGroupSelection();
				((CatalogGroupSelection) catFilterSelection).setCatalogGroupId(catGroupId);
			}

			catFilterConditionGroupTypeList = catGroupSelectionType.getConditionGroup();

			// The type combines direction with whether conditions exist: Include with two
			// condition groups gives INCLUDE_WITH_FILTERING, and Exclude with none gives
			// EXCLUDE_ALL. Any selection string other than Include counts as an exclusion.
			if (catGroupSelectionType.getSelection().toString().equals(CATALOG_FILTER_SELECTION_INCLUDE)) {
				if (catFilterConditionGroupTypeList != null && !catFilterConditionGroupTypeList.isEmpty()) {
					catFilterSelection.setType(CatalogFilterSelection.Type.INCLUDE_WITH_FILTERING);
				} else {
					catFilterSelection.setType(CatalogFilterSelection.Type.INCLUDE_ALL);
				}
			} else {
				if (catFilterConditionGroupTypeList != null && !catFilterConditionGroupTypeList.isEmpty()) {
					catFilterSelection.setType(CatalogFilterSelection.Type.EXCLUDE_WITH_FILTERING);
				} else {
					catFilterSelection.setType(CatalogFilterSelection.Type.EXCLUDE_ALL);
				}
			}

			// The relation decides how the selection's condition groups combine; only an exact
			// "and" yields AND.
			if (catGroupSelectionType.getConditionGroupRelation().toString().equals(CATALOG_FILTER_RELATION_AND)) {
				catFilterSelection.setConditionGroupRelationAnd(true);
			} else {
				catFilterSelection.setConditionGroupRelationAnd(false);
			}

			if (catFilterConditionGroupTypeList != null && !catFilterConditionGroupTypeList.isEmpty()) {
				for (CatalogFilterConditionGroupType aCatFilterConditionGroupType : catFilterConditionGroupTypeList) {
					// Passes the filter's store ID, already set by
					// setBasicIdenitifierForCatalogFilter, so that each condition can look up its
					// index field for that store.
					addConditionGroupForCatFilterSelection(catFilterSelection, aCatFilterConditionGroupType, catalogFilter.getStoreId());
				}
			}

			if (catFilterSelection instanceof CatalogGroupSelection) {
				catalogFilter.addCatGroupSelection((CatalogGroupSelection) catFilterSelection);
			} else {
				catalogFilter.setCatalogSelection((CatalogSelection) catFilterSelection);
			}
		}

		return catalogFilter;
	}

	/**
	 * Creates one ConditionGroup with its AND/OR relation, adds each non-null condition from the
	 * BOD to it, and appends it to the selection even when it holds no conditions.
	 */
	private static CatalogFilterSelection addConditionGroupForCatFilterSelection(CatalogFilterSelection catFilterSelection, CatalogFilterConditionGroupType catFilterConditionGroupType,
			Integer storeId) throws FoundationApplicationException {
		if (catFilterConditionGroupType != null) {
			ConditionGroup conditionGroup = new ConditionGroup();
			List<CatalogFilterConditionType> conditionTypeList = null;

			if (catFilterConditionGroupType.getConditionRelation().toString().equals(CATALOG_FILTER_RELATION_AND)) {
				conditionGroup.setConditionRelationAnd(true);
			} else {
				conditionGroup.setConditionRelationAnd(false);
			}

			conditionTypeList = catFilterConditionGroupType.getCondition();

			if (conditionTypeList != null) {
				for (CatalogFilterConditionType aConditionType : conditionTypeList) {
					addConditionForConditionGroup(conditionGroup, aConditionType, storeId);
				}
			}
			catFilterSelection.addConditionGroup(conditionGroup);
		}

		return catFilterSelection;
	}

	/**
	 * Converts one BOD condition into its attribute name, the index field resolved for the store,
	 * the operator, the type and the values. The index lookup can throw
	 * FoundationApplicationException, which aborts the whole filter conversion.
	 */
	private static ConditionGroup addConditionForConditionGroup(ConditionGroup conditionGroup, CatalogFilterConditionType conditionType, Integer storeId)
			throws FoundationApplicationException {

		if (conditionType != null) {
			Condition condition = new Condition();

			String attributeName = null;
			List<Object> conditionValueList = null;
			List<CatalogFilterConditionValueType> conditionValueTypeList = null;

			attributeName = conditionType.getConditionAttributeIdentifier().getExternalIdentifier().getIdentifier();
			condition.setAttributeName(attributeName);
			condition.setIndexFieldName(getSolrIndexColumnName(storeId, attributeName));
			condition.setOperator(conditionType.getConditionOperator());

			// Type 0 is an AD attribute, 1 is a property, and every other number is a classic
			// attribute.
			if (conditionType.getConditionType() == CATALOG_FILTER_CONDITION_TYPE_AD_ATTR) {
				condition.setType(Condition.Type.AD_ATTRIBUTE);
			} else if (conditionType.getConditionType() == CATALOG_FILTER_CONDITION_TYPE_PROPERTY) {
				condition.setType(Condition.Type.PROPERTY);
			} else {
				condition.setType(Condition.Type.CLASSIC_ATTRIBUTE);
			}

			conditionValueTypeList = conditionType.getConditionAttributeValue();
			conditionValueList = new ArrayList<Object>();

			// Each value keeps its BOD type: the string value is used if set, else the float
			// value, else the integer value. A value with both a string and a float is read as a
			// string, and every value must carry at least one of the three.
			if (conditionValueTypeList != null) {
				for (CatalogFilterConditionValueType aConditionValueType : conditionValueTypeList) {
					if (aConditionValueType.getStringValue() != null) {
						conditionValueList.add(aConditionValueType.getStringValue().getValue());
					} else if (aConditionValueType.getFloatValue() != null) {
						conditionValueList.add(new Float(aConditionValueType.getFloatValue().getValue()));
					} else {
						conditionValueList.add(new Integer(aConditionValueType.getIntegerValue().getValue()));
					}
				}
			}

			condition.setAttributeValueList(conditionValueList);
			conditionGroup.addCondition(condition);
		}
		return conditionGroup;
	}

	/**
	 * Joins snippets as required clauses in Lucene query syntax: ["a:1", "b:2"] gives "( +a:1
	 * +b:2)". A single snippet is returned without brackets, and a null or empty list gives an
	 * empty expression.
	 */
	public static String wrapInAndClause(List<? extends Object> snippetList) {
		StringBuilder expression = new StringBuilder();
		String snippetExpression = null;

		if (snippetList != null && !snippetList.isEmpty()) {

			// Quoting depends on the first element only: when it is not a String, every element's
			// toString() is quoted, so [3L, 4L] gives ( +"3" +"4").
			boolean isStringList = snippetList.get(0) instanceof String;

			if (snippetList.size() != 1) {
				// More than one clause
				expression.append("(");
				expression.append(" +");
				if (!isStringList) {
					expression.append("\"");
				}
				expression.append(snippetList.get(0).toString());
				if (!isStringList) {
					expression.append("\"");
				}
				for (int i = 1; i < snippetList.size(); i++) {
					snippetExpression = snippetList.get(i).toString();
					// A match-all clause adds nothing to a conjunction, so it is dropped from the
					// second element on; the first element is always written.
					if (!"*:*".equals(snippetExpression)) {
						expression.append(" +");
						if (!isStringList) {
							expression.append("\"");
						}
						expression.append(snippetList.get(i).toString());
						if (!isStringList) {
							expression.append("\"");
						}
					}

				}
				expression.append(")");
			} else {
				// Only 1 clause
				if (!isStringList) {
					expression.append("\"");
				}
				expression.append(snippetList.get(0).toString());
				if (!isStringList) {
					expression.append("\"");
				}
			}
		}

		// If only match-all clauses made it in, e.g. ["*:*", "*:*"] building "( +*:*)", the
		// bracketed form is reduced to "*:*". A list whose first element is "*:*" and whose later
		// elements are not keeps that clause.
		if (INCLUSION_ALL_WITH_BRACKET.equals(expression.toString())) {
			return "*:*";
		}

		return expression.toString();
	}

	/**
	 * Joins snippets as optional clauses separated by spaces, which the query parser reads as OR
	 * when its default operator is OR: ["a:1", "b:2"] gives "(a:1 b:2)". Quoting follows the first
	 * element's type as in wrapInAndClause, and a single snippet comes back unbracketed.
	 */
	public static String wrapInOrClause(List<? extends Object> snippetList) {
		StringBuilder expression = new StringBuilder();
		String snippetExpression = null;

		if (snippetList != null && !snippetList.isEmpty()) {
			// Check to see if there are 1 or more clauses

			boolean isStringList = snippetList.get(0) instanceof String;
			if (snippetList.size() != 1) {
				expression.append("(");
				if (!isStringList) {
					expression.append("\"");
				}
				expression.append(snippetList.get(0).toString());
				if (!isStringList) {
					expression.append("\"");
				}
				for (int i = 1; i < snippetList.size(); i++) {

					snippetExpression = snippetList.get(i).toString();
					// A disjunction containing match-all matches everything, so the method returns
					// "*:*" at once and discards the brackets built so far; the first element is
					// not checked this way.
					if ("*:*".equals(snippetExpression)) {
						return "*:*";
					} else {
						expression.append(" ");
						if (!isStringList) {
							expression.append("\"");
						}
						expression.append(snippetList.get(i).toString());
						if (!isStringList) {
							expression.append("\"");
						}
					}
				}
				expression.append(")");
			} else {
				if (!isStringList) {
					expression.append("\"");
				}
				expression.append(snippetList.get(0).toString());
				if (!isStringList) {
					expression.append("\"");
				}
			}
		}
		return expression.toString();
	}

	/**
	 * Builds "( +*:* -x)": a query holding only a prohibited clause matches nothing, so the
	 * exclusion is paired with match-all. A null or empty snippet gives an empty expression.
	 */
	public static String wrapInNotClause(String expressionSnippet) {
		StringBuilder expressionWithClause = new StringBuilder();

		if (expressionSnippet != null && !expressionSnippet.equals("")) {
			expressionWithClause.append("(");
			expressionWithClause.append(" +");
			expressionWithClause.append(CatalogFilterHelper.getSelectAllExpression());

			expressionWithClause.append(" -");

			// A bare value such as 123 is quoted, giving ( +*:* -"123"). A snippet containing a
			// bracket, colon, space or quote is taken as an expression already and appended
			// unchanged, e.g. ( +*:* -a:1).
			if (!(expressionSnippet.contains("(") || expressionSnippet.contains(")") || expressionSnippet.contains(":") || expressionSnippet.contains(" ") || expressionSnippet
					.contains("\""))) {
				expressionWithClause.append("\"");
				expressionWithClause.append(expressionSnippet);
				expressionWithClause.append("\"");
			} else {
				expressionWithClause.append(expressionSnippet);
			}

			expressionWithClause.append(")");
		}

		return expressionWithClause.toString();
	}

	/**
	 * Brackets a snippet using the same quoting rule as wrapInNotClause and appends a trailing
	 * space: 5 gives ("5") plus a space, while a:1 gives (a:1) plus a space. The snippet must not
	 * be null, because contains is called on it.
	 */
	public static String wrapInClause(String expressionSnippet) {
		StringBuilder expressionWithClause = new StringBuilder();
		expressionWithClause.append("(");

		if (!(expressionSnippet.contains("(") || expressionSnippet.contains(")") || expressionSnippet.contains(":") || expressionSnippet.contains(" ") || expressionSnippet
				.contains("\""))) {
			expressionWithClause.append("\"");
			expressionWithClause.append(expressionSnippet);
			expressionWithClause.append("\"");
		} else {
			expressionWithClause.append(expressionSnippet);
		}

		expressionWithClause.append(")");
		expressionWithClause.append(" ");

		return expressionWithClause.toString();
	}

	/**
	 * For 10001 returns storeent_id:("10001") with the trailing space that wrapInClause adds.
	 */
	public static String assignToStoreIdField(String expressionValue) {
		String fieldExpression = null;

		fieldExpression = new StringBuilder("storeent_id").append(":").append(wrapInClause(expressionValue)).toString();

		return fieldExpression;
	}

	/**
	 * Unlike the store and product set variants, the value is neither bracketed nor quoted, so the
	 * caller must pass something that is already valid after the colon.
	 */
	public static String assignToCatalogGroupIdField(String expressionValue) {
		String fieldExpression = null;

		fieldExpression = new StringBuilder("parentCatgroup_id_search").append(":").append(expressionValue).toString();

		return fieldExpression;
	}

	/**
	 * For 7 returns productset_id:("7") with the trailing space that wrapInClause adds.
	 */
	public static String assignToProductSetIdField(String expressionValue) {
		String fieldExpression = null;

		fieldExpression = new StringBuilder("productset_id").append(":").append(wrapInClause(expressionValue)).toString();

		return fieldExpression;
	}

	/**
	 * The Lucene match-all query; wrapInAndClause, wrapInOrClause and INCLUSION_ALL_WITH_BRACKET
	 * compare against the same literal.
	 */
	public static String getSelectAllExpression() {
		String fieldExpression = null;

		fieldExpression = "*:*";

		return fieldExpression;
	}

	/**
	 * Returns the stores related to storeId for the catalog component through StoreUtil. Any
	 * exception from that lookup is only traced, and a null or empty result falls back to an array
	 * holding storeId alone, so the result always has at least one element.
	 */
	public static Integer[] getStorePath(Integer storeId) {
		final String METHODNAME = "getStorePath";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "getStorePath");
		}
		Integer[] storePathIds = null;

		LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("store_id = ").append(storeId).toString()); //$NON-NLS-1$

		try {
			storePathIds = StoreUtil.getRelatedStores(storeId, "com.ibm.commerce.catalog"); //$NON-NLS-1$
		} catch (Exception e) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, e.toString());
		}

		// If the store path is empty, it defaults to the request store id.
		if (storePathIds == null || storePathIds.length == 0) {
			storePathIds = new Integer[1];
			storePathIds[0] = storeId;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, "getStorePath");
		}

		return storePathIds;
	}

	/**
	 * Reads the catalog filter ID from the contract's CatalogFilterTC extended term condition,
	 * using the buyer-specific finder when memberId is set; only the first matching term condition
	 * is read. Results, including a missing one, are cached per contract, member and cache key
	 * contribution, so a repeat call in the same scope does no database lookup.
	 */
	private static Long getCatalogFilterId(Long contractId, Long memberId) throws ECException {
		final String METHODNAME = "getCatalogFilterId";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "getCatalogFilterId", new Object[] { contractId, memberId });
		}

		// Check to see if the Catalog Filter has already been cached
		List<Object> listKey = new ArrayList<Object>(3);
		listKey.add(contractId);
		listKey.add(memberId);
		// Part of the key, so entries stored under one contribution are not found under another.
		listKey.add(TransactionCache.get().getCacheKeyContribution());
		Object localValue = TRANSACTION_CACHE.get(listKey);
		// A cache miss leaves localValue null, while a cached miss is NULL_MARKER and becomes a
		// null ID without another lookup.
		Long catalogFilterId = localValue == NULL_MARKER ? null : (Long) localValue;

		try {
			// Value not yet in the transaction cache.
			if (localValue == null) {
				ExtendedTermConditionAccessBean etcAB = new ExtendedTermConditionAccessBean();

				Enumeration etcABs = null;
				if (memberId == null) {
					etcABs = etcAB.findByTradingAndTCSubType(contractId, CatalogFilterHelper.CATALOG_FILTER_TC);
				} else {
					etcABs = etcAB.findByTradingAndTCSubTypeForBuyer(contractId, CatalogFilterHelper.CATALOG_FILTER_TC, memberId);
				}

				// With no matching term condition the ID stays null, and that null is what gets
				// cached through NULL_MARKER.
				if (etcABs.hasMoreElements()) { // Verify that an ETC does exist
					etcAB = (ExtendedTermConditionAccessBean) etcABs.nextElement();
					// The property value is cast to Long, so it must have been stored as a Long.
					catalogFilterId = (Long) etcAB.getProperty(CatalogFilterHelper.CATALOG_FILTER_ID);

					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("Fetched CatalogFilterTC TC_ID=").append(catalogFilterId)
								.append(" where CONTRACT_ID=").append(contractId).append(" and MEMBER_ID=").append(memberId).toString());
					}
				}

				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					if (catalogFilterId == null) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
								new StringBuilder("Catalog filter is disabled for CONTRACT_ID: ").append(contractId).toString());
					} else if (catalogFilterId == 0) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("There is no CatalogFilterTC defined for CONTRACT_ID: ")
								.append(contractId).append(" MEMBER_ID:").append(memberId).toString());
					}
				}

				// Cache the value for this transaction
				Object valueForCache = catalogFilterId == null ? NULL_MARKER : catalogFilterId;
				TRANSACTION_CACHE.put(listKey, valueForCache);
			}

		} catch (RuntimeException e) { // the access bean's finders report their naming, finder and remote failures unchecked
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "getCatalogFilterId", new Object[] { e.toString() }, e); //$NON-NLS-1$ //$NON-NLS-2$
		} finally {
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, "getCatalogFilterId");
			}
		}

		return catalogFilterId;
	}

	/**
	 * Same as the two-argument form with a null member, so the member-independent finder is used
	 * and the cache key holds a null member.
	 */
	public static Long getEligibleCatalogFilterId(Long contractId) throws ECException {
		final String METHODNAME = "getEligibleCatalogFilterId";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "getEligibleCatalogFilterId", new Object[] { contractId });
		}

		Long eligibleCatalogFilterId = getEligibleCatalogFilterId(contractId, null);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, "getEligibleCatalogFilterId");
		}

		return eligibleCatalogFilterId;
	}

	/**
	 * Transaction cache of catalog filter IDs, keyed by contract ID, member ID and the transaction cache key contribution.
	 */
	private static final String TRANSACTION_CACHE_NAME_SPACE = CatalogFilterHelper.class.getName();
	private static final String TRANSACTION_CACHE_NAME = "1"; // used only to create the cache
	private static final int TRANSACTION_CACHE_DEFAULT_MAX_SIZE = 1000;
	/**
	 * These cache fields are declared below methods that read them; static initialization finishes
	 * before any static method runs, so the order has no effect at runtime.
	 */
	private static final TransactionCachedMap TRANSACTION_CACHE = new TransactionCachedMap(TRANSACTION_CACHE_NAME_SPACE, TRANSACTION_CACHE_NAME, true,
			TRANSACTION_CACHE_DEFAULT_MAX_SIZE);

	/*
	 * Cached in place of null to mark a lookup that found no value, so the lookup is not repeated.
	 */
	private static final Object NULL_MARKER = new Object();

	/**
	 * Returns the contract's own catalog filter ID when it is neither null nor 0, and otherwise
	 * the one found through the base contract. For example, contract 10 has no term condition and
	 * reference ID 5, and family 5 has active contract 7 carrying filter 123; the result is then
	 * 123.
	 */
	public static Long getEligibleCatalogFilterId(Long contractId, Long memberId) throws ECException {
		final String METHODNAME = "getEligibleCatalogFilterId";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "getEligibleCatalogFilterId", new Object[] { contractId, memberId });
		}

		// First check to see if the contract id has a ETC for the CatalogFilter
		Long eligibleCatalogFilterId = getCatalogFilterId(contractId, memberId);

		if ((eligibleCatalogFilterId == null) || (eligibleCatalogFilterId == 0)) { // Either the contract id doesn't have a ETC OR Catalog Filters are disabled
			eligibleCatalogFilterId = getBaseContractCatalogFilterId(contractId, memberId);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, "getEligibleCatalogFilterId");
		}

		return eligibleCatalogFilterId;
	}

	/**
	 * Transaction cache of the active base contract ID, keyed by contract family ID and the transaction cache key contribution.
	 */
	private static final String FAMILY_TRANSACTION_CACHE_NAME_SPACE = ContractAccessBean.class.getName();
	private static final String FAMILY_TRANSACTION_CACHE_NAME = "1"; // used only to create the cache
	private static final int FAMILY_TRANSACTION_CACHE_DEFAULT_MAX_SIZE = 1000;
	private static final TransactionCachedMap FAMILY_TRANSACTION_CACHE = new TransactionCachedMap(FAMILY_TRANSACTION_CACHE_NAME_SPACE, FAMILY_TRANSACTION_CACHE_NAME, true,
			FAMILY_TRANSACTION_CACHE_DEFAULT_MAX_SIZE);

	/*
	 * Recursive function to lookup policy tree to find the Catalog Filter ID
	 */
	private static Long getBaseContractCatalogFilterId(Long contractId, Long memberId) {
		final String METHODNAME = "getBaseContractCatalogFilterId";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "getBaseContractCatalogFilterId", new Object[] { contractId, memberId });
		}

		Long baseContractCatalogFilterId = new Long(0);
		String referenceIdString = null;
		Long referenceId;
		Long baseContractId = null;
		try {
			// The registry lookup by contract ID supplies the reference ID, which is passed below
			// as the family ID.
			TradingAgreementAccessBean tradingAgreementAB = TradingAgreementRegistry.singleton().find(contractId.toString());
			referenceIdString = tradingAgreementAB.getReferenceId();

			// An empty reference ID is treated like a missing one and yields null.
			if (referenceIdString != null && !referenceIdString.equals("")) {
				referenceId = Long.valueOf(referenceIdString);
				List<Object> listKey = new ArrayList<Object>(2);
				listKey.add(referenceId);
				listKey.add(TransactionCache.get().getCacheKeyContribution());
				// The active contract of a family is cached per family ID and cache key
				// contribution, and NULL_MARKER records a family that has no active contract.
				Object localValue = FAMILY_TRANSACTION_CACHE.get(listKey);
				baseContractId = localValue == NULL_MARKER ? null : (Long) localValue;

				if (localValue == null) {
					ContractAccessBean cab = new ContractAccessBean().findActiveContractByFamilyId(referenceId);
					if (cab != null) {
						baseContractId = cab.getReferenceNumberInEJBType();
					}
					Object valueToCache = baseContractId == null ? NULL_MARKER : baseContractId;
					FAMILY_TRANSACTION_CACHE.put(listKey, valueToCache);
				}

				// This call goes back through getEligibleCatalogFilterId, which may reach this
				// method again for the base contract. Resolution therefore climbs the chain until
				// a contract has a filter ID other than null or 0, or until the chain ends.
				baseContractCatalogFilterId = baseContractId == null ? null : getEligibleCatalogFilterId(baseContractId, memberId);
			} else {
				baseContractCatalogFilterId = null;
			}

		} catch (Exception e) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
						new StringBuilder("Cannot get base contract catalog filter ID for trading_id= ").append(contractId.toString()).toString());
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, "getBaseContractCatalogFilterId");
		}
		return baseContractCatalogFilterId;
	}

	/**
	 * Joins field and value as field:value with no quoting or escaping; a null field or value is
	 * written as the text null.
	 */
	public static String getExpressionWithFieldNameAndValue(String fieldName, String value) {
		String expression = new StringBuilder(String.valueOf(fieldName)).append(":").append(value).toString();

		return expression;
	}

	/**
	 * Puts a backslash before each character listed in SOLR_ESCAPE_CHAR_ARRAY, so "a+b c" becomes
	 * a\+b\ c. The backslash is escaped first, so backslashes inserted by later replacements are
	 * not doubled. The input must not be null.
	 */
	public static String escapeSolrCharacters(String oldString) {
		String newString = oldString;

		for (int i = 0; i < SOLR_ESCAPE_CHAR_ARRAY.length; i++) {

			newString = newString.replace(SOLR_ESCAPE_CHAR_ARRAY[i], SOLR_REPLACE_CHAR_ARRAY[i]);
		}

		return newString;
	}

	/**
	 * Looks up the index column registered for the attribute under the catalogFilter usage for the
	 * given store. The identifier gets the _cat. prefix first, so color is looked up as
	 * _cat.color.
	 */
	public static String getSolrIndexColumnName(Integer storeId, String identifier) throws FoundationApplicationException {
		SolrSearchConfigurationRegistry registry = SolrSearchConfigurationRegistry.getInstance();
		identifier = ATTR_PREFIX + identifier;

		return registry.getIndexColumnName(storeId, identifier, "catalogFilter");
	}

	/**
	 * Gets the contract IDs as a string[].
	 * 
	 * The contract IDs string is split by the space character.
	 * 
	 * @param contractIdsString
	 *            - The contracts id string that consists of a list of contracts IDs separated by the space character.
	 * @return The string array of contracts IDs in the list of contracts, or null if the string is null.
	 */
	private static String[] getContractIds(String contractIdsString) {
		String separator = " ";
		String[] contractIdStrings = null;

		if (contractIdsString != null) {
			// Splitting on a single space means "1 2" gives ["1", "2"], but "1  2" gives an empty
			// string between the two IDs, and a leading space gives a leading empty string.
			contractIdStrings = contractIdsString.split(separator);
		}

		return contractIdStrings;
	}

	/**
	 * Checks for each given Catalog Group if the member has entitlement. If the member is
	 * authorized to view all of the Catalog Groups, this method returns null. If
	 * the member is not authorized to one or more Catalog Groups, this method returns the list of Catalog Groups
	 * the member is authorized to.
	 * 
	 * @param catalogGroupIds
	 *            Array of catalog group Ids to check.
	 * @param isAdminMode
	 *            Flag to determine if no entitlement check should be performed because the request is in
	 *            admin mode.
	 * @param contractIdsString
	 *            - A list of contracts to check with the contracts separated by the space character
	 * @return null if the user has entitlement to all of the catalog groups otherwise it returns the list of
	 *         catalog groups the user has entitlement to.
	 */
	public static Long[] checkCatalogGroupEntitlementByContract(Long[] catalogGroupIds, Boolean isAdminMode, String contractIdsString) {
		final String METHODNAME = "checkCatalogGroupEntitlement(Long[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "checkCatalogGroupEntitlement(Long[])", new Object[] { catalogGroupIds });
		}

		Long[] entitledCatGroupIds = null;
		try {
			if (catalogGroupIds == null || catalogGroupIds.length == 0) {
				if (LOGGER.isLoggable(Level.FINER)) {
					LOGGER
							.logp(
									Level.FINER,
									CLASSNAME,
									METHODNAME,
									"The list of catalog groups passed in was NULL or empty.  NULL will be returned (User is entitled to all catalog groups."); //$NON-NLS-1$
				}

				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, "checkCatalogGroupEntitlement(Long[])", entitledCatGroupIds);
				}

				return entitledCatGroupIds;

			} else {
				if (LOGGER.isLoggable(Level.FINER)) {
					List lCatalogGroupIds = Arrays.asList(catalogGroupIds);

					LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Catalog groups to be checked for entitlement(" + lCatalogGroupIds.size() + "): " + lCatalogGroupIds);
				}
			}

			// Retrieve the current CatalogId and StoreId
			Long catalogId = CatalogComponentHelper.getCatalogId();
			if (LOGGER.isLoggable(Level.FINER)) {
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Catalog ID: " + catalogId);
			}

			Integer storeId = CatalogComponentHelper.getStoreId();
			if (LOGGER.isLoggable(Level.FINER)) {
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Store ID: " + storeId);
			}

			// Determine if the request is in admin mode
			boolean bIsAdminMode = false;
			if (isAdminMode != null) {
				bIsAdminMode = isAdminMode.booleanValue();
			}

			// Admin mode is tested only after the catalog and store IDs are read, so a failure
			// there still takes the exception path and returns an empty array, even in admin mode.
			if (bIsAdminMode) {
				if (LOGGER.isLoggable(Level.FINER)) {
					LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "The request is in admin mode.  There is no entitlement check required, returning NULL."); //$NON-NLS-1$
				}

				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, "checkCatalogGroupEntitlement(Long[])", entitledCatGroupIds);
				}

				return entitledCatGroupIds;
			}

			// Retrieve the current CommandContext and MemberId
			ActivityToken activityToken = ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
			CommandContext commandContext = ContextHelper.createCommandContext(activityToken);
			Long lMemberId = commandContext.getUserId();
			if (LOGGER.isLoggable(Level.FINER)) {
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Member ID: " + lMemberId);
			}

			// Determine which contracts are in play
			TradingAgreementAccessBean[] arTradingAB = null;

			// Use the current trading agreements if the list of contracts is not passed into the method.
			arTradingAB = (contractIdsString == null)
					? ContractCmdUtil.getCurrentTradingAgreements(commandContext)
					: TradingAgreementRegistry.singleton().findAll(getContractIds(contractIdsString));

			// Call the CheckCatalogGroupEntitlementCmd to validate each CatalogGroup
			if (LOGGER.isLoggable(Level.FINER)) {
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Calling CheckCatalogGroupEntitlementCmd to check the list of categories."); //$NON-NLS-1$
			}

			// The command gets the contracts, the member, the catalog and the group IDs, and
			// reports the entitled groups or null.
			CheckCatalogGroupEntitlementCmd checkCatalogGroupEntitlementCmd = (CheckCatalogGroupEntitlementCmd) CommandFactory
					.createCommand("com.ibm.commerce.contract.commands.CheckCatalogGroupEntitlementCmd", null);
			checkCatalogGroupEntitlementCmd.setCommandContext(commandContext);
			checkCatalogGroupEntitlementCmd.setTradingAgreementABs(arTradingAB);
			checkCatalogGroupEntitlementCmd.setMemberId(lMemberId);
			checkCatalogGroupEntitlementCmd.setCatalogId(catalogId);
			checkCatalogGroupEntitlementCmd.setCatalogGroupIds(catalogGroupIds);
			checkCatalogGroupEntitlementCmd.execute();

			entitledCatGroupIds = checkCatalogGroupEntitlementCmd.getEntitledCatalogGroupIds();

			if (entitledCatGroupIds == null) {
				entitledCatGroupIds = null;
				if (LOGGER.isLoggable(Level.FINER)) {
					LOGGER
							.logp(
									Level.FINER,
									CLASSNAME,
									METHODNAME,
									"The CheckCatalogGroupEntitlementCmd command returned NULL for the entitled catalog groups. The method will return NULL (Entitled to all catalog groups)."); //$NON-NLS-1$
				}

			} else {
				if (LOGGER.isLoggable(Level.FINER)) {
					List lEntitledCatGroupIds = Arrays.asList(entitledCatGroupIds);
					LOGGER
							.logp(Level.FINER, CLASSNAME, METHODNAME, "The CheckCatalogGroupEntitlementCmd command returned the following entitled catalog groups(" + lEntitledCatGroupIds.size()
									+ "):" + lEntitledCatGroupIds);
				}

				// If all of the catalog groups came back, then return NULL, otherwise return the CatalogGroupIds
				// the user is entitled to.
				if (entitledCatGroupIds.length == catalogGroupIds.length) {
					entitledCatGroupIds = null;
					if (LOGGER.isLoggable(Level.FINER)) {
						LOGGER
								.logp(
										Level.FINER,
										CLASSNAME,
										METHODNAME,
										"The entitled catalog group list was the same size as the original catalog group list. The method will return NULL (Entitled to all catalog groups)."); //$NON-NLS-1$
					}
				}
			}
		} catch (Exception e) {
			LOGGER.log(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, "_ERR_ENTITLEMENT_CHECK_EXCEPTION", new Object[] { e.getMessage(), entitledCatGroupIds });
			// The entitlement could not be determined, so no catalog group is reported as entitled.
			entitledCatGroupIds = new Long[0];
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, "checkCatalogGroupEntitlement(Long[])", entitledCatGroupIds);
		}

		return entitledCatGroupIds;
	}

	/**
	 * Maps each catalog entry in the navigation view to its child components and their SKUs,
	 * checks all of these IDs in one command call, then removes components and SKUs that are not
	 * entitled. Top-level entries stay as keys whatever their own result. For entry 1 with
	 * components 2 (a ProductBean with SKUs 3 and 4) and 5, and entitled IDs [1, 2, 3], the result
	 * is {1: {2: [3]}}.
	 */
	public static Map<Long, Map<Long, List<Long>>> getEntitledCatalogEntryRelationMapByContract(CatalogNavigationViewType catalogNavigationView, String contractIdsString)
			throws DataMediatorException, ECException {
		List<CatalogEntryViewType> catalogEntryViews = catalogNavigationView.getCatalogEntryView();
		List<Long> allCatEntryIdList = new ArrayList<Long>();
		List<Long> allEntitledCatEntryIdList = new ArrayList<Long>();
		Map<Long, Map<Long, List<Long>>> catEntryRelationMap = new HashMap<Long, Map<Long, List<Long>>>();

		Long catEntryID = null;
		Long componentId = null;
		Long skuId = null;
		Map<Long, List<Long>> componentIdsMap;
		List<Long> skuIdList;

		// Generate entitlement check list
		for (CatalogEntryViewType aCatalogEntryView : catalogEntryViews) {
			catEntryID = Long.valueOf(aCatalogEntryView.getUniqueID());
			allCatEntryIdList.add(catEntryID);

			// Only children typed ProductBean are expanded one level further, and the type is
			// trimmed before the comparison; all other children map to an empty list.
			List<CatalogEntry> childComponentList = CatalogComponentHelper.getChildIDAndTypeOfCatalogEntry(aCatalogEntryView.getUniqueID());
			componentIdsMap = new HashMap<Long, List<Long>>(childComponentList.size());
			catEntryRelationMap.put(catEntryID, componentIdsMap);
			for (CatalogEntry aChildComponent : childComponentList) {
				componentId = aChildComponent.getCatalogEntryId();
				allCatEntryIdList.add(componentId);
				if ("ProductBean".equals(aChildComponent.getCatalogEntryTypeId().trim())) {
					List<CatalogEntry> skuList = CatalogComponentHelper.getChildIDAndTypeOfCatalogEntry(String.valueOf(aChildComponent.getCatalogEntryId()));

					skuIdList = new ArrayList<Long>(skuList.size());
					componentIdsMap.put(componentId, skuIdList);
					for (CatalogEntry aSku : skuList) {
						skuId = aSku.getCatalogEntryId();
						skuIdList.add(skuId);

						allCatEntryIdList.add(skuId);
					}
				} else {
					componentIdsMap.put(componentId, new ArrayList<Long>(0));
				}
			}
		}

		// Retrieve the current CommandContext
		ActivityToken activityToken = ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
		CommandContext commandContext = ContextHelper.createCommandContext(activityToken);

		// Determine which contracts are in play
		TradingAgreementAccessBean[] arTradingAB = null;

		// Use the current trading agreements if the list of contracts is not passed into the method.
		try {
			// Any failure while building the list from the contract string falls back to the
			// contracts in effect for the context.
			arTradingAB = (contractIdsString == null)
					? ContractCmdUtil.getCurrentTradingAgreements(commandContext)
					: TradingAgreementRegistry.singleton().findAll(getContractIds(contractIdsString));
		} catch (Exception e) {
			// If the contract registry is not available, use default logic
			arTradingAB = ContractCmdUtil.getCurrentTradingAgreements(commandContext);
		}

		// Sized to the full check list so that toArray fills it in place. IDs reached through more
		// than one entry appear more than once.
		Long[] allCatEntryIds = new Long[allCatEntryIdList.size()];

		// Check for entitlement
		CheckCatalogEntryEntitlementCmd checkCatalogEntryEntitlementCmd = (CheckCatalogEntryEntitlementCmd) com.ibm.commerce.foundation.server.command.CommandFactory.getInstance()
				.createCommand("com.ibm.commerce.contract.commands.CheckCatalogEntryEntitlementCmd");

		checkCatalogEntryEntitlementCmd.setCommandContext(commandContext);
		checkCatalogEntryEntitlementCmd.setTradingAgreementABs(arTradingAB);
		checkCatalogEntryEntitlementCmd.setMemberId(commandContext.getUserId());
		checkCatalogEntryEntitlementCmd.setCatentryIds(allCatEntryIdList.toArray(allCatEntryIds));
		checkCatalogEntryEntitlementCmd.execute();

		// Retain entitled catalog entries in entitlement check list.
		allEntitledCatEntryIdList = new ArrayList<Long>(Arrays.asList(checkCatalogEntryEntitlementCmd.getEntitledCatalogEntryIds()));

		List<Long> removeNeededComponentIdList;
		List<Long> removeNeededSkuList;
		int len;
		for (Long aCatEntryId : catEntryRelationMap.keySet()) {
			componentIdsMap = catEntryRelationMap.get(aCatEntryId);

			// Components to drop are collected first and removed after the loop, because removing
			// from componentIdsMap while iterating its key set would throw
			// ConcurrentModificationException. SKUs are handled the same way through removeAll.
			removeNeededComponentIdList = new ArrayList<Long>(componentIdsMap.size());
			for (Long aComponentId : componentIdsMap.keySet()) {
				if (!allEntitledCatEntryIdList.contains(aComponentId)) {
					removeNeededComponentIdList.add(aComponentId);
				} else {
					skuIdList = componentIdsMap.get(aComponentId);

					len = skuIdList.size();
					if (len > 0) {
						removeNeededSkuList = new ArrayList<Long>(skuIdList.size());
						for (Long aSku : skuIdList) {
							if (!allEntitledCatEntryIdList.contains(aSku)) {
								removeNeededSkuList.add(aSku);
							}
						}

						skuIdList.removeAll(removeNeededSkuList);
					}
				}
			}

			for (Long aRemoveNeededComponentId : removeNeededComponentIdList) {
				componentIdsMap.remove(aRemoveNeededComponentId);
			}
		}

		return catEntryRelationMap;
	}
}
