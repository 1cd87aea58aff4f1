/*
 * Serves remote IIOP calls on the home of the CurrentPendingOrder bean by receiving each request,
 * decoding its arguments, calling the matching method on the target home and encoding the result
 * or a declared exception into a reply. _invoke is the only entry point for requests: it picks a
 * private handler by operation name, and each handler reads its arguments in a fixed order from
 * the input stream and builds its own reply. The target must be set through setTarget before
 * requests arrive. The orb field tracks the current delegate so that deactivate can disconnect the
 * servant.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.rmi.Remote;

public class _EJSRemoteCMPCurrentPendingOrderHome_cb618f9d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	
	/**
	 * Home that every operation is forwarded to; it stays null until setTarget is called.
	 */
	private EJSRemoteCMPCurrentPendingOrderHome_cb618f9d target = null;
	/**
	 * Kept in step with the delegate by _set_delegate; deactivate checks it to decide whether
	 * there is a connection to drop.
	 */
	private org.omg.CORBA.ORB orb = null;
	
	
	/**
	 * The type ids which this servant supports.
	 */
	private static final String [] _type_ids = {
		"RMI:com.ibm.commerce.order.objects.CurrentPendingOrderHome:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};
	
	/**
	 * Class objects used as marshalling type hints, each loaded by loadClass the first time a
	 * handler needs it and reused by later calls.
	 */
	static Class integerClass;
	static Class longClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class keyClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	
	
	/**
	 * Reads no arguments and replies with the home's EJBMetaData, written as a value of type
	 * javax.ejb.EJBMetaData.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		
		javax.ejb.EJBMetaData _result = target.getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		// The cast to Serializable throws ClassCastException for a non-serializable result, which
		// _invoke then reports as UnknownException.
		_out.write_value((Serializable) _result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

		return _out;
	}
	
	
	/**
	 * Writes the home handle as an abstract interface, so the stream sends it either as an object
	 * reference or as a value, depending on the object.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		
		javax.ejb.HomeHandle _result = target.getHomeHandle();

		org.omg.CORBA.portable.OutputStream _out = handler.createReply();
		
		javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);

		return _out;
	}
	
	
	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String [] _ids() {
		return _type_ids;
	}
	
	
	/**
	 * Only entry point for requests: it picks a handler by operation name and turns any non-CORBA
	 * failure into UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Switching on the name length first limits the string comparisons. For example,
			// "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so case 16 tests
			// only those two names.
			switch (opName.length()) {
				// No case ends with break, so a name of a known length that matches no name falls
				// into later cases. Those later names have other lengths and cannot be equal to
				// it, so control ends at BAD_OPERATION.
				case 6:
				if (opName.equals("create"))
					return create(in, handler);
				case 12:
				if (opName.equals("findByMember"))
					return findByMember(in, handler);
				case 15:
				if (opName.equals("_get_homeHandle"))
					return _get_homeHandle(in, handler);
				case 16:
				if (opName.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, handler);
				if (opName.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, handler);
				case 20:
				if (opName.equals("findByMemberAndStore"))
					return findByMemberAndStore(in, handler);
				case 21:
				if (opName.equals("findByMemberForUpdate"))
					return findByMemberForUpdate(in, handler);
				case 24:
				if (opName.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, handler);
				else if (opName.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, handler);
			}
			// Reached for any name not matched above, including names whose length has no case.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	
	
	/**
	 * Records the ORB of the new delegate, or clears it when the delegate is removed. That makes
	 * deactivate do nothing once the servant is disconnected.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	
	
	/**
	 * Converts a missing class into NoClassDefFoundError, because the handlers that call it cannot
	 * declare checked exceptions for type lookups.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	
	/**
	 * Reads an Integer and two Longs in that order, which must match the order in which the caller
	 * wrote them. A CreateException becomes an exception reply, and a successful result becomes a
	 * normal reply.
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		java.lang.Integer _arg0_0 = (java.lang.Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long _arg1_1 = (java.lang.Long) _in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Long _arg2_2 = (java.lang.Long) _in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		
		com.ibm.commerce.order.objects.CurrentPendingOrder _result = null;
		
		try {
			_result = target.create(_arg0_0, _arg1_1, _arg2_2);
		} catch (javax.ejb.CreateException ex) {
			// The exception reply carries this id string first and then the exception itself as a
			// value.
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}

		org.omg.CORBA.portable.OutputStream _out = handler.createReply();
		
		// The new bean is sent as a remote object reference, not as a copy of its state.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

		return _out;
	}
	
	
	/**
	 * Acts only while connected: disconnecting and then clearing the delegate sets orb to null, so
	 * a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	
	
	/**
	 * Reads one Long and replies with the Enumeration from findByMember, or with an exception
	 * reply for a FinderException.
	 */
	private org.omg.CORBA.portable.OutputStream findByMember(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		java.lang.Long _arg0_0 = (java.lang.Long) _in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		
		java.util.Enumeration _result = null;
		
		try {
			_result = target.findByMember(_arg0_0);
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		// The Enumeration travels as a serialized value, so it must be Serializable or the cast
		// fails.
		_out.write_value((Serializable) _result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

		return _out;
	}
	
	
	/**
	 * Arguments are read as a Long and then an Integer, in the same order as the target's
	 * parameters.
	 */
	private org.omg.CORBA.portable.OutputStream findByMemberAndStore(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		java.lang.Long _arg0_0 = (java.lang.Long) _in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer _arg1_1 = (java.lang.Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		
		java.util.Enumeration _result = null;
		
		try {
			_result = target.findByMemberAndStore(_arg0_0, _arg1_1);
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		_out.write_value((Serializable) _result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

		return _out;
	}
	
	
	/**
	 * Same steps as findByMember, but the call goes to findByMemberForUpdate.
	 */
	private org.omg.CORBA.portable.OutputStream findByMemberForUpdate(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		java.lang.Long _arg0_0 = (java.lang.Long) _in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		
		java.util.Enumeration _result = null;
		
		try {
			_result = target.findByMemberForUpdate(_arg0_0);
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		_out.write_value((Serializable) _result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

		return _out;
	}
	
	
	/**
	 * The key is read as a value of its own class, and the bean that is found is returned as a
	 * remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		com.ibm.commerce.order.objects.CurrentPendingOrderKey _arg0_0 = (com.ibm.commerce.order.objects.CurrentPendingOrderKey) _in.read_value((keyClass != null) ? keyClass : (keyClass = loadClass("com.ibm.commerce.order.objects.CurrentPendingOrderKey")));
		
		com.ibm.commerce.order.objects.CurrentPendingOrder _result = null;
		
		try {
			_result = target.findByPrimaryKey(_arg0_0);
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA.portable.OutputStream _out = handler.createReply();
		
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

		return _out;
	}
	
	
	/**
	 * Returns null until setTarget has been called.
	 */
	public Remote getTarget() {
		return target;
	}
	
	
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
	
	
	/**
	 * Connects this servant to the given ORB. The ORB argument is used here and is not stored in
	 * the orb field directly.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
	
	
	/**
	 * readAny accepts a primary key of any type, because the target's remove takes Object.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		Object _arg0_0 = javax.rmi.CORBA.Util.readAny(_in);
		
		try {
			target.remove(_arg0_0);
		} catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}

		// An empty normal reply is how success is reported for an operation with no return value.
		org.omg.CORBA.portable.OutputStream _out = handler.createReply();
		
		return _out;
	}
	
	
	/**
	 * The handle is read as an abstract interface, matching the way _get_homeHandle writes one.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		javax.ejb.Handle _arg0_0 = (javax.ejb.Handle) _in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		
		try {
			target.remove(_arg0_0);
		} catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}

		org.omg.CORBA.portable.OutputStream _out = handler.createReply();
		
		return _out;
	}
	
	
	/**
	 * The cast throws ClassCastException for any Remote that is not this home type.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPCurrentPendingOrderHome_cb618f9d) target;
	}
	
	
	/**
	 * The tie is itself the CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	
	
}
