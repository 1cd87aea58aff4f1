/*
 * Creates ResGrpRes entities keyed by resGrpId and resCgryId, and finds them by key or by
 * resGrpId. create follows ejbCreate, postCreate and ejbPostCreate, and calls createFailure on any
 * throw. The resGrpId finder casts the persister to its concrete class
 * EJSJDBCPersisterCMPResGrpResBean.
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
 * Deployed home of the entity bean ResGrpRes (no part holds its deployment): create runs ejbCreate and
 * inserts the row through the persister; finders run the persister's queries.
 */
public class EJSCMPResGrpResHomeBean extends EJSHome {

	public EJSCMPResGrpResHomeBean() throws RemoteException {
		super();
	}

	public ResGrpRes create(int resGrpId, int resCgryId) throws CreateException, javax.naming.NamingException, FinderException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			ResGrpResBean bean = (ResGrpResBean) beanO.getEnterpriseBean();
			bean.ejbCreate(resGrpId, resCgryId);
			ResGrpRes result = (ResGrpRes) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(resGrpId, resCgryId);
			return result;
		} catch (CreateException | RemoteException ex) {
			// NamingException and FinderException are declared but not caught with the two types
			// above, so they are wrapped in CreateFailureException like any unchecked exception.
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

	public ResGrpRes findByPrimaryKey(ResGrpResKey primaryKey) throws RemoteException, FinderException {
		return (ResGrpRes) super.activateBean(primaryKey);
	}

	public Enumeration findAllResGrpResByResGrpId(int resGrpId) throws RemoteException, FinderException {
		// getEnumeration turns the persister's result for the given resGrpId into the returned
		// Enumeration.
		return super.getEnumeration(((EJSJDBCPersisterCMPResGrpResBean) super.persister).findAllResGrpResByResGrpId(resGrpId));
	}

	public Object keyFromBean(EntityBean bean) {
		return new ResGrpResKey(((ResGrpResBean) bean).resGrpId, ((ResGrpResBean) bean).resCgryId);
	}
}
