/*
 * Serves remote RMI-IIOP calls for a home of mining-model beans by handing each one to a target
 * home object. The ORB calls _invoke with an operation name, and _invoke picks one private
 * handler. That handler reads any arguments from the request stream, calls target, and writes into
 * a reply from the ResponseHandler either the result or one declared EJB exception. setTarget must
 * run before any request, because every handler dereferences target. The orb field changes only
 * through _set_delegate, and deactivate reads it. Every handler shares the static Class caches,
 * each filled on first use through classForName.
 */
package com.ibm.commerce.marketingcenter.objects;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPBIClosedLoopMiningModelHome_f1ae9aac_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget is called; a request arriving earlier throws
     * NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteCMPBIClosedLoopMiningModelHome_f1ae9aac target = null;
    /**
     * Mirrors the current delegate's ORB so that deactivate knows whether the tie is still
     * connected and which ORB to disconnect from.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, naming every remote type this servant answers for; the
     * array is shared and returned as is.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelHome:0000000000000000",
            "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Each Class field below starts null and is set the first time a handler needs that type for
     * marshalling, so later calls skip the Class.forName lookup.
     */
    static Class integerClass;
    static Class createExceptionClass;
    static Class modelKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class handleClass;

    /**
     * Takes no arguments; the metadata is written as a value, with EJBMetaData given as its
     * declared type.
     */
    private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
        return out;
    }

    static Class ejbMetaDataClass;

    /**
     * Writes the handle with Util.writeAbstractObject, which sends it as an object reference if it
     * is remote and otherwise as a value.
     */
    private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler) throws Throwable {
        HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Example: "findByPrimaryKey" has 16 characters, so it reaches case 16 and then matches the
     * first equals test. CORBA system exceptions pass through unchanged. Any other Throwable,
     * including an undeclared runtime error from target, reaches the client wrapped as
     * UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
        try {
            InputStream _in = (InputStream) input;

            // Dispatch on the operation name's length first, then on the exact name.
            switch (operation.length()) {
            case 6:
                if (operation.equals("create"))
                    return create(_in, handler);
                break;
            case 15:
                if (operation.equals("_get_homeHandle"))
                    return _get_homeHandle(_in, handler);
                break;
            // Two operations share the length 16, so this case tells them apart by comparing the
            // full names.
            case 16:
                if (operation.equals("findByPrimaryKey"))
                    return findByPrimaryKey(_in, handler);
                else if (operation.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(_in, handler);
                break;
            case 20:
                if (operation.equals("findAllInApplyMember"))
                    return findAllInApplyMember(_in, handler);
                break;
            // Both remove overloads share one Java name, so the operation names carry the
            // parameter type to tell them apart; both also happen to be 24 characters long.
            case 24:
                if (operation.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(_in, handler);
                else if (operation.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(_in, handler);
                break;
            default:
                break;
            }

            // Reached when no case matched, either because of the length or the exact name; the
            // client receives BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * When the delegate is cleared, orb is also cleared, so a second deactivate call does nothing.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so that the lazy lookups
     * can sit inside expressions; inside _invoke that error would reach the client as
     * UnknownException.
     */
    static Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the Integer argument as a value, so it may arrive as null. If target.create succeeds,
     * the new bean goes back as a remote object reference.
     */
    private OutputStream create(InputStream input, ResponseHandler handler) throws Throwable {
        Integer num = (Integer) input.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        BIClosedLoopMiningModel result;

        try {
            result = target.create(num);
        } catch (CreateException ex) {
            // The repository id is written before the exception value so that the client can
            // choose which exception type to rebuild from the stream.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }

        // A normal reply is built only after create returns; an exception reply has already been
        // returned above.
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Takes no arguments. The Enumeration is cast to Serializable and sent by value, so the client
     * receives a copy and no remote iterator.
     */
    private OutputStream findAllInApplyMember(InputStream input, ResponseHandler handler) throws Throwable {
        java.util.Enumeration result;

        try {
            result = target.findAllInApplyMember();
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            // Uses the same repository id and cache as findByPrimaryKey, so both finders report
            // failure to the client in the same form.
            out.write_value((java.io.Serializable) ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return out;
    }

    /**
     * The key is read as a value of the key class; a FinderException, including a miss, becomes an
     * exception reply, and a hit returns a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream input, ResponseHandler handler) throws Throwable {
        BIClosedLoopMiningModelKey key = (BIClosedLoopMiningModelKey) input.read_value((modelKeyClass != null ? modelKeyClass : (modelKeyClass = classForName("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelKey"))));
        BIClosedLoopMiningModel result;

        try {
            result = target.findByPrimaryKey(key);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Returns the target exactly as setTarget stored it, or null before that call.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB. The orb field is not set here but through
     * _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The primary key is read as a CORBA any, so keys of any type can be passed through. Success
     * returns an empty reply.
     */
    private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler handler) throws Throwable {
        Object primaryKey = (Object) Util.readAny(input);

        try {
            target.remove(primaryKey);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    static Class removeExceptionClass;

    /**
     * Reads the handle as an abstract interface, the counterpart of how _get_homeHandle writes
     * one. Success returns an empty reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler handler) throws Throwable {
        javax.ejb.Handle handle = (javax.ejb.Handle) input.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));

        try {
            target.remove(handle);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Throws ClassCastException for any Remote that is not the expected home wrapper, and leaves
     * the old target in place.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPBIClosedLoopMiningModelHome_f1ae9aac) target;
    }

    /**
     * The tie is itself the CORBA object, because it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
