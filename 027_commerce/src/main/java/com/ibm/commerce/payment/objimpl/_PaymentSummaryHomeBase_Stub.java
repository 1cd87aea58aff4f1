/*
 * A client-side RMI-IIOP stub for the PaymentSummaryHomeBase remote home, offering lookup by
 * primary key and creation of PaymentSummary objects. Each call first asks Util.isLocal whether
 * the target lives in a different ORB; if so it marshals arguments into a request, reads the
 * reply, and turns the reply's error ids back into declared exceptions. Otherwise it calls the
 * servant directly, copying arguments, results and exceptions to keep by-value semantics. Class
 * objects needed for marshalling are resolved lazily through loadClass and cached in static fields
 * shared by both methods.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.PaymentSummary;
import com.ibm.commerce.payment.objects.PaymentSummaryKey;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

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

public class _PaymentSummaryHomeBase_Stub extends Stub implements PaymentSummaryHomeBase, Remote {
    /**
     * Repository id list handed to the ORB through _ids to name the remote interface this stub
     * implements.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.payment.objimpl.PaymentSummaryHomeBase:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the PaymentSummary for key, either over the wire or via an in-process servant.
     */
    public PaymentSummary findByPrimaryKey(PaymentSummaryKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            // Loops only to resend after a RemarshalException; every other path returns or throws
            // out of the loop.
            while (true) {
                try {
                    // The true flag asks for a reply, so _invoke waits for and returns the
                    // response stream.
                    OutputStream outputstream = (OutputStream) this._request("findByPrimaryKey", true);
                    // The cached Class is loaded on first use and reused afterwards.
                    outputstream.write_value(key, (paymentSummaryKeyClass != null ? paymentSummaryKeyClass : (paymentSummaryKeyClass = loadClass("com.ibm.commerce.payment.objects.PaymentSummaryKey"))));
                    inputstream = (InputStream) _invoke(outputstream);
                    PaymentSummary vresult = (PaymentSummary) inputstream.read_Object((paymentSummaryClass != null ? paymentSummaryClass : (paymentSummaryClass = loadClass("com.ibm.commerce.payment.objects.PaymentSummary"))));
                    return vresult;
                } catch (ApplicationException ex) {
                    // A user exception reply starts with its repository id string, which picks the
                    // exception type to read next.
                    inputstream = (InputStream) ex.getInputStream();
                    String _id = inputstream.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) inputstream.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    // Any id other than the declared FinderException ends up as an
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // send the request again
                    continue;
                } finally {
                    // Runs on success, error and retry alike; inputstream is still null if the
                    // failure came before a reply arrived.
                    _releaseReply(inputstream);
                }
            }
        } catch (SystemException ex) {
            // CORBA system failures are converted to the RemoteException family the interface
            // declares.
            throw Util.mapSystemException(ex);
        }

        // Reached only for a local target; a null result means the servant cannot be used
        // in-process right now.
        ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentSummaryHomeBase"))));
        // Calling the method again re-runs the isLocal check, so the request may take the remote
        // path this time.
        if (so == null) return findByPrimaryKey(key);
        try {
            // The key is copied so the servant cannot change the caller's object, just as with a
            // marshalled call.
            PaymentSummaryKey keyCopy = (PaymentSummaryKey) Util.copyObject(key, _orb());

            // The result is copied as well, so caller and servant never share the returned object.
            PaymentSummary result = (PaymentSummary) Util.copyObject(((PaymentSummaryHomeBase) so.servant).findByPrimaryKey(keyCopy), _orb());
            return result;
        } catch (Throwable throwable) {
            // The thrown object is copied too; declared checked exceptions are rethrown as is and
            // all others wrapped by Util.wrapException.
            Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
            if (throwable_copy instanceof FinderException) {
                throw (FinderException) throwable_copy;
            }

            throw Util.wrapException(throwable_copy);
        } finally {
            // Pairs with _servant_preinvoke and runs whether the servant call returned or threw.
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a PaymentSummary from an Integer, two Timestamps and a BigDecimal, following the
     * same remote/local split as findByPrimaryKey.
     */
    public PaymentSummary create(Integer integer, Timestamp timestamp, Timestamp timestamp1, BigDecimal decimal) throws CreateException, FinderException, NamingException, RemoteException {
        if (!Util.isLocal(this)) try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            while (true) {
                try {
                    // Arguments are written in parameter order; the receiving side reads them back
                    // in that same order.
                    OutputStream outputstream = (OutputStream) this._request("create", true);
                    outputstream.write_value(integer, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    outputstream.write_value(timestamp, (timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
                    // Both Timestamp arguments share the one cached Class field.
                    outputstream.write_value(timestamp1, (timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
                    outputstream.write_value(decimal, (bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal"))));
                    inputstream = (InputStream) _invoke(outputstream);
                    PaymentSummary vresult = (PaymentSummary) inputstream.read_Object((paymentSummaryClass != null ? paymentSummaryClass : (paymentSummaryClass = loadClass("com.ibm.commerce.payment.objects.PaymentSummary"))));
                    return vresult;
                } catch (ApplicationException ex) {
                    inputstream = (InputStream) ex.getInputStream();
                    String _id = inputstream.read_string();
                    // Three declared exception ids are checked in turn, and a match rethrows the
                    // unmarshalled exception.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException) inputstream.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) inputstream.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException) inputstream.read_value((namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // send the request again
                    continue;
                } finally {
                    _releaseReply(inputstream);
                }
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }

        ServantObject so = _servant_preinvoke("create", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentSummaryHomeBase"))));
        if (so == null) return create(integer, timestamp, timestamp1, decimal);
        try {
            // All four arguments are copied in a single call, then unpacked by position into typed
            // locals.
            Object[] _args = Util.copyObjects(new Object[]{integer, timestamp, timestamp1, decimal}, _orb());
            Integer integerCopy = (Integer) _args[0];
            Timestamp timestampCopy = (Timestamp) _args[1];
            Timestamp timestamp1Copy = (Timestamp) _args[2];
            BigDecimal decimalCopy = (BigDecimal) _args[3];

            PaymentSummary result = (PaymentSummary) Util.copyObject(((PaymentSummaryHomeBase) so.servant).create(integerCopy, timestampCopy, timestamp1Copy, decimalCopy), _orb());
            return result;
        } catch (Throwable throwable) {
            Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
            // Declared exceptions are tested one by one so each keeps its own type for the caller.
            if (throwable_copy instanceof CreateException) {
                throw (CreateException) throwable_copy;
            }
            if (throwable_copy instanceof FinderException) {
                throw (FinderException) throwable_copy;
            }
            if (throwable_copy instanceof NamingException) {
                throw (NamingException) throwable_copy;
            }

            throw Util.wrapException(throwable_copy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Class cache shared by both methods; unsynchronized, so concurrent first calls may each load
     * and store the same Class.
     */
    static Class integerClass;
    static Class timestampClass;
    static Class bigDecimalClass;
    static Class paymentSummaryClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    static Class homeBaseClass;
    static Class paymentSummaryKeyClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the inline
     * ternaries need no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
