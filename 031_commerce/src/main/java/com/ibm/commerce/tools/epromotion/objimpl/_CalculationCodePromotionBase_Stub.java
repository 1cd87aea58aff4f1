/*
 * Acts as the client-side RMI-IIOP proxy for a bean whose interface has two Integer attributes,
 * calCodeId and promotionId, plus the standard EJBObject operations. Each method first asks
 * Util.isLocal whether the target runs in this ORB. If not, it marshals a request named after the
 * operation, sends it with _invoke and unmarshals the reply. If so, it takes the servant from
 * _servant_preinvoke, calls it directly and passes values through Util.copyObject. The static
 * Class fields are lazy caches shared by all methods and filled through loadClass. Remote failures
 * become RemoteException or UnexpectedException, and a RemarshalException reissues the same call.
 */
package com.ibm.commerce.tools.epromotion.objimpl;

/**
 * Stub communication class for CalculationCodePromotion entity bean component.
 */
public class _CalculationCodePromotionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase {

   /**
    * Remote interface id descriptors.
    */
   private final static String[] _type_ids = {
      "RMI:com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"
   };

   /**
    * @return Descriptors of remote interfaces.
    */
   public String[] _ids() {
      // Returns the shared static array itself, ordered from the bean's own interface to its
      // javax.ejb.EJBObject base; callers must not modify it, since every instance of this class
      // returns the same array.
      return _type_ids;
   }


   //---------------------- Class Declaration ------------------------//
   /**
    * javax.ejb.EJBHome class object. 
    */
   static java.lang.Class ejbHomeClass;
   
   /**
    * javax.ejb.EJBObject class object. 
    */
   static java.lang.Class ejbObjectClass;
   
   /**
    * javax.ejb.RemoveException class object. 
    */
   static java.lang.Class removeExceptionClass;
   
   /**
    * javax.ejb.Handle class object. 
    */
   static java.lang.Class handleClass;
   
   /**
    * java.lang.Integer class object. 
    */
   static java.lang.Class integerClass;
   
   /**
    * com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase class object. 
    */
   static java.lang.Class calCodePromotionBaseClass;


   //---------------------- Class Declaration ------------------------//
   /**
    * Load class from name.
    * @param className Name of class to load.
    * @return The class object.
    */
   static java.lang.Class loadClass(String className) {
      // Resolves a class by name for the lazy caches below, such as integerClass, which stay null
      // until the first method that needs them calls this.
      try {
         return java.lang.Class.forName(className);
      }
      catch (java.lang.ClassNotFoundException ex) {
            // Turns the checked exception into an Error so the inline cache expressions in each
            // method can call loadClass without their own try/catch; only the original message is
            // carried over.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
   }

   //---------------------- Get Method Declaration ------------------------//
   
   /**
    * Get implementation for getCalCodeId method.
    * @return The calCodeId value.
    */
   public Integer getCalCodeId() throws java.rmi.RemoteException {
      // A false result means the servant lives in another ORB or process, so the request must go
      // over the wire; the else branch handles the colocated case.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            // Starts as null so the finally block can call _releaseReply even when _invoke fails
            // before any reply stream exists.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
               // The operation name follows the IDL attribute accessor form "_get_" plus the
               // attribute name, and true asks the ORB to wait for a reply.
               org.omg.CORBA.portable.OutputStream $out = _request("_get_calCodeId", true);
               $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
               // The Integer arrives as a value type, so read_value needs its Class; integerClass
               // is loaded on first use and then reused by every Integer read and write in this
               // class.
               Integer $result = (Integer)$in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               return $result;
            }      
            catch (org.omg.CORBA.portable.ApplicationException ex) {
               // The getter declares no checked exception besides RemoteException, so any user
               // exception in the reply is reported only by its repository id, wrapped in
               // UnexpectedException.
               $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String $id = $in.read_string();
               throw new java.rmi.UnexpectedException($id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
               // RemarshalException means the ORB wants the request sent again; calling the method
               // again builds and sends a new request.
               return (getCalCodeId());
            }
            finally {
               // Hands the reply stream back to the ORB on every path; a null argument covers the
               // cases where no reply was read.
               _releaseReply($in);
            }
         }
         catch (org.omg.CORBA.SystemException ex) {
            // Converts the CORBA system exception into the matching java.rmi.RemoteException form
            // that the interface declares.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
      else {
         // Asks the ORB for the local servant, checked against the bean interface that defines
         // this attribute; a null result means the call cannot be made locally right now.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_calCodeId", (calCodePromotionBaseClass != null ? calCodePromotionBaseClass : (calCodePromotionBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase"))));
         // Falling back to a fresh call makes isLocal run again, so the request can take the
         // remote path instead.
         if (so == null)
            return getCalCodeId();
         try {
            // copyObject gives the caller the same pass-by-value result it would get if the
            // Integer had crossed the wire, so caller and servant do not share the returned
            // object.
            Integer $result = (Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase)so.servant).getCalCodeId(), _orb());
            return $result;
         }
         catch (Throwable $ex) {
            // Anything the servant throws is copied in the same way and then passed to
            // wrapException, which turns it into the exception a remote caller would see.
            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
         }
         finally {
            // Pairs with the successful _servant_preinvoke above and sits in finally so the
            // servant is released even when the call throws.
            _servant_postinvoke(so);
         }
      }
   }


   /**
    * Get implementation for getPromotionId method.
    * @return The promotionId value.
    */
   public Integer getPromotionId() throws java.rmi.RemoteException {
      // Same two-path flow as getCalCodeId, using the promotionId attribute and the same
      // integerClass cache.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
               // Uses the "_get_promotionId" operation name; the server side dispatches on this
               // exact string.
               org.omg.CORBA.portable.OutputStream $out = _request("_get_promotionId", true);
               $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
               Integer $result = (Integer)$in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               return $result;
            }      
            catch (org.omg.CORBA.portable.ApplicationException ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String $id = $in.read_string();
               throw new java.rmi.UnexpectedException($id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
               // Retries the whole request when the ORB asks for remarshalling.
               return (getPromotionId());
            }
            finally {
               _releaseReply($in);
            }
         }
         catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
      else {
         // The servant is checked against the bean interface, because promotionId is declared
         // there and not on EJBObject.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_promotionId", (calCodePromotionBaseClass != null ? calCodePromotionBaseClass : (calCodePromotionBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase"))));
         if (so == null)
            return getPromotionId();
         try {
            Integer $result = (Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase)so.servant).getPromotionId(), _orb());
            return $result;
         }
         catch (Throwable $ex) {
            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
         }
         finally {
            _servant_postinvoke(so);
         }
      }
   }


   /**
    * Get implementation for getEJBHome method.
    * @return the home.
    */
   public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
      // Unlike the Integer getters, the reply here holds an object reference, so the plain
      // portable InputStream is enough and no CORBA_2_3 cast is made.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
               org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
               $in = _invoke($out);
               // read_Object reads a remote reference and narrows it to EJBHome, unlike
               // read_value, which is used for value types.
               javax.ejb.EJBHome $result = (javax.ejb.EJBHome)$in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
               return $result;
            }      
            catch (org.omg.CORBA.portable.ApplicationException ex) {
               $in = ex.getInputStream();
               String $id = $in.read_string();
               throw new java.rmi.UnexpectedException($id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
               return (getEJBHome());
            }
            finally {
               _releaseReply($in);
            }
         }
         catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
      else {
         // The servant is checked against EJBObject, because getEJBHome is an EJBObject operation
         // rather than one of the bean's own attributes.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
         if (so == null)
            return getEJBHome();
         try {
            javax.ejb.EJBHome $result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), _orb());
            return $result;
         }
         catch (Throwable $ex) {
            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
         }
         finally {
            _servant_postinvoke(so);
         }
      }
   }


   /**
    * Get implementation for getPrimaryKey method.
    * @return the key.
    */
   public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
               org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
               $in = _invoke($out);
               // The declared type is Object, so the key arrives as a CORBA any that carries its
               // own type code; readAny rebuilds it from that.
               java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.readAny($in);
               return $result;
            }      
            catch (org.omg.CORBA.portable.ApplicationException ex) {
               $in = ex.getInputStream();
               String $id = $in.read_string();
               throw new java.rmi.UnexpectedException($id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
               return (getPrimaryKey());
            }
            finally {
               _releaseReply($in);
            }
         }
         catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
      else {
         // Uses the EJBObject class cache, shared with getEJBHome, getHandle, isIdentical and
         // remove.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
         if (so == null)
            return getPrimaryKey();
         try {
            // The key is copied so the caller cannot change the servant's own key object through
            // the returned reference.
            java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
            return $result;
         }
         catch (Throwable $ex) {
            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
         }
         finally {
            _servant_postinvoke(so);
         }
      }
   }


   /**
    * Get implementation for getHandle method.
    * @return the handle.
    */
   public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
               org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
               $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
               // Handle maps to an abstract interface, so the reply may hold either an object
               // reference or a value; read_abstract_interface reads whichever one is present.
               javax.ejb.Handle $result = (javax.ejb.Handle)$in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
               return $result;
            }      
            catch (org.omg.CORBA.portable.ApplicationException ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String $id = $in.read_string();
               throw new java.rmi.UnexpectedException($id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
               return (getHandle());
            }
            finally {
               _releaseReply($in);
            }
         }
         catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
      else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
         if (so == null)
            return getHandle();
         try {
            // The handle is copied like the other local results, keeping the same by-value
            // behaviour as the remote path.
            javax.ejb.Handle $result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), _orb());
            return $result;
         }
         catch (Throwable $ex) {
            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
         }
         finally {
            _servant_postinvoke(so);
         }
      }
   }

   //---------------------- Set Method Declaration ------------------------//
   /**
    * Set implementation for setCalCodeId method.
    * @param arg0 Value set to calCodeId attribute.
    */
   public void setCalCodeId(Integer arg0) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
               // write_value is only on the CORBA_2_3 stream, so the request stream is cast before
               // the argument is written.
               org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_calCodeId", true);
               $out.write_value(arg0, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               // The reply carries no data, so the stream returned by _invoke is not kept and $in
               // stays null unless an ApplicationException supplies one.
               _invoke($out);
               return;
            }      
            catch (org.omg.CORBA.portable.ApplicationException ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String $id = $in.read_string();
               throw new java.rmi.UnexpectedException($id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
               // Resends the setter with the same argument; afterwards control goes through
               // finally and the method returns normally.
               setCalCodeId(arg0);
            }
            finally {
               _releaseReply($in);
            }
         }
         catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
      else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_calCodeId", (calCodePromotionBaseClass != null ? calCodePromotionBaseClass : (calCodePromotionBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase"))));
         if (so == null) {
            // The return after the fallback call is needed so the method does not go on to use the
            // null ServantObject.
            setCalCodeId(arg0);
            return;
         }
         try {
            // The argument is copied before it reaches the servant, so later changes by the caller
            // cannot affect the value held by the bean.
            Integer $arg0Copy = (Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            ((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase)so.servant).setCalCodeId($arg0Copy);
            return;
         }
         catch (Throwable $ex) {
            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
         }
         finally {
            _servant_postinvoke(so);
         }
      }
   }


   /**
    * Set implementation for setPromotionId method.
    * @param arg0 Value set to promotionId attribute.
    */
   public void setPromotionId(Integer arg0) throws java.rmi.RemoteException {
      // Mirrors setCalCodeId, with the promotionId operation names.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
               // Writes a CORBA_2_3 value, so this stream is cast in the same way as in
               // setCalCodeId.
               org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_promotionId", true);
               $out.write_value(arg0, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               _invoke($out);
               return;
            }      
            catch (org.omg.CORBA.portable.ApplicationException ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String $id = $in.read_string();
               throw new java.rmi.UnexpectedException($id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
               // Retries with the same arg0 when the ORB asks for remarshalling.
               setPromotionId(arg0);
            }
            finally {
               _releaseReply($in);
            }
         }
         catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
      else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_promotionId", (calCodePromotionBaseClass != null ? calCodePromotionBaseClass : (calCodePromotionBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase"))));
         if (so == null) {
            setPromotionId(arg0);
            return;
         }
         try {
            // The argument is copied before the local servant sees it, just as the remote path
            // would send it by value.
            Integer $arg0Copy = (Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            ((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase)so.servant).setPromotionId($arg0Copy);
            return;
         }
         catch (Throwable $ex) {
            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
         }
         finally {
            _servant_postinvoke(so);
         }
      }
   }

   //--------------------- Other Declaration ---------------------//

   /**
    * Get implementation for isIdentical method.
    * @param arg0 A component interface to compare with.
    * @return true if the given component interface is identical to this one.
    */
   public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
               org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
               // writeRemoteObject writes arg0 as an object reference, not as a value, so the
               // server can compare identities.
               javax.rmi.CORBA.Util.writeRemoteObject($out, arg0);
               $in = _invoke($out);
               // A boolean is a CORBA primitive and is read directly, with no Class lookup.
               boolean $result = $in.read_boolean();
               return $result;
            }      
            catch (org.omg.CORBA.portable.ApplicationException ex) {
               $in = ex.getInputStream();
               String $id = $in.read_string();
               throw new java.rmi.UnexpectedException($id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
               return (isIdentical(arg0));
            }
            finally {
               _releaseReply($in);
            }
         }
         catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
      else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
         if (so == null)
            return isIdentical(arg0);
         try {
            // The argument is copied before the local comparison, so the servant gets the same
            // kind of reference a remote call would deliver.
            javax.ejb.EJBObject $arg0Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            boolean $result = ((javax.ejb.EJBObject)so.servant).isIdentical($arg0Copy);
            return $result;
         }
         catch (Throwable $ex) {
            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
         }
         finally {
            _servant_postinvoke(so);
         }
      }
   }


   /**
    * Implementation for remove method.
    */
   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      // This is the only operation here that declares an application exception, so its error
      // handling differs from the other methods.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
               org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
               _invoke($out);
               return;
            }      
            catch (org.omg.CORBA.portable.ApplicationException ex) {
               $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String $id = $in.read_string();
               // Only a reply carrying the RemoveException repository id is rebuilt as that
               // exception from the stream; any other id becomes UnexpectedException.
               if ($id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                  throw (javax.ejb.RemoveException)$in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
               else
                  throw new java.rmi.UnexpectedException($id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
               // Retries the removal when asked to remarshal, then returns through finally.
               remove();
            }
            finally {
               _releaseReply($in);
            }
         }
         catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
      else {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
         if (so == null) {
            // Retries through a fresh call when the servant is not available locally, then returns
            // so the null ServantObject is never used.
            remove();
            return;
         }
         try {
            try {
               ((javax.ejb.EJBObject)so.servant).remove();
               return;
            }
            catch(java.lang.Throwable $ex) {
               // The servant's exception is copied first, so the checks below run on the same
               // object the caller will receive.
               java.lang.Throwable $mappedEx = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
            // RemoveException is declared by remove, so it is rethrown as is; every other
            // Throwable goes through wrapException.
            if ($mappedEx instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException)$mappedEx;
               } else {
                  throw javax.rmi.CORBA.Util.wrapException($mappedEx);
               }
            }
         }
         finally {
            // Releases the servant on every path, including when the exception handling above
            // throws.
            _servant_postinvoke(so);
         }
      }
   }
}
