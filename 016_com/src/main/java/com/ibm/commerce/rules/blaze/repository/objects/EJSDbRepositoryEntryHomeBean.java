/*
 * Creates and finds repository entry entity beans for the EJB container. Each create asks the
 * inherited container support for a bean holder and runs the bean's ejbCreate. It then registers
 * the result under a key built from the bean's entryId and runs ejbPostCreate. Any failure hands
 * the holder back through createFailure. The finders cast the inherited persister to
 * EJSFinderDbRepositoryEntryBean and wrap the finder it returns as an Enumeration.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSDbRepositoryEntryHomeBean extends EJSHome {
	public EJSDbRepositoryEntryHomeBean() throws RemoteException {
	}

	public DbRepositoryEntry create(Integer parentType, Boolean versioningType, Timestamp modified, String createdBy, String name) 
		throws CreateException, RemoteException {
		BeanO beanO = null;
		DbRepositoryEntry obj = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();

			// The cast assumes the container was configured so that this home's instances are
			// DbRepositoryEntryBean; otherwise the ClassCastException lands in the Throwable
			// branch below.
			DbRepositoryEntryBean bean = (DbRepositoryEntryBean) beanO.getEnterpriseBean();
			bean.ejbCreate(parentType,
						   versioningType,
						   modified,
						   createdBy,
						   name);
			// keyFromBean reads entryId from the bean at this moment, so the key reflects whatever
			// ejbCreate left in that field; registration must come after ejbCreate and before
			// ejbPostCreate.
			obj = (DbRepositoryEntry) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(parentType,
							   versioningType,
							   modified,
							   createdBy,
							   name);

		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable th) {
			// Errors other than the two declared kinds, runtime exceptions included, are rethrown
			// wrapped in CreateFailureException.
			createFailed = true;
			throw new CreateFailureException(th);
		} finally {
			// Cleanup is driven by the flag so that every catch branch shares it and a successful
			// create skips it; if createBeanO itself threw, beanO is still null here.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return obj;
	}

	/**
	 * Same sequence as the five-argument create, with parentVersion also passed to the matching
	 * ejbCreate and ejbPostCreate overloads.
	 */
	public DbRepositoryEntry create(Integer parentType, Integer parentVersion, Boolean versioningType, Timestamp modified, String createdBy, String name) 
		throws CreateException, RemoteException {
		BeanO beanO = null;
		DbRepositoryEntry obj = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();

			DbRepositoryEntryBean bean = (DbRepositoryEntryBean) beanO.getEnterpriseBean();
			bean.ejbCreate(parentType,
						   parentVersion,
						   versioningType,
						   modified,
						   createdBy,
						   name);
			obj = (DbRepositoryEntry) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(parentType,
							   parentVersion,
							   versioningType,
							   modified,
							   createdBy,
							   name);

		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable th) {
			createFailed = true;
			throw new CreateFailureException(th);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return obj;
	}

	public DbRepositoryEntry findByPrimaryKey(DbRepositoryEntryKey primaryKey) 
		throws RemoteException, FinderException {

		// Lookup by key is delegated to the inherited activateBean; no persister finder is
		// involved.
		return (DbRepositoryEntry) activateBean(primaryKey);
	}

	public Enumeration findByParent(Integer parentType) 
		throws RemoteException, FinderException {

		// The persister field is cast to the finder interface, so the configured persister must
		// implement EJSFinderDbRepositoryEntryBean.
		EJSFinder finder = ((EJSFinderDbRepositoryEntryBean) persister).findByParent(parentType);
		return getEnumeration(finder);
	}

	public Enumeration findByPath(String name) 
		throws RemoteException, FinderException {

		EJSFinder finder = ((EJSFinderDbRepositoryEntryBean) persister).findByPath(name);
		return getEnumeration(finder);
	}

	/**
	 * Only entryId goes into the key, so two beans with the same entryId map to equal-content
	 * keys.
	 */
	public Object keyFromBean(EntityBean bean) {
		DbRepositoryEntryKey key = new DbRepositoryEntryKey();
		key.entryId  = ((DbRepositoryEntryBean) bean).entryId;
		return key;
	}

	/**
	 * Builds the same key shape as keyFromBean but from a bare entryId value.
	 */
	private DbRepositoryEntryKey keyFromFields
	     (Integer entryId) {
		DbRepositoryEntryKey info = new DbRepositoryEntryKey();
		info.entryId = entryId;
		return info;
	}
}
