/*
 * Serves remote calls on the bean home. The ORB hands each request to _invoke, which picks the
 * operation by name and reads any arguments from the CORBA stream. It then calls the target set
 * through setTarget and writes the result, or a declared exception, into the reply stream.
 * orb(ORB) connects the tie so that requests can arrive, and deactivate undoes that. The four
 * static Class fields are filled lazily by Class.forName and reused by later calls to name the
 * value type being written or read.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteMetaphorHelperHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Receives every dispatched call and stays null until setTarget runs, so a request served
	 * earlier fails with NullPointerException, which _invoke turns into UnknownException.
	 */
	private EJSRemoteMetaphorHelperHome target = null;

	/**
	 * Repository ids reported by _ids: the home interface first, then the remote interfaces it
	 * inherits.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHelperHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException for any Remote that is not an
		// EJSRemoteMetaphorHelperHome.
		this.target = (EJSRemoteMetaphorHelperHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// Disconnecting must come before clearing the delegate, because _orb() reads the ORB from
		// that delegate.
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
			// Dispatch on the operation name length first, then on the exact name.
			switch (method.length()) {
			// A name that matches no case falls through the later cases to default, which throws
			// BAD_OPERATION; an unknown six-letter name is also compared with the 15-, 16- and
			// 24-letter names and fails each.
			case 6:
				if (method.equals("create")) {
					com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHelper _result;
					try {

						_result = target.create();
					} catch (javax.ejb.CreateException _ex) {
						// A declared checked exception goes back as an exception reply: first its
						// IDL id string, then the exception written as a value of its class, so
						// the client can rebuild it.
						String _id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						if (createExceptionClass == null) {
							try {
								createExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_out.write_value(_ex, createExceptionClass);
						return _out;
					}

					OutputStream _out;
					_out = reply.createReply();
					// The created bean is written as a remote object reference, not copied by
					// value.
					Util.writeRemoteObject(_out, _result);
					return _out;
				} else
					;
			case 15:
				if (method.equals("_get_homeHandle")) {
					javax.ejb.HomeHandle _result3 = target.getHomeHandle();

					OutputStream _out;
					_out = reply.createReply();
					Util.writeAbstractObject(_out, _result3);
					return _out;
				} else
					;
			case 16:
				if (method.equals("_get_EJBMetaData")) {
					javax.ejb.EJBMetaData _result2 = target.getEJBMetaData();

					org.omg.CORBA_2_3.portable.OutputStream _out;
					_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					Serializable _tmp = (Serializable) _result2;
					if (ejbMetaDataClass == null) {
						try {
							ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(_tmp, ejbMetaDataClass);
					return _out;
				} else
					;
			// Both remove overloads are 24 characters long (remove__java_lang_Object is
			// 6+2+4+1+4+1+6), so this case tests each name in turn; the part after the double
			// underscore names the parameter type.
			case 24:
				if (method.equals("remove__java_lang_Object")) {
					// The key's declared type is Object, so it is read as a CORBA any that carries
					// its own type.
					java.lang.Object arg0_ = Util.readAny(in);

					try {

						target.remove(arg0_);
					} catch (javax.ejb.RemoveException _ex) {
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						if (removeExceptionClass == null) {
							try {
								removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_out.write_value(_ex, removeExceptionClass);
						return _out;
					}

					return reply.createReply();
				} else ;
				if (method.equals("remove__javax_ejb_Handle")) {
					if (handleClass == null) {
						try {
							handleClass = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					javax.ejb.Handle arg0_ = (javax.ejb.Handle) in.read_abstract_interface(handleClass);

					try {

						target.remove(arg0_);
					} catch (javax.ejb.RemoveException _ex) {
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						if (removeExceptionClass == null) {
							try {
								removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_out.write_value(_ex, removeExceptionClass);
						return _out;
					}

					return reply.createReply();
				} else;
			default:
				throw new BAD_OPERATION();
			}
		} catch (SystemException _ex) {
			throw _ex;
		} catch (Throwable _ex) {
			throw new UnknownException(_ex);
		}
	}

	/**
	 * Cached on first use so that later calls skip the Class.forName lookup; a class that cannot
	 * be loaded surfaces as NoClassDefFoundError.
	 */
	static Class createExceptionClass;
	static Class ejbMetaDataClass;
	static Class removeExceptionClass;
	static Class handleClass;
}
