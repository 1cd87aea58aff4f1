package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

//------------------------------------------------------------------------------
/**
 * <p>
 * This class implements the EJB Home interface for the TradingAttachmentRelationBean enterprise bean.
 *
 * WebSphere containers use the generated subclass of this class for variable mapping and as the
 * implementation of the enterprise bean's Home interface.
 *
 */
//------------------------------------------------------------------------------
public class EJSTradingAttachmentRelationHomeBean extends com.ibm.ejs.container.EJSHome
{

	//--------------------------------------------------------------------------
	/**
	 * This method creates a EJB home for a TradingAttachmentRelationBean session or entity bean.
	 *
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public EJSTradingAttachmentRelationHomeBean() throws java.rmi.RemoteException
	{
		super();
	}

	//--------------------------------------------------------------------------
	/**
	 * This method creates an EJB Object for TradingAttachmentRelationBean.
	 *
	 * @return A newly created EJB Object.
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public TradingAttachmentRelation create(java.lang.Long attachmentId, java.lang.Long tradingId) throws javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		// beanO stays null if createBeanO throws, and that null is then passed to createFailure in
		// the finally block.
		BeanO beanO = null;
		TradingAttachmentRelation returnValue = null;
		boolean createFailed = false;
		try
		{
			// Create a BeanO, an enterprise bean, and an EJB object. The
			// ejbCreate method of the enterprise bean corresponding to this
			// create is not called at this time.
			beanO = (BeanO) super.createBeanO();
			TradingAttachmentRelationBean enterpriseBean = (TradingAttachmentRelationBean) beanO.getEnterpriseBean();

			// Call the enterprise bean's ejbCreate method corresponding
			// to this create. This action also sets the BeanO and EJB Object
			// identities.
			enterpriseBean.ejbCreate(attachmentId, tradingId);
			// The composite key (attachmentId, tradingId) is read from the bean, so this call must
			// follow ejbCreate, which sets those fields.
			returnValue = (TradingAttachmentRelation) super.postCreate(beanO, keyFromBean(enterpriseBean));

			// Call the enterprise bean's ejbPostCreate method corresponding
			// to this create.
			enterpriseBean.ejbPostCreate(attachmentId, tradingId);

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
			// Cleanup runs only when a catch block has set the flag, never after a successful
			// create.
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
	public TradingAttachmentRelation findByPrimaryKey(TradingAttachmentRelationKey key) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return (TradingAttachmentRelation) super.activateBean(key);
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByAttachment in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param attachmentId
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findByAttachment(java.lang.Long attachmentId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// The cast requires the persister to implement EJSFinderTradingAttachmentRelationBean, or
		// this call throws ClassCastException.
		return super.getEnumeration(((EJSFinderTradingAttachmentRelationBean) super.persister).findByAttachment(attachmentId));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByTrading in the enterprise bean.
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
	public java.util.Enumeration findByTrading(java.lang.Long tradingId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderTradingAttachmentRelationBean) super.persister).findByTrading(tradingId));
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
		TradingAttachmentRelationKey keyClass = new TradingAttachmentRelationKey();
		TradingAttachmentRelationBean tmpEJB = (TradingAttachmentRelationBean) generalEJB;

		// Both key fields come from TradingAttachmentRelationBeanImpl, so the bean must be that
		// class or the cast throws.
		keyClass.attachmentId = ((com.ibm.commerce.contract.objimpl.TradingAttachmentRelationBeanImpl) tmpEJB).attachmentId;

		keyClass.tradingId = ((com.ibm.commerce.contract.objimpl.TradingAttachmentRelationBeanImpl) tmpEJB).tradingId;

		return keyClass;
	}

	//--------------------------------------------------------------------------
	/**
	 * This method returns a key class that is initialized from the values of individual fields.
	 *
	 * @return A key class initialized from the values of individual fields.
	 */
	//--------------------------------------------------------------------------
	private com.ibm.commerce.contract.objects.TradingAttachmentRelationKey keyFromFields(java.lang.Long attachmentId,
			java.lang.Long tradingId)
	{
		// keyFromFields is private and unused here; its parameters are in the same order as the
		// create method's.
		TradingAttachmentRelationKey keyClass = new TradingAttachmentRelationKey();

		keyClass.attachmentId = attachmentId;

		keyClass.tradingId = tradingId;

		return keyClass;
	}

}
