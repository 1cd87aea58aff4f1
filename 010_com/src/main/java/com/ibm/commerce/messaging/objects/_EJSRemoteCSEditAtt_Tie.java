/*
 * Serves remote IIOP calls on a CSEditAtt bean object: the ORB passes each request to _invoke,
 * which picks a branch from the operation name, reads any arguments from the input stream, calls
 * the wrapped EJSRemoteCSEditAtt target and writes the result or a declared exception into a reply
 * from the ResponseHandler. setTarget has to run before requests arrive, since every branch calls
 * target. orb(ORB) connects the tie to an ORB, and deactivate disconnects it and clears its
 * delegate. Class objects needed for value marshalling are looked up on first use and kept in
 * static fields shared by all instances.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCSEditAtt_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie{
	/** The wrapped target of this tie */
	private EJSRemoteCSEditAtt target = null;

	/**
	 * Repository ids returned by _ids, one for each remote interface this tie answers for; the
	 * first names the bean's own remote interface.
	 */
	private final static java.lang.String _type_ids [] = {"RMI:com.ibm.commerce.messaging.objects.CSEditAtt:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
public void setTarget(java.rmi.Remote targ) {
	// The cast throws ClassCastException unless the object passed is an EJSRemoteCSEditAtt.
	target = (EJSRemoteCSEditAtt) targ;}
public java.rmi.Remote getTarget() {
	return target;}
public org.omg.CORBA.Object thisObject() {
	return this;}
public void deactivate() {
	// _orb() goes through the delegate, so the disconnect has to happen before the delegate is set
	// to null.
	_orb().disconnect(this);
	_set_delegate(null);}
public org.omg.CORBA.ORB orb() {
	return _orb();}
public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);}
public java.lang.String[] _ids() {
	return _type_ids;}
public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException { 
// An operation name shorter than six characters makes charAt throw, and the catch below reports
// that as UnknownException rather than BAD_OPERATION.
try {
	// dispatch on the sixth character of the operation name
	switch(method.charAt(5)) {
	// Index 5 is the character right after the "_get_" prefix, so the three attribute getters
	// share this case and are told apart by full name.
	case 'E': // _get_EJBHome
	case 'h': // _get_handle
	case 'p': // _get_primaryKey
		{
		if (method.equals("_get_EJBHome")) { 
			javax.ejb.EJBHome _result0; 
			_result0 = ((EJSWrapper) target).getEJBHome();
			org.omg.CORBA.portable.OutputStream _out0 = (org.omg.CORBA.portable.OutputStream) reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(_out0, _result0);
			return _out0;
		}
		else if (method.equals("_get_primaryKey")) { 
			java.lang.Object _result0; 
			_result0 = ((EJSWrapper) target).getPrimaryKey();
			org.omg.CORBA.portable.OutputStream _out0 = (org.omg.CORBA.portable.OutputStream) reply.createReply();
			// The primary key's static type is Object, so it is written as a CORBA any that
			// carries its runtime type with it.
			javax.rmi.CORBA.Util.writeAny(_out0, _result0);
			return _out0;
		}
		else if (method.equals("_get_handle")) { 
			javax.ejb.Handle _result0; 
			_result0 = ((EJSWrapper) target).getHandle();
			org.omg.CORBA.portable.OutputStream _out0 = (org.omg.CORBA.portable.OutputStream) reply.createReply();
			// A handle is written as an abstract interface, which lets either a remote reference
			// or a serialized value go on the wire.
			javax.rmi.CORBA.Util.writeAbstractObject(_out0, _result0);
			return _out0;
		}
		break;
		}
	case 'n': // isIdentical
		{
		if (method.equals("isIdentical")) { 
			org.omg.CORBA_2_3.portable.InputStream _in0 = (org.omg.CORBA_2_3.portable.InputStream) _in; 
			javax.ejb.EJBObject arg0;
			// Looked up once and cached; a missing class becomes NoClassDefFoundError, which the
			// outer catch wraps in UnknownException.
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			arg0 = (javax.ejb.EJBObject)_in0.read_Object(ejbObjectClass);
			boolean _result0; 
			_result0 = ((EJSWrapper) target).isIdentical(arg0);
			org.omg.CORBA.portable.OutputStream _out0 = (org.omg.CORBA.portable.OutputStream) reply.createReply();
			_out0.write_boolean(_result0);
			return _out0;
		}
		break;
		}
	case 'y': // J_copyToEJB or J_copyFromEJB
		{
		if (method.equals("J_copyToEJB")) { 
			org.omg.CORBA_2_3.portable.InputStream _in0 = (org.omg.CORBA_2_3.portable.InputStream) _in; 
			java.util.Hashtable states;
			if (hashtableClass == null) {
				try {
					hashtableClass = Class.forName("java.util.Hashtable");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			// The Hashtable is read as a value type, so the target gets a new map built from the
			// caller's data.
			states = (java.util.Hashtable)_in0.read_value(hashtableClass);
			   target._copyToEJB(states);
			// An empty normal reply stands for the void return.
			return reply.createReply();
		}
		else if (method.equals("J_copyFromEJB")) { 
			java.util.Hashtable _result0; 
			_result0 = target._copyFromEJB();
			org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			if (hashtableClass == null) {
				try {
					hashtableClass = Class.forName("java.util.Hashtable");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			_out0.write_value(_result0, hashtableClass);
			return _out0;
		}
		break;
		}
	case 'e': // remove
		{
		if (method.equals("remove")) { 
			try {
				((EJSWrapper) target).remove();
				return reply.createReply();
			}
			catch (javax.ejb.RemoveException _ex) {
				java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
				// The repository id written first lets the caller tell which exception follows
				// before it reads the exception value.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();		
				_out.write_string(id);
				if (removeExceptionClass == null) {
					try {
						removeExceptionClass = Class.forName("javax.ejb.RemoveException");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				}
				_out.write_value(_ex, removeExceptionClass);
				return _out;
			}
		}
		break;
		}
	}
} catch (java.lang.Throwable ex) {
	// CORBA system exceptions pass through unchanged; any other throwable, including runtime
	// errors from the bean, is wrapped in UnknownException.
	if( ex instanceof org.omg.CORBA.SystemException ) { throw (org.omg.CORBA.SystemException) ex; }
	else { throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}
	// Reached when the switch finds no case, or when a case matches but none of its full names
	// does.
	throw new org.omg.CORBA.BAD_OPERATION();}}
