package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.FileUploadKey;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * State of one file upload record. _copyFromEJB and _copyToEJB move its attributes to and from a
 * hashtable keyed by attribute name.
 */
public class FileUploadBeanBase extends ECEntityBean implements java.io.Serializable {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
    /**
     * Needed by _copyFromEJB for the primary key. After unsetEntityContext it is null, and
     * _copyFromEJB then throws NullPointerException.
     */
    private javax.ejb.EntityContext myEntityCtx;
    public Long fileUploadId;
    public String filePath;
    public String fileName;
    public Long fileSize;
    public String fileType;
    public String fileEncoding;
    public Long memberId;
    public java.sql.Timestamp uploadTime;
    public String hostName;
    public Integer storeId;
    public Integer version;
    public Long schedulerJobReferenceNumber;
    public Integer status;
//==============================================================================
public javax.ejb.EntityContext getEntityContext() {
    return myEntityCtx;
}
//==============================================================================
public void setEntityContext(javax.ejb.EntityContext ctx) {
    myEntityCtx = ctx;
}
//==============================================================================
public void unsetEntityContext() {
    myEntityCtx = null;
}
/**
 * ejbActivate method comment
 */
public void ejbActivate() {
    // _initLinks is empty here. It is called on activate, create and load, so an override gets a
    // hook at each of those points.
    _initLinks();
}
   /**
   * Creates a new file upload with a generated key, status 0 and the current time as upload time.
   */
   public FileUploadKey ejbCreate(String aFilePath, Integer aVersion)
      throws CreateException, FinderException, javax.naming.NamingException {
      _initLinks();
      // initializeFields runs before the assignments below, so whatever it puts in these fields is
      // replaced.
      initializeFields();
      // The ID comes from the key generator under the name "fileupload".
      fileUploadId = generateKeyAsLong("fileupload");
      filePath = aFilePath;
      version = aVersion;
      // A new upload always starts with status 0. Its upload time is the server clock at creation,
      // to the millisecond.
      status = new Integer(0);
      uploadTime = new Timestamp(System.currentTimeMillis());
      // Returning null follows the EJB rule for container-managed persistence, where the container
      // builds the key from the persistent fields.
      return null;
   }


public void ejbLoad() {

    _initLinks();
}
/**
 * ejbPassivate method comment
 */
public void ejbPassivate() {
}
   /**
    * Must keep the same parameter list as ejbCreate. The EJB rules pair each ejbCreate with an
    * ejbPostCreate of matching arguments.
    */
   public void ejbPostCreate(String aFilePath, Integer aVersion) throws javax.ejb.CreateException {
   }
   /**
   * Remove the links of this entity bean instance.
   */
    public void ejbRemove() throws javax.ejb.RemoveException {
        try {
            // A RemoteException is turned into a RemoveException that carries only its message.
            _removeLinks();
        } catch (java.rmi.RemoteException e) {
            throw new RemoveException(e.getMessage());
        }
    }
/**
 * Store the data to the persistent storage.
 */
public void ejbStore() {
}
/**
 * Initialize the cached links.
 */
protected void _initLinks() {
}
/**
 * Retrieve the set of links associated with this entity bean instance.
 * @return a vector of links.
 */
protected java.util.Vector _getLinks() {
    // Returns no links, so _removeLinks does nothing unless _getLinks is overridden.
    java.util.Vector links = new java.util.Vector();
    return links;
}
protected void _removeLinks() throws java.rmi.RemoteException, RemoveException {
    java.util.List links = _getLinks();
    for (int i = 0; i < links.size(); i++) {
        // A FinderException from one link is swallowed and the loop goes on with the next link.
        try {
            ((com.ibm.ivj.ejb.associations.interfaces.Link)links.get(i)).remove ();
        } catch(javax.ejb.FinderException e) {
        }
    }
}
//==============================================================================
/**
 * This method returns the FileName.
 * @return String
 */

   public String getFileName() {

      return fileName;
}
/**
 * This method sets the value of 'fileName' atributte.
 *
 * @param newFileName new value for fileName.
 */

   public void setFileName(String newFileName) {

      fileName = newFileName;

}
//==============================================================================
/**
 * This method returns the FileSize.
 * @return Long
 */

   public Long getFileSize() {

      return fileSize;
}
/**
 * This method sets the value of 'fileSize' atributte.
 *
 * @param newFileSize new value for fileSize.
 */

   public void setFileSize(Long newFileSize) {

      fileSize = newFileSize;

}
//==============================================================================
/**
 * This method returns the FileType.
 * @return String
 */

   public String getFileType() {

      return fileType;
}
/**
 * This method sets the value of 'fileType' atributte.
 *
 * @param newFileType new value for fileType.
 */

   public void setFileType(String newFileType) {

      fileType = newFileType;

}
//==============================================================================
/**
 * This method returns the FileEncoding
 * @return String
 */

   public String getFileEncoding() {

      return fileEncoding;
}
/**
 * This method sets the value of 'fileEncoding' atributte.
 *
 * @param newFileEncoding new value for file encoding type.
 */

   public void setFileEncoding(String newFileEncoding) {

      fileEncoding = newFileEncoding;

}
//==============================================================================
/**
 * This method returns the MemberId.
 * @return Long
 */

   public Long getMemberId() {

      return memberId;
}
/**
 * This method sets the value of 'memberId' atributte.
 *
 * @param newMemberId new value for memberId.
 */

   public void setMemberId(Long newMemberId) {

      memberId = newMemberId;

}
//==============================================================================
/**
 * This method returns the UploadTime.
 * @return Timestamp
 */

   public java.sql.Timestamp getUploadTime() {

      return uploadTime;
}
/**
 * This method sets the value of 'uploadTime' atributte.
 *
 * @param newUploadTime new value for uploadTime.
 */

   public void setUploadTime(java.sql.Timestamp newUploadTime) {

      uploadTime = newUploadTime;

}
//==============================================================================
/**
 * This method returns the HostName.
 * @return String
 */

   public String getHostName() {

      return hostName;
}
/**
 * This method sets the value of 'hostName' atributte.
 *
 * @param newHostName new value for hostName.
 */

   public void setHostName(String newHostName) {

      hostName = newHostName;

}
//==============================================================================
/**
 * This method returns the StoreId.
 * @return Integer
 */

   public Integer getStoreId() {

      return storeId;
}
/**
 * This method sets the value of 'storeId' atributte.
 *
 * @param newStoreId new value for storeId.
 */

   public void setStoreId(Integer newStoreId) {

      storeId = newStoreId;

}
//==============================================================================
/**
 * This method returns the Version.
 * @return Integer
 */

   public Integer getVersion() {

      return version;
}
/**
 * This method sets the value of 'version' atributte.
 *
 * @param newVersion new value for version.
 */

   public void setVersion(Integer newVersion) {

      version = newVersion;

}
//==============================================================================
/**
 * This method returns the SchedulerJobReferenceNumber.
 * @return Long
 */

   public Long getSchedulerJobReferenceNumber() {

      return schedulerJobReferenceNumber;
}
/**
 * This method sets the value of 'schedulerJobReferenceNumber' atributte.
 *
 * @param newSchedulerJobReferenceNumber new value for schedulerJobReferenceNumber.
 */

   public void setSchedulerJobReferenceNumber(Long newSchedulerJobReferenceNumber) {

      schedulerJobReferenceNumber = newSchedulerJobReferenceNumber;

}
//==============================================================================
/**
 * This method returns the Status.
 * @return Integer
 */

   public Integer getStatus() {

      return status;
}
/**
 * This method sets the value of 'status' atributte.
 *
 * @param newStatus new value for status.
 */

   public void setStatus(Integer newStatus) {

      status = newStatus;

}
/**
 * Copies the attributes and the primary key of this bean into a hashtable keyed by attribute name.
 */

   public java.util.Hashtable _copyFromEJB() {

    java.util.Hashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

      h.put("fileEncoding", getFileEncoding());


      h.put("fileName", getFileName());


      h.put("filePath", getFilePath());


      h.put("fileSize", getFileSize());


      h.put("fileType", getFileType());


      h.put("fileUploadId", getFileUploadId());


      h.put("hostName", getHostName());


      h.put("memberId", getMemberId());


      h.put("schedulerJobReferenceNumber", getSchedulerJobReferenceNumber());


      h.put("status", getStatus());


      h.put("storeId", getStoreId());


      h.put("uploadTime", getUploadTime());


      h.put("version", getVersion());



    // The primary key is stored under "__Key" next to the attributes. This needs the entity
    // context to be set.
    h.put("__Key", getEntityContext().getPrimaryKey());

    return h;
}

   /**
    * Sets the attributes whose keys are present in the hashtable.
    */
   public void _copyToEJB(java.util.Hashtable h) {

    // All values are cast before any setter runs. A value of the wrong type throws
    // ClassCastException before any field has changed.
    java.lang.String localFileEncoding = (java.lang.String) h.get("fileEncoding");
    java.lang.String localFileName = (java.lang.String) h.get("fileName");
    java.lang.String localFilePath = (java.lang.String) h.get("filePath");
    java.lang.Long localFileSize = (java.lang.Long) h.get("fileSize");
    java.lang.String localFileType = (java.lang.String) h.get("fileType");
    java.lang.String localHostName = (java.lang.String) h.get("hostName");
    java.lang.Long localMemberId = (java.lang.Long) h.get("memberId");
    java.lang.Long localSchedulerJobReferenceNumber = (java.lang.Long) h.get("schedulerJobReferenceNumber");
    java.lang.Integer localStatus = (java.lang.Integer) h.get("status");
    java.lang.Integer localStoreId = (java.lang.Integer) h.get("storeId");
    java.sql.Timestamp localUploadTime = (java.sql.Timestamp) h.get("uploadTime");
    java.lang.Integer localVersion = (java.lang.Integer) h.get("version");

    // Only keys present in the table are applied, so absent attributes keep their values.
    // fileUploadId and "__Key" are never copied in, so the ID does not change here.
    if(h.containsKey("fileEncoding")) {
       setFileEncoding(localFileEncoding);
    }
    if(h.containsKey("fileName")) {
       setFileName(localFileName);
    }
    if(h.containsKey("filePath")) {
       setFilePath(localFilePath);
    }
    if(h.containsKey("fileSize")) {
       setFileSize(localFileSize);
    }
    if(h.containsKey("fileType")) {
       setFileType(localFileType);
    }
    if(h.containsKey("hostName")) {
       setHostName(localHostName);
    }
    if(h.containsKey("memberId")) {
       setMemberId(localMemberId);
    }
    if(h.containsKey("schedulerJobReferenceNumber")) {
       setSchedulerJobReferenceNumber(localSchedulerJobReferenceNumber);
    }
    if(h.containsKey("status")) {
       setStatus(localStatus);
    }
    if(h.containsKey("storeId")) {
       setStoreId(localStoreId);
    }
    if(h.containsKey("uploadTime")) {
       setUploadTime(localUploadTime);
    }
    if(h.containsKey("version")) {
       setVersion(localVersion);
    }

}
/**
 * @return the file upload id
 */
public Long getFileUploadId() {
	return fileUploadId;
}

/**
 * @return uploaded file path
 */
public String getFilePath() {
	return filePath;
}

/**
 * @param filePath the uploaded file path
 */
public void setFilePath(String filePath) {
	// The parameter shadows the field, hence this.
	this.filePath = filePath;
}

}
