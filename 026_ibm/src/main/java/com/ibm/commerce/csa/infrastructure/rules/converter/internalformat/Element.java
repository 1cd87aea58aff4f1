/*
 * Entry in a List that carries a type and holds either one Value or named child components keyed
 * by name. The converter appends a new Element for each occurrence and fills it through
 * addComponent. The generator reads it through isValued, getValue and getAllMembers.
 */
package com.ibm.commerce.csa.infrastructure.rules.converter.internalformat;

import java.util.Enumeration;
import java.util.Hashtable;

public class Element implements Component {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
    
	private String type = null;
	private Hashtable members = null;
	private Component parent = null;
	private boolean valued = false;
	private Value value = null;
	
	public Element () {
		this.members = new Hashtable();
	}

	public Element ( Component aParent ) {
		this();
		this.parent = aParent;
	}

	public Element ( Component aParent, String aType ) {
		this();
		this.parent = aParent;
		this.type = aType;
	}

	/**
	 * A Value sets the valued flag and replaces any earlier value. Any other component is cast to
	 * NamedComponent, and a name already present keeps its first component.
	 */
	public void addComponent(Component comp) {
		
		if ( comp instanceof Value ) {
			this.valued = true;
			this.value = (Value)comp;
		} else {
			NamedComponent c = (NamedComponent) comp;
			if ( this.members.containsKey(c.getName()) ) return;
			this.members.put(c.getName(), c);
		}
	}
	
	Enumeration getAllMembers() {
		return this.members.elements();
	}

	public Component getComponent(String aName) {
		// Once the element is valued, every lookup returns the value, whatever name is asked for.
		if ( this.valued ) return this.value;
		return (Component)this.members.get(aName);
	}

	public Component getParent() {
		return this.parent;
	}
	
	public String getType() {
		return this.type;
	}
	
	Value getValue() {
		return this.value;
	}
	
	boolean isValued() {
		return this.valued;
	}
	
	public void setParent(Component newParent) {
		this.parent = newParent;
	}
	
	public void setType(String newType) {
		this.type = newType;
	}

	/**
	 * Clearing the flag keeps the stored value but makes lookups and output use the members again.
	 */
	public void setValued(boolean newValued) {
		this.valued = newValued;
	}

	/**
	 * Writes the value if valued, otherwise the members in hashtable order; a valued element of
	 * type t with value 5 gives <element type="t"><value>5</value></element>.
	 */
	public String toString() {
		
		StringBuffer start = new StringBuffer();
		StringBuffer end = new StringBuffer();
		StringBuffer middle = new StringBuffer();
		
		start.append("<element type=\"").append(this.getType()).append("\">");
		end.append("</element>");
		
		if (!this.valued) {
			Enumeration enumeration = this.members.elements();
			while ( enumeration.hasMoreElements() )
				middle.append(enumeration.nextElement().toString());
		} else {
			middle.append(this.value.toString());
		}

		return start.toString() + middle.toString() + end.toString();
	}
	
	public void visited(InternalFormatVisitor visitor) {
		visitor.visit(this);
	}
}
