/*
 * Serves remote IIOP requests for one target object: the ORB passes each request to _invoke, which
 * finds the handler for the operation name. Each handler reads the arguments from the request
 * stream in a fixed order and calls the matching method on the target set through setTarget. It
 * then writes either a normal reply holding the result, or an exception reply that holds a
 * repository id string followed by the exception value. _set_delegate records the ORB this servant
 * is connected to, so that deactivate can later disconnect it. The Class objects that type values
 * on the wire are resolved by name on first use and then kept in static fields.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Server-side tie: it extends ObjectImpl so the ORB can treat it as a CORBA object, and it
 * implements Tie so the container can link it to the servant it forwards calls to. It holds no
 * business logic. Every operation only moves values between the CORBA streams and the target, so
 * any change to a target method's signature must be matched here, in the argument read order and
 * the reply encoding.
 */
public class _EJSRemoteCMPReferralInterfaceTC_08d106e4_Tie extends ObjectImpl implements Tie {
   /**
    * The servant that receives every forwarded call. It stays null until setTarget runs, so a
    * request that arrives before then fails with a NullPointerException, which _invoke wraps in an
    * UnknownException. Several handlers cast it to EJSWrapper to reach container-level operations
    * such as remove, getHandle and getPrimaryKey.
    */
   private EJSRemoteCMPReferralInterfaceTC_08d106e4 target = null;
   /**
    * The ORB this tie is connected to, or null when it is not connected. Only _set_delegate
    * assigns it, so it always follows whether a delegate is installed. deactivate reads it to
    * decide whether there is anything to disconnect.
    */
   private ORB orb = null;
   /**
    * The repository ids that _ids reports to the ORB, listing every remote interface this object
    * claims to support, most specific first. The ORB uses these for type checks such as is_a and
    * for the type information sent with object references, so an interface the target serves must
    * appear here.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.contract.objects.ReferralInterfaceTC:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
   /**
    * This field and the ones below cache Class objects for the types written to or read from the
    * wire. Each starts null. The first handler that needs a type calls class$ and stores the
    * result, and later calls reuse the stored object instead of loading the class by name again.
    */
   static Class class$java$lang$Long;
   static Class class$org$xml$sax$SAXException;
   static Class class$java$io$IOException;
   static Class class$javax$ejb$CreateException;
   static Class class$javax$ejb$FinderException;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$naming$NamingException;
   static Class class$java$lang$Integer;
   static Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
   static Class array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
   static Class array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
   static Class class$java$lang$String;
   static Class class$org$w3c$dom$Element;
   static Class class$java$sql$SQLException;
   static Class array$Ljava$lang$String;
   static Class class$java$lang$Double;
   static Class array$Ljava$lang$Integer;
   static Class class$java$util$Vector;
   static Class array$Ljava$lang$Long;
   static Class class$java$util$Hashtable;
   static Class class$javax$ejb$EJBObject;

   /**
    * Returns the shared static array itself rather than a copy, so a caller that changed its
    * contents would change the ids every instance reports.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Entry point the ORB calls for every incoming request on this object. The operation name picks
    * a private handler, and the handler's reply stream becomes the return value. A name that
    * matches no case reaches the BAD_OPERATION throw. CORBA system exceptions pass through
    * unchanged. Any other throwable is wrapped in UnknownException, including runtime errors from
    * the target, checked exceptions a handler does not turn into an exception reply, and the
    * NoClassDefFoundError from class$.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
      try {
         // The handlers need the CORBA 2.3 stream for read_value and read_Object. The ORB supplies
         // that stream type on this path, and if it did not, the ClassCastException would surface
         // as an UnknownException.
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)input;
         // Dispatch on the operation name's hash, then confirm the exact name
         switch(method.hashCode()) {
         // The equals test after each hash match is needed because different strings can share a
         // hashCode. Without it, an unknown name whose hash collides with a known one would run
         // the wrong handler instead of failing with BAD_OPERATION.
         case 2122365971:
            if (method.equals("setEntireCatalogAdjustment")) {
               return this.setEntireCatalogAdjustment(in, handler);
            }
            break;
         case 2119037831:
            if (method.equals("markForDelete")) {
               return this.markForDelete(in, handler);
            }
            break;
         case -1840637006:
            // Overloaded Java methods reach the wire with their parameter types appended to the
            // name, so getXMLString with no arguments arrives as getXMLString__ and the boolean
            // variant as getXMLString__boolean. Each is routed to its own handler.
            if (method.equals("getXMLString__")) {
               return this.getXMLString__(in, handler);
            }
            break;
         case -1670172986:
            if (method.equals("getPolicies")) {
               return this.getPolicies(in, handler);
            }
            break;
         case -1550521068:
            if (method.equals("_get_EJBHome")) {
               return this._get_EJBHome(in, handler);
            }
            break;
         case -1523095244:
            if (method.equals("createNewVersion")) {
               return this.createNewVersion(in, handler);
            }
            break;
         case -1460477232:
            // The two setXMLDefinition overloads differ only in the third argument. The name
            // holding CORBA_WStringValue carries a String and the one holding org_w3c_dom_Element
            // carries an Element, so the full name decides which stream layout the handler reads.
            if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
               return this.setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, handler);
            }
            break;
         case -1222462076:
            if (method.equals("findProductSetIdsByTCIdAndType")) {
               return this.findProductSetIdsByTCIdAndType(in, handler);
            }
            break;
         case -1221466632:
            if (method.equals("parseXMLElement")) {
               return this.parseXMLElement(in, handler);
            }
            break;
         case -1117015819:
            if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
               return this.setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, handler);
            }
            break;
         case -1011244123:
            if (method.equals("_get_primaryKey")) {
               return this._get_primaryKey(in, handler);
            }
            break;
         case -934610812:
            if (method.equals("remove")) {
               return this.remove(in, handler);
            }
            break;
         case -809811671:
            if (method.equals("updateProductSetAdjustment")) {
               return this.updateProductSetAdjustment(in, handler);
            }
            break;
         case -752112031:
            if (method.equals("getXMLStrings")) {
               return this.getXMLStrings(in, handler);
            }
            break;
         case -691301797:
            // Names with a _get_ or _set_ prefix are property accessors. For example,
            // _get_entireCatalogSelected calls getEntireCatalogSelected on the target, and
            // _set_entireCatalogSelected reads an Integer and calls the setter. The plain
            // setEntireCatalogSelected operation is a separate overload that reads a String.
            if (method.equals("_get_entireCatalogSelected")) {
               return this._get_entireCatalogSelected(in, handler);
            }
            break;
         case -629053895:
            if (method.equals("_set_entireCatalogAdjustment")) {
               return this._set_entireCatalogAdjustment(in, handler);
            }
            break;
         case -591514943:
            if (method.equals("setEntireCatalogSelected")) {
               return this.setEntireCatalogSelected(in, handler);
            }
            break;
         case -440698401:
            if (method.equals("getXMLDefinitions")) {
               return this.getXMLDefinitions(in, handler);
            }
            break;
         case -353203690:
            if (method.equals("getParticipants")) {
               return this.getParticipants(in, handler);
            }
            break;
         case -190507011:
            if (method.equals("getProductSetAdjustments")) {
               return this.getProductSetAdjustments(in, handler);
            }
            break;
         case -145808486:
            if (method.equals("getInclusionProductSets")) {
               return this.getInclusionProductSets(in, handler);
            }
            break;
         case -94668137:
            if (method.equals("getPoliciesByType")) {
               return this.getPoliciesByType(in, handler);
            }
            break;
         case -16751065:
            if (method.equals("getPriceListIds")) {
               return this.getPriceListIds(in, handler);
            }
            break;
         case 151989863:
            if (method.equals("_set_entireCatalogSelected")) {
               return this._set_entireCatalogSelected(in, handler);
            }
            break;
         case 176000952:
            if (method.equals("J_copyToEJB")) {
               return this.J_copyToEJB(in, handler);
            }
            break;
         case 185354507:
            if (method.equals("deleteProductSetAdjustment")) {
               return this.deleteProductSetAdjustment(in, handler);
            }
            break;
         case 274349668:
            if (method.equals("getDescription__java_lang_Integer")) {
               return this.getDescription__java_lang_Integer(in, handler);
            }
            break;
         case 614343734:
            if (method.equals("getXMLString__boolean")) {
               return this.getXMLString__boolean(in, handler);
            }
            break;
         case 716479789:
            if (method.equals("_get_entireCatalogAdjustment")) {
               return this._get_entireCatalogAdjustment(in, handler);
            }
            break;
         case 1018569985:
            if (method.equals("addProductSetAdjustment")) {
               return this.addProductSetAdjustment(in, handler);
            }
            break;
         case 1055754371:
            if (method.equals("_get_tcSubType")) {
               return this._get_tcSubType(in, handler);
            }
            break;
         case 1264756395:
            if (method.equals("isIdentical")) {
               return this.isIdentical(in, handler);
            }
            break;
         case 1299921414:
            if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
               return this.getDescription__java_lang_Integer__java_lang_Integer(in, handler);
            }
            break;
         case 1634704296:
            if (method.equals("getExclusionProductSets")) {
               return this.getExclusionProductSets(in, handler);
            }
            break;
         case 1944413392:
            if (method.equals("_get_handle")) {
               return this._get_handle(in, handler);
            }
            break;
         case -2076203351:
            // The last case has no break, but control still leaves the switch and reaches the
            // BAD_OPERATION throw when the name does not match exactly.
            if (method.equals("J_copyFromEJB")) {
               return this.J_copyFromEJB(in, handler);
            }
         }

         // Reached by any operation name this tie does not serve. BAD_OPERATION is a
         // SystemException, so the catch just below rethrows it unchanged rather than wrapping it.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         // System exceptions are rethrown as they are, so the ORB can send them to the client with
         // their own type and completion status.
         throw e;
      } catch (Throwable e) {
         // Every other failure is reported to the client as an UnknownException wrapping the
         // original throwable. This is how runtime exceptions from the target, and checked
         // exceptions without their own exception reply in a handler, reach the caller.
         throw new UnknownException(e);
      }
   }

   // Resolves a class by name for the lazily cached class fields
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Turning ClassNotFoundException into an Error lets the caching code call this method
         // without declaring a checked exception. Inside _invoke, the Error is caught as a
         // Throwable and reaches the client as an UnknownException.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Detaches this tie from the ORB so it stops receiving requests. When orb is already null,
    * nothing happens, so a second call is harmless.
    */
   public void deactivate() {
      if (this.orb != null) {
         // disconnect is called first, while the delegate is still installed, because the ORB uses
         // it to find this object.
         this.orb.disconnect(this);
         // Clearing the delegate goes through the overridden _set_delegate, which also resets the
         // orb field to null. That is what makes a later deactivate do nothing.
         this._set_delegate((Delegate)null);
      }

   }

   /**
    * Installs the servant that every handler forwards to. The cast throws ClassCastException if
    * the Remote is of any other class, so only the matching wrapper type can be attached.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteCMPReferralInterfaceTC_08d106e4)remote;
   }

   /**
    * Returns the same servant that setTarget installed, or null if none has been set.
    */
   public Remote getTarget() {
      return this.target;
   }

   /**
    * The tie is itself the CORBA object. ObjectImpl supplies the object identity, so no separate
    * reference is created.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   /**
    * Reads the ORB through the installed delegate instead of the cached field. When no delegate is
    * installed, _orb throws rather than returning null.
    */
   public ORB orb() {
      return this._orb();
   }

   /**
    * Connects this tie to the given ORB. This method does not assign the orb field; only
    * _set_delegate does that.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * Overridden so that the cached ORB always follows the delegate. A non-null delegate records
    * its ORB for deactivate, and a null delegate clears the cache.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   /**
    * Returns the target's state as a Hashtable from _copyFromEJB. It reads no arguments, so the
    * request body is ignored.
    */
   private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
      Hashtable hashtable = this.target._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class type;
      if (class$java$util$Hashtable == null) {
         type = class$java$util$Hashtable = class$("java.util.Hashtable");
      } else {
         type = class$java$util$Hashtable;
      }

      // The Hashtable is written as a value with its class given explicitly, so its entries are
      // serialized into the reply rather than sent as a remote reference.
      out.write_value(hashtable, type);
      return out;
   }

   /**
    * The reverse of J_copyFromEJB: it reads one Hashtable value and passes it to the target's
    * _copyToEJB, which applies it to the target. The reply is empty.
    */
   private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {
      Class type;
      if (class$java$util$Hashtable == null) {
         type = class$java$util$Hashtable = class$("java.util.Hashtable");
      } else {
         type = class$java$util$Hashtable;
      }

      Hashtable hashtable = (Hashtable)in.read_value(type);
      this.target._copyToEJB(hashtable);
      // An empty normal reply tells the client the call completed. Any exception from _copyToEJB
      // is not caught here, so it reaches the client through _invoke as an UnknownException.
      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * Answers the EJBHome attribute. The cast to EJSWrapper is needed because the home is a
    * container-level property rather than a method of the business interface.
    */
   private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
      EJBHome ejbHome = ((EJSWrapper)this.target).getEJBHome();
      OutputStream out = handler.createReply();
      // The home is written as a remote object reference, so the client receives a stub it can
      // call, not a copy of the home.
      Util.writeRemoteObject(out, ejbHome);
      return out;
   }

   /**
    * Getter for the catalog-wide adjustment property. The Double is written as a boxed value, so a
    * null from the target is passed to write_value unchanged.
    */
   private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
      Double entireCatalogAdjustment = this.target.getEntireCatalogAdjustment();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class type;
      if (class$java$lang$Double == null) {
         type = class$java$lang$Double = class$("java.lang.Double");
      } else {
         type = class$java$lang$Double;
      }

      out.write_value(entireCatalogAdjustment, type);
      return out;
   }

   /**
    * Getter for the entire-catalog-selected property. It is sent as a boxed Integer value, which
    * keeps null distinct from zero.
    */
   private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler handler) throws Throwable {
      Integer entireCatalogSelected = this.target.getEntireCatalogSelected();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class type;
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      out.write_value(entireCatalogSelected, type);
      return out;
   }

   /**
    * Returns the EJB handle. It is written as an abstract object, so the stream can carry it
    * either as a reference or as a value, depending on what the handle is at run time.
    */
   private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
      Handle handle = ((EJSWrapper)this.target).getHandle();
      OutputStream out = handler.createReply();
      Util.writeAbstractObject(out, handle);
      return out;
   }

   /**
    * Returns the primary key as a CORBA any, because this tie does not know its static type. The
    * any carries the key's own type information to the client.
    */
   private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
      Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
      OutputStream out = handler.createReply();
      Util.writeAny(out, primaryKey);
      return out;
   }

   /**
    * Returns the subtype string as a String value. Sending it as a value rather than with
    * write_string means a null can be encoded.
    */
   private OutputStream _get_tcSubType(InputStream in, ResponseHandler handler) throws Throwable {
      String tcSubType = this.target.getTcSubType();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class type;
      if (class$java$lang$String == null) {
         type = class$java$lang$String = class$("java.lang.String");
      } else {
         type = class$java$lang$String;
      }

      out.write_value(tcSubType, type);
      return out;
   }

   /**
    * Attribute setter for the catalog-wide adjustment. It reads exactly one Double, the same type
    * the matching getter returns, and sends back an empty reply.
    */
   private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
      Class type;
      if (class$java$lang$Double == null) {
         type = class$java$lang$Double = class$("java.lang.Double");
      } else {
         type = class$java$lang$Double;
      }

      // read_value needs the expected class so the stream can decode the boxed Double. The cached
      // Double class from the preceding lines is passed for that.
      Double adjustment = (Double)in.read_value(type);
      this.target.setEntireCatalogAdjustment(adjustment);
      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * Attribute setter for entire-catalog-selected. It reads one Integer, passes it to the target
    * and replies with nothing.
    */
   private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler handler) throws Throwable {
      Class type;
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      Integer selected = (Integer)in.read_value(type);
      this.target.setEntireCatalogSelected(selected);
      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * Adds one product-set adjustment. Four values are read in the order product set id,
    * adjustment, adjustment type, precedence. The client writes them in that order, so reordering
    * the reads would hand each value to the wrong parameter or fail the decode. Three declared
    * exceptions become exception replies; on success the int result is returned.
    */
   private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
      Integer productSetId = null;
      Double adjustment = null;
      Integer adjustmentType = null;
      Integer precedence = null;
      int result = 0;
      Class type;
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      // Each argument is read with its own expected class. The type variable is reset before every
      // read, because the Double argument sits between Integer arguments.
      productSetId = (Integer)in.read_value(type);
      if (class$java$lang$Double == null) {
         type = class$java$lang$Double = class$("java.lang.Double");
      } else {
         type = class$java$lang$Double;
      }

      adjustment = (Double)in.read_value(type);
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      adjustmentType = (Integer)in.read_value(type);
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      precedence = (Integer)in.read_value(type);

      try {
         result = this.target.addProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);
      } catch (NamingException e) {
         // The repository id is written first, and the client uses it to choose which exception
         // class to decode. It follows the naming rule that shortens an Exception suffix to Ex, so
         // NamingException becomes NamingEx.
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         // createExceptionReply starts a reply marked as a user exception. It is cast to the CORBA
         // 2.3 stream because write_value is defined only there.
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         // After the id, the exception object itself is written as a value, which keeps its
         // message and other serializable state for the client.
         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (SQLException e) {
         String exceptionId = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$java$sql$SQLException == null) {
            exceptionType = class$java$sql$SQLException = class$("java.sql.SQLException");
         } else {
            exceptionType = class$java$sql$SQLException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      // A plain OutputStream is enough for the normal reply, because the int is written with
      // write_long, which needs no value encoding.
      OutputStream out = handler.createReply();
      // The Java int is written as an IDL long, which is 32 bits wide, so the full int range is
      // sent without loss. For example, a result of 1 is four bytes holding 1.
      out.write_long(result);
      return out;
   }

   /**
    * Creates a new version from the given id and returns the new id as a Long. This handler maps
    * the most exceptions of any here: SAXException, IOException, CreateException, FinderException,
    * RemoveException and NamingException each get their own exception reply.
    */
   private OutputStream createNewVersion(InputStream in, ResponseHandler handler) throws Throwable {
      Long tcId = null;
      Long newVersionId = null;
      Class type;
      if (class$java$lang$Long == null) {
         type = class$java$lang$Long = class$("java.lang.Long");
      } else {
         type = class$java$lang$Long;
      }

      // The single argument is a boxed Long, so the client may send null and it is passed to the
      // target as null.
      tcId = (Long)in.read_value(type);

      try {
         newVersionId = this.target.createNewVersion(tcId);
      } catch (SAXException e) {
         String exceptionId = "IDL:org/xml/sax/SAXEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$org$xml$sax$SAXException == null) {
            exceptionType = class$org$xml$sax$SAXException = class$("org.xml.sax.SAXException");
         } else {
            exceptionType = class$org$xml$sax$SAXException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (IOException e) {
         String exceptionId = "IDL:java/io/IOEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         // This and the next few catch blocks reuse the argument type variable to hold the
         // exception class. That is harmless because the arguments have already been read by this
         // point.
         type = class$java$io$IOException == null ? (class$java$io$IOException = class$("java.io.IOException")) : class$java$io$IOException;
         out.write_value(e, type);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         type = class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException;
         out.write_value(e, type);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         type = class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException;
         out.write_value(e, type);
         return out;
      } catch (RemoveException e) {
         String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         type = class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException;
         out.write_value(e, type);
         return out;
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         type = class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException;
         out.write_value(e, type);
         return out;
      }

      // The normal reply is built only after every catch block has been passed, so a client never
      // gets a partly written result followed by an exception.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (class$java$lang$Long == null) {
         resultType = class$java$lang$Long = class$("java.lang.Long");
      } else {
         resultType = class$java$lang$Long;
      }

      out.write_value(newVersionId, resultType);
      return out;
   }

   /**
    * Removes the adjustment for one product set id and returns the target's int result.
    * NamingException, CreateException and SQLException become exception replies.
    */
   private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
      Class type;
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      Integer productSetId = (Integer)in.read_value(type);
      // result has no initial value here. Java accepts this because every catch block returns, so
      // result is always assigned before it is written.
      int result;

      try {
         result = this.target.deleteProductSetAdjustment(productSetId);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (SQLException e) {
         String exceptionId = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$java$sql$SQLException == null) {
            exceptionType = class$java$sql$SQLException = class$("java.sql.SQLException");
         } else {
            exceptionType = class$java$sql$SQLException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      OutputStream out = handler.createReply();
      out.write_long(result);
      return out;
   }

   /**
    * Reads one Integer type and returns the matching product set ids as an Integer array. The
    * array is sent as a value together with its array class.
    */
   private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler handler) throws Throwable {
      Integer productSetType = null;
      Integer[] productSetIds = null;
      Class type;
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      productSetType = (Integer)in.read_value(type);

      try {
         productSetIds = this.target.findProductSetIdsByTCIdAndType(productSetType);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (SQLException e) {
         String exceptionId = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$java$sql$SQLException == null) {
            exceptionType = class$java$sql$SQLException = class$("java.sql.SQLException");
         } else {
            exceptionType = class$java$sql$SQLException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (array$Ljava$lang$Integer == null) {
         resultType = array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;");
      } else {
         resultType = array$Ljava$lang$Integer;
      }

      // The array passes through cast_array so it can be given to write_value, which takes a
      // Serializable. Java arrays are Serializable, so the cast succeeds, and a null array is
      // passed on as null.
      out.write_value(cast_array(productSetIds), resultType);
      return out;
   }

   /**
    * One-argument overload of getDescription. It reads an Integer and returns the description
    * access bean as a value, so the client gets a serialized copy rather than a remote reference.
    * FinderException is among the mapped exceptions, so a missing description can come back as a
    * typed exception reply.
    */
   private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
      Integer languageId = null;
      TermConditionDescriptionAccessBean description = null;
      Class type;
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      languageId = (Integer)in.read_value(type);

      try {
         description = this.target.getDescription(languageId);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean == null) {
         resultType = class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
      } else {
         resultType = class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
      }

      out.write_value(description, resultType);
      return out;
   }

   /**
    * Two-argument overload of getDescription. The reply encoding and the exception mapping match
    * the one-argument version; only the request carries a second Integer.
    */
   private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
      Integer languageId = null;
      Integer storeId = null;
      TermConditionDescriptionAccessBean description = null;
      Class type;
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      // The two Integers must be read in the order the client wrote them: the first is passed as
      // the first argument to getDescription, the second as the second.
      languageId = (Integer)in.read_value(type);
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      storeId = (Integer)in.read_value(type);

      try {
         description = this.target.getDescription(languageId, storeId);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean == null) {
         resultType = class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
      } else {
         resultType = class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
      }

      out.write_value(description, resultType);
      return out;
   }

   /**
    * Takes no arguments and returns the exclusion product set ids as an Integer array value.
    * NamingException, CreateException and SQLException each have their own exception reply.
    */
   private OutputStream getExclusionProductSets(InputStream in, ResponseHandler handler) throws Throwable {
      Integer[] exclusionProductSets = null;

      try {
         exclusionProductSets = this.target.getExclusionProductSets();
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (SQLException e) {
         String exceptionId = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$java$sql$SQLException == null) {
            exceptionType = class$java$sql$SQLException = class$("java.sql.SQLException");
         } else {
            exceptionType = class$java$sql$SQLException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (array$Ljava$lang$Integer == null) {
         resultType = array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;");
      } else {
         resultType = array$Ljava$lang$Integer;
      }

      out.write_value(cast_array(exclusionProductSets), resultType);
      return out;
   }

   /**
    * Same layout as getExclusionProductSets but for inclusion sets: no arguments, an Integer array
    * result, and the same three mapped exceptions.
    */
   private OutputStream getInclusionProductSets(InputStream in, ResponseHandler handler) throws Throwable {
      Integer[] inclusionProductSets = null;

      try {
         inclusionProductSets = this.target.getInclusionProductSets();
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (SQLException e) {
         String exceptionId = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$java$sql$SQLException == null) {
            exceptionType = class$java$sql$SQLException = class$("java.sql.SQLException");
         } else {
            exceptionType = class$java$sql$SQLException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (array$Ljava$lang$Integer == null) {
         resultType = array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;");
      } else {
         resultType = array$Ljava$lang$Integer;
      }

      out.write_value(cast_array(inclusionProductSets), resultType);
      return out;
   }

   /**
    * Returns the participants as an array of access beans, typed with the array class so each
    * element is serialized into the reply. The mapped exceptions here include FinderException
    * rather than SQLException.
    */
   private OutputStream getParticipants(InputStream in, ResponseHandler handler) throws Throwable {
      ParticipantAccessBean[] participants = null;

      try {
         participants = this.target.getParticipants();
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean == null) {
         resultType = array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
      } else {
         resultType = array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
      }

      out.write_value(cast_array(participants), resultType);
      return out;
   }

   /**
    * Returns all policies as an array of access bean values. It takes no arguments and maps
    * NamingException, CreateException and FinderException to exception replies.
    */
   private OutputStream getPolicies(InputStream in, ResponseHandler handler) throws Throwable {
      BusinessPolicyAccessBean[] policies = null;

      try {
         policies = this.target.getPolicies();
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean == null) {
         resultType = array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
      } else {
         resultType = array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
      }

      out.write_value(cast_array(policies), resultType);
      return out;
   }

   /**
    * Reads one String filter and returns the matching policies with the same array encoding as
    * getPolicies. The String is read as a value, so a null filter reaches the target as null.
    */
   private OutputStream getPoliciesByType(InputStream in, ResponseHandler handler) throws Throwable {
      String policyType = null;
      BusinessPolicyAccessBean[] policiesByType = null;
      Class type;
      if (class$java$lang$String == null) {
         type = class$java$lang$String = class$("java.lang.String");
      } else {
         type = class$java$lang$String;
      }

      policyType = (String)in.read_value(type);

      try {
         policiesByType = this.target.getPoliciesByType(policyType);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean == null) {
         resultType = array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
      } else {
         resultType = array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
      }

      out.write_value(cast_array(policiesByType), resultType);
      return out;
   }

   /**
    * Returns the price list ids as a Long array value. The catch blocks are in a different order
    * than in the other handlers; this does not change behavior, because no two of the caught
    * exception types are in a subclass relationship here.
    */
   private OutputStream getPriceListIds(InputStream in, ResponseHandler handler) throws Throwable {
      Long[] priceListIds = null;

      try {
         priceListIds = this.target.getPriceListIds();
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (array$Ljava$lang$Long == null) {
         resultType = array$Ljava$lang$Long = class$("[Ljava.lang.Long;");
      } else {
         resultType = array$Ljava$lang$Long;
      }

      out.write_value(cast_array(priceListIds), resultType);
      return out;
   }

   /**
    * Returns the product-set adjustments as a Vector, written as a value with its class, so the
    * whole Vector and its elements are serialized into the reply.
    */
   private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler handler) throws Throwable {
      Vector productSetAdjustments = null;

      try {
         productSetAdjustments = this.target.getProductSetAdjustments();
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (SQLException e) {
         String exceptionId = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$java$sql$SQLException == null) {
            exceptionType = class$java$sql$SQLException = class$("java.sql.SQLException");
         } else {
            exceptionType = class$java$sql$SQLException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (class$java$util$Vector == null) {
         resultType = class$java$util$Vector = class$("java.util.Vector");
      } else {
         resultType = class$java$util$Vector;
      }

      out.write_value(productSetAdjustments, resultType);
      return out;
   }

   /**
    * Reads one Integer and returns a String array. It maps four exception types, including
    * SQLException, which makes it one of the broader handlers.
    */
   private OutputStream getXMLDefinitions(InputStream in, ResponseHandler handler) throws Throwable {
      Integer languageId = null;
      String[] xmlDefinitions = null;
      Class type;
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      languageId = (Integer)in.read_value(type);

      try {
         xmlDefinitions = this.target.getXMLDefinitions(languageId);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (SQLException e) {
         String exceptionId = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$java$sql$SQLException == null) {
            exceptionType = class$java$sql$SQLException = class$("java.sql.SQLException");
         } else {
            exceptionType = class$java$sql$SQLException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (array$Ljava$lang$String == null) {
         resultType = array$Ljava$lang$String = class$("[Ljava.lang.String;");
      } else {
         resultType = array$Ljava$lang$String;
      }

      out.write_value(cast_array(xmlDefinitions), resultType);
      return out;
   }

   /**
    * Overload of getXMLString without arguments. The body is never read, and the String result is
    * written as a value.
    */
   private OutputStream getXMLString__(InputStream in, ResponseHandler handler) throws Throwable {
      String xmlString = null;

      try {
         xmlString = this.target.getXMLString();
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (class$java$lang$String == null) {
         resultType = class$java$lang$String = class$("java.lang.String");
      } else {
         resultType = class$java$lang$String;
      }

      out.write_value(xmlString, resultType);
      return out;
   }

   /**
    * Overload of getXMLString taking a boolean. It shares the reply and exception handling of the
    * no-argument version.
    */
   private OutputStream getXMLString__boolean(InputStream in, ResponseHandler handler) throws Throwable {
      boolean flag = false;
      String xmlString = null;
      // A primitive boolean is read with read_boolean, not read_value, because it is sent as a
      // bare IDL boolean with no value header. The client must encode it the same way.
      flag = in.read_boolean();

      try {
         xmlString = this.target.getXMLString(flag);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (class$java$lang$String == null) {
         resultType = class$java$lang$String = class$("java.lang.String");
      } else {
         resultType = class$java$lang$String;
      }

      out.write_value(xmlString, resultType);
      return out;
   }

   /**
    * Reads one Integer and returns a String array. It maps the same four exceptions as
    * getXMLDefinitions.
    */
   private OutputStream getXMLStrings(InputStream in, ResponseHandler handler) throws Throwable {
      Integer languageId = null;
      String[] xmlStrings = null;
      Class type;
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      languageId = (Integer)in.read_value(type);

      try {
         xmlStrings = this.target.getXMLStrings(languageId);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (SQLException e) {
         String exceptionId = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$java$sql$SQLException == null) {
            exceptionType = class$java$sql$SQLException = class$("java.sql.SQLException");
         } else {
            exceptionType = class$java$sql$SQLException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      Class resultType;
      if (array$Ljava$lang$String == null) {
         resultType = array$Ljava$lang$String = class$("[Ljava.lang.String;");
      } else {
         resultType = array$Ljava$lang$String;
      }

      out.write_value(cast_array(xmlStrings), resultType);
      return out;
   }

   /**
    * Answers whether another EJB object is the same as this one. The comparison is done by the
    * container wrapper, not by the business target.
    */
   private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
      EJBObject other = null;
      boolean identical = false;
      Class type;
      if (class$javax$ejb$EJBObject == null) {
         type = class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject");
      } else {
         type = class$javax$ejb$EJBObject;
      }

      // The other object arrives as an object reference, so read_Object is used instead of
      // read_value. The EJBObject class tells the stream which stub type to return.
      other = (EJBObject)in.read_Object(type);
      identical = ((EJSWrapper)this.target).isIdentical(other);
      OutputStream out = handler.createReply();
      // The answer is written as a bare IDL boolean, which the client must read with read_boolean.
      out.write_boolean(identical);
      return out;
   }

   /**
    * Tells the target to mark itself for deletion. It takes no arguments, and on success sends an
    * empty reply; NamingException, CreateException and FinderException become exception replies.
    */
   private OutputStream markForDelete(InputStream in, ResponseHandler handler) throws Throwable {
      try {
         this.target.markForDelete();
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * Passes one DOM Element to the target. It maps four exceptions, including RemoveException,
    * which the other single-argument setters here do not map.
    */
   private OutputStream parseXMLElement(InputStream in, ResponseHandler handler) throws Throwable {
      Element element = null;
      Class type;
      if (class$org$w3c$dom$Element == null) {
         type = class$org$w3c$dom$Element = class$("org.w3c.dom.Element");
      } else {
         type = class$org$w3c$dom$Element;
      }

      // The Element is read as a value of the Element type, so the node must be serializable on
      // the client side for the call to decode.
      element = (Element)in.read_value(type);

      try {
         this.target.parseXMLElement(element);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (RemoveException e) {
         String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$RemoveException == null) {
            exceptionType = class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException");
         } else {
            exceptionType = class$javax$ejb$RemoveException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * Removes the entity through the container wrapper rather than the business target. Only
    * RemoveException gets an exception reply; any other failure reaches the client as an
    * UnknownException through _invoke.
    */
   private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
      try {
         ((EJSWrapper)this.target).remove();
      } catch (RemoveException e) {
         // The id is the RemoveException id, so the client can rethrow the same checked exception
         // that remove declares.
         String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$RemoveException == null) {
            exceptionType = class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException");
         } else {
            exceptionType = class$javax$ejb$RemoveException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * String overload of setEntireCatalogAdjustment, separate from the Double-typed
    * _set_entireCatalogAdjustment. It reads one String value and passes it on unchanged.
    */
   private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
      Class type;
      if (class$java$lang$String == null) {
         type = class$java$lang$String = class$("java.lang.String");
      } else {
         type = class$java$lang$String;
      }

      // No exception is caught here, so a failure from the target reaches the client as an
      // UnknownException.
      String adjustment = (String)in.read_value(type);
      this.target.setEntireCatalogAdjustment(adjustment);
      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * String overload of setEntireCatalogSelected, separate from the Integer-typed
    * _set_entireCatalogSelected. It reads one String and sends an empty reply.
    */
   private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler handler) throws Throwable {
      Class type;
      if (class$java$lang$String == null) {
         type = class$java$lang$String = class$("java.lang.String");
      } else {
         type = class$java$lang$String;
      }

      String selected = (String)in.read_value(type);
      this.target.setEntireCatalogSelected(selected);
      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * Overload of setXMLDefinition whose third argument is a String. Four values are read in the
    * order Long, Integer, String, Integer, and that order must match the client exactly.
    */
   private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
      Long tcId = null;
      Integer languageId = null;
      String xmlDefinition = null;
      Integer sequence = null;
      Class type;
      if (class$java$lang$Long == null) {
         type = class$java$lang$Long = class$("java.lang.Long");
      } else {
         type = class$java$lang$Long;
      }

      tcId = (Long)in.read_value(type);
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      languageId = (Integer)in.read_value(type);
      if (class$java$lang$String == null) {
         type = class$java$lang$String = class$("java.lang.String");
      } else {
         type = class$java$lang$String;
      }

      // The String is decoded as a value, which allows a null to be sent.
      xmlDefinition = (String)in.read_value(type);
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      sequence = (Integer)in.read_value(type);

      try {
         this.target.setXMLDefinition(tcId, languageId, xmlDefinition, sequence);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (SQLException e) {
         String exceptionId = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         type = class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException;
         out.write_value(e, type);
         return out;
      }

      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * Overload of setXMLDefinition whose third argument is a DOM Element. Apart from that argument,
    * it reads the same layout and maps the same four exceptions as the String overload.
    */
   private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
      Long tcId = null;
      Integer languageId = null;
      Element xmlDefinition = null;
      Integer sequence = null;
      Class type;
      if (class$java$lang$Long == null) {
         type = class$java$lang$Long = class$("java.lang.Long");
      } else {
         type = class$java$lang$Long;
      }

      tcId = (Long)in.read_value(type);
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      languageId = (Integer)in.read_value(type);
      if (class$org$w3c$dom$Element == null) {
         type = class$org$w3c$dom$Element = class$("org.w3c.dom.Element");
      } else {
         type = class$org$w3c$dom$Element;
      }

      // Only this read differs from the String overload: the stream is asked for an Element value.
      xmlDefinition = (Element)in.read_value(type);
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      sequence = (Integer)in.read_value(type);

      try {
         this.target.setXMLDefinition(tcId, languageId, xmlDefinition, sequence);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$FinderException == null) {
            exceptionType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
         } else {
            exceptionType = class$javax$ejb$FinderException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (SQLException e) {
         String exceptionId = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         type = class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException;
         out.write_value(e, type);
         return out;
      }

      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * Updates one product-set adjustment. It reads the same four values in the same order as
    * addProductSetAdjustment, maps the same three exceptions, and returns the int result the same
    * way.
    */
   private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
      Integer productSetId = null;
      Double adjustment = null;
      Integer adjustmentType = null;
      Integer precedence = null;
      int result = 0;
      Class type;
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      productSetId = (Integer)in.read_value(type);
      if (class$java$lang$Double == null) {
         type = class$java$lang$Double = class$("java.lang.Double");
      } else {
         type = class$java$lang$Double;
      }

      adjustment = (Double)in.read_value(type);
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      adjustmentType = (Integer)in.read_value(type);
      if (class$java$lang$Integer == null) {
         type = class$java$lang$Integer = class$("java.lang.Integer");
      } else {
         type = class$java$lang$Integer;
      }

      precedence = (Integer)in.read_value(type);

      try {
         // The target's int result is kept here and written only after the call returns normally.
         // When an exception is caught, the default 0 is never sent.
         result = this.target.updateProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$naming$NamingException == null) {
            exceptionType = class$javax$naming$NamingException = class$("javax.naming.NamingException");
         } else {
            exceptionType = class$javax$naming$NamingException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$javax$ejb$CreateException == null) {
            exceptionType = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
         } else {
            exceptionType = class$javax$ejb$CreateException;
         }

         out.write_value(e, exceptionType);
         return out;
      } catch (SQLException e) {
         String exceptionId = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(exceptionId);
         Class exceptionType;
         if (class$java$sql$SQLException == null) {
            exceptionType = class$java$sql$SQLException = class$("java.sql.SQLException");
         } else {
            exceptionType = class$java$sql$SQLException;
         }

         out.write_value(e, exceptionType);
         return out;
      }

      OutputStream out = handler.createReply();
      // The int goes out as a 32-bit IDL long, the same encoding addProductSetAdjustment and
      // deleteProductSetAdjustment use for their results.
      out.write_long(result);
      return out;
   }

   /**
    * Lets the array-returning handlers pass their arrays to write_value, which takes a
    * Serializable. Every Java array is Serializable, so the cast succeeds for any array, and null
    * stays null.
    */
   private Serializable cast_array(Object array) {
      return (Serializable)array;
   }
}
