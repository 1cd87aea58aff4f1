/*
 * A CORBA server-side tie that takes IIOP requests for a transition description home and passes
 * each one to a single target object. The ORB calls _invoke with an operation name and an argument
 * stream. _invoke picks a private handler, first by the length of the name and then by exact
 * string match. Each handler reads its arguments in order, calls the target, and writes either a
 * normal reply or an exception reply that holds a repository id followed by the exception value.
 * The orb field follows the delegate so that deactivate can disconnect, and the Class objects used
 * for marshalling are loaded lazily into static fields that all handlers share.
 */
package com.ibm.commerce.ubf.objects;

import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA object, through ObjectImpl, and as the Tie that the RMI-IIOP runtime
 * pairs with the remote target.
 */
public class _EJSRemoteCMPTransitionDescriptionHome_2a15a559_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {


	/**
	 * The object that every handler forwards to. It stays null until setTarget is called, and a
	 * request handled before then fails with NullPointerException, which _invoke reports as
	 * UnknownException.
	 */
	private EJSRemoteCMPTransitionDescriptionHome_2a15a559 target = null;
	/**
	 * Cached from the delegate in _set_delegate. A non-null value means the object is connected,
	 * and deactivate relies on that.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, with the home interface first. The ORB answers type queries
	 * about this object from this list.
	 */
	private final static String[] _type_ids = {
	"RMI:com.ibm.commerce.ubf.objects.TransitionDescriptionHome:0000000000000000", 
	"RMI:com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase:0000000000000000", 
	"RMI:javax.ejb.EJBHome:0000000000000000", 
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
	"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Returns the shared static array directly, so a caller that changes it changes the answer for
	 * every instance.
	 */
	public String[] _ids() { return _type_ids; }


	/**
	 * The object can serve requests only after setTarget has been called and the object is
	 * connected to an ORB, either through orb(ORB) or through _set_delegate.
	 */
	public _EJSRemoteCMPTransitionDescriptionHome_2a15a559_Tie() {



	}

	public void _set_delegate(Delegate delegate)
	{
		// The superclass call must come first so that _orb() below reads the new delegate and not
		// the old one.
		super._set_delegate(delegate);
		if(delegate != null)
		{
			// _orb() needs a delegate to exist, which is why the null case below clears the cache
			// instead of calling it.
			orb = _orb();
		}
		else
		{
			orb = null;
		}
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Does nothing unless connected. After it disconnects, it clears the delegate, which also sets
	 * orb back to null, so a second call is a no-op.
	 */
	public void deactivate()
	{
		if(orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Asks the delegate each time rather than reading the cached orb field.
	 */
	public ORB orb()
	{
		return _orb();
	}

	public void orb(ORB orb)
	{
		// Does not assign the orb field itself. That field is filled only when a delegate arrives
		// through _set_delegate.
		orb.connect(this);
	}

	public void setTarget(java.rmi.Remote target)
	{
		// Any Remote that is not the expected home type causes a ClassCastException here. A null
		// target is accepted.
		this.target =
			(EJSRemoteCMPTransitionDescriptionHome_2a15a559) target;
	}


	public java.rmi.Remote getTarget()
	{
		return target;
	}

	/**
	 * Dispatch entry point called by the ORB. For example, "findByPrimaryKey" is 16 characters
	 * long, so it lands in case 16, and the equals tests then choose between it and
	 * "_get_EJBMetaData", which is also 16 characters.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(final String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
	throws org.omg.CORBA.SystemException
	{
		try {
			final org.omg.CORBA_2_3.portable.InputStream in =
			(org.omg.CORBA_2_3.portable.InputStream)_in;

			// Switching on the length first narrows the possible names before any full string
			// comparison is done.
			switch(method.length())
			{
				// remove method(s).
				case 24:
				// Both remove overloads are 24 characters long and differ only in the
				// parameter-type suffix of their names.
				if( method.equals( "remove__javax_ejb_Handle" ) )
					return remove__javax_ejb_Handle( in, reply );
				if( method.equals( "remove__java_lang_Object" ) )
					return remove__java_lang_Object( in, reply );
				break;
				// findAll method(s).
				case 22:
				if( method.equals( "findAllTransitionDescs" ) )
					return findAllTransitionDescs( in, reply );
				break;
				// find and EJBMetaData method(s).
				case 16:
				if( method.equals( "findByPrimaryKey" ) )
					return findByPrimaryKey( in, reply );
				if( method.equals( "_get_EJBMetaData" ) )
					return _get_EJBMetaData( in, reply );
				break;
				// create and find method(s).
				case 41:
				// The two-argument create and the transition-and-language finder are both 41
				// characters long.
				if( method.equals( "create__java_lang_Long__java_lang_Integer" ) )
					return create__java_lang_Long__java_lang_Integer( in, reply );
				if( method.equals( "findTransitionDescByTransitionAndLanguage" ) )
					return findTransitionDescByTransitionAndLanguage( in, reply );
				break;
				// create method(s).
				case 81:
				if( method.equals( "create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue" ) )
					return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue( in, reply );
				break;
				// find method(s).
				case 29:
				if (method.equals( "findTransitionDescsByLanguage"))
					return findTransitionDescsByLanguage(in, reply);
				break;

				case 31:
				if (method.equals( "findTransitionDescsByTransition"))
					return findTransitionDescsByTransition(in, reply);
				break;


				// home handle method.
				case 15:
				if( method.equals( "_get_homeHandle" ) )
					return _get_homeHandle( in, reply );
				break;

			}

			// Reached when no case matches the length, or the length matches but no name does.
			throw new org.omg.CORBA.BAD_OPERATION();
			} catch(org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions, including the BAD_OPERATION above, pass through
				// unchanged.
				throw ex;
			} catch(java.lang.Throwable ex) {
				// Any other failure, such as a runtime exception from the target or an error from
				// classForName, is wrapped so the client receives an UnknownException.
				throw new org.omg.CORBA.portable.UnknownException(ex);
			}
	}


	/**
	 * Class objects used for marshalling. Each is null until a handler first needs it and then
	 * stays set for every later request.
	 */
	static java.lang.Class handleClass;
	static java.lang.Class transitionDescriptionKeyClass;
	static java.lang.Class integerClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class longClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class stringClass;
	static java.lang.Class sortingAttributeClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is an
	 * Error, it escapes the handler and _invoke wraps it.
	 */
	static java.lang.Class classForName(String className) {
		try {
			return java.lang.Class.forName(className);
			}
			catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}



	/**
	 * Removes by primary key. The key is read with readAny because its declared type is Object.
	 * Success sends an empty reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object( org.omg.CORBA_2_3.portable.InputStream in,
	org.omg.CORBA.portable.ResponseHandler reply ) throws java.lang.Throwable {
		Object _ejb_key = (Object)Util.readAny(in);

		try {
			target.remove((Object)_ejb_key);
			} catch(javax.ejb.RemoveException ex) {
			// The id is written ahead of the exception value so the client can tell which
			// exception type to read next.
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		return reply.createReply();
	}

	/**
	 * The handle is read as an abstract interface, so it can arrive either as an object reference
	 * or as a value.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle( org.omg.CORBA_2_3.portable.InputStream in,
	org.omg.CORBA.portable.ResponseHandler reply ) throws java.lang.Throwable {
		Handle _handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

		try {
			target.remove((Handle)_handle);
			} catch(javax.ejb.RemoveException ex) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		return reply.createReply();
	}



	/**
	 * Reads one SortingAttribute value. The Enumeration result is cast to Serializable before
	 * being written, so a result that is not Serializable throws ClassCastException, which _invoke
	 * then wraps.
	 */
	private org.omg.CORBA.portable.OutputStream findAllTransitionDescs( org.omg.CORBA_2_3.portable.InputStream in,
	org.omg.CORBA.portable.ResponseHandler reply ) throws java.lang.Throwable {
		com.ibm.commerce.base.util.SortingAttribute sortParam1 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));

		java.util.Enumeration _result = null;
		try {
			_result = target.findAllTransitionDescs(sortParam1);
			} catch(javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}


	private org.omg.CORBA.portable.OutputStream findTransitionDescsByLanguage( org.omg.CORBA_2_3.portable.InputStream in,
	org.omg.CORBA.portable.ResponseHandler reply ) throws java.lang.Throwable {

		// Arguments are read in the order the client wrote them: the Integer first, then the
		// SortingAttribute.
		Integer sortParam1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		com.ibm.commerce.base.util.SortingAttribute sortParam2 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));

		java.util.Enumeration _result = null;
		try {
			_result = target.findTransitionDescsByLanguage(sortParam1, sortParam2);
			} catch(javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}


	private org.omg.CORBA.portable.OutputStream findTransitionDescsByTransition( org.omg.CORBA_2_3.portable.InputStream in,
	org.omg.CORBA.portable.ResponseHandler reply ) throws java.lang.Throwable {

		// Read order is the Long first, then the SortingAttribute. The FinderException and
		// Enumeration handling is the same as in the other multi-result finders.
		Long sortParam1 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		com.ibm.commerce.base.util.SortingAttribute sortParam2 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));

		java.util.Enumeration _result = null;
		try {
			_result = target.findTransitionDescsByTransition(sortParam1, sortParam2);
			} catch(javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}



	/**
	 * Single-result finder. Its result is written with writeRemoteObject, so the client receives a
	 * reference to the bean rather than a copy.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey( org.omg.CORBA_2_3.portable.InputStream in,
	org.omg.CORBA.portable.ResponseHandler reply ) throws java.lang.Throwable {
		com.ibm.commerce.ubf.objects.TransitionDescriptionKey sortParam1 = (com.ibm.commerce.ubf.objects.TransitionDescriptionKey)in.read_value(transitionDescriptionKeyClass != null ? transitionDescriptionKeyClass : (transitionDescriptionKeyClass = classForName("com.ibm.commerce.ubf.objects.TransitionDescriptionKey")));

		com.ibm.commerce.ubf.objects.TransitionDescription _result = null;
		try {
			_result = target.findByPrimaryKey(sortParam1);
			} catch(javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}



		org.omg.CORBA.portable.OutputStream out =
			reply.createReply();
		Util.writeRemoteObject(out, _result);
		return out;
	}


	private org.omg.CORBA.portable.OutputStream findTransitionDescByTransitionAndLanguage( org.omg.CORBA_2_3.portable.InputStream in,
	org.omg.CORBA.portable.ResponseHandler reply ) throws java.lang.Throwable {
		// The Long is read before the Integer. That order is part of the call contract with the
		// client.
		Long fs0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Integer fs1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));


		com.ibm.commerce.ubf.objects.TransitionDescription _result = null;

		try {
			_result =
				(com.ibm.commerce.ubf.objects.TransitionDescription)target.findTransitionDescByTransitionAndLanguage(
					fs0, fs1	);
			} catch( javax.ejb.FinderException ex ) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string( id );
			out.write_value( ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}


		org.omg.CORBA.portable.OutputStream out =
			reply.createReply();
		Util.writeRemoteObject( out, _result );
		return out;
	}



	/**
	 * The two-argument create. A CreateException is sent as an exception reply under the CreateEx
	 * repository id instead of as a normal reply.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer( org.omg.CORBA_2_3.portable.InputStream in,
	org.omg.CORBA.portable.ResponseHandler reply ) throws java.lang.Throwable {
		Long ps0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Integer ps1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));


		com.ibm.commerce.ubf.objects.TransitionDescription _result = null;

		try {
			_result =
				(com.ibm.commerce.ubf.objects.TransitionDescription)target.create(
					ps0, ps1	);
			} catch(javax.ejb.CreateException ex) {
			java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string( id );
			out.write_value( ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}


		org.omg.CORBA.portable.OutputStream out =
			reply.createReply();
		Util.writeRemoteObject( out, _result );
		return out;
	}



	/**
	 * The four-argument create. The two strings are read as values, which matches the WStringValue
	 * parts of the operation name.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue( org.omg.CORBA_2_3.portable.InputStream in,
	org.omg.CORBA.portable.ResponseHandler reply ) throws java.lang.Throwable {
		Long ps0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Integer ps1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		// Both String reads share the single cached stringClass.
		java.lang.String ps2 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		java.lang.String ps3 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));


		com.ibm.commerce.ubf.objects.TransitionDescription _result = null;

		try {
			_result =
				(com.ibm.commerce.ubf.objects.TransitionDescription)target.create(
					ps0, ps1, ps2, ps3	);
			} catch(javax.ejb.CreateException ex) {
			java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string( id );
			out.write_value( ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}



		org.omg.CORBA.portable.OutputStream out =
			reply.createReply();
		Util.writeRemoteObject( out, _result );
		return out;
	}


	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData( org.omg.CORBA_2_3.portable.InputStream in,
	org.omg.CORBA.portable.ResponseHandler reply ) throws java.lang.Throwable {
		// No arguments are read and no checked exception is mapped here. Any failure from the
		// target goes to the catch blocks in _invoke.
		javax.ejb.EJBMetaData _result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}


	private org.omg.CORBA.portable.OutputStream _get_homeHandle( org.omg.CORBA_2_3.portable.InputStream in,
	org.omg.CORBA.portable.ResponseHandler reply ) throws java.lang.Throwable {
		// The home handle is written as an abstract object, so it travels as a reference or as a
		// value depending on its runtime type.
		javax.ejb.HomeHandle _result = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out =
			(org.omg.CORBA.portable.OutputStream)reply.createReply();
		Util.writeAbstractObject(out, _result);
		return out;
	}


}
