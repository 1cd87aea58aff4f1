/*
 * Container-side home for concept description entity beans, each keyed by a concept id and a
 * language id. Both create methods share one path: get a bean instance from createBeanO, run the
 * bean's ejbCreate, build the key with keyFromBean, register it through postCreate and return the
 * cast result. Any failure on that path sends the instance to createFailure. Lookups either
 * activate one bean by key or ask the persister's finder for the rows of one concept and wrap them
 * as an Enumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * 概念描述信息的Home接口实现类.
 *
 */
public class EJSConceptDescriptionHomeBean extends EJSHome {

	/**
	 *  构造Home接口的实现.
	 *
	 */
	public EJSConceptDescriptionHomeBean() throws RemoteException {
		super();
	}

	/**
	 *
	 * 创建概念描述信息Bean.
	 *
	 */
	public ConceptDescription create()throws CreateException, RemoteException {

		BeanO beanO = null;
		Object primaryKey = null;
		ConceptDescription result = null;
		boolean createFailed = false;

		try
		{

			beanO = this.createBeanO();

			ConceptDescriptionBean bean = (ConceptDescriptionBean)beanO.getEnterpriseBean();

			bean.ejbCreate();

			// keyFromBean reads the bean's fields, so it has to follow ejbCreate; the value
			// postCreate returns is what the method casts and hands back.
			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			result = (ConceptDescription) primaryKey;

			// Only the no-argument create calls ejbPostCreate, and only after the key is
			// registered.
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
			// Each catch sets the flag, so createFailure runs only when a step above threw;
			// CreateException and RemoteException are rethrown unchanged, and anything else is
			// wrapped in CreateFailureException.
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}

	/**
	 *
	 * 根据主键获得概念描述信息Bean.
	 *
	 */
	public ConceptDescription findByPrimaryKey(ConceptDescriptionKey primaryKey) throws RemoteException, FinderException {
		Object remoteRef = super.activateBean(primaryKey);
		return (ConceptDescription) remoteRef;
	}

	/**
	 *
	 * 根据指定参数创建概念描述信息Bean.
	 *
	 */
	public ConceptDescription create(Integer conceptId, Integer languageId)
	throws CreateException, RemoteException {
		BeanO beanO = null;
		Object primaryKey = null;
		boolean createFailed = false;
		ConceptDescription result = null;

		try
		{
			beanO = this.createBeanO();

			ConceptDescriptionBean bean = (ConceptDescriptionBean)beanO.getEnterpriseBean();

			((ConceptDescriptionBeanImpl)bean).ejbCreate(conceptId, languageId);

			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			result = (ConceptDescription) primaryKey;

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
	 * 根据概念标识查找概念描述信息Bean.
	 *
	 */
	public Enumeration findByConceptId(Integer conceptId) throws RemoteException, FinderException {
		// Casts the persister to its finder type, so the call fails with ClassCastException if the
		// configured persister is another kind.
		Enumeration result = super.getEnumeration(((EJSFinderConceptDescriptionBean)super.persister).findByConceptId(conceptId));
		return result;
	}

	/**
	 *
	 * Bean映射到主键.
	 *
	 */
	public Object keyFromBean(EntityBean entity) {
		ConceptDescriptionKey primaryKey = new ConceptDescriptionKey();
		ConceptDescriptionBean eb = (ConceptDescriptionBean)entity;
		// A bean with conceptId 7 and languageId 1 gives the key (7, 1).
		primaryKey.conceptId = eb.conceptId;
		primaryKey.languageId = eb.languageId;
		return primaryKey;
	}

	/**
	 *
	 * 由字段构造主键.
	 *
	 */
	private ConceptDescriptionKey keyFromFields(Integer conceptId, Integer languageId) {
		ConceptDescriptionKey primaryKey = new ConceptDescriptionKey();
		primaryKey.conceptId = conceptId;
		primaryKey.languageId = languageId;
		return primaryKey;
	}

}
