/*
 * Serves remote CORBA requests made on one catalog group attribute bean and forwards each one to
 * an EJSRemoteCatalogGroupAttribute target. _invoke chooses the operation by the character at
 * index 5 of its name and confirms it with an exact equals. The standard EJBObject operations go
 * through the target cast to EJSWrapper, while J_copyToEJB and J_copyFromEJB call the target
 * directly. Class objects used for marshalling are loaded once and cached in shared static fields.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCatalogGroupAttribute_Tie extends ObjectImpl implements Tie {
	/**
	 * Receives every forwarded call; it stays null until setTarget runs.
	 */
	private EJSRemoteCatalogGroupAttribute target = null;

	/**
	 * Repository ids reported through _ids as the interfaces this servant supports.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.catalog.objects.CatalogGroupAttribute:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public void setTarget(Remote target) {
		this.target = ((EJSRemoteCatalogGroupAttribute) target);
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, InputStream _input, ResponseHandler response) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
			// The sixth character tells the names apart, for example 'n' in "isIdentical" and 'y'
			// in "J_copyToEJB". A name shorter than six characters throws
			// StringIndexOutOfBoundsException, which the outer catch reports as UnknownException
			// rather than BAD_OPERATION.
			switch (method.charAt(5)) {
			case 'E': // _get_EJBHome
				if (method.equals("_get_EJBHome")) {
					// The EJBObject operations are reached through EJSWrapper, so the target must
					// also be an EJSWrapper or the cast fails.
					EJBHome result = ((EJSWrapper) target).getEJBHome();
					OutputStream out = response.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			case 'e': // remove
				if (method.equals("remove")) {
					try {
						((EJSWrapper) target).remove();
					} catch (RemoveException e7) {
						// Like the other exception replies, this one writes the repository id
						// first and the RemoveException value second.
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out$11 = (org.omg.CORBA_2_3.portable.OutputStream) response
								.createExceptionReply();
						out$11.write_string(id);
						Class ngType$3 = removeExceptionClass;
						if (ngType$3 == null) {
							try {
								ngType$3 = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out$11.write_value(e7, ngType$3);
						return out$11;
					}
					return response.createReply();
				}
				break;
			case 'h': // _get_handle
				if (method.equals("_get_handle")) {
					Handle result = ((EJSWrapper) target).getHandle();
					OutputStream out = response.createReply();
					Util.writeAbstractObject(out, result);
					return out;
				}
				break;
			case 'n': // isIdentical
				if (method.equals("isIdentical")) {
					Class ngType$3 = ejbObjectClass;
					if (ngType$3 == null) {
						try {
							ngType$3 = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// The argument is read as an object reference narrowed to EJBObject, so the
					// comparison runs against a stub rather than a copy.
					EJBObject p0 = (EJBObject) in.read_Object(ngType$3);
					boolean result = ((EJSWrapper) target).isIdentical(p0);
					OutputStream out = response.createReply();
					out.write_boolean(result);
					return out;
				}
				break;
			case 'p': // _get_primaryKey
				if (method.equals("_get_primaryKey")) {
					// The primary key's static type is Object, so it is sent as a CORBA any that
					// carries its own type.
					java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
					OutputStream out = response.createReply();
					Util.writeAny(out, result);
					return out;
				}
				break;
			case 'y': // J_copyToEJB, J_copyFromEJB
				// The bean's fields travel as a Hashtable sent by value; the target copies them
				// into the bean and the reply is empty.
				if (method.equals("J_copyToEJB")) {
					Class ngType$3 = hashtableClass;
					if (ngType$3 == null) {
						try {
							ngType$3 = hashtableClass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					Hashtable p0 = (Hashtable) in.read_value(ngType$3);
					target._copyToEJB(p0);
					return response.createReply();
				}
				if (method.equals("J_copyFromEJB")) {
					// The reverse of J_copyToEJB: the bean's fields are returned as a Hashtable
					// written by value.
					Hashtable result = target._copyFromEJB();
					org.omg.CORBA_2_3.portable.OutputStream out$12 = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
					Class ngType$4 = hashtableClass;
					if (ngType$4 == null) {
						try {
							ngType$4 = hashtableClass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					out$12.write_value(result, ngType$4);
					return out$12;
				}
				break;
			}
			// Unknown names and names that match a case but not its equals checks both end here.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Shared static Class caches, each filled the first time _invoke needs it.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
}
