package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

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
import org.w3c.dom.Element;

/**
 * Client-side IIOP stub for ProductSetTCExclusion. Each method either marshals the call to a
 * remote object or, when the target shares this ORB, calls the servant directly while keeping
 * pass-by-value behaviour.
 */
public class _ProductSetTCExclusion_Stub extends Stub implements
    ProductSetTCExclusion
{
  /**
   * Class objects are looked up once and cached here. Two threads racing to fill a slot only
   * repeat the same Class.forName lookup, so no locking is used.
   */
  static Class class$0;
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$12;
  static Class class$13;
  static Class class$15;

  public void setXMLDefinition(Long id, Integer firstInteger, Element definition,
      Integer secondInteger)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try
    {
      // A colocated target skips marshalling and takes the servant branch below.
      if (!Util.isLocal(this)) {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // The operation name encodes the full parameter signature so the server can tell
            // overloads apart. It must match the receiving side exactly, or the call is rejected.
            OutputStream localOutputStream = (OutputStream)_request(
              "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
              true);

            Class localClass = class$0;

            if (localClass == null) {
              try {
                localClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$0 = localClass;
            }

            // Arguments must be written in the declared parameter order, because the receiving
            // side reads them back in that same order.
            localOutputStream.write_value(id, localClass);

            localClass = class$8;

            if (localClass == null) {
              try {
                localClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$8 = localClass;
            }

            localOutputStream.write_value(firstInteger, localClass);

            // write_value takes a Serializable, so the DOM element is passed through that type and
            // marshalled as a value rather than as a reference.
            Serializable localSerializable = (Serializable)definition;
            localClass = class$13;

            if (localClass == null) {
              try
              {
                localClass = Class.forName("org.w3c.dom.Element");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$13 = localClass;
            }

            localOutputStream.write_value(localSerializable, localClass);

            localClass = class$8;

            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$8 = localClass;
            }

            localOutputStream.write_value(secondInteger, localClass);

            // The method returns void, so the reply stream is not read on success and
            // localInputStream stays null.
            _invoke(localOutputStream);
            return;
          } catch (ApplicationException applicationException) {
            // An application exception reply starts with the repository id string, followed by the
            // marshalled exception value.
            localInputStream = (InputStream)applicationException.getInputStream();

            String str = localInputStream.read_string();
            Class localClass;

            // Only the repository ids of the declared checked exceptions are mapped back to Java
            // exceptions. Any other id is reported as UnexpectedException carrying that id.
            if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
              localClass = class$6;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = localClass;
              }

              throw ((NamingException)localInputStream.read_value(localClass));
            }if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
              localClass = class$3;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = localClass;
              }

              throw ((CreateException)localInputStream.read_value(localClass));
            }if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              localClass = class$4;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = localClass;
              }

              throw ((FinderException)localInputStream.read_value(localClass));
            }if (str.equals("IDL:java/sql/SQLEx:1.0")) {
              localClass = class$15;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$15 = localClass;
              }

              throw ((SQLException)localInputStream.read_value(localClass));
            }

            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // The ORB signals a remarshal when the request has to be resent, for example after a
            // location forward. The whole call is retried by re-entering the method.
            this.setXMLDefinition(id, firstInteger, definition, secondInteger); return;
          } finally {
            // Runs on every path. Passing null is expected when no reply stream was obtained.
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException) {
          // CORBA system exceptions are converted to their RMI form, normally a RemoteException,
          // so callers see the declared exception type.
          throw Util.mapSystemException(localSystemException);
        }
      }

      Class localClass = class$7;

      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        class$7 = localClass;
      }

      // Returns null when the servant cannot be used in-process. The code then re-enters the
      // method, which tests isLocal again and may go remote.
      ServantObject localServantObject = _servant_preinvoke(
        "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
        localClass);

      if (localServantObject == null) {
        setXMLDefinition(id, firstInteger, definition, secondInteger);
        return;
      }
      try
      {
        // Arguments are copied in one call so the servant cannot change the caller's objects, and
        // so references shared between arguments stay shared in the copies. This matches remote
        // call semantics.
        Object[] copies = Util.copyObjects(new Object[] { id, firstInteger, definition, secondInteger }, _orb());

        Long idCopy = (Long)copies[0];
        Integer firstIntegerCopy = (Integer)copies[1];
        Element definitionCopy = (Element)copies[2];
        Integer secondIntegerCopy = (Integer)copies[3];

        ((TermConditionBase)localServantObject.servant).setXMLDefinition(
          idCopy, firstIntegerCopy, definitionCopy, secondIntegerCopy);
      } catch (Throwable thrown) {
        // The exception is copied as well, so the caller never holds an object that the servant
        // can still reach.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());

        // Declared checked exceptions are rethrown as their own types. The order of the tests does
        // not matter because these types do not extend one another.
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        if ((thrownCopy instanceof SQLException)) {
          throw ((SQLException)thrownCopy);
        }

        // Any other throwable, including runtime errors, is turned into the form a remote caller
        // would receive.
        throw Util.wrapException(thrownCopy);
      } finally {
        // Every successful preinvoke must be paired with a postinvoke, including when the servant
        // throws.
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared) {
      // passes any throwable on unchanged
      throw rethrow$(undeclared);
    }
  }

  public void setXMLDefinition(Long id, Integer firstInteger, String definition, Integer secondInteger)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // This overload differs from the Element one only in the third-parameter part of the
            // name; a String is sent as a CORBA wide string value.
            OutputStream localOutputStream = (OutputStream)_request(
              "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
              true);

            Class localClass = class$0;

            if (localClass == null) {
              try {
                localClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$0 = localClass;
            }

            localOutputStream.write_value(id, localClass);

            localClass = class$8;

            if (localClass == null) {
              try {
                localClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$8 = localClass;
            }

            localOutputStream.write_value(firstInteger, localClass);

            localClass = class$12;

            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.String");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$12 = localClass;
            }

            localOutputStream.write_value(definition, localClass);

            localClass = class$8;

            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$8 = localClass;
            }

            localOutputStream.write_value(secondInteger, localClass);

            _invoke(localOutputStream);
            return;
          } catch (ApplicationException applicationException) {
            localInputStream = (InputStream)applicationException.getInputStream();

            String str = localInputStream.read_string();
            Class localClass;

            if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
              localClass = class$6;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = localClass;
              }

              throw ((NamingException)localInputStream.read_value(localClass));
            }if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
              localClass = class$3;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = localClass;
              }

              throw ((CreateException)localInputStream.read_value(localClass));
            }if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              localClass = class$4;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = localClass;
              }

              throw ((FinderException)localInputStream.read_value(localClass));
            }if (str.equals("IDL:java/sql/SQLEx:1.0")) {
              localClass = class$15;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$15 = localClass;
              }

              throw ((SQLException)localInputStream.read_value(localClass));
            }

            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            this.setXMLDefinition(id, firstInteger, definition, secondInteger); return;
          } finally {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }

      Class localClass = class$7;

      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        class$7 = localClass;
      }

      ServantObject localServantObject = _servant_preinvoke(
        "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
        localClass);

      if (localServantObject == null) {
        setXMLDefinition(id, firstInteger, definition, secondInteger);
        return;
      }
      try
      {
        Object[] copies = Util.copyObjects(new Object[] { id, firstInteger, definition, secondInteger }, _orb());

        Long idCopy = (Long)copies[0];
        Integer firstIntegerCopy = (Integer)copies[1];
        String definitionCopy = (String)copies[2];
        Integer secondIntegerCopy = (Integer)copies[3];

        ((TermConditionBase)localServantObject.servant).setXMLDefinition(
          idCopy, firstIntegerCopy, definitionCopy, secondIntegerCopy);
      } catch (Throwable thrown) {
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
        if ((thrownCopy instanceof SQLException)) {
          throw ((SQLException)thrownCopy);
        }

        throw Util.wrapException(thrownCopy);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared) {
      // passes any throwable on unchanged
      throw rethrow$(undeclared);
    }
  }

  public Integer getEntireCatalogSelected()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // The getter is invoked through the "_get_" attribute naming convention rather than a
            // mangled method name.
            org.omg.CORBA.portable.OutputStream localOutputStream = _request(
              "_get_entireCatalogSelected", true);
            localInputStream = (InputStream)_invoke(localOutputStream);

            Class localClass = class$8;

            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$8 = localClass;
            }

            // The result is read as an Integer value and may be null.
            return (Integer)localInputStream.read_value(localClass);
          } catch (ApplicationException applicationException) {
            localInputStream = (InputStream)applicationException.getInputStream();

            String str = localInputStream.read_string();

            // This getter declares no checked exceptions, so any application exception reply
            // counts as unexpected.
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // Retries the call after a remarshal request, exactly as the setters do.
            return getEntireCatalogSelected();
          } finally {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }

      Class localClass = class$7;

      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        class$7 = localClass;
      }

      ServantObject localServantObject = _servant_preinvoke(
        "_get_entireCatalogSelected", localClass);

      // The servant is not usable locally, so the call is retried and may go remote.
      if (localServantObject == null) {
        return getEntireCatalogSelected();
      }
      try
      {
        Integer localInteger = ((TermConditionBase)localServantObject.servant).getEntireCatalogSelected();

        // The return value is copied so the caller and the servant never share the same object.
        return (Integer)Util.copyObject(localInteger, _orb());
      } catch (Throwable thrown) {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());

        throw Util.wrapException(thrownCopy);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared) {
      // passes any throwable on unchanged
      throw rethrow$(undeclared);
    }
  }
}
