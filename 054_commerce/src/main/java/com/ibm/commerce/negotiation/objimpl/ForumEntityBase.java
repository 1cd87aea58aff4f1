/*
 * Maps the persistent columns of a forum row as a JPA mapped superclass, so an entity subclass
 * inherits these mappings without this class being an entity itself. The row has the key FORUM_ID,
 * an owner, a name, a creation time, a subject type, a banner URL, a status, a member group and a
 * description. Because @Id sits on a getter, JPA uses property access and reads and writes each
 * column through the getter and setter pairs. The setters store values as given, with no length or
 * null checks.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 *  Represents an entity bean for the persistent fields of the Forum module.
 */
@MappedSuperclass
public class ForumEntityBase extends EntityBase {
    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software " +
    "Company 1996,2008";

	/**
	 * Backing fields for the mapped properties; they carry no annotations, because under property
	 * access the column mappings are taken from the getters.
	 */
	private Long ownerId;
    private Long id;
    private String name;
    private Timestamp createTime;
    private String subjectType;
    private String bannerURL;
    private String status;
    private Long memberGroupId;
    private String description;

    public void setOwnerId(Long newOwnerId) {
    	this.ownerId = newOwnerId;
    }
    
    /**
     * OWNER_ID is declared both non-nullable and non-optional, so it must be set before the forum
     * is persisted.
     */
    @Column(name="OWNER_ID", nullable=false)
    @Basic(optional = false)
    public Long getOwnerId() {
        return this.ownerId;
    }
    
    public void setId(Long newId) {
    	this.id = newId;
    }

    /**
     * FORUM_ID is the primary key; no generator is declared here, so a value must be supplied
     * through setId before persisting.
     */
    @Column(name="FORUM_ID", nullable=false)
    @Basic(optional = false)
    @Id
    public Long getId() {
        return this.id;
    }
    
    public void setName(String newName) {
    	this.name = newName;
    }
    
    @Column(name="NAME", length=254)
    public String getName() {
        return this.name;
    }
    
    public void setCreateTime(Timestamp newCreateTime) {
    	this.createTime = newCreateTime;
    }
    
    @Column(name="CREATETIME")
    public Timestamp getCreateTime() {
        return this.createTime;
    }
    
    public void setSubjectType(String newSubjectType) {
    	this.subjectType = newSubjectType;
    }
    
    @Column(name="SUBJTYPE", length=32)
    public String getSubjectType() {
        return this.subjectType;
    }
    
    public void setBannerURL(String newBannerURL) {
    	this.bannerURL = newBannerURL;
    }
    
    @Column(name="BANNERURL", length=254)
    public String getBannerURL() {
        return this.bannerURL;
    }
    
    public void setStatus(String newStatus) {
    	this.status = newStatus;
    }
    
    /**
     * STATUS is declared with length 4, so status codes must fit in four characters.
     */
    @Column(name="STATUS", length=4)
    public String getStatus() {
        return this.status;
    }
    
    public void setMemberGroupId(Long newMemberGroupId) {
    	this.memberGroupId = newMemberGroupId;
    }
    
    /**
     * MBRGRP_ID has no nullable or optional setting, so a forum may have no member group.
     */
    @Column(name="MBRGRP_ID")
    public Long getMemberGroupId() {
        return this.memberGroupId;
    }
    
    public void setDescription(String newDescription) {
    	this.description = newDescription;
    }
    
    @Column(name="DESCRIPTION", length=4000)
    public String getDescription() {
        return this.description;
    }
}
