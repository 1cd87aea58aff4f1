/*
 * Receives remote IIOP requests for the order item home, decodes each call, forwards it to the
 * home object given to setTarget, and encodes the result or the error as a reply. _invoke picks a
 * private handler by operation name. Each handler reads its arguments from the request stream in a
 * fixed order, calls the method of the same name on target, and writes either a normal reply or an
 * exception reply that starts with the exception's repository ID. The orb field follows the
 * delegate: _set_delegate fills or clears it, and deactivate uses it to disconnect. setTarget must
 * run before any request arrives, because every handler uses target.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

/**
 * One instance wraps one home target and serves as both the CORBA object, through ObjectImpl, and
 * the RMI-IIOP tie the ORB dispatches into, so the same object is registered with the ORB and
 * answers its requests.
 */
public class _EJSRemoteCMPOrderItemHome_Tie extends ObjectImpl implements Tie {
   /**
    * The home that every handler forwards to. It is null until setTarget runs, so a request that
    * arrives earlier fails with a NullPointerException, which _invoke wraps in UnknownException.
    * Handlers cast it to EJSRemoteCMPOrderItemHome_f71c87f3 before each call, so a target that has
    * only the declared type makes every request fail with a ClassCastException, reported the same
    * way.
    */
   private EJSRemoteCMPOrderItemHome target = null;
   /**
    * Cached ORB that only _set_delegate writes. deactivate checks it for null to tell whether the
    * tie is still connected, so it must never be set without a delegate.
    */
   private ORB orb = null;
   /**
    * Repository IDs that _ids returns, which the ORB uses to answer type queries on this object.
    * The first entry names the home interface whose operations _invoke dispatches; a newly
    * supported remote interface needs its ID added here.
    */
   private static final String typeIds[] = { "RMI:com.ibm.commerce.order.objects.OrderItemHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderItemHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
   /**
    * Lazily filled caches of the Class objects passed to read_value and write_value. Each stays
    * null until a handler first needs it; that handler then loads it through loadClass and stores
    * it, so later requests skip the lookup. They are static, so every tie instance shares them.
    */
   static Class class$java$lang$Long;
   static Class class$java$lang$Integer;
   static Class class$java$lang$Double;
   static Class class$java$lang$String;
   static Class class$javax$naming$NamingException;
   static Class class$javax$ejb$CreateException;
   static Class class$javax$ejb$FinderException;
   static Class class$java$util$Enumeration;
   static Class class$com$ibm$commerce$order$objects$OrderItemKey;
   /**
    * Array types are cached the same way but loaded by their binary names, such as
    * "[Ljava.lang.Long;", the form Class.forName needs for array classes.
    */
   static Class array$Ljava$lang$Long;
   static Class class$java$util$Set;
   static Class class$java$sql$Timestamp;
   static Class array$Ljava$lang$Object;
   static Class class$java$util$Collection;
   static Class class$javax$ejb$RemoveException;
   static Class array$Ljava$lang$Integer;
   static Class class$javax$ejb$Handle;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$java$math$BigDecimal;

   /**
    * Returns the live static array, shared by every instance, rather than a copy.
    */
   public String[] _ids() {
      return typeIds;
   }

   /**
    * The ORB calls this for every request on the object. method is the operation name as sent on
    * the wire. Overloaded Java methods carry type suffixes in that name, such as
    * remove__javax_ejb_Handle, so each overload gets its own handler. Errors take one of two
    * paths: handlers turn application exceptions into exception replies, and anything that escapes
    * a handler lands in the catch blocks below.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
      try {
         // The cast to the CORBA_2_3 stream gives handlers read_value with a Class and
         // read_abstract_interface, which the base stream type does not declare. If the ORB passed
         // an older stream, the cast would fail with ClassCastException and the client would see
         // UnknownException.
         InputStream stream = (InputStream) input;
         // Dispatch on the operation name length first, then on the exact name.
         switch (method.length()) {
            // For example, "findByOrder" is 11 characters long, so it lands here and needs only
            // one equals check. Any other 11-character name fails that check, breaks out of the
            // switch and ends in BAD_OPERATION.
            case 11:
               if (method.equals("findByOrder")) {
                  return this.findByOrder(stream, handler);
               }
               break;
            case 13:
               if (method.equals("findByOfferId")) {
                  return this.findByOfferId(stream, handler);
               }
               break;
            case 15:
               if (method.equals("findByTradingId")) {
                  return this.findByTradingId(stream, handler);
               }

               // _get_homeHandle is the wire name for reading the homeHandle attribute. It shares
               // length 15 with findByTradingId, so both names are tested in turn, and the order
               // of the two tests does not affect the result.
               if (method.equals("_get_homeHandle")) {
                  return this._get_homeHandle(stream, handler);
               }
               break;
            case 16:
               if (method.equals("findByPrimaryKey")) {
                  return this.findByPrimaryKey(stream, handler);
               }

               // _get_EJBMetaData reads the EJBMetaData attribute and, like findByPrimaryKey, is
               // 16 characters long, so either name reaches this case.
               if (method.equals("_get_EJBMetaData")) {
                  return this._get_EJBMetaData(stream, handler);
               }
               break;
            case 18:
               // A new operation must be placed under the case for its exact length. A name filed
               // under the wrong length is never matched and always yields BAD_OPERATION.
               if (method.equals("findByOrderItemIds")) {
                  return this.findByOrderItemIds(stream, handler);
               }
               break;
            case 20:
               if (method.equals("findByCatalogEntryId")) {
                  return this.findByCatalogEntryId(stream, handler);
               }

               if (method.equals("findByOrderForUpdate")) {
                  return this.findByOrderForUpdate(stream, handler);
               }
               break;
            case 21:
               if (method.equals("findWithPushDownQuery")) {
                  return this.findWithPushDownQuery(stream, handler);
               }
               break;
            case 24:
               // The two remove overloads are both 24 characters long and differ only in their
               // suffix. The suffix decides whether the single argument is decoded as an EJB
               // handle or as an arbitrary primary key.
               if (method.equals("remove__javax_ejb_Handle")) {
                  return this.remove__javax_ejb_Handle(stream, handler);
               }

               if (method.equals("remove__java_lang_Object")) {
                  return this.remove__java_lang_Object(stream, handler);
               }
               break;
            case 25:
               if (method.equals("findByOrderIdsAndATPCodes")) {
                  return this.findByOrderIdsAndATPCodes(stream, handler);
               }
               break;
            case 26:
               if (method.equals("findByMemberStoreAndStatus")) {
                  return this.findByMemberStoreAndStatus(stream, handler);
               }
               break;
            case 29:
               if (method.equals("findByOrderAndMemberForUpdate")) {
                  return this.findByOrderAndMemberForUpdate(stream, handler);
               }
               break;
            case 30:
               if (method.equals("findByOrderSortedByOrderItemId")) {
                  return this.findByOrderSortedByOrderItemId(stream, handler);
               }

               if (method.equals("findPendingOrderItemsForMember")) {
                  return this.findPendingOrderItemsForMember(stream, handler);
               }
               break;
            case 31:
               if (method.equals("findInvalidOrderItemsByOrdersId")) {
                  return this.findInvalidOrderItemsByOrdersId(stream, handler);
               }

               if (method.equals("findByOrderAndFulfillmentStatus")) {
                  return this.findByOrderAndFulfillmentStatus(stream, handler);
               }
               break;
            case 32:
               if (method.equals("findByMemberCatalogEntryAndStore")) {
                  return this.findByMemberCatalogEntryAndStore(stream, handler);
               }

               if (method.equals("findByOrderReleaseNumAndOrdersId")) {
                  return this.findByOrderReleaseNumAndOrdersId(stream, handler);
               }
               break;
            case 33:
               if (method.equals("findByOrderSortedByCatalogEntryId")) {
                  return this.findByOrderSortedByCatalogEntryId(stream, handler);
               }
               break;
            case 34:
               if (method.equals("findWithParameterizedPushDownQuery")) {
                  return this.findWithParameterizedPushDownQuery(stream, handler);
               }
               break;
            case 37:
               if (method.equals("findParentOrderItemsByOrdersIdAndCorr")) {
                  return this.findParentOrderItemsByOrdersIdAndCorr(stream, handler);
               }
               break;
            case 39:
               if (method.equals("findPendingOrderItemsByMemberAndAddress")) {
                  return this.findPendingOrderItemsByMemberAndAddress(stream, handler);
               }
               break;
            case 40:
               if (method.equals("findByOrderAndFulfillmentStatusForUpdate")) {
                  return this.findByOrderAndFulfillmentStatusForUpdate(stream, handler);
               }
               break;
            case 48:
               if (method.equals("findByOrderAndReleaseAndFilfillmentStatusNotShip")) {
                  return this.findByOrderAndReleaseAndFilfillmentStatusNotShip(stream, handler);
               }

               if (method.equals("findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr")) {
                  return this.findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(stream, handler);
               }
               break;
            case 49:
               if (method.equals("findPendingOrderItemsByMemberCatalogEntryAndStore")) {
                  return this.findPendingOrderItemsByMemberCatalogEntryAndStore(stream, handler);
               }
               break;
            case 51:
               if (method.equals("findInvalidlyAllocatedAndBackorderedItemsByOrdersId")) {
                  return this.findInvalidlyAllocatedAndBackorderedItemsByOrdersId(stream, handler);
               }
               break;
            case 52:
               // findByOrderIds is overloaded, so each form carries its parameter types in its
               // name: seq1_Long stands for the Long array. The longer form at length 81 adds a
               // CORBA wide-string value and a boolean.
               if (method.equals("findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long")) {
                  return this.findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long(stream, handler);
               }
               break;
            case 76:
               if (method.equals("findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr")) {
                  return this.findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(stream, handler);
               }
               break;
            case 81:
               if (method.equals("findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__boolean")) {
                  return this.findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__boolean(stream, handler);
               }
               break;
            case 111:
               // The four create overloads are told apart by length alone, at 111, 127, 143 and
               // 435 characters. Each name spells out its argument types in the order its handler
               // reads them.
               if (method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long")) {
                  return this.create__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long(stream, handler);
               }
               break;
            case 127:
               if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long")) {
                  return this.create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long(stream, handler);
               }
               break;
            case 143:
               if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long__java_lang_Long")) {
                  return this.create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long__java_lang_Long(stream, handler);
               }
               break;
            case 435:
               // This is the last case, so a failed match here leaves the switch without a break
               // and still reaches the throw below.
               if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_math_BigDecimal__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__java_math_BigDecimal")) {
                  return this.create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_math_BigDecimal__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__java_math_BigDecimal(stream, handler);
               }
         }

         // Reached for any name that matched no handler, including a name of the right length with
         // a different spelling. BAD_OPERATION is a SystemException, so the first catch rethrows
         // it unchanged.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         // CORBA system exceptions, whether this BAD_OPERATION or one raised while reading the
         // stream, pass through unchanged, so the client sees the original exception type.
         throw e;
      } catch (Throwable e) {
         // Anything else that escapes a handler is wrapped here, so the ORB reports it as a CORBA
         // UnknownException rather than an arbitrary Java throwable. Examples are a
         // NullPointerException from an unset target, a ClassCastException on a non-serializable
         // result, and a NoClassDefFoundError from loadClass.
         throw new UnknownException(e);
      }
   }

   /**
    * Overrides the delegate setter so the orb field always matches the connection state: it holds
    * the ORB while a delegate is present and is null otherwise.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      // _orb() is called only when a delegate exists, because with no delegate ObjectImpl throws
      // BAD_OPERATION. The null branch clears the field directly instead.
      if (delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   /**
    * Resolves a class by name for the Class caches. A missing class becomes a NoClassDefFoundError
    * carrying the lookup's message. That is an Error, which no handler catches, so _invoke wraps
    * it in UnknownException.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Handles the six-argument create. It reads Long, Integer, Long, Double, String and Long in
    * exactly the order the client wrote them; values are positional on the stream, so a read in a
    * different order would misdecode the rest of the request. The new item goes back as a remote
    * reference, not as a copy.
    */
   private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long(InputStream stream, ResponseHandler handler) throws Throwable {
      // read_value receives the expected Class so the stream can decode the boxed value. The
      // conditional loads and caches that Class only on the first call that needs it.
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Integer integer1 = (Integer) stream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Long long2 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Double double1 = (Double) stream.read_value(class$java$lang$Double == null ? (class$java$lang$Double = loadClass("java.lang.Double")) : class$java$lang$Double);
      // Strings travel as wide-string value types, as the CORBA_WStringValue part of the operation
      // name shows, so a null String from the client arrives here as null.
      String string1 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      Long long3 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      OrderItem item;
      try {
         // Only the call to target is inside the try block. A failure while decoding the arguments
         // above therefore goes to _invoke as a system or unknown exception and never becomes an
         // application exception reply.
         item = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).create(long1, integer1, long2, double1, string1, long3);
      } catch (NamingException e) {
         // The exception reply starts with the exception's repository ID string, followed by the
         // exception itself as a value. The client reads the ID first to decide which Java
         // exception to rebuild, so these two writes must stay in this order.
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         // The exception reply is cast to the 2_3 output stream because write_value with a Class,
         // used on the next lines, is declared only there.
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return reply;
      } catch (CreateException e) {
         // CreateException gets its own repository ID, so the client rebuilds and rethrows a
         // CreateException rather than a generic remote error.
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return reply;
      } catch (FinderException e) {
         // FinderException from create is sent back the same way, under its own ID. Each caught
         // type maps to exactly one ID string.
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      // The normal reply is created only after the call has succeeded, so each request produces
      // exactly one reply stream: either this one or an exception reply from a catch block.
      OutputStream reply = handler.createReply();
      // writeRemoteObject writes the item as a CORBA object reference, so the client receives a
      // remote reference to the entity rather than a serialized copy. This takes the base output
      // stream, so no cast is needed here.
      Util.writeRemoteObject(reply, item);
      return reply;
   }

   /**
    * Same flow as the six-argument create with one extra Long at the front. The read order is
    * Long, Long, Integer, Long, Double, String, Long, matching the type list in the operation
    * name.
    */
   private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Long long2 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Integer integer1 = (Integer) stream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Long long3 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Double double1 = (Double) stream.read_value(class$java$lang$Double == null ? (class$java$lang$Double = loadClass("java.lang.Double")) : class$java$lang$Double);
      String string1 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      Long long4 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      OrderItem item;
      try {
         // Java chooses the target overload from the static types of these local variables, so the
         // types read above must match that overload's parameter list exactly, or a different
         // create would be called.
         item = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).create(long1, long2, integer1, long3, double1, string1, long4);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return reply;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return reply;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      // A successful call again returns the new item as a reference; only the exception paths
      // write a serialized value.
      OutputStream reply = handler.createReply();
      Util.writeRemoteObject(reply, item);
      return reply;
   }

   /**
    * Eight-argument form: the seven arguments of the previous create followed by one more Long,
    * read last because the client writes it last.
    */
   private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long__java_lang_Long(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Long long2 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Integer integer1 = (Integer) stream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Long long3 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Double double1 = (Double) stream.read_value(class$java$lang$Double == null ? (class$java$lang$Double = loadClass("java.lang.Double")) : class$java$lang$Double);
      String string1 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      Long long4 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Long long5 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      OrderItem item;
      try {
         // The three creates above differ only in how many values they read and pass on; their
         // exception mapping is identical.
         item = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).create(long1, long2, integer1, long3, double1, string1, long4, long5);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return reply;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return reply;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      OutputStream reply = handler.createReply();
      Util.writeRemoteObject(reply, item);
      return reply;
   }

   /**
    * The widest create, which reads 23 arguments. The suffix of its name lists every type in
    * order, and the reads below follow it one for one. For example, the fourteenth value is a
    * BigDecimal and the twenty-first a Timestamp.
    */
   private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_math_BigDecimal__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__java_math_BigDecimal(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Long long2 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Integer integer1 = (Integer) stream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Long long3 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Double double1 = (Double) stream.read_value(class$java$lang$Double == null ? (class$java$lang$Double = loadClass("java.lang.Double")) : class$java$lang$Double);
      String string1 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      Long long4 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Long long5 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Integer integer2 = (Integer) stream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Long long6 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      String string2 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      String string3 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      String string4 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      // BigDecimal and Timestamp are decoded as serializable value types through their Class
      // objects, with the same read_value call used for the boxed numbers.
      BigDecimal decimal1 = (BigDecimal) stream.read_value(class$java$math$BigDecimal == null ? (class$java$math$BigDecimal = loadClass("java.math.BigDecimal")) : class$java$math$BigDecimal);
      Integer integer3 = (Integer) stream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Integer integer4 = (Integer) stream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Integer integer5 = (Integer) stream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Long long7 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      String string5 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      String string6 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      // The Timestamp class is cached in its own field, which findByOrderIdsAndATPCodes also uses
      // when it reads its Timestamp.
      Timestamp timestamp = (Timestamp) stream.read_value(class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = loadClass("java.sql.Timestamp")) : class$java$sql$Timestamp);
      String string7 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      BigDecimal decimal2 = (BigDecimal) stream.read_value(class$java$math$BigDecimal == null ? (class$java$math$BigDecimal = loadClass("java.math.BigDecimal")) : class$java$math$BigDecimal);

      OrderItem item;
      try {
         // Argument positions here must match the reads above. Adding a parameter means changing
         // the operation name the client sends, this read list and this call together; a change to
         // only one of them breaks the dispatch or the decoding.
         item = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).create(long1, long2, integer1, long3, double1, string1, long4, long5, integer2, long6, string2, string3, string4, decimal1, integer3, integer4, integer5, long7, string5, string6, timestamp, string7, decimal2);
      } catch (NamingException e) {
         String exceptionId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
         return reply;
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
         return reply;
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      // As with the other creates, success sends the new item back as a remote reference that
      // points into this server.
      OutputStream reply = handler.createReply();
      Util.writeRemoteObject(reply, item);
      return reply;
   }

   /**
    * Disconnects this tie from its ORB and drops the delegate. _set_delegate(null) also clears
    * orb, so a second call finds orb null and does nothing. After this the ORB no longer routes
    * requests for this object to target.
    */
   public void deactivate() {
      if (this.orb != null) {
         this.orb.disconnect(this);
         // Clearing the delegate resets orb to null through the override above, which keeps the
         // null check at the top of this method accurate.
         this._set_delegate((Delegate) null);
      }

   }

   /**
    * The finder handlers share one pattern. Each decodes its arguments, calls the finder of the
    * same name on target, maps FinderException to an exception reply and otherwise sends the
    * result as a value. Here one Long is read.
    */
   private OutputStream findByCatalogEntryId(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByCatalogEntryId(long1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      // The Enumeration is written by value, so the enumeration that target returns must be
      // Serializable. Otherwise the cast throws ClassCastException and the client receives
      // UnknownException. A null result passes the cast and is written as a null value.
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads two Longs and then an Integer, in the order the remote signature declares them. The two
    * Longs are indistinguishable by type, so only their order tells them apart.
    */
   private OutputStream findByMemberCatalogEntryAndStore(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Long long2 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Integer integer1 = (Integer) stream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByMemberCatalogEntryAndStore(long1, long2, integer1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      // create and findByPrimaryKey send one remote reference, while finders that return an
      // Enumeration send the whole enumeration as a single serialized value.
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads a Long, an Integer and a String. The String is a nullable value, so a null status from
    * the client reaches the finder as null.
    */
   private OutputStream findByMemberStoreAndStatus(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Integer integer1 = (Integer) stream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      String string1 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByMemberStoreAndStatus(long1, integer1, string1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Finder taking a single Long. A null Long from the client is passed to target unchanged,
    * because read_value accepts null values and this handler adds no check.
    */
   private OutputStream findByOfferId(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOfferId(long1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reached from the length-11 case. It reads one Long and forwards it unchanged.
    */
   private OutputStream findByOrder(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOrder(long1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads a Long and then a String. The ForUpdate variant below decodes its arguments the same
    * way and differs only in the target method it calls.
    */
   private OutputStream findByOrderAndFulfillmentStatus(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      String string1 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOrderAndFulfillmentStatus(long1, string1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Same arguments as findByOrderAndFulfillmentStatus. Only the operation name, 40 characters
    * long, and the target method differ, so the two handlers must stay in step if either signature
    * changes.
    */
   private OutputStream findByOrderAndFulfillmentStatusForUpdate(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      String string1 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOrderAndFulfillmentStatusForUpdate(long1, string1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads two Longs. Because both have the same type, no cast would detect the values being
    * swapped, so the read order must match the client's write order exactly.
    */
   private OutputStream findByOrderAndMemberForUpdate(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Long long2 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOrderAndMemberForUpdate(long1, long2);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * The handler name must match the client's operation name character for character, because
    * _invoke compares the two with equals. It reads a Long and then an Integer.
    */
   private OutputStream findByOrderAndReleaseAndFilfillmentStatusNotShip(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Integer integer1 = (Integer) stream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOrderAndReleaseAndFilfillmentStatusNotShip(long1, integer1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Single-Long ForUpdate finder, reached through the length-20 case together with
    * findByCatalogEntryId.
    */
   private OutputStream findByOrderForUpdate(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOrderForUpdate(long1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads five arguments of mixed kinds: a Long array, a Set, a Timestamp, a String and a
    * primitive boolean. The first four are read as values; the boolean is read with read_boolean
    * because primitives are written raw rather than as values.
    */
   private OutputStream findByOrderIdsAndATPCodes(InputStream stream, ResponseHandler handler) throws Throwable {
      Long[] longs = (Long[]) stream.read_value(array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")) : array$Ljava$lang$Long);
      // The Set arrives as a serialized value, so its concrete class must be loadable on this side
      // for decoding to succeed.
      Set set = (Set) stream.read_value(class$java$util$Set == null ? (class$java$util$Set = loadClass("java.util.Set")) : class$java$util$Set);
      Timestamp timestamp = (Timestamp) stream.read_value(class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = loadClass("java.sql.Timestamp")) : class$java$sql$Timestamp);
      String string1 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      // The boolean is read last because the client writes it last. Unlike the boxed arguments, it
      // has no null form.
      boolean flag = stream.read_boolean();

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOrderIdsAndATPCodes(longs, set, timestamp, string1, flag);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * The one-array overload of findByOrderIds. The Long array may be null or contain null
    * elements, and either is passed on as received.
    */
   private OutputStream findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long(InputStream stream, ResponseHandler handler) throws Throwable {
      Long[] longs = (Long[]) stream.read_value(array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")) : array$Ljava$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOrderIds(longs);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * The three-argument overload of findByOrderIds reads the same Long array as the one-array
    * form, followed by a String and a raw boolean, and forwards all three to the matching target
    * overload.
    */
   private OutputStream findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__boolean(InputStream stream, ResponseHandler handler) throws Throwable {
      Long[] longs = (Long[]) stream.read_value(array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")) : array$Ljava$lang$Long);
      String string1 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      boolean flag = stream.read_boolean();

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOrderIds(longs, string1, flag);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Decodes the same Long array as the one-array findByOrderIds but forwards it to a different
    * finder. The array Class is cached in array$Ljava$lang$Long, which those handlers share.
    */
   private OutputStream findByOrderItemIds(InputStream stream, ResponseHandler handler) throws Throwable {
      Long[] longs = (Long[]) stream.read_value(array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")) : array$Ljava$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOrderItemIds(longs);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * The Integer comes before the Long here, the reverse of several handlers above. The read order
    * follows this finder's own signature, not a common convention.
    */
   private OutputStream findByOrderReleaseNumAndOrdersId(InputStream stream, ResponseHandler handler) throws Throwable {
      Integer integer1 = (Integer) stream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOrderReleaseNumAndOrdersId(integer1, long1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Takes one Long, like findByOrder, and leaves any ordering of the result to target; this
    * handler only serializes what it receives.
    */
   private OutputStream findByOrderSortedByCatalogEntryId(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOrderSortedByCatalogEntryId(long1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Same decoding as findByOrderSortedByCatalogEntryId, dispatched through the length-30 case
    * together with findPendingOrderItemsForMember.
    */
   private OutputStream findByOrderSortedByOrderItemId(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByOrderSortedByOrderItemId(long1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads the key as an OrderItemKey value; if the client sent another type, the cast fails with
    * ClassCastException. The single match goes back as a remote reference, like the result of
    * create.
    */
   private OutputStream findByPrimaryKey(InputStream stream, ResponseHandler handler) throws Throwable {
      OrderItemKey key = (OrderItemKey) stream.read_value(class$com$ibm$commerce$order$objects$OrderItemKey == null ? (class$com$ibm$commerce$order$objects$OrderItemKey = loadClass("com.ibm.commerce.order.objects.OrderItemKey")) : class$com$ibm$commerce$order$objects$OrderItemKey);

      OrderItem item;
      try {
         item = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByPrimaryKey(key);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      OutputStream reply = handler.createReply();
      Util.writeRemoteObject(reply, item);
      return reply;
   }

   /**
    * Single-Long finder, dispatched through the length-15 case together with the homeHandle
    * getter.
    */
   private OutputStream findByTradingId(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findByTradingId(long1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads an Integer array, a Long, two Strings and another Long. The two Strings are adjacent
    * and share a type, so swapping them would not be caught by any cast.
    */
   private OutputStream findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(InputStream stream, ResponseHandler handler) throws Throwable {
      Integer[] integers = (Integer[]) stream.read_value(array$Ljava$lang$Integer == null ? (array$Ljava$lang$Integer = loadClass("[Ljava.lang.Integer;")) : array$Ljava$lang$Integer);
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      String string1 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      String string2 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      Long long2 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(integers, long1, string1, string2, long2);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads one Long. Any filtering of the items is left entirely to the target finder; this
    * handler only relays the result.
    */
   private OutputStream findInvalidOrderItemsByOrdersId(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findInvalidOrderItemsByOrdersId(long1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Single-Long finder with the same reply handling as the others; its 51-character name gives it
    * a case of its own in _invoke.
    */
   private OutputStream findInvalidlyAllocatedAndBackorderedItemsByOrdersId(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findInvalidlyAllocatedAndBackorderedItemsByOrdersId(long1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads two Longs and passes them in the same order; the two IDs must not be reordered, because
    * nothing checks which is which.
    */
   private OutputStream findParentOrderItemsByOrdersIdAndCorr(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Long long2 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findParentOrderItemsByOrdersIdAndCorr(long1, long2);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Two-Long finder whose decoding is identical to findParentOrderItemsByOrdersIdAndCorr; only
    * the target method differs.
    */
   private OutputStream findPendingOrderItemsByMemberAndAddress(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Long long2 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findPendingOrderItemsByMemberAndAddress(long1, long2);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads two Longs and an Integer, the same shape as findByMemberCatalogEntryAndStore, and
    * forwards them to the pending-items finder.
    */
   private OutputStream findPendingOrderItemsByMemberCatalogEntryAndStore(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Long long2 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      Integer integer1 = (Integer) stream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findPendingOrderItemsByMemberCatalogEntryAndStore(long1, long2, integer1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Single-Long finder sharing the length-30 case in _invoke with findByOrderSortedByOrderItemId.
    */
   private OutputStream findPendingOrderItemsForMember(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findPendingOrderItemsForMember(long1);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads a Long, a String and a Long. The String sits between the two Longs, so the reads must
    * keep this exact interleaving to stay aligned with the stream.
    */
   private OutputStream findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(InputStream stream, ResponseHandler handler) throws Throwable {
      Long long1 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);
      String string1 = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      Long long2 = (Long) stream.read_value(class$java$lang$Long == null ? (class$java$lang$Long = loadClass("java.lang.Long")) : class$java$lang$Long);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(long1, string1, long2);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Reads a query string and an Object array of parameters and passes both to target without
    * inspecting them. The result is a Collection rather than an Enumeration and is written by
    * value under the Collection type, so the target's Collection must also be Serializable.
    */
   private OutputStream findWithParameterizedPushDownQuery(InputStream stream, ResponseHandler handler) throws Throwable {
      String query = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
      // Each element of the Object array is decoded as whatever type the client sent, so every
      // element's class must be loadable here.
      Object[] parameters = (Object[]) stream.read_value(array$Ljava$lang$Object == null ? (array$Ljava$lang$Object = loadClass("[Ljava.lang.Object;")) : array$Ljava$lang$Object);

      Collection result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findWithParameterizedPushDownQuery(query, parameters);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Collection == null ? (class$java$util$Collection = loadClass("java.util.Collection")) : class$java$util$Collection);
      return reply;
   }

   /**
    * Reads a single query string and returns the finder's Enumeration by value. Unlike the
    * parameterized form, the reply is typed as Enumeration.
    */
   private OutputStream findWithPushDownQuery(InputStream stream, ResponseHandler handler) throws Throwable {
      String query = (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

      Enumeration result;
      try {
         result = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).findWithPushDownQuery(query);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration);
      return reply;
   }

   /**
    * Returns the home as set by setTarget, or null if setTarget has not run.
    */
   public Remote getTarget() {
      return this.target;
   }

   /**
    * Delegates to _orb(), which needs a delegate. Unlike the orb field, it throws BAD_OPERATION
    * once the tie has been disconnected instead of returning null.
    */
   public ORB orb() {
      return this._orb();
   }

   /**
    * Connecting registers this tie with the given ORB. The ORB then supplies a delegate, and
    * through _set_delegate the orb field is filled.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * Removes an entity by primary key. The key is read with Util.readAny because its static type
    * is Object, so it arrives with whatever type information the client wrote.
    */
   private OutputStream remove__java_lang_Object(InputStream stream, ResponseHandler handler) throws Throwable {
      Object primaryKey = Util.readAny(stream);

      try {
         ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).remove(primaryKey);
      } catch (RemoveException e) {
         // RemoveException is the only failure mapped to an application reply for removal;
         // anything else, including a bad key type raised as another exception, goes to _invoke.
         String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
         return reply;
      }

      // remove returns nothing, but the client's call still needs an empty normal reply in order
      // to complete.
      return handler.createReply();
   }

   /**
    * The handle is read as an abstract interface, so the client may send it either as an object
    * reference or as a serialized value.
    */
   private OutputStream remove__javax_ejb_Handle(InputStream stream, ResponseHandler handler) throws Throwable {
      Handle handle = (Handle) stream.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")) : class$javax$ejb$Handle);

      try {
         ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).remove(handle);
      } catch (RemoveException e) {
         String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(e, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
         return reply;
      }

      return handler.createReply();
   }

   /**
    * Attribute getter with no arguments, so the request stream is not read. There is no try block,
    * so any exception goes straight to _invoke, and the metadata must be Serializable for the cast
    * and the value write.
    */
   private OutputStream _get_EJBMetaData(InputStream stream, ResponseHandler handler) throws Throwable {
      EJBMetaData metaData = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      reply.write_value((Serializable) metaData, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
      return reply;
   }

   /**
    * writeAbstractObject mirrors an abstract-interface read on the client: the handle is sent by
    * reference if it is a remote object and by value otherwise.
    */
   private OutputStream _get_homeHandle(InputStream stream, ResponseHandler handler) throws Throwable {
      HomeHandle homeHandle = ((EJSRemoteCMPOrderItemHome_f71c87f3) this.target).getHomeHandle();
      OutputStream reply = handler.createReply();
      Util.writeAbstractObject(reply, homeHandle);
      return reply;
   }

   /**
    * Must be given the home before any request arrives. A Remote of another type fails here with
    * ClassCastException rather than later, during a request.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteCMPOrderItemHome) remote;
   }

   /**
    * The tie is itself the CORBA object, so it returns itself rather than a separate wrapper.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
