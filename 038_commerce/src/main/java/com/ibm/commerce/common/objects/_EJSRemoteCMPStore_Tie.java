/*
 * Receives IIOP requests for a remote store bean and forwards them to a local target object, in
 * the RMI-IIOP tie pattern. The ORB calls _invoke with an operation name and a request stream.
 * _invoke picks a private handler by the name's length and then its exact text. Each handler reads
 * its arguments from the stream in order, calls the target, and writes either a normal reply or an
 * exception reply. The target must be set through setTarget before requests arrive, and the orb
 * field is kept in step with the delegate by _set_delegate. Class objects used for value
 * marshalling are loaded on first use and cached in static fields shared by all instances.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends ObjectImpl so the ORB can hold it as a CORBA object, and implements Tie so RMI-IIOP can
 * bind it to a servant. Each instance serves one target at a time, while the static class cache
 * below is shared by every instance.
 */
public class _EJSRemoteCMPStore_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie {

    /**
     * Servant that receives every call, null until setTarget runs. A request that arrives before
     * then makes most handlers fail with NullPointerException, which _invoke reports as
     * UnknownException. Handlers that catch java.lang.Exception send it back as an exception reply
     * instead.
     */
    private EJSRemoteCMPStore target = null;
    /**
     * ORB this tie is connected to, mirrored from the delegate by _set_delegate. deactivate treats
     * a non-null value as the sign that there is a connection to undo.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids: one for the store interface and one for each further
     * interface listed. Each id has the RMI:class name:hash form used by RMI-IIOP.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.Store:0000000000000000",
	"RMI:com.ibm.commerce.common.objimpl.StoreBase:0000000000000000",
	"RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000",
	"RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.commerce.grouping.Groupable:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Installs the servant. Because of the cast, a Remote of any other class fails here with
     * ClassCastException rather than at the first request.
     */
    public void setTarget(Remote target)
    {
	this.target = (EJSRemoteCMPStore) target;
    }         


    /**
     * Returns the servant as stored, or null before setTarget.
     */
    public Remote getTarget()
    {
	return target;
    }

    /**
     * The tie is itself the CORBA object, so the same instance is returned.
     */
    public org.omg.CORBA.Object thisObject()
    {
	return this;
    }

    /**
     * Disconnects from the ORB only while orb is non-null. When orb is null the call does nothing,
     * so calling it twice has no further effect.
     */
    public void deactivate() {
	if (orb != null) {
	    orb.disconnect(this);
	    // Clearing the delegate also resets orb to null through the override below, which is what
	    // lets a repeated call skip the disconnect.
	    _set_delegate(null);
	}
    }

    public ORB orb() {
	// Reads the ORB from the delegate rather than from the orb field. ObjectImpl._orb throws
	// BAD_OPERATION when no delegate is set.
	return _orb();
    }

    public void orb(ORB orb) {
	// Only asks the ORB to connect this object. The orb field is not written here; it is set when
	// a non-null delegate reaches _set_delegate.
	orb.connect(this);
    }

    public void _set_delegate(Delegate delegate) {
	super._set_delegate(delegate);
	// Keeps orb in step with the delegate: a new delegate records its ORB and null clears it, so
	// orb is non-null exactly while a delegate is set through this method.
	if (delegate != null)
	    orb = _orb();
	else
	    orb = null;
    }

    public String[] _ids()
    {
        // Returns the shared static array itself, not a copy.
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request on this object. It selects a handler by operation
     * name, passes it the stream and response handler, and returns whatever stream that handler
     * filled. Checked exceptions declared by the store methods come back as exception replies
     * written by the handlers. Anything else that escapes is sorted by the two catch blocks at the
     * end.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
	try {
	    // Handlers need the CORBA_2_3 stream for read_value with a Class argument. A stream of
	    // another type fails this cast with ClassCastException, which the last catch turns into
	    // UnknownException.
	    InputStream in = (InputStream)_in;
	    // Dispatch first on the length of the operation name and then on exact equality, so only a
	    // few string comparisons run per request. Overloaded methods arrive with their parameter
	    // types appended, as in the Java-to-IDL mapping. For example, getCurrency with an Integer
	    // arrives as getCurrency__java_lang_Integer: 11 + 2 + 17 = 30 characters, so it lands in
	    // case 30. A plain getCurrency (11 characters) matches no case-11 name and ends in
	    // BAD_OPERATION.
	    switch (method.length()) {
	      // The cases have no break. When no name in a group matches, control falls into the later
	      // cases, whose names all have other lengths and so cannot match, and then reaches the
	      // BAD_OPERATION throw. A new operation must go under the case equal to its exact name
	      // length.
	      case 6: if (method.equals("remove"))
		  return remove(in, reply);
	      case 8: if (method.equals("getOwner"))
		  return getOwner(in, reply);
		if (method.equals("fulfills"))
		    return fulfills(in, reply);
	      // A _get_ prefix marks a property read: _get_type calls getType on the target, following
	      // the Java-to-IDL mapping of getter methods.
	      case 9: if (method.equals("_get_type"))
		  return _get_type(in, reply);
	      // Java names that start with an underscore get a J prefix in the Java-to-IDL mapping, so
	      // J_copyToEJB reaches _copyToEJB on the target.
	      case 11: if (method.equals("J_copyToEJB"))
		  return J_copyToEJB(in, reply);
		if (method.equals("_get_handle"))
		    return _get_handle(in, reply);
		if (method.equals("isIdentical"))
		    return isIdentical(in, reply);
		if (method.equals("getCatalogs"))
		    return getCatalogs(in, reply);
	      case 12: if (method.equals("_get_EJBHome"))
		  return _get_EJBHome(in, reply);
		if (method.equals("getStorePath"))
		    return getStorePath(in, reply);
		if (method.equals("getPriceList"))
		    return getPriceList(in, reply);
	      // getCurrency__ with nothing after the two underscores is the no-argument overload of
	      // getCurrency, distinct from the Integer overload in case 30.
	      case 13: if (method.equals("J_copyFromEJB"))
		  return J_copyFromEJB(in, reply);
		if (method.equals("getCurrency__"))
		    return getCurrency__(in, reply);
		if (method.equals("getPriceLists"))
		    return getPriceLists(in, reply);
	      case 14: if (method.equals("getDescription"))
		  return getDescription(in, reply);
		if (method.equals("getTaxCategory"))
		    return getTaxCategory(in, reply);
	      case 15: if (method.equals("_get_primaryKey"))
		  return _get_primaryKey(in, reply);
		if (method.equals("getStoreDefault"))
		    return getStoreDefault(in, reply);
		if (method.equals("_get_storeGroup"))
		    return _get_storeGroup(in, reply);
	      case 16: if (method.equals("getMasterCatalog"))
		  return getMasterCatalog(in, reply);
		if (method.equals("getRelatedStores"))
		    return getRelatedStores(in, reply);
	      case 22: if (method.equals("fetchAssociatedObjects"))
		  return fetchAssociatedObjects(in, reply);
		if (method.equals("_get_defaultContractId"))
		    return _get_defaultContractId(in, reply);
		if (method.equals("_get_fulfillmentCenter"))
		    return _get_fulfillmentCenter(in, reply);
	      case 24: if (method.equals("getStoresForRelatedStore"))
		  return getStoresForRelatedStore(in, reply);
	      case 25: if (method.equals("_get_supportedLanguageIds"))
		  return _get_supportedLanguageIds(in, reply);
		if (method.equals("getGroupingAttributeValue"))
		    return getGroupingAttributeValue(in, reply);
	      case 30: if (method.equals("getCurrency__java_lang_Integer"))
		  return getCurrency__java_lang_Integer(in, reply);
	      // The three getAvailableMaxPrecedenceOffers overloads differ only in the parameter types
	      // appended to their names, which gives them the lengths 103, 123 and 132 used here.
	      case 103: if (method.equals("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData"))
		  return getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData(in, reply);
	      case 123: if (method.equals("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData"))
		  return getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData(in, reply);
	      case 132: if (method.equals("getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData"))
		  return getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData(in, reply);
	    }
	    // Reached for an unknown name, or for a known length with no matching name. BAD_OPERATION
	    // is a SystemException, so the first catch passes it on unchanged.
	    throw new org.omg.CORBA.BAD_OPERATION();
	}
	catch (SystemException ex) {
	    // System exceptions, including BAD_OPERATION and any raised by stream reads, go back to
	    // the ORB as they are, so the client sees the standard CORBA error.
	    throw ex;
	}
	catch (Throwable ex) {
	    // Any other throwable is wrapped in UnknownException, which the ORB reports to the client
	    // as an unknown system exception. Examples are a runtime exception or error from the
	    // target, or the NoClassDefFoundError from loadClass.
	    throw new org.omg.CORBA.portable.UnknownException(ex);
	}
    } 
    

    /**
     * Returns the target's state as a Hashtable. There are no arguments, so nothing is read from
     * in, and no checked exceptions are caught, so any failure goes straight to _invoke's catch
     * blocks.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
	java.util.Hashtable result;
	// Bean methods are reached through a cast of target to EJSRemoteCMPStore_e02b8b3b. A target of
	// another class makes each such handler fail with ClassCastException.
	result = ((EJSRemoteCMPStore_e02b8b3b)target)._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// The conditional expression loads Hashtable's Class on the first call and stores it in the
	// static field, so later calls reuse it. Each handler below repeats this pattern for its own
	// types.
	out.write_value(result, (hashtableClass != null) ? hashtableClass : (hashtableClass = (loadClass("java.util.Hashtable"))));
	return out;
    }


    /**
     * Lets an array be passed to write_value, which takes a Serializable. Every Java array is
     * Serializable, so the cast does not fail for the Integer and Long arrays passed here.
     */
    private Serializable castArray(Object a) {
	return (Serializable)a;
    }

    /**
     * Counterpart of J_copyFromEJB: reads one Hashtable value and gives it to the target's
     * _copyToEJB.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
	java.util.Hashtable parm1;
	// Neither the read nor the target call is inside a try. A failure in _copyToEJB therefore
	// reaches _invoke and is wrapped as UnknownException, unless it is a SystemException.
	parm1 = (java.util.Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = (loadClass("java.util.Hashtable"))));
	((EJSRemoteCMPStore_e02b8b3b)target)._copyToEJB(parm1);
	// The call has no return value, so the reply carries no body.
	return  reply.createReply();
    }


    /**
     * Returns the bean's home through the EJSWrapper view of the target.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
	javax.ejb.EJBHome result;
	result = ((EJSWrapper)target).getEJBHome();
	OutputStream out =  reply.createReply();
	// The home is a remote object, so writeRemoteObject writes it as an object reference rather
	// than copying it.
	Util.writeRemoteObject(out, result);
	return out;
    }


    /**
     * Property getter for the default contract id, written as a Long value type.
     */
    private OutputStream _get_defaultContractId(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long result;
	result = ((EJSRemoteCMPStore_e02b8b3b)target).getDefaultContractId();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, (longClass != null) ? longClass : (longClass = (loadClass("java.lang.Long"))));
	return out;
    }

    /**
     * Looks up a class by name with Class.forName and turns a missing class into
     * NoClassDefFoundError. Because that is an Error, it passes every catch of Exception in the
     * handlers and reaches _invoke's Throwable catch.
     */
    private static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    // Translate the class load exception
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }


    /**
     * Returns the fulfillment center as a FulfillmentCenterAccessBean sent by value, so the client
     * receives a copy of the bean object rather than a reference.
     */
    private OutputStream _get_fulfillmentCenter(InputStream in, ResponseHandler reply) throws Throwable {
	com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean result;
	result = ((EJSRemoteCMPStore_e02b8b3b)target).getFulfillmentCenter();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, (fulfillmentCenterAccessBeanClass != null) ? fulfillmentCenterAccessBeanClass : (fulfillmentCenterAccessBeanClass = (loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean"))));
	return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
	javax.ejb.Handle result;
	result = ((EJSWrapper)target).getHandle();
	OutputStream out =  reply.createReply();
	// Util.writeAbstractObject decides at run time whether the handle goes out as an object
	// reference or as a value.
	Util.writeAbstractObject(out, result);
	return out;
    }

    /**
     * The primary key's static type is Object, so writeAny writes it together with its type
     * information for the client to decode.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Object result;
	result = ((EJSWrapper)target).getPrimaryKey();
	OutputStream out =  reply.createReply();
	Util.writeAny(out, result);
	return out;
    }


    /**
     * Store group getter, sent by value like the other access beans.
     */
    private OutputStream _get_storeGroup(InputStream in, ResponseHandler reply) throws Throwable {
	com.ibm.commerce.common.objects.StoreGroupAccessBean result;
	result = ((EJSRemoteCMPStore_e02b8b3b)target).getStoreGroup();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, (storeGroupAccessBeanClass != null) ? storeGroupAccessBeanClass : (storeGroupAccessBeanClass = (loadClass("com.ibm.commerce.common.objects.StoreGroupAccessBean"))));
	return out;
    }


    /**
     * Supported language ids travel as an Integer[] value. castArray supplies the Serializable
     * that write_value needs.
     */
    private OutputStream _get_supportedLanguageIds(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Integer[] result;
	result = ((EJSRemoteCMPStore_e02b8b3b)target).getSupportedLanguageIds();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// Integer[] cannot be named as a plain class, so Class.forName receives the JVM array
	// descriptor for it.
	out.write_value(castArray(result), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = (loadClass("[Ljava.lang.Integer;"))));
	return out;
    }

    /**
     * The store type string goes out as a String value.
     */
    private OutputStream _get_type(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.String result;
	result = ((EJSRemoteCMPStore_e02b8b3b)target).getType();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, (stringClass != null) ? stringClass : (stringClass = (loadClass("java.lang.String"))));
	return out;
    }

    /**
     * Asks the target to fetch its associated objects and sends an empty reply on success.
     * NamingException, CreateException and FinderException each become an exception reply. Other
     * exceptions leave the method and are wrapped by _invoke.
     */
    private OutputStream fetchAssociatedObjects(InputStream in, ResponseHandler reply) throws Throwable {
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	// The void call and the reply creation share one try, so the empty reply is created only after
	// the target returns normally.
	try {
	    ((EJSRemoteCMPStore_e02b8b3b)target).fetchAssociatedObjects();
	    return reply.createReply();
	} 
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    // An exception reply holds the repository id string followed by the exception value. The
	    // client reads the id first to choose which exception to rebuild, so the two writes must
	    // stay in this order.
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (javax.ejb.CreateException ex) 
	{
	    ex_id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = (loadClass("javax.ejb.CreateException"))));
	    return out;
	}
	catch (javax.ejb.FinderException ex) 
	{
	    ex_id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = (loadClass("javax.ejb.FinderException"))));
	    return out;
	}
    }

    /**
     * Reads a Long and a String, asks the target whether the store fulfills them, and writes the
     * boolean answer.
     */
    private OutputStream fulfills(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long parm1;
	java.lang.String parm2;
	// Arguments are read in declaration order: the client writes the Long before the String, and
	// swapping these reads would decode the stream wrongly.
	parm1 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = (loadClass("java.lang.Long"))));
	parm2 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = (loadClass("java.lang.String"))));
	boolean result;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).fulfills(parm1, parm2);
	} 
	catch (java.lang.Exception ex) 
	{
	    // Because java.lang.Exception is caught, runtime exceptions from the target also come back
	    // as this exception reply with the generic id, rather than as UnknownException.
	    String ex_id = "IDL:java/lang/Ex:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (exceptionClass != null) ? exceptionClass : (exceptionClass = (loadClass("java.lang.Exception"))));
	    return out;
	}
	// A plain stream is enough on success, since write_boolean needs no value type.
	OutputStream out = reply.createReply();
	out.write_boolean(result);
	return out;
    }


    /**
     * Class cache for value marshalling. Each field starts null and is filled by the first handler
     * that needs its type, then shared by every instance and every later call.
     */
    private static Class createExceptionClass;
    private static Class longArrayClass;
    private static Class integerClass;
    private static Class storeDefaultAccessBeanClass;
    private static Class storeEntityDescriptionAccessBeanClass;
    private static Class namingExceptionClass;
    private static Class vectorClass;
    private static Class longClass;
    private static Class exceptionClass;
    private static Class stringClass;
    private static Class hashtableClass;
    private static Class timestampClass;
    private static Class removeExceptionClass;
    private static Class ejbObjectClass;
    private static Class enumerationClass;
    private static Class catalogAccessBeanClass;
    private static Class integerArrayClass;
    private static Class storeGetPriceInputDataClass;
    private static Class finderExceptionClass;
    private static Class sqlExceptionClass;
    private static Class fulfillmentCenterAccessBeanClass;
    private static Class groupingContextClass;
    private static Class storeGroupAccessBeanClass;

    /**
     * Overload taking a boolean, a Timestamp, a Long and a StoreGetPriceInputData; it returns the
     * offers as a Vector value.
     */
    private OutputStream getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData(InputStream in, ResponseHandler reply) throws Throwable {
	boolean parm1;
	java.sql.Timestamp parm2;
	java.lang.Long parm3;
	com.ibm.commerce.common.objimpl.StoreGetPriceInputData parm4;
	// The boolean is a primitive read with read_boolean, while the three objects are read as
	// values, all in the order of the Java signature.
	parm1 = (boolean)in.read_boolean();
	parm2 = (java.sql.Timestamp)in.read_value((timestampClass != null) ? timestampClass : (timestampClass = (loadClass("java.sql.Timestamp"))));
	parm3 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = (loadClass("java.lang.Long"))));
	// StoreGetPriceInputData is read as a value, so the target works on an object rebuilt from the
	// client's data.
	parm4 = (com.ibm.commerce.common.objimpl.StoreGetPriceInputData)in.read_value((storeGetPriceInputDataClass != null) ? storeGetPriceInputDataClass : (storeGetPriceInputDataClass = (loadClass("com.ibm.commerce.common.objimpl.StoreGetPriceInputData"))));
	java.util.Vector result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	// Only the target call is inside the try. A failure while reading arguments or writing the
	// result is therefore not turned into an exception reply here.
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getAvailableMaxPrecedenceOffers(parm1, parm2, parm3, parm4);
	} 
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (javax.ejb.CreateException ex) 
	{
	    ex_id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = (loadClass("javax.ejb.CreateException"))));
	    return out;
	}
	catch (javax.ejb.FinderException ex) 
	{
	    ex_id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = (loadClass("javax.ejb.FinderException"))));
	    return out;
	}
	// Reached only when the target returned normally; each of the three catch blocks returns its
	// own exception reply first.
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, (vectorClass != null) ? vectorClass : (vectorClass = (loadClass("java.util.Vector"))));
	return out;
    }

    /**
     * Two-argument overload, a Long then a StoreGetPriceInputData. It is otherwise handled like
     * the four-argument form, with the same three checked exceptions.
     */
    private OutputStream getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long parm1;
	com.ibm.commerce.common.objimpl.StoreGetPriceInputData parm2;
	parm1 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = (loadClass("java.lang.Long"))));
	parm2 = (com.ibm.commerce.common.objimpl.StoreGetPriceInputData)in.read_value((storeGetPriceInputDataClass != null) ? storeGetPriceInputDataClass : (storeGetPriceInputDataClass = (loadClass("com.ibm.commerce.common.objimpl.StoreGetPriceInputData"))));
	java.util.Vector result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getAvailableMaxPrecedenceOffers(parm1, parm2);
	} 
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (javax.ejb.CreateException ex) 
	{
	    ex_id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = (loadClass("javax.ejb.CreateException"))));
	    return out;
	}
	catch (javax.ejb.FinderException ex) 
	{
	    ex_id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = (loadClass("javax.ejb.FinderException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, (vectorClass != null) ? vectorClass : (vectorClass = (loadClass("java.util.Vector"))));
	return out;
    }

    /**
     * Three-argument overload with a leading Timestamp. The reads follow the Timestamp, Long,
     * StoreGetPriceInputData order of its name.
     */
    private OutputStream getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData(InputStream in, ResponseHandler reply) throws Throwable {
	java.sql.Timestamp parm1;
	java.lang.Long parm2;
	com.ibm.commerce.common.objimpl.StoreGetPriceInputData parm3;
	parm1 = (java.sql.Timestamp)in.read_value((timestampClass != null) ? timestampClass : (timestampClass = (loadClass("java.sql.Timestamp"))));
	parm2 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = (loadClass("java.lang.Long"))));
	parm3 = (com.ibm.commerce.common.objimpl.StoreGetPriceInputData)in.read_value((storeGetPriceInputDataClass != null) ? storeGetPriceInputDataClass : (storeGetPriceInputDataClass = (loadClass("com.ibm.commerce.common.objimpl.StoreGetPriceInputData"))));
	java.util.Vector result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getAvailableMaxPrecedenceOffers(parm1, parm2, parm3);
	} 
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (javax.ejb.CreateException ex) 
	{
	    ex_id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = (loadClass("javax.ejb.CreateException"))));
	    return out;
	}
	catch (javax.ejb.FinderException ex) 
	{
	    ex_id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = (loadClass("javax.ejb.FinderException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, (vectorClass != null) ? vectorClass : (vectorClass = (loadClass("java.util.Vector"))));
	return out;
    }

    /**
     * Returns the store's catalogs. This handler catches only NamingException and FinderException,
     * so only those two become exception replies.
     */
    private OutputStream getCatalogs(InputStream in, ResponseHandler reply) throws Throwable {
	java.util.Enumeration result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getCatalogs();
	} 
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (javax.ejb.FinderException ex) 
	{
	    ex_id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = (loadClass("javax.ejb.FinderException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// The Enumeration is cast to Serializable for write_value. An Enumeration whose class is not
	// Serializable raises ClassCastException here, which _invoke wraps in UnknownException.
	out.write_value((Serializable )result, (enumerationClass != null) ? enumerationClass : (enumerationClass = (loadClass("java.util.Enumeration"))));
	return out;
    }

    /**
     * No-argument currency lookup, answered as a String value.
     */
    private OutputStream getCurrency__(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.String result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getCurrency();
	} 
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (javax.ejb.CreateException ex) 
	{
	    ex_id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = (loadClass("javax.ejb.CreateException"))));
	    return out;
	}
	catch (javax.ejb.FinderException ex) 
	{
	    ex_id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = (loadClass("javax.ejb.FinderException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, (stringClass != null) ? stringClass : (stringClass = (loadClass("java.lang.String"))));
	return out;
    }

    /**
     * Currency lookup for an Integer argument, which is read as a value before the target is
     * called.
     */
    private OutputStream getCurrency__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Integer parm1;
	parm1 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = (loadClass("java.lang.Integer"))));
	java.lang.String result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getCurrency(parm1);
	} 
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (javax.ejb.CreateException ex) 
	{
	    ex_id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = (loadClass("javax.ejb.CreateException"))));
	    return out;
	}
	catch (javax.ejb.FinderException ex) 
	{
	    ex_id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = (loadClass("javax.ejb.FinderException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, (stringClass != null) ? stringClass : (stringClass = (loadClass("java.lang.String"))));
	return out;
    }

    /**
     * Reads an Integer and returns the matching description as a StoreEntityDescriptionAccessBean
     * value.
     */
    private OutputStream getDescription(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Integer parm1;
	parm1 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = (loadClass("java.lang.Integer"))));
	com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getDescription(parm1);
	} 
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (javax.ejb.CreateException ex) 
	{
	    ex_id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = (loadClass("javax.ejb.CreateException"))));
	    return out;
	}
	catch (javax.ejb.FinderException ex) 
	{
	    ex_id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = (loadClass("javax.ejb.FinderException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, (storeEntityDescriptionAccessBeanClass != null) ? storeEntityDescriptionAccessBeanClass : (storeEntityDescriptionAccessBeanClass = (loadClass("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean"))));
	return out;
    }



    /**
     * Reads an attribute name and a GroupingContext, in that order, and returns the target's value
     * for that attribute.
     */
    private OutputStream getGroupingAttributeValue(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.String parm1;
	com.ibm.commerce.grouping.GroupingContext parm2;
	parm1 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = (loadClass("java.lang.String"))));
	parm2 = (com.ibm.commerce.grouping.GroupingContext)in.read_value((groupingContextClass != null) ? groupingContextClass : (groupingContextClass = (loadClass("com.ibm.commerce.grouping.GroupingContext"))));
	java.lang.Object result;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getGroupingAttributeValue(parm1, parm2);
	} 
	catch (java.lang.Exception ex) 
	{
	    // As in fulfills, any Exception from the target is sent back with the generic
	    // java.lang.Exception id.
	    String ex_id = "IDL:java/lang/Ex:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (exceptionClass != null) ? exceptionClass : (exceptionClass = (loadClass("java.lang.Exception"))));
	    return out;
	}
	OutputStream out = reply.createReply();
	// The result is typed Object, so writeAny records its type along with the value.
	Util.writeAny(out, result);
	return out;
    }



    /**
     * Returns the master catalog as a CatalogAccessBean value; only NamingException and
     * FinderException become exception replies.
     */
    private OutputStream getMasterCatalog(InputStream in, ResponseHandler reply) throws Throwable {
	com.ibm.commerce.catalog.objects.CatalogAccessBean result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getMasterCatalog();
	} 
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (javax.ejb.FinderException ex) 
	{
	    ex_id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = (loadClass("javax.ejb.FinderException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, (catalogAccessBeanClass != null) ? catalogAccessBeanClass : (catalogAccessBeanClass = (loadClass("com.ibm.commerce.catalog.objects.CatalogAccessBean"))));
	return out;
    }

    /**
     * Returns the owner id as a Long value.
     */
    private OutputStream getOwner(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getOwner();
	} 
	catch (java.lang.Exception ex) 
	{
	    // Any Exception, runtime ones included, is reported through this generic id.
	    ex_id = "IDL:java/lang/Ex:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (exceptionClass != null) ? exceptionClass : (exceptionClass = (loadClass("java.lang.Exception"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, (longClass != null) ? longClass : (longClass = (loadClass("java.lang.Long"))));
	return out;
    }

    /**
     * Reads a Long and returns a Long[] of price list ids. The catch order differs from other
     * handlers, but the three exception types are unrelated classes, so the order does not change
     * which block runs.
     */
    private OutputStream getPriceList(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long parm1;
	parm1 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = (loadClass("java.lang.Long"))));
	java.lang.Long[] result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getPriceList(parm1);
	} 
	catch (javax.ejb.CreateException ex) 
	{
	    ex_id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = (loadClass("javax.ejb.CreateException"))));
	    return out;
	}
	catch (javax.ejb.FinderException ex) 
	{
	    ex_id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = (loadClass("javax.ejb.FinderException"))));
	    return out;
	}
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// The Long[] goes through castArray and is written against the Long array class loaded by its
	// descriptor.
	out.write_value(castArray(result), (longArrayClass != null) ? longArrayClass : (longArrayClass = (loadClass("[Ljava.lang.Long;"))));
	return out;
    }

    /**
     * Like getPriceList, but SQLException is also mapped to its own exception reply, for four
     * mapped exceptions in all.
     */
    private OutputStream getPriceLists(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long parm1;
	parm1 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = (loadClass("java.lang.Long"))));
	java.lang.Long[] result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getPriceLists(parm1);
	} 
	catch (javax.ejb.CreateException ex) 
	{
	    ex_id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = (loadClass("javax.ejb.CreateException"))));
	    return out;
	}
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (javax.ejb.FinderException ex) 
	{
	    ex_id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = (loadClass("javax.ejb.FinderException"))));
	    return out;
	}
	catch (java.sql.SQLException ex) 
	{
	    ex_id = "IDL:java/sql/SQLEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = (loadClass("java.sql.SQLException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(castArray(result), (longArrayClass != null) ? longArrayClass : (longArrayClass = (loadClass("[Ljava.lang.Long;"))));
	return out;
    }

    /**
     * Reads a String and returns an Integer[] of related store ids; NamingException and
     * SQLException are the mapped failures.
     */
    private OutputStream getRelatedStores(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.String parm1;
	parm1 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = (loadClass("java.lang.String"))));
	java.lang.Integer[] result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getRelatedStores(parm1);
	} 
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (java.sql.SQLException ex) 
	{
	    ex_id = "IDL:java/sql/SQLEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = (loadClass("java.sql.SQLException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(castArray(result), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = (loadClass("[Ljava.lang.Integer;"))));
	return out;
    }

    /**
     * No-argument getter for the store's defaults, sent as a StoreDefaultAccessBean value.
     */
    private OutputStream getStoreDefault(InputStream in, ResponseHandler reply) throws Throwable {
	com.ibm.commerce.common.objects.StoreDefaultAccessBean result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getStoreDefault();
	} 
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (javax.ejb.CreateException ex) 
	{
	    ex_id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = (loadClass("javax.ejb.CreateException"))));
	    return out;
	}
	catch (javax.ejb.FinderException ex) 
	{
	    ex_id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = (loadClass("javax.ejb.FinderException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, (storeDefaultAccessBeanClass != null) ? storeDefaultAccessBeanClass : (storeDefaultAccessBeanClass = (loadClass("com.ibm.commerce.common.objects.StoreDefaultAccessBean"))));
	return out;
    }

    /**
     * Reads a String and returns the Integer[] the target computes for it; CreateException,
     * NamingException and SQLException are mapped.
     */
    private OutputStream getStorePath(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.String parm1;
	parm1 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = (loadClass("java.lang.String"))));
	java.lang.Integer[] result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getStorePath(parm1);
	} 
	catch (javax.ejb.CreateException ex) 
	{
	    ex_id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = (loadClass("javax.ejb.CreateException"))));
	    return out;
	}
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (java.sql.SQLException ex) 
	{
	    ex_id = "IDL:java/sql/SQLEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = (loadClass("java.sql.SQLException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(castArray(result), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = (loadClass("[Ljava.lang.Integer;"))));
	return out;
    }

    /**
     * Same argument, result and exception mapping as getStorePath, but calls
     * getStoresForRelatedStore.
     */
    private OutputStream getStoresForRelatedStore(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.String parm1;
	parm1 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = (loadClass("java.lang.String"))));
	java.lang.Integer[] result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getStoresForRelatedStore(parm1);
	} 
	catch (javax.ejb.CreateException ex) 
	{
	    ex_id = "IDL:javax/ejb/CreateEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = (loadClass("javax.ejb.CreateException"))));
	    return out;
	}
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (java.sql.SQLException ex) 
	{
	    ex_id = "IDL:java/sql/SQLEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = (loadClass("java.sql.SQLException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(castArray(result), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = (loadClass("[Ljava.lang.Integer;"))));
	return out;
    }

    /**
     * Reads an Integer and returns an Enumeration of tax categories for it.
     */
    private OutputStream getTaxCategory(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Integer parm1;
	parm1 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = (loadClass("java.lang.Integer"))));
	java.util.Enumeration result;
	String ex_id;
	org.omg.CORBA_2_3.portable.OutputStream out;
	try {
	    result = ((EJSRemoteCMPStore_e02b8b3b)target).getTaxCategory(parm1);
	} 
	catch (javax.naming.NamingException ex) 
	{
	    ex_id = "IDL:javax/naming/NamingEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = (loadClass("javax.naming.NamingException"))));
	    return out;
	}
	catch (javax.ejb.FinderException ex) 
	{
	    ex_id = "IDL:javax/ejb/FinderEx:1.0";
	    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = (loadClass("javax.ejb.FinderException"))));
	    return out;
	}
	out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// Same Serializable cast as in getCatalogs, with the same ClassCastException outcome for an
	// Enumeration that is not Serializable.
	out.write_value((Serializable )result, (enumerationClass != null) ? enumerationClass : (enumerationClass = (loadClass("java.util.Enumeration"))));
	return out;
    }

    /**
     * Compares the bean with another EJB object by calling isIdentical on the EJSWrapper view of
     * the target.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
	javax.ejb.EJBObject parm1;
	// The argument arrives as an object reference, so read_Object with the EJBObject class is used
	// rather than read_value.
	parm1 = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = (loadClass("javax.ejb.EJBObject"))));
	boolean result;
	// No exception is caught around this call, so any failure reaches _invoke.
	result = ((EJSWrapper)target).isIdentical(parm1);
	OutputStream out = reply.createReply();
	out.write_boolean(result);
	return out;
    }

    /**
     * Removes the bean through the EJSWrapper view. A RemoveException becomes an exception reply,
     * and success sends an empty reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
	try {
	    ((EJSWrapper)target).remove();
	    return reply.createReply();
	} 
	catch (javax.ejb.RemoveException ex) 
	{
	    // As in the other exception replies, the id written ahead of the value tells the client
	    // which exception type follows.
	    String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(ex_id);
	    out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = (loadClass("javax.ejb.RemoveException"))));
	    return out;
	}
    }

}
