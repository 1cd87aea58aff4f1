package com.ibm.commerce.contract.catalogfilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Catalog Filter Selection is the basic representative of a selection in the catalog filter.
 * It is the base of {@link CatalogGroupSelection}. A catalog filter selection contains one or many {@link ConditionGroup}s.
 * Type of Catalog Filter Selection: <br/>
 * 1) Exclude with Filtering<br/>
 * 2) Include with Filtering<br/>
 * 3) Exclude all<br/> 
 * 4) Include all<br/>
 */
public abstract class CatalogFilterSelection {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * The type says whether a selection includes or excludes, and whether its condition groups are
	 * applied or the whole scope is taken.
	 */
	public enum Type{
	    EXCLUDE_WITH_FILTERING,
	    INCLUDE_WITH_FILTERING,
	    EXCLUDE_ALL,
	    INCLUDE_ALL
	}
	
	private List<ConditionGroup> conditionGroupList = null;
	/**
	 * Defaults to AND among condition groups unless it is set otherwise.
	 */
	private boolean isConditionGroupRelationAnd = true;
	private Type type = null;
    
	/**
	 * @return the list of condition groups.
	 */
	public List<ConditionGroup> getConditionGroupList() {
		return conditionGroupList;
	}
	/**
	 * Set the condition group list.
	 * @param conditionGroupList
	 */
	public void setConditionGroupList(List<ConditionGroup> conditionGroupList) {
		this.conditionGroupList = conditionGroupList;
	}
	/**
	 * Add to the list.
	 * @param conditionGroup
	 */
	public void addConditionGroup(ConditionGroup conditionGroup){
		if(conditionGroupList == null){
			conditionGroupList = new ArrayList<ConditionGroup>();
		}
		this.conditionGroupList.add(conditionGroup);
	}
	
	/**
	 * @return the isConditionGroupRelationAnd is the operator among all the condition groups.
	 */
	public boolean isConditionGroupRelationAnd() {
		return isConditionGroupRelationAnd;
	}
	/**
	 * @param conditionGroupRelation the boolean and/or operator among all condition groups.
	 */
	public void setConditionGroupRelationAnd(boolean conditionGroupRelation) {
		this.isConditionGroupRelationAnd = conditionGroupRelation;
	}
	
	public Type getType() {
		return type;
	}
	public void setType(Type type) {
		this.type = type;
	}	
}
