/*
 * Creates AccLogSub entities in two forms and finds them by key or by action, main log id,
 * resource, result, time stamp or user. Each create takes a fresh bean instance and runs the
 * ejbCreate with the same argument list. It hands the bean and the key keyFromBean builds from
 * accLogSubId to postCreate, then runs the matching ejbPostCreate. On any failure it calls
 * createFailure for that instance. The list finders delegate to the persister, cast to
 * EJSFinderAccLogSubBean, and wrap its result with getEnumeration.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Container home for AccLogSub (the deployment the persister EJSJDBCPersisterCMPAccLogSubBean_ba01f089 belongs to;
 * no part holds it): create runs the bean's ejbCreate, the finders run on the persister.
 */
public class EJSCMPAccLogSubHomeBean_ba01f089 extends EJSHome {

	public EJSCMPAccLogSubHomeBean_ba01f089() throws RemoteException {
		super();
	}

	/**
	 * The short form gives ejbCreate only the entry id, its main log id and the user; any other
	 * column is left to that method.
	 */
	public AccLogSub create(Long accLogSubId, Long accLogMainId, Long userId) throws CreateException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			AccLogSubBean bean = (AccLogSubBean) beanO.getEnterpriseBean();
			bean.ejbCreate(accLogSubId, accLogMainId, userId);
			AccLogSub created = (AccLogSub) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(accLogSubId, accLogMainId, userId);
			return created;
		} catch (CreateException | RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}
	}

	/**
	 * The long form also supplies the time stamp, action, result and resource at creation. It
	 * passes all seven values, in the same order, to both ejbCreate and ejbPostCreate.
	 */
	public AccLogSub create(Long accLogSubId, Long accLogMainId, Long userId, java.util.Date logTimeStamp, String action, String result, String resource) throws CreateException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			AccLogSubBean bean = (AccLogSubBean) beanO.getEnterpriseBean();
			bean.ejbCreate(accLogSubId, accLogMainId, userId, logTimeStamp, action, result, resource);
			AccLogSub created = (AccLogSub) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(accLogSubId, accLogMainId, userId, logTimeStamp, action, result, resource);
			return created;
		} catch (CreateException | RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}
	}

	public Enumeration findByAction(String action) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAccLogSubBean) super.persister).findByAction(action));
	}

	public Enumeration findByLogMainId(Long logMainId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAccLogSubBean) super.persister).findByLogMainId(logMainId));
	}

	public Enumeration findByResource(String resource) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAccLogSubBean) super.persister).findByResource(resource));
	}

	public Enumeration findByResult(String result) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAccLogSubBean) super.persister).findByResult(result));
	}

	public Enumeration findByTimeStamp(java.util.Date timeStamp) throws RemoteException, FinderException {
		// The date goes to the persister as given; how it is matched against stored time stamps is
		// up to the persister's query.
		return super.getEnumeration(((EJSFinderAccLogSubBean) super.persister).findByTimeStamp(timeStamp));
	}

	public Enumeration findByUserId(Long userId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAccLogSubBean) super.persister).findByUserId(userId));
	}

	public AccLogSub findByPrimaryKey(AccLogSubKey primaryKey) throws RemoteException, FinderException {
		return (AccLogSub) super.activateBean(primaryKey);
	}

	public Object keyFromBean(EntityBean bean) {
		return new AccLogSubKey(((AccLogSubBean) bean).accLogSubId);
	}
}
