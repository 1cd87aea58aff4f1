/*
 * Client-side proxy for a PAttrDateValue bean reference. Each method first asks Util.isLocal
 * whether the servant lives in this ORB's process. If it does not, the method builds a GIOP
 * request named after the Java-to-IDL operation, marshals any argument, invokes it and unmarshals
 * the reply. If it does, the method fetches the servant with _servant_preinvoke, calls it directly
 * and then calls _servant_postinvoke. The only shared state is a set of static Class caches that
 * any method fills on first use and every instance reuses. Any remarshal or missing local servant
 * makes the method call itself again.
 */
package com.ibm.commerce.utf.objects;

/**
 * RMI-IIOP stub for PAttrDateValue: remote calls are marshalled through the ORB,
 * co-located calls go straight to the servant with copied arguments and results.
 */
public class _PAttrDateValue_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objects.PAttrDateValue {
    /**
     * Repository IDs returned by _ids(). The first entry names PAttrDateValue itself and the other
     * four name further types this stub answers to. The ORB matches reference types against these
     * exact strings, so the text must stay identical to what the server side registers.
     */
    private static final java.lang.String[] _type_ids =
    {
        "RMI:com.ibm.commerce.utf.objects.PAttrDateValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };
    /**
     * Static Class caches shared by every stub instance. Each stays null until the first method
     * that needs it runs Class.forName, and later calls reuse the stored object. hashtableClass
     * types the table moved by _copyFromEJB and _copyToEJB.
     */
    static java.lang.Class hashtableClass;
    /**
     * Servant type checked by _servant_preinvoke in the local branch of both copy methods.
     */
    static java.lang.Class copyHelperClass;
    static java.lang.Class ejbHomeClass;
    /**
     * Servant type checked locally by getEJBHome, getPrimaryKey, remove, getHandle and
     * isIdentical, which are all called through the EJBObject interface.
     */
    static java.lang.Class ejbObjectClass;
    /**
     * Filled only when a remote remove reports a RemoveException, and used to read that exception
     * as a value type.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    /**
     * Servant type checked locally by every attribute accessor. It is PAttrValue rather than
     * PAttrDateValue, because the servant is cast to PAttrValue before the call.
     */
    static java.lang.Class pAttrValueClass;
    /**
     * longClass and integerClass type the boxed ids and flags. Each is shared by a getter and its
     * setter, so whichever runs first fills the cache.
     */
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
    /**
     * Returns the static array itself, not a copy, so every caller receives the same array
     * instance.
     */
    public java.lang.String[] _ids() {
        return (java.lang.String[])_type_ids;
    }
    /**
     * Fetches the bean's state as a Hashtable. The operation name is J_copyFromEJB because
     * Java-to-IDL mapping prefixes J to method names that start with an underscore: _copyFromEJB
     * becomes J_copyFromEJB.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    try {
        // Every recursive retry below re-enters at this test, so a remarshal or a missing local
        // servant makes the method decide again between the remote and local paths.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            // _in stays null until _invoke returns a reply or an ApplicationException supplies
            // one, so the finally block may release a null stream.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The true flag asks for a response, which is needed here because a Hashtable has
                // to come back.
                org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB",true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Lazy cache load. A ClassNotFoundException becomes NoClassDefFoundError, an
                // unchecked error that does not pass through mapSystemException and reaches the
                // caller as is.
                java.lang.Class cls = hashtableClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.util.Hashtable");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    hashtableClass = cls;
                }
                // read_value unmarshals the Hashtable as a value type, so the caller gets a
                // freshly built table and not a reference into the server.
                return (java.util.Hashtable) _in.read_value(cls);

            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                // The reply stream of an ApplicationException begins with the repository ID of the
                // user exception. This method declares no application exception, so any ID is
                // reported as UnexpectedException with the ID as its message.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // RemarshalException means the ORB wants the request sent again, for instance
                // after a location forward. The method calls itself, which repeats the locality
                // test and builds a fresh request.
                return _copyFromEJB();
            } finally {
                // Runs on return, on a thrown exception and after a retry, so the reply stream is
                // handed back to the ORB in every outcome.
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions are turned into RemoteException subclasses. For example,
            // OBJECT_NOT_EXIST from a removed bean becomes java.rmi.NoSuchObjectException.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            // The local servant must implement CopyHelper, the type whose _copyFromEJB is called
            // below, so that class is passed to _servant_preinvoke.
            java.lang.Class cls = copyHelperClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                copyHelperClass = cls;
            }
            // _servant_preinvoke gives null when the servant cannot be used in-process for this
            // operation. Recursing then re-runs isLocal, which can send the call down the remote
            // branch.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB",cls);
            if (_so == null) 
                return _copyFromEJB();					
            try {
                // The servant runs on the caller's thread. Its table is deep-copied through the
                // ORB, so later edits by the caller never reach the bean's own table.
                java.util.Hashtable result = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
                return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful preinvoke above and runs whether the servant call
                // returned or threw.
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	// Rethrows unchanged. Because x is effectively final, Java's precise rethrow lets the
        	// compiler accept this under the method's throws clause, so errors and
        	// RemoteExceptions from both branches pass through as they are.
        	throw x;
    }
}
    /**
     * Pushes a Hashtable of state into the bean. Its operation name J_copyToEJB follows the same
     * J-prefix rule as J_copyFromEJB.
     */
    public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            // Only the ApplicationException handler assigns _in. The reply of this void call is
            // never kept, so a successful call releases null in finally.
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The stream is cast to the CORBA 2.3 type because write_value, which marshals
                // value types, is declared only there.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                 _request("J_copyToEJB",true);
                java.lang.Class cls = hashtableClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.util.Hashtable");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    hashtableClass = cls;
                }
                // Marshals the table as a value type of class Hashtable into the request buffer.
                // Nothing is sent until _invoke.
                _out.write_value(arg0, cls);
                // Sends the request and waits. The returned stream is dropped because a void call
                // carries no result.
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // The retry marshals arg0 again into a brand-new request, since the earlier buffer
                // is not reused.
                _copyToEJB(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            // As in _copyFromEJB, the local servant is checked against CopyHelper.
            java.lang.Class cls = copyHelperClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                copyHelperClass = cls;
            }
            // A null servant means the local shortcut is unavailable, so the call starts over and
            // isLocal decides again.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB",cls);
            if (_so == null) {
                _copyToEJB(arg0);	
                return;
            }	
            try {
                // The table is copied before the servant sees it, so the bean never shares the
                // caller's instance. The copy runs inside the try, so a failure while copying is
                // wrapped like a servant failure.
                java.util.Hashtable arg0Copy =
                    (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(arg0Copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The copied throwable is wrapped as in the getter, so the local branch never
                // leaks the servant's own exception object.
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	// Same precise rethrow as in _copyFromEJB.
        	throw x;
    }
}
    /**
     * Returns the bean's home. getEJBHome maps to the attribute EJBHome and the operation
     * _get_EJBHome. Because its first two letters are uppercase, the name keeps its capitals
     * instead of becoming eJBHome.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome",true);
                // Only read_Object and read_string are used on this reply, so the plain CORBA
                // stream type suffices and no 2.3 cast is needed.
                _in = _invoke(_out);
                java.lang.Class cls = ejbHomeClass;
                if (cls == null) {
                    try {
                     	cls = java.lang.Class.forName("javax.ejb.EJBHome");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    ejbHomeClass = cls;
                }
                // read_Object with the EJBHome class reads an object reference and returns a stub
                // for that interface, not a copy of the home's state.
                return (javax.ejb.EJBHome) _in.read_Object(cls);

            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                // The exception stream also stays the plain type, since only the ID string is read
                // from it.
                _in = _exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // Retried recursively in the same way as the other operations.
                return getEJBHome();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions on the home lookup reach the caller as RemoteException subclasses,
            // like every other operation here.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            // getEJBHome is declared on EJBObject, so that is the type the local servant is
            // checked against.
            java.lang.Class cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                ejbObjectClass = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",cls);
            if (_so == null) 
                return getEJBHome();					
            try {
                javax.ejb.EJBHome result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
                // The servant's home reference goes through copyObject and is cast back to EJBHome
                // before it is returned.
                return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Returns the primary key as a plain Object. Because the declared type names no key class, the
     * value travels as a CORBA any.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey",true);
                _in = _invoke(_out);
                // Util.readAny unpacks the any into whatever Java object the server wrote, so
                // callers must cast to the real key class themselves.
                return  javax.rmi.CORBA.Util.readAny(_in);
            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = _exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // The retry returns the key produced by the new request, not anything from the
                // failed attempt.
                return getPrimaryKey();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            // The primary-key accessor is also reached through EJBObject when the servant is
            // local.
            java.lang.Class cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                ejbObjectClass = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",cls);
            // Without a usable servant the call starts over from the locality test.
            if (_so == null) 
                return getPrimaryKey();					
            try {
                java.lang.Object result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
                // The key is copied, so a caller that changes a mutable key object cannot alter
                // the key the servant holds.
                return javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Removes the bean. This is the only method that can also end in javax.ejb.RemoveException
     * besides RemoteException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("remove",true);
                // No result is read. Reaching return means the server reported success.
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                // The user-exception ID is read first, and it decides which exception is rebuilt
                // from the rest of the stream.
                java.lang.String _id = _in.read_string();

                // Only this exact ID maps to RemoveException. A reply carrying
                // IDL:javax/ejb/RemoveEx:1.0 is read back as a RemoveException value, while any
                // other ID falls through to UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    java.lang.Class cls = removeExceptionClass;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("javax.ejb.RemoveException");
                        } catch (java.lang.ClassNotFoundException exc) {
                            throw new java.lang.NoClassDefFoundError(exc.getMessage());
                        }
                        removeExceptionClass = cls;
                    }
                    // The exception object itself, message included, follows the ID in the stream,
                    // and it is thrown as read.
                    throw(javax.ejb.RemoveException) _in.read_value(cls);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // The recursive retry's own RemoveException or RemoteException propagates straight
                // out of this handler.
                remove();
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // RemoveException is checked and is not a SystemException, so it passes this handler
            // untouched.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            // The local servant is checked against EJBObject, which declares remove.
            java.lang.Class cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                ejbObjectClass = cls;
            }
            // remove still goes through preinvoke and postinvoke even though no result is
            // returned.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",cls);
            if (_so == null) {
                remove();	
                return;
            }	
            // The servant's remove runs directly. Only its exceptions need copying, since there is
            // no result.
            try {
            	((javax.ejb.EJBObject) _so.servant).remove();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A copied RemoveException is thrown as is, matching what the remote branch
                // produces for the same failure. Every other throwable is wrapped.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	// The outer rethrow lets RemoveException through as well, because the method declares
        	// it.
        	throw x;
    }
}
    /**
     * Returns the bean's EJB Handle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_handle",true);
                // The CORBA 2.3 stream type is required for read_abstract_interface below.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                java.lang.Class cls = handleClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("javax.ejb.Handle");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    handleClass = cls;
                }
                // Handle maps to an IDL abstract interface, whose wire form is either an object
                // reference or a value. read_abstract_interface reads whichever was sent, and the
                // result is cast to Handle.
                return (javax.ejb.Handle) _in.read_abstract_interface(cls);

            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // Retried recursively like the other getters.
                return getHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            // Locally the handle comes from the EJBObject view of the servant.
            java.lang.Class cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                ejbObjectClass = cls;
            }
            // A null result sends the call back to the locality test.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",cls);
            if (_so == null) 
                return getHandle();					
            try {
                javax.ejb.Handle result = ((javax.ejb.EJBObject)_so.servant).getHandle();
                // The handle is copied before return, so the caller holds its own Handle object.
                return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Asks whether arg0 names the same bean as this stub. The comparison is done by the remote
     * object or the local servant, not by the stub.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("isIdentical",true);
                // writeRemoteObject marshals arg0 as an object reference, so the server receives a
                // reference to the other bean rather than a copy of its state.
                javax.rmi.CORBA.Util.writeRemoteObject(_out,arg0);
                _in = _invoke(_out);
                // The reply is a single boolean, so the plain stream type is enough and there is
                // nothing to copy.
                return  _in.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = _exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // The retry passes the same arg0, which is marshalled again as a reference.
                return isIdentical(arg0);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            java.lang.Class cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                ejbObjectClass = cls;
            }
            // The isIdentical operation is checked against EJBObject, which declares it.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",cls);
            if (_so == null) 
                return isIdentical(arg0);					
            try {
                // The argument is copied before the servant compares it, so the servant never
                // holds the caller's own object.
                javax.ejb.EJBObject arg0Copy =
                    (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                // The boolean comes back directly, because primitives need no copying.
                return ((javax.ejb.EJBObject) _so.servant).isIdentical(arg0Copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Reads the attribute value as an Object. The operation name _get_PAttrValue keeps its
     * capitals under the same two-uppercase-letters rule as EJBHome.
     */
    public java.lang.Object getPAttrValue() throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_PAttrValue",true);
                _in = _invoke(_out);
                // Because the value is declared Object, it travels as a CORBA any, and readAny
                // rebuilds whatever Java type the server put in it.
                return  javax.rmi.CORBA.Util.readAny(_in);
            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = _exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // Each remarshal retry issues a fresh _get_PAttrValue request.
                return getPAttrValue();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            // From here on, every accessor is checked against PAttrValue and called through it.
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            // A null servant leads to a fresh attempt through the recursive call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_PAttrValue",cls);
            if (_so == null) 
                return getPAttrValue();					
            try {
                java.lang.Object result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getPAttrValue();
                // The value is copied before it reaches the caller, so the servant's object and
                // the caller's object stay separate.
                return javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Stores a new attribute value of any type. The operation name _set_PAttrValue mirrors the
     * getter's.
     */
    public void setPAttrValue(java.lang.Object arg0) throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_PAttrValue",true);
                // writeAny wraps arg0 in a CORBA any that records its runtime type, so readAny on
                // the receiving side can rebuild the same class.
                javax.rmi.CORBA.Util.writeAny(_out,arg0);
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = _exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // The retry writes arg0 into a new any inside a new request.
                setPAttrValue(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            // Same PAttrValue servant check as the getter.
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_PAttrValue",cls);
            if (_so == null) {
                setPAttrValue(arg0);	
                return;
            }	
            try {
                // The value is copied before the servant stores it, so the caller may keep
                // changing its object afterwards without affecting the bean.
                java.lang.Object arg0Copy =
                    javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setPAttrValue(arg0Copy);
            } catch (java.lang.Throwable ex) {
                // Copy-then-wrap keeps the servant's exception object from leaking to the caller.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Reads the order item id. It shows the plain property mapping: getOrderItemId becomes
     * _get_orderItemId, with only the first letter lowered.
     */
    public java.lang.Long getOrderItemId() throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_orderItemId",true);
                // The reply stream is cast to the CORBA 2.3 type because read_value, needed for
                // the boxed Long, is declared there.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                java.lang.Class cls = longClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.lang.Long");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    longClass = cls;
                }
                // java.lang.Long travels as a value type, so the caller gets a Long object rather
                // than a primitive long.
                return (java.lang.Long) _in.read_value(cls);

            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // The retried call returns its own freshly unmarshalled Long.
                return getOrderItemId();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            // The id accessor is reached through the PAttrValue view of the servant.
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_orderItemId",cls);
            if (_so == null) 
                return getOrderItemId();					
            try {
                java.lang.Long result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getOrderItemId();
                // The Long is copied through the ORB like every other local result.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Sets the order item id. The Long goes out as a value type through the longClass cache it
     * shares with the getter.
     */
    public void setOrderItemId(java.lang.Long arg0) throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The CORBA 2.3 cast is needed for write_value.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                 _request("_set_orderItemId",true);
                java.lang.Class cls = longClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.lang.Long");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    longClass = cls;
                }
                // Writes arg0 as a Long value type into the request.
                _out.write_value(arg0, cls);
                // The reply of this void call is discarded once _invoke returns.
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // The recursive retry remarshals arg0 into a new request.
                setOrderItemId(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            // A null servant makes the setter start over from isLocal.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_orderItemId",cls);
            if (_so == null) {
                setOrderItemId(arg0);	
                return;
            }	
            try {
                // The id is copied first and the copy is what the servant stores.
                java.lang.Long arg0Copy =
                    (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setOrderItemId(arg0Copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Reads the RFQ product id. getRfqProductId maps to _get_rfqProductId by lowering only the
     * leading R.
     */
    public java.lang.Long getRfqProductId() throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_rfqProductId",true);
                // The 2.3 stream type is needed to read the Long value.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                java.lang.Class cls = longClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.lang.Long");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    longClass = cls;
                }
                // The Long comes back as a value type built on the client.
                return (java.lang.Long) _in.read_value(cls);

            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // The retry repeats the whole getter from the locality check.
                return getRfqProductId();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            // The id is read through the PAttrValue interface of the local servant.
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rfqProductId",cls);
            if (_so == null) 
                return getRfqProductId();					
            try {
                java.lang.Long result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getRfqProductId();
                // The servant's Long is copied before it is returned.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Sets the RFQ product id. Its operation name _set_rfqProductId pairs with the getter's.
     */
    public void setRfqProductId(java.lang.Long arg0) throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                 _request("_set_rfqProductId",true);
                // The longClass cache is shared with every Long accessor, so it may already have
                // been filled by any of them.
                java.lang.Class cls = longClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.lang.Long");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    longClass = cls;
                }
                // The Long argument is written as a value type.
                _out.write_value(arg0, cls);
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // On remarshal the setter re-enters itself with the same argument.
                setRfqProductId(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            // A null servant sends the setter back to the locality test.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_rfqProductId",cls);
            if (_so == null) {
                setRfqProductId(arg0);	
                return;
            }	
            try {
                // The servant receives a copy of the Long, never the caller's instance.
                java.lang.Long arg0Copy =
                    (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setRfqProductId(arg0Copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Reads the RFQ response product id. The operation is _get_rfqResponseProductId, with only the
     * first letter lowered.
     */
    public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_rfqResponseProductId",true);
                // The 2.3 cast again provides read_value for the boxed Long.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                java.lang.Class cls = longClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.lang.Long");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    longClass = cls;
                }
                // The Long is unmarshalled as a value type.
                return (java.lang.Long) _in.read_value(cls);

            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // Retries by recursion on remarshal.
                return getRfqResponseProductId();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            // A null servant triggers a fresh attempt from the locality test.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rfqResponseProductId",cls);
            if (_so == null) 
                return getRfqResponseProductId();					
            try {
                java.lang.Long result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getRfqResponseProductId();
                // The servant's Long is copied before return.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Sets the RFQ response product id through _set_rfqResponseProductId.
     */
    public void setRfqResponseProductId(java.lang.Long arg0) throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                 _request("_set_rfqResponseProductId",true);
                java.lang.Class cls = longClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.lang.Long");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    longClass = cls;
                }
                // arg0 is written as a Long value type.
                _out.write_value(arg0, cls);
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // The retry sends arg0 again in a new request.
                setRfqResponseProductId(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            // As in the other setters, no local servant means the call starts over.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_rfqResponseProductId",cls);
            if (_so == null) {
                setRfqResponseProductId(arg0);	
                return;
            }	
            try {
                // The copied Long is what the servant stores.
                java.lang.Long arg0Copy =
                    (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setRfqResponseProductId(arg0Copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Reads the mandatory flag as a boxed Integer through _get_mandatory. It is the first of the
     * Integer accessors, which share integerClass.
     */
    public java.lang.Integer getMandatory() throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_mandatory",true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // integerClass is filled by whichever Integer accessor runs first and then reused.
                java.lang.Class cls = integerClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    integerClass = cls;
                }
                // The Integer travels as a value type, so the result is an Integer object rather
                // than a primitive int.
                return (java.lang.Integer) _in.read_value(cls);

            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // A remarshal retries the getter recursively.
                return getMandatory();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            // The flag is read through the PAttrValue interface when the servant is local.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_mandatory",cls);
            if (_so == null) 
                return getMandatory();					
            try {
                java.lang.Integer result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getMandatory();
                // The servant's Integer is copied before it is returned.
                return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Sets the mandatory flag through _set_mandatory, sending the Integer as a value type.
     */
    public void setMandatory(java.lang.Integer arg0) throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                 _request("_set_mandatory",true);
                java.lang.Class cls = integerClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    integerClass = cls;
                }
                // Writes arg0 as an Integer value type.
                _out.write_value(arg0, cls);
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // On remarshal the setter calls itself with the same Integer.
                setMandatory(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            // A null servant makes the setter re-run its locality test.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_mandatory",cls);
            if (_so == null) {
                setMandatory(arg0);	
                return;
            }	
            try {
                // The servant gets a copy of the Integer.
                java.lang.Integer arg0Copy =
                    (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setMandatory(arg0Copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Reads the changeable flag as a boxed Integer through _get_changeable.
     */
    public java.lang.Integer getChangeable() throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_changeable",true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                java.lang.Class cls = integerClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    integerClass = cls;
                }
                // The Integer is read back as a value type.
                return (java.lang.Integer) _in.read_value(cls);

            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // A remarshal retries the getter recursively.
                return getChangeable();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            // A null servant sends the getter round again.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_changeable",cls);
            if (_so == null) 
                return getChangeable();					
            try {
                java.lang.Integer result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getChangeable();
                // The servant's Integer is copied before it reaches the caller.
                return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Sets the changeable flag through _set_changeable.
     */
    public void setChangeable(java.lang.Integer arg0) throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                 _request("_set_changeable",true);
                java.lang.Class cls = integerClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    integerClass = cls;
                }
                // Writes arg0 as an Integer value type.
                _out.write_value(arg0, cls);
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // The retry remarshals the same Integer into a new request.
                setChangeable(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            // No local servant means the setter starts over.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_changeable",cls);
            if (_so == null) {
                setChangeable(arg0);	
                return;
            }	
            try {
                // The copied Integer is what the servant receives.
                java.lang.Integer arg0Copy =
                    (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setChangeable(arg0Copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Reads the correlation group id as a Long through _get_correlationGroup, the last of the Long
     * accessors that share longClass.
     */
    public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_correlationGroup",true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                java.lang.Class cls = longClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.lang.Long");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    longClass = cls;
                }
                // The Long is unmarshalled as a value type.
                return (java.lang.Long) _in.read_value(cls);

            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // A remarshal retries the getter by recursion.
                return getCorrelationGroup();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            // A null servant brings the getter back to the locality test.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_correlationGroup",cls);
            if (_so == null) 
                return getCorrelationGroup();					
            try {
                java.lang.Long result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getCorrelationGroup();
                // The servant's Long is copied before it is returned.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	throw x;
    }
}
    /**
     * Sets the correlation group id through _set_correlationGroup.
     */
    public void setCorrelationGroup(java.lang.Long arg0) throws java.rmi.RemoteException {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                 _request("_set_correlationGroup",true);
                java.lang.Class cls = longClass;
                if (cls == null) {
                    try {
                        cls = java.lang.Class.forName("java.lang.Long");
                    } catch (java.lang.ClassNotFoundException exc) {
                        throw new java.lang.NoClassDefFoundError(exc.getMessage());
                    }
                    longClass = cls;
                }
                // Writes arg0 as a Long value type.
                _out.write_value(arg0, cls);
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exc) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                java.lang.String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exc) {
                // A remarshal resends the same Long through the recursive call.
                setCorrelationGroup(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            java.lang.Class cls = pAttrValueClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
                } catch (java.lang.ClassNotFoundException exc) {
                    throw new java.lang.NoClassDefFoundError(exc.getMessage());
                }
                pAttrValueClass = cls;
            }
            // The call starts over if the local servant is unavailable.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_correlationGroup",cls);
            if (_so == null) {
                setCorrelationGroup(arg0);	
                return;
            }	
            try {
                // The servant stores a copy of the Long, not the caller's instance.
                java.lang.Long arg0Copy =
                    (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.utf.objects.PAttrValue) _so.servant).setCorrelationGroup(arg0Copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException) javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            
        }
        } catch (java.lang.Throwable x) {
        	// Same precise rethrow as the other methods, so callers of this setter see only
        	// RemoteException or unchecked errors.
        	throw x;
    }
}
}
