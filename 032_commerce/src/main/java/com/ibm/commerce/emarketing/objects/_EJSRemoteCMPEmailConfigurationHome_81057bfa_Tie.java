/*
 * Serves the remote home of the email configuration bean over IIOP. The ORB passes each incoming
 * request to _invoke with the operation name, and _invoke picks a private handler by that name.
 * Each handler reads its arguments from the request stream in declared order and calls the
 * same-named method on the target set through setTarget. It then writes either a normal reply with
 * the result, or an exception reply carrying a repository id and the exception as a value. Class
 * objects for marshalling are looked up on first use and cached in static fields shared by all
 * instances, while the orb field is kept by _set_delegate and read by deactivate.
 */
package com.ibm.commerce.emarketing.objects;

import javax.rmi.CORBA.Util;

/**
 * Server-side tie: extending ObjectImpl lets the ORB hold it as a CORBA object, and the Tie
 * interface lets the runtime bind it to one target and manage its ORB connection.
 */
public class _EJSRemoteCMPEmailConfigurationHome_81057bfa_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Receives every call made by the handlers. It stays null until setTarget, so a request
	 * dispatched before then fails with a NullPointerException, which _invoke reports as an
	 * UnknownException.
	 */
	private EJSRemoteCMPEmailConfigurationHome_81057bfa target = null;
	/**
	 * Copy of the ORB behind the current delegate, kept so deactivate can disconnect; it is null
	 * whenever no delegate is set.
	 */
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Repository ids this object claims to support, handed back by _ids; the first entry names the
	 * most specific remote interface.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.emarketing.objects.EmailConfigurationHome:0000000000000000",
		"RMI:com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" 
	};

	// classes used in method signatures, loaded lazily
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class emailConfigurationKeyClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class integerClass;
	static java.lang.Class stringClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class enumerationClass;

	/**
	 * Leaves target and orb null; setTarget and an ORB connection must both happen before requests
	 * can be served.
	 */
	public _EJSRemoteCMPEmailConfigurationHome_81057bfa_Tie(){
	}
	
	/**
	 * Handles remove by handle; the handle arrives as an abstract interface, so it may come either
	 * as a value or as an object reference.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable{
		javax.ejb.Handle arg0;
		arg0 = (javax.ejb.Handle)input.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			// A successful removal returns an empty normal reply, since remove has no result to
			// marshal.
			target.remove(arg0);
		} catch(javax.ejb.RemoveException ex) {
			// Any exception from the target other than RemoveException escapes this method and is
			// turned into a CORBA exception by _invoke.
			java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
			// The exception reply starts with the repository id string so the client can choose
			// which exception to unmarshal, followed by the exception itself written as a value of
			// the given class.
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _output;
		}
		org.omg.CORBA.portable.OutputStream output; 
		output = handler.createReply();
		return output; 
	}

	/**
	 * Takes no arguments, so nothing is read from input before the call.
	 */
	private org.omg.CORBA.portable.OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable{
		java.util.Enumeration returnValue;
		try {
			returnValue = target.findAll();
		} catch(javax.ejb.FinderException ex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream output; 
		output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		// The result is written by value, so the enumeration must itself be serializable. One that
		// is not fails this cast after the call on the target has already run, and reaches the
		// client as an UnknownException.
		output.write_value((java.io.Serializable)returnValue, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return output; 
	}

	/**
	 * Looks up one bean by its key; here the key travels as a typed serializable value, unlike
	 * remove's key, which arrives as an any.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable{
		com.ibm.commerce.emarketing.objects.EmailConfigurationKey arg0;
		arg0 = (com.ibm.commerce.emarketing.objects.EmailConfigurationKey)input.read_value(emailConfigurationKeyClass != null ? emailConfigurationKeyClass : (emailConfigurationKeyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailConfigurationKey")));
		com.ibm.commerce.emarketing.objects.EmailConfiguration _returnValue;
		try {
			_returnValue = target.findByPrimaryKey(arg0);

		} catch(javax.ejb.FinderException ex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _output;
		}
		org.omg.CORBA.portable.OutputStream output; 
		output = handler.createReply();
		// The found bean is sent as a remote reference rather than a copy, so the client receives
		// a stub that calls back into the server.
		Util.writeRemoteObject(output, _returnValue);
		return output; 
	}

	/**
	 * Returns a collection of matches, marshalled by value in the same way as findAll.
	 */
	private org.omg.CORBA.portable.OutputStream findByStoreEntityId(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable{
		java.lang.Integer arg0;
		arg0 = (java.lang.Integer)input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration returnValue;
		try {
			returnValue = target.findByStoreEntityId(arg0);
		} catch(javax.ejb.FinderException ex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream output; 
		output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		output.write_value((java.io.Serializable)returnValue, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return output; 
	}

	private org.omg.CORBA.portable.OutputStream findByStoreEntityIdAndType(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable{
		java.lang.Integer arg0;
		// Arguments must be read in the same order the client wrote them. Here the store entity id
		// comes first and the type second; swapping the two reads would silently exchange them,
		// since both are Integers.
		arg0 = (java.lang.Integer)input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg1;
		arg1 = (java.lang.Integer)input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		com.ibm.commerce.emarketing.objects.EmailConfiguration _returnValue;
		try {
			_returnValue = target.findByStoreEntityIdAndType(arg0, arg1);

		} catch(javax.ejb.FinderException ex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _output;
		}
		org.omg.CORBA.portable.OutputStream output; 
		output = handler.createReply();
		Util.writeRemoteObject(output, _returnValue);
		return output; 
	}

	/**
	 * Same shape as findByPrimaryKey but keyed by a single Integer.
	 */
	private org.omg.CORBA.portable.OutputStream findByEmailConfigurationId(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable{
		java.lang.Integer arg0;
		arg0 = (java.lang.Integer)input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		com.ibm.commerce.emarketing.objects.EmailConfiguration _returnValue;
		try {
			_returnValue = target.findByEmailConfigurationId(arg0);

		} catch(javax.ejb.FinderException ex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _output;
		}
		org.omg.CORBA.portable.OutputStream output; 
		output = handler.createReply();
		Util.writeRemoteObject(output, _returnValue);
		return output; 
	}

	/**
	 * One of two create overloads; the mangled operation name encodes the parameter types so the
	 * two can be told apart on the wire. This one reads a leading Integer, then four strings, then
	 * four integers.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable{
		java.lang.Integer arg0;
		arg0 = (java.lang.Integer)input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String arg1;
		arg1 = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String arg2;
		arg2 = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String arg3;
		arg3 = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String arg4;
		arg4 = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.Integer arg5;
		arg5 = (java.lang.Integer)input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg6;
		arg6 = (java.lang.Integer)input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg7;
		arg7 = (java.lang.Integer)input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg8;
		arg8 = (java.lang.Integer)input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		com.ibm.commerce.emarketing.objects.EmailConfiguration returnValue;
		try {
			// Each of the three checked exceptions create declares gets its own repository id in
			// the reply; any other throwable leaves this method and is wrapped by _invoke.
			returnValue = target.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
		} catch(javax.ejb.CreateException ex) {
			java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _output;
		} catch(javax.ejb.FinderException ex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _output;
		} catch(javax.naming.NamingException ex) {
			java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _output;
		}
		org.omg.CORBA.portable.OutputStream output; 
		output = handler.createReply();
		// The new bean goes back as a remote reference, like the finders' single results.
		Util.writeRemoteObject(output, returnValue);
		return output; 
	}

	/**
	 * The eight-argument create overload: four strings, then four integers, read in that order.
	 */
	private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable{
		java.lang.String arg0;
		arg0 = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String arg1;
		arg1 = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String arg2;
		arg2 = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String arg3;
		arg3 = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.Integer arg4;
		arg4 = (java.lang.Integer)input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg5;
		arg5 = (java.lang.Integer)input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg6;
		arg6 = (java.lang.Integer)input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg7;
		arg7 = (java.lang.Integer)input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		com.ibm.commerce.emarketing.objects.EmailConfiguration returnValue;
		try {
			returnValue = target.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
		} catch(javax.ejb.CreateException ex) {
			java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _output;
		} catch(javax.ejb.FinderException ex) {
			java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _output;
		} catch(javax.naming.NamingException ex) {
			java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _output;
		}
		org.omg.CORBA.portable.OutputStream output; 
		output = handler.createReply();
		Util.writeRemoteObject(output, returnValue);
		return output; 
	}

	/**
	 * Removes by primary key rather than by handle. The key's type is not fixed by the signature,
	 * so it cannot be read with a known class.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable{
		java.lang.Object arg0;
		// the primary key arrives as a CORBA any
		arg0 = Util.readAny(input);

		try {
			// Only RemoveException is mapped to an exception reply; other failures propagate to
			// _invoke.
			target.remove(arg0);
		} catch(javax.ejb.RemoveException ex) {
			java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _output;
		}
		org.omg.CORBA.portable.OutputStream output; 
		output = handler.createReply();
		return output; 
	}

	/**
	 * Getter for the bean metadata. No checked exception is declared, so nothing is caught here
	 * and any failure goes straight to _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable{
		javax.ejb.EJBMetaData returnValue;
		returnValue = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream output; 
		output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		// Metadata is sent by value and must be serializable for the cast to succeed.
		output.write_value((java.io.Serializable)returnValue, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return output; 
	}

	/**
	 * Getter for the home handle.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable{
		javax.ejb.HomeHandle returnValue;
		returnValue = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream output; 
		output = handler.createReply();
		// The HomeHandle is written as an abstract interface, so the stream sends it as a
		// reference or as a value depending on what the handle object is.
		Util.writeAbstractObject(output, returnValue);
		return output; 
	}

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the ids seen
     * for every instance.
     */
    public String[] _ids(){
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for every request on this object. A CORBA SystemException thrown
	 * by a handler passes through unchanged. Every other throwable, including exceptions the
	 * handlers do not map and errors from loadClass, is wrapped in UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException{
		try{
		    // The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface,
		    // so this cast assumes the ORB supplies that stream type.
		    org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the operation name, pre-selected by its length
			switch (method.length()) {
				// For example, "findAll" has length 7 and lands on the case 7 test. The cases have
				// no break, so a name that matches no test in its case falls through to the tests
				// of the cases below it, and finally reaches BAD_OPERATION.
				case 24:
			    if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(input, handler);
				if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(input, handler);
				case 7:
				if (method.equals("findAll")) return findAll(input, handler);
				case 16:
					// Both names here are 16 characters long, so they share a case and are told
					// apart by equals.
					if (method.equals("findByPrimaryKey")) return findByPrimaryKey(input, handler);
					if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(input, handler);
				case 19:
					if (method.equals("findByStoreEntityId")) return findByStoreEntityId(input, handler);
				case 26:
					// Both 26-character names are tested in this one case.
					if (method.equals("findByStoreEntityIdAndType")) return findByStoreEntityIdAndType(input, handler);
			    if (method.equals("findByEmailConfigurationId")) return findByEmailConfigurationId(input, handler);						
				case 181:
				if (method.equals("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer")) return create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(input, handler);
				case 162:
				if (method.equals("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer")) return create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(input, handler);
				case 15:
			    if (method.equals("_get_homeHandle")) return _get_homeHandle(input, handler);		

			}
			// Reached when the name matched no handler, including lengths that have no case at
			// all; the client then receives BAD_OPERATION.
			throw new org.omg.CORBA.BAD_OPERATION();
		}catch(org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch(java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Keeps the cached orb in step with the delegate: it is set when a delegate is installed and
	 * cleared when the delegate is removed.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate!=null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}
  
	// helper method to load classes
	static Class loadClass( String className ) {
		// A missing class is rethrown as NoClassDefFoundError. Because that is an Error, a failure
		// during dispatch ends up wrapped by _invoke as an UnknownException.
		try{
			return Class.forName( className );
		}catch( ClassNotFoundException e ){
			throw new NoClassDefFoundError (e.getMessage());
		}
	}

	/**
	 * Returns the target exactly as set, or null before setTarget.
	 */
	public java.rmi.Remote getTarget(){
		return target;
	}
	
	/**
	 * Asks the current delegate through _orb rather than returning the cached field.
	 */
	public org.omg.CORBA.ORB orb(){
		return _orb();
	}

	/**
	 * Registers this tie with the given ORB. The parameter shadows the field, and the field is not
	 * assigned here; it changes only in _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb){
		orb.connect(this);
	}

	/**
	 * The target must be the generated home implementation; any other Remote fails the cast with a
	 * ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target){
		this.target = (EJSRemoteCMPEmailConfigurationHome_81057bfa)target;
	}
	
	/**
	 * Does nothing unless a delegate was set and the orb was cached. Disconnecting happens while
	 * the delegate is still in place, and the later _set_delegate(null) also resets orb to null,
	 * so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	
	/**
	 * The tie is itself the CORBA object, so it returns this.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;  
	}

}
