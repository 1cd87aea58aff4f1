/*
 * Serves incoming CORBA requests for one remote object: _invoke matches the operation name,
 * forwards the call to the target set through setTarget, and writes the result or a
 * RemoveException into the reply stream. orb(ORB) connects the servant so it gains a delegate, and
 * deactivate disconnects it. setTarget must run before any request, because every branch
 * dereferences target. Three static Class fields lazily cache types looked up by name for reading
 * and writing values. CORBA system exceptions propagate unchanged, while any other Throwable,
 * including the one from a name shorter than six characters, is wrapped in UnknownException.
 */
package com.ibm.commerce.user.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteBusinessProfile_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Stays null until setTarget runs, so a request arriving earlier hits a NullPointerException
     * that _invoke reports as UnknownException.
     */
    private EJSRemoteBusinessProfile target = null;
    /**
     * Repository IDs returned by _ids for the interfaces this object answers to; _ids hands back
     * this array itself, not a copy.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objects.BusinessProfile:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

public String[] _ids()
{
    return _type_ids;
}

/**
 * Returns the reply stream built for the matched operation, or throws BAD_OPERATION when no full
 * name matches.
 */
public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
{
    try
    {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        // Dispatch on the sixth character of the operation name; unmatched names fall through
        switch (method.charAt(5)) {
        // Keys come from index 5 of each name: _get_EJBHome gives 'E', remove 'e', _get_handle
        // 'h', isIdentical 'n', _get_primaryKey 'p', and both J_copyToEJB and J_copyFromEJB give
        // 'y'; a failed equals check drops into the next case's check.
        case 'E':
            if (method.equals("_get_EJBHome"))
            {
                javax.ejb.EJBHome __result;
                __result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
                org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                // Writes the home as a remote object reference, so the client receives a stub
                // rather than a copy.
                javax.rmi.CORBA.Util.writeRemoteObject(_out,__result);
                return _out;
            }
        case 'e':
            if (method.equals("remove"))
            {
                try
                {
                    ((com.ibm.ejs.container.EJSWrapper)target).remove();
                }
                catch (javax.ejb.RemoveException ex)
                {
                    // The RemoveException becomes an exception reply holding the repository ID
                    // string first and then the exception as a value, which is the order the
                    // client reads them in.
                    String id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    // Looks the class up by name only while the cache is empty; a failed lookup
                    // becomes NoClassDefFoundError, which the outer Throwable handler wraps as
                    // UnknownException.
                    Class exceptionClass = _EJSRemoteBusinessProfile_Tie.removeExceptionClass;
                    if(exceptionClass == null)
                    {
                        try
                        {
                            exceptionClass = Class.forName("javax.ejb.RemoveException");

                            _EJSRemoteBusinessProfile_Tie.removeExceptionClass = exceptionClass;
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, exceptionClass);
                    return out;
                }
                // On success, an empty normal reply is sent because remove has no result.
                org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                return _out;
            }
        case 'h':
            if (method.equals("_get_handle"))
            {
                javax.ejb.Handle __result;
                __result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
                org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                // Writes the handle as an abstract interface value, so it goes out as a reference
                // or as a serialized value depending on its runtime type.
                javax.rmi.CORBA.Util.writeAbstractObject(_out,__result);
                return _out;
            }
        case 'n':
            if (method.equals("isIdentical"))
            {
                Class objectClass = _EJSRemoteBusinessProfile_Tie.ejbObjectClass;
                if(objectClass == null)
                {
                    try
                    {
                        objectClass = Class.forName("javax.ejb.EJBObject");

                        _EJSRemoteBusinessProfile_Tie.ejbObjectClass = objectClass;
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                // Reads the argument as an object reference, using the cached EJBObject class as
                // the expected stub type.
                javax.ejb.EJBObject eob = (javax.ejb.EJBObject)((org.omg.CORBA.portable.InputStream) (in)).read_Object(objectClass);
                boolean b = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(eob);
                org.omg.CORBA.portable.OutputStream _out = ((org.omg.CORBA.portable.ResponseHandler) (reply)).createReply();
                ((org.omg.CORBA.portable.OutputStream) (_out)).write_boolean(b);
                return _out;
            }
        case 'p':
            if (method.equals("_get_primaryKey"))
            {
                Object __result;
                __result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
                org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                // writeAny wraps the key in a CORBA any, so its runtime type travels with it.
                javax.rmi.CORBA.Util.writeAny(_out,__result);
                return _out;
            }
        case 'y':
            if (method.equals("J_copyToEJB"))
            {
                Class tableClass = _EJSRemoteBusinessProfile_Tie.hashtableClass;
                if(tableClass == null)
                {
                    try
                    {
                        tableClass = Class.forName("java.util.Hashtable");

                        _EJSRemoteBusinessProfile_Tie.hashtableClass = tableClass;
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                // The argument is read as a Hashtable value and passed to _copyToEJB; the reply
                // carries no data.
                java.util.Hashtable table = (java.util.Hashtable)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(tableClass);
                target._copyToEJB(table);
                org.omg.CORBA.portable.OutputStream _out = ((org.omg.CORBA.portable.ResponseHandler) (reply)).createReply();
                return _out;
            }
            if (method.equals("J_copyFromEJB"))
            {
                // The table from _copyFromEJB is written back as a value typed by the cached
                // Hashtable class.
                java.util.Hashtable hashtable = target._copyFromEJB();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                Class tableClass = _EJSRemoteBusinessProfile_Tie.hashtableClass;
                if(tableClass == null)
                {
                    try
                    {
                        tableClass = Class.forName("java.util.Hashtable");

                        _EJSRemoteBusinessProfile_Tie.hashtableClass = tableClass;
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(hashtable, tableClass);
                return out;
            }
        }
        // Reached when no full name check matched, including when the sixth character has no case.
        throw new BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException ex)
    {
        // Rethrown as is so the ORB reports its own status; without this catch, the Throwable
        // handler below would wrap it.
        throw ex;
    }
    catch (Throwable ex)
    {
        throw new UnknownException(ex);
    }
}

public void deactivate()
{
    // Disconnect must come before clearing the delegate, because _orb() reads the delegate and
    // throws BAD_OPERATION once it is null.
    _orb().disconnect(this);
    _set_delegate(null);
}

public java.rmi.Remote getTarget()
{
    return target;
}

public org.omg.CORBA.ORB orb()
{
    return _orb();
}

public void orb(org.omg.CORBA.ORB orb)
{
    // Connecting gives this servant the delegate that _orb() and deactivate rely on.
    orb.connect(this);
}

public void setTarget(java.rmi.Remote target)
{
    // The cast rejects any Remote that is not an EJSRemoteBusinessProfile with a
    // ClassCastException.
    this.target = (EJSRemoteBusinessProfile) target;
}

public org.omg.CORBA.Object thisObject()
{
    return this;
}

/**
 * Shared by all instances, filled on first use by _invoke, and never cleared here.
 */
static Class removeExceptionClass;

static Class ejbObjectClass;

static Class hashtableClass;
}
