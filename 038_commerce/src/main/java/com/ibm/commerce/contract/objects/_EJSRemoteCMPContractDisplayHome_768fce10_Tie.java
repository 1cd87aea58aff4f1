/*
 * Receives RMI-IIOP requests for a remote home of contract-display entities and forwards each one
 * to a target home object installed through setTarget. _invoke picks a private handler by
 * operation name. The handler reads its arguments from the CDR input stream and calls the target.
 * It then writes either a normal reply holding the result or an exception reply holding a
 * repository id followed by the exception value. The orb field follows the attached delegate, and
 * deactivate uses it to disconnect. Class objects needed for marshalling are looked up on first
 * use and cached in static fields that every handler shares.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPContractDisplayHome_768fce10_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie
{

    /**
     * Dispatches on the name's length first and compares full strings only inside that case. For
     * example, "create" has length 6 and lands in case 6, while length 16 has two candidates
     * checked in turn. Overloaded operations arrive with parameter types mangled into the name,
     * such as remove__java_lang_Object, so each overload has its own distinct string.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
            switch(s.length())
            {
            case 15: // '\017'
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(in, responsehandler);
                break;

            case 6: // '\006'
                if(s.equals("create"))
                    return create(in, responsehandler);
                break;

            case 16: // '\020'
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, responsehandler);
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, responsehandler);
                break;

            case 14: // '\016'
                if(s.equals("findByContract"))
                    return findByContract(in, responsehandler);
                break;

            case 81: // 'Q'
                if(s.equals("findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long"))
                    return findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long(in, responsehandler);
                break;

            case 24: // '\030'
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, responsehandler);
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, responsehandler);
                break;

            case 97: // 'a'
                if(s.equals("findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Long"))
                    return findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Long(in, responsehandler);
                break;
            }
            // Reached both when no case matches the length and when a case matches the length but
            // none of its names match.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION thrown just above, are passed
            // on unchanged so the ORB reports them as they are.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Anything else is wrapped in UnknownException. This covers unchecked errors from the
            // target or from marshalling, and a NullPointerException if no target was set. Checked
            // exceptions that a handler maps to an exception reply never reach here.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy-cache
     * expressions in the handlers can call this inline without handling a checked exception.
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

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Keeps orb in step with the delegate. It is set when a delegate is attached and cleared when
     * it is removed, and deactivate relies on a non-null orb to decide whether to disconnect.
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
     * Arguments must be read in the order the client wrote them: Long, Integer, Integer. The new
     * bean is sent back as a remote object reference, not a copy.
     */
    private OutputStream create(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Fills longClass with Long's class via a boxed zero on first use; later calls reuse the
        // cached value.
        Long arg0 = (Long)in.read_value(longClass == null ? (longClass = new Long(0L).getClass()) : longClass);
        Integer arg1 = (Integer)in.read_value(integerClass == null ? (integerClass = new Integer(0).getClass()) : integerClass);
        Integer arg2 = (Integer)in.read_value(integerClass == null ? (integerClass = new Integer(0).getClass()) : integerClass);
        ContractDisplay result = null;
        OutputStream out = null;
        try
        {
            result = target.create(arg0, arg1, arg2);
            out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
            return out;
        }
        catch(NamingException ex0)
        {
            // The repository id string is written before the exception value, so the client can
            // choose the exception type before it unmarshals the value.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out1.write_string(id);
            out1.write_value(ex0, namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
            return out1;
        }
        catch(CreateException ex1)
        {
            // A CreateException from the target gets the same two-part exception reply, with its
            // own id and class.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out2.write_string(id);
            out2.write_value(ex1, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return out2;
        }
        catch(FinderException ex2)
        {
            // A FinderException from create is reported the same way.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out3.write_string(id);
            out3.write_value(ex2, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return out3;
        }
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The home handle is written as an abstract interface, so it may travel either as a value
        // or as an object reference.
        HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Does nothing if orb is null, meaning no delegate was ever attached or it has already been
     * removed. Because _set_delegate(null) clears orb, a second call is a no-op.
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
     * Only the target call sits inside the try block. If writing the success reply fails, no
     * FinderException reply is produced; the failure propagates to _invoke's catch instead.
     */
    private OutputStream findByContract(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long arg0 = (Long)in.read_value(longClass == null ? (longClass = new Long(0L).getClass()) : longClass);
        Enumeration result = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        try
        {
            result = target.findByContract(arg0);
        }
        catch(FinderException ex0)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out1.write_string(id);
            out1.write_value(ex0, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return out1;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Enumeration is cast to Serializable and sent by value. A result that does not
        // implement Serializable raises ClassCastException, which _invoke reports as
        // UnknownException.
        out.write_value((Serializable)result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
        return out;
    }

    /**
     * The three-argument overload reads Long, Integer and Long in the order given by its mangled
     * name, then forwards them to the target.
     */
    private OutputStream findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long arg0 = (Long)in.read_value(longClass == null ? (longClass = new Long(0L).getClass()) : longClass);
        Integer arg1 = (Integer)in.read_value(integerClass == null ? (integerClass = new Integer(0).getClass()) : integerClass);
        Long arg2 = (Long)in.read_value(longClass == null ? (longClass = new Long(0L).getClass()) : longClass);
        Enumeration result = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        try
        {
            result = target.findByContractDevicefmtAndUser(arg0, arg1, arg2);
        }
        catch(FinderException ex0)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out1.write_string(id);
            out1.write_value(ex0, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return out1;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
        return out;
    }

    /**
     * The four-argument overload reads one more Long after the same first three values and calls
     * the four-parameter finder.
     */
    private OutputStream findByContractDevicefmtAndUser__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long arg0 = (Long)in.read_value(longClass == null ? (longClass = new Long(0L).getClass()) : longClass);
        Integer arg1 = (Integer)in.read_value(integerClass == null ? (integerClass = new Integer(0).getClass()) : integerClass);
        Long arg2 = (Long)in.read_value(longClass == null ? (longClass = new Long(0L).getClass()) : longClass);
        Long arg3 = (Long)in.read_value(longClass == null ? (longClass = new Long(0L).getClass()) : longClass);
        Enumeration result = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        try
        {
            result = target.findByContractDevicefmtAndUser(arg0, arg1, arg2, arg3);
        }
        catch(FinderException ex0)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out1.write_string(id);
            out1.write_value(ex0, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return out1;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The primary key is read as a value type of its own class, looked up by name and cached
        // on first use.
        ContractDisplayKey arg0 = (ContractDisplayKey)in.read_value(contractDisplayKeyClass == null ? (contractDisplayKeyClass = loadClass("com.ibm.commerce.contract.objects.ContractDisplayKey")) : contractDisplayKeyClass);
        ContractDisplay result = null;
        OutputStream out = null;
        try
        {
            result = target.findByPrimaryKey(arg0);
            out = reply.createReply();
            // A found bean is returned as a remote reference, in the same way create returns one.
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
            return out;
        }
        catch(FinderException ex0)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out1.write_string(id);
            out1.write_value(ex0, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return out1;
        }
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The metadata is sent by value, so it must be Serializable for the cast to succeed.
        out.write_value((Serializable)result, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return out;
    }

    /**
     * Returns null until setTarget has been called.
     */
    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB. The orb field itself is updated only through
     * _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb1)
    {
        orb1.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The key parameter is declared as Object, so it is read with readAny, which decodes
        // whatever type the client sent.
        Object arg0 = javax.rmi.CORBA.Util.readAny(in);
        OutputStream out = null;
        try
        {
            target.remove(arg0);
            out = reply.createReply();
            return out;
        }
        catch(RemoveException ex0)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out1.write_string(id);
            out1.write_value(ex0, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return out1;
        }
    }

    /**
     * Handles the Handle overload of remove; the reply carries no body, and only RemoveException
     * gets an exception reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The handle is read as an abstract interface, matching how handles are written in
        // _get_homeHandle.
        Handle arg0 = (Handle)in.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
        OutputStream out = null;
        try
        {
            target.remove(arg0);
            out = reply.createReply();
            return out;
        }
        catch(RemoveException ex0)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out1.write_string(id);
            out1.write_value(ex0, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return out1;
        }
    }

    /**
     * Casts to the concrete home type, so passing any other Remote throws ClassCastException. This
     * must be called before requests arrive, because every handler calls target.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPContractDisplayHome_768fce10)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    private EJSRemoteCMPContractDisplayHome_768fce10 target;
    private ORB orb;
    /**
     * The repository ids this servant reports through _ids, with the home interface listed first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ContractDisplayHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Each class cache starts null and is filled by the first handler that needs it, then reused
     * by later calls and by other instances.
     */
    static Class longClass;
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class contractDisplayKeyClass;
    static Class ejbMetaDataClass;
    static Class handleClass;
    static Class removeExceptionClass;

    /**
     * Both fields start null; a target and a delegate have to be supplied before the tie can serve
     * requests.
     */
    public _EJSRemoteCMPContractDisplayHome_768fce10_Tie()
    {
        target = null;
        orb = null;
    }
}
