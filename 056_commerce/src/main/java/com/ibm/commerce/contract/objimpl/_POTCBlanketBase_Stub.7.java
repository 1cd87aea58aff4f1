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
 * Client-side RMI-IIOP stub for POTCBlanketBase. Each method sends a remote request when the
 * target is in another VM, or calls the TermConditionBase servant directly when it is local. The
 * class$ fields cache Class lookups and are filled on first use.
 */
public class _POTCBlanketBase_Stub extends Stub implements POTCBlanketBase
{
  static Class class$7;
  static Class class$8;
  static Class class$12;
  static Class class$16;

  /**
   * Setter for the entireCatalogSelected property. It is sent as "_set_entireCatalogSelected", the
   * attribute name RMI-IIOP uses for a property setter.
   */
  public void setEntireCatalogSelected(Integer paramInteger)
    throws RemoteException
  {
    try {
      if (!(Util.isLocal(this))) {
        try {
          InputStream localInputStream = null;
          try {
            Class localValueClass;
            // The true argument means a reply is expected, so _invoke blocks until the server
            // answers.
            OutputStream localOutputStream = (OutputStream)_request("_set_entireCatalogSelected", true);
            if (class$8 == null) {
              try {
                // Cached without locking. Two threads racing here both store the same Class, so
                // the race does no harm.
                localValueClass = (class$8 = Class.forName("java.lang.Integer"));
              } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            else {
              localValueClass = class$8;
            }
            localOutputStream.write_value(paramInteger, localValueClass);
            _invoke(localOutputStream);
          }
          catch (ApplicationException localApplicationException) {
            // The reply stream holds the exception's repository id. No checked exception other
            // than RemoteException is declared, so any application exception becomes
            // UnexpectedException carrying that id.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // The ORB asked for the request to be sent again.
            setEntireCatalogSelected(paramInteger);
          } finally {
            // Set only when an ApplicationException arrives; on the normal path it stays null.
            _releaseReply(localInputStream);
          }
          return;
        }
        catch (SystemException localSystemException) {
          // Converts CORBA system exceptions into their java.rmi RemoteException equivalents.
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Same-VM call: hand a copy of the argument straight to the servant.
      ServantObject localServantObject;
      Class localServantClass;
      if (class$7 == null) {
        try {
          localServantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      else {
        localServantClass = class$7;
      }

      // A null result means the servant can no longer be reached in-process. Calling the method
      // again re-checks isLocal, so the call may then go remote.
      if ((localServantObject = _servant_preinvoke("_set_entireCatalogSelected", localServantClass)) == null) {
        setEntireCatalogSelected(paramInteger);
        return;
      }

      try
      {
        // The argument is copied so the servant gets pass-by-value semantics, as a remote call
        // would. Changes the servant makes cannot reach the caller's object.
        Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());
        ((TermConditionBase)localServantObject.servant).setEntireCatalogSelected(localInteger);
      }
      catch (Throwable localThrowable)
      {
        // Exceptions are copied as well, so the caller never holds an object shared with the
        // servant.
        Throwable localCopiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localCopiedThrowable);
      } finally {
        // Runs on every path, including exceptions, and ends the preinvoke started above.
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared$) {
      // Handles any throwable that escaped the blocks above.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The String overload is sent under the plain operation name "setEntireCatalogSelected", not the
   * "_set_" attribute form. The two overloads therefore arrive at the server as distinct
   * operations.
   */
  public void setEntireCatalogSelected(String paramString)
    throws RemoteException
  {
    try {
      if (!(Util.isLocal(this))) {
        try {
          InputStream localInputStream = null;
          try {
            Class localValueClass;
            OutputStream localOutputStream = (OutputStream)_request("setEntireCatalogSelected", true);
            if (class$12 == null) {
              try {
                localValueClass = (class$12 = Class.forName("java.lang.String"));
              } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            else {
              localValueClass = class$12;
            }
            localOutputStream.write_value(paramString, localValueClass);
            _invoke(localOutputStream);
          }
          catch (ApplicationException localApplicationException) {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // A RemarshalException re-sends the whole request by recursion. There is no retry
            // limit, so repeated remarshals deepen the stack.
            setEntireCatalogSelected(paramString);
          } finally {
            _releaseReply(localInputStream);
          }
          return;
        }
        catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject;
      Class localServantClass;
      if (class$7 == null) {
        try {
          localServantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      else {
        localServantClass = class$7;
      }

      // This must use the same operation name as the remote path so the servant dispatches to the
      // String overload.
      if ((localServantObject = _servant_preinvoke("setEntireCatalogSelected", localServantClass)) == null) {
        setEntireCatalogSelected(paramString);
        return;
      }

      try
      {
        ((TermConditionBase)localServantObject.servant).setEntireCatalogSelected(paramString);
      }
      catch (Throwable localThrowable)
      {
        Throwable localCopiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localCopiedThrowable);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Getter for the entireCatalogAdjustment property, read as the "_get_entireCatalogAdjustment"
   * attribute.
   */
  public Double getEntireCatalogAdjustment()
    throws RemoteException
  {
    try {
      Double localDouble;
      InputStream localInputStream;
      ServantObject localServantObject;
      if (!(Util.isLocal(this))) {
        try {
          localInputStream = null;
          try {
            Class localValueClass;
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_entireCatalogAdjustment", true);

            // The input stream is assigned here, so the finally block below releases the normal
            // reply as well as an exception reply.
            localInputStream = (InputStream)_invoke(localOutputStream);
            if (class$16 == null) {
              try {
                localValueClass = (class$16 = Class.forName("java.lang.Double"));
              } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            else {
              localValueClass = class$16;
            }

            // A null Double travels as a null value and comes back as null.
            localDouble = (Double)localInputStream.read_value(localValueClass);
          }
          catch (ApplicationException localApplicationException) {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // The result of the retried call is returned directly. The finally block still
            // releases this attempt's stream.
            return getEntireCatalogAdjustment();
          } finally {
            _releaseReply(localInputStream);
          }
          return localDouble;
        }
        catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }
      Class localServantClass;

      if (class$7 == null) {
        try {
          localServantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      else {
        localServantClass = class$7;
      }

      if ((localServantObject = _servant_preinvoke("_get_entireCatalogAdjustment", localServantClass)) == null) {
        return getEntireCatalogAdjustment();
      }

      try
      {
        // The servant's result is copied before it is returned, so the caller cannot change the
        // servant's state through it.
        localDouble = (Double)Util.copyObject(((TermConditionBase)localServantObject.servant).getEntireCatalogAdjustment(), _orb());
      }
      catch (Throwable localThrowable)
      {
        Throwable localCopiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localCopiedThrowable);
      } finally {
        _servant_postinvoke(localServantObject);
      }

      return localDouble;
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Setter taking a Double, sent as the "_set_entireCatalogAdjustment" attribute.
   */
  public void setEntireCatalogAdjustment(Double paramDouble)
    throws RemoteException
  {
    try {
      if (!(Util.isLocal(this))) {
        try {
          InputStream localInputStream = null;
          try {
            Class localValueClass;
            // This setter sends a Double value, while the String overload below sends a String.
            // The name alone does not tell the server which type to expect.
            OutputStream localOutputStream = (OutputStream)_request("_set_entireCatalogAdjustment", true);
            if (class$16 == null) {
              try {
                localValueClass = (class$16 = Class.forName("java.lang.Double"));
              } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            else {
              localValueClass = class$16;
            }
            localOutputStream.write_value(paramDouble, localValueClass);
            _invoke(localOutputStream);
          }
          catch (ApplicationException localApplicationException) {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            setEntireCatalogAdjustment(paramDouble);
          } finally {
            _releaseReply(localInputStream);
          }
          return;
        }
        catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject;
      Class localServantClass;
      if (class$7 == null) {
        try {
          localServantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      else {
        localServantClass = class$7;
      }

      if ((localServantObject = _servant_preinvoke("_set_entireCatalogAdjustment", localServantClass)) == null) {
        setEntireCatalogAdjustment(paramDouble);
        return;
      }

      try
      {
        // Copied for the same value-semantics reason as the Integer setter above.
        Double localDouble = (Double)Util.copyObject(paramDouble, _orb());
        ((TermConditionBase)localServantObject.servant).setEntireCatalogAdjustment(localDouble);
      }
      catch (Throwable localThrowable)
      {
        Throwable localCopiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localCopiedThrowable);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * String overload, sent under the plain operation name "setEntireCatalogAdjustment".
   */
  public void setEntireCatalogAdjustment(String paramString)
    throws RemoteException
  {
    try {
      if (!(Util.isLocal(this))) {
        try {
          InputStream localInputStream = null;
          try {
            Class localValueClass;
            OutputStream localOutputStream = (OutputStream)_request("setEntireCatalogAdjustment", true);
            if (class$12 == null) {
              try {
                localValueClass = (class$12 = Class.forName("java.lang.String"));
              } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            else {
              localValueClass = class$12;
            }
            localOutputStream.write_value(paramString, localValueClass);
            _invoke(localOutputStream);
          }
          catch (ApplicationException localApplicationException) {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // Retried on remarshal, with no limit, like the other methods.
            setEntireCatalogAdjustment(paramString);
          } finally {
            _releaseReply(localInputStream);
          }
          return;
        }
        catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject;
      Class localServantClass;
      if (class$7 == null) {
        try {
          localServantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      else {
        localServantClass = class$7;
      }

      // A null servant leads to a fresh call, which re-evaluates whether the target is local.
      if ((localServantObject = _servant_preinvoke("setEntireCatalogAdjustment", localServantClass)) == null) {
        setEntireCatalogAdjustment(paramString);
        return;
      }

      try
      {
        ((TermConditionBase)localServantObject.servant).setEntireCatalogAdjustment(paramString);
      }
      catch (Throwable localThrowable)
      {
        Throwable localCopiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localCopiedThrowable);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
