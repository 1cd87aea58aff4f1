/*
 * Read side of the same list bean, exposing the filter strings and the populated message array.
 */
package com.ibm.commerce.negotiation.beans;

public interface ForumMessageLightListSmartDataBean {

  public String getForumId();
  public String getMsgStatus();
  public String getParentMsgId();
  public String getPosterId();
  public String getRootMsgId();
  public String getTargetId();
  public String getViewStatus();
  public ForumMessageLightDataBean[] getForumMessageBeans();
}
