/*
 * Dispatches incoming CORBA requests for one Member bean to the EJSRemoteMember stored by
 * setTarget. _invoke chooses the operation from the method name and reads any argument from the
 * request stream. It then calls the target and writes either the result or a RemoveException into
 * the reply. Calls to the EJBObject methods go through the target cast to EJSWrapper, while the
 * J_copy operations pass bean state as a Hashtable straight to and from the target. The servant
 * must be connected with orb(ORB) before it can serve calls.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBObject;

public class _EJSRemoteMember_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Stays null until setTarget runs, so calls that come earlier are returned as
	 * UnknownException.
	 */
	private EJSRemoteMember target = null;
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.user.objects.Member:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	public _EJSRemoteMember_Tie() {
		super ();
	}

	/**
	 * A Remote of any other class makes the cast throw ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteMember) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Order matters: _orb() still needs the delegate, so disconnect happens before the delegate is
	 * set to null.
	 */
	public void deactivate() {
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
	 * The static array itself is returned, so it is shared by all instances.
	 */
	public String[] _ids() {
		return (String[]) _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// operations are dispatched on the sixth character of their name
			switch (method.charAt(5)) {
				// For "remove", index 5 holds 'e'. Cases fall through when the name check fails
				// and end at BAD_OPERATION. A name shorter than six characters makes charAt throw,
				// and that ends as UnknownException.
				case 'e' :
					if (method.equals("remove")) {
						try {
							((EJSWrapper) target).remove();
						} catch (javax.ejb.RemoveException ex) {
							// The reply holds the repository ID string and then the exception
							// value, so the caller can rebuild the RemoveException.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string("IDL:javax/ejb/RemoveEx:1.0");
							Class localClass__javax_ejb_RemoveException__CA;
							try {
								localClass__javax_ejb_RemoveException__CA = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(((Throwable) cnfe).getMessage());
							}
							out.write_value(ex, localClass__javax_ejb_RemoveException__CA);
							return out;
						}
						return reply.createReply();
					}
				case 'E' :
					if (method.equals("_get_EJBHome")) {
						javax.ejb.EJBHome result = null;
						result = ((EJSWrapper) target).getEJBHome();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, result);
						return out;
					}
				case 'n' :
					if (method.equals("isIdentical")) {
						Class localClass__com_ibm_commerce_user_objects_Member__isIdentical_CA;
						try {
							localClass__com_ibm_commerce_user_objects_Member__isIdentical_CA = Class.forName("javax.ejb.EJBObject");

						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(((Throwable) ex).getMessage());
						}
						// The argument is read as an object reference of type EJBObject, and the
						// answer is written back as a single boolean.
						boolean result = ((EJSWrapper) target).isIdentical(
							(EJBObject) in.read_Object(localClass__com_ibm_commerce_user_objects_Member__isIdentical_CA));

						org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
						out.write_boolean(result);
						return out;
					}
				case 'p' :
					if (method.equals("_get_primaryKey")) {
						java.lang.Object result = null;
						result = ((EJSWrapper) target).getPrimaryKey();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// Written as an any, since the key's type is fixed only as Object.
						javax.rmi.CORBA.Util.writeAny(out, result);
						return out;
					}
				case 'h' :
					if (method.equals("_get_handle")) {
						javax.ejb.Handle result = null;
						result = ((EJSWrapper) target).getHandle();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(out, result);
						return out;
					}
				// Index 5 of both "J_copyToEJB" and "J_copyFromEJB" is 'y', hence the two name
				// checks in this case.
				case 'y' :
					if (method.equals("J_copyToEJB")) {
						Class localClass__com_ibm_commerce_user_objects_Member__J_copyToEJB_CA;
						try {
							localClass__com_ibm_commerce_user_objects_Member__J_copyToEJB_CA = Class.forName("java.util.Hashtable");

						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(((Throwable) ex).getMessage());
						}
						// The incoming state is read as a Hashtable value; a successful copy
						// returns an empty reply.
						target._copyToEJB(
							(java.util.Hashtable) in.read_value(localClass__com_ibm_commerce_user_objects_Member__J_copyToEJB_CA));

						return reply.createReply();
					}
					else if (method.equals("J_copyFromEJB")) {
						java.util.Hashtable result = null;
						result = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class localClass__com_ibm_commerce_user_objects_Member__J_copyFromEJB_CA;
						try {
							localClass__com_ibm_commerce_user_objects_Member__J_copyFromEJB_CA = Class.forName("java.util.Hashtable");

						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(((Throwable) ex).getMessage());
						}
						// The Hashtable from the target is written as a value.
						out.write_value(result, localClass__com_ibm_commerce_user_objects_Member__J_copyFromEJB_CA);

						return out;
					}
			}
			// Reached when no name matched, including after fall-through.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Non-CORBA failures, including NoClassDefFoundError from a class lookup, are wrapped
			// so that they reach the caller as a CORBA exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

}
