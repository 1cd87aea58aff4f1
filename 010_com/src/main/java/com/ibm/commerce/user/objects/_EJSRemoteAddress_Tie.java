/*
 * Serves remote CORBA requests for an Address bean by decoding the operation name and arguments
 * from the request stream, calling the wrapped EJSRemoteAddress target, and writing either the
 * result or a declared exception into a reply. setTarget must bind the target before _invoke can
 * do useful work. orb(ORB) connects the tie so the ORB routes requests to it, and deactivate
 * undoes that. Class objects needed for value marshalling are looked up on first use and cached in
 * static fields shared by every instance.
 */
package com.ibm.commerce.user.objects;

/**
 * CORBA Tie Object for EJB Remote Interfaces
 */
public class _EJSRemoteAddress_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Null until setTarget runs; a request reaching it earlier fails with a NullPointerException,
	 * which the caller receives as an UnknownException.
	 */
	private com.ibm.commerce.user.objects.EJSRemoteAddress target = null;
	/**
	 * Repository ids returned by _ids(), listing the Address interface first and then the other
	 * remote interfaces this tie answers for.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.user.objects.Address:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"	};

public void setTarget(java.rmi.Remote target) {
	this.target = (com.ibm.commerce.user.objects.EJSRemoteAddress) target;
}
public java.rmi.Remote getTarget() {
	return target;
}
public org.omg.CORBA.Object thisObject() {
	return this;
}
/**
 * The tie is disconnected before the delegate is cleared, because _orb() reaches the ORB through
 * that delegate.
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
		// Dispatch uses the sixth character of the name: _get_EJBHome gives 'E' and isIdentical
		// gives 'n'. Each case still compares the full name, and a mismatch falls through to later
		// cases and then to the default BAD_OPERATION. A name shorter than six characters throws
		// StringIndexOutOfBoundsException, which is wrapped below.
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
						// A declared RemoveException returns as an exception reply: the repository
						// id string first, then the exception written as a value.
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						// The class is resolved once and stored in the static cache for later
						// requests.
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
					// The primary key has no fixed type, so it is written as a CORBA any that
					// carries its own type information.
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
					java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(cls$);
					target._copyToEJB(arg0);
					org.omg.CORBA.portable.OutputStream _out;
					_out = reply.createReply();
					return _out;
				}
				// J_copyFromEJB shares the 'y' case, so this test runs only after J_copyToEJB did
				// not match.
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
		// Other failures, such as NoClassDefFoundError from a class lookup or a runtime exception
		// from the target, become UnknownException. CORBA system exceptions are rethrown unchanged
		// just above.
		throw new org.omg.CORBA.portable.UnknownException(e1);
	}
}
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
}
