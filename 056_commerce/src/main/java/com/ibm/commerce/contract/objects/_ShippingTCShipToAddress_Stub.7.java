package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Client stub for ShippingTCShipToAddress. Each method sends a remote request when the target is
 * in another ORB, or calls the TermConditionBase servant directly when Util.isLocal reports it is
 * colocated.
 */
public class _ShippingTCShipToAddress_Stub extends Stub
  implements ShippingTCShipToAddress
{
  // Lazily resolved class literals: TermConditionBase, Integer, String, Double
  static Class class$7;
  static Class class$8;
  static Class class$12;
  static Class class$16;

  public void setEntireCatalogSelected(Integer entireCatalogSelected)
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            // The Integer and Double setters use the "_set_" operation name, while the String
            // overloads below use the plain method name. The server dispatches on these exact
            // strings, so renaming either breaks the call.
            OutputStream out = (OutputStream)_request("_set_entireCatalogSelected", true);

            Class c = class$8;
            if (c == null) {
              try { c = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$8 = c;
            }
            out.write_value(entireCatalogSelected, c);
            _invoke(out);
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            // No application exceptions are declared, so any reply of this kind is reported as
            // UnexpectedException carrying the repository id read from the stream.
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // the request has to be sent again
            setEntireCatalogSelected(entireCatalogSelected);
            return;
          }
          finally
          {
            // This is still null when the request succeeded or failed before a reply was read. The
            // release must run on every exit.
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          // This converts the CORBA system exception to its RemoteException counterpart so callers
          // only see the declared type.
          throw Util.mapSystemException(ex);
        }

      }

      // The local path checks the servant against TermConditionBase, not against the remote
      // interface.
      Class c = class$7;
      if (c == null) {
        try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$7 = c;
      }
      ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", c);
      // A null result means no local servant could be obtained. Calling the method again goes back
      // through isLocal, which can then pick the remote path.
      if (so == null) {
        setEntireCatalogSelected(entireCatalogSelected);
        return;
      }
      try
      {
        // The argument is copied so the servant never shares the caller's object. This keeps
        // pass-by-value behaviour the same as on the remote path.
        Integer entireCatalogSelectedCopy = (Integer)Util.copyObject(entireCatalogSelected, _orb());
        ((TermConditionBase)so.servant).setEntireCatalogSelected(entireCatalogSelectedCopy);
        return;
      } catch (Throwable ex) {
        // The exception is copied before wrapping so the caller never holds an object from the
        // servant's side. Util.wrapException then turns it into a RemoteException or unchecked
        // throwable.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        // Every successful _servant_preinvoke must be paired with this call, including when the
        // servant throws.
        _servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Anything not already handled above, including errors from the class lookups, passes
      // through rethrow$ here.
      throw rethrow$(undeclared$);
    }
  }

  public void setEntireCatalogSelected(String entireCatalogSelected)
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            // This String overload is sent under the plain name "setEntireCatalogSelected",
            // separate from the "_set_" operation used by the Integer version.
            OutputStream out = (OutputStream)_request("setEntireCatalogSelected", true);

            Class c = class$12;
            if (c == null) {
              try { c = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$12 = c;
            }
            out.write_value(entireCatalogSelected, c);
            _invoke(out);
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // the request has to be sent again
            setEntireCatalogSelected(entireCatalogSelected);
            return;
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }

      }

      Class c = class$7;
      if (c == null) {
        try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$7 = c;
      }
      ServantObject so = _servant_preinvoke("setEntireCatalogSelected", c);
      if (so == null) {
        setEntireCatalogSelected(entireCatalogSelected);
        return;
      }
      try
      {
        ((TermConditionBase)so.servant).setEntireCatalogSelected(entireCatalogSelected);
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally
      {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public Double getEntireCatalogAdjustment()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            // A getter sends no arguments. The reply stream returned by _invoke is kept in "in" so
            // the finally block releases it.
            org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogAdjustment", true);

            in = (InputStream)_invoke(out);

            Class c = class$16;
            if (c == null) {
              try { c = Class.forName("java.lang.Double"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$16 = c;
            }
            // The reply is read as a Double value type. A null sent by the server comes back as
            // null.
            return (Double)in.read_value(c);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException ex) {
            // the request has to be sent again
            return getEntireCatalogAdjustment();
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }

      }

      Class c = class$7;
      if (c == null) {
        try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$7 = c;
      }
      ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", c);
      if (so == null) {
        return getEntireCatalogAdjustment();
      }
      try
      {
        Double result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
        // The result is copied so the caller cannot change the servant's own Double through the
        // returned reference.
        return (Double)Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            // The operation name must match the "_get_entireCatalogAdjustment" getter's attribute
            // so the server treats both as one property.
            OutputStream out = (OutputStream)_request("_set_entireCatalogAdjustment", true);

            Class c = class$16;
            if (c == null) {
              try { c = Class.forName("java.lang.Double"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$16 = c;
            }
            out.write_value(entireCatalogAdjustment, c);
            _invoke(out);
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // the request has to be sent again
            setEntireCatalogAdjustment(entireCatalogAdjustment);
            return;
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }

      }

      Class c = class$7;
      if (c == null) {
        try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$7 = c;
      }
      ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", c);
      if (so == null) {
        setEntireCatalogAdjustment(entireCatalogAdjustment);
        return;
      }
      try
      {
        // The argument is copied for the same pass-by-value reason as in the Integer setter.
        Double entireCatalogAdjustmentCopy = (Double)Util.copyObject(entireCatalogAdjustment, _orb());
        ((TermConditionBase)so.servant).setEntireCatalogAdjustment(entireCatalogAdjustmentCopy);
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            // This String overload uses the plain operation name, keeping it distinct from the
            // Double "_set_" form on the server.
            OutputStream out = (OutputStream)_request("setEntireCatalogAdjustment", true);

            Class c = class$12;
            if (c == null) {
              try { c = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$12 = c;
            }
            out.write_value(entireCatalogAdjustment, c);
            _invoke(out);
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // the request has to be sent again
            setEntireCatalogAdjustment(entireCatalogAdjustment);
            return;
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }

      }

      Class c = class$7;
      if (c == null) {
        try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$7 = c;
      }
      ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", c);
      if (so == null) {
        setEntireCatalogAdjustment(entireCatalogAdjustment);
        return;
      }
      try
      {
        ((TermConditionBase)so.servant).setEntireCatalogAdjustment(entireCatalogAdjustment);
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally
      {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
