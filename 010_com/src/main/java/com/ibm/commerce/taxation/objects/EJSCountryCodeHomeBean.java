/*
 * Container home for the country code entity. create gets a bean instance from the container, runs
 * ejbCreate, registers the object under a key made from the bean's fields, then runs
 * ejbPostCreate. Single lookups use activateBean, and the vendor-and-name search goes through the
 * persister cast to EJSFinderCountryCodeBean. The key has two parts, country abbreviation and
 * product vendor, and does not include the country code itself.
 */
package com.ibm.commerce.taxation.objects;

/**
 * Home implementation for Enterprise Bean: CountryCode
 */
public class EJSCountryCodeHomeBean extends com.ibm.ejs.container.EJSHome {
	/**
	 * EJSCountryCodeHomeBean
	 */
	public EJSCountryCodeHomeBean() throws java.rmi.RemoteException {
		super();
	} // EJSCountryCodeHomeBean

	/**
	 * create
	 */
	public com.ibm.commerce.taxation.objects.CountryCode create()
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		// Each catch sets this flag so the finally block releases the bean instance only when
		// creation failed.
		boolean createFailure = false;
		com.ibm.commerce.taxation.objects.CountryCode result;
		try {
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
			com.ibm.commerce.taxation.objects.CountryCodeBean beanRef = (com.ibm.commerce.taxation.objects.CountryCodeBean) beanO
					.getEnterpriseBean();
			beanRef.ejbCreate();
			// The key comes from the bean's fields after ejbCreate, and ejbPostCreate follows
			// registration.
			result = (com.ibm.commerce.taxation.objects.CountryCode) super.postCreate(
							beanO, keyFromBean(beanRef));
			beanRef.ejbPostCreate();
		} catch (javax.ejb.CreateException ex) {
			createFailure = true;

			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailure = true;

			throw ex;
		} catch (Throwable ex) {
			createFailure = true;

			// CreateException and RemoteException are rethrown as they are; any other throwable
			// becomes a CreateFailureException.
			throw new com.ibm.ejs.container.CreateFailureException(ex); 
		} finally {
			if (createFailure) {
				super.createFailure(beanO);
			}

		}
		return result;
	} // create

	/**
	 * findByPrimaryKey
	 */
	public com.ibm.commerce.taxation.objects.CountryCode findByPrimaryKey(com.ibm.commerce.taxation.objects.CountryCodeKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (com.ibm.commerce.taxation.objects.CountryCode) super.activateBean(primaryKey);
	} // findByPrimaryKey

	/**
	 * findByProductVendorAndCountryName
	 */
	public java.util.Enumeration findByProductVendorAndCountryName(java.lang.String productVendor, java.lang.String countryName)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Both arguments go to the persister's finder, and the base home converts the result into
		// an Enumeration.
		return super.getEnumeration(((EJSFinderCountryCodeBean) super.persister)
						.findByProductVendorAndCountryName(productVendor,
								countryName));
	} // findByProductVendorAndCountryName

	/**
	 * keyFromBean
	 */
	public Object keyFromBean(javax.ejb.EntityBean bean) {
		com.ibm.commerce.taxation.objects.CountryCodeKey pKey = new com.ibm.commerce.taxation.objects.CountryCodeKey();
		com.ibm.commerce.taxation.objects.CountryCodeBean h = (com.ibm.commerce.taxation.objects.CountryCodeBean) bean;
		// Only abbreviation and vendor are copied into the key.
		pKey.strCountryAbbr = h.strCountryAbbr;
		pKey.strProductVendor = h.strProductVendor;
		return pKey;
	} // keyFromBean

	/**
	 * keyFromFields
	 */
	private com.ibm.commerce.taxation.objects.CountryCodeKey keyFromFields(
			java.lang.String strCountryAbbr, java.lang.String strProductVendor) {
		com.ibm.commerce.taxation.objects.CountryCodeKey pKey = new com.ibm.commerce.taxation.objects.CountryCodeKey();
		pKey.strCountryAbbr = strCountryAbbr;
		pKey.strProductVendor = strProductVendor;
		return pKey;
	} // keyFromFields
} // EJSCountryCodeHomeBean
