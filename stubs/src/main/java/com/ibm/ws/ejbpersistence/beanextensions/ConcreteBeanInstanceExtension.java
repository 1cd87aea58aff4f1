// Stand-in for the application server's per-instance persistence extension of a concrete CMP 2.x bean (com.ibm.ws.ejbpersistence.beanextensions).
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ejs.container.BeanO;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.resource.cci.IndexedRecord;

/**
 * Persistence of one concrete bean p.ConcreteX_HASH. Rows are read and written by the home's JDBC
 * persister (which hydrates the bean); the lifecycle calls here do nothing but ejbStore, which
 * writes the row when a field was marked dirty; the deployed
 * helpers are p.websphere_deploy.BACKEND.XBeanCacheEntryImpl_HASH and XBeanInjectorImpl_HASH,
 * BACKEND from the system property ejbpersistence.backend (default DB2UDBNT_V82_1). A named
 * query runs as the persister's method of that name (first letter lower case) taking the input
 * record's values and returning the keys found.
 */
public class ConcreteBeanInstanceExtension implements PMConcreteBeanInstanceInfo {

	private final ConcreteBean bean;
	private EntityContext context;
	private Object injector;
	private final java.util.BitSet dirty = new java.util.BitSet();

	ConcreteBeanInstanceExtension(ConcreteBean bean) {
		this.bean = bean;
	}

	public void setEntityContext(EntityContext ctx) {
		context = ctx;
	}

	public void unsetEntityContext() {
		context = null;
	}

	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/** Writes the row through the home's persister when a field changed since it was read or written. */
	public void ejbStore() {
		if (dirty.isEmpty())
			return;
		try {
			((BeanO) context).getHome().getPersister().store((javax.ejb.EntityBean) bean);
		} catch (Exception e) {
			throw new EJBException(e);
		}
		dirty.clear();
	}

	public void ejbPostCreate() {
	}

	/** The key of the bean just created from its fields. */
	public Object ejbCreate() {
		dirty.clear(); // the fields set by ejbCreate go into the row inserted
		return bean.createPrimaryKey();
	}

	public Object createDataCacheEntry() {
		return newDeployed("BeanCacheEntryImpl");
	}

	public Object getInjector() {
		if (injector == null)
			injector = newDeployed("BeanInjectorImpl");
		return injector;
	}

	/** Values are not kept for dirty marking, only which fields changed. */
	public boolean needValuesOnMarkDirty() {
		return false;
	}

	public void markDirty(int field) {
		dirty.set(field);
	}

	public void markDirty(int field, Object oldValue, Object newValue) {
		dirty.set(field);
	}

	public boolean isDirty(int field) {
		return dirty.get(field);
	}

	/** The key, once the home's persister has read its row. */
	public Object ejbFindByPrimaryKey(Object primaryKey) throws FinderException {
		try {
			((BeanO) context).getHome().getPersister().load((javax.ejb.EntityBean) bean, primaryKey, false);
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new EJBException(e);
		}
		return primaryKey;
	}

	public IndexedRecord getInputRecord(String queryName) {
		Record r = new Record();
		r.setRecordName(queryName);
		return r;
	}

	/** Runs the named query on the home's persister; the keys it found. */
	public Collection executeFind(String queryName, IndexedRecord record) throws FinderException {
		Object persister = ((BeanO) context).getHome().getPersister();
		String name = Character.toLowerCase(queryName.charAt(0)) + queryName.substring(1);
		Method[] methods = persister.getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == record.size()) {
				try {
					return (Collection) methods[i].invoke(persister, record.toArray());
				} catch (InvocationTargetException e) {
					if (e.getTargetException() instanceof FinderException)
						throw (FinderException) e.getTargetException();
					throw new EJBException(e.getTargetException() instanceof Exception ? (Exception) e.getTargetException() : e);
				} catch (IllegalAccessException e) {
					throw new EJBException(e);
				}
			}
		}
		throw new FinderException("no query " + queryName + " for " + bean.getClass().getName());
	}

	private Object newDeployed(String kind) {
		String n = bean.getClass().getName();
		int dot = n.lastIndexOf('.'), hash = n.lastIndexOf('_');
		String cls = n.substring(0, dot + 1) + "websphere_deploy." + System.getProperty("ejbpersistence.backend", "DB2UDBNT_V82_1") + "."
				+ n.substring(dot + 1 + "Concrete".length(), hash) + kind + n.substring(hash);
		try {
			return Class.forName(cls, true, bean.getClass().getClassLoader()).newInstance();
		} catch (Exception e) {
			throw new EJBException("no deployed class " + cls, e);
		}
	}

	/** An input record whose slots are made as they are set. */
	static class Record extends ArrayList implements IndexedRecord {
		private String name;
		private String description;

		public Object set(int index, Object value) {
			while (size() <= index)
				add(null);
			return super.set(index, value);
		}

		public String getRecordName() {
			return name;
		}

		public void setRecordName(String name) {
			this.name = name;
		}

		public String getRecordShortDescription() {
			return description;
		}

		public void setRecordShortDescription(String description) {
			this.description = description;
		}
	}
}
