/*
 * Receives IIOP requests for a single inventory bean and forwards them to an EJSRemoteInventory
 * target. _invoke branches on the sixth character of the operation name and then confirms the full
 * name. For the standard EJBObject operations it calls the target viewed as an EJSWrapper, and for
 * _copyToEJB and _copyFromEJB it calls the target directly, moving bean data as a Hashtable.
 * setTarget must run before requests arrive, and orb(ORB) connects the tie for dispatch. Classes
 * needed for value marshalling are cached lazily in static fields.
 */
package com.ibm.commerce.fulfillment.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteInventory_Tie extends ObjectImpl implements Tie {

	/**
	 * Null until setTarget; the EJBObject branches cast it to EJSWrapper, so any other target
	 * class makes those requests fail with UnknownException.
	 */
	private EJSRemoteInventory target = null;

	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.fulfillment.objects.Inventory:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public _EJSRemoteInventory_Tie() {
		super();
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteInventory) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// Must precede clearing the delegate, since _orb() depends on it.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			org.omg.CORBA_2_3.portable.OutputStream _out;


			// The character at index 5 tells the names apart: "remove" has 'e' and "isIdentical"
			// has 'n'. "J_copyToEJB" and "J_copyFromEJB" both have 'y', so that case checks both
			// names. A name shorter than six characters makes charAt throw, and the outer catch
			// returns that as UnknownException.
			switch (method.charAt(5)) {
				case 'h' :
					if (method.equals("_get_handle")) {
						// 0 parameters
						javax.ejb.Handle result;
						result = (javax.ejb.Handle) ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Util.writeAbstractObject(_out, result);
						return (OutputStream)_out;
					} else {
						throw new BAD_OPERATION();
					}

				case 'n' :
					if (method.equals("isIdentical")) {
						java.lang.Class _arg0Cl = ejbObjectClass;
						if (_arg0Cl == null) {
							try {
								_arg0Cl = java.lang.Class.forName("javax.ejb.EJBObject");	
							} catch (ClassNotFoundException CNFEx) {
								throw new NoClassDefFoundError(CNFEx.getMessage());
							}
							ejbObjectClass = _arg0Cl;
						}
						// read_Object with the EJBObject class unmarshals a reference to the other
						// bean, which isIdentical compares against this one.
						javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(_arg0Cl);

						boolean result;
						result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						_out.write_boolean(result);
						return (OutputStream)_out;
					} else {
						throw new BAD_OPERATION();
					}

				case 'e' :
					if (method.equals("remove")) {
						// 0 parameters
						try {
							((com.ibm.ejs.container.EJSWrapper) target).remove();
						} catch (javax.ejb.RemoveException ex1) {
							// The ID string precedes the exception value so the client can pick
							// the exception type before unmarshalling it.
							String exName = "IDL:javax/ejb/RemoveEx:1.0";
							_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							_out.write_string(exName);
							if (removeExceptionClass == null) {
								try {
									removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException CNFEx) {
									throw new NoClassDefFoundError(CNFEx.getMessage());
								}
							}
							_out.write_value(ex1, removeExceptionClass);
							return _out;
						}
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						return (OutputStream)_out;
					} else {
						throw new BAD_OPERATION();
					}

				case 'p' :
					if (method.equals("_get_primaryKey")) {
						// 0 parameters
						java.lang.Object result;
						result = (java.lang.Object) ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						// The key's static type is Object, so it is written as a CORBA any that
						// carries its actual type in the stream.
						Util.writeAny(_out, result);
						return (OutputStream)_out;
					} else {
						throw new BAD_OPERATION();
					}

				case 'E' :
					if (method.equals("_get_EJBHome")) {
						// 0 parameters
						javax.ejb.EJBHome result;
						result = (javax.ejb.EJBHome) ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						// The home is a remote object and goes back as a reference, not a copy.
						Util.writeRemoteObject(_out, result);
						return (OutputStream)_out;
					} else {
						throw new BAD_OPERATION();
					}

				case 'y' :
					if (method.equals("J_copyToEJB")) {
						java.lang.Class _arg0Cl = hashtableClass;
						if (_arg0Cl == null) {
							try {
								_arg0Cl = java.lang.Class.forName("java.util.Hashtable");	
							} catch (ClassNotFoundException CNFEx) {
								throw new NoClassDefFoundError(CNFEx.getMessage());
							}
							hashtableClass = _arg0Cl;
						}

						java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(_arg0Cl);

						// The target receives the unmarshalled Hashtable, and the reply carries no
						// data.
						target._copyToEJB(arg0);
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						return (OutputStream)_out;
					} else if (method.equals("J_copyFromEJB")) {
						// 0 parameters
						java.util.Hashtable result;
						result = (java.util.Hashtable) target._copyFromEJB();
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						if (hashtableClass == null) {
							try {
								hashtableClass = java.lang.Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException CNFEx){
								throw new NoClassDefFoundError(CNFEx.getMessage()); 
							}
						}
						// The Hashtable is sent by value, so the client receives a copy of the
						// bean data.
						_out.write_value((java.io.Serializable)result,hashtableClass);
						return (OutputStream)_out;
					} else {
						throw new BAD_OPERATION();
					}

				default :
					throw new BAD_OPERATION();
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable thr) {
			throw new UnknownException(thr);
		}

	}

	// Classes resolved lazily for value marshalling
	static Class removeExceptionClass;
	/**
	 * ejbObjectClass is filled by isIdentical and hashtableClass by either copy branch; both are
	 * shared by all instances.
	 */
	static Class ejbObjectClass;
	static Class hashtableClass;
}
