/*
 * Client-side proxy that forwards the flow-type home operations over RMI-IIOP, either straight to
 * a servant in the same process or as a CORBA request to a remote one. Each method first asks
 * Util.isLocal. On the local path it brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB so the caller
 * keeps pass-by-value behaviour. On the remote path it marshals arguments into a request and reads
 * the result from the reply stream. Declared EJB exceptions are rebuilt from their repository id,
 * and a RemarshalException retries the same call. The static Class fields are a lazily filled
 * cache shared by all methods.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * STUB class for the FlowTypeHome.
 */
public class _FlowTypeHome_Stub
  extends Stub
  implements FlowTypeHome
{

  /**
   * The ORB uses these repository ids to decide which interfaces this reference supports; the
   * returned array is the static field itself.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Three ids are listed: the specific home interface, the base home interface that declares the
   * finders and creators, and EJBHome. The local paths ask _servant_preinvoke for either EJBHome
   * or the base home type, so both must be in this list.
   */
  private static final String _type_ids[] = {

    "RMI:com.ibm.commerce.ubf.objects.FlowTypeHome:0000000000000000",

    "RMI:com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase:0000000000000000",

    "RMI:javax.ejb.EJBHome:0000000000000000"
  };
 
/**
 * Each of these Class fields starts null and is filled the first time a method needs it, via the
 * pattern "field != null ? field : (field = loadClass(name))". There is no locking, so two threads
 * may both load the class; each assignment stores the Class that Class.forName returned for that
 * name.
 */
static Class removeExceptionClass;
static Class ejbHomeClass;
static Class ejbMetaDataClass;
static Class homeHandleClass;
static Class longClass;
static Class stringClass;
static Class integerClass;
static Class flowTypeClass;
static Class createExceptionClass;
static Class flowTypeHomeBaseClass;
static Class sortingAttributeClass;
static Class enumerationClass;
static Class finderExceptionClass;
static Class flowTypeKeyClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so loadClass can
   * sit inside the ternary expressions at every call site without a try block. Only the message of
   * the original exception is kept.
   */
  static Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Removes an entity by primary key. When the reference is local but _servant_preinvoke returns
   * null, the method calls itself again, which re-runs the Util.isLocal test. This repeats until a
   * servant is handed out or the reference is no longer local.
   */
  public void remove(java.lang.Object primaryKey)
    throws RemoteException, RemoveException
  {
    boolean isLocal = Util.isLocal(this);
    Stub stub = this;
    String command = "remove__java_lang_Object";
    if (isLocal) {

      // The second argument is the type the servant must have. remove is declared on EJBHome, so
      // that type is enough here. A null result means the ORB will not serve this call locally.
      ServantObject so = stub._servant_preinvoke(command, ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (so != null) {
        try {
          // The key is copied before the servant sees it, so the servant cannot change the
          // caller's object, as it could not over a real remote call.
          primaryKey = Util.copyObject(primaryKey, stub._orb());
          ((javax.ejb.EJBHome)so.servant).remove(primaryKey);
        } catch (Throwable ex) {
          // The thrown exception is copied as well. A RemoveException is rethrown as the declared
          // type. Anything else goes through Util.wrapException, which yields the RemoteException
          // that the throw statement needs.
          Throwable exCopy = (Throwable)
            Util.copyObject(ex, stub._orb());
          if (exCopy instanceof javax.ejb.RemoveException) {
            throw (javax.ejb.RemoveException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          // This runs on every exit, whether a return or a throw, so each successful preinvoke is
          // paired with exactly one postinvoke.
          stub._servant_postinvoke(so);
        }
      } else {
        remove(primaryKey);
      }
    } else {
      try {
        InputStream in = null;
        try {
          // The true argument asks for a reply. A void call still needs one so that exceptions can
          // come back.
          org.omg.CORBA.portable.OutputStream out =

            stub._request(command, true);

          // The parameter is typed Object, so it is written as a CORBA any, which carries its own
          // type code. This lets keys of any class be sent.
          Util.writeAny(out, primaryKey);
          // The reply of a void call carries nothing to read, so in stays null on success and
          // _releaseReply receives null.
          stub._invoke(out);
        } catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          // A user exception reply starts with the repository id string, and the exception body
          // follows it in the stream. The id decides which class read_value must use.
          String id = in.read_string();
          if (id.equals(
            "IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException)
              in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          } else {
            // Any id other than the RemoveException id is not a declared exception of this method.
            // It is surfaced as UnexpectedException with the id as its message.
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          // RemarshalException is the ORB's request to send the same call again. The recursive
          // call rebuilds the request from scratch and re-checks locality.
          remove(primaryKey);
        } finally {
          // The reply stream is released on every exit, including the paths where an exception was
          // read from it.
          stub._releaseReply(in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions are converted to their java.rmi counterparts, such as
        // RemoteException, so callers only deal with RMI types.
        throw Util.mapSystemException(ex);
      }
    }
  }
  /**
   * Same flow as removal by key, but for a Handle. A Handle is an abstract interface, so on the
   * wire it is written with writeAbstractObject, which sends either an object reference or a
   * value.
   */
  public void remove(javax.ejb.Handle handle)
    throws RemoteException, RemoveException
  {
    boolean isLocal = Util.isLocal(this);
    Stub stub = this;
    String command = "remove__javax_ejb_Handle";
    if (isLocal) {

      ServantObject so = stub._servant_preinvoke(command, ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (so != null) {
        try {
          // The Handle is copied for the same aliasing reason as the key in the other remove.
          handle = (javax.ejb.Handle) Util.copyObject(handle, stub._orb());
          ((javax.ejb.EJBHome)so.servant).remove(handle);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)
            Util.copyObject(ex, stub._orb());
          if (exCopy instanceof javax.ejb.RemoveException) {
            throw (javax.ejb.RemoveException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          stub._servant_postinvoke(so);
        }
      } else {
        remove(handle);
      }
    } else {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out =

            stub._request(command, true);

          // Handle is an abstract interface, not a plain value, so writeAbstractObject is used
          // here instead of writeAny or write_value.
          Util.writeAbstractObject(out, handle);
          stub._invoke(out);
        } catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals(
            "IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException)
              in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          remove(handle);
        } finally {
          stub._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }
  /**
   * Reads the home handle attribute. "_get_homeHandle" is the accessor operation name for it.
   * RemoteException is the only declared exception, so every user exception id ends in
   * UnexpectedException.
   */
  public javax.ejb.HomeHandle getHomeHandle()
    throws RemoteException
  {
    boolean isLocal = Util.isLocal(this);
    Stub stub = this;
    String command = "_get_homeHandle";
    if (isLocal) {

      ServantObject so = stub._servant_preinvoke(command, ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (so != null) {
        try {
          // Despite its name, exCopy holds the copied return value here, not an exception. The
          // result is copied so the caller does not share the servant's object.
          Object exCopy = Util.copyObject(((javax.ejb.EJBHome)
            so.servant).getHomeHandle(), stub._orb());
          return (javax.ejb.HomeHandle) exCopy;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)
            Util.copyObject(ex, stub._orb());
          throw Util.wrapException(exCopy);
        } finally {
          stub._servant_postinvoke(so);
        }
      } else {
        return getHomeHandle();
      }
    } else {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out =

            stub._request(command, true);

          in = (InputStream)stub._invoke(out);
          // HomeHandle is an abstract interface, so the reply is read with
          // read_abstract_interface, the mirror of how it is written.
          return (javax.ejb.HomeHandle)
            in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
        } catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          return getHomeHandle();
        } finally {
          stub._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }
  /**
   * Reads the EJB metadata attribute through the accessor operation "_get_EJBMetaData". The local
   * and remote branches follow getHomeHandle; only the result type and how it is read differ.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    boolean isLocal = Util.isLocal(this);
    Stub stub = this;
    String command = "_get_EJBMetaData";
    if (isLocal) {

      ServantObject so = stub._servant_preinvoke(command, ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (so != null) {
        try {
          Object exCopy = Util.copyObject(((javax.ejb.EJBHome)
            so.servant).getEJBMetaData(), stub._orb());
          return (javax.ejb.EJBMetaData) exCopy;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)
            Util.copyObject(ex, stub._orb());
          throw Util.wrapException(exCopy);
        } finally {
          stub._servant_postinvoke(so);
        }
      } else {
        return getEJBMetaData();
      }
    } else {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out =

            stub._request(command, true);

          in = (InputStream)stub._invoke(out);
          // EJBMetaData travels as a value type, so it is read with read_value using the cached
          // class.
          return (javax.ejb.EJBMetaData)
            in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        } catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          return getEJBMetaData();
        } finally {
          stub._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Finder taking a domain id and a sort attribute. It returns an Enumeration that arrives by
   * value, not a remote reference. The local path asks for the base home type, because this finder
   * is not declared on EJBHome.
   */
  public Enumeration findFlowTypesByFlowDomain(java.lang.Long p1, com.ibm.commerce.base.util.SortingAttribute p2) throws RemoteException, FinderException {
    boolean isLocal = Util.isLocal(this);
    Stub stub = this;
    String command = "findFlowTypesByFlowDomain";
    if (isLocal) {

      ServantObject so = stub._servant_preinvoke(command, flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));
      if (so != null) {
        try {
          Object[] args = {

            (java.lang.Long)p1,

            (com.ibm.commerce.base.util.SortingAttribute)p2
          };
          // Both arguments are copied in one call, which keeps any object shared between them
          // shared in the copies, as marshalling would. The copies then replace the parameters.
          args = Util.copyObjects(args, stub._orb());
          p1 = (java.lang.Long) args[0];
          p2 = (com.ibm.commerce.base.util.SortingAttribute) args[1];
          Object exCopy = Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)
            so.servant).findFlowTypesByFlowDomain(p1, p2), stub._orb());
          return (Enumeration) exCopy;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)
            Util.copyObject(ex, stub._orb());
          if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          stub._servant_postinvoke(so);
        }
      } else {
        return findFlowTypesByFlowDomain(p1, p2);
      }
    } else {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)

            stub._request(command, true);

          // The argument order here must match the order the server reads them in. Each value is
          // written with its declared class, so a null Long or SortingAttribute can still be
          // marshalled as a null value.
          out.write_value(p1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(p2, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
          in = (InputStream)stub._invoke(out);
          // The Enumeration is read back as a serializable value. The caller therefore holds a
          // local snapshot, with no link back to the server.
          return (Enumeration)
            in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        } catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals(
            "IDL:javax/ejb/FinderEx:1.0")) {
            // A FinderException from the server is rebuilt from the stream after its id, and
            // reaches the caller as the checked type this method declares.
            throw (javax.ejb.FinderException)
              in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          return findFlowTypesByFlowDomain(p1, p2);
        } finally {
          stub._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Creates a FlowType from six arguments. The command name encodes the parameter types, with each
   * String shown as CORBA_WStringValue, so that the three create overloads map to distinct
   * operations. For example, the two-argument form becomes
   * "create__CORBA_WStringValue__java_lang_Long".
   */
  public FlowType create(java.lang.Long p1, java.lang.String p2, java.lang.Long p3, java.lang.String p4, java.lang.String p5, java.lang.Integer p6) throws CreateException, RemoteException {
    boolean isLocal = Util.isLocal(this);
    Stub stub = this;
    String command = "create__java_lang_Long__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer";
    if (isLocal) {

      ServantObject so = stub._servant_preinvoke(command, flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));
      if (so != null) {
        try {
          Object[] args = {

            (java.lang.Long)p1,

            (java.lang.String)p2,

            (java.lang.Long)p3,

            (java.lang.String)p4,

            (java.lang.String)p5,

            (java.lang.Integer)p6
          };
          // All six arguments are copied together and reassigned by index. The index order (Long,
          // String, Long, String, String, Integer) must stay aligned with the array built just
          // above.
          args = Util.copyObjects(args, stub._orb());
          p1 = (java.lang.Long) args[0];
          p2 = (java.lang.String) args[1];
          p3 = (java.lang.Long) args[2];
          p4 = (java.lang.String) args[3];
          p5 = (java.lang.String) args[4];
          p6 = (java.lang.Integer) args[5];
          // The created bean is copied before it is returned. For a remote object this gives the
          // caller a reference suited to its own ORB context.
          Object exCopy = Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)
            so.servant).create(p1, p2, p3, p4, p5, p6), stub._orb());
          return (FlowType) exCopy;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)
            Util.copyObject(ex, stub._orb());
          if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          stub._servant_postinvoke(so);
        }
      } else {
        return create(p1, p2, p3, p4, p5, p6);
      }
    } else {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)

            stub._request(command, true);

          // Six write_value calls in parameter order. The two Long and three String slots share
          // the cached longClass and stringClass fields.
          out.write_value(p1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(p2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(p3, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(p4, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(p5, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(p6, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          in = (InputStream)stub._invoke(out);
          // FlowType is a remote interface, so read_Object returns an object reference (a stub)
          // for the created entity rather than a copy of its state.
          return (FlowType)
            in.read_Object(flowTypeClass != null ? flowTypeClass : (flowTypeClass = loadClass("com.ibm.commerce.ubf.objects.FlowType")));
        } catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals(
            "IDL:javax/ejb/CreateEx:1.0")) {
            // A CreateException travels like the other user exceptions: the id is checked first,
            // then the body is read as a value.
            throw (javax.ejb.CreateException)
              in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          return create(p1, p2, p3, p4, p5, p6);
        } finally {
          stub._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Finder for a single FlowType by its identifier string. On the local path p1 is passed without
   * a copy; a String cannot be changed by the servant.
   */
  public FlowType findFlowTypeByIdentifier(java.lang.String p1) throws RemoteException, FinderException {
    boolean isLocal = Util.isLocal(this);
    Stub stub = this;
    String command = "findFlowTypeByIdentifier";
    if (isLocal) {

      ServantObject so = stub._servant_preinvoke(command, flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));
      if (so != null) {
        try {
          Object exCopy = Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)
            so.servant).findFlowTypeByIdentifier(p1), stub._orb());
          return (FlowType) exCopy;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)
            Util.copyObject(ex, stub._orb());
          if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          stub._servant_postinvoke(so);
        }
      } else {
        return findFlowTypeByIdentifier(p1);
      }
    } else {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)

            stub._request(command, true);

          // The identifier is the only argument and is written as a String value, so null is
          // allowed on the wire.
          out.write_value(p1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          in = (InputStream)stub._invoke(out);
          // The match comes back as a FlowType object reference. When nothing matches, the
          // server's FinderException arrives through the ApplicationException branch below.
          return (FlowType)
            in.read_Object(flowTypeClass != null ? flowTypeClass : (flowTypeClass = loadClass("com.ibm.commerce.ubf.objects.FlowType")));
        } catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals(
            "IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException)
              in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          return findFlowTypeByIdentifier(p1);
        } finally {
          stub._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Finder returning every flow type, ordered by the given SortingAttribute. It follows the same
   * shape as the domain finder, but has a single argument to copy or write.
   */
  public Enumeration findAllFlowTypes(com.ibm.commerce.base.util.SortingAttribute p1) throws RemoteException, FinderException {
    boolean isLocal = Util.isLocal(this);
    Stub stub = this;
    String command = "findAllFlowTypes";
    if (isLocal) {

      ServantObject so = stub._servant_preinvoke(command, flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));
      if (so != null) {
        try {
          // The SortingAttribute is a mutable object, so it is copied before the local servant can
          // see or change it.
          p1 = (com.ibm.commerce.base.util.SortingAttribute) Util.copyObject(p1, stub._orb());
          Object exCopy = Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)
            so.servant).findAllFlowTypes(p1), stub._orb());
          return (Enumeration) exCopy;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)
            Util.copyObject(ex, stub._orb());
          if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          stub._servant_postinvoke(so);
        }
      } else {
        return findAllFlowTypes(p1);
      }
    } else {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)

            stub._request(command, true);

          // The sort attribute is the only request argument. The reply is read as an Enumeration
          // value in the same way as findFlowTypesByFlowDomain.
          out.write_value(p1, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
          in = (InputStream)stub._invoke(out);
          return (Enumeration)
            in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        } catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals(
            "IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException)
              in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          return findAllFlowTypes(p1);
        } finally {
          stub._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Looks up one FlowType by its FlowTypeKey. The key is copied on the local path and written as a
   * value on the remote path, and the result is an object reference in both cases.
   */
  public FlowType findByPrimaryKey(FlowTypeKey p1) throws RemoteException, FinderException {
    boolean isLocal = Util.isLocal(this);
    Stub stub = this;
    String command = "findByPrimaryKey";
    if (isLocal) {

      ServantObject so = stub._servant_preinvoke(command, flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));
      if (so != null) {
        try {
          p1 = (FlowTypeKey) Util.copyObject(p1, stub._orb());
          Object exCopy = Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)
            so.servant).findByPrimaryKey(p1), stub._orb());
          return (FlowType) exCopy;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)
            Util.copyObject(ex, stub._orb());
          if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          stub._servant_postinvoke(so);
        }
      } else {
        return findByPrimaryKey(p1);
      }
    } else {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)

            stub._request(command, true);

          // FlowTypeKey is sent by value with its own cached class, so its fields are serialized
          // into the request.
          out.write_value(p1, flowTypeKeyClass != null ? flowTypeKeyClass : (flowTypeKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowTypeKey")));
          in = (InputStream)stub._invoke(out);
          return (FlowType)
            in.read_Object(flowTypeClass != null ? flowTypeClass : (flowTypeClass = loadClass("com.ibm.commerce.ubf.objects.FlowType")));
        } catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals(
            "IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException)
              in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          return findByPrimaryKey(p1);
        } finally {
          stub._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Two-argument creator (String, Long). Its command name differs from the other creators only by
   * its parameter list, which is how the server tells the overloads apart.
   */
  public FlowType create(java.lang.String p1, java.lang.Long p2) throws CreateException, RemoteException {
    boolean isLocal = Util.isLocal(this);
    Stub stub = this;
    String command = "create__CORBA_WStringValue__java_lang_Long";
    if (isLocal) {

      ServantObject so = stub._servant_preinvoke(command, flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));
      if (so != null) {
        try {
          Object[] args = {

            (java.lang.String)p1,

            (java.lang.Long)p2
          };
          // Both arguments are copied in one batch and reassigned, so the servant works only with
          // its own copies.
          args = Util.copyObjects(args, stub._orb());
          p1 = (java.lang.String) args[0];
          p2 = (java.lang.Long) args[1];
          Object exCopy = Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)
            so.servant).create(p1, p2), stub._orb());
          return (FlowType) exCopy;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)
            Util.copyObject(ex, stub._orb());
          if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          stub._servant_postinvoke(so);
        }
      } else {
        return create(p1, p2);
      }
    } else {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)

            stub._request(command, true);

          // The String is written before the Long, matching the parameter order encoded in the
          // command name.
          out.write_value(p1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(p2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          in = (InputStream)stub._invoke(out);
          return (FlowType)
            in.read_Object(flowTypeClass != null ? flowTypeClass : (flowTypeClass = loadClass("com.ibm.commerce.ubf.objects.FlowType")));
        } catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals(
            "IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException)
              in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          return create(p1, p2);
        } finally {
          stub._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  /**
   * Five-argument creator (String, Long, String, String, Integer). Its command name lists the five
   * types in this order, so reordering parameters would require a matching change to the name and
   * to the write order below.
   */
  public FlowType create(java.lang.String p1, java.lang.Long p2, java.lang.String p3, java.lang.String p4, java.lang.Integer p5) throws CreateException, RemoteException {
    boolean isLocal = Util.isLocal(this);
    Stub stub = this;
    String command = "create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer";
    if (isLocal) {

      ServantObject so = stub._servant_preinvoke(command, flowTypeHomeBaseClass != null ? flowTypeHomeBaseClass : (flowTypeHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase")));
      if (so != null) {
        try {
          Object[] args = {

            (java.lang.String)p1,

            (java.lang.Long)p2,

            (java.lang.String)p3,

            (java.lang.String)p4,

            (java.lang.Integer)p5
          };
          // The copies are taken back by position, from args[0] through args[4]. A mismatch with
          // the array literal above would cause a ClassCastException.
          args = Util.copyObjects(args, stub._orb());
          p1 = (java.lang.String) args[0];
          p2 = (java.lang.Long) args[1];
          p3 = (java.lang.String) args[2];
          p4 = (java.lang.String) args[3];
          p5 = (java.lang.Integer) args[4];
          Object exCopy = Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)
            so.servant).create(p1, p2, p3, p4, p5), stub._orb());
          return (FlowType) exCopy;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)
            Util.copyObject(ex, stub._orb());
          if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          stub._servant_postinvoke(so);
        }
      } else {
        return create(p1, p2, p3, p4, p5);
      }
    } else {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)

            stub._request(command, true);

          // Five write_value calls in declaration order. The server reads them back in the same
          // sequence, so this order must not change independently of the command name.
          out.write_value(p1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(p2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          out.write_value(p3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(p4, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(p5, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          in = (InputStream)stub._invoke(out);
          // As with the other creators, the new entity is returned as a FlowType reference read
          // with read_Object.
          return (FlowType)
            in.read_Object(flowTypeClass != null ? flowTypeClass : (flowTypeClass = loadClass("com.ibm.commerce.ubf.objects.FlowType")));
        } catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals(
            "IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException)
              in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          // Retry after RemarshalException. The whole call, including the locality check, runs
          // again with the same five arguments.
          return create(p1, p2, p3, p4, p5);
        } finally {
          stub._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

}
