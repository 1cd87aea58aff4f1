/*
 * Lets a caller use a ShippingModeCalculationCode object over RMI-IIOP, whether the target bean is
 * in another process or in this one. Each interface method first tries a remote call while
 * Util.isLocal is false. That path writes the arguments to a request, reads the result or an
 * application exception id from the reply, re-sends after RemarshalException, and maps CORBA
 * system exceptions to RemoteException. When the target is in this process, the method calls the
 * servant directly between _servant_preinvoke and _servant_postinvoke. It copies arguments,
 * results and thrown exceptions with Util.copyObject, so the caller gets the same pass-by-value
 * behaviour as a remote call. The static Class fields are a lazily filled cache that all methods
 * share through class$.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB calls used here (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb). It implements
 * ShippingModeCalculationCode, so callers hold it only as that interface.
 */
public class _ShippingModeCalculationCode_Stub extends Stub implements ShippingModeCalculationCode {
    /**
     * Repository ids of the interfaces this stub supports, most-derived first; _ids hands them to
     * the ORB, whose type checks such as _is_a consult this list.
     */
    private static final String __type_ids[] = {
        "RMI:com.ibm.commerce.tools.epromotion.objects.ShippingModeCalculationCode:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase:0000000000000000"
    };
    /**
     * These Class fields are resolved by class$ on first use and reused afterwards. Each serves
     * either as the expected type when reading or writing a value, or as the expected servant type
     * for _servant_preinvoke. A null field only means that type has not been needed yet.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class longClass;
    static Class stringClass;
    static Class exceptionClass;
    static Class protectableClass;
    static Class hashtableClass;
    static Class copyHelperClass;
    static Class integerClass;
    static Class baseClass;

    /**
     * Returns the bean's data as a Hashtable. Remotely the table arrives as one value in the
     * reply; locally the servant's table is copied, so later changes by the caller do not reach
     * the servant's own instance.
     */
    public Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        // Util.isLocal is re-evaluated on every pass, so after a RemarshalException retry the call
        // can drop out of the loop into the in-process path below instead of being sent again.
        while (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, including the one taken from an ApplicationException; it
                // stays null if _invoke failed before producing one.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request("J_copyFromEJB", true));
                    // Passing the expected class lets read_value unmarshal the reply body as a
                    // Hashtable value.
                    Object out_value =
                            in.read_value(
                                    hashtableClass != null
                                            ? hashtableClass
                                            : (hashtableClass = class$("java.util.Hashtable")));
                    // The reply stream is still released by the finally block after this return.
                    return (Hashtable)((Hashtable)out_value);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // An application exception reply starts with the exception's repository id.
                    // This method declares no application exception, so every id is reported as an
                    // UnexpectedException whose message is that id, and the rest of the stream is
                    // not read.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for instance
                    // after a location forward; continue builds a fresh request on the next pass
                    // of the loop.
                    continue;
                } finally {
                    // Returns the reply stream to the ORB on every exit from the inner try:
                    // return, throw or retry.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as communication failures or a missing object, are
                // turned into the matching java.rmi.RemoteException subtype, so callers only see
                // the RMI exceptions the method declares.
                throw Util.mapSystemException(ex);
            }
        }

        // Local path: asks the ORB for the in-process servant and names CopyHelper, the interface
        // that declares this method, as the type the servant is then cast to. A non-null result
        // must be paired with _servant_postinvoke, done in the finally below.
        ServantObject servantContext =
                this._servant_preinvoke("J_copyFromEJB",
                copyHelperClass != null
                        ? copyHelperClass
                        : (copyHelperClass = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
        // Null means the ORB declined a direct call; calling the method again re-enters the loop
        // above, where isLocal is checked afresh and the remote path can be taken instead.
        if (servantContext == null) {
            return this._copyFromEJB();
        }

        try {
            try {
                Hashtable out_shallow = null;
                // Direct call on the servant object, with no marshalling of the request.
                out_shallow = ((CopyHelper)servantContext.servant)._copyFromEJB();
                // The servant's table is copied with this stub's ORB, so the caller receives its
                // own table as it would from a remote reply.
                Hashtable copy = (Hashtable)Util.copyObject(out_shallow, this._orb());
                return copy;
            } catch (Throwable ex) {
                // The servant's exception is copied for the same reason. Util.wrapException then
                // turns it into the RemoteException a remote caller would get, since this method
                // declares no other checked exception.
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            // Runs whether the servant call returned or threw, ending the local invocation begun
            // by _servant_preinvoke.
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * Sends a Hashtable of values to the bean. The remote path writes the table as the only
     * argument and reads no result; the local path hands the servant a copy of the table.
     */
    public void _copyToEJB(Hashtable hashtable)
            throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                    // The expected class makes write_value marshal the table as a Hashtable value.
                    out.write_value(hashtable,
                            hashtableClass != null
                                    ? hashtableClass
                                    : (hashtableClass = class$("java.util.Hashtable")));
                    // There is no result to read, so the stream _invoke returns is dropped, and in
                    // stays null for the finally block unless an ApplicationException supplies
                    // one.
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("J_copyToEJB",
                copyHelperClass != null
                        ? copyHelperClass
                        : (copyHelperClass = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
        // As in _copyFromEJB, a null servant context falls back to calling this method again,
        // which re-checks isLocal.
        if (servantContext == null) {
            this._copyToEJB(hashtable);
            return;
        }

        try {
            try {
                // Copying before the call keeps the caller's table and the servant's argument
                // apart. Later changes by either side do not show in the other, as with a remote
                // call that serialized the table.
                Hashtable copy = (Hashtable)Util.copyObject(hashtable, this._orb());
                ((CopyHelper)servantContext.servant)._copyToEJB(copy);
                return;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * Supplies the repository ids above to the ORB for its type checks on this reference.
     */
    public String[] _ids() {
        return __type_ids;
    }

    /**
     * Resolves a class by name for the lazy Class fields. The checked ClassNotFoundException
     * becomes NoClassDefFoundError, so the helper can sit inside the conditional expressions
     * without a throws clause or a try block.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Asks the bean whether the given contract id and permission name are fulfilled. Unlike most
     * methods here it declares java.lang.Exception, so on both paths an Exception raised by the
     * bean reaches the caller as that Exception, rather than as UnexpectedException or a wrapped
     * RemoteException.
     */
    public boolean fulfills(Long contractId, String permissionName)
            throws java.rmi.RemoteException, java.lang.Exception {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("fulfills", true);
                    // Arguments go out in declaration order, contract id then permission name,
                    // each as a value of its declared class; the receiving side reads them in this
                    // order, so the order must stay fixed.
                    out.write_value(contractId,
                            longClass != null
                                    ? longClass
                                    : (longClass = class$("java.lang.Long")));
                    out.write_value(permissionName,
                            stringClass != null
                                    ? stringClass
                                    : (stringClass = class$("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The boolean result is a primitive in the reply and is read directly, with no
                    // class needed.
                    boolean boolean1 = in.read_boolean();
                    return boolean1;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // This repository id is the one for which the code unmarshals a
                    // java.lang.Exception from the rest of the stream and throws it. For example,
                    // a reply carrying this id rethrows the bean's Exception, while any other id
                    // becomes an UnexpectedException whose message is that id.
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        throw (Exception)in.read_value(
                                exceptionClass != null
                                        ? exceptionClass
                                        : (exceptionClass = class$("java.lang.Exception")));
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        // Protectable declares fulfills, so it is the expected servant type for this call.
        ServantObject servantContext =
                this._servant_preinvoke("fulfills",
                protectableClass != null
                        ? protectableClass
                        : (protectableClass = class$("com.ibm.commerce.security.Protectable")));
        if (servantContext == null) {
            return this.fulfills(contractId, permissionName);
        }

        try {
            try {
                // Both arguments are copied in one call, so any sharing between them is kept as a
                // remote call would keep it; the copies replace the parameters before the servant
                // sees them.
                Object[] objs = (Object[])Util.copyObjects(
                        new Object[] {
                            contractId, permissionName
                        }, this._orb());
                contractId = (Long)objs[0];
                permissionName = (String)objs[1];
                boolean flag = ((Protectable)servantContext.servant).fulfills(contractId, permissionName);
                return flag;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                // Because fulfills declares Exception, any copied Exception is rethrown unchanged;
                // only other Throwables, such as Errors, go through Util.wrapException.
                if (ex2 instanceof Exception) {
                    throw (Exception)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * The operation name _get_calculationCodeId follows the Java-to-IDL mapping of a getter to an
     * attribute read. The receiving side dispatches on this exact string, and the local path
     * passes the same name to _servant_preinvoke.
     */
    public Integer getCalculationCodeId()
            throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request("_get_calculationCodeId", true));
                    Object out_value =
                            in.read_value(
                                    integerClass != null
                                            ? integerClass
                                            : (integerClass = class$("java.lang.Integer")));
                    return (Integer)((Integer)out_value);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        // ShippingModeCalculationCodeBase declares the id getters and setters, so it is the
        // expected servant type for all of them.
        ServantObject servantContext =
                this._servant_preinvoke("_get_calculationCodeId",
                baseClass != null
                        ? baseClass
                        : (baseClass = class$("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
        if (servantContext == null) {
            return this.getCalculationCodeId();
        }

        try {
            try {
                Integer out_shallow = null;
                out_shallow = ((ShippingModeCalculationCodeBase)servantContext.servant).getCalculationCodeId();
                // The servant's Integer is copied so the caller gets pass-by-value behaviour like
                // a remote reply.
                Integer copy = (Integer)Util.copyObject(out_shallow, this._orb());
                Integer integer1 = copy;
                return integer1;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * Same two-path shape as getCalculationCodeId, reading a Long value from the reply of
     * _get_contractId.
     */
    public Long getContractId()
            throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request("_get_contractId", true));
                    Object out_value =
                            in.read_value(
                                    longClass != null
                                            ? longClass
                                            : (longClass = class$("java.lang.Long")));
                    return (Long)((Long)out_value);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("_get_contractId",
                baseClass != null
                        ? baseClass
                        : (baseClass = class$("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
        if (servantContext == null) {
            return this.getContractId();
        }

        try {
            try {
                Long out_shallow = null;
                out_shallow = ((ShippingModeCalculationCodeBase)servantContext.servant).getContractId();
                Long copy = (Long)Util.copyObject(out_shallow, this._orb());
                Long long1 = copy;
                return long1;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * Returns the home of this bean. The reply carries an object reference rather than a value, so
     * it is read with read_Object and the EJBHome class, which lets the ORB return a reference of
     * that type.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = this._invoke(_request("_get_EJBHome", true));
                    Object out_value =
                            in.read_Object(
                                    ejbHomeClass != null
                                            ? ejbHomeClass
                                            : (ejbHomeClass = class$("javax.ejb.EJBHome")));
                    return (EJBHome)((EJBHome)out_value);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("_get_EJBHome",
                ejbObjectClass != null
                        ? ejbObjectClass
                        : (ejbObjectClass = class$("javax.ejb.EJBObject")));
        if (servantContext == null) {
            return this.getEJBHome();
        }

        try {
            try {
                javax.ejb.EJBHome out_shallow = null;
                out_shallow = ((EJBObject)servantContext.servant).getEJBHome();
                javax.ejb.EJBHome copy = (javax.ejb.EJBHome)Util.copyObject(out_shallow, this._orb());
                javax.ejb.EJBHome ejbhome1 = copy;
                return ejbhome1;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * The Handle is read with read_abstract_interface, which lets the reply hold either an object
     * reference or a serialized value; the stream decides which from the data it finds.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request("_get_handle", true));
                    Object out_value =
                            in.read_abstract_interface(
                                    handleClass != null
                                            ? handleClass
                                            : (handleClass = class$("javax.ejb.Handle")));
                    return (Handle)((Handle)out_value);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("_get_handle",
                ejbObjectClass != null
                        ? ejbObjectClass
                        : (ejbObjectClass = class$("javax.ejb.EJBObject")));
        if (servantContext == null) {
            return this.getHandle();
        }

        try {
            try {
                javax.ejb.Handle out_shallow = null;
                out_shallow = ((EJBObject)servantContext.servant).getHandle();
                javax.ejb.Handle copy = (javax.ejb.Handle)Util.copyObject(out_shallow, this._orb());
                javax.ejb.Handle handle1 = copy;
                return handle1;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * Returns the owner id as a Long. Like fulfills, it declares java.lang.Exception and lets an
     * Exception from the bean reach the caller on both paths.
     */
    public Long getOwner()
            throws java.lang.Exception, java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request("getOwner", true));
                    Object out_value =
                            in.read_value(
                                    longClass != null
                                            ? longClass
                                            : (longClass = class$("java.lang.Long")));
                    return (Long)((Long)out_value);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // Same exception id test as in fulfills: only this id is unmarshalled and
                    // thrown as an Exception.
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        throw (Exception)in.read_value(
                                exceptionClass != null
                                        ? exceptionClass
                                        : (exceptionClass = class$("java.lang.Exception")));
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("getOwner",
                protectableClass != null
                        ? protectableClass
                        : (protectableClass = class$("com.ibm.commerce.security.Protectable")));
        if (servantContext == null) {
            return this.getOwner();
        }

        try {
            try {
                Long out_shallow = null;
                out_shallow = ((Protectable)servantContext.servant).getOwner();
                Long copy = (Long)Util.copyObject(out_shallow, this._orb());
                Long long1 = copy;
                return long1;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                // Any copied Exception passes through as itself; other Throwables are wrapped into
                // a RemoteException.
                if (ex2 instanceof Exception) {
                    throw (Exception)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * The primary key is declared as Object, so the stub cannot know its runtime type;
     * Util.readAny reads a CORBA any, which carries its own type description with the value.
     */
    public Object getPrimaryKey()
            throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = this._invoke(_request("_get_primaryKey", true));
                    return Util.readAny(in);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("_get_primaryKey",
                ejbObjectClass != null
                        ? ejbObjectClass
                        : (ejbObjectClass = class$("javax.ejb.EJBObject")));
        if (servantContext == null) {
            return this.getPrimaryKey();
        }

        try {
            try {
                Object out_shallow = null;
                out_shallow = ((EJBObject)servantContext.servant).getPrimaryKey();
                // The key is copied so the caller cannot change the servant's key object through
                // the returned reference.
                Object copy = Util.copyObject(out_shallow, this._orb());
                Object obj1 = copy;
                return obj1;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * Reads the single Integer value in the _get_shippingModeId reply, handled the same way as
     * getCalculationCodeId.
     */
    public Integer getShippingModeId()
            throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request("_get_shippingModeId", true));
                    Object out_value =
                            in.read_value(
                                    integerClass != null
                                            ? integerClass
                                            : (integerClass = class$("java.lang.Integer")));
                    return (Integer)((Integer)out_value);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("_get_shippingModeId",
                baseClass != null
                        ? baseClass
                        : (baseClass = class$("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
        if (servantContext == null) {
            return this.getShippingModeId();
        }

        try {
            try {
                Integer out_shallow = null;
                out_shallow = ((ShippingModeCalculationCodeBase)servantContext.servant).getShippingModeId();
                Integer copy = (Integer)Util.copyObject(out_shallow, this._orb());
                Integer integer1 = copy;
                return integer1;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * Reads the single Integer value in the _get_storeId reply, with the same remote and local
     * paths as the other Integer getters.
     */
    public Integer getStoreId()
            throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request("_get_storeId", true));
                    Object out_value =
                            in.read_value(
                                    integerClass != null
                                            ? integerClass
                                            : (integerClass = class$("java.lang.Integer")));
                    return (Integer)((Integer)out_value);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("_get_storeId",
                baseClass != null
                        ? baseClass
                        : (baseClass = class$("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
        if (servantContext == null) {
            return this.getStoreId();
        }

        try {
            try {
                Integer out_shallow = null;
                out_shallow = ((ShippingModeCalculationCodeBase)servantContext.servant).getStoreId();
                Integer copy = (Integer)Util.copyObject(out_shallow, this._orb());
                Integer integer1 = copy;
                return integer1;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * Asks whether the given EJBObject is the same bean as this one. The argument is a remote
     * object, so Util.writeRemoteObject writes it as an object reference rather than a serialized
     * value.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbobject)
            throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("isIdentical", true);
                    Util.writeRemoteObject(out, ejbobject);
                    in = this._invoke(out);
                    boolean boolean1 = in.read_boolean();
                    return boolean1;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("isIdentical",
                ejbObjectClass != null
                        ? ejbObjectClass
                        : (ejbObjectClass = class$("javax.ejb.EJBObject")));
        if (servantContext == null) {
            return this.isIdentical(ejbobject);
        }

        try {
            try {
                javax.ejb.EJBObject out_shallow = null;
                // The argument is copied before the servant compares it, as a remote call would
                // have passed it a fresh reference.
                out_shallow = (javax.ejb.EJBObject)Util.copyObject(ejbobject, this._orb());
                boolean flag = ((EJBObject)servantContext.servant).isIdentical(out_shallow);
                return flag;
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * Removes the bean. Its only declared application exception is RemoveException: the remote
     * path recognises it by repository id and the local path by type. Anything else becomes
     * UnexpectedException or a wrapped RemoteException.
     */
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No result is read; a normal reply just ends the call.
                    this._invoke(_request("remove", true));
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // Replies with this id are unmarshalled into the RemoveException itself and
                    // thrown, so callers can catch it as declared.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value(
                                removeExceptionClass != null
                                        ? removeExceptionClass
                                        : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("remove",
                ejbObjectClass != null
                        ? ejbObjectClass
                        : (ejbObjectClass = class$("javax.ejb.EJBObject")));
        if (servantContext == null) {
            this.remove();
            return;
        }

        try {
            try {
                ((EJBObject)servantContext.servant).remove();
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                // RemoveException is declared, so it is rethrown unchanged. On a normal return the
                // inner try simply ends, and the finally block still closes the local invocation.
                if (ex2 instanceof RemoveException) {
                    throw (RemoveException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * Setters use the _set_ operation names of the attribute mapping. The remote path writes the
     * new Integer as the only argument and reads nothing back; the local path passes the servant a
     * copy.
     */
    public void setCalculationCodeId(Integer integer)
            throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_calculationCodeId", true);
                    out.write_value(integer,
                            integerClass != null
                                    ? integerClass
                                    : (integerClass = class$("java.lang.Integer")));
                    // Only the request is sent and the reply stream is not kept, so in is non-null
                    // only when an ApplicationException supplied it.
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("_set_calculationCodeId",
                baseClass != null
                        ? baseClass
                        : (baseClass = class$("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
        if (servantContext == null) {
            this.setCalculationCodeId(integer);
            return;
        }

        try {
            try {
                // The value is copied before the servant stores it, so the servant keeps an object
                // of its own.
                Integer copy = (Integer)Util.copyObject(integer, this._orb());
                ((ShippingModeCalculationCodeBase)servantContext.servant).setCalculationCodeId(copy);
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * Same pattern as setCalculationCodeId, sending a Long contract id under _set_contractId.
     */
    public void setContractId(Long contractId)
            throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_contractId", true);
                    out.write_value(contractId,
                            longClass != null
                                    ? longClass
                                    : (longClass = class$("java.lang.Long")));
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("_set_contractId",
                baseClass != null
                        ? baseClass
                        : (baseClass = class$("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
        if (servantContext == null) {
            this.setContractId(contractId);
            return;
        }

        try {
            try {
                Long copy = (Long)Util.copyObject(contractId, this._orb());
                ((ShippingModeCalculationCodeBase)servantContext.servant).setContractId(copy);
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * Same pattern as setCalculationCodeId, sending the Integer shipping mode id under
     * _set_shippingModeId.
     */
    public void setShippingModeId(Integer shippingModeId)
            throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_shippingModeId", true);
                    out.write_value(shippingModeId,
                            integerClass != null
                                    ? integerClass
                                    : (integerClass = class$("java.lang.Integer")));
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("_set_shippingModeId",
                baseClass != null
                        ? baseClass
                        : (baseClass = class$("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
        if (servantContext == null) {
            this.setShippingModeId(shippingModeId);
            return;
        }

        try {
            try {
                Integer copy = (Integer)Util.copyObject(shippingModeId, this._orb());
                ((ShippingModeCalculationCodeBase)servantContext.servant).setShippingModeId(copy);
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }

    /**
     * Same pattern as the other setters, sending the Integer store id under _set_storeId.
     */
    public void setStoreId(Integer storeId)
            throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_storeId", true);
                    out.write_value(storeId,
                            integerClass != null
                                    ? integerClass
                                    : (integerClass = class$("java.lang.Integer")));
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        ServantObject servantContext =
                this._servant_preinvoke("_set_storeId",
                baseClass != null
                        ? baseClass
                        : (baseClass = class$("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
        if (servantContext == null) {
            // When the ORB gives no servant context, setStoreId is called again and re-checks
            // isLocal at the top of the loop.
            this.setStoreId(storeId);
            return;
        }

        try {
            try {
                Integer copy = (Integer)Util.copyObject(storeId, this._orb());
                ((ShippingModeCalculationCodeBase)servantContext.servant).setStoreId(copy);
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex2);
            }
        } finally {
            this._servant_postinvoke(servantContext);
        }
    }
}
