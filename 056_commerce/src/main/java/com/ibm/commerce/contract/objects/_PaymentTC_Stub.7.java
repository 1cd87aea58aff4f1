package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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

// Stub class that forwards remote calls for the payment term contract. Each call is
// routed either to a remote request or to a local servant.
public class _PaymentTC_Stub extends Stub implements PaymentTC {
    // Lazily resolved classes used for marshalling and servant lookup
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$16;

    //here's the setters
    public void setEntireCatalogSelected(Integer entireCatalogSelected) throws RemoteException {
        OutputStream out = null;
        InputStream in = null;
        ServantObject servantObject = null;
        try {
            // Util.isLocal decides the path. A servant in this JVM is called directly, and any
            // other target gets an IIOP request.
            if ( ! Util.isLocal(this)) {
                try {
                    try {
                        // The "_set_" prefix is the IDL attribute-setter name. The servant side
                        // dispatches on this exact string, so it must match the interface.
                        out = (OutputStream) ((ObjectImpl) this)._request( "_set_entireCatalogSelected", true );
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = c;
                        }
                        // write_value is given Integer.class explicitly, so the value is
                        // marshalled as a boxed valuetype and a null argument can be sent.
                        out.write_value(entireCatalogSelected, c);
                        ((ObjectImpl) this)._invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The reply stream of an ApplicationException starts with the repository
                        // id of the thrown type. No declared exception is expected here, so any id
                        // is reported as UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The whole call is retried by
                        // recursion, which repeats the local/remote test.
                        this.setEntireCatalogSelected(entireCatalogSelected);
                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions are turned into their java.rmi equivalents, so
                    // callers only see RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch(ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = clazz;
                }
                // _servant_preinvoke can return null when the servant is no longer usable in this
                // JVM. The method then re-enters itself, and the next Util.isLocal check may route
                // the call remotely.
                servantObject = ((ObjectImpl) this)._servant_preinvoke( "_set_entireCatalogSelected", clazz );
                if (servantObject == null) {
                    this.setEntireCatalogSelected(entireCatalogSelected);
                    return;
                }

                try {
                    ((TermConditionBase) servantObject.servant).setEntireCatalogSelected((Integer) Util.copyObject(entireCatalogSelected, ((ObjectImpl) this)._orb()));
                } catch(Throwable ex) {
                    // The exception is copied for the same reason before it is wrapped. The caller
                    // gets its own copy, not the servant's instance.
                    Throwable e = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(e);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }

            return;

        } catch(Throwable thrown) {
            // Every Throwable from either path passes through rethrow$ as the single exit for
            // errors.
            throw rethrow$(thrown);
        }
    }


    /**
     * This String overload uses an operation name without the "_set_" prefix. The remote side
     * tells it apart from the Integer setter by that name, not by the argument type.
     */
    public void setEntireCatalogSelected(String entireCatalogSelected) throws RemoteException {
        OutputStream out = null;
        InputStream in = null;
        ServantObject servantObject = null;
        try {
            // There is no else here. Control only reaches the local block below because the remote
            // branch always returns or throws.
            if(!Util.isLocal(this)) {
                try {
                    try {
                        // The name is plain "setEntireCatalogSelected". It must stay distinct from
                        // "_set_entireCatalogSelected" so the two overloads dispatch to different
                        // servant methods.
                        out = (OutputStream) ((ObjectImpl) this)._request( "setEntireCatalogSelected", true );
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$12 = c;
                        }
                        // The value is written as a java.lang.String valuetype, which allows null,
                        // not as an IDL string.
                        out.write_value(entireCatalogSelected, c);
                        ((ObjectImpl) this)._invoke(out);

                        return;

                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        this.setEntireCatalogSelected(entireCatalogSelected);

                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            Class clazz = class$7;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = clazz;
            }

            servantObject = ((ObjectImpl) this)._servant_preinvoke( "setEntireCatalogSelected", clazz );
            if (servantObject == null) {
                this.setEntireCatalogSelected(entireCatalogSelected);
                return;
            }
            try {
                ((TermConditionBase) servantObject.servant).setEntireCatalogSelected(entireCatalogSelected);
            } catch(Throwable ex) {
                Throwable e = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(e);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
            }

            return;

        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }




    /**
     * This getter has no argument to marshal. The Double comes back in the reply stream and is
     * unmarshalled with the cached Double class.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        OutputStream out = null;
        InputStream in = null;
        ServantObject servantObject = null;
        try {
            if ( ! Util.isLocal(this)) {
                try {
                    try {
                        out = (OutputStream) ((ObjectImpl) this)._request( "_get_entireCatalogAdjustment", true );
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        Class c = class$16;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Double");
                            } catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$16 = c;
                        }
                        // read_value may return null if the remote attribute is unset, because
                        // Double is sent as a nullable valuetype.
                        return (Double) in.read_value(c);
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // A retry after remarshal returns the result of the fresh call, so a value
                        // is never read from a stale stream.
                        return this.getEntireCatalogAdjustment();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {

                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch(ClassNotFoundException cnfe) {
                         throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = clazz;
                }

                servantObject = ((ObjectImpl) this)._servant_preinvoke( "_get_entireCatalogAdjustment", clazz );
                if (servantObject == null) {
                    // If no servant object is available, the recursion may go remote. The returned
                    // value then comes from that path.
                    return this.getEntireCatalogAdjustment();
                }
                try {
                     Double result = ((TermConditionBase) servantObject.servant).getEntireCatalogAdjustment();
                    // The result is copied before it is returned, so the caller cannot change the
                    // servant's own Double reference.
                    return (Double) Util.copyObject(result, ((ObjectImpl) this)._orb());
                } catch(Throwable ex) {
                     Throwable e = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                     throw Util.wrapException(e);
                } finally {
                     ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }





    /**
     * This setter mirrors the Integer setter: the "_set_" operation name, a Double valuetype on
     * the wire, and an argument copied on the local path.
     */
    public void setEntireCatalogAdjustment(Double entireCatalogAdjustment) throws RemoteException {
        OutputStream out = null;
        InputStream in = null;
        ServantObject servantObject = null;
        try {
            if ( ! Util.isLocal(this)) {
                try {
                    try {
                        out = (OutputStream) ((ObjectImpl) this)._request( "_set_entireCatalogAdjustment", true );
                        Class c = class$16;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Double");
                            } catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$16 = c;
                        }
                        out.write_value(entireCatalogAdjustment, c);
                        ((ObjectImpl) this)._invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        this.setEntireCatalogAdjustment(entireCatalogAdjustment);
                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch(ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = clazz;
                }
                servantObject = ((ObjectImpl) this)._servant_preinvoke( "_set_entireCatalogAdjustment", clazz );
                if (servantObject == null) {
                    this.setEntireCatalogAdjustment(entireCatalogAdjustment);
                    return;
                }

                try {
                    ((TermConditionBase) servantObject.servant).setEntireCatalogAdjustment((Double) Util.copyObject(entireCatalogAdjustment, ((ObjectImpl) this)._orb()));
                } catch(Throwable ex) {
                    Throwable e = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(e);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }

            return;

        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }





    /**
     * This String overload pairs with the Double setter the same way the String catalog-selected
     * setter pairs with the Integer one. The operation name has no prefix, and the local call
     * passes the string without copying.
     */
    public void setEntireCatalogAdjustment(String entireCatalogAdjustment) throws RemoteException {
        OutputStream out = null;
        InputStream in = null;
        ServantObject servantObject = null;
        try {
            if(!Util.isLocal(this)) {
                try {
                    try {
                        // This must differ from "_set_entireCatalogAdjustment", or the servant
                        // would dispatch the String and Double forms to the same method.
                        out = (OutputStream) ((ObjectImpl) this)._request( "setEntireCatalogAdjustment", true );
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$12 = c;
                        }
                        out.write_value(entireCatalogAdjustment, c);
                        ((ObjectImpl) this)._invoke(out);

                        return;

                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        this.setEntireCatalogAdjustment(entireCatalogAdjustment);

                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            Class clazz = class$7;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = clazz;
            }

            servantObject = ((ObjectImpl) this)._servant_preinvoke( "setEntireCatalogAdjustment", clazz );
            if (servantObject == null) {
                this.setEntireCatalogAdjustment(entireCatalogAdjustment);
                return;
            }
            try {
                ((TermConditionBase) servantObject.servant).setEntireCatalogAdjustment(entireCatalogAdjustment);
            } catch(Throwable ex) {
                Throwable e = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(e);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
            }

            return;

        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
