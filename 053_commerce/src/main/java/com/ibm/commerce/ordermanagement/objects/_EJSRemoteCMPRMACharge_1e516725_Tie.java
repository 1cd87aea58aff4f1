/*
 * Serves remote CORBA/IIOP calls on a single RMA charge bean. _invoke selects a private handler by
 * one character of the operation name, and each handler reads any argument, calls the target and
 * writes the result or a RemoveException into the reply. The standard EJBObject operations go
 * through the target cast to EJSWrapper, while the two copy operations call the target's own
 * _copyFromEJB and _copyToEJB to move bean state as a Hashtable. setTarget must come before
 * requests, and the orb field tracks the delegate so deactivate can disconnect.
 */
package com.ibm.commerce.ordermanagement.objects;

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

public class _EJSRemoteCMPRMACharge_1e516725_Tie extends ObjectImpl implements Tie {
   private EJSRemoteCMPRMACharge_1e516725 target = null;
   private ORB orb = null;
   /**
    * Repository IDs for _ids, with RMACharge first; the shared static array is returned itself.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.commerce.ordermanagement.objects.RMACharge:0000000000000000", "RMI:com.ibm.commerce.ordermanagement.objimpl.RMAChargeBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
   static Class hashtableClass;
   static Class removeExceptionClass;
   static Class ejbObjectClass;

   /**
    * The bean state comes back as one Hashtable written by value, so the caller receives a copy of
    * the table rather than a reference.
    */
   private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable {
      Hashtable result = this.target._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
      out.write_value(result, hashtableClass != null?hashtableClass:(hashtableClass = classForName("java.util.Hashtable")));
      return out;
   }

   /**
    * Reads a Hashtable by value and hands it to the target; the reply carries no data.
    */
   private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable {
      Hashtable _InputParm$cloneTable = (Hashtable)in.read_value(hashtableClass != null?hashtableClass:(hashtableClass = classForName("java.util.Hashtable")));
      this.target._copyToEJB(_InputParm$cloneTable);
      return rh.createReply();
   }

   private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
      EJBHome result = ((EJSWrapper)this.target).getEJBHome();
      OutputStream out = rh.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }

   private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
      Handle result = ((EJSWrapper)this.target).getHandle();
      OutputStream out = rh.createReply();
      Util.writeAbstractObject(out, result);
      return out;
   }

   /**
    * The primary key is written with Util.writeAny because its static type is Object.
    */
   private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
      Object result = ((EJSWrapper)this.target).getPrimaryKey();
      OutputStream out = rh.createReply();
      Util.writeAny(out, result);
      return out;
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Switches on the character at index 5, then confirms with equals. For example "isIdentical"
    * has 'n' there, while "J_copyFromEJB" and "J_copyToEJB" both have 'y', so that case tries
    * both. A name shorter than six characters makes charAt throw StringIndexOutOfBoundsException,
    * which the catch turns into UnknownException rather than BAD_OPERATION.
    */
   public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, ResponseHandler rh) throws SystemException {
      try {
         InputStream in = (InputStream)_is;
         switch(opName.charAt(5)) {
         case 'E':
            if(opName.equals("_get_EJBHome")) {
               return this._get_EJBHome(in, rh);
            }
            break;
         case 'y':
            if(opName.equals("J_copyFromEJB")) {
               return this.J_copyFromEJB(in, rh);
            }

            if(opName.equals("J_copyToEJB")) {
               return this.J_copyToEJB(in, rh);
            }
            break;
         case 'e':
            if(opName.equals("remove")) {
               return this.remove(in, rh);
            }
            break;
         case 'h':
            if(opName.equals("_get_handle")) {
               return this._get_handle(in, rh);
            }
            break;
         case 'n':
            if(opName.equals("isIdentical")) {
               return this.isIdentical(in, rh);
            }
            break;
         case 'p':
            if(opName.equals("_get_primaryKey")) {
               return this._get_primaryKey(in, rh);
            }
         }

         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if(delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Acts only while connected; clearing the delegate also sets orb to null, so repeated calls do
    * nothing.
    */
   public void deactivate() {
      if(this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate(null);
      }

   }

   public Remote getTarget() {
      return this.target;
   }

   /**
    * The argument is read as an object reference typed EJBObject, and the comparison result is
    * written as a bare boolean.
    */
   private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
      EJBObject _InputParm$obj = (EJBObject)in.read_Object(ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
      boolean result = ((EJSWrapper)this.target).isIdentical(_InputParm$obj);
      OutputStream out = rh.createReply();
      out.write_boolean(result);
      return out;
   }

   public ORB orb() {
      return this._orb();
   }

   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * Takes no arguments. A RemoveException becomes an exception reply headed by its repository ID,
    * and on success an empty reply is returned.
    */
   private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
      try {
         ((EJSWrapper)this.target).remove();
      } catch (RemoveException e) {
         String repId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
         exOut.write_string(repId);
         exOut.write_value(e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));
         OutputStream reply = exOut;
         return reply;
      }

      return rh.createReply();
   }

   /**
    * Throws ClassCastException if the given Remote is not an EJSRemoteCMPRMACharge_1e516725.
    */
   public void setTarget(Remote target) {
      this.target = (EJSRemoteCMPRMACharge_1e516725)target;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
