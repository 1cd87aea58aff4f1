package com.ibm.commerce.negotiation.objects;

/**
 * An interface consisting only of the getters and setters that are defined for the Forum access bean.
*/
public interface ForumAccessBeanData {


	/**
	 * Description of the discussion forum.
	 * @return java.lang.String
	 */
	 java.lang.String getDescription() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;

	/**
	 * Set description into the bean's internal cache (memento).
	 * @param newDescription java.lang.String
	 */
	 void setDescription(java.lang.String newDescription);

	/**
	 * Id of the owner of the discussion forum.
	 * @return java.lang.String
	 */
	 java.lang.String getOwnerId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;

	/**
	 * Set ownerId into the bean's internal cache (memento).
	 * @param newOwnerId java.lang.String
	 */
	 void setOwnerId(java.lang.String newOwnerId);

	/**
	 * Member group id of the discussion forum.
	 * @return java.lang.String
	 */
	 java.lang.String getMemberGroupId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;

	/**
	 * Set memberGroupId into the bean's internal cache (memento).
	 * @param newMemberGroupId java.lang.String
	 */
	 void setMemberGroupId(java.lang.String newMemberGroupId);

	/**
	 * Creation time of the discussion forum.
	 * @return java.lang.String
	 */
	 java.lang.String getCreateTime() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;

	/**
	 * Set createTime into the bean's internal cache (memento).
	 * @param newCreateTime java.lang.String
	 */
	 void setCreateTime(java.lang.String newCreateTime);

	/**
	 * The status of the forum. 
	 * @return java.lang.String
	 */
	 java.lang.String getStatus() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;

	/**
	 * Set status into the bean's internal cache (memento).
	 * @param newStatus java.lang.String
	 */
	 void setStatus(java.lang.String newStatus);

	/**
	 * Banner URL of the discussion forum.
	 * @return java.lang.String
	 */
	 java.lang.String getBannerURL() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;

	/**
	 * Set bannerURL into the bean's internal cache (memento).
	 * @param newBannerURL java.lang.String
	 */
	 void setBannerURL(java.lang.String newBannerURL);

	/**
	 * The type of subject of the discussion forum.
	 * @return java.lang.String
	 */
	 java.lang.String getSubjectType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;

	/**
	 * Set subjectType into the bean's internal cache (memento).
	 * @param newSubjectType java.lang.String
	 */
	 void setSubjectType(java.lang.String newSubjectType);

	/**
	 * The id of the discussion forum.
	 * @return java.lang.String
	 */
	 java.lang.String getId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;

	/**
	 * Set id into the bean's internal cache (memento).
	 * @param newId java.lang.String
	 */
	 void setId(java.lang.String newId);

	/**
	 * The discussion forum name.
	 * @return java.lang.String
	 */
	 java.lang.String getName() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;

	/**
	 * Set name into the bean's internal cache (memento).
	 * @param newName java.lang.String
	 */
	 void setName(java.lang.String newName);

}
