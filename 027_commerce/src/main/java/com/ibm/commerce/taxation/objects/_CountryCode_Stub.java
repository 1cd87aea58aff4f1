/*
 * Client-side RMI-IIOP proxy for the CountryCode remote bean, covering the CopyHelper hashtable
 * transfer and the standard EJBObject operations. Each method asks Util.isLocal whether the target
 * lives in this ORB; if not, it marshals a CORBA request, reads the typed reply and releases the
 * reply stream in a finally block. If the target is local, it brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and thrown exceptions
 * through Util.copyObject to keep pass-by-value semantics. The static class$ fields are filled
 * lazily through class$ and shared by all methods.
 */
package com.ibm.commerce.taxation.objects;

public class _CountryCode_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.taxation.objects.CountryCode
{

    /**
     * Repository ids returned by _ids(), which the ORB consults when checking or narrowing this
     * reference to one of these interfaces.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.CountryCode:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.CountryCodeBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /* synthetic */ static Class class$java$util$Hashtable;
    /* synthetic */ static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
    /* synthetic */ static Class class$javax$ejb$EJBHome;
    /* synthetic */ static Class class$javax$ejb$EJBObject;
    /* synthetic */ static Class class$javax$ejb$RemoveException;
    /* synthetic */ static Class class$javax$ejb$Handle;

    @Override
    public java.util.Hashtable _copyFromEJB()
                                             throws java.rmi.RemoteException {
        // isLocal picks the path: false means a marshalled remote request, true means a direct
        // call on a servant in the same ORB.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The reply is cast to the CORBA_2_3 stream type because read_value, needed
                    // for a serializable Hashtable, exists only there.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("J_copyFromEJB", true));
                    // The Hashtable Class is looked up once on first use and stored in the static
                    // field; later calls reuse the cached value.
                    java.util.Hashtable _result = (java.util.Hashtable) _in.read_value(_CountryCode_Stub.class$java$util$Hashtable != null ? _CountryCode_Stub.class$java$util$Hashtable : (_CountryCode_Stub.class$java$util$Hashtable = _CountryCode_Stub.class$("java.util.Hashtable")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An application exception reply begins with the repository id of the thrown
                    // exception; this method declares nothing beyond RemoteException, so every id
                    // becomes an UnexpectedException.
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return _copyFromEJB();
                } finally {
                    // If the request fails before a reply arrives, _in is still null here and that
                    // null is what gets passed to _releaseReply.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                // mapSystemException turns the CORBA system exception into a
                // java.rmi.RemoteException subtype, so callers only see the declared exception
                // type.
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else {
            // The servant must be a CopyHelper, since that interface declares _copyFromEJB; the
            // cast below relies on this expected type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", _CountryCode_Stub.class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? _CountryCode_Stub.class$com$ibm$ivj$ejb$runtime$CopyHelper : (_CountryCode_Stub.class$com$ibm$ivj$ejb$runtime$CopyHelper = _CountryCode_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
            // A null ServantObject means the local servant cannot be used for this call, so the
            // method calls itself again and the isLocal check is evaluated anew.
            if (_so == null) {
                return _copyFromEJB();
            }
            try {
                // The servant's Hashtable is copied before it is returned, so the caller and the
                // bean do not share one mutable table.
                java.util.Hashtable _result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB(), _orb());
                return _result;
            } catch (Throwable _thr) {
                // The exception is copied like any result; wrapException then yields a
                // RemoteException for anything the interface does not declare.
                Throwable _ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_thr, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                // Runs on success and on exceptions, pairing every non-null _servant_preinvoke
                // with its release.
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void _copyToEJB(java.util.Hashtable h)
        throws java.rmi.RemoteException {
        // Same local/remote split as _copyFromEJB, with the Hashtable flowing toward the bean
        // instead of back from it.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The CORBA_2_3 output stream is required because write_value marshals the
                    // Hashtable by value.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    _out.write_value(h, _CountryCode_Stub.class$java$util$Hashtable != null ? _CountryCode_Stub.class$java$util$Hashtable : (_CountryCode_Stub.class$java$util$Hashtable = _CountryCode_Stub.class$("java.util.Hashtable")));
                    // The reply carries no result, so it is not assigned and _in stays null on the
                    // normal path.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    _copyToEJB(h);
                    // Return after the repeated call so the outer call does not continue once the
                    // retry has finished.
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", _CountryCode_Stub.class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? _CountryCode_Stub.class$com$ibm$ivj$ejb$runtime$CopyHelper : (_CountryCode_Stub.class$com$ibm$ivj$ejb$runtime$CopyHelper = _CountryCode_Stub.class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (_so == null) {
                _copyToEJB(h);
                return;
            }
            try {
                // The caller's table is copied before the servant sees it, so changes the bean
                // makes do not reach the caller's instance.
                java.util.Hashtable h_copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(h, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(h_copy);
            } catch (Throwable _thr) {
                Throwable _ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_thr, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public String[] _ids() {
        // Returns the shared static array itself, not a copy, so callers must not modify it.
        return _type_ids;
    }

    /* synthetic */
    // Loads a class by name; callers cache the result in the class$ fields.
    static Class class$(String x0) {
        try {
            return Class.forName(x0);
        } catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an unchecked Error, so the lazy
            // lookups need no checked-exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    @Override
    public javax.ejb.EJBHome getEJBHome()
                                         throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The EJBHome is read with read_Object, which needs only the basic
                    // InputStream, so no CORBA_2_3 cast is made here.
                    _in = _invoke(_request("_get_EJBHome", true));
                    // read_Object reads an object reference and returns it as the given EJBHome
                    // interface type.
                    javax.ejb.EJBHome _result = (javax.ejb.EJBHome) _in.read_Object(_CountryCode_Stub.class$javax$ejb$EJBHome != null ? _CountryCode_Stub.class$javax$ejb$EJBHome : (_CountryCode_Stub.class$javax$ejb$EJBHome = _CountryCode_Stub.class$("javax.ejb.EJBHome")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else {
            // EJBObject is the expected servant type because getEJBHome, getHandle, getPrimaryKey,
            // isIdentical and remove are declared there.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", _CountryCode_Stub.class$javax$ejb$EJBObject != null ? _CountryCode_Stub.class$javax$ejb$EJBObject : (_CountryCode_Stub.class$javax$ejb$EJBObject = _CountryCode_Stub.class$("javax.ejb.EJBObject")));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                // The home reference is passed through copyObject like every other local result.
                javax.ejb.EJBHome _result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
                return _result;
            } catch (Throwable _thr) {
                Throwable _ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_thr, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public javax.ejb.Handle getHandle()
                                       throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                    // Handle is read as an abstract interface, so the reply may carry either an
                    // object reference or a serialized value.
                    javax.ejb.Handle _result = (javax.ejb.Handle) _in.read_abstract_interface(_CountryCode_Stub.class$javax$ejb$Handle != null ? _CountryCode_Stub.class$javax$ejb$Handle : (_CountryCode_Stub.class$javax$ejb$Handle = _CountryCode_Stub.class$("javax.ejb.Handle")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", _CountryCode_Stub.class$javax$ejb$EJBObject != null ? _CountryCode_Stub.class$javax$ejb$EJBObject : (_CountryCode_Stub.class$javax$ejb$EJBObject = _CountryCode_Stub.class$("javax.ejb.EJBObject")));
            if (_so == null) {
                return getHandle();
            }
            try {
                // The local Handle is copied so the caller holds its own instance, matching what
                // the remote path would deliver.
                javax.ejb.Handle _result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
                return _result;
            } catch (Throwable _thr) {
                Throwable _ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_thr, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public Object getPrimaryKey()
                                 throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The key's static type is Object, so the reply holds it as a CORBA any
                    // instead of a fixed type.
                    _in = _invoke(_request("_get_primaryKey", true));
                    // readAny unpacks the any into whatever Java object it contains, which the
                    // caller must cast to the concrete key class.
                    Object _result = javax.rmi.CORBA.Util.readAny(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", _CountryCode_Stub.class$javax$ejb$EJBObject != null ? _CountryCode_Stub.class$javax$ejb$EJBObject : (_CountryCode_Stub.class$javax$ejb$EJBObject = _CountryCode_Stub.class$("javax.ejb.EJBObject")));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                // No cast follows the copy because the declared result type is already Object.
                Object _result = javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
                return _result;
            } catch (Throwable _thr) {
                Throwable _ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_thr, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public boolean isIdentical(javax.ejb.EJBObject eo)
                                                      throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // writeRemoteObject marshals eo as an object reference, so the server compares
                    // the same remote identity as the caller.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, eo);
                    _in = _invoke(_out);
                    // The boolean result is read straight from the reply; no value type is
                    // involved, so the plain InputStream is enough.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return isIdentical(eo);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", _CountryCode_Stub.class$javax$ejb$EJBObject != null ? _CountryCode_Stub.class$javax$ejb$EJBObject : (_CountryCode_Stub.class$javax$ejb$EJBObject = _CountryCode_Stub.class$("javax.ejb.EJBObject")));
            if (_so == null) {
                return isIdentical(eo);
            }
            try {
                // The argument is copied before the local comparison, as with every argument
                // passed to the servant.
                javax.ejb.EJBObject eo_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(eo, _orb());
                boolean _result = ((javax.ejb.EJBObject) _so.servant).isIdentical(eo_copy);
                return _result;
            } catch (Throwable _thr) {
                Throwable _ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_thr, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void remove()
                        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // No result is expected, so the reply is not read; only an exception reply
                    // produces an input stream.
                    _invoke(_request("remove", true));
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // RemoveException is the only declared application exception, identified by
                    // its IDL repository id; its value follows the id on the stream, while any
                    // other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in.read_value(_CountryCode_Stub.class$javax$ejb$RemoveException != null ? _CountryCode_Stub.class$javax$ejb$RemoveException : (_CountryCode_Stub.class$javax$ejb$RemoveException = _CountryCode_Stub.class$("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    remove();
                    // Prevents falling through after the repeated remove call has completed.
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _CountryCode_Stub.class$javax$ejb$EJBObject != null ? _CountryCode_Stub.class$javax$ejb$EJBObject : (_CountryCode_Stub.class$javax$ejb$EJBObject = _CountryCode_Stub.class$("javax.ejb.EJBObject")));
            if (_so == null) {
                // Retry through the full method so the isLocal check runs again, as in the other
                // local branches.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            } catch (Throwable _thr) {
                Throwable _ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_thr, _orb());
                // A copied RemoveException is rethrown as itself so callers can catch the declared
                // checked exception; everything else goes through wrapException.
                if (_ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) _ex;
                throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                // Releases the servant whether remove returned normally or threw.
                _servant_postinvoke(_so);
            }
        }
    }
}
