package com.ibm.commerce.rules.beans;

/**
 * MCSegmentContainerNode object contains a Segment object.
 */
public class MCSegmentContainerNode extends MCRuleContainerNode {
	
	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	
	/**
	 * Segment member name.
	 */
	public static final String SEGMENT = "Segment[0]";
	

	/**
	 * Default instance location.
	 */
	public static final String DEFAULT_INST = "/DefaultValue/SegmentDefaultValue";
	
	
	/**
	 * Create a segment condition container node.  This is not a schedule.
	 * 
	 * @param name Name of the node
	 * @param parentNode The parent rule node.
	 */
	public MCSegmentContainerNode(String name, MCRuleNode parentNode) {
		super(name, parentNode);
		// The member name carries an index, "Segment[0]", so this container holds one segment
		// under that fixed name.
		addMember(new MCSegmentNode(SEGMENT, this));
	}

	 
	/**
	 * Return the segment object.
	 * 
	 * @return the segment selection object.
	 */
	public MCSegmentNode getSegment() {
		// Lookup uses the same indexed name the constructor adds, so changing SEGMENT changes
		// both.
		return (MCSegmentNode) getMember(SEGMENT);
	}
}
