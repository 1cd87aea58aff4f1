/*
 * Client-side CORBA proxy that exposes the OrderTCOrderCommentHomeBase operations create and
 * findByPrimaryKey to a caller holding a remote reference. Each method first asks Util.isLocal
 * whether the target lives in this process; if not, it marshals the arguments into a request,
 * sends it and unmarshals either the result or a declared application exception. If the target is
 * local, it borrows the servant between _servant_preinvoke and _servant_postinvoke and calls it
 * directly. Classes needed for marshalling are resolved through loadClass once and kept in the
 * static fields at the end.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.OrderTCOrderComment;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _OrderTCOrderCommentHomeBase_Stub extends Stub implements OrderTCOrderCommentHomeBase, Remote
{
    /**
     * Repository id that _ids reports to the ORB as the one interface this proxy supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns the comment object built from the order id and DOM node, raising the checked
     * exceptions of the home interface whichever path the call takes.
     */
    public OrderTCOrderComment create(Long orderId, Element filterProcessorNode)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // Util.isLocal is false when the servant is in another process, so the request goes over
        // the wire.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream __in = null;
                try
                {
                    // The true flag asks for a reply, which this call needs because it returns a
                    // value.
                    OutputStream __out = (OutputStream)_request("create", true);
                    __out.write_value(orderId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    // write_value only accepts Serializable values, so the node must implement
                    // Serializable or this cast throws ClassCastException.
                    __out.write_value((Serializable)filterProcessorNode, (elementClass != null) ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
                    // _invoke sends the request and blocks until the reply stream arrives; a
                    // declared failure comes back as ApplicationException instead.
                    __in = (InputStream)_invoke(__out);
                    return (OrderTCOrderComment)__in.read_Object((orderTCOrderCommentClass != null) ? orderTCOrderCommentClass : (orderTCOrderCommentClass = loadClass("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
                }
                catch(ApplicationException appex)
                {
                    // The reply of a failed call starts with the exception's repository id, which
                    // picks the class used to read the exception value that follows.
                    __in = (InputStream)appex.getInputStream();
                    String id = __in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)__in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)__in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)__in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)__in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    // Any id not among the declared exceptions is reported as UnexpectedException
                    // carrying that id.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalex)
                {
                    // The ORB asked for the request to be sent again
                    return create(orderId, filterProcessorNode);
                }
                finally
                {
                    // Runs on every exit, including when __in is still null because the failure
                    // came before a reply.
                    _releaseReply(__in);
                }
            }
            catch(SystemException sysex)
            {
                // ORB system errors are translated into RemoteException subclasses, the form the
                // method's throws clause declares.
                throw Util.mapSystemException(sysex);
            }
        }
        // Asks the ORB for the colocated servant; this only happens when Util.isLocal said the
        // target is in this process.
        ServantObject _so = _servant_preinvoke("create", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase")));
        // A null means the local dispatch was refused, so the whole call is retried, re-checking
        // locality.
        if(_so == null)
            return create(orderId, filterProcessorNode);
        try
        {
            // Arguments are copied through the ORB so the servant cannot change the caller's
            // objects, keeping the by-value semantics of a remote call.
            Object _args[] = Util.copyObjects(new Object[] {
                orderId, filterProcessorNode
            }, _orb());
            Long __orderId = (Long)_args[0];
            Element __filterProcessorNode = (Element)_args[1];
            OrderTCOrderCommentHomeBase _servant = (OrderTCOrderCommentHomeBase)_so.servant;
            OrderTCOrderComment __result = _servant.create(__orderId, __filterProcessorNode);
            // The result is copied back for the same reason, so caller and servant share no
            // mutable state.
            Object ___result = Util.copyObject(__result, _orb());
            return (OrderTCOrderComment)___result;
        }
        catch(Throwable __ex)
        {
            // The thrown object is copied too, then matched against the declared exceptions in
            // order; the first match is rethrown unchanged.
            Throwable __result$ = (Throwable)Util.copyObject(__ex, _orb());
            if(__result$ instanceof NamingException)
                throw (NamingException)__result$;
            if(__result$ instanceof CreateException)
                throw (CreateException)__result$;
            if(__result$ instanceof FinderException)
                throw (FinderException)__result$;
            if(__result$ instanceof RemoveException)
                throw (RemoveException)__result$;
            // Anything undeclared, such as a runtime error, is turned by Util.wrapException into
            // the exception form a remote caller would see.
            throw Util.wrapException(__result$);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up an existing comment by its key, using the same remote-or-local dispatch as create
     * but with FinderException as the only declared application exception.
     */
    public OrderTCOrderComment findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException
    {
        // The remote branch writes just the key and expects an OrderTCOrderComment reference in
        // the reply.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream __in = null;
                try
                {
                    OutputStream __out = (OutputStream)_request("findByPrimaryKey", true);
                    __out.write_value(key, (termConditionKeyClass != null) ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
                    __in = (InputStream)_invoke(__out);
                    return (OrderTCOrderComment)__in.read_Object((orderTCOrderCommentClass != null) ? orderTCOrderCommentClass : (orderTCOrderCommentClass = loadClass("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
                }
                catch(ApplicationException appex)
                {
                    __in = (InputStream)appex.getInputStream();
                    String id = __in.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)__in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalex)
                {
                    // The ORB asked for the request to be sent again
                    return findByPrimaryKey(key);
                }
                finally
                {
                    _releaseReply(__in);
                }
            }
            catch(SystemException sysex)
            {
                throw Util.mapSystemException(sysex);
            }
        }
        // If the servant cannot be borrowed, the recursive call below starts over with the
        // locality check.
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase")));
        if(_so == null)
            return findByPrimaryKey(key);
        try
        {
            // A single argument needs only copyObject rather than the array form used by create.
            TermConditionKey __key = (TermConditionKey)Util.copyObject(key, _orb());
            OrderTCOrderCommentHomeBase _servant = (OrderTCOrderCommentHomeBase)_so.servant;
            OrderTCOrderComment __result = _servant.findByPrimaryKey(__key);
            Object ___result = Util.copyObject(__result, _orb());
            return (OrderTCOrderComment)___result;
        }
        catch(Throwable __ex)
        {
            Throwable __result$ = (Throwable)Util.copyObject(__ex, _orb());
            if(__result$ instanceof FinderException)
                throw (FinderException)__result$;
            throw Util.wrapException(__result$);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Resolves a class by name with Class.forName; the callers store the result in a static field
     * so the lookup happens only while that field is null.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            // A missing class here means the deployment lacks a type the interface depends on, so
            // it is raised as an error rather than a checked exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * These fields start null and are filled on first use by the ternary expressions in the two
     * methods.
     */
    static Class longClass;
    static Class elementClass;
    static Class orderTCOrderCommentClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class homeBaseClass;
    static Class termConditionKeyClass;
}
