/*
 * Receives CORBA requests for the CacheLog home and turns them into calls on the
 * EJSRemoteCacheLogHome target given to setTarget. _invoke picks the operation by the length of
 * its name, then by an exact equals check. It reads any arguments from the request stream, calls
 * the target, and writes either a normal reply or an exception reply. The remaining methods
 * connect the servant to an ORB, disconnect it, and report the repository ids it supports.
 */
package com.ibm.commerce.cache.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCacheLogHome_Tie
    extends ObjectImpl implements Tie {
    /**
     * Null until setTarget runs. An _invoke before that fails with a NullPointerException, which
     * the outer catch turns into an UnknownException.
     */
    private EJSRemoteCacheLogHome target = null;

    /**
     * Repository ids returned by _ids, with the CacheLogHome id first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.cache.objects.CacheLogHome:0000000000000000"
        , "RMI:javax.ejb.EJBHome:0000000000000000"
        , "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
        , "RMI:javax.ejb.EJBObject:0000000000000000"
        , "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target) {
        // A Remote that is not an EJSRemoteCacheLogHome fails here with a ClassCastException.
        this.target = (EJSRemoteCacheLogHome) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnects first, because _orb needs the delegate that the next line clears.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting gives this servant the delegate that _orb and deactivate rely on.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method,
            InputStream _input,
            ResponseHandler handler)
            throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;

            // Matches on length first: "create" has 6 characters, "_get_homeHandle" has 15,
            // "_get_EJBMetaData" has 16, and both remove names have 24, which is why case 24 needs
            // two equals checks.
            switch (method.length()) {
            // The cases have no break, so a name that has a known length but fails its equals
            // check falls into the later cases. For example, "delete" has 6 characters and fails
            // "create", then fails every later check because those names are longer, and ends at
            // BAD_OPERATION.
            case 6:
                if (method.equals("create")) {
                    // create
                    CacheLog result;

                    try {
                        result = target.create();
                    } catch (CreateException _ex) {
                        // An exception reply writes the repository id string first and then the
                        // exception itself as a value of its class.
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(id);

                        // The Class object is cached in a static field after the first
                        // Class.forName lookup. A missing class becomes a NoClassDefFoundError,
                        // which the outer catch wraps in an UnknownException.
                        Class exClass = _EJSRemoteCacheLogHome_Tie.class$javax$ejb$CreateException;

                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _EJSRemoteCacheLogHome_Tie.class$javax$ejb$CreateException = exClass;
                        }

                        out.write_value(_ex, exClass);
                        return out;
                    }

                    // On success, the CacheLog reference is written as a remote object reference
                    // rather than as a value.
                    OutputStream out = handler.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
            case 15:
                if (method.equals("_get_homeHandle")) {
                    org.omg.CORBA.portable.OutputStream out = handler.createReply();
                    // The home handle is written as an abstract interface value, and this getter
                    // reads no arguments.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
            case 16:
                if (method.equals("_get_EJBMetaData")) {
                    // _get_EJBMetaData
                    EJBMetaData result = target.getEJBMetaData();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    Class resultClass = _EJSRemoteCacheLogHome_Tie.class$javax$ejb$EJBMetaData;

                    if (resultClass == null) {
                        try {
                            resultClass = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        _EJSRemoteCacheLogHome_Tie.class$javax$ejb$EJBMetaData = resultClass;
                    }

                    // The metadata is written as a value of the EJBMetaData class, so a result
                    // that is not Serializable fails this cast.
                    out.write_value((Serializable) result, resultClass);
                    return out;
                }
            case 24:
                // The key argument is read with readAny, so it arrives as whatever type the caller
                // sent.
                if (method.equals("remove__java_lang_Object")) {
                    // remove__java_lang_Object
                    Object object = Util.readAny(in);

                    try {
                        target.remove(object);
                    } catch (RemoveException _ex) {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(id);

                        Class exClass = _EJSRemoteCacheLogHome_Tie.class$javax$ejb$RemoveException;

                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _EJSRemoteCacheLogHome_Tie.class$javax$ejb$RemoveException = exClass;
                        }

                        out.write_value(_ex, exClass);
                        return out;
                    }

                    // remove returns nothing, so the success reply has no body.
                    return handler.createReply();
                } else if (method.equals("remove__javax_ejb_Handle")) {
                    // remove__javax_ejb_Handle
                    Class cls = _EJSRemoteCacheLogHome_Tie.class$javax$ejb$Handle;

                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        _EJSRemoteCacheLogHome_Tie.class$javax$ejb$Handle = cls;
                    }

                    // The handle is read as an abstract interface of type Handle, the same form in
                    // which _get_homeHandle writes handles.
                    Handle handle = (Handle) in.read_abstract_interface(cls);

                    try {
                        target.remove(handle);
                    } catch (RemoveException _ex) {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(id);

                        Class exClass = _EJSRemoteCacheLogHome_Tie.class$javax$ejb$RemoveException;

                        if (exClass == null) {
                            try {
                                exClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            _EJSRemoteCacheLogHome_Tie.class$javax$ejb$RemoveException = exClass;
                        }

                        out.write_value(_ex, exClass);
                        return out;
                    }

                    return handler.createReply();
                }
            }

            // Reached for any name whose length or text matches no operation.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION, pass through unchanged; anything
            // else is wrapped in an UnknownException.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Class caches shared by every instance of this tie, each filled on first use inside _invoke.
     */
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
}
