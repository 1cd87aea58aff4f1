// Stand-in for the visual-age access bean runtime's entity access bean base (com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean).
package com.ibm.ivj.ejb.runtime;

import java.lang.reflect.Constructor;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Base of the access beans of entity beans. The entity's fields are copied into a local cache
 * in one call (refreshCopyHelper) on first read; set values stay local until commitCopyHelper
 * hands the changed ones to the entity in one call, the transaction they were set in commits, or
 * another access bean reads the entity in that transaction.
 */
public abstract class AbstractEntityAccessBean extends AbstractAccessBean {

	private AccessBeanHashtable __cache = new AccessBeanHashtable();
	private Set __changed = new HashSet();
	private boolean __cacheRead;

	public AbstractEntityAccessBean() {
	}

	public AbstractEntityAccessBean(EJBObject ejbRef) {
		super(ejbRef);
	}

	public void setEJBRef(EJBObject ejbRef) {
		super.setEJBRef(ejbRef);
		__cacheRead = false;
	}

	/** Lets go of the entity after reading its fields (if it can), so the copy still answers. */
	public void resetEJBRef() {
		if (ejbRef != null && !__cacheRead)
			try {
				refreshCopyHelper(ejbRef);
			} catch (Exception e) {
			}
		super.resetEJBRef();
	}

	/** A field value, read from the entity the first time. */
	public Object __getCache(String name) throws RemoteException, CreateException, FinderException, NamingException {
		if (!__cacheRead && !__changed.contains(name))
			refreshCopyHelper(ejbRef);
		return __cache.get(name);
	}

	/**
	 * Sets a field locally; commitCopyHelper writes it, or the commit of the transaction it was
	 * set in, on the entity found or, if none yet, on the one its key fields find then (as the
	 * entity forms of newer callers expect); with no entity to find nothing is written.
	 */
	public void __setCache(String name, Object value) {
		__cache.put(name, value);
		__changed.add(name);
		if (com.ibm.ejs.container.EJBDeployer.getContainer() != null)
			com.ibm.ejs.container.EJBDeployer.getContainer().atCommit(this, new Runnable() {
				public void run() {
					if (ejbRef == null) {
						try {
							instantiateEJB();
						} catch (Exception e) {
							return;
						}
					}
					if (ejbRef != null && !__changed.isEmpty()) {
						try {
							commitCopyHelper();
						} catch (Exception e) {
							throw new javax.persistence.PersistenceException(e);
						}
					}
				}
			});
	}

	/** The primary key of the entity as last read. */
	public Object __getKey() throws RemoteException, FinderException, NamingException, CreateException {
		Object key = __cache.get("__Key");
		if (key == null && ejbRef != null)
			key = ejbRef.getPrimaryKey();
		return key;
	}

	/** Sets the primary key the fields belong to. */
	protected void __setKey(Object key) {
		__cache.put("__Key", key);
	}

	/** The whole field cache, e.g. to hand to another access bean of the same entity. */
	public Hashtable __getCache() {
		return __cache;
	}

	/** Takes the fields another access bean of the same entity read. */
	public void __setCache(Hashtable cache) {
		__cache = new AccessBeanHashtable();
		for (Enumeration e = cache.keys(); e.hasMoreElements();) {
			Object name = e.nextElement();
			__cache.put(name, cache.get(name));
		}
		__changed.clear();
		__cacheRead = true;
	}

	/**
	 * Finds the entity from the key fields set on this access bean; a missing row is a
	 * NoResultException, any other failure a PersistenceException.
	 */
	public void instantiateEntity() {
		findEntity();
	}

	private void findEntity() {
		try {
			instantiateEJB();
		} catch (FinderException e) {
			throw new javax.persistence.NoResultException(e.toString());
		} catch (Exception e) {
			throw new javax.persistence.PersistenceException(e);
		}
	}

	/** A failure of the calls in the entity forms below, told as instantiateEntity tells it. */
	protected static RuntimeException __entityFailure(Exception e) {
		if (e instanceof RuntimeException)
			return (RuntimeException) e;
		if (e instanceof javax.ejb.DuplicateKeyException) // a create of a key already there
			return new javax.persistence.EntityExistsException(e);
		return e instanceof FinderException ? new javax.persistence.NoResultException(e.toString()) : new javax.persistence.PersistenceException(e);
	}

	/** A field value in the entity's own type (the getXxxInEntityType forms). */
	public Object __getCacheInEntityType(String name) {
		try {
			return __getCache(name);
		} catch (Exception e) {
			throw __entityFailure(e);
		}
	}

	/**
	 * The entity's enterprise bean, found from the key fields first if need be (also when an
	 * instantiateEntity that loads the entity only once, as the registry's store copy does, let a
	 * detached bean go without a reference).
	 */
	public EJBObject getEntity() {
		if (ejbRef == null)
			instantiateEntity();
		if (ejbRef == null)
			findEntity();
		return ejbRef;
	}

	/**
	 * An access bean of the given class (the entity's own or a supertype's) on this access bean's
	 * entity, with the fields this one has read.
	 */
	public AbstractEntityAccessBean narrow(Class accessBeanClass) throws java.io.IOException, ClassNotFoundException {
		AbstractEntityAccessBean bean;
		try {
			bean = (AbstractEntityAccessBean) accessBeanClass.newInstance();
		} catch (InstantiationException | IllegalAccessException e) {
			throw new ClassNotFoundException(accessBeanClass.getName(), e);
		}
		getEntity();
		bean.initialize(this);
		return bean;
	}

	/** Makes this access bean work on the given entity. */
	protected void setEntity(EJBObject entity) {
		setEJBRef(entity);
	}

	/**
	 * Makes this access bean (e.g. a data bean extending the access bean) work on the entity of
	 * another: its enterprise bean, the fields it read and the key fields of the classes both share.
	 */
	protected void initialize(AbstractEntityAccessBean other) {
		setEJBRef(other.ejbRef);
		if (other.__cacheRead)
			__setCache(other.__cache);
		for (Class c = other.getClass(); c != AbstractEntityAccessBean.class; c = c.getSuperclass()) {
			if (!c.isInstance(this))
				continue;
			for (java.lang.reflect.Field f : c.getDeclaredFields()) {
				if (!f.getName().startsWith("initKey_"))
					continue;
				try {
					f.setAccessible(true);
					f.set(this, f.get(other));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/** Removes the entity, found from the key fields first if need be. */
	public void remove() {
		try {
			getEntity().remove();
		} catch (Exception e) {
			throw __entityFailure(e);
		}
	}

	/**
	 * Reads the fields if not read yet and lets go of the entity: the bean goes on with its copy,
	 * and finds the entity again from its key fields when a call needs it.
	 */
	public void detach() {
		try {
			if (!__cacheRead)
				refreshCopyHelper(ejbRef);
		} catch (Exception e) {
			throw __entityFailure(e);
		}
		resetEJBRef();
	}

	/**
	 * Whether fields may come from a data cache shared between access beans. This stand-in keeps
	 * no such cache: each bean reads its own entity, which serves either setting.
	 */
	public void setUseDataCache(boolean useDataCache) {
	}

	/** Reads all fields of the entity. */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef);
	}

	/** Hands the fields set since the last commit to the entity. */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		commitCopyHelper(ejbRef);
	}

	/** Hands the fields set since the last commit to the entity. */
	public void commitCopyHelper(Object ejb) throws RemoteException, CreateException, FinderException, NamingException {
		if (ejb == null) {
			instantiateEJB();
			ejb = ejbRef;
		}
		Hashtable h = new AccessBeanHashtable();
		for (Iterator i = __changed.iterator(); i.hasNext();) {
			Object name = i.next();
			h.put(name, __cache.get(name));
		}
		((CopyHelper) ejb)._copyToEJB(h);
		__changed.clear();
	}

	/**
	 * Reads all fields of the entity; fields set locally and not yet committed are kept. What other
	 * access beans set on the same entity in the transaction is written first.
	 */
	public void refreshCopyHelper(Object ejb) throws RemoteException, CreateException, FinderException, NamingException {
		if (ejb == null) {
			instantiateEJB();
			ejb = ejbRef;
		}
		final Object entity = ejb;
		if (com.ibm.ejs.container.EJBDeployer.getContainer() != null)
			com.ibm.ejs.container.EJBDeployer.getContainer().runAtCommit(b -> b != this && b instanceof AbstractEntityAccessBean
					&& entity.equals(((AbstractEntityAccessBean) b).ejbRef));
		Hashtable h = ((CopyHelper) ejb)._copyFromEJB();
		AccessBeanHashtable cache = new AccessBeanHashtable();
		for (Enumeration e = h.keys(); e.hasMoreElements();) {
			Object name = e.nextElement();
			cache.put(name, h.get(name));
		}
		for (Iterator i = __changed.iterator(); i.hasNext();) {
			Object name = i.next();
			cache.put(name, __cache.get(name));
		}
		__cache = cache;
		__cacheRead = true;
	}

	/**
	 * Access beans for what a finder returned: one remote reference gives one access bean, an
	 * Enumeration an Enumeration of them. The access bean class is the remote interface's name
	 * with "AccessBean" added; where this finder's own access bean is that of a super interface
	 * (a term condition finder returning subtypes), the access beans are of the finder's class.
	 */
	public Enumeration createAccessBeans(Enumeration ejbs) throws RemoteException {
		if (ejbs == null)
			return null;
		Vector v = new Vector();
		while (ejbs.hasMoreElements())
			v.addElement(createAccessBeans(ejbs.nextElement()));
		return v.elements();
	}

	public Collection createAccessBeans(Collection ejbs) throws RemoteException {
		if (ejbs == null)
			return null;
		Collection result = new ArrayList();
		for (Iterator i = ejbs.iterator(); i.hasNext();)
			result.add(createAccessBeans(i.next()));
		return result;
	}

	public Object createAccessBeans(Object ejbs) throws RemoteException {
		if (ejbs == null)
			return null;
		if (ejbs instanceof Enumeration)
			return createAccessBeans((Enumeration) ejbs);
		if (ejbs instanceof Collection)
			return createAccessBeans((Collection) ejbs);
		EJBObject ejb = (EJBObject) ejbs;
		try {
			return accessBeanConstructor(ejb.getClass(), getClass()).newInstance(new Object[] { ejb });
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new RemoteException("cannot create access bean", e.getTargetException());
		} catch (Exception e) {
			throw new RemoteException("cannot create access bean for " + ejb.getClass().getName(), e);
		}
	}

	private static Constructor accessBeanConstructor(Class c, Class caller) throws NoSuchMethodException {
		Constructor found = null;
		java.util.List interfaces = new ArrayList();
		for (; c != null; c = c.getSuperclass())
			interfaces.addAll(java.util.Arrays.asList(c.getInterfaces()));
		for (int i = 0; i < interfaces.size(); i++) {
			Class in = (Class) interfaces.get(i);
			if (!EJBObject.class.isAssignableFrom(in))
				continue;
			interfaces.addAll(java.util.Arrays.asList(in.getInterfaces()));
			try {
				Class ab = Class.forName(in.getName() + "AccessBean", true, in.getClassLoader());
				Constructor k = ab.getConstructor(new Class[] { EJBObject.class });
				if (found == null)
					found = k;
				if (ab.isAssignableFrom(caller))
					return k;
			} catch (ClassNotFoundException e) {
			} catch (NoSuchMethodException e) {
			}
		}
		if (found == null)
			throw new NoSuchMethodException("no access bean class");
		return found;
	}
}
