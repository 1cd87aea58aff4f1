/*
 * Serves remote IIOP requests for a policy group description home by decoding each request,
 * calling the matching method on a target object and encoding the result or a declared exception
 * into the reply. _invoke chooses a handler by operation name. Each handler reads its arguments
 * from the request stream in a fixed order, calls target, and returns either a normal reply or an
 * exception reply. setTarget must run before requests arrive. orb(ORB), _set_delegate and
 * deactivate manage the link to the ORB. The static Class fields are shared by every instance and
 * filled on first use.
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

public class _EJSRemoteCMPPolicyGroupDescriptionHome_Tie extends ObjectImpl implements Tie
{

    /**
     * Starts with no target and no ORB, so setTarget and orb(ORB) must both follow before any
     * request can be served.
     */
    public _EJSRemoteCMPPolicyGroupDescriptionHome_Tie()
    {
        target = null;
        orb = null;
    }

    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // Reads nothing from the request; the metadata is fetched from target through a cast to
        // the _b43ded8b type, and that cast fails if target is not of that type.
        EJBMetaData ejbmetadata = ((EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
        // Writes the metadata by value, so it must be Serializable. The Class is loaded only the
        // first time, and later calls reuse the cached field.
        _out.write_value((Serializable)ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EJSRemoteCMPPolicyGroupDescriptionHome_Tie.loadClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        HomeHandle homehandle = ((EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b)target).getHomeHandle();
        OutputStream _out = _rh.createReply();
        // The handle is written as an abstract interface, which sends it either as an object
        // reference or as a value, depending on its runtime type.
        Util.writeAbstractObject(_out, homehandle);
        return _out;
    }

    public String[] _ids()
    {
        // Returns the shared static array itself, so callers must not modify it.
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler _rh)
        throws SystemException
    {
        try
        {
            InputStream input = (InputStream)_in;
            // Switching on the name's length leaves at most two string comparisons per request.
            // For example, "create" (6 characters) takes one test, while length 16 must check both
            // "findByPrimaryKey" and "_get_EJBMetaData".
            switch(method.length())
            {
            case 6:
                if(method.equals("create"))
                    return create(input, _rh);
                break;

            case 15:
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(input, _rh);
                break;

            case 16:
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(input, _rh);
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(input, _rh);
                break;

            case 17:
                if(method.equals("findAllPolGrpDesc"))
                    return findAllPolGrpDesc(input, _rh);
                break;

            case 24:
                // The two remove overloads have the same 24-character length and are told apart
                // only by the suffix naming their parameter type.
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(input, _rh);
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(input, _rh);
                break;
            }
            // Reached for any unmatched length or name; the resulting BAD_OPERATION is a
            // SystemException, so the first catch passes it on unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions keep their own type so the ORB can report them to the client
            // as they are.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Anything else, such as a runtime exception from target, a failed cast or a
            // NoClassDefFoundError from loadClass, reaches the client as an UnknownException.
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        // Keeps the orb field in step with the delegate: a non-null delegate caches its ORB, and
        // null clears it.
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class loadClass(String className)
    {
        try
        {
            // The checked ClassNotFoundException becomes an Error, so the inline lazy initializers
            // in the handlers can call this without a try block.
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private OutputStream create(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // Arguments must be read in the order the client wrote them: two 32-bit CORBA longs, then
        // the string as a value.
        int firstArg = _in.read_long();
        int secondArg = _in.read_long();
        String thirdArg = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPPolicyGroupDescriptionHome_Tie.loadClass("java.lang.String")));
        PolicyGroupDescription policygroupdescription;
        try
        {
            policygroupdescription = ((EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b)target).create(firstArg, secondArg, thirdArg);
        }
        catch(CreateException createexception)
        {
            // An exception reply carries the repository id string first and then the exception
            // value, which lets the client rebuild the CreateException.
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _excOut = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _excOut.write_string(repositoryId);
            _excOut.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPPolicyGroupDescriptionHome_Tie.loadClass("javax.ejb.CreateException")));
            return _excOut;
        }
        OutputStream _out = _rh.createReply();
        // On success the new object is sent as a remote reference, not by value.
        Util.writeRemoteObject(_out, policygroupdescription);
        return _out;
    }

    public void deactivate()
    {
        // Acts only while an ORB is recorded. _set_delegate(null) also clears orb, so a second
        // call does nothing.
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findAllPolGrpDesc(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        Enumeration enumeration;
        try
        {
            // Takes no arguments; a FinderException from target becomes an exception reply instead
            // of a failure.
            enumeration = ((EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b)target).findAllPolGrpDesc();
        }
        catch(FinderException finderexception)
        {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _excOut = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _excOut.write_string(repositoryId);
            _excOut.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPPolicyGroupDescriptionHome_Tie.loadClass("javax.ejb.FinderException")));
            return _excOut;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
        // The Enumeration is written by value, so the object the target returns must be
        // Serializable.
        _out.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPPolicyGroupDescriptionHome_Tie.loadClass("java.util.Enumeration")));
        return _out;
    }

    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The key arrives by value and is cast to PolicyGroupDescriptionKey; a different type
        // fails here and is reported as UnknownException.
        PolicyGroupDescriptionKey policygroupdescriptionkey = (PolicyGroupDescriptionKey)_in.read_value(policyGroupDescriptionKeyClass != null ? policyGroupDescriptionKeyClass : (policyGroupDescriptionKeyClass = _EJSRemoteCMPPolicyGroupDescriptionHome_Tie.loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroupDescriptionKey")));
        PolicyGroupDescription policygroupdescription;
        try
        {
            policygroupdescription = ((EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b)target).findByPrimaryKey(policygroupdescriptionkey);
        }
        catch(FinderException finderexception)
        {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _excOut = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _excOut.write_string(repositoryId);
            _excOut.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPPolicyGroupDescriptionHome_Tie.loadClass("javax.ejb.FinderException")));
            return _excOut;
        }
        OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, policygroupdescription);
        return _out;
    }

    public Remote getTarget()
    {
        // Returns null until setTarget has been called.
        return target;
    }

    public ORB orb()
    {
        // Asks the current delegate rather than reading the cached orb field.
        return _orb();
    }

    public void orb(ORB targetOrb)
    {
        // Connects this servant to the given ORB; the orb field is not assigned here directly.
        targetOrb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The key is read as a CORBA any, so a primary key of any type can be passed to
        // target.remove.
        Object primaryKey = Util.readAny(_in);
        try
        {
            ((EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b)target).remove(primaryKey);
        }
        catch(RemoveException removeexception)
        {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _excOut = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _excOut.write_string(repositoryId);
            _excOut.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPPolicyGroupDescriptionHome_Tie.loadClass("javax.ejb.RemoveException")));
            return _excOut;
        }
        OutputStream _out = _rh.createReply();
        // A successful remove sends an empty reply, since the call returns nothing.
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The handle is read as an abstract interface, matching how handles are written in
        // _get_homeHandle.
        Handle handle = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPPolicyGroupDescriptionHome_Tie.loadClass("javax.ejb.Handle")));
        try
        {
            ((EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b)target).remove(handle);
        }
        catch(RemoveException removeexception)
        {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _excOut = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _excOut.write_string(repositoryId);
            _excOut.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPPolicyGroupDescriptionHome_Tie.loadClass("javax.ejb.RemoveException")));
            return _excOut;
        }
        OutputStream _out = _rh.createReply();
        return _out;
    }

    public void setTarget(Remote remote)
    {
        // A Remote of any other type throws ClassCastException here and leaves target unchanged.
        target = (EJSRemoteCMPPolicyGroupDescriptionHome)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * The object every handler calls; it is null until setTarget.
     */
    private EJSRemoteCMPPolicyGroupDescriptionHome target;
    /**
     * Mirrors the delegate's ORB and is non-null only while connected; deactivate relies on it.
     */
    private ORB orb;
    /**
     * These repository ids are what _ids reports to the ORB for this servant.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.accesscontrol.objects.PolicyGroupDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    // Classes resolved lazily on first use for value marshalling
    static Class stringClass;
    /**
     * These fields have no synchronization, so concurrent first uses may each call loadClass, and
     * each stores the same Class.
     */
    static Class createExceptionClass;
    static Class policyGroupDescriptionKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

}
