/*
 * Client-side wrapper for a remote entity that holds a message id, a recipient id, a status and a
 * send status. The home and remote references are narrowed lazily. One constructor creates a new
 * row through the home; another wraps an existing remote object. The finders wrap the home's
 * results as further access beans. An unbound bean is bound later by primary key, taken either
 * from the two init-key fields or from the base class key. Getters and setters use the base class
 * cache under the same names that _copyFromEJB uses on the entity. commitCopyHelper and
 * refreshCopyHelper hand that cache to the entity or fill it from the entity.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

public class MessageMemberRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MessageMemberRelationAccessBeanData
{
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * Home interface class, resolved once and shared by every instance of this access bean.
	 */
	static Class homeClass;
	static Class remoteClass;
	/**
	 * Narrowed form of the remote reference. It is transient, so it is null after deserialization,
	 * and ejbRef narrows again if the base reference is still set.
	 */
	private transient MessageMemberRelation __ejbRef = null;
	/**
	 * Key parts read by instantiateEJB. Set them with setInitKey_id and setInitKey_recipientId
	 * before the bean is bound.
	 */
	private java.lang.Long initKey_id;
	private java.lang.Long initKey_recipientId;
	public MessageMemberRelationAccessBean() 
	{
	}
	/**
	 * Creates a new entity through the home from both key values and keeps the returned remote
	 * reference, so the bean is bound at once.
	 */
	public MessageMemberRelationAccessBean(java.lang.Long id , Long recipientId)	 throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
	{
		com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase home = (com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase) this.ejbHome();
		this.ejbRef = home.create(id ,recipientId);
	}
	public MessageMemberRelationAccessBean(javax.ejb.EJBObject remoteRef) throws java.rmi.RemoteException
	{
		super(remoteRef);
	}
	/**
	 * Finds relations by recipient and wraps each result as an access bean through the base class.
	 */
	public Enumeration findByRecipient(Integer recipientId) throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase home = (com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase) this.ejbHome();
		return (java.util.Enumeration) this.createAccessBeans(home.findByRecipient(recipientId ));
	}
	public Enumeration findByStatus(String status) throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase home = (com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase) this.ejbHome();
		return (java.util.Enumeration) this.createAccessBeans(home.findByStatus(status ));
	}
	public void setInitKey_id(java.lang.Long initKey_id)
	{
		this.initKey_id = initKey_id;
	}
	public void setInitKey_recipientId(java.lang.Long initKey_recipientId)
	{
		this.initKey_recipientId = initKey_recipientId;
	}
	protected String defaultJNDIName()
	{
		return "MessageMemberRelation";
	}
	private MessageMemberRelationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		Object h = this.getHome();

		Class c = homeClass; 

		// Loads the home class by name on first use. A missing class becomes a
		// NoClassDefFoundError rather than a checked exception.
		if(c == null){ 
			try { 
				c = Class.forName("com.ibm.commerce.negotiation.objects.MessageMemberRelationHome");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			homeClass = c; 
		} 
		// RMI-IIOP narrowing is needed because the looked-up home may be a stub that a plain cast
		// would reject.
		return (MessageMemberRelationHome) javax.rmi.PortableRemoteObject.narrow(h , c);
	}
	private MessageMemberRelation ejbRef() throws java.rmi.RemoteException
	{
		// While the bean is unbound this returns null, which instantiateEJB and
		// instantiateEJBByPrimaryKey read as not yet bound.
		if (this.ejbRef == null)
		{
			return null;
		}

		// Narrows only once per instance; later calls return the cached reference.
		if (__ejbRef == null)
		{
			Object r = (Object) this.ejbRef;
			Class c = remoteClass;

			if( c == null){
				try{
					c = Class.forName("com.ibm.commerce.negotiation.objects.MessageMemberRelation");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				remoteClass = c;
			}

			__ejbRef = (MessageMemberRelation) javax.rmi.PortableRemoteObject.narrow(r , c);
		}
		return __ejbRef;
	}
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		if (this.ejbRef() != null)
		{
			return;
		}
		// If no row matches this key, findByPrimaryKey throws FinderException, and the exception
		// reaches the caller.
		com.ibm.commerce.negotiation.objects.MessageMemberRelationKey key = keyFromFields(initKey_id ,initKey_recipientId );
		com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase home = (com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase) this.ejbHome();
		this.ejbRef = home.findByPrimaryKey(key);
	}
	/**
	 * Copies both values into a new key's public fields without checking them, so nulls pass
	 * through.
	 */
	private MessageMemberRelationKey keyFromFields(java.lang.Long id , Long recipientId )
	{
		MessageMemberRelationKey key = new MessageMemberRelationKey();
		key.id = id ;
		key.recipientId = recipientId ;
		return key;
	}
	/**
	 * Binds with the key held by the base class instead of the init-key fields. Returns true if
	 * the bean is already bound or the lookup succeeds. A null key or a FinderException gives
	 * false, and the exception is not rethrown.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		if (this.ejbRef() != null)
		{
			return true;
		}

		boolean found = false;

		try
		{ 
			MessageMemberRelationKey key = (MessageMemberRelationKey)this.__getKey();
			if (key != null)
			{
				com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase home = (com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase) this.ejbHome();
				this.ejbRef = home.findByPrimaryKey(key);

				found = true;
			}
		}
		catch (javax.ejb.FinderException e)
		{
		} 
		return found;
	}
	/**
	 * Delegates to the base class overload with the narrowed remote reference, which is null while
	 * the bean is unbound.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		this.commitCopyHelper(this.ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		this.refreshCopyHelper(this.ejbRef());
	}
	/**
	 * Reads the base class cache under sendStatus, the same name _copyFromEJB uses on the entity
	 * side.
	 */
	public java.lang.String getSendStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String) this.__getCache("sendStatus");
	}
	public void setSendStatus(java.lang.String sendStatus)
	{
		this.__setCache("sendStatus",sendStatus);
	}
	public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String) this.__getCache("status");
	}
	public void setStatus(java.lang.String status)
	{
		this.__setCache("status", status);
	}
	/**
	 * Returns the cached Long id converted to a String; getIdInEJBType returns the raw Long.
	 */
	public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.command.ECStringConverter.LongToString((java.lang.Long) this.__getCache("id"));
	}
	public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Long) this.__getCache("id");
	}
	/**
	 * Converts the String to a Long before caching, so both setId overloads store a Long under id.
	 */
	public void setId(java.lang.String id)
	{
		this.__setCache("id",com.ibm.commerce.command.ECStringConverter.StringToLong(id));
	}
	public void setId(java.lang.Long id)
	{
		this.__setCache("id",id);
	}
	public java.lang.String getRecipientId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.command.ECStringConverter.LongToString((java.lang.Long) this.__getCache("recipientId"));
	}
	public java.lang.Long getRecipientIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Long) this.__getCache("recipientId");
	}
	/**
	 * Uses the same String-to-Long conversion as setId and stores the result under recipientId.
	 */
	public void setRecipientId(java.lang.String recipientId)
	{
		this.__setCache("recipientId",com.ibm.commerce.command.ECStringConverter.StringToLong(recipientId));
	}
	public void setRecipientId(java.lang.Long recipientId)
	{
		this.__setCache("recipientId",recipientId);
	}
}
