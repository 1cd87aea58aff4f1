package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for OrderApprovalTCBase. Each method chooses between a remote IIOP call and a direct
 * call on a servant in the same process, and both paths give the caller by-value semantics. The
 * class$ fields cache Class objects on first use. Concurrent first calls may each look one up,
 * which is harmless because they store the same Class.
 */
public class _OrderApprovalTCBase_Stub extends Stub implements OrderApprovalTCBase {
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$16;

    /**
     * The Integer overload is sent as operation "_set_entireCatalogSelected", while the String
     * overload uses the plain method name. The server side must dispatch on exactly these strings,
     * so renaming either one breaks the call.
     */
    public void setEntireCatalogSelected(Integer value) throws RemoteException {
        try {
            // The local check runs on every call, because a stub can be connected to a servant in
            // this process or in another one.
            if (!Util.isLocal(this)) {
                try {
                    // in stays null on this path because a void call reads no reply body.
                    // _releaseReply is still called on every exit, so the ORB can reclaim any
                    // reply state.
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    appException: {
                        remarshal: {
                            RemarshalException ex1;
                            try {
                                try {
                                    // The true argument asks for a response, so _invoke waits for
                                    // the server and any server-side exception comes back.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("_set_entireCatalogSelected", true);
                                    Class c = class$8;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c;
                                    }
                                    // The argument goes on the wire as a value type of class
                                    // Integer. A null value is written as a null value reference,
                                    // not rejected.
                                    out.write_value(value, c);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    // A server reply carrying a user exception leaves the labelled
                                    // block. Its repository id is then read below.
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    // A RemarshalException means the ORB wants the request sent
                                    // again, for example after a location forward. Control goes to
                                    // the retry below.
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    // These unreachable throws keep both catch clauses legal,
                                    // because Java rejects a catch of a checked exception that the
                                    // try body cannot throw.
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        try {
                            // Retry by calling this method again from the top. That redoes the
                            // local check and builds a fresh request. There is no retry limit
                            // here, so repeated remarshals repeat the call each time.
                            setEntireCatalogSelected(value);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // No application exceptions are declared, so any user exception from the
                    // server is reported by its repository id inside an UnexpectedException. The
                    // reply stream is released after reading that id.
                    try {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // CORBA system exceptions such as COMM_FAILURE are turned into the matching
                    // RemoteException subtype, which keeps the RemoteException contract of the
                    // interface.
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The servant lookup is typed as TermConditionBase, and the servant is cast to that
            // type below. A servant that does not implement it would fail here rather than on the
            // wire.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_set_entireCatalogSelected", c);
            // A null ServantObject means the local servant cannot take this call, for example
            // because it was deactivated or has a policy mismatch. Calling again lets the isLocal
            // check send the request remotely.
            if (so == null) {
                setEntireCatalogSelected(value);
                return;
            }
            Throwable ex;
            Throwable e;
            servant: {
                try {
                    try {
                        // The argument is copied through the ORB so that the servant gets its own
                        // instance, as it would across the wire. Changes made on either side are
                        // then not shared.
                        Integer valueCopy = (Integer) Util.copyObject(value, ((ObjectImpl) this)._orb());
                        ((TermConditionBase) so.servant).setEntireCatalogSelected(valueCopy);
                    } catch (Throwable e1) {
                        ex = e1;
                        // An exception thrown by the servant is saved and leaves the block. It is
                        // copied and wrapped below, with postinvoke still called.
                        break servant;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The exception is copied before it is rethrown, so the caller sees a by-value
                // copy of it, as a remote caller would. wrapException passes RemoteException and
                // unchecked exceptions through and wraps anything else.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable thrown) {
            // Every Throwable from both paths ends up here, including the RemoteException produced
            // above.
            throw rethrow$(thrown);
        }
    }

    /**
     * The String overload follows the same protocol under the operation name
     * "setEntireCatalogSelected". The argument is written as a value of class String.
     */
    public void setEntireCatalogSelected(String value) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    appException: {
                        remarshal: {
                            RemarshalException ex1;
                            try {
                                try {
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("setEntireCatalogSelected", true);
                                    Class c = class$12;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.String");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$12 = c;
                                    }
                                    out.write_value(value, c);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        try {
                            // Retry after a remarshal by calling this same String overload again.
                            setEntireCatalogSelected(value);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The local dispatch name must equal the remote operation name used above for this
            // overload.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("setEntireCatalogSelected", c);
            if (so == null) {
                // No local servant is available, so the call is made again and may go over the
                // wire.
                setEntireCatalogSelected(value);
                return;
            }
            Throwable ex;
            Throwable e;
            servant: {
                try {
                    try {
                        ((TermConditionBase) so.servant).setEntireCatalogSelected(value);
                    } catch (Throwable e1) {
                        ex = e1;
                        break servant;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Getter sent as operation "_get_entireCatalogAdjustment". The result comes back as a Double
     * value and may be null.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    appException: {
                        remarshal: {
                            Double adjustment;
                            RemarshalException ex1;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("_get_entireCatalogAdjustment", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    Class c = class$16;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Double");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$16 = c;
                                    }
                                    // The value type is read as Double. A reply of another type
                                    // would fail the cast and reach the outer handler.
                                    adjustment = (Double) stream.read_value(c);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // The reply is released first, so the returned Double no
                                    // longer depends on the stream.
                                    return adjustment;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        Double entireCatalogAdjustment;
                        try {
                            // Retry after a remarshal. The retried call's result is what this call
                            // returns.
                            entireCatalogAdjustment = getEntireCatalogAdjustment();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return entireCatalogAdjustment;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogAdjustment", c);
            if (so == null) {
                // No local servant is available, so the call is repeated and may take the remote
                // path.
                return getEntireCatalogAdjustment();
            }
            Throwable ex;
            Throwable e;
            servant: {
                Double adjustment;
                try {
                    try {
                        Double result = ((TermConditionBase) so.servant).getEntireCatalogAdjustment();
                        // The servant's result is copied through the ORB, so the caller never
                        // holds the servant's own instance.
                        adjustment = (Double) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        break servant;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return adjustment;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sent as "_set_entireCatalogAdjustment" with a Double value argument. A null value is
     * allowed.
     */
    public void setEntireCatalogAdjustment(Double value) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    appException: {
                        remarshal: {
                            RemarshalException ex1;
                            try {
                                try {
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("_set_entireCatalogAdjustment", true);
                                    Class c = class$16;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Double");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$16 = c;
                                    }
                                    out.write_value(value, c);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        try {
                            // Retry the Double overload after a remarshal.
                            setEntireCatalogAdjustment(value);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // This must use the same operation name as the remote request of this overload.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_set_entireCatalogAdjustment", c);
            if (so == null) {
                setEntireCatalogAdjustment(value);
                return;
            }
            Throwable ex;
            Throwable e;
            servant: {
                try {
                    try {
                        // The Double argument is copied so the servant does not share the caller's
                        // object.
                        Double valueCopy = (Double) Util.copyObject(value, ((ObjectImpl) this)._orb());
                        ((TermConditionBase) so.servant).setEntireCatalogAdjustment(valueCopy);
                    } catch (Throwable e1) {
                        ex = e1;
                        break servant;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The String overload of the adjustment setter is sent under the plain method name
     * "setEntireCatalogAdjustment", distinct from the Double overload's attribute-style name.
     */
    public void setEntireCatalogAdjustment(String value) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    appException: {
                        remarshal: {
                            RemarshalException ex1;
                            try {
                                try {
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("setEntireCatalogAdjustment", true);
                                    Class c = class$12;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.String");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$12 = c;
                                    }
                                    out.write_value(value, c);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        try {
                            // Retry the String overload after a remarshal.
                            setEntireCatalogAdjustment(value);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("setEntireCatalogAdjustment", c);
            if (so == null) {
                setEntireCatalogAdjustment(value);
                return;
            }
            Throwable ex;
            Throwable e;
            servant: {
                try {
                    try {
                        ((TermConditionBase) so.servant).setEntireCatalogAdjustment(value);
                    } catch (Throwable e1) {
                        ex = e1;
                        break servant;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
