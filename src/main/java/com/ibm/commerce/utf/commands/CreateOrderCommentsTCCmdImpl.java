package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.OrderTCOrderCommentAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * Keeps the comments on a new RFQ as a whole (the tools' tcList: comment, and mandatory and changeable, 1 or 0 as
 * the response pages show a term's flags) as order comment terms of the RFQ, which the responses answer.
 */
public class CreateOrderCommentsTCCmdImpl extends TaskCommandImpl implements CreateOrderCommentsTCCmd {

	private Vector comments;
	private Long tradingId;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			for (int i = 0; comments != null && i < comments.size(); i++) {
				Hashtable comment = (Hashtable) comments.elementAt(i);
				Element term = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("OrderTCOrderComment");
				OrderTCOrderCommentAccessBean bean = new OrderTCOrderCommentAccessBean(tradingId, term);
				bean.setMandatoryFlag("1".equals(comment.get("mandatory")) ? "1" : "0");
				bean.setChangeableFlag("1".equals(comment.get("changeable")) ? "1" : "0");
				bean.setComments(comment.get("comment") == null ? "" : comment.get("comment").toString());
				bean.commitCopyHelper();
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setCommentsVector(Vector commentsVector) {
		comments = commentsVector;
	}

	public void setTradingId(Long tradingId) {
		this.tradingId = tradingId;
	}
}
