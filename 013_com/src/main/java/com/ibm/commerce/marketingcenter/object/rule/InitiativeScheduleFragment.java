/*
 * Pairs a name with a condition as one piece of a schedule, storing both unchanged; unlike the
 * rule and schedule names elsewhere here, the name skips mappingNames. toString prints the name
 * line followed by the condition.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class InitiativeScheduleFragment implements IInitiativeScheduleFragment {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private String MPEName = null;
	private ICondition condition = null;

public InitiativeScheduleFragment() 
{
	
	super();
	
	this.MPEName = null;
	this.condition = null;
}
public ICondition getCondition() 
{
	return this.condition;	
}
public String getMPEName() 
{
	return this.MPEName;
}
public void setCondition(ICondition condition) 
{
	this.condition = condition;
}
public void setMPEName(String newMPEName) 
{
	this.MPEName = newMPEName;
}
public String toString() 
{
	StringBuffer displayString = new StringBuffer();
	
	displayString.append("MPE Name: ").append(this.MPEName).append("\n");
	// Shows "null" while no condition has been set.
	displayString.append(String.valueOf(this.condition));

	return displayString.toString();
}
}
