// Stand-in for the visual-age access bean runtime's base class (com.ibm.ivj.ejb.runtime.AbstractAccessBean).
package com.ibm.ivj.ejb.runtime;

import com.ibm.ejs.container.EJBDeployer;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * Base of the access beans: a local object that finds its enterprise bean's home through JNDI
 * under the name defaultJNDIName gives, and holds the remote reference it found or created.
 */
public abstract class AbstractAccessBean implements java.io.Serializable {

	/** The enterprise bean this access bean stands for, once found or created. */
	public transient EJBObject ejbRef;

	private static final Map<String, Object> homes = new ConcurrentHashMap<String, Object>();

	public AbstractAccessBean() {
	}

	public AbstractAccessBean(EJBObject ejbRef) {
		this.ejbRef = ejbRef;
	}

	/** The JNDI name of the home; each access bean gives its own. */
	protected String defaultJNDIName() {
		return null;
	}

	/** The enterprise bean, found from the key fields first if need be. */
	public EJBObject getEJBRef() throws RemoteException, FinderException, NamingException, CreateException {
		if (ejbRef == null)
			instantiateEJB();
		return ejbRef;
	}

	public void setEJBRef(EJBObject ejbRef) {
		this.ejbRef = ejbRef;
	}

	/** Lets go of the enterprise bean; the next call that needs it finds it again from the key fields. */
	public void resetEJBRef() {
		ejbRef = null;
	}

	/** Forgets the homes looked up so far; the next call looks its home up again. */
	public void resetHomeCache() {
		homes.clear();
	}

	/** Finds the enterprise bean from the key fields set on this access bean. */
	protected void instantiateEJB() throws RemoteException, CreateException, FinderException, NamingException {
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
		return false;
	}

	/**
	 * The home bound under defaultJNDIName. A name p/with/slashes/X (no ejb/ prefix) is bean X of
	 * package p.with.slashes; a plain bean name (no path), or a path under which no deployed code is
	 * found (a deployment may bind a bean under another package's path), is the bean of that name in
	 * this access bean's package.
	 */
	public Object getHome() throws NamingException {
		String name = defaultJNDIName();
		Object home = homes.get(name);
		if (home != null)
			return home;
		try {
			home = getInitContext().lookup(name);
		} catch (NameNotFoundException e) {
			int slash = name.lastIndexOf('/');
			String bean = name.substring(slash + 1);
			bean = bean.endsWith("Home") ? bean.substring(0, bean.length() - 4) : bean;
			EJSHome deployed = slash < 0 || name.startsWith("ejb/") ? null : EJBDeployer.deploy(name.substring(0, slash).replace('/', '.'), bean);
			if (deployed == null)
				deployed = EJBDeployer.deploy(getClass().getName().substring(0, getClass().getName().lastIndexOf('.')), bean);
			if (deployed == null)
				throw e;
			EJBDeployer.bind(name, deployed);
			home = deployed.getHomeWrapper();
		}
		homes.put(name, home);
		return home;
	}

	public static InitialContext getInitContext() throws NamingException {
		return new InitialContext();
	}

	/** A naming context on the given server and context factory, or the default where null. */
	public static Context getInitContext(String providerURL, String contextFactory) throws NamingException {
		Hashtable env = new Hashtable();
		if (providerURL != null)
			env.put(Context.PROVIDER_URL, providerURL);
		if (contextFactory != null)
			env.put(Context.INITIAL_CONTEXT_FACTORY, contextFactory);
		return new InitialContext(env);
	}

}
