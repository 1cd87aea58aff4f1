/*
 * Client-side RMI-IIOP proxy for the PromoProdHomeBase home interface: each of its four methods
 * either marshals the call to a server over the ORB or, when Util.isLocal reports the target in
 * this process, passes copied arguments straight to the servant. Remote calls write the arguments
 * in declared order, invoke, and read back a PromoProd reference or an Enumeration value.
 * Application errors arrive as a repository id followed by an exception value, and are rethrown as
 * the declared checked exceptions. The static Class fields are a lazy cache shared by all methods
 * and filled through loadClass on first use.
 */
package com.ibm.commerce.couponpromotion.objimpl;

import com.ibm.commerce.couponpromotion.objects.PromoProd;
import com.ibm.commerce.couponpromotion.objects.PromoProdKey;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PromoProdHomeBase_Stub
   extends Stub
   implements PromoProdHomeBase, Remote
{
   /**
    * Repository ids the ORB matches against this stub's interface; _ids returns this same array
    * rather than a copy, so callers must not alter it.
    */
   private static final String[] _type_ids =
   {
      "RMI:com.ibm.commerce.couponpromotion.objimpl.PromoProdHomeBase:0000000000000000"
   };

   public _PromoProdHomeBase_Stub()
   {
   }

   public String[] _ids()
   {
      return _type_ids;
   }

   /**
    * Lazily filled Class cache: each use site checks for null, otherwise loads the class and
    * stores it, so later calls skip the lookup.
    */
   static Class integerClass;
   static Class longClass;
   static Class doubleClass;
   static Class stringClass;
   static Class promoProdClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class homeBaseClass;
   static Class promoProdKeyClass;
   static Class enumerationClass;
   /**
    * Resolves a class by name for the marshalling calls; a missing class becomes
    * NoClassDefFoundError, an unchecked Error, so the stub methods need not declare
    * ClassNotFoundException.
    */
   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * The four arguments are written in the order promoId, prodId, amount, description; this order
    * is part of the wire contract and must not change independently of the receiving side.
    */
   public PromoProd create(java.lang.Integer promoId, java.lang.Long prodId, java.lang.Double amount, java.lang.String description)  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
     // Remote servant: marshal the call over the ORB
     if (!Util.isLocal(this))
     {
      try
      {
        InputStream $in  = null;

        try
        {
          // The true flag asks for a reply, so _invoke waits until a result or an exception comes
          // back.
          OutputStream $out = (OutputStream)_request("create", true);
          $out.write_value(promoId,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          $out.write_value(prodId,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          $out.write_value(amount,doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
          $out.write_value(description,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          $in = (InputStream) _invoke($out);

          // read_Object with the PromoProd interface class yields a remote reference of that type,
          // not a copied value.
          return (PromoProd) $in.read_Object(promoProdClass != null ? promoProdClass : (promoProdClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoProd")));

        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();

          // A user exception reply starts with the exception's repository id string; the exception
          // body is read as a value only after the id has been matched.
          String _id = $in.read_string();

          if ( _id.equals("IDL:javax/naming/NamingEx:1.0") )
            throw (javax.naming.NamingException)$in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if ( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
            throw (javax.ejb.CreateException)$in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
          if ( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
            throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

          // Any id other than the three matched above becomes an UnexpectedException, a
          // RemoteException, with the id as its message.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
  	  // RemarshalException asks for the request to be sent again, for example after a location
  	  // forward, so the whole call repeats with the same arguments.
  	  Object result = create(promoId, prodId, amount, description        );
          return (PromoProd) result;

        }
        finally
        {
          // Runs on every exit path so that the reply stream held in $in goes back to the ORB.
          _releaseReply($in);
        }
      }
      catch (SystemException _ex)
      {
        // CORBA system errors such as a communication failure are turned into the matching
        // RemoteException subclass.
        throw Util.mapSystemException(_ex);
      }
     }
     else
     {
      // Colocated servant: call it directly with copied arguments and results
      ServantObject $so = _servant_preinvoke("create",homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.couponpromotion.objimpl.PromoProdHomeBase")));
      // A null ServantObject means the servant cannot be used in process for this call, so the
      // method starts over and takes whichever path isLocal then reports.
      if ($so == null)
        return create(promoId, prodId, amount, description        );

      try
      {
        // Copying all four arguments in one copyObjects call keeps any sharing between them and
        // prevents the servant from changing the caller's objects.
        Object copies[] = Util.copyObjects(new Object[] {promoId, prodId, amount, description}, _orb());
        // Copies come back in array order: i=0 is promoId, 1 is prodId, 2 is amount and 3 is
        // description; reordering either list would break the casts.
        int i = 0;
        promoId = (java.lang.Integer)copies[i++];
        prodId = (java.lang.Long)copies[i++];
        amount = (java.lang.Double)copies[i++];
        description = (java.lang.String)copies[i++];
        PromoProd $result = ((PromoProdHomeBase)$so.servant).create(promoId,prodId,amount,description);
        // The result is also passed through copyObject, so the caller receives what a remote call
        // would give instead of the servant's own object.
        return (PromoProd)Util.copyObject($result, _orb());

      }
      catch (Throwable _ex)
      {
        // The thrown exception is copied before its type is checked, so errors keep the same
        // pass-by-value behaviour as results.
        Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if ( exCopy instanceof javax.naming.NamingException )
          throw (javax.naming.NamingException)exCopy;
        if ( exCopy instanceof javax.ejb.CreateException )
          throw (javax.ejb.CreateException)exCopy;
        if ( exCopy instanceof javax.ejb.FinderException )
          throw (javax.ejb.FinderException)exCopy;

        // Any throwable not declared by create is converted by wrapException into the exception a
        // client would see from a remote call.
        throw Util.wrapException(exCopy);
      }
      finally
      {
        // Pairs with the _servant_preinvoke above and must run even when the servant throws.
        _servant_postinvoke($so);
      }
     }
   }

   /**
    * Looks up one PromoProd by its key; FinderException is the only application exception this
    * method restores to its own type.
    */
   public PromoProd findByPrimaryKey(PromoProdKey key)  throws java.rmi.RemoteException, javax.ejb.FinderException
   {
     if (!Util.isLocal(this))
     {
      try
      {
        InputStream $in  = null;

        try
        {
          OutputStream $out = (OutputStream)_request("findByPrimaryKey", true);
          // The key is written as a value, so PromoProdKey must be serializable for the call to
          // marshal.
          $out.write_value(key,promoProdKeyClass != null ? promoProdKeyClass : (promoProdKeyClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoProdKey")));

          $in = (InputStream) _invoke($out);

          return (PromoProd) $in.read_Object(promoProdClass != null ? promoProdClass : (promoProdClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoProd")));

        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();

          String _id = $in.read_string();

          // Only the FinderException id is recognized here; any other id ends as
          // UnexpectedException below.
          if ( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
            throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
  	  // Resends the lookup from the start when the ORB asks for the request to be marshalled
  	  // again.
  	  Object result = findByPrimaryKey(key        );
          return (PromoProd) result;

        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
     }
     else
     {
      // The interface class passed to _servant_preinvoke lets the ORB check that the colocated
      // servant implements PromoProdHomeBase.
      ServantObject $so = _servant_preinvoke("findByPrimaryKey",homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.couponpromotion.objimpl.PromoProdHomeBase")));
      if ($so == null)
        return findByPrimaryKey(key        );

      try
      {
        // With a single argument, copyObject is used instead of copyObjects.
        key = (PromoProdKey)Util.copyObject(key, _orb());
        PromoProd $result = ((PromoProdHomeBase)$so.servant).findByPrimaryKey(key);
        return (PromoProd)Util.copyObject($result, _orb());

      }
      catch (Throwable _ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if ( exCopy instanceof javax.ejb.FinderException )
          throw (javax.ejb.FinderException)exCopy;

        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
     }
   }

   /**
    * Returns the matches for one promotion id as an Enumeration rather than a single reference.
    */
   public java.util.Enumeration findByPromoId(java.lang.Integer promoId)  throws java.rmi.RemoteException, javax.ejb.FinderException
   {
     if (!Util.isLocal(this))
     {
      try
      {
        InputStream $in  = null;

        try
        {
          OutputStream $out = (OutputStream)_request("findByPromoId", true);
          $out.write_value(promoId,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

          $in = (InputStream) _invoke($out);

          // read_value, not read_Object: the Enumeration travels as a serialized value, and its
          // elements are unmarshalled along with it.
          return (java.util.Enumeration) $in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();

          String _id = $in.read_string();

          if ( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
            throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
  	  Object result = findByPromoId(promoId        );
          return (java.util.Enumeration) result;

        }
        finally
        {
          // Releases the reply stream whether the call returned, threw, or was sent again.
          _releaseReply($in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
     }
     else
     {
      ServantObject $so = _servant_preinvoke("findByPromoId",homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.couponpromotion.objimpl.PromoProdHomeBase")));
      if ($so == null)
        return findByPromoId(promoId        );

      try
      {
        promoId = (java.lang.Integer)Util.copyObject(promoId, _orb());
        java.util.Enumeration $result = ((PromoProdHomeBase)$so.servant).findByPromoId(promoId);
        // The Enumeration is copied, so walking it on the caller's side does not advance the
        // servant's own instance.
        return (java.util.Enumeration)Util.copyObject($result, _orb());

      }
      catch (Throwable _ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if ( exCopy instanceof javax.ejb.FinderException )
          throw (javax.ejb.FinderException)exCopy;

        // Exceptions other than FinderException reach the caller through wrapException.
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
     }
   }

   /**
    * Finds the single PromoProd for a promotion id and product id pair, written in that order.
    */
   public PromoProd findByPromoIdProdId(java.lang.Integer promoId, java.lang.Long prodId)  throws java.rmi.RemoteException, javax.ejb.FinderException
   {
     if (!Util.isLocal(this))
     {
      try
      {
        InputStream $in  = null;

        try
        {
          OutputStream $out = (OutputStream)_request("findByPromoIdProdId", true);
          $out.write_value(promoId,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          // prodId follows promoId in the request; swapping the two writes would change what the
          // server reads.
          $out.write_value(prodId,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

          $in = (InputStream) _invoke($out);

          return (PromoProd) $in.read_Object(promoProdClass != null ? promoProdClass : (promoProdClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoProd")));

        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();

          String _id = $in.read_string();

          if ( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
            throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
  	  Object result = findByPromoIdProdId(promoId, prodId        );
          return (PromoProd) result;

        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
     }
     else
     {
      ServantObject $so = _servant_preinvoke("findByPromoIdProdId",homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.couponpromotion.objimpl.PromoProdHomeBase")));
      if ($so == null)
        return findByPromoIdProdId(promoId, prodId        );

      try
      {
        // Copies come back in array order: i=0 is promoId and 1 is prodId.
        Object copies[] = Util.copyObjects(new Object[] {promoId, prodId}, _orb());
        int i = 0;
        promoId = (java.lang.Integer)copies[i++];
        prodId = (java.lang.Long)copies[i++];
        PromoProd $result = ((PromoProdHomeBase)$so.servant).findByPromoIdProdId(promoId,prodId);
        // The servant's result is copied before it is returned, in the same way as the other local
        // paths.
        return (PromoProd)Util.copyObject($result, _orb());

      }
      catch (Throwable _ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if ( exCopy instanceof javax.ejb.FinderException )
          throw (javax.ejb.FinderException)exCopy;

        throw Util.wrapException(exCopy);
      }
      finally
      {
        // Always runs after the servant call so the ORB can end the in-process invocation it began
        // in _servant_preinvoke.
        _servant_postinvoke($so);
      }
     }
   }
}
