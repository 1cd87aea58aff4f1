/*
 * Serves IIOP requests for one UserProfile bean by routing each operation name to the
 * EJSRemoteUserProfile target. Standard EJBObject operations go through the target cast to
 * EJSWrapper, while the two copy-helper operations call the target's own _copyToEJB and
 * _copyFromEJB methods. The ORB binds the tie with setTarget and orb(ORB) before calling _invoke.
 * Class objects used for value marshalling are looked up once and cached in static fields.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * CORBA tie that dispatches IIOP requests to the UserProfile remote wrapper.
 */
public class _EJSRemoteUserProfile_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Receives every dispatched call; it stays null until setTarget is called.
	 */
	private com.ibm.commerce.user.objects.EJSRemoteUserProfile target = null;
 
	/**
	 * Repository ids the ORB reports for this object, returned as-is by _ids.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.user.objects.UserProfile:0000000000000000",
		"RMI:com.ibm.commerce.user.objimpl.UserProfileBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
   
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.user.objects.EJSRemoteUserProfile) target;
	}
  
	public java.rmi.Remote getTarget() {
		return target;
	}
   
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
  
	/**
	 * _orb() depends on the delegate, so the disconnect has to happen before the delegate is
	 * cleared.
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
  
	public java.lang.String[] _ids() {
		return (java.lang.String[]) _type_ids;
	}
   
	public org.omg.CORBA.portable.OutputStream
	_invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// operations are pre-selected by their sixth character
			switch (method.charAt(5)) {

				// The sixth character separates all six operations, for example "_get_primaryKey"
				// has 'p' at index 5; a name shorter than six characters makes charAt throw, which
				// ends up as an UnknownException.
				case 'p' : // _get_primaryKey 
					if (method.equals("_get_primaryKey")) {
						// The primary key's static type is Object, so it is written as an any.
						java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeAny(out, result);
						return out;
					}
					break;

				case 'e' : // remove 
					if (method.equals("remove")) {

						try {
							((EJSWrapper) target).remove();
						}
						catch (javax.ejb.RemoveException ex) {
							String mrepo = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(mrepo);
							Class cls;
							if (removeExceptionClass == null)
							{
								try {
									cls = Class.forName("javax.ejb.RemoveException");
					 			}
								catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								removeExceptionClass = cls;
							}
							else
								cls = removeExceptionClass;
							// The client reads the repository id string first and then the
							// RemoveException value.
							out.write_value(ex, cls);
							return out;
						}

						org.omg.CORBA.portable.OutputStream out = reply.createReply();


						return out;
					}
					break;

				// "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so equals chooses
				// between them.
				case 'y' : // J_copyToEJB, J_copyFromEJB
					if (method.equals("J_copyToEJB")) {
						
						Class cls;
						if (hashtableClass == null)
						{
							try {
								cls = Class.forName("java.util.Hashtable");
			 				}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							hashtableClass = cls;
						}
						else
							cls = hashtableClass;
						// The attribute table arrives as a serialized Hashtable value and is
						// passed to _copyToEJB; the reply carries no body.
						java.lang.Object cdrarg = in.read_value(cls);

						target._copyToEJB((java.util.Hashtable) cdrarg);
						org.omg.CORBA.portable.OutputStream out = reply.createReply();


						return out;
						
					}
					
					else if (method.equals("J_copyFromEJB")) {

						java.lang.Object result = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

						Class cls;
						if (hashtableClass == null)
						{
							try {
								cls = Class.forName("java.util.Hashtable");
			 				}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							hashtableClass = cls;
						}
						else
							cls = hashtableClass;
						// The Hashtable returned by _copyFromEJB is marshalled by value, so the
						// client gets a copy of the attributes.
						out.write_value((java.io.Serializable) result, cls);						
						return out;
						
					}
					
                
				    break;
                
				case 'n' : // isIdentical 
					if (method.equals("isIdentical")) {
						
						Class cls;
						if (ejbObjectClass == null)
						{
							try {
								cls = Class.forName("javax.ejb.EJBObject");
			 				}
							catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							ejbObjectClass = cls;
						}
						else
							cls = ejbObjectClass;
						// The other bean arrives as an object reference narrowed by the EJBObject
						// class, not as a value.
						java.lang.Object cdrarg = (java.lang.Object) in.read_Object(cls);

						boolean result = ((EJSWrapper) target).isIdentical((javax.ejb.EJBObject) cdrarg);
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						out.write_boolean(result);
						return out;
						
					}
					break;

				case 'E' : // _get_EJBHome
					if (method.equals("_get_EJBHome")) {
						javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, result);
						return out;
					}
					break;


				case 'h' : // _get_handle
					if (method.equals("_get_handle")) {
						javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// The handle is written as an abstract interface, so it may be sent by
						// reference or by value.
						javax.rmi.CORBA.Util.writeAbstractObject(out, result);
						return out;
					}
					break;


			}

			// Reached when the selecting character matches but the full name does not, or when no
			// case matches at all.
			throw new org.omg.CORBA.BAD_OPERATION();

		}
		catch (org.omg.CORBA.SystemException e) {
			throw e;
		}
		catch (java.lang.Throwable ex) {
			// Anything other than a CORBA system exception, including a ClassCastException if the
			// target is not an EJSWrapper, reaches the client as an UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}

	} // invoke 


	/**
	 * Lazily filled Class caches for marshalling; each stays null until the first request that
	 * needs it.
	 */
	static Class removeExceptionClass;

	static Class ejbObjectClass;

	static Class hashtableClass;

} // _EJSRemoteUserProfile_Tie
