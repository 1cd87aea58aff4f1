/*
 * Acts as the client-side proxy for the RMAChargeHomeBase home interface over RMI-IIOP, covering
 * create, a primary-key lookup and three finders that return an Enumeration. Each method first
 * asks Util.isLocal whether the target object is served in this process. If it is not, the method
 * marshals its arguments into a request, invokes it, and then unmarshals either the result or a
 * declared exception. If it is, the method calls the servant directly, passing copies of the
 * arguments and returning a copy of the result, so both paths keep by-value semantics. Every
 * method shares the Class objects needed for marshalling, which are loaded lazily into static
 * fields.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.RMACharge;
import com.ibm.commerce.ordermanagement.objects.RMAChargeKey;

import java.rmi.Remote;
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
 * RMI-IIOP client stub for RMAChargeHomeBase. Remote calls are marshalled over the ORB;
 * co-located calls go straight to the servant with copied arguments and results.
 */
public class _RMAChargeHomeBase_Stub
  extends Stub
  implements RMAChargeHomeBase, Remote
{
  /**
   * Repository id handed to the ORB through _ids to name the single remote interface this stub
   * supports; the same array instance is returned on every call.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.ordermanagement.objimpl.RMAChargeHomeBase:0000000000000000" };

  /**
   * Each Class field starts null and is filled by loadClass the first time a marshalling
   * expression needs it, after which all methods reuse the cached value.
   */
  static Class classRMAChargeKey;
  static Class classRMACharge;
  static Class classFinderException;
  static Class classRMAChargeHomeBase;
  static Class classLong;
  static Class classEnumeration;
  static Class classBigDecimal;
  static Class classString;
  static Class classInteger;
  static Class classNamingException;
  static Class classCreateException;

  public String[] _ids() { return _type_ids; }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so the inline lazy-load
   * expressions need no try block; a missing class therefore surfaces as an Error, not a declared
   * exception.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Arguments are written in declaration order and the server reads them back in that same order,
   * so reordering the write_value calls would corrupt the request.
   */
  public RMACharge create(java.lang.Long pRmaChargeId, java.math.BigDecimal pAmount, java.lang.String pCurrencyId, java.lang.Integer taxInclusive)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    if (!Util.isLocal(this)) {
      // Every path in this loop body returns or throws, so it runs once; retries happen through
      // the recursive calls in the RemarshalException and null-servant branches.
      while(true) {
        try {
          InputStream $in = null;

          try {
            // The true flag marks the request as expecting a reply, which _invoke waits for before
            // returning the reply stream.
            OutputStream $out = (OutputStream)this._request("create", true);
            $out.write_value(pRmaChargeId, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
            $out.write_value(pAmount, classBigDecimal != null ? classBigDecimal : (classBigDecimal = loadClass("java.math.BigDecimal")));
            $out.write_value(pCurrencyId, classString != null ? classString : (classString = loadClass("java.lang.String")));
            $out.write_value(taxInclusive, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
            $in = (InputStream)this._invoke($out);
            // The result is read as an object reference, yielding a stub for RMACharge rather than
            // a serialized copy of the bean.
            RMACharge $result = (RMACharge)$in.read_Object(classRMACharge != null ? classRMACharge : (classRMACharge = loadClass("com.ibm.commerce.ordermanagement.objects.RMACharge")));
            return $result;
          } catch (ApplicationException $ex) {
            // An ApplicationException carries the reply stream positioned at the exception's
            // repository id, so the id must be read before the exception body.
            $in = (InputStream)$ex.getInputStream();
            String _id = $in.read_string();

            // Each declared checked exception is recognised by its repository id and unmarshalled
            // as a value; any id not matched here falls through to UnexpectedException carrying
            // that id.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (NamingException)$in.read_value(classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (CreateException)$in.read_value(classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException)$in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            }

            throw new UnexpectedException(_id);

          } catch (RemarshalException $ex) {
            // A RemarshalException asks the client to send the request again, for example after a
            // location forward, so the method restarts from scratch, including the isLocal check.
            return create(pRmaChargeId, pAmount, pCurrencyId, taxInclusive);
          } finally {
            // Releases the reply stream on every exit path; $in is still null if the failure came
            // before any reply arrived.
            this._releaseReply($in);
          }
        } catch (SystemException $ex) {
          // CORBA system exceptions are mapped to the matching RemoteException subtype so callers
          // see only the RMI exceptions declared in the throws clause.
          throw Util.mapSystemException($ex);
        }
      } 
    } else {
      while(true)

      {
        // Requests direct access to the servant for this operation and interface type; a null
        // result means the servant cannot be used in-process for this call.
        ServantObject $so = this._servant_preinvoke("create", classRMAChargeHomeBase != null ? classRMAChargeHomeBase : (classRMAChargeHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAChargeHomeBase")));


        if ($so == null) {
          // Falling back by calling the method again re-runs Util.isLocal, so the call can take
          // the remote path if the object is no longer local.
          return create(pRmaChargeId, pAmount, pCurrencyId, taxInclusive);
        }

        try
        {
          // All four arguments are copied in one copyObjects call so any sharing between them is
          // preserved in the copies, and the servant never receives the caller's own instances.
          Object[] _args = Util.copyObjects(new Object[] { pRmaChargeId, pAmount, pCurrencyId, taxInclusive }, this._orb());
          java.lang.Long pRmaChargeId$copy = (java.lang.Long)_args[0];
          java.math.BigDecimal pAmount$copy = (java.math.BigDecimal)_args[1];
          java.lang.String pCurrencyId$copy = (java.lang.String)_args[2];
          java.lang.Integer taxInclusive$copy = (java.lang.Integer)_args[3];
          // The servant's return value is passed through copyObject before it is handed back, so
          // the caller never holds the servant's own object.
          RMACharge $result = (RMACharge)Util.copyObject(((RMAChargeHomeBase)$so.servant).create(pRmaChargeId$copy, pAmount$copy, pCurrencyId$copy, taxInclusive$copy), this._orb());
          return $result;
        } catch (Throwable $ex) {
          // The thrown exception is copied before it is inspected so the caller receives its own
          // instance; declared checked exceptions are rethrown unchanged, and anything else goes
          // through wrapException to take its RMI client-side form.
          Throwable $ex$copy = (Throwable)Util.copyObject($ex, this._orb());
          if ($ex$copy instanceof NamingException) {
            throw (NamingException)$ex$copy;
          }
          if ($ex$copy instanceof CreateException) {
            throw (CreateException)$ex$copy;
          }
          if ($ex$copy instanceof FinderException) {
            throw (FinderException)$ex$copy;
          }

          throw Util.wrapException($ex$copy);
        } finally {
          // Pairs with a successful _servant_preinvoke; because this try starts after the null
          // check, postinvoke runs only when a servant was actually obtained.
          this._servant_postinvoke($so);
        } 
      }
    } 
  }

  /**
   * Follows the same remote and local pattern as create, with one argument; FinderException is the
   * only application exception recognised.
   */
  public RMACharge findByPrimaryKey(RMAChargeKey key)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!Util.isLocal(this)) {
      while(true) {
        try {
          InputStream $in = null;

          try {
            OutputStream $out = (OutputStream)this._request("findByPrimaryKey", true);
            $out.write_value(key, classRMAChargeKey != null ? classRMAChargeKey : (classRMAChargeKey = loadClass("com.ibm.commerce.ordermanagement.objects.RMAChargeKey")));
            $in = (InputStream)this._invoke($out);
            // As in create, the found bean is returned as a remote reference rather than a copied
            // value.
            RMACharge $result = (RMACharge)$in.read_Object(classRMACharge != null ? classRMACharge : (classRMACharge = loadClass("com.ibm.commerce.ordermanagement.objects.RMACharge")));
            return $result;
          } catch (ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            String _id = $in.read_string();

            // Only FinderException is declared here, so any other exception id from the server
            // becomes UnexpectedException.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException)$in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            }

            throw new UnexpectedException(_id);

          } catch (RemarshalException $ex) {
            // Retries the whole lookup with the same key, again starting with the locality check.
            return findByPrimaryKey(key);
          } finally {
            this._releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      } 
    } else {
      while(true)

      {
        ServantObject $so = this._servant_preinvoke("findByPrimaryKey", classRMAChargeHomeBase != null ? classRMAChargeHomeBase : (classRMAChargeHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAChargeHomeBase")));


        if ($so == null) {
          return findByPrimaryKey(key);
        }

        try
        {
          // The key is copied so the servant cannot change the caller's key object, or keep a
          // reference to it.
          RMAChargeKey key$copy = (RMAChargeKey)Util.copyObject(key, this._orb());
          RMACharge $result = (RMACharge)Util.copyObject(((RMAChargeHomeBase)$so.servant).findByPrimaryKey(key$copy), this._orb());
          return $result;
        } catch (Throwable $ex) {
          Throwable $ex$copy = (Throwable)Util.copyObject($ex, this._orb());
          if ($ex$copy instanceof FinderException) {
            throw (FinderException)$ex$copy;
          }

          throw Util.wrapException($ex$copy);
        } finally {
          this._servant_postinvoke($so);
        } 
      }
    } 
  }

  /**
   * Unlike create and findByPrimaryKey, the result here is an Enumeration read as a serialized
   * value, so the whole collection arrives in the reply.
   */
  public Enumeration findByRmaCharge(java.lang.Long pRmaId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!Util.isLocal(this)) {
      while(true) {
        try {
          InputStream $in = null;

          try {
            OutputStream $out = (OutputStream)this._request("findByRmaCharge", true);
            $out.write_value(pRmaId, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
            $in = (InputStream)this._invoke($out);
            // read_value is used for the Enumeration because it is unmarshalled by value with its
            // concrete class taken from the stream; read_Object would expect an object reference.
            Enumeration $result = (Enumeration)$in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
            return $result;
          } catch (ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            String _id = $in.read_string();

            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException)$in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            }

            throw new UnexpectedException(_id);

          } catch (RemarshalException $ex) {
            // Resends the finder request with the same id when the ORB asks for a remarshal.
            return findByRmaCharge(pRmaId);
          } finally {
            this._releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      } 
    } else {
      while(true)

      {
        ServantObject $so = this._servant_preinvoke("findByRmaCharge", classRMAChargeHomeBase != null ? classRMAChargeHomeBase : (classRMAChargeHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAChargeHomeBase")));


        // No usable local servant; re-entering the method re-evaluates locality and may go remote
        // instead.
        if ($so == null) {
          return findByRmaCharge(pRmaId);
        }

        try
        {
          java.lang.Long pRmaId$copy = (java.lang.Long)Util.copyObject(pRmaId, this._orb());
          // The whole Enumeration is copied, so the caller iterates its own copy, independent of
          // the one the servant built.
          Enumeration $result = (Enumeration)Util.copyObject(((RMAChargeHomeBase)$so.servant).findByRmaCharge(pRmaId$copy), this._orb());
          return $result;
        } catch (Throwable $ex) {
          Throwable $ex$copy = (Throwable)Util.copyObject($ex, this._orb());
          if ($ex$copy instanceof FinderException) {
            throw (FinderException)$ex$copy;
          }

          throw Util.wrapException($ex$copy);
        } finally {
          this._servant_postinvoke($so);
        } 
      }
    } 
  }

  /**
   * Marshals exactly like findByRmaCharge, with one Long argument and an Enumeration result; only
   * the operation name sent to the server differs.
   */
  public Enumeration findByRmaItemId(java.lang.Long pOrderItemId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!Util.isLocal(this)) {
      while(true) {
        try {
          InputStream $in = null;

          try {
            OutputStream $out = (OutputStream)this._request("findByRmaItemId", true);
            $out.write_value(pOrderItemId, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
            $in = (InputStream)this._invoke($out);
            // The Enumeration is read by value here too, so its contents are fully unmarshalled
            // before the method returns.
            Enumeration $result = (Enumeration)$in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
            return $result;
          } catch (ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            String _id = $in.read_string();

            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException)$in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            }

            throw new UnexpectedException(_id);

          } catch (RemarshalException $ex) {
            // Retry path for a remarshal request; the argument is sent again unchanged.
            return findByRmaItemId(pOrderItemId);
          } finally {
            this._releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      } 
    } else {
      while(true)

      {
        ServantObject $so = this._servant_preinvoke("findByRmaItemId", classRMAChargeHomeBase != null ? classRMAChargeHomeBase : (classRMAChargeHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAChargeHomeBase")));


        if ($so == null) {
          // Same fallback as the other methods: re-entry picks the path again based on the current
          // locality.
          return findByRmaItemId(pOrderItemId);
        }

        try
        {
          java.lang.Long pOrderItemId$copy = (java.lang.Long)Util.copyObject(pOrderItemId, this._orb());
          // The argument copy is passed to the servant and the returned Enumeration is copied
          // before it is returned, keeping both sides isolated.
          Enumeration $result = (Enumeration)Util.copyObject(((RMAChargeHomeBase)$so.servant).findByRmaItemId(pOrderItemId$copy), this._orb());
          return $result;
        } catch (Throwable $ex) {
          Throwable $ex$copy = (Throwable)Util.copyObject($ex, this._orb());
          if ($ex$copy instanceof FinderException) {
            throw (FinderException)$ex$copy;
          }

          throw Util.wrapException($ex$copy);
        } finally {
          this._servant_postinvoke($so);
        } 
      }
    } 
  }

  /**
   * Its marshalling is identical to findByRmaItemId; the server dispatches on the operation name
   * string, so that string alone separates the two calls.
   */
  public Enumeration findByRmaItemIdForUpdate(java.lang.Long pOrderItemId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!Util.isLocal(this)) {
      while(true) {
        try {
          InputStream $in = null;

          try {
            // The operation name must match the server-side method name exactly, because the
            // server uses it to choose what to run.
            OutputStream $out = (OutputStream)this._request("findByRmaItemIdForUpdate", true);
            $out.write_value(pOrderItemId, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
            $in = (InputStream)this._invoke($out);
            Enumeration $result = (Enumeration)$in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
            return $result;
          } catch (ApplicationException $ex) {
            $in = (InputStream)$ex.getInputStream();
            String _id = $in.read_string();

            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException)$in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            }

            throw new UnexpectedException(_id);

          } catch (RemarshalException $ex) {
            // Resends the request, starting again with the locality check, when the ORB signals a
            // remarshal.
            return findByRmaItemIdForUpdate(pOrderItemId);
          } finally {
            this._releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      } 
    } else {
      while(true)

      {
        // The local path passes the same operation name to _servant_preinvoke that the remote path
        // sends in _request.
        ServantObject $so = this._servant_preinvoke("findByRmaItemIdForUpdate", classRMAChargeHomeBase != null ? classRMAChargeHomeBase : (classRMAChargeHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAChargeHomeBase")));


        if ($so == null) {
          return findByRmaItemIdForUpdate(pOrderItemId);
        }

        try
        {
          java.lang.Long pOrderItemId$copy = (java.lang.Long)Util.copyObject(pOrderItemId, this._orb());
          // Both the argument and the returned Enumeration are copied through the ORB, as in the
          // other finders.
          Enumeration $result = (Enumeration)Util.copyObject(((RMAChargeHomeBase)$so.servant).findByRmaItemIdForUpdate(pOrderItemId$copy), this._orb());
          return $result;
        } catch (Throwable $ex) {
          Throwable $ex$copy = (Throwable)Util.copyObject($ex, this._orb());
          if ($ex$copy instanceof FinderException) {
            throw (FinderException)$ex$copy;
          }

          // Any throwable other than FinderException, including runtime exceptions from the
          // servant, leaves through wrapException.
          throw Util.wrapException($ex$copy);
        } finally {
          // Ends the servant access granted by preinvoke, whether the call returned or threw.
          this._servant_postinvoke($so);
        } 
      }
    } 
  }
}
