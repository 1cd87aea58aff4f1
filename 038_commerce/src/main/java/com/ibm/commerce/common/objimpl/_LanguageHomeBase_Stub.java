/*
 * Acts as the client-side proxy for the LanguageHomeBase home interface over RMI-IIOP. Each finder
 * either marshals its argument into a CORBA request and reads the reply, or, when the target is
 * served in the same process, calls the servant directly and copies values across. All three
 * finders follow the same order: request, invoke, read and release on the remote path; preinvoke,
 * servant call, copy and postinvoke on the local path. Class objects needed for marshalling come
 * from classForName on first use and are cached in static fields that every method and instance
 * shares.
 */
package com.ibm.commerce.common.objimpl;

import javax.rmi.CORBA.Stub;

/**
 * Client stub class
 */

public class _LanguageHomeBase_Stub
        extends Stub
        implements com.ibm.commerce.common.objimpl.LanguageHomeBase, java.rmi.Remote {
    /**
     * Repository IDs this stub reports through _ids, which the ORB uses to match the type of the
     * object reference.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.LanguageHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so a caller that modifies it changes the IDs every
     * instance reports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.util.Enumeration findAll()
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // isLocal selects the direct servant call in the else branch when the object lives in this
        // process; otherwise the call goes over the wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name must match the name the server side dispatches on, and
                    // true asks the ORB to expect a reply.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAll", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    java.util.Enumeration $result;
                    // The cached Class fields are filled on first use without locking, so two
                    // threads racing here may each call classForName before one value is stored.
                    $result = (java.util.Enumeration) $in.read_value((enumerationClass == null ? (enumerationClass = _LanguageHomeBase_Stub.classForName("java.util.Enumeration")) : enumerationClass));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // The reply stream of an ApplicationException starts with the exception's
                    // repository ID string, which is read first to choose the type to unmarshal.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // FinderException is the only checked exception the interface declares; any
                    // other ID becomes an UnexpectedException whose message is that ID.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass == null ? (finderExceptionClass = _LanguageHomeBase_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // RemarshalException asks for the request to be sent again, so the whole call
                    // restarts, including the isLocal check.
                    return findAll();
                } finally {
                    // Runs on every exit from the inner try; $in is still null here if _request or
                    // _invoke threw before a reply arrived.
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses so they fit the
                // declared throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // A null ServantObject means the servant can't be called directly right now, and the
            // call starts over from the isLocal check.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findAll", (languageHomeBaseClass == null ? (languageHomeBaseClass = _LanguageHomeBase_Stub.classForName("com.ibm.commerce.common.objimpl.LanguageHomeBase")) : languageHomeBaseClass));
            if ($so == null)
                return findAll();
            try {
                java.util.Enumeration $result = ((com.ibm.commerce.common.objimpl.LanguageHomeBase) $so.servant).findAll();
                // Copying the result keeps the by-value rules of a remote call, so the caller and
                // the servant never share a mutable Enumeration.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // The throwable is copied for the same reason; a FinderException is rethrown as
                // declared, and anything else goes through wrapException to get its client-side
                // form.
                Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) $exCopy;
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                // Each successful preinvoke must be paired with postinvoke, which is why this sits
                // in finally.
                _servant_postinvoke($so);
            }
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.util.Enumeration findByLocaleName(String p0)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByLocaleName", true);
                    // The String argument is written as a value type, so a null locale name can be
                    // sent.
                    $out.write_value(p0, (stringClass == null ? (stringClass = _LanguageHomeBase_Stub.classForName("java.lang.String")) : stringClass));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    java.util.Enumeration $result;
                    $result = (java.util.Enumeration) $in.read_value((enumerationClass == null ? (enumerationClass = _LanguageHomeBase_Stub.classForName("java.util.Enumeration")) : enumerationClass));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass == null ? (finderExceptionClass = _LanguageHomeBase_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Same retry as in findAll: the request is rebuilt from p0 and sent again.
                    return findByLocaleName(p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByLocaleName", (languageHomeBaseClass == null ? (languageHomeBaseClass = _LanguageHomeBase_Stub.classForName("com.ibm.commerce.common.objimpl.LanguageHomeBase")) : languageHomeBaseClass));
            if ($so == null)
                return findByLocaleName(p0);
            try {
                // The String argument is passed without copying because strings are immutable,
                // unlike the key in findByPrimaryKey.
                java.util.Enumeration $result = ((com.ibm.commerce.common.objimpl.LanguageHomeBase) $so.servant).findByLocaleName(p0);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) $exCopy;
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public com.ibm.commerce.common.objects.Language findByPrimaryKey(com.ibm.commerce.common.objects.LanguageKey p0)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is marshalled by value, so the server works on its own copy.
                    $out.write_value(p0, (languageKeyClass == null ? (languageKeyClass = _LanguageHomeBase_Stub.classForName("com.ibm.commerce.common.objects.LanguageKey")) : languageKeyClass));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    com.ibm.commerce.common.objects.Language $result;
                    // read_Object is used here instead of read_value because Language comes back
                    // as a remote object reference, so the caller gets a stub rather than a copy
                    // of state.
                    $result = (com.ibm.commerce.common.objects.Language) $in.read_Object((languageClass == null ? (languageClass = _LanguageHomeBase_Stub.classForName("com.ibm.commerce.common.objects.Language")) : languageClass));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass == null ? (finderExceptionClass = _LanguageHomeBase_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return findByPrimaryKey(p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByPrimaryKey", (languageHomeBaseClass == null ? (languageHomeBaseClass = _LanguageHomeBase_Stub.classForName("com.ibm.commerce.common.objimpl.LanguageHomeBase")) : languageHomeBaseClass));
            if ($so == null)
                return findByPrimaryKey(p0);
            try {
                // The key is copied before the servant sees it, so changes the servant makes can't
                // reach the caller's key object.
                com.ibm.commerce.common.objects.LanguageKey p0Copy = (com.ibm.commerce.common.objects.LanguageKey) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                com.ibm.commerce.common.objects.Language $result = ((com.ibm.commerce.common.objimpl.LanguageHomeBase) $so.servant).findByPrimaryKey(p0Copy);
                // The returned Language passes through copyObject, so the local path follows the
                // same copy rules as the remote one.
                return (com.ibm.commerce.common.objects.Language) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) $exCopy;
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the finders need no checked
     * handling for lookups.
     */
    private static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cached Class objects used for marshalling: static, package-visible, null until first needed,
     * and shared by all instances.
     */
    static Class enumerationClass;

    static Class finderExceptionClass;

    static Class languageHomeBaseClass;

    static Class stringClass;

    static Class languageKeyClass;

    static Class languageClass;
}
