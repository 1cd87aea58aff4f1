/*
 * Serves remote calls on the country home object, which creates and finds country entities.
 * _invoke picks a private handler by the operation name. Each handler reads its arguments from the
 * request stream in declared order and calls the wrapped target. It then writes either a normal
 * reply with the result or an exception reply carrying a declared EJB exception. Finders that
 * return many rows send an Enumeration by value, while create and findByPrimaryKey send a remote
 * reference to one entity. The target must be supplied through setTarget first, and the orb field
 * follows the delegate set through _set_delegate, which deactivate checks.
 */
package com.ibm.commerce.taxation.objects;

public class _EJSRemoteCMPCountryHome_023c0a02_Tie
		extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie
{
	/**
	 * The target receives every forwarded call and is null until setTarget runs; any call
	 * dispatched earlier fails inside a handler and is reported by _invoke as an UnknownException.
	 */
	private EJSRemoteCMPCountryHome_023c0a02 target = null;
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Interface ids returned by _ids, which tell the ORB which remote types this home answers to.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.taxation.objects.CountryHome:0000000000000000",
		"RMI:com.ibm.commerce.taxation.objimpl.CountryHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		javax.ejb.EJBMetaData ret_value = this.target.getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

		// The metadata is sent by value as a serialized copy, after casting it to Serializable.
		out.write_value((java.io.Serializable) ret_value, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

		return(out);
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		javax.ejb.HomeHandle handle = this.target.getHomeHandle();

		org.omg.CORBA.portable.OutputStream out = reply.createReply();

		// Home handles go out through writeAbstractObject, so the stream sends the handle as a
		// reference or as a value depending on what object it is.
		javax.rmi.CORBA.Util.writeAbstractObject(out, handle);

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
			// The cast to the 2.3 stream type is needed because the handlers call read_value and
			// read_abstract_interface with a class argument.
			org.omg.CORBA_2_3.portable.InputStream inStream = (org.omg.CORBA_2_3.portable.InputStream)in;
			// the length of the operation name picks the candidate operations
			switch (opName.length())
			{
				// Lengths split the names into small groups: "findByLanguageId",
				// "findByPrimaryKey" and "_get_EJBMetaData" are all 16 characters, so a
				// 16-character name is compared with each in turn.
				case 16:
					if (opName.equals("findByLanguageId"))
					{
						return(this.findByLanguageId(inStream, reply));
					}
					if (opName.equals("findByPrimaryKey"))
					{
						return(this.findByPrimaryKey(inStream, reply));
					}
					if (opName.equals("_get_EJBMetaData"))
					{
						return(this._get_EJBMetaData(inStream, reply));
					}
					break;
				// Both remove overloads have 24-character names; the suffix after the double
				// underscore names the parameter type and decides whether the argument is read as
				// a Handle or as an arbitrary object.
				case 24:
					if (opName.equals("remove__javax_ejb_Handle"))
					{
						return(this.remove__javax_ejb_Handle(inStream, reply));
					}
					if (opName.equals("remove__java_lang_Object"))
					{
						return(this.remove__java_lang_Object(inStream, reply));
					}
					break;
				case 6:
					if (opName.equals("create"))
					{
						return(this.create(inStream, reply));
					}
					break;
				case 15:
					if (opName.equals("_get_homeHandle"))
					{
						return(this._get_homeHandle(inStream, reply));
					}
					break;
				case 30:
					if (opName.equals("findByLanguageIdAndCountryName"))
					{
						return(this.findByLanguageIdAndCountryName(inStream, reply));
					}
					break;
				case 26:
					if (opName.equals("findByLanguageIdAndCountry"))
					{
						return(this.findByLanguageIdAndCountry(inStream, reply));
					}
					break;
			}
			// Any length with no case, or a name that matched no string in its case, ends here.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch(org.omg.CORBA.SystemException t)
		{
			// System exceptions, including the BAD_OPERATION above, go back to the ORB unchanged.
			throw t;
		}
		catch(java.lang.Throwable t)
		{
			// Any other escaping throwable, including a NoClassDefFoundError from loadClass, is
			// wrapped as an UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(t);
		}
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The handle is read as an abstract interface, matching the way handles are written with
		// writeAbstractObject.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));


		org.omg.CORBA.portable.OutputStream out;
		try
		{
			this.target.remove(arg0);
		}
		catch(javax.ejb.RemoveException ex)
		{
			// A declared RemoveException becomes an exception reply: the repository id string,
			// then the exception value.
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return(exOut);
		}

		// An empty normal reply signals success, since remove has no result.
		out = reply.createReply();
		return(out);
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The key's type is not fixed, so readAny decodes whatever type code the caller sent.
		java.lang.Object arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);


		org.omg.CORBA.portable.OutputStream out;
		try
		{
			this.target.remove(arg0);
		}
		catch(javax.ejb.RemoveException ex)
		{
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return(exOut);
		}

		out = reply.createReply();
		return(out);
	}



	public void deactivate() 
	{
		if (this.orb != null)
		{
			// Disconnecting and then clearing the delegate nulls orb through _set_delegate, so a
			// repeated deactivate does nothing.
			this.orb.disconnect(this);
			_set_delegate(null); 
		}
	}

	public void setTarget(java.rmi.Remote target)
	{
		this.target = (EJSRemoteCMPCountryHome_023c0a02) target;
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
		// The orb field is filled later, when connecting installs a delegate through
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
			// A missing class surfaces as an unchecked NoClassDefFoundError instead of a checked
			// exception.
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
	 * Class objects are loaded lazily through loadClass and shared by all handlers; for example,
	 * integerClass and stringClass serve all three finders that read those types.
	 */
	static Class createExceptionClass;
	static Class integerClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class stringClass;
	static Class countryKeyClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;


	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		com.ibm.commerce.taxation.objects.Country ret_value;
		org.omg.CORBA.portable.OutputStream out;
		try
		{			ret_value = this.target.create();
		}
		catch(javax.ejb.CreateException ex)
		{
			// CreateException is the only failure create reports as a declared exception reply;
			// anything else escapes to _invoke and is wrapped.
			java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return(exOut);
		}

		out = reply.createReply();

		// The new entity goes back as a remote reference, not a copy.
		javax.rmi.CORBA.Util.writeRemoteObject(out, ret_value);

		return(out);
	}

	private org.omg.CORBA.portable.OutputStream findByLanguageId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The language id is read as an Integer value object, not a primitive int.
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));


		java.util.Enumeration ret_value;
		org.omg.CORBA_2_3.portable.OutputStream out;
		try
		{			ret_value = this.target.findByLanguageId(arg0);
		}
		catch(javax.ejb.FinderException ex)
		{
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			// Unlike the other handlers, this one reuses out for the exception reply; either way
			// only one reply stream is created per call.
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return(out);
		}

		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

		// The result set is written by value, so the concrete enumeration must be serializable or
		// the cast throws, and _invoke wraps that throw as an UnknownException.
		out.write_value((java.io.Serializable) ret_value, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

		return(out);
	}

	private org.omg.CORBA.portable.OutputStream findByLanguageIdAndCountry(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// Arguments must be read in the order the client wrote them: the Integer language id
		// first, then the String.
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));


		java.util.Enumeration ret_value;
		org.omg.CORBA_2_3.portable.OutputStream out;
		try
		{			ret_value = this.target.findByLanguageIdAndCountry(arg0, arg1);
		}
		catch(javax.ejb.FinderException ex)
		{
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return(out);
		}

		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

		out.write_value((java.io.Serializable) ret_value, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

		return(out);
	}

	private org.omg.CORBA.portable.OutputStream findByLanguageIdAndCountryName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// Same order as findByLanguageIdAndCountry: an Integer and then a String, both read as
		// values.
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));


		java.util.Enumeration ret_value;
		org.omg.CORBA_2_3.portable.OutputStream out;
		try
		{			ret_value = this.target.findByLanguageIdAndCountryName(arg0, arg1);
		}
		catch(javax.ejb.FinderException ex)
		{
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return(out);
		}

		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

		out.write_value((java.io.Serializable) ret_value, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

		return(out);
	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The CountryKey arrives as a serialized value and is read against countryKeyClass.
		com.ibm.commerce.taxation.objects.CountryKey arg0 = (com.ibm.commerce.taxation.objects.CountryKey) in.read_value(countryKeyClass != null ? countryKeyClass : (countryKeyClass = loadClass("com.ibm.commerce.taxation.objects.CountryKey")));


		com.ibm.commerce.taxation.objects.Country ret_value;
		org.omg.CORBA.portable.OutputStream out;
		try
		{			ret_value = this.target.findByPrimaryKey(arg0);
		}
		catch(javax.ejb.FinderException ex)
		{
			// A declared FinderException is sent as an exception reply, with the id string
			// followed by the exception value.
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return(exOut);
		}

		out = reply.createReply();

		// A single found entity is returned as a remote reference, while the multi-row finders
		// send an Enumeration by value.
		javax.rmi.CORBA.Util.writeRemoteObject(out, ret_value);

		return(out);
	}

}
