/*
 * Serves remote calls on a member-results entity bean. The ORB hands each request to _invoke,
 * which picks a private handler by operation name. The handler reads any arguments from the
 * request stream, calls the wrapped target, and writes the result, or a RemoveException, into a
 * reply stream. The shared state is target and orb: setTarget must run before the first request,
 * because every handler casts and dereferences target, and deactivate relies on orb to know
 * whether it is still connected. Classes needed to marshal values are loaded on first use through
 * loadClass and cached in static fields.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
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

public class _EJSRemoteCMPBIClosedLoopMiningMemberResults_Tie extends ObjectImpl implements Tie {

    /**
     * Bean wrapper that every handler forwards to; it stays null until setTarget runs, so a
     * request that comes earlier fails inside its handler and _invoke reports that failure as an
     * UnknownException.
     */
    private EJSRemoteCMPBIClosedLoopMiningMemberResults target = null;
    /**
     * Cached ORB kept in step with the delegate by _set_delegate: it is non-null only while a
     * delegate is attached.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, listing the remote interfaces this servant answers for,
     * with the bean's own remote interface first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Does nothing when no delegate is attached; otherwise it disconnects and passes null to
     * _set_delegate, which also resets orb, so a second call is a no-op.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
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
     * The parameter shadows the field, so this method never assigns orb itself; the field changes
     * only when _set_delegate is called.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Unchecked cast: a Remote of any other type fails here with a ClassCastException, before any
     * request can use it.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPBIClosedLoopMiningMemberResults) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Filled lazily by the 'x != null ? x : (x = loadClass(...))' pattern in the handlers, so each
     * class is looked up once and then reused by every later request.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
    static Class integerClass;
    static Class doubleClass;
    static Class longClass;

    /**
     * Reads nothing from the stream; the target's data comes back as a Hashtable and is written as
     * a value, so the caller receives a serialized copy rather than a remote reference.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Hashtable _result = ((EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76) target)._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value(_result, (hashtableClass != null ? hashtableClass
                        : (hashtableClass = loadClass("java.util.Hashtable"))));
        return _out;
    }

    /**
     * Reads exactly one Hashtable value and passes it to the target; the reply has no body and
     * just signals success.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Hashtable arg0 = (Hashtable) _in.read_value((hashtableClass != null ? hashtableClass
                        : (hashtableClass = loadClass("java.util.Hashtable"))));
        ((EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76) target)._copyToEJB(arg0);

        return handler.createReply();
    }

    /**
     * The home is written as a remote object reference, so the client gets a reference to the home
     * rather than a copy of it.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        EJBHome _result = ((EJSWrapper) target).getEJBHome();

        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * writeAbstractObject sends the handle as a reference if it is a remote object and by value
     * otherwise, matching how the client reads an abstract interface.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Handle _result = ((EJSWrapper) target).getHandle();

        OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    /**
     * Shares the cached Long class with _get_subId and both Long setters; the result is boxed, so
     * a null id is written as a null value.
     */
    private OutputStream _get_memberId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Long _result = ((EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76) target).getMemberId();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value(_result, (longClass != null ? longClass
                        : (longClass = loadClass("java.lang.Long"))));
        return _out;
    }

    /**
     * The key's type is not fixed at this point, so it is written as a CORBA any that carries its
     * own type description.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Object _result = ((EJSWrapper) target).getPrimaryKey();

        OutputStream _out = handler.createReply();
        Util.writeAny(_out, _result);
        return _out;
    }

    /**
     * Double is written as a value type, so a null score travels as a null value instead of being
     * unboxed.
     */
    private OutputStream _get_score(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Double _result = ((EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76) target).getScore();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value(_result, (doubleClass != null ? doubleClass
                        : (doubleClass = loadClass("java.lang.Double"))));
        return _out;
    }

    /**
     * Shares the cached Integer class with _get_segmentationId and the two Integer setters.
     */
    private OutputStream _get_segmentIndex(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Integer _result = ((EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76) target).getSegmentIndex();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value(_result, (integerClass != null ? integerClass
                        : (integerClass = loadClass("java.lang.Integer"))));
        return _out;
    }

    /**
     * Same pattern as _get_segmentIndex: no arguments are read, and one Integer value is written.
     */
    private OutputStream _get_segmentationId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Integer _result = ((EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76) target).getSegmentationId();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value(_result, (integerClass != null ? integerClass
                        : (integerClass = loadClass("java.lang.Integer"))));
        return _out;
    }

    /**
     * No arguments are read; the Long result is written with the cached longClass.
     */
    private OutputStream _get_subId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Long _result = ((EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76) target).getSubId();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value(_result, (longClass != null ? longClass
                        : (longClass = loadClass("java.lang.Long"))));
        return _out;
    }

    /**
     * The ORB uses these IDs to tell clients which interfaces this servant supports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Finds the handler by name. CORBA system exceptions raised by a handler pass through
     * unchanged. Any other Throwable, such as a NullPointerException from an unset target, is
     * wrapped in an UnknownException. An unknown name, for example 'getScore' (length 8, which has
     * no case), falls out of the switch to BAD_OPERATION.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
                    throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // operations are bucketed by name length before comparing names
            switch (methodName.length())
            {
                case 6:
                    if (methodName.equals("remove"))
                    {
                        return remove(in, handler);
                    }
                    break;
                // Four ten-character names share this case: _get_score, _set_score, _get_subId and
                // _set_subId.
                case 10:
                    if (methodName.equals("_get_score"))
                    {
                        return _get_score(in, handler);
                    }
                    if (methodName.equals("_set_score"))
                    {
                        return _set_score(in, handler);
                    }
                    if (methodName.equals("_get_subId"))
                    {
                        return _get_subId(in, handler);
                    }
                    if (methodName.equals("_set_subId"))
                    {
                        return _set_subId(in, handler);
                    }
                    break;
                // 'isIdentical' and 'J_copyToEJB' land here with '_get_handle' because all three
                // names are 11 characters long.
                case 11:
                    if (methodName.equals("_get_handle"))
                    {
                        return _get_handle(in, handler);
                    }
                    if (methodName.equals("isIdentical"))
                    {
                        return isIdentical(in, handler);
                    }
                    if (methodName.equals("J_copyToEJB"))
                    {
                        return J_copyToEJB(in, handler);
                    }
                    break;
                case 12:
                    if (methodName.equals("_get_EJBHome"))
                    {
                        return _get_EJBHome(in, handler);
                    }
                    break;
                // Both copy and memberId accessors are 13 characters, so J_copyFromEJB is checked
                // alongside the memberId getter and setter.
                case 13:
                    if (methodName.equals("J_copyFromEJB"))
                    {
                        return J_copyFromEJB(in, handler);
                    }
                    if (methodName.equals("_get_memberId"))
                    {
                        return _get_memberId(in, handler);
                    }
                    if (methodName.equals("_set_memberId"))
                    {
                        return _set_memberId(in, handler);
                    }
                    break;
                case 15:
                    if (methodName.equals("_get_primaryKey"))
                    {
                        return _get_primaryKey(in, handler);
                    }
                    break;
                case 17:
                    if (methodName.equals("_get_segmentIndex"))
                    {
                        return _get_segmentIndex(in, handler);
                    }
                    if (methodName.equals("_set_segmentIndex"))
                    {
                        return _set_segmentIndex(in, handler);
                    }
                    break;
                // The longest names, at 19 characters: the segmentationId getter and setter.
                case 19:
                    if (methodName.equals("_get_segmentationId"))
                    {
                        return _get_segmentationId(in, handler);
                    }
                    if (methodName.equals("_set_segmentationId"))
                    {
                        return _set_segmentationId(in, handler);
                    }
                    break;
            }
        }
        catch (SystemException ex)
        {
            throw ex;
        }
        catch (Throwable ex)
        {
            throw new UnknownException(ex);
        }

        // Reached only when no case matched the length or every name in the matched case differed.
        throw new BAD_OPERATION();
    }

    /**
     * The argument arrives as an object reference narrowed to EJBObject; the wrapper does the
     * comparison, and the answer goes back as a single CORBA boolean.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler) throws Throwable
    {
        EJBObject _arg0 = (EJBObject) _in.read_Object((ejbObjectClass != null ? ejbObjectClass
                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));

        boolean _result = ((EJSWrapper) target).isIdentical(_arg0);

        OutputStream _out = handler.createReply();
        _out.write_boolean(_result);

        return _out;
    }

    /**
     * A RemoveException becomes a user-exception reply: its repository ID string is written first,
     * so the client can choose the matching exception type, and then the exception itself follows
     * as a value. Any other failure propagates to _invoke.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler) throws Throwable
    {
        try
        {
            ((EJSWrapper) target).remove();
        }
        catch (RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass
                            : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return out;
        }

        return handler.createReply();
    }

    /**
     * Overridden so the cached orb follows the delegate: attaching one records its ORB and
     * detaching clears it, which is how deactivate knows whether a disconnect is still due.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads one Long value, which may be null, and passes it on unchanged; the empty reply signals
     * success.
     */
    private OutputStream _set_memberId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Long _arg0 = (Long) _in.read_value((longClass != null ? longClass
                        : (longClass = loadClass("java.lang.Long"))));
        ((EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76) target).setMemberId(_arg0);

        return handler.createReply();
    }

    /**
     * Reads one Double value with the cached doubleClass and hands it to the target; the reply has
     * no body.
     */
    private OutputStream _set_score(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Double _arg0 = (Double) _in.read_value((doubleClass != null ? doubleClass
                        : (doubleClass = loadClass("java.lang.Double"))));
        ((EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76) target).setScore(_arg0);

        return handler.createReply();
    }

    /**
     * Same shape as _set_segmentationId: one Integer is read and nothing is written back.
     */
    private OutputStream _set_segmentIndex(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Integer _arg0 = (Integer) _in.read_value((integerClass != null ? integerClass
                        : (integerClass = loadClass("java.lang.Integer"))));
        ((EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76) target).setSegmentIndex(_arg0);

        return handler.createReply();
    }

    private OutputStream _set_segmentationId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Integer _arg0 = (Integer) _in.read_value((integerClass != null ? integerClass
                        : (integerClass = loadClass("java.lang.Integer"))));
        ((EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76) target).setSegmentationId(_arg0);

        return handler.createReply();
    }

    /**
     * Reads one Long with the shared longClass; the reply has no body.
     */
    private OutputStream _set_subId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Long _arg0 = (Long) _in.read_value((longClass != null ? longClass
                        : (longClass = loadClass("java.lang.Long"))));
        ((EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76) target).setSubId(_arg0);

        return handler.createReply();
    }

    /**
     * Shared by every lazy class field: a missing class becomes a NoClassDefFoundError, an Error
     * that _invoke's Throwable catch turns into an UnknownException for the client.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
