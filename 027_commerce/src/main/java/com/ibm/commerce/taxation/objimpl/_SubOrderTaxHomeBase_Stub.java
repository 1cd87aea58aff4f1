/*
 * Acts as the client-side proxy for the SubOrderTaxHomeBase home interface. Each of its four
 * methods either marshals its arguments into a CORBA request and unmarshals the reply, or, when
 * the servant lives in the same ORB, calls that servant directly on copied values. All methods
 * share the lazily filled static Class fields resolved through class$, and they map exceptions the
 * same way. A declared EJB exception is rethrown by type, any other application reply becomes
 * UnexpectedException, and a CORBA SystemException is turned into a RemoteException. Every remote
 * reply is released in a finally block, and every local call is bracketed by _servant_preinvoke
 * and _servant_postinvoke.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.SubOrderTax;
import com.ibm.commerce.taxation.objects.SubOrderTaxKey;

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

public class _SubOrderTaxHomeBase_Stub extends Stub implements SubOrderTaxHomeBase, Remote
{
  /**
   * Repository ID list handed out by _ids(), naming the one remote interface this stub implements;
   * the string is used as is and not interpreted here.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase:0000000000000000" };

  // Lazily resolved class literals used for marshalling
  static Class class$java$lang$Long;
  /**
   * Each of these stays null until a method first needs it, then caches the Class that class$
   * returned.
   */
  static Class class$java$math$BigDecimal;
  static Class class$java$lang$Integer;
  static Class class$com$ibm$commerce$taxation$objects$SubOrderTax;
  static Class class$javax$ejb$CreateException;
  /**
   * Unlike its neighbours, this class is not written to any stream; it is passed to
   * _servant_preinvoke as the interface the local servant must implement.
   */
  static Class class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase;
  static Class class$com$ibm$commerce$taxation$objects$SubOrderTaxKey;
  static Class class$javax$ejb$FinderException;
  static Class class$java$util$Enumeration;

  /**
   * Returns the shared static array itself, so a caller that modifies it changes the IDs seen by
   * every instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the remote methods
   * need not declare ClassNotFoundException.
   */
  static Class class$(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException exception) {
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }

  /**
   * Writes the three arguments in the order Long, BigDecimal, Integer, which the receiving side
   * must read in the same order. It returns the SubOrderTax reference carried by the reply.
   */
  public SubOrderTax create(Long subOrderId, BigDecimal taxAmount, Integer taxCategoryId) throws CreateException, RemoteException {
    // Remote call over IIOP
    if (!Util.isLocal(this))
      try {
        // Stays null until a reply exists, so if _request or _invoke fails the finally block
        // passes null to _releaseReply.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The true flag requests a two-way call, so _invoke below waits for a reply instead of
          // returning at once.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);

          _out.write_value(subOrderId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
          _out.write_value(taxAmount, class$java$math$BigDecimal == null ? (class$java$math$BigDecimal = class$("java.math.BigDecimal")) : class$java$math$BigDecimal);
          _out.write_value(taxCategoryId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          // Sends the request and blocks. An exception reply arrives as ApplicationException and a
          // request to resend arrives as RemarshalException, both handled below.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

          // read_Object is used because the result is a remote reference to an entity, whereas the
          // finder methods below read their Enumeration by value with read_value.
          SubOrderTax subOrderTax = 
            (SubOrderTax)_in.read_Object(class$com$ibm$commerce$taxation$objects$SubOrderTax == null ? (
            class$com$ibm$commerce$taxation$objects$SubOrderTax = class$("com.ibm.commerce.taxation.objects.SubOrderTax")) : class$com$ibm$commerce$taxation$objects$SubOrderTax);

          return subOrderTax;
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          // The exception reply starts with the exception's repository ID, so it must be read
          // before the exception body.
          String _id = _in.read_string();
          // CreateException is the only declared application exception here. Any other ID,
          // including one this stub does not recognise, is reported as UnexpectedException with
          // the ID as its message.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)
              _in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // Repeats the whole call with the same arguments; the repeat checks Util.isLocal again
          // and may take either path.
          SubOrderTax subOrderTax = create(subOrderId, taxAmount, taxCategoryId);
          return subOrderTax;
        }
        finally
        {
          // Runs on success, on each exception and on retry, releasing the reply stream even when
          // _in is still null.
          _releaseReply(_in);
        }
      }
      catch (SystemException ex) {
        // Converts ORB-level failures from any step above into a RemoteException, matching the
        // method's declared throws.
        throw Util.mapSystemException(ex);
      }

    // Co-located servant: copy arguments, result and exceptions to keep pass-by-value semantics
    ServantObject _so = _servant_preinvoke("create", class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase == null ? (class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase = class$("com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase")) : class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase);

    // A null result means no usable local servant for this operation, so the call starts over, and
    // the repeat can fall back to the remote path.
    if (_so == null)
    {
      SubOrderTax subOrderTax = create(subOrderId, taxAmount, taxCategoryId);
      return subOrderTax;
    }
    try
    {
      try {
        // All three arguments are copied in one call, so any references they share stay shared in
        // the copies. The servant therefore never holds the caller's own objects.
        Object[] _args = Util.copyObjects(new Object[] { subOrderId, taxAmount, taxCategoryId }, _orb());
        subOrderId = (Long)_args[0];
        taxAmount = (BigDecimal)_args[1];
        taxCategoryId = (Integer)_args[2];
        // The result is copied as well, so the caller cannot alias state the servant still holds.
        SubOrderTax subOrderTax = 
          (SubOrderTax)Util.copyObject(((SubOrderTaxHomeBase)_so.servant).create(subOrderId, taxAmount, taxCategoryId), _orb());

        return subOrderTax;
      }
      catch (Throwable ex)
      {
        // The exception is copied before its type is tested. A CreateException is rethrown
        // directly, and anything else goes through Util.wrapException to the form a remote caller
        // would see.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof CreateException)
          throw ((CreateException)exCopy);
        throw Util.wrapException(exCopy);
      }
    } finally {
      // Every successful _servant_preinvoke must be paired with this call; the finally block
      // ensures that happens whether the servant returned or threw.
      _servant_postinvoke(_so);
    }
  }

  /**
   * Same flow as create with a single key argument. FinderException is the only application
   * exception passed through by type.
   */
  public SubOrderTax findByPrimaryKey(SubOrderTaxKey key) throws RemoteException, FinderException {
    // Remote call over IIOP
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);

          _out.write_value(key, class$com$ibm$commerce$taxation$objects$SubOrderTaxKey == null ? (
            class$com$ibm$commerce$taxation$objects$SubOrderTaxKey = class$("com.ibm.commerce.taxation.objects.SubOrderTaxKey")) : class$com$ibm$commerce$taxation$objects$SubOrderTaxKey);

          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

          SubOrderTax subOrderTax = 
            (SubOrderTax)_in.read_Object(class$com$ibm$commerce$taxation$objects$SubOrderTax == null ? (
            class$com$ibm$commerce$taxation$objects$SubOrderTax = class$("com.ibm.commerce.taxation.objects.SubOrderTax")) : class$com$ibm$commerce$taxation$objects$SubOrderTax);

          return subOrderTax;
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)
              _in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          SubOrderTax subOrderTax = findByPrimaryKey(key);
          return subOrderTax;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    // Co-located servant: copy arguments, result and exceptions to keep pass-by-value semantics
    ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase == null ? (class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase = class$("com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase")) : class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase);

    if (_so == null)
    {
      SubOrderTax subOrderTax = findByPrimaryKey(key);
      return subOrderTax;
    }
    try
    {
      try {
        // The key is copied so the servant cannot change the caller's key object.
        key = (SubOrderTaxKey)Util.copyObject(key, _orb());
        SubOrderTax subOrderTax = 
          (SubOrderTax)Util.copyObject(((SubOrderTaxHomeBase)_so.servant).findByPrimaryKey(key), _orb());

        return subOrderTax;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw ((FinderException)exCopy);
        throw Util.wrapException(exCopy);
      }
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns the matching records as an Enumeration that is marshalled by value. The caller
   * therefore gets its own copy of the collection, not a remote reference to it.
   */
  public Enumeration findBySubOrder(Long subOrderId) throws RemoteException, FinderException {
    // Remote call over IIOP
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBySubOrder", true);

          _out.write_value(subOrderId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

          Enumeration enumeration = 
            (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);

          return enumeration;
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)
              _in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          Enumeration enumeration = findBySubOrder(subOrderId);
          return enumeration;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    // Co-located servant: copy arguments, result and exceptions to keep pass-by-value semantics
    ServantObject _so = _servant_preinvoke("findBySubOrder", class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase == null ? (class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase = class$("com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase")) : class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase);

    if (_so == null)
    {
      Enumeration enumeration = findBySubOrder(subOrderId);
      return enumeration;
    }
    try
    {
      try {
        // The Long is copied to keep value semantics, just as on the remote path.
        subOrderId = (Long)Util.copyObject(subOrderId, _orb());
        Enumeration enumeration = 
          (Enumeration)Util.copyObject(((SubOrderTaxHomeBase)_so.servant).findBySubOrder(subOrderId), _orb());

        return enumeration;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw ((FinderException)exCopy);
        throw Util.wrapException(exCopy);
      }
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Marshals exactly like findBySubOrder. Only the operation name sent in _request differs, and
   * that name is what the receiving side dispatches on.
   */
  public Enumeration findBySubOrderForUpdate(Long subOrderId)
    throws FinderException, RemoteException
  {
    // Remote call over IIOP
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBySubOrderForUpdate", true);

          _out.write_value(subOrderId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

          Enumeration enumeration = 
            (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);

          return enumeration;
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)
              _in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The retry keeps the ForUpdate operation name, so a resent request is not downgraded to
          // the plain finder.
          Enumeration enumeration = findBySubOrderForUpdate(subOrderId);
          return enumeration;
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    // Co-located servant: copy arguments, result and exceptions to keep pass-by-value semantics
    ServantObject _so = _servant_preinvoke("findBySubOrderForUpdate", class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase == null ? (class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase = class$("com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase")) : class$com$ibm$commerce$taxation$objimpl$SubOrderTaxHomeBase);

    // As in the other methods, a null ServantObject restarts the call through the isLocal check.
    if (_so == null)
    {
      Enumeration enumeration = findBySubOrderForUpdate(subOrderId);
      return enumeration;
    }
    try
    {
      try {
        subOrderId = (Long)Util.copyObject(subOrderId, _orb());
        Enumeration enumeration = 
          (Enumeration)Util.copyObject(((SubOrderTaxHomeBase)_so.servant).findBySubOrderForUpdate(subOrderId), _orb());

        return enumeration;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw ((FinderException)exCopy);
        throw Util.wrapException(exCopy);
      }
    } finally {
      // Releases the servant obtained by _servant_preinvoke on every exit from the local path.
      _servant_postinvoke(_so);
    }
  }
}
