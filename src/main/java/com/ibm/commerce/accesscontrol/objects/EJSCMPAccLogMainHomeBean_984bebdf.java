/*
 * Creates AccLogMain entities and finds them by key or by user, thread, store entity or host name.
 * create follows the container sequence: a new instance from createBeanO, ejbCreate with the
 * caller's three values, postCreate with the key keyFromBean builds from accLogMainId, then
 * ejbPostCreate. The list finders cast the shared persister to EJSFinderAccLogMainBean and turn
 * its result into an Enumeration with getEnumeration.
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
 * Container home for AccLogMain (the deployment the persister EJSJDBCPersisterCMPAccLogMainBean_984bebdf belongs to;
 * no part holds it): create runs the bean's ejbCreate, the finders run on the persister.
 */
public class EJSCMPAccLogMainHomeBean_984bebdf extends EJSHome {

	public EJSCMPAccLogMainHomeBean_984bebdf() throws RemoteException {
		super();
	}

	public AccLogMain create(Long accLogMainId, Integer storeentId, Long usersId) throws CreateException, RemoteException {
		BeanO beanO = null;
		// Set only in the catch blocks, so finally calls createFailure after a failed create but
		// not after one that returned.
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			AccLogMainBean bean = (AccLogMainBean) beanO.getEnterpriseBean();
			bean.ejbCreate(accLogMainId, storeentId, usersId);
			// keyFromBean must follow ejbCreate, because it reads accLogMainId from the bean that
			// ejbCreate has just filled.
			AccLogMain result = (AccLogMain) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(accLogMainId, storeentId, usersId);
			return result;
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

	public Enumeration findByUserId(Long userId) throws RemoteException, FinderException {
		// Works only if the persister this home holds also implements EJSFinderAccLogMainBean;
		// otherwise the cast throws ClassCastException.
		return super.getEnumeration(((EJSFinderAccLogMainBean) super.persister).findByUserId(userId));
	}

	public Enumeration findByThreadId(String threadId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAccLogMainBean) super.persister).findByThreadId(threadId));
	}

	public Enumeration findByStoreEntId(Long storeEntId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAccLogMainBean) super.persister).findByStoreEntId(storeEntId));
	}

	public Enumeration findByHostName(String hostName) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAccLogMainBean) super.persister).findByHostName(hostName));
	}

	public AccLogMain findByPrimaryKey(AccLogMainKey primaryKey) throws RemoteException, FinderException {
		return (AccLogMain) super.activateBean(primaryKey);
	}

	public Object keyFromBean(EntityBean bean) {
		return new AccLogMainKey(((AccLogMainBean) bean).accLogMainId);
	}
}
