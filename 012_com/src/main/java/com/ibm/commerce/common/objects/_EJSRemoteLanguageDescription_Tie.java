/*
 * Server-side CORBA tie for a remote language description bean: it receives IIOP requests and
 * hands them to the EJSRemoteLanguageDescription given to setTarget. _invoke chooses the operation
 * from its name, unmarshals any argument, calls the target (the standard EJB operations through
 * EJSWrapper) and marshals the result into a reply created by the ResponseHandler. setTarget and
 * orb(ORB) must run before requests can be served; deactivate disconnects again. Marshalling
 * classes are resolved once and cached in static fields.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteLanguageDescription_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{
	private EJSRemoteLanguageDescription target = null;
	/**
	 * Ids returned by _ids, beginning with the language description remote interface and followed
	 * by the further interfaces the object supports.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.common.objects.LanguageDescription:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};

	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the sixth character of the operation name
			switch (method.charAt(5)) {
				// With no break between cases, an unmatched name checks the following cases too
				// before leaving the switch for BAD_OPERATION; "_get_EJBHome" has 'E' at index 5
				// and matches here.
				case 'E' :
					if (method.equals("_get_EJBHome")) {
						javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
						org.omg.CORBA.portable.OutputStream _out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
						return _out;
					}
				case 'e'	:
					if (method.equals("remove")) {
						try {
							((EJSWrapper) target).remove();
						}
						catch (javax.ejb.RemoveException ex) {
							String id="IDL:javax/ejb/RemoveEx:1.0";
							// Writes the RemoveException id string and then the exception as a
							// value, so the caller sees the RemoveException rather than a generic
							// failure.
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							_out.write_string(id);
							_out.write_value(ex,(removeExceptionClass != null) ? removeExceptionClass :
								(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
							return _out;
						}
						org.omg.CORBA.portable.OutputStream _out = reply.createReply();
						return _out;
					}
				case 'h' :
					if (method.equals("_get_handle")) {
						javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
						org.omg.CORBA.portable.OutputStream _out = reply.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(_out,result);
						return _out;
					}
				case 'n'	:
					if (method.equals("isIdentical")) {
						// Reads the other object as a reference typed as EJBObject, then asks the
						// target whether the two are identical.
						javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass :
							(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
						boolean result = ((EJSWrapper) target).isIdentical(arg0);
						org.omg.CORBA.portable.OutputStream _out = reply.createReply();
						_out.write_boolean(result);
						return _out;
					}
				case 'p' :
					if (method.equals("_get_primaryKey")) {
						java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
						org.omg.CORBA.portable.OutputStream _out = reply.createReply();
						javax.rmi.CORBA.Util.writeAny(_out,result);
						return _out;
					}
				// "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so the full name
				// decides which runs.
				case 'y'	:
					if (method.equals("J_copyToEJB")) {
						java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value((hashtableClass != null) ? hashtableClass :
							(hashtableClass = loadClass("java.util.Hashtable")));
						target._copyToEJB(arg0);
						org.omg.CORBA.portable.OutputStream _out = reply.createReply();
						return _out;
					}
					if (method.equals("J_copyFromEJB")) {
						java.util.Hashtable result = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						_out.write_value(result,(hashtableClass != null) ? hashtableClass :
							(hashtableClass = loadClass("java.util.Hashtable")));
						return _out;
					}
			}
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			// Anything not already a CORBA system exception, such as a name under six characters
			// or NoClassDefFoundError from loadClass, is wrapped as UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	/**
	 * Stops request delivery by disconnecting from the ORB and dropping the delegate.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}
	public java.rmi.Remote getTarget() {
		return target;
	}
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
	/**
	 * Any Remote other than an EJSRemoteLanguageDescription fails this cast with
	 * ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteLanguageDescription) target;
	}
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError; the fields below hold each loaded
	 * class for reuse.
	 */
	static java.lang.Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class hashtableClass;
}
