/*
 * Container home for the calculation-code tax exemption entity. create gets a bean instance from
 * the container, runs ejbCreate, registers the new object under a key built from the bean's
 * fields, then runs ejbPostCreate. Lookups go through activateBean for one primary key, or through
 * the persister cast to EJSFinderCalculationCodeTaxExemptBean for a list by calculation code.
 * keyFromBean and keyFromFields build the same two-part key, one from a bean and the other from
 * loose values.
 */
package com.ibm.commerce.taxation.objects;

/**
 * Home implementation for Enterprise Bean: CalculationCodeTaxExempt
 */
public class EJSCalculationCodeTaxExemptHomeBean extends
		com.ibm.ejs.container.EJSHome {
	/**
	 * EJSCalculationCodeTaxExemptHomeBean
	 */
	public EJSCalculationCodeTaxExemptHomeBean() throws java.rmi.RemoteException {
		super();
	} // EJSCalculationCodeTaxExemptHomeBean

	/**
	 * create
	 */
	public com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt create()
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		// Set by every catch, so the finally block can tell a failed creation from a normal return
		// and give the bean instance back to the container.
		boolean createFailure = false;
		com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt result;
		try {
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
			com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptBean beanRef = (com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptBean) beanO
					.getEnterpriseBean();
			beanRef.ejbCreate();
			// The key is read from the bean after ejbCreate has run, and ejbPostCreate runs only
			// once postCreate has registered the object.
			result = (com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt) super.postCreate(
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

			// Checked create and remote exceptions keep their type; anything else is wrapped in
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
	public com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt findByPrimaryKey(com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Activation finds the entity by key; no query is run here.
		return (com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt) super.activateBean(primaryKey);
	} // findByPrimaryKey

	/**
	 * findByCalculationCode
	 */
	public java.util.Enumeration findByCalculationCode(Integer calculationCodeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The persister's finder result is turned by the base home's getEnumeration into the
		// Enumeration returned to the caller.
		return super.getEnumeration(((EJSFinderCalculationCodeTaxExemptBean) super.persister)
						.findByCalculationCode(calculationCodeId));
	} // findByCalculationCode

	/**
	 * keyFromBean
	 */
	public Object keyFromBean(javax.ejb.EntityBean bean) {
		com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey pKey = new com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey();
		com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptBean h = (com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptBean) bean;
		// Copies both key fields straight from the bean, so two beans with equal ids yield keys
		// with equal contents.
		pKey.nCalculationCodeId = h.nCalculationCodeId;
		pKey.strTaxCategoryId = h.strTaxCategoryId;
		return pKey;
	} // keyFromBean

	/**
	 * keyFromFields
	 */
	private com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey keyFromFields(Integer nCalculationCodeId, String strTaxCategoryId) {
		com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey pKey = new com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey();
		pKey.nCalculationCodeId = nCalculationCodeId;
		pKey.strTaxCategoryId = strTaxCategoryId;
		return pKey;
	} // keyFromFields
} // EJSCalculationCodeTaxExemptHomeBean
