package com.ibm.commerce.edp.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.edp.refunds.RefundInstructionData;

import java.util.ArrayList;
import java.util.Vector;

/**
 * The refund instructions of a return, oldest first: the refunds of its credit recorded against
 * its orders (REFUNDMTHD, each by the payment policy whose refund made it, named by POLICYNAME);
 * those of a canceled return (RMA status CAN) are canceled.
 */
public class EDPRefundInstructionsDataBean extends SmartDataBeanImpl {

	private static final String REFUNDS_SQL = "SELECT F.POLICY_ID, P.POLICYNAME, R.STATUS FROM REFUNDMTHD F JOIN RMA R ON R.RMA_ID = F.RMA_ID"
			+ " LEFT OUTER JOIN POLICY P ON P.POLICY_ID = F.POLICY_ID WHERE F.RMA_ID = ? ORDER BY F.TIMECREATED";

	private Long rmaId;
	private ArrayList refundInstructions = new ArrayList();

	public void setRmaId(Long rmaId) {
		this.rmaId = rmaId;
	}

	public ArrayList getRefundInstructions() {
		return refundInstructions;
	}

	public void populate() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(REFUNDS_SQL, new Object[] { rmaId });
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			Long policyId = row.elementAt(0) == null ? null : new Long(((Number) row.elementAt(0)).longValue());
			refundInstructions.add(new RefundInstructionData(policyId, row.elementAt(1) == null ? "" : ((String) row.elementAt(1)).trim(),
					Boolean.valueOf("CAN".equals(((String) row.elementAt(2)).trim()))));
		}
	}
}
