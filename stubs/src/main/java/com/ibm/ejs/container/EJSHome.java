// Stand-in for the application server EJB container's home base class (com.ibm.ejs.container.EJSHome).
package com.ibm.ejs.container;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSPersister;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.EnterpriseBean;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

/**
 * The home bean a deployed EJS*HomeBean extends. The deployer (EJBDeployer) fills in the bean
 * class, the wrapper classes and the persister; finders, create and remove run here and in the
 * container through the persister's own SQL. Where the deployed code holds no wrapper class, the
 * reference is a proxy of the remote or home interface that runs each call as a wrapper would.
 */
public class EJSHome implements EnterpriseBean {

	/** The container this home runs in. */
	protected EJSContainer container;
	/** The JDBC persister of a CMP entity bean; null for a session bean. */
	protected EJSPersister persister;

	String beanName;
	String jndiName;
	Class beanClass;
	Class homeInterface;
	Class remoteInterface;
	Class remoteWrapperClass;
	Class primaryKeyClass;
	boolean stateless;
	/** The home's remote reference: an EJSRemote*Home wrapper or a proxy of the home interface. */
	Object homeWrapper;
	private final Properties environment = new Properties();

	public EJSHome() throws RemoteException {
	}

	public String getBeanName() {
		return beanName;
	}

	public String getJNDIName() {
		return jndiName;
	}

	public Properties getEnvironment() {
		return environment;
	}

	public EJSPersister getPersister() {
		return persister;
	}

	public EJSContainer getContainer() {
		return container;
	}

	public Object getHomeWrapper() {
		return homeWrapper;
	}

	public boolean isSession() {
		return persister == null;
	}

	/** Overridden by each deployed entity home: the key built from the bean's key fields. */
	public Object keyFromBean(EntityBean bean) {
		return null;
	}

	// ---- bean instances ----

	/** A new bean instance with its context set. */
	protected BeanO createBeanO() throws RemoteException {
		EnterpriseBean bean;
		try {
			bean = (EnterpriseBean) beanClass.newInstance();
		} catch (Exception e) {
			throw new RemoteException("cannot instantiate " + beanClass, e);
		}
		BeanO beanO;
		if (bean instanceof EntityBean) {
			beanO = new EntityBeanO(this, bean);
			((EntityBean) bean).setEntityContext((EntityBeanO) beanO);
		} else {
			beanO = new BeanO(this, bean);
			((SessionBean) bean).setSessionContext(beanO);
			try {
				beanClass.getMethod("ejbCreate", new Class[0]).invoke(bean, new Object[0]);
			} catch (NoSuchMethodException e) {
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw new RemoteException("ejbCreate failed", e.getTargetException());
			} catch (IllegalAccessException e) {
				throw new RemoteException("ejbCreate failed", e);
			}
		}
		return beanO;
	}

	/** True: the create is completed by afterPostCreateCompletion. */
	protected boolean preEjbCreate(BeanO beanO) throws CreateException {
		return true;
	}

	protected void createFailure(BeanO beanO) {
		if (beanO != null)
			beanO.primaryKey = null;
	}

	/** Inserts the new entity's row and returns its remote reference. */
	protected EJBObject postCreate(BeanO beanO, Object primaryKey, boolean supportEJBPostCreateChanges) throws CreateException, RemoteException {
		beanO.primaryKey = primaryKey;
		try {
			persister._create((EntityBean) beanO.bean);
		} catch (SQLException e) {
			if ("23505".equals(e.getSQLState()))
				throw new DuplicateKeyException(e.toString());
			throw new CreateFailureException(e);
		} catch (CreateException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new CreateFailureException(e);
		}
		beanO.snapshot();
		return getWrapper(primaryKey);
	}

	protected EJBObject postCreate(BeanO beanO, Object primaryKey) throws CreateException, RemoteException {
		return postCreate(beanO, primaryKey, true);
	}

	/** Writes what ejbPostCreate changed. */
	protected void afterPostCreate(BeanO beanO, Object primaryKey) throws CreateException, RemoteException {
		container.storeBean(beanO);
	}

	protected void afterPostCreateCompletion(BeanO beanO) throws CreateException {
	}

	/** The remote reference of a session bean (BeanId without a key) or of an existing entity. */
	public EJBObject createWrapper(BeanId id) throws CreateException, RemoteException {
		return (EJBObject) newWrapper(remoteWrapperClass, id.getPrimaryKey());
	}

	/** A wrapper of the class given, or with none a proxy of the home (no key) or remote interface. */
	Object newWrapper(Class wrapperClass, Object primaryKey) throws RemoteException {
		try {
			EJSWrapper w = (EJSWrapper) (wrapperClass != null ? wrapperClass : EJSWrapper.class).newInstance();
			w.container = container;
			w.beanId = new BeanId(this, primaryKey);
			if (wrapperClass != null)
				return w;
			Class c = primaryKey == null && homeWrapper == null ? homeInterface : remoteInterface;
			return Proxy.newProxyInstance(c.getClassLoader(), new Class[] { c }, new ProxyWrapper(w));
		} catch (Exception e) {
			throw new RemoteException("cannot create wrapper " + wrapperClass, e);
		}
	}

	/** The remote reference for a key, without reading the row. */
	public EJBObject getWrapper(Object primaryKey) {
		try {
			return (EJBObject) newWrapper(remoteWrapperClass, primaryKey);
		} catch (RemoteException e) {
			throw new IllegalStateException(e.toString());
		}
	}

	// ---- finders ----

	/** findByPrimaryKey: the remote reference once the row is found. */
	public EJBObject activateBean(Object primaryKey) throws RemoteException, FinderException {
		if (primaryKey == null)
			throw new ObjectNotFoundException("null key");
		container.loadBean(this, primaryKey);
		return getWrapper(primaryKey);
	}

	/** The reference of a bean this container holds active for the key: none are kept between calls. */
	public EJBObject getBean(Object primaryKey) {
		return null;
	}

	/** The bean of another home of this application (a subtype), as a finder row names it. */
	public EJBObject getBean(String homeName, Object primaryKey, Object resultRow) throws RemoteException {
		EJSHome home = EJBDeployer.getHomeByBeanName(homeName, beanClass.getPackage() == null ? "" : beanClass.getPackage().getName());
		if (home == null)
			throw new RemoteException("no home deployed for " + homeName);
		return home.getWrapper(primaryKey);
	}

	/**
	 * The remote references a persister's finder found; the deployed homes pass its result as an
	 * EJSFinder, an Enumeration, a Collection, an array or a plain Object.
	 */
	public Enumeration getEnumeration(Object finder) throws FinderException, RemoteException {
		Vector v = new Vector();
		if (finder instanceof Enumeration) {
			Enumeration e = (Enumeration) finder;
			try {
				while (e.hasMoreElements())
					v.addElement(e.nextElement());
			} finally {
				if (finder instanceof EJSFinder)
					((EJSFinder) finder).close();
			}
		} else if (finder instanceof Object[])
			v.addAll(java.util.Arrays.asList((Object[]) finder));
		else if (finder != null)
			v.addAll((Collection) finder);
		return v.elements();
	}

	public Collection getCollection(Object finder) throws FinderException, RemoteException {
		return new ArrayList(java.util.Collections.list(getEnumeration(finder)));
	}

	/** Remote references for keys a bean's own finder returned. */
	public Collection getCMP20Collection(Collection keys) throws FinderException, RemoteException {
		Collection result = new ArrayList();
		for (Iterator i = keys.iterator(); i.hasNext();)
			result.add(getWrapper(i.next()));
		return result;
	}

	public Enumeration getCMP20Enumeration(Enumeration keys) throws FinderException, RemoteException {
		Vector v = new Vector();
		while (keys.hasMoreElements())
			v.addElement(getWrapper(keys.nextElement()));
		return v.elements();
	}

	public EntityBeanO getFinderEntityBeanO() throws RemoteException {
		return (EntityBeanO) createBeanO();
	}

	public void releaseFinderEntityBeanO(EntityBeanO beanO) throws RemoteException {
	}

	public void discardFinderEntityBeanO(EntityBeanO beanO) throws RemoteException {
	}

	// ---- EJBHome ----

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return new EJSMetaData(this);
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new EJSHomeHandle(jndiName);
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		container.removeBean(this, primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		handle.getEJBObject().remove();
	}

	/**
	 * The calls of a proxy reference: a home's run on the home bean, EJBObject's on a plain
	 * wrapper, the others on the bean between the container's preInvoke and postInvoke.
	 */
	static class ProxyWrapper implements InvocationHandler {
		private final EJSWrapper wrapper;

		ProxyWrapper(EJSWrapper wrapper) {
			this.wrapper = wrapper;
		}

		public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
			EJSHome home = wrapper.beanId.getHome();
			String name = m.getName();
			if (m.getDeclaringClass() == Object.class) {
				if (name.equals("equals"))
					return Boolean.valueOf(args[0] != null && Proxy.isProxyClass(args[0].getClass()) && Proxy.getInvocationHandler(args[0]) instanceof ProxyWrapper
							&& wrapper.equals(((ProxyWrapper) Proxy.getInvocationHandler(args[0])).wrapper));
				if (name.equals("hashCode"))
					return Integer.valueOf(wrapper.hashCode());
				return home.beanName + "(" + wrapper.beanId.getPrimaryKey() + ")";
			}
			if (home.homeWrapper == proxy)
				return call(home, m, args);
			if (name.equals("isIdentical"))
				return invoke(proxy, Object.class.getMethod("equals", new Class[] { Object.class }), args);
			if (m.getDeclaringClass() == EJBObject.class)
				return call(wrapper, m, args);
			EJSDeployedSupport s = wrapper.container.getEJSDeployedSupport(wrapper);
			try {
				return call(wrapper.container.preInvoke(wrapper, 0, s), m, args);
			} catch (RuntimeException e) {
				s.setUncheckedException(e);
				throw e;
			} catch (Error e) {
				s.setUncheckedException(e);
				throw e;
			} catch (Throwable e) {
				s.setCheckedException(e);
				throw e;
			} finally {
				wrapper.container.postInvoke(wrapper, 0, s);
			}
		}

		private static Object call(Object target, Method m, Object[] args) throws Throwable {
			Method t = target.getClass().getMethod(m.getName(), m.getParameterTypes());
			t.setAccessible(true);
			try {
				return t.invoke(target, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		}
	}

	/** Meta data of a deployed home. */
	static class EJSMetaData implements EJBMetaData, java.io.Serializable {
		private final transient EJSHome home;

		EJSMetaData(EJSHome home) {
			this.home = home;
		}

		public EJBHome getEJBHome() {
			return (EJBHome) home.homeWrapper;
		}

		public Class getHomeInterfaceClass() {
			return home.homeInterface;
		}

		public Class getRemoteInterfaceClass() {
			return home.remoteInterface;
		}

		public Class getPrimaryKeyClass() {
			return home.primaryKeyClass;
		}

		public boolean isSession() {
			return home.isSession();
		}

		public boolean isStatelessSession() {
			return home.stateless;
		}
	}

	/** A home found again by its JNDI name. */
	static class EJSHomeHandle implements HomeHandle {
		private final String jndiName;

		EJSHomeHandle(String jndiName) {
			this.jndiName = jndiName;
		}

		public EJBHome getEJBHome() throws RemoteException {
			try {
				return (EJBHome) new javax.naming.InitialContext().lookup(jndiName);
			} catch (javax.naming.NamingException e) {
				throw new RemoteException(jndiName, e);
			}
		}
	}
}
