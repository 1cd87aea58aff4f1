/*
 * Receives remote CORBA requests for an EJB wrapper and forwards each one to the Java object
 * installed by setTarget. The ORB calls _invoke with an operation name. _invoke picks a private
 * handler by one character of that name and confirms the full name. Each handler reads its
 * arguments from the request stream, calls the target, and writes either the result or a declared
 * checked exception into a reply taken from the ResponseHandler. setTarget must run before any
 * request arrives, and the ORB connection is tracked through _set_delegate so that deactivate can
 * disconnect later.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPFlowStateRel_Tie
		extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Object every request is forwarded to. It is null until setTarget runs, so a request before
	 * that fails with a NullPointerException, which _invoke reports to the caller as an
	 * UnknownException.
	 */
	private EJSRemoteCMPFlowStateRel target = null;

	/**
	 * ORB this object is connected to, recorded by _set_delegate. deactivate disconnects only when
	 * this is non-null.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Interface ids that _ids reports to the ORB when a client asks which remote types this object
	 * supports.
	 */
	private static final java.lang.String _type_ids[] = { "RMI:com.ibm.commerce.ubf.objects.FlowStateRel:0000000000000000",
			"RMI:com.ibm.commerce.ubf.objimpl.FlowStateRelBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Returns the target's state as a Hashtable. The request carries no arguments, so in is never
	 * read.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
			throws java.lang.Throwable
	{
		java.util.Hashtable result = ((EJSRemoteCMPFlowStateRel_1754678d) target)._copyFromEJB();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		// The Hashtable is marshaled as a value, so the client receives the table's contents
		// rather than a remote reference. The Class is loaded once and then cached in
		// hashtableClass.
		out.write_value(result,
				hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

		return out;
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
			throws java.lang.Throwable
	{
		// The Hashtable argument must be read from the stream before the target is called, because
		// arguments are consumed in the order the client wrote them.
		java.util.Hashtable hashtable = (java.util.Hashtable) in
				.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

		((EJSRemoteCMPFlowStateRel_1754678d) target)._copyToEJB(hashtable);

		// The call has no result, so an empty normal reply only tells the client that it
		// completed.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();

		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The home is written as a remote object reference, so the client gets a reference to it
		// rather than a copy.
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();

		org.omg.CORBA.portable.OutputStream out = reply.createReply();

		javax.rmi.CORBA.Util.writeRemoteObject(out, result);

		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();

		org.omg.CORBA.portable.OutputStream out = reply.createReply();

		// writeAbstractObject sends the handle as a reference if it is a remote object and as a
		// value otherwise.
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);

		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();

		org.omg.CORBA.portable.OutputStream out = reply.createReply();

		// The key is typed only as Object, so writeAny wraps it in a CORBA any that carries its
		// own type code.
		javax.rmi.CORBA.Util.writeAny(out, result);

		return out;
	}

	public java.lang.String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Called by the ORB for each request on this object. It returns the reply stream for a known
	 * operation and throws for anything else.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method,
			org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException
	{
		try
		{
			// The handlers need CORBA_2_3 streams for read_value. If the cast fails, the
			// ClassCastException is caught below and becomes an UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// dispatch on the sixth character of the operation name
			switch (method.charAt(5))
			{
			// Each case only narrows the choice, and equals then checks the exact name. For
			// example, "getStateName" has 'a' at index 5, a letter it shares only with
			// "getStateGroupId", and "_get_EJBHome" has 'E'.
			case 'E':
				if (method.equals("_get_EJBHome"))
				{
					return this._get_EJBHome(in, reply);
				}
				break;
			case 'a':
				if (method.equals("getStateGroupId"))
				{
					return this.getStateGroupId(in, reply);
				}
				else if (method.equals("getStateName"))
				{
					return this.getStateName(in, reply);
				}
				break;
			case 'e':
				if (method.equals("remove"))
				{
					return this.remove(in, reply);
				}
				else if (method.equals("getIdentifier"))
				{
					return this.getIdentifier(in, reply);
				}
				break;
			case 'h':
				if (method.equals("_get_handle"))
				{
					return this._get_handle(in, reply);
				}
				break;
			case 'n':
				if (method.equals("isIdentical"))
				{
					return this.isIdentical(in, reply);
				}
				break;
			case 'o':
				if (method.equals("getFlowTypeId"))
				{
					return this.getFlowTypeId(in, reply);
				}
				break;
			case 'p':
				if (method.equals("_get_primaryKey"))
				{
					return this._get_primaryKey(in, reply);
				}
				break;
			case 's':
				if (method.equals("getDescription"))
				{
					return this.getDescription(in, reply);
				}
				break;
			case 'y':
				if (method.equals("J_copyFromEJB"))
				{
					return this.J_copyFromEJB(in, reply);
				}
				else if (method.equals("J_copyToEJB"))
				{
					return this.J_copyToEJB(in, reply);
				}
				break;
			default:
				break;
			}
			// Reached when no case matched or the full name comparison failed, and BAD_OPERATION
			// tells the client the operation is unknown. A name shorter than six characters never
			// gets here, because charAt throws first and the catch below turns that into an
			// UnknownException.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex)
		{
			// System exceptions such as BAD_OPERATION pass through unchanged, so the ORB reports
			// them as they are.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			// Any other failure is wrapped so the ORB can send it back as a system exception. This
			// includes NoClassDefFoundError from loadClass and unchecked exceptions from the
			// target.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
	{
		// The superclass stores the delegate first so that _orb() can read the ORB from it. With a
		// null delegate, _orb() cannot be used, which is why the branch is needed.
		super._set_delegate(delegate);
		if (delegate != null)
			this.orb = this._orb();
		else
			this.orb = null;
	}

	/**
	 * Resolves a class by name with Class.forName. A ClassNotFoundException is turned into
	 * NoClassDefFoundError, an Error, so callers need not declare it.
	 */
	static java.lang.Class loadClass(java.lang.String className)
	{
		java.lang.Class loadedClass = null;
		try
		{
			loadedClass = java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException cnfExc)
		{
			throw new java.lang.NoClassDefFoundError(cnfExc.getMessage());
		}
		return loadedClass;
	}

	/**
	 * Detaches this object from its ORB so it stops receiving requests, and does nothing if it was
	 * never connected. Clearing the delegate also clears orb, so a second call does nothing.
	 */
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			this._set_delegate(null);
		}
	}

	/**
	 * Reads one Integer argument, asks the target for the matching description, and returns that
	 * description as a String value.
	 */
	private org.omg.CORBA.portable.OutputStream getDescription(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		java.lang.Integer integerArg = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		java.lang.String result;
		try
		{
			result = ((EJSRemoteCMPFlowStateRel_1754678d) target).getDescription(integerArg);
		}
		catch (javax.ejb.CreateException _001_ex)
		{
			// Checked exceptions are answered with an exception reply instead of being thrown. The
			// id string goes first so the client can choose the exception type, then the exception
			// itself follows as a value. The same three catches recur in each getter below.
			java.lang.String exceptionId000 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId000);
			rh.write_value(_001_ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return rh;
		}
		catch (javax.naming.NamingException _002_ex)
		{
			java.lang.String exceptionId001 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId001);
			rh.write_value(_002_ex, namingExceptionClass != null ? namingExceptionClass
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return rh;
		}
		catch (javax.ejb.FinderException _003_ex)
		{
			java.lang.String exceptionId002 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId002);
			rh.write_value(_003_ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return rh;
		}

		// Reached only when the target returned normally. The result may be null, which
		// write_value sends as a null value.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		out.write_value(result,
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		return out;
	}

	/**
	 * Takes no arguments, and the Long result is marshaled as a boxed value, so a null id reaches
	 * the client as null.
	 */
	private org.omg.CORBA.portable.OutputStream getFlowTypeId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		java.lang.Long result;
		try
		{
			result = ((EJSRemoteCMPFlowStateRel_1754678d) target).getFlowTypeId();
		}
		catch (javax.ejb.CreateException _001_ex)
		{
			java.lang.String exceptionId000 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId000);
			rh.write_value(_001_ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return rh;
		}
		catch (javax.naming.NamingException _002_ex)
		{
			java.lang.String exceptionId001 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId001);
			rh.write_value(_002_ex, namingExceptionClass != null ? namingExceptionClass
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return rh;
		}
		catch (javax.ejb.FinderException _003_ex)
		{
			java.lang.String exceptionId002 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId002);
			rh.write_value(_003_ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return rh;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		out.write_value(result,
				longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

		return out;
	}

	/**
	 * Follows the same pattern as getFlowTypeId, but the result is an Integer, so it shares the
	 * integerClass cache with the argument of getDescription.
	 */
	private org.omg.CORBA.portable.OutputStream getIdentifier(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		java.lang.Integer result;
		try
		{
			result = ((EJSRemoteCMPFlowStateRel_1754678d) target).getIdentifier();
		}
		catch (javax.ejb.CreateException _001_ex)
		{
			java.lang.String exceptionId000 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId000);
			rh.write_value(_001_ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return rh;
		}
		catch (javax.naming.NamingException _002_ex)
		{
			java.lang.String exceptionId001 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId001);
			rh.write_value(_002_ex, namingExceptionClass != null ? namingExceptionClass
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return rh;
		}
		catch (javax.ejb.FinderException _003_ex)
		{
			java.lang.String exceptionId002 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId002);
			rh.write_value(_003_ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return rh;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		out.write_value(result,
				integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		return out;
	}

	/**
	 * Returns a Long in the same way as getFlowTypeId and reuses the cached longClass.
	 */
	private org.omg.CORBA.portable.OutputStream getStateGroupId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		java.lang.Long result;
		try
		{
			result = ((EJSRemoteCMPFlowStateRel_1754678d) target).getStateGroupId();
		}
		catch (javax.ejb.CreateException _001_ex)
		{
			java.lang.String exceptionId000 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId000);
			rh.write_value(_001_ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return rh;
		}
		catch (javax.naming.NamingException _002_ex)
		{
			java.lang.String exceptionId001 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId001);
			rh.write_value(_002_ex, namingExceptionClass != null ? namingExceptionClass
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return rh;
		}
		catch (javax.ejb.FinderException _003_ex)
		{
			java.lang.String exceptionId002 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId002);
			rh.write_value(_003_ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return rh;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		out.write_value(result,
				longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

		return out;
	}

	/**
	 * Returns a String like getDescription but takes no argument, so nothing is read from in.
	 */
	private org.omg.CORBA.portable.OutputStream getStateName(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		java.lang.String result;
		try
		{
			result = ((EJSRemoteCMPFlowStateRel_1754678d) target).getStateName();
		}
		catch (javax.ejb.CreateException _001_ex)
		{
			java.lang.String exceptionId000 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId000);
			rh.write_value(_001_ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return rh;
		}
		catch (javax.naming.NamingException _002_ex)
		{
			java.lang.String exceptionId001 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId001);
			rh.write_value(_002_ex, namingExceptionClass != null ? namingExceptionClass
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return rh;
		}
		catch (javax.ejb.FinderException _003_ex)
		{
			java.lang.String exceptionId002 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId002);
			rh.write_value(_003_ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return rh;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		out.write_value(result,
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		return out;
	}

	/**
	 * Returns the object installed by setTarget, or null before one is installed.
	 */
	public java.rmi.Remote getTarget()
	{
		return target;
	}

	/**
	 * Reads the other object as an EJBObject reference and asks the target whether both denote the
	 * same bean. The answer goes back as a CORBA boolean.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		javax.ejb.EJBObject other = (javax.ejb.EJBObject) in
				.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

		boolean result = ((EJSWrapper) target).isIdentical(other);

		org.omg.CORBA.portable.OutputStream out = reply.createReply();

		out.write_boolean(result);

		return out;
	}

	/**
	 * Reads the ORB from the current delegate on each call rather than from the orb field.
	 */
	public org.omg.CORBA.ORB orb()
	{
		return this._orb();
	}

	/**
	 * Registers this object with the given ORB. Connecting sets a delegate, which passes through
	 * _set_delegate and records the ORB for deactivate.
	 */
	public void orb(org.omg.CORBA.ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * Asks the target to remove the bean. RemoveException is the only checked exception answered
	 * with an exception reply, and anything else propagates to _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		try
		{
			((EJSWrapper) target).remove();
		}
		catch (javax.ejb.RemoveException _001_ex)
		{
			java.lang.String exceptionId000 = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			rh.write_string(exceptionId000);
			rh.write_value(_001_ex, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return rh;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();

		return out;
	}

	/**
	 * Any Remote that is not an EJSRemoteCMPFlowStateRel throws ClassCastException here, before it
	 * can be used.
	 */
	public void setTarget(java.rmi.Remote target)
	{
		this.target = (EJSRemoteCMPFlowStateRel) target;
	}

	/**
	 * The tie itself is the CORBA object registered with the ORB, so it returns this.
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Class caches filled by loadClass the first time each type is marshaled. They are static, so
	 * every instance of this class shares them.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class integerClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class stringClass;
	static java.lang.Class longClass;
	static java.lang.Class hashtableClass;
}
