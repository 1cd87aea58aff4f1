/*
 * Receives CORBA requests for one remote base item description bean and forwards them to a target
 * wrapper object. _invoke picks a handler by the sixth character of the operation name and
 * confirms it with an exact match. Each handler reads any arguments, calls the target and writes
 * the reply. The copy operations move bean properties as a Hashtable in either direction, while
 * the EJB object operations go through the target as an EJSWrapper. Only remove has a checked
 * exception reply; other failures reach _invoke and become CORBA system exceptions.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPBaseItemDescription_1b9c1ec4_Tie extends ObjectImpl implements Tie {
	/**
	 * Set by setTarget; handlers use it as the generated wrapper for the copy operations and as an
	 * EJSWrapper for the EJB object operations.
	 */
	private EJSRemoteCMPBaseItemDescription_1b9c1ec4 target = null;
	private ORB orb = null;
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.inventory.objects.BaseItemDescription:0000000000000000",
		"RMI:com.ibm.commerce.inventory.objimpl.BaseItemDescriptionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

		public _EJSRemoteCMPBaseItemDescription_1b9c1ec4_Tie() {
			super();
		}
		/**
		 * Loaded by loadClass on first use and shared by both copy handlers.
		 */
		static Class hashtableClass;

		/**
		 * Takes no arguments and sends the bean's properties back as a Hashtable value.
		 */
		private OutputStream J_copyFromEJB(InputStream in, ResponseHandler out) throws Throwable {
			// invoke method and get result
			Hashtable result = ((EJSRemoteCMPBaseItemDescription_1b9c1ec4) target)._copyFromEJB();

			// write normal Reply
			org.omg.CORBA_2_3.portable.OutputStream outStream =
				(org.omg.CORBA_2_3.portable.OutputStream) out.createReply();
			outStream.write_value(
				(java.io.Serializable) result,
				hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
			return outStream;
		}

		/**
		 * Reads a Hashtable from the request and hands it to the target; the reply carries no
		 * value.
		 */
		private OutputStream J_copyToEJB(InputStream in, ResponseHandler out) throws Throwable {
			// read method input parameters.
			java.util.Hashtable argProperties =
				(java.util.Hashtable) in.read_value(
					hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

			// invoke method and get result
			((EJSRemoteCMPBaseItemDescription_1b9c1ec4) target)._copyToEJB(argProperties);

			// write normal Reply
			return (OutputStream) out.createReply();
		}

		/**
		 * Disconnects and clears the delegate, which nulls orb, so a repeat call does nothing.
		 */
		public void deactivate() {
			if (orb != null) {
				orb.disconnect(this);
				_set_delegate(null);
			}
		}

		private OutputStream _get_EJBHome(InputStream in, ResponseHandler out) throws Throwable {
			// invoke method and get result
			EJBHome result = ((EJSWrapper) target).getEJBHome();

			// write normal Reply
			OutputStream outStream = (OutputStream) out.createReply();
			Util.writeRemoteObject(outStream, result);
			return outStream;
		}

		private OutputStream _get_handle(InputStream in, ResponseHandler out) throws Throwable {
			// invoke method and get result
			Handle result = ((EJSWrapper) target).getHandle();

			// write normal Reply
			OutputStream outStream = (OutputStream) out.createReply();
			Util.writeAbstractObject(outStream, result);
			return outStream;
		}

		private OutputStream _get_primaryKey(InputStream in, ResponseHandler out) throws Throwable {
			// invoke method and get result
			Object result = ((EJSWrapper) target).getPrimaryKey();

			// write normal Reply
			OutputStream outStream = (OutputStream) out.createReply();
			// The primary key's type is not fixed, so it is written as a CORBA any.
			Util.writeAny(outStream, result);
			return outStream;
		}

		public String[] _ids() {
			return _type_ids;
		}

		/**
		 * Dispatch example: J_copyFromEJB and J_copyToEJB both have 'y' at index 5, and equals
		 * tells them apart, while _get_primaryKey has 'p'. A name shorter than six characters
		 * makes charAt throw StringIndexOutOfBoundsException, which the Throwable catch turns into
		 * UnknownException.
		 */
		public OutputStream _invoke(
			String method,
			org.omg.CORBA.portable.InputStream _in,
			ResponseHandler reply)
			throws SystemException {
			try {
				InputStream in = (InputStream) _in;
				// dispatch on the sixth character of the operation name
				switch (method.charAt(5)) {
					case 'y' :
						if (method.equals("J_copyFromEJB")) {
							return J_copyFromEJB(in, reply);
						} else if (method.equals("J_copyToEJB")) {
							return J_copyToEJB(in, reply);
						}
						break;

					case 'n' :
						if (method.equals("isIdentical")) {
							return isIdentical(in, reply);
						}
						break;

					case 'e' :
						if (method.equals("remove")) {
							return remove(in, reply);
						}
						break;

					case 'p' :
						if (method.equals("_get_primaryKey")) {
							return _get_primaryKey(in, reply);
						}

					case 'E' :
						if (method.equals("_get_EJBHome")) {
							return _get_EJBHome(in, reply);
						}

					case 'h' :
						if (method.equals("_get_handle")) {
							return _get_handle(in, reply);
						}
						break;

					default :
						break;
				}
				// No name matched, so the client gets BAD_OPERATION.
				throw new org.omg.CORBA.BAD_OPERATION();
			} catch (SystemException ex) {
				throw ex;
			} catch (Throwable ex) {
				throw new UnknownException(ex);
			}
		}

		/**
		 * Keeps orb equal to the delegate's ORB, or null when the delegate is cleared.
		 */
		public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
			super._set_delegate(delegate);
			if (delegate != null)
				orb = this._orb();
			else
				orb = null;
		}
		static Class loadClass(String className) {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				// A missing class surfaces as NoClassDefFoundError, which _invoke wraps in
				// UnknownException.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}

		public java.rmi.Remote getTarget() {
			return target;
		}
		static Class ejbObjectClass;

		/**
		 * Reads the other bean as an object reference and replies with the single boolean from the
		 * target's comparison.
		 */
		private OutputStream isIdentical(InputStream in, ResponseHandler out) throws Throwable {
			// read method input parameters.
			javax.ejb.EJBObject argObject =
				(javax.ejb.EJBObject) in.read_Object(
					ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

			// invoke method and get result
			boolean result = ((EJSWrapper) target).isIdentical(argObject);

			// write normal Reply
			OutputStream outStream = (OutputStream) out.createReply();
			outStream.write_boolean(result);
			return outStream;
		}

		public org.omg.CORBA.ORB orb() {
			return _orb();
		}

		public void orb(org.omg.CORBA.ORB orb) {
			orb.connect(this);
		}
		static Class removeExceptionClass;

		/**
		 * Takes no arguments; a RemoveException becomes an exception reply with its repository id
		 * followed by the value, and success sends an empty reply.
		 */
		private OutputStream remove(InputStream in, ResponseHandler out) throws Throwable {
			// invoke method and get result
			try {
				((EJSWrapper) target).remove();
			} catch (javax.ejb.RemoveException ex) {
				// write exception Reply
				String idlName = "IDL:javax/ejb/RemoveEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) out.createExceptionReply();
				eout.write_string(idlName);
				eout.write_value(
					ex,
					removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				return eout;
			}
			// write normal Reply
			return out.createReply();
		}

		public void setTarget(java.rmi.Remote targetParm) {
			// The cast fails with ClassCastException for any other target type; call this before
			// requests arrive.
			target = (EJSRemoteCMPBaseItemDescription_1b9c1ec4) targetParm;
		}

		public org.omg.CORBA.Object thisObject() {
			return this;
		}
	}
