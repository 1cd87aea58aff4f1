/*
 * Serves remote calls on an entity home over RMI-IIOP. The ORB hands each incoming request to
 * _invoke with the operation name and an argument stream, and _invoke picks a private handler by
 * that name. Each handler reads its arguments from the stream in declaration order, calls the
 * matching method on the target home, and writes either a normal reply or an exception reply. The
 * target must be set through setTarget before requests arrive, and the object must be connected
 * through orb(ORB) before the ORB can route requests here. The orb field mirrors the installed
 * delegate, and deactivate uses it to disconnect, while the Class objects used for marshalling are
 * cached in static fields shared by all handlers.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can treat it as a CORBA object, and implements Tie so the RMI-IIOP
 * runtime can bind it to a servant; no per-request state is kept between calls.
 */
public class _EJSRemoteCMPDbRepositoryEntryAttributeHome_Tie extends ObjectImpl implements Tie
{
	/**
	 * Servant that every handler casts to its narrower home type before calling it; null until
	 * setTarget is called, so a request that arrives earlier fails inside its handler and reaches
	 * the client as an UnknownException.
	 */
	private EJSRemoteCMPDbRepositoryEntryAttributeHome target = null;
	/**
	 * Non-null only while a delegate is installed; _set_delegate keeps it in step, and deactivate
	 * reads it to decide whether there is a connection to drop.
	 */
	private ORB orb = null;
	/**
	 * Repository IDs returned by _ids, with the home interface listed first; the ORB uses them to
	 * answer type queries about this object.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	// Lazily resolved classes used when reading and writing values on the streams
	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$java$lang$Integer;
	static Class class$java$lang$String;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntryAttributeKey;

	/**
	 * Breaks the link to the ORB: disconnect stops requests reaching this object, then clearing
	 * the delegate also nulls the orb field, so a second call does nothing.
	 */
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Returns whatever setTarget stored, or null if it was never called.
	 */
	public Remote getTarget()
	{
		return target;
	}

	public ORB orb()
	{
		return _orb();
	}

	/**
	 * Connects this object to the given ORB; the orb field is not assigned here, only through
	 * _set_delegate.
	 */
	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * The cast means any other kind of Remote throws ClassCastException and leaves the previous
	 * target in place.
	 */
	public void setTarget(Remote target)
	{
		this.target = (EJSRemoteCMPDbRepositoryEntryAttributeHome)target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Answers a read of the EJBMetaData attribute: the target's metadata is written as a value, so
	 * it must be Serializable, otherwise the cast throws and _invoke turns that into an
	 * UnknownException.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
	{
		EJBMetaData __result = null;
		__result = ((EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546)target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		Class valueClass;
		if ((valueClass = class$javax$ejb$EJBMetaData) == null)
			try
			{
				valueClass = (class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		out.write_value((Serializable)__result, valueClass);
		return (OutputStream)out;
	}

	/**
	 * Answers a read of the homeHandle attribute; writeAbstractObject lets the handle go out
	 * either as a remote reference or as a value, whichever the actual object is.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
	{
		HomeHandle __result = null;
		__result = ((EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546)target).getHomeHandle();
		OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, __result);
		return out;
	}

	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Dispatches one request by operation name: the switch on the name's length narrows the
	 * candidates and equals then confirms, e.g. "findByEntryId" has 13 characters and lands in
	 * case 13, while case 16 holds both "_get_EJBMetaData" and "findByPrimaryKey" and tests each
	 * in turn.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
	{
		try
			{
				// The cast to the CORBA 2.3 stream is needed because read_value and
				// read_abstract_interface, which the handlers use, exist only on that type.
				InputStream in;
				in = (InputStream)_in;
				String s = method;
				switch (s.length())
				{
					case 13:
						if (s.equals("findByEntryId"))
									return findByEntryId(in, reply);
						break;

					case 16:
						if (s.equals("_get_EJBMetaData"))
									return _get_EJBMetaData(in, reply);
						if (s.equals("findByPrimaryKey"))
									return findByPrimaryKey(in, reply);
						break;

					case 20:
						if (s.equals("findByEntryIdAndName"))
									return findByEntryIdAndName(in, reply);
						break;

					case 15:
						if (s.equals("_get_homeHandle"))
									return _get_homeHandle(in, reply);
						break;

					// The two remove overloads are both 24 characters long and are told apart by
					// the parameter type encoded in the name.
					case 24:
						if (s.equals("remove__java_lang_Object"))
									return remove__java_lang_Object(in, reply);
						if (s.equals("remove__javax_ejb_Handle"))
									return remove__javax_ejb_Handle(in, reply);
						break;

					// Each create overload is named after its parameter types, where
					// CORBA_WStringValue stands for a String argument.
					case 45:
						if (s.equals("create__java_lang_Integer__CORBA_WStringValue"))
									return create__java_lang_Integer__CORBA_WStringValue(in, reply);
						break;

					case 65:
						if (s.equals("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue"))
									return create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(in, reply);
						break;

					case 64:
						if (s.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue"))
									return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(in, reply);
						break;

					case 84:
						if (s.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue"))
									return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(in, reply);
						break;

					default:
						break;
				}
				// Any name not matched above, including one with a known length but different
				// text, is rejected with BAD_OPERATION.
				throw new BAD_OPERATION();
			}
			catch (SystemException ex)
			{
				throw ex;
			}
			catch (Throwable ex)
			{
				throw new UnknownException(ex);
			}
	}

	/**
	 * Keeps the orb field in step with the delegate: installing one records its ORB and clearing
	 * it forgets the ORB, which deactivate relies on to avoid disconnecting twice.
	 */
	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Resolves a class by name, turning a missing class into NoClassDefFoundError in the same way
	 * the handlers do inline.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Handles create(Integer, String): reads the two arguments in that order, asks the target to
	 * create the entity and returns a remote reference to it.
	 */
	private OutputStream create__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable
	{
		DbRepositoryEntryAttribute __result = null;
		java.lang.Integer __arg1 = null;
		java.lang.String __arg2 = null;
		Class valueClass;
		// Resolve and cache the Integer class on first use; the same check-then-assign pattern
		// guards every cached class below.
		if ((valueClass = class$java$lang$Integer) == null)
			try
			{
				valueClass = (class$java$lang$Integer = Class.forName("java.lang.Integer"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg1 = (java.lang.Integer)in.read_value(valueClass);
		if ((valueClass = class$java$lang$String) == null)
			try
			{
				valueClass = (class$java$lang$String = Class.forName("java.lang.String"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg2 = (java.lang.String)in.read_value(valueClass);
		try
		{
			__result = ((EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546)target).create(__arg1, __arg2);
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			if ((valueClass = class$javax$ejb$CreateException) == null)
				try
				{
					valueClass = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
				}
				catch (ClassNotFoundException notFound)
				{
					throw new NoClassDefFoundError(notFound.getMessage());
				}
			out.write_value(ex, valueClass);
			return (OutputStream)out;
		}
		// On success the new entity goes back as a remote object reference rather than a copy of
		// its state.
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, __result);
		return out;
	}

	/**
	 * Handles create(Integer, String, String); the arguments must be read in the order the client
	 * wrote them, because the stream carries no parameter names.
	 */
	private OutputStream create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable
	{
		DbRepositoryEntryAttribute __result = null;
		java.lang.Integer __arg1 = null;
		java.lang.String __arg2 = null;
		java.lang.String __arg3 = null;
		Class valueClass;
		if ((valueClass = class$java$lang$Integer) == null)
			try
			{
				valueClass = (class$java$lang$Integer = Class.forName("java.lang.Integer"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg1 = (java.lang.Integer)in.read_value(valueClass);
		if ((valueClass = class$java$lang$String) == null)
			try
			{
				valueClass = (class$java$lang$String = Class.forName("java.lang.String"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg2 = (java.lang.String)in.read_value(valueClass);
		// Second String argument; the previous step has already filled the cache, so Class.forName
		// is skipped here.
		if ((valueClass = class$java$lang$String) == null)
			try
			{
				valueClass = (class$java$lang$String = Class.forName("java.lang.String"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg3 = (java.lang.String)in.read_value(valueClass);
		try
		{
			__result = ((EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546)target).create(__arg1, __arg2, __arg3);
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			if ((valueClass = class$javax$ejb$CreateException) == null)
				try
				{
					valueClass = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
				}
				catch (ClassNotFoundException notFound)
				{
					throw new NoClassDefFoundError(notFound.getMessage());
				}
			out.write_value(ex, valueClass);
			return (OutputStream)out;
		}
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, __result);
		return out;
	}

	/**
	 * Handles create(Integer, Integer, String); the Integer, Integer, String argument types select
	 * which three-argument create the target runs.
	 */
	private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable
	{
		DbRepositoryEntryAttribute __result = null;
		java.lang.Integer __arg1 = null;
		java.lang.Integer __arg2 = null;
		java.lang.String __arg3 = null;
		Class valueClass;
		if ((valueClass = class$java$lang$Integer) == null)
			try
			{
				valueClass = (class$java$lang$Integer = Class.forName("java.lang.Integer"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg1 = (java.lang.Integer)in.read_value(valueClass);
		if ((valueClass = class$java$lang$Integer) == null)
			try
			{
				valueClass = (class$java$lang$Integer = Class.forName("java.lang.Integer"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg2 = (java.lang.Integer)in.read_value(valueClass);
		if ((valueClass = class$java$lang$String) == null)
			try
			{
				valueClass = (class$java$lang$String = Class.forName("java.lang.String"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg3 = (java.lang.String)in.read_value(valueClass);
		try
		{
			__result = ((EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546)target).create(__arg1, __arg2, __arg3);
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			if ((valueClass = class$javax$ejb$CreateException) == null)
				try
				{
					valueClass = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
				}
				catch (ClassNotFoundException notFound)
				{
					throw new NoClassDefFoundError(notFound.getMessage());
				}
			out.write_value(ex, valueClass);
			return (OutputStream)out;
		}
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, __result);
		return out;
	}

	/**
	 * Handles create(Integer, Integer, String, String), reading both IDs before both strings; its
	 * reply shapes match the other create handlers.
	 */
	private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable
	{
		DbRepositoryEntryAttribute __result = null;
		java.lang.Integer __arg1 = null;
		java.lang.Integer __arg2 = null;
		java.lang.String __arg3 = null;
		java.lang.String __arg4 = null;
		Class valueClass;
		if ((valueClass = class$java$lang$Integer) == null)
			try
			{
				valueClass = (class$java$lang$Integer = Class.forName("java.lang.Integer"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg1 = (java.lang.Integer)in.read_value(valueClass);
		if ((valueClass = class$java$lang$Integer) == null)
			try
			{
				valueClass = (class$java$lang$Integer = Class.forName("java.lang.Integer"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg2 = (java.lang.Integer)in.read_value(valueClass);
		if ((valueClass = class$java$lang$String) == null)
			try
			{
				valueClass = (class$java$lang$String = Class.forName("java.lang.String"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg3 = (java.lang.String)in.read_value(valueClass);
		if ((valueClass = class$java$lang$String) == null)
			try
			{
				valueClass = (class$java$lang$String = Class.forName("java.lang.String"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg4 = (java.lang.String)in.read_value(valueClass);
		try
		{
			__result = ((EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546)target).create(__arg1, __arg2, __arg3, __arg4);
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			if ((valueClass = class$javax$ejb$CreateException) == null)
				try
				{
					valueClass = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
				}
				catch (ClassNotFoundException notFound)
				{
					throw new NoClassDefFoundError(notFound.getMessage());
				}
			out.write_value(ex, valueClass);
			return (OutputStream)out;
		}
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, __result);
		return out;
	}

	/**
	 * Handles findByEntryId(Integer): the matching attributes come back as an Enumeration written
	 * by value, so the target's Enumeration must be Serializable, otherwise the cast fails and
	 * _invoke reports UnknownException.
	 */
	private OutputStream findByEntryId(InputStream in, ResponseHandler reply) throws Throwable
	{
		Enumeration __result = null;
		java.lang.Integer __arg1 = null;
		Class valueClass;
		if ((valueClass = class$java$lang$Integer) == null)
			try
			{
				valueClass = (class$java$lang$Integer = Class.forName("java.lang.Integer"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg1 = (java.lang.Integer)in.read_value(valueClass);
		try
		{
			__result = ((EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546)target).findByEntryId(__arg1);
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			if ((valueClass = class$javax$ejb$FinderException) == null)
				try
				{
					valueClass = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
				}
				catch (ClassNotFoundException notFound)
				{
					throw new NoClassDefFoundError(notFound.getMessage());
				}
			out.write_value(ex, valueClass);
			return (OutputStream)out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		if ((valueClass = class$java$util$Enumeration) == null)
			try
			{
				valueClass = (class$java$util$Enumeration = Class.forName("java.util.Enumeration"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		out.write_value((Serializable)__result, valueClass);
		return (OutputStream)out;
	}

	/**
	 * Handles findByEntryIdAndName(Integer, String), reading the ID before the name and replying
	 * the same way findByEntryId does.
	 */
	private OutputStream findByEntryIdAndName(InputStream in, ResponseHandler reply) throws Throwable
	{
		Enumeration __result = null;
		java.lang.Integer __arg1 = null;
		java.lang.String __arg2 = null;
		Class valueClass;
		if ((valueClass = class$java$lang$Integer) == null)
			try
			{
				valueClass = (class$java$lang$Integer = Class.forName("java.lang.Integer"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg1 = (java.lang.Integer)in.read_value(valueClass);
		if ((valueClass = class$java$lang$String) == null)
			try
			{
				valueClass = (class$java$lang$String = Class.forName("java.lang.String"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg2 = (java.lang.String)in.read_value(valueClass);
		try
		{
			__result = ((EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546)target).findByEntryIdAndName(__arg1, __arg2);
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			if ((valueClass = class$javax$ejb$FinderException) == null)
				try
				{
					valueClass = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
				}
				catch (ClassNotFoundException notFound)
				{
					throw new NoClassDefFoundError(notFound.getMessage());
				}
			out.write_value(ex, valueClass);
			return (OutputStream)out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		if ((valueClass = class$java$util$Enumeration) == null)
			try
			{
				valueClass = (class$java$util$Enumeration = Class.forName("java.util.Enumeration"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		out.write_value((Serializable)__result, valueClass);
		return (OutputStream)out;
	}

	/**
	 * Handles findByPrimaryKey: the key is read as a value of the key class, and the single entity
	 * found is returned as a remote reference.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
	{
		com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute __result = null;
		com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeKey __arg1 = null;
		Class valueClass;
		if ((valueClass = class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntryAttributeKey) == null)
			try
			{
				valueClass = (class$com$ibm$commerce$rules$blaze$repository$objects$DbRepositoryEntryAttributeKey = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeKey"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg1 = (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeKey)in.read_value(valueClass);
		try
		{
			__result = ((EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546)target).findByPrimaryKey(__arg1);
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			if ((valueClass = class$javax$ejb$FinderException) == null)
				try
				{
					valueClass = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
				}
				catch (ClassNotFoundException notFound)
				{
					throw new NoClassDefFoundError(notFound.getMessage());
				}
			out.write_value(ex, valueClass);
			return (OutputStream)out;
		}
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, __result);
		return out;
	}

	/**
	 * Handles remove(Object): the argument is read with Util.readAny because its declared type is
	 * Object, so the actual type has to travel with the value.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
	{
		java.lang.Object __arg1 = null;
		__arg1 = Util.readAny(in);
		try
		{
			((EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546)target).remove(__arg1);
		}
		catch (RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			Class valueClass;
			if ((valueClass = class$javax$ejb$RemoveException) == null)
				try
				{
					valueClass = (class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException"));
				}
				catch (ClassNotFoundException notFound)
				{
					throw new NoClassDefFoundError(notFound.getMessage());
				}
			out.write_value(ex, valueClass);
			return (OutputStream)out;
		}
		// remove returns nothing, so success is an empty normal reply.
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Handles remove(Handle): the handle is read as an abstract interface, which accepts either a
	 * remote reference or a serialized value.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
	{
		javax.ejb.Handle __arg1 = null;
		Class valueClass;
		if ((valueClass = class$javax$ejb$Handle) == null)
			try
			{
				valueClass = (class$javax$ejb$Handle = Class.forName("javax.ejb.Handle"));
			}
			catch (ClassNotFoundException notFound)
			{
				throw new NoClassDefFoundError(notFound.getMessage());
			}
		__arg1 = (javax.ejb.Handle)in.read_abstract_interface(valueClass);
		try
		{
			((EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546)target).remove(__arg1);
		}
		catch (RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			if ((valueClass = class$javax$ejb$RemoveException) == null)
				try
				{
					valueClass = (class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException"));
				}
				catch (ClassNotFoundException notFound)
				{
					throw new NoClassDefFoundError(notFound.getMessage());
				}
			out.write_value(ex, valueClass);
			return (OutputStream)out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

}
