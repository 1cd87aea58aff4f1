package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.base.objects.EntityBase;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Mapped superclass holding the persistent attributes of a PVC session.
 */

@MappedSuperclass
public class PVCSessionEntityBase extends EntityBase {

	public static final String COPYRIGHT =
		"(c) Copyright Example Software Group 1996,2008";
	/**
	 * This gets the ID of this session, this is the primary key.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	@Id
	@Column(name="PVCSESSION_ID", nullable=false)
	@Basic(optional=false)
	public Long getPVCSessionId() {
		return PVCSessionId;
	}
	
	/**
	 * This sets the ID of this session.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	public void setPVCSessionId(Long PVCSessionId) {
		this.PVCSessionId = PVCSessionId;
	}

	
	/**
	 * This gets the value of the PVCSESSION column REGISTER_ID.
	 * 
	 * @return Long the register ID, may be null
	 * @ejb.interface-method view-type="pojo"
	 */
	@Column(name="REGISTER_ID")
	public Long getRegisterId() {
		return registerId;
	}
	
	/**
	 * This sets the register ID of this session.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	public void setRegisterId(Long registerId) {
		this.registerId = registerId;
	}

	/**
	 * This gets the value of the PVCSESSION column GUEST_ID.
	 * 
	 * @return Long the guest ID, may be null
	 * @ejb.interface-method view-type="pojo"
	 */
	@Column(name="GUEST_ID")
	public Long getGuestId() {
		return guestId;
	}
	
	/**
	 * This sets the guest ID of this session.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	public void setGuestId(Long guestId) {
		this.guestId = guestId;
	}

	
	/**
	 * This gets the status of this session.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	@Column(name="STATUS", nullable=false)
	@Basic(optional=false)
	public Integer getStatus() {
		return status;
	}
	
	/**
	 * This sets the status of this session.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}
	
	/**
	 * This gets the terminal ID of this session.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	@Column(name="TERMINAL", nullable=false, length=254)
	@Basic(optional=false)
	public String getTerminalId() {
		return terminalId;
	}
	
	/**
	 * This sets the terminal ID of this session.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	
	/**
	 * This gets time when the session was last used.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	@Column(name="LASTVISITED", nullable=false)
	@Basic(optional=false)
	public Timestamp getLastVisted() {
		return lastVisted;
	}
	
	/**
	 * This sets time when the session was last used.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	public void setLastVisted(Timestamp lastVisted) {
		this.lastVisted = lastVisted;
	}
	

	/**
	 * This gets the session type of this session.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	@Column(name="SESSIONTYPE", nullable=false, length=32)
	@Basic(optional=false)
	public String getSessionType() {
		return sessionType;
	}
	
	/**
	 * This sets the session type of this session.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	public void setSessionType(String sessionType) {
		this.sessionType = sessionType;
	}
	
	/**
	 * The primary key of this session
	 * @ejb:pk-field 
 	 */
	private Long PVCSessionId;
	
	/**
	 * This registerId attribute that holds information of the REGISTER_ID column in the database.
	 * @ejb:persistent-field 
	 */
	private Long registerId;

	/**
	 * This guestId attribute that holds information of the GUEST_ID column in the database.
	 * @ejb:persistent-field 
	 */
	private Long guestId;

	/**
	 * This status attribute that holds information of the STATUS column in the database.
	 * @ejb:persistent-field 
	 */
	private Integer status;
	
	/**
	 * This holds the terminal id of the hand held device.
	 * @ejb:persistent-field 
	 */
	private String terminalId;
	
	/**
	 * This lastVisted attribute holds information of the LASTVISITED column in the database.
	 * @ejb:persistent-field 
	 */
	private Timestamp lastVisted;
	
	
	/**
	 * This attribute that holds information of the SESSIONTYPE column in the database.
	 * @ejb:persistent-field 
	 */	
	private String sessionType;
}
