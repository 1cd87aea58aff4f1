package com.ibm.commerce.contract.objects;

/**
 * String-typed view of the attachment cache; each START/END CACHEKEY block pairs a getter and
 * setter for one cached attribute.
 */
public interface AttachmentAccessBeanData {
//START CACHEKEY <MimeTypeEncoding>	
public String getMimeTypeEncoding() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;		
/**
 * Each getter may reach the entity and so declares remote, create, finder and naming exceptions;
 * setters only write the local cache and declare none.
 */
public void setMimeTypeEncoding(String newValue); 
//END CACHEKEY <MimeTypeEncoding>	

//START CACHEKEY <AttachmentId>
public String getAttachmentId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;																   
/**
 * Ids and timestamps go through String here even though the entity stores Long and Timestamp
 * values.
 */
public void setAttachmentId(String newValue);
//END CACHEKEY <AttachmentId>

 //START CACHEKEY <OwnerId>
 public String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
 public void setOwnerId(String newValue);														   
 //END CACHEKEY <OwnerId>

 //START CACHEKEY <MimeType>
 public String getMimeType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;																   
 public void setMimeType(String newValue);
 //END CACHEKEY <MimeType>

 //START CACHEKEY <TimeUpdated>	
 public String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;		
 public void setTimeUpdated(String newValue); 
 //END CACHEKEY <TimeUpdated>	

 //START CACHEKEY <Usage>
 public String getUsage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;																   
 public void setUsage(String newValue);
 //END CACHEKEY <Usage>

 //START CACHEKEY <TimeCreated>	
 public String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;		
 public void setTimeCreated(String newValue); 
 //END CACHEKEY <TimeCreated>	

 //START CACHEKEY <AttachmentURL>	
 public String getAttachmentURL() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;		
 public void setAttachmentURL(String newValue); 
 //END CACHEKEY <AttachmentURL>		

 //START CACHEKEY <Filename>	
 public String getFilename() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;		
 public void setFilename(String newValue); 
 //END CACHEKEY <Filename>		

 //START CACHEKEY <Reserved>	
 public String getReserved() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;		
 public void setReserved(String newValue); 
 //END CACHEKEY <Reserved>		

 //START CACHEKEY <CreateMethod>	
 public Integer getCreateMethod() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;		
 /**
  * CreateMethod, MarkforDelete and Filesize keep their numeric types instead of String.
  */
 public void setCreateMethod(Integer newValue); 
 //END CACHEKEY <CreateMethod>		

 //START CACHEKEY <MarkforDelete>	
 public Integer getMarkforDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;		
 public void setMarkforDelete(Integer newValue); 
 //END CACHEKEY <MarkforDelete>

 //START CACHEKEY <Image2>	
 public String getImage2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;		
 public void setImage2(String newValue); 
 //END CACHEKEY <Image2>
 
//START CACHEKEY <Image1>	
 public String getImage1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;		
 public void setImage1(String newValue); 
 //END CACHEKEY <Image1>
 
//START CACHEKEY <Description>	
 public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;		
 public void setDescription(String newValue); 
 //END CACHEKEY <Description>
 
 //START CACHEKEY <Filesize>	
 public Long getFilesize() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;		
 public void setFilesize(Long newValue); 
 //END CACHEKEY <Filesize>

}
