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
 * Client-side RMI-IIOP stub: each method either marshals a CORBA request to a remote servant or,
 * when the target lives in this ORB, calls the servant directly with copied arguments to keep
 * pass-by-value semantics.
 */
public class _PriceTCPriceListWithOptionalAdjustmentBase_Stub extends Stub
  implements PriceTCPriceListWithOptionalAdjustmentBase
{
  /**
   * Lazily filled Class caches shared by all methods; a null field means the class has not been
   * looked up yet, and a failed lookup surfaces as NoClassDefFoundError.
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

  public void setXMLDefinition(Long id, Integer value1, Element xml, Integer value2)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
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
            // The operation name carries the mangled parameter types so the two setXMLDefinition
            // overloads map to distinct operations; it must match the skeleton's name exactly.
            OutputStream out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

            // Arguments are written in declaration order; the receiving side reads them in the
            // same order, so reordering these writes corrupts the call.
            Class type = class$0; if (type == null) try { type = class$0 = Class.forName("java.lang.Long"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            out.write_value(id, type);

            type = class$8; if (type == null) try { type = class$8 = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            out.write_value(value1, type);

            type = class$13; if (type == null) try { type = class$13 = Class.forName("org.w3c.dom.Element"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            // The Element is marshalled as a value type, so the object passed in must actually be
            // Serializable or this cast fails before anything is sent.
            out.write_value((Serializable)xml, type);

            type = class$8; if (type == null) try { type = class$8 = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            out.write_value(value2, type);

            _invoke(out);

            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();

            // A user exception reply starts with its repository id; only the four declared checked
            // exceptions are rebuilt, any other id becomes UnexpectedException.
            String exceptionId = in.read_string();

            if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class type = class$6; if (type == null) try { type = class$6 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((NamingException)in.read_value(type));
            }if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class type = class$3; if (type == null) try { type = class$3 = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((CreateException)in.read_value(type));
            }if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class type = class$4; if (type == null) try { type = class$4 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((FinderException)in.read_value(type));
            }if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class type = class$15; if (type == null) try { type = class$15 = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((SQLException)in.read_value(type));
            }
            // Reaching here means the server raised an exception this method does not declare.
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException ex)
          {
            // the ORB asks for the request to be sent again
            setXMLDefinition(id, value1, xml, value2);
          }
          finally
          {
            // Runs on success, on application exceptions and on remarshal alike; in is null when
            // no reply stream was obtained, which is still passed through.
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          // CORBA system exceptions are turned into the corresponding RemoteException subtype for
          // the caller.
          throw Util.mapSystemException(ex);
        }
      }
      else
      {
        // The local path looks up the servant through TermConditionBase, not this interface, so
        // the servant must implement that type.
        Class type = class$7; if (type == null) try { type = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
        ServantObject servantObject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", type);
        // A null servant means the local shortcut is unavailable; recursion re-enters the method
        // and normally takes the remote path.
        if (servantObject == null)
        {
          setXMLDefinition(id, value1, xml, value2);
          return;
        }
        try
        {
          // All arguments are copied together so that shared references between them stay shared
          // in the copies, and the servant cannot alter the caller's objects.
          Object[] copies = Util.copyObjects(new Object[] { id, value1, xml, value2 }, 
            _orb());

          id = (Long)copies[0];
          value1 = (Integer)copies[1];
          xml = (Element)copies[2];
          value2 = (Integer)copies[3];

          ((TermConditionBase)servantObject.servant).setXMLDefinition(id, value1, xml, value2);
        }
        catch (Throwable ex)
        {
          // The exception is copied too, so the caller sees the same isolation as with a remote
          // call.
          Throwable exCopy = (Throwable)Util.copyObject(ex, 
            _orb());

          // Declared checked exceptions are rethrown as themselves; anything else goes through
          // wrapException, which maps it to a RemoteException or rethrows unchecked errors.
          if ((exCopy instanceof NamingException)) {
            throw ((NamingException)exCopy);
          }if ((exCopy instanceof CreateException)) {
            throw ((CreateException)exCopy);
          }if ((exCopy instanceof FinderException)) {
            throw ((FinderException)exCopy);
          }if ((exCopy instanceof SQLException)) {
            throw ((SQLException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          // Must pair with every successful _servant_preinvoke, including when the servant throws.
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable thrown)
    {
      // Outermost catch funnels every throwable through rethrow$, so checked exceptions from both
      // paths leave the method unchanged in type.
      throw rethrow$(thrown);
    }
  }

  public void setXMLDefinition(Long id, Integer value1, String xml, Integer value2)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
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
            // Same steps as the Element overload; the String argument is mangled as
            // CORBA_WStringValue because Java strings travel as wide-string value types.
            OutputStream out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

            Class type = class$0; if (type == null) try { type = class$0 = Class.forName("java.lang.Long"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            out.write_value(id, type);

            type = class$8; if (type == null) try { type = class$8 = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            out.write_value(value1, type);

            type = class$12; if (type == null) try { type = class$12 = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            // The String is written as a value, so a null xml is sent as a null value rather than
            // failing here.
            out.write_value(xml, type);

            type = class$8; if (type == null) try { type = class$8 = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            out.write_value(value2, type);

            _invoke(out);

            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();

            String exceptionId = in.read_string();

            if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class type = class$6; if (type == null) try { type = class$6 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((NamingException)in.read_value(type));
            }if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class type = class$3; if (type == null) try { type = class$3 = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((CreateException)in.read_value(type));
            }if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class type = class$4; if (type == null) try { type = class$4 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((FinderException)in.read_value(type));
            }if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class type = class$15; if (type == null) try { type = class$15 = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((SQLException)in.read_value(type));
            }
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException ex)
          {
            // the ORB asks for the request to be sent again
            setXMLDefinition(id, value1, xml, value2);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      else
      {
        Class type = class$7; if (type == null) try { type = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
        // Uses the same mangled name as the remote request so the local dispatcher selects this
        // overload.
        ServantObject servantObject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", type);
        if (servantObject == null)
        {
          setXMLDefinition(id, value1, xml, value2);
          return;
        }
        try
        {
          // Strings are immutable, but the whole argument array is still copied to keep aliasing
          // between arguments consistent with the remote path.
          Object[] copies = Util.copyObjects(new Object[] { id, value1, xml, value2 }, 
            _orb());

          id = (Long)copies[0];
          value1 = (Integer)copies[1];
          xml = (String)copies[2];
          value2 = (Integer)copies[3];

          ((TermConditionBase)servantObject.servant).setXMLDefinition(id, value1, xml, value2);
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, 
            _orb());

          if ((exCopy instanceof NamingException)) {
            throw ((NamingException)exCopy);
          }if ((exCopy instanceof CreateException)) {
            throw ((CreateException)exCopy);
          }if ((exCopy instanceof FinderException)) {
            throw ((FinderException)exCopy);
          }if ((exCopy instanceof SQLException)) {
            throw ((SQLException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  public Integer getEntireCatalogSelected()
    throws RemoteException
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
            // Attribute getters use the _get_ prefix convention for the operation name and send no
            // arguments.
            org.omg.CORBA.portable.OutputStream out = 
              _request("_get_entireCatalogSelected", true);

            in = (InputStream)_invoke(out);

            // The reply body holds only the Integer result, read as a value type, so it may come
            // back null.
            Class type = class$8; if (type == null) try { type = class$8 = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            return (Integer)in.read_value(type);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();

            String exceptionId = in.read_string();

            // This getter declares no application exceptions, so every user exception id is
            // reported as unexpected.
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException ex)
          {
            // the ORB asks for the request to be sent again
            return getEntireCatalogSelected();
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Reached only when the stub is local, since the remote branch always returns or throws.
      Class type = class$7; if (type == null) try { type = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
      ServantObject servantObject = _servant_preinvoke("_get_entireCatalogSelected", type);
      if (servantObject == null) {
        return getEntireCatalogSelected();
      }
      try
      {
        Integer result = ((TermConditionBase)servantObject.servant).getEntireCatalogSelected();

        // The result is copied before returning so the caller cannot change state held by the
        // servant.
        return (Integer)Util.copyObject(result, _orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, 
          _orb());

        // No checked exceptions are declared, so every servant failure goes straight through
        // wrapException.
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
}
