/*
 * Named node of the tree that, like Element, holds either one Value or named children such as
 * nested Items and Lists. The converter finds or creates Items by name under an Asset, Item or
 * Element and later attaches text to them. The generator renders each one as an instance
 * reference.
 */
package com.ibm.commerce.csa.infrastructure.rules.converter.internalformat;

import java.util.Enumeration;
import java.util.Hashtable;

public class Item implements Component, NamedComponent {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
    
	private String name = null;
	private Component parent = null;
	private Hashtable members = null;
	private Value value = null;
	private boolean valued = false;

	public Item () {
		this.members = new Hashtable();
	}
		
	public Item (String aName) {
		this();
		this.name = aName;
	}

	public Item (Component aParent, String aName) {
		this();
		this.parent = aParent;
		this.name = aName;
	}
	
	/**
	 * A new Value replaces any earlier one and marks the item valued. Other components are cast to
	 * NamedComponent, and a name already taken keeps its first component.
	 */
	public void addComponent( Component comp ) {
		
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
	
	public Component getComponent( String aName ) {
		// A valued item answers every lookup with its value, whatever name is asked for.
		if ( !this.valued )
			return (NamedComponent) this.members.get(aName);
		return this.value;
	}

	public String getName() {
		return this.name;
	}
	
	public Component getParent() {
		return this.parent;
	}
	
	Value getValue() {
		return this.value;
	}
	
	boolean isValued() {
		return this.valued;
	}
	
	public void setName (String newName) {
		this.name = newName;
	}
		
	public void setParent (Component newParent) {
		this.parent = newParent;
	}
	
	/**
	 * Writes the name plus the value or the members; Item x valued 3 gives <item
	 * name="x"><value>3</value></item>.
	 */
	public String toString() {
		
		StringBuffer start = new StringBuffer();
		StringBuffer end = new StringBuffer();
		StringBuffer middle = new StringBuffer();
		
		start.append("<item name=\"").append(this.getName()).append("\">");
		end.append("</item>");
		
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
