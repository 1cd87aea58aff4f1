/*
 * Container-side home for concept entity beans keyed by a single concept id. Creation runs
 * createBeanO, the bean's ejbCreate, keyFromBean and postCreate in that order, and calls
 * createFailure on any exception. The two-argument form passes a concept id and a tree id to the
 * implementation class's ejbCreate. Finders go through the shared persister: two return
 * Enumerations of matches by parent concept or by tree, and one returns the single root concept of
 * a tree.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSConceptHomeBean extends EJSHome {

	/**
	 * 构造
	 *
	 */
	public EJSConceptHomeBean() throws RemoteException {
		super();
	}

	/**
	 *
	 * 创建操纵概念Bean.
	 *
	 */
	public Concept create()throws CreateException, RemoteException {

		BeanO beanO = null;
		Object primaryKey = null;
		Concept result = null;
		boolean createFailed = false;

		try
		{

			beanO = this.createBeanO();

			ConceptBean bean = (ConceptBean)beanO.getEnterpriseBean();

			bean.ejbCreate();

			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			// The postCreate result is cast to Concept and becomes the return value; ejbPostCreate
			// then runs on the bean, and a failure there still goes through createFailure.
			result = (Concept) primaryKey;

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
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}

	/**
	 *
	 * 通过主键获取概念.
	 *
	 */
	public Concept findByPrimaryKey(ConceptKey primaryKey) throws RemoteException, FinderException {
		Object remoteRef = super.activateBean(primaryKey);
		return (Concept) remoteRef;
	}

	/**
	 *
	 * 根据指定参数创建操纵概念Bean.
	 *
	 */
	public Concept create(Integer conceptId, Integer treeId)
	throws CreateException, RemoteException {
		BeanO beanO = null;
		Object primaryKey = null;
		boolean createFailed = false;
		Concept result = null;

		try
		{
			beanO = this.createBeanO();

			// The bean is then cast to ConceptBeanImpl to reach the two-argument ejbCreate, so the
			// deployed bean class must be that implementation.
			ConceptBean bean = (ConceptBean)beanO.getEnterpriseBean();

			((ConceptBeanImpl)bean).ejbCreate(conceptId, treeId);

			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			result = (Concept) primaryKey;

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
	 * 找到操纵概念的根概念.
	 *
	 */
	public Concept findRootConcept(java.lang.Integer treeId) throws RemoteException, FinderException {

		// Single-result finder: the persister is cast to its JDBC type and its result is returned
		// directly, without getEnumeration.
		Concept result = ((EJSJDBCPersisterConceptBean)super.persister).findRootConcept(treeId);
		return result;
	}

	/**
	 *
	 * 根据父概念标识查找操纵概念.
	 *
	 */
	public Enumeration findByParentConceptId(Integer parentConceptId) throws RemoteException, FinderException {
		// getEnumeration wraps the finder's result as an Enumeration of the concepts whose parent
		// id matches.
		Enumeration result = super.getEnumeration(((EJSFinderConceptBean)super.persister).findByParentConceptId(parentConceptId));
		return result;
	}

	/**
	 *
	 * 根据树标识查找操纵概念.
	 *
	 */
	public Enumeration findByTreeId(Integer treeId) throws RemoteException, FinderException {
		Enumeration result = super.getEnumeration(((EJSFinderConceptBean)super.persister).findByTreeId(treeId));
		return result;
	}

	/**
	 *
	 * Bean映射到主键.
	 *
	 */
	public Object keyFromBean(EntityBean entity) {
		ConceptKey primaryKey = new ConceptKey();
		ConceptBean eb = (ConceptBean)entity;
		// Only the concept id forms the key, so the tree id given at creation plays no part in it.
		primaryKey.conceptId = eb.conceptId;
		return primaryKey;
	}

	/**
	 *
	 * 由字段构造主键.
	 *
	 */
	private ConceptKey keyFromFields(Integer conceptId) {
		ConceptKey primaryKey = new ConceptKey();
		primaryKey.conceptId = conceptId;
		return primaryKey;
	}

}
