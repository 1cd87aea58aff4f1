// Stand-in for the application server's name space (part of the naming client com.ibm.ejs.ns.jndi): flat names in one map.
package com.ibm.ejs.ns.jndi;

import com.ibm.ejs.container.EJBDeployer;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

/**
 * A context over one map of full names to objects. "java:comp/env/" names fall back to the name
 * without that prefix; a missing ejb/.../XHome name deploys that home first; ejblocal:CLASS
 * names a session bean's no-interface view (a new instance with its session context).
 */
public class LocalContext implements Context {

	private static final Map<String, Object> bindings = new ConcurrentHashMap<String, Object>();
	private static final String ENV = "java:comp/env/";
	private final Hashtable<Object, Object> environment = new Hashtable<Object, Object>();

	LocalContext(Hashtable<?, ?> env) {
		if (env != null)
			environment.putAll(env);
	}

	public Object lookup(String name) throws NamingException {
		if (name.length() == 0)
			return this;
		Object o = bindings.get(name);
		if (o == null && name.startsWith(ENV))
			return lookup(name.substring(ENV.length()));
		if (o == null && EJBDeployer.deployByJNDIName(name) != null)
			o = bindings.get(name);
		if (o == null && name.startsWith("ejblocal:"))
			o = newSessionBean(name.substring("ejblocal:".length()));
		if (o == null)
			o = com.ibm.ws.runtime.ServerResources.lookup(name);
		if (o == null)
			throw new NameNotFoundException(name);
		return o;
	}

	private static Object newSessionBean(String className) throws NamingException {
		try {
			return EJBDeployer.newSessionBean(className);
		} catch (java.rmi.RemoteException e) {
			NamingException ne = new NamingException("cannot create " + className);
			ne.setRootCause(e);
			throw ne;
		}
	}

	public Object lookup(Name name) throws NamingException {
		return lookup(name.toString());
	}

	public void bind(String name, Object obj) throws NamingException {
		if (bindings.containsKey(name))
			throw new NameAlreadyBoundException(name);
		bindings.put(name, obj);
	}

	public void bind(Name name, Object obj) throws NamingException {
		bind(name.toString(), obj);
	}

	public void rebind(String name, Object obj) throws NamingException {
		bindings.put(name, obj);
	}

	public void rebind(Name name, Object obj) throws NamingException {
		rebind(name.toString(), obj);
	}

	public void unbind(String name) throws NamingException {
		bindings.remove(name);
	}

	public void unbind(Name name) throws NamingException {
		unbind(name.toString());
	}

	public void rename(String oldName, String newName) throws NamingException {
		Object o = lookup(oldName);
		bind(newName, o);
		unbind(oldName);
	}

	public void rename(Name oldName, Name newName) throws NamingException {
		rename(oldName.toString(), newName.toString());
	}

	public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
		throw new OperationNotSupportedException("list");
	}

	public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
		return list(name.toString());
	}

	public NamingEnumeration<javax.naming.Binding> listBindings(String name) throws NamingException {
		throw new OperationNotSupportedException("listBindings");
	}

	public NamingEnumeration<javax.naming.Binding> listBindings(Name name) throws NamingException {
		return listBindings(name.toString());
	}

	/**
	 * In this stub destroySubcontext ignores the name and leaves any binding in place, whereas
	 * JNDI removes the named context.
	 */
	public void destroySubcontext(String name) throws NamingException {
	}

	public void destroySubcontext(Name name) throws NamingException {
	}

	/**
	 * In this stub createSubcontext binds nothing and returns this same context, so names under it
	 * share the one flat map; a JNDI Context creates and binds a new subcontext.
	 */
	public Context createSubcontext(String name) throws NamingException {
		return this;
	}

	public Context createSubcontext(Name name) throws NamingException {
		return this;
	}

	/**
	 * In this stub lookupLink resolves exactly as lookup does, whereas JNDI does not follow the
	 * terminal link.
	 */
	public Object lookupLink(String name) throws NamingException {
		return lookup(name);
	}

	public Object lookupLink(Name name) throws NamingException {
		return lookup(name);
	}

	public NameParser getNameParser(String name) throws NamingException {
		return new NameParser() {
			public Name parse(String n) throws NamingException {
				return new CompositeName(n);
			}
		};
	}

	public NameParser getNameParser(Name name) throws NamingException {
		return getNameParser(name.toString());
	}

	public String composeName(String name, String prefix) throws NamingException {
		return prefix.length() == 0 ? name : prefix + "/" + name;
	}

	public Name composeName(Name name, Name prefix) throws NamingException {
		return new CompositeName(composeName(name.toString(), prefix.toString()));
	}

	public Object addToEnvironment(String propName, Object propVal) throws NamingException {
		return environment.put(propName, propVal);
	}

	public Object removeFromEnvironment(String propName) throws NamingException {
		return environment.remove(propName);
	}

	public Hashtable<?, ?> getEnvironment() throws NamingException {
		return (Hashtable<?, ?>) environment.clone();
	}

	public void close() throws NamingException {
	}

	public String getNameInNamespace() throws NamingException {
		return "";
	}
}
