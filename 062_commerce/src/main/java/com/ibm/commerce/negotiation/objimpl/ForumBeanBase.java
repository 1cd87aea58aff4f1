package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.ForumKey;

import java.sql.Timestamp;

import javax.ejb.CreateException;

public class ForumBeanBase extends ECEntityBean 
{
    /** Long, OWNER_ID */
    public Long ownerId;

    /** Long, forum id */
    public Long id;

    /** String, NAME */
    public String name;

    /** Timestamp, creation time */
    public java.sql.Timestamp createTime;

    /** String, SUBJTYPE */
    public String subjectType;

    /** String, banner URL */
    public String bannerURL;

    /** String, status */
    public String status;

    /** Long, member group id */
    public Long memberGroupId;

    /** String, description */
    public String description;

public ForumBeanBase() {
	super();
}


/**
 * ejbCreate method comment
 */
public ForumKey ejbCreate( Long newId, 
                                                  Long ownerid, 
                                                  String aName, 
                                                  String subjtype ) 
    throws CreateException {

	// Defaults are applied before the setters so the create arguments are not overwritten; the
	// forum id is supplied by the caller, not generated.
	initializeFields();
	setId( newId );
    setOwnerId( ownerid );
    setName( aName );
    setSubjectType( subjtype );
	return null;
}


/**
 * ejbPostCreate method comment
 */
public void ejbPostCreate( Long newId, 
                           Long ownerid, 
                           String aName,
                           String subjtype ) {
}


/**
 * getBannerURL method comment
 */
public String getBannerURL() { 
	return bannerURL;
}


/**
 * getCreateTime method comment
 */
public Timestamp getCreateTime() { 
	return createTime;
}


/**
 * getDescription method comment
 */
public String getDescription() { 
	return description;
}


/**
 * getId method comment
 */
public Long getId() { 
	return id;
}


/**
 * getMemberGroupId method comment
 */
public Long getMemberGroupId() { 
	return memberGroupId;
}


/**
 * getName method comment
 */
public String getName() { 
	return name;
}


/**
 * getOwnerId method comment
 */
public Long getOwnerId() { 
	return ownerId;
}


/**
 * getStatus method comment
 */
public String getStatus() { 
    if (status == null) {
        return null;
    }
	return status.trim();
}


/**
 * getSubjectType method comment
 */
public String getSubjectType() { 
    if (subjectType == null) {
        return null;
    }
	return subjectType.trim();
}


/**
 * setBannerURL method comment
 */
public void setBannerURL(String newBannerURL) 
{
	bannerURL = newBannerURL;
}


/**
 * setCreateTime method comment
 */
public void setCreateTime(java.sql.Timestamp newCreateTime) 
{
	createTime = newCreateTime;
}


/**
 * setDescription method comment
 */
public void setDescription(String newDescription) 
{
	description = newDescription;
}


/**
 * setId method comment
 */
public void setId(Long newId) 
{
	id = newId;
}


/**
 * setMemberGroupId method comment
 */
public void setMemberGroupId(Long newMemberGroupId) 
{
	memberGroupId = newMemberGroupId;
}


/**
 * setName method comment
 */
public void setName(String newName) 
{
	name = newName;
}


/**
 * setOwnerId method comment
 */
public void setOwnerId(Long newOwnerId) 
{
	ownerId = newOwnerId;
}


/**
 * setStatus method comment
 */
public void setStatus(String newStatus) 
{
	status = newStatus;
}


/**
 * setSubjectType method comment
 */
public void setSubjectType(String newSubjectType) 
{
	subjectType = newSubjectType;
}


/**
 * Clears every attribute except description.
 */
public void reset(){
	setId(null);
	setSubjectType(null);
	setStatus(null);
	setName(null);
	setBannerURL(null);
	setOwnerId(null);
	setMemberGroupId(null);
	setCreateTime(null);
}

}
