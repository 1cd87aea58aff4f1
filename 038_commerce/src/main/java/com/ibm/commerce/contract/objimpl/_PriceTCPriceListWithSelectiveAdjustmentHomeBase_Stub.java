/*
 * Client-side RMI-IIOP proxy for a home interface with two operations, create and
 * findByPrimaryKey. Each method first asks whether the target lives in this process. If not, it
 * marshals the arguments into a CORBA request, invokes it and reads back a remote reference,
 * turning application errors into the declared checked exceptions. If it does, it borrows the
 * servant through _servant_preinvoke, passes copies of the arguments and result, and always
 * releases the servant with _servant_postinvoke. Class objects for marshalling are loaded once and
 * cached in static fields shared by both methods.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * The ORB learns which remote interface this stub speaks for from _ids, and the two operation
 * names sent in _request must match what the server side dispatches on.
 */
public class _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustmentHomeBase, Remote {
    @Override
	public String[] _ids() {
        // Returns the shared static array set in the static initializer, not a fresh copy.
        return _type_ids;
    }
    @Override
	public PriceTCPriceListWithSelectiveAdjustment create(final Long priceTCPriceListId, final Element txnAdjustmentsXml) throws NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, javax.ejb.RemoveException {
        // Util.isLocal is false when the target object is in another process, so the wire path
        // below handles that case and the servant path after the if handles the co-located one.
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag asks the ORB to expect a reply, which _invoke then waits for.
                    OutputStream _out = (OutputStream)this._request("create", true);
                    // Each cached Class field is null until its first use, then loadClass fills it
                    // and later calls reuse it; the same pattern repeats for every type below.
                    _out.write_value(priceTCPriceListId, (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.longClass != null) ? _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.longClass : (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.longClass = loadClass("java.lang.Long")));
                    // The cast is a precondition: the Element passed in must also be Serializable
                    // at runtime, or the call fails here with a ClassCastException before anything
                    // is sent.
                    _out.write_value((Serializable)txnAdjustmentsXml, (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.elementClass != null) ? _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.elementClass : (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.elementClass = loadClass("org.w3c.dom.Element")));
                    _in = (InputStream)this._invoke(_out);
                    // The reply holds an object reference, read and cast to the entity interface
                    // rather than copied by value.
                    return (PriceTCPriceListWithSelectiveAdjustment)_in.read_Object((Class)((_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.adjustmentClass != null) ? _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.adjustmentClass : (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.adjustmentClass = loadClass("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment"))));
                }
                catch (ApplicationException ex) {
                    // For a declared exception the reply stream starts with the repository id
                    // string, followed by the exception value itself.
                    _in = (InputStream)ex.getInputStream();
                    final String[] _RepId_ = { _in.read_string() };
                    // The id is compared exactly against each declared exception in turn; the
                    // first match reads the value and throws it.
                    if (_RepId_[0].equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_in.read_value((_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.namingExceptionClass != null) ? _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.namingExceptionClass : (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.namingExceptionClass = loadClass("javax.naming.NamingException")));
                    }
                    if (_RepId_[0].equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_in.read_value((_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.createExceptionClass != null) ? _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.createExceptionClass : (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    if (_RepId_[0].equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.finderExceptionClass != null) ? _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.finderExceptionClass : (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    if (_RepId_[0].equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in.read_value((_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.removeExceptionClass != null) ? _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.removeExceptionClass : (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    // An id matching none of the four declared exceptions is reported as
                    // UnexpectedException with the id as its message.
                    throw new UnexpectedException(_RepId_[0]);
                }
                catch (RemarshalException ex2) {
                    // RemarshalException means the ORB asks for the request to be sent again, so
                    // the whole call is retried by recursion with the same arguments, with no
                    // retry limit.
                    return this.create(priceTCPriceListId, txnAdjustmentsXml);
                }
                finally {
                	// Runs on success, on every throw and on retry, so the reply stream from this
                	// attempt is always handed back.
                	this._releaseReply(_in);
                }
            }
            catch (SystemException ex5) {
                // CORBA system failures such as lost connections are translated into the
                // RemoteException family the interface declares.
                throw Util.mapSystemException(ex5);
            }
        }
        // Co-located path: asks the ORB for the servant that implements the home base interface.
        final ServantObject _so = this._servant_preinvoke("create", (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.homeBaseClass != null) ? _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.homeBaseClass : (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentHomeBase")));
        if (_so == null) {
            // A null servant means it cannot be used directly, so the call starts over and isLocal
            // is checked again.
            return this.create(priceTCPriceListId, txnAdjustmentsXml);
        }
        // co-located servant: copy the arguments and call it directly
        try {
            // copyObjects copies both arguments in one pass, so if they shared an object the
            // copies share one too, keeping pass-by-value meaning without going over the wire.
            final Object[] _arguments = Util.copyObjects(new Object[] { priceTCPriceListId, txnAdjustmentsXml }, this._orb());
            final Long arg0 = (Long)_arguments[0];
            final Element arg1 = (Element)_arguments[1];
            // The returned reference is copied as well, so the caller and servant never hold the
            // same Java object.
            return (PriceTCPriceListWithSelectiveAdjustment)Util.copyObject(((PriceTCPriceListWithSelectiveAdjustmentHomeBase)_so.servant).create(arg0, arg1), this._orb());
        }
        catch (Throwable _ex4) {
            // The thrown exception is copied before rethrow for the same reason as the arguments.
            final Throwable _exception = (Throwable)Util.copyObject(_ex4, this._orb());
            if (_exception instanceof NamingException) {
                throw (NamingException)_exception;
            }
            if (_exception instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exception;
            }
            if (_exception instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exception;
            }
            if (_exception instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)_exception;
            }
            // Anything not declared, such as runtime errors from the servant, is turned into the
            // matching client-side exception by Util.wrapException.
            throw Util.wrapException(_exception);
        }
        finally {
            // Every successful _servant_preinvoke is matched by this release, whether the call
            // returned or threw.
            this._servant_postinvoke(_so);
        }
    }
    @Override
	public PriceTCPriceListWithSelectiveAdjustment findByPrimaryKey(final TermConditionKey term_cond_key) throws RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)this._request("findByPrimaryKey", true);
                    _out.write_value(term_cond_key, (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.termConditionKeyClass != null) ? _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.termConditionKeyClass : (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
                    _in = (InputStream)this._invoke(_out);
                    return (PriceTCPriceListWithSelectiveAdjustment)_in.read_Object((Class)((_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.adjustmentClass != null) ? _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.adjustmentClass : (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.adjustmentClass = loadClass("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment"))));
                }
                catch (ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    final String[] _RepId_ = { _in.read_string() };
                    // Only the FinderException id is recognised here; any other id becomes
                    // UnexpectedException below.
                    if (_RepId_[0].equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.finderExceptionClass != null) ? _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.finderExceptionClass : (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_RepId_[0]);
                }
                catch (RemarshalException ex2) {
                    return this.findByPrimaryKey(term_cond_key);
                }
                finally {
                	this._releaseReply(_in);
                }
            }
            catch (SystemException ex5) {
                throw Util.mapSystemException(ex5);
            }
        }
        final ServantObject _so = this._servant_preinvoke("findByPrimaryKey", (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.homeBaseClass != null) ? _PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.homeBaseClass : (_PriceTCPriceListWithSelectiveAdjustmentHomeBase_Stub.homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentHomeBase")));
        if (_so == null) {
            return this.findByPrimaryKey(term_cond_key);
        }
        // co-located servant: copy the argument and call it directly
        try {
            // With a single argument copyObject is enough, since there is no aliasing between
            // arguments to keep.
            final TermConditionKey arg0 = (TermConditionKey)Util.copyObject((Object)term_cond_key, this._orb());
            return (PriceTCPriceListWithSelectiveAdjustment)Util.copyObject(((PriceTCPriceListWithSelectiveAdjustmentHomeBase)_so.servant).findByPrimaryKey(arg0), this._orb());
        }
        catch (Throwable _ex4) {
            final Throwable _exception = (Throwable)Util.copyObject(_ex4, this._orb());
            if (_exception instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exception;
            }
            throw Util.wrapException(_exception);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    /**
     * Holds the one repository id this stub reports through _ids.
     */
    private static final String[] _type_ids;
    /**
     * These package-private caches start null and are filled lazily by the ternary expressions in
     * both methods.
     */
    static Class longClass;
    static Class elementClass;
    static Class adjustmentClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class homeBaseClass;
    static Class termConditionKeyClass;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the inline cache
     * expressions need no try block; a missing class surfaces as an Error at first use.
     */
    static Class loadClass(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    static {
        // One RMI-style repository id naming the home base interface, matching the interface this
        // stub implements.
        _type_ids = new String[] { "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentHomeBase:0000000000000000" };
    }
}
