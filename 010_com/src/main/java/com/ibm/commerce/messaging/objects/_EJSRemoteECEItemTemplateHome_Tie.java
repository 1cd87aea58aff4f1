/*
 * Serves remote IIOP calls on the ECEItemTemplate home: _invoke picks a case from the length of
 * the operation name, compares the full name, unmarshals arguments, calls the wrapped
 * EJSRemoteECEItemTemplateHome and writes the result into the reply. RemoveException,
 * FinderException and CreateException go back as exception replies holding a repository id
 * followed by the exception value. Other CORBA system exceptions are rethrown as they are, any
 * other throwable becomes UnknownException, and a name that matches no branch yields
 * BAD_OPERATION. The target comes from setTarget and the ORB link from orb(ORB), and both are
 * needed before requests can be served.
 */
package com.ibm.commerce.messaging.objects;

public class _EJSRemoteECEItemTemplateHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie{
	/** The wrapped target of this tie */
	private EJSRemoteECEItemTemplateHome target = null;

	/**
	 * Repository ids reported by _ids for the interfaces this home tie stands for, starting with
	 * the bean's home interface.
	 */
	private final static java.lang.String _type_ids [] = {"RMI:com.ibm.commerce.messaging.objects.ECEItemTemplateHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
	/**
	 * Each of these static Class fields starts as null and is filled by Class.forName the first
	 * time a branch needs it, so later calls skip the lookup.
	 */
	static Class createExceptionClass;
	static Class ejbMetaDataClass;
	static Class keyClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class integerClass;
	static Class enumerationClass;
public void setTarget(java.rmi.Remote targ) {
	// The cast throws ClassCastException if the container passes anything but an
	// EJSRemoteECEItemTemplateHome.
	target = (EJSRemoteECEItemTemplateHome) targ;}
public java.rmi.Remote getTarget() {
	return target;}
public org.omg.CORBA.Object thisObject() {
	return this;}
public void deactivate() {
	// _orb() reads the delegate, so disconnecting must come before the delegate is cleared.
	_orb().disconnect(this);
	_set_delegate(null);}
public org.omg.CORBA.ORB orb() {
	return _orb();}
public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);}
public java.lang.String[] _ids() {
	return _type_ids;}
public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException { 
try {
	// dispatch on the length of the operation name
	switch(method.length()) {
	// Both remove overloads have 24-character mangled names, "remove__java_lang_Object" and
	// "remove__javax_ejb_Handle", whose suffixes encode the parameter type, so they share this
	// case and are separated by the full comparison below.
	case 24: // remove
		{
		if (method.equals("remove__java_lang_Object")) { 
			java.lang.Object arg0;
			// An Object parameter travels as a CORBA any, so readAny rebuilds the primary key with
			// its runtime type.
			arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(_in); 
			try {
				target.remove(arg0);
				return reply.createReply();
			}
			catch (javax.ejb.RemoveException _ex) {
				// The id string is written before the exception value so the caller can pick the
				// exception type before reading it.
				java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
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
		else if (method.equals("remove__javax_ejb_Handle")) { 
			org.omg.CORBA_2_3.portable.InputStream _in0 = (org.omg.CORBA_2_3.portable.InputStream) _in; 
			javax.ejb.Handle arg0;
			if (handleClass == null) {
				try {
					handleClass = Class.forName("javax.ejb.Handle");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			// read_abstract_interface accepts either a remote reference or a serialized value for
			// the handle.
			arg0 = (javax.ejb.Handle)_in0.read_abstract_interface(handleClass);
			try {
				target.remove(arg0);
				return reply.createReply();
			}
			catch (javax.ejb.RemoveException _ex) {
				java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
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
	// "_get_EJBMetaData" and "findByPrimaryKey" are both 16 characters long, so they share this
	// case.
	case 16: // _get_EJBMetaData
		{
		if (method.equals("_get_EJBMetaData")) { 
			javax.ejb.EJBMetaData _result0; 
			_result0 = target.getEJBMetaData();
			org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			if (ejbMetaDataClass == null) {
				try {
					ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			// write_value takes a Serializable, hence the cast; the metadata is sent by value.
			_out0.write_value((java.io.Serializable)_result0, ejbMetaDataClass);
			return _out0;
		}
		else if (method.equals("findByPrimaryKey")) { 
			org.omg.CORBA_2_3.portable.InputStream _in0 = (org.omg.CORBA_2_3.portable.InputStream) _in; 
			com.ibm.commerce.messaging.objects.ECEItemTemplateKey arg0;
			if (keyClass == null) {
				try {
					keyClass = Class.forName("com.ibm.commerce.messaging.objects.ECEItemTemplateKey");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			// Passing the key class lets the stream build an ECEItemTemplateKey instance from the
			// incoming value data.
			arg0 = (com.ibm.commerce.messaging.objects.ECEItemTemplateKey)_in0.read_value(keyClass);
			try {
				com.ibm.commerce.messaging.objects.ECEItemTemplate _result0; 
				_result0 = target.findByPrimaryKey(arg0);
				org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				// The found bean is a remote object, so it is written as a reference, not copied.
				javax.rmi.CORBA.Util.writeRemoteObject(_out0, _result0);
				return _out0;
			}
			catch (javax.ejb.FinderException _ex) {
				// A finder failure is returned to the caller as a FinderException reply instead of
				// escaping to the outer catch.
				java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();		
				_out.write_string(id);
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				}
				_out.write_value(_ex, finderExceptionClass);
				return _out;
			}
		}
		break;
		}
	case 14: // _get_homeHandle
		{
		if (method.equals("_get_homeHandle")) { 
			javax.ejb.HomeHandle _result0; 
			_result0 = target.getHomeHandle();
			org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			javax.rmi.CORBA.Util.writeAbstractObject(_out0, _result0);
			return _out0;
		}
		break;
		}
	case 6: // create
		{
		if (method.equals("create")) { 
			try {
				com.ibm.commerce.messaging.objects.ECEItemTemplate _result0; 
				// The home's create takes no arguments, so nothing is read from the input stream
				// before the call.
				_result0 = target.create();
				org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				javax.rmi.CORBA.Util.writeRemoteObject(_out0, _result0);
				return _out0;
			}
			catch (javax.ejb.CreateException _ex) {
				java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();		
				_out.write_string(id);
				if (createExceptionClass == null) {
					try {
						createExceptionClass = Class.forName("javax.ejb.CreateException");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				}
				_out.write_value(_ex, createExceptionClass);
				return _out;
			}
		}
		break;
		}
	// Only "findItemsByTemplateOrderedBySeqNo" is 33 characters long among the names this tie
	// handles.
	case 33: // findItemsByTemplateOrderedBySeqNo
		{
		if (method.equals("findItemsByTemplateOrderedBySeqNo")) { 
			org.omg.CORBA_2_3.portable.InputStream _in0 = (org.omg.CORBA_2_3.portable.InputStream) _in; 
			java.lang.Integer arg0;
			if (integerClass == null) {
				try {
					integerClass = Class.forName("java.lang.Integer");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			// The Integer is read as a boxed value type, so the finder can receive null as well as
			// a number.
			arg0 = (java.lang.Integer)_in0.read_value(integerClass);
			try {
				java.util.Enumeration _result0; 
				_result0 = target.findItemsByTemplateOrderedBySeqNo(arg0);
				org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				if (enumerationClass == null) {
					try {
						enumerationClass = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				}
				// The Enumeration is cast to Serializable and sent by value with the Enumeration
				// class as its declared type.
				_out0.write_value((java.io.Serializable)_result0, enumerationClass);
				return _out0;
			}
			catch (javax.ejb.FinderException _ex) {
				java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();		
				_out.write_string(id);
				if (finderExceptionClass == null) {
					try {
						finderExceptionClass = Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				}
				_out.write_value(_ex, finderExceptionClass);
				return _out;
			}
		}
		break;
		}
	}
} catch (java.lang.Throwable ex) {
	// Non-system throwables, including NoClassDefFoundError from a failed class lookup, reach the
	// caller as UnknownException.
	if( ex instanceof org.omg.CORBA.SystemException ) { throw (org.omg.CORBA.SystemException) ex; }
	else { throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}
	// Falling out of the switch means no branch matched the operation name.
	throw new org.omg.CORBA.BAD_OPERATION();}}
