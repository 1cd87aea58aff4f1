/*
 * Acts as the client-side proxy for the FlowDescription home, covering the operations inherited
 * from EJBHome (both remove overloads, the metadata and the home handle) and those declared by
 * FlowDescriptionHomeBase (two creates and five finders). Every method asks Util.isLocal on each
 * call and then takes one of two paths. On the remote path it marshals the arguments into a
 * request named after the operation and unmarshals the reply. It rebuilds declared EJB exceptions
 * from their repository id and repeats the whole call when the ORB asks for a remarshal. On the
 * colocated path it calls the servant from _servant_preinvoke directly, copying arguments, results
 * and exceptions through the ORB, and always ends with _servant_postinvoke. The shared state is
 * the repository id array plus static Class fields that are filled the first time a call needs
 * them.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowDescription;
import com.ibm.commerce.ubf.objects.FlowDescriptionKey;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;

/**
 * RMI-IIOP client stub for the FlowDescriptionHomeBase home interface. Calls
 * are sent to the remote home, or passed directly to a local servant when one
 * is available in the same ORB.
 */
public class _FlowDescriptionHomeBase_Stub extends Stub implements
        FlowDescriptionHomeBase {
    /**
     * Repository ids this reference reports, with the most-derived interface first and EJBHome
     * after it; the ORB consults them when answering type checks on this reference.
     */
    private final static String[] _type_ids = {
            "RMI:com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Get the repository ids of the interfaces implemented by this stub.
     * 
     * @return String[]
     */
    public String[] _ids() {
        // Hands back the shared static array itself, so every instance of this stub reports the
        // same ids.
        return _type_ids;
    }
    
    /**
     * Cached Class objects, used to marshal and unmarshal values and to name the expected servant
     * type. Each starts null, is loaded by getExceptionClass$ inside a conditional expression that
     * both assigns and yields it, and is reused afterwards. The fields are not synchronized, so
     * two threads may both load a class on first use and store it twice.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
    static java.lang.Class flowDescriptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class flowDescriptionHomeBaseClass;
    static java.lang.Class stringClass;
    static java.lang.Class sortingAttributeClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class flowDescriptionKeyClass;
    
    /**
     * Loads a class by name, reporting a missing class as NoClassDefFoundError.
     */
    private static java.lang.Class getExceptionClass$(String className) {
        // Called for every cached class, including argument and result types, not only exceptions.
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked and the stub methods cannot declare it, so it is
            // turned into an Error. That Error is not caught by the SystemException or
            // ApplicationException handlers. On the colocated path the lookup happens before the
            // try block, so it is not caught there either.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Removes the EJB object identified by the given handle via the home.
     * 
     * @param handle The handle of the EJB object to remove
     * @exception java.rmi.RemoteException The method failed for a system level
     *          problem.
     * @exception javax.ejb.RemoveException The method failed the application
     *          level.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        // The remote branch marshals over the ORB; the else branch calls a servant in the same
        // process. isLocal is asked again on every call, including the retries below.
        if (!Util.isLocal(this)) {
            try {
                // Stays null until an exception reply stream is obtained; on the void success path
                // below it is never assigned, so the finally block passes null to _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // remove is overloaded, so under the Java-to-IDL name mapping the operation
                    // name carries the parameter type, remove__javax_ejb_Handle, and the server
                    // dispatches on that exact string. The true flag asks the ORB to wait for a
                    // reply.
                    OutputStream _out = _request(
                            "remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface: a handle that is a remote object
                    // goes as a reference, and a serializable one goes as a value.
                    Util.writeAbstractObject(_out, handle);
                    // A void operation reads nothing back, so a normal reply just returns here.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // A user exception reply starts with the exception's repository id, followed
                    // by the exception value itself; the id is read first to choose the Java type
                    // to build.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    {
                        // RemoveException is the only application exception remove declares, so it
                        // is the only id rebuilt as its own type. Any other id becomes an
                        // UnexpectedException whose message is that id.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) _in
                                    .read_value(removeExceptionClass == null ? removeExceptionClass = getExceptionClass$("javax.ejb.RemoveException")
                                            : removeExceptionClass);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    }
                    
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The call recurses with the same argument and goes
                    // back through isLocal.
                    remove(handle);
                } finally {
                    // Runs after the throw expression above has finished reading the exception
                    // value, so the reply stream is only released once nothing more is needed from
                    // it.
                    _releaseReply(_in);
                }
                
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // CORBA system exceptions raised while marshalling or invoking are mapped to their
                // RemoteException equivalents, so callers only see what the throws clause
                // declares.
                throw Util.mapSystemException(_sysEx);
            }
            
        } else {
            // Asks the ORB for the colocated servant, naming EJBHome as the expected type because
            // remove is declared there. A null answer means the servant cannot be used for this
            // call, and the call starts over from the isLocal check.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "remove__javax_ejb_Handle", ejbHomeClass == null ? ejbHomeClass = getExceptionClass$("javax.ejb.EJBHome")
                            : ejbHomeClass);
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied through the ORB before the servant sees it, giving the same
                // pass-by-value behaviour as a remote call; the servant cannot change the caller's
                // object.
                javax.ejb.Handle handleCopy = (javax.ejb.Handle) Util
                        .copyObject(handle, _orb());
                ((javax.ejb.EJBHome) _so.servant).remove(handleCopy);
                return;
            } catch (Throwable _ex) {
                // Whatever the servant throws is copied as well, so the caller never shares an
                // exception instance with the servant.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util
                        .copyObject(_ex, _orb());
                // The declared RemoveException is rethrown as its own type. Everything else goes
                // through Util.wrapException, and the RemoteException it returns is thrown.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the _servant_preinvoke above on success and on every exception, so
                // the ORB can end its bookkeeping for this colocated call.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Removes the EJB object identified by the given primary key via the home.
     * 
     * @param primaryKey The primary key that uniquely identifies the bean
     * @exception java.rmi.RemoteException The method failed for a system level
     *          problem.
     * @exception javax.ejb.RemoveException The method failed the application
     *          level.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        // Same two-path structure as the Handle overload; only the operation name and the way the
        // key is marshalled differ.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The java_lang_Object suffix is what separates this overload from
                    // remove__javax_ejb_Handle on the server.
                    OutputStream _out = _request(
                            "remove__java_lang_Object", true);
                    // The key's declared type is Object, so it is written as a CORBA any. The any
                    // carries its own type code, which lets the server rebuild whatever concrete
                    // key class was passed.
                    Util.writeAny(_out, primaryKey);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    // The reply's exception id, checked against the RemoveException id exactly as
                    // in the Handle overload.
                    String _id = _in.read_string();
                    {
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // The Class argument tells the stream which Java type to rebuild from
                            // the value that follows the id.
                            throw (javax.ejb.RemoveException) _in
                                    .read_value(removeExceptionClass == null ? removeExceptionClass = getExceptionClass$("javax.ejb.RemoveException")
                                            : removeExceptionClass);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    }
                    
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries with the caller's original key, not a copy.
                    remove(primaryKey);
                } finally {
                    _releaseReply(_in);
                }
                
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            
        } else {
            // The expected servant type is again EJBHome, since remove(Object) is inherited from
            // it.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "remove__java_lang_Object", ejbHomeClass == null ? ejbHomeClass = getExceptionClass$("javax.ejb.EJBHome")
                            : ejbHomeClass);
            if (_so == null) {
                // No servant is available right now, so the method starts over and may take the
                // remote branch.
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the servant sees it, keeping by-value behaviour for
                // mutable key classes.
                Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome) _so.servant).remove(primaryKeyCopy);
                return;
            } catch (Throwable _ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util
                        .copyObject(_ex, _orb());
                // Only RemoveException passes through as itself; any other throwable is wrapped
                // below.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns the EJB metadata of the home.
     * 
     * @return javax.ejb.EJBMetaData
     * @exception java.rmi.RemoteException The method failed for a system level
     *          problem.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        
        // EJBMetaData has no arguments and declares no application exception, so the remote branch
        // only reads a value and handles failures.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // getEJBMetaData maps to an IDL read-only attribute, so the operation is the
                    // attribute getter _get_EJBMetaData rather than the Java method name.
                    OutputStream _out = _request(
                            "_get_EJBMetaData", true);
                    // _invoke returns the reply stream. It is kept in _in so the finally block can
                    // release it after the return value has been read.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The metadata travels as a value object, so read_value builds a local
                    // instance of the class given here.
                    return (javax.ejb.EJBMetaData) _in.read_value(ejbMetaDataClass == null ? ejbMetaDataClass = getExceptionClass$("javax.ejb.EJBMetaData")
                            : ejbMetaDataClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // No application exception is declared, so a user exception reply only yields
                    // its id.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    // Any user exception id is reported as UnexpectedException, with the id as its
                    // message.
                    throw new java.rmi.UnexpectedException(_id);
                    
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Remarshal request: the whole call is repeated.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
                
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_EJBMetaData", ejbHomeClass == null ? ejbHomeClass = getExceptionClass$("javax.ejb.EJBHome")
                            : ejbHomeClass);
            // Null servant: the call restarts from the isLocal check.
            if (_so == null)
                return getEJBMetaData();
            try {
                EJBMetaData _result = ((javax.ejb.EJBHome) _so.servant)
                        .getEJBMetaData();
                // The metadata from the servant is copied before it is returned, so the caller
                // never holds the servant's own instance.
                EJBMetaData _resultCopy = (EJBMetaData) Util.copyObject(_result,
                        _orb());
                return _resultCopy;
            } catch (Throwable _ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util
                        .copyObject(_ex, _orb());
                
                // Besides RemoteException, nothing is declared, so every servant failure is
                // wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns a handle for the home.
     * 
     * @return HomeHandle
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request(
                            "_get_homeHandle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The home handle is read as an abstract interface, mirroring how handles are
                    // written in remove. The reply may therefore hold either an object reference
                    // or a serialized value.
                    return (javax.ejb.HomeHandle) _in
                            .read_abstract_interface(homeHandleClass == null ? homeHandleClass = getExceptionClass$("javax.ejb.HomeHandle")
                                    : homeHandleClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    // There is no declared application exception, so any user exception id becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                    
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Repeats the whole call when the ORB asks for a remarshal.
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in);
                }
                
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_homeHandle", ejbHomeClass == null ? ejbHomeClass = getExceptionClass$("javax.ejb.EJBHome")
                            : ejbHomeClass);
            // A null servant sends the call back through isLocal.
            if (_so == null)
                return getHomeHandle();
            try {
                javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome) _so.servant)
                        .getHomeHandle();
                // The handle is copied so the caller's handle is independent of the servant's.
                javax.ejb.HomeHandle _resultCopy = (javax.ejb.HomeHandle) Util
                        .copyObject(_result, _orb());
                return _resultCopy;
            } catch (Throwable _ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util
                        .copyObject(_ex, _orb());
                
                // Every servant failure becomes the RemoteException from Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * 
     * @return com.ibm.commerce.ubf.objects.FlowDescription
     * @param flowId java.lang.Long
     * @param languageId java.lang.Integer
     * @exception javax.ejb.CreateException The creation failed.
     * @exception java.rmi.RemoteException The method failed for a system level
     *          problem.
     */
    public FlowDescription create(Long flowId, Integer languageId)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        
        // Both create overloads share the remote and colocated paths above; they differ only in
        // the number of values marshalled or copied.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The request stream is cast to the CORBA 2.3 type because write_value, which
                    // boxed Long and Integer need as value types, exists only there.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "create__java_lang_Long__java_lang_Integer", true);
                    // Long and Integer are value types in RMI-IIOP, so each is written with its
                    // Class. The order, flowId then languageId, is the order the server reads
                    // them.
                    _out.write_value(flowId, longClass == null ? longClass = getExceptionClass$("java.lang.Long")
                            : longClass);
                    _out.write_value(languageId, integerClass == null ? integerClass = getExceptionClass$("java.lang.Integer")
                            : integerClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The created bean comes back as an object reference, not a value. read_Object
                    // with the FlowDescription class lets the ORB return a reference of that
                    // interface type.
                    return (FlowDescription) _in
                            .read_Object(flowDescriptionClass == null ? flowDescriptionClass = getExceptionClass$("com.ibm.commerce.ubf.objects.FlowDescription")
                                    : flowDescriptionClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    {
                        // CreateException is the only application exception create declares; any
                        // other id is unexpected.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in
                                    .read_value(createExceptionClass == null ? createExceptionClass = getExceptionClass$("javax.ejb.CreateException")
                                            : createExceptionClass);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    }
                    
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries with the same two arguments when the ORB asks for a remarshal.
                    return create(flowId, languageId);
                } finally {
                    _releaseReply(_in);
                }
                
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            
        } else {
            // The expected servant type is FlowDescriptionHomeBase, because create is declared on
            // this home and not on EJBHome.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "create__java_lang_Long__java_lang_Integer", flowDescriptionHomeBaseClass == null ? flowDescriptionHomeBaseClass = getExceptionClass$("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")
                            : flowDescriptionHomeBaseClass);
            // No usable servant: start over, possibly on the remote branch.
            if (_so == null)
                return create(flowId, languageId);
            try {
                // Both arguments go into one array for a single Util.copyObjects call, so any
                // sharing between them survives the copy, as it would in one remote message.
                Object[] _args = new java.lang.Object[2];
                _args[0] = flowId;
                _args[1] = languageId;
                _args = Util.copyObjects(_args, _orb());
                // The parameters are replaced by their copies; the servant never receives the
                // caller's objects.
                flowId = (java.lang.Long) _args[0];
                languageId = (java.lang.Integer) _args[1];
                FlowDescription _result = ((FlowDescriptionHomeBase) _so.servant)
                        .create(flowId, languageId);
                // The returned bean reference is copied before it reaches the caller.
                FlowDescription _resultCopy = (FlowDescription) Util.copyObject(
                        _result, _orb());
                return _resultCopy;
            } catch (Throwable _ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util
                        .copyObject(_ex, _orb());
                // CreateException passes through as itself; every other failure is wrapped.
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * 
     * @return com.ibm.commerce.ubf.objects.FlowDescription
     * @param flowId java.lang.Long
     * @param languageId java.lang.Integer
     * @param namespace java.lang.String
     * @param flowPath java.lang.String
     * @exception javax.ejb.CreateException The creation failed.
     * @exception java.rmi.RemoteException The method failed for a system level
     *          problem.
     */
    public FlowDescription create(Long flowId, Integer languageId,
            String namespace, String flowPath)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        
        // Same flow as the two-argument create, extended with the two String arguments.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Worked example of the overload name: each parameter type is appended in
                    // order. Long and Integer keep their Java names, and java.lang.String maps to
                    // the IDL boxed wide string CORBA::WStringValue. The result is
                    // create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue",
                            true);
                    _out.write_value(flowId, longClass == null ? longClass = getExceptionClass$("java.lang.Long")
                            : longClass);
                    _out.write_value(languageId, integerClass == null ? integerClass = getExceptionClass$("java.lang.Integer")
                            : integerClass);
                    // Strings are written as values, not as plain IDL strings, which matches the
                    // WStringValue types in the operation name.
                    _out.write_value(namespace, stringClass == null ? stringClass = getExceptionClass$("java.lang.String")
                            : stringClass);
                    // flowPath reuses the String class cached by the line above.
                    _out.write_value(flowPath, stringClass == null ? stringClass = getExceptionClass$("java.lang.String")
                            : stringClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The result is read as an object reference of FlowDescription, as in the
                    // two-argument create.
                    return (FlowDescription) _in
                            .read_Object(flowDescriptionClass == null ? flowDescriptionClass = getExceptionClass$("com.ibm.commerce.ubf.objects.FlowDescription")
                                    : flowDescriptionClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    {
                        // Only the CreateException id is rebuilt as its own type.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in
                                    .read_value(createExceptionClass == null ? createExceptionClass = getExceptionClass$("javax.ejb.CreateException")
                                            : createExceptionClass);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    }
                    
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry resends all four original arguments.
                    return create(flowId, languageId, namespace, flowPath);
                } finally {
                    _releaseReply(_in);
                }
                
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            
        } else {
            // Colocated call through the FlowDescriptionHomeBase servant, with the same long
            // operation name as the remote request.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue",
                    flowDescriptionHomeBaseClass == null ? flowDescriptionHomeBaseClass = getExceptionClass$("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")
                            : flowDescriptionHomeBaseClass);
            // A null servant restarts the call from the isLocal check.
            if (_so == null)
                return create(flowId, languageId, namespace, flowPath);
            try {
                // The four arguments are copied as one array, in parameter order, so sharing
                // between them is kept. Indexes 0 to 3 must line up with the casts that follow.
                Object[] _args = new java.lang.Object[4];
                _args[0] = flowId;
                _args[1] = languageId;
                _args[2] = namespace;
                _args[3] = flowPath;
                _args = Util.copyObjects(_args, _orb());
                flowId = (java.lang.Long) _args[0];
                languageId = (java.lang.Integer) _args[1];
                namespace = (java.lang.String) _args[2];
                // After this, all four parameters refer to copies, never to the caller's objects.
                flowPath = (java.lang.String) _args[3];
                // The servant receives only the copied arguments.
                FlowDescription _result = ((FlowDescriptionHomeBase) _so.servant)
                        .create(flowId, languageId, namespace, flowPath);
                FlowDescription _resultCopy = (FlowDescription) Util.copyObject(
                        _result, _orb());
                return _resultCopy;
            } catch (Throwable _ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util
                        .copyObject(_ex, _orb());
                // CreateException passes through; anything else becomes a RemoteException.
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * 
     * @return java.util.Enumeration
     * @param sortingAttribute com.ibm.commerce.base.util.SortingAttribute
     * @exception javax.ejb.FinderException The search failed.
     * @exception java.rmi.RemoteException The method failed for a system level
     *          problem.
     */
    public Enumeration findAllFlowDescriptions(SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        
        // The finders follow the same two paths as create but declare FinderException instead of
        // CreateException.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // No other method here shares this name, so the plain method name serves as
                    // the operation name.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findAllFlowDescriptions", true);
                    // The sorting attribute is sent as a value of its own class.
                    _out.write_value(
                            sortingAttribute,
                            sortingAttributeClass == null ? sortingAttributeClass = getExceptionClass$("com.ibm.commerce.base.util.SortingAttribute")
                                    : sortingAttributeClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The Enumeration comes back as a serialized value, not a reference, so
                    // iterating it makes no further remote calls through this stub.
                    return (java.util.Enumeration) _in
                            .read_value(enumerationClass == null ? enumerationClass = getExceptionClass$("java.util.Enumeration")
                                    : enumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    {
                        // FinderException is the only declared application exception for finders;
                        // other ids become UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in
                                    .read_value(finderExceptionClass == null ? finderExceptionClass = getExceptionClass$("javax.ejb.FinderException")
                                            : finderExceptionClass);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    }
                    
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retry after a remarshal request, using the caller's original sorting
                    // attribute.
                    return findAllFlowDescriptions(sortingAttribute);
                } finally {
                    _releaseReply(_in);
                }
                
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            
        } else {
            // This finder is declared on FlowDescriptionHomeBase, so that is the expected servant
            // type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findAllFlowDescriptions", flowDescriptionHomeBaseClass == null ? flowDescriptionHomeBaseClass = getExceptionClass$("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")
                            : flowDescriptionHomeBaseClass);
            // Null servant: start over from isLocal.
            if (_so == null)
                return findAllFlowDescriptions(sortingAttribute);
            try {
                // With a single argument there is no sharing between arguments to keep, so
                // Util.copyObject is enough.
                SortingAttribute sortingAttributeCopy = (SortingAttribute) Util
                        .copyObject(sortingAttribute, _orb());
                Enumeration _result = ((FlowDescriptionHomeBase) _so.servant)
                        .findAllFlowDescriptions(sortingAttributeCopy);
                // The enumeration is copied, so the caller iterates its own copy and not the
                // servant's.
                Enumeration _resultCopy = (Enumeration) Util.copyObject(_result,
                        _orb());
                return _resultCopy;
            } catch (Throwable _ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util
                        .copyObject(_ex, _orb());
                // FinderException passes through as itself; other failures are wrapped.
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * 
     * @return com.ibm.commerce.ubf.objects.FlowDescription
     * @param primaryKey com.ibm.commerce.ubf.objects.FlowDescriptionKey
     * @exception javax.ejb.FinderException The search failed.
     * @exception java.rmi.RemoteException The method failed for a system level
     *          problem.
     */
    public FlowDescription findByPrimaryKey(FlowDescriptionKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        
        // Single-object finder: it sends a key value and reads back a bean reference.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByPrimaryKey", true);
                    // The primary key goes by value, with its declared FlowDescriptionKey class.
                    _out.write_value(
                            primaryKey,
                            flowDescriptionKeyClass == null ? flowDescriptionKeyClass = getExceptionClass$("com.ibm.commerce.ubf.objects.FlowDescriptionKey")
                                    : flowDescriptionKeyClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Like create, the found bean arrives as an object reference of
                    // FlowDescription, not as a copy of its state.
                    return (FlowDescription) _in
                            .read_Object(flowDescriptionClass == null ? flowDescriptionClass = getExceptionClass$("com.ibm.commerce.ubf.objects.FlowDescription")
                                    : flowDescriptionClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    {
                        // Rebuilds FinderException from the reply; any other id is unexpected.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in
                                    .read_value(finderExceptionClass == null ? finderExceptionClass = getExceptionClass$("javax.ejb.FinderException")
                                            : finderExceptionClass);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    }
                    
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retry with the same key after a remarshal.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(_in);
                }
                
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            
        } else {
            // findByPrimaryKey is not part of EJBHome, so the expected servant type is
            // FlowDescriptionHomeBase.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findByPrimaryKey", flowDescriptionHomeBaseClass == null ? flowDescriptionHomeBaseClass = getExceptionClass$("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")
                            : flowDescriptionHomeBaseClass);
            // No servant: repeat the call from the top.
            if (_so == null)
                return findByPrimaryKey(primaryKey);
            try {
                // The key is copied so the servant cannot alter the caller's key object.
                com.ibm.commerce.ubf.objects.FlowDescriptionKey primaryKeyCopy = (com.ibm.commerce.ubf.objects.FlowDescriptionKey) Util
                        .copyObject(primaryKey, _orb());
                FlowDescription _result = ((FlowDescriptionHomeBase) _so.servant)
                        .findByPrimaryKey(primaryKeyCopy);
                // The found reference is copied before it is returned.
                FlowDescription _resultCopy = (FlowDescription) Util.copyObject(
                        _result, _orb());
                return _resultCopy;
            } catch (Throwable _ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util
                        .copyObject(_ex, _orb());
                // FinderException keeps its type; other throwables are wrapped.
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * 
     * @return com.ibm.commerce.ubf.objects.FlowDescription
     * @param flowId java.lang.Long
     * @param languageId java.lang.Integer
     * @exception javax.ejb.FinderException The search failed.
     * @exception java.rmi.RemoteException The method failed for a system level
     *          problem.
     */
    public FlowDescription findFlowDescriptionByFlowAndLanguage(Long flowId,
            Integer languageId) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        // Finds one bean from a flow id and a language id, taking the same argument pair as
        // create(Long, Integer).
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findFlowDescriptionByFlowAndLanguage", true);
                    // flowId first, then languageId, both as value types; the server reads them in
                    // this order.
                    _out.write_value(flowId, longClass == null ? longClass = getExceptionClass$("java.lang.Long")
                            : longClass);
                    _out.write_value(languageId, integerClass == null ? integerClass = getExceptionClass$("java.lang.Integer")
                            : integerClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Read as an object reference of FlowDescription, like findByPrimaryKey.
                    return (FlowDescription) _in
                            .read_Object(flowDescriptionClass == null ? flowDescriptionClass = getExceptionClass$("com.ibm.commerce.ubf.objects.FlowDescription")
                                    : flowDescriptionClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    {
                        // Only the FinderException id is rebuilt as its own type.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in
                                    .read_value(finderExceptionClass == null ? finderExceptionClass = getExceptionClass$("javax.ejb.FinderException")
                                            : finderExceptionClass);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    }
                    
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retry with both original arguments.
                    return findFlowDescriptionByFlowAndLanguage(flowId,
                            languageId);
                } finally {
                    _releaseReply(_in);
                }
                
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            
        } else {
            // Servant type FlowDescriptionHomeBase, where this finder is declared.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findFlowDescriptionByFlowAndLanguage", flowDescriptionHomeBaseClass == null ? flowDescriptionHomeBaseClass = getExceptionClass$("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")
                            : flowDescriptionHomeBaseClass);
            // Null servant: restart.
            if (_so == null)
                return findFlowDescriptionByFlowAndLanguage(flowId, languageId);
            try {
                // Both arguments are copied together in one array so their mutual sharing is kept.
                Object[] _args = new java.lang.Object[2];
                _args[0] = flowId;
                _args[1] = languageId;
                _args = Util.copyObjects(_args, _orb());
                // Parameters now hold the copies that the servant will receive.
                flowId = (java.lang.Long) _args[0];
                languageId = (java.lang.Integer) _args[1];
                FlowDescription _result = ((FlowDescriptionHomeBase) _so.servant)
                        .findFlowDescriptionByFlowAndLanguage(flowId, languageId);
                // The found reference is copied for the caller.
                FlowDescription _resultCopy = (FlowDescription) Util.copyObject(
                        _result, _orb());
                return _resultCopy;
            } catch (Throwable _ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util
                        .copyObject(_ex, _orb());
                // FinderException is rethrown as itself; everything else is wrapped.
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * 
     * @return java.util.Enumeration
     * @param flowId java.lang.Long
     * @param sortingAttribute com.ibm.commerce.base.util.SortingAttribute
     * @exception javax.ejb.FinderException The search failed.
     * @exception java.rmi.RemoteException The method failed for a system level
     *          problem.
     */
    public Enumeration findFlowDescriptionsByFlow(Long flowId,
            SortingAttribute sortingAttribute) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        // A multi-result finder: it sends a flow id and a sorting attribute and reads back an
        // Enumeration value.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findFlowDescriptionsByFlow", true);
                    // flowId is written first; the sorting attribute follows it, and the server
                    // reads them in that order.
                    _out.write_value(flowId, longClass == null ? longClass = getExceptionClass$("java.lang.Long")
                            : longClass);
                    _out.write_value(
                            sortingAttribute,
                            sortingAttributeClass == null ? sortingAttributeClass = getExceptionClass$("com.ibm.commerce.base.util.SortingAttribute")
                                    : sortingAttributeClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The Enumeration comes back by value, as in findAllFlowDescriptions.
                    return (java.util.Enumeration) _in
                            .read_value(enumerationClass == null ? enumerationClass = getExceptionClass$("java.util.Enumeration")
                                    : enumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    {
                        // FinderException id check; other ids are reported as UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in
                                    .read_value(finderExceptionClass == null ? finderExceptionClass = getExceptionClass$("javax.ejb.FinderException")
                                            : finderExceptionClass);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    }
                    
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retry after a remarshal request with the original arguments.
                    return findFlowDescriptionsByFlow(flowId, sortingAttribute);
                } finally {
                    _releaseReply(_in);
                }
                
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            
        } else {
            // Expected servant type is FlowDescriptionHomeBase.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findFlowDescriptionsByFlow", flowDescriptionHomeBaseClass == null ? flowDescriptionHomeBaseClass = getExceptionClass$("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")
                            : flowDescriptionHomeBaseClass);
            // Null servant: start over.
            if (_so == null)
                return findFlowDescriptionsByFlow(flowId, sortingAttribute);
            try {
                // Arguments of different types still share one copyObjects call: index 0 holds the
                // Long and index 1 the SortingAttribute.
                Object[] _args = new java.lang.Object[2];
                _args[0] = flowId;
                _args[1] = sortingAttribute;
                _args = Util.copyObjects(_args, _orb());
                flowId = (java.lang.Long) _args[0];
                sortingAttribute = (com.ibm.commerce.base.util.SortingAttribute) _args[1];
                // The servant gets only the copied flow id and sorting attribute.
                Enumeration _result = ((FlowDescriptionHomeBase) _so.servant)
                        .findFlowDescriptionsByFlow(flowId, sortingAttribute);
                // The copied enumeration is independent of the servant's.
                Enumeration _resultCopy = (Enumeration) Util.copyObject(_result,
                        _orb());
                return _resultCopy;
            } catch (Throwable _ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util
                        .copyObject(_ex, _orb());
                // FinderException keeps its type; other failures are wrapped.
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                
                throw Util.wrapException(exCopy);
            } finally {
                // Always closes the colocated call, whatever the outcome.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * 
     * @return java.util.Enumeration
     * @param languageId java.lang.Integer
     * @param sortingAttribute com.ibm.commerce.base.util.SortingAttribute
     * @exception javax.ejb.FinderException The search failed.
     * @exception java.rmi.RemoteException The method failed for a system level
     *          problem.
     */
    public Enumeration findFlowDescriptionsByLanguage(Integer languageId,
            SortingAttribute sortingAttribute) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        
        // Mirrors findFlowDescriptionsByFlow, with an Integer language id in place of the Long
        // flow id.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findFlowDescriptionsByLanguage", true);
                    // languageId is written first as an Integer value, then the sorting attribute.
                    _out.write_value(languageId, integerClass == null ? integerClass = getExceptionClass$("java.lang.Integer")
                            : integerClass);
                    _out.write_value(
                            sortingAttribute,
                            sortingAttributeClass == null ? sortingAttributeClass = getExceptionClass$("com.ibm.commerce.base.util.SortingAttribute")
                                    : sortingAttributeClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The matching descriptions arrive as a serialized Enumeration.
                    return (java.util.Enumeration) _in
                            .read_value(enumerationClass == null ? enumerationClass = getExceptionClass$("java.util.Enumeration")
                                    : enumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    {
                        // Only FinderException is rebuilt as its own type from the reply.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in
                                    .read_value(finderExceptionClass == null ? finderExceptionClass = getExceptionClass$("javax.ejb.FinderException")
                                            : finderExceptionClass);
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    }
                    
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Repeats the call after a remarshal request.
                    return findFlowDescriptionsByLanguage(languageId,
                            sortingAttribute);
                } finally {
                    _releaseReply(_in);
                }
                
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
            
        } else {
            // Expected servant type is FlowDescriptionHomeBase.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findFlowDescriptionsByLanguage", flowDescriptionHomeBaseClass == null ? flowDescriptionHomeBaseClass = getExceptionClass$("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase")
                            : flowDescriptionHomeBaseClass);
            // No usable servant: restart from the isLocal check.
            if (_so == null)
                return findFlowDescriptionsByLanguage(languageId,
                        sortingAttribute);
            try {
                // Both arguments are copied as one array: index 0 is the language id and index 1
                // the sorting attribute.
                Object[] _args = new java.lang.Object[2];
                _args[0] = languageId;
                _args[1] = sortingAttribute;
                _args = Util.copyObjects(_args, _orb());
                // Parameters are replaced by their copies before the servant call.
                languageId = (java.lang.Integer) _args[0];
                sortingAttribute = (com.ibm.commerce.base.util.SortingAttribute) _args[1];
                Enumeration _result = ((FlowDescriptionHomeBase) _so.servant)
                        .findFlowDescriptionsByLanguage(languageId,
                                sortingAttribute);
                // The servant's enumeration is copied before it is returned.
                Enumeration _resultCopy = (Enumeration) Util.copyObject(_result,
                        _orb());
                return _resultCopy;
            } catch (Throwable _ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util
                        .copyObject(_ex, _orb());
                // FinderException passes through; other throwables become RemoteException.
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the colocated call on every path, pairing with the preinvoke above.
                _servant_postinvoke(_so);
            }
        }
    }
}
