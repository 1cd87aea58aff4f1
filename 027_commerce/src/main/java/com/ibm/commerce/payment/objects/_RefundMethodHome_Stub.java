/*
 * Acts as the client-side proxy for a remote home that creates, finds and removes refund method
 * objects. Each operation first asks whether the target servant lives in the same ORB. If it does
 * not, the stub marshals the arguments into a CORBA request, invokes it and reads the typed reply,
 * turning application and system errors into the exceptions the interface declares. If it does,
 * the stub calls the servant directly between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and exceptions so caller and servant share no objects. The static Class
 * fields are a lazily filled cache shared by all instances, populated through class$.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.RefundMethodHomeBase;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * RMI/IIOP stub for the RefundMethodHome EJB home interface.
 */

public class _RefundMethodHome_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.payment.objects.RefundMethodHome
{

    /**
     * Repository ids reported by _ids, listing the home interface, its base interface and EJBHome,
     * so the ORB can tell which interfaces a reference of this stub supports.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.payment.objects.RefundMethodHome:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.RefundMethodHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Required by the CORBA stub base class; returns the shared array itself, so callers must not
     * modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazy caches below, turning the checked
     * ClassNotFoundException into an unchecked NoClassDefFoundError so the stub methods need not
     * declare it.
     */
    static Class class$(String class_) {
        try {
            return Class.forName(class_);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a refund method remotely or through a co-located servant and returns a reference to
     * it; only CreateException and RemoteException reach the caller.
     */
    public RefundMethod create (Long refundMethodRN, Long orderRN, Long orderItem, BigDecimal amount)
            throws CreateException, RemoteException {
        // True only when the reference is served inside this ORB; otherwise the call goes over the
        // wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name must match what the server-side skeleton dispatches on,
                    // and true asks for a reply because a result is expected.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Arguments are written as values with their declared classes, in the exact
                    // order the server reads them: refundMethodRN, orderRN, orderItem, then
                    // amount; a null Long is sent as a null value.
                    out.write_value(refundMethodRN, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("java.lang.Long"))));
                    out.write_value(orderRN, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("java.lang.Long"))));
                    out.write_value(orderItem, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("java.lang.Long"))));
                    out.write_value(amount, (class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("java.math.BigDecimal"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The result is a remote object, so it is read as an object reference and
                    // narrowed using the cached RefundMethod class rather than read by value.
                    RefundMethod $result = (RefundMethod)in.read_Object((class$com$ibm$commerce$payment$objects$RefundMethod != null ? class$com$ibm$commerce$payment$objects$RefundMethod : (class$com$ibm$commerce$payment$objects$RefundMethod = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("com.ibm.commerce.payment.objects.RefundMethod"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The reply body starts with the repository id of the thrown exception; only
                    // the CreateException id is rebuilt, and any other id becomes an
                    // UnexpectedException whose message is that id.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("javax.ejb.CreateException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after being forwarded elsewhere, so the whole call is repeated with the same
                    // arguments; this code sets no limit on repeats.
                    return create(refundMethodRN, orderRN, orderItem, amount);
                } finally {
                    // Runs on every path, including success, so the reply stream is handed back;
                    // in is still null if the failure happened before any reply was read.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as communication failures are mapped to
                // RemoteException subtypes, which the method signature allows.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Co-located servant: call it directly, copying arguments and results by value.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (class$com$ibm$commerce$payment$objimpl$RefundMethodHomeBase != null ? class$com$ibm$commerce$payment$objimpl$RefundMethodHomeBase : (class$com$ibm$commerce$payment$objimpl$RefundMethodHomeBase = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("com.ibm.commerce.payment.objimpl.RefundMethodHomeBase"))));
            // A null servant object means the local servant cannot be used for this call, so the
            // method calls itself again, which repeats the isLocal check and may take the remote
            // path.
            if (so == null) {
                return create(refundMethodRN, orderRN, orderItem, amount);
            }
            try {
                Object args[] = new Object[4];
                args[0] = refundMethodRN;
                args[1] = orderRN;
                args[2] = orderItem;
                args[3] = amount;
                // The four arguments are copied together in one call so that any references shared
                // between them stay shared in the copies, and the servant cannot change the
                // caller's objects.
                Object args_copy[] = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                refundMethodRN = (Long)args_copy[0];
                orderRN = (Long)args_copy[1];
                orderItem = (Long)args_copy[2];
                amount = (BigDecimal)args_copy[3];
                // The servant is cast to the base interface named in _servant_preinvoke above; the
                // two must agree or the cast fails.
                RefundMethod $result = ((RefundMethodHomeBase)so.servant).create(refundMethodRN, orderRN, orderItem, amount);
                // The returned reference is copied too, keeping the same call semantics as the
                // remote path.
                $result = (RefundMethod)javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                // The exception is copied before inspection; a CreateException is rethrown
                // unchanged, and anything else is wrapped into the RemoteException form expected
                // by remote callers.
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                {
                    if (ex instanceof CreateException) {
                        throw (CreateException)ex;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(ex);
                    }
                }
            } finally {
                // Pairs with the successful _servant_preinvoke on every path out of the try block;
                // it is not reached when so was null, because that case returns earlier.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up an existing refund method by key; the flow matches create, but with one argument
     * and FinderException as the only declared application error.
     */
    public RefundMethod findByPrimaryKey (RefundMethodKey primaryKey)
            throws RemoteException, FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent by value using its declared class, so the server receives a
                    // copy of the key.
                    out.write_value(primaryKey, (class$com$ibm$commerce$payment$objects$RefundMethodKey != null ? class$com$ibm$commerce$payment$objects$RefundMethodKey : (class$com$ibm$commerce$payment$objects$RefundMethodKey = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("com.ibm.commerce.payment.objects.RefundMethodKey"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    RefundMethod $result = (RefundMethod)in.read_Object((class$com$ibm$commerce$payment$objects$RefundMethod != null ? class$com$ibm$commerce$payment$objects$RefundMethod : (class$com$ibm$commerce$payment$objects$RefundMethod = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("com.ibm.commerce.payment.objects.RefundMethod"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only the FinderException repository id is rebuilt here; every other id
                    // becomes an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$payment$objimpl$RefundMethodHomeBase != null ? class$com$ibm$commerce$payment$objimpl$RefundMethodHomeBase : (class$com$ibm$commerce$payment$objimpl$RefundMethodHomeBase = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("com.ibm.commerce.payment.objimpl.RefundMethodHomeBase"))));
            if (so == null) {
                return findByPrimaryKey(primaryKey);
            }
            try {
                // With a single argument, copyObject is enough; there are no other arguments that
                // could share references with it.
                primaryKey = (RefundMethodKey)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                RefundMethod $result = ((RefundMethodHomeBase)so.servant).findByPrimaryKey(primaryKey);
                $result = (RefundMethod)javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                {
                    // A FinderException, such as a missing key, passes through unchanged; other
                    // throwables are wrapped.
                    if (ex instanceof FinderException) {
                        throw (FinderException)ex;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(ex);
                    }
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the EJB metadata of this home; the wire operation uses the attribute-style name
     * _get_EJBMetaData.
     */
    public EJBMetaData getEJBMetaData ()
            throws RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // Metadata travels as a value, so it is read with read_value instead of as an
                    // object reference.
                    EJBMetaData $result = (EJBMetaData)in.read_value((class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("javax.ejb.EJBMetaData"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // No application exceptions are declared for this operation, so any repository
                    // id in an error reply becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The expected type is EJBHome, not the refund-specific base, because this operation
            // comes from the generic EJB home contract.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("javax.ejb.EJBHome"))));
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                // No arguments exist to copy, so only the result and any exception are copied.
                EJBMetaData $result = ((EJBHome)so.servant).getEJBMetaData();
                $result = (EJBMetaData)javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Without a declared application exception, every throwable from the servant is
                // wrapped.
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a handle that can later be used to obtain this home again; the flow matches
     * getEJBMetaData.
     */
    public HomeHandle getHomeHandle ()
            throws RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface because the sender may write it
                    // either as an object reference or as a value.
                    HomeHandle $result = (HomeHandle)in.read_abstract_interface((class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("javax.ejb.HomeHandle"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Any error reply is treated as unexpected, since only RemoteException is
                    // declared.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // This is also an EJBHome operation, so the servant is requested with that type.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("javax.ejb.EJBHome"))));
            if (so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle $result = ((EJBHome)so.servant).getHomeHandle();
                $result = (HomeHandle)javax.rmi.CORBA.Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an entity by primary key; the operation name carries the parameter type so the
     * server can tell this overload from remove(Handle).
     */
    public void remove (Object primaryKey)
            throws RemoteException, RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any, which
                    // carries the runtime type along with the value.
                    javax.rmi.CORBA.Util.writeAny(out, primaryKey);
                    // The method returns nothing, so the reply is not read on success and in stays
                    // null for the finally block.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only the RemoveException repository id is rebuilt here; any other id becomes
                    // an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends the removal; once it returns, control leaves through the finally
                    // block with in still null.
                    remove(primaryKey);
                } finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("javax.ejb.EJBHome"))));
            if (so == null) {
                // The return after this call is required, because without it execution would go on
                // to dereference so, which is null here.
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's key object.
                primaryKey = (Object)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                ((EJBHome)so.servant).remove(primaryKey);
            } catch (Throwable ex) {
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                {
                    if (ex instanceof RemoveException) {
                        throw (RemoveException)ex;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(ex);
                    }
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the entity identified by an EJB handle, following the same flow as remove(Object).
     */
    public void remove (Handle handle)
            throws RemoteException, RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract object, so the ORB decides whether it
                    // goes on the wire as a reference or as a value.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only the RemoveException repository id is rebuilt; everything else is
                    // reported as unexpected.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = com.ibm.commerce.payment.objects._RefundMethodHome_Stub.class$("javax.ejb.EJBHome"))));
            if (so == null) {
                // As in the other overload, the return keeps the null servant object from being
                // used below.
                remove(handle);
                return;
            }
            try {
                // The handle is copied so that the local servant works on its own instance.
                handle = (Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((EJBHome)so.servant).remove(handle);
            } catch (Throwable ex) {
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                {
                    if (ex instanceof RemoveException) {
                        throw (RemoveException)ex;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(ex);
                    }
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * These Class caches start null and are filled on first use by the ternary expressions above;
     * since they are static, the first lookup of each type serves every stub instance.
     */
    static Class class$java$lang$Long;
    static Class class$java$math$BigDecimal;
    static Class class$com$ibm$commerce$payment$objects$RefundMethod;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$payment$objimpl$RefundMethodHomeBase;
    static Class class$com$ibm$commerce$payment$objects$RefundMethodKey;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
}
