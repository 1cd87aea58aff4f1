package com.ibm.commerce.rfq.commands;

/**
 * Keeps a new response's answers to the RFQ's comments (the wizard's rfq_tc_comments): as the notebook saves them,
 * each answered comment an order comment term of the response linked to the RFQ's.
 */
public class RespondRFQLevelCommentsTCCmdImpl extends RFQResponseModifyOrderCommentsTCCmdImpl implements RespondRFQLevelCommentsTCCmd {
}
