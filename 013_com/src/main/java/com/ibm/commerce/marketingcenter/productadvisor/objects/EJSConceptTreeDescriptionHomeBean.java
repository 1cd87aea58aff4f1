/*
 * Container-side home for concept tree description entity beans, keyed by a language id and a tree
 * id. Creation takes an instance from createBeanO, runs ejbCreate, derives the key from the bean's
 * fields and registers it with postCreate, calling createFailure whenever a step throws.
 * findByPrimaryKey activates an existing bean by its key; no other finder is defined here.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeDescriptionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * 概念树描述信息的Home接口实现类.
 *
 */
public class EJSConceptTreeDescriptionHomeBean extends EJSHome {

	/**
	 * 构造
	 *
	 */
	public EJSConceptTreeDescriptionHomeBean() throws RemoteException {
		super();
	}

	/**
	 *
	 * 创建概念树描述信息Bean
	 *
	 */
	public ConceptTreeDescription create()throws CreateException, RemoteException {

		BeanO beanO = null;
		Object primaryKey = null;
		ConceptTreeDescription result = null;
		boolean createFailed = false;

		try
		{

			beanO = this.createBeanO();

			ConceptTreeDescriptionBean bean = (ConceptTreeDescriptionBean)beanO.getEnterpriseBean();

			bean.ejbCreate();

			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			// The object postCreate returns becomes the result, cast to the remote type.
			result = (ConceptTreeDescription) primaryKey;

			bean.ejbPostCreate();

		} catch (CreateException ex) {
			createFailed = true;
			throw ex;

		} catch (RemoteException rex) {
			createFailed = true;
			throw rex;

		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// createFailed is set only by the catch blocks, so a successful run skips
			// createFailure; checked exceptions pass through, and all others become
			// CreateFailureException.
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}

	/**
	 *
	 * 根据主键获得概念树描述信息Bean.
	 *
	 */
	public ConceptTreeDescription findByPrimaryKey(ConceptTreeDescriptionKey primaryKey) throws RemoteException, FinderException {
		// activateBean does the lookup by key; its result is cast to the remote interface.
		Object remoteRef = super.activateBean(primaryKey);
		return (ConceptTreeDescription) remoteRef;
	}

	/**
	 *
	 * 根据指定的参数创建概念树描述信息Bean.
	 *
	 */
	public ConceptTreeDescription create(Integer languageId, Integer treeId)
	throws CreateException, RemoteException {
		BeanO beanO = null;
		Object primaryKey = null;
		boolean createFailed = false;
		ConceptTreeDescription result = null;

		try
		{
			beanO = this.createBeanO();

			// The two-argument ejbCreate is reached through ConceptTreeDescriptionBeanImpl, so the
			// bean is cast to it; arguments go in language-then-tree order, matching the key.
			ConceptTreeDescriptionBean bean = (ConceptTreeDescriptionBean)beanO.getEnterpriseBean();

			((ConceptTreeDescriptionBeanImpl)bean).ejbCreate(languageId, treeId);

			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			result = (ConceptTreeDescription) primaryKey;

		} catch (CreateException ex) {
			createFailed = true;
			throw ex;

		} catch (RemoteException rex) {
			createFailed = true;
			throw rex;

		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}

	/**
	 *
	 * Bean映射到主键.
	 *
	 */
	public Object keyFromBean(EntityBean entity) {
		ConceptTreeDescriptionKey primaryKey = new ConceptTreeDescriptionKey();
		ConceptTreeDescriptionBean eb = (ConceptTreeDescriptionBean)entity;
		// Example: a bean holding languageId 1 and treeId 5 yields the key (1, 5).
		primaryKey.languageId = eb.languageId;
		primaryKey.treeId = eb.treeId;
		return primaryKey;
	}

	/**
	 *
	 * 构造主键.
	 *
	 */
	private ConceptTreeDescriptionKey keyFromFields(Integer languageId, Integer treeId) {
		ConceptTreeDescriptionKey primaryKey = new ConceptTreeDescriptionKey();
		primaryKey.languageId = languageId;
		primaryKey.treeId = treeId;
		return primaryKey;
	}

}
