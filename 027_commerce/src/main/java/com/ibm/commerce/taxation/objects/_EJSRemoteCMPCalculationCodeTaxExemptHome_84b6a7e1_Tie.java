/*
 * Server-side RMI-IIOP tie that takes remote calls on a calculation-code tax-exempt home interface
 * and forwards them to one target object. The ORB calls _invoke with an operation name, and
 * _invoke hands the request to a private handler chosen by one character of that name. Each
 * handler reads its arguments from the CORBA input stream, calls target, and writes either the
 * result or a declared EJB exception into a reply created by the ResponseHandler. setTarget must
 * run before any request, because handlers call target directly. The orb field follows the
 * delegate: _set_delegate fills it and deactivate clears it.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every delegated call; while it is still null, a request fails with
     * NullPointerException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1 target = null;

    /**
     * Cached result of _orb(), non-null only while a delegate is set; deactivate tests it to see
     * whether the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, telling the ORB which remote interfaces this object answers
     * for.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptHome:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    public Remote getTarget() {
        return target;
    }

    public void setTarget(Remote target) {
        // The cast throws ClassCastException if the Remote passed in is not an
        // EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1.
        this.target =(EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1) target;
    }

    public org.omg.CORBA.Object thisObject() {
		return this;
    }

    public void deactivate() {
        // Does nothing when no delegate is set; otherwise disconnects, and _set_delegate(null)
        // also resets orb, so a second call is a no-op.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB o) {
        // The orb field is not assigned here; only _set_delegate writes it.
        o.connect(this);
    }

    public void _set_delegate(Delegate del) {
        // Overridden so the cached orb stays in step with the delegate on both attach and clear.
        super._set_delegate(del);
        if(del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Any Throwable other than a CORBA SystemException, including runtime errors from
     * unmarshalling or from target, reaches the client as UnknownException; SystemException passes
     * through unchanged.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {

        try {
            InputStream in = (InputStream) _in;
            // dispatch on the 13th character of the operation name
            switch (method.charAt(12)) {
                // Cases have no break, so a name whose character matches but whose full text
                // differs falls through the later equals checks and ends at BAD_OPERATION; for
                // example "findByPrimaryKey" has 'y' at index 12. A name shorter than 13
                // characters makes charAt throw, and the client gets UnknownException.
                case 'x': 
                    if(method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                case 'd': 
                    if(method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }
                case 'y': 
                    if(method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, reply);
                    }
                case '_': 
                    if(method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    }
                case 'a': 
                    if(method.equals("findByCalculationCode")) {
                        return findByCalculationCode(in, reply);
                    }
                case 'D': 
                    if(method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    }
            }
            // Reached for every operation name that matched none of the six handlers.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * A RemoveException becomes an exception reply that holds its repository id string followed by
     * the exception written as a value, the layout the client side reads back.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle arg0 = (Handle) in.read_abstract_interface(Handle.class);
        OutputStream out = null;
        try {
            target.remove(arg0);
            out = reply.createReply();
        } catch(RemoveException ex) {
            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, RemoveException.class);
        }        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle homeHandle = target.getHomeHandle();
        OutputStream out = reply.createReply();
        // Written as an abstract object, so the handle travels either as a remote reference or by
        // value, depending on its runtime type.
        Util.writeAbstractObject(out, homeHandle);
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        // The key is read by value; the bean that is found is written as a remote reference, so
        // the caller receives a stub rather than a copy.
        com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey arg0 = (com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey) in.read_value(com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey.class);

        com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt objRet = null;
        OutputStream out = null;
        try {
            objRet = target.findByPrimaryKey(arg0);
            out = reply.createReply();
            Util.writeRemoteObject(out, objRet);
        } catch(FinderException ex) {
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, FinderException.class);
        }        return out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        // The declared parameter type is Object, so the key arrives as a CORBA any.
        java.lang.Object arg0 = Util.readAny(in);
        OutputStream out = null;
        try {
            target.remove(arg0);
            out = reply.createReply();
        } catch(RemoveException ex) {
            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, RemoveException.class);
        }        return out;
    }

    private OutputStream findByCalculationCode(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(java.lang.Integer.class);

        java.util.Enumeration objRet = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        try {
            objRet = target.findByCalculationCode(arg0);
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // The Enumeration from target is cast to Serializable and sent by value; if it is not
            // serializable, the cast fails and the client gets UnknownException.
            out.write_value((Serializable) objRet, java.util.Enumeration.class);
        } catch(FinderException ex) {
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, FinderException.class);
        }        return out;
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.EJBMetaData objRet = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Metadata is also sent by value and needs the same Serializable cast.
        out.write_value((Serializable) objRet, javax.ejb.EJBMetaData.class);
        return out;
    }

}
