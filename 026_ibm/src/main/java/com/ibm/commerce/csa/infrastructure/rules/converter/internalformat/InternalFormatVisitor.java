/*
 * Visitor over the internal format tree, with one visit overload per node type; getVisitingLog
 * returns whatever result the visits have built.
 */
package com.ibm.commerce.csa.infrastructure.rules.converter.internalformat;

public interface InternalFormatVisitor {
    
    static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
    
	public abstract void visit(Asset asset);
	
	public abstract void visit(Element element);

	public abstract void visit(Item item);
	
	public abstract void visit(List list);
	
	public abstract void visit(Value value);
							
	public abstract String getVisitingLog();						
}
