/*
 * Leaf of the tree holding one text string and its parent; adding it to an Item or Element makes
 * that node valued.
 */
package com.ibm.commerce.csa.infrastructure.rules.converter.internalformat;

public class Value implements Component {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
    
	private String value = null;
	private Component parent = null;
	
	public Value () {}

	public Value ( String aValue ) {
		this.value = aValue;
	}

	public Value ( Component aParent, String aValue ) {
		this.value = aValue;
		this.parent = aParent;
	}

	public Component getParent() {
		return this.parent;
	}
	
	public String getValue() {
		return this.value;
	}
	
	public void setParent(Component newParent) {
		this.parent = newParent;
	}
	
	public void setValue(String newValue) {
		this.value = newValue;
	}
	
	/**
	 * Appends the text as stored; a value of 5 gives <value>5</value>.
	 */
	public String toString() {

		StringBuffer buffer = new StringBuffer();
		buffer.append("<value>").append(this.getValue()).append("</value>");
		return buffer.toString();
	}

	public void visited(InternalFormatVisitor visitor) {
		visitor.visit(this);
	}
}
