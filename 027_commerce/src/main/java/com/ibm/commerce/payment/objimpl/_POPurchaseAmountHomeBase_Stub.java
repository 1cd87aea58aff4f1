/*
 * Client-side RMI-IIOP proxy for the POPurchaseAmountHomeBase remote home. Each create or find
 * method either sends the call through the ORB or, when the target is in the same process, calls
 * the servant directly. Remote calls write each argument as a value, send the request under a
 * fixed operation name, read back a POPurchaseAmount reference, and map application exceptions by
 * their repository id. Local calls wrap the servant call in _servant_preinvoke and
 * _servant_postinvoke, and pass the arguments, the result and any throwable through Util copying.
 * The static Class fields are a cache that all methods share, filled on first use through
 * loadClass.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.POPurchaseAmount;
import com.ibm.commerce.payment.objects.POPurchaseAmountKey;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _POPurchaseAmountHomeBase_Stub extends Stub
  implements POPurchaseAmountHomeBase, Remote
{
  /**
   * Repository id of the remote interface this stub stands for; the ORB checks a reference's type
   * against the array _ids returns.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.payment.objimpl.POPurchaseAmountHomeBase:0000000000000000" };
  /**
   * Class objects are loaded lazily by name and cached in these static fields. Each use site
   * checks for null and assigns the result of loadClass, so every later call reuses the same
   * Class.
   */
  static Class class$java$lang$Long;
  static Class class$java$math$BigDecimal;
  static Class class$com$ibm$commerce$payment$objects$POPurchaseAmount;
  static Class class$javax$ejb$CreateException;
  static Class class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase;
  static Class class$java$lang$String;
  static Class class$com$ibm$commerce$payment$objects$POPurchaseAmountKey;
  static Class class$javax$ejb$FinderException;

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError. Callers can then load
   * classes inline inside expressions without handling a checked exception.
   */
  static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  public POPurchaseAmount create(Long paramLong1, Long paramLong2, BigDecimal paramBigDecimal)
    throws CreateException, RemoteException
  {
    // When the servant is not in this process, the arguments are marshalled and the request goes
    // over the ORB; otherwise control falls through to the local path below.
    if (!Util.isLocal(this)) {
      InputStream localInputStream = null;
      try
      {
        try {
          // Overloaded create methods need distinct operation names so the server can tell them
          // apart, so the parameter types are part of the name. The true flag asks for a reply.
          OutputStream localOutputStream = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", true);

          localOutputStream.write_value(paramLong1, class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

          localOutputStream.write_value(paramLong2, class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

          localOutputStream.write_value(paramBigDecimal, class$java$math$BigDecimal == null ? (class$java$math$BigDecimal = loadClass("java.math.BigDecimal")) : class$java$math$BigDecimal);

          localInputStream = (InputStream)this._invoke(localOutputStream);
          // The reply carries an object reference. The Class argument tells the stream which
          // POPurchaseAmount stub type to build for it.
          POPurchaseAmount localObject = (POPurchaseAmount)localInputStream.read_Object(class$com$ibm$commerce$payment$objects$POPurchaseAmount == null ? (class$com$ibm$commerce$payment$objects$POPurchaseAmount = loadClass("com.ibm.commerce.payment.objects.POPurchaseAmount")) : class$com$ibm$commerce$payment$objects$POPurchaseAmount);

          return localObject;
        }
        catch (ApplicationException localApplicationException)
        {
          // An application exception's stream starts with the repository id string. Only the
          // CreateException id is decoded and thrown as declared; any other id becomes an
          // UnexpectedException that holds the id.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)localInputStream.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
          }

          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // A RemarshalException asks for the request to be sent again, so the whole call is
          // retried recursively with the same arguments.
          POPurchaseAmount localPOPurchaseAmount = create(paramLong1, paramLong2, paramBigDecimal);
          POPurchaseAmount localPOPurchaseAmount1 = localPOPurchaseAmount;
          return localPOPurchaseAmount1;
        }
        finally {
          // Runs on every exit, including after a retry returns. localInputStream is still null if
          // _invoke never produced a reply.
          this._releaseReply(localInputStream);
        } }
      catch (SystemException localSystemException) { throw Util.mapSystemException(localSystemException); }

    }
    // co-located servant: call it directly with copied arguments
    ServantObject localServantObject = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase == null ? (class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase = loadClass("com.ibm.commerce.payment.objimpl.POPurchaseAmountHomeBase")) : class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase);

    // A null servant means the local call cannot go ahead. The method calls itself again, which
    // re-checks Util.isLocal and may take the remote path.
    if (localServantObject == null) {
      return create(paramLong1, paramLong2, paramBigDecimal);
    }
    try
    {
      // The arguments are copied in one copyObjects call so that the servant sees the same value
      // semantics as a marshalled call, and the caller's objects are kept apart from the
      // servant's.
      java.lang.Object[] arrayOfObject = Util.copyObjects(new java.lang.Object[] { paramLong1, paramLong2, paramBigDecimal }, this._orb());

      Long localLong1 = (Long)arrayOfObject[0];
      Long localLong2 = (Long)arrayOfObject[1];
      BigDecimal localBigDecimal1 = (BigDecimal)arrayOfObject[2];
      POPurchaseAmount localPOPurchaseAmount2 = ((POPurchaseAmountHomeBase)localServantObject.servant).create(localLong1, localLong2, localBigDecimal1);

      POPurchaseAmount localPOPurchaseAmount3 = localPOPurchaseAmount2;
      // The returned reference is passed through copyObject as well, just as a remote reply would
      // be turned into a new object for the caller.
      localPOPurchaseAmount2 = (POPurchaseAmount)Util.copyObject(localPOPurchaseAmount3, this._orb());
      return localPOPurchaseAmount2;
    } catch (Throwable localThrowable) {
      Throwable localThrowable1 = localThrowable;
      // The throwable is copied before it is inspected, so the caller gets the same kind of
      // exception it would get remotely. CreateException is rethrown as declared; anything else is
      // wrapped by Util.wrapException into a RemoteException.
      localThrowable1 = (Throwable)Util.copyObject(localThrowable1, this._orb());
      if ((localThrowable1 instanceof CreateException))
        throw ((CreateException)localThrowable1);
      throw Util.wrapException(localThrowable1);
    } finally {
      // _servant_postinvoke must follow every successful _servant_preinvoke, so it sits in finally
      // and runs on return and on throw.
      this._servant_postinvoke(localServantObject);
    }
  }

  public POPurchaseAmount create(Long paramLong1, Long paramLong2, BigDecimal paramBigDecimal, String paramString)
    throws CreateException, RemoteException
  {
    if (!Util.isLocal(this)) {
      InputStream localInputStream = null;
      try
      {
        try {
          // Same flow as the three-argument create. The String parameter shows up in the operation
          // name as CORBA_WStringValue, which keeps this overload apart from the other one.
          OutputStream localOutputStream = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", true);

          localOutputStream.write_value(paramLong1, class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

          localOutputStream.write_value(paramLong2, class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

          localOutputStream.write_value(paramBigDecimal, class$java$math$BigDecimal == null ? (class$java$math$BigDecimal = loadClass("java.math.BigDecimal")) : class$java$math$BigDecimal);

          // The String is written as a value, matching the WStringValue named in the operation
          // name.
          localOutputStream.write_value(paramString, class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          localInputStream = (InputStream)this._invoke(localOutputStream);
          POPurchaseAmount localObject = (POPurchaseAmount)localInputStream.read_Object(class$com$ibm$commerce$payment$objects$POPurchaseAmount == null ? (class$com$ibm$commerce$payment$objects$POPurchaseAmount = loadClass("com.ibm.commerce.payment.objects.POPurchaseAmount")) : class$com$ibm$commerce$payment$objects$POPurchaseAmount);

          return localObject;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          // Only the CreateException repository id is mapped back to a typed exception here.
          if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)localInputStream.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
          }

          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retried recursively on RemarshalException, like the other overload.
          POPurchaseAmount localPOPurchaseAmount = create(paramLong1, paramLong2, paramBigDecimal, paramString);
          POPurchaseAmount localPOPurchaseAmount1 = localPOPurchaseAmount;
          return localPOPurchaseAmount1;
        }
        finally {
          this._releaseReply(localInputStream);
        } }
      catch (SystemException localSystemException) { throw Util.mapSystemException(localSystemException); }

    }
    // co-located servant: call it directly with copied arguments
    ServantObject localServantObject = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase == null ? (class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase = loadClass("com.ibm.commerce.payment.objimpl.POPurchaseAmountHomeBase")) : class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase);

    if (localServantObject == null) {
      return create(paramLong1, paramLong2, paramBigDecimal, paramString);
    }
    try
    {
      // All four arguments, the String included, are copied together before the servant sees them.
      java.lang.Object[] arrayOfObject = Util.copyObjects(new java.lang.Object[] { paramLong1, paramLong2, paramBigDecimal, paramString }, this._orb());

      Long localLong1 = (Long)arrayOfObject[0];
      Long localLong2 = (Long)arrayOfObject[1];
      BigDecimal localBigDecimal1 = (BigDecimal)arrayOfObject[2];
      String localString2 = (String)arrayOfObject[3];
      POPurchaseAmount localPOPurchaseAmount2 = ((POPurchaseAmountHomeBase)localServantObject.servant).create(localLong1, localLong2, localBigDecimal1, localString2);

      POPurchaseAmount localPOPurchaseAmount3 = localPOPurchaseAmount2;
      // The servant's result is copied before it goes to the caller.
      localPOPurchaseAmount2 = (POPurchaseAmount)Util.copyObject(localPOPurchaseAmount3, this._orb());
      return localPOPurchaseAmount2;
    } catch (Throwable localThrowable) {
      Throwable localThrowable1 = localThrowable;
      localThrowable1 = (Throwable)Util.copyObject(localThrowable1, this._orb());
      // A copied CreateException is rethrown as is; any other throwable goes through
      // Util.wrapException.
      if ((localThrowable1 instanceof CreateException))
        throw ((CreateException)localThrowable1);
      throw Util.wrapException(localThrowable1);
    } finally {
      this._servant_postinvoke(localServantObject);
    }
  }

  public POPurchaseAmount findByPrimaryKey(POPurchaseAmountKey paramPOPurchaseAmountKey)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      InputStream localInputStream = null;
      try
      {
        try {
          // This method is not overloaded, so the plain method name serves as the operation name.
          OutputStream localOutputStream = (OutputStream)this._request("findByPrimaryKey", true);

          localOutputStream.write_value(paramPOPurchaseAmountKey, class$com$ibm$commerce$payment$objects$POPurchaseAmountKey == null ? (class$com$ibm$commerce$payment$objects$POPurchaseAmountKey = loadClass("com.ibm.commerce.payment.objects.POPurchaseAmountKey")) : class$com$ibm$commerce$payment$objects$POPurchaseAmountKey);

          localInputStream = (InputStream)this._invoke(localOutputStream);
          POPurchaseAmount localObject = (POPurchaseAmount)localInputStream.read_Object(class$com$ibm$commerce$payment$objects$POPurchaseAmount == null ? (class$com$ibm$commerce$payment$objects$POPurchaseAmount = loadClass("com.ibm.commerce.payment.objects.POPurchaseAmount")) : class$com$ibm$commerce$payment$objects$POPurchaseAmount);

          return localObject;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          // A finder reports failure under the FinderException repository id; that is the only
          // application exception decoded here.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
          }

          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Resends the lookup on RemarshalException by calling this method again.
          POPurchaseAmount localPOPurchaseAmount = findByPrimaryKey(paramPOPurchaseAmountKey);
          POPurchaseAmount localPOPurchaseAmount1 = localPOPurchaseAmount;
          return localPOPurchaseAmount1;
        }
        finally {
          this._releaseReply(localInputStream);
        } }
      catch (SystemException localSystemException) { throw Util.mapSystemException(localSystemException); }

    }
    // co-located servant: call it directly with copied arguments
    ServantObject localServantObject = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase == null ? (class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase = loadClass("com.ibm.commerce.payment.objimpl.POPurchaseAmountHomeBase")) : class$com$ibm$commerce$payment$objimpl$POPurchaseAmountHomeBase);

    // With no servant available, the lookup is retried from the top, including the Util.isLocal
    // check.
    if (localServantObject == null) {
      return findByPrimaryKey(paramPOPurchaseAmountKey);
    }
    try
    {
      // With a single argument, copyObject is used rather than copyObjects, which still gives
      // value semantics for the key.
      POPurchaseAmountKey localPOPurchaseAmountKey1 = (POPurchaseAmountKey)Util.copyObject(paramPOPurchaseAmountKey, this._orb());
      POPurchaseAmount localPOPurchaseAmount2 = ((POPurchaseAmountHomeBase)localServantObject.servant).findByPrimaryKey(localPOPurchaseAmountKey1);

      POPurchaseAmount localPOPurchaseAmount3 = localPOPurchaseAmount2;
      // The found object is copied for the caller, as in the create methods.
      localPOPurchaseAmount2 = (POPurchaseAmount)Util.copyObject(localPOPurchaseAmount3, this._orb());
      return localPOPurchaseAmount2;
    } catch (Throwable localThrowable) {
      Throwable localThrowable1 = localThrowable;
      localThrowable1 = (Throwable)Util.copyObject(localThrowable1, this._orb());
      // FinderException passes through as declared; every other throwable, copied first, becomes a
      // RemoteException through Util.wrapException.
      if ((localThrowable1 instanceof FinderException))
        throw ((FinderException)localThrowable1);
      throw Util.wrapException(localThrowable1);
    } finally {
      // Releases the servant obtained by _servant_preinvoke, whether the lookup returned or threw.
      this._servant_postinvoke(localServantObject);
    }
  }
}
