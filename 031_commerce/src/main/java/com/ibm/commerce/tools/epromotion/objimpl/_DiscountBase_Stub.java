/*
 * Client-side RMI-IIOP proxy for the DiscountBase interface, carrying its priority, rule XML and
 * target sales getters and setters either straight to a servant in the same ORB or as requests
 * over the wire. Every method first asks Util.isLocal; on the local path it gets the servant
 * through _servant_preinvoke and pairs it with _servant_postinvoke in a finally block, copying
 * Integer and BigDecimal values through the ORB. On the remote path it builds a request named
 * after the attribute ("_get_…" or "_set_…"), marshals or unmarshals one value, and releases the
 * reply. Class objects needed for marshalling are cached lazily in shared static fields through
 * loadClass.
 */
package com.ibm.commerce.tools.epromotion.objimpl;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _DiscountBase_Stub extends Stub implements DiscountBase, Remote {
   /**
    * Single repository ID for DiscountBase, handed to the ORB by _ids so it can tell which remote
    * type this stub stands for.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.commerce.tools.epromotion.objimpl.DiscountBase:0000000000000000"};
   /**
    * These four Class fields start null and are filled by the first method that needs them, using
    * the inline "field != null ? field : (field = loadClass(...))" pattern.
    */
   static Class stringClass;
   static Class discountBaseClass;
   static Class integerClass;
   static Class bigDecimalClass;

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Only fills the cached Class fields above, each from a fixed fully qualified name.
    */
   static Class loadClass( String pClassName ) {
      try {
         return Class.forName( pClassName );
      }
      catch ( ClassNotFoundException lException) {
         // Class names are hard coded; so this should never fail,
         // and we have no reasonable recovery here; so we transmute
         // the ClassNotFound check-exception into an error.
         throw new NoClassDefFoundError( lException.getMessage() );
      }
   }

   /**
    * Returns the remote priority, or a copy of the servant's value when the object is co-located.
    */
   public Integer getPriority() throws RemoteException {
      ServantObject _so = null;

      if(Util.isLocal(this)) {
         _so = _servant_preinvoke("_get_priority", discountBaseClass != null ? discountBaseClass : (discountBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.DiscountBase")));
         // A null ServantObject means the local shortcut can't be used; the method calls itself
         // again, and that retry re-checks isLocal and may go remote.
         if (_so == null) return getPriority();
   
         try {
            Integer _returnValue = ((DiscountBase) _so.servant).getPriority();
            // Copying the result gives the caller the same by-value object it would get from a
            // remote call, so it never shares the servant's instance.
            return (Integer) Util.copyObject(_returnValue, _orb());
         } catch (Throwable ex) {
            // The exception is copied for the same reason, then wrapException turns it into the
            // client-side exception that gets thrown.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            // Must run after every successful preinvoke, including when the servant throws.
            _servant_postinvoke(_so);
         }
      }

      try {
         InputStream _in = null;
         try {
            // The true flag asks for a reply; "_get_priority" is the attribute-getter operation
            // name the server side dispatches on.
            _in = (InputStream) _invoke(_request("_get_priority", true));
            Integer _arg1 =  (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
            return _arg1;
         }
         catch (ApplicationException ex) {
            // DiscountBase declares no application exceptions, so any repository ID read from the
            // reply is reported as an UnexpectedException carrying that ID.
            _in = (InputStream) ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
         }
         catch (RemarshalException _exception) {
            // The ORB asks for the request to be sent again; recursion rebuilds it from scratch.
            return getPriority();
         }
         finally {
            // _in is still null if _invoke failed before a reply arrived.
            _releaseReply(_in);
         }
      }
      catch (SystemException ex) {
         // Converts the CORBA system exception into the matching RemoteException subtype.
         throw Util.mapSystemException(ex);
      }
   }

   public String getRuleXml() throws RemoteException {
      ServantObject _so = null;

      if(Util.isLocal(this)) {
         _so = _servant_preinvoke("_get_ruleXml", discountBaseClass != null ? discountBaseClass : (discountBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.DiscountBase")));
         if (_so == null) return getRuleXml();
   
         try {
            String _returnValue = ((DiscountBase) _so.servant).getRuleXml();
            // Strings go back uncopied, unlike the Integer and BigDecimal results of the other
            // getters.
            return _returnValue;
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }

      try {
         InputStream _in = null;
         try {
            _in = (InputStream) _invoke(_request("_get_ruleXml", true));
            // The reply body is one value-type String.
            String _arg1 =  (String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            return _arg1;
         }
         catch (ApplicationException ex) {
            _in = (InputStream) ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
         }
         catch (RemarshalException _exception) {
            return getRuleXml();
         }
         finally {
            _releaseReply(_in);
         }
      }
      catch (SystemException ex) {
         throw Util.mapSystemException(ex);
      }
   }

   public BigDecimal getTargetSales() throws RemoteException {
      ServantObject _so = null;

      if(Util.isLocal(this)) {
         _so = _servant_preinvoke("_get_targetSales", discountBaseClass != null ? discountBaseClass : (discountBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.DiscountBase")));
         // Same local retry as getPriority.
         if (_so == null) return getTargetSales();
   
         try {
            BigDecimal _returnValue = ((DiscountBase) _so.servant).getTargetSales();
            // BigDecimal is copied so the caller can't hold the servant's instance.
            return (BigDecimal) Util.copyObject(_returnValue, _orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
      }

      try {
         InputStream _in = null;
         try {
            _in = (InputStream) _invoke(_request("_get_targetSales", true));
            // The reply body is one BigDecimal value.
            BigDecimal _arg1 =  (BigDecimal) _in.read_value((bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal"))));
            return _arg1;
         }
         catch (ApplicationException ex) {
            _in = (InputStream) ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
         }
         catch (RemarshalException _exception) {
            return getTargetSales();
         }
         finally {
            _releaseReply(_in);
         }
      }
      catch (SystemException ex) {
         throw Util.mapSystemException(ex);
      }
   }

   public void setPriority(Integer priority) throws RemoteException {
      ServantObject _so = null;

      if(Util.isLocal(this)) {
         _so = _servant_preinvoke("_set_priority", discountBaseClass != null ? discountBaseClass : (discountBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.DiscountBase")));
         if (_so == null) {
            // Retry on the same argument; the early return keeps this path from falling into the
            // remote code below.
            setPriority(priority);
            return;
         }
   
         try {
            // The argument is copied before the servant sees it, matching what marshalling would
            // deliver.
            Integer priorityCopy = (Integer) Util.copyObject(priority, _orb());
            ((DiscountBase) _so.servant).setPriority(priorityCopy);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
         // Without this return the call would also be sent remotely.
         return;
      }

      try {
         InputStream _in = null;
         try {
            OutputStream _out = null;
            _out = (OutputStream) _request("_set_priority", true);
            // The request body is just the one Integer, written as a value type.
            _out.write_value(priority, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
            // No reply data is read for a setter; a failure shows up as an exception from _invoke.
            _invoke(_out);
            return;
         }
         catch (ApplicationException ex) {
            _in = (InputStream) ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
         }
         catch (RemarshalException _exception) {
            // The same argument is marshalled again into a fresh request.
            setPriority(priority);
            return;
         }
         finally {
               // Only non-null when the ApplicationException branch read the reply.
               _releaseReply(_in);
            }
      }
      catch (SystemException ex) {
         throw Util.mapSystemException(ex);
      }
   }

   public void setRuleXml(String ruleXml) throws RemoteException {
      ServantObject _so = null;

      if(Util.isLocal(this)) {
         _so = _servant_preinvoke("_set_ruleXml", discountBaseClass != null ? discountBaseClass : (discountBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.DiscountBase")));
         if (_so == null) {
            setRuleXml(ruleXml);
            return;
         }
   
         // The String goes to the servant uncopied, unlike the Integer and BigDecimal setters.
         try {
            ((DiscountBase) _so.servant).setRuleXml(ruleXml);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
         return;
      }

      try {
         InputStream _in = null;
         try {
            OutputStream _out = null;
            _out = (OutputStream) _request("_set_ruleXml", true);
            // The request body is the rule XML as one String value.
            _out.write_value(ruleXml, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            _invoke(_out);
            return;
         }
         catch (ApplicationException ex) {
            _in = (InputStream) ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
         }
         catch (RemarshalException _exception) {
            // The resend rebuilds the request with the same ruleXml.
            setRuleXml(ruleXml);
            return;
         }
         finally {
               _releaseReply(_in);
            }
      }
      catch (SystemException ex) {
         throw Util.mapSystemException(ex);
      }
   }

   public void setTargetSales(BigDecimal targetSales) throws RemoteException {
      ServantObject _so = null;

      if(Util.isLocal(this)) {
         _so = _servant_preinvoke("_set_targetSales", discountBaseClass != null ? discountBaseClass : (discountBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.DiscountBase")));
         if (_so == null) {
            // The local retry may take the remote path on this call.
            setTargetSales(targetSales);
            return;
         }
   
         try {
            // The BigDecimal is copied, so later changes on either side stay separate.
            BigDecimal targetSalesCopy = (BigDecimal) Util.copyObject(targetSales, _orb());
            ((DiscountBase) _so.servant).setTargetSales(targetSalesCopy);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
         }
         return;
      }

      try {
         InputStream _in = null;
         try {
            OutputStream _out = null;
            _out = (OutputStream) _request("_set_targetSales", true);
            // The request body is the target sales as one BigDecimal value.
            _out.write_value(targetSales, (bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal"))));
            _invoke(_out);
            return;
         }
         catch (ApplicationException ex) {
            _in = (InputStream) ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
         }
         catch (RemarshalException _exception) {
            // The request is resent with the same targetSales.
            setTargetSales(targetSales);
            return;
         }
         finally {
               _releaseReply(_in);
            }
      }
      catch (SystemException ex) {
         // Every CORBA system failure on this path reaches the caller as a RemoteException.
         throw Util.mapSystemException(ex);
      }
   }
}
