package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

//------------------------------------------------------------------------------
/**
 * <p>
 * This class implements the EJB Home interface for the TradingAgreementBean enterprise bean.
 *
 * WebSphere containers use the generated subclass of this class for variable mapping and as the
 * implementation of the enterprise bean's Home interface.
 *
 */
//------------------------------------------------------------------------------
public class EJSTradingAgreementHomeBean extends com.ibm.ejs.container.EJSHome
{

	//--------------------------------------------------------------------------
	/**
	 * This method creates a EJB home for a TradingAgreementBean session or entity bean.
	 *
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public EJSTradingAgreementHomeBean() throws java.rmi.RemoteException
	{
		super();
	}

	//--------------------------------------------------------------------------
	/**
	 * This method creates an EJB Object for TradingAgreementBean.
	 *
	 * @return A newly created EJB Object.
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public TradingAgreement create(Integer tradingType) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// Both create overloads use the same pattern, so a change to the failure handling needs to
		// be made in both.
		BeanO beanO = null;
		TradingAgreement returnValue = null;
		boolean createFailed = false;
		try
		{
			// Create a BeanO, an enterprise bean, and an EJB object. The
			// ejbCreate method of the enterprise bean corresponding to this
			// create is not called at this time.
			beanO = (BeanO) super.createBeanO();
			TradingAgreementBean enterpriseBean = (TradingAgreementBean) beanO.getEnterpriseBean();

			// Call the enterprise bean's ejbCreate method corresponding
			// to this create. This action also sets the BeanO and EJB Object
			// identities.
			enterpriseBean.ejbCreate(tradingType);
			// The key comes from tradingId, which ejbCreate must have assigned before this point,
			// since postCreate records the object's identity under that key.
			returnValue = (TradingAgreement) super.postCreate(beanO, keyFromBean(enterpriseBean));

			// Call the enterprise bean's ejbPostCreate method corresponding
			// to this create.
			enterpriseBean.ejbPostCreate(tradingType);

		}
		catch (javax.naming.NamingException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.CreateException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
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
			// createFailure can receive null when createBeanO itself threw before beanO was
			// assigned.
			if (createFailed)
			{
				super.createFailure(beanO);
			}
		}

		return returnValue;
	}	
	


	//--------------------------------------------------------------------------
	/**
	 * This method creates an EJB Object for TradingAgreementBean.
	 *
	 * @return A newly created EJB Object.
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public TradingAgreement create(Integer tradingType, java.sql.Timestamp startDate, java.sql.Timestamp endDate) throws javax.naming.NamingException,
		 javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		BeanO beanO = null;
		TradingAgreement returnValue = null;
		boolean createFailed = false;
		try
		{
			// Create a BeanO, an enterprise bean, and an EJB object. The
			// ejbCreate method of the enterprise bean corresponding to this
			// create is not called at this time.
			beanO = (BeanO) super.createBeanO();
			TradingAgreementBean enterpriseBean = (TradingAgreementBean) beanO.getEnterpriseBean();

			// Call the enterprise bean's ejbCreate method corresponding
			// to this create. This action also sets the BeanO and EJB Object
			// identities.
			enterpriseBean.ejbCreate(tradingType, startDate, endDate);
			// Here too keyFromBean must follow ejbCreate, because the three-argument ejbCreate is
			// what sets tradingId.
			returnValue = (TradingAgreement) super.postCreate(beanO, keyFromBean(enterpriseBean));

			// Call the enterprise bean's ejbPostCreate method corresponding
			// to this create.
			enterpriseBean.ejbPostCreate(tradingType, startDate, endDate);

		}
		catch (javax.naming.NamingException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.CreateException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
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
	public TradingAgreement findByPrimaryKey(TradingAgreementKey key) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// activateBean looks the object up by key; a key with no matching row shows up as a
		// FinderException from this method.
		return (TradingAgreement) super.activateBean(key);
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findValidTAById in the enterprise bean.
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
	public TradingAgreement findValidTAById(java.lang.Long tradingId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// findValidTAById returns the persister's single result directly, without getEnumeration.
		return ((EJSJDBCPersisterTradingAgreementBean) super.persister).findValidTAById(tradingId);
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findAll in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The finders from here on need a persister that implements EJSFinderTradingAgreementBean,
		// or the cast throws ClassCastException.
		return super.getEnumeration(((EJSFinderTradingAgreementBean) super.persister).findAll());
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findAllActive in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findAllActive() throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderTradingAgreementBean) super.persister).findAllActive());
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findAllByType in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tradingType
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findAllByType(java.lang.Integer tradingType) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderTradingAgreementBean) super.persister).findAllByType(tradingType));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findDefaultAuctionTradingAgreement in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findDefaultAuctionTradingAgreement() throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderTradingAgreementBean) super.persister).findDefaultAuctionTradingAgreement());
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findEntitledTradingAgreementByTypeForBuyerUnderStore in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tradingType
	 * @param buyerId
	 * @param storeId
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer tradingType,
			java.lang.Long buyerId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The argument order tradingType, buyerId, storeId is passed to the persister unchanged
		// and has to match its signature.
		return super.getEnumeration(((EJSFinderTradingAgreementBean) super.persister).findEntitledTradingAgreementByTypeForBuyerUnderStore(tradingType, buyerId, storeId));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findEntitledTradingAgreementForBuyerUnderStore in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param buyerId
	 * @param storeId
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long buyerId,
			java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderTradingAgreementBean) super.persister).findEntitledTradingAgreementForBuyerUnderStore(buyerId, storeId));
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
		TradingAgreementKey keyClass = new TradingAgreementKey();
		TradingAgreementBean tmpEJB = (TradingAgreementBean) generalEJB;

		// The key has the single field tradingId, read from TradingAgreementBeanImpl, so the bean
		// passed in must be that class.
		keyClass.tradingId = ((com.ibm.commerce.contract.objimpl.TradingAgreementBeanImpl) tmpEJB).tradingId;

		return keyClass;
	}

	//--------------------------------------------------------------------------
	/**
	 * This method returns a key class that is initialized from the values of individual fields.
	 *
	 * @return A key class initialized from the values of individual fields.
	 */
	//--------------------------------------------------------------------------
	private com.ibm.commerce.contract.objects.TradingAgreementKey keyFromFields(java.lang.Long tradingId)
	{
		// keyFromFields is private and has no callers here; a null tradingId is copied as is.
		TradingAgreementKey keyClass = new TradingAgreementKey();

		keyClass.tradingId = tradingId;

		return keyClass;
	}

}
