/*
 * Serves remote CORBA calls for a buyer purchase order home. The ORB hands each incoming request
 * to _invoke, which picks a private handler by operation name. Each handler reads its arguments
 * from the input stream, calls the matching method on the target home, and writes either the
 * result or a declared exception into a reply made by the ResponseHandler. setTarget must be
 * called before any request arrives, because every handler goes through target, and _set_delegate
 * captures the ORB that deactivate later uses to disconnect. Class objects needed for value
 * marshalling are looked up lazily and cached in static fields shared by all instances.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPBuyerPurchaseOrderHome_98435734_Tie extends ObjectImpl implements Tie
{
  /**
   * Home that every handler delegates to. It is null until setTarget is called; a request that
   * arrives before then fails with a NullPointerException, which _invoke reports as
   * UnknownException.
   */
  private EJSRemoteCMPBuyerPurchaseOrderHome_98435734 target = null;
  /**
   * Set only by _set_delegate, from the delegate's ORB; while it is null, deactivate does nothing.
   */
  private ORB orb = null;
  /**
   * Repository ids returned by _ids, naming the interfaces this object claims to the ORB, with the
   * home interface first.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.payment.objects.BuyerPurchaseOrderHome:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Lazily filled caches of the Class objects passed to read_value and write_value. Each use
   * checks for null and calls classForName the first time, so a field stays null until an
   * operation that needs it runs.
   */
  static Class longClass;
  static Class stringClass;
  static Class integerClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class namingExceptionClass;
  static Class bigDecimalClass;
  static Class buyerPurchaseOrderKeyClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;

  private OutputStream _get_EJBMetaData(InputStream  is, ResponseHandler rh) throws Throwable
    {
        EJBMetaData metaData = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The metadata is marshalled as a value type, with EJBMetaData as its declared class.
        os.write_value((Serializable)metaData, ejbMetaDataClass!=null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return (OutputStream)os;
      }

      private OutputStream _get_homeHandle(InputStream  is, ResponseHandler rh) throws Throwable
      {
        HomeHandle homeHandle = target.getHomeHandle();
        OutputStream os = rh.createReply();
        // The handle is written as an abstract interface, so the stream chooses at run time
        // whether to send an object reference or a value; the client must read it the same way.
        Util.writeAbstractObject((OutputStream)os,(Object)homeHandle);
        return os;
      }

      public String[] _ids()
      {
        return _type_ids;
      }

      public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws SystemException
      {
        try {
          
            InputStream is = (InputStream)in;
            // Dispatch compares the name length first and only then the full string, because
            // several names share a length. Both remove names are 24 characters, and
            // findByPrimaryKey and _get_EJBMetaData are both 16, so each of these groups tests
            // equals in turn. A name whose length or text matches nothing, such as one of 10
            // characters, falls through to BAD_OPERATION.
            int opLength = opName.length();
          
            if (opLength == 24)
            {
              if (opName.equals("remove__java_lang_Object"))
              {
                return this.remove__java_lang_Object(is, rh);
              }

              if (opName.equals("remove__javax_ejb_Handle"))
              {
                return this.remove__javax_ejb_Handle(is, rh);
              }
            }
            else
            {
              if (opLength == 37)
              {
                if (opName.equals("findByAccountIdAndPurchaseOrderNumber"))
                {
                  return this.findByAccountIdAndPurchaseOrderNumber(is, rh);
                }
              }
              else
              {
                if (opLength == 15)
                {
                  if (opName.equals("_get_homeHandle"))
                  {
                    return this._get_homeHandle(is, rh);
                  }
                }
                else
                {
                  if (opLength == 16)
                  {
                    if (opName.equals("findByPrimaryKey"))
                    {
                      return this.findByPrimaryKey(is, rh);
                    }

                    if (opName.equals("_get_EJBMetaData"))
                    {
                      return this._get_EJBMetaData(is, rh);
                    }
                  }
                  else
                  {
                    if (opLength == 61)
                    {
                      // Overloaded create methods arrive under mangled names that spell out each
                      // parameter type, with String appearing as CORBA_WStringValue. This name has
                      // 61 characters and takes three arguments; the 122-character name takes six.
                      if (opName.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer"))
                      {
                        return this.create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(is, rh);
                      }
                    }
                    else
                    {
                      if (opLength == 122)
                      {
                        if (opName.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_math_BigDecimal__CORBA_WStringValue"))
                        {
                          return this.create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_math_BigDecimal__CORBA_WStringValue(is, rh);
                        }
                      }
                    }
                  }
                }
              }
            }

            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // ORB system exceptions, including the BAD_OPERATION above, pass through unchanged.
            // Anything else, such as a runtime exception from the target or the
            // NoClassDefFoundError from classForName, is wrapped in UnknownException.
            throw ex;
        } catch (Throwable t) {
            throw new UnknownException(t);
        }
      }

      public void _set_delegate(Delegate dg)
      {
        // Caching the ORB here keeps orb non-null exactly while a delegate is attached, which is
        // what deactivate relies on.
        super._set_delegate(dg);
        if (dg != null)
          this.orb = this._orb();
        else
          this.orb = null;
      }

      /**
       * Resolves a class for the marshalling caches. A missing class becomes NoClassDefFoundError,
       * an Error that passes through the handlers' throws Throwable clause to _invoke.
       */
      static Class classForName(String name)
      {
        try
        {
          return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }

      private OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(InputStream  is, ResponseHandler rh)
        throws Throwable
      {
        // Arguments must be read in the order the caller wrote them: accountId,
        // purchaseOrderNumber, then lockTime. Reading them in any other order would misread the
        // stream.
        Long accountId = (Long)is.read_value(longClass!=null ? longClass : (longClass = classForName("java.lang.Long")));
        String purchaseOrderNumber = (String)is.read_value(stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
        Integer lockTime = (Integer)is.read_value(integerClass!=null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        BuyerPurchaseOrder result;
        try {
            result = target.create(accountId, purchaseOrderNumber, lockTime);
        } catch (CreateException ex) {
            // An exception reply starts with the exception's repository id string, followed by the
            // exception written as a value, so the client can tell which declared exception to
            // rebuild. Only these three checked exceptions are answered this way; any other
            // exception propagates to _invoke.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value((Serializable)ex, createExceptionClass!=null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream)os;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value((Serializable)ex, finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream)os;
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value((Serializable)ex, namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream)os;
        }
        OutputStream os = rh.createReply();
        // The new bean is returned as a remote object reference, so the client receives a
        // reference to it rather than its state.
        Util.writeRemoteObject((OutputStream)os,(Object)result);
        return os;
      }

      private OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_math_BigDecimal__CORBA_WStringValue(InputStream  is, ResponseHandler rh)
        throws Throwable
      {
        Long accountId = (Long)is.read_value(longClass!=null ? longClass : (longClass = classForName("java.lang.Long")));
        String purchaseOrderNumber = (String)is.read_value(stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
        Integer lockTime = (Integer)is.read_value(integerClass!=null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        // The same cached Integer class serves both lockTime and blanketRelease, and all six
        // values are read in declaration order.
        Integer blanketRelease = (Integer)is.read_value(integerClass!=null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        BigDecimal amount = (BigDecimal)is.read_value(bigDecimalClass!=null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
        String description = (String)is.read_value(stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
        BuyerPurchaseOrder result;
        try {
            result = target.create(accountId, purchaseOrderNumber, lockTime, blanketRelease, amount, description);
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value((Serializable)ex, createExceptionClass!=null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream)os;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value((Serializable)ex, finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream)os;
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value((Serializable)ex, namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream)os;
        }
        OutputStream os = rh.createReply();
        Util.writeRemoteObject((OutputStream)os,(Object)result);
        return os;
      }

      public void deactivate()
      {
        // Does nothing if the tie was never connected or was already deactivated. After the
        // disconnect the delegate is cleared, which through _set_delegate resets orb to null, so a
        // second call does nothing.
        if (this.orb != null)
        {
          this.orb.disconnect(this);
          _set_delegate(null);
        }
      }

      private OutputStream findByAccountIdAndPurchaseOrderNumber(InputStream  is, ResponseHandler rh)
        throws Throwable
      {
        Long accountId = (Long)is.read_value(longClass!=null ? longClass : (longClass = classForName("java.lang.Long")));
        String purchaseOrderNumber = (String)is.read_value(stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
        BuyerPurchaseOrder result;
        try {
            // Only FinderException is turned into an exception reply here, unlike the create
            // handlers, which also handle CreateException and NamingException.
            result = target.findByAccountIdAndPurchaseOrderNumber(accountId, purchaseOrderNumber);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value((Serializable)ex, finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream)os;
        }
        OutputStream os = rh.createReply();
        Util.writeRemoteObject((OutputStream)os,(Object)result);
        return os;
      }

      private OutputStream findByPrimaryKey(InputStream  is, ResponseHandler rh)
        throws Throwable
      {
        // The primary key arrives by value, read with BuyerPurchaseOrderKey as its class.
        BuyerPurchaseOrderKey orderKey = (BuyerPurchaseOrderKey)is.read_value(buyerPurchaseOrderKeyClass!=null ? buyerPurchaseOrderKeyClass : (buyerPurchaseOrderKeyClass = classForName("com.ibm.commerce.payment.objects.BuyerPurchaseOrderKey")));
        BuyerPurchaseOrder result;
        try {
            result = target.findByPrimaryKey(orderKey);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value((Serializable)ex, finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream)os;
        }
        OutputStream os = rh.createReply();
        Util.writeRemoteObject((OutputStream)os,(Object)result);
        return os;
      }

      public Remote getTarget()
      {
        // Returns null until setTarget has been called.
        return this.target;
      }

      public ORB orb()
      {
        return this._orb();
      }

      public void orb(ORB orb)
      {
        // Registers this tie with the given ORB. The orb field is not assigned here; it is filled
        // in by _set_delegate when a delegate is attached.
        orb.connect(this);
      }

      private OutputStream remove__java_lang_Object(InputStream  is, ResponseHandler rh) throws Throwable
      {
        // The interface does not fix the key's type, so the key is read as a CORBA any, which
        // carries its own type information.
        Object primaryKey = Util.readAny(is);
        try {
            this.target.remove(primaryKey);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value((Serializable)ex, removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream)os;
        }
        // A successful remove sends an empty normal reply, because the method returns nothing.
        return rh.createReply();
      }

      private OutputStream remove__javax_ejb_Handle(InputStream  is, ResponseHandler rh) throws Throwable
      {
        // The handle is read as an abstract interface, the same encoding _get_homeHandle uses when
        // writing the home handle.
        Handle handle = (Handle)is.read_abstract_interface(handleClass!=null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            this.target.remove(handle);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value((Serializable)ex, removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream)os;
        }
        return rh.createReply();
      }

      public void setTarget(Remote remote)
      {
        // The cast throws ClassCastException for any Remote that is not this home type, and target
        // then keeps its previous value.
        this.target = ((EJSRemoteCMPBuyerPurchaseOrderHome_98435734)remote);
      }

      public org.omg.CORBA.Object thisObject()
      {
        return this;
      }
}
