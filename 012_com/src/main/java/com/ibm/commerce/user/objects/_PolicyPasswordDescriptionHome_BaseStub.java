/*
 * Client-side RMI-IIOP proxy for a PolicyPasswordDescription home: each public method either
 * marshals its arguments into a CORBA request, invokes it and unmarshals the reply, or, when
 * Util.isLocal reports the target in the same process, calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke. On the local path arguments, results and exceptions
 * are passed through Util.copyObject or copyObjects. Remote replies that carry an application
 * exception are decoded by first reading a repository id string and then the matching exception
 * value, and ids not listed become UnexpectedException. CORBA system exceptions are converted by
 * Util.mapSystemException. The methods share static Class caches that are filled by Class.forName
 * on first use, so later calls skip the lookup.
 */
package com.ibm.commerce.user.objects;

import javax.rmi.CORBA.Util;

public abstract class _PolicyPasswordDescriptionHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome {
    /**
     * Repository ids this proxy reports for its target, covering the home interface, a base type
     * and EJBHome; the ORB compares against these when checking whether a reference supports a
     * type.
     */
    private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    // Lazily resolved classes used for marshalling values and exceptions
    static java.lang.Class integerClass = null;

    /**
     * Used only by create, to write its second argument as a boxed value.
     */
    static java.lang.Class longClass = null;

    /**
     * Shared by create and findByPrimaryKey as the class the returned remote reference is narrowed
     * to by read_Object.
     */
    static java.lang.Class policyPasswordDescriptionClass = null;

    static java.lang.Class namingExceptionClass = null;

    static java.lang.Class createExceptionClass = null;

    /**
     * Shared by create and findByPrimaryKey, both of which can receive a FinderException.
     */
    static java.lang.Class finderExceptionClass = null;

    /**
     * Used only on the local path, as the interface the servant must expose when passed to
     * _servant_preinvoke.
     */
    static java.lang.Class homeClass = null;

    /**
     * Used only by findByPrimaryKey, to write the key argument as a value type.
     */
    static java.lang.Class policyPasswordDescriptionKeyClass = null;

    /**
     * Shared by both remove overloads to read a RemoveException out of an error reply.
     */
    static java.lang.Class removeExceptionClass = null;

    /**
     * The metadata comes back as a serializable value, not a remote reference, so it is read with
     * read_value.
     */
    static java.lang.Class ejbMetaDataClass = null;

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the ids
     * every instance reports.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a bean through the home; remotely it sends the Integer then the Long, and locally it
     * calls the servant's create with copies of both.
     */
    public com.ibm.commerce.user.objects.PolicyPasswordDescription create(java.lang.Integer parm0, java.lang.Long parm1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // The remote branch is taken whenever the stub's target does not live in this process's
        // ORB.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument true asks for a reply, which _invoke waits for and
                    // returns as the input stream.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    java.lang.Class tempClass = integerClass;
                    // If the class cannot be loaded, the checked exception is turned into a
                    // NoClassDefFoundError so callers need not declare it.
                    if (tempClass == null) {
                        try {
                            tempClass = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = tempClass;
                    }
                    // The server reads arguments in declaration order, so parm0 must be written
                    // before parm1.
                    out.write_value(parm0, tempClass);
                    java.lang.Class tempClass0 = longClass;
                    if (tempClass0 == null) {
                        try {
                            tempClass0 = Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = tempClass0;
                    }
                    out.write_value(parm1, tempClass0);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    org.omg.CORBA.portable.InputStream in0 = (org.omg.CORBA.portable.InputStream) in;
                    java.lang.Class tempClass1 = policyPasswordDescriptionClass;
                    if (tempClass1 == null) {
                        try {
                            tempClass1 = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescription");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        policyPasswordDescriptionClass = tempClass1;
                    }
                    // The return expression is fully evaluated, reading the reference from the
                    // reply, before the finally block releases that reply.
                    return (com.ibm.commerce.user.objects.PolicyPasswordDescription) in0.read_Object(tempClass1);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An error reply starts with the exception's repository id; it decides which
                    // class the following value is read as.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in0 = in;
                        java.lang.Class tempClass = namingExceptionClass;
                        if (tempClass == null) {
                            try {
                                tempClass = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException ex0) {
                                throw new java.lang.NoClassDefFoundError(ex0.getMessage());
                            }
                            namingExceptionClass = tempClass;
                        }
                        // The exception is thrown as read from the reply, so the caller sees the
                        // server-side NamingException.
                        throw (javax.naming.NamingException) in0.read_value(tempClass);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in0 = in;
                        java.lang.Class tempClass = createExceptionClass;
                        if (tempClass == null) {
                            try {
                                tempClass = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException ex0) {
                                throw new java.lang.NoClassDefFoundError(ex0.getMessage());
                            }
                            createExceptionClass = tempClass;
                        }
                        throw (javax.ejb.CreateException) in0.read_value(tempClass);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in0 = in;
                        java.lang.Class tempClass = finderExceptionClass;
                        if (tempClass == null) {
                            try {
                                tempClass = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException ex0) {
                                throw new java.lang.NoClassDefFoundError(ex0.getMessage());
                            }
                            finderExceptionClass = tempClass;
                        }
                        throw (javax.ejb.FinderException) in0.read_value(tempClass);
                    } else {
                        // Any id other than the three declared exceptions is reported with the id
                        // as the message.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB requested the call be marshalled again
                    return create(parm0, parm1);
                } finally {
                    // Runs on every exit; in holds the normal reply, the error reply, or null if
                    // neither was received.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Turns the ORB's system exception into the RMI exception form the method
                // declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local path: the servant lives in the same ORB, so no request is marshalled.
            java.lang.Class tempClass = homeClass;
            if (tempClass == null) {
                try {
                    tempClass = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                homeClass = tempClass;
            }
            // Returns null when the servant cannot be used directly, for example if it is not of
            // the given interface.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", tempClass);
            if (so == null) {
                // Calling again re-tests isLocal, so the call can fall through to the remote
                // branch.
                return create(parm0, parm1);
            }
            try {
                java.lang.Integer copy0 = null;
                java.lang.Long copy1 = null;
                // Both arguments are copied in one call so that any object shared between them
                // stays shared in the copies.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { parm0, parm1 }, _orb());
                copy0 = (java.lang.Integer) copies[0];
                copy1 = (java.lang.Long) copies[1];
                // The servant's result is copied as well, so the caller never holds the servant's
                // own object.
                return (com.ibm.commerce.user.objects.PolicyPasswordDescription) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome) so.servant).create(copy0, copy1), _orb());
            } catch (java.lang.Throwable ex) {
                // The exception is copied the same way as a normal result before it is rethrown.
                java.lang.Throwable ex0 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Declared checked exceptions are rethrown unchanged; anything else goes to
                // wrapException, which turns it into a RemoteException or rethrows it.
                if (ex0 instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex0;
                else if (ex0 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) ex0;
                else if (ex0 instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) ex0;
                else throw javax.rmi.CORBA.Util.wrapException(ex0);
            } finally {
                // Always releases the servant obtained by _servant_preinvoke, whether the call
                // returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up a bean by its key; the path matches create but with one argument and
     * FinderException as the only declared application exception.
     */
    public com.ibm.commerce.user.objects.PolicyPasswordDescription findByPrimaryKey(com.ibm.commerce.user.objects.PolicyPasswordDescriptionKey parm0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    java.lang.Class tempClass = policyPasswordDescriptionKeyClass;
                    if (tempClass == null) {
                        try {
                            tempClass = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescriptionKey");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        policyPasswordDescriptionKeyClass = tempClass;
                    }
                    // The key is written as a value type, so the server receives its field data
                    // rather than a reference.
                    out.write_value(parm0, tempClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    org.omg.CORBA.portable.InputStream in0 = (org.omg.CORBA.portable.InputStream) in;
                    java.lang.Class tempClass0 = policyPasswordDescriptionClass;
                    if (tempClass0 == null) {
                        try {
                            tempClass0 = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescription");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        policyPasswordDescriptionClass = tempClass0;
                    }
                    return (com.ibm.commerce.user.objects.PolicyPasswordDescription) in0.read_Object(tempClass0);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // FinderException is the only application exception this call decodes; every
                    // other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in0 = in;
                        java.lang.Class tempClass = finderExceptionClass;
                        if (tempClass == null) {
                            try {
                                tempClass = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException ex0) {
                                throw new java.lang.NoClassDefFoundError(ex0.getMessage());
                            }
                            finderExceptionClass = tempClass;
                        }
                        throw (javax.ejb.FinderException) in0.read_value(tempClass);
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // On a remarshal request the whole call is sent again with the same key.
                    return findByPrimaryKey(parm0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            java.lang.Class tempClass = homeClass;
            if (tempClass == null) {
                try {
                    tempClass = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                homeClass = tempClass;
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", tempClass);
            if (so == null) {
                return findByPrimaryKey(parm0);
            }
            try {
                com.ibm.commerce.user.objects.PolicyPasswordDescriptionKey copy0 = null;
                // With a single argument copyObject suffices; the servant works on this copy, not
                // on the caller's key.
                copy0 = (com.ibm.commerce.user.objects.PolicyPasswordDescriptionKey) javax.rmi.CORBA.Util.copyObject(parm0, _orb());
                return (com.ibm.commerce.user.objects.PolicyPasswordDescription) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome) so.servant).findByPrimaryKey(copy0), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex0 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only FinderException passes through as itself; other throwables go to
                // wrapException.
                if (ex0 instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) ex0;
                else throw javax.rmi.CORBA.Util.wrapException(ex0);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean identified by a handle; it returns nothing, so the remote path reads no
     * reply value.
     */
    public void remove(javax.ejb.Handle parm0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name carries the parameter type so the server can tell this
                    // overload apart from remove(Object).
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Writes the handle as an abstract interface, which goes on the wire either as
                    // an object reference or as a value.
                    Util.writeAbstractObject(out, parm0);
                    // The reply stream is not kept on success, so in stays null and the finally
                    // block is given null.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in0 = in;
                        java.lang.Class tempClass = removeExceptionClass;
                        if (tempClass == null) {
                            try {
                                tempClass = Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException ex0) {
                                throw new java.lang.NoClassDefFoundError(ex0.getMessage());
                            }
                            removeExceptionClass = tempClass;
                        }
                        throw (javax.ejb.RemoveException) in0.read_value(tempClass);
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After the repeated call returns, control continues to the finally block and
                    // the method returns normally.
                    remove(parm0);
                } finally {
                    // Releases the error reply if one was read; on success nothing was stored in
                    // in.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions raised while sending or during a repeated call are mapped the
                // same way.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            java.lang.Class tempClass = homeClass;
            if (tempClass == null) {
                try {
                    tempClass = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                homeClass = tempClass;
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", tempClass);
            if (so == null) {
                // The repeated call performs the whole removal, so the return keeps the servant
                // from being called a second time.
                remove(parm0);
                return;
            }
            try {
                javax.ejb.Handle copy0 = null;
                // The handle is copied before the servant sees it, as on every local path here.
                copy0 = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(parm0, _orb());
                ((com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome) so.servant).remove(copy0);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex0 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // RemoveException is rethrown as itself; any other throwable is wrapped or
                // rethrown by wrapException.
                if (ex0 instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) ex0;
                else throw javax.rmi.CORBA.Util.wrapException(ex0);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean identified by a primary key passed as a plain Object; it follows the same
     * path as the handle overload.
     */
    public void remove(java.lang.Object parm0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // This overload's operation name is distinct from the handle overload's, which
                    // is how the server dispatches between them.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key has no static type here, so it is written as a CORBA any that
                    // carries its own type information.
                    Util.writeAny(out, parm0);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only RemoveException is decoded; other ids are reported as
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in0 = in;
                        java.lang.Class tempClass = removeExceptionClass;
                        if (tempClass == null) {
                            try {
                                tempClass = Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException ex0) {
                                throw new java.lang.NoClassDefFoundError(ex0.getMessage());
                            }
                            removeExceptionClass = tempClass;
                        }
                        throw (javax.ejb.RemoveException) in0.read_value(tempClass);
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Sends the removal again; there is no value to return, so the finally block
                    // follows.
                    remove(parm0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            java.lang.Class tempClass = homeClass;
            if (tempClass == null) {
                try {
                    tempClass = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                homeClass = tempClass;
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", tempClass);
            if (so == null) {
                // The repeated call does the removal through whichever branch isLocal now selects,
                // then this call returns.
                remove(parm0);
                return;
            }
            try {
                java.lang.Object copy0 = null;
                // The key object is copied so the servant cannot alter the caller's instance.
                copy0 = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(parm0, _orb());
                ((com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome) so.servant).remove(copy0);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex0 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Same exception handling as the handle overload: RemoveException as itself,
                // anything else through wrapException.
                if (ex0 instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) ex0;
                else throw javax.rmi.CORBA.Util.wrapException(ex0);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the home's metadata; the call takes no arguments, so the request carries only the
     * operation name.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The name uses the accessor form for a property getter, which is how the
                    // server exposes getEJBMetaData.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    org.omg.CORBA_2_3.portable.InputStream in0 = in;
                    java.lang.Class tempClass = ejbMetaDataClass;
                    if (tempClass == null) {
                        try {
                            tempClass = Class.forName("javax.ejb.EJBMetaData");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        ejbMetaDataClass = tempClass;
                    }
                    // The value is unmarshalled before the finally block releases the reply.
                    return (javax.ejb.EJBMetaData) in0.read_value(tempClass);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // No application exception is declared, so every error reply, whatever its id,
                    // becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshal request sends the empty request again.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Transport and ORB failures are mapped to RMI exceptions as in the other methods.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            java.lang.Class tempClass = homeClass;
            if (tempClass == null) {
                try {
                    tempClass = Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                homeClass = tempClass;
            }
            // Asks for the servant using the same accessor operation name as the remote path.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", tempClass);
            if (so == null) {
                // Falls back to calling again, which may now take the remote branch.
                return getEJBMetaData();
            }
            try {
                // The metadata returned by the servant is copied before it is handed to the
                // caller.
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome) so.servant).getEJBMetaData(), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable ex0 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // With no declared checked exception, every throwable from the servant goes to
                // wrapException.
                throw javax.rmi.CORBA.Util.wrapException(ex0);
            } finally {
                // Releases the servant on both return and throw.
                _servant_postinvoke(so);
            }
        }
    }
}
