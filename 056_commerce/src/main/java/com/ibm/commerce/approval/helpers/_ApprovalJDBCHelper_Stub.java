/*
 * Acts as the client-side proxy for an ApprovalJDBCHelper bean reached over RMI-IIOP, covering
 * both the EJBObject methods and the approval queries. Every method first asks Util.isLocal
 * whether the target servant lives in the same ORB. If it does not, the method marshals its
 * arguments into a CORBA request, sends it with _invoke, unmarshals the reply, and turns
 * server-raised user exceptions into the declared SQLException or RemoveException, or into
 * UnexpectedException. If it does, the method gets the servant through _servant_preinvoke, copies
 * the arguments, calls the servant directly, copies the result or exception back, and ends with
 * _servant_postinvoke. The static Class fields are lazily filled caches shared by all instances;
 * they serve both as marshalling types and as the expected type handed to preinvoke.
 */
package com.ibm.commerce.approval.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre/post-invoke hooks used below. Because it implements ApprovalJDBCHelper, callers
 * holding the interface never see which path a call takes.
 */
public class _ApprovalJDBCHelper_Stub extends Stub implements ApprovalJDBCHelper
{
  /**
   * These are the repository ids _ids() reports to the ORB, most-derived interface first and then
   * EJBObject. They must name the same interfaces the server-side tie supports, or narrowing a
   * reference to this type can fail.
   */
  private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.approval.helpers.ApprovalJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * This and the following Class fields start as null and are each filled on first use by a "field
   * != null ? field : (field = loadClass(...))" expression. After that, later calls reuse the
   * cached Class instead of looking it up by name again.
   */
  static Class ejbHomeClass;
  /**
   * This is the expected servant type passed to _servant_preinvoke by getEJBHome, getPrimaryKey,
   * remove, getHandle and isIdentical, because those methods are declared on EJBObject rather than
   * on the helper interface.
   */
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class longClass;
  static Class stringClass;
  static Class arrayListClass;
  static Class sqlExceptionClass;
  /**
   * This is the expected servant type for the helper's own query methods, and it is also the type
   * the local path casts so.servant to before making the direct call.
   */
  static Class helperClass;
  static Class integerClass;
  /**
   * Caches the Class for Long[], which the two getCountOfApprovalStatusListForApprovers overloads
   * use to read their reply.
   */
  static Class longArrayClass;

  // Resolves a class by name, turning a missing class into a linkage error.
  private static Class loadClass(String name)
  {
    try {
      // Class.forName(String) resolves through the class loader that defined this stub, so every
      // cached type comes from the stub's own loader.
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      // ClassNotFoundException is checked, and the lazy-load expressions sit inside methods whose
      // throws clauses do not list it. Rethrowing it as the unchecked NoClassDefFoundError lets
      // those expressions compile without changing any signature.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * The ORB calls this to learn which interfaces the object reference claims to support. It
   * returns the shared static array itself.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    // Util.isLocal is true only when the reference is bound to a servant in this same ORB. In that
    // case the direct-call branch below skips marshalling entirely.
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // "_get_EJBHome" is the IIOP operation name for the EJBHome property getter. Passing
          // true asks the ORB to expect a reply, so _invoke blocks until one arrives.
          OutputStream out = (OutputStream)_request("_get_EJBHome", true);
          in = (InputStream)_invoke(out);

          // read_Object with the EJBHome class narrows the returned reference into a stub of that
          // type, so the cast that follows does not fail on a bare CORBA object.
          return (EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))); } catch (ApplicationException ex) {
          in = ex.getInputStream();
          // An ApplicationException means the server raised a user exception, and its reply stream
          // starts with that exception's repository id. getEJBHome declares no application
          // exceptions, so any id read here ends up as UnexpectedException.
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // A RemarshalException is the ORB asking for the request to be sent again, for example
          // after a location forward. The recursive call starts over from the isLocal check, so
          // each retry adds a stack frame until a call goes through.
          EJBHome home = getEJBHome();
          return home;
        } finally {
          // Runs on success, failure and retry alike, returning the reply stream to the ORB. The
          // variable in is still null when no reply stream was obtained.
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions such as COMM_FAILURE are unchecked. mapSystemException converts
        // them to the RemoteException form that callers of an RMI interface expect.
        throw Util.mapSystemException(ex);
      }
    } else {
      // _servant_preinvoke hands back the co-located servant, checked against the expected class.
      // It returns null when the servant cannot be used directly for this call.
      ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (so == null) {
        // When the direct path is refused, calling the same method again re-evaluates
        // Util.isLocal, which can now send the call down the remote branch.
        return getEJBHome();
      }
      try {
        // The servant is cast to EJBObject, the type given to preinvoke, and called like a plain
        // Java object with no marshalling.
        EJBHome result = ((EJBObject)so.servant).getEJBHome();
        // The result is copied through the ORB so the caller gets pass-by-value behaviour,
        // matching what a remote reply would have given it.
        return (EJBHome)Util.copyObject(result, _orb()); } catch (Throwable ex) {
        // The exception is copied before it crosses back to the caller so the caller never shares
        // objects with the servant. wrapException then turns the copy into the client-side
        // exception that the throw raises.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        // Every non-null preinvoke must be paired with a postinvoke. The finally block makes sure
        // that happens whether the servant returns normally or throws.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns the bean's primary key, using the same remote and local split as getEJBHome.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // "_get_primaryKey" is the property-getter operation name, and it has to match what the
          // server-side dispatcher expects.
          OutputStream out = (OutputStream)_request("_get_primaryKey", true);
          in = (InputStream)_invoke(out);

          // The key's concrete type is not fixed by the signature, so the reply is read as a CORBA
          // any, which carries its own type code, and returned as Object.
          return Util.readAny(in); } catch (ApplicationException ex) {
          in = ex.getInputStream();
          String _id = in.read_string();
          // getPrimaryKey declares no checked exceptions, so every server user exception becomes
          // UnexpectedException, carrying the id that was read.
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends the request after a RemarshalException by calling the method again from the
          // top.
          Object primaryKey = getPrimaryKey();
          return primaryKey;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        // Maps a CORBA system exception to its RemoteException equivalent.
        throw Util.mapSystemException(ex);
      }
    } else {
      // The expected type is EJBObject because getPrimaryKey belongs to that interface.
      ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (so == null) {
        return getPrimaryKey();
      }
      try {
        Object result = ((EJBObject)so.servant).getPrimaryKey();
        // Copies the servant's key so the caller cannot mutate the object the servant holds.
        return Util.copyObject(result, _orb()); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Wraps the copied exception into its client-side form before throwing it.
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Removes the bean. It can raise the declared RemoveException from either path, and any other
   * server exception arrives as RemoteException.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        // The CORBA 2.3 stream type is needed here because RemoveException is read back as a value
        // type through read_value.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("remove", true);
          // remove returns nothing, so the reply is not read. Only a raised exception gives this
          // branch a stream to inspect.
          _invoke(out); } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // This is the only user-exception id that matches RemoveException. The exception is
          // rebuilt by value so its message and state reach the caller.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          }
          // Any other id, which this interface does not declare, becomes UnexpectedException.
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // After a RemarshalException the request is resent, and control then falls through to
          // the finally block and returns.
          remove();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        // Converts CORBA system failures into RemoteException.
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      // A null servant means the direct path is unavailable. The method retries through the full
      // dispatch instead of calling a missing servant.
      if (so == null) {
        remove();
        // The return stops the direct-call block below from running after the fallback call has
        // already finished.
        return;
      }
      try {
        ((EJBObject)so.servant).remove(); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Because RemoveException is declared, it is rethrown unchanged from the copy, while every
        // other throwable is wrapped. For example, a RemoveException from the servant reaches the
        // caller as a RemoveException, but an SQLException would reach it as a RemoteException.
        if ((exCopy instanceof RemoveException)) {
          throw ((RemoveException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        // Ends the local invocation that was started by _servant_preinvoke.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns a Handle that can later be used to reacquire a reference to this bean.
   */
  public Handle getHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        // The CORBA 2.3 input stream is required because read_abstract_interface exists only on
        // that stream type.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("_get_handle", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          // Handle is read as an abstract interface, so the reply may carry either an object
          // reference or a serialized value, and the ORB rebuilds whichever one was sent.
          return (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))); } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // getHandle declares no application exceptions, so every user-exception id becomes
          // UnexpectedException.
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends the request after a RemarshalException.
          Handle handle = getHandle();
          return handle;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (so == null) {
        // Falls back to full dispatch when the servant cannot be used locally.
        return getHandle();
      }
      try {
        Handle result = ((EJBObject)so.servant).getHandle();
        // Copies the handle so the caller and the servant do not share one instance.
        return (Handle)Util.copyObject(result, _orb()); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Asks the server whether obj refers to the same bean as this reference.
   */
  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("isIdentical", true);
          // obj is written as a remote object reference rather than as a serialized value, so the
          // server compares references and not copies of state.
          Util.writeRemoteObject(out, obj);
          in = (InputStream)_invoke(out);

          // The reply is a single CORBA boolean.
          return in.read_boolean(); } catch (ApplicationException ex) {
          in = ex.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends the comparison after a RemarshalException.
          boolean identical = isIdentical(obj);
          return identical;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (so == null) {
        return isIdentical(obj);
      }
      try {
        // obj is copied through the ORB before the servant sees it, so it gets the same view of
        // the argument a remote caller would give it.
        EJBObject obj_copy = (EJBObject)Util.copyObject(obj, _orb());
        boolean identical = ((EJBObject)so.servant).isIdentical(obj_copy);
        return identical; } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Any failure is copied and wrapped, because isIdentical declares only RemoteException.
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Queries approvers given an id and a name. Over IIOP both arguments travel as value types, and
   * the reply arrives as a new ArrayList.
   */
  public ArrayList getAllApprovers(Long approverId, String approverName)
    throws SQLException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The operation name carries the parameter types because getAllApprovers is overloaded,
          // and Java String is encoded as CORBA_WStringValue. The server dispatches on this exact
          // text, so changing a parameter type or order requires the matching name.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllApprovers__java_lang_Long__CORBA_WStringValue", true);

          // Arguments are written in declaration order with their declared classes, and the server
          // reads them in the same order. Swapping two write_value calls would hand the server the
          // wrong arguments.
          out.write_value(approverId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(approverName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          // The list comes back by value, meaning a deserialized ArrayList that is separate from
          // any list the server keeps.
          return (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))); } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // This id marks an SQLException raised by the server. read_value rebuilds it, so the
          // caller sees the original SQL error as a checked SQLException and not as a
          // RemoteException.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
          }
          // Ids other than the SQLException one are not declared by this method, so they surface
          // as UnexpectedException.
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends the request with the same arguments after a RemarshalException.
          ArrayList list = getAllApprovers(approverId, approverName);
          return list;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // The expected servant type here is the helper interface, because getAllApprovers is
      // declared on it and not on EJBObject.
      ServantObject so = _servant_preinvoke("getAllApprovers__java_lang_Long__CORBA_WStringValue", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));

      if (so == null) {
        return getAllApprovers(approverId, approverName);
      }
      try {
        // Util.copyObjects copies all the arguments in one pass, keeping any sharing between them.
        // If the same object were passed in two positions, the servant would still receive one
        // object.
        Object[] copies = Util.copyObjects(new Object[] { approverId, approverName }, _orb());

        // The copies come back in the same positions as the input array, so index 0 is the id and
        // index 1 is the name.
        Long approverId_copy = (Long)copies[0];
        String approverName_copy = (String)copies[1];

        // The direct call works on the copies, so the servant cannot alter the caller's own
        // argument objects.
        ArrayList result = ((ApprovalJDBCHelper)so.servant).getAllApprovers(approverId_copy, approverName_copy);

        // Copies the returned list so the caller's list is not the servant's instance.
        return (ArrayList)Util.copyObject(result, _orb()); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // A copied SQLException is rethrown as itself because the method declares it. Any other
        // throwable goes through wrapException.
        if ((exCopy instanceof SQLException)) {
          throw ((SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        // Releases the local invocation whether the servant returned or threw.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * This overload adds an ArrayList argument to the name and id query. The name encoding below and
   * the positional copy indices must both follow this parameter order.
   */
  public ArrayList getAllApprovers(Long arg1, String arg2, ArrayList arg3)
    throws SQLException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The name adds the __java_util_ArrayList suffix, which keeps this operation distinct
          // from the two-argument overload at the server.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllApprovers__java_lang_Long__CORBA_WStringValue__java_util_ArrayList", true);

          out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // The list is sent by value, so any changes the server makes to its copy do not show up
          // in arg3. Results come only through the returned list.
          out.write_value(arg3, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          // The same cached ArrayList class is used both for writing arg3 and for reading the
          // result.
          return (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))); } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Matches the SQLException id and rebuilds the exception from the reply stream.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends with all three arguments after a RemarshalException.
          ArrayList list = getAllApprovers(arg1, arg2, arg3);
          return list;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getAllApprovers__java_lang_Long__CORBA_WStringValue__java_util_ArrayList", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));

      if (so == null) {
        return getAllApprovers(arg1, arg2, arg3);
      }
      try {
        // Copies the three arguments together so that any aliasing between them is preserved.
        Object[] copies = Util.copyObjects(new Object[] { arg1, arg2, arg3 }, _orb());

        Long arg1_copy = (Long)copies[0];
        String arg2_copy = (String)copies[1];
        // The third copy is a new ArrayList, so the servant never touches the caller's arg3.
        ArrayList arg3_copy = (ArrayList)copies[2];

        ArrayList result = ((ApprovalJDBCHelper)so.servant).getAllApprovers(arg1_copy, arg2_copy, arg3_copy);

        // Copies the result list back to the caller.
        return (ArrayList)Util.copyObject(result, _orb()); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof SQLException)) {
          throw ((SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Queries the submitters linked to one approver name, using a single String argument.
   */
  public ArrayList getAllSubmittersForApprover(String approverName)
    throws SQLException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The suffix says the single parameter is a String, which is encoded as
          // CORBA_WStringValue.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllSubmittersForApprover__CORBA_WStringValue", true);

          out.write_value(approverName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          // Reads the returned ArrayList by value.
          return (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))); } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Rebuilds a server SQLException so it reaches the caller as the checked SQLException.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends after a RemarshalException.
          ArrayList list = getAllSubmittersForApprover(approverName);
          return list;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getAllSubmittersForApprover__CORBA_WStringValue", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));

      if (so == null) {
        return getAllSubmittersForApprover(approverName);
      }
      try {
        // The name is passed without copying. A String cannot be changed, so sharing it with the
        // servant behaves the same as copying it.
        ArrayList result = ((ApprovalJDBCHelper)so.servant).getAllSubmittersForApprover(approverName);

        // Only the result is copied, so the caller and the servant hold separate lists.
        return (ArrayList)Util.copyObject(result, _orb()); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof SQLException)) {
          throw ((SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * This overload of the submitter query adds an ArrayList argument.
   */
  public ArrayList getAllSubmittersForApprover(String arg1, ArrayList arg2)
    throws SQLException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The ArrayList suffix tells the server this operation apart from the single-argument
          // form.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllSubmittersForApprover__CORBA_WStringValue__java_util_ArrayList", true);

          out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // arg2 goes out by value, so it is a snapshot; later changes on either side stay on that
          // side.
          out.write_value(arg2, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          return (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))); } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Maps the SQLException id to a rebuilt SQLException.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends with both arguments after a RemarshalException.
          ArrayList list = getAllSubmittersForApprover(arg1, arg2);
          return list;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getAllSubmittersForApprover__CORBA_WStringValue__java_util_ArrayList", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));

      if (so == null) {
        return getAllSubmittersForApprover(arg1, arg2);
      }
      try {
        // Copies the name and the list together before the direct call.
        Object[] copies = Util.copyObjects(new Object[] { arg1, arg2 }, _orb());

        String arg1_copy = (String)copies[0];
        // Index 1 holds the copied list, separate from the caller's arg2.
        ArrayList arg2_copy = (ArrayList)copies[1];

        ArrayList result = ((ApprovalJDBCHelper)so.servant).getAllSubmittersForApprover(arg1_copy, arg2_copy);

        // Copies the returned list so no object crosses the call boundary shared.
        return (ArrayList)Util.copyObject(result, _orb()); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof SQLException)) {
          throw ((SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Fetches the approver-side status list from twelve boxed arguments. Any of them may be null,
   * since write_value and copyObjects both take object references.
   */
  public ArrayList getApprovalStatusListForApprovers(Long arg1, Long arg2, Long arg3, Integer arg4, Integer arg5, Long arg6, String arg7, String arg8, String arg9, Long arg10, Integer arg11, String arg12)
    throws SQLException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The name lists the twelve parameter types in order: Long, Long, Long, Integer,
          // Integer, Long, String, String, String, Long, Integer, String. Adding, removing or
          // reordering a parameter changes this string, which must stay in step with the server.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);

          // The twelve writes follow the signature order exactly. Each one uses the class cached
          // for that position's declared type.
          out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg3, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg4, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg5, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg6, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg7, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg8, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg9, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg10, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg11, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg12, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          // The reply is a value-type ArrayList built fresh on the client side.
          return (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))); } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Turns a server SQLException back into a checked SQLException.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends all twelve arguments after a RemarshalException.
          ArrayList list = getApprovalStatusListForApprovers(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
          return list;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));

      if (so == null) {
        return getApprovalStatusListForApprovers(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
      }
      try {
        // The copy array lists the arguments in signature order, so copies[0] through copies[11]
        // line up with arg1 through arg12.
        Object[] copies = Util.copyObjects(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12 }, _orb());

        // Each cast must match the declared type at that position. A mismatch would throw
        // ClassCastException, and the catch below would wrap it.
        Long arg1_copy = (Long)copies[0];
        Long arg2_copy = (Long)copies[1];
        Long arg3_copy = (Long)copies[2];
        Integer arg4_copy = (Integer)copies[3];
        Integer arg5_copy = (Integer)copies[4];
        Long arg6_copy = (Long)copies[5];
        String arg7_copy = (String)copies[6];
        String arg8_copy = (String)copies[7];
        String arg9_copy = (String)copies[8];
        Long arg10_copy = (Long)copies[9];
        Integer arg11_copy = (Integer)copies[10];
        String arg12_copy = (String)copies[11];

        // Calls the servant with the copied arguments only.
        ArrayList result = ((ApprovalJDBCHelper)so.servant).getApprovalStatusListForApprovers(arg1_copy, arg2_copy, arg3_copy, arg4_copy, arg5_copy, arg6_copy, arg7_copy, arg8_copy, arg9_copy, arg10_copy, arg11_copy, arg12_copy);

        // Copies the result list back out.
        return (ArrayList)Util.copyObject(result, _orb()); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof SQLException)) {
          throw ((SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Same query as the twelve-argument overload plus an ArrayList. The thirteenth argument is the
   * only difference in both the wire name and the copy array.
   */
  public ArrayList getApprovalStatusListForApprovers(Long arg1, Long arg2, Long arg3, Integer arg4, Integer arg5, Long arg6, String arg7, String arg8, String arg9, Long arg10, Integer arg11, String arg12, ArrayList arg13)
    throws SQLException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // Ends with __java_util_ArrayList, which separates this operation from the
          // twelve-argument one at the server.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_util_ArrayList", true);

          out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg3, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg4, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg5, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg6, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg7, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg8, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg9, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg10, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg11, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg12, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // The list is written last, matching its position in the signature.
          out.write_value(arg13, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          // Reads the result list by value.
          return (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))); } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Rebuilds a server SQLException from the reply stream.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends all thirteen arguments after a RemarshalException.
          ArrayList list = getApprovalStatusListForApprovers(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
          return list;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_util_ArrayList", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));

      if (so == null) {
        return getApprovalStatusListForApprovers(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
      }
      try {
        // Copies the thirteen arguments together, with any sharing among them kept.
        Object[] copies = Util.copyObjects(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13 }, _orb());

        Long arg1_copy = (Long)copies[0];
        Long arg2_copy = (Long)copies[1];
        Long arg3_copy = (Long)copies[2];
        Integer arg4_copy = (Integer)copies[3];
        Integer arg5_copy = (Integer)copies[4];
        Long arg6_copy = (Long)copies[5];
        String arg7_copy = (String)copies[6];
        String arg8_copy = (String)copies[7];
        String arg9_copy = (String)copies[8];
        Long arg10_copy = (Long)copies[9];
        Integer arg11_copy = (Integer)copies[10];
        String arg12_copy = (String)copies[11];
        // copies[12] is the copied list, so the servant never holds the caller's arg13.
        ArrayList arg13_copy = (ArrayList)copies[12];

        ArrayList result = ((ApprovalJDBCHelper)so.servant).getApprovalStatusListForApprovers(arg1_copy, arg2_copy, arg3_copy, arg4_copy, arg5_copy, arg6_copy, arg7_copy, arg8_copy, arg9_copy, arg10_copy, arg11_copy, arg12_copy, arg13_copy);

        // Returns a copy of the servant's list.
        return (ArrayList)Util.copyObject(result, _orb()); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof SQLException)) {
          throw ((SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Fetches the submitter-side status list from eleven arguments. Unlike the overloaded methods
   * here, its operation string has no type suffix, because this stub declares only one
   * getApprovalStatusListForSubmitters.
   */
  public ArrayList getApprovalStatusListForSubmitters(Long arg1, Long arg2, Long arg3, Integer arg4, Integer arg5, Long arg6, String arg7, String arg8, String arg9, Long arg10, Integer arg11)
    throws SQLException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The server dispatches on this plain name. If an overload is ever added, it and this
          // name would both need distinct encodings.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getApprovalStatusListForSubmitters", true);

          // The writes follow the eleven-parameter order of the signature.
          out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg3, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg4, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg5, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg6, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg7, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg8, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg9, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg10, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg11, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          // Reads the result as an ArrayList value.
          return (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))); } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Maps the SQLException id back to a checked SQLException.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends after a RemarshalException.
          ArrayList list = getApprovalStatusListForSubmitters(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
          return list;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getApprovalStatusListForSubmitters", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));

      if (so == null) {
        return getApprovalStatusListForSubmitters(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
      }
      try {
        // Copies the eleven arguments in signature order.
        Object[] copies = Util.copyObjects(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11 }, _orb());

        Long arg1_copy = (Long)copies[0];
        Long arg2_copy = (Long)copies[1];
        Long arg3_copy = (Long)copies[2];
        Integer arg4_copy = (Integer)copies[3];
        Integer arg5_copy = (Integer)copies[4];
        Long arg6_copy = (Long)copies[5];
        String arg7_copy = (String)copies[6];
        String arg8_copy = (String)copies[7];
        String arg9_copy = (String)copies[8];
        Long arg10_copy = (Long)copies[9];
        Integer arg11_copy = (Integer)copies[10];

        // Calls the servant with copies so the caller's objects stay unshared.
        ArrayList result = ((ApprovalJDBCHelper)so.servant).getApprovalStatusListForSubmitters(arg1_copy, arg2_copy, arg3_copy, arg4_copy, arg5_copy, arg6_copy, arg7_copy, arg8_copy, arg9_copy, arg10_copy, arg11_copy);

        // Copies the returned list.
        return (ArrayList)Util.copyObject(result, _orb()); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof SQLException)) {
          throw ((SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns an array of counts rather than a list, read and copied as a Long[] value.
   */
  public Long[] getCountOfApprovalStatusListForApprovers(Long arg1, Long arg2, Long arg3, Integer arg4, Integer arg5, Long arg6, String arg7, String arg8, String arg9)
    throws SQLException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The name encodes nine parameters, the first nine of the approver status query, with no
          // ArrayList.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);

          out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg3, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg4, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg5, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg6, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg7, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg8, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // This is the last of the nine writes. The server expects nothing further in the request
          // stream.
          out.write_value(arg9, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          // Array classes need their JVM binary name for Class.forName. "[Ljava.lang.Long;" is the
          // form for Long[], and it is what lets read_value rebuild the array.
          return (Long[])in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;"))); } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Rebuilds a server SQLException from the reply.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends all nine arguments after a RemarshalException.
          Long[] counts = getCountOfApprovalStatusListForApprovers(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
          return counts;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));

      if (so == null) {
        return getCountOfApprovalStatusListForApprovers(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
      }
      try {
        // Copies the nine arguments before the direct call.
        Object[] copies = Util.copyObjects(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 }, _orb());

        Long arg1_copy = (Long)copies[0];
        Long arg2_copy = (Long)copies[1];
        Long arg3_copy = (Long)copies[2];
        Integer arg4_copy = (Integer)copies[3];
        Integer arg5_copy = (Integer)copies[4];
        Long arg6_copy = (Long)copies[5];
        String arg7_copy = (String)copies[6];
        String arg8_copy = (String)copies[7];
        String arg9_copy = (String)copies[8];

        Long[] result = ((ApprovalJDBCHelper)so.servant).getCountOfApprovalStatusListForApprovers(arg1_copy, arg2_copy, arg3_copy, arg4_copy, arg5_copy, arg6_copy, arg7_copy, arg8_copy, arg9_copy);

        // Copies the servant's array so that writes by the caller into it cannot reach the
        // servant's array.
        return (Long[])Util.copyObject(result, _orb()); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof SQLException)) {
          throw ((SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * This overload of the count query adds an ArrayList as the tenth argument.
   */
  public Long[] getCountOfApprovalStatusListForApprovers(Long arg1, Long arg2, Long arg3, Integer arg4, Integer arg5, Long arg6, String arg7, String arg8, String arg9, ArrayList arg10)
    throws SQLException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The ArrayList suffix keeps this operation distinct from the nine-argument count query.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_ArrayList", true);

          out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg3, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg4, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg5, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg6, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg7, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg8, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg9, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // The list is written by value after the nine scalar arguments.
          out.write_value(arg10, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          // Reads the Long[] reply using the cached array class.
          return (Long[])in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;"))); } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Maps the SQLException id to a rebuilt SQLException.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends after a RemarshalException.
          Long[] counts = getCountOfApprovalStatusListForApprovers(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
          return counts;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_ArrayList", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));

      if (so == null) {
        return getCountOfApprovalStatusListForApprovers(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
      }
      try {
        // Copies all ten arguments together.
        Object[] copies = Util.copyObjects(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10 }, _orb());

        Long arg1_copy = (Long)copies[0];
        Long arg2_copy = (Long)copies[1];
        Long arg3_copy = (Long)copies[2];
        Integer arg4_copy = (Integer)copies[3];
        Integer arg5_copy = (Integer)copies[4];
        Long arg6_copy = (Long)copies[5];
        String arg7_copy = (String)copies[6];
        String arg8_copy = (String)copies[7];
        String arg9_copy = (String)copies[8];
        // copies[9] is the caller's list copied through the ORB.
        ArrayList arg10_copy = (ArrayList)copies[9];

        Long[] result = ((ApprovalJDBCHelper)so.servant).getCountOfApprovalStatusListForApprovers(arg1_copy, arg2_copy, arg3_copy, arg4_copy, arg5_copy, arg6_copy, arg7_copy, arg8_copy, arg9_copy, arg10_copy);

        // Copies the count array back out.
        return (Long[])Util.copyObject(result, _orb()); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof SQLException)) {
          throw ((SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns a single Long count for the submitter side from eight arguments. Its operation string
   * has no type suffix, since this stub declares only one such method.
   */
  public Long getCountOfApprovalStatusListForSubmitters(Long arg1, Long arg2, Long arg3, Integer arg4, Integer arg5, Long arg6, String arg7, String arg8)
    throws SQLException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The server dispatches on this plain name.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCountOfApprovalStatusListForSubmitters", true);

          out.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg3, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg4, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg5, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          out.write_value(arg6, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(arg7, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg8, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          // The result is read with the same cached Long class that typed the arguments.
          return (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Rebuilds a server SQLException so it reaches the caller as the checked SQLException.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends all eight arguments after a RemarshalException.
          Long count = getCountOfApprovalStatusListForSubmitters(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
          return count;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getCountOfApprovalStatusListForSubmitters", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));

      if (so == null) {
        return getCountOfApprovalStatusListForSubmitters(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
      }
      try {
        // Copies the eight arguments in signature order.
        Object[] copies = Util.copyObjects(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 }, _orb());

        Long arg1_copy = (Long)copies[0];
        Long arg2_copy = (Long)copies[1];
        Long arg3_copy = (Long)copies[2];
        Integer arg4_copy = (Integer)copies[3];
        Integer arg5_copy = (Integer)copies[4];
        Long arg6_copy = (Long)copies[5];
        String arg7_copy = (String)copies[6];
        String arg8_copy = (String)copies[7];

        Long result = ((ApprovalJDBCHelper)so.servant).getCountOfApprovalStatusListForSubmitters(arg1_copy, arg2_copy, arg3_copy, arg4_copy, arg5_copy, arg6_copy, arg7_copy, arg8_copy);

        // Copies the Long result through the ORB like every other local result.
        return (Long)Util.copyObject(result, _orb()); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof SQLException)) {
          throw ((SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Lists tasks for one status value, sending a single Integer by value.
   */
  public ArrayList getTaskList(Integer taskStatus)
    throws SQLException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The plain operation name matches the single getTaskList this stub declares.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTaskList", true);

          out.write_value(taskStatus, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

          // Reads the ArrayList reply by value.
          return (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))); } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Rebuilds a server SQLException so it reaches the caller as the checked SQLException.
          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Resends after a RemarshalException.
          ArrayList list = getTaskList(taskStatus);
          return list;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getTaskList", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.approval.helpers.ApprovalJDBCHelper")));

      if (so == null) {
        return getTaskList(taskStatus);
      }
      try {
        // With one argument, copyObject is enough. There is nothing to keep shared across
        // parameters, so copyObjects is not needed.
        Integer taskStatus_copy = (Integer)Util.copyObject(taskStatus, _orb());
        ArrayList result = ((ApprovalJDBCHelper)so.servant).getTaskList(taskStatus_copy);

        // Copies the servant's task list back to the caller.
        return (ArrayList)Util.copyObject(result, _orb()); } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof SQLException)) {
          // A declared SQLException is rethrown directly, and anything else is wrapped by the next
          // line.
          throw ((SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        // Ends the local invocation, which pairs it with the preinvoke above.
        _servant_postinvoke(so);
      }
    }
  }
}
