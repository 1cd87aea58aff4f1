/*
 * Client-side proxy for the TradingPurchaseAmount home interface. Each method first asks
 * Util.isLocal whether the target lives in the same ORB. If it does not, the method marshals its
 * arguments into an RMI-IIOP request, sends it and unmarshals the reply. If it does, the method
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke, and copies
 * arguments, results and exceptions so they keep pass-by-value semantics as in a remote call. The
 * lazily filled static Class fields are shared by every method. A RemarshalException, or a null
 * ServantObject, makes the method call itself again with the same arguments.
 */
package com.ibm.commerce.payment.objects;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 *****
 * This class implements the remote home interface for TradingPurchaseAmount.
 *****
 */
public class _TradingPurchaseAmountHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.payment.objects.TradingPurchaseAmountHome {
    /**
     * Repository ids that _ids() reports for this reference: the home interface first, then
     * TradingPurchaseAmountHomeBase and EJBHome. The ORB matches these strings against the
     * server's ids, so they must stay in step with the interfaces this class implements.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.payment.objects.TradingPurchaseAmountHome:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Cache of resolved Class objects, null until first use. Each use site fills its field with a
     * check-then-assign expression. Two threads hitting the same null field at once may both call
     * classForName; the later assignment simply overwrites the earlier one.
     */
    static java.lang.Class longClass;
    static java.lang.Class bigDecimalClass;
    static java.lang.Class stringClass;
    static java.lang.Class tradingPurchaseAmountClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class homeBaseClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class tradingPurchaseAmountKeyClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;

    /**
     * Required by ObjectImpl. It hands back the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, keeping its message.
     * Because that is an Error, the inline cache expressions throughout the class can call this
     * without their own try/catch.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Creates a TradingPurchaseAmount from a trading id, a purchase currency type, an order id,
     * and the amount both as a BigDecimal and as a String. Server-side CreateException,
     * FinderException and NamingException reach the caller unchanged; every other failure surfaces
     * as a RemoteException.
     */
    public com.ibm.commerce.payment.objects.TradingPurchaseAmount create(java.lang.Long paramTradingId, java.lang.Long paramPurchaseCurrencyType, java.lang.Long paramOrderId, java.math.BigDecimal paramDecimalAmount, java.lang.String paramAmount) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
        {
            // Picks the in-process path when the ORB reports the object as local; otherwise the
            // arguments go over the wire.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream was obtained. The stream comes either from _invoke or from an
                    // ApplicationException.
                    org.omg.CORBA_2_3.portable.InputStream _str = null; 
                    com.ibm.commerce.payment.objects.TradingPurchaseAmount _result = null; 
                    try {
                        // The operation name spells out the parameter types, so the server can
                        // tell this overload from the three-argument create. The true flag asks
                        // for a response, because the caller needs the created object back.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", true);
                        // Arguments are written as value types against their declared classes. The
                        // order is tradingId, currency type, orderId, BigDecimal amount, String
                        // amount, and it must match the order in which the server reads them.
                        _os.write_value(paramTradingId, longClass!=null?longClass:(longClass=classForName("java.lang.Long")));
                        _os.write_value(paramPurchaseCurrencyType, longClass!=null?longClass:(longClass=classForName("java.lang.Long")));
                        _os.write_value(paramOrderId, longClass!=null?longClass:(longClass=classForName("java.lang.Long")));
                        _os.write_value(paramDecimalAmount, bigDecimalClass!=null?bigDecimalClass:(bigDecimalClass=classForName("java.math.BigDecimal")));
                        // The String goes out as a value, which is the WStringValue named at the
                        // end of the operation string.
                        _os.write_value(paramAmount, stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
                        // Sends the request and blocks until the reply stream comes back. A
                        // server-side checked exception shows up here as an ApplicationException,
                        // and an ORB failure as a SystemException.
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The result is an object reference rather than a value. read_Object
                        // returns a proxy for the remote TradingPurchaseAmount, which is then cast
                        // to the interface.
                        _result = (com.ibm.commerce.payment.objects.TradingPurchaseAmount)_str.read_Object(tradingPurchaseAmountClass!=null?tradingPurchaseAmountClass:(tradingPurchaseAmountClass=classForName("com.ibm.commerce.payment.objects.TradingPurchaseAmount")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        // The exception reply stream begins with the repository id of the thrown
                        // exception, followed by its marshalled body.
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();       
                        // Consuming the id leaves the stream positioned at the exception body,
                        // which the matching read_value below reads.
                        String _id = _str.read_string();
                        // The id is compared with each declared exception in turn. For example,
                        // "IDL:javax/ejb/FinderEx:1.0" is read back as a FinderException and
                        // rethrown. An id matching none of the three becomes UnexpectedException,
                        // with the id as its message.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)_str.read_value(createExceptionClass!=null?createExceptionClass:(createExceptionClass=classForName("javax.ejb.CreateException")));
                        else
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_str.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
                        else
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)_str.read_value(namingExceptionClass!=null?namingExceptionClass:(namingExceptionClass=classForName("javax.naming.NamingException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // The ORB asked for the request to be sent again. The whole call is
                        // repeated with the original arguments, including a fresh isLocal test;
                        // this code sets no retry limit.
                        return create(paramTradingId, paramPurchaseCurrencyType, paramOrderId, paramDecimalAmount, paramAmount);
                    } finally {
                        // Runs on every exit, including the normal return, so the reply stream is
                        // handed back only after the result or exception has been read from it.
                        _releaseReply(_str);
                    }
                } catch (SystemException _sx) {
                    // CORBA system exceptions are converted into RemoteException subclasses,
                    // matching the throws clause of the remote interface.
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                {
                    // In-process path: the servant is reached directly, but arguments and results
                    // still go through ORB copying.
                    com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase _servant_home = null;
                    // The expected servant class is TradingPurchaseAmountHomeBase, because create
                    // is declared there rather than on EJBHome. A null result means the servant
                    // cannot be used locally for this call.
                    ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", (homeBaseClass!=null?homeBaseClass:(homeBaseClass=classForName("com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase"))));
                    if (so == null) {
                        // Re-enters this method, which tests isLocal again before choosing a path.
                        return create(paramTradingId, paramPurchaseCurrencyType, paramOrderId, paramDecimalAmount, paramAmount);
                    }
                    try {
                        // All five arguments are copied in one call so that any object shared
                        // between them remains shared among the copies, as it would after remote
                        // marshalling.
                        java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{paramTradingId, paramPurchaseCurrencyType, paramOrderId, paramDecimalAmount, paramAmount}, _orb());
                        java.lang.Long paramTradingId_copy = (java.lang.Long)_copies[0];
                        java.lang.Long paramPurchaseCurrencyType_copy = (java.lang.Long)_copies[1];
                        java.lang.Long paramOrderId_copy = (java.lang.Long)_copies[2];
                        java.math.BigDecimal paramDecimalAmount_copy = (java.math.BigDecimal)_copies[3];
                        java.lang.String paramAmount_copy = (java.lang.String)_copies[4];
                        // The servant is cast to the same class that was passed to
                        // _servant_preinvoke.
                        _servant_home = (com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase)so.servant;
                        com.ibm.commerce.payment.objects.TradingPurchaseAmount _result;
                        _result = _servant_home.create(paramTradingId_copy, paramPurchaseCurrencyType_copy, paramOrderId_copy, paramDecimalAmount_copy, paramAmount_copy);
                        // The returned object is copied too, so the caller holds nothing the
                        // servant can still change.
                        return (com.ibm.commerce.payment.objects.TradingPurchaseAmount)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (java.lang.Throwable _ex) {
                        // The thrown exception is copied first and then sorted by type, the same
                        // way as in the remote path. Any other throwable goes through
                        // wrapException and reaches the caller as a RemoteException.
                        java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_ex_copy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)_ex_copy;
                        else
                        if (_ex_copy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)_ex_copy;
                        else
                        if (_ex_copy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)_ex_copy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                    } finally {
                        // Pairs with the successful _servant_preinvoke above. It is inside finally
                        // so it runs after a return or a throw. It is never reached when so is
                        // null, because that branch returns before the try.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Three-argument create: no order id and no String amount, but the same exception handling and
     * local/remote split as the five-argument overload.
     */
    public com.ibm.commerce.payment.objects.TradingPurchaseAmount create(java.lang.Long paramTradingId, java.lang.Long paramPurchaseCurrencyType, java.math.BigDecimal paramDecimalAmount) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _str = null; 
                    com.ibm.commerce.payment.objects.TradingPurchaseAmount _result = null; 
                    try {
                        // A distinct mangled operation name, so the server dispatches to this
                        // overload and not the five-argument one.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", true);
                        _os.write_value(paramTradingId, longClass!=null?longClass:(longClass=classForName("java.lang.Long")));
                        _os.write_value(paramPurchaseCurrencyType, longClass!=null?longClass:(longClass=classForName("java.lang.Long")));
                        // Only three values are written, in the order tradingId, currency type,
                        // decimal amount. The server-side reader for this operation expects
                        // exactly these.
                        _os.write_value(paramDecimalAmount, bigDecimalClass!=null?bigDecimalClass:(bigDecimalClass=classForName("java.math.BigDecimal")));
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        _result = (com.ibm.commerce.payment.objects.TradingPurchaseAmount)_str.read_Object(tradingPurchaseAmountClass!=null?tradingPurchaseAmountClass:(tradingPurchaseAmountClass=classForName("com.ibm.commerce.payment.objects.TradingPurchaseAmount")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();       
                        String _id = _str.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)_str.read_value(createExceptionClass!=null?createExceptionClass:(createExceptionClass=classForName("javax.ejb.CreateException")));
                        else
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_str.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
                        else
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)_str.read_value(namingExceptionClass!=null?namingExceptionClass:(namingExceptionClass=classForName("javax.naming.NamingException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Retry after remarshal, recursing into this same overload with the same
                        // three arguments.
                        return create(paramTradingId, paramPurchaseCurrencyType, paramDecimalAmount);
                    } finally {
                        _releaseReply(_str);
                    }
                } catch (SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                {
                    com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase _servant_home = null;
                    // Same operation name as the remote request, so local and remote dispatch
                    // select the same overload.
                    ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", (homeBaseClass!=null?homeBaseClass:(homeBaseClass=classForName("com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase"))));
                    if (so == null) {
                        return create(paramTradingId, paramPurchaseCurrencyType, paramDecimalAmount);
                    }
                    try {
                        // Copies the three arguments together; the indexes 0 to 2 below follow the
                        // array's order.
                        java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{paramTradingId, paramPurchaseCurrencyType, paramDecimalAmount}, _orb());
                        java.lang.Long paramTradingId_copy = (java.lang.Long)_copies[0];
                        java.lang.Long paramPurchaseCurrencyType_copy = (java.lang.Long)_copies[1];
                        java.math.BigDecimal paramDecimalAmount_copy = (java.math.BigDecimal)_copies[2];
                        _servant_home = (com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase)so.servant;
                        com.ibm.commerce.payment.objects.TradingPurchaseAmount _result;
                        _result = _servant_home.create(paramTradingId_copy, paramPurchaseCurrencyType_copy, paramDecimalAmount_copy);
                        return (com.ibm.commerce.payment.objects.TradingPurchaseAmount)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_ex_copy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)_ex_copy;
                        else
                        if (_ex_copy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)_ex_copy;
                        else
                        if (_ex_copy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)_ex_copy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Finds every TradingPurchaseAmount for one order. FinderException is the only checked
     * exception passed through; anything else becomes a RemoteException.
     */
    public java.util.Enumeration findByOrderId(java.lang.Long paramOrderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _str = null; 
                    java.util.Enumeration _result = null; 
                    try {
                        // This finder is not overloaded, so the operation name carries no type
                        // suffix.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderId", true);
                        _os.write_value(paramOrderId, longClass!=null?longClass:(longClass=classForName("java.lang.Long")));
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The Enumeration is read as a value, so the whole enumeration travels in
                        // the reply rather than as a remote reference.
                        _result = (java.util.Enumeration)_str.read_value(enumerationClass!=null?enumerationClass:(enumerationClass=classForName("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();       
                        String _id = _str.read_string();
                        // Only a FinderException id is recognised here; every other id becomes
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_str.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Remarshal retry with the same order id.
                        return findByOrderId(paramOrderId);
                    } finally {
                        _releaseReply(_str);
                    }
                } catch (SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                {
                    com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase _servant_home = null;
                    ServantObject so = _servant_preinvoke("findByOrderId", (homeBaseClass!=null?homeBaseClass:(homeBaseClass=classForName("com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase"))));
                    if (so == null) {
                        return findByOrderId(paramOrderId);
                    }
                    try {
                        // With a single argument, copyObject is used instead of copyObjects.
                        java.lang.Long paramOrderId_copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(paramOrderId, _orb());
                        _servant_home = (com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase)so.servant;
                        java.util.Enumeration _result;
                        _result = _servant_home.findByOrderId(paramOrderId_copy);
                        // The enumeration is copied before it is returned, so the caller and the
                        // servant do not share it.
                        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (java.lang.Throwable _ex) {
                        // Copied exception: a FinderException is rethrown as is, and every other
                        // throwable is wrapped as a RemoteException.
                        java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_ex_copy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)_ex_copy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Looks up one TradingPurchaseAmount by its key object. The key travels as a value and the
     * result comes back as an object reference.
     */
    public com.ibm.commerce.payment.objects.TradingPurchaseAmount findByPrimaryKey(com.ibm.commerce.payment.objects.TradingPurchaseAmountKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _str = null; 
                    com.ibm.commerce.payment.objects.TradingPurchaseAmount _result = null; 
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                        // The key is marshalled as a value type of TradingPurchaseAmountKey, so
                        // its fields are sent rather than a reference.
                        _os.write_value(primaryKey, tradingPurchaseAmountKeyClass!=null?tradingPurchaseAmountKeyClass:(tradingPurchaseAmountKeyClass=classForName("com.ibm.commerce.payment.objects.TradingPurchaseAmountKey")));
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        _result = (com.ibm.commerce.payment.objects.TradingPurchaseAmount)_str.read_Object(tradingPurchaseAmountClass!=null?tradingPurchaseAmountClass:(tradingPurchaseAmountClass=classForName("com.ibm.commerce.payment.objects.TradingPurchaseAmount")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();       
                        String _id = _str.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_str.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Remarshal retry with the same key.
                        return findByPrimaryKey(primaryKey);
                    } finally {
                        _releaseReply(_str);
                    }
                } catch (SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                {
                    com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase _servant_home = null;
                    ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass!=null?homeBaseClass:(homeBaseClass=classForName("com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase"))));
                    if (so == null) {
                        return findByPrimaryKey(primaryKey);
                    }
                    try {
                        // The key is copied before the servant sees it, so a servant that changes
                        // the key cannot affect the caller's instance.
                        com.ibm.commerce.payment.objects.TradingPurchaseAmountKey primaryKey_copy = (com.ibm.commerce.payment.objects.TradingPurchaseAmountKey)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                        _servant_home = (com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase)so.servant;
                        com.ibm.commerce.payment.objects.TradingPurchaseAmount _result;
                        _result = _servant_home.findByPrimaryKey(primaryKey_copy);
                        // The found object is copied before it is returned, like every other local
                        // result.
                        return (com.ibm.commerce.payment.objects.TradingPurchaseAmount)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_ex_copy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)_ex_copy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Inherited EJBHome removal by primary key. It has no return value, so it only signals
     * failure, through RemoveException or RemoteException.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _str = null; 
                    try {
                        // Uses the base OutputStream type, because writeAny accepts that type and
                        // no value-type writes follow.
                        org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
                        // The parameter is declared as Object, so it is written as an Any that
                        // carries its runtime type along with the value.
                        javax.rmi.CORBA.Util.writeAny(_os, (java.lang.Object)primaryKey);
                        // The reply stream is not kept; _str is only set when an
                        // ApplicationException supplies one.
                        _invoke(_os);
                    } catch (ApplicationException _ex) {
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();       
                        String _id = _str.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)_str.read_value(removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Remarshal retry. No return is needed here, since control falls through
                        // the finally block to the end of the method.
                        remove(primaryKey);
                    } finally {
                        _releaseReply(_str);
                    }
                } catch (SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                {
                    // The servant is typed as EJBHome because remove comes from that interface,
                    // and EJBHome is the class given to _servant_preinvoke.
                    javax.ejb.EJBHome _servant_home = null;
                    ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass=classForName("javax.ejb.EJBHome"))));
                    if (so == null) {
                        // A void method, so the fallback call is followed by an explicit return to
                        // skip the local try block.
                        remove(primaryKey);
                        return;
                    }
                    try {
                        java.lang.Object primaryKey_copy;
                        // The key is copied even though its static type is Object, preserving
                        // by-value semantics for whatever class it has.
                        primaryKey_copy = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                        _servant_home = (javax.ejb.EJBHome)so.servant;
                        _servant_home.remove(primaryKey_copy);
                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_ex_copy instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)_ex_copy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Inherited EJBHome removal through a Handle, with the same structure as remove by primary
     * key.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _str = null; 
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
                        // Handle is written as an abstract interface, which lets the ORB send it
                        // either as an object reference or as a value.
                        javax.rmi.CORBA.Util.writeAbstractObject(_os, (java.lang.Object)handle);
                        _invoke(_os);
                    } catch (ApplicationException _ex) {
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();       
                        String _id = _str.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)_str.read_value(removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Remarshal retry with the same handle.
                        remove(handle);
                    } finally {
                        _releaseReply(_str);
                    }
                } catch (SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                {
                    javax.ejb.EJBHome _servant_home = null;
                    // Separate operation name from remove__java_lang_Object, so local dispatch
                    // targets the Handle overload.
                    ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass=classForName("javax.ejb.EJBHome"))));
                    if (so == null) {
                        remove(handle);
                        return;
                    }
                    try {
                        javax.ejb.Handle handle_copy;
                        // The handle is copied and cast back to Handle before it is passed to the
                        // servant.
                        handle_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                        _servant_home = (javax.ejb.EJBHome)so.servant;
                        _servant_home.remove(handle_copy);
                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_ex_copy instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)_ex_copy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Fetches the bean's EJBMetaData. It declares no checked exceptions beyond RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _str = null; 
                    javax.ejb.EJBMetaData _result = null; 
                    try {
                        // The _get_ prefix marks an attribute read. With no arguments, the fresh
                        // request is passed straight to _invoke.
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
                        // The metadata comes back as a value type.
                        _result = (javax.ejb.EJBMetaData)_str.read_value(ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();       
                        String _id = _str.read_string();
                        // No application exceptions are declared, so every id received here is
                        // reported as UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        return getEJBMetaData();
                    } finally {
                        _releaseReply(_str);
                    }
                } catch (SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                {
                    javax.ejb.EJBHome _servant_home = null;
                    // Same attribute operation name as the remote request, checked against
                    // EJBHome.
                    ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass=classForName("javax.ejb.EJBHome"))));
                    if (so == null) {
                        return getEJBMetaData();
                    }
                    try {
                        javax.ejb.EJBMetaData _result;
                        _servant_home = (javax.ejb.EJBHome)so.servant;
                        _result = _servant_home.getEJBMetaData();
                        // The metadata is copied before it reaches the caller.
                        return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        // Every failure, after copying, is handed to the caller as a
                        // RemoteException.
                        throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Returns a HomeHandle for this home, following the same pattern as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _str = null; 
                    javax.ejb.HomeHandle _result = null; 
                    try {
                        // Another attribute read; the request has no body beyond its header.
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
                        // HomeHandle is read as an abstract interface, mirroring how Handle is
                        // written in remove(Handle).
                        _result = (javax.ejb.HomeHandle)_str.read_abstract_interface(homeHandleClass!=null?homeHandleClass:(homeHandleClass=classForName("javax.ejb.HomeHandle")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _str = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();       
                        String _id = _str.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Remarshal retry of the attribute read.
                        return getHomeHandle();
                    } finally {
                        _releaseReply(_str);
                    }
                } catch (SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                {
                    javax.ejb.EJBHome _servant_home = null;
                    ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass=classForName("javax.ejb.EJBHome"))));
                    if (so == null) {
                        return getHomeHandle();
                    }
                    try {
                        javax.ejb.HomeHandle _result;
                        _servant_home = (javax.ejb.EJBHome)so.servant;
                        _result = _servant_home.getHomeHandle();
                        // The handle is copied before it is returned, so the caller gets its own
                        // instance.
                        return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        // No checked exceptions to sort, so the copied throwable always goes
                        // through wrapException.
                        throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }
}
