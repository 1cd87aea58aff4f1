/*
 * Acts as the client-side proxy for the offer price home over RMI-IIOP, letting callers create
 * offer prices, look them up by offer, by offers and currency or by key, and use the standard home
 * operations. Every method first asks Util.isLocal whether the target runs in this process. If
 * not, it writes its arguments to a CORBA request, invokes it and reads the reply, mapping
 * declared user exceptions by repository id and retrying on RemarshalException. If so, it brackets
 * a direct servant call with _servant_preinvoke and _servant_postinvoke, copying arguments,
 * results and exceptions through the ORB. The static class fields are shared by all methods and
 * filled lazily through loadClass.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferPriceHomeBase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending Stub supplies _request, _invoke, _releaseReply, _orb and the servant hooks used below,
 * and implementing OfferPriceHome lets callers hold this object as the home itself.
 */
public class _OfferPriceHome_Stub extends Stub implements OfferPriceHome {
  /**
   * Type ids.
   */
  private static final String[] typeIds = {
      "RMI:com.ibm.commerce.order.objects.OfferPriceHome:0000000000000000",
      "RMI:com.ibm.commerce.order.objimpl.OfferPriceHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000"};


  /**
   * Get type ids.
   *
   * @return Array of type ids.
   */
  public String[] _ids() {
    // Returns the shared static array itself rather than a copy, so a caller that changed an
    // element would change the ids this stub reports for every instance.
    return typeIds;
  }

  /**
   * Get array as serializable.
   *
   * @param obj Array
   * @return Serializable
   */
  private Serializable castArray(Object obj) {
    // write_value takes a Serializable, and every Java array is Serializable, so this cast lets
    // the Long[] argument pass; a null array also passes the cast.
    return (Serializable) obj;
  }

  /**
   * Lazily loaded class literals.
   */
  static Class longClass;
  /**
   * Each of these fields starts null and is set by the first method that needs it, through the
   * pattern "field != null ? field : (field = loadClass(name))". No lock guards it, so two threads
   * may both load the class, and both then store the same Class object.
   */
  static Class stringClass;
  static Class bigDecimalClass;
  static Class offerPriceClass;
  static Class createExceptionClass;
  static Class offerPriceHomeBaseClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class offerPriceKeyClass;
  /**
   * Holds the class for Long[], loaded by its JVM binary name "[Ljava.lang.Long;" because
   * Class.forName needs that form for arrays.
   */
  static Class longArrayClass;
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;

  /**
   * Load classes.
   *
   * @param s Class name
   * @return Class
   */
  static Class loadClass(String s) {
    try {
      // Uses Class.forName, so the class is resolved through the loader of this stub class.
      return Class.forName(s);
    } catch (ClassNotFoundException classnotfoundexception) {
      // Turns the checked ClassNotFoundException into an Error so that callers need not declare
      // it; only the message is carried over, not the cause.
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }


  /**
   * Create offer price.
   *
   * @param offerId  offerid
   * @param currency currency
   * @param amount   amount
   * @return created offer price
   * @throws CreateException CreateException
   * @throws RemoteException RemoteException
   */
  public OfferPrice create(Long offerId, String currency, BigDecimal amount)
      throws CreateException, RemoteException {
    // Chooses between the marshalled remote path and the in-process servant path; the same check
    // opens every method in this class.
    boolean local = Util.isLocal(this);

    if (!local) {
      try {
        InputStream in = null;

        try {
          // Passing true asks for a reply, and the returned stream receives the arguments in the
          // exact order the server reads them.
          OutputStream out = (OutputStream) _request("create", true);

          // The order offerId, currency, amount must match the server's read order; swapping two
          // writes would make it read the wrong values.
          out.write_value(offerId,
              (longClass != null ? longClass : (longClass =
                  loadClass("java.lang.Long"))));
          out.write_value(currency,
              (stringClass != null ? stringClass : (stringClass =
                  loadClass("java.lang.String"))));
          out.write_value(amount,
              (bigDecimalClass != null ? bigDecimalClass :
              (bigDecimalClass = loadClass("java.math.BigDecimal"))));

          in = (InputStream) _invoke(out);
          // read_Object returns a remote reference to the new offer price, not a serialized copy
          // of it.
          OfferPrice obj = (OfferPrice) in.read_Object(offerPriceClass != null ?
                                                       offerPriceClass :
                                                       (offerPriceClass =
                                                        loadClass(
              "com.ibm.commerce.order.objects.OfferPrice")));

          return obj;
        } catch (ApplicationException applicationexception) {
          in = (InputStream) applicationexception.getInputStream();

          // The body of a user-exception reply starts with the exception's repository id, which
          // selects how the rest of the stream is read.
          String s = in.read_string();

          // Only CreateException is declared for this method, so any other id ends in an
          // UnexpectedException whose message is that id.
          if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException) in.read_value(createExceptionClass !=
                                                  null ? createExceptionClass :
                                                  (createExceptionClass =
              loadClass("javax.ejb.CreateException")));
          }
          throw new UnexpectedException(s);
        } catch (RemarshalException remarshalexception) {
          // The ORB asks for the request to be sent again, so the whole method is called anew and
          // rebuilds it; the code sets no limit on how often this can repeat.
          return create(offerId, currency, amount);
        } finally {
          // Runs on every exit, including the exception paths, and hands the reply stream back to
          // the ORB.
          _releaseReply(in);
        }
      } catch (SystemException systemexception) {
        // A CORBA system exception is turned into the matching RemoteException subclass so that it
        // fits the throws clause.
        throw Util.mapSystemException(systemexception);
      }
    } else {
      // Asks the ORB for the servant, checked against the OfferPriceHomeBase type; a null result
      // means a direct call is not possible this time.
      ServantObject servantobject = _servant_preinvoke("create",
          offerPriceHomeBaseClass != null ? offerPriceHomeBaseClass :
          (offerPriceHomeBaseClass =
           loadClass("com.ibm.commerce.order.objimpl.OfferPriceHomeBase")));

      if (servantobject == null) {
        // The recursive call runs the isLocal check again and can then take the remote path
        // instead.
        return create(offerId, currency, amount);
      }
      try {
        // Copies all arguments in one call so that the servant sees values detached from the
        // caller's objects, as it would over the wire, while objects shared between arguments stay
        // shared.
        Object aobj[] = Util.copyObjects(new Object[] {
                                         offerId, currency, amount},
                                         _orb());

        Long long1 = (Long) aobj[0];
        String s1 = (String) aobj[1];
        BigDecimal bigdecimal = (BigDecimal) aobj[2];
        OfferPrice object = ((OfferPriceHomeBase) servantobject.servant).create(
            long1, s1, bigdecimal);

        // The result is copied back too, so changes the caller makes to it do not reach the
        // servant's object.
        return (OfferPrice) Util.copyObject(object, _orb());
      } catch (Throwable throwable) {
        // The exception is copied before its type is tested, so the caller never receives the
        // servant's own instance.
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());

        if (throwable1 instanceof CreateException) {
          // CreateException is declared and is passed through unchanged, matching what the remote
          // path throws for the same error.
          throw (CreateException) throwable1;
        } else {
          // Anything else is mapped by Util.wrapException to the form a remote call would raise.
          throw Util.wrapException(throwable1);
        }
      } finally {
        // Always pairs with the _servant_preinvoke above, even when the servant threw.
        _servant_postinvoke(servantobject);
      }
    }
  }

  /**
   * Find by offer.
   *
   * @param offerId offerid
   * @return matching offer prices
   * @throws RemoteException RemoteException
   * @throws FinderException FinderException
   */
  public Enumeration findByOffer(Long offerId) throws RemoteException,
      FinderException {
    boolean local = Util.isLocal(this);

    if (!local) {
      try {
        InputStream in = null;

        try {
          OutputStream out = (OutputStream) _request("findByOffer", true);

          // offerId is the only argument, sent by value with its class as the type hint.
          out.write_value(offerId,
              (longClass != null ? longClass : (longClass =
                  loadClass("java.lang.Long"))));

          in = (InputStream) _invoke(out);
          // The Enumeration arrives by value through read_value, unlike create, which reads a
          // remote reference.
          Enumeration e = (Enumeration) in.read_value(enumerationClass != null ?
                                                      enumerationClass :
                                                      (enumerationClass =
              loadClass("java.util.Enumeration")));

          return e;
        } catch (ApplicationException applicationexception) {
          in = (InputStream) applicationexception.getInputStream();

          String s = in.read_string();

          // FinderException is the only declared user exception here, so other ids end in
          // UnexpectedException.
          if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) in.read_value(finderExceptionClass != null ?
                finderExceptionClass :
                (finderExceptionClass =
                 loadClass("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(s);
        } catch (RemarshalException remarshalexception) {
          // Resends on a remarshal request by calling this method again with the same offerId.
          return findByOffer(offerId);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    } else {
      ServantObject servantobject = _servant_preinvoke("findByOffer",
          offerPriceHomeBaseClass != null ? offerPriceHomeBaseClass :
          (offerPriceHomeBaseClass =
           loadClass("com.ibm.commerce.order.objimpl.OfferPriceHomeBase")));

      if (servantobject == null) {
        // No local servant was available, so the call is repeated from the isLocal check.
        return findByOffer(offerId);
      }
      try {
        // A single argument is copied with copyObject instead of copyObjects.
        Long long1 = (Long) Util.copyObject(offerId, _orb());
        Enumeration enumeration = ((OfferPriceHomeBase) servantobject.servant).
            findByOffer(long1);

        // Copies the returned Enumeration so that the caller and the servant do not share it.
        return (Enumeration) Util.copyObject(enumeration, _orb());
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());

        // FinderException keeps its type; any other throwable is wrapped below.
        if (throwable1 instanceof FinderException) {
          throw (FinderException) throwable1;
        } else {
          throw Util.wrapException(throwable1);
        }
      } finally {
        // Releases the servant obtained above on every exit.
        _servant_postinvoke(servantobject);
      }
    }
  }

  /**
   * Find by offers and currency.
   *
   * @param offerIds offerids
   * @param currency currency
   * @return matching offer prices
   * @throws RemoteException RemoteException
   * @throws FinderException FinderException
   */
  public Enumeration findByOffersAndCurrency(Long[] offerIds, String currency) throws
      RemoteException, FinderException {
    boolean local = Util.isLocal(this);

    if (!local) {
      try {
        InputStream in = null;

        try {
          OutputStream out = (OutputStream) _request("findByOffersAndCurrency",
              true);

          // The Long[] array is written as a value through castArray, with the array class literal
          // as its type.
          out.write_value(castArray(offerIds),
                          (longArrayClass != null ? longArrayClass :
                           (longArrayClass =
              loadClass("[Ljava.lang.Long;"))));
          // currency is written after the array, the order the server expects.
          out.write_value(currency,
              (stringClass != null ? stringClass : (stringClass =
                  loadClass("java.lang.String"))));

          in = (InputStream) _invoke(out);
          // Reads the matching offer prices back as a serialized Enumeration.
          Enumeration e = (Enumeration) in.read_value(enumerationClass != null ?
                                                      enumerationClass :
                                                      (enumerationClass =
              loadClass("java.util.Enumeration")));

          return e;
        } catch (ApplicationException applicationexception) {
          in = (InputStream) applicationexception.getInputStream();

          String s = in.read_string();

          // Only a FinderException id is read back as a typed exception.
          if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) in.read_value(finderExceptionClass != null ?
                finderExceptionClass :
                (finderExceptionClass =
                 loadClass("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(s);
        } catch (RemarshalException remarshalexception) {
          // Retries the whole request with the same array and currency.
          return findByOffersAndCurrency(offerIds, currency);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    } else {
      ServantObject servantobject = _servant_preinvoke("findByOffersAndCurrency",
          offerPriceHomeBaseClass != null ? offerPriceHomeBaseClass :
          (offerPriceHomeBaseClass =
           loadClass("com.ibm.commerce.order.objimpl.OfferPriceHomeBase")));

      if (servantobject == null) {
        // Falls back to a fresh attempt when no local servant can be used.
        return findByOffersAndCurrency(offerIds, currency);
      }
      try {
        // Both arguments are copied together, so the servant cannot change the caller's array.
        Object aobj[] = Util.copyObjects(new Object[] {
                                         offerIds, currency},
                                         _orb());

        Long along1[] = (Long[]) aobj[0];
        String s = (String) aobj[1];
        Enumeration enumeration = ((OfferPriceHomeBase) servantobject.servant).
            findByOffersAndCurrency(along1, s);

        // The returned Enumeration is copied before it leaves the local path.
        return (Enumeration) Util.copyObject(enumeration, _orb());
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());

        // The declared FinderException passes through; other throwables are wrapped.
        if (throwable1 instanceof FinderException) {
          throw (FinderException) throwable1;
        } else {
          throw Util.wrapException(throwable1);
        }
      } finally {
        // Ends the servant call begun by _servant_preinvoke.
        _servant_postinvoke(servantobject);
      }
    }
  }

  /**
   * Find by primary key.
   *
   * @param offerpriceky offerpriceky
   * @return matching offer price
   * @throws RemoteException RemoteException
   * @throws FinderException FinderException
   */
  public OfferPrice findByPrimaryKey(OfferPriceKey offerpriceky) throws
      RemoteException, FinderException {
    boolean local = Util.isLocal(this);

    if (!local) {
      try {
        InputStream in = null;

        try {
          OutputStream out = (OutputStream) _request("findByPrimaryKey", true);

          // The key object is sent by value, so its fields travel with the request.
          out.write_value(offerpriceky,
                          (offerPriceKeyClass != null ? offerPriceKeyClass :
                           (offerPriceKeyClass =
              loadClass("com.ibm.commerce.order.objects.OfferPriceKey"))));
          in = (InputStream) _invoke(out);
          // Like create, the found entity comes back as a remote reference read with read_Object.
          OfferPrice offerprice = (OfferPrice) in.read_Object(offerPriceClass !=
              null ? offerPriceClass :
              (offerPriceClass =
               loadClass("com.ibm.commerce.order.objects.OfferPrice")));

          return offerprice;
        } catch (ApplicationException applicationexception) {
          in = (InputStream) applicationexception.getInputStream();

          String s = in.read_string();

          // Maps only the FinderException id back to a typed exception.
          if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) in.read_value(finderExceptionClass != null ?
                finderExceptionClass :
                (finderExceptionClass =
                 loadClass("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(s);
        } catch (RemarshalException remarshalexception) {
          // Resends the lookup when the ORB asks for a remarshal.
          return findByPrimaryKey(offerpriceky);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    } else {
      ServantObject servantobject = _servant_preinvoke("findByPrimaryKey",
          offerPriceHomeBaseClass != null ? offerPriceHomeBaseClass :
          (offerPriceHomeBaseClass =
           loadClass("com.ibm.commerce.order.objimpl.OfferPriceHomeBase")));

      if (servantobject == null) {
        // Retries from the top when no local servant is available.
        return findByPrimaryKey(offerpriceky);
      }
      try {
        // Copies the key so that the servant cannot change the caller's key object.
        OfferPriceKey offerPriceKey = (OfferPriceKey) Util.copyObject(
            offerpriceky, _orb());
        OfferPrice offerprice = ((OfferPriceHomeBase) servantobject.servant).
            findByPrimaryKey(offerPriceKey);

        // Copies the found object before handing it back.
        return (OfferPrice) Util.copyObject(offerprice, _orb());
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());

        // FinderException keeps its type; other throwables are wrapped.
        if (throwable1 instanceof FinderException) {
          throw (FinderException) throwable1;
        } else {
          throw Util.wrapException(throwable1);
        }
      } finally {
        // Releases the servant whether or not the lookup succeeded.
        _servant_postinvoke(servantobject);
      }
    }
  }

  /**
   * Get EJB MetaData.
   *
   * @return EJB metadata
   * @throws RemoteException RemoteException
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    boolean local = Util.isLocal(this);

    if (!local) {
      try {
        InputStream in = null;

        // The request carries no arguments, so it is built and invoked in one step under the
        // attribute-style operation name "_get_EJBMetaData".
        try {
          in = (InputStream) _invoke(_request("_get_EJBMetaData", true));

          // Reads the metadata back as a serialized value.
          EJBMetaData ejbmetadata = (EJBMetaData) in.read_value(ejbMetaDataClass !=
              null ? ejbMetaDataClass :
              (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

          return ejbmetadata;
        } catch (ApplicationException applicationexception) {
          in = (InputStream) applicationexception.getInputStream();

          String s = in.read_string();

          // No user exception is declared, so every application exception becomes an
          // UnexpectedException.
          throw new UnexpectedException(s);
        } catch (RemarshalException remarshalexception) {
          // Retries the metadata request on a remarshal.
          return getEJBMetaData();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    } else {
      // The expected servant type is EJBHome, because this method belongs to EJBHome rather than
      // to the offer price home.
      ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData",
          ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass =
          loadClass("javax.ejb.EJBHome")));

      if (servantobject == null) {
        // Retries from the isLocal check when no servant is returned.
        return getEJBMetaData();
      }
      try {
        EJBMetaData ejbmetadata = ((EJBHome) servantobject.servant).
            getEJBMetaData();

        // No arguments need copying, only the result.
        return (EJBMetaData) Util.copyObject(ejbmetadata, _orb());
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());

        // With no declared exception, every throwable from the servant is wrapped.
        throw Util.wrapException(throwable1);
      } finally {
        // Ends the servant call on every exit.
        _servant_postinvoke(servantobject);
      }
    }
  }

  /**
   * Get home handle.
   *
   * @return home handle
   * @throws RemoteException RemoteException
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    boolean local = Util.isLocal(this);

    if (!local) {
      try {
        InputStream in = null;

        try {
          in = (InputStream) _invoke(_request("_get_homeHandle", true));
          // HomeHandle is read as an abstract interface, so the stream can hold either an object
          // reference or a serialized value.
          HomeHandle homehandle = (HomeHandle) in.read_abstract_interface(
              homeHandleClass != null ? homeHandleClass : (homeHandleClass =
              loadClass("javax.ejb.HomeHandle")));

          return homehandle;
        } catch (ApplicationException applicationexception) {
          in = (InputStream) applicationexception.getInputStream();

          String s = in.read_string();

          // No declared exception, so the repository id becomes the message of an
          // UnexpectedException.
          throw new UnexpectedException(s);
        } catch (RemarshalException remarshalexception) {
          // Retries the handle request on a remarshal.
          return getHomeHandle();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    } else {
      ServantObject servantobject = _servant_preinvoke("_get_homeHandle",
          ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass =
          loadClass("javax.ejb.EJBHome")));

      if (servantobject == null) {
        // Falls back to a new attempt when no local servant is available.
        return getHomeHandle();
      }
      try {
        HomeHandle homehandle = ((EJBHome) servantobject.servant).
            getHomeHandle();

        // Copies the handle so the caller gets its own instance.
        return (HomeHandle) Util.copyObject(homehandle, _orb());
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());

        // Every servant exception is wrapped, since none is declared.
        throw Util.wrapException(throwable1);
      } finally {
        // Releases the servant after the handle is fetched.
        _servant_postinvoke(servantobject);
      }
    }
  }

  /**
   * Remove.
   *
   * @param obj Object
   * @throws RemoteException RemoteException
   * @throws RemoveException RemoveException
   */
  public void remove(Object obj) throws RemoteException, RemoveException {
    boolean local = Util.isLocal(this);

    if (!local) {
      try {
        InputStream in = null;

        try {
          // remove is overloaded, so the operation name carries the parameter type, letting the
          // server tell this version from the Handle version.
          org.omg.CORBA.portable.OutputStream out =
              _request("remove__java_lang_Object", true);

          // The Object argument is written as a CORBA any, which carries its own type description.
          Util.writeAny(out, obj);
          // No result is read, so on success in stays null when the finally block runs.
          _invoke(out);
        } catch (ApplicationException applicationexception) {
          in = (InputStream) applicationexception.getInputStream();

          String s = in.read_string();

          // A RemoveException id is turned back into a typed RemoveException.
          if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException) in.read_value(removeExceptionClass != null ?
                removeExceptionClass :
                (removeExceptionClass =
                 loadClass("javax.ejb.RemoveException")));
          }
          throw new UnexpectedException(s);
        } catch (RemarshalException remarshalexception) {
          // Resends the removal and then falls through to the finally block.
          remove(obj);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    } else {
      ServantObject servantobject = _servant_preinvoke(
          "remove__java_lang_Object",
          ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass =
          loadClass("javax.ejb.EJBHome")));

      if (servantobject == null) {
        // Retries from the isLocal check, then returns so the local block below never runs without
        // a servant.
        remove(obj);

        return;
      }
      try {
        // The parameter is replaced by its copy before the servant is called, so the servant never
        // gets the caller's object.
        obj = Util.copyObject(obj, _orb());
        ((EJBHome) servantobject.servant).remove(obj);
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());

        // RemoveException passes through unchanged; other throwables are wrapped.
        if (throwable1 instanceof RemoveException) {
          throw (RemoveException) throwable1;
        } else {
          throw Util.wrapException(throwable1);
        }
      } finally {
        // Ends the servant call begun above.
        _servant_postinvoke(servantobject);
      }
    }
  }

  /**
   * Remove.
   *
   * @param handle Handle
   * @throws RemoteException RemoteException
   * @throws RemoveException RemoveException
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    boolean local = Util.isLocal(this);

    if (!local) {
      try {
        InputStream in = null;

        try {
          org.omg.CORBA.portable.OutputStream out =
              _request("remove__javax_ejb_Handle", true);

          // The Handle is written as an abstract interface, so it may go as a reference or a
          // value.
          Util.writeAbstractObject(out, handle);
          _invoke(out);
        } catch (ApplicationException applicationexception) {
          in = (InputStream) applicationexception.getInputStream();

          String s = in.read_string();

          // Only RemoveException is mapped back by its repository id.
          if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException) in.read_value(removeExceptionClass != null ?
                removeExceptionClass :
                (removeExceptionClass =
                 loadClass("javax.ejb.RemoveException")));
          }
          throw new UnexpectedException(s);
        } catch (RemarshalException remarshalexception) {
          // Resends the removal after a remarshal request.
          remove(handle);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    } else {
      ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle",
          ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass =
          loadClass("javax.ejb.EJBHome")));

      if (servantobject == null) {
        // Retries the removal through the full method when no servant is available.
        remove(handle);
        // Returns at once so the local block never runs with a null servant.
        return;
      }
      try {
        // The parameter is replaced by its copy so the servant cannot change the caller's handle.
        handle = (Handle) Util.copyObject(handle, _orb());
        ((EJBHome) servantobject.servant).remove(handle);
      } catch (Throwable throwable) {
        Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());

        // RemoveException keeps its type; anything else is wrapped for the caller.
        if (throwable1 instanceof RemoveException) {
          throw (RemoveException) throwable1;
        } else {
          throw Util.wrapException(throwable1);
        }
      } finally {
        // Always releases the servant, pairing with the preinvoke above.
        _servant_postinvoke(servantobject);
      }
    }
  }
}
