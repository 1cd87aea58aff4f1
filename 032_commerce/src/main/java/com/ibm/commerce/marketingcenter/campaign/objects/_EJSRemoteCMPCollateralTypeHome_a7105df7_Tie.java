/*
 * Dispatches remote RMI-IIOP requests to a home of type EJSRemoteCMPCollateralTypeHome_a7105df7,
 * which is held in target without any cast at the call site. _invoke chooses a handler from the
 * operation name. The handler unmarshals arguments, calls the home, and marshals a normal reply,
 * or an exception reply holding a repository ID and the exception value when a checked EJB
 * exception is thrown. setTarget must come before the first request, and the _set_delegate
 * override keeps the orb field in step for deactivate.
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
 * Acts as a server-side tie: ObjectImpl holds the ORB delegate and Tie exposes target management
 * to the RMI-IIOP runtime.
 */
public class _EJSRemoteCMPCollateralTypeHome_a7105df7_Tie extends ObjectImpl implements Tie {

    public _EJSRemoteCMPCollateralTypeHome_a7105df7_Tie() {
    }

    public ORB orb() {
        // Valid only once a delegate exists, because the ORB is taken from it.
        return _orb();
    }

    public void orb(ORB orb) {
        // connect installs the delegate, and through _set_delegate it also sets the orb field.
        orb.connect(this);
    }

    public void setTarget(Remote target) {
        // The cast here is the only point where the target type is checked, so handlers can call
        // target directly.
        this.target = (EJSRemoteCMPCollateralTypeHome_a7105df7) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // A null orb means the tie is not connected, so a repeated or premature deactivate is
        // skipped.
        if (orb != null) {
            orb.disconnect(this);
            // Dropping the delegate resets orb to null through the override below.
            _set_delegate(null);
        }
    }

    public String[] _ids() {
        // Returns the static array directly, so callers must treat it as read-only.
        return _type_ids;
    }

    // Dispatches an incoming request by operation name, switching on the name length first.
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException {
        try {
            // Narrowed to the CORBA_2_3 stream so handlers can read values and abstract
            // interfaces.
            InputStream inputstream1 = (InputStream) inputstream;
            // The length switch keeps string comparisons to at most two. For example, a
            // 24-character name is tested against the Object variant of remove and then the Handle
            // variant.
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
            // Any unrecognized operation ends here and goes back to the caller as BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException systemexception) {
            // System exceptions are passed on as they are, without wrapping.
            throw systemexception;
        } catch (Throwable throwable) {
            // All other throwables, including errors from unmarshalling or the home, are wrapped
            // so the ORB sends a system exception.
            throw new UnknownException(throwable);
        }
    }

    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        // Takes nothing from the request, and the metadata is written back as a value.
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        // The Class is resolved once and cached in the static field, and later calls skip the
        // lookup.
        outputstream.write_value((Serializable) ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        OutputStream outputstream = null;
        HomeHandle homehandle = target.getHomeHandle();
        outputstream = responsehandler.createReply();
        // Written as an abstract object, so the encoding follows the handle's runtime type.
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The Integer argument is read before the home is called, so unmarshalling failures never
        // reach create.
        Integer integer = (Integer) inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        CollateralType collateraltype;
        try {
            collateraltype = target.create(integer);
        } catch (CreateException createexception) {
            // Exception replies begin with this repository ID string, followed by the exception
            // value.
            String s = "IDL:javax/ejb/CreateEx:1.0";
            outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value((Serializable) createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return outputstream;
        }
        OutputStream reply = responsehandler.createReply();
        // The created bean is returned as a remote reference.
        Util.writeRemoteObject(reply, collateraltype);
        return reply;
    }

    private OutputStream findAll(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        Enumeration enumeration;
        try {
            enumeration = target.findAll();
        } catch (FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value((Serializable) finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return outputstream;
        }
        outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        // The Enumeration must be Serializable at runtime. If it is not, the cast fails and the
        // caller receives UnknownException.
        outputstream.write_value((Serializable) enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return outputstream;
    }

    private OutputStream findAllSortedByName(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        Enumeration enumeration;
        try {
            // Differs from findAll only in the finder it calls; marshalling and error handling are
            // the same.
            enumeration = target.findAllSortedByName();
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
        // The key is read as a value of its concrete class, so that class must be loadable by
        // classForName.
        CollateralTypeKey collateraltypekey = (CollateralTypeKey) inputstream.read_value(collateralTypeKeyClass != null ? collateralTypeKeyClass : (collateralTypeKeyClass = classForName("com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey")));
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        CollateralType collateraltype;
        try {
            collateraltype = target.findByPrimaryKey(collateraltypekey);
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
        // readAny accepts any IDL-typed argument, which suits remove(Object).
        Object obj = Util.readAny(inputstream);
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        try {
            target.remove(obj);
        } catch (RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value((Serializable) removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return outputstream;
        }
        // The void result still needs an empty reply so the call finishes.
        return responsehandler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // Read as an abstract interface, the counterpart of writeAbstractObject in
        // _get_homeHandle.
        Handle handle = (Handle) inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        try {
            target.remove(handle);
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
        // orb follows every delegate change and is null after a disconnect.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class classForName(String s) {
        try {
            // A failed lookup becomes NoClassDefFoundError, which _invoke then wraps as
            // UnknownException.
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Every handler reads this without a null check, so it must be set by setTarget before
     * requests arrive.
     */
    private EJSRemoteCMPCollateralTypeHome_a7105df7 target;
    private ORB orb;
    /**
     * Repository IDs reported by _ids for this tie.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    // Classes used for value marshalling, resolved lazily on first use.
    static Class handleClass;
    /**
     * Used by both remove handlers.
     */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class collateralTypeKeyClass;
    /**
     * Used by the three finder handlers.
     */
    static Class finderExceptionClass;
    /**
     * Used by findAll and findAllSortedByName.
     */
    static Class enumerationClass;

}
