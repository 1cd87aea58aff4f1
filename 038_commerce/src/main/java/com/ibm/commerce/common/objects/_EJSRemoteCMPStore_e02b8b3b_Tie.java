/*
 * Receives remote IIOP requests for a store entity bean and turns each one into a call on one
 * local target object. The ORB calls _invoke with an operation name and an input stream. _invoke
 * picks a private handler, first by the name's length and then by the exact name. Each handler
 * reads its arguments in declaration order, calls the target, and writes either a normal reply
 * with the result or an exception reply: a repository id string followed by the exception value.
 * setTarget must run before any request arrives. The orb field follows the delegate through
 * _set_delegate, and the Class objects used for value marshalling are cached in static fields that
 * every instance shares.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;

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
 * Extends ObjectImpl so the ORB can attach a delegate to it, and implements the Tie contract so
 * the RMI-IIOP runtime can bind a servant with setTarget and dispatch incoming requests through
 * _invoke.
 */
public class _EJSRemoteCMPStore_e02b8b3b_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Assigned only by setTarget and null until then; every handler dereferences it, so a request
     * that arrives earlier fails with a NullPointerException, which _invoke reports to the caller
     * as UnknownException.
     */
    private com.ibm.commerce.common.objects.EJSRemoteCMPStore_e02b8b3b target = null;
    /**
     * Mirrors the ORB of the current delegate: _set_delegate fills it when a delegate is attached
     * and clears it when the delegate is removed, and deactivate uses it only when it is non-null.
     */
    private ORB orb = null;

    /**
     * Repository ids that _ids reports to the ORB as the interfaces this object supports; the
     * array itself is handed out, so callers share it and must not modify it.
     */
    private final static java.lang.String _type_ids[] = {
            "RMI:com.ibm.commerce.common.objects.Store:0000000000000000",
            "RMI:com.ibm.commerce.common.objimpl.StoreBase:0000000000000000",
            "RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000",
            "RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.commerce.grouping.Groupable:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

/**
 * The wire name carries a J prefix that the target method does not have; dispatch compares the
 * full 13-character name. It takes no arguments, so the input stream is not read, and the
 * Hashtable comes back as a serialized value, not a remote reference.
 */
private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
java.util.Hashtable result = target._copyFromEJB();
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
// Every class lookup in this file follows this form: the first call loads the class through
// classForName and stores it in a static field, and later calls reuse the cached Class with no
// further lookup.
_out.write_value(result, hashtableType != null ? hashtableType : (hashtableType = classForName("java.util.Hashtable"))); 
return _out;
}

/**
 * Reads a single Hashtable value, hands it to the target and sends an empty normal reply; a
 * failure while reading or in the call leaves the method as a Throwable, which _invoke wraps.
 */
private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {
java.util.Hashtable arg1 = (java.util.Hashtable) in.read_value(hashtableType != null ? hashtableType : (hashtableType = classForName("java.util.Hashtable"))); 
target._copyToEJB(arg1);
return handler.createReply();
}

/**
 * Getter for the EJBHome attribute, reached through the _get_ name form. The target is cast to
 * EJSWrapper because the container wrapper supplies the home; a target of any other type fails
 * with ClassCastException.
 */
private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
org.omg.CORBA.portable.OutputStream _out = handler.createReply(); 
// writeRemoteObject sends the home as an object reference, so the client receives a stub to the
// live home rather than a copy of it.
Util.writeRemoteObject(_out, result); 
return _out;
}

/**
 * The Long is marshalled as a value type, so a null result reaches the client as a null value and
 * not as an error.
 */
private OutputStream _get_defaultContractId(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.Long result = target.getDefaultContractId();
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(result, longType != null ? longType : (longType = classForName("java.lang.Long"))); 
return _out;
}

/**
 * The access bean is marshalled by value, so the client receives a serialized copy; changes made
 * to it on the client are not seen by the server.
 */
private OutputStream _get_fulfillmentCenter(InputStream in, ResponseHandler handler) throws Throwable {
com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean result = target.getFulfillmentCenter();
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(result, fulfillmentCenterAccessBeanType != null ? fulfillmentCenterAccessBeanType : (fulfillmentCenterAccessBeanType = classForName("com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean"))); 
return _out;
}

/**
 * writeAbstractObject writes the handle either as an object reference or as a value, depending on
 * whether the runtime object is remote, which lets both forms of handle travel.
 */
private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
org.omg.CORBA.portable.OutputStream _out = handler.createReply(); 
Util.writeAbstractObject(_out, result); 
return _out;
}

/**
 * The primary key is typed only as Object, so writeAny sends it as a CORBA any with its type code
 * and the client can decode a key of any class.
 */
private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
org.omg.CORBA.portable.OutputStream _out = handler.createReply(); 
Util.writeAny(_out, result); 
return _out;
}

/**
 * Same reply pattern as the other access-bean getters: a normal reply followed by the bean
 * marshalled by value.
 */
private OutputStream _get_storeGroup(InputStream in, ResponseHandler handler) throws Throwable {
com.ibm.commerce.common.objects.StoreGroupAccessBean result = target.getStoreGroup();
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(result, storeGroupAccessBeanType != null ? storeGroupAccessBeanType : (storeGroupAccessBeanType = classForName("com.ibm.commerce.common.objects.StoreGroupAccessBean"))); 
return _out;
}

/**
 * write_value takes a Serializable, so the Integer[] goes through cast_array; the type string is
 * the JVM binary name for Integer[].
 */
private OutputStream _get_supportedLanguageIds(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.Integer[] result = target.getSupportedLanguageIds();
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(cast_array(result), integerArrayType != null ? integerArrayType : (integerArrayType = classForName("[Ljava.lang.Integer;"))); 
return _out;
}

/**
 * Returns the target's type string as a value, so a null String is sent as a null value.
 */
private OutputStream _get_type(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.String result = target.getType();
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(result, stringType != null ? stringType : (stringType = classForName("java.lang.String"))); 
return _out;
}

/**
 * Called by the ORB to learn the supported repository ids; it returns the shared static array.
 */
public String[] _ids()
{
    return _type_ids;
}

/**
 * Single entry point that the ORB calls for each request on this object. The method string is the
 * wire operation name: plain names for ordinary methods, the _get_ form for attribute getters, and
 * a double-underscore suffix that lists parameter types for overloaded methods, such as
 * getCurrency__ for the no-argument form and getCurrency__java_lang_Integer for the Integer form.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in,
        ResponseHandler handler) throws SystemException
{
    // Every outcome leaves through this try: a handler's reply stream, a BAD_OPERATION for an
    // unknown name, or a wrapped failure.
    try {
        // Handlers need the CORBA 2.3 stream because read_value(Class) exists only there; a stream
        // of another kind causes a ClassCastException, which surfaces as UnknownException.
        InputStream input = (InputStream)in;

        // dispatch on the operation name's length first, then on the name itself
        switch (method.length()) {
        // Only one six-character name exists, so this bucket makes a single comparison.
        case 6:

            if( method.equals( "remove" ) )
            {
                return remove(input, handler);
            }
            break;
        // getOwner and fulfills both have 8 characters and land here. A name such as "getStore",
        // also 8 characters, matches neither, breaks out of the switch and ends in BAD_OPERATION.
        case 8:

            if( method.equals( "getOwner" ) )
            {
                return getOwner(input, handler);
            }

            if( method.equals( "fulfills" ) )
            {
                return fulfills(input, handler);
            }
            break;
        // Attribute getters arrive with the _get_ prefix, so the attribute "type" is requested as
        // _get_type, which is 9 characters.
        case 9:

            if( method.equals( "_get_type" ) )
            {
                return _get_type(input, handler);
            }
            break;
        // Four 11-character names share this bucket, and their order does not matter because each
        // equals test is exact.
        case 11:

            if( method.equals( "J_copyToEJB" ) )
            {
                return J_copyToEJB(input, handler);
            }

            if( method.equals( "_get_handle" ) )
            {
                return _get_handle(input, handler);
            }

            if( method.equals( "isIdentical" ) )
            {
                return isIdentical(input, handler);
            }

            if( method.equals( "getCatalogs" ) )
            {
                return getCatalogs(input, handler);
            }
            break;
        // _get_EJBHome, getStorePath and getPriceList are all 12 characters long; the plural
        // getPriceLists has 13 and is handled in the next bucket.
        case 12:

            if( method.equals( "_get_EJBHome" ) )
            {
                return _get_EJBHome(input, handler);
            }

            if( method.equals( "getStorePath" ) )
            {
                return getStorePath(input, handler);
            }

            if( method.equals( "getPriceList" ) )
            {
                return getPriceList(input, handler);
            }
            break;
        // The no-argument getCurrency overload is requested as getCurrency__, which is 13
        // characters, the same length as J_copyFromEJB and getPriceLists.
        case 13:

            if( method.equals( "J_copyFromEJB" ) )
            {
                return J_copyFromEJB(input, handler);
            }

            if( method.equals( "getCurrency__" ) )
            {
                return getCurrency__(input, handler);
            }

            if( method.equals( "getPriceLists" ) )
            {
                return getPriceLists(input, handler);
            }
            break;
        case 14:

            if( method.equals( "getDescription" ) )
            {
                return getDescription(input, handler);
            }

            if( method.equals( "getTaxCategory" ) )
            {
                return getTaxCategory(input, handler);
            }
            break;
        // Three 15-character names; _get_storeGroup is the getter for the storeGroup attribute.
        case 15:

            if( method.equals( "_get_primaryKey" ) )
            {
                return _get_primaryKey(input, handler);
            }

            if( method.equals( "getStoreDefault" ) )
            {
                return getStoreDefault(input, handler);
            }

            if( method.equals( "_get_storeGroup" ) )
            {
                return _get_storeGroup(input, handler);
            }
            break;
        case 16:

            if( method.equals( "getMasterCatalog" ) )
            {
                return getMasterCatalog(input, handler);
            }

            if( method.equals( "getRelatedStores" ) )
            {
                return getRelatedStores(input, handler);
            }
            break;
        // fetchAssociatedObjects and two attribute getters all have 22 characters.
        case 22:

            if( method.equals( "fetchAssociatedObjects" ) )
            {
                return fetchAssociatedObjects(input, handler);
            }

            if( method.equals( "_get_defaultContractId" ) )
            {
                return _get_defaultContractId(input, handler);
            }

            if( method.equals( "_get_fulfillmentCenter" ) )
            {
                return _get_fulfillmentCenter(input, handler);
            }
            break;
        case 24:

            if( method.equals( "getStoresForRelatedStore" ) )
            {
                return getStoresForRelatedStore(input, handler);
            }
            break;
        case 25:

            if( method.equals( "_get_supportedLanguageIds" ) )
            {
                return _get_supportedLanguageIds(input, handler);
            }

            if( method.equals( "getGroupingAttributeValue" ) )
            {
                return getGroupingAttributeValue(input, handler);
            }
            break;
        // The Integer overload of getCurrency has a 30-character mangled name and is the only name
        // of that length.
        case 30:

            if( method.equals( "getCurrency__java_lang_Integer" ) )
            {
                return getCurrency__java_lang_Integer(input, handler);
            }
            break;
        // Each of the three getAvailableMaxPrecedenceOffers overloads has its own mangled name,
        // 103, 123 and 132 characters long, so each bucket holds just one candidate.
        case 103:

            if( method.equals( "getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData" ) )
            {
                return getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData(input, handler);
            }
            break;
        case 123:

            if( method.equals( "getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData" ) )
            {
                return getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData(input, handler);
            }
            break;
        case 132:

            if( method.equals( "getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData" ) )
            {
                return getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData(input, handler);
            }
            break;
        // Lengths with no case, such as 7 or 10, fall straight through to BAD_OPERATION.
        default:
            break;
        }

        // Reached when no handler returned, either because the length had no case or because no
        // name in the bucket matched exactly.
        throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
        // System exceptions, including the BAD_OPERATION thrown just above, go back to the ORB
        // unchanged so the client sees the standard CORBA exception.
        throw ex;
    }
    catch (Throwable ex)
    {
        // Anything else, such as runtime exceptions from the target, errors from classForName, or
        // cast failures, becomes UnknownException. Checked exceptions declared by the remote
        // methods never get here, because each handler turns them into exception replies.
        throw new UnknownException(ex);
    }
}
    
    
/**
 * Overrides the ObjectImpl setter so that the cached orb always matches the current delegate.
 */
public void _set_delegate(Delegate delegate)
{
        super._set_delegate(delegate);
        
        // _orb() asks the new delegate for its ORB; a null delegate has no ORB, so the field is
        // cleared instead.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
}
    
    
/**
 * Arrays are always Serializable, so the cast cannot fail for an array argument, and a null array
 * passes through as null.
 */
private Serializable cast_array(java.lang.Object obj) {
        return (Serializable) obj;
}
    
    
/**
 * Converts ClassNotFoundException into NoClassDefFoundError. A handler that cannot load a
 * marshalling class therefore throws an Error, and _invoke reports it as UnknownException.
 */
static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
}
    
    
/**
 * Does nothing when no ORB is cached, so a second call after a successful one is a no-op.
 */
public void deactivate() {
        if (orb != null) {
            // The disconnect must come before the delegate is cleared, because _set_delegate(null)
            // sets orb to null; in the reverse order this line would dereference null.
            orb.disconnect(this);
            _set_delegate(null);
        }
}
    
    
/**
 * Void method that can fail with three checked exceptions. Each catch block builds an exception
 * reply, writes the repository id string first and then the exception as a value. The client reads
 * the id to decide which exception to rebuild, so the string must stay exactly as written.
 */
private OutputStream fetchAssociatedObjects(InputStream in, ResponseHandler handler) throws Throwable {

try {
target.fetchAssociatedObjects();
} catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (javax.ejb.CreateException ex0) {
String _id = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, createExceptionType != null ? createExceptionType : (createExceptionType = classForName("javax.ejb.CreateException"))); 
return _out;
}  catch (javax.ejb.FinderException ex0) {
String _id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, finderExceptionType != null ? finderExceptionType : (finderExceptionType = classForName("javax.ejb.FinderException"))); 
return _out;
}

// When the target returns normally, an empty normal reply signals completion of a void call.
return handler.createReply();
}

/**
 * Reads a Long and then a String, which must be the order in which the client writes them. This
 * handler catches every Exception, so runtime exceptions from the target also come back as an
 * exception reply under the java.lang.Exception id, not as UnknownException.
 */
private OutputStream fulfills(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.Long arg1 = (java.lang.Long) in.read_value(longType != null ? longType : (longType = classForName("java.lang.Long"))); 
java.lang.String arg2 = (java.lang.String) in.read_value(stringType != null ? stringType : (stringType = classForName("java.lang.String"))); 
boolean result;
try {
result = target.fulfills(arg1, arg2);
} catch (java.lang.Exception ex0) {
String _id = "IDL:java/lang/Ex:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, exceptionType != null ? exceptionType : (exceptionType = classForName("java.lang.Exception"))); 
return _out;
} 
// The boolean result is written as a primitive with write_boolean, not as a value type.
org.omg.CORBA.portable.OutputStream _out = handler.createReply(); 
_out.write_boolean(result); 
return _out;
}

/**
 * Overload taking a boolean, a Timestamp, a Long and price input data. The boolean is a primitive,
 * so it is read with read_boolean; the other three are value types read in order, and the Vector
 * result is sent back by value.
 */
private OutputStream getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData(InputStream in, ResponseHandler handler) throws Throwable {
boolean arg1 = in.read_boolean();
java.sql.Timestamp arg2 = (java.sql.Timestamp) in.read_value(timestampType != null ? timestampType : (timestampType = classForName("java.sql.Timestamp"))); 
java.lang.Long arg3 = (java.lang.Long) in.read_value(longType != null ? longType : (longType = classForName("java.lang.Long"))); 
com.ibm.commerce.common.objimpl.StoreGetPriceInputData arg4 = (com.ibm.commerce.common.objimpl.StoreGetPriceInputData) in.read_value(storeGetPriceInputDataType != null ? storeGetPriceInputDataType : (storeGetPriceInputDataType = classForName("com.ibm.commerce.common.objimpl.StoreGetPriceInputData"))); 
java.util.Vector result;
try {
result = target.getAvailableMaxPrecedenceOffers(arg1, arg2, arg3, arg4);
} catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (javax.ejb.CreateException ex0) {
String _id = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, createExceptionType != null ? createExceptionType : (createExceptionType = classForName("javax.ejb.CreateException"))); 
return _out;
}  catch (javax.ejb.FinderException ex0) {
String _id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, finderExceptionType != null ? finderExceptionType : (finderExceptionType = classForName("javax.ejb.FinderException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(result, vectorType != null ? vectorType : (vectorType = classForName("java.util.Vector"))); 
return _out;
}

/**
 * Two-argument overload: a Long and the price input data are read in that order, then the same
 * three checked exceptions become exception replies.
 */
private OutputStream getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.Long arg1 = (java.lang.Long) in.read_value(longType != null ? longType : (longType = classForName("java.lang.Long"))); 
com.ibm.commerce.common.objimpl.StoreGetPriceInputData arg2 = (com.ibm.commerce.common.objimpl.StoreGetPriceInputData) in.read_value(storeGetPriceInputDataType != null ? storeGetPriceInputDataType : (storeGetPriceInputDataType = classForName("com.ibm.commerce.common.objimpl.StoreGetPriceInputData"))); 
java.util.Vector result;
try {
result = target.getAvailableMaxPrecedenceOffers(arg1, arg2);
} catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (javax.ejb.CreateException ex0) {
String _id = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, createExceptionType != null ? createExceptionType : (createExceptionType = classForName("javax.ejb.CreateException"))); 
return _out;
}  catch (javax.ejb.FinderException ex0) {
String _id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, finderExceptionType != null ? finderExceptionType : (finderExceptionType = classForName("javax.ejb.FinderException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(result, vectorType != null ? vectorType : (vectorType = classForName("java.util.Vector"))); 
return _out;
}

/**
 * Three-argument overload: Timestamp, Long and price input data, read in that order before the
 * call.
 */
private OutputStream getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData(InputStream in, ResponseHandler handler) throws Throwable {
java.sql.Timestamp arg1 = (java.sql.Timestamp) in.read_value(timestampType != null ? timestampType : (timestampType = classForName("java.sql.Timestamp"))); 
java.lang.Long arg2 = (java.lang.Long) in.read_value(longType != null ? longType : (longType = classForName("java.lang.Long"))); 
com.ibm.commerce.common.objimpl.StoreGetPriceInputData arg3 = (com.ibm.commerce.common.objimpl.StoreGetPriceInputData) in.read_value(storeGetPriceInputDataType != null ? storeGetPriceInputDataType : (storeGetPriceInputDataType = classForName("com.ibm.commerce.common.objimpl.StoreGetPriceInputData"))); 
java.util.Vector result;
try {
result = target.getAvailableMaxPrecedenceOffers(arg1, arg2, arg3);
} catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (javax.ejb.CreateException ex0) {
String _id = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, createExceptionType != null ? createExceptionType : (createExceptionType = classForName("javax.ejb.CreateException"))); 
return _out;
}  catch (javax.ejb.FinderException ex0) {
String _id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, finderExceptionType != null ? finderExceptionType : (finderExceptionType = classForName("javax.ejb.FinderException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(result, vectorType != null ? vectorType : (vectorType = classForName("java.util.Vector"))); 
return _out;
}

/**
 * Only NamingException and FinderException are declared here, so a CreateException would not
 * compile as a catch and any other failure propagates to _invoke.
 */
private OutputStream getCatalogs(InputStream in, ResponseHandler handler) throws Throwable {

java.util.Enumeration result;
try {
result = target.getCatalogs();
} catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (javax.ejb.FinderException ex0) {
String _id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, finderExceptionType != null ? finderExceptionType : (finderExceptionType = classForName("javax.ejb.FinderException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
// The Enumeration interface is not Serializable, so the result is cast before write_value. The
// target must return a Serializable enumeration or null; any other object fails the cast and
// reaches the client as UnknownException.
_out.write_value((Serializable) result, enumerationType != null ? enumerationType : (enumerationType = classForName("java.util.Enumeration"))); 
return _out;
}

/**
 * No-argument getCurrency, selected by the mangled wire name getCurrency__ and not by the bare
 * method name.
 */
private OutputStream getCurrency__(InputStream in, ResponseHandler handler) throws Throwable {

java.lang.String result;
try {
result = target.getCurrency();
} catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (javax.ejb.CreateException ex0) {
String _id = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, createExceptionType != null ? createExceptionType : (createExceptionType = classForName("javax.ejb.CreateException"))); 
return _out;
}  catch (javax.ejb.FinderException ex0) {
String _id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, finderExceptionType != null ? finderExceptionType : (finderExceptionType = classForName("javax.ejb.FinderException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(result, stringType != null ? stringType : (stringType = classForName("java.lang.String"))); 
return _out;
}

/**
 * Integer overload of getCurrency; the single Integer argument is read as a value, so it may be
 * null.
 */
private OutputStream getCurrency__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerType != null ? integerType : (integerType = classForName("java.lang.Integer"))); 
java.lang.String result;
try {
result = target.getCurrency(arg1);
} catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (javax.ejb.CreateException ex0) {
String _id = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, createExceptionType != null ? createExceptionType : (createExceptionType = classForName("javax.ejb.CreateException"))); 
return _out;
}  catch (javax.ejb.FinderException ex0) {
String _id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, finderExceptionType != null ? finderExceptionType : (finderExceptionType = classForName("javax.ejb.FinderException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(result, stringType != null ? stringType : (stringType = classForName("java.lang.String"))); 
return _out;
}

/**
 * Reads an Integer and returns the matching description access bean by value; the three checked
 * exceptions are reported the same way as in fetchAssociatedObjects.
 */
private OutputStream getDescription(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerType != null ? integerType : (integerType = classForName("java.lang.Integer"))); 
com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean result;
try {
result = target.getDescription(arg1);
} catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (javax.ejb.CreateException ex0) {
String _id = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, createExceptionType != null ? createExceptionType : (createExceptionType = classForName("javax.ejb.CreateException"))); 
return _out;
}  catch (javax.ejb.FinderException ex0) {
String _id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, finderExceptionType != null ? finderExceptionType : (finderExceptionType = classForName("javax.ejb.FinderException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(result, storeEntityDescriptionAccessBeanType != null ? storeEntityDescriptionAccessBeanType : (storeEntityDescriptionAccessBeanType = classForName("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean"))); 
return _out;
}

/**
 * Reads a String and then a GroupingContext in that order. Like fulfills, it turns any Exception
 * into an exception reply under the java.lang.Exception id.
 */
private OutputStream getGroupingAttributeValue(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.String arg1 = (java.lang.String) in.read_value(stringType != null ? stringType : (stringType = classForName("java.lang.String"))); 
com.ibm.commerce.grouping.GroupingContext arg2 = (com.ibm.commerce.grouping.GroupingContext) in.read_value(groupingContextType != null ? groupingContextType : (groupingContextType = classForName("com.ibm.commerce.grouping.GroupingContext"))); 
java.lang.Object result;
try {
result = target.getGroupingAttributeValue(arg1, arg2);
} catch (java.lang.Exception ex0) {
String _id = "IDL:java/lang/Ex:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, exceptionType != null ? exceptionType : (exceptionType = classForName("java.lang.Exception"))); 
return _out;
} 
org.omg.CORBA.portable.OutputStream _out = handler.createReply(); 
// The attribute value is typed as Object, so it is sent as a CORBA any that carries its own type
// code.
Util.writeAny(_out, result); 
return _out;
}

/**
 * Declares only naming and finder failures; the catalog access bean is returned by value.
 */
private OutputStream getMasterCatalog(InputStream in, ResponseHandler handler) throws Throwable {

com.ibm.commerce.catalog.objects.CatalogAccessBean result;
try {
result = target.getMasterCatalog();
} catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (javax.ejb.FinderException ex0) {
String _id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, finderExceptionType != null ? finderExceptionType : (finderExceptionType = classForName("javax.ejb.FinderException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(result, catalogAccessBeanType != null ? catalogAccessBeanType : (catalogAccessBeanType = classForName("com.ibm.commerce.catalog.objects.CatalogAccessBean"))); 
return _out;
}

/**
 * Takes no arguments. Any Exception from the target is reported under the java.lang.Exception id,
 * and a successful Long result is written as a value.
 */
private OutputStream getOwner(InputStream in, ResponseHandler handler) throws Throwable {

java.lang.Long result;
try {
result = target.getOwner();
} catch (java.lang.Exception ex0) {
String _id = "IDL:java/lang/Ex:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, exceptionType != null ? exceptionType : (exceptionType = classForName("java.lang.Exception"))); 
return _out;
} 
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(result, longType != null ? longType : (longType = classForName("java.lang.Long"))); 
return _out;
}

/**
 * The catch blocks appear in a different order than in other handlers; the three exception types
 * are unrelated, so the order does not change which block runs.
 */
private OutputStream getPriceList(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.Long arg1 = (java.lang.Long) in.read_value(longType != null ? longType : (longType = classForName("java.lang.Long"))); 
java.lang.Long[] result;
try {
result = target.getPriceList(arg1);
} catch (javax.ejb.CreateException ex0) {
String _id = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, createExceptionType != null ? createExceptionType : (createExceptionType = classForName("javax.ejb.CreateException"))); 
return _out;
}  catch (javax.ejb.FinderException ex0) {
String _id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, finderExceptionType != null ? finderExceptionType : (finderExceptionType = classForName("javax.ejb.FinderException"))); 
return _out;
}  catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(cast_array(result), longArrayType != null ? longArrayType : (longArrayType = classForName("[Ljava.lang.Long;"))); 
return _out;
}

/**
 * Adds SQLException to the reported failures; its id string is written before the value, as in the
 * other exception replies.
 */
private OutputStream getPriceLists(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.Long arg1 = (java.lang.Long) in.read_value(longType != null ? longType : (longType = classForName("java.lang.Long"))); 
java.lang.Long[] result;
try {
result = target.getPriceLists(arg1);
} catch (javax.ejb.CreateException ex0) {
String _id = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, createExceptionType != null ? createExceptionType : (createExceptionType = classForName("javax.ejb.CreateException"))); 
return _out;
}  catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (javax.ejb.FinderException ex0) {
String _id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, finderExceptionType != null ? finderExceptionType : (finderExceptionType = classForName("javax.ejb.FinderException"))); 
return _out;
}  catch (java.sql.SQLException ex0) {
String _id = "IDL:java/sql/SQLEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, sqlExceptionType != null ? sqlExceptionType : (sqlExceptionType = classForName("java.sql.SQLException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(cast_array(result), longArrayType != null ? longArrayType : (longArrayType = classForName("[Ljava.lang.Long;"))); 
return _out;
}

/**
 * Reads a String, returns an Integer[] through cast_array, and reports naming and SQL failures
 * only.
 */
private OutputStream getRelatedStores(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.String arg1 = (java.lang.String) in.read_value(stringType != null ? stringType : (stringType = classForName("java.lang.String"))); 
java.lang.Integer[] result;
try {
result = target.getRelatedStores(arg1);
} catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (java.sql.SQLException ex0) {
String _id = "IDL:java/sql/SQLEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, sqlExceptionType != null ? sqlExceptionType : (sqlExceptionType = classForName("java.sql.SQLException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(cast_array(result), integerArrayType != null ? integerArrayType : (integerArrayType = classForName("[Ljava.lang.Integer;"))); 
return _out;
}

/**
 * Takes no arguments and returns the store default access bean by value.
 */
private OutputStream getStoreDefault(InputStream in, ResponseHandler handler) throws Throwable {

com.ibm.commerce.common.objects.StoreDefaultAccessBean result;
try {
result = target.getStoreDefault();
} catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (javax.ejb.CreateException ex0) {
String _id = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, createExceptionType != null ? createExceptionType : (createExceptionType = classForName("javax.ejb.CreateException"))); 
return _out;
}  catch (javax.ejb.FinderException ex0) {
String _id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, finderExceptionType != null ? finderExceptionType : (finderExceptionType = classForName("javax.ejb.FinderException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(result, storeDefaultAccessBeanType != null ? storeDefaultAccessBeanType : (storeDefaultAccessBeanType = classForName("com.ibm.commerce.common.objects.StoreDefaultAccessBean"))); 
return _out;
}

/**
 * Reads a String and returns an Integer[]; creation, naming and SQL failures become exception
 * replies.
 */
private OutputStream getStorePath(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.String arg1 = (java.lang.String) in.read_value(stringType != null ? stringType : (stringType = classForName("java.lang.String"))); 
java.lang.Integer[] result;
try {
result = target.getStorePath(arg1);
} catch (javax.ejb.CreateException ex0) {
String _id = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, createExceptionType != null ? createExceptionType : (createExceptionType = classForName("javax.ejb.CreateException"))); 
return _out;
}  catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (java.sql.SQLException ex0) {
String _id = "IDL:java/sql/SQLEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, sqlExceptionType != null ? sqlExceptionType : (sqlExceptionType = classForName("java.sql.SQLException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(cast_array(result), integerArrayType != null ? integerArrayType : (integerArrayType = classForName("[Ljava.lang.Integer;"))); 
return _out;
}

/**
 * Same argument and result shapes as getStorePath, with the same three reported exceptions.
 */
private OutputStream getStoresForRelatedStore(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.String arg1 = (java.lang.String) in.read_value(stringType != null ? stringType : (stringType = classForName("java.lang.String"))); 
java.lang.Integer[] result;
try {
result = target.getStoresForRelatedStore(arg1);
} catch (javax.ejb.CreateException ex0) {
String _id = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, createExceptionType != null ? createExceptionType : (createExceptionType = classForName("javax.ejb.CreateException"))); 
return _out;
}  catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (java.sql.SQLException ex0) {
String _id = "IDL:java/sql/SQLEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, sqlExceptionType != null ? sqlExceptionType : (sqlExceptionType = classForName("java.sql.SQLException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value(cast_array(result), integerArrayType != null ? integerArrayType : (integerArrayType = classForName("[Ljava.lang.Integer;"))); 
return _out;
}

/**
 * Returns the bound servant, or null before setTarget has run.
 */
public Remote getTarget() {
    return target;
}
    
    
/**
 * Reads an Integer and returns an Enumeration; the same Serializable rule applies to the result as
 * in getCatalogs.
 */
private OutputStream getTaxCategory(InputStream in, ResponseHandler handler) throws Throwable {
java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerType != null ? integerType : (integerType = classForName("java.lang.Integer"))); 
java.util.Enumeration result;
try {
result = target.getTaxCategory(arg1);
} catch (javax.naming.NamingException ex0) {
String _id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, namingExceptionType != null ? namingExceptionType : (namingExceptionType = classForName("javax.naming.NamingException"))); 
return _out;
}  catch (javax.ejb.FinderException ex0) {
String _id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, finderExceptionType != null ? finderExceptionType : (finderExceptionType = classForName("javax.ejb.FinderException"))); 
return _out;
}

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply(); 
_out.write_value((Serializable) result, enumerationType != null ? enumerationType : (enumerationType = classForName("java.util.Enumeration"))); 
return _out;
}
    
    
/**
 * read_Object with the EJBObject class reads an object reference and returns it as that type, so
 * the argument arrives as a remote reference. The comparison itself is delegated to the EJSWrapper
 * view of the target.
 */
private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
javax.ejb.EJBObject arg1 = (javax.ejb.EJBObject) in.read_Object(ejbObjectType != null ? ejbObjectType : (ejbObjectType = classForName("javax.ejb.EJBObject"))); 
boolean result = ((EJSWrapper) target).isIdentical(arg1);
org.omg.CORBA.portable.OutputStream _out = handler.createReply(); 
_out.write_boolean(result); 
return _out;
}

/**
 * _orb() goes through the delegate, so this throws BAD_OPERATION when no delegate is attached.
 */
public ORB orb() {
        return _orb();
}

/**
 * The parameter shadows the field and the field is not assigned here; the cached orb changes only
 * when a delegate arrives through _set_delegate.
 */
public void orb(ORB orb) {
        orb.connect(this);
}

/**
 * Cast to EJSWrapper because removal is provided by the container wrapper; only RemoveException
 * becomes an exception reply, and an empty reply confirms success.
 */
private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
try {
((EJSWrapper) target).remove();
} catch (javax.ejb.RemoveException ex0) {
String _id = "IDL:javax/ejb/RemoveEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply(); 
_out.write_string(_id); 
_out.write_value(ex0, removeExceptionType != null ? removeExceptionType : (removeExceptionType = classForName("javax.ejb.RemoveException"))); 
return _out;
}

return handler.createReply();
}

/**
 * Must run before the first request. A Remote of any other class fails here with
 * ClassCastException, and target is left unchanged.
 */
public void setTarget(Remote targetWithStub) {
    target = (com.ibm.commerce.common.objects.EJSRemoteCMPStore_e02b8b3b) targetWithStub;
}

/**
 * This tie is itself the CORBA object, so the ORB gets back the same instance.
 */
public org.omg.CORBA.Object thisObject() {
        return this;
}
    /**
     * Lazily filled Class caches shared by every instance of this class; each one stays null until
     * the first handler that needs it runs.
     */
    static Class longType;
    static Class stringType;
    static Class exceptionType;
    static Class integerType;
    static Class namingExceptionType;
    static Class createExceptionType;
    static Class finderExceptionType;
    static Class storeEntityDescriptionAccessBeanType;
    static Class hashtableType;
    static Class removeExceptionType;
    static Class ejbObjectType;
    static Class storeGetPriceInputDataType;
    static Class vectorType;
    static Class timestampType;
    static Class enumerationType;
    static Class fulfillmentCenterAccessBeanType;
    static Class catalogAccessBeanType;
    static Class storeDefaultAccessBeanType;
    static Class storeGroupAccessBeanType;
    /**
     * Holds the Integer[] class, which is used by every handler whose result is an Integer[].
     */
    static Class integerArrayType;
    static Class sqlExceptionType;
    /**
     * Holds the Long[] class used by both price-list handlers.
     */
    static Class longArrayType;
    static Class groupingContextType;
}
