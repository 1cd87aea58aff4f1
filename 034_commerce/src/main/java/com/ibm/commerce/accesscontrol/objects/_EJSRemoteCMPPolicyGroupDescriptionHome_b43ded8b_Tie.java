/*
 * Decodes remote IIOP requests for a policy group description home, calls the matching method on a
 * target typed as the _b43ded8b class, and encodes the result or a declared exception into the
 * reply. _invoke maps an operation name to a private handler. Each handler reads its arguments in
 * a fixed order, calls target, then builds a normal reply or an exception reply. A target must be
 * set before requests arrive. The ORB link is recorded through _set_delegate and dropped by
 * deactivate. The static Class fields act as a lazy cache shared across all instances.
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

public class _EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b_Tie extends ObjectImpl implements Tie
{

    /**
     * Both fields start null; a target and an ORB connection are needed before requests can be
     * handled.
     */
    public _EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b_Tie()
    {
        target = null;
        orb = null;
    }

    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // No arguments are read; the result is written by value below, so the metadata object must
        // be Serializable.
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
        // ejbMetaDataClass is loaded on the first call and reused after that.
        _out.write_value((Serializable)ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b_Tie.loadClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream _out = _rh.createReply();
        // Written as an abstract interface, so the runtime type of the handle decides whether it
        // travels as a reference or a value.
        Util.writeAbstractObject(_out, homehandle);
        return _out;
    }

    public String[] _ids()
    {
        // Returns the static array itself, which every instance shares, so it must not be
        // modified.
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler _rh)
        throws SystemException
    {
        try
        {
            InputStream input = (InputStream)_in;
            // Grouping names by length keeps each request to one or two equals checks. For
            // example, case 17 only tests "findAllPolGrpDesc", while case 16 tests two names.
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
                // Both remove variants are 24 characters long; their suffixes encode the parameter
                // type, Handle or Object.
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(input, _rh);
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(input, _rh);
                break;
            }
            // Any name that no case matched ends here, and BAD_OPERATION then passes through the
            // first catch unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // System exceptions pass through as they are so the client sees their real CORBA type.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Other failures, including exceptions thrown by target or a failed argument cast, are
            // wrapped so they still reach the client as a CORBA error.
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        // The orb field tracks the delegate: it is set from _orb() when a delegate is given and
        // cleared on null.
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
            // Class.forName failure is turned into an unchecked Error, so the lazy cache
            // expressions can call this inline.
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
        // Reads two 32-bit CORBA longs and then a string value, in the same order the client wrote
        // them.
        int firstArg = _in.read_long();
        int secondArg = _in.read_long();
        String thirdArg = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b_Tie.loadClass("java.lang.String")));
        PolicyGroupDescription policygroupdescription;
        try
        {
            policygroupdescription = target.create(firstArg, secondArg, thirdArg);
        }
        catch(CreateException createexception)
        {
            // The exception reply holds the repository id and then the CreateException value, in
            // that order.
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _excOut = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _excOut.write_string(repositoryId);
            _excOut.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b_Tie.loadClass("javax.ejb.CreateException")));
            return _excOut;
        }
        OutputStream _out = _rh.createReply();
        // The created object goes back as a remote reference.
        Util.writeRemoteObject(_out, policygroupdescription);
        return _out;
    }

    public void deactivate()
    {
        // Only acts while connected. _set_delegate(null) clears orb, so calling this again has no
        // effect.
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
            // No arguments are read; a FinderException is turned into an exception reply.
            enumeration = target.findAllPolGrpDesc();
        }
        catch(FinderException finderexception)
        {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _excOut = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _excOut.write_string(repositoryId);
            _excOut.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b_Tie.loadClass("javax.ejb.FinderException")));
            return _excOut;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
        // The Enumeration from target is sent by value and must therefore be Serializable.
        _out.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b_Tie.loadClass("java.util.Enumeration")));
        return _out;
    }

    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The key is read by value and cast; a value of another type fails here and is wrapped by
        // _invoke.
        PolicyGroupDescriptionKey policygroupdescriptionkey = (PolicyGroupDescriptionKey)_in.read_value(policyGroupDescriptionKeyClass != null ? policyGroupDescriptionKeyClass : (policyGroupDescriptionKeyClass = _EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b_Tie.loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroupDescriptionKey")));
        PolicyGroupDescription policygroupdescription;
        try
        {
            policygroupdescription = target.findByPrimaryKey(policygroupdescriptionkey);
        }
        catch(FinderException finderexception)
        {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _excOut = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _excOut.write_string(repositoryId);
            _excOut.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b_Tie.loadClass("javax.ejb.FinderException")));
            return _excOut;
        }
        OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, policygroupdescription);
        return _out;
    }

    public Remote getTarget()
    {
        // Null before setTarget.
        return target;
    }

    public ORB orb()
    {
        // Reads the ORB from the delegate, not from the orb field.
        return _orb();
    }

    public void orb(ORB targetOrb)
    {
        // Registers this servant with targetOrb; the orb field itself is set only through
        // _set_delegate.
        targetOrb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The key is read as a CORBA any, so target.remove receives whatever key type the client
        // sent.
        Object primaryKey = Util.readAny(_in);
        try
        {
            target.remove(primaryKey);
        }
        catch(RemoveException removeexception)
        {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _excOut = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _excOut.write_string(repositoryId);
            _excOut.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b_Tie.loadClass("javax.ejb.RemoveException")));
            return _excOut;
        }
        OutputStream _out = _rh.createReply();
        // Success returns an empty reply.
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // Read as an abstract interface, the same form in which handles are sent out.
        Handle handle = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b_Tie.loadClass("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
        }
        catch(RemoveException removeexception)
        {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _excOut = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _excOut.write_string(repositoryId);
            _excOut.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b_Tie.loadClass("javax.ejb.RemoveException")));
            return _excOut;
        }
        OutputStream _out = _rh.createReply();
        return _out;
    }

    public void setTarget(Remote remote)
    {
        // Any other Remote type causes a ClassCastException, and target keeps its old value.
        target = (EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Called directly by every handler, with no cast, since the field already has the _b43ded8b
     * type.
     */
    private EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b target;
    /**
     * Non-null only while a delegate is set; deactivate checks it before disconnecting.
     */
    private ORB orb;
    /**
     * These repository ids are reported to the ORB by _ids.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.accesscontrol.objects.PolicyGroupDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    // Classes resolved lazily on first use for value marshalling
    static Class stringClass;
    /**
     * These fields are unsynchronized; threads racing on first use may both load the class and
     * store the same result.
     */
    static Class createExceptionClass;
    static Class policyGroupDescriptionKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

}
