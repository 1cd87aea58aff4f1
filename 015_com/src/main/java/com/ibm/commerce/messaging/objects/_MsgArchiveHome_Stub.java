/*
 * Client-side RMI-IIOP proxy for the MsgArchiveHome remote home interface, forwarding each home
 * operation either over the ORB or directly to a servant in the same process. Every operation has
 * the same two-branch shape. When Util.isLocal is false, it marshals the arguments into a request,
 * invokes it, and unmarshals either the result or a declared exception. Otherwise it obtains the
 * servant from the ORB, copies the arguments, calls the servant directly and copies the result
 * back. In both branches, when the ORB says the call must be redone, the method simply calls
 * itself again. The Class-valued static fields are caches shared by all methods and filled by name
 * through class$ on first use.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Instances declare no fields of their own. All connection state lives in the delegate inherited
 * from Stub, which every ObjectImpl cast below reaches.
 */
public class _MsgArchiveHome_Stub extends Stub implements MsgArchiveHome {

  /**
   * Repository IDs this stub claims to support, most-derived first: the home interface itself,
   * then EJBHome. They are handed out through _ids when the ORB checks the type of the reference.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.messaging.objects.MsgArchiveHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

  /**
   * Lazily filled Class caches. Each use site tests the field for null and, on first use, loads
   * the class through class$ and stores it, so later calls skip the lookup. Two threads racing on
   * the first use both store the Class that forName returns for the same name.
   */
  static java.lang.Class class$javax$ejb$RemoveException;
  static java.lang.Class class$javax$ejb$EJBHome;
  static java.lang.Class class$javax$ejb$EJBMetaData;
  static java.lang.Class class$javax$ejb$HomeHandle;
  static java.lang.Class class$java$lang$Long;
  static java.lang.Class class$java$lang$Integer;
  static java.lang.Class class$com$ibm$commerce$messaging$objects$MsgArchive;
  static java.lang.Class class$javax$ejb$CreateException;
  static java.lang.Class class$com$ibm$commerce$messaging$objects$MsgArchiveHome;
  /**
   * Despite its name, this field caches the class loaded from the name "[B", the byte array type.
   * It is used only when marshalling the byte[] argument of the five-argument create.
   */
  static java.lang.Class class$org$omg$boxedRMI$seq1$org$omg$core$Octet;
  static java.lang.Class class$com$ibm$commerce$messaging$objects$MsgArchiveKey;
  static java.lang.Class class$javax$ejb$FinderException;
  static java.lang.Class class$java$util$Enumeration;

  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify its
   * entries.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Removes the EJB named by a handle. The handle is written as an abstract interface, so
   * depending on its runtime type it travels either as an object reference or as a serialized
   * value.
   */
  public void remove(Handle arg0) throws RemoteException, RemoveException {
      // isLocal is true only when the delegate reports that the target servant lives in this ORB's
      // process. False selects the marshalling path below.
      if (!Util.isLocal(this)) {
        try {
          // in stays null unless an application exception supplies a reply stream. The finally
          // block passes whatever it holds to _releaseReply.
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The operation name carries the parameter type, which is how this overload is told
            // apart from remove(Object) on the wire. The true argument asks for a reply.
            org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("remove__javax_ejb_Handle", true);
            Util.writeAbstractObject(out, arg0);
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
            // A void operation's normal reply carries no data, so nothing is read back before
            // returning.
            return;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            // An application exception reply begins with the repository ID of the thrown
            // exception, and that ID decides how the rest of the stream is read.
            String id = in.read_string();
            // RemoveException is the only checked exception this method declares, so its ID is the
            // only one unmarshalled into a typed exception.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            }

            // UnexpectedException extends RemoteException, so an unrecognised server exception
            // still fits the throws clause, with the repository ID as its message.
            throw new UnexpectedException(id);
          } catch (RemarshalException rm) {
            // A RemarshalException means the ORB wants the request sent again, for example after a
            // location forward. The recursive call rebuilds the request from scratch. Each retry
            // adds a stack frame.
            remove(arg0);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions are mapped to java.rmi RemoteException subclasses, so callers
          // only ever see the declared throws clause.
          throw Util.mapSystemException(ex);
        }
      } else {
        // _servant_preinvoke returns null when no usable local servant is available. The expected
        // type is EJBHome because remove is inherited from that interface rather than declared by
        // the home.
        ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        // A null servant re-enters this method, which repeats the isLocal test. If the delegate is
        // no longer local, the marshalling path runs instead.
        if (so == null) {
          this.remove(arg0);
        } else {
          // This try pairs with the finally's _servant_postinvoke, which runs for every non-null
          // preinvoke result whether the servant returns or throws.
          try {
            // Copying through the ORB keeps pass-by-value semantics. The servant works on its own
            // Handle, so any change it makes stays invisible to the caller, just as it would
            // across a real connection.
            Handle arg0Copy = (Handle) Util.copyObject(arg0, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            ((EJBHome)so.servant).remove(arg0Copy);
          } catch (Throwable ex) {
            // The thrown exception is copied as well, so the caller never holds an object shared
            // with the servant.
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            // A declared RemoveException is rethrown unchanged. Anything else goes through
            // wrapException, which turns it into an exception the remote contract allows.
            if (exCopy instanceof RemoveException) {
              throw (RemoveException) exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
          }
        }
      }
  }


  /**
   * Removes an EJB identified by a key passed as a plain Object. Unlike the Handle overload, the
   * key is written with writeAny, which wraps it together with its runtime type, so any key class
   * can be sent.
   */
  public void remove(Object arg0) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The operation name differs from the Handle overload only in its parameter-type
            // suffix. Both names must stay distinct for the two overloads to be dispatched
            // correctly.
            org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("remove__java_lang_Object", true);
            Util.writeAny(out, arg0);
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
            return;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            }

            throw new UnexpectedException(id);
          } catch (RemarshalException rm) {
            // Same retry as remove(Handle). Because the method is void, it ends once the retried
            // call returns.
            remove(arg0);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        // Local dispatch again expects an EJBHome servant, since this overload also comes from
        // EJBHome.
        ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        if (so == null) {
          this.remove(arg0);
        } else {
          try {
            // The key is copied as an Object, and the copy keeps the key's runtime class.
            Object arg0Copy = Util.copyObject(arg0, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            ((EJBHome)so.servant).remove(arg0Copy);
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            if (exCopy instanceof RemoveException) {
              throw (RemoveException) exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
          }
        }
      }
  }


  /**
   * Fetches the bean's metadata. The operation uses the attribute-getter name form, because a getX
   * method with no arguments is mapped as a read-only attribute accessor.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // No arguments are written. The request consists of the operation name alone.
            org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("_get_EJBMetaData", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
            // The result arrives as a value type, so read_value rebuilds a local EJBMetaData
            // object rather than a remote reference.
            return (EJBMetaData) in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            // Only RemoteException is declared here, so every application exception ID ends as
            // UnexpectedException.
            String id = in.read_string();

            throw new UnexpectedException(id);
          } catch (RemarshalException rm) {
            // The retry returns the result of a fresh request, so the value the caller sees comes
            // from the successful attempt only.
            return getEJBMetaData();
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        if (so == null) {
          // A null servant re-enters the method so the isLocal test can choose the path again.
          return getEJBMetaData();

        } else {
          try {
            // The result is copied before return, so the caller and the servant never share one
            // metadata object.
            EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
            return (EJBMetaData) Util.copyObject(result, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            throw Util.wrapException(exCopy);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
          }
        }
      }
  }


  /**
   * Returns a handle to this home. It is read as an abstract interface, which mirrors how the
   * Handle argument of remove is written.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("_get_homeHandle", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
            // read_abstract_interface yields either a value or a reference, depending on what the
            // server sent. The cast then narrows it to HomeHandle.
            return (HomeHandle) in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String id = in.read_string();

            throw new UnexpectedException(id);
          } catch (RemarshalException rm) {
            return getHomeHandle();
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        if (so == null) {
          return getHomeHandle();

        } else {
          try {
            // The home handle is copied back through the ORB for the same reason as the metadata
            // result.
            HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
            return (HomeHandle) Util.copyObject(result, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            throw Util.wrapException(exCopy);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
          }
        }
      }
  }


  /**
   * Creates an archive bean from one Long and two Integers. Each argument is written with
   * write_value and its declared wrapper class, so a null wrapper is sent as a null value.
   */
  public MsgArchive create(Long arg0, Integer arg1, Integer arg2) throws javax.ejb.CreateException, RemoteException {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The cast to the CORBA 2.3 output stream is needed because write_value is defined
            // only on that stream type, not on the base OutputStream.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("create__java_lang_Long__java_lang_Integer__java_lang_Integer", true);
            // Arguments are written in parameter order, and the receiving side reads them in the
            // same order. Swapping two writes would hand a Long where an Integer is expected.
            out.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            out.write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            out.write_value(arg2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
            // The new bean comes back as an object reference. Passing the MsgArchive class lets
            // the ORB return a stub typed for that interface.
            return (MsgArchive)in.read_Object(class$com$ibm$commerce$messaging$objects$MsgArchive != null ? class$com$ibm$commerce$messaging$objects$MsgArchive : (class$com$ibm$commerce$messaging$objects$MsgArchive = class$("com.ibm.commerce.messaging.objects.MsgArchive")));
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String id = in.read_string();
            // CreateException is the only declared checked exception, so only its ID is
            // unmarshalled into a typed exception.
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            }

            throw new UnexpectedException(id);
          } catch (RemarshalException rm) {
            // The retry writes all three arguments again.
            return create(arg0, arg1, arg2);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        // Here the servant is checked against MsgArchiveHome rather than EJBHome, because create
        // is declared by that interface.
        ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$messaging$objects$MsgArchiveHome != null ? class$com$ibm$commerce$messaging$objects$MsgArchiveHome : (class$com$ibm$commerce$messaging$objects$MsgArchiveHome = class$("com.ibm.commerce.messaging.objects.MsgArchiveHome")));
        if (so == null) {
          return this.create(arg0, arg1, arg2);
        } else {
          try {
            // copyObjects copies all arguments in one pass, so references shared between arguments
            // stay shared in the copies. The casts then restore each static type by position.
            Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            Long arg0Copy = (Long) copies[0];
            Integer arg1Copy = (Integer) copies[1];
            Integer arg2Copy = (Integer) copies[2];
            MsgArchive result = ((MsgArchiveHome)so.servant).create(arg0Copy, arg1Copy, arg2Copy);
            // The returned bean reference is passed through the ORB's copy before it reaches the
            // caller.
            return (MsgArchive) Util.copyObject(result, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            // Only CreateException passes through unchanged. Every other throwable, including
            // runtime ones, is handled by wrapException.
            if (exCopy instanceof CreateException) {
              throw (CreateException) exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
          }
        }
      }
  }


  /**
   * Five-argument create. The first four arguments are wrappers, and the last is a byte array that
   * travels as a boxed octet sequence value.
   */
  public MsgArchive create(Long arg0, Integer arg1, Integer arg2, Integer arg3, byte[] arg4) throws javax.ejb.CreateException, RemoteException {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The long operation name lists all five parameter types, which separates this create
            // from the three-argument one.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet", true);
            out.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            out.write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            out.write_value(arg2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            out.write_value(arg3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            // castArray presents the array as Serializable, so the write_value(Serializable,
            // Class) overload is chosen. The class passed is byte[], loaded by its "[B" name.
            out.write_value(castArray(arg4), class$org$omg$boxedRMI$seq1$org$omg$core$Octet != null ? class$org$omg$boxedRMI$seq1$org$omg$core$Octet : (class$org$omg$boxedRMI$seq1$org$omg$core$Octet = class$("[B")));
            in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
            return (MsgArchive)in.read_Object(class$com$ibm$commerce$messaging$objects$MsgArchive != null ? class$com$ibm$commerce$messaging$objects$MsgArchive : (class$com$ibm$commerce$messaging$objects$MsgArchive = class$("com.ibm.commerce.messaging.objects.MsgArchive")));
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            }

            throw new UnexpectedException(id);
          } catch (RemarshalException rm) {
            // The retry calls castArray again and rewrites all five values into a new request.
            return create(arg0, arg1, arg2, arg3, arg4);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        // As in the other create, the servant must be a MsgArchiveHome.
        ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet", class$com$ibm$commerce$messaging$objects$MsgArchiveHome != null ? class$com$ibm$commerce$messaging$objects$MsgArchiveHome : (class$com$ibm$commerce$messaging$objects$MsgArchiveHome = class$("com.ibm.commerce.messaging.objects.MsgArchiveHome")));
        if (so == null) {
          return this.create(arg0, arg1, arg2, arg3, arg4);
        } else {
          try {
            // The byte array is copied along with the other arguments, so the servant may alter
            // its copy without touching the caller's array.
            Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3, arg4 }, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            Long arg0Copy = (Long) copies[0];
            Integer arg1Copy = (Integer) copies[1];
            Integer arg2Copy = (Integer) copies[2];
            Integer arg3Copy = (Integer) copies[3];
            // Index 4 holds the array copy. Adding or reordering parameters means updating every
            // index in this block.
            byte[] arg4Copy = (byte[]) copies[4];
            MsgArchive result = ((MsgArchiveHome)so.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy);
            return (MsgArchive) Util.copyObject(result, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            if (exCopy instanceof CreateException) {
              throw (CreateException) exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
          }
        }
      }
  }


  /**
   * Looks up a single archive bean by key. The key is sent as a value of the MsgArchiveKey class,
   * so its fields, not a reference, reach the server.
   */
  public MsgArchive findByPrimaryKey(MsgArchiveKey arg0) throws javax.ejb.FinderException, RemoteException {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("findByPrimaryKey", true);
            out.write_value(arg0, class$com$ibm$commerce$messaging$objects$MsgArchiveKey != null ? class$com$ibm$commerce$messaging$objects$MsgArchiveKey : (class$com$ibm$commerce$messaging$objects$MsgArchiveKey = class$("com.ibm.commerce.messaging.objects.MsgArchiveKey")));
            in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
            // The single match comes back as an object reference typed as MsgArchive.
            return (MsgArchive)in.read_Object(class$com$ibm$commerce$messaging$objects$MsgArchive != null ? class$com$ibm$commerce$messaging$objects$MsgArchive : (class$com$ibm$commerce$messaging$objects$MsgArchive = class$("com.ibm.commerce.messaging.objects.MsgArchive")));
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String id = in.read_string();
            // FinderException is the only declared checked exception, so its ID is the only one
            // rebuilt as a typed exception.
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }

            throw new UnexpectedException(id);
          } catch (RemarshalException rm) {
            // The retry sends the same key again.
            return findByPrimaryKey(arg0);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        // Local lookup also needs a MsgArchiveHome servant.
        ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$messaging$objects$MsgArchiveHome != null ? class$com$ibm$commerce$messaging$objects$MsgArchiveHome : (class$com$ibm$commerce$messaging$objects$MsgArchiveHome = class$("com.ibm.commerce.messaging.objects.MsgArchiveHome")));
        if (so == null) {
          return this.findByPrimaryKey(arg0);
        } else {
          try {
            // With one argument, copyObject is used instead of copyObjects. The copied key is what
            // the servant sees.
            MsgArchiveKey arg0Copy = (MsgArchiveKey) Util.copyObject(arg0, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            MsgArchive result = ((MsgArchiveHome)so.servant).findByPrimaryKey(arg0Copy);
            // The found reference is copied before return, like the create results.
            return (MsgArchive) Util.copyObject(result, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            if (exCopy instanceof FinderException) {
              throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
          }
        }
      }
  }


  /**
   * Finds archive beans by a Long and an Integer. The result is read back as a serialized value,
   * so the caller iterates a local Enumeration object.
   */
  public Enumeration findByMsgIDandTransportID(Long arg0, Integer arg1) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("findByMsgIDandTransportID", true);
            // The Long goes first and the Integer second, matching this method's parameter order.
            out.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            out.write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
            // The Enumeration type is passed to read_value, and the concrete class written by the
            // server is what gets rebuilt.
            return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }

            throw new UnexpectedException(id);
          } catch (RemarshalException rm) {
            // The retry sends both arguments again in the same order.
            return findByMsgIDandTransportID(arg0, arg1);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("findByMsgIDandTransportID", class$com$ibm$commerce$messaging$objects$MsgArchiveHome != null ? class$com$ibm$commerce$messaging$objects$MsgArchiveHome : (class$com$ibm$commerce$messaging$objects$MsgArchiveHome = class$("com.ibm.commerce.messaging.objects.MsgArchiveHome")));
        if (so == null) {
          return this.findByMsgIDandTransportID(arg0, arg1);
        } else {
          try {
            // The order of the copies array mirrors the parameter list. The index-based casts that
            // follow depend on that order.
            Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            Long arg0Copy = (Long) copies[0];
            Integer arg1Copy = (Integer) copies[1];
            Enumeration result = ((MsgArchiveHome)so.servant).findByMsgIDandTransportID(arg0Copy, arg1Copy);
            // The whole Enumeration is copied before return, so the caller never iterates the
            // servant's object.
            return (Enumeration) Util.copyObject(result, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            if (exCopy instanceof FinderException) {
              throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
          }
        }
      }
  }


  /**
   * Same shape as the previous finder, but the Integer comes first and the Long second. The write
   * order here must follow that parameter order.
   */
  public Enumeration findByTransportAndMsgidGreaterThan(Integer arg0, Long arg1) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("findByTransportAndMsgidGreaterThan", true);
            // The Integer class is passed with the first argument because it is declared as
            // Integer here, unlike the previous finder.
            out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            out.write_value(arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
            // The result is read back as a value, the same way as the other Enumeration finder.
            return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }

            throw new UnexpectedException(id);
          } catch (RemarshalException rm) {
            // The retry re-sends both arguments.
            return findByTransportAndMsgidGreaterThan(arg0, arg1);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("findByTransportAndMsgidGreaterThan", class$com$ibm$commerce$messaging$objects$MsgArchiveHome != null ? class$com$ibm$commerce$messaging$objects$MsgArchiveHome : (class$com$ibm$commerce$messaging$objects$MsgArchiveHome = class$("com.ibm.commerce.messaging.objects.MsgArchiveHome")));
        if (so == null) {
          return this.findByTransportAndMsgidGreaterThan(arg0, arg1);
        } else {
          try {
            // Index 0 is the Integer and index 1 the Long, the reverse of
            // findByMsgIDandTransportID's copies.
            Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            Integer arg0Copy = (Integer) copies[0];
            Long arg1Copy = (Long) copies[1];
            Enumeration result = ((MsgArchiveHome)so.servant).findByTransportAndMsgidGreaterThan(arg0Copy, arg1Copy);
            // The Enumeration is copied before return, as in the other finders.
            return (Enumeration) Util.copyObject(result, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            if (exCopy instanceof FinderException) {
              throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
          }
        }
      }
  }


  /**
   * Three-argument finder taking two Integers and then a Long. They are written and copied in that
   * order.
   */
  public Enumeration findByTransportAndStoreidAndMsgidGreaterThan(Integer arg0, Integer arg1, Long arg2) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._request("findByTransportAndStoreidAndMsgidGreaterThan", true);
            out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            out.write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            // The Long is written last, matching its place as the final parameter.
            out.write_value(arg2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
            return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              // As in the other finders, only a FinderException ID becomes a typed exception.
              throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }

            throw new UnexpectedException(id);
          } catch (RemarshalException rm) {
            // The retry repeats all three writes.
            return findByTransportAndStoreidAndMsgidGreaterThan(arg0, arg1, arg2);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_preinvoke("findByTransportAndStoreidAndMsgidGreaterThan", class$com$ibm$commerce$messaging$objects$MsgArchiveHome != null ? class$com$ibm$commerce$messaging$objects$MsgArchiveHome : (class$com$ibm$commerce$messaging$objects$MsgArchiveHome = class$("com.ibm.commerce.messaging.objects.MsgArchiveHome")));
        if (so == null) {
          return this.findByTransportAndStoreidAndMsgidGreaterThan(arg0, arg1, arg2);
        } else {
          try {
            // The copies array holds the Integer, Integer and Long in parameter order, which the
            // casts below rely on.
            Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            Integer arg0Copy = (Integer) copies[0];
            Integer arg1Copy = (Integer) copies[1];
            Long arg2Copy = (Long) copies[2];
            Enumeration result = ((MsgArchiveHome)so.servant).findByTransportAndStoreidAndMsgidGreaterThan(arg0Copy, arg1Copy, arg2Copy);
            // The result is copied back before return, like every other local-path result in this
            // class.
            return (Enumeration) Util.copyObject(result, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
            // A FinderException is rethrown as is, and anything else is wrapped.
            if (exCopy instanceof FinderException) {
              throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
          }
        }
      }
  }

  /**
   * This cast only widens the static type. Every array implements Serializable, so it never fails
   * for the byte[] passed in.
   */
  private Serializable castArray(Object arg) {
    return (Serializable) arg;
  }

  // Loads a class by name; a missing class surfaces as NoClassDefFoundError.
  private static java.lang.Class class$(String className) {
    // Class.forName resolves the name with the class loader that loaded this stub, so every class
    // named at the use sites must be visible to that loader.
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      // The checked ClassNotFoundException becomes an Error. This lets each cached-field
      // expression call class$ inline without a try block.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


}
