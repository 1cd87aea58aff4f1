/*
 * Serves CORBA requests for a home interface by reading each request's arguments from the IIOP
 * input stream, calling the matching method on the target home object and writing either a normal
 * reply or an exception reply. _invoke picks a private handler by operation name. Each handler
 * reads its arguments, casts target to EJSRemoteCMPStoreEntityCalculationUsageHome_df49ebd2, makes
 * the call and marshals the result. setTarget must run before any request arrives, because every
 * handler calls through target. The orb field mirrors the delegate: _set_delegate fills or clears
 * it, and deactivate uses it to disconnect.
 */
package com.ibm.commerce.fulfillment.objects;

import javax.rmi.CORBA.Util;

public class _EJSRemoteCMPStoreEntityCalculationUsageHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Starts null and is set only by setTarget; a request handled while it is still null fails
	 * with a NullPointerException, which _invoke turns into an UnknownException.
	 */
	private EJSRemoteCMPStoreEntityCalculationUsageHome target = null;

	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository IDs that _ids hands to the ORB as the interfaces this tie answers for; the same
	 * array is returned each time, not a copy.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageHome:0000000000000000", "RMI:com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Class fields like this one start null, are looked up by name through class$ the first time a
	 * handler needs them, and are reused after that.
	 */
	static Class class$javax$ejb$FinderException;

	static Class class$java$util$Enumeration;

	static Class class$com$ibm$commerce$fulfillment$objects$StoreEntityCalculationUsageKey;

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
	{
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPStoreEntityCalculationUsageHome_df49ebd2) target).getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The metadata goes back by value, so it is cast to Serializable and written against the
		// EJBMetaData class.
		out.write_value((java.io.Serializable) result, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
		return out;
	}

	static Class class$javax$ejb$EJBMetaData;

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
	{
		javax.ejb.HomeHandle result = ((EJSRemoteCMPStoreEntityCalculationUsageHome_df49ebd2) target).getHomeHandle();

		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		// writeAbstractObject lets the handle travel either as a remote reference or as a value,
		// unlike the metadata, which is always sent by value.
		Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids()
	{
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the operation name, pre-selected by its length
			switch (method.length())
			{
			// For example, "findAll" has 7 characters, so only case 7 compares strings; a name of
			// another length, or a same-length name that matches no branch, falls through to
			// BAD_OPERATION.
			case 24:
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				break;
			case 16:
				// "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so both are
				// tested here in turn.
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				break;
			case 17:
				if (method.equals("findByStoreEntity"))
					return findByStoreEntity(in, reply);
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				break;
			case 7:
				if (method.equals("findAll"))
					return findAll(in, reply);
				break;

			}

			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex)
		{
			// System exceptions, including the BAD_OPERATION above, pass to the ORB unchanged.
			throw ex;
		}
		catch (Throwable ex)
		{
			// Any other failure, such as a runtime exception from the target or a
			// NoClassDefFoundError from class$, reaches the client as an UnknownException wrapping
			// it. Finder and remove exceptions never get here, because their handlers turn them
			// into exception replies.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
	{
		super._set_delegate(delegate);
		// Keeps orb in step with the delegate so deactivate can tell whether the tie is still
		// connected.
		if (delegate != null)
		{
			orb = _orb();
		}
		else
		{
			orb = null;
		}
	}

	static Class class$(String className)
	{
		try
		{
			// Resolves a class by name for the cached Class fields; a missing class becomes
			// NoClassDefFoundError, an unchecked error, so callers need not declare
			// ClassNotFoundException.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public void deactivate()
	{
		// Does nothing when no delegate is set. Otherwise it disconnects from the ORB, and
		// clearing the delegate also resets orb to null through _set_delegate, so a second call is
		// a no-op.
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private org.omg.CORBA.portable.OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
	{
		java.util.Enumeration result;
		try
		{
			result = ((EJSRemoteCMPStoreEntityCalculationUsageHome_df49ebd2) target).findAll();
		}
		catch (javax.ejb.FinderException ex)
		{
			// A FinderException becomes an exception reply: the exception's repository ID string
			// is written first, then the exception as a value, so the client can pick the
			// exception type before reading it.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The Enumeration is sent by value, so it has to be Serializable at run time or the cast
		// throws.
		out.write_value((java.io.Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
	{
		// The key arrives as a value of the key class and is read before the call, so a key that
		// cannot be decoded fails before target is touched.
		StoreEntityCalculationUsageKey key = (com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageKey) in.read_value(class$com$ibm$commerce$fulfillment$objects$StoreEntityCalculationUsageKey == null ? (class$com$ibm$commerce$fulfillment$objects$StoreEntityCalculationUsageKey = class$("com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageKey")) : class$com$ibm$commerce$fulfillment$objects$StoreEntityCalculationUsageKey);
		StoreEntityCalculationUsage result;
		try
		{
			result = ((EJSRemoteCMPStoreEntityCalculationUsageHome_df49ebd2) target).findByPrimaryKey(key);
		}
		catch (javax.ejb.FinderException ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		// The found entity is written as a remote object reference rather than by value, so the
		// client receives a reference to it.
		Util.writeRemoteObject(out, result);
		return out;
	}

	static Class class$java$lang$Integer;

	private org.omg.CORBA.portable.OutputStream findByStoreEntity(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
	{
		// The argument is read as a boxed Integer value and passed to the finder unchanged.
		java.lang.Integer storeEntityId = (java.lang.Integer) in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
		java.util.Enumeration result;
		try
		{
			result = ((EJSRemoteCMPStoreEntityCalculationUsageHome_df49ebd2) target).findByStoreEntity(storeEntityId);
		}
		catch (javax.ejb.FinderException ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
		return out;
	}

	public java.rmi.Remote getTarget()
	{
		return this.target;
	}

	public org.omg.CORBA.ORB orb()
	{
		return this._orb();
	}

	public void orb(org.omg.CORBA.ORB orb)
	{
		// Connects this tie to the given ORB; it does not set the orb field itself, which only
		// _set_delegate does.
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
	{
		// The primary key's declared type is Object, so it is read with readAny, which carries the
		// value's own type in the stream.
		java.lang.Object primaryKey = (java.lang.Object) Util.readAny(in);
		// A RemoveException is reported as an exception reply, as the finder errors are; on
		// success an empty normal reply is returned, since remove returns nothing.
		try
		{
			((EJSRemoteCMPStoreEntityCalculationUsageHome_df49ebd2) target).remove(primaryKey);
		}
		catch (javax.ejb.RemoveException ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		return out;
	}

	static Class class$javax$ejb$RemoveException;

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
	{
		// Read as an abstract interface, so the handle may arrive either as a reference or as a
		// value.
		javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
		try
		{
			((EJSRemoteCMPStoreEntityCalculationUsageHome_df49ebd2) target).remove(handle);
		}
		catch (javax.ejb.RemoveException ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		return out;
	}

	static Class class$javax$ejb$Handle;

	public void setTarget(java.rmi.Remote target)
	{
		// Casts to the home type; passing any other Remote throws ClassCastException here.
		this.target = (EJSRemoteCMPStoreEntityCalculationUsageHome) target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		// Returns the tie itself, since it is the CORBA object the ORB dispatches to.
		return this;
	}

}
