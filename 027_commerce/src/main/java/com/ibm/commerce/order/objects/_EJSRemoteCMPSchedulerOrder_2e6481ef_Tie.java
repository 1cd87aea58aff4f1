/*
 * Receives RMI-IIOP requests for one SchedulerOrder bean instance and turns each into a Java call
 * on the bound target. _invoke selects a private handler by operation name, and that handler reads
 * its arguments from the input stream. It then calls target, mostly through its EJSWrapper
 * methods, and writes the result into the reply from the ResponseHandler. setTarget is needed
 * before requests arrive and a connection through orb(ORB) before any can be received; deactivate
 * disconnects again.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPSchedulerOrder_2e6481ef_Tie
   extends ObjectImpl 
   implements Tie
{
   /**
    * Used as an EJSWrapper by the standard EJBObject handlers and as its own type by the two copy
    * handlers.
    */
   private EJSRemoteCMPSchedulerOrder_2e6481ef target = null;
   private ORB orb = null;
   
   private static final String[] _type_ids = {
       "RMI:com.ibm.commerce.order.objects.SchedulerOrder:0000000000000000",
       "RMI:com.ibm.commerce.order.objimpl.SchedulerOrderBase:0000000000000000",
       "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
       "RMI:javax.ejb.EJBObject:0000000000000000",
       "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
       "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
       
   public _EJSRemoteCMPSchedulerOrder_2e6481ef_Tie ()
   {
   }
   
   /**
    * Only acts while connected; clearing the delegate also clears orb, so repeated calls do
    * nothing.
    */
   public void deactivate ()
   {
      if (orb != null) {
         orb.disconnect(this);
         _set_delegate(null);
      }
   }
   
   public org.omg.CORBA.Object thisObject ()
   {
      return this;
   }
   
   public String[] _ids ()
   {
      return _type_ids;
   }
   
   /**
    * Keeps orb in step with the delegate so deactivate can test for a live connection.
    */
   public void _set_delegate (Delegate delegate)
   {
      super._set_delegate(delegate);
      
      if (delegate != null)
         orb = _orb();
      else
         orb = null;
   }
   
   public ORB orb ()
   {
      return _orb();
   }
   
   public void orb (ORB orb)
   {
      orb.connect(this);
   }
   
   /**
    * Turns a missing class into NoClassDefFoundError, which _invoke reports to the client as
    * UnknownException.
    */
   static Class classForName (String s)
   {
      try {
         return Class.forName(s);
      }
      catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
   
   public Remote getTarget ()
   {
      return target;
   }
   
   public void setTarget (Remote target)
   {
      this.target = (EJSRemoteCMPSchedulerOrder_2e6481ef)target;
   }
   
   private OutputStream _get_EJBHome (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      EJBHome result = ((EJSWrapper)target).getEJBHome();
      
      OutputStream _out = handler.createReply();
      
      Util.writeRemoteObject(_out,result);
      return _out;
   }
   
   private OutputStream _get_handle (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      Handle result = ((EJSWrapper)target).getHandle();
      
      OutputStream _out = handler.createReply();
      
      Util.writeAbstractObject(_out,result);
      return _out;
   }
   
   private OutputStream _get_primaryKey (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      Object result = ((EJSWrapper)target).getPrimaryKey();
      
      OutputStream _out = handler.createReply();
      
      // The key's static type is Object, so it goes out as a CORBA any.
      Util.writeAny(_out,result);
      return _out;
   }
   
   static Class ejbObjectClass;
   
   private OutputStream isIdentical (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      // The argument arrives as an object reference and is narrowed to an EJBObject stub of the
      // given class.
      EJBObject arg0 = (EJBObject)_in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
      
      boolean result = ((EJSWrapper)target).isIdentical(arg0);
      
      OutputStream _out = handler.createReply();
      
      _out.write_boolean(result);
      
      return _out;
   }
   
   static Class removeExceptionClass;
   
   private OutputStream remove (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      try {
         ((EJSWrapper)target).remove();
      }
      catch (RemoveException _ex) {
         // A RemoveException becomes an exception reply: repository id string first, then the
         // exception as a value for the client to rebuild.
         String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(ex_id);
         _out.write_value(_ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return _out;
      }
      
      OutputStream _out = handler.createReply();
      return _out;
   }
   
   static Class hashtableClass;
   
   private OutputStream J_copyFromEJB (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      // The bean's state is returned as a Hashtable sent by value.
      Hashtable result = target._copyFromEJB();
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      
      _out.write_value((java.io.Serializable)result,hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
      
      return _out;
   }
   
   private OutputStream J_copyToEJB (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      // The client's Hashtable is read by value and handed to the target; the empty reply signals
      // success.
      Hashtable arg0 = (Hashtable)_in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
      
      target._copyToEJB(arg0);
      
      OutputStream _out = handler.createReply();
      return _out;
   }
   
   /**
    * Dispatches on the character at index 5 before comparing full names; for example "isIdentical"
    * has 'n' there. A name shorter than six characters makes charAt throw
    * StringIndexOutOfBoundsException, which reaches the client as UnknownException rather than
    * BAD_OPERATION. Cases have no break, so a mismatch falls through later checks that all fail.
    */
   public OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
      throws SystemException
   {
      try {
         InputStream in = (InputStream) _in;
         
         switch (opName.charAt(5)) {
            case 'E': 
               if (opName.equals("_get_EJBHome"))
                  return _get_EJBHome(in,handler); 
            case 'e': 
               if (opName.equals("remove"))
                  return remove(in,handler); 
            case 'h': 
               if (opName.equals("_get_handle"))
                  return _get_handle(in,handler); 
            case 'n': 
               if (opName.equals("isIdentical"))
                  return isIdentical(in,handler); 
            case 'p': 
               if (opName.equals("_get_primaryKey"))
                  return _get_primaryKey(in,handler); 
            // "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so both names are tested
            // here.
            case 'y': 
               if (opName.equals("J_copyToEJB"))
                  return J_copyToEJB(in,handler); 
               if (opName.equals("J_copyFromEJB"))
                  return J_copyFromEJB(in,handler); 
         }
         throw new BAD_OPERATION();
      }
      catch (SystemException systemExcep) {
         throw systemExcep;
      }
      catch (Throwable ex) {
         throw new UnknownException(ex);
      }
   }
}
