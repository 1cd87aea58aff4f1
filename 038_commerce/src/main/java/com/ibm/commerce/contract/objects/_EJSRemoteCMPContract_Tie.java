/*
 * Receives remote CORBA calls for a contract entity object and runs each one against a server-side
 * target. The ORB calls _invoke with an operation name, an argument stream and a response handler.
 * _invoke picks a private handler by that name. The handler reads the arguments in a fixed order,
 * calls the target, and writes either a normal reply or an exception reply that begins with a
 * repository id string. setTarget must supply the target before any request, and the orb field
 * follows the delegate given to _set_delegate, which deactivate relies on to disconnect.
 * Marshalling classes are looked up by name once and kept in static fields shared by all
 * instances.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
import org.w3c.dom.Element;

/**
 * Acts as both the CORBA object, through ObjectImpl, and the RMI-IIOP Tie, so the ORB hands
 * requests straight to it and it holds the target they run against.
 */
public class _EJSRemoteCMPContract_Tie extends ObjectImpl implements Tie {

    /**
     * Receiver of every forwarded call; null until setTarget runs, so a request that arrives
     * earlier fails with NullPointerException inside a handler, and _invoke turns that into
     * UnknownException.
     */
    private EJSRemoteCMPContract target = null;
    /**
     * Assigned only in _set_delegate; a non-null value means this object is connected, which is
     * what deactivate checks before disconnecting.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the interfaces a client may narrow this object to;
     * ObjectImpl answers _is_a type checks from this list, so an interface missing here makes such
     * checks fail for that type.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.contract.objects.Contract:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ContractBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    // Classes used for value marshalling, resolved on first use
    static Class integerClass;
    /**
     * Each cache below starts null and is filled by the first handler that needs it, through the
     * same "field != null ? field : (field = loadClass(...))" pattern; after that every instance
     * reuses the loaded class.
     */
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class longClass;
    static Class sqlExceptionClass;
    static Class stringClass;
    /**
     * Array classes are cached under their JVM binary names, such as
     * "[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;", because Class.forName does not
     * accept the source form with brackets after the type.
     */
    static Class participantAccessBeanArrayClass;
    static Class tradingDescriptionAccessBeanClass;
    static Class termConditionAccessBeanArrayClass;
    static Class elementClass;
    static Class enumerationClass;
    /**
     * Used only by fulfills and getOwner, the two handlers that catch any Exception instead of
     * listing specific exception types.
     */
    static Class exceptionClass;
    static Class hashtableClass;
    static Class removeExceptionClass;
    /**
     * Passed to read_Object rather than read_value, because isIdentical receives an object
     * reference and not a serialized value.
     */
    static Class ejbObjectClass;

    /**
     * Leaves target and orb null; setTarget and a delegate, usually attached by connecting to an
     * ORB, must both follow before the object can serve calls.
     */
    public _EJSRemoteCMPContract_Tie()
    {
    }

    /**
     * Sends the target's field copy back as a Hashtable value. It reads no arguments and catches
     * nothing, so any exception from _copyFromEJB goes up to _invoke and reaches the client as
     * UnknownException, or unchanged if it is a CORBA SystemException.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable
    {
        Hashtable ob$result = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        // Bean-specific methods use the EJSRemoteCMPContract_fe52e2b5 view of the target, while
        // the standard EJB operations use the EJSWrapper view; a target of neither type fails with
        // ClassCastException at this cast.
        ob$result = ((EJSRemoteCMPContract_fe52e2b5)target)._copyFromEJB();
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The hashtableClass cache is shared with J_copyToEJB, so whichever of the two runs first
        // loads java.util.Hashtable and the other reuses it.
        out.write_value(ob$result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads one Hashtable and passes it to _copyToEJB, then sends an empty normal reply, so the
     * client sees success only after the target has accepted the copy.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable
    {
        OutputStream out = null;
        // If the sender wrote a value of some other type, the cast fails with ClassCastException
        // before the target is touched, and _invoke reports it as UnknownException.
        Hashtable cp$cpyHelper = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        ((EJSRemoteCMPContract_fe52e2b5)target)._copyToEJB(cp$cpyHelper);
        out = rh.createReply();
        return out;
    }

    /**
     * Answers the home attribute of the EJB object; no argument is read, and the home travels as a
     * remote reference, not a copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable
    {
        EJBHome $result = null;
        OutputStream out = null;
        $result = ((EJSWrapper)target).getEJBHome();
        out = rh.createReply();
        // writeRemoteObject sends the home as an object reference, so client calls on it go back
        // to the server.
        Util.writeRemoteObject(out, $result);
        return out;
    }

    /**
     * Answers the handle attribute; a failure in getHandle is not caught here and surfaces through
     * _invoke.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable
    {
        Handle $result = null;
        OutputStream out = null;
        $result = ((EJSWrapper)target).getHandle();
        out = rh.createReply();
        // The handle is written as an abstract interface, which lets the stream send it either as
        // an object reference or as a value, depending on the runtime object.
        Util.writeAbstractObject(out, $result);
        return out;
    }

    /**
     * Answers the primaryKey attribute; the key's class is not fixed by this interface, so it
     * cannot be written with a declared value class.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable
    {
        Object $result = null;
        OutputStream out = null;
        $result = ((EJSWrapper)target).getPrimaryKey();
        out = rh.createReply();
        // writeAny wraps the key in a CORBA any that carries its own type code, so the client can
        // unmarshal whatever key class the bean uses.
        Util.writeAny(out, $result);
        return out;
    }

    /**
     * Returns the shared static id array; ObjectImpl uses it for _is_a, and the first entry is the
     * interface this Tie handles operations for.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Single entry point for every request. Switching on the length of the operation name first
     * limits the string comparisons to the few names of that length: "getAccountId" has 12
     * characters, so only getAccountId, setAccountId and _get_EJBHome are compared. Overloaded
     * Java methods arrive under names that append the parameter types, as the two getDescription
     * and the two setStoreXMLDefinition variants show.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException
    {
        try
        {
            // read_value with a class argument exists only on the CORBA 2.3 stream type, so the
            // base stream the ORB passes in is cast once here and shared by all handlers.
            InputStream in_cast = (InputStream)in;
            switch(opName.length())
            {
            // Every name inside a case must have exactly that case's length; a new operation has
            // to be added under the case for its own length, or _invoke will answer BAD_OPERATION
            // for it.
            case 6:
                if(opName.equals("getTCs"))
                    return getTCs(in_cast, rh);
                if(opName.equals("remove"))
                    return remove(in_cast, rh);
                break;

            // fulfills and getOwner are both 8 characters long and are told apart only by equals.
            case 8:
                if(opName.equals("fulfills"))
                    return fulfills(in_cast, rh);
                if(opName.equals("getOwner"))
                    return getOwner(in_cast, rh);
                break;

            case 10:
                if(opName.equals("addToStore"))
                    return addToStore(in_cast, rh);
                break;

            // J_copyToEJB, _get_handle and isIdentical all have 11 characters, so up to three
            // comparisons run before a match.
            case 11:
                if(opName.equals("J_copyToEJB"))
                    return J_copyToEJB(in_cast, rh);
                if(opName.equals("_get_handle"))
                    return _get_handle(in_cast, rh);
                if(opName.equals("isIdentical"))
                    return isIdentical(in_cast, rh);
                break;

            case 12:
                if(opName.equals("getAccountId"))
                    return getAccountId(in_cast, rh);
                if(opName.equals("setAccountId"))
                    return setAccountId(in_cast, rh);
                if(opName.equals("_get_EJBHome"))
                    return _get_EJBHome(in_cast, rh);
                break;

            // J_copyFromEJB is 13 characters, two more than J_copyToEJB, so the two copy
            // operations never share a case.
            case 13:
                if(opName.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in_cast, rh);
                break;

            case 14:
                if(opName.equals("getTCsByTCType"))
                    return getTCsByTCType(in_cast, rh);
                break;

            case 15:
                if(opName.equals("_get_primaryKey"))
                    return _get_primaryKey(in_cast, rh);
                break;

            case 16:
                if(opName.equals("createNewVersion"))
                    return createNewVersion(in_cast, rh);
                break;

            // getStoreXMLString and getTCsByTCSubType share length 17.
            case 17:
                if(opName.equals("getStoreXMLString"))
                    return getStoreXMLString(in_cast, rh);
                if(opName.equals("getTCsByTCSubType"))
                    return getTCsByTCSubType(in_cast, rh);
                break;

            case 21:
                if(opName.equals("getStoreXMLDefinition"))
                    return getStoreXMLDefinition(in_cast, rh);
                break;

            case 24:
                if(opName.equals("getXMLByTradingIdAndType"))
                    return getXMLByTradingIdAndType(in_cast, rh);
                break;

            case 28:
                if(opName.equals("getContractLevelParticipants"))
                    return getContractLevelParticipants(in_cast, rh);
                break;

            // The getter and setter for the referred trading agreement id differ only in their
            // first letter and both have 29 characters.
            case 29:
                if(opName.equals("getReferredTradingAgreementId"))
                    return getReferredTradingAgreementId(in_cast, rh);
                if(opName.equals("setReferredTradingAgreementId"))
                    return setReferredTradingAgreementId(in_cast, rh);
                break;

            // Both names here have 33 characters; the first is the one-argument getDescription
            // overload.
            case 33:
                if(opName.equals("getDescription__java_lang_Integer"))
                    return getDescription__java_lang_Integer(in_cast, rh);
                if(opName.equals("getContractsReferringToContractId"))
                    return getContractsReferringToContractId(in_cast, rh);
                break;

            case 34:
                if(opName.equals("getTCsByTCTypeWithoutTCParticipant"))
                    return getTCsByTCTypeWithoutTCParticipant(in_cast, rh);
                break;

            case 37:
                if(opName.equals("getTCsByTCSubTypeWithoutTCParticipant"))
                    return getTCsByTCSubTypeWithoutTCParticipant(in_cast, rh);
                break;

            // The two setStoreXMLDefinition overloads differ in the length of their type suffix,
            // 41 for the String form and 42 for the Element form, so each lands in its own case.
            case 41:
                if(opName.equals("setStoreXMLDefinition__CORBA_WStringValue"))
                    return setStoreXMLDefinition__CORBA_WStringValue(in_cast, rh);
                break;

            case 42:
                if(opName.equals("setStoreXMLDefinition__org_w3c_dom_Element"))
                    return setStoreXMLDefinition__org_w3c_dom_Element(in_cast, rh);
                break;

            // The two-argument getDescription overload has the longest name, at 52 characters.
            case 52:
                if(opName.equals("getDescription__java_lang_Integer__java_lang_Integer"))
                    return getDescription__java_lang_Integer__java_lang_Integer(in_cast, rh);
                break;
            }
            // Reached for any unknown name: either its length has no case, or a case exists but
            // none of its names matched.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // BAD_OPERATION and other CORBA system exceptions are passed on unchanged, so the
            // client sees their own minor code and completion status.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything else is wrapped in UnknownException: a runtime exception from the target, a
            // failed cast, a NoClassDefFoundError from loadClass, or an exception a handler does
            // not catch. Exceptions that a handler does catch never get here, because the handler
            // already turned them into exception replies.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate. A non-null delegate caches its ORB, and a null delegate
     * clears orb, which marks the object as disconnected for deactivate.
     */
    public void _set_delegate(Delegate delegate)
    {
        // The superclass must store the delegate first, because _orb() reads the ORB back through
        // it.
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads one Integer store id and calls addToStore on the target. Each declared checked
     * exception becomes an exception reply instead of being thrown, so the client stub can rethrow
     * the same exception type.
     */
    private OutputStream addToStore(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        // The argument is read before the try block, so a bad argument stream fails outside the
        // exception-reply handling and goes to _invoke.
        Integer storeId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        try
        {
            ((EJSRemoteCMPContract_fe52e2b5)target).addToStore(storeId);
        }
        catch(NamingException s$ex)
        {
            // An exception reply must hold this repository id string first and then the exception
            // value; the client reads the id to decide which exception class to unmarshal.
            String id = "IDL:javax/naming/NamingEx:1.0";
            // createExceptionReply marks the reply as a user exception, whereas createReply marks
            // success; the same stream type is returned, so the cast to the 2.3 stream is needed
            // for write_value.
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // addToStore returns nothing, so success is signalled by an empty normal reply.
        return rh.createReply();
    }

    /**
     * Narrows a result to Serializable so it fits write_value(Serializable, Class). Arrays always
     * pass. An Enumeration passes only if its runtime class implements Serializable; otherwise the
     * ClassCastException goes to _invoke and becomes UnknownException.
     */
    private Serializable cast_array(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Resolves a marshalling class by name with Class.forName. A missing class is rethrown as
     * NoClassDefFoundError, which _invoke's Throwable catch reports to the client as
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
     * Calls createNewVersion with no arguments and returns its Long result as a value. The normal
     * reply is opened only after the call succeeds, so a failed call never leaves a half-written
     * success reply.
     */
    private OutputStream createNewVersion(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Long ob$result = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).createNewVersion();
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The result is sent as a boxed Long value rather than a primitive long, so a null result
        // can also be marshalled.
        out.write_value(ob$result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return out;
    }

    /**
     * Does nothing while orb is null, so a repeated call, or a call before any delegate was set,
     * has no effect. Otherwise it disconnects from the ORB and then drops the delegate.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            // This must come before _set_delegate(null), because that call nulls the orb field,
            // and reversing the two steps would call disconnect on null.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads a Long requirement id and then a String account id, in the order the caller wrote
     * them. Unlike most handlers it catches any Exception, so every checked or runtime exception
     * from the target goes back as an exception reply under the java.lang.Exception id, and none
     * of them reaches _invoke.
     */
    private OutputStream fulfills(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Long requirementId = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String accountId = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        boolean ob$result = false;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).fulfills(requirementId, accountId);
        }
        catch(Exception s$ex)
        {
            // The generic Exception id is used for every caught exception; the value written after
            // it still carries the real exception object.
            String id = "IDL:java/lang/Ex:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
        // A primitive boolean needs no class lookup; it is written with write_boolean on the plain
        // reply stream.
        OutputStream reply = rh.createReply();
        reply.write_boolean(ob$result);
        return reply;
    }

    /**
     * Calls getAccountId with no arguments and returns the Long value, with the usual three
     * checked exceptions turned into exception replies.
     */
    private OutputStream getAccountId(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Long ob$result = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getAccountId();
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // The success reply is opened only at this point, after all catch blocks, so exactly one
        // reply is created on every path.
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(ob$result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return out;
    }

    /**
     * Returns the target's ParticipantAccessBean array. The array class, not the element class, is
     * given to write_value so that the receiver rebuilds an array.
     */
    private OutputStream getContractLevelParticipants(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        ParticipantAccessBean ob$result[] = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getContractLevelParticipants();
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // cast_array is needed because write_value takes a Serializable, and the declared array
        // type is not one at compile time.
        out.write_value(cast_array(ob$result), participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
        return out;
    }

    /**
     * Returns the Enumeration from the target, written with java.util.Enumeration as its declared
     * class; cast_array passes it only if the runtime object is Serializable.
     */
    private OutputStream getContractsReferringToContractId(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Enumeration ob$result = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getContractsReferringToContractId();
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(cast_array(ob$result), enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Handles the one-argument getDescription overload: it reads a language id and returns a
     * TradingDescriptionAccessBean value for it.
     */
    private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Integer languageId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        TradingDescriptionAccessBean ob$result = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getDescription(languageId);
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The description travels as a value of its own class, so the client gets a copy of the
        // access bean and not a remote reference.
        out.write_value(ob$result, tradingDescriptionAccessBeanClass != null ? tradingDescriptionAccessBeanClass : (tradingDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
        return out;
    }

    /**
     * Handles the two-argument overload. The language id is read before the store id; since both
     * are Integer, a sender that wrote them in the other order would have them swapped with no
     * error.
     */
    private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Integer languageId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer storeId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        TradingDescriptionAccessBean ob$result = null;
        try
        {
            // Both overloads call a target method named getDescription; only the operation name on
            // the wire tells them apart.
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getDescription(languageId, storeId);
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(ob$result, tradingDescriptionAccessBeanClass != null ? tradingDescriptionAccessBeanClass : (tradingDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
        return out;
    }

    /**
     * Like fulfills, this catches any Exception from getOwner and sends it under the
     * java.lang.Exception id; on success the owner id is returned as a Long value.
     */
    private OutputStream getOwner(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Long ob$result = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getOwner();
        }
        catch(Exception s$ex)
        {
            String id = "IDL:java/lang/Ex:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(ob$result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return out;
    }

    /**
     * Returns the referred trading agreement id as a Long value, using the same three declared
     * exception replies as getAccountId.
     */
    private OutputStream getReferredTradingAgreementId(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Long ob$result = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getReferredTradingAgreementId();
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(ob$result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return out;
    }

    /**
     * Adds SQLException to the three declared exceptions that most handlers map. Each catch writes
     * its own id, so the four failure kinds stay distinct for the client.
     */
    private OutputStream getStoreXMLDefinition(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        String ob$result = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getStoreXMLDefinition();
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(SQLException s$ex)
        {
            // The SQLException id follows the same package-path pattern as the others, and the
            // value written after it is read on the client with java.sql.SQLException as its
            // class.
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(ob$result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

    /**
     * Mirrors getStoreXMLDefinition: no arguments, a String value result, and the same four mapped
     * exceptions.
     */
    private OutputStream getStoreXMLString(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        String ob$result = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getStoreXMLString();
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(SQLException s$ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(ob$result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

    /**
     * Returns every TermConditionAccessBean of the contract as an array value; no filter argument
     * is read.
     */
    private OutputStream getTCs(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        TermConditionAccessBean ob$result[] = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getTCs();
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(cast_array(ob$result), termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
        return out;
    }

    /**
     * Reads a String sub type and returns the matching TermConditionAccessBean array. The
     * filtering happens in the target, and this handler only marshals the result.
     */
    private OutputStream getTCsByTCSubType(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        String subType = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        TermConditionAccessBean ob$result[] = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getTCsByTCSubType(subType);
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(cast_array(ob$result), termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
        return out;
    }

    /**
     * Same argument and result as getTCsByTCSubType, but it calls the target's
     * WithoutTCParticipant variant.
     */
    private OutputStream getTCsByTCSubTypeWithoutTCParticipant(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        String subType = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        TermConditionAccessBean ob$result[] = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getTCsByTCSubTypeWithoutTCParticipant(subType);
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(cast_array(ob$result), termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
        return out;
    }

    /**
     * Reads a String type and returns the matching TermConditionAccessBean array, with the same
     * exception mapping as getTCs.
     */
    private OutputStream getTCsByTCType(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        String type = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        TermConditionAccessBean ob$result[] = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getTCsByTCType(type);
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(cast_array(ob$result), termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
        return out;
    }

    /**
     * Type-filtered counterpart of getTCsByTCSubTypeWithoutTCParticipant; it reads one String and
     * returns an array value.
     */
    private OutputStream getTCsByTCTypeWithoutTCParticipant(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        String type = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        TermConditionAccessBean ob$result[] = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getTCsByTCTypeWithoutTCParticipant(type);
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(cast_array(ob$result), termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
        return out;
    }

    /**
     * Returns the object stored by setTarget, or null before it has been called.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Reads a Long trading id and then an Integer trading type. Its catches are NamingException,
     * CreateException and SQLException; any other exception from the target goes to _invoke and
     * becomes UnknownException.
     */
    private OutputStream getXMLByTradingIdAndType(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Long tradingId = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer tradingType = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        TermConditionAccessBean ob$result[] = null;
        try
        {
            ob$result = ((EJSRemoteCMPContract_fe52e2b5)target).getXMLByTradingIdAndType(tradingId, tradingType);
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(SQLException s$ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The result type is the same TermConditionAccessBean array as the getTCs handlers, so it
        // shares their cached array class.
        out.write_value(cast_array(ob$result), termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
        return out;
    }

    /**
     * Reads an object reference with read_Object, narrowed to EJBObject, and compares it with this
     * bean through the EJSWrapper view. No checked exception is caught, so a failure surfaces as
     * UnknownException or as a CORBA system exception.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable
    {
        OutputStream out = null;
        EJBObject ejbObject = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean $result = ((EJSWrapper)target).isIdentical(ejbObject);
        out = rh.createReply();
        // The comparison result is a primitive boolean and is written directly on the reply.
        out.write_boolean($result);
        return out;
    }

    /**
     * Returns the ORB through the current delegate, not from the cached field, so it needs a
     * delegate to be set.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * The parameter shadows the orb field, so this only connects the object to the given ORB; the
     * field is assigned later, when a delegate reaches _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Removes the bean through the EJSWrapper view. Only RemoveException becomes an exception
     * reply, under the RemoveEx id; anything else goes to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException s$ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // A successful remove sends an empty normal reply, since there is no result to return.
        return rh.createReply();
    }

    /**
     * Reads one Long account id and passes it to the target's setter; success is an empty normal
     * reply.
     */
    private OutputStream setAccountId(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Long accountId = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        try
        {
            ((EJSRemoteCMPContract_fe52e2b5)target).setAccountId(accountId);
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        return rh.createReply();
    }

    /**
     * Reads one Long and passes it to setReferredTradingAgreementId. It maps the same three
     * exceptions as the matching getter.
     */
    private OutputStream setReferredTradingAgreementId(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Long referredTradingAgreementId = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        try
        {
            ((EJSRemoteCMPContract_fe52e2b5)target).setReferredTradingAgreementId(referredTradingAgreementId);
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        return rh.createReply();
    }

    /**
     * String overload of setStoreXMLDefinition, reached under the name ending in
     * CORBA_WStringValue. It reads a String value and passes it to the target, mapping four
     * exception types.
     */
    private OutputStream setStoreXMLDefinition__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        String storeXMLDoc = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        try
        {
            ((EJSRemoteCMPContract_fe52e2b5)target).setStoreXMLDefinition(storeXMLDoc);
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(SQLException s$ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        return rh.createReply();
    }

    /**
     * Element overload of setStoreXMLDefinition. The DOM element is read as a value, so a sender
     * object that does not unmarshal as org.w3c.dom.Element fails during read_value, before the
     * target is called.
     */
    private OutputStream setStoreXMLDefinition__org_w3c_dom_Element(InputStream in, ResponseHandler rh) throws Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Element storeXMLDOM = (Element)in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
        try
        {
            ((EJSRemoteCMPContract_fe52e2b5)target).setStoreXMLDefinition(storeXMLDOM);
        }
        catch(NamingException s$ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException s$ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException s$ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(SQLException s$ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(s$ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        return rh.createReply();
    }

    /**
     * Must be called before any request. Only an EJSRemoteCMPContract is accepted; any other
     * Remote throws ClassCastException before the assignment, which leaves the previous target in
     * place.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPContract)target;
    }

    /**
     * The Tie is itself the CORBA object, so it returns this rather than a separate servant.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
