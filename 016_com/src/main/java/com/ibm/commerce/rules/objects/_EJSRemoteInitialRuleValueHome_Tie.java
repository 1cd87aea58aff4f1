/*
 * Server-side CORBA tie that receives requests for an InitialRuleValue home and forwards them to
 * an EJSRemoteInitialRuleValueHome target. The ORB calls _invoke with an operation name. _invoke
 * picks a branch by the name's length and then by its exact text, reads the arguments from the
 * request stream, calls the target, and writes either the result or a user-exception reply.
 * setTarget must be called before requests arrive; orb(ORB) connects the tie to an ORB and
 * deactivate disconnects it. Class objects used for marshalling are looked up by name on first use
 * and kept in static fields shared by all ties.
 */
package com.ibm.commerce.rules.objects;

import java.io.Serializable;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteInitialRuleValueHome_Tie extends ObjectImpl implements Tie
{

    /**
     * The home that every request is forwarded to; it is null until setTarget runs, so the target
     * must be set before the tie serves requests.
     */
    private EJSRemoteInitialRuleValueHome target = null;

    /**
     * Repository ids that _ids reports for this object: first the InitialRuleValueHome interface,
     * then the EJB and WebSphere interfaces it also presents.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.rules.objects.InitialRuleValueHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public void setTarget(java.rmi.Remote target)
    {
        // The cast requires an EJSRemoteInitialRuleValueHome; any other Remote throws
        // ClassCastException here.
        this.target = (EJSRemoteInitialRuleValueHome)target;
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
     * Disconnects before clearing the delegate, because _orb() is reached through the delegate and
     * fails once it is null.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB so it can receive requests; deactivate undoes this.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    public String[] _ids()
    {
        return _type_ids;
    }
    
    /**
     * Class objects for argument and exception types, each loaded by name the first time a branch
     * needs it and reused afterwards; being static, they are shared by all instances.
     */
    static Class integerClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class keyClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Dispatches one request. The switch on method.length() narrows the choice, and each case then
     * compares the full name; for example "create" has 6 characters, while "findByPrimaryKey"
     * shares length 16 with "_get_EJBMetaData", and both remove operations have 24.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // Cast to the CORBA 2.3 stream because read_value(Class) and read_abstract_interface
            // used below belong to that type.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch(method.length())
            {
            case 6: // create
                // Arguments are read in the order the client wrote them: an Integer, then a
                // String, each as a valuetype.
                if (method.equals("create"))
                {
                    Class targetClass = integerClass;
                    if ( targetClass == null)
                    {
                        try
                        {
                            targetClass = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = targetClass;
                    }
                    java.lang.Integer arg0 = (java.lang.Integer)(java.lang.Integer) in.read_value(targetClass);
                    targetClass = stringClass;
                    if ( targetClass == null)
                    {
                        try
                        {
                            targetClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = targetClass;
                    }
                    java.lang.String arg1 = (java.lang.String)(java.lang.String) in.read_value(targetClass);

                    // A CreateException from the target goes back as a user-exception reply, with
                    // the repository id string written first and the exception value after it; the
                    // early return skips the normal reply.
                    InitialRuleValue _result = null;
                    try
                    {
                        _result = (InitialRuleValue)target.create(arg0, arg1);
                    }
                    catch(javax.ejb.CreateException e)
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        out.write_string(id);
                        targetClass = createExceptionClass;
                        if ( targetClass == null)
                        {
                            try
                            {
                                targetClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException ee)
                            {
                                throw new java.lang.NoClassDefFoundError(ee.getMessage());
                            }
                            createExceptionClass = targetClass;
                        }
                        out.write_value(e, targetClass);
                        return out;
                    }
                    OutputStream out = reply.createReply();

                    // The result is sent as a remote object reference, or as a null reference when
                    // the target returned null.
                    if ( _result != null)
                    {
                        Util.writeRemoteObject(out, _result);
                    }
                    else
                    {
                        Util.writeRemoteObject(out, null);
                    }

                    return out;
                }
            case 15:
                // The home handle is written as an abstract interface, so it can travel either as
                // an object reference or as a value.
                if (method.equals("_get_homeHandle")) {
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
            case 16: // _get_EJBMetaData
                // Metadata is written as a valuetype; the cast to Serializable fits write_value's
                // parameter type.
                if (method.equals("_get_EJBMetaData"))
                {
                    EJBMetaData _result = null;
                    _result = (EJBMetaData)target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    Class targetClass = ejbMetaDataClass;
                    if ( targetClass == null)
                    {
                        try
                        {
                            targetClass = Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        ejbMetaDataClass = targetClass;
                    }
                    out.write_value((Serializable)_result, targetClass);
                    return out;
                }
                else
                if (method.equals("findByPrimaryKey"))
                {
                    Class targetClass = keyClass;
                    if ( targetClass == null)
                    {
                        try
                        {
                            targetClass = Class.forName("com.ibm.commerce.rules.objects.InitialRuleValueKey");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        keyClass = targetClass;
                    }
                    com.ibm.commerce.rules.objects.InitialRuleValueKey arg0 = (com.ibm.commerce.rules.objects.InitialRuleValueKey)(com.ibm.commerce.rules.objects.InitialRuleValueKey) in.read_value(targetClass);

                    InitialRuleValue _result = null;
                    try
                    {
                        _result = (InitialRuleValue)target.findByPrimaryKey(arg0);
                    }
                    catch(javax.ejb.FinderException e)
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        out.write_string(id);
                        targetClass = finderExceptionClass;
                        if ( targetClass == null)
                        {
                            try
                            {
                                targetClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException ee)
                            {
                                throw new java.lang.NoClassDefFoundError(ee.getMessage());
                            }
                            finderExceptionClass = targetClass;
                        }
                        out.write_value(e, targetClass);
                        return out;
                    }
                    OutputStream out = reply.createReply();

                    if ( _result != null)
                    {
                        Util.writeRemoteObject(out, _result);
                    }
                    else
                    {
                        Util.writeRemoteObject(out, null);
                    }

                    return out;
                }
            case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
                // The key is read with readAny, so it may arrive as any type carried in a CORBA
                // any. A RemoveException is returned as a user-exception reply, and success sends
                // an empty reply.
                if (method.equals("remove__java_lang_Object"))
                {
                    java.lang.Object arg0 = (java.lang.Object)(java.lang.Object) Util.readAny(in);

                    try
                    {
                        target.remove(arg0);
                    }
                    catch(javax.ejb.RemoveException e)
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        out.write_string(id);
                        Class targetClass = removeExceptionClass;
                        if ( targetClass == null)
                        {
                            try
                            {
                                targetClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException ee)
                            {
                                throw new java.lang.NoClassDefFoundError(ee.getMessage());
                            }
                            removeExceptionClass = targetClass;
                        }
                        out.write_value(e, targetClass);
                        return out;
                    }
                    OutputStream out = (OutputStream)reply.createReply();
                    return out;
                }
                else
                if (method.equals("remove__javax_ejb_Handle"))
                {
                    Class targetClass = handleClass;
                    if ( targetClass == null)
                    {
                        try
                        {
                            targetClass = Class.forName("javax.ejb.Handle");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        handleClass = targetClass;
                    }
                    javax.ejb.Handle arg0 = (javax.ejb.Handle)(javax.ejb.Handle) in.read_abstract_interface(targetClass);

                    try
                    {
                        target.remove(arg0);
                    }
                    catch(javax.ejb.RemoveException e)
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        out.write_string(id);
                        targetClass = removeExceptionClass;
                        if ( targetClass == null)
                        {
                            try
                            {
                                targetClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException ee)
                            {
                                throw new java.lang.NoClassDefFoundError(ee.getMessage());
                            }
                            removeExceptionClass = targetClass;
                        }
                        out.write_value(e, targetClass);
                        return out;
                    }
                    OutputStream out = (OutputStream)reply.createReply();
                    return out;
                }
            // Reached by any name that no case accepted, including a matching-length name that
            // failed its check and fell through the later cases.
            default:
                throw new BAD_OPERATION();
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including BAD_OPERATION from the default case, pass through
            // unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other Throwable, such as a runtime error raised inside the target, is wrapped in
            // UnknownException so the ORB can report it to the client as a system exception.
            throw new UnknownException(ex);
        }
    }
}
