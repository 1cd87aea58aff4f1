/*
 * Gives client code a local, cached view of a MessageInfo entity, which is identified by the pair
 * id and recipientId and backed by a remote EJB reference. The plain field getters and setters
 * only read and write the inherited cache, using string keys that match the ones
 * MessageInfoBean._copyFromEJB and _copyToEJB use. commitCopyHelper and refreshCopyHelper hand the
 * narrowed remote reference to the inherited copy helpers. Each finder resolves the home through
 * ejbHome, runs the home finder of the same name and wraps every result as an access bean. The
 * three getDelay methods are the only getters that bypass the cache; they need instantiateEJB to
 * find the entity first, which in turn needs both setInitKey methods to have been called.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageInfoBase;
import com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.sql.Timestamp;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the MessageInfo entity bean. Field values are kept in the
 * access bean cache; finders are forwarded to the home interface.
 */
public class MessageInfoAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.negotiation.objects.MessageInfoAccessBeanData {
 	/**
 	 * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(). Because it is transient,
 	 * it is null after deserialization and is rebuilt from the inherited reference on next use.
 	 */
 	private transient MessageInfo __ejbRef = null;
	/**
	 * First part of the composite key that instantiateEJB looks up; it is set only through
	 * setInitKey_id.
	 */
	private Long initKey_id;
	/**
	 * Second part of that composite key; it is set only through setInitKey_recipientId.
	 */
	private Long initKey_recipientId;
 	static final long serialVersionUID = 3206093459760846163L;
 	/**
 	 * Home and remote interface classes are resolved by name on first use and shared by all
 	 * instances, so later calls skip Class.forName.
 	 */
 	static java.lang.Class homeClass;
 	static java.lang.Class beanClass;
 	
 	/**
 	 * Starts with no remote reference, so instantiateEJB will look the entity up from the init
 	 * keys.
 	 */
 	public MessageInfoAccessBean() {
 	}
 
 	public MessageInfoAccessBean(EJBObject obj) throws java.rmi.RemoteException {
 		super(obj);
 	}
 
	/**
	 * Every finder follows the same three steps. It resolves and narrows the home, then calls the
	 * finder of the same name on it; the cast is to MessageInfoHomeBase, which MessageInfoHome
	 * extends, so it cannot fail. Finally createAccessBeans turns the returned remote objects into
	 * access beans. FinderException and NamingException from the lookup or the query pass straight
	 * to the caller.
	 */
	public java.util.Enumeration findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttr) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
 			MessageInfoHome home = ejbHome();
			java.util.Enumeration ejbResults = ((MessageInfoHomeBase) home).findAllMessages(sortingAttr);
 			return (java.util.Enumeration) ((AbstractEntityAccessBean)this).createAccessBeans(ejbResults); 
 	}
 
	public java.util.Enumeration findByRecipient(java.lang.Long recipientId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttr) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
 			MessageInfoHome home = ejbHome();
			java.util.Enumeration ejbResults = ((MessageInfoHomeBase) home).findByRecipient(recipientId, sortingAttr);
 			return (java.util.Enumeration) ((AbstractEntityAccessBean)this).createAccessBeans(ejbResults); 
 	}
 
	/**
	 * status is an array, so several status values are passed in one query; how a null or empty
	 * array is treated is left to the home finder.
	 */
	public java.util.Enumeration findByRecipientAndMultipleStatus(java.lang.Long recipientId, java.lang.String[] status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttr) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
 			MessageInfoHome home = ejbHome();
			java.util.Enumeration ejbResults = ((MessageInfoHomeBase) home).findByRecipientAndMultipleStatus(recipientId, status, sortingAttr);
 			return (java.util.Enumeration) ((AbstractEntityAccessBean)this).createAccessBeans(ejbResults); 
 	}
 
	public java.util.Enumeration findByRecipientAndStatus(java.lang.Long recipientId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttr) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
 			MessageInfoHome home = ejbHome();
			java.util.Enumeration ejbResults = ((MessageInfoHomeBase) home).findByRecipientAndStatus(recipientId, status, sortingAttr);
 			return (java.util.Enumeration) ((AbstractEntityAccessBean)this).createAccessBeans(ejbResults); 
 	}
 
	public java.util.Enumeration findBySendStatus(java.lang.String sendStatus, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttr) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
 			MessageInfoHome home = ejbHome();
			java.util.Enumeration ejbResults = ((MessageInfoHomeBase) home).findBySendStatus(sendStatus, sortingAttr);
 			return (java.util.Enumeration) ((AbstractEntityAccessBean)this).createAccessBeans(ejbResults); 
 	}
 
	public java.util.Enumeration findBySendStatusAndStatus(java.lang.String sendStatus, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttr) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
 			MessageInfoHome home = ejbHome();
			java.util.Enumeration ejbResults = ((MessageInfoHomeBase) home).findBySendStatusAndStatus(sendStatus, status, sortingAttr);
 			return (java.util.Enumeration) ((AbstractEntityAccessBean)this).createAccessBeans(ejbResults); 
 	}
 
	public java.util.Enumeration findBySender(java.lang.Long senderId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttr) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
 			MessageInfoHome home = ejbHome();
			java.util.Enumeration ejbResults = ((MessageInfoHomeBase) home).findBySender(senderId, sortingAttr);
 			return (java.util.Enumeration) ((AbstractEntityAccessBean)this).createAccessBeans(ejbResults); 
 	}
 
	public java.util.Enumeration findByStatus(java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttr) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
 			MessageInfoHome home = ejbHome();
			java.util.Enumeration ejbResults = ((MessageInfoHomeBase) home).findByStatus(status, sortingAttr);
 			return (java.util.Enumeration) ((AbstractEntityAccessBean)this).createAccessBeans(ejbResults); 
 	}
 
	/**
	 * baseTime is passed unchanged; the home finder decides which messages count as sendable
	 * relative to it.
	 */
	public java.util.Enumeration findSendableMessages(java.sql.Timestamp baseTime, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttr) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
 			MessageInfoHome home = ejbHome();
			java.util.Enumeration ejbResults = ((MessageInfoHomeBase) home).findSendableMessages(baseTime, sortingAttr);
 			return (java.util.Enumeration) ((AbstractEntityAccessBean)this).createAccessBeans(ejbResults); 
 	}
 
	/**
	 * This must be called, together with setInitKey_recipientId, before anything triggers
	 * instantiateEJB; otherwise that part of the lookup key is null.
	 */
	public void setInitKey_id(java.lang.Long inKey) {
		this.initKey_id = inKey;
 	}
 
	public void setInitKey_recipientId(java.lang.Long inKey) {
		this.initKey_recipientId = inKey;
 	}
 
 	/**
 	 * JNDI name under which the MessageInfoHome is looked up by default.
 	 */
 	protected String defaultJNDIName() {
 		return "ejb/com/ibm/commerce/negotiation/objects/MessageInfoHome";
 	}
 
 	/**
 	 * Fetches the home via getHome and narrows it with PortableRemoteObject.narrow, because an
 	 * object obtained over RMI-IIOP cannot simply be cast to the interface.
 	 */
 	private MessageInfoHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
 		Object o = this.getHome();
 		 
 		Class anIntf = homeClass;
 		if (anIntf == null) {
 			try {
 				anIntf = Class.forName("com.ibm.commerce.negotiation.objects.MessageInfoHome");
 			} catch(java.lang.ClassNotFoundException e) {
 				// The ClassNotFoundException is rethrown as NoClassDefFoundError with the original
 				// message, so callers need not declare it.
 				throw new java.lang.NoClassDefFoundError(e.getMessage());
 			}
 			homeClass = anIntf;
 		}
 		
 		return (MessageInfoHome)PortableRemoteObject.narrow(o,anIntf);
 
  	}
 
    	/**
    	 * Returns null when no remote reference is held yet, which tells instantiateEJB that a
    	 * lookup is needed. Otherwise it narrows the reference to MessageInfo once and reuses the
    	 * result.
    	 */
    	private MessageInfo ejbRef() throws java.rmi.RemoteException {
 		if (super.ejbRef == null) return null;
 		if (__ejbRef == null) {
			EJBObject ref = (EJBObject) super.ejbRef;
 			Class theBean = beanClass;
 			if (theBean == null) {
 				try {
 					theBean = Class.forName("com.ibm.commerce.negotiation.objects.MessageInfo");
 				} catch (java.lang.ClassNotFoundException e) {	
 					throw new java.lang.NoClassDefFoundError(e.getMessage());
 				}
 				beanClass = theBean;
 			}
 			__ejbRef = (MessageInfo) PortableRemoteObject.narrow(ref,theBean);
 		}
 		return __ejbRef;
 	}
 
	/**
	 * Returns at once if a reference is already held. Otherwise it builds the key from the two
	 * init keys and looks it up; a FinderException reaches the caller.
	 */
	protected void instantiateEJB()
			throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
 		if (ejbRef() != null)
 			return;
 		MessageInfoKey objkey = keyFromFields(initKey_id,initKey_recipientId);
 		
 		// The found reference goes into the inherited field, and ejbRef() narrows it on its next
 		// call.
 		javax.ejb.EJBObject ref = ((MessageInfoHomeBase) ejbHome()).findByPrimaryKey(objkey);
 		super.ejbRef = ref;
 	}
 
/**
 * Copies both arguments, nulls included, straight into a new key without any check.
 */
private MessageInfoKey keyFromFields(java.lang.Long arg_id, java.lang.Long arg_recipientId) {
	com.ibm.commerce.negotiation.objects.MessageInfoKey objKey = new com.ibm.commerce.negotiation.objects.MessageInfoKey();
				objKey.id = arg_id;
				objKey.recipientId = arg_recipientId;
 	return objKey;
 	}
 
 	/**
 	 * Unlike instantiateEJB, this uses the key held by the superclass rather than the init keys,
 	 * and it returns false instead of throwing. It gives false when no key is held or the finder
 	 * throws FinderException, and true when a reference already exists or the lookup succeeds.
 	 */
 	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
 		if (this.ejbRef() != null) return true;
 		try {
			MessageInfoKey objKey = (MessageInfoKey) super.__getKey();
 			if (objKey != null) {
 				javax.ejb.EJBObject ref = ((MessageInfoHomeBase) ejbHome()).findByPrimaryKey(objKey);
 				super.ejbRef = ref;
 				return true;
 			}
 		} catch (javax.ejb.FinderException  e) {
 			return false;
 		}
 		return false;
 	}
 
 	/**
 	 * Passes the narrowed remote reference, or null when none is held yet, to the inherited helper
 	 * of the same name; refreshCopyHelper below does the same.
 	 */
 	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
			super.commitCopyHelper(ejbRef());
 	}
 	
 	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
			super.refreshCopyHelper(ejbRef());
 	}
 	
	/**
	 * Cache keys such as msgParam3 must match the keys in MessageInfoBean._copyFromEJB and
	 * _copyToEJB, or values would not travel between the access bean and the entity.
	 */
	public String getMsgParam3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (String)super.__getCache("msgParam3");
 	}
 	
	public void setMsgParam3(String newValue) {
 		super.__setCache("msgParam3", newValue);
 	}
	public String getMsgParam2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (String)super.__getCache("msgParam2");
 	}
 	
	public void setMsgParam2(String newValue) {
 		super.__setCache("msgParam2", newValue);
 	}
	public String getMsgParam1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (String)super.__getCache("msgParam1");
 	}
 	
	public void setMsgParam1(String newValue) {
 		super.__setCache("msgParam1", newValue);
 	}
	/**
	 * Builds the text form with WCSStringConverter.LongToString from the cached Long;
	 * getTargetIdInEJBType returns the Long itself.
	 */
	public String getTargetId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)super.__getCache("targetId"));
 	}
 	
	public Long getTargetIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (Long)super.__getCache("targetId");
 	}
 	
	/**
	 * Converts the text to a Long before caching, because _copyToEJB casts the targetId entry to
	 * Long. The same holds for the other String setters of numeric and timestamp fields.
	 */
	public void setTargetId(String newValue) {
 		super.__setCache("targetId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
 	}
	public void setTargetId(Long newValue) {
 		super.__setCache("targetId", newValue);
 	}
	public String getMsgType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return com.ibm.commerce.base.objects.WCSStringConverter.intToString((Integer)super.__getCache("msgType"));
 	}
 	
	/**
	 * If __getCache yields null for msgType, intValue throws NullPointerException; the String
	 * getter does not unbox.
	 */
	public int getMsgTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return ((Integer)super.__getCache("msgType")).intValue();
 	}
 	
	public void setMsgType(String newValue) {
 		// msgType is cached as Integer because _copyToEJB casts that entry to Integer, and
 		// _copyFromEJB boxes the int getter result the same way.
 		super.__setCache("msgType", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
 	}
	public void setMsgType(int newValue) {
 		super.__setCache("msgType", new Integer(newValue));
 	}
	public String getSubject() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (String)super.__getCache("subject");
 	}
 	
	public void setSubject(String newValue) {
 		super.__setCache("subject", newValue);
 	}
	/**
	 * The timestamp fields postTime, base and delayTime are cached as Timestamp and turned into
	 * text only when read through the String getters.
	 */
	public String getPostTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((Timestamp)super.__getCache("postTime"));
 	}
 	
	public Timestamp getPostTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (Timestamp)super.__getCache("postTime");
 	}
 	
	public void setPostTime(String newValue) {
 		super.__setCache("postTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
 	}
	public void setPostTime(Timestamp newValue) {
 		super.__setCache("postTime", newValue);
 	}
	public String getSendStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (String)super.__getCache("sendStatus");
 	}
 	
	public void setSendStatus(String newValue) {
 		super.__setCache("sendStatus", newValue);
 	}
	public String getBase() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((Timestamp)super.__getCache("base"));
 	}
 	
	public Timestamp getBaseInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (Timestamp)super.__getCache("base");
 	}
 	
	public void setBase(String newValue) {
 		super.__setCache("base", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
 	}
	public void setBase(Timestamp newValue) {
 		super.__setCache("base", newValue);
 	}
	public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (String)super.__getCache("status");
 	}
 	
	public void setStatus(String newValue) {
 		super.__setCache("status", newValue);
 	}
	public String getDelayTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((Timestamp)super.__getCache("delayTime"));
 	}
 	
	public Timestamp getDelayTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (Timestamp)super.__getCache("delayTime");
 	}
 	
	public void setDelayTime(String newValue) {
 		super.__setCache("delayTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
 	}
	public void setDelayTime(Timestamp newValue) {
 		super.__setCache("delayTime", newValue);
 	}
	/**
	 * id and recipientId are also the two parts of the primary key, but changing them here alters
	 * only the cache, not initKey_id or initKey_recipientId.
	 */
	public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)super.__getCache("id"));
 	}
 	
	public Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (Long)super.__getCache("id");
 	}
 	
	public void setId(String newValue) {
 		super.__setCache("id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
 	}
	public void setId(Long newValue) {
 		super.__setCache("id", newValue);
 	}
	public String getContent() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (String)super.__getCache("content");
 	}
 	
	public void setContent(String newValue) {
 		super.__setCache("content", newValue);
 	}
	public String getSenderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)super.__getCache("senderId"));
 	}
 	
	public Long getSenderIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (Long)super.__getCache("senderId");
 	}
 	
	public void setSenderId(String newValue) {
 		super.__setCache("senderId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
 	}
	public void setSenderId(Long newValue) {
 		super.__setCache("senderId", newValue);
 	}
	public String getRecipientId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)super.__getCache("recipientId"));
 	}
 	
	public Long getRecipientIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 		return (Long)super.__getCache("recipientId");
 	}
 	
	public void setRecipientId(String newValue) {
 		super.__setCache("recipientId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
 	}
	public void setRecipientId(Long newValue) {
 		super.__setCache("recipientId", newValue);
 	}
	/**
	 * Unlike the cached getters, each getDelay call first ensures a remote reference exists, which
	 * needs the init keys set. It then makes a remote call on the entity cast to MessageInfoBase,
	 * and the value is not cached.
	 */
	public int getDelayDays() throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
 		instantiateEJB();
		return ((MessageInfoBase) ejbRef()).getDelayDays();
 	}
	public int getDelayHours() throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
 		instantiateEJB();
		return ((MessageInfoBase) ejbRef()).getDelayHours();
 	}
	public int getDelayMinutes() throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
 		instantiateEJB();
		return ((MessageInfoBase) ejbRef()).getDelayMinutes();
 	}
}
