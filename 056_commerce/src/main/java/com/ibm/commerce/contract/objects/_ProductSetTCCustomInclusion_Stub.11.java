package com.ibm.commerce.contract.objects;

/**
 * RMI-IIOP client stub for ProductSetTCCustomInclusion.
 */
public class _ProductSetTCCustomInclusion_Stub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion {

    /**
     * Class objects are cached lazily on first use; the null check means a race only costs a
     * repeated lookup of the same class.
     */
    static java.lang.Class class$5;
    static java.lang.Class class$22;
    static java.lang.Class class$23;
    static java.lang.Class class$24;


    public  javax.ejb.EJBHome getEJBHome ()
        throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            javax.ejb.EJBHome result;
            org.omg.CORBA.portable.ServantObject servantObjectObj = this._servant_preinvoke("_get_EJBHome",
                    class$23 == null ?
                         (class$23 = javax.ejb.EJBObject.class) :
                             class$23);
            // A null servant means the local call path cannot be used right now, so the method
            // calls itself again and the next attempt may take the remote path.
            if (servantObjectObj == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBObject servantObject = (javax.ejb.EJBObject)
                    servantObjectObj.servant;
                result = servantObject.getEJBHome();
                // The result is copied through the ORB so the caller gets pass-by-value semantics
                // even in-process, matching what a remote call would give.
                return (javax.ejb.EJBHome)
                    javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable throwable) {
                    // The throwable is copied for the same reason before being wrapped, so the
                    // caller never shares an exception instance with the servant.
                    throwable = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(
                            throwable);
            } finally {
                    // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                    // whether the call returns or throws.
                    this._servant_postinvoke(servantObjectObj);
            }
        }
        org.omg.CORBA.portable.ObjectImpl self = this;
        try {
            // Kept null until a reply arrives so the finally block can release whichever stream
            // was obtained, or none.
            org.omg.CORBA.portable.InputStream ___in = null;
            try {
                org.omg.CORBA.portable.OutputStream __out =
                    self._request("_get_EJBHome", true);
                ___in = self._invoke(__out);
                return (javax.ejb.EJBHome)
                    ___in.read_Object(class$22 == null ?
                         (class$22 = javax.ejb.EJBHome.class) :
                                 class$22);
            } catch (org.omg.CORBA.portable.ApplicationException ___ex) {
                ___in = ___ex.getInputStream();
                java.lang.String ___exclName = ___in.read_string();
                throw new java.rmi.UnexpectedException(___exclName);
            } catch (org.omg.CORBA.portable.RemarshalException ___rx) {
                return getEJBHome();
            } finally {
                self._releaseReply(___in);
            }
        } catch (org.omg.CORBA.SystemException ___sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(___sx);
        }
    }


    public  java.lang.Object getPrimaryKey ()
        throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            java.lang.Object result;
            org.omg.CORBA.portable.ServantObject servantObjectObj = this._servant_preinvoke("_get_primaryKey",
                    class$23 == null ?
                         (class$23 = javax.ejb.EJBObject.class) :
                             class$23);
            if (servantObjectObj == null) {
                return getPrimaryKey();
            }
            try {
                javax.ejb.EJBObject servantObject = (javax.ejb.EJBObject)
                    servantObjectObj.servant;
                result = servantObject.getPrimaryKey();
                return (java.lang.Object)
                    javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable throwable) {
                    throwable = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(
                            throwable);
            } finally {
                    this._servant_postinvoke(servantObjectObj);
            }
        }
        org.omg.CORBA.portable.ObjectImpl self = this;
        try {
            org.omg.CORBA.portable.InputStream ___in = null;
            try {
                org.omg.CORBA.portable.OutputStream __out =
                    self._request("_get_primaryKey", true);
                ___in = self._invoke(__out);
                // The primary key may be any serializable type, so it is read as a CORBA any
                // instead of a fixed type.
                return 
                    (java.lang.Object)javax.rmi.CORBA.Util.readAny(___in
                    );
            } catch (org.omg.CORBA.portable.ApplicationException ___ex) {
                ___in = ___ex.getInputStream();
                java.lang.String ___exclName = ___in.read_string();
                throw new java.rmi.UnexpectedException(___exclName);
            } catch (org.omg.CORBA.portable.RemarshalException ___rx) {
                return getPrimaryKey();
            } finally {
                self._releaseReply(___in);
            }
        } catch (org.omg.CORBA.SystemException ___sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(___sx);
        }
    }


    public  void remove ()
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObjectObj = this._servant_preinvoke("remove",
                    class$23 == null ?
                         (class$23 = javax.ejb.EJBObject.class) :
                             class$23);
            if (servantObjectObj == null) {
                remove();
                return;
            }
            try {
                javax.ejb.EJBObject servantObject = (javax.ejb.EJBObject)
                    servantObjectObj.servant;
                servantObject.remove();
                return;
            } catch (java.lang.Throwable throwable) {
                    throwable = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    if (throwable instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)throwable;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(
                            throwable);
            } finally {
                    this._servant_postinvoke(servantObjectObj);
            }
        }
        org.omg.CORBA.portable.ObjectImpl self = this;
        try {
            // A CORBA_2_3 stream is needed because read_value, used to unmarshal RemoveException,
            // is only on that type.
            org.omg.CORBA_2_3.portable.InputStream ___in = null;
            try {
                org.omg.CORBA.portable.OutputStream __out =
                    self._request("remove", true);
                // remove has no return value, so the reply stream is not kept on success and the
                // finally block releases null.
                self._invoke(__out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ___ex) {
                // Only this repository id is turned back into RemoveException; any other user
                // exception id becomes UnexpectedException carrying just the id string.
                ___in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
                java.lang.String ___exclName = ___in.read_string();
                if (___exclName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)___in.
                        read_value(class$5 == null ?
                         (class$5 = javax.ejb.RemoveException.class) : 
                         class$5);
                } else {
                    throw new java.rmi.UnexpectedException(___exclName);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ___rx) {
                remove();
                return;
            } finally {
                self._releaseReply(___in);
            }
        } catch (org.omg.CORBA.SystemException ___sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(___sx);
        }
    }


    public  javax.ejb.Handle getHandle ()
        throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            javax.ejb.Handle result;
            org.omg.CORBA.portable.ServantObject servantObjectObj = this._servant_preinvoke("_get_handle",
                    class$23 == null ?
                         (class$23 = javax.ejb.EJBObject.class) :
                             class$23);
            if (servantObjectObj == null) {
                return getHandle();
            }
            try {
                javax.ejb.EJBObject servantObject = (javax.ejb.EJBObject)
                    servantObjectObj.servant;
                result = servantObject.getHandle();
                return (javax.ejb.Handle)
                    javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (java.lang.Throwable throwable) {
                    throwable = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(
                            throwable);
            } finally {
                    this._servant_postinvoke(servantObjectObj);
            }
        }
        org.omg.CORBA.portable.ObjectImpl self = this;
        try {
            org.omg.CORBA_2_3.portable.InputStream ___in = null;
            try {
                org.omg.CORBA.portable.OutputStream __out =
                    self._request("_get_handle", true);
                // The handle is read with read_abstract_interface because it may arrive either as
                // an object reference or as a value.
                ___in = (org.omg.CORBA_2_3.portable.InputStream)self._invoke(__out);
                return (javax.ejb.Handle)
                    ___in.read_abstract_interface(class$24 == null ?
                         (class$24 = javax.ejb.Handle.class) :
                                 class$24);
            } catch (org.omg.CORBA.portable.ApplicationException ___ex) {
                ___in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
                java.lang.String ___exclName = ___in.read_string();
                throw new java.rmi.UnexpectedException(___exclName);
            } catch (org.omg.CORBA.portable.RemarshalException ___rx) {
                return getHandle();
            } finally {
                self._releaseReply(___in);
            }
        } catch (org.omg.CORBA.SystemException ___sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(___sx);
        }
    }


    /**
     * Same-process calls run directly on the servant and copy obj first, so the servant never
     * holds the caller's instance; across the wire obj is sent as a remote reference.
     */
    public  boolean isIdentical (javax.ejb.EJBObject obj)
        throws java.rmi.RemoteException
    {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            boolean result;
            org.omg.CORBA.portable.ServantObject servantObjectObj = this._servant_preinvoke("isIdentical",
                    class$23 == null ?
                         (class$23 = javax.ejb.EJBObject.class) :
                             class$23);
            if (servantObjectObj == null) {
                return isIdentical(obj);
            }
            try {
                javax.ejb.EJBObject servantObject = (javax.ejb.EJBObject)
                    servantObjectObj.servant;
                obj = (javax.ejb.EJBObject)
                    javax.rmi.CORBA.Util.copyObject(obj, _orb());
                result = servantObject.isIdentical(obj);
                return result;
            } catch (java.lang.Throwable throwable) {
                    throwable = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(
                            throwable);
            } finally {
                    this._servant_postinvoke(servantObjectObj);
            }
        }
        org.omg.CORBA.portable.ObjectImpl self = this;
        try {
            org.omg.CORBA.portable.InputStream ___in = null;
            try {
                org.omg.CORBA.portable.OutputStream __out =
                    self._request("isIdentical", true);
                // obj is written as a remote object reference and must be written before _invoke
                // sends the request.
                javax.rmi.CORBA.Util.writeRemoteObject(__out, obj);
                ___in = self._invoke(__out);
                return 
                    ___in.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException ___ex) {
                ___in = ___ex.getInputStream();
                java.lang.String ___exclName = ___in.read_string();
                throw new java.rmi.UnexpectedException(___exclName);
            } catch (org.omg.CORBA.portable.RemarshalException ___rx) {
                return isIdentical(obj);
            } finally {
                self._releaseReply(___in);
            }
        } catch (org.omg.CORBA.SystemException ___sx) {
            throw javax.rmi.CORBA.Util.mapSystemException(___sx);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

}
