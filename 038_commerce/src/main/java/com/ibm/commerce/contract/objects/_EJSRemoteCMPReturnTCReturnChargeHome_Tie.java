/*
 * Serves a home object over CORBA/IIOP. Requests enter _invoke, which picks a private handler by
 * operation name. Each handler reads its arguments from the request stream, calls the home held in
 * target, and writes either the result or a declared exception into a reply from the reply
 * handler. setTarget must install the home before requests arrive, and _set_delegate keeps the orb
 * field in step for deactivate. Classes used as marshalling types are looked up by name on first
 * use and cached in static fields shared by every instance.
 */
package com.ibm.commerce.contract.objects;

import org.omg.CORBA.ORB;

public class _EJSRemoteCMPReturnTCReturnChargeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie  {
	/**
	 * Home that every handler forwards to; it stays null until setTarget runs, so an earlier
	 * request fails with a NullPointerException that _invoke wraps as UnknownException.
	 */
	private EJSRemoteCMPReturnTCReturnChargeHome target = null;
	/**
	 * Written only by _set_delegate; deactivate treats null as not connected.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, one per interface type this object answers for.
	 */
	private static final String _type_ids[] = {
				"RMI:com.ibm.commerce.contract.objects.ReturnTCReturnChargeHome:0000000000000000", 
				"RMI:com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase:0000000000000000", 
				"RMI:javax.ejb.EJBHome:0000000000000000", 
				"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
				"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
				"RMI:javax.ejb.EJBObject:0000000000000000"
				};
							
				/**
				 * Expected types for read_value and write_value; each starts null, is filled by
				 * loadClass the first time a handler needs it, and is reused after that.
				 */
				static java.lang.Class longClass;
				static java.lang.Class elementClass;
				static java.lang.Class namingExceptionClass;
				static java.lang.Class createExceptionClass;
				static java.lang.Class finderExceptionClass;
				static java.lang.Class removeExceptionClass;
				static java.lang.Class termConditionKeyClass;
				static java.lang.Class handleClass;
				static java.lang.Class ejbMetaDataClass;
				

				/**
				 * Reads no arguments and writes the metadata with write_value typed as
				 * EJBMetaData, so the client receives it by value rather than as a remote
				 * reference.
				 */
				private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply_handler) throws java.lang.Throwable
		{		javax.ejb.EJBMetaData retValue = ((EJSRemoteCMPReturnTCReturnChargeHome_750042b8) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
		_out.write_value(
			(java.io.Serializable) retValue, 
			ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}



	/**
	 * writeAbstractObject sends the handle as a reference if it is a remote object and as a value
	 * otherwise, as abstract interface typing allows.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply_handler) throws java.lang.Throwable
		{		javax.ejb.HomeHandle retValue = ((EJSRemoteCMPReturnTCReturnChargeHome_750042b8) target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream _out = reply_handler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out, retValue);
		return _out;
	}


	/**
	 * Returns the static array itself, not a copy.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}


	public org.omg.CORBA.portable.OutputStream _invoke(String method,
		                                       org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply_handler) throws org.omg.CORBA.SystemException
	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in =
				(org.omg.CORBA_2_3.portable.InputStream)_in;
			// Switches on name length first and then compares strings: "create" has length 6 and
			// lands in case 6, while "findByPrimaryKey" and "_get_EJBMetaData" both have length 16
			// and are told apart by equals.
			switch (method.length())
			{
				case 16:			if (method.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, reply_handler);
				}
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, reply_handler);
				}
				break;
				case 24:			if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, reply_handler);
				}
				if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, reply_handler);
				}
				break;
				case 6:			if (method.equals("create")) {
					return create(in, reply_handler);
				}
				break;
				case 15:			if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, reply_handler);
				}
				break;
			}
			// Reached when no case matches the length or no string in the matching case is equal.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex)
		{
			// System exceptions, including the BAD_OPERATION above, go back unchanged.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			// Any other failure, such as a runtime error from the home or the NoClassDefFoundError
			// from loadClass, is wrapped in UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}

	}

	/**
	 * A non-null delegate yields its ORB; null, as passed by deactivate, clears the field.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
	{
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, which _invoke then
	 * reports to the client as UnknownException.
	 */
	static java.lang.Class loadClass (String className)
	{
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
	private org.omg.CORBA.portable.OutputStream create(
			org.omg.CORBA_2_3.portable.InputStream in, 
			org.omg.CORBA.portable.ResponseHandler reply_handler) throws java.lang.Throwable
		{

	com.ibm.commerce.contract.objects.ReturnTCReturnCharge retValue;
	// The Long and the Element are read in this order because the stream is sequential and must
	// match the order the caller wrote them.
	java.lang.Long arg0 = (java.lang.Long)in.read_value (longClass != null ? longClass : ( longClass = loadClass("java.lang.Long")));
	org.w3c.dom.Element arg1 = (org.w3c.dom.Element)in.read_value (elementClass != null ? elementClass : ( elementClass = loadClass("org.w3c.dom.Element")));


		try {
		retValue = ((EJSRemoteCMPReturnTCReturnChargeHome_750042b8) target).create(arg0, arg1);
	} catch (javax.naming.NamingException ex) {
		// Each declared exception becomes an exception reply: the repository id string goes first
		// so the client can pick the type, then the exception itself as a value.
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
		_out.write_string(id);
		_out.write_value(
				ex, namingExceptionClass != null ? 
						namingExceptionClass : 
						(namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
		_out.write_string(id);
		_out.write_value(
				ex, createExceptionClass != null ? 
						createExceptionClass : 
						(createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
		_out.write_string(id);
		_out.write_value(
				ex, finderExceptionClass != null ? 
						finderExceptionClass : 
						(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	} catch (javax.ejb.RemoveException ex) {
		java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
		_out.write_string(id);
		_out.write_value(
				ex, removeExceptionClass != null ? 
						removeExceptionClass : 
						(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return _out;
	}


		// On success the created bean goes back as a remote reference, so the client gets a stub,
		// not a copy.
		org.omg.CORBA.portable.OutputStream _out = reply_handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, retValue);
		return _out;
	}


	/**
	 * Does nothing when not connected; after disconnecting, _set_delegate(null) clears orb, so a
	 * second call is also a no-op.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}


	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
			org.omg.CORBA_2_3.portable.InputStream in, 
			org.omg.CORBA.portable.ResponseHandler reply_handler) throws java.lang.Throwable
		{

	com.ibm.commerce.contract.objects.ReturnTCReturnCharge retValue;
	// Only FinderException from the lookup becomes an exception reply; any other failure goes
	// through the generic handling in _invoke.
	com.ibm.commerce.contract.objects.TermConditionKey arg0 = (com.ibm.commerce.contract.objects.TermConditionKey)in.read_value (termConditionKeyClass != null ? termConditionKeyClass : ( termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));


		try {
		retValue = ((EJSRemoteCMPReturnTCReturnChargeHome_750042b8) target).findByPrimaryKey(arg0);
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
		_out.write_string(id);
		_out.write_value(
				ex, finderExceptionClass != null ? 
						finderExceptionClass : 
						(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	}


		org.omg.CORBA.portable.OutputStream _out = reply_handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, retValue);
		return _out;
	}


	/**
	 * Returns the home installed by setTarget, or null before that.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}


	public ORB orb() {
		return _orb();
	}


	/**
	 * The orb field is not set here, only in _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream in, 
			org.omg.CORBA.portable.ResponseHandler reply_handler) throws java.lang.Throwable
		{

	// The key's static type is Object, so it is read as an any with Util.readAny; because remove
	// returns nothing, a successful reply has an empty body.
	java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);


		try {
		((EJSRemoteCMPReturnTCReturnChargeHome_750042b8) target).remove(arg0);
	} catch (javax.ejb.RemoveException ex) {
		java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
		_out.write_string(id);
		_out.write_value(
				ex, removeExceptionClass != null ? 
						removeExceptionClass : 
						(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return _out;
	}


		org.omg.CORBA.portable.OutputStream _out = reply_handler.createReply();
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
			org.omg.CORBA_2_3.portable.InputStream in, 
			org.omg.CORBA.portable.ResponseHandler reply_handler) throws java.lang.Throwable
		{

	// Handles arrive as abstract interfaces, so they are read with read_abstract_interface rather
	// than read_value.
	javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface (handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));


		try {
		((EJSRemoteCMPReturnTCReturnChargeHome_750042b8) target).remove(arg0);
	} catch (javax.ejb.RemoveException ex) {
		java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
		_out.write_string(id);
		_out.write_value(
				ex, removeExceptionClass != null ? 
						removeExceptionClass : 
						(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return _out;
	}


		org.omg.CORBA.portable.OutputStream _out = reply_handler.createReply();
		return _out;
	}

	/**
	 * Passing any other kind of Remote fails here with a ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPReturnTCReturnChargeHome) target;
	}


	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
