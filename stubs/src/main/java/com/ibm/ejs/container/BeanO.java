// Stand-in for the application server EJB container's bean instance holder (com.ibm.ejs.container.BeanO).
package com.ibm.ejs.container;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.Identity;
import java.security.Principal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EnterpriseBean;
import javax.ejb.EntityContext;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;

/**
 * One bean instance with its context: the home, the primary key once known, and a copy of the
 * persistent fields as last read or written, which tells whether the row needs an update.
 */
public class BeanO implements EntityContext, SessionContext, EJBCacheControl {

	final EJSHome home;
	final EnterpriseBean bean;
	Object primaryKey;
	private List snapshot;

	BeanO(EJSHome home, EnterpriseBean bean) {
		this.home = home;
		this.bean = bean;
	}

	public EJSHome getHome() {
		return home;
	}

	public EnterpriseBean getEnterpriseBean() {
		return bean;
	}

	public BeanId getId() {
		return new BeanId(home, primaryKey);
	}

	/** Remembers the bean's field values as they now stand in the database. */
	void snapshot() {
		snapshot = fieldValues();
	}

	/** True when a field changed since the last snapshot. */
	boolean isDirty() {
		return snapshot == null || !snapshot.equals(fieldValues());
	}

	private List fieldValues() {
		List values = new ArrayList();
		for (Class c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			Field[] fields = c.getDeclaredFields();
			for (int i = 0; i < fields.length; i++) {
				int m = fields[i].getModifiers();
				if (Modifier.isStatic(m) || Modifier.isTransient(m) || fields[i].getType() == EntityContext.class)
					continue;
				try {
					fields[i].setAccessible(true);
					values.add(fields[i].get(bean));
				} catch (Exception e) {
					values.add(null);
				}
			}
		}
		return values;
	}

	/** Entity changes are written at the end of each call, so nothing waits to be flushed. */
	public void flush() {
	}

	// ---- EntityContext / SessionContext ----

	public EJBObject getEJBObject() {
		return home.getWrapper(primaryKey);
	}

	public EJBLocalObject getEJBLocalObject() {
		throw new IllegalStateException("no local interface");
	}

	public Object getPrimaryKey() {
		return primaryKey;
	}

	public EJBHome getEJBHome() {
		return (EJBHome) home.getHomeWrapper();
	}

	public EJBLocalHome getEJBLocalHome() {
		throw new IllegalStateException("no local home");
	}

	public Properties getEnvironment() {
		return home.getEnvironment();
	}

	public Identity getCallerIdentity() {
		return null;
	}

	public Principal getCallerPrincipal() {
		return null;
	}

	public boolean isCallerInRole(Identity role) {
		return false;
	}

	public boolean isCallerInRole(String role) {
		return false;
	}

	public UserTransaction getUserTransaction() {
		return home.container.getUserTransaction();
	}

	public void setRollbackOnly() {
		home.container.setRollbackOnly();
	}

	public boolean getRollbackOnly() {
		return home.container.getRollbackOnly();
	}

	public TimerService getTimerService() {
		throw new IllegalStateException("no timer service");
	}

	public Object lookup(String name) {
		try {
			return new javax.naming.InitialContext().lookup(name);
		} catch (javax.naming.NamingException e) {
			throw new IllegalArgumentException(name, e);
		}
	}

	public Map<String, Object> getContextData() {
		return new HashMap<String, Object>();
	}

	public javax.xml.rpc.handler.MessageContext getMessageContext() {
		throw new IllegalStateException("no message context");
	}

	public <T> T getBusinessObject(Class<T> c) {
		throw new IllegalStateException("no business interface");
	}

	public Class getInvokedBusinessInterface() {
		throw new IllegalStateException("no business interface");
	}

	public boolean wasCancelCalled() {
		return false;
	}
}
