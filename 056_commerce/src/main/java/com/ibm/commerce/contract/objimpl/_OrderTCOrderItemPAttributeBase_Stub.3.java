package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub. Each method sends the call over IIOP when the target is remote. When
 * it is in the same ORB, it calls the servant directly and copies values so the caller gets the
 * same by-value behaviour either way.
 */
public class _OrderTCOrderItemPAttributeBase_Stub extends Stub
  implements OrderTCOrderItemPAttributeBase
{
  // Lazily resolved class objects used for marshalling values and exceptions
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$11;
  static Class class$12;

  /**
   * Fetches the policy access beans for the given type string.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String type)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!(Util.isLocal(this)))
      {
        try
        {
          InputStream in = null;
          try
          {
            OutputStream _out = (OutputStream)super._request("getPoliciesByType", true);
            // Class objects are resolved on first use and cached in static fields. If two threads
            // race, both store the same Class, so no locking is used.
            Class localClass = class$12;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$12 = localClass;
            }
            // The argument is written as a value type, so a null type string is marshalled as null
            // rather than failing.
            _out.write_value(type, localClass);
            in = (InputStream)super._invoke(_out);
            InputStream _in = in;
            Class localClass1 = class$11;
            if (localClass1 == null)
            {
              try
              {
                localClass1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$11 = localClass1;
            }
            // Reads a value-typed array. A null array or null elements sent by the server come
            // back as null.
            return ((BusinessPolicyAccessBean[])_in.read_value(localClass1));
          }
          catch (ApplicationException _exception)
          {
            in = (InputStream)_exception.getInputStream();
            // The repository ID has to be read first, before the exception value that follows it
            // on the stream.
            String _id = in.read_string();
            // Repository IDs are compared exactly. Any ID not listed here, including a subclass ID
            // the server may send, is reported as UnexpectedException.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class localClass = class$6;
              if (localClass == null)
              {
                try
                {
                  localClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e)
                {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = localClass;
              }
              throw ((NamingException)in.read_value(localClass));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class localClass = class$3;
              if (localClass == null)
              {
                try
                {
                  localClass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e)
                {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = localClass;
              }
              throw ((CreateException)in.read_value(localClass));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class localClass = class$4;
              if (localClass == null)
              {
                try
                {
                  localClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException e)
                {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = localClass;
              }
              throw ((FinderException)in.read_value(localClass));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException ex)
          {
            // A remarshal request from the ORB retries the whole call by recursing, re-sending the
            // argument. Nothing here limits how many times it can retry.
            return getPoliciesByType(type);
          }
          finally
          {
            // The reply is released on every exit path, including the exception and retry paths.
            // At that point "in" may still be null if _invoke never returned.
            super._releaseReply(in);
          }
        }
        catch (SystemException _exception)
        {
          // ORB system exceptions are turned into the matching RemoteException subtype.
          throw Util.mapSystemException(_exception);
        }
      }
      Class localClass = class$7;
      if (localClass == null)
      {
        try
        {
          // Local dispatch requires the servant to be a TermConditionBase. The servant is cast to
          // that type after preinvoke.
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = localClass;
      }
      ServantObject _so = super._servant_preinvoke("getPoliciesByType", localClass);
      // A null servant means a direct local call is not possible right now. Re-entering the method
      // runs the isLocal check again, which may send the call over the remote path instead.
      if (_so == null)
        return getPoliciesByType(type);
      try
      {
        BusinessPolicyAccessBean[] _result = ((TermConditionBase)_so.servant).getPoliciesByType(type);

        // The result is copied through the ORB so the caller never shares mutable array elements
        // with the servant. This matches what a remote caller would get after unmarshalling.
        return ((BusinessPolicyAccessBean[])Util.copyObject(_result, super._orb()));
      }
      catch (Throwable _ex)
      {
        // The exception is copied for the same reason as the result. The instanceof checks then
        // run on the copy, so the checked exceptions keep their declared types.
        Throwable _exception = (Throwable)Util.copyObject(_ex, super._orb());
        if (_exception instanceof NamingException)
          throw ((NamingException)_exception);
        if (_exception instanceof CreateException)
          throw ((CreateException)_exception);
        if (_exception instanceof FinderException)
          throw ((FinderException)_exception);
        // Anything not declared in the throws clause becomes a RemoteException, or is rethrown if
        // it is unchecked or an Error.
        throw Util.wrapException(_exception);
      }
      finally
      {
        // Postinvoke always pairs with a successful preinvoke, whether the servant call returns or
        // throws.
        super._servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared)
    {
      // Every throwable escaping the method, including the declared checked ones, goes through
      // rethrow$.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Reads the tcSubType attribute. Only RemoteException can reach the caller.
   */
  public String getTcSubType()
    throws RemoteException
  {
    try
    {
      if (!(Util.isLocal(this)))
      {
        try
        {
          InputStream in = null;
          try
          {
            // An IDL attribute read uses the "_get_" prefix. The operation name has to match the
            // servant side exactly or the call will not dispatch.
            org.omg.CORBA.portable.OutputStream _out = super._request("_get_tcSubType", true);

            InputStream _in = in = (InputStream)super._invoke(_out);
            Class localClass = class$12;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$12 = localClass;
            }
            String _result = (String)_in.read_value(localClass);
            return _result;
          }
          catch (ApplicationException _exception)
          {
            in = (InputStream)_exception.getInputStream();
            String _id = in.read_string();
            // This getter declares no application exceptions, so any ID that arrives is
            // unexpected.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException ex)
          {
            return getTcSubType();
          }
          finally
          {
            super._releaseReply(in);
          }
        }
        catch (SystemException _exception)
        {
          throw Util.mapSystemException(_exception);
        }
      }
      Class localClass = class$7;
      if (localClass == null)
      {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = localClass;
      }
      ServantObject _so = super._servant_preinvoke("_get_tcSubType", localClass);
      if (_so == null)
        return getTcSubType();
      try
      {
        // The String result is returned without copying, because Strings are immutable.
        String _result = ((TermConditionBase)_so.servant).getTcSubType();
        return _result;
      }
      catch (Throwable _ex)
      {
        Throwable _exception = (Throwable)Util.copyObject(_ex, super._orb());
        // The exception is copied so the servant's object is not shared, then wrapped as a
        // RemoteException or rethrown if unchecked.
        throw Util.wrapException(_exception);
      }
      finally
      {
        super._servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Returns the XML form. It declares the same checked exceptions as getPoliciesByType, and these
   * are mapped in the same way.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!(Util.isLocal(this)))
      {
        try
        {
          InputStream in = null;
          try
          {
            // The double underscore is the Java-to-IDL name for the no-argument overload of an
            // overloaded method. It has to match the servant's operation name.
            org.omg.CORBA.portable.OutputStream _out = super._request("getXMLString__", true);

            InputStream _in = in = (InputStream)super._invoke(_out);
            Class localClass = class$12;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$12 = localClass;
            }
            String _result = (String)_in.read_value(localClass);
            return _result;
          }
          catch (ApplicationException _exception)
          {
            in = (InputStream)_exception.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class localClass = class$6;
              if (localClass == null)
              {
                try
                {
                  localClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e)
                {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = localClass;
              }
              throw ((NamingException)in.read_value(localClass));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class localClass = class$3;
              if (localClass == null)
              {
                try
                {
                  localClass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e)
                {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = localClass;
              }
              throw ((CreateException)in.read_value(localClass));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class localClass = class$4;
              if (localClass == null)
              {
                try
                {
                  localClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException e)
                {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = localClass;
              }
              throw ((FinderException)in.read_value(localClass));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException ex)
          {
            return getXMLString();
          }
          finally
          {
            super._releaseReply(in);
          }
        }
        catch (SystemException _exception)
        {
          throw Util.mapSystemException(_exception);
        }
      }
      Class localClass = class$7;
      if (localClass == null)
      {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = localClass;
      }
      ServantObject _so = super._servant_preinvoke("getXMLString__", localClass);
      if (_so == null)
        return getXMLString();
      try
      {
        String _result = ((TermConditionBase)_so.servant).getXMLString();

        return _result;
      }
      catch (Throwable _ex)
      {
        Throwable _exception = (Throwable)Util.copyObject(_ex, super._orb());
        if (_exception instanceof NamingException)
          throw ((NamingException)_exception);
        if (_exception instanceof CreateException)
          throw ((CreateException)_exception);
        if (_exception instanceof FinderException)
          throw ((FinderException)_exception);
        throw Util.wrapException(_exception);
      }
      finally
      {
        super._servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
}
