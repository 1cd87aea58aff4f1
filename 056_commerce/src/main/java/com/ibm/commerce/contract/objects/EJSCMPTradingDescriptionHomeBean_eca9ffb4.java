/*
 * Finds and creates trading description entities for the container. Lookups cast the inherited
 * persister field either to the JDBC persister or to EJSFinderTradingDescriptionBean. create
 * builds a bean instance, calls ejbCreate, then postCreate with a key from keyFromBean, then
 * ejbPostCreate.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPTradingDescriptionHomeBean_eca9ffb4 extends EJSHome
{

	public EJSCMPTradingDescriptionHomeBean_eca9ffb4() throws java.rmi.RemoteException  { super(); }
	public TradingDescription findByPrimaryKey(TradingDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The single-entity lookup is handed entirely to the JDBC persister, and a FinderException
		// from it reaches the caller unchanged.
		TradingDescription result = ((EJSJDBCPersisterCMPTradingDescriptionBean_eca9ffb4)(Object)persister).findByPrimaryKey(primaryKey);
		return result;
	}

	public java.util.Enumeration findByTradingAgreement(java.lang.Long argTradingId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The finder returns an EJSFinder, which getEnumeration turns into the Enumeration this
		// method promises.
		return getEnumeration(((EJSFinderTradingDescriptionBean)persister).findByTradingAgreement(argTradingId));
	}

	public TradingDescription create(java.lang.Long argTradingId, java.lang.Integer argLanguageId) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		BeanO beanO = null;
		TradingDescription _EJS_result = null;

		// Every catch sets this, so the finally block calls createFailure(beanO) only when
		// creation did not finish.
		boolean createFailed = false;
		try {
			beanO = createBeanO(); 

			TradingDescriptionBean bean = (TradingDescriptionBean)(Object)beanO.getEnterpriseBean();
			bean.ejbCreate(argTradingId, argLanguageId);

			// keyFromBean reads the bean's own fields, so this call must come after ejbCreate.
			_EJS_result = (TradingDescription)postCreate(beanO,
		        keyFromBean(bean));

			bean.ejbPostCreate(argTradingId, argLanguageId);
		} catch (javax.ejb.CreateException _primary_ex) {
			createFailed = true;
			throw _primary_ex;
		} catch (java.rmi.RemoteException _primary_ex) {
			createFailed = true;
			throw _primary_ex;
		} catch (Throwable _primary_ex) {
			createFailed = true;
			// Any other Throwable is wrapped, so callers still see only the checked exceptions
			// this method declares.
			throw new CreateFailureException(_primary_ex);
		} finally {
			if (createFailed) {
				createFailure(beanO);
			}
		}

		return _EJS_result;
	}

	public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		TradingDescriptionBean tmpEJB = (TradingDescriptionBean)generalEJB;
		TradingDescriptionKey keyClass = new TradingDescriptionKey();
		// The key copies both fields from the bean. For example, languageId 1 and tradingId 10
		// give the key (1, 10).
		keyClass.languageId = ((TradingDescriptionBeanBase)tmpEJB).languageId;
		keyClass.tradingId = ((TradingDescriptionBeanBase)tmpEJB).tradingId;
		return keyClass;
	}

	public TradingDescriptionKey keyFromFields(java.lang.Integer languageId, java.lang.Long tradingId)
	{
		TradingDescriptionKey keyClass = new TradingDescriptionKey();
		keyClass.languageId = languageId;
		keyClass.tradingId = tradingId;
		return keyClass;
	}
}
