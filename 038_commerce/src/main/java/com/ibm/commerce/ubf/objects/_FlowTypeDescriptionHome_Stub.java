/*
 * Implements the flow type description home interface as a client-side RMI-IIOP stub, so callers
 * can create, find and remove flow type descriptions without knowing where the bean lives. Every
 * business method has the same shape: a loop that asks Util.isLocal whether the target is in this
 * process. If it is remote, the method writes its arguments to a request named by an operation
 * string, reads the reply and turns declared failures back into Java exceptions. If it is
 * co-located, the method borrows the servant between _servant_preinvoke and _servant_postinvoke.
 * Both paths share the static Class caches, which loadClass fills lazily the first time a method
 * needs them.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the flow type description home.
 * 
 * Remote calls are marshalled through the ORB and retried when a remarshal is requested. Co-located calls are 
 * passed to the servant directly, with arguments, results and exceptions copied through the ORB.
 * 
 * @see      com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase
 * @see      com.ibm.commerce.ubf.objects.FlowTypeDescription
 * @see      com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey
 */
public class _FlowTypeDescriptionHome_Stub extends Stub implements FlowTypeDescriptionHome {
    /**
     * Repository ids that the stub reports as supported, most specific interface first, then the
     * implementation base, then EJBHome. The ORB compares these strings when it checks or narrows
     * the reference, so each entry must match the id the server side registers.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objects.FlowTypeDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Returns the same static array on every call rather than a fresh one, so all instances report
     * identical ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each Class field below is a lazy cache that starts null and is filled by the pattern "field
     * != null ? field : (field = loadClass(name))" at its first use. Nothing locks these fields,
     * so threads making their first call at the same time may each run the lookup and store the
     * result. This field is used only when a RemoveException is read back from a remote reply in
     * either remove method.
     */
    static Class removeExceptionClass;

    /**
     * Passed as the expected servant type to _servant_preinvoke by getEJBMetaData, getHomeHandle
     * and both remove methods, which then cast the servant to EJBHome.
     */
    static Class ejbHomeClass;

    /**
     * Lets getEJBMetaData read its remote result as a value of this type.
     */
    static Class ejbMetaDataClass;

    /**
     * Lets getHomeHandle read its result as an abstract interface of this type.
     */
    static Class homeHandleClass;

    /**
     * All three finders that return several rows read their result as a value of this type, so the
     * Enumeration arrives as a serialized object and not as a remote reference.
     */
    static Class enumerationClass;

    /**
     * Used wherever a flow type id is sent. Marshalling the boxed Long as a value type keeps null
     * representable on the wire.
     */
    static Class longClass;

    /**
     * Used wherever a language id is sent, and marshalled as a boxed value for the same reason as
     * the Long ids.
     */
    static Class integerClass;

    /**
     * Used to send the sort specification for the two multi-row finders and for
     * findAllFlowTypeDescs.
     */
    static Class sortingAttributeClass;

    /**
     * The create methods and the single-row finders read their result with read_Object against
     * this type, so each one comes back as an object reference narrowed to this interface.
     */
    static Class flowTypeDescriptionClass;

    /**
     * Used only when a remote create reply carries the CreateException repository id.
     */
    static Class createExceptionClass;

    /**
     * Shared by every finder to read a FinderException out of an error reply.
     */
    static Class finderExceptionClass;

    /**
     * Type used by findByPrimaryKey to marshal the key as a value.
     */
    static Class keyClass;

    /**
     * The four-argument create writes both name and description with this one cached type.
     */
    static Class stringClass;

    /**
     * Expected servant type for the co-located path of both creates and all finders. A servant
     * that is not of this type makes _servant_preinvoke return null.
     */
    static Class homeBaseClass;

    /**
     * Resolves a class by name through Class.forName, which uses the loader that defined this
     * stub. Every lazy cache above relies on this method.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an Error, so the business methods need
            // not declare it. The ApplicationException, RemarshalException and SystemException
            // handlers do not catch it. Only the message is kept, and the original exception is
            // not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /* Creates a flow type description for a flow type and language.
     *                                  
     * @exception RemoteException     
     * @exception CreateException     
     */
    public com.ibm.commerce.ubf.objects.FlowTypeDescription create(java.lang.Long flowTypeId, java.lang.Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // The loop only matters for RemarshalException, which restarts the whole call and rechecks
        // isLocal. Every other path either returns or throws on its first pass.
        while (true) {
            // Util.isLocal asks the stub's delegate whether the target object lives in this ORB.
            // If it does not, the call goes over the wire.
            if (!Util.isLocal(this)) {
                try {
                    // Starts as null so the finally block always has a defined value to release.
                    // This holds even when _invoke fails before any reply stream exists.
                    InputStream _in = null;
                    try {
                        // The operation name follows the Java-to-IDL rule for overloaded methods.
                        // Each parameter's fully qualified type, with dots turned into
                        // underscores, is appended after a double underscore. For example,
                        // create(Long, Integer) becomes
                        // "create__java_lang_Long__java_lang_Integer". The second argument asks
                        // for a response.
                        OutputStream _out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer", true);
                        // Arguments must be written in the declared parameter order, because the
                        // server side reads them back in that same sequence.
                        _out.write_value(flowTypeId, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
                        _out.write_value(languageId, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        // Sends the request and blocks for the reply. A user exception from the
                        // server arrives here as ApplicationException, and a request to resend
                        // arrives as RemarshalException.
                        _in = (InputStream) _invoke(_out);
                        // The reply holds one object reference, which read_Object turns into a
                        // proxy implementing this interface, so later calls on it are remote as
                        // well.
                        com.ibm.commerce.ubf.objects.FlowTypeDescription _result = (com.ibm.commerce.ubf.objects.FlowTypeDescription) _in.read_Object(((flowTypeDescriptionClass != null) ? flowTypeDescriptionClass : (flowTypeDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowTypeDescription"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        // The error reply stream starts with the repository id of the exception,
                        // so the id must be read before the exception body.
                        _in = (InputStream) _exception.getInputStream();
                        String _id = _in.read_string();
                        // Only the id mapped from CreateException is rebuilt as that type. Any
                        // other id is wrapped in UnexpectedException with the id as its message,
                        // since the method declares no other application exception.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _exception) {
                        // The ORB asked for the request to be marshalled again. The finally block
                        // releases the reply first, and then the loop starts over from the isLocal
                        // test.
                        continue;
                    } finally {
                        // Runs on success, on every exception and on the remarshal path, so the
                        // reply stream is returned to the ORB in every case.
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    // CORBA system exceptions are turned into the matching
                    // java.rmi.RemoteException, which is the checked type this method declares.
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // Asks the ORB for the local servant under the same operation name used remotely,
                // and requires that it be a FlowTypeDescriptionHomeBase.
                ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
                if (_so == null) {
                    // A null ServantObject means the servant could not be used in-process. The
                    // method calls itself with the same arguments, which runs the isLocal test
                    // again from the top.
                    return create(flowTypeId, languageId);
                }
                try {
                    // Copies both arguments in one call so the servant works on its own objects,
                    // as it would under a remote call. Using copyObjects instead of two copyObject
                    // calls keeps any sharing between the arguments. The copies come back in input
                    // order, so index 0 is flowTypeId and index 1 is languageId.
                    Object[] _copies = Util.copyObjects(new Object[] {flowTypeId, languageId}, _orb());
                    flowTypeId = (java.lang.Long) _copies[0];
                    languageId = (java.lang.Integer) _copies[1];
                    // Cast to the type that was named in _servant_preinvoke, and invoked with the
                    // copied arguments only.
                    com.ibm.commerce.ubf.objects.FlowTypeDescription _result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase) _so.servant).create(flowTypeId, languageId);
                    // The result is copied through the ORB before it is returned, so the caller
                    // never holds the servant's own instance.
                    return (com.ibm.commerce.ubf.objects.FlowTypeDescription) Util.copyObject(_result, _orb());
                } catch (Throwable _exception) {
                    // The exception is copied before its type is tested, so the caller receives a
                    // copy and not the servant's object. Only a CreateException passes through as
                    // itself. Any other throwable goes to Util.wrapException, whose result is
                    // thrown as the RemoteException this method declares.
                    Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
                    if (_exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Pairs with _servant_preinvoke and sits in finally, so the servant is handed
                    // back whether the call returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* Creates a flow type description for a flow type and language with two string values.
     *                                  
     * @exception RemoteException     
     * @exception CreateException     
     */
    public com.ibm.commerce.ubf.objects.FlowTypeDescription create(java.lang.Long flowTypeId, java.lang.Integer languageId, java.lang.String name, java.lang.String description) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Same loop and two-path structure as the two-argument create. The retry and fallback
        // rules are identical.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Under the Java-to-IDL mapping a String parameter appears as
                        // CORBA_WStringValue in the mangled name. That is why this overload's name
                        // differs from the two-argument one only in the two trailing string parts.
                        OutputStream _out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
                        _out.write_value(flowTypeId, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
                        _out.write_value(languageId, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        // Both strings are written as values with the String class, so a null name
                        // or description can be sent.
                        _out.write_value(name, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _out.write_value(description, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _in = (InputStream) _invoke(_out);
                        // The result is narrowed from an object reference, exactly as in the
                        // shorter create.
                        com.ibm.commerce.ubf.objects.FlowTypeDescription _result = (com.ibm.commerce.ubf.objects.FlowTypeDescription) _in.read_Object(((flowTypeDescriptionClass != null) ? flowTypeDescriptionClass : (flowTypeDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowTypeDescription"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _id = _in.read_string();
                        // Same id check as the other create. Only CreateException is rebuilt, and
                        // anything else becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _exception) {
                        // Resends the whole request, all four arguments included, after the reply
                        // is released.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // This operation string must match the remote one exactly, because the ORB uses it
                // to select the servant method.
                ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
                if (_so == null) {
                    // Falls back by calling this same overload again when no local servant is
                    // handed out.
                    return create(flowTypeId, languageId, name, description);
                }
                try {
                    // Copies all four arguments together. The array order maps indices 0 to 3 back
                    // to flowTypeId, languageId, name and description.
                    Object[] _copies = Util.copyObjects(new Object[] {flowTypeId, languageId, name, description}, _orb());
                    flowTypeId = (java.lang.Long) _copies[0];
                    languageId = (java.lang.Integer) _copies[1];
                    name = (java.lang.String) _copies[2];
                    description = (java.lang.String) _copies[3];
                    com.ibm.commerce.ubf.objects.FlowTypeDescription _result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase) _so.servant).create(flowTypeId, languageId, name, description);
                    // The returned description is copied through the ORB before it reaches the
                    // caller.
                    return (com.ibm.commerce.ubf.objects.FlowTypeDescription) Util.copyObject(_result, _orb());
                } catch (Throwable _exception) {
                    // Exceptions follow the same rule as the shorter create. A CreateException is
                    // rethrown as is, and every other throwable becomes a RemoteException.
                    Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
                    if (_exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Always releases the servant claimed by _servant_preinvoke above.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* Finds all flow type descriptions.
     *                                  
     * @exception RemoteException     
     * @exception FinderException     
     */
    public java.util.Enumeration findAllFlowTypeDescs(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Returns every flow type description in the order given by the sorting attribute. Only
        // FinderException is declared as an application failure.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // This method is not overloaded, so its operation name is the plain Java
                        // method name with no type suffix.
                        OutputStream _out = (OutputStream) _request("findAllFlowTypeDescs", true);
                        _out.write_value(sortingAttribute, ((sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
                        _in = (InputStream) _invoke(_out);
                        // Read with read_value rather than read_Object, so the Enumeration is a
                        // deserialized copy and its elements arrive with it.
                        java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _id = _in.read_string();
                        // Recognises only the FinderException repository id. Every other id is
                        // reported through UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _exception) {
                        // Retries after the reply is released, writing the sorting attribute
                        // again.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // Looks up the local servant under the plain method name, expecting the
                // implementation base type.
                ServantObject _so = _servant_preinvoke("findAllFlowTypeDescs", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
                if (_so == null) {
                    // Re-entering the method repeats the isLocal decision when the servant was not
                    // handed out.
                    return findAllFlowTypeDescs(sortingAttribute);
                }
                try {
                    // One argument only, so copyObject is used instead of copyObjects. The servant
                    // gets its own SortingAttribute.
                    sortingAttribute = (com.ibm.commerce.base.util.SortingAttribute) Util.copyObject(sortingAttribute, _orb());
                    java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase) _so.servant).findAllFlowTypeDescs(sortingAttribute);
                    // The Enumeration is copied through the ORB, so iterating it does not touch
                    // the servant's instance.
                    return (java.util.Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable _exception) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
                    // A FinderException passes through unchanged, while any other throwable
                    // becomes a RemoteException through wrapException.
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Releases the servant on every exit from the co-located call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* Finds a flow type description by its primary key.
     *                                  
     * @param key                      
     * @exception RemoteException     
     * @exception FinderException     
     */
    public com.ibm.commerce.ubf.objects.FlowTypeDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Looks up one flow type description by its key class. A missing row or a lookup failure
        // on the server shows up as FinderException.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
                        // The key is sent as a serialized value, so its fields travel with it and
                        // not as a reference.
                        _out.write_value(key, ((keyClass != null) ? keyClass : (keyClass = loadClass("com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey"))));
                        _in = (InputStream) _invoke(_out);
                        // One match comes back as an object reference narrowed to
                        // FlowTypeDescription.
                        com.ibm.commerce.ubf.objects.FlowTypeDescription _result = (com.ibm.commerce.ubf.objects.FlowTypeDescription) _in.read_Object(((flowTypeDescriptionClass != null) ? flowTypeDescriptionClass : (flowTypeDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowTypeDescription"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _id = _in.read_string();
                        // Same FinderException id check as the other finders.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _exception) {
                        // Resends the key after releasing the reply.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // Same servant type and plain operation name as on the remote path.
                ServantObject _so = _servant_preinvoke("findByPrimaryKey", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
                if (_so == null) {
                    // Tries the whole call again when the ORB supplies no local servant.
                    return findByPrimaryKey(key);
                }
                try {
                    // Copies the key so the servant cannot change the caller's instance.
                    key = (com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey) Util.copyObject(key, _orb());
                    com.ibm.commerce.ubf.objects.FlowTypeDescription _result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase) _so.servant).findByPrimaryKey(key);
                    // Returns a copy of the servant's result, not the servant's own instance.
                    return (com.ibm.commerce.ubf.objects.FlowTypeDescription) Util.copyObject(_result, _orb());
                } catch (Throwable _exception) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
                    // FinderException passes through as itself, and anything else is wrapped as a
                    // RemoteException.
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Hands the servant back on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* Finds the flow type description for a flow type and language.
     *                                  
     * @exception RemoteException     
     * @exception FinderException     
     */
    public com.ibm.commerce.ubf.objects.FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(java.lang.Long flowTypeId, java.lang.Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Single-row finder keyed by both ids. It differs from the two-argument create only in its
        // operation name and in declaring FinderException.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Plain operation name, because this finder is not overloaded.
                        OutputStream _out = (OutputStream) _request("findFlowTypeDescByFlowTypeAndLanguage", true);
                        // Writes the flow type id before the language id, matching the parameter
                        // order the server reads.
                        _out.write_value(flowTypeId, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
                        _out.write_value(languageId, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        _in = (InputStream) _invoke(_out);
                        // Narrows the one matching description from the reply.
                        com.ibm.commerce.ubf.objects.FlowTypeDescription _result = (com.ibm.commerce.ubf.objects.FlowTypeDescription) _in.read_Object(((flowTypeDescriptionClass != null) ? flowTypeDescriptionClass : (flowTypeDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowTypeDescription"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _id = _in.read_string();
                        // Only the FinderException id becomes a FinderException. Anything else
                        // becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _exception) {
                        // Restarts the remote call from the isLocal test after releasing the
                        // reply.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // Asks for the in-process servant with the same name used on the wire.
                ServantObject _so = _servant_preinvoke("findFlowTypeDescByFlowTypeAndLanguage", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
                if (_so == null) {
                    // Falls back to a fresh call of this method when no servant is available.
                    return findFlowTypeDescByFlowTypeAndLanguage(flowTypeId, languageId);
                }
                try {
                    // Copies both ids in one pass. Index 0 is the flow type id and index 1 is the
                    // language id.
                    Object[] _copies = Util.copyObjects(new Object[] {flowTypeId, languageId}, _orb());
                    flowTypeId = (java.lang.Long) _copies[0];
                    languageId = (java.lang.Integer) _copies[1];
                    com.ibm.commerce.ubf.objects.FlowTypeDescription _result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase) _so.servant).findFlowTypeDescByFlowTypeAndLanguage(flowTypeId, languageId);
                    // Returns the description through an ORB copy.
                    return (com.ibm.commerce.ubf.objects.FlowTypeDescription) Util.copyObject(_result, _orb());
                } catch (Throwable _exception) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
                    // Rethrows a copied FinderException. Every other throwable goes through
                    // wrapException.
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Keeps the preinvoke and postinvoke pair balanced.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* Finds the flow type descriptions of a flow type.
     *                                  
     * @exception RemoteException     
     * @exception FinderException     
     */
    public java.util.Enumeration findFlowTypeDescsByFlowType(java.lang.Long flowTypeId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Multi-row finder filtered by flow type and ordered by the sorting attribute. Its result
        // travels as a value, like findAllFlowTypeDescs.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Not overloaded, so the operation name carries no type suffix.
                        OutputStream _out = (OutputStream) _request("findFlowTypeDescsByFlowType", true);
                        _out.write_value(flowTypeId, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
                        // The sorting attribute is written after the id, which is the second
                        // parameter position.
                        _out.write_value(sortingAttribute, ((sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
                        _in = (InputStream) _invoke(_out);
                        // The Enumeration is deserialized from the reply as a value.
                        java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _id = _in.read_string();
                        // Any application exception other than FinderException is surfaced as
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _exception) {
                        // A remarshal request sends both arguments again.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // Uses the implementation base type, like the other finders.
                ServantObject _so = _servant_preinvoke("findFlowTypeDescsByFlowType", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
                if (_so == null) {
                    // Calls this method again when _servant_preinvoke yields no servant.
                    return findFlowTypeDescsByFlowType(flowTypeId, sortingAttribute);
                }
                try {
                    // Copies the id and the sorting attribute together. Indices 0 and 1 follow the
                    // array literal's order.
                    Object[] _copies = Util.copyObjects(new Object[] {flowTypeId, sortingAttribute}, _orb());
                    flowTypeId = (java.lang.Long) _copies[0];
                    sortingAttribute = (com.ibm.commerce.base.util.SortingAttribute) _copies[1];
                    java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase) _so.servant).findFlowTypeDescsByFlowType(flowTypeId, sortingAttribute);
                    // The Enumeration handed back is an ORB copy of the servant's result.
                    return (java.util.Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable _exception) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
                    // Only FinderException keeps its type, and the rest becomes RemoteException.
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* Finds the flow type descriptions in a language.
     *                                  
     * @exception RemoteException     
     * @exception FinderException     
     */
    public java.util.Enumeration findFlowTypeDescsByLanguage(java.lang.Integer languageId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Multi-row finder filtered by language. It mirrors findFlowTypeDescsByFlowType, with an
        // Integer id in place of the Long.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Operation name equals the method name.
                        OutputStream _out = (OutputStream) _request("findFlowTypeDescsByLanguage", true);
                        // Marshals the language id as a boxed Integer value ahead of the sorting
                        // attribute.
                        _out.write_value(languageId, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        _out.write_value(sortingAttribute, ((sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
                        _in = (InputStream) _invoke(_out);
                        // Reads the matching rows as a serialized Enumeration.
                        java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _id = _in.read_string();
                        // Maps only the FinderException id back to its Java type.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _exception) {
                        // Remarshals and retries the whole request.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // Requests the local servant under this finder's operation name.
                ServantObject _so = _servant_preinvoke("findFlowTypeDescsByLanguage", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase"))));
                if (_so == null) {
                    // Reissues the call when no local servant is handed out.
                    return findFlowTypeDescsByLanguage(languageId, sortingAttribute);
                }
                try {
                    // Index 0 is the language id and index 1 is the sorting attribute in the
                    // copied array.
                    Object[] _copies = Util.copyObjects(new Object[] {languageId, sortingAttribute}, _orb());
                    languageId = (java.lang.Integer) _copies[0];
                    sortingAttribute = (com.ibm.commerce.base.util.SortingAttribute) _copies[1];
                    java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase) _so.servant).findFlowTypeDescsByLanguage(languageId, sortingAttribute);
                    // Copies the Enumeration result through the ORB before returning it.
                    return (java.util.Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable _exception) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
                    // A FinderException is rethrown unchanged, and everything else is wrapped.
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Ends the co-located call in finally.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* Returns EJBMetaData for the <code>EJBHome</code> reference.
     * 
     * @exception RemoteException If it fails to retrieve the <code>EJBMetaData</code>.
     * @return <code>EJBMetaData</code>
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // Inherited EJBHome operation with no application exceptions declared, so its error
        // handling is narrower than the business methods.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // There are no arguments, so the request stream goes straight to _invoke.
                        // "_get_" plus the property name is the IDL attribute-getter form of
                        // getEJBMetaData.
                        _in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
                        // The metadata is read as a serialized value of EJBMetaData.
                        javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _in.read_value(((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _id = _in.read_string();
                        // With no declared application exception, every error id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // Retries the attribute read on request.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // The expected servant type here is EJBHome, not the implementation base, because
                // this is an EJBHome operation.
                ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if (_so == null) {
                    // Falls back to calling this method again when no local servant is available.
                    return getEJBMetaData();
                }
                try {
                    // No arguments exist, so nothing is copied before the call.
                    javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
                    // The metadata is copied through the ORB before it reaches the caller.
                    return (javax.ejb.EJBMetaData) Util.copyObject(_result, _orb());
                } catch (Throwable _exception) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
                    // Every exception is copied and then wrapped, because no checked application
                    // exception can pass through.
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Always releases the EJBHome servant.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* Returns handle for the <code>EJBHome</code> reference.
     * 
     * @exception RemoteException If it fails to retrieve the <code>HomeHandle</code>.
     * @return <code>HomeHandle</code> for <code>EJBHome</code>
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        // Second EJBHome attribute read. It differs from getEJBMetaData only in how the result is
        // unmarshalled.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // "_get_homeHandle" is the attribute-getter name for getHomeHandle, sent
                        // without arguments.
                        _in = (InputStream) _invoke(_request("_get_homeHandle", true));
                        // HomeHandle is read as an abstract interface, so the reply may hold
                        // either an object reference or a value, and read_abstract_interface
                        // accepts both.
                        javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) _in.read_abstract_interface(((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _id = _in.read_string();
                        // Every application error id is reported as UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // Resends the attribute read after the reply is released.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // Asks for an EJBHome servant under the getter's operation name.
                ServantObject _so = _servant_preinvoke("_get_homeHandle", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if (_so == null) {
                    // Repeats the call from the top when no servant is returned.
                    return getHomeHandle();
                }
                try {
                    javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
                    // The handle is copied through the ORB before it is returned.
                    return (javax.ejb.HomeHandle) Util.copyObject(_result, _orb());
                } catch (Throwable _exception) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
                    // Copies the throwable and wraps it, since nothing is declared to pass
                    // through.
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Releases the servant on all exits.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* Removes the <code>EJBObject</code> that is associated with a 
     * primary key.
     * 
     * @param primaryKey The primary key for the bean whose EJBObject is to 
     *         be removed.
     * @exception RemoteException The <code>remove</code> fails for a 
     *         system-level problem.
     * @exception RemoveException The <code>remove</code> fails for an 
     *         application-level problem.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Removes a bean by primary key. There is no result, so a normal reply needs no
        // unmarshalling.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Overloaded with remove(Handle), so the operation name carries the
                        // mangled parameter type "java_lang_Object".
                        org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                        // The declared type is Object, so the key is written as a CORBA any, which
                        // carries its own type information.
                        Util.writeAny(_out, primaryKey);
                        // The reply stream is not read on success, so _in stays null and the
                        // finally block releases null.
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _id = _in.read_string();
                        // Only the RemoveException id becomes a RemoveException. Every other id is
                        // reported as UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) _in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _exception) {
                        // On a remarshal request the key is written again and resent.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // This is an EJBHome operation, so the expected servant type is EJBHome.
                ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if (_so == null) {
                    // Re-runs this overload when no servant is handed out. The return that follows
                    // it is required because the method returns void.
                    remove(primaryKey);
                    return;
                }
                try {
                    // The key is copied so the servant cannot change the caller's object.
                    java.lang.Object _copy = Util.copyObject(primaryKey, _orb());
                    ((javax.ejb.EJBHome) _so.servant).remove(_copy);
                    return;
                } catch (Throwable _exception) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
                    // A copied RemoveException is rethrown as itself, and any other throwable is
                    // wrapped as a RemoteException.
                    if (_exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Releases the EJBHome servant whether or not the removal succeeded.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* Removes the <code>EJBObject</code> that is associated with a
     * <code>Handle</code>.
     * 
     * @param handle The <code>Handle</code> for the <code>EJBObject</code>.
     * @exception RemoteException For system level problems.
     * @exception RemoveException For application level problems.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Removes a bean by Handle. It mirrors the primary-key overload except for how the
        // argument is marshalled.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The mangled suffix "javax_ejb_Handle" tells this overload apart from
                        // remove(Object).
                        org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                        // Handle is written as an abstract interface object, so the ORB can send
                        // it either as a reference or as a value.
                        Util.writeAbstractObject(_out, handle);
                        // Only success or failure matters. The reply contents are not read.
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _id = _in.read_string();
                        // Maps the RemoveException id back to its Java type, and every other id
                        // becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) _in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _exception) {
                        // Retries the removal after the reply is released.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // Uses the Handle overload's operation name with EJBHome as the servant type.
                ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if (_so == null) {
                    // Calls the Handle overload again and returns, since there is no result to
                    // pass back.
                    remove(handle);
                    return;
                }
                try {
                    // Gives the servant a copy of the handle, cast back to Handle after copying.
                    javax.ejb.Handle _copy = (javax.ejb.Handle) Util.copyObject(handle, _orb());
                    ((javax.ejb.EJBHome) _so.servant).remove(_copy);
                    return;
                } catch (Throwable _exception) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_exception, _orb());
                    // RemoveException keeps its type, and anything else leaves through
                    // wrapException.
                    if (_exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Ends the co-located call by releasing the servant.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
