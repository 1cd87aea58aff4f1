package com.ibm.commerce.contract.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ShippingTCShippingModeBase. Each method sends a remote request
 * when the target is in another ORB, or calls the servant directly when it is co-located. The
 * operation name strings must match the server skeleton exactly, or the call will not be
 * dispatched.
 */
public class _ShippingTCShippingModeBase_Stub extends Stub implements ShippingTCShippingModeBase {

    /**
     * Lazily filled Class caches, shared by all methods. Two threads may both fill one at the same
     * time; both store the same Class, so the race is harmless.
     */
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$16;

    public void setEntireCatalogSelected(Integer __parm1) throws RemoteException {
        try {
            // Remote path. The local path further down runs only when Util.isLocal reports a
            // co-located servant.
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;

                    // The loop exists only for RemarshalException. Each pass builds a fresh
                    // request, because a remarshalled call cannot reuse the old output stream.
                    while (true) {
                        try {
                            OutputStream __out =
                                (OutputStream) this._request("_set_entireCatalogSelected", true);

                            // If this class is renamed or missing, the ClassNotFoundException
                            // becomes a NoClassDefFoundError, which is not a checked exception.
                            Class arg_type = class$8;
                            if (arg_type == null) {
                                try {
                                    arg_type = Class.forName("java.lang.Integer");
                                } catch(java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = arg_type;
                            }
                            // The value is written as a valuetype typed by its Class, so a null
                            // Integer is sent as a null value rather than failing here.
                            __out.write_value(__parm1, arg_type);
                            this._invoke(__out);
                            return;

                        } catch(ApplicationException __ex) {
                            // The interface declares only RemoteException, so any application
                            // exception from the server is unexpected. Its repository id is read
                            // from the reply and carried in an UnexpectedException.
                            __in = (InputStream) __ex.getInputStream();
                            String id = __in.read_string();
                            throw new UnexpectedException(id);
                        } catch(RemarshalException __rm) {
                            // The ORB asked for the request to be sent again, for example after a
                            // forward. Retry with a new request.
                            continue;
                        } finally {
                            // This runs on every exit from the attempt, including retries. __in
                            // stays null unless a reply stream was actually obtained.
                            this._releaseReply(__in);
                        }
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions are turned into their RemoteException equivalents.
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = class$7;
            if (type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = type;
            }
            // The operation name passed here must match the one used on the remote path.
            ServantObject so = this._servant_preinvoke("_set_entireCatalogSelected", type);
            // A null result means the servant cannot be called locally right now. Calling this
            // method again makes the locality check run anew.
            if (so == null) {
                setEntireCatalogSelected(__parm1);
                return;
            }
            try {
                // The argument is copied through the ORB so the servant gets its own value,
                // keeping pass-by-value semantics even within one JVM.
                Integer arg$1 = (Integer)
                        Util.copyObject(__parm1, this._orb());

                ((TermConditionBase) so.servant).setEntireCatalogSelected(arg$1);
                return;

            } catch(Throwable e) {
                // The exception is copied for the same reason, so the caller never shares an
                // object with the servant. wrapException then turns it into a form this method may
                // throw.
                Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Always paired with the _servant_preinvoke above, including when the call throws.
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            // Every Throwable from either path ends up here.
            throw rethrow$(undeclared);
        }
    }

    /**
     * A String overload of the setter above. It travels under its own operation name,
     * "setEntireCatalogSelected", not the "_set_" form, so the server can tell the two apart.
     */
    public void setEntireCatalogSelected(String __parm1) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;
                    while (true) {
                        try {
                            OutputStream __out =
                                (OutputStream) this._request("setEntireCatalogSelected", true);

                            Class arg_type = class$12;
                            if (arg_type == null) {
                                try {
                                    arg_type = Class.forName("java.lang.String");
                                } catch(java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$12 = arg_type;
                            }
                            __out.write_value(__parm1, arg_type);
                            this._invoke(__out);
                            return;

                        } catch(ApplicationException __ex) {
                            __in = (InputStream) __ex.getInputStream();
                            String id = __in.read_string();
                            throw new UnexpectedException(id);
                        } catch(RemarshalException __rm) {
                            continue;
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = class$7;
            if (type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = type;
            }
            ServantObject so = this._servant_preinvoke("setEntireCatalogSelected", type);
            if (so == null) {
                setEntireCatalogSelected(__parm1);
                return;
            }
            // The String argument is passed to the servant without a copy. Strings are immutable,
            // so sharing it cannot change the value either side sees.
            try {
                ((TermConditionBase) so.servant).setEntireCatalogSelected(__parm1);
                return;

            } catch(Throwable e) {
                Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;

                    while (true) {
                        try {
                            org.omg.CORBA.portable.OutputStream __out =
                                this._request("_get_entireCatalogAdjustment", true);

                            // A getter needs the reply stream, so __in is assigned before reading.
                            // The finally block then releases that reply.
                            __in = (InputStream) this._invoke(__out);

                            Class arg_type = class$16;
                            if (arg_type == null) {
                                try {
                                    arg_type = Class.forName("java.lang.Double");
                                } catch(java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$16 = arg_type;
                            }
                            // read_value may return null, and that null is returned unchanged.
                            Double __return$ = (Double) __in.read_value(arg_type);

                            return __return$;

                        } catch(ApplicationException __ex) {
                            __in = (InputStream) __ex.getInputStream();
                            String id = __in.read_string();
                            throw new UnexpectedException(id);
                        } catch(RemarshalException __rm) {
                            continue;
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = class$7;
            if (type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = type;
            }
            ServantObject so = this._servant_preinvoke("_get_entireCatalogAdjustment", type);
            if (so == null) {
                // A getter must return the value from the re-dispatched call, not fall through.
                return getEntireCatalogAdjustment();
            }
            try {
                Double __return$ =  ((TermConditionBase) so.servant).getEntireCatalogAdjustment();

                // The servant's result is copied before it is returned, so the caller cannot
                // change state held by the servant.
                Double tmpr =  (Double)
                    Util.copyObject(__return$, this._orb());

                return  tmpr;
            } catch(Throwable e) {
                Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setEntireCatalogAdjustment(Double __parm1) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;

                    while (true) {
                        try {
                            OutputStream __out =
                                (OutputStream) this._request("_set_entireCatalogAdjustment", true);

                            // Shares the Double cache with getEntireCatalogAdjustment.
                            Class arg_type = class$16;
                            if (arg_type == null) {
                                try {
                                    arg_type = Class.forName("java.lang.Double");
                                } catch(java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$16 = arg_type;
                            }
                            __out.write_value(__parm1, arg_type);
                            this._invoke(__out);
                            return;

                        } catch(ApplicationException __ex) {
                            __in = (InputStream) __ex.getInputStream();
                            String id = __in.read_string();
                            throw new UnexpectedException(id);
                        } catch(RemarshalException __rm) {
                            continue;
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = class$7;
            if (type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = type;
            }
            ServantObject so = this._servant_preinvoke("_set_entireCatalogAdjustment", type);
            if (so == null) {
                setEntireCatalogAdjustment(__parm1);
                return;
            }
            try {
                // The Double is copied before the servant sees it, as in the Integer setter.
                Double arg$1 = (Double)
                    Util.copyObject(__parm1, this._orb());

                ((TermConditionBase) so.servant).setEntireCatalogAdjustment(arg$1);
                return;

            } catch(Throwable e) {
                Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * A String overload under the plain operation name, like setEntireCatalogSelected(String). The
     * String is passed to the servant without a copy.
     */
    public void setEntireCatalogAdjustment(String __parm1) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;
                    while (true) {
                        try {
                            OutputStream __out =
                                (OutputStream) this._request("setEntireCatalogAdjustment", true);

                            Class arg_type = class$12;
                            if (arg_type == null) {
                                try {
                                    arg_type = Class.forName("java.lang.String");
                                } catch(java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$12 = arg_type;
                            }
                            __out.write_value(__parm1, arg_type);
                            this._invoke(__out);
                            return;

                        } catch(ApplicationException __ex) {
                            __in = (InputStream) __ex.getInputStream();
                            String id = __in.read_string();
                            throw new UnexpectedException(id);
                        } catch(RemarshalException __rm) {
                            continue;
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = class$7;
            if (type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = type;
            }
            ServantObject so = this._servant_preinvoke("setEntireCatalogAdjustment", type);
            if (so == null) {
                setEntireCatalogAdjustment(__parm1);
                return;
            }
            try {
                ((TermConditionBase) so.servant).setEntireCatalogAdjustment(__parm1);
                return;

            } catch(Throwable e) {
                Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
