/*
 * Acts as the client-side RMI-IIOP proxy for the UserSearch remote interface, forwarding the
 * EJBObject methods and the shopper search finders either to a servant in the same ORB or across
 * the wire. Each method first asks Util.isLocal; when true it obtains the servant through
 * _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject or copyObjects
 * so callers keep pass-by-value semantics, and pairs every obtained servant with
 * _servant_postinvoke in a finally block. Otherwise it opens a request with _request, marshals the
 * arguments in declaration order, calls _invoke and unmarshals the reply, rebuilding declared
 * checked exceptions from the repository id that starts an application-exception reply. A null
 * servant or a RemarshalException makes the method call itself again with the same arguments, and
 * all methods share a set of lazily filled static Class fields used as type hints for marshalling.
 */
package com.ibm.commerce.tools.optools.user.helpers;

import com.ibm.commerce.tools.optools.user.beans.ShopperListData;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Abstract, so only a concrete subclass can be instantiated. It inherits the ORB delegate plumbing
 * (_request, _invoke, _orb, the servant pre and post hooks) from javax.rmi.CORBA.Stub and supplies
 * the UserSearch method bodies on top of it.
 */
public abstract class _UserSearch_BaseStub extends Stub implements UserSearch
{
  /**
   * Repository ids this stub answers to, most derived first: the UserSearch interface, then the
   * EJBObject interface it extends. The ORB uses this list for type checks such as _is_a, so the
   * order and spelling must match what the server side declares.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.tools.optools.user.helpers.UserSearch:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"};

  /**
   * Returns the one shared static array on every call rather than building a new one.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Lazily filled Class cache shared by every method of the stub. A null field means the class has
   * not been looked up yet; each use site calls Class.forName on first need and stores the result.
   * A failed lookup is turned into NoClassDefFoundError, which is an Error and not a CORBA
   * SystemException, so it passes straight out of the outer catch instead of being mapped to a
   * RemoteException.
   */
  static Class class$javax$ejb$EJBHome;
  static Class class$com$ibm$commerce$tools$optools$user$helpers$UserSearch;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$Handle;
  static Class class$java$lang$String;
  static Class class$java$util$Vector;
  static Class class$javax$naming$NamingException;
  static Class class$java$sql$SQLException;
  static Class class$java$lang$Integer;
  static Class class$com$ibm$commerce$tools$optools$user$beans$ShopperListData;

  /**
   * Returns the home interface of the bean behind this reference. Local calls get a copy of the
   * servant's answer; remote calls read an object reference from the reply. The interface declares
   * no application exceptions for this operation, so any application-exception reply surfaces as
   * UnexpectedException carrying the reply's repository id.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    // Util.isLocal is true when the target servant lives in the same ORB, which lets the call skip
    // marshalling entirely; the local and remote branches must give the caller the same observable
    // behaviour.
    if (Util.isLocal(this)) {
      // The expected servant type is passed to _servant_preinvoke so the ORB can check that the
      // local servant really implements UserSearch before it is cast below.
      Class cls = class$com$ibm$commerce$tools$optools$user$helpers$UserSearch;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.tools.optools.user.helpers.UserSearch");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }class$com$ibm$commerce$tools$optools$user$helpers$UserSearch = cls;
      }
      // Attribute-style getters are invoked under the name "_get_" plus the property name, so this
      // string must match the operation name the server side dispatches on, not the Java method
      // name.
      ServantObject so = _servant_preinvoke("_get_EJBHome", cls);
      // A null ServantObject means the servant cannot be used locally right now; calling the
      // method again re-runs Util.isLocal, so the next attempt may take the remote branch instead.
      if (so == null) {
        return getEJBHome();
      }
      javax.ejb.EJBHome result;
      try {
        // The returned home is copied through the ORB so the caller never shares an object with
        // the servant, the same as if it had crossed the wire.
        result = (javax.ejb.EJBHome)Util.copyObject(((UserSearch)so.servant).getEJBHome(), _orb());
      } catch (Throwable ex) {
        // The exception is copied for the same reason, then Util.wrapException turns it into the
        // RemoteException form a remote failure would take, since getEJBHome declares nothing
        // else.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        // Runs whether the servant call returned or threw, releasing what _servant_preinvoke
        // acquired; skipping it would leave the servant marked as in use by this thread.
        _servant_postinvoke(so);
      }
      return result;
    }
    try {
      org.omg.CORBA.portable.InputStream in = null;
      try {
        // The true flag asks for a response; the request carries no arguments, so the output
        // stream goes to _invoke as soon as it is created.
        org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
        in = _invoke(out);
        // Type hint for read_Object below; the lookup only happens on the first remote call that
        // needs it.
        Class cls = class$javax$ejb$EJBHome;
        if (cls == null) {
          try {
            cls = Class.forName("javax.ejb.EJBHome");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$javax$ejb$EJBHome = cls;
        }
        // read_Object with a class argument returns a reference already typed as EJBHome, which is
        // why the plain cast succeeds.
        javax.ejb.EJBHome result = (javax.ejb.EJBHome)in.read_Object(cls);
        javax.ejb.EJBHome localEJBHome1 = result;
        // Any application-exception reply here is unexpected because the operation declares none;
        // the id read from the reply stream is kept as the message.
        return localEJBHome1; } catch (ApplicationException ex) {
        in = ex.getInputStream();
        String _id = in.read_string();
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // RemarshalException means the ORB wants the request sent again, for example after a
        // location forward; the whole method, including the isLocal test, is simply repeated.
        javax.ejb.EJBHome localEJBHome2 = getEJBHome();
        return localEJBHome2;
      } finally {
        // Runs on success, on every exception and after the retry above, so the reply stream is
        // always handed back to the ORB.
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      // CORBA SystemExceptions are converted into the matching java.rmi RemoteException subclass,
      // so callers of this interface only ever see RMI-style errors.
      throw Util.mapSystemException(ex); }
  }

  /**
   * Returns the bean's primary key, typed only as Object. Local calls copy the servant's value;
   * remote calls decode it from a CORBA any, since an untyped Object has no fixed wire type.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    if ((Util.isLocal(this))) {
      Class cls = class$com$ibm$commerce$tools$optools$user$helpers$UserSearch;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.tools.optools.user.helpers.UserSearch");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }class$com$ibm$commerce$tools$optools$user$helpers$UserSearch = cls;
      }
      // Same getter naming rule as getEJBHome: the operation is "_get_primaryKey", not the Java
      // method name.
      ServantObject so = _servant_preinvoke("_get_primaryKey", cls);
      if (so == null) {
        return getPrimaryKey();
      }
      Object result;
      try {
        // Copying the key keeps the caller from mutating the servant's own key object when both
        // live in the same process.
        result = Util.copyObject(((UserSearch)so.servant).getPrimaryKey(), _orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
      return result;
    }
    try {
      org.omg.CORBA.portable.InputStream in = null;
      try {
        org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
        in = _invoke(out);
        // Util.readAny decodes whatever concrete type the server placed in the any, so no Class
        // hint is needed here, unlike the typed getters.
        Object result = Util.readAny(in);
        return result;
      } catch (ApplicationException ex) {
        in = ex.getInputStream();
        String _id = in.read_string();
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Recursive retry after a RemarshalException; a server that keeps asking for remarshalling
        // would keep this recursion going.
        return getPrimaryKey();
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Removes the bean behind this reference. Unlike the getters it can fail with the declared
   * RemoveException, which both branches deliver to the caller as a RemoveException rather than a
   * wrapped RemoteException.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if ((Util.isLocal(this))) {
      Class cls = class$com$ibm$commerce$tools$optools$user$helpers$UserSearch;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.tools.optools.user.helpers.UserSearch");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }class$com$ibm$commerce$tools$optools$user$helpers$UserSearch = cls;
      }
      // The operation name is the plain method name because the interface has only one remove
      // signature to distinguish.
      ServantObject so = _servant_preinvoke("remove", cls);
      if (so == null) {
        // Void method, so the retry is followed by an explicit return to avoid falling into the
        // local call below with a null servant.
        remove();
        return;
      }
      try {
        ((UserSearch)so.servant).remove();
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // The copied exception keeps its real type, so a RemoveException from the servant is
        // rethrown as declared; every other throwable goes through Util.wrapException and reaches
        // the caller as a RemoteException.
        if ((exCopy instanceof RemoveException))
        {
          throw ((RemoveException)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
    }
    else {
      try {
        // Declared as the CORBA 2.3 stream type because read_value, used for the exception, exists
        // only on that version of InputStream.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // No arguments and no return value, so a normal reply needs no reading; only the
          // exception path consumes the reply stream.
          _invoke(_request("remove", true));
        }
        catch (ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // The reply starts with the repository id of the thrown exception; only the id mapped to
          // RemoveException is rebuilt, any other id becomes UnexpectedException.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class cls = class$javax$ejb$RemoveException;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }class$javax$ejb$RemoveException = cls;
            }
            // read_value uses the class hint to unmarshal the exception state that follows the id,
            // and the rebuilt object is thrown directly.
            throw ((RemoveException)in.read_value(cls));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // After the retry returns normally, control runs the finally block and the method
          // completes; a thrown exception from the retry propagates as usual.
          remove();
        }
        finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex); }
    }
  }

  /**
   * Returns a serializable Handle for this reference. The local path copies the servant's Handle;
   * the remote path reads it as an abstract interface, since a Handle may arrive either by value
   * or as an object reference.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException { if ((Util.isLocal(this))) {
      Class cls = class$com$ibm$commerce$tools$optools$user$helpers$UserSearch;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.tools.optools.user.helpers.UserSearch");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }class$com$ibm$commerce$tools$optools$user$helpers$UserSearch = cls;
      }
      // Again the getter naming rule applies: "_get_handle" is the operation string, not
      // getHandle.
      ServantObject so = _servant_preinvoke("_get_handle", cls);
      if (so == null) {
        return getHandle();
      }
      javax.ejb.Handle result;
      try {
        result = (javax.ejb.Handle)Util.copyObject(((UserSearch)so.servant).getHandle(), _orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
      return result;
    }
    try {
      // CORBA 2.3 stream type is needed here for read_abstract_interface on the normal reply, not
      // only for exceptions.
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
        in = ((org.omg.CORBA_2_3.portable.InputStream)_invoke(out));
        Class cls = class$javax$ejb$Handle;
        if (cls == null) {
          try {
            cls = Class.forName("javax.ejb.Handle");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$javax$ejb$Handle = cls;
        }
        // read_abstract_interface first reads a discriminator telling whether a value or a
        // reference follows, then decodes the matching form using the Handle class as hint.
        javax.ejb.Handle result = (javax.ejb.Handle)in.read_abstract_interface(cls);
        javax.ejb.Handle localHandle1 = result;
        // A failure reply for getHandle has no declared exception to rebuild, so the id becomes
        // the message of an UnexpectedException.
        return localHandle1; } catch (ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = in.read_string();
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        javax.ejb.Handle localHandle2 = getHandle();
        return localHandle2;
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex); }
  }

  /**
   * Asks the server whether obj refers to the same bean as this reference. The argument is itself
   * a remote object, so it travels as a reference remotely and as an ORB copy locally; the answer
   * is a single boolean.
   */
  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
    if ((Util.isLocal(this))) {
      Class cls = class$com$ibm$commerce$tools$optools$user$helpers$UserSearch;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.tools.optools.user.helpers.UserSearch");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }class$com$ibm$commerce$tools$optools$user$helpers$UserSearch = cls;
      }
      // The plain name "isIdentical" is used because the interface has a single signature for it.
      ServantObject so = _servant_preinvoke("isIdentical", cls);
      if (so == null) {
        return isIdentical(obj);
      }
      boolean result;
      try {
        // The argument is copied before the servant sees it, so the servant cannot affect the
        // caller's object; the boolean result needs no copy.
        javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject)Util.copyObject(obj, _orb());
        result = ((UserSearch)so.servant).isIdentical(objCopy);
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
      return result;
    }
    try {
      org.omg.CORBA.portable.InputStream in = null;
      try {
        org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
        // writeRemoteObject marshals obj as an object reference, exporting or connecting it as
        // needed, rather than serializing its state.
        Util.writeRemoteObject(out, obj);
        in = _invoke(out);
        // The reply body is exactly one boolean, read in the same order the server wrote it.
        boolean result = in.read_boolean();
        boolean bool1 = result; return bool1; } catch (ApplicationException ex) {
        in = ex.getInputStream();
        String _id = in.read_string();
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Retry after a remarshal request resends the same obj argument through the full method
        // again.
        boolean bool2 = isIdentical(obj);
        return bool2;
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex); }
  }

  /**
   * Single-term search that returns the whole match list as a Vector. Declared NamingException and
   * SQLException from the server reach the caller with their own types; everything else becomes a
   * RemoteException.
   */
  public Vector findAllShoppersWithPrimaryAddr(String searchTerm) throws NamingException, SQLException, RemoteException {
    if ((Util.isLocal(this))) {
      Class cls = class$com$ibm$commerce$tools$optools$user$helpers$UserSearch;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.tools.optools.user.helpers.UserSearch");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }class$com$ibm$commerce$tools$optools$user$helpers$UserSearch = cls;
      }
      // Overloaded methods are told apart on the wire by appending one type tag per parameter; a
      // Java String maps to CORBA_WStringValue, so this one-argument form ends with a single such
      // tag and must match the server's dispatch string exactly.
      ServantObject so = _servant_preinvoke("findAllShoppersWithPrimaryAddr__CORBA_WStringValue", cls);
      if (so == null) {
        return findAllShoppersWithPrimaryAddr(searchTerm);
      }
      Vector result;
      try {
        // The String argument is handed to the servant without a copy, while the returned Vector
        // is copied through the ORB so the caller and servant never share the list.
        result = (Vector) Util.copyObject(((UserSearch)so.servant).findAllShoppersWithPrimaryAddr(searchTerm), _orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // The copy keeps the concrete exception type, so the two declared checked types are
        // rethrown unchanged; anything else, including runtime errors from the servant, goes
        // through Util.wrapException.
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof SQLException)) throw ((SQLException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
      return result;
    }
    try {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // The CORBA 2.3 output stream is needed for write_value, which marshals the String as a
        // value type so a null term can be represented.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllShoppersWithPrimaryAddr__CORBA_WStringValue", true);
        Class cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        // The String class is the type hint; reusing cls for the next lookup is why the local
        // variable is reassigned further down instead of redeclared.
        out.write_value(searchTerm, cls);
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        cls = class$java$util$Vector;
        if (cls == null) {
          try {
            cls = Class.forName("java.util.Vector");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$util$Vector = cls;
        }
        // The result Vector is unmarshalled as a value type, so its elements arrive as copies of
        // the server's objects.
        Vector result = (Vector)in.read_value(cls);
        Vector localVector1 = result;
        return localVector1; } catch (ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = in.read_string();
        // Repository ids in the reply are compared as exact strings; NamingException is matched
        // first, then SQLException, and anything else falls through to UnexpectedException.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
        {
          Class cls = class$javax$naming$NamingException;
          if (cls == null) {
            try {
              cls = Class.forName("javax.naming.NamingException");
            }
            catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }class$javax$naming$NamingException = cls;
          }
          // The exception state follows the id in the same stream, so it is read with the
          // NamingException class as hint and thrown as is.
          throw ((NamingException)in.read_value(cls));
        }
        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
        {
          Class cls = class$java$sql$SQLException;
          if (cls == null) {
            try {
              cls = Class.forName("java.sql.SQLException");
            }
            catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }class$java$sql$SQLException = cls;
          }
          // Same decoding for SQLException, so a database failure on the server keeps its
          // SQLException type on the client.
          throw ((SQLException)in.read_value(cls));
        }
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Resends the same search term by re-entering the method from the top.
        Vector localVector2 = findAllShoppersWithPrimaryAddr(searchTerm);
        return localVector2;
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex); }
  }

  /**
   * Paged variant of the single-term search: startRow and endRow bound the rows wanted and the
   * answer comes back as a ShopperListData bean rather than a Vector. Both Integer bounds may be
   * null on the wire because they travel as value types.
   */
  public ShopperListData findAllShoppersWithPrimaryAddr(String searchTerm, Integer startRow, Integer endRow) throws NamingException, SQLException, RemoteException {
    if ((Util.isLocal(this))) {
      Class cls = class$com$ibm$commerce$tools$optools$user$helpers$UserSearch;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.tools.optools.user.helpers.UserSearch");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }class$com$ibm$commerce$tools$optools$user$helpers$UserSearch = cls;
      }
      // Three type tags, one for the String and one for each Integer, distinguish this overload
      // from the single-argument form above.
      ServantObject so = _servant_preinvoke("findAllShoppersWithPrimaryAddr__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", cls);
      if (so == null) {
        return findAllShoppersWithPrimaryAddr(searchTerm, startRow, endRow);
      }
      ShopperListData result;
      try {
        // Util.copyObjects copies all arguments in one pass so that any object shared between
        // arguments stays shared among the copies, as it would after real marshalling; the array
        // order fixes the indices read below, for example startRow at index 1 and endRow at index
        // 2.
        Object[] _args = Util.copyObjects(new Object[] { searchTerm, startRow, endRow }, _orb());
        String searchTermCopy = (String)_args[0];
        Integer startRowCopy = (Integer)_args[1];
        Integer endRowCopy = (Integer)_args[2];

        // The servant only ever sees the copies, and its ShopperListData result is copied again
        // before it reaches the caller.
        result = (ShopperListData)Util.copyObject(((UserSearch)so.servant).findAllShoppersWithPrimaryAddr(searchTermCopy, startRowCopy, endRowCopy), _orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof SQLException)) throw ((SQLException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
      return result;
    }
    try {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllShoppersWithPrimaryAddr__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
        Class cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        // Arguments must be written in parameter order: searchTerm, then startRow, then endRow,
        // because the server unmarshals positionally and a swap would silently exchange the
        // bounds.
        out.write_value(searchTerm, cls);
        cls = class$java$lang$Integer;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.Integer");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$Integer = cls;
        }
        // Integer is written with write_value rather than write_long, so the boxed value,
        // including null, is preserved.
        out.write_value(startRow, cls);
        cls = class$java$lang$Integer;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.Integer");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$Integer = cls;
        }
        out.write_value(endRow, cls);
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        cls = class$com$ibm$commerce$tools$optools$user$beans$ShopperListData;
        if (cls == null) {
          try {
            cls = Class.forName("com.ibm.commerce.tools.optools.user.beans.ShopperListData");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$com$ibm$commerce$tools$optools$user$beans$ShopperListData = cls;
        }
        // The whole ShopperListData bean is unmarshalled as a value type using its class as hint.
        ShopperListData result = (ShopperListData)in.read_value(cls);
        ShopperListData localShopperListData1 = result;
        return localShopperListData1; } catch (ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = in.read_string();
        // Exception ids are checked in the same order as the unpaged finder: naming error first,
        // then SQL error, otherwise UnexpectedException.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
        {
          Class cls = class$javax$naming$NamingException;
          if (cls == null) {
            try {
              cls = Class.forName("javax.naming.NamingException");
            }
            catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }class$javax$naming$NamingException = cls;
          }
          throw ((NamingException)in.read_value(cls));
        }
        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
        {
          Class cls = class$java$sql$SQLException;
          if (cls == null) {
            try {
              cls = Class.forName("java.sql.SQLException");
            }
            catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }class$java$sql$SQLException = cls;
          }
          throw ((SQLException)in.read_value(cls));
        }
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // The retry passes the original, uncopied bounds back through the method from the top.
        ShopperListData localShopperListData2 = findAllShoppersWithPrimaryAddr(searchTerm, startRow, endRow);
        return localShopperListData2;
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex); }
  }

  /**
   * Multi-field shopper search taking seven String criteria and returning every match in a Vector.
   * The criteria are sent and read strictly in parameter order, from lastName through orgName.
   */
  public Vector findShopperWithPrimaryAddr(String lastName, String firstName, String type1, String accessType1, String orderType1, String state, String orgName) throws NamingException, SQLException, RemoteException
  {
    if ((Util.isLocal(this))) {
      Class cls = class$com$ibm$commerce$tools$optools$user$helpers$UserSearch;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.tools.optools.user.helpers.UserSearch");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }class$com$ibm$commerce$tools$optools$user$helpers$UserSearch = cls;
      }
      // Seven CORBA_WStringValue tags, one per String parameter; this count is what separates it
      // from the eight-String overload, which otherwise has the same shape.
      ServantObject so = _servant_preinvoke("findShopperWithPrimaryAddr__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", cls);
      if (so == null) {
        return findShopperWithPrimaryAddr(lastName, firstName, type1, accessType1, orderType1, state, orgName);
      }
      Vector result;
      try {
        // As in the one-term finder, the String arguments go to the servant uncopied and only the
        // Vector result is copied.
        result = (Vector) Util.copyObject(((UserSearch)so.servant).findShopperWithPrimaryAddr(lastName, firstName, type1, accessType1, orderType1, state, orgName), _orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Declared checked exceptions pass through with their types; other throwables are
        // converted by Util.wrapException.
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof SQLException)) throw ((SQLException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
      return result;
    }
    try {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // Request is opened with the seven-String operation name, so the argument count written
        // below must be exactly seven.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findShopperWithPrimaryAddr__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
        Class cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        // lastName is first on the wire; the remaining six follow in the method's declared order,
        // each as a String value type.
        out.write_value(lastName, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(firstName, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        // type1, accessType1 and orderType1 are written third, fourth and fifth, matching their
        // parameter positions.
        out.write_value(type1, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(accessType1, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(orderType1, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(state, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        // orgName is the seventh and last String; _invoke is called only after all seven are
        // written.
        out.write_value(orgName, cls);
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        cls = class$java$util$Vector;
        if (cls == null) {
          try {
            cls = Class.forName("java.util.Vector");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$util$Vector = cls;
        }
        // The match list comes back as a Vector value type.
        Vector result = (Vector)in.read_value(cls);
        Vector localVector1 = result;
        return localVector1; } catch (ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = in.read_string();
        // Same two-step id check: NamingException, then SQLException, then UnexpectedException for
        // any other id.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
        {
          Class cls = class$javax$naming$NamingException;
          if (cls == null) {
            try {
              cls = Class.forName("javax.naming.NamingException");
            }
            catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }class$javax$naming$NamingException = cls;
          }
          throw ((NamingException)in.read_value(cls));
        }
        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
        {
          Class cls = class$java$sql$SQLException;
          if (cls == null) {
            try {
              cls = Class.forName("java.sql.SQLException");
            }
            catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }class$java$sql$SQLException = cls;
          }
          throw ((SQLException)in.read_value(cls));
        }
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Retry resends all seven criteria unchanged.
        Vector localVector2 = findShopperWithPrimaryAddr(lastName, firstName, type1, accessType1, orderType1, state, orgName);
        return localVector2;
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex); }
  }

  /**
   * Paged form of the seven-criteria search, returning a ShopperListData bean for the rows between
   * startRow and endRow. Local calls copy all nine arguments together before the servant runs.
   */
  public ShopperListData findShopperWithPrimaryAddr(String lastName, String firstName, String type1, String accessType1, String orderType1, String state, String orgName, Integer startRow, Integer endRow) throws NamingException, SQLException, RemoteException {
    if ((Util.isLocal(this))) {
      Class cls = class$com$ibm$commerce$tools$optools$user$helpers$UserSearch;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.tools.optools.user.helpers.UserSearch");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }class$com$ibm$commerce$tools$optools$user$helpers$UserSearch = cls;
      }
      // Seven String tags plus two java_lang_Integer tags name this nine-argument overload on the
      // wire.
      ServantObject so = _servant_preinvoke("findShopperWithPrimaryAddr__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", cls);
      if (so == null) {
        return findShopperWithPrimaryAddr(lastName, firstName, type1, accessType1, orderType1, state, orgName, startRow, endRow);
      }
      ShopperListData result;
      try {
        // The nine arguments are copied as one array, so the positions below follow the parameter
        // list: lastName at 0 through orgName at 6, startRow at 7 and endRow at 8.
        Object[] _args = Util.copyObjects(new Object[] { lastName, firstName, type1, accessType1, orderType1, state, orgName, startRow, endRow }, _orb());

        String lastNameCopy = (String)_args[0];
        String firstNameCopy = (String)_args[1];
        String typeCopy = (String)_args[2];
        String accessTypeCopy = (String)_args[3];
        String orderCopy = (String)_args[4];
        String stateCopy = (String)_args[5];
        String orgCopy = (String)_args[6];
        Integer startRowCopy = (Integer)_args[7];
        Integer endRowCopy = (Integer)_args[8];

        // The servant receives only copies and its result is copied again before returning, so
        // neither side can mutate the other's objects.
        result = (ShopperListData)Util.copyObject(((UserSearch)so.servant).findShopperWithPrimaryAddr(lastNameCopy, firstNameCopy, typeCopy, accessTypeCopy, orderCopy, stateCopy, orgCopy, startRowCopy, endRowCopy), _orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Declared checked exceptions keep their types; everything else becomes a RemoteException
        // through Util.wrapException.
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof SQLException)) throw ((SQLException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
      return result;
    }
    try {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // The nine-argument operation name, so nine values must follow: seven Strings, then two
        // Integers.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findShopperWithPrimaryAddr__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
        Class cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        // lastName opens the argument list; the seven Strings are written in declared order before
        // either Integer.
        out.write_value(lastName, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(firstName, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(type1, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(accessType1, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(orderType1, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(state, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        // orgName is the last String; the two row bounds follow it.
        out.write_value(orgName, cls);
        cls = class$java$lang$Integer;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.Integer");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$Integer = cls;
        }
        // startRow is the eighth value on the wire and endRow the ninth, so the bounds always
        // arrive after all seven criteria.
        out.write_value(startRow, cls);
        cls = class$java$lang$Integer;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.Integer");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$Integer = cls;
        }
        out.write_value(endRow, cls);
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        cls = class$com$ibm$commerce$tools$optools$user$beans$ShopperListData;
        if (cls == null) {
          try {
            cls = Class.forName("com.ibm.commerce.tools.optools.user.beans.ShopperListData");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$com$ibm$commerce$tools$optools$user$beans$ShopperListData = cls;
        }
        // Result bean unmarshalled with its own class as the value-type hint.
        ShopperListData result = (ShopperListData)in.read_value(cls);
        ShopperListData localShopperListData1 = result;
        return localShopperListData1; } catch (ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = in.read_string();
        // Exception reply ids are tried in order: NamingException, SQLException, otherwise
        // UnexpectedException.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
        {
          Class cls = class$javax$naming$NamingException;
          if (cls == null) {
            try {
              cls = Class.forName("javax.naming.NamingException");
            }
            catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }class$javax$naming$NamingException = cls;
          }
          throw ((NamingException)in.read_value(cls));
        }
        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
        {
          Class cls = class$java$sql$SQLException;
          if (cls == null) {
            try {
              cls = Class.forName("java.sql.SQLException");
            }
            catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }class$java$sql$SQLException = cls;
          }
          throw ((SQLException)in.read_value(cls));
        }
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // The retry passes all nine original arguments again.
        ShopperListData localShopperListData2 = findShopperWithPrimaryAddr(lastName, firstName, type1, accessType1, orderType1, state, orgName, startRow, endRow);
        return localShopperListData2;
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex); }
  }

  /**
   * Eight-criteria search that adds loginName in front of the seven criteria of the shorter
   * overload and returns every match in a Vector. Java picks this overload by argument count, and
   * the wire name keeps it apart from the seven-String one.
   */
  public Vector findShopperWithPrimaryAddr(String loginName, String lastName, String firstName, String type1, String accessType1, String orderType1, String state, String orgName) throws NamingException, SQLException, RemoteException
  {
    if ((Util.isLocal(this))) {
      Class cls = class$com$ibm$commerce$tools$optools$user$helpers$UserSearch;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.tools.optools.user.helpers.UserSearch");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }class$com$ibm$commerce$tools$optools$user$helpers$UserSearch = cls;
      }
      // Eight CORBA_WStringValue tags; calling with the seven-tag name instead would reach the
      // other overload on the server.
      ServantObject so = _servant_preinvoke("findShopperWithPrimaryAddr__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", cls);
      if (so == null) {
        return findShopperWithPrimaryAddr(loginName, lastName, firstName, type1, accessType1, orderType1, state, orgName);
      }
      Vector result;
      try {
        // The eight Strings are passed to the servant uncopied; only the Vector result is copied.
        result = (Vector) Util.copyObject(((UserSearch)so.servant).findShopperWithPrimaryAddr(loginName, lastName, firstName, type1, accessType1, orderType1, state, orgName), _orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Declared NamingException and SQLException keep their types; other throwables become a
        // RemoteException.
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof SQLException)) throw ((SQLException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
      return result;
    }
    try {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // Request opened with the eight-String name, so exactly eight String values are written
        // before _invoke.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findShopperWithPrimaryAddr__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
        Class cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        // loginName goes first, which shifts every later criterion one place compared with the
        // seven-String overload.
        out.write_value(loginName, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(lastName, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(firstName, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(type1, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(accessType1, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(orderType1, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(state, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        // orgName is the eighth and last String written.
        out.write_value(orgName, cls);
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        cls = class$java$util$Vector;
        if (cls == null) {
          try {
            cls = Class.forName("java.util.Vector");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$util$Vector = cls;
        }
        // Match list returned as a Vector value type.
        Vector result = (Vector)in.read_value(cls);
        Vector localVector1 = result;
        return localVector1; } catch (ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = in.read_string();
        // Same exception id order as the other finders.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
        {
          Class cls = class$javax$naming$NamingException;
          if (cls == null) {
            try {
              cls = Class.forName("javax.naming.NamingException");
            }
            catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }class$javax$naming$NamingException = cls;
          }
          throw ((NamingException)in.read_value(cls));
        }
        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
        {
          Class cls = class$java$sql$SQLException;
          if (cls == null) {
            try {
              cls = Class.forName("java.sql.SQLException");
            }
            catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }class$java$sql$SQLException = cls;
          }
          throw ((SQLException)in.read_value(cls));
        }
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Retry resends all eight criteria from the top of the method.
        Vector localVector2 = findShopperWithPrimaryAddr(loginName, lastName, firstName, type1, accessType1, orderType1, state, orgName);
        return localVector2;
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex); }
  }

  /**
   * Paged form of the eight-criteria search: loginName plus seven criteria, then the startRow and
   * endRow bounds, answered with a ShopperListData bean.
   */
  public ShopperListData findShopperWithPrimaryAddr(String loginName, String lastName, String firstName, String type1, String accessType1, String orderType1, String state, String orgName, Integer startRow, Integer endRow) throws NamingException, SQLException, RemoteException {
    if ((Util.isLocal(this))) {
      Class cls = class$com$ibm$commerce$tools$optools$user$helpers$UserSearch;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.tools.optools.user.helpers.UserSearch");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }class$com$ibm$commerce$tools$optools$user$helpers$UserSearch = cls;
      }
      // Eight String tags followed by two java_lang_Integer tags identify this ten-argument
      // overload.
      ServantObject so = _servant_preinvoke("findShopperWithPrimaryAddr__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", cls);
      if (so == null) {
        return findShopperWithPrimaryAddr(loginName, lastName, firstName, type1, accessType1, orderType1, state, orgName, startRow, endRow);
      }
      ShopperListData result;
      try {
        // Copying the ten arguments as one array keeps shared objects shared; positions follow the
        // parameters, so with loginName at index 0 the bounds move to index 8 for startRow and 9
        // for endRow, one higher than in the nine-argument form.
        Object[] _args = Util.copyObjects(new Object[] { loginName, lastName, firstName, type1, accessType1, orderType1, state, orgName, startRow, endRow }, _orb());

        String loginNameCopy = (String)_args[0];
        String lastNameCopy = (String)_args[1];
        String firstNameCopy = (String)_args[2];
        String typeCopy = (String)_args[3];
        String accessTypeCopy = (String)_args[4];
        String orderCopy = (String)_args[5];
        String stateCopy = (String)_args[6];
        String orgCopy = (String)_args[7];
        Integer startRowCopy = (Integer)_args[8];
        Integer endRowCopy = (Integer)_args[9];

        // Servant sees only the copies, and its result is copied again before being returned.
        result = (ShopperListData)Util.copyObject(((UserSearch)so.servant).findShopperWithPrimaryAddr(loginNameCopy, lastNameCopy, firstNameCopy, typeCopy, accessTypeCopy, orderCopy, stateCopy, orgCopy, startRowCopy, endRowCopy), _orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Checked exceptions declared by the interface keep their types; any other throwable
        // becomes a RemoteException.
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof SQLException)) throw ((SQLException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
      return result;
    }
    try {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // Ten values must follow this operation name: eight Strings, then two Integers.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findShopperWithPrimaryAddr__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
        Class cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        // loginName first, then the seven shared criteria in declared order.
        out.write_value(loginName, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(lastName, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(firstName, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(type1, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(accessType1, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(orderType1, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(state, cls);
        cls = class$java$lang$String;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.String");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$String = cls;
        }
        out.write_value(orgName, cls);
        cls = class$java$lang$Integer;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.Integer");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$Integer = cls;
        }
        // startRow is the ninth value and endRow the tenth, written only after all eight Strings.
        out.write_value(startRow, cls);
        cls = class$java$lang$Integer;
        if (cls == null) {
          try {
            cls = Class.forName("java.lang.Integer");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$java$lang$Integer = cls;
        }
        out.write_value(endRow, cls);
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        cls = class$com$ibm$commerce$tools$optools$user$beans$ShopperListData;
        if (cls == null) {
          try {
            cls = Class.forName("com.ibm.commerce.tools.optools.user.beans.ShopperListData");
          }
          catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }class$com$ibm$commerce$tools$optools$user$beans$ShopperListData = cls;
        }
        // The result bean is unmarshalled with its class as hint.
        ShopperListData result = (ShopperListData)in.read_value(cls);
        ShopperListData localShopperListData1 = result;
        return localShopperListData1; } catch (ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = in.read_string();
        // NamingException is matched first, then SQLException; any other id becomes
        // UnexpectedException.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
        {
          Class cls = class$javax$naming$NamingException;
          if (cls == null) {
            try {
              cls = Class.forName("javax.naming.NamingException");
            }
            catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }class$javax$naming$NamingException = cls;
          }
          throw ((NamingException)in.read_value(cls));
        }
        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
        {
          Class cls = class$java$sql$SQLException;
          if (cls == null) {
            try {
              cls = Class.forName("java.sql.SQLException");
            }
            catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }class$java$sql$SQLException = cls;
          }
          throw ((SQLException)in.read_value(cls));
        }
        throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Retry resends all ten original arguments.
        ShopperListData localShopperListData2 = findShopperWithPrimaryAddr(loginName, lastName, firstName, type1, accessType1, orderType1, state, orgName, startRow, endRow);
        return localShopperListData2;
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      // CORBA SystemExceptions from any step of the remote path end here and reach the caller as
      // the matching RemoteException.
      throw Util.mapSystemException(ex); }
  }
}
