package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.utils.CalculationCmdImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * Qualifies a discount calculation rule for a hashtable of order items when the shopper of the order items belongs to one of the rule's member
 * groups in the store. The qualified hashtable is returned in a vector.
 *
 * @see com.ibm.commerce.order.utils.CalculationCmdImpl
 */
public class DiscountCalculationRuleQualifyCmdImpl extends CalculationCmdImpl implements DiscountCalculationRuleQualifyCmd {

	private Hashtable iOrderItemABHash = null;
	private CalculationRuleAccessBean iCalculationRuleAB = null;
	private Vector iOrderItemABHashVector = null;

	// used for tracing
	private static final String iClassName = DiscountCalculationRuleQualifyCmdImpl.class.getName();
	private static final String PERFORM_EXECUTE = "performExecute";
	private static final String IS_QUALIFIED = "isQualified";
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Accessor method to retrieve the qualified order items.
	 *
	 * @return A vector holding the order item hashtable if it qualified, otherwise empty.
	 */
	public Vector getOrderItemABHashVector() {
		return iOrderItemABHashVector;
	}

	/**
	 * Checks whether the shopper is a member of one of the member groups related to this calculation rule in the store.
	 *
	 * @return boolean this shopper is qualified for this calRule
	 *
	 */
	private boolean isQualified(Long aShopperId, Integer aStoreId) throws ECSystemException {
		final String methodName = IS_QUALIFIED;
		ECTrace.entry(3L, iClassName, methodName);

		boolean result = false;

		// find all member group - calculation rule relationships.
		CalculationRuleMemberGroupRelationshipAccessBean calRuleMGPAB = new CalculationRuleMemberGroupRelationshipAccessBean();
		// Only member groups related to this rule in the given store are checked.
		Enumeration<?> calRuleMGPEnum = calRuleMGPAB.findByCalculationRuleAndStore(iCalculationRuleAB.getCalculationRuleIdInEntityType(), aStoreId);

		// for each member group - calculation rule relationship find
		// a member group member that match aShopperId
		boolean qualify = false;
		while (calRuleMGPEnum.hasMoreElements()) {
			CalculationRuleMemberGroupRelationshipAccessBean theCalRuleMGPAB = (CalculationRuleMemberGroupRelationshipAccessBean) calRuleMGPEnum
					.nextElement();
			Long mbrGroupId = theCalRuleMGPAB.getMemberGroupIdInEntityType();
			MemberGroupMemberAccessBean mbrGrpMbrAB = new MemberGroupMemberAccessBean();
			MemberGroupMemberAccessBean theMbrGrpMbrAB;
			// A finder that finds no match throws NoResultException. That is treated as "not a
			// member", and the next group is tried.
			try {
				theMbrGrpMbrAB = mbrGrpMbrAB.findByGroupMember(mbrGroupId, aShopperId);

				if (theMbrGrpMbrAB != null) {
					qualify = true;
					// One matching group is enough, so the search stops at the first match.
					break;
				}
			} catch (NoResultException | javax.ejb.ObjectNotFoundException e) {
				// the shopper is not a member of this group
			} catch (java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, new Object[] { e.toString() }, e);
			}
		}
		result = qualify;

		ECTrace.trace(3L, iClassName, methodName, "qualified = " + result);

		ECTrace.exit(3L, iClassName, methodName);
		return result;
	}

	/**
	 * This method qualifies the order item hashtable, based on the shopper and store of its first order item.
	 *
	 * @exception ECException
	 */
	public void performExecute() throws ECException {
		final String methodName = PERFORM_EXECUTE;
		ECTrace.entry(3L, iClassName, methodName);

		checkParameters();

		try {
			// the vector holds the order item hashtable only if it qualifies

			iOrderItemABHashVector = new Vector();
			// An empty hashtable never qualifies.
			if (!iOrderItemABHash.isEmpty()) {
				Enumeration<?> orderItemABEnum = iOrderItemABHash.keys();
				// Only the first key is looked at. All items in the hashtable are taken to share
				// one shopper and store.
				OrderItemAccessBean orderItemAB = (OrderItemAccessBean) orderItemABEnum.nextElement();
				Long shopperId = orderItemAB.getMemberIdInEntityType();
				// An item with no member id never qualifies, and the vector stays empty.
				if (shopperId != null) {
					Integer storeId = orderItemAB.getStoreIdInEntityType();
					if (isQualified(shopperId, storeId)) {
						iOrderItemABHashVector.addElement(iOrderItemABHash);
					}
				}

			}
		} catch (NoResultException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, new Object[] { ex.toString() }, ex);
		}

		ECTrace.exit(3L, iClassName, methodName);
	}

	/**
	 * This method is used by the infrastructure to set the calculation rule access bean.
	 *
	 * @param calculationRuleAB
	 *            The calculation rule for this qualifier.
	 */
	public void setCalculationRuleAB(CalculationRuleAccessBean calculationRuleAB) {
		iCalculationRuleAB = calculationRuleAB;
	}

	/**
	 * This method is used by the infrastructure to pass in a hashtable map of order items.
	 *
	 * @param orderItemABHash
	 *            A hashtable map of order items whose keys are order item access beans
	 */
	public void setOrderItemABHash(Hashtable orderItemABHash) {
		iOrderItemABHash = orderItemABHash;
	}

}
