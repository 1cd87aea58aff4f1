/*
 * Client-side RMI-IIOP stub for ProductSetTCCustomExclusionHomeBase, whose two calls either reach
 * a servant in the same process directly or marshal the arguments into a CORBA request. On the
 * local path the arguments, the result and any thrown exception pass through Util copies, so
 * caller and servant share no objects. On the remote path the reply is read back, and application
 * errors are matched by their repository id string. Class objects used for marshalling are loaded
 * into static fields on first use and reused after that.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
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
import org.w3c.dom.Element;

public class _ProductSetTCCustomExclusionHomeBase_Stub extends Stub
  implements ProductSetTCCustomExclusionHomeBase, Remote
{
  /**
   * Repository id returned by _ids; it names the remote interface this stub stands for.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionHomeBase:0000000000000000" };

  public String[] _ids()
  {
    return _type_ids;
  }

  public ProductSetTCCustomExclusion create(Long termConditionId, Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    // Util.isLocal is true when the target object lives in this process, so the call can skip
    // marshalling.
    if (Util.isLocal(this))
    {
      // Co-located servant: call it directly on copies of the arguments
      ServantObject localServant = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionHomeBase")));
      // A null servant means the call cannot be served locally right now. Calling the method again
      // repeats the isLocal check, which can then lead to the remote path.
      if (localServant == null) {
        return create(termConditionId, element);
      }
      try
      {
        // copyObjects copies both arguments in one call, so an object reachable from both stays
        // shared in the copies.
        Object[] copies = Util.copyObjects(new Object[] { termConditionId, element }, _orb());
        Long termConditionIdCopy = (Long)copies[0];
        Element elementCopy = (Element)copies[1];
        return (ProductSetTCCustomExclusion)Util.copyObject(((ProductSetTCCustomExclusionHomeBase)localServant.servant).create(termConditionIdCopy, elementCopy), _orb());
      }
      catch (Throwable ex)
      {
        // The exception is copied as well. It is rethrown as-is if it is one of the declared
        // checked types; anything else goes through Util.wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof NamingException)) {
          throw ((NamingException)exCopy);
        }
        if ((exCopy instanceof CreateException)) {
          throw ((CreateException)exCopy);
        }
        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        if ((exCopy instanceof RemoveException)) {
          throw ((RemoveException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        // Every servant handed out by _servant_preinvoke must be given back, whether the call
        // succeeded or threw, so this sits in finally.
        _servant_postinvoke(localServant);
      }

    }

    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try
      {
        // Passing true asks for a reply, so _invoke waits for the server's answer.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);

        out.write_value(termConditionId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        // The Element is written as a value type, which needs the cast to Serializable. The cast
        // throws ClassCastException if the runtime Element object does not implement Serializable.
        out.write_value((Serializable)element, elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));

        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

        // The result arrives as an object reference and is read as the entity's interface class.
        return (ProductSetTCCustomExclusion)in.read_Object(exclusionClass != null ? exclusionClass : (exclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion")));
      }
      catch (ApplicationException _ex)
      {
        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        // An application error reply begins with the exception's repository id. The matching
        // branch then reads the exception body as a value of that class.
        String id = in.read_string();

        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
          throw ((NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
        }

        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          throw ((CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
        }

        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
        }

        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
        }

        // An id outside the four declared exceptions becomes an UnexpectedException that carries
        // the id.
        throw new UnexpectedException(id);
      }
      catch (RemarshalException _ex) {
        // The ORB asked for the request to be sent again
        return create(termConditionId, element);
      }
      finally {
        // Hands the reply stream back to the ORB. in is still null when the request failed before
        // a reply arrived.
        _releaseReply(in);
      }
    }
    catch (SystemException ex) {
      // Converts the CORBA system exception into a RemoteException the caller can catch.
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Looks up one exclusion by its term-condition key. It uses the same local-or-remote split as
   * create, with FinderException as the only declared application error.
   */
  public ProductSetTCCustomExclusion findByPrimaryKey(TermConditionKey key)
    throws RemoteException, FinderException
  {
    if (Util.isLocal(this))
    {
      // Co-located servant: call it directly on a copy of the key
      ServantObject localServant = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionHomeBase")));
      if (localServant == null) {
        return findByPrimaryKey(key);
      }
      try
      {
        // The key is copied on the way in and the found object on the way out, so neither side can
        // change the other's instance.
        TermConditionKey keyCopy = (TermConditionKey)Util.copyObject(key, _orb());
        return (ProductSetTCCustomExclusion)Util.copyObject(((ProductSetTCCustomExclusionHomeBase)localServant.servant).findByPrimaryKey(keyCopy), _orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof FinderException)) {
          throw ((FinderException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(localServant);
      }

    }

    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try
      {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);

        out.write_value(key, termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));

        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

        return (ProductSetTCCustomExclusion)in.read_Object(exclusionClass != null ? exclusionClass : (exclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion")));
      }
      catch (ApplicationException _ex)
      {
        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String id = in.read_string();

        // Any id other than FinderException's falls through to UnexpectedException below.
        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
        }

        throw new UnexpectedException(id);
      }
      catch (RemarshalException _ex) {
        // The ORB asked for the request to be sent again
        return findByPrimaryKey(key);
      }
      finally {
        _releaseReply(in);
      }
    }
    catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Class caches filled by the conditional expressions at each call site. They start null and are
   * set on first use through loadClass.
   */
  static Class longClass;
  static Class elementClass;
  static Class exclusionClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  static Class homeBaseClass;
  static Class termConditionKeyClass;

  /**
   * Resolves a class by name for the marshalling calls. A missing class becomes
   * NoClassDefFoundError, an Error rather than a checked exception, so the declared throws clauses
   * are unaffected.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
