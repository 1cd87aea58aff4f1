/*
 * Serves remote calls on a flow-instance home object: the ORB hands each request to _invoke, which
 * picks a private handler by operation name. Each handler reads the arguments off the CORBA 2.3
 * input stream in the order the caller wrote them, calls the matching method on the target, and
 * writes either a normal reply or an exception reply. setTarget must run before requests arrive,
 * because every handler calls methods on the target field. The ORB field follows the delegate
 * through _set_delegate, and deactivate uses it to disconnect. The static Class fields are shared
 * by all instances and filled the first time a handler needs each one.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl for the delegate and ORB plumbing and implements Tie, so the ORB can route
 * incoming requests on this object through _invoke to the Java target.
 */
public class _EJSRemoteCMPFlowInstanceHome_Tie extends ObjectImpl implements Tie
{

    /**
     * The servant that receives every dispatched call; it stays null until setTarget runs, and a
     * call dispatched before then ends in a NullPointerException that _invoke reports as
     * UnknownException.
     */
    private EJSRemoteCMPFlowInstanceHome target = null;
    /**
     * A cached copy of the ORB, set only through _set_delegate: non-null exactly while a delegate
     * is installed, so deactivate can use it as a connected flag.
     */
    private ORB orb = null;

    // Lazily resolved classes used when marshalling values
    static Class classHandle;
    /**
     * Each of these starts null and is filled by the first handler that needs it; the checks are
     * unsynchronized, so concurrent first calls may each run Class.forName and write the field,
     * always with the class for the same name.
     */
    static Class classRemoveException;
    static Class classEJBMetaData;
    /**
     * Shared by every Long argument in the create and finder handlers, so after the first lookup
     * all later Long reads skip Class.forName.
     */
    static Class classLong;
    static Class classInteger;
    static Class classCreateException;
    static Class classString;
    static Class classTimestamp;
    static Class classSortingAttribute;
    /**
     * Used by each finder handler to write a FinderException value into an exception reply.
     */
    static Class classFinderException;
    /**
     * The declared type under which finder results of type Enumeration are written as values.
     */
    static Class classEnumeration;
    static Class classFlowInstanceKey;

    /**
     * The cast throws ClassCastException unless the object is an EJSRemoteCMPFlowInstanceHome;
     * handlers cast the field again to EJSRemoteCMPFlowInstanceHome_e432ccc6, so calls only
     * succeed when the target is also of that type.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPFlowInstanceHome)target;
    }

    /**
     * Returns the target as last set, or null if setTarget has not run.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * The tie is itself the CORBA object the ORB exports, so the object reference is this
     * instance.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Acts only while connected; after disconnecting it clears the delegate, which through the
     * override below also nulls orb, so a second call does nothing.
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
     * Reads the ORB from the current delegate through _orb rather than the cached field, so it
     * needs a delegate to be installed.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting installs a delegate on this object, which reaches the _set_delegate override and
     * caches the ORB for deactivate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Keeps the orb field in step with the delegate: a non-null delegate caches _orb(), a null one
     * clears it.
     */
    public void _set_delegate(Delegate delegate)
    {
        // The superclass must store the delegate first, because _orb() below reads the ORB from
        // that stored delegate.
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Repository ids reported for this object's type; _ids returns this same array instance on
     * every call, so callers must not change its contents.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.ubf.objects.FlowInstanceHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Supplies the type ids the ORB uses to answer type queries on this object.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches one request. The switch on name length narrows the choice and equals confirms it:
     * "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so both tests run in case
     * 16. Overloaded create calls differ by the parameter types spelled into their names: 6
     * letters of "create", plus 16 for each "__java_lang_Long" and 19 for "__java_lang_Integer",
     * gives 6 + 48 + 19 = 73. Adding 20 and 19 for the wide string and Integer gives 112, and
     * adding 20 and 20 gives 152.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // The handlers need read_value and read_abstract_interface from the CORBA 2.3 stream;
            // any other stream type makes this cast fail, and the failure is reported as
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            switch(method.length())
            {
            case 15:
                if(method.equals("_get_homeHandle"))
                    return getHomeHandle(in, reply);
                break;

            case 16:
                if(method.equals("_get_EJBMetaData"))
                    return getEJBMetaData(in, reply);
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, reply);
                break;

            case 20:
                if(method.equals("findAllFlowInstances"))
                    return findAllFlowInstances(in, reply);
                break;

            case 24:
                if(method.equals("remove__java_lang_Object"))
                    return removeObject(in, reply);
                if(method.equals("remove__javax_ejb_Handle"))
                    return removeHandle(in, reply);
                break;

            case 31:
                if(method.equals("findFlowInstanceByFlowAndEntity"))
                    return findFlowInstanceByFlowAndEntity(in, reply);
                break;

            case 32:
                if(method.equals("findByFlowTypeAndEntityForUpdate"))
                    return findByFlowTypeAndEntityForUpdate(in, reply);
                break;

            case 35:
                if(method.equals("findFlowInstanceByFlowTypeAndEntity"))
                    return findFlowInstanceByFlowTypeAndEntity(in, reply);
                break;

            case 45:
                if(method.equals("findFlowInstancesByFlowTypeAndStateIdentifier"))
                    return findFlowInstancesByFlowTypeAndStateIdentifier(in, reply);
                break;

            case 73:
                if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer"))
                    return createFlowInstance(in, reply);
                break;

            case 112:
                if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
                    return createWithDetails(in, reply);
                break;

            case 152:
                if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue"))
                    return createWithTimestamp(in, reply);
                break;
            }
            // Reached when no case matches the length, or the length matches but the exact name
            // does not.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // System exceptions, including the BAD_OPERATION above, go back to the ORB unchanged
            // so the caller sees the same CORBA error.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything else, such as a runtime exception from the target or a NoClassDefFoundError
            // from a class lookup, is wrapped; the checked Remove, Create and Finder exceptions
            // never get here because each handler turns them into exception replies.
            throw new UnknownException(ex);
        }
    }

    /**
     * Removes an entity by its handle: reads one Handle, calls remove on the target, and answers
     * with an empty reply or, on RemoveException, an exception reply.
     */
    private OutputStream removeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class cls;
        if((cls = classHandle) == null)
            try
            {
                classHandle = cls = Class.forName("javax.ejb.Handle");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        // A Handle travels as an abstract interface, so it may arrive either as an object
        // reference or as a value; read_abstract_interface accepts both.
        Handle a0 = (Handle)in.read_abstract_interface(cls);
        try
        {
            ((EJSRemoteCMPFlowInstanceHome_e432ccc6)target).remove(a0);
        }
        catch(RemoveException ex)
        {
            // The repository id goes first so the caller can pick the exception class before
            // unmarshalling the value that follows it.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exceptionClass = classRemoveException;
            if(exceptionClass == null)
                try
                {
                    classRemoveException = exceptionClass = Class.forName("javax.ejb.RemoveException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // The exception is written as a value declared as RemoveException, so its fields cross
            // the wire along with it.
            out.write_value(ex, exceptionClass);
            return out;
        }
        // remove returns nothing, so a success reply carries no body.
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Removes an entity by primary key; the key is read as a CORBA any because its declared type
     * is Object, and the reply handling matches removeHandle.
     */
    private OutputStream removeObject(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // readAny turns the any back into a Java object, so the key's real type is whatever the
        // caller put in the any.
        Object a0 = Util.readAny(in);
        try
        {
            ((EJSRemoteCMPFlowInstanceHome_e432ccc6)target).remove(a0);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exceptionClass = classRemoveException;
            if(exceptionClass == null)
                try
                {
                    classRemoveException = exceptionClass = Class.forName("javax.ejb.RemoveException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            out.write_value(ex, exceptionClass);
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Serves the read of the EJBMetaData attribute and writes the result as a value declared as
     * EJBMetaData.
     */
    private OutputStream getEJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBMetaData result = ((EJSRemoteCMPFlowInstanceHome_e432ccc6)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // write_value needs a Serializable, so an implementation that is not Serializable fails
        // here with ClassCastException, which _invoke reports as UnknownException.
        Serializable serializable = (Serializable)result;
        Class resultClass = classEJBMetaData;
        if(resultClass == null)
            try
            {
                classEJBMetaData = resultClass = Class.forName("javax.ejb.EJBMetaData");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        out.write_value(serializable, resultClass);
        return out;
    }

    /**
     * Serves the read of the homeHandle attribute; writeAbstractObject marks on the stream whether
     * the handle goes as an object reference or as a value, so the caller can read it back either
     * way.
     */
    private OutputStream getHomeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        HomeHandle result = ((EJSRemoteCMPFlowInstanceHome_e432ccc6)target).getHomeHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Creates an instance from three Long values and one Integer, read in that order, which must
     * match the order in the operation name and in the caller's writes; the new instance goes back
     * as a remote reference, and CreateException becomes an exception reply.
     */
    private OutputStream createFlowInstance(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class cls;
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a0 = (Long)in.read_value(cls);
        // After the first read has filled classLong, this and the next check find it set and skip
        // the lookup.
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a1 = (Long)in.read_value(cls);
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a2 = (Long)in.read_value(cls);
        if((cls = classInteger) == null)
            try
            {
                classInteger = cls = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        // Boxed types are read as values, so any of these arguments may arrive as null and reach
        // create unchanged.
        Integer a3 = (Integer)in.read_value(cls);
        try
        {
            // Only the create call and the reply writing sit inside this try; a failure while
            // reading arguments above escapes to _invoke instead.
            FlowInstance _result = ((EJSRemoteCMPFlowInstanceHome_e432ccc6)target).create(a0, a1, a2, a3);
            OutputStream out = reply.createReply();
            // writeRemoteObject sends the FlowInstance as a reference the caller can call through,
            // not as a copy.
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exceptionClass = classCreateException;
            if(exceptionClass == null)
                try
                {
                    classCreateException = exceptionClass = Class.forName("javax.ejb.CreateException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            out.write_value(ex, exceptionClass);
            return out;
        }
    }

    /**
     * Same flow as createFlowInstance with six arguments: three Long, one Integer, one String and
     * one Integer, in that order.
     */
    private OutputStream createWithDetails(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class cls;
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a0 = (Long)in.read_value(cls);
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a1 = (Long)in.read_value(cls);
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a2 = (Long)in.read_value(cls);
        if((cls = classInteger) == null)
            try
            {
                classInteger = cls = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Integer a3 = (Integer)in.read_value(cls);
        if((cls = classString) == null)
            try
            {
                classString = cls = Class.forName("java.lang.String");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        // The String matches the CORBA_WStringValue part of the operation name and is read as a
        // boxed value, so it may be null.
        String a4 = (String)in.read_value(cls);
        if((cls = classInteger) == null)
            try
            {
                classInteger = cls = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Integer a5 = (Integer)in.read_value(cls);
        try
        {
            // Passes all six arguments in wire order to the six-argument create on the target.
            FlowInstance _result = ((EJSRemoteCMPFlowInstanceHome_e432ccc6)target).create(a0, a1, a2, a3, a4, a5);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exceptionClass = classCreateException;
            if(exceptionClass == null)
                try
                {
                    classCreateException = exceptionClass = Class.forName("javax.ejb.CreateException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            out.write_value(ex, exceptionClass);
            return out;
        }
    }

    /**
     * Same flow as the other create handlers with eight arguments; after the six of
     * createWithDetails come a Timestamp and a second String.
     */
    private OutputStream createWithTimestamp(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class cls;
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a0 = (Long)in.read_value(cls);
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a1 = (Long)in.read_value(cls);
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a2 = (Long)in.read_value(cls);
        if((cls = classInteger) == null)
            try
            {
                classInteger = cls = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Integer a3 = (Integer)in.read_value(cls);
        if((cls = classString) == null)
            try
            {
                classString = cls = Class.forName("java.lang.String");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        String a4 = (String)in.read_value(cls);
        if((cls = classInteger) == null)
            try
            {
                classInteger = cls = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Integer a5 = (Integer)in.read_value(cls);
        if((cls = classTimestamp) == null)
            try
            {
                classTimestamp = cls = Class.forName("java.sql.Timestamp");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        // The Timestamp is read as a serializable value under its declared class, so its full
        // state arrives with it.
        Timestamp a6 = (Timestamp)in.read_value(cls);
        if((cls = classString) == null)
            try
            {
                classString = cls = Class.forName("java.lang.String");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        String a7 = (String)in.read_value(cls);
        try
        {
            // Passes all eight arguments in wire order to the eight-argument create on the target.
            FlowInstance _result = ((EJSRemoteCMPFlowInstanceHome_e432ccc6)target).create(a0, a1, a2, a3, a4, a5, a6, a7);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exceptionClass = classCreateException;
            if(exceptionClass == null)
                try
                {
                    classCreateException = exceptionClass = Class.forName("javax.ejb.CreateException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            out.write_value(ex, exceptionClass);
            return out;
        }
    }

    /**
     * Runs the find-all query with one SortingAttribute argument and returns the matches as an
     * Enumeration written as a value; a FinderException becomes an exception reply.
     */
    private OutputStream findAllFlowInstances(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class cls;
        if((cls = classSortingAttribute) == null)
            try
            {
                classSortingAttribute = cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        SortingAttribute a0 = (SortingAttribute)in.read_value(cls);
        Enumeration result;
        try
        {
            // The try holds only the finder call, so the normal reply is built after it, once a
            // result exists.
            result = ((EJSRemoteCMPFlowInstanceHome_e432ccc6)target).findAllFlowInstances(a0);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exceptionClass = classFinderException;
            if(exceptionClass == null)
                try
                {
                    classFinderException = exceptionClass = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            out.write_value(ex, exceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Enumeration must be Serializable to go out as a value; otherwise the cast throws and
        // _invoke reports UnknownException.
        Serializable serializable = (Serializable)result;
        Class resultClass = classEnumeration;
        if(resultClass == null)
            try
            {
                classEnumeration = resultClass = Class.forName("java.util.Enumeration");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        out.write_value(serializable, resultClass);
        return out;
    }

    /**
     * Reads two Long values and returns the one FlowInstance the target finds, as a remote
     * reference; FinderException becomes an exception reply.
     */
    private OutputStream findByFlowTypeAndEntityForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class cls;
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a0 = (Long)in.read_value(cls);
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a1 = (Long)in.read_value(cls);
        try
        {
            FlowInstance _result = ((EJSRemoteCMPFlowInstanceHome_e432ccc6)target).findByFlowTypeAndEntityForUpdate(a0, a1);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exceptionClass = classFinderException;
            if(exceptionClass == null)
                try
                {
                    classFinderException = exceptionClass = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            out.write_value(ex, exceptionClass);
            return out;
        }
    }

    /**
     * Looks up one instance by a FlowInstanceKey read as a value, and returns it as a remote
     * reference or sends a FinderException reply.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class cls;
        if((cls = classFlowInstanceKey) == null)
            try
            {
                classFlowInstanceKey = cls = Class.forName("com.ibm.commerce.ubf.objects.FlowInstanceKey");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        FlowInstanceKey a0 = (FlowInstanceKey)in.read_value(cls);
        try
        {
            FlowInstance _result = ((EJSRemoteCMPFlowInstanceHome_e432ccc6)target).findByPrimaryKey(a0);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exceptionClass = classFinderException;
            if(exceptionClass == null)
                try
                {
                    classFinderException = exceptionClass = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            out.write_value(ex, exceptionClass);
            return out;
        }
    }

    /**
     * Reads two Long values, calls findFlowInstanceByFlowAndEntity on the target and returns a
     * single remote reference, with the same FinderException handling as the other finders.
     */
    private OutputStream findFlowInstanceByFlowAndEntity(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class cls;
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a0 = (Long)in.read_value(cls);
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a1 = (Long)in.read_value(cls);
        try
        {
            FlowInstance _result = ((EJSRemoteCMPFlowInstanceHome_e432ccc6)target).findFlowInstanceByFlowAndEntity(a0, a1);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exceptionClass = classFinderException;
            if(exceptionClass == null)
                try
                {
                    classFinderException = exceptionClass = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            out.write_value(ex, exceptionClass);
            return out;
        }
    }

    /**
     * Reads two Long values, calls findFlowInstanceByFlowTypeAndEntity on the target and returns a
     * single remote reference, with the same FinderException handling.
     */
    private OutputStream findFlowInstanceByFlowTypeAndEntity(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class cls;
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a0 = (Long)in.read_value(cls);
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a1 = (Long)in.read_value(cls);
        try
        {
            FlowInstance _result = ((EJSRemoteCMPFlowInstanceHome_e432ccc6)target).findFlowInstanceByFlowTypeAndEntity(a0, a1);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exceptionClass = classFinderException;
            if(exceptionClass == null)
                try
                {
                    classFinderException = exceptionClass = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            out.write_value(ex, exceptionClass);
            return out;
        }
    }

    /**
     * Reads a Long, an Integer and a SortingAttribute in that order, runs the matching finder, and
     * writes the resulting Enumeration as a value in the same way as findAllFlowInstances.
     */
    private OutputStream findFlowInstancesByFlowTypeAndStateIdentifier(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class cls;
        if((cls = classLong) == null)
            try
            {
                classLong = cls = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Long a0 = (Long)in.read_value(cls);
        if((cls = classInteger) == null)
            try
            {
                classInteger = cls = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        Integer a1 = (Integer)in.read_value(cls);
        if((cls = classSortingAttribute) == null)
            try
            {
                classSortingAttribute = cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        SortingAttribute a2 = (SortingAttribute)in.read_value(cls);
        Enumeration result;
        try
        {
            // Arguments go to the target in wire order: the Long first, then the Integer, then the
            // sorting attribute.
            result = ((EJSRemoteCMPFlowInstanceHome_e432ccc6)target).findFlowInstancesByFlowTypeAndStateIdentifier(a0, a1, a2);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exceptionClass = classFinderException;
            if(exceptionClass == null)
                try
                {
                    classFinderException = exceptionClass = Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            out.write_value(ex, exceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // As in findAllFlowInstances, the Enumeration must be Serializable for the write below.
        Serializable serializable = (Serializable)result;
        Class resultClass = classEnumeration;
        if(resultClass == null)
            try
            {
                classEnumeration = resultClass = Class.forName("java.util.Enumeration");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        out.write_value(serializable, resultClass);
        return out;
    }

}
