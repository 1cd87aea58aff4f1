/*
 * Receives remote CORBA calls for one target object and forwards each one to the local target set
 * through setTarget. The target's operations cover term-condition descriptions, XML definitions,
 * product-set adjustments, policies, participants and the standard EJB object operations. The ORB
 * passes every request to _invoke, which picks a private handler by operation name. The handler
 * reads the arguments from the request stream in the order the caller wrote them, calls the
 * target, and writes either the result into a normal reply or a declared checked exception into an
 * exception reply. The Class objects that the value readers and writers need are loaded lazily
 * through loadClass into shared static fields, and the orb field holds connection state that
 * _set_delegate fills and deactivate clears.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Acts as the server-side servant, a CORBA ObjectImpl that is also an RMI-IIOP Tie, so the ORB can
 * both treat it as an object and pass requests to it. The class holds no per-call state, and each
 * handler works only on its own streams and on the shared target.
 */
public class _EJSRemoteCMPReturnTCRefundPaymentMethod_Tie extends ObjectImpl implements Tie
{
    /**
     * Holds the object that receives every forwarded call and is set only through setTarget.
     * Handlers cast it to the narrower type they need, so a target of another class fails with
     * ClassCastException, which _invoke wraps in UnknownException. While it is still null, any
     * handler fails with NullPointerException.
     */
    private EJSRemoteCMPReturnTCRefundPaymentMethod target = null;
    /**
     * Caches the ORB while a delegate is installed and is null otherwise. deactivate relies on it
     * to decide whether there is a connection to undo.
     */
    private ORB orb = null;

    /**
     * Lists the repository ids that this servant reports through _ids, with the most derived
     * interface first. ObjectImpl checks _is_a against this list, so a client can narrow a
     * reference to any listed interface. Each entry uses the RMI repository-id form, which is a
     * class name followed by a hash field.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod:0000000000000000", // index = 0
        "RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase:0000000000000000", // index = 1
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", // index = 2
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", // index = 3
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", // index = 4
        "RMI:javax.ejb.EJBObject:0000000000000000", // index = 5
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", // index = 6
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" // index = 7
    };

    /**
     * These Class fields are caches for read_value, write_value and read_Object. Each starts as
     * null, and the first handler that needs it stores the result of loadClass in it. Later calls
     * reuse the stored object, so Class.forName runs about once per type.
     */
    static Class longClass;
    static Class saxExceptionClass;
    static Class ioExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class namingExceptionClass;
    static Class integerClass;
    static Class termConditionDescriptionAccessBeanClass;
    static Class participantAccessBeanArrayClass;
    static Class businessPolicyAccessBeanArrayClass;
    static Class stringClass;
    static Class elementClass;
    static Class sqlExceptionClass;
    static Class stringArrayClass;
    static Class doubleClass;
    static Class integerArrayClass;
    static Class vectorClass;
    static Class longArrayClass;
    static Class hashtableClass;
    static Class ejbObjectClass;


/**
 * Handles the operation named J_copyFromEJB. It reads nothing from the request, asks the target
 * for its Hashtable, and writes that table back as a serialized value of class Hashtable.
 */
private OutputStream J_copyFromEJB( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    // Narrows the target to the subclass that declares the copy and business methods. EJSWrapper
    // alone would not expose them.
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
    Hashtable out_returnValue = null;
out_returnValue =	_targetTyped._copyFromEJB();
    // Creates the reply only after the target call returns. Most handlers follow this order so
    // that a failure inside the target never leaves a half-started normal reply behind.
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	_out.write_value(out_returnValue, (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
 return (OutputStream)_out;
}


/**
 * Handles J_copyToEJB, the counterpart of J_copyFromEJB. It reads a single Hashtable value, passes
 * it to the target, and sends an empty reply because the target method returns nothing.
 */
private OutputStream J_copyToEJB( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        // Reads the value with the Hashtable class as the expected type. The cast checks that the
        // decoded object is a Hashtable.
        Hashtable _original = null;		_original = (Hashtable)in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
	_targetTyped._copyToEJB( _original);
    // The reply body stays empty, so the caller only learns that the call finished without an
    // exception.
    return (OutputStream)reply.createReply();
}


/**
 * Serves the standard EJBObject getter for the home. Like the other standard EJB operations, it
 * uses only the EJSWrapper view of the target.
 */
private OutputStream _get_EJBHome( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSWrapper _targetTyped = ( EJSWrapper) target;
    EJBHome out_returnValue = null;
out_returnValue =	_targetTyped.getEJBHome();
    OutputStream _out = reply.createReply();
    // Writes the home as a remote object reference through Util.writeRemoteObject, so the caller
    // receives a stub that points at the home and not a serialized copy.
    Util.writeRemoteObject( _out, out_returnValue);
 return _out;
}


/**
 * Serves the read side of the entireCatalogAdjustment attribute, which the caller names
 * _get_entireCatalogAdjustment. The Double is sent as a boxed value, so a null result travels as a
 * null value.
 */
private OutputStream _get_entireCatalogAdjustment( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
    Double out_returnValue = null;
out_returnValue =	_targetTyped.getEntireCatalogAdjustment();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// Loads Double lazily on the first call. On later calls the conditional expression returns the
	// cached Class without calling loadClass again.
	_out.write_value(out_returnValue, (doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double"))));
 return (OutputStream)_out;
}


/**
 * Serves the read side of the entireCatalogSelected attribute and returns the target's Integer as
 * a boxed value.
 */
private OutputStream _get_entireCatalogSelected( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
    Integer out_returnValue = null;
out_returnValue =	_targetTyped.getEntireCatalogSelected();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	_out.write_value(out_returnValue, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
 return (OutputStream)_out;
}


/**
 * Serves the EJBObject handle getter through the wrapper view of the target.
 */
private OutputStream _get_handle( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSWrapper _targetTyped = ( EJSWrapper) target;
    Handle out_returnValue = null;
out_returnValue =	_targetTyped.getHandle();
    OutputStream _out = reply.createReply();
    // A Handle may arrive as either a reference or a value. Util.writeAbstractObject chooses the
    // encoding that fits the runtime object, and the caller's stub reads it the same way.
    Util.writeAbstractObject( _out, out_returnValue);
 return _out;
}


/**
 * Serves the EJBObject primary-key getter. The key's static type is only Object here.
 */
private OutputStream _get_primaryKey( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSWrapper _targetTyped = ( EJSWrapper) target;
    Object out_returnValue = null;
out_returnValue =	_targetTyped.getPrimaryKey();
    OutputStream _out = reply.createReply();
	// Because the key's type is not fixed, it is written as a CORBA any, which carries its own
	// type code. That lets the caller decode whatever key class the target returns.
	Util.writeAny(_out, out_returnValue);
 return _out;
}


/**
 * Serves the read side of the tcSubType attribute and returns the String as a value.
 */
private OutputStream _get_tcSubType( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
    String out_returnValue = null;
out_returnValue =	_targetTyped.getTcSubType();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	_out.write_value(out_returnValue, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
 return (OutputStream)_out;
}


/**
 * Returns the repository ids from _type_ids. ObjectImpl uses this list for type queries such as
 * _is_a.
 */
public String[] _ids()
{
    return _type_ids;
}


/**
 * Serves as the single entry point the ORB calls for each incoming request on this servant. It
 * selects a handler by operation name, returns the reply stream that handler built, and turns
 * every failure into a CORBA SystemException.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException
{
    try {
    // Casts the stream to the CORBA 2.3 InputStream because the handlers need read_value to decode
    // serialized Java objects. The base portable InputStream does not offer read_value.
    org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;

	// The switch on String.hashCode narrows the search to one case, and equals then confirms the
	// name, because different names can share a hash. For example, a request named "remove" lands
	// on the case holding the hash of "remove", equals succeeds, and remove(_in, reply) runs. If
	// equals fails, control falls through into the following case checks, which also fail for that
	// name, and it finally reaches BAD_OPERATION.
	switch (method.hashCode())
	{
        case 1944413392:
            if (method.equals("_get_handle"))
               return _get_handle(_in, reply);
        case -1011244123:
            if (method.equals("_get_primaryKey"))
               return _get_primaryKey(_in, reply);
        case 1634704296:
            if (method.equals("getExclusionProductSets"))
               return getExclusionProductSets(_in, reply);
        case -16751065:
            if (method.equals("getPriceListIds"))
               return getPriceListIds(_in, reply);
        case -809811671:
            if (method.equals("updateProductSetAdjustment"))
               return updateProductSetAdjustment(_in, reply);
        case -1460477232:
            // Operation names that end in parameter type names identify one overload of a Java
            // method. The two setXMLDefinition entries, the two getDescription entries and the two
            // getXMLString entries therefore each reach a separate handler.
            if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
               return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(_in, reply);
        case -1117015819:
            if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
               return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(_in, reply);
        case 1299921414:
            if (method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
               return getDescription__java_lang_Integer__java_lang_Integer(_in, reply);
        case 151989863:
            if (method.equals("_set_entireCatalogSelected"))
               return _set_entireCatalogSelected(_in, reply);
        case -1840637006:
            if (method.equals("getXMLString__"))
               return getXMLString__(_in, reply);
        case 1018569985:
            if (method.equals("addProductSetAdjustment"))
               return addProductSetAdjustment(_in, reply);
        case -934610812:
            if (method.equals("remove"))
               return remove(_in, reply);
        case -94668137:
            if (method.equals("getPoliciesByType"))
               return getPoliciesByType(_in, reply);
        case 2119037831:
            if (method.equals("markForDelete"))
               return markForDelete(_in, reply);
        case -1670172986:
            if (method.equals("getPolicies"))
               return getPolicies(_in, reply);
        case -629053895:
            if (method.equals("_set_entireCatalogAdjustment"))
               return _set_entireCatalogAdjustment(_in, reply);
        case 185354507:
            if (method.equals("deleteProductSetAdjustment"))
               return deleteProductSetAdjustment(_in, reply);
        case -190507011:
            if (method.equals("getProductSetAdjustments"))
               return getProductSetAdjustments(_in, reply);
        case -1523095244:
            if (method.equals("createNewVersion"))
               return createNewVersion(_in, reply);
        case 614343734:
            if (method.equals("getXMLString__boolean"))
               return getXMLString__boolean(_in, reply);
        case -440698401:
            if (method.equals("getXMLDefinitions"))
               return getXMLDefinitions(_in, reply);
        case -145808486:
            if (method.equals("getInclusionProductSets"))
               return getInclusionProductSets(_in, reply);
        case -1221466632:
            if (method.equals("parseXMLElement"))
               return parseXMLElement(_in, reply);
        case -691301797:
            if (method.equals("_get_entireCatalogSelected"))
               return _get_entireCatalogSelected(_in, reply);
        case 1264756395:
            if (method.equals("isIdentical"))
               return isIdentical(_in, reply);
        case -591514943:
            if (method.equals("setEntireCatalogSelected"))
               return setEntireCatalogSelected(_in, reply);
        case 176000952:
            if (method.equals("J_copyToEJB"))
               return J_copyToEJB(_in, reply);
        case -353203690:
            if (method.equals("getParticipants"))
               return getParticipants(_in, reply);
        case -1550521068:
            if (method.equals("_get_EJBHome"))
               return _get_EJBHome(_in, reply);
        case -1222462076:
            if (method.equals("findProductSetIdsByTCIdAndType"))
               return findProductSetIdsByTCIdAndType(_in, reply);
        case 1055754371:
            if (method.equals("_get_tcSubType"))
               return _get_tcSubType(_in, reply);
        case 2122365971:
            if (method.equals("setEntireCatalogAdjustment"))
               return setEntireCatalogAdjustment(_in, reply);
        case 274349668:
            if (method.equals("getDescription__java_lang_Integer"))
               return getDescription__java_lang_Integer(_in, reply);
        case -752112031:
            if (method.equals("getXMLStrings"))
               return getXMLStrings(_in, reply);
        case -2076203351:
            if (method.equals("J_copyFromEJB"))
               return J_copyFromEJB(_in, reply);
        case 716479789:
            if (method.equals("_get_entireCatalogAdjustment"))
               return _get_entireCatalogAdjustment(_in, reply);

	}

	// Reached when no case both matched the hash and passed equals. That includes a name that
	// shares a hash with a known operation but has different text.
	throw new BAD_OPERATION();
    } catch (SystemException ex) {
	// Passes CORBA system exceptions through unchanged. These include the BAD_OPERATION thrown
	// above and any system exception a handler or the ORB raised while reading or writing.
	throw ex;
    } catch (Throwable ex) {
	// Wraps every other Throwable so the ORB can send it as a system exception. This covers
	// runtime exceptions, errors such as the NoClassDefFoundError from loadClass, the
	// ClassCastException from a target of the wrong type, and checked exceptions that a handler
	// does not encode as an exception reply.
	throw new UnknownException(ex);
    }
}


/**
 * Installs or removes the ORB delegate and keeps orb in step with it, so orb is set only while a
 * delegate exists.
 */
public void _set_delegate(Delegate delegate)
{
    super._set_delegate(delegate);
    // Reads the ORB from the new delegate right away. Calling _orb later without a delegate would
    // fail, so deactivate checks the cached field instead.
    if (delegate != null)
        orb = _orb();
    else
        orb  = null;
}


/**
 * Serves the attribute setter named _set_entireCatalogAdjustment, which reads a Double. The
 * separate operation setEntireCatalogAdjustment reads a String, and the two reach different target
 * overloads that share the same name.
 */
private OutputStream _set_entireCatalogAdjustment( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Double _entireCatalogAdjustment = null;
		// Has no catch block. Any exception from reading or from the target setter goes up to
		// _invoke and reaches the caller as UnknownException or as the original system exception.
		_entireCatalogAdjustment = (Double)in.read_value((doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double"))));
	_targetTyped.setEntireCatalogAdjustment( _entireCatalogAdjustment);
    return (OutputStream)reply.createReply();
}


/**
 * Serves the attribute setter named _set_entireCatalogSelected, which reads an Integer. The
 * operation setEntireCatalogSelected instead reads a String.
 */
private OutputStream _set_entireCatalogSelected( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Integer _entireCatalogSelected = null;
		_entireCatalogSelected = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
	_targetTyped.setEntireCatalogSelected( _entireCatalogSelected);
    return (OutputStream)reply.createReply();
}


/**
 * Handles addProductSetAdjustment. It reads four values in this order: Integer, Double, Integer,
 * Integer. The caller must write them in the same order because the stream has no field names, and
 * a different order would make a read_value cast fail or shift every argument.
 */
private OutputStream addProductSetAdjustment( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Integer _param_0 = null;
			_param_0 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        Double _param_1 = null;
			_param_1 = (Double)in.read_value((doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double"))));
        Integer _param_2 = null;
			_param_2 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        Integer _param_3 = null;
			_param_3 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
    // Starts the result as 0. If the target throws, the catch blocks return before the result is
    // ever written.
    int out_returnValue = 0;
    try {
out_returnValue =	_targetTyped.addProductSetAdjustment( _param_0, _param_1, _param_2, _param_3);
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (SQLException  ex) {
	String  id = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
     return (OutputStream)_out;
    }
    // Reached only when the target returned normally. Because an int needs no value encoding, the
    // base OutputStream is enough here.
    OutputStream _out = (OutputStream)reply.createReply();
	// CORBA long is 32 bits, so write_long carries the Java int exactly.
	_out.write_long( out_returnValue);
 return _out;
}


/**
 * Casts an array to Serializable so it fits the parameter type of write_value. Every Java array is
 * Serializable, so the cast succeeds for any array, and a null passes through as null.
 */
private Serializable castArray(Object orig)
{
    return (Serializable)orig;
}


/**
 * Resolves a class by name for the cached Class fields. Array types use the JVM name form, for
 * example "[Ljava.lang.Integer;" for Integer[].
 */
static Class loadClass(String className)
{
       try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an Error, so the lazy-loading
            // expressions inside the handlers need no try block. Such an error reaches _invoke and
            // is wrapped in UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
}


/**
 * Handles createNewVersion. It reads one Long, calls the target, and returns a Long value. Six
 * checked exception types can come back as exception replies: SAX, IO, Create, Finder, Remove and
 * Naming.
 */
private OutputStream createNewVersion( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Long _termconditionid = null;
		// Reads the argument as a boxed Long value, so a null argument can arrive and is passed to
		// the target unchanged.
		_termconditionid = (Long)in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
    Long out_returnValue = null;
    try {
out_returnValue =	_targetTyped.createNewVersion( _termconditionid);
    } catch (SAXException  ex) {
	String  id = "IDL:org/xml/sax/SAXEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException"))));
     return (OutputStream)_out;
    } catch (IOException  ex) {
	String  id = "IDL:java/io/IOEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    } catch (RemoveException  ex) {
	String  id = "IDL:javax/ejb/RemoveEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
     return (OutputStream)_out;
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// Writes the new Long as a value only on the normal path.
	_out.write_value(out_returnValue, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
 return (OutputStream)_out;
}


/**
 * Disconnects this servant from its ORB and drops the delegate. It does nothing when no ORB is
 * cached.
 */
public void deactivate()
{
    // Checks the cached field because calling _orb without a delegate would fail.
    if (orb != null) {
	orb.disconnect(this);
	// Clearing the delegate also sets orb to null inside _set_delegate, so a second call to
	// deactivate finds no ORB and returns at once.
	_set_delegate(null);
    }
}


/**
 * Handles deleteProductSetAdjustment. It reads one Integer and returns the target's int result
 * with write_long. Naming, Create and SQL exceptions are encoded for the caller.
 */
private OutputStream deleteProductSetAdjustment( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Integer _param_0 = null;
			_param_0 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
    int out_returnValue = 0;
    try {
out_returnValue =	_targetTyped.deleteProductSetAdjustment( _param_0);
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (SQLException  ex) {
	String  id = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
     return (OutputStream)_out;
    }
    OutputStream _out = (OutputStream)reply.createReply();
	_out.write_long( out_returnValue);
 return _out;
}


/**
 * Handles findProductSetIdsByTCIdAndType. It reads one Integer and returns the target's Integer
 * array. Naming, Create and SQL exceptions are encoded for the caller.
 */
private OutputStream findProductSetIdsByTCIdAndType( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Integer _param_0 = null;
			_param_0 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
    Integer out_returnValue [] = null;
    try {
out_returnValue =	_targetTyped.findProductSetIdsByTCIdAndType( _param_0);
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (SQLException  ex) {
	String  id = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// Sends the array through castArray with Integer[] as the expected class, so the caller
	// decodes an Integer array, whether empty, filled or null.
	_out.write_value(castArray(out_returnValue), (integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;"))));
 return (OutputStream)_out;
}


/**
 * Handles the one-argument overload of getDescription, which reads only a language id and returns
 * a description access bean as a serialized value. The bean class therefore has to be serializable
 * and available to both sides.
 */
private OutputStream getDescription__java_lang_Integer( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Integer _languageid = null;
		_languageid = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
    TermConditionDescriptionAccessBean out_returnValue = null;
    try {
out_returnValue =	_targetTyped.getDescription( _languageid);
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	_out.write_value(out_returnValue, (termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
 return (OutputStream)_out;
}


/**
 * Handles the two-argument overload of getDescription. It reads the language id first and the term
 * condition id second, matching the order in the operation name's parameter list.
 */
private OutputStream getDescription__java_lang_Integer__java_lang_Integer( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Integer _languageid = null;
		// This id is an Integer here. In createNewVersion the term condition id parameter is a
		// Long, so the two overloads must not be mixed up.
		_languageid = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        Integer _termconditionid = null;
		_termconditionid = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
    TermConditionDescriptionAccessBean out_returnValue = null;
    try {
out_returnValue =	_targetTyped.getDescription( _languageid, _termconditionid);
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	_out.write_value(out_returnValue, (termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
 return (OutputStream)_out;
}


/**
 * Handles getExclusionProductSets. It takes no arguments and returns an Integer array. Naming,
 * Create and SQL exceptions are encoded for the caller.
 */
private OutputStream getExclusionProductSets( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
    Integer out_returnValue [] = null;
    try {
out_returnValue =	_targetTyped.getExclusionProductSets();
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (SQLException  ex) {
	String  id = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// Uses the same Integer[] class cache as the other Integer array results.
	_out.write_value(castArray(out_returnValue), (integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;"))));
 return (OutputStream)_out;
}


/**
 * Handles getInclusionProductSets. It has the same shape and encoded exceptions as
 * getExclusionProductSets but calls a different target method.
 */
private OutputStream getInclusionProductSets( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
    Integer out_returnValue [] = null;
    try {
out_returnValue =	_targetTyped.getInclusionProductSets();
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (SQLException  ex) {
	String  id = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	_out.write_value(castArray(out_returnValue), (integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;"))));
 return (OutputStream)_out;
}


/**
 * Handles getParticipants. It takes no arguments and returns an array of participant access beans.
 * Naming, Create and Finder exceptions are encoded for the caller.
 */
private OutputStream getParticipants( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
    ParticipantAccessBean out_returnValue [] = null;
    try {
out_returnValue =	_targetTyped.getParticipants();
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// Writes the array with its element class spelled in the JVM array-name form, so the caller
	// rebuilds an array of the same element type.
	_out.write_value(castArray(out_returnValue), (participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"))));
 return (OutputStream)_out;
}


/**
 * Handles getPolicies. It returns an array of business policy access beans. Naming, Create and
 * Finder exceptions are encoded for the caller.
 */
private OutputStream getPolicies( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
    BusinessPolicyAccessBean out_returnValue [] = null;
    try {
out_returnValue =	_targetTyped.getPolicies();
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	_out.write_value(castArray(out_returnValue), (businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
 return (OutputStream)_out;
}


/**
 * Handles getPoliciesByType. It reads one String argument and returns an array of policy beans in
 * the same way as getPolicies.
 */
private OutputStream getPoliciesByType( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        String _param_0 = null;
		_param_0 = (String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
    BusinessPolicyAccessBean out_returnValue [] = null;
    try {
out_returnValue =	_targetTyped.getPoliciesByType( _param_0);
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	_out.write_value(castArray(out_returnValue), (businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
 return (OutputStream)_out;
}


/**
 * Handles getPriceListIds, which returns a Long array. Its catch blocks list Create before Naming,
 * but that order does not change the result because neither exception type extends the other.
 */
private OutputStream getPriceListIds( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
    Long out_returnValue [] = null;
    try {
out_returnValue =	_targetTyped.getPriceListIds();
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// Loads the Long[] class by its JVM array name the first time it is needed.
	_out.write_value(castArray(out_returnValue), (longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;"))));
 return (OutputStream)_out;
}


/**
 * Handles getProductSetAdjustments. The result is a Vector written as one serialized value, so
 * every element must be serializable for the write to succeed.
 */
private OutputStream getProductSetAdjustments( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
    Vector out_returnValue = null;
    try {
out_returnValue =	_targetTyped.getProductSetAdjustments();
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (SQLException  ex) {
	String  id = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// Sends the whole Vector as one value. If an element cannot be serialized, the write fails and
	// _invoke reports it as UnknownException.
	_out.write_value(out_returnValue, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
 return (OutputStream)_out;
}


/**
 * Returns the forwarding target, or null before setTarget has been called.
 */
public Remote getTarget()
{
    return target;
}


/**
 * Handles getXMLDefinitions. It reads one Integer and returns a String array. Naming, Create,
 * Finder and SQL exceptions are encoded for the caller.
 */
private OutputStream getXMLDefinitions( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Integer _termconditionid = null;
		_termconditionid = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
    String out_returnValue [] = null;
    try {
out_returnValue =	_targetTyped.getXMLDefinitions( _termconditionid);
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    } catch (SQLException  ex) {
	String  id = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	_out.write_value(castArray(out_returnValue), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
 return (OutputStream)_out;
}


/**
 * Handles getXMLString without arguments, which the operation name marks with a bare
 * double-underscore suffix. It returns a String value.
 */
private OutputStream getXMLString__( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
    String out_returnValue = null;
    try {
out_returnValue =	_targetTyped.getXMLString();
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	_out.write_value(out_returnValue, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
 return (OutputStream)_out;
}


/**
 * Handles the overload of getXMLString that takes a boolean flag.
 */
private OutputStream getXMLString__boolean( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        boolean _forOverride = false;
		// Reads the primitive boolean directly, without value encoding, because it is not an
		// object and cannot be null.
		_forOverride = in.read_boolean();
    String out_returnValue = null;
    try {
out_returnValue =	_targetTyped.getXMLString( _forOverride);
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	_out.write_value(out_returnValue, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
 return (OutputStream)_out;
}


/**
 * Handles getXMLStrings. It reads one Integer and returns a String array. It encodes the same four
 * exceptions as getXMLDefinitions.
 */
private OutputStream getXMLStrings( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Integer _termconditionid = null;
		_termconditionid = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
    String out_returnValue [] = null;
    try {
out_returnValue =	_targetTyped.getXMLStrings( _termconditionid);
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    } catch (SQLException  ex) {
	String  id = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
     return (OutputStream)_out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	_out.write_value(castArray(out_returnValue), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
 return (OutputStream)_out;
}


/**
 * Handles the EJBObject isIdentical operation through the wrapper view of the target.
 */
private OutputStream isIdentical( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSWrapper _targetTyped = ( EJSWrapper) target;
        EJBObject _obj = null;
			// Uses read_Object, not read_value, because the other EJB arrives as an object
			// reference. The result is a stub narrowed to EJBObject and not a copy of that object.
			_obj = (EJBObject)in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
    boolean out_returnValue = false;
// The comparison itself is done by the target wrapper, and its boolean result is written as a
// primitive.
out_returnValue =	_targetTyped.isIdentical( _obj);
    OutputStream _out = (OutputStream)reply.createReply();
	_out.write_boolean( out_returnValue);
 return _out;
}


/**
 * Handles markForDelete. It has no arguments and no result, so a normal call sends an empty reply.
 * Naming, Create and Finder exceptions are encoded for the caller.
 */
private OutputStream markForDelete( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
    try {
	_targetTyped.markForDelete();
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    }
    return (OutputStream)reply.createReply();
}


/**
 * Returns the ORB from the current delegate. This works only after the servant has been connected.
 */
public ORB orb()
{
    return _orb();
}


/**
 * Connects this servant to the given ORB, which installs a delegate. The parameter hides the orb
 * field, so the field changes only through _set_delegate and not on this line.
 */
public void orb(ORB orb)
{
    orb.connect(this);
}


/**
 * Handles parseXMLElement. It reads a DOM Element as a serialized value, so the Element
 * implementation must be serializable. Naming, Create, Finder and Remove exceptions are encoded
 * for the caller.
 */
private OutputStream parseXMLElement( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Element _element = null;
		_element = (Element)in.read_value((elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element"))));
    try {
	_targetTyped.parseXMLElement( _element);
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    } catch (RemoveException  ex) {
	String  id = "IDL:javax/ejb/RemoveEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
     return (OutputStream)_out;
    }
    // Returns an empty reply because the target call returns nothing.
    return (OutputStream)reply.createReply();
}


/**
 * Handles the EJBObject remove operation.
 */
private OutputStream remove( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    // Uses only the wrapper view of the target, and only RemoveException is encoded for the
    // caller. Any other failure goes to the generic wrapping in _invoke.
    EJSWrapper _targetTyped = ( EJSWrapper) target;
    try {
	_targetTyped.remove();
    } catch (RemoveException  ex) {
	String  id = "IDL:javax/ejb/RemoveEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
     return (OutputStream)_out;
    }
    return (OutputStream)reply.createReply();
}


/**
 * Handles the operation named setEntireCatalogAdjustment, which reads a String. This differs from
 * the Double taken by the _set_ attribute form. No exception is encoded here.
 */
private OutputStream setEntireCatalogAdjustment( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        String _param_0 = null;
		_param_0 = (String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
	_targetTyped.setEntireCatalogAdjustment( _param_0);
    return (OutputStream)reply.createReply();
}


/**
 * Handles setEntireCatalogSelected, which reads a String. This differs from the Integer taken by
 * the _set_entireCatalogSelected attribute form.
 */
private OutputStream setEntireCatalogSelected( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        String _param_0 = null;
		_param_0 = (String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
	_targetTyped.setEntireCatalogSelected( _param_0);
    return (OutputStream)reply.createReply();
}


/**
 * Sets the object that every handler forwards to, and it has to be called before any request
 * arrives.
 */
public void setTarget(Remote target)
{
    // The cast fails with ClassCastException when the argument is of another class, and the
    // previous target is then kept.
    this.target = (EJSRemoteCMPReturnTCRefundPaymentMethod)target;
}


/**
 * Handles the setXMLDefinition overload whose third parameter is a String. The operation name
 * spells that parameter as CORBA_WStringValue, which is how RMI-IIOP names a Java String. The four
 * values are read in the order Long, Integer, String, Integer.
 */
private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Long _param_0 = null;
			_param_0 = (Long)in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Integer _param_1 = null;
			_param_1 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        String _param_2 = null;
		// Reads the String as a value, so a null String can arrive and is passed on unchanged.
		_param_2 = (String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        Integer _param_3 = null;
			_param_3 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
    try {
	_targetTyped.setXMLDefinition( _param_0, _param_1, _param_2, _param_3);
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    } catch (SQLException  ex) {
	String  id = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
     return (OutputStream)_out;
    }
    return (OutputStream)reply.createReply();
}


/**
 * Handles the setXMLDefinition overload whose third parameter is a DOM Element. Its read order and
 * encoded exceptions match the String overload.
 */
private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Long _param_0 = null;
			_param_0 = (Long)in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Integer _param_1 = null;
			_param_1 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        Element _param_2 = null;
			// Reads the Element as a serialized value, in the same way as parseXMLElement.
			_param_2 = (Element)in.read_value((elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element"))));
        Integer _param_3 = null;
			_param_3 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
    try {
	_targetTyped.setXMLDefinition( _param_0, _param_1, _param_2, _param_3);
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (FinderException  ex) {
	String  id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
     return (OutputStream)_out;
    } catch (SQLException  ex) {
	String  id = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
     return (OutputStream)_out;
    }
    return (OutputStream)reply.createReply();
}


/**
 * Returns this servant as its CORBA object, which works because the class itself extends
 * ObjectImpl.
 */
public org.omg.CORBA.Object thisObject()
{
    return (org.omg.CORBA.Object) this;
}


/**
 * Handles updateProductSetAdjustment. It reads the same four values in the same order as
 * addProductSetAdjustment and returns an int. Naming, Create and SQL exceptions are encoded for
 * the caller.
 */
private OutputStream updateProductSetAdjustment( InputStream in, ResponseHandler reply) 
	throws Throwable
{
    EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 _targetTyped = ( EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target;
        Integer _param_0 = null;
			_param_0 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        Double _param_1 = null;
			_param_1 = (Double)in.read_value((doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double"))));
        Integer _param_2 = null;
			_param_2 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        Integer _param_3 = null;
			_param_3 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
    int out_returnValue = 0;
    try {
out_returnValue =	_targetTyped.updateProductSetAdjustment( _param_0, _param_1, _param_2, _param_3);
    } catch (NamingException  ex) {
	String  id = "IDL:javax/naming/NamingEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
     return (OutputStream)_out;
    } catch (CreateException  ex) {
	String  id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
     return (OutputStream)_out;
    } catch (SQLException  ex) {
	String  id = "IDL:java/sql/SQLEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    _out.write_string( id);
	_out.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
     return (OutputStream)_out;
    }
    OutputStream _out = (OutputStream)reply.createReply();
	// Writes the int result as a 32-bit CORBA long, the same as addProductSetAdjustment and
	// deleteProductSetAdjustment.
	_out.write_long( out_returnValue);
 return _out;
}
}
