/*
 * Handles remote IIOP requests on one concept bean. The ORB calls _invoke, which selects an
 * operation by name, decodes any argument from the request stream, invokes the target wrapper set
 * through setTarget and encodes the result. Operations inherited from the bean interface reach the
 * target through an EJSWrapper cast, while J_copyFromEJB and J_copyToEJB move the bean's state as
 * a Hashtable. Class objects used for stream values are loaded on first need into static fields
 * shared by all instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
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

public class _EJSRemoteConcept_Tie extends ObjectImpl implements Tie {

	/**
	 * Stays null until setTarget is called; earlier requests fail inside _invoke and reach the
	 * caller as UnknownException.
	 */
	private EJSRemoteConcept target = null;

	private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.Concept:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptImpl:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public _EJSRemoteConcept_Tie() {
		super();
	}

	public void setTarget(java.rmi.Remote targetObject) {
		target = (EJSRemoteConcept)targetObject;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		
		// The object is disconnected before its delegate is dropped, so no new request can be
		// routed to it.
		_orb().disconnect(this);
	    _set_delegate(null);
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB o) {
		o.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Switching on index 5 separates the names, for example "_get_primaryKey" gives 'p' and
	 * "_get_handle" gives 'h'. The two copy names share 'y', so the equals tests inside that case
	 * decide between them. A name shorter than six characters throws
	 * StringIndexOutOfBoundsException, which is converted into UnknownException.
	 */
	public OutputStream _invoke(String method, InputStream _in,
		ResponseHandler reply) throws SystemException {

		try {

			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			switch (method.charAt(5)) {

				case 'e':
					if (method.equals("remove")) {

						// A RemoveException is reported as an exception reply holding its
						// repository id and then the exception itself.
						try {
							((EJSWrapper)target).remove();

						} catch(javax.ejb.RemoveException ex) {

							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/ejb/RemoveEx:1.0");

							if (removeExceptionClass == null) {
								removeExceptionClass = loadClass(
									"javax.ejb.RemoveException");
							}
							out.write_value(ex, removeExceptionClass);
							return out;
						}

						return reply.createReply();
					}
					break;

				case 'y':
					if (method.equals("J_copyFromEJB")) {

						// The state map is sent as a value, so the caller receives a copy.
						Hashtable result = (Hashtable)target._copyFromEJB();

						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

						if (hashtableClass == null) {
							hashtableClass = loadClass(
								"java.util.Hashtable");
						}
						out.write_value((java.io.Serializable) result, hashtableClass);
						return out;
					}
					if (method.equals("J_copyToEJB")) {

						if (hashtableClass == null) {
							hashtableClass = loadClass(
								"java.util.Hashtable");
						}
						// The incoming Hashtable is read as a value and passed to the target
						// unchanged.
						Hashtable arg0 = (Hashtable) in.read_value(hashtableClass);

						target._copyToEJB(arg0);

						return reply.createReply();
					}
					break;

				case 'E':
					if (method.equals("_get_EJBHome")) {

						EJBHome result = ((EJSWrapper)target).getEJBHome();

						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
					break;

				case 'p':
					if (method.equals("_get_primaryKey")) {

						Object result = ((EJSWrapper)target).getPrimaryKey();

						OutputStream out = reply.createReply();
						// Writing the key as a CORBA any lets keys of any type travel.
						Util.writeAny(out, result);
						return out;
					}
					break;

				case 'h':
					if (method.equals("_get_handle")) {

						Handle result = ((EJSWrapper)target).getHandle();

						OutputStream out = reply.createReply();
						Util.writeAbstractObject(out, result);
						return out;
					}
					break;

				case 'n':
					if (method.equals("isIdentical")) {

						if (ejbObjectClass == null) {
							ejbObjectClass = loadClass(
								"javax.ejb.EJBObject");
						}
						// The argument is decoded as a remote reference for the wrapper's identity
						// check.
						javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass);

						boolean result = ((EJSWrapper)target).isIdentical(arg0);

						OutputStream out = reply.createReply();
						out.write_boolean(result);
						return out;
					}
					break;
			}
			// No case or no exact name match leads here; the resulting BAD_OPERATION passes
			// through the SystemException handler as is.
			throw new BAD_OPERATION();

		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class hashtableClass;
}
