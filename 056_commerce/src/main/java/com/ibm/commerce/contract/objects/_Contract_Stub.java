package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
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
 * RMI-IIOP client stub for Contract: each call goes over the ORB when the target is remote, or
 * straight to the servant when it shares this ORB, copying arguments, results and exceptions so
 * both paths keep pass-by-value semantics.
 */
public class _Contract_Stub extends Stub
  implements Contract
{
  /**
   * Repository ids returned by _ids(); the ORB matches these against the remote object's type, so
   * the order and spelling must stay in step with the interfaces Contract extends.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.Contract:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ContractBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Lazily filled Class caches shared by all methods; a race only repeats a Class.forName that
   * yields the same value, so no locking is used.
   */
  static Class class$0;
  static Class class$1;
  static Class class$2;
  static Class class$3;
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$9;
  static Class class$10;
  static Class class$11;
  static Class class$12;
  static Class class$13;
  static Class class$14;
  static Class class$15;
  static Class class$16;
  static Class class$17;
  static Class class$18;
  static Class class$19;
  static Class class$20;
  static Class class$21;

  /**
   * Hands out the shared array itself, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  public void addToStore(Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      // Util.isLocal decides the path: false means marshal a request over IIOP, true means try the
      // colocated servant below.
      if (!Util.isLocal(this))
      {
        try
        {
          // Declared outside the try so the finally block can release whichever reply stream the
          // exception path obtained; null is passed when none was read.
          InputStream in = null;
          try
          {
            // The true flag requests a response, so checked exceptions from the server come back
            // as ApplicationException.
            OutputStream out = (OutputStream)_request("addToStore", true);
            // Same lazy Class lookup as the other class$ fields: resolve once, then reuse.
            Class integerClass = class$0;
            if (integerClass == null)
            {
              try
              {
                integerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                // A missing core class is a deployment error, so it surfaces as a linkage error
                // and not a checked exception.
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$0 = integerClass;
            }
            out.write_value(storeId, integerClass);
            // addToStore returns void, so the reply stream is never read and in stays null on
            // success.
            _invoke(out);
            return;
          }
          catch (ApplicationException appException)
          {
            in = (InputStream)appException.getInputStream();
            // The reply carries the exception's IDL repository id first; the value that follows is
            // read only after the id selects its class.
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingClass = class$1;
              if (namingClass == null)
              {
                try
                {
                  namingClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$1 = namingClass;
              }
              throw ((NamingException)in.read_value(namingClass));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class createClass = class$2;
              if (createClass == null)
              {
                try
                {
                  createClass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$2 = createClass;
              }
              throw ((CreateException)in.read_value(createClass));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class finderClass = class$3;
              if (finderClass == null)
              {
                try
                {
                  finderClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = finderClass;
              }
              throw ((FinderException)in.read_value(finderClass));
            }
            // Any id outside the declared exceptions becomes UnexpectedException, a
            // RemoteException, so callers still see only declared types.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // RemarshalException means the ORB wants the request resent, for example after a
            // location forward; the method simply calls itself again, with no retry limit.
            addToStore(storeId);
            return;
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          // CORBA system exceptions are translated to RemoteException subclasses so callers never
          // see org.omg types.
          throw Util.mapSystemException(systemException);
        }
      }
      // Colocated path: the servant is asked for as ContractBase, the type it is cast to below.
      Class baseClass = class$4;
      if (baseClass == null)
      {
        try
        {
          baseClass = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
        class$4 = baseClass;
      }
      ServantObject servantObject = _servant_preinvoke("addToStore", baseClass);
      // A null servant means local dispatch is unavailable right now; calling again re-checks
      // isLocal and may fall back to the remote path, with no bound on repeats.
      if (servantObject == null) {
        addToStore(storeId);
        return;
      }
      try
      {
        // The argument is copied through the ORB so the servant cannot alias the caller's object,
        // matching remote pass-by-value.
        Integer storeIdCopy = (Integer)Util.copyObject(storeId, _orb());
        ((ContractBase)servantObject.servant).addToStore(storeIdCopy);
      }
      catch (Throwable thrown)
      {
        // Exceptions are copied too, so the caller gets the same independent instance a remote
        // call would deliver.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        // Anything not declared is wrapped as a RemoteException, or rethrown as is if it is
        // already a runtime exception or error.
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        // Must run on every exit once preinvoke returned a servant, to end the local dispatch
        // started by _servant_preinvoke.
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable undeclared$)
    {
      // Outer net for every throwable from either path; rethrow$ lets exceptions be rethrown
      // without listing them all in the signature.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same two-path pattern as addToStore; the Long result is unmarshalled from the reply or copied
   * from the servant.
   */
  public Long createNewVersion()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            // Unlike addToStore, the reply stream is kept because the return value is read from
            // it.
            org.omg.CORBA.portable.OutputStream out = _request("createNewVersion", true);
            in = (InputStream)_invoke(out);
            Class longClass = class$5;
            if (longClass == null)
            {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$5 = longClass;
            }
            // The reply may carry a null Long; read_value returns it as is.
            return (Long)in.read_value(longClass);
          }
          catch (ApplicationException appException)
          {
            in = (InputStream)appException.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingClass = class$1;
              if (namingClass == null)
              {
                try
                {
                  namingClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$1 = namingClass;
              }
              throw ((NamingException)in.read_value(namingClass));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class createClass = class$2;
              if (createClass == null)
              {
                try
                {
                  createClass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$2 = createClass;
              }
              throw ((CreateException)in.read_value(createClass));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class finderClass = class$3;
              if (finderClass == null)
              {
                try
                {
                  finderClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = finderClass;
              }
              throw ((FinderException)in.read_value(finderClass));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // Resend on remarshal; the recursive result becomes this call's result.
            return createNewVersion();
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      Class baseClass = class$4;
      if (baseClass == null)
      {
        try
        {
          baseClass = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
        class$4 = baseClass;
      }
      ServantObject servantObject = _servant_preinvoke("createNewVersion", baseClass);
      if (servantObject == null) {
        return createNewVersion();
      }
      try
      {
        Long result = ((ContractBase)servantObject.servant).createNewVersion();
        // The servant's result is copied so the caller cannot share state with the servant object.
        return (Long)Util.copyObject(result, _orb());
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Identical structure to createNewVersion; only the operation name and servant method differ,
   * and the same class$ caches are reused.
   */
  public Long getAccountId()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream out = _request("getAccountId", true);
            in = (InputStream)_invoke(out);
            Class longClass = class$5;
            if (longClass == null)
            {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$5 = longClass;
            }
            return (Long)in.read_value(longClass);
          }
          catch (ApplicationException appException)
          {
            in = (InputStream)appException.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingClass = class$1;
              if (namingClass == null)
              {
                try
                {
                  namingClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$1 = namingClass;
              }
              throw ((NamingException)in.read_value(namingClass));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class createClass = class$2;
              if (createClass == null)
              {
                try
                {
                  createClass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$2 = createClass;
              }
              throw ((CreateException)in.read_value(createClass));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class finderClass = class$3;
              if (finderClass == null)
              {
                try
                {
                  finderClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = finderClass;
              }
              throw ((FinderException)in.read_value(finderClass));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // Same unbounded resend as the other methods when the ORB asks for remarshalling.
            return getAccountId();
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      Class baseClass = class$4;
      if (baseClass == null)
      {
        try
        {
          baseClass = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
        class$4 = baseClass;
      }
      ServantObject servantObject = _servant_preinvoke("getAccountId", baseClass);
      if (servantObject == null) {
        return getAccountId();
      }
      try
      {
        Long result = ((ContractBase)servantObject.servant).getAccountId();
        // Copied for the same reason as in createNewVersion: a remote caller would get an
        // independent value.
        return (Long)Util.copyObject(result, _orb());
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

}
