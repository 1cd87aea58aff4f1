/*
 * Client-side RMI-IIOP stub that forwards two home operations, create and findByPrimaryKey, to a
 * remote or co-located object and returns a ShippingTCShippingMode reference. Each method first
 * asks Util.isLocal which path to take. The remote path marshals the arguments into an ORB
 * request, reads the reply as an object reference, and turns error replies back into the declared
 * checked exceptions by their repository ID. The local path calls the servant directly on copied
 * arguments. All the methods share lazily filled static Class fields that cache the types they
 * marshal.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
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
import org.w3c.dom.Element;

public class _ShippingTCShippingModeHomeBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.ShippingTCShippingModeHomeBase, Remote
{
  /**
   * The only repository ID this stub reports; _ids hands it to the ORB to tie this reference to
   * the remote interface type.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingModeHomeBase:0000000000000000"
  };
  /**
   * Every cache field starts null and is filled on first use through Class.forName; a lookup
   * failure is rethrown as NoClassDefFoundError instead of a checked exception.
   */
  static java.lang.Class longClass;
  static java.lang.Class elementClass;
  static java.lang.Class shippingTCShippingModeClass;
  static java.lang.Class namingExceptionClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class removeExceptionClass;
  static java.lang.Class shippingTCShippingModeHomeBaseClass;
  static java.lang.Class termConditionKeyClass;

  public String[] _ids()
  {
    // Returns the shared static array itself, so callers see the same instance on every call.
    return _type_ids;
  }

  public com.ibm.commerce.contract.objects.ShippingTCShippingMode create(java.lang.Long __arg0, org.w3c.dom.Element __arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // True only when the target runs in this ORB's process; otherwise the call goes over the wire.
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // The operation name must match what the server side dispatches on, and true asks for a
          // reply stream.
          OutputStream out = (OutputStream)_request("create", true);
          java.lang.Class cls = longClass;
          if (cls == null)
          {
            try
            {
              cls = java.lang.Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            longClass = cls;
          }
          // Arguments are written in declared parameter order, the Long first and the Element
          // second, and are read back on the far side in the same order.
          out.write_value(__arg0, cls);
          // write_value takes a Serializable, so the Element must implement it; otherwise a
          // ClassCastException is raised here before anything is sent.
          Serializable _tmp = (Serializable)__arg1;
          cls = elementClass;
          if (cls == null)
          {
            try
            {
              cls = java.lang.Class.forName("org.w3c.dom.Element");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            elementClass = cls;
          }
          out.write_value(_tmp, cls);
          in = (InputStream)_invoke(out);
          org.omg.CORBA.portable.InputStream _tmp1 = in;
          cls = shippingTCShippingModeClass;
          if (cls == null)
          {
            try
            {
              cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingMode");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            shippingTCShippingModeClass = cls;
          }
          // The reply carries an object reference, not a value, so read_Object narrows it to the
          // given class.
          Object __result = (com.ibm.commerce.contract.objects.ShippingTCShippingMode)_tmp1.read_Object(cls);
          return (com.ibm.commerce.contract.objects.ShippingTCShippingMode)__result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // An error reply starts with the repository ID string, which selects the exception class
          // to unmarshal; for example "IDL:javax/ejb/CreateEx:1.0" is read as a CreateException
          // and thrown.
          String id = in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            java.lang.Class cls = namingExceptionClass;
            if (cls == null)
            {
              try
              {
                cls = java.lang.Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              namingExceptionClass = cls;
            }
            throw ((javax.naming.NamingException)in.read_value(cls));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            java.lang.Class cls = createExceptionClass;
            if (cls == null)
            {
              try
              {
                cls = java.lang.Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              createExceptionClass = cls;
            }
            throw ((javax.ejb.CreateException)in.read_value(cls));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            java.lang.Class cls = finderExceptionClass;
            if (cls == null)
            {
              try
              {
                cls = java.lang.Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              finderExceptionClass = cls;
            }
            throw ((javax.ejb.FinderException)in.read_value(cls));
          }
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            java.lang.Class cls = removeExceptionClass;
            if (cls == null)
            {
              try
              {
                cls = java.lang.Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              removeExceptionClass = cls;
            }
            throw ((javax.ejb.RemoveException)in.read_value(cls));
          }
          // Any ID outside the four declared exceptions becomes an UnexpectedException, a
          // RemoteException carrying that ID.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException rm)
        {
          // The ORB asked for the request to be sent again, so the method calls itself with the
          // same arguments and builds a fresh request.
          return create(__arg0, __arg1);
        }
        finally
        {
          // Runs on every exit, including throws and the retry, so the reply stream goes back to
          // the ORB; in is still null if no reply was received.
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        // ORB system exceptions reach the caller as the RemoteException that
        // Util.mapSystemException picks.
        throw Util.mapSystemException(ex);
      }
    }
    // _servant_preinvoke needs the home interface class so that the servant it returns can be cast
    // to that interface.
    java.lang.Class cls = shippingTCShippingModeHomeBaseClass;
    if (cls == null)
    {
      try
      {
        cls = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeHomeBase");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingTCShippingModeHomeBaseClass = cls;
    }
    ServantObject so = _servant_preinvoke("create", cls);
    if (so == null)
    {
      // With no servant available, the call starts over and the isLocal check decides the path
      // again.
      return create(__arg0, __arg1);
    }
    try
    {
      // Both arguments are copied in one call so that references shared between them stay shared,
      // and the servant cannot change the caller's objects, as with by-value remote calls.
      Object[] __args = (Object[])Util.copyObjects(new Object[] { __arg0, __arg1 }, _orb());
      Long arg0 = (Long)__args[0];
      Element arg1 = (Element)__args[1];
      com.ibm.commerce.contract.objects.ShippingTCShippingMode __result = ((com.ibm.commerce.contract.objimpl.ShippingTCShippingModeHomeBase)so.servant).create(arg0, arg1);
      // The result is copied too, so the caller never holds the servant's own instance.
      return (com.ibm.commerce.contract.objects.ShippingTCShippingMode)Util.copyObject(__result, _orb());
    }
    catch (Throwable ex)
    {
      // The exception is copied before it is checked, so declared types are rethrown as copies and
      // anything else goes through Util.wrapException to become its client-side form.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof javax.naming.NamingException))
        throw ((javax.naming.NamingException)exCopy);
      if ((exCopy instanceof javax.ejb.CreateException))
        throw ((javax.ejb.CreateException)exCopy);
      if ((exCopy instanceof javax.ejb.FinderException))
        throw ((javax.ejb.FinderException)exCopy);
      if ((exCopy instanceof javax.ejb.RemoveException))
        throw ((javax.ejb.RemoveException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      // Paired with the successful _servant_preinvoke above and runs whether the call returns or
      // throws.
      _servant_postinvoke(so);
    }
  }

  /**
   * Same two-path flow as create, with one key argument and FinderException as the only declared
   * application exception.
   */
  public com.ibm.commerce.contract.objects.ShippingTCShippingMode findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey __arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
          java.lang.Class cls = termConditionKeyClass;
          if (cls == null)
          {
            try
            {
              cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            termConditionKeyClass = cls;
          }
          // The key is marshalled by value under its declared class.
          out.write_value(__arg0, cls);
          in = (InputStream)_invoke(out);
          org.omg.CORBA.portable.InputStream _tmp = in;
          cls = shippingTCShippingModeClass;
          if (cls == null)
          {
            try
            {
              cls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingMode");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            shippingTCShippingModeClass = cls;
          }
          Object __result = (com.ibm.commerce.contract.objects.ShippingTCShippingMode)_tmp.read_Object(cls);
          return (com.ibm.commerce.contract.objects.ShippingTCShippingMode)__result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // FinderException is the only repository ID mapped here; every other ID falls through to
          // UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            java.lang.Class cls = finderExceptionClass;
            if (cls == null)
            {
              try
              {
                cls = java.lang.Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              finderExceptionClass = cls;
            }
            throw ((javax.ejb.FinderException)in.read_value(cls));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException rm)
        {
          // Resends the lookup when the ORB asks for a remarshal, without limiting the number of
          // retries.
          return findByPrimaryKey(__arg0);
        }
        finally
        {
          // Releases the reply on every path, as in create.
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        // Same system-exception mapping as create.
        throw Util.mapSystemException(ex);
      }
    }
    java.lang.Class cls = shippingTCShippingModeHomeBaseClass;
    if (cls == null)
    {
      try
      {
        cls = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeHomeBase");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      shippingTCShippingModeHomeBaseClass = cls;
    }
    ServantObject so = _servant_preinvoke("findByPrimaryKey", cls);
    if (so == null)
    {
      // No co-located servant, so the call repeats and may take the remote path.
      return findByPrimaryKey(__arg0);
    }
    try
    {
      // A single argument needs only copyObject, which still keeps the servant away from the
      // caller's key instance.
      TermConditionKey arg0 = (TermConditionKey)Util.copyObject(__arg0, _orb());
      com.ibm.commerce.contract.objects.ShippingTCShippingMode __result = ((com.ibm.commerce.contract.objimpl.ShippingTCShippingModeHomeBase)so.servant).findByPrimaryKey(arg0);
      return (com.ibm.commerce.contract.objects.ShippingTCShippingMode)Util.copyObject(__result, _orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof javax.ejb.FinderException))
        throw ((javax.ejb.FinderException)exCopy);
      // Exceptions other than FinderException, runtime errors included, are rethrown in the form
      // Util.wrapException gives them.
      throw Util.wrapException(exCopy);
    } finally {
      // Releases the servant obtained by _servant_preinvoke on both return and throw.
      _servant_postinvoke(so);
    }
  }
}
