/*
 * Serves a home object to remote clients as a CORBA servant over RMI-IIOP. The ORB passes each
 * request to _invoke with an operation name and an argument stream. _invoke picks one private
 * handler, which reads the arguments in a fixed order, calls the same-named method on target, and
 * writes either a normal reply or an exception reply. setTarget must be called before any request
 * arrives. The orb field follows the delegate through _set_delegate, so deactivate knows whether
 * there is anything to disconnect.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

/**
 * Both fields start null. A request that reaches a handler before setTarget has run throws
 * NullPointerException, and _invoke reports it to the caller as UnknownException.
 */
public class _EJSRemoteCMPMemberAuctionRelationHome_5527de7f_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    public _EJSRemoteCMPMemberAuctionRelationHome_5527de7f_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * The cast happens here, so a Remote of any other type fails with ClassCastException when it
     * is bound rather than on the first request.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPMemberAuctionRelationHome_5527de7f)target;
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
     * Does nothing if the servant was never connected or is already deactivated. Otherwise it
     * disconnects and clears the delegate, and _set_delegate then resets orb to null, so a second
     * call is a no-op.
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
     * Only connects. The orb field is assigned by _set_delegate once a delegate is installed, not
     * here.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate means the servant is connected and
     * orb holds its ORB, while null means it is disconnected.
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
     * Routes one request. For example, "findByPrimaryKey" has 16 characters, so it lands in case
     * 16, fails the _get_EJBMetaData test and matches the second test. Each handler turns its
     * declared EJB exception into an exception reply itself, so only other failures reach the
     * catches below.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            // The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface,
            // so the cast requires the ORB to supply one.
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

            // The two remove overloads are told apart by the parameter type built into the
            // operation name. Both names are 24 characters long, so an equals check is needed for
            // each.
            case 24:
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, responsehandler);
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, responsehandler);
                break;
            }
            // Reached for any unknown name, including a name whose length matches a case but whose
            // text does not.
            throw new BAD_OPERATION();
        }
        catch(org.omg.CORBA.SystemException systemexception)
        {
            // This catch must come before the Throwable catch, so BAD_OPERATION and other system
            // exceptions pass through unchanged instead of being wrapped.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Covers unchecked exceptions from the target and failed casts during marshalling,
            // since no handler catches either of them.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Returns the same static array on every call, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The input stream is not read because the operation takes no arguments. The metadata is sent
     * as a value, so if it is not Serializable the cast fails and the caller gets
     * UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws Throwable
    {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Fills the cached Class fields on first use. A missing class surfaces as
     * NoClassDefFoundError, which _invoke wraps like any other Throwable.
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
        javax.ejb.HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)responsehandler.createReply();
        // Written as an abstract object, so the handle goes out as an object reference or as a
        // value depending on its runtime type.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws Throwable
    {
        javax.ejb.Handle arg0 = (javax.ejb.Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
        try
        {
            target.remove(arg0);
        }
        catch(RemoveException ex)
        {
            // An exception reply carries the repository id string first and then the exception
            // value. The client uses the id to choose which Java exception to rebuild, and
            // RemoveEx is the Java-to-IDL name for RemoveException.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // The operation returns void, so a successful removal sends an empty normal reply.
        org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws Throwable
    {
        // The key's declared type is Object, so it arrives as a CORBA any, and readAny turns it
        // back into a Java object.
        Object arg0 = javax.rmi.CORBA.Util.readAny(inputstream);
        try
        {
            target.remove(arg0);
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
        // Reads the auction id, then the type string, then the sorting attribute. Reordering these
        // reads would misparse the stream.
        Long arg0 = (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        String arg1 = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        SortingAttribute arg2 = (SortingAttribute)inputstream.read_value(class$com$ibm$commerce$negotiation$util$SortingAttribute != null ? class$com$ibm$commerce$negotiation$util$SortingAttribute : (class$com$ibm$commerce$negotiation$util$SortingAttribute = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration result;
        try
        {
            result = target.findByAuctionIdAndType(arg0, arg1, arg2);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The enumeration is sent as a serialized value, so the Enumeration the target returns
        // must also be Serializable. If it is not, the cast throws and the request ends in
        // UnknownException.
        out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws Throwable
    {
        MemberAuctionRelationKey arg0 = (MemberAuctionRelationKey)inputstream.read_value(class$com$ibm$commerce$negotiation$objects$MemberAuctionRelationKey != null ? class$com$ibm$commerce$negotiation$objects$MemberAuctionRelationKey : (class$com$ibm$commerce$negotiation$objects$MemberAuctionRelationKey = loadClass("com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey")));
        MemberAuctionRelation result;
        try
        {
            result = target.findByPrimaryKey(arg0);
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
        // Sends the found bean as a remote reference rather than a copy, so further client calls
        // go back to the server.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws Throwable
    {
        // Reads two Long values and then a String, and passes them to create in the same order.
        Long arg0 = (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        Long arg1 = (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        String arg2 = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        MemberAuctionRelation result;
        try
        {
            result = target.create(arg0, arg1, arg2);
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Lists the repository ids this object claims, most derived interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.MemberAuctionRelationHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    private EJSRemoteCMPMemberAuctionRelationHome_5527de7f target;
    /**
     * Non-null exactly while a delegate is installed.
     */
    private org.omg.CORBA.ORB orb;
    // Lazily resolved Class objects for the marshalled types
    static Class class$javax$ejb$Handle;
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
