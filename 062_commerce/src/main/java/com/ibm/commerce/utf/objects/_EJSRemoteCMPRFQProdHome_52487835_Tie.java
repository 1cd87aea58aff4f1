/*
 * Serves remote calls (RMI over IIOP) for an RFQ product home by unmarshalling each request and
 * passing it on to a target home object. _invoke picks a private handler from the operation name.
 * That handler reads its arguments from the input stream and calls the same-named method on
 * target. It then writes either a normal reply holding the result or an exception reply holding a
 * declared checked exception. Class objects needed for marshalling are loaded on first use into
 * static fields through loadClass; setTarget has to run before any request is dispatched, and the
 * ORB connection is tracked through _set_delegate, orb(ORB) and deactivate.
 */
package com.ibm.commerce.utf.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * Tie class for servant com.ibm.commerce.utf.objects.RFQProdHome
 */

public class _EJSRemoteCMPRFQProdHome_52487835_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Home object that every handler forwards to; it stays null until setTarget runs, and a
     * request dispatched before that fails inside the handler and reaches the caller as
     * UnknownException.
     */
    private EJSRemoteCMPRFQProdHome_52487835 target = null;
    /**
     * ORB taken from the delegate whenever one is set and cleared along with it; deactivate checks
     * it to decide whether this object is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the remote interfaces this object answers for; the
     * array is static, so every instance reports the same list.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.utf.objects.RFQProdHome:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.RFQProdHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class objects used for marshalling; each starts null and is filled by the first handler that
     * needs it through the pattern field != null ? field : (field = loadClass(name)), so later
     * calls skip the lookup.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
    static Class finderExceptionClass;
    static Class rfqProdKeyClass;
    static Class enumerationClass;

/**
 * Returns the home's metadata, written as a value typed by EJBMetaData rather than as an object
 * reference.
 */
private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    EJBMetaData _result = null;
        _result = target.getEJBMetaData();

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
    // The cast to Serializable means a metadata object that is not Serializable raises
    // ClassCastException, which _invoke turns into UnknownException.
    _out.write_value((Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return _out;
}

/**
 * Returns the home handle; the handle is marshalled as an abstract object, so
 * Util.writeAbstractObject chooses at run time between sending it as a remote reference or as a
 * value.
 */
private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    HomeHandle _result = null;
        _result = target.getHomeHandle();

org.omg.CORBA.portable.OutputStream _out = reh.createReply();
    Util.writeAbstractObject(_out, (java.lang.Object) _result);
    return _out;
}

/**
 * Tells the ORB which interface ids this servant supports, taken from the shared _type_ids array.
 */
public String[] _ids() {
    return _type_ids;
}

/**
 * Dispatches one request by name: the switch narrows the candidates by the tenth character of the
 * name and the equals checks pick the exact operation. For example, "findByPrimaryKey" has 'm' at
 * index 9 and lands on the 'm' case. Each handler returns the reply stream it built.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler reh) throws SystemException{

    // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface, which the
    // handlers use.
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;

    try {
        // Cases have no break, so a name that matches none of a case's strings falls into the
        // following cases' checks and finally reaches BAD_OPERATION below. A name shorter than ten
        // characters makes charAt throw, which the Throwable handler turns into UnknownException.
        switch (method.charAt(9)) {
          case 'A':
            if (method.equals("findByRFQAndCategory"))
                return findByRFQAndCategory(in, reh);
            if (method.equals("findByRFQAndNullCategory"))
                return findByRFQAndNullCategory(in, reh);
          case 'H':
            if (method.equals("_get_homeHandle"))
                return _get_homeHandle(in, reh);
          case 'I':
            if (method.equals("findByRFQId"))
                return findByRFQId(in, reh);
            if (method.equals("findByRFQIdAndCatentryId"))
                return findByRFQIdAndCatentryId(in, reh);
          case 'P':
            if (method.equals("findByRFQProdId"))
                return findByRFQProdId(in, reh);
            if (method.equals("findByRFQProdIdForUpdate"))
                return findByRFQProdIdForUpdate(in, reh);
          case 'm':
            if (method.equals("findByPrimaryKey"))
                return findByPrimaryKey(in, reh);
          // Four operations share 'a' at index 9. The overloaded names carry their parameter types
          // after a double underscore, so each overload has its own exact string, e.g.
          // "create__java_lang_Long" versus "create__java_lang_Long__java_lang_Long".
          case 'a':
            if (method.equals("remove__java_lang_Object"))
                return remove__java_lang_Object(in, reh);
            if (method.equals("create__java_lang_Long__java_lang_Long"))
                return create__java_lang_Long__java_lang_Long(in, reh);
            if (method.equals("create__java_lang_Long"))
                return create__java_lang_Long(in, reh);
            if (method.equals("remove__javax_ejb_Handle"))
                return remove__javax_ejb_Handle(in, reh);
          case 'e':
            if (method.equals("_get_EJBMetaData"))
                return _get_EJBMetaData(in, reh);
            if (method.equals("findByCatentryId"))
                return findByCatentryId(in, reh);
        }
        // Reached when no exact name matched, telling the client that the operation is not known
        // here.
        throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
        // CORBA system exceptions, including BAD_OPERATION above, go back to the ORB unchanged.
        throw ex;
    } catch(java.lang.Throwable exception){
        // Any other throwable not already turned into an exception reply by a handler is wrapped
        // here so the ORB can report it as a system exception. Examples are a runtime exception
        // from target or a NoClassDefFoundError from loadClass.
        throw new UnknownException(exception);
    }
}

/**
 * Keeps orb in step with the delegate: a non-null delegate caches its ORB and a null one clears
 * it, which is how deactivate marks this object as disconnected.
 */
public void _set_delegate(Delegate delegate){
    super._set_delegate(delegate);
    if(delegate!=null)
        orb = _orb();
    else
        orb = null;
}

/**
 * Resolves a class by name for the marshalling fields. A missing class becomes
 * NoClassDefFoundError, an Error that callers need not declare and that _invoke wraps as
 * UnknownException.
 */
static Class loadClass(String s) {
    try{
        return Class.forName(s);
    } catch(ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}

/**
 * Creates one bean from a single Long id and returns a remote reference to it. The three catch
 * blocks send declared checked exceptions back as exception replies instead of letting them reach
 * _invoke's Throwable handler.
 */
private OutputStream create__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    java.lang.Long id = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    RFQProd _result = null;
    try 
    {
        _result = target.create(id);

    }
    catch(javax.ejb.CreateException CreateExceptionParam)
    {
        // An exception reply starts with the exception's repository id string and then carries the
        // exception itself as a value, which lets the client map it back to CreateException.
        String exName = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(CreateExceptionParam, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }
    catch(javax.naming.NamingException NamingExceptionParam)
    {
        String exName = "IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(NamingExceptionParam, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }
    catch(javax.ejb.FinderException FinderExceptionParam)
    {
        String exName = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(FinderExceptionParam, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }

// Success path: the normal reply stream is opened only after target has returned, so a caught
// exception never leaves a half-written normal reply behind.
org.omg.CORBA.portable.OutputStream _out = reh.createReply();
    // The bean is sent as a remote object reference, so the client receives a stub for the created
    // bean rather than a copy of it.
    Util.writeRemoteObject(_out, (java.lang.Object) _result);
    return _out;
}

/**
 * Works like create__java_lang_Long but with two Long arguments, passed to target.create in the
 * order they were read.
 */
private OutputStream create__java_lang_Long__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    // The two reads must follow the order of the client's writes: the first value becomes first
    // and the second becomes second, and swapping them would pass the ids to target reversed.
    java.lang.Long first = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    java.lang.Long second = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    RFQProd _result = null;
    try 
    {
        _result = target.create(first, second);

    }
    catch(javax.ejb.CreateException CreateExceptionParam)
    {
        String exName = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(CreateExceptionParam, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }
    catch(javax.naming.NamingException NamingExceptionParam)
    {
        String exName = "IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(NamingExceptionParam, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }
    catch(javax.ejb.FinderException FinderExceptionParam)
    {
        String exName = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(FinderExceptionParam, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }

org.omg.CORBA.portable.OutputStream _out = reh.createReply();
    Util.writeRemoteObject(_out, (java.lang.Object) _result);
    return _out;
}

/**
 * Disconnects this object from its ORB and drops the delegate; the null check makes a second call,
 * or a call before any connection, do nothing.
 */
public void deactivate(){
    if(orb != null){
        (orb).disconnect(this);
        // Clearing the delegate also nulls orb through _set_delegate, which is what makes repeated
        // deactivate calls harmless.
        _set_delegate(null);
    }
}

/**
 * Finds the beans for the given catentryId and returns them as an Enumeration value; a
 * FinderException goes back as an exception reply.
 */
private OutputStream findByCatentryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    java.lang.Long catentryId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    Enumeration _result = null;
    try 
    {
        _result = target.findByCatentryId(catentryId);

    }
    catch(javax.ejb.FinderException FinderExceptionParam)
    {
        String exName = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(FinderExceptionParam, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }

// Collection results are written as a serialized value typed by Enumeration, unlike single beans,
// which go out as remote references. An Enumeration that is not Serializable fails the cast and
// surfaces as UnknownException.
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
    _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
}

/**
 * Looks up one bean by its RFQProdKey primary key, read as a value of that class, and returns a
 * remote reference to it.
 */
private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    com.ibm.commerce.utf.objects.RFQProdKey key = (com.ibm.commerce.utf.objects.RFQProdKey) in.read_value(rfqProdKeyClass != null ? rfqProdKeyClass : (rfqProdKeyClass = loadClass("com.ibm.commerce.utf.objects.RFQProdKey")));

    RFQProd _result = null;
    try 
    {
        _result = target.findByPrimaryKey(key);

    }
    catch(javax.ejb.FinderException FinderExceptionParam)
    {
        String exName = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(FinderExceptionParam, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }

org.omg.CORBA.portable.OutputStream _out = reh.createReply();
    Util.writeRemoteObject(_out, (java.lang.Object) _result);
    return _out;
}

/**
 * Reads rfqId and then categoryId, in that order, and returns the matching Enumeration from
 * target.
 */
private OutputStream findByRFQAndCategory(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    java.lang.Long rfqId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    java.lang.Long categoryId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    Enumeration _result = null;
    try 
    {
        _result = target.findByRFQAndCategory(rfqId, categoryId);

    }
    catch(javax.ejb.FinderException FinderExceptionParam)
    {
        String exName = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(FinderExceptionParam, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
    _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
}

/**
 * One-argument finder: only rfqId is read from the stream and passed to
 * target.findByRFQAndNullCategory.
 */
private OutputStream findByRFQAndNullCategory(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    java.lang.Long rfqId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    Enumeration _result = null;
    try 
    {
        _result = target.findByRFQAndNullCategory(rfqId);

    }
    catch(javax.ejb.FinderException FinderExceptionParam)
    {
        String exName = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(FinderExceptionParam, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
    _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
}

/**
 * Returns an Enumeration for one rfqId, marshalled the same way as the other multi-result finders.
 */
private OutputStream findByRFQId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    java.lang.Long rfqId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    Enumeration _result = null;
    try 
    {
        _result = target.findByRFQId(rfqId);

    }
    catch(javax.ejb.FinderException FinderExceptionParam)
    {
        String exName = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(FinderExceptionParam, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
    _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
}

/**
 * Two-argument finder; rfqId is read before catentryId, matching the parameter order of
 * target.findByRFQIdAndCatentryId.
 */
private OutputStream findByRFQIdAndCatentryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    java.lang.Long rfqId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    java.lang.Long catentryId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    Enumeration _result = null;
    try 
    {
        _result = target.findByRFQIdAndCatentryId(rfqId, catentryId);

    }
    catch(javax.ejb.FinderException FinderExceptionParam)
    {
        String exName = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(FinderExceptionParam, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }

org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
    _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
}

/**
 * Single-result finder: the bean found for rfqProdId goes back as a remote reference.
 */
private OutputStream findByRFQProdId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    java.lang.Long rfqProdId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    RFQProd _result = null;
    try 
    {
        _result = target.findByRFQProdId(rfqProdId);

    }
    catch(javax.ejb.FinderException FinderExceptionParam)
    {
        String exName = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(FinderExceptionParam, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }

org.omg.CORBA.portable.OutputStream _out = reh.createReply();
    Util.writeRemoteObject(_out, (java.lang.Object) _result);
    return _out;
}

/**
 * Marshals exactly like findByRFQProdId; only the target method that is called differs.
 */
private OutputStream findByRFQProdIdForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    java.lang.Long rfqProdId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    RFQProd _result = null;
    try 
    {
        _result = target.findByRFQProdIdForUpdate(rfqProdId);

    }
    catch(javax.ejb.FinderException FinderExceptionParam)
    {
        String exName = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(FinderExceptionParam, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }

org.omg.CORBA.portable.OutputStream _out = reh.createReply();
    Util.writeRemoteObject(_out, (java.lang.Object) _result);
    return _out;
}

/**
 * @return the delegate target for this tie object.
 */
public java.rmi.Remote getTarget(){
    // Returns the home set by setTarget, or null before setTarget has run.
    return target;
}

/**
 * Reads the ORB from the delegate on each call rather than using the cached orb field.
 */
public ORB orb(){
    return _orb();
}

/**
 * Connects this servant to the given ORB; deactivate later undoes this through disconnect.
 */
public void orb(ORB o){
    o.connect(this);
}

/**
 * Removes a bean by primary key. The key is typed Object, so it arrives as a CORBA any and
 * Util.readAny rebuilds the Java object. The void result needs only an empty normal reply.
 */
private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    java.lang.Object primaryKey = (java.lang.Object) Util.readAny(in);

    try 
    {
        target.remove(primaryKey);

    }
    catch(javax.ejb.RemoveException RemoveExceptionParam)
    {
        // Uses the same exception-reply layout as the other handlers, here for RemoveException.
        String exName = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(RemoveExceptionParam, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return out;
    }

org.omg.CORBA.portable.OutputStream _out = reh.createReply();
    return _out;
}

/**
 * Removes a bean through its handle. Handle is read with read_abstract_interface because it is an
 * abstract interface that may arrive either as a reference or as a value.
 */
private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reh) throws java.lang.Throwable
{
    javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

    try 
    {
        target.remove(handle);

    }
    catch(javax.ejb.RemoveException RemoveExceptionParam)
    {
        String exName = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
        out.write_string(exName);
        out.write_value(RemoveExceptionParam, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return out;
    }

org.omg.CORBA.portable.OutputStream _out = reh.createReply();
    return _out;
}

/**
 * Must be called before requests are dispatched; a Remote that is not an
 * EJSRemoteCMPRFQProdHome_52487835 fails the cast with ClassCastException.
 */
public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteCMPRFQProdHome_52487835) target;
}

/**
 * Returns this object itself, since the tie is also the ObjectImpl that the ORB talks to.
 */
public org.omg.CORBA.Object thisObject() {
    return this;
}

}
