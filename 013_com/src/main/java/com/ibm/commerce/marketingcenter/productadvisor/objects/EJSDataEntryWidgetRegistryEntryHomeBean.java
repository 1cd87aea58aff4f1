/*
 * Container-side home for data entry widget registry beans, whose key is a String class name
 * rather than a number. create runs createBeanO, ejbCreate, keyFromBean and postCreate in order,
 * and calls createFailure when any of them throws. The one-argument form passes the class name to
 * the implementation's ejbCreate. findAll returns whatever the persister's findAll yields as an
 * Enumeration, and findByPrimaryKey activates a single entry by key.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * 数据收集控件注册类的Home接口类
 *
 */
public class EJSDataEntryWidgetRegistryEntryHomeBean extends EJSHome {

	/**
	 * 构造
	 *
	 */
	public EJSDataEntryWidgetRegistryEntryHomeBean() throws RemoteException {
		super();
	}

	/**
	 *
	 * 创建Bean的实例
	 *
	 */
	public DataEntryWidgetRegistryEntry create()throws CreateException, RemoteException {

		BeanO beanO = null;
		Object primaryKey = null;
		DataEntryWidgetRegistryEntry result = null;
		boolean createFailed = false;

		try
		{

			beanO = this.createBeanO();

			DataEntryWidgetRegistryEntryBean bean = (DataEntryWidgetRegistryEntryBean)beanO.getEnterpriseBean();

			// ejbCreate must come before keyFromBean, because the key copies className from the
			// bean.
			bean.ejbCreate();

			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			result = (DataEntryWidgetRegistryEntry) primaryKey;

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
			// createFailure runs only on paths where a catch set the flag; a successful create
			// returns without it.
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}

	/**
	 *
	 * 根据主键返回DataEntryWidgetRegistryEntry的Bean实例
	 *
	 */
	public DataEntryWidgetRegistryEntry findByPrimaryKey(DataEntryWidgetRegistryEntryKey primaryKey) throws RemoteException, FinderException {
		Object remoteRef = super.activateBean(primaryKey);
		return (DataEntryWidgetRegistryEntry) remoteRef;
	}

	/**
	 *
	 * 根据类名创建DataEntryWidgetRegistryEntry的Bean实例
	 *
	 */
	public DataEntryWidgetRegistryEntry create(String className)
	throws CreateException, RemoteException {
		BeanO beanO = null;
		Object primaryKey = null;
		boolean createFailed = false;
		DataEntryWidgetRegistryEntry result = null;

		try
		{
			beanO = this.createBeanO();

			// The cast to DataEntryWidgetRegistryEntryBeanImpl reaches ejbCreate(String); this
			// form does not call ejbPostCreate.
			DataEntryWidgetRegistryEntryBean bean = (DataEntryWidgetRegistryEntryBean)beanO.getEnterpriseBean();

			((DataEntryWidgetRegistryEntryBeanImpl)bean).ejbCreate(className);

			primaryKey = super.postCreate(beanO, keyFromBean(bean));
			result = (DataEntryWidgetRegistryEntry) primaryKey;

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
	 * 返回数据收集控件注册信息列表
	 *
	 */
	public Enumeration findAll() throws RemoteException, FinderException {
		// Takes no filter argument: the finder result is wrapped with getEnumeration, and the cast
		// needs an EJSFinderDataEntryWidgetRegistryEntryBean persister.
		Enumeration result = super.getEnumeration(((EJSFinderDataEntryWidgetRegistryEntryBean)super.persister).findAll());
		return result;
	}

	/**
	 *
	 * Bean映射到主键
	 *
	 */
	public Object keyFromBean(EntityBean entity) {
		DataEntryWidgetRegistryEntryKey primaryKey = new DataEntryWidgetRegistryEntryKey();
		DataEntryWidgetRegistryEntryBean eb = (DataEntryWidgetRegistryEntryBean)entity;
		// The class name string is the whole key, so two entries with the same name map to the
		// same key; a null name yields a key with a null field.
		primaryKey.className = eb.className;
		return primaryKey;
	}

	/**
	 *
	 * 由字段构造主键
	 *
	 */
	private DataEntryWidgetRegistryEntryKey keyFromFields(String className) {
		// Same key shape as keyFromBean, built directly from a class name.
		DataEntryWidgetRegistryEntryKey primaryKey = new DataEntryWidgetRegistryEntryKey();
		primaryKey.className = className;
		return primaryKey;
	}

}
