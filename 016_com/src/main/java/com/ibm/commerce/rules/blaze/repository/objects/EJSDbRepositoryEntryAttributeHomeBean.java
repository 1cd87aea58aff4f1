/*
 * Container home for attribute entity beans. Each of the four create overloads runs the same
 * sequence: get a bean object from createBeanO, call the bean's matching ejbCreate, register it
 * under the key read back from the bean, then call ejbPostCreate and return the remote object. If
 * any step throws, the finally block passes the bean object to createFailure. Finders delegate to
 * the persister cast to the generated finder class, and their result is wrapped with
 * getEnumeration.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSDbRepositoryEntryAttributeHomeBean extends EJSHome
{
	public EJSDbRepositoryEntryAttributeHomeBean()
		throws RemoteException
	{
	}

	public DbRepositoryEntryAttribute create(Integer entryId, Integer sequence, String value)
		throws CreateException, RemoteException
	{
		boolean failed = false;
		BeanO beano = null;
		Object unused = null;
		try
		{
			beano = super.createBeanO();
			DbRepositoryEntryAttributeBean enterpriseBean = (DbRepositoryEntryAttributeBean)beano.getEnterpriseBean();
			enterpriseBean.ejbCreate(entryId, sequence, value);
			// keyFromBean reads the bean's attributeId, so the key reflects whatever ejbCreate
			// left there. ejbPostCreate follows postCreate, matching the EJB order in which
			// post-create runs after the entity has its identity.
			DbRepositoryEntryAttribute dbrepositoryentryattribute = (DbRepositoryEntryAttribute)super.postCreate(beano, keyFromBean(enterpriseBean));
			enterpriseBean.ejbPostCreate(entryId, sequence, value);
			return dbrepositoryentryattribute;
		}
		catch(CreateException createexception)
		{
			// Flags the failure before rethrowing so the finally block runs the cleanup;
			// CreateException and RemoteException pass through unchanged.
			failed = true;
			throw createexception;
		}
		catch(RemoteException remoteexception)
		{
			failed = true;
			throw remoteexception;
		}
		catch(Throwable throwable)
		{
			// Any other Throwable, including unchecked exceptions and errors, is wrapped in
			// CreateFailureException, so callers see only create or remote failures.
			failed = true;
			throw new CreateFailureException(throwable);
		}
		finally
		{
			// Runs only on failure, including when createBeanO itself threw and beano is still
			// null.
			if(failed)
				super.createFailure(beano);
		}
	}

	/**
	 * Same sequence as the first create, with a name argument passed through to ejbCreate and
	 * ejbPostCreate.
	 */
	public DbRepositoryEntryAttribute create(Integer entryId, Integer sequence, String name, String value)
		throws CreateException, RemoteException
	{
		boolean failed = false;
		BeanO beano = null;
		Object unused = null;
		try
		{
			beano = super.createBeanO();
			DbRepositoryEntryAttributeBean enterpriseBean = (DbRepositoryEntryAttributeBean)beano.getEnterpriseBean();
			enterpriseBean.ejbCreate(entryId, sequence, name, value);
			DbRepositoryEntryAttribute dbrepositoryentryattribute = (DbRepositoryEntryAttribute)super.postCreate(beano, keyFromBean(enterpriseBean));
			enterpriseBean.ejbPostCreate(entryId, sequence, name, value);
			return dbrepositoryentryattribute;
		}
		catch(CreateException createexception)
		{
			failed = true;
			throw createexception;
		}
		catch(RemoteException remoteexception)
		{
			failed = true;
			throw remoteexception;
		}
		catch(Throwable throwable)
		{
			failed = true;
			throw new CreateFailureException(throwable);
		}
		finally
		{
			if(failed)
				super.createFailure(beano);
		}
	}

	/**
	 * Same sequence, without a sequence number or a name.
	 */
	public DbRepositoryEntryAttribute create(Integer entryId, String value)
		throws CreateException, RemoteException
	{
		boolean failed = false;
		BeanO beano = null;
		Object unused = null;
		try
		{
			beano = super.createBeanO();
			DbRepositoryEntryAttributeBean enterpriseBean = (DbRepositoryEntryAttributeBean)beano.getEnterpriseBean();
			enterpriseBean.ejbCreate(entryId, value);
			DbRepositoryEntryAttribute dbrepositoryentryattribute = (DbRepositoryEntryAttribute)super.postCreate(beano, keyFromBean(enterpriseBean));
			enterpriseBean.ejbPostCreate(entryId, value);
			return dbrepositoryentryattribute;
		}
		catch(CreateException createexception)
		{
			failed = true;
			throw createexception;
		}
		catch(RemoteException remoteexception)
		{
			failed = true;
			throw remoteexception;
		}
		catch(Throwable throwable)
		{
			failed = true;
			throw new CreateFailureException(throwable);
		}
		finally
		{
			if(failed)
				super.createFailure(beano);
		}
	}

	/**
	 * Same sequence, with a name but no sequence number.
	 */
	public DbRepositoryEntryAttribute create(Integer entryId, String name, String value)
		throws CreateException, RemoteException
	{
		boolean failed = false;
		BeanO beano = null;
		Object unused = null;
		try
		{
			beano = super.createBeanO();
			DbRepositoryEntryAttributeBean enterpriseBean = (DbRepositoryEntryAttributeBean)beano.getEnterpriseBean();
			enterpriseBean.ejbCreate(entryId, name, value);
			DbRepositoryEntryAttribute dbrepositoryentryattribute = (DbRepositoryEntryAttribute)super.postCreate(beano, keyFromBean(enterpriseBean));
			enterpriseBean.ejbPostCreate(entryId, name, value);
			return dbrepositoryentryattribute;
		}
		catch(CreateException createexception)
		{
			failed = true;
			throw createexception;
		}
		catch(RemoteException remoteexception)
		{
			failed = true;
			throw remoteexception;
		}
		catch(Throwable throwable)
		{
			failed = true;
			throw new CreateFailureException(throwable);
		}
		finally
		{
			if(failed)
				super.createFailure(beano);
		}
	}

	public DbRepositoryEntryAttribute findByPrimaryKey(DbRepositoryEntryAttributeKey key)
		throws RemoteException, FinderException
	{
		// Delegates entirely to activateBean and casts its result to the remote interface.
		DbRepositoryEntryAttribute dbrepositoryentryattribute = (DbRepositoryEntryAttribute)super.activateBean(key);
		return dbrepositoryentryattribute;
	}

	public Enumeration findByEntryId(Integer entryId)
		throws RemoteException, FinderException
	{
		// Casts the inherited persister to the generated finder class, so this home works only
		// with that persister type; getEnumeration wraps the finder's result for the caller.
		return super.getEnumeration(((EJSFinderDbRepositoryEntryAttributeBean)super.persister).findByEntryId(entryId));
	}

	public Enumeration findByEntryIdAndName(Integer entryId, String name)
		throws RemoteException, FinderException
	{
		return super.getEnumeration(((EJSFinderDbRepositoryEntryAttributeBean)super.persister).findByEntryIdAndName(entryId, name));
	}

	/**
	 * Builds the key from the bean's attributeId field; postCreate in each create relies on this.
	 */
	public Object keyFromBean(EntityBean entitybean)
	{
		DbRepositoryEntryAttributeKey dbrepositoryentryattributekey = new DbRepositoryEntryAttributeKey();
		dbrepositoryentryattributekey.attributeId = ((DbRepositoryEntryAttributeBean)entitybean).attributeId;
		return dbrepositoryentryattributekey;
	}

	/**
	 * Builds the same key shape from a bare attribute id.
	 */
	private DbRepositoryEntryAttributeKey keyFromFields(Integer attributeId)
	{
		DbRepositoryEntryAttributeKey dbrepositoryentryattributekey = new DbRepositoryEntryAttributeKey();
		dbrepositoryentryattributekey.attributeId = attributeId;
		return dbrepositoryentryattributekey;
	}
}
