/*
 * Client-side RMI-IIOP stub for the term-and-condition description EJB home. Each business and
 * EJBHome method either sends a CORBA request to a remote servant or, when the servant shares this
 * ORB, calls it directly on copies of the arguments. Every method picks its branch with
 * Util.isLocal and then follows the same pattern. When the ORB asks for a retry, or the local
 * servant cannot be obtained, the method calls itself again. Remote application exceptions are
 * turned back into the declared EJB exception by matching their repository ID. Class objects
 * needed for marshalling are loaded on first use and cached in the static fields at the end.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _TermConditionDescriptionHome_Stub
  extends Stub
  implements TermConditionDescriptionHome
{
  /**
   * Repository IDs of every interface this stub stands for, most specific first; the ORB matches
   * these against the target object's type.
   */
  private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.contract.objects.TermConditionDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  
  /**
   * Gives the ORB the same shared array on every call, with no copy, so callers must not modify
   * it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Creates an entity for the given Long and Integer values and returns its remote reference;
   * throws CreateException when the server reports one.
   */
  public TermConditionDescription create(Long arg0, Integer arg1)
    throws CreateException, RemoteException
  {
    // Util.isLocal is true only when the servant lives in the same ORB; a remote reference always
    // takes the marshalling branch.
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // The second argument true asks for a reply, so _invoke blocks until the server answers
          // or raises an exception.
          OutputStream out = (OutputStream)_request("create", true);
          // The ternary loads the Class once into a static cache; later calls reuse it and skip
          // Class.forName. Arguments must be written in declaration order, Long then Integer, to
          // match what the server reads.
          out.write_value(arg0, longClass != null ? longClass : (longClass = _TermConditionDescriptionHome_Stub.classForName("java.lang.Long")));
          
          out.write_value(arg1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
          

          in = (InputStream)_invoke(out);
          
          // read_Object is used because the result is a remote object reference rather than a
          // serialized value.
          TermConditionDescription result = (TermConditionDescription)in.read_Object(termConditionDescriptionClass != null ? termConditionDescriptionClass : (termConditionDescriptionClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescription")));
          



          return result;
        }
        catch (ApplicationException e0)
        {
          in = (InputStream)e0.getInputStream();
          // An application exception's reply body begins with the exception's repository ID, so it
          // must be read before the exception value itself.
          String id = in.read_string();
          // Only the ID of the declared CreateException is turned back into that type; any other
          // ID reaches the caller as UnexpectedException, which is a RemoteException.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException e0)
        {
          // RemarshalException means the ORB wants the request resent, for example after a
          // forward; the retry starts again at the isLocal check.
          return create(arg0, arg1);
        }
        finally
        {
          // Runs on every path; in is still null if the failure came before a reply, and on
          // success it holds the reply stream.
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        // Converts CORBA system exceptions into the matching java.rmi RemoteException subclass,
        // keeping the declared throws clause.
        throw Util.mapSystemException(ex);
      }
    }
    // Asks the ORB for the colocated servant, checked against the implementation base type that
    // declares create; null means it cannot be used directly.
    ServantObject so = _servant_preinvoke("create", termConditionDescriptionHomeBaseClass != null ? termConditionDescriptionHomeBaseClass : (termConditionDescriptionHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase")));
    

    // With no servant handed over, the method calls itself again and re-enters through the isLocal
    // check.
    if (so == null) {
      return create(arg0, arg1);
    }
    try
    {
      Object[] _arguments = new Object[] { arg0, arg1 };
      // Copying keeps RMI pass-by-value semantics, so the servant cannot change objects the caller
      // still holds; copyObjects copies both arguments together, which keeps any sharing between
      // them.
      Object[] _arguments_copy = Util.copyObjects(_arguments, _orb());
      arg0 = (Long)_arguments_copy[0];
      arg1 = (Integer)_arguments_copy[1];
      
      TermConditionDescriptionHomeBase target = (TermConditionDescriptionHomeBase)so.servant;
      

      // These locals only alias the copies made above; no second copy is made.
      Long arg0_copy = arg0;
      Integer arg1_copy = arg1;
      TermConditionDescription result = target.create(arg0_copy, arg1_copy);
      // The result is copied back for the same reason, so the caller and the servant never share
      // one instance.
      result = (TermConditionDescription)Util.copyObject(result, _orb());
      


      return result;
    }
    catch (Throwable ex0)
    {
      // The thrown exception is copied too before rethrowing, so the caller receives its own
      // instance.
      Throwable ex = (Throwable)Util.copyObject(ex0, _orb());
      if ((ex instanceof CreateException)) {
        throw ((CreateException)ex);
      }
      // Any other throwable, checked or not, is converted by Util.wrapException into the exception
      // the client side would see from a remote call.
      throw Util.wrapException(ex);
    }
    finally
    {
      // Pairs with _servant_preinvoke and runs on every exit from the local branch, including
      // exceptions, so the ORB can release the servant.
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Looks up one entity by its key object; the same pattern as create, with FinderException as the
   * only declared application exception.
   */
  public TermConditionDescription findByPrimaryKey(TermConditionDescriptionKey arg0)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
          // The key is written as a value type, so it is serialized by value rather than sent as a
          // reference.
          out.write_value(arg0, termConditionDescriptionKeyClass != null ? termConditionDescriptionKeyClass : (termConditionDescriptionKeyClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionKey")));
          


          in = (InputStream)_invoke(out);
          
          TermConditionDescription result = (TermConditionDescription)in.read_Object(termConditionDescriptionClass != null ? termConditionDescriptionClass : (termConditionDescriptionClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescription")));
          




          return result;
        }
        catch (ApplicationException e0)
        {
          in = (InputStream)e0.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException e0)
        {
          return findByPrimaryKey(arg0);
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
    ServantObject so = _servant_preinvoke("findByPrimaryKey", termConditionDescriptionHomeBaseClass != null ? termConditionDescriptionHomeBaseClass : (termConditionDescriptionHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase")));
    

    if (so == null) {
      return findByPrimaryKey(arg0);
    }
    try
    {
      Object _arguments = arg0;
      // With a single argument, copyObject is used instead of the array form.
      Object _arguments_copy = Util.copyObject(_arguments, _orb());
      arg0 = (TermConditionDescriptionKey)_arguments_copy;
      
      TermConditionDescriptionHomeBase target = (TermConditionDescriptionHomeBase)so.servant;
      

      TermConditionDescriptionKey arg0_copy = arg0;
      TermConditionDescription result = target.findByPrimaryKey(arg0_copy);
      result = (TermConditionDescription)Util.copyObject(result, _orb());
      


      return result;
    }
    catch (Throwable ex0)
    {
      Throwable ex = (Throwable)Util.copyObject(ex0, _orb());
      if ((ex instanceof FinderException)) {
        throw ((FinderException)ex);
      }
      throw Util.wrapException(ex);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Finds every entity tied to the given Long and returns them as an Enumeration.
   */
  public Enumeration findByTC(Long arg0)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByTC", true);
          out.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
          


          in = (InputStream)_invoke(out);
          
          // Unlike the single-entity finders, the Enumeration is read as a serialized value, so
          // its elements arrive inside that value.
          Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
          

          return result;
        }
        catch (ApplicationException e0)
        {
          in = (InputStream)e0.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException e0)
        {
          return findByTC(arg0);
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
    ServantObject so = _servant_preinvoke("findByTC", termConditionDescriptionHomeBaseClass != null ? termConditionDescriptionHomeBaseClass : (termConditionDescriptionHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase")));
    

    if (so == null) {
      return findByTC(arg0);
    }
    try
    {
      Object _arguments = arg0;
      Object _arguments_copy = Util.copyObject(_arguments, _orb());
      arg0 = (Long)_arguments_copy;
      
      TermConditionDescriptionHomeBase target = (TermConditionDescriptionHomeBase)so.servant;
      

      Long arg0_copy = arg0;
      Enumeration result = target.findByTC(arg0_copy);
      // The Enumeration is copied as a whole, so the caller can iterate it while the servant keeps
      // its own instance.
      result = (Enumeration)Util.copyObject(result, _orb());
      


      return result;
    }
    catch (Throwable ex0)
    {
      Throwable ex = (Throwable)Util.copyObject(ex0, _orb());
      if ((ex instanceof FinderException)) {
        throw ((FinderException)ex);
      }
      throw Util.wrapException(ex);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Returns the home's EJBMetaData; no checked exception besides RemoteException is declared, so
   * every application exception ID is unexpected.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // Property getters travel under the attribute operation name with a _get_ prefix, which
          // the server side must match exactly.
          org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
          
          in = (InputStream)_invoke(out);
          
          EJBMetaData result = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
          
          return result;
        }
        catch (ApplicationException e0)
        {
          in = (InputStream)e0.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException e0)
        {
          return getEJBMetaData();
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
    // The check uses EJBHome because getEJBMetaData is declared there rather than on the
    // implementation base type.
    ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
    

    if (so == null) {
      return getEJBMetaData();
    }
    try
    {
      EJBHome target = (EJBHome)so.servant;
      

      EJBMetaData result = target.getEJBMetaData();
      // The metadata is copied before return so the caller never shares the servant's instance.
      result = (EJBMetaData)Util.copyObject(result, _orb());
      
      return result;
    }
    catch (Throwable ex0)
    {
      Throwable ex = (Throwable)Util.copyObject(ex0, _orb());
      throw Util.wrapException(ex);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Returns a handle that can be kept and later used to get this home again.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
          
          in = (InputStream)_invoke(out);
          
          // HomeHandle is read as an abstract interface, so it may arrive either as an object
          // reference or as a serialized value.
          HomeHandle result = (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
          
          return result;
        }
        catch (ApplicationException e0)
        {
          in = (InputStream)e0.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException e0)
        {
          return getHomeHandle();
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
    ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
    

    if (so == null) {
      return getHomeHandle();
    }
    try
    {
      EJBHome target = (EJBHome)so.servant;
      

      HomeHandle result = target.getHomeHandle();
      result = (HomeHandle)Util.copyObject(result, _orb());
      
      return result;
    }
    catch (Throwable ex0)
    {
      Throwable ex = (Throwable)Util.copyObject(ex0, _orb());
      throw Util.wrapException(ex);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Removes an entity identified by a primary key object; the call has no result, so both branches
   * return without reading a value.
   */
  public void remove(Object arg0)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // Overloaded remove methods are told apart by parameter type appended to the operation
          // name, here the Object variant.
          org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
          
          // A plain Object parameter is sent as a CORBA any, which carries its own type code for
          // the server to decode.
          Util.writeAny(out, arg0);
          
          // The reply has no body, so the returned stream is not kept; a failure still arrives as
          // an exception.
          _invoke(out);
          
          return;
        }
        catch (ApplicationException e0)
        {
          in = (InputStream)e0.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException e0)
        {
          // The retry returns explicitly because the method is void and control must not fall
          // through to the local branch.
          remove(arg0);
          return;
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
    ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
    

    // Same fallback as the other methods: with no usable servant, the whole call starts over.
    if (so == null)
    {
      remove(arg0);
      return;
    }
    try
    {
      Object _arguments = arg0;
      Object _arguments_copy = Util.copyObject(_arguments, _orb());
      arg0 = _arguments_copy;
      
      EJBHome target = (EJBHome)so.servant;
      

      target.remove(arg0);
    }
    catch (Throwable ex0)
    {
      Throwable ex = (Throwable)Util.copyObject(ex0, _orb());
      if ((ex instanceof RemoveException)) {
        throw ((RemoveException)ex);
      }
      throw Util.wrapException(ex);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Removes the entity that a Handle points to; apart from how the argument is written, it matches
   * the Object overload.
   */
  public void remove(Handle arg0)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // This operation name tells the server to dispatch to the Handle overload rather than
          // the Object one.
          org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
          
          // A Handle is an abstract interface, so it is written either as a reference or as a
          // value depending on the object passed.
          Util.writeAbstractObject(out, arg0);
          
          _invoke(out);
          
          return;
        }
        catch (ApplicationException e0)
        {
          in = (InputStream)e0.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException e0)
        {
          remove(arg0);
          return;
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
    ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
    

    if (so == null)
    {
      remove(arg0);
      return;
    }
    try
    {
      Object _arguments = arg0;
      Object _arguments_copy = Util.copyObject(_arguments, _orb());
      arg0 = (Handle)_arguments_copy;
      
      EJBHome target = (EJBHome)so.servant;
      

      target.remove(arg0);
    }
    catch (Throwable ex0)
    {
      Throwable ex = (Throwable)Util.copyObject(ex0, _orb());
      if ((ex instanceof RemoveException)) {
        throw ((RemoveException)ex);
      }
      throw Util.wrapException(ex);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  }
  
  /**
   * Loads a class by name for the marshalling calls.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // A missing class becomes NoClassDefFoundError, an unchecked Error, so the stub methods need
      // not declare ClassNotFoundException.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * Lazy caches filled on first use by the ternaries in the methods; null means not yet loaded,
   * and loading again only repeats the same lookup.
   */
  static Class longClass = null;
  static Class integerClass = null;
  static Class termConditionDescriptionClass = null;
  static Class createExceptionClass = null;
  static Class termConditionDescriptionHomeBaseClass = null;
  static Class termConditionDescriptionKeyClass = null;
  static Class finderExceptionClass = null;
  static Class enumerationClass = null;
  static Class removeExceptionClass = null;
  static Class ejbHomeClass = null;
  static Class ejbMetaDataClass = null;
  static Class homeHandleClass = null;
}
