/*
 * Client-side RMI-IIOP proxy for a remote home that creates order item tax records and looks them
 * up. Every method follows one pattern. If the target is in another process, it writes the
 * arguments into a CORBA request, invokes it, and reads back either the result or a declared
 * exception. If the target is co-located, it calls the servant directly and copies arguments,
 * results and exceptions through the ORB, so callers still get pass-by-value behaviour. Both paths
 * restart the method when the ORB cannot complete the call on the first try.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.OrderItemTax;
import com.ibm.commerce.taxation.objects.OrderItemTaxKey;

import java.math.BigDecimal;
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

/**
 * RMI-IIOP client stub for OrderItemTaxHomeBase.
 */
public class _OrderItemTaxHomeBase_Stub extends Stub
  implements OrderItemTaxHomeBase, Remote
{
  /**
   * Repository id returned by _ids; the ORB compares it against the target's type, so it must
   * match what the server side registers.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase:0000000000000000" };

  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  public OrderItemTax create(Long orderItemId, Integer taxNumber, String taxCategory) throws NamingException, CreateException, RemoteException, FinderException
  {
    // The if has no braces: the whole try/catch below is its body. A non-local stub therefore
    // returns or throws inside it, and only a co-located stub reaches _servant_preinvoke.
    if (!(Util.isLocal(this)))
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The operation name carries the argument types so the server can tell this overload
          // from the BigDecimal one; true asks for a reply.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);

          // Arguments are written in declaration order, and the receiving side must read them in
          // the same order, so reordering these writes breaks the call.
          _out.write_value(orderItemId, Long.class);

          _out.write_value(taxNumber, Integer.class);

          _out.write_value(taxCategory, String.class);

          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

          // The result arrives as a remote object reference narrowed to OrderItemTax, not as a
          // serialized value.
          return ((OrderItemTax)_in.read_Object(OrderItemTax.class));
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();

          // A declared exception arrives as its repository id followed by its state. The id
          // selects which exception type to read, and any id not listed here becomes
          // UnexpectedException.
          String _id = _in.read_string();

          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((NamingException)_in.read_value(NamingException.class));
          }

          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)_in.read_value(CreateException.class));
          }

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(FinderException.class));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward. Calling create again repeats the whole dispatch, including the local
          // check.
          OrderItemTax tax = create(orderItemId, taxNumber, taxCategory);
          return tax;
        } finally {
          // Runs on success, failure and retry so the reply stream goes back to the ORB; _in is
          // still null if the failure came before _invoke.
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions are converted into the matching RemoteException subclass before
        // reaching the caller.
        throw Util.mapSystemException(ex);
      }
      // Co-located path: asks the ORB for the servant. A null result means it cannot be used
      // directly, so the call restarts from the top and may then go remote.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue", OrderItemTaxHomeBase.class);

      if (_so == null) {
        return create(orderItemId, taxNumber, taxCategory);
      }
      try {
        // All arguments are copied in one call so that objects shared between them stay shared in
        // the copies, and the servant never touches the caller's own instances.
        Object[] _args = Util.copyObjects(new Object[] { orderItemId, taxNumber, taxCategory }, _orb());

        orderItemId = (Long)_args[0];
        taxNumber = (Integer)_args[1];
        taxCategory = (String)_args[2];

        Object _result = ((OrderItemTaxHomeBase)_so.servant).create(orderItemId, taxNumber, taxCategory);

        // The result is copied back so the caller cannot alias state held by the servant.
        return ((OrderItemTax)Util.copyObject(_result, _orb()));
      } catch (Throwable _ex) {
        // The exception is copied as well, then rethrown if it is one of the declared checked
        // types. Anything else goes through Util.wrapException, which yields a RemoteException or
        // rethrows an unchecked error.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());

        if ((_exCopy instanceof NamingException)) {
          throw ((NamingException)_exCopy);
        }

        if ((_exCopy instanceof CreateException)) {
          throw ((CreateException)_exCopy);
        }

        if ((_exCopy instanceof FinderException)) {
          throw ((FinderException)_exCopy);
        }

        throw Util.wrapException(_exCopy);
      } finally {
        // Releases the servant obtained by _servant_preinvoke whether the call returned or threw.
        _servant_postinvoke(_so);
      }
  }

  /**
   * Same flow as the taxCategory overload, but the third argument is a BigDecimal rate and travels
   * under its own operation name.
   */
  public OrderItemTax create(Long orderItemId, Integer taxNumber, BigDecimal taxRate) throws NamingException, CreateException, RemoteException, FinderException
  {
    if (!(Util.isLocal(this)))
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_math_BigDecimal", true);

          _out.write_value(orderItemId, Long.class);

          _out.write_value(taxNumber, Integer.class);

          _out.write_value(taxRate, BigDecimal.class);

          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

          return ((OrderItemTax)_in.read_Object(OrderItemTax.class));
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();

          String _id = _in.read_string();

          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((NamingException)_in.read_value(NamingException.class));
          }

          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)_in.read_value(CreateException.class));
          }

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(FinderException.class));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          OrderItemTax tax = create(orderItemId, taxNumber, taxRate);
          return tax;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      // Uses the same operation name as the remote request above so both paths resolve to this
      // overload.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_math_BigDecimal", OrderItemTaxHomeBase.class);

      if (_so == null) {
        return create(orderItemId, taxNumber, taxRate);
      }
      try {
        Object[] _args = Util.copyObjects(new Object[] { orderItemId, taxNumber, taxRate }, _orb());

        orderItemId = (Long)_args[0];
        taxNumber = (Integer)_args[1];
        taxRate = (BigDecimal)_args[2];

        Object _result = ((OrderItemTaxHomeBase)_so.servant).create(orderItemId, taxNumber, taxRate);

        return ((OrderItemTax)Util.copyObject(_result, _orb()));
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());

        if ((_exCopy instanceof NamingException)) {
          throw ((NamingException)_exCopy);
        }

        if ((_exCopy instanceof CreateException)) {
          throw ((CreateException)_exCopy);
        }

        if ((_exCopy instanceof FinderException)) {
          throw ((FinderException)_exCopy);
        }

        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Looks up tax rows for one order item. Only FinderException is declared, so it is the only
   * application exception id decoded here.
   */
  public Enumeration findByOrderItem(Long orderItemId) throws RemoteException, FinderException
  {
    if (!(Util.isLocal(this)))
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderItem", true);

          _out.write_value(orderItemId, Long.class);

          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

          // Unlike create, the result is read as a serialized value, so the caller receives an
          // unmarshalled Enumeration rather than a remote reference.
          return ((Enumeration)_in.read_value(Enumeration.class));
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();

          String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(FinderException.class));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          Enumeration enumeration = findByOrderItem(orderItemId);
          return enumeration;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrderItem", OrderItemTaxHomeBase.class);

      if (_so == null) {
        return findByOrderItem(orderItemId);
      }
      try {
        // With a single argument, copyObject suffices because there is no sharing between
        // arguments to preserve.
        orderItemId = (Long)Util.copyObject(orderItemId, _orb());

        Object _result = ((OrderItemTaxHomeBase)_so.servant).findByOrderItem(orderItemId);

        return ((Enumeration)Util.copyObject(_result, _orb()));
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());

        if ((_exCopy instanceof FinderException)) {
          throw ((FinderException)_exCopy);
        }

        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Same pattern as findByOrderItem, with the tax category sent as a second value argument after
   * the order item id.
   */
  public Enumeration findByOrderItemAndTaxCategory(Long orderItemId, String taxCategory) throws RemoteException, FinderException
  {
    if (!(Util.isLocal(this)))
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderItemAndTaxCategory", true);

          _out.write_value(orderItemId, Long.class);

          _out.write_value(taxCategory, String.class);

          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

          return ((Enumeration)_in.read_value(Enumeration.class));
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();

          String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(FinderException.class));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          Enumeration enumeration = findByOrderItemAndTaxCategory(orderItemId, taxCategory);
          return enumeration;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrderItemAndTaxCategory", OrderItemTaxHomeBase.class);

      if (_so == null) {
        return findByOrderItemAndTaxCategory(orderItemId, taxCategory);
      }
      try {
        // Both arguments are copied together before the servant sees them, so neither copy can
        // change the caller's values.
        Object[] _args = Util.copyObjects(new Object[] { orderItemId, taxCategory }, _orb());

        orderItemId = (Long)_args[0];
        taxCategory = (String)_args[1];

        Object _result = ((OrderItemTaxHomeBase)_so.servant).findByOrderItemAndTaxCategory(orderItemId, taxCategory);

        return ((Enumeration)Util.copyObject(_result, _orb()));
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());

        if ((_exCopy instanceof FinderException)) {
          throw ((FinderException)_exCopy);
        }

        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Finds a single row by its compound key. The key is sent by value, and the entity comes back as
   * a remote reference.
   */
  public OrderItemTax findByPrimaryKey(OrderItemTaxKey primaryKey) throws RemoteException, FinderException
  {
    if (!(Util.isLocal(this)))
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);

          _out.write_value(primaryKey, OrderItemTaxKey.class);

          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

          return ((OrderItemTax)_in.read_Object(OrderItemTax.class));
        }
        catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();

          String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(FinderException.class));
          }

          // A FinderException raised on the server, such as when no row matches the key, is
          // rethrown as itself; any other id becomes UnexpectedException.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          OrderItemTax tax = findByPrimaryKey(primaryKey);
          return tax;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", OrderItemTaxHomeBase.class);

      if (_so == null) {
        return findByPrimaryKey(primaryKey);
      }
      try {
        // Copied so the servant works on its own key instance rather than the caller's.
        primaryKey = (OrderItemTaxKey)Util.copyObject(primaryKey, _orb());

        Object _result = ((OrderItemTaxHomeBase)_so.servant).findByPrimaryKey(primaryKey);

        return ((OrderItemTax)Util.copyObject(_result, _orb()));
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());

        // Only FinderException is declared by this finder, so it is the only exception passed
        // through unwrapped.
        if ((_exCopy instanceof FinderException)) {
          throw ((FinderException)_exCopy);
        }

        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
  }
}
