/*
 * Client-side proxy for a QueueDesc bean reached over RMI-IIOP, covering its description, display
 * name, language and queue ids, bulk copy to and from a Hashtable, and the EJBObject operations.
 * Each remote operation first asks Util.isLocal whether the target shares this ORB. If it does
 * not, the operation marshals its arguments into a request named after the operation, invokes it,
 * unmarshals the reply and maps CORBA failures to RemoteException. If it does, the operation takes
 * the servant from _servant_preinvoke and calls it directly, copying arguments, results and
 * exceptions (other than Strings and primitives) through Util.copyObject, and releases it with
 * _servant_postinvoke. The only shared state is the static _type_ids array returned by _ids.
 */
package com.ibm.commerce.collaboration.cc.objects;

/**
 * Extends the RMI-IIOP Stub base, whose delegate supplies _request, _invoke, _releaseReply, _orb
 * and the servant pre/post-invoke hooks that every method below relies on.
 */
public class _QueueDesc_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.collaboration.cc.objects.QueueDesc {

    /**
     * @see com.ibm.ivj.ejb.runtime.CopyHelper#_copyFromEJB
     */
    @Override
    public java.util.Hashtable _copyFromEJB() 
            throws java.rmi.RemoteException {
        // Util.isLocal asks the stub's delegate whether the servant lives in this ORB; false sends
        // the call over the connection, true falls through to the direct servant call further
        // down.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            java.rmi.RemoteException rmiExc = null;
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name must match what the server side dispatches on, and the
                    // true flag asks for a reply, which _invoke hands back as the input stream.
                    final org.omg.CORBA.portable.OutputStream out =
                        _request("J_copyFromEJB", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The Hashtable travels as a value type, so read_value builds a fresh table on
                    // this side, independent of the server's.
                    return (java.util.Hashtable) in.read_value(java.util.Hashtable.class);
                } catch(final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An ApplicationException's stream starts with the repository id of what the
                    // servant threw; this operation declares nothing beyond RemoteException, so
                    // every id becomes an UnexpectedException carrying only that id.
                    final String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again; the method
                    // calls itself and returns that result, so each further remarshal adds one
                    // level of recursion.
                    return _copyFromEJB();
                } finally {
                    // Runs after success, failure and retry alike; in is still null when _invoke
                    // threw before producing a reply stream.
                    _releaseReply(in);
                }
            } catch(final org.omg.CORBA.SystemException ex) {
                // Any CORBA system exception, including one raised while unmarshalling, is turned
                // into a RemoteException and thrown after the try, so callers only see RMI
                // exceptions.
                rmiExc = (javax.rmi.CORBA.Util.mapSystemException(ex));
            }
            // Reached only after a SystemException, because every other path has already returned
            // or thrown, so rmiExc is non-null here.
            throw rmiExc;
        }

        // _servant_preinvoke hands back the in-process servant, checked against CopyHelper, or
        // null when it cannot be used directly.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
        // On null the method starts over, so isLocal and the preinvoke are evaluated again rather
        // than assuming either outcome.
        if(so == null) {
            return _copyFromEJB();
        }
        try {
            final com.ibm.ivj.ejb.runtime.CopyHelper servant = ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant);
            // The table is copied through the ORB so the caller cannot alter the servant's own
            // Hashtable, matching the by-value result of the remote path.
            final java.util.Hashtable result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(servant._copyFromEJB(), _orb());
            return(result);
        } catch(final Throwable ex) {
            // The exception is copied for the same reason, then wrapException maps it to what a
            // remote caller would receive.
            final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            // Pairs with the successful preinvoke above; the finally block releases the servant
            // whether its call returned or threw.
            _servant_postinvoke(so);
        }
    }

    /**
     * @see com.ibm.ivj.ejb.runtime.CopyHelper#_copyToEJB
     */
    @Override
    public void _copyToEJB(final java.util.Hashtable arg0) 
            throws java.rmi.RemoteException {
        // Same local/remote split as _copyFromEJB, but the remote branch only sends data and reads
        // nothing back on success.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            java.rmi.RemoteException rmiExc = null;
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The stream is cast to the CORBA 2.3 type because write_value, needed for the
                    // Hashtable value type, is declared there.
                    final org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    // The table is marshalled by value, so the server works on its own copy and
                    // later changes to arg0 here do not reach it.
                    out.write_value(arg0, java.util.Hashtable.class);
                    _invoke(out);
                } catch(final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException ex) {
                    // The retried call's outcome stands; control then leaves the try with rmiExc
                    // still null, so the method returns normally below.
                    _copyToEJB(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(final org.omg.CORBA.SystemException ex) {
                rmiExc = (javax.rmi.CORBA.Util.mapSystemException(ex));
            }
            // rmiExc is null when the call or its retry finished normally, so only a mapped
            // SystemException is thrown here.
            if(rmiExc != null) {
                throw rmiExc;
            } else {
                return;
            }
        }

        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
        if(so == null) {
            // A null servant object sends the call back through the top of the method, and the
            // return keeps it from also reaching the servant block.
            _copyToEJB(arg0);
            return;
        }
        try {
            final com.ibm.ivj.ejb.runtime.CopyHelper servant = ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant);
            // The argument is copied before the servant sees it, so whatever the servant keeps
            // never aliases the caller's Hashtable.
            final java.util.Hashtable arg0Copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            servant._copyToEJB(arg0Copy);
        } catch(final Throwable ex) {
            final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * The ORB reads these repository ids to answer type checks and narrowing on this reference.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name with Class.forName, turning ClassNotFoundException into
     * NoClassDefFoundError with the same message, so callers handle no checked exception.
     */
    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        } catch(final ClassNotFoundException ex) {
            throw(new NoClassDefFoundError(ex.getMessage()));
        }
    }

    /**
     * Repository ids of QueueDesc and of the three interfaces whose methods this stub forwards;
     * each operation below names one of those three as the servant type for _servant_preinvoke.
     */
    private static final String[] _type_ids = {
    		"RMI:com.ibm.commerce.collaboration.cc.objects.QueueDesc:0000000000000000",
    		"RMI:javax.ejb.EJBObject:0000000000000000",
    		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    		"RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase:0000000000000000"
    };
	
    /**
     * @see com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase#getDescription
     */
    @Override
    public java.lang.String getDescription() 
            throws java.rmi.RemoteException {
        // The attribute read travels as the _get_description operation; the reply is the value
        // alone.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            java.rmi.RemoteException rmiExc = null;
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                        _request("_get_description", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The String is read as a value type through read_value, so a null description
                    // can come back as null.
                    return (java.lang.String) in.read_value(java.lang.String.class);
                } catch(final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries after a remarshal request by calling itself, as in the other
                    // operations.
                    return getDescription();
                } finally {
                    _releaseReply(in);
                }
            } catch(final org.omg.CORBA.SystemException ex) {
                rmiExc = (javax.rmi.CORBA.Util.mapSystemException(ex));
            }
            // Only a mapped SystemException arrives here; every other path has returned or thrown.
            throw rmiExc;
        }

        // The servant type is QueueDescBase, the interface declaring this getter, not the
        // QueueDesc remote interface.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_description", com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase.class);
        if(so == null) {
            return getDescription();
        }
        try {
            final com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase servant = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase) so.servant);
            // The String result is returned without copyObject; Strings are immutable, so the
            // caller cannot change the servant's value through the shared reference.
            final java.lang.String result = servant.getDescription();
            return(result);
        } catch(final Throwable ex) {
            final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * @see com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase#getDisplayName
     */
    @Override
    public java.lang.String getDisplayName() 
            throws java.rmi.RemoteException {
        // Mirrors getDescription exactly, with _get_displayName as the operation name on both
        // paths.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            java.rmi.RemoteException rmiExc = null;
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                        _request("_get_displayName", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Read as a String value type, so a null display name survives the trip.
                    return (java.lang.String) in.read_value(java.lang.String.class);
                } catch(final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException ex) {
                    return getDisplayName();
                } finally {
                    _releaseReply(in);
                }
            } catch(final org.omg.CORBA.SystemException ex) {
                rmiExc = (javax.rmi.CORBA.Util.mapSystemException(ex));
            }
            throw rmiExc;
        }

        // A null servant object restarts the whole method, re-running the locality check.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_displayName", com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase.class);
        if(so == null) {
            return getDisplayName();
        }
        try {
            final com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase servant = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase) so.servant);
            // Returned uncopied for the same immutability reason as getDescription.
            final java.lang.String result = servant.getDisplayName();
            return(result);
        } catch(final Throwable ex) {
            final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * @see javax.ejb.EJBObject#getEJBHome
     */
    @Override
    public javax.ejb.EJBHome getEJBHome() 
            throws java.rmi.RemoteException {
        // This branch uses the base CORBA streams, since only an object reference is read from the
        // reply.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            java.rmi.RemoteException rmiExc = null;
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                        _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // The home comes back as an object reference, not a value; read_Object with
                    // EJBHome.class lets the ORB produce a reference of that type.
                    return (javax.ejb.EJBHome) in.read_Object(javax.ejb.EJBHome.class);
                } catch(final org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    final String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch(final org.omg.CORBA.SystemException ex) {
                rmiExc = (javax.rmi.CORBA.Util.mapSystemException(ex));
            }
            throw rmiExc;
        }

        // The servant type here is EJBObject, which declares getEJBHome.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
        if(so == null) {
            return getEJBHome();
        }
        try {
            final javax.ejb.EJBObject servant = ((javax.ejb.EJBObject) so.servant);
            // The home is passed through copyObject like any non-String local result, keeping
            // local and remote callers on the same by-value footing.
            final javax.ejb.EJBHome arg0Copy = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(servant.getEJBHome(), _orb());
            return(arg0Copy);
        } catch(final Throwable ex) {
            final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * @see javax.ejb.EJBObject#getHandle
     */
    @Override
    public javax.ejb.Handle getHandle() 
            throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            java.rmi.RemoteException rmiExc = null;
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                        _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_abstract_interface accepts a Handle sent either as an object reference
                    // or as a value, whichever form the server wrote.
                    return (javax.ejb.Handle) in.read_abstract_interface(javax.ejb.Handle.class);
                } catch(final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry after remarshal, returning whatever the repeated call yields.
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch(final org.omg.CORBA.SystemException ex) {
                rmiExc = (javax.rmi.CORBA.Util.mapSystemException(ex));
            }
            throw rmiExc;
        }

        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
        if(so == null) {
            return getHandle();
        }
        try {
            final javax.ejb.EJBObject servant = ((javax.ejb.EJBObject) so.servant);
            // The handle goes through copyObject before being returned, so the caller holds its
            // own instance.
            final javax.ejb.Handle arg0Copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(servant.getHandle(), _orb());
            return(arg0Copy);
        } catch(final Throwable ex) {
            final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * @see com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase#getLanguage_id
     */
    @Override
    public java.lang.Integer getLanguage_id() 
            throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            java.rmi.RemoteException rmiExc = null;
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                        _request("_get_language_id", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The Integer is read as a boxed value type, so a null language id can be
                    // returned.
                    return (java.lang.Integer) in.read_value(java.lang.Integer.class);
                } catch(final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException ex) {
                    return getLanguage_id();
                } finally {
                    _releaseReply(in);
                }
            } catch(final org.omg.CORBA.SystemException ex) {
                rmiExc = (javax.rmi.CORBA.Util.mapSystemException(ex));
            }
            throw rmiExc;
        }

        // The servant type is QueueDescBase, the interface declaring this getter.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_language_id", com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase.class);
        if(so == null) {
            return getLanguage_id();
        }
        try {
            final com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase servant = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase) so.servant);
            // Integer is immutable, but the result still goes through copyObject, like every
            // non-String object result here.
            final java.lang.Integer arg0Copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(servant.getLanguage_id(), _orb());
            return(arg0Copy);
        } catch(final Throwable ex) {
            final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * @see javax.ejb.EJBObject#getPrimaryKey
     */
    @Override
    public java.lang.Object getPrimaryKey() 
            throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            java.rmi.RemoteException rmiExc = null;
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                        _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // The key's concrete type is not fixed by the interface, so it is read as a
                    // CORBA any, which carries its own type code.
                    return (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
                } catch(final org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    final String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch(final org.omg.CORBA.SystemException ex) {
                rmiExc = (javax.rmi.CORBA.Util.mapSystemException(ex));
            }
            throw rmiExc;
        }

        // The servant type is EJBObject, which declares getPrimaryKey.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
        if(so == null) {
            return getPrimaryKey();
        }
        try {
            final javax.ejb.EJBObject servant = ((javax.ejb.EJBObject) so.servant);
            // The key is copied so the caller cannot mutate the servant's key object.
            final java.lang.Object arg0Copy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(servant.getPrimaryKey(), _orb());
            return(arg0Copy);
        } catch(final Throwable ex) {
            final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * @see com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase#getQueue_id
     */
    @Override
    public java.lang.Integer getQueue_id() 
            throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            java.rmi.RemoteException rmiExc = null;
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                        _request("_get_queue_id", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Read as a boxed Integer value, as in getLanguage_id.
                    return (java.lang.Integer) in.read_value(java.lang.Integer.class);
                } catch(final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException ex) {
                    return getQueue_id();
                } finally {
                    _releaseReply(in);
                }
            } catch(final org.omg.CORBA.SystemException ex) {
                rmiExc = (javax.rmi.CORBA.Util.mapSystemException(ex));
            }
            throw rmiExc;
        }

        // The servant type is QueueDescBase, the interface declaring this getter.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_queue_id", com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase.class);
        if(so == null) {
            return getQueue_id();
        }
        try {
            final com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase servant = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase) so.servant);
            // The queue id goes through copyObject like the other non-String object results.
            final java.lang.Integer arg0Copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(servant.getQueue_id(), _orb());
            return(arg0Copy);
        } catch(final Throwable ex) {
            final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * @see javax.ejb.EJBObject#isIdentical
     */
    @Override
    public boolean isIdentical(final javax.ejb.EJBObject arg0) 
            throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            java.rmi.RemoteException rmiExc = null;
            try {
                // Base CORBA streams suffice here because the reply body is a single boolean, not
                // a value type.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                        _request("isIdentical", true);
                    // arg0 is written as a remote object reference, so the server compares against
                    // that bean's identity rather than a copy of its state.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
                    in = _invoke(out);
                    return (in.read_boolean());
                } catch(final org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    final String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries with the same argument after a remarshal request.
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(final org.omg.CORBA.SystemException ex) {
                rmiExc = (javax.rmi.CORBA.Util.mapSystemException(ex));
            }
            throw rmiExc;
        }

        // The servant type is EJBObject, which declares isIdentical.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
        if(so == null) {
            return isIdentical(arg0);
        }
        try {
            final javax.ejb.EJBObject servant = ((javax.ejb.EJBObject) so.servant);
            // The other EJBObject is copied through the ORB before the comparison, matching how a
            // remote servant would receive it.
            final javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            final boolean result = servant.isIdentical(arg0Copy);
            return(result);
        } catch(final Throwable ex) {
            final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * @see javax.ejb.EJBObject#remove
     */
    @Override
    public void remove() 
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            java.rmi.RemoteException rmiExc = null;
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out =
                        _request("remove", true);
                    // No reply body is read; a normal return from _invoke means the operation
                    // completed.
                    _invoke(out);
                    return;
                } catch(final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // RemoveException is the one declared application exception, so its id is
                    // matched exactly; the exception is then unmarshalled from the rest of the
                    // stream and rethrown, while any other id becomes UnexpectedException.
                    final String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw ((javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch(final org.omg.CORBA.portable.RemarshalException ex) {
                    // After the retry, control leaves the try with rmiExc still null and the
                    // method returns normally below.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch(final org.omg.CORBA.SystemException ex) {
                rmiExc = (javax.rmi.CORBA.Util.mapSystemException(ex));
            }
            // Only a mapped SystemException is thrown here; null means the call or its retry
            // finished.
            if(rmiExc != null) {
                throw rmiExc;
            } else {
                return;
            }
        }

        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
        if(so == null) {
            remove();
            return;
        }
        try {
            final javax.ejb.EJBObject servant = ((javax.ejb.EJBObject) so.servant);
            // No argument or result needs copying; only a thrown exception crosses back to the
            // caller.
            servant.remove();
        } catch(final Throwable ex) {
            final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // A RemoveException copy is rethrown unchanged because the method declares it;
            // anything else is wrapped as in the other operations.
            if(exCopy instanceof javax.ejb.RemoveException) {
                throw ((javax.ejb.RemoveException) exCopy);
            } else {
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * @see com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase#setDescription
     */
    @Override
    public void setDescription(final java.lang.String arg0) 
            throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            java.rmi.RemoteException rmiExc = null;
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_description", true);
                    // The String is written as a value type, so a null description is transmitted
                    // as null.
                    out.write_value(arg0, java.lang.String.class);
                    _invoke(out);
                    return;
                } catch(final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries with the same argument; afterwards control falls through to the
                    // null-check on rmiExc.
                    setDescription(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(final org.omg.CORBA.SystemException ex) {
                rmiExc = (javax.rmi.CORBA.Util.mapSystemException(ex));
            }
            if(rmiExc != null) {
                throw rmiExc;
            } else {
                return;
            }
        }

        // The servant type is QueueDescBase, the interface declaring this setter.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_description", com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase.class);
        if(so == null) {
            setDescription(arg0);
            return;
        }
        try {
            final com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase servant = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase) so.servant);
            // Passed straight to the servant without copyObject; the String is immutable, so the
            // servant cannot see later changes by the caller.
            servant.setDescription(arg0);
        } catch(final Throwable ex) {
            final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * @see com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase#setDisplayName
     */
    @Override
    public void setDisplayName(final java.lang.String arg0) 
            throws java.rmi.RemoteException {
        // Mirrors setDescription, with _set_displayName as the operation name on both paths.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            java.rmi.RemoteException rmiExc = null;
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_displayName", true);
                    // Written as a String value type, so a null display name is carried across as
                    // null.
                    out.write_value(arg0, java.lang.String.class);
                    _invoke(out);
                    return;
                } catch(final org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(final org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries after remarshal; a normal return leaves rmiExc null.
                    setDisplayName(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(final org.omg.CORBA.SystemException ex) {
                rmiExc = (javax.rmi.CORBA.Util.mapSystemException(ex));
            }
            if(rmiExc != null) {
                throw rmiExc;
            } else {
                return;
            }
        }

        // The servant type is QueueDescBase, the interface declaring this setter.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_displayName", com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase.class);
        if(so == null) {
            setDisplayName(arg0);
            return;
        }
        try {
            final com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase servant = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase) so.servant);
            // Like setDescription, the immutable String goes to the servant uncopied.
            servant.setDisplayName(arg0);
        } catch(final Throwable ex) {
            final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}
