package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.FulfillmentTCAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.utils.RFQResFulfillmentTC;
import com.ibm.commerce.rfq.utils.RFQResProdHelper;

import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Sets the fulfillment center a response names (the response pages' response_ffmcenter: response_ffmcenter_id, and
 * changeflag "nochange" when it was not changed): the center of the response's FulfillmentTC term, made (not
 * mandatory, changeable) when the response has none; center -1 (none) leaves a response without a term as it is.
 */
public class ModifyResponseFulfillmentTCCmdImpl extends TaskCommandImpl implements ModifyResponseFulfillmentTCCmd {

	private Object ffmcenterObj;
	private Long responseId;

	public void performExecute() throws ECException {
		super.performExecute();
		if (!(ffmcenterObj instanceof Map) || "nochange".equals(((Map) ffmcenterObj).get("changeflag")))
			return;
		Object value = ((Map) ffmcenterObj).get("response_ffmcenter_id");
		Integer center = value == null || value.toString().trim().length() == 0 ? null : Integer.valueOf(value.toString().trim());
		if (center != null && center.intValue() == -1)
			center = null;
		try {
			RFQResFulfillmentTC term = RFQResProdHelper.getRFQLevelFfmcenterTC(responseId.toString());
			FulfillmentTCAccessBean tc;
			if (term != null) {
				tc = new FulfillmentTCAccessBean();
				tc.setInitKey_referenceNumber(term.getRes_TC_ID().toString());
			} else if (center != null) {
				tc = new FulfillmentTCAccessBean(responseId, DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
						new org.xml.sax.InputSource(new java.io.StringReader("<FulfillmentTC mandatory='false' changeable='true'/>"))).getDocumentElement());
			} else {
				return;
			}
			tc.setCenter1Id(center);
			tc.commitCopyHelper();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setFfmcenterObj(Object ffmcenterObj) {
		this.ffmcenterObj = ffmcenterObj;
	}

	public void setResponseId(Long responseId) {
		this.responseId = responseId;
	}
}
