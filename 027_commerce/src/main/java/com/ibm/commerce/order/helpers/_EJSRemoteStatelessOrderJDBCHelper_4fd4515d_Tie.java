/*
 * Receives RMI-IIOP requests for a remote order helper object and turns each one into a local call
 * on the target wrapper. _invoke picks a private handler by operation name. Each handler reads its
 * arguments from the request in a fixed order, calls the same-named method on target, and writes
 * one of two replies: a normal reply holding the result, or an exception reply holding a
 * repository id and the exception value. Overloads are told apart by the parameter type suffix on
 * the operation name, so most methods appear twice, once with and once without a trailing boolean.
 * setTarget must run before any request arrives, and _set_delegate keeps the orb field in step so
 * deactivate can disconnect.
 */
package com.ibm.commerce.order.helpers;

import com.ibm.ejs.container.EJSWrapper;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;
import java.sql.SQLException;
import javax.naming.NamingException;
import java.util.Vector;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.rmi.Remote;
import java.util.HashMap;

/**
 * RMI-IIOP tie for the remote stateless OrderJDBCHelper bean. It holds the
 * tie's target and ORB, its repository type identifiers, and the handlers
 * that answer the home, handle and primary-key requests.
 */
public class _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Servant wrapper that every handler forwards to. setTarget assigns it and getTarget returns it.
   * It stays null until setTarget runs, so a request that arrives earlier fails with a
   * NullPointerException, which _invoke turns into an UnknownException for the client.
   */
  private EJSRemoteStatelessOrderJDBCHelper_4fd4515d target = null;
  /**
   * ORB the tie is connected to. It is assigned only inside _set_delegate, never by orb(ORB), and
   * deactivate reads it to decide whether there is anything to disconnect.
   */
  private ORB orb = null;
  /**
   * Repository ids reported by _ids, with the helper interface listed first and the EJB and
   * container interfaces after it. The array is static, so every tie instance reports the same
   * list.
   */
  private static final String _type_ids[] =
              {       
                "RMI:com.ibm.commerce.order.helpers.OrderJDBCHelper:0000000000000000",
                "RMI:javax.ejb.EJBObject:0000000000000000",
                "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
              };

  /**
   * Writes the target's EJBHome into the reply as a remote object.
   * Method: EJBObject._get_EJBHome()
   * Direction: Server to client
   */
  private OutputStream _get_EJBHome (InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // Requires target to be an EJSWrapper. The home, handle, primary key, remove and isIdentical
    // operations all go through the wrapper rather than the helper interface. A target of any
    // other class fails here with a ClassCastException, which _invoke wraps.
    EJBHome ejbhome = ((EJSWrapper)target)
                        .getEJBHome();

    // This operation carries no arguments, so in is never read. The reply is created only once the
    // home is in hand, so a failure above leaves no half-written reply.
    OutputStream out = handler.createReply();
    // Marshals the home as an object reference, so the client receives a stub for the same home
    // rather than a copy of it.
    Util.writeRemoteObject(out, ejbhome);
    return out;
  }

  /**
   * Writes the target's Handle into the reply as an abstract object.
   * Method: EJBObject._get_handle()
   * Direction: Server to client
   */
  private OutputStream _get_handle (InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // Same wrapper cast as in the home accessor. If getHandle fails, the failure propagates to
    // _invoke before any reply exists.
    Handle handle = ((EJSWrapper)target).getHandle();

    OutputStream out = handler.createReply();
    // Abstract-object marshalling sends the handle as an object reference when it is remote and as
    // a serialized value otherwise, matching how an abstract interface is read on the other side.
    Util.writeAbstractObject(out, handle);
    return out;
  }

  /**
   * Writes the target's primary key into the reply as an Any.
   * Method: EJBObject._get_primaryKey()
   * Direction: Server to client
   */
  private OutputStream _get_primaryKey (InputStream in, ResponseHandler handler)
    throws Throwable
  {
     // The key is typed only as Object, so it goes out below as an Any, which carries its own
     // TypeCode for the reader to decode.
     Object pkeyAny = ((EJSWrapper)target).getPrimaryKey();

    OutputStream out = handler.createReply();
    // writeAny wraps the key together with its type information, so the reading side needs no
    // static knowledge of the key class.
    Util.writeAny(out, pkeyAny);
    return out;
  }

  /**
   * @see org.omg.CORBA.portable.ObjectImpl#_ids()
   */
  public String[] _ids ()
  {
    // Every call returns the same static array, shared by all tie instances.
    return _type_ids;
  }

    // Dispatches an incoming request by operation name to the matching handler; unknown names
    // raise BAD_OPERATION and errors other than system exceptions are wrapped in UnknownException.
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream request,
            ResponseHandler reply)
        throws SystemException
    {
        try {
            // read_value(Class), which nearly every handler uses, exists only on the CORBA 2.3
            // stream, so the request is narrowed once here. A request stream of an older type
            // would fail this cast with a ClassCastException and reach the client as
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) request;

            // Switching on the name's hashCode avoids testing the name against every operation.
            // Each case label is the hashCode of the one name that case then checks with equals. A
            // new operation needs a label equal to its own name's hashCode, and two names with the
            // same hash would have to share one case holding two tests.
            switch (methodName.hashCode()) {
            // Operation names follow the RMI-IIOP mapping. Overloaded Java methods carry their
            // parameter types after double underscores, with String written as CORBA_WStringValue
            // and arrays as org_omg_boxedRMI sequences, so each overload gets its own case and its
            // own handler.
            case -2136564047:
                if (methodName.equals("updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer")) {
                    return updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer(in, reply);
                }
            // Cases have no break after a failed equals test, so control falls into the following
            // cases. Those tests fail too, because a name equal to a later case would have hashed
            // to that later label. Control therefore ends at the final break and then at
            // BAD_OPERATION.
            case -2130439334:
                if (methodName.equals("insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal__boolean")) {
                    return insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal__boolean(in, reply);
                }
            case -2052127400:
                if (methodName.equals("findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer")) {
                    return findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer(in, reply);
                }
            case -2017920615:
                if (methodName.equals("findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__boolean")) {
                    return findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__boolean(in, reply);
                }
            case -2009049769:
                if (methodName.equals("checkLockedOrdersWithStatusB__java_lang_Integer")) {
                    return checkLockedOrdersWithStatusB__java_lang_Integer(in, reply);
                }
            case -1960984286:
                if (methodName.equals("insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp")) {
                    return insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp(in, reply);
                }
            case -1897552666:
                if (methodName.equals("findSubOrderSumsByOrder__java_lang_Integer__boolean")) {
                    return findSubOrderSumsByOrder__java_lang_Integer__boolean(in, reply);
                }
            case -1880142419:
                if (methodName.equals("updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue")) {
                    return updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue(in, reply);
                }
            case -1838678388:
                if (methodName.equals("verifyOrdersToRelease__java_lang_Integer__java_lang_Long")) {
                    return verifyOrdersToRelease__java_lang_Integer__java_lang_Long(in, reply);
                }
            case -1731604957:
                if (methodName.equals("insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap__boolean")) {
                    return insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap__boolean(in, reply);
                }
            case -1699323174:
                if (methodName.equals("findOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long")) {
                    return findOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long(in, reply);
                }
            case -1696655400:
                if (methodName.equals("verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long")) {
                    return verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long(in, reply);
                }
            case -1550521068:
                // _get_EJBHome, _get_handle and _get_primaryKey are the IDL attribute forms of the
                // EJBObject getters. They go to the wrapper-based handlers at the top of the
                // class, not to the helper interface.
                if (methodName.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, reply);
                }
            case -1443954017:
                if (methodName.equals("findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue")) {
                    return findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue(in, reply);
                }
            case -1435144242:
                if (methodName.equals("checkBackorderedOrderItems__java_lang_Integer__boolean")) {
                    return checkBackorderedOrderItems__java_lang_Integer__boolean(in, reply);
                }
            case -1434280777:
                if (methodName.equals("updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__boolean")) {
                    return updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__boolean(in, reply);
                }
            case -1363395032:
                if (methodName.equals("verifyStaleOrderItems__java_lang_Integer__java_lang_Long")) {
                    return verifyStaleOrderItems__java_lang_Integer__java_lang_Long(in, reply);
                }
            case -1352070853:
                if (methodName.equals("updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue__boolean")) {
                    return updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
                }
            case -1351388384:
                if (methodName.equals("verifyStaleOrderItems__java_lang_Integer__java_lang_Long__boolean")) {
                    return verifyStaleOrderItems__java_lang_Integer__java_lang_Long__boolean(in, reply);
                }
            case -1350230381:
                if (methodName.equals("deleteOrderAdjustments__java_lang_Long")) {
                    return deleteOrderAdjustments__java_lang_Long(in, reply);
                }
            case -1298094662:
                if (methodName.equals("checkBackorderedOrderItems__java_lang_Integer")) {
                    return checkBackorderedOrderItems__java_lang_Integer(in, reply);
                }
            case -1239488436:
                if (methodName.equals("insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer")) {
                    return insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer(in, reply);
                }
            case -1239018815:
                // A name with no type suffix, like this one, belongs to a method that is not
                // overloaded, so the plain Java name serves as the operation name.
                if (methodName.equals("getOrdersGroupedByLogicalStatus")) {
                    return getOrdersGroupedByLogicalStatus(in, reply);
                }
            case -1229191300:
                if (methodName.equals("findOrdersToRelease__java_lang_Integer")) {
                    return findOrdersToRelease__java_lang_Integer(in, reply);
                }
            case -1222981662:
                if (methodName.equals("findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer")) {
                    return findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(in, reply);
                }
            case -1219009781:
                if (methodName.equals("checkOrdersToRelease__java_lang_Integer")) {
                    return checkOrdersToRelease__java_lang_Integer(in, reply);
                }
            case -1122697007:
                if (methodName.equals("checkLockedOrdersWithStatusB__java_lang_Integer__boolean")) {
                    return checkLockedOrdersWithStatusB__java_lang_Integer__boolean(in, reply);
                }
            case -1044978361:
                if (methodName.equals("findActualShipDate__java_lang_Long__boolean")) {
                    return findActualShipDate__java_lang_Long__boolean(in, reply);
                }
            case -1043554016:
                if (methodName.equals("findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue")) {
                    return findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue(in, reply);
                }
            case -1034223848:
                if (methodName.equals("findStaleOrderItems__java_lang_Integer")) {
                    return findStaleOrderItems__java_lang_Integer(in, reply);
                }
            case -1029017025:
                if (methodName.equals("addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__boolean")) {
                    return addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__boolean(in, reply);
                }
            case -1024042329:
                if (methodName.equals("checkStaleOrderItems__java_lang_Integer")) {
                    return checkStaleOrderItems__java_lang_Integer(in, reply);
                }
            case -1011244123:
                if (methodName.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, reply);
                }
            case -934610812:
                // remove and isIdentical are EJBObject operations. Like the attribute getters,
                // they are served through the EJSWrapper view of target.
                if (methodName.equals("remove")) {
                    return remove(in, reply);
                }
            case -926814818:
                if (methodName.equals("findTradingPositionContainerXMLDefinition__java_lang_Long__boolean")) {
                    return findTradingPositionContainerXMLDefinition__java_lang_Long__boolean(in, reply);
                }
            case -900059105:
                if (methodName.equals("deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean")) {
                    return deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean(in, reply);
                }
            case -877496658:
                if (methodName.equals("findOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__boolean")) {
                    return findOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__boolean(in, reply);
                }
            case -838717621:
                if (methodName.equals("findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer")) {
                    return findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer(in, reply);
                }
            case -816770404:
                if (methodName.equals("findOrderIdByStatus__CORBA_WStringValue")) {
                    return findOrderIdByStatus__CORBA_WStringValue(in, reply);
                }
            case -786157043:
                if (methodName.equals("findOrderReleaseNumberByOrderAndOrderItems")) {
                    return findOrderReleaseNumberByOrderAndOrderItems(in, reply);
                }
            case -757668056:
                if (methodName.equals("findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue__boolean")) {
                    return findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue__boolean(in, reply);
                }
            case -671883764:
                if (methodName.equals("findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer__boolean")) {
                    return findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer__boolean(in, reply);
                }
            case -599966306:
                if (methodName.equals("findSubOrderTaxTotalSumByOrder__java_lang_Integer")) {
                    return findSubOrderTaxTotalSumByOrder__java_lang_Integer(in, reply);
                }
            case -553565139:
                if (methodName.equals("verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long__boolean")) {
                    return verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long__boolean(in, reply);
                }
            case -414793680:
                if (methodName.equals("findStaleOrderItems__java_lang_Integer__boolean")) {
                    return findStaleOrderItems__java_lang_Integer__boolean(in, reply);
                }
            case -404499038:
                if (methodName.equals("findSubOrderSumsByOrder__java_lang_Integer")) {
                    return findSubOrderSumsByOrder__java_lang_Integer(in, reply);
                }
            case -400550327:
                if (methodName.equals("deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer")) {
                    return deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer(in, reply);
                }
            case -228224032:
                if (methodName.equals("checkReleasedOrderItemsByOrder")) {
                    return checkReleasedOrderItemsByOrder(in, reply);
                }
            case -180304759:
                if (methodName.equals("findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue__boolean")) {
                    return findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue__boolean(in, reply);
                }
            case -179833471:
                if (methodName.equals("checkStaleOrderItems__java_lang_Integer__boolean")) {
                    return checkStaleOrderItems__java_lang_Integer__boolean(in, reply);
                }
            case -171708036:
                if (methodName.equals("insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean")) {
                    return insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean(in, reply);
                }
            case -71615834:
                if (methodName.equals("findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__boolean")) {
                    return findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__boolean(in, reply);
                }
            case -5202869:
                if (methodName.equals("updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue__boolean")) {
                    return updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
                }
            case 138340428:
                if (methodName.equals("findOrdersToRelease__java_lang_Integer__boolean")) {
                    return findOrdersToRelease__java_lang_Integer__boolean(in, reply);
                }
            case 171116268:
                if (methodName.equals("deleteSubOrderByOrder__java_lang_Integer")) {
                    return deleteSubOrderByOrder__java_lang_Integer(in, reply);
                }
            case 190622054:
                if (methodName.equals("insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp__boolean")) {
                    return insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp__boolean(in, reply);
                }
            case 333253137:
                if (methodName.equals("findOrderItemProductAndQuantitySumByOrder__java_lang_Long__boolean")) {
                    return findOrderItemProductAndQuantitySumByOrder__java_lang_Long__boolean(in, reply);
                }
            case 373300637:
                if (methodName.equals("checkOrdersToRelease__java_lang_Integer__boolean")) {
                    return checkOrdersToRelease__java_lang_Integer__boolean(in, reply);
                }
            case 403900573:
                if (methodName.equals("updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue")) {
                    return updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue(in, reply);
                }
            case 415077550:
                if (methodName.equals("insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal")) {
                    return insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal(in, reply);
                }
            case 553247685:
                if (methodName.equals("insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap")) {
                    return insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap(in, reply);
                }
            case 689590422:
                if (methodName.equals("deleteChildOrdersByParentOrderStoreContractType")) {
                    return deleteChildOrdersByParentOrderStoreContractType(in, reply);
                }
            case 728870016:
                if (methodName.equals("findLockedOrdersWithStatusB__java_lang_Integer__boolean")) {
                    return findLockedOrdersWithStatusB__java_lang_Integer__boolean(in, reply);
                }
            case 754317512:
                if (methodName.equals("findLockedOrdersWithStatusB__java_lang_Integer")) {
                    return findLockedOrdersWithStatusB__java_lang_Integer(in, reply);
                }
            case 791782123:
                if (methodName.equals("findEstimatedShipDate__java_lang_Long__boolean")) {
                    return findEstimatedShipDate__java_lang_Long__boolean(in, reply);
                }
            case 843307919:
                if (methodName.equals("findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long")) {
                    return findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long(in, reply);
                }
            case 1034937148:
                if (methodName.equals("verifyOrdersToRelease__java_lang_Integer__java_lang_Long__boolean")) {
                    return verifyOrdersToRelease__java_lang_Integer__java_lang_Long__boolean(in, reply);
                }
            case 1096304348:
                if (methodName.equals("deleteSubOrderByOrder__java_lang_Integer__boolean")) {
                    return deleteSubOrderByOrder__java_lang_Integer__boolean(in, reply);
                }
            case 1120723991:
                if (methodName.equals("findOrderItemProductAndQuantitySumByOrder__java_lang_Long")) {
                    return findOrderItemProductAndQuantitySumByOrder__java_lang_Long(in, reply);
                }
            case 1264756395:
                if (methodName.equals("isIdentical")) {
                    return isIdentical(in, reply);
                }
            case 1280449830:
                if (methodName.equals("findSubOrderProductTotalSumByOrder__java_lang_Integer__boolean")) {
                    return findSubOrderProductTotalSumByOrder__java_lang_Integer__boolean(in, reply);
                }
            case 1329796450:
                if (methodName.equals("findSubOrderProductTotalSumByOrder__java_lang_Integer")) {
                    return findSubOrderProductTotalSumByOrder__java_lang_Integer(in, reply);
                }
            case 1330342948:
                if (methodName.equals("deleteOrderPaymentInfoByOrder__java_lang_Integer__boolean")) {
                    return deleteOrderPaymentInfoByOrder__java_lang_Integer__boolean(in, reply);
                }
            case 1505161257:
                if (methodName.equals("addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue")) {
                    return addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(in, reply);
                }
            case 1536209404:
                if (methodName.equals("findPromisedShipDate__java_lang_Long")) {
                    return findPromisedShipDate__java_lang_Long(in, reply);
                }
            case 1647539233:
                if (methodName.equals("findActualShipDate__java_lang_Long")) {
                    return findActualShipDate__java_lang_Long(in, reply);
                }
            case 1714556413:
                if (methodName.equals("findEstimatedShipDate__java_lang_Long")) {
                    return findEstimatedShipDate__java_lang_Long(in, reply);
                }
            case 1749522876:
                if (methodName.equals("findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer")) {
                    return findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer(in, reply);
                }
            case 1834539797:
                if (methodName.equals("deleteOrderAdjustments__java_lang_Long__boolean")) {
                    return deleteOrderAdjustments__java_lang_Long__boolean(in, reply);
                }
            case 1836433904:
                if (methodName.equals("findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean")) {
                    return findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean(in, reply);
                }
            case 1855615339:
                if (methodName.equals("findBackorderedOrderItems__java_lang_Integer")) {
                    return findBackorderedOrderItems__java_lang_Integer(in, reply);
                }
            case 1908775547:
                if (methodName.equals("verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long")) {
                    return verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long(in, reply);
                }
            case 1937471594:
                if (methodName.equals("findSubOrderTaxTotalSumByOrder__java_lang_Integer__boolean")) {
                    return findSubOrderTaxTotalSumByOrder__java_lang_Integer__boolean(in, reply);
                }
            case 1944413392:
                if (methodName.equals("_get_handle")) {
                    return _get_handle(in, reply);
                }
            case 2001231338:
                if (methodName.equals("findTradingPositionContainerXMLDefinition__java_lang_Long")) {
                    return findTradingPositionContainerXMLDefinition__java_lang_Long(in, reply);
                }
            case 2002196829:
                if (methodName.equals("findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean")) {
                    return findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean(in, reply);
                }
            case 2018795820:
                if (methodName.equals("findOrderIdByStatus__CORBA_WStringValue__boolean")) {
                    return findOrderIdByStatus__CORBA_WStringValue__boolean(in, reply);
                }
            case 2048342845:
                if (methodName.equals("findBackorderedOrderItems__java_lang_Integer__boolean")) {
                    return findBackorderedOrderItems__java_lang_Integer__boolean(in, reply);
                }
            case 2076315084:
                if (methodName.equals("findPromisedShipDate__java_lang_Long__boolean")) {
                    return findPromisedShipDate__java_lang_Long__boolean(in, reply);
                }
            case 2096267120:
                if (methodName.equals("verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long__boolean")) {
                    return verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long__boolean(in, reply);
                }
            case 2102087844:
                if (methodName.equals("deleteOrderPaymentInfoByOrder__java_lang_Integer")) {
                    return deleteOrderPaymentInfoByOrder__java_lang_Integer(in, reply);
                }
                // The last case breaks here after its test fails, and default breaks too, so every
                // unmatched name reaches the throw below.
                break;
            default:
                break;
            }
            // BAD_OPERATION is itself a SystemException, so the first catch rethrows it unchanged
            // rather than wrapping it.
            throw new BAD_OPERATION();
        } catch (SystemException wrapped) {
            // System exceptions pass through as they are, so the client sees their own type and
            // completion status. These include BAD_OPERATION and marshalling errors raised while a
            // handler reads arguments or writes the reply.
            throw wrapped;
        } catch (Throwable wrapped) {
            // Everything else that escapes a handler lands here: unchecked exceptions from target,
            // failed casts, a NoClassDefFoundError from class$, or a failure in the wrapper calls.
            // Checked exceptions that a handler maps to an exception reply never arrive here,
            // because the handler returns that reply instead of throwing.
            throw new UnknownException(wrapped);
        }
    }

    
    /**
     * Static cache of a Class object used as a marshalling hint. Each such field starts null and
     * is filled by the first handler that needs it, through class$. Two threads racing on an empty
     * slot only repeat the lookup, and both store the class loaded for the same name.
     */
    static Class class$java$sql$SQLException; 
    
    /**
     * Class for boxed Integer arguments. Almost every handler reads at least one Integer or Long,
     * so this field and the Long one below fill on the first such request.
     */
    static Class class$java$lang$Integer;
    /**
     * Class for String arguments and results. Passing it to read_value and write_value makes a
     * String travel as a boxed wide string value, which may be null.
     */
    static Class class$java$lang$String ;
    static Class class$java$lang$Long ;
	/**
	 * Used by every handler that turns a NamingException into an exception reply. Like its
	 * neighbours, it is filled lazily and never cleared.
	 */
	static Class class$javax$naming$NamingException;

	/**
	 * Besides installing the delegate in ObjectImpl, this keeps the orb field in step with it. A
	 * non-null delegate records the ORB it belongs to; null, which deactivate passes, clears the
	 * field.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // Must run before _orb below, because _orb reads the ORB through the delegate just
        // installed. In the other order, _orb would report the previous delegate's ORB, or fail if
        // there was no delegate yet.
        super._set_delegate(delegate);
        // A null delegate means the tie is being detached. The field is then cleared directly
        // rather than asking _orb, which would have no delegate to consult.
        if( delegate != null )
			orb = _orb();
		else
			orb = null;
    }


	/**
	 * Handles the three-argument addOrderPaymentInfo, which takes an Integer and two Strings. It
	 * reads them in the order the client wrote them, calls target, and answers with the int
	 * result. NamingException and SQLException get an exception reply; any other failure
	 * propagates to _invoke.
	 */
	private OutputStream addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable {
		// Arguments must be read in exactly the order and types the client wrote them, since one
		// read out of place misaligns every read after it. Boxed values may arrive as null and are
		// passed to target unchanged.
		java.lang.Integer arg0_addOrderPaymentInfo = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		// Both String arguments go through read_value with String.class, which reads a boxed wide
		// string value, so a null String from the client stays null here.
		java.lang.String arg1_addOrderPaymentInfo = (java.lang.String)in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
		java.lang.String arg2_addOrderPaymentInfo = (java.lang.String)in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
		// Needs no initial value: both catch blocks return, so the code after the try runs only
		// once target has assigned it.
		int result_addOrderPaymentInfo;

		try {
			// The only call into target. Nothing has been written to reply yet, so the outcome can
			// still decide between a normal reply and an exception reply, and only one of the two
			// is ever created.
			result_addOrderPaymentInfo = target.addOrderPaymentInfo(arg0_addOrderPaymentInfo, arg1_addOrderPaymentInfo, arg2_addOrderPaymentInfo);
		} catch (javax.naming.NamingException ex) {
			// Repository id for NamingException. Under the Java-to-IDL rule, the Exception suffix
			// is shortened to Ex. The id is written ahead of the value so a reader can pick the
			// exception class before unmarshalling it.
			String id = "IDL:javax/naming/NamingEx:1.0";
			// createExceptionReply marks the reply as carrying a user exception rather than a
			// normal result. The cast gives access to write_value(Serializable, Class), which the
			// plain stream type lacks.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			// The id string comes first in the exception body; the exception value follows it.
			_out.write_string(id);
			// The exception object travels as a value, so its message goes with it. A subclass of
			// NamingException caught here also goes out under the NamingException id.
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			// SQLException and all its subclasses are caught here and reported under the
			// SQLException id. The two caught types are unrelated, so their order does not change
			// which catch fires.
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		// The normal reply is created only after target has returned without one of the two mapped
		// exceptions. A plain OutputStream is enough here, because write_long needs no 2.3 stream.
		OutputStream out = reply.createReply();
		// write_long writes an IDL long, a 32-bit value that holds any Java int. For example, a
		// result of 3 goes out as the four-octet integer 3.
		out.write_long(result_addOrderPaymentInfo);
		return out;
	}

	/**
	 * Overload of addOrderPaymentInfo with a trailing boolean. It matches the three-argument
	 * handler, except that the flag is read after the two Strings and passed last to target.
	 */
	private OutputStream addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__boolean(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_addOrderPaymentInfo = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		java.lang.String arg1_addOrderPaymentInfo = (java.lang.String)in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
		java.lang.String arg2_addOrderPaymentInfo = (java.lang.String)in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
		// The primitive boolean is read as a single octet and can never be null; the (boolean)
		// cast changes nothing. It must stay after the Strings, matching its position in the
		// operation name.
		boolean arg3_addOrderPaymentInfo = (boolean)in.read_boolean();
		int result_addOrderPaymentInfo;

		try {
			// Calls the four-argument overload of target's method. Which overload runs is fixed by
			// the operation name _invoke matched, not by the values read.
			result_addOrderPaymentInfo = target.addOrderPaymentInfo(arg0_addOrderPaymentInfo, arg1_addOrderPaymentInfo, arg2_addOrderPaymentInfo, arg3_addOrderPaymentInfo);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		// The int result goes out the same way as in the three-argument form, as one four-octet
		// IDL long.
		out.write_long(result_addOrderPaymentInfo);
		return out;
	}

	/**
	 * Returns its argument typed as Serializable, so an array result can be handed to
	 * write_value(Serializable, Class). Every Java array is Serializable, so the cast succeeds for
	 * the Long[] results passed in, and for null.
	 */
	private java.io.Serializable cast_array(Object obj) {
		return (java.io.Serializable) obj;
	}

	/**
	 * Handles the one-argument checkBackorderedOrderItems: one Integer in, one int out.
	 * NamingException and SQLException are mapped to exception replies; all other failures
	 * propagate to _invoke.
	 */
	private OutputStream checkBackorderedOrderItems__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		// The Integer is read as a boxed value, so the client may send null. This handler passes
		// it to target without checking.
		java.lang.Integer arg0_checkBackorderedOrderItems = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		int result_checkBackorderedOrderItems;

		try {
			// An unchecked exception from target skips both catches and the reply code,
			// propagating to _invoke, which wraps it in UnknownException.
			result_checkBackorderedOrderItems = target.checkBackorderedOrderItems(arg0_checkBackorderedOrderItems);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		// The reply body holds only the int result, as one four-octet IDL long.
		out.write_long(result_checkBackorderedOrderItems);
		return out;
	}

	/**
	 * Boolean overload of checkBackorderedOrderItems. The Integer is read first and the flag
	 * second, and both reach the two-argument target method in that order.
	 */
	private OutputStream checkBackorderedOrderItems__java_lang_Integer__boolean(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_checkBackorderedOrderItems = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		// read_boolean consumes one octet, 1 for true and 0 for false, right after the Integer
		// value. Swapping these two reads would misparse the request.
		boolean arg1_checkBackorderedOrderItems = (boolean)in.read_boolean();
		int result_checkBackorderedOrderItems;

		try {
			// For a request carrying 12 and true, target receives (12, true), and its int result
			// becomes the reply body.
			result_checkBackorderedOrderItems = target.checkBackorderedOrderItems(arg0_checkBackorderedOrderItems, arg1_checkBackorderedOrderItems);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		// The int result is written as a 32-bit IDL long, so the full Java int range passes
		// through unchanged.
		out.write_long(result_checkBackorderedOrderItems);
		return out;
	}

	/**
	 * Handles the one-argument checkLockedOrdersWithStatusB, reading an Integer and replying with
	 * target's int. The exception mapping is the same as in the other handlers: NamingException
	 * and SQLException become exception replies.
	 */
	private OutputStream checkLockedOrdersWithStatusB__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		// A single boxed Integer is the whole request body. If the client sent null, target is
		// called with null.
		java.lang.Integer arg0_checkLockedOrdersWithStatusB = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		int result_checkLockedOrdersWithStatusB;

		try {
			// Until this call returns or throws, nothing is written to reply, so a failure here
			// never leaves a partial reply.
			result_checkLockedOrdersWithStatusB = target.checkLockedOrdersWithStatusB(arg0_checkLockedOrdersWithStatusB);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		// A result of 0 or a negative value goes out like any other int; this handler gives no
		// value a special meaning.
		out.write_long(result_checkLockedOrdersWithStatusB);
		return out;
	}

	/**
	 * Overload of checkLockedOrdersWithStatusB taking a trailing boolean, read after the Integer
	 * and passed second to target.
	 */
	private OutputStream checkLockedOrdersWithStatusB__java_lang_Integer__boolean(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_checkLockedOrdersWithStatusB = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		// The flag follows the Integer in the request. Its value only selects nothing here; it is
		// forwarded as read to the two-argument target method.
		boolean arg1_checkLockedOrdersWithStatusB = (boolean)in.read_boolean();
		int result_checkLockedOrdersWithStatusB;

		try {
			// Calls the two-argument overload, chosen by the operation name _invoke matched.
			result_checkLockedOrdersWithStatusB = target.checkLockedOrdersWithStatusB(arg0_checkLockedOrdersWithStatusB, arg1_checkLockedOrdersWithStatusB);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		// Writes the int result as a four-octet IDL long after target returns normally.
		out.write_long(result_checkLockedOrdersWithStatusB);
		return out;
	}

	/**
	 * Handles the one-argument checkOrdersToRelease: one Integer in, one int out. NamingException
	 * and SQLException become exception replies; anything else goes to _invoke.
	 */
	private OutputStream checkOrdersToRelease__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		// The Integer argument is the only thing read from the request, and it may be null.
		java.lang.Integer arg0_checkOrdersToRelease = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		int result_checkOrdersToRelease;

		try {
			// Both checked exceptions declared for this call are caught below; the result is
			// assigned only if target returns normally.
			result_checkOrdersToRelease = target.checkOrdersToRelease(arg0_checkOrdersToRelease);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		// The reply carries just the int, as one IDL long.
		out.write_long(result_checkOrdersToRelease);
		return out;
	}

	/**
	 * Boolean overload of checkOrdersToRelease. The Integer comes first in the request and the
	 * flag second, matching the operation name's suffix.
	 */
	private OutputStream checkOrdersToRelease__java_lang_Integer__boolean(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_checkOrdersToRelease = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		// A boolean in the request is one octet; any misordering here would desynchronize the
		// stream and surface as a marshalling error.
		boolean arg1_checkOrdersToRelease = (boolean)in.read_boolean();
		int result_checkOrdersToRelease;

		try {
			// Forwards both values unchanged to the two-argument overload on target.
			result_checkOrdersToRelease = target.checkOrdersToRelease(arg0_checkOrdersToRelease, arg1_checkOrdersToRelease);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		// A normal return produces a reply with only the int result.
		out.write_long(result_checkOrdersToRelease);
		return out;
	}

	/**
	 * Handles checkReleasedOrderItemsByOrder, which is not overloaded. It reads a Long rather than
	 * an Integer and replies with target's int.
	 */
	private OutputStream checkReleasedOrderItemsByOrder(InputStream in, ResponseHandler reply) throws Throwable {
		// Reads a boxed Long value. Because it is boxed, a null sent by the client arrives here as
		// null.
		java.lang.Long arg0_checkReleasedOrderItemsByOrder = (java.lang.Long)in.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
		int result_checkReleasedOrderItemsByOrder;

		try {
			// NamingException and SQLException from this call are turned into exception replies
			// below. Every other exception leaves the method and is wrapped by _invoke.
			result_checkReleasedOrderItemsByOrder = target.checkReleasedOrderItemsByOrder(arg0_checkReleasedOrderItemsByOrder);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		// The int result is written as one 32-bit IDL long.
		out.write_long(result_checkReleasedOrderItemsByOrder);
		return out;
	}

	/**
	 * Handles the one-argument checkStaleOrderItems, reading an Integer and answering with the int
	 * target returns.
	 */
	private OutputStream checkStaleOrderItems__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		// The single argument is a boxed Integer and may be null; no checks are made before the
		// call.
		java.lang.Integer arg0_checkStaleOrderItems = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		int result_checkStaleOrderItems;

		try {
			// The reply stream is not touched until this call completes, so exactly one reply is
			// produced: normal or exception.
			result_checkStaleOrderItems = target.checkStaleOrderItems(arg0_checkStaleOrderItems);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		// For a target result of 5, the reply body is the IDL long 5 and nothing more.
		out.write_long(result_checkStaleOrderItems);
		return out;
	}

	/**
	 * Boolean overload of checkStaleOrderItems. It reads the Integer, then the flag, and calls the
	 * two-argument target method.
	 */
	private OutputStream checkStaleOrderItems__java_lang_Integer__boolean(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_checkStaleOrderItems = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		// The flag is read after the Integer, matching its place in the operation name's type
		// suffix.
		boolean arg1_checkStaleOrderItems = (boolean)in.read_boolean();
		int result_checkStaleOrderItems;

		try {
			// Dispatches to the two-argument overload; the one-argument handler above serves the
			// shorter name.
			result_checkStaleOrderItems = target.checkStaleOrderItems(arg0_checkStaleOrderItems, arg1_checkStaleOrderItems);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		// The int result is written once target returns normally.
		out.write_long(result_checkStaleOrderItems);
		return out;
	}

	// Loads a class by name, turning a missing class into a NoClassDefFoundError.
	static Class class$(String className) {
        // Every cached Class field is filled through this method the first time it is needed.
        try {
            // Class.forName resolves the name with the loader that defined this class. Array
            // classes are named in JVM form, such as "[B" or "[Ljava.lang.Long;".
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as an Error, so callers need not declare
            // ClassNotFoundException. Only the message is kept, not the original exception. Inside
            // _invoke the Error is caught as a Throwable and reaches the client as
            // UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


	/**
	 * Detaches the tie from its ORB. A second call, or a call on a tie that was never connected,
	 * finds orb null and does nothing.
	 */
	public void deactivate() {
		// orb is non-null only while a delegate is installed, so this test skips ties that were
		// never connected or were already deactivated.
		if (orb != null) {
			// Disconnect must come before the delegate is cleared, because it needs the ORB
			// reference this field still holds.
			orb.disconnect(this);
			// Clearing the delegate also sets orb to null through the override above, which is
			// what makes a repeated deactivate a no-op.
			_set_delegate(null);
		}
	}

	/**
	 * Handles deleteChildOrdersByParentOrderStoreContractType, which is not overloaded. It reads
	 * four arguments, calls target, and replies with its int result.
	 */
	private OutputStream deleteChildOrdersByParentOrderStoreContractType(InputStream in, ResponseHandler reply) throws Throwable {
		// The request holds a Long, an Integer, a Long and a String, in that order. Each read must
		// keep this order, since every value's position depends on the ones before it.
		java.lang.Long arg0_deleteChildOrdersByParentOrderStoreContractType = (java.lang.Long)in.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
		java.lang.Integer arg1_deleteChildOrdersByParentOrderStoreContractType = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		java.lang.Long arg2_deleteChildOrdersByParentOrderStoreContractType = (java.lang.Long)in.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
		// The String is read last as a boxed wide string value; a null from the client stays null.
		java.lang.String arg3_deleteChildOrdersByParentOrderStoreContractType = (java.lang.String)in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
		int result_deleteChildOrdersByParentOrderStoreContractType;

		try {
			// NamingException and SQLException from this call become exception replies below.
			// Other exceptions go up to _invoke.
			result_deleteChildOrdersByParentOrderStoreContractType = target.deleteChildOrdersByParentOrderStoreContractType(arg0_deleteChildOrdersByParentOrderStoreContractType, arg1_deleteChildOrdersByParentOrderStoreContractType, arg2_deleteChildOrdersByParentOrderStoreContractType, arg3_deleteChildOrdersByParentOrderStoreContractType);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		// The int result is written as one four-octet IDL long.
		out.write_long(result_deleteChildOrdersByParentOrderStoreContractType);
		return out;
	}
            /**
             * Cache for java.sql.Timestamp, used for ship date results and Timestamp arguments. It
             * is filled on first use like the other cached classes.
             */
            static  java.lang.Class class$java$sql$Timestamp;
            /**
             * Cache for java.util.Vector, used as the write hint for every Vector result.
             */
            static  java.lang.Class class$java$util$Vector;
            /**
             * Cache for the Integer[] array class, loaded by its JVM name "[Ljava.lang.Integer;".
             */
            static  java.lang.Class array$Ljava$lang$Integer;
                    
    /**
     * Handles the one-argument deleteOrderAdjustments. target returns nothing, so a normal outcome
     * is an empty reply and the exceptional outcomes are the usual two exception replies.
     */
    private OutputStream
    deleteOrderAdjustments__java_lang_Long
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        // One boxed Long is the whole request body; null is possible and is passed on.
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        try {
            // No result to capture. Returning from this call is the only signal of success the
            // client receives.
            target.deleteOrderAdjustments(_arg0);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            // Casting twice to the same stream type has the same effect as casting once. Either
            // way, the stream must be a 2.3 stream for write_value.
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        // An empty normal reply: nothing follows the reply header, matching a method that returns
        // nothing.
        OutputStream out__ = (OutputStream) (reply.createReply());
        return out__;
    }
        
                    
    /**
     * Boolean overload of deleteOrderAdjustments. It reads a Long and then a flag, calls the
     * two-argument target method, and sends an empty reply on success.
     */
    private OutputStream
    deleteOrderAdjustments__java_lang_Long__boolean
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        // The flag follows the Long. A primitive boolean cannot be null, so it always reaches
        // target as true or false.
        boolean _arg1 = in.read_boolean();
        try {
            // Both arguments are forwarded as read; any exception other than the two caught below
            // propagates to _invoke.
            target.deleteOrderAdjustments(_arg0,_arg1);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        // The reply has no body because target's method returns nothing.
        OutputStream out__ = (OutputStream) (reply.createReply());
        return out__;
    }
        
                    
    /**
     * Handles the one-argument deleteOrderPaymentInfoByOrder: one Integer in, one int out, with
     * NamingException and SQLException mapped to exception replies.
     */
    private OutputStream
    deleteOrderPaymentInfoByOrder__java_lang_Integer
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        // Reads a boxed Integer, which the client may send as null.
        java.lang.Integer _arg0 =
        (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        // Declared without a value; both catch blocks return, so it is always assigned before the
        // write below.
        int result__;
        try {
            result__ =
            target.deleteOrderPaymentInfoByOrder(_arg0);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        OutputStream out__ = (OutputStream) (reply.createReply());
        // The int from target goes out as a four-octet IDL long.
        out__.write_long(result__);
        return out__;
    }
        
                    
    /**
     * Boolean overload of deleteOrderPaymentInfoByOrder. The Integer is read first, then the flag,
     * and both go to the two-argument target method.
     */
    private OutputStream
    deleteOrderPaymentInfoByOrder__java_lang_Integer__boolean
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer _arg0 =
        (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        // One octet for the flag, read after the Integer value.
        boolean _arg1 = in.read_boolean();
        int result__;
        try {
            // The overload called is fixed by the operation name, so this handler always reaches
            // the two-argument form.
            result__ =
            target.deleteOrderPaymentInfoByOrder(_arg0,_arg1);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        OutputStream out__ = (OutputStream) (reply.createReply());
        // For a target result of 2, the reply body is the IDL long 2.
        out__.write_long(result__);
        return out__;
    }
        
                    
    /**
     * Handles the two-argument deleteOrderTaxes: a Long and an Integer array in, no result out.
     * NamingException and SQLException become exception replies.
     */
    private OutputStream
    deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        // The Integer[] arrives as one boxed value sequence. The whole array may be null, and so
        // may any element, since elements are boxed too.
        java.lang.Integer[] _arg1 =
        (java.lang.Integer[])in.read_value((array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
        try {
            // Nothing is returned. Success is signalled only by the empty reply below.
            target.deleteOrderTaxes(_arg0,_arg1);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        // Empty normal reply for a method that returns nothing.
        OutputStream out__ = (OutputStream) (reply.createReply());
        return out__;
    }
        
                    
    /**
     * Boolean overload of deleteOrderTaxes. It reads the Long, the Integer array and then the
     * flag, and calls the three-argument target method.
     */
    private OutputStream
    deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        // Uses the same cached Integer[] class as the two-argument handler, loaded once by its JVM
        // name.
        java.lang.Integer[] _arg1 =
        (java.lang.Integer[])in.read_value((array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
        // The flag comes last in the request, after the array value.
        boolean _arg2 = in.read_boolean();
        try {
            target.deleteOrderTaxes(_arg0,_arg1,_arg2);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        // Success yields an empty reply; no part of the arguments is echoed back.
        OutputStream out__ = (OutputStream) (reply.createReply());
        return out__;
    }
        
                    
    /**
     * Handles the one-argument deleteSubOrderByOrder: reads an Integer, calls target, and replies
     * with the int it returns.
     */
    private OutputStream
    deleteSubOrderByOrder__java_lang_Integer
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        // Boxed Integer argument; a null from the client passes through to target.
        java.lang.Integer _arg0 =
        (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        int result__;
        try {
            // The two checked exceptions from this call are mapped to exception replies below; the
            // result is used only after a normal return.
            result__ =
            target.deleteSubOrderByOrder(_arg0);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        OutputStream out__ = (OutputStream) (reply.createReply());
        // The int is written as one IDL long.
        out__.write_long(result__);
        return out__;
    }
        
                    
    /**
     * Boolean overload of deleteSubOrderByOrder, reading the Integer and then the flag.
     */
    private OutputStream
    deleteSubOrderByOrder__java_lang_Integer__boolean
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer _arg0 =
        (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        // The flag is the second and last value in the request.
        boolean _arg1 = in.read_boolean();
        int result__;
        try {
            result__ =
            target.deleteSubOrderByOrder(_arg0,_arg1);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        OutputStream out__ = (OutputStream) (reply.createReply());
        // A normal return writes the int result as a four-octet IDL long.
        out__.write_long(result__);
        return out__;
    }
        
                    
    /**
     * Handles the one-argument findActualShipDate: one Long in, one Timestamp out. Unlike the int
     * handlers, the result is sent as a value, so it may be null.
     */
    private OutputStream
    findActualShipDate__java_lang_Long
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        // Reads a boxed Long, which may be null.
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        // Assigned only inside the try. Both catches return, so the write below always sees the
        // value target gave.
        java.sql.Timestamp result__;
        try {
            result__ =
            target.findActualShipDate(_arg0);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        
        // The reply must be a 2.3 stream, because write_value(Serializable, Class) is defined
        // there.
        org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream)(reply.createReply());
        // The Timestamp travels as a serialized value, so a null result reaches the client as
        // null. The Class argument names the declared type the client expects.
        out__.write_value(result__, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
        
        return out__;
    }
        
                    
    /**
     * Boolean overload of findActualShipDate. It reads the Long, then the flag, and sends back the
     * Timestamp target returns.
     */
    private OutputStream
    findActualShipDate__java_lang_Long__boolean
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        // The flag follows the Long value in the request.
        boolean _arg1 = in.read_boolean();
        java.sql.Timestamp result__;
        try {
            result__ =
            target.findActualShipDate(_arg0,_arg1);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream) (reply.createReply());
        // Same value encoding as the one-argument form: the Timestamp, or a null value when target
        // returns null.
        out__.write_value(result__, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
        return out__;
    }
        
                    
    /**
     * Handles the one-argument findBackorderedOrderItems: one Integer in, a Vector out as a
     * serialized value.
     */
    private OutputStream
    findBackorderedOrderItems__java_lang_Integer
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer _arg0 =
        (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        // Holds whatever Vector target returns, including null. The handler does not inspect its
        // contents.
        java.util.Vector result__;
        try {
            result__ =
            target.findBackorderedOrderItems(_arg0);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        // Narrowed to a 2.3 stream for the value write below.
        org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream) (reply.createReply());
        // The Vector is written as a value together with its elements. Each element is marshalled
        // by its own runtime class, so the reading side must be able to load those classes.
        out__.write_value(result__, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
        return out__;
    }
        
                    
    /**
     * Boolean overload of findBackorderedOrderItems: Integer first, flag second, and the Vector
     * result written as a value.
     */
    private OutputStream
    findBackorderedOrderItems__java_lang_Integer__boolean
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer _arg0 =
        (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        // The flag is read after the Integer, in the order the operation name lists them.
        boolean _arg1 = in.read_boolean();
        java.util.Vector result__;
        try {
            result__ =
            target.findBackorderedOrderItems(_arg0,_arg1);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream) (reply.createReply());
        // A null Vector from target goes out as a null value, and an empty one as an empty Vector.
        out__.write_value(result__, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
        return out__;
    }
        
                    
    /**
     * Handles the one-argument findEstimatedShipDate: one Long in, one Timestamp out, with the
     * usual two exceptions mapped to exception replies.
     */
    private OutputStream
    findEstimatedShipDate__java_lang_Long
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        // No initial value needed: each catch returns, so the write below runs only after target
        // assigns this.
        java.sql.Timestamp result__;
        try {
            result__ =
            target.findEstimatedShipDate(_arg0);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream) (reply.createReply());
        // The Timestamp is written as a value, so null is allowed and reaches the client as null.
        out__.write_value(result__, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
        return out__;
    }
  /**
   * Cache for java.math.BigDecimal, the write hint for every total or sum result.
   */
  static Class class$java$math$BigDecimal;
  /**
   * Cache for java.util.Hashtable, used only by the two
   * findOrderIdPerStoreIdByStatusAndOrderPayMethod handlers.
   */
  static Class class$java$util$Hashtable;

  /**
   * Boolean overload of findEstimatedShipDate. It reads a Long and a flag and replies with the
   * Timestamp from the two-argument target method.
   */
  private org.omg.CORBA.portable.OutputStream findEstimatedShipDate__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.Long arg0 = (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
    // The flag is the second and last value in the request.
    boolean arg1 = in.read_boolean();

    // Starts as null, but that value is never sent: an exception path returns its own reply before
    // reaching the write.
    java.sql.Timestamp result = null;
    try {
      result = target.findEstimatedShipDate(arg0, arg1);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Sends the Timestamp as a value; a null from target goes out as null.
    out.write_value(result, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
    return out;
  }

  /**
   * Handles the one-argument findLockedOrdersWithStatusB: one Integer in, a Vector out.
   */
  private org.omg.CORBA.portable.OutputStream findLockedOrdersWithStatusB__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.Integer arg0 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));

    // Any Vector target returns is written as it is; this handler neither copies nor filters it.
    java.util.Vector result = null;
    try {
      result = target.findLockedOrdersWithStatusB(arg0);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Written as a value, so the elements are marshalled by their runtime classes and a null
    // Vector is sent as null.
    out.write_value(result, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
    return out;
  }

  /**
   * Boolean overload of findLockedOrdersWithStatusB, reading the Integer and then the flag.
   */
  private org.omg.CORBA.portable.OutputStream findLockedOrdersWithStatusB__java_lang_Integer__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.Integer arg0 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    // A primitive flag, one octet, after the Integer.
    boolean arg1 = in.read_boolean();

    java.util.Vector result = null;
    try {
      result = target.findLockedOrdersWithStatusB(arg0, arg1);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The Vector result is sent exactly as in the one-argument form.
    out.write_value(result, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
    return out;
  }

  /**
   * Handles the two-argument findOrderAdjustmentTotal: a Long and an Integer in, a BigDecimal out
   * as a value.
   */
  private org.omg.CORBA.portable.OutputStream findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // The Long is read first and the Integer second; swapping them would read the wrong value type
    // and fail to unmarshal.
    java.lang.Long arg0 = (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
    java.lang.Integer arg1 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));

    java.math.BigDecimal result = null;
    try {
      // Only NamingException and SQLException are answered as exception replies; a null BigDecimal
      // result is sent like any other.
      result = target.findOrderAdjustmentTotal(arg0, arg1);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The BigDecimal is serialized as a value, so its full scale and digits travel unchanged. For
    // example, 12.50 stays 12.50 rather than becoming 12.5.
    out.write_value(result, (class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
    return out;
  }

  /**
   * Boolean overload of findOrderAdjustmentTotal. It reads the Long, the Integer and the flag, and
   * returns the BigDecimal target computes.
   */
  private org.omg.CORBA.portable.OutputStream findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.Long arg0 = (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
    java.lang.Integer arg1 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    // The flag is the third and last value, read as a single octet.
    boolean arg2 = in.read_boolean();

    java.math.BigDecimal result = null;
    try {
      result = target.findOrderAdjustmentTotal(arg0, arg1, arg2);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Same BigDecimal value encoding as the two-argument form; a null result is sent as a null
    // value.
    out.write_value(result, (class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
    return out;
  }

  /**
   * Handles the two-argument findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull: two
   * Strings in, a Vector out.
   */
  private org.omg.CORBA.portable.OutputStream findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // Both arguments are boxed wide string values, read in order; either may be null.
    java.lang.String arg0 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    java.lang.String arg1 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

    java.util.Vector result = null;
    try {
      // The Strings go to target exactly as received, with no trimming or checks.
      result = target.findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(arg0, arg1);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The Vector returned by target is written as a value together with its elements.
    out.write_value(result, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
    return out;
  }

  /**
   * Boolean overload of findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull: two
   * Strings, then the flag.
   */
  private org.omg.CORBA.portable.OutputStream findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.String arg0 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    java.lang.String arg1 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    // The flag follows both String values.
    boolean arg2 = in.read_boolean();

    java.util.Vector result = null;
    try {
      result = target.findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(arg0, arg1, arg2);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The Vector result is written once target returns normally.
    out.write_value(result, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
    return out;
  }

  /**
   * Handles the one-argument findOrderIdByStatus: one String in, a Vector out.
   */
  private org.omg.CORBA.portable.OutputStream findOrderIdByStatus__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // One boxed String is the entire request body, and null is possible.
    java.lang.String arg0 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

    java.util.Vector result = null;
    try {
      result = target.findOrderIdByStatus(arg0);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The Vector is serialized as a value; an empty Vector and null are distinct on the wire.
    out.write_value(result, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
    return out;
  }

  /**
   * Boolean overload of findOrderIdByStatus, reading the String and then the flag.
   */
  private org.omg.CORBA.portable.OutputStream findOrderIdByStatus__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.String arg0 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    // One octet for the flag after the String value.
    boolean arg1 = in.read_boolean();

    java.util.Vector result = null;
    try {
      result = target.findOrderIdByStatus(arg0, arg1);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Writes the Vector from the two-argument target method.
    out.write_value(result, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
    return out;
  }

  /**
   * Handles the two-argument findOrderIdPerStoreIdByStatusAndOrderPayMethod: two Strings in, a
   * Hashtable out as a value.
   */
  private org.omg.CORBA.portable.OutputStream findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.String arg0 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    java.lang.String arg1 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

    // Holds the Hashtable from target, which may be null. Its keys and values are marshalled with
    // it below.
    java.util.Hashtable result = null;
    try {
      result = target.findOrderIdPerStoreIdByStatusAndOrderPayMethod(arg0, arg1);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Uses the Hashtable class as the write hint. Each key and value is marshalled by its own
    // runtime class, so those classes must be loadable by the reader.
    out.write_value(result, (class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
    return out;
  }

  /**
   * Boolean overload of findOrderIdPerStoreIdByStatusAndOrderPayMethod: two Strings, then a flag,
   * with a Hashtable reply.
   */
  private org.omg.CORBA.portable.OutputStream findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.String arg0 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    java.lang.String arg1 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    // The flag is read last, after both String values.
    boolean arg2 = in.read_boolean();

    java.util.Hashtable result = null;
    try {
      result = target.findOrderIdPerStoreIdByStatusAndOrderPayMethod(arg0, arg1, arg2);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Sends the Hashtable the same way as the two-argument form.
    out.write_value(result, (class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
    return out;
  }

	/**
	 * Handles the two-argument findOrderItemAdjustmentTotal: a Long and an Integer in, a
	 * BigDecimal out. The response handler parameter is named reh here, but it plays the same role
	 * as reply elsewhere.
	 */
	private OutputStream findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		// The Long comes before the Integer, matching the order in the operation name.
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Integer arg1 = (Integer)in.read_value( (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$( "java.lang.Integer")));
		java.math.BigDecimal  rtnValue = null;

		try {
			// NamingException and SQLException from this call are caught below; nothing is written
			// to reh until the call finishes.
			rtnValue = target.findOrderItemAdjustmentTotal(arg0,arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		// The BigDecimal total is sent as a value, keeping its scale; null is sent as null.
		out.write_value(rtnValue, ( class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$( "java.math.BigDecimal")));
		return out;
	}

	/**
	 * Boolean overload of findOrderItemAdjustmentTotal, reading Long, Integer and flag in that
	 * order.
	 */
	private OutputStream findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Integer arg1 = (Integer)in.read_value( (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$( "java.lang.Integer")));
		// Third and last value, one octet.
		boolean arg2 = in.read_boolean();
		java.math.BigDecimal  rtnValue = null;

		try {
			rtnValue = target.findOrderItemAdjustmentTotal(arg0,arg1,arg2);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		// Writes the BigDecimal from the three-argument target method.
		out.write_value(rtnValue, ( class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$( "java.math.BigDecimal")));
		return out;
	}

	/**
	 * Handles the four-argument findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant: three
	 * Longs and an Integer in, a BigDecimal out.
	 */
	private OutputStream findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		// The three Longs are read in sequence. Their positions are what tell them apart, so the
		// client's write order and this read order must match exactly.
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Long arg1 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Long arg2 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		// The Integer is the fourth value, after the three Longs.
		Integer arg3 = (Integer)in.read_value( (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$( "java.lang.Integer")));
		java.math.BigDecimal  rtnValue = null;

		try {
			// All four values are passed in the order read; NamingException and SQLException are
			// answered below.
			rtnValue = target.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(arg0,arg1,arg2,arg3);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		// The BigDecimal is written as a value; a null result stays null.
		out.write_value(rtnValue, ( class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$( "java.math.BigDecimal")));
		return out;
	}

	/**
	 * Boolean overload of findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant. It reads
	 * three Longs, an Integer and a flag.
	 */
	private OutputStream findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__boolean(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Long arg1 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Long arg2 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Integer arg3 = (Integer)in.read_value( (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$( "java.lang.Integer")));
		// The flag is the fifth and last value in the request.
		boolean arg4 = in.read_boolean();
		java.math.BigDecimal  rtnValue = null;

		try {
			rtnValue = target.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(arg0,arg1,arg2,arg3,arg4);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		// Sends the BigDecimal from the five-argument target method.
		out.write_value(rtnValue, ( class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$( "java.math.BigDecimal")));
		return out;
	}

	/**
	 * Handles the one-argument findOrderItemProductAndQuantitySumByOrder: one Long in, a Vector
	 * out.
	 */
	private OutputStream findOrderItemProductAndQuantitySumByOrder__java_lang_Long(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		// A boxed Long is the whole request body, and it may be null.
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Vector rtnValue = null;

		try {
			rtnValue = target.findOrderItemProductAndQuantitySumByOrder(arg0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		// The Vector is written as a value with its elements, each marshalled by its runtime
		// class.
		out.write_value(rtnValue, ( class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$( "java.util.Vector")));
		return out;
	}

	/**
	 * Boolean overload of findOrderItemProductAndQuantitySumByOrder, reading the Long and then the
	 * flag.
	 */
	private OutputStream findOrderItemProductAndQuantitySumByOrder__java_lang_Long__boolean(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		// The flag follows the Long.
		boolean arg1 = in.read_boolean();
		Vector rtnValue = null;

		try {
			rtnValue = target.findOrderItemProductAndQuantitySumByOrder(arg0,arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		// Writes the Vector from the two-argument target method.
		out.write_value(rtnValue, ( class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$( "java.util.Vector")));
		return out;
	}

	/**
	 * Handles the four-argument findOrderPaymentMethodXMLData: a Long, a String, a byte array and
	 * a Long in, a String out.
	 */
	private OutputStream findOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		// The String is the second value, read as a boxed wide string.
		String arg1 = (String)in.read_value( (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$( "java.lang.String")));
		// The byte array arrives as one boxed octet sequence read with the [B array class, which
		// is cached in array$B. A null array is possible.
		byte[] arg2 = (byte[])in.read_value( (array$B != null) ? array$B : (array$B = class$( "[B")));
		Long arg3 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		String rtnValue = null;

		try {
			// The array read above is handed straight to target; this handler does not look at its
			// bytes.
			rtnValue = target.findOrderPaymentMethodXMLData(arg0,arg1,arg2,arg3);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		// The String result is written as a boxed wide string value, so null is sent as null.
		out.write_value(rtnValue, ( class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$( "java.lang.String")));
		return out;
	}

	/**
	 * Boolean overload of findOrderPaymentMethodXMLData. It reads the same four values, then a
	 * flag, and replies with a String.
	 */
	private OutputStream findOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__boolean(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		String arg1 = (String)in.read_value( (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$( "java.lang.String")));
		// Same octet sequence read as in the four-argument form, using the shared array$B cache.
		byte[] arg2 = (byte[])in.read_value( (array$B != null) ? array$B : (array$B = class$( "[B")));
		Long arg3 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		// The flag is the fifth and last value, after the second Long.
		boolean arg4 = in.read_boolean();
		String rtnValue = null;

		try {
			rtnValue = target.findOrderPaymentMethodXMLData(arg0,arg1,arg2,arg3,arg4);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		// Writes the String from the five-argument target method.
		out.write_value(rtnValue, ( class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$( "java.lang.String")));
		return out;
	}

	/**
	 * Handles findOrderReleaseNumberByOrderAndOrderItems, which is not overloaded: a Long and a
	 * Long array in, a Vector out.
	 */
	private OutputStream findOrderReleaseNumberByOrderAndOrderItems(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		// The Long[] is read as one boxed sequence of Long values. Both the array and its elements
		// may be null.
		Long[] arg1 = (Long[])in.read_value( (array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$( "[Ljava.lang.Long;")));
		Vector rtnValue = null;

		try {
			// Both arguments are passed as read; only NamingException and SQLException are turned
			// into exception replies.
			rtnValue = target.findOrderReleaseNumberByOrderAndOrderItems(arg0,arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		// The Vector result is written as a value.
		out.write_value(rtnValue, ( class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$( "java.util.Vector")));
		return out;
	}

	/**
	 * Handles the one-argument findOrdersToRelease: one Integer in, a Vector out.
	 */
	private OutputStream findOrdersToRelease__java_lang_Integer(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		// One boxed Integer, possibly null, is all this request carries.
		Integer arg0 = (Integer)in.read_value( (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$( "java.lang.Integer")));
		Vector rtnValue = null;

		try {
			rtnValue = target.findOrdersToRelease(arg0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		// Writes the Vector target returns, elements included.
		out.write_value(rtnValue, ( class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$( "java.util.Vector")));
		return out;
	}
	/**
	 * Cache for the byte[] class, named "[B". It is declared after the handlers that use it, which
	 * Java allows because static fields are visible throughout the class.
	 */
	static Class array$B;
	/**
	 * Cache for the Long[] class, named "[Ljava.lang.Long;". It is shared by the array argument
	 * reads and by the insertOrderItemAdjustments results.
	 */
	static Class array$Ljava$lang$Long;

    /**
     * Boolean overload of findOrdersToRelease. It reads the Integer and the flag and replies with
     * the Vector.
     */
    private OutputStream findOrdersToRelease__java_lang_Integer__boolean(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        // The flag is read after the Integer value.
        boolean flag = input.read_boolean();
        Vector result = null;
        try
        {
            result = target.findOrdersToRelease(integerArg, flag);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            // Returns the exception reply at once, so the normal reply below is never created for
            // this request.
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        // The Vector result goes out as a value after a normal return.
        return os;
    }

    /**
     * Handles the one-argument findPromisedShipDate: one Long in, a Timestamp out.
     */
    private OutputStream findPromisedShipDate__java_lang_Long(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        // The boxed Long may be null and is forwarded unchanged.
        Long longArg = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Timestamp result = null;
        try
        {
            result = target.findPromisedShipDate(longArg);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Timestamp is written as a value, so a missing date returned as null reaches the
        // client as null.
        os.write_value(result, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        return os;
    }

    /**
     * Boolean overload of findPromisedShipDate, reading the Long and then the flag.
     */
    private OutputStream findPromisedShipDate__java_lang_Long__boolean(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        Long longArg = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        // One octet for the flag, after the Long.
        boolean flag = input.read_boolean();
        Timestamp result = null;
        try
        {
            result = target.findPromisedShipDate(longArg, flag);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Writes the Timestamp from the two-argument target method.
        os.write_value(result, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        return os;
    }

    /**
     * Handles the four-argument findShippingMethods: Long, Long, Integer, Long in, a Vector out.
     */
    private OutputStream findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        // Arguments are read strictly by position: the first two Longs, then the Integer, then the
        // third Long. The local names only record that order.
        Long firstLong = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Long secondLong = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        // The third Long comes after the Integer, not next to the other two Longs.
        Long thirdLong = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Vector result = null;
        try
        {
            // Values reach target in the order read; the two checked exceptions are answered with
            // exception replies below.
            result = target.findShippingMethods(firstLong, secondLong, integerArg, thirdLong);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Vector result is written as a value.
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    /**
     * Boolean overload of findShippingMethods. It reads Long, Long, Integer, Long and then the
     * flag.
     */
    private OutputStream findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__boolean(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        Long firstLong = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Long secondLong = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Long thirdLong = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        // The flag is the fifth and last value.
        boolean flag = input.read_boolean();
        Vector result = null;
        try
        {
            result = target.findShippingMethods(firstLong, secondLong, integerArg, thirdLong, flag);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Writes the Vector from the five-argument target method.
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    /**
     * Handles the one-argument findStaleOrderItems: one Integer in, a Vector out.
     */
    private OutputStream findStaleOrderItems__java_lang_Integer(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        // The boxed Integer may be null.
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Vector result = null;
        try
        {
            result = target.findStaleOrderItems(integerArg);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Vector and its elements are written as values.
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    /**
     * Boolean overload of findStaleOrderItems, reading the Integer and then the flag.
     */
    private OutputStream findStaleOrderItems__java_lang_Integer__boolean(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        // The flag follows the Integer in the request.
        boolean flag = input.read_boolean();
        Vector result = null;
        try
        {
            result = target.findStaleOrderItems(integerArg, flag);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Writes the Vector from the two-argument target method.
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    /**
     * Handles the one-argument findSubOrderProductTotalSumByOrder: one Integer in, a BigDecimal
     * out.
     */
    private OutputStream findSubOrderProductTotalSumByOrder__java_lang_Integer(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        // A single boxed Integer, possibly null.
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        BigDecimal result = null;
        try
        {
            result = target.findSubOrderProductTotalSumByOrder(integerArg);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The BigDecimal is sent as a value, keeping its scale.
        os.write_value(result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
        return os;
    }

    /**
     * Boolean overload of findSubOrderProductTotalSumByOrder: the Integer, then the flag.
     */
    private OutputStream findSubOrderProductTotalSumByOrder__java_lang_Integer__boolean(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        // One octet after the Integer value.
        boolean flag = input.read_boolean();
        BigDecimal result = null;
        try
        {
            result = target.findSubOrderProductTotalSumByOrder(integerArg, flag);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Writes the BigDecimal from the two-argument target method.
        os.write_value(result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
        return os;
    }

    /**
     * Handles the one-argument findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder: one
     * Integer in, a Vector out rather than a single number.
     */
    private OutputStream findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        // Holds whatever Vector target returns; its contents are passed on as they are.
        Vector result = null;
        try
        {
            result = target.findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(integerArg);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Vector is written as a value, with each element marshalled by its runtime class.
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    /**
     * Boolean overload of findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder, reading the
     * Integer and then the flag.
     */
    private OutputStream findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer__boolean(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        // The flag is the second and last value.
        boolean flag = input.read_boolean();
        Vector result = null;
        try
        {
            result = target.findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(integerArg, flag);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Writes the Vector from the two-argument target method.
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }
  /**
   * Cache for java.util.HashMap, used for the HashMap arguments of the insert handlers.
   */
  static Class class$java$util$HashMap;

  /**
   * Handles the one-argument findSubOrderSumsByOrder: one Integer in, a BigDecimal out. Calls to
   * class$ here are qualified with the class name, but they reach the same static method.
   */
  private OutputStream findSubOrderSumsByOrder__java_lang_Integer(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // The boxed Integer may be null and is passed through.
    Integer param = (Integer)_in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Integer")));

    BigDecimal result = null;
    try {
      // this.target is the same field the other handlers use without the qualifier.
      result = this.target.findSubOrderSumsByOrder(param);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The BigDecimal result is written as a value.
    _out.write_value(result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.math.BigDecimal")));
    return _out;
  }

  /**
   * Boolean overload of findSubOrderSumsByOrder, reading the Integer and then the flag.
   */
  private OutputStream findSubOrderSumsByOrder__java_lang_Integer__boolean(InputStream _in, ResponseHandler reply) throws Throwable
  {
    Integer param = (Integer)_in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Integer")));
    // The flag is read after the Integer. Only its position, not its local name, determines which
    // value it receives.
    boolean skipAdjustmentFees = _in.read_boolean();

    BigDecimal result = null;
    try {
      result = this.target.findSubOrderSumsByOrder(param, skipAdjustmentFees);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Writes the BigDecimal from the two-argument target method.
    _out.write_value(result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.math.BigDecimal")));
    return _out;
  }

  /**
   * Handles the one-argument findSubOrderTaxTotalSumByOrder: one Integer in, a BigDecimal out.
   */
  private OutputStream findSubOrderTaxTotalSumByOrder__java_lang_Integer(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // A single boxed Integer, possibly null.
    Integer param = (Integer)_in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Integer")));

    BigDecimal result = null;
    try {
      result = this.target.findSubOrderTaxTotalSumByOrder(param);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The BigDecimal goes out as a value; a null result stays null.
    _out.write_value(result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.math.BigDecimal")));
    return _out;
  }

  /**
   * Boolean overload of findSubOrderTaxTotalSumByOrder: the Integer, then the flag.
   */
  private OutputStream findSubOrderTaxTotalSumByOrder__java_lang_Integer__boolean(InputStream _in, ResponseHandler reply) throws Throwable
  {
    Integer param = (Integer)_in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Integer")));
    // The flag follows the Integer; its local name has no effect on how the value is read or
    // forwarded.
    boolean skipAdjustmentFees = _in.read_boolean();

    BigDecimal result = null;
    try {
      result = this.target.findSubOrderTaxTotalSumByOrder(param, skipAdjustmentFees);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Writes the BigDecimal from the two-argument target method.
    _out.write_value(result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.math.BigDecimal")));
    return _out;
  }

  /**
   * Handles the one-argument findTradingPositionContainerXMLDefinition: one Long in, a String out.
   */
  private OutputStream findTradingPositionContainerXMLDefinition__java_lang_Long(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // The boxed Long may be null.
    Long param = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));

    String result = null;
    try {
      result = this.target.findTradingPositionContainerXMLDefinition(param);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The String result is written as a boxed wide string value, so null is allowed.
    _out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.String")));
    return _out;
  }

  /**
   * Boolean overload of findTradingPositionContainerXMLDefinition, reading the Long and then the
   * flag.
   */
  private OutputStream findTradingPositionContainerXMLDefinition__java_lang_Long__boolean(InputStream _in, ResponseHandler reply) throws Throwable
  {
    Long param = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));
    // One octet after the Long, forwarded unchanged as the second argument.
    boolean includeLockedPositions = _in.read_boolean();

    String result = null;
    try {
      result = this.target.findTradingPositionContainerXMLDefinition(param, includeLockedPositions);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Writes the String from the two-argument target method.
    _out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.String")));
    return _out;
  }

  /**
   * Handles getOrdersGroupedByLogicalStatus, which is not overloaded: an Integer and a Long in, a
   * Vector out.
   */
  private OutputStream getOrdersGroupedByLogicalStatus(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // The Integer is read first.
    Integer param1 = (Integer)_in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Integer")));
    // The Long is read second; the client must write them in the same order.
    Long param2 = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));

    Vector result = null;
    try {
      // NamingException and SQLException from this call become exception replies; everything else
      // goes up to _invoke.
      result = this.target.getOrdersGroupedByLogicalStatus(param1, param2);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The Vector result is written as a value.
    _out.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.util.Vector")));
    return _out;
  }

  /**
   * Returns the target given to setTarget, or null before that. The return type is Remote because
   * that is what the Tie interface declares.
   */
  public Remote getTarget()
  {
    return this.target;
  }

  /**
   * Handles the two-argument insertOrderAdjustmentDescriptions: a Long and a HashMap in, no result
   * out. Success is an empty reply.
   */
  private OutputStream insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    Long ordAdjId = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));
    // The HashMap arrives as one value. Its keys and values are unmarshalled by their own runtime
    // classes, so those classes must be loadable here, and the map itself may be null.
    HashMap hmAdjDescs = (HashMap)_in.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.util.HashMap")));

    try
    {
      // No result to keep; a normal return is what makes the reply below a success.
      this.target.insertOrderAdjustmentDescriptions(ordAdjId, hmAdjDescs);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    // Empty normal reply, since target returns nothing.
    OutputStream _out = reply.createReply();
    return _out;
  }

  /**
   * Boolean overload of insertOrderAdjustmentDescriptions. It reads the Long, the HashMap and then
   * the flag.
   */
  private OutputStream insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap__boolean(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    Long ordAdjId = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));
    HashMap hmAdjDescs = (HashMap)_in.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.util.HashMap")));
    // The flag is read last, after the map value. Its local name does not change how it is
    // forwarded.
    boolean checkTradingPosition = _in.read_boolean();

    try
    {
      this.target.insertOrderAdjustmentDescriptions(ordAdjId, hmAdjDescs, checkTradingPosition);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    // A normal return yields an empty reply.
    OutputStream _out = reply.createReply();
    return _out;
  }

  /**
   * Handles the two-argument insertOrderAdjustmentTaxExemptions: a Long and an Integer array in,
   * no result out.
   */
  private OutputStream insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    Long ordAdjId = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));
    // The Integer[] is read with the cached array class. The array and any element may be null.
    Integer[] prmTaxExemptCodes = (Integer[])_in.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("[Ljava.lang.Integer;")));

    try
    {
      // The array goes to target as read; this handler does not check its length or contents.
      this.target.insertOrderAdjustmentTaxExemptions(ordAdjId, prmTaxExemptCodes);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    // Empty normal reply on success.
    OutputStream _out = reply.createReply();
    return _out;
  }

  /**
   * Boolean overload of insertOrderAdjustmentTaxExemptions. It reads the Long, the Integer array
   * and then the flag.
   */
  private OutputStream insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    Long ordAdjId = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));
    Integer[] prmTaxExemptCodes = (Integer[])_in.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("[Ljava.lang.Integer;")));
    // Third and last value, one octet.
    boolean checkTradingPosition = _in.read_boolean();

    try
    {
      this.target.insertOrderAdjustmentTaxExemptions(ordAdjId, prmTaxExemptCodes, checkTradingPosition);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    // The reply carries no body.
    OutputStream _out = reply.createReply();
    return _out;
  }
    /**
     * Cache for RemoveException, used only by the remove handler's exception reply.
     */
    static Class class$javax$ejb$RemoveException;
    /**
     * Cache for the EJBObject interface class, used by isIdentical to read the incoming object
     * reference.
     */
    static Class class$javax$ejb$EJBObject;
    /**
     * Cache for the BigDecimal[] class, used for the amounts array of insertOrderItemAdjustments.
     */
    static Class array$Ljava$math$BigDecimal;
    /**
     * Cache for CreateException; only the insertOrderItemAdjustments handlers map this exception.
     */
    static Class class$javax$ejb$CreateException;
    /**
     * Cache for FinderException, which is also mapped only by the insertOrderItemAdjustments
     * handlers.
     */
    static Class class$javax$ejb$FinderException;

    /**
     * Installs the object that all handlers forward to. It must be called before requests are
     * dispatched.
     */
    public void setTarget(Remote target)
    {
        // Accepts only the specific wrapper type; any other Remote fails here with a
        // ClassCastException, and target is left as it was.
        this.target = (EJSRemoteStatelessOrderJDBCHelper_4fd4515d)target;
    }

    /**
     * Returns the tie itself, since the tie is both the servant dispatcher and the CORBA object.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Returns the ORB through the installed delegate. With no delegate, ObjectImpl throws
     * BAD_OPERATION.
     */
    public ORB orb()
    {
        // Reads through the delegate rather than the orb field, so the answer is correct even if
        // the field has not been updated yet.
        return _orb();
    }

    /**
     * Connects the tie to the given ORB. It does not assign the orb field; that happens only if
     * the connection installs a delegate through _set_delegate.
     */
    public void orb(ORB orb)
    {
        // A null ORB fails here with a NullPointerException.
        orb.connect(this);
    }

    /**
     * Handles the three-argument insertOrderItemAdjustments: three arrays in, a Long array out.
     * Unlike most handlers, it maps four checked exceptions (CreateException, FinderException,
     * NamingException and SQLException) to exception replies.
     */
    private OutputStream insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal(InputStream _input, ResponseHandler handler) throws Throwable
    {
        // The first two arrays are both Long[] and are told apart only by their order in the
        // request.
        Long[] orderItemIds=(Long[])_input.read_value(array$Ljava$lang$Long!=null?array$Ljava$lang$Long:(array$Ljava$lang$Long=class$("[Ljava.lang.Long;")));
        Long[] adjustmentIds=(Long[])_input.read_value(array$Ljava$lang$Long!=null?array$Ljava$lang$Long:(array$Ljava$lang$Long=class$("[Ljava.lang.Long;")));
        // The amounts array is read with the BigDecimal[] class. This handler does not compare its
        // length with the two Long arrays.
        BigDecimal[] adjustmentAmounts=(BigDecimal[])_input.read_value(array$Ljava$math$BigDecimal!=null?array$Ljava$math$BigDecimal:(array$Ljava$math$BigDecimal=class$("[Ljava.math.BigDecimal;")));
        Long[] result=null;
        try
        {
            // The Long array from target is written back below after a normal return; any of the
            // four caught exceptions returns an exception reply instead.
            result=target.insertOrderItemAdjustments(orderItemIds,adjustmentIds,adjustmentAmounts);
        }
        catch(javax.ejb.CreateException ex)
        {
            // CreateException's id follows the same Ex-suffix rule as the others. A subclass of
            // CreateException caught here goes out under this id too.
            String id="IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$ejb$CreateException!=null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException=class$("javax.ejb.CreateException"))));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            // FinderException is caught separately. Because it and CreateException are unrelated
            // types, their catch order does not matter.
            String id="IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException"))));
            return out;
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        // A 2.3 stream is needed for the array value write.
        org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // cast_array types the Long[] as Serializable for write_value; the Long[] class hint
        // matches the declared result type. A null result is sent as a null value.
        out.write_value(cast_array(result),array$Ljava$lang$Long!=null?array$Ljava$lang$Long:(array$Ljava$lang$Long=class$("[Ljava.lang.Long;")));
        return out;
    }
    /**
     * Boolean overload of insertOrderItemAdjustments. It reads the same three arrays and then a
     * flag, with the same four exceptions mapped.
     */
    private OutputStream insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal__boolean(InputStream _input, ResponseHandler handler) throws Throwable
    {
        Long[] orderItemIds=(Long[])_input.read_value(array$Ljava$lang$Long!=null?array$Ljava$lang$Long:(array$Ljava$lang$Long=class$("[Ljava.lang.Long;")));
        Long[] adjustmentIds=(Long[])_input.read_value(array$Ljava$lang$Long!=null?array$Ljava$lang$Long:(array$Ljava$lang$Long=class$("[Ljava.lang.Long;")));
        BigDecimal[] adjustmentAmounts=(BigDecimal[])_input.read_value(array$Ljava$math$BigDecimal!=null?array$Ljava$math$BigDecimal:(array$Ljava$math$BigDecimal=class$("[Ljava.math.BigDecimal;")));
        // The flag is the fourth and last value, after the BigDecimal array. Its local name does
        // not change how it is passed on.
        boolean isShippingAdjustment=_input.read_boolean();
        Long[] result=null;
        try
        {
            // Calls the four-argument overload; the returned Long array is written just as in the
            // three-argument form.
            result=target.insertOrderItemAdjustments(orderItemIds,adjustmentIds,adjustmentAmounts,isShippingAdjustment);
        }
        catch(javax.ejb.CreateException ex)
        {
            String id="IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$ejb$CreateException!=null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException=class$("javax.ejb.CreateException"))));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String id="IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException"))));
            return out;
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Writes the Long[] result as a value through cast_array.
        out.write_value(cast_array(result),array$Ljava$lang$Long!=null?array$Ljava$lang$Long:(array$Ljava$lang$Long=class$("[Ljava.lang.Long;")));
        return out;
    }
    /**
     * Handles the three-argument insertOrderTaxes: a Long, a HashMap and a Timestamp in, no result
     * out.
     */
    private OutputStream insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp(InputStream _input, ResponseHandler handler) throws Throwable
    {
        Long orderId=(Long)_input.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        // The HashMap is unmarshalled with its keys and values, each by its own runtime class; a
        // null map is possible.
        HashMap taxesMap=(HashMap)_input.read_value(class$java$util$HashMap!=null?class$java$util$HashMap:(class$java$util$HashMap=class$("java.util.HashMap")));
        // The Timestamp is the third value, read after the map. It may be null.
        Timestamp timestamp=(Timestamp)_input.read_value(class$java$sql$Timestamp!=null?class$java$sql$Timestamp:(class$java$sql$Timestamp=class$("java.sql.Timestamp")));
        try
        {
            // Only NamingException and SQLException are mapped below; since nothing is returned, a
            // normal return means success.
            target.insertOrderTaxes(orderId,taxesMap,timestamp);
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        // Empty normal reply.
        OutputStream out=handler.createReply();
        return out;
    }
    /**
     * Boolean overload of insertOrderTaxes. It reads the Long, the HashMap, the Timestamp and then
     * the flag.
     */
    private OutputStream insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp__boolean(InputStream _input, ResponseHandler handler) throws Throwable
    {
        Long orderId=(Long)_input.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        HashMap taxesMap=(HashMap)_input.read_value(class$java$util$HashMap!=null?class$java$util$HashMap:(class$java$util$HashMap=class$("java.util.HashMap")));
        Timestamp timestamp=(Timestamp)_input.read_value(class$java$sql$Timestamp!=null?class$java$sql$Timestamp:(class$java$sql$Timestamp=class$("java.sql.Timestamp")));
        // The flag comes after the Timestamp as the fourth value. Its local name does not affect
        // how it is read.
        boolean isShippingTax=_input.read_boolean();
        try
        {
            target.insertOrderTaxes(orderId,taxesMap,timestamp,isShippingTax);
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        // A normal return produces an empty reply.
        OutputStream out=handler.createReply();
        return out;
    }
    private OutputStream isIdentical(InputStream _input, ResponseHandler handler) throws Throwable
    {
        // read_Object with the EJBObject class narrows the incoming reference to a stub of that
        // interface before the comparison.
        javax.ejb.EJBObject obj=(javax.ejb.EJBObject)_input.read_Object(class$javax$ejb$EJBObject!=null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject=class$("javax.ejb.EJBObject")));
        // Compares through the wrapper. No checked exception is mapped here, so any failure goes
        // straight to _invoke.
        boolean result=((EJSWrapper)target).isIdentical(obj);
        OutputStream out=handler.createReply();
        // The answer is a single octet, 1 for identical and 0 otherwise.
        out.write_boolean(result);
        return out;
    }
    private OutputStream remove(InputStream _input, ResponseHandler handler) throws Throwable
    {
        // Removal goes through the wrapper; only RemoveException is answered as an exception
        // reply.
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(javax.ejb.RemoveException ex)
        {
            // RemoveException's id, under the same Ex-suffix rule as the others.
            String id="IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$ejb$RemoveException!=null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException=class$("javax.ejb.RemoveException"))));
            return out;
        }
        // A successful remove returns an empty reply.
        OutputStream out=handler.createReply();
        return out;
    }
    /**
     * Handles the four-argument updateOrderItemsByOrderAndUser: a Timestamp, a String and two
     * Integers in, an int out.
     */
    private OutputStream updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer(InputStream _input, ResponseHandler handler) throws Throwable
    {
        // The Timestamp is the first value in this request, unlike the Long- or Integer-first
        // handlers.
        Timestamp lastUpdate=(Timestamp)_input.read_value(class$java$sql$Timestamp!=null?class$java$sql$Timestamp:(class$java$sql$Timestamp=class$("java.sql.Timestamp")));
        String onlyIncludeTheseOrderStates=(String)_input.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        Integer userId=(Integer)_input.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
        // The second Integer follows the first. Position alone separates them; the local names
        // only mirror target's parameter order.
        Integer orderId=(Integer)_input.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
        // The 0 is only a placeholder: if target throws a mapped exception, the method returns
        // before this value is written.
        int result=0;
        try
        {
            result=target.updateOrderItemsByOrderAndUser(lastUpdate,onlyIncludeTheseOrderStates,userId,orderId);
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        OutputStream out=handler.createReply();
        // The int result goes out as a four-octet IDL long.
        out.write_long(result);
        return out;
    }
    /**
     * Boolean overload of updateOrderItemsByOrderAndUser, which reads a flag after the two
     * Integers.
     */
    private OutputStream updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__boolean(InputStream _input, ResponseHandler handler) throws Throwable
    {
        Timestamp lastUpdate=(Timestamp)_input.read_value(class$java$sql$Timestamp!=null?class$java$sql$Timestamp:(class$java$sql$Timestamp=class$("java.sql.Timestamp")));
        String onlyIncludeTheseOrderStates=(String)_input.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        Integer userId=(Integer)_input.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
        Integer orderId=(Integer)_input.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
        // The flag is the fifth value. Its local name has no effect on how it is read or
        // forwarded.
        boolean updateNonSelectApplication=_input.read_boolean();
        int result=0;
        try
        {
            result=target.updateOrderItemsByOrderAndUser(lastUpdate,onlyIncludeTheseOrderStates,userId,orderId,updateNonSelectApplication);
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        OutputStream out=handler.createReply();
        // Writes the int from the five-argument target method.
        out.write_long(result);
        return out;
    }
    /**
     * Handles the five-argument updateOrderPaymentMethodXMLData: Long, String, byte array, Long
     * and String in, an int out.
     */
    private OutputStream updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue(InputStream _input, ResponseHandler handler) throws Throwable
    {
        Long orderId=(Long)_input.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        String onlyIncludeTheseOrderStates=(String)_input.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        // The byte array is read as one boxed octet sequence using the cached [B class, and it may
        // be null.
        byte[] paymentMethodXMLData=(byte[])_input.read_value(array$B!=null?array$B:(array$B=class$("[B")));
        Long paymentMethodId=(Long)_input.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        // The fifth value is the second String, read last.
        String paymentMethodName=(String)_input.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        int result=0;
        try
        {
            // All five values go to target as read; the returned int is written below if no mapped
            // exception occurs.
            result=target.updateOrderPaymentMethodXMLData(orderId,onlyIncludeTheseOrderStates,paymentMethodXMLData,paymentMethodId,paymentMethodName);
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        OutputStream out=handler.createReply();
        // The int result is written as an IDL long.
        out.write_long(result);
        return out;
    }

    /**
     * Boolean overload of updateOrderPaymentMethodXMLData. It reads the same five values and then
     * a flag. Its locals are numbered from arg1, one above the position of each argument.
     */
    private org.omg.CORBA.portable.OutputStream updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        // Reads begin with the Long, matching the first type in the operation name.
        java.lang.Long arg1  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.lang.String arg2  = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        byte[] arg3  = (byte[])in.read_value(array$B != null ? array$B : (array$B = class$("[B")));
        java.lang.Long arg4  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.lang.String arg5  = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // The flag is the sixth and last value.
        boolean arg6 = in.read_boolean();

        // The 0 is overwritten before use; a mapped exception returns its own reply instead.
        int $result = 0;
		try {
			 $result = target.updateOrderPaymentMethodXMLData(arg1, arg2, arg3, arg4, arg5, arg6);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		// A plain OutputStream is enough here, because only write_long follows.
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_long($result);
        return out;
    }

    /**
     * Handles the two-argument updateTradingPositionContainerXMLDefinition: a Long and a String
     * in, an int out.
     */
    private org.omg.CORBA.portable.OutputStream updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Long arg1  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        // The String follows the Long as a boxed wide string value and may be null.
        java.lang.String arg2  = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

        int $result = 0;
		try {
			 // NamingException and SQLException from this call are mapped below; other failures go
			 // to _invoke.
			 $result = target.updateTradingPositionContainerXMLDefinition(arg1, arg2);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The int result becomes the four-octet reply body.
        out.write_long($result);
        return out;
    }

    /**
     * Boolean overload of updateTradingPositionContainerXMLDefinition: the Long, the String, then
     * the flag.
     */
    private org.omg.CORBA.portable.OutputStream updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Long arg1  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.lang.String arg2  = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // Third and last value, one octet.
        boolean arg3 = in.read_boolean();

        int $result = 0;
		try {
			 $result = target.updateTradingPositionContainerXMLDefinition(arg1, arg2, arg3);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // Writes the int from the three-argument target method.
        out.write_long($result);
        return out;
    }

    /**
     * Handles the two-argument verifyBackorderedOrderItems: an Integer and a Long in, a boolean
     * out.
     */
    private org.omg.CORBA.portable.OutputStream verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

        // The false is overwritten before use; if target throws a mapped exception, the exception
        // reply is sent instead and this value never goes out.
        boolean $result = false;
		try {
			 // The Integer is passed first and the Long second, in the order they were read.
			 $result = target.verifyBackorderedOrderItems(arg1, arg2);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The boolean is written as one octet: true as 1, false as 0.
        out.write_boolean($result);
        return out;
    }

    /**
     * Boolean overload of verifyBackorderedOrderItems. It reads the Integer, the Long and then a
     * flag, and replies with a boolean.
     */
    private org.omg.CORBA.portable.OutputStream verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        // The flag argument is read after the Long and is separate from the boolean this handler
        // returns.
        boolean arg3 = in.read_boolean();

        boolean $result = false;
		try {
			 $result = target.verifyBackorderedOrderItems(arg1, arg2, arg3);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // Writes the boolean result as a single octet.
        out.write_boolean($result);
        return out;
    }

    /**
     * Handles the two-argument verifyLockedOrdersWithStatusB: an Integer and a Long in, a boolean
     * out.
     */
    private org.omg.CORBA.portable.OutputStream verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

        // The false is never sent in place of a real answer: an exception path returns before the
        // write.
        boolean $result = false;
		try {
			 $result = target.verifyLockedOrdersWithStatusB(arg1, arg2);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // One octet carries the boolean result.
        out.write_boolean($result);
        return out;
    }

    /**
     * Boolean overload of verifyLockedOrdersWithStatusB: the Integer, the Long, then a flag.
     */
    private org.omg.CORBA.portable.OutputStream verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        // The flag is the third and last value.
        boolean arg3 = in.read_boolean();

        boolean $result = false;
		try {
			 $result = target.verifyLockedOrdersWithStatusB(arg1, arg2, arg3);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // Writes the boolean returned by the three-argument target method.
        out.write_boolean($result);
        return out;
    }

    /**
     * Handles the two-argument verifyOrdersToRelease: an Integer and a Long in, a boolean out.
     */
    private org.omg.CORBA.portable.OutputStream verifyOrdersToRelease__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

        // Assigned by target before the write below; the false is only a placeholder.
        boolean $result = false;
		try {
			 $result = target.verifyOrdersToRelease(arg1, arg2);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The boolean result is written as a single octet.
        out.write_boolean($result);
        return out;
    }

    /**
     * Boolean overload of verifyOrdersToRelease, reading a flag after the Integer and Long.
     */
    private org.omg.CORBA.portable.OutputStream verifyOrdersToRelease__java_lang_Integer__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        // One octet after the Long value.
        boolean arg3 = in.read_boolean();

        boolean $result = false;
		try {
			 $result = target.verifyOrdersToRelease(arg1, arg2, arg3);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // Writes the boolean from the three-argument target method.
        out.write_boolean($result);
        return out;
    }

    /**
     * Handles the two-argument verifyStaleOrderItems: an Integer and a Long in, a boolean out.
     */
    private org.omg.CORBA.portable.OutputStream verifyStaleOrderItems__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

        // The false is overwritten by target's answer whenever a normal reply is sent.
        boolean $result = false;
		try {
			 $result = target.verifyStaleOrderItems(arg1, arg2);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The boolean result takes one octet in the reply.
        out.write_boolean($result);
        return out;
    }

    /**
     * Boolean overload of verifyStaleOrderItems. It reads the Integer, the Long and then a flag,
     * calls the three-argument target method, and replies with its boolean.
     */
    private org.omg.CORBA.portable.OutputStream verifyStaleOrderItems__java_lang_Integer__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        // The flag is the third value, read as one octet after the Long.
        boolean arg3 = in.read_boolean();

        boolean $result = false;
		try {
			 $result = target.verifyStaleOrderItems(arg1, arg2, arg3);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // Writes the boolean result; an exception reply would already have returned above.
        out.write_boolean($result);
        return out;
    }

}
