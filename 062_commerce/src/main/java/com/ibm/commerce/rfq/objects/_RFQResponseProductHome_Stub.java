/*
 * Forwards calls on the RFQResponseProductHome remote interface, and the EJBHome operations it
 * inherits, either across the ORB or straight to a colocated servant. Every interface method first
 * asks Util.isLocal. On the local path it borrows the servant with _servant_preinvoke, copies
 * arguments, results and thrown exceptions with Util.copyObject(s) so both sides keep
 * pass-by-value behaviour, and hands the servant back with _servant_postinvoke. On the remote path
 * it opens a request by operation name, writes the arguments in declared order, invokes it, then
 * reads the result or decodes an application exception by its repository id. The static class$
 * fields cache Class objects shared by all methods; they start null and are filled on first use.
 */
package com.ibm.commerce.rfq.objects;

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
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * As an ObjectImpl subclass the stub gets its ORB plumbing (_request, _invoke, _orb,
 * _servant_preinvoke) from the inherited delegate, and reports the interfaces it supports through
 * _ids.
 */
public class _RFQResponseProductHome_Stub extends Stub implements RFQResponseProductHome {
  /**
   * Each class$ field caches one Class object for all instances. It stays null until a method
   * first needs that class, and is then filled by Class.forName or loadClass. Two threads racing
   * on the same field both store the Class returned for the same name, so the race only repeats a
   * lookup.
   */
  static Class class$javax$ejb$EJBMetaData;

  /**
   * Used as the declared type for every Long argument written with write_value, in both create
   * overloads and the Long-keyed finders.
   */
  static Class class$java$lang$Long;

  static Class class$javax$ejb$RemoveException;

  /**
   * Passed to read_Object so the returned remote reference is produced as an object of the
   * RFQResponseProduct interface type.
   */
  static Class class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

  /**
   * Declared type for reading the Enumeration that each multi-row finder returns as a value.
   */
  static Class class$java$util$Enumeration;

  static Class class$javax$ejb$HomeHandle;

  /**
   * Interface class given to _servant_preinvoke by the create and finder methods. The remove,
   * getEJBMetaData and getHomeHandle methods use the EJBHome class instead.
   */
  static Class class$com$ibm$commerce$rfq$objects$RFQResponseProductHome;

  static Class class$java$lang$Double;

  static Class class$javax$ejb$FinderException;

  /**
   * Interface class given to _servant_preinvoke for the operations declared on EJBHome itself.
   */
  static Class class$javax$ejb$EJBHome;

  static Class class$com$ibm$commerce$rfq$objects$RFQResponseProductKey;

  static Class class$javax$naming$NamingException;

  static Class class$javax$ejb$CreateException;

  /**
   * Repository ids this stub claims, most specific first: the bean's home interface, then the
   * EJBHome interface it extends.
   */
  private static final String _type_ids[] = new String[] { 
      "RMI:com.ibm.commerce.rfq.objects.RFQResponseProductHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * Read only by the four-argument create, which writes its BigDecimal argument as a value of this
   * type.
   */
  static Class class$java$math$BigDecimal;

  /**
   * Returns the shared static array rather than a fresh one, so every instance reports the same
   * two ids.
   */
  public String[] _ids() {
    return this._type_ids;
  }

  /**
   * Removes the bean identified by an EJB Handle. It returns nothing on success, passes a
   * RemoveException through unchanged, and turns any other failure into a RemoteException.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    // Starts null on every call and is set from the cached class$ field, or by loading the class
    // when that field is still empty.
    Class interfaceClass = null;
    // Util.isLocal is evaluated again on each call, so the same stub can take the local path on
    // one call and the remote path on another.
    if(Util.isLocal(this)) {
      if(interfaceClass == null) {
        try {
          // Fills the shared cache on first use, so later calls from any method skip the
          // Class.forName lookup.
          if(class$javax$ejb$EJBHome == null)
            interfaceClass = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
          else
            interfaceClass = class$javax$ejb$EJBHome;
        } catch(ClassNotFoundException classnotfoundexception) {
          // A missing EJBHome class cannot be recovered from here, so it is rethrown as an Error
          // and not as one of the declared exceptions.
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
      }
      // The operation name carries the parameter type, so this overload and remove(Object) reach
      // different servant operations.
      ServantObject servantobject = this._servant_preinvoke("remove__javax_ejb_Handle", interfaceClass);
      // A null servant means the ORB will not hand out a local servant for this call. The method
      // then starts over, and the next isLocal test decides which path is taken.
      if(servantobject == null) {
        this.remove(handle);
        return;
      }
      try {
        // Copying the handle keeps the servant from sharing the caller's object, the same
        // isolation a marshalled call would give.
        Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
        ((EJBHome)servantobject.servant).remove(handleCopy);
      } catch(Throwable thrown) {
        // The thrown object is copied too, so the caller never receives an exception instance that
        // the servant still holds.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
        // RemoveException is the only checked exception this method declares besides
        // RemoteException, so it is the only one rethrown as is.
        if(thrownCopy instanceof RemoveException)
          throw (RemoveException)thrownCopy;
        // Util.wrapException converts any other throwable, including runtime exceptions and errors
        // from the servant, into the client-side form.
        RemoteException wrapped = Util.wrapException(thrownCopy);
        throw wrapped;
      } finally {
        // Runs on success, on exception and after the copy steps, so every successful
        // _servant_preinvoke is paired with exactly one release.
        this._servant_postinvoke(servantobject);
      }
    } else {
      try {
        // Stays null when _invoke fails before a reply exists; the finally block passes it to
        // _releaseReply in whatever state it is in.
        InputStream okIMeanReallyInputStream = null;
        try {
          // The true flag asks for a reply, which the caller needs even for a void method so that
          // exceptions can come back.
          org.omg.CORBA.portable.OutputStream okIMeanReallyOutputStream = this._request("remove__javax_ejb_Handle", true);
          // Handle is written as an abstract object because the actual handle may travel either as
          // a remote reference or as a value.
          Util.writeAbstractObject(okIMeanReallyOutputStream, handle);
          // A void operation has nothing to read from the reply stream, so the method returns once
          // the invocation completes normally.
          this._invoke(okIMeanReallyOutputStream);
          return;
        } catch(ApplicationException applicationexception) {
          // The reply stream of an application exception begins with the exception's repository
          // id, which must be read before the exception body.
          okIMeanReallyInputStream = (InputStream)applicationexception.getInputStream();
          String id = okIMeanReallyInputStream.read_string();
          // Only the RemoveException id is decoded into a typed exception. Any other id becomes an
          // UnexpectedException whose message is that id.
          if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException)okIMeanReallyInputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
                : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
          else
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
          // The ORB asks for the request to be sent again, so the whole call, including the
          // isLocal test, is repeated with the original handle.
          this.remove(handle);
          return;
        } finally {
          // Releases the reply in every outcome, including after an exception was decoded from it.
          this._releaseReply(okIMeanReallyInputStream);
        }
      } catch(SystemException systemexception) {
        // CORBA system exceptions are mapped to java.rmi exceptions, so callers see only the
        // exception types declared on the interface.
        throw Util.mapSystemException(systemexception);
      }
    }
  }

  /**
   * Removes a bean by its primary key, passed as a plain Object. The flow and exception handling
   * match remove(Handle).
   */
  public void remove(Object obj) throws RemoteException, RemoveException {
    Class interfaceClass = null;
    if(Util.isLocal(this)) {
      if(interfaceClass == null) {
        try {
          if(class$javax$ejb$EJBHome == null)
            interfaceClass = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
          else
            interfaceClass = class$javax$ejb$EJBHome;
        } catch(ClassNotFoundException classnotfoundexception) {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
      }
      // Mangled with java_lang_Object so the servant can tell it apart from the Handle overload.
      ServantObject servantobject = this._servant_preinvoke("remove__java_lang_Object", interfaceClass);
      if(servantobject == null) {
        this.remove(obj);
        return;
      }
      try {
        // The key is copied before the servant sees it, so changes the servant might make cannot
        // reach the caller's key object.
        Object objCopy = Util.copyObject(obj, this._orb());
        ((EJBHome)servantobject.servant).remove(objCopy);
      } catch(Throwable thrown) {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
        if(thrownCopy instanceof RemoveException)
          throw (RemoveException)thrownCopy;
        RemoteException wrapped = Util.wrapException(thrownCopy);
        throw wrapped;
      } finally {
        this._servant_postinvoke(servantobject);
      }
    } else {
      try {
        InputStream okIMeanReallyInputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream okIMeanReallyOutputStream = this._request("remove__java_lang_Object", true);
          // Because the static type is Object, the key is written as a CORBA any, which carries
          // the actual runtime type along with the value.
          Util.writeAny(okIMeanReallyOutputStream, obj);
          this._invoke(okIMeanReallyOutputStream);
          return;
        } catch(ApplicationException applicationexception) {
          okIMeanReallyInputStream = (InputStream)applicationexception.getInputStream();
          String id = okIMeanReallyInputStream.read_string();
          // Same id test as the Handle overload: only a RemoveException is rebuilt, and every
          // other id reaches the caller as UnexpectedException.
          if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException)okIMeanReallyInputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
                : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
          else
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
          // Re-sends with the same key; nothing from the failed attempt is reused.
          this.remove(obj);
          return;
        } finally {
          this._releaseReply(okIMeanReallyInputStream);
        }
      } catch(SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    }
  }

  /**
   * Returns the home's EJBMetaData. The operation is named as an attribute getter,
   * _get_EJBMetaData, not as a method call.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    Class interfaceClass = null;
    if(Util.isLocal(this)) {
      if(interfaceClass == null) {
        try {
          if(class$javax$ejb$EJBHome == null)
            interfaceClass = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
          else
            interfaceClass = class$javax$ejb$EJBHome;
        } catch(ClassNotFoundException classnotfoundexception) {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
      }
      ServantObject servantobject = this._servant_preinvoke("_get_EJBMetaData", interfaceClass);
      // With no usable servant the call is repeated from the top, as in the remove methods.
      if(servantobject == null)
        return getEJBMetaData();
      try {
        EJBMetaData ejbmetadata = ((EJBHome)servantobject.servant).getEJBMetaData();
        // The metadata is copied on the way out as well as the arguments on the way in, so the
        // caller's result is independent of the servant's object.
        return (EJBMetaData)Util.copyObject(ejbmetadata, this._orb());
      } catch(Throwable thrown) {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
        // No checked exception other than RemoteException is declared, so every throwable from the
        // servant goes through wrapException.
        throw Util.wrapException(thrownCopy);
      } finally {
        this._servant_postinvoke(servantobject);
      }
    } else {
      try {
        InputStream okIMeanReallyInputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream okIMeanReallyOutputStream = this._request("_get_EJBMetaData", true);
          EJBMetaData metaData = null;
          okIMeanReallyInputStream = (InputStream)this._invoke(okIMeanReallyOutputStream);
          // The metadata arrives as a serialized value, read with EJBMetaData as the expected
          // type.
          metaData = (EJBMetaData)okIMeanReallyInputStream.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData
              : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
          return metaData;
        } catch(ApplicationException applicationexception) {
          okIMeanReallyInputStream = (InputStream)applicationexception.getInputStream();
          String id = okIMeanReallyInputStream.read_string();
          // No application exception is declared for this operation, so whatever id arrives is
          // reported as an UnexpectedException.
          throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
          // A remarshal request restarts the call and returns whatever the retry returns.
          return getEJBMetaData();
        } finally {
          this._releaseReply(okIMeanReallyInputStream);
        }
      } catch(SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    }
  }

  /**
   * Returns a HomeHandle for this home, which a client can keep and later use to get a reference
   * to the home again.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    Class interfaceClass = null;
    if(Util.isLocal(this)) {
      if(interfaceClass == null) {
        try {
          if(class$javax$ejb$EJBHome == null)
            interfaceClass = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
          else
            interfaceClass = class$javax$ejb$EJBHome;
        } catch(ClassNotFoundException classnotfoundexception) {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
      }
      ServantObject servantobject = this._servant_preinvoke("_get_homeHandle", interfaceClass);
      if(servantobject == null)
        return getHomeHandle();
      try {
        HomeHandle homehandle = ((EJBHome)servantobject.servant).getHomeHandle();
        // The handle is copied before it is returned, so the servant's own instance never reaches
        // the caller.
        return (HomeHandle)Util.copyObject(homehandle, this._orb());
      } catch(Throwable thrown) {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
        throw Util.wrapException(thrownCopy);
      } finally {
        this._servant_postinvoke(servantobject);
      }
    } else {
      try {
        InputStream okIMeanReallyInputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream okIMeanReallyOutputStream = this._request("_get_homeHandle", true);
          HomeHandle homeHandle = null;
          okIMeanReallyInputStream = (InputStream)this._invoke(okIMeanReallyOutputStream);
          // Read as an abstract interface, the counterpart of writeAbstractObject, because a
          // HomeHandle may arrive as a reference or as a value.
          homeHandle = (HomeHandle)okIMeanReallyInputStream.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle
              : (class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle")));
          return homeHandle;
        } catch(ApplicationException applicationexception) {
          okIMeanReallyInputStream = (InputStream)applicationexception.getInputStream();
          String id = okIMeanReallyInputStream.read_string();
          // Like getEJBMetaData, any application exception here is reported only by its id inside
          // an UnexpectedException.
          throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
          return getHomeHandle();
        } finally {
          this._releaseReply(okIMeanReallyInputStream);
        }
      } catch(SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    }
  }

  /**
   * Creates a bean from two Long ids. It may throw CreateException, NamingException or
   * FinderException in addition to RemoteException, and these three pass through unchanged on both
   * paths.
   */
  public RFQResponseProduct create(java.lang.Long firstId, java.lang.Long secondId) throws CreateException, RemoteException, NamingException,
      FinderException {
    Class interfaceClass = null;
    // Home-specific methods lock the servant against the RFQResponseProductHome class instead of
    // EJBHome.
    if(Util.isLocal(this)) {
      if(interfaceClass == null) {
        try {
          if(class$com$ibm$commerce$rfq$objects$RFQResponseProductHome == null)
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome = Class
                .forName("com.ibm.commerce.rfq.objects.RFQResponseProductHome");
          else
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome;
        } catch(ClassNotFoundException classnotfoundexception) {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
      }
      // The mangled name lists both Long parameters, keeping this overload apart from the
      // four-argument create.
      ServantObject servantobject = this._servant_preinvoke("create__java_lang_Long__java_lang_Long", interfaceClass);
      if(servantobject == null)
        return this.create(firstId, secondId);
      try {
        // Util.copyObjects copies both ids in one pass, which preserves sharing between arguments.
        // If firstId and secondId are the same Long object, firstIdCopy and secondIdCopy are one
        // shared copy too.
        Object copies[] = Util.copyObjects(new Object[] { firstId, secondId }, this._orb());
        java.lang.Long firstIdCopy = (java.lang.Long)copies[0];
        java.lang.Long secondIdCopy = (java.lang.Long)copies[1];
        RFQResponseProduct rfqresponseproduct = ((RFQResponseProductHome)servantobject.servant).create(firstIdCopy, secondIdCopy);
        // For a remote bean object Util.copyObject hands back a reference the caller can use, and
        // the servant's object is not passed on directly.
        return (RFQResponseProduct)Util.copyObject(rfqresponseproduct, this._orb());
      } catch(Throwable thrown) {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
        // The checks run in declared order; a throwable matching none of the three is wrapped as a
        // RemoteException.
        if(thrownCopy instanceof CreateException)
          throw (CreateException)thrownCopy;
        if(thrownCopy instanceof NamingException)
          throw (NamingException)thrownCopy;
        if(thrownCopy instanceof FinderException)
          throw (FinderException)thrownCopy;
        RemoteException wrapped = Util.wrapException(thrownCopy);
        throw wrapped;
      } finally {
        this._servant_postinvoke(servantobject);
      }
    } else {
      try {
        InputStream okIMeanReallyInputStream = null;
        try {
          // The CORBA_2_3 output stream is needed for write_value with an explicit class, which
          // the base OutputStream type does not offer.
          org.omg.CORBA_2_3.portable.OutputStream therealOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
              "create__java_lang_Long__java_lang_Long", true);
          // Arguments must be written in parameter order, because the receiving side reads them
          // back in that order.
          therealOutputStream.write_value(firstId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
          therealOutputStream.write_value(secondId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
          RFQResponseProduct product = null;
          okIMeanReallyInputStream = (InputStream)this._invoke(therealOutputStream);
          // read_Object with the interface class returns a reference usable as an
          // RFQResponseProduct, not a copy of the bean.
          product = (RFQResponseProduct)((org.omg.CORBA_2_3.portable.InputStream)okIMeanReallyInputStream).read_Object(class$com$ibm$commerce$rfq$objects$RFQResponseProduct != null ? class$com$ibm$commerce$rfq$objects$RFQResponseProduct
              : (class$com$ibm$commerce$rfq$objects$RFQResponseProduct = loadClass("com.ibm.commerce.rfq.objects.RFQResponseProduct")));
          return product;
        } catch(ApplicationException applicationexception) {
          okIMeanReallyInputStream = (InputStream)applicationexception.getInputStream();
          String id = okIMeanReallyInputStream.read_string();
          // The id is matched against three repository ids in sequence. For example, an id equal
          // to the FinderEx id fails the CreateEx and NamingEx tests, matches the third, and its
          // body is read and thrown as a FinderException.
          if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)okIMeanReallyInputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
                : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
          if(id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)okIMeanReallyInputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
          if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)okIMeanReallyInputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
          else
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
          // Re-sends the create with the original ids; the earlier partial request is discarded by
          // the ORB.
          return this.create(firstId, secondId);
        } finally {
          this._releaseReply(okIMeanReallyInputStream);
        }
      } catch(SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    }
  }

  /**
   * Creates a bean from two Long ids plus a BigDecimal and a Double. Flow and exception rules are
   * those of the two-argument create.
   */
  public RFQResponseProduct create(java.lang.Long firstId, java.lang.Long secondId, BigDecimal decimalValue, Double doubleValue) throws CreateException, RemoteException,
      NamingException, FinderException {
    Class interfaceClass = null;
    if(Util.isLocal(this)) {
      if(interfaceClass == null) {
        try {
          if(class$com$ibm$commerce$rfq$objects$RFQResponseProductHome == null)
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome = Class
                .forName("com.ibm.commerce.rfq.objects.RFQResponseProductHome");
          else
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome;
        } catch(ClassNotFoundException classnotfoundexception) {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
      }
      // The mangled operation name spells out all four parameter types in declaration order.
      ServantObject servantobject = this._servant_preinvoke(
          "create__java_lang_Long__java_lang_Long__java_math_BigDecimal__java_lang_Double", interfaceClass);
      // Falls back to a fresh call with all four original arguments when no servant is available.
      if(servantobject == null)
        return this.create(firstId, secondId, decimalValue, doubleValue);
      try {
        // All four arguments are copied together. Positions 0 to 3 in the result array match the
        // input order, which the casts below rely on.
        Object copies[] = Util.copyObjects(new Object[] { firstId, secondId, decimalValue, doubleValue }, this._orb());
        java.lang.Long firstIdCopy = (java.lang.Long)copies[0];
        java.lang.Long secondIdCopy = (java.lang.Long)copies[1];
        BigDecimal decimalValueCopy = (BigDecimal)copies[2];
        Double doubleValueCopy = (Double)copies[3];
        // The servant receives only the copies, so its changes to them cannot reach the caller's
        // objects.
        RFQResponseProduct rfqresponseproduct = ((RFQResponseProductHome)servantobject.servant).create(firstIdCopy, secondIdCopy, decimalValueCopy, doubleValueCopy);
        return (RFQResponseProduct)Util.copyObject(rfqresponseproduct, this._orb());
      } catch(Throwable thrown) {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
        // Same three pass-through exception types as the two-argument create, checked in the same
        // order.
        if(thrownCopy instanceof CreateException)
          throw (CreateException)thrownCopy;
        if(thrownCopy instanceof NamingException)
          throw (NamingException)thrownCopy;
        if(thrownCopy instanceof FinderException)
          throw (FinderException)thrownCopy;
        RemoteException wrapped = Util.wrapException(thrownCopy);
        throw wrapped;
      } finally {
        this._servant_postinvoke(servantobject);
      }
    } else {
      try {
        InputStream okIMeanReallyInputStream = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream therealOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
              "create__java_lang_Long__java_lang_Long__java_math_BigDecimal__java_lang_Double", true);
          // Write order is firstId, secondId, decimalValue, doubleValue, the same order as the
          // parameter list and the mangled name.
          therealOutputStream.write_value(firstId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
          therealOutputStream.write_value(secondId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
          // BigDecimal and Double get their own cached classes; the Long class is reused for both
          // ids.
          therealOutputStream.write_value(decimalValue, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = 
              loadClass("java.math.BigDecimal")));
          therealOutputStream.write_value(doubleValue, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = 
              loadClass("java.lang.Double")));
          RFQResponseProduct product = null;
          okIMeanReallyInputStream = (InputStream)this._invoke(therealOutputStream);
          // The result is read as an object reference, just as in the two-argument create.
          product = (RFQResponseProduct)((org.omg.CORBA_2_3.portable.InputStream)okIMeanReallyInputStream).read_Object(class$com$ibm$commerce$rfq$objects$RFQResponseProduct != null ? class$com$ibm$commerce$rfq$objects$RFQResponseProduct
              : (class$com$ibm$commerce$rfq$objects$RFQResponseProduct = loadClass("com.ibm.commerce.rfq.objects.RFQResponseProduct")));
          return product;
        } catch(ApplicationException applicationexception) {
          okIMeanReallyInputStream = (InputStream)applicationexception.getInputStream();
          String id = okIMeanReallyInputStream.read_string();
          // Same id chain as the other create: CreateEx, then NamingEx, then FinderEx, otherwise
          // UnexpectedException.
          if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)okIMeanReallyInputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
                : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
          if(id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)okIMeanReallyInputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
          if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)okIMeanReallyInputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
          else
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
          // A remarshal request restarts the call with all four original arguments.
          return this.create(firstId, secondId, decimalValue, doubleValue);
        } finally {
          this._releaseReply(okIMeanReallyInputStream);
        }
      } catch(SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    }
  }

  /**
   * Returns an Enumeration of beans that match a catalog entry id. FinderException passes through;
   * other failures become RemoteException.
   */
  public Enumeration findByCatentryId(java.lang.Long catentryId) throws RemoteException, FinderException {
    Class interfaceClass = null;
    if(Util.isLocal(this)) {
      if(interfaceClass == null) {
        try {
          if(class$com$ibm$commerce$rfq$objects$RFQResponseProductHome == null)
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome = Class
                .forName("com.ibm.commerce.rfq.objects.RFQResponseProductHome");
          else
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome;
        } catch(ClassNotFoundException classnotfoundexception) {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
      }
      // This name is not overloaded, so no parameter types are added to the operation name.
      ServantObject servantobject = this._servant_preinvoke("findByCatentryId", interfaceClass);
      if(servantobject == null)
        return this.findByCatentryId(catentryId);
      try {
        // The single id is copied alone with copyObject, since there is no sharing between
        // arguments to preserve.
        java.lang.Long catentryIdCopy = (java.lang.Long)Util.copyObject(catentryId, this._orb());
        Enumeration enumeration = ((RFQResponseProductHome)servantobject.servant).findByCatentryId(catentryIdCopy);
        // The whole Enumeration is copied, so the caller iterates its own instance and not the
        // servant's.
        return (Enumeration)Util.copyObject(enumeration, this._orb());
      } catch(Throwable thrown) {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
        if(thrownCopy instanceof FinderException)
          throw (FinderException)thrownCopy;
        RemoteException wrapped = Util.wrapException(thrownCopy);
        throw wrapped;
      } finally {
        this._servant_postinvoke(servantobject);
      }
    } else {
      try {
        InputStream okIMeanReallyInputStream = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream therealOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByCatentryId", true);
          therealOutputStream.write_value(catentryId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
          Enumeration received = null;
          okIMeanReallyInputStream = (InputStream)this._invoke(therealOutputStream);
          // On the remote path the Enumeration arrives as a value, so stepping through it happens
          // in the caller's process.
          received = (Enumeration)okIMeanReallyInputStream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration
              : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
          return received;
        } catch(ApplicationException applicationexception) {
          okIMeanReallyInputStream = (InputStream)applicationexception.getInputStream();
          String id = okIMeanReallyInputStream.read_string();
          // FinderException is the only application exception this finder decodes into a typed
          // exception.
          if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)okIMeanReallyInputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
          else
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
          // Re-sends the lookup with the same catalog entry id.
          return this.findByCatentryId(catentryId);
        } finally {
          this._releaseReply(okIMeanReallyInputStream);
        }
      } catch(SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    }
  }

  /**
   * Finds one bean by its key object and returns a reference to it; a FinderException passes
   * through unchanged.
   */
  public RFQResponseProduct findByPrimaryKey(RFQResponseProductKey rfqresponseproductkey) throws FinderException, RemoteException {
    Class interfaceClass = null;
    if(Util.isLocal(this)) {
      if(interfaceClass == null) {
        try {
          if(class$com$ibm$commerce$rfq$objects$RFQResponseProductHome == null)
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome = Class
                .forName("com.ibm.commerce.rfq.objects.RFQResponseProductHome");
          else
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome;
        } catch(ClassNotFoundException classnotfoundexception) {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
      }
      ServantObject servantobject = this._servant_preinvoke("findByPrimaryKey", interfaceClass);
      if(servantobject == null)
        return this.findByPrimaryKey(rfqresponseproductkey);
      try {
        // The key is copied before the servant sees it, so the servant cannot change the caller's
        // key.
        RFQResponseProductKey keyCopy = (RFQResponseProductKey)Util.copyObject(rfqresponseproductkey, this._orb());
        RFQResponseProduct rfqresponseproduct = ((RFQResponseProductHome)servantobject.servant).findByPrimaryKey(keyCopy);
        return (RFQResponseProduct)Util.copyObject(rfqresponseproduct, this._orb());
      } catch(Throwable thrown) {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
        if(thrownCopy instanceof FinderException)
          throw (FinderException)thrownCopy;
        RemoteException wrapped = Util.wrapException(thrownCopy);
        throw wrapped;
      } finally {
        this._servant_postinvoke(servantobject);
      }
    } else {
      try {
        InputStream okIMeanReallyInputStream = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream therealOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
          // The key is written as a value of the RFQResponseProductKey type, so it must be
          // serializable for the remote call to marshal it.
          therealOutputStream.write_value(rfqresponseproductkey,
              class$com$ibm$commerce$rfq$objects$RFQResponseProductKey != null ? class$com$ibm$commerce$rfq$objects$RFQResponseProductKey
                  : (class$com$ibm$commerce$rfq$objects$RFQResponseProductKey = 
                      loadClass("com.ibm.commerce.rfq.objects.RFQResponseProductKey")));
          RFQResponseProduct product = null;
          okIMeanReallyInputStream = (InputStream)this._invoke(therealOutputStream);
          // Unlike the multi-row finders, the single result is read as an object reference with
          // read_Object.
          product = (RFQResponseProduct)((org.omg.CORBA_2_3.portable.InputStream)okIMeanReallyInputStream).read_Object(class$com$ibm$commerce$rfq$objects$RFQResponseProduct != null ? class$com$ibm$commerce$rfq$objects$RFQResponseProduct
              : (class$com$ibm$commerce$rfq$objects$RFQResponseProduct = loadClass("com.ibm.commerce.rfq.objects.RFQResponseProduct")));
          return product;
        } catch(ApplicationException applicationexception) {
          okIMeanReallyInputStream = (InputStream)applicationexception.getInputStream();
          String id = okIMeanReallyInputStream.read_string();
          if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)okIMeanReallyInputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
          else
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
          // A remarshal request repeats the lookup with the original key.
          return this.findByPrimaryKey(rfqresponseproductkey);
        } finally {
          this._releaseReply(okIMeanReallyInputStream);
        }
      } catch(SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    }
  }

  /**
   * Returns an Enumeration of beans that belong to one RFQ response id, using the same two-path
   * scheme as the other finders.
   */
  public Enumeration findByRfqResponseId(java.lang.Long rfqResponseId) throws RemoteException, FinderException {
    Class interfaceClass = null;
    if(Util.isLocal(this)) {
      if(interfaceClass == null) {
        try {
          if(class$com$ibm$commerce$rfq$objects$RFQResponseProductHome == null)
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome = Class
                .forName("com.ibm.commerce.rfq.objects.RFQResponseProductHome");
          else
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome;
        } catch(ClassNotFoundException classnotfoundexception) {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
      }
      ServantObject servantobject = this._servant_preinvoke("findByRfqResponseId", interfaceClass);
      if(servantobject == null)
        return this.findByRfqResponseId(rfqResponseId);
      try {
        // The id is copied individually before the servant call, as in findByCatentryId.
        java.lang.Long rfqResponseIdCopy = (java.lang.Long)Util.copyObject(rfqResponseId, this._orb());
        Enumeration enumeration = ((RFQResponseProductHome)servantobject.servant).findByRfqResponseId(rfqResponseIdCopy);
        return (Enumeration)Util.copyObject(enumeration, this._orb());
      } catch(Throwable thrown) {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
        if(thrownCopy instanceof FinderException)
          throw (FinderException)thrownCopy;
        RemoteException wrapped = Util.wrapException(thrownCopy);
        throw wrapped;
      } finally {
        this._servant_postinvoke(servantobject);
      }
    } else {
      try {
        InputStream okIMeanReallyInputStream = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream therealOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByRfqResponseId", true);
          therealOutputStream.write_value(rfqResponseId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
          Enumeration received = null;
          okIMeanReallyInputStream = (InputStream)this._invoke(therealOutputStream);
          // Read as an Enumeration value, with the class cached in the same field the other
          // finders use.
          received = (Enumeration)okIMeanReallyInputStream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration
              : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
          return received;
        } catch(ApplicationException applicationexception) {
          okIMeanReallyInputStream = (InputStream)applicationexception.getInputStream();
          String id = okIMeanReallyInputStream.read_string();
          // A FinderException id is rebuilt from the reply body; any other id is reported as
          // UnexpectedException.
          if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)okIMeanReallyInputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
          else
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
          return this.findByRfqResponseId(rfqResponseId);
        } finally {
          this._releaseReply(okIMeanReallyInputStream);
        }
      } catch(SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    }
  }

  /**
   * Returns an Enumeration of beans that match both an RFQ response id and a catalog entry id.
   */
  public Enumeration findByRfqResponseIdAndCatentryId(java.lang.Long rfqResponseId, java.lang.Long catentryId) throws RemoteException, FinderException {
    Class interfaceClass = null;
    if(Util.isLocal(this)) {
      if(interfaceClass == null) {
        try {
          if(class$com$ibm$commerce$rfq$objects$RFQResponseProductHome == null)
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome = Class
                .forName("com.ibm.commerce.rfq.objects.RFQResponseProductHome");
          else
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome;
        } catch(ClassNotFoundException classnotfoundexception) {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
      }
      ServantObject servantobject = this._servant_preinvoke("findByRfqResponseIdAndCatentryId", interfaceClass);
      if(servantobject == null)
        return this.findByRfqResponseIdAndCatentryId(rfqResponseId, catentryId);
      try {
        // Both ids are copied in one copyObjects call. Index 0 is rfqResponseId and index 1 is
        // catentryId, the same order as the array built here.
        Object copies[] = Util.copyObjects(new Object[] { rfqResponseId, catentryId }, this._orb());
        java.lang.Long rfqResponseIdCopy = (java.lang.Long)copies[0];
        java.lang.Long catentryIdCopy = (java.lang.Long)copies[1];
        Enumeration enumeration = ((RFQResponseProductHome)servantobject.servant).findByRfqResponseIdAndCatentryId(rfqResponseIdCopy, catentryIdCopy);
        return (Enumeration)Util.copyObject(enumeration, this._orb());
      } catch(Throwable thrown) {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
        if(thrownCopy instanceof FinderException)
          throw (FinderException)thrownCopy;
        RemoteException wrapped = Util.wrapException(thrownCopy);
        throw wrapped;
      } finally {
        this._servant_postinvoke(servantobject);
      }
    } else {
      try {
        InputStream okIMeanReallyInputStream = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream therealOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
              "findByRfqResponseIdAndCatentryId", true);
          // The response id is written first and the catalog entry id second, mirroring the
          // parameter order.
          therealOutputStream.write_value(rfqResponseId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
          therealOutputStream.write_value(catentryId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
          Enumeration received = null;
          okIMeanReallyInputStream = (InputStream)this._invoke(therealOutputStream);
          received = (Enumeration)okIMeanReallyInputStream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration
              : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
          return received;
        } catch(ApplicationException applicationexception) {
          okIMeanReallyInputStream = (InputStream)applicationexception.getInputStream();
          String id = okIMeanReallyInputStream.read_string();
          if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)okIMeanReallyInputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
          else
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
          // Retries with both original ids in the same order.
          return this.findByRfqResponseIdAndCatentryId(rfqResponseId, catentryId);
        } finally {
          this._releaseReply(okIMeanReallyInputStream);
        }
      } catch(SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    }
  }

  /**
   * Returns an Enumeration of beans tied to one RFQ product id. Only FinderException passes
   * through besides RemoteException.
   */
  public Enumeration findByRfqProductId(java.lang.Long rfqProductId) throws RemoteException, FinderException {
    Class interfaceClass = null;
    if(Util.isLocal(this)) {
      if(interfaceClass == null) {
        try {
          if(class$com$ibm$commerce$rfq$objects$RFQResponseProductHome == null)
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome = Class
                .forName("com.ibm.commerce.rfq.objects.RFQResponseProductHome");
          else
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome;
        } catch(ClassNotFoundException classnotfoundexception) {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
      }
      ServantObject servantobject = this._servant_preinvoke("findByRfqProductId", interfaceClass);
      if(servantobject == null)
        return this.findByRfqProductId(rfqProductId);
      try {
        // The product id is copied before the servant call, so the servant works on its own Long.
        java.lang.Long rfqProductIdCopy = (java.lang.Long)Util.copyObject(rfqProductId, this._orb());
        Enumeration enumeration = ((RFQResponseProductHome)servantobject.servant).findByRfqProductId(rfqProductIdCopy);
        return (Enumeration)Util.copyObject(enumeration, this._orb());
      } catch(Throwable thrown) {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
        if(thrownCopy instanceof FinderException)
          throw (FinderException)thrownCopy;
        RemoteException wrapped = Util.wrapException(thrownCopy);
        throw wrapped;
      } finally {
        this._servant_postinvoke(servantobject);
      }
    } else {
      try {
        InputStream okIMeanReallyInputStream = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream therealOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByRfqProductId",
              true);
          // The single Long argument is written with the shared Long class cache.
          therealOutputStream.write_value(rfqProductId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
          Enumeration received = null;
          okIMeanReallyInputStream = (InputStream)this._invoke(therealOutputStream);
          received = (Enumeration)okIMeanReallyInputStream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration
              : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
          return received;
        } catch(ApplicationException applicationexception) {
          okIMeanReallyInputStream = (InputStream)applicationexception.getInputStream();
          String id = okIMeanReallyInputStream.read_string();
          if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)okIMeanReallyInputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
          else
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
          // A remarshal request repeats the lookup with the same product id.
          return this.findByRfqProductId(rfqProductId);
        } finally {
          this._releaseReply(okIMeanReallyInputStream);
        }
      } catch(SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    }
  }

  /**
   * Returns an Enumeration of beans that match an RFQ response id and an RFQ product id. Its
   * throws clause lists FinderException first, but handling matches the other finders.
   */
  public Enumeration findByRfqResponseIdAndRfqProductId(java.lang.Long rfqResponseId, java.lang.Long rfqProductId) throws FinderException, RemoteException {
    Class interfaceClass = null;
    if(Util.isLocal(this)) {
      if(interfaceClass == null) {
        try {
          if(class$com$ibm$commerce$rfq$objects$RFQResponseProductHome == null)
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome = Class
                .forName("com.ibm.commerce.rfq.objects.RFQResponseProductHome");
          else
            interfaceClass = class$com$ibm$commerce$rfq$objects$RFQResponseProductHome;
        } catch(ClassNotFoundException classnotfoundexception) {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
      }
      ServantObject servantobject = this._servant_preinvoke("findByRfqResponseIdAndRfqProductId", interfaceClass);
      if(servantobject == null)
        return this.findByRfqResponseIdAndRfqProductId(rfqResponseId, rfqProductId);
      try {
        // The two ids are copied together; the casts below read index 0 as the response id and
        // index 1 as the product id.
        Object copies[] = Util.copyObjects(new Object[] { rfqResponseId, rfqProductId }, this._orb());
        java.lang.Long rfqResponseIdCopy = (java.lang.Long)copies[0];
        java.lang.Long rfqProductIdCopy = (java.lang.Long)copies[1];
        Enumeration enumeration = ((RFQResponseProductHome)servantobject.servant).findByRfqResponseIdAndRfqProductId(rfqResponseIdCopy, rfqProductIdCopy);
        return (Enumeration)Util.copyObject(enumeration, this._orb());
      } catch(Throwable thrown) {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
        if(thrownCopy instanceof FinderException)
          throw (FinderException)thrownCopy;
        RemoteException wrapped = Util.wrapException(thrownCopy);
        throw wrapped;
      } finally {
        this._servant_postinvoke(servantobject);
      }
    } else {
      try {
        InputStream okIMeanReallyInputStream = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream therealOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
              "findByRfqResponseIdAndRfqProductId", true);
          // Written in parameter order: response id, then product id.
          therealOutputStream.write_value(rfqResponseId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
          therealOutputStream.write_value(rfqProductId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
          Enumeration received = null;
          okIMeanReallyInputStream = (InputStream)this._invoke(therealOutputStream);
          received = (Enumeration)okIMeanReallyInputStream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration
              : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
          return received;
        } catch(ApplicationException applicationexception) {
          okIMeanReallyInputStream = (InputStream)applicationexception.getInputStream();
          String id = okIMeanReallyInputStream.read_string();
          if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)okIMeanReallyInputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
          else
            throw new UnexpectedException(id);
        } catch(RemarshalException remarshalexception) {
          // Re-sends the lookup with both original ids.
          return this.findByRfqResponseIdAndRfqProductId(rfqResponseId, rfqProductId);
        } finally {
          this._releaseReply(okIMeanReallyInputStream);
        }
      } catch(SystemException systemexception) {
        throw Util.mapSystemException(systemexception);
      }
    }
  }

  /* Loads a class by name; a missing class is reported as NoClassDefFoundError. */
  private static Class loadClass(String name) {
    // Each caller stores the result in the matching class$ field, so a given name is normally
    // looked up here once per field.
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException classnotfoundexception) {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }
}
