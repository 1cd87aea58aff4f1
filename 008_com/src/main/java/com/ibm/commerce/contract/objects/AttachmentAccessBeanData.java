package com.ibm.commerce.contract.objects;

/**
 * AttachmentAccessBeanData interface for Access Bean: Attachment
 */
public interface AttachmentAccessBeanData {
   /**
    * Get method for persistent field:  mimeTypeEncoding
    */
   public java.lang.String getMimeTypeEncoding() throws java.rmi.RemoteException,
   javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   /**
    * Set method for persistent field:  mimeTypeEncoding
    */
   public void setMimeTypeEncoding(java.lang.String newValue);
   /**
    * Get method for persistent field:  attachmentId
    */
   public java.lang.String getAttachmentId() throws java.rmi.RemoteException,
   javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   /**
    * Set method for persistent field:  attachmentId
    */
   public void setAttachmentId(java.lang.String newValue);
   /**
    * Get method for persistent field:  ownerId
    */
   public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   /**
    * Set method for persistent field:  ownerId
    */
   public void setOwnerId(java.lang.String newValue);
   /**
    * Get method for persistent field:  mimeType
    */
   public java.lang.String getMimeType() throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   /**
    * Set method for persistent field:  mimeType
    */
   public void setMimeType(java.lang.String newValue);
   /**
    * Get method for persistent field:  timeUpdated
    */
   public java.lang.String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   /**
    * Set method for persistent field:  timeUpdated
    */
   public void setTimeUpdated(java.lang.String newValue);
   /**
    * Get method for persistent field:  usage
    */
   public java.lang.String getUsage() throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   /**
    * Set method for persistent field:  usage
    */
   public void setUsage(java.lang.String newValue);
   /**
    * Get method for persistent field:  timeCreated
    */
   public java.lang.String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   /**
    * Set method for persistent field:  timeCreated
    */
   public void setTimeCreated(java.lang.String newValue);
   /**
    * Get method for persistent field:  attachmentURL
    */
   public String getAttachmentURL() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   /**
    * Set method for persistent field:  attachmentURL
    */
   public void setAttachmentURL(String newValue);
}
