/*
 * Client-side RMI-IIOP stub for a user registry home: each method either marshals its call into a
 * CORBA request to a remote servant or, when the target is in the same process, calls the servant
 * directly through the ORB's local-invocation hooks. Every method has the same two-branch shape,
 * chosen by Util.isLocal. The remote branch writes arguments, invokes, reads the result or a
 * repository-id-tagged exception, and always releases the reply. The local branch copies
 * arguments, results and exceptions through the ORB so callers see pass-by-value semantics in both
 * cases. The static Class fields are shared lazy caches filled by classForName on first use.
 */
package com.ibm.commerce.user.objimpl;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate, _request, _invoke, _releaseReply and the
 * servant pre/post-invoke hooks all come from the superclass and are bound to whatever object
 * reference this stub was connected to.
 */
public class _UserRegistryHomeBase_Stub extends javax.rmi.CORBA.Stub
    implements
        com.ibm.commerce.user.objimpl.UserRegistryHomeBase,
        java.rmi.Remote {

    /**
     * The ORB compares these repository ids with the target's type when narrowing or checking
     * whether this stub fits a given object reference.
     */
    @Override
    public String[] _ids() {
        // Returns the shared static array itself rather than a copy, so callers must not modify
        // it.
        return _type_ids;
    }

    /**
     * Creates a registry entry from an input-data value and returns a reference to it; the remote
     * and local branches below show the pattern that every other method in this class repeats with
     * different argument and exception lists.
     */
    public com.ibm.commerce.user.objects.UserRegistry create(com.ibm.commerce.user.objimpl.UserRegistryInputData p0)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Stays null until one branch assigns it; the recursive retry paths return early or assign
        // it too.
        com.ibm.commerce.user.objects.UserRegistry result = null;
        // Util.isLocal asks the ORB whether the servant lives in this process; only when it does
        // not is the request marshalled onto the wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever stream
                // is live, including a stream taken from an ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The true flag requests a reply; the operation name carries the parameter
                    // types so the server can tell this create overload from the other two.
                    org.omg.CORBA.portable.OutputStream _os = _request("create__com_ibm_commerce_user_objimpl_UserRegistryInputData", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, inputDataClass == null ? (inputDataClass = classForName("com.ibm.commerce.user.objimpl.UserRegistryInputData")) : inputDataClass);
                    // _invoke sends the request and blocks; a normal return leaves the reply
                    // stream positioned at the marshalled result.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The result is read as an object reference (read_Object) rather than a value,
                    // so the caller gets a remote handle to the entry, not a copy of its state.
                    result = (com.ibm.commerce.user.objects.UserRegistry) _is
                        .read_Object(userRegistryClass == null ? (userRegistryClass = classForName("com.ibm.commerce.user.objects.UserRegistry")) : userRegistryClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // An ApplicationException means the servant threw a user exception; its stream
                    // starts with the exception's repository id, followed by the exception body.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The id must be read before the body, because the body's type is chosen from
                    // it.
                    String __id = _is.read_string();
                    // Each declared checked exception is matched by repository id and unmarshalled
                    // into its Java type; any id not listed here ends up as an UnexpectedException
                    // carrying that id.
                    if (__id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _is.read_value(namingExceptionClass == null ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                    else if (__id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _is
                            .read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    else if (__id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _is
                            .read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // RemarshalException signals that the ORB wants the request sent again, for
                    // example after a location forward; calling create again restarts from the
                    // isLocal check and can repeat for as long as the ORB keeps signalling it.
                    result = create(p0);
                } finally {
                    // Runs on success, on a thrown user exception and on retry; _is may still be
                    // null here when _invoke itself failed, and _releaseReply accepts that.
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions, from either marshalling or the servant, become
                // java.rmi.RemoteException subclasses through the standard mapping, matching the
                // method's throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the colocated servant, naming the operation and the interface it is
            // expected to implement; a non-null result must later be handed back through
            // _servant_postinvoke.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__com_ibm_commerce_user_objimpl_UserRegistryInputData",
                homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.user.objimpl.UserRegistryHomeBase")) : homeBaseClass);
            // A null ServantObject means the local servant cannot be used for this call;
            // re-entering the method re-evaluates isLocal and may fall through to the remote
            // branch.
            if (_so == null) {
                return create(p0);
            }
            try {
                // The argument is deep-copied through the ORB so the servant cannot change the
                // caller's object, giving the same by-value behaviour as a remote call.
                com.ibm.commerce.user.objimpl.UserRegistryInputData p0Copy = (com.ibm.commerce.user.objimpl.UserRegistryInputData) javax.rmi.CORBA.Util.copyObject(p0,
                    _orb());
                // The servant is cast to the home interface and called directly, with no
                // marshalling.
                com.ibm.commerce.user.objects.UserRegistry _result = ((com.ibm.commerce.user.objimpl.UserRegistryHomeBase) _so.servant)
                    .create(p0Copy);
                // The returned value is copied as well, so the caller and the servant never share
                // the instance that the servant handed back.
                result = (com.ibm.commerce.user.objects.UserRegistry) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                javax.naming.NamingException namingEx;
                // Whatever the servant threw is copied first, so the exception the caller sees is
                // detached from servant state.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Declared checked exceptions are rethrown by type in a fixed order; a type
                // matching an earlier test is caught there first.
                if ((namingEx = (exCopy instanceof javax.naming.NamingException) ? (javax.naming.NamingException) exCopy : null) != null)
                    throw namingEx;
                javax.ejb.CreateException createEx;
                if ((createEx = (exCopy instanceof javax.ejb.CreateException) ? (javax.ejb.CreateException) exCopy : null) != null)
                    throw createEx;
                javax.ejb.FinderException finderEx;
                if ((finderEx = (exCopy instanceof javax.ejb.FinderException) ? (javax.ejb.FinderException) exCopy : null) != null)
                    throw finderEx;
                // Anything else (runtime exceptions, errors, undeclared checked exceptions) is
                // converted by Util.wrapException into the client-side exception form and thrown.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with the preinvoke above on every exit, including exceptions, so the ORB
                // can release whatever it reserved for the local call.
                _servant_postinvoke(_so);
            }
        }
        return result;
    }

    /**
     * Creates a registry entry from a Long and a String; same flow as the input-data overload,
     * differing only in the operation name and in copying both arguments together.
     */
    public com.ibm.commerce.user.objects.UserRegistry create(Long p0, String p1)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.commerce.user.objects.UserRegistry result = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // This operation name differs from the other create overloads, so the server
                    // dispatches to the two-argument form.
                    org.omg.CORBA.portable.OutputStream _os = _request("create__java_lang_Long__CORBA_WStringValue", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p1, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    // Both arguments are already written as values in declaration order; the
                    // server reads them back in that same order.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    result = (com.ibm.commerce.user.objects.UserRegistry) _is
                        .read_Object(userRegistryClass == null ? (userRegistryClass = classForName("com.ibm.commerce.user.objects.UserRegistry")) : userRegistryClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String __id = _is.read_string();
                    if (__id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _is.read_value(namingExceptionClass == null ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                    else if (__id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _is
                            .read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    else if (__id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _is
                            .read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retries the whole call with the original arguments, not with anything read
                    // from the failed attempt.
                    result = create(p0, p1);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Uses the same operation name as the remote request so the ORB's local dispatch
            // decision matches the wire operation.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue",
                homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.user.objimpl.UserRegistryHomeBase")) : homeBaseClass);
            if (_so == null) {
                return create(p0, p1);
            }
            try {
                // Copying both arguments in one copyObjects call preserves any aliasing between
                // them, which two separate copyObject calls would lose.
                Object[] _c = javax.rmi.CORBA.Util.copyObjects(new Object[]{p0, p1}, _orb());
                Long p0Copy;
                String p1Copy;
                // The copies come back in the same positions as the input array: index 0 is the
                // Long, index 1 the String.
                p0Copy = (Long) _c[0];
                p1Copy = (String) _c[1];
                com.ibm.commerce.user.objects.UserRegistry _result = ((com.ibm.commerce.user.objimpl.UserRegistryHomeBase) _so.servant).create(p0Copy, p1Copy);
                result = (com.ibm.commerce.user.objects.UserRegistry) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                javax.naming.NamingException namingEx;
                // The copy is checked against NamingException, CreateException and FinderException
                // in that order before falling back to wrapping.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if ((namingEx = (exCopy instanceof javax.naming.NamingException) ? (javax.naming.NamingException) exCopy : null) != null)
                    throw namingEx;
                javax.ejb.CreateException createEx;
                if ((createEx = (exCopy instanceof javax.ejb.CreateException) ? (javax.ejb.CreateException) exCopy : null) != null)
                    throw createEx;
                javax.ejb.FinderException finderEx;
                if ((finderEx = (exCopy instanceof javax.ejb.FinderException) ? (javax.ejb.FinderException) exCopy : null) != null)
                    throw finderEx;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return result;
    }

    /**
     * Creates a registry entry from a Hashtable of values; only the marshalled argument type and
     * operation name differ from the other create overloads.
     */
    public com.ibm.commerce.user.objects.UserRegistry create(java.util.Hashtable p0)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.commerce.user.objects.UserRegistry result = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Operation name tied to the Hashtable parameter so the server selects this
                    // overload.
                    org.omg.CORBA.portable.OutputStream _os = _request("create__java_util_Hashtable", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, hashtableClass == null ? (hashtableClass = classForName("java.util.Hashtable")) : hashtableClass);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    result = (com.ibm.commerce.user.objects.UserRegistry) _is
                        .read_Object(userRegistryClass == null ? (userRegistryClass = classForName("com.ibm.commerce.user.objects.UserRegistry")) : userRegistryClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String __id = _is.read_string();
                    if (__id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _is.read_value(namingExceptionClass == null ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                    else if (__id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _is
                            .read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    else if (__id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _is
                            .read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retry passes the original Hashtable, which was never modified by the failed
                    // marshalling attempt.
                    result = create(p0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_util_Hashtable",
                homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.user.objimpl.UserRegistryHomeBase")) : homeBaseClass);
            if (_so == null) {
                return create(p0);
            }
            try {
                // The copy gives the servant its own Hashtable, so entries it adds or removes do
                // not show up in the caller's table.
                java.util.Hashtable p0Copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                com.ibm.commerce.user.objects.UserRegistry _result = ((com.ibm.commerce.user.objimpl.UserRegistryHomeBase) _so.servant).create(p0Copy);
                result = (com.ibm.commerce.user.objects.UserRegistry) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                javax.naming.NamingException namingEx;
                // As in the other create methods, the copied exception is what gets rethrown or
                // wrapped, never the servant's instance.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if ((namingEx = (exCopy instanceof javax.naming.NamingException) ? (javax.naming.NamingException) exCopy : null) != null)
                    throw namingEx;
                javax.ejb.CreateException createEx;
                if ((createEx = (exCopy instanceof javax.ejb.CreateException) ? (javax.ejb.CreateException) exCopy : null) != null)
                    throw createEx;
                javax.ejb.FinderException finderEx;
                if ((finderEx = (exCopy instanceof javax.ejb.FinderException) ? (javax.ejb.FinderException) exCopy : null) != null)
                    throw finderEx;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return result;
    }

    /**
     * Finds administrator entries; takes no arguments, so the request carries only the operation
     * name, and only FinderException is declared as a checked exception.
     */
    public java.util.Enumeration findAdministrators() throws java.rmi.RemoteException, javax.ejb.FinderException {
        java.util.Enumeration result = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // No write_value calls follow, because there is nothing to marshal.
                    org.omg.CORBA.portable.OutputStream _os = _request("findAdministrators", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The Enumeration is read as a value (read_value), not as an object reference,
                    // so its contents arrive by copy.
                    result = (java.util.Enumeration) _is.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String __id = _is.read_string();
                    // Only the FinderException id is recognised here; every other user-exception
                    // id becomes an UnexpectedException.
                    if (__id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _is
                            .read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retried with no state to carry over.
                    result = findAdministrators();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAdministrators",
                homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.user.objimpl.UserRegistryHomeBase")) : homeBaseClass);
            if (_so == null) {
                return findAdministrators();
            }
            try {
                // Called with no arguments, so unlike the create methods nothing needs copying
                // before the call.
                java.util.Enumeration _result = ((com.ibm.commerce.user.objimpl.UserRegistryHomeBase) _so.servant).findAdministrators();
                // The enumeration is copied through the ORB so the caller cannot disturb the
                // servant's own enumeration.
                result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                javax.ejb.FinderException finderEx;
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // FinderException is the only checked type passed through unchanged; anything else
                // is wrapped below.
                if ((finderEx = (exCopy instanceof javax.ejb.FinderException) ? (javax.ejb.FinderException) exCopy : null) != null)
                    throw finderEx;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return result;
    }

    /**
     * Finds entries by administrator logon id, returning them as an Enumeration value.
     */
    public java.util.Enumeration findByAdministratorLogonId(String p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        java.util.Enumeration result = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("findByAdministratorLogonId", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    result = (java.util.Enumeration) _is
                        .read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String __id = _is.read_string();
                    if (__id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _is
                            .read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retry resends the same logon id.
                    result = findByAdministratorLogonId(p0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByAdministratorLogonId",
                homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.user.objimpl.UserRegistryHomeBase")) : homeBaseClass);
            if (_so == null) {
                return findByAdministratorLogonId(p0);
            }
            try {
                // The logon id is passed to the servant as is, without a copy; only the result is
                // copied.
                java.util.Enumeration _result = ((com.ibm.commerce.user.objimpl.UserRegistryHomeBase) _so.servant).findByAdministratorLogonId(p0);
                // Copying the enumeration keeps the caller's view separate from whatever the
                // servant returned.
                result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                javax.ejb.FinderException finderEx;
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if ((finderEx = (exCopy instanceof javax.ejb.FinderException) ? (javax.ejb.FinderException) exCopy : null) != null)
                    throw finderEx;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return result;
    }

    /**
     * Finds entries by policy account id, returning them as an Enumeration value.
     */
    public java.util.Enumeration findByPolicyAccountId(Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        java.util.Enumeration result = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("findByPolicyAccountId", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    result = (java.util.Enumeration) _is
                        .read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String __id = _is.read_string();
                    if (__id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _is
                            .read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retry resends the same account id.
                    result = findByPolicyAccountId(p0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPolicyAccountId",
                homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.user.objimpl.UserRegistryHomeBase")) : homeBaseClass);
            if (_so == null) {
                return findByPolicyAccountId(p0);
            }
            try {
                // The Integer is copied before the call, as for other non-String arguments in this
                // class.
                Integer p0Copy = (Integer) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                java.util.Enumeration _result = ((com.ibm.commerce.user.objimpl.UserRegistryHomeBase) _so.servant).findByPolicyAccountId(p0Copy);
                // The result is copied through the ORB before being returned.
                result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                javax.ejb.FinderException finderEx;
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if ((finderEx = (exCopy instanceof javax.ejb.FinderException) ? (javax.ejb.FinderException) exCopy : null) != null)
                    throw finderEx;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return result;
    }

    /**
     * Looks up one entry by its key; the remote branch returns an object reference and the local
     * branch a copy of the servant's result.
     */
    public com.ibm.commerce.user.objects.UserRegistry findByPrimaryKey(com.ibm.commerce.user.objects.UserRegistryKey p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.commerce.user.objects.UserRegistry result = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The key is marshalled as a value so the server receives its field contents.
                    org.omg.CORBA.portable.OutputStream _os = _request("findByPrimaryKey", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0,
                        userRegistryKeyClass == null ? (userRegistryKeyClass = classForName("com.ibm.commerce.user.objects.UserRegistryKey")) : userRegistryKeyClass);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // Read as an object reference, like the create methods, because the result is
                    // a remote entry rather than plain data.
                    result = (com.ibm.commerce.user.objects.UserRegistry) _is
                        .read_Object(userRegistryClass == null ? (userRegistryClass = classForName("com.ibm.commerce.user.objects.UserRegistry")) : userRegistryClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String __id = _is.read_string();
                    if (__id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _is
                            .read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retry resends the same key object.
                    result = findByPrimaryKey(p0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",
                homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.user.objimpl.UserRegistryHomeBase")) : homeBaseClass);
            if (_so == null) {
                return findByPrimaryKey(p0);
            }
            try {
                // The key is copied so the servant cannot alter the caller's key during lookup.
                com.ibm.commerce.user.objects.UserRegistryKey p0Copy = (com.ibm.commerce.user.objects.UserRegistryKey) javax.rmi.CORBA.Util.copyObject(p0,
                    _orb());
                com.ibm.commerce.user.objects.UserRegistry _result = ((com.ibm.commerce.user.objimpl.UserRegistryHomeBase) _so.servant)
                    .findByPrimaryKey(p0Copy);
                // The found entry is copied back out through the ORB.
                result = (com.ibm.commerce.user.objects.UserRegistry) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                javax.ejb.FinderException finderEx;
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if ((finderEx = (exCopy instanceof javax.ejb.FinderException) ? (javax.ejb.FinderException) exCopy : null) != null)
                    throw finderEx;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return result;
    }

    /**
     * Looks up one entry by user logon id, with the same remote and local handling as
     * findByPrimaryKey.
     */
    public com.ibm.commerce.user.objects.UserRegistry findByUserLogonId(String p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.commerce.user.objects.UserRegistry result = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("findByUserLogonId", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    result = (com.ibm.commerce.user.objects.UserRegistry) _is
                        .read_Object(userRegistryClass == null ? (userRegistryClass = classForName("com.ibm.commerce.user.objects.UserRegistry")) : userRegistryClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String __id = _is.read_string();
                    if (__id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _is
                            .read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retry resends the same logon id.
                    result = findByUserLogonId(p0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByUserLogonId",
                homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.user.objimpl.UserRegistryHomeBase")) : homeBaseClass);
            if (_so == null) {
                return findByUserLogonId(p0);
            }
            try {
                // The String argument goes to the servant directly, and only the returned entry is
                // copied.
                com.ibm.commerce.user.objects.UserRegistry _result = ((com.ibm.commerce.user.objimpl.UserRegistryHomeBase) _so.servant).findByUserLogonId(p0);
                result = (com.ibm.commerce.user.objects.UserRegistry) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                javax.ejb.FinderException finderEx;
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // FinderException passes through by type; any other throwable is wrapped below.
                if ((finderEx = (exCopy instanceof javax.ejb.FinderException) ? (javax.ejb.FinderException) exCopy : null) != null)
                    throw finderEx;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return result;
    }

    /**
     * Looks up one entry by the CIS logon id, following the same flow as findByUserLogonId.
     */
    public com.ibm.commerce.user.objects.UserRegistry findByCISLogonId(String p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.commerce.user.objects.UserRegistry result = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("findByCISLogonId", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(p0, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    result = (com.ibm.commerce.user.objects.UserRegistry) _is
                        .read_Object(userRegistryClass == null ? (userRegistryClass = classForName("com.ibm.commerce.user.objects.UserRegistry")) : userRegistryClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String __id = _is.read_string();
                    if (__id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _is
                            .read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(__id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retry resends the same id.
                    result = findByCISLogonId(p0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCISLogonId",
                homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.user.objimpl.UserRegistryHomeBase")) : homeBaseClass);
            if (_so == null) {
                return findByCISLogonId(p0);
            }
            try {
                // As in findByUserLogonId, the argument is passed uncopied and only the result is
                // copied.
                com.ibm.commerce.user.objects.UserRegistry _result = ((com.ibm.commerce.user.objimpl.UserRegistryHomeBase) _so.servant).findByCISLogonId(p0);
                result = (com.ibm.commerce.user.objects.UserRegistry) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                javax.ejb.FinderException finderEx;
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The same exception routing as the other finders.
                if ((finderEx = (exCopy instanceof javax.ejb.FinderException) ? (javax.ejb.FinderException) exCopy : null) != null)
                    throw finderEx;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return result;
    }

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    private static Class classForName(String name) {
        // Class.forName resolves the name with this class's defining loader, so the named classes
        // must be visible to it.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets the lazy-cache expressions call
            // this inline without a try/catch; the Error keeps only the original message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The Class fields below start null and are filled by the first method that needs each one,
     * then reused by every later call; each holds the Class for the type its name refers to.
     */
    static Class inputDataClass;
    static Class userRegistryClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Passed to _servant_preinvoke so the ORB can check that the colocated servant implements the
     * home interface.
     */
    static Class homeBaseClass;
    static Class longClass;
    static Class stringClass;
    static Class hashtableClass;
    static Class enumerationClass;
    static Class integerClass;
    static Class userRegistryKeyClass;
    /**
     * The single repository id returned by _ids, naming the remote interface this stub implements.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.user.objimpl.UserRegistryHomeBase:0000000000000000"};
}
