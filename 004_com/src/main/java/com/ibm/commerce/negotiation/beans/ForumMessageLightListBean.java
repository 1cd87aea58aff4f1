/*
 * Builds a list of lightweight forum message beans by turning the id filter strings into Long
 * values and passing them to AuctionJDBCHelperAccessBean in a single query, together with the
 * message status, the view status and the inherited sorting attribute. The setters must be called
 * before populate. populate stores its result through setForumMessageBeans, which keeps the
 * inherited listSize equal to the array length.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Vector;

public class ForumMessageLightListBean extends NegotiationListBean implements ForumMessageLightListInputDataBean, ForumMessageLightListSmartDataBean {

	protected String viewStatus = null;
	protected String msgStatus = null;
	protected String forumId = null;
	protected String posterId = null;
	protected String rootMsgId = null;
	protected String parentMsgId = null;
	protected String targetId = null;
	protected ForumMessageLightDataBean[] forumMessageBeans = null;

	public String getForumId() {
		return forumId;
	}
	public String getMsgStatus() {
		return msgStatus;
	}
	public String getParentMsgId() {
		return parentMsgId;
	}
	public String getPosterId() {
		return posterId;
	}
	public String getRootMsgId() {
		return rootMsgId;
	}
	public String getTargetId() {
		return targetId;
	}
	public String getViewStatus() {
		return viewStatus;
	}
	public void populate() throws Exception {
		// read the sorting attribute and spread into the parameters passed to access bean
		SortingAttribute sortAtt = super.getSortAtt();
		AuctionJDBCHelperAccessBean helper = new AuctionJDBCHelperAccessBean();
		try
		{
			Long targetId = null;
			Long posterId = null;
			Long forumId = null;

			// Null or empty ids are passed to the helper as null, so that filter is left out; a
			// non-numeric id throws NumberFormatException and is rethrown below.
			if (getForumId() != null && !getForumId().equals(DataBean.emptyString))
				forumId = Long.valueOf(getForumId()) ;

			if (getTargetId() != null && !getTargetId().equals(DataBean.emptyString))
				targetId = Long.valueOf(getTargetId()) ;

			if (getPosterId() != null && !getPosterId().equals(DataBean.emptyString))
				posterId = Long.valueOf(getPosterId()) ;

			// The message and view status strings are passed exactly as set, including null or
			// empty; only the three ids are converted. Each element of the returned Vector is cast
			// below, so an element of any other type ends populate with ClassCastException.
			Vector list = helper.getForumMsgList(forumId, targetId, getMsgStatus(), getViewStatus(), posterId , sortAtt);

			// The array is sized to list.size(), so when no message matches it is empty rather
			// than null and listSize becomes 0.
			ForumMessageLightDataBean[] beans = new ForumMessageLightDataBean [list.size()];
			for (int i=0; i<beans.length; i++)
				beans[i] = (ForumMessageLightDataBean) list.elementAt(i);

			setForumMessageBeans( beans );
		}
		catch (Exception e){
			// The same exception object is rethrown, so callers see its original type, for example
			// NumberFormatException from a non-numeric id.
			e.printStackTrace();
			throw e;
		}
	}
	public void setForumId(String newForumId) {
		forumId = newForumId;
	}
	public void setMsgStatus(String newMsgStatus) {
		msgStatus = newMsgStatus;
	}
	public void setParentMsgId(String newParentMsgId) {
		parentMsgId = newParentMsgId;
	}
	public void setPosterId(String newPosterId) {
		posterId = newPosterId;
	}
	public void setRootMsgId(String newRootMsgId) {
		rootMsgId = newRootMsgId;
	}
	public void setTargetId(String newTargetId) {
		targetId = newTargetId;
	}
	public void setViewStatus(String newViewStatus) {
		viewStatus = newViewStatus;
	}

	public ForumMessageLightDataBean[] getForumMessageBeans()
	{
		return forumMessageBeans;
	}

	public void setForumMessageBeans(ForumMessageLightDataBean[] newForumMessageBeans)
	{
		forumMessageBeans = newForumMessageBeans;

		// listSize is updated here rather than in populate, so setting the beans directly also
		// changes it; a null array counts as 0.
		if (forumMessageBeans != null)
			super.listSize = forumMessageBeans.length;
		else
			super.listSize = 0;
	}
}
