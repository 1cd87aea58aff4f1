/*
 * Container home for the member group entity, which creates beans through two create paths and
 * routes every finder to the persister held in the superclass field. Single-result finders return
 * the persister's object directly, while enumerating finders wrap the persister's EJSFinder
 * through getEnumeration. Keys are MemberKey objects that carry only MemberId.
 */
package com.ibm.commerce.user.objects;

import javax.ejb.EntityBean;

public class EJSMemberGroupHomeBean extends com.ibm.ejs.container.EJSHome
{
	public EJSMemberGroupHomeBean() throws java.rmi.RemoteException
	{
		super();
	}

	/**
	 * Runs in a fixed order. It obtains a BeanO, calls ejbCreate to set the bean's fields, and
	 * passes the BeanO and the key built from those fields to postCreate for the reference. Only
	 * then does it call ejbPostCreate, so the reference exists by the time that call runs. Any
	 * failure sets createFailed, and finally then hands the BeanO to createFailure. Declared
	 * exceptions are rethrown unchanged, and anything else is wrapped in CreateFailureException.
	 */
	public MemberGroup create(com.ibm.commerce.user.objimpl.MemberGroupInputData parms) throws javax.naming.NamingException, javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		MemberGroup ref = null;
		boolean createFailed = false;

		try
		{
			beanO = (com.ibm.ejs.container.BeanO)super.createBeanO();

			MemberGroupBean bean = (MemberGroupBean) beanO.getEnterpriseBean();

			bean.ejbCreate(parms);

			ref = (MemberGroup)postCreate(beanO,keyFromBean(bean));

			bean.ejbPostCreate(parms);
		}
		catch (javax.naming.NamingException e)
		{
			createFailed = true;
			throw e;
		}
		catch (javax.ejb.CreateException e)
		{
			createFailed = true;
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			createFailed = true;
			throw e;
		}
		catch (javax.ejb.FinderException e)
		{
			createFailed = true;
			throw e;
		}
		catch (Throwable t)
		{
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(t);
		}
		finally
		{
			if (createFailed)
			{
				super.createFailure(beanO);
			}
		}

		return ref;
	}

	/**
	 * Follows the same sequence as the other create, passing OwnerId and GroupId to both ejbCreate
	 * and ejbPostCreate.
	 */
	public MemberGroup create(java.lang.Long OwnerId, String GroupId) throws javax.naming.NamingException, javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		MemberGroup ref = null;
		boolean createFailed = false;

		try
		{
			beanO = (com.ibm.ejs.container.BeanO)super.createBeanO();

			MemberGroupBean bean = (MemberGroupBean) beanO.getEnterpriseBean();

			bean.ejbCreate(OwnerId,GroupId);

			ref = (MemberGroup)postCreate(beanO,keyFromBean(bean));

			bean.ejbPostCreate(OwnerId,GroupId);
		}
		catch (javax.naming.NamingException e)
		{
			createFailed = true;
			throw e;
		}
		catch (javax.ejb.CreateException e)
		{
			createFailed = true;
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			createFailed = true;
			throw e;
		}
		catch (javax.ejb.FinderException e)
		{
			createFailed = true;
			throw e;
		}
		catch (Throwable t)
		{
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(t);
		}
		finally
		{
			if (createFailed)
			{
				super.createFailure(beanO);
			}
		}

		return ref;
	}

	/**
	 * These two finders need the concrete persister class, so the persister is cast to
	 * EJSJDBCPersisterMemberGroupBean; a persister of any other class throws ClassCastException.
	 */
	public MemberGroup findByOwnerName(java.lang.Long OwnerId, String GroupId) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterMemberGroupBean)super.persister).findByOwnerName(OwnerId,GroupId);
	}

	public MemberGroup findByPrimaryKey(MemberKey primKey) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterMemberGroupBean)super.persister).findByPrimaryKey(primKey);
	}

	/**
	 * Enumerating finders need only the EJSFinderMemberGroupBean interface, and getEnumeration
	 * turns the returned finder into the Enumeration that callers receive.
	 */
	public java.util.Enumeration findAccessGroups() throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderMemberGroupBean)super.persister).findAccessGroups());
	}

	public java.util.Enumeration findByMember(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderMemberGroupBean)super.persister).findByMember(memberId));
	}

	public java.util.Enumeration findByStoreAndMemberGroupUsage(java.lang.Integer storeId,java.lang.Integer memberGroupUsage) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderMemberGroupBean)super.persister).findByStoreAndMemberGroupUsage(storeId,memberGroupUsage));
	}

	public java.util.Enumeration findByUserAndOwner(java.lang.Long UserId,java.lang.Long OwnerId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderMemberGroupBean)super.persister).findByUserAndOwner(UserId,OwnerId));
	}

	public java.util.Enumeration findEffectiveMemberGroupForOffer(java.lang.Long memberId,java.lang.Integer usage) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderMemberGroupBean)super.persister).findEffectiveMemberGroupForOffer(memberId,usage));
	}

	/**
	 * create calls this after ejbCreate, so the key reflects the MemberId set there; a bean whose
	 * MemberId is still null yields a key with a null MemberId.
	 */
	public Object keyFromBean(EntityBean g)
	{
		MemberKey pk = new MemberKey();
		pk.MemberId = ((MemberGroupBean)g).MemberId;
		return pk;
	}

	private MemberKey keyFromFields(java.lang.Long mem)
	{
		MemberKey pk = new MemberKey();
		pk.MemberId = mem;
		return pk;
	}
}
