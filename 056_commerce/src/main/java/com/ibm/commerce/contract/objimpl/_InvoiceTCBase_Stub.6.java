package com.ibm.commerce.contract.objimpl;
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
 * Client-side RMI-IIOP stub for InvoiceTCBase. Each method either marshals the call to a remote
 * object or, when the target lives in the same ORB, calls the servant directly on copied arguments
 * so that pass-by-value behaves the same either way.
 */
public class _InvoiceTCBase_Stub extends Stub
  implements InvoiceTCBase
{
  /**
   * Lazily filled caches of Class objects, one per type, shared by every method. Two threads may
   * both see null and both load the class; each stores the same Class, so the race does no harm.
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

  public void setXMLDefinition(Long longArg, Integer intArg1, Element elementArg, Integer intArg2)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try
    {
      InputStream in = null;
      if (!Util.isLocal(this))
        try
        {
          try
          {
            // The operation name spells out the parameter types so the server can tell this
            // overload from the String one. It must match the server side exactly. The second
            // argument asks for a reply.
            OutputStream out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
            Class longType = class$0;
            if (longType == null)
            {
              try
              {
                longType = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$0 = longType;
            }
            // Arguments are written in declaration order; the receiver reads them in that same
            // order, so reordering these writes breaks the call.
            out.write_value(longArg, longType);
            Class integerType = class$8;
            if (integerType == null)
            {
              try
              {
                integerType = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$8 = integerType;
            }
            out.write_value(intArg1, integerType);
            Class elementType = class$13;
            if (elementType == null)
            {
              try
              {
                elementType = Class.forName("org.w3c.dom.Element");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$13 = elementType;
            }
            // write_value takes a Serializable, so an Element that does not implement it fails
            // here with ClassCastException before the request is sent.
            out.write_value((Serializable)elementArg, elementType);
            Class secondIntegerType = class$8;
            if (secondIntegerType == null)
            {
              try
              {
                secondIntegerType = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$8 = secondIntegerType;
            }
            out.write_value(intArg2, secondIntegerType);
            // The method returns void, so the reply stream is not read on success.
            _invoke(out);
            return;
          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();
            // A user exception reply starts with its repository id. Each string below must equal
            // the id the server writes, or the exception falls through to UnexpectedException.
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingType = class$6;
              if (namingType == null)
              {
                try
                {
                  namingType = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$6 = namingType;
              }
              // The declared checked exceptions are rebuilt from the stream and thrown with their
              // own type, so callers can catch them as if the call were local.
              throw ((NamingException)in.read_value(namingType));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class createType = class$3;
              if (createType == null)
              {
                try
                {
                  createType = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = createType;
              }
              throw ((CreateException)in.read_value(createType));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class finderType = class$4;
              if (finderType == null)
              {
                try
                {
                  finderType = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$4 = finderType;
              }
              throw ((FinderException)in.read_value(finderType));
            }
            if (id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlType = class$15;
              if (sqlType == null)
              {
                try
                {
                  sqlType = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$15 = sqlType;
              }
              throw ((SQLException)in.read_value(sqlType));
            }
            // Any id not listed, including exceptions the interface does not declare, reaches the
            // caller as UnexpectedException carrying that id.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // forward. The whole call is repeated with no limit on retries.
            setXMLDefinition(longArg, intArg1, elementArg, intArg2);
          }
          finally
          {
            // Runs on every path, including the successful return, so the reply stream is always
            // handed back to the ORB.
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          // CORBA system exceptions are converted into the matching RemoteException subclass
          // before leaving the stub.
          throw Util.mapSystemException(systemException);
        }
      else
      {
        Class servantType = class$7;
        if (servantType == null)
        {
          try
          {
            // The local servant is checked against TermConditionBase, not InvoiceTCBase, and the
            // direct call below goes through that type.
            servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          class$7 = servantType;
        }
        ServantObject servantObject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantType);
        // A null servant means the local call cannot be made now. Calling the method again repeats
        // the isLocal test and may take the remote path instead.
        if (servantObject == null)
        {
          setXMLDefinition(longArg, intArg1, elementArg, intArg2);
          return;
        }
        try
        {
          // All arguments are copied together in one call, so that the servant cannot change the
          // caller's objects and references shared between arguments stay shared in the copies.
          Object[] copies = Util.copyObjects(new Object[] { longArg, intArg1, elementArg, intArg2 }, _orb());
          Long longCopy = (Long)copies[0];
          Integer intCopy1 = (Integer)copies[1];
          Element elementCopy = (Element)copies[2];
          Integer intCopy2 = (Integer)copies[3];
          ((TermConditionBase)servantObject.servant).setXMLDefinition(longCopy, intCopy1, elementCopy, intCopy2);
          return;
        }
        catch (Throwable thrown)
        {
          // The thrown object is copied as well, so the caller never holds the servant's own
          // instance. Declared types are rethrown as they are; anything else is wrapped by
          // Util.wrapException.
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof NamingException))
            throw ((NamingException)thrownCopy);
          if ((thrownCopy instanceof CreateException))
            throw ((CreateException)thrownCopy);
          if ((thrownCopy instanceof FinderException))
            throw ((FinderException)thrownCopy);
          if ((thrownCopy instanceof SQLException))
            throw ((SQLException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          // Must pair with the _servant_preinvoke above and runs even when the servant throws.
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void setXMLDefinition(Long longArg, Integer intArg1, String stringArg, Integer intArg2)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try
    {
      InputStream in = null;
      if (!Util.isLocal(this))
        try
        {
          try
          {
            // Same shape as the Element overload; String travels as a CORBA_WStringValue, which is
            // what the operation name records.
            OutputStream out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            Class longType = class$0;
            if (longType == null)
            {
              try
              {
                longType = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$0 = longType;
            }
            out.write_value(longArg, longType);
            Class integerType = class$8;
            if (integerType == null)
            {
              try
              {
                integerType = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$8 = integerType;
            }
            out.write_value(intArg1, integerType);
            Class stringType = class$12;
            if (stringType == null)
            {
              try
              {
                stringType = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$12 = stringType;
            }
            // The String is written as a value type, so a null stringArg is sent as null rather
            // than failing.
            out.write_value(stringArg, stringType);
            Class secondIntegerType = class$8;
            if (secondIntegerType == null)
            {
              try
              {
                secondIntegerType = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$8 = secondIntegerType;
            }
            out.write_value(intArg2, secondIntegerType);
            _invoke(out);
            return;
          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();
            // Same repository id checks as the Element overload; both methods declare the same
            // exceptions.
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingType = class$6;
              if (namingType == null)
              {
                try
                {
                  namingType = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$6 = namingType;
              }
              throw ((NamingException)in.read_value(namingType));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class createType = class$3;
              if (createType == null)
              {
                try
                {
                  createType = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$3 = createType;
              }
              throw ((CreateException)in.read_value(createType));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class finderType = class$4;
              if (finderType == null)
              {
                try
                {
                  finderType = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$4 = finderType;
              }
              throw ((FinderException)in.read_value(finderType));
            }
            if (id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlType = class$15;
              if (sqlType == null)
              {
                try
                {
                  sqlType = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$15 = sqlType;
              }
              throw ((SQLException)in.read_value(sqlType));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // Resends the request when the ORB asks for remarshalling; there is no limit on how
            // often this repeats.
            setXMLDefinition(longArg, intArg1, stringArg, intArg2);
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
      else
      {
        Class servantType = class$7;
        if (servantType == null)
        {
          try
          {
            servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          class$7 = servantType;
        }
        ServantObject servantObject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantType);
        if (servantObject == null)
        {
          // Falls back to a fresh call when no local servant is available.
          setXMLDefinition(longArg, intArg1, stringArg, intArg2);
          return;
        }
        try
        {
          // Arguments are copied before the servant sees them, keeping local calls by value.
          Object[] copies = Util.copyObjects(new Object[] { longArg, intArg1, stringArg, intArg2 }, _orb());
          Long longCopy = (Long)copies[0];
          Integer intCopy1 = (Integer)copies[1];
          String stringCopy = (String)copies[2];
          Integer intCopy2 = (Integer)copies[3];
          ((TermConditionBase)servantObject.servant).setXMLDefinition(longCopy, intCopy1, stringCopy, intCopy2);
          return;
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof NamingException))
            throw ((NamingException)thrownCopy);
          if ((thrownCopy instanceof CreateException))
            throw ((CreateException)thrownCopy);
          if ((thrownCopy instanceof FinderException))
            throw ((FinderException)thrownCopy);
          if ((thrownCopy instanceof SQLException))
            throw ((SQLException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public Integer getEntireCatalogSelected() throws RemoteException {
    try
    {
      InputStream in = null;
      if (!Util.isLocal(this))
        try
        {
          try
          {
            // The _get_ prefix marks a read of the entireCatalogSelected attribute. No arguments
            // are written.
            org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
            in = (InputStream)_invoke(out);
            Class integerType = class$8;
            if (integerType == null)
            {
              try
              {
                integerType = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$8 = integerType;
            }
            // A null Integer on the server side comes back as null.
            return (Integer)in.read_value(integerType);
          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();
            String id = in.read_string();
            // This getter declares no application exceptions, so any user exception reply becomes
            // UnexpectedException.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // Retries the whole read when the ORB asks for remarshalling.
            return getEntireCatalogSelected();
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
      else
      {
        Class servantType = class$7;
        if (servantType == null)
        {
          try
          {
            servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          class$7 = servantType;
        }
        ServantObject servantObject = _servant_preinvoke("_get_entireCatalogSelected", servantType);
        if (servantObject == null)
          return getEntireCatalogSelected();
        try
        {
          Integer result = ((TermConditionBase)servantObject.servant).getEntireCatalogSelected();
          // The result is copied so the caller does not share the servant's object.
          return (Integer)Util.copyObject(result, _orb());
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          // With no checked exceptions declared, every Throwable from the servant is passed
          // through Util.wrapException.
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
}
