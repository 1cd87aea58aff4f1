/*
 * Receives remote calls for the user traffic home over IIOP and forwards them to the target home
 * object. _invoke picks a private handler from the operation name. Each handler reads its
 * arguments from the request stream in order, calls the target, and writes either the result or a
 * declared EJB exception into a reply made by the response handler. The ORB link is kept in orb,
 * set whenever a delegate is attached and cleared by deactivate. Class objects needed for value
 * marshalling are looked up once and cached in the static fields at the end.
 */
package com.ibm.commerce.usertraffic.objects;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPUserTrafficHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Set only by setTarget; every handler casts it to EJSRemoteCMPUserTrafficHome_f04ba944 before
	 * calling, so it has to be set before any request arrives.
	 */
	private EJSRemoteCMPUserTrafficHome target = null;
	/**
	 * Mirrors whether a delegate is attached; deactivate disconnects only when this is non-null.
	 */
	private org.omg.CORBA.ORB orb = null;
	
	
	/**
	 * Repository ids this servant reports through _ids, which the ORB uses when checking what
	 * types the object supports.
	 */
	private static final String _type_ids[] = { 
		
			"RMI:com.ibm.commerce.usertraffic.objects.UserTrafficHome:0000000000000000", 
			"RMI:com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase:0000000000000000", 
			"RMI:javax.ejb.EJBHome:0000000000000000", 
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
			"RMI:javax.ejb.EJBObject:0000000000000000"
	};

/**
 * Handles the EJBMetaData attribute read: takes nothing from the stream and writes the metadata as
 * a value of type EJBMetaData, loading that class on first use.
 */
private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reph) throws Throwable {
	javax.ejb.EJBMetaData result = null;
	result = ((EJSRemoteCMPUserTrafficHome_f04ba944) target).getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createReply();
	out.write_value((java.io.Serializable)result, (ejbMetaDataClass!= null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
	return (OutputStream)out;
}

/**
 * Handles the homeHandle attribute read; writeAbstractObject sends the handle either by value or
 * as a remote reference, depending on its runtime type.
 */
private OutputStream _get_homeHandle(InputStream in, ResponseHandler reph) throws Throwable {
	javax.ejb.HomeHandle result = null;
	result = ((EJSRemoteCMPUserTrafficHome_f04ba944) target).getHomeHandle();
	org.omg.CORBA.portable.OutputStream out = reph.createReply();
	javax.rmi.CORBA.Util.writeAbstractObject(out,result);
	return (OutputStream)out;
}

public String[] _ids() {
	return _type_ids;
}

/**
 * Dispatches on the operation name, testing its length first to narrow the equals checks. For
 * example "_get_homeHandle" has 15 characters, so only that group is tested, while
 * "findByPrimaryKey" and "_get_EJBMetaData" share length 16 and are told apart by equals. A name
 * that matches nothing leaves the try and raises BAD_OPERATION.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reph) throws org.omg.CORBA.SystemException {
	try {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

		if (method.length() == 16) {
			if (method.equals("findByPrimaryKey"))
				return findByPrimaryKey(in, reph);
			if (method.equals("_get_EJBMetaData"))
				return _get_EJBMetaData(in, reph);
		}
		if (method.length() == 15) {
			if (method.equals("_get_homeHandle"))
				return _get_homeHandle(in, reph);
		}
		if (method.length() == 24) {
			if (method.equals("remove__javax_ejb_Handle"))
				return remove__javax_ejb_Handle(in, reph);
			if (method.equals("remove__java_lang_Object"))
				return remove__java_lang_Object(in, reph);
		}
		// The 399-character name encodes the 21 parameter types of the full create, in the same
		// order the handler reads them.
		if (method.length() == 399) {
			if (method.equals("create__long_long__long_long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Long__java_lang_Long"))
				return create__long_long__long_long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Long__java_lang_Long(in, reph);
		}
		if (method.length() == 28) {
			if (method.equals("create__long_long__long_long"))
				return create__long_long__long_long(in, reph);
		}
		if (method.length() == 65) {
			if (method.equals("create__com_ibm_commerce_usertraffic_objimpl_UserTrafficInputData"))
				return create__com_ibm_commerce_usertraffic_objimpl_UserTrafficInputData(in, reph);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		// CORBA system exceptions pass through unchanged, so the ORB reports them as they are.
		throw ex;
	} catch (Throwable ex) {
		// Any other failure, such as a runtime error from the target, is wrapped in
		// UnknownException so the ORB can send it back as a system exception.
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
	// Reached only when no name matched; it sits outside the try, so it is not wrapped in
	// UnknownException.
	throw new org.omg.CORBA.BAD_OPERATION();
}

/**
 * Keeps orb in step with the delegate: attaching one records its ORB, and detaching clears it.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	super._set_delegate(delegate);
	if (delegate != null)
		orb = _orb();
	else
		orb = null;
}

/**
 * Turns a missing class into NoClassDefFoundError, so a failed lookup is never stored in the
 * static caches; callers keep the result in the matching static field.
 */
static Class loadClass(String aClassName)
{
  try
  {
    return Class.forName(aClassName);
  }
  catch (ClassNotFoundException e)
  {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

/**
 * Reads one UserTrafficInputData value, calls create, and replies with the new bean as a remote
 * reference. A CreateException becomes an exception reply: its repository id string goes first and
 * the exception follows as a value, and the client reads them in that order.
 */
private OutputStream create__com_ibm_commerce_usertraffic_objimpl_UserTrafficInputData(InputStream in, ResponseHandler reph) throws Throwable {
	com.ibm.commerce.usertraffic.objects.UserTraffic result = null;
	com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData arg0 = (com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData) in.read_value((inputDataClass != null) ? inputDataClass : (inputDataClass = loadClass("com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData")));
	try {
		result = ((EJSRemoteCMPUserTrafficHome_f04ba944) target).create(arg0);
	} catch (javax.ejb.CreateException ex) {
		String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (createExceptionClass!= null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream)out;
	}
	org.omg.CORBA.portable.OutputStream out = reph.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out,result);
	return (OutputStream)out;
}

/**
 * Reads the two ids as CORBA long long values, the 64-bit wire form of a Java long, in the order
 * the client wrote them.
 */
private OutputStream create__long_long__long_long(InputStream in, ResponseHandler reph) throws Throwable {
	com.ibm.commerce.usertraffic.objects.UserTraffic result = null;
	long arg0 = (long) in.read_longlong();
	long arg1 = (long) in.read_longlong();
	try {
		result = ((EJSRemoteCMPUserTrafficHome_f04ba944) target).create(arg0, arg1);
	} catch (javax.ejb.CreateException ex) {
		String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (createExceptionClass!= null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream)out;
	}
	org.omg.CORBA.portable.OutputStream out = reph.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out,result);
	return (OutputStream)out;
}

/**
 * Reads all 21 arguments strictly in parameter order: two longs, six strings, a Timestamp, six
 * strings, a Timestamp, two strings, an Integer and two Longs. Reordering any read would shift
 * every later value. Strings and wrappers are read as values, so each of them may arrive as null.
 */
private OutputStream create__long_long__long_long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler reph) throws Throwable {
	com.ibm.commerce.usertraffic.objects.UserTraffic result = null;
	long arg0 = (long) in.read_longlong();
	long arg1 = (long) in.read_longlong();
	 java.lang.String arg2 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.lang.String arg3 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.lang.String arg4 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.lang.String arg5 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.lang.String arg6 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.lang.String arg7 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.sql.Timestamp arg8 = (java.sql.Timestamp) in.read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
	 java.lang.String arg9 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.lang.String arg10 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.lang.String arg11 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.lang.String arg12 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.lang.String arg13 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.lang.String arg14 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.sql.Timestamp arg15 = (java.sql.Timestamp) in.read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
	 java.lang.String arg16 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.lang.String arg17 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	 java.lang.Integer arg18 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	 java.lang.Long arg19 = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
	 java.lang.Long arg20 = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
	try {
		result = ((EJSRemoteCMPUserTrafficHome_f04ba944) target).create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
	} catch (javax.ejb.CreateException ex) {
		String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (createExceptionClass!= null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream)out;
	}
	org.omg.CORBA.portable.OutputStream out = reph.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out,result);
	return (OutputStream)out;
}

/**
 * Disconnects from the ORB and detaches the delegate, which also clears orb; a second call finds
 * orb null and does nothing.
 */
public void deactivate() {
	if (orb != null) {
		orb.disconnect(this);
		_set_delegate(null);
	}
}

/**
 * Reads the key as a UserTrafficKey value and replies with the found bean as a remote reference; a
 * FinderException is sent as an exception reply with its own repository id.
 */
private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reph) throws Throwable {
	com.ibm.commerce.usertraffic.objects.UserTraffic result = null;
	UserTrafficKey arg0 = (UserTrafficKey) in.read_value((keyClass != null) ? keyClass : (keyClass = loadClass("com.ibm.commerce.usertraffic.objects.UserTrafficKey")));
	try {
		result = ((EJSRemoteCMPUserTrafficHome_f04ba944) target).findByPrimaryKey(arg0);
	} catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (finderExceptionClass!= null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream)out;
	}
	org.omg.CORBA.portable.OutputStream out = reph.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out,result);
	return (OutputStream)out;
}

/**
 * Returns the target given to setTarget, or null if none was set.
 */
public java.rmi.Remote getTarget() {
	return target;
}

public org.omg.CORBA.ORB orb() {
	return _orb();
}

/**
 * Connects this tie to the given ORB; the orb field itself changes only through _set_delegate.
 */
public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);
}

/**
 * Reads the primary key as a CORBA any, because its declared type is Object, then removes the
 * matching bean. The reply is empty because remove returns nothing.
 */
private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reph) throws Throwable {
	java.lang.Object arg0 = null;
	arg0 = javax.rmi.CORBA.Util.readAny(in);
	try {
		((EJSRemoteCMPUserTrafficHome_f04ba944) target).remove(arg0);
	} catch (javax.ejb.RemoveException ex) {
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (removeExceptionClass!= null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return (OutputStream)out;
	}
	return reph.createReply();
}

/**
 * Reads the Handle as an abstract interface, which may arrive by value or as a reference, then
 * removes the bean it names; a RemoveException is answered with an exception reply, the same way
 * create answers a CreateException.
 */
private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reph) throws Throwable {
	javax.ejb.Handle arg0 = null;
	arg0 = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
	try {
		((EJSRemoteCMPUserTrafficHome_f04ba944) target).remove(arg0);
	} catch (javax.ejb.RemoveException ex) {
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (removeExceptionClass!= null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return (OutputStream)out;
	}
	return reph.createReply();
}

/**
 * Stores the servant that every handler forwards to; the argument has to be an
 * EJSRemoteCMPUserTrafficHome, or the cast throws ClassCastException.
 */
public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteCMPUserTrafficHome) target;
}

/**
 * The tie is its own CORBA object because it extends ObjectImpl.
 */
public org.omg.CORBA.Object thisObject() {
	return this;
}
	/**
	 * Class objects for value marshalling, each null until first needed and then filled by the
	 * ternary where it is used, so later requests skip Class.forName.
	 */
	static Class createExceptionClass;
	static Class inputDataClass;
	static Class stringClass;
	static Class timestampClass;
	static Class integerClass;
	static Class longClass;
	static Class keyClass;
	static Class finderExceptionClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
}
