/*
 * Receives CORBA requests for a remote EJB home and passes each one on to a target home object.
 * _invoke chooses a handler by operation name. Each handler reads its arguments from the stream,
 * calls the matching method on target, and writes either a normal reply or, for the one EJB
 * exception it declares, an exception reply tagged with an IDL id. setTarget must run before
 * requests arrive, and the orb field tracks the delegate set through _set_delegate, which
 * deactivate clears.
 */
package com.ibm.commerce.emarketing.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * Home that receives every forwarded call. It stays null until setTarget runs, so a request
     * before then throws NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a target = null;
    /**
     * Kept in step with the delegate by _set_delegate; deactivate treats a non-null value as
     * meaning the tie is connected.
     */
    private ORB orb = null;
    /**
     * Repository IDs returned by _ids, one for each interface this servant answers as, with the
     * home interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationHome:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"     }
;

    /**
     * Each class$ field caches a Class found by class$ on first use. The check-then-assign is not
     * synchronized, so a race only repeats the lookup and stores the same Class.
     */
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$ibm$commerce$emarketing$objects$EmailPromotionMemberGroupRelationKey;
    static Class class$javax$ejb$FinderException;
    static Class class$java$lang$Integer;
    static Class class$java$lang$Long;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$CreateException;

    /**
     * Reads no arguments. The result is written as a value typed as EJBMetaData, which needs the
     * CORBA_2_3 stream's write_value(Serializable, Class).
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.EJBMetaData _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)_result, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
        return _out;
    }

    /**
     * HomeHandle is written through writeAbstractObject, which lets the stream send it either as
     * an object reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.HomeHandle _result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Switching on the name's length first limits how many string compares run. For example,
     * "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so case 16 tests both
     * names. The two remove overloads share length 24 and differ only in the suffix naming their
     * parameter type.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
        throws SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            switch(method.length()) {
            case 6: // '\006'
                if(method.equals("create"))
                    return create(in, handler);
                break;

            case 15: // '\017'
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, handler);
                break;

            case 16: // '\020'
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, handler);
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, handler);
                break;

            case 19: // '\023'
                if(method.equals("findByMemberGroupId"))
                    return findByMemberGroupId(in, handler);
                break;

            case 22: // '\026'
                if(method.equals("findByEmailPromotionId"))
                    return findByEmailPromotionId(in, handler);
                break;

            case 24: // '\030'
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, handler);
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, handler);
                break;
            }
            // Reached by any name not matched above, including a known length whose name differs
            // from every listed one.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // Rethrown unchanged, so BAD_OPERATION and other CORBA system exceptions reach the
            // caller with their own type instead of being wrapped.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other Throwable becomes UnknownException. This covers runtime exceptions from
            // target, ClassCastException from the casts, and NoClassDefFoundError from class$.
            // Only the declared EJB exceptions get typed exception replies inside the handlers.
            throw new UnknownException(ex);
        }
    }

    /**
     * Takes the ORB from the new delegate, or clears it when the delegate is null; deactivate
     * depends on that clearing.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error that propagates out of the
     * handler to _invoke.
     */
    static Class class$(String className)
    {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads an Integer and then a Long. This order must match the order the caller wrote them,
     * because the stream has no field names. The created bean goes back as a remote reference, not
     * a copy.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        java.lang.Integer methodArg_2 = (java.lang.Integer)_in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        java.lang.Long methodArg_3 = (java.lang.Long)_in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelation _result;
        try {
            _result = target.create(methodArg_2, methodArg_3);
        }
        catch(CreateException ex)
        {
            // An exception reply starts with the IDL id string, which lets the receiver pick the
            // exception type, followed by the exception itself as a value. The other handlers use
            // the same layout.
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Does nothing unless connected. Clearing the delegate after disconnecting also sets orb to
     * null through _set_delegate, so a second call is a no-op.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Single-result finder: an Integer argument in, one remote reference out, or a FinderException
     * reply.
     */
    private org.omg.CORBA.portable.OutputStream findByEmailPromotionId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        java.lang.Integer methodArg_2 = (java.lang.Integer)_in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelation _result;
        try {
            _result = target.findByEmailPromotionId(methodArg_2);
        }
        catch(FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Multi-result finder. The Enumeration is cast to Serializable and sent as a value, so an
     * enumeration that is not Serializable throws ClassCastException, which _invoke reports as
     * UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream findByMemberGroupId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        java.lang.Long methodArg_2 = (java.lang.Long)_in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        java.util.Enumeration _result;
        try {
            _result = target.findByMemberGroupId(methodArg_2);
        }
        catch(FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)_result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
        return _out;
    }

    /**
     * The key is read as a value of the key class, so its class must load here. Otherwise class$
     * throws NoClassDefFoundError.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationKey methodArg_2 = (com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationKey)_in.read_value(class$com$ibm$commerce$emarketing$objects$EmailPromotionMemberGroupRelationKey == null ? (class$com$ibm$commerce$emarketing$objects$EmailPromotionMemberGroupRelationKey = class$("com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationKey")) : class$com$ibm$commerce$emarketing$objects$EmailPromotionMemberGroupRelationKey);
        com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelation _result;
        try {
            _result = target.findByPrimaryKey(methodArg_2);
        }
        catch(FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Null until setTarget has been called.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Asks the current delegate directly instead of reading the cached orb field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this servant with o; the orb field only changes when a delegate is set through
     * _set_delegate.
     */
    public void orb(ORB o)
    {
        o.connect(this);
    }

    /**
     * The key is declared as Object, so it is read with readAny, which accepts whatever type the
     * caller sent. A successful remove replies with an empty body.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        java.lang.Object methodArg_2 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(_in);
        try {
            target.remove(methodArg_2);
        }
        catch(RemoveException ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * The handle is read as an abstract interface, matching how handles are written in
     * _get_homeHandle.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.Handle methodArg_2 = (javax.ejb.Handle)_in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
        try {
            target.remove(methodArg_2);
        }
        catch(RemoveException ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Casts to the concrete home type, so passing any other Remote throws ClassCastException and
     * leaves the old target in place.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a)target;
    }

    /**
     * The tie itself is the CORBA object, since it extends ObjectImpl and carries the delegate.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public _EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a_Tie()
    {
    }
}
