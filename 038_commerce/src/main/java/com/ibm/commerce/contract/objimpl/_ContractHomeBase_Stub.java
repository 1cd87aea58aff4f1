/*
 * Proxy for the contract home interface: each home call either travels over IIOP to a remote
 * server object or goes straight to a servant in the same ORB. Every business method has the same
 * shape. Util.isLocal picks the path. The remote path writes the arguments into a request stream
 * in declared order, invokes it, reads the result, and maps application and system failures back
 * to Java exceptions. The local path gets the servant from _servant_preinvoke, copies arguments,
 * result and thrown exceptions through the ORB so callers see by-value behaviour, and pairs each
 * non-null preinvoke with _servant_postinvoke. The static Class fields are one lazily filled cache
 * shared by all methods, and retries call the same method again with the original arguments.
 */
package com.ibm.commerce.contract.objimpl;

/**
 * Extending javax.rmi.CORBA.Stub gives the stub the ORB delegate operations it relies on
 * throughout: _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb.
 * Implementing java.rmi.Remote marks the stub as a remote reference under RMI rules.
 */
public class _ContractHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ContractHomeBase, java.rmi.Remote
{
    /**
     * Repository id list that the ORB uses for type checks on this reference, such as narrowing.
     * The string must match the id the server side uses for the same interface, or the checks
     * fail.
     */
    private static final String[] typeIds = {
        "RMI:com.ibm.commerce.contract.objimpl.ContractHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not write into it; its
     * single entry is the only interface id this stub reports.
     */
    public String[] _ids()
    {
        return typeIds;
    }
// Class objects used for marshalling, resolved on first use.
static Class longClass;
/**
 * Shared by every Integer argument in every method. The first method that needs it stores the
 * resolved Class, and later reads anywhere in the stub reuse that value.
 */
static Class integerClass;
static Class stringClass;
/**
 * Passed to read_Object whenever a single Contract comes back, so the result is read as an object
 * reference rather than as a copied value.
 */
static Class contractClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
/**
 * Expected servant type given to _servant_preinvoke on every local path; the servant object is
 * later cast to this interface before the direct call.
 */
static Class contractHomeBaseClass;
/**
 * Resolved only by the six-argument create, the one method that takes Timestamp arguments.
 */
static Class timestampClass;
/**
 * Passed to read_value for every finder that returns many results, so those Enumeration results
 * are unmarshalled as values rather than as references.
 */
static Class enumerationClass;
/**
 * Resolved only in findByPrimaryKey, the one method whose argument is a ContractKey.
 */
static Class contractKeyClass;

/**
 * Resolves a class by name for the lazy cache. The checked ClassNotFoundException is rethrown as
 * the unchecked NoClassDefFoundError, so the lookup can sit inside the conditional expressions
 * below in methods whose throws clauses don't list it. Only the message is carried over; the
 * original exception is not attached as the cause.
 */
static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

    /**
     * Create call taking two Longs, an Integer and a String, returning a Contract. Failures arrive
     * as NamingException, CreateException, FinderException or RemoteException. It shares its Java
     * name with the six-argument overload, which is why its operation name spells out every
     * parameter type.
     */
    public com.ibm.commerce.contract.objects.Contract create(java.lang.Long parm1, java.lang.Integer parm2, java.lang.String parm3, java.lang.Long parm4)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // isLocal asks the stub's delegate whether the target object lives in this ORB. False
        // sends the call over the wire through the block below; true takes the in-process branch
        // further down.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try and started at null so the finally block can
                // release whichever reply stream was obtained, either the normal reply or the one
                // carried by an ApplicationException. It is still null when the request fails
                // before any reply is read.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true argument asks for a reply. IDL has no overloading, so the two
                    // create methods need distinct operation names. This one lists the parameter
                    // types in order, with String shown as CORBA_WStringValue, and it must match
                    // the name the server dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long", true);
                    // Arguments are written as value types in declared order, and the server reads
                    // them back in that same order. Reordering these writes, or pairing an
                    // argument with a different Class, desynchronises the two sides.
                    _out.write_value(parm1,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(parm2,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(parm3,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // parm4 reuses longClass, which the parm1 write three lines above has already
                    // resolved, so this conditional takes its cached branch.
                    _out.write_value(parm4,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    // _invoke sends the request and waits for the reply. A user exception from the
                    // server surfaces here as ApplicationException, and a request to send again
                    // surfaces as RemarshalException; both are handled below.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_Object reads an object reference and narrows it to Contract, so the
                    // caller receives a remote proxy for the entity rather than a local copy of
                    // its state.
                    com.ibm.commerce.contract.objects.Contract _result = (com.ibm.commerce.contract.objects.Contract) _in.read_Object(contractClass != null ? contractClass : (contractClass = classForName("com.ibm.commerce.contract.objects.Contract")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    // The exception's reply stream replaces _in, so the finally block releases
                    // this stream instead of the normal reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    // The reply of a user exception starts with the exception's repository id
                    // string. It must be read before the exception body because the stream is
                    // consumed strictly in order.
                    String id = _in.read_string();

                    // Each known id is matched by exact string comparison, and its body is then
                    // read as the matching Java exception and thrown with its server-side
                    // contents. The three ids checked here line up with the three checked
                    // exceptions in the throws clause.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    // Any id not matched above reaches the caller as java.rmi.UnexpectedException,
                    // a RemoteException whose message is that id.
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return create(parm1, parm2, parm3, parm4);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the delegate for the in-process servant for this operation, checked against
            // ContractHomeBase. The operation name is the same mangled string used on the remote
            // path, so the delegate can tell this overload apart.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            // A null servant object means the local servant can't take this call, so the method
            // starts over. The new call evaluates isLocal again and may take the remote path.
            if (_so == null) {
                return create(parm1, parm2, parm3, parm4);
            }
            try {
                // All four arguments are copied in one call through the ORB, so the servant gets
                // values as if they had crossed the wire, and its changes to them can't reach the
                // caller's objects. One copyObjects call, instead of four copyObject calls, keeps
                // arguments that refer to the same object shared in the copies.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{parm1, parm2, parm3, parm4}, _orb());
                // Copies come back in the order they were passed, so indexes 0 to 3 correspond to
                // parm1 to parm4.
                java.lang.Long copy_parm1 = (java.lang.Long) copies[0];
                java.lang.Integer copy_parm2 = (java.lang.Integer) copies[1];
                java.lang.String copy_parm3 = (java.lang.String) copies[2];
                java.lang.Long copy_parm4 = (java.lang.Long) copies[3];
                com.ibm.commerce.contract.objects.Contract _result;
                // Calls the servant directly on this thread with no marshalling; the cast relies
                // on the type check already done by _servant_preinvoke.
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).create(copy_parm1, copy_parm2, copy_parm3, copy_parm4);
                // The returned Contract also goes through copyObject before it is handed back, so
                // caller and servant don't share a plain Java object the way they would in an
                // ordinary local call.
                _result = (com.ibm.commerce.contract.objects.Contract) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A checked exception from the throws clause is rethrown as its copy. instanceof
                // also matches subclasses, and such an object is thrown as the subclass instance
                // it is.
                if (copy_ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) copy_ex;
                }
                if (copy_ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) copy_ex;
                }
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                // Anything not matched above is passed to Util.wrapException, which returns the
                // client-side exception for it under RMI-IIOP rules, and that exception is thrown
                // here.
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                // Belongs to the try that is entered only after a non-null servant object, so
                // every successful preinvoke is followed by exactly one postinvoke, whether the
                // call returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Six-argument create taking a String, two Integers, a Long and two Timestamps. The throws
     * clause and the flow are the same as the four-argument create; only the argument types and
     * the operation name differ.
     */
    public com.ibm.commerce.contract.objects.Contract create(java.lang.String parm1, java.lang.Integer parm2, java.lang.Integer parm3, java.lang.Long parm4, java.sql.Timestamp parm5, java.sql.Timestamp parm6)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // This mangled name lists all six parameter types in order. It must differ
                    // from the four-argument create's name and match the server's name for this
                    // overload exactly.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp", true);
                    // The order here differs from the other create: String, Integer, Integer,
                    // Long, Timestamp, Timestamp. The writes must follow exactly this sequence,
                    // and parm2 and parm3 are told apart only by position.
                    _out.write_value(parm1,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(parm2,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(parm3,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(parm4,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    // timestampClass is resolved only in this method, so the first call to this
                    // overload loads java.sql.Timestamp through classForName; the write of parm6
                    // then reuses the cached value.
                    _out.write_value(parm5,timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
                    _out.write_value(parm6,timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    com.ibm.commerce.contract.objects.Contract _result = (com.ibm.commerce.contract.objects.Contract) _in.read_Object(contractClass != null ? contractClass : (contractClass = classForName("com.ibm.commerce.contract.objects.Contract")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = _in.read_string();

                    // The same three ids as in the other create are recognised, matching this
                    // overload's identical throws clause.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return create(parm1, parm2, parm3, parm4, parm5, parm6);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Passes the same mangled operation name as the remote request, so the local dispatch
            // names the same overload as the wire call would.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            if (_so == null) {
                return create(parm1, parm2, parm3, parm4, parm5, parm6);
            }
            try {
                // Six arguments, including two Timestamp objects, which are mutable, are copied in
                // one call. The copy is what stops a servant that adjusts a Timestamp from
                // changing the caller's instance.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{parm1, parm2, parm3, parm4, parm5, parm6}, _orb());
                java.lang.String copy_parm1 = (java.lang.String) copies[0];
                java.lang.Integer copy_parm2 = (java.lang.Integer) copies[1];
                java.lang.Integer copy_parm3 = (java.lang.Integer) copies[2];
                java.lang.Long copy_parm4 = (java.lang.Long) copies[3];
                java.sql.Timestamp copy_parm5 = (java.sql.Timestamp) copies[4];
                java.sql.Timestamp copy_parm6 = (java.sql.Timestamp) copies[5];
                com.ibm.commerce.contract.objects.Contract _result;
                // The servant receives only the copies, in declared order; the caller's original
                // objects never reach it.
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).create(copy_parm1, copy_parm2, copy_parm3, copy_parm4, copy_parm5, copy_parm6);
                _result = (com.ibm.commerce.contract.objects.Contract) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                // The thrown exception is copied before its type is checked, so each branch below
                // throws the caller's own copy.
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copy_ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) copy_ex;
                }
                if (copy_ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) copy_ex;
                }
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Single-result finder on one Long. Besides RemoteException it declares only FinderException,
     * so its exception mapping is narrower than in the create methods.
     */
    public com.ibm.commerce.contract.objects.Contract findActiveContractByFamilyId(java.lang.Long parm1)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // This method is not overloaded, so its plain Java name serves directly as the
                    // operation name.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findActiveContractByFamilyId", true);
                    _out.write_value(parm1,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // One matching entity comes back as a Contract reference read with
                    // read_Object, the same as in the create methods.
                    com.ibm.commerce.contract.objects.Contract _result = (com.ibm.commerce.contract.objects.Contract) _in.read_Object(contractClass != null ? contractClass : (contractClass = classForName("com.ibm.commerce.contract.objects.Contract")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = _in.read_string();

                    // Only the FinderException id is recognised here; any other application
                    // exception id falls through to UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry passes the original, uncopied argument, so the new request is
                    // built from the caller's value.
                    return findActiveContractByFamilyId(parm1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findActiveContractByFamilyId", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            if (_so == null) {
                return findActiveContractByFamilyId(parm1);
            }
            try {
                // With a single argument the stub uses copyObject instead of copyObjects, since
                // there is no sharing between arguments to preserve.
                java.lang.Long copy_parm1 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(parm1, _orb());
                com.ibm.commerce.contract.objects.Contract _result;
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).findActiveContractByFamilyId(copy_parm1);
                _result = (com.ibm.commerce.contract.objects.Contract) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // FinderException is the only checked type passed through unchanged; any other
                // Throwable goes to wrapException.
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Single-result finder on a String, a Long and an Integer, sent in that order and returning
     * one Contract reference.
     */
    public com.ibm.commerce.contract.objects.Contract findActiveContractByNameOwnerAndOrigin(java.lang.String parm1, java.lang.Long parm2, java.lang.Integer parm3)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findActiveContractByNameOwnerAndOrigin", true);
                    // The String, Long, Integer sequence begins every name, owner and origin
                    // finder in this stub; the longer ones append further arguments after it.
                    _out.write_value(parm1,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(parm2,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(parm3,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // A finder that yields one entity uses read_Object for a Contract reference,
                    // while the finders that yield many use read_value on an Enumeration.
                    com.ibm.commerce.contract.objects.Contract _result = (com.ibm.commerce.contract.objects.Contract) _in.read_Object(contractClass != null ? contractClass : (contractClass = classForName("com.ibm.commerce.contract.objects.Contract")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = _in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry resolves to this method again with the same three arguments in the
                    // same order.
                    return findActiveContractByNameOwnerAndOrigin(parm1, parm2, parm3);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findActiveContractByNameOwnerAndOrigin", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            if (_so == null) {
                return findActiveContractByNameOwnerAndOrigin(parm1, parm2, parm3);
            }
            try {
                // The three arguments are copied together, so one object passed in two positions
                // stays a single shared copy.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{parm1, parm2, parm3}, _orb());
                java.lang.String copy_parm1 = (java.lang.String) copies[0];
                java.lang.Long copy_parm2 = (java.lang.Long) copies[1];
                java.lang.Integer copy_parm3 = (java.lang.Integer) copies[2];
                com.ibm.commerce.contract.objects.Contract _result;
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).findActiveContractByNameOwnerAndOrigin(copy_parm1, copy_parm2, copy_parm3);
                _result = (com.ibm.commerce.contract.objects.Contract) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Multi-result finder with no arguments, returning an Enumeration. FinderException is its only
     * declared checked exception besides RemoteException.
     */
    public java.util.Enumeration findAll()
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // With no arguments to write, the request from _request goes straight into
                    // _invoke, and no local output stream variable is needed.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("findAll", true));
                    // The Enumeration is read by value with read_value, so the caller holds a
                    // local Enumeration rebuilt from the reply stream, not a remote iterator that
                    // calls back to the server.
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = _in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retrying with no arguments simply issues findAll again.
                    return findAll();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            if (_so == null) {
                return findAll();
            }
            // No arguments exist to copy, so only the returned Enumeration and any thrown
            // exception pass through the ORB copy calls.
            try {
                java.util.Enumeration _result;
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).findAll();
                // The Enumeration goes through copyObject like every other local result, so the
                // caller's view follows the same by-value rules as on the remote path.
                _result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Multi-result form of the name, owner and origin lookup. It takes the same three arguments as
     * findActiveContractByNameOwnerAndOrigin but returns an Enumeration instead of one Contract.
     */
    public java.util.Enumeration findByNameOwnerAndOrigin(java.lang.String parm1, java.lang.Long parm2, java.lang.Integer parm3)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNameOwnerAndOrigin", true);
                    _out.write_value(parm1,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(parm2,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(parm3,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Unlike the single-result variant, the result is read with read_value against
                    // enumerationClass, not with read_Object.
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = _in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries with the same three arguments when the ORB asks for the request to
                    // be sent again.
                    return findByNameOwnerAndOrigin(parm1, parm2, parm3);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByNameOwnerAndOrigin", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            if (_so == null) {
                return findByNameOwnerAndOrigin(parm1, parm2, parm3);
            }
            try {
                // The three arguments are copied together before the servant call, in declared
                // order.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{parm1, parm2, parm3}, _orb());
                java.lang.String copy_parm1 = (java.lang.String) copies[0];
                java.lang.Long copy_parm2 = (java.lang.Long) copies[1];
                java.lang.Integer copy_parm3 = (java.lang.Integer) copies[2];
                java.util.Enumeration _result;
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).findByNameOwnerAndOrigin(copy_parm1, copy_parm2, copy_parm3);
                _result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds a fourth Integer after the name, owner and origin arguments and returns an Enumeration
     * of matches.
     */
    public java.util.Enumeration findByNameOwnerOriginAndState(java.lang.String parm1, java.lang.Long parm2, java.lang.Integer parm3, java.lang.Integer parm4)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNameOwnerOriginAndState", true);
                    _out.write_value(parm1,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(parm2,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(parm3,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // parm3 and parm4 are both Integer, so swapping these two writes would still
                    // marshal and unmarshal without error but would give the server the values in
                    // each other's roles.
                    _out.write_value(parm4,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = _in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry keeps the four-argument order unchanged.
                    return findByNameOwnerOriginAndState(parm1, parm2, parm3, parm4);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByNameOwnerOriginAndState", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            if (_so == null) {
                return findByNameOwnerOriginAndState(parm1, parm2, parm3, parm4);
            }
            try {
                // indexes 0 to 3 of the copies follow the declared order String, Long, Integer,
                // Integer.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{parm1, parm2, parm3, parm4}, _orb());
                java.lang.String copy_parm1 = (java.lang.String) copies[0];
                java.lang.Long copy_parm2 = (java.lang.Long) copies[1];
                java.lang.Integer copy_parm3 = (java.lang.Integer) copies[2];
                java.lang.Integer copy_parm4 = (java.lang.Integer) copies[3];
                java.util.Enumeration _result;
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).findByNameOwnerOriginAndState(copy_parm1, copy_parm2, copy_parm3, copy_parm4);
                _result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Five-argument single-result finder taking a String, a Long and three Integers, returning one
     * Contract reference.
     */
    public com.ibm.commerce.contract.objects.Contract findByNameOwnerOriginAndVersion(java.lang.String parm1, java.lang.Long parm2, java.lang.Integer parm3, java.lang.Integer parm4, java.lang.Integer parm5)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNameOwnerOriginAndVersion", true);
                    _out.write_value(parm1,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(parm2,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    // Three consecutive Integer writes all reuse the cached integerClass; the
                    // server tells them apart only by position.
                    _out.write_value(parm3,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(parm4,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(parm5,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The matching entity comes back as a Contract reference through read_Object,
                    // not as a copied value.
                    com.ibm.commerce.contract.objects.Contract _result = (com.ibm.commerce.contract.objects.Contract) _in.read_Object(contractClass != null ? contractClass : (contractClass = classForName("com.ibm.commerce.contract.objects.Contract")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = _in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry passes all five original arguments in declared order.
                    return findByNameOwnerOriginAndVersion(parm1, parm2, parm3, parm4, parm5);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByNameOwnerOriginAndVersion", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            if (_so == null) {
                return findByNameOwnerOriginAndVersion(parm1, parm2, parm3, parm4, parm5);
            }
            try {
                // Five copies are made in one call; indexes 0 to 4 follow the declared parameter
                // order.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{parm1, parm2, parm3, parm4, parm5}, _orb());
                java.lang.String copy_parm1 = (java.lang.String) copies[0];
                java.lang.Long copy_parm2 = (java.lang.Long) copies[1];
                java.lang.Integer copy_parm3 = (java.lang.Integer) copies[2];
                java.lang.Integer copy_parm4 = (java.lang.Integer) copies[3];
                java.lang.Integer copy_parm5 = (java.lang.Integer) copies[4];
                com.ibm.commerce.contract.objects.Contract _result;
                // The servant receives only the copies, with the three Integers in their declared
                // positions.
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).findByNameOwnerOriginAndVersion(copy_parm1, copy_parm2, copy_parm3, copy_parm4, copy_parm5);
                _result = (com.ibm.commerce.contract.objects.Contract) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Multi-result finder on one Long, returning an Enumeration.
     */
    public java.util.Enumeration findByOwnerId(java.lang.Long parm1)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOwnerId", true);
                    // The single Long is written with the cached longClass.
                    _out.write_value(parm1,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The Enumeration result is read by value, as in the other multi-result
                    // finders.
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = _in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry sends the same Long again in a newly built request.
                    return findByOwnerId(parm1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOwnerId", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            if (_so == null) {
                return findByOwnerId(parm1);
            }
            try {
                // A single Long is copied with copyObject, as in findActiveContractByFamilyId.
                java.lang.Long copy_parm1 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(parm1, _orb());
                java.util.Enumeration _result;
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).findByOwnerId(copy_parm1);
                _result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same shape as findByOwnerId: one Long in and an Enumeration out. The two calls differ only
     * in operation name.
     */
    public java.util.Enumeration findByParticipantId(java.lang.Long parm1)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name is the only thing on the wire that distinguishes this
                    // request from findByOwnerId, which sends the same single Long.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByParticipantId", true);
                    _out.write_value(parm1,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = _in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry resolves to this method, not findByOwnerId, even though the
                    // argument type is the same.
                    return findByParticipantId(parm1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByParticipantId", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            if (_so == null) {
                return findByParticipantId(parm1);
            }
            try {
                // The Long is copied before the servant sees it, as on every local path with
                // arguments.
                java.lang.Long copy_parm1 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(parm1, _orb());
                java.util.Enumeration _result;
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).findByParticipantId(copy_parm1);
                _result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one Contract by a ContractKey, the only argument in this stub that is neither a
     * boxed number, a String nor a Timestamp.
     */
    public com.ibm.commerce.contract.objects.Contract findByPrimaryKey(com.ibm.commerce.contract.objects.ContractKey parm1)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is written as a value with contractKeyClass, which only this method
                    // resolves, so its contents are marshalled and the server reads back its own
                    // ContractKey instance.
                    _out.write_value(parm1,contractKeyClass != null ? contractKeyClass : (contractKeyClass = classForName("com.ibm.commerce.contract.objects.ContractKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The found entity is returned as a Contract reference read with read_Object.
                    com.ibm.commerce.contract.objects.Contract _result = (com.ibm.commerce.contract.objects.Contract) _in.read_Object(contractClass != null ? contractClass : (contractClass = classForName("com.ibm.commerce.contract.objects.Contract")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = _in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry sends the same key object again.
                    return findByPrimaryKey(parm1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            if (_so == null) {
                return findByPrimaryKey(parm1);
            }
            try {
                // The key is copied before the servant sees it, so the servant can't change the
                // caller's key object.
                com.ibm.commerce.contract.objects.ContractKey copy_parm1 = (com.ibm.commerce.contract.objects.ContractKey) javax.rmi.CORBA.Util.copyObject(parm1, _orb());
                com.ibm.commerce.contract.objects.Contract _result;
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).findByPrimaryKey(copy_parm1);
                _result = (com.ibm.commerce.contract.objects.Contract) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Multi-result finder on one Integer, returning an Enumeration.
     */
    public java.util.Enumeration findByState(java.lang.Integer parm1)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByState", true);
                    // The sole argument is an Integer, so integerClass is used for the only write.
                    _out.write_value(parm1,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Results are read by value as an Enumeration, like the other many-result
                    // finders.
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = _in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByState(parm1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByState", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            if (_so == null) {
                return findByState(parm1);
            }
            try {
                // The single Integer is copied alone with copyObject before the direct servant
                // call.
                java.lang.Integer copy_parm1 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(parm1, _orb());
                java.util.Enumeration _result;
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).findByState(copy_parm1);
                _result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns an Enumeration for the name, owner and origin arguments followed by a trailing Long.
     */
    public java.util.Enumeration findClosableContractByNameOwnerAndOrigin(java.lang.String parm1, java.lang.Long parm2, java.lang.Integer parm3, java.lang.Long parm4)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findClosableContractByNameOwnerAndOrigin", true);
                    _out.write_value(parm1,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(parm2,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(parm3,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // The fourth argument is a Long, unlike the Integer fourth argument of
                    // findByNameOwnerOriginAndState, so longClass is used here; the server reads
                    // it back as a Long at this position.
                    _out.write_value(parm4,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = _in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry sends the same four arguments, in order, in a fresh request.
                    return findClosableContractByNameOwnerAndOrigin(parm1, parm2, parm3, parm4);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findClosableContractByNameOwnerAndOrigin", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            if (_so == null) {
                return findClosableContractByNameOwnerAndOrigin(parm1, parm2, parm3, parm4);
            }
            try {
                // The four arguments are copied together; index 3 comes back as the Long copy of
                // parm4.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{parm1, parm2, parm3, parm4}, _orb());
                java.lang.String copy_parm1 = (java.lang.String) copies[0];
                java.lang.Long copy_parm2 = (java.lang.Long) copies[1];
                java.lang.Integer copy_parm3 = (java.lang.Integer) copies[2];
                java.lang.Long copy_parm4 = (java.lang.Long) copies[3];
                java.util.Enumeration _result;
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).findClosableContractByNameOwnerAndOrigin(copy_parm1, copy_parm2, copy_parm3, copy_parm4);
                _result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Single-result finder on name, owner, origin and one Integer, returning one Contract
     * reference.
     */
    public com.ibm.commerce.contract.objects.Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(java.lang.String parm1, java.lang.Long parm2, java.lang.Integer parm3, java.lang.Integer parm4)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name is sent exactly as written and must match the server's
                    // operation name character for character, or the server cannot dispatch the
                    // request.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findContractWithLargestMinorByNameOwnerOriginAndMajorVersion", true);
                    _out.write_value(parm1,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(parm2,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(parm3,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // The fourth argument is an Integer, written with integerClass after the three
                    // shared leading arguments.
                    _out.write_value(parm4,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // One Contract reference is read, the same as in the other single-result
                    // finders.
                    com.ibm.commerce.contract.objects.Contract _result = (com.ibm.commerce.contract.objects.Contract) _in.read_Object(contractClass != null ? contractClass : (contractClass = classForName("com.ibm.commerce.contract.objects.Contract")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    String id = _in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry resolves to this method with all four original arguments.
                    return findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(parm1, parm2, parm3, parm4);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findContractWithLargestMinorByNameOwnerOriginAndMajorVersion", contractHomeBaseClass != null ? contractHomeBaseClass : (contractHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ContractHomeBase")));
            // When the delegate returns no servant object, the method is called again and isLocal
            // is evaluated afresh.
            if (_so == null) {
                return findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(parm1, parm2, parm3, parm4);
            }
            try {
                // The four arguments are copied in one call so any sharing between them survives
                // in the copies.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{parm1, parm2, parm3, parm4}, _orb());
                java.lang.String copy_parm1 = (java.lang.String) copies[0];
                java.lang.Long copy_parm2 = (java.lang.Long) copies[1];
                java.lang.Integer copy_parm3 = (java.lang.Integer) copies[2];
                java.lang.Integer copy_parm4 = (java.lang.Integer) copies[3];
                com.ibm.commerce.contract.objects.Contract _result;
                _result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) _so.servant).findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(copy_parm1, copy_parm2, copy_parm3, copy_parm4);
                _result = (com.ibm.commerce.contract.objects.Contract) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                // The exception is copied first, and its type decides whether it is rethrown
                // directly or passed to wrapException.
                java.lang.Throwable copy_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (copy_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copy_ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(copy_ex);
            } finally {
                // Pairs the successful preinvoke above, running after both normal return and any
                // throw.
                _servant_postinvoke(_so);
            }
        }
    }

}
