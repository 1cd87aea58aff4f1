package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

//------------------------------------------------------------------------------
/**
 * <p>
 * This class implements the EJB Home interface for the TradingDescriptionBean enterprise bean.
 *
 * WebSphere containers use the generated subclass of this class for variable mapping and as the
 * implementation of the enterprise bean's Home interface.
 *
 */
//------------------------------------------------------------------------------
public class EJSTradingDescriptionHomeBean extends com.ibm.ejs.container.EJSHome
{

	//--------------------------------------------------------------------------
	/**
	 * This method creates a EJB home for a TradingDescriptionBean session or entity bean.
	 *
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public EJSTradingDescriptionHomeBean() throws java.rmi.RemoteException
	{
		super();
	}

	//--------------------------------------------------------------------------
	/**
	 * This method creates an EJB Object for TradingDescriptionBean.
	 *
	 * @return A newly created EJB Object.
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public TradingDescription create(java.lang.Long tradingId, java.lang.Integer languageId) throws javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		// beanO stays null if createBeanO throws, and createFailure is then called with that null.
		BeanO beanO = null;
		TradingDescription returnValue = null;
		boolean createFailed = false;
		try
		{
			// Create a BeanO, an enterprise bean, and an EJB object. The
			// ejbCreate method of the enterprise bean corresponding to this
			// create is not called at this time.
			beanO = (BeanO) super.createBeanO();
			TradingDescriptionBean enterpriseBean = (TradingDescriptionBean) beanO.getEnterpriseBean();

			// Call the enterprise bean's ejbCreate method corresponding
			// to this create. This action also sets the BeanO and EJB Object
			// identities.
			enterpriseBean.ejbCreate(tradingId, languageId);
			// keyFromBean reads tradingId and languageId, which are set only by the ejbCreate call
			// just before.
			returnValue = (TradingDescription) super.postCreate(beanO, keyFromBean(enterpriseBean));

			// Call the enterprise bean's ejbPostCreate method corresponding
			// to this create.
			enterpriseBean.ejbPostCreate(tradingId, languageId);

		}
		catch (javax.ejb.CreateException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		}
		finally
		{
			if (createFailed)
			{
				super.createFailure(beanO);
			}
		}

		return returnValue;
	}

	//--------------------------------------------------------------------------
	/**
	 * This method finds an EJB object by primary key.
	 *
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public TradingDescription findByPrimaryKey(TradingDescriptionKey key) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return (TradingDescription) super.activateBean(key);
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByTradingAgreement in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tradingId
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findByTradingAgreement(java.lang.Long tradingId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// This finder relies on the persister implementing EJSFinderTradingDescriptionBean, or the
		// cast throws ClassCastException.
		return super.getEnumeration(((EJSFinderTradingDescriptionBean) super.persister).findByTradingAgreement(tradingId));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method returns a key class that is created from an enterprise bean.
	 *
	 * @return java.lang.Object A key class for this enterprise bean.
	 */
	//--------------------------------------------------------------------------
	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		TradingDescriptionKey keyClass = new TradingDescriptionKey();
		TradingDescriptionBean tmpEJB = (TradingDescriptionBean) generalEJB;

		// Both key fields are read from TradingDescriptionBeanImpl, so any other bean type makes
		// the cast throw.
		keyClass.languageId = ((com.ibm.commerce.contract.objimpl.TradingDescriptionBeanImpl) tmpEJB).languageId;

		keyClass.tradingId = ((com.ibm.commerce.contract.objimpl.TradingDescriptionBeanImpl) tmpEJB).tradingId;

		return keyClass;
	}

	//--------------------------------------------------------------------------
	/**
	 * This method returns a key class that is initialized from the values of individual fields.
	 *
	 * @return A key class initialized from the values of individual fields.
	 */
	//--------------------------------------------------------------------------
	private com.ibm.commerce.contract.objects.TradingDescriptionKey keyFromFields(java.lang.Integer languageId,
			java.lang.Long tradingId)
	{
		// This private keyFromFields takes languageId before tradingId, the reverse of the create
		// method's order, and is not called in this class.
		TradingDescriptionKey keyClass = new TradingDescriptionKey();

		keyClass.languageId = languageId;

		keyClass.tradingId = tradingId;

		return keyClass;
	}

}
