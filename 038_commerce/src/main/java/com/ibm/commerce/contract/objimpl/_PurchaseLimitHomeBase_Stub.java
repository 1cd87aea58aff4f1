/*
 * Acts as the client-side proxy for the PurchaseLimitHomeBase home interface over RMI-IIOP,
 * turning each of its four home methods into either a remote CORBA request or an in-process call
 * on a co-located servant. Each method loops: when the target is remote it marshals the arguments
 * into a stream from _request, sends it with _invoke and unmarshals the reply, mapping declared
 * user exceptions from their repository ids. When the target is local it fetches the servant with
 * _servant_preinvoke, calls it on copies of the arguments and copies the result back. The static
 * Class fields are shared lazy caches filled by loadClass on first use.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PurchaseLimit;
import com.ibm.commerce.contract.objects.PurchaseLimitKey;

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

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb methods used on the remote and local paths
 * below.
 */
public class  _PurchaseLimitHomeBase_Stub
  extends Stub
  implements PurchaseLimitHomeBase, Remote {
  /**
   * Repository ids that this stub reports through _ids, naming the remote interface the referenced
   * object supports.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objimpl.PurchaseLimitHomeBase:0000000000000000"};

  public String[] _ids() { return _type_ids; }

  /**
   * Each of these fields stays null until the first method that needs it calls loadClass and
   * stores the result; later calls reuse the cached value.
   */
  static Class longClass;
  static Class stringClass;
  static Class purchaseLimitClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class purchaseLimitHomeBaseClass;
  static Class purchaseLimitKeyClass;
  static Class enumerationClass;

  /**
   * Resolves a class by its fully qualified name and rethrows a ClassNotFoundException as
   * NoClassDefFoundError, an Error, so callers declare no checked exception.
   */
  static Class loadClass(final String name) {
    try
    {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Looks up one PurchaseLimit by key. Only FinderException is passed through as declared; any
   * other application exception becomes UnexpectedException.
   */
  public PurchaseLimit findByPrimaryKey(PurchaseLimitKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    // The loop lets a RemarshalException, raised when the ORB asks for the request to be sent
    // again, restart the whole call with continue.
    while(true) {
      // isLocal is false when the target lives in another ORB or process, so the request must go
      // over the wire.
      if(!Util.isLocal(this)) {
        try {
          Object result;
          // Declared outside the inner try so the finally block can release whichever reply stream
          // was opened, the normal reply or the exception reply.
          InputStream in = null;
          try {
            {
              final OutputStream out;

              // The true flag asks for a response, since the caller waits for a result or an
              // exception.
              out = (OutputStream)_request("findByPrimaryKey", true);
              // The key is sent as a value type, serialized by its class, rather than as a
              // reference.
              out.write_value(primaryKey, purchaseLimitKeyClass != null ? purchaseLimitKeyClass : (purchaseLimitKeyClass = loadClass("com.ibm.commerce.contract.objects.PurchaseLimitKey")));

              in = (InputStream)_invoke(out);

              // read_Object reads an object reference for the PurchaseLimit class, so the caller
              // gets a stub for the entity rather than a copy of its state.
              result = in.read_Object(purchaseLimitClass != null ? purchaseLimitClass : (purchaseLimitClass = loadClass("com.ibm.commerce.contract.objects.PurchaseLimit")));
            }
          }
          catch(final ApplicationException e) {
            in = (InputStream)e.getInputStream();
            // A user exception reply begins with the exception's repository id string, which
            // decides how the rest of the stream is read.
            final String _id = in.read_string();

            // Matching is by exact string, so this id must equal the one the server writes for
            // FinderException.
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            }
            // Any id the method does not declare is reported as UnexpectedException carrying that
            // id.
            throw new UnexpectedException(_id);
          }
          catch(final RemarshalException e) {
            continue;
          }
          finally {
            // Runs on success, on every exception and before continue, so each attempt hands its
            // reply stream back to the ORB.
            _releaseReply(in);
          }
          return (PurchaseLimit)result;
        }
        catch(final SystemException e) {
          // CORBA system exceptions, such as communication failures, are mapped to a
          // RemoteException before leaving the stub.
          throw Util.mapSystemException(e);
        }
      }

      // The local path asks for the co-located servant, passing the expected interface class to
      // check it against.
      final ServantObject _so = _servant_preinvoke("findByPrimaryKey", purchaseLimitHomeBaseClass != null ? purchaseLimitHomeBaseClass : (purchaseLimitHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PurchaseLimitHomeBase")));
      // A null servant means the local call cannot be made now, so the method calls itself, which
      // tests isLocal again and may take the remote path.
      if(_so == null) {
        return findByPrimaryKey(primaryKey);
      }
      try {
        // Copying gives the servant its own argument, keeping the pass-by-value rule of a remote
        // call so neither side sees the other's later changes.
        final PurchaseLimitKey primaryKey_copy = (PurchaseLimitKey)Util.copyObject(primaryKey, _orb());
        final PurchaseLimit result = ((PurchaseLimitHomeBase)_so.servant).findByPrimaryKey(primaryKey_copy);
        // The result is copied back for the same reason.
        return (PurchaseLimit)Util.copyObject(result, _orb());
      }
      catch(final Throwable e) {
        // The exception is copied as well; a FinderException is rethrown as it is, and anything
        // else goes through wrapException to become a client-side exception.
        final Throwable e_copy = (Throwable)Util.copyObject(e, _orb());
        if (e_copy instanceof FinderException) {
          throw (FinderException)e_copy;
        }
        throw Util.wrapException(e_copy);
      }
      finally {
        // Runs only after a successful _servant_preinvoke, letting the ORB release the servant
        // once the call ends.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Creates a purchase limit from three Long ids and a limit value string. Three checked
   * exceptions are declared, so both paths test for each of them.
   */
  public PurchaseLimit create(java.lang.Long a_tcId, java.lang.Long a_catgroupId, java.lang.Long a_catentryId, java.lang.String a_limitValue) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        try {
          Object result;
          InputStream in = null;
          try {
            {
              final OutputStream out;

              out = (OutputStream)_request("create", true);
              // Arguments are written in parameter order, and the server reads them in that order,
              // so reordering here breaks the call.
              out.write_value(a_tcId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
              out.write_value(a_catgroupId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
              out.write_value(a_catentryId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
              out.write_value(a_limitValue, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

              in = (InputStream)_invoke(out);

              result = in.read_Object(purchaseLimitClass != null ? purchaseLimitClass : (purchaseLimitClass = loadClass("com.ibm.commerce.contract.objects.PurchaseLimit")));
            }
          }
          catch(final ApplicationException e) {
            in = (InputStream)e.getInputStream();
            final String _id = in.read_string();

            // The ids are tested in turn, and the first match decides the thrown type.
            if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            }
            if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            }
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            }
            throw new UnexpectedException(_id);
          }
          catch(final RemarshalException e) {
            continue;
          }
          finally {
            _releaseReply(in);
          }
          return (PurchaseLimit)result;
        }
        catch(final SystemException e) {
          throw Util.mapSystemException(e);
        }
      }

      final ServantObject _so = _servant_preinvoke("create", purchaseLimitHomeBaseClass != null ? purchaseLimitHomeBaseClass : (purchaseLimitHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PurchaseLimitHomeBase")));
      if(_so == null) {
        return create(a_tcId, a_catgroupId, a_catentryId, a_limitValue);
      }
      try {
        // copyObjects copies all four arguments in one call, keeping any sharing between them,
        // such as one Long passed twice; the array indexes follow the parameter order.
        final Object[] copies = Util.copyObjects(new Object[]{a_tcId, a_catgroupId, a_catentryId, a_limitValue}, _orb());
        final java.lang.Long a_tcId_copy = (java.lang.Long)copies[0];
        final java.lang.Long a_catgroupId_copy = (java.lang.Long)copies[1];
        final java.lang.Long a_catentryId_copy = (java.lang.Long)copies[2];
        final java.lang.String a_limitValue_copy = (java.lang.String)copies[3];
        final PurchaseLimit result = ((PurchaseLimitHomeBase)_so.servant).create(a_tcId_copy, a_catgroupId_copy, a_catentryId_copy, a_limitValue_copy);
        return (PurchaseLimit)Util.copyObject(result, _orb());
      }
      catch(final Throwable e) {
        final Throwable e_copy = (Throwable)Util.copyObject(e, _orb());
        // The three declared exceptions are rethrown as they are; anything else is wrapped.
        if (e_copy instanceof NamingException) {
          throw (NamingException)e_copy;
        }
        if (e_copy instanceof CreateException) {
          throw (CreateException)e_copy;
        }
        if (e_copy instanceof FinderException) {
          throw (FinderException)e_copy;
        }
        throw Util.wrapException(e_copy);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns the purchase limits for one id as an Enumeration.
   */
  public Enumeration findByTC(java.lang.Long a_tcId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    while(true) {
      if(!Util.isLocal(this)) {
        try {
          Object result;
          InputStream in = null;
          try {
            {
              final OutputStream out;

              out = (OutputStream)_request("findByTC", true);
              out.write_value(a_tcId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

              in = (InputStream)_invoke(out);

              // Unlike the single-result finders, the Enumeration is read with read_value, so it
              // arrives as a serialized value whose class must load on this side rather than as an
              // object reference.
              result = in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            }
          }
          catch(final ApplicationException e) {
            in = (InputStream)e.getInputStream();
            final String _id = in.read_string();

            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            }
            throw new UnexpectedException(_id);
          }
          catch(final RemarshalException e) {
            continue;
          }
          finally {
            _releaseReply(in);
          }
          return (Enumeration)result;
        }
        catch(final SystemException e) {
          throw Util.mapSystemException(e);
        }
      }

      final ServantObject _so = _servant_preinvoke("findByTC", purchaseLimitHomeBaseClass != null ? purchaseLimitHomeBaseClass : (purchaseLimitHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PurchaseLimitHomeBase")));
      if(_so == null) {
        return findByTC(a_tcId);
      }
      try {
        final java.lang.Long a_tcId_copy = (java.lang.Long)Util.copyObject(a_tcId, _orb());
        final Enumeration result = ((PurchaseLimitHomeBase)_so.servant).findByTC(a_tcId_copy);
        // The whole Enumeration is copied, so the caller never iterates the servant's own
        // instance.
        return (Enumeration)Util.copyObject(result, _orb());
      }
      catch(final Throwable e) {
        final Throwable e_copy = (Throwable)Util.copyObject(e, _orb());
        if (e_copy instanceof FinderException) {
          throw (FinderException)e_copy;
        }
        throw Util.wrapException(e_copy);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finds one purchase limit by three Long ids, following the same remote and local paths as
   * findByPrimaryKey.
   */
  public PurchaseLimit findByTCTradingPositionContainerAndCatEntry(java.lang.Long a_tcId, java.lang.Long a_tradingPositionContainerId, java.lang.Long a_catentryId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    while(true) {
      if(!Util.isLocal(this)) {
        try {
          Object result;
          InputStream in = null;
          try {
            {
              final OutputStream out;

              out = (OutputStream)_request("findByTCTradingPositionContainerAndCatEntry", true);
              // All three arguments use the one cached Long class.
              out.write_value(a_tcId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
              out.write_value(a_tradingPositionContainerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
              out.write_value(a_catentryId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

              in = (InputStream)_invoke(out);

              result = in.read_Object(purchaseLimitClass != null ? purchaseLimitClass : (purchaseLimitClass = loadClass("com.ibm.commerce.contract.objects.PurchaseLimit")));
            }
          }
          catch(final ApplicationException e) {
            in = (InputStream)e.getInputStream();
            final String _id = in.read_string();

            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            }
            throw new UnexpectedException(_id);
          }
          catch(final RemarshalException e) {
            continue;
          }
          finally {
            _releaseReply(in);
          }
          return (PurchaseLimit)result;
        }
        catch(final SystemException e) {
          throw Util.mapSystemException(e);
        }
      }

      final ServantObject _so = _servant_preinvoke("findByTCTradingPositionContainerAndCatEntry", purchaseLimitHomeBaseClass != null ? purchaseLimitHomeBaseClass : (purchaseLimitHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PurchaseLimitHomeBase")));
      if(_so == null) {
        return findByTCTradingPositionContainerAndCatEntry(a_tcId, a_tradingPositionContainerId, a_catentryId);
      }
      try {
        // The copies array is indexed in parameter order: tc id, container id, cat entry id.
        final Object[] copies = Util.copyObjects(new Object[]{a_tcId, a_tradingPositionContainerId, a_catentryId}, _orb());
        final java.lang.Long a_tcId_copy = (java.lang.Long)copies[0];
        final java.lang.Long a_tradingPositionContainerId_copy = (java.lang.Long)copies[1];
        final java.lang.Long a_catentryId_copy = (java.lang.Long)copies[2];
        final PurchaseLimit result = ((PurchaseLimitHomeBase)_so.servant).findByTCTradingPositionContainerAndCatEntry(a_tcId_copy, a_tradingPositionContainerId_copy, a_catentryId_copy);
        return (PurchaseLimit)Util.copyObject(result, _orb());
      }
      catch(final Throwable e) {
        final Throwable e_copy = (Throwable)Util.copyObject(e, _orb());
        if (e_copy instanceof FinderException) {
          throw (FinderException)e_copy;
        }
        throw Util.wrapException(e_copy);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

}
