/*
 * Loads a resource group through the parent populate, parses its stored XML conditions into a
 * condition tree, and flattens that tree into an array of simple conditions for editing. The
 * populate method fixes the order: parent load, then loadCondition fills conditionsVector and may
 * clear isUpdateable, then convertToArray publishes the result.
 */
package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionList;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.tools.segmentation.SegmentXMLConditionConverter;

import java.util.Vector;

public class ResGrpImplUpdateDataBean extends ResGrpImplicitDataBean 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Starts true and is only ever set to false, by loadCondition.
	 */
	boolean isUpdateable = true;
	// need to populate and keep the constiuent simpleCondition object
	Vector conditionsVector = new Vector();
	SimpleCondition [] sConditionArray = null;
	
	/**
	 * Copies conditionsVector in order into a typed array; an empty vector gives a zero-length
	 * array rather than null.
	 */
	protected void convertToArray() {
		
		
		int length = conditionsVector.size();
		SimpleCondition [] sConditions = new SimpleCondition[length];
		for (int i=0; i<length; i++) {
			sConditions[i] = (SimpleCondition)conditionsVector.elementAt(i);
		}
		
		sConditionArray = sConditions;
	}
	
		
	/**
	 * Getter for resGrpDescription.
	 *  
	 */	
	public String getDescription() {
		
		return super.getDescription();
	}

	/**
	 * Getter for id.
	 *  
	 */	
	public java.lang.Integer getId() {
		
		return super.getId();
	}

	/**
	 * Getter for resGrpName.
	 *  
	 */	
	public String getIResGrpName() {
		
		return super.getIResGrpName();
	}

	/**
	 * Getter for isUpdateable.
	 *  
	 */	
	public boolean getIsUpdateable() {
		
		return isUpdateable;
	}

	/**
	 * Getter for SimpleCondition array.
	 *  
	 */	
	public SimpleCondition [] getSConditionArray() {
		
		return sConditionArray;
	}

	
	/**
	 * The parent argument is not read. For a list holding simple, simple, other, simple, the first
	 * two are kept, isUpdateable becomes false and the loop stops, so the array ends with length
	 * 2.
	 */
	protected void loadCondition(com.ibm.commerce.condition.Condition condition, com.ibm.commerce.condition.Condition parent) {
		
		Condition [] conditions = null;
					
		if (condition != null) {
			switch (condition.getType()) {
				
				case 1: // Condition that cannot be edited as simple conditions
					isUpdateable = false;
					
					break;

				case 2: // List of zero or more other conditions
					ConditionList conditionList = (ConditionList)condition;
					
					conditions = conditionList.getConditions();

					// A null or empty list adds nothing and leaves isUpdateable unchanged.
					if (conditions != null) {
						for (int i=0; i < conditions.length; i++) { 				
							
							if ( conditions[i].getType() == 3) {
								conditionsVector.add((SimpleCondition)conditions[i]);
							} else{
								isUpdateable = false;
								break;
							}				
						}
					}
					
					
					break;

				case 3: // Simple condition
					
					conditionsVector.add((SimpleCondition)condition);
					
					break;

				default: // Unknown condition type
					break;
			}
		}
		
	}


    public void populate()
			throws Exception
	{
		// Must run first, since it sets XMLconditions from the stored resource group.
		super.populate();
		
		Condition condition= SegmentXMLConditionConverter.convertToCondition(XMLconditions);
		loadCondition(condition, null);
		convertToArray();
		
	}
	
}
