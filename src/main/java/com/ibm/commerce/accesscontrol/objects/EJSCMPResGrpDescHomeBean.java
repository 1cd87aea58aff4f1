/*
 * Creates ResGrpDesc entities and finds them by primary key. create runs ejbCreate, postCreate and
 * ejbPostCreate in order and calls createFailure when one of them throws. findByPrimaryKey goes
 * through the container's activateBean.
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
 * Deployed home of the entity bean ResGrpDesc (no part holds its deployment): create runs ejbCreate and
 * inserts the row through the persister; finders run the persister's queries.
 */
public class EJSCMPResGrpDescHomeBean extends EJSHome {

	public EJSCMPResGrpDescHomeBean() throws RemoteException {
		super();
	}

	public ResGrpDesc create(int languageId, int resGrpId, String displayName) throws CreateException, javax.naming.NamingException, FinderException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			ResGrpDescBean bean = (ResGrpDescBean) beanO.getEnterpriseBean();
			// Arguments come languageId first, but keyFromBean builds the key resGrpId first, so
			// create(1, 42, name) yields ResGrpDescKey(42, 1).
			bean.ejbCreate(languageId, resGrpId, displayName);
			ResGrpDesc result = (ResGrpDesc) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(languageId, resGrpId, displayName);
			return result;
		} catch (CreateException | RemoteException ex) {
			// Only these two types are rethrown as they are. A NamingException or FinderException,
			// though declared, lands in the Throwable branch and is wrapped in
			// CreateFailureException.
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

	public ResGrpDesc findByPrimaryKey(ResGrpDescKey primaryKey) throws RemoteException, FinderException {
		return (ResGrpDesc) super.activateBean(primaryKey);
	}


	public Object keyFromBean(EntityBean bean) {
		return new ResGrpDescKey(((ResGrpDescBean) bean).resGrpId, ((ResGrpDescBean) bean).languageId);
	}
}
