/*
 * Serves incoming CORBA requests for an EJSRemoteOrderComment target: it reads each call's
 * arguments from the request stream, runs the call on the object given to setTarget, and writes
 * the result or error into a reply. _invoke chooses a branch from the sixth character of the
 * operation name and then checks the full name. EJBObject operations go through the EJSWrapper
 * view of the target, and the two copy operations go through its EJSRemoteOrderComment view.
 * orb(ORB) connects the tie so it gets a delegate, and deactivate disconnects it. Class objects
 * needed for marshalling are looked up once and kept in static fields that all instances share.
 */
package com.ibm.commerce.tools.optools.order.objects;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteOrderComment_Tie extends ObjectImpl implements Tie
{

    public _EJSRemoteOrderComment_Tie()
    {
    }

    public void setTarget(Remote remote)
    {
        // The cast means only an EJSRemoteOrderComment can be set, and any other Remote throws
        // ClassCastException. _invoke also casts this object to EJSWrapper, so the target has to
        // be both.
        target = (EJSRemoteOrderComment)remote;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // _orb() reads the delegate, so the ORB disconnect has to run before the delegate is
        // cleared. After this, any further _orb() call fails with BAD_OPERATION.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Connecting registers this servant with the ORB and gives it the delegate that orb() and
        // deactivate rely on, so this has to happen first.
        orb.connect(this);
    }

    public String[] _ids()
    {
        // Returns the same array built once in the static block, whose first entry names the
        // remote interface this tie serves.
        return _type_ids;
    }

    public OutputStream _invoke(String s, InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream1 = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
            // Index 5 tells the six names apart: _get_EJBHome gives 'E', remove 'e', _get_handle
            // 'h', isIdentical 'n', _get_primaryKey 'p', and both J_copy names give 'y'. The
            // equals check inside each case still rejects other names that share the letter. A
            // name shorter than six characters makes charAt throw, and that surfaces as
            // UnknownException.
            switch(s.charAt(5))
            {
            default:
                break;

            case 69: // 'E'
                if(s.equals("_get_EJBHome"))
                {
                    EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
                    OutputStream outputstream = responsehandler.createReply();
                    // The home is written as an object reference rather than copied by value.
                    Util.writeRemoteObject(outputstream, ejbhome);
                    return outputstream;
                }
                break;

            case 101: // 'e'
                if(s.equals("remove"))
                {
                    try
                    {
                        ((EJSWrapper)target).remove();
                    }
                    catch(RemoveException removeexception)
                    {
                        // RemoveException is a checked application exception, so it goes back as
                        // an exception reply. The repository id string is written before the
                        // exception value, so whoever reads the reply can tell which exception
                        // follows.
                        String s1 = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        outputstream1.write_string(s1);
                        // A null cache field means this is the first use. The class is then loaded
                        // once and stored for every later call and every instance.
                        java.lang.Class removeExceptionType = removeExceptionClass;
                        if(removeExceptionType == null)
                            try
                            {
                                removeExceptionType = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException classnotfoundexception1)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                        outputstream1.write_value(removeexception, removeExceptionType);
                        return outputstream1;
                    }
                    // A remove that succeeds answers with an empty normal reply.
                    return responsehandler.createReply();
                }
                break;

            case 104: // 'h'
                if(s.equals("_get_handle"))
                {
                    Handle handle = ((EJSWrapper)target).getHandle();
                    OutputStream outputstream2 = responsehandler.createReply();
                    // writeAbstractObject lets the handle go out either as a reference or as a
                    // value, depending on what the Handle object is.
                    Util.writeAbstractObject(outputstream2, handle);
                    return outputstream2;
                }
                break;

            case 110: // 'n'
                if(s.equals("isIdentical"))
                {
                    java.lang.Class ejbObjectType = ejbObjectClass;
                    if(ejbObjectType == null)
                        try
                        {
                            ejbObjectType = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    // The argument is read as an object reference narrowed to EJBObject before it
                    // is compared with the target.
                    EJBObject ejbobject = (EJBObject)inputstream1.read_Object(ejbObjectType);
                    boolean flag = ((EJSWrapper)target).isIdentical(ejbobject);
                    OutputStream outputstream3 = responsehandler.createReply();
                    outputstream3.write_boolean(flag);
                    return outputstream3;
                }
                break;

            case 112: // 'p'
                if(s.equals("_get_primaryKey"))
                {
                    Object obj = ((EJSWrapper)target).getPrimaryKey();
                    OutputStream outputstream4 = responsehandler.createReply();
                    // The key's type is not fixed here, so it is sent as an any, which carries its
                    // own type code.
                    Util.writeAny(outputstream4, obj);
                    return outputstream4;
                }
                break;

            case 121: // 'y'
                if(s.equals("J_copyToEJB"))
                {
                    java.lang.Class hashtableType = hashtableClass;
                    if(hashtableType == null)
                        try
                        {
                            hashtableType = hashtableClass = Class.forName("java.util.Hashtable");
                        }
                        catch(ClassNotFoundException classnotfoundexception3)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                    // The whole Hashtable arrives as one value and is passed to the target in a
                    // single call. The reply carries no data.
                    Hashtable hashtable = (Hashtable)inputstream1.read_value(hashtableType);
                    target._copyToEJB(hashtable);
                    return responsehandler.createReply();
                }
                // Shares case 'y' with J_copyToEJB, so this second name is checked before the
                // switch falls out to BAD_OPERATION.
                if(s.equals("J_copyFromEJB"))
                {
                    Hashtable hashtable1 = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream outputstream5 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    java.lang.Class resultType = hashtableClass;
                    if(resultType == null)
                        try
                        {
                            resultType = hashtableClass = Class.forName("java.util.Hashtable");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    outputstream5.write_value(hashtable1, resultType);
                    return outputstream5;
                }
                break;
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION thrown above, leave unchanged.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Any other throwable, such as a runtime error from the target, a failed cast or a
            // null target, is wrapped in UnknownException.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Every branch of _invoke acts on this field, so setTarget must run before the first request.
     */
    private EJSRemoteOrderComment target;
    private static final String _type_ids[];
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class hashtableClass;

    static 
    {
        String typeIds[] = new String[5];
        typeIds[0] = "RMI:com.ibm.commerce.tools.optools.order.objects.OrderComment:0000000000000000";
        typeIds[1] = "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000";
        typeIds[2] = "RMI:javax.ejb.EJBObject:0000000000000000";
        typeIds[3] = "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000";
        typeIds[4] = "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000";
        _type_ids = typeIds;
    }
}
