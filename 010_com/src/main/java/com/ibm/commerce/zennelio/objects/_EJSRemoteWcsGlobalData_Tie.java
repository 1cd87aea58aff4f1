/*
 * Server-side CORBA tie for the remote object of a single global-data bean: _invoke decodes each
 * request, calls the target given to setTarget, and encodes the result or a declared
 * RemoveException into the reply. Operations of the bean's own interface go straight to the
 * target. Standard EJBObject operations go through a cast to EJSWrapper, so the target must also
 * be an EJSWrapper. Requests are routed by the length of the operation name and then by the exact
 * name; class objects for value marshalling are resolved once and kept in static fields.
 */
package com.ibm.commerce.zennelio.objects;

import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemoteWcsGlobalData_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	/**
	 * Null until setTarget runs, so any request that arrives earlier fails and reaches the client
	 * as UnknownException.
	 */
	private EJSRemoteWcsGlobalData target = null;

	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.zennelio.objects.WcsGlobalData:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.zennelio.objects.EJSRemoteWcsGlobalData) target;
	}

	public java.rmi.Remote getTarget() {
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

	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			switch (method.length()) {
			case 6: // remove
				if (method.equals("remove")) {

					// If the target is not an EJSWrapper, this cast throws ClassCastException,
					// which reaches the client as UnknownException.
					try {
						((EJSWrapper)target).remove();
					} catch (RemoveException ex) {
						// A declared RemoveException is sent as an exception reply: first the
						// repository id, then the exception by value.
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);

						Class klass;
						if (cachedRemoveExceptionClass == null) {
							try {
								klass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}

							cachedRemoveExceptionClass = klass;
						} else {
							klass = cachedRemoveExceptionClass;
						}

						out.write_value(ex, klass);
						return out;
					}

					return reply.createReply();
				} else {
					throw new BAD_OPERATION();
				}
			// The getter and setter names are both 9 characters, so the full compare picks between
			// them.
			case 9: // _get_data, _set_data
				if (method.equals("_get_data")) {

					java.util.Hashtable result = target.getData();

					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					Class klass;

					if (cachedHashtableClass == null) {
						try {
							klass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}

						cachedHashtableClass = klass;

					} else {
						klass = cachedHashtableClass;
					}

					// The Hashtable is marshalled by value, so the client works on a copy. Its
					// changes reach the bean only when sent back through _set_data or J_copyToEJB.
					out.write_value(result, klass);

					return out;
				} else if (method.equals("_set_data")) {

					java.util.Hashtable arg0 = null;
					Class klass;

					if (cachedHashtableClass == null) {

						try {
							klass = Class.forName("java.util.Hashtable");

						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}

						cachedHashtableClass = klass;

					} else {
						klass = cachedHashtableClass;
					}

					arg0 = (java.util.Hashtable) in.read_value(klass);

					// Setters have no result, so an empty reply signals success.
					target.setData(arg0);
					return reply.createReply();
				} else {
					throw new BAD_OPERATION();
				}
			case 11: // J_copyToEJB, _get_handle, isIdentical
				// J_copyToEJB is the wire name of _copyToEJB: in the IDL mapping, a Java name that
				// starts with an underscore gets a J prefix.
				if (method.equals("J_copyToEJB")) {

					java.util.Hashtable arg0 = null;
					Class klass;
					if (cachedHashtableClass == null) {
						try {
							klass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}

						cachedHashtableClass = klass;
					} else {
						klass = cachedHashtableClass;
					}

					arg0 = (java.util.Hashtable) in.read_value(klass);

					target._copyToEJB(arg0);
					return reply.createReply();

				} else if (method.equals("_get_handle")) {

					Handle output = ((EJSWrapper)target).getHandle();

					OutputStream out = reply.createReply();
					// A Handle is an abstract interface, so it is written with
					// writeAbstractObject, either as a reference or as a value.
					java.io.Serializable input = output;
					Util.writeAbstractObject(out, input);
					return out;

				} else if (method.equals("isIdentical")) {

					EJBObject arg0 = null;
					Class klass;
					if (cachedEjbObjectClass == null) {
						try {
							klass = Class.forName("javax.ejb.EJBObject");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}

						cachedEjbObjectClass = klass;
					} else {
						klass = cachedEjbObjectClass;
					}

					// The other object arrives as an object reference and is read as an EJBObject
					// for the identity check.
					arg0 = (javax.ejb.EJBObject) in.read_Object(klass);

					boolean output = ((EJSWrapper)target).isIdentical(arg0);

					OutputStream out = reply.createReply();
					// The result goes back as a bare CORBA boolean.
					out.write_boolean(output);
					return out;
				} else {
					throw new BAD_OPERATION();
				}
			case 12: // _get_EJBHome
				if (method.equals("_get_EJBHome")) {

					EJBHome output = ((EJSWrapper)target).getEJBHome();

					OutputStream out = reply.createReply();
					// The home goes back as a remote reference, not a copy.
					Util.writeRemoteObject(out, output);
					return out;
				} else {
					throw new BAD_OPERATION();
				}
			// Three names of 13 characters share this case: "_get_dataType", "_set_dataType" and
			// "J_copyFromEJB".
			case 13: // _get_dataType, _set_dataType, J_copyFromEJB
				if (method.equals("_get_dataType")) {

					java.lang.Integer result = target.getDataType();

					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					Class klass;

					if (cachedIntegerClass == null) {
						try {
							klass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}

						cachedIntegerClass = klass;

					} else {
						klass = cachedIntegerClass;
					}

					out.write_value(result, klass);

					return out;
				} else if (method.equals("_set_dataType")) {

					java.lang.Integer arg0 = null;
					Class klass;

					if (cachedIntegerClass == null) {

						try {
							klass = Class.forName("java.lang.Integer");

						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}

						cachedIntegerClass = klass;

					} else {
						klass = cachedIntegerClass;
					}

					arg0 = (java.lang.Integer) in.read_value(klass);

					target.setDataType(arg0);
					return reply.createReply();
				} else if (method.equals("J_copyFromEJB")) {

					// The map returned by _copyFromEJB is sent back by value in a single reply.
					java.util.Hashtable result = target._copyFromEJB();

					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					Class klass;

					if (cachedHashtableClass == null) {
						try {
							klass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}

						cachedHashtableClass = klass;

					} else {
						klass = cachedHashtableClass;
					}

					out.write_value(result, klass);

					return out;
				} else {
					throw new BAD_OPERATION();
				}
			case 15: // _get_primaryKey
				if (method.equals("_get_primaryKey")) {

					java.lang.Object output = ((EJSWrapper)target).getPrimaryKey();

					OutputStream out = reply.createReply();
					// The primary key can be of any type, so it is written as a CORBA any.
					Util.writeAny(out, output);
					return out;
				} else {
					throw new BAD_OPERATION();
				}
			default:
				throw new BAD_OPERATION();
			}
		} catch (SystemException ex) {
			// System exceptions pass through unchanged; any other Throwable is wrapped in
			// UnknownException.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * These caches are separate from the home tie's. They are shared by all instances of this tie
	 * and filled on first use.
	 */
	static Class cachedRemoveExceptionClass;
	static Class cachedHashtableClass;
	static Class cachedEjbObjectClass;
	static Class cachedIntegerClass;
}
