/*
 * Serves remote IIOP calls on the forum message home. The ORB hands each request to _invoke, which
 * picks a private handler by operation name. That handler reads its arguments from the input
 * stream in declaration order, calls the target stored by setTarget, and writes either the result
 * or a declared EJB exception into a reply made by the response handler. setTarget must run before
 * any request arrives, because every handler casts and calls target. The orb field tracks the
 * delegate through _set_delegate and is cleared by deactivate, and the classes used for
 * marshalling are loaded on first use into static fields shared by all instances.
 */
package com.ibm.commerce.negotiation.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPForumMessageHome_Tie
extends org.omg.CORBA_2_3.portable.ObjectImpl
implements javax.rmi.CORBA.Tie
{

    public _EJSRemoteCMPForumMessageHome_Tie()
    {
    }

    /**
     * Stores the servant that every handler forwards to; a Remote of another type fails here with
     * ClassCastException.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPForumMessageHome)target;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Does nothing unless a delegate has been set, since orb stays null until _set_delegate
     * receives a non-null delegate; otherwise it detaches this tie from the ORB and then clears
     * both the delegate and orb.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; the orb field itself is written only in
     * _set_delegate, not here.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Keeps orb in step with the delegate so deactivate can tell whether the tie is connected: a
     * non-null delegate records its ORB, and a null one clears it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Returns the repository IDs this servant reports for type queries; the shared static array is
     * returned as is, not copied.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Routes a request by operation name. The two remove overloads arrive under names that carry
     * their parameter type, so each overload has its own handler. SystemException passes straight
     * through, and any other Throwable is wrapped.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String methodName, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)input;
            String method = methodName;
            // Dispatch on the operation name length before comparing full names
            switch(method.length())
            {
            // Both names in this case have 16 characters, so the length narrows the choice before
            // equals decides; findRootMsg, for example, has 11 and lands in case 11. A name such
            // as a six-character one other than create matches no equals test and ends at
            // BAD_OPERATION.
            case 16: // '\020'
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, responseHandler);
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, responseHandler);
                break;

            case 24: // '\030'
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, responseHandler);
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, responseHandler);
                break;

            case 15: // '\017'
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, responseHandler);
                if(method.equals("findChildrenMsg"))
                    return findChildrenMsg(in, responseHandler);
                break;

            case 11: // '\013'
                if(method.equals("findRootMsg"))
                    return findRootMsg(in, responseHandler);
                break;

            case 6: // '\006'
                if(method.equals("create"))
                    return create(in, responseHandler);
                break;

            case 20: // '\024'
                if(method.equals("findByForumAndTarget"))
                    return findByForumAndTarget(in, responseHandler);
                break;
            }
            // Reached when no case matched the length, or when every name compared in the matching
            // case differed.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged
            // so the ORB reports them as they are.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Any other failure, for example a runtime exception or NoClassDefFoundError from a
            // handler, is wrapped so the ORB can return it as a system exception.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Takes no arguments; the metadata is written as a value typed with the EJBMetaData class,
     * which is loaded on first use.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.EJBMetaData ret = ((EJSRemoteCMPForumMessageHome_26b7285b)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((java.io.Serializable)ret, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.HomeHandle ret = ((EJSRemoteCMPForumMessageHome_26b7285b)target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The home handle is written as an abstract interface, so it may travel as either an
        // object reference or a value.
        Util.writeAbstractObject(out, ret);
        return out;
    }

    /**
     * Reads four Long values in the order the target's create takes them, and returns the new
     * message as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        Object arguments[] = new Object[4];
        arguments[0] = in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        arguments[1] = in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        arguments[2] = in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        arguments[3] = in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        com.ibm.commerce.negotiation.objects.ForumMessage ret;
        try
        {
            ret = ((EJSRemoteCMPForumMessageHome_26b7285b)target).create((java.lang.Long)arguments[0], (java.lang.Long)arguments[1], (java.lang.Long)arguments[2], (java.lang.Long)arguments[3]);
        }
        catch(CreateException ex)
        {
            // A CreateException becomes an exception reply that carries the repository ID string
            // first, so the receiver can identify the exception, followed by the exception itself
            // as a value.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, ret);
        return _out;
    }

    /**
     * Looks up one message by a key read as a value of the key class. A FinderException is sent
     * back as an exception reply, and anything else thrown reaches _invoke.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        Object arguments[] = new Object[1];
        arguments[0] = in.read_value(forumMessageKeyClass != null ? forumMessageKeyClass : (forumMessageKeyClass = loadClass("com.ibm.commerce.negotiation.objects.ForumMessageKey")));
        com.ibm.commerce.negotiation.objects.ForumMessage ret;
        try
        {
            ret = ((EJSRemoteCMPForumMessageHome_26b7285b)target).findByPrimaryKey((com.ibm.commerce.negotiation.objects.ForumMessageKey)arguments[0]);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, ret);
        return _out;
    }

    /**
     * Reads a Long and then a SortingAttribute, and writes the matching Enumeration as a value.
     * The result must be Serializable, or the cast before writing throws and _invoke wraps the
     * failure.
     */
    private org.omg.CORBA.portable.OutputStream findChildrenMsg(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        Object arguments[] = new Object[2];
        arguments[0] = in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        arguments[1] = in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration ret;
        try
        {
            ret = ((EJSRemoteCMPForumMessageHome_26b7285b)target).findChildrenMsg((java.lang.Long)arguments[0], (com.ibm.commerce.negotiation.util.SortingAttribute)arguments[1]);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * The arguments arrive as two Longs, a String and a SortingAttribute, and they are read in
     * exactly this order because the stream is positional.
     */
    private org.omg.CORBA.portable.OutputStream findRootMsg(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        Object arguments[] = new Object[4];
        arguments[0] = in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        arguments[1] = in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        arguments[2] = in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        arguments[3] = in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration ret;
        try
        {
            ret = ((EJSRemoteCMPForumMessageHome_26b7285b)target).findRootMsg((java.lang.Long)arguments[0], (java.lang.Long)arguments[1], (java.lang.String)arguments[2], (com.ibm.commerce.negotiation.util.SortingAttribute)arguments[3]);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Follows the same pattern with five arguments: two Longs, two Strings, then the
     * SortingAttribute, with the result again written as a serializable Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findByForumAndTarget(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        Object arguments[] = new Object[5];
        arguments[0] = in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        arguments[1] = in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        arguments[2] = in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        arguments[3] = in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        arguments[4] = in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
        java.util.Enumeration ret;
        try
        {
            ret = ((EJSRemoteCMPForumMessageHome_26b7285b)target).findByForumAndTarget((java.lang.Long)arguments[0], (java.lang.Long)arguments[1], (java.lang.String)arguments[2], (java.lang.String)arguments[3], (com.ibm.commerce.negotiation.util.SortingAttribute)arguments[4]);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Handles remove(Object). Because the parameter's static type is Object, the argument is read
     * as a CORBA any, and success yields an empty normal reply.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        Object arguments[] = new Object[1];
        arguments[0] = Util.readAny(in);
        try
        {
            ((EJSRemoteCMPForumMessageHome_26b7285b)target).remove(arguments[0]);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws Throwable
    {
        Object arguments[] = new Object[1];
        // The handle is read as an abstract interface, the same form _get_homeHandle uses to write
        // one.
        arguments[0] = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try
        {
            ((EJSRemoteCMPForumMessageHome_26b7285b)target).remove((javax.ejb.Handle)arguments[0]);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Resolves a class for the stream calls; a missing class becomes NoClassDefFoundError, which
     * _invoke then wraps as UnknownException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Set by setTarget; each handler casts it to the concrete servant type before calling it.
     */
    private EJSRemoteCMPForumMessageHome target;
    /**
     * Non-null only while a delegate is set, and written only by _set_delegate.
     */
    private org.omg.CORBA.ORB orb;
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.ForumMessageHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class caches filled lazily by the handlers; a null value means the class has not been loaded
     * yet.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class createExceptionClass;
    static Class stringClass;
    static Class sortingAttributeClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class forumMessageKeyClass;

}
