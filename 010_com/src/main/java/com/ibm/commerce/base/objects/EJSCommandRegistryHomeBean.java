/*
 * Home for the command registry entity, following the container's create-then-register pattern.
 * create gets a bean from createBeanO, runs ejbCreate, registers it through postCreate with a key
 * built by keyFromBean, then calls ejbPostCreate; any failure ends in createFailure. findAll
 * delegates to the persister cast to EJSFinderCommandRegistryBean.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCommandRegistryHomeBean extends EJSHome {
	public EJSCommandRegistryHomeBean() throws RemoteException {
	}

	/**
	 * Each catch resets createFailed, so even an exception from ejbPostCreate after registration
	 * reaches createFailure.
	 */
	public CommandRegistry create() throws CreateException, RemoteException {
		Object primaryKey = null;
		BeanO beanO = null;
		CommandRegistry result = null;
		boolean createFailed = true;
		try {
			beanO = createBeanO();
			CommandRegistryBean bean = (CommandRegistryBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate();
			result = (CommandRegistry) postCreate(beanO,
					keyFromBean(bean));
			createFailed = false;
			bean.ejbPostCreate();
		} catch (CreateException e) {
			createFailed = true;
			throw e;
		} catch (RemoteException e) {
			createFailed = true;
			throw e;
		} catch (Throwable e) {
			createFailed = true;
			throw new CreateFailureException(e);
		} finally {
			if (createFailed)
				createFailure(beanO);
		}
		return result;
	}

	public CommandRegistry findByPrimaryKey(CommandRegistryKey key)
			throws RemoteException, FinderException {
		return ((CommandRegistry) activateBean(key));
	}

	public Enumeration findAll() throws RemoteException, FinderException {
		// getEnumeration wraps the finder's result set as an Enumeration of remote objects.
		EJSFinderCommandRegistryBean finder = (EJSFinderCommandRegistryBean) this.persister;
		EJSFinder finderMethod = finder.findAll();
		return getEnumeration(finderMethod);
	}

	/**
	 * The key is the pair interfaceName and storeEntityId, both copied from fields that ejbCreate
	 * must have filled.
	 */
	public Object keyFromBean(EntityBean bean) {
		CommandRegistryKey pkey = new CommandRegistryKey();
		CommandRegistryBean ejb = (CommandRegistryBean) bean;
		pkey.interfaceName = ejb.interfaceName;
		pkey.storeEntityId = ejb.storeEntityId;
		return pkey;
	}

	private CommandRegistryKey keyFromFields(String interfaceName, Integer storeEntityId) {
		CommandRegistryKey pkey = new CommandRegistryKey();
		pkey.interfaceName = interfaceName;
		pkey.storeEntityId = storeEntityId;
		return pkey;
	}
}
