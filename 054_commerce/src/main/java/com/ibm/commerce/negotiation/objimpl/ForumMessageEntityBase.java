/*
 * Maps the persistent columns of a forum message row as a JPA mapped superclass, with MSG_ID as
 * its key and property access taken from the @Id on the getter. Besides its scalar columns, each
 * message holds three relationships. A required link to its forum goes through FORUM_ID, and
 * optional links to a root message and a parent message go through ROOTMSG_ID and PARENTMSG_ID,
 * both pointing at another row's MSG_ID. These two self-references are what the forum message
 * finder queries on: children by PARENTMSG_ID, and roots as rows whose ROOTMSG_ID equals their own
 * MSG_ID.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.Forum;
import com.ibm.commerce.negotiation.objects.ForumMessage;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 *  Represents an entity bean for a particular message.
 */
@MappedSuperclass
public class ForumMessageEntityBase extends EntityBase {
    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software " +
    "Company 1996,2008";

	/**
	 * Backing fields only; every column and join mapping is declared on the matching getter.
	 */
	private Long id;
    private Long posterId;
    private Timestamp postTime;
    private Long targetId;
    private String msgStatus;
    private String viewStatus;
    private String msgSubject;
    private String action;
    private String actionRemark;
    private Long field1;
    private Long field2;
    private Long field3;
    private String msgBody;
    private Forum forum;
    private ForumMessage rootMsg;
    private ForumMessage parentMsg;
    
    public void setId(Long newId) {
    	this.id = newId;
    }
    
    /**
     * MSG_ID is the primary key and no generator is declared here, so setId must be called before
     * persisting.
     */
    @Column(name="MSG_ID", nullable=false)
    @Basic(optional = false)
    @Id
    public Long getId() {
        return this.id;
    }

    public void setPosterId(Long newPosterId) {
    	this.posterId = newPosterId;
    }
    
    /**
     * POSTER_ID is required, so every message needs a poster id before it is saved.
     */
    @Column(name="POSTER_ID", nullable=false)
    @Basic(optional = false)
    public Long getPosterId() {
        return this.posterId;
    }
    
    public void setPostTime(Timestamp newPostTime) {
    	this.postTime = newPostTime;
    }
    
    @Column(name="POSTTIME")
    public Timestamp getPostTime() {
        return this.postTime;
    }
    
    public void setTargetId(Long newTargetId) {
    	this.targetId = newTargetId;
    }
    
    @Column(name="TARGET_ID")
    public Long getTargetId() {
        return this.targetId;
    }
    
    public void setMsgStatus(String newMsgStatus) {
    	this.msgStatus = newMsgStatus;
    }
    
    /**
     * MSGSTATUS and VIEWSTATUS are declared four characters long; the finders bind them as CHAR
     * values when filtering.
     */
    @Column(name="MSGSTATUS", length=4)
    public String getMsgStatus() {
        return this.msgStatus;
    }
    
    public void setViewStatus(String newViewStatus) {
    	this.viewStatus = newViewStatus;
    }
    
    @Column(name="VIEWSTATUS", length=4)
    public String getViewStatus() {
        return this.viewStatus;
    }
    
    public void setMsgSubject(String newMsgSubject) {
    	this.msgSubject = newMsgSubject;
    }
    
    @Column(name="MSGSUBJ", length=254)
    public String getMsgSubject() {
        return this.msgSubject;
    }
    
    public void setAction(String newAction) {
    	this.action = newAction;
    }
    
    @Column(name="ACTION", length=4)
    public String getAction() {
        return this.action;
    }
    
    public void setActionRemark(String newActionRemark) {
    	this.actionRemark = newActionRemark;
    }
    
    @Column(name="ACTREMARK", length=4000)
    public String getActionRemark() {
        return this.actionRemark;
    }
    
    public void setField1(Long newField1) {
    	this.field1 = newField1;
    }
    
    /**
     * FIELD1 to FIELD3 are nullable numeric columns with no meaning given in this class.
     */
    @Column(name="FIELD1")
    public Long getField1() {
        return this.field1;
    }
    
    public void setField2(Long newField2) {
    	this.field2 = newField2;
    }
    
    @Column(name="FIELD2")
    public Long getField2() {
        return this.field2;
    }
    
    public void setField3(Long newField3) {
    	this.field3 = newField3;
    }
    
    @Column(name="FIELD3")
    public Long getField3() {
        return this.field3;
    }
    
    public void setMsgBody(String newMsgBody) {
    	this.msgBody = newMsgBody;
    }
    
    /**
     * MSGBODY and ACTREMARK are both declared with length 4000.
     */
    @Column(name="MSGBODY", length=4000)
    public String getMsgBody() {
        return this.msgBody;
    }
    
    public void setForum(Forum newForum) {
    	this.forum = newForum;
    }
    
    /**
     * The forum link is required and joins this row's FORUM_ID to the FORUM_ID key mapped in
     * ForumEntityBase; persisting without a forum violates both the optional and the nullable
     * setting.
     */
    @OneToOne(optional=false)
    @JoinColumn(name="FORUM_ID", nullable=false, referencedColumnName="FORUM_ID")
    public Forum getForum() {
        return this.forum;
    }
    
    public void setRootMsg(ForumMessage newRootMsg) {
    	this.rootMsg = newRootMsg;
    }
    
    /**
     * ROOTMSG_ID joins to another message's MSG_ID and may be null; the root-query convention is
     * that a root message stores its own MSG_ID here.
     */
    @OneToOne
    @JoinColumn(name="ROOTMSG_ID", referencedColumnName="MSG_ID")
    public ForumMessage getRootMsg() {
        return this.rootMsg;
    }
    
    public void setParentMsg(ForumMessage newParentMsg) {
    	this.parentMsg = newParentMsg;
    }
    
    /**
     * PARENTMSG_ID joins to the MSG_ID of the message being replied to and may be null.
     */
    @OneToOne
    @JoinColumn(name="PARENTMSG_ID", referencedColumnName="MSG_ID")
    public ForumMessage getParentMsg() {
        return this.parentMsg;
    }
}
