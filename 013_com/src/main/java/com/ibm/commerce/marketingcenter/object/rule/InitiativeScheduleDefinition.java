/*
 * Describes a schedule: a mapped schedule name, an ordered list of task names and an ordered list
 * of schedule fragments, kept on top of the RuleDefinition state. Task and schedule names pass
 * through RuleObjectHelper.mappingNames on the way in, while fragments are stored as given. Every
 * constructor and reset leave the same empty state of two new vectors and a null name; only the
 * source-plus-adaptor constructor then calls load.
 */
package com.ibm.commerce.marketingcenter.object.rule;

import java.util.Vector;

public class InitiativeScheduleDefinition extends RuleDefinition implements IInitiativeScheduleDefinition {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private Vector scheduledTaskList = null;
	private String scheduleName = null;
	private Vector scheduleFragmentList = null;

public InitiativeScheduleDefinition()
	throws MCDefinitionException
{
	super();
	
	this.scheduledTaskList = new Vector();
	this.scheduleFragmentList = new Vector();
	this.scheduleName = null;
}
public InitiativeScheduleDefinition(IRuleImplementationAdaptor newAdaptor) 
	throws MCDefinitionException
{
	super(newAdaptor);
	
	this.scheduledTaskList = new Vector();
	this.scheduleFragmentList = new Vector();
	this.scheduleName = null;
}
/**
 * Builds the definition from the given source and loads it immediately.
 */
public InitiativeScheduleDefinition(
	java.lang.Object newSource,
	IRuleImplementationAdaptor newAdaptor
) throws MCDefinitionException {
	super(newSource, newAdaptor);
	
	this.scheduledTaskList = new Vector();
	this.scheduleFragmentList = new Vector();
	this.scheduleName = null;
	
	// The vectors and name are assigned before load runs; if load came first, these assignments
	// would replace whatever it had stored in them.
	this.load();
}
public InitiativeScheduleDefinition(
	java.lang.Object newSource,
	java.lang.Object newDefinition,
	IRuleImplementationAdaptor newAdaptor
) throws MCDefinitionException {
	// Unlike the source-and-adaptor constructor, this one does not call load.
	super(newSource, newDefinition, newAdaptor);
	
	this.scheduledTaskList = new Vector();
	this.scheduleFragmentList = new Vector();
	this.scheduleName = null;
}
public void addScheduleFragment(IInitiativeScheduleFragment fragment) 
{
	this.scheduleFragmentList.addElement(fragment);
}
public void addScheduleTask(String scheduledTaskName) 
{
	if (this.scheduledTaskList == null)
		this.scheduledTaskList = new Vector();
		
	String properName = RuleObjectHelper.mappingNames(scheduledTaskName);

	this.scheduledTaskList.addElement(properName);
}
public String getScheduledTask(Integer index) 
{
	// Vector.elementAt throws ArrayIndexOutOfBoundsException for an index outside 0 to size()-1,
	// and a null Integer fails on unboxing.
	return (String)this.scheduledTaskList.elementAt(index.intValue());
}
public IInitiativeScheduleFragment getScheduleFragment(Integer index) 
{

	IInitiativeScheduleFragment fragment = null;

	fragment = (IInitiativeScheduleFragment)this.scheduleFragmentList.elementAt(index.intValue());
	
	return fragment;
	
}
/**
 * Returns the live vector, so changes made by the caller show up in this definition.
 */
public Vector getScheduleFragments() 
{

	return this.scheduleFragmentList;
}
public String getScheduleName() 
{
	return this.scheduleName;
}
public String getScheduleTask(Integer index) 
{
	return (String)scheduledTaskList.elementAt(index.intValue());
}
public Vector getScheduleTasks() 
{
	return this.scheduledTaskList;
}
/**
 * Returns this class's fields to the constructors' empty state; the RuleDefinition state is not
 * touched here.
 */
public void reset() {
	
	this.scheduledTaskList = new Vector();
	this.scheduleFragmentList = new Vector();
	this.scheduleName = null;

}
public void setScheduleFragments(Vector fragments) 
{
	// Keeps the caller's vector itself, so later changes to it alter this definition.
	this.scheduleFragmentList = fragments;	
}
public void setScheduleName(String newScheduleName) 
{
	this.scheduleName = RuleObjectHelper.mappingNames(newScheduleName);
}
public void setScheduleTasks(Vector tasks) 
{

	// Builds a fresh vector of mapped names rather than keeping the caller's vector; for example
	// [a, b] becomes [mappingNames(a), mappingNames(b)]. Each element must be a String, and an
	// empty vector gives an empty task list.
	Vector newTaskList = new Vector();
	String task = null;
	
	for(int i = 0;i < tasks.size();i++)
	{
		task = RuleObjectHelper.mappingNames((String)tasks.elementAt(i));
		newTaskList.addElement(task);	
	}
	
	this.scheduledTaskList = newTaskList;
}
/**
 * Example: name S, one task t and no fragments give a Schedule: S line, a blank line, the
 * Initiatives heading, the entry (0) : t, then an empty Schedules heading.
 */
public String toString() 
{
	StringBuffer displayString = new StringBuffer();
	
	displayString.append("Schedule: ").append(this.scheduleName).append("\n");
	
	displayString.append("\n\tInitiatives: \n");
	for(int i = 0;i < this.scheduledTaskList.size();i++)
	{
		displayString.append("\t\t(").append(i).append(") : ").append((String)scheduledTaskList.elementAt(i)).append("\n");
	}
		
	displayString.append("\tSchedules:\n");
	for(int i = 0;i < this.scheduleFragmentList.size();i++)
	{
		displayString.append("\t\t(").append(i).append(") : ").append(scheduleFragmentList.elementAt(i).toString()).append("\n");
	}
	
	return displayString.toString();
}
}
