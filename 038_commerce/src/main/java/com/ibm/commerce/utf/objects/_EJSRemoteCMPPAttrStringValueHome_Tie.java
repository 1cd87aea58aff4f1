/*
 * Receives remote IIOP calls for a home of PAttrStringValue entities and forwards each one to a
 * target object. The ORB calls _invoke with an operation name and an input stream. _invoke picks a
 * private handler by that name. The handler reads the arguments from the stream in a fixed order,
 * calls the matching method on the target, and writes either a normal reply or an exception reply
 * through the ResponseHandler. setTarget must run before requests arrive, orb(ORB) connects the
 * tie so it can receive them, and deactivate disconnects it. Class objects used for marshalling
 * are looked up lazily and cached in static fields that all instances share.
 */
package com.ibm.commerce.utf.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
 * Server-side CORBA tie. It is both the object the ORB dispatches requests to and the holder of
 * the Java object that does the work.
 */
public class _EJSRemoteCMPPAttrStringValueHome_Tie extends ObjectImpl implements Tie {
    /**
     * Every request is forwarded to this object. It stays null until setTarget runs, so a request
     * before then throws a NullPointerException, which _invoke reports to the client as
     * UnknownException.
     */
    private EJSRemoteCMPPAttrStringValueHome target = null;
    /**
     * Mirrors the ORB of the current delegate and is kept up to date by _set_delegate. deactivate
     * treats a non-null value as meaning the tie is still connected.
     */
    private ORB orb = null;
    /**
     * Repository IDs this object claims, returned by _ids for type checks on the remote side. _ids
     * hands out this array itself rather than a copy, so callers must not change it.
     */
    private static final String _type_ids[] = {
	"RMI:com.ibm.commerce.utf.objects.PAttrStringValueHome:0000000000000000",
	"RMI:com.ibm.commerce.utf.objimpl.PAttrStringValueHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class objects used to marshal values. Each is filled on first use through classForName and
     * reused afterwards. A repeated lookup yields the same class, so filling a field twice does no
     * harm.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class stringClass;
    static Class enumerationClass;
    static Class pAttrValueKeyClass;

    /**
     * Answers a read of the EJBMetaData attribute. No arguments are read. The metadata is written
     * as a value typed as EJBMetaData, so it must be Serializable or the cast throws.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler) throws Throwable {
	EJBMetaData result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrStringValueHome_3a2bfcf5) target).getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
	_out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
	return _out;
    }

    /**
     * The home handle is written with writeAbstractObject because HomeHandle is an abstract
     * interface. The stream chooses whether to send it by value or by reference.
     */
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
	HomeHandle result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrStringValueHome_3a2bfcf5) target).getHomeHandle();
	OutputStream _out = handler.createReply();
	Util.writeAbstractObject(_out, result);
	return _out;
    }

    public String[] _ids() { return _type_ids; }

    /**
     * Switches on the name's length first, so equals runs only against names of that length. For
     * example, "findByTcId" has 10 characters, so only the case 10 comparison runs. Lengths 16 and
     * 24 each hold two names and need two comparisons. Overloaded create and remove methods arrive
     * under names that encode their argument types, so each overload has its own handler.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
	throws SystemException {
	try {
	    InputStream in = (InputStream) _in;
	    switch (method.length()) {
		case 10:
		    if (method.equals("findByTcId")) return findByTcId(in, handler);	
		    break;
		case 15:
		    if (method.equals("_get_homeHandle")) return _get_homeHandle(in, handler);	
		    break;
		case 16:
		    if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, handler);	
		    else if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, handler);	
		    break;
		case 17:
		    if (method.equals("findByAttributeId")) return findByAttributeId(in, handler);	
		    break;
		case 24:
		    if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, handler);	
		    else if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, handler);	
		    break;
		case 57:
		    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer")) return create__java_lang_Long__java_lang_Long__java_lang_Integer(in, handler);	
		    break;
		case 75:
		    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object")) return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(in, handler);	
		    break;
		case 77:
		    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, handler);	
		    break;
		case 95:
		    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object")) return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(in, handler);	
		    break;
	    } 
	    // Any name that matches nothing ends here, including a name whose length matches a case
	    // but whose text differs.
	    throw new BAD_OPERATION();
	}
	catch(SystemException systemException) {
	    // CORBA system exceptions, including the BAD_OPERATION above, are passed on unchanged.
	    throw systemException;
	}
	catch(Throwable throwable) {
	    // Everything else that escapes a handler ends here: runtime errors from the target, a
	    // ClassCastException from a cast, or a NoClassDefFoundError from classForName. The client
	    // receives it as an UnknownException wrapping the cause.
	    throw new UnknownException(throwable);
	}
    }

    /**
     * Keeps orb in step with the delegate. It is set when the ORB installs a delegate and cleared
     * when deactivate passes null.
     */
    public void _set_delegate(Delegate delegate) {
	super._set_delegate(delegate);
	if (delegate != null)
	    orb = _orb();
	else
	    orb = null;
    }

    /**
     * Loads a class through Class.forName and turns a missing class into NoClassDefFoundError.
     * Because that is an Error, it skips the handlers' checked-exception catches and reaches the
     * client through _invoke as UnknownException.
     */
    static Class classForName(String name) {
	try {
	    return Class.forName(name);
	} catch(ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Handles create with two Longs and an Integer. The arguments are read in the order the client
     * wrote them; reordering these reads would hand values to the wrong parameters.
     * NamingException, CreateException and FinderException each become an exception reply, and any
     * other failure propagates to _invoke.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(InputStream _in, ResponseHandler handler) throws Throwable {
	Long _orcl_arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	Long _orcl_arg1 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	Integer _orcl_arg2 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
	PAttrStringValue result = null;
	try {
	    result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrStringValueHome_3a2bfcf5) target).create(_orcl_arg0, _orcl_arg1, _orcl_arg2);
	}
	catch(NamingException _orcl_ex) {
	    // An exception reply holds the repository id string first and then the exception as a
	    // value of its class. The caller reads the id to decide which exception to rebuild, so the
	    // two writes must stay in this order.
	    String _orcl_id = "IDL:javax/naming/NamingEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	    return _out;
	}
	catch(CreateException _orcl_ex) {
	    String _orcl_id = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	    return _out;
	}
	catch(FinderException _orcl_ex) {
	    String _orcl_id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	    return _out;
	}
	// On success, the new entity is sent as a remote object reference, not copied by value.
	OutputStream _out = handler.createReply();
	Util.writeRemoteObject(_out, result);
	return _out;
    }

    /**
     * Same flow as the three-argument create. A fourth argument is read as a value of class
     * String, after the Integer.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream _in, ResponseHandler handler) throws Throwable {
	Long _orcl_arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	Long _orcl_arg1 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	Integer _orcl_arg2 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
	String _orcl_arg3 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
	PAttrStringValue result = null;
	try {
	    result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrStringValueHome_3a2bfcf5) target).create(_orcl_arg0, _orcl_arg1, _orcl_arg2, _orcl_arg3);
	}
	catch(NamingException _orcl_ex) {
	    String _orcl_id = "IDL:javax/naming/NamingEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	    return _out;
	}
	catch(CreateException _orcl_ex) {
	    String _orcl_id = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	    return _out;
	}
	catch(FinderException _orcl_ex) {
	    String _orcl_id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	    return _out;
	}
	OutputStream _out = handler.createReply();
	Util.writeRemoteObject(_out, result);
	return _out;
    }

    /**
     * Five-argument create. The String is followed by a final Object argument. That argument is
     * read last, so the client must write it last.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
	Long _orcl_arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	Long _orcl_arg1 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	Integer _orcl_arg2 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
	String _orcl_arg3 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
	// readAny reads a self-describing any, so this argument arrives with whatever runtime type the
	// sender wrote and is passed to the target without a cast.
	Object _orcl_arg4 = Util.readAny(_in);
	PAttrStringValue result = null;
	try {
	    result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrStringValueHome_3a2bfcf5) target).create(_orcl_arg0, _orcl_arg1, _orcl_arg2, _orcl_arg3, _orcl_arg4);
	}
	catch(NamingException _orcl_ex) {
	    String _orcl_id = "IDL:javax/naming/NamingEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	    return _out;
	}
	catch(CreateException _orcl_ex) {
	    String _orcl_id = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	    return _out;
	}
	catch(FinderException _orcl_ex) {
	    String _orcl_id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	    return _out;
	}
	OutputStream _out = handler.createReply();
	Util.writeRemoteObject(_out, result);
	return _out;
    }

    /**
     * Create overload whose fourth argument is an Object read with readAny instead of a String.
     * Its exception mapping and reply are the same as the other create handlers.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
	Long _orcl_arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	Long _orcl_arg1 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	Integer _orcl_arg2 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
	Object _orcl_arg3 = Util.readAny(_in);
	PAttrStringValue result = null;
	try {
	    result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrStringValueHome_3a2bfcf5) target).create(_orcl_arg0, _orcl_arg1, _orcl_arg2, _orcl_arg3);
	}
	catch(NamingException _orcl_ex) {
	    String _orcl_id = "IDL:javax/naming/NamingEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	    return _out;
	}
	catch(CreateException _orcl_ex) {
	    String _orcl_id = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	    return _out;
	}
	catch(FinderException _orcl_ex) {
	    String _orcl_id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	    return _out;
	}
	OutputStream _out = handler.createReply();
	Util.writeRemoteObject(_out, result);
	return _out;
    }

    /**
     * Disconnects while the ORB is still known, then clears the delegate. _set_delegate(null) sets
     * orb back to null, so a second call finds orb null and does nothing.
     */
    public void deactivate() {
	if (orb != null) {
	    orb.disconnect(this);
	    _set_delegate(null);
	}
    }

    /**
     * Reads one Long and asks the target for matching entities. Only FinderException is turned
     * into an exception reply here.
     */
    private OutputStream findByAttributeId(InputStream _in, ResponseHandler handler) throws Throwable {
	Long _orcl_arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	Enumeration result = null;
	try {
	    result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrStringValueHome_3a2bfcf5) target).findByAttributeId(_orcl_arg0);
	}
	catch(FinderException _orcl_ex) {
	    String _orcl_id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	    return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
	// The Enumeration is written as a value, so it is cast to Serializable. An enumeration that is
	// not serializable makes the cast throw, and the client sees UnknownException.
	_out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
	return _out;
    }

    /**
     * The key is read as a value of class PAttrValueKey, so the client must send it by value. The
     * entity found is returned as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
	PAttrValueKey _orcl_arg0 = (PAttrValueKey) _in.read_value(pAttrValueKeyClass != null ? pAttrValueKeyClass : (pAttrValueKeyClass = classForName("com.ibm.commerce.utf.objects.PAttrValueKey")));
	PAttrStringValue result = null;
	try {
	    result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrStringValueHome_3a2bfcf5) target).findByPrimaryKey(_orcl_arg0);
	}
	catch(FinderException _orcl_ex) {
	    String _orcl_id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	    return _out;
	}
	OutputStream _out = handler.createReply();
	Util.writeRemoteObject(_out, result);
	return _out;
    }

    /**
     * Same shape as findByAttributeId: one Long in, an Enumeration written by value out, with
     * FinderException sent as an exception reply.
     */
    private OutputStream findByTcId(InputStream _in, ResponseHandler handler) throws Throwable {
	Long _orcl_arg0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	Enumeration result = null;
	try {
	    result = ((com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrStringValueHome_3a2bfcf5) target).findByTcId(_orcl_arg0);
	}
	catch(FinderException _orcl_ex) {
	    String _orcl_id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	    return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
	_out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
	return _out;
    }

    /**
     * Returns the object requests are forwarded to, typed as Remote. It is null if setTarget has
     * not run.
     */
    public Remote getTarget() {
	return target;
    }

    /**
     * Asks the current delegate for its ORB rather than reading the cached field, so it reflects
     * the delegate at the moment of the call.
     */
    public ORB orb() {
	return _orb();
    }

    /**
     * Registers this tie with the given ORB so it can receive requests. Connecting installs a
     * delegate through _set_delegate, which records the ORB in the orb field.
     */
    public void orb(ORB orb) {
	orb.connect(this);
    }

    /**
     * Removes an entity by a key sent as an any. On success, the normal reply carries no body. A
     * RemoveException becomes an exception reply with its id string.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
	Object _orcl_arg0 = Util.readAny(_in);
	try {
	    ((com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrStringValueHome_3a2bfcf5) target).remove(_orcl_arg0);
	}
	catch(RemoveException _orcl_ex) {
	    String _orcl_id = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
	    return _out;
	}
	return handler.createReply();
    }

    /**
     * Removes an entity by Handle. The Handle is read as an abstract interface, so it may have
     * been sent either by value or as a reference. On success, the normal reply is empty.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {
	Handle _orcl_arg0 = (Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
	try {
	    ((com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrStringValueHome_3a2bfcf5) target).remove(_orcl_arg0);
	}
	catch(RemoveException _orcl_ex) {
	    String _orcl_id = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    _out.write_string(_orcl_id);
	    _out.write_value(_orcl_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
	    return _out;
	}
	return handler.createReply();
    }

    /**
     * The cast makes a Remote of the wrong type throw ClassCastException here, at setup, instead
     * of on the first request.
     */
    public void setTarget(Remote target) {
	this.target = (EJSRemoteCMPPAttrStringValueHome) target;
    }

    /**
     * Returns the tie itself, because this tie is the CORBA object the ORB dispatches to.
     */
    public org.omg.CORBA.Object thisObject() {
	return this;
    }
}
