/*
 * Receives CORBA calls for one MemberViewPreference bean and forwards them to the object stored by
 * setTarget. _invoke chooses the operation from the method name and reads any argument from the
 * request. It then calls the target and writes either the result or a RemoveException into the
 * reply. The EJBObject operations use the target viewed as an EJSWrapper, while the two J_copy
 * operations pass bean state to and from the target as a Hashtable. orb(ORB) attaches the servant
 * and deactivate detaches it.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBObject;

public class _EJSRemoteMemberViewPreference_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Null until setTarget stores it; any call dispatched before then fails and is returned as
	 * UnknownException.
	 */
	private EJSRemoteMemberViewPreference target = null;
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.user.objects.MemberViewPreference:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	public _EJSRemoteMemberViewPreference_Tie() {
		super ();
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteMemberViewPreference) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * The disconnect must run first because _orb() needs the delegate that the next line clears.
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
	 * Hands out the shared static array, not a copy.
	 */
	public String[] _ids() {
		return (String[]) _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// operations are dispatched on the sixth character of their name
			switch (method.charAt(5)) {
				// "remove" has 'e' at index 5. A failed equals test falls through the later cases
				// and ends at BAD_OPERATION. A name shorter than six characters makes charAt
				// throw, and that ends as UnknownException instead.
				case 'e' :
					if (method.equals("remove")) {
						try {
							((EJSWrapper) target).remove();
						} catch (javax.ejb.RemoveException ex) {
							// The exception reply carries the repository ID string followed by the
							// exception value, so the caller can rethrow it.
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
						Class localClass__com_ibm_commerce_user_objects_MemberViewPreference__isIdentical_CA;
						try {
							localClass__com_ibm_commerce_user_objects_MemberViewPreference__isIdentical_CA = Class.forName("javax.ejb.EJBObject");

						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(((Throwable) ex).getMessage());
						}
						// The other bean arrives as an object reference typed as EJBObject; only
						// the boolean result of the comparison is written back.
						boolean result = ((EJSWrapper) target).isIdentical(
							(EJBObject) in.read_Object(localClass__com_ibm_commerce_user_objects_MemberViewPreference__isIdentical_CA));

						org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
						out.write_boolean(result);
						return out;
					}
				case 'p' :
					if (method.equals("_get_primaryKey")) {
						java.lang.Object result = null;
						result = ((EJSWrapper) target).getPrimaryKey();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// The key is written as an any, because its type is only known as Object.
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
				// "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so this case checks
				// each name in turn.
				case 'y' :
					if (method.equals("J_copyToEJB")) {
						Class localClass__com_ibm_commerce_user_objects_MemberViewPreference__J_copyToEJB_CA;
						try {
							localClass__com_ibm_commerce_user_objects_MemberViewPreference__J_copyToEJB_CA = Class.forName("java.util.Hashtable");

						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(((Throwable) ex).getMessage());
						}
						// The Hashtable is read as a value and handed to the target; on success
						// the reply is empty.
						target._copyToEJB(
							(java.util.Hashtable) in.read_value(localClass__com_ibm_commerce_user_objects_MemberViewPreference__J_copyToEJB_CA));

						return reply.createReply();
					}
					else if (method.equals("J_copyFromEJB")) {
						java.util.Hashtable result = null;
						result = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class localClass__com_ibm_commerce_user_objects_MemberViewPreference__J_copyFromEJB_CA;
						try {
							localClass__com_ibm_commerce_user_objects_MemberViewPreference__J_copyFromEJB_CA = Class.forName("java.util.Hashtable");

						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(((Throwable) ex).getMessage());
						}
						// The state goes back as a Hashtable value, so the caller receives it by
						// value and not as a reference.
						out.write_value(result, localClass__com_ibm_commerce_user_objects_MemberViewPreference__J_copyFromEJB_CA);

						return out;
					}
			}
			// Reached when no name matched, including after fall-through.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Any non-CORBA failure, including NoClassDefFoundError from a class lookup, is
			// wrapped so that it can return as a CORBA exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

}
