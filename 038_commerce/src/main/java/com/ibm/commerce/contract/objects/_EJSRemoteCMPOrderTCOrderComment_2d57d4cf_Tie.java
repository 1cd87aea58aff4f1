/*
 * Receives RMI-IIOP requests for one remote object and turns each into a local call on the held
 * target. The ORB calls _invoke with an operation name and an input stream. _invoke picks a
 * private handler by the name's hashCode, then confirms it with an exact equals check. The handler
 * reads the arguments in a fixed order, calls target, and writes either a normal reply or an
 * exception reply: a repository id string followed by the exception as a value. setTarget must run
 * before requests arrive; the orb field follows the delegate set through _set_delegate, and
 * deactivate uses it to disconnect.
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
 * Acts both as the CORBA object the ORB dispatches to (through ObjectImpl) and as the Tie binding
 * it to a Remote target. The ORB only ever sees this object, while every business call and EJB
 * call is forwarded to target. thisObject therefore returns this same instance.
 */
public class _EJSRemoteCMPOrderTCOrderComment_2d57d4cf_Tie extends ObjectImpl implements Tie {

   /**
    * Receiver of every forwarded call. It is null until setTarget runs, so a request dispatched
    * before then fails with a NullPointerException inside its handler, and _invoke reports that to
    * the client as UnknownException.
    */
   private EJSRemoteCMPOrderTCOrderComment_2d57d4cf target = null;
   /**
    * Copy of the current delegate's ORB, kept in step by _set_delegate. deactivate reads it to
    * decide whether there is a connection to close. orb(ORB) never writes it directly.
    */
   private ORB orb = null;

   /**
    * Repository ids this object answers to, returned unchanged by _ids. Clients and the ORB
    * compare these strings when checking or narrowing the object's type, so an interface left out
    * here cannot be narrowed to even if target implements it.
    */
   private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.OrderTCOrderComment:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
   };

   /**
    * Class cache for the marshalled types; each use site checks for null, calls loadClass the
    * first time and stores the result, so later requests skip the lookup. The fields are static,
    * so every instance of this Tie shares the same cached values.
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
   /**
    * Array types are cached the same way; the name handed to loadClass uses the descriptor form
    * such as [Ljava.lang.Integer;, because Class.forName only resolves array classes by that form,
    * not by the source spelling.
    */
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
    * Reads nothing from the input stream. Sends back the Hashtable from target._copyFromEJB as one
    * value. A null table goes out as a null value.
    */
   private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Hashtable hashtable = target._copyFromEJB();
      // The reply stream is cast to the CORBA_2_3 type because only that subtype offers
      // write_value with an explicit Class, which every value-returning handler here relies on.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      // This conditional is the cache pattern repeated throughout: the first call loads and stores
      // the Class, and later calls reuse the stored one. Passing the declared Class lets the ORB
      // encode the value against that type.
      out.write_value(hashtable, class$java$util$Hashtable == null ? (class$java$util$Hashtable = loadClass("java.util.Hashtable")) : class$java$util$Hashtable);
      return (OutputStream)out;
   }

   /**
    * Reads exactly one Hashtable value and hands it to target._copyToEJB. The reply has no body,
    * so the client learns only that the call completed or failed. A null table arrives as null and
    * is passed on to target without a check.
    */
   private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Hashtable inputTable_$internal = (Hashtable)in.read_value(class$java$util$Hashtable == null ? (class$java$util$Hashtable = loadClass("java.util.Hashtable")) : class$java$util$Hashtable);
      target._copyToEJB(inputTable_$internal);
      OutputStream out = reply.createReply();
      return out;
   }

   /**
    * The _get_ prefix is how RMI-IIOP names attribute getters, so this serves getEJBHome through
    * the EJSWrapper view of target. Util.writeRemoteObject sends the home as an object reference
    * rather than as a serialized copy.
    */
   private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      EJBHome result = ((EJSWrapper)target).getEJBHome();
      OutputStream out = reply.createReply();
      Util.writeRemoteObject(out,result);
      return out;
   }

   /**
    * No arguments are read. The Double from target is written as a boxed value, so a null
    * adjustment travels as a null value instead of failing on a primitive conversion.
    */
   private OutputStream _get_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Double result = target.getEntireCatalogAdjustment();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, class$java$lang$Double == null ? (class$java$lang$Double = loadClass("java.lang.Double")) : class$java$lang$Double);
      return (OutputStream)out;
   }

   /**
    * Getter counterpart to _set_entireCatalogSelected. It writes the boxed Integer, so null is
    * sent as a null value.
    */
   private OutputStream _get_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Integer result = target.getEntireCatalogSelected();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      return (OutputStream)out;
   }

   /**
    * The handle is written with Util.writeAbstractObject, which lets the ORB send either an object
    * reference or a serialized value, depending on whether the handle object is itself remote.
    */
   private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Handle result = ((EJSWrapper)target).getHandle();
      OutputStream out = reply.createReply();
      Util.writeAbstractObject(out,result);
      return out;
   }

   /**
    * The primary key's static type is Object, so Util.writeAny writes it as a CORBA any that
    * carries its own type code. The client can then rebuild the key without knowing its class in
    * advance.
    */
   private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Object result = ((EJSWrapper)target).getPrimaryKey();
      OutputStream out = reply.createReply();
      Util.writeAny(out,result);
      return out;
   }

   /**
    * Reads nothing and writes target's String as a value; null is carried as a null value.
    */
   private OutputStream _get_tcSubType(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      String result = target.getTcSubType();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      return (OutputStream)out;
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * This is the single entry point the ORB calls for every request on this object. Names such as
    * getXMLString__ and getXMLString__boolean carry parameter types because overloaded Java
    * methods need distinct operation names. Each string tested below must match, character for
    * character, what the client stub sends.
    */
   public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
      try {
         // The ORB passes a plain portable InputStream, but the handlers need the CORBA_2_3
         // subtype for read_value with a Class. A stream of another type fails this cast with
         // ClassCastException, which the catch below turns into UnknownException.
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
         // Each case label is meant to equal the hashCode of the name tested inside it. Each case
         // repeats an equals check, so another name that shares the hash gets BAD_OPERATION
         // instead of running the wrong handler. A new operation needs both a label and an equals
         // test, or it falls to default.
         switch(opName.hashCode()) { 
            
         case -2076203351: 
            if (opName.equals("J_copyFromEJB")) { 
               return J_copyFromEJB(in, reply);
            }
            throw new BAD_OPERATION();
         case -1840637006: 
            if (opName.equals("getXMLString__")) { 
               return getXMLString__(in, reply);
            }
            throw new BAD_OPERATION();
         case -1670172986: 
            if (opName.equals("getPolicies")) { 
               return getPolicies(in, reply);
            }
            throw new BAD_OPERATION();
         case -1550521068: 
            if (opName.equals("_get_EJBHome")) { 
               return _get_EJBHome(in, reply);
            }
            throw new BAD_OPERATION();
         case -1523095244: 
            if (opName.equals("createNewVersion")) { 
               return createNewVersion(in, reply);
            }
            throw new BAD_OPERATION();
         case -1460477232: 
            // The Element and String overloads of setXMLDefinition differ only in the third part
            // of their names, so the full name decides which parameter type the handler reads.
            if (opName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) { 
               return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, reply);
            }
            throw new BAD_OPERATION();
         case -1222462076: 
            if (opName.equals("findProductSetIdsByTCIdAndType")) { 
               return findProductSetIdsByTCIdAndType(in, reply);
            }
            throw new BAD_OPERATION();
         case -1221466632: 
            if (opName.equals("parseXMLElement")) { 
               return parseXMLElement(in, reply);
            }
            throw new BAD_OPERATION();
         case -1117015819: 
            if (opName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) { 
               return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, reply);
            }
            throw new BAD_OPERATION();
         case -1011244123: 
            if (opName.equals("_get_primaryKey")) { 
               return _get_primaryKey(in, reply);
            }
            throw new BAD_OPERATION();
         case -934610812: 
            if (opName.equals("remove")) { 
               return remove(in, reply);
            }
            throw new BAD_OPERATION();
         case -809811671: 
            if (opName.equals("updateProductSetAdjustment")) { 
               return updateProductSetAdjustment(in, reply);
            }
            throw new BAD_OPERATION();
         case -752112031: 
            if (opName.equals("getXMLStrings")) { 
               return getXMLStrings(in, reply);
            }
            throw new BAD_OPERATION();
         case -691301797: 
            if (opName.equals("_get_entireCatalogSelected")) { 
               return _get_entireCatalogSelected(in, reply);
            }
            throw new BAD_OPERATION();
         case -629053895: 
            if (opName.equals("_set_entireCatalogAdjustment")) { 
               return _set_entireCatalogAdjustment(in, reply);
            }
            throw new BAD_OPERATION();
         case -591514943: 
            if (opName.equals("setEntireCatalogSelected")) { 
               return setEntireCatalogSelected(in, reply);
            }
            throw new BAD_OPERATION();
         case -440698401: 
            if (opName.equals("getXMLDefinitions")) { 
               return getXMLDefinitions(in, reply);
            }
            throw new BAD_OPERATION();
         case -353203690: 
            if (opName.equals("getParticipants")) { 
               return getParticipants(in, reply);
            }
            throw new BAD_OPERATION();
         case -190507011: 
            if (opName.equals("getProductSetAdjustments")) { 
               return getProductSetAdjustments(in, reply);
            }
            throw new BAD_OPERATION();
         case -145808486: 
            if (opName.equals("getInclusionProductSets")) { 
               return getInclusionProductSets(in, reply);
            }
            throw new BAD_OPERATION();
         case -94668137: 
            if (opName.equals("getPoliciesByType")) { 
               return getPoliciesByType(in, reply);
            }
            throw new BAD_OPERATION();
         case -16751065: 
            if (opName.equals("getPriceListIds")) { 
               return getPriceListIds(in, reply);
            }
            throw new BAD_OPERATION();
         case 151989863: 
            if (opName.equals("_set_entireCatalogSelected")) { 
               return _set_entireCatalogSelected(in, reply);
            }
            throw new BAD_OPERATION();
         case 176000952: 
            if (opName.equals("J_copyToEJB")) { 
               return J_copyToEJB(in, reply);
            }
            throw new BAD_OPERATION();
         case 185354507: 
            if (opName.equals("deleteProductSetAdjustment")) { 
               return deleteProductSetAdjustment(in, reply);
            }
            throw new BAD_OPERATION();
         case 274349668: 
            if (opName.equals("getDescription__java_lang_Integer")) { 
               return getDescription__java_lang_Integer(in, reply);
            }
            throw new BAD_OPERATION();
         case 614343734: 
            if (opName.equals("getXMLString__boolean")) { 
               return getXMLString__boolean(in, reply);
            }
            throw new BAD_OPERATION();
         case 716479789: 
            if (opName.equals("_get_entireCatalogAdjustment")) { 
               return _get_entireCatalogAdjustment(in, reply);
            }
            throw new BAD_OPERATION();
         case 1018569985: 
            if (opName.equals("addProductSetAdjustment")) { 
               return addProductSetAdjustment(in, reply);
            }
            throw new BAD_OPERATION();
         case 1055754371: 
            if (opName.equals("_get_tcSubType")) { 
               return _get_tcSubType(in, reply);
            }
            throw new BAD_OPERATION();
         case 1264756395: 
            if (opName.equals("isIdentical")) { 
               return isIdentical(in, reply);
            }
            throw new BAD_OPERATION();
         case 1299921414: 
            if (opName.equals("getDescription__java_lang_Integer__java_lang_Integer")) { 
               return getDescription__java_lang_Integer__java_lang_Integer(in, reply);
            }
            throw new BAD_OPERATION();
         case 1634704296: 
            if (opName.equals("getExclusionProductSets")) { 
               return getExclusionProductSets(in, reply);
            }
            throw new BAD_OPERATION();
         case 1944413392: 
            if (opName.equals("_get_handle")) { 
               return _get_handle(in, reply);
            }
            throw new BAD_OPERATION();
         case 2119037831: 
            if (opName.equals("markForDelete")) { 
               return markForDelete(in, reply);
            }
            throw new BAD_OPERATION();
         case 2122365971: 
            if (opName.equals("setEntireCatalogAdjustment")) { 
               return setEntireCatalogAdjustment(in, reply);
            }
            throw new BAD_OPERATION();
         // Any name without a case, including a misspelling or an overload suffix the stub does
         // not produce, is refused with BAD_OPERATION before anything is read from the stream.
         default: 
            throw new BAD_OPERATION();
         } 
      } 
      catch (SystemException ex) {
         // CORBA system exceptions, such as the BAD_OPERATION thrown above or errors raised while
         // reading the stream, are rethrown unchanged so the client sees their real type.
         throw ex;
      } 
      catch (Throwable ex2) {
         // Anything else escaping a handler reaches the client as UnknownException wrapping the
         // original. That covers a runtime exception from target, a checked exception the handler
         // does not catch, and the NoClassDefFoundError from loadClass.
         throw new UnknownException(ex2);
      } 
   }

   /**
    * Keeps orb in step with the delegate: a non-null delegate records its ORB through _orb(), and
    * null clears the field. deactivate relies on this to tell whether the object is still
    * connected.
    */
   public void _set_delegate(Delegate del) {
      super._set_delegate(del);
      if (del != null)
         orb = _orb();
      else
         orb = null; 
   }

   /**
    * Reads one Double value, which may be null, and passes it to target's Double setter. This is
    * separate from setEntireCatalogAdjustment further down, which reads a String and calls another
    * target overload. A client picks between them by operation name.
    */
   private OutputStream _set_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Double value_$internal = (Double)in.read_value(class$java$lang$Double == null ? (class$java$lang$Double = loadClass("java.lang.Double")) : class$java$lang$Double);
      target.setEntireCatalogAdjustment(value_$internal);
      OutputStream out = reply.createReply();
      return out;
   }

   /**
    * Reads one Integer value, which may be null, for target's Integer setter. The String form of
    * the same setter is served by setEntireCatalogSelected under its own operation name.
    */
   private OutputStream _set_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Integer value_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      target.setEntireCatalogSelected(value_$internal);
      OutputStream out = reply.createReply();
      return out;
   }

   /**
    * Reads four values in the fixed order contractId, adjustment, productSetId, LangId, which is
    * the order the client writes them. Three of them are Integer, so swapping two Integer reads
    * would silently swap their meanings rather than raise an error.
    */
   private OutputStream addProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Integer contractId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Double adjustment_$internal = (Double)in.read_value(class$java$lang$Double == null ? (class$java$lang$Double = loadClass("java.lang.Double")) : class$java$lang$Double);
      Integer productSetId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Integer LangId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      int result;
      try {
         result = target.addProductSetAdjustment(contractId_$internal, adjustment_$internal, productSetId_$internal, LangId_$internal);
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (SQLException ex) {
         // The id strings are fixed text that the client side compares exactly. Editing one here,
         // without the matching change on the caller, stops the exception from mapping back to
         // SQLException there.
         String id_$internal = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
         return (OutputStream)out;
      } 
      // Java int is sent with write_long, because a CORBA long is a 32-bit integer. A value such
      // as 3 therefore travels as the same 4-byte quantity and is read back with read_long.
      OutputStream out = reply.createReply();
      out.write_long(result);
      return out;
   }

   /**
    * Every Java array implements Serializable, so this cast succeeds for each array handed to it.
    * The cast gives write_value a Serializable argument for the array handlers. A null array
    * passes through as null.
    */
   private Serializable cast_array(Object obj) {
      return (Serializable)obj;
   }

   /**
    * Resolves a class by name through Class.forName, once for each cache. A missing class becomes
    * NoClassDefFoundError carrying the original message. That is an Error, so callers need no
    * throws clause for it, and _invoke wraps it in UnknownException.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } 
      catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      } 
   }

   /**
    * Reads one Long and returns a Long. This handler maps six checked exception types (SAX, IO,
    * Create, Finder, Remove, Naming), more than any other handler here. None of these six extends
    * another, so the order of the catch blocks does not change which one matches.
    */
   private OutputStream createNewVersion(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Long contractId_$internal = (Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Long result;
      try {
         result = target.createNewVersion(contractId_$internal);
      } 
      catch (SAXException ex) {
         String id_$internal = "IDL:org/xml/sax/SAXEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$org$xml$sax$SAXException == null ? (class$org$xml$sax$SAXException = loadClass("org.xml.sax.SAXException")) : class$org$xml$sax$SAXException);
         return (OutputStream)out;
      } 
      catch (IOException ex) {
         // This catch also matches any subclass of IOException. The id string written is always
         // that of IOException, while the value written is the caught instance.
         String id_$internal = "IDL:java/io/IOEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$java$io$IOException == null ? (class$java$io$IOException = loadClass("java.io.IOException")) : class$java$io$IOException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      catch (RemoveException ex) {
         String id_$internal = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
         return (OutputStream)out;
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      // The new Long goes back as a boxed value; a null result travels as null rather than
      // failing.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      return (OutputStream)out;
   }

   /**
    * Acts only while connected: it disconnects this object from the ORB, then clears the delegate,
    * and through _set_delegate that sets orb to null. A second call then finds orb null and does
    * nothing. Reversing the two steps would null orb before disconnect uses it.
    */
   public void deactivate() {
      if (orb != null) {
         orb.disconnect(this);
         _set_delegate(null);
      } 
   }

   /**
    * Reads one Integer contractId and sends target's int result with write_long. The three catches
    * cover exactly the exceptions this target method surfaces to the client.
    */
   private OutputStream deleteProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Integer contractId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      int result;
      try {
         result = target.deleteProductSetAdjustment(contractId_$internal);
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (SQLException ex) {
         String id_$internal = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
         return (OutputStream)out;
      } 
      OutputStream out = reply.createReply();
      out.write_long(result);
      return out;
   }

   /**
    * Reads one Integer (named typeId here) and returns an Integer array. The array is written
    * through cast_array with the cached Integer[] class, and a null array goes back as null.
    */
   private OutputStream findProductSetIdsByTCIdAndType(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Integer typeId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Integer[] result;
      try {
         result = target.findProductSetIdsByTCIdAndType(typeId_$internal);
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (SQLException ex) {
         String id_$internal = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), array$Ljava$lang$Integer == null ? (array$Ljava$lang$Integer = loadClass("[Ljava.lang.Integer;")) : array$Ljava$lang$Integer);
      return (OutputStream)out;
   }

   /**
    * Serves the one-argument overload of target.getDescription; the name suffix records its single
    * Integer parameter. The access bean result is written as a value, using the access bean class
    * from the cache.
    */
   private OutputStream getDescription__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Integer languageId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      TermConditionDescriptionAccessBean result;
      try {
         result = target.getDescription(languageId_$internal);
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean == null ? (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")) : class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean);
      return (OutputStream)out;
   }

   /**
    * Two-argument overload: typeId is read first and languageId second, matching the order of the
    * name suffix. Reversing the reads would pass the ids to target swapped, since both are
    * Integer.
    */
   private OutputStream getDescription__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Integer typeId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Integer languageId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      TermConditionDescriptionAccessBean result;
      try {
         result = target.getDescription(typeId_$internal, languageId_$internal);
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean == null ? (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")) : class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean);
      return (OutputStream)out;
   }

   /**
    * Reads nothing and returns target's Integer array of exclusion ids through cast_array.
    * NamingException, CreateException and SQLException each get their own exception reply.
    */
   private OutputStream getExclusionProductSets(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Integer[] result;
      try {
         result = target.getExclusionProductSets();
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (SQLException ex) {
         String id_$internal = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), array$Ljava$lang$Integer == null ? (array$Ljava$lang$Integer = loadClass("[Ljava.lang.Integer;")) : array$Ljava$lang$Integer);
      return (OutputStream)out;
   }

   /**
    * Mirrors getExclusionProductSets, but calls target's inclusion getter and maps the same three
    * exceptions. The result goes out with the same cached Integer[] class.
    */
   private OutputStream getInclusionProductSets(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Integer[] result;
      try {
         result = target.getInclusionProductSets();
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (SQLException ex) {
         String id_$internal = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), array$Ljava$lang$Integer == null ? (array$Ljava$lang$Integer = loadClass("[Ljava.lang.Integer;")) : array$Ljava$lang$Integer);
      return (OutputStream)out;
   }

   /**
    * Returns a ParticipantAccessBean array. The array class is loaded by its descriptor name on
    * first use and cached for later requests.
    */
   private OutputStream getParticipants(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      ParticipantAccessBean[] result;
      try {
         result = target.getParticipants();
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean == null ? (array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")) : array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean);
      return (OutputStream)out;
   }

   /**
    * Returns every policy as a BusinessPolicyAccessBean array, with Naming, Create and Finder
    * exceptions mapped to exception replies.
    */
   private OutputStream getPolicies(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      BusinessPolicyAccessBean[] result;
      try {
         result = target.getPolicies();
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean == null ? (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")) : array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean);
      return (OutputStream)out;
   }

   /**
    * The type id here is read as a String value, unlike the Integer typeId read by other handlers
    * in this class. A client must write a String, or the cast after read_value fails.
    */
   private OutputStream getPoliciesByType(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      String typeId_$internal = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      BusinessPolicyAccessBean[] result;
      try {
         result = target.getPoliciesByType(typeId_$internal);
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean == null ? (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")) : array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean);
      return (OutputStream)out;
   }

   /**
    * Its catch blocks list CreateException before NamingException, but the three types are
    * unrelated, so each still reaches its own handler. The Long[] result is written with the
    * cached array class.
    */
   private OutputStream getPriceListIds(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Long[] result;
      try {
         result = target.getPriceListIds();
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")) : array$Ljava$lang$Long);
      return (OutputStream)out;
   }

   /**
    * Vector is already Serializable, so the result is written directly with its cached class and
    * does not go through cast_array.
    */
   private OutputStream getProductSetAdjustments(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Vector result;
      try {
         result = target.getProductSetAdjustments();
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (SQLException ex) {
         String id_$internal = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, class$java$util$Vector == null ? (class$java$util$Vector = loadClass("java.util.Vector")) : class$java$util$Vector);
      return (OutputStream)out;
   }

   /**
    * Returns the object set by setTarget, or null if setTarget has not run yet.
    */
   public Remote getTarget() {
      return target;
   }

   /**
    * Reads one Integer and returns a String array. This handler maps four exception types,
    * SQLException among them.
    */
   private OutputStream getXMLDefinitions(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Integer typeId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      String[] result;
      try {
         result = target.getXMLDefinitions(typeId_$internal);
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      catch (SQLException ex) {
         String id_$internal = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), array$Ljava$lang$String == null ? (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")) : array$Ljava$lang$String);
      return (OutputStream)out;
   }

   /**
    * Zero-argument overload of target.getXMLString. Its operation name ends in a double
    * underscore, the form that marks an overload with no parameters.
    */
   private OutputStream getXMLString__(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      String result;
      try {
         result = target.getXMLString();
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      return (OutputStream)out;
   }

   /**
    * The flag is a primitive read with read_boolean, not a value. It can never be null, and the
    * client must write it with write_boolean, or the stream position shifts.
    */
   private OutputStream getXMLString__boolean(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      boolean viewAll_$internal = in.read_boolean();
      String result;
      try {
         result = target.getXMLString(viewAll_$internal);
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      return (OutputStream)out;
   }

   /**
    * Same argument and exception handling as getXMLDefinitions, but calls target.getXMLStrings;
    * the String array goes back through cast_array.
    */
   private OutputStream getXMLStrings(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Integer typeId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      String[] result;
      try {
         result = target.getXMLStrings(typeId_$internal);
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      catch (SQLException ex) {
         String id_$internal = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
         return (OutputStream)out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), array$Ljava$lang$String == null ? (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")) : array$Ljava$lang$String);
      return (OutputStream)out;
   }

   /**
    * The argument is an object reference read with read_Object and narrowed to EJBObject. The
    * comparison itself is done by EJSWrapper.isIdentical, and the answer is written as a primitive
    * boolean.
    */
   private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      EJBObject obj_$internal = (EJBObject)in.read_Object(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      boolean result = ((EJSWrapper)target).isIdentical(obj_$internal);
      OutputStream out = reply.createReply();
      out.write_boolean(result);
      return out;
   }

   /**
    * Takes no arguments and returns no body. Only Naming, Create and Finder exceptions become
    * exception replies; anything else goes through _invoke as UnknownException.
    */
   private OutputStream markForDelete(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      try {
         target.markForDelete();
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      OutputStream out = reply.createReply();
      return out;
   }

   /**
    * Returns the ORB of the current delegate through _orb(), not the cached orb field. With no
    * delegate set, _orb() fails with BAD_OPERATION rather than returning null.
    */
   public ORB orb() {
      return _orb();
   }

   /**
    * Connects this object to the given ORB; the argument is not stored here. The orb field changes
    * only when a delegate is set through _set_delegate.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * The DOM Element is read as a value type with the cached org.w3c.dom.Element class.
    * RemoveException is mapped as well, alongside Naming, Create and Finder.
    */
   private OutputStream parseXMLElement(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Element tcElement_$internal = (Element)in.read_value(class$org$w3c$dom$Element == null ? (class$org$w3c$dom$Element = loadClass("org.w3c.dom.Element")) : class$org$w3c$dom$Element);
      try {
         target.parseXMLElement(tcElement_$internal);
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      catch (RemoveException ex) {
         String id_$internal = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
         return (OutputStream)out;
      } 
      OutputStream out = reply.createReply();
      return out;
   }

   /**
    * Removal goes through the EJSWrapper view of target. RemoveException is the only checked
    * exception given its own reply.
    */
   private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      try {
         ((EJSWrapper)target).remove();
      } 
      catch (RemoveException ex) {
         String id_$internal = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
         return (OutputStream)out;
      } 
      OutputStream out = reply.createReply();
      return out;
   }

   /**
    * Reads a String and calls target's String overload. It is reached by the operation name
    * setEntireCatalogAdjustment, whereas _set_entireCatalogAdjustment reads a Double for the
    * attribute setter.
    */
   private OutputStream setEntireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      String value_$internal = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      target.setEntireCatalogAdjustment(value_$internal);
      OutputStream out = reply.createReply();
      return out;
   }

   /**
    * Reads a String and calls target's String overload. The Integer attribute setter is served
    * separately by _set_entireCatalogSelected.
    */
   private OutputStream setEntireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      String value_$internal = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      target.setEntireCatalogSelected(value_$internal);
      OutputStream out = reply.createReply();
      return out;
   }

   /**
    * Casts to the concrete remote class, so passing any other Remote throws ClassCastException
    * here. Null is accepted and simply clears target.
    */
   public void setTarget(Remote target) {
      this.target = (EJSRemoteCMPOrderTCOrderComment_2d57d4cf)target;
   }

   /**
    * String overload: reads tcVersion (Long), typeId (Integer), xmlDef (String) and languageId
    * (Integer) in that order. The CORBA_WStringValue part of the operation name is how RMI-IIOP
    * spells a java.lang.String parameter.
    */
   private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Long tcVersion_$internal = (Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Integer typeId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      String xmlDef_$internal = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      Integer languageId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      try {
         target.setXMLDefinition(tcVersion_$internal, typeId_$internal, xmlDef_$internal, languageId_$internal);
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      catch (SQLException ex) {
         String id_$internal = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
         return (OutputStream)out;
      } 
      OutputStream out = reply.createReply();
      return out;
   }

   /**
    * Element overload: same read order as the String form, but the third value is read as a DOM
    * Element. A client that sends a String under this name fails the cast after read_value.
    */
   private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Long tcVersion_$internal = (Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Integer typeId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Element rootElement_$internal = (Element)in.read_value(class$org$w3c$dom$Element == null ? (class$org$w3c$dom$Element = loadClass("org.w3c.dom.Element")) : class$org$w3c$dom$Element);
      Integer languageId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      try {
         target.setXMLDefinition(tcVersion_$internal, typeId_$internal, rootElement_$internal, languageId_$internal);
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (FinderException ex) {
         String id_$internal = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return (OutputStream)out;
      } 
      catch (SQLException ex) {
         String id_$internal = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
         return (OutputStream)out;
      } 
      OutputStream out = reply.createReply();
      return out;
   }

   /**
    * Returns this object, because it plays both roles: the Tie and the CORBA object the ORB
    * dispatches to.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   /**
    * Reads the same four values in the same order as addProductSetAdjustment and maps the same
    * three exceptions. Its int result is likewise sent with write_long.
    */
   private OutputStream updateProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      Integer contractId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Double adjustment_$internal = (Double)in.read_value(class$java$lang$Double == null ? (class$java$lang$Double = loadClass("java.lang.Double")) : class$java$lang$Double);
      Integer productSetId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Integer LangId_$internal = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      int result;
      try {
         result = target.updateProductSetAdjustment(contractId_$internal, adjustment_$internal, productSetId_$internal, LangId_$internal);
      } 
      catch (NamingException ex) {
         String id_$internal = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return (OutputStream)out;
      } 
      catch (CreateException ex) {
         String id_$internal = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return (OutputStream)out;
      } 
      catch (SQLException ex) {
         String id_$internal = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id_$internal);
         out.write_value(ex, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
         return (OutputStream)out;
      } 
      OutputStream out = reply.createReply();
      out.write_long(result);
      return out;
   }
}
