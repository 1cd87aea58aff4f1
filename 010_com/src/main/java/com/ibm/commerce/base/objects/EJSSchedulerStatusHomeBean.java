/*
 * Implements the SchedulerStatus home on EJSHome. Its create builds a status entity keyed by
 * instanceReferenceNumber. Finders look up statuses by key, instance number, query string, host,
 * start or end time, job number or store. The create runs createBeanO, ejbCreate with the ten
 * caller values, keyFromBean and postCreate, and a flag makes the finally block call createFailure
 * only when one of these threw. Single-result finders cast the inherited persister to
 * EJSJDBCPersisterSchedulerStatusBean. Enumeration finders cast it to EJSFinderSchedulerStatusBean
 * and wrap the result with getEnumeration. Two finders express their conditions as parameterized
 * push-down queries instead of calling a dedicated persister method.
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

public class EJSSchedulerStatusHomeBean extends EJSHome{


	public EJSSchedulerStatusHomeBean()
	throws RemoteException
	{
	}

	public SchedulerStatus create(
				java.lang.Long j, java.lang.String s,
				java.sql.Timestamp t2, java.sql.Timestamp t3,
				java.lang.String s1,
				java.lang.String s2, java.sql.Timestamp t,
				java.lang.Integer int1, java.lang.Integer int2,
				java.lang.Long j3)
	throws NamingException, CreateException, FinderException, RemoteException
	{
		BeanO beano = null;
		boolean flag = false;
		SchedulerStatusKey key = null;
		try
		{
			beano = super.createBeanO();
			SchedulerStatusBean schedulerstatusbean2 = (SchedulerStatusBean) (Object) beano.getEnterpriseBean();
			// Values go to ejbCreate in the order received; keyFromBean then reads
			// instanceReferenceNumber from the bean, so the key reflects what ejbCreate stored.
			schedulerstatusbean2.ejbCreate(
								j, s,
								t2, t3,
								s1,
								s2, t,
								int1, int2,
								j3);
			SchedulerStatus schedulerstatus1 = (SchedulerStatus) super.postCreate(beano, keyFromBean(schedulerstatusbean2));
			SchedulerStatus schedulerstatus = schedulerstatus1;
			return schedulerstatus;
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
			// Only a create that threw reaches createFailure; on success flag is still false.
			if (flag)
				super.createFailure(beano);
		}
	}

	public SchedulerStatus findByPrimaryKey(SchedulerStatusKey schedulerstatuskey)
	throws RemoteException, FinderException
	{
		return (SchedulerStatus) super.activateBean(schedulerstatuskey);
	}

	public SchedulerStatus findStatusByInstanceReferenceNumber(java.lang.Long j) throws RemoteException, FinderException{
		// Returns one status rather than an Enumeration, cast straight from the persister's
		// result.
		return (SchedulerStatus) ((EJSJDBCPersisterSchedulerStatusBean)super.persister).findStatusByInstanceReferenceNumber(j);
	}

	public SchedulerStatus findStorePublishByQueryString(java.lang.String s) throws RemoteException, FinderException{
		return (SchedulerStatus) ((EJSJDBCPersisterSchedulerStatusBean)super.persister).findStorePublishByQueryString(s);
	}

	public Enumeration findIdleStatusByHost(java.lang.String s1)
	throws RemoteException, FinderException
	{
		return super.getEnumeration(((EJSFinderSchedulerStatusBean)super.persister).findIdleStatusByHost(s1));
	}

	public Enumeration findIdleStatusByStartAndHost(java.sql.Timestamp t, java.lang.String s2)
	throws RemoteException, FinderException
	{
		return super.getEnumeration(((EJSFinderSchedulerStatusBean)super.persister).findIdleStatusByStartAndHost(t, s2));
	}

	public Enumeration findStatusByEndTime(java.sql.Timestamp t1)
	throws RemoteException, FinderException
	{
		return super.getEnumeration(((EJSFinderSchedulerStatusBean)super.persister).findStatusByEndTime(t1));
	}

	public Enumeration findStatusByEndTimeAndJobReferenceNumber(java.sql.Timestamp t, java.lang.Long j)
	throws RemoteException, FinderException
	{
		return super.getEnumeration(((EJSFinderSchedulerStatusBean)super.persister).findStatusByEndTimeAndJobReferenceNumber(t, j));
	}

	public Enumeration findStatusByJobReferenceNumber(java.lang.Long j)
	throws RemoteException, FinderException
	{
		return super.getEnumeration(((EJSFinderSchedulerStatusBean)super.persister).findStatusByJobReferenceNumber(j));
	}

	// The scheduler lists' finders (SchedulerStatusDataBean) this deployment lacked, on the conditions of 034's deployment.
	public Enumeration findStatusByGreaterEndTime(java.sql.Timestamp t)
	throws RemoteException, FinderException
	{
		// Binds t to the single placeholder, so only rows whose SCSEND is later than t match. A
		// row with SCSEND null fails the SQL comparison and is left out.
		return findWithParameterizedPushDownQuery("T1.SCSEND > ?", new Object[] { t });
	}

	public Enumeration findStatusByGreaterEndTimeAndStoreId(java.sql.Timestamp t, Integer storeId)
	throws RemoteException, FinderException
	{
		// Binds t and then storeId to the two placeholders, in that order. Unlike the plain
		// end-time finder, it keeps statuses with no end time. Each status must also have a
		// SCHCONFIG row for storeId whose SCCJOBREFNUM equals its SCSJOBNBR. For example, a
		// running job of another store is excluded even though its SCSEND is null.
		return findWithParameterizedPushDownQuery("(T1.SCSEND > ? OR T1.SCSEND IS NULL) AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE STOREENT_ID = ? AND T1.SCSJOBNBR = SCHCONFIG.SCCJOBREFNUM)", new Object[] { t, storeId });
	}

	public Enumeration findWithParameterizedPushDownQuery(String s, Object[] parameters)
	throws RemoteException, FinderException
	{
		// Both helper finders above route through this method, so any change here changes their
		// results too.
		return super.getEnumeration(((EJSFinderSchedulerStatusBean) super.persister).findWithParameterizedPushDownQuery(s, parameters));
	}

	public Enumeration findWithPushDownQuery(java.lang.String s)
	throws RemoteException, FinderException
	{
		return super.getEnumeration(((EJSFinderSchedulerStatusBean)super.persister).findWithPushDownQuery(s));
	}

	public Object keyFromBean(EntityBean entitybean)
	{
		com.ibm.commerce.base.objects.SchedulerStatusKey schedulerstatuskey = new com.ibm.commerce.base.objects.SchedulerStatusKey();
		SchedulerStatusBean schedulerstatusbean = (SchedulerStatusBean) entitybean;
		// One-part key: instanceReferenceNumber alone identifies a status.
		schedulerstatuskey.instanceReferenceNumber = schedulerstatusbean.instanceReferenceNumber;
		return schedulerstatuskey;
	}

	private SchedulerStatusKey keyFromFields(java.lang.Long j)
	{
		com.ibm.commerce.base.objects.SchedulerStatusKey schedulerstatuskey = new com.ibm.commerce.base.objects.SchedulerStatusKey();
		schedulerstatuskey.instanceReferenceNumber = j;
		return schedulerstatuskey;
	}
}
