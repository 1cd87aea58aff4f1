/*
 * Root of the internal format tree: a named, typed container of top-level members keyed by name.
 * The converter creates it and adds Items and Lists, and the generator reads them through
 * getAllMembers.
 */
package com.ibm.commerce.csa.infrastructure.rules.converter.internalformat;

import java.util.Enumeration;
import java.util.Hashtable;

public class Asset implements Component, NamedComponent {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
    
	private String name = null;
	private String type = null;
	/**
	 * Keyed by member name; Hashtable iteration order is unspecified, so output order may differ
	 * from insertion order.
	 */
	private Hashtable members = new Hashtable();
	
	public Asset () {}

	public Asset ( String aName, String aType ) {
		this.name = aName;
		this.type = aType;
	}
				
	public void addMember(NamedComponent aMember) {
		// The first member with a given name is kept and later ones with that name are ignored;
		// Hashtable throws NullPointerException for a null name.
		if ( this.members.containsKey(aMember.getName()) ) return;
		this.members.put(aMember.getName(), aMember);
	}

	Enumeration getAllMembers() {
		return this.members.elements();
	}
	
	public NamedComponent getMember(String aName) {
		return (NamedComponent)this.members.get(aName);
	}

	public String getName() {
		return this.name;
	}
	
	public String getType() {
		return this.type;
	}
	
	public void setName(String newName) {
		this.name = newName;
	}
	
	public void setType(String newType) {
		this.type = newType;
	}
	
	/**
	 * Builds an XML-like dump with members in hashtable order; an asset named r of type t with no
	 * members gives the declaration followed by <asset name="r" type="t"></asset>.
	 */
	public String toString() {
		
		StringBuffer start = new StringBuffer();
		StringBuffer end = new StringBuffer();
		StringBuffer middle = new StringBuffer();
		
		start.append("<?xml version='1.0' encoding='UTF-8'?>");
		start.append("<asset name=\"").append(this.getName()).append("\" type=\"").append(this.getType()).append("\">");
		end.append("</asset>");
		
		Enumeration enumeration = this.members.elements();
		Object obj = null;
		while ( enumeration.hasMoreElements() ) {
			obj = enumeration.nextElement();
			middle.append(obj.toString());
		}
		
		return start.toString() + middle.toString() + end.toString();

	}
	
	public void visited(InternalFormatVisitor visitor) {
		visitor.visit(this);
	}

}
