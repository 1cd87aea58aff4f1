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
 * Client stub for DisplayCustomizationTCBase. Each method either sends the call over IIOP or, when
 * the target is in the same process, calls the TermConditionBase servant directly. Either way,
 * arguments and results are passed by value.
 */
public class _DisplayCustomizationTCBase_Stub extends Stub
        implements DisplayCustomizationTCBase {

    // cached class lookups: TermConditionBase, Integer, String, Double
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$16;

    /*
     * (Ljava/lang/Integer;)V
     */
    public void setEntireCatalogSelected(Integer value)
            throws RemoteException {
        Class ccinfo;
        ServantObject so;
        Throwable throwable1;
        Throwable throwable2;
        try {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    try {
                        // The operation name must match the name the server dispatches on. The
                        // Integer and Double forms use the "_set_"/"_get_" accessor names. The
                        // String overloads use the plain method name, so two methods of the same
                        // Java name go out under different operation names.
                        OutputStream outputstream = (OutputStream) _request(
                                "_set_entireCatalogSelected", true);
                        // The Class is looked up once and cached in a static field. If two threads
                        // race here, both look up the same class and store the same value, so the
                        // worst case is one extra lookup.
                        if ((ccinfo = class$8) == null) {
                            try {
                                ccinfo = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(
                                        classnotfoundexception.getMessage());
                            }
                            class$8 = ccinfo;
                        }
                        outputstream.write_value(value, ccinfo);
                        _invoke(outputstream);
                        return;
                    } catch (ApplicationException applicationexception) {
                        // No application exceptions are declared for this operation, so any one
                        // that arrives is reported by its repository id as an UnexpectedException.
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        // A RemarshalException asks for the request to be sent again. The method
                        // calls itself with the same value, and nothing limits how many times this
                        // repeats.
                        setEntireCatalogSelected(value);
                        return;
                    } finally {
                        // On a normal return, inputstream is still null here, since only the
                        // ApplicationException path sets it. On that path the reply must be
                        // released after its id has been read.
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    // CORBA system exceptions are turned into their RemoteException forms for the
                    // caller.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // The local path looks up TermConditionBase, the type the servant is expected to have,
            // and casts to it after preinvoke.
            if ((ccinfo = class$7) == null) {
                try {
                    ccinfo = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(
                            classnotfoundexception.getMessage());
                }
                class$7 = ccinfo;
            }
            // The name passed here must match the one used on the remote path above, so the local
            // and remote calls reach the same operation.
            if ((so = _servant_preinvoke("_set_entireCatalogSelected",
                    ccinfo)) == null) {
                // A null from _servant_preinvoke means the local servant cannot be used now. The
                // method calls itself again, which checks Util.isLocal again and may take the
                // remote path.
                setEntireCatalogSelected(value);
                return;
            }
            try {
                // The argument is copied before the local call so the servant works on its own
                // object, as it would after a remote call. Changes the servant makes to the object
                // are not seen by the caller.
                value = (Integer) Util.copyObject(value, _orb());
                ((TermConditionBase) so.servant)
                        .setEntireCatalogSelected(value);
                return;
            } catch (Throwable throwable) {
                throwable2 = throwable;
                // The servant's exception is copied before it reaches the caller, so the caller
                // never holds the servant's own instance. Util.wrapException then turns it into
                // what this stub may throw.
                throwable1 = (Throwable) Util.copyObject(throwable2,
                        _orb());
                throw Util.wrapException(throwable1);
            } finally {
                // This must pair with every _servant_preinvoke that returned non-null, including
                // when the servant throws. That is why it sits in finally.
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /*
     * (Ljava/lang/String;)V
     */
    public void setEntireCatalogSelected(String value)
            throws RemoteException {
        Class ccinfo;
        ServantObject so;
        Throwable throwable1, throwable;
        // implementation of IDL operation "setEntireCatalogSelected"
        try {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream) _request(
                                "setEntireCatalogSelected", true);
                        if ((ccinfo = class$12) == null) {
                            try {
                                ccinfo = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(
                                        classnotfoundexception.getMessage());
                            }
                            class$12 = ccinfo;
                        }
                        outputstream.write_value(value, ccinfo);
                        _invoke(outputstream);
                        return;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        setEntireCatalogSelected(value);
                        return;
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            if ((ccinfo = class$7) == null) {
                try {
                    ccinfo = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(
                            classnotfoundexception.getMessage());
                }
                class$7 = ccinfo;
            }
            if ((so = _servant_preinvoke("setEntireCatalogSelected", ccinfo)) == null) {
                setEntireCatalogSelected(value);
                return;
            }
            // The String overload passes the argument without copying it. A String is immutable,
            // so the servant cannot change what the caller holds.
            try {
                ((TermConditionBase) so.servant)
                        .setEntireCatalogSelected(value);
                return;
            } catch (Throwable throwable4) {
                throwable1 = throwable4;
                throwable = (Throwable) Util.copyObject(throwable1,
                        _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /*
     * ()Ljava/lang/Double;
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        // Reads the return value from the reply stream that _invoke hands back, before the finally
        // block calls _releaseReply, so the read must stay inside this try.
        Class ccinfo;
        ServantObject so;
        Throwable throwable2;
        Double double1;
        Throwable throwable3;
        try {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    try {
                        // The getter sends no arguments, so the request goes straight to _invoke.
                        org.omg.CORBA.portable.OutputStream outputstream = _request(
                                "_get_entireCatalogAdjustment", true);
                        inputstream = (InputStream) _invoke(outputstream);
                        if ((ccinfo = class$16) == null) {
                            try {
                                ccinfo = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(
                                        classnotfoundexception.getMessage());
                            }
                            class$16 = ccinfo;
                        }
                        // The value is read with the Double class so the stream builds a Double. A
                        // null that was sent comes back as null.
                        double1 = (Double) inputstream.read_value(ccinfo);
                        return double1;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        double1 = getEntireCatalogAdjustment();
                        return double1;
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            if ((ccinfo = class$7) == null) {
                try {
                    ccinfo = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(
                            classnotfoundexception.getMessage());
                }
                class$7 = ccinfo;
            }
            if ((so = _servant_preinvoke(
                    "_get_entireCatalogAdjustment", ccinfo)) == null) {
                // Same as the setters: with no usable servant, the method calls itself again and
                // the remote or local path is chosen anew.
                return getEntireCatalogAdjustment();
            }
            try {
                double1 = ((TermConditionBase) so.servant)
                        .getEntireCatalogAdjustment();
                // The servant's Double is copied after the call so the caller never shares the
                // servant's own object. Local calls then behave the same as remote ones, where the
                // caller gets a fresh copy of the value.
                double1 = (Double) Util.copyObject(double1, _orb());
                return double1;
            } catch (Throwable throwable) {
                throwable3 = throwable;
                throwable2 = (Throwable) Util.copyObject(throwable3,
                        _orb());
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /*
     * (Ljava/lang/Double;)V
     */
    public void setEntireCatalogAdjustment(Double value)
            throws RemoteException {
        Class ccinfo;
        ServantObject so;
        Throwable throwable1;
        Throwable throwable2;
        try {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream) _request(
                                "_set_entireCatalogAdjustment", true);
                        if ((ccinfo = class$16) == null) {
                            try {
                                ccinfo = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(
                                        classnotfoundexception.getMessage());
                            }
                            class$16 = ccinfo;
                        }
                        outputstream.write_value(value, ccinfo);
                        _invoke(outputstream);
                        return;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        setEntireCatalogAdjustment(value);
                        return;
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            if ((ccinfo = class$7) == null) {
                try {
                    ccinfo = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(
                            classnotfoundexception.getMessage());
                }
                class$7 = ccinfo;
            }
            if ((so = _servant_preinvoke(
                    "_set_entireCatalogAdjustment", ccinfo)) == null) {
                setEntireCatalogAdjustment(value);
                return;
            }
            try {
                value = (Double) Util.copyObject(value, _orb());
                ((TermConditionBase) so.servant)
                        .setEntireCatalogAdjustment(value);
                return;
            } catch (Throwable throwable) {
                throwable2 = throwable;
                throwable1 = (Throwable) Util.copyObject(throwable2,
                        _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /*
     * (Ljava/lang/String;)V
     */
    public void setEntireCatalogAdjustment(String value)
            throws RemoteException {
        Class ccinfo;
        ServantObject so;
        Throwable throwable1, throwable;
        // implementation of IDL operation
        // "setEntireCatalogAdjustment"
        try {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream) _request(
                                "setEntireCatalogAdjustment", true);
                        if ((ccinfo = class$12) == null) {
                            try {
                                ccinfo = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(
                                        classnotfoundexception.getMessage());
                            }
                            class$12 = ccinfo;
                        }
                        outputstream.write_value(value, ccinfo);
                        _invoke(outputstream);
                        return;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        setEntireCatalogAdjustment(value);
                        return;
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            if ((ccinfo = class$7) == null) {
                try {
                    ccinfo = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(
                            classnotfoundexception.getMessage());
                }
                class$7 = ccinfo;
            }
            if ((so = _servant_preinvoke("setEntireCatalogAdjustment", ccinfo)) == null) {
                setEntireCatalogAdjustment(value);
                return;
            }
            // The argument is passed without copying; a String is immutable.
            try {
                ((TermConditionBase) so.servant).setEntireCatalogAdjustment(value);
                return;
            } catch (Throwable throwable4) {
                throwable1 = throwable4;
                throwable = (Throwable) Util.copyObject(throwable1,
                        _orb());
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
