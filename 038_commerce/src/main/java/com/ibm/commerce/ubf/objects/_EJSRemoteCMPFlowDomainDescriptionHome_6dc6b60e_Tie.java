/*
 * Serves remote clients of a home for flow-domain descriptions by unmarshalling CORBA requests and
 * forwarding them to a target home object. The ORB calls _invoke with an operation name; _invoke
 * picks a private handler, which reads the arguments from the input stream in a fixed order, calls
 * the matching method on target, and writes either a normal reply or an exception reply. setTarget
 * must be called before any request arrives, and the ORB delegate must be set before deactivate
 * can disconnect anything. The static Class fields are shared by all instances and filled lazily
 * through loadClass the first time a handler needs them.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Server-side tie: it holds no business logic of its own, and every handler reads its arguments,
 * calls one method on target and marshals the outcome.
 */
public class _EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

    /**
     * Receives every forwarded call; while it is null each handler fails with a
     * NullPointerException, which _invoke turns into an UnknownException for the client.
     */
    private EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e target = null;
    /**
     * Filled only through _set_delegate, not by orb(ORB); deactivate checks it to decide whether
     * there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs this servant reports through _ids, which the ObjectImpl base uses when
     * answering type checks; the list order is part of the value returned.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objects.FlowDomainDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };

    public _EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e_Tie()
    {
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the IDs for
     * every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * A name that matches no case, or matches a length but not a name, ends at BAD_OPERATION.
     * CORBA system exceptions from a handler pass through unchanged, and any other Throwable is
     * wrapped in UnknownException. A RemoteException from target, for example, is not caught by
     * the handlers and therefore reaches the client in that wrapped form.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {

        try
        {
            // The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface,
            // so the plain stream is cast once here.
            InputStream in = (InputStream) _in;

            // dispatch on the operation name length first, then on the exact name
            switch(method.length())
            {
                // Only one name has length 15, but it is still compared in full, because a length
                // match alone proves nothing.
                case 15: 
                    if(method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply); 
                    break;
                // Two names share length 16: "findByPrimaryKey" and "_get_EJBMetaData" both have
                // 16 characters, so each is tested in turn.
                case 16: 
                    if(method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply); 
                    if(method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply); 
                    break;
                case 22: 
                    if(method.equals("findAllFlowDomainDescs"))
                        return findAllFlowDomainDescs(in, reply); 
                    break;
                case 24: 
                    // Overloaded remote methods arrive under mangled names that encode the
                    // parameter types; both remove variants have 24 characters.
                    if(method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply); 
                    if(method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply); 
                    break;
                case 29: 
                    if(method.equals("findFlowDomainDescsByLanguage"))
                        return findFlowDomainDescsByLanguage(in, reply); 
                    break;
                case 41: 
                    if(method.equals("create__java_lang_Long__java_lang_Integer"))
                        return create__java_lang_Long__java_lang_Integer(in, reply); 
                    if(method.equals("findFlowDomainDescByFlowDomainAndLanguage"))
                        return findFlowDomainDescByFlowDomainAndLanguage(in, reply); 
                    break;
                case 81: 
                    if(method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue"))
                        return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(in, reply); 
                    break;
                // Case order has no effect in a switch, so this length can appear after the larger
                // 81 without changing which handler runs.
                case 31: 
                    if(method.equals("findFlowDomainDescsByFlowDomain"))
                        return findFlowDomainDescsByFlowDomain(in, reply); 
                    break;
            }
            throw new BAD_OPERATION();
        }
        catch(org.omg.CORBA.SystemException _ex)
        {
            throw _ex;
        }
        catch(Throwable ex)
        {
            throw new UnknownException(ex);
        }
    }

    /**
     * Sends the metadata as a serialized value typed as EJBMetaData; the cast to Serializable
     * fails for a result that is not serializable.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * A HomeHandle is written as an abstract object, so the stream itself decides whether it goes
     * out as a reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB but stores nothing itself; the orb field changes only
     * when a delegate reaches _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Accepts only the matching home implementation; any other Remote throws ClassCastException
     * here.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e)target;
    }

    /**
     * Keeps the cached ORB in step with the delegate, so clearing the delegate also clears orb,
     * and a later deactivate then does nothing.
     */
    public void _set_delegate(Delegate d)
    {
        super._set_delegate(d);
        if(d != null)
            orb = _orb();
        else
            orb = null;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }


    /**
     * Calling it twice is a no-op the second time, because the first call nulls orb through
     * _set_delegate(null).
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
     * Lazily loaded classes used as type hints when values are read or written. The fields are
     * unsynchronized, so two threads may both load a class on first use; both then get the class
     * that Class.forName resolves for that name.
     */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class handleClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class longClass;
    static Class stringClass;
    static Class flowDomainDescriptionKeyClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a missing class
     * surfaces as an Error inside a handler, and _invoke then wraps it in UnknownException.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads a Long and then an Integer in exactly the order the client wrote them; swapping the
     * reads would misread the stream.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        Long __arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer __arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        FlowDomainDescription result;
        org.omg.CORBA.portable.OutputStream out;
        try
        {
            result = target.create(__arg0, __arg1);
        }
        catch(CreateException ex)
        {
            // An exception reply carries the ID string first and the exception value after it; the
            // client reads the ID to select the exception type before it reads the body.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return exOut;
        }
        // The created bean goes back as a remote reference, not as a copied value.
        out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The four arguments are read in declared order: Long, Integer, then two Strings, both read
     * with the same cached String class.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        Long __arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer __arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String __arg2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String __arg3 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        FlowDomainDescription result;
        org.omg.CORBA.portable.OutputStream out;
        try
        {
            result = target.create(__arg0, __arg1, __arg2, __arg3);
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return exOut;
        }
        out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Multi-row finders return an Enumeration that must itself be Serializable, because it is
     * written as a value; otherwise the cast throws and the client gets UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream findAllFlowDomainDescs(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        SortingAttribute __arg0 = (SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration result;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try
        {
            result = target.findAllFlowDomainDescs(__arg0);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Enumeration is marshalled in one piece, so every element crosses the wire in this
        // single reply.
        out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * The key arrives as a serialized FlowDomainDescriptionKey value, and the single match goes
     * back as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        FlowDomainDescriptionKey __arg0 = (FlowDomainDescriptionKey)in.read_value(flowDomainDescriptionKeyClass != null ? flowDomainDescriptionKeyClass : (flowDomainDescriptionKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey")));
        FlowDomainDescription result;
        org.omg.CORBA.portable.OutputStream out;
        try
        {
            result = target.findByPrimaryKey(__arg0);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return exOut;
        }
        out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Same argument layout as the two-argument create (Long, then Integer), but it looks up one
     * existing description instead of making one, and it reports FinderException.
     */
    private org.omg.CORBA.portable.OutputStream findFlowDomainDescByFlowDomainAndLanguage(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        Long __arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer __arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        FlowDomainDescription result;
        org.omg.CORBA.portable.OutputStream out;
        try
        {
            result = target.findFlowDomainDescByFlowDomainAndLanguage(__arg0, __arg1);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return exOut;
        }
        out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Reads the Long before the SortingAttribute; the sorting argument is passed to target exactly
     * as it was read.
     */
    private org.omg.CORBA.portable.OutputStream findFlowDomainDescsByFlowDomain(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        Long __arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        SortingAttribute __arg1 = (SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration result;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try
        {
            result = target.findFlowDomainDescsByFlowDomain(__arg0, __arg1);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * The argument order here is Integer and then SortingAttribute, which differs from the
     * by-flow-domain finder, so the reads must not be shared between the two.
     */
    private org.omg.CORBA.portable.OutputStream findFlowDomainDescsByLanguage(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        Integer __arg0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        SortingAttribute __arg1 = (SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration result;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try
        {
            result = target.findFlowDomainDescsByLanguage(__arg0, __arg1);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * The key arrives as a CORBA any, so it can hold whatever type the client sent, and it is
     * passed to target without a cast.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        Object __arg0 = Util.readAny(in);
        org.omg.CORBA.portable.OutputStream out;
        try
        {
            target.remove(__arg0);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return exOut;
        }
        // remove returns nothing, so a successful call sends an empty normal reply.
        out = reply.createReply();
        return out;
    }

    /**
     * A Handle is an abstract interface and is read with read_abstract_interface, so the sender
     * may supply it either as a reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        Handle __arg0 = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        org.omg.CORBA.portable.OutputStream out;
        try
        {
            target.remove(__arg0);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            exOut.write_string(id);
            exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return exOut;
        }
        out = reply.createReply();
        return out;
    }

}
