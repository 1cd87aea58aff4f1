package com.ibm.commerce.contract.objimpl;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * RMI-IIOP client stub for PriceTCCustomPriceListBase; each method picks remote marshalling or the
 * same-ORB servant shortcut at call time, so both paths must keep identical semantics.
 */
public class _PriceTCCustomPriceListBase_Stub
        extends Stub
        implements PriceTCCustomPriceListBase
{
	/**
     * @see javax.ejb.EJBObject#getEJBHome
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) { // Remote invocation
            try {
                while (true) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        out = _request("_get_EJBHome", true);
                        in = _invoke(out);
                        javax.ejb.EJBHome __result = (javax.ejb.EJBHome)in.read_Object(javax.ejb.EJBHome.class);
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = e.getInputStream();
                        // A getter declares no application exceptions, so any user exception id
                        // read from the reply is reported as UnexpectedException.
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // A RemarshalException asks for the request to be rebuilt and resent, so
                        // the loop starts a fresh request; new streams are created each pass.
                        continue;
                    } finally {
                        // The reply stream is released on every exit, including return and throw;
                        // in may still be null here when _invoke failed.
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are translated to their RMI RemoteException equivalents
                // before reaching the caller.
                throw Util.mapSystemException(ex);
            }
        } else { // Optimized local invocation
            // A null ServantObject means the local shortcut cannot be used for this call, so the
            // method calls itself again and Util.isLocal is re-evaluated; it can route to the
            // remote branch instead.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            if (so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome __result = (javax.ejb.EJBHome) ((javax.ejb.EJBObject)so.servant).getEJBHome();
                // The result is copied through the ORB so the caller never shares state with the
                // servant, matching the by-value semantics of the remote path.
                return (javax.ejb.EJBHome) Util.copyObject(__result, _orb());
            } catch (Throwable e) {
                // Exceptions are copied too, then wrapped, so local callers see the same
                // RemoteException forms a remote call would produce.
                Throwable ex = ((Throwable) Util.copyObject(e, _orb()));
                throw Util.wrapException(ex);
            } finally {
                // postinvoke must run after every preinvoke, including on exception, or the
                // servant stays held.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * @see javax.ejb.EJBObject#getPrimaryKey
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) { // Remote invocation
            try {
                while (true) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        out = _request("_get_primaryKey", true);
                        in = _invoke(out);
                        // The primary key arrives as a CORBA any, because its type is not fixed by
                        // the interface.
                        java.lang.Object __result = Util.readAny(in);
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = e.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // Optimized local invocation
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object __result = (java.lang.Object) ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                return (java.lang.Object) Util.copyObject(__result, _orb());
            } catch (Throwable e) {
                Throwable ex = ((Throwable) Util.copyObject(e, _orb()));
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * @see javax.ejb.EJBObject#remove
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

        if (!Util.isLocal(this)) { // Remote invocation
            try {
                while (true) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    // A CORBA 2.3 stream is needed here because read_value is used to decode the
                    // RemoveException.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        out = _request("remove", true);
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        // RemoveException is the only declared application exception; its
                        // repository id selects value decoding, while any other id becomes
                        // UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                        else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // Optimized local invocation
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (so == null) {
                // Falls back through the same dispatch as the other methods; the return prevents
                // running the servant block with a null so.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
                return;
            } catch (Throwable e) {
                Throwable ex = ((Throwable) Util.copyObject(e, _orb()));
                // A declared RemoveException is rethrown unchanged, while everything else is
                // wrapped, keeping the throws clause intact.
                if (ex instanceof javax.ejb.RemoveException)
                {
                    throw ((javax.ejb.RemoveException)ex);
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * @see javax.ejb.EJBObject#getHandle
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) { // Remote invocation
            try {
                while (true) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        out = _request("_get_handle", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Handle is an abstract interface, so it may arrive as either an object
                        // reference or a value.
                        javax.ejb.Handle __result = (javax.ejb.Handle) in.read_abstract_interface(javax.ejb.Handle.class);
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // Optimized local invocation
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle __result = (javax.ejb.Handle) ((javax.ejb.EJBObject)so.servant).getHandle();
                return (javax.ejb.Handle) Util.copyObject(__result, _orb());
            } catch (Throwable e) {
                Throwable ex = ((Throwable) Util.copyObject(e, _orb()));
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * @see javax.ejb.EJBObject#isIdentical
     */
    public boolean isIdentical(javax.ejb.EJBObject EJBObject) throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) { // Remote invocation
            try {
                while (true) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        out = _request("isIdentical", true);
                        // The argument is marshalled as a remote reference, not by value, so the
                        // server compares object identity.
                        Util.writeRemoteObject(out, EJBObject);
                        in = _invoke(out);
                        boolean __result = in.read_boolean();
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = e.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // Optimized local invocation
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if (so == null) {
                return isIdentical(EJBObject);
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot alter
                // the caller's object, as with real marshalling.
                javax.ejb.EJBObject copy0 = (javax.ejb.EJBObject)(javax.ejb.EJBObject) Util.copyObject(EJBObject, _orb());
                boolean __result = (boolean) ((javax.ejb.EJBObject)so.servant).isIdentical(copy0);
                return __result;
            } catch (Throwable e) {
                Throwable ex = ((Throwable) Util.copyObject(e, _orb()));
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
