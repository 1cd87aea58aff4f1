/*
 * Implements the SchedulerConfig home on EJSHome, creating config entities and finding them by
 * key, path info or push-down query. Both create overloads follow one pattern: createBeanO,
 * ejbCreate with the caller's arguments, keyFromBean on jobReferenceNumber, then postCreate. A
 * flag makes the finally block call createFailure only after an exception. The four
 * WithMaxJobNumber finders return one SchedulerConfig from the persister viewed as
 * EJSJDBCPersisterSchedulerConfigBean. The Enumeration finders view that same persister field as
 * EJSFinderSchedulerConfigBean, so one object must satisfy both casts for all finders to work.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSSchedulerConfigHomeBean extends EJSHome
{


	public EJSSchedulerConfigHomeBean()
	throws RemoteException
	{
	}

	public SchedulerConfig create(
			String s
			, java.lang.Integer int4
			, java.lang.Integer int5
			, Long j
			, String s1
			, String s3
			, Timestamp timestamp
			, java.lang.Integer int6
			, java.lang.Integer int7
			, java.lang.Integer int8
	    )
	throws NamingException, CreateException, FinderException, RemoteException
	{
		BeanO beano = null;
		boolean flag = false;
		SchedulerConfigKey key = null;
		try
		{
			beano = super.createBeanO();
			SchedulerConfigBean schedulerconfigbean2 = (SchedulerConfigBean) (Object) beano.getEnterpriseBean();
			// Arguments are forwarded by position, with s3 right after s1, so reordering either
			// list silently changes which field receives which value.
			schedulerconfigbean2.ejbCreate(
					s
					, int4
					, int5
					, j
					, s1
					, s3
					, timestamp
					, int6
					, int7
					, int8
					);
			// The key is read from the bean after ejbCreate, so it carries whatever
			// jobReferenceNumber ejbCreate left in the bean.
			SchedulerConfig schedulerconfig1 = (SchedulerConfig) super.postCreate(beano, keyFromBean(schedulerconfigbean2));
			SchedulerConfig schedulerconfig = schedulerconfig1;
			return schedulerconfig;
		}
		catch (NamingException namingexception)
		{
			// NamingException and FinderException are among the declared exceptions, so like
			// CreateException and RemoteException they pass through unchanged, with flag set
			// first.
			flag = true;
			throw namingexception;
		}
		catch (CreateException createexception)
		{
			flag = true;
			throw createexception;
		}
		catch (FinderException finderexception)
		{
			flag = true;
			throw finderexception;
		}
		catch (RemoteException remoteexception)
		{
			flag = true;
			throw remoteexception;
		}
		catch (Throwable throwable)
		{
			flag = true;
			// Any other throwable becomes a CreateFailureException wrapping the original.
			throw new CreateFailureException(throwable);
		}
		finally
		{
			// flag stays false on the normal return, so a created bean is never handed to
			// createFailure.
			if (flag)
				super.createFailure(beano);
		}
	}



	/**
	 * The same create, with the store id and interface name of the job.
	 */
	public SchedulerConfig create(
			String s
			, java.lang.Integer int4
			, java.lang.Integer int5
			, Long j
			, String s1
			, String s3
			, Timestamp timestamp
			, java.lang.Integer int6
			, java.lang.Integer int7
			, java.lang.Integer int8
			, java.lang.Integer int9
			, String s4
	    )
	throws NamingException, CreateException, FinderException, RemoteException
	{
		BeanO beano = null;
		boolean flag = false;
		SchedulerConfigKey key = null;
		try
		{
			beano = super.createBeanO();
			SchedulerConfigBean schedulerconfigbean2 = (SchedulerConfigBean) (Object) beano.getEnterpriseBean();
			// Forwards the same ten values as the shorter overload in the same order, followed by
			// int9 and s4.
			schedulerconfigbean2.ejbCreate(
					s
					, int4
					, int5
					, j
					, s1
					, s3
					, timestamp
					, int6
					, int7
					, int8
					, int9
					, s4
					);
			SchedulerConfig schedulerconfig1 = (SchedulerConfig) super.postCreate(beano, keyFromBean(schedulerconfigbean2));
			SchedulerConfig schedulerconfig = schedulerconfig1;
			return schedulerconfig;
		}
		catch (NamingException namingexception)
		{
			flag = true;
			throw namingexception;
		}
		catch (CreateException createexception)
		{
			flag = true;
			throw createexception;
		}
		catch (FinderException finderexception)
		{
			flag = true;
			throw finderexception;
		}
		catch (RemoteException remoteexception)
		{
			flag = true;
			throw remoteexception;
		}
		catch (Throwable throwable)
		{
			flag = true;
			throw new CreateFailureException(throwable);
		}
		finally
		{
			if (flag)
				super.createFailure(beano);
		}
	}


	public SchedulerConfig findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(String s, String s1) throws RemoteException, FinderException{
		// Returns one object, not an Enumeration. The persister's result is cast directly to
		// SchedulerConfig, so a result of another type fails with ClassCastException.
		return (SchedulerConfig) ((EJSJDBCPersisterSchedulerConfigBean)super.persister).findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(s, s1);
	}

	public SchedulerConfig findByApplicationTypeAndQueryWithMaxJobNumber(String s, String s1) throws RemoteException, FinderException{
		return (SchedulerConfig) ((EJSJDBCPersisterSchedulerConfigBean)super.persister).findByApplicationTypeAndQueryWithMaxJobNumber(s, s1);
	}

	public SchedulerConfig findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(String s, String s2, String s1) throws RemoteException, FinderException{
		return (SchedulerConfig) ((EJSJDBCPersisterSchedulerConfigBean)super.persister).findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(s, s2, s1);
	}

	public SchedulerConfig findByApplicationTypePathInfoAndQueryWithMaxJobNumber(String s, String s2, String s1) throws RemoteException, FinderException{
		return (SchedulerConfig) ((EJSJDBCPersisterSchedulerConfigBean)super.persister).findByApplicationTypePathInfoAndQueryWithMaxJobNumber(s, s2, s1);
	}

	public SchedulerConfig findByPrimaryKey(SchedulerConfigKey schedulerconfigkey)
	throws RemoteException, FinderException
	{
		// Key lookup uses activateBean, not the persister.
		return (SchedulerConfig) super.activateBean(schedulerconfigkey);
	}

	public Enumeration findByPathInfo(String s)
	throws RemoteException, FinderException
	{
		// Multi-row finders turn the persister's result into an Enumeration with getEnumeration.
		return super.getEnumeration(((EJSFinderSchedulerConfigBean) super.persister).findByPathInfo(s));
	}


	public Enumeration findWithParameterizedPushDownQuery(String s, Object[] parameters)
	throws RemoteException, FinderException
	{
		return super.getEnumeration(((EJSFinderSchedulerConfigBean) super.persister).findWithParameterizedPushDownQuery(s, parameters));
	}

	public Enumeration findWithPushDownQuery(String s)
	throws RemoteException, FinderException
	{
		return super.getEnumeration(((EJSFinderSchedulerConfigBean) super.persister).findWithPushDownQuery(s));
	}


	public Object keyFromBean(EntityBean entitybean)
	{
		// The config key has a single part, so keys built from two beans have equal fields
		// whenever their jobReferenceNumber values are equal.
		com.ibm.commerce.base.objects.SchedulerConfigKey schedulerconfigkey = new com.ibm.commerce.base.objects.SchedulerConfigKey();
		SchedulerConfigBean schedulerconfigbean = (SchedulerConfigBean) entitybean;
		schedulerconfigkey.jobReferenceNumber = schedulerconfigbean.jobReferenceNumber;
		return schedulerconfigkey;
	}

	/**
	 * Builds the same one-part key from a value instead of from a bean.
	 */
	private SchedulerConfigKey keyFromFields(Long j)
	{
		com.ibm.commerce.base.objects.SchedulerConfigKey schedulerconfigkey = new com.ibm.commerce.base.objects.SchedulerConfigKey();
		schedulerconfigkey.jobReferenceNumber = j;
		return schedulerconfigkey;
	}
}
