/*
 * Serves as the server-side IIOP skeleton for a flow-state home: the ORB hands each incoming
 * request to _invoke, which picks a private handler by operation name. Each handler reads its
 * arguments from the CORBA 2.3 input stream in a fixed order, casts the target servant, calls the
 * matching home method, then writes either the result or a declared EJB exception into the reply.
 * Single-entity finders and the create operations return a remote reference, while finders
 * returning an Enumeration send it as a serialized value. Static Class fields, filled lazily
 * through Class.forName and shared by every instance, cache the types these reads and writes need.
 * The target must be set through setTarget, and the tie connected to an ORB, before requests can
 * be served.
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
 * Extends ObjectImpl so the ORB can treat it as a CORBA object with a delegate, and implements Tie
 * so the ORB can bind it to the Java servant it forwards calls to.
 */
public class _EJSRemoteCMPFlowStateHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Servant that receives every dispatched call; null until setTarget runs, so a request
     * arriving earlier fails with a NullPointerException that _invoke reports as UnknownException.
     */
    private EJSRemoteCMPFlowStateHome target = null;

    /**
     * Copy of the delegate's ORB, kept in step by _set_delegate; deactivate uses it to tell
     * whether the tie is currently connected.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, naming the interfaces this object claims to support; the
     * first entry is the most specific one.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.ubf.objects.FlowStateHome:0000000000000000",
            "RMI:com.ibm.commerce.ubf.objimpl.FlowStateHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Lazily resolved Class objects, shared by all instances; each starts null and is filled on
     * first use by the handler that needs it.
     */
    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    /**
     * Casts the supplied object to EJSRemoteCMPFlowStateHome, so passing any other Remote type
     * throws ClassCastException and leaves the previous target in place.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPFlowStateHome)target;
    }

    public Remote getTarget()
    {
        return target;
    }

    /**
     * Returns the tie itself, since it is also the CORBA object the ORB exports.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Acts only when an ORB is recorded: it disconnects the tie and then clears the delegate,
     * which through _set_delegate also resets orb to null, so a second call does nothing.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Asks the delegate for its ORB rather than reading the orb field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers the tie with the given ORB; the orb field is not assigned here but only when a
     * delegate is installed through _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Overrides the delegate setter so the cached ORB always matches the delegate: a non-null
     * delegate records its ORB, and a null one clears it.
     */
    public void _set_delegate(Delegate del)
    {
        super._set_delegate(del);
        if (del != null)
        {
            orb = _orb();
        }
        else
        {
            orb = null;
        }
    }

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request; it routes by operation name to a handler that
     * reads arguments from the input stream and returns the reply stream it built through the
     * ResponseHandler.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException
    {
        try
        {
            // Value-type reads such as read_value and read_abstract_interface exist only on the
            // CORBA 2.3 stream, hence the cast before dispatch.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Switching on the name's length first narrows the string comparisons; for example
            // "findAllFlowStates" has 17 characters and is compared only once the length-17 case
            // is reached.
            switch (method.length())
            {
                // The cases have no break, so a name that matches nothing in its own bucket falls
                // through to the comparisons of every later case and finally reaches default.
                case 15:
                    if (method.equals("_get_homeHandle")) return _get_homeHandle(in, reply);
                case 16:
                    if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, reply);
                    if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, reply);
                case 17:
                    if (method.equals("findAllFlowStates")) return findAllFlowStates(in, reply);
                case 24:
                    if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, reply);
                    if (method.equals("findFlowStatesByFlowType")) return findFlowStatesByFlowType(in, reply);
                    if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, reply);
                case 26:
                    if (method.equals("findFlowStatesByStateGroup")) return findFlowStatesByStateGroup(in, reply);
                case 35:
                    if (method.equals("findFlowStateByFlowTypeAndStateName"))
                        return findFlowStateByFlowTypeAndStateName(in, reply);
                case 36:
                    if (method.equals("findFlowStateByFlowTypeAndIdentifier"))
                        return findFlowStateByFlowTypeAndIdentifier(in, reply);
                case 80:
                    if (method.equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer"))
                        return create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer(in,
                                reply);
                case 116:
                    if (method
                            .equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer"))
                        return create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer(
                                in, reply);
                case 132:
                    if (method
                            .equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer"))
                        return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer(
                                in, reply);
                // Any operation name not matched above, including names of unlisted lengths, is
                // rejected with the standard BAD_OPERATION system exception.
                default:
                    throw new BAD_OPERATION();
            }
        } catch (SystemException ex)
        {
            // CORBA system exceptions, including BAD_OPERATION from the default case, are passed
            // to the ORB unchanged.
            throw ex;
        } catch (Throwable ex)
        {
            // Every other throwable, such as a RemoteException from the target or a
            // NoClassDefFoundError from a failed class lookup, is wrapped so the client receives
            // an UnknownException.
            throw new UnknownException(ex);
        }
    }

    /**
     * Handles the overload of remove that takes a Handle; overloaded operations carry their
     * parameter types in the operation name, as the Java-to-IDL mapping requires, which is how
     * this one is told apart from remove__java_lang_Object.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // The same cache-or-load pattern recurs in every handler: use the static Class if set,
        // otherwise load it once and store it, turning a missing class into NoClassDefFoundError.
        Class type = handleClass;

        if (type == null)
        {
            try
            {
                type = Class.forName("javax.ejb.Handle");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            handleClass = type;
        }
        // The handle arrives encoded as an abstract interface, so it is read with the Handle type
        // to let the stream decide between a reference and a value.
        Handle handle = (Handle)in.read_abstract_interface(type);
        try
        {
            ((EJSRemoteCMPFlowStateHome_60fc16a1)target).remove(handle);

        } catch (RemoveException ex)
        {
            // A RemoveException is a declared exception, so it goes back as a user exception
            // reply: first this repository ID string, then the exception itself as a value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply
                    .createExceptionReply();
            out.write_string(id);
            Class type1 = removeExceptionClass;

            if (type1 == null)
            {
                try
                {
                    type1 = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e_notfound)
                {
                    throw new NoClassDefFoundError(e_notfound.getMessage());
                }
                removeExceptionClass = type1;
            }
            // Writes the exception as a value typed by the RemoveException class, after the ID
            // string already written into the same stream.
            out.write_value(ex, type1);
            return out;
        }

        // remove returns nothing, so a successful call answers with an empty normal reply.
        OutputStream out = reply.createReply();

        return out;
    }

    /**
     * Handles the overload of remove that takes a primary key, which the client sends as a CORBA
     * any because its static type is Object.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable
    {

        // Util.readAny turns the received any back into a Java object before it is passed to the
        // target's remove.
        Object object = Util.readAny(in);
        try
        {
            ((EJSRemoteCMPFlowStateHome_60fc16a1)target).remove(object);

        } catch (RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply
                    .createExceptionReply();
            out.write_string(id);
            Class type = removeExceptionClass;

            if (type == null)
            {
                try
                {
                    type = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e_notfound)
                {
                    throw new NoClassDefFoundError(e_notfound.getMessage());
                }
                removeExceptionClass = type;
            }
            out.write_value(ex, type);
            return out;
        }

        OutputStream out = reply.createReply();

        return out;
    }

    /**
     * Returns the home's EJB metadata; the operation name follows the attribute-getter form of the
     * mapping, so it takes no arguments from the input stream.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable
    {

        EJBMetaData result = ((EJSRemoteCMPFlowStateHome_60fc16a1)target).getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // The metadata object is sent by value, so it must be Serializable; if it is not, the
        // ClassCastException reaches _invoke and becomes an UnknownException.
        java.io.Serializable serializable = (java.io.Serializable)result;
        Class type = ejbMetaDataClass;

        if (type == null)
        {
            try
            {
                type = Class.forName("javax.ejb.EJBMetaData");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            ejbMetaDataClass = type;
        }
        // Marshals the metadata as a value typed by the EJBMetaData class.
        out.write_value(serializable, type);

        return out;
    }

    /**
     * Returns the home handle, another argument-free attribute getter.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable
    {

        HomeHandle result = ((EJSRemoteCMPFlowStateHome_60fc16a1)target).getHomeHandle();

        OutputStream out = reply.createReply();

        // A HomeHandle may be a remote reference or a serializable value, so writeAbstractObject
        // picks the abstract-interface encoding that fits the actual object.
        Util.writeAbstractObject(out, result);

        return out;
    }

    /**
     * Class caches shared by the create and finder handlers; each handler checks and fills them
     * independently, so the first handler to need a type is the one that loads it.
     */
    static Class integerClass;

    static Class stringClass;

    static Class longClass;

    /**
     * Creates an entity from four arguments: Integer, String, Long and Integer, read in exactly
     * the order the client wrote them, since the stream has no field names.
     */
    private OutputStream create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer(
            org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        // read input parameters
        Class type = integerClass;

        if (type == null)
        {
            try
            {
                type = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            integerClass = type;
        }
        // Each read_value call consumes the next value from the stream, so swapping any two reads
        // would hand the target misaligned arguments.
        Integer integer0 = (Integer)in.read_value(type);
        Class type1 = stringClass;

        if (type1 == null)
        {
            try
            {
                type1 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            stringClass = type1;
        }
        // The mangled name says CORBA_WStringValue because a Java String travels as a boxed wide
        // string value, which is read back here as a String.
        String string1 = (String)in.read_value(type1);
        Class type2 = longClass;

        if (type2 == null)
        {
            try
            {
                type2 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            longClass = type2;
        }
        Long long2 = (Long)in.read_value(type2);
        // The second Integer reuses the integerClass cache just filled above, so its load branch
        // runs only if that cache is somehow still empty.
        Class type3 = integerClass;

        if (type3 == null)
        {
            try
            {
                type3 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            integerClass = type3;
        }
        Integer integer3 = (Integer)in.read_value(type3);

        // invoke business method
        FlowState result = null;
        try
        {
            // Calls the four-argument create on the servant; the result is the new entity's remote
            // interface.
            result = ((EJSRemoteCMPFlowStateHome_60fc16a1)target).create(integer0, string1, long2, integer3);
        } catch (CreateException ex)
        {
            // A CreateException becomes a user exception reply carrying this ID and then the
            // exception value, and the method returns early without writing a result.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply
                    .createExceptionReply();
            out.write_string(id);
            Class type4 = createExceptionClass;

            if (type4 == null)
            {
                try
                {
                    type4 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e_notfound)
                {
                    throw new NoClassDefFoundError(e_notfound.getMessage());
                }
                createExceptionClass = type4;
            }
            out.write_value(ex, type4);
            return out;

        }
        // create and initialize the response
        OutputStream out = reply.createReply();
        // The created entity is returned by reference, not by value, so the client receives a
        // remote object it can call.
        Util.writeRemoteObject(out, (Remote)result);

        return out;
    }

    /**
     * Declared after the first handler that uses it; Java allows this because static fields are
     * reachable from any method regardless of textual order.
     */
    static Class createExceptionClass;

    /**
     * Six-argument create taking Integer, String, Long, Long, String and Integer, dispatched only
     * for the 116-character operation name that spells out these types.
     */
    private OutputStream create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer(
            org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        // read input parameters
        Class type = integerClass;

        if (type == null)
        {
            try
            {
                type = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            integerClass = type;
        }
        Integer integer0 = (Integer)in.read_value(type);
        Class type1 = stringClass;

        if (type1 == null)
        {
            try
            {
                type1 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            stringClass = type1;
        }
        String string1 = (String)in.read_value(type1);
        Class type2 = longClass;

        if (type2 == null)
        {
            try
            {
                type2 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            longClass = type2;
        }
        // The two Long arguments are read back to back, and their order must match the client's,
        // as both share one type and a swap would go undetected.
        Long long2 = (Long)in.read_value(type2);
        Class type3 = longClass;

        if (type3 == null)
        {
            try
            {
                type3 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            longClass = type3;
        }
        Long long3 = (Long)in.read_value(type3);
        Class type4 = stringClass;

        if (type4 == null)
        {
            try
            {
                type4 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            stringClass = type4;
        }
        String string4 = (String)in.read_value(type4);
        Class type5 = integerClass;

        if (type5 == null)
        {
            try
            {
                type5 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            integerClass = type5;
        }
        Integer integer5 = (Integer)in.read_value(type5);

        // invoke business method
        FlowState result = null;
        try
        {
            // Passes all six unmarshalled values to the servant's six-argument create, keeping
            // their read order.
            result = ((EJSRemoteCMPFlowStateHome_60fc16a1)target).create(integer0, string1, long2, long3, string4,
                    integer5);
        } catch (CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply
                    .createExceptionReply();
            out.write_string(id);
            Class type6 = createExceptionClass;

            if (type6 == null)
            {
                try
                {
                    type6 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e_notfound)
                {
                    throw new NoClassDefFoundError(e_notfound.getMessage());
                }
                createExceptionClass = type6;
            }
            out.write_value(ex, type6);
            return out;

        }
        // create and initialize the response
        OutputStream out = reply.createReply();
        // As in the other create handlers, a successful result goes back as a remote reference.
        Util.writeRemoteObject(out, (Remote)result);

        return out;
    }

    /**
     * Seven-argument create that starts with a Long before the six types of the previous overload;
     * the leading type in the mangled name is what separates it in the length-132 case.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer(
            org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        // read input parameters
        Class type = longClass;

        if (type == null)
        {
            try
            {
                type = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            longClass = type;
        }
        // The first value on the stream is the Long that leads this overload's parameter list.
        Long long0 = (Long)in.read_value(type);
        Class type1 = integerClass;

        if (type1 == null)
        {
            try
            {
                type1 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            integerClass = type1;
        }
        Integer integer1 = (Integer)in.read_value(type1);
        Class type2 = stringClass;

        if (type2 == null)
        {
            try
            {
                type2 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            stringClass = type2;
        }
        String string2 = (String)in.read_value(type2);
        Class type3 = longClass;

        if (type3 == null)
        {
            try
            {
                type3 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            longClass = type3;
        }
        Long long3 = (Long)in.read_value(type3);
        Class type4 = longClass;

        if (type4 == null)
        {
            try
            {
                type4 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            longClass = type4;
        }
        Long long4 = (Long)in.read_value(type4);
        Class type5 = stringClass;

        if (type5 == null)
        {
            try
            {
                type5 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            stringClass = type5;
        }
        String string5 = (String)in.read_value(type5);
        Class type6 = integerClass;

        if (type6 == null)
        {
            try
            {
                type6 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            integerClass = type6;
        }
        Integer integer6 = (Integer)in.read_value(type6);

        // invoke business method
        FlowState result = null;
        try
        {
            // Hands the seven values to the servant in the order they were read.
            result = ((EJSRemoteCMPFlowStateHome_60fc16a1)target).create(long0, integer1, string2, long3, long4,
                    string5, integer6);
        } catch (CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply
                    .createExceptionReply();
            out.write_string(id);
            Class type7 = createExceptionClass;

            if (type7 == null)
            {
                try
                {
                    type7 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e_notfound)
                {
                    throw new NoClassDefFoundError(e_notfound.getMessage());
                }
                createExceptionClass = type7;
            }
            out.write_value(ex, type7);
            return out;

        }
        // create and initialize the response
        OutputStream out = reply.createReply();
        // The new entity is written as a remote reference for the client.
        Util.writeRemoteObject(out, (Remote)result);

        return out;
    }

    /**
     * Caches for the finder handlers: the sort attribute argument type, the FinderException reply
     * type and the Enumeration result type.
     */
    static Class sortingAttributeClass;

    static Class finderExceptionClass;

    static Class enumerationClass;

    /**
     * Finds every flow state, sorted as the received SortingAttribute asks, and returns the
     * matches as one serialized Enumeration rather than as remote references.
     */
    private OutputStream findAllFlowStates(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable
    {

        // read input parameters
        Class type = sortingAttributeClass;

        if (type == null)
        {
            try
            {
                type = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            sortingAttributeClass = type;
        }
        // The sort attribute arrives as a value object, so the receiver gets its own copy from the
        // stream.
        SortingAttribute sortingAttribute = (SortingAttribute)in.read_value(type);

        // invoke business method
        Enumeration result = null;
        try
        {
            result = ((EJSRemoteCMPFlowStateHome_60fc16a1)target).findAllFlowStates(sortingAttribute);
        } catch (FinderException ex)
        {
            // A FinderException is returned as a user exception reply with this ID string followed
            // by the exception value.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply
                    .createExceptionReply();
            out.write_string(id);
            Class type1 = finderExceptionClass;

            if (type1 == null)
            {
                try
                {
                    type1 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e_notfound)
                {
                    throw new NoClassDefFoundError(e_notfound.getMessage());
                }
                finderExceptionClass = type1;
            }
            out.write_value(ex, type1);
            return out;

        }
        // create and initialize the response
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // The Enumeration is sent by value, so the servant's result must be Serializable or the
        // cast fails and _invoke reports an UnknownException.
        Serializable serializable = (Serializable)result;
        Class type1 = enumerationClass;

        if (type1 == null)
        {
            try
            {
                type1 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            enumerationClass = type1;
        }
        // Marshals the whole collection as a value typed by java.util.Enumeration, so the client
        // receives a copy it can iterate locally.
        out.write_value(serializable, type1);
        return out;
    }

    /**
     * Cached Class for the primary key type read by findByPrimaryKey.
     */
    static Class flowStateKeyClass;

    /**
     * Looks up one flow state by its key object and returns it as a remote reference.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // read input parameters
        Class type = flowStateKeyClass;

        if (type == null)
        {
            try
            {
                type = Class.forName("com.ibm.commerce.ubf.objects.FlowStateKey");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            flowStateKeyClass = type;
        }
        // The key arrives by value, typed with the cached FlowStateKey class.
        FlowStateKey flowStateKey = (FlowStateKey)in.read_value(type);

        // invoke business method
        FlowState result = null;
        try
        {
            // A lookup that finds nothing surfaces here as a FinderException, which the catch
            // block turns into a user exception reply.
            result = ((EJSRemoteCMPFlowStateHome_60fc16a1)target).findByPrimaryKey(flowStateKey);
        } catch (FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply
                    .createExceptionReply();
            out.write_string(id);
            Class type1 = finderExceptionClass;

            if (type1 == null)
            {
                try
                {
                    type1 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e_notfound)
                {
                    throw new NoClassDefFoundError(e_notfound.getMessage());
                }
                finderExceptionClass = type1;
            }
            out.write_value(ex, type1);
            return out;

        }
        // create and initialize the response
        OutputStream out = reply.createReply();
        // The single entity found is written as a remote reference.
        Util.writeRemoteObject(out, (Remote)result);

        return out;
    }

    /**
     * Finds one flow state from a Long flow type and an Integer identifier, read in that order.
     */
    private OutputStream findFlowStateByFlowTypeAndIdentifier(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable
    {
        // read input parameters
        Class type = longClass;

        if (type == null)
        {
            try
            {
                type = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            longClass = type;
        }
        Long long0 = (Long)in.read_value(type);
        Class type1 = integerClass;

        if (type1 == null)
        {
            try
            {
                type1 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            integerClass = type1;
        }
        Integer integer1 = (Integer)in.read_value(type1);

        FlowState result = null;
        try
        {
            // Calls the servant's finder with the two values; its FinderException becomes a user
            // exception reply below.
            result = ((EJSRemoteCMPFlowStateHome_60fc16a1)target).findFlowStateByFlowTypeAndIdentifier(long0, integer1);
        } catch (FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply
                    .createExceptionReply();
            out.write_string(id);
            Class type2 = finderExceptionClass;

            if (type2 == null)
            {
                try
                {
                    type2 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e_notfound)
                {
                    throw new NoClassDefFoundError(e_notfound.getMessage());
                }
                finderExceptionClass = type2;
            }
            out.write_value(ex, type2);
            return out;
        }
        // create and initialize the response
        OutputStream out = reply.createReply();
        // The match is returned as a remote reference, like the other single-result finders.
        Util.writeRemoteObject(out, (Remote)result);

        return out;
    }

    /**
     * Finds one flow state from a Long flow type and a String state name; the name arrives as a
     * boxed wide string value.
     */
    private OutputStream findFlowStateByFlowTypeAndStateName(org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable
    {
        // read input parameters
        Class type = longClass;

        if (type == null)
        {
            try
            {
                type = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            longClass = type;
        }
        Long long0 = (Long)in.read_value(type);
        Class type1 = stringClass;

        if (type1 == null)
        {
            try
            {
                type1 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            stringClass = type1;
        }
        String string1 = (String)in.read_value(type1);

        FlowState result = null;
        try
        {
            // Calls the servant's finder with the flow type and name just read.
            result = ((EJSRemoteCMPFlowStateHome_60fc16a1)target).findFlowStateByFlowTypeAndStateName(long0, string1);
        } catch (FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply
                    .createExceptionReply();
            out.write_string(id);
            Class type2 = finderExceptionClass;

            if (type2 == null)
            {
                try
                {
                    type2 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e_notfound)
                {
                    throw new NoClassDefFoundError(e_notfound.getMessage());
                }
                finderExceptionClass = type2;
            }
            out.write_value(ex, type2);
            return out;

        }
        // create and initialize the response
        OutputStream out = reply.createReply();
        // The located entity goes back as a remote reference.
        Util.writeRemoteObject(out, (Remote)result);

        return out;
    }

    /**
     * Finds all flow states of one Long flow type, sorted by the given attribute, and returns them
     * as a serialized Enumeration.
     */
    private OutputStream findFlowStatesByFlowType(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable
    {

        // read input parameters
        Class type = longClass;

        if (type == null)
        {
            try
            {
                type = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            longClass = type;
        }
        Long long0 = (Long)in.read_value(type);
        Class type1 = sortingAttributeClass;

        if (type1 == null)
        {
            try
            {
                type1 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            sortingAttributeClass = type1;
        }
        SortingAttribute sortingAttribute1 = (SortingAttribute)in.read_value(type1);

        // invoke business method
        Enumeration result = null;
        try
        {
            // Passes the flow type and sort attribute to the servant; a FinderException is
            // returned to the client rather than thrown.
            result = ((EJSRemoteCMPFlowStateHome_60fc16a1)target).findFlowStatesByFlowType(long0, sortingAttribute1);
        } catch (FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply
                    .createExceptionReply();
            out.write_string(id);
            Class type2 = finderExceptionClass;

            if (type2 == null)
            {
                try
                {
                    type2 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e_notfound)
                {
                    throw new NoClassDefFoundError(e_notfound.getMessage());
                }
                finderExceptionClass = type2;
            }
            out.write_value(ex, type2);
            return out;

        }
        // create and initialize the response
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // As in findAllFlowStates, the result is sent by value and must be Serializable.
        Serializable serializable = (Serializable)result;
        Class type2 = enumerationClass;

        if (type2 == null)
        {
            try
            {
                type2 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            enumerationClass = type2;
        }
        // Writes the Enumeration value into the normal reply.
        out.write_value(serializable, type2);
        return out;
    }

    /**
     * Finds all flow states belonging to one Long state group, sorted by the given attribute, and
     * returns them as a serialized Enumeration.
     */
    private OutputStream findFlowStatesByStateGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable
    {

        // read input parameters
        Class type = longClass;

        if (type == null)
        {
            try
            {
                type = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            longClass = type;
        }
        Long long0 = (Long)in.read_value(type);
        Class type1 = sortingAttributeClass;

        if (type1 == null)
        {
            try
            {
                type1 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            sortingAttributeClass = type1;
        }
        SortingAttribute sortingAttribute1 = (SortingAttribute)in.read_value(type1);

        // invoke business method
        Enumeration result = null;
        try
        {
            // Calls the servant's group finder with the two unmarshalled arguments.
            result = ((EJSRemoteCMPFlowStateHome_60fc16a1)target).findFlowStatesByStateGroup(long0, sortingAttribute1);
        } catch (FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply
                    .createExceptionReply();
            out.write_string(id);
            Class type2 = finderExceptionClass;

            if (type2 == null)
            {
                try
                {
                    type2 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e_notfound)
                {
                    throw new NoClassDefFoundError(e_notfound.getMessage());
                }
                finderExceptionClass = type2;
            }
            out.write_value(ex, type2);
            return out;

        }
        // create and initialize the response
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // The Enumeration must be Serializable to be sent as a value.
        Serializable serializable = (Serializable)result;
        Class type2 = enumerationClass;

        if (type2 == null)
        {
            try
            {
                type2 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e_notfound)
            {
                throw new NoClassDefFoundError(e_notfound.getMessage());
            }
            enumerationClass = type2;
        }
        // Marshals the result typed by the cached Enumeration class and returns the finished reply
        // stream to _invoke.
        out.write_value(serializable, type2);
        return out;
    }
}
