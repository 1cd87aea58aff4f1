/*
 * Serves remote CORBA calls for the home interface of CalculationRangeLookupResult by relaying
 * each call to a home object set through setTarget. The ORB passes an operation name and an
 * argument stream to _invoke. _invoke picks the branch by name length and then by exact name,
 * reads the arguments in declared order, and calls the target. It answers with a normal reply, or
 * with an exception reply that starts with an IDL id string followed by the exception value.
 * orb(ORB) connects this tie to an ORB, and deactivate disconnects it and drops its delegate.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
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

public class _EJSRemoteCalculationRangeLookupResultHome_Tie extends ObjectImpl implements Tie
{
  /**
   * Stays null until setTarget runs, so an _invoke before then throws NullPointerException, which
   * the final catch wraps in UnknownException.
   */
  private EJSRemoteCalculationRangeLookupResultHome target = null;
  /**
   * Returned by _ids as the repository ids of the interfaces this object reports it supports.
   */
  private static final String _type_ids[] = {"RMI:com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultHome:0000000000000000","RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  public _EJSRemoteCalculationRangeLookupResultHome_Tie()
  {
  }

  public void setTarget(Remote target)
  {
    // Throws ClassCastException if the given Remote is not an
    // EJSRemoteCalculationRangeLookupResultHome.
    this.target = (EJSRemoteCalculationRangeLookupResultHome)target;
  }

  public Remote getTarget()
  {
    return target;
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  public void deactivate()
  {
    // _orb() needs the delegate, so the disconnect has to happen before the delegate is cleared on
    // the next line.
    _orb().disconnect(this);
    _set_delegate(null);
  }

  public ORB orb()
  {
    return _orb();
  }

  public void orb(ORB orb)
  {
    // Connecting registers this tie with the ORB and gives it the delegate that _orb() and
    // deactivate later use.
    orb.connect(this);
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * An unmatched operation name ends in BAD_OPERATION, and any non-CORBA throwable, including
   * unlisted checked exceptions, ends in UnknownException.
   */
  public OutputStream _invoke(String method, InputStream in, ResponseHandler reps)
    throws SystemException
  {
    try
    {
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
      // Length is only a first filter, so each case still checks equals, because names can share a
      // length: "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters.
      switch(method.length())
      {
      case 6:
      {
        if(method.equals("create"))
        {
          Class __cl = Class.forName("java.lang.Integer");
          // The Integer argument is read as a value type, so a null sent by the client arrives as
          // null.
          java.lang.Integer arg1 = (java.lang.Integer)_in.read_value(__cl);
          CalculationRangeLookupResult result;
          try
          {
            // Each checked exception below gets its own exception reply, and the id string is
            // written before the value so the client can tell which type to unmarshal.
            result = target.create(arg1);
          }
          catch(javax.naming.NamingException ex)
          {
            String __id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createExceptionReply();
            __out.write_string(__id);
            __cl = Class.forName("javax.naming.NamingException");
            __out.write_value(ex, __cl);
            return __out;
          }
          catch(javax.ejb.CreateException ex)
          {
            String __id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createExceptionReply();
            __out.write_string(__id);
            __cl = Class.forName("javax.ejb.CreateException");
            __out.write_value(ex, __cl);
            return __out;
          }
          catch(javax.ejb.FinderException ex)
          {
            String __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createExceptionReply();
            __out.write_string(__id);
            __cl = Class.forName("javax.ejb.FinderException");
            __out.write_value(ex, __cl);
            return __out;
          }
          // The created bean goes back as a remote object reference, not as a copy.
          OutputStream __out = reps.createReply();
          Util.writeRemoteObject(__out, result);
          return __out;
        }
        // A name of matching length but different spelling falls out of the switch and reaches
        // BAD_OPERATION.
        break;
      }
      case 11:
      {
        if(method.equals("findByRange"))
        {
          Class __cl = Class.forName("java.lang.Integer");
          java.lang.Integer arg = (java.lang.Integer)_in.read_value(__cl);
          Enumeration result;
          try
          {
            result = target.findByRange(arg);
          }
          catch(javax.ejb.FinderException ex)
          {
            String __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createExceptionReply();
            __out.write_string(__id);
            __cl = Class.forName("javax.ejb.FinderException");
            __out.write_value(ex, __cl);
            return __out;
          }
          org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createReply();
          __cl = Class.forName("java.util.Enumeration");
          // The Enumeration is sent by value through a Serializable cast, so a non-serializable
          // result throws ClassCastException and comes back as UnknownException.
          __out.write_value((java.io.Serializable)result, __cl);
          return __out;
        }
        break;
      }
      case 15:
      {
        if(method.equals("_get_homeHandle"))
        {
          OutputStream __out = reps.createReply();
          // The home handle is written with writeAbstractObject, which lets the stream choose
          // between a reference and a value.
          Util.writeAbstractObject(__out, target.getHomeHandle());
          return __out;
        }
        break;
      }
      case 16:
      {
        if(method.equals("_get_EJBMetaData"))
        {
          EJBMetaData result = target.getEJBMetaData();
          org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createReply();
          Class __cl = Class.forName("javax.ejb.EJBMetaData");
          __out.write_value((java.io.Serializable)result, __cl);
          return __out;
        }
        // This second check is needed because it shares length 16 with _get_EJBMetaData.
        if(method.equals("findByPrimaryKey"))
        {
          // The key is read by value with its concrete class.
          Class __cl = Class.forName("com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey");
          com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey arg = (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey)_in.read_value(__cl);
          CalculationRangeLookupResult result;
          try
          {
            result = target.findByPrimaryKey(arg);
          }
          catch(javax.ejb.FinderException ex)
          {
            String __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createExceptionReply();
            __out.write_string(__id);
            __cl = Class.forName("javax.ejb.FinderException");
            __out.write_value(ex, __cl);
            return __out;
          }
          OutputStream __out = reps.createReply();
          Util.writeRemoteObject(__out, result);
          return __out;
        }
        break;
      }
      case 22:
      {
        if(method.equals("findByRangeAndCurrency"))
        {
          Class __cl = Class.forName("java.lang.Integer");
          // The Integer is read before the String, and this order must match the order in which
          // the client wrote them.
          java.lang.Integer arg1 = (java.lang.Integer)_in.read_value(__cl);
          __cl = Class.forName("java.lang.String");
          java.lang.String arg2 = (java.lang.String)_in.read_value(__cl);
          Enumeration result;
          try
          {
            result = target.findByRangeAndCurrency(arg1, arg2);
          }
          catch(javax.ejb.FinderException ex)
          {
            String __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createExceptionReply();
            __out.write_string(__id);
            __cl = Class.forName("javax.ejb.FinderException");
            __out.write_value(ex, __cl);
            return __out;
          }
          org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createReply();
          __cl = Class.forName("java.util.Enumeration");
          __out.write_value((java.io.Serializable)result, __cl);
          return __out;
        }
        break;
      }
      case 34:
      {
        if(method.equals("findPercentageLookupResultsByRange"))
        {
          Class __cl = Class.forName("java.lang.Integer");
          java.lang.Integer arg = (java.lang.Integer)_in.read_value(__cl);
          Enumeration result;
          try
          {
            result = target.findPercentageLookupResultsByRange(arg);
          }
          catch(javax.ejb.FinderException ex)
          {
            String __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createExceptionReply();
            __out.write_string(__id);
            __cl = Class.forName("javax.ejb.FinderException");
            __out.write_value(ex, __cl);
            return __out;
          }
          org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createReply();
          __cl = Class.forName("java.util.Enumeration");
          __out.write_value((java.io.Serializable)result, __cl);
          return __out;
        }
        break;
      }
      // Both remove overloads have 24-character names, so the suffix after "remove__" tells them
      // apart by parameter type.
      case 24:
      {
        if(method.equals("remove__java_lang_Object"))
        {
          // readAny is used because the parameter is declared as Object and the stream carries the
          // actual type.
          java.lang.Object arg = (java.lang.Object)Util.readAny(_in);
          try
          {
            target.remove(arg);
          }
          catch(javax.ejb.RemoveException ex)
          {
            String __id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createExceptionReply();
            __out.write_string(__id);
            Class __cl = Class.forName("javax.ejb.RemoveException");
            __out.write_value(ex, __cl);
            return __out;
          }
          // A void method still needs an empty normal reply so the client knows the call finished.
          OutputStream __out = reps.createReply();
          return __out;
        }
        if(method.equals("remove__javax_ejb_Handle"))
        {
          Class __cl = Class.forName("javax.ejb.Handle");
          // The Handle is read as an abstract interface, so it may arrive either as a reference or
          // as a value.
          javax.ejb.Handle arg = (javax.ejb.Handle)_in.read_abstract_interface(__cl);
          try
          {
            target.remove(arg);
          }
          catch(javax.ejb.RemoveException ex)
          {
            String __id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createExceptionReply();
            __out.write_string(__id);
            __cl = Class.forName("javax.ejb.RemoveException");
            __out.write_value(ex, __cl);
            return __out;
          }
          OutputStream __out = reps.createReply();
          return __out;
        }
      }
      }

      // Any operation name that no branch above accepted reaches this point.
      throw new BAD_OPERATION();
    }
    catch(SystemException ex)
    {
      // CORBA system exceptions are rethrown unchanged so the ORB reports them as they are, and
      // only other throwables get wrapped.
      throw ex;
    }
    catch(Throwable ex)
    {
      throw new UnknownException(ex);
    }
  }
}
