/*
 * Named, ordered collection of Elements; the unique flag chooses whether the generator writes a
 * selection or a list. Unlike the other containers it keeps duplicates and insertion order,
 * because it stores elements in a Vector. The converter appends one Element per occurrence of a
 * source element.
 */
package com.ibm.commerce.csa.infrastructure.rules.converter.internalformat;

import java.util.Enumeration;
import java.util.Vector;

public class List implements Component, NamedComponent {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
    
	private String name = null;
	private boolean unique = false;
	private Component parent = null;
	private Vector elements = null;

	public List () {
		this.elements = new Vector();	
	}

	public List (String aName, boolean aUnique) {
		this();
		this.name = aName;
		this.unique = aUnique;
	}

	public List (Component aParent, String aName, boolean aUnique) {
		this();
		this.parent = aParent;
		this.name = aName;
		this.unique = aUnique;
	}
	
	/**
	 * There is no duplicate check; the order of calls is the output order.
	 */
	public void addElement(Element element) {
		this.elements.addElement(element);
	}
	
	Enumeration getAllMembers() {
		return this.elements.elements();
	}
	
	/**
	 * Vector.elementAt throws ArrayIndexOutOfBoundsException when index is negative or not below
	 * the size.
	 */
	public Element getElement(int index) {
		return (Element)this.elements.elementAt(index);
	}
	
	public String getName() {
		return this.name;
	}
	
	public Component getParent() {
		return this.parent;
	}
	
	public boolean isUnique() {
		return this.unique;
	}
	
	public void setName(String newName) {
		this.name = newName;
	}
	
	public void setParent(Component newParent) {
		this.parent = newParent;
	}
	
	public void setUnique(boolean newUnique) {
		this.unique = newUnique;
	}

	/**
	 * Writes the list tag and its elements in order; a non-unique List n with no elements gives
	 * <list name="n" unique="no"></list>.
	 */
	public String toString() {
		
		StringBuffer start = new StringBuffer();
		StringBuffer end = new StringBuffer();
		StringBuffer middle = new StringBuffer();
		
		if ( this.isUnique() )
			start.append("<list name=\"").append(this.getName()).append("\" unique=\"yes\">");
		else
			start.append("<list name=\"").append(this.getName()).append("\" unique=\"no\">");
		end.append("</list>");
		
		for (int i = 0; i < this.elements.size(); i++ )
			middle.append(this.elements.elementAt(i).toString());

		return start.toString() + middle.toString() + end.toString();
	}		
	
	public void visited(InternalFormatVisitor visitor) {
		visitor.visit(this);
	}

}
