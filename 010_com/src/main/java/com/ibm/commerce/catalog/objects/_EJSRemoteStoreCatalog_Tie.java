/*
 * Serves incoming CORBA requests for a remote store catalog object: the ORB connects the tie, then
 * calls _invoke with an operation name and an argument stream. _invoke picks a branch by one
 * character of the name, reads any argument, calls the target set through setTarget, and writes
 * the result or a declared exception into the reply. Class objects needed for value marshalling
 * are looked up once and kept in static fields shared by every tie.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStoreCatalog_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {
	
	/**
	 * Set by setTarget; while it is null, each recognised operation fails on the dereference and
	 * is reported as UnknownException.
	 */
	private EJSRemoteStoreCatalog target = null;
	/**
	 * Repository ids returned by _ids, naming the remote interfaces this tie answers for.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.catalog.objects.StoreCatalog:0000000000000000",
		"RMI:com.ibm.commerce.catalog.objimpl.StoreCatalogBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	
	
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteStoreCatalog) target;
	}
	
	
	public java.rmi.Remote getTarget() {
		return target;
	}
	
	
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	
	
	/**
	 * Disconnects before clearing the delegate, because _orb() goes through the delegate that
	 * _set_delegate(null) removes.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}
	
	
	public ORB orb() {
		return _orb();
	}
	
	
	/**
	 * Connecting gives this tie the delegate that _orb and deactivate rely on.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}
	
	
	public String[] _ids() {
		return (String[]) _type_ids;
	}
	
	
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			// The 2.3 stream type is needed for read_value with a Class argument.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			
			// Dispatch on the sixth character of the operation name
			switch (method.charAt(5)) {
				// Character five tells the supported names apart: remove gives 'e', isIdentical
				// 'n', _get_primaryKey 'p', _get_handle 'h', both J_copy names 'y', _get_EJBHome
				// 'E'. The cases have no break, so a name that fails its equals check falls
				// through to the later checks and then to BAD_OPERATION. A name shorter than six
				// characters throws from charAt and comes back as UnknownException.
				case 'e':
					if (method.equals("remove")) {
						try {
							((EJSWrapper) target).remove();
						} catch (RemoveException ex) {
							
							// A RemoveException goes back as an exception reply: the id string
							// first, then the exception as a value.
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							// Loaded on first use and cached; a missing class becomes
							// NoClassDefFoundError, which the outer handler wraps in
							// UnknownException.
							Class c = removeExceptionClass;
							if (c == null)
								try {
									c = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							removeExceptionClass = c;
							out.write_value(ex, c);
							return out;
						}
						
						return reply.createReply();
					}
				case 'n':
					if (method.equals("isIdentical")) {
						
						Class c = ejbObjectClass;
						EJBObject classObj = null;
						if (c == null)
							try {
								c = Class.forName("javax.ejb.EJBObject");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						ejbObjectClass = c;
						// The argument arrives as an object reference typed to EJBObject.
						classObj = (EJBObject) in.read_Object(c);
						boolean r_value = ((EJSWrapper) target).isIdentical(classObj);
						OutputStream out = (OutputStream) reply.createReply();
						out.write_boolean(r_value);
						return out;
					}
				case 'p':
					if (method.equals("_get_primaryKey")) {
						Object obj = ((EJSWrapper) target).getPrimaryKey();
						OutputStream out = (OutputStream) reply.createReply();
						Util.writeAny(out, obj);
						return out;
					}
				case 'h':
					if (method.equals("_get_handle")) {
						Handle obj = ((EJSWrapper) target).getHandle();
						OutputStream out = (OutputStream) reply.createReply();
						Util.writeAbstractObject(out, obj);
						return out;
					}
				case 'y':
					if (method.equals("J_copyToEJB")) {
						Class c = hashtableClass;
						Hashtable key = null;
						if (c == null)
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						hashtableClass = c;
						// The Hashtable arrives as a value type and goes to _copyToEJB; the reply
						// carries no data.
						key = (Hashtable) in.read_value(c);
						target._copyToEJB(key);
						return reply.createReply();
					} else if (method.equals("J_copyFromEJB")) {
						Hashtable obj = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class c = hashtableClass;
						if (c == null)
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						hashtableClass = c;
						out.write_value(obj, c);
						return out;
					}
				case 'E':
					if (method.equals("_get_EJBHome")) {
						javax.ejb.EJBHome obj = ((EJSWrapper) target).getEJBHome();
						OutputStream out = (OutputStream) reply.createReply();
						Util.writeRemoteObject(out, obj);
						return out;
					}
			}
			
			// Reached by unknown names, including names whose sixth character matches a case but
			// whose full text does not.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable from unmarshalling, the target or marshalling is wrapped here,
			// while SystemExceptions pass through unchanged.
			throw new UnknownException(ex);
		}
	}
	
	
	/**
	 * Static and shared by all ties; _invoke fills these on first use and never clears them.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
	
	
}
