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
 * Stub through which a client reaches ProductSetTCExclusionBase over RMI-IIOP. Each method uses
 * the remote request path when Util.isLocal is false, and otherwise calls the colocated servant
 * directly.
 */
public class _ProductSetTCExclusionBase_Stub
  extends Stub
  implements ProductSetTCExclusionBase
{
  /**
   * Class objects are looked up with Class.forName on first use and then cached here. Several
   * methods share a field when they need the same type: class$12 holds String, class$7 holds
   * TermConditionBase, and class$3, class$4 and class$6 hold the exception types.
   */
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$11;
  static Class class$12;
  
  public BusinessPolicyAccessBean[] getPoliciesByType(String paramString)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // The operation name must match the one the receiving skeleton dispatches on. The
            // second argument asks for a reply.
            OutputStream localOutputStream = (OutputStream)_request("getPoliciesByType", true);
            
            Class localClass = class$12;
            if (localClass == null) {
              try
              {
                class$12 = (localClass = Class.forName("java.lang.String"));
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            // The argument is written as a value of type String, so a null paramString is sent as
            // a null value rather than failing here.
            localOutputStream.write_value(paramString, localClass);
            
            localInputStream = (InputStream)_invoke(localOutputStream);
            
            localClass = class$11;
            if (localClass == null) {
              try
              {
                // This is the JVM descriptor for a BusinessPolicyAccessBean array, which is what
                // read_value needs to rebuild the returned array.
                class$11 = (localClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            BusinessPolicyAccessBean[] beans = (BusinessPolicyAccessBean[])localInputStream.read_value(localClass);return beans;
          }
          catch (ApplicationException localApplicationException)
          {
            // The reply stream begins with the repository id of the thrown exception. The
            // exception body follows it and is read with read_value.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String id = localInputStream.read_string();
            // Ids are compared exactly. An id that matches none of the three declared checked
            // exceptions is reported as UnexpectedException carrying that id.
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class exceptionClass = class$6;
              if (exceptionClass == null) {
                try
                {
                  class$6 = (exceptionClass = Class.forName("javax.naming.NamingException"));
                }
                catch (ClassNotFoundException localClassNotFoundException)
                {
                  throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
              }
              throw ((NamingException)localInputStream.read_value(exceptionClass));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class exceptionClass = class$3;
              if (exceptionClass == null) {
                try
                {
                  class$3 = (exceptionClass = Class.forName("javax.ejb.CreateException"));
                }
                catch (ClassNotFoundException localClassNotFoundException)
                {
                  throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
              }
              throw ((CreateException)localInputStream.read_value(exceptionClass));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class exceptionClass = class$4;
              if (exceptionClass == null) {
                try
                {
                  class$4 = (exceptionClass = Class.forName("javax.ejb.FinderException"));
                }
                catch (ClassNotFoundException localClassNotFoundException)
                {
                  throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
              }
              throw ((FinderException)localInputStream.read_value(exceptionClass));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the ORB asks for the request to be sent again
            return getPoliciesByType(paramString);
          }
          finally
          {
            // This runs on every exit from the remote path, including when no reply was read and
            // localInputStream is still null.
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          // CORBA system exceptions, such as a lost connection, reach the caller as the
          // RemoteException mapped from them.
          throw Util.mapSystemException(localSystemException);
        }
      }
      Class interfaceClass = class$7;
      if (interfaceClass == null) {
        try
        {
          // The servant is requested and cast as TermConditionBase, which is the type that
          // declares the operations used on the local path.
          class$7 = (interfaceClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      // colocated servant: call it directly and copy the result or the exception
      ServantObject localServantObject = _servant_preinvoke("getPoliciesByType", interfaceClass);
      // A null servant means the local call cannot be made right now. Calling the method again
      // re-checks Util.isLocal, so it may take the remote path instead.
      if (localServantObject == null) {
        return getPoliciesByType(paramString);
      }
      try
      {
        BusinessPolicyAccessBean[] beans = ((TermConditionBase)localServantObject.servant).getPoliciesByType(paramString);
        // Only the local path needs this copy. Copying keeps by-value semantics, so the caller and
        // the servant never share the same array or beans. The remote path already gets fresh
        // objects from unmarshalling.
        beans = (BusinessPolicyAccessBean[])Util.copyObject(beans, _orb());BusinessPolicyAccessBean[] result = beans;
        return result;
      }
      catch (Throwable localThrowable)
      {
        // The exception is copied first, so the caller receives its own instance, just as it would
        // across the wire.
        localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        // Only the declared checked exceptions are rethrown unchanged. Any other throwable is
        // wrapped by Util.wrapException.
        if ((localThrowable instanceof NamingException)) {
          throw ((NamingException)localThrowable);
        }
        if ((localThrowable instanceof CreateException)) {
          throw ((CreateException)localThrowable);
        }
        if ((localThrowable instanceof FinderException)) {
          throw ((FinderException)localThrowable);
        }
        throw Util.wrapException(localThrowable);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared)
    {
      // Every throwable from both paths, including the declared ones, goes through rethrow$.
      throw rethrow$(undeclared);
    }
  }
  
  public String getTcSubType()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // The getter is sent under the IDL attribute name "_get_tcSubType", not the Java
            // method name.
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_tcSubType", true);
            localInputStream = (InputStream)_invoke(localOutputStream);
            Class localClass = class$12;
            if (localClass == null) {
              try
              {
                class$12 = (localClass = Class.forName("java.lang.String"));
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            // The value is read as String, so a null tcSubType comes back as null.
            String value = (String)localInputStream.read_value(localClass);String result = value;return result;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String id = localInputStream.read_string();
            // The method declares no application exceptions, so every id read here is treated as
            // unexpected.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the ORB asks for the request to be sent again
            return getTcSubType();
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
      Class interfaceClass = class$7;
      if (interfaceClass == null) {
        try
        {
          class$7 = (interfaceClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      // The operation name given here must be the same one the remote path sends.
      ServantObject localServantObject = _servant_preinvoke("_get_tcSubType", interfaceClass);
      if (localServantObject == null) {
        return getTcSubType();
      }
      try
      {
        // No copy is made because String is immutable, so sharing the instance with the servant
        // has no visible effect.
        String tcSubType = ((TermConditionBase)localServantObject.servant).getTcSubType();
        return tcSubType;
      }
      catch (Throwable localThrowable)
      {
        localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localThrowable);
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
  
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // The two trailing underscores are part of the operation name the skeleton dispatches
            // on, so they must stay.
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("getXMLString__", true);
            localInputStream = (InputStream)_invoke(localOutputStream);
            Class localClass = class$12;
            if (localClass == null) {
              try
              {
                class$12 = (localClass = Class.forName("java.lang.String"));
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            String value = (String)localInputStream.read_value(localClass);String result = value;return result;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String id = localInputStream.read_string();
            // These are the same three repository ids that getPoliciesByType accepts, checked in
            // the same order.
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class exceptionClass = class$6;
              if (exceptionClass == null) {
                try
                {
                  class$6 = (exceptionClass = Class.forName("javax.naming.NamingException"));
                }
                catch (ClassNotFoundException localClassNotFoundException)
                {
                  throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
              }
              throw ((NamingException)localInputStream.read_value(exceptionClass));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class exceptionClass = class$3;
              if (exceptionClass == null) {
                try
                {
                  class$3 = (exceptionClass = Class.forName("javax.ejb.CreateException"));
                }
                catch (ClassNotFoundException localClassNotFoundException)
                {
                  throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
              }
              throw ((CreateException)localInputStream.read_value(exceptionClass));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class exceptionClass = class$4;
              if (exceptionClass == null) {
                try
                {
                  class$4 = (exceptionClass = Class.forName("javax.ejb.FinderException"));
                }
                catch (ClassNotFoundException localClassNotFoundException)
                {
                  throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
              }
              throw ((FinderException)localInputStream.read_value(exceptionClass));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the ORB asks for the request to be sent again
            return getXMLString();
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
      Class interfaceClass = class$7;
      if (interfaceClass == null) {
        try
        {
          class$7 = (interfaceClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      // The name must stay identical to the remote operation name "getXMLString__".
      ServantObject localServantObject = _servant_preinvoke("getXMLString__", interfaceClass);
      if (localServantObject == null) {
        return getXMLString();
      }
      try
      {
        // The String result is returned without a copy because it is immutable.
        String xmlString = ((TermConditionBase)localServantObject.servant).getXMLString();
        return xmlString;
      }
      catch (Throwable localThrowable)
      {
        localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        if ((localThrowable instanceof NamingException)) {
          throw ((NamingException)localThrowable);
        }
        if ((localThrowable instanceof CreateException)) {
          throw ((CreateException)localThrowable);
        }
        if ((localThrowable instanceof FinderException)) {
          throw ((FinderException)localThrowable);
        }
        throw Util.wrapException(localThrowable);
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
