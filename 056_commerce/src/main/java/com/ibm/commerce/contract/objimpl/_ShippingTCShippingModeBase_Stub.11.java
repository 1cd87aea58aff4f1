package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;

/**
 * Client stub for ShippingTCShippingModeBase. Each method calls the servant directly when it is in
 * the same ORB and otherwise sends a request named after the operation, with attribute reads using
 * the "_get_" prefix.
 */
public class _ShippingTCShippingModeBase_Stub extends Stub implements ShippingTCShippingModeBase {

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke(
                    "_get_EJBHome", javax.ejb.EJBObject.class);
            // A null servant means the local fast path was refused for this call; calling again
            // retries, and isLocal may then be false so the remote path is used.
            if (servantobject == null)
                return getEJBHome();
            try {
                javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) servantobject.servant;
                try {
                    javax.ejb.EJBHome result = ejbobject.getEJBHome();
                    // Results are copied through the ORB so the caller never shares an object with
                    // the servant, matching what a remote reply would give.
                    javax.ejb.EJBHome home = (javax.ejb.EJBHome) javax.rmi.CORBA.Util
                            .copyObject(result, _orb());
                    return home;
                } catch (java.lang.Throwable thrown) {
                    // The thrown object is copied for the same reason as results, then
                    // wrapException turns it into a RemoteException unless it is already one the
                    // caller may see.
                    java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(thrown, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
                }
            } finally {
                // postinvoke runs on every exit from the local path, including exceptions, so the
                // servant obtained by preinvoke is always released.
                _servant_postinvoke(servantobject);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "_get_EJBHome", true);
                inputstream = _invoke(outputstream);
                javax.ejb.EJBHome ejbhome = (javax.ejb.EJBHome) inputstream
                        .read_Object(javax.ejb.EJBHome.class);
                return ejbhome;
            } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                // The reply stream begins with the exception's repository id; this method declares
                // no application exceptions, so every id ends as UnexpectedException.
                java.lang.String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                // RemarshalException asks for the whole request to be sent again, so the method
                // calls itself rather than reading this reply.
                return getEJBHome();
            } finally {
                // inputstream is still null if _request or _invoke failed before a reply arrived;
                // it holds the exception stream after an ApplicationException, so the release
                // covers both.
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException systemexception) {
            // CORBA system exceptions are turned into RemoteException subtypes, so callers only
            // see the exceptions the interface declares.
            throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
        }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke(
                    "_get_primaryKey", javax.ejb.EJBObject.class);
            if (servantobject == null)
                return getPrimaryKey();
            try {
                javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) servantobject.servant;
                try {
                    java.lang.Object result = ejbobject.getPrimaryKey();
                    java.lang.Object primaryKey = javax.rmi.CORBA.Util.copyObject(result, _orb());
                    return primaryKey;
                } catch (java.lang.Throwable thrown) {
                    java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(thrown, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "_get_primaryKey", true);
                inputstream = _invoke(outputstream);
                // The primary key can be any type, so it is read as an IDL any instead of a typed
                // value.
                java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(inputstream);
                return primaryKey;
            } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                java.lang.String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                return getPrimaryKey();
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException systemexception) {
            throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke(
                    "remove", javax.ejb.EJBObject.class);
            if (servantobject == null) {
                remove();
                return;
            }
            try {
                javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) servantobject.servant;
                try {
                    ejbobject.remove();
                    return;
                } catch (java.lang.Throwable thrown) {
                    java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(thrown, _orb());
                    // The servant's RemoveException is rethrown as is, so local callers see the
                    // same checked exception that a remote caller gets from the id match below;
                    // anything else is wrapped.
                    if (thrownCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) thrownCopy;
                    throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            // remove returns nothing, so on success the reply stream is never kept; this variable
            // is only set when an ApplicationException carries a body to read.
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove",
                        true);
                _invoke(outputstream);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
                        .getInputStream();
                java.lang.String id = inputstream.read_string();
                // A RemoveException reply is tagged with this repository id; only then is the
                // value body read and rethrown as RemoveException, and any other id becomes
                // UnexpectedException carrying the id.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException) inputstream
                            .read_value(javax.ejb.RemoveException.class);
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                remove();
                return;
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException systemexception) {
            throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke(
                    "_get_handle", javax.ejb.EJBObject.class);
            if (servantobject == null)
                return getHandle();
            try {
                javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject) servantobject.servant;
                try {
                    javax.ejb.Handle result = ejbobject.getHandle();
                    javax.ejb.Handle handle = (javax.ejb.Handle) javax.rmi.CORBA.Util
                            .copyObject(result, _orb());
                    return handle;
                } catch (java.lang.Throwable thrown) {
                    java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(thrown, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "_get_handle", true);
                // The CORBA 2.3 stream type is needed for read_abstract_interface.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                // Handle is read as an abstract interface, since it may come over the wire either
                // by value or as an object reference.
                javax.ejb.Handle handle = (javax.ejb.Handle) inputstream
                        .read_abstract_interface(javax.ejb.Handle.class);
                return handle;
            } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
                        .getInputStream();
                java.lang.String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                return getHandle();
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException systemexception) {
            throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject ejbobject)
            throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke(
                    "isIdentical", javax.ejb.EJBObject.class);
            if (servantobject == null)
                return isIdentical(ejbobject);
            try {
                javax.ejb.EJBObject servant = (javax.ejb.EJBObject) servantobject.servant;
                try {
                    // The argument is copied before the servant sees it, so a co-located call gets
                    // the same by-value semantics as a remote one, where the object would be
                    // marshalled.
                    javax.ejb.EJBObject ejbobjectCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
                            .copyObject(ejbobject, _orb());
                    boolean identical = servant.isIdentical(ejbobjectCopy);
                    return identical;
                } catch (java.lang.Throwable thrown) {
                    java.lang.Throwable thrownCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(thrown, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(thrownCopy);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "isIdentical", true);
                // The argument is written as a remote object reference; that is the only parameter
                // this request carries.
                javax.rmi.CORBA.Util.writeRemoteObject(outputstream, ejbobject);
                inputstream = _invoke(outputstream);
                boolean identical = inputstream.read_boolean();
                return identical;
            } catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                java.lang.String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
                return isIdentical(ejbobject);
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException systemexception) {
            throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
        }
    }

}
