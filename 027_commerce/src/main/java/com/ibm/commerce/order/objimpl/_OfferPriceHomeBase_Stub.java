/*
 * A client-side stub for the OfferPriceHomeBase home interface: create and each of the three
 * finders either send the call over CORBA request and reply streams or, when the target lives in
 * the same process, hand copies of the arguments straight to a servant. Each method follows the
 * same two-path shape: a remote branch guarded by Util.isLocal, then a local branch that runs
 * between _servant_preinvoke and _servant_postinvoke. The static Class fields at the bottom are a
 * lazy cache shared by every instance and filled on first use through classForName. A retry
 * request from the ORB, or a missing local servant, makes a method call itself again.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OfferPrice;
import com.ibm.commerce.order.objects.OfferPriceKey;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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

public class _OfferPriceHomeBase_Stub extends Stub implements OfferPriceHomeBase, Remote {

    /**
     * The single repository id that _ids reports, which the ORB uses to identify the interface
     * this stub stands for.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.order.objimpl.OfferPriceHomeBase:0000000000000000"};

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Arrays implement Serializable in Java, so this cast always succeeds for an array and lets an
     * array go into write_value, which takes a Serializable.
     */
    private Serializable cast_array(Object value)
    {
        return (Serializable) value;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
     * inside the caching expressions without each method declaring it.
     */
    static Class classForName(String s)
    {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public OfferPrice create(Long offerId, String currency, BigDecimal price)
        throws CreateException, RemoteException
    {
        // When isLocal is false the arguments are marshalled over the wire; otherwise control
        // falls through to the co-located servant path below.
        if(!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // The true flag asks for a reply, so _invoke below blocks until the server
                    // answers.
                    OutputStream _os = (OutputStream)_request("create", true);
                    // Arguments must be written in the order the receiving side reads them:
                    // offerId, currency, then price. Each ternary stores the looked-up Class on
                    // first use; concurrent first calls may each look it up, but they store the
                    // same Class.
                    _os.write_value(offerId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _os.write_value(currency, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _os.write_value(price, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
                    _is = (InputStream)_invoke(_os);
                    // read_Object reads an object reference, so the caller gets a reference to the
                    // created entity rather than a serialized copy.
                    OfferPrice result = (OfferPrice)_is.read_Object(offerPriceClass != null ? offerPriceClass : (offerPriceClass = classForName("com.ibm.commerce.order.objects.OfferPrice")));
                    return result;
                }
                catch(ApplicationException appEx) {
                    // The reply stream of an application exception starts with the exception's
                    // repository id. Only the id of the declared CreateException is unmarshalled;
                    // any other id becomes an UnexpectedException carrying that id.
                    _is = (InputStream)appEx.getInputStream();
                    String id = _is.read_string();
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    // RemarshalException is the ORB's signal to resend, so the whole request is
                    // rebuilt by calling the method again with the same arguments.
                    return create(offerId, currency, price);
                }
                finally {
                    // Runs on a normal return, on an exception and before a retry, so each reply
                    // stream is handed back to the ORB.
                    _releaseReply(_is);
                }
            }
            catch(SystemException sysEx) {
                // Converts a CORBA system exception into the RemoteException form that the
                // method's throws clause declares.
                throw Util.mapSystemException(sysEx);
            }
        }
        // Asks the ORB for the local servant of the create operation, checked against the home
        // interface class.
        ServantObject _so = _servant_preinvoke("create", (offerPriceHomeBaseClass != null ? offerPriceHomeBaseClass : (offerPriceHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferPriceHomeBase"))));
        // A null servant means no local dispatch is possible, so the call starts over and isLocal
        // is evaluated again.
        if(_so == null)
            return create(offerId, currency, price);
        try {
            // Copying the arguments gives the servant the same pass-by-value behaviour a remote
            // call has, so changes it makes to them are not seen by the caller.
            Object copies[] = Util.copyObjects(new Object[] {
                offerId, currency, price
            }, _orb());
            Long offerIdCopy = (Long)copies[0];
            String currencyCopy = (String)copies[1];
            BigDecimal priceCopy = (BigDecimal)copies[2];
            OfferPrice result = ((OfferPriceHomeBase)_so.servant).create(offerIdCopy, currencyCopy, priceCopy);
            // The result is copied for the same reason before it leaves the stub.
            OfferPrice resultCopy = (OfferPrice)Util.copyObject(result, _orb());
            return resultCopy;
        }
        catch(Throwable _thr) {
            // The thrown object is copied too. A CreateException is rethrown as declared; anything
            // else goes through Util.wrapException to fit the remote throws clause.
            Throwable throwable = (Throwable)Util.copyObject(_thr, _orb());
            if(throwable instanceof CreateException)
                throw (CreateException)throwable;
            else
                throw Util.wrapException(throwable);
        }
        finally {
            // Every successful preinvoke must be paired with this call, which is why it sits in
            // finally.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same two-path pattern as create, with one Long argument and FinderException as the only
     * declared application exception.
     */
    public Enumeration findByOffer(Long offerId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream)_request("findByOffer", true);
                    _os.write_value(offerId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _is = (InputStream)_invoke(_os);
                    // Here the result is read with read_value, so the Enumeration arrives as a
                    // serialized value, not as an object reference.
                    Enumeration enumeration = (Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return enumeration;
                }
                catch(ApplicationException appEx) {
                    _is = (InputStream)appEx.getInputStream();
                    String id = _is.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    return findByOffer(offerId);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        ServantObject _so = _servant_preinvoke("findByOffer", (offerPriceHomeBaseClass != null ? offerPriceHomeBaseClass : (offerPriceHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferPriceHomeBase"))));
        if(_so == null)
            return findByOffer(offerId);
        try {
            // With a single argument copyObject is enough; the methods with several arguments copy
            // them together with copyObjects.
            Long offerIdCopy = (Long)Util.copyObject(offerId, _orb());
            Enumeration result = ((OfferPriceHomeBase)_so.servant).findByOffer(offerIdCopy);
            Enumeration resultCopy = (Enumeration)Util.copyObject(result, _orb());
            return resultCopy;
        }
        catch(Throwable _thr) {
            Throwable throwable = (Throwable)Util.copyObject(_thr, _orb());
            if(throwable instanceof FinderException)
                throw (FinderException)throwable;
            else
                throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same pattern, with an array argument that needs its own class descriptor on the wire.
     */
    public Enumeration findByOffersAndCurrency(Long offerIds[], String currency)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream)_request("findByOffersAndCurrency", true);
                    // "[Ljava.lang.Long;" is the JVM binary name for Long[], which Class.forName
                    // accepts; the array goes through cast_array to satisfy write_value.
                    _os.write_value(cast_array(offerIds), longArrayClass != null ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
                    _os.write_value(currency, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _is = (InputStream)_invoke(_os);
                    Enumeration enumeration = (Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return enumeration;
                }
                catch(ApplicationException appEx) {
                    _is = (InputStream)appEx.getInputStream();
                    String id = _is.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    return findByOffersAndCurrency(offerIds, currency);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        ServantObject _so = _servant_preinvoke("findByOffersAndCurrency", (offerPriceHomeBaseClass != null ? offerPriceHomeBaseClass : (offerPriceHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferPriceHomeBase"))));
        if(_so == null)
            return findByOffersAndCurrency(offerIds, currency);
        try {
            Object copies[] = Util.copyObjects(new Object[] {
                offerIds, currency
            }, _orb());
            // The copies come back in the order they were passed, so index 0 is the id array and
            // index 1 is the currency.
            Long offerIdsCopy[] = (Long[])copies[0];
            String currencyCopy = (String)copies[1];
            Enumeration result = ((OfferPriceHomeBase)_so.servant).findByOffersAndCurrency(offerIdsCopy, currencyCopy);
            Enumeration resultCopy = (Enumeration)Util.copyObject(result, _orb());
            return resultCopy;
        }
        catch(Throwable _thr) {
            Throwable throwable = (Throwable)Util.copyObject(_thr, _orb());
            if(throwable instanceof FinderException)
                throw (FinderException)throwable;
            else
                throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Like create, the key is sent as a value and the found entity comes back as an object
     * reference through read_Object.
     */
    public OfferPrice findByPrimaryKey(OfferPriceKey key)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream)_request("findByPrimaryKey", true);
                    _os.write_value(key, offerPriceKeyClass != null ? offerPriceKeyClass : (offerPriceKeyClass = classForName("com.ibm.commerce.order.objects.OfferPriceKey")));
                    _is = (InputStream)_invoke(_os);
                    OfferPrice result = (OfferPrice)_is.read_Object(offerPriceClass != null ? offerPriceClass : (offerPriceClass = classForName("com.ibm.commerce.order.objects.OfferPrice")));
                    return result;
                }
                catch(ApplicationException appEx) {
                    _is = (InputStream)appEx.getInputStream();
                    String id = _is.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    return findByPrimaryKey(key);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", (offerPriceHomeBaseClass != null ? offerPriceHomeBaseClass : (offerPriceHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferPriceHomeBase"))));
        if(_so == null)
            return findByPrimaryKey(key);
        try {
            // The key is copied before the servant sees it, so the servant cannot alter the
            // caller's key object.
            OfferPriceKey keyCopy = (OfferPriceKey)Util.copyObject(key, _orb());
            OfferPrice result = ((OfferPriceHomeBase)_so.servant).findByPrimaryKey(keyCopy);
            OfferPrice resultCopy = (OfferPrice)Util.copyObject(result, _orb());
            return resultCopy;
        }
        catch(Throwable _thr) {
            Throwable throwable = (Throwable)Util.copyObject(_thr, _orb());
            if(throwable instanceof FinderException)
                throw (FinderException)throwable;
            else
                throw Util.wrapException(throwable);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The Class cache fields start as null and are filled by the ternary expressions above; being
     * static, every stub instance reuses a Class once it has been looked up.
     */
    static Class longClass;
    static Class stringClass;
    static Class bigDecimalClass;
    static Class offerPriceClass;
    static Class createExceptionClass;
    static Class offerPriceHomeBaseClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class offerPriceKeyClass;
    /**
     * Holds the Class for Long[], used only when marshalling findByOffersAndCurrency.
     */
    static Class longArrayClass;
}
