package com.ibm.commerce.contract.catalogfilter;

import java.util.List;

/**
 * A condition of a catalog filter's condition group: an attribute or property of the catalog
 * entries, the search index field it is held in, the operator that names the command building its
 * search expression (GetConditionExpressionCmd) and the values it is compared with.
 */
public class Condition {

	/**
	 * What the condition's attribute is: an attribute dictionary attribute, a property of the
	 * catalog entry, or a classic attribute.
	 */
	public enum Type {
		AD_ATTRIBUTE,
		PROPERTY,
		CLASSIC_ATTRIBUTE
	}

	private String attributeName = null;
	private String indexFieldName = null;
	private String operator = null;
	private Type type = null;
	private List<Object> attributeValueList = null;

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	public String getIndexFieldName() {
		return indexFieldName;
	}

	public void setIndexFieldName(String indexFieldName) {
		this.indexFieldName = indexFieldName;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public List<Object> getAttributeValueList() {
		return attributeValueList;
	}

	public void setAttributeValueList(List<Object> attributeValueList) {
		this.attributeValueList = attributeValueList;
	}
}
