package com.ibm.commerce.contract.catalogfilter;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of conditions of a catalog filter selection, joined by AND or by OR.
 */
public class ConditionGroup {

	private List<Condition> conditionList = null;
	private boolean isConditionRelationAnd = true;

	public List<Condition> getConditionList() {
		return conditionList;
	}

	public void addCondition(Condition condition) {
		if (conditionList == null) {
			conditionList = new ArrayList<Condition>();
		}
		conditionList.add(condition);
	}

	public boolean isConditionRelationAnd() {
		return isConditionRelationAnd;
	}

	public void setConditionRelationAnd(boolean isConditionRelationAnd) {
		this.isConditionRelationAnd = isConditionRelationAnd;
	}
}
