/*
 * Server-side CORBA skeleton for an EJB home. _invoke maps each incoming operation name to a
 * private handler, which reads arguments from the request, calls the matching create, finder,
 * remove or metadata method on the target, and writes the result into a reply stream. A single
 * bean returns as a remote reference, while the Enumeration finders return their result by value.
 * Checked CreateException, FinderException and RemoveException become exception replies carrying a
 * repository id and the exception, and _invoke wraps other failures. setTarget must run before
 * requests arrive, and deactivate uses the ORB cached by _set_delegate.
 */
package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPSchedulerOrderHome_2e6481ef_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler forwards to this home. It stays null until setTarget, so an earlier request
     * fails inside a handler and reaches the caller as UnknownException.
     */
    private EJSRemoteCMPSchedulerOrderHome_2e6481ef target = null;
    /**
     * Mirrors whether a delegate is set; deactivate does nothing while it is null.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids for the interfaces this home answers for; ObjectImpl uses
     * them for type checks such as _is_a.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.order.objects.SchedulerOrderHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    public _EJSRemoteCMPSchedulerOrderHome_2e6481ef_Tie() {
    }

    /**
     * Metadata is sent by value. write_value takes a Serializable, so the result is cast, and a
     * non-Serializable metadata object fails the cast and comes back as UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)ejbmetadata, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    /**
     * The home handle is written as an abstract interface, sent as a reference or by value
     * depending on its runtime type.
     */
    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException {
        try {
            InputStream input = (InputStream)inputstream;
            // Dispatch first goes by name length and then by the full name. Lengths 16 and 24 each
            // hold two operations; for example "remove__javax_ejb_Handle" and
            // "remove__java_lang_Object" both have 24 characters and are tested in turn. The two
            // remove overloads arrive under distinct names that append their parameter type.
            switch(s.length()) {
            default:
                break;

            case 6: // '\006'
                if(s.equals("create"))
                    return create(input, responsehandler);
                break;

            case 11: // '\013'
                if(s.equals("findByOrder"))
                    return findByOrder(input, responsehandler);
                break;

            case 15: // '\017'
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(input, responsehandler);
                break;

            case 14: // '\016'
                if(s.equals("findByMemberId"))
                    return findByMemberId(input, responsehandler);
                break;

            case 24: // '\030'
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(input, responsehandler);
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(input, responsehandler);
                break;

            case 16: // '\020'
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(input, responsehandler);
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(input, responsehandler);
                break;
            }
            // Reached when no length case matched or when none of the candidate names in that case
            // equalled the request.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception) {
            // System exceptions, including BAD_OPERATION, propagate unchanged, and any other
            // Throwable is wrapped so the ORB can marshal it.
            throw systemexception;
        }
        catch(Throwable throwable) {
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // Caches the ORB while a delegate exists, so deactivate can tell whether there is anything
        // to disconnect.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Loads a class by name for the cached Class fields and turns a missing class into
     * NoClassDefFoundError.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Reads two Long values in stream order and passes them to create in that same order; swapping
     * the reads would swap the arguments. A new bean is returned as a remote reference.
     */
    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Long firstId = (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Long secondId = (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        SchedulerOrder schedulerorder;
        try {
            schedulerorder = target.create(firstId, secondId);
        }
        catch(CreateException createexception) {
            // A checked CreateException becomes an exception reply with the repository id first
            // and the exception as a value after it.
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(createexception, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return outputstream;
        }
        OutputStream reply = responsehandler.createReply();
        Util.writeRemoteObject(reply, schedulerorder);
        return reply;
    }

    public void deactivate() {
        // Disconnects and clears the delegate, which nulls orb, so repeated calls are harmless
        // no-ops.
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the member id as a Long value and writes the resulting Enumeration by value. The
     * Serializable cast means an Enumeration that is not Serializable fails the cast and reaches
     * the caller as UnknownException.
     */
    private OutputStream findByMemberId(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Long memberId = (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Enumeration enumeration;
        try {
            enumeration = target.findByMemberId(memberId);
        }
        catch(FinderException finderexception) {
            // A FinderException travels as an exception reply with id and value rather than a
            // normal result.
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return outputstream;
        }
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        reply.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return reply;
    }

    /**
     * Same flow as findByMemberId, keyed by a Long order id instead.
     */
    private OutputStream findByOrder(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Long orderId = (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Enumeration enumeration;
        try {
            enumeration = target.findByOrder(orderId);
        }
        catch(FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return outputstream;
        }
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        reply.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return reply;
    }

    /**
     * The key arrives as a value of the key class. The single bean found is returned as a remote
     * reference, unlike the Enumeration finders.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        SchedulerOrderKey schedulerorderkey = (SchedulerOrderKey)inputstream.read_value(class$com$ibm$commerce$order$objects$SchedulerOrderKey != null ? class$com$ibm$commerce$order$objects$SchedulerOrderKey : (class$com$ibm$commerce$order$objects$SchedulerOrderKey = class$("com.ibm.commerce.order.objects.SchedulerOrderKey")));
        SchedulerOrder schedulerorder;
        try {
            schedulerorder = target.findByPrimaryKey(schedulerorderkey);
        }
        catch(FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return outputstream;
        }
        OutputStream reply = responsehandler.createReply();
        Util.writeRemoteObject(reply, schedulerorder);
        return reply;
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Registers this tie with the given ORB. The orb field changes only through _set_delegate,
        // not here.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The primary key's type is open, so it is read as a CORBA any that carries its own type
        // tag.
        Object primaryKey = Util.readAny(inputstream);
        try {
            target.remove(primaryKey);
        }
        catch(RemoveException removeexception) {
            // A checked RemoveException becomes an exception reply carrying the id string and then
            // the exception value.
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return outputstream;
        }
        return responsehandler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The handle is read as an abstract interface, which accepts either a reference or a
        // value, and is then passed to the target's remove.
        Handle handle = (Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try {
            target.remove(handle);
        }
        catch(RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return outputstream;
        }
        // Success sends an empty reply because remove returns nothing.
        return responsehandler.createReply();
    }

    public void setTarget(Remote remote) {
        // The cast throws ClassCastException for any other Remote, so only the matching home
        // wrapper can be installed.
        target = (EJSRemoteCMPSchedulerOrderHome_2e6481ef)remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Class objects filled lazily through class$ by the handlers; each stays null until the first
     * request that needs it.
     */
    static Class class$java$lang$Long;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$order$objects$SchedulerOrderKey;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
}
