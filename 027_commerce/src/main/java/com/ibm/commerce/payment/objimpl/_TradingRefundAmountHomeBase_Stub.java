/*
 * Client-side RMI-IIOP stub for the TradingRefundAmountHomeBase remote home interface, with two
 * create overloads and a findByPrimaryKey lookup. Each method first asks Util.isLocal whether the
 * target lives in another ORB. If it does, the arguments are marshalled into a CORBA request,
 * invoked, and the reply is unmarshalled. If it does not, the servant is called directly on copies
 * of the arguments and result. The static Class fields are a lazily filled cache shared by all
 * methods and filled through _loadClass.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.TradingRefundAmount;
import com.ibm.commerce.payment.objects.TradingRefundAmountKey;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used throughout.
 */
public class _TradingRefundAmountHomeBase_Stub
        extends Stub
        implements TradingRefundAmountHomeBase, Remote
{

    /**
     * Holds a single repository ID, which the ORB matches against the remote object's type when
     * narrowing.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.payment.objimpl.TradingRefundAmountHomeBase:0000000000000000"
    };

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates a remote entity from three Long values and a BigDecimal, returning its remote
     * reference or propagating a CreateException.
     */
    public TradingRefundAmount create(Long long0, Long long1, Long long2, BigDecimal bigdecimal)
        throws CreateException, RemoteException
    {
        // Remote path. When the target shares this ORB, control skips to the servant path below.
        if(!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    // The operation name encodes every parameter type, so the two create overloads
                    // reach the server as distinct operations. With four arguments there are four
                    // type tokens, and the five-argument form appends a WStringValue token for its
                    // String.
                    OutputStream _output =
                        (OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal", true);
                    // Each value is written with its declared class, and the class is loaded on
                    // first use and cached in the static field. Argument order here must match the
                    // order in which the server reads them.
                    _output.write_value(long0, longClass != null ? longClass : (longClass = _loadClass("java.lang.Long")));
                    _output.write_value(long1, longClass != null ? longClass : (longClass = _loadClass("java.lang.Long")));
                    _output.write_value(long2, longClass != null ? longClass : (longClass = _loadClass("java.lang.Long")));
                    _output.write_value(bigdecimal, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = _loadClass("java.math.BigDecimal")));
                    // Sends the request and blocks for the reply. The result is read as an object
                    // reference of the TradingRefundAmount type.
                    _input = (InputStream) _invoke(_output);
                    TradingRefundAmount _result = (TradingRefundAmount)
                        _input.read_Object(refundAmountClass != null ? refundAmountClass : (refundAmountClass = _loadClass("com.ibm.commerce.payment.objects.TradingRefundAmount")));
                    return _result;
                }
                catch(ApplicationException applicationexception) {
                    // A user exception reply starts with its repository ID string, followed by the
                    // exception value.
                    _input = (InputStream) applicationexception.getInputStream();
                    String ex_id = _input.read_string();
                    // Only the CreateException ID is rethrown as itself. Any other ID, such as a
                    // FinderException ID arriving here, becomes an UnexpectedException carrying
                    // that ID.
                    if(ex_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_input.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _loadClass("javax.ejb.CreateException")));
                    throw new UnexpectedException(ex_id);
                }
                catch(RemarshalException remarshalexception) {
                    // The ORB asked for the request to be sent again, so the whole call repeats
                    // recursively, including the isLocal check.
                    return create(long0, long1, long2, bigdecimal);
                }
                finally {
                    // Runs on success and on every exception path. _input is still null if the
                    // failure came before a reply was read.
                    _releaseReply(_input);
                }
            }
            catch(SystemException ex) {
                // CORBA system exceptions are translated into java.rmi RemoteException subclasses
                // for the caller.
                throw Util.mapSystemException(ex);
            }
        }
        // Local path. The servant is requested for this operation and expected interface; null
        // means a direct call is not possible right now.
        ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal", homeBaseClass != null ? homeBaseClass : (homeBaseClass = _loadClass("com.ibm.commerce.payment.objimpl.TradingRefundAmountHomeBase")));
        // With no servant, the method recurses, and the next pass may take the remote path.
        if(_so == null)
            return create(long0, long1, long2, bigdecimal);
        try {
            // Copying the arguments through the ORB keeps pass-by-value semantics, so the servant
            // cannot alter the caller's objects.
            Object _args[] = Util.copyObjects(new Object[] {
                long0, long1, long2, bigdecimal
            }, _orb());
            Long long3 = (Long)_args[0];
            Long long4 = (Long)_args[1];
            Long long5 = (Long)_args[2];
            BigDecimal bigdecimal1 = (BigDecimal)_args[3];
            // The returned reference is copied as well before it goes back to the caller.
            TradingRefundAmount _result = (TradingRefundAmount)Util.copyObject(((TradingRefundAmountHomeBase)_so.servant).create(long3, long4, long5, bigdecimal1), _orb());
            return _result;
        }
        catch(Throwable throwable) {
            // The thrown exception is copied too. A CreateException is rethrown as itself, and
            // anything else is wrapped by Util into the form a remote caller would see.
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally {
            // Releases the servant obtained by _servant_preinvoke, whether the call succeeded or
            // threw.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same flow as the four-argument create, with an extra String written and read as a fifth
     * value.
     */
    public TradingRefundAmount create(Long long0, Long long1, Long long2, BigDecimal bigdecimal, String s)
        throws CreateException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output =
                        (OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", true);
                    _output.write_value(long0, longClass != null ? longClass : (longClass = _loadClass("java.lang.Long")));
                    _output.write_value(long1, longClass != null ? longClass : (longClass = _loadClass("java.lang.Long")));
                    _output.write_value(long2, longClass != null ? longClass : (longClass = _loadClass("java.lang.Long")));
                    _output.write_value(bigdecimal, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = _loadClass("java.math.BigDecimal")));
                    // The String is written as a value of class String, which is why the operation
                    // name carries the WStringValue token.
                    _output.write_value(s, stringClass != null ? stringClass : (stringClass = _loadClass("java.lang.String")));
                    _input = (InputStream) _invoke(_output);
                    TradingRefundAmount _result = (TradingRefundAmount)
                        _input.read_Object(refundAmountClass != null ? refundAmountClass : (refundAmountClass = _loadClass("com.ibm.commerce.payment.objects.TradingRefundAmount")));
                    return _result;
                }
                catch(ApplicationException applicationexception) {
                    _input = (InputStream) applicationexception.getInputStream();
                    String ex_id = _input.read_string();
                    if(ex_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_input.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _loadClass("javax.ejb.CreateException")));
                    throw new UnexpectedException(ex_id);
                }
                catch(RemarshalException remarshalexception) {
                    return create(long0, long1, long2, bigdecimal, s);
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", homeBaseClass != null ? homeBaseClass : (homeBaseClass = _loadClass("com.ibm.commerce.payment.objimpl.TradingRefundAmountHomeBase")));
        if(_so == null)
            return create(long0, long1, long2, bigdecimal, s);
        try {
            Object _args[] = Util.copyObjects(new Object[] {
                long0, long1, long2, bigdecimal, s
            }, _orb());
            Long long3 = (Long)_args[0];
            Long long4 = (Long)_args[1];
            Long long5 = (Long)_args[2];
            BigDecimal bigdecimal1 = (BigDecimal)_args[3];
            // The copied String replaces the original so the servant sees a separate instance.
            String s1 = (String)_args[4];
            TradingRefundAmount _result = (TradingRefundAmount)Util.copyObject(((TradingRefundAmountHomeBase)_so.servant).create(long3, long4, long5, bigdecimal1, s1), _orb());
            return _result;
        }
        catch(Throwable throwable) {
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up an existing entity by its key and propagates a FinderException from the server. The
     * structure matches create, with FinderException in place of CreateException.
     */
    public TradingRefundAmount findByPrimaryKey(TradingRefundAmountKey tradingrefundamountkey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    // The operation name carries no type tokens because this method is not
                    // overloaded.
                    OutputStream _output = (OutputStream)_request("findByPrimaryKey", true);
                    _output.write_value(tradingrefundamountkey, refundAmountKeyClass != null ? refundAmountKeyClass : (refundAmountKeyClass = _loadClass("com.ibm.commerce.payment.objects.TradingRefundAmountKey")));
                    _input = (InputStream) _invoke(_output);
                    TradingRefundAmount _result = (TradingRefundAmount)
                        _input.read_Object(refundAmountClass != null ? refundAmountClass : (refundAmountClass = _loadClass("com.ibm.commerce.payment.objects.TradingRefundAmount")));
                    return _result;
                }
                catch(ApplicationException applicationexception) {
                    _input = (InputStream) applicationexception.getInputStream();
                    String ex_id = _input.read_string();
                    // Only the FinderException ID is mapped back. Other user exception IDs surface
                    // as UnexpectedException.
                    if(ex_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(ex_id);
                }
                catch(RemarshalException remarshalexception) {
                    return findByPrimaryKey(tradingrefundamountkey);
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = _loadClass("com.ibm.commerce.payment.objimpl.TradingRefundAmountHomeBase")));
        if(_so == null)
            return findByPrimaryKey(tradingrefundamountkey);
        try {
            // The key is copied before the direct call so the servant cannot change the caller's
            // key object.
            TradingRefundAmountKey tradingrefundamountkey1 = (TradingRefundAmountKey)Util.copyObject(tradingrefundamountkey, _orb());
            TradingRefundAmount _result = (TradingRefundAmount)Util.copyObject(((TradingRefundAmountHomeBase)_so.servant).findByPrimaryKey(tradingrefundamountkey1), _orb());
            return _result;
        }
        catch(Throwable throwable) {
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Resolves a class by name with Class.forName for the static cache fields.
     */
    static Class _loadClass(String s)
    {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException exc) {
            // A missing class becomes an Error rather than a checked exception, so it escapes the
            // RemoteException and CreateException or FinderException handling. On the local path
            // it is raised before the try that catches Throwable.
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

    /**
     * Lazily filled cache of the classes used in marshalling and servant lookup. Each field stays
     * null until first use and then holds the loaded Class. The fill is not synchronized, so two
     * threads may both call _loadClass before the field is set.
     */
    static Class longClass;
    static Class bigDecimalClass;
    static Class refundAmountClass;
    static Class createExceptionClass;
    static Class homeBaseClass;
    static Class stringClass;
    static Class refundAmountKeyClass;
    static Class finderExceptionClass;
}
