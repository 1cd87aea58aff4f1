/*
 * Acts as the caller-side proxy for a PAttrStringValue bean over RMI-IIOP. Each interface method
 * first asks Util.isLocal where the servant lives. If it is remote, the method marshals a CORBA
 * request named after the operation, invokes it, reads the reply with a lazily loaded class, and
 * releases the reply stream in finally. If it is local, the method fetches the servant with
 * _servant_preinvoke, passes it copies of the arguments, copies the result or thrown exception
 * back with Util.copyObject, and calls _servant_postinvoke in finally. A RemarshalException on the
 * remote path, or a null ServantObject on the local path, restarts the same method from the top.
 * The static Class fields form one shared cache that loadClass fills the first time each type is
 * needed.
 */
package com.ibm.commerce.utf.objects;

/**
 * Inherits _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb from
 * javax.rmi.CORBA.Stub; every method below is built only from these calls and the static helpers
 * in javax.rmi.CORBA.Util.
 */
public class _PAttrStringValue_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objects.PAttrStringValue {
    /**
     * Repository IDs that _ids() reports for this reference: PAttrStringValue first, then the
     * interfaces it extends, ending with javax.ejb.EJBObject. The ORB consults this list when it
     * checks whether the reference supports a given type, so the most derived interface stays
     * first.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.utf.objects.PAttrStringValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Reads the bean's state as a Hashtable through the operation J_copyFromEJB, which belongs to
     * the CopyHelper interface listed in _type_ids.
     */
    @Override
    @SuppressWarnings("deprecation")
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // The branch is chosen per call, not fixed for the stub: when isLocal returns false, the
        // servant sits in another ORB and the call travels as an IIOP request; when it returns
        // true, the else branch calls the servant object directly.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // $in is declared outside the inner try so that finally can release whichever
                // reply stream exists: the normal reply, or the one taken from an
                // ApplicationException. It stays null if _invoke fails before any reply arrives.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The second argument true marks the request as expecting a response, which
                    // this operation needs because it returns a Hashtable.
                    org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB", true);

                    // _invoke sends the request and blocks until the reply arrives. The reply is
                    // cast to the CORBA 2.3 stream type because only that type offers read_value
                    // for valuetypes.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // hashtableClass starts as null; the first call loads java.util.Hashtable
                    // through loadClass and stores it, and every later read or write of a
                    // Hashtable in this class reuses the cached value.
                    java.util.Hashtable $result = (java.util.Hashtable)$in.read_value(
                        hashtableClass != null? hashtableClass: (hashtableClass = loadClass("java.util.Hashtable")));

                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // An ApplicationException hands over a reply stream that starts with the
                    // repository id of the exception the servant raised. This method declares only
                    // RemoteException, so any id is reported as an UnexpectedException whose
                    // message is that id.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // RemarshalException tells the stub to send the request again, for example
                    // after the ORB has received a location forward; calling the method again
                    // builds a fresh request and returns its result.
                    return _copyFromEJB();
                } finally {
                    // Runs on a normal return, after either caught exception and when a
                    // SystemException escapes, so the ORB always gets the reply stream back; a
                    // null $in is passed when no reply was received.
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // mapSystemException converts a CORBA system exception into the matching RMI
                // exception, so callers of this interface see RemoteException-style failures
                // rather than raw CORBA ones.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local branch: the servant lives in this ORB, so no request is marshalled; instance
            // receives the servant object once _servant_preinvoke has found it.
            com.ibm.ivj.ejb.runtime.CopyHelper instance = null;
            // _servant_preinvoke receives the operation name and the interface the servant must
            // implement. CopyHelper is passed here because both copy operations belong to that
            // interface, while the attribute operations pass PAttrValue instead.
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "J_copyFromEJB", copyHelperClass != null? copyHelperClass: (copyHelperClass = loadClass(
                                   "com.ibm.ivj.ejb.runtime.CopyHelper")));

            // A null ServantObject means the servant can't be called directly for this request.
            // The method then starts over, which calls isLocal again and may take the remote
            // branch instead.
            if ($so == null) {
                return _copyFromEJB();
            }
            try {
                // The servant is cast to the interface that was given to _servant_preinvoke, so
                // the cast matches the class used in the lookup.
                instance = (com.ibm.ivj.ejb.runtime.CopyHelper)$so.servant;
                java.util.Hashtable $result = instance._copyFromEJB();

                // The servant's Hashtable is copied through the stub's ORB before it is returned.
                // The caller therefore gets its own value, as it would from a remote reply, and
                // later changes on either side don't affect the other.
                return
                    (java.util.Hashtable)
                        javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                // Whatever the servant throws, checked or not, is first copied with the same ORB,
                // so the caller never holds the servant's own exception object.
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // wrapException turns the copied throwable into the exception a remote caller
                // would receive, and the throw statement raises it.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Each ServantObject obtained from _servant_preinvoke is released here; because it
                // sits in finally, it runs after a return and after a throw alike.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sends a Hashtable of state into the bean through J_copyToEJB. It mirrors _copyFromEJB in
     * reverse: the value is written into the request and nothing is read back on success.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void _copyToEJB(final java.util.Hashtable $value) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // In this void method $in is only ever assigned from an ApplicationException,
                // because a normal reply carries no data to read.
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The request stream is cast to the CORBA 2.3 type because write_value, which
                    // marshals the Hashtable as a valuetype, exists only there.
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);

                    // The class passed next to $value is the declared parameter type; it shares
                    // the static hashtableClass cache with _copyFromEJB, so whichever method runs
                    // first loads it.
                    $out.write_value(
                        $value, hashtableClass
                                != null? hashtableClass
                                       : (hashtableClass = loadClass("java.util.Hashtable")));
                    // The reply stream returned by _invoke is ignored because there is no result.
                    // Any failure raised by the servant still comes back as an
                    // ApplicationException or a SystemException.
                    _invoke($out);

                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // After the resent call completes, control leaves this catch, runs finally and
                    // the method returns normally without a value.
                    _copyToEJB($value);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local branch with the same lookup as _copyFromEJB, again against CopyHelper.
            com.ibm.ivj.ejb.runtime.CopyHelper instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "J_copyToEJB", copyHelperClass != null? copyHelperClass: (copyHelperClass = loadClass(
                                   "com.ibm.ivj.ejb.runtime.CopyHelper")));

            // The return after the restart is needed in a void method; without it, execution would
            // continue to the try block and use the null $so.
            if ($so == null) {
                _copyToEJB($value);
                return;
            }
            try {
                // The argument is copied before the servant sees it, giving the servant the same
                // pass-by-value behaviour as a remote call: changes the servant makes to the
                // Hashtable stay out of the caller's object.
                java.util.Hashtable $valueCopy =
                    (java.util.Hashtable)
                        javax.rmi.CORBA.Util.copyObject($value, _orb());
                instance = (com.ibm.ivj.ejb.runtime.CopyHelper)$so.servant;
                instance._copyToEJB($valueCopy);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the static _type_ids array itself rather than a copy, so every stub of this class
     * shares it and code that reads it must not change its elements.
     */
    @Override
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    // Lazily resolved classes used for marshalling and servant lookup
    static Class<?> hashtableClass;
    /**
     * Cached Class for CopyHelper, the interface whose servant _copyFromEJB and _copyToEJB look
     * up.
     */
    static Class<?> copyHelperClass;
    /**
     * Cached Class for PAttrValue, the servant type expected by every attribute getter and setter
     * in this class (changeable, correlationGroup, mandatory, orderItemId, PAttrValue,
     * rfqProductId, rfqResponseProductId).
     */
    static Class<?> pAttrValueClass;
    /**
     * Cached Class for java.lang.Long, used to read and write the correlationGroup, orderItemId,
     * rfqProductId and rfqResponseProductId attributes as valuetypes. For example, the first
     * getOrderItemId call finds it null and loads it; later Long getters and setters reuse it.
     */
    static Class<?> longClass;
    /**
     * Cached Class for java.lang.Integer, shared by the changeable and mandatory getters and
     * setters.
     */
    static Class<?> integerClass;

    /**
     * Resolves a class by name with Class.forName. A missing class becomes a NoClassDefFoundError,
     * which is an Error, so callers handle no checked exception and the failure passes through the
     * SystemException handlers untouched.
     */
    static Class<?> loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The ClassNotFoundException's message becomes the error's message, so the log names
            // the class that failed to load.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the changeable attribute as an Integer. The operation name _get_changeable follows the
     * IDL convention for an attribute getter, and the servant side must recognise the same name.
     */
    @Override
    @SuppressWarnings("deprecation")
    public java.lang.Integer getChangeable() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // A getter sends no arguments, so the request goes to _invoke right after it
                    // is created.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_changeable", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Integer is an object type, so it is read as a valuetype with read_value and
                    // the cached integerClass, not as a primitive CORBA long.
                    java.lang.Integer $result = (java.lang.Integer)$in.read_value(
                        integerClass != null? integerClass: (integerClass = loadClass("java.lang.Integer")));

                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the getter and returns the value from the new attempt.
                    return getChangeable();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            // PAttrValue is the expected servant type, since changeable belongs to that interface
            // and the servant is cast to it below.
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "_get_changeable", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass = loadClass(
                                       "com.ibm.commerce.utf.objects.PAttrValue")));

            // Restarting re-runs isLocal, so a servant that has become unreachable in this ORB is
            // reached by the remote branch instead.
            if ($so == null) {
                return getChangeable();
            }
            try {
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                java.lang.Integer $result = instance.getChangeable();

                // Even though Integer can't be changed, the result still goes through copyObject,
                // as in every local getter.
                return
                    (java.lang.Integer)
                        javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the correlationGroup attribute as a Long. It follows the same steps as getChangeable,
     * except that longClass is used for the reply value.
     */
    @Override
    @SuppressWarnings("deprecation")
    public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_correlationGroup", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The first Long-typed call loads longClass; this getter and the other Long
                    // attribute methods then reuse it.
                    java.lang.Long $result = (java.lang.Long)$in.read_value(
                        longClass != null? longClass: (longClass = loadClass("java.lang.Long")));

                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getCorrelationGroup();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Same PAttrValue servant lookup as the other attribute getters, keyed by the
            // operation name _get_correlationGroup.
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "_get_correlationGroup", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass = loadClass(
                                             "com.ibm.commerce.utf.objects.PAttrValue")));

            if ($so == null) {
                return getCorrelationGroup();
            }
            try {
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                // The servant's Long is copied on the next statement before it is returned,
                // matching what a remote reply would produce.
                java.lang.Long $result = instance.getCorrelationGroup();

                return
                    (java.lang.Long)
                        javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Cached Class for EJBHome; getEJBHome passes it to read_Object so the returned reference has
     * that type.
     */
    static Class<?> ejbHomeClass;
    /**
     * Cached Class for javax.ejb.EJBObject, the servant type expected by the operations that
     * interface declares: getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
     */
    static Class<?> ejbObjectClass;
    /**
     * Cached Class for Handle, used by getHandle to read the reply as an abstract interface.
     */
    static Class<?> handleClass;

    /**
     * Returns the bean's home. Unlike the valuetype getters, the remote branch reads an object
     * reference, so the plain InputStream type is enough and no CORBA 2.3 cast is made.
     */
    @Override
    @SuppressWarnings("deprecation")
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);

                    $in = _invoke($out);
                    // read_Object with a class asks the ORB for a reference of that type, so the
                    // cast to EJBHome that follows matches what was read.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome)$in.read_Object(
                        ejbHomeClass != null? ejbHomeClass: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // Without the CORBA 2.3 cast, the exception stream is used as is; read_string
                    // exists on the base InputStream.
                    $in = $ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getEJBHome();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The servant is cast to EJBObject because getEJBHome belongs to that interface, not
            // to PAttrValue.
            javax.ejb.EJBObject instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("_get_EJBHome", ejbObjectClass != null? ejbObjectClass: (ejbObjectClass =
                                   loadClass("javax.ejb.EJBObject")));

            if ($so == null) {
                return getEJBHome();
            }
            try {
                instance = (javax.ejb.EJBObject)$so.servant;
                javax.ejb.EJBHome $result = instance.getEJBHome();

                // The home reference passes through copyObject like every other local result
                // before it reaches the caller.
                return
                    (javax.ejb.EJBHome)
                        javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the bean's Handle. The remote branch uses read_abstract_interface because a value of
     * an abstract interface type can arrive as either an object reference or a valuetype, and that
     * call accepts both.
     */
    @Override
    @SuppressWarnings("deprecation")
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The cached handleClass tells read_abstract_interface which type to produce;
                    // the cast that follows relies on it.
                    javax.ejb.Handle $result = (javax.ejb.Handle)$in.read_abstract_interface(
                        handleClass != null? handleClass: (handleClass = loadClass("javax.ejb.Handle")));

                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The local branch uses the EJBObject servant lookup, like the other operations that
            // javax.ejb.EJBObject declares.
            javax.ejb.EJBObject instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("_get_handle", ejbObjectClass != null? ejbObjectClass: (ejbObjectClass =
                                   loadClass("javax.ejb.EJBObject")));

            if ($so == null) {
                return getHandle();
            }
            try {
                instance = (javax.ejb.EJBObject)$so.servant;
                // The Handle returned by the servant is copied below before it reaches the caller.
                javax.ejb.Handle $result = instance.getHandle();

                return
                    (javax.ejb.Handle)
                        javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the mandatory attribute as an Integer. It follows the same remote and local steps as
     * getChangeable and shares the integerClass cache with it.
     */
    @Override
    @SuppressWarnings("deprecation")
    public java.lang.Integer getMandatory() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_mandatory", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    java.lang.Integer $result = (java.lang.Integer)$in.read_value(
                        integerClass != null? integerClass: (integerClass = loadClass("java.lang.Integer")));

                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the request and returns whatever the new attempt yields.
                    return getMandatory();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // PAttrValue servant lookup under the operation name _get_mandatory.
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "_get_mandatory", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass = loadClass(
                                      "com.ibm.commerce.utf.objects.PAttrValue")));

            if ($so == null) {
                return getMandatory();
            }
            try {
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                // The Integer from the servant is copied before it is returned, as in
                // getChangeable.
                java.lang.Integer $result = instance.getMandatory();

                return
                    (java.lang.Integer)
                        javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads orderItemId as a Long with the same steps as getCorrelationGroup; only the operation
     * name and the servant method differ.
     */
    @Override
    @SuppressWarnings("deprecation")
    public java.lang.Long getOrderItemId() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_orderItemId", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Reads the Long valuetype with the shared longClass cache.
                    java.lang.Long $result = (java.lang.Long)$in.read_value(
                        longClass != null? longClass: (longClass = loadClass("java.lang.Long")));

                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getOrderItemId();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local lookup against PAttrValue under _get_orderItemId.
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "_get_orderItemId", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass = loadClass(
                                        "com.ibm.commerce.utf.objects.PAttrValue")));

            if ($so == null) {
                return getOrderItemId();
            }
            try {
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                // The result is copied below so the caller never holds the servant's own object.
                java.lang.Long $result = instance.getOrderItemId();

                return
                    (java.lang.Long)
                        javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the attribute value typed only as Object. Because no fixed class can be given, the
     * remote branch reads a CORBA any, which carries its own type information, instead of calling
     * read_value.
     */
    @Override
    @SuppressWarnings("deprecation")
    public java.lang.Object getPAttrValue() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The plain InputStream type is enough here because Util.readAny accepts the base
                // stream.
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_PAttrValue", true);

                    $in = _invoke($out);
                    // readAny builds whatever Java object the any describes; the cast to Object
                    // can't fail, so the caller must narrow the result itself.
                    java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.readAny($in);

                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getPAttrValue();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local branch against the PAttrValue servant; the value comes back as a plain Object.
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "_get_PAttrValue", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass = loadClass(
                                       "com.ibm.commerce.utf.objects.PAttrValue")));

            if ($so == null) {
                return getPAttrValue();
            }
            try {
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                // copyObject on the next statement copies the value according to its runtime
                // class, whatever that class is.
                java.lang.Object $result = instance.getPAttrValue();

                return
                    (java.lang.Object)
                        javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the bean's primary key as an Object. Like getPAttrValue, the remote branch reads it
     * as a CORBA any because the declared type gives no concrete class.
     */
    @Override
    @SuppressWarnings("deprecation")
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);

                    $in = _invoke($out);
                    // The concrete key class comes from the type information inside the any, not
                    // from any cached Class field.
                    java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.readAny($in);

                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Unlike getPAttrValue, the servant is looked up as EJBObject, because getPrimaryKey
            // belongs to that interface.
            javax.ejb.EJBObject instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("_get_primaryKey", ejbObjectClass != null? ejbObjectClass: (ejbObjectClass =
                                   loadClass("javax.ejb.EJBObject")));

            if ($so == null) {
                return getPrimaryKey();
            }
            try {
                instance = (javax.ejb.EJBObject)$so.servant;
                // The key is copied below, so a caller that changes it doesn't change the
                // servant's key object.
                java.lang.Object $result = instance.getPrimaryKey();

                return
                    (java.lang.Object)
                        javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads rfqProductId as a Long using the same pattern and the same longClass cache as the
     * other Long getters.
     */
    @Override
    @SuppressWarnings("deprecation")
    public java.lang.Long getRfqProductId() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_rfqProductId", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Valuetype read of a Long, as in getOrderItemId.
                    java.lang.Long $result = (java.lang.Long)$in.read_value(
                        longClass != null? longClass: (longClass = loadClass("java.lang.Long")));

                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getRfqProductId();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local lookup against PAttrValue under _get_rfqProductId.
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "_get_rfqProductId", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass = loadClass(
                                         "com.ibm.commerce.utf.objects.PAttrValue")));

            if ($so == null) {
                return getRfqProductId();
            }
            try {
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                // The servant's value is copied below before it is returned.
                java.lang.Long $result = instance.getRfqProductId();

                return
                    (java.lang.Long)
                        javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads rfqResponseProductId as a Long, with the same remote and local steps as
     * getRfqProductId.
     */
    @Override
    @SuppressWarnings("deprecation")
    public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_rfqResponseProductId", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Uses the shared longClass, so the first Long-typed call of any of these
                    // methods is the one that loads it.
                    java.lang.Long $result = (java.lang.Long)$in.read_value(
                        longClass != null? longClass: (longClass = loadClass("java.lang.Long")));

                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getRfqResponseProductId();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // PAttrValue servant lookup under the operation name _get_rfqResponseProductId.
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "_get_rfqResponseProductId", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass =
                                                 loadClass("com.ibm.commerce.utf.objects.PAttrValue")));

            if ($so == null) {
                return getRfqResponseProductId();
            }
            try {
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                // The result is copied on the next statement, like every local getter result.
                java.lang.Long $result = instance.getRfqResponseProductId();

                return
                    (java.lang.Long)
                        javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Asks the bean whether $object refers to the same bean. The argument is an EJB reference, so
     * the remote branch writes it as an object reference with writeRemoteObject rather than as a
     * value.
     */
    @Override
    @SuppressWarnings("deprecation")
    public boolean isIdentical(final javax.ejb.EJBObject $object) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The request expects a response because it returns a boolean.
                    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);

                    // The argument must be written before _invoke, because the request body is
                    // sent in the order it is written.
                    javax.rmi.CORBA.Util.writeRemoteObject($out, $object);
                    $in = _invoke($out);

                    // The reply is a primitive boolean, read directly with no class lookup or
                    // cast.
                    boolean $result = $in.read_boolean();

                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return isIdentical($object);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local branch against the EJBObject servant, like the other operations
            // javax.ejb.EJBObject declares.
            javax.ejb.EJBObject instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("isIdentical", ejbObjectClass != null? ejbObjectClass: (ejbObjectClass =
                                   loadClass("javax.ejb.EJBObject")));

            if ($so == null) {
                return isIdentical($object);
            }
            try {
                // The argument reference is copied before it reaches the servant. The boolean
                // result is primitive, so unlike the object-returning getters it is returned
                // without copyObject.
                javax.ejb.EJBObject $objectCopy =
                    (javax.ejb.EJBObject)
                        javax.rmi.CORBA.Util.copyObject($object, _orb());
                instance = (javax.ejb.EJBObject)$so.servant;
                boolean $result =
                    instance.isIdentical($objectCopy);

                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Cached Class for javax.ejb.RemoveException; remove() loads it only when a remote reply
     * reports that exception.
     */
    static Class<?> removeExceptionClass;

    /**
     * Removes the bean. It is the only operation here that declares a checked exception besides
     * RemoteException, so both branches hand RemoveException back to the caller as itself instead
     * of turning it into a RemoteException.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove", true);

                    // No return follows _invoke: after a normal reply, control runs finally and
                    // leaves the method.
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // The id read first says which exception body follows in the stream, so it
                    // must be read before the body.
                    java.lang.String id = $in.read_string();

                    // Example: when the servant throws RemoveException, the reply id equals this
                    // string and the caller gets that RemoveException, read as a valuetype from
                    // the rest of the stream; any other id goes to the else branch.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw
                            (javax.ejb.RemoveException)
                                $in.read_value(
                                    removeExceptionClass != null? removeExceptionClass: (removeExceptionClass =
                                                                  loadClass("javax.ejb.RemoveException")));
                    } else {
                        // Any id this interface doesn't declare becomes an UnexpectedException
                        // whose message is the id.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // After the resent remove completes, control runs finally and the method
                    // returns normally.
                    remove();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local branch against the EJBObject servant.
            javax.ejb.EJBObject instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("remove", ejbObjectClass != null? ejbObjectClass: (ejbObjectClass =
                                   loadClass("javax.ejb.EJBObject")));

            // The explicit return is needed in this void method so that execution doesn't continue
            // into the try block with a null $so.
            if ($so == null) {
                remove();
                return;
            }
            try {
                instance = (javax.ejb.EJBObject)$so.servant;
                // remove takes no argument, so unlike the setters nothing has to be copied before
                // the servant call.
                instance.remove();
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The copied throwable is checked with instanceof: a RemoveException is rethrown
                // unwrapped, matching the remote branch, while every other throwable goes through
                // wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets the changeable attribute. The operation name _set_changeable is the IDL form for an
     * attribute setter, and the Integer is sent as a valuetype.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setChangeable(final java.lang.Integer $value) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_changeable", true);

                    // integerClass is shared with the Integer getters, so whichever of them runs
                    // first loads it.
                    $out.write_value(
                        $value, integerClass
                                != null? integerClass
                                       : (integerClass = loadClass("java.lang.Integer")));
                    // Nothing is read from a normal reply; any failure comes back as an
                    // ApplicationException or a SystemException.
                    _invoke($out);

                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the setter; after it completes, control runs finally and the method
                    // returns.
                    setChangeable($value);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local branch against the PAttrValue servant, as for the getters.
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "_set_changeable", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass = loadClass(
                                       "com.ibm.commerce.utf.objects.PAttrValue")));

            if ($so == null) {
                setChangeable($value);
                return;
            }
            try {
                // The Integer is copied before the servant receives it, as in every local setter,
                // so the servant never stores the caller's object.
                java.lang.Integer $valueCopy =
                    (java.lang.Integer)
                        javax.rmi.CORBA.Util.copyObject($value, _orb());
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                instance.setChangeable($valueCopy);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Failures from the servant are copied and wrapped the same way as in the getters.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets correlationGroup as a Long valuetype, following the same steps as setChangeable with
     * longClass in place of integerClass.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setCorrelationGroup(final java.lang.Long $value) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_correlationGroup", true);

                    // Writes the argument with the shared longClass, which the Long getters also
                    // use.
                    $out.write_value(
                        $value, longClass
                                != null? longClass
                                       : (longClass = loadClass("java.lang.Long")));
                    _invoke($out);

                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the request after a RemarshalException; the method then returns
                    // normally.
                    setCorrelationGroup($value);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            // PAttrValue servant lookup under _set_correlationGroup.
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("_set_correlationGroup", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass =
                                                                                                        loadClass("com.ibm.commerce.utf.objects.PAttrValue")));

            if ($so == null) {
                setCorrelationGroup($value);
                return;
            }
            try {
                // Copies the Long before handing it over, so the caller and the servant never
                // share the argument object.
                java.lang.Long $valueCopy =
                    (java.lang.Long)
                        javax.rmi.CORBA.Util.copyObject($value, _orb());
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                instance.setCorrelationGroup($valueCopy);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets the mandatory attribute as an Integer valuetype; it pairs with getMandatory and shares
     * the integerClass cache.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setMandatory(final java.lang.Integer $value) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_mandatory", true);

                    // The Integer is written as a valuetype against its declared class.
                    $out.write_value(
                        $value, integerClass
                                != null? integerClass
                                       : (integerClass = loadClass("java.lang.Integer")));
                    _invoke($out);

                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // After the resend, control runs finally and the method returns.
                    setMandatory($value);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            // Local lookup against PAttrValue under _set_mandatory.
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "_set_mandatory", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass = loadClass(
                                      "com.ibm.commerce.utf.objects.PAttrValue")));

            if ($so == null) {
                setMandatory($value);
                return;
            }
            try {
                // The argument is copied before the servant call.
                java.lang.Integer $valueCopy =
                    (java.lang.Integer)
                        javax.rmi.CORBA.Util.copyObject($value, _orb());
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                instance.setMandatory($valueCopy);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets orderItemId as a Long valuetype; it pairs with getOrderItemId and follows the same
     * steps as setCorrelationGroup.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setOrderItemId(final java.lang.Long $value) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_orderItemId", true);

                    // Uses the shared longClass, loading it first if no Long-typed call has run
                    // yet.
                    $out.write_value(
                        $value, longClass
                                != null? longClass
                                       : (longClass = loadClass("java.lang.Long")));
                    _invoke($out);

                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the request, then returns normally once finally has run.
                    setOrderItemId($value);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            // Local lookup against PAttrValue under _set_orderItemId.
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "_set_orderItemId", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass = loadClass(
                                        "com.ibm.commerce.utf.objects.PAttrValue")));

            if ($so == null) {
                setOrderItemId($value);
                return;
            }
            try {
                // The Long is copied before the servant receives it.
                java.lang.Long $valueCopy =
                    (java.lang.Long)
                        javax.rmi.CORBA.Util.copyObject($value, _orb());
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                instance.setOrderItemId($valueCopy);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets the attribute value typed as Object. The remote branch writes a CORBA any with
     * Util.writeAny, the counterpart of readAny in getPAttrValue, so the value's runtime type
     * travels with it.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setPAttrValue(final java.lang.Object $value) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // No CORBA 2.3 cast is made because writeAny takes the base OutputStream.
                    org.omg.CORBA.portable.OutputStream $out = _request("_set_PAttrValue", true);

                    // writeAny picks the encoding from the value's runtime class, since the
                    // declared type gives none.
                    javax.rmi.CORBA.Util.writeAny($out, $value);
                    _invoke($out);

                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the request; control then runs finally and returns.
                    setPAttrValue($value);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local branch against the PAttrValue servant.
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "_set_PAttrValue", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass = loadClass(
                                       "com.ibm.commerce.utf.objects.PAttrValue")));

            if ($so == null) {
                setPAttrValue($value);
                return;
            }
            try {
                // copyObject copies whatever runtime class $value has; the cast to Object can't
                // fail.
                java.lang.Object $valueCopy =
                    (java.lang.Object)
                        javax.rmi.CORBA.Util.copyObject($value, _orb());
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                instance.setPAttrValue($valueCopy);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets rfqProductId as a Long valuetype; it pairs with getRfqProductId and follows the other
     * Long setters.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setRfqProductId(final java.lang.Long $value) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rfqProductId", true);

                    // The value is written with the shared longClass.
                    $out.write_value(
                        $value, longClass
                                != null? longClass
                                       : (longClass = loadClass("java.lang.Long")));
                    _invoke($out);

                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the request after a RemarshalException, then returns normally.
                    setRfqProductId($value);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // PAttrValue servant lookup under _set_rfqProductId.
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke(
                    "_set_rfqProductId", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass = loadClass(
                                         "com.ibm.commerce.utf.objects.PAttrValue")));

            if ($so == null) {
                setRfqProductId($value);
                return;
            }
            try {
                // Copies the argument before the servant call, as in every local setter.
                java.lang.Long $valueCopy =
                    (java.lang.Long)
                        javax.rmi.CORBA.Util.copyObject($value, _orb());
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                instance.setRfqProductId($valueCopy);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets rfqResponseProductId as a Long valuetype; it pairs with getRfqResponseProductId and
     * uses the same steps as setRfqProductId.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setRfqResponseProductId(final java.lang.Long $value) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rfqResponseProductId", true);

                    // The value is written with the shared longClass.
                    $out.write_value(
                        $value, longClass
                                != null? longClass
                                       : (longClass = loadClass("java.lang.Long")));
                    _invoke($out);

                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the request; after it completes, finally runs and the method
                    // returns.
                    setRfqResponseProductId($value);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            com.ibm.commerce.utf.objects.PAttrValue instance = null;
            // Local lookup against PAttrValue under _set_rfqResponseProductId.
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("_set_rfqResponseProductId", pAttrValueClass != null? pAttrValueClass: (pAttrValueClass
                                                                                                               =
                                                                                                                   loadClass("com.ibm.commerce.utf.objects.PAttrValue")));

            if ($so == null) {
                setRfqResponseProductId($value);
                return;
            }
            try {
                // The Long is copied before the servant receives it, so the servant never stores
                // the caller's object.
                java.lang.Long $valueCopy =
                    (java.lang.Long)
                        javax.rmi.CORBA.Util.copyObject($value, _orb());
                instance = (com.ibm.commerce.utf.objects.PAttrValue)$so.servant;
                instance.setRfqResponseProductId($valueCopy);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The copied failure is wrapped as for every other local call except remove, which
                // alone rethrows RemoveException unwrapped.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
}
