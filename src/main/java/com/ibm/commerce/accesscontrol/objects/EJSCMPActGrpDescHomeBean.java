/*
 * Creates ActGrpDesc entities from a group id, a language id and a display name, and finds them by
 * key. create runs ejbCreate, builds the key with keyFromBean, passes bean and key to postCreate,
 * then runs ejbPostCreate. It calls createFailure for the instance when any step throws.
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
 * Deployed home of the entity bean ActGrpDesc (no part holds its deployment): create runs ejbCreate and
 * inserts the row through the persister; finders run the persister's queries.
 */
public class EJSCMPActGrpDescHomeBean extends EJSHome {

	public EJSCMPActGrpDescHomeBean() throws RemoteException {
		super();
	}

	public ActGrpDesc create(int actionGroupId, int languageId, String displayName) throws CreateException, javax.naming.NamingException, FinderException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			ActGrpDescBean bean = (ActGrpDescBean) beanO.getEnterpriseBean();
			bean.ejbCreate(actionGroupId, languageId, displayName);
			// The key comes from the actionGroupId and languageId that ejbCreate set, so two
			// descriptions for the same group and language yield equal keys.
			ActGrpDesc result = (ActGrpDesc) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(actionGroupId, languageId, displayName);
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

	/**
	 * Lookup is by key alone; this home has no other finders.
	 */
	public ActGrpDesc findByPrimaryKey(ActGrpDescKey primaryKey) throws RemoteException, FinderException {
		return (ActGrpDesc) super.activateBean(primaryKey);
	}


	public Object keyFromBean(EntityBean bean) {
		return new ActGrpDescKey(((ActGrpDescBean) bean).actionGroupId, ((ActGrpDescBean) bean).languageId);
	}
}
