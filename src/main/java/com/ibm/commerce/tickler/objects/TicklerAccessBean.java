package com.ibm.commerce.tickler.objects;

/**
 * Access bean of a customer service tickler, in no part. Written from its one caller, the factory of
 * 026's datatype.WCDataCache, which only makes one: no caller reads a field of it yet.
 */
public class TicklerAccessBean extends com.ibm.commerce.persistence.AbstractJpaEntityAccessBean
{
	public TicklerAccessBean() {
	}
}
