package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

public class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub extends Stub
  implements PriceTCPriceListWithSelectiveAdjustmentBase
{
  /**
   * Repository ids of every remote interface this stub stands for, most specific first; the ORB
   * reads them through _ids() to check type compatibility during narrowing.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  // Lazily resolved class objects used for marshalling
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
  static Class class$22;
  static Class class$23;
  static Class class$24;

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Sends createNewVersion either over IIOP or, when the target lives in this ORB, straight to the
   * servant with copied arguments. Declared exceptions arrive unchanged on both paths.
   */
  public Long createNewVersion(Long paramLong)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    try
    {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The operation name must equal the name the server tie expects; true asks for a reply.
          OutputStream localOutputStream = (OutputStream)_request("createNewVersion", true);
          Class localClass = class$0;

          if (localClass == null)

          {
            try {
              localClass = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException localClassNotFoundException) {
              // A missing JDK or EJB class here means the runtime itself is incomplete, so it is
              // reported as an Error rather than a checked exception.
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }

            class$0 = localClass;
          }
          localOutputStream.write_value(paramLong, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = class$0;

          if (localClass == null)

          {
            try {
              localClass = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }

            class$0 = localClass;
          }
          return (Long)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          // A user exception reply starts with its repository id string; the stream is then
          // positioned at the exception value itself. Ids are matched exactly, and any id not
          // listed here becomes an UnexpectedException carrying that id.
          String id = localInputStream.read_string();
          Class localClass;

          if (id.equals("IDL:org/xml/sax/SAXEx:1.0"))
          {
            localClass = class$1;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("org.xml.sax.SAXException");
              } catch (ClassNotFoundException localClassNotFoundException2) {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }

              class$1 = localClass;
            }
            throw ((SAXException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:java/io/IOEx:1.0"))
          {
            localClass = class$2;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("java.io.IOException");
              } catch (ClassNotFoundException localClassNotFoundException3) {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }

              class$2 = localClass;
            }
            throw ((IOException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            localClass = class$3;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException localClassNotFoundException4) {
                throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
              }

              class$3 = localClass;
            }
            throw ((CreateException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            localClass = class$4;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException localClassNotFoundException5) {
                throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
              }

              class$4 = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            localClass = class$5;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException localClassNotFoundException6) {
                throw new NoClassDefFoundError(localClassNotFoundException6.getMessage());
              }

              class$5 = localClass;
            }
            throw ((RemoveException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            localClass = class$6;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException localClassNotFoundException7) {
                throw new NoClassDefFoundError(localClassNotFoundException7.getMessage());
              }

              class$6 = localClass;
            }
            throw ((NamingException)localInputStream.read_value(localClass));
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException localRemarshalException) {
          // A RemarshalException means the ORB asks for the request to be sent again, for example
          // after a location forward, so the whole call is repeated from a fresh _request; the
          // finally block has already released the old reply by then.
          return createNewVersion(paramLong);
        } finally {
          // The reply stream is released on every path, including a null one when _invoke failed
          // before a reply arrived.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        // ORB system exceptions such as a communication failure are turned into the matching
        // RemoteException subtype.
        throw Util.mapSystemException(localSystemException);
       
      }

    Class localClass = class$7; if (localClass == null) {
      try
      {
        localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException localClassNotFoundException8) {
        throw new NoClassDefFoundError(localClassNotFoundException8.getMessage());
      }

      class$7 = localClass;
    }
    // The expected servant type is TermConditionBase, the interface that declares the method, not
    // the more specific remote interface.
    ServantObject serv = _servant_preinvoke("createNewVersion", localClass);

    if (serv == null) {
      // A null servant means the local short-cut is not available for this call, so the method is
      // re-entered; Util.isLocal is checked again and the call can take the remote path instead.
      return createNewVersion(paramLong);
    }
    try {
      // The argument is copied through the ORB before the local call so that the servant never
      // shares a mutable object with the caller, matching pass-by-value over the wire.
      Long tmp = (Long)Util.copyObject(paramLong, _orb());
      Long tmp2 = ((TermConditionBase)serv.servant).createNewVersion(tmp);

      Long result = tmp2;

      // The result is copied back for the same reason, so the caller's object is independent of
      // any state the servant keeps.
      Long localLong1 = (Long)Util.copyObject(result, _orb());

      return localLong1;
    } catch (Throwable ex) {
      // The thrown exception is copied too, then checked against each declared type in the throws
      // clause; anything undeclared is wrapped by Util.wrapException and does not reach the caller
      // as itself.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof SAXException))
        throw ((SAXException)exCopy);
      if ((exCopy instanceof IOException))
        throw ((IOException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      if ((exCopy instanceof RemoveException))
        throw ((RemoveException)exCopy);
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      // postinvoke must run on every exit from a successful preinvoke, including exceptions, so it
      // sits in finally.
      _servant_postinvoke(serv);
    }
    }
    catch (Throwable undeclared$) {
      // rethrow whatever escapes unchanged
      throw rethrow$(undeclared$);
    }
  }

  

  /**
   * Same remote or local dispatch as createNewVersion, but the operation name carries the
   * parameter type, because the operation name is mangled with its parameter types, as for
   * overloaded methods.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer paramInteger)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // This name must match the mangled name on the server side exactly, or the call fails
          // with a system exception.
          OutputStream localOutputStream = (OutputStream)_request("getDescription__java_lang_Integer", true);
          Class localClass = class$8;

          if (localClass == null)

          {
            try {
              localClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }

            class$8 = localClass;
          }
          localOutputStream.write_value(paramInteger, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = class$9;

          if (localClass == null)

          {
            try {
              localClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
            } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }

            class$9 = localClass;
          }
          // The access bean is received by value, so the caller gets its own copy of the bean,
          // independent of the server's.
          return (TermConditionDescriptionAccessBean)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          Class localClass;

          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            localClass = class$6;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException localClassNotFoundException2) {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }

              class$6 = localClass;
            }
            throw ((NamingException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            localClass = class$3;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException localClassNotFoundException3) {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }

              class$3 = localClass;
            }
            throw ((CreateException)localInputStream.read_value(localClass));
          }

          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            localClass = class$4;

            if (localClass == null)

            {
              try {
                localClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException localClassNotFoundException4) {
                throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
              }

              class$4 = localClass;
            }
            throw ((FinderException)localInputStream.read_value(localClass));
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException localRemarshalException) {
          return getDescription(paramInteger);
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }

    Class localClass = class$7; if (localClass == null) {
      try
      {
        localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException localClassNotFoundException5) {
        throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
      }

      class$7 = localClass;
    }
    ServantObject serv = _servant_preinvoke("getDescription__java_lang_Integer", localClass);

    if (serv == null) {
      return getDescription(paramInteger);
    }
    try {
      Integer tmp = (Integer)Util.copyObject(paramInteger, _orb());
      TermConditionDescriptionAccessBean tmp2 = ((TermConditionBase)serv.servant).getDescription(tmp);

      TermConditionDescriptionAccessBean result = tmp2;

      // The local result is copied so both paths give the caller a separate bean, as the remote
      // path does.
      result = (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());

      return result;
    } catch (Throwable ex) {
      // Only NamingException, CreateException and FinderException pass through as themselves; any
      // other exception is wrapped.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(serv);
    }
    }
    catch (Throwable undeclared$) {
      // rethrow whatever escapes unchanged
      throw rethrow$(undeclared$);
    }
  }
}
