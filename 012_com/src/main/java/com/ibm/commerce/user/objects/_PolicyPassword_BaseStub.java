/*
 * Acts as the client-side proxy for a PolicyPassword remote object over RMI-IIOP. Each method
 * below either builds a CORBA request or calls the servant directly when Util.isLocal reports that
 * the target shares this ORB. On the remote path, arguments are written to the request stream and
 * _invoke sends it. The reply is then read back as the declared return type, declared checked
 * exceptions are rebuilt from ApplicationException by repository id, and ORB SystemExceptions are
 * mapped to RemoteException. On the local path, arguments, results and thrown exceptions go
 * through Util.copyObject to keep pass-by-value behaviour, and every method shares the lazily
 * filled static Class fields.
 */
package com.ibm.commerce.user.objects;

import javax.rmi.CORBA.Stub;

/**
 * Declared abstract, so any PolicyPassword method not written here must be supplied by a subclass
 * before an instance can exist.
 */
public abstract class _PolicyPassword_BaseStub extends Stub implements PolicyPassword {

    /**
     * The ORB calls this to learn which repository ids this reference supports, for example when
     * narrowing or type-testing it. It returns the static _type_ids array itself.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each entry has the RMI repository-id form "RMI:" + Java class name + ":" + hash.
     * PolicyPassword comes first, followed by the other types this reference may be used as.
     */
    private final static String[] _type_ids = {
            "RMI:com.ibm.commerce.user.objects.PolicyPassword:0000000000000000",
            "RMI:com.ibm.commerce.user.objimpl.PolicyPasswordBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000", };

    /**
     * These fields form a lazily filled Class cache shared by all instances. Before each
     * marshalling step a method checks its field, calls Class.forName only when the field is null,
     * and writes the result back. A failed lookup becomes NoClassDefFoundError, an Error that
     * callers' catch clauses for checked exceptions will not intercept.
     */
    static java.lang.Class integerClass;
    static java.lang.Class policyPasswordDescriptionAccessBeanClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class policyPasswordClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;

    /**
     * Returns the description access bean for the two Integer keys. Remotely it sends operation
     * "getDescription" and reads the bean as a value. Locally it calls the servant on copied
     * arguments. NamingException, CreateException and FinderException reach the caller as
     * themselves on both paths.
     */
    public PolicyPasswordDescriptionAccessBean getDescription(java.lang.Integer pi1,
            java.lang.Integer pi2)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        // isLocal is true only when the stub's delegate says the servant lives in this ORB;
        // otherwise the request is marshalled.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The second argument, true, asks for a reply, so _invoke below blocks until
                    // the result or an exception comes back.
                    org.omg.CORBA.portable.OutputStream out = _request("getDescription", true);
                    java.lang.Class clz;
                    // Both Integers are sent with write_value against the Integer class, so each
                    // travels as a boxed value and may be null, unlike a primitive int.
                    if (integerClass == null)
                        try {
                            clz = java.lang.Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException $ex) {
                            throw new NoClassDefFoundError($ex.getMessage());
                        }
                    else
                        clz = integerClass;
                    integerClass = clz;
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(pi1, clz);
                    // This repeats the lookup for the second argument. After the first pass
                    // integerClass is already set, so this branch just reuses it.
                    if (integerClass == null)
                        try {
                            clz = java.lang.Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException $ex) {
                            throw new NoClassDefFoundError($ex.getMessage());
                        }
                    else
                        clz = integerClass;
                    integerClass = clz;
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(pi2, clz);
                    in = _invoke(out);
                    // After _invoke has returned the reply stream, the result is read as a value
                    // of the access bean class, so the caller gets its own deserialized bean
                    // rather than a reference to a server object.
                    if (policyPasswordDescriptionAccessBeanClass == null)
                        try {
                            clz = java.lang.Class
                                    .forName("com.ibm.commerce.user.objects.PolicyPasswordDescriptionAccessBean");
                        } catch (ClassNotFoundException $ex) {
                            throw new NoClassDefFoundError($ex.getMessage());
                        }
                    else
                        clz = policyPasswordDescriptionAccessBeanClass;
                    policyPasswordDescriptionAccessBeanClass = clz;
                    java.lang.Object ret = (java.lang.Object) ((org.omg.CORBA_2_3.portable.InputStream) in)
                            .read_value(clz);
                    // read_value already returned an instance of the requested class, so this cast
                    // only restores the static type.
                    return (PolicyPasswordDescriptionAccessBean) ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An ApplicationException's stream begins with the thrown exception's
                    // repository id. Reading that string first leaves the stream positioned at the
                    // exception body that read_value decodes.
                    java.lang.String id = in.read_string();
                    java.lang.Class clz;
                    // The IDL ids follow the Java-to-IDL rule that shortens an "Exception" suffix
                    // to "Ex". A match makes this method read the body as the named class and
                    // throw it as that checked type.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if (namingExceptionClass == null)
                            try {
                                clz = java.lang.Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException $ex) {
                                throw new NoClassDefFoundError($ex.getMessage());
                            }
                        else
                            clz = namingExceptionClass;
                        namingExceptionClass = clz;
                        throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in)
                                .read_value(clz);
                    }
                    // CreateException is the second declared exception; its body is read and
                    // thrown the same way as NamingException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if (createExceptionClass == null)
                            try {
                                clz = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException $ex) {
                                throw new NoClassDefFoundError($ex.getMessage());
                            }
                        else
                            clz = createExceptionClass;
                        createExceptionClass = clz;
                        throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in)
                                .read_value(clz);
                    }
                    // FinderException is the last declared type checked. The three ids are
                    // mutually exclusive, so at most one of these blocks throws.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if (finderExceptionClass == null)
                            try {
                                clz = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException $ex) {
                                throw new NoClassDefFoundError($ex.getMessage());
                            }
                        else
                            clz = finderExceptionClass;
                        finderExceptionClass = clz;
                        throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in)
                                .read_value(clz);
                    }
                    // Any id that matches none of the declared exceptions is reported as
                    // UnexpectedException, with the id as its message.
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again. The method
                    // calls itself with the same arguments, building a fresh request, and each
                    // retry adds one stack frame.
                    return getDescription(pi1, pi2);
                } finally {
                    // The finally block hands the reply stream back to the ORB on every exit,
                    // whether the call returns, throws or retries.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // ORB-level failures such as communication errors leave this method only as the
                // RemoteException or runtime exception that mapSystemException produces.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local path: _servant_preinvoke is given the PolicyPassword class as the expected
            // servant type for "getDescription".
            java.lang.Class clz;
            if (policyPasswordClass == null)
                try {
                    clz = java.lang.Class.forName("com.ibm.commerce.user.objects.PolicyPassword");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
            else
                clz = policyPasswordClass;
            policyPasswordClass = clz;
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("getDescription", clz);
            // A null ServantObject means the servant cannot be called directly. The method calls
            // itself again, which repeats the isLocal check.
            if (servObj == null)
                return getDescription(pi1, pi2);
            try {
                // copyObjects copies both arguments in one call, so aliasing between them is kept:
                // if pi1 and pi2 are the same object, their copies are also one object.
                java.lang.Object spp[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                        pi1, pi2 }, _orb());
                pi1 = (java.lang.Integer) spp[0];
                pi2 = (java.lang.Integer) spp[1];
                PolicyPasswordDescriptionAccessBean $result = ((PolicyPassword) servObj.servant)
                        .getDescription(pi1, pi2);
                // Copying the result lets later changes by the caller or the servant stay
                // invisible to the other side, as if it had crossed the wire.
                return (PolicyPasswordDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(
                        $result, _orb());
            } catch (java.lang.Throwable ex) {
                // The thrown exception is copied too, then tested against the three declared types
                // in the same order as the remote path. Anything else goes through wrapException,
                // which yields the exception to throw in its place.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
                        ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // _servant_postinvoke must pair every successful _servant_preinvoke, so it sits in
                // finally and runs even when the servant throws.
                _servant_postinvoke(servObj);
            }
        }
    }

    /**
     * Fetches the bean's state as a Hashtable. The Java-to-IDL mapping prefixes names that start
     * with an underscore with "J", which gives the operation name "J_copyFromEJB".
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                    // The method takes no arguments, so nothing is written between _request and
                    // _invoke.
                    java.lang.Class clz;
                    in = _invoke(out);
                    if (hashtableClass == null)
                        try {
                            clz = java.lang.Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException $ex) {
                            throw new NoClassDefFoundError($ex.getMessage());
                        }
                    else
                        clz = hashtableClass;
                    hashtableClass = clz;
                    java.lang.Object ret = (java.lang.Object) ((org.omg.CORBA_2_3.portable.InputStream) in)
                            .read_value(clz);
                    return (java.util.Hashtable) ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Only RemoteException is declared here, so every application exception id
                    // ends as UnexpectedException.
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // This retries on RemarshalException with a fresh request, as in
                    // getDescription.
                    return _copyFromEJB();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // SystemExceptions are mapped to RemoteException here too, as in getDescription.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        else {
            java.lang.Class clz;
            if (policyPasswordClass == null)
                try {
                    clz = java.lang.Class.forName("com.ibm.commerce.user.objects.PolicyPassword");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
            else
                clz = policyPasswordClass;
            policyPasswordClass = clz;
            // The local path follows getDescription's pattern, using the operation name
            // "J_copyFromEJB".
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("J_copyFromEJB", clz);
            if (servObj == null)
                return _copyFromEJB();
            try {
                // With no arguments, only the returned Hashtable is copied before it reaches the
                // caller.
                java.util.Hashtable $result = ((PolicyPassword) servObj.servant)._copyFromEJB();
                return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
                        ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servObj);
            }
        }
    }

    /**
     * Sends a Hashtable of state to the bean under the operation name "J_copyToEJB". It returns
     * nothing, and only RemoteException is declared.
     */
    public void _copyToEJB(java.util.Hashtable p0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("J_copyToEJB", true);
                    java.lang.Class clz;
                    if (hashtableClass == null)
                        try {
                            clz = java.lang.Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException $ex) {
                            throw new NoClassDefFoundError($ex.getMessage());
                        }
                    else
                        clz = hashtableClass;
                    // The table is written with write_value, so it is serialized as a value and
                    // the server receives its own instance.
                    hashtableClass = clz;
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(p0, clz);
                    // The reply stream from _invoke is not kept because there is no result. On a
                    // normal return, in is still null when finally runs.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After a RemarshalException the call is resent recursively. The finally block
                    // runs once the nested call has finished.
                    _copyToEJB(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        else {
            java.lang.Class clz;
            if (policyPasswordClass == null)
                try {
                    clz = java.lang.Class.forName("com.ibm.commerce.user.objects.PolicyPassword");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
            else
                clz = policyPasswordClass;
            policyPasswordClass = clz;
            // On a null ServantObject the method calls itself and then returns, so the servant
            // block below is never entered with a null servObj.
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("J_copyToEJB", clz);
            if (servObj == null) {
                _copyToEJB(p0);
                return;
            }
            try {
                // The servant receives a copy of p0, so changes it makes to the table do not reach
                // the caller's instance.
                java.util.Hashtable $param_Hashtable_1 = (java.util.Hashtable) javax.rmi.CORBA.Util
                        .copyObject(p0, _orb());
                ((PolicyPassword) servObj.servant)._copyToEJB($param_Hashtable_1);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
                        ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servObj);
            }
        }
    }

    /**
     * Returns the bean's home. A Java getter maps to an IDL attribute, which gives the wire
     * operation name "_get_EJBHome".
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    java.lang.Class clz;
                    in = _invoke(out);
                    if (ejbHomeClass == null)
                        try {
                            clz = java.lang.Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException $ex) {
                            throw new NoClassDefFoundError($ex.getMessage());
                        }
                    else
                        clz = ejbHomeClass;
                    ejbHomeClass = clz;
                    // read_Object is used because the home comes back as a remote object
                    // reference, not a value. It is read against the EJBHome class so the ORB can
                    // supply a matching stub.
                    java.lang.Object ret = (java.lang.Object) in.read_Object(clz);
                    return (javax.ejb.EJBHome) ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        else {
            java.lang.Class clz;
            if (policyPasswordClass == null)
                try {
                    clz = java.lang.Class.forName("com.ibm.commerce.user.objects.PolicyPassword");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
            else
                clz = policyPasswordClass;
            policyPasswordClass = clz;
            // The local path follows the common pattern and copies the returned home before
            // handing it back.
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_get_EJBHome", clz);
            if (servObj == null)
                return getEJBHome();
            try {
                javax.ejb.EJBHome $result = ((PolicyPassword) servObj.servant).getEJBHome();
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
                        ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servObj);
            }
        }
    }

    /**
     * Returns the primary key as an Object. Because the declared type is Object, the reply is read
     * with Util.readAny, and that any carries its own type information.
     */
    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // "_get_primaryKey" is the attribute-style operation name for getPrimaryKey.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    return javax.rmi.CORBA.Util.readAny(in);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        else {
            java.lang.Class clz;
            if (policyPasswordClass == null)
                try {
                    clz = java.lang.Class.forName("com.ibm.commerce.user.objects.PolicyPassword");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
            else
                clz = policyPasswordClass;
            policyPasswordClass = clz;
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_get_primaryKey", clz);
            if (servObj == null)
                return getPrimaryKey();
            try {
                java.lang.Object $result = ((PolicyPassword) servObj.servant).getPrimaryKey();
                // The key is copied on the local path, so a mutable key object is not shared
                // between caller and servant.
                return javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
                        ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servObj);
            }
        }
    }

    /**
     * Removes the bean. The method is void, and RemoveException is its one declared checked
     * exception besides RemoteException.
     */
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The reply id is compared with the single RemoveException id; any other id
                    // falls through to UnexpectedException.
                    java.lang.String id = in.read_string();
                    java.lang.Class clz;
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        if (removeExceptionClass == null)
                            try {
                                clz = java.lang.Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException $ex) {
                                throw new NoClassDefFoundError($ex.getMessage());
                            }
                        else
                            clz = removeExceptionClass;
                        removeExceptionClass = clz;
                        throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) in)
                                .read_value(clz);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After a RemarshalException the call is resent with no arguments, and the
                    // method then returns through finally.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        else {
            java.lang.Class clz;
            if (policyPasswordClass == null)
                try {
                    clz = java.lang.Class.forName("com.ibm.commerce.user.objects.PolicyPassword");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
            else
                clz = policyPasswordClass;
            policyPasswordClass = clz;
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("remove", clz);
            // The local fallback calls the method again and then returns, mirroring _copyToEJB.
            if (servObj == null) {
                remove();
                return;
            }
            try {
                ((PolicyPassword) servObj.servant).remove();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
                        ex, _orb());
                // Only RemoveException passes through as itself; any other Throwable from the
                // servant goes through wrapException.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servObj);
            }
        }
    }

    /**
     * Returns a Handle that can later re-obtain this bean reference. It uses the operation
     * "_get_handle".
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    java.lang.Class clz;
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    if (handleClass == null)
                        try {
                            clz = java.lang.Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException $ex) {
                            throw new NoClassDefFoundError($ex.getMessage());
                        }
                    else
                        clz = handleClass;
                    handleClass = clz;
                    // read_abstract_interface accepts either an object reference or a value on the
                    // wire, and returns whichever the server sent.
                    java.lang.Object ret = (java.lang.Object) ((org.omg.CORBA_2_3.portable.InputStream) in)
                            .read_abstract_interface(clz);
                    return (javax.ejb.Handle) ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        else {
            java.lang.Class clz;
            if (policyPasswordClass == null)
                try {
                    clz = java.lang.Class.forName("com.ibm.commerce.user.objects.PolicyPassword");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
            else
                clz = policyPasswordClass;
            policyPasswordClass = clz;
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("_get_handle", clz);
            if (servObj == null)
                return getHandle();
            try {
                javax.ejb.Handle $result = ((PolicyPassword) servObj.servant).getHandle();
                // The local path copies the servant's Handle before returning it.
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
                        ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servObj);
            }
        }
    }

    /**
     * Asks whether p0 refers to the same bean as this reference. The comparison runs on the server
     * or in the local servant, never in this stub.
     */
    public boolean isIdentical(javax.ejb.EJBObject p0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // writeRemoteObject sends p0 as an object reference, so the server compares
                    // object identity rather than a serialized copy.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, p0);
                    in = _invoke(out);
                    // The boolean result is read directly from the stream, so this branch needs no
                    // Class lookup.
                    return in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return isIdentical(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        else {
            java.lang.Class clz;
            if (policyPasswordClass == null)
                try {
                    clz = java.lang.Class.forName("com.ibm.commerce.user.objects.PolicyPassword");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
            else
                clz = policyPasswordClass;
            policyPasswordClass = clz;
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("isIdentical", clz);
            if (servObj == null)
                return isIdentical(p0);
            try {
                // The argument is copied before the servant sees it. The primitive boolean result
                // is returned as it is, without copying.
                javax.ejb.EJBObject $param_EJBObject_1 = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
                        .copyObject(p0, _orb());
                boolean $result = ((PolicyPassword) servObj.servant).isIdentical($param_EJBObject_1);
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
                        ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servObj);
            }
        }
    }
}
