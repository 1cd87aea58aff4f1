package com.ibm.commerce.rules.beans;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

//--------------------------------------------------------------------------------
/** 
 * Represents a structured node in a rule tree.
 */
public class MCRuleStructuredNode 
extends MCRuleNode 
{

	/**
	 * Copyright notice.
	 */
	 public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	* The table of structured members, keyed by member id.
	*/
	Hashtable members;

	/**
	 * Vector containing structured members in the same order as were added.
	 */
	private Vector memberVector = null;

	/**
	* MCRuleStructuredNode constructor.
	* @param id A String containing the ID of the current node.
	* @param pnode The parent node of the current node.
	*/
	public MCRuleStructuredNode(String id, MCRuleNode pnode)
	{
		super(id, pnode);
		members = new Hashtable();
		memberVector = new Vector();
	}

	//--------------------------------------------------------------------------------
	/**
	 * Adds a node member to this node.
	 * @param n A reference to the node which is the member.
	 */
	protected void addMember(MCRuleNode n) {
		// A duplicate id replaces the table entry but still adds a second vector entry, so the
		// loops would visit both.
		members.put(n.getId(), n);
		memberVector.addElement(n);
	}

	/**
	 * Retrieves a node contained in the MemberTable, which corresponds
	 * to the MCRuleNode ID String
	 * @return A reference to the node whose name we passed.
	 * @param n A String containing the ID of the member to look up.
	 */
	public MCRuleNode getMember(String n) {
		return (MCRuleNode)this.members.get(n);
	}

	/**
	 * Retrieves an array of Strings containing the member nodes' IDs.
	 * @return A String[] containing the node's IDs
	 */
	public String[] getMemberIDs() {

		// The Hashtable order is unspecified, so the ids do not come back in the order they were
		// added.
		Enumeration e = members.keys();
		String result[] = new String[members.size()];

		int index = 0;
		while (e.hasMoreElements()) {
			result[index] = (String) e.nextElement();
			index++;
		}
		return result;
	}

	/**
	 * Return an array of the members of this node.
	 */
	public MCRuleNode[] getMembers() {

		// As with getMemberIDs, this order is unspecified. Loading and saving use memberVector
		// instead.
		Enumeration e = members.keys();
		MCRuleNode result[] = new MCRuleNode[members.size()];

		int index = 0;
		while (e.hasMoreElements()) {
			result[index] = (MCRuleNode) members.get(e.nextElement());
			index++;
		}
		return result;
	}

	//--------------------------------------------------------------------------------
	/**
	 * Load all of the values of the instance variables into the POJO.
	 */
	public void loadValue() throws  MCRuleException {

		// Members load in the order they were added.
		for(int index=0; index < this.memberVector.size(); index++)
			((MCRuleNode)memberVector.elementAt(index)).loadValue();
	}

	/**
	* This method removes a structured member.
	* @param n Identification for a specific structured member.
	*/
	protected void removeMember(String n) {
		// The node is taken out of both structures, so the lookup must happen before the table
		// entry is removed.
		memberVector.removeElement(getMember(n));
		members.remove(n);
	}

	//--------------------------------------------------------------------------------
	/**
	 * Save all of the values of the instance variables into the Template Engine.
	 */
	public void saveValue() throws MCRuleException {
		for(int index=0; index < this.memberVector.size(); index++)
			 ((MCRuleNode)memberVector.elementAt(index)).saveValue();
	}
}
