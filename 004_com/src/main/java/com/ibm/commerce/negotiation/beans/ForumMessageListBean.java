/*
 * Builds a list of ForumMessageDataBean wrappers by choosing one of three ForumMessageAccessBean
 * finders, depending on which filter strings are set, and then wrapping each access bean found.
 * The constructor starts every filter as the empty string, which the branch tests treat as not
 * set, and the setters must run before populate. The result goes through setForumMessageBeans,
 * which keeps the inherited listSize equal to the array length.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.negotiation.objects.ForumMessageAccessBean;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

public class ForumMessageListBean extends NegotiationListBean implements ForumMessageListInputDataBean, ForumMessageListSmartDataBean {

	protected String viewStatus = null;
	protected String msgStatus = null;
	protected String forumId = null;
	protected String posterId = null;
	protected String rootMsgId = null;
	protected String parentMsgId = null;
	protected String targetId = null;
	protected ForumMessageDataBean[] forumMessageBeans = null;

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * If there is any need to perform initialization tasks - this
	 * is the place for starters.
     */
	public ForumMessageListBean()
	{
		// Empty strings, not null, mark a filter as unset. populate calls equals on msgStatus,
		// viewStatus, rootMsgId and parentMsgId, so a null passed to one of those setters ends in
		// NullPointerException once that test is reached.
		viewStatus = DataBean.emptyString;
		msgStatus = DataBean.emptyString;
		forumId = DataBean.emptyString;
		posterId = DataBean.emptyString;
		rootMsgId = DataBean.emptyString;
		parentMsgId  = DataBean.emptyString;
		targetId = DataBean.emptyString;

	}

	/**
	 * @return forumId
	 */
	public String getForumId() {
		return forumId;
	}

	/**
	 * @return forumMessageBeans
	 */
	public ForumMessageDataBean[] getForumMessageBeans() {
		return forumMessageBeans;
	}

	/**
	 * @return msgStatus
	 */
	public String getMsgStatus() {
		return msgStatus;
	}

	/**
	 * @return parentMsgId
	 */
	public String getParentMsgId() {
		return parentMsgId;
	}

	/**
	 * @return posterId
	 */
	public String getPosterId() {
		return posterId;
	}

	/**
	 * @return rootMsgId
	 */
	public String getRootMsgId() {
		return rootMsgId;
	}

	/**
	 * @return targetId
	 */
	public String getTargetId() {
		return targetId;
	}

	/**
	 * @return viewStatus
	 */
	public String getViewStatus() {
		return viewStatus;
	}

	/**
	 * This is where the work is actually done.
	 */
	public void populate()
	throws Exception
	{
	 	ForumMessageAccessBean access = null;
		Enumeration e = null;
	 	Vector forumMessages = null;

		// read the sorting attribute and spread into the parameters passed to access bean
		SortingAttribute sortAtt = super.getSortAtt();

 		access = new ForumMessageAccessBean();

		try
		{
			// The branches are tried in order. If forum and target are given and both statuses are
			// set, findByForumAndTarget is used. Otherwise, if forum and target are given and
			// rootMsgId is non-empty, findRootMsg is used; only the emptiness of rootMsgId is
			// tested, not its value, and it filters by msgStatus only. Otherwise a non-empty
			// parent id uses findChildrenMsg. For example, forumId 5, targetId 7, msgStatus set,
			// viewStatus empty and rootMsgId set takes the second branch. Each id goes through
			// Long.valueOf, which throws NumberFormatException for non-numeric text.
			if ( getForumId() != null && getTargetId() != null
					&& !(getMsgStatus().equals(DataBean.emptyString))
					&& !(getViewStatus().equals(DataBean.emptyString)))
					 e = access.findByForumAndTarget( Long.valueOf(getForumId()),
				 								  Long.valueOf(getTargetId()),
												  getMsgStatus(), getViewStatus(), sortAtt);
			else if ( getForumId() != null && getTargetId() != null
					&& !(getRootMsgId().equals(DataBean.emptyString)))
					 e = access.findRootMsg( Long.valueOf(getForumId()),
				 								  Long.valueOf(getTargetId()),
												  getMsgStatus(), sortAtt);
			else if (!getParentMsgId().equals(DataBean.emptyString))
					 e = access.findChildrenMsg( Long.valueOf(getParentMsgId()),
												 	sortAtt);

			// When no branch applies, e stays null, the loop is skipped and an empty array is
			// stored, so listSize becomes 0.
			forumMessages = new Vector();
			if ( e != null )
				while(e.hasMoreElements()) {
					ForumMessageAccessBean forumMessageBean = (ForumMessageAccessBean)e.nextElement();
					forumMessages.addElement( new ForumMessageDataBean(forumMessageBean) );
				}

			ForumMessageDataBean[] beans = new ForumMessageDataBean[forumMessages.size()];

			for (int i=0; i<beans.length; i++)
				beans[i] = (ForumMessageDataBean) forumMessages.elementAt(i);

			setForumMessageBeans( beans );
		}
		catch (Exception exc){
			// The exception is rethrown unchanged. Because setForumMessageBeans is reached only on
			// success, the previous array and listSize stay in place.
			throw exc;
		}
	}

	/**
	 * @param newForumId
	 */
	public void setForumId(String newForumId) {
		forumId = newForumId;
	}

	/**
	 * @param newForumMessageBeans
	 */
	public void setForumMessageBeans(ForumMessageDataBean[] newForumMessageBeans) {
		forumMessageBeans = newForumMessageBeans;
		// A null array is allowed and counts as listSize 0.
		if (forumMessageBeans != null)
			super.listSize = forumMessageBeans.length;
		else
			super.listSize = 0;

	}

	/**
	 * @param newMsgStatus
	 */
	public void setMsgStatus(String newMsgStatus) {
		msgStatus = newMsgStatus;
	}

	/**
	 * @param newParentMsgId
	 */
	public void setParentMsgId(String newParentMsgId) {
		parentMsgId = newParentMsgId;
	}

	/**
	 * @param newPosterId
	 */
	public void setPosterId(String newPosterId) {
		posterId = newPosterId;
	}

	/**
	 * @param newRootMsgId
	 */
	public void setRootMsgId(String newRootMsgId) {
		rootMsgId = newRootMsgId;
	}

	/**
	 * @param newTargetId
	 */
	public void setTargetId(String newTargetId) {
		targetId = newTargetId;
	}

	/**
	 * @param newViewStatus
	 */
	public void setViewStatus(String newViewStatus) {
		viewStatus = newViewStatus;
	}
}
