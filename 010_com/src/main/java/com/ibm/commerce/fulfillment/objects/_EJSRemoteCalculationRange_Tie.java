/*
 * Receives RMI-IIOP requests for one calculation range bean and turns each into a call on the
 * wrapper given to setTarget. The ORB calls _invoke with an operation name and an argument stream,
 * and the method reads the arguments, calls the wrapper and writes either a normal reply or an
 * exception reply. setTarget and orb(ORB) must both run before requests arrive, and deactivate
 * undoes the ORB connection. Class objects needed for value marshalling are looked up by name once
 * and kept in static fields that every instance shares.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * CORBA tie that dispatches remote calls to an EJSRemoteCalculationRange.
 */

public class _EJSRemoteCalculationRange_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Wrapper that every dispatched call goes to; while it is null any request fails with a
	 * NullPointerException, which reaches the caller as an UnknownException.
	 */
	private EJSRemoteCalculationRange target = null;

	/**
	 * Repository ids reported by _ids, the first naming the calculation range interface itself and
	 * the rest the interfaces it also answers for.
	 */
	private final static String[] _type_ids = { "RMI:com.ibm.commerce.fulfillment.objects.CalculationRange:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException for any other remote type, so a wrong target is
		// rejected here rather than on the first request.
		this.target = (EJSRemoteCalculationRange) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// Disconnecting must come first because _orb() needs the delegate that the next line
		// clears; after this, a second deactivate or any _orb() call finds no delegate.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// Connecting registers this tie and gives it the delegate that _orb() and deactivate rely
		// on.
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Filled on first use by Class.forName and reused afterwards by every instance, so each name
	 * is looked up about once per class loader.
	 */
	static Class<?> removeExceptionClass = null;
	static Class<?> ejbObjectClass = null;
	static Class<?> hashtableClass = null;

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// operations are told apart by their sixth character
			switch (method.charAt(5)) {
				case 'E':
					if (method.equals("_get_EJBHome")) {
						javax.ejb.EJBHome ret = ((EJSWrapper) target).getEJBHome();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
						return out;
					}
					break;
				case 'e':
					if (method.equals("remove")) {
						try {
							((EJSWrapper) target).remove();
						} catch (javax.ejb.RemoveException exception) {
							// The repository id is written before the exception value so the
							// caller can tell which declared exception the reply carries.
							String repId = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(repId);

							Class<?> objClass = removeExceptionClass;
							if (objClass == null) {
								try {
									objClass = Class.forName("javax.ejb.RemoveException");
								} catch (java.lang.ClassNotFoundException exc) {
									throw new java.lang.NoClassDefFoundError(exc.getMessage());
								}
								removeExceptionClass = objClass;
							}

							out.write_value(exception, objClass);
							return out;
						}
						// An empty normal reply tells the caller that remove finished without a
						// RemoveException.
						return reply.createReply();
					}
					break;
				case 'h':
					if (method.equals("_get_handle")) {
						javax.ejb.Handle ret = ((EJSWrapper) target).getHandle();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(out, ret);
						return out;
					}
					break;
				case 'p':
					if (method.equals("_get_primaryKey")) {
						java.lang.Object ret = ((EJSWrapper) target).getPrimaryKey();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeAny(out, ret);
						return out;
					}
					break;
				case 'n':
					if (method.equals("isIdentical")) {
						Class<?> objClass = ejbObjectClass;
						if (objClass == null) {
							try {
								objClass = Class.forName("javax.ejb.EJBObject");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							ejbObjectClass = objClass;
						}

						// The argument arrives as an object reference and is read with the
						// EJBObject class so it can be compared against this bean.
						javax.ejb.EJBObject obj1 = (javax.ejb.EJBObject) in.read_Object(objClass);
						boolean ret_value = ((EJSWrapper) target).isIdentical(obj1);
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						out.write_boolean(ret_value);
						return out;
					}
					break;
				case 'y':
					// Both copy operations have 'y' at index 5, so equals decides between them.
					if (method.equals("J_copyToEJB")) {

						Class<?> objClass = hashtableClass;
						if (objClass == null) {
							try {
								objClass = Class.forName("java.util.Hashtable");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							hashtableClass = objClass;
						}

						// The Hashtable is read by value before the target applies it.
						java.util.Hashtable obj1 = (java.util.Hashtable) in.read_value(objClass);
						target._copyToEJB(obj1);
						return reply.createReply();
					} else if (method.equals("J_copyFromEJB")) {
						java.util.Hashtable ret_value = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

						Class<?> objClass = hashtableClass;
						if (objClass == null) {
							try {
								objClass = Class.forName("java.util.Hashtable");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							hashtableClass = objClass;
						}

						out.write_value(ret_value, objClass);
						return out;
					}
					break;
			}
			// Reached for any name without a matching branch; BAD_OPERATION is a SystemException,
			// so the first catch below passes it on unchanged.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
}
