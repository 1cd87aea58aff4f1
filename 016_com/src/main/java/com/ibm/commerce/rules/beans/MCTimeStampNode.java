package com.ibm.commerce.rules.beans;

/**
 * MCTimeStampNode object contains all date and time values.
 */
public class MCTimeStampNode extends MCRuleStructuredNode {

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	
	/**
	 * Year member name.
	 */
	public static final String YEAR = "Year";
	
	
	/**
	 * Month member name.
	 */
	public static final String MONTH = "Month";
	
	
	/**
	 * Day member name.
	 */
	public static final String DAY = "Date";
	
	
	/**
	 * Hour member name.
	 */
	public static final String HOUR = "Hour";
	
	
	/**
	 * Minute member name.
	 */
	public static final String MINUTE = "Minute";
	
	
	/**
	 * Second member name.
	 */
	public static final String SECOND = "Second";


	/**
	 * Create a time stamp node.
	 * 
	 * @param timeName Name of this time stamp node
	 * @param parentNode The parent rule node.
	 */
	public MCTimeStampNode(String timeName, MCRuleNode parentNode) {
		super(timeName, parentNode);
		
		// Every member is added at creation, so each getter below always finds a value node to
		// cast.
		addMember(new MCRuleValueNode(YEAR, this));
		addMember(new MCRuleValueNode(MONTH, this));
		// The day member is stored under the name "Date", not "Day"; getDay looks it up by that
		// name.
		addMember(new MCRuleValueNode(DAY, this));
		addMember(new MCRuleValueNode(HOUR, this));
		addMember(new MCRuleValueNode(MINUTE, this));
		addMember(new MCRuleValueNode(SECOND, this));
	}
	
	
	/**
	 * Return the MCRuleValueNode object for the Date member.
	 *
	 * @return The MCRuleValueNode for the Date member.
	 */
	public MCRuleValueNode getDay() {
		// Looks up "Date", the name DAY holds.
		return (MCRuleValueNode) getMember(DAY);
	}
	

	/**
	 * Return the MCRuleValueNode object for the Hour member.
	 *
	 * @return The MCRuleValueNode for the Hour member.
	 */
	public MCRuleValueNode getHour() {
		return (MCRuleValueNode) getMember(HOUR);
	}
	
	
	/**
	 * Return the MCRuleValueNode object for the Minute member.
	 *
	 * @return The MCRuleValueNode for the Minute member.
	 */
	public MCRuleValueNode getMinute() {
		return (MCRuleValueNode) getMember(MINUTE);
	}
	

	/**
	 * Return the MCRuleValueNode object for the Month member.
	 *
	 * @return The MCRuleValueNode for the Month member.
	 */
	public MCRuleValueNode getMonth() {
		return (MCRuleValueNode) getMember(MONTH);
	}
	
	
	/**
	 * Return the MCRuleValueNode object for the Second member.
	 *
	 * @return The MCRuleValueNode for the Second member.
	 */
	public MCRuleValueNode getSecond() {
		return (MCRuleValueNode) getMember(SECOND);
	}
	
	
	/**
	 * Return the MCRuleValueNode object for the Year member.
	 *
	 * @return The MCRuleValueNode for the Year member.
	 */
	public MCRuleValueNode getYear() {
		return (MCRuleValueNode) getMember(YEAR);
	}
}
