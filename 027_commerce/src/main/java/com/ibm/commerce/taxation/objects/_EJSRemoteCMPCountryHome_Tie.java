/*
 * Serves remote CORBA/IIOP calls for a Country home object: it reads each request's arguments,
 * calls the matching method on the target and writes the result back. _invoke picks a private
 * handler by operation name. Each handler reads its arguments from the input stream, casts target
 * to EJSRemoteCMPCountryHome_023c0a02 and calls it. It then writes either a normal reply or, for
 * the declared EJB exception, an exception reply. setTarget must run before any request, since
 * every handler dereferences target; _set_delegate keeps the orb field in step with the delegate,
 * and deactivate uses it. The static Class fields are resolved on first use through class$ and
 * shared by all handlers and instances.
 */
package com.ibm.commerce.taxation.objects;

public class _EJSRemoteCMPCountryHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.omg.CORBA.portable.InvokeHandler, javax.rmi.CORBA.Tie {

public _EJSRemoteCMPCountryHome_Tie() {
	super();
}

/**
 * Object every handler forwards to; it is null until setTarget runs, so an earlier request fails
 * with NullPointerException, which _invoke reports to the client as UnknownException.
 */
private EJSRemoteCMPCountryHome target = null;
/**
 * Assigned only by _set_delegate; deactivate reads it to tell whether the tie is still attached to
 * an ORB.
 */
private org.omg.CORBA.ORB orb = null;
private static final String _type_ids[] = {"RMI:com.ibm.commerce.taxation.objects.CountryHome:0000000000000000","RMI:com.ibm.commerce.taxation.objimpl.CountryHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// The cast assumes setTarget received an EJSRemoteCMPCountryHome_023c0a02; otherwise
	// ClassCastException reaches _invoke and becomes UnknownException. This operation reads no
	// arguments from in.
	javax.ejb.EJBMetaData _result_ = ((com.ibm.commerce.taxation.objects.EJSRemoteCMPCountryHome_023c0a02) target ).getEJBMetaData();

   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The metadata is sent as a value of declared class javax.ejb.EJBMetaData, so the returned
	// object must be Serializable; the Class is looked up once through class$ and then reused from
	// ejbMetaDataClass.
	out.write_value((java.io.Serializable) _result_ , ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EJSRemoteCMPCountryHome_Tie.class$("javax.ejb.EJBMetaData")));
        return out;

}static java.lang.Class ejbMetaDataClass;

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	javax.ejb.HomeHandle _result_ = ((com.ibm.commerce.taxation.objects.EJSRemoteCMPCountryHome_023c0a02) target ).getHomeHandle();

   	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	// writeAbstractObject lets the handle travel either as a remote reference or as a serializable
	// value, depending on what getHomeHandle returns.
	javax.rmi.CORBA.Util.writeAbstractObject(out,_result_);
        return out;

}

/**
 * Hands out the shared static array itself, not a copy, so callers must not change its entries.
 */
public String[] _ids() {
    return _type_ids;
}

public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
	try {
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
		// Testing the length first skips most equals calls, but names of equal length still need
		// equals: findByLanguageId, findByPrimaryKey and _get_EJBMetaData all have length 16,
		// while "create" (length 6) can only match the last branch.
		int _l = method.length();

		// The empty first branch only lets every real test begin with else if.
		if (false) {}
		else if (_l == 16 && method.equals("findByLanguageId")) {      
			return findByLanguageId(_in,reply);}	
			else if (_l == 16 && method.equals("findByPrimaryKey")) {      
			return findByPrimaryKey(_in,reply);}	
			else if (_l == 15 && method.equals("_get_homeHandle")) {      
			return _get_homeHandle(_in,reply);}	
			else if (_l == 16 && method.equals("_get_EJBMetaData")) {      
			return _get_EJBMetaData(_in,reply);}	
			else if (_l == 24 && method.equals("remove__java_lang_Object")) {      
			return remove__java_lang_Object(_in,reply);}	
			else if (_l == 30 && method.equals("findByLanguageIdAndCountryName")) {      
			return findByLanguageIdAndCountryName(_in,reply);}	
			else if (_l == 26 && method.equals("findByLanguageIdAndCountry")) {      
			return findByLanguageIdAndCountry(_in,reply);}	
			else if (_l == 24 && method.equals("remove__javax_ejb_Handle")) {      
			return remove__javax_ejb_Handle(_in,reply);}	
			else if (_l == 6 && method.equals("create")) {      
			return create(_in,reply);}	
		

		// No name matched, so the client receives BAD_OPERATION.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	catch (org.omg.CORBA.SystemException _ex) {

		// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
		throw _ex;
	} 
	catch (Throwable _ex) {

		// Any other failure is wrapped so the ORB can return it to the client, for example a
		// runtime exception from the target, a failed cast or a stream error.
		throw new org.omg.CORBA.portable.UnknownException(_ex);
	}


}


public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	super._set_delegate(delegate);

	// Tracking the delegate here means deactivate disconnects only a tie that is currently
	// attached.
	if (delegate != null)	
		orb = _orb();
	else
		orb = null;
}
/**
 * Resolves a class by name for the lazily filled Class fields; a missing class becomes
 * NoClassDefFoundError, which _invoke wraps as UnknownException.
 */
static java.lang.Class class$(String className) {
    try {
        return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	Country _result_ = null;
	try {

			_result_ = ((com.ibm.commerce.taxation.objects.EJSRemoteCMPCountryHome_023c0a02)	target ).create(); 
		
	} catch (javax.ejb.CreateException _ex) {

		// An exception reply carries the repository id string first and then the exception as a
		// value, so the client can identify and read it.
		String _exName = "IDL:javax/ejb/CreateEx:1.0";	
	   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(_exName);
		out.write_value((java.io.Serializable) _ex , createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPCountryHome_Tie.class$("javax.ejb.CreateException")));
        	return out;

	} 

   	// On success, the new Country is written as a remote reference rather than copied by value.
   	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out,_result_);
        return out;

}static java.lang.Class createExceptionClass;

/**
 * Does nothing unless an ORB is known; _set_delegate(null) then clears orb, so a second call is a
 * no-op.
 */
public void deactivate() {
	if (orb != null) {
		orb.disconnect(this);
		_set_delegate(null);
	}
}

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream findByLanguageId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	 java.util.Enumeration _result_ = null;
	try {
		// The language id is read as a boxed Integer value, so it may arrive as null and is passed
		// on as such.
		java.lang.Integer languageID = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPCountryHome_Tie.class$("java.lang.Integer")));

			_result_ = ((com.ibm.commerce.taxation.objects.EJSRemoteCMPCountryHome_023c0a02)	target ).findByLanguageId(languageID); 
		
	} catch (javax.ejb.FinderException _ex) {

		// Only FinderException gets an exception reply; any other failure from the finder
		// propagates to _invoke.
		String _exName = "IDL:javax/ejb/FinderEx:1.0";	
	   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(_exName);
		out.write_value((java.io.Serializable) _ex , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPCountryHome_Tie.class$("javax.ejb.FinderException")));
        	return out;

	} 

   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The Enumeration is sent as a value, so the object the finder returns must be Serializable or
	// the cast throws; enumerationClass is shared with the other finders.
	out.write_value((java.io.Serializable) _result_ , enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPCountryHome_Tie.class$("java.util.Enumeration")));
        return out;

}static java.lang.Class integerClass;static java.lang.Class finderExceptionClass;

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream findByLanguageIdAndCountry(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	 java.util.Enumeration _result_ = null;
	try {
		java.lang.Integer languageID = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPCountryHome_Tie.class$("java.lang.Integer")));
		// Arguments are read in the order the caller wrote them: language id first, then country.
		java.lang.String country = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPCountryHome_Tie.class$("java.lang.String")));

			_result_ = ((com.ibm.commerce.taxation.objects.EJSRemoteCMPCountryHome_023c0a02)	target ).findByLanguageIdAndCountry(languageID,country); 
		
	} catch (javax.ejb.FinderException _ex) {

		String _exName = "IDL:javax/ejb/FinderEx:1.0";	
	   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(_exName);
		out.write_value((java.io.Serializable) _ex , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPCountryHome_Tie.class$("javax.ejb.FinderException")));
        	return out;

	} 

   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable) _result_ , enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPCountryHome_Tie.class$("java.util.Enumeration")));
        return out;

}static java.lang.Class stringClass;static java.lang.Class enumerationClass;

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream findByLanguageIdAndCountryName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	 java.util.Enumeration _result_ = null;
	try {
		java.lang.Integer languageID = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPCountryHome_Tie.class$("java.lang.Integer")));
		// The name is read after the language id, in the order the caller wrote them.
		java.lang.String countryName = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPCountryHome_Tie.class$("java.lang.String")));

			_result_ = ((com.ibm.commerce.taxation.objects.EJSRemoteCMPCountryHome_023c0a02)	target ).findByLanguageIdAndCountryName(languageID,countryName); 
		
	} catch (javax.ejb.FinderException _ex) {

		String _exName = "IDL:javax/ejb/FinderEx:1.0";	
	   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(_exName);
		out.write_value((java.io.Serializable) _ex , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPCountryHome_Tie.class$("javax.ejb.FinderException")));
        	return out;

	} 

   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable) _result_ , enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPCountryHome_Tie.class$("java.util.Enumeration")));
        return out;

}

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	Country _result_ = null;
	try {
		// The key is read as a CountryKey value, with its class cached in countryKeyClass on first
		// use.
		com.ibm.commerce.taxation.objects.CountryKey primaryKey = (com.ibm.commerce.taxation.objects.CountryKey) in.read_value(countryKeyClass != null ? countryKeyClass : (countryKeyClass = _EJSRemoteCMPCountryHome_Tie.class$("com.ibm.commerce.taxation.objects.CountryKey")));

			_result_ = ((com.ibm.commerce.taxation.objects.EJSRemoteCMPCountryHome_023c0a02)	target ).findByPrimaryKey(primaryKey); 
		
	} catch (javax.ejb.FinderException _ex) {

		String _exName = "IDL:javax/ejb/FinderEx:1.0";	
	   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(_exName);
		out.write_value((java.io.Serializable) _ex , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPCountryHome_Tie.class$("javax.ejb.FinderException")));
        	return out;

	} 

   	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	// Unlike the multi-row finders, the single result is written as a remote reference.
	javax.rmi.CORBA.Util.writeRemoteObject(out,_result_);
        return out;

}static java.lang.Class countryKeyClass;

/**
 * Returns null before setTarget has run.
 */
public java.rmi.Remote getTarget() {
	return target;
}

public org.omg.CORBA.ORB orb() {
	return _orb();
}

/**
 * Registers this tie with the given ORB; this method does not assign the orb field, which changes
 * only through _set_delegate.
 */
public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);
}

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.Object primaryKey = null;
	// The key is read with readAny before the try, so a read failure is not answered as
	// RemoveException but goes to _invoke.
	primaryKey = javax.rmi.CORBA.Util.readAny(in);
	try {

			((com.ibm.commerce.taxation.objects.EJSRemoteCMPCountryHome_023c0a02)	target ).remove(primaryKey); 
		
	} catch (javax.ejb.RemoveException _ex) {

		String _exName = "IDL:javax/ejb/RemoveEx:1.0";	
	   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(_exName);
		out.write_value((java.io.Serializable) _ex , removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPCountryHome_Tie.class$("javax.ejb.RemoveException")));
        	return out;

	} 

   	// remove returns nothing, so the normal reply has an empty body.
   	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	return out;

}static java.lang.Class removeExceptionClass;

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	javax.ejb.Handle handle = null;
	// The handle is read as an abstract interface, so either a remote reference or a serialized
	// value is accepted.
	handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPCountryHome_Tie.class$("javax.ejb.Handle")));
	try {

			((com.ibm.commerce.taxation.objects.EJSRemoteCMPCountryHome_023c0a02)	target ).remove(handle); 
		
	} catch (javax.ejb.RemoveException _ex) {

		String _exName = "IDL:javax/ejb/RemoveEx:1.0";	
	   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(_exName);
		out.write_value((java.io.Serializable) _ex , removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPCountryHome_Tie.class$("javax.ejb.RemoveException")));
        	return out;

	} 

   	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	return out;

}static java.lang.Class handleClass;

public void setTarget(java.rmi.Remote target) {
	// The cast throws ClassCastException if the argument is not an EJSRemoteCMPCountryHome, and
	// target then keeps its old value.
	this.target = (EJSRemoteCMPCountryHome) target;
}

public org.omg.CORBA.Object thisObject() {
	// Returns the tie itself as the CORBA object the ORB exports.
	return this;
}

}
