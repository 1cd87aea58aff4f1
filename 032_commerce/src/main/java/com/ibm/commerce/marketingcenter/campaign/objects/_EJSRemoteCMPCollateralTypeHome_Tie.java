/*
 * Serves remote calls for a collateral-type EJB home over RMI-IIOP. The ORB passes each request to
 * _invoke, which matches the operation name and routes it to one private handler. Each handler
 * reads its arguments from the request stream and calls the same-named method on target. It then
 * writes either a normal reply or, when the home throws a checked EJB exception, an exception
 * reply with a repository ID string followed by the exception value. setTarget must run before
 * requests arrive, and the orb field tracks the delegate so that deactivate knows whether there is
 * anything to disconnect.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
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

/**
 * ObjectImpl supplies the delegate that links the tie to an ORB, and Tie lets the RMI-IIOP runtime
 * attach the target and connect or deactivate the tie.
 */
public class _EJSRemoteCMPCollateralTypeHome_Tie extends ObjectImpl implements Tie {

    public _EJSRemoteCMPCollateralTypeHome_Tie() {
    }

    public ORB orb() {
        // Reads the ORB from the delegate, so this works only after the tie has been connected.
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting sets this tie's delegate, and the _set_delegate override below then fills the
        // orb field that deactivate checks.
        orb.connect(this);
    }

    public void setTarget(Remote target) {
        // The cast fixes the target type here, so passing any other Remote fails at setTarget
        // rather than on the first request.
        this.target = (EJSRemoteCMPCollateralTypeHome) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie itself is the CORBA object the ORB exports and dispatches to.
        return this;
    }

    public void deactivate() {
        // orb is non-null only while a delegate is set, so calling deactivate before connecting or
        // calling it twice does nothing.
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also sets orb back to null through the override, which makes
            // the next deactivate a no-op.
            _set_delegate(null);
        }
    }

    public String[] _ids() {
        // Returns the shared static array itself rather than a copy, so callers must not modify
        // it.
        return _type_ids;
    }

    // Dispatches an incoming request by operation name, switching on the name length first.
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException {
        try {
            // The CORBA_2_3 stream type is needed because the handlers use read_value and
            // read_abstract_interface.
            InputStream inputstream1 = (InputStream) inputstream;
            // Switching on length first limits each request to at most two string comparisons. For
            // example, "findByPrimaryKey" has 16 characters, so it is checked against
            // "_get_EJBMetaData" and then matched.
            switch (s.length()) {
            case 6: // '\006'
                if (s.equals("create"))
                    return create(inputstream1, responsehandler);
                break;

            case 7: // '\007'
                if (s.equals("findAll"))
                    return findAll(inputstream1, responsehandler);
                break;

            case 15: // '\017'
                if (s.equals("_get_homeHandle"))
                    return _get_homeHandle(inputstream1, responsehandler);
                break;

            case 16: // '\020'
                if (s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(inputstream1, responsehandler);
                if (s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(inputstream1, responsehandler);
                break;

            case 19: // '\023'
                if (s.equals("findAllSortedByName"))
                    return findAllSortedByName(inputstream1, responsehandler);
                break;

            case 24: // '\030'
                if (s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(inputstream1, responsehandler);
                if (s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(inputstream1, responsehandler);
                break;
            }
            // Reached by any name that is not matched, including one whose length fits a case but
            // whose text differs, such as a 6-character name other than "create".
            throw new BAD_OPERATION();
        } catch (SystemException systemexception) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
            // so the ORB reports them as they are.
            throw systemexception;
        } catch (Throwable throwable) {
            // Any other throwable, such as a runtime exception from the home or a
            // ClassCastException while unmarshalling, is wrapped so it can still be sent as a
            // system exception.
            throw new UnknownException(throwable);
        }
    }

    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        // No arguments are read. target is cast to the _a7105df7 home type before this call, as in
        // every handler below.
        EJBMetaData ejbmetadata = ((EJSRemoteCMPCollateralTypeHome_a7105df7)target).getEJBMetaData();
        outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        // The ternary resolves the class on first use and stores it in the static field, so later
        // replies reuse the cached Class.
        outputstream.write_value((Serializable) ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        OutputStream outputstream = null;
        HomeHandle homehandle = ((EJSRemoteCMPCollateralTypeHome_a7105df7)target).getHomeHandle();
        outputstream = responsehandler.createReply();
        // writeAbstractObject picks reference or value encoding from the handle's runtime type,
        // which matches the abstract-interface read used for handles in remove.
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The key is unmarshalled before the home is called, so a malformed request fails here and
        // never reaches create.
        Integer integer = (Integer) inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        CollateralType collateraltype;
        try {
            collateraltype = ((EJSRemoteCMPCollateralTypeHome_a7105df7)target).create(integer);
        } catch (CreateException createexception) {
            // The exception reply carries this repository ID first, then the exception as a value.
            // The same pattern appears in every handler that catches a checked exception.
            String s = "IDL:javax/ejb/CreateEx:1.0";
            outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value((Serializable) createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return outputstream;
        }
        // On success the new bean goes back as a remote object reference, not as a serialized
        // value.
        OutputStream reply = responsehandler.createReply();
        Util.writeRemoteObject(reply, collateraltype);
        return reply;
    }

    private OutputStream findAll(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        Enumeration enumeration;
        try {
            enumeration = ((EJSRemoteCMPCollateralTypeHome_a7105df7)target).findAll();
        } catch (FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value((Serializable) finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return outputstream;
        }
        outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        // The Enumeration is sent as a value, so its runtime class must be Serializable. Otherwise
        // the cast throws and _invoke wraps it as UnknownException.
        outputstream.write_value((Serializable) enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return outputstream;
    }

    private OutputStream findAllSortedByName(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        Enumeration enumeration;
        try {
            // Matches findAll in how it unmarshals and replies; only the finder invoked on the
            // home differs.
            enumeration = ((EJSRemoteCMPCollateralTypeHome_a7105df7)target).findAllSortedByName();
        } catch (FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value((Serializable) finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return outputstream;
        }
        outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        outputstream.write_value((Serializable) enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return outputstream;
    }

    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The key arrives as a CollateralTypeKey value, and that class must be loadable here or
        // classForName throws.
        CollateralTypeKey collateraltypekey = (CollateralTypeKey) inputstream.read_value(collateralTypeKeyClass != null ? collateralTypeKeyClass : (collateralTypeKeyClass = classForName("com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey")));
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        CollateralType collateraltype;
        try {
            collateraltype = ((EJSRemoteCMPCollateralTypeHome_a7105df7)target).findByPrimaryKey(collateraltypekey);
        } catch (FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value((Serializable) finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return outputstream;
        }
        OutputStream reply = responsehandler.createReply();
        Util.writeRemoteObject(reply, collateraltype);
        return reply;
    }

    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // readAny accepts any IDL type, which suits remove(Object), whose argument type is not
        // fixed.
        Object obj = Util.readAny(inputstream);
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        try {
            ((EJSRemoteCMPCollateralTypeHome_a7105df7)target).remove(obj);
        } catch (RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value((Serializable) removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return outputstream;
        }
        // A void call still needs an empty normal reply so that the client's request completes.
        return responsehandler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The handle is read as an abstract interface, mirroring how _get_homeHandle writes
        // handles.
        Handle handle = (Handle) inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        try {
            ((EJSRemoteCMPCollateralTypeHome_a7105df7)target).remove(handle);
        } catch (RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value((Serializable) removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return outputstream;
        }
        return responsehandler.createReply();
    }

    public void _set_delegate(Delegate delegate) {
        // Keeps orb in step with the delegate on every change: it is set on connect and cleared on
        // disconnect.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class classForName(String s) {
        try {
            // A missing class becomes NoClassDefFoundError. Inside _invoke that Error falls to the
            // Throwable catch and reaches the client as UnknownException.
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Set only by setTarget, and read by every handler, so a request that arrives before setTarget
     * fails with a NullPointerException wrapped as UnknownException.
     */
    private EJSRemoteCMPCollateralTypeHome target;
    private ORB orb;
    /**
     * Repository IDs returned by _ids, naming the interfaces this tie reports that it supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    // Classes used for value marshalling, resolved lazily on first use.
    static Class handleClass;
    /**
     * Shared by both remove handlers.
     */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class collateralTypeKeyClass;
    /**
     * Shared by all three finder handlers.
     */
    static Class finderExceptionClass;
    /**
     * Shared by findAll and findAllSortedByName.
     */
    static Class enumerationClass;

}
