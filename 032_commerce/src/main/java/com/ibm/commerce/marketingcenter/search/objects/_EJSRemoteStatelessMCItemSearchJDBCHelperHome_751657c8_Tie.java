/*
 * Receives remote CORBA calls on the search bean's home and forwards them to the home object given
 * through setTarget. _invoke picks a private handler by operation name; each handler reads its
 * arguments from the request stream, calls the target, and writes the result or a declared EJB
 * exception to the reply. The ORB is recorded whenever a delegate is set and cleared when it is
 * removed, and deactivate uses it to disconnect. setTarget must have been called before any
 * request arrives.
 */
package com.ibm.commerce.marketingcenter.search.objects;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelessMCItemSearchJDBCHelperHome_751657c8_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {
    /**
     * Repository IDs returned by _ids, naming the interfaces this object answers for.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelperHome:0000000000000000",
                                                "RMI:javax.ejb.EJBHome:0000000000000000",
                                                "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                                "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
                                                "RMI:javax.ejb.EJBObject:0000000000000000"
                                                };


    /**
     * Cast from the Remote passed to setTarget; a target of any other class makes that cast throw
     * ClassCastException.
     */
    private EJSRemoteStatelessMCItemSearchJDBCHelperHome_751657c8 target = null;
    private ORB orb = null;


    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessMCItemSearchJDBCHelperHome_751657c8)target;
    }


    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing unless a delegate has been set; clearing the delegate also nulls the recorded
     * ORB.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }


public ORB orb() {
        return _orb();
    }

    /**
     * Connecting gives the tie a delegate, and the _set_delegate override then records the ORB.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }




    public String[] _ids() {
        return (String[]) _type_ids;
    }

    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply)
        throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = 
                (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on name length first limits string comparisons to names of that length;
            // the two remove overloads share length 24 and are told apart by their type suffix.
            switch (method.length()) {
                case 16: // _get_EJBMetaData
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in,reply);
                    }
                    break;
                case 15: // _get_homeHandle
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in,reply);
                    }
                    break;
                case 6: // create
                    if (method.equals("create")) {
                        return create(in,reply);
                    }
                    break;
                case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in,reply);
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in,reply);
                    }
                    break;
            }
            // Reached for any name not matched above, including one of a matching length but
            // different text.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Checked exceptions not handled inside a handler, and runtime errors from the target,
            // reach the caller wrapped in UnknownException; CORBA system exceptions pass through
            // unchanged.
            throw new UnknownException(ex);
        }
    }

    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // EJBMetaData is sent as a serializable value type.
        out.write_value((Serializable) result, EJBMetaData.class);
        return out;
    }

    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = reply.createReply();
        // The home handle goes out as an abstract interface, so the stream can carry it either as
        // an object reference or as a value.
        Util.writeAbstractObject(out,result);
        return out;
    }

    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The key arrives as a CORBA any, so any primary key type can be passed.
        Object arg0 = Util.readAny(in);
        try {
            target.remove(arg0);
        } catch (RemoveException ex) {
            // A declared RemoveException becomes an exception reply: its repository ID string
            // first, then the exception as a value, which the client reads back in that order.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, RemoveException.class);
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Handle arg0 = (Handle)in.read_abstract_interface(Handle.class);
        try {
            target.remove(arg0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, RemoveException.class);
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        
        MCItemSearchJDBCHelper result;
        try {
            result = target.create();
        } catch (CreateException ex) {
            // Same exception-reply layout as the remove handlers, with the CreateException
            // repository ID.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, CreateException.class);
            return out;
        }
        OutputStream out = reply.createReply();
        // The new bean is written as a remote object, so the client receives a reference rather
        // than a copy.
        Util.writeRemoteObject(out,result);
        return out;
    }
}
