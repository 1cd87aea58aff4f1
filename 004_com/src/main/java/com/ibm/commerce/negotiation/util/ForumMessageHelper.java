/*
 * Keeps the fields of one forum message in a mutable helper and persists them through
 * ForumMessageAccessBean. createMessage builds and commits a new message from the current fields,
 * and lookup loads the message whose id is msgId. modifyMessage calls lookup, applies at most two
 * status changes and passes the bean to update to commit. replyMessage looks up msgId as the
 * parent, copies the parent's ids into the fields, then calls createMessage. Each operation clears
 * errorStatus on entry, directly or through lookup. On a handled failure it sets errorStatus,
 * errorKey and errmsgParams, then throws ECSystemException naming the operation and
 * getErrorTaskName().
 */
package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.ForumMessageAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class provides helper methods for ForumMessages.
 * 
 */

public class ForumMessageHelper implements AuctionConstants {

    // The copyright statement
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Passed to the new message as its target id in createMessage. replyMessage replaces it with the
   * parent's target id.
   */
  private Long auctionId;
  private String msgBody = null;
  private String msgSubject = null;
  private Long forumId = null;
  private Long rootId = null;
  private Long msgId = null;
  private Long parentId = null;
  /**
   * Read through getViewStatus, which substitutes "I" when this is null or empty. modifyMessage
   * applies it only when it is "P".
   */
  private String viewStatus = null;
  /**
   * Written as set by createMessage. modifyMessage acts on it only when it is "D".
   */
  private String msgStatus = null;
  /**
   * Passed as the last argument of every ECSystemException thrown here. getErrorTaskName falls
   * back to "GenericApplicationError".
   */
  private String errorTaskName = null;
  private Long posterId = null;
  /**
   * Read through getAdminAction, which substitutes "N" for null or empty.
   */
  private String adminAction = null;
  /**
   * errorStatus, errorKey and errmsgParams describe the last handled failure. A later successful
   * call resets only errorStatus, so the old key and params stay until the next failure overwrites
   * them.
   */
  private boolean errorStatus = false;
  private Object[] errmsgParams = null;
  private String errorKey = null;

  public void createMessage() throws ECSystemException
  {
      // The trace exit at the end is reached only on success. A thrown exception leaves this entry
      // without a matching exit.
      ECTrace.entry(512L, getClass().getName(), "createMessage");
      ForumMessageAccessBean fmab = null;
      setErrorStatus(false);

      try
      {
	// Constructor arguments go in the order forum, poster, root, parent. The other fields are set
	// on the bean afterwards and written by commitCopyHelper.
	fmab = new ForumMessageAccessBean(getForumId(), getPosterId(), getRootId(), getParentId());
	fmab.setTargetId(getAuctionId());
	fmab.setMsgSubject(getMsgSubj());
	fmab.setMsgBody(getMsgBody());
	// The getters supply the "N" and "I" defaults for action and view status. Subject, body and
	// message status go through exactly as set, null included.
	fmab.setAction(getAdminAction());
	fmab.setMsgStatus(getMsgStatus());
	fmab.setViewStatus(getViewStatus());
	fmab.commitCopyHelper();
      }
      catch (Exception e)
      {
         // Unlike the other operations, this catches every exception and reports it under
         // _ERR_GENERIC, with the exception text as the only message parameter. The
         // "_ERR_TOOLS_GENERIC" key used here and below is a literal, not a constant from
         // ECNegotiationsMessageKey.
         setErrorStatus(true);
         setErrorKey("_ERR_TOOLS_GENERIC");
         setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
	 throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "createMessage", getErrmsgParams(), getErrorTaskName());
      }

      ECTrace.exit(512L, getClass().getName(), "createMessage");
  }

  public String getAdminAction()
  {
    // Example: null or "" yields "N", while "S" is returned unchanged.
    if ((adminAction != null) && (!adminAction.equals("")))
      return adminAction;
   else
      return "N";
  }


  public Long getAuctionId() {
    return auctionId;
  }

  public Object[] getErrmsgParams()
  {
    return errmsgParams;
  }

  public String getErrorKey()
  {
    return errorKey;
  }

  public String getErrorTaskName() 
  {
    // Because of this fallback, every ECSystemException thrown here carries a non-empty task name
    // even if none was set.
    if ((errorTaskName != null) && (!errorTaskName.equals("")))
      return errorTaskName;
    else
      return "GenericApplicationError"; 
  }

  public Long getForumId() {
    return forumId;
  }

  public String getMsgBody() {
    return msgBody;
  }

  public Long getMsgId() {
    return msgId;
  }

  public String getMsgStatus() {
    return msgStatus;
  }

  public String getMsgSubj() {
    return msgSubject;
  }

  public Long getParentId() {
    return parentId;
  }

  public Long getPosterId()
  {
    return posterId;
  }

  public Long getRootId() {
    return rootId;
  }

  public String getViewStatus() {
    // Because of this default, getViewStatus never returns null or an empty string.
    if ((viewStatus != null) && (!viewStatus.equals("")))
      return viewStatus;
    else
      return "I";
  }

  public boolean isErrorStatus()
  {
    return errorStatus;
  }

  public ForumMessageAccessBean lookup() throws ECSystemException
  {
    Object[] foo = null;
    ECTrace.entry(512L, getClass().getName(), "lookup");
    setErrorStatus(false);
    ForumMessageAccessBean fmab = null;
      
    try
    {
      // The bean is keyed by setInitKey_id and then filled by refreshCopyHelper. It is returned
      // only if both succeed.
      fmab = new ForumMessageAccessBean();
      fmab.setInitKey_id(getMsgId());
      fmab.refreshCopyHelper();
    }
    catch (NumberFormatException e) 
    {
      setErrorStatus(true);
      setErrorKey("_ERR_TOOLS_FORUMMSG_MSGID_FORMAT");
      // Here the message parameter is the msgId value itself rather than the exception text.
      setErrmsgParams(ECMessageHelper.generateMsgParms(getMsgId()));
      throw new ECSystemException(ECMessage._ERR_FORUMMSG_MSGID_FORMAT, getClass().getName(), "lookup", getErrmsgParams(), getErrorTaskName());
    }
    catch (FinderException e) 
    {
      // The remaining catches all use the generic key and the exception text, differing only in
      // the ECMessage constant. Exceptions of any other type propagate unchanged with errorStatus
      // still false.
      setErrorStatus(true);
      setErrorKey("_ERR_TOOLS_GENERIC");
      setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "lookup", getErrmsgParams(), getErrorTaskName());
    } 
    catch (NamingException e) 
    {
      setErrorStatus(true);
      setErrorKey("_ERR_TOOLS_GENERIC");
      setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "lookup", getErrmsgParams(), getErrorTaskName());
    }
    catch(CreateException e)
    {
      setErrorStatus(true);
      setErrorKey("_ERR_TOOLS_GENERIC");
      setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "lookup", getErrmsgParams(), getErrorTaskName());
    } 
    catch(RemoteException e)
    {
      setErrorStatus(true);
      setErrorKey("_ERR_TOOLS_GENERIC");
      setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "lookup", getErrmsgParams(), getErrorTaskName());
    }

    ECTrace.exit(512L, getClass().getName(), "lookup");
    return fmab;
  }

  public void modifyMessage() throws ECSystemException
  {
    ECTrace.entry(512L, getClass().getName(), "modifyMessage");
 
    setErrorStatus(false);
    // A failure in lookup propagates with the error state lookup already set.
    ForumMessageAccessBean fmab = lookup();
    // getViewStatus turns null or empty into "I", so only an explicit "P" passes, and it is stored
    // along with action "S". Any other value, e.g. "X", leaves the stored view status and action
    // untouched.
    if ((getViewStatus() != null) && (getViewStatus().compareTo("") !=0)
         && (getViewStatus().compareTo("P") == 0))
    {
      fmab.setViewStatus(getViewStatus());
      fmab.setAction("S");
    }
    // Only "D" is applied. Null, empty or any other message status leaves the stored value as it
    // was.
    if ((getMsgStatus() != null) && (getMsgStatus().compareTo("") != 0) 
         && (getMsgStatus().compareTo("D") == 0))
      fmab.setMsgStatus("D");

     // update runs even when neither condition held.
     update(fmab);

    ECTrace.exit(512L, getClass().getName(), "modifyMessage");
  }

  public void replyMessage() throws ECSystemException
  {
    // Precondition: msgId holds the id of the message being replied to. Subject, body, poster and
    // statuses must already be set for the reply.
    ECTrace.entry(512L, getClass().getName(), "replyMessage");
    Object[] foo = null;

    try
    {
      ForumMessageAccessBean parentFMAB = lookup();
      setParentId(parentFMAB.getIdInEJBType());
      // Example: replying to top-level message 10, which has no root, gives parent 10 and root 10.
      // Replying to message 12 whose root is 10 gives parent 12 and root 10, so replies keep the
      // first message of the thread as root.
      setRootId(parentFMAB.getRootMsgIdInEJBType());
      if (getRootId() == null)
        setRootId(getParentId());
      // Forum and target come from the parent, overriding any values the caller set.
      setForumId(parentFMAB.getForumIdInEJBType());
      setAuctionId(parentFMAB.getTargetIdInEJBType());
     
      // An ECSystemException from createMessage or lookup is not among the caught types, so it
      // passes through with the error state already set.
      createMessage();
    }
    catch (FinderException e) 
    {
       // These catches cover the checked exceptions of the access-bean calls in the try block.
       setErrorStatus(true);
       setErrorKey("_ERR_TOOLS_GENERIC");
       setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
       throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "replyMessage", getErrmsgParams(), getErrorTaskName());
    } 
    catch (NamingException e) 
    {
       setErrorStatus(true);
       setErrorKey("_ERR_TOOLS_GENERIC");
       setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
       throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "replyMessage", getErrmsgParams(), getErrorTaskName());
    } 
    catch(CreateException e)
    {
      setErrorStatus(true);
      setErrorKey("_ERR_TOOLS_GENERIC");
      setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "replyMessage", getErrmsgParams(), getErrorTaskName());
    } 
    catch(RemoteException e)
    {
      setErrorStatus(true);
      setErrorKey("_ERR_TOOLS_GENERIC");
      setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "replyMessage", getErrmsgParams(), getErrorTaskName());
    } 
    ECTrace.exit(512L, getClass().getName(), "replyMessage");
  }

  public void setAdminAction(String s)
  {
    adminAction = s;
  }

  public void setAuctionId(Long l) {
    auctionId = l;
  }

  private void setErrmsgParams(Object[] foo)
  {
    errmsgParams = foo;
  }

  public void setErrorKey(String key)
  {
    errorKey = key;
  }

  protected void setErrorStatus(boolean b)
  {
    errorStatus = b;
  }

  public void setErrorTaskName(String foo) 
  {
    errorTaskName = foo;
  }

  public void setForumId(Long l) {
    forumId = l;
  }

  public void setMsgBody(String s) {
    msgBody = s;
  }

  public void setMsgId(Long l) {
    msgId = l;
  }

  public void setMsgStatus(String s) {
    msgStatus = s;
  }

  public void setMsgSubj(String s) {
    msgSubject = s;
  }

  public void setParentId(Long l) {
    parentId = l;
  }
  public void setPosterId(Long l)
  {
    posterId = l;
  }

  public void setRootId(Long l) {
    rootId = l;
  }

  public void setViewStatus(String s) {
    viewStatus = s;
  }

  public void update(ForumMessageAccessBean fmab) throws ECSystemException
  {
      ECTrace.entry(512L, getClass().getName(), "update");

      setErrorStatus(false);

      try {
	// Commits whatever the caller changed on the bean. modifyMessage passes a bean from lookup,
	// but any ForumMessageAccessBean can be committed here.
	fmab.commitCopyHelper();
     }
     catch (FinderException e) 
     {
        setErrorStatus(true);
        setErrorKey("_ERR_TOOLS_GENERIC");
        setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
       throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "update", getErrmsgParams(), getErrorTaskName());
     } 
     catch (NamingException e) 
     {
       setErrorStatus(true);
       setErrorKey("_ERR_TOOLS_GENERIC");
       setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
       throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "update", getErrmsgParams(), getErrorTaskName());
     } 
     catch(CreateException e)
     {
       setErrorStatus(true);
       setErrorKey("_ERR_TOOLS_GENERIC");
       setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
       throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "update", getErrmsgParams(), getErrorTaskName());
     } 
     catch(RemoteException e)
     {
       setErrorStatus(true);
       setErrorKey("_ERR_TOOLS_GENERIC");
       setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
       throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "update", getErrmsgParams(), getErrorTaskName());
     }
	        
     // Reached only when the commit succeeded.
     ECTrace.exit(512L, getClass().getName(), "update");
     
  }
}
