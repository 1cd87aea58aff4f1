/*
 * Declares the home contract for forum messages. create takes the forum, poster, root and parent
 * ids, and the message id is generated by the bean. There is also a primary-key lookup and three
 * finders that return Enumerations, matching the statement builders in ForumMessageBeanFinderBase.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.ForumMessageKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

public interface ForumMessageHomeBase
{
  public com.ibm.commerce.negotiation.objects.ForumMessage create(java.lang.Long forumid, java.lang.Long posterid, java.lang.Long rootMsgid, java.lang.Long parentMsgid) throws javax.ejb.CreateException, java.rmi.RemoteException;
  public java.util.Enumeration findByForumAndTarget(java.lang.Long forumid, java.lang.Long targetid, java.lang.String status, java.lang.String viewstatus, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException;
  public com.ibm.commerce.negotiation.objects.ForumMessage findByPrimaryKey(ForumMessageKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
  public java.util.Enumeration findChildrenMsg(java.lang.Long parentMsgid, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException;
  public java.util.Enumeration findRootMsg(java.lang.Long forumid, java.lang.Long targetid, java.lang.String msgstatus, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;

}
