/*
 * Serves remote CORBA calls for one base item description bean. _invoke reads the operation name
 * and picks a private handler. Each handler unmarshals its arguments from the request stream,
 * calls the bean wrapper held in target, and writes the result into a reply from the
 * ResponseHandler. setTarget must run before any request arrives, because the handlers use target
 * without a null check. The orb field follows the current delegate so that deactivate can
 * disconnect the servant.
 */
package com.ibm.commerce.inventory.objects;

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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPBaseItemDescription_Tie extends ObjectImpl implements Tie {

    /**
     * Bean wrapper that receives every call. Handlers cast it to EJSWrapper or to the _1b9c1ec4
     * subclass, depending on the operation.
     */
    private EJSRemoteCMPBaseItemDescription target = null;

    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, naming the remote interfaces this servant answers for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.inventory.objects.BaseItemDescription:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.BaseItemDescriptionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Filled lazily through loadClass on first use, then reused by each later marshal of that
     * type.
     */
    static Class class$java$util$Hashtable;

    static Class class$javax$ejb$RemoveException;

    static Class class$javax$ejb$EJBObject;

    /**
     * Sends the bean's state back as a Hashtable value. A target that is not the _1b9c1ec4
     * subclass fails the cast, and the caller sees an UnknownException.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        com.ibm.commerce.inventory.objects.EJSRemoteCMPBaseItemDescription_1b9c1ec4 ejb = (com.ibm.commerce.inventory.objects.EJSRemoteCMPBaseItemDescription_1b9c1ec4) target;
        Hashtable result = ejb._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, class$java$util$Hashtable != null ? class$java$util$Hashtable
                : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads one Hashtable value and hands it to the bean. On success the reply has no body.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable argCp = (Hashtable) in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
        com.ibm.commerce.inventory.objects.EJSRemoteCMPBaseItemDescription_1b9c1ec4 ejb = (com.ibm.commerce.inventory.objects.EJSRemoteCMPBaseItemDescription_1b9c1ec4) target;
        ejb._copyToEJB(argCp);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * The home is written as a remote object reference, so the client gets a stub rather than a
     * copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        EJBHome homeCp = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, homeCp);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle handleCp = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, handleCp);
        return out;
    }

    /**
     * The key's type is not fixed here, so it goes out as a CORBA any that carries its own type
     * code.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        Object objectCp = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, objectCp);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Any Throwable other than a CORBA SystemException is wrapped in UnknownException. This
     * includes a ClassCastException, or a name shorter than six characters that makes charAt
     * throw.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // operations are told apart by the sixth character of their name
            switch (method.charAt(5)) {
            // Each case still compares the full name, because names can share a sixth character:
            // J_copyFromEJB and J_copyToEJB both have 'y' there.
            case 'e':
                if (method.equals("remove"))
                    return remove(in, reply);
                break;
            case 'n':
                if (method.equals("isIdentical"))
                    return isIdentical(in, reply);
                break;
            case 'y':
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, reply);
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, reply);
                break;
            case 'p':
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                break;
            case 'h':
                if (method.equals("_get_handle"))
                    return _get_handle(in, reply);
                break;
            case 'E':
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                break;
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate. deactivate relies on it being null once the delegate is
     * gone.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves the lazy class fields; a missing class becomes NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Acts only while a delegate is set. _set_delegate(null) also resets orb, so a second call
     * does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Reads the other bean as an EJBObject reference and replies with the single boolean from the
     * wrapper's comparison.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        EJBObject targetEJBObjectCp = (EJBObject) in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        boolean __return = ((EJSWrapper) target).isIdentical(targetEJBObjectCp);
        OutputStream out = reply.createReply();
        out.write_boolean(__return);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB o) {
        o.connect(this);
    }

    /**
     * Only RemoveException becomes an exception reply: its repository ID string first, then the
     * exception as a value. Other failures fall through to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
            OutputStream out = reply.createReply();
            return out;
        } catch (RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
                    : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
    }

    public void setTarget(Remote target) {
        this.target = (com.ibm.commerce.inventory.objects.EJSRemoteCMPBaseItemDescription) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
