/*
 * Client-side RMI-IIOP stub for the ContractDisplay remote interface, forwarding each interface
 * method either over the ORB or straight to a servant in the same process. Each method first asks
 * Util.isLocal which path to take. The remote path builds a request named by an operation string,
 * marshals any argument, invokes it and unmarshals the reply. The local path borrows the servant
 * through _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject so
 * callers keep by-value semantics, and always hands the servant back in _servant_postinvoke.
 * Failures end up as RemoteException subclasses, except a RemoveException from remove, and
 * remarshal requests are retried by recursion.
 */
package com.ibm.commerce.contract.objects;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, the helpers every method below relies on.
 */
public abstract class _ContractDisplay_BaseStub extends javax.rmi.CORBA.Stub implements
        com.ibm.commerce.contract.objects.ContractDisplay {
    /**
     * Repository ids this stub claims to support, with the remote interface itself first and then
     * the types it builds on; the ORB consults them through _ids when checking or narrowing a
     * reference.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.contract.objects.ContractDisplay:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.ContractDisplayBase:0000000000000000", //$NON-NLS-1$
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" }; //$NON-NLS-1$ //$NON-NLS-2$

    @Override
    public String[] _ids() {
        // The same static array is handed to every caller and every instance.
        return _type_ids;
    }

    @Override
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // isLocal is true when the target servant lives in this process's ORB, which lets the call
        // skip marshalling altogether.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                {
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream was obtained, from a normal reply or from an
                    // ApplicationException.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The second argument true makes this a two-way call that waits for a
                        // reply; the operation name must match what the server side dispatches on.
                        final org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true); //$NON-NLS-1$
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // read_value with the Hashtable class unmarshals the reply body as a value
                        // type, giving the caller its own deserialized table.
                        return ((java.util.Hashtable) in.read_value(java.util.Hashtable.class));
                    } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        // A user-exception reply begins with the exception's repository id; since
                        // this method declares no application exception, any id is reported as an
                        // UnexpectedException carrying that id.
                        final String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        // RemarshalException is the ORB asking for the request to be sent again,
                        // so the method calls itself and returns the result of that retry.
                        return _copyFromEJB();
                    } finally {
                        // Runs after a normal return and after every exception, so the reply
                        // stream is released on each outcome.
                        _releaseReply(in);
                    }
                }
            } catch (final org.omg.CORBA.SystemException sysEx) {
                // Converts the CORBA system exception into a RemoteException subclass, keeping
                // callers within the declared throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        } else {
            // Obtains the local servant wrapped in a ServantObject, or null when it cannot be used
            // directly for this operation.
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", //$NON-NLS-1$
                    com.ibm.commerce.contract.objects.ContractDisplay.class);

            // A null ServantObject sends the call back through this method, which re-tests isLocal
            // and may then take the remote path.
            if (so == null)
                return _copyFromEJB(); // try the PortableRemoteObject again
            try {
                java.util.Hashtable $result_copy;
                final java.util.Hashtable $result = ((com.ibm.commerce.contract.objects.ContractDisplay) so.servant)
                        ._copyFromEJB();
                // The result is copied so the caller never shares the servant's own Hashtable,
                // just as if it had crossed the wire.
                $result_copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result_copy;
            } catch (final Throwable ex) {
                // The exception is copied for the same reason, then wrapException turns it into
                // the exception the client is meant to see.
                final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Must pair with the earlier _servant_preinvoke whatever happened in the call.
                _servant_postinvoke(so);
            }
        }
    }

    @Override
    public void _copyToEJB(final java.util.Hashtable hashtable) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The cast to the CORBA 2.3 stream is needed because write_value with a
                        // class argument is defined only there.
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "J_copyToEJB", true); //$NON-NLS-1$
                        // The argument must be written before _invoke sends the request.
                        out.write_value(hashtable, java.util.Hashtable.class);
                        // No reply body is read for a void method, so in stays null on success and
                        // only becomes set in the ApplicationException branch.
                        _invoke(out);
                    } catch (final org.omg.CORBA.portable.ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        final String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        // Retries with the same argument; nothing is returned because the method
                        // is void.
                        _copyToEJB(hashtable);
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (final org.omg.CORBA.SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", //$NON-NLS-1$
                    com.ibm.commerce.contract.objects.ContractDisplay.class);

            if (so == null) {
                // The return after the retry keeps the servant branch below from running with a
                // null ServantObject.
                _copyToEJB(hashtable); // try the PortableRemoteObject again
                return;
            }
            try {
                java.util.Hashtable $hashtable_copy;
                // The argument is copied before the servant sees it, so if the servant adds a key
                // to its table the caller's Hashtable is left unchanged.
                $hashtable_copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
                ((com.ibm.commerce.contract.objects.ContractDisplay) so.servant)._copyToEJB($hashtable_copy);
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Same exception handling as the local path of _copyFromEJB.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    @Override
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                {
                    // A plain CORBA InputStream is enough here because read_Object taking a class
                    // is defined on it.
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                        in = _invoke(out);
                        // read_Object reads an object reference and returns a stub of the given
                        // class for it.
                        return ((javax.ejb.EJBHome) in.read_Object(javax.ejb.EJBHome.class));
                    } catch (final org.omg.CORBA.portable.ApplicationException appEx) {
                        in = appEx.getInputStream();
                        final String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        return getEJBHome();
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (final org.omg.CORBA.SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", //$NON-NLS-1$
                    com.ibm.commerce.contract.objects.ContractDisplay.class);

            if (so == null)
                return getEJBHome(); // try the PortableRemoteObject again
            try {
                javax.ejb.EJBHome $result_copy;
                final javax.ejb.EJBHome $result = ((com.ibm.commerce.contract.objects.ContractDisplay) so.servant)
                        .getEJBHome();
                // Copying a remote reference keeps the caller from sharing the servant's own home
                // object.
                $result_copy = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result_copy;
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    @Override
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                        in = _invoke(out);
                        // The declared type is Object, so the key travels as a CORBA any and
                        // readAny extracts whatever value it holds.
                        return ((java.lang.Object) javax.rmi.CORBA.Util.readAny(in));
                    } catch (final org.omg.CORBA.portable.ApplicationException appEx) {
                        in = appEx.getInputStream();
                        final String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        return getPrimaryKey();
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (final org.omg.CORBA.SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", //$NON-NLS-1$
                    com.ibm.commerce.contract.objects.ContractDisplay.class);

            if (so == null)
                return getPrimaryKey(); // try the PortableRemoteObject again
            try {
                java.lang.Object $result_copy;
                final java.lang.Object $result = ((com.ibm.commerce.contract.objects.ContractDisplay) so.servant)
                        .getPrimaryKey();
                // The key is copied so that changing it does not reach the servant's stored
                // primary key.
                $result_copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result_copy;
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    @Override
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = _request("remove", true); //$NON-NLS-1$
                        _invoke(out);
                    } catch (final org.omg.CORBA.portable.ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        final String id = in.read_string();
                        // Only this repository id is decoded into the declared RemoveException via
                        // read_value; every other id becomes UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) //$NON-NLS-1$
                            throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
                        else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        // Retry after remarshal; a RemoveException from the retry propagates
                        // unchanged.
                        remove();
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (final org.omg.CORBA.SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", //$NON-NLS-1$
                    com.ibm.commerce.contract.objects.ContractDisplay.class);

            if (so == null) {
                // Falls back to a fresh call, then returns so the servant branch is skipped.
                remove(); // try the PortableRemoteObject again
                return;
            }
            try {
                ((com.ibm.commerce.contract.objects.ContractDisplay) so.servant).remove();
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A RemoveException is rethrown as is because it is declared on the method;
                // anything else is wrapped by wrapException.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    @Override
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // read_abstract_interface is used because a Handle may arrive either as an
                        // object reference or as a value.
                        return ((javax.ejb.Handle) in.read_abstract_interface(javax.ejb.Handle.class));
                    } catch (final org.omg.CORBA.portable.ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        final String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        return getHandle();
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (final org.omg.CORBA.SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", //$NON-NLS-1$
                    com.ibm.commerce.contract.objects.ContractDisplay.class);

            if (so == null)
                return getHandle(); // try the PortableRemoteObject again
            try {
                javax.ejb.Handle $result_copy;
                final javax.ejb.Handle $result = ((com.ibm.commerce.contract.objects.ContractDisplay) so.servant)
                        .getHandle();
                // The handle is copied so that the caller and the servant never share one
                // instance.
                $result_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result_copy;
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    @Override
    public boolean isIdentical(final javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true); //$NON-NLS-1$
                        // writeRemoteObject writes the argument as an object reference, turning an
                        // exported remote object into its stub first.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, ejbObject);
                        in = _invoke(out);
                        // The reply body is just a boolean, read straight from the stream.
                        return in.read_boolean();
                    } catch (final org.omg.CORBA.portable.ApplicationException appEx) {
                        in = appEx.getInputStream();
                        final String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
                        return isIdentical(ejbObject);
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (final org.omg.CORBA.SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", //$NON-NLS-1$
                    com.ibm.commerce.contract.objects.ContractDisplay.class);

            if (so == null)
                return isIdentical(ejbObject); // try the PortableRemoteObject again
            try {
                boolean $result_copy;
                javax.ejb.EJBObject $ejbObject_copy;
                // The argument is copied before the call, as the remote path would have passed it
                // by reference over the wire.
                $ejbObject_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(ejbObject, _orb());
                final boolean $result = ((com.ibm.commerce.contract.objects.ContractDisplay) so.servant)
                        .isIdentical($ejbObject_copy);
                // A primitive boolean needs no copyObject, so the result is assigned unchanged.
                $result_copy = $result;
                return $result_copy;
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant even when isIdentical or a copy step throws.
                _servant_postinvoke(so);
            }
        }
    }
}
