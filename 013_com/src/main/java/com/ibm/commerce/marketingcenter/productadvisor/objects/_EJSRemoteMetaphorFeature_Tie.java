/*
 * Handles RMI-IIOP requests for one bean object by mapping each operation name to a call on the
 * target wrapper and writing the outcome to the reply stream. Handle, primary key, home, identity
 * and remove are answered through the target cast to EJSWrapper. The two copy operations pass a
 * Hashtable of field values to and from the target's own copy methods. Class objects used in
 * marshalling are cached statically after first lookup, and setTarget has to be called before any
 * request.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteMetaphorFeature_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Wrapper that every request is forwarded to. It is null until setTarget is called.
	 */
	private EJSRemoteMetaphorFeature target = null;

	private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureImpl:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public void setTarget(java.rmi.Remote target) {
		// The cast rejects any other Remote type with ClassCastException, and target then keeps
		// its old value.
		this.target = (EJSRemoteMetaphorFeature) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// The delegate is still needed here to reach the ORB, so disconnecting must precede
		// clearing it.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * The same static array is handed to every caller.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each of these starts null and is set on first use inside _invoke, then reused by every tie
	 * of this class.
	 */
	static java.lang.Class removeExceptionClass;

	static java.lang.Class ejbObjectClass;

	static java.lang.Class hashtableClass;

	/**
	 * Selects a branch by the character at index 5 and checks the full name with equals.
	 * 'J_copyToEJB' and 'J_copyFromEJB' both have 'y' there, so equals separates them. A name
	 * under six characters makes charAt throw, which the outer catch turns into UnknownException.
	 * An unmatched name that passes the switch ends in BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Operations are dispatched on the sixth character of their name
			switch (method.charAt(5)) {
				case 'h': // 'handle'
					if (method.equals("_get_handle")) {
						javax.ejb.Handle $result = ((EJSWrapper) target).getHandle();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(out, $result);
						return out;
					}
					break;
				case 'p': // 'primaryKey'
					if (method.equals("_get_primaryKey")) {
						java.lang.Object $result = ((EJSWrapper) target).getPrimaryKey();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// Written as a CORBA any because the key's concrete type is not fixed
						// here.
						javax.rmi.CORBA.Util.writeAny(out, $result);
						return out;
					}
					break;
				case 'E': // 'EJBHome'
					if (method.equals("_get_EJBHome")) {
						javax.ejb.EJBHome $result = ((EJSWrapper) target).getEJBHome();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
						return out;
					}
					break;
				case 'n': // 'isIdentical'
					if (method.equals("isIdentical")) {
						java.lang.Class $clazz = ejbObjectClass;
						if ($clazz == null) {
							try {
								$clazz = java.lang.Class.forName("javax.ejb.EJBObject");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							ejbObjectClass = $clazz;
						}
						// The bean to compare is read as an object reference and passed to the
						// wrapper's own identity check.
						javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object($clazz);
						boolean $result = ((EJSWrapper) target).isIdentical(arg0);
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						out.write_boolean($result);
						return out;
					}
					break;
				case 'y': // 'J_copyToEJB', 'J_copyFromEJB'
					if (method.equals("J_copyToEJB")) {
						java.lang.Class $clazz = hashtableClass;
						if ($clazz == null) {
							try {
								$clazz = java.lang.Class.forName("java.util.Hashtable");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							hashtableClass = $clazz;
						}
						java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value($clazz);
						// The Hashtable read by value is copied into the bean by the target, and
						// an empty reply follows.
						target._copyToEJB(arg0);
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						return out;
					}
					if (method.equals("J_copyFromEJB")) {
						java.util.Hashtable $result = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						java.lang.Class $clazz = hashtableClass;
						if ($clazz == null) {
							try {
								$clazz = java.lang.Class.forName("java.util.Hashtable");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							hashtableClass = $clazz;
						}
						// The Hashtable returned by the target is written by value.
						out.write_value($result, $clazz);
						return out;
					}
					break;
				case 'e':
					if (method.equals("remove")) {
						try {
							((EJSWrapper) target).remove();
							org.omg.CORBA.portable.OutputStream out = reply.createReply();
							return out;
						} catch (javax.ejb.RemoveException ex) {
							// A RemoveException is answered with its id string and then the
							// exception value.
							String exName = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(exName);
							java.lang.Class $clazz = removeExceptionClass;
							if ($clazz == null) {
								try {
									$clazz = java.lang.Class.forName("javax.ejb.RemoveException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								removeExceptionClass = $clazz;
							}
							out.write_value(ex, $clazz);
							return out;
						}
					}
					break;
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Other throwables, such as a failed class lookup or a runtime error in the target,
			// are wrapped as UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

}
