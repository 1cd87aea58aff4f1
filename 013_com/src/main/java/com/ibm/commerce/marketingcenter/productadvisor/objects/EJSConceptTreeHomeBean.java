/*
 * Container-side home for concept tree entity beans keyed by tree id alone. Both create forms
 * follow the same sequence of createBeanO, ejbCreate, keyFromBean and postCreate, and any
 * exception sends the instance to createFailure. The three-argument form passes metaphor, root
 * concept and parent tree ids to the implementation's ejbCreate. findByMetaphorId asks the
 * persister's finder for the trees under one metaphor and wraps the result as an Enumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * 概念树的Home接口实现类
 *
 */
public class EJSConceptTreeHomeBean extends EJSHome {

	/**
	 * 构造
	 *
	 */
	public EJSConceptTreeHomeBean() throws RemoteException {
		super();
	}

	/**
	 *
	 * 创建操纵概念树Bean
	 *
	 */
	public ConceptTree create()throws CreateException, RemoteException {

		BeanO beanO = null;
		Object primaryKey = null;
		ConceptTree result = null;
		boolean createFailed = false;
		try
		{

			beanO = this.createBeanO();

			ConceptTreeBean bean = (ConceptTreeBean)beanO.getEnterpriseBean();

			// Must precede keyFromBean, because the key copies treeId from the bean as ejbCreate
			// leaves it.
			bean.ejbCreate();

			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			result = (ConceptTree) primaryKey;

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
			// Runs on every thrown path and never on success; the original exception still
			// propagates after createFailure.
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}

	/**
	 *
	 * 根据主键获得操纵概念树Bean.
	 *
	 */
	public ConceptTree findByPrimaryKey(ConceptTreeKey primaryKey) throws RemoteException, FinderException {
		Object remoteRef = super.activateBean(primaryKey);
		return (ConceptTree) remoteRef;
	}

	/**
	 *
	 * 根据指定参数创建操纵概念树Bean.
	 *
	 */
	public ConceptTree create(Integer metaphorId, Integer rootConceptId, Integer parentTreeId)
	throws CreateException, RemoteException {
		BeanO beanO = null;
		Object primaryKey = null;
		boolean createFailed = false;
		ConceptTree result = null;

		try
		{
			beanO = this.createBeanO();

			// The cast to ConceptTreeBeanImpl is required for the three-argument ejbCreate; no
			// ejbPostCreate call follows in this form.
			ConceptTreeBean bean = (ConceptTreeBean)beanO.getEnterpriseBean();

			((ConceptTreeBeanImpl)bean).ejbCreate(metaphorId, rootConceptId, parentTreeId);

			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			result = (ConceptTree) primaryKey;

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
	 * 根据指定参数获得特定指定领域隐喻的操纵概念树列表.
	 *
	 */
	public Enumeration findByMetaphorId(Integer metaphorId) throws RemoteException, FinderException {
		// The cast fails with ClassCastException unless the persister is an
		// EJSFinderConceptTreeBean.
		Enumeration result = super.getEnumeration(((EJSFinderConceptTreeBean)super.persister).findByMetaphorId(metaphorId));
		return result;
	}

	/**
	 *
	 * 返回该Bean的主键.
	 *
	 */
	public Object keyFromBean(EntityBean entity) {
		ConceptTreeKey primaryKey = new ConceptTreeKey();
		ConceptTreeBean eb = (ConceptTreeBean)entity;
		// The metaphor, root concept and parent tree ids are not part of the key; only treeId is.
		primaryKey.treeId = eb.treeId;
		return primaryKey;
	}

	/**
	 *
	 * 创建主键.
	 *
	 */
	private ConceptTreeKey keyFromFields(Integer treeId) {
		ConceptTreeKey primaryKey = new ConceptTreeKey();
		primaryKey.treeId = treeId;
		return primaryKey;
	}

}
