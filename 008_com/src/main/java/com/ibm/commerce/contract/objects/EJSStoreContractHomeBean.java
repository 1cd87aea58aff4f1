package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

//------------------------------------------------------------------------------
/**
 * <p>
 * This class implements the EJB Home interface for the StoreContractBean enterprise bean.
 *
 * WebSphere containers use the generated subclass of this class for variable mapping and as the
 * implementation of the enterprise bean's Home interface.
 *
 */
//------------------------------------------------------------------------------
public class EJSStoreContractHomeBean extends com.ibm.ejs.container.EJSHome
{

	//--------------------------------------------------------------------------
	/**
	 * This method creates a EJB home for a StoreContractBean session or entity bean.
	 *
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public EJSStoreContractHomeBean() throws java.rmi.RemoteException
	{
		super();
	}

	//--------------------------------------------------------------------------
	/**
	 * This method creates an EJB Object for StoreContractBean.
	 *
	 * @return A newly created EJB Object.
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public StoreContract create(StoreContractKey key) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// beanO starts as null so that createFailure in the finally block receives null when
		// createBeanO itself threw before any BeanO existed.
		BeanO beanO = null;
		StoreContract returnValue = null;
		boolean createFailed = false;
		try
		{
			// Create a BeanO, an enterprise bean, and an EJB object. The
			// ejbCreate method of the enterprise bean corresponding to this
			// create is not called at this time.
			beanO = (BeanO) super.createBeanO();
			StoreContractBean enterpriseBean = (StoreContractBean) beanO.getEnterpriseBean();

			// Call the enterprise bean's ejbCreate method corresponding
			// to this create. This action also sets the BeanO and EJB Object
			// identities.
			enterpriseBean.ejbCreate(key);
			// The key is read from the bean only after ejbCreate has set its key fields, so moving
			// this call above ejbCreate would build a key from unset fields.
			returnValue = (StoreContract) super.postCreate(beanO, keyFromBean(enterpriseBean));

			// Call the enterprise bean's ejbPostCreate method corresponding
			// to this create.
			enterpriseBean.ejbPostCreate(key);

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
			// createFailed is set only in the catch blocks, so a normal return never reaches
			// createFailure and the new object is kept.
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
	public StoreContract findByPrimaryKey(StoreContractKey key) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return (StoreContract) super.activateBean(key);
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByContract in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param contractReferenceNumber
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findByContract(java.lang.Long contractReferenceNumber) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// The persister is cast to the finder type, so this call fails with ClassCastException if
		// the configured persister does not implement that finder.
		return super.getEnumeration(((EJSFinderStoreContractBean) super.persister).findByContract(contractReferenceNumber));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByStore in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param storeId
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findByStore(java.lang.Integer storeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderStoreContractBean) super.persister).findByStore(storeId));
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
		// The key fields are copied from the implementation class, so the bean passed in must be a
		// StoreContractBeanImpl or the cast throws.
		StoreContractKey keyClass = new StoreContractKey();
		StoreContractBean tmpEJB = (StoreContractBean) generalEJB;

		keyClass.contractReferenceNumber = ((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) tmpEJB).contractReferenceNumber;

		keyClass.storeId = ((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) tmpEJB).storeId;

		return keyClass;
	}

	//--------------------------------------------------------------------------
	/**
	 * This method returns a key class that is initialized from the values of individual fields.
	 *
	 * @return A key class initialized from the values of individual fields.
	 */
	//--------------------------------------------------------------------------
	private com.ibm.commerce.contract.objects.StoreContractKey keyFromFields(java.lang.Long contractReferenceNumber,
			java.lang.Integer storeId)
	{
		// keyFromFields is private and has no callers here; it copies both values as given, nulls
		// included.
		StoreContractKey keyClass = new StoreContractKey();

		keyClass.contractReferenceNumber = contractReferenceNumber;

		keyClass.storeId = storeId;

		return keyClass;
	}

}
