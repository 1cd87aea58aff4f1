/*
 * Serves remote RMI-IIOP calls for an order item shipping history home: it reads the arguments,
 * calls the matching method on the attached target and writes either the result or a declared
 * exception into the reply. The ORB calls _invoke with an operation name and an input stream, and
 * _invoke hands the call to one private handler chosen by that name. Each handler reads its
 * arguments in a fixed order, calls target, and builds a normal reply or an exception reply
 * through the ResponseHandler. setTarget must run before any call is dispatched, because every
 * handler uses target. The orb field follows the delegate, and deactivate uses it to disconnect.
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

public class _EJSRemoteCMPOrderItemShippingHistoryHome_78942169_Tie extends ObjectImpl
   implements Tie
{
   /**
    * Null until setTarget runs, so a call dispatched before then throws NullPointerException,
    * which _invoke wraps in UnknownException.
    */
   private EJSRemoteCMPOrderItemShippingHistoryHome_78942169 target = null;
   /**
    * Kept in step with the delegate by _set_delegate; while it is null, deactivate does nothing.
    */
   private ORB orb = null;
   /**
    * Repository IDs returned by _ids, telling the ORB which interfaces this servant answers to.
    */
   private static final String _type_ids[] = { 
      "RMI:com.ibm.commerce.inventory.objects.OrderItemShippingHistoryHome:0000000000000000",
      "RMI:com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"
   };
   // Lazily resolved classes used for marshalling
   static Class longClass;
   static Class integerClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class enumerationClass;
   static Class orderItemShippingHistoryKeyClass;
   static Class handleClass;
   static Class removeExceptionClass;
   static Class ejbMetaDataClass;
    
   /**
    * Disconnects from the ORB and drops the delegate; clearing the delegate through _set_delegate
    * also sets orb back to null, so a second call does nothing.
    */
   public void deactivate()
   {
      if (orb != null)
      {
         orb.disconnect(this);
         _set_delegate(null);
      }
   }
    
   public ORB orb()
   {
      return _orb();
   }
    
   /**
    * Registers this tie with the given ORB; the orb field is not assigned here but only through
    * _set_delegate.
    */
   public void orb(ORB orb)
   {
      orb.connect(this);
   }
    
   /**
    * The cast throws ClassCastException for any Remote that is not the home implementation, so
    * only that type can be attached.
    */
   public void setTarget(java.rmi.Remote target)
   {
      this.target = (EJSRemoteCMPOrderItemShippingHistoryHome_78942169) target;
   }
    
   public java.rmi.Remote getTarget()
   {
      return target;
   }
    
   public org.omg.CORBA.Object thisObject()
   {
      return this;
   }
    
   /**
    * Returns the reply stream built by the chosen handler, whether normal or exception reply.
    * CORBA system exceptions pass through unchanged, and any other throwable, including runtime
    * errors from the target or failed argument reads, is wrapped in UnknownException.
    */
   public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream in, ResponseHandler rh)
   				throws SystemException
   {
      try
      {
         // The CORBA 2.3 stream type is needed because the handlers call read_value and
         // read_abstract_interface.
         org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
         // Dispatch on operation name length first, then on the exact name
         switch (s.length())
         	{
         // The cases have no break, so a six-character name other than create falls into the later
         // cases. Those names all have other lengths, so none of them matches, and control reaches
         // BAD_OPERATION. For example, findByOrderItemsId has 18 characters and goes straight to
         // the case 18 test.
         case 6:
         	if (s.equals("create")) 
            {
         		return create(_in, rh);
            }
         case 15:
         	if (s.equals("_get_homeHandle")) 
         	{
         		return _get_homeHandle(_in, rh);
            }
         case 16:
         	if (s.equals("findByPrimaryKey")) 
            {
         		return findByPrimaryKey(_in, rh);
            }
         	else if (s.equals("_get_EJBMetaData")) 
         	{
         		return _get_EJBMetaData(_in, rh);
            }
         case 18:
         	if (s.equals("findByOrderItemsId")) 
            {
         		return findByOrderItemsId(_in, rh);
            }
         case 24:
         	// Both overloaded remove operations are 24 characters long; the suffix naming the
         	// parameter type tells them apart.
         	if (s.equals("remove__javax_ejb_Handle")) 
            {
         		return remove__javax_ejb_Handle(_in, rh);
            }
         	else if (s.equals("remove__java_lang_Object")) 
         	{
         		return remove__java_lang_Object(_in, rh);
            }
         case 37:
         	if (s.equals("findNonTrackedInventoryByOrderItemsId")) 
         	{
         		return findNonTrackedInventoryByOrderItemsId(_in, rh);
            }
            	}
         // Reached for any unmatched name, including names of a length that has no case.
         throw new BAD_OPERATION();
      }
      catch (SystemException exc)
      {
         throw exc;
      }
      catch (Throwable exc)
      {
         throw new UnknownException(exc);
      }
   }
    
   public String[] _ids()
   {
      return _type_ids;
   }
    
   /**
    * Saves the delegate's ORB so that deactivate can disconnect; a null delegate also clears it.
    */
   public void _set_delegate(Delegate del)
   {
      super._set_delegate(del);
      if (del != null)
         orb = _orb();
      else
         orb = null;
   }
    
   /**
    * Turns a missing class into NoClassDefFoundError, an Error that _invoke then wraps in
    * UnknownException.
    */
   static Class loadClass(String s)
   {
      try
      {
         return Class.forName(s);
      }
      catch (ClassNotFoundException ex)
      {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
    
   private OutputStream create(InputStream in, ResponseHandler rh)
      throws Throwable
   {
      // Reads the arguments in the order the caller wrote them, two Long values and then two
      // Integer values; any other order would misread the stream.
      Long arg0 = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
      Long arg1 = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
      Integer arg2 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      Integer arg3 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      OrderItemShippingHistory history;
      // Each declared checked exception becomes an exception reply that starts with its IDL
      // repository id and then carries the exception as a value; other exceptions go on up to
      // _invoke.
      try
      {
         history = target.create(arg0, arg1, arg2, arg3);
      }
      catch (NamingException exc)
      {
         String _id = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(exc, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
         return _out;
      }
      catch (CreateException exc)
      {
         String _id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(exc, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
         return _out;
      }
      catch (FinderException exc)
      {
         String _id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(exc, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return _out;
      }
      // On success the new entity is written as a remote object reference, not by value.
      OutputStream out = rh.createReply();
      Util.writeRemoteObject(out, history);
      return out;
   }
    
   private OutputStream findByOrderItemsId(InputStream in, ResponseHandler rh)
      throws Throwable
   {
      Long orderItemsId = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
      Enumeration result;
      try
      {
         result = target.findByOrderItemsId(orderItemsId);
      }
      catch (FinderException exc)
      {
         String _id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(exc, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return _out;
      }
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
      // The enumeration is cast to Serializable and sent by value; if the target returns one that
      // is not serializable, the cast fails and _invoke reports it as UnknownException.
      _out.write_value((java.io.Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
      return _out;
   }
    
   private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
      throws Throwable
   {
      // The key is read as a value of the key class, so the caller must have written it as that
      // value type.
      OrderItemShippingHistoryKey key = (OrderItemShippingHistoryKey)
         in.read_value((orderItemShippingHistoryKeyClass != null) ? orderItemShippingHistoryKeyClass : (orderItemShippingHistoryKeyClass = loadClass("com.ibm.commerce.inventory.objects.OrderItemShippingHistoryKey")));
      OrderItemShippingHistory history;
      try
      {
         history = target.findByPrimaryKey(key);
      }
      catch (FinderException exc)
      {
         String _id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(exc, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return _out;
      }
      OutputStream out = rh.createReply();
      Util.writeRemoteObject(out, history);
      return out;
   }
    
   private OutputStream findNonTrackedInventoryByOrderItemsId(InputStream in, ResponseHandler rh)
      throws Throwable
   {
      // Same steps as findByOrderItemsId; the only difference is which finder on the target is
      // called.
      Long orderItemsId = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
      Enumeration result;
      try
      {
         result = target.findNonTrackedInventoryByOrderItemsId(orderItemsId);
      }
      catch (FinderException exc)
      {
         String _id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(exc, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return _out;
      }
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
      _out.write_value((java.io.Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
      return _out;
   }
    
   private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
      throws Throwable
   {
      // The primary key arrives as a CORBA any because its declared type is only Object.
      Object primaryKey = Util.readAny(in);
      try
      {
         target.remove(primaryKey);
      }
      catch (RemoveException exc)
      {
         String _id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(exc, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return _out;
      }
      // A void operation still sends an empty normal reply so that the caller knows the removal
      // finished.
      OutputStream out = rh.createReply();
      return out;
   }
    
   private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
      throws Throwable
   {
      // The handle is read as an abstract interface, which can arrive either as a remote reference
      // or as a value.
      Handle handle = (Handle)
         in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
      try
      {
         target.remove(handle);
      }
      catch (RemoveException exc)
      {
         String _id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(exc, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return _out;
      }
      OutputStream out = rh.createReply();
      return out;
   }
    
   /**
    * Reads no arguments; the home handle is written as an abstract object, matching how remove
    * reads a handle.
    */
   private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
      throws Throwable
   {
      HomeHandle homeHandle = target.getHomeHandle();
      OutputStream out = rh.createReply();
      Util.writeAbstractObject(out, homeHandle);
      return out;
   }
    
   private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
      throws Throwable
   {
      // Exceptions from getEJBMetaData are not caught here; they reach _invoke, which wraps them
      // in UnknownException unless they are CORBA system exceptions.
      EJBMetaData metaData = target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
      _out.write_value((java.io.Serializable)metaData, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
      return _out;
   }
}
