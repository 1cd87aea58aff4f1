package com.ibm.commerce.contract.objimpl;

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
 * Cached Class objects for the types this stub marshals, filled in on first use. Two threads may
 * both look up the same class, but they store the same value, so the race does no harm.
 */
public class _PriceTCPriceListWithOptionalAdjustmentBase_Stub extends Stub implements PriceTCPriceListWithOptionalAdjustmentBase {
  static Class class$7;
  static Class class$8;
  static Class class$12;
  static Class class$16;
  
  public void setEntireCatalogSelected(Integer value) throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream inputStream = null;
          try {
            // The operation name for this setter uses the attribute form. The String overload
            // below uses a different name, which tells the two overloads apart on the wire.
            OutputStream outputStream = (OutputStream)_request("_set_entireCatalogSelected", true);
            Class<?> clazz = class$8;
            if (clazz == null)
              try {
                clazz = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            class$8 = clazz;
            outputStream.write_value(value, clazz);
            _invoke(outputStream);
            return;
          } catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String id = inputStream.read_string();
            // The servant declares no application exceptions, so any exception id that arrives
            // here is unexpected. Only the id is read, and the rest of the reply is dropped.
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // the ORB asked for the request to be sent again
            setEntireCatalogSelected(value);
            return;
          } finally {
            // This runs on every exit. On a normal void return inputStream is still null, and only
            // the reply from an ApplicationException is actually held.
            _releaseReply(inputStream);
          } 
        } catch (SystemException systemException) {
          // CORBA system errors are turned into the RemoteException subtypes that RMI callers
          // expect.
          throw Util.mapSystemException(systemException);
        } 
      } else {
        Class<?> clazz = class$7;
        if (clazz == null)
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        class$7 = clazz;
        // The same operation name as the remote request is used, so local and remote dispatch pick
        // the same method.
        ServantObject servantObject = _servant_preinvoke("_set_entireCatalogSelected", clazz);
        // A null servant means the local object cannot take the call right now. Calling again
        // re-evaluates Util.isLocal, so the call may go out remotely instead.
        if (servantObject == null) {
          setEntireCatalogSelected(value);
          return;
        } 
        try {
          // The argument is copied through the ORB so the local servant gets its own value, just
          // as it would over a remote call. Changes the servant makes then never reach the
          // caller's object.
          Integer integer = (Integer)Util.copyObject(value, _orb());
          ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(integer);
        } catch (Throwable throwable) {
          // The exception is copied for the same reason before being wrapped. The caller sees what
          // a remote caller would see and does not share state with the servant.
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          throw Util.wrapException(copy);
        } finally {
          // Always paired with _servant_preinvoke once a servant is obtained, even if the call
          // throws.
          _servant_postinvoke(servantObject);
        } 
      } 
    } catch (Throwable undeclared$) {
      // Anything not thrown above, including errors from a local servant, goes through rethrow$ so
      // the method keeps its declared throws clause.
      throw rethrow$(undeclared$);
    } 
  }
  
  public void setEntireCatalogSelected(String value) throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream inputStream = null;
          try {
            // This is the String overload, so its operation name differs from the Integer form's.
            // The server tells the two apart by this name.
            OutputStream outputStream = (OutputStream)_request("setEntireCatalogSelected", true);
            Class<?> clazz = class$12;
            if (clazz == null)
              try {
                clazz = Class.forName("java.lang.String");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            class$12 = clazz;
            outputStream.write_value(value, clazz);
            _invoke(outputStream);
            return;
          } catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String id = inputStream.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // the ORB asked for the request to be sent again
            setEntireCatalogSelected(value);
            return;
          } finally {
            _releaseReply(inputStream);
          } 
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } 
      } else {
        Class<?> clazz = class$7;
        if (clazz == null)
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        class$7 = clazz;
        ServantObject servantObject = _servant_preinvoke("setEntireCatalogSelected", clazz);
        if (servantObject == null) {
          setEntireCatalogSelected(value);
          return;
        } 
        // Nothing is copied here, unlike the Integer overload, because a String is immutable and
        // cannot be changed by the servant.
        try {
          ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(value);
        } catch (Throwable throwable) {
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          throw Util.wrapException(copy);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  public Double getEntireCatalogAdjustment() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream inputStream = null;
          try {
            org.omg.CORBA.portable.OutputStream outputStream = _request("_get_entireCatalogAdjustment", true);
            // For a getter the reply stream holds the result. It is kept in inputStream so the
            // finally block releases it after the value has been read.
            inputStream = (InputStream)_invoke(outputStream);
            Class<?> clazz = class$16;
            if (clazz == null)
              try {
                clazz = Class.forName("java.lang.Double");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            class$16 = clazz;
            // The result is read as a value type. A null Double sent by the server comes back as
            // null.
            return (Double)inputStream.read_value(clazz);
          } catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String id = inputStream.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // the ORB asked for the request to be sent again
            Double adjustment = getEntireCatalogAdjustment();
            return adjustment;
          } finally {
            _releaseReply(inputStream);
          } 
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } 
      } 
      // This is the local path. The remote branch above always returns or throws, so control
      // reaches here only when Util.isLocal is true.
      Class<?> clazz = class$7;
      if (clazz == null)
        try {
          clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException classNotFoundException) {
          throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }  
      class$7 = clazz;
      ServantObject servantObject = _servant_preinvoke("_get_entireCatalogAdjustment", clazz);
      if (servantObject == null)
        return getEntireCatalogAdjustment(); 
      try {
        Double result = ((TermConditionBase)servantObject.servant).getEntireCatalogAdjustment();
        // The result is copied so the caller cannot change the servant's own Double. It does the
        // same job as the argument copy in the setters.
        return (Double)Util.copyObject(result, _orb());
      } catch (Throwable throwable) {
        Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  public void setEntireCatalogAdjustment(Double value) throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream inputStream = null;
          try {
            OutputStream outputStream = (OutputStream)_request("_set_entireCatalogAdjustment", true);
            Class<?> clazz = class$16;
            if (clazz == null)
              try {
                clazz = Class.forName("java.lang.Double");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            class$16 = clazz;
            outputStream.write_value(value, clazz);
            _invoke(outputStream);
            return;
          } catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String id = inputStream.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // the ORB asked for the request to be sent again
            setEntireCatalogAdjustment(value);
            return;
          } finally {
            _releaseReply(inputStream);
          } 
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } 
      } else {
        Class<?> clazz = class$7;
        if (clazz == null)
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        class$7 = clazz;
        ServantObject servantObject = _servant_preinvoke("_set_entireCatalogAdjustment", clazz);
        if (servantObject == null) {
          setEntireCatalogAdjustment(value);
          return;
        } 
        try {
          // The argument is copied so the local servant keeps a value separate from the caller's,
          // as it would over IIOP.
          Double adjustment = (Double)Util.copyObject(value, _orb());
          ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(adjustment);
        } catch (Throwable throwable) {
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          throw Util.wrapException(copy);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  public void setEntireCatalogAdjustment(String value) throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream inputStream = null;
          try {
            // This operation name is the String overload's. It is kept distinct from the Double
            // form's attribute-style name.
            OutputStream outputStream = (OutputStream)_request("setEntireCatalogAdjustment", true);
            Class<?> clazz = class$12;
            if (clazz == null)
              try {
                clazz = Class.forName("java.lang.String");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            class$12 = clazz;
            outputStream.write_value(value, clazz);
            _invoke(outputStream);
            return;
          } catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String id = inputStream.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // the ORB asked for the request to be sent again
            setEntireCatalogAdjustment(value);
            return;
          } finally {
            _releaseReply(inputStream);
          } 
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } 
      } else {
        Class<?> clazz = class$7;
        if (clazz == null)
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        class$7 = clazz;
        ServantObject servantObject = _servant_preinvoke("setEntireCatalogAdjustment", clazz);
        if (servantObject == null) {
          setEntireCatalogAdjustment(value);
          return;
        } 
        // The String is passed straight through, since an immutable value needs no copy.
        try {
          ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(value);
        } catch (Throwable throwable) {
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          throw Util.wrapException(copy);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
}
