/*
 * Server-side RMI-IIOP tie for the calculation-code tax-exempt home interface. It stores its
 * target as EJSRemoteCMPCalculationCodeTaxExemptHome, but every handler casts that target to
 * EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1 before calling it. The ORB calls _invoke with
 * an operation name, and _invoke picks a private handler by one character of that name. Each
 * handler reads its arguments, calls the target, and writes the result or a declared EJB exception
 * into a reply from the ResponseHandler. setTarget must run first, and the orb field tracks
 * whether a delegate is attached.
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

public class _EJSRemoteCMPCalculationCodeTaxExemptHome_Tie extends ObjectImpl implements Tie {

    /**
     * Set by setTarget; each handler recasts it to
     * EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1, so it must be of that type for any call
     * to succeed.
     */
    private EJSRemoteCMPCalculationCodeTaxExemptHome target = null;

    /**
     * Mirrors _orb() while a delegate exists and is null otherwise, which is how deactivate knows
     * whether to disconnect.
     */
    private ORB orb = null;

    /**
     * Ids reported by _ids so the ORB can match requests against the interfaces this tie serves.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptHome:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    public Remote getTarget() {
        return target;
    }

    public void setTarget(Remote target) {
        // The cast throws ClassCastException for a Remote of any other type.
        this.target =(EJSRemoteCMPCalculationCodeTaxExemptHome) target;
    }

    public org.omg.CORBA.Object thisObject() {
		return this;
    }

    public void deactivate() {
        // Without a delegate this does nothing; after disconnecting, clearing the delegate also
        // nulls orb, so repeated calls are harmless.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB o) {
        // Connecting does not touch the orb field directly; only _set_delegate assigns it.
        o.connect(this);
    }

    public void _set_delegate(Delegate del) {
        // The override keeps orb consistent with whatever delegate the superclass now holds.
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
     * A CORBA SystemException is rethrown as is; any other Throwable, such as a failed cast of
     * target or an unmarshalling error, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {

        try {
            InputStream in = (InputStream) _in;
            // dispatch on the 13th character of the operation name
            switch (method.charAt(12)) {
                // There is no break after any case, so a matching character with a different full
                // name runs through the remaining equals checks to BAD_OPERATION; for example
                // "_get_homeHandle" has 'd' at index 12. A name under 13 characters makes charAt
                // throw, and the client gets UnknownException.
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
            // Every name not matched above ends here, and the client receives BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * The handle is read as an abstract interface; a RemoveException is returned as an exception
     * reply, repository id string first and then the exception as a value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle arg0 = (Handle) in.read_abstract_interface(Handle.class);
        OutputStream out = null;
        try {
            ((EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1) target).remove(arg0);
            out = reply.createReply();
        } catch(RemoveException ex) {
            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, RemoveException.class);
        }        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle homeHandle = ((EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1) target).getHomeHandle();
        OutputStream out = reply.createReply();
        // An abstract object is written either as a remote reference or by value, according to the
        // handle's runtime type.
        Util.writeAbstractObject(out, homeHandle);
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        // The primary key comes in by value, and the found bean goes back as a remote reference,
        // not as a copy.
        com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey arg0 = (com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey) in.read_value(com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey.class);

        com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt objRet = null;
        OutputStream out = null;
        try {
            objRet = ((EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1) target).findByPrimaryKey(arg0);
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
        // Because the parameter is declared as Object, the key is read as a CORBA any.
        java.lang.Object arg0 = Util.readAny(in);
        OutputStream out = null;
        try {
            ((EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1) target).remove(arg0);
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
            objRet = ((EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1) target).findByCalculationCode(arg0);
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // The result must be serializable, because it is cast and written by value; otherwise
            // the cast fails and the client sees UnknownException.
            out.write_value((Serializable) objRet, java.util.Enumeration.class);
        } catch(FinderException ex) {
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, FinderException.class);
        }        return out;
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.EJBMetaData objRet = ((EJSRemoteCMPCalculationCodeTaxExemptHome_84b6a7e1) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The metadata goes back by value after a Serializable cast, and the same failure path
        // applies.
        out.write_value((Serializable) objRet, javax.ejb.EJBMetaData.class);
        return out;
    }

}
