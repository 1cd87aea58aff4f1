/*
 * Serves remote CORBA calls on a single CalculationRangeLookupResult bean by relaying them to the
 * object set through setTarget. _invoke chooses a branch by the character at index 5 of the
 * operation name and then confirms the exact name. The standard EJBObject calls go through the
 * target cast to EJSWrapper, while the two copy calls use the target's own type and exchange bean
 * data as a Hashtable. A name shorter than six characters makes charAt throw, which ends in
 * UnknownException, not BAD_OPERATION.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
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

public class _EJSRemoteCalculationRangeLookupResult_Tie extends ObjectImpl implements Tie
{
  /**
   * Null until setTarget runs, so any dispatch before then fails with NullPointerException wrapped
   * as UnknownException.
   */
  private EJSRemoteCalculationRangeLookupResult target = null;
  private static final String _type_ids[] = {"RMI:com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult:0000000000000000","RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultBase:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  public _EJSRemoteCalculationRangeLookupResult_Tie()
  {
  }

  public void setTarget(Remote target)
  {
    this.target = (EJSRemoteCalculationRangeLookupResult)target;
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
    // _orb() depends on the delegate, so disconnecting has to come before clearing it.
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

  public OutputStream _invoke(String method, InputStream in, ResponseHandler reps)
    throws SystemException
  {
    try
    {
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
      // Index 5 separates every name handled here: "isIdentical" gives 'n', "remove" gives 'e',
      // "_get_handle" gives 'h', "_get_EJBHome" gives 'E' and "_get_primaryKey" gives 'p'.
      // "J_copyToEJB" and "J_copyFromEJB" both give 'y', so that case checks both names.
      switch(method.charAt(5))
      {
      case 'n':
      {
        if(method.equals("isIdentical"))
        {
          Class __cl = Class.forName("javax.ejb.EJBObject");
          // The argument arrives as an object reference, not a copy.
          javax.ejb.EJBObject arg = (javax.ejb.EJBObject)_in.read_Object(__cl);
          // The comparison is made by the wrapper against the incoming reference, and the result
          // goes back as a single boolean.
          boolean result = ((EJSWrapper)target).isIdentical(arg);
          OutputStream __out = reps.createReply();
          __out.write_boolean(result);
          return __out;
        }
        break;
      }
      case 'e':
      {
        if(method.equals("remove"))
        {
          try
          {
            ((EJSWrapper)target).remove();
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
          OutputStream __out = reps.createReply();
          return __out;
        }
        break;
      }
      case 'y':
      {
        if(method.equals("J_copyToEJB"))
        {
          Class __cl = Class.forName("java.util.Hashtable");
          java.util.Hashtable arg = (java.util.Hashtable)_in.read_value(__cl);
          // The incoming Hashtable is passed straight to _copyToEJB, and an empty reply signals
          // that the call finished.
          target._copyToEJB(arg);
          OutputStream __out = reps.createReply();
          return __out;
        }
        if(method.equals("J_copyFromEJB"))
        {
          java.util.Hashtable result = target._copyFromEJB();
          org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)reps.createReply();
          Class __cl = Class.forName("java.util.Hashtable");
          // The Hashtable is sent back by value, so the client gets a copy of the bean data.
          __out.write_value(result, __cl);
          return __out;
        }
        break;
      }
      case 'h':
      {
        if(method.equals("_get_handle"))
        {
          javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
          OutputStream __out = reps.createReply();
          Util.writeAbstractObject(__out, result);
          return __out;
        }
        break;
      }
      case 'E':
      {
        if(method.equals("_get_EJBHome"))
        {
          EJBHome result = ((EJSWrapper)target).getEJBHome();
          OutputStream __out = reps.createReply();
          // The home goes back as a remote reference, so the client can call the home through it.
          Util.writeRemoteObject(__out, result);
          return __out;
        }
        break;
      }
      case 'p':
      {
        if(method.equals("_get_primaryKey"))
        {
          java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
          OutputStream __out = reps.createReply();
          // writeAny is used because the primary key is typed as Object, and the stream records
          // its actual type.
          Util.writeAny(__out, result);
          return __out;
        }
        break;
      }
      }

      throw new BAD_OPERATION();
    }
    catch(SystemException ex)
    {
      throw ex;
    }
    catch(Throwable ex)
    {
      throw new UnknownException(ex);
    }
  }
}
