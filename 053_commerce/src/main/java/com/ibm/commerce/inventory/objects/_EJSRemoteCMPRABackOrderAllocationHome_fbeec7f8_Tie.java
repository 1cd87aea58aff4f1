/*
 * Dispatches incoming IIOP requests for the RABackOrderAllocation home to a servant typed directly
 * as the _fbeec7f8 home. _invoke selects a private helper by operation name. The helper unmarshals
 * the arguments, calls the servant, and marshals either the result or a declared exception into
 * the reply stream. Declared exceptions travel as an exception reply of a repository ID string
 * plus the exception value, while anything else escapes to _invoke and is rewrapped. _set_delegate
 * caches the ORB that deactivate later disconnects from.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

public class _EJSRemoteCMPRABackOrderAllocationHome_fbeec7f8_Tie extends ObjectImpl implements Tie
{

    /**
     * Null until setTarget runs; a request dispatched earlier fails with a NullPointerException
     * that _invoke reports as an UnknownException.
     */
    private EJSRemoteCMPRABackOrderAllocationHome_fbeec7f8 target = null;
    /**
     * Set and cleared only by _set_delegate; deactivate treats null as not attached.
     */
    private ORB orb = null;
    /**
     * _ids hands out this very array rather than a copy, so callers must leave it unchanged; the
     * first entry is the most derived interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.inventory.objects.RABackOrderAllocationHome:0000000000000000", 
        "RMI:com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    // Classes resolved lazily on first use for reading and writing values
    static Class integerClass;
    static Class longClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class keyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    
    /**
     * Leaves target and orb null; setTarget and an ORB connection are both needed before requests
     * can be served.
     */
    public _EJSRemoteCMPRABackOrderAllocationHome_fbeec7f8_Tie()
    {
    }

    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBMetaData ejbmetadata1 = target.getEJBMetaData();
        // Cast to the CORBA 2.3 stream type because only that type declares write_value for
        // marshalling the metadata by value.
        org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        Class class1 = ejbMetaDataClass != null ? ejbMetaDataClass :
            (ejbMetaDataClass = class$("javax.ejb.EJBMetaData"));
        (outputstream1).write_value((Serializable)ejbmetadata1, class1);
        return outputstream1;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        HomeHandle homehandle1 = target.getHomeHandle();
        // Util.writeAbstractObject lets the stream choose reference or value encoding for the
        // handle according to its runtime object.
        OutputStream outputstream1 = (OutputStream)responsehandler.createReply();
        Util.writeAbstractObject(outputstream1, homehandle1);
        return outputstream1;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream1 = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
            // A cheap length test picks the case and equals confirms the name; at 24 characters
            // remove__javax_ejb_Handle and remove__java_lang_Object share a case and are told
            // apart by the string compare, each suffix naming the parameter type of one remove
            // overload.
            switch(s.length())
            {
            case 6: // '\006'
                if(s.equals("create"))
                    return create(inputstream1, responsehandler);
                break;

            case 15: // '\017'
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(inputstream1, responsehandler);
                break;

            case 16: // '\020'
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(inputstream1, responsehandler);
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(inputstream1, responsehandler);
                break;

            case 24: // '\030'
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(inputstream1, responsehandler);
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(inputstream1, responsehandler);
                break;
            }
            // No known operation matched, so the client receives the standard BAD_OPERATION system
            // exception.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // Rethrown untouched so the ORB sends it as a system exception reply.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Wraps every other throwable, which includes runtime failures in the servant and any
            // exception that no helper catches itself.
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate1)
    {
        // _orb() reads through the delegate, so the superclass must store it before the ORB is
        // fetched.
        super._set_delegate(delegate1);
        if(delegate1 != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Shared loader for the cached Class fields; a class that cannot be found surfaces as
     * NoClassDefFoundError.
     */
    static Class class$(String s)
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

    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // The four create arguments come off the stream strictly in signature order, an Integer
        // and then a Long three times; the first request also fills integerClass and longClass for
        // later ones.
        Class class1 = integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer"));
        Integer integer = (Integer)inputstream.read_value(class1);
        Class class2 = longClass != null ? longClass : (longClass = class$("java.lang.Long"));
        Long long1 = (Long)inputstream.read_value(class2);
        class2 = longClass != null ? longClass : (longClass = class$("java.lang.Long"));
        Long long2 = (Long)inputstream.read_value(class2);
        class2 = longClass != null ? longClass : (longClass = class$("java.lang.Long"));
        Long long3 = (Long)inputstream.read_value(class2);
        RABackOrderAllocation rabackorderallocation;
        try
        {
            // Only the three exception types caught below become exception replies; any other
            // exception propagates to _invoke.
            rabackorderallocation = target.create(integer, long1, long2, long3);
        }
        catch(NamingException naming)
        {
            // The ID string is written before the exception value so the receiving side knows
            // which type to unmarshal.
            java.lang.String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            Class class3 = namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException"));
            outputstream1.write_value(naming, class3);
            return outputstream1;
        }
        catch(CreateException createexception)
        {
            java.lang.String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s1);
            Class class4 = createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException"));
            outputstream2.write_value(createexception, class4);
            return outputstream2;
        }
        catch(FinderException finderexception)
        {
            java.lang.String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream3.write_string(s2);
            Class class5 = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"));
            outputstream3.write_value(finderexception, class5);
            return outputstream3;
        }
        // Written with writeRemoteObject so the client gets a reference to the new bean, not a
        // serialized copy.
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, rabackorderallocation);
        return outputstream;
    }

    public void deactivate()
    {
        // Guards against disconnecting twice: _set_delegate(null) resets orb to null, so only the
        // first call acts.
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Class class1 = keyClass != null ? keyClass : (keyClass = class$("com.ibm.commerce.inventory.objects.RABackOrderAllocationKey"));
        // Unmarshalled as a value of RABackOrderAllocationKey; that class must be loadable on this
        // side or class$ fails.
        RABackOrderAllocationKey rabackorderallocationkey = (RABackOrderAllocationKey)inputstream.read_value(class1);
        RABackOrderAllocation rabackorderallocation;
        try
        {
            // FinderException is the only declared failure mapped to an exception reply here.
            rabackorderallocation = target.findByPrimaryKey(rabackorderallocationkey);
        }
        catch(FinderException finderexception)
        {
            java.lang.String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            Class class2 = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"));
            outputstream1.write_value(finderexception, class2);
            return outputstream1;
        }
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, rabackorderallocation);
        return outputstream;
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        // Comes from the delegate, not from the orb field, so it reports whatever ORB the delegate
        // holds.
        return _orb();
    }

    public void orb(ORB orb1)
    {
        // Registers this tie with the given ORB; the orb field changes only through _set_delegate,
        // never here.
        orb1.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // readAny is used because the parameter is declared as Object, so its type travels in the
        // stream with the value.
        Object obj = Util.readAny(inputstream);
        try
        {
            target.remove(obj);
        }
        catch(RemoveException removeexception)
        {
            java.lang.String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            Class class1 = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException"));
            outputstream1.write_value(removeexception, class1);
            return outputstream1;
        }
        // Success is signalled by an empty normal reply.
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Class class1 = handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle"));
        // Handle is an abstract interface, so it may arrive as either an object reference or a
        // value.
        Handle handle = (Handle)inputstream.read_abstract_interface(class1);
        try
        {
            target.remove(handle);
        }
        catch(RemoveException removeexception)
        {
            java.lang.String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            Class class2 = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException"));
            outputstream1.write_value(removeexception, class2);
            return outputstream1;
        }
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    public void setTarget(Remote remote)
    {
        // Throws ClassCastException if the servant is not the _fbeec7f8 home type, so a wrong
        // servant shows up at setup rather than on the first request.
        target = (EJSRemoteCMPRABackOrderAllocationHome_fbeec7f8) remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // Returns itself because the tie both implements Tie and is the CORBA object the ORB
        // dispatches to.
        return this;
    }

}
