/*
 * Client-side RMI-IIOP proxy for the OrderPaymentMethodHomeBase remote home: each method either
 * sends the call over the ORB or, when the target runs in the same ORB, calls the servant
 * directly. On the remote path a method opens a request by operation name and writes its arguments
 * in declaration order. It then invokes, reads the reply, and turns CORBA exceptions back into the
 * declared Java exceptions. On the local path it brackets the call with _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, results and exceptions through Util so that
 * pass-by-value holds. The static Class fields are filled on first use and shared by all methods.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderPaymentMethod;
import com.ibm.commerce.order.objects.OrderPaymentMethodKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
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

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb must be connected before any business method is called.
 */
public class _OrderPaymentMethodHomeBase_Stub extends Stub implements OrderPaymentMethodHomeBase, Remote
{
  /**
   * Per-type Class caches, each null until the first method that needs it assigns it through
   * loadClass in an inline conditional; later calls reuse the stored Class without another lookup.
   */
  static Class c$com$ibm$commerce$order$objimpl$OrderPaymentMethodInputData;
  static Class c$com$ibm$commerce$order$objects$OrderPaymentMethod;
  static Class c$javax$ejb$CreateException;
  static Class c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase;
  static Class c$java$lang$Long;
  static Class c$java$lang$String;
  static Class c$java$util$Enumeration;
  static Class c$javax$ejb$FinderException;
  static Class c$com$ibm$commerce$order$objects$OrderPaymentMethodKey;
  static Class c$java$lang$Integer;
  static Class c$java$sql$Timestamp;
  /**
   * Single repository id for the remote interface, returned by _ids so the ORB can tell which
   * interface this stub implements.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase:0000000000000000" };

  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  // Resolves the lazily cached class fields by name.
  static Class loadClass(String className) {
    // Class.forName uses the caller's class loader; a ClassNotFoundException becomes the unchecked
    // NoClassDefFoundError, so the inline cache expressions need no try block.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Creates an entry from an OrderPaymentMethodInputData bundle; on success it yields a reference
   * to the new OrderPaymentMethod, and a server-side CreateException reaches the caller as
   * CreateException.
   */
  public OrderPaymentMethod create(OrderPaymentMethodInputData objectDetails, boolean isCollectionCall)
    throws CreateException, RemoteException
  {

    // Util.isLocal consults the stub's delegate; false means the servant is out of process and the
    // call must be marshalled.
    if (!Util.isLocal(this)) {
      try {

                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, normal or exceptional; it stays null if the request fails
                // before a reply arrives.
                InputStream _in = null;
    
                    try {

                            // This operation name carries its parameter types because create is
                            // overloaded; the server dispatches on the exact string, so it must
                            // match the one the skeleton expects. The true argument asks for a
                            // response.
                            OutputStream _out = (OutputStream)_request(
                            "create__com_ibm_commerce_order_objimpl_OrderPaymentMethodInputData__boolean"
                            , true);

                            // The input data is written as a value type, so its state travels in
                            // the request rather than as a reference.
                            _out.write_value(objectDetails
                            , (c$com$ibm$commerce$order$objimpl$OrderPaymentMethodInputData == null ? (c$com$ibm$commerce$order$objimpl$OrderPaymentMethodInputData = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData")) : c$com$ibm$commerce$order$objimpl$OrderPaymentMethodInputData));
                            // The boolean is a primitive and goes as a plain CORBA boolean, after
                            // the value it follows, matching the parameter order.
                            _out.write_boolean(isCollectionCall);

                            // Sends the request and blocks for the reply; a user exception
                            // surfaces as ApplicationException and a forwarded or relocated target
                            // as RemarshalException.
                            _in = (InputStream)_invoke(_out);
                        
                                  // read_Object with the remote interface class reads an object
                                  // reference and narrows it, so the caller gets a stub to the
                                  // entity, not a copy.
                                  OrderPaymentMethod _result = (OrderPaymentMethod)_in.read_Object((c$com$ibm$commerce$order$objects$OrderPaymentMethod == null ? (c$com$ibm$commerce$order$objects$OrderPaymentMethod = loadClass("com.ibm.commerce.order.objects.OrderPaymentMethod")) : c$com$ibm$commerce$order$objects$OrderPaymentMethod));
                                  return _result;
                        
      } catch (ApplicationException _ex) {
                    // The reply stream of a user exception starts with the exception's repository
                    // id, followed by the marshalled exception.
                    _in = (InputStream)_ex.getInputStream();

                    String _exId = _in.read_string();
                    // Only this repository id is recognised here, because CreateException is the
                    // only checked application exception this signature declares.
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value((c$javax$ejb$CreateException == null ? (c$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : c$javax$ejb$CreateException));
                        
                    }
                    // Any other id means the server threw something this stub cannot unmarshal, so
                    // it is reported as an UnexpectedException carrying that id.
                    throw new UnexpectedException(_exId);
                } catch (RemarshalException _rm) {
    
                        // The ORB asked for the request to be sent again, for instance after a
                        // location forward; re-entering the method rebuilds the request from the
                        // original arguments.
                        return create(objectDetails
                        , isCollectionCall);
    
    

                } finally {
    
                    // Returns the reply stream to the ORB on every exit path, including the
                    // remarshal retry and thrown exceptions; passing null is allowed when no reply
                    // exists.
                    _releaseReply(_in);
    
                }
    
      } catch (SystemException ex) {

            // CORBA system exceptions are unchecked; mapSystemException converts them to the
            // matching RemoteException subclass the caller is declared to handle.
            throw Util.mapSystemException(ex);
        
      }
    } else {
      // Asks the ORB for the co-located servant for this operation, checked against the home
      // interface class; each non-null result must be paired with _servant_postinvoke.
      ServantObject so = _servant_preinvoke(
        "create__com_ibm_commerce_order_objimpl_OrderPaymentMethodInputData__boolean"
        , c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase == null ? (c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase")) : c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase);
      // A null servant means the local shortcut cannot be used for this call, so the method
      // re-enters and the locality test runs again.
      if (so == null) {

                    return create(objectDetails
                    , isCollectionCall);
        
      }
      try {

                    // The argument is copied before the servant sees it, so changes the servant
                    // makes do not leak back to the caller, as if it had been sent remotely.
                    OrderPaymentMethodInputData objectDetailsCopy = (OrderPaymentMethodInputData)Util.copyObject(objectDetails, _orb());
                    // The servant's result is copied too, so the caller does not share the
                    // servant's object.
                    OrderPaymentMethod _result = (OrderPaymentMethod)Util.copyObject(((OrderPaymentMethodHomeBase)so.servant).create(objectDetailsCopy, isCollectionCall), _orb());
                    return _result;
                
      } catch (Throwable ex) {
        // Whatever the servant throws is copied before inspection, keeping the caller from holding
        // the servant's own exception instance.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // A declared CreateException passes through unchanged so the caller can catch it by type.
        if(exCopy instanceof CreateException) {
            throw (CreateException) exCopy;
        }
        // Every other throwable goes through Util.wrapException, which yields the client-side
        // exception to throw.
        throw Util.wrapException(exCopy);
      } finally {
        // Runs after the servant call, on success or failure, to end the local invocation begun by
        // _servant_preinvoke.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Overload that creates an entry from an order id, a payment type id, a sequence and a billing
   * address id; its wire name differs from the three-argument form only by the extra Long.
   */
  public OrderPaymentMethod create(Long orderId, String paymentTypeId, String sequence, Long billingAddressId, boolean isCollectionCall)
    throws CreateException, RemoteException
  {

    if (!Util.isLocal(this)) {
      try {

                InputStream _in = null;
    
                    try {

                            // In this name each String appears as CORBA_WStringValue, the IDL type
                            // a Java String maps to; the operation name must match the server's
                            // exactly or the call reaches a different overload or none.
                            OutputStream _out = (OutputStream)_request(
                            "create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__boolean"
                            , true);

                            // Arguments are written in parameter order: Long, String, String,
                            // Long, boolean. The server reads them back in the same order, so
                            // swapping two lines would misread values of the same type.
                            _out.write_value(orderId
                            , (c$java$lang$Long == null ? (c$java$lang$Long = loadClass("java.lang.Long")) : c$java$lang$Long));
                            _out.write_value(paymentTypeId
                            , (c$java$lang$String == null ? (c$java$lang$String = loadClass("java.lang.String")) : c$java$lang$String));
                            _out.write_value(sequence
                            , (c$java$lang$String == null ? (c$java$lang$String = loadClass("java.lang.String")) : c$java$lang$String));
                            _out.write_value(billingAddressId
                            , (c$java$lang$Long == null ? (c$java$lang$Long = loadClass("java.lang.Long")) : c$java$lang$Long));
                            // The primitive flag is written last, after the four value arguments.
                            _out.write_boolean(isCollectionCall);

                            _in = (InputStream)_invoke(_out);
                        
                                  OrderPaymentMethod _result = (OrderPaymentMethod)_in.read_Object((c$com$ibm$commerce$order$objects$OrderPaymentMethod == null ? (c$com$ibm$commerce$order$objects$OrderPaymentMethod = loadClass("com.ibm.commerce.order.objects.OrderPaymentMethod")) : c$com$ibm$commerce$order$objects$OrderPaymentMethod));
                                  return _result;
                        
      } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();

                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value((c$javax$ejb$CreateException == null ? (c$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : c$javax$ejb$CreateException));
                        
                    }
                    throw new UnexpectedException(_exId);
                } catch (RemarshalException _rm) {
    
                        // The retry passes the same five arguments, so a remarshal repeats the
                        // identical call.
                        return create(orderId
                        , paymentTypeId
                        , sequence
                        , billingAddressId
                        , isCollectionCall);
    
    

                } finally {
    
                    _releaseReply(_in);
    
                }
    
      } catch (SystemException ex) {

            throw Util.mapSystemException(ex);
        
      }
    } else {
      ServantObject so = _servant_preinvoke(
        "create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__boolean"
        , c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase == null ? (c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase")) : c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase);
      if (so == null) {

                    return create(orderId
                    , paymentTypeId
                    , sequence
                    , billingAddressId
                    , isCollectionCall);
        
      }
      try {

                    // Boxed and String arguments are copied in one call so that any references
                    // shared between them stay shared in the copies; the primitive boolean needs
                    // no copy.
                    Object[] _set = Util.copyObjects(new Object[]{orderId
                    , paymentTypeId
                    , sequence
                    , billingAddressId
                    }, _orb());

                    // Copies come back in array order, so index 0 is orderId, 1 paymentTypeId, 2
                    // sequence, 3 billingAddressId; the casts rely on that order.
                    Long orderIdCopy = (Long)_set[0];
                    String paymentTypeIdCopy = (String)_set[1];
                    String sequenceCopy = (String)_set[2];
                    Long billingAddressIdCopy = (Long)_set[3];
                    // The servant runs on the copies; its returned OrderPaymentMethod is copied
                    // again before the caller sees it.
                    OrderPaymentMethod _result = (OrderPaymentMethod)Util.copyObject(((OrderPaymentMethodHomeBase)so.servant).create(orderIdCopy, paymentTypeIdCopy, sequenceCopy, billingAddressIdCopy, isCollectionCall), _orb());
                    return _result;
                
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if(exCopy instanceof CreateException) {
            throw (CreateException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Three-value overload without a billing address; it differs on the wire from the four-value
   * form by its operation name.
   */
  public OrderPaymentMethod create(Long orderId, String paymentTypeId, String sequence, boolean isCollectionCall)
    throws CreateException, RemoteException
  {

    if (!Util.isLocal(this)) {
      try {

                InputStream _in = null;
    
                    try {

                            // The name lists Long, two CORBA_WStringValue and boolean, which tells
                            // the server which create overload to run.
                            OutputStream _out = (OutputStream)_request(
                            "create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__boolean"
                            , true);

                            // Written as Long, String, String, then the boolean, in parameter
                            // order.
                            _out.write_value(orderId
                            , (c$java$lang$Long == null ? (c$java$lang$Long = loadClass("java.lang.Long")) : c$java$lang$Long));
                            _out.write_value(paymentTypeId
                            , (c$java$lang$String == null ? (c$java$lang$String = loadClass("java.lang.String")) : c$java$lang$String));
                            _out.write_value(sequence
                            , (c$java$lang$String == null ? (c$java$lang$String = loadClass("java.lang.String")) : c$java$lang$String));
                            _out.write_boolean(isCollectionCall);

                            _in = (InputStream)_invoke(_out);
                        
                                  OrderPaymentMethod _result = (OrderPaymentMethod)_in.read_Object((c$com$ibm$commerce$order$objects$OrderPaymentMethod == null ? (c$com$ibm$commerce$order$objects$OrderPaymentMethod = loadClass("com.ibm.commerce.order.objects.OrderPaymentMethod")) : c$com$ibm$commerce$order$objects$OrderPaymentMethod));
                                  return _result;
                        
      } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();

                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value((c$javax$ejb$CreateException == null ? (c$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : c$javax$ejb$CreateException));
                        
                    }
                    throw new UnexpectedException(_exId);
                } catch (RemarshalException _rm) {
    
                        return create(orderId
                        , paymentTypeId
                        , sequence
                        , isCollectionCall);
    
    

                } finally {
    
                    _releaseReply(_in);
    
                }
    
      } catch (SystemException ex) {

            throw Util.mapSystemException(ex);
        
      }
    } else {
      ServantObject so = _servant_preinvoke(
        "create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__boolean"
        , c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase == null ? (c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase")) : c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase);
      if (so == null) {

                    return create(orderId
                    , paymentTypeId
                    , sequence
                    , isCollectionCall);
        
      }
      try {

                    // Only the three object arguments are copied; for example, with orderId 5, "A"
                    // and "1", _set holds their copies at indices 0, 1 and 2.
                    Object[] _set = Util.copyObjects(new Object[]{orderId
                    , paymentTypeId
                    , sequence
                    }, _orb());

                    Long orderIdCopy = (Long)_set[0];
                    String paymentTypeIdCopy = (String)_set[1];
                    String sequenceCopy = (String)_set[2];
                    OrderPaymentMethod _result = (OrderPaymentMethod)Util.copyObject(((OrderPaymentMethodHomeBase)so.servant).create(orderIdCopy, paymentTypeIdCopy, sequenceCopy, isCollectionCall), _orb());
                    return _result;
                
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if(exCopy instanceof CreateException) {
            throw (CreateException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Looks up every payment method for one order id and returns them as an Enumeration; a
   * FinderException from the server is rethrown as FinderException.
   */
  public Enumeration findByOrder(Long id)
    throws RemoteException, FinderException
  {

    if (!Util.isLocal(this)) {
      try {

                InputStream _in = null;
    
                    try {

                            OutputStream _out = (OutputStream)_request(
                            "findByOrder"
                            , true);

                            // The Long is sent as a value; a null id is written as a null value
                            // and left to the server to handle.
                            _out.write_value(id
                            , (c$java$lang$Long == null ? (c$java$lang$Long = loadClass("java.lang.Long")) : c$java$lang$Long));

                            _in = (InputStream)_invoke(_out);
                        
                                  // The Enumeration comes back by value with read_value, unlike
                                  // the single-entity results, which are read as references.
                                  Enumeration _result = (Enumeration)_in.read_value((c$java$util$Enumeration == null ? (c$java$util$Enumeration = loadClass("java.util.Enumeration")) : c$java$util$Enumeration));
                                  return _result;
                        
      } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();

                    String _exId = _in.read_string();
                    // Finder methods recognise only FinderException's repository id; any other id
                    // becomes an UnexpectedException.
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value((c$javax$ejb$FinderException == null ? (c$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : c$javax$ejb$FinderException));
                        
                    }
                    throw new UnexpectedException(_exId);
                } catch (RemarshalException _rm) {
    
                        // Re-enters with the same id when the ORB demands remarshalling.
                        return findByOrder(id);
    
    

                } finally {
    
                    _releaseReply(_in);
    
                }
    
      } catch (SystemException ex) {

            throw Util.mapSystemException(ex);
        
      }
    } else {
      ServantObject so = _servant_preinvoke(
        "findByOrder"
        , c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase == null ? (c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase")) : c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase);
      if (so == null) {

                    return findByOrder(id);
        
      }
      try {

                    // The id is copied alone with copyObject, since there is only one object
                    // argument.
                    Long idCopy = (Long)Util.copyObject(id, _orb());
                    // The returned Enumeration is copied, so the caller iterates over its own
                    // copy.
                    Enumeration _result = (Enumeration)Util.copyObject(((OrderPaymentMethodHomeBase)so.servant).findByOrder(idCopy), _orb());
                    return _result;
                
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if(exCopy instanceof FinderException) {
            throw (FinderException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Fetches one entity by its key and returns a reference to it; a miss on the server arrives as
   * FinderException.
   */
  public OrderPaymentMethod findByPrimaryKey(OrderPaymentMethodKey primaryKey)
    throws RemoteException, FinderException
  {

    if (!Util.isLocal(this)) {
      try {

                InputStream _in = null;
    
                    try {

                            OutputStream _out = (OutputStream)_request(
                            "findByPrimaryKey"
                            , true);

                            // The key is marshalled by value using OrderPaymentMethodKey's class.
                            _out.write_value(primaryKey
                            , (c$com$ibm$commerce$order$objects$OrderPaymentMethodKey == null ? (c$com$ibm$commerce$order$objects$OrderPaymentMethodKey = loadClass("com.ibm.commerce.order.objects.OrderPaymentMethodKey")) : c$com$ibm$commerce$order$objects$OrderPaymentMethodKey));

                            _in = (InputStream)_invoke(_out);
                        
                                  // Read as an object reference through read_Object, as in the
                                  // create methods.
                                  OrderPaymentMethod _result = (OrderPaymentMethod)_in.read_Object((c$com$ibm$commerce$order$objects$OrderPaymentMethod == null ? (c$com$ibm$commerce$order$objects$OrderPaymentMethod = loadClass("com.ibm.commerce.order.objects.OrderPaymentMethod")) : c$com$ibm$commerce$order$objects$OrderPaymentMethod));
                                  return _result;
                        
      } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();

                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value((c$javax$ejb$FinderException == null ? (c$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : c$javax$ejb$FinderException));
                        
                    }
                    throw new UnexpectedException(_exId);
                } catch (RemarshalException _rm) {
    
                        return findByPrimaryKey(primaryKey);
    
    

                } finally {
    
                    _releaseReply(_in);
    
                }
    
      } catch (SystemException ex) {

            throw Util.mapSystemException(ex);
        
      }
    } else {
      ServantObject so = _servant_preinvoke(
        "findByPrimaryKey"
        , c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase == null ? (c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase")) : c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase);
      if (so == null) {

                    return findByPrimaryKey(primaryKey);
        
      }
      try {

                    // The key is copied before the servant uses it.
                    OrderPaymentMethodKey primaryKeyCopy = (OrderPaymentMethodKey)Util.copyObject(primaryKey, _orb());
                    OrderPaymentMethod _result = (OrderPaymentMethod)Util.copyObject(((OrderPaymentMethodHomeBase)so.servant).findByPrimaryKey(primaryKeyCopy), _orb());
                    return _result;
                
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if(exCopy instanceof FinderException) {
            throw (FinderException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Finds summary records for a store from a lower timestamp bound, with a row limit passed to the
   * server; all three are object arguments, so nulls can be sent as values.
   */
  public Enumeration findByStoreIdForSummary(Integer storeId, Timestamp timestamp_lo, Integer maxRows)
    throws RemoteException, FinderException
  {

    if (!Util.isLocal(this)) {
      try {

                InputStream _in = null;
    
                    try {

                            OutputStream _out = (OutputStream)_request(
                            "findByStoreIdForSummary"
                            , true);

                            // Written as Integer, Timestamp, Integer in parameter order; swapping
                            // storeId and maxRows would not fail to unmarshal but would pass each
                            // value as the other.
                            _out.write_value(storeId
                            , (c$java$lang$Integer == null ? (c$java$lang$Integer = loadClass("java.lang.Integer")) : c$java$lang$Integer));
                            _out.write_value(timestamp_lo
                            , (c$java$sql$Timestamp == null ? (c$java$sql$Timestamp = loadClass("java.sql.Timestamp")) : c$java$sql$Timestamp));
                            _out.write_value(maxRows
                            , (c$java$lang$Integer == null ? (c$java$lang$Integer = loadClass("java.lang.Integer")) : c$java$lang$Integer));

                            _in = (InputStream)_invoke(_out);
                        
                                  // The result set arrives by value as an Enumeration.
                                  Enumeration _result = (Enumeration)_in.read_value((c$java$util$Enumeration == null ? (c$java$util$Enumeration = loadClass("java.util.Enumeration")) : c$java$util$Enumeration));
                                  return _result;
                        
      } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();

                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value((c$javax$ejb$FinderException == null ? (c$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : c$javax$ejb$FinderException));
                        
                    }
                    throw new UnexpectedException(_exId);
                } catch (RemarshalException _rm) {
    
                        // A remarshal repeats the call with the same three arguments.
                        return findByStoreIdForSummary(storeId
                        , timestamp_lo
                        , maxRows);
    
    

                } finally {
    
                    _releaseReply(_in);
    
                }
    
      } catch (SystemException ex) {

            throw Util.mapSystemException(ex);
        
      }
    } else {
      ServantObject so = _servant_preinvoke(
        "findByStoreIdForSummary"
        , c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase == null ? (c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase")) : c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase);
      if (so == null) {

                    return findByStoreIdForSummary(storeId
                    , timestamp_lo
                    , maxRows);
        
      }
      try {

                    // All three arguments are copied together; with storeId 10 and maxRows 50,
                    // _set[0] holds the copy of 10 and _set[2] the copy of 50.
                    Object[] _set = Util.copyObjects(new Object[]{storeId
                    , timestamp_lo
                    , maxRows
                    }, _orb());

                    // Casts follow the array order: storeId, timestamp_lo, maxRows.
                    Integer storeIdCopy = (Integer)_set[0];
                    Timestamp timestamp_loCopy = (Timestamp)_set[1];
                    Integer maxRowsCopy = (Integer)_set[2];
                    // The servant runs on the copies and its Enumeration is copied before return.
                    Enumeration _result = (Enumeration)Util.copyObject(((OrderPaymentMethodHomeBase)so.servant).findByStoreIdForSummary(storeIdCopy, timestamp_loCopy, maxRowsCopy), _orb());
                    return _result;
                
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if(exCopy instanceof FinderException) {
            throw (FinderException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Single-argument finder returning summary records for one Integer id as an Enumeration.
   */
  public Enumeration findRecordsForSummaryByStoreentId(Integer storeentId)
    throws RemoteException, FinderException
  {

    if (!Util.isLocal(this)) {
      try {

                InputStream _in = null;
    
                    try {

                            OutputStream _out = (OutputStream)_request(
                            "findRecordsForSummaryByStoreentId"
                            , true);

                            // The Integer is sent as a value using the cached Integer class.
                            _out.write_value(storeentId
                            , (c$java$lang$Integer == null ? (c$java$lang$Integer = loadClass("java.lang.Integer")) : c$java$lang$Integer));

                            _in = (InputStream)_invoke(_out);
                        
                                  Enumeration _result = (Enumeration)_in.read_value((c$java$util$Enumeration == null ? (c$java$util$Enumeration = loadClass("java.util.Enumeration")) : c$java$util$Enumeration));
                                  return _result;
                        
      } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();

                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value((c$javax$ejb$FinderException == null ? (c$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : c$javax$ejb$FinderException));
                        
                    }
                    throw new UnexpectedException(_exId);
                } catch (RemarshalException _rm) {
    
                        // Re-sends with the same id after a remarshal request.
                        return findRecordsForSummaryByStoreentId(storeentId);
    
    

                } finally {
    
                    _releaseReply(_in);
    
                }
    
      } catch (SystemException ex) {

            throw Util.mapSystemException(ex);
        
      }
    } else {
      ServantObject so = _servant_preinvoke(
        "findRecordsForSummaryByStoreentId"
        , c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase == null ? (c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase")) : c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase);
      if (so == null) {

                    return findRecordsForSummaryByStoreentId(storeentId);
        
      }
      try {

                    // The id is copied so the servant cannot change the caller's object.
                    Integer storeentIdCopy = (Integer)Util.copyObject(storeentId, _orb());
                    Enumeration _result = (Enumeration)Util.copyObject(((OrderPaymentMethodHomeBase)so.servant).findRecordsForSummaryByStoreentId(storeentIdCopy), _orb());
                    return _result;
                
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if(exCopy instanceof FinderException) {
            throw (FinderException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Sends a caller-supplied where clause string to the server finder and returns the matching
   * entries as an Enumeration.
   */
  public Enumeration findWithPushDownQuery(String whereClause)
    throws RemoteException, FinderException
  {

    if (!Util.isLocal(this)) {
      try {

                InputStream _in = null;
    
                    try {

                            OutputStream _out = (OutputStream)_request(
                            "findWithPushDownQuery"
                            , true);

                            // The clause is written as a String value exactly as given; this stub
                            // does not inspect or change it.
                            _out.write_value(whereClause
                            , (c$java$lang$String == null ? (c$java$lang$String = loadClass("java.lang.String")) : c$java$lang$String));

                            _in = (InputStream)_invoke(_out);
                        
                                  Enumeration _result = (Enumeration)_in.read_value((c$java$util$Enumeration == null ? (c$java$util$Enumeration = loadClass("java.util.Enumeration")) : c$java$util$Enumeration));
                                  return _result;
                        
      } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();

                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value((c$javax$ejb$FinderException == null ? (c$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : c$javax$ejb$FinderException));
                        
                    }
                    throw new UnexpectedException(_exId);
                } catch (RemarshalException _rm) {
    
                        // A remarshal re-sends the same clause.
                        return findWithPushDownQuery(whereClause);
    
    

                } finally {
    
                    _releaseReply(_in);
    
                }
    
      } catch (SystemException ex) {

            throw Util.mapSystemException(ex);
        
      }
    } else {
      ServantObject so = _servant_preinvoke(
        "findWithPushDownQuery"
        , c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase == null ? (c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase")) : c$com$ibm$commerce$order$objimpl$OrderPaymentMethodHomeBase);
      if (so == null) {

                    return findWithPushDownQuery(whereClause);
        
      }
      try {

                    // On the local path the String goes to the servant without copyObject, which
                    // needs no copy because Strings are immutable; only the returned Enumeration
                    // is copied.
                    Enumeration _result = (Enumeration)Util.copyObject(((OrderPaymentMethodHomeBase)so.servant).findWithPushDownQuery(whereClause), _orb());
                    return _result;
                
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if(exCopy instanceof FinderException) {
            throw (FinderException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        // Ends the local invocation whether the finder returned or threw.
        _servant_postinvoke(so);
      }
    }
  }
}
