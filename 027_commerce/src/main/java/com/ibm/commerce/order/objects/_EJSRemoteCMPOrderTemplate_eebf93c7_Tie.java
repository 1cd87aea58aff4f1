/*
 * Server-side CORBA skeleton for one EJB object: it receives remote calls, decodes their
 * arguments, calls the matching method on the wrapped target, and encodes the result as a reply.
 * _invoke is the single entry point. It picks a private handler by operation name, and each
 * handler reads its arguments from the request, calls target, and returns the reply stream from
 * the ResponseHandler. setTarget must run before any request arrives. The ORB cached by
 * _set_delegate is what deactivate later uses to disconnect this object.
 */
package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPOrderTemplate_eebf93c7_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler forwards to this object. It stays null until setTarget, so a request before
     * that fails inside a handler and reaches the caller as UnknownException.
     */
    private EJSRemoteCMPOrderTemplate_eebf93c7 target = null;
    /**
     * Kept in step with the delegate by _set_delegate, and deactivate acts only while it is
     * non-null.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the remote interfaces this object answers for;
     * ObjectImpl uses them for type checks such as _is_a.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.order.objects.OrderTemplate:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderTemplateBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public _EJSRemoteCMPOrderTemplate_eebf93c7_Tie() {
    }

    /**
     * Takes no arguments and writes the target's Hashtable as a value type, so the caller receives
     * a copy of the table rather than a remote reference.
     */
    private OutputStream J_copyFromEJB(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Hashtable hashtable = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The Hashtable Class is resolved by name on first use and kept in the static field, so
        // later calls skip the lookup.
        outputstream.write_value(hashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        return outputstream;
    }

    /**
     * Reads the Hashtable argument in the same value form J_copyFromEJB writes, passes it to the
     * target, and returns an empty reply because the call has no result.
     */
    private OutputStream J_copyToEJB(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Hashtable hashtable = (Hashtable)inputstream.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        target._copyToEJB(hashtable);
        return responsehandler.createReply();
    }

    private OutputStream _get_EJBHome(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The target is cast to EJSWrapper to reach the EJBObject methods. The home is written as
        // a remote reference, so the caller gets a stub.
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, ejbhome);
        return outputstream;
    }

    private OutputStream _get_handle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream outputstream = responsehandler.createReply();
        // A Handle is written as an abstract interface, so the stream sends it as a reference or
        // by value depending on its runtime type.
        Util.writeAbstractObject(outputstream, handle);
        return outputstream;
    }

    private OutputStream _get_primaryKey(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
        OutputStream outputstream = responsehandler.createReply();
        // The key's type is open, so writeAny tags the value with its type for the receiver to
        // decode.
        Util.writeAny(outputstream, primaryKey);
        return outputstream;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException {
        try {
            InputStream input = (InputStream)inputstream;
            // Dispatch first looks at the sixth character, then confirms the full name; for
            // example "isIdentical" has 'n' at index 5. The two copy operations share 'y' and are
            // told apart by equals. A name shorter than six characters throws inside the try and
            // comes back as UnknownException.
            switch(s.charAt(5)) {
            default:
                break;

            case 121: // 'y'
                if(s.equals("J_copyToEJB"))
                    return J_copyToEJB(input, responsehandler);
                if(s.equals("J_copyFromEJB"))
                    return J_copyFromEJB(input, responsehandler);
                break;

            case 69: // 'E'
                if(s.equals("_get_EJBHome"))
                    return _get_EJBHome(input, responsehandler);
                break;

            case 104: // 'h'
                if(s.equals("_get_handle"))
                    return _get_handle(input, responsehandler);
                break;

            case 110: // 'n'
                if(s.equals("isIdentical"))
                    return isIdentical(input, responsehandler);
                break;

            case 101: // 'e'
                if(s.equals("remove"))
                    return remove(input, responsehandler);
                break;

            case 112: // 'p'
                if(s.equals("_get_primaryKey"))
                    return _get_primaryKey(input, responsehandler);
                break;
            }
            // Reached when no case matched or when the full name differed from the one the case
            // expects.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception) {
            // ORB system exceptions, including the BAD_OPERATION above, propagate unchanged. Any
            // other Throwable, such as an unchecked exception from the target, is wrapped so the
            // ORB can marshal it.
            throw systemexception;
        }
        catch(Throwable throwable) {
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Loads a class by name for the cached Class fields and turns a missing class into
     * NoClassDefFoundError, which _invoke wraps like any other Throwable.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public void deactivate() {
        if(orb != null) {
            // Disconnects from the ORB and then clears the delegate, which also nulls orb, so a
            // second call does nothing.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The other object arrives as a CORBA reference read as EJBObject, and the answer is a
        // single boolean.
        EJBObject ejbobject = (EJBObject)inputstream.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        boolean identical = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream outputstream = responsehandler.createReply();
        outputstream.write_boolean(identical);
        return outputstream;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Registers this tie with the given ORB. The orb field is not set here; it is set only
        // through _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException removeexception) {
            // A checked RemoveException becomes an exception reply that carries the repository id
            // string first and then the exception as a value, so the receiver knows which
            // exception follows.
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return outputstream;
        }
        return responsehandler.createReply();
    }

    public void setTarget(Remote remote) {
        // The cast throws ClassCastException for any other Remote, so only the matching wrapper
        // type can be installed.
        target = (EJSRemoteCMPOrderTemplate_eebf93c7)remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Class objects filled lazily through class$; each stays null until the first request that
     * needs it.
     */
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
}
