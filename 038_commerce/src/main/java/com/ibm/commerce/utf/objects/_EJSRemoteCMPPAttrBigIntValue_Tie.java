/*
 * Serves remote CORBA calls for the bean wrapper held in target. _invoke receives an operation
 * name and an argument stream, picks a handler by one character of that name, and the handler
 * reads its arguments, calls the matching getter, setter or EJB method on target, and writes the
 * result into a reply from the ResponseHandler. setTarget must run before any call arrives,
 * because every handler casts and dereferences target. The ORB link is kept in orb through
 * _set_delegate, so deactivate can disconnect it later. Classes needed for marshalling are looked
 * up once through classForName and kept in static fields.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

//-----------------------------------------------------------------
// Method Dispatcher class for EJSRemoteCMPPAttrBigIntValue.
//-----------------------------------------------------------------

public class _EJSRemoteCMPPAttrBigIntValue_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie{

   /**
    * Receiver of every dispatched call. It stays null until setTarget runs, so a call arriving
    * earlier fails with NullPointerException, which _invoke wraps as UnknownException.
    */
   private EJSRemoteCMPPAttrBigIntValue target=null;
   /**
    * Mirrors the delegate: it holds the delegate's ORB while one is installed and is cleared when
    * the delegate is removed, which lets deactivate tell whether there is anything to disconnect.
    */
   private org.omg.CORBA.ORB orb=null;

   /**
    * Repository ids this object reports through _ids, most specific interface first; _ids returns
    * this same array on every call, not a copy.
    */
   private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.utf.objects.PAttrBigIntValue:0000000000000000",
      "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
      "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

   /**
    * Returns the Hashtable from _copyFromEJB and ignores _in, since the call takes no arguments.
    * The reply is created only after the call succeeds, so a failure leaves no half-written reply.
    */
   private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in,
                                                   ResponseHandler _rh)throws Throwable {
      java.util.Hashtable _result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target))._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
      // write_value needs the declared class to marshal a value; the ternary fills hashtableClass
      // on first use and reuses it afterwards.
      _out.write_value((java.io.Serializable)_result, hashtableClass!=null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
      return(OutputStream) _out;
   }


   /**
    * Reads one Hashtable argument and hands it to _copyToEJB; the reply has no body because the
    * call returns nothing.
    */
   private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in,
                                                 ResponseHandler _rh)throws Throwable {
      java.util.Hashtable valueObject = (java.util.Hashtable)_in.read_value(hashtableClass!=null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

      ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target))._copyToEJB(valueObject);
      OutputStream _out = (OutputStream)_rh.createReply();
      return _out;
   }


   /**
    * The home is a remote object, so writeRemoteObject sends an object reference for it.
    */
   private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in,
                                                 ResponseHandler _rh)throws Throwable {
      javax.ejb.EJBHome _result = ((EJSWrapper)(target)).getEJBHome();
      OutputStream _out = (OutputStream)_rh.createReply();
      Util.writeRemoteObject(_out,_result);
      return _out;
   }


   /**
    * Util.writeAny is used because the declared type is Object, so the actual type travels in the
    * stream along with the value.
    */
   private OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream _in,
                                                 ResponseHandler _rh)throws Throwable {
      java.lang.Object _result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).getPAttrValue();
      OutputStream _out = (OutputStream)_rh.createReply();
      Util.writeAny(_out,_result);
      return _out;
   }


   /**
    * Integer getters and setters marshal through write_value and read_value with integerClass, so
    * a null Integer travels as a null value.
    */
   private OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream _in,
                                                 ResponseHandler _rh)throws Throwable {
      java.lang.Integer _result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).getChangeable();
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
      _out.write_value((java.io.Serializable)_result, integerClass!=null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      return(OutputStream) _out;
   }


   /**
    * Same pattern as the other Long getters: call target, create the reply, then write the boxed
    * value with longClass.
    */
   private OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream _in,
                                                 ResponseHandler _rh)throws Throwable {
      java.lang.Long _result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).getCorrelationGroup();
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
      _out.write_value((java.io.Serializable)_result, longClass!=null ? longClass : (longClass = classForName("java.lang.Long")));
      return(OutputStream) _out;
   }


   /**
    * writeAbstractObject sends the Handle as a remote reference if it is one and as a serialized
    * value otherwise.
    */
   private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in,
                                                 ResponseHandler _rh)throws Throwable {
      javax.ejb.Handle _result = ((EJSWrapper)(target)).getHandle();
      OutputStream _out = (OutputStream)_rh.createReply();
      Util.writeAbstractObject(_out,_result);
      return _out;
   }


   private OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream _in,
                                                 ResponseHandler _rh)throws Throwable {
      java.lang.Integer _result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).getMandatory();
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
      _out.write_value((java.io.Serializable)_result, integerClass!=null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      return(OutputStream) _out;
   }


   private OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream _in,
                                                 ResponseHandler _rh)throws Throwable {
      java.lang.Long _result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).getOrderItemId();
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
      _out.write_value((java.io.Serializable)_result, longClass!=null ? longClass : (longClass = classForName("java.lang.Long")));
      return(OutputStream) _out;
   }


   /**
    * The primary key's type is not fixed here, so it goes out through writeAny, like
    * getPAttrValue.
    */
   private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in,
                                                 ResponseHandler _rh)throws Throwable {
      java.lang.Object _result = ((EJSWrapper)(target)).getPrimaryKey();
      OutputStream _out = (OutputStream)_rh.createReply();
      Util.writeAny(_out,_result);
      return _out;
   }


   private OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream _in,
                                                 ResponseHandler _rh)throws Throwable {
      java.lang.Long _result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).getRfqProductId();
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
      _out.write_value((java.io.Serializable)_result, longClass!=null ? longClass : (longClass = classForName("java.lang.Long")));
      return(OutputStream) _out;
   }


   private OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream _in,
                                                 ResponseHandler _rh)throws Throwable {
      java.lang.Long _result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).getRfqResponseProductId();
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
      _out.write_value((java.io.Serializable)_result, longClass!=null ? longClass : (longClass = classForName("java.lang.Long")));
      return(OutputStream) _out;
   }


   /**
    * Required by ObjectImpl; the ORB uses these ids to answer type queries about this object.
    */
   public String[] _ids(){

      return _type_ids;
   }


   /**
    * Entry point from the ORB for each incoming request. SystemException passes through unchanged.
    * Every other Throwable from a handler or from target is wrapped in UnknownException, including
    * ClassCastException, NullPointerException and NoClassDefFoundError from classForName.
    */
   public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                         org.omg.CORBA.portable.InputStream _in,
                                        ResponseHandler _rh) throws SystemException {
     try {
       org.omg.CORBA_2_3.portable.InputStream in =
          (org.omg.CORBA_2_3.portable.InputStream) _in;
       // The sixth character separates the names cheaply: "remove" gives 'e', "_get_mandatory"
       // gives 'm', "isIdentical" gives 'n' and "J_copyToEJB" gives 'y'. Each case then confirms
       // the full name with equals. A name shorter than six characters makes charAt throw, which
       // ends as UnknownException.
       switch (method.charAt(5)) {
       // The cases have no break. A name that passes no equals check in its own case falls into
       // the following cases, whose checks also fail, until the switch ends and BAD_OPERATION is
       // thrown.
       case 'e' : {
         if (method.equals("remove"))
         {
            return  remove(in, _rh);
         }
       }
       case 'm' : {
         if (method.equals("_get_mandatory"))
         {
            return  _get_mandatory(in, _rh);
         }  else if (method.equals("_set_mandatory"))   {

     return             _set_mandatory(in, _rh);
         }
       }
       case 'o' : {
         if (method.equals("_get_orderItemId"))
         {
            return  _get_orderItemId(in, _rh);
         }  else if (method.equals("_set_orderItemId"))   {

     return             _set_orderItemId(in, _rh);
         }
       }
       // 'r' covers both the rfqProductId and the rfqResponseProductId pairs, because all four
       // names share index 5; the full equals checks tell them apart.
       case 'r' : {
         if (method.equals("_get_rfqProductId"))
         {
            return  _get_rfqProductId(in, _rh);
         }  else if (method.equals("_set_rfqProductId"))   {

     return             _set_rfqProductId(in, _rh);
         }  else if (method.equals("_get_rfqResponseProductId"))   {

     return             _get_rfqResponseProductId(in, _rh);
         }  else if (method.equals("_set_rfqResponseProductId"))   {

     return             _set_rfqResponseProductId(in, _rh);
         }
       }
       case 'n' : {
         if (method.equals("isIdentical"))
         {
            return  isIdentical(in, _rh);
         }
       }
       case 'p' : {
         if (method.equals("_get_primaryKey"))
         {
            return  _get_primaryKey(in, _rh);
         }
       }
       // Case matters here: 'P' (PAttrValue) and 'p' (primaryKey) are separate labels.
       case 'P' : {
         if (method.equals("_get_PAttrValue"))
         {
            return  _get_PAttrValue(in, _rh);
         }  else if (method.equals("_set_PAttrValue"))   {

     return             _set_PAttrValue(in, _rh);
         }
       }
       case 'c' : {
         if (method.equals("_get_changeable"))
         {
            return  _get_changeable(in, _rh);
         }  else if (method.equals("_set_changeable"))   {

     return             _set_changeable(in, _rh);
         }  else if (method.equals("_get_correlationGroup"))   {

     return             _get_correlationGroup(in, _rh);
         }  else if (method.equals("_set_correlationGroup"))   {

     return             _set_correlationGroup(in, _rh);
         }
       }
       case 'y' : {
         if (method.equals("J_copyToEJB"))
         {
            return  J_copyToEJB(in, _rh);
         }  else if (method.equals("J_copyFromEJB"))   {

     return             J_copyFromEJB(in, _rh);
         }
       }
       case 'E' : {
         if (method.equals("_get_EJBHome"))
         {
            return  _get_EJBHome(in, _rh);
         }
       }
       case 'h' : {
         if (method.equals("_get_handle"))
         {
            return  _get_handle(in, _rh);
         }
       }
     }
     // Reached when no case matched, or when a matching character led only to failed equals
     // checks; it tells the caller that the operation is unknown.
     throw new BAD_OPERATION();
     }
     catch (SystemException ex) {
       throw ex;
     }
     catch (Throwable ex) {
       throw new UnknownException(ex);
     }
   }


   /**
    * Each setter reads its single argument, calls target and returns an empty reply. If the setter
    * throws, no reply is created and _invoke wraps the error.
    */
   private OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream _in,
                                                ResponseHandler _rh)throws Throwable {
      java.lang.Object value = Util.readAny(_in);
      ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).setPAttrValue(value);
      OutputStream _out = (OutputStream)_rh.createReply();
      return(OutputStream)_out;
   }


   private OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream _in,
                                                ResponseHandler _rh)throws Throwable {
      // The cast holds because read_value was given integerClass; a null argument reaches
      // setChangeable as null.
      java.lang.Integer changeable = (java.lang.Integer)_in.read_value(integerClass!=null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).setChangeable(changeable);
      OutputStream _out = (OutputStream)_rh.createReply();
      return(OutputStream)_out;
   }


   private OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream _in,
                                                ResponseHandler _rh)throws Throwable {
      java.lang.Long correlationGroup = (java.lang.Long)_in.read_value(longClass!=null ? longClass : (longClass = classForName("java.lang.Long")));
      ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).setCorrelationGroup(correlationGroup);
      OutputStream _out = (OutputStream)_rh.createReply();
      return(OutputStream)_out;
   }


    /**
     * Overrides ObjectImpl so that orb tracks the delegate: installing one records its ORB through
     * _orb(), and removing it with null clears orb. deactivate relies on this to decide whether to
     * disconnect.
     */
    public void _set_delegate(Delegate del) {

       super._set_delegate(del);
       if (del != null)
           orb = _orb();
       else
           orb = null;
    }


   private OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream _in,
                                                ResponseHandler _rh)throws Throwable {
      java.lang.Integer mandatory = (java.lang.Integer)_in.read_value(integerClass!=null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).setMandatory(mandatory);
      OutputStream _out = (OutputStream)_rh.createReply();
      return(OutputStream)_out;
   }


   private OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream _in,
                                                ResponseHandler _rh)throws Throwable {
      java.lang.Long orderItemId = (java.lang.Long)_in.read_value(longClass!=null ? longClass : (longClass = classForName("java.lang.Long")));
      ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).setOrderItemId(orderItemId);
      OutputStream _out = (OutputStream)_rh.createReply();
      return(OutputStream)_out;
   }


   private OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream _in,
                                                ResponseHandler _rh)throws Throwable {
      java.lang.Long rfqProductId = (java.lang.Long)_in.read_value(longClass!=null ? longClass : (longClass = classForName("java.lang.Long")));
      ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).setRfqProductId(rfqProductId);
      OutputStream _out = (OutputStream)_rh.createReply();
      return(OutputStream)_out;
   }


   private OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream _in,
                                                ResponseHandler _rh)throws Throwable {
      java.lang.Long rfqResponseProductId = (java.lang.Long)_in.read_value(longClass!=null ? longClass : (longClass = classForName("java.lang.Long")));
      ((EJSRemoteCMPPAttrBigIntValue_fba05106)(target)).setRfqResponseProductId(rfqResponseProductId);
      OutputStream _out = (OutputStream)_rh.createReply();
      return(OutputStream)_out;
   }


   /**
    * Resolves a class by name for the marshalling caches. A missing class is rethrown as
    * NoClassDefFoundError, an unchecked Error carrying the original message.
    */
   static Class classForName(String className) {

      try {
         return java.lang.Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }


   /**
    * Disconnects from the ORB and drops the delegate. Because of the orb check, a second call, or
    * a call made before any delegate was set, does nothing. _set_delegate(null) also clears orb.
    */
   public void deactivate(){

      if(orb != null){

         orb.disconnect(this);
         _set_delegate(null);
      }
   }


   /**
    * Returns the receiver set by setTarget, or null if none has been set yet.
    */
   public java.rmi.Remote getTarget(){

      return(java.rmi.Remote) target;
   }


   /**
    * Reads the other object as a CORBA reference typed as EJBObject, and replies with the bare
    * boolean from the wrapper's isIdentical.
    */
   private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in,
                                                ResponseHandler _rh)throws Throwable {
      javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject)_in.read_Object(ejbObjectClass!=null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

      boolean _result = ((EJSWrapper)(target)).isIdentical(ejbObject);
      OutputStream _out = (OutputStream)_rh.createReply();
      _out.write_boolean(_result);
      return(OutputStream)_out;
   }


   /**
    * Reads the ORB from the current delegate through _orb(), not from the orb field.
    */
   public org.omg.CORBA.ORB orb(){

      return _orb();
   }


   /**
    * Registers this object with the given ORB through connect; the orb field is filled only once a
    * delegate reaches _set_delegate.
    */
   public void orb(org.omg.CORBA.ORB orb){

      orb.connect(this);
   }


   /**
    * The only handler that turns an application exception into a reply. RemoveException is written
    * as an exception reply, while any other exception goes back to _invoke.
    */
   private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in,
                                                ResponseHandler _rh)throws Throwable {
   try{

      ((EJSWrapper)(target)).remove();
      OutputStream _out = (OutputStream)_rh.createReply();
      return(OutputStream)_out;
   }
   catch(javax.ejb.RemoveException _ex){

      // The exception reply holds this id string followed by the exception as a value, so the
      // client can read the id before it unmarshals the exception.
      String _exName="IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
      _out.write_string(_exName);
      _out.write_value((java.io.Serializable)_ex, removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return(OutputStream)_out;
   }

   }


   /**
    * Lazy caches for classForName results, null until first use; each handler fills the one it
    * needs with the ternary pattern.
    */
   static Class hashtableClass;
   static Class removeExceptionClass;
   static Class ejbObjectClass;
   static Class longClass;
   static Class integerClass;

   /**
    * Must be called before requests are dispatched; the cast throws ClassCastException if the
    * argument is not an EJSRemoteCMPPAttrBigIntValue.
    */
   public void setTarget(java.rmi.Remote _target){

      target=(EJSRemoteCMPPAttrBigIntValue)_target;
   }


   /**
    * Returns this object itself, because the tie is also the CORBA object the ORB dispatches to.
    */
   public org.omg.CORBA.Object thisObject(){

      return this;
   }

}
