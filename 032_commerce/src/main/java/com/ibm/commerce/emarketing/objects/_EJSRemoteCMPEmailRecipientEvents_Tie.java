/*
 * Serves remote CORBA calls for one email-recipient-events bean object: _invoke takes each request
 * by operation name and picks a private handler. The handler reads any arguments from the request
 * stream, calls the matching method on target and writes the result into a reply from the
 * ResponseHandler. Target must be set through setTarget before requests arrive. The servant is
 * tied to an ORB through orb(ORB) and released by deactivate, with _set_delegate keeping the orb
 * field in step. Bean-specific calls go through a cast to
 * EJSRemoteCMPEmailRecipientEvents_91c9f3e0 and EJB-standard calls through a cast to EJSWrapper.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

/**
 * Extends ObjectImpl so the ORB can treat it as a CORBA object, and implements Tie so the ORB can
 * hand it requests meant for the wrapped target.
 */
public class _EJSRemoteCMPEmailRecipientEvents_Tie extends ObjectImpl implements Tie
{

    /**
     * Bean wrapper every handler delegates to; it is null until setTarget, so a request arriving
     * earlier fails inside its handler and reaches the client as UnknownException.
     */
    private EJSRemoteCMPEmailRecipientEvents target;
    /**
     * ORB this servant is connected to, mirrored from the delegate by _set_delegate; deactivate
     * uses it as the sign that there is anything to disconnect.
     */
    private ORB orb;
    /**
     * Repository ids returned by _ids, naming the remote interface and the supertypes this object
     * answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailRecipientEvents:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteCMPEmailRecipientEvents_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * Takes no arguments; the bean's state comes back as a Hashtable and is sent as a value of
     * that class rather than as an object reference.
     */
    private OutputStream J_copyFromEJB(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        Hashtable result = ((EJSRemoteCMPEmailRecipientEvents_91c9f3e0)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The conditional loads java.util.Hashtable once through loadClass and stores it in
        // hashtableClass, so later calls reuse the stored Class; every cached Class field below is
        // used the same way.
        out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads the Hashtable sent by the client, hands it to _copyToEJB and replies with an empty
     * body because the call returns nothing.
     */
    private OutputStream J_copyToEJB(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        Hashtable hashtable1 = (Hashtable)istream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        ((EJSRemoteCMPEmailRecipientEvents_91c9f3e0)target)._copyToEJB(hashtable1);
        OutputStream out = responsehandler.createReply();
        return out;
    }

    /**
     * EJBHome is a remote object, so writeRemoteObject sends it as an object reference the client
     * can call.
     */
    private OutputStream _get_EJBHome(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = responsehandler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The getters for bounced, clicked and opened share one shape: no arguments, and a Timestamp
     * result written as a value of java.sql.Timestamp.
     */
    private OutputStream _get_bounced(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        Timestamp result = ((EJSRemoteCMPEmailRecipientEvents_91c9f3e0)target).getBounced();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value(result, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        return out;
    }

    private OutputStream _get_clicked(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        Timestamp result = ((EJSRemoteCMPEmailRecipientEvents_91c9f3e0)target).getClicked();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value(result, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        return out;
    }

    /**
     * The Handle goes through writeAbstractObject, which writes it as a reference if it is a
     * remote object and as a value otherwise.
     */
    private OutputStream _get_handle(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = responsehandler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_opened(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        Timestamp result = ((EJSRemoteCMPEmailRecipientEvents_91c9f3e0)target).getOpened();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value(result, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        return out;
    }

    /**
     * The primary key's type is not fixed here, so writeAny wraps it in a CORBA any that carries
     * its own type.
     */
    private OutputStream _get_primaryKey(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = responsehandler.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Required by ObjectImpl; the ORB uses these ids to answer type queries about this object.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream inputStream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            // The ORB passes a CORBA_2_3 stream here; the cast gives handlers read_value with a
            // Class argument.
            InputStream istream = (InputStream)inputStream;
            // Dispatch on the sixth character of the operation name
            switch(method.charAt(5))
            {
            case 69: // 'E'
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(istream, responsehandler);
                break;

            case 105: // 'i'
                if(method.equals("setClickedTrue"))
                    return setClickedTrue(istream, responsehandler);
                break;

            case 101: // 'e'
                if(method.equals("remove"))
                    return remove(istream, responsehandler);
                if(method.equals("setOpenedTrue"))
                    return setOpenedTrue(istream, responsehandler);
                break;

            case 104: // 'h'
                if(method.equals("_get_handle"))
                    return _get_handle(istream, responsehandler);
                break;

            case 108: // 'l'
                if(method.equals("fulfills"))
                    return fulfills(istream, responsehandler);
                break;

            case 110: // 'n'
                if(method.equals("isIdentical"))
                    return isIdentical(istream, responsehandler);
                if(method.equals("getOwner"))
                    return getOwner(istream, responsehandler);
                break;

            case 99: // 'c'
                if(method.equals("_get_clicked"))
                    return _get_clicked(istream, responsehandler);
                if(method.equals("_set_clicked"))
                    return _set_clicked(istream, responsehandler);
                break;

            case 98: // 'b'
                if(method.equals("_get_bounced"))
                    return _get_bounced(istream, responsehandler);
                if(method.equals("_set_bounced"))
                    return _set_bounced(istream, responsehandler);
                break;

            case 111: // 'o'
                if(method.equals("_get_opened"))
                    return _get_opened(istream, responsehandler);
                if(method.equals("_set_opened"))
                    return _set_opened(istream, responsehandler);
                break;

            case 121: // 'y'
                if(method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(istream, responsehandler);
                if(method.equals("J_copyToEJB"))
                    return J_copyToEJB(istream, responsehandler);
                break;

            case 112: // 'p'
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(istream, responsehandler);
                break;

            case 117: // 'u'
                if(method.equals("setBouncedTrue"))
                    return setBouncedTrue(istream, responsehandler);
                break;

            default:
                throw new BAD_OPERATION();
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including BAD_OPERATION from the default branch, pass to
            // the ORB unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything else a handler throws, such as NoClassDefFoundError from loadClass or a
            // failed cast of target, is wrapped so the ORB reports it as a CORBA system exception.
            throw new UnknownException(ex);
        }
        // Reached only when the sixth character matched a case but no full name in that case did.
        throw new BAD_OPERATION();
    }

    /**
     * The setter handlers read one Timestamp value from the request, pass it to the bean and reply
     * with an empty body.
     */
    private OutputStream _set_bounced(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        Timestamp timestamp1 = (Timestamp)istream.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        ((EJSRemoteCMPEmailRecipientEvents_91c9f3e0)target).setBounced(timestamp1);
        OutputStream out = responsehandler.createReply();
        return out;
    }

    private OutputStream _set_clicked(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        Timestamp timestamp1 = (Timestamp)istream.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        ((EJSRemoteCMPEmailRecipientEvents_91c9f3e0)target).setClicked(timestamp1);
        OutputStream out = responsehandler.createReply();
        return out;
    }

    /**
     * Keeps orb in step with the delegate: a new delegate brings its ORB, and null clears it,
     * which is how deactivate leaves the servant unconnected.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    private OutputStream _set_opened(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        Timestamp timestamp1 = (Timestamp)istream.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        ((EJSRemoteCMPEmailRecipientEvents_91c9f3e0)target).setOpened(timestamp1);
        OutputStream out = responsehandler.createReply();
        return out;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so the lazy caching expressions need
     * no checked-exception handling; inside _invoke the error becomes UnknownException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Does nothing when no ORB is held. Otherwise it disconnects and clears the delegate, which
     * through _set_delegate resets orb to null, so a second call does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream fulfills(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Arguments are read in the order the client writes them, the Long order id first and then
        // the grouping name; swapping the reads would misparse the stream.
        Long orderId = (Long)istream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String groupingName = (String)istream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        boolean result;
        try
        {
            result = ((EJSRemoteCMPEmailRecipientEvents_91c9f3e0)target).fulfills(orderId, groupingName);
        }
        catch(Exception error)
        {
            // Any Exception from the bean, checked or runtime, becomes a user exception reply: the
            // repository id string is written first and the exception follows as a value, so the
            // client can rebuild it.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string("IDL:java/lang/Ex:1.0");
            out.write_value(error, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
        OutputStream out = responsehandler.createReply();
        // On success the boolean is written directly as a CORBA primitive.
        out.write_boolean(result);
        return out;
    }

    /**
     * Builds the same exception reply as fulfills; on success the owner Long is sent as a value,
     * so a null owner travels as a null value.
     */
    private OutputStream getOwner(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long result;
        try
        {
            result = ((EJSRemoteCMPEmailRecipientEvents_91c9f3e0)target).getOwner();
        }
        catch(Exception error)
        {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string("IDL:java/lang/Ex:1.0");
            out.write_value(error, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value(result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return out;
    }

    /**
     * Returns the wrapped bean as a Remote, or null before setTarget.
     */
    public Remote getTarget()
    {
        return target;
    }
    
    private OutputStream isIdentical(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        // The other object arrives as an object reference read against EJBObject, and EJSWrapper
        // decides whether it denotes the same bean.
        EJBObject other = (EJBObject)istream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(other);
        OutputStream out = responsehandler.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Unlike the orb field, this asks the delegate, so it fails with BAD_OPERATION when the
     * servant has no delegate.
     */
    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb1)
    {
        // Registers this servant with the given ORB; the orb field itself changes only through
        // _set_delegate.
        orb1.connect(this);
    }

    /**
     * Only RemoveException becomes a user exception reply here, written as its repository id
     * string and then its value; any other failure propagates to _invoke.
     */
    private OutputStream remove(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException error)
        {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            out.write_value(error, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out1 = responsehandler.createReply();
        return out1;
    }

    /**
     * The set*True handlers take no arguments and reply with an empty body; the value stored is
     * left to the bean.
     */
    private OutputStream setBouncedTrue(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        ((EJSRemoteCMPEmailRecipientEvents_91c9f3e0)target).setBouncedTrue();
        OutputStream out = responsehandler.createReply();
        return out;
    }

    private OutputStream setClickedTrue(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        ((EJSRemoteCMPEmailRecipientEvents_91c9f3e0)target).setClickedTrue();
        OutputStream out = responsehandler.createReply();
        return out;
    }

    private OutputStream setOpenedTrue(InputStream istream, ResponseHandler responsehandler)
        throws Throwable
    {
        ((EJSRemoteCMPEmailRecipientEvents_91c9f3e0)target).setOpenedTrue();
        OutputStream out = responsehandler.createReply();
        return out;
    }

    public void setTarget(Remote target)
    {
        // The cast makes a Remote of any other type fail here with ClassCastException before it
        // can become the target.
        this.target = (EJSRemoteCMPEmailRecipientEvents)target;
    }

    /**
     * Tie contract: the servant itself is the CORBA object handed out.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    // Lazily loaded class objects used for value (de)serialization
    static Class removeExceptionClass;
    /**
     * Static, so one cache serves every instance of this class.
     */
    static Class ejbObjectClass;
    static Class hashtableClass;
    static Class timestampClass;
    static Class longClass;
    static Class stringClass;
    static Class exceptionClass;
}
