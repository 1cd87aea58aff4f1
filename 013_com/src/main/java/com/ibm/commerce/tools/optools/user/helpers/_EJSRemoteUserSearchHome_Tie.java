/*
 * Routes incoming CORBA requests for the user-search home to a server-side home object. The ORB
 * calls _invoke with an operation name and an argument stream. _invoke picks the operation, reads
 * the arguments, calls the target and writes either the result or a declared exception into the
 * reply. setTarget must run before any request arrives, and orb(ORB) connects the tie so that the
 * delegate used by _orb() and deactivate exists. Class objects needed for marshalling are looked
 * up by name once and kept in static fields shared by all instances.
 */
package com.ibm.commerce.tools.optools.user.helpers;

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

/**
 * <p>
 * This class supports the server side of the remote communications.
 * </p>
 */
public class _EJSRemoteUserSearchHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {
    /**
     * Receives every dispatched call. Until setTarget runs it is null, and any call would raise
     * NullPointerException inside _invoke, which the caller receives as UnknownException.
     */
    private EJSRemoteUserSearchHome target = null;

    /**
     * Repository IDs that _ids hands to the ORB as the types this object answers for.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.tools.optools.user.helpers.UserSearchHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target) {
        // The cast throws ClassCastException for any other Remote implementation, so only the home
        // wrapper type can be attached.
        this.target = (EJSRemoteUserSearchHome) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnecting must come before clearing the delegate, because _orb() reaches the ORB
        // through that delegate. Once it is cleared, this tie cannot reach an ORB until it is
        // connected again.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB o) {
        // Connecting gives the tie the delegate that _orb() and deactivate rely on.
        o.connect(this);
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    public OutputStream _invoke(String method, InputStream _input, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
            // The name length narrows the choice before the exact comparison, for example
            // "_get_EJBMetaData" has 16 characters and lands in case 16. A name with a matching
            // length but different text falls through the later cases, whose checks cannot match,
            // reaching the break and BAD_OPERATION.
            switch (method.length()) {
            case 6: // 'create'
                if (method.equals("create")) {
                    ////////////////////////////////
                    // call create on target
                    ////////////////////////////////
                    UserSearch result = null;
                    try {
                        // create takes no arguments, so nothing is read from the input stream
                        // first.
                        result = ((EJSRemoteUserSearchHome) target).create();
                    } catch (CreateException ex) {
                        ////////////////////////////////
                        // marshal the exception
                        ////////////////////////////////
                        String _exId = "IDL:javax/ejb/CreateEx:1.0";
                        // An exception reply carries the exception id string followed by the
                        // exception value, the order in which the client stub reads them back.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _output.write_string(_exId);
                        // The class is looked up on first use and cached. Concurrent first calls
                        // would each store the same Class object.
                        _output.write_value(ex, createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                        return _output;
                    }
                    ////////////////////////////////
                    // marshal the return value
                    ////////////////////////////////
                    OutputStream _output = (OutputStream) reply.createReply();
                    // The new bean goes back as a remote object reference, so the client gets a
                    // reference rather than a copy.
                    Util.writeRemoteObject(_output, result);
                    return _output;
                }
            case 15:
                if (method.equals("_get_homeHandle")) {
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // Writing the handle as an abstract interface lets the ORB send it as either a
                    // reference or a value, depending on its runtime type.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
            case 16: // '_get_EJBMetaData'
                if (method.equals("_get_EJBMetaData")) {
                    ////////////////////////////////
                    // call getEJBMetaData on target
                    ////////////////////////////////
                    EJBMetaData result = ((EJSRemoteUserSearchHome) target).getEJBMetaData();
                    ////////////////////////////////
                    // marshal the return value
                    ////////////////////////////////
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The cast to Serializable throws ClassCastException if the metadata does not
                    // implement it, and the caller would receive that as UnknownException.
                    _output.write_value((Serializable) result, ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                    return (OutputStream) _output;
                }
            case 24: // 'remove__java_lang_Object' and 'remove__javax_ejb_Handle'
                if (method.equals("remove__java_lang_Object")) {
                    ////////////////////////////////
                    // unmarshal parameter 1
                    ////////////////////////////////
                    Object arg0 = Util.readAny(in);

                    ////////////////////////////////
                    // call remove(Object) on target
                    ////////////////////////////////
                    try {
                        target.remove(arg0);
                    } catch (RemoveException ex) {
                        ////////////////////////////////
                        // marshal the exception
                        ////////////////////////////////
                        String _exId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _output.write_string(_exId);
                        _output.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                        return _output;
                    }
                    ////////////////////////////////
                    // marshal the return value
                    ////////////////////////////////
                    return reply.createReply();
                }
                if (method.equals("remove__javax_ejb_Handle")) {
                    ////////////////////////////////
                    // unmarshal parameter 1
                    ////////////////////////////////
                    Handle arg0 = (Handle) in.read_abstract_interface(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);

                    ////////////////////////////////
                    // call remove(Handle) on target
                    ////////////////////////////////
                    try {
                        target.remove(arg0);
                    } catch (RemoveException ex) {
                        ////////////////////////////////
                        // marshal the exception
                        ////////////////////////////////
                        String _exId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _output.write_string(_exId);
                        _output.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                        return _output;
                    }
                    ////////////////////////////////
                    // marshal the return value
                    ////////////////////////////////
                    return reply.createReply();
                }
                // Reached when a 24-character name matches neither remove variant.
                break;
            default:
                break;
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions pass through unchanged. Any other throwable, including
            // runtime exceptions from the target, is wrapped as UnknownException.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /** loads a class, reporting a missing class as an error **/
    private static Class classForName(String name) {
        try {
            // A missing class becomes an Error. Inside _invoke that Error is caught as Throwable
            // and reaches the client as UnknownException.
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /** cached class lookups **/
    static Class createExceptionClass;
    /**
     * Static class caches, filled on first use and shared by every tie instance.
     */
    static Class ejbMetaDataClass;
    static Class removeExceptionClass;
    static Class handleClass;
}
