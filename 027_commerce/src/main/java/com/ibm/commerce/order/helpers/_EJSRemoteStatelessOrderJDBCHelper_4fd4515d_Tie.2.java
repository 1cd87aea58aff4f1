package com.ibm.commerce.order.helpers;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie for the remote stateless order helper. The ORB hands each incoming request to
 * _invoke below, which reads the arguments and writes the reply through the handler methods of
 * this class. The operation names are the Java-to-IDL mapped forms of the remote interface's
 * methods, so the strings here must match exactly what client stubs send.
 */
public class _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie extends ObjectImpl implements Tie {

    // Dispatches an incoming request by operation name to the matching handler; unknown names
    // raise BAD_OPERATION and errors other than system exceptions are wrapped in UnknownException.
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream request,
            ResponseHandler reply)
        throws SystemException
    {
        // Everything from the cast to the final throw sits inside this try so that any failure
        // becomes a CORBA exception the ORB can marshal back to the caller. That includes a null
        // methodName, which fails on hashCode() and is wrapped by the last catch.
        try {
            // The handlers need the CORBA 2.3 stream because the arguments include value types
            // such as WStringValue strings, boxed sequences and HashMap. If the ORB supplies an
            // older stream, the cast throws ClassCastException, which the last catch wraps in
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) request;

            // Each case label must equal String.hashCode() of the literal tested under it. If a
            // method is renamed and its label is left unchanged, that method can no longer be
            // reached and callers get BAD_OPERATION.
            switch (methodName.hashCode()) {
            case -2136564047:
                // The equals check is still needed because two different names can share a hash
                // code. A name that hashes here but differs from the literal must not run this
                // handler.
                if (methodName.equals("updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer")) {
                    return updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer(in, reply);
                }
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
            // Names starting with _get_ are the IDL accessor form of a getter on the remote
            // interface, as with EJBHome here and primaryKey and handle further down. They are not
            // ordinary method names.
            case -1550521068:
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
            // Overloaded Java methods get distinct operation names by appending their parameter
            // types, here a trailing __boolean. A request for one overload therefore never reaches
            // the other, and each overload needs its own case with its own hash.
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
            // Worked example of a label: "remove".hashCode() is 3360356484 before wrapping. Java
            // int arithmetic wraps it past 2^31, giving 3360356484 - 4294967296 = -934610812.
            case -934610812:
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
                // This break ends the fall-through chain for every name that matched a label but
                // failed its equals check. Any case added below this one ends at the default's
                // break instead.
                break;
            default:
                break;
            }
            // Only a name with no handler reaches this point. Because it is thrown inside the try,
            // it goes through the SystemException catch and reaches the caller as BAD_OPERATION,
            // not wrapped.
            throw new BAD_OPERATION();
        } catch (SystemException wrapped) {
            // This rethrows CORBA system exceptions unchanged, both the BAD_OPERATION above and
            // any raised by the handlers, so the caller sees the original minor code and
            // completion status.
            throw wrapped;
        } catch (Throwable wrapped) {
            // Any other Throwable, including runtime errors from the handlers, is wrapped so the
            // ORB can return it as a CORBA system exception.
            throw new UnknownException(wrapped);
        }
    }

}
