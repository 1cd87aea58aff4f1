/*
 * Dispatches remote calls on a single shipping-mode bean. The ORB passes an operation name to
 * _invoke, which picks a branch by the sixth character of the name, decodes the arguments, calls
 * the bound EJSRemoteShippingMode, and writes the result or a declared exception into a reply from
 * the ResponseHandler. The generic EJBObject operations go through target cast to EJSWrapper,
 * while getDescription and the copy operations call the target's own methods. setTarget must bind
 * a target first, and orb(ORB) and deactivate connect and disconnect the tie from an ORB.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
 * Servant for one bean instance: the ORB reaches the bound target only through _invoke, and the
 * tie's ids describe the bean's remote interfaces.
 */
public class _EJSRemoteShippingMode_Tie extends ObjectImpl implements Tie {

  /**
   * Bound by setTarget; every branch of _invoke uses it, so it must be set before requests arrive.
   */
  private EJSRemoteShippingMode target = null;

  /**
   * Repository ids reported by _ids for type queries on this bean.
   */
  private static final String _type_ids[] =
  {
    "RMI:com.ibm.commerce.fulfillment.objects.ShippingMode:0000000000000000", 
    "RMI:com.ibm.commerce.fulfillment.objimpl.ShippingModeBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  /**
   * Lazily filled Class caches shared by all ties of this type; each is set by Class.forName on
   * first use, and a lookup failure becomes NoClassDefFoundError.
   */
  static Class class$javax$ejb$RemoveException;
  static Class class$java$util$Hashtable;
  static Class class$java$lang$Integer;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$fulfillment$objects$ShippingModeDescriptionAccessBean;
  static Class class$javax$ejb$EJBObject;

  public _EJSRemoteShippingMode_Tie()
  {
  }

  public void setTarget(Remote remote)
  {
    target = (EJSRemoteShippingMode)remote;
  }

  public Remote getTarget()
  {
    return target;
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Disconnects while the delegate still exists, because _orb() needs it.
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
    orb.connect(this);
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  public OutputStream _invoke(String s, InputStream inputstream, ResponseHandler responsehandler)
    throws SystemException
  {
    
    try
    {
      org.omg.CORBA_2_3.portable.InputStream inputstream1 = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
      // Index 5 tells the known names apart: for example "_get_EJBHome" has 'E', "remove" has 'e',
      // "isIdentical" has 'n', and "getDescription" has 's'. A name shorter than six characters
      // makes charAt throw, and the outer handler turns that into UnknownException rather than
      // BAD_OPERATION.
      switch(s.charAt(5))
      {
      case 69: // 'E'
        if(s.equals("_get_EJBHome"))
        {
          // The generic EJBObject operations need target to also be an EJSWrapper; otherwise the
          // cast fails and the client sees UnknownException.
          EJBHome ejbhome = ((EJSWrapper) target).getEJBHome();
          OutputStream outputstream = responsehandler.createReply();
          Util.writeRemoteObject(outputstream, ejbhome);
          OutputStream outputstream1 = outputstream;
          return outputstream1;
        } else {
        break;
        }

      case 104: // 'h'
        if(s.equals("_get_handle"))
        {
          Handle handle = ((EJSWrapper) target).getHandle();
          OutputStream outputstream = responsehandler.createReply();
          // The handle is written as an abstract object, so it travels as a reference or a value
          // depending on its runtime type.
          Util.writeAbstractObject(outputstream, handle);
          OutputStream outputstream1 = outputstream;
          return outputstream1;
        } else {
        break;
        }

      case 112: // 'p'
        if(s.equals("_get_primaryKey"))
        {
          Object obj = ((EJSWrapper) target).getPrimaryKey();
          OutputStream outputstream2 = responsehandler.createReply();
          // The primary key's static type is Object, so writeAny marshals it together with its
          // runtime type.
          Util.writeAny(outputstream2, obj);
          OutputStream outputstream = outputstream2;
          return outputstream;
        } else {
        break;
        }

      case 110: // 'n'
        if(s.equals("isIdentical"))
        {
          Class class5 = class$javax$ejb$EJBObject;
          if(class5 == null)
            try
            {
              class5 = class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
            }
            catch(ClassNotFoundException classnotfoundexception5)
            {
              throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
            }
          // read_Object with the EJBObject class reads a remote reference and narrows it to that
          // interface before comparing.
          EJBObject ejbobject = (EJBObject)inputstream1.read_Object(class5);
          boolean flag = ((EJSWrapper) target).isIdentical(ejbobject);
          OutputStream outputstream11 = responsehandler.createReply();
          // The comparison result is written as a primitive boolean, with no value header.
          outputstream11.write_boolean(flag);
          OutputStream outputstream8 = outputstream11;
          return outputstream8;
        } else {
        break;
        }

      case 101: // 'e'
        // Only "remove" has 'e' at index 5, but equals still guards it against other names with
        // the same letter.
        if(s.equals("remove"))
        {
          try
          {
            ((EJSWrapper) target).remove();
          }
          catch(RemoveException ex)
          {
            String s9 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream12 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream12.write_string(s9);
            Class class2 = class$javax$ejb$RemoveException;
            if(class2 == null)
              try
              {
                class2 = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
              }
              catch(ClassNotFoundException classnotfoundexception7)
              {
                throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
              }
            outputstream12.write_value(ex, class2);
            OutputStream outputstream3 = outputstream12;
            return outputstream3;
          }
          // A successful remove still answers with an empty normal reply.
          OutputStream outputstream2 = responsehandler.createReply();
          OutputStream outputstream3 = outputstream2;
          return outputstream3;
        }
        break;

      case 115: // 's'
        if(s.equals("getDescription"))
        {
          // Reads the two Integer arguments in parameter order; this must match the order the
          // client wrote them, or the values are swapped.
          Class class6 = class$java$lang$Integer;
          if(class6 == null)
            try
            {
              class6 = class$java$lang$Integer = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException classnotfoundexception6)
            {
              throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
            }
          Integer integer = (Integer)inputstream1.read_value(class6);
          // The second lookup finds the cache already filled by the first, so it just reuses the
          // class.
          Class class8 = class$java$lang$Integer;
          if(class8 == null)
            try
            {
              class8 = class$java$lang$Integer = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException classnotfoundexception8)
            {
              throw new NoClassDefFoundError(classnotfoundexception8.getMessage());
            }
          Integer integer1 = (Integer)inputstream1.read_value(class8);
          try
          {
            // The description is returned by value as an access bean, so
            // ShippingModeDescriptionAccessBean must load here and on the client.
            ShippingModeDescriptionAccessBean shippingmodedescriptionaccessbean = target.getDescription(integer, integer1);
            org.omg.CORBA_2_3.portable.OutputStream outputstream13 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
            Class class11 = class$com$ibm$commerce$fulfillment$objects$ShippingModeDescriptionAccessBean;
            if(class11 == null)
              try
              {
                class11 = class$com$ibm$commerce$fulfillment$objects$ShippingModeDescriptionAccessBean = Class.forName("com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean");
              }
              catch(ClassNotFoundException classnotfoundexception11)
              {
                throw new NoClassDefFoundError(classnotfoundexception11.getMessage());
              }
            outputstream13.write_value(shippingmodedescriptionaccessbean, class11);
            OutputStream outputstream9 = outputstream13;
            return outputstream9;
          }
          catch(NamingException ex)
          {
            String s10 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream14 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream14.write_string(s10);
            Class class9 = class$javax$naming$NamingException;
            if(class9 == null)
              try
              {
                class9 = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
              }
              catch(ClassNotFoundException classnotfoundexception9)
              {
                throw new NoClassDefFoundError(classnotfoundexception9.getMessage());
              }
            outputstream14.write_value(ex, class9);
            OutputStream outputstream4 = outputstream14;
            return outputstream4;
          }
          catch(CreateException ex)
          {
            String s11 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream15 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream15.write_string(s11);
            Class class10 = class$javax$ejb$CreateException;
            if(class10 == null)
              try
              {
                class10 = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
              }
              catch(ClassNotFoundException classnotfoundexception10)
              {
                throw new NoClassDefFoundError(classnotfoundexception10.getMessage());
              }
            outputstream15.write_value(ex, class10);
            OutputStream outputstream5 = outputstream15;
            return outputstream5;
          }
          catch(FinderException ex)
          {
            String s12 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream16 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream16.write_string(s12);
            Class class12 = class$javax$ejb$FinderException;
            if(class12 == null)
              try
              {
                class12 = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
              }
              catch(ClassNotFoundException classnotfoundexception12)
              {
                throw new NoClassDefFoundError(classnotfoundexception12.getMessage());
              }
            outputstream16.write_value(ex, class12);
            OutputStream outputstream6 = outputstream16;
            return outputstream6;
          }
        }
        break;

      case 121: // 'y'
        // Java names that start with an underscore are sent with a "J" prefix, so this name maps
        // to _copyFromEJB; the Hashtable it returns goes back by value.
        if(s.equals("J_copyFromEJB"))
        {
          Hashtable hashtable = target._copyFromEJB();
          org.omg.CORBA_2_3.portable.OutputStream outputstream17 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
          Class class13 = class$java$util$Hashtable;
          if(class13 == null)
            try
            {
              class13 = class$java$util$Hashtable = Class.forName("java.util.Hashtable");
            }
            catch(ClassNotFoundException classnotfoundexception13)
            {
              throw new NoClassDefFoundError(classnotfoundexception13.getMessage());
            }
          outputstream17.write_value(hashtable, class13);
          OutputStream outputstream15 = outputstream17;
          return outputstream15;
        }
        // Shares 'y' at index 5 with "J_copyFromEJB", so it is tested second.
        if(s.equals("J_copyToEJB"))
        {
          Class class14 = class$java$util$Hashtable;
          if(class14 == null)
            try
            {
              class14 = class$java$util$Hashtable = Class.forName("java.util.Hashtable");
            }
            catch(ClassNotFoundException classnotfoundexception14)
            {
              throw new NoClassDefFoundError(classnotfoundexception14.getMessage());
            }
          Hashtable hashtable1 = (Hashtable)inputstream1.read_value(class14);
          // _copyToEJB declares no exception here, so any failure reaches the outer handler and
          // becomes UnknownException.
          target._copyToEJB(hashtable1);
          OutputStream outputstream16 = responsehandler.createReply();
          OutputStream outputstream17 = outputstream16;
          return outputstream17;
        }
        break;
      }
    }
    catch(SystemException systemexception)
    {
      // CORBA system exceptions pass through unchanged; this catch must stay ahead of the
      // Throwable one.
      throw systemexception;
    }
    catch(Throwable throwable1)
    {
      throw new UnknownException(throwable1);
    }
    // Reached when no branch matched the operation name.
    throw new BAD_OPERATION();
  }
}
