package com.ibm.commerce.catalog.facade.datatypes;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of conditions of a catalog group selection and the relation between them (and, or).
 */
public class CatalogFilterConditionGroupType {

	private String conditionRelation;
	private final List<CatalogFilterConditionType> condition = new ArrayList<CatalogFilterConditionType>();

	public String getConditionRelation() {
		return conditionRelation;
	}

	public void setConditionRelation(String value) {
		conditionRelation = value;
	}

	public List<CatalogFilterConditionType> getCondition() {
		return condition;
	}
}
