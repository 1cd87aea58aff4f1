package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Remote home wrapper for SchedulerConfig. Every method forwards to
 * EJSCMPSchedulerConfigHomeBean_3b1fe5e9 between a container.preInvoke and a container.postInvoke
 * call that share one method index. The indexes run from 0 to 14, one per method, so adding,
 * removing or reordering methods means renumbering both calls in each affected method.
 */
public class EJSRemoteCMPSchedulerConfigHome_3b1fe5e9 extends EJSWrapper implements SchedulerConfigHome
{
	/**
	 * Declares RemoteException because the wrapper is exported as a remote object. It does no
	 * setup of its own.
	 */
	public EJSRemoteCMPSchedulerConfigHome_3b1fe5e9()
				throws RemoteException
	{}

	// Home interface methods...

	public SchedulerConfig create(String applicationType, Integer maxJobNumber, Integer jobNumber, Long pathInfoId, String pathInfo, String query, Timestamp lastRunTime, Integer interval, Integer retryCount, Integer retryInterval)
				throws NamingException, CreateException, FinderException, RemoteException
	{
		// Stays null unless the bean call completes, and it is the value returned when a caught
		// exception is not rethrown.
		SchedulerConfig result = null;
		// Carries per-call state from preInvoke through postInvoke, including any exception
		// recorded in the catch blocks.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 0, s);
			// The ten-argument create uses method index 0. The twelve-argument overload uses index
			// 1.
			result = beanRef.create(applicationType, maxJobNumber, jobNumber, pathInfoId, pathInfo, query, lastRunTime, interval, retryCount, retryInterval);
		}

		catch (NamingException ex)
		{
			// Checked exceptions are recorded with setCheckedException before being rethrown
			// unchanged, so postInvoke can treat them as application exceptions rather than system
			// failures.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Any other Throwable is recorded as unchecked and then wrapped in RemoteException,
			// the only unchecked failure type a remote home method may declare.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every exit path, including rethrows, so the container always sees a
			// postInvoke matching the preInvoke. It must use the same index, 0 here.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Same pattern as the ten-argument create, with concurrencyLimit and description added, under
	 * method index 1.
	 */
	public SchedulerConfig create(String applicationType, Integer maxJobNumber, Integer jobNumber, Long pathInfoId, String pathInfo, String query, Timestamp lastRunTime, Integer interval, Integer retryCount, Integer retryInterval, Integer concurrencyLimit, String description)
				throws NamingException, CreateException, FinderException, RemoteException
	{
		SchedulerConfig result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 1, s);
			result = beanRef.create(applicationType, maxJobNumber, jobNumber, pathInfoId, pathInfo, query, lastRunTime, interval, retryCount, retryInterval, concurrencyLimit, description);
		}

		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	// Finder methods

	public SchedulerConfig findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(String applicationType, String fuzzyQuery)
				throws RemoteException, FinderException
	{
		SchedulerConfig result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 2, s);
			// Finders declare only FinderException as checked, so the catch list is shorter than
			// in create.
			result = beanRef.findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(applicationType, fuzzyQuery);
		}

		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Finder with an exact query rather than a fuzzy one, under method index 3.
	 */
	public SchedulerConfig findByApplicationTypeAndQueryWithMaxJobNumber(String applicationType, String query)
				throws RemoteException, FinderException
	{
		SchedulerConfig result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 3, s);
			result = beanRef.findByApplicationTypeAndQueryWithMaxJobNumber(applicationType, query);
		}

		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Adds pathInfo to the fuzzy-query finder, under method index 4.
	 */
	public SchedulerConfig findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(String applicationType, String pathInfo, String fuzzyQuery)
				throws RemoteException, FinderException
	{
		SchedulerConfig result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 4, s);
			result = beanRef.findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(applicationType, pathInfo, fuzzyQuery);
		}

		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	/**
	 * Adds pathInfo to the exact-query finder, under method index 5.
	 */
	public SchedulerConfig findByApplicationTypePathInfoAndQueryWithMaxJobNumber(String applicationType, String pathInfo, String query)
				throws RemoteException, FinderException
	{
		SchedulerConfig result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 5, s);
			result = beanRef.findByApplicationTypePathInfoAndQueryWithMaxJobNumber(applicationType, pathInfo, query);
		}

		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 5, s);
		}
		return result;
	}

	/**
	 * Single-entity finder, under method index 6. A missing key surfaces as a FinderException from
	 * the bean.
	 */
	public SchedulerConfig findByPrimaryKey(com.ibm.commerce.base.objects.SchedulerConfigKey key)
				throws RemoteException, FinderException
	{
		SchedulerConfig result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 6, s);
			result = beanRef.findByPrimaryKey(key);
		}

		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 6, s);
		}
		return result;
	}

	/**
	 * Multi-entity finders, from here through findWithPushDownQuery, return an Enumeration of
	 * remote references. They use method indexes 7 to 10.
	 */
	public Enumeration findAll()
				throws RemoteException, FinderException
	{
		Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 7, s);
			result = beanRef.findAll();
		}

		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 7, s);
		}
		return result;
	}

	public Enumeration findByPathInfo(String pathInfo)
				throws RemoteException, FinderException
	{
		Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 8, s);
			result = beanRef.findByPathInfo(pathInfo);
		}

		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 8, s);
		}
		return result;
	}

	public Enumeration findByPathInfoAndNullQuery(String pathInfo)
				throws RemoteException, FinderException
	{
		Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 9, s);
			result = beanRef.findByPathInfoAndNullQuery(pathInfo);
		}

		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 9, s);
		}
		return result;
	}

	public Enumeration findWithPushDownQuery(String query)
				throws RemoteException, FinderException
	{
		Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 10, s);
			// The query string is passed to the bean unchanged.
			result = beanRef.findWithPushDownQuery(query);
		}

		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 10, s);
		}
		return result;
	}

	// Methods from javax.ejb.EJBHome

	public EJBMetaData getEJBMetaData()
				throws RemoteException
	{
		EJBMetaData result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 11, s);
			// EJBHome methods are reached by casting the bean to EJSHome rather than through the
			// generated bean class. The getEJBMetaData method uses index 11.
			result = ((EJSHome) beanRef).getEJBMetaData();
		}

		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 11, s);
		}
		return result;
	}

	/**
	 * Uses index 12 and follows the same cast-to-EJSHome route as getEJBMetaData.
	 */
	public HomeHandle getHomeHandle()
				throws RemoteException
	{
		HomeHandle result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 12, s);
			result = ((EJSHome) beanRef).getHomeHandle();
		}

		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 12, s);
		}
		return result;
	}

	/**
	 * remove by primary key uses index 13. remove by handle uses index 14. Both record
	 * RemoveException as checked and rethrow it.
	 */
	public void remove(Object key)
				throws RemoteException, RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 13, s);
			((EJSHome) beanRef).remove(key);
		}

		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			// RemoveException is an application exception, so it is recorded as checked and
			// reaches the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Must use the same index, 13, as the preInvoke call in this method.
			container.postInvoke(this, 13, s);
		}
	}

	public void remove(Handle handle)
				throws RemoteException, RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			//
			// The home remote interface methods for this class are implemented
			// in the following "bean" class.  The bean class is an EJB that implements
			// the methods on behalf of this class.
			//

			EJSCMPSchedulerConfigHomeBean_3b1fe5e9 beanRef = (EJSCMPSchedulerConfigHomeBean_3b1fe5e9) container.preInvoke(this, 14, s);
			((EJSHome) beanRef).remove(handle);
		}

		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Must use the same index, 14, as the preInvoke call in this method.
			container.postInvoke(this, 14, s);
		}
	}
}
