/*
 * Serves remote CORBA calls on the rule-class registry home by reading arguments from the request,
 * calling the home target and writing the result into the reply. _invoke picks a handler from the
 * operation name. Each handler reads its arguments in the order the caller wrote them, calls the
 * target, and builds either a normal reply or, for the declared EJB exception, an exception reply
 * holding a repository id and the exception value. setTarget must be called before any request
 * arrives, and orb(ORB) connects the tie so that _set_delegate caches the ORB that deactivate
 * later uses to disconnect.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPRuleClassRegistryHome_Tie extends ObjectImpl implements Tie

{

    /**
     * The home object that every handler forwards to; it stays null until setTarget, so a request
     * before that fails with NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPRuleClassRegistryHome target = null;

    /**
     * ORB cached by _set_delegate; it is non-null only while a delegate is installed, which is the
     * condition deactivate tests.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the remote interfaces this tie answers for; the
     * first entry is the home interface itself.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.RuleClassRegistryHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteCMPRuleClassRegistryHome_Tie()
    {
    }

    /**
     * Does nothing unless a delegate is set; clearing the delegate after disconnecting also resets
     * orb to null through _set_delegate, so a second call is a no-op.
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

    /**
     * Connecting makes the ORB install a delegate on this tie through _set_delegate, which is how
     * the orb field gets filled.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The cast throws ClassCastException for any Remote that is not the home type.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPRuleClassRegistryHome)remote;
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
     * Keeps orb in step with the delegate: it takes the new delegate's ORB, or is cleared when the
     * delegate is removed.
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
    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    static Class longClass;

    static Class stringClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class enumerationClass;

    static Class ruleClassRegistryKeyClass;

/**
 * Reads no arguments; the metadata is written by value typed as EJBMetaData, so it must be
 * Serializable or the cast fails and _invoke reports UnknownException.
 */
private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable
{
    org.omg.CORBA_2_3.portable.OutputStream _out;
    EJBMetaData __result = null;
    __result = ((EJSRemoteCMPRuleClassRegistryHome_7d239e62)target).getEJBMetaData();
    _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value((Serializable)__result, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
    return _out;
}

/**
 * The handle is written as an abstract interface, so the stream carries either an object reference
 * or a value, depending on what the handle is.
 */
private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable
{
    HomeHandle __result = null;
    OutputStream _out;
    __result = ((EJSRemoteCMPRuleClassRegistryHome_7d239e62)target).getHomeHandle();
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
        // Checks the name length first so that each name needs at most two string comparisons; for
        // example "findByPrimaryKey" has 16 characters and is tested after "_get_EJBMetaData",
        // which has the same length.
        switch(opName.length())
        {
        case 6:
            if(opName.equals("create"))
                return create(_in, rh);
            break;

        case 15:
            if(opName.equals("_get_homeHandle"))
                return _get_homeHandle(_in, rh);
            break;

        case 16:
            if(opName.equals("_get_EJBMetaData"))
                return _get_EJBMetaData(_in, rh);
            if(opName.equals("findByPrimaryKey"))
                return findByPrimaryKey(_in, rh);
            break;

        case 18:
            if(opName.equals("findAllRuleClasses"))
                return findAllRuleClasses(_in, rh);
            break;

        case 22:
            if(opName.equals("findRuleClassesByOwner"))
                return findRuleClassesByOwner(_in, rh);
            break;

        case 24:
            if(opName.equals("remove__java_lang_Object"))
                return remove__java_lang_Object(_in, rh);
            if(opName.equals("remove__javax_ejb_Handle"))
                return remove__javax_ejb_Handle(_in, rh);
            break;

        case 27:
            if(opName.equals("findRuleClassByOwnerAndType"))
                return findRuleClassByOwnerAndType(_in, rh);
            break;
        }
        // An unknown length, or a known length with no matching name, ends here.
        throw new BAD_OPERATION();
    }
    catch(SystemException ex)
    {
        // Rethrown unchanged so that BAD_OPERATION and other CORBA system exceptions reach the ORB
        // as they are.
        throw ex;
    }
    catch(Throwable ex)
    {
        // Anything else that escapes a handler, including runtime exceptions from the target and
        // errors from loadClass, is wrapped in UnknownException.
        throw new UnknownException(ex);
    }
}

/**
 * Turns a missing class into NoClassDefFoundError, an Error that _invoke then wraps in
 * UnknownException.
 */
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

/**
 * Reads the owner id as a Long and then the type and data strings; this order must match the order
 * the caller wrote them. A CreateException goes back as an exception reply: first the repository
 * id string, then the exception value, which the caller uses to rebuild it.
 */
private OutputStream create(InputStream in, ResponseHandler rh) throws Throwable
{
Long ownerlongID = (java.lang.Long) in.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
String ruleclasstype = (java.lang.String) in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
String ruleclassdata = (java.lang.String) in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
RuleClassRegistry _result = null;
try
{
_result = ((EJSRemoteCMPRuleClassRegistryHome_7d239e62)this.target).create(ownerlongID, ruleclasstype, ruleclassdata);
}
catch(CreateException ex)
{
String _exName = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
_out.write_string(_exName);
_out.write_value(ex, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
return _out;
}
// On success the new bean is sent as a remote object reference, not by value.
OutputStream _out = rh.createReply();
Util.writeRemoteObject(_out, _result);
return _out;
}

/**
 * Takes no arguments; the Enumeration is sent by value and must be Serializable, otherwise the
 * cast throws and _invoke reports UnknownException. A FinderException goes back as an exception
 * reply, as in create.
 */
private OutputStream findAllRuleClasses(InputStream in, ResponseHandler rh) throws Throwable
{
Enumeration _result = null;
try
{
_result = ((EJSRemoteCMPRuleClassRegistryHome_7d239e62)this.target).findAllRuleClasses();
}
catch(FinderException ex)
{
String _exName = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
_out.write_string(_exName);
_out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
return _out;
}
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
_out.write_value((Serializable)_result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
return _out;
}

private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable
{
// The key is declared as Object, so it is read as a CORBA any, which carries its own type.
java.lang.Object ruleclassprimkey = Util.readAny(in);
try
{
((EJSRemoteCMPRuleClassRegistryHome_7d239e62)this.target).remove(ruleclassprimkey);
}
catch(RemoveException ex)
{
String _exName = "IDL:javax/ejb/RemoveEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
_out.write_string(_exName);
_out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
return _out;
}
// A successful remove sends an empty reply because the operation returns nothing.
OutputStream _out = rh.createReply();
return _out;
}

/**
 * Reads the owner id and then the rule-class type, in that order, and returns the single matching
 * bean as a remote reference.
 */
private OutputStream findRuleClassByOwnerAndType(InputStream in, ResponseHandler rh) throws Throwable
{
Long ownerlongID = (java.lang.Long) in.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
String ruleclasstype = (java.lang.String) in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
RuleClassRegistry _result = null;
try
{
_result = ((EJSRemoteCMPRuleClassRegistryHome_7d239e62)this.target).findRuleClassByOwnerAndType(ownerlongID, ruleclasstype);
}
catch(FinderException ex)
{
String _exName = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
_out.write_string(_exName);
_out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
return _out;
}
OutputStream _out = rh.createReply();
Util.writeRemoteObject(_out, _result);
return _out;
}

private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable
{
// The handle arrives as an abstract interface, matching the writeAbstractObject call used when
// handles are sent out.
Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
try
{
((EJSRemoteCMPRuleClassRegistryHome_7d239e62)this.target).remove(handle);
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

private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable
{
// The key is read as a value of RuleClassRegistryKey, so the caller must send that serializable
// type.
RuleClassRegistryKey primarykey = (com.ibm.commerce.negotiation.objects.RuleClassRegistryKey) in.read_value(ruleClassRegistryKeyClass == null ? (ruleClassRegistryKeyClass = loadClass("com.ibm.commerce.negotiation.objects.RuleClassRegistryKey")) : ruleClassRegistryKeyClass);
RuleClassRegistry _result = null;
try
{
_result = ((EJSRemoteCMPRuleClassRegistryHome_7d239e62)this.target).findByPrimaryKey(primarykey);
}
catch(FinderException ex)
{
String _exName = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
_out.write_string(_exName);
_out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
return _out;
}
OutputStream _out = rh.createReply();
Util.writeRemoteObject(_out, _result);
return _out;
}

/**
 * Works like findAllRuleClasses, but first reads one Long owner id from the stream and passes it
 * to the target's finder.
 */
private OutputStream findRuleClassesByOwner(InputStream in, ResponseHandler rh) throws Throwable
{
Long ownerlongID = (java.lang.Long) in.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
Enumeration _result = null;
try
{
_result = ((EJSRemoteCMPRuleClassRegistryHome_7d239e62)this.target).findRuleClassesByOwner(ownerlongID);
}
catch(FinderException ex)
{
String _exName = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
_out.write_string(_exName);
_out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
return _out;
}
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
_out.write_value((Serializable)_result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
return _out;
}

}
