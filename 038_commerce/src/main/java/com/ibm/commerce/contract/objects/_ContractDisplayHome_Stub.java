/*
 * Each method of this home stub picks one of two paths by asking Util.isLocal. The remote path
 * writes the arguments into a request stream, invokes it and reads the reply. It turns a declared
 * application exception back into its Java type by its repository id, and maps CORBA system
 * exceptions through Util.mapSystemException. The local path gets the servant from
 * _servant_preinvoke, calls it directly on copied arguments, copies the result or exception back,
 * and always pairs the call with _servant_postinvoke. All methods share the lazily filled static
 * Class fields, and a remarshal request or a null servant makes a method call itself again with
 * the same arguments.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * RMI-IIOP client stub for {@link ContractDisplayHome}. Calls go over IIOP, or straight to a
 * co-located servant, in which case arguments, results and exceptions are copied.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class _ContractDisplayHome_Stub extends javax.rmi.CORBA.Stub implements ContractDisplayHome {

    // Repository ids returned by _ids(), which the CORBA portable object machinery uses to answer
    // type queries on this reference; the interface itself comes first, followed by the types it
    // extends.
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.ContractDisplayHome:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };


    // The shared static array itself is returned, not a copy, so every instance of this stub hands
    // out the same array object.
    public String[] _ids() {
        return _type_ids;
    }

    // Class cache shared by all methods: each field starts null and is set the first time a method
    // needs it, through the pattern "field != null ? field : (field = classForName(...))". The
    // fields are neither volatile nor guarded, so concurrent first calls may each do the lookup;
    // later calls reuse the stored Class.
    static Class longClass;
    static Class integerClass;
    // Used with read_Object, so results of this type are read as object references narrowed to a
    // stub, not as serialized values.
    static Class contractDisplayClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    // Expected servant type passed to _servant_preinvoke for the methods this home declares
    // itself, and the type the servant is cast to before the direct call.
    static Class contractDisplayHomeBaseClass;
    static Class enumerationClass;
    static Class contractDisplayKeyClass;
    static Class removeExceptionClass;
    // Expected servant type for the inherited EJBHome operations (metadata, home handle and both
    // remove forms); the servant is cast to EJBHome for those calls.
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    // Used with read_abstract_interface, since a home handle can arrive either as an object
    // reference or as a value.
    static Class homeHandleClass;

    // Resolves a class with Class.forName and turns the checked ClassNotFoundException into a
    // NoClassDefFoundError, so the many call sites inside the stub methods need no extra throws
    // clause; only the message of the original exception is kept.
    static Class classForName(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // Creates a bean from two Integer values and a Long, returning a reference to the new
    // ContractDisplay; the three declared checked exceptions are recognised on both paths, and
    // anything else surfaces as a RemoteException form.
    @Override
    public com.ibm.commerce.contract.objects.ContractDisplay create(java.lang.Long __arg0, java.lang.Integer __arg1, java.lang.Integer __arg2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // When the servant is not in this process, the call is marshalled; otherwise it is made
        // directly on the servant in the else branch.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name is the plain method name because create is not
                    // overloaded; true asks for a reply, which _invoke then returns as the input
                    // stream.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Arguments are written as value types with their declared class, in parameter
                    // order; the server reads them in the same order, so reordering these writes
                    // would break the call. The Integer class is loaded on the first write and
                    // reused by the second.
                    out.write_value(__arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    out.write_value(__arg1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    out.write_value(__arg2, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply holds an object reference, so read_Object is used, with the
                    // ContractDisplay class to narrow it to a typed stub.
                    return (com.ibm.commerce.contract.objects.ContractDisplay) in.read_Object(contractDisplayClass != null ? contractDisplayClass : (contractDisplayClass = classForName("com.ibm.commerce.contract.objects.ContractDisplay")));

                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The body of an application exception starts with its repository id string,
                    // followed by the exception value; the id must be read first so the matching
                    // read_value can follow.
                    String id = in.read_string();
                    // Ids are compared as exact strings; an id that matches none of the declared
                    // exceptions becomes an UnexpectedException whose message is that id.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex) {
                    // A RemarshalException asks the stub to send the request again; the recursive
                    // call re-runs the whole method, including the local check and argument
                    // writing, with no limit on how many times this happens.
                    return create(__arg0, __arg1, __arg2);
                }
                finally {
                    // Runs on every exit from the inner try; in is still null here if the request
                    // failed before a reply or exception stream was obtained.
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                // CORBA system exceptions, including ones raised while writing or reading the
                // streams, are converted to the RemoteException form the method signature allows.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is requested with the operation name and the expected class; a null
            // result means the local servant cannot be used for this call.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", contractDisplayHomeBaseClass != null?contractDisplayHomeBaseClass : (contractDisplayHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase")));
            if (so == null) {
                // Re-entering the method makes the local-or-remote decision again from the start
                // instead of going on without a servant.
                return create(__arg0, __arg1, __arg2);
            }

            try {
                java.lang.Long __arg0_copy;
                java.lang.Integer __arg1_copy;
                java.lang.Integer __arg2_copy;
                // All arguments are copied in one call so that any sharing among them is kept
                // among the copies, giving the servant the same by-value view a remote call would
                // have.
                Object[] __arg_copies = Util.copyObjects(new Object[] { __arg0, __arg1, __arg2 }, _orb());
                __arg0_copy = (java.lang.Long) __arg_copies[0];
                __arg1_copy = (java.lang.Integer) __arg_copies[1];
                __arg2_copy = (java.lang.Integer) __arg_copies[2];

                // The result is copied too, so the caller never holds a reference shared with the
                // servant; the copy is taken before the finally block releases the servant.
                return (com.ibm.commerce.contract.objects.ContractDisplay) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase) so.servant).create(__arg0_copy, __arg1_copy, __arg2_copy), _orb());
            }
            catch (Throwable ex) {
                // Every throwable from the servant, the casts or the copying is copied first, then
                // rethrown as a declared exception type when it is one.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    // Any other throwable goes through Util.wrapException, which gives the
                    // exception to throw in its RemoteException-compatible form.
                    throw Util.wrapException(exCopy);
                }
            }
            finally {
                // Must pair with the successful _servant_preinvoke above; it is reached only after
                // that call returned a servant, since the null case returns earlier.
                _servant_postinvoke(so);
            }

        }
    }


    // Finds beans by a single Long; unlike create, the result is read as a serialized Enumeration
    // value, so its contents arrive by value, and only FinderException is recognised as a declared
    // exception.
    @Override
    public java.util.Enumeration findByContract(java.lang.Long __arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByContract", true);
                    out.write_value(__arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_value, not read_Object: the Enumeration itself is transferred by value.
                    return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex) {
                    // Same resend-by-recursion rule as in create, with the single argument.
                    return findByContract(__arg0);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same servant lookup as create, keyed by this operation name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByContract", contractDisplayHomeBaseClass != null?contractDisplayHomeBaseClass : (contractDisplayHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase")));
            if (so == null) {
                return findByContract(__arg0);
            }

            try {
                java.lang.Long __arg0_copy;
                // With only one argument there is no aliasing among arguments to keep, so the
                // single-object copy is used.
                __arg0_copy = (java.lang.Long) Util.copyObject(__arg0, _orb());

                // The Enumeration returned by the servant is copied before it is handed back,
                // matching the by-value result of the remote path.
                return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase) so.servant).findByContract(__arg0_copy), _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(so);
            }

        }
    }


    // Three-argument overload; because the method name is overloaded, the operation name carries
    // the parameter types so the server can tell the overloads apart.
    @Override
    public java.util.Enumeration findByContractDevicefmtAndUser(java.lang.Long __arg0, java.lang.Integer __arg1, java.lang.Long __arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // This mangled name must match the one in _servant_preinvoke below and the
                    // name the server dispatches on; a plain "findByContractDevicefmtAndUser"
                    // would not select this overload.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long", true);
                    // Write order Long, Integer, Long follows the parameter list; the Long class
                    // cached here is reused for the third argument.
                    out.write_value(__arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    out.write_value(__arg1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    out.write_value(__arg2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex) {
                    return findByContractDevicefmtAndUser(__arg0, __arg1, __arg2);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local lookup uses the same mangled operation name as the request above.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long", contractDisplayHomeBaseClass != null?contractDisplayHomeBaseClass : (contractDisplayHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase")));
            if (so == null) {
                return findByContractDevicefmtAndUser(__arg0, __arg1, __arg2);
            }

            try {
                java.lang.Long __arg0_copy;
                java.lang.Integer __arg1_copy;
                java.lang.Long __arg2_copy;
                // Copied together, as in create, so aliasing among the three arguments is kept.
                Object[] __arg_copies = Util.copyObjects(new Object[] { __arg0, __arg1, __arg2 }, _orb());
                __arg0_copy = (java.lang.Long) __arg_copies[0];
                __arg1_copy = (java.lang.Integer) __arg_copies[1];
                __arg2_copy = (java.lang.Long) __arg_copies[2];

                return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase) so.servant).findByContractDevicefmtAndUser(__arg0_copy, __arg1_copy, __arg2_copy), _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(so);
            }

        }
    }


    // Four-argument overload, distinguished from the three-argument one only by its mangled
    // operation name with a fourth Long type.
    @Override
    public java.util.Enumeration findByContractDevicefmtAndUser(java.lang.Long __arg0, java.lang.Integer __arg1, java.lang.Long __arg2, java.lang.Long __arg3) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The extra "__java_lang_Long" suffix is what separates this request from the
                    // three-argument overload.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Long", true);
                    out.write_value(__arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    out.write_value(__arg1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    out.write_value(__arg2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    out.write_value(__arg3, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex) {
                    return findByContractDevicefmtAndUser(__arg0, __arg1, __arg2, __arg3);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Long", contractDisplayHomeBaseClass != null?contractDisplayHomeBaseClass : (contractDisplayHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase")));
            if (so == null) {
                return findByContractDevicefmtAndUser(__arg0, __arg1, __arg2, __arg3);
            }

            try {
                java.lang.Long __arg0_copy;
                java.lang.Integer __arg1_copy;
                java.lang.Long __arg2_copy;
                java.lang.Long __arg3_copy;
                // Four arguments copied in one call; the array indexes 0 to 3 follow the parameter
                // order.
                Object[] __arg_copies = Util.copyObjects(new Object[] { __arg0, __arg1, __arg2, __arg3 }, _orb());
                __arg0_copy = (java.lang.Long) __arg_copies[0];
                __arg1_copy = (java.lang.Integer) __arg_copies[1];
                __arg2_copy = (java.lang.Long) __arg_copies[2];
                __arg3_copy = (java.lang.Long) __arg_copies[3];

                return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase) so.servant).findByContractDevicefmtAndUser(__arg0_copy, __arg1_copy, __arg2_copy, __arg3_copy), _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(so);
            }

        }
    }


    // Looks a bean up by its key object, sent by value with the key class, and returns a reference
    // to the found bean.
    @Override
    public com.ibm.commerce.contract.objects.ContractDisplay findByPrimaryKey(com.ibm.commerce.contract.objects.ContractDisplayKey __arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is written as a value of its declared class, so its serialized state
                    // is what the server receives.
                    out.write_value(__arg0, contractDisplayKeyClass != null ? contractDisplayKeyClass : (contractDisplayKeyClass = classForName("com.ibm.commerce.contract.objects.ContractDisplayKey")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Like create, the result is an object reference narrowed to ContractDisplay.
                    return (com.ibm.commerce.contract.objects.ContractDisplay) in.read_Object(contractDisplayClass != null ? contractDisplayClass : (contractDisplayClass = classForName("com.ibm.commerce.contract.objects.ContractDisplay")));

                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex) {
                    return findByPrimaryKey(__arg0);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", contractDisplayHomeBaseClass != null?contractDisplayHomeBaseClass : (contractDisplayHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase")));
            if (so == null) {
                return findByPrimaryKey(__arg0);
            }

            try {
                com.ibm.commerce.contract.objects.ContractDisplayKey __arg0_copy;
                // The key is copied before the call so the servant cannot change the caller's key
                // object.
                __arg0_copy = (com.ibm.commerce.contract.objects.ContractDisplayKey) Util.copyObject(__arg0, _orb());

                return (com.ibm.commerce.contract.objects.ContractDisplay) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase) so.servant).findByPrimaryKey(__arg0_copy), _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(so);
            }

        }
    }


    // Fetches the home's EJB metadata, inherited from EJBHome and sent as the attribute getter
    // "_get_EJBMetaData".
    @Override
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
                    return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // No application exceptions are declared, so every id read here ends as an
                    // UnexpectedException.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch (RemarshalException ex) {
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Inherited operations ask for a servant of type EJBHome rather than the bean-specific
            // home class.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null?ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (so == null) {
                return getEJBMetaData();
            }

            try {
                return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(), _orb());
            }
            catch (Throwable ex) {
                // Without declared checked exceptions, every copied throwable goes through
                // wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
    }


    // Returns a handle for this home, using the attribute getter "_get_homeHandle".
    @Override
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, letting the stream supply
                    // either a reference or a value.
                    return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));

                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch (RemarshalException ex) {
                    return getHomeHandle();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null?ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (so == null) {
                return getHomeHandle();
            }

            try {
                // The handle is copied so the caller gets its own instance, as it would over the
                // wire.
                return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(), _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }

        }
    }


    // Removes a bean given by an Object argument; the method returns nothing, so no reply body is
    // read on success.
    @Override
    public void remove(java.lang.Object __arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Mangled name separates this overload from remove(Handle); a plain output
                    // stream is enough because the argument is written with Util.writeAny, not
                    // write_value.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // Declared type is Object, so the argument goes out as a CORBA any carrying
                    // its own type information.
                    Util.writeAny(out, __arg0);
                    // The reply stream is not kept, so in stays null on success and only gets a
                    // value when an application exception arrives.
                    _invoke(out);
                    return;

                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex) {
                    // Void methods resend through recursion and then return explicitly, since
                    // there is no value to pass back.
                    remove(__arg0);
                    return;
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null?ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (so == null) {
                remove(__arg0);
                return;
            }

            try {
                java.lang.Object __arg0_copy;
                // Copied as a plain Object with no cast, because the parameter type is Object.
                __arg0_copy = Util.copyObject(__arg0, _orb());

                ((javax.ejb.EJBHome) so.servant).remove(__arg0_copy);
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(so);
            }

        }
    }


    // Removes a bean given by its EJB handle; only RemoveException is recognised as a declared
    // exception.
    @Override
    public void remove(javax.ejb.Handle __arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject chooses whether to
                    // send it as a reference or as a value.
                    Util.writeAbstractObject(out, __arg0);
                    _invoke(out);
                    return;

                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex) {
                    remove(__arg0);
                    return;
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null?ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (so == null) {
                remove(__arg0);
                return;
            }

            try {
                javax.ejb.Handle __arg0_copy;
                // The handle is copied before the servant sees it, so the servant never holds the
                // caller's instance.
                __arg0_copy = (javax.ejb.Handle) Util.copyObject(__arg0, _orb());

                ((javax.ejb.EJBHome) so.servant).remove(__arg0_copy);
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(so);
            }

        }
    }

}
