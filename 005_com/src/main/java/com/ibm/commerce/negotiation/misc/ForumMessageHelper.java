package com.ibm.commerce.negotiation.misc;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.ForumMessageAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * This class provides methods for creating, looking up, replying to and modifying 
 * ForumMessage DB entities.
 */
public class ForumMessageHelper implements AuctionConstants {
	
	private String msgBody = null;
	private String msgSubject = null;
	private java.lang.Long forumId = null;
	private java.lang.Long rootId = null;
	private java.lang.Long msgId = null;
	private java.lang.Long parentId = null;
	private String viewStatus = null;
	private String msgStatus = null;
	private String errorTaskName = null;
	private java.lang.Long posterId = null;
	private String adminAction = null;
	/**
	 * This is set to false when each operation starts and to true just before that operation
	 * throws. Callers can therefore check it after catching the exception.
	 */
	private boolean errorStatus = false;

	// store the error params
	private Object[] errmsgParams = null;
	private String errorKey = null;
	private java.lang.Long auctionId;
/**
 * This method creates and commits the new object to the DB.
 *
 * @exception ECSystemException if the message cannot be created.
 */
public void createMessage() 
	throws ECSystemException {
		
	String mn = "createMessage";
	
	ECTrace.entry(9L, this.getClass().getName(), mn);

	// create accessbeans for the ForumMessage.
	ForumMessageAccessBean fmab = null;
	
	setErrorStatus(false);

	try {
		// Any failure in this block is reported as a generic system error that carries the cause's
		// message. The specific exception type is not kept.
		fmab = new ForumMessageAccessBean(getForumId(), getPosterId(), getRootId(), getParentId());
		
		
		// set the message fields
		fmab.setTargetId(getAuctionId());
		fmab.setMsgSubject(getMsgSubj());
		fmab.setMsgBody(getMsgBody());
		fmab.setAction(getAdminAction());
		fmab.setMsgStatus(getMsgStatus());
		fmab.setViewStatus(getViewStatus());
		fmab.commitCopyHelper();
	} catch (Exception e) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_GENERIC");
		setErrmsgParams(ECMessageHelper.generateMsgParms(e.getMessage()));
		throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());
	}
		
	ECTrace.exit(9L, this.getClass().getName(), mn);	
}
/**
 * Gets the adminAction property (java.lang.String) value.
 *
 * @return The adminAction property value.
 */
public String getAdminAction() {

	if (adminAction == null || adminAction.equals("")) return "N";

	return adminAction;	
}
/**
 * Gets the auctionId property (java.lang.Long) value.
 *
 * @return The auctionId property value.
 */
public java.lang.Long getAuctionId() {

	return auctionId;
}
/**
 * Gets the errmsgParams property (Object[]) value.
 *
 * @return The errmsgParams property value.
 */
public Object[] getErrmsgParams() {

	return errmsgParams;	
}
/**
 * Gets the errorKey property (java.lang.String) value.
 *
 * @return The errorKey property value.
 */
public String getErrorKey() {

	return errorKey;	
}
/**
 * Gets the errorTaskName property (java.lang.String) value.
 *
 * @return The errorTaskName property value.
 */
public String getErrorTaskName() {

	if (errorTaskName == null || errorTaskName.equals("")) return "GenericApplicationError";

	return errorTaskName;	
}
/**
 * Gets the forumId property (java.lang.Long) value.
 *
 * @return The forumId property value.
 */
public java.lang.Long getForumId() {

	return forumId;
}
/**
 * Gets the msgBody property (java.lang.String) value.
 *
 * @return The msg property value.
 */
public String getMsgBody() {

	return msgBody;	
}
/**
 * Gets the msgId property (java.lang.Long) value.
 *
 * @return The msgId property value.
 */
public java.lang.Long getMsgId() {

	return msgId;
}
/**
 * Gets the msgStatus property (java.lang.String) value.
 *
 * @return The msgStatus property value.
 */
public String getMsgStatus() {

	return msgStatus;
}
/**
 * Gets the msgSubject property (java.lang.String) value.
 *
 * @return The msgSub property value.
 */
public String getMsgSubj() {

	return msgSubject;	
}
/**
 * Gets the parentId property (java.lang.Long) value.
 *
 * @return The parentId property value.
 */
public java.lang.Long getParentId() {

	return parentId;
}
/**
 * Gets the posterId property (java.lang.Long) value.
 *
 * @return The posterId property value.
 */
public java.lang.Long getPosterId() {

	return posterId;	
}
/**
 * Gets the rootId property (java.lang.Long) value.
 *
 * @return The rootId property value.
 */
public java.lang.Long getRootId() {

	return rootId;
}
/**
 * Gets the viewStatus property (java.lang.String) value.
 *
 * @return The viewStatus property value.
 */
public String getViewStatus() {

	if (viewStatus == null || viewStatus.equals("")) return "I";
	
	return viewStatus;
}
/**
 * Returns whether the last operation failed.
 * @return boolean
 */
public boolean isErrorStatus() {

	return errorStatus;
}
/**
 * This method finds the ForumMessageAccessBean object for the current message id.
 * 
 * @return ForumMessageAccessBean
 */
public ForumMessageAccessBean lookup() throws ECSystemException {
	String mn = "lookup";

	ForumMessageAccessBean fmab = null;
	
	ECTrace.entry(9L, this.getClass().getName(), mn);
	
	setErrorStatus(false);

	try {
		
		fmab = new ForumMessageAccessBean();
		fmab.setInitKey_id(getMsgId());
		fmab.refreshCopyHelper();
		
	} catch (java.lang.NumberFormatException nfe) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_FORUMMSG_MSGID_FORMAT");
		// For a format error the message id itself is used as the message parameter, not the
		// exception text.
		setErrmsgParams(ECMessageHelper.generateMsgParms(getMsgId()));
		throw new ECSystemException(ECMessage._ERR_FORUMMSG_MSGID_FORMAT, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());
	} catch (javax.ejb.FinderException fe) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_GENERIC");
		setErrmsgParams(ECMessageHelper.generateMsgParms(fe.getMessage()));
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());
	} catch (javax.naming.NamingException ne) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_GENERIC");
		setErrmsgParams(ECMessageHelper.generateMsgParms(ne.getMessage()));
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());

	} catch (javax.ejb.CreateException ce) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_GENERIC");
		setErrmsgParams(ECMessageHelper.generateMsgParms(ce.getMessage()));
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());
	} catch (java.rmi.RemoteException re) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_GENERIC");
		setErrmsgParams(ECMessageHelper.generateMsgParms(re.getMessage()));
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());
	}

	
	ECTrace.exit(9L, this.getClass().getName(), mn);	

	return fmab;		
}
/**
 * This method modifes the ForumMessage DB entity.
 *
 * @exception ECSystemException if the message cannot be found or updated.
 */
public void modifyMessage() 
	throws ECSystemException {
		
	String mn = "modifyMessage";
	
	ECTrace.entry(9L, this.getClass().getName(), mn);
	
	setErrorStatus(false);

	// lookup the AccessBean
	ForumMessageAccessBean fmab = lookup();
	
	// update the status if it was passed	
	if (getViewStatus() != null && getViewStatus().compareTo("") != 0 && getViewStatus().compareTo("P") == 0) {
			fmab.setViewStatus(getViewStatus());
			fmab.setAction("S");
	}

	// Only "D" changes the message status. Any other value leaves the stored status as it is.
	if (getMsgStatus() != null && getMsgStatus().compareTo("") != 0 && getMsgStatus().compareTo("D") == 0) {
			fmab.setMsgStatus("D");
	}

	// update the entry.
	update(fmab);

		
	ECTrace.exit(9L, this.getClass().getName(), mn);	

}
/**
 * This method creates a reply to the message identified by the current message id.
 */
public void replyMessage() throws ECSystemException {
	
	String mn = "replyMessage";
	
	ECTrace.entry(9L, this.getClass().getName(), mn);
	

	ForumMessageAccessBean fmab = null;
	
	try {
		
		fmab = lookup();
		
		// set the parent specific ids
		setParentId(fmab.getIdInEJBType());
		// A message that has no root is itself the root of its thread. In that case the reply's
		// root is its parent.
		setRootId(fmab.getRootMsgIdInEJBType());
		if (this.getRootId() == null) setRootId(getParentId());
		// The forum id and auction id are overwritten here, so values set on the helper beforehand
		// are ignored for a reply.
		this.setForumId(fmab.getForumIdInEJBType());
		this.setAuctionId(fmab.getTargetIdInEJBType());
		
		// now create the message.
		this.createMessage();

		
	} catch (javax.ejb.FinderException fe) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_GENERIC");
		setErrmsgParams(ECMessageHelper.generateMsgParms(fe.getMessage()));
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());
	} catch (javax.naming.NamingException ne) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_GENERIC");
		setErrmsgParams(ECMessageHelper.generateMsgParms(ne.getMessage()));
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());

	} catch (javax.ejb.CreateException ce) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_GENERIC");
		setErrmsgParams(ECMessageHelper.generateMsgParms(ce.getMessage()));
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());
	} catch (java.rmi.RemoteException re) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_GENERIC");
		setErrmsgParams(ECMessageHelper.generateMsgParms(re.getMessage()));
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());
	}
	
	ECTrace.exit(9L, this.getClass().getName(), mn);	

}
/**
 * Sets the adminAction property (java.lang.String) value.
 *
 * @param newAdminAction The new value for the property.
 */
public void setAdminAction(String newAdminAction) {

	adminAction = newAdminAction;	
}
/**
 * Sets the auctionId property (java.lang.Long) value.
 *
 * @param newAuctionId The new value for the property.
 */
public void setAuctionId(java.lang.Long newAuctionId) {

	auctionId = newAuctionId;	
}
/**
 * Sets the errmsgParams property (Object[]) value.
 *
 * @param newErrmsgParams The new value for the property.
 */
private void setErrmsgParams(Object[] newErrmsgParams) {

	errmsgParams = newErrmsgParams;	
}
/**
 * Sets the errorKey property (java.lang.String) value.
 *
 * @param newErrorKey The new value for the property.
 */
public void setErrorKey(String newErrorKey) {

	errorKey = newErrorKey;	
}
/**
 * Sets whether the last operation failed.
 * @param errorStatus boolean
 */
protected void setErrorStatus(boolean errorStatus) {

	this.errorStatus = errorStatus;	
}
/**
 * This method sets the name of the task that will be used to display error messages.
 * 
 * @param newErrorTaskName java.lang.String
 */
public void setErrorTaskName(java.lang.String newErrorTaskName) {

	errorTaskName = newErrorTaskName;
}
/**
 * Sets the forumId property (java.lang.Long) value.
 *
 * @param newForumId The new value for the property.
 */
public void setForumId(java.lang.Long newForumId) {

	forumId = newForumId;	
}
/**
 * Sets the msgBody property (java.lang.String) value.
 *
 * @param newMsg The new value for the property.
 */
public void setMsgBody(String newMsg) {

	msgBody = newMsg;	
}
/**
 * Sets the msgId property (java.lang.Long) value.
 *
 * @param newMsgId The new value for the property.
 */
public void setMsgId(java.lang.Long newMsgId) {

	msgId = newMsgId;	
}
/**
 * Sets the msgStatus property (java.lang.String) value.
 *
 * @param newMsgStatus The new value for the property.
 */
public void setMsgStatus(String newMsgStatus) {

	msgStatus = newMsgStatus;	
}
/**
 * Sets the msgSubject property (java.lang.String) value.
 *
 * @param newSub The new value for the property.
 */
public void setMsgSubj(String newSub) {

	msgSubject = newSub;	
}
/**
 * Sets the parentId property (java.lang.Long) value.
 *
 * @param newParentId The new value for the property.
 */
public void setParentId(java.lang.Long newParentId) {

	parentId = newParentId;	
}
/**
 * Sets the posterId property (java.lang.Long) value.
 *
 * @param newPosterId The new value for the property.
 */
public void setPosterId(java.lang.Long newPosterId) {

	posterId = newPosterId;	
}
/**
 * Sets the rootId property (java.lang.Long) value.
 *
 * @param newRootId The new value for the property.
 */
public void setRootId(java.lang.Long newRootId) {

	rootId = newRootId;	
}
/**
 * Sets the viewStatus property (java.lang.String) value.
 *
 * @param newViewStatus The new value for the property.
 */
public void setViewStatus(String newViewStatus) {

	viewStatus = newViewStatus;	
}
/**
 * This method commits the changes of the given forum message access bean.
 * 
 * @param fmab ForumMessageAccessBean
 */
public void update(ForumMessageAccessBean fmab) throws ECSystemException {

	String mn = "update";
	
	ECTrace.entry(9L, this.getClass().getName(), mn);

	setErrorStatus(false);

	try {
		
		fmab.commitCopyHelper();
	
	} catch (javax.ejb.FinderException fe) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_GENERIC");
		setErrmsgParams(ECMessageHelper.generateMsgParms(fe.getMessage()));
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());
	} catch (javax.naming.NamingException ne) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_GENERIC");
		setErrmsgParams(ECMessageHelper.generateMsgParms(ne.getMessage()));
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());

	} catch (javax.ejb.CreateException ce) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_GENERIC");
		setErrmsgParams(ECMessageHelper.generateMsgParms(ce.getMessage()));
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());
	} catch (java.rmi.RemoteException re) {
		setErrorStatus(true);
		setErrorKey("_ERR_TOOLS_GENERIC");
		setErrmsgParams(ECMessageHelper.generateMsgParms(re.getMessage()));
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), mn, getErrmsgParams(), getErrorTaskName());
	}
	
	
	ECTrace.exit(9L, this.getClass().getName(), mn);	
}
}
