/*
 * Input side of the lightweight forum message list bean: the setters that supply the id and status
 * filters, and the result array, before population.
 */
package com.ibm.commerce.negotiation.beans;

public interface ForumMessageLightListInputDataBean {

  public void setForumId(String forumId);
  public void setMsgStatus(String msgStatus);
  public void setParentMsgId(String parentMsgId);
  public void setPosterId(String posterId);
  public void setRootMsgId(String rootMsgId);
  public void setTargetId(String targetId);
  public void setViewStatus(String viewStatus);
  public void setForumMessageBeans(ForumMessageLightDataBean[] forumMessageBeans);
}
