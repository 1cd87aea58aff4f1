/*
 * Server-side CORBA skeleton that receives remote calls for the order payment method home and
 * forwards them to an EJSRemoteOrderPaymentMethodHome target. The ORB calls _invoke with an
 * operation name and an argument stream. _invoke picks the operation by name length and then by
 * exact name, reads the arguments in wire order, calls the target, and writes either the result or
 * a declared EJB exception into the reply. setTarget must run before any call arrives, orb(ORB)
 * connects the tie to an ORB, and deactivate undoes that. Class objects used for by-value
 * marshalling are looked up once and kept in static fields shared by all instances.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

/**
 * Extends ObjectImpl so it is the CORBA object itself, and implements Tie so the ORB can reach the
 * Java target through it; thisObject therefore returns the tie.
 */
public class _EJSRemoteOrderPaymentMethodHome_Tie
    extends ObjectImpl
    implements Tie
{

    public _EJSRemoteOrderPaymentMethodHome_Tie()
    {
    }

    /**
     * The cast ties this skeleton to the concrete home wrapper type, so passing any other Remote
     * fails here with ClassCastException rather than on the first call.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteOrderPaymentMethodHome)remote;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * The tie disconnects while its delegate is still set, because _orb() reads the delegate; once
     * the delegate is cleared, the tie has no ORB until it is connected again.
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
     * Connecting installs the ORB delegate on this tie; before that, _orb() and deactivate have no
     * ORB to work with.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Returns the repository IDs this object presents to the ORB, which the ORB uses to answer
     * type queries about it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns the stream the ORB sends back: a normal reply with the result, or an exception reply
     * for a declared EJB exception.
     */
    public OutputStream _invoke(String methodName, InputStream in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface,
            // which unmarshal objects by value or as abstract interfaces.
            org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream)in;
            // Operations are dispatched on the length of their name first
            switch(methodName.length())
            {
            // create is the only known name of length 6; any other 6-character name skips this
            // branch and ends in BAD_OPERATION.
            case 6: // '\006'
                if(methodName.equals("create"))
                {
                    // The Long class is resolved once and stored in the static cache, so later
                    // calls skip Class.forName; if two threads race here, both store the same
                    // Class and only repeat the lookup.
                    Class longType = longClass;
                    if(longType == null)
                    {
load:
                        {
                            try
                            {
                                longType = Class.forName("java.lang.Long");
                                break load;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        longClass = longType;
                    }
                    // Arguments are read in the order the client stub writes them (Long, String,
                    // String, boolean); reading them in any other order would misread the stream.
                    Long longArg = (Long)input.read_value(longType);
                    Class firstStringType = stringClass;
                    if(firstStringType == null)
                    {
load:
                        {
                            try
                            {
                                firstStringType = Class.forName("java.lang.String");
                                break load;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        stringClass = firstStringType;
                    }
                    String stringArg1 = (String)input.read_value(firstStringType);
                    Class secondStringType = stringClass;
                    if(secondStringType == null)
                    {
load:
                        {
                            try
                            {
                                secondStringType = Class.forName("java.lang.String");
                                break load;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        stringClass = secondStringType;
                    }
                    String stringArg2 = (String)input.read_value(secondStringType);
                    // Primitives are read directly with no Class lookup, so the boolean needs no
                    // cache.
                    boolean booleanArg = input.read_boolean();
                    OrderPaymentMethod paymentMethod;
                    try
                    {
                        paymentMethod = target.create(longArg, stringArg1, stringArg2, booleanArg);
                    }
                    catch(CreateException createException)
                    {
                        // A declared CreateException becomes a user exception reply: the
                        // repository ID string first, then the exception as a value, so the client
                        // stub can recognise and rebuild it.
                        String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        exceptionOut.write_string(exceptionId);
                        Class exceptionType = createExceptionClass;
                        if(exceptionType == null)
                        {
load:
                            {
                                try
                                {
                                    exceptionType = Class.forName("javax.ejb.CreateException");
                                    break load;
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            createExceptionClass = exceptionType;
                        }
                        exceptionOut.write_value(createException, exceptionType);
                        return exceptionOut;
                    }
                    OutputStream out = reply.createReply();
                    // The new bean goes back as a remote object reference, not as a copy of its
                    // state.
                    Util.writeRemoteObject(out, paymentMethod);
                    return out;
                }
                break;

            // findByOrder is the only known name of length 11; it takes a single Long argument.
            case 11: // '\013'
                if(methodName.equals("findByOrder"))
                {
                    Class longType = longClass;
                    if(longType == null)
                    {
load:
                        {
                            try
                            {
                                longType = Class.forName("java.lang.Long");
                                break load;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        longClass = longType;
                    }
                    Long longArg = (Long)input.read_value(longType);
                    Enumeration enumeration;
                    try
                    {
                        enumeration = target.findByOrder(longArg);
                    }
                    catch(FinderException finderException)
                    {
                        String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        exceptionOut.write_string(exceptionId);
                        Class exceptionType = finderExceptionClass;
                        if(exceptionType == null)
                        {
load:
                            {
                                try
                                {
                                    exceptionType = Class.forName("javax.ejb.FinderException");
                                    break load;
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            finderExceptionClass = exceptionType;
                        }
                        exceptionOut.write_value(finderException, exceptionType);
                        return exceptionOut;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // The enumeration is sent by value, so it must be Serializable; if it is not,
                    // this cast throws ClassCastException, which the outer handler reports as
                    // UnknownException.
                    Serializable serializable = (Serializable)enumeration;
                    Class enumerationType = enumerationClass;
                    if(enumerationType == null)
                    {
load:
                        {
                            try
                            {
                                enumerationType = Class.forName("java.util.Enumeration");
                                break load;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        enumerationClass = enumerationType;
                    }
                    out.write_value(serializable, enumerationType);
                    return out;
                }
                break;

            // The query string is read by value and passed to the target unchanged; any
            // FinderException is returned the same way as for findByOrder.
            case 21: // '\025'
                if(methodName.equals("findWithPushDownQuery"))
                {
                    Class stringType = stringClass;
                    if(stringType == null)
                    {
load:
                        {
                            try
                            {
                                stringType = Class.forName("java.lang.String");
                                break load;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        stringClass = stringType;
                    }
                    String query = (String)input.read_value(stringType);
                    Enumeration enumeration;
                    try
                    {
                        enumeration = target.findWithPushDownQuery(query);
                    }
                    catch(FinderException finderException)
                    {
                        String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        exceptionOut.write_string(exceptionId);
                        Class exceptionType = finderExceptionClass;
                        if(exceptionType == null)
                        {
load:
                            {
                                try
                                {
                                    exceptionType = Class.forName("javax.ejb.FinderException");
                                    break load;
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            finderExceptionClass = exceptionType;
                        }
                        exceptionOut.write_value(finderException, exceptionType);
                        return exceptionOut;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    Serializable serializable = (Serializable)enumeration;
                    Class enumerationType = enumerationClass;
                    if(enumerationType == null)
                    {
load:
                        {
                            try
                            {
                                enumerationType = Class.forName("java.util.Enumeration");
                                break load;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        enumerationClass = enumerationType;
                    }
                    out.write_value(serializable, enumerationType);
                    return out;
                }
                break;

            // A _get_ prefix marks an attribute read, so the home handle getter arrives as
            // _get_homeHandle and takes no arguments.
            case 15: // '\017'
                if(methodName.equals("_get_homeHandle"))
                {
                    javax.ejb.HomeHandle homeHandle = target.getHomeHandle();
                    OutputStream out = reply.createReply();
                    // The handle is written as an abstract interface, so the runtime type of the
                    // object decides whether it goes as a reference or as a value.
                    Util.writeAbstractObject(out, homeHandle);
                    return out;
                }
                break;

            // Two known names have length 16, so each is compared in turn; a third 16-character
            // name falls through to BAD_OPERATION.
            case 16: // '\020'
                if(methodName.equals("_get_EJBMetaData"))
                {
                    EJBMetaData metaData = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    Serializable serializable = (Serializable)metaData;
                    Class metaDataType = ejbMetaDataClass;
                    if(metaDataType == null)
                    {
load:
                        {
                            try
                            {
                                metaDataType = Class.forName("javax.ejb.EJBMetaData");
                                break load;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        ejbMetaDataClass = metaDataType;
                    }
                    out.write_value(serializable, metaDataType);
                    return out;
                }
                // The primary key class is resolved and cached the same way as the other types,
                // and the key is read by value before the lookup.
                if(methodName.equals("findByPrimaryKey"))
                {
                    Class keyType = keyClass;
                    if(keyType == null)
                    {
load:
                        {
                            try
                            {
                                keyType = Class.forName("com.ibm.commerce.order.objects.OrderPaymentMethodKey");
                                break load;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        keyClass = keyType;
                    }
                    // A key that cannot be read as OrderPaymentMethodKey fails in the cast and is
                    // reported as UnknownException, not as a FinderException.
                    OrderPaymentMethodKey key = (OrderPaymentMethodKey)input.read_value(keyType);
                    OrderPaymentMethod paymentMethod;
                    try
                    {
                        paymentMethod = target.findByPrimaryKey(key);
                    }
                    catch(FinderException finderException)
                    {
                        String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        exceptionOut.write_string(exceptionId);
                        Class exceptionType = finderExceptionClass;
                        if(exceptionType == null)
                        {
load:
                            {
                                try
                                {
                                    exceptionType = Class.forName("javax.ejb.FinderException");
                                    break load;
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            finderExceptionClass = exceptionType;
                        }
                        exceptionOut.write_value(finderException, exceptionType);
                        return exceptionOut;
                    }
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, paymentMethod);
                    return out;
                }
                break;

            // Both remove overloads have length 24; the suffix after the double underscore names
            // the parameter type, which is how the two overloads are told apart.
            case 24: // '\030'
                if(methodName.equals("remove__java_lang_Object"))
                {
                    // The key is declared as Object, so it is read as a CORBA any, whose own type
                    // code tells the stream what value follows.
                    Object primaryKey = Util.readAny(in);
                    try
                    {
                        target.remove(primaryKey);
                    }
                    catch(RemoveException removeException)
                    {
                        String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        exceptionOut.write_string(exceptionId);
                        Class exceptionType = removeExceptionClass;
                        if(exceptionType == null)
                        {
load:
                            {
                                try
                                {
                                    exceptionType = Class.forName("javax.ejb.RemoveException");
                                    break load;
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            removeExceptionClass = exceptionType;
                        }
                        exceptionOut.write_value(removeException, exceptionType);
                        return exceptionOut;
                    }
                    // remove returns nothing, so an empty normal reply signals success.
                    return reply.createReply();
                }
                if(methodName.equals("remove__javax_ejb_Handle"))
                {
                    Class handleType = handleClass;
                    if(handleType == null)
                    {
load:
                        {
                            try
                            {
                                handleType = Class.forName("javax.ejb.Handle");
                                break load;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        handleClass = handleType;
                    }
                    // The handle arrives as an abstract interface, matching how _get_homeHandle
                    // writes handles.
                    Handle handle = (Handle)input.read_abstract_interface(handleType);
                    try
                    {
                        target.remove(handle);
                    }
                    catch(RemoveException removeException)
                    {
                        String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        exceptionOut.write_string(exceptionId);
                        Class exceptionType = removeExceptionClass;
                        if(exceptionType == null)
                        {
load:
                            {
                                try
                                {
                                    exceptionType = Class.forName("javax.ejb.RemoveException");
                                    break load;
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            removeExceptionClass = exceptionType;
                        }
                        exceptionOut.write_value(removeException, exceptionType);
                        return exceptionOut;
                    }
                    return reply.createReply();
                }
                break;
            }
            // Reached when no case matches or a name of a known length is not an exact match.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemException)
        {
            // CORBA system exceptions, including BAD_OPERATION from the dispatch, pass through
            // unchanged so the ORB reports them as they are.
            throw systemException;
        }
        catch(Throwable throwable)
        {
            // Any other failure, such as a runtime exception from the target, a failed cast or an
            // unset target, is wrapped in UnknownException and returned to the client as a system
            // exception.
            throw new UnknownException(throwable);
        }
    }

    /**
     * This field is set only by setTarget and is used by every operation in _invoke, so a call
     * that arrives before setTarget fails with NullPointerException, reported as UnknownException.
     */
    private EJSRemoteOrderPaymentMethodHome target;
    /**
     * The repository IDs returned by _ids, with the payment method home interface listed first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.OrderPaymentMethodHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * These lazily filled Class caches are shared by all ties of this type; null means the class
     * has not been resolved yet.
     */
    static Class longClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class ejbMetaDataClass;
    static Class keyClass;
    static Class removeExceptionClass;
    static Class handleClass;

}
