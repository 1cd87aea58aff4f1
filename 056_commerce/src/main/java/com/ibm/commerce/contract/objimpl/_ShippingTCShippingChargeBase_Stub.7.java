package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for ShippingTCShippingChargeBase. Each method first checks whether the target
 * lives in another process; if so, it sends an ORB request. If not, it calls the TermConditionBase
 * servant directly, copying values so the caller and servant never share mutable state.
 */
public class _ShippingTCShippingChargeBase_Stub
  extends Stub
  implements ShippingTCShippingChargeBase
{
  // Lazily resolved classes: TermConditionBase, Integer, String, Double
  static Class class$7;
  /**
   * Class objects are cached in statics on first use. A race between threads only repeats the
   * Class.forName lookup, and both threads store the same Class object.
   */
  static Class class$8;
  static Class class$12;
  static Class class$16;
  
  public void setEntireCatalogSelected(Integer paramInteger)
    throws RemoteException
  {
    try
    {
      // Remote call through the ORB
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // The Integer setter is sent as "_set_entireCatalogSelected", while the String
            // overload at line 133 uses "setEntireCatalogSelected". The server tells the two
            // overloads apart only by these operation names, so each must keep its own name.
            OutputStream localOutputStream = (OutputStream)_request("_set_entireCatalogSelected", true);
            Class localClass = class$8;
            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                // A missing platform class means the runtime is broken, so this is raised as an
                // Error rather than a checked exception.
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              class$8 = localClass;
            }
            // write_value is given the declared type so the value is marshalled as an Integer
            // value type; a null argument is passed through to the stream as is.
            localOutputStream.write_value(paramInteger, localClass);
            
            _invoke(localOutputStream);
            return;
          }
          catch (ApplicationException localApplicationException)
          {
            // Any application exception on this operation is undeclared. The exception's id string
            // is read from the reply and surfaced as UnexpectedException, which is a
            // RemoteException.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // The request has to be sent again
            setEntireCatalogSelected(paramInteger);
            return;
          }
          finally
          {
            // This runs on every exit from the try block, including success with a null stream, so
            // reply buffers are never held past the call.
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          // CORBA system exceptions are converted to their RemoteException equivalents, so callers
          // only see the declared RemoteException types.
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Co-located call: invoke the servant directly
      Class localClass = class$7;
      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
        class$7 = localClass;
      }
      // A null result means the servant cannot be used locally, for example because the object
      // moved or a policy forbids it. The call then recurses and is re-evaluated, which can take
      // the remote path.
      ServantObject localServantObject = _servant_preinvoke("_set_entireCatalogSelected", 
        localClass);
      if (localServantObject == null)
      {
        setEntireCatalogSelected(paramInteger);
        return;
      }
      try
      {
        // The argument is copied before it reaches the servant, giving the same pass-by-value
        // meaning as a remote call: later changes by the caller do not reach the servant.
        Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());
        
        ((TermConditionBase)localServantObject.servant).setEntireCatalogSelected(localInteger);
      }
      catch (Throwable localThrowable)
      {
        // Exceptions thrown by the servant are copied too, so the caller gets its own instance.
        // wrapException then maps it to a declared RemoteException, or rethrows it if it is
        // unchecked.
        Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localThrowableCopy);
      }
      finally
      {
        // This must pair with _servant_preinvoke on every path, including exceptions, or the
        // servant stays marked as in use.
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared)
    {
      // This catches whatever escaped the blocks above, including RemoteException, and passes it
      // through rethrow$, so each method has a single exit for failures.
      throw rethrow$(undeclared);
    }
  }
  
  public void setEntireCatalogSelected(String paramString)
    throws RemoteException
  {
    try
    {
      // Remote call through the ORB
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("setEntireCatalogSelected", true);
            Class localClass = class$12;
            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              class$12 = localClass;
            }
            localOutputStream.write_value(paramString, localClass);
            
            _invoke(localOutputStream);
            return;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // The request has to be sent again
            setEntireCatalogSelected(paramString);
            return;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Co-located call: invoke the servant directly
      Class localClass = class$7;
      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
        class$7 = localClass;
      }
      // The String overloads pass the argument to the servant without copyObject. String is
      // immutable, so sharing the instance cannot let either side change the other's value.
      ServantObject localServantObject = _servant_preinvoke("setEntireCatalogSelected", 
        localClass);
      if (localServantObject == null)
      {
        setEntireCatalogSelected(paramString);
        return;
      }
      try
      {
        ((TermConditionBase)localServantObject.servant).setEntireCatalogSelected(paramString);
      }
      catch (Throwable localThrowable)
      {
        Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localThrowableCopy);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  public Double getEntireCatalogAdjustment()
    throws RemoteException
  {
    try
    {
      // Remote call through the ORB
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // Unlike the setters, this request has a reply body, so _invoke's returned stream is
            // kept. That stream is the one the finally block releases.
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_entireCatalogAdjustment", true);
            localInputStream = (InputStream)_invoke(localOutputStream);
            Class localClass = class$16;
            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.Double");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              class$16 = localClass;
            }
            // The Double is read as a value type; a null result from the server comes back as
            // null.
            return (Double)localInputStream.read_value(localClass);
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // The request has to be sent again
            return getEntireCatalogAdjustment();
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Co-located call: invoke the servant directly
      Class localClass = class$7;
      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
        class$7 = localClass;
      }
      ServantObject localServantObject = _servant_preinvoke("_get_entireCatalogAdjustment", 
        localClass);
      if (localServantObject == null) {
        // When the servant is unavailable, the call is retried from the top, which can then go
        // remote.
        return getEntireCatalogAdjustment();
      }
      try
      {
        Double localDouble = ((TermConditionBase)localServantObject.servant).getEntireCatalogAdjustment();
        // The servant's result is copied before it is returned, so the caller cannot alias the
        // servant's Double.
        return (Double)Util.copyObject(localDouble, _orb());
      }
      catch (Throwable localThrowable)
      {
        Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localThrowableCopy);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  public void setEntireCatalogAdjustment(Double paramDouble)
    throws RemoteException
  {
    try
    {
      // Remote call through the ORB
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // This operation name must match what the server skeleton dispatches for the Double
            // setter. The String overload at line 410 is sent under a different name.
            OutputStream localOutputStream = (OutputStream)_request("_set_entireCatalogAdjustment", true);
            Class localClass = class$16;
            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.Double");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              class$16 = localClass;
            }
            localOutputStream.write_value(paramDouble, localClass);
            
            _invoke(localOutputStream);
            return;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // The request has to be sent again
            setEntireCatalogAdjustment(paramDouble);
            return;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Co-located call: invoke the servant directly
      Class localClass = class$7;
      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
        class$7 = localClass;
      }
      ServantObject localServantObject = _servant_preinvoke("_set_entireCatalogAdjustment", 
        localClass);
      if (localServantObject == null)
      {
        setEntireCatalogAdjustment(paramDouble);
        return;
      }
      try
      {
        // A copy of the Double is handed to the servant, the same as for a remote call.
        Double localDouble = (Double)Util.copyObject(paramDouble, _orb());
        
        ((TermConditionBase)localServantObject.servant).setEntireCatalogAdjustment(localDouble);
      }
      catch (Throwable localThrowable)
      {
        Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localThrowableCopy);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  public void setEntireCatalogAdjustment(String paramString)
    throws RemoteException
  {
    try
    {
      // Remote call through the ORB
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("setEntireCatalogAdjustment", true);
            Class localClass = class$12;
            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              class$12 = localClass;
            }
            localOutputStream.write_value(paramString, localClass);
            
            _invoke(localOutputStream);
            return;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // The request has to be sent again
            setEntireCatalogAdjustment(paramString);
            return;
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Co-located call: invoke the servant directly
      Class localClass = class$7;
      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
        class$7 = localClass;
      }
      ServantObject localServantObject = _servant_preinvoke("setEntireCatalogAdjustment", 
        localClass);
      if (localServantObject == null)
      {
        setEntireCatalogAdjustment(paramString);
        return;
      }
      try
      {
        ((TermConditionBase)localServantObject.servant).setEntireCatalogAdjustment(paramString);
      }
      catch (Throwable localThrowable)
      {
        Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localThrowableCopy);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
}
