/*
 * Client-side RMI-IIOP stub for the TradingPurchaseAmountHomeBase home interface, with four
 * methods: two create overloads and two finders. Each method first asks Util.isLocal whether the
 * target servant can be called in-process. If it can, the method calls the servant directly,
 * copying arguments, results and exceptions through Util. If not, it writes the arguments into a
 * CORBA request, sends it with _invoke and reads the reply. On the remote path, user exceptions in
 * the reply are matched by repository ID string, CORBA system exceptions are mapped through
 * Util.mapSystemException, and a RemarshalException makes the method call itself again. The Class
 * objects the marshalling calls need are looked up by name on first use and cached in static
 * fields shared by all methods.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.TradingPurchaseAmount;
import com.ibm.commerce.payment.objects.TradingPurchaseAmountKey;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb all come from the ORB's ObjectImpl machinery, and the stub only
 * supplies the per-operation marshalling.
 */
public class _TradingPurchaseAmountHomeBase_Stub
    extends Stub
    implements TradingPurchaseAmountHomeBase, Remote
{

    /**
     * The ORB uses the returned repository IDs to decide which remote interface this reference
     * implements; the array is the shared static field, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Five-argument create; the local and remote branches must agree on argument order and on the
     * declared exceptions CreateException, FinderException and NamingException.
     */
    public TradingPurchaseAmount create(Long orderId, Long itemId, Long purchaseId, BigDecimal value, String currency)
        throws CreateException, FinderException, NamingException, RemoteException {
        // True only when the object reference is served in this same ORB process, which allows a
        // direct Java call instead of marshalling.
        if (Util.isLocal(this)) {
            // The operation string carries the argument types so the server can tell this overload
            // from the three-argument create; it must match the remote branch's _request name
            // exactly. The conditional expression loads the interface Class once and caches it in
            // the static field.
            ServantObject servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", class$com$ibm$commerce$payment$objimpl$TradingPurchaseAmountHomeBase != null ? class$com$ibm$commerce$payment$objimpl$TradingPurchaseAmountHomeBase : (class$com$ibm$commerce$payment$objimpl$TradingPurchaseAmountHomeBase = class$("com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase")));
            // A null servant means the ORB will not allow a local call right now, so the method
            // starts over, where Util.isLocal is checked again and may choose the remote branch.
            if(servantobject == null)
                return create(orderId, itemId, purchaseId, value, currency);
            try {
                // All five arguments go through a single copyObjects call, so any sharing between
                // them is kept in the copies, and the servant receives values separate from the
                // caller's.
                Object copies[] = Util.copyObjects(new Object[] { orderId, itemId, purchaseId, value, currency }, _orb());
                Long orderIdCopy = (Long)copies[0];
                Long itemIdCopy = (Long)copies[1];
                Long purchaseIdCopy = (Long)copies[2];
                BigDecimal valueCopy = (BigDecimal)copies[3];
                String currencyCopy = (String)copies[4];
                // The servant's return value is also passed through Util.copyObject before it
                // reaches the caller, so the result follows the same by-value rules as a remote
                // reply.
                TradingPurchaseAmount _result = (TradingPurchaseAmount)Util.copyObject(((TradingPurchaseAmountHomeBase) servantobject.servant).create(orderIdCopy, itemIdCopy, purchaseIdCopy, valueCopy, currencyCopy), _orb());
                return _result;
            }
            catch(Throwable throwable) {
                // The throwable is copied first so the caller gets an exception detached from the
                // servant; it is then tested against each declared checked type in turn.
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof CreateException)
                    throw (CreateException)copiedThrowable;
                if(copiedThrowable instanceof FinderException)
                    throw (FinderException)copiedThrowable;
                // Anything that is not one of the three declared checked exceptions is handed to
                // Util.wrapException, which converts it into an exception this method may legally
                // throw.
                if(copiedThrowable instanceof NamingException)
                    throw (NamingException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                // Runs on success and on every exception, so each successful _servant_preinvoke is
                // matched by exactly one _servant_postinvoke.
                _servant_postinvoke(servantobject);
            }
        }
        else
            while(true)
                try {
                    // Every path inside the inner try either returns or throws, so the surrounding
                    // while loop runs its body once per call; retries happen through the recursive
                    // call instead.
                    TradingPurchaseAmount _result = null;
                    InputStream inputstream = null;
                    try {
                        // The true argument asks the ORB to expect a reply; the returned stream is
                        // cast to the CORBA 2.3 OutputStream because write_value with a Class is
                        // only on that type.
                        OutputStream outputstream = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", true);
                        // Arguments are written as value types in the same order the server-side
                        // skeleton reads them; changing this order, or the types passed, breaks
                        // the wire format.
                        outputstream.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        outputstream.write_value(itemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        outputstream.write_value(purchaseId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        outputstream.write_value(value, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
                        outputstream.write_value(currency, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Sends the request and blocks for the reply; a user exception raised on
                        // the server arrives here as an ApplicationException rather than as a
                        // normal reply.
                        inputstream = (InputStream)_invoke(outputstream);
                        // read_Object reads a remote object reference and narrows it to a
                        // TradingPurchaseAmount stub, unlike the arguments, which were sent by
                        // value.
                        TradingPurchaseAmount _result_ = (TradingPurchaseAmount)inputstream.read_Object(class$com$ibm$commerce$payment$objects$TradingPurchaseAmount != null ? class$com$ibm$commerce$payment$objects$TradingPurchaseAmount : (class$com$ibm$commerce$payment$objects$TradingPurchaseAmount = class$("com.ibm.commerce.payment.objects.TradingPurchaseAmount")));
                        _result = _result_;
                        return _result;
                    }
                    catch(ApplicationException applicationexception) {
                        // After an ApplicationException, the reply stream starts with the
                        // exception's repository ID string, followed by the exception value
                        // itself.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // Each known ID selects the Class used to read the exception value; for
                        // example, a server-side CreateException arrives with the CreateEx ID and
                        // is rethrown here as a CreateException.
                        if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        // An ID that matches none of the declared exceptions cannot be
                        // unmarshalled, so the method throws an UnexpectedException carrying that
                        // ID text instead.
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception) {
                        // The ORB asks for the request to be sent again, so the whole method is
                        // re-entered with the original arguments, including a fresh locality
                        // check.
                        return create(orderId, itemId, purchaseId, value, currency);
                    }
                    finally
                    {
                        // Always releases the reply stream; inputstream is still null when the
                        // failure happened before any reply was received.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // CORBA system exceptions from any step are turned into RemoteException
                    // subclasses or runtime exceptions by Util.mapSystemException, so callers
                    // never see raw ORB exceptions.
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    ;
                }
    }

    /**
     * Three-argument create overload; it follows the same local and remote flow as the
     * five-argument version but uses its own operation name and argument list.
     */
    public TradingPurchaseAmount create(Long orderId, Long itemId, BigDecimal value)
        throws CreateException, FinderException, NamingException, RemoteException {
        if (Util.isLocal(this)) {
            // This operation name differs from the five-argument one only in its type suffix; the
            // server relies on that suffix to pick the right overload.
            ServantObject servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", class$com$ibm$commerce$payment$objimpl$TradingPurchaseAmountHomeBase != null ? class$com$ibm$commerce$payment$objimpl$TradingPurchaseAmountHomeBase : (class$com$ibm$commerce$payment$objimpl$TradingPurchaseAmountHomeBase = class$("com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase")));
            if(servantobject == null)
                return create(orderId, itemId, value);
            try {
                // Only the three arguments are copied, and the index casts that follow must match
                // the order used in this array.
                Object copies[] = Util.copyObjects(new Object[] { orderId, itemId, value }, _orb());
                Long orderIdCopy = (Long)copies[0];
                Long itemIdCopy = (Long)copies[1];
                BigDecimal valueCopy = (BigDecimal)copies[2];
                TradingPurchaseAmount _result = (TradingPurchaseAmount)Util.copyObject(((TradingPurchaseAmountHomeBase) servantobject.servant).create(orderIdCopy, itemIdCopy, valueCopy), _orb());
                return _result;
            }
            catch(Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof CreateException)
                    throw (CreateException)copiedThrowable;
                if(copiedThrowable instanceof FinderException)
                    throw (FinderException)copiedThrowable;
                if(copiedThrowable instanceof NamingException)
                    throw (NamingException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        else
            while(true)
                try {
                    TradingPurchaseAmount _result = null;
                    InputStream inputstream = null;
                    try {
                        // Must use the same operation string as the local branch of this overload
                        // so both paths reach the same server method.
                        OutputStream outputstream = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", true);
                        outputstream.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        outputstream.write_value(itemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // The wire order here is orderId, itemId, value, matching the parameter
                        // order of this overload.
                        outputstream.write_value(value, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
                        inputstream = (InputStream)_invoke(outputstream);
                        TradingPurchaseAmount _result_ = (TradingPurchaseAmount)inputstream.read_Object(class$com$ibm$commerce$payment$objects$TradingPurchaseAmount != null ? class$com$ibm$commerce$payment$objects$TradingPurchaseAmount : (class$com$ibm$commerce$payment$objects$TradingPurchaseAmount = class$("com.ibm.commerce.payment.objects.TradingPurchaseAmount")));
                        _result = _result_;
                        return _result;
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception) {
                        // On remarshal this overload calls itself, not the five-argument create,
                        // so the retry keeps the same argument list.
                        return create(orderId, itemId, value);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    ;
                }
    }

    /**
     * Returns an Enumeration of matches for an order; only FinderException is declared, so the
     * other checked exceptions used by create do not apply here.
     */
    public Enumeration findByOrderId(Long orderId)
        throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            // Finder operations have no overloads in this interface, so the plain method name is
            // used as the operation string.
            ServantObject servantobject = _servant_preinvoke("findByOrderId", class$com$ibm$commerce$payment$objimpl$TradingPurchaseAmountHomeBase != null ? class$com$ibm$commerce$payment$objimpl$TradingPurchaseAmountHomeBase : (class$com$ibm$commerce$payment$objimpl$TradingPurchaseAmountHomeBase = class$("com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase")));
            if(servantobject == null)
                return findByOrderId(orderId);
            try {
                // The single argument is copied on its own with copyObject, because there is no
                // other argument to keep sharing with.
                Long orderIdCopy = (Long)Util.copyObject(orderId, _orb());
                // The Enumeration returned by the servant is copied as a whole before it reaches
                // the caller.
                Enumeration _result = (Enumeration)Util.copyObject(((TradingPurchaseAmountHomeBase) servantobject.servant).findByOrderId(orderIdCopy), _orb());
                return _result;
            }
            catch(Throwable throwable) {
                // Only FinderException is rethrown as itself; everything else goes through
                // Util.wrapException.
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof FinderException)
                    throw (FinderException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        else
            while(true)
                try {
                    Enumeration _result = null;
                    InputStream inputstream = null;
                    try {
                        OutputStream outputstream = (OutputStream)_request("findByOrderId", true);
                        outputstream.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        inputstream = (InputStream)_invoke(outputstream);
                        // The Enumeration is read with read_value as a serialized value, whereas
                        // single entity results elsewhere in this stub are read with read_Object
                        // as remote references.
                        Enumeration _result_ = (Enumeration)inputstream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        _result = _result_;
                        return _result;
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // FinderEx is the only user exception ID this finder understands; any
                        // other ID becomes an UnexpectedException.
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception) {
                        // The retry re-enters findByOrderId with the same order id.
                        return findByOrderId(orderId);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    ;
                }
    }

    /**
     * Looks up one entity by its key object; the key is sent to the server by value, and the
     * entity comes back as a remote reference.
     */
    public TradingPurchaseAmount findByPrimaryKey(TradingPurchaseAmountKey _key)
        throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$payment$objimpl$TradingPurchaseAmountHomeBase != null ? class$com$ibm$commerce$payment$objimpl$TradingPurchaseAmountHomeBase : (class$com$ibm$commerce$payment$objimpl$TradingPurchaseAmountHomeBase = class$("com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase")));
            if(servantobject == null)
                return findByPrimaryKey(_key);
            try {
                // The key is copied before the local call so the servant cannot change the
                // caller's key instance.
                TradingPurchaseAmountKey keyCopy = (TradingPurchaseAmountKey)Util.copyObject(_key, _orb());
                TradingPurchaseAmount _result = (TradingPurchaseAmount)Util.copyObject(((TradingPurchaseAmountHomeBase) servantobject.servant).findByPrimaryKey(keyCopy), _orb());
                return _result;
            }
            catch(Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof FinderException)
                    throw (FinderException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        else
            while(true)
                try {
                    TradingPurchaseAmount _result = null;
                    InputStream inputstream = null;
                    try {
                        OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                        // The key's Class is needed here so write_value can marshal it as a value
                        // type of the declared key class.
                        outputstream.write_value(_key, class$com$ibm$commerce$payment$objects$TradingPurchaseAmountKey != null ? class$com$ibm$commerce$payment$objects$TradingPurchaseAmountKey : (class$com$ibm$commerce$payment$objects$TradingPurchaseAmountKey = class$("com.ibm.commerce.payment.objects.TradingPurchaseAmountKey")));
                        inputstream = (InputStream)_invoke(outputstream);
                        // As with create, the found entity is read as an object reference and
                        // narrowed to a TradingPurchaseAmount stub.
                        TradingPurchaseAmount _result_ = (TradingPurchaseAmount)inputstream.read_Object(class$com$ibm$commerce$payment$objects$TradingPurchaseAmount != null ? class$com$ibm$commerce$payment$objects$TradingPurchaseAmount : (class$com$ibm$commerce$payment$objects$TradingPurchaseAmount = class$("com.ibm.commerce.payment.objects.TradingPurchaseAmount")));
                        _result = _result_;
                        return _result;
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception) {
                        // The retry re-enters findByPrimaryKey with the same key.
                        return findByPrimaryKey(_key);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    ;
                }
    }

    /**
     * Loads a class by its fully qualified name for the cached Class fields; a
     * ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so the
     * calling methods do not have to declare it.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Holds a single repository ID naming the remote interface in the RMI format; it is what _ids
     * returns to the ORB.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase:0000000000000000"
    };
    /**
     * This field and those below start out null and are filled in on first use by the conditional
     * expressions in the methods; they are not synchronized, so a race between threads only
     * repeats the name lookup.
     */
    static Class class$java$lang$Long;
    static Class class$java$math$BigDecimal;
    static Class class$java$lang$String;
    static Class class$com$ibm$commerce$payment$objects$TradingPurchaseAmount;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$naming$NamingException;
    static Class class$com$ibm$commerce$payment$objimpl$TradingPurchaseAmountHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$payment$objects$TradingPurchaseAmountKey;

}
