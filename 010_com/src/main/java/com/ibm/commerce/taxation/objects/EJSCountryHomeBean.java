/*
 * Container home for the country entity. create gets a bean instance from the container, runs
 * ejbCreate, registers the object under a key built from the bean, then runs ejbPostCreate. Single
 * lookups go through activateBean, and the lookup by language goes through the persister cast to
 * EJSFinderCountryBean. The key pairs a language id with a country abbreviation.
 */
package com.ibm.commerce.taxation.objects;

/**
 * Home implementation for Enterprise Bean: Country
 */
public class EJSCountryHomeBean extends com.ibm.ejs.container.EJSHome {
	/**
	 * EJSCountryHomeBean
	 */
	public EJSCountryHomeBean() throws java.rmi.RemoteException {
		super();
	} // EJSCountryHomeBean

	/**
	 * create
	 */
	public com.ibm.commerce.taxation.objects.Country create()
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		// Set by every catch, so the finally block hands the bean instance back only on failure.
		boolean createFailure = false;
		com.ibm.commerce.taxation.objects.Country result;
		try {
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
			com.ibm.commerce.taxation.objects.CountryBean beanRef = (com.ibm.commerce.taxation.objects.CountryBean) beanO
					.getEnterpriseBean();
			beanRef.ejbCreate();
			// The key is taken from the bean after ejbCreate, before ejbPostCreate runs.
			result = (com.ibm.commerce.taxation.objects.Country) super.postCreate(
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

			// Checked exceptions keep their type; other throwables are wrapped in
			// CreateFailureException.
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
	public com.ibm.commerce.taxation.objects.Country findByPrimaryKey(com.ibm.commerce.taxation.objects.CountryKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (com.ibm.commerce.taxation.objects.Country) super.activateBean(primaryKey);
	} // findByPrimaryKey

	/**
	 * findByLanguageId
	 */
	public java.util.Enumeration findByLanguageId(Integer languageId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The persister's finder result is converted by getEnumeration into the returned
		// Enumeration.
		return super.getEnumeration(((EJSFinderCountryBean) super.persister)
						.findByLanguageId(languageId));
	} // findByLanguageId

	/**
	 * keyFromBean
	 */
	public Object keyFromBean(javax.ejb.EntityBean bean) {
		com.ibm.commerce.taxation.objects.CountryKey pKey = new com.ibm.commerce.taxation.objects.CountryKey();
		com.ibm.commerce.taxation.objects.CountryBean h = (com.ibm.commerce.taxation.objects.CountryBean) bean;
		// Copies language id and abbreviation from the bean into the key.
		pKey.nLanguageId = h.nLanguageId;
		pKey.strCountryAbbr = h.strCountryAbbr;
		return pKey;
	} // keyFromBean

	/**
	 * keyFromFields
	 */
	private com.ibm.commerce.taxation.objects.CountryKey keyFromFields(
			java.lang.Integer nLanguageId, java.lang.String strCountryAbbr) {
		com.ibm.commerce.taxation.objects.CountryKey pKey = new com.ibm.commerce.taxation.objects.CountryKey();
		pKey.nLanguageId = nLanguageId;
		pKey.strCountryAbbr = strCountryAbbr;
		return pKey;
	} // keyFromFields
} // EJSCountryHomeBean
