/*
 * Acts as the client-side RMI-IIOP proxy for the ShippingModeHomeBase home interface, covering one
 * create method and five finders. Each method first asks whether its target lives in this ORB. If
 * it does not, the method writes its arguments into a CORBA request, invokes it and reads the
 * reply, mapping application exceptions back to the declared Java exceptions by their repository
 * ID. If it does, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB. The static Class
 * fields are filled lazily through class$ and shared by every method, and any throwable that
 * escapes leaves through _stub_rethrow.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.ShippingMode;
import com.ibm.commerce.fulfillment.objects.ShippingModeKey;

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

public class _ShippingModeHomeBase_Stub extends Stub implements ShippingModeHomeBase, Remote {
  /**
   * Lazily filled Class caches shared by all methods. Each stays null until the first call that
   * needs it, then class$ sets it and later calls reuse it without another lookup.
   */
  static Class stringClass;
  static Class integerClass;
  static Class shippingModeClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class shippingModeHomeBaseClass;
  static Class enumerationClass;
  static Class longClass;
  static Class shippingModeKeyClass;
  /**
   * The single repository ID that _ids reports to the ORB as the remote type this stub represents.
   */
  private static final String[] _type_ids = new String[]{
      "RMI:com.ibm.commerce.fulfillment.objimpl.ShippingModeHomeBase:0000000000000000"};

  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify its
   * contents.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Resolves a class by name for the cached Class fields. A missing class is rethrown as
   * NoClassDefFoundError carrying only the original message, so callers see an Error rather than a
   * checked exception.
   */
  static Class class$(String class_name) {
    try {
      return Class.forName(class_name);
    } catch (ClassNotFoundException class_notfound) {
      throw new NoClassDefFoundError(class_notfound.getMessage());
    }
  }

  /**
   * Asks the home to create a shipping mode for a store, a carrier and an address id, and returns
   * a reference to it. Besides RemoteException, it can surface NamingException, CreateException or
   * FinderException from the server.
   */
  public ShippingMode create(String storeIdentifier, String carrierIdentifier, Integer addressId)
      throws NamingException, CreateException, RemoteException, FinderException {
    try {
      // The remote path runs only when the target is not local to this ORB; otherwise control
      // skips to the direct servant call further down.
      if (!Util.isLocal(this)) {
        try {
          // Declared outside the inner try so that the finally can release it. It stays null if
          // the request fails before any reply stream exists.
          InputStream in = null;
          try {
            try {
              // Passing true requests a response, since the operation returns a value. The three
              // arguments must be written in the order the receiving side reads them: store,
              // carrier, address.
              OutputStream out = (OutputStream) this._request("create", true);
              out.write_value(storeIdentifier, stringClass != null ? stringClass
                  : (stringClass = class$("java.lang.String")));
              out.write_value(carrierIdentifier, stringClass != null ? stringClass
                  : (stringClass = class$("java.lang.String")));
              out.write_value(addressId, integerClass != null ? integerClass
                  : (integerClass = class$("java.lang.Integer")));
              in = (InputStream) this._invoke(out);
              // read_Object rather than read_value, because the ShippingMode comes back as a
              // remote object reference of that interface, not as a serialized copy.
              return (ShippingMode) in.read_Object(shippingModeClass != null ? shippingModeClass
                  : (shippingModeClass = class$("com.ibm.commerce.fulfillment.objects.ShippingMode")));
            } catch (ApplicationException appEx) {
              in = (InputStream) appEx.getInputStream();
              // An application-exception reply begins with the exception's repository ID. That ID
              // is compared with the three declared exceptions, and on a match the exception value
              // is read from the same stream and thrown.
              String _id = in.read_string();
              if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (NamingException) in.read_value(
                    namingExceptionClass != null ? namingExceptionClass
                        : (namingExceptionClass = class$("javax.naming.NamingException")));
              if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                throw (CreateException) in
                    .read_value(createExceptionClass != null ? createExceptionClass
                        : (createExceptionClass = class$("javax.ejb.CreateException")));
              if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (FinderException) in.read_value(
                    finderExceptionClass != null ? finderExceptionClass
                        : (finderExceptionClass = class$("javax.ejb.FinderException")));
              // An ID that matches none of the declared exceptions becomes UnexpectedException, a
              // RemoteException subtype carrying the received ID.
              throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
              // The ORB signalled that the request must be sent again. The whole method is
              // re-entered with the same arguments, so the local-or-remote check is repeated as
              // well.
              return this.create(storeIdentifier, carrierIdentifier, addressId);
            }
          } finally {
            // Returns the reply stream to the ORB on every exit, whether a result was read or an
            // exception was thrown.
            this._releaseReply(in);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions, such as communication failures, are converted to the matching
          // RemoteException subtype before they leave the method.
          throw Util.mapSystemException(ex);
        }
      }
      // Local path: obtains the servant for this operation from the ORB, checked against the home
      // interface type.
      ServantObject so = this._servant_preinvoke("create",
          shippingModeHomeBaseClass != null ? shippingModeHomeBaseClass
              : (shippingModeHomeBaseClass = class$(
                  "com.ibm.commerce.fulfillment.objimpl.ShippingModeHomeBase")));
      // A null servant means the direct call cannot go ahead. The method calls itself so that the
      // local-or-remote decision is made afresh.
      if (so == null) {
        return this.create(storeIdentifier, carrierIdentifier, addressId);
      }
      try {
        // All three arguments are copied in one call, which keeps any sharing between them. The
        // servant therefore gets the same by-value view it would get over the wire, and anything
        // it changes stays out of the caller's objects.
        Object copied[] = Util.copyObjects(
            new Object[]{storeIdentifier, carrierIdentifier, addressId}, this._orb());
        String storeIdentifierCopy = (String) copied[0];
        String carrierIdentifierCopy = (String) copied[1];
        Integer addressIdCopy = (Integer) copied[2];
        // The servant's result is copied too, so the caller and the servant never hold the same
        // object.
        ShippingMode result = (ShippingMode) Util.copyObject(
            ((ShippingModeHomeBase) so.servant).create(storeIdentifierCopy, carrierIdentifierCopy,
                addressIdCopy), this._orb());
        return result;
      } catch (Throwable ex) {
        // The exception is copied through the ORB before it is rethrown, for the same by-value
        // reason. Declared exception types are rethrown as they are; any other throwable is handed
        // to Util.wrapException, which turns it into the client-side exception.
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof NamingException)
          throw (NamingException) exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException) exCopy;
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // Pairs with the successful _servant_preinvoke so the ORB can release the servant even
        // when the call throws.
        this._servant_postinvoke(so);
      }
    } catch (Throwable _ex) {
      // Every throwable, checked or not, reaches the caller unchanged through _stub_rethrow. The
      // throw keyword is needed only because the method must end in a return or a throw, since
      // _stub_rethrow itself never returns.
      throw _stub_rethrow(_ex);
    }
  }

  /**
   * Returns every shipping mode the home reports as an Enumeration. With no arguments, the request
   * is invoked as soon as it is created.
   */
  public Enumeration findAll() throws RemoteException, FinderException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            try {
              in = (InputStream) this._invoke(this._request("findAll", true));
              // The Enumeration arrives by value through read_value, unlike the single
              // ShippingMode results, which arrive as references.
              return (Enumeration) in.read_value(
                  enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
            } catch (ApplicationException appEx) {
              in = (InputStream) appEx.getInputStream();
              // Only FinderException is declared for this operation, so every other repository ID
              // becomes UnexpectedException.
              String _id = in.read_string();
              if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = class$("javax.ejb.FinderException")));
              }
              throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
              // The ORB asked for a resend, so the method is re-entered and runs the local check
              // again.
              return this.findAll();
            }
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject so = this._servant_preinvoke("findAll",
          shippingModeHomeBaseClass != null ? shippingModeHomeBaseClass
              : (shippingModeHomeBaseClass = class$(
                  "com.ibm.commerce.fulfillment.objimpl.ShippingModeHomeBase")));
      // With no servant available, the method is retried from the top.
      if (so == null) {
        return this.findAll();
      }
      try {
        // With no arguments to copy, only the servant's Enumeration is copied before it reaches
        // the caller.
        Enumeration result = (Enumeration) Util
            .copyObject(((ShippingModeHomeBase) so.servant).findAll(), this._orb());
        return result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    } catch (Throwable _ex) {
      throw _stub_rethrow(_ex);
    }
  }

  /**
   * Finds the shipping mode attached to one order item, identified by a Long id.
   */
  public ShippingMode findByOrderItemId(Long orderItemId) throws RemoteException, FinderException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            try {
              OutputStream out = (OutputStream) this._request("findByOrderItemId", true);
              // The id travels as a java.lang.Long value, using the lazily cached Long class.
              out.write_value(orderItemId, longClass != null ? longClass
                  : (longClass = class$("java.lang.Long")));
              in = (InputStream) this._invoke(out);
              return (ShippingMode) in.read_Object(shippingModeClass != null ? shippingModeClass
                  : (shippingModeClass = class$("com.ibm.commerce.fulfillment.objects.ShippingMode")));
            } catch (ApplicationException appEx) {
              in = (InputStream) appEx.getInputStream();
              String _id = in.read_string();
              if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = class$("javax.ejb.FinderException")));
              }
              throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
              // A remarshal request resends the call with the same id.
              return this.findByOrderItemId(orderItemId);
            }
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject so = this._servant_preinvoke("findByOrderItemId",
          shippingModeHomeBaseClass != null ? shippingModeHomeBaseClass
              : (shippingModeHomeBaseClass = class$(
                  "com.ibm.commerce.fulfillment.objimpl.ShippingModeHomeBase")));
      if (so == null) {
        // Retries the whole call when the ORB provides no servant.
        return this.findByOrderItemId(orderItemId);
      }
      try {
        // There is a single argument, so copyObject is used instead of copyObjects.
        Long orderItemIdCopy = (Long) Util.copyObject(orderItemId, this._orb());
        ShippingMode result = (ShippingMode) Util.copyObject(
            ((ShippingModeHomeBase) so.servant).findByOrderItemId(orderItemIdCopy), this._orb());
        return result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    } catch (Throwable _ex) {
      throw _stub_rethrow(_ex);
    }
  }

  /**
   * Looks up one shipping mode by its ShippingModeKey, which is written to the request as a value.
   */
  public ShippingMode findByPrimaryKey(ShippingModeKey primaryKey)
      throws RemoteException, FinderException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            try {
              OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);
              out.write_value(primaryKey,
                  shippingModeKeyClass != null ? shippingModeKeyClass
                      : (shippingModeKeyClass = class$(
                          "com.ibm.commerce.fulfillment.objects.ShippingModeKey")));
              in = (InputStream) this._invoke(out);
              return (ShippingMode) in.read_Object(shippingModeClass != null ? shippingModeClass
                  : (shippingModeClass = class$("com.ibm.commerce.fulfillment.objects.ShippingMode")));
            } catch (ApplicationException appEx) {
              in = (InputStream) appEx.getInputStream();
              String _id = in.read_string();
              if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = class$("javax.ejb.FinderException")));
              }
              throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
              // A remarshal request repeats the lookup with the same key.
              return this.findByPrimaryKey(primaryKey);
            }
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject so = this._servant_preinvoke("findByPrimaryKey",
          shippingModeHomeBaseClass != null ? shippingModeHomeBaseClass
              : (shippingModeHomeBaseClass = class$(
                  "com.ibm.commerce.fulfillment.objimpl.ShippingModeHomeBase")));
      if (so == null) {
        // A null servant sends control back through the full local-or-remote decision.
        return this.findByPrimaryKey(primaryKey);
      }
      try {
        // The key is copied before the servant sees it, so the servant cannot alter the caller's
        // key object.
        ShippingModeKey primaryKeyCopy = (ShippingModeKey) Util
            .copyObject(primaryKey, this._orb());
        ShippingMode result = (ShippingMode) Util.copyObject(
            ((ShippingModeHomeBase) so.servant).findByPrimaryKey(primaryKeyCopy), this._orb());
        return result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    } catch (Throwable _ex) {
      throw _stub_rethrow(_ex);
    }
  }

  /**
   * Returns the shipping modes of one store as an Enumeration, read back by value.
   */
  public Enumeration findByStoreEntity(Integer storeIdentifier)
      throws RemoteException, FinderException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            try {
              OutputStream out = (OutputStream) this._request("findByStoreEntity", true);
              // The store identifier is written as an Integer value and shares the integerClass
              // cache with create's address id.
              out.write_value(storeIdentifier, integerClass != null ? integerClass
                  : (integerClass = class$("java.lang.Integer")));
              in = (InputStream) this._invoke(out);
              return (Enumeration) in.read_value(
                  enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
            } catch (ApplicationException appEx) {
              in = (InputStream) appEx.getInputStream();
              String _id = in.read_string();
              if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = class$("javax.ejb.FinderException")));
              }
              throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
              // A remarshal request resends the call with the same store identifier.
              return this.findByStoreEntity(storeIdentifier);
            }
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject so = this._servant_preinvoke("findByStoreEntity",
          shippingModeHomeBaseClass != null ? shippingModeHomeBaseClass
              : (shippingModeHomeBaseClass = class$(
                  "com.ibm.commerce.fulfillment.objimpl.ShippingModeHomeBase")));
      if (so == null) {
        // Retries from the top when no servant is handed out.
        return this.findByStoreEntity(storeIdentifier);
      }
      try {
        Integer storeIdentifierCopy = (Integer) Util.copyObject(storeIdentifier, this._orb());
        // The Enumeration is copied before the caller gets it, as in findAll.
        Enumeration result = (Enumeration) Util.copyObject(
            ((ShippingModeHomeBase) so.servant).findByStoreEntity(storeIdentifierCopy),
            this._orb());
        return result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    } catch (Throwable _ex) {
      throw _stub_rethrow(_ex);
    }
  }

  /**
   * Finds one shipping mode by store, code and carrier. The arguments are written in that order,
   * and the receiving side must read them in the same order.
   */
  public ShippingMode findByStoreEntityIdCodeAndCarrier(Integer storeIdentifier,
      String shippingModeCode, String shippingModeCarrier)
          throws RemoteException, FinderException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            try {
              OutputStream out = (OutputStream) this
                  ._request("findByStoreEntityIdCodeAndCarrier", true);
              out.write_value(storeIdentifier, integerClass != null ? integerClass
                  : (integerClass = class$("java.lang.Integer")));
              out.write_value(shippingModeCode, stringClass != null ? stringClass
                  : (stringClass = class$("java.lang.String")));
              out.write_value(shippingModeCarrier, stringClass != null ? stringClass
                  : (stringClass = class$("java.lang.String")));
              in = (InputStream) this._invoke(out);
              return (ShippingMode) in.read_Object(shippingModeClass != null ? shippingModeClass
                  : (shippingModeClass = class$("com.ibm.commerce.fulfillment.objects.ShippingMode")));
            } catch (ApplicationException appEx) {
              in = (InputStream) appEx.getInputStream();
              String _id = in.read_string();
              if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = class$("javax.ejb.FinderException")));
              }
              throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
              // A remarshal request repeats the call with all three original arguments.
              return this.findByStoreEntityIdCodeAndCarrier(storeIdentifier, shippingModeCode,
                  shippingModeCarrier);
            }
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject so = this._servant_preinvoke("findByStoreEntityIdCodeAndCarrier",
          shippingModeHomeBaseClass != null ? shippingModeHomeBaseClass
              : (shippingModeHomeBaseClass = class$(
                  "com.ibm.commerce.fulfillment.objimpl.ShippingModeHomeBase")));
      if (so == null) {
        // A null servant re-enters the method with the original arguments.
        return this.findByStoreEntityIdCodeAndCarrier(storeIdentifier, shippingModeCode,
            shippingModeCarrier);
      }
      try {
        // The three arguments are copied together, and their order in the array decides which
        // copied element is cast to which type below.
        Object copied[] = Util.copyObjects(
            new Object[]{storeIdentifier, shippingModeCode, shippingModeCarrier}, this._orb());
        Integer storeIdentifierCopy = (Integer) copied[0];
        String shippingModeCodeCopy = (String) copied[1];
        String shippingModeCarrierCopy = (String) copied[2];
        ShippingMode result = (ShippingMode) Util.copyObject(
            ((ShippingModeHomeBase) so.servant).findByStoreEntityIdCodeAndCarrier(
                storeIdentifierCopy, shippingModeCodeCopy, shippingModeCarrierCopy),
            this._orb());
        return result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    } catch (Throwable _ex) {
      throw _stub_rethrow(_ex);
    }
  }

  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException _stub_rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased at run time, so the original
    // throwable is thrown as it is, and Java's checked-exception rules do not apply to it.
    throw (T) thrown;
  }
}
