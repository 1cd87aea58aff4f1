/*
 * Acts as the client-side proxy for a CatalogBase object reached over RMI-IIOP, answering
 * catalog-group, description and store-membership queries. Each public query method takes one of
 * two paths. When Util.isLocal is false, it marshals the arguments into a request, invokes it, and
 * unmarshals either the reply or a typed application exception. Otherwise it obtains the servant
 * through _servant_preinvoke, calls it directly with copied arguments, and copies the result back.
 * The static Class fields are lazily filled caches shared by both paths and by every method;
 * retries on remarshal or on a missing servant call the same method again.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; all of these need an ORB delegate attached to
 * the stub before any business method below is called.
 */
public class _CatalogBase_Stub
  extends Stub
  implements CatalogBase, Remote
{
  /**
   * Repository ID list returned by _ids; the ORB uses it to identify the interface this stub
   * represents, so it must stay in step with the ID the server side uses for CatalogBase.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.catalog.objimpl.CatalogBase:0000000000000000" };
  /**
   * Lazily loaded Class objects, one per type the stub marshals. Each stays null until the first
   * method that needs it runs Class.forName, and is then reused by every later call on any
   * instance. Access is not synchronized, so two threads may both load and store the class.
   */
  static Class catalogGroupArrayClass;
  /**
   * This field and the next two hold the exception classes matched in every ApplicationException
   * handler.
   */
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  /**
   * Passed to _servant_preinvoke in every local branch as the type the servant must implement.
   */
  static Class catalogBaseClass;
  /**
   * Used to unmarshal the result of all three getDescription overloads.
   */
  static Class descriptionBeanClass;
  /**
   * Used to write each Integer argument; the two-Integer getDescription overload looks it up once
   * per argument.
   */
  static Class integerClass;
  /**
   * Used only by the two entitled-group methods, which write a Long[] argument.
   */
  static Class longArrayClass;
  
  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Takes no arguments, so the remote branch writes nothing between opening the request and
   * invoking it; the result comes back as a value-typed CatalogGroupAccessBean array.
   */
  public CatalogGroupAccessBean[] getCatalogGroups()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // Shared result slot, filled from the reply stream, from a retried call, or from the copied
    // servant result.
    CatalogGroupAccessBean[] groups = null;
    // Util.isLocal is false when the target lives in another ORB or process, so the call must go
    // over the wire; when it is true, the local branch further down tries to call the servant
    // directly.
    if (!Util.isLocal(this)) {
      try
      {
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was obtained, including the exception stream read in the ApplicationException handler;
        // it is still null if _request or _invoke failed before any reply existed.
        InputStream in = null;
        try
        {
          // The second argument true marks a two-way request, so _invoke waits for and returns a
          // reply; the operation name must match the name the server-side tie dispatches on.
          OutputStream out = _request("getCatalogGroups", true);
          in = (InputStream)_invoke(out);
          // The descriptor string is the JVM binary name of a CatalogGroupAccessBean array, loaded
          // once and cached in the static field.
          Class type = catalogGroupArrayClass;
          if (type == null) {
            try
            {
              type = Class.forName("[Lcom.ibm.commerce.catalog.objects.CatalogGroupAccessBean;");
            }
            catch (ClassNotFoundException cnfe)
            {
              // A missing class means a type named in the interface signature is absent at run
              // time, so it is raised as an Error rather than as one of the declared exceptions.
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            catalogGroupArrayClass = type;
          }
          groups = (CatalogGroupAccessBean[])in.read_value(type);
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          // An ApplicationException means the server threw a checked exception; its stream starts
          // with the exception's repository ID, which selects the class to unmarshal next.
          String exceptionId = in.read_string();
          Object exceptionClass;
          // The IDs follow the Java-to-IDL mapping, where a trailing Exception in the class name
          // becomes Ex; a string must match exactly, or the exception falls through to
          // UnexpectedException.
          if (((String)exceptionId).equals("IDL:javax/naming/NamingEx:1.0"))
          {
            exceptionClass = namingExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              namingExceptionClass = (Class)exceptionClass;
            }
            // The full exception object, with its state, is read from the stream after the ID and
            // thrown as the declared type.
            throw ((NamingException)in.read_value((Class)exceptionClass));
          }
          if (((String)exceptionId).equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            exceptionClass = createExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              createExceptionClass = (Class)exceptionClass;
            }
            throw ((CreateException)in.read_value((Class)exceptionClass));
          }
          if (((String)exceptionId).equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              finderExceptionClass = (Class)exceptionClass;
            }
            throw ((FinderException)in.read_value((Class)exceptionClass));
          }
          // Any other ID is not declared by this method, so it surfaces as UnexpectedException, a
          // RemoteException subclass that carries only the ID text.
          throw new UnexpectedException((String)exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // The ORB raises RemarshalException when the request must be sent again, for example
          // after a location forward; calling the method again repeats the whole choice of branch.
          groups = getCatalogGroups();
        }
        finally
        {
          // Returns the reply stream to the ORB on success, after a thrown application exception,
          // and after a retry.
          _releaseReply(in);
        }
        // Reached only after the finally block has released the reply.
        return groups;
      }
      catch (SystemException sysEx)
      {
        // CORBA system exceptions are mapped to java.rmi RemoteException subclasses, so callers
        // only ever see the declared exception types.
        throw Util.mapSystemException(sysEx);
      }
    }
    // Local branch: the target shares this ORB, so marshalling is skipped, but arguments, results
    // and exceptions are still copied to keep RMI pass-by-value semantics.
    try
    {
      // CatalogBase is the type the servant must implement; it is loaded and cached the same way
      // as the value classes.
      Class type = catalogBaseClass;
      if (type == null) {
        try
        {
          type = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogBase");
        }
        catch (ClassNotFoundException cnfe)
        {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        catalogBaseClass = type;
      }
      // Asks the ORB for the local servant for this operation; a non-null result must be paired
      // with _servant_postinvoke, which the finally block below guarantees.
      ServantObject servant = _servant_preinvoke("getCatalogGroups", type);
      if (servant == null) {
        // A null servant means the object cannot be served locally right now; calling again
        // re-checks Util.isLocal and may take the remote branch instead.
        return getCatalogGroups();
      }
      try
      {
        // The servant's own method runs in the caller's thread, reached through the shared
        // CatalogBase interface.
        CatalogGroupAccessBean[] result = ((CatalogBase)servant.servant).getCatalogGroups();
        // Copying through the ORB gives the caller its own array and beans, so later changes on
        // either side do not leak across, just as with a remote call.
        groups = (CatalogGroupAccessBean[])Util.copyObject(result, _orb());
      }
      catch (Throwable servantException)
      {
        // Exceptions are copied too, for the same pass-by-value reason, before the code decides
        // how to rethrow them.
        Throwable copied = (Throwable)servantException;
        copied = (Throwable)Util.copyObject(copied, _orb());
        // The three declared checked exceptions pass through with their own types, tested in the
        // same order as in the remote handler.
        if ((copied instanceof NamingException)) {
          throw ((NamingException)copied);
        }
        if ((copied instanceof CreateException)) {
          throw ((CreateException)copied);
        }
        if ((copied instanceof FinderException)) {
          throw ((FinderException)copied);
        }
        // Anything else, including runtime exceptions and errors from the servant, is converted by
        // Util.wrapException into a RemoteException and thrown.
        throw Util.wrapException(copied);
      }
      finally
      {
        // Releases the servant whether the call returned or threw.
        _servant_postinvoke(servant);
      }
      return groups;
    }
    catch (Throwable thrown)
    {
      // Every throwable from the local branch reaches this catch, both the declared exceptions and
      // errors such as NoClassDefFoundError, and rethrow hands it to the caller with its original
      // type and without the method having to declare Throwable.
      throw rethrow(thrown);
    }
  }

  /**
   * The no-argument overload; its operation name ends in a double underscore with no type suffix,
   * the Java-to-IDL form for an overloaded method without parameters, which keeps it apart from
   * the two Integer overloads.
   */
  public CatalogDescriptionAccessBean getDescription()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogDescriptionAccessBean description = null;
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // Must be exactly this mangled name so the server dispatches to this overload and not to
          // an Integer one.
          OutputStream out = _request("getDescription__", true);
          in = (InputStream)_invoke(out);
          Class type = descriptionBeanClass;
          if (type == null) {
            try
            {
              type = Class.forName("com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            descriptionBeanClass = type;
          }
          // The description bean is read as a value of the class cached in descriptionBeanClass,
          // which all three overloads share.
          description = (CatalogDescriptionAccessBean)in.read_value(type);
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          // Decoded as in getCatalogGroups: the first string in the exception stream names the
          // thrown type.
          String exceptionId = in.read_string();
          Object exceptionClass;
          if (((String)exceptionId).equals("IDL:javax/naming/NamingEx:1.0"))
          {
            exceptionClass = namingExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              namingExceptionClass = (Class)exceptionClass;
            }
            throw ((NamingException)in.read_value((Class)exceptionClass));
          }
          if (((String)exceptionId).equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            exceptionClass = createExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              createExceptionClass = (Class)exceptionClass;
            }
            throw ((CreateException)in.read_value((Class)exceptionClass));
          }
          if (((String)exceptionId).equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              finderExceptionClass = (Class)exceptionClass;
            }
            throw ((FinderException)in.read_value((Class)exceptionClass));
          }
          throw new UnexpectedException((String)exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // The retry calls this same no-argument overload.
          description = getDescription();
        }
        finally
        {
          _releaseReply(in);
        }
        // The result is returned only after the reply stream has been released.
        return description;
      }
      catch (SystemException sysEx)
      {
        // Converts CORBA transport and object failures into RemoteException subclasses.
        throw Util.mapSystemException(sysEx);
      }
    }
    try
    {
      Class type = catalogBaseClass;
      if (type == null) {
        try
        {
          type = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogBase");
        }
        catch (ClassNotFoundException cnfe)
        {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        catalogBaseClass = type;
      }
      // The name passed to _servant_preinvoke is the same mangled name the remote branch uses.
      ServantObject servant = _servant_preinvoke("getDescription__", type);
      if (servant == null) {
        // A missing servant sends the call back through the isLocal check.
        return getDescription();
      }
      try
      {
        // This overload has no arguments to copy; only the result is copied.
        CatalogDescriptionAccessBean result = ((CatalogBase)servant.servant).getDescription();
        description = (CatalogDescriptionAccessBean)Util.copyObject(result, _orb());
      }
      catch (Throwable servantException)
      {
        Throwable copied = (Throwable)servantException;
        copied = (Throwable)Util.copyObject(copied, _orb());
        if ((copied instanceof NamingException)) {
          throw ((NamingException)copied);
        }
        if ((copied instanceof CreateException)) {
          throw ((CreateException)copied);
        }
        if ((copied instanceof FinderException)) {
          throw ((FinderException)copied);
        }
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
      return description;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * The one-Integer overload; unlike the no-argument form, it writes its argument into the request
   * before invoking.
   */
  public CatalogDescriptionAccessBean getDescription(Integer id)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogDescriptionAccessBean description = null;
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // The stream is cast to the CORBA 2.3 OutputStream because write_value with a Class
          // argument is declared only there.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
          Class type = integerClass;
          if (type == null) {
            try
            {
              type = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            integerClass = type;
          }
          // Arguments must be written after _request and before _invoke, in declaration order,
          // because the server reads them back in that order.
          out.write_value(id, type);
          in = (InputStream)_invoke(out);
          // The same local variable is reused for the result class once the argument has been
          // written.
          type = descriptionBeanClass;
          if (type == null) {
            try
            {
              type = Class.forName("com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            descriptionBeanClass = type;
          }
          // Unmarshals the description bean the server returned for the given id.
          description = (CatalogDescriptionAccessBean)in.read_value(type);
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          String exceptionId = in.read_string();
          Object exceptionClass;
          // Same three-way exception decoding as the other methods; only these three IDs become
          // typed exceptions.
          if (((String)exceptionId).equals("IDL:javax/naming/NamingEx:1.0"))
          {
            exceptionClass = namingExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              namingExceptionClass = (Class)exceptionClass;
            }
            throw ((NamingException)in.read_value((Class)exceptionClass));
          }
          if (((String)exceptionId).equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            exceptionClass = createExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              createExceptionClass = (Class)exceptionClass;
            }
            throw ((CreateException)in.read_value((Class)exceptionClass));
          }
          if (((String)exceptionId).equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              finderExceptionClass = (Class)exceptionClass;
            }
            throw ((FinderException)in.read_value((Class)exceptionClass));
          }
          throw new UnexpectedException((String)exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // The retry passes the caller's original id, which this branch never reassigns.
          description = getDescription(id);
        }
        finally
        {
          _releaseReply(in);
        }
        return description;
      }
      catch (SystemException sysEx)
      {
        // System exceptions from the request or reply are mapped, not passed through as CORBA
        // types.
        throw Util.mapSystemException(sysEx);
      }
    }
    try
    {
      Class type = catalogBaseClass;
      if (type == null) {
        try
        {
          type = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogBase");
        }
        catch (ClassNotFoundException cnfe)
        {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        catalogBaseClass = type;
      }
      ServantObject servant = _servant_preinvoke("getDescription__java_lang_Integer", type);
      if (servant == null) {
        return getDescription(id);
      }
      try
      {
        // The servant receives a copy of the argument rather than the caller's object, matching
        // remote-call semantics.
        id = (Integer)Util.copyObject(id, _orb());
        CatalogDescriptionAccessBean result = ((CatalogBase)servant.servant).getDescription(id);
        // The returned bean is copied before it reaches the caller, so the servant's instance is
        // not shared with the caller.
        description = (CatalogDescriptionAccessBean)Util.copyObject(result, _orb());
      }
      catch (Throwable servantException)
      {
        Throwable copied = (Throwable)servantException;
        copied = (Throwable)Util.copyObject(copied, _orb());
        if ((copied instanceof NamingException)) {
          throw ((NamingException)copied);
        }
        if ((copied instanceof CreateException)) {
          throw ((CreateException)copied);
        }
        if ((copied instanceof FinderException)) {
          throw ((FinderException)copied);
        }
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
      return description;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Takes two Integer arguments whose order matters: firstId is written first, secondId second,
   * and the servant receives them in that order.
   */
  public CatalogDescriptionAccessBean getDescription(Integer firstId, Integer secondId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogDescriptionAccessBean description = null;
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // The operation name lists both parameter types, each after a double underscore, which
          // is how this overload is told apart from the one-Integer form.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
          Class type = integerClass;
          if (type == null) {
            try
            {
              type = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            integerClass = type;
          }
          out.write_value(firstId, type);
          // By now the first lookup has set integerClass, so this repeat check normally finds the
          // cached class.
          type = integerClass;
          if (type == null) {
            try
            {
              type = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            integerClass = type;
          }
          // The second argument follows the first in the same request stream.
          out.write_value(secondId, type);
          in = (InputStream)_invoke(out);
          type = descriptionBeanClass;
          if (type == null) {
            try
            {
              type = Class.forName("com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            descriptionBeanClass = type;
          }
          description = (CatalogDescriptionAccessBean)in.read_value(type);
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          String exceptionId = in.read_string();
          Object exceptionClass;
          // Exception decoding matches the other methods.
          if (((String)exceptionId).equals("IDL:javax/naming/NamingEx:1.0"))
          {
            exceptionClass = namingExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              namingExceptionClass = (Class)exceptionClass;
            }
            throw ((NamingException)in.read_value((Class)exceptionClass));
          }
          if (((String)exceptionId).equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            exceptionClass = createExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              createExceptionClass = (Class)exceptionClass;
            }
            throw ((CreateException)in.read_value((Class)exceptionClass));
          }
          if (((String)exceptionId).equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              finderExceptionClass = (Class)exceptionClass;
            }
            throw ((FinderException)in.read_value((Class)exceptionClass));
          }
          throw new UnexpectedException((String)exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // The retry resends both original arguments in the same order.
          description = getDescription(firstId, secondId);
        }
        finally
        {
          _releaseReply(in);
        }
        return description;
      }
      catch (SystemException sysEx)
      {
        throw Util.mapSystemException(sysEx);
      }
    }
    try
    {
      Class type = catalogBaseClass;
      if (type == null) {
        try
        {
          type = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogBase");
        }
        catch (ClassNotFoundException cnfe)
        {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        catalogBaseClass = type;
      }
      ServantObject servant = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", type);
      if (servant == null) {
        return getDescription(firstId, secondId);
      }
      try
      {
        // Both arguments go through one copyObjects call, which preserves sharing between them; if
        // firstId and secondId are the same Integer object, copies[0] and copies[1] are the same
        // copy.
        Object[] arguments = { firstId, secondId };
        Object[] copies = Util.copyObjects(arguments, _orb());
        // Reassigning the parameters makes the servant call below use the copies while the
        // caller's references stay untouched.
        firstId = (Integer)copies[0];
        secondId = (Integer)copies[1];
        CatalogDescriptionAccessBean result = ((CatalogBase)servant.servant).getDescription(firstId, secondId);
        description = (CatalogDescriptionAccessBean)Util.copyObject(result, _orb());
      }
      catch (Throwable servantException)
      {
        Throwable copied = (Throwable)servantException;
        copied = (Throwable)Util.copyObject(copied, _orb());
        if ((copied instanceof NamingException)) {
          throw ((NamingException)copied);
        }
        if ((copied instanceof CreateException)) {
          throw ((CreateException)copied);
        }
        if ((copied instanceof FinderException)) {
          throw ((FinderException)copied);
        }
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
      return description;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns a primitive boolean, so the default false is overwritten by every successful reply or
   * servant call.
   */
  public boolean isCatalogInStore(Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean inStore = false;
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // The method is not overloaded, so the operation name is the plain method name.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isCatalogInStore", true);
          Class type = integerClass;
          if (type == null) {
            try
            {
              type = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            integerClass = type;
          }
          out.write_value(storeId, type);
          in = (InputStream)_invoke(out);
          // Primitive results are read straight from the stream with read_boolean, with no class
          // lookup.
          inStore = in.read_boolean();
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          // A declared exception from the server is decoded here, just as for the object-returning
          // methods.
          String exceptionId = in.read_string();
          Object exceptionClass;
          if (((String)exceptionId).equals("IDL:javax/naming/NamingEx:1.0"))
          {
            exceptionClass = namingExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              namingExceptionClass = (Class)exceptionClass;
            }
            throw ((NamingException)in.read_value((Class)exceptionClass));
          }
          if (((String)exceptionId).equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            exceptionClass = createExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              createExceptionClass = (Class)exceptionClass;
            }
            throw ((CreateException)in.read_value((Class)exceptionClass));
          }
          if (((String)exceptionId).equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              finderExceptionClass = (Class)exceptionClass;
            }
            throw ((FinderException)in.read_value((Class)exceptionClass));
          }
          throw new UnexpectedException((String)exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // A remarshal retries with the same store id.
          inStore = isCatalogInStore(storeId);
        }
        finally
        {
          _releaseReply(in);
        }
        return inStore;
      }
      catch (SystemException sysEx)
      {
        throw Util.mapSystemException(sysEx);
      }
    }
    try
    {
      Class type = catalogBaseClass;
      if (type == null) {
        try
        {
          type = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogBase");
        }
        catch (ClassNotFoundException cnfe)
        {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        catalogBaseClass = type;
      }
      ServantObject servant = _servant_preinvoke("isCatalogInStore", type);
      if (servant == null) {
        return isCatalogInStore(storeId);
      }
      try
      {
        // The store id is copied before the servant sees it.
        storeId = (Integer)Util.copyObject(storeId, _orb());
        boolean result = ((CatalogBase)servant.servant).isCatalogInStore(storeId);
        // A primitive result needs no copying, so the servant's value is used as is.
        inStore = result;
      }
      catch (Throwable servantException)
      {
        Throwable copied = (Throwable)servantException;
        copied = (Throwable)Util.copyObject(copied, _orb());
        if ((copied instanceof NamingException)) {
          throw ((NamingException)copied);
        }
        if ((copied instanceof CreateException)) {
          throw ((CreateException)copied);
        }
        if ((copied instanceof FinderException)) {
          throw ((FinderException)copied);
        }
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
      return inStore;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Sends a Long[] argument and receives a CatalogGroupAccessBean[]; both arrays travel as value
   * types, with their classes cached in longArrayClass and catalogGroupArrayClass.
   */
  public CatalogGroupAccessBean[] getEntitledCatalogGroups(Long[] ids)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogGroupAccessBean[] groups = null;
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getEntitledCatalogGroups", true);
          // castArray only retypes the array as Serializable, which write_value requires; every
          // Java array implements Serializable, so the cast succeeds for a Long[] and also for
          // null.
          Object serializedIds = castArray(ids);
          Class type = longArrayClass;
          if (type == null) {
            try
            {
              // Binary name of Long[], so the ORB marshals the argument as an array of boxed Long
              // values.
              type = Class.forName("[Ljava.lang.Long;");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            longArrayClass = type;
          }
          out.write_value((Serializable)serializedIds, type);
          in = (InputStream)_invoke(out);
          type = catalogGroupArrayClass;
          if (type == null) {
            try
            {
              type = Class.forName("[Lcom.ibm.commerce.catalog.objects.CatalogGroupAccessBean;");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            catalogGroupArrayClass = type;
          }
          groups = (CatalogGroupAccessBean[])in.read_value(type);
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          String exceptionId = in.read_string();
          // Declared as Class here, so the handler needs no casts; the decoding steps are the same
          // as in the other methods.
          Class exceptionClass;
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            exceptionClass = namingExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              namingExceptionClass = exceptionClass;
            }
            throw ((NamingException)in.read_value(exceptionClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            exceptionClass = createExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              createExceptionClass = exceptionClass;
            }
            throw ((CreateException)in.read_value(exceptionClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              finderExceptionClass = exceptionClass;
            }
            throw ((FinderException)in.read_value(exceptionClass));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // A remarshal retries with the caller's original array reference.
          groups = getEntitledCatalogGroups(ids);
        }
        finally
        {
          _releaseReply(in);
        }
        return groups;
      }
      catch (SystemException sysEx)
      {
        throw Util.mapSystemException(sysEx);
      }
    }
    try
    {
      Class type = catalogBaseClass;
      if (type == null) {
        try
        {
          type = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogBase");
        }
        catch (ClassNotFoundException cnfe)
        {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        catalogBaseClass = type;
      }
      ServantObject servant = _servant_preinvoke("getEntitledCatalogGroups", type);
      if (servant == null) {
        return getEntitledCatalogGroups(ids);
      }
      try
      {
        // The array is copied before the call, so if the servant replaces an element, the caller's
        // array still holds its original values.
        ids = (Long[])Util.copyObject(ids, _orb());
        CatalogGroupAccessBean[] result = ((CatalogBase)servant.servant).getEntitledCatalogGroups(ids);
        // The returned group array is copied as well, so the caller and the servant do not share
        // it.
        groups = (CatalogGroupAccessBean[])Util.copyObject(result, _orb());
      }
      catch (Throwable servantException)
      {
        Throwable copied = (Throwable)servantException;
        copied = (Throwable)Util.copyObject(copied, _orb());
        if ((copied instanceof NamingException)) {
          throw ((NamingException)copied);
        }
        if ((copied instanceof CreateException)) {
          throw ((CreateException)copied);
        }
        if ((copied instanceof FinderException)) {
          throw ((FinderException)copied);
        }
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
      return groups;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Combines the Integer argument of isCatalogInStore with the array result of getCatalogGroups.
   */
  public CatalogGroupAccessBean[] getCatalogGroupsByStore(Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogGroupAccessBean[] groups = null;
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCatalogGroupsByStore", true);
          Class type = integerClass;
          if (type == null) {
            try
            {
              type = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            integerClass = type;
          }
          // The store id is the only argument, written before the invoke.
          out.write_value(storeId, type);
          in = (InputStream)_invoke(out);
          type = catalogGroupArrayClass;
          if (type == null) {
            try
            {
              type = Class.forName("[Lcom.ibm.commerce.catalog.objects.CatalogGroupAccessBean;");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            catalogGroupArrayClass = type;
          }
          // The group array is read with the cached array class.
          groups = (CatalogGroupAccessBean[])in.read_value(type);
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          // Typed exceptions are decoded the same way as in the other methods.
          String exceptionId = in.read_string();
          Object exceptionClass;
          if (((String)exceptionId).equals("IDL:javax/naming/NamingEx:1.0"))
          {
            exceptionClass = namingExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              namingExceptionClass = (Class)exceptionClass;
            }
            throw ((NamingException)in.read_value((Class)exceptionClass));
          }
          if (((String)exceptionId).equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            exceptionClass = createExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              createExceptionClass = (Class)exceptionClass;
            }
            throw ((CreateException)in.read_value((Class)exceptionClass));
          }
          if (((String)exceptionId).equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              finderExceptionClass = (Class)exceptionClass;
            }
            throw ((FinderException)in.read_value((Class)exceptionClass));
          }
          throw new UnexpectedException((String)exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // The retry reuses the same store id.
          groups = getCatalogGroupsByStore(storeId);
        }
        finally
        {
          _releaseReply(in);
        }
        return groups;
      }
      catch (SystemException sysEx)
      {
        throw Util.mapSystemException(sysEx);
      }
    }
    try
    {
      Class type = catalogBaseClass;
      if (type == null) {
        try
        {
          type = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogBase");
        }
        catch (ClassNotFoundException cnfe)
        {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        catalogBaseClass = type;
      }
      ServantObject servant = _servant_preinvoke("getCatalogGroupsByStore", type);
      if (servant == null) {
        return getCatalogGroupsByStore(storeId);
      }
      try
      {
        // Copying the store id keeps pass-by-value behaviour in the local path.
        storeId = (Integer)Util.copyObject(storeId, _orb());
        CatalogGroupAccessBean[] result = ((CatalogBase)servant.servant).getCatalogGroupsByStore(storeId);
        groups = (CatalogGroupAccessBean[])Util.copyObject(result, _orb());
      }
      catch (Throwable servantException)
      {
        Throwable copied = (Throwable)servantException;
        copied = (Throwable)Util.copyObject(copied, _orb());
        if ((copied instanceof NamingException)) {
          throw ((NamingException)copied);
        }
        if ((copied instanceof CreateException)) {
          throw ((CreateException)copied);
        }
        if ((copied instanceof FinderException)) {
          throw ((FinderException)copied);
        }
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
      return groups;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Writes the store Integer first and the Long[] second; the server reads them in that order, so
   * the two writes must not be swapped.
   */
  public CatalogGroupAccessBean[] getEntitledCatalogGroupsByStore(Integer storeId, Long[] ids)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    CatalogGroupAccessBean[] groups = null;
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getEntitledCatalogGroupsByStore", true);
          Class type = integerClass;
          if (type == null) {
            try
            {
              type = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            integerClass = type;
          }
          out.write_value(storeId, type);
          // The array is prepared only after the Integer has been written, so the stream order
          // follows the parameter order.
          Object serializedIds = castArray(ids);
          type = longArrayClass;
          if (type == null) {
            try
            {
              type = Class.forName("[Ljava.lang.Long;");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            longArrayClass = type;
          }
          out.write_value((Serializable)serializedIds, type);
          in = (InputStream)_invoke(out);
          type = catalogGroupArrayClass;
          if (type == null) {
            try
            {
              type = Class.forName("[Lcom.ibm.commerce.catalog.objects.CatalogGroupAccessBean;");
            }
            catch (ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            catalogGroupArrayClass = type;
          }
          // The result array is unmarshalled only after _invoke has returned the reply.
          groups = (CatalogGroupAccessBean[])in.read_value(type);
        }
        catch (ApplicationException appEx)
        {
          in = (InputStream)appEx.getInputStream();
          // Exceptions are decoded as in getEntitledCatalogGroups, with exceptionClass typed as
          // Class.
          String exceptionId = in.read_string();
          Class exceptionClass;
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            exceptionClass = namingExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              namingExceptionClass = exceptionClass;
            }
            throw ((NamingException)in.read_value(exceptionClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            exceptionClass = createExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              createExceptionClass = exceptionClass;
            }
            throw ((CreateException)in.read_value(exceptionClass));
          }
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException cnfe)
              {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              finderExceptionClass = exceptionClass;
            }
            throw ((FinderException)in.read_value(exceptionClass));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // The retry resends both original arguments.
          groups = getEntitledCatalogGroupsByStore(storeId, ids);
        }
        finally
        {
          _releaseReply(in);
        }
        return groups;
      }
      catch (SystemException sysEx)
      {
        throw Util.mapSystemException(sysEx);
      }
    }
    try
    {
      Class type = catalogBaseClass;
      if (type == null) {
        try
        {
          type = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogBase");
        }
        catch (ClassNotFoundException cnfe)
        {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        catalogBaseClass = type;
      }
      ServantObject servant = _servant_preinvoke("getEntitledCatalogGroupsByStore", type);
      if (servant == null) {
        return getEntitledCatalogGroupsByStore(storeId, ids);
      }
      try
      {
        // Copying the Integer and the array in one call preserves any sharing between them, and
        // the copies then replace the parameters before the servant call.
        Object[] arguments = { storeId, ids };
        Object[] copies = Util.copyObjects(arguments, _orb());
        storeId = (Integer)copies[0];
        ids = (Long[])copies[1];
        CatalogGroupAccessBean[] result = ((CatalogBase)servant.servant).getEntitledCatalogGroupsByStore(storeId, ids);
        groups = (CatalogGroupAccessBean[])Util.copyObject(result, _orb());
      }
      catch (Throwable servantException)
      {
        Throwable copied = (Throwable)servantException;
        copied = (Throwable)Util.copyObject(copied, _orb());
        if ((copied instanceof NamingException)) {
          throw ((NamingException)copied);
        }
        if ((copied instanceof CreateException)) {
          throw ((CreateException)copied);
        }
        if ((copied instanceof FinderException)) {
          throw ((FinderException)copied);
        }
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
      return groups;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns its argument unchanged, typed as Serializable so it can be passed to write_value; a
   * null argument stays null.
   */
  private Serializable castArray(Object value)
  {
    return (Serializable)value;
  }

  // Throws the given throwable unchanged without the compiler requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Type erasure makes the cast to T unchecked with no run-time effect, so the original object
    // is thrown whatever its class; the RuntimeException return type lets callers write throw
    // rethrow(...) so the compiler sees the branch end.
    throw (T)thrown;
  }
}
