package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;

/**
 * Entity bean for a store entity, with its owning member, identifier and description lookup.
 */
public class StoreEntityBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {


    static final long serialVersionUID = 3206093459760846163L;
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
    /**
     * No setter for the language list or the default contract exists in this class. Both stay null
     * unless assigned elsewhere.
     */
    protected Integer []        supportedLanguageIds;
    protected Long      defaultContractId;
	public Integer storeEntityId;
	public Long memberId;
	/**
	 * The key storeEntityId has no setter here.
	 */
	public String identifier = null;
		
public StoreEntityBeanImpl() {
	super();
}
/**
 * Returns the Default Contract for the Store.
 */
public java.lang.Long getDefaultContractId() {
	return defaultContractId;
}
/**
 * Return the most specific description localized in the specified language.
 */
public StoreEntityDescriptionAccessBean getDescription(Integer languageId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

    // The fallback result must be a StoreEntityDescriptionAccessBean, or this cast throws
    // ClassCastException.
    return (StoreEntityDescriptionAccessBean) getFallbackDescription(languageId, getStoreEntityId());
}
/**
 * Return the description access bean of this store entity for the specified language.
 */
protected java.lang.Object getFallbackDescription(Integer localeId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

    StoreEntityDescriptionAccessBean descBean = new StoreEntityDescriptionAccessBean();

    // Both keys are passed as strings. A null localeId, or a null store entity id on the next
    // line, throws NullPointerException before any lookup.
    descBean.setInitKey_languageId(localeId.toString());
    descBean.setInitKey_storeEntityId(this.getStoreEntityId().toString());

    // Load the description for the language and store entity keys set above.
    descBean.refreshCopyHelper();

    return descBean;
}
/**
 * Return the value of the indentifier attribute.
 */
public String getIdentifier() {
	return identifier;
}
/**
 * Retrieve the member id of the store entity.
 */
public Long getMemberId() {
	return memberId;
}
/**
 * Retrieve the store entity identifier.
 */
public Integer getStoreEntityId() {
	return storeEntityId;
}
/**
 * Return the list of Supported Language by this store.
 */
public Integer[] getSupportedLanguageIds() {
	// The array itself is returned, so a caller that changes its elements changes this bean's
	// list.
	return supportedLanguageIds;
}
/**
 * Sets the value of the indentifier attribute.
 */
public void setIdentifier(String identifier) {
	this.identifier = identifier;
}
/**
 * Sets the value of the memberId attribute.
 */
public void setMemberId(Long memberId) {
	this.memberId = memberId;
}
}
