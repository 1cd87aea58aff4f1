// Stand-in for the application server's EJB deployment and binding (part of the EJB container host, com.ibm.ejs.container).
package com.ibm.ejs.container;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Starts the container on a data source and deploys the homes the parts hold. A home is found by
 * the deployed code's names: for bean X of package p, the home bean p.EJSCMPXHomeBean (entity),
 * p.EJSStatelessXHomeBean (stateless session) or p.EJSXHomeBean, the wrappers p.EJSRemote[CMP|
 * Stateless]X[Home], the persister p.EJSJDBCPersister[CMP]XBean and the bean p.XBean. Each home is
 * bound under ejb/p-with-slashes/XHome, the name the access beans look up; a lookup of such a name
 * deploys the home on first use. Deployment tools may end each of these names with _HASH, one hash
 * for all classes of one deployment (p.EJSCMPXHomeBean_HASH, p.EJSJDBCPersisterCMPXBean_HASH,
 * p.EJSRemoteCMPX_HASH, and p.ConcreteX_HASH for an abstract bean); where the deployment holds no
 * wrapper class (or none that fits the interface), the home makes a proxy reference (EJSHome.ProxyWrapper). A home bean of the plain
 * name that extends the hashed one takes that hash for the other classes.
 */
public class EJBDeployer {

	private static final Map<String, EJSHome> homes = new ConcurrentHashMap<String, EJSHome>();
	private static EJSContainer container;

	/**
	 * Starts the container: in-process naming and narrowing unless others are set, the
	 * UserTransaction, and the data source under jdbc/NAME.
	 */
	public static synchronized EJSContainer start(DataSource dataSource, String dataSourceName) throws NamingException {
		if (System.getProperty("java.naming.factory.initial") == null)
			System.setProperty("java.naming.factory.initial", "com.ibm.ejs.ns.jndi.CNInitialContextFactory");
		if (System.getProperty("javax.rmi.CORBA.PortableRemoteObjectClass") == null)
			System.setProperty("javax.rmi.CORBA.PortableRemoteObjectClass", EJSPortableRemoteObject.class.getName());
		container = new EJSContainer(dataSource);
		homes.clear();
		InitialContext ctx = new InitialContext();
		ctx.rebind("java:comp/UserTransaction", container.getUserTransaction());
		ctx.rebind("jta/usertransaction", container.getUserTransaction());
		if (dataSourceName != null)
			ctx.rebind("jdbc/" + dataSourceName, container.getSharedDataSource());
		return container;
	}

	public static EJSContainer getContainer() {
		return container;
	}

	/** The home bound under a JNDI name, if deployed. */
	public static EJSHome getHome(String jndiName) {
		return homes.get(jndiName);
	}

	/** A deployed home of the given bean name, preferring the given package. */
	public static EJSHome getHomeByBeanName(String beanName, String packageName) {
		EJSHome found = null;
		for (Iterator<EJSHome> i = homes.values().iterator(); i.hasNext();) {
			EJSHome h = i.next();
			if (beanName.equals(h.beanName)) {
				if (h.beanClass.getName().startsWith(packageName + "."))
					return h;
				found = h;
			}
		}
		if (found == null)
			found = deploy(packageName, beanName);
		return found;
	}

	/**
	 * Deploys the home a JNDI name of the form ejb/p/XHome (or the bare ejb/p/X) names, or returns
	 * null when no deployed code of that name is found.
	 */
	public static EJSHome deployByJNDIName(String jndiName) {
		EJSHome home = homes.get(jndiName);
		if (home != null || container == null || !jndiName.startsWith("ejb/"))
			return home;
		String path = jndiName.substring(4, jndiName.length() - (jndiName.endsWith("Home") ? 4 : 0));
		int slash = path.lastIndexOf('/');
		if (slash < 0)
			return null;
		home = deploy(path.substring(0, slash).replace('/', '.'), path.substring(slash + 1));
		if (home != null && !jndiName.equals(home.jndiName)) {
			// the bare name ejb/p/X that some access beans look up: bound beside the canonical one
			try {
				bind(jndiName, home);
			} catch (NamingException e) {
				throw new IllegalStateException("cannot bind " + jndiName + ": " + e, e);
			}
		}
		return home;
	}

	/** Deploys bean X of package p (see the class comment), or returns null when it is not there. */
	public static synchronized EJSHome deploy(String pkg, String beanName) {
		String p = pkg + ".";
		String canonical = "ejb/" + pkg.replace('.', '/') + "/" + beanName + "Home";
		EJSHome existing = homes.get(canonical);
		if (existing != null)
			return existing;
		String[] kinds = { "CMP", "Stateless", "Stateful", "BMP", "" };
		for (int k = 0; k < kinds.length; k++) {
			Class homeBean = load(p + "EJS" + kinds[k] + beanName + "HomeBean");
			String hash = "";
			if (homeBean != null && homeBean.getSuperclass().getName().startsWith(homeBean.getName() + "_"))
				hash = homeBean.getSuperclass().getName().substring(homeBean.getName().length()); // a plain-named home over the hashed deployment
			if (homeBean == null) {
				String hashed = hashedName(pkg, "EJS" + kinds[k] + beanName + "HomeBean_");
				if (hashed == null)
					continue;
				homeBean = load(p + hashed);
				hash = hashed.substring(hashed.lastIndexOf('_'));
			}
			try {
				EJSHome home = (EJSHome) homeBean.newInstance();
				home.container = container;
				home.beanName = beanName;
				home.jndiName = canonical;
				home.beanClass = load(p + beanName + "Bean");
				if (home.beanClass != null && java.lang.reflect.Modifier.isAbstract(home.beanClass.getModifiers()))
					home.beanClass = load(p + "Concrete" + beanName + hash);
				home.homeInterface = load(p + beanName + "Home");
				home.remoteInterface = load(p + beanName);
				home.primaryKeyClass = load(p + beanName + "Key");
				home.stateless = kinds[k].equals("Stateless") || home.primaryKeyClass == null && kinds[k].length() == 0;
				String[] remote = { p + "EJSRemote" + kinds[k] + beanName + hash, p + "EJSRemote" + beanName + hash };
				home.remoteWrapperClass = first(remote);
				Class homeWrapperClass = first(new String[] { p + "EJSRemote" + kinds[k] + beanName + "Home" + hash, p + "EJSRemote" + beanName + "Home" + hash });
				if (home.beanClass == null)
					throw new IllegalStateException("deployed code of " + p + beanName + " incomplete");
				Class persisterClass = first(new String[] { p + "EJSJDBCPersister" + kinds[k] + beanName + "Bean" + hash, p + "EJSJDBCPersister" + beanName + "Bean" + hash });
				if (persisterClass == null && kinds[k].length() == 0 && home.primaryKeyClass != null) {
					// a plain-named entity home whose persister was deployed under a hashed CMP name
					String hashed = hashedName(pkg, "EJSJDBCPersisterCMP" + beanName + "Bean_");
					persisterClass = hashed == null ? null : load(p + hashed);
				}
				if (persisterClass != null) {
					EJSJDBCPersister persister = (EJSJDBCPersister) persisterClass.newInstance();
					persister.initialize(home, container);
					home.persister = persister;
				}
				home.homeWrapper = home.newWrapper(homeWrapperClass, null);
				homes.put(canonical, home);
				new InitialContext().rebind(canonical, home.homeWrapper);
				return home;
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new IllegalStateException("cannot deploy " + p + beanName + ": " + e, e);
			}
		}
		return null;
	}

	/**
	 * A new instance of a session bean class with its session context, as the container's
	 * no-interface view bound under ejblocal:CLASS hands it out; null when there is no such class.
	 */
	public static Object newSessionBean(String className) throws java.rmi.RemoteException {
		Class c = load(className);
		if (c == null || !javax.ejb.SessionBean.class.isAssignableFrom(c))
			return null;
		EJSHome home = new EJSHome();
		home.container = container;
		home.beanClass = c;
		home.beanName = c.getName();
		home.stateless = true;
		return home.createBeanO().getEnterpriseBean();
	}

	/** Binds a deployed home under one more name (an access bean's own JNDI name). */
	public static void bind(String jndiName, EJSHome home) throws NamingException {
		homes.put(jndiName, home);
		new InitialContext().rebind(jndiName, home.homeWrapper);
	}

	/** The simple name of a class of the package that starts with the prefix, or null. */
	private static String hashedName(String pkg, String prefix) {
		String path = pkg.replace('.', '/');
		try {
			for (Enumeration<URL> e = loader().getResources(path); e.hasMoreElements();) {
				URL u = e.nextElement();
				if (u.getProtocol().equals("file")) {
					String[] files = new File(u.toURI()).list();
					for (int i = 0; files != null && i < files.length; i++)
						if (files[i].startsWith(prefix) && files[i].endsWith(".class") && files[i].indexOf('$') < 0)
							return files[i].substring(0, files[i].length() - 6);
				} else if (u.getProtocol().equals("jar")) {
					for (Enumeration<JarEntry> j = ((JarURLConnection) u.openConnection()).getJarFile().entries(); j.hasMoreElements();) {
						String n = j.nextElement().getName();
						if (n.startsWith(path + "/" + prefix) && n.endsWith(".class") && n.indexOf('$') < 0 && n.lastIndexOf('/') == path.length())
							return n.substring(path.length() + 1, n.length() - 6);
					}
				}
			}
		} catch (Exception e) {
		}
		return null;
	}

	private static ClassLoader loader() {
		return Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : EJBDeployer.class.getClassLoader();
	}

	private static Class first(String[] names) {
		for (int i = 0; i < names.length; i++) {
			Class c = load(names[i]);
			if (c != null)
				return c;
		}
		return null;
	}

	private static Class load(String name) {
		try {
			return Class.forName(name, true, loader());
		} catch (ClassNotFoundException e) {
			return null;
		} catch (LinkageError e) {
			return null;
		}
	}
}
