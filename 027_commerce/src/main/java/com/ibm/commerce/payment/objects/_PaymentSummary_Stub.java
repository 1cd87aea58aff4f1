/*
 * Acts as the client-side RMI-IIOP proxy for a PaymentSummary bean: each method either sends its
 * call through the ORB or, when the target lives in the same ORB, calls the servant object
 * directly. On the remote path a method opens a request by operation name, writes any argument,
 * invokes, reads the typed result and releases the reply. On the local path it brackets a direct
 * servant call between _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * thrown exceptions so callers get pass-by-value behavior. The lazily cached Class fields, filled
 * through classForName, supply the types used for reading values and for preinvoke checks.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

public class _PaymentSummary_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.payment.objects.PaymentSummary {
    /**
     * Repository IDs this object answers to, returned by _ids; the first entry is the
     * PaymentSummary interface itself and the rest are the interfaces it extends, so the ORB's
     * type checks can match any of them.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.payment.objects.PaymentSummary:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.PaymentSummaryBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    }; 
    // Class objects resolved lazily on first use through classForName
    static java.lang.Class class$java$util$Hashtable;
    /**
     * The two copy methods pass this class to _servant_preinvoke, while the other five remote
     * methods pass the EJBObject class below; the ORB checks the servant against the given class
     * before a local call.
     */
    static java.lang.Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$Handle;

    /**
     * Returns a Hashtable holding the bean's state. Remotely it is read back as a value of class
     * Hashtable; locally the servant's table is copied through the ORB, so changes the caller
     * makes do not reach the servant's map.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // isLocal is true only when the stub is connected to a servant in this ORB; otherwise the
        // call goes over the wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument asks for a reply, so _invoke waits until a result or an
                    // exception comes back.
                    org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The cached Class is filled on first use, and later calls skip the forName
                    // lookup.
                    java.util.Hashtable __result = (java.util.Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _PaymentSummary_Stub.classForName("java.util.Hashtable")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    // A user exception's body starts with its repository ID. This method declares
                    // only RemoteException, so any such ID becomes an UnexpectedException carrying
                    // that ID.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call is repeated from the start, including the isLocal check.
                    return this._copyFromEJB();
                } finally {
                    // Runs on success, failure and retry alike so the reply stream goes back to
                    // the ORB; in is still null when no reply was read.
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into the matching RemoteException subtype
                // before they reach the caller.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = _PaymentSummary_Stub.classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
            // A null servant means a direct call is not possible right now, so the method calls
            // itself again, which re-tests isLocal and may take the remote path.
            if (so == null) {
                return this._copyFromEJB();
            }
            try {
                java.util.Hashtable __result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((CopyHelper)so.servant)._copyFromEJB(), this._orb());
                return __result;
            } catch (java.lang.Throwable ex) {
                // Exceptions from the servant are copied like results, then wrapException turns
                // them into the client-side exception the caller receives.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful preinvoke above so the ORB can release the servant
                // after every direct call, whether it returned or threw.
                this._servant_postinvoke(so);
            }
        }
    } // _copyFromEJB

    /**
     * Sends a Hashtable of values to the bean. On the local path the argument is copied before the
     * servant sees it, so later changes the caller makes to its own table do not reach the
     * servant.
     */
    public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB", true);
                    // write_value with the Hashtable class sends the table and its entries by
                    // value.
                    out.write_value(hashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _PaymentSummary_Stub.classForName("java.util.Hashtable")));
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // After the retry returns, control leaves the try block and reaches the end of
                    // this void method.
                    this._copyToEJB(hashtable);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = _PaymentSummary_Stub.classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (so == null) {
                this._copyToEJB(hashtable);
                return;
            }
            try {
                java.util.Hashtable arg = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(hashtable, this._orb());
                ((CopyHelper)so.servant)._copyToEJB(arg);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    } // _copyToEJB

    /**
     * The ORB uses this for its type checks; it returns the shared static array itself, so callers
     * must not modify it.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy lookups
     * inside field expressions need no try block; a missing class fails as an Error on first use.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The operation name follows the IDL mapping for a read-only attribute getter.
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
                    in = this._invoke(out);
                    // Passing the EJBHome class to read_Object lets the ORB return a stub of that
                    // type for the home reference.
                    javax.ejb.EJBHome __result = (javax.ejb.EJBHome)in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _PaymentSummary_Stub.classForName("javax.ejb.EJBHome")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    return getEJBHome();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Methods from the EJBObject interface are checked against EJBObject rather than
            // CopyHelper.
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _PaymentSummary_Stub.classForName("javax.ejb.EJBObject")));
            if (so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome __result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), this._orb());
                return __result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    } // getEJBHome

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // Handle is read as an abstract interface, so the stream may carry it either
                    // as an object reference or as a value.
                    javax.ejb.Handle __result = (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _PaymentSummary_Stub.classForName("javax.ejb.Handle")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    return this.getHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _PaymentSummary_Stub.classForName("javax.ejb.EJBObject")));
            if (so == null) {
                return this.getHandle();
            }
            try {
                javax.ejb.Handle __result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), this._orb());
                return __result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    } // getHandle

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
                    in = this._invoke(out);
                    // The primary key is declared as Object, so it is read as a CORBA any, and its
                    // contents decide the type returned.
                    java.lang.Object __result = javax.rmi.CORBA.Util.readAny(in);
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    return this.getPrimaryKey();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _PaymentSummary_Stub.classForName("javax.ejb.EJBObject")));
            if (so == null) {
                return this.getPrimaryKey();
            }
            try {
                java.lang.Object __result = javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), this._orb());
                return __result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    } // getPrimaryKey

    public boolean isIdentical(javax.ejb.EJBObject ejbobject) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                    // The other bean is written as a remote reference, so the server receives a
                    // reference to it rather than a copy.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, ejbobject);
                    in = this._invoke(out);
                    boolean __result = in.read_boolean();
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    return this.isIdentical(ejbobject);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _PaymentSummary_Stub.classForName("javax.ejb.EJBObject")));
            if (so == null) {
                return this.isIdentical(ejbobject);
            }
            try {
                // Locally the argument is still copied before the servant compares it, as on the
                // remote path.
                javax.ejb.EJBObject arg = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(ejbobject, this._orb());
                boolean __result = ((javax.ejb.EJBObject)so.servant).isIdentical(arg);
                return __result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    } // isIdentical

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    // Only the RemoveException repository ID is mapped back to its Java type, read
                    // from the rest of the stream; any other ID becomes an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _PaymentSummary_Stub.classForName("javax.ejb.RemoveException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    this.remove();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _PaymentSummary_Stub.classForName("javax.ejb.EJBObject")));
            if (so == null) {
                this.remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                // remove declares RemoveException, so the copied exception is rethrown as it is
                // instead of being wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    } // remove
}
