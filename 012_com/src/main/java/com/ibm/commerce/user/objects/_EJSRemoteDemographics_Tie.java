/*
 * Answers CORBA requests for one remote object: _invoke picks the operation by name, calls the
 * target set through setTarget, and writes the result or a RemoveException into the reply.
 * orb(ORB) connects the servant so it gets a delegate, and deactivate later disconnects it. Since
 * every branch dereferences target, setTarget has to be called before requests arrive. Three
 * static Class fields cache types looked up by name on first use. CORBA system exceptions pass
 * through unchanged, and every other Throwable, such as the one thrown for a name under six
 * characters, is wrapped in UnknownException.
 */
package com.ibm.commerce.user.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteDemographics_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Null until setTarget is called; a request before that throws NullPointerException, which
     * reaches the client as UnknownException.
     */
    private EJSRemoteDemographics target = null;
    /**
     * Repository IDs of the interfaces this object answers to, returned by _ids as this very
     * array.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objects.Demographics:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

public String[] _ids()
{
    return _type_ids;
}

/**
 * Produces the reply stream for a recognized operation, or throws BAD_OPERATION when no full name
 * matches.
 */
public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
{
    try
    {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        // Dispatch on the sixth character of the operation name; unmatched names fall through
        switch (method.charAt(5)) {
        // Each key is the character at index 5: 'E' for _get_EJBHome, 'e' for remove, 'h' for
        // _get_handle, 'n' for isIdentical, 'p' for _get_primaryKey, and 'y' shared by J_copyToEJB
        // and J_copyFromEJB; a failed equals check falls into the following case.
        case 'E':
            if (method.equals("_get_EJBHome"))
            {
                javax.ejb.EJBHome __result;
                __result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
                org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                // Sends the home as an object reference, so the client gets a stub for it.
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
                    // The exception reply carries this repository ID string first and then the
                    // RemoveException as a value, matching the order the client reads them in.
                    String id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    // The class is looked up by name only while the cache is null; a
                    // ClassNotFoundException becomes NoClassDefFoundError, which the outer
                    // Throwable catch wraps as UnknownException.
                    Class exceptionClass = _EJSRemoteDemographics_Tie.removeExceptionClass;
                    if(exceptionClass == null)
                    {
                        try
                        {
                            exceptionClass = Class.forName("javax.ejb.RemoveException");

                            _EJSRemoteDemographics_Tie.removeExceptionClass = exceptionClass;
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, exceptionClass);
                    return out;
                }
                // A successful remove answers with an empty normal reply, since there is no
                // result.
                org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                return _out;
            }
        case 'h':
            if (method.equals("_get_handle"))
            {
                javax.ejb.Handle __result;
                __result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
                org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                // The handle goes out as an abstract interface value, written as a reference or as
                // a serialized value depending on its runtime type.
                javax.rmi.CORBA.Util.writeAbstractObject(_out,__result);
                return _out;
            }
        case 'n':
            if (method.equals("isIdentical"))
            {
                Class objectClass = _EJSRemoteDemographics_Tie.ejbObjectClass;
                if(objectClass == null)
                {
                    try
                    {
                        objectClass = Class.forName("javax.ejb.EJBObject");

                        _EJSRemoteDemographics_Tie.ejbObjectClass = objectClass;
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                // Reads the argument as an object reference, with the cached EJBObject class as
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
                // The key is wrapped in a CORBA any, which carries its runtime type along with it.
                javax.rmi.CORBA.Util.writeAny(_out,__result);
                return _out;
            }
        case 'y':
            if (method.equals("J_copyToEJB"))
            {
                Class tableClass = _EJSRemoteDemographics_Tie.hashtableClass;
                if(tableClass == null)
                {
                    try
                    {
                        tableClass = Class.forName("java.util.Hashtable");

                        _EJSRemoteDemographics_Tie.hashtableClass = tableClass;
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                // Reads a Hashtable value and passes it to _copyToEJB; the reply returned
                // afterwards carries no data.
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
                Class tableClass = _EJSRemoteDemographics_Tie.hashtableClass;
                if(tableClass == null)
                {
                    try
                    {
                        tableClass = Class.forName("java.util.Hashtable");

                        _EJSRemoteDemographics_Tie.hashtableClass = tableClass;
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
        // Passed on unchanged so the ORB reports its own status, instead of being wrapped by the
        // handler below.
        throw ex;
    }
    catch (Throwable ex)
    {
        throw new UnknownException(ex);
    }
}

public void deactivate()
{
    // Disconnecting must happen while the delegate is still set, because _orb() needs it and
    // throws BAD_OPERATION after it is cleared.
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
    // Connecting installs the delegate that _orb() and deactivate depend on.
    orb.connect(this);
}

public void setTarget(java.rmi.Remote target)
{
    // A Remote of any other type than EJSRemoteDemographics fails this cast with
    // ClassCastException.
    this.target = (EJSRemoteDemographics) target;
}

public org.omg.CORBA.Object thisObject()
{
    return this;
}

/**
 * Shared across instances, set on first use by _invoke, and never reset here.
 */
static Class removeExceptionClass;

static Class ejbObjectClass;

static Class hashtableClass;
}
