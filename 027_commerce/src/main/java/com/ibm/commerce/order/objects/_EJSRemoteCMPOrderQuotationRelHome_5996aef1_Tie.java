/*
 * Serves remote calls on the home interface of an entity that links orders and quotations, as an
 * RMI-IIOP server tie. The ORB passes each request to _invoke, which picks the operation by its
 * name's length and then by the exact name. A private helper then reads the arguments from the
 * request stream in a fixed order, calls the same method on the target home, and writes either a
 * normal reply or an exception reply. The target home and the ORB are kept in fields that
 * setTarget and _set_delegate fill. Class objects for marshalling are resolved on first use and
 * kept in static fields that all instances share.
 */
package com.ibm.commerce.order.objects;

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
 * A tie is itself the CORBA object the ORB sees, because it extends ObjectImpl, and it forwards
 * every decoded call to a separate target that does the work.
 */
public class _EJSRemoteCMPOrderQuotationRelHome_5996aef1_Tie extends ObjectImpl implements Tie {

    /**
     * Set only by setTarget. Each operation helper dereferences it, so a request that arrives
     * before setTarget fails with a NullPointerException, which _invoke reports as
     * UnknownException.
     */
    private EJSRemoteCMPOrderQuotationRelHome_5996aef1 target = null;
    /**
     * Mirrors whether a delegate is installed: _set_delegate sets it to the delegate's ORB or back
     * to null, and deactivate uses it to tell whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids this object claims to implement, reported through _ids. The first entry is
     * the most specific interface, and the later entries name the interfaces it also answers for.
     */
    private final static String _type_ids[] = {"RMI:com.ibm.commerce.order.objects.OrderQuotationRelHome:0000000000000000", 
        "RMI:com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Builds an unconnected tie with no target; setTarget and an ORB connection must both happen
     * before it can serve requests.
     */
    public _EJSRemoteCMPOrderQuotationRelHome_5996aef1_Tie() {
    }

    /**
     * Answers the metadata read by asking the target and writing the result as a value typed as
     * EJBMetaData. It ignores the input stream because this read carries no arguments.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The cast to Serializable is needed because write_value takes a Serializable; a metadata
        // object that does not implement it fails here with ClassCastException, which _invoke
        // wraps.
        outputstream.write_value((Serializable)ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    /**
     * Answers the home handle read. The handle goes through writeAbstractObject because HomeHandle
     * maps to an abstract interface, which can go on the wire either as an object reference or as
     * a value.
     */
    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    /**
     * Returns the static array itself, not a copy, so a caller that changes an element changes it
     * for every instance of this tie.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for every request on this object. A known operation returns the
     * reply stream built by its helper. Exceptions the helpers turn into exception replies never
     * reach this method's catch blocks.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException {
        try {
            // The helpers need the 2.3 stream type for read_value and read_abstract_interface, so
            // the generic stream is narrowed once here.
            org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
            // Dispatch on the operation name length first, then on the exact name
            switch(methodName.length()) {
            // Each case label must equal the exact character count of its operation name. If a new
            // operation is filed under the wrong length, it falls through to BAD_OPERATION and
            // never reaches its equals check.
            case 57:
                if(methodName.equals("findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds"))
                    return findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(input, responsehandler);
                break;

            case 23:
                if(methodName.equals("findByChildIdAndRelType"))
                    return findByChildIdAndRelType(input, responsehandler);
                break;

            // Two operation names share a length of 16, so the equals checks run in turn. For
            // example "_get_EJBMetaData" fails the first test and matches the second.
            case 16:
                if(methodName.equals("findByPrimaryKey"))
                    return findByPrimaryKey(input, responsehandler);
                if(methodName.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(input, responsehandler);
                break;

            case 42:
                if(methodName.equals("create__CORBA_WStringValue__java_lang_Long"))
                    return create__CORBA_WStringValue__java_lang_Long(input, responsehandler);
                break;

            // Both names here are 34 characters long, so the first equals test decides between
            // them before the second is tried.
            case 34:
                if(methodName.equals("findByParentOrderStoreContractType"))
                    return findByParentOrderStoreContractType(input, responsehandler);
                if(methodName.equals("findByParentIdsRelTypesAndChildIds"))
                    return findByParentIdsRelTypesAndChildIds(input, responsehandler);
                break;

            case 50:
                if(methodName.equals("findByStoreIdContractIdRelTypeParentIdsAndChildIds"))
                    return findByStoreIdContractIdRelTypeParentIdsAndChildIds(input, responsehandler);
                break;

            case 60:
                if(methodName.equals("create__CORBA_WStringValue__java_lang_Double__java_lang_Long"))
                    return create__CORBA_WStringValue__java_lang_Double__java_lang_Long(input, responsehandler);
                break;

            case 13:
                if(methodName.equals("findByChildId"))
                    return findByChildId(input, responsehandler);
                break;

            case 15:
                if(methodName.equals("_get_homeHandle"))
                    return _get_homeHandle(input, responsehandler);
                break;

            case 79:
                if(methodName.equals("create__CORBA_WStringValue__java_lang_Double__java_lang_Long__java_lang_Integer"))
                    return create__CORBA_WStringValue__java_lang_Double__java_lang_Long__java_lang_Integer(input, responsehandler);
                break;

            // The two remove overloads are both 24 characters long once their parameter types are
            // appended. That suffix is what tells remove(Handle) apart from remove(Object) on the
            // wire.
            case 24:
                if(methodName.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(input, responsehandler);
                if(methodName.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(input, responsehandler);
                break;

            case 21:
                if(methodName.equals("findWithPushDownQuery"))
                    return findWithPushDownQuery(input, responsehandler);
                break;

            // An unknown name of any length ends up at the throw below, and so does a known length
            // whose equals checks all fail.
            default:
                break;
            }
            // Reached for any name not matched above, so the caller gets the standard CORBA error
            // for an operation this object does not support.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception) {
            // CORBA system exceptions, including the BAD_OPERATION just thrown, pass through
            // unchanged so the ORB can marshal them as they are.
            throw systemexception;
        }
        catch(Throwable throwable) {
            // Anything else is wrapped so it still leaves as a CORBA system exception. This covers
            // a NullPointerException from a missing target, a ClassCastException from a cast, or
            // the NoClassDefFoundError from classForName.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps the orb field in step with the delegate. Setting a delegate records its ORB, and
     * clearing it with null drops the ORB, which is what makes a second deactivate do nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Lazily filled Class caches used as the type argument of read_value and write_value. Each
     * starts null and is set by the first helper that needs it. Concurrent first calls may each
     * run Class.forName, and each stores the Class returned for that name.
     */
    static Class stringClass = null;
    static Class doubleClass = null;
    static Class longClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class namingExceptionClass = null;
    static Class integerClass = null;
    static Class orderQuotationRelKeyClass = null;
    static Class enumerationClass = null;
    static Class longArrayClass = null;
    static Class stringArrayClass = null;
    static Class handleClass = null;
    static Class removeExceptionClass = null;

    // Resolves the classes cached in the static Class fields on first use
    static Class classForName(String s) {
        // Uses the caller-independent Class.forName, so the lookup runs in the class loader that
        // loaded this tie.
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            // The checked exception becomes an Error, so the lookup can sit inside a field
            // initialiser expression; in a request it ends up wrapped in UnknownException by
            // _invoke.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Handles the three-argument create. It reads a String, a Double and a Long in that order,
     * which must match the order the caller wrote them, then creates the entity and returns a
     * reference to it.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Double__java_lang_Long(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        // A field that is non-null is reused; a null one is set by the assignment inside the
        // conditional, so later calls skip Class.forName.
        String stringValue = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Double doubleValue = (Double)inputstream.read_value(doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        Long longValue = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        OrderQuotationRel orderquotationrel = null;
        // Only the three checked exceptions the target's create declares are caught here; anything
        // else propagates to _invoke.
        try {
            orderquotationrel = target.create(stringValue, doubleValue, longValue);
        }
        catch(CreateException createexception) {
            // An exception reply carries the repository id string first and then the exception as
            // a value. The caller's stub reads the id to decide which exception type to rebuild.
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return exceptionStream;
        }
        catch(FinderException finderexception) {
            // FinderException gets its own repository id, so the caller sees a finder failure
            // rather than a create failure even though the call was a create.
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionStream;
        }
        catch(NamingException namingexception) {
            // Naming failures raised during the create reach the caller as their own exception
            // type instead of being wrapped as UnknownException.
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return exceptionStream;
        }
        // On success the new entity is sent as a remote object reference, not as a serialized
        // copy, so later calls by the caller go back to the server.
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, orderquotationrel);
        return outputstream;
    }

    /**
     * Same flow as the three-argument create, with a fourth Integer argument read last; reading it
     * before the Long would shift every value on the stream.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Double__java_lang_Long__java_lang_Integer(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        String stringValue = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Double doubleValue = (Double)inputstream.read_value(doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        Long longValue = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        // Reuses the Integer cache that findByParentOrderStoreContractType and the store-based
        // finders also fill.
        Integer integer = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        OrderQuotationRel orderquotationrel = null;
        try {
            orderquotationrel = target.create(stringValue, doubleValue, longValue, integer);
        }
        catch(CreateException createexception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return exceptionStream;
        }
        catch(FinderException finderexception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionStream;
        }
        catch(NamingException namingexception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return exceptionStream;
        }
        // The reply format is the same for every create overload: one remote reference written
        // with writeRemoteObject.
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, orderquotationrel);
        return outputstream;
    }

    /**
     * Two-argument create: reads a String then a Long, and replies the same way as the longer
     * overloads, including the same three exception replies.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Long(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        String stringValue = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Long longValue = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        OrderQuotationRel orderquotationrel = null;
        try {
            orderquotationrel = target.create(stringValue, longValue);
        }
        catch(CreateException createexception) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return exceptionStream;
        }
        catch(FinderException finderexception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionStream;
        }
        catch(NamingException namingexception) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return exceptionStream;
        }
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, orderquotationrel);
        return outputstream;
    }

    /**
     * Disconnects this tie from its ORB and clears the delegate. Because _set_delegate(null) nulls
     * the orb field, a repeated call finds orb null and returns without doing anything.
     */
    public void deactivate() {
        if(orb != null) {
            // Disconnect comes before the delegate is cleared because the ORB still needs this
            // object's delegate to find the connection it has to drop.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Single-key finder: reads one Long, asks the target for matching entities, and returns the
     * collection as a serialized Enumeration.
     */
    private OutputStream findByChildId(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        Long childId = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Enumeration enumeration = null;
        try {
            enumeration = target.findByChildId(childId);
        }
        catch(FinderException finderexception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionStream;
        }
        // Finder collections are written as values, so the target's Enumeration must be
        // Serializable; otherwise the cast throws and _invoke reports UnknownException.
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return outputstream;
    }

    /**
     * Reads the Long child id before the String relation type, matching the parameter order of the
     * target's finder.
     */
    private OutputStream findByChildIdAndRelType(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        Long childId = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String relType = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Enumeration enumeration = null;
        try {
            enumeration = target.findByChildIdAndRelType(childId, relType);
        }
        catch(FinderException finderexception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return outputstream;
    }

    /**
     * Reads three arrays in the order parent ids, relation types, child ids. Both Long arrays
     * share the longArrayClass cache, which holds the JVM binary name for Long[].
     */
    private OutputStream findByParentIdsRelTypesAndChildIds(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        // The binary name with the leading bracket is the form Class.forName needs to resolve an
        // array class; the plain source form of an array type is not accepted.
        Long parentIds[] = (Long[])inputstream.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        String relTypes[] = (String[])inputstream.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        // The second Long[] read finds the cache already filled by the first read, so only one
        // lookup is done per class.
        Long childIds[] = (Long[])inputstream.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        Enumeration enumeration = null;
        try {
            enumeration = target.findByParentIdsRelTypesAndChildIds(parentIds, relTypes, childIds);
        }
        catch(FinderException finderexception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return outputstream;
    }

    /**
     * Reads four arguments with mixed types: Long, Integer, Long, then String. The two Long reads
     * share a cache, but their order on the stream still matters.
     */
    private OutputStream findByParentOrderStoreContractType(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        // The first Long is the parent order id and the second is the contract id. Swapping these
        // reads would pass the values to the target in swapped positions, because both have the
        // same type.
        Long parentOrderId = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer storeId = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Long contractId = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String relType = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Enumeration enumeration = null;
        try {
            enumeration = target.findByParentOrderStoreContractType(parentOrderId, storeId, contractId, relType);
        }
        catch(FinderException finderexception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return outputstream;
    }

    /**
     * Looks up one entity by its key class and replies with a remote reference, like create. A
     * missing entity reaches the caller as the FinderException reply, not as an empty result.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        // The key is read as a value of its own class, so that class must be loadable here; if it
        // is not, classForName throws and the request fails with UnknownException.
        OrderQuotationRelKey orderquotationrelkey = (OrderQuotationRelKey)inputstream.read_value(orderQuotationRelKeyClass != null ? orderQuotationRelKeyClass : (orderQuotationRelKeyClass = classForName("com.ibm.commerce.order.objects.OrderQuotationRelKey")));
        OrderQuotationRel orderquotationrel = null;
        try {
            orderquotationrel = target.findByPrimaryKey(orderquotationrelkey);
        }
        catch(FinderException finderexception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionStream;
        }
        // A plain OutputStream is enough here because writeRemoteObject takes the generic stream
        // type.
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, orderquotationrel);
        return outputstream;
    }

    /**
     * Reads five arguments in the order store id, contract id, relation type, parent ids, child
     * ids, then returns the matching entities as an Enumeration.
     */
    private OutputStream findByStoreIdContractIdRelTypeParentIdsAndChildIds(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        Integer storeId = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Long contractId = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String relType = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Long parentIds[] = (Long[])inputstream.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        Long childIds[] = (Long[])inputstream.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        Enumeration enumeration = null;
        try {
            enumeration = target.findByStoreIdContractIdRelTypeParentIdsAndChildIds(storeId, contractId, relType, parentIds, childIds);
        }
        catch(FinderException finderexception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return outputstream;
    }

    /**
     * Same as the previous finder without the contract id, so the store id, relation type and two
     * Long arrays follow each other directly on the stream.
     */
    private OutputStream findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        Integer storeId = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String relType = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Long parentIds[] = (Long[])inputstream.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        Long childIds[] = (Long[])inputstream.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        Enumeration enumeration = null;
        try {
            enumeration = target.findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(storeId, relType, parentIds, childIds);
        }
        catch(FinderException finderexception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return outputstream;
    }

    /**
     * Passes the string read from the request to the target's query finder and returns the
     * resulting Enumeration, using the same exception reply as the other finders.
     */
    private OutputStream findWithPushDownQuery(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        String query = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Enumeration enumeration = null;
        try {
            enumeration = target.findWithPushDownQuery(query);
        }
        catch(FinderException finderexception) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return exceptionStream;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return outputstream;
    }

    /**
     * Returns the same object setTarget stored, or null before any target is set.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the installed delegate for its ORB instead of reading the orb field, so it depends on a
     * delegate being present.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB. The orb field is set only through _set_delegate when a
     * delegate is installed, not by this method directly.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes an entity by primary key. The key's static type is Object, so the helper reads it as
     * a CORBA any.
     */
    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        // readAny yields whatever Java object the any holds, so the key's concrete type is known
        // only at run time.
        Object primaryKey = Util.readAny(inputstream);
        try {
            target.remove(primaryKey);
        }
        catch(RemoveException removeexception) {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return exceptionStream;
        }
        // remove returns void, so success is an empty normal reply; the caller needs only to know
        // that no exception came back.
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    /**
     * Removes an entity named by its handle rather than by its key, and replies in the same way as
     * the other remove overload.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable {
        // Handle maps to an abstract interface, so it is read with read_abstract_interface, which
        // accepts either an object reference or a value on the wire.
        Handle handle = (Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            target.remove(handle);
        }
        catch(RemoveException removeexception) {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionStream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionStream.write_string(repositoryId);
            exceptionStream.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return exceptionStream;
        }
        // As with remove by key, the empty reply is the whole success result.
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    /**
     * The cast limits targets to this one home implementation; any other Remote throws
     * ClassCastException here rather than failing later during a request.
     */
    public void setTarget(Remote remote) {
        target = (EJSRemoteCMPOrderQuotationRelHome_5996aef1)remote;
    }

    /**
     * The tie is itself the CORBA object, so it returns itself instead of a separate reference.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Declared apart from the other caches but filled the same way, the first time
     * _get_EJBMetaData writes a reply.
     */
    static Class ejbMetaDataClass = null;

}
