/*
 * Serves incoming RMI-IIOP requests for a tax jurisdiction group calculation rule home and
 * forwards each one to a server-side target object. _invoke picks a private handler from the
 * operation name. Each handler reads its arguments from the request stream, calls the target, and
 * writes either the result or a declared EJB exception into a reply built by the ResponseHandler.
 * setTarget must run before any request arrives, because every handler calls the target. The ORB
 * reference is cached by _set_delegate once orb(ORB) connects this object, and deactivate clears
 * it.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;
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

public class _EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48_Tie
   extends ObjectImpl
   implements Tie
{
   /**
    * Receives every forwarded call. It stays null until setTarget runs.
    */
   private EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48 target = null;
   /**
    * Holds the cached ORB. It is non-null only while a delegate is set, and deactivate uses it to
    * tell whether this object is still connected.
    */
   private ORB _orb = null;
   /**
    * These are the repository IDs this object reports through _ids, one for each interface it
    * presents to remote callers.
    */
   private static final String [] _type_ids = {
      "RMI:com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleHome:0000000000000000",
      "RMI:com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000" 
   };
   /**
    * Each of these fields holds a Class looked up through loadClass the first time it is needed.
    * Later uses reuse that Class instead of calling Class.forName again.
    */
   static Class class$java$lang$Integer;
   static Class class$javax$ejb$CreateException;
   static Class class$javax$ejb$FinderException;
   static Class class$java$util$Enumeration;
   static Class class$com$ibm$commerce$taxation$objects$TaxJurisdictionGroupCalculationRuleKey;
   static Class class$javax$ejb$Handle;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBMetaData;
   
   /**
    * Creates an unwired object. The target and the ORB are supplied afterwards through setTarget
    * and orb(ORB).
    */
   public _EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48_Tie(){ }
   
   /**
    * Reads three Integer arguments and calls the target's create. The new bean goes back as a
    * remote object reference, so the caller receives a stub rather than a copy.
    */
   private OutputStream create(InputStream in, ResponseHandler reply)
      throws Throwable
   {
      // The arguments must be read in the same order the caller wrote them, because the stream has
      // no field names.
      Integer _arg0 = (Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
      Integer _arg1 = (Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
      Integer _arg2 = (Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
      
      
      TaxJurisdictionGroupCalculationRule __result = null;
      try
      {
         __result = target.create(_arg0,_arg1,_arg2);
      }
      catch(CreateException ex)
      {
         // The exception's repository ID string is written before the exception value, so the
         // receiving side can tell which exception type follows.
         String exName = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(exName);
         out.write_value(ex,(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException"))));
         return out;
      }
      
      // The normal reply is built only after the target returns. Any throwable other than
      // CreateException leaves this method and is handled by _invoke.
      OutputStream out = reply.createReply();
      
      
      Util.writeRemoteObject(out,__result);
      return out;
   }
   
   /**
    * Acts only while connected. Clearing the delegate goes through _set_delegate, which resets
    * _orb to null, so a second call does nothing.
    */
   public void deactivate()
   {
      if (_orb != null)
      {
         _orb.disconnect(this);
         _set_delegate(null);
      }
   }
   
   /**
    * Reads two Integer arguments, runs the finder, and returns the Enumeration it yields by value.
    * A FinderException becomes an exception reply in the same ID-then-value form that create uses.
    */
   private OutputStream findByFulfillmentCenterAndJurisdictionSortedByPrecedence(InputStream in, ResponseHandler reply)
      throws Throwable
   {
      Integer _arg0 = (Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
      Integer _arg1 = (Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
      
      
      Enumeration __result = null;
      try
      {
         __result = target.findByFulfillmentCenterAndJurisdictionSortedByPrecedence(_arg0,_arg1);
      }
      catch(FinderException ex)
      {
         String exName = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(exName);
         out.write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
         return out;
      }
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      
      
      // The Enumeration is cast to Serializable so it can be sent by value. An enumeration that is
      // not serializable throws ClassCastException here, and _invoke turns that into
      // UnknownException.
      out.write_value((Serializable)__result,(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration"))));
      return out;
   }
   
   /**
    * Follows the same read, call and write steps as the other Integer-pair finder. Only the target
    * method differs.
    */
   private OutputStream findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(InputStream in, ResponseHandler reply)
      throws Throwable
   {
      Integer _arg0 = (Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
      Integer _arg1 = (Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
      
      
      Enumeration __result = null;
      try
      {
         __result = target.findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(_arg0,_arg1);
      }
      catch(FinderException ex)
      {
         String exName = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(exName);
         out.write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
         return out;
      }
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      
      
      out.write_value((Serializable)__result,(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration"))));
      return out;
   }
   
   /**
    * Reads the key as a value object of the key class. The found bean is returned as a remote
    * reference, as in create.
    */
   private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
      throws Throwable
   {
      TaxJurisdictionGroupCalculationRuleKey _arg0 = (TaxJurisdictionGroupCalculationRuleKey)in.read_value((class$com$ibm$commerce$taxation$objects$TaxJurisdictionGroupCalculationRuleKey != null ? class$com$ibm$commerce$taxation$objects$TaxJurisdictionGroupCalculationRuleKey : (class$com$ibm$commerce$taxation$objects$TaxJurisdictionGroupCalculationRuleKey = loadClass("com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleKey"))));
      
      
      TaxJurisdictionGroupCalculationRule __result = null;
      try
      {
         __result = target.findByPrimaryKey(_arg0);
      }
      catch(FinderException ex)
      {
         String exName = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(exName);
         out.write_value(ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
         return out;
      }
      
      OutputStream out = reply.createReply();
      
      
      Util.writeRemoteObject(out,__result);
      return out;
   }
   
   /**
    * Returns null if setTarget has not been called yet.
    */
   public Remote getTarget()
   {
      return this.target;
   }
   
   /**
    * Asks the superclass rather than returning the cached field. ObjectImpl throws BAD_OPERATION
    * when no delegate is set.
    */
   public ORB orb()
   {
      return this._orb();
   }
   
   /**
    * ORB.connect gives this object a delegate, and the _set_delegate override then fills _orb.
    * This is what makes deactivate effective later.
    */
   public void orb(ORB orb)
   {
      orb.connect(this);
   }
   
   /**
    * Handles the remove overload that takes a primary key. The key's type is not fixed, so it is
    * read as a CORBA any. On success the reply carries no body.
    */
   private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
      throws Throwable
   {
      Object _arg0 = (Object)Util.readAny(in);
      
      try
      {
         target.remove(_arg0);
      }
      catch(RemoveException ex)
      {
         String exName = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(exName);
         out.write_value(ex,(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
         return out;
      }
      
      OutputStream out = reply.createReply();
      return out;
   }
   
   /**
    * Handles the remove overload that takes a Handle. The Handle is read as an abstract interface,
    * so it may arrive either as an object reference or as a value.
    */
   private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
      throws Throwable
   {
      Handle _arg0 = (Handle)in.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle"))));
      
      try
      {
         target.remove(_arg0);
      }
      catch(RemoveException ex)
      {
         String exName = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(exName);
         out.write_value(ex,(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
         return out;
      }
      
      OutputStream out = reply.createReply();
      return out;
   }
   
   /**
    * The cast fails with ClassCastException unless the argument is the expected home type.
    */
   public void setTarget(Remote target)
   {
      this.target = (EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48)target;
   }
   
   public org.omg.CORBA.Object thisObject()
   {
      return this;
   }
   
   /**
    * Returns the shared static array itself rather than a copy.
    */
   public String[] _ids()
   {
      return _type_ids;
   }
   
   /**
    * Sorts requests by the length of the operation name first, then confirms with an exact string
    * match. For example, "create" has length 6, matches case 6, and equals "create", so it is sent
    * to create. Overloaded remove operations are told apart by their parameter-type suffixes.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, ResponseHandler reply)
      throws SystemException
   {
      try
      {
         InputStream in = (InputStream) _is;
         
         switch (method.length())
         {
         
            case 6: // create
               if (method.equals("create"))
                  return create(in,reply);
               break;
            case 15: // _get_homeHandle
               if (method.equals("_get_homeHandle"))
                  return _get_homeHandle(in,reply);
               break;
            case 16: // findByPrimaryKey
               if (method.equals("findByPrimaryKey"))
                  return findByPrimaryKey(in,reply);
               // "_get_EJBMetaData" also has 16 characters, so it shares this branch with
               // findByPrimaryKey.
               if (method.equals("_get_EJBMetaData"))
                  return _get_EJBMetaData(in,reply);
               break;
            case 24: // remove__javax_ejb_Handle
               if (method.equals("remove__javax_ejb_Handle"))
                  return remove__javax_ejb_Handle(in,reply);
               // Both remove operation names have 24 characters, so they share this branch.
               if (method.equals("remove__java_lang_Object"))
                  return remove__java_lang_Object(in,reply);
               break;
            case 56: // findByFulfillmentCenterAndJurisdictionSortedByPrecedence
               if (method.equals("findByFulfillmentCenterAndJurisdictionSortedByPrecedence"))
                  return findByFulfillmentCenterAndJurisdictionSortedByPrecedence(in,reply);
               break;
            case 61: // findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence
               if (method.equals("findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence"))
                  return findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(in,reply);
               break;
           
         }
         
         // Reached when no case matches the name's length, or when a length matches but no name in
         // that branch is equal.
         throw new BAD_OPERATION();
      }
      catch(SystemException ex)
      {
         // CORBA system exceptions are passed on unchanged, including the BAD_OPERATION thrown
         // just above.
         throw ex;
      }
      catch(Throwable ex)
      {
         // Any other throwable, such as a runtime exception from the target or an error from
         // loadClass, is wrapped so it reaches the caller as an UnknownException.
         throw new UnknownException(ex);
      }
   }
   
   public void _set_delegate(Delegate delegate)
   {
      // The delegate is stored first so that _orb() reads through the new delegate. A null
      // delegate clears the cached ORB.
      super._set_delegate(delegate);
      if (delegate != null)
         this._orb = this._orb();
      else
         _orb = null;
   }
   
   /**
    * Handles the metadata attribute read. No exception is declared here, so this method has no
    * exception reply, and the metadata is written by value.
    */
   private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
      throws Throwable
   {
      EJBMetaData __result = null;
      __result = (EJBMetaData)target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value((Serializable)__result,(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData"))));
      return out;
   }
   
   /**
    * Handles the home-handle attribute read. writeAbstractObject sends the handle as a reference
    * if it is remote and as a value otherwise.
    */
   private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
      throws Throwable
   {
      HomeHandle __result = null;
      __result = (HomeHandle)target.getHomeHandle();
      OutputStream out = (OutputStream)reply.createReply();
      Util.writeAbstractObject(out,__result);
      return out;
   }
   
   
   /**
    * Turns ClassNotFoundException into NoClassDefFoundError, keeping the original message. Because
    * that is an Error, a failed lookup inside a handler reaches the caller as UnknownException.
    */
   static Class loadClass(String name)
   {
      try
      {
         return Class.forName(name);
      }
      catch(ClassNotFoundException ex)
      {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
