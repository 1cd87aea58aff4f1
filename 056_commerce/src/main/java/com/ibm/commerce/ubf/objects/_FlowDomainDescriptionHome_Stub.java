/*
 * Gives clients a proxy for the flow domain description home that looks the same whether the
 * target object lives in another process or in the same ORB. Each method first asks Util.isLocal
 * which path to take. On the remote path it writes the arguments to an IIOP request and reads the
 * result from the reply. A declared application exception is decoded by the repository id at the
 * head of the reply stream, and the method calls itself again on RemarshalException. On the local
 * path it brackets a direct servant call with _servant_preinvoke and _servant_postinvoke, and
 * copies arguments, results and exceptions through the ORB so call-by-value semantics hold as they
 * would over the wire. The static Class fields are filled lazily through classForName and shared
 * by all methods.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase;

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
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * The CORBA Stub base supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb. Implementing the home interface lets callers use an instance
 * wherever a FlowDomainDescriptionHome is expected.
 */
public class _FlowDomainDescriptionHome_Stub extends Stub implements FlowDomainDescriptionHome
{
  /**
   * Repository ids this proxy reports, in order: the home interface itself, its base home and
   * EJBHome. The ORB's _is_a type checks compare against these strings.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.ubf.objects.FlowDomainDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

  /**
   * Returns the shared static array itself, so a caller that changes an element changes the answer
   * for every instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Removes the EJB object that a handle identifies, through the EJBHome operation.
   */
  public void remove(final Handle arg0) throws RemoteException, RemoveException
  {
    // True only when the target is a servant reachable in the same ORB. In that case the call
    // skips marshalling entirely.
    final boolean useLocalInvocationAPI = Util.isLocal(this);
    if (!useLocalInvocationAPI) {
      try {
        InputStream in = null;
        try {
          // The second argument true asks for a reply, so the call waits for the outcome even
          // though the method returns nothing.
          final org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
          // Handle is an abstract interface, so writeAbstractObject decides at run time whether to
          // send it as a reference or as a value.
          Util.writeAbstractObject(out, arg0);
          // An ApplicationException carries a declared server-side exception in its stream. The
          // repository id string comes first and must be read before the exception body so the
          // right class can be chosen.
          _invoke(out); return; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          // RemoveException is the only declared exception here, so any other id becomes an
          // UnexpectedException carrying that id as its message.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.RemoveException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // RemarshalException means the ORB wants the request sent again, so the method repeats
          // itself with the same argument. This keeps going for as long as the ORB keeps asking.
          remove(arg0); return;
        } finally {
          // On success in is still null, because a void call reads no reply. It holds a stream
          // only when an ApplicationException arrived.
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions are mapped to RemoteException subclasses, the only
        // unchecked-to-checked form the RMI signature allows.
        throw Util.mapSystemException(ex);
      }
    } else {
      // Asks the ORB for the local servant, naming the operation and the interface the servant
      // must implement, here EJBHome.
      final ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.EJBHome")));
      // A null ServantObject means the ORB will not serve this call locally at the moment. The
      // method restarts, and Util.isLocal is evaluated again.
      if (so == null) {
        remove(arg0);
        return;
      }
      try
      {
        // The servant receives its own copy of the handle, just as it would after marshalling, so
        // neither side sees the other's later changes.
        final Handle arg0copy = (Handle)Util.copyObject(arg0, _orb());
        ((EJBHome)so.servant).remove(arg0copy);
        return;
      } catch (Throwable ex) {
        // The exception is copied before it leaves the servant. A RemoveException is rethrown as
        // declared, and anything else goes through Util.wrapException to become the exception a
        // client should see.
        final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof RemoveException)) {
          throw ((RemoveException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        // Runs whether the servant returned or threw, so every successful _servant_preinvoke is
        // paired with a release.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Removes an entity by primary key. The parameter is typed Object, which shapes how the key is
   * encoded.
   */
  public void remove(final Object arg0) throws RemoteException, RemoveException
  {
    final boolean useLocalInvocationAPI = Util.isLocal(this);
    if (!useLocalInvocationAPI) {
      try {
        InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
          // writeAny sends the runtime type together with the value, because the receiver cannot
          // infer the key's class from an Object parameter.
          Util.writeAny(out, arg0);
          _invoke(out); return; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.RemoveException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // The retry resends the caller's original key object, not a copy of it.
          remove(arg0); return;
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // Uses the same operation name as the remote request, so both paths identify the same
      // overload.
      final ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.EJBHome")));
      if (so == null) {
        remove(arg0);
        return;
      }
      try
      {
        // Copying the key keeps the servant's view fixed even if the caller later mutates its own
        // key instance.
        final Object arg0copy = Util.copyObject(arg0, _orb());
        ((EJBHome)so.servant).remove(arg0copy);
        return;
      } catch (Throwable ex) {
        final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof RemoveException)) {
          throw ((RemoveException)exCopy);
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Fetches the bean's metadata. The operation name follows the IDL attribute-getter form _get_
   * plus the property name.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    final boolean useLocalInvocationAPI = Util.isLocal(this);
    if (!useLocalInvocationAPI) {
      try {
        InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
          in = (InputStream)_invoke(out);
          // The metadata arrives as a value type and is read against the cached EJBMetaData class,
          // which is loaded on first use.
          final EJBMetaData result = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.EJBMetaData")));
          return result; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          // No application exceptions are declared for this getter, so any id reported in the
          // reply is treated as unexpected.
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          return getEJBMetaData();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      final ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.EJBHome")));
      if (so == null) {
        // Falls back to a fresh attempt, which may take the remote path this time.
        return getEJBMetaData();
      }
      try
      {
        final EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
        // The servant's result is copied before it is returned, so the caller cannot change the
        // servant's own metadata object.
        return (EJBMetaData)Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns a handle from which a client can later obtain this home again.
   */
  public HomeHandle getHomeHandle() throws RemoteException
  {
    final boolean useLocalInvocationAPI = Util.isLocal(this);
    if (!useLocalInvocationAPI) {
      try {
        InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
          in = (InputStream)_invoke(out);
          // HomeHandle is an abstract interface, so read_abstract_interface accepts either an
          // object reference or a value from the reply.
          final HomeHandle result = (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.HomeHandle")));
          return result; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          return getHomeHandle();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      final ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.EJBHome")));
      if (so == null) {
        return getHomeHandle();
      }
      try
      {
        final HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
        return (HomeHandle)Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // With no declared exceptions, every throwable from the servant goes through
        // wrapException.
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Creates a flow domain description from a Long and an Integer. The operation name spells out
   * both parameter types to tell this overload apart from the four-argument create.
   */
  public FlowDomainDescription create(final Long arg0, final Integer arg1)
    throws CreateException, RemoteException
  {
    final boolean useLocalInvocationAPI = Util.isLocal(this);
    if (!useLocalInvocationAPI) {
      try {
        InputStream in = null;
        try {
          // The stream is cast to the CORBA 2.3 OutputStream because write_value with an explicit
          // class is only defined there.
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer", true);
          // Boxed Long and Integer travel as value types, so a null argument can be sent, unlike a
          // primitive.
          out.write_value(arg0, longClass != null ? longClass : (longClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("java.lang.Long")));
          out.write_value(arg1, integerClass != null ? integerClass : (integerClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("java.lang.Integer")));
          in = (InputStream)_invoke(out);
          // The new entity comes back as an object reference read with read_Object against the
          // remote interface, not as a copied value.
          final FlowDomainDescription result = (FlowDomainDescription)in.read_Object(flowDomainDescriptionClass != null ? flowDomainDescriptionClass : (flowDomainDescriptionClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.ubf.objects.FlowDomainDescription")));
          return result; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          // CreateException is the only declared exception. Its value is unmarshalled and thrown
          // as is.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.CreateException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // The retry passes both original arguments unchanged.
          return create(arg0, arg1);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    // Control reaches here only when Util.isLocal was true, because the remote branch always
    // returns or throws. The servant must implement FlowDomainDescriptionHomeBase rather than
    // plain EJBHome.
    final ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
    if (so == null) {
      return create(arg0, arg1);
    }
    try
    {
      // copyObjects copies all arguments in one call and keeps sharing between them. If two
      // arguments were the same object, their copies are also one object, as marshalling would
      // produce.
      final Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
      // Copies come back in input order: index 0 is the Long and index 1 is the Integer.
      final Long arg0copy = (Long)copies[0];
      final Integer arg1copy = (Integer)copies[1];
      final FlowDomainDescription result = ((FlowDomainDescriptionHomeBase)so.servant).create(arg0copy, arg1copy);
      // The returned entity is copied or connected through the ORB rather than handed to the
      // caller directly.
      return (FlowDomainDescription)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof CreateException)) {
        throw ((CreateException)exCopy);
      }
      // Anything that is not a CreateException, such as a runtime failure in the servant, is
      // converted by wrapException.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Same flow as the two-argument create, with two extra String arguments.
   */
  public FlowDomainDescription create(final Long arg0, final Integer arg1, final String arg2, final String arg3)
    throws CreateException, RemoteException
  {
    final boolean useLocalInvocationAPI = Util.isLocal(this);
    if (!useLocalInvocationAPI) {
      try {
        InputStream in = null;
        try {
          // Java Strings map to CORBA WStringValue, which is why that type name appears twice in
          // the operation name.
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
          out.write_value(arg0, longClass != null ? longClass : (longClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("java.lang.Long")));
          out.write_value(arg1, integerClass != null ? integerClass : (integerClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("java.lang.Integer")));
          // Each String is written as a value through the shared stringClass cache, so either one
          // may be null.
          out.write_value(arg2, stringClass != null ? stringClass : (stringClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("java.lang.String")));
          out.write_value(arg3, stringClass != null ? stringClass : (stringClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("java.lang.String")));
          in = (InputStream)_invoke(out);
          final FlowDomainDescription result = (FlowDomainDescription)in.read_Object(flowDomainDescriptionClass != null ? flowDomainDescriptionClass : (flowDomainDescriptionClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.ubf.objects.FlowDomainDescription")));
          return result; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.CreateException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Retries with all four original arguments.
          return create(arg0, arg1, arg2, arg3);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    final ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
    if (so == null) {
      return create(arg0, arg1, arg2, arg3);
    }
    try
    {
      // All four arguments are copied together, so sharing, for example arg2 and arg3 being the
      // same String, survives in the copies.
      final Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
      final Long arg0copy = (Long)copies[0];
      final Integer arg1copy = (Integer)copies[1];
      final String arg2copy = (String)copies[2];
      final String arg3copy = (String)copies[3];
      // The servant gets only the copies, in the same order the caller passed the originals.
      final FlowDomainDescription result = ((FlowDomainDescriptionHomeBase)so.servant).create(arg0copy, arg1copy, arg2copy, arg3copy);
      return (FlowDomainDescription)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof CreateException)) {
        throw ((CreateException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Finds every description, ordered as the SortingAttribute requests. The result is an
   * Enumeration received by value.
   */
  public Enumeration findAllFlowDomainDescs(final SortingAttribute arg0)
    throws RemoteException, FinderException
  {
    final boolean useLocalInvocationAPI = Util.isLocal(this);
    if (!useLocalInvocationAPI) {
      try {
        InputStream in = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlowDomainDescs", true);
          // The sort specification travels as a value, so the server works on its own copy.
          out.write_value(arg0, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.base.util.SortingAttribute")));
          in = (InputStream)_invoke(out);
          // The Enumeration is unmarshalled as a value. Iterating it sends no further requests
          // through this proxy.
          final Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("java.util.Enumeration")));
          return result; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          // FinderException is the declared exception for every finder in this class.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Retries with the original sorting argument.
          return findAllFlowDomainDescs(arg0);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    // Finders are dispatched to FlowDomainDescriptionHomeBase, the same interface used by the
    // create methods.
    final ServantObject so = _servant_preinvoke("findAllFlowDomainDescs", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
    if (so == null) {
      return findAllFlowDomainDescs(arg0);
    }
    try
    {
      // A single argument needs only copyObject; the finders with two arguments use copyObjects.
      final SortingAttribute arg0copy = (SortingAttribute)Util.copyObject(arg0, _orb());
      final Enumeration result = ((FlowDomainDescriptionHomeBase)so.servant).findAllFlowDomainDescs(arg0copy);
      // The whole Enumeration is copied before it reaches the caller, so later changes on the
      // servant side do not show through.
      return (Enumeration)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      // Non-finder failures become the client-side exception returned by wrapException.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Looks up one description by its key object.
   */
  public FlowDomainDescription findByPrimaryKey(final FlowDomainDescriptionKey arg0)
    throws RemoteException, FinderException
  {
    final boolean useLocalInvocationAPI = Util.isLocal(this);
    if (!useLocalInvocationAPI) {
      try {
        InputStream in = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
          // The key is written as a value of FlowDomainDescriptionKey, so the server receives its
          // own instance.
          out.write_value(arg0, flowDomainDescriptionKeyClass != null ? flowDomainDescriptionKeyClass : (flowDomainDescriptionKeyClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey")));
          in = (InputStream)_invoke(out);
          // The found entity returns as a remote reference, like the result of create.
          final FlowDomainDescription result = (FlowDomainDescription)in.read_Object(flowDomainDescriptionClass != null ? flowDomainDescriptionClass : (flowDomainDescriptionClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.ubf.objects.FlowDomainDescription")));
          return result; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          return findByPrimaryKey(arg0);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    final ServantObject so = _servant_preinvoke("findByPrimaryKey", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
    if (so == null) {
      // Restarts the lookup with the caller's original key.
      return findByPrimaryKey(arg0);
    }
    try
    {
      // The key is copied before the servant sees it, mirroring what the remote path does by
      // value.
      final FlowDomainDescriptionKey arg0copy = (FlowDomainDescriptionKey)Util.copyObject(arg0, _orb());
      final FlowDomainDescription result = ((FlowDomainDescriptionHomeBase)so.servant).findByPrimaryKey(arg0copy);
      return (FlowDomainDescription)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Finds one description from a Long and an Integer, the same parameter shape as the two-argument
   * create. The result is a reference, not an Enumeration.
   */
  public FlowDomainDescription findFlowDomainDescByFlowDomainAndLanguage(final Long arg0, final Integer arg1)
    throws RemoteException, FinderException
  {
    final boolean useLocalInvocationAPI = Util.isLocal(this);
    if (!useLocalInvocationAPI) {
      try {
        InputStream in = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowDomainDescByFlowDomainAndLanguage", true);
          // Argument order on the wire must match the order the server reads: the Long first, then
          // the Integer.
          out.write_value(arg0, longClass != null ? longClass : (longClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("java.lang.Long")));
          out.write_value(arg1, integerClass != null ? integerClass : (integerClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("java.lang.Integer")));
          in = (InputStream)_invoke(out);
          final FlowDomainDescription result = (FlowDomainDescription)in.read_Object(flowDomainDescriptionClass != null ? flowDomainDescriptionClass : (flowDomainDescriptionClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.ubf.objects.FlowDomainDescription")));
          return result; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          return findFlowDomainDescByFlowDomainAndLanguage(arg0, arg1);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    final ServantObject so = _servant_preinvoke("findFlowDomainDescByFlowDomainAndLanguage", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
    if (so == null) {
      // Retries with both original arguments.
      return findFlowDomainDescByFlowDomainAndLanguage(arg0, arg1);
    }
    try
    {
      // Index 0 is the Long and index 1 is the Integer, matching the array built here.
      final Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
      final Long arg0copy = (Long)copies[0];
      final Integer arg1copy = (Integer)copies[1];
      final FlowDomainDescription result = ((FlowDomainDescriptionHomeBase)so.servant).findFlowDomainDescByFlowDomainAndLanguage(arg0copy, arg1copy);
      return (FlowDomainDescription)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Returns an Enumeration of descriptions for one Long value, ordered by the SortingAttribute.
   */
  public Enumeration findFlowDomainDescsByFlowDomain(final Long arg0, final SortingAttribute arg1)
    throws RemoteException, FinderException
  {
    final boolean useLocalInvocationAPI = Util.isLocal(this);
    if (!useLocalInvocationAPI) {
      try {
        InputStream in = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowDomainDescsByFlowDomain", true);
          // The Long and then the sorting argument are written in parameter order. Swapping them
          // would break decoding on the server.
          out.write_value(arg0, longClass != null ? longClass : (longClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("java.lang.Long")));
          out.write_value(arg1, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.base.util.SortingAttribute")));
          in = (InputStream)_invoke(out);
          final Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("java.util.Enumeration")));
          return result; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Retries with the original pair.
          return findFlowDomainDescsByFlowDomain(arg0, arg1);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    final ServantObject so = _servant_preinvoke("findFlowDomainDescsByFlowDomain", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
    if (so == null) {
      return findFlowDomainDescsByFlowDomain(arg0, arg1);
    }
    try
    {
      // Index 0 is the Long and index 1 is the SortingAttribute.
      final Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
      final Long arg0copy = (Long)copies[0];
      final SortingAttribute arg1copy = (SortingAttribute)copies[1];
      final Enumeration result = ((FlowDomainDescriptionHomeBase)so.servant).findFlowDomainDescsByFlowDomain(arg0copy, arg1copy);
      return (Enumeration)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      // Non-finder throwables are wrapped for the client.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Same pattern as the previous finder, but the Enumeration is selected by an Integer value.
   */
  public Enumeration findFlowDomainDescsByLanguage(final Integer arg0, final SortingAttribute arg1)
    throws RemoteException, FinderException
  {
    final boolean useLocalInvocationAPI = Util.isLocal(this);
    if (!useLocalInvocationAPI) {
      try {
        InputStream in = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowDomainDescsByLanguage", true);
          // Here the Integer is written first, matching this finder's parameter order.
          out.write_value(arg0, integerClass != null ? integerClass : (integerClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("java.lang.Integer")));
          out.write_value(arg1, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.base.util.SortingAttribute")));
          in = (InputStream)_invoke(out);
          final Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("java.util.Enumeration")));
          return result; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("javax.ejb.FinderException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Retries with the original pair.
          return findFlowDomainDescsByLanguage(arg0, arg1);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    final ServantObject so = _servant_preinvoke("findFlowDomainDescsByLanguage", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = com.ibm.commerce.ubf.objects._FlowDomainDescriptionHome_Stub.classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
    if (so == null) {
      return findFlowDomainDescsByLanguage(arg0, arg1);
    }
    try
    {
      final Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
      // Index 0 is the Integer and index 1 is the SortingAttribute.
      final Integer arg0copy = (Integer)copies[0];
      final SortingAttribute arg1copy = (SortingAttribute)copies[1];
      final Enumeration result = ((FlowDomainDescriptionHomeBase)so.servant).findFlowDomainDescsByLanguage(arg0copy, arg1copy);
      return (Enumeration)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally {
      // Releases the servant even when the finder threw.
      _servant_postinvoke(so);
    }
  }

  /**
   * Class caches. Each field starts null and is set by the first call that needs it, through the
   * inline null check in that call. Several of them, such as longClass, integerClass and
   * stringClass, are read by more than one method.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class createExceptionClass;
  static Class longClass;
  static Class integerClass;
  static Class flowDomainDescriptionClass;
  static Class stringClass;
  static Class flowDomainDescriptionHomeBaseClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class sortingAttributeClass;
  static Class flowDomainDescriptionKeyClass;

  // Loads a class by name; the result is cached by callers in the static fields above.
  private static Class classForName(final String name) {
    // A missing class becomes NoClassDefFoundError, an Error, so the inline lookups need no
    // checked-exception handling. The failure surfaces the first time any method touches that
    // class.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
