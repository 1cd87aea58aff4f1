package com.ibm.commerce.fulfillment.objects;

/**
 * Access bean of a calculation usage (a CALUSAGE row), in no part. Written from its one caller, the
 * factory of 026's datatype.WCDataCache, which only makes one: no caller reads a field of it yet.
 */
public class CalculationUsageAccessBean extends com.ibm.commerce.persistence.AbstractJpaEntityAccessBean
{
	public CalculationUsageAccessBean() {
	}
}
