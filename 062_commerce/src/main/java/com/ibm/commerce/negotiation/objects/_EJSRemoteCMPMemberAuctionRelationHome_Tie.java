/*
 * Serves a home object to remote CORBA clients in the same way as its sibling tie. Each request is
 * routed by operation name to a private handler, which reads the arguments, calls the target and
 * writes a normal or exception reply. The target field is declared with the base home type, but
 * every handler casts it to EJSRemoteCMPMemberAuctionRelationHome_5527de7f before calling it.
 * Requests therefore succeed only when setTarget was given an instance of that type. The orb field
 * records whether the servant is connected, and the Class objects used for marshalling are cached
 * in static fields.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPMemberAuctionRelationHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    /**
     * The servant starts unbound and disconnected. It needs setTarget and then orb(ORB) before it
     * can answer requests.
     */
    public _EJSRemoteCMPMemberAuctionRelationHome_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * Accepts any EJSRemoteCMPMemberAuctionRelationHome. The narrower type the handlers need is
     * checked only when a request arrives.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPMemberAuctionRelationHome)target;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Disconnects only while orb is set. Clearing the delegate through _set_delegate resets orb,
     * so repeat calls do nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Does not assign orb itself. The field is set once _set_delegate receives a non-null
     * delegate.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Mirrors the delegate into orb so deactivate can test the connection state without asking the
     * delegate.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Routes one request. For example, "create" has 6 characters, so it lands in case 6, passes
     * the equals test and goes to the create handler. A name with a matching length but different
     * text falls out of the switch.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
            // Dispatch on the operation name length first, then on the exact name
            switch(s.length())
            {
            default:
                break;

            case 6:
                if(s.equals("create"))
                    return create(in, responsehandler);
                break;

            case 15:
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(in, responsehandler);
                break;

            // "_get_EJBMetaData" and "findByPrimaryKey" are both 16 characters long, so each needs
            // its own equals check.
            case 16:
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, responsehandler);
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, responsehandler);
                break;

            case 22:
                if(s.equals("findByAuctionIdAndType"))
                    return findByAuctionIdAndType(in, responsehandler);
                break;

            // The two remove overloads differ only in the parameter type encoded at the end of the
            // name.
            case 24:
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, responsehandler);
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, responsehandler);
                break;
            }
            // Any name that no case matched ends here, and the CORBA system exception thrown is
            // passed through unchanged by the next catch.
            throw new BAD_OPERATION();
        }
        catch(org.omg.CORBA.SystemException systemexception)
        {
            // This catch must precede the Throwable catch, or system exceptions would be wrapped
            // in UnknownException.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // ClassCastException from a handler's cast of target, NullPointerException from an
            // unset target, and runtime failures in the target all end up here.
            throw new UnknownException(throwable);
        }
    }

    /**
     * The same static array is returned each time, with the most derived interface first.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The target is cast before the call, so a target of the base type alone fails here and the
     * client receives UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws Throwable
    {
        javax.ejb.EJBMetaData result = ((EJSRemoteCMPMemberAuctionRelationHome_5527de7f)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // Sent as a value, so the metadata must be Serializable for the cast to succeed.
        out.write_value((Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Resolves a class for the cached Class fields. ClassNotFoundException becomes
     * NoClassDefFoundError, which _invoke then wraps.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws Throwable
    {
        javax.ejb.HomeHandle result = ((EJSRemoteCMPMemberAuctionRelationHome_5527de7f)target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)responsehandler.createReply();
        // Writes the handle as an abstract object, so whether it goes out as a reference or a
        // value depends on its runtime type.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws Throwable
    {
        // The handle is read as an abstract interface to match how the client writes a Handle
        // argument.
        javax.ejb.Handle arg0 = (javax.ejb.Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
        try
        {
            ((EJSRemoteCMPMemberAuctionRelationHome_5527de7f)target).remove(arg0);
        }
        catch(RemoveException ex)
        {
            // The reply holds the repository id string followed by the RemoveException value. The
            // id must be written first so the client can tell which exception follows.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // A successful removal returns nothing, so the normal reply has no body.
        org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws Throwable
    {
        // The key's declared type is Object, so it travels as a CORBA any and readAny rebuilds the
        // Java value.
        Object arg0 = javax.rmi.CORBA.Util.readAny(inputstream);
        try
        {
            ((EJSRemoteCMPMemberAuctionRelationHome_5527de7f)target).remove(arg0);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByAuctionIdAndType(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws Throwable
    {
        // Arguments come off the stream in declaration order: Long id, String, then
        // SortingAttribute. The reads must stay in this order to line up with the client's writes.
        Long arg0 = (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        String arg1 = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        SortingAttribute arg2 = (SortingAttribute)inputstream.read_value(class$com$ibm$commerce$negotiation$util$SortingAttribute != null ? class$com$ibm$commerce$negotiation$util$SortingAttribute : (class$com$ibm$commerce$negotiation$util$SortingAttribute = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration result;
        try
        {
            result = ((EJSRemoteCMPMemberAuctionRelationHome_5527de7f)target).findByAuctionIdAndType(arg0, arg1, arg2);
        }
        catch(FinderException ex)
        {
            // A FinderException becomes an exception reply. Other exceptions from the finder
            // escape to _invoke.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The Enumeration is written as a serialized value, so it must be Serializable or the cast
        // fails and the caller sees UnknownException.
        out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws Throwable
    {
        // Reads the key as a value of the MemberAuctionRelationKey class.
        MemberAuctionRelationKey arg0 = (MemberAuctionRelationKey)inputstream.read_value(class$com$ibm$commerce$negotiation$objects$MemberAuctionRelationKey != null ? class$com$ibm$commerce$negotiation$objects$MemberAuctionRelationKey : (class$com$ibm$commerce$negotiation$objects$MemberAuctionRelationKey = loadClass("com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey")));
        MemberAuctionRelation result;
        try
        {
            result = ((EJSRemoteCMPMemberAuctionRelationHome_5527de7f)target).findByPrimaryKey(arg0);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
        // The found bean goes back as a remote reference, so the client receives a stub rather
        // than a copy of the bean.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws Throwable
    {
        // Reads two Long values and then a String, and hands them to create in that order.
        Long arg0 = (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        Long arg1 = (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        String arg2 = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        MemberAuctionRelation result;
        try
        {
            result = ((EJSRemoteCMPMemberAuctionRelationHome_5527de7f)target).create(arg0, arg1, arg2);
        }
        catch(CreateException ex)
        {
            // The repository id must be written before the exception value so the client can
            // rebuild a CreateException from it.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
        // Like findByPrimaryKey, the new bean is returned by remote reference.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The first entry is the primary interface, and the later entries are the other interfaces
     * this servant claims to support.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.MemberAuctionRelationHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Declared with the base home type, while every handler uses it through a cast to the subtype.
     */
    private EJSRemoteCMPMemberAuctionRelationHome target;
    /**
     * Holds the ORB only while a delegate is installed, and is null otherwise.
     */
    private org.omg.CORBA.ORB orb;
    // Lazily resolved Class objects for the marshalled types
    static Class class$javax$ejb$Handle;
    /**
     * Like the other cached Class fields, this one is filled on first use and shared by all
     * instances because it is static.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$negotiation$util$SortingAttribute;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$negotiation$objects$MemberAuctionRelationKey;
}
