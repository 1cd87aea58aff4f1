/*
 * Looks up the catalog entries named by the request's catentryId parameter and turns their
 * attribute data into display-ready names and value strings. populate reads the ids, fetches every
 * entry in one XPath query through the catalog facade, and sorts attribute names by usage into
 * three ordered lists with no duplicates. getAttributeValueHashMap then works on the single entry
 * chosen with setCatalogEntryId: it finds that entry among the fetched results and maps each
 * attribute name to a comma-separated value string. Calls must run in order: setRequestProperties,
 * then populate, then getAttributeValueHashMap, since each reads state the previous one stores.
 */
package com.ibm.commerce.store.beans;

import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.facade.client.CatalogEntryException;
import com.ibm.commerce.catalog.facade.client.CatalogFacadeClient;
import com.ibm.commerce.catalog.facade.datatypes.AttributeAllowedValueType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogAttributeType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogEntryType;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.client.util.oagis.SelectionCriteriaHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class CatalogEntryHelperDataBean implements SmartDataBean, InputDataBean {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

	/**
	 * Passed on to the CatalogEntryDataBean that getAttributeValueHashMap builds, so it must be
	 * set before that call.
	 */
	protected CommandContext iCommandContext;

	protected TypedProperty requestProperties;

	/**
	 * Stays null until setStoreId runs or the request supplies storeId; once it is set,
	 * setRequestProperties leaves it as it is.
	 */
	private Integer storeId = null;

	private String catalogEntryId = null;
	/**
	 * Filled by populate from the catentryId request parameter; each id becomes one UniqueID
	 * clause of the XPath query.
	 */
	private String[] catalogEntryIds = null;

	/**
	 * These three name arrays are filled only when populate reaches the end of its try block;
	 * until then they are null.
	 */
	private String[] distinctDefiningAttributeNames = null;

	private String[] distinctDescriptiveAttributeNames = null;

	private String[] distinctFeatureNames = null;

	/**
	 * Access profile added to the selection criteria of every query this bean sends.
	 */
	private final static String CATALOG_ACCESS_PROFILE = "IBM_Store_CatalogEntryAttributes";

	/**
	 * One slot per requested id, filled in the order the service returns entries rather than the
	 * order of the ids; slots past the end of the response stay null, which is why every loop over
	 * it checks for null.
	 */
	private CatalogEntryType[] catalogEntryAttributesArray = null;

	public void setRequestProperties(TypedProperty aRequestProperty) throws Exception {
		final String strMethodName = "setRequestProperties";
		ECTrace.entry(1L, getClass().getName(), strMethodName);
		// Save the original request properties objects.
		requestProperties = aRequestProperty;
		// getInteger throws ParameterNotFoundException when storeId is absent; catching it lets
		// the bean load with a null store id.
		try {
			// Retrieve the properties.
			if (getStoreId() == null) {
				// If the storeId was set in the intialization bean,
				// then it should not be over-written here.
				// If the storeId was not set in the initialization bean,
				// then retrieve it from the parameter list.
				setStoreId(aRequestProperty.getInteger("storeId"));
			}
			requestProperties = aRequestProperty;

		} catch (ParameterNotFoundException e) {
			// A missing parameter is acceptable here, so no exception is thrown.
			ECTrace.trace(1L, getClass().getName(), strMethodName, "ParameterNotFoundException");
		}
		ECTrace.exit(1L, getClass().getName(), strMethodName);
	}

	public HashMap getAttributeValueHashMap() {
		final String strMethodName = "getAttributeValueHashMap";
		ECTrace.entry(1L, getClass().getName(), strMethodName);
		HashMap attributeValue = new HashMap();
		CatalogEntryDataBean catEntryDB = new CatalogEntryDataBean();
		// A null or empty id returns null without any lookup, while an id that is not among the
		// fetched entries returns an empty map.
		if (catalogEntryId != null && catalogEntryId.length() > 0) {
			try {
				catEntryDB.setCatalogEntryID(catalogEntryId);
				catEntryDB.setCommandContext(getCommandContext());
				// The populated data bean is used here only to tell a product from an item.
				catEntryDB.populate();
				CatalogEntryType catalogEntry = null;
				String attrValues = "";
				// finds the catalog entry xml for the id that was passed in
				for (int i = 0; i < catalogEntryAttributesArray.length; i++)
					if (catalogEntryAttributesArray[i] != null && (catalogEntryAttributesArray[i].getCatalogEntryIdentifier() != null) && (catalogEntryId.equals(catalogEntryAttributesArray[i].getCatalogEntryIdentifier().getUniqueID()))) {
						// Matches on UniqueID with a linear scan; the first matching entry wins.
						catalogEntry = catalogEntryAttributesArray[i];
						break;
					}
				// check if it is an item
				if (!catEntryDB.isProduct() && catalogEntry != null) {
					// It's an item, so put in the values of all attributes with a usage
					ECTrace.trace(1L, getClass().getName(), strMethodName, "is an item");
					// For an item, every attribute with a non-null usage is included, whatever
					// that usage is, with its values formatted by getAttributeValues.
					List attributeList = catalogEntry.getCatalogEntryAttributes().getAttributes();
					for (int j = 0; j < attributeList.size(); j++) {
						CatalogAttributeType attribute = (CatalogAttributeType) attributeList.get(j);
						if (attribute.getUsage() != null) {
							attrValues = getAttributeValues(attribute);
							attributeValue.put(attribute.getName(), attrValues);
							ECTrace.trace(1L, getClass().getName(), strMethodName, attribute.getName() + "=" + attrValues);
						}
					}
				} else if (catEntryDB.isProduct() && catalogEntry != null) {
					// It's a product, so put in the attribute values, listing the distinct
					// allowed values for defining attributes without a value
					List attributeList = catalogEntry.getCatalogEntryAttributes().getAttributes();
					for (int j = 0; j < attributeList.size(); j++) {
						CatalogAttributeType attribute = (CatalogAttributeType) attributeList.get(j);
						// A defining attribute of a product that has no single value lists its
						// allowed values instead; for example, allowed values Red, Blue, Red and
						// an empty value give "Red, Blue".
						if (attribute.getUsage() != null && attribute.getUsage().equals("Defining")) {
							if (attribute.getValue() == null) {
								// no value set, so get the possible values
								StringBuffer temp = new StringBuffer();
								HashMap tempValues = new HashMap();
								for (int k = 0; k < attribute.getAllowedValue().size(); k++) {
									AttributeAllowedValueType attributeVal = (AttributeAllowedValueType) attribute.getAllowedValue().get(k);
									// tempValues records the values already written, so repeats
									// are dropped and the first occurrence keeps its place; null
									// and empty values are skipped.
									if (!tempValues.containsKey(attributeVal.getValue())) {
										if (attributeVal.getValue() != null && attributeVal.getValue().length() > 0) {
											if (temp.length() != 0)
												temp.append(", ");
											temp.append(attributeVal.getValue());
											tempValues.put(attributeVal.getValue(), attributeVal.getValue());
										}
									}
								}
								attributeValue.put(attribute.getName(), temp.toString());
								ECTrace.trace(1L, getClass().getName(), strMethodName, attribute.getName() + "=" + temp.toString());
							} else {
								attrValues = getAttributeValues(attribute);
								attributeValue.put(attribute.getName(), attrValues);
								ECTrace.trace(1L, getClass().getName(), strMethodName, attribute.getName() + "=" + attrValues);
							}
						} else if (attribute.getUsage() != null) {
							attrValues = getAttributeValues(attribute);
							attributeValue.put(attribute.getName(), attrValues);
							ECTrace.trace(1L, getClass().getName(), strMethodName, attribute.getName() + "=" + attrValues);
						}
					}
				}
			} catch (Exception e) {
				// Any failure, including a null attribute array when populate has not run, returns
				// null instead of a partly filled map.
				ECTrace.trace(1L, getClass().getName(), strMethodName, "Exception Caught. No attribute value will be returned");
				e.printStackTrace();
				ECTrace.exit(1L, getClass().getName(), strMethodName);
				return null;
			}
			ECTrace.exit(1L, getClass().getName(), strMethodName);
			return attributeValue;
		}
		ECTrace.exit(1L, getClass().getName(), strMethodName);
		return null;

	}

	public Integer getStoreId() {
		return storeId;
	}

	public void setStoreId(Integer integer) {
		storeId = integer;
	}

	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	private void retrieveAttributes() throws ECException {
		final String strMethodName = "retrieveAttributes";
		// The array is sized to the number of requested ids, not to the size of the response.
		catalogEntryAttributesArray = new CatalogEntryType[catalogEntryIds.length];
		int count = 0;
		try {
			CatalogFacadeClient client = new CatalogFacadeClient();
			// For ids 10 and 12 the expression becomes
			// /CatalogEntry[CatalogEntryIdentifier[(UniqueID='10' or UniqueID='12')]].
			StringBuffer xpath = new StringBuffer("/CatalogEntry[CatalogEntryIdentifier[(");
			for (int i = 0; i < catalogEntryIds.length; i++) {
				if (i > 0) {
					xpath.append(" or UniqueID='").append(toXPathLiteralContent(catalogEntryIds[i])).append("'");
				} else {
					xpath.append("UniqueID='").append(toXPathLiteralContent(catalogEntryIds[i])).append("'");
				}
				ECTrace.trace(1L, getClass().getName(), strMethodName, "Added catentry id for attribute retrieval: " + catalogEntryIds[i]);
			}
			xpath.append(")]]");
			SelectionCriteriaHelper selectionCriteria = new SelectionCriteriaHelper(xpath.toString());
			selectionCriteria.addAccessProfile(CATALOG_ACCESS_PROFILE);
			ECTrace.trace(1L, getClass().getName(), strMethodName, new StringBuilder("XPath: ").append(selectionCriteria.toString()).toString());
			// A single facade call returns every requested entry, passing the criteria string as
			// an XPath expression.
			List response = client.getCatalogEntry("_wcf:XPath", selectionCriteria.toString());
			for (int i = 0; i < response.size(); i++)
				catalogEntryAttributesArray[i + count] = (CatalogEntryType) response.get(i);
		} catch (CatalogEntryException e) {
			// The facade exception is wrapped in an ECSystemException with a generic message, and
			// the original is kept as the cause.
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, new Object[] { e.getMessage() }, e);
		}

	}

	// Single quotes would end the XPath string literal, so they are dropped from request values.
	private static String toXPathLiteralContent(String value) {
		// For example, O'Brien becomes OBrien; a null value stays null.
		return value == null ? null : value.replace("'", "");
	}

	public void populate() throws Exception {
		final String strMethodName = "populate";
		ECTrace.entry(1L, getClass().getName(), strMethodName);
		LinkedHashMap ihshDefiningAttributes = new LinkedHashMap();
		LinkedHashMap ihshFeatureNames = new LinkedHashMap();
		LinkedHashMap ihshDescriptiveAttributes = new LinkedHashMap();
		// Read outside the try block, so a failure here propagates out of populate rather than
		// being traced and swallowed.
		catalogEntryIds = getRequestProperties().getArray("catentryId");
		try {
			retrieveAttributes();
			// The order of the distinct names follows the response order first, then the attribute
			// order within each entry.
			for (int i = 0; i < catalogEntryAttributesArray.length; i++) {
				if (catalogEntryAttributesArray[i] != null) {
					CatalogEntryType catalogEntry = catalogEntryAttributesArray[i];
					List attributeList = catalogEntry.getCatalogEntryAttributes().getAttributes();
					ECTrace.trace(1L, getClass().getName(), strMethodName, "Check catalog entry " + catalogEntry.getCatalogEntryIdentifier().getUniqueID());
					for (int j = 0; j < attributeList.size(); j++) {
						CatalogAttributeType attribute = (CatalogAttributeType) attributeList.get(j);
						if (attribute != null) {
							// Usage must equal "F", "Defining" or "Descriptive" exactly; any other
							// non-null usage is skipped without a trace line.
							if ((attribute.getUsage() != null) && (attribute.getUsage().equals("F"))) {
								// The LinkedHashMap, keyed by name, removes duplicates across
								// entries while keeping first-seen order; its values are never
								// read.
								ihshFeatureNames.put(attribute.getName(), attribute.getName());
								ECTrace.trace(1L, getClass().getName(), strMethodName, "adding to featureNames: " + attribute.getName());
							} else if ((attribute.getUsage() != null) && (attribute.getUsage().equals("Defining"))) {
								ihshDefiningAttributes.put(attribute.getName(), attribute.getName());
								ECTrace.trace(1L, getClass().getName(), strMethodName, "adding to definingAttribute: " + attribute.getName());
							} else if ((attribute.getUsage() != null) && (attribute.getUsage().equals("Descriptive"))) {
								ihshDescriptiveAttributes.put(attribute.getName(), attribute.getName());
								ECTrace.trace(1L, getClass().getName(), strMethodName, "adding to descriptiveAttribute: " + attribute.getName());
							} else if (attribute.getUsage() == null) {
								ECTrace.trace(1L, getClass().getName(), strMethodName, "Disregarding attributes with no usage: " + attribute.getName());
							}
						}
					}
				}

			}
			// Each array is sized exactly to its key set, so toArray fills the given array instead
			// of allocating a new one.
			Set fKeySet = ihshFeatureNames.keySet();
			distinctFeatureNames = new String[ihshFeatureNames.size()];
			fKeySet.toArray(distinctFeatureNames);
			Set defAttrKeySet = ihshDefiningAttributes.keySet();
			distinctDefiningAttributeNames = new String[ihshDefiningAttributes.size()];
			defAttrKeySet.toArray(distinctDefiningAttributeNames);
			Set desAttrKeySet = ihshDescriptiveAttributes.keySet();
			distinctDescriptiveAttributeNames = new String[ihshDescriptiveAttributes.size()];
			desAttrKeySet.toArray(distinctDescriptiveAttributeNames);
		} catch (Exception e) {
			// After a swallowed exception the three name arrays keep whatever they held before,
			// which is null on a first call.
			ECTrace.trace(1L, getClass().getName(), strMethodName, "Exception Caught. No attribute value will be returned");
			e.printStackTrace();
		}
		ECTrace.exit(1L, getClass().getName(), strMethodName);
	}

	public void setCommandContext(CommandContext commandContext) {
		iCommandContext = commandContext;

	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public String getCatalogEntryId() {
		return catalogEntryId;
	}

	/**
	 * @param inCatEntryId The catalogEntryID to set.
	 */
	public void setCatalogEntryId(String inCatEntryId) {
		catalogEntryId = inCatEntryId;
	}

	/**
	 * @return Returns the definingAttributeNames.
	 */
	public String[] getDistinctDefiningAttributeNames() {
		// Null until populate completes; the names appear in first-seen order.
		return distinctDefiningAttributeNames;
	}

	public String[] getDistinctDescriptiveAttributeNames() {
		return distinctDescriptiveAttributeNames;
	}

	/**
	 * @return Returns the distinctFeatureNames.
	 */
	public String[] getDistinctFeatureNames() {
		return distinctFeatureNames;
	}

	/**
	 * Joins a multi-valued attribute's values with ", ", dropping repeats, nulls and empty
	 * strings, so values S, M, S give "S, M". Otherwise it falls back to the single value, and an
	 * empty string results when neither is present.
	 */
	private String getAttributeValues(CatalogAttributeType attribute) {
		StringBuffer temp = new StringBuffer();
		HashMap tempValues = new HashMap();

		if (attribute.getValues() != null && attribute.getValues().size() > 0) {
			for (int k = 0; k < attribute.getValues().size(); k++) {
				AttributeAllowedValueType attributeVal = (AttributeAllowedValueType) attribute.getValues().get(k);
				if (!tempValues.containsKey(attributeVal.getValue())) {
					if (attributeVal.getValue() != null && attributeVal.getValue().length() > 0) {
						if (temp.length() != 0)
							temp.append(", ");
						temp.append(attributeVal.getValue());
						tempValues.put(attributeVal.getValue(), attributeVal.getValue());
					}
				}
			}
		} else if (attribute.getValue() != null) {
			// The single value is appended as it is, with no check for null or empty content.
			temp.append(attribute.getValue().getValue());
		}

		return temp.toString();
	}

}
