/*
 * Container-side home for constraint entity beans keyed by constraint id. Creation runs as one
 * guarded sequence of createBeanO, ejbCreate, keyFromBean and postCreate, with createFailure
 * called if any step throws. The three-argument form hands constraint, concept and feature ids to
 * the implementation class. Two finders, by concept and by feature, go through the shared
 * persister and return Enumerations; findByPrimaryKey activates one bean by key.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * 限制条件的Home接口实现类
 *
 */
public class EJSConstraintHomeBean extends EJSHome {

	/**
	 * 构造
	 *
	 */
	public EJSConstraintHomeBean() throws RemoteException {
		super();
	}

	/**
	 *
	 * 创建操纵限制条件Bean.
	 *
	 */
	public Constraint create()throws CreateException, RemoteException {

		BeanO beanO = null;
		Object primaryKey = null;
		Constraint result = null;
		boolean createFailed = false;

		try
		{

			beanO = this.createBeanO();

			ConstraintBean bean = (ConstraintBean)beanO.getEnterpriseBean();

			bean.ejbCreate();

			// keyFromBean reads constraintId from the bean, so it runs only after ejbCreate; the
			// postCreate value is the returned reference.
			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			result = (Constraint) primaryKey;

			// This call is still inside the try, so an exception here also triggers createFailure
			// even though the reference was already obtained.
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
	 * 根据主键找到操纵限制条件.
	 *
	 */
	public Constraint findByPrimaryKey(ConstraintKey primaryKey) throws RemoteException, FinderException {
		Object remoteRef = super.activateBean(primaryKey);
		return (Constraint) remoteRef;
	}

	/**
	 *
	 * 根据指定参数创建操纵限制条件Bean.
	 *
	 */
	public Constraint create(Integer constraintId, Integer conceptId, Integer featureId)
	throws CreateException, RemoteException {
		BeanO beanO = null;
		Object primaryKey = null;
		boolean createFailed = false;
		Constraint result = null;

		try
		{
			beanO = this.createBeanO();

			// ConstraintBeanImpl is the type that exposes ejbCreate(constraintId, conceptId,
			// featureId); the caller supplies all three ids.
			ConstraintBean bean = (ConstraintBean)beanO.getEnterpriseBean();

			((ConstraintBeanImpl)bean).ejbCreate(constraintId, conceptId, featureId);

			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			result = (Constraint) primaryKey;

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
	 * 根据操纵概念标识找到操纵限制条件.
	 *
	 */
	public Enumeration findByConceptId(Integer conceptId) throws RemoteException, FinderException {
		// Both finders cast the persister to EJSFinderConstraintBean and wrap what it returns with
		// getEnumeration.
		Enumeration result = super.getEnumeration(((EJSFinderConstraintBean)super.persister).findByConceptId(conceptId));
		return result;
	}

	/**
	 *
	 * 根据特征标识找到操纵限制条件.
	 *
	 */
	public Enumeration findByFeatureId(Integer featureId) throws RemoteException, FinderException {
		Enumeration result = super.getEnumeration(((EJSFinderConstraintBean)super.persister).findByFeatureId(featureId));
		return result;
	}

	/**
	 *
	 * Bean映射到主键.
	 *
	 */
	public Object keyFromBean(EntityBean entity) {
		ConstraintKey primaryKey = new ConstraintKey();
		ConstraintBean eb = (ConstraintBean)entity;
		// Concept and feature ids are left out, so constraints that share a concept or a feature
		// still have distinct keys as long as their constraint ids differ.
		primaryKey.constraintId = eb.constraintId;
		return primaryKey;
	}

	/**
	 *
	 * 由字段构造主键.
	 *
	 */
	private ConstraintKey keyFromFields(Integer constraintId) {
		ConstraintKey primaryKey = new ConstraintKey();
		primaryKey.constraintId = constraintId;
		return primaryKey;
	}

}
