package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

public class _ProductSetTCCustomInclusion_Stub extends Stub implements ProductSetTCCustomInclusion
{
  /**
   * Repository ids the ORB reports for this stub; the first is the most derived interface, and the
   * list must match what the server-side tie declares or narrowing fails.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Lazily filled class caches shared by both methods; they are written without locking, so two
   * threads may both call Class.forName, but they store the same class.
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
  static Class class$22;
  static Class class$23;
  static Class class$24;

  /**
   * Gives the ORB the repository ids used for type checks on this reference.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Calls createNewVersion over IIOP when the target is remote; otherwise it calls the co-located
   * servant directly, copying arguments and results.
   */
  public Long createNewVersion(Long id)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    // If the object is not co-located, it is marshalled through the ORB; the local branch starts
    // after this block.
    if (!Util.isLocal(this))
      try
      {
        InputStream in = null;
        try
        {
          // The operation name must match the name the tie dispatches on; true means a reply is
          // expected.
          OutputStream out = (OutputStream)_request("createNewVersion", true);
          // class$0 serves as both the argument and the result type, because both are Long.
          Class argClass = class$0;
          if (argClass == null)
            try
            {
              argClass = Class.forName("java.lang.Long");
              class$0 = argClass;
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
          out.write_value(id, argClass);
          in = (InputStream)_invoke(out);
          Class resultClass = class$0;
          if (resultClass == null)
            try
            {
              resultClass = Class.forName("java.lang.Long");
              class$0 = resultClass;
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
          Long result = (Long)in.read_value(resultClass);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // A declared exception arrives as a repository id followed by the value. Each id is
          // compared exactly, and any id not listed ends as UnexpectedException.
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:org/xml/sax/SAXEx:1.0"))
          {
            Class exClass = class$1;
            if (exClass == null)
              try
              {
                exClass = Class.forName("org.xml.sax.SAXException");
                class$1 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((SAXException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:java/io/IOEx:1.0"))
          {
            Class exClass = class$2;
            if (exClass == null)
              try
              {
                exClass = Class.forName("java.io.IOException");
                class$2 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((IOException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class exClass = class$3;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.ejb.CreateException");
                class$3 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((CreateException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class exClass = class$4;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.ejb.FinderException");
                class$4 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((FinderException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class exClass = class$5;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.ejb.RemoveException");
                class$5 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((RemoveException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class exClass = class$6;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.naming.NamingException");
                class$6 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((NamingException)in.read_value(exClass));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // the ORB asks for the request to be sent again
          return createNewVersion(id);
        }
        finally
        {
          // Runs on every path; in is still null if the failure came before _invoke returned.
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        // Turns CORBA system exceptions into RemoteException or one of its subclasses for the
        // caller.
        throw Util.mapSystemException(ex);
      }
    Class baseClass = class$7;
    if (baseClass == null)
      try
      {
        // The servant must be a TermConditionBase, because it is cast to that type below.
        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        class$7 = baseClass;
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    ServantObject so = _servant_preinvoke("createNewVersion", baseClass);
    // Null means the servant cannot be used in-process right now, so the call starts over and may
    // go remote.
    if (so == null)
      return createNewVersion(id);
    try
    {
      // Copying keeps pass-by-value semantics, so the servant and the caller never share a mutable
      // argument or result.
      Long idCopy = (Long)Util.copyObject(id, _orb());
      Long result = ((TermConditionBase)so.servant).createNewVersion(idCopy);
      return (Long)Util.copyObject(result, _orb());
    }
    catch (Throwable t)
    {
      // The exception is copied as well, then rethrown as its declared type. Anything else,
      // including runtime exceptions, is wrapped by Util.wrapException.
      Throwable exCopy = (Throwable)Util.copyObject(t, _orb());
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
      // Must pair with every non-null _servant_preinvoke, even when the servant throws.
      _servant_postinvoke(so);
    }
  }

  /**
   * Fetches the description for one language id, remotely or in-process, with the same fallbacks
   * as createNewVersion.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream in = null;
        try
        {
          // The name carries a mangled argument type because the Java-to-IDL mapping mangles
          // overloaded methods; the tie must use the identical string.
          OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer", true);
          Class argClass = class$8;
          if (argClass == null)
            try
            {
              argClass = Class.forName("java.lang.Integer");
              class$8 = argClass;
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
          out.write_value(languageId, argClass);
          in = (InputStream)_invoke(out);
          Class resultClass = class$9;
          if (resultClass == null)
            try
            {
              resultClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
              class$9 = resultClass;
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
          TermConditionDescriptionAccessBean description = (TermConditionDescriptionAccessBean)in.read_value(resultClass);
          return description;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          // Only NamingException, CreateException and FinderException are declared here; other ids
          // become UnexpectedException.
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class exClass = class$6;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.naming.NamingException");
                class$6 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((NamingException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class exClass = class$3;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.ejb.CreateException");
                class$3 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((CreateException)in.read_value(exClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class exClass = class$4;
            if (exClass == null)
              try
              {
                exClass = Class.forName("javax.ejb.FinderException");
                class$4 = exClass;
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
            throw ((FinderException)in.read_value(exClass));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // the ORB asks for the request to be sent again
          return getDescription(languageId);
        }
        finally
        {
          // Always releases the reply stream, even when it is null or an exception is propagating.
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    Class baseClass = class$7;
    if (baseClass == null)
      try
      {
        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        class$7 = baseClass;
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    // Uses the same mangled operation name as the remote path, so the local and remote calls
    // resolve to one method.
    ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", baseClass);
    if (so == null)
      return getDescription(languageId);
    try
    {
      // The Integer is copied to keep value semantics identical to the remote call.
      Integer languageIdCopy = (Integer)Util.copyObject(languageId, _orb());
      TermConditionDescriptionAccessBean result = ((TermConditionBase)so.servant).getDescription(languageIdCopy);
      return (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
    }
    catch (Throwable t)
    {
      // Checks run in declaration order; a throwable that matches none of them is wrapped instead
      // of being rethrown as is.
      Throwable exCopy = (Throwable)Util.copyObject(t, _orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }
}
