/*
 * Client-side RMI-IIOP proxy for the FlowHome EJB home interface, forwarding each create, finder,
 * metadata and remove call either over the ORB or straight to an in-process servant. Every method
 * follows one pattern: Util.isLocal chooses the branch. The remote branch writes the arguments in
 * declared order under a fixed operation name, invokes, reads the typed result, turns declared
 * application exceptions back into Java exceptions by repository id, and retries on
 * RemarshalException. The local branch brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB. The static Class
 * fields form a lazily filled cache shared by all methods.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements FlowHome so callers hold it through the interface, and inherits the ORB plumbing
 * (_request, _invoke, _releaseReply, _servant_preinvoke, _orb) from javax.rmi.CORBA.Stub; no state
 * of its own beyond the static class cache.
 */
public class _FlowHome_Stub extends Stub implements FlowHome  {
    /**
     * Repository ids this object answers to, most derived interface first, then its bases
     * FlowHomeBase and EJBHome; returned by _ids for the ORB's type checks.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objects.FlowHome:0000000000000000", 
        "RMI:com.ibm.commerce.ubf.objimpl.FlowHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Class cache, one slot per type that is marshalled, unmarshalled or named as a servant type;
     * each slot stays null until first needed, is then filled by loadClass and reused, and being
     * static it is shared by every instance of this stub.
     */
    static Class removeExceptionClass;
    /**
     * Expected servant type for the local branch of the methods inherited from EJBHome
     * (getEJBMetaData, getHomeHandle and both remove overloads).
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class stringClass;
    static Class integerClass;
    static Class flowClass;
    static Class createExceptionClass;
    /**
     * Expected servant type for the local branch of every create and finder method, so the servant
     * is cast to FlowHomeBase rather than FlowHome.
     */
    static Class flowHomeBaseClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    /**
     * Used only by findByPrimaryKey to marshal its key as a value of this class.
     */
    static Class flowKeyClass;

    /**
     * Hands back the static array itself, not a copy, so a caller writing into it would change the
     * ids seen by every instance.
     */
    public String[] _ids(){ return _type_ids; }
    /**
     * Resolves a class by name for the cache fields; used inline in the conditional expressions
     * that fill those fields.
     */
    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException ex) {
            // Rethrows as an unchecked Error so the lookup can sit inside an expression without a
            // checked-exception handler; a missing class fails the current call with
            // NoClassDefFoundError.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Six-argument create: sends flowType, ownerId, identifier, flowState, creator and lockCount
     * and returns a Flow reference, or CreateException if the server refuses.
     */
    public Flow create(Long flowType, Long ownerId, String identifier, Integer flowState, String creator, Integer lockCount) throws CreateException, RemoteException{
        // False when the target lives in another process, so the request goes over the wire; true
        // sends control to the in-process branch below.
        if(!Util.isLocal(this)){
            try {
                // Declared outside the inner try so the finally block can hand the reply stream
                // back to the ORB; it is still null if _invoke threw before returning.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The operation name encodes the parameter types so the receiving side can
                    // tell the create overloads apart, with String written as CORBA_WStringValue;
                    // true asks for a reply.
                    OutputStream _os = (OutputStream) _request("create__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",true);
                    // Arguments are written in exactly the declared order, since the receiver
                    // reads them by position; flowType and ownerId both use the Long cache slot.
                    _os.write_value(flowType, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _os.write_value(ownerId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _os.write_value(identifier, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(flowState, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _os.write_value(creator, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(lockCount, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // Sends the request and blocks for the reply; a declared exception from the
                    // server arrives as ApplicationException, and a need to resend arrives as
                    // RemarshalException.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // Flow is a remote interface, so the reply holds an object reference that
                    // read_Object turns into a stub of the Flow class rather than a copied value.
                    return (Flow) _is.read_Object((flowClass != null) ? flowClass : (flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")));
                } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                    // The exception reply stream starts with the repository id of the thrown
                    // exception, read before its body.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    // Only the CreateException id is unmarshalled as that type; any other id
                    // becomes an UnexpectedException whose message is the id.
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        throw (CreateException)_is.read_value((createExceptionClass!=null)?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm){ 
                    // Resends by calling this method again with the same arguments; each remarshal
                    // adds one level of recursion.
                    return create(flowType, ownerId, identifier, flowState, creator, lockCount);
                } finally { _releaseReply(_is); }
            } catch(org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); }
        } else {
            // Asks the ORB for the local servant under the same operation name as the remote
            // branch, expecting it to be a FlowHomeBase.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",(flowHomeBaseClass != null)?flowHomeBaseClass:(flowHomeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
            // A null result means no usable local servant, so the whole method runs again and
            // re-checks Util.isLocal.
            if( _so == null) return create(flowType, ownerId, identifier, flowState, creator, lockCount);
            // Everything from here to the finally block runs between preinvoke and
            // _servant_postinvoke, which is always paired with the successful preinvoke even when
            // the servant throws.
            try {
                FlowHomeBase _servant = (FlowHomeBase)_so.servant;
                // Copies the arguments through the ORB to keep the by-value semantics a remote
                // call would have; copyObjects handles all six in one call, so one object passed
                // in two positions is copied consistently.
                Object[] _copies = Util.copyObjects(new Object[]{flowType, ownerId, identifier, flowState, creator, lockCount}, _orb());
                // The returned Flow is copied or connected through the ORB as well, so the caller
                // gets the same kind of result as over the wire.
                Object __result = (Flow)javax.rmi.CORBA.Util.copyObject(_servant.create((Long)_copies[0], (Long)_copies[1], (String)_copies[2], (Integer)_copies[3], (String)_copies[4], (Integer)_copies[5]),_orb());
                return (Flow)__result;
            } catch(Throwable __ex) {
                // The thrown object is copied like any other result before it reaches the caller.
                java.lang.Throwable _eah = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                // CreateException passes through unchanged; everything else goes through
                // Util.wrapException, whose return type makes the thrown object a RemoteException.
                if(_eah instanceof CreateException) throw (CreateException)_eah;
                throw Util.wrapException(_eah);
            } finally { _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Three-argument create with flowType, identifier and flowState only; same flow as the
     * six-argument form with its own operation name.
     */
    public Flow create(Long flowType, String identifier, Integer flowState) throws CreateException, RemoteException{
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Mangled name lists Long, WString and Integer, matching the three parameters
                    // in order; changing either side's parameter list changes this name.
                    OutputStream _os = (OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer",true);
                    _os.write_value(flowType, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _os.write_value(identifier, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(flowState, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (Flow) _is.read_Object((flowClass != null) ? flowClass : (flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")));
                } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        throw (CreateException)_is.read_value((createExceptionClass!=null)?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm){ 
                    // Remarshal retry reissues the three-argument request.
                    return create(flowType, identifier, flowState);
                } finally { _releaseReply(_is); }
            } catch(org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); }
        } else {
            // Must use the same mangled operation name as the remote request above.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer",(flowHomeBaseClass != null)?flowHomeBaseClass:(flowHomeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
            // No local servant available, so restart and let the locality check run again.
            if( _so == null) return create(flowType, identifier, flowState);
            try {
                FlowHomeBase _servant = (FlowHomeBase)_so.servant;
                // Three arguments copied together in declared order; indices 0 to 2 below must
                // match that order.
                Object[] _copies = Util.copyObjects(new Object[]{flowType, identifier, flowState}, _orb());
                Object __result = (Flow)javax.rmi.CORBA.Util.copyObject(_servant.create((Long)_copies[0], (String)_copies[1], (Integer)_copies[2]),_orb());
                return (Flow)__result;
            } catch(Throwable __ex) {
                java.lang.Throwable _eah = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                // Only CreateException keeps its type; other throwables are wrapped.
                if(_eah instanceof CreateException) throw (CreateException)_eah;
                throw Util.wrapException(_eah);
            } finally { _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Four-argument create adding creator after flowState.
     */
    public Flow create(Long flowType, String identifier, Integer flowState, String creator) throws CreateException, RemoteException{
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Name ends with a second CORBA_WStringValue for creator, which is how it
                    // differs from the three-argument form.
                    OutputStream _os = (OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue",true);
                    _os.write_value(flowType, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _os.write_value(identifier, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(flowState, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _os.write_value(creator, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (Flow) _is.read_Object((flowClass != null) ? flowClass : (flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")));
                } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        throw (CreateException)_is.read_value((createExceptionClass!=null)?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm){ 
                    // Remarshal retry reissues the four-argument request.
                    return create(flowType, identifier, flowState, creator);
                } finally { _releaseReply(_is); }
            } catch(org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); }
        } else {
            // Local lookup under the four-argument operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue",(flowHomeBaseClass != null)?flowHomeBaseClass:(flowHomeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
            if( _so == null) return create(flowType, identifier, flowState, creator);
            try {
                FlowHomeBase _servant = (FlowHomeBase)_so.servant;
                // creator is copied at index 3 and cast back to String below.
                Object[] _copies = Util.copyObjects(new Object[]{flowType, identifier, flowState, creator}, _orb());
                Object __result = (Flow)javax.rmi.CORBA.Util.copyObject(_servant.create((Long)_copies[0], (String)_copies[1], (Integer)_copies[2], (String)_copies[3]),_orb());
                return (Flow)__result;
            } catch(Throwable __ex) {
                java.lang.Throwable _eah = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                if(_eah instanceof CreateException) throw (CreateException)_eah;
                throw Util.wrapException(_eah);
            } finally { _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Five-argument create adding version after creator; unlike the six-argument form it has no
     * ownerId.
     */
    public Flow create(Long flowType, String identifier, Integer flowState, String creator, Integer version) throws CreateException, RemoteException{
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Compared with the six-argument name, this one lacks the second
                    // java_lang_Long segment, which is the only thing that keeps the two overloads
                    // apart.
                    OutputStream _os = (OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",true);
                    _os.write_value(flowType, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _os.write_value(identifier, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(flowState, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _os.write_value(creator, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // version is written last, as an Integer value through the shared integer
                    // cache slot.
                    _os.write_value(version, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (Flow) _is.read_Object((flowClass != null) ? flowClass : (flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")));
                } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        throw (CreateException)_is.read_value((createExceptionClass!=null)?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm){ 
                    // Remarshal retry reissues the five-argument request.
                    return create(flowType, identifier, flowState, creator, version);
                } finally { _releaseReply(_is); }
            } catch(org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); }
        } else {
            // Local lookup under the five-argument operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",(flowHomeBaseClass != null)?flowHomeBaseClass:(flowHomeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
            if( _so == null) return create(flowType, identifier, flowState, creator, version);
            try {
                FlowHomeBase _servant = (FlowHomeBase)_so.servant;
                // Five arguments copied together; version ends up at index 4.
                Object[] _copies = Util.copyObjects(new Object[]{flowType, identifier, flowState, creator, version}, _orb());
                Object __result = (Flow)javax.rmi.CORBA.Util.copyObject(_servant.create((Long)_copies[0], (String)_copies[1], (Integer)_copies[2], (String)_copies[3], (Integer)_copies[4]),_orb());
                return (Flow)__result;
            } catch(Throwable __ex) {
                java.lang.Throwable _eah = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                if(_eah instanceof CreateException) throw (CreateException)_eah;
                throw Util.wrapException(_eah);
            } finally { _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns all flows as an Enumeration ordered by the given sorting attributes, or
     * FinderException from the server.
     */
    public Enumeration findAllFlows(SortingAttribute sortingAttributes) throws RemoteException, FinderException{
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Plain operation name, unlike the mangled create overloads.
                    OutputStream _os = (OutputStream) _request("findAllFlows",true);
                    // The sorting attributes travel as a serialized value of SortingAttribute.
                    _os.write_value(sortingAttributes, (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // Enumeration is read as a value, not a remote reference, so the caller
                    // receives its own deserialized object.
                    return (java.util.Enumeration) _is.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    // Finders map only the FinderException repository id; any other id becomes
                    // UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        throw (FinderException)_is.read_value((finderExceptionClass!=null)?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm){ 
                    // Remarshal retry reissues the findAllFlows request.
                    return findAllFlows(sortingAttributes);
                } finally { _releaseReply(_is); }
            } catch(org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); }
        } else {
            // Local lookup of the FlowHomeBase servant for findAllFlows.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllFlows",(flowHomeBaseClass != null)?flowHomeBaseClass:(flowHomeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
            if( _so == null) return findAllFlows(sortingAttributes);
            try {
                FlowHomeBase _servant = (FlowHomeBase)_so.servant;
                // With a single argument, copyObject is used instead of copyObjects; both the
                // argument and the Enumeration result are copied.
                Object __result = (Enumeration)javax.rmi.CORBA.Util.copyObject(_servant.findAllFlows((SortingAttribute)Util.copyObject(sortingAttributes, _orb())) ,_orb());
                return (Enumeration)__result;
            } catch(Throwable __ex) {
                java.lang.Throwable _eah = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                // FinderException keeps its type; other throwables are wrapped into a
                // RemoteException.
                if(_eah instanceof FinderException) throw (FinderException)_eah;
                throw Util.wrapException(_eah);
            } finally { _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Looks up one Flow by its FlowKey and returns a reference to it, or FinderException.
     */
    public Flow findByPrimaryKey(FlowKey primaryKey) throws RemoteException, FinderException{
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("findByPrimaryKey",true);
                    // The key is marshalled as a FlowKey value through its own cache slot.
                    _os.write_value(primaryKey, (flowKeyClass != null) ? flowKeyClass : (flowKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowKey")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // As with create, the found Flow comes back as an object reference, not a
                    // copy.
                    return (Flow) _is.read_Object((flowClass != null) ? flowClass : (flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")));
                } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        throw (FinderException)_is.read_value((finderExceptionClass!=null)?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm){ 
                    // Remarshal retry reissues the lookup with the same key.
                    return findByPrimaryKey(primaryKey);
                } finally { _releaseReply(_is); }
            } catch(org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); }
        } else {
            // Local lookup of the servant for findByPrimaryKey.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",(flowHomeBaseClass != null)?flowHomeBaseClass:(flowHomeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
            if( _so == null) return findByPrimaryKey(primaryKey);
            try {
                FlowHomeBase _servant = (FlowHomeBase)_so.servant;
                // The key is copied before the servant sees it and the returned Flow is copied
                // before the caller does.
                Object __result = (Flow)javax.rmi.CORBA.Util.copyObject(_servant.findByPrimaryKey((FlowKey)Util.copyObject(primaryKey, _orb())),_orb());
                return (Flow)__result;
            } catch(Throwable __ex) {
                java.lang.Throwable _eah = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                if(_eah instanceof FinderException) throw (FinderException)_eah;
                throw Util.wrapException(_eah);
            } finally { _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Finds the single Flow matching both flowType and identifier; the result is a reference, not
     * an Enumeration.
     */
    public Flow findFlowByFlowTypeAndIdentifier(Long flowType, String identifier) throws RemoteException, FinderException{
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("findFlowByFlowTypeAndIdentifier",true);
                    // flowType is written first and identifier second, matching the declared
                    // order.
                    _os.write_value(flowType, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _os.write_value(identifier, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (Flow) _is.read_Object((flowClass != null) ? flowClass : (flowClass = loadClass("com.ibm.commerce.ubf.objects.Flow")));
                } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        throw (FinderException)_is.read_value((finderExceptionClass!=null)?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm){ 
                    // Remarshal retry reissues the two-argument lookup.
                    return findFlowByFlowTypeAndIdentifier(flowType, identifier);
                } finally { _releaseReply(_is); }
            } catch(org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); }
        } else {
            // Local lookup of the servant for findFlowByFlowTypeAndIdentifier.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowByFlowTypeAndIdentifier",(flowHomeBaseClass != null)?flowHomeBaseClass:(flowHomeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
            if( _so == null) return findFlowByFlowTypeAndIdentifier(flowType, identifier);
            try {
                FlowHomeBase _servant = (FlowHomeBase)_so.servant;
                // Both arguments copied in one call; index 0 is the Long, index 1 the String.
                Object[] _copies = Util.copyObjects(new Object[]{flowType, identifier}, _orb());
                Object __result = (Flow)javax.rmi.CORBA.Util.copyObject(_servant.findFlowByFlowTypeAndIdentifier((Long)_copies[0], (String)_copies[1]),_orb());
                return (Flow)__result;
            } catch(Throwable __ex) {
                java.lang.Throwable _eah = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                // FinderException keeps its type; other throwables are wrapped.
                if(_eah instanceof FinderException) throw (FinderException)_eah;
                throw Util.wrapException(_eah);
            } finally { _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the flows of one flow type as an Enumeration ordered by the sorting attributes.
     */
    public Enumeration findFlowsByFlowType(Long flowType, SortingAttribute sortingAttributes) throws RemoteException, FinderException{
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("findFlowsByFlowType",true);
                    // flowType goes first, then the sorting attributes, in declared order.
                    _os.write_value(flowType, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _os.write_value(sortingAttributes, (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // Result read as a serialized Enumeration value, as in findAllFlows.
                    return (java.util.Enumeration) _is.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        throw (FinderException)_is.read_value((finderExceptionClass!=null)?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm){ 
                    // Remarshal retry reissues the request with the same type and sorting.
                    return findFlowsByFlowType(flowType, sortingAttributes);
                } finally { _releaseReply(_is); }
            } catch(org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); }
        } else {
            // Local lookup of the servant for findFlowsByFlowType.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowsByFlowType",(flowHomeBaseClass != null)?flowHomeBaseClass:(flowHomeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
            if( _so == null) return findFlowsByFlowType(flowType, sortingAttributes);
            try {
                FlowHomeBase _servant = (FlowHomeBase)_so.servant;
                Object[] _copies = Util.copyObjects(new Object[]{flowType, sortingAttributes}, _orb());
                // Copied arguments are cast back by index, and the Enumeration result is copied
                // before it is returned.
                Object __result = (Enumeration)javax.rmi.CORBA.Util.copyObject(_servant.findFlowsByFlowType((Long)_copies[0], (SortingAttribute)_copies[1]) ,_orb());
                return (Enumeration)__result;
            } catch(Throwable __ex) {
                java.lang.Throwable _eah = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                if(_eah instanceof FinderException) throw (FinderException)_eah;
                throw Util.wrapException(_eah);
            } finally { _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the flows with a given identifier as an Enumeration, ordered by the sorting
     * attributes.
     */
    public Enumeration findFlowsByIdentifier(String identifier, SortingAttribute sortingAttributes) throws RemoteException, FinderException{
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("findFlowsByIdentifier",true);
                    // identifier is written through the String cache slot, then the sorting
                    // attributes.
                    _os.write_value(identifier, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(sortingAttributes, (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (java.util.Enumeration) _is.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        throw (FinderException)_is.read_value((finderExceptionClass!=null)?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm){ 
                    // Remarshal retry reissues the request with the same identifier and sorting.
                    return findFlowsByIdentifier(identifier, sortingAttributes);
                } finally { _releaseReply(_is); }
            } catch(org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); }
        } else {
            // Local lookup of the servant for findFlowsByIdentifier.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowsByIdentifier",(flowHomeBaseClass != null)?flowHomeBaseClass:(flowHomeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowHomeBase")));
            if( _so == null) return findFlowsByIdentifier(identifier, sortingAttributes);
            try {
                FlowHomeBase _servant = (FlowHomeBase)_so.servant;
                // Both arguments copied together; index 0 is the identifier String.
                Object[] _copies = Util.copyObjects(new Object[]{identifier, sortingAttributes}, _orb());
                Object __result = (Enumeration)javax.rmi.CORBA.Util.copyObject(_servant.findFlowsByIdentifier((String)_copies[0], (SortingAttribute)_copies[1]) ,_orb());
                return (Enumeration)__result;
            } catch(Throwable __ex) {
                java.lang.Throwable _eah = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                if(_eah instanceof FinderException) throw (FinderException)_eah;
                throw Util.wrapException(_eah);
            } finally { _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Fetches the EJBMetaData describing this home, through the attribute-style operation
     * _get_EJBMetaData.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException{
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // No arguments, so the request is created and invoked in one step.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData",true));
                    // Metadata arrives as a serialized value.
                    return (EJBMetaData) _is.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    // No application exceptions are declared here, so any exception reply becomes
                    // an UnexpectedException carrying its repository id.
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm){ 
                    // Remarshal retry reissues the metadata request.
                    return getEJBMetaData();
                } finally { _releaseReply(_is); }
            } catch(org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); }
        } else {
            // EJBHome methods expect an EJBHome servant rather than FlowHomeBase.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null)?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
            if( _so == null) return getEJBMetaData();
            try {
                EJBHome _servant = (EJBHome)_so.servant;
                // The servant's metadata is copied through the ORB before it is returned.
                Object __result = (EJBMetaData)javax.rmi.CORBA.Util.copyObject(_servant.getEJBMetaData() ,_orb());
                return (EJBMetaData)__result;
            } catch(Throwable __ex) {
                java.lang.Throwable _eah = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                // Every throwable from the servant is wrapped, since none is declared besides
                // RemoteException.
                throw Util.wrapException(_eah);
            } finally { _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Fetches the HomeHandle for this home through the attribute-style operation _get_homeHandle.
     */
    public HomeHandle getHomeHandle() throws RemoteException{
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle",true));
                    // HomeHandle is read as an abstract interface, so the reply may hold either an
                    // object reference or a value.
                    return (HomeHandle) _is.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    // No declared application exception, so any exception reply becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm){ 
                    // Remarshal retry reissues the handle request.
                    return getHomeHandle();
                } finally { _releaseReply(_is); }
            } catch(org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); }
        } else {
            // Local lookup of the EJBHome servant for _get_homeHandle.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null)?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
            if( _so == null) return getHomeHandle();
            try {
                EJBHome _servant = (EJBHome)_so.servant;
                // The handle is copied before it is returned, as in the remote case.
                Object __result = (HomeHandle)javax.rmi.CORBA.Util.copyObject(_servant.getHomeHandle() ,_orb());
                return (HomeHandle)__result;
            } catch(Throwable __ex) {
                java.lang.Throwable _eah = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(_eah);
            } finally { _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Removes the entity identified by primaryKey; returns nothing and reports failure through
     * RemoveException or RemoteException.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException{
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object",true);
                    // The key is declared only as Object, so it is written as a CORBA any that
                    // carries its own type information.
                    Util.writeAny(_os, primaryKey);
                    // void operation, so the reply stream is not kept or read on success.
                    _invoke(_os);
                } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    // Only the RemoveException repository id is unmarshalled as that type;
                    // anything else becomes UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        throw (RemoveException)_is.read_value((removeExceptionClass!=null)?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm){ 
                    // Remarshal retry; being void, control falls through to the finally block
                    // after the resend finishes.
                    remove(primaryKey);
                } finally { _releaseReply(_is); }
            } catch(org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); }
        } else {
            // Local lookup of the EJBHome servant for the Object-keyed remove.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null)?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
            // Braces keep the early return after the retry, since a void method cannot return its
            // value.
            if( _so == null) { remove(primaryKey); return;}
            try {
                EJBHome _servant = (EJBHome)_so.servant;
                // The key is copied before the servant removes by it.
                _servant.remove((Object)Util.copyObject(primaryKey, _orb()) );
            } catch(Throwable __ex) {
                java.lang.Throwable _eah = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                // RemoveException keeps its type; other throwables are wrapped.
                if(_eah instanceof RemoveException) throw (RemoveException)_eah;
                throw Util.wrapException(_eah);
            } finally { _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Removes the entity referred to by an EJB Handle.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException{
        if(!Util.isLocal(this)){
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle",true);
                    // Handle is an abstract interface, so it is written with writeAbstractObject,
                    // which can send it as a reference or a value.
                    Util.writeAbstractObject(_os, handle);
                    _invoke(_os);
                } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        throw (RemoveException)_is.read_value((removeExceptionClass!=null)?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm){ 
                    // Remarshal retry of the Handle-based remove.
                    remove(handle);
                } finally { _releaseReply(_is); }
            } catch(org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); }
        } else {
            // Local lookup under the Handle overload's own operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null)?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
            // No local servant, so restart the call and return once it completes.
            if( _so == null) { remove(handle); return;}
            try {
                EJBHome _servant = (EJBHome)_so.servant;
                // The handle is copied before the servant uses it.
                _servant.remove((Handle)Util.copyObject(handle, _orb()) );
            } catch(Throwable __ex) {
                java.lang.Throwable _eah = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                // RemoveException keeps its type; anything else becomes a RemoteException through
                // Util.wrapException.
                if(_eah instanceof RemoveException) throw (RemoveException)_eah;
                throw Util.wrapException(_eah);
            } finally { _servant_postinvoke(_so);
            }
        }
    }
}
