/*
 * Holds the state shared by store entities: id, owning member, identifier, default currency,
 * supported language ids and default contract id. Identifier, currency and member have setters,
 * while the id is a public field without one. The language ids and default contract id are
 * protected with getters only, so only this package or subclasses assign them.
 */
package com.ibm.commerce.common.objimpl;

public class StoreEntityBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean  implements java.io.Serializable
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;
	public String identifier = null;
	public String defaultCurrency = null;
	protected Integer[] supportedLanguageIds;
	protected Long defaultContractId;
	public Integer storeEntityId;
	public Long memberId;
/**
 * @return java.lang.Long
 */
public Long getDefaultContractId() {
	return defaultContractId;
}
/**
 * @return java.lang.String
 */
public String getDefaultCurrency() {
	return defaultCurrency;
}
/**
 * @return java.lang.String
 */
public String getIdentifier() {
	return identifier;
}
/**
 * @return java.lang.Long
 */
public Long getMemberId() {
	return memberId;
}
/**
 * @return java.lang.Integer
 */
public Integer getStoreEntityId() {
	return storeEntityId;
}
/**
 * @return java.lang.Integer[]
 */
public Integer[] getSupportedLanguageIds() {
	// Returns the array itself, not a copy, so changing an element through the result changes the
	// bean's state; null until assigned.
	return supportedLanguageIds;
}
/**
 * @param newDefaultCurrency java.lang.String
 */
public void setDefaultCurrency(String newDefaultCurrency){
	defaultCurrency = newDefaultCurrency;
}
/**
 * @param newIdentifier java.lang.String
 */
public void setIdentifier(String newIdentifier) {
	identifier = newIdentifier;
}
/**
 * @param newMemberId java.lang.Long
 */
public void setMemberId(Long newMemberId) {
	memberId = newMemberId;
}
}
