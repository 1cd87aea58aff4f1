package com.ibm.commerce.order.objects;

/**
 * Access bean of a store's quote configuration, found by store ID; the expiry periods are read
 * from the entity. A missing configuration is a NoResultException from instantiateEntity.
 */
public class StoreQuoteConfigurationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	private Integer initKey_storeId;

	public StoreQuoteConfigurationAccessBean() {
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/StoreQuoteConfigurationHome";
	}

	public void setInitKey_storeId(Integer newValue) {
		initKey_storeId = newValue;
	}

	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef != null)
			return;
		StoreQuoteConfigurationHome home = (StoreQuoteConfigurationHome) javax.rmi.PortableRemoteObject.narrow(getHome(), StoreQuoteConfigurationHome.class);
		ejbRef = home.findByPrimaryKey(initKey_storeId);
	}

	/** Expiry period of the quotes of customer service supervisors. */
	public Long getCssExpirePeriod() {
		return (Long) __getCacheInEntityType("cssExpirePeriod");
	}

	/** Expiry period of the quotes of customer service representatives. */
	public Long getCsrExpirePeriod() {
		return (Long) __getCacheInEntityType("csrExpirePeriod");
	}

	/** Default expiry period of the store's quotes. */
	public Long getExpirePeriod() {
		return (Long) __getCacheInEntityType("expirePeriod");
	}
}
