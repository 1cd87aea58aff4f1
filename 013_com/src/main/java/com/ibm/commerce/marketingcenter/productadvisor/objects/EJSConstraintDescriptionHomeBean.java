/*
 * Container-side home for constraint description entity beans keyed by a constraint id and a
 * language id. The create methods obtain an instance with createBeanO, initialise it through
 * ejbCreate, copy both ids into a key with keyFromBean and register that key via postCreate. The
 * createFailed flag makes the finally block call createFailure only after an exception.
 * findByConstraintId returns the descriptions the finder yields for one constraint as an
 * Enumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * 限制条件描述信息的Home接口实现类
 *
 */
public class EJSConstraintDescriptionHomeBean extends EJSHome {

	/**
	 * 构造
	 *
	 */
	public EJSConstraintDescriptionHomeBean() throws RemoteException {
		super();
	}

	/**
	 *
	 * 创建限制条件描述信息Bean.
	 *
	 */
	public ConstraintDescription create()throws CreateException, RemoteException {

		BeanO beanO = null;
		Object primaryKey = null;
		ConstraintDescription result = null;
		boolean createFailed = false;

		try
		{

			beanO = this.createBeanO();

			ConstraintDescriptionBean bean = (ConstraintDescriptionBean)beanO.getEnterpriseBean();

			bean.ejbCreate();

			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			// What postCreate returns is cast to ConstraintDescription and handed back to the
			// caller once ejbPostCreate completes.
			result = (ConstraintDescription) primaryKey;

			bean.ejbPostCreate();

		} catch (CreateException ex) {
			createFailed = true;
			throw ex;

		} catch (RemoteException rex) {
			createFailed = true;
			throw rex;

		} catch (Throwable ex) {
			createFailed = true;
			// Errors other than CreateException and RemoteException, including unchecked ones, are
			// wrapped in CreateFailureException.
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}

	/**
	 *
	 * 根据主键找到限制条件描述信息Bean.
	 *
	 */
	public ConstraintDescription findByPrimaryKey(ConstraintDescriptionKey primaryKey) throws RemoteException, FinderException {
		Object remoteRef = super.activateBean(primaryKey);
		return (ConstraintDescription) remoteRef;
	}

	/**
	 *
	 * 根据指定的条件去创建限制条件描述信息Bean.
	 *
	 */
	public ConstraintDescription create(Integer constraintId, Integer languageId)
	throws CreateException, RemoteException {
		BeanO beanO = null;
		Object primaryKey = null;
		boolean createFailed = false;
		ConstraintDescription result = null;

		try
		{
			beanO = this.createBeanO();

			// ConstraintDescriptionBeanImpl carries the two-argument ejbCreate, so the cast that
			// follows fails if the deployed bean is of another class.
			ConstraintDescriptionBean bean = (ConstraintDescriptionBean)beanO.getEnterpriseBean();

			((ConstraintDescriptionBeanImpl)bean).ejbCreate(constraintId, languageId);

			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			result = (ConstraintDescription) primaryKey;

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
	 * 根据限制条件标识找到限制条件描述信息Bean.
	 *
	 */
	public Enumeration findByConstraintId(Integer constraintId) throws RemoteException, FinderException {
		// The persister must be an EJSFinderConstraintDescriptionBean; its finder result is
		// wrapped by getEnumeration.
		Enumeration result = super.getEnumeration(((EJSFinderConstraintDescriptionBean)super.persister).findByConstraintId(constraintId));
		return result;
	}

	/**
	 *
	 * Bean映射到主键.
	 *
	 */
	public Object keyFromBean(EntityBean entity) {
		ConstraintDescriptionKey primaryKey = new ConstraintDescriptionKey();
		ConstraintDescriptionBean eb = (ConstraintDescriptionBean)entity;
		// For a bean with constraintId 12 and languageId 1 this builds the key (12, 1).
		primaryKey.constraintId = eb.constraintId;
		primaryKey.languageId = eb.languageId;
		return primaryKey;
	}

	/**
	 *
	 * 由字段构造主键.
	 *
	 */
	private ConstraintDescriptionKey keyFromFields(Integer constraintId, Integer languageId) {
		// Builds the same two-field key as keyFromBean, but from separate values instead of a
		// bean.
		ConstraintDescriptionKey primaryKey = new ConstraintDescriptionKey();
		primaryKey.constraintId = constraintId;
		primaryKey.languageId = languageId;
		return primaryKey;
	}

}
