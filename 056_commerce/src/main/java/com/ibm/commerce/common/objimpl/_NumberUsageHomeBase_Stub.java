/*
 * Client stub for the remote NumberUsageHomeBase home, built on RMI-IIOP. Each of the four methods
 * takes one of two paths. On the remote path it marshals a request, sends it through the ORB and
 * reads the result from the reply. On the colocated path it calls the in-process servant directly,
 * bracketed by _servant_preinvoke and _servant_postinvoke, and copies arguments, results and
 * exceptions through the ORB. Thrown exceptions come back as repository ID strings and are turned
 * back into CreateException or FinderException; CORBA system exceptions become RemoteException
 * through Util.mapSystemException.
 */
package com.ibm.commerce.common.objimpl;

public class _NumberUsageHomeBase_Stub extends javax.rmi.CORBA.Stub
    implements NumberUsageHomeBase, java.rmi.Remote {
    /**
     * Repository IDs that _ids() hands to the ORB to identify the remote type; _ids returns this
     * shared array itself rather than a copy.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.NumberUsageHomeBase:0000000000000000"
    };
    
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    public com.ibm.commerce.common.objects.NumberUsage create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Util.isLocal picks the path: false means marshal over the ORB, true means try the direct
        // servant call in the else branch.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply; create has no parameters, so nothing is
                    // written before _invoke sends the request and waits for the reply.
                    org.omg.CORBA.portable.OutputStream out = _request("create", true);
                    in = _invoke(out);
                    com.ibm.commerce.common.objects.NumberUsage __result = null;
                    org.omg.CORBA.portable.InputStream _in_stream = in;
                    // The result is read as an object reference via read_Object, so the caller
                    // receives another remote stub, not a copied value.
                    __result = (com.ibm.commerce.common.objects.NumberUsage)_in_stream.read_Object(com.ibm.commerce.common.objects.NumberUsage.class);
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    // For a declared exception, the reply stream starts with the exception's
                    // repository ID, followed by the exception itself as a value.
                    String _id = in.read_string();
                    // Only CreateException's ID is recognised here, because it is the only
                    // application exception that create declares.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _in_stream = (org.omg.CORBA_2_3.portable.InputStream)in;
                        throw (javax.ejb.CreateException)_in_stream.read_value(javax.ejb.CreateException.class);
                    } else {
                        // Any other ID is reported as UnexpectedException, with the ID string as
                        // its message.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return this.create(        );
                } finally {
                    // Runs on every exit from the inner try, including after the remarshal retry
                    // returns, so the reply stream is handed back to the ORB.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // ORB-level failures such as communication errors reach the caller as the
                // RemoteException that Util.mapSystemException produces.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Colocated servant: call it directly, copying values as a remote call would
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", com.ibm.commerce.common.objimpl.NumberUsageHomeBase.class);
            // A null ServantObject means the direct call is not possible right now; calling
            // create() again starts over from the isLocal check, which may then take the remote
            // path.
            if (_so == null) {
               return create();
            }
            try {
                java.lang.Throwable __ex = null;
                com.ibm.commerce.common.objects.NumberUsage __result = null;
                try {
                    com.ibm.commerce.common.objimpl.NumberUsageHomeBase _impl = (com.ibm.commerce.common.objimpl.NumberUsageHomeBase)_so.servant;
                    __result = _impl.create();
                    // Copying the result through the ORB gives the caller the same pass-by-value
                    // behaviour as a remote call, so it shares no mutable state with the servant.
                    __result = (com.ibm.commerce.common.objects.NumberUsage)javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    return __result;
                } catch (java.lang.Throwable ex) {
                    // The throwable is caught and copied first, then rethrown below, so exceptions
                    // are also passed by value.
                    __ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                }
                // The declared checked exception is rethrown as it is; anything else goes through
                // Util.wrapException to become the client-side exception.
                if (__ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)__ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(__ex);
            } finally {
                // Every ServantObject obtained from _servant_preinvoke must be paired with this
                // postinvoke; the finally block ensures that on return and on throw.
                _servant_postinvoke(_so);
            }
        }
    }

    public java.util.Enumeration findAll()
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("findAll", true);
                    in = _invoke(out);
                    java.util.Enumeration __result = null;
                    // findAll needs a CORBA_2_3 stream because the Enumeration is read as a
                    // serialized value with read_value, unlike create's object reference.
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = (org.omg.CORBA_2_3.portable.InputStream)in;
                    __result = (java.util.Enumeration)_in_stream.read_value(java.util.Enumeration.class);
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // findAll declares only FinderException, so only that repository ID is decoded
                    // back into a typed exception.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _in_stream = (org.omg.CORBA_2_3.portable.InputStream)in;
                        throw (javax.ejb.FinderException)_in_stream.read_value(javax.ejb.FinderException.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends the whole request; the recursion stops once the ORB no longer asks
                    // for a remarshal.
                    return this.findAll(        );
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll", com.ibm.commerce.common.objimpl.NumberUsageHomeBase.class);
            if (_so == null) {
               // Same fallback as in create: the whole call restarts from the isLocal check.
               return findAll();
            }
            try {
                java.lang.Throwable __ex = null;
                java.util.Enumeration __result = null;
                try {
                    com.ibm.commerce.common.objimpl.NumberUsageHomeBase _impl = (com.ibm.commerce.common.objimpl.NumberUsageHomeBase)_so.servant;
                    __result = _impl.findAll();
                    // The Enumeration and whatever it holds are copied, so the caller sees a
                    // snapshot independent of the servant's objects.
                    __result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    return __result;
                } catch (java.lang.Throwable ex) {
                    __ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                }
                if (__ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)__ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(__ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public java.util.Enumeration findByCode(String p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("findByCode", true);
                    // The argument goes after the operation name and before _invoke; the stream
                    // must be CORBA_2_3 for write_value.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)out;
                    // The String is marshalled as a value of declared type String, matching what
                    // the server side reads.
                    _out_stream.write_value(p0, java.lang.String.class);
                    in = _invoke(out);
                    java.util.Enumeration __result = null;
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = (org.omg.CORBA_2_3.portable.InputStream)in;
                    __result = (java.util.Enumeration)_in_stream.read_value(java.util.Enumeration.class);
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _in_stream = (org.omg.CORBA_2_3.portable.InputStream)in;
                        throw (javax.ejb.FinderException)_in_stream.read_value(javax.ejb.FinderException.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return this.findByCode(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCode", com.ibm.commerce.common.objimpl.NumberUsageHomeBase.class);
            if (_so == null) {
               return findByCode(p0);
            }
            try {
                java.lang.Throwable __ex = null;
                java.util.Enumeration __result = null;
                try {
                    com.ibm.commerce.common.objimpl.NumberUsageHomeBase _impl = (com.ibm.commerce.common.objimpl.NumberUsageHomeBase)_so.servant;
                    // Unlike findByPrimaryKey, the String argument is passed to the servant
                    // without a copy.
                    __result = _impl.findByCode(p0);
                    __result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    return __result;
                } catch (java.lang.Throwable ex) {
                    __ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                }
                if (__ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)__ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(__ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public com.ibm.commerce.common.objects.NumberUsage findByPrimaryKey(com.ibm.commerce.common.objects.NumberUsageKey p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("findByPrimaryKey", true);
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)out;
                    // The key is marshalled by value, so the server works on its own copy of the
                    // caller's key.
                    _out_stream.write_value(p0, com.ibm.commerce.common.objects.NumberUsageKey.class);
                    in = _invoke(out);
                    com.ibm.commerce.common.objects.NumberUsage __result = null;
                    org.omg.CORBA.portable.InputStream _in_stream = in;
                    // The single match comes back as an object reference, as in create.
                    __result = (com.ibm.commerce.common.objects.NumberUsage)_in_stream.read_Object(com.ibm.commerce.common.objects.NumberUsage.class);
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _in_stream = (org.omg.CORBA_2_3.portable.InputStream)in;
                        throw (javax.ejb.FinderException)_in_stream.read_value(javax.ejb.FinderException.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries with the same key object.
                    return this.findByPrimaryKey(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.common.objimpl.NumberUsageHomeBase.class);
            if (_so == null) {
               return findByPrimaryKey(p0);
            }
            try {
                java.lang.Throwable __ex = null;
                com.ibm.commerce.common.objects.NumberUsage __result = null;
                try {
                    com.ibm.commerce.common.objimpl.NumberUsageHomeBase _impl = (com.ibm.commerce.common.objimpl.NumberUsageHomeBase)_so.servant;
                    // The key is copied before the servant sees it, so the servant cannot change
                    // the caller's key object; the servant is then called with that copy.
                    p0 = (com.ibm.commerce.common.objects.NumberUsageKey)javax.rmi.CORBA.Util.copyObject(p0, _orb());                    __result = _impl.findByPrimaryKey(p0);
                    __result = (com.ibm.commerce.common.objects.NumberUsage)javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    return __result;
                } catch (java.lang.Throwable ex) {
                    __ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                }
                // Only FinderException is passed through as it is; every other throwable is
                // wrapped.
                if (__ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)__ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(__ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
