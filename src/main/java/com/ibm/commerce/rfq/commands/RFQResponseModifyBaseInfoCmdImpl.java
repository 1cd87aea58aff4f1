package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;
import com.ibm.commerce.rfq.utils.ECRFQMessage;

import java.sql.Timestamp;

import javax.ejb.FinderException;

/**
 * Changes an RFQ response's name, remarks and accept action, and its update time; what is not given stays. The
 * custom fields have no column on the response and are not kept (as when it is created). A response that does
 * not exist is refused (_ERR_RFQ_INVALID_RESPONSEID).
 */
public class RFQResponseModifyBaseInfoCmdImpl extends TaskCommandImpl implements RFQResponseModifyBaseInfoCmd {

	private Long responseId;
	private String name;
	private String remarks;
	private Integer acceptaction;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			RFQResponseAccessBean response = new RFQResponseAccessBean();
			response.setInitKey_rfqResponseId(responseId);
			response.refreshCopyHelper();
			if (name != null) {
				response.setName(name);
			}
			if (remarks != null) {
				response.setRemarks(remarks);
			}
			if (acceptaction != null) {
				response.setAcceptaction(acceptaction);
			}
			response.setUpdateTime(new Timestamp(System.currentTimeMillis()));
			response.commitCopyHelper();
		} catch (FinderException e) {
			throw new ECApplicationException(ECRFQMessage._ERR_RFQ_INVALID_RESPONSEID, getClass().getName(), "performExecute");
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setResponseId(Long responseId) { this.responseId = responseId; }
	public void setName(String name) { this.name = name; }
	public void setRemarks(String remarks) { this.remarks = remarks; }
	public void setAcceptaction(Integer acceptaction) { this.acceptaction = acceptaction; }
	public void setField1(Long field1) { }
	public void setField2(Integer field2) { }
	public void setField3(String field3) { }
	public void setField4(String field4) { }
	public void setField5(Timestamp field5) { }
	public void setField6(Timestamp field6) { }
}
