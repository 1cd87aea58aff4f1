package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Bean implementation class for Enterprise Bean: Attachment
 */
public class AttachmentBean extends com.ibm.commerce.contract.objimpl.AttachmentBeanImpl implements javax.ejb.EntityBean {

	/**
	     * Copies the values of the bean's persistent attributes and relationships into a Hashtable.
	     * @return The copy of the Hashtable.
	     */
	    public Hashtable _copyFromEJB()
	    {
	    	AccessBeanHashtable h =  new AccessBeanHashtable();
	    	h.put("mimeTypeEncoding",getMimeTypeEncoding());
	    	h.put("attachmentId",getAttachmentId());
	    	h.put("ownerId",getOwnerId());
	    	h.put("mimeType",getMimeType());
	    	h.put("timeUpdated",getTimeUpdated());
	    	h.put("usage",getUsage());
	    	h.put("timeCreated",getTimeCreated());
	    	h.put("attachmentURL",getAttachmentURL());
	    	// The primary key is stored under "__Key" alongside the fields; _copyToEJB never reads
	    	// it back.
	    	h.put("__Key",this.getEntityContext().getPrimaryKey());
	    	return h;
	    }
	    /**
	     * Copies the values from a Hashtable into the bean.
	     * @param h The Hashtable containing the persistent attribute
	     * and link values.
	     */
	    public void _copyToEJB(Hashtable h) 
	    {
	        // Every value is read and cast before any setter runs, so a value of the wrong type
	        // fails before the bean is partly updated.
	        String localMimeTypeEncoding = (String)h.get("mimeTypeEncoding"); 
	        Long localAttachmentId = (Long)h.get("attachmentId"); 
	        Long localOwnerId = (Long)h.get("ownerId"); 
	        String localMimeType = (String)h.get("mimeType"); 
	        Timestamp localTimeUpdated = (Timestamp)h.get("timeUpdated"); 
	        String localUsage = (String)h.get("usage"); 
	        Timestamp localTimeCreated = (Timestamp)h.get("timeCreated"); 
	        String localAttachmentURL = (String)h.get("attachmentURL"); 
	        // Only keys present in h are written, so a partial table leaves the other fields as
	        // they were.
	        if ( h.containsKey("mimeTypeEncoding")) this.setMimeTypeEncoding(localMimeTypeEncoding);
	        if ( h.containsKey("attachmentId")) this.setAttachmentId(localAttachmentId);
	        if ( h.containsKey("ownerId")) this.setOwnerId(localOwnerId);
	        if ( h.containsKey("mimeType")) this.setMimeType(localMimeType);
	        if ( h.containsKey("timeUpdated")) this.setTimeUpdated(localTimeUpdated);
	        if ( h.containsKey("usage")) this.setUsage(localUsage);
	        if ( h.containsKey("timeCreated")) this.setTimeCreated(localTimeCreated);
	        if ( h.containsKey("attachmentURL")) this.setAttachmentURL(localAttachmentURL);
	    }
	/**
	 * Returns the links that this bean holds.
	 * @return The vector of links where this bean is a 'this' bean.
	 */
	protected Vector _getLinks() 
	{
		// This bean holds no links, so the vector is always empty.
		Vector links = new Vector();
   		return links;
	}
	/**
	 * Initializes the links that this bean owns.
	 */
	protected void _initLinks() 
	{
	}
	/**
	 * Removes the links that this bean owns.
	 */
	protected void _removeLinks() throws
	   javax.ejb.RemoveException, java.rmi.RemoteException
	{
	   // Get the links (associations) this bean owns:
	   Enumeration links = _getLinks().elements();
	   // and remove them.
	   while (links.hasMoreElements())
	   {
	      // A FinderException on one link is ignored, so removal continues with the rest.
	      try 
	      {
	         // Remove the link.
	         ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
	      }
	      catch (javax.ejb.FinderException ex)
	      {
	      }
	   }
	}
	public void ejbActivate() throws java.rmi.RemoteException 
	{
		_initLinks();
	}
	public void ejbCreate(String argAttachmentURL, Long argOwnerId, String argUsage) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		// Links are initialised before the superclass creates the entity.
		_initLinks();
	    super.ejbCreate(argAttachmentURL, argOwnerId, argUsage);
	}
	public void ejbLoad() throws java.rmi.RemoteException 
	{
		// Links are reset before the superclass loads state.
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() throws java.rmi.RemoteException 
	{
	}
	public void ejbPostCreate(String argAttachmentURL, Long argOwnerId, String argUsage) throws java.rmi.RemoteException 
	{
	}
	public void ejbRemove() throws javax.ejb.RemoveException, java.rmi.RemoteException 
	{
		_removeLinks();
	}
	public void ejbStore() throws java.rmi.RemoteException 
	{
		super.ejbStore();
	}
	static final long serialVersionUID = 3206093459760846163L;
}
