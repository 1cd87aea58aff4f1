/*
 * Creates and looks up alternative language entities by driving the bean's lifecycle and passing
 * finders to the persister. create builds a bean instance, runs ejbCreate, registers the instance
 * under a key copied from the bean, and then runs ejbPostCreate. Any failure hands the instance
 * back through createFailure. Lookups either activate one bean by its three-part key or wrap the
 * persister's query result in an Enumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

public class EJSAlternativeLanguageHomeBean extends EJSHome {
	public EJSAlternativeLanguageHomeBean() throws java.rmi.RemoteException {
		super();
	}
	public AlternativeLanguage create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO	beanO	= null;
		Object	primaryKey	= null;
		boolean createFailed = false;

		AlternativeLanguage result = null;
		try {
			// If createBeanO itself throws, beanO is still null when createFailure runs in the
			// finally block.
			beanO	= super.createBeanO();
			AlternativeLanguageBean	beanRef = (AlternativeLanguageBean) beanO.getEnterpriseBean();
			beanRef.ejbCreate();
			// The key is taken after ejbCreate, so it reflects whatever key fields that call left
			// on the bean.
			result	= (AlternativeLanguage) super.postCreate(beanO, keyFromBean(beanRef));
			beanRef.ejbPostCreate();
		}
		catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		} finally {
			if (createFailed) {
				super.createFailure(beanO); 
			}
		}
		return result;
	}
	public AlternativeLanguage findByPrimaryKey(AlternativeLanguageKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		Object o = super.activateBean(primaryKey);
		return (AlternativeLanguage) o;
	}
	public Enumeration findAllForStoreGroupSortedByLanguageStoreAndSequence()
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The persister field is cast to the alternative-language finder type before the query
		// runs. The superclass turns the raw result into an Enumeration.
		return super.getEnumeration(((EJSFinderAlternativeLanguageBean)super.persister).findAllForStoreGroupSortedByLanguageStoreAndSequence());
	}
	public Enumeration findAllForStoreSortedByLanguageStoreAndSequence()
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderAlternativeLanguageBean)super.persister).findAllForStoreSortedByLanguageStoreAndSequence());
	}
	/**
	 * For example, a bean with alternativeLanguageId 2, languageId -1 and storeEntityId 10001
	 * yields a key holding those same three values.
	 */
	public Object keyFromBean(javax.ejb.EntityBean bean) {
		AlternativeLanguageKey beanKey = new AlternativeLanguageKey(); 
		AlternativeLanguageBean castBean = (AlternativeLanguageBean) bean; 
		beanKey.alternativeLanguageId = castBean.alternativeLanguageId;
		beanKey.languageId = castBean.languageId;
		beanKey.storeEntityId = castBean.storeEntityId;
		return beanKey;
	}
	private AlternativeLanguageKey keyFromFields(java.lang.Integer alternativeLanguageId, java.lang.Integer languageId, java.lang.Integer storeEntityId)
	{
		AlternativeLanguageKey beanKey = new AlternativeLanguageKey();
		beanKey.alternativeLanguageId = alternativeLanguageId;
		beanKey.languageId = languageId;
		beanKey.storeEntityId = storeEntityId;
		return beanKey;
	}
}
