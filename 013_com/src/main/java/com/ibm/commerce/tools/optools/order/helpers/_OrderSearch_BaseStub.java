/*
 * Client-side RMI-IIOP proxy for the OrderSearch remote interface. Each method either marshals its
 * arguments into a CORBA request and unmarshals the reply, or, when the servant lives in the same
 * ORB, calls the servant directly using ORB-made copies of the arguments and results. Every method
 * has the same two branches: a remote loop that resends on remarshal, and a local call framed by
 * _servant_preinvoke and _servant_postinvoke. Application exceptions arrive as repository ids and
 * are rebuilt into each method's declared checked exceptions; CORBA system failures surface as
 * RemoteException. The static Class fields are filled on first use and shared by all methods.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.order.beans.DynamicListData;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Declared abstract, so only a concrete subclass can be instantiated. Stub supplies the delegate
 * plumbing used throughout (_request, _invoke, _releaseReply, _orb, _servant_preinvoke), and this
 * class adds the OrderSearch methods and the EJBObject methods on top of it.
 */
public abstract class _OrderSearch_BaseStub
  extends Stub
  implements OrderSearch
{
  /**
   * Repository ids this reference claims to support, with the OrderSearch id first and the
   * EJBObject id after it. The ORB consults them through _ids() when it checks whether the stub
   * can stand for a requested type, so they have to name the same interfaces the server side
   * exposes.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.tools.optools.order.helpers.OrderSearch:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Cache of the EJBHome Class, one of a set of such caches. The caches are shared by every method
   * and every instance. Each use copies the field into a local, calls Class.forName only while the
   * field is still null, and stores the result back inside the argument of the call that needs it,
   * so later calls skip the lookup. A failed lookup becomes NoClassDefFoundError. That is an
   * Error, so none of the catch clauses in these methods intercept it.
   */
  static Class class$javax$ejb$EJBHome;
  /**
   * Expected servant type passed to every _servant_preinvoke call, so the ORB can check that a
   * co-located servant implements OrderSearch before the stub casts it.
   */
  static Class class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$Handle;
  static Class class$java$lang$Long;
  static Class class$java$lang$String;
  static Class class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
  static Class class$javax$naming$NamingException;
  static Class class$java$sql$SQLException;
  static Class class$javax$ejb$ObjectNotFoundException;
  /**
   * The single Integer cache serves both trailing Integer arguments in every overload that takes
   * them. The Long and String caches are likewise shared between repeated parameters of the same
   * type.
   */
  static Class class$java$lang$Integer;
  
  /**
   * Called by the ORB to learn which repository ids this reference supports. It returns the shared
   * static array itself, not a copy.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Returns the home of the bean behind this reference. The EJBObject getter maps to the IDL
   * attribute operation _get_EJBHome. Remotely the home comes back as a CORBA object reference.
   * Locally it is taken from the servant and passed through the ORB's copy step, so the caller
   * never shares the servant's instance.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    // Util.isLocal reports whether the target servant is in this ORB's process. The wire protocol
    // is used only when it is not.
    if (!Util.isLocal(this)) {
      try
      {
        // The loop exists for RemarshalException alone. When the ORB asks the stub to rebuild and
        // resend the request, the empty catch below falls through to another pass. Every other
        // outcome leaves the loop by return or throw.
        for (;;)
        {
          // Declared outside the try so the finally can release whichever reply stream ended up
          // here, whether it came from a normal reply or from an ApplicationException.
          org.omg.CORBA.portable.InputStream _in = null;
          try
          {
            // The second argument, true, asks for a response. An attribute getter has no
            // arguments, so the request goes to _invoke with nothing written.
            OutputStream _out = _request("_get_EJBHome", true);
            _in = _invoke(_out);
            Class homeClass = class$javax$ejb$EJBHome;
            if (homeClass == null) {
              try
              {
                homeClass = Class.forName("javax.ejb.EJBHome");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // read_Object with the EJBHome class unmarshals the reference and narrows it to that
            // type. The assignment inside the argument fills the cache on first use.
            EJBHome result = ((EJBHome)_in.read_Object(class$javax$ejb$EJBHome = homeClass));return result;
          }
          catch (ApplicationException _ex)
          {
            // An ApplicationException carries the remote exception's repository id at the head of
            // its stream, and _in is repointed so the finally releases that stream. getEJBHome
            // declares no application exceptions, so any id becomes UnexpectedException, which is
            // a RemoteException.
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            // Runs on return, throw and remarshal alike, so each pass hands its reply buffer back
            // to the ORB before the next pass or the exit.
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        // CORBA system exceptions, such as communication failures or a missing target object, are
        // mapped to the corresponding RemoteException subclass. This keeps the remote interface's
        // RemoteException contract.
        throw Util.mapSystemException(_ex);
      }
    }
    // Start of the local branch, reached only when Util.isLocal returned true. The OrderSearch
    // Class is resolved here, outside any try, because _servant_preinvoke needs it before the
    // servant can be called.
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // _servant_preinvoke obtains the servant for the named operation. A null result means the ORB
    // will not dispatch locally at this moment. The method then calls itself, which repeats the
    // isLocal test from the top and may take the remote branch instead.
    ServantObject _so = _servant_preinvoke("_get_EJBHome", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      return getEJBHome();
    }
    try
    {
      // Copying through the ORB keeps RMI pass-by-value semantics: the caller receives a copy, or
      // a connected reference, of what the servant returned, never the servant's own object.
      EJBHome result = ((EJBHome)Util.copyObject(((OrderSearch)_so.servant).getEJBHome(), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      // Whatever the servant throws is first copied, then turned by Util.wrapException into the
      // exception a remote caller would have seen. getEJBHome has no checked exception of its own
      // that could be let through unchanged.
      throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
    }
    finally
    {
      // Must follow every _servant_preinvoke that returned a servant, whether the call returned or
      // threw, so the ORB can end the local dispatch.
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Returns the bean's primary key through the _get_primaryKey attribute operation. The key's
   * static type is Object, so on the wire it travels as a CORBA any rather than as a value of one
   * fixed class.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          org.omg.CORBA.portable.InputStream _in = null;
          try
          {
            OutputStream _out = _request("_get_primaryKey", true);
            _in = _invoke(_out);
            // Util.readAny reads the type information and then the value, so the key's actual
            // class comes from the reply itself and no Class cache is needed here.
            Object result = Util.readAny(_in);return result;
          }
          catch (ApplicationException _ex)
          {
            // As in getEJBHome, no application exceptions are declared, so whatever id is found
            // becomes UnexpectedException. The stream is still assigned to _in so it is released
            // in the finally.
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // Same operation name as the wire request, so the ORB's local and remote paths address one and
    // the same operation.
    ServantObject _so = _servant_preinvoke("_get_primaryKey", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      // When there is no servant, the whole call is made again and the isLocal decision is
      // reconsidered.
      return getPrimaryKey();
    }
    try
    {
      // The key is copied so that later changes by the caller cannot reach the servant's key
      // object, and the servant's later changes cannot reach the caller.
      Object result = Util.copyObject(((OrderSearch)_so.servant).getPrimaryKey(), _orb());return result;
    }
    catch (Throwable _ex)
    {
      // Copy first, then wrap: the thrown exception never exposes an object owned by the servant.
      throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Removes the bean behind this reference through the remove operation. Unlike the getters, it
   * declares RemoveException. Both branches single out that type and rethrow it as itself, while
   * every other failure ends as RemoteException or UnexpectedException.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          // Typed as a CORBA 2.3 stream because read_value(Class), which is needed to rebuild a
          // RemoveException, exists only on that stream type.
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            OutputStream _out = _request("remove", true);
            // The reply carries no return value, so the stream from _invoke is not kept. _in stays
            // null on success, and the finally is given null.
            _invoke(_out);
            return;
          }
          catch (ApplicationException _ex)
          {
            // On an application exception, the exceptional reply stream becomes _in so it is both
            // read here and released in the finally.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            // Repository id under which RemoveException is sent. A match means the servant threw
            // RemoveException, whose state follows in the stream as a value type.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            {
              Class removeExClass = class$javax$ejb$RemoveException;
              if (removeExClass == null) {
                try
                {
                  removeExClass = Class.forName("javax.ejb.RemoveException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              // Unmarshals the exception object itself and throws it, so the caller sees the
              // server's RemoveException, message included, rather than a wrapper.
              throw ((RemoveException)_in.read_value(class$javax$ejb$RemoveException = removeExClass));
            }
            // Any other application exception id lies outside remove's declared contract and is
            // reported as UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            // Releases the exceptional reply if one was read. On a normal return _in is still
            // null.
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // The operation name here matches the one the remote branch sends, so local dispatch resolves
    // to the same remove.
    ServantObject _so = _servant_preinvoke("remove", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      // Void method: the retry is made, and the method then returns because there is no value to
      // hand back.
      remove();
      return;
    }
    try
    {
      ((OrderSearch)_so.servant).remove();
      // No result to copy, so the local call simply returns after the servant finishes.
      return;
    }
    catch (Throwable _ex)
    {
      // The exception is copied before the type test so the caller never holds the servant's own
      // instance.
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      // RemoveException is declared and is rethrown as the copied instance. Anything else goes
      // through Util.wrapException, mirroring the remote branch, where only the RemoveException id
      // is rebuilt.
      if ((_ex instanceof RemoveException)) {
        throw ((RemoveException)_ex);
      }
      throw Util.wrapException(_ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Returns a Handle for this reference through _get_handle. Handle is read as an abstract
   * interface, so the reply may carry either an object reference or a serialized value, and
   * read_abstract_interface accepts both.
   */
  public Handle getHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          // CORBA 2.3 input stream, needed for read_abstract_interface.
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            OutputStream _out = _request("_get_handle", true);
            // _invoke returns the base stream type, and the cast makes the 2.3 reading methods
            // available.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class handleClass = class$javax$ejb$Handle;
            if (handleClass == null) {
              try
              {
                handleClass = Class.forName("javax.ejb.Handle");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The Handle class tells read_abstract_interface what type to produce. The assignment
            // inside the argument fills the cache on first use.
            Handle result = ((Handle)_in.read_abstract_interface(class$javax$ejb$Handle = handleClass));return result;
          }
          catch (ApplicationException _ex)
          {
            // No application exceptions are declared for getHandle, so any id here becomes
            // UnexpectedException.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // Local path: the servant is asked directly for its handle once preinvoke succeeds.
    ServantObject _so = _servant_preinvoke("_get_handle", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      return getHandle();
    }
    try
    {
      // The local handle is copied so the caller's handle is independent of the servant's object.
      Handle result = ((Handle)Util.copyObject(((OrderSearch)_so.servant).getHandle(), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      // Every throwable from the servant is copied and wrapped, because getHandle declares only
      // RemoteException.
      throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Asks the servant whether obj denotes the same bean as this reference. It is the only EJBObject
   * method here that takes an argument, and that argument is a remote reference, so it is written
   * as a CORBA object reference instead of a value.
   */
  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          // Plain CORBA input stream: the reply holds only a boolean, which needs none of the 2.3
          // value-type reading.
          org.omg.CORBA.portable.InputStream _in = null;
          try
          {
            // The operation has no type suffix, unlike the overloaded finders below.
            OutputStream _out = _request("isIdentical", true);
            // The argument must be written before _invoke sends the request.
            // Util.writeRemoteObject writes obj as a CORBA object reference.
            Util.writeRemoteObject(_out, obj);
            _in = _invoke(_out);
            // The reply body is one boolean, which is returned directly. Because the return is
            // inside the try, the finally still releases the reply.
            return _in.read_boolean();
          }
          catch (ApplicationException _ex)
          {
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // Local dispatch uses the same isIdentical name as the wire request.
    ServantObject _so = _servant_preinvoke("isIdentical", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      // The retry passes the caller's original obj, not a copy, because no copy has been made yet.
      return isIdentical(obj);
    }
    try
    {
      // The argument is copied through the ORB before the servant sees it, so the servant works on
      // an object the caller does not share, as it would after a remote call.
      EJBObject obj_copy = (EJBObject)Util.copyObject(obj, _orb());
      // The boolean result is a primitive, so unlike object results it needs no copy.
      return ((OrderSearch)_so.servant).isIdentical(obj_copy);
    }
    catch (Throwable _ex)
    {
      // Only RemoteException is declared, so every throwable is copied and wrapped alike.
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(_ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Store-scoped order query that returns a DynamicListData. The method is overloaded, so its IDL
   * operation name carries the mangled parameter types: Long stays java_lang_Long and String maps
   * to CORBA_WStringValue. The three declared checked exceptions are rebuilt in both branches,
   * while other failures become RemoteException.
   */
  public DynamicListData findAllOrdersForStore(Long param0, String param1)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          // CORBA 2.3 stream, needed to read the DynamicListData result and any exception with
          // read_value.
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            // Example: findAllOrdersForStore(Long, String) is sent as
            // findAllOrdersForStore__java_lang_Long__CORBA_WStringValue. The four-argument
            // overload appends __java_lang_Integer twice, so the server can tell the two apart.
            // The output stream is cast to its 2.3 form for write_value(Serializable, Class).
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllOrdersForStore__java_lang_Long__CORBA_WStringValue", true);
            // Resolved before writing param0, because write_value takes the declared class as the
            // type to encode the argument against.
            Class longClass = class$java$lang$Long;
            if (longClass == null) {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // Arguments go on the wire as value types in declaration order, Long first and then
            // String. The server reads them back in that same order, so changing the order of
            // these writes would bind values to the wrong parameters.
            _out.write_value(param0, class$java$lang$Long = longClass);
            Class stringClass = class$java$lang$String;
            if (stringClass == null) {
              try
              {
                stringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The String is written as a value of class String, which is the form the
            // CORBA_WStringValue segment in the operation name refers to.
            _out.write_value(param1, class$java$lang$String = stringClass);
            // _invoke sends the request and blocks for the reply. The reply stream is cast to its
            // 2.3 form so the result can be read as a value type.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class resultClass = class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
            if (resultClass == null) {
              try
              {
                resultClass = Class.forName("com.ibm.commerce.tools.optools.order.beans.DynamicListData");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // DynamicListData comes back as a value type, and read_value with its class unmarshals
            // the whole object the servant returned.
            DynamicListData result = ((DynamicListData)_in.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = resultClass));return result;
          }
          catch (ApplicationException _ex)
          {
            // The exceptional reply becomes _in so it can be read here and released in the
            // finally.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            // The declared checked exceptions are recognised by their repository ids. Each match
            // unmarshals the exception object and throws it, so the caller receives the server's
            // exception type and message, not a wrapper.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingExClass = class$javax$naming$NamingException;
              if (namingExClass == null) {
                try
                {
                  namingExClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException = namingExClass));
            }
            // Repository id under which SQLException travels. The exception's state is read back
            // as a value of class SQLException.
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlExClass = class$java$sql$SQLException;
              if (sqlExClass == null) {
                try
                {
                  sqlExClass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)_in.read_value(class$java$sql$SQLException = sqlExClass));
            }
            // Repository id for ObjectNotFoundException, the last declared exception tested.
            if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            {
              Class notFoundExClass = class$javax$ejb$ObjectNotFoundException;
              if (notFoundExClass == null) {
                try
                {
                  notFoundExClass = Class.forName("javax.ejb.ObjectNotFoundException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException = notFoundExClass));
            }
            // An id that matches none of the three declared exceptions is outside this method's
            // contract and is reported as UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            // Releases the reply after a result, an exception or a remarshal, before the loop
            // either ends or resends.
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        // Transport and ORB failures from any pass of the loop end here as RemoteException.
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // Local dispatch uses the same mangled name as the wire request, so the ORB resolves the same
    // overload in both branches.
    ServantObject _so = _servant_preinvoke("findAllOrdersForStore__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      // The retry passes the original arguments. Copies are made only once a servant is in hand.
      return findAllOrdersForStore(param0, param1);
    }
    try
    {
      // Util.copyObjects copies the arguments as one group and keeps any sharing between them, as
      // a single marshalled request would.
      Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1 }, _orb());
      // Copies come back in input order: index 0 is the Long and index 1 is the String, each cast
      // back to its declared type.
      Long param0_copy = (Long)_args_copy[0];
      String param1_copy = (String)_args_copy[1];
      // The servant is called with the copies, and its result is copied again on the way out, so
      // neither side can see the other's later changes to the returned list.
      DynamicListData result = ((DynamicListData)Util.copyObject(((OrderSearch)_so.servant).findAllOrdersForStore(param0_copy, param1_copy), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      // The copy is taken before the instanceof tests, so whatever is thrown is the copy.
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      // NamingException, SQLException and ObjectNotFoundException do not extend one another, so
      // the order of these three tests cannot change which one matches. Each declared type passes
      // through as itself.
      if ((_ex instanceof NamingException)) {
        throw ((NamingException)_ex);
      }
      if ((_ex instanceof SQLException)) {
        throw ((SQLException)_ex);
      }
      if ((_ex instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_ex);
      }
      // Anything not declared, such as a runtime exception from the servant, is turned by
      // Util.wrapException into the exception a remote caller would get.
      throw Util.wrapException(_ex);
    }
    finally
    {
      // Ends the local dispatch started by _servant_preinvoke, on success and on every throw.
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Same store query as the two-argument overload, with two Integer arguments appended after the
   * Long and the String. What the Integers select is up to the servant. The stub only passes them
   * through in order, and its exception handling is unchanged.
   */
  public DynamicListData findAllOrdersForStore(Long param0, String param1, Integer param2, Integer param3)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            // Example: sent as
            // findAllOrdersForStore__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer,
            // with one segment per parameter in declaration order.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllOrdersForStore__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
            Class longClass = class$java$lang$Long;
            if (longClass == null) {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param0, class$java$lang$Long = longClass);
            Class stringClass = class$java$lang$String;
            if (stringClass == null) {
              try
              {
                stringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param1, class$java$lang$String = stringClass);
            // First use of the shared Integer cache, for param2.
            Class firstIntegerClass = class$java$lang$Integer;
            if (firstIntegerClass == null) {
              try
              {
                firstIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // param2 is written before param3, matching the order of the two Integer segments in
            // the operation name.
            _out.write_value(param2, class$java$lang$Integer = firstIntegerClass);
            // This second lookup always finds the cache already set, because the one just above
            // either stored the Integer class or threw.
            Class secondIntegerClass = class$java$lang$Integer;
            if (secondIntegerClass == null) {
              try
              {
                secondIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The last argument, param3, completes the request before _invoke sends it.
            _out.write_value(param3, class$java$lang$Integer = secondIntegerClass);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class resultClass = class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
            if (resultClass == null) {
              try
              {
                resultClass = Class.forName("com.ibm.commerce.tools.optools.order.beans.DynamicListData");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The result is read the same way as in the two-argument overload. The extra arguments
            // change only the request, not the reply.
            DynamicListData result = ((DynamicListData)_in.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = resultClass));return result;
          }
          catch (ApplicationException _ex)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingExClass = class$javax$naming$NamingException;
              if (namingExClass == null) {
                try
                {
                  namingExClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException = namingExClass));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlExClass = class$java$sql$SQLException;
              if (sqlExClass == null) {
                try
                {
                  sqlExClass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)_in.read_value(class$java$sql$SQLException = sqlExClass));
            }
            if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            {
              Class notFoundExClass = class$javax$ejb$ObjectNotFoundException;
              if (notFoundExClass == null) {
                try
                {
                  notFoundExClass = Class.forName("javax.ejb.ObjectNotFoundException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException = notFoundExClass));
            }
            // Undeclared exception ids end here, as in every finder.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // The four-argument mangled name, reused for local dispatch so the ORB matches the same
    // overload.
    ServantObject _so = _servant_preinvoke("findAllOrdersForStore__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      return findAllOrdersForStore(param0, param1, param2, param3);
    }
    try
    {
      // The four arguments are copied as one array. Indexes 0 to 3 hold the Long, the String and
      // the two Integers, and each is cast back below.
      Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1, param2, param3 }, _orb());
      Long param0_copy = (Long)_args_copy[0];
      String param1_copy = (String)_args_copy[1];
      Integer param2_copy = (Integer)_args_copy[2];
      Integer param3_copy = (Integer)_args_copy[3];
      // The servant receives only copies, and the returned list is copied again before it reaches
      // the caller.
      DynamicListData result = ((DynamicListData)Util.copyObject(((OrderSearch)_so.servant).findAllOrdersForStore(param0_copy, param1_copy, param2_copy, param3_copy), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      // Exception handling matches the two-argument overload: copy, pass the three declared types
      // through, and wrap the rest.
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      if ((_ex instanceof NamingException)) {
        throw ((NamingException)_ex);
      }
      if ((_ex instanceof SQLException)) {
        throw ((SQLException)_ex);
      }
      if ((_ex instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_ex);
      }
      throw Util.wrapException(_ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Order query that takes a second Long in addition to the store Long and the String. Because
   * there are two Longs, the mangled name repeats java_lang_Long. Otherwise it follows the same
   * marshalling, reply and exception handling as the store-only finders.
   */
  public DynamicListData findAllOrdersForStoreAndUser(Long param0, Long param1, String param2)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            // Example: sent as
            // findAllOrdersForStoreAndUser__java_lang_Long__java_lang_Long__CORBA_WStringValue, in
            // which the two Long segments stand for param0 and param1 in order.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllOrdersForStoreAndUser__java_lang_Long__java_lang_Long__CORBA_WStringValue", true);
            Class firstLongClass = class$java$lang$Long;
            if (firstLongClass == null) {
              try
              {
                firstLongClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // param0 and param1 are both Long and share one cache. Swapping the two writes would
            // still compile and send, but the server would bind each value to the other parameter.
            _out.write_value(param0, class$java$lang$Long = firstLongClass);
            // This Long lookup always finds the cache set, because the lookup for param0 either
            // stored it or threw.
            Class secondLongClass = class$java$lang$Long;
            if (secondLongClass == null) {
              try
              {
                secondLongClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // param1, the second Long, is written next, ahead of the String.
            _out.write_value(param1, class$java$lang$Long = secondLongClass);
            Class stringClass = class$java$lang$String;
            if (stringClass == null) {
              try
              {
                stringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The String goes last, matching the final CORBA_WStringValue segment.
            _out.write_value(param2, class$java$lang$String = stringClass);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class resultClass = class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
            if (resultClass == null) {
              try
              {
                resultClass = Class.forName("com.ibm.commerce.tools.optools.order.beans.DynamicListData");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The reply is a DynamicListData value, read with the shared result-class cache.
            DynamicListData result = ((DynamicListData)_in.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = resultClass));return result;
          }
          catch (ApplicationException _ex)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingExClass = class$javax$naming$NamingException;
              if (namingExClass == null) {
                try
                {
                  namingExClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException = namingExClass));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlExClass = class$java$sql$SQLException;
              if (sqlExClass == null) {
                try
                {
                  sqlExClass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)_in.read_value(class$java$sql$SQLException = sqlExClass));
            }
            // The ObjectNotFoundException id is tested last, after NamingException and
            // SQLException. Since the ids are distinct, at most one branch matches.
            if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            {
              Class notFoundExClass = class$javax$ejb$ObjectNotFoundException;
              if (notFoundExClass == null) {
                try
                {
                  notFoundExClass = Class.forName("javax.ejb.ObjectNotFoundException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException = notFoundExClass));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // Local dispatch by the three-argument mangled name.
    ServantObject _so = _servant_preinvoke("findAllOrdersForStoreAndUser__java_lang_Long__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      return findAllOrdersForStoreAndUser(param0, param1, param2);
    }
    try
    {
      // Three arguments are copied together. Index 0 is the first Long, index 1 the second Long
      // and index 2 the String.
      Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1, param2 }, _orb());
      Long param0_copy = (Long)_args_copy[0];
      Long param1_copy = (Long)_args_copy[1];
      String param2_copy = (String)_args_copy[2];
      // The result is copied out so the caller does not share the servant's list.
      DynamicListData result = ((DynamicListData)Util.copyObject(((OrderSearch)_so.servant).findAllOrdersForStoreAndUser(param0_copy, param1_copy, param2_copy), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      if ((_ex instanceof NamingException)) {
        throw ((NamingException)_ex);
      }
      if ((_ex instanceof SQLException)) {
        throw ((SQLException)_ex);
      }
      if ((_ex instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_ex);
      }
      throw Util.wrapException(_ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Five-argument form: the two Longs and the String of the three-argument overload, plus two
   * Integers appended. Marshalling order, reply reading and exception mapping match the other
   * finders.
   */
  public DynamicListData findAllOrdersForStoreAndUser(Long param0, Long param1, String param2, Integer param3, Integer param4)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            // Example: the three-argument name with __java_lang_Integer__java_lang_Integer
            // appended, which keeps this overload distinct from the three-argument one on the
            // server.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllOrdersForStoreAndUser__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
            Class firstLongClass = class$java$lang$Long;
            if (firstLongClass == null) {
              try
              {
                firstLongClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // Five writes follow in declaration order: Long, Long, String, Integer, Integer.
            _out.write_value(param0, class$java$lang$Long = firstLongClass);
            Class secondLongClass = class$java$lang$Long;
            if (secondLongClass == null) {
              try
              {
                secondLongClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param1, class$java$lang$Long = secondLongClass);
            Class stringClass = class$java$lang$String;
            if (stringClass == null) {
              try
              {
                stringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param2, class$java$lang$String = stringClass);
            Class firstIntegerClass = class$java$lang$Integer;
            if (firstIntegerClass == null) {
              try
              {
                firstIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // param3 is the first of the two Integers and fills the Integer cache if it is still
            // empty.
            _out.write_value(param3, class$java$lang$Integer = firstIntegerClass);
            Class secondIntegerClass = class$java$lang$Integer;
            if (secondIntegerClass == null) {
              try
              {
                secondIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // param4 is the last argument written before the request is sent.
            _out.write_value(param4, class$java$lang$Integer = secondIntegerClass);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class resultClass = class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
            if (resultClass == null) {
              try
              {
                resultClass = Class.forName("com.ibm.commerce.tools.optools.order.beans.DynamicListData");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            DynamicListData result = ((DynamicListData)_in.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = resultClass));return result;
          }
          catch (ApplicationException _ex)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingExClass = class$javax$naming$NamingException;
              if (namingExClass == null) {
                try
                {
                  namingExClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException = namingExClass));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlExClass = class$java$sql$SQLException;
              if (sqlExClass == null) {
                try
                {
                  sqlExClass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)_in.read_value(class$java$sql$SQLException = sqlExClass));
            }
            if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            {
              Class notFoundExClass = class$javax$ejb$ObjectNotFoundException;
              if (notFoundExClass == null) {
                try
                {
                  notFoundExClass = Class.forName("javax.ejb.ObjectNotFoundException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException = notFoundExClass));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    ServantObject _so = _servant_preinvoke("findAllOrdersForStoreAndUser__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      // A null servant leads to a retry of the full five-argument call.
      return findAllOrdersForStoreAndUser(param0, param1, param2, param3, param4);
    }
    try
    {
      // Indexes 0 to 4 hold the Long, Long, String, Integer and Integer. For example,
      // _args_copy[3] is cast back to Integer as param3_copy.
      Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1, param2, param3, param4 }, _orb());
      Long param0_copy = (Long)_args_copy[0];
      Long param1_copy = (Long)_args_copy[1];
      String param2_copy = (String)_args_copy[2];
      Integer param3_copy = (Integer)_args_copy[3];
      Integer param4_copy = (Integer)_args_copy[4];
      // Returns a copy of the servant's result, never the servant's own object.
      DynamicListData result = ((DynamicListData)Util.copyObject(((OrderSearch)_so.servant).findAllOrdersForStoreAndUser(param0_copy, param1_copy, param2_copy, param3_copy, param4_copy), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      if ((_ex instanceof NamingException)) {
        throw ((NamingException)_ex);
      }
      if ((_ex instanceof SQLException)) {
        throw ((SQLException)_ex);
      }
      if ((_ex instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_ex);
      }
      throw Util.wrapException(_ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Store order query with two String arguments after the Long, so its mangled name ends in two
   * CORBA_WStringValue segments. Marshalling and error mapping follow the same pattern as the
   * other finders.
   */
  public DynamicListData findAllOrdersForStoreWithStatus(Long param0, String param1, String param2)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            // Example: sent as
            // findAllOrdersForStoreWithStatus__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue,
            // in which the two String segments correspond to param1 and param2 in order.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllOrdersForStoreWithStatus__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue", true);
            Class longClass = class$java$lang$Long;
            if (longClass == null) {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param0, class$java$lang$Long = longClass);
            // The first String lookup fills the String cache if it is empty.
            Class firstStringClass = class$java$lang$String;
            if (firstStringClass == null) {
              try
              {
                firstStringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param1, class$java$lang$String = firstStringClass);
            // The second String lookup always finds the cache set by the first. Both Strings have
            // the same type, so swapping param1 and param2 would go unnoticed until the server
            // read them.
            Class secondStringClass = class$java$lang$String;
            if (secondStringClass == null) {
              try
              {
                secondStringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // param2, the second String, is the final argument of this overload.
            _out.write_value(param2, class$java$lang$String = secondStringClass);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class resultClass = class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
            if (resultClass == null) {
              try
              {
                resultClass = Class.forName("com.ibm.commerce.tools.optools.order.beans.DynamicListData");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            DynamicListData result = ((DynamicListData)_in.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = resultClass));return result;
          }
          catch (ApplicationException _ex)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            // The declared exceptions are again checked by repository id before falling back to
            // UnexpectedException.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingExClass = class$javax$naming$NamingException;
              if (namingExClass == null) {
                try
                {
                  namingExClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException = namingExClass));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlExClass = class$java$sql$SQLException;
              if (sqlExClass == null) {
                try
                {
                  sqlExClass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)_in.read_value(class$java$sql$SQLException = sqlExClass));
            }
            if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            {
              Class notFoundExClass = class$javax$ejb$ObjectNotFoundException;
              if (notFoundExClass == null) {
                try
                {
                  notFoundExClass = Class.forName("javax.ejb.ObjectNotFoundException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException = notFoundExClass));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // Local dispatch uses the same three-argument mangled name.
    ServantObject _so = _servant_preinvoke("findAllOrdersForStoreWithStatus__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      return findAllOrdersForStoreWithStatus(param0, param1, param2);
    }
    try
    {
      // Copies come back as index 0 the Long, index 1 the first String and index 2 the second
      // String.
      Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1, param2 }, _orb());
      Long param0_copy = (Long)_args_copy[0];
      String param1_copy = (String)_args_copy[1];
      String param2_copy = (String)_args_copy[2];
      // The copied arguments go to the servant, and its result is copied back.
      DynamicListData result = ((DynamicListData)Util.copyObject(((OrderSearch)_so.servant).findAllOrdersForStoreWithStatus(param0_copy, param1_copy, param2_copy), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      if ((_ex instanceof NamingException)) {
        throw ((NamingException)_ex);
      }
      if ((_ex instanceof SQLException)) {
        throw ((SQLException)_ex);
      }
      if ((_ex instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_ex);
      }
      throw Util.wrapException(_ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Five-argument form of the status query: the Long and two Strings, followed by two Integers.
   */
  public DynamicListData findAllOrdersForStoreWithStatus(Long param0, String param1, String param2, Integer param3, Integer param4)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            // Example: the three-argument name with __java_lang_Integer__java_lang_Integer
            // appended.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllOrdersForStoreWithStatus__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
            Class longClass = class$java$lang$Long;
            if (longClass == null) {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param0, class$java$lang$Long = longClass);
            Class firstStringClass = class$java$lang$String;
            if (firstStringClass == null) {
              try
              {
                firstStringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param1, class$java$lang$String = firstStringClass);
            Class secondStringClass = class$java$lang$String;
            if (secondStringClass == null) {
              try
              {
                secondStringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The two Strings are written before either Integer, in declaration order.
            _out.write_value(param2, class$java$lang$String = secondStringClass);
            Class firstIntegerClass = class$java$lang$Integer;
            if (firstIntegerClass == null) {
              try
              {
                firstIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // param3 and then param4 are written, both against the shared Integer class.
            _out.write_value(param3, class$java$lang$Integer = firstIntegerClass);
            Class secondIntegerClass = class$java$lang$Integer;
            if (secondIntegerClass == null) {
              try
              {
                secondIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param4, class$java$lang$Integer = secondIntegerClass);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class resultClass = class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
            if (resultClass == null) {
              try
              {
                resultClass = Class.forName("com.ibm.commerce.tools.optools.order.beans.DynamicListData");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            DynamicListData result = ((DynamicListData)_in.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = resultClass));return result;
          }
          catch (ApplicationException _ex)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingExClass = class$javax$naming$NamingException;
              if (namingExClass == null) {
                try
                {
                  namingExClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException = namingExClass));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlExClass = class$java$sql$SQLException;
              if (sqlExClass == null) {
                try
                {
                  sqlExClass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)_in.read_value(class$java$sql$SQLException = sqlExClass));
            }
            if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            {
              Class notFoundExClass = class$javax$ejb$ObjectNotFoundException;
              if (notFoundExClass == null) {
                try
                {
                  notFoundExClass = Class.forName("javax.ejb.ObjectNotFoundException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException = notFoundExClass));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // Local dispatch uses the five-argument mangled name.
    ServantObject _so = _servant_preinvoke("findAllOrdersForStoreWithStatus__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      return findAllOrdersForStoreWithStatus(param0, param1, param2, param3, param4);
    }
    try
    {
      // Indexes 0 to 4 hold the Long, String, String, Integer and Integer.
      Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1, param2, param3, param4 }, _orb());
      Long param0_copy = (Long)_args_copy[0];
      String param1_copy = (String)_args_copy[1];
      String param2_copy = (String)_args_copy[2];
      Integer param3_copy = (Integer)_args_copy[3];
      Integer param4_copy = (Integer)_args_copy[4];
      // The result is copied before it is returned to the caller.
      DynamicListData result = ((DynamicListData)Util.copyObject(((OrderSearch)_so.servant).findAllOrdersForStoreWithStatus(param0_copy, param1_copy, param2_copy, param3_copy, param4_copy), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      if ((_ex instanceof NamingException)) {
        throw ((NamingException)_ex);
      }
      if ((_ex instanceof SQLException)) {
        throw ((SQLException)_ex);
      }
      if ((_ex instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_ex);
      }
      throw Util.wrapException(_ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Store order query for canceled orders, taking a Long and a String. Apart from its operation
   * name, it is marshalled and handled exactly like the two-argument findAllOrdersForStore.
   */
  public DynamicListData findCanceledOrdersForStore(Long param0, String param1)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            // Example: sent as findCanceledOrdersForStore__java_lang_Long__CORBA_WStringValue.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findCanceledOrdersForStore__java_lang_Long__CORBA_WStringValue", true);
            Class longClass = class$java$lang$Long;
            if (longClass == null) {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param0, class$java$lang$Long = longClass);
            Class stringClass = class$java$lang$String;
            if (stringClass == null) {
              try
              {
                stringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The String follows the Long, which completes the request.
            _out.write_value(param1, class$java$lang$String = stringClass);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class resultClass = class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
            if (resultClass == null) {
              try
              {
                resultClass = Class.forName("com.ibm.commerce.tools.optools.order.beans.DynamicListData");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The DynamicListData result is unmarshalled with the shared cached class.
            DynamicListData result = ((DynamicListData)_in.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = resultClass));return result;
          }
          catch (ApplicationException _ex)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingExClass = class$javax$naming$NamingException;
              if (namingExClass == null) {
                try
                {
                  namingExClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException = namingExClass));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlExClass = class$java$sql$SQLException;
              if (sqlExClass == null) {
                try
                {
                  sqlExClass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)_in.read_value(class$java$sql$SQLException = sqlExClass));
            }
            if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            {
              Class notFoundExClass = class$javax$ejb$ObjectNotFoundException;
              if (notFoundExClass == null) {
                try
                {
                  notFoundExClass = Class.forName("javax.ejb.ObjectNotFoundException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException = notFoundExClass));
            }
            // Any undeclared application exception becomes UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // The local operation name matches the wire name.
    ServantObject _so = _servant_preinvoke("findCanceledOrdersForStore__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      return findCanceledOrdersForStore(param0, param1);
    }
    try
    {
      // Two copied arguments: index 0 is the Long and index 1 is the String.
      Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1 }, _orb());
      Long param0_copy = (Long)_args_copy[0];
      String param1_copy = (String)_args_copy[1];
      DynamicListData result = ((DynamicListData)Util.copyObject(((OrderSearch)_so.servant).findCanceledOrdersForStore(param0_copy, param1_copy), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      if ((_ex instanceof NamingException)) {
        throw ((NamingException)_ex);
      }
      if ((_ex instanceof SQLException)) {
        throw ((SQLException)_ex);
      }
      if ((_ex instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_ex);
      }
      // Undeclared throwables from the servant are wrapped after being copied.
      throw Util.wrapException(_ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Four-argument form of the canceled-order query: the Long and String, followed by two Integers.
   */
  public DynamicListData findCanceledOrdersForStore(Long param0, String param1, Integer param2, Integer param3)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            // Example:
            // findCanceledOrdersForStore__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findCanceledOrdersForStore__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
            Class longClass = class$java$lang$Long;
            if (longClass == null) {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param0, class$java$lang$Long = longClass);
            Class stringClass = class$java$lang$String;
            if (stringClass == null) {
              try
              {
                stringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param1, class$java$lang$String = stringClass);
            Class firstIntegerClass = class$java$lang$Integer;
            if (firstIntegerClass == null) {
              try
              {
                firstIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // param2 is written first of the two Integers.
            _out.write_value(param2, class$java$lang$Integer = firstIntegerClass);
            Class secondIntegerClass = class$java$lang$Integer;
            if (secondIntegerClass == null) {
              try
              {
                secondIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // param3 is written last, just before _invoke.
            _out.write_value(param3, class$java$lang$Integer = secondIntegerClass);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class resultClass = class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
            if (resultClass == null) {
              try
              {
                resultClass = Class.forName("com.ibm.commerce.tools.optools.order.beans.DynamicListData");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            DynamicListData result = ((DynamicListData)_in.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = resultClass));return result;
          }
          catch (ApplicationException _ex)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingExClass = class$javax$naming$NamingException;
              if (namingExClass == null) {
                try
                {
                  namingExClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException = namingExClass));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlExClass = class$java$sql$SQLException;
              if (sqlExClass == null) {
                try
                {
                  sqlExClass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)_in.read_value(class$java$sql$SQLException = sqlExClass));
            }
            if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            {
              Class notFoundExClass = class$javax$ejb$ObjectNotFoundException;
              if (notFoundExClass == null) {
                try
                {
                  notFoundExClass = Class.forName("javax.ejb.ObjectNotFoundException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException = notFoundExClass));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // Four-argument mangled name for local dispatch.
    ServantObject _so = _servant_preinvoke("findCanceledOrdersForStore__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      return findCanceledOrdersForStore(param0, param1, param2, param3);
    }
    try
    {
      // Indexes 0 to 3 hold the Long, String, Integer and Integer.
      Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1, param2, param3 }, _orb());
      Long param0_copy = (Long)_args_copy[0];
      String param1_copy = (String)_args_copy[1];
      Integer param2_copy = (Integer)_args_copy[2];
      Integer param3_copy = (Integer)_args_copy[3];
      DynamicListData result = ((DynamicListData)Util.copyObject(((OrderSearch)_so.servant).findCanceledOrdersForStore(param0_copy, param1_copy, param2_copy, param3_copy), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      if ((_ex instanceof NamingException)) {
        throw ((NamingException)_ex);
      }
      if ((_ex instanceof SQLException)) {
        throw ((SQLException)_ex);
      }
      if ((_ex instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_ex);
      }
      throw Util.wrapException(_ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Store order query for new orders with a Long and a String. It is marshalled and handled like
   * the other two-argument store finders; only the operation name differs.
   */
  public DynamicListData findNewOrdersForStore(Long param0, String param1)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            // Example: sent as findNewOrdersForStore__java_lang_Long__CORBA_WStringValue.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findNewOrdersForStore__java_lang_Long__CORBA_WStringValue", true);
            Class longClass = class$java$lang$Long;
            if (longClass == null) {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param0, class$java$lang$Long = longClass);
            Class stringClass = class$java$lang$String;
            if (stringClass == null) {
              try
              {
                stringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param1, class$java$lang$String = stringClass);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class resultClass = class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
            if (resultClass == null) {
              try
              {
                resultClass = Class.forName("com.ibm.commerce.tools.optools.order.beans.DynamicListData");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The result is read as a DynamicListData value.
            DynamicListData result = ((DynamicListData)_in.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = resultClass));return result;
          }
          catch (ApplicationException _ex)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingExClass = class$javax$naming$NamingException;
              if (namingExClass == null) {
                try
                {
                  namingExClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException = namingExClass));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlExClass = class$java$sql$SQLException;
              if (sqlExClass == null) {
                try
                {
                  sqlExClass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)_in.read_value(class$java$sql$SQLException = sqlExClass));
            }
            if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            {
              Class notFoundExClass = class$javax$ejb$ObjectNotFoundException;
              if (notFoundExClass == null) {
                try
                {
                  notFoundExClass = Class.forName("javax.ejb.ObjectNotFoundException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException = notFoundExClass));
            }
            // An unrecognised id becomes UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // Local dispatch by the same mangled name.
    ServantObject _so = _servant_preinvoke("findNewOrdersForStore__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      return findNewOrdersForStore(param0, param1);
    }
    try
    {
      // Index 0 is the Long and index 1 is the String.
      Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1 }, _orb());
      Long param0_copy = (Long)_args_copy[0];
      String param1_copy = (String)_args_copy[1];
      DynamicListData result = ((DynamicListData)Util.copyObject(((OrderSearch)_so.servant).findNewOrdersForStore(param0_copy, param1_copy), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      if ((_ex instanceof NamingException)) {
        throw ((NamingException)_ex);
      }
      if ((_ex instanceof SQLException)) {
        throw ((SQLException)_ex);
      }
      if ((_ex instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_ex);
      }
      // Undeclared servant exceptions are wrapped.
      throw Util.wrapException(_ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Four-argument form of the new-order query, which adds two Integers after the Long and the
   * String.
   */
  public DynamicListData findNewOrdersForStore(Long param0, String param1, Integer param2, Integer param3)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            // Example:
            // findNewOrdersForStore__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findNewOrdersForStore__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
            Class longClass = class$java$lang$Long;
            if (longClass == null) {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param0, class$java$lang$Long = longClass);
            Class stringClass = class$java$lang$String;
            if (stringClass == null) {
              try
              {
                stringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param1, class$java$lang$String = stringClass);
            Class firstIntegerClass = class$java$lang$Integer;
            if (firstIntegerClass == null) {
              try
              {
                firstIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // param2 is written first of the two Integers.
            _out.write_value(param2, class$java$lang$Integer = firstIntegerClass);
            Class secondIntegerClass = class$java$lang$Integer;
            if (secondIntegerClass == null) {
              try
              {
                secondIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // param3 is the last argument written.
            _out.write_value(param3, class$java$lang$Integer = secondIntegerClass);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class resultClass = class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
            if (resultClass == null) {
              try
              {
                resultClass = Class.forName("com.ibm.commerce.tools.optools.order.beans.DynamicListData");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            DynamicListData result = ((DynamicListData)_in.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = resultClass));return result;
          }
          catch (ApplicationException _ex)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingExClass = class$javax$naming$NamingException;
              if (namingExClass == null) {
                try
                {
                  namingExClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException = namingExClass));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlExClass = class$java$sql$SQLException;
              if (sqlExClass == null) {
                try
                {
                  sqlExClass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)_in.read_value(class$java$sql$SQLException = sqlExClass));
            }
            if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            {
              Class notFoundExClass = class$javax$ejb$ObjectNotFoundException;
              if (notFoundExClass == null) {
                try
                {
                  notFoundExClass = Class.forName("javax.ejb.ObjectNotFoundException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException = notFoundExClass));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // Local dispatch by the four-argument mangled name.
    ServantObject _so = _servant_preinvoke("findNewOrdersForStore__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      return findNewOrdersForStore(param0, param1, param2, param3);
    }
    try
    {
      // Indexes 0 to 3 hold the Long, String, Integer and Integer.
      Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1, param2, param3 }, _orb());
      Long param0_copy = (Long)_args_copy[0];
      String param1_copy = (String)_args_copy[1];
      Integer param2_copy = (Integer)_args_copy[2];
      Integer param3_copy = (Integer)_args_copy[3];
      DynamicListData result = ((DynamicListData)Util.copyObject(((OrderSearch)_so.servant).findNewOrdersForStore(param0_copy, param1_copy, param2_copy, param3_copy), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      if ((_ex instanceof NamingException)) {
        throw ((NamingException)_ex);
      }
      if ((_ex instanceof SQLException)) {
        throw ((SQLException)_ex);
      }
      if ((_ex instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_ex);
      }
      throw Util.wrapException(_ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Order query with six arguments in alternating types: Long, String, Long, String, Integer,
   * Integer. It is the only finder here sent under its plain name with no type suffix. The local
   * branch uses the same plain name, and that name has to agree with the operation the server side
   * exposes.
   */
  public DynamicListData findOrdersForSerachDialog(Long param0, String param1, Long param2, String param3, Integer param4, Integer param5)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            // Plain operation name, with no mangled parameter types appended.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findOrdersForSerachDialog", true);
            Class firstLongClass = class$java$lang$Long;
            if (firstLongClass == null) {
              try
              {
                firstLongClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // param0, the first Long, opens the request.
            _out.write_value(param0, class$java$lang$Long = firstLongClass);
            Class firstStringClass = class$java$lang$String;
            if (firstStringClass == null) {
              try
              {
                firstStringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param1, class$java$lang$String = firstStringClass);
            // The Long cache lookup for param2 always finds the cache already set by the lookup
            // for param0.
            Class secondLongClass = class$java$lang$Long;
            if (secondLongClass == null) {
              try
              {
                secondLongClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The writes alternate types, so each one has to use the class for its own parameter.
            // The second Long and second String go third and fourth.
            _out.write_value(param2, class$java$lang$Long = secondLongClass);
            Class secondStringClass = class$java$lang$String;
            if (secondStringClass == null) {
              try
              {
                secondStringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param3, class$java$lang$String = secondStringClass);
            Class firstIntegerClass = class$java$lang$Integer;
            if (firstIntegerClass == null) {
              try
              {
                firstIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The two Integers close the argument list as param4 and then param5.
            _out.write_value(param4, class$java$lang$Integer = firstIntegerClass);
            Class secondIntegerClass = class$java$lang$Integer;
            if (secondIntegerClass == null) {
              try
              {
                secondIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param5, class$java$lang$Integer = secondIntegerClass);
            // The request is sent and the reply read as in every other finder.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class resultClass = class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
            if (resultClass == null) {
              try
              {
                resultClass = Class.forName("com.ibm.commerce.tools.optools.order.beans.DynamicListData");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            DynamicListData result = ((DynamicListData)_in.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = resultClass));return result;
          }
          catch (ApplicationException _ex)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingExClass = class$javax$naming$NamingException;
              if (namingExClass == null) {
                try
                {
                  namingExClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException = namingExClass));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlExClass = class$java$sql$SQLException;
              if (sqlExClass == null) {
                try
                {
                  sqlExClass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)_in.read_value(class$java$sql$SQLException = sqlExClass));
            }
            if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            {
              Class notFoundExClass = class$javax$ejb$ObjectNotFoundException;
              if (notFoundExClass == null) {
                try
                {
                  notFoundExClass = Class.forName("javax.ejb.ObjectNotFoundException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException = notFoundExClass));
            }
            // Undeclared application exception ids become UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // Same plain name for local dispatch.
    ServantObject _so = _servant_preinvoke("findOrdersForSerachDialog", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      return findOrdersForSerachDialog(param0, param1, param2, param3, param4, param5);
    }
    try
    {
      // Six arguments are copied as one group. Index 0 is a Long, 1 a String, 2 a Long, 3 a
      // String, 4 an Integer and 5 an Integer. For example, _args_copy[2] is cast back to Long as
      // param2_copy.
      Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1, param2, param3, param4, param5 }, _orb());
      Long param0_copy = (Long)_args_copy[0];
      String param1_copy = (String)_args_copy[1];
      Long param2_copy = (Long)_args_copy[2];
      String param3_copy = (String)_args_copy[3];
      Integer param4_copy = (Integer)_args_copy[4];
      Integer param5_copy = (Integer)_args_copy[5];
      // The servant gets all six copies, and its result is copied back to the caller.
      DynamicListData result = ((DynamicListData)Util.copyObject(((OrderSearch)_so.servant).findOrdersForSerachDialog(param0_copy, param1_copy, param2_copy, param3_copy, param4_copy, param5_copy), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      // The copy is made before the declared-type tests, so the caller only ever sees copies.
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      if ((_ex instanceof NamingException)) {
        throw ((NamingException)_ex);
      }
      if ((_ex instanceof SQLException)) {
        throw ((SQLException)_ex);
      }
      if ((_ex instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_ex);
      }
      throw Util.wrapException(_ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Store order query for shipped orders with a Long and a String, handled like the other
   * two-argument store finders apart from its operation name.
   */
  public DynamicListData findShippedOrdersForStore(Long param0, String param1)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            // Example: sent as findShippedOrdersForStore__java_lang_Long__CORBA_WStringValue.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findShippedOrdersForStore__java_lang_Long__CORBA_WStringValue", true);
            Class longClass = class$java$lang$Long;
            if (longClass == null) {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param0, class$java$lang$Long = longClass);
            Class stringClass = class$java$lang$String;
            if (stringClass == null) {
              try
              {
                stringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param1, class$java$lang$String = stringClass);
            // The reply is cast to its 2.3 form so the result can be read with read_value.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class resultClass = class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
            if (resultClass == null) {
              try
              {
                resultClass = Class.forName("com.ibm.commerce.tools.optools.order.beans.DynamicListData");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            DynamicListData result = ((DynamicListData)_in.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = resultClass));return result;
          }
          catch (ApplicationException _ex)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingExClass = class$javax$naming$NamingException;
              if (namingExClass == null) {
                try
                {
                  namingExClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException = namingExClass));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlExClass = class$java$sql$SQLException;
              if (sqlExClass == null) {
                try
                {
                  sqlExClass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)_in.read_value(class$java$sql$SQLException = sqlExClass));
            }
            if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            {
              Class notFoundExClass = class$javax$ejb$ObjectNotFoundException;
              if (notFoundExClass == null) {
                try
                {
                  notFoundExClass = Class.forName("javax.ejb.ObjectNotFoundException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException = notFoundExClass));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // Local dispatch by the same mangled name.
    ServantObject _so = _servant_preinvoke("findShippedOrdersForStore__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      return findShippedOrdersForStore(param0, param1);
    }
    try
    {
      // Index 0 is the Long and index 1 is the String.
      Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1 }, _orb());
      Long param0_copy = (Long)_args_copy[0];
      String param1_copy = (String)_args_copy[1];
      DynamicListData result = ((DynamicListData)Util.copyObject(((OrderSearch)_so.servant).findShippedOrdersForStore(param0_copy, param1_copy), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      // Servant exceptions are copied, and then the three declared types pass through while
      // everything else is wrapped.
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      if ((_ex instanceof NamingException)) {
        throw ((NamingException)_ex);
      }
      if ((_ex instanceof SQLException)) {
        throw ((SQLException)_ex);
      }
      if ((_ex instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_ex);
      }
      throw Util.wrapException(_ex);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Four-argument form of the shipped-order query, which appends two Integers after the Long and
   * the String.
   */
  public DynamicListData findShippedOrdersForStore(Long param0, String param1, Integer param2, Integer param3)
    throws NamingException, SQLException, RemoteException, ObjectNotFoundException
  {
    if (!Util.isLocal(this)) {
      try
      {
        for (;;)
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            // Example:
            // findShippedOrdersForStore__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findShippedOrdersForStore__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
            Class longClass = class$java$lang$Long;
            if (longClass == null) {
              try
              {
                longClass = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param0, class$java$lang$Long = longClass);
            Class stringClass = class$java$lang$String;
            if (stringClass == null) {
              try
              {
                stringClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param1, class$java$lang$String = stringClass);
            Class firstIntegerClass = class$java$lang$Integer;
            if (firstIntegerClass == null) {
              try
              {
                firstIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(param2, class$java$lang$Integer = firstIntegerClass);
            Class secondIntegerClass = class$java$lang$Integer;
            if (secondIntegerClass == null) {
              try
              {
                secondIntegerClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // param3 is the final argument and is written after param2.
            _out.write_value(param3, class$java$lang$Integer = secondIntegerClass);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class resultClass = class$com$ibm$commerce$tools$optools$order$beans$DynamicListData;
            if (resultClass == null) {
              try
              {
                resultClass = Class.forName("com.ibm.commerce.tools.optools.order.beans.DynamicListData");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The result is read as a DynamicListData value with the shared cached class.
            DynamicListData result = ((DynamicListData)_in.read_value(class$com$ibm$commerce$tools$optools$order$beans$DynamicListData = resultClass));return result;
          }
          catch (ApplicationException _ex)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class namingExClass = class$javax$naming$NamingException;
              if (namingExClass == null) {
                try
                {
                  namingExClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException = namingExClass));
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class sqlExClass = class$java$sql$SQLException;
              if (sqlExClass == null) {
                try
                {
                  sqlExClass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)_in.read_value(class$java$sql$SQLException = sqlExClass));
            }
            if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            {
              Class notFoundExClass = class$javax$ejb$ObjectNotFoundException;
              if (notFoundExClass == null) {
                try
                {
                  notFoundExClass = Class.forName("javax.ejb.ObjectNotFoundException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((ObjectNotFoundException)_in.read_value(class$javax$ejb$ObjectNotFoundException = notFoundExClass));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _ex) {}finally
          {
            _releaseReply(_in);
          }
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    Class stubClass = class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch;
    if (stubClass == null) {
      try
      {
        stubClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
      }
      catch (ClassNotFoundException notFound)
      {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
    // The four-argument mangled name is also used for local dispatch.
    ServantObject _so = _servant_preinvoke("findShippedOrdersForStore__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$tools$optools$order$helpers$OrderSearch = stubClass);
    if (_so == null) {
      return findShippedOrdersForStore(param0, param1, param2, param3);
    }
    try
    {
      // Indexes 0 to 3 hold the Long, String, Integer and Integer.
      Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1, param2, param3 }, _orb());
      Long param0_copy = (Long)_args_copy[0];
      String param1_copy = (String)_args_copy[1];
      Integer param2_copy = (Integer)_args_copy[2];
      Integer param3_copy = (Integer)_args_copy[3];
      // The result is copied out, so the caller's list is independent of the servant's.
      DynamicListData result = ((DynamicListData)Util.copyObject(((OrderSearch)_so.servant).findShippedOrdersForStore(param0_copy, param1_copy, param2_copy, param3_copy), _orb()));return result;
    }
    catch (Throwable _ex)
    {
      _ex = (Throwable)Util.copyObject(_ex, _orb());
      if ((_ex instanceof NamingException)) {
        throw ((NamingException)_ex);
      }
      if ((_ex instanceof SQLException)) {
        throw ((SQLException)_ex);
      }
      if ((_ex instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)_ex);
      }
      throw Util.wrapException(_ex);
    }
    finally
    {
      // Ends the local dispatch on every exit path of this last finder.
      _servant_postinvoke(_so);
    }
  }
}
