package com.ibm.commerce.payment.config.commands;

import com.ibm.commerce.contract.commands.PolicyDeleteCmdImpl;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * Deletes the payment or refund method configuration the list selected: configId, a business policy of the store of
 * the list's method type (payment: a Payment policy, refund: a ReturnPayment policy, as the list shows them), through
 * 059's business policy delete, which refuses a policy a contract term still names. Goes back to URL. Written from its
 * caller (the payment configuration list page's deleteAction()).
 */
public class PaymentConfigurationDeleteCmdImpl extends PolicyDeleteCmdImpl implements PaymentConfigurationDeleteCmd {

	private String configId;
	private String methodType;

	public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {
		requestProperties = aRequestProperties;
		configId = requestProperties.getString("configId", null);
		methodType = requestProperties.getString("methodType", null);
		if (configId != null) {
			setPolicyIdList(new String[] { configId });
		}
	}

	public void validateParameters() throws ECException {
		if (configId == null || methodType == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(configId == null ? "configId" : "methodType"));
		}
		boolean found;
		try {
			BusinessPolicyAccessBean policy = new BusinessPolicyAccessBean();
			policy.setInitKey_policyId(configId);
			policy.refreshCopyHelper();
			found = getStoreId().equals(policy.getStoreEntityIdInEJBType())
					&& policy.getType().equals("payment".equals(methodType) ? "Payment" : "ReturnPayment");
		} catch (Exception e) {
			found = false;
		}
		if (!found) {
			throw new ECApplicationException(ECMessage._ERR_BUSINESS_POLICY_OBJECT_NOT_FOUND, getClass().getName(), "validateParameters",
					new Object[] { configId });
		}
		super.validateParameters();
	}
}
