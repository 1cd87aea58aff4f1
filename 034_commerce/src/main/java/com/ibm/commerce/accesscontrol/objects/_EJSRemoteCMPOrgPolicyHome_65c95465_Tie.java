/*
 * Serves CORBA requests for an org-policy home object by reading each call's arguments from the
 * request stream, calling the matching method on a target home, and writing the result or a
 * declared EJB exception into the reply. The ORB calls _invoke with an operation name. _invoke
 * picks one private handler per operation, and each handler reads its arguments in a fixed order,
 * calls target and builds either a normal or an exception reply. The target must be set through
 * setTarget before requests arrive, and orb(ORB) connects the object, which also fills the orb
 * field through _set_delegate. The static Class fields are filled lazily by classForName and
 * shared by every handler that marshals that type.
 */
package com.ibm.commerce.accesscontrol.objects;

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

public class _EJSRemoteCMPOrgPolicyHome_65c95465_Tie extends ObjectImpl
    implements Tie
{
    /**
     * Home that every handler delegates to; it stays null until setTarget, so a request before
     * then fails with NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPOrgPolicyHome_65c95465 target = null;
    /**
     * Copy of the ORB taken from the delegate; deactivate checks it to tell whether the object is
     * still connected.
     */
    private ORB orb = null;
    /**
     * Repository IDs returned by _ids, telling the ORB which remote interfaces this object answers
     * for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.accesscontrol.objects.OrgPolicyHome:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };


    public _EJSRemoteCMPOrgPolicyHome_65c95465_Tie()
    {
    }

    /**
     * Takes no arguments; the metadata is written as a value type declared as EJBMetaData, so it
     * is cast to Serializable to fit write_value.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * The handle is written as an abstract interface, so the stream can carry it either as an
     * object reference or as a value.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream out = rh.createReply();
        Util.writeAbstractObject(out, homehandle);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Switching on the name length first narrows each request to at most two string comparisons.
     * For example, "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so case 16
     * tries both. A name with a listed length but no match leaves the switch and reaches the
     * BAD_OPERATION below, and any other length hits default.
     */
    public OutputStream _invoke(String operationName, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface in
            // the handlers.
            InputStream in = (InputStream)inputstream;
            switch (operationName.length())
            {
            case 6: // '\006'
                if(operationName.equals("create"))
                    return create(in, responsehandler);
                break;

            case 11: // '\013'
                if(operationName.equals("findByOrgId"))
                    return findByOrgId(in, responsehandler);
                break;

            case 14: // '\016'
                if(operationName.equals("findByPolicyId"))
                    return findByPolicyId(in, responsehandler);
                break;

            case 15: // '\017'
                if(operationName.equals("_get_homeHandle"))
                    return _get_homeHandle(in, responsehandler);
                break;

            case 16: // '\020'
                if(operationName.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, responsehandler);
                if(operationName.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, responsehandler);
                break;

            case 22: // '\026'
                if(operationName.equals("findByPolicyIdAndOrgId"))
                    return findByPolicyIdAndOrgId(in, responsehandler);
                break;

            case 24: // '\030'
                // The two remove overloads are told apart by their suffixed names, which are both
                // 24 characters long.
                if(operationName.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, responsehandler);
                if(operationName.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, responsehandler);
                break;

            default:
                throw new BAD_OPERATION();
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // System exceptions pass through unchanged so the ORB can report them. Every other
            // throwable, including errors from classForName and runtime failures in target,
            // becomes an UnknownException.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps the orb field in step with the delegate. A null delegate clears orb, so deactivate
     * turns into a no-op after it has run once.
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
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class reaches _invoke
     * as a Throwable and the client gets UnknownException.
     */
    static Class classForName(String s)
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

    private OutputStream create(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // Arguments are read in the order the caller wrote them, a long long and then a long,
        // matching target.create(long, int).
        long l = in.read_longlong();
        int i = in.read_long();
        OrgPolicy orgpolicy = null;
        try
        {
            orgpolicy = target.create(l, i);
        }
        catch(CreateException createexception)
        {
            // An exception reply starts with the exception's repository ID string and is followed
            // by the exception value, so the client can tell which declared exception to rethrow.
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_.write_string(s);
            out_.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out_;
        }
        OutputStream out = rh.createReply();
        // The created bean goes back as a remote object reference, not as a copy.
        Util.writeRemoteObject(out, orgpolicy);
        return out;
    }

    /**
     * Disconnecting and then clearing the delegate also nulls orb through _set_delegate, so a
     * second call does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByOrgId(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // Reads the org id as a long long. The resulting enumeration is cast to Serializable
        // before it is written as a value, so a non-serializable result fails with
        // ClassCastException.
        long l = in.read_longlong();
        Enumeration enumeration = null;
        try
        {
            enumeration = target.findByOrgId(l);
        }
        catch(FinderException finderexception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_.write_string(s);
            out_.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out_;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByPolicyId(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The policy id is read as a long, which is a Java int, whereas findByOrgId reads a long
        // long.
        int i = in.read_long();
        Enumeration enumeration = null;
        try
        {
            enumeration = target.findByPolicyId(i);
        }
        catch(FinderException finderexception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_.write_string(s);
            out_.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out_;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByPolicyIdAndOrgId(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        // Policy id first and org id second, the reverse of the long-then-int order that create
        // reads.
        int i = in.read_long();
        long l = in.read_longlong();
        Enumeration enumeration = null;
        try
        {
            enumeration = target.findByPolicyIdAndOrgId(i, l);
        }
        catch(FinderException finderexception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out_.write_string(s);
            out_.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out_;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The primary key arrives as a value type of OrgPolicyKey, and the bean that is found is
        // returned as a remote reference, just as in create.
        OrgPolicyKey orgpolicykey = (OrgPolicyKey)in.read_value(orgPolicyKeyClass != null ? orgPolicyKeyClass : (orgPolicyKeyClass = classForName("com.ibm.commerce.accesscontrol.objects.OrgPolicyKey")));
        OrgPolicy orgpolicy = null;
        try
        {
            orgpolicy = target.findByPrimaryKey(orgpolicykey);
        }
        catch(FinderException finderexception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_.write_string(s);
            out_.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out_;
        }
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, orgpolicy);
        return out;
    }

    /**
     * Returns the home given to setTarget, or null before that.
     */
    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        // Asks the delegate instead of returning the cached field, so it needs a connected object.
        return _orb();
    }

    public void orb(ORB orb1)
    {
        // Connecting registers this object with the given ORB; the ORB then supplies a delegate
        // through _set_delegate.
        orb1.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The key parameter is typed Object, so it is read as a CORBA any.
        Object obj = Util.readAny(in);
        try
        {
            target.remove(obj);
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_.write_string(s);
            out_.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out_;
        }
        // remove returns nothing, so a success reply carries no body.
        return rh.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // Reads the handle as an abstract interface, the same form _get_homeHandle uses for
        // writing handles.
        Handle handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_.write_string(s);
            out_.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out_;
        }
        return rh.createReply();
    }

    public void setTarget(Remote remote)
    {
        // Any Remote that is not this home type fails here with ClassCastException.
        target = (EJSRemoteCMPOrgPolicyHome_65c95465)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The tie itself is the CORBA object the ORB dispatches to.
        return this;
    }

    /**
     * Lazily filled caches for classForName lookups; the first handler that needs a type stores it
     * here, and later calls reuse it.
     */
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class orgPolicyKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
}
