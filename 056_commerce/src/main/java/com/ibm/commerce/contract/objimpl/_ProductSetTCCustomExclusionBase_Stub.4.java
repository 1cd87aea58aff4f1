package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _ProductSetTCCustomExclusionBase_Stub extends Stub implements ProductSetTCCustomExclusionBase
{
  // Lazily resolved class literals
  static Class class$3;
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$7;
  static Class class$12;
  static Class class$13;

  public String getXMLString(boolean flag)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
    // Util.isLocal tells whether the servant lives in this ORB's process. In that case the call
    // skips marshalling and dispatches through _servant_preinvoke below.
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream =
            _request("getXMLString__boolean", true);
          localOutputStream.write_boolean(flag);
          // Arguments must be written in the same order, and with the same types, as the skeleton
          // reads them. Here that is a single boolean.
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class stringClass = class$12;
          if (stringClass == null) {
            try {
              stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException notFound) {
              // A missing core class means the runtime is broken, so the failure is raised as an
              // Error and not as a checked exception.
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            class$12 = stringClass;
          }
          // The String comes back as a value type, so a null result on the server side arrives
          // here as null.
          return (String)localInputStream.read_value(stringClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          // A user exception reply starts with its repository id. The id decides which declared
          // exception type the rest of the stream is read as.
          String id = localInputStream.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class exceptionClass = class$6;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$6 = exceptionClass;
            }
            throw ((NamingException)localInputStream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class exceptionClass = class$3;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$3 = exceptionClass;
            }
            throw ((CreateException)localInputStream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class exceptionClass = class$4;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$4 = exceptionClass;
            }
            throw ((FinderException)localInputStream.read_value(exceptionClass));
          }
          // A repository id that matches no declared exception is still reported, as an
          // UnexpectedException carrying that id, so the caller is never left with an unreadable
          // reply.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // A RemarshalException asks the stub to send the whole request again, for instance after
          // a location forward. The retry repeats from the start and rebuilds the request, since
          // the earlier stream cannot be reused.
          return this.getXMLString(flag);
        }
        finally
        {
          // The reply stream must be released on every exit path, including exceptions, or the ORB
          // keeps the connection's reply buffer. It is still null when _invoke failed before a
          // reply arrived, and _releaseReply receives that null.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // CORBA system exceptions, such as COMM_FAILURE, are mapped to java.rmi.RemoteException
        // subclasses so callers see only the declared RMI contract.
        throw Util.mapSystemException(localSystemException);
      }
    Class servantClass = class$7;
    if (servantClass == null) {
      try {
        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch (ClassNotFoundException notFound) {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
      class$7 = servantClass;
    }
    // Local dispatch asks the ORB for the servant only if it is compatible with TermConditionBase,
    // so this is the type named for all three operations even though the stub implements
    // ProductSetTCCustomExclusionBase.
    ServantObject localServantObject = _servant_preinvoke("getXMLString__boolean", servantClass);
    // A null servant means the ORB cannot serve this call in process, for example after the object
    // moved. Calling the method again re-runs the Util.isLocal check and may take the remote path
    // instead.
    if (localServantObject == null) {
      return this.getXMLString(flag);
    }
    try
    {
      return ((TermConditionBase)localServantObject.servant).getXMLString(flag);
    }
    catch (Throwable thrown)
    {
      // Exceptions raised in process are copied through the ORB so the caller gets the same
      // by-value semantics as a remote call, and cannot share state with the servant.
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof NamingException)) {
        throw ((NamingException)copied);
      }if ((copied instanceof CreateException)) {
        throw ((CreateException)copied);
      }if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      // Anything that is not a declared checked exception is handed to Util.wrapException, which
      // turns it into the RemoteException or runtime form an RMI caller expects.
      throw Util.wrapException(copied); } finally { _servant_postinvoke(localServantObject); }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream =
            _request("markForDelete", true);
          // A void operation still waits for the reply, so any server-side exception reaches the
          // caller through the ApplicationException handler.
          _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class exceptionClass = class$6;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$6 = exceptionClass;
            }
            throw ((NamingException)localInputStream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class exceptionClass = class$3;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$3 = exceptionClass;
            }
            throw ((CreateException)localInputStream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class exceptionClass = class$4;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$4 = exceptionClass;
            }
            throw ((FinderException)localInputStream.read_value(exceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          this.markForDelete();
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
    Class servantClass = class$7;
    if (servantClass == null) {
      try {
        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch (ClassNotFoundException notFound) {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
      class$7 = servantClass;
    }
    ServantObject localServantObject = _servant_preinvoke("markForDelete", servantClass);
    if (localServantObject == null) {
      this.markForDelete();
      return;
    }
    try
    {
      ((TermConditionBase)localServantObject.servant).markForDelete();
      return;
    }
    catch (Throwable thrown)
    {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof NamingException)) {
        throw ((NamingException)copied);
      }if ((copied instanceof CreateException)) {
        throw ((CreateException)copied);
      }if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied); } finally { _servant_postinvoke(localServantObject); }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void parseXMLElement(Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    try
    {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // This is cast to the CORBA 2.3 stream type because only that type offers write_value
          // for serializable value types.
          OutputStream localOutputStream = (OutputStream)
            _request("parseXMLElement", true);
          Class elementClass = class$13;
          if (elementClass == null) {
            try {
              elementClass = Class.forName("org.w3c.dom.Element");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            class$13 = elementClass;
          }
          // The Element is marshalled by value, which needs a Serializable implementation. A DOM
          // node that is not Serializable fails this cast with ClassCastException before anything
          // is sent.
          localOutputStream.write_value((Serializable)element, elementClass);
          _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class exceptionClass = class$6;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$6 = exceptionClass;
            }
            throw ((NamingException)localInputStream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class exceptionClass = class$3;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$3 = exceptionClass;
            }
            throw ((CreateException)localInputStream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class exceptionClass = class$4;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$4 = exceptionClass;
            }
            throw ((FinderException)localInputStream.read_value(exceptionClass));
          }
          // Only parseXMLElement declares RemoveException, so only this method maps the RemoveEx
          // repository id. The other methods report that id as an UnexpectedException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class exceptionClass = class$5;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$5 = exceptionClass;
            }
            throw ((RemoveException)localInputStream.read_value(exceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          this.parseXMLElement(element);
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
    Class servantClass = class$7;
    if (servantClass == null) {
      try {
        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch (ClassNotFoundException notFound) {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
      class$7 = servantClass;
    }
    ServantObject localServantObject = _servant_preinvoke("parseXMLElement", servantClass);
    if (localServantObject == null) {
      this.parseXMLElement(element);
      return;
    }
    try
    {
      // The argument is copied before the servant sees it, because RMI-IIOP passes objects by
      // value even in process. Without this copy the servant could change the caller's Element.
      Element localElement = (Element)Util.copyObject(element, _orb());
      ((TermConditionBase)localServantObject.servant).parseXMLElement(localElement);
      return;
    }
    catch (Throwable thrown)
    {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof NamingException)) {
        throw ((NamingException)copied);
      }if ((copied instanceof CreateException)) {
        throw ((CreateException)copied);
      }if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }if ((copied instanceof RemoveException)) {
        throw ((RemoveException)copied);
      }
      // The instanceof checks must stay in step with the throws clause. A declared type left out
      // here would arrive wrapped instead of as itself.
      throw Util.wrapException(copied); } finally { _servant_postinvoke(localServantObject); }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
}
