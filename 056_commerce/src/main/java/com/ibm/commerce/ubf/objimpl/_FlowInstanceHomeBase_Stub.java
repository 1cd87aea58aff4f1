/*
 * Client-side RMI-IIOP proxy for the FlowInstanceHomeBase remote home: each method sends one home
 * operation either through the ORB or, when the target sits in the same process, straight to the
 * servant object. On the remote path the arguments are written in declared order to a request
 * stream, the request is invoked and the reply is read back. CORBA user exceptions are turned back
 * into the declared EJB exceptions by their repository id. On the in-process path the servant call
 * sits between _servant_preinvoke and _servant_postinvoke, and arguments, results and exceptions
 * are copied so that by-value semantics match the remote path. Every method shares the lazily
 * filled static Class fields used for marshalling and servant lookup.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowInstance;
import com.ibm.commerce.ubf.objects.FlowInstanceKey;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate supplies _request, _invoke, _releaseReply,
 * _orb and the servant hooks that every method below relies on.
 */
public class _FlowInstanceHomeBase_Stub extends Stub implements FlowInstanceHomeBase
{
  /**
   * Interface repository ids this object claims, most derived first: the home interface, then
   * EJBHome; _ids returns this array as is.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  // Lazily resolved classes used for marshalling and servant lookup
  static Class removeExceptionClass;
  /**
   * Expected servant type given to _servant_preinvoke for the operations inherited from EJBHome,
   * which are the two remove overloads, getEJBMetaData and getHomeHandle.
   */
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  /**
   * Shared by every Long argument in the create and finder methods; like the other Class fields it
   * stays null until first use, then holds the loaded class.
   */
  static Class longClass;
  static Class integerClass;
  static Class flowInstanceClass;
  static Class createExceptionClass;
  /**
   * Expected servant type for the create and finder operations, whose in-process path casts the
   * servant to FlowInstanceHomeBase.
   */
  static Class homeBaseClass;
  /**
   * String arguments are marshalled as value types with this class, matching the
   * CORBA_WStringValue parts of the overloaded operation names.
   */
  static Class stringClass;
  static Class timestampClass;
  static Class sortingAttributeClass;
  /**
   * Expected type when reading the results of the multi-result finders; the concrete class is
   * taken from the reply stream.
   */
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class flowInstanceKeyClass;

  /**
   * Loads a class by name for the lazy Class fields; a missing class is rethrown as
   * NoClassDefFoundError, an Error, so the stub methods need not declare ClassNotFoundException.
   */
  private static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Required by ObjectImpl; the shared static array itself is returned, so callers must not change
   * its contents.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Removes a bean through its Handle; returns nothing and declares RemoveException as its only
   * application exception.
   */
  public void remove(Handle arg0)
    throws RemoteException, RemoveException
  {
    // When Util.isLocal is false, the target is in another process or can't be reached in-process,
    // so the call is marshalled through the ORB.
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // The parameter type is part of the operation name because remove is overloaded; the
          // true flag asks the ORB to wait for a reply.
          OutputStream out = _request("remove__javax_ejb_Handle", true);
          // Handle is an abstract interface, so it is written as either an object reference or a
          // value, depending on the instance passed.
          Util.writeAbstractObject(out, arg0);
          // The operation is void, so the normal reply stream is not kept; in stays null unless a
          // user exception arrives, and _releaseReply accepts null.
          _invoke(out);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // A user exception reply starts with the exception's repository id, and that id decides
          // which exception type to read next from the same stream.
          String id = in.read_string();

          // Only RemoveException is declared here, so a reply carrying any other id becomes an
          // UnexpectedException that holds the id.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // RemarshalException means the ORB needs the request built and sent again, so the method
          // calls itself with the same argument.
          remove(arg0);
        }
        finally
        {
          // Runs on every exit, including exceptions, so the reply buffer taken from the
          // ApplicationException goes back to the ORB.
          _releaseReply(in);
        }

        return;
      }
      catch (SystemException ex)
      {
        // CORBA system exceptions are converted by Util.mapSystemException into a RemoteException
        // so the caller only sees declared types.
        throw Util.mapSystemException(ex);
      }

    }

    // In-process path: preinvoke hands back a ServantObject if the local servant can be used as
    // the given type, here EJBHome, since remove is inherited from it.
    ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
    if (so == null)
    {
      // A null ServantObject means the in-process route is not usable right now; re-entering the
      // method runs the Util.isLocal check again, which can then send the call through the ORB.
      remove(arg0);
      return;
    }

    try
    {
      // The argument is copied through the ORB so the servant works on its own instance, just as
      // it would after marshalling.
      Handle arg0Copy = (Handle)Util.copyObject(arg0, _orb());
      ((EJBHome)so.servant).remove(arg0Copy);
    }
    catch (Throwable ex)
    {
      // The exception is copied too; a copied RemoveException is rethrown as declared, and
      // anything else is converted by Util.wrapException into the client-side form that is thrown.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof RemoveException)) {
        throw ((RemoveException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      // Every successful preinvoke must be matched by a postinvoke, including when the servant
      // throws, hence the finally block.
      _servant_postinvoke(so);
    }
  }

  /**
   * Same flow as remove(Handle), but for a key of any type, which is written with Util.writeAny
   * and so travels as a CORBA any carrying its own type code.
   */
  public void remove(Object arg0) throws RemoteException, RemoveException {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // The java_lang_Object suffix lets the server tell this overload apart from the Handle
          // one.
          OutputStream out = _request("remove__java_lang_Object", true);
          Util.writeAny(out, arg0);
          _invoke(out);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // Resending on RemarshalException rebuilds the whole request from the original argument.
          remove(arg0);
        }
        finally
        {
          _releaseReply(in);
        }

        return;
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }

    }

    // Preinvoke uses the operation name of this overload, so the servant side sees which remove
    // was meant.
    ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
    if (so == null)
    {
      remove(arg0);
      return;
    }

    try
    {
      // Util.copyObject is applied to whatever runtime type the key has.
      Object arg0Copy = Util.copyObject(arg0, _orb());
      ((EJBHome)so.servant).remove(arg0Copy);
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof RemoveException)) {
        throw ((RemoveException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Returns the bean metadata; the name _get_EJBMetaData follows the Java-to-IDL mapping of a
   * getter as an attribute read.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // With no arguments, the request is invoked right away and the reply stream holds only
          // the result.
          OutputStream out = _request("_get_EJBMetaData", true);
          in = (InputStream)_invoke(out);

          // The metadata comes back as a value type, so the caller receives a deserialized object
          // and not a remote reference.
          EJBMetaData result = (EJBMetaData)in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          // No application exception is declared, so any user exception id is reported as
          // UnexpectedException.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // The retry's result is returned directly; the finally block still releases the stream
          // of the failed attempt.
          EJBMetaData result = getEJBMetaData();
          return result;
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }

    }

    ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
    if (so == null) {
      // Restarts the whole method, which may now take the remote path.
      return getEJBMetaData();
    }
    try
    {
      EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
      // With no arguments to copy, only the returned metadata is copied before it reaches the
      // caller.
      result = (EJBMetaData)Util.copyObject(result, _orb());
      return result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // Only RemoteException is declared, so every servant exception goes through
      // Util.wrapException.
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Returns the home handle; unlike the metadata, it is read as an abstract interface, so the
   * reply may hold either a reference or a value.
   */
  public HomeHandle getHomeHandle() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("_get_homeHandle", true);
          in = (InputStream)_invoke(out);

          // read_abstract_interface reads the marker that says whether a reference or a value
          // follows, then reads the matching form.
          HomeHandle result = (HomeHandle)in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          HomeHandle result = getHomeHandle();
          return result;
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }

    }

    // Inherited from EJBHome, so the expected servant type is EJBHome rather than the home
    // interface.
    ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
    if (so == null) {
      return getHomeHandle();
    }
    try
    {
      HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
      // The handle is copied so the caller never holds the servant's own instance.
      result = (HomeHandle)Util.copyObject(result, _orb());
      return result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Creates a flow instance from three Long values and an Integer; the caller gets a remote
   * FlowInstance reference, not a copy of the bean.
   */
  public FlowInstance create(Long arg0, Long arg1, Long arg2, Integer arg3)
    throws CreateException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // The cast to the CORBA_2_3 stream gives access to write_value, which marshals each
          // boxed argument as a value type.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);

          // Arguments must be written in declared order: for create(a, b, c, d) the stream holds
          // Long a, Long b, Long c, Integer d, and the server reads them back in that order.
          out.write_value(arg0, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          out.write_value(arg1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          out.write_value(arg2, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          out.write_value(arg3, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);

          in = (InputStream)_invoke(out);

          // read_Object with the FlowInstance class yields a reference narrowed to a FlowInstance
          // stub.
          FlowInstance result = (FlowInstance)in.read_Object(flowInstanceClass == null ? (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")) : flowInstanceClass);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          // CreateException is the only declared application exception; it is rebuilt from the
          // stream and thrown unchanged.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          FlowInstance result = create(arg0, arg1, arg2, arg3);
          return result;
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }

    }

    // Operations of the home interface itself ask preinvoke for a FlowInstanceHomeBase servant.
    ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")) : homeBaseClass);
    if (so == null) {
      return create(arg0, arg1, arg2, arg3);
    }
    try {
      // All arguments are copied in one copyObjects call, which keeps references shared between
      // them shared in the copies; each copy comes back at its original index.
      Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());

      arg0 = (Long)copies[0];
      arg1 = (Long)copies[1];
      arg2 = (Long)copies[2];
      arg3 = (Integer)copies[3];

      FlowInstance result = ((FlowInstanceHomeBase)so.servant).create(arg0, arg1, arg2, arg3);
      // The returned reference is copied as well, matching what a caller would get through the
      // ORB.
      result = (FlowInstance)Util.copyObject(result, _orb());
      return result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // A servant CreateException is passed on as the copied instance; other exceptions are
      // wrapped.
      if ((exCopy instanceof CreateException)) {
        throw ((CreateException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Adds a String and a second Integer after the first four values; the String position shows up
   * as CORBA_WStringValue in the operation name.
   */
  public FlowInstance create(Long arg0, Long arg1, Long arg2, Integer arg3, String arg4, Integer arg5)
    throws CreateException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // The operation name lists all six parameter types and is what the server matches to
          // choose this overload.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

          out.write_value(arg0, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          out.write_value(arg1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          out.write_value(arg2, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          out.write_value(arg3, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);

          // A String is sent through write_value as a boxed wide string value, not as a plain IDL
          // string.
          out.write_value(arg4, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);

          out.write_value(arg5, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);

          in = (InputStream)_invoke(out);

          FlowInstance result = (FlowInstance)in.read_Object(flowInstanceClass == null ? (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")) : flowInstanceClass);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // The retry passes all six original arguments unchanged.
          FlowInstance result = create(arg0, arg1, arg2, arg3, arg4, arg5);
          return result;
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }

    }

    ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")) : homeBaseClass);
    if (so == null) {
      return create(arg0, arg1, arg2, arg3, arg4, arg5);
    }
    try {
      // Six arguments are copied together, then cast back by index 0 to 5; the casts rely on each
      // copy keeping its element's type.
      Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5 }, _orb());

      arg0 = (Long)copies[0];
      arg1 = (Long)copies[1];
      arg2 = (Long)copies[2];
      arg3 = (Integer)copies[3];
      arg4 = (String)copies[4];
      arg5 = (Integer)copies[5];

      // The servant receives only the copies, so any change it makes to them does not reach the
      // caller's objects.
      FlowInstance result = ((FlowInstanceHomeBase)so.servant).create(arg0, arg1, arg2, arg3, arg4, arg5);
      result = (FlowInstance)Util.copyObject(result, _orb());
      return result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof CreateException)) {
        throw ((CreateException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Largest create overload, adding a Timestamp and a further String to the six-argument form; its
   * operation name must list all eight types in order.
   */
  public FlowInstance create(Long arg0, Long arg1, Long arg2, Integer arg3, String arg4, Integer arg5, Timestamp arg6, String arg7) throws CreateException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue", true);

          out.write_value(arg0, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          out.write_value(arg1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          out.write_value(arg2, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          out.write_value(arg3, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);

          out.write_value(arg4, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);

          out.write_value(arg5, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);

          // Timestamp goes out as a serializable value type under its own class.
          out.write_value(arg6, timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);

          // The last String uses the same wide string value encoding as arg4.
          out.write_value(arg7, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);

          in = (InputStream)_invoke(out);

          FlowInstance result = (FlowInstance)in.read_Object(flowInstanceClass == null ? (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")) : flowInstanceClass);
          return result;
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // The retry passes all eight arguments again.
          FlowInstance result = create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
          return result;
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }

    }

    ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue", homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")) : homeBaseClass);
    if (so == null) {
      return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }
    try {
      // Eight arguments are copied in one call so any sharing between them survives, then cast
      // back by position 0 to 7.
      Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7 }, _orb());

      arg0 = (Long)copies[0];
      arg1 = (Long)copies[1];
      arg2 = (Long)copies[2];
      arg3 = (Integer)copies[3];
      arg4 = (String)copies[4];
      arg5 = (Integer)copies[5];
      arg6 = (Timestamp)copies[6];
      arg7 = (String)copies[7];

      // The call goes to the servant's own eight-argument create; the stub adds nothing besides
      // copying and exception mapping.
      FlowInstance result = ((FlowInstanceHomeBase)so.servant).create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
      result = (FlowInstance)Util.copyObject(result, _orb());
      return result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof CreateException)) {
        throw ((CreateException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Finder that takes only a sorting attribute and returns an Enumeration value, so the caller
   * gets a deserialized local collection, not a remote reference.
   */
  public Enumeration findAllFlowInstances(SortingAttribute arg0) throws RemoteException, FinderException {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // Finders are not overloaded, so their operation names are the plain method names.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlowInstances", true);

          // The SortingAttribute is marshalled as a value, so its class must be serializable on
          // both sides.
          out.write_value(arg0, sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);

          in = (InputStream)_invoke(out);

          // Enumeration is only the expected type; the actual implementation class comes from the
          // value written by the server.
          Enumeration result = (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          // FinderException is the declared application exception for every finder in this stub.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          Enumeration result = findAllFlowInstances(arg0);
          return result;
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }

    }

    // Expected type is the home interface, as for the create methods.
    ServantObject so = _servant_preinvoke("findAllFlowInstances", homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")) : homeBaseClass);
    if (so == null) {
      return findAllFlowInstances(arg0);
    }
    try {
      // A single argument is copied with copyObject rather than copyObjects.
      arg0 = (SortingAttribute)Util.copyObject(arg0, _orb());
      Enumeration result = ((FlowInstanceHomeBase)so.servant).findAllFlowInstances(arg0);
      // The result is copied so that what the caller walks through is separate from the servant's
      // own enumeration.
      result = (Enumeration)Util.copyObject(result, _orb());
      return result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Two Long values in, one FlowInstance reference out; a FinderException from the server is
   * rebuilt and rethrown unchanged.
   */
  public FlowInstance findByFlowTypeAndEntityForUpdate(Long arg0, Long arg1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          // The name has no type suffix, so the server identifies this finder by name alone.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByFlowTypeAndEntityForUpdate", true);

          // The two Long values are written in parameter order; swapping them would send a
          // different query.
          out.write_value(arg0, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          out.write_value(arg1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          in = (InputStream)_invoke(out);

          FlowInstance result = (FlowInstance)in.read_Object(flowInstanceClass == null ? (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")) : flowInstanceClass);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // Restarts the finder with both original arguments.
          FlowInstance result = findByFlowTypeAndEntityForUpdate(arg0, arg1);
          return result;
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }

    }

    ServantObject so = _servant_preinvoke("findByFlowTypeAndEntityForUpdate", homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")) : homeBaseClass);
    if (so == null) {
      return findByFlowTypeAndEntityForUpdate(arg0, arg1);
    }
    try {
      // Both Long arguments are copied in one call, then cast back by index.
      Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());

      arg0 = (Long)copies[0];
      arg1 = (Long)copies[1];

      FlowInstance result = ((FlowInstanceHomeBase)so.servant).findByFlowTypeAndEntityForUpdate(arg0, arg1);
      result = (FlowInstance)Util.copyObject(result, _orb());
      return result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Looks up one bean by its FlowInstanceKey, which is sent as a value type and so must be
   * serializable on both sides.
   */
  public FlowInstance findByPrimaryKey(FlowInstanceKey arg0) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);

          // The key is written under the FlowInstanceKey class; its fields travel with it as a
          // value.
          out.write_value(arg0, flowInstanceKeyClass == null ? (flowInstanceKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowInstanceKey")) : flowInstanceKeyClass);

          in = (InputStream)_invoke(out);

          FlowInstance result = (FlowInstance)in.read_Object(flowInstanceClass == null ? (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")) : flowInstanceClass);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // Retried with the same key on RemarshalException.
          FlowInstance result = findByPrimaryKey(arg0);
          return result;
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }

    }

    ServantObject so = _servant_preinvoke("findByPrimaryKey", homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")) : homeBaseClass);
    if (so == null) {
      return findByPrimaryKey(arg0);
    }
    try {
      // The key is copied so the servant can't change the caller's key object.
      arg0 = (FlowInstanceKey)Util.copyObject(arg0, _orb());
      FlowInstance result = ((FlowInstanceHomeBase)so.servant).findByPrimaryKey(arg0);
      result = (FlowInstance)Util.copyObject(result, _orb());
      return result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Single-result finder on two Long values, with the same marshalling as the other two-Long
   * finders.
   */
  public FlowInstance findFlowInstanceByFlowAndEntity(Long arg0, Long arg1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowInstanceByFlowAndEntity", true);

          out.write_value(arg0, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          out.write_value(arg1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          in = (InputStream)_invoke(out);

          // The reply is read as a reference narrowed to FlowInstance.
          FlowInstance result = (FlowInstance)in.read_Object(flowInstanceClass == null ? (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")) : flowInstanceClass);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          FlowInstance result = findFlowInstanceByFlowAndEntity(arg0, arg1);
          return result;
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }

    }

    // The in-process route uses the home interface as the expected servant type.
    ServantObject so = _servant_preinvoke("findFlowInstanceByFlowAndEntity", homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")) : homeBaseClass);
    if (so == null) {
      return findFlowInstanceByFlowAndEntity(arg0, arg1);
    }
    try {
      Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());

      arg0 = (Long)copies[0];
      arg1 = (Long)copies[1];

      FlowInstance result = ((FlowInstanceHomeBase)so.servant).findFlowInstanceByFlowAndEntity(arg0, arg1);
      result = (FlowInstance)Util.copyObject(result, _orb());
      return result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Another single-result finder on two Long values; argument order in the stream follows the
   * parameter order.
   */
  public FlowInstance findFlowInstanceByFlowTypeAndEntity(Long arg0, Long arg1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowInstanceByFlowTypeAndEntity", true);

          out.write_value(arg0, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          out.write_value(arg1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          in = (InputStream)_invoke(out);

          FlowInstance result = (FlowInstance)in.read_Object(flowInstanceClass == null ? (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")) : flowInstanceClass);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // On RemarshalException the request is rebuilt from both Long values and sent again.
          FlowInstance result = findFlowInstanceByFlowTypeAndEntity(arg0, arg1);
          return result;
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }

    }

    ServantObject so = _servant_preinvoke("findFlowInstanceByFlowTypeAndEntity", homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")) : homeBaseClass);
    if (so == null) {
      return findFlowInstanceByFlowTypeAndEntity(arg0, arg1);
    }
    try {
      // The copied values replace the parameters before the servant call.
      Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());

      arg0 = (Long)copies[0];
      arg1 = (Long)copies[1];

      FlowInstance result = ((FlowInstanceHomeBase)so.servant).findFlowInstanceByFlowTypeAndEntity(arg0, arg1);
      result = (FlowInstance)Util.copyObject(result, _orb());
      return result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }

  /**
   * Multi-result finder: Long, Integer and SortingAttribute are written in that order, and an
   * Enumeration value comes back.
   */
  public Enumeration findFlowInstancesByFlowTypeAndStateIdentifier(Long arg0, Integer arg1, SortingAttribute arg2) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowInstancesByFlowTypeAndStateIdentifier", true);

          out.write_value(arg0, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);

          // The Integer goes out under its own class, between the Long and the sorting attribute.
          out.write_value(arg1, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);

          out.write_value(arg2, sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);

          in = (InputStream)_invoke(out);

          // The Enumeration is read as a value, like the result of findAllFlowInstances.
          Enumeration result = (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          Enumeration result = findFlowInstancesByFlowTypeAndStateIdentifier(arg0, arg1, arg2);
          return result;
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }

    }

    ServantObject so = _servant_preinvoke("findFlowInstancesByFlowTypeAndStateIdentifier", homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")) : homeBaseClass);
    if (so == null) {
      return findFlowInstancesByFlowTypeAndStateIdentifier(arg0, arg1, arg2);
    }
    try {
      // Three arguments of mixed types are copied together and cast back by index as Long, Integer
      // and SortingAttribute.
      Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());

      arg0 = (Long)copies[0];
      arg1 = (Integer)copies[1];
      arg2 = (SortingAttribute)copies[2];

      Enumeration result = ((FlowInstanceHomeBase)so.servant).findFlowInstancesByFlowTypeAndStateIdentifier(arg0, arg1, arg2);
      // The result is copied before it is returned, so the caller never holds the servant's
      // enumeration.
      result = (Enumeration)Util.copyObject(result, _orb());
      return result;
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    }
    finally
    {
      // Closes the preinvoke bracket whether the finder returned or threw.
      _servant_postinvoke(so);
    }
  }
}
