/*
 * Receives incoming CORBA requests for an RMI-IIOP home object and turns each one into a call on a
 * local target home. A request enters through _invoke, which picks a private helper by operation
 * name. The helper unmarshals the arguments in declared order, calls the target, and writes either
 * a normal reply or an exception reply. Checked bean exceptions become exception replies that
 * carry a repository id string followed by the exception value; anything else leaves _invoke as a
 * CORBA system exception. setTarget must have run before requests arrive, or each helper fails
 * with NullPointerException, which _invoke reports as UnknownException. The Class objects used for
 * marshalling are cached in static fields that all helpers share.
 */
package com.ibm.commerce.rfq.objects;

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
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the CORBA object, by extending ObjectImpl, and as the Tie that links it to the Java
 * target. The ORB and the target therefore meet in this one instance, which thisObject hands back
 * directly.
 */
public class _EJSRemoteCMPRFQResponseTCRLHome_Tie extends ObjectImpl
        implements Tie
{

    /**
     * Stores the implementation that every helper forwards to. The argument is cast to
     * EJSRemoteCMPRFQResponseTCRLHome, so passing any other Remote fails with ClassCastException
     * here rather than on the first request.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPRFQResponseTCRLHome)target;
    }

    /**
     * Returns whatever setTarget stored, or null if setTarget has not run yet.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * The tie is itself the CORBA object, so no separate servant reference is kept or created.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Unregisters this object from its ORB and drops its delegate, undoing what orb(ORB) set up.
     */
    public void deactivate()
    {
        // The orb field is non-null only while a delegate is installed. A tie that was never
        // connected, or was already deactivated, does nothing here, so a second call has no
        // effect.
        if(orb != null)
        {
            orb.disconnect(this);
            // Passing null goes through the override below, which also clears the cached orb
            // field, so the guard above sees null on any later call.
            _set_delegate(null);
        }
    }

    /**
     * Asks the delegate for the ORB instead of returning the cached field; the inherited _orb call
     * depends on a delegate being present.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting registers the tie with the given ORB. This method does not write the orb field
     * itself; that field is filled only when a delegate arrives through _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Keeps the cached orb field in step with the delegate: a non-null delegate caches its ORB,
     * and null clears it, which is the state deactivate tests.
     */
    public void _set_delegate(Delegate del)
    {
        // The superclass must hold the new delegate first, because the _orb call below reads the
        // ORB from it.
        super._set_delegate(del);
        if(del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changed an
     * element would change the ids reported by every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches one request by operation name to the matching helper and returns the reply stream
     * that helper built. For example, findByPrimaryKey has 16 characters, so only the case 16
     * branch is tested, and at most two equals comparisons run before the helper is chosen.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // The helpers need the CORBA 2.3 stream for read_value and read_abstract_interface. If
            // the ORB supplied an older stream, this cast throws ClassCastException, which the
            // Throwable handler below reports as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Switching on the name length narrows the candidates before any string comparison.
            // Names of equal length, such as the four 24-character names below, are then told
            // apart by equals in turn.
            switch(method.length())
            {
            case 15: // '\017'
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                break;

            case 16: // '\020'
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, reply);
                break;

            case 19: // '\023'
                if(method.equals("findRelationByRfqId"))
                    return findRelationByRfqId(in, reply);
                break;

            case 21: // '\025'
                if(method.equals("findRelationByRfqTcId"))
                    return findRelationByRfqTcId(in, reply);
                break;

            case 22: // '\026'
                // Overloads of create carry their parameter types in the operation name.
                // create(Long) therefore arrives as create__java_lang_Long and cannot be confused
                // with the longer create variants.
                if(method.equals("create__java_lang_Long"))
                    return create__java_lang_Long(in, reply);
                break;

            case 24: // '\030'
                // The two remove overloads share the 24-character length with two finders. The
                // suffix naming the parameter type decides which remove helper unmarshals the
                // argument.
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                if(method.equals("findRelationByRelationId"))
                    return findRelationByRelationId(in, reply);
                if(method.equals("findRelationByResponseId"))
                    return findRelationByResponseId(in, reply);
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                break;

            case 26: // '\032'
                if(method.equals("findRelationByResponseTcId"))
                    return findRelationByResponseTcId(in, reply);
                if(method.equals("findRelationByRfqIdRfqTcId"))
                    return findRelationByRfqIdRfqTcId(in, reply);
                break;

            case 31: // '\037'
                if(method.equals("findRelationByRfqIdRfqTcIdResId"))
                    return findRelationByRfqIdRfqTcIdResId(in, reply);
                break;

            case 36: // '$'
                if(method.equals("findRelationByResponseIdResponseTcId"))
                    return findRelationByResponseIdResponseTcId(in, reply);
                break;

            case 89: // 'Y'
                // These two 89-character names differ only in where the Integer parameter sits.
                // The full equals check is what keeps a request from being read with its Integer
                // and Long values in the wrong positions.
                if(method.equals("create__java_lang_Integer__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long"))
                    return create__java_lang_Integer__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long(in, reply);
                if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer"))
                    return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(in, reply);
                break;

            case 105: // 'i'
                // Both 105-character create names take six values and likewise differ only in the
                // position of the Integer.
                if(method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long"))
                    return create__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long(in, reply);
                if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer"))
                    return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(in, reply);
                break;
            }
            // Reached when the length matches no case, or when no name in the chosen case matches;
            // a matching length alone never selects a helper.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, are passed on unchanged
            // so the ORB returns them to the caller as they are.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other failure is wrapped so the caller receives it as a CORBA UnknownException.
            // This covers a NullPointerException from an unset target, a failed cast, a
            // NoClassDefFoundError from a class lookup, and any exception a helper does not turn
            // into an exception reply.
            throw new UnknownException(ex);
        }
    }

    /**
     * Serves remove(Handle): it reads the handle, asks the target to remove that bean, and returns
     * an empty normal reply. If the target throws RemoveException, it returns an exception reply
     * instead.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Reads the shared cache first. Class.forName runs only while the field is still null, and
        // the result is stored so later requests on any instance skip the lookup.
        Class clazz_0 = handleClass;
        if(clazz_0 == null)
        {
            try
            {
                clazz_0 = Class.forName("javax.ejb.Handle");
            }
            catch(ClassNotFoundException e)
            {
                // A missing standard class becomes NoClassDefFoundError, an Error rather than a
                // CORBA exception. It reaches the Throwable handler in _invoke, so the caller sees
                // UnknownException.
                throw new NoClassDefFoundError(e.getMessage());
            }
            handleClass = clazz_0;
        }
        // A Handle may arrive either as an object reference or as a value. Reading it as an
        // abstract interface accepts both forms, where a plain value read would not.
        Handle arg0 = (Handle)in.read_abstract_interface(clazz_0);
        try
        {
            ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).remove(arg0);
        }
        catch(RemoveException ex)
        {
            // An exception reply is laid out as the repository id string followed by the exception
            // marshalled as a value, so the receiving side can match the id before reading the
            // value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_2 = removeExceptionClass;
            if(clazz_2 == null)
            {
                try
                {
                    clazz_2 = Class.forName("javax.ejb.RemoveException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                removeExceptionClass = clazz_2;
            }
            out.write_value(ex, clazz_2);
            return out;
        }
        // On success the reply has no body, since remove returns nothing.
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Serves remove(Object). The argument is read as an any because its declared type is Object;
     * removal and RemoveException handling then follow the same pattern as the Handle overload.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Util.readAny accepts whatever type the sender marshalled, so this helper does not check
        // the argument's class; the target's remove receives whatever arrived.
        Object arg0 = Util.readAny(in);
        try
        {
            ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).remove(arg0);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz = removeExceptionClass;
            if(clazz == null)
            {
                try
                {
                    clazz = Class.forName("javax.ejb.RemoveException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                removeExceptionClass = clazz;
            }
            out.write_value(ex, clazz);
            return out;
        }
        // As with the Handle overload, a successful remove yields an empty reply.
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Returns the home's metadata. The input stream is not read because the operation takes no
     * arguments.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBMetaData result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // write_value takes a Serializable, so the metadata object must implement it; otherwise
        // the cast fails and _invoke reports UnknownException. A null result passes the cast
        // unchanged.
        Serializable tmp = (Serializable)result;
        Class clazz = ejbMetaDataClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("javax.ejb.EJBMetaData");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ejbMetaDataClass = clazz;
        }
        out.write_value(tmp, clazz);
        return out;
    }

    /**
     * Returns the home handle, again without reading any arguments.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        HomeHandle result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).getHomeHandle();
        OutputStream out = reply.createReply();
        // writeAbstractObject sends the handle as an object reference if it is a remote object and
        // as a value otherwise, the counterpart of the abstract-interface read used for
        // remove(Handle).
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Serves the create overload that takes an Integer followed by four Long values. It reads the
     * five arguments in that exact order, calls the matching create on the target, and replies
     * with a reference to the new bean.
     */
    private OutputStream create__java_lang_Integer__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = integerClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = clazz;
        }
        // Arguments must be read in the order the caller wrote them. Each read_value consumes one
        // boxed value, so swapping two reads would either fail the cast or hand the target
        // mismatched arguments.
        Integer arg0 = (Integer)in.read_value(clazz);
        Class clazz_0 = longClass;
        if(clazz_0 == null)
        {
            try
            {
                clazz_0 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_0;
        }
        Long arg1 = (Long)in.read_value(clazz_0);
        // Each read re-checks the longClass cache. After the first lookup fills it, the later
        // checks just reuse the stored class.
        Class clazz_1 = longClass;
        if(clazz_1 == null)
        {
            try
            {
                clazz_1 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_1;
        }
        Long arg2 = (Long)in.read_value(clazz_1);
        Class clazz_2 = longClass;
        if(clazz_2 == null)
        {
            try
            {
                clazz_2 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_2;
        }
        Long arg3 = (Long)in.read_value(clazz_2);
        Class clazz_3 = longClass;
        if(clazz_3 == null)
        {
            try
            {
                clazz_3 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_3;
        }
        Long arg4 = (Long)in.read_value(clazz_3);
        RFQResponseTCRL result;
        try
        {
            // Only NamingException, CreateException and FinderException are turned into exception
            // replies here; anything else the target throws goes up to _invoke.
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).create(arg0, arg1, arg2, arg3, arg4);
        }
        catch(NamingException ex)
        {
            // Each handled exception type is written with its own repository id, so a
            // NamingException and a CreateException reach the caller as different exceptions.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_5 = namingExceptionClass;
            if(clazz_5 == null)
            {
                try
                {
                    clazz_5 = Class.forName("javax.naming.NamingException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = clazz_5;
            }
            out.write_value(ex, clazz_5);
            return out;
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_6 = createExceptionClass;
            if(clazz_6 == null)
            {
                try
                {
                    clazz_6 = Class.forName("javax.ejb.CreateException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                createExceptionClass = clazz_6;
            }
            out.write_value(ex, clazz_6);
            return out;
        }
        catch(FinderException ex)
        {
            // A FinderException from create is answered the same way a finder's failure is, under
            // the FinderException id.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_7 = finderExceptionClass;
            if(clazz_7 == null)
            {
                try
                {
                    clazz_7 = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = clazz_7;
            }
            out.write_value(ex, clazz_7);
            return out;
        }
        // On success, writeRemoteObject writes the new bean into the reply body as an object
        // reference rather than as a copy of its state.
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Serves create(Long), which reads one Long argument and replies with a reference on success.
     * Unlike the two five-argument forms, CreateException is the only exception turned into a
     * reply; NamingException and FinderException are not caught here.
     */
    private OutputStream create__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = longClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
        }
        Long arg0 = (Long)in.read_value(clazz);
        RFQResponseTCRL result;
        try
        {
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).create(arg0);
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_3 = createExceptionClass;
            if(clazz_3 == null)
            {
                try
                {
                    clazz_3 = Class.forName("javax.ejb.CreateException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                createExceptionClass = clazz_3;
            }
            out.write_value(ex, clazz_3);
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Serves the six-argument create whose second value is an Integer. The reads follow the order
     * Long, Integer, Long, Long, Long, Long, and only CreateException becomes an exception reply.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = longClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
        }
        Long arg0 = (Long)in.read_value(clazz);
        Class clazz_0 = integerClass;
        if(clazz_0 == null)
        {
            try
            {
                clazz_0 = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = clazz_0;
        }
        // For this overload the Integer is the second value in the stream, so it must be read
        // right after the first Long.
        Integer arg1 = (Integer)in.read_value(clazz_0);
        Class clazz_1 = longClass;
        if(clazz_1 == null)
        {
            try
            {
                clazz_1 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_1;
        }
        Long arg2 = (Long)in.read_value(clazz_1);
        Class clazz_2 = longClass;
        if(clazz_2 == null)
        {
            try
            {
                clazz_2 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_2;
        }
        Long arg3 = (Long)in.read_value(clazz_2);
        Class clazz_3 = longClass;
        if(clazz_3 == null)
        {
            try
            {
                clazz_3 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_3;
        }
        Long arg4 = (Long)in.read_value(clazz_3);
        Class clazz_4 = longClass;
        if(clazz_4 == null)
        {
            try
            {
                clazz_4 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_4;
        }
        Long arg5 = (Long)in.read_value(clazz_4);
        RFQResponseTCRL result;
        try
        {
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).create(arg0, arg1, arg2, arg3, arg4, arg5);
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_6 = createExceptionClass;
            if(clazz_6 == null)
            {
                try
                {
                    clazz_6 = Class.forName("javax.ejb.CreateException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                createExceptionClass = clazz_6;
            }
            out.write_value(ex, clazz_6);
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Serves the five-argument create that ends with an Integer. It reads four Long values and
     * then the Integer, and handles the same three exception types as the create that starts with
     * an Integer.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = longClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
        }
        Long arg0 = (Long)in.read_value(clazz);
        Class clazz_0 = longClass;
        if(clazz_0 == null)
        {
            try
            {
                clazz_0 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_0;
        }
        Long arg1 = (Long)in.read_value(clazz_0);
        Class clazz_1 = longClass;
        if(clazz_1 == null)
        {
            try
            {
                clazz_1 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_1;
        }
        Long arg2 = (Long)in.read_value(clazz_1);
        Class clazz_2 = longClass;
        if(clazz_2 == null)
        {
            try
            {
                clazz_2 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_2;
        }
        Long arg3 = (Long)in.read_value(clazz_2);
        Class clazz_3 = integerClass;
        if(clazz_3 == null)
        {
            try
            {
                clazz_3 = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = clazz_3;
        }
        // Here the Integer is read last, the reverse of the other five-argument create, which is
        // why the two overloads need separate helpers.
        Integer arg4 = (Integer)in.read_value(clazz_3);
        RFQResponseTCRL result;
        try
        {
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).create(arg0, arg1, arg2, arg3, arg4);
        }
        catch(NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_5 = namingExceptionClass;
            if(clazz_5 == null)
            {
                try
                {
                    clazz_5 = Class.forName("javax.naming.NamingException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = clazz_5;
            }
            out.write_value(ex, clazz_5);
            return out;
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_6 = createExceptionClass;
            if(clazz_6 == null)
            {
                try
                {
                    clazz_6 = Class.forName("javax.ejb.CreateException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                createExceptionClass = clazz_6;
            }
            out.write_value(ex, clazz_6);
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_7 = finderExceptionClass;
            if(clazz_7 == null)
            {
                try
                {
                    clazz_7 = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = clazz_7;
            }
            out.write_value(ex, clazz_7);
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Serves the six-argument create whose last value is an Integer: five Long reads followed by
     * one Integer read, with only CreateException handled as a reply.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = longClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
        }
        Long arg0 = (Long)in.read_value(clazz);
        Class clazz_0 = longClass;
        if(clazz_0 == null)
        {
            try
            {
                clazz_0 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_0;
        }
        Long arg1 = (Long)in.read_value(clazz_0);
        Class clazz_1 = longClass;
        if(clazz_1 == null)
        {
            try
            {
                clazz_1 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_1;
        }
        Long arg2 = (Long)in.read_value(clazz_1);
        Class clazz_2 = longClass;
        if(clazz_2 == null)
        {
            try
            {
                clazz_2 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_2;
        }
        Long arg3 = (Long)in.read_value(clazz_2);
        Class clazz_3 = longClass;
        if(clazz_3 == null)
        {
            try
            {
                clazz_3 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_3;
        }
        Long arg4 = (Long)in.read_value(clazz_3);
        Class clazz_4 = integerClass;
        if(clazz_4 == null)
        {
            try
            {
                clazz_4 = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = clazz_4;
        }
        // Reading the Integer last matches the final parameter type in this helper's operation
        // name.
        Integer arg5 = (Integer)in.read_value(clazz_4);
        RFQResponseTCRL result;
        try
        {
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).create(arg0, arg1, arg2, arg3, arg4, arg5);
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_6 = createExceptionClass;
            if(clazz_6 == null)
            {
                try
                {
                    clazz_6 = Class.forName("javax.ejb.CreateException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                createExceptionClass = clazz_6;
            }
            out.write_value(ex, clazz_6);
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Looks up one bean by its key object and replies with a reference to it. The key is read as a
     * value of RFQResponseTCRLKey, so that class must be loadable in this process; a
     * FinderException from the target becomes an exception reply.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = rfqResponseTcrlKeyClass;
        if(clazz == null)
        {
            try
            {
                // This is the one class looked up from this package rather than from the standard
                // libraries, and it has its own cache field.
                clazz = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseTCRLKey");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            rfqResponseTcrlKeyClass = clazz;
        }
        RFQResponseTCRLKey arg0 = (RFQResponseTCRLKey)in.read_value(clazz);
        RFQResponseTCRL result;
        try
        {
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).findByPrimaryKey(arg0);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_1 = finderExceptionClass;
            if(clazz_1 == null)
            {
                try
                {
                    clazz_1 = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = clazz_1;
            }
            out.write_value(ex, clazz_1);
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Finds a single bean by one Long id and replies with a reference to it, in the same shape as
     * findByPrimaryKey.
     */
    private OutputStream findRelationByRelationId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = longClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
        }
        Long arg0 = (Long)in.read_value(clazz);
        RFQResponseTCRL result;
        try
        {
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).findRelationByRelationId(arg0);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_1 = finderExceptionClass;
            if(clazz_1 == null)
            {
                try
                {
                    clazz_1 = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = clazz_1;
            }
            out.write_value(ex, clazz_1);
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Finds several beans by one Long id. Unlike the single-result finders, the Enumeration result
     * is sent as a serialized value rather than as an object reference.
     */
    private OutputStream findRelationByResponseId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = longClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
        }
        Long arg0 = (Long)in.read_value(clazz);
        Enumeration result;
        try
        {
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).findRelationByResponseId(arg0);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_1 = finderExceptionClass;
            if(clazz_1 == null)
            {
                try
                {
                    clazz_1 = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = clazz_1;
            }
            out.write_value(ex, clazz_1);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Enumeration travels by value, so it must also be Serializable. If the target returns
        // an implementation that is not, the cast throws ClassCastException and _invoke reports
        // UnknownException.
        Serializable tmp = (Serializable)result;
        Class clazz_3 = enumerationClass;
        if(clazz_3 == null)
        {
            try
            {
                clazz_3 = Class.forName("java.util.Enumeration");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClass = clazz_3;
        }
        // Writing it as a java.util.Enumeration value places the whole enumeration in the reply
        // instead of a reference back to this server.
        out.write_value(tmp, clazz_3);
        return out;
    }

    /**
     * A multi-result finder taking one Long id. It has the same reply shape as
     * findRelationByResponseId and differs only in the target method called.
     */
    private OutputStream findRelationByResponseTcId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = longClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
        }
        Long arg0 = (Long)in.read_value(clazz);
        Enumeration result;
        try
        {
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).findRelationByResponseTcId(arg0);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_1 = finderExceptionClass;
            if(clazz_1 == null)
            {
                try
                {
                    clazz_1 = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = clazz_1;
            }
            out.write_value(ex, clazz_1);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Serializable tmp = (Serializable)result;
        Class clazz_3 = enumerationClass;
        if(clazz_3 == null)
        {
            try
            {
                clazz_3 = Class.forName("java.util.Enumeration");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClass = clazz_3;
        }
        out.write_value(tmp, clazz_3);
        return out;
    }

    /**
     * A multi-result finder taking one Long id, with the same Serializable requirement on the
     * returned Enumeration as the other multi-result finders.
     */
    private OutputStream findRelationByRfqId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = longClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
        }
        Long arg0 = (Long)in.read_value(clazz);
        Enumeration result;
        try
        {
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).findRelationByRfqId(arg0);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_1 = finderExceptionClass;
            if(clazz_1 == null)
            {
                try
                {
                    clazz_1 = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = clazz_1;
            }
            out.write_value(ex, clazz_1);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Serializable tmp = (Serializable)result;
        Class clazz_3 = enumerationClass;
        if(clazz_3 == null)
        {
            try
            {
                clazz_3 = Class.forName("java.util.Enumeration");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClass = clazz_3;
        }
        out.write_value(tmp, clazz_3);
        return out;
    }

    /**
     * A single-result finder taking three Long ids. They are read in the order the target method
     * takes them, and the reply carries one bean reference.
     */
    private OutputStream findRelationByRfqIdRfqTcIdResId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = longClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
        }
        Long arg0 = (Long)in.read_value(clazz);
        Class clazz_0 = longClass;
        if(clazz_0 == null)
        {
            try
            {
                clazz_0 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_0;
        }
        Long arg1 = (Long)in.read_value(clazz_0);
        Class clazz_1 = longClass;
        if(clazz_1 == null)
        {
            try
            {
                clazz_1 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_1;
        }
        Long arg2 = (Long)in.read_value(clazz_1);
        RFQResponseTCRL result;
        try
        {
            // The three values are passed to the target in the order they were read, so the first
            // value on the wire becomes the first argument.
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).findRelationByRfqIdRfqTcIdResId(arg0, arg1, arg2);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_3 = finderExceptionClass;
            if(clazz_3 == null)
            {
                try
                {
                    clazz_3 = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = clazz_3;
            }
            out.write_value(ex, clazz_3);
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * A multi-result finder taking one Long id. It replies with a serialized Enumeration, or with
     * an exception reply on FinderException.
     */
    private OutputStream findRelationByRfqTcId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = longClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
        }
        Long arg0 = (Long)in.read_value(clazz);
        Enumeration result;
        try
        {
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).findRelationByRfqTcId(arg0);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_1 = finderExceptionClass;
            if(clazz_1 == null)
            {
                try
                {
                    clazz_1 = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = clazz_1;
            }
            out.write_value(ex, clazz_1);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Serializable tmp = (Serializable)result;
        Class clazz_3 = enumerationClass;
        if(clazz_3 == null)
        {
            try
            {
                clazz_3 = Class.forName("java.util.Enumeration");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClass = clazz_3;
        }
        out.write_value(tmp, clazz_3);
        return out;
    }

    /**
     * A single-result finder taking two Long ids; the first value read is the first argument
     * passed to the target.
     */
    private OutputStream findRelationByRfqIdRfqTcId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = longClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
        }
        Long arg0 = (Long)in.read_value(clazz);
        Class clazz_0 = longClass;
        if(clazz_0 == null)
        {
            try
            {
                clazz_0 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_0;
        }
        Long arg1 = (Long)in.read_value(clazz_0);
        RFQResponseTCRL result;
        try
        {
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).findRelationByRfqIdRfqTcId(arg0, arg1);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_2 = finderExceptionClass;
            if(clazz_2 == null)
            {
                try
                {
                    clazz_2 = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = clazz_2;
            }
            out.write_value(ex, clazz_2);
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * A single-result finder taking two Long ids. It follows the same read, call and reply steps
     * as findRelationByRfqIdRfqTcId, but calls a different target method.
     */
    private OutputStream findRelationByResponseIdResponseTcId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class clazz = longClass;
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz;
        }
        Long arg0 = (Long)in.read_value(clazz);
        Class clazz_0 = longClass;
        if(clazz_0 == null)
        {
            try
            {
                clazz_0 = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = clazz_0;
        }
        Long arg1 = (Long)in.read_value(clazz_0);
        RFQResponseTCRL result;
        try
        {
            result = ((EJSRemoteCMPRFQResponseTCRLHome_609cda93)target).findRelationByResponseIdResponseTcId(arg0, arg1);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class clazz_2 = finderExceptionClass;
            if(clazz_2 == null)
            {
                try
                {
                    clazz_2 = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = clazz_2;
            }
            out.write_value(ex, clazz_2);
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The implementation every helper calls. It is declared as EJSRemoteCMPRFQResponseTCRLHome,
     * but each helper casts it to EJSRemoteCMPRFQResponseTCRLHome_609cda93 before calling. The
     * stored object must therefore also be of that type, or every request fails with
     * ClassCastException.
     */
    private EJSRemoteCMPRFQResponseTCRLHome target;
    /**
     * A cached copy of the delegate's ORB, set and cleared only by _set_delegate; deactivate uses
     * it to tell whether the tie is connected.
     */
    private ORB orb;
    /**
     * Repository ids that _ids reports as the types this object supports; the first entry is the
     * home interface served here.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.rfq.objects.RFQResponseTCRLHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    // Classes resolved lazily on first use for marshalling values
    static Class handleClass;
    /**
     * Shared by both remove helpers when they marshal a RemoveException.
     */
    static Class removeExceptionClass;
    /**
     * Used only by _get_EJBMetaData.
     */
    static Class ejbMetaDataClass;
    /**
     * Filled by whichever create helper runs first, then reused by every create overload that
     * reads an Integer.
     */
    static Class integerClass;
    /**
     * Shared by most helpers, because most arguments are Long values. It is only ever assigned a
     * looked-up class and is never reset to null.
     */
    static Class longClass;
    /**
     * Used only by the two five-argument create helpers, which are the only ones that catch
     * NamingException.
     */
    static Class namingExceptionClass;
    /**
     * Used by all five create helpers for their CreateException replies.
     */
    static Class createExceptionClass;
    /**
     * Used by every finder and by the two five-argument create helpers, which also catch
     * FinderException.
     */
    static Class finderExceptionClass;
    /**
     * Used only by findByPrimaryKey to read its key value.
     */
    static Class rfqResponseTcrlKeyClass;
    /**
     * Used only by the four finders that return an Enumeration, to write their result as a value.
     */
    static Class enumerationClass;

}
