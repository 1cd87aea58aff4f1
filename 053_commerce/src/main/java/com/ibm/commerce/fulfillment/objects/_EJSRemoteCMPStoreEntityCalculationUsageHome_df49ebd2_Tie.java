/*
 * Dispatches incoming CORBA requests for the same home interface to a target held directly as
 * EJSRemoteCMPStoreEntityCalculationUsageHome_df49ebd2, so the handlers call it without a cast.
 * _invoke chooses a handler from the operation name. The handler reads the arguments from the
 * stream, calls target, and writes a normal reply or, for finder and remove errors, an exception
 * reply. setTarget has to be called before requests arrive, and the orb field follows the delegate
 * set through _set_delegate so that deactivate can disconnect.
 */
package com.ibm.commerce.fulfillment.objects;

import javax.rmi.CORBA.Util;

public class _EJSRemoteCMPStoreEntityCalculationUsageHome_df49ebd2_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Null until setTarget; a request before then throws NullPointerException inside a handler,
	 * which the client sees as UnknownException.
	 */
	private EJSRemoteCMPStoreEntityCalculationUsageHome_df49ebd2 target = null;

	private org.omg.CORBA.ORB orb = null;

	/**
	 * Lists the repository IDs this tie claims for the ORB; every _ids call returns this same
	 * array.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageHome:0000000000000000", "RMI:com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Filled lazily by class$ on first use and reused afterwards, as are the other Class fields
	 * here.
	 */
	static Class class$javax$ejb$FinderException;

	static Class class$java$util$Enumeration;

	static Class class$com$ibm$commerce$fulfillment$objects$StoreEntityCalculationUsageKey;

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
	{
		javax.ejb.EJBMetaData result = target.getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The metadata is marshalled by value against the EJBMetaData class; the cast to
		// Serializable throws if the target returns an object that is not serializable.
		out.write_value((java.io.Serializable) result, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
		return out;
	}

	static Class class$javax$ejb$EJBMetaData;

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
	{
		javax.ejb.HomeHandle result = target.getHomeHandle();

		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		// writeAbstractObject lets the handle go out as a remote reference or as a value,
		// whichever fits the object.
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
			// Both remove variants are 24 characters long, so they share this case and are told
			// apart by equals.
			case 24:
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				break;
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				break;
			case 17:
				if (method.equals("findByStoreEntity"))
					return findByStoreEntity(in, reply);
				break;
			// "_get_homeHandle" is the only name with 15 characters. Likewise "findAll", with 7,
			// reaches case 7, while a length with no case drops straight to BAD_OPERATION.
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
			// ORB system exceptions, BAD_OPERATION among them, are rethrown as they are.
			throw ex;
		}
		catch (Throwable ex)
		{
			// Everything else, for instance a ClassCastException in a handler or a
			// NoClassDefFoundError from class$, is wrapped in UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
	{
		super._set_delegate(delegate);
		// orb is taken from the new delegate or cleared along with it, so it is non-null only
		// while a delegate is set.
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
			// A class that cannot be found is rethrown as NoClassDefFoundError, an unchecked
			// error.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public void deactivate()
	{
		// Skipped when no delegate is set; after the disconnect, _set_delegate(null) also resets
		// orb, so repeated calls are harmless.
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
			result = target.findAll();
		}
		catch (javax.ejb.FinderException ex)
		{
			// On FinderException the reply is an exception reply carrying the exception's
			// repository ID, followed by the exception value.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// Results travel by value as an Enumeration, so the returned enumeration has to be
		// Serializable for the cast to succeed.
		out.write_value((java.io.Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
	{
		// The key is unmarshalled before target is called, so a decoding failure happens with no
		// finder call made.
		StoreEntityCalculationUsageKey key = (com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageKey) in.read_value(class$com$ibm$commerce$fulfillment$objects$StoreEntityCalculationUsageKey == null ? (class$com$ibm$commerce$fulfillment$objects$StoreEntityCalculationUsageKey = class$("com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageKey")) : class$com$ibm$commerce$fulfillment$objects$StoreEntityCalculationUsageKey);
		StoreEntityCalculationUsage result;
		try
		{
			result = target.findByPrimaryKey(key);
		}
		catch (javax.ejb.FinderException ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		// Unlike the enumeration finders, the single result goes back as a remote reference.
		Util.writeRemoteObject(out, result);
		return out;
	}

	static Class class$java$lang$Integer;

	private org.omg.CORBA.portable.OutputStream findByStoreEntity(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
	{
		// The Integer ID is read as a value and passed straight to the finder.
		java.lang.Integer storeEntityId = (java.lang.Integer) in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
		java.util.Enumeration result;
		try
		{
			result = target.findByStoreEntity(storeEntityId);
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
		// Only connects the tie; the orb field is updated through _set_delegate, not here.
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
	{
		// readAny is used because the key's declared type is Object, so its actual type comes with
		// the data.
		java.lang.Object primaryKey = (java.lang.Object) Util.readAny(in);
		try
		{
			target.remove(primaryKey);
		}
		catch (javax.ejb.RemoveException ex)
		{
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
			return out;
		}

		// A successful remove sends an empty normal reply, since there is no result to write.
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		return out;
	}

	static Class class$javax$ejb$RemoveException;

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
	{
		// Read as an abstract interface, so the handle may arrive by reference or by value.
		javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
		try
		{
			target.remove(handle);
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
		// Any Remote that is not of the home type fails here with ClassCastException.
		this.target = (EJSRemoteCMPStoreEntityCalculationUsageHome_df49ebd2) target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

}
