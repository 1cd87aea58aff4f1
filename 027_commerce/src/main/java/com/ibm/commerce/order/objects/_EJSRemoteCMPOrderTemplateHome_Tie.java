/*
 * Server-side CORBA skeleton that receives IIOP requests for an order template home and forwards
 * them to a target object. The ORB calls _invoke with an operation name, and _invoke picks a
 * private handler for it. Each handler reads its arguments from the request stream in order, calls
 * the matching method on target, and writes either a normal reply or an exception reply. The
 * target must be attached through setTarget before requests arrive, and _set_delegate keeps the
 * cached ORB reference in step with the delegate. Class objects used for marshalling are looked up
 * once and kept in static fields.
 */
package com.ibm.commerce.order.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Binds one target to the ORB: it extends ObjectImpl so it can be connected as a CORBA object, and
 * it implements Tie so the ORB can route incoming calls through _invoke.
 */
public class _EJSRemoteCMPOrderTemplateHome_Tie
	extends ObjectImpl
	implements Tie
{
	/**
	 * Receives every forwarded call and stays null until setTarget runs. Each handler casts it to
	 * EJSRemoteCMPOrderTemplateHome_eebf93c7, so a target of another subtype fails with
	 * ClassCastException, which _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPOrderTemplateHome target = null;
	/**
	 * Non-null only while a delegate is set; deactivate relies on this to tell whether the object
	 * is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this object answers for,
	 * beginning with the order template home itself.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.OrderTemplateHome:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OrderTemplateHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};


	/**
	 * Leaves target and orb null; the target is attached later with setTarget and the ORB with
	 * orb(ORB).
	 */
	public _EJSRemoteCMPOrderTemplateHome_Tie()
	{
	}	

	///////////////////////////////////////////////////////////////////
	// Begin EJB Home Methods 
	private OutputStream create__java_lang_Long__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler out) throws java.lang.Throwable
{
		OutputStream _out = null;

		java.lang.Long _local_arg0;
		// Arguments are read in the same order the caller wrote them, since reading out of order
		// would mis-decode the stream; the Long class is cached in longClass the first time it is
		// needed.
		_local_arg0 = (java.lang.Long) in.read_value( (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")) );

		java.lang.Long _local_arg1;
		_local_arg1 = (java.lang.Long) in.read_value( (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")) );
		com.ibm.commerce.order.objects.OrderTemplate _result = null;

		try {
			_result = ((EJSRemoteCMPOrderTemplateHome_eebf93c7)target).create(_local_arg0, _local_arg1);
		} catch (javax.ejb.CreateException ex) {
			// A CreateException becomes a user-exception reply: the repository id string goes
			// first so the client can pick the exception type, then the exception itself follows
			// as a value.
			_out = (OutputStream) out.createExceptionReply();
			
			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		}

		// On success the created bean is written as a remote object reference rather than copied
		// by value.
		_out = (OutputStream) out.createReply();
		Util.writeRemoteObject(_out, _result);

		return _out;
}

	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler out) throws java.lang.Throwable
{
		OutputStream _out = null;

		java.lang.Long _local_arg0;
		_local_arg0 = (java.lang.Long) in.read_value( (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")) );

		java.lang.Long _local_arg1;
		_local_arg1 = (java.lang.Long) in.read_value( (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")) );

		java.lang.Integer _local_arg2;
		// The third argument is an Integer; this overload differs from the two-Long one only in
		// the operation name, which carries the parameter types.
		_local_arg2 = (java.lang.Integer) in.read_value( (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")) );
		com.ibm.commerce.order.objects.OrderTemplate _result = null;

		try {
			_result = ((EJSRemoteCMPOrderTemplateHome_eebf93c7)target).create(_local_arg0, _local_arg1, _local_arg2);
		} catch (javax.ejb.CreateException ex) {
			_out = (OutputStream) out.createExceptionReply();
			
			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		}

		_out = (OutputStream) out.createReply();
		Util.writeRemoteObject(_out, _result);

		return _out;
	}
	
	// End EJB Home Methods
	///////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////
	// Begin remove methods 

	private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler out) throws java.lang.Throwable
{
		OutputStream _out = null;

		// The primary key can be of any type, so it arrives as a CORBA any, and Util.readAny turns
		// it back into a Java object.
		java.lang.Object _local_arg0 = (java.lang.Object)Util.readAny(in);

		try {
			((EJSRemoteCMPOrderTemplateHome_eebf93c7)target).remove(_local_arg0);
		} catch (javax.ejb.RemoveException ex) {
			_out = (OutputStream) out.createExceptionReply();
			
			_out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex,(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		}

		// remove returns nothing, so the reply carries no body.
		_out = (OutputStream) out.createReply();
		return _out;
}

	private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler out) throws java.lang.Throwable
{
		OutputStream _out = null;

		// Handle is an abstract interface, so it may arrive either as an object reference or as a
		// value.
		javax.ejb.Handle _local_arg0 = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

		try {
			((EJSRemoteCMPOrderTemplateHome_eebf93c7)target).remove(_local_arg0);
		} catch (javax.ejb.RemoveException ex) {
			_out = (OutputStream) out.createExceptionReply();
			
			_out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex,(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		}

		_out = (OutputStream) out.createReply();
		return _out;
	}
	
	// End remove methods
	///////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////
	// Begin finder methods

	private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler out) throws java.lang.Throwable
{
		OutputStream _out = null;

		com.ibm.commerce.order.objects.OrderTemplateKey _local_arg0;
		// The key is sent by value, so the bean is looked up with a copy of the caller's key.
		_local_arg0 = (com.ibm.commerce.order.objects.OrderTemplateKey) in.read_value( (orderTemplateKeyClass != null) ? orderTemplateKeyClass : (orderTemplateKeyClass = classForName("com.ibm.commerce.order.objects.OrderTemplateKey")) );
		com.ibm.commerce.order.objects.OrderTemplate _result = null;

		try {
			_result = ((EJSRemoteCMPOrderTemplateHome_eebf93c7)target).findByPrimaryKey(_local_arg0);
		} catch (javax.ejb.FinderException ex) {
			_out = (OutputStream) out.createExceptionReply();
			
			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		_out = (OutputStream) out.createReply();
		Util.writeRemoteObject(_out, _result);

		return _out;
}

	private OutputStream findByMemberForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler out) throws java.lang.Throwable
	{
		org.omg.CORBA_2_3.portable.OutputStream _out = null;

		java.lang.Long _local_arg0;
		_local_arg0 = (java.lang.Long) in.read_value( (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")) );
		java.util.Enumeration _result = null;

		try {
			_result = ((EJSRemoteCMPOrderTemplateHome_eebf93c7)target).findByMemberForUpdate(_local_arg0);
		} catch (javax.ejb.FinderException ex) {
			_out = (org.omg.CORBA_2_3.portable.OutputStream) out.createExceptionReply();
			
			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		_out = (org.omg.CORBA_2_3.portable.OutputStream) out.createReply();
		// The enumeration of found beans is sent by value under the Enumeration class. The cast to
		// Serializable throws ClassCastException if the returned enumeration is not serializable,
		// and _invoke then wraps that exception in UnknownException.
		_out.write_value((java.io.Serializable)_result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

		return _out;
}

	// End finder methods
	///////////////////////////////////////////////////////////////////
	
	///////////////////////////////////////////////////////////////////
	// Begin EJB Metadata/Handle methods
	private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler out)
		throws java.lang.Throwable
	{
		// This is an attribute getter with no arguments, so nothing is read from in, and the
		// metadata goes back by value.
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPOrderTemplateHome_eebf93c7)target).getEJBMetaData();
	
		org.omg.CORBA_2_3.portable.OutputStream _out =
		(org.omg.CORBA_2_3.portable.OutputStream)out.createReply();

		_out.write_value((java.io.Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return _out;
	}

	private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler out)
		throws java.lang.Throwable
	{
		javax.ejb.HomeHandle result = ((EJSRemoteCMPOrderTemplateHome_eebf93c7)target).getHomeHandle();

		OutputStream _out = (OutputStream) out.createReply();
		// writeAbstractObject lets the handle go out either as a reference or as a value, matching
		// how a client reads an abstract interface.
		Util.writeAbstractObject(_out, result);
		return _out;
	}
	// End EJB Metadata/Handle methods
	///////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////
	// Begin Tie and ObjectImpl methods
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,	ResponseHandler reply) throws org.omg.CORBA.SystemException   {
		
		try {
		    InputStream in = (InputStream) _in;
			// Dispatch first on the name length to narrow the candidates, then on the full name.
			// For example, findByPrimaryKey and _get_EJBMetaData both have 16 characters, so case
			// 16 compares the name against each. A name that matches nowhere falls out of the
			// switch and reaches BAD_OPERATION.
			switch(method.length()) {
				case 15:
					if (method.equals("_get_homeHandle")) {
						return _get_homeHandle(in, reply);
					}
					break;

				case 16:
					if (method.equals("findByPrimaryKey")) {
						return findByPrimaryKey(in, reply);
					}
					else if (method.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(in, reply);
					}
					break;

				case 21:
					if (method.equals("findByMemberForUpdate")) {
						return findByMemberForUpdate(in, reply);
					}
					break;

				case 38:
					// Overloaded create methods are told apart by the parameter types encoded in
					// the operation name.
					if (method.equals("create__java_lang_Long__java_lang_Long")) {
						return create__java_lang_Long__java_lang_Long(in, reply);
					}
					break;

				case 24:
					if (method.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(in, reply);
					}
					else if (method.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(in, reply);
					}
					break;

				case 57:
					if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer")) {
						return create__java_lang_Long__java_lang_Long__java_lang_Integer(in, reply);
					}
				
					break;
			}

			throw new org.omg.CORBA.BAD_OPERATION();
		} 
		catch (org.omg.CORBA.SystemException ex)	{
			// System exceptions, including the BAD_OPERATION above, go back to the ORB unchanged.
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			// Anything else thrown by a handler or the target, such as a RuntimeException or the
			// NoClassDefFoundError from classForName, reaches the client as an UnknownException
			// wrapping the original.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	public Remote getTarget()
	{
		return target;
	}

	public void setTarget(Remote target)
	{
		// The cast fails with ClassCastException for a target that is not an
		// EJSRemoteCMPOrderTemplateHome; a null target passes the cast.
		this.target = (EJSRemoteCMPOrderTemplateHome) target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}


	public void deactivate()	{
		// Acts only when connected. Clearing the delegate also resets orb to null through
		// _set_delegate, so a second call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	
	public ORB orb()	{
		// Reads the ORB from the delegate rather than from the cached field.
		return _orb();
	}

	public void orb(ORB orb)	{
		// The orb field is not written here; it is written only in _set_delegate.
		orb.connect(this);
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)	{
		super._set_delegate(delegate);
		// Keeps the cached orb in step with the delegate: it is set while a delegate exists and
		// cleared when the delegate is removed.
		if (delegate != null)	{
			orb = _orb();
		}
		else {
			orb = null;
		}
	}

	public java.lang.String[] _ids() {
		return _type_ids;
	}

	///////////////////////////////////////////////////////////////////
	// Helper methods
	static java.lang.Class classForName(java.lang.String className)	{
		// A missing class is turned into NoClassDefFoundError, an Error rather than a checked
		// exception, so the inline lookups in the handlers need no handler of their own.
		try {
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException ex)	{
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Caches of Class objects used when reading and writing values. Each starts null and is set
	 * the first time a handler needs it.
	 */
	static java.lang.Class longClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class integerClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class orderTemplateKeyClass;
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;
}
