/*
 * Serves IIOP calls on a single sub-order tax entity. _invoke reads each request's arguments,
 * calls the EJSRemoteSubOrderTax target and writes either the result or a RemoveException reply.
 * The standard EJB object calls (remove, isIdentical, handle, home and primary key) go through the
 * target viewed as an EJSWrapper. The two J_copy operations move the entity's state as a
 * Hashtable, one in each direction. The tie needs setTarget and orb(ORB) before it can serve
 * calls, and it caches classes it has looked up in static fields.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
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

public class _EJSRemoteSubOrderTax_Tie extends ObjectImpl implements Tie {

    /**
     * Set by setTarget, whose cast allows only an EJSRemoteSubOrderTax. While it is null, any
     * request ends in UnknownException.
     */
    private EJSRemoteSubOrderTax target = null;
    /**
     * The ids the ORB reports for this object, returned as is by _ids; the first entry names the
     * entity interface.
     */
    private static final String[] _type_ids = { 
    "RMI:com.ibm.commerce.taxation.objects.SubOrderTax:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    // Lazily resolved classes used for marshalling
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;
    public void setTarget(Remote target) {
        this.target = (EJSRemoteSubOrderTax) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * The ORB is reached through the delegate, so the disconnect has to happen before the delegate
     * is cleared.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate( null );
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String opName, InputStream _in, ResponseHandler rh) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Operations are told apart by their sixth character
            switch (opName.charAt(5)) {
                case 'e' :
                    if (opName.equals("remove")) {
                        // remove()
                        try {

                            ((EJSWrapper)target).remove();
                        } catch (RemoveException $ex) {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
                            Class class$ = class$javax$ejb$RemoveException;
                            if (class$ == null) {
                                try {
                                    class$ = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$javax$ejb$RemoveException = class$;
                            }

                            _out.write_value($ex, class$);
                            return _out;
                        }
                        // The normal reply is created only once remove has returned without a
                        // RemoveException.
                        final OutputStream out = rh.createReply();
                        return out;
                    }
                case 'n' :
                    if (opName.equals("isIdentical")) {
                        // isIdentical(javax.ejb.EJBObject)
                        Class class$ = class$javax$ejb$EJBObject;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("javax.ejb.EJBObject");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            class$javax$ejb$EJBObject = class$;
                        }

                        // The other object arrives as a CORBA object reference typed as EJBObject,
                        // and the comparison result is written as a plain boolean.
                        Object obj = in.read_Object(class$);
                        boolean $result = ((EJSWrapper)target).isIdentical((EJBObject) obj);
                        final OutputStream out = rh.createReply();
                        out.write_boolean($result);
                        return out;
                    }
                case 'h' :
                    if (opName.equals("_get_handle")) {
                        // _get_handle
                        Handle $result = ((EJSWrapper)target).getHandle();
                        final OutputStream out = rh.createReply();
                        Util.writeAbstractObject(out, $result);
                        return out;
                    }
                case 'E' :
                    if (opName.equals("_get_EJBHome")) {
                        // _get_EJBHome
                        EJBHome $result = ((EJSWrapper)target).getEJBHome();
                        final OutputStream out = rh.createReply();
                        Util.writeRemoteObject(out, $result);
                        return out;
                    }
                case 'p' :
                    if (opName.equals("_get_primaryKey")) {
                        // _get_primaryKey
                        Object $result = ((EJSWrapper)target).getPrimaryKey();
                        final OutputStream out = rh.createReply();
                        // The key's class is not fixed here, so it is written as an any; the home
                        // ties read keys for remove(java.lang.Object) in the same form.
                        Util.writeAny(out, $result);
                        return out;
                    }
                case 'y' :
                    if (opName.equals("J_copyFromEJB")) {
                        // _copyFromEJB()
                        Hashtable hashtable = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        Class class$ = class$java$util$Hashtable;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            class$java$util$Hashtable = class$;
                        }

                        // The entity's state travels by value as a Hashtable.
                        out.write_value(hashtable, class$);
                        return out;
                    }
                    if (opName.equals("J_copyToEJB")) {
                        // _copyToEJB(java.util.Hashtable)
                        Class class$ = class$java$util$Hashtable;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            class$java$util$Hashtable = class$;
                        }

                        // The Hashtable is unmarshalled as a value and handed to _copyToEJB; the
                        // reply carries no data and only signals success.
                        Object hashtable = in.read_value(class$);
                        target._copyToEJB((Hashtable) hashtable);
                        final OutputStream out = rh.createReply();
                        return out;
                    }
                default :
                    throw new BAD_OPERATION();
            }
        } catch ( SystemException ex) {
            throw ex;
        } catch ( final Throwable ex ) {
            throw new UnknownException( ex );
        }
    }

}
