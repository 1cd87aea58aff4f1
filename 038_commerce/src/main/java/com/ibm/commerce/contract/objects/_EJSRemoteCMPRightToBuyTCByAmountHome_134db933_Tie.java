/*
 * Lets remote clients reach a home object through CORBA/IIOP. _invoke receives each request,
 * chooses a handler from the operation name, and lets it read the arguments, call the home stored
 * in target, and write the return value or a declared exception into a reply. The home must be set
 * with setTarget before the first request. _set_delegate records the ORB that deactivate later
 * uses to disconnect. Marshalling types are loaded by name when first needed and kept in static
 * fields common to all instances.
 */
package com.ibm.commerce.contract.objects;

import org.omg.CORBA.ORB;

public class _EJSRemoteCMPRightToBuyTCByAmountHome_134db933_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie  {
	/**
	 * Receiver of every forwarded call; null until setTarget, in which case any request ends in a
	 * NullPointerException that _invoke turns into UnknownException.
	 */
	private EJSRemoteCMPRightToBuyTCByAmountHome_134db933 target = null;
	/**
	 * Assigned only in _set_delegate; a null value tells deactivate there is nothing to
	 * disconnect.
	 */
	private ORB orb = null;
	/**
	 * Interface repository ids handed out by _ids, one per type this object answers for.
	 */
	private static final String _type_ids[] = {
				"RMI:com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome:0000000000000000", 
				"RMI:com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase:0000000000000000", 
				"RMI:javax.ejb.EJBHome:0000000000000000", 
				"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
				"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
				"RMI:javax.ejb.EJBObject:0000000000000000"
				};
							
				/**
				 * Cached types for reading and writing values; null at first, set by loadClass on
				 * first use by some handler, then reused by all handlers.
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
				 * No arguments are read, and the result is written as a value of type EJBMetaData,
				 * so the client receives the object's state, not a reference.
				 */
				private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply_handler) throws java.lang.Throwable
		{		javax.ejb.EJBMetaData retValue = ((EJSRemoteCMPRightToBuyTCByAmountHome_134db933) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
		_out.write_value(
			(java.io.Serializable) retValue, 
			ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}



	/**
	 * The handle is written as an abstract interface, so writeAbstractObject chooses reference or
	 * value form from the object it is given.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply_handler) throws java.lang.Throwable
		{		javax.ejb.HomeHandle retValue = ((EJSRemoteCMPRightToBuyTCByAmountHome_134db933) target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream _out = reply_handler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out, retValue);
		return _out;
	}


	/**
	 * Hands back the shared static array directly.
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
			// The length picks a case and equals settles it: "_get_homeHandle" has length 15,
			// while both remove names have length 24 and differ only in their tails.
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
			// Unknown names end here, whether the length matched no case or no string in the case
			// was equal.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex)
		{
			// System exceptions, including the BAD_OPERATION above, pass through unchanged.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			// Every other Throwable, for example a runtime failure in the home or the
			// NoClassDefFoundError from loadClass, is wrapped in UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}

	}

	/**
	 * Keeps orb matched to the delegate, clearing it when deactivate passes null.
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
	 * A ClassNotFoundException becomes NoClassDefFoundError, which is not caught by the handlers
	 * and reaches the generic branch of _invoke.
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

	com.ibm.commerce.contract.objects.RightToBuyTCByAmount retValue;
	// The Long is read before the Element; the stream is read in sequence, so this order must
	// match what the caller wrote.
	java.lang.Long arg0 = (java.lang.Long)in.read_value (longClass != null ? longClass : ( longClass = loadClass("java.lang.Long")));
	org.w3c.dom.Element arg1 = (org.w3c.dom.Element)in.read_value (elementClass != null ? elementClass : ( elementClass = loadClass("org.w3c.dom.Element")));


		try {
		retValue = ((EJSRemoteCMPRightToBuyTCByAmountHome_134db933) target).create(arg0, arg1);
	} catch (javax.naming.NamingException ex) {
		// An exception reply carries the repository id string first, so the client can select the
		// type, then the exception written as a value.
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


		// Success sends the new bean as a remote reference, so the client gets a stub.
		org.omg.CORBA.portable.OutputStream _out = reply_handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, retValue);
		return _out;
	}


	/**
	 * Skips everything when orb is null; otherwise it disconnects and clears the delegate, so
	 * calling it twice is harmless.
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

	com.ibm.commerce.contract.objects.RightToBuyTCByAmount retValue;
	// Reads a single TermConditionKey; a FinderException from the lookup becomes an exception
	// reply, and other errors go to _invoke.
	com.ibm.commerce.contract.objects.TermConditionKey arg0 = (com.ibm.commerce.contract.objects.TermConditionKey)in.read_value (termConditionKeyClass != null ? termConditionKeyClass : ( termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));


		try {
		retValue = ((EJSRemoteCMPRightToBuyTCByAmountHome_134db933) target).findByPrimaryKey(arg0);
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
	 * Null until setTarget has been called.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}


	public ORB orb() {
		return _orb();
	}


	/**
	 * Only registers this object with the given ORB; the orb field changes only in _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream in, 
			org.omg.CORBA.portable.ResponseHandler reply_handler) throws java.lang.Throwable
		{

	// Util.readAny is used because the key's static type is Object; remove returns nothing, so the
	// normal reply carries no body.
	java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);


		try {
		((EJSRemoteCMPRightToBuyTCByAmountHome_134db933) target).remove(arg0);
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

	// The Handle was sent as an abstract interface, so it is read with read_abstract_interface.
	javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface (handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));


		try {
		((EJSRemoteCMPRightToBuyTCByAmountHome_134db933) target).remove(arg0);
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
	 * The argument must be this home type; any other Remote fails here with a ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPRightToBuyTCByAmountHome_134db933) target;
	}


	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
