/*
 * Serves CORBA requests for one remote entity object. _invoke picks a handler by the sixth
 * character of the operation name and then by exact string, and each handler calls the target set
 * through setTarget and writes the reply. Home, handle, primary key, identity and remove go
 * through the target viewed as EJSWrapper, while the two copy operations pass a Hashtable to or
 * from the target. As with the home servant, the orb field follows the delegate so that deactivate
 * disconnects at most once.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

public class _EJSRemoteCMPConceptDescription_78e7250c_Tie extends ObjectImpl implements Tie {
    
    /**
     * Set by setTarget; every handler dereferences it, so a request that arrives earlier fails
     * with UnknownException.
     */
    private EJSRemoteCMPConceptDescription_78e7250c target = null;
    private ORB orb = null;

    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription:0000000000000000", 
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionImpl:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Sends the Hashtable returned by the target's _copyFromEJB as a value typed by the cached
     * Hashtable class.
     */
    private OutputStream J_copyFromEJB(InputStream _input,
                                       ResponseHandler _handler) throws Throwable {
        Hashtable result = this.target._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
        _out.write_value(result, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

        return _out;
    }

    /**
     * Reads a Hashtable value and passes it to _copyToEJB; the reply is empty, and any exception
     * from the target is left to _invoke.
     */
    private OutputStream J_copyToEJB(InputStream _input,
                                     ResponseHandler _handler) throws Throwable {
        Hashtable arg0 = (Hashtable) _input.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        this.target._copyToEJB(arg0);

        OutputStream _out = _handler.createReply();
        return _out;
    }

    private OutputStream _get_EJBHome(InputStream _input,
                                      ResponseHandler _handler) throws Throwable {
        EJBHome result = ((EJSWrapper) this.target).getEJBHome();

        OutputStream _out = _handler.createReply();
        Util.writeRemoteObject(_out, result);

        return _out;
    }

    private OutputStream _get_handle(InputStream _input,
                                     ResponseHandler _handler) throws Throwable {
        Handle result = ((EJSWrapper) this.target).getHandle();

        OutputStream _out = _handler.createReply();
        Util.writeAbstractObject(_out, result);

        return _out;
    }

    /**
     * The primary key's type is not fixed here, so it is written as a CORBA any, matching how the
     * home's remove(Object) reads its key.
     */
    private OutputStream _get_primaryKey(InputStream _input,
                                         ResponseHandler _handler) throws Throwable {
        Object result = ((EJSWrapper) this.target).getPrimaryKey();

        OutputStream _out = _handler.createReply();
        Util.writeAny(_out, result);

        return _out;
    }

    /**
     * charAt(5) needs a name of at least six characters, and "remove" has exactly six, with 'e' at
     * index 5. A shorter name throws StringIndexOutOfBoundsException, which the Throwable catch
     * turns into UnknownException rather than BAD_OPERATION.
     */
    public OutputStream _invoke(String methodName,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler _handler) throws SystemException {
        try {
            InputStream _input = (InputStream) _in;

            // Dispatch on the sixth character of the operation name, then match the exact name
            switch (methodName.charAt(5)) {
                // Both copy operations have 'y' at index 5 ("J_copy"), so they share a case and
                // are told apart by their full names.
                case 'y':
                    if (methodName.equals("J_copyToEJB")) return J_copyToEJB(_input, _handler);
                    if (methodName.equals("J_copyFromEJB")) return J_copyFromEJB(_input, _handler);
                    break;

                case 'E':
                    if (methodName.equals("_get_EJBHome")) return _get_EJBHome(_input, _handler);
                    break;

                case 'h':
                    if (methodName.equals("_get_handle")) return _get_handle(_input, _handler);
                    break;

                case 'n':
                    if (methodName.equals("isIdentical")) return isIdentical(_input, _handler);
                    break;

                case 'e':
                    if (methodName.equals("remove")) return remove(_input, _handler);
                    break;

                case 'p':
                    if (methodName.equals("_get_primaryKey")) return _get_primaryKey(_input, _handler);
                    break;
            }
            // Reached when the sixth character matched no case, or when it matched but the full
            // name did not.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    @Override
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public _EJSRemoteCMPConceptDescription_78e7250c_Tie() {
    }

    /**
     * Disconnects only while a delegate is set; clearing the delegate resets orb, so repeated
     * calls do nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
		}
    }

    @Override
    public Remote getTarget() {
        return this.target;
    }

    /**
     * The other object arrives as a CORBA object reference narrowed to EJBObject, and the
     * comparison result is written as a primitive boolean.
     */
    private OutputStream isIdentical(InputStream _input, ResponseHandler _handler) throws Throwable {
        EJBObject arg0 = (EJBObject)_input.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)this.target).isIdentical(arg0);
        OutputStream out = _handler.createReply();
        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes the entity this servant stands for. A RemoveException becomes an exception reply
     * with the repository id string and then the exception value; any other Throwable propagates
     * to _invoke.
     */
    private OutputStream remove(InputStream _input,
                                ResponseHandler _handler) throws Throwable {
        try {
            ((EJSWrapper) this.target).remove();
        } catch (RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream _out = _handler.createReply();
        return _out;
    }

    /**
     * Any Remote of another type makes this cast throw ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPConceptDescription_78e7250c) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    @Override
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Class caches filled on first use and shared by all instances of this servant.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
}
