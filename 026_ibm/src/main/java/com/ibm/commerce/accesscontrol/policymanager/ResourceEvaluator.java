/*
 * Evaluates the leaf conditions of a condition tree against one groupable resource. A caller sets
 * the resource and grouping context, then passes this evaluator to a condition's evaluate method,
 * which calls back here with each simple condition's variable, operator and value. "classname" is
 * tested by class assignability; any other variable is read from the resource and compared
 * according to its runtime type. Open conditions are never satisfied.
 */
package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.common.objects.Store;
import com.ibm.commerce.condition.ConditionUtil;
import com.ibm.commerce.condition.Evaluator;
import com.ibm.commerce.condition.OpenCondition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.registry.StoreCopy;

import java.math.BigDecimal;
import java.util.Date;

public class ResourceEvaluator implements Evaluator 
{
    private Groupable groupableResource;
    private static ResourceEvaluator resourceEvaluator;
    private GroupingContext grpContext;
    
	public boolean evaluate(String variableName, OpenCondition.Parameter[] conditionParameters) {
		return false;
	}

	public boolean evaluate(String variable, String operator, String value, SimpleCondition.Qualifier[] conditionQualifiers) {
        Object attrValue = null;
        // A "classname" condition compares the resource's runtime class with the class named by
        // value and skips the attribute lookup.
        if (variable.equals("classname")) {
            attrValue = groupableResource.getClass().getName();
            boolean result = evaluateClassNames(attrValue.toString(), value);
            return result;
        }
        else {
            try {
				attrValue = groupableResource.getGroupingAttributeValue(variable, grpContext);
			} catch (Exception e) {
				// Any failure while reading the attribute makes this condition false instead of
				// propagating.
				return false;
			}
        }
        
        // The value string is parsed into the attribute's type, e.g. an Integer attribute 5 with
        // value "3" compares 5 against 3. A non-numeric value throws NumberFormatException. Dates
        // are formatted as yyyy-MM-dd first, so value must use that form. Other types never match.
        if (attrValue instanceof Integer)
            return ConditionUtil.evaluateInteger((Integer) attrValue, operator, new Integer(value));
        else if (attrValue instanceof String)
            return ConditionUtil.evaluateStringIgnoreCase((String) attrValue, operator, value);
        else if (attrValue instanceof BigDecimal) 
            return ConditionUtil.evaluateBigDecimal((BigDecimal) attrValue, operator, new BigDecimal(value));
        else if (attrValue instanceof Date) 
            return ConditionUtil.evaluateDate(new java.text.SimpleDateFormat("yyyy-MM-dd").format((Date) attrValue), operator, value);
        else
            return false;
	}

	/**
	 * Returns true if the first class is assignable to the second one, or if the second
	 * class accepts a Store and the first class is a StoreCopy.
	 */
	protected boolean evaluateClassNames(String className1, String className2) {
		boolean returnValue = false;
		
		try {
			// If either name cannot be loaded, the catch returns false.
			Class class1 = Class.forName(className1);
			Class class2 = Class.forName(className2);
			
	        // For example, if className2 names Store and className1 names StoreCopy or one of its
	        // subclasses, the result is true.
	        if (class2.isAssignableFrom(class1) || 
	                (class2.isAssignableFrom(Store.class) &&
	                 StoreCopy.class.isAssignableFrom(class1)) )
	            returnValue = true;
	        
	        return returnValue;
		} catch (Exception e) {
			return returnValue;
		}


	}
	
    /**
     * Returns the groupableResource.
     * @return Groupable
     */
    public Groupable getGroupableResource() {
        return groupableResource;
    }

    /**
     * Returns the grpContext.
     * @return GroupingContext
     */
    public GroupingContext getGroupingContext() {
        return grpContext;
    }

    /**
     * Sets the groupableResource.
     * @param newGroupableResource The groupableResource to set
     */
    public void setGroupableResource(Groupable newGroupableResource) {
        // This must be set before evaluate. A null resource makes the classname branch throw and
        // makes every other variable evaluate false.
        this.groupableResource = newGroupableResource;
    }

    /**
     * Sets the grpContext.
     * @param newCtxt The grpContext to set
     */
    public void setGroupingContext(GroupingContext newCtxt) {
        this.grpContext = newCtxt;
    }
}
