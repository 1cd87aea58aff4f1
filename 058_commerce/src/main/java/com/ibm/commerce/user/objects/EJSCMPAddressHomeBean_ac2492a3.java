/*
 * Container home for Address entity beans: three create overloads and nine finders. Every create
 * follows one order on a new bean instance: ejbCreate, key from the bean's AddressId, container
 * postCreate, ejbPostCreate, afterPostCreate, and a failure at any step calls createFailure before
 * the exception leaves. Finders returning one Address use the inherited persister as the JDBC
 * persister. Finders returning an Enumeration use the same persister as EJSFinderAddressBean and
 * pass its result through getEnumeration, so the persister must work as both types.
 */
package com.ibm.commerce.user.objects;

public class EJSCMPAddressHomeBean_ac2492a3 extends
		com.ibm.ejs.container.EJSHome
{
	/**
	 * Pins the serialization version of this home class.
	 */
	static final long serialVersionUID = 61L;

	public EJSCMPAddressHomeBean_ac2492a3() throws java.rmi.RemoteException
	{
		super();
	}

	/*
	 * Wrapper method for postCreate.
	 */
	public com.ibm.commerce.user.objects.Address postCreateWrapper(
			com.ibm.ejs.container.BeanO beanO, Object ejsKey)
			throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// The container's postCreate result is cast to Address, and each create returns this
		// object.
		return (com.ibm.commerce.user.objects.Address) super.postCreate(beanO,
				ejsKey, true);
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
	 * Single-result finder: the member's one self address, through the JDBC persister cast.
	 */
	public com.ibm.commerce.user.objects.Address findSelfAddressByMember(
			java.lang.Long aMemberId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return ((com.ibm.commerce.user.objects.EJSJDBCPersisterCMPAddressBean_ac2492a3) persister)
				.findSelfAddressByMember(aMemberId);
	}

	/**
	 * Creates from a property table; the same table goes to ejbCreate and then to ejbPostCreate.
	 */
	public com.ibm.commerce.user.objects.Address create(
			java.util.Hashtable aProperties) throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// beanO stays null if createBeanO throws, in which case createFailure receives null.
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.user.objects.Address _EJS_result = null;
		boolean createFailed = false;
		try
		{
			beanO = super.createBeanO();
			com.ibm.commerce.user.objects.AddressBean bean = (com.ibm.commerce.user.objects.AddressBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(aProperties);
			// The key must be taken after ejbCreate, since keyFromBean copies AddressId as the
			// bean holds it at that moment.
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = postCreateWrapper(beanO, _primaryKey);
			bean.ejbPostCreate(aProperties);
			afterPostCreateWrapper(beanO, _primaryKey);

		}
		catch (javax.naming.NamingException ex)
		{
			// NamingException, CreateException, RemoteException and FinderException are rethrown
			// as they are; only other throwables are wrapped.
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
			// Unchecked errors and any other throwable are wrapped in CreateFailureException.
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		}
		finally
		{
			// Every catch sets the flag, so each failure calls createFailure exactly once and
			// success never does.
			if (createFailed)
			{
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	/**
	 * Multi-result finder: the persister acts as EJSFinderAddressBean and its raw result becomes
	 * an Enumeration through getEnumeration. Arguments are address type first, then member id.
	 */
	public java.util.Enumeration findPrimaryAddress(
			java.lang.String aAddressType, java.lang.Long aMemberId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super
				.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderAddressBean) persister)
						.findPrimaryAddress(aAddressType, aMemberId));
	}

	/**
	 * Same create sequence driven by AddressInputData, passed unchanged to both ejbCreate and
	 * ejbPostCreate.
	 */
	public com.ibm.commerce.user.objects.Address create(
			com.ibm.commerce.user.objimpl.AddressInputData aAddressInputData)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.user.objects.Address _EJS_result = null;
		boolean createFailed = false;
		try
		{
			beanO = super.createBeanO();
			com.ibm.commerce.user.objects.AddressBean bean = (com.ibm.commerce.user.objects.AddressBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(aAddressInputData);
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = postCreateWrapper(beanO, _primaryKey);
			bean.ejbPostCreate(aAddressInputData);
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
	 * Enumeration of a member's addresses; any ordering comes from the finder bean's query, since
	 * this method only wraps the result.
	 */
	public java.util.Enumeration findByMemberIdOrderByLastName(
			java.lang.Long aMemberId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return super
				.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderAddressBean) persister)
						.findByMemberIdOrderByLastName(aMemberId));
	}

	/**
	 * Creates from a member id and nickname; both go to ejbCreate and, in the same order, to
	 * ejbPostCreate.
	 */
	public com.ibm.commerce.user.objects.Address create(
			java.lang.Long aMemberId, java.lang.String aNickname)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.user.objects.Address _EJS_result = null;
		boolean createFailed = false;
		try
		{
			beanO = super.createBeanO();
			com.ibm.commerce.user.objects.AddressBean bean = (com.ibm.commerce.user.objects.AddressBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(aMemberId, aNickname);
			Object _primaryKey = keyFromBean(bean);
			_EJS_result = postCreateWrapper(beanO, _primaryKey);
			bean.ejbPostCreate(aMemberId, aNickname);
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
	 * Argument order is nickname, then member id, the reverse of findByUserAndAddress, which takes
	 * member id first.
	 */
	public com.ibm.commerce.user.objects.Address findByNickname(
			java.lang.String aNickname, java.lang.Long aMemberId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return ((com.ibm.commerce.user.objects.EJSJDBCPersisterCMPAddressBean_ac2492a3) persister)
				.findByNickname(aNickname, aMemberId);
	}

	/**
	 * Returns an Enumeration even for a single address id, so a caller gets zero or more results
	 * to iterate.
	 */
	public java.util.Enumeration findByUserAndAddress(java.lang.Long aMemberId,
			java.lang.Long aAddressId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return super
				.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderAddressBean) persister)
						.findByUserAndAddress(aMemberId, aAddressId));
	}

	/**
	 * Same wrapping as findByMemberIdOrderByLastName, through a different finder query.
	 */
	public java.util.Enumeration findByMemberIdOrderByNickName(
			java.lang.Long aMemberId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return super
				.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderAddressBean) persister)
						.findByMemberIdOrderByNickName(aMemberId));
	}

	/**
	 * Key lookup through the JDBC persister; a key built by keyFromFields can be passed straight
	 * in.
	 */
	public com.ibm.commerce.user.objects.Address findByPrimaryKey(
			com.ibm.commerce.user.objects.AddressKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return ((com.ibm.commerce.user.objects.EJSJDBCPersisterCMPAddressBean_ac2492a3) persister)
				.findByPrimaryKey(key);
	}

	/**
	 * Addresses of one type for a member, returned as an Enumeration through the finder-bean path.
	 */
	public java.util.Enumeration findByAddressType(java.lang.String aAddressType,
			java.lang.Long aMemberId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return super
				.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderAddressBean) persister)
						.findByAddressType(aAddressType, aMemberId));
	}

	/**
	 * Every address of a member, returned as an Enumeration through the finder-bean path.
	 */
	public java.util.Enumeration findByMemberId(java.lang.Long aMemberId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super
				.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderAddressBean) persister)
						.findByMemberId(aMemberId));
	}

	/**
	 * Copies AddressId straight from the bean field; in create it runs right after ejbCreate so
	 * the key matches the new bean.
	 */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		com.ibm.commerce.user.objects.AddressBean tmpEJB = (com.ibm.commerce.user.objects.AddressBean) generalEJB;
		com.ibm.commerce.user.objects.AddressKey keyClass = new com.ibm.commerce.user.objects.AddressKey();
		keyClass.AddressId = tmpEJB.AddressId;
		return keyClass;
	}

	/**
	 * Wraps a raw id in a new AddressKey, e.g. 42L gives a key whose AddressId is 42, usable with
	 * findByPrimaryKey.
	 */
	public com.ibm.commerce.user.objects.AddressKey keyFromFields(
			java.lang.Long aAddressId)
	{
		com.ibm.commerce.user.objects.AddressKey keyClass = new com.ibm.commerce.user.objects.AddressKey();
		keyClass.AddressId = aAddressId;
		return keyClass;
	}
}
