/*
 * Client-side proxy for a remote EJB home that creates and finds FlowAdmin objects over RMI-IIOP.
 * Each method picks one of two paths with Util.isLocal: a remote path that opens a request, writes
 * arguments in a fixed order, invokes, reads the reply and releases it, or a co-located path that
 * brackets a direct servant call with _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and exceptions. Lazily loaded Class fields, shared by every method and
 * instance, name the expected types when values are written and read. Failures arrive as
 * application exceptions identified by repository id, or as CORBA system exceptions turned into
 * RemoteException.
 */
package com.ibm.commerce.ubf.objimpl;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. This class fills in the FlowAdminHomeBase and
 * EJBHome methods on top of those primitives.
 */
public class _FlowAdminHomeBase_Stub extends javax.rmi.CORBA.Stub implements FlowAdminHomeBase {

    /**
     * Repository ids of the interfaces this proxy claims to support: the specific home interface
     * first, then the EJBHome interface it extends. The ORB compares these against the target's
     * type when narrowing a reference.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };


    /**
     * Returns the shared static array itself, so every instance reports the same two ids in the
     * same order.
     */
    public String[] _ids() {
        return _type_ids;
    }
    /**
     * Cached Class of RemoveException. It stays null until a remove call first receives an
     * application exception, then it is reused by both remove overloads.
     */
    static Class removeExceptionClass;

/**
 * Resolves a class by name with Class.forName. A missing class turns into NoClassDefFoundError, an
 * unchecked Error, so the many call sites can load lazily inline without declaring or catching
 * ClassNotFoundException.
 */
static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

    /**
     * This field and the ones below cache Class objects for the types marshalled by this proxy.
     * Each starts null and is filled by the first method that needs it through the inline null
     * check. Later calls from any method or instance reuse the loaded value.
     */
    static Class homeHandleClass;
    static Class longClass;
    static Class integerClass;
    static Class flowAdminClass;
    static Class createExceptionClass;
    static Class flowAdminHomeBaseClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class flowAdminKeyClass;

    /**
     * Creates a FlowAdmin from a flow id, an org id and an integer type code. The result is a
     * remote reference, not a copy. A CreateException raised by the home reaches the caller
     * unchanged. Any other failure comes back as a RemoteException.
     */
    public com.ibm.commerce.ubf.objects.FlowAdmin create(java.lang.Long ___flowId, java.lang.Long ___orgId, java.lang.Integer ___enType) throws javax.ejb.CreateException, java.rmi.RemoteException  {
        // isLocal is true only when the target object lives in this JVM and can be served
        // directly. Otherwise the call is marshalled over IIOP.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name carries the parameter types so the server can tell this
                    // overload apart from the four-argument create. For (Long, Long, Integer) it
                    // is create__java_lang_Long__java_lang_Long__java_lang_Integer. Passing true
                    // asks for a reply, which this method needs to obtain the result.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
// write_value needs the declared type so the value is encoded as that valuetype. The Class is
// loaded once here and shared with every other method that writes a Long.
if (longClass == null) { longClass = loadClass("java.lang.Long");}
                    out.write_value((java.io.Serializable) ___flowId, longClass);
                    // Arguments must be written in the same order the server reads them: flowId,
                    // then orgId, then enType. Swapping the two Long writes would still encode
                    // correctly but would silently exchange the ids.
                    out.write_value((java.io.Serializable) ___orgId, longClass);
if (integerClass == null) { integerClass = loadClass("java.lang.Integer");}
                    out.write_value((java.io.Serializable) ___enType, integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
// FlowAdmin is a remote interface, so the reply holds an object reference rather than a serialized
// value.
if (flowAdminClass == null) { flowAdminClass = loadClass("com.ibm.commerce.ubf.objects.FlowAdmin");}
                    // read_Object with the expected class yields a reference already usable as
                    // FlowAdmin. An ApplicationException from _invoke means the server raised a
                    // declared exception, whose data is in the reply stream.
                    return (com.ibm.commerce.ubf.objects.FlowAdmin) in.read_Object(flowAdminClass);         } catch (org.omg.CORBA.portable.ApplicationException ex) {
// The exception Class is loaded up front so read_value below can decode the CreateException body.
if (createExceptionClass == null) { createExceptionClass = loadClass("javax.ejb.CreateException");}
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An application exception reply begins with the repository id of the thrown
                    // exception. It must be read first to learn how to decode the rest.
                    String ___id = in.read_string();
                    // Only the CreateException id is decoded into its real type. For example, a
                    // reply id of IDL:javax/ejb/CreateEx:1.0 rethrows the server's
                    // CreateException. Any other id becomes an UnexpectedException whose message
                    // is that id.
                    if (___id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(___id);
                } catch (org.omg.CORBA.portable.RemarshalException ___ex) {
                    // RemarshalException means the ORB wants the request sent again. Calling the
                    // method anew builds a fresh request and repeats the isLocal check.
                    return create(___flowId, ___orgId, ___enType);
            } finally {
// Runs on every exit from the inner try, including returns and throws. in is still null when
// _invoke failed before any reply, and non-null after a normal reply or an application exception,
// so the reply stream is handed back in both cases.
_releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                // A CORBA SystemException is converted to the matching RemoteException by
                // mapSystemException. The method throws what it returns, so callers only ever see
                // the checked exceptions in the throws clause, or unchecked ones.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the co-located servant for this operation, checked against the
            // FlowAdminHomeBase type. That type is loaded on first use inside the expression
            // itself.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            // A null ServantObject means the servant cannot be used directly for this call.
            // Re-entering the method repeats the isLocal test and may then take the remote path.
            if (_so == null) {
                return create(___flowId, ___orgId, ___enType);
            }
            try {
                // All arguments are copied in one call, through the ORB, so the servant sees
                // values with the same by-value semantics a remote caller would see. Any sharing
                // among the arguments is preserved within that one copy.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { (java.lang.Object) ___flowId, (java.lang.Object) ___orgId, (java.lang.Object) ___enType }, _orb());
                // The copies come back in the order they were packed: index 0 is flowId, 1 is
                // orgId and 2 is enType.
                java.lang.Long ___flowId_copy = (java.lang.Long) _args[0];
                java.lang.Long ___orgId_copy = (java.lang.Long) _args[1];
                java.lang.Integer ___enType_copy = (java.lang.Integer) _args[2];
                // Calls the servant's create directly, bypassing marshalling, with the copied
                // arguments.
                com.ibm.commerce.ubf.objects.FlowAdmin __result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).create(___flowId_copy, ___orgId_copy, ___enType_copy);
                // The result is copied back through the ORB before it is returned, just as the
                // arguments were copied on the way in.
                return (com.ibm.commerce.ubf.objects.FlowAdmin) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                // Any throwable from the servant is copied first, so the caller never holds the
                // servant-side instance.
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // CreateException is declared by this method and is rethrown as it is. Everything
                // else goes through wrapException, so the result fits the RemoteException contract
                // or is an unchecked throwable.
                if (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                // Pairs with _servant_preinvoke. It runs whether the servant call returned or
                // threw, and must run even when the argument copy fails.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Four-argument create that adds a global org id between the org id and the type code. It
     * follows the same remote and local paths as the three-argument form, under its own operation
     * name.
     */
    public com.ibm.commerce.ubf.objects.FlowAdmin create(java.lang.Long ___flowId, java.lang.Long ___orgId, java.lang.Long ___globalOrgId, java.lang.Integer ___enType) throws javax.ejb.CreateException, java.rmi.RemoteException  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // For (Long, Long, Long, Integer) the name is
                    // create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer.
                    // This is what keeps it distinct from the three-argument create on the server.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);
if (longClass == null) { longClass = loadClass("java.lang.Long");}
                    out.write_value((java.io.Serializable) ___flowId, longClass);
                    out.write_value((java.io.Serializable) ___orgId, longClass);
                    // The write order flowId, orgId, globalOrgId, then enType has to match the
                    // server's read order. The three Long values are indistinguishable on the
                    // wire.
                    out.write_value((java.io.Serializable) ___globalOrgId, longClass);
if (integerClass == null) { integerClass = loadClass("java.lang.Integer");}
                    out.write_value((java.io.Serializable) ___enType, integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
if (flowAdminClass == null) { flowAdminClass = loadClass("com.ibm.commerce.ubf.objects.FlowAdmin");}
                    return (com.ibm.commerce.ubf.objects.FlowAdmin) in.read_Object(flowAdminClass);         } catch (org.omg.CORBA.portable.ApplicationException ex) {
if (createExceptionClass == null) { createExceptionClass = loadClass("javax.ejb.CreateException");}
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String ___id = in.read_string();
                    if (___id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(___id);
                } catch (org.omg.CORBA.portable.RemarshalException ___ex) {
                    // Retries the four-argument overload specifically. Calling the other create
                    // here would drop globalOrgId.
                    return create(___flowId, ___orgId, ___globalOrgId, ___enType);
            } finally {
_releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null) {
                return create(___flowId, ___orgId, ___globalOrgId, ___enType);
            }
            try {
                // Packs the four arguments for one copy. The casts below depend on this exact
                // order: index 2 is globalOrgId and index 3 is enType.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { (java.lang.Object) ___flowId, (java.lang.Object) ___orgId, (java.lang.Object) ___globalOrgId, (java.lang.Object) ___enType }, _orb());
                java.lang.Long ___flowId_copy = (java.lang.Long) _args[0];
                java.lang.Long ___orgId_copy = (java.lang.Long) _args[1];
                java.lang.Long ___globalOrgId_copy = (java.lang.Long) _args[2];
                java.lang.Integer ___enType_copy = (java.lang.Integer) _args[3];
                com.ibm.commerce.ubf.objects.FlowAdmin __result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).create(___flowId_copy, ___orgId_copy, ___globalOrgId_copy, ___enType_copy);
                return (com.ibm.commerce.ubf.objects.FlowAdmin) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns every FlowAdmin in the order described by sortAttr. Because the operation is not
     * overloaded, the plain name findAll is used. FinderException is the only application
     * exception decoded; other ids become UnexpectedException.
     */
    public java.util.Enumeration findAll(com.ibm.commerce.base.util.SortingAttribute sortAttr) throws java.rmi.RemoteException, javax.ejb.FinderException  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAll", true);
if (sortingAttributeClass == null) { sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute");}
                    // SortingAttribute is sent by value, so the server works on its own
                    // deserialized copy.
                    out.write_value((java.io.Serializable) sortAttr, sortingAttributeClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
if (enumerationClass == null) { enumerationClass = loadClass("java.util.Enumeration");}
                    // Unlike create, the result is an Enumeration read as a serialized value, not
                    // a remote reference. The caller iterates a local copy of whatever the server
                    // returned.
                    return (java.util.Enumeration) in.read_value(enumerationClass);         } catch (org.omg.CORBA.portable.ApplicationException ex) {
if (finderExceptionClass == null) { finderExceptionClass = loadClass("javax.ejb.FinderException");}
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String ___id = in.read_string();
                    // Matches the FinderException repository id. For example,
                    // IDL:javax/ejb/FinderEx:1.0 rethrows the decoded FinderException, while any
                    // other id yields UnexpectedException with that id as its message.
                    if (___id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(___id);
                } catch (org.omg.CORBA.portable.RemarshalException ___ex) {
                    // Reissues findAll with the same sorting attribute after the ORB requests a
                    // remarshal.
                    return findAll(sortAttr);
            } finally {
_releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null) {
                return findAll(sortAttr);
            }
            try {
                // With a single argument, copyObject is used directly instead of packing an array
                // for copyObjects.
                com.ibm.commerce.base.util.SortingAttribute sortAttr_copy = (com.ibm.commerce.base.util.SortingAttribute) javax.rmi.CORBA.Util.copyObject(sortAttr, _orb());
                java.util.Enumeration __result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findAll(sortAttr_copy);
                // The Enumeration produced by the local servant is copied, so the caller gets the
                // same kind of detached result the remote path yields.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // FinderException passes through unchanged as a declared exception. Other
                // throwables, including RuntimeExceptions from the servant, are handed to
                // wrapException.
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds FlowAdmin entries for one flow id, sorted by sortAttr. The result is returned as a
     * by-value Enumeration.
     */
    public java.util.Enumeration findByFlow(java.lang.Long flowId, com.ibm.commerce.base.util.SortingAttribute sortAttr) throws java.rmi.RemoteException, javax.ejb.FinderException  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlow", true);
if (longClass == null) { longClass = loadClass("java.lang.Long");}
                    // flowId is written first and sortAttr second, matching the parameter order
                    // the server expects.
                    out.write_value((java.io.Serializable) flowId, longClass);
if (sortingAttributeClass == null) { sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute");}
                    out.write_value((java.io.Serializable) sortAttr, sortingAttributeClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
if (enumerationClass == null) { enumerationClass = loadClass("java.util.Enumeration");}
                    return (java.util.Enumeration) in.read_value(enumerationClass);         } catch (org.omg.CORBA.portable.ApplicationException ex) {
if (finderExceptionClass == null) { finderExceptionClass = loadClass("javax.ejb.FinderException");}
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String ___id = in.read_string();
                    if (___id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(___id);
                } catch (org.omg.CORBA.portable.RemarshalException ___ex) {
                    // Retry after a remarshal request, rebuilding the request with the same two
                    // arguments.
                    return findByFlow(flowId, sortAttr);
            } finally {
_releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByFlow", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null) {
                return findByFlow(flowId, sortAttr);
            }
            try {
                // The two arguments are copied together. Index 0 is flowId and index 1 is the
                // SortingAttribute.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { (java.lang.Object) flowId, (java.lang.Object) sortAttr }, _orb());
                java.lang.Long flowId_copy = (java.lang.Long) _args[0];
                com.ibm.commerce.base.util.SortingAttribute sortAttr_copy = (com.ibm.commerce.base.util.SortingAttribute) _args[1];
                java.util.Enumeration __result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByFlow(flowId_copy, sortAttr_copy);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up a single FlowAdmin by flow, org and store. Like create, it returns a remote
     * reference read with read_Object rather than an Enumeration.
     */
    public com.ibm.commerce.ubf.objects.FlowAdmin findByFlowAndOrgAndStore(java.lang.Long flowId, java.lang.Long orgId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlowAndOrgAndStore", true);
if (longClass == null) { longClass = loadClass("java.lang.Long");}
                    out.write_value((java.io.Serializable) flowId, longClass);
                    out.write_value((java.io.Serializable) orgId, longClass);
if (integerClass == null) { integerClass = loadClass("java.lang.Integer");}
                    // storeId is an Integer while the two ids before it are Longs, so the Integer
                    // Class is loaded for this third write.
                    out.write_value((java.io.Serializable) storeId, integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
if (flowAdminClass == null) { flowAdminClass = loadClass("com.ibm.commerce.ubf.objects.FlowAdmin");}
                    // A single match is returned as a reference. When nothing matches, the server
                    // is expected to raise FinderException, which is decoded in the catch that
                    // follows.
                    return (com.ibm.commerce.ubf.objects.FlowAdmin) in.read_Object(flowAdminClass);         } catch (org.omg.CORBA.portable.ApplicationException ex) {
if (finderExceptionClass == null) { finderExceptionClass = loadClass("javax.ejb.FinderException");}
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String ___id = in.read_string();
                    if (___id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(___id);
                } catch (org.omg.CORBA.portable.RemarshalException ___ex) {
                    // Retries with flowId, orgId and storeId in their original order.
                    return findByFlowAndOrgAndStore(flowId, orgId, storeId);
            } finally {
_releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByFlowAndOrgAndStore", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null) {
                return findByFlowAndOrgAndStore(flowId, orgId, storeId);
            }
            try {
                // Copies the three key values at once. Indexes 0, 1 and 2 map to flowId, orgId and
                // storeId.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { (java.lang.Object) flowId, (java.lang.Object) orgId, (java.lang.Object) storeId }, _orb());
                java.lang.Long flowId_copy = (java.lang.Long) _args[0];
                java.lang.Long orgId_copy = (java.lang.Long) _args[1];
                java.lang.Integer storeId_copy = (java.lang.Integer) _args[2];
                com.ibm.commerce.ubf.objects.FlowAdmin __result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByFlowAndOrgAndStore(flowId_copy, orgId_copy, storeId_copy);
                return (com.ibm.commerce.ubf.objects.FlowAdmin) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds FlowAdmin entries for one org id, sorted as sortAttr says. Its marshalling mirrors
     * findByFlow, with orgId in the first slot.
     */
    public java.util.Enumeration findByOrg(java.lang.Long orgId, com.ibm.commerce.base.util.SortingAttribute sortAttr) throws java.rmi.RemoteException, javax.ejb.FinderException  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrg", true);
if (longClass == null) { longClass = loadClass("java.lang.Long");}
                    // orgId is written first; the server reads the Long before the
                    // SortingAttribute.
                    out.write_value((java.io.Serializable) orgId, longClass);
if (sortingAttributeClass == null) { sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute");}
                    out.write_value((java.io.Serializable) sortAttr, sortingAttributeClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
if (enumerationClass == null) { enumerationClass = loadClass("java.util.Enumeration");}
                    return (java.util.Enumeration) in.read_value(enumerationClass);         } catch (org.omg.CORBA.portable.ApplicationException ex) {
if (finderExceptionClass == null) { finderExceptionClass = loadClass("javax.ejb.FinderException");}
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String ___id = in.read_string();
                    if (___id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(___id);
                } catch (org.omg.CORBA.portable.RemarshalException ___ex) {
                    // Re-sends findByOrg after a remarshal request.
                    return findByOrg(orgId, sortAttr);
            } finally {
_releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrg", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null) {
                return findByOrg(orgId, sortAttr);
            }
            try {
                // Index 0 of the copied array is orgId and index 1 is sortAttr.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { (java.lang.Object) orgId, (java.lang.Object) sortAttr }, _orb());
                java.lang.Long orgId_copy = (java.lang.Long) _args[0];
                com.ibm.commerce.base.util.SortingAttribute sortAttr_copy = (com.ibm.commerce.base.util.SortingAttribute) _args[1];
                java.util.Enumeration __result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByOrg(orgId_copy, sortAttr_copy);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds FlowAdmin entries matching both an org and a store, returned sorted as a by-value
     * Enumeration.
     */
    public java.util.Enumeration findByOrgAndStore(java.lang.Long orgId, java.lang.Integer storeId, com.ibm.commerce.base.util.SortingAttribute sortAttr) throws java.rmi.RemoteException, javax.ejb.FinderException  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrgAndStore", true);
if (longClass == null) { longClass = loadClass("java.lang.Long");}
                    out.write_value((java.io.Serializable) orgId, longClass);
if (integerClass == null) { integerClass = loadClass("java.lang.Integer");}
                    out.write_value((java.io.Serializable) storeId, integerClass);
if (sortingAttributeClass == null) { sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute");}
                    // The write order orgId, storeId, sortAttr must match the server side. Each
                    // value is written with its own declared type.
                    out.write_value((java.io.Serializable) sortAttr, sortingAttributeClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
if (enumerationClass == null) { enumerationClass = loadClass("java.util.Enumeration");}
                    return (java.util.Enumeration) in.read_value(enumerationClass);         } catch (org.omg.CORBA.portable.ApplicationException ex) {
if (finderExceptionClass == null) { finderExceptionClass = loadClass("javax.ejb.FinderException");}
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String ___id = in.read_string();
                    if (___id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(___id);
                } catch (org.omg.CORBA.portable.RemarshalException ___ex) {
                    // Retries with the original three arguments after the ORB asks for a
                    // remarshal.
                    return findByOrgAndStore(orgId, storeId, sortAttr);
            } finally {
_releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrgAndStore", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null) {
                return findByOrgAndStore(orgId, storeId, sortAttr);
            }
            try {
                // The three arguments are copied together. The casts that follow rely on positions
                // 0, 1 and 2.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { (java.lang.Object) orgId, (java.lang.Object) storeId, (java.lang.Object) sortAttr }, _orb());
                java.lang.Long orgId_copy = (java.lang.Long) _args[0];
                java.lang.Integer storeId_copy = (java.lang.Integer) _args[1];
                com.ibm.commerce.base.util.SortingAttribute sortAttr_copy = (com.ibm.commerce.base.util.SortingAttribute) _args[2];
                java.util.Enumeration __result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByOrgAndStore(orgId_copy, storeId_copy, sortAttr_copy);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds one FlowAdmin by its key object. The key is sent by value and the result comes back as
     * a remote reference.
     */
    public com.ibm.commerce.ubf.objects.FlowAdmin findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowAdminKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
if (flowAdminKeyClass == null) { flowAdminKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowAdminKey");}
                    // The FlowAdminKey Class is used only by this method and is loaded on its
                    // first remote call.
                    out.write_value((java.io.Serializable) primaryKey, flowAdminKeyClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
if (flowAdminClass == null) { flowAdminClass = loadClass("com.ibm.commerce.ubf.objects.FlowAdmin");}
                    return (com.ibm.commerce.ubf.objects.FlowAdmin) in.read_Object(flowAdminClass);         } catch (org.omg.CORBA.portable.ApplicationException ex) {
if (finderExceptionClass == null) { finderExceptionClass = loadClass("javax.ejb.FinderException");}
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String ___id = in.read_string();
                    if (___id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(___id);
                } catch (org.omg.CORBA.portable.RemarshalException ___ex) {
                    // Repeats the primary-key lookup with the same key after a remarshal.
                    return findByPrimaryKey(primaryKey);
            } finally {
_releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null) {
                return findByPrimaryKey(primaryKey);
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes
                // cannot reach the caller's key object.
                com.ibm.commerce.ubf.objects.FlowAdminKey primaryKey_copy = (com.ibm.commerce.ubf.objects.FlowAdminKey) javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                com.ibm.commerce.ubf.objects.FlowAdmin __result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByPrimaryKey(primaryKey_copy);
                return (com.ibm.commerce.ubf.objects.FlowAdmin) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds FlowAdmin entries for a store id, sorted by sortAttr. Only Integer and
     * SortingAttribute values go on the wire.
     */
    public java.util.Enumeration findByStore(java.lang.Integer storeId, com.ibm.commerce.base.util.SortingAttribute sortAttr) throws java.rmi.RemoteException, javax.ejb.FinderException  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStore", true);
if (integerClass == null) { integerClass = loadClass("java.lang.Integer");}
                    // storeId goes first as an Integer, then sortAttr, mirroring the parameter
                    // order.
                    out.write_value((java.io.Serializable) storeId, integerClass);
if (sortingAttributeClass == null) { sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute");}
                    out.write_value((java.io.Serializable) sortAttr, sortingAttributeClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
if (enumerationClass == null) { enumerationClass = loadClass("java.util.Enumeration");}
                    return (java.util.Enumeration) in.read_value(enumerationClass);         } catch (org.omg.CORBA.portable.ApplicationException ex) {
if (finderExceptionClass == null) { finderExceptionClass = loadClass("javax.ejb.FinderException");}
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String ___id = in.read_string();
                    if (___id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(___id);
                } catch (org.omg.CORBA.portable.RemarshalException ___ex) {
                    // Reissues findByStore after a remarshal request.
                    return findByStore(storeId, sortAttr);
            } finally {
_releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStore", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null) {
                return findByStore(storeId, sortAttr);
            }
            try {
                // Index 0 holds storeId and index 1 holds sortAttr after the copy.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { (java.lang.Object) storeId, (java.lang.Object) sortAttr }, _orb());
                java.lang.Integer storeId_copy = (java.lang.Integer) _args[0];
                com.ibm.commerce.base.util.SortingAttribute sortAttr_copy = (com.ibm.commerce.base.util.SortingAttribute) _args[1];
                java.util.Enumeration __result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByStore(storeId_copy, sortAttr_copy);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The inherited EJBHome methods below pass this type, rather than FlowAdminHomeBase, to
     * _servant_preinvoke, since they are defined on EJBHome.
     */
    static Class ejbHomeClass;
    /**
     * Caches the Class of EJBMetaData for reading the metadata reply.
     */
    static Class ejbMetaDataClass;

    /**
     * Reads the home's EJBMetaData as an attribute-style getter. No application exception is
     * declared, so any application exception reply becomes an UnexpectedException carrying its id.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No arguments are written, so the plain portable OutputStream is enough and
                    // no CORBA_2_3 cast is needed.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
if (ejbMetaDataClass == null) { ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData");}
                    // EJBMetaData is returned as a serialized value, read with its declared Class.
                    return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass);         } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String ___id = in.read_string();
                    // No repository id is matched here, because getEJBMetaData declares only
                    // RemoteException.
                    throw new java.rmi.UnexpectedException(___id);
                } catch (org.omg.CORBA.portable.RemarshalException ___ex) {
                    // Retries the metadata read after a remarshal request.
                    return getEJBMetaData();
            } finally {
_releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The local path checks the servant against EJBHome, the interface that declares
            // getEJBMetaData.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData __result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
                // The metadata from the local servant is copied before being returned.
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Every servant failure is wrapped, because this method has no declared
                // application exception to pass through.
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches a handle that can later re-obtain this home. The attribute-style operation takes no
     * arguments.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
if (homeHandleClass == null) { homeHandleClass = loadClass("javax.ejb.HomeHandle");}
                    // HomeHandle is read as an abstract interface, so the reply may carry either
                    // an object reference or a value, and the stream decides which.
                    return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass);         } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String ___id = in.read_string();
                    // Any application exception becomes UnexpectedException, since only
                    // RemoteException is declared.
                    throw new java.rmi.UnexpectedException(___id);
                } catch (org.omg.CORBA.portable.RemarshalException ___ex) {
                    // Re-requests the home handle after a remarshal.
                    return getHomeHandle();
            } finally {
_releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",
ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle __result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
                // The servant's handle is copied before it is returned to the caller.
                return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Servant failures are all wrapped; none are declared as application exceptions
                // here.
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity identified by a primary key of any type. The operation name
     * remove__java_lang_Object separates it from remove(Handle). It returns nothing, and
     * RemoveException is the only exception decoded by type.
     */
    public void remove(java.lang.Object primarykey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any, which
                    // carries its own type information.
                    javax.rmi.CORBA.Util.writeAny(out, primarykey);
                    // The reply is not kept on success, since there is no result to read. in stays
                    // null on this path unless an application exception supplies a stream.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
if (removeExceptionClass == null) { removeExceptionClass = loadClass("javax.ejb.RemoveException");}
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String ___id = in.read_string();
                    // Only the RemoveException id is decoded, for example
                    // IDL:javax/ejb/RemoveEx:1.0. Any other id becomes UnexpectedException.
                    if (___id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(___id);
                } catch (org.omg.CORBA.portable.RemarshalException ___ex) {
                    // Retries the removal. Because the method is void, control falls through to
                    // the finally block afterwards instead of returning a value.
                    remove(primarykey);
                } finally {
                    // Releases the reply stream from an application exception. It is null after a
                    // normal invoke, because the success path never stores the reply.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Removal is an EJBHome operation, so the servant is checked against EJBHome.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                // Re-enters remove to retry, then returns so the servant path below is not run
                // with a null ServantObject.
                remove(primarykey);
                return;
            }
            try {
                // The primary key is copied so the servant cannot alias the caller's object.
                java.lang.Object primarykey_copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(primarykey, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(primarykey_copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // RemoveException is rethrown as declared. Other servant throwables are wrapped.
                if (ex_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity through its EJB Handle, under the operation name remove__javax_ejb_Handle.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract object, so either a reference or a value
                    // form can be sent, matching how the server reads an abstract interface.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
                    // The reply is discarded on success because remove returns nothing. Only an
                    // application exception supplies a stream to release.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
if (removeExceptionClass == null) { removeExceptionClass = loadClass("javax.ejb.RemoveException");}
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String ___id = in.read_string();
                    // Decodes a RemoveException by its repository id. Any other id is reported as
                    // UnexpectedException with that id.
                    if (___id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(___id);
                } catch (org.omg.CORBA.portable.RemarshalException ___ex) {
                    // Retries removal by handle after a remarshal request, then falls through to
                    // release the reply.
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                // Retries through the full method when no local servant is available, then returns
                // so the direct call is skipped.
                remove(handle);
                return;
            }
            try {
                // The handle is copied before the local servant receives it.
                javax.ejb.Handle handle_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(handle_copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // RemoveException passes through as declared. Every other throwable is wrapped
                // before it is thrown.
                if (ex_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                // Always releases the local servant obtained by _servant_preinvoke, whether
                // removal succeeded or threw.
                _servant_postinvoke(_so);
            }
        }
    }

}
