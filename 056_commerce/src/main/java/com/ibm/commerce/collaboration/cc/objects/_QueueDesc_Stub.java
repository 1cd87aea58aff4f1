/*
 * Forwards each QueueDesc call to the bean that implements it: the EJBObject methods, the
 * CopyHelper pair that copies property tables, and the description, display name and id accessors.
 * Each method except _ids first asks Util.isLocal. When the bean is in this process, the method
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke and uses
 * Util.copyObject to keep by-value behaviour. Otherwise it writes the arguments into a _request
 * stream, sends it with _invoke and reads the reply. The static Class caches are the only mutable
 * state; each is filled on first use and shared by all instances and methods. Both paths call the
 * same method again when the ORB asks for a retry.
 */
package com.ibm.commerce.collaboration.cc.objects;

/**
 * RMI-IIOP client stub for the QueueDesc remote interface.
 */
public class _QueueDesc_Stub extends javax.rmi.CORBA.Stub implements QueueDesc {

    /**
     * Repository ids returned by _ids, with QueueDesc first and then EJBObject, CopyHelper and
     * QueueDescBase, the interfaces whose methods this class dispatches to; keep the list in step
     * with those interfaces.
     */
    private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.collaboration.cc.objects.QueueDesc:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase:0000000000000000" };

    /**
     * Interface Class objects passed to _servant_preinvoke on the local path, one for each
     * interface that declares the invoked methods; each stays null, the default for a static
     * field, until its first Class.forName lookup.
     */
    static java.lang.Class _mthds_javax_ejb_EJBObject;
    static java.lang.Class _mthds_com_ibm_ivj_ejb_runtime_CopyHelper;
    static java.lang.Class _mthds_com_ibm_commerce_collaboration_cc_objimpl_QueueDescBase;

    /**
     * Value Class objects used to write arguments and read results on the remote path, cached in
     * the same lazy way; _mthds_javax_ejb_RemoveException is read only when remove receives a
     * RemoveException reply.
     */
    static java.lang.Class _mthds_javax_ejb_EJBHome = null;
    static java.lang.Class _mthds_javax_ejb_RemoveException = null;
    static java.lang.Class _mthds_javax_ejb_Handle = null;
    static java.lang.Class _mthds_java_util_Hashtable = null;
    static java.lang.Class _mthds_java_lang_String = null;
    static java.lang.Class _mthds_java_lang_Integer = null;

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * entries.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Fetches the home object of this bean through the operation _get_EJBHome, the IDL name for
     * the EJBHome attribute getter. The result is an object reference, so the remote path reads it
     * with read_Object against the EJBHome class rather than as a value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Util.isLocal is true when the target lives in this process; that branch skips
        // marshalling and calls the servant's Java method directly.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class ifaceClass = _mthds_javax_ejb_EJBObject;

            // The EJBObject class is looked up once and cached. A missing class becomes
            // NoClassDefFoundError, an unchecked error, so the declared throws clause is
            // unchanged.
            if (ifaceClass == null) {
                try {
                    ifaceClass = java.lang.Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }

                _mthds_javax_ejb_EJBObject = ifaceClass;
            }

            // _servant_preinvoke hands out the servant for this operation and must be matched by
            // _servant_postinvoke, which the finally below runs after a return or a throw.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_EJBHome", ifaceClass);

            // no co-located servant available: retry the call
            if (servantObject == null) {
                // The call starts over from isLocal, so if isLocal now answers false the request
                // goes over the wire instead.
                return getEJBHome();
            }

            try {
                // The servant implements EJBObject, the same interface class handed to
                // _servant_preinvoke, so the cast matches what was requested.
                javax.ejb.EJBHome result = ((javax.ejb.EJBObject) servantObject.servant).getEJBHome();
                // copyObject gives the caller the same by-value result a remote call would give,
                // instead of an object shared with the servant.
                result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result, _orb());

                return result;
            } catch (java.lang.Throwable thrown) {
                // The throwable is copied with the same ORB before it is wrapped, so the caller
                // does not receive the servant's own instance; wrapException then produces the
                // client-side exception that is thrown.
                java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(thrown, _orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    // _request opens an output stream for the named operation, and true asks for a
                    // reply; _invoke sends the request, waits, and returns the reply as an input
                    // stream.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);

                    // The EJBHome class is cached the same way and tells read_Object which stub
                    // type to build for the returned reference.
                    java.lang.Class valueClass = _mthds_javax_ejb_EJBHome;

                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("javax.ejb.EJBHome");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }

                        _mthds_javax_ejb_EJBHome = valueClass;
                    }

                    // Reads the home reference from the reply and narrows it to EJBHome through
                    // the class argument.
                    return (javax.ejb.EJBHome) in.read_Object(valueClass);
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = appEx.getInputStream();
                    // A user-exception reply starts with its repository id. This operation
                    // declares none, so any id is reported as UnexpectedException carrying that
                    // id.
                    java.lang.String exceptionId = in.read_string();
                    throw new java.rmi.UnexpectedException(exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // RemarshalException means the ORB wants the request sent again; the method
                    // calls itself, and the finally still releases this attempt's reply.
                    return getEJBHome();
                } finally {
                    // The reply stream goes back to the ORB on every exit; in is still null if
                    // _invoke never returned a stream.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException systemEx) {
                // CORBA system exceptions raised anywhere in the exchange reach the caller as the
                // RemoteException that mapSystemException returns.
                throw javax.rmi.CORBA.Util.mapSystemException(systemEx);
            }
        }
    }

    /**
     * Returns the bean's primary key. The declared type is Object, so the remote path reads it
     * with Util.readAny, which takes the concrete type from the CORBA any in the reply instead of
     * from a Class argument.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class ifaceClass = _mthds_javax_ejb_EJBObject;

            if (ifaceClass == null) {
                try {
                    ifaceClass = java.lang.Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }

                _mthds_javax_ejb_EJBObject = ifaceClass;
            }

            // The local and remote paths use the same operation name, _get_primaryKey, which the
            // dispatch on either side relies on.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_primaryKey", ifaceClass);

            if (servantObject == null) {
                return getPrimaryKey();
            }

            try {
                java.lang.Object result = ((javax.ejb.EJBObject) servantObject.servant).getPrimaryKey();
                // The key is copied like any other result, so a caller that changes a mutable key
                // object does not alter the servant's key.
                result = javax.rmi.CORBA.Util.copyObject(result, _orb());

                return result;
            } catch (java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(thrown, _orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);

                    // No value class is cached for this result, because readAny needs none.
                    return javax.rmi.CORBA.Util.readAny(in);
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = appEx.getInputStream();
                    java.lang.String exceptionId = in.read_string();
                    throw new java.rmi.UnexpectedException(exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // The retry sends a fresh request for the same operation.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException systemEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemEx);
            }
        }
    }

    /**
     * Removes the bean. It declares RemoveException, so both paths let that exception reach the
     * caller unwrapped, while every other failure is still converted.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class ifaceClass = _mthds_javax_ejb_EJBObject;

            if (ifaceClass == null) {
                try {
                    ifaceClass = java.lang.Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }

                _mthds_javax_ejb_EJBObject = ifaceClass;
            }

            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("remove", ifaceClass);

            if (servantObject == null) {
                // A void operation has nothing to return, so the method returns right after the
                // call finishes and never reaches the servant block with a null servant.
                remove();
                return;
            }

            try {
                ((javax.ejb.EJBObject) servantObject.servant).remove();
            } catch (java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(thrown, _orb());

                // Only the declared RemoveException passes through as is; any other checked
                // throwable would not fit the throws clause, so it goes through wrapException.
                if (thrownCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) thrownCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    // No result is read; a normal reply completes the call.
                    _invoke(out);

                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    // The repository id names the exception the server raised. For RemoveException
                    // the id has the Java-to-IDL form, in which a trailing Exception becomes Ex.
                    java.lang.String exceptionId = in.read_string();

                    // the declared RemoveException is unmarshalled and rethrown as is
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        java.lang.Class exceptionClass = _mthds_javax_ejb_RemoveException;

                        if (exceptionClass == null) {
                            try {
                                exceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }

                            _mthds_javax_ejb_RemoveException = exceptionClass;
                        }

                        // read_value continues from the stream after the id and rebuilds the
                        // exception object with its state, using the cached RemoveException class.
                        throw (javax.ejb.RemoveException) in.read_value(exceptionClass);
                    } else {
                        // Any other id was not declared for remove and is reported as
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(exceptionId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // After a retry the method falls through to the finally; the nested call has
                    // already completed or thrown.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException systemEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemEx);
            }
        }
    }

    /**
     * Returns a Handle that can later be used to get this bean again. Handle is read with
     * read_abstract_interface because the reply may carry either an object reference or a
     * serialized value, and a flag in the stream decides which.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class ifaceClass = _mthds_javax_ejb_EJBObject;

            if (ifaceClass == null) {
                try {
                    ifaceClass = java.lang.Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }

                _mthds_javax_ejb_EJBObject = ifaceClass;
            }

            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_handle", ifaceClass);

            if (servantObject == null) {
                return getHandle();
            }

            try {
                javax.ejb.Handle result = ((javax.ejb.EJBObject) servantObject.servant).getHandle();
                // The handle is copied for the caller like the other non-String results.
                result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(result, _orb());

                return result;
            } catch (java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(thrown, _orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                // The CORBA_2_3 stream type is needed for read_abstract_interface and read_value
                // with a Class argument, which the base InputStream lacks.
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    java.lang.Class valueClass = _mthds_javax_ejb_Handle;

                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("javax.ejb.Handle");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }

                        _mthds_javax_ejb_Handle = valueClass;
                    }

                    // Reads the handle using the cached Handle class to decide the expected type.
                    return (javax.ejb.Handle) in.read_abstract_interface(valueClass);
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    java.lang.String exceptionId = in.read_string();
                    throw new java.rmi.UnexpectedException(exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // The retry repeats the whole request and reply exchange.
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException systemEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemEx);
            }
        }
    }

    /**
     * Asks whether other refers to the same bean. The argument is sent with
     * Util.writeRemoteObject, which writes a remote object as a reference, and the answer comes
     * back as a plain boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class ifaceClass = _mthds_javax_ejb_EJBObject;

            if (ifaceClass == null) {
                try {
                    ifaceClass = java.lang.Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }

                _mthds_javax_ejb_EJBObject = ifaceClass;
            }

            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("isIdentical", ifaceClass);

            if (servantObject == null) {
                return isIdentical(other);
            }

            try {
                // On the local path the argument is copied before the servant sees it, matching
                // what the servant would receive after marshalling; the boolean result needs no
                // copy.
                other = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
                boolean result = ((javax.ejb.EJBObject) servantObject.servant).isIdentical(other);

                return result;
            } catch (java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(thrown, _orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // The argument must be written after _request and before _invoke, since
                    // _invoke sends whatever the stream holds at that point.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, other);
                    in = _invoke(out);

                    return in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = appEx.getInputStream();
                    java.lang.String exceptionId = in.read_string();
                    throw new java.rmi.UnexpectedException(exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // The retry writes the same other argument into a new request.
                    return isIdentical(other);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException systemEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemEx);
            }
        }
    }

    /**
     * Fetches the bean's properties as a Hashtable through the CopyHelper interface. The wire name
     * is J_copyFromEJB because the Java-to-IDL mapping prefixes a name that starts with an
     * underscore with J; both paths must use that name.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class ifaceClass = _mthds_com_ibm_ivj_ejb_runtime_CopyHelper;

            if (ifaceClass == null) {
                try {
                    ifaceClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }

                _mthds_com_ibm_ivj_ejb_runtime_CopyHelper = ifaceClass;
            }

            // The servant is obtained for the CopyHelper interface, not EJBObject, because that
            // interface declares this method.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("J_copyFromEJB", ifaceClass);

            if (servantObject == null) {
                return _copyFromEJB();
            }

            try {
                java.util.Hashtable result = ((com.ibm.ivj.ejb.runtime.CopyHelper) servantObject.servant)._copyFromEJB();
                // The table is copied so the caller gets its own Hashtable and entries, not the
                // servant's.
                result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(result, _orb());

                return result;
            } catch (java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(thrown, _orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    java.lang.Class valueClass = _mthds_java_util_Hashtable;

                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.util.Hashtable");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }

                        _mthds_java_util_Hashtable = valueClass;
                    }

                    // The table is read as a value type, with its entries read along with it.
                    return (java.util.Hashtable) in.read_value(valueClass);
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    java.lang.String exceptionId = in.read_string();
                    throw new java.rmi.UnexpectedException(exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    return _copyFromEJB();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException systemEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemEx);
            }
        }
    }

    /**
     * Pushes a Hashtable of properties into the bean through CopyHelper. The table is an argument
     * here, so the remote path writes it with write_value before _invoke, and nothing is read back
     * on success.
     */
    public void _copyToEJB(java.util.Hashtable properties) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class ifaceClass = _mthds_com_ibm_ivj_ejb_runtime_CopyHelper;

            if (ifaceClass == null) {
                try {
                    ifaceClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }

                _mthds_com_ibm_ivj_ejb_runtime_CopyHelper = ifaceClass;
            }

            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("J_copyToEJB", ifaceClass);

            if (servantObject == null) {
                _copyToEJB(properties);
                return;
            }

            try {
                // The table is copied before the servant gets it, so the servant keeping or
                // changing it does not affect the caller's table.
                properties = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(properties, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) servantObject.servant)._copyToEJB(properties);
            } catch (java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(thrown, _orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // The request stream is cast to the CORBA_2_3 type because write_value with a
                    // Class argument exists only there.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    java.lang.Class valueClass = _mthds_java_util_Hashtable;

                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.util.Hashtable");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }

                        _mthds_java_util_Hashtable = valueClass;
                    }

                    // The Hashtable class cached for _copyFromEJB is reused here, so either method
                    // may fill it first.
                    out.write_value(properties, valueClass);
                    _invoke(out);

                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    java.lang.String exceptionId = in.read_string();
                    throw new java.rmi.UnexpectedException(exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // The retry writes the same properties table again.
                    _copyToEJB(properties);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException systemEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemEx);
            }
        }
    }

    /**
     * Reads the description through _get_description, an operation of QueueDescBase. On the remote
     * path the String is read as a value type against the cached String class.
     */
    public java.lang.String getDescription() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class ifaceClass = _mthds_com_ibm_commerce_collaboration_cc_objimpl_QueueDescBase;

            if (ifaceClass == null) {
                try {
                    ifaceClass = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }

                _mthds_com_ibm_commerce_collaboration_cc_objimpl_QueueDescBase = ifaceClass;
            }

            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_description", ifaceClass);

            if (servantObject == null) {
                return getDescription();
            }

            try {
                // The String is returned without copyObject; String is immutable, so sharing it
                // with the servant cannot expose changes in either direction.
                java.lang.String result = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase) servantObject.servant).getDescription();

                return result;
            } catch (java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(thrown, _orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_description", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    java.lang.Class valueClass = _mthds_java_lang_String;

                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }

                        _mthds_java_lang_String = valueClass;
                    }

                    // The String class cache is shared by all four String accessors, so the first
                    // of them to run fills it.
                    return (java.lang.String) in.read_value(valueClass);
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    java.lang.String exceptionId = in.read_string();
                    throw new java.rmi.UnexpectedException(exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    return getDescription();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException systemEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemEx);
            }
        }
    }

    /**
     * Writes the description through _set_description; the argument travels as a String value, and
     * nothing is read back on success.
     */
    public void setDescription(java.lang.String description) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class ifaceClass = _mthds_com_ibm_commerce_collaboration_cc_objimpl_QueueDescBase;

            if (ifaceClass == null) {
                try {
                    ifaceClass = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }

                _mthds_com_ibm_commerce_collaboration_cc_objimpl_QueueDescBase = ifaceClass;
            }

            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_set_description", ifaceClass);

            if (servantObject == null) {
                setDescription(description);
                return;
            }

            // The String argument is passed on uncopied, for the same immutability reason the
            // String getters rely on.
            try {
                ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase) servantObject.servant).setDescription(description);
            } catch (java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(thrown, _orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_description", true);
                    java.lang.Class valueClass = _mthds_java_lang_String;

                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }

                        _mthds_java_lang_String = valueClass;
                    }

                    // The value is written against the String class so the receiver reads it the
                    // same way getDescription reads replies.
                    out.write_value(description, valueClass);
                    _invoke(out);

                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    java.lang.String exceptionId = in.read_string();
                    throw new java.rmi.UnexpectedException(exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // The retry writes the same description into a new request.
                    setDescription(description);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException systemEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemEx);
            }
        }
    }

    /**
     * Returns the language id through _get_language_id. Integer is read with read_value on the
     * remote path; locally the result goes through copyObject like the other non-String results.
     */
    public java.lang.Integer getLanguage_id() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class ifaceClass = _mthds_com_ibm_commerce_collaboration_cc_objimpl_QueueDescBase;

            if (ifaceClass == null) {
                try {
                    ifaceClass = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }

                _mthds_com_ibm_commerce_collaboration_cc_objimpl_QueueDescBase = ifaceClass;
            }

            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_language_id", ifaceClass);

            if (servantObject == null) {
                return getLanguage_id();
            }

            try {
                java.lang.Integer result = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase) servantObject.servant).getLanguage_id();
                // The copy comes from the same ORB as every other local-path copy in this class.
                result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(result, _orb());

                return result;
            } catch (java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(thrown, _orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_language_id", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    java.lang.Class valueClass = _mthds_java_lang_Integer;

                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }

                        _mthds_java_lang_Integer = valueClass;
                    }

                    // The Integer class cache is shared with getQueue_id.
                    return (java.lang.Integer) in.read_value(valueClass);
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    java.lang.String exceptionId = in.read_string();
                    throw new java.rmi.UnexpectedException(exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    return getLanguage_id();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException systemEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemEx);
            }
        }
    }

    /**
     * Returns the queue id through _get_queue_id and follows getLanguage_id step for step:
     * copyObject on the local result, and read_value against the Integer class on the remote path.
     */
    public java.lang.Integer getQueue_id() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class ifaceClass = _mthds_com_ibm_commerce_collaboration_cc_objimpl_QueueDescBase;

            if (ifaceClass == null) {
                try {
                    ifaceClass = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }

                _mthds_com_ibm_commerce_collaboration_cc_objimpl_QueueDescBase = ifaceClass;
            }

            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_queue_id", ifaceClass);

            if (servantObject == null) {
                return getQueue_id();
            }

            try {
                java.lang.Integer result = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase) servantObject.servant).getQueue_id();
                // The caller gets a copied Integer, never the servant's reference.
                result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(result, _orb());

                return result;
            } catch (java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(thrown, _orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_queue_id", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    java.lang.Class valueClass = _mthds_java_lang_Integer;

                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }

                        _mthds_java_lang_Integer = valueClass;
                    }

                    // The result can only be read once the reply stream from _invoke is open.
                    return (java.lang.Integer) in.read_value(valueClass);
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    java.lang.String exceptionId = in.read_string();
                    throw new java.rmi.UnexpectedException(exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    return getQueue_id();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException systemEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemEx);
            }
        }
    }

    /**
     * Reads the display name through _get_displayName. The wire name keeps the attribute's case,
     * and the servant side dispatches on exactly that string.
     */
    public java.lang.String getDisplayName() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class ifaceClass = _mthds_com_ibm_commerce_collaboration_cc_objimpl_QueueDescBase;

            if (ifaceClass == null) {
                try {
                    ifaceClass = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }

                _mthds_com_ibm_commerce_collaboration_cc_objimpl_QueueDescBase = ifaceClass;
            }

            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_displayName", ifaceClass);

            if (servantObject == null) {
                return getDisplayName();
            }

            try {
                // Like getDescription, the String goes back uncopied.
                java.lang.String result = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase) servantObject.servant).getDisplayName();

                return result;
            } catch (java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(thrown, _orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_displayName", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    java.lang.Class valueClass = _mthds_java_lang_String;

                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }

                        _mthds_java_lang_String = valueClass;
                    }

                    // The String is read as a value type against the cached String class, the same
                    // way as the description.
                    return (java.lang.String) in.read_value(valueClass);
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    java.lang.String exceptionId = in.read_string();
                    throw new java.rmi.UnexpectedException(exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    return getDisplayName();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException systemEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemEx);
            }
        }
    }

    /**
     * Writes the display name through _set_displayName. Both paths match setDescription except for
     * the operation name and the argument.
     */
    public void setDisplayName(java.lang.String displayName) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Class ifaceClass = _mthds_com_ibm_commerce_collaboration_cc_objimpl_QueueDescBase;

            if (ifaceClass == null) {
                try {
                    ifaceClass = java.lang.Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }

                _mthds_com_ibm_commerce_collaboration_cc_objimpl_QueueDescBase = ifaceClass;
            }

            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_set_displayName", ifaceClass);

            if (servantObject == null) {
                setDisplayName(displayName);
                return;
            }

            try {
                ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase) servantObject.servant).setDisplayName(displayName);
            } catch (java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(thrown, _orb());
                throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_displayName", true);
                    java.lang.Class valueClass = _mthds_java_lang_String;

                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }

                        _mthds_java_lang_String = valueClass;
                    }

                    // The argument is written before _invoke sends the request; writing it after
                    // that call would leave it out of the message.
                    out.write_value(displayName, valueClass);
                    _invoke(out);

                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    java.lang.String exceptionId = in.read_string();
                    throw new java.rmi.UnexpectedException(exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // The retry writes the same displayName into a new request, then falls through
                    // to the finally.
                    setDisplayName(displayName);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException systemEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemEx);
            }
        }
    }

}
