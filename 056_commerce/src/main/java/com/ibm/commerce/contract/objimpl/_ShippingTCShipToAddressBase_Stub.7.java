package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * RMI-IIOP client stub: each call dispatches straight to a co-located servant when Util.isLocal
 * reports one, otherwise marshals a CORBA request, and always surfaces failures as RemoteException
 * or an unchecked error.
 */
public class _ShippingTCShipToAddressBase_Stub extends Stub implements ShippingTCShipToAddressBase
{
  // Lazily loaded classes used for marshalling and for local servant dispatch
  static Class class$7;
  static Class class$8;
  static Class class$12;
  static Class class$16;

  public void setEntireCatalogSelected(Integer v) throws RemoteException
  {
    try
    {
      if(Util.isLocal(this))
      {
        Class _type = class$7;
        if(_type == null)
        {
          try
          {
            _type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch(ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = _type;
        }
        // A null ServantObject means the local fast path is unavailable right now, so the call
        // restarts from the top and re-tests Util.isLocal; the remote branch handles it if the
        // object is no longer local.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", _type);
        if(_so == null)
        {
          setEntireCatalogSelected(v);
          return;
        }
        try
        {
          // The argument is copied through the ORB before reaching the local servant so both sides
          // see pass-by-value semantics, as they would across the wire.
          java.lang.Integer v_copy = (java.lang.Integer) Util.copyObject(v, _orb());
          ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setEntireCatalogSelected(v_copy);
        }
        catch(Throwable _ex)
        {
          // Exceptions from the local servant are copied for the same reason, then wrapped so
          // checked application exceptions are not leaked unchanged.
          Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_ex_copy);
        } 
        finally
        {
          // Postinvoke must run on every exit path, including exceptions, to release the servant
          // obtained by preinvoke.
          _servant_postinvoke(_so);
        } 
        return;
      } 
      try
      {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          // The operation name must match the servant's name for this overload; the Integer setter
          // uses the attribute form with a _set_ prefix, while the String overload uses the plain
          // method name.
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("_set_entireCatalogSelected", true);
          Class _type = class$8;
          if(_type == null)
          {
            try
            {
              _type = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = _type;
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(v, _type);
          _invoke(_os);
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex)
        {
          // No application exceptions are declared, so any reply carrying one is reported by its
          // repository id as UnexpectedException.
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _rm)
        {
          // A RemarshalException asks for the whole request to be sent again, so the method calls
          // itself; repeated remarshals recurse once per retry.
          setEntireCatalogSelected(v);
        }
        finally
        {
          // Runs after both success and failure; _is stays null unless an application exception
          // reply was read.
          _releaseReply(_is);
        } 
      }
      catch(SystemException ex)
      {
        // CORBA system exceptions are converted to their RMI RemoteException equivalents.
        throw Util.mapSystemException(ex);
      } 
    }
    catch(Throwable undeclared$)
    {
      // Catches anything not already thrown as a declared type so that the method signature's
      // throws clause is kept.
      throw rethrow$(undeclared$);
    }
  } 

  /**
   * String overload: same dispatch as the Integer setter, but the local path passes the String
   * without an ORB copy.
   */
  public void setEntireCatalogSelected(String v) throws RemoteException
  {
    try
    {
      if(Util.isLocal(this))
      {
        Class _type = class$7;
        if(_type == null)
        {
          try
          {
            _type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch(ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = _type;
        }
        // Operation name has no _set_ prefix, distinguishing this overload from the Integer
        // attribute setter on the wire.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", _type);
        if(_so == null)
        {
          setEntireCatalogSelected(v);
          return;
        }
        try
        {
          ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setEntireCatalogSelected(v);
        }
        catch(Throwable _ex)
        {
          Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_ex_copy);
        } 
        finally
        {
          _servant_postinvoke(_so);
        } 
        return;
      } 
      try
      {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("setEntireCatalogSelected", true);
          // class$12 caches String and is shared with the other String overload.
          Class _type = class$12;
          if(_type == null)
          {
            try
            {
              _type = Class.forName("java.lang.String");
            }
            catch(ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$12 = _type;
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(v, _type);
          _invoke(_os);
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _rm)
        {
          setEntireCatalogSelected(v);
        }
        finally
        {
          _releaseReply(_is);
        } 
      }
      catch(SystemException ex)
      {
        throw Util.mapSystemException(ex);
      } 
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  } 

  /**
   * Getter: the local path copies the result through the ORB, and the remote path reads the reply
   * as a value of type Double.
   */
  public Double getEntireCatalogAdjustment() throws RemoteException
  {
    try
    {
      if(Util.isLocal(this))
      {
        Class _type = class$7;
        if(_type == null)
        {
          try
          {
            _type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch(ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = _type;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", _type);
        if(_so == null)
        {
          // Servant unavailable; retry the whole call, which may take the remote path.
          return getEntireCatalogAdjustment();
        }
        try
        {
          java.lang.Double _result;
          _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getEntireCatalogAdjustment();
          // Copying the returned Double keeps the caller from sharing the servant's instance.
          return (Double) Util.copyObject(_result, _orb());
        }
        catch(Throwable _ex)
        {
          Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_ex_copy);
        } 
        finally
        {
          _servant_postinvoke(_so);
        } 
      } 
      try
      {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = _request("_get_entireCatalogAdjustment", true);
          // The reply stream is kept in _is so the finally block can release it after read_value
          // completes.
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          // class$16 caches Double and is shared with the Double setter.
          Class _type = class$16;
          if(_type == null)
          {
            try
            {
              _type = Class.forName("java.lang.Double");
            }
            catch(ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$16 = _type;
          }
          // A null Double written by the server comes back as null here.
          java.lang.Double __result = (java.lang.Double) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(_type);
          return __result;
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _rm)
        {
          // Remarshal retry returns the result of the fresh invocation.
          return getEntireCatalogAdjustment();
        }
        finally
        {
          _releaseReply(_is);
        } 
      }
      catch(SystemException ex)
      {
        throw Util.mapSystemException(ex);
      } 
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  } 

  /**
   * Double setter: copies the argument for the local servant and writes it as a Double value
   * remotely under the _set_ attribute name.
   */
  public void setEntireCatalogAdjustment(java.lang.Double v) throws RemoteException
  {
    try
    {
      if(Util.isLocal(this))
      {
        Class _type = class$7;
        if(_type == null)
        {
          try
          {
            _type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch(ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = _type;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", _type);
        if(_so == null)
        {
          setEntireCatalogAdjustment(v);
          return;
        }
        try
        {
          java.lang.Double v_copy = (java.lang.Double) Util.copyObject(v, _orb());
          ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setEntireCatalogAdjustment(v_copy);
        }
        catch(Throwable _ex)
        {
          Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_ex_copy);
        } 
        finally
        {
          _servant_postinvoke(_so);
        } 
        return;
      } 
      try
      {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("_set_entireCatalogAdjustment", true);
          Class _type = class$16;
          if(_type == null)
          {
            try
            {
              _type = Class.forName("java.lang.Double");
            }
            catch(ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$16 = _type;
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(v, _type);
          _invoke(_os);
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _rm)
        {
          setEntireCatalogAdjustment(v);
        }
        finally
        {
          _releaseReply(_is);
        } 
      }
      catch(SystemException ex)
      {
        throw Util.mapSystemException(ex);
      } 
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  } 

  /**
   * String overload of the adjustment setter; uses the plain operation name and passes the String
   * to a local servant without copying.
   */
  public void setEntireCatalogAdjustment(String v) throws RemoteException
  {
    try
    {
      if(Util.isLocal(this))
      {
        Class _type = class$7;
        if(_type == null)
        {
          try
          {
            _type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch(ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = _type;
        }
        // Must differ from the _set_entireCatalogAdjustment name so the server can tell the two
        // overloads apart.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", _type);
        if(_so == null)
        {
          setEntireCatalogAdjustment(v);
          return;
        }
        try
        {
          ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setEntireCatalogAdjustment(v);
        }
        catch(Throwable _ex)
        {
          Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_ex_copy);
        } 
        finally
        {
          _servant_postinvoke(_so);
        } 
        return;
      } 
      try
      {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("setEntireCatalogAdjustment", true);
          Class _type = class$12;
          if(_type == null)
          {
            try
            {
              _type = Class.forName("java.lang.String");
            }
            catch(ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$12 = _type;
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(v, _type);
          _invoke(_os);
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _rm)
        {
          setEntireCatalogAdjustment(v);
        }
        finally
        {
          _releaseReply(_is);
        } 
      }
      catch(SystemException ex)
      {
        throw Util.mapSystemException(ex);
      } 
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  } 
}
