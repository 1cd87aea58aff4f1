/*
 * Container home for AddressBook entity beans: two create forms and two finders. Finders call the
 * persister inherited from EJSHome, cast to this bean's JDBC persister. Each create runs a fixed
 * order on a fresh bean instance: ejbCreate, derive the key from the bean, the container's
 * postCreate, ejbPostCreate, then afterPostCreate. Any failure along the way hands the instance to
 * createFailure before the exception leaves.
 */
package com.ibm.commerce.user.objects;

public class EJSCMPAddressBookHomeBean_02df958b extends
		com.ibm.ejs.container.EJSHome
{
	/**
	 * Pins the serialization version of this home class.
	 */
	static final long serialVersionUID = 61L;

	public EJSCMPAddressBookHomeBean_02df958b() throws java.rmi.RemoteException
	{
		super();
	}

	/*
	 * Wrapper method for postCreate.
	 */
	public com.ibm.commerce.user.objects.AddressBook postCreateWrapper(
			com.ibm.ejs.container.BeanO beanO, Object ejsKey)
			throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// The container's postCreate result is cast to AddressBook; this object is what each
		// create returns.
		return (com.ibm.commerce.user.objects.AddressBook) super.postCreate(
				beanO, ejsKey, true);
	}

	/*
	 * Wrapper method for afterPostCreate.
	 */
	public void afterPostCreateWrapper(com.ibm.ejs.container.BeanO beanO,
			Object ejsKey) throws javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		super.afterPostCreate(beanO, ejsKey);
	}

	/**
	 * Looks up one address book by key; the cast requires the persister to be this bean's JDBC
	 * persister.
	 */
	public com.ibm.commerce.user.objects.AddressBook findByPrimaryKey(
			com.ibm.commerce.user.objects.AddressBookKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPAddressBookBean_02df958b) persister)
				.findByPrimaryKey(key);
	}

	public com.ibm.commerce.user.objects.AddressBook create(
			java.lang.Long aMemberId) throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// beanO stays null if createBeanO itself throws, and createFailure then receives null.
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.user.objects.AddressBook _EJS_result = null;
		boolean createFailed = false;
		try
		{
			beanO = super.createBeanO();
			com.ibm.commerce.user.objects.AddressBookBean bean = (com.ibm.commerce.user.objects.AddressBookBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(aMemberId);
			// The key is read after ejbCreate because keyFromBean copies the bean's AddressBookId
			// as ejbCreate left it.
			Object _primaryKey = keyFromBean(bean);
			// The container's postCreate step precedes the bean's ejbPostCreate, and
			// afterPostCreate comes last.
			_EJS_result = postCreateWrapper(beanO, _primaryKey);
			bean.ejbPostCreate(aMemberId);
			afterPostCreateWrapper(beanO, _primaryKey);

		}
		catch (javax.naming.NamingException ex)
		{
			// The four declared checked exceptions are rethrown unchanged once the failure is
			// flagged.
			createFailed = true;
			throw ex;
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
		catch (javax.ejb.FinderException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			// Any other throwable, including runtime errors, is wrapped in CreateFailureException.
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		}
		finally
		{
			// Cleanup is keyed on the flag: every catch sets it, so each failure calls
			// createFailure once and a successful create never does.
			if (createFailed)
			{
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	/**
	 * Same sequence as the member-id create, with AddressBookInputData passed to both ejbCreate
	 * and ejbPostCreate.
	 */
	public com.ibm.commerce.user.objects.AddressBook create(
			com.ibm.commerce.user.objimpl.AddressBookInputData aAddressBookInputData)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.user.objects.AddressBook _EJS_result = null;
		boolean createFailed = false;
		try
		{
			beanO = super.createBeanO();
			com.ibm.commerce.user.objects.AddressBookBean bean = (com.ibm.commerce.user.objects.AddressBookBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(aAddressBookInputData);
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = postCreateWrapper(beanO, _primaryKey);
			bean.ejbPostCreate(aAddressBookInputData);
			afterPostCreateWrapper(beanO, _primaryKey);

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
		catch (java.rmi.RemoteException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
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
		return _EJS_result;
	}

	/**
	 * Returns a single address book for a member through the JDBC persister.
	 */
	public com.ibm.commerce.user.objects.AddressBook findByMemberId(
			java.lang.Long aMemberId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPAddressBookBean_02df958b) persister)
				.findByMemberId(aMemberId);
	}

	/**
	 * Builds the key from the bean's current AddressBookId; a null id gives a key holding null.
	 */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		com.ibm.commerce.user.objects.AddressBookBean tmpEJB = (com.ibm.commerce.user.objects.AddressBookBean) generalEJB;
		com.ibm.commerce.user.objects.AddressBookKey keyClass = new com.ibm.commerce.user.objects.AddressBookKey();
		keyClass.AddressBookId = tmpEJB.AddressBookId;
		return keyClass;
	}

	/**
	 * Wraps a raw id in a new key without touching any bean, e.g. 7L gives a key whose
	 * AddressBookId is 7.
	 */
	public com.ibm.commerce.user.objects.AddressBookKey keyFromFields(
			java.lang.Long aAddressBookId)
	{
		com.ibm.commerce.user.objects.AddressBookKey keyClass = new com.ibm.commerce.user.objects.AddressBookKey();
		keyClass.AddressBookId = aAddressBookId;
		return keyClass;
	}
}
