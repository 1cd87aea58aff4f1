package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

//------------------------------------------------------------------------------
/**
 * <p>
 * This class implements the EJB Home interface for the TermConditionDescriptionBean enterprise bean.
 *
 * WebSphere containers use the generated subclass of this class for variable mapping and as the
 * implementation of the enterprise bean's Home interface.
 *
 */
//------------------------------------------------------------------------------
public class EJSTermConditionDescriptionHomeBean extends com.ibm.ejs.container.EJSHome
{

	//--------------------------------------------------------------------------
	/**
	 * This method creates a EJB home for a TermConditionDescriptionBean session or entity bean.
	 *
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public EJSTermConditionDescriptionHomeBean() throws java.rmi.RemoteException
	{
		super();
	}

	//--------------------------------------------------------------------------
	/**
	 * This method creates an EJB Object for TermConditionDescriptionBean.
	 *
	 * @return A newly created EJB Object.
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public TermConditionDescription create(java.lang.Long tcId, java.lang.Integer languageId) throws javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		// beanO stays null until createBeanO returns, and createFailure is then called with that
		// null if the failure came first.
		BeanO beanO = null;
		TermConditionDescription returnValue = null;
		boolean createFailed = false;
		try
		{
			// Create a BeanO, an enterprise bean, and an EJB object. The
			// ejbCreate method of the enterprise bean corresponding to this
			// create is not called at this time.
			beanO = (BeanO) super.createBeanO();
			TermConditionDescriptionBean enterpriseBean = (TermConditionDescriptionBean) beanO.getEnterpriseBean();

			// Call the enterprise bean's ejbCreate method corresponding
			// to this create. This action also sets the BeanO and EJB Object
			// identities.
			enterpriseBean.ejbCreate(tcId, languageId);
			// keyFromBean reads tcId and languageId from the bean, so it has to run after
			// ejbCreate has filled them in.
			returnValue = (TermConditionDescription) super.postCreate(beanO, keyFromBean(enterpriseBean));

			// Call the enterprise bean's ejbPostCreate method corresponding
			// to this create.
			enterpriseBean.ejbPostCreate(tcId, languageId);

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
			// The flag keeps cleanup to the failure paths, since the finally block also runs after
			// a successful create.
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
	public TermConditionDescription findByPrimaryKey(TermConditionDescriptionKey key) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return (TermConditionDescription) super.activateBean(key);
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByTC in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tcId
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findByTC(java.lang.Long tcId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderTermConditionDescriptionBean) super.persister).findByTC(tcId));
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
		TermConditionDescriptionKey keyClass = new TermConditionDescriptionKey();
		TermConditionDescriptionBean tmpEJB = (TermConditionDescriptionBean) generalEJB;

		// Both key fields come from the implementation class, so a bean that is not a
		// TermConditionDescriptionBeanImpl makes the cast throw.
		keyClass.languageId = ((com.ibm.commerce.contract.objimpl.TermConditionDescriptionBeanImpl) tmpEJB).languageId;

		keyClass.tcId = ((com.ibm.commerce.contract.objimpl.TermConditionDescriptionBeanImpl) tmpEJB).tcId;

		return keyClass;
	}

	//--------------------------------------------------------------------------
	/**
	 * This method returns a key class that is initialized from the values of individual fields.
	 *
	 * @return A key class initialized from the values of individual fields.
	 */
	//--------------------------------------------------------------------------
	private com.ibm.commerce.contract.objects.TermConditionDescriptionKey keyFromFields(java.lang.Integer languageId,
			java.lang.Long tcId)
	{
		// The parameter order here is languageId then tcId, which is the reverse of the create
		// method's order.
		TermConditionDescriptionKey keyClass = new TermConditionDescriptionKey();

		keyClass.languageId = languageId;

		keyClass.tcId = tcId;

		return keyClass;
	}

}
