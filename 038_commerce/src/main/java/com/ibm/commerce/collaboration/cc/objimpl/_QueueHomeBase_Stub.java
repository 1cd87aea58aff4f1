/*
 * Client-side RMI-IIOP stub for the QueueHomeBase remote home. Each of its five methods either
 * marshals its arguments into a CORBA request and reads back a Queue or an Enumeration, or, when
 * the target servant lives in the same ORB, calls the servant directly on copied arguments. Both
 * paths turn declared application errors back into CreateException or FinderException, and map ORB
 * system errors to RemoteException. The methods share lazily filled static Class fields, loaded
 * through classForName, that name the types given to the streams. A RemarshalException or a
 * refused local servant makes the method call itself again with the same arguments.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import com.ibm.commerce.collaboration.cc.objects.Queue;
import com.ibm.commerce.collaboration.cc.objects.QueueKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb used throughout; the stub works only once the ORB has connected it
 * to a delegate.
 */
public class _QueueHomeBase_Stub extends Stub
        implements QueueHomeBase, Remote
{
    /**
     * The single repository ID this stub reports through _ids; the ORB compares it when checking
     * that a remote object supports the QueueHomeBase interface during narrowing.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase:0000000000000000"};
    
    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The stub keeps no instance state of its own; its connection comes from the delegate the ORB
     * attaches to it.
     */
    public _QueueHomeBase_Stub()
    {
    }

    /**
     * Creates a queue on the home from three values, sent in argument order as an Integer, a
     * String and an Integer; the reply is a reference to the new Queue.
     */
    public Queue create(Integer integer, String name, Integer integer_1)
        throws CreateException, RemoteException
    {
        OutputStream request_msg;
        // Util.isLocal is false when the object lives in another ORB or process, so the request
        // goes over the wire; otherwise the co-located branch further down runs.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream obj = null;
                try
                {
                    // The true flag asks for a reply, making this a two-way call; the operation
                    // name must match the name the server side dispatches on.
                    request_msg = (OutputStream)_request("create", true);
                    // Each argument is written as a value of its declared class; the Class is
                    // looked up on first use and cached in integerClass for every later write.
                    request_msg.write_value(integer, integerClass != null ? ((Class) (integerClass)) : (integerClass = classForName("java.lang.Integer")));
                    request_msg.write_value(name, stringClass != null ? ((Class) (stringClass)) : (stringClass = classForName("java.lang.String")));
                    request_msg.write_value(integer_1, integerClass != null ? ((Class) (integerClass)) : (integerClass = classForName("java.lang.Integer")));
                    // _invoke waits for the reply and returns its stream on success; a user
                    // exception surfaces as ApplicationException, and a request that must be
                    // resent surfaces as RemarshalException.
                    obj = (InputStream)_invoke(request_msg);
                    // The Queue comes back as an object reference rather than a value, so
                    // read_Object yields a reference of the Queue class instead of a copy of the
                    // bean's state.
                    Object obj1 = obj.read_Object(queueClass != null ? ((Class) (queueClass)) : (queueClass = classForName("com.ibm.commerce.collaboration.cc.objects.Queue")));
                    return (Queue)obj1;
                }
                catch(ApplicationException _ex)
                {
                    // The exception stream begins with the repository ID of the thrown exception,
                    // so the ID must be read first and the exception body only afterwards.
                    obj = (InputStream)_ex.getInputStream();
                    String s1 = obj.read_string();
                    // Only CreateException is declared for this call, so its ID is the one
                    // recognised; any other ID becomes an UnexpectedException whose message is
                    // that ID.
                    if(s1.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)obj.read_value(createExceptionClass != null ? ((Class) (createExceptionClass)) : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException _ex)
                {
                    // A RemarshalException means the request has to be sent again, so the method
                    // repeats the whole call with the same arguments; the finally block still
                    // releases the stream of the abandoned attempt.
                    Queue queue = create(integer, name, integer_1);
                    return queue;
                }
                finally
                {
                    // Releases the reply stream whether the call returned, threw or was retried;
                    // obj is still null if the failure came before _invoke returned.
                    _releaseReply(obj);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions such as communication failures are translated into the
                // matching java.rmi RemoteException subclass, so callers see only the declared
                // exception types.
                throw Util.mapSystemException(systemexception);
            }
        }
        // For a co-located object, asks the delegate for the servant, checked against the
        // QueueHomeBase class; a non-null result must be paired with _servant_postinvoke in the
        // finally block below.
        ServantObject servantobject = _servant_preinvoke("create", queueHomeBaseClass != null ? ((Class) (queueHomeBaseClass)) : (queueHomeBaseClass = classForName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase")));
        // A null servant means the direct local call cannot be made, so the method starts over
        // from the top and checks Util.isLocal again.
        if(servantobject == null)
            return create(integer, name, integer_1);
        try
        {
            // Arguments go through the ORB's copy so the servant sees RMI pass-by-value semantics
            // even within one process; copying all three in one call keeps any references shared
            // between them consistent.
            Object aobj[] = Util.copyObjects(new Object[] {
                integer, name, integer_1
            }, _orb());
            Integer integer1 = (Integer)aobj[0];
            String s = (String)aobj[1];
            Integer integer2 = (Integer)aobj[2];
            Queue queue1 = ((QueueHomeBase)servantobject.servant).create(integer1, s, integer2);
            // The result is passed through the ORB's copy as well, matching the behaviour of the
            // remote path.
            Queue queue2 = (Queue)Util.copyObject(queue1, _orb());
            return queue2;
        }
        catch(Throwable throwable)
        {
            // The thrown exception is copied before it is examined, for the same pass-by-value
            // reason as the arguments.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // A declared CreateException is rethrown as it is; anything else, including runtime
            // errors, goes to Util.wrapException, which returns a RemoteException form of it.
            if(throwable1 instanceof CreateException)
                throw (CreateException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // Pairs with the _servant_preinvoke above and runs even when the servant throws.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up one queue by its key object; unlike the other finders, the argument is written as a
     * value of QueueKey rather than as Integers or Strings.
     */
    public Queue findByPrimaryKey(QueueKey queuekey)
        throws FinderException, RemoteException
    {
        OutputStream request_msg;
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream obj = null;
                try
                {
                    request_msg = (OutputStream)_request("findByPrimaryKey", true);
                    request_msg.write_value(queuekey, queueKeyClass != null ? ((Class) (queueKeyClass)) : (queueKeyClass = classForName("com.ibm.commerce.collaboration.cc.objects.QueueKey")));
                    obj = (InputStream)_invoke(request_msg);
                    Object obj1 = obj.read_Object(queueClass != null ? ((Class) (queueClass)) : (queueClass = classForName("com.ibm.commerce.collaboration.cc.objects.Queue")));
                    return (Queue)obj1;
                }
                catch(ApplicationException _ex)
                {
                    obj = (InputStream)_ex.getInputStream();
                    String s = obj.read_string();
                    // Finder calls declare FinderException only, so its repository ID is the one
                    // matched here; the same check appears in the other three finders.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)obj.read_value(finderExceptionClass != null ? ((Class) (finderExceptionClass)) : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    Queue queue = findByPrimaryKey(queuekey);
                    return queue;
                }
                finally
                {
                    _releaseReply(obj);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", queueHomeBaseClass != null ? ((Class) (queueHomeBaseClass)) : (queueHomeBaseClass = classForName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase")));
        if(servantobject == null)
            return findByPrimaryKey(queuekey);
        try
        {
            // With a single argument, copyObject is used instead of copyObjects, to the same
            // pass-by-value effect.
            QueueKey queuekey1 = (QueueKey)Util.copyObject(queuekey, _orb());
            Queue queue1 = ((QueueHomeBase)servantobject.servant).findByPrimaryKey(queuekey1);
            Queue queue2 = (Queue)Util.copyObject(queue1, _orb());
            return queue2;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up one queue from two Integers, sent in the order given; how they are matched is
     * decided by the servant.
     */
    public Queue findByQueueIdStoreId(Integer integer, Integer integer1)
        throws FinderException, RemoteException
    {
        OutputStream request_msg;
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream obj = null;
                try
                {
                    request_msg = (OutputStream)_request("findByQueueIdStoreId", true);
                    request_msg.write_value(integer, integerClass != null ? ((Class) (integerClass)) : (integerClass = classForName("java.lang.Integer")));
                    request_msg.write_value(integer1, integerClass != null ? ((Class) (integerClass)) : (integerClass = classForName("java.lang.Integer")));
                    obj = (InputStream)_invoke(request_msg);
                    Object obj1 = obj.read_Object(queueClass != null ? ((Class) (queueClass)) : (queueClass = classForName("com.ibm.commerce.collaboration.cc.objects.Queue")));
                    return (Queue)obj1;
                }
                catch(ApplicationException _ex)
                {
                    obj = (InputStream)_ex.getInputStream();
                    String s = obj.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)obj.read_value(finderExceptionClass != null ? ((Class) (finderExceptionClass)) : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    Queue queue = findByQueueIdStoreId(integer, integer1);
                    return queue;
                }
                finally
                {
                    _releaseReply(obj);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByQueueIdStoreId", queueHomeBaseClass != null ? ((Class) (queueHomeBaseClass)) : (queueHomeBaseClass = classForName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase")));
        if(servantobject == null)
            return findByQueueIdStoreId(integer, integer1);
        try
        {
            Object aobj[] = Util.copyObjects(new Object[] {
                integer, integer1
            }, _orb());
            Integer integer2 = (Integer)aobj[0];
            Integer integer3 = (Integer)aobj[1];
            Queue queue1 = ((QueueHomeBase)servantobject.servant).findByQueueIdStoreId(integer2, integer3);
            Queue queue2 = (Queue)Util.copyObject(queue1, _orb());
            return queue2;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The one finder returning many results: the reply is an Enumeration rather than a single
     * Queue reference.
     */
    public Enumeration findByStoreId(Integer integer)
        throws FinderException, RemoteException
    {
        OutputStream request_msg;
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream obj = null;
                try
                {
                    request_msg = (OutputStream)_request("findByStoreId", true);
                    request_msg.write_value(integer, integerClass != null ? ((Class) (integerClass)) : (integerClass = classForName("java.lang.Integer")));
                    obj = (InputStream)_invoke(request_msg);
                    // The Enumeration is read with read_value, so it arrives as a serialized value
                    // of whatever class the server wrote, not as an object reference.
                    Object obj1 = obj.read_value(enumerationClass != null ? ((Class) (enumerationClass)) : (enumerationClass = classForName("java.util.Enumeration")));
                    return (Enumeration)obj1;
                }
                catch(ApplicationException _ex)
                {
                    obj = (InputStream)_ex.getInputStream();
                    String s = obj.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)obj.read_value(finderExceptionClass != null ? ((Class) (finderExceptionClass)) : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    Enumeration enumeration = findByStoreId(integer);
                    return enumeration;
                }
                finally
                {
                    _releaseReply(obj);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByStoreId", queueHomeBaseClass != null ? ((Class) (queueHomeBaseClass)) : (queueHomeBaseClass = classForName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase")));
        if(servantobject == null)
            return findByStoreId(integer);
        try
        {
            Integer integer1 = (Integer)Util.copyObject(integer, _orb());
            Enumeration enumeration1 = ((QueueHomeBase)servantobject.servant).findByStoreId(integer1);
            // In the co-located path the returned Enumeration also passes through the ORB's copy
            // before reaching the caller.
            Enumeration enumeration2 = (Enumeration)Util.copyObject(enumeration1, _orb());
            return enumeration2;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up one queue from an Integer and a String, written in that order as values of
     * integerClass and stringClass.
     */
    public Queue findByStoreIdQueueName(Integer integer, String s)
        throws FinderException, RemoteException
    {
        OutputStream requestmessage;
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream obj = null;
                try
                {
                    requestmessage = (OutputStream)_request("findByStoreIdQueueName", true);
                    requestmessage.write_value(integer, integerClass != null ? ((Class) (integerClass)) : (integerClass = classForName("java.lang.Integer")));
                    requestmessage.write_value(s, stringClass != null ? ((Class) (stringClass)) : (stringClass = classForName("java.lang.String")));
                    obj = (InputStream)_invoke(requestmessage);
                    Object obj1 = obj.read_Object(queueClass != null ? ((Class) (queueClass)) : (queueClass = classForName("com.ibm.commerce.collaboration.cc.objects.Queue")));
                    return (Queue)obj1;
                }
                catch(ApplicationException _ex)
                {
                    obj = (InputStream)_ex.getInputStream();
                    String s1 = obj.read_string();
                    if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)obj.read_value(finderExceptionClass != null ? ((Class) (finderExceptionClass)) : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException _ex)
                {
                    Queue queue = findByStoreIdQueueName(integer, s);
                    return queue;
                }
                finally
                {
                    _releaseReply(obj);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByStoreIdQueueName", queueHomeBaseClass != null ? ((Class) (queueHomeBaseClass)) : (queueHomeBaseClass = classForName("com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase")));
        if(servantobject == null)
            return findByStoreIdQueueName(integer, s);
        try
        {
            // Both arguments are copied together in one call, as in create, before the servant is
            // invoked.
            Object aobj[] = Util.copyObjects(new Object[] {
                integer, s
            }, _orb());
            Integer integer1 = (Integer)aobj[0];
            String s2 = (String)aobj[1];
            Queue queue1 = ((QueueHomeBase)servantobject.servant).findByStoreIdQueueName(integer1, s2);
            Queue queue2 = (Queue)Util.copyObject(queue1, _orb());
            return queue2;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Loads a class by name for the stream calls above; a missing class becomes a
     * NoClassDefFoundError, which is unchecked, so the methods need not declare or catch
     * ClassNotFoundException.
     */
    static Class classForName(String s)
    {
        try {
        // The one-argument Class.forName resolves through the class loader that defined this stub
        // class.
        return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        { throw new NoClassDefFoundError(e.getMessage());}
    }

    // Class variables
    static Class queueKeyClass;
    /**
     * Each field starts null, is set by the first method that needs it, and is reused by later
     * calls; integerClass, for example, serves create and three of the finders.
     */
    static Class queueClass;
    static Class finderExceptionClass;
    static Class queueHomeBaseClass;
    static Class integerClass;
    static Class stringClass;
    static Class enumerationClass;
    static Class createExceptionClass;
}
