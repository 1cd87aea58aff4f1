/*
 * Receives remote (IIOP) calls on a single bean object and turns them into calls on the wrapper
 * held in target, then writes the results back. _invoke selects a private handler from the
 * operation name. Each handler reads its arguments, calls target through a cast to EJSWrapper or
 * to EJSRemoteCMPPickBatch_a2bac693, and writes a normal or an exception reply. setTarget must run
 * before requests arrive, and _set_delegate records the ORB that deactivate disconnects from. Only
 * remove maps an exception, RemoveException, to a typed reply; other throwables are wrapped as
 * UnknownException by _invoke.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPPickBatch_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The field has the general wrapper type, but the two copy handlers cast it to
     * EJSRemoteCMPPickBatch_a2bac693; with any other EJSRemoteCMPPickBatch those two operations
     * throw ClassCastException, which the client sees as UnknownException.
     */
    private EJSRemoteCMPPickBatch target = null;
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids returned by _ids for the interfaces this servant answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.inventory.objects.PickBatch:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.PickBatchBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Lazily filled Class caches that class$ loads on first use.
     */
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;

    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler handler) throws Throwable {
        // The bean's state comes back as a Hashtable sent by value, so the client gets a copy
        // rather than a live view.
        Hashtable out$ = ((EJSRemoteCMPPickBatch_a2bac693) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) out$, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _EJSRemoteCMPPickBatch_Tie.class$("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler handler) throws Throwable {
        Hashtable __arg1 = null;
        // The client's Hashtable is read as a value and handed to the bean; the call returns
        // nothing, so the reply body stays empty.
        __arg1 = (Hashtable) in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _EJSRemoteCMPPickBatch_Tie.class$("java.util.Hashtable")));
        ((EJSRemoteCMPPickBatch_a2bac693) target)._copyToEJB(__arg1);
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler handler) throws Throwable {
        // The home is written as a remote reference, the handle below as an abstract object, and
        // the primary key as an any because its static type is Object.
        javax.ejb.EJBHome out$ = ((EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        Util.writeRemoteObject(out, (java.lang.Object) out$);
        return out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler handler) throws Throwable {
        javax.ejb.Handle out$ = ((EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        Util.writeAbstractObject(out, (java.lang.Object) out$);
        return out;
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler handler) throws Throwable {
        java.lang.Object out$ = ((EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        Util.writeAny(out, (java.lang.Object) out$);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
            ResponseHandler handler) throws SystemException {
        // Names shorter than six characters make charAt(5) throw inside this try, so they end as
        // UnknownException instead of BAD_OPERATION.
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // dispatch on the sixth character of the operation name
            switch (method.charAt(5)) {
            // Each case is the character code at index 5: 'y' (121) for "J_copyToEJB" and
            // "J_copyFromEJB", 'n' (110) for "isIdentical", 'e' (101) for "remove", 'E' (69) for
            // "_get_EJBHome", 'p' (112) for "_get_primaryKey" and 'h' (104) for "_get_handle";
            // equals then confirms the full name.
            case 121:
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, handler);
                else if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, handler);
                else break;
            case 110:
                if (method.equals("isIdentical"))
                    return isIdentical(in, handler);
                else break;
            case 101:
                if (method.equals("remove"))
                    return remove(in, handler);
                else break;
            case 69:
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, handler);
                else break;
            case 112:
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, handler);
                else break;
            case 104:
                if (method.equals("_get_handle"))
                    return _get_handle(in, handler);
                else break;
            }
            // A name whose sixth character has no case, or that fails equals, ends here; as a
            // SystemException it passes through the next catch unchanged.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Caches the ORB when a delegate arrives and clears it when the delegate is removed, so
     * deactivate disconnects at most once.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler handler) throws Throwable {
        javax.ejb.EJBObject __arg1 = null;
        boolean out$ = false;
        // The other bean arrives as an object reference narrowed to EJBObject; the wrapper decides
        // identity and the answer goes back as a single boolean.
        __arg1 = (javax.ejb.EJBObject) in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _EJSRemoteCMPPickBatch_Tie.class$("javax.ejb.EJBObject")));
        out$ = ((EJSWrapper) target).isIdentical(__arg1);
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        out.write_boolean(out$);
        return out;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting installs a delegate, and through _set_delegate this fills orb.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Has no arguments to read; a RemoveException becomes an exception reply with its repository
     * id, and success gives an empty reply.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler handler) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        }
        catch (RemoveException ex1) {
            String __id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(__id);
            out.write_value(ex1, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteCMPPickBatch_Tie.class$("javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        return out;
    }

    /**
     * Throws ClassCastException when given a Remote that is not an EJSRemoteCMPPickBatch.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPPickBatch) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
