/*
 * Serves remote calls on one rule-class registry bean: _invoke chooses a handler from the
 * operation name, and the handler calls the target and writes its answer into the reply. The
 * standard bean operations (home, handle, primary key, identity, remove) go to the target as a
 * container wrapper, while the two copy operations move bean data in and out as a Hashtable.
 * setTarget must be called before any request, and connecting through orb(ORB) fills the cached
 * ORB that deactivate uses.
 */
package com.ibm.commerce.negotiation.objects;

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

public class _EJSRemoteCMPRuleClassRegistry_7d239e62_Tie extends ObjectImpl implements Tie

{

    /**
     * Bean wrapper that receives every call; it stays null until setTarget.
     */
    private EJSRemoteCMPRuleClassRegistry_7d239e62 target = null;

    private ORB orb = null;

    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.RuleClassRegistry:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteCMPRuleClassRegistry_7d239e62_Tie()
    {
    }

    /**
     * Acts only while a delegate is set; clearing the delegate also nulls orb, so repeat calls do
     * nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPRuleClassRegistry_7d239e62)remote;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Keeps orb matched to the delegate, so deactivate can tell whether the tie is still
     * connected.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    // Lazily loaded class references used for marshalling values
    static Class ejbObjectClass;

    static Class removeExceptionClass;

/**
 * The primary key has no fixed type here, so it is written as a CORBA any.
 */
private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable
{
    Object __result = null;
    OutputStream _out;
    __result = ((EJSWrapper)target).getPrimaryKey();
    _out = rh.createReply();
    Util.writeAny(_out, __result);
    return _out;
}

private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable
{
    Handle __result = null;
    OutputStream _out;
    __result = ((EJSWrapper)target).getHandle();
    _out = rh.createReply();
    Util.writeAbstractObject(_out, __result);
    return _out;
}

public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler rh)
    throws SystemException
{
    try
    {
        InputStream _in = (InputStream)in;
        // Switches on the character at index 5, which tells the names apart except for the two
        // copy operations; for example "isIdentical" has 'n' there and "remove" has its final 'e'.
        // A name shorter than six characters makes charAt throw, and the Throwable handler turns
        // that into UnknownException.
        switch(opName.charAt(5))
        {
        case 69: // 'E'
            if(opName.equals("_get_EJBHome"))
                return _get_EJBHome(_in, rh);
            break;

        case 101: // 'e'
            if(opName.equals("remove"))
                return remove(_in, rh);
            break;

        case 104: // 'h'
            if(opName.equals("_get_handle"))
                return _get_handle(_in, rh);
            break;

        case 110: // 'n'
            if(opName.equals("isIdentical"))
                return isIdentical(_in, rh);
            break;

        case 112: // 'p'
            if(opName.equals("_get_primaryKey"))
                return _get_primaryKey(_in, rh);
            break;

        case 121: // 'y'
            if(opName.equals("J_copyToEJB"))
                return J_copyToEJB(_in, rh);
            if(opName.equals("J_copyFromEJB"))
                return J_copyFromEJB(_in, rh);
            break;
        }
        // Reached when no case matches, or when a name shares a case character but differs from
        // the name tested.
        throw new BAD_OPERATION();
    }
    catch(SystemException ex)
    {
        throw ex;
    }
    catch(Throwable ex)
    {
        // Failures other than CORBA system exceptions, including runtime exceptions from the
        // wrapper, are reported to the caller as UnknownException.
        throw new UnknownException(ex);
    }
}

static Class loadClass(String s)
{
    try
    {
        return Class.forName(s);
    }
    catch(ClassNotFoundException ex)
    {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}

static Class hashtableClass;

/**
 * Reads the bean's field values as a Hashtable, hands them to the target, and sends an empty
 * reply.
 */
private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable
{
Hashtable beanData = (java.util.Hashtable) in.read_value(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
this.target._copyToEJB(beanData);
OutputStream _out = rh.createReply();
return _out;
}

/**
 * Sends back the bean's data as a Hashtable written by value.
 */
private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable
{
Hashtable _result = null;
_result = this.target._copyFromEJB();
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
_out.write_value(_result, hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
return _out;
}

/**
 * The home is sent back as a remote object reference.
 */
private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable
{
EJBHome _result = null;
_result = ((EJSWrapper)this.target).getEJBHome();
OutputStream _out = rh.createReply();
Util.writeRemoteObject(_out, _result);
return _out;
}

/**
 * Takes no arguments; a RemoveException goes back as an exception reply, first its repository id
 * string and then the exception value.
 */
private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable
{
try
{
((EJSWrapper)this.target).remove();
}
catch(RemoveException ex)
{
String _exName = "IDL:javax/ejb/RemoveEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
_out.write_string(_exName);
_out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
return _out;
}
OutputStream _out = rh.createReply();
return _out;
}

private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable
{
// The other bean arrives as an object reference narrowed to EJBObject, and the identity check is
// sent back as a single boolean.
EJBObject obj = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
boolean _result = false;
_result = ((EJSWrapper)this.target).isIdentical(obj);
OutputStream _out = rh.createReply();
_out.write_boolean(_result);
return _out;
}

}
