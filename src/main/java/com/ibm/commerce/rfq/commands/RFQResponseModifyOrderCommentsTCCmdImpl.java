package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.OrderTCOrderCommentAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.objects.RFQResponseTCRLAccessBean;

import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Saves the response's answers to the RFQ's comments from the notebook (rfq_tc_comments: req_tc_id, the RFQ's comment
 * term, res_tc_id, the response's, res_comments and changeflag "nochange" when not changed): the text of the
 * response's comment term, made (an order comment term of the response linked to the RFQ's) when it has none yet.
 */
public class RFQResponseModifyOrderCommentsTCCmdImpl extends TaskCommandImpl implements RFQResponseModifyOrderCommentsTCCmd {

	private static final Integer VALUE_CHANGE_FLAG = new Integer(1);
	private Long requestId;
	private Long responseId;
	private Vector comments;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			for (int i = 0; comments != null && i < comments.size(); i++) {
				Hashtable comment = (Hashtable) comments.elementAt(i);
				if ("nochange".equals(comment.get("changeflag")))
					continue;
				String text = comment.get("res_comments") == null ? "" : comment.get("res_comments").toString();
				Long resTcId = number(comment.get("res_tc_id"));
				OrderTCOrderCommentAccessBean term;
				if (resTcId != null) {
					term = new OrderTCOrderCommentAccessBean();
					term.setInitKey_referenceNumber(resTcId.toString());
				} else {
					org.w3c.dom.Element definition = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
							new org.xml.sax.InputSource(new java.io.StringReader("<OrderTCOrderComment mandatory='false' changeable='true'/>"))).getDocumentElement();
					term = new OrderTCOrderCommentAccessBean(responseId, definition);
					term.parseXMLElement(definition);
					new RFQResponseTCRLAccessBean(term.getReferenceNumberInEJBType(), responseId, number(comment.get("req_tc_id")), requestId, VALUE_CHANGE_FLAG)
							.commitCopyHelper();
				}
				term.setComments(text);
				term.commitCopyHelper();
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	/** A term id of the page; none where it is empty or -1. */
	private static Long number(Object value) {
		String text = value == null ? "" : value.toString().trim();
		return text.matches("\\d+") ? Long.valueOf(text) : null;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public void setResponseId(Long responseId) {
		this.responseId = responseId;
	}

	public void setCommentsVector(Vector comments) {
		this.comments = comments;
	}
}
