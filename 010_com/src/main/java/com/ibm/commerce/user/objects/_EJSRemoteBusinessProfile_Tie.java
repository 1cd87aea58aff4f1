/*
 * Serves remote CORBA requests for a BusinessProfile bean. It matches the operation name, reads
 * any arguments from the request stream, delegates to the EJSRemoteBusinessProfile target (cast to
 * EJSWrapper for the standard EJBObject operations), and writes the result or a RemoveException
 * into the reply. The target must be set through setTarget, and the tie must be connected by
 * orb(ORB) before requests reach _invoke. deactivate disconnects it. Marshalling classes are
 * resolved lazily into static caches.
 */
package com.ibm.commerce.user.objects;

/**
 * CORBA Tie Object for EJB Remote Interfaces
 */
public class _EJSRemoteBusinessProfile_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Remains null until setTarget is called; a request before then fails and is wrapped as
	 * UnknownException.
	 */
	private com.ibm.commerce.user.objects.EJSRemoteBusinessProfile target = null;
	/**
	 * Returned by _ids(), with BusinessProfile first.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.user.objects.BusinessProfile:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"	};

public void setTarget(java.rmi.Remote target) {
	this.target = (com.ibm.commerce.user.objects.EJSRemoteBusinessProfile) target;
}
public java.rmi.Remote getTarget() {
	return target;
}
public org.omg.CORBA.Object thisObject() {
	return this;
}
/**
 * Disconnection has to come first, since _orb() relies on the delegate that the next line clears.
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
public String[] _ids() {
	return _type_ids;
}
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
	try {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		// The switch uses the character at index 5, for example 'p' for _get_primaryKey and 'y'
		// for both copy operations. A failed full-name test falls through to later cases and
		// finally to BAD_OPERATION. Names under six characters raise
		// StringIndexOutOfBoundsException, which is wrapped as UnknownException.
		switch (method.charAt(5)) {
			case 'E': 
				if (method.equals("_get_EJBHome")) {
					javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
					org.omg.CORBA.portable.OutputStream _out;
					_out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
					return _out;
				}
			case 'e': 
				if (method.equals("remove")) {
					try {
						((com.ibm.ejs.container.EJSWrapper) target).remove();
					}
					catch(javax.ejb.RemoveException e) {
						// The reply holds the repository id string followed by the RemoveException
						// value.
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						Class cls$ = removeExceptionClass;
						if (cls$ == null) {
							try {
								cls$ = Class.forName("javax.ejb.RemoveException");
							}
							catch(ClassNotFoundException e2) {
								throw new NoClassDefFoundError(e2.getMessage());
							}
							removeExceptionClass = cls$;
						}
						_out.write_value(e,cls$);
						return _out;
					}
					org.omg.CORBA.portable.OutputStream _out;
					_out = reply.createReply();
					return _out;
				}
			case 'h': 
				if (method.equals("_get_handle")) {
					javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
					org.omg.CORBA.portable.OutputStream _out;
					_out = reply.createReply();
					javax.rmi.CORBA.Util.writeAbstractObject(_out,result);
					return _out;
				}
			case 'n': 
				if (method.equals("isIdentical")) {
					Class cls$ = ejbObjectClass;
					if (cls$ == null) {
						try {
							cls$ = Class.forName("javax.ejb.EJBObject");
						}
						catch(ClassNotFoundException e2) {
							throw new NoClassDefFoundError(e2.getMessage());
						}
						ejbObjectClass = cls$;
					}
					// The argument is read as an object reference narrowed to EJBObject, then
					// compared with this bean.
					javax.ejb.EJBObject obj$ = (javax.ejb.EJBObject) in.read_Object(cls$);
					boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(obj$);
					org.omg.CORBA.portable.OutputStream _out;
					_out = reply.createReply();
					_out.write_boolean(result);
					return _out;
				}
			case 'p': 
				if (method.equals("_get_primaryKey")) {
					Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
					org.omg.CORBA.portable.OutputStream _out;
					_out = reply.createReply();
					javax.rmi.CORBA.Util.writeAny(_out,result);
					return _out;
				}
			case 'y': 
				if (method.equals("J_copyToEJB")) {
					Class cls$ = hashtableClass;
					if (cls$ == null) {
						try {
							cls$ = Class.forName("java.util.Hashtable");
						}
						catch(ClassNotFoundException e2) {
							throw new NoClassDefFoundError(e2.getMessage());
						}
						hashtableClass = cls$;
					}
					// The Hashtable is unmarshalled as a value and passed to the target; the reply
					// has no body.
					java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(cls$);
					target._copyToEJB(arg0);
					org.omg.CORBA.portable.OutputStream _out;
					_out = reply.createReply();
					return _out;
				}
				if (method.equals("J_copyFromEJB")) {
					java.util.Hashtable result = target._copyFromEJB();
					org.omg.CORBA_2_3.portable.OutputStream _out;
					_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					Class cls$ = hashtableClass;
					if (cls$ == null) {
						try {
							cls$ = Class.forName("java.util.Hashtable");
						}
						catch(ClassNotFoundException e2) {
							throw new NoClassDefFoundError(e2.getMessage());
						}
						hashtableClass = cls$;
					}
					// The Hashtable is written by value, using the cached class.
					_out.write_value(result,cls$);
					return _out;
				}
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
	catch (org.omg.CORBA.SystemException e3) {
		throw e3;
	}
	catch (Throwable e1) {
		// Undeclared failures, including a NoClassDefFoundError from a class lookup, become
		// UnknownException. CORBA system exceptions are rethrown as they are.
		throw new org.omg.CORBA.portable.UnknownException(e1);
	}
}
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
}
