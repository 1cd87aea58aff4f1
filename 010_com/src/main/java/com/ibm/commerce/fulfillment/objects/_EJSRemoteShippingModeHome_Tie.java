/*
 * Dispatches remote calls on the shipping-mode home. The ORB calls _invoke with an operation name,
 * an argument stream and a ResponseHandler. The tie decodes the arguments, calls the matching
 * method on the EJSRemoteShippingModeHome bound through setTarget, and writes either the result or
 * a declared EJB exception into a reply stream. setTarget must run before any request arrives,
 * because every dispatch branch dereferences target. orb(ORB) connects the tie to an ORB and
 * deactivate undoes that.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can treat the tie as a servant that holds a delegate, and
 * implements Tie so the RMI-IIOP runtime can pair it with a remote target.
 */
public class _EJSRemoteShippingModeHome_Tie extends ObjectImpl implements Tie {

  /**
   * Receives every decoded call; stays null until setTarget is called, so a request before then
   * fails with a NullPointerException that _invoke reports as UnknownException.
   */
  private EJSRemoteShippingModeHome target = null;

  /**
   * Repository ids returned by _ids, which the ORB uses to answer type queries about this servant;
   * each entry has the form RMI:class name:hash.
   */
  private static final String _type_ids[] =
  {
    "RMI:com.ibm.commerce.fulfillment.objects.ShippingModeHome:0000000000000000", 
    "RMI:com.ibm.commerce.fulfillment.objimpl.ShippingModeHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  /**
   * Per-class caches of Class objects shared by all ties of this type; each is filled on first use
   * by Class.forName and reused afterwards, and a failed lookup is rethrown as
   * NoClassDefFoundError.
   */
  static Class class$java$util$Enumeration;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$FinderException;
  static Class class$java$lang$Long;
  static Class class$javax$ejb$Handle;
  static Class class$java$lang$Integer;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$com$ibm$commerce$fulfillment$objects$ShippingModeKey;

  public _EJSRemoteShippingModeHome_Tie()
  {
  }

  /**
   * The cast makes binding fail at once with ClassCastException if the Remote is not an
   * EJSRemoteShippingModeHome, rather than on the first request.
   */
  public void setTarget(Remote remote)
  {
    target = (EJSRemoteShippingModeHome)remote;
  }

  public Remote getTarget()
  {
    return target;
  }

  /**
   * The tie is itself the CORBA object, so it returns itself.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Disconnects before clearing the delegate, because _orb() reaches the ORB through the delegate
   * and would fail once it is null.
   */
  public void deactivate()
  {
    _orb().disconnect(this);
    _set_delegate(null);
  }

  public ORB orb()
  {
    return _orb();
  }

  public void orb(ORB orb)
  {
    // Connecting registers the tie with the ORB, which gives it the delegate that _orb() and
    // deactivate depend on.
    orb.connect(this);
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Narrows the candidates by the length of the operation name and then confirms with equals. For
   * example, "findByOrderItemId" and "findByStoreEntity" are both 17 characters long, so case 17
   * tests both. A name whose length has no case, or that matches no name in its case, breaks out
   * of the switch and ends in BAD_OPERATION.
   */
  public OutputStream _invoke(String s, InputStream inputstream, ResponseHandler responsehandler)
    throws SystemException
  {
    
    try
    {
      // The CORBA 2.3 stream type is needed for read_value(Class) and read_abstract_interface,
      // which read Java values and abstract interfaces.
      org.omg.CORBA_2_3.portable.InputStream inputstream1 = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
      switch(s.length())
      {
      case 6: // '\006'
        if(s.equals("create"))
          try
          {
            // The created bean is written with writeRemoteObject, so the client gets a remote
            // reference to it rather than a copy.
            ShippingMode ret = target.create();
            OutputStream outputstream1 = responsehandler.createReply();
            Util.writeRemoteObject(outputstream1, ret);
            OutputStream outputstream = outputstream1;
            return outputstream;
          }
          catch(CreateException ex)
          {
            // An exception reply carries the repository id string first and then the exception as
            // a value of its class; the client reads the id to decide which exception to rethrow.
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s1);
            Class class2 = class$javax$ejb$CreateException;
            if(class2 == null)
              try
              {
                class2 = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
              }
              catch(ClassNotFoundException classnotfoundexception1)
              {
                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
              }
            outputstream2.write_value(ex, class2);
            OutputStream outputstream = outputstream2;
            return outputstream;
          }
        // A six-character name other than "create" reaches this break and then BAD_OPERATION.
        break;

      case 17: // '\021'
        if(s.equals("findByOrderItemId"))
        {
          Class class1 = class$java$lang$Long;
          if(class1 == null)
            try
            {
              class1 = class$java$lang$Long = Class.forName("java.lang.Long");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
              throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
          // The order item id arrives as a boxed Long value, so it may be null, exactly as the
          // client wrote it.
          Long long1 = (Long)inputstream1.read_value(class1);
          try
          {
            // A FinderException from the lookup is caught below and sent as a user exception reply
            // instead of a system error.
            ShippingMode ret = target.findByOrderItemId(long1);
            OutputStream outputstream3 = responsehandler.createReply();
            Util.writeRemoteObject(outputstream3, ret);
            OutputStream outputstream = outputstream3;
            return outputstream;
          }
          catch(FinderException ex)
          {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream4 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream4.write_string(s2);
            Class class3 = class$javax$ejb$FinderException;
            if(class3 == null)
              try
              {
                class3 = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
              }
              catch(ClassNotFoundException classnotfoundexception2)
              {
                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
              }
            outputstream4.write_value(ex, class3);
            OutputStream outputstream = outputstream4;
            return outputstream;
          }
        }
        // Tested only after "findByOrderItemId" fails to match, because both names have the same
        // length.
        if(s.equals("findByStoreEntity"))
        {
          Class class4 = class$java$lang$Integer;
          if(class4 == null)
            try
            {
              class4 = class$java$lang$Integer = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException classnotfoundexception3)
            {
              throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
          Integer integer = (Integer)inputstream1.read_value(class4);
          try
          {
            Enumeration enumeration1 = target.findByStoreEntity(integer);
            org.omg.CORBA_2_3.portable.OutputStream outputstream5 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
            // The finder result is sent by value, so the Enumeration must also be Serializable; if
            // it is not, the cast throws and the outer handler reports UnknownException.
            java.io.Serializable serializable = (java.io.Serializable)enumeration1;
            Class class5 = class$java$util$Enumeration;
            if(class5 == null)
              try
              {
                class5 = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
              }
              catch(ClassNotFoundException classnotfoundexception4)
              {
                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
              }
            outputstream5.write_value(serializable, class5);
            OutputStream outputstream = outputstream5;
            return outputstream;
          }
          catch(FinderException ex)
          {
            String s3 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream6 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream6.write_string(s3);
            Class class6 = class$javax$ejb$FinderException;
            if(class6 == null)
              try
              {
                class6 = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
              }
              catch(ClassNotFoundException classnotfoundexception5)
              {
                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
              }
            outputstream6.write_value(ex, class6);
            OutputStream outputstream = outputstream6;
            return outputstream;
          }
        }
        break;

      // Both overloads of remove are 24 characters long, and their mangled names, which include
      // the parameter type, tell them apart.
      case 24: // '\030'
        if(s.equals("remove__java_lang_Object"))
        {
          // The key is read with readAny because its declared type is Object, so any marshalled
          // type is accepted.
          Object obj = Util.readAny(inputstream1);
          try
          {
            target.remove(obj);
          }
          catch(RemoveException ex)
          {
            String s4 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream7 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream7.write_string(s4);
            Class class7 = class$javax$ejb$RemoveException;
            if(class7 == null)
              try
              {
                class7 = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
              }
              catch(ClassNotFoundException classnotfoundexception6)
              {
                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
              }
            outputstream7.write_value(ex, class7);
            OutputStream outputstream = outputstream7;
            return outputstream;
          }
          // A void call that succeeds still needs a normal reply, which has no body.
          OutputStream outputstream2 = responsehandler.createReply();
          OutputStream outputstream = outputstream2;
          return outputstream;
        }
        if(s.equals("remove__javax_ejb_Handle"))
        {
          Class class8 = class$javax$ejb$Handle;
          if(class8 == null)
            try
            {
              class8 = class$javax$ejb$Handle = Class.forName("javax.ejb.Handle");
            }
            catch(ClassNotFoundException classnotfoundexception7)
            {
              throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
            }
          // The Handle is read as an abstract interface, so it may arrive either as a remote
          // reference or as a value.
          Handle handle = (Handle)inputstream1.read_abstract_interface(class8);
          try
          {
            target.remove(handle);
          }
          catch(RemoveException ex)
          {
            String s5 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream8 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream8.write_string(s5);
            Class class9 = class$javax$ejb$RemoveException;
            if(class9 == null)
              try
              {
                class9 = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
              }
              catch(ClassNotFoundException classnotfoundexception8)
              {
                throw new NoClassDefFoundError(classnotfoundexception8.getMessage());
              }
            outputstream8.write_value(ex, class9);
            OutputStream outputstream = outputstream8;
            return outputstream;
          }
          OutputStream outputstream3 = responsehandler.createReply();
          OutputStream outputstream = outputstream3;
          return outputstream;
        }
        break;

      case 7: // '\007'
        if(s.equals("findAll"))
        {
          try
          {
            // A FinderException from findAll gets the same exception reply as the other finders.
            Enumeration enumeration = target.findAll();
            org.omg.CORBA_2_3.portable.OutputStream outputstream9 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
            java.io.Serializable serializable1 = (java.io.Serializable)enumeration;
            Class class10 = class$java$util$Enumeration;
            if(class10 == null)
              try
              {
                class10 = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
              }
              catch(ClassNotFoundException classnotfoundexception9)
              {
                throw new NoClassDefFoundError(classnotfoundexception9.getMessage());
              }
            outputstream9.write_value(serializable1, class10);
            OutputStream outputstream = outputstream9;
            return outputstream;
          }
          catch(FinderException ex)
          {
            String s6 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream10 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream10.write_string(s6);
            Class class11 = class$javax$ejb$FinderException;
            if(class11 == null)
              try
              {
                class11 = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
              }
              catch(ClassNotFoundException classnotfoundexception10)
              {
                throw new NoClassDefFoundError(classnotfoundexception10.getMessage());
              }
            outputstream10.write_value(ex, class11);
            OutputStream outputstream = outputstream10;
            return outputstream;
          }
        }
        break;

      case 15: // '\017'
        // Attribute reads arrive as _get_ operations; the home handle is written with
        // writeAbstractObject, which sends it as a reference or a value depending on what it is.
        if(s.equals("_get_homeHandle"))
        {
          javax.ejb.HomeHandle ret = target.getHomeHandle();
          OutputStream outputstream = responsehandler.createReply();
          Util.writeAbstractObject(outputstream, ret);
          return outputstream;
        }
        break;

      case 16: // '\020'
        if(s.equals("_get_EJBMetaData"))
        {
          // The metadata is sent by value through the Serializable cast, typed as EJBMetaData.
          EJBMetaData ret = target.getEJBMetaData();
          org.omg.CORBA_2_3.portable.OutputStream outputstream11 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
          java.io.Serializable serializable3 = (java.io.Serializable)ret;
          Class class13 = class$javax$ejb$EJBMetaData;
          if(class13 == null)
            try
            {
              class13 = class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData");
            }
            catch(ClassNotFoundException classnotfoundexception12)
            {
              throw new NoClassDefFoundError(classnotfoundexception12.getMessage());
            }
          outputstream11.write_value(serializable3, class13);
          OutputStream outputstream = outputstream11;
          return outputstream;
        }
        // Shares length 16 with "_get_EJBMetaData", so it is checked second in the same case.
        if(s.equals("findByPrimaryKey"))
        {
          Class class14 = class$com$ibm$commerce$fulfillment$objects$ShippingModeKey;
          if(class14 == null)
            try
            {
              class14 = class$com$ibm$commerce$fulfillment$objects$ShippingModeKey = Class.forName("com.ibm.commerce.fulfillment.objects.ShippingModeKey");
            }
            catch(ClassNotFoundException classnotfoundexception13)
            {
              throw new NoClassDefFoundError(classnotfoundexception13.getMessage());
            }
          // The primary key is read as a value of the ShippingModeKey class, so that class must
          // load on the server.
          ShippingModeKey shippingmodekey = (ShippingModeKey)inputstream1.read_value(class14);
          try
          {
            ShippingMode ret = target.findByPrimaryKey(shippingmodekey);
            OutputStream outputstream12 = responsehandler.createReply();
            Util.writeRemoteObject(outputstream12, ret);
            OutputStream outputstream = outputstream12;
            return outputstream;
          }
          catch(FinderException ex)
          {
            String s7 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream13 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream13.write_string(s7);
            Class class15 = class$javax$ejb$FinderException;
            if(class15 == null)
              try
              {
                class15 = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
              }
              catch(ClassNotFoundException classnotfoundexception14)
              {
                throw new NoClassDefFoundError(classnotfoundexception14.getMessage());
              }
            outputstream13.write_value(ex, class15);
            OutputStream outputstream = outputstream13;
            return outputstream;
          }
        }
        break;
      }
    }
    catch(SystemException systemexception)
    {
      // Rethrown unchanged so the ORB sends the original system exception; this catch must come
      // before the Throwable one, which would otherwise wrap it.
      throw systemexception;
    }
    catch(Throwable throwable1)
    {
      // Any other failure, including runtime errors in the target and a NoClassDefFoundError from
      // a class lookup, reaches the client as UnknownException.
      throw new UnknownException(throwable1);
    }
    // Reached only when the switch breaks, meaning that no operation name matched.
    throw new BAD_OPERATION();
  }
}
