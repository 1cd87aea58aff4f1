/*
 * Serves remote CORBA calls on an item-specification home by routing each named operation from
 * `_invoke` to a private handler. Each handler reads its arguments from the request stream in a
 * fixed order, calls the target set through `setTarget`, and writes a reply. On a checked
 * exception it writes an exception reply instead: a repository id string followed by the exception
 * as a value. The static `Class` fields are resolved by `classForName` on first use and then
 * reused for value marshalling. The `orb` field follows the delegate: `_set_delegate` fills it
 * when a delegate is attached, and `deactivate` clears it after disconnecting.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPItemSpecificationHome_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Stays null until `setTarget` is called, and every handler dereferences it. A call that arrives
   * earlier throws `NullPointerException`, which `_invoke` wraps in `UnknownException`.
   */
  private EJSRemoteCMPItemSpecificationHome target = null;
  /**
   * Cached only by `_set_delegate`. `deactivate` checks it to decide whether there is anything to
   * disconnect.
   */
  private ORB orb = null;
  /**
   * Returned by `_ids` as the repository ids of the remote interfaces this servant reports.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.ItemSpecificationHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  // Lazily resolved classes used for value marshalling
  static Class longClass;
  static Class stringClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class integerClass;
  static Class itemSpecificationKeyClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  
  /**
   * Takes no arguments from the stream. It writes the home's metadata as a value typed as
   * `javax.ejb.EJBMetaData`, resolving that class on the first call and reusing it after.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    EJBMetaData _result = ((EJSRemoteCMPItemSpecificationHome_02fdec3c)this.target).getEJBMetaData();
    
    // The cast to a CORBA_2_3 stream is needed because `write_value` with a `Class` argument is
    // declared only there.
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    
    _out.write_value((Serializable)_result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    
    return _out;
  }
  
  /**
   * Writes the home handle with `writeAbstractObject`, because a handle is an abstract interface
   * that may go out either as an object reference or as a value.
   */
  private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    HomeHandle _result = ((EJSRemoteCMPItemSpecificationHome_02fdec3c)this.target).getHomeHandle();
    
    OutputStream _out = handler.createReply();
    
    Util.writeAbstractObject(_out, _result);
    
    return _out;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * The switch chooses by the length of the operation name, and `equals` then picks the exact
   * handler. For example, "findByPrimaryKey" has 16 characters, so case 16 first tries
   * "findByBaseItemId" and then matches. Overloaded `remove` operations arrive with the parameter
   * type in the name, which makes them distinct strings.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      InputStream _in = (InputStream)in;
      switch (method.length())
      {
      case 6: 
        if (method.equals("create")) {
          return create(_in, handler);
        }
        break;
      case 15: 
        if (method.equals("_get_homeHandle")) {
          return _get_homeHandle(_in, handler);
        }
        break;
      case 16: 
        if (method.equals("findByBaseItemId")) {
          return findByBaseItemId(_in, handler);
        }
        if (method.equals("findByPrimaryKey")) {
          return findByPrimaryKey(_in, handler);
        }
        if (method.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(_in, handler);
        }
        break;
      case 24: 
        if (method.equals("findByPartNumberAndStore")) {
          return findByPartNumberAndStore(_in, handler);
        }
        if (method.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(_in, handler);
        }
        if (method.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(_in, handler);
        }
        break;
      case 27: 
        if (method.equals("findByMemberIdAndPartNumber")) {
          return findByMemberIdAndPartNumber(_in, handler);
        }
        break;
      }
      // No case matched the name, or its length had no case at all. `BAD_OPERATION` is a
      // `SystemException`, so the first catch rethrows it unchanged.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // System exceptions pass through untouched, so the ORB reports them exactly as raised.
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other throwable, such as a runtime exception from the target or an error from
      // `classForName`, is wrapped so it reaches the caller as a CORBA system exception.
      throw new UnknownException(ex);
    }
  }
  
  /**
   * Keeps `orb` in step with the delegate. A null delegate clears the cached ORB, which also makes
   * `deactivate` do nothing.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null) {
      this.orb = _orb();
    } else {
      this.orb = null;
    }
  }
  
  /**
   * Turns the checked `ClassNotFoundException` into an unchecked `NoClassDefFoundError`, so the
   * lazy lookups can sit inside expressions. A failure ends up wrapped by `_invoke`.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * Reads two `Long` values and then a `String`, in the same order the caller wrote them.
   * Reordering these reads would misread the stream. The created bean is returned as a remote
   * object reference.
   */
  private OutputStream create(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Long longValue1 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    Long longValue2 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    String stringValue = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    ItemSpecification _result;
    try
    {
      _result = ((EJSRemoteCMPItemSpecificationHome_02fdec3c)this.target).create(longValue1, longValue2, stringValue);
    }
    catch (NamingException ex)
    {
      // Exception reply layout: the repository id string comes first and the exception value
      // follows. The caller reads the id to choose which exception to rebuild. The same pattern is
      // used for the `CreateException` and `FinderException` branches below.
      String id = "IDL:javax/naming/NamingEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      
      return _out;
    }
    catch (CreateException ex)
    {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      
      return _out;
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      
      return _out;
    }
    // Reached only when `create` raised none of the three checked exceptions.
    OutputStream _out = handler.createReply();
    
    Util.writeRemoteObject(_out, _result);
    
    return _out;
  }
  
  /**
   * Acts only while an ORB is cached. It disconnects first, then clears the delegate, which
   * through `_set_delegate` also nulls `orb`, so a second call is a no-op.
   */
  public void deactivate()
  {
    if (this.orb != null)
    {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  /**
   * Reads one `Long` and returns the matching beans as an `Enumeration`, marshalled as a value
   * rather than as a remote reference.
   */
  private OutputStream findByBaseItemId(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Long baseItemId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    Enumeration _result;
    try
    {
      _result = ((EJSRemoteCMPItemSpecificationHome_02fdec3c)this.target).findByBaseItemId(baseItemId);
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    
    _out.write_value((Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    
    return _out;
  }
  
  /**
   * Reads a `Long` and then a `String`, and returns an `Enumeration` value. A finder failure goes
   * back as a `FinderException` reply.
   */
  private OutputStream findByMemberIdAndPartNumber(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Long memberId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    String partNumber = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    
    Enumeration _result;
    try
    {
      _result = ((EJSRemoteCMPItemSpecificationHome_02fdec3c)this.target).findByMemberIdAndPartNumber(memberId, partNumber);
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    
    _out.write_value((Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    
    return _out;
  }
  
  /**
   * Reads in the order `String` then `Integer`. The store id is read as an `Integer`, unlike the
   * `Long` ids of the other finders.
   */
  private OutputStream findByPartNumberAndStore(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    String partNumber = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    
    Integer storeId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    
    Enumeration _result;
    try
    {
      _result = ((EJSRemoteCMPItemSpecificationHome_02fdec3c)this.target).findByPartNumberAndStore(partNumber, storeId);
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    
    _out.write_value((Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    
    return _out;
  }
  
  /**
   * Reads the key as an `ItemSpecificationKey` value. A single found bean is returned as a remote
   * reference through `writeRemoteObject`.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    ItemSpecificationKey key = (ItemSpecificationKey)in.read_value(itemSpecificationKeyClass != null ? itemSpecificationKeyClass : (itemSpecificationKeyClass = classForName("com.ibm.commerce.inventory.objects.ItemSpecificationKey")));
    
    ItemSpecification _result;
    try
    {
      _result = ((EJSRemoteCMPItemSpecificationHome_02fdec3c)this.target).findByPrimaryKey(key);
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      
      return _out;
    }
    OutputStream _out = handler.createReply();
    
    Util.writeRemoteObject(_out, _result);
    
    return _out;
  }
  
  public Remote getTarget()
  {
    return this.target;
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  /**
   * Registers this tie with the given ORB. The argument is not stored here; the `orb` field
   * changes only through `_set_delegate`.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }
  
  /**
   * The primary key is declared as `Object`, so it is read with `Util.readAny`, which decodes
   * whatever type the caller sent.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Object primaryKey = Util.readAny(in);
    try
    {
      ((EJSRemoteCMPItemSpecificationHome_02fdec3c)this.target).remove(primaryKey);
    }
    catch (RemoveException ex)
    {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      
      return _out;
    }
    // `remove` returns nothing, so the normal reply carries no body.
    return handler.createReply();
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The handle is read as an abstract interface, matching the way handles are written with
    // `writeAbstractObject`.
    Handle handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    try
    {
      ((EJSRemoteCMPItemSpecificationHome_02fdec3c)this.target).remove(handle);
    }
    catch (RemoveException ex)
    {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      
      return _out;
    }
    return handler.createReply();
  }
  
  /**
   * The cast throws `ClassCastException` if the remote is not an
   * `EJSRemoteCMPItemSpecificationHome`.
   */
  public void setTarget(Remote remote)
  {
    this.target = ((EJSRemoteCMPItemSpecificationHome)remote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
