/*
 * Server-side IIOP dispatcher for the pending-order home. The ORB calls _invoke with an operation
 * name and an argument stream. _invoke picks a private handler first by the length of the name and
 * then by the exact name. Each handler reads its arguments in order, calls the matching method on
 * the target home, and writes either the result or a declared EJB exception into the reply.
 * setTarget must run before any request arrives. The orb field follows the delegate set through
 * _set_delegate and is cleared by deactivate. Marshalling classes are resolved by name once and
 * cached in shared static fields.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPCurrentPendingOrderHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
   
	/**
	 * Null until setTarget runs. A request that arrives earlier throws NullPointerException, which
	 * _invoke wraps as UnknownException.
	 */
	private EJSRemoteCMPCurrentPendingOrderHome target = null;
	/**
	 * Kept in step with the delegate by _set_delegate. A null value tells deactivate there is
	 * nothing to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids that _ids reports for this servant. Each one has the form RMI:class
	 * name:hash.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.CurrentPendingOrderHome:0000000000000000", 
		"RMI:com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Takes no arguments and writes the metadata as a value of type EJBMetaData.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
	    javax.ejb.EJBMetaData out0;
	    org.omg.CORBA_2_3.portable.OutputStream _out;

	    out0 = target.getEJBMetaData();

	    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    _out.write_value((java.io.Serializable)out0, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}


	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
	    javax.ejb.HomeHandle out0;
	    org.omg.CORBA.portable.OutputStream _out;

	    out0 = target.getHomeHandle();

	    _out = reply.createReply();
	    // HomeHandle is an abstract interface, so writeAbstractObject decides whether to send it
	    // as a reference or as a value.
	    Util.writeAbstractObject(_out,out0);
		return _out;
	}


	public String[] _ids() {
		return _type_ids;
	}


	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			InputStream in = (InputStream)input;
			// Branching on length leaves only one or two string comparisons per call. For example,
			// "findByPrimaryKey" has 16 characters, so it reaches case 16 and is tested after
			// "_get_EJBMetaData". A new operation needs a case for its own name length, and an
			// unknown name falls through to BAD_OPERATION.
			switch (method.length()) {
				case 15:
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(in, reply);
					break;
				case 16:
					if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in, reply);
					if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(in, reply);
					break;
				case 20:
					if (method.equals("findByMemberAndStore"))
						return findByMemberAndStore(in, reply);
					break;
					case 21:
					if (method.equals("findByMemberForUpdate"))
						return findByMemberForUpdate(in, reply);
					break;
				// The two overloads of remove are told apart by their mangled parameter types, and
				// both names are 24 characters long.
				case 24:
					if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in, reply);
					if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in, reply);
					break;
				case 12:
					if (method.equals("findByMember"))
						return findByMember(in, reply);
					break;
				case 6:
					if (method.equals("create"))
						return create(in, reply);
					break;
			}
	    
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch(org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION, go back to the client unchanged.
			throw ex;
		}
		catch(Throwable ex) {
			// Any other Throwable that a handler does not catch reaches the client as an
			// UnknownException.
			throw new UnknownException(ex);
		}
	}


	private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
	    com.ibm.commerce.order.objects.CurrentPendingOrder out0;
	    // Arguments are read in declared order: an Integer, then two Longs. This must match the
	    // order in which the client stub writes them.
	    java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	    java.lang.Long arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	    java.lang.Long arg2 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	    org.omg.CORBA_2_3.portable.OutputStream _out;

	    try {
		    out0 = target.create(arg0, arg1, arg2);
	    } catch (javax.ejb.CreateException ex0) {
			// A declared exception is sent as an exception reply: first its repository id string,
			// then the exception itself as a value.
			String _id = "IDL:javax/ejb/CreateEx:1.0";
	    	_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    	_out.write_string(_id);
	   		_out.write_value((java.io.Serializable)ex0, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		    	
	    }

	    OutputStream _replyOut = reply.createReply();
	    // The created bean goes back as a remote object reference, not as a copy.
	    Util.writeRemoteObject(_replyOut,out0);
		return _replyOut;
	}


	/**
	 * Runs only while connected. Clearing the delegate also sets orb to null through
	 * _set_delegate, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
		    orb.disconnect(this);
		    _set_delegate(null);
		}
	}


	private OutputStream findByMember(InputStream in, ResponseHandler reply) throws Throwable {
	    java.util.Enumeration out0;
	    java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	    org.omg.CORBA_2_3.portable.OutputStream _out;

	    try {
		    out0 = target.findByMember(arg0);
	    } catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
	    	_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    	_out.write_string(_id);
	   		_out.write_value((java.io.Serializable)ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		    	
	    }

	    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	    // The Enumeration is sent as a value. An implementation that is not Serializable fails the
	    // cast, and the client sees an UnknownException.
	    _out.write_value((java.io.Serializable)out0, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	private OutputStream findByMemberAndStore(InputStream in, ResponseHandler reply) throws Throwable {
		java.util.Enumeration out0;
		// Reads a Long and then an Integer, in the order the target method takes them.
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		org.omg.CORBA_2_3.portable.OutputStream _out;

		try {
			out0 = target.findByMemberAndStore(arg0, arg1);
		} catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable)ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		}

		_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable)out0, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}


	private OutputStream findByMemberForUpdate(InputStream in, ResponseHandler reply) throws Throwable {
		java.util.Enumeration out0;
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		org.omg.CORBA_2_3.portable.OutputStream _out;

		try {
			out0 = target.findByMemberForUpdate(arg0);
		} catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable)ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		}

		_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable)out0, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}


	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
	    com.ibm.commerce.order.objects.CurrentPendingOrder out0;
	    // The key arrives as a value and is decoded with the cached CurrentPendingOrderKey class.
	    com.ibm.commerce.order.objects.CurrentPendingOrderKey arg0 = (com.ibm.commerce.order.objects.CurrentPendingOrderKey) in.read_value(orderKeyClass != null ? orderKeyClass : (orderKeyClass = loadClass("com.ibm.commerce.order.objects.CurrentPendingOrderKey")));
	    org.omg.CORBA_2_3.portable.OutputStream _out;

	    try {
		    out0 = target.findByPrimaryKey(arg0);
	    } catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
	    	_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    	_out.write_string(_id);
	   		_out.write_value((java.io.Serializable)ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		    	
	    }

	    OutputStream _replyOut = reply.createReply();
	    Util.writeRemoteObject(_replyOut,out0);
		return _replyOut;
	}


	/**
	 * Returns null before setTarget has run.
	 */
	public java.rmi.Remote getTarget() {
	    return target;
	}


	public org.omg.CORBA.ORB orb() {
	    return _orb();
	}


	public void orb(org.omg.CORBA.ORB orb) {
	    // Connecting gives this servant a delegate. The orb field itself is updated only in
	    // _set_delegate.
	    orb.connect(this);
	}


	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
	    // The parameter is declared as Object, so the key is read as a CORBA any rather than as a
	    // typed value.
	    java.lang.Object arg0 = Util.readAny(in);
	    org.omg.CORBA_2_3.portable.OutputStream _out;

	    try {
		    target.remove(arg0);
	    } catch (javax.ejb.RemoveException ex0) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
	    	_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    	_out.write_string(_id);
	   		_out.write_value((java.io.Serializable)ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		    	
	    }

	    // A void call that succeeds sends an empty normal reply.
	    return (org.omg.CORBA.portable.OutputStream) reply.createReply();
	}


	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
	    // Handle is an abstract interface, so it is read with read_abstract_interface rather than
	    // read_value.
	    javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
	    org.omg.CORBA_2_3.portable.OutputStream _out;

	    try {
		    target.remove(arg0);
	    } catch (javax.ejb.RemoveException ex0) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
	    	_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    	_out.write_string(_id);
	   		_out.write_value((java.io.Serializable)ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		    	
	    }

	    return (org.omg.CORBA.portable.OutputStream) reply.createReply();
	}


	public void setTarget(java.rmi.Remote target) {
	    // Accepts null. Any other Remote type throws ClassCastException.
	    this.target = (EJSRemoteCMPCurrentPendingOrderHome) target;
	}


	public void _set_delegate(
	org.omg.CORBA.portable.Delegate del) {
	    super._set_delegate(del);
	    // With a delegate present the ORB is taken from it, and without one the field is cleared.
	    if (del != null)
	    	orb =  _orb();
	    else 
	    	orb = null;
	}


	public org.omg.CORBA.Object thisObject() {
	    return this;
	}

	/**
	 * These caches stay null until a handler first needs each class. Each use site fills its cache
	 * by calling loadClass.
	 */
	static Class integerClass;
	static Class longClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class orderKeyClass;
        static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e) {
            // A missing class surfaces as NoClassDefFoundError carrying the original message.
            throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
