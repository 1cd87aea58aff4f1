/*
 * Receives remote calls for a discount home object over CORBA/IIOP and forwards them to the home
 * target given to setTarget. The ORB passes each request to _invoke by operation name. _invoke
 * picks a private handler, which reads the arguments from the stream in a fixed order, calls the
 * target, and writes either a normal reply or, for the declared EJB exceptions, an exception
 * reply. setTarget must run before any request arrives, and _set_delegate keeps the cached orb in
 * step with the delegate so that deactivate can disconnect.
 */
package com.ibm.commerce.tools.epromotion.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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

public class _EJSRemoteCMPDiscountHome_ede45f84_Tie extends ObjectImpl implements Tie {
    /**
     * Every handler calls this home. It stays null until setTarget, so a request that arrives
     * earlier fails with a NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteCMPDiscountHome_ede45f84 target = null;
    /**
     * Only _set_delegate sets or clears this; deactivate treats a non-null value as meaning the
     * tie is still connected.
     */
    private ORB orb = null;
    /**
     * Repository IDs that _ids returns as the shared array itself, without copying.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.tools.epromotion.objects.DiscountHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };

    /**
     * Each Class cache starts null and is filled through class$ on first use, so later calls skip
     * Class.forName.
     */
    static Class class$javax$ejb$Handle; // cache for reflection

    static Class class$javax$ejb$RemoveException; // cache for reflection

    static Class class$javax$ejb$EJBMetaData; // cache for reflection

    static Class class$java$lang$Integer; // cache for reflection

    static Class class$java$lang$String; // cache for reflection

    static Class class$javax$ejb$CreateException; // cache for reflection

    static Class class$javax$ejb$FinderException; // cache for reflection

    static Class class$com$ibm$commerce$tools$epromotion$objects$DiscountKey; // cache for reflection

    public _EJSRemoteCMPDiscountHome_ede45f84_Tie() {}

    /**
     * The operation takes no arguments, so the input stream is ignored. The metadata is cast to
     * Serializable for write_value, so a metadata object that is not serializable fails here with
     * ClassCastException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result,
                        class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData
                                        : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Util.writeAbstractObject decides whether the handle goes out as an object reference or as a
     * serialized value.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        OutputStream out;
        out = rh.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Matches on name length first and then on the exact name. For example, "findByPrimaryKey" has
     * 16 characters, so it shares a case with "_get_EJBMetaData" and is matched by the second
     * equals test.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler rh)
                    throws SystemException {
        try {
            // The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface.
            // If another stream type arrives, the ClassCastException reaches the client as
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream inStream = (org.omg.CORBA_2_3.portable.InputStream) in;
            switch (opName.length()) {
                case 6:
                    if (opName.equals("create")) {
                        // create
                        return create(inStream, rh);
                    }
                    break;
                case 15:
                    if (opName.equals("_get_homeHandle")) {
                        return _get_homeHandle(inStream, rh);
                    }
                    break;
                case 16:
                    if (opName.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(inStream, rh);
                    }

                    if (opName.equals("findByPrimaryKey")) {
                        // findByPrimaryKey
                        return findByPrimaryKey(inStream, rh);
                    }
                    break;
                case 24:
                    if (opName.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(inStream, rh);
                    }

                    if (opName.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(inStream, rh);
                    }
                    break;
            }
            // Reached for any name without a matching case, such as "remove", which has 6 letters
            // like "create" but differs from it.
            throw new BAD_OPERATION();

        } catch (SystemException ex) {
            // ORB system exceptions pass through unchanged, so the client sees their standard
            // codes.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure is wrapped as UnknownException, including unchecked exceptions
            // from the target and failed casts.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // A non-null delegate yields its ORB; a null delegate clears the field.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Loads a class for the caches above. A missing class becomes NoClassDefFoundError with the
     * same message, and _invoke reports that error as UnknownException.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException E) {
            throw new NoClassDefFoundError(E.getMessage());
        }
    }

    /**
     * Reads the cost center id, discount name and status in that order. The values are read by
     * position, so this order must match the order in which the caller wrote them.
     */
    private OutputStream create(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.Integer Costcenterid = null;
        java.lang.String Discountname = null;
        java.lang.Integer Status = null;
        Discount result = null;
        // Read parameters
        Costcenterid = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
                        : (class$java$lang$Integer = class$("java.lang.Integer")));
        Discountname = (java.lang.String) in.read_value(class$java$lang$String != null ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
        Status = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
                        : (class$java$lang$Integer = class$("java.lang.Integer")));
        try {
            result = target.create(Costcenterid, Discountname, Status);
        } catch (CreateException ex) {
            // A CreateException becomes an exception reply. The ID string is written first and the
            // exception value second, so the client can choose the exception class before it reads
            // the value.
            String exceptionIDSpot = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();
            out.write_string(exceptionIDSpot);
            out.write_value(ex,
                            class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
                                            : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return out;
        }

        // Write results
        OutputStream out = null;
        out = rh.createReply();
        // The new Discount is returned as a remote object reference, not as a copy.
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Disconnects from the ORB only while connected. Clearing the delegate also resets orb to null
     * through _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    /**
     * Reads a DiscountKey value and returns the matching Discount as a remote reference. A
     * FinderException is returned as an exception reply in the same form as in create.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        com.ibm.commerce.tools.epromotion.objects.DiscountKey __DiscountKey = null;
        Discount result = null;
        // Read parameters
        __DiscountKey = (com.ibm.commerce.tools.epromotion.objects.DiscountKey) in
                        .read_value(class$com$ibm$commerce$tools$epromotion$objects$DiscountKey != null ? class$com$ibm$commerce$tools$epromotion$objects$DiscountKey
                                        : (class$com$ibm$commerce$tools$epromotion$objects$DiscountKey = class$("com.ibm.commerce.tools.epromotion.objects.DiscountKey")));
        try {
            result = target.findByPrimaryKey(__DiscountKey);
        } catch (FinderException ex) {
            String exceptionIDSpot = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();
            out.write_string(exceptionIDSpot);
            out.write_value(ex,
                            class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                            : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }

        // Write results
        OutputStream out = null;
        out = rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; the orb field itself changes only through
     * _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The argument may be any object, so it is read as a CORBA any. A successful removal is
     * answered with an empty normal reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.Object Obj = null;
        // Read parameters
        Obj = Util.readAny(in);
        try {
            target.remove(Obj);
        } catch (RemoveException ex) {
            String exceptionIDSpot = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();
            out.write_string(exceptionIDSpot);
            out.write_value(ex,
                            class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
                                            : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }

        // Write results
        OutputStream out = null;
        out = rh.createReply();
        return out;
    }

    /**
     * The handle may arrive as a reference or as a value, so it is read as an abstract interface
     * and then cast. An object that is not a Handle fails with ClassCastException before the
     * target is called.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
        javax.ejb.Handle handle;
        java.lang.Object handleGen;
        handle = null;
        // Read parameters
        handleGen = null;
        handleGen = in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle
                        : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        handle = (javax.ejb.Handle) handleGen;
        try {
            target.remove(handle);
        } catch (RemoveException ex) {
            String exceptionIDSpot = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();
            out.write_string(exceptionIDSpot);
            out.write_value(ex,
                            class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
                                            : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }

        // Write results
        OutputStream out = null;
        out = rh.createReply();
        return out;
    }

    /**
     * Must be called before requests arrive. Any object other than an
     * EJSRemoteCMPDiscountHome_ede45f84 fails here with ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPDiscountHome_ede45f84) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
