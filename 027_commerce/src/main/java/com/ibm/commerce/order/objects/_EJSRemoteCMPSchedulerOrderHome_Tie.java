/*
 * Receives RMI-IIOP requests for a SchedulerOrder home on the server side and turns each one into
 * a Java call on the bound target. The ORB calls _invoke with an operation name and an input
 * stream, and _invoke picks one private handler. That handler reads the arguments from the stream,
 * calls target, and writes either a normal reply or an exception reply through the
 * ResponseHandler. setTarget must be called and the tie connected through orb(ORB) before requests
 * can be served; deactivate undoes the connection.
 */
package com.ibm.commerce.order.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPSchedulerOrderHome_Tie
   extends ObjectImpl 
   implements Tie
{
   /**
    * Set only through setTarget; every handler casts it to
    * EJSRemoteCMPSchedulerOrderHome_2e6481ef, so a target of another class makes each request
    * throw ClassCastException, which the client sees as UnknownException.
    */
   private EJSRemoteCMPSchedulerOrderHome target = null;
   /**
    * Mirrors the delegate's ORB: _set_delegate fills and clears it, and deactivate uses it to tell
    * whether the tie is still connected.
    */
   private ORB orb = null;
   
   /**
    * Repository ids returned by _ids; the first entry names the primary remote interface and the
    * rest name the other interfaces the object reports supporting.
    */
   private static final String[] _type_ids = {
       "RMI:com.ibm.commerce.order.objects.SchedulerOrderHome:0000000000000000",
       "RMI:com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase:0000000000000000",
       "RMI:javax.ejb.EJBHome:0000000000000000",
       "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
       "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
       "RMI:javax.ejb.EJBObject:0000000000000000"};
       
   public _EJSRemoteCMPSchedulerOrderHome_Tie ()
   {
   }
   
   /**
    * Does nothing when the tie was never connected or is already deactivated; otherwise it
    * disconnects and drops the delegate, which through _set_delegate resets orb to null, so a
    * second call is a no-op.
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
   
   /**
    * Returns the shared static array itself, so a caller that writes into it changes the ids for
    * every instance.
    */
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
   
   /**
    * Connecting gives this tie a delegate; the orb field is filled when that delegate arrives
    * through _set_delegate, not from the argument here.
    */
   public void orb (ORB orb)
   {
      orb.connect(this);
   }
   
   /**
    * Turns a missing class into NoClassDefFoundError, an Error, so the lazy Class lookups need no
    * checked handling; inside _invoke it still reaches the client as UnknownException.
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
      this.target = (EJSRemoteCMPSchedulerOrderHome)target;
   }
   
   /**
    * Class objects resolved on first use by the handlers and reused afterwards; null only means
    * not yet looked up.
    */
   static Class longClass;
   static Class createExceptionClass;
   
   private OutputStream create (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      // The two Long arguments are read in the order the client wrote them; swapping these reads
      // would swap the arguments passed to create.
      Long arg0 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      Long arg1 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      
      SchedulerOrder result;
      try {
         result = ((EJSRemoteCMPSchedulerOrderHome_2e6481ef)target).create(arg0,arg1);
      }
      catch (CreateException _ex) {
         // A CreateException becomes an exception reply holding its repository id string followed
         // by the exception written as a value, so the client can rebuild the same exception type;
         // any other exception propagates to _invoke.
         String ex_id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(ex_id);
         _out.write_value(_ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
         return _out;
      }
      
      OutputStream _out = handler.createReply();
      
      // The new bean goes back as a remote object reference, not by value.
      Util.writeRemoteObject(_out,result);
      return _out;
   }
   
   static Class enumerationClass;
   static Class finderExceptionClass;
   static Class schedulerOrderKeyClass;
   
   private OutputStream findByPrimaryKey (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      // The key is unmarshalled by value as a SchedulerOrderKey; a mismatched class from the
      // client fails here before the target is called.
      SchedulerOrderKey arg0 = (SchedulerOrderKey)_in.read_value(schedulerOrderKeyClass != null ? schedulerOrderKeyClass : (schedulerOrderKeyClass = classForName("com.ibm.commerce.order.objects.SchedulerOrderKey")));
      
      SchedulerOrder result;
      try {
         result = ((EJSRemoteCMPSchedulerOrderHome_2e6481ef)target).findByPrimaryKey(arg0);
      }
      catch (FinderException _ex) {
         String ex_id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(ex_id);
         _out.write_value(_ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return _out;
      }
      
      OutputStream _out = handler.createReply();
      
      Util.writeRemoteObject(_out,result);
      return _out;
   }
   
   private OutputStream findByMemberId (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      Long arg0 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      
      Enumeration result;
      try {
         result = ((EJSRemoteCMPSchedulerOrderHome_2e6481ef)target).findByMemberId(arg0);
      }
      catch (FinderException _ex) {
         String ex_id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(ex_id);
         _out.write_value(_ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return _out;
      }
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      
      // The Enumeration is sent by value, so it must also be Serializable; if not, the cast throws
      // and the client gets UnknownException.
      _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
      
      return _out;
   }
   
   private OutputStream findByOrder (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      Long arg0 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      
      Enumeration result;
      try {
         result = ((EJSRemoteCMPSchedulerOrderHome_2e6481ef)target).findByOrder(arg0);
      }
      catch (FinderException _ex) {
         String ex_id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(ex_id);
         _out.write_value(_ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return _out;
      }
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      
      _out.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
      
      return _out;
   }
   
   static Class handleClass;
   static Class removeExceptionClass;
   
   private OutputStream remove__java_lang_Object (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      // The primary key arrives as a CORBA any because its static type is Object.
      Object arg0 = (Object)Util.readAny(_in);
      
      try {
         ((EJSRemoteCMPSchedulerOrderHome_2e6481ef)target).remove(arg0);
      }
      catch (RemoveException _ex) {
         String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(ex_id);
         _out.write_value(_ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return _out;
      }
      
      OutputStream _out = handler.createReply();
      return _out;
   }
   
   private OutputStream remove__javax_ejb_Handle (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      // Handle is an abstract interface, so it may arrive either as an object reference or as a
      // value.
      Handle arg0 = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
      
      try {
         ((EJSRemoteCMPSchedulerOrderHome_2e6481ef)target).remove(arg0);
      }
      catch (RemoveException _ex) {
         String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(ex_id);
         _out.write_value(_ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return _out;
      }
      
      OutputStream _out = handler.createReply();
      return _out;
   }
   
   static Class ejbMetaDataClass;
   
   private OutputStream _get_EJBMetaData (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      // Takes no arguments, so nothing is read from the input stream.
      EJBMetaData result = ((EJSRemoteCMPSchedulerOrderHome_2e6481ef)target).getEJBMetaData();
      
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      
      _out.write_value((java.io.Serializable)result,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
      
      return _out;
   }
   
   private OutputStream _get_homeHandle (InputStream _in, ResponseHandler handler)
      throws Throwable
   {
      HomeHandle result = ((EJSRemoteCMPSchedulerOrderHome_2e6481ef)target).getHomeHandle();
      
      OutputStream _out = handler.createReply();
      
      // Written as an abstract interface, so the stream carries it as a reference or a value
      // according to the object's kind.
      Util.writeAbstractObject(_out,result);
      return _out;
   }
   
   /**
    * Dispatches by name length first and by equals second; for example "findByOrder" has 11
    * characters, so it reaches case 11 and matches there. The cases have no break, so a name of a
    * listed length that matches nothing falls through the later checks, all of which fail, and
    * ends at BAD_OPERATION, as does a name of any unlisted length.
    */
   public OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
      throws SystemException
   {
      try {
         InputStream in = (InputStream) _in;
         
         switch (opName.length()) {
            case 6: 
               if (opName.equals("create"))
                  return create(in,handler); 
            case 11: 
               if (opName.equals("findByOrder"))
                  return findByOrder(in,handler); 
            case 14: 
               if (opName.equals("findByMemberId"))
                  return findByMemberId(in,handler); 
            case 15: 
               if (opName.equals("_get_homeHandle"))
                  return _get_homeHandle(in,handler); 
            // Two operations share length 16, so both names are tested here; case 24 likewise
            // holds the two remove overloads.
            case 16: 
               if (opName.equals("findByPrimaryKey"))
                  return findByPrimaryKey(in,handler); 
               if (opName.equals("_get_EJBMetaData"))
                  return _get_EJBMetaData(in,handler); 
            case 24: 
               if (opName.equals("remove__java_lang_Object"))
                  return remove__java_lang_Object(in,handler); 
               if (opName.equals("remove__javax_ejb_Handle"))
                  return remove__javax_ejb_Handle(in,handler); 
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
