/*
 * Serves remote calls on a single country-code entity object. The ORB hands each operation name to
 * _invoke, which picks a private handler. That handler reads any arguments from the request
 * stream, calls the wrapped target and writes the result, or a declared exception, into a reply
 * stream. The target must be set through setTarget before calls arrive. The orb field follows
 * whether a delegate is installed, and deactivate checks it before disconnecting.
 */
package com.ibm.commerce.taxation.objects;

public class _EJSRemoteCMPCountryCode_ba27f1fa_Tie
		extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie
{
	/**
	 * Receives every forwarded call; it stays null until setTarget runs, so a call dispatched
	 * earlier fails with a NullPointerException that _invoke reports as an UnknownException.
	 */
	private EJSRemoteCMPCountryCode_ba27f1fa target = null;
	/**
	 * Mirrors whether a delegate is installed: _set_delegate fills it from _orb() or clears it,
	 * and deactivate uses it to tell whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Interface ids returned by _ids, which tell the ORB which remote types this object answers
	 * to.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.taxation.objects.CountryCode:0000000000000000",
		"RMI:com.ibm.commerce.taxation.objimpl.CountryCodeBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The home is written as a remote reference, so the client gets a stub to it rather than a
		// copy.
		javax.ejb.EJBHome home = ((com.ibm.ejs.container.EJSWrapper) this.target).getEJBHome();

		org.omg.CORBA.portable.OutputStream out = reply.createReply();

		javax.rmi.CORBA.Util.writeRemoteObject(out, home);

		return(out);
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		javax.ejb.Handle handle = ((com.ibm.ejs.container.EJSWrapper) this.target).getHandle();

		org.omg.CORBA.portable.OutputStream out = reply.createReply();

		// Handles go out through writeAbstractObject, so the stream sends the handle as a
		// reference or as a value depending on what object it is.
		javax.rmi.CORBA.Util.writeAbstractObject(out, handle);

		return(out);
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		java.lang.Object obj = ((com.ibm.ejs.container.EJSWrapper) this.target).getPrimaryKey();

		org.omg.CORBA.portable.OutputStream out = reply.createReply();

		// The key's type is not fixed here, so writeAny sends it together with its type code for
		// the client to unpack.
		javax.rmi.CORBA.Util.writeAny(out, obj);

		return(out);
	}

	public String[] _ids() 
	{
		return(this._type_ids);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
	{
		try
		{
			// The cast to the 2.3 stream type is needed because the handlers call read_value with
			// a class argument.
			org.omg.CORBA_2_3.portable.InputStream inStream = (org.omg.CORBA_2_3.portable.InputStream)in;
			// the sixth character of the operation name picks the candidate operations
			switch (opName.charAt(5))
			{
				// For example, "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, while
				// "isIdentical" has 'n' and "remove" has 'e'.
				case 'y':
					if (opName.equals("J_copyToEJB"))
					{
						return(this.J_copyToEJB(inStream, reply));
					}
					if (opName.equals("J_copyFromEJB"))
					{
						return(this.J_copyFromEJB(inStream, reply));
					}
					break;
				// Cases without a break fall into the later checks; this does no harm because each
				// check compares the full name, and a name matching none ends at the BAD_OPERATION
				// throw.
				case 'E':
					if (opName.equals("_get_EJBHome"))
					{
						return(this._get_EJBHome(inStream, reply));
					}
				case 'e':
					if (opName.equals("remove"))
					{
						return(this.remove(inStream, reply));
					}
				case 'h':
					if (opName.equals("_get_handle"))
					{
						return(this._get_handle(inStream, reply));
					}
				case 'n':
					if (opName.equals("isIdentical"))
					{
						return(this.isIdentical(inStream, reply));
					}
				case 'p':
					if (opName.equals("_get_primaryKey"))
					{
						return(this._get_primaryKey(inStream, reply));
					}
					break;
			}
			// Reached when no full name matched, and reported back to the caller as an unknown
			// operation.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch(org.omg.CORBA.SystemException t)
		{
			// System exceptions, including the BAD_OPERATION above, go back to the ORB unchanged.
			throw t;
		}
		catch(java.lang.Throwable t)
		{
			// Anything else a handler lets escape, such as a runtime exception from the target, is
			// wrapped so it crosses the wire as an UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(t);
		}
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The other object arrives as a reference typed to EJBObject; that class is looked up once
		// and then cached in ejbObjectClass.
		org.omg.CORBA.Object otherObj = in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

		boolean result = ((com.ibm.ejs.container.EJSWrapper) this.target).isIdentical((javax.ejb.EJBObject) otherObj);

		org.omg.CORBA.portable.OutputStream out = reply.createReply();

		out.write_boolean(result);

		return(out);
	}

	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		org.omg.CORBA.portable.OutputStream out;
		try
		{			((com.ibm.ejs.container.EJSWrapper) this.target).remove();
		}
		catch(javax.ejb.RemoveException ex)
		{
			// A RemoveException is a declared application error, so it is sent as an exception
			// reply: the repository id string first, then the exception as a value.
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return(exOut);
		}

		// An empty normal reply signals success, since remove returns nothing.
		out = reply.createReply();
		return(out);
	}



	public void deactivate() 
	{
		if (this.orb != null)
		{
			// Disconnecting and then clearing the delegate also nulls orb through _set_delegate,
			// so a second deactivate does nothing.
			this.orb.disconnect(this);
			_set_delegate(null); 
		}
	}

	public void setTarget(java.rmi.Remote target)
	{
		this.target = (EJSRemoteCMPCountryCode_ba27f1fa) target;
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
		// The orb field is not set here; it is filled when connecting installs a delegate through
		// _set_delegate.
		orb.connect(this);
	}

	static Class loadClass(String className) 
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			// A missing class becomes a NoClassDefFoundError, which is unchecked, and it reaches
			// _invoke as an UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public org.omg.CORBA.Object thisObject() 
	{
		return this; 
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) 
	{
		super._set_delegate(delegate); 
		if (delegate != null)
		{
			this.orb = this._orb(); 
		}
		else
		{
			this.orb = null;
		}
	}

	/**
	 * Class objects are loaded on first use by the handlers and reused afterwards; null means not
	 * yet loaded.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;


	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The entity's fields come back as a Hashtable and are sent by value.
		java.util.Hashtable ret_value = ((EJSRemoteCMPCountryCode_ba27f1fa) this.target)._copyFromEJB();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

		out.write_value((java.io.Serializable) ret_value, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

		return(out);
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The incoming Hashtable carries the field values to apply to the entity; the reply
		// carries no data.
		java.util.Hashtable fieldsTable = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

		((EJSRemoteCMPCountryCode_ba27f1fa) this.target)._copyToEJB(fieldsTable);

		org.omg.CORBA.portable.OutputStream out = reply.createReply();

		return(out);
	}

}
