/*
 * Client-side RMI-IIOP proxy for the OrderTax home, letting callers create OrderTax objects, find
 * them by order or primary key, remove them, and read home metadata and handles. Each public
 * method first asks Util.isLocal whether the target shares this ORB. If it does not, the arguments
 * are marshalled into a CORBA request and the reply or exception is unmarshalled. If it does, the
 * servant is called directly, with arguments, results and exceptions copied to keep pass-by-value
 * semantics. All methods share the lazily filled static Class fields and the classForName helper,
 * and any remarshal request or missing local servant makes a method call itself again from the
 * top.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Each method follows the same shape: a remote branch built from _request, _invoke and
 * _releaseReply, and a local branch bracketed by _servant_preinvoke and _servant_postinvoke.
 * Overloads are told apart on the wire by the operation names they pass.
 */
public class _OrderTaxHome_Stub extends javax.rmi.CORBA.Stub implements OrderTaxHome 
{
    /**
     * Repository ids the ORB compares when narrowing or checking this reference, listed from
     * OrderTaxHome through OrderTaxHomeBase to EJBHome; _ids hands this array out.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objects.OrderTaxHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Cache of Class objects passed to the stream and copy calls; each is null until the first
     * method that needs it stores the result of classForName, after which the stored value is
     * reused.
     */
    static Class longClass = null;
    static Class bigDecimalClass = null;
    static Class integerClass = null;
    static Class orderTaxClass = null;
    static Class createExceptionClass = null;
    static Class orderTaxHomeBaseClass = null;
    static Class timestampClass = null;
    static Class enumerationClass = null;
    static Class finderExceptionClass = null;
    static Class orderTaxKeyClass = null;
    static Class removeExceptionClass = null;
    static Class ejbHomeClass = null;
    static Class ejbMetaDataClass = null;
    static Class homeHandleClass = null;
    /**
     * Returns the shared repository id array itself; the ORB calls this to learn which interfaces
     * the stub supports.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }
    
    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so the lazy lookups can
     * sit inside expressions without try blocks; a missing class surfaces as an Error at the first
     * call that needs it.
     */
    static Class classForName(String n) {
        try { return Class.forName(n); } catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }
    }
    
    /**
     * Three-argument create: returns a reference to the new OrderTax, surfacing a server-side
     * CreateException as itself and ORB failures as RemoteException.
     */
    public com.ibm.commerce.taxation.objects.OrderTax create (java.lang.Long arg0, java.math.BigDecimal arg1, java.lang.Integer arg2) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Remote branch is taken when the target lives in another ORB or process; otherwise the
        // else branch calls the servant in-process.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name carries the parameter types so the server can tell this
                    // overload from the four-argument create; true asks for a reply.
                    OutputStream _out = (OutputStream)_request("create__java_lang_Long__java_math_BigDecimal__java_lang_Integer",true);
    // Arguments must be written in declaration order, Long, BigDecimal, Integer, because the
    // server reads them back in that order; write_value encodes each as a value type of the given
    // class.
    _out.write_value(
        arg0,
        (longClass!=null ? longClass : (longClass=classForName("java.lang.Long")))
    );
    _out.write_value(
        arg1,
        (bigDecimalClass!=null ? bigDecimalClass : (bigDecimalClass=classForName("java.math.BigDecimal")))
    );
    _out.write_value(
        arg2,
        (integerClass!=null ? integerClass : (integerClass=classForName("java.lang.Integer")))
    );
                    // _invoke sends the request and blocks for the reply; a user exception arrives
                    // as ApplicationException, a retry request as RemarshalException.
                    _in = (InputStream)_invoke(_out);
                    // read_Object is used because OrderTax is itself a remote interface, so the
                    // reply holds an object reference to a stub, not a serialized copy.
                    com.ibm.commerce.taxation.objects.OrderTax _result = (com.ibm.commerce.taxation.objects.OrderTax)_in.read_Object(
                    (orderTaxClass!=null ? orderTaxClass : (orderTaxClass=classForName("com.ibm.commerce.taxation.objects.OrderTax")))
                );
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Keeping the exception's stream in _in lets the finally block release it just
                    // as it releases a normal reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // The reply body begins with the exception's repository id string, which must
                    // be consumed before the exception value can be read.
                    String _exception_id = _in.read_string();
                    // Only the CreateException id is declared for this call; for example a
                    // FinderEx id here would become an UnexpectedException carrying that id
                    // string.
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw 
                        (javax.ejb.CreateException)
                        _in.read_value((createExceptionClass!=null ? createExceptionClass : (createExceptionClass=classForName("javax.ejb.CreateException"))));
                    } else
                    throw new UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // On remarshal the whole call starts over, including the isLocal check, so a
                    // retried request can take either branch.
                    return create(arg0,arg1,arg2);
                } finally {
                    // Returns the reply stream to the ORB whether the call returned, threw, or was
                    // retried.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions, thrown from any step in the remote branch, are mapped
                // to their java.rmi counterparts, such as a RemoteException subclass, before
                // leaving the stub.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The class argument tells the ORB which servant type this stub will cast to;
            // OrderTaxHomeBase is the type that declares create.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_math_BigDecimal__java_lang_Integer",(orderTaxHomeBaseClass!=null ? orderTaxHomeBaseClass : (orderTaxHomeBaseClass=classForName("com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase"))));
            // A null ServantObject means the ORB will not allow a direct local call, so the method
            // restarts and the renewed isLocal test may route it remotely.
            if (_so == null)
               return create(arg0,arg1,arg2);
            try {
                // The three arguments are copied in one call so that any objects they share stay
                // shared in the copies, as they would after marshalling; indexes 0, 1 and 2 follow
                // the parameter order.
                Object[] _copies = Util.copyObjects(new Object[]{arg0,arg1,arg2}, _orb());
                java.lang.Long arg0_copy = (java.lang.Long)_copies[0];
                java.math.BigDecimal arg1_copy = (java.math.BigDecimal)_copies[1];
                java.lang.Integer arg2_copy = (java.lang.Integer)_copies[2];
                // The servant's result is copied too, so the caller never holds an object the
                // servant can still change.
                com.ibm.commerce.taxation.objects.OrderTax _result = 
                (com.ibm.commerce.taxation.objects.OrderTax)Util.copyObject(
                ((com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase)_so.servant).create(arg0_copy,arg1_copy,arg2_copy), _orb());
                return _result;
            } catch (Throwable _ex) {
                // Any Throwable from the servant, checked or not, is copied before it is inspected
                // so the caller gets the same value semantics as a remote call.
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                // The declared CreateException passes through unchanged; anything else goes to
                // Util.wrapException, which returns the exception to throw on the client side.
                if (_exception instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exception;
                else throw Util.wrapException(_exception);
            } finally {
                // Always paired with the preinvoke above, even when the servant throws, so the ORB
                // can end the local dispatch.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Four-argument create: same flow as the three-argument overload, with a Timestamp added as
     * the last parameter.
     */
    public com.ibm.commerce.taxation.objects.OrderTax create (java.lang.Long arg0, java.math.BigDecimal arg1, java.lang.Integer arg2, java.sql.Timestamp arg3) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The extra Timestamp parameter type in the name is what separates this
                    // request from the three-argument create on the server.
                    OutputStream _out = (OutputStream)_request("create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_sql_Timestamp",true);
    _out.write_value(
        arg0,
        (longClass!=null ? longClass : (longClass=classForName("java.lang.Long")))
    );
    _out.write_value(
        arg1,
        (bigDecimalClass!=null ? bigDecimalClass : (bigDecimalClass=classForName("java.math.BigDecimal")))
    );
    _out.write_value(
        arg2,
        (integerClass!=null ? integerClass : (integerClass=classForName("java.lang.Integer")))
    );
    // The Timestamp is written last, after the Long, BigDecimal and Integer, matching the server's
    // read order.
    _out.write_value(
        arg3,
        (timestampClass!=null ? timestampClass : (timestampClass=classForName("java.sql.Timestamp")))
    );
                    _in = (InputStream)_invoke(_out);
                    com.ibm.commerce.taxation.objects.OrderTax _result = (com.ibm.commerce.taxation.objects.OrderTax)_in.read_Object(
                    (orderTaxClass!=null ? orderTaxClass : (orderTaxClass=classForName("com.ibm.commerce.taxation.objects.OrderTax")))
                );
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw 
                        (javax.ejb.CreateException)
                        _in.read_value((createExceptionClass!=null ? createExceptionClass : (createExceptionClass=classForName("javax.ejb.CreateException"))));
                    } else
                    throw new UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A remarshal retries this same overload with all four arguments.
                    return create(arg0,arg1,arg2,arg3);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_sql_Timestamp",(orderTaxHomeBaseClass!=null ? orderTaxHomeBaseClass : (orderTaxHomeBaseClass=classForName("com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase"))));
            if (_so == null)
               return create(arg0,arg1,arg2,arg3);
            try {
                // Copies the four arguments together; index 3 holds the Timestamp copy.
                Object[] _copies = Util.copyObjects(new Object[]{arg0,arg1,arg2,arg3}, _orb());
                java.lang.Long arg0_copy = (java.lang.Long)_copies[0];
                java.math.BigDecimal arg1_copy = (java.math.BigDecimal)_copies[1];
                java.lang.Integer arg2_copy = (java.lang.Integer)_copies[2];
                java.sql.Timestamp arg3_copy = (java.sql.Timestamp)_copies[3];
                com.ibm.commerce.taxation.objects.OrderTax _result = 
                (com.ibm.commerce.taxation.objects.OrderTax)Util.copyObject(
                ((com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase)_so.servant).create(arg0_copy,arg1_copy,arg2_copy,arg3_copy), _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exception;
                else throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Looks up all OrderTax objects for an order id; FinderException is the only declared
     * application exception.
     */
    public java.util.Enumeration findByOrder (java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findByOrder",true);
    _out.write_value(
        arg0,
        (longClass!=null ? longClass : (longClass=classForName("java.lang.Long")))
    );
                    _in = (InputStream)_invoke(_out);
                    // The Enumeration comes back as a serialized value via read_value, unlike the
                    // single-object lookups, which read a reference.
                    java.util.Enumeration _result = (java.util.Enumeration)_in.read_value(
                    (enumerationClass!=null ? enumerationClass : (enumerationClass=classForName("java.util.Enumeration")))
                );
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // Only the FinderEx repository id is rebuilt as a FinderException; any other
                    // id becomes UnexpectedException.
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw 
                        (javax.ejb.FinderException)
                        _in.read_value((finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException"))));
                    } else
                    throw new UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return findByOrder(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Lookups are dispatched locally on OrderTaxHomeBase, the type whose findByOrder the
            // cast below calls.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrder",(orderTaxHomeBaseClass!=null ? orderTaxHomeBaseClass : (orderTaxHomeBaseClass=classForName("com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase"))));
            if (_so == null)
               return findByOrder(arg0);
            try {
                // A single argument needs no sharing preservation, so copyObject is enough here
                // instead of copyObjects.
                java.lang.Long arg0_copy = (java.lang.Long)Util.copyObject(arg0, _orb());
                java.util.Enumeration _result = 
                (java.util.Enumeration)Util.copyObject(
                ((com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase)_so.servant).findByOrder(arg0_copy), _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exception;
                else throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Same flow as findByOrder, but sends the findByOrderForUpdate operation and calls that method
     * on the servant.
     */
    public java.util.Enumeration findByOrderForUpdate (java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name alone distinguishes this request from findByOrder; the
                    // argument is encoded the same way.
                    OutputStream _out = (OutputStream)_request("findByOrderForUpdate",true);
    _out.write_value(
        arg0,
        (longClass!=null ? longClass : (longClass=classForName("java.lang.Long")))
    );
                    _in = (InputStream)_invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration)_in.read_value(
                    (enumerationClass!=null ? enumerationClass : (enumerationClass=classForName("java.util.Enumeration")))
                );
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw 
                        (javax.ejb.FinderException)
                        _in.read_value((finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException"))));
                    } else
                    throw new UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Remarshal retries this method, not findByOrder.
                    return findByOrderForUpdate(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrderForUpdate",(orderTaxHomeBaseClass!=null ? orderTaxHomeBaseClass : (orderTaxHomeBaseClass=classForName("com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase"))));
            if (_so == null)
               return findByOrderForUpdate(arg0);
            try {
                java.lang.Long arg0_copy = (java.lang.Long)Util.copyObject(arg0, _orb());
                java.util.Enumeration _result = 
                (java.util.Enumeration)Util.copyObject(
                ((com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase)_so.servant).findByOrderForUpdate(arg0_copy), _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exception;
                else throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Finds one OrderTax by its key; the key is sent as a value and the result returned as a
     * remote reference.
     */
    public com.ibm.commerce.taxation.objects.OrderTax findByPrimaryKey (com.ibm.commerce.taxation.objects.OrderTaxKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The OrderTaxKey is written with its own cached class, so it is sent as a
                    // value type rather than as a reference.
                    OutputStream _out = (OutputStream)_request("findByPrimaryKey",true);
    _out.write_value(
        arg0,
        (orderTaxKeyClass!=null ? orderTaxKeyClass : (orderTaxKeyClass=classForName("com.ibm.commerce.taxation.objects.OrderTaxKey")))
    );
                    _in = (InputStream)_invoke(_out);
                    // As in create, the single result is read as an object reference to an
                    // OrderTax stub.
                    com.ibm.commerce.taxation.objects.OrderTax _result = (com.ibm.commerce.taxation.objects.OrderTax)_in.read_Object(
                    (orderTaxClass!=null ? orderTaxClass : (orderTaxClass=classForName("com.ibm.commerce.taxation.objects.OrderTax")))
                );
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw 
                        (javax.ejb.FinderException)
                        _in.read_value((finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException"))));
                    } else
                    throw new UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return findByPrimaryKey(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",(orderTaxHomeBaseClass!=null ? orderTaxHomeBaseClass : (orderTaxHomeBaseClass=classForName("com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase"))));
            if (_so == null)
               return findByPrimaryKey(arg0);
            try {
                // The key is copied before the servant sees it, so changes the servant makes to
                // the key cannot reach the caller's object.
                com.ibm.commerce.taxation.objects.OrderTaxKey arg0_copy = (com.ibm.commerce.taxation.objects.OrderTaxKey)Util.copyObject(arg0, _orb());
                com.ibm.commerce.taxation.objects.OrderTax _result = 
                (com.ibm.commerce.taxation.objects.OrderTax)Util.copyObject(
                ((com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase)_so.servant).findByPrimaryKey(arg0_copy), _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exception;
                else throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the home's EJBMetaData; no application exceptions are declared, so failures surface
     * only as RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Attribute-style operation name with no arguments; nothing is written to the
                    // stream before invoking.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData",true);
                    _in = (InputStream)_invoke(_out);
                    javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)_in.read_value(
                    (ejbMetaDataClass!=null ? ejbMetaDataClass : (ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")))
                );
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // With no declared exception ids to match, every application exception becomes
                    // an UnexpectedException holding the id read from the reply.
                    throw new UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The metadata getter belongs to EJBHome, so the local servant is requested and cast
            // as EJBHome rather than OrderTaxHomeBase.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass!=null ? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome"))));
            if (_so == null)
               return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData _result = 
                (javax.ejb.EJBMetaData)Util.copyObject(
                ((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns a HomeHandle for this home, following the same no-argument pattern as
     * getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle",true);
                    _in = (InputStream)_invoke(_out);
                    // HomeHandle is read as an abstract interface, so the stream can hold either
                    // an object reference or a value, whichever the server sent.
                    javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)_in.read_abstract_interface(
                    (homeHandleClass!=null ? homeHandleClass : (homeHandleClass=classForName("javax.ejb.HomeHandle")))
                );
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Also dispatched locally through EJBHome, the type declaring getHomeHandle.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass!=null ? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome"))));
            if (_so == null)
               return getHomeHandle();
            try {
                javax.ejb.HomeHandle _result = 
                (javax.ejb.HomeHandle)Util.copyObject(
                ((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Removes the object identified by a primary key of any type; returns nothing and reports
     * RemoveException for declared failures.
     */
    public void remove (java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object",true);
    // The argument's declared type is Object, so it is written as a CORBA any, which carries its
    // own type information.
    Util.writeAny(_out,arg0);
                    // The reply carries no result, so the returned stream is not read or kept and
                    // _in stays null unless an exception arrives.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw 
                        (javax.ejb.RemoveException)
                        _in.read_value((removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException"))));
                    } else
                    throw new UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // After a remarshal retry succeeds, control falls through the finally block
                    // and returns with no value.
                    remove(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass!=null ? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome"))));
            // With no local servant the method restarts and returns, as this method has no result
            // to pass back.
            if (_so == null) {
               remove(arg0);
               return;
            }
            try {
                // The key is copied and the servant's remove is called on the copy; only its
                // exceptions need handling since there is no result to copy.
                java.lang.Object arg0_copy = Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exception;
                else throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Removes an object identified by its Handle; same flow as remove by key, with a different
     * operation name and encoding.
     */
    public void remove (javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle",true);
    // Handle is an abstract interface, so writeAbstractObject sends it as a reference or a value
    // depending on what the object is.
    Util.writeAbstractObject(_out,arg0);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw 
                        (javax.ejb.RemoveException)
                        _in.read_value((removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException"))));
                    } else
                    throw new UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Remarshal retries the Handle overload, chosen by the static type of arg0.
                    remove(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass!=null ? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome"))));
            if (_so == null) {
               remove(arg0);
               return;
            }
            try {
                // The Handle is copied like any other local argument before the servant's remove
                // sees it.
                javax.ejb.Handle arg0_copy = (javax.ejb.Handle)Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exception;
                else throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
