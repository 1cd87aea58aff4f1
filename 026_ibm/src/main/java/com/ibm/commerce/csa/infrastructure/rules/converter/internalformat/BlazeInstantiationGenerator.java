/*
 * Renders an internal format tree as instantiation XML text by visiting it depth first. A single
 * StringBuffer collects the output, and a depth counter drives indentation. Each visit below the
 * asset raises the counter on entry and lowers it on exit, so nested tags indent one step deeper.
 * Visiting an Asset writes the prolog and root tag, then visitChildren dispatches each child by
 * its type. The buffer is never reset, so a second visit appends to the first result, which
 * getVisitingLog returns.
 */
package com.ibm.commerce.csa.infrastructure.rules.converter.internalformat;

import java.util.Enumeration;

public class BlazeInstantiationGenerator implements InternalFormatVisitor {

	private StringBuffer instantiation = null;
	/**
	 * Current nesting depth, zero at the asset.
	 */
	private int space = 0;
	private String instantiationName = null;
	private String instantiationPath = null;

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
	
	public BlazeInstantiationGenerator() {
		
		this.instantiation = new StringBuffer();
		this.space = 0;
		
	}
	
	public String getInstantiationName() {		
		return this.instantiationName;
	}
	
	public String getInstantiationPath() {		
		return this.instantiationPath;
	}
	
	public String getVisitingLog() {
		return this.instantiation.toString();
	}
		
	/**
	 * Returns a line separator plus four spaces per level, or nothing at depth zero; depth 2 gives
	 * a newline and eight spaces. As a result the asset-level prolog and tags are written with no
	 * line breaks between them.
	 */
	private String preceedingSpace() {
		String SPACE = "    ";
		StringBuffer sp = new StringBuffer();
		if ( this.space > 0 ) sp.append(System.getProperty("line.separator"));
		for ( int i=0; i < this.space; i++ ) {
			sp.append(SPACE);	
		}
		
		return sp.toString();
	}
	
	public void setInstantiationName(String newInstantiationName) {
		this.instantiationName = newInstantiationName;
	}
	
	public void setInstantiationPath(String newInstantiationPath) {
		this.instantiationPath = newInstantiationPath;
	}

	public void visit(Asset asset) {
		
		this.instantiation.append(this.preceedingSpace()).append("<?xml version='1.0' encoding='UTF-8'?>");
		this.instantiation.append(this.preceedingSpace()).append("<!DOCTYPE instantiation PUBLIC 'instantiation.dtd' 'http://www.blazesoft.com/instantiation.dtd'>");
		this.instantiation.append(this.preceedingSpace()).append("<instantiation template='").append(asset.getType()).append("' name='").append(asset.getName()).append("'>");

		Enumeration allMembers = asset.getAllMembers();
		this.visitChildren(allMembers);

		this.instantiation.append(this.preceedingSpace()).append("</instantiation>");
	}
	
	public void visit(Element element) {
		this.space++;
		
		this.instantiation.append(this.preceedingSpace()).append("<item template='").append(element.getType()).append("'>");
		// A valued Element writes only its value and skips any named members.
		if ( element.isValued() )
			this.visit(element.getValue());
		else
			this.visitChildren(element.getAllMembers());

		this.instantiation.append(this.preceedingSpace()).append("</item>");

		this.space--;
	}

	public void visit(Item item) {
		this.space++;
		
		this.instantiation.append(this.preceedingSpace()).append("<instance ref='").append(item.getName()).append("'>");

		// A valued Item writes only its value and skips any named members.
		if ( item.isValued() )
			this.visit(item.getValue());
		else
			this.visitChildren(item.getAllMembers());

		this.instantiation.append(this.preceedingSpace()).append("</instance>");
		this.space--;
	}

	public void visit(List list) {
		this.space++;
		// A unique List becomes an instance-selection, otherwise an instance-list; its elements
		// are written in insertion order.
		if ( list.isUnique() )
			this.instantiation.append(this.preceedingSpace()).append("<instance-selection ref='").append(list.getName()).append("'>");
		else
			this.instantiation.append(this.preceedingSpace()).append("<instance-list ref='").append(list.getName()).append("'>");

		this.visitChildren(list.getAllMembers());

		if ( list.isUnique() )
			this.instantiation.append(this.preceedingSpace()).append("</instance-selection>");
		else
			this.instantiation.append(this.preceedingSpace()).append("</instance-list>");
		this.space--;
	}
	
	public void visit(Value value) {
		this.space++;

		StringBuffer buffer = new StringBuffer();
		String theValue = value.getValue();
		// Escapes the five XML special characters; for example a<b & c becomes a&lt;b &amp; c.
		char[] theArray = theValue.toCharArray();

		for ( int i = 0; i < theArray.length; i++ ) {
		    if (theArray[i] == '&') buffer.append("&amp;") ;
		    else if (theArray[i] == '<') buffer.append("&lt;");
		    else if (theArray[i] == '>') buffer.append("&gt;");
		    else if (theArray[i] == '"') buffer.append("&quot;");
		    else if (theArray[i] == '\'') buffer.append("&apos;");
		    else buffer.append(theArray[i]);
		}

		this.instantiation.append(this.preceedingSpace()).append("<value>").append(buffer.toString()).append("</value>");
		this.space--;
	}
	
	/**
	 * Dispatches on the runtime type of each child. An Asset, or any other type, is not written.
	 * Members stored in hashtables come out in unspecified order.
	 */
	private void visitChildren(Enumeration children) {
		Component comp = null;
		
		while ( children.hasMoreElements() ) {
			comp = (Component)children.nextElement();
			
			if ( comp instanceof Item )
				this.visit((Item)comp);
			
			if ( comp instanceof List )
				this.visit((List)comp);

			if ( comp instanceof Value )
				this.visit((Value)comp);

			if ( comp instanceof Element )
				this.visit((Element)comp);
		}
		
	}
}
