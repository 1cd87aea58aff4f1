/*
 * Exposes one currency a store entity supports as a read-only bean: store entity id and currency
 * string, both public fields with getters but no setters.
 */
package com.ibm.commerce.common.objimpl;

public class SupportedCurrencyBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean  implements java.io.Serializable
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;
	public Integer storeEntityId;
	public String currency;
/**
 * @return java.lang.String
 */
public String getCurrency() {
	return currency;
}
/**
 * @return java.lang.Integer
 */
public Integer getStoreEntityId() {
	return storeEntityId;
}
}
