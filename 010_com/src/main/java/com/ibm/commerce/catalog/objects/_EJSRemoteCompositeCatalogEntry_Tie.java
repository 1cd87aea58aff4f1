/*
 * Dispatches remote calls on a single composite catalog entry to an EJSRemoteCompositeCatalogEntry
 * target. It handles the bean's own operations, the copy-helper pair that moves field values in
 * and out of the bean as a Hashtable, and the standard EJBObject operations. For the EJBObject
 * operations, the target is cast to EJSWrapper. Replies and checked exceptions are written the
 * same way as in the home tie: a repository ID string followed by the value. The static Class
 * fields are filled lazily.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCompositeCatalogEntry_Tie extends ObjectImpl implements Tie
{
    /**
     * Stays null until setTarget runs, and each branch of _invoke calls through it.
     */
    private EJSRemoteCompositeCatalogEntry target = null;
    /**
     * Lists the entry's remote interface first, followed by the copy-helper, EJBObject and
     * transactional interfaces it also reports.
     */
    private static final java.lang.String[] _type_ids =
    {
        "RMI:com.ibm.commerce.catalog.objects.CompositeCatalogEntry:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCompositeCatalogEntry) target;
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
     * Disconnects while the delegate is still set, because _orb() needs the delegate to find the
     * ORB.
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

    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The operation is read from the sixth character of its name, confirmed by an exact match, and
     * then run against the target. A name shorter than six characters makes charAt throw
     * StringIndexOutOfBoundsException, which the Throwable handler turns into UnknownException
     * rather than BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // dispatch on the sixth character of the operation name
            switch (method.charAt(5))
            {
            // "getCompositeCatalogEntry" has 'm' at index 5 (g, e, t, C, o, m).
            case 'm':
                if (method.equals("getCompositeCatalogEntry"))
                {
                    com.ibm.commerce.catalog.objects.CatalogEntryAccessBean result;
                    try
                    {
                        // Three checked exceptions can come back from this call. Each one is
                        // written with its own repository ID so the client can tell them apart.
                        result = target.getCompositeCatalogEntry();
                    }
                    catch (javax.naming.NamingException ex)
                    {
                        String _id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        Class clz;
                        if ((clz = namingExceptionClass) == null)
                        {
                            try
                            {
                                clz = namingExceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch (java.lang.ClassNotFoundException cnf_ex)
                            {
                                throw new java.lang.NoClassDefFoundError(cnf_ex.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    catch (javax.ejb.CreateException ex)
                    {
                        String _id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        Class clz;
                        if ((clz = createExceptionClass) == null)
                        {
                            try
                            {
                                clz = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (java.lang.ClassNotFoundException cnf_ex)
                            {
                                throw new java.lang.NoClassDefFoundError(cnf_ex.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    catch (javax.ejb.FinderException ex)
                    {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        Class clz;
                        if ((clz = finderExceptionClass) == null)
                        {
                            try
                            {
                                clz = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnf_ex)
                            {
                                throw new java.lang.NoClassDefFoundError(cnf_ex.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    // The reply is created only after the call succeeds, so each failure path can
                    // open an exception reply instead.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class clazz;
                    if ((clazz = catalogEntryAccessBeanClass) == null)
                    {
                        try
                        {
                            clazz = catalogEntryAccessBeanClass = Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryAccessBean");
                        }
                        catch (java.lang.ClassNotFoundException ex)
                        {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The access bean is returned by value, declared as CatalogEntryAccessBean.
                    out.write_value(result, clazz);
                    return out;
                }
                break;
            // Both copy-helper names start with "J_cop" and have 'y' at index 5, so the equals
            // checks choose between them.
            case 'y':
                if (method.equals("J_copyToEJB"))
                {
                    Class clazz;
                    if ((clazz = hashtableClass) == null)
                    {
                        try
                        {
                            clazz = hashtableClass = Class.forName("java.util.Hashtable");
                        }
                        catch (java.lang.ClassNotFoundException ex)
                        {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The field values arrive as a Hashtable by value. After the target applies
                    // them, the reply carries no value.
                    java.util.Hashtable fieldBag = (java.util.Hashtable) in.read_value(clazz);
                    target._copyToEJB(fieldBag);
                    return reply.createReply();
                }
                else if (method.equals("J_copyFromEJB"))
                {
                    // Serialises the bean's current field values into a Hashtable and returns it
                    // to the caller by value.
                    java.util.Hashtable result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class clz;
                    if ((clz = hashtableClass) == null)
                    {
                        try
                        {
                            clz = hashtableClass = Class.forName("java.util.Hashtable");
                        }
                        catch (java.lang.ClassNotFoundException cnf_ex)
                        {
                            throw new java.lang.NoClassDefFoundError(cnf_ex.getMessage());
                        }
                    }
                    out.write_value(result, clz);
                    return out;
                }
                break;
            // "_get_EJBHome" has 'E' at index 5, right after the "_get_" prefix. The same position
            // holds 'h' for "_get_handle" and 'p' for "_get_primaryKey".
            case 'E':
                if (method.equals("_get_EJBHome"))
                {
                    // The standard EJBObject operations are reached through the EJSWrapper type,
                    // so this cast throws if the target is not that type. The home goes back as a
                    // remote reference.
                    javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 'h':
                if (method.equals("_get_handle"))
                {
                    javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
                    OutputStream out = reply.createReply();
                    // The handle is written as an abstract interface, which lets the stream send
                    // it either by value or as a reference.
                    Util.writeAbstractObject(out, result);
                    return out;
                }
                break;
            case 'p':
                if (method.equals("_get_primaryKey"))
                {
                    java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
                    OutputStream out = reply.createReply();
                    // The primary key is declared as Object, so it is sent as a CORBA any.
                    Util.writeAny(out, result);
                    return out;
                }
                break;
            case 'e':
                // "remove" has 'e' at index 5. It has no arguments, so nothing is read from the
                // input stream.
                if (method.equals("remove"))
                {
                    try
                    {
                        ((com.ibm.ejs.container.EJSWrapper) target).remove();
                    }
                    catch (javax.ejb.RemoveException ex)
                    {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        Class clz;
                        if ((clz = removeExceptionClass) == null)
                        {
                            try
                            {
                                clz = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (java.lang.ClassNotFoundException cnf_ex)
                            {
                                throw new java.lang.NoClassDefFoundError(cnf_ex.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    return reply.createReply();
                }
                break;
            case 'n':
                if (method.equals("isIdentical"))
                {
                    Class clazz;
                    if ((clazz = ejbObjectClass) == null)
                    {
                        try
                        {
                            clazz = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                        }
                        catch (java.lang.ClassNotFoundException ex)
                        {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The other bean arrives as an object reference narrowed to EJBObject, and the
                    // boolean result is written directly to the reply.
                    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(clazz);
                    boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
                    OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            }
            // Reached when the character matches no case, or when it matches but the full name
            // does not.
            throw new BAD_OPERATION();
        }
        catch (final SystemException ex)
        {
            // Rethrown unchanged so that ORB errors keep their own type instead of being wrapped
            // below.
            throw ex;
        }
        catch (final Throwable ex)
        {
            throw new UnknownException(ex);
        }
    }

    /**
     * The static Class fields start null and are resolved on first use. A failed lookup throws
     * NoClassDefFoundError, which reaches the client as UnknownException.
     */
    static Class removeExceptionClass;

    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class catalogEntryAccessBeanClass;

    static Class ejbObjectClass;

    static Class hashtableClass;

}
