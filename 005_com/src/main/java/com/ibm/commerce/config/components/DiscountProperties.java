package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMTreeNode;

import java.util.Hashtable;

/**
 * This is the class for Discount properties.
 * 
 */
public class DiscountProperties extends CMTopLevelComponentProperties {

	/**
	 * Copyright string for the component.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Name of the class, used to add the string to trace file.
	 */
	private String classID = "com.ibm.commerce.config.components.DiscountProperties";

	/**
	 * To store method name for debug message
	 */
	private String methodID;

	/**
	 * specified true or false.
	 */
	private boolean bUseRulesBasedDiscount;

	/**
	 * Returns one value
	 * @return boolean value returns true/false.
	 */
	public boolean getUseRulesBasedDiscount() {
		methodID = "getUseRulesBasedDiscount";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		return bUseRulesBasedDiscount;
	}//end getUseRulesBasedDiscount
	
	/**
	 * @param bUseRulesBasedDiscount true to use rules based discount.
	 */
	public void setUseRulesBasedDiscount(boolean bUseRulesBasedDiscount) {
		methodID = "setUseRulesBasedDiscount";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		this.bUseRulesBasedDiscount = bUseRulesBasedDiscount;
	}//end setUseRulesBasedDiscount
	
	public Hashtable getProperties() {
		super.getProperties();
		// Key 1 holds a Boolean, which matches the first radio button that Discount reads and
		// writes.
		ht_properties.put(new Integer(1), new Boolean(bUseRulesBasedDiscount));
		return ht_properties;
	}//end getProperties()

/*------------------------------------------------------------------------------------------------------------------
 * Init/Set methods
 *------------------------------------------------------------------------------------------------------------------*/

	public void setParameters() {
	    // Rules based discount defaults to on.
	    this.bUseRulesBasedDiscount = true;
	}//end setParameters()

	public void setParameters(CMTreeNode node) {
	    CMTreeNode DiscountNode = node.findSubTree("Discount");
	    // Only the exact string "true" turns it on; any other value, including "TRUE", turns it
	    // off, since equals is case-sensitive.
	    if (DiscountNode.getAttrValue("RulesBasedDiscount").equals("true")){
	        this.bUseRulesBasedDiscount = true;
	    }//end if
	    else {
	        this.bUseRulesBasedDiscount = false;
	    }//end else
	}//end setParameters(CMTreeNode)

	/**
	 * @param [in] Attributes - Hashtable containing necessary properties.
	 */
	public void setProperties(Hashtable attributes) {
		super.setProperties(attributes);
		// Key 1 must hold a non-null Boolean, otherwise this throws.
		this.bUseRulesBasedDiscount = ((Boolean)attributes.get(new Integer(1))).booleanValue();
	}//end setProperties(Hashtable)


}//end DiscountProperties
