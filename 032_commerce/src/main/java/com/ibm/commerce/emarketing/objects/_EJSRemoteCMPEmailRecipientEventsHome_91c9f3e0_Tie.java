/*
 * Serves remote CORBA calls on an EJB home object by unpacking each request, calling the matching
 * method on a home held in `target`, and packing the result into a reply. `_invoke` matches the
 * operation name and hands the request stream to one private method per operation. Each of those
 * reads the arguments in a fixed order, calls `target`, and writes either a normal reply or, for a
 * declared EJB exception, an exception reply. `setTarget` must run before any request is
 * dispatched, and the `orb` field is kept in step with the CORBA delegate through `_set_delegate`.
 * The static `Class` fields are shared caches, filled on first use through `loadClass`.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0_Tie extends ObjectImpl implements Tie
{
  /**
   * Every operation method forwards to this home object. It stays null until `setTarget` is
   * called, so `setTarget` has to come before the ORB delivers requests.
   */
  private EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0 target = null;
  /**
   * Non-null only while a delegate is attached, because only `_set_delegate` assigns it.
   * `deactivate` uses it to tell whether this servant is currently connected.
   */
  private ORB orb = null;
  /**
   * Repository ids that `_ids` reports to the ORB as the interfaces this object answers for. The
   * first entry names the home interface itself and the rest name the types it extends.
   */
  private static final String _type_ids[] = {"RMI:com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome:0000000000000000",
                                             "RMI:com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsHomeBase:0000000000000000",
                                             "RMI:javax.ejb.EJBHome:0000000000000000",
                                             "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                             "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
                                             "RMI:javax.ejb.EJBObject:0000000000000000"};
  public void setTarget(Remote target)
  {
    // The cast throws `ClassCastException` for any other kind of `Remote`, so only that concrete
    // home class can be attached.
    this.target = (EJSRemoteCMPEmailRecipientEventsHome_91c9f3e0)target;
  }
  public Remote getTarget()
  {
    return target;
  }
  public ORB orb()
  {
    // Taken from the delegate rather than the cached field. The standard `ObjectImpl` raises
    // `BAD_OPERATION` if no delegate has been set yet.
    return _orb();
  }
  public void orb(ORB o)
  {
    // Connecting gives this servant a delegate. The `orb` field is filled when that delegate
    // arrives through the `_set_delegate` override below, not here.
    o.connect(this);
  }
  public String[] _ids()
  {
    return _type_ids;
  }
  public void deactivate()
  {
    // When the servant was never connected, `orb` is null and this does nothing. After a
    // disconnect, clearing the delegate also resets `orb` to null through the override, so a
    // second call is a no-op.
    if(orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
  {
    super._set_delegate(delegate);
    // Keeps `orb` matching the delegate's ORB. A null delegate means disconnected, which is the
    // state `deactivate` checks for.
    if(delegate != null)
    {
      orb = _orb();
    } else {
      orb = null;
    }
  }
  /**
   * Finds the handler for the requested operation and returns the reply stream it fills. Declared
   * EJB exceptions never reach the catch blocks here, because each handler turns them into
   * exception replies itself.
   */
  public OutputStream _invoke(String opName,
                              org.omg.CORBA.portable.InputStream _is,
                              ResponseHandler handler)
    throws SystemException
  {
    try
    {
      // The CORBA 2.3 stream type is needed for the value-type reads the handlers perform. The
      // switch first narrows by name length, then compares exact names; for example "findOpened"
      // has 10 characters and lands in case 10.
      InputStream in = (InputStream)_is;
      // dispatch on the operation name length first, then on the exact name
      switch(opName.length())
      {
        case 6:
        {
          if(opName.equals("create"))
            return create(in, handler);
          break;
        }
        case 7:
        {
          if(opName.equals("findAll"))
            return findAll(in, handler);
          break;
        }
        case 10:
        {
          if(opName.equals("findOpened"))
            return findOpened(in, handler);
          break;
        }
        case 11:
        {
          // "findBounced" and "findClicked" both have 11 characters, so one case tests both names
          // in turn.
          if(opName.equals("findBounced"))
            return findBounced(in, handler);
          if(opName.equals("findClicked"))
            return findClicked(in, handler);
          break;
        }
        case 13:
        {
          if(opName.equals("findByUsersId"))
            return findByUsersId(in, handler);
          break;
        }
        case 15:
        {
          if(opName.equals("_get_homeHandle"))
            return _get_homeHandle(in, handler);
          break;
        }
        case 16:
        {
          // "_get_EJBMetaData" and "findByPrimaryKey" share length 16. The "_get_" prefix marks
          // attribute-style getters, which map to `getEJBMetaData` and, in case 15,
          // `getHomeHandle`.
          if(opName.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(in, handler);
          if(opName.equals("findByPrimaryKey"))
            return findByPrimaryKey(in, handler);
          break;
        }
        case 22:
        {
          if(opName.equals("findByEmailPromotionId"))
            return findByEmailPromotionId(in, handler);
          break;
        }
        case 23:
        {
          if(opName.equals("findOpenedButNotClicked"))
            return findOpenedButNotClicked(in, handler);
          break;
        }
        case 24:
        {
          // The two `remove` overloads arrive under names suffixed with their parameter type. Both
          // suffixed names are 24 characters, so case 24 tells them apart by full comparison.
          if(opName.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(in, handler);
          if(opName.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(in, handler);
          break;
        }
        case 32:
        {
          if(opName.equals("findByEmailPromotionIdAndUsersId"))
            return findByEmailPromotionIdAndUsersId(in, handler);
          break;
        }
      }
      // Reached when the length matches no case, or it matches but none of that case's names are
      // equal.
      throw new BAD_OPERATION();
    } catch(SystemException ex) {
      // CORBA system exceptions, including the `BAD_OPERATION` above, go back to the ORB
      // unchanged.
      throw ex;
    } catch(Throwable ex) {
      // Any other failure is wrapped so the client sees an `UnknownException` carrying the cause.
      // This includes runtime exceptions from `target`, `ClassCastException`s from argument casts
      // and the `NoClassDefFoundError` from `loadClass`.
      throw new UnknownException(ex);
    }
  }
  /**
   * Turns the checked `ClassNotFoundException` into an `Error`, so callers need no `throws`
   * clause. Inside a request it ends up wrapped by `_invoke`.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch(ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  /**
   * Like the other static `Class` fields, this is null until the first call that needs it, when
   * the conditional expression loads and stores it.
   */
  static Class handleClass;
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // A `Handle` is read as an abstract interface, which may arrive either as an object reference
    // or as a value.
    javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass!=null?handleClass:(handleClass=loadClass("javax.ejb.Handle")));
    try
    {
      target.remove(arg0);
    } catch(RemoveException ex) {
      // An exception reply carries the repository id string first and then the exception as a
      // value. The client reads the id to pick which exception to rebuild.
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
      return _out;
    }
    // `remove` returns nothing, so the successful reply has no body.
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    return _out;
  }
  static Class longClass;
  static Class integerClass;
  /**
   * Reads the `Integer` promotion id before the `Long` user id. The order must match the order in
   * which the caller wrote them.
   */
  private OutputStream findByEmailPromotionIdAndUsersId(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Integer arg0 = (Integer)in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
    Long arg1 = (Long)in.read_value(longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));
    com.ibm.commerce.emarketing.objects.EmailRecipientEvents r;
    try
    {
      r = target.findByEmailPromotionIdAndUsersId(arg0, arg1);
    } catch(FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    // The found bean goes back as a remote reference, not a copy of its state, so later calls on
    // it travel back to the server.
    Util.writeRemoteObject(_out, r);
    return _out;
  }
  static Class emailRecipientEventsKeyClass;
  private OutputStream create(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // Unlike the two-argument finder, `create` reads the `Long` first and then the `Integer`;
    // swapping these reads would misread the stream.
    Long arg0 = (Long)in.read_value(longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));
    Integer arg1 = (Integer)in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
    com.ibm.commerce.emarketing.objects.EmailRecipientEvents r;
    try
    {
      r = target.create(arg0, arg1);
    } catch(CreateException ex) {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, createExceptionClass!=null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    Util.writeRemoteObject(_out, r);
    return _out;
  }
  static Class createExceptionClass;
  static Class removeExceptionClass;
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // Read as a CORBA any, so the primary key may be of any type the stream encodes.
    java.lang.Object arg0 = Util.readAny(in);
    try
    {
      target.remove(arg0);
    } catch(RemoveException ex) {
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    return _out;
  }
  static Class ejbMetaDataClass;
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // This call has no declared exception reply; anything it throws goes to the wrapping in
    // `_invoke`.
    javax.ejb.EJBMetaData r = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The metadata is sent as a serialized value; the cast fails with `ClassCastException` if the
    // object does not implement `Serializable`.
    _out.write_value((java.io.Serializable)r, ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass=loadClass("javax.ejb.EJBMetaData")));
    return _out;
  }
  static Class finderExceptionClass;
  /**
   * Takes no arguments, so nothing is read from `in` before calling `target`.
   */
  private OutputStream findAll(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    java.util.Enumeration r;
    try
    {
      r = target.findAll();
    } catch(FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // Finder collections are written as a value, so the client receives the enumeration's
    // serialized contents rather than a remote reference.
    _out.write_value((java.io.Serializable)r, enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
    return _out;
  }
  /**
   * Same pattern as `findAll`: no arguments, a `FinderException` becomes an exception reply, and
   * any other result is marshalled as a serialized `Enumeration`.
   */
  private OutputStream findBounced(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    java.util.Enumeration r;
    try
    {
      r = target.findBounced();
    } catch(FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value((java.io.Serializable)r, enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
    return _out;
  }
  static Class enumerationClass;
  private OutputStream findByEmailPromotionId(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The only argument is the promotion id, read as a boxed `Integer` value.
    Integer arg0 = (Integer)in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
    java.util.Enumeration r;
    try
    {
      r = target.findByEmailPromotionId(arg0);
    } catch(FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value((java.io.Serializable)r, enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
    return _out;
  }
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The key class is loaded by name and cached in `emailRecipientEventsKeyClass`; the key is
    // read as a value of that type.
    EmailRecipientEventsKey arg0 = (EmailRecipientEventsKey)in.read_value(emailRecipientEventsKeyClass!=null?emailRecipientEventsKeyClass:(emailRecipientEventsKeyClass=loadClass("com.ibm.commerce.emarketing.objects.EmailRecipientEventsKey")));
    com.ibm.commerce.emarketing.objects.EmailRecipientEvents r;
    try
    {
      r = target.findByPrimaryKey(arg0);
    } catch(FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    // A single bean is returned as a remote reference, as in `create`, unlike the multi-row
    // finders that send an `Enumeration` value.
    Util.writeRemoteObject(_out, r);
    return _out;
  }
  private OutputStream findByUsersId(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The user id is read as a boxed `Long`, the same type `create` takes as its first argument.
    Long arg0 = (Long)in.read_value(longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));
    java.util.Enumeration r;
    try
    {
      r = target.findByUsersId(arg0);
    } catch(FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value((java.io.Serializable)r, enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
    return _out;
  }
  /**
   * Same pattern as `findBounced`: no arguments, with the result sent as an `Enumeration` value.
   */
  private OutputStream findClicked(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    java.util.Enumeration r;
    try
    {
      r = target.findClicked();
    } catch(FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value((java.io.Serializable)r, enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
    return _out;
  }
  /**
   * Same pattern as `findBounced`: no arguments, with the result sent as an `Enumeration` value.
   */
  private OutputStream findOpened(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    java.util.Enumeration r;
    try
    {
      r = target.findOpened();
    } catch(FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value((java.io.Serializable)r, enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
    return _out;
  }
  /**
   * Same pattern as `findBounced`: no arguments, with the result sent as an `Enumeration` value.
   */
  private OutputStream findOpenedButNotClicked(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    java.util.Enumeration r;
    try
    {
      r = target.findOpenedButNotClicked();
    } catch(FinderException ex) {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value((java.io.Serializable)r, enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
    return _out;
  }
  private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    javax.ejb.HomeHandle r = target.getHomeHandle();
    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
    // `writeAbstractObject` writes the handle as an object reference if it is a remote object and
    // as a value otherwise, so the client's abstract-interface read can accept either form.
    Util.writeAbstractObject(_out, r);
    return _out;
  }
}
