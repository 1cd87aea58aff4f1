package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.pvcdevices.objects.PVCSession;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * Mapped superclass holding the persistent attributes of a PVC binding.
 */
@MappedSuperclass
public class PVCBindingEntityBase extends EntityBase {

	public static final String COPYRIGHT =
			"(c) Copyright Example Software Group 1996,2008";

	/**
	 * DB column of Users.USERS_ID
	 */
	private Long usersId;

	/**
	 * Set the primary key of the user
	 * 
	 * @param usersId
	 *            Sets the primary key of the user
	 * 
	 * @ejb.interface-method
	 */
	public void setUsersId(Long usersId) {
		this.usersId = usersId;
	}

	/**
	 * Get the ID of the user whose mobile device is under binding session control.
	 * 
	 * @return Long user identifier who is the owner of the device
	 * @ejb.interface-method
	 * @ejb.persistence column-name="USERS_ID"
	 */
	@Column(name = "USERS_ID", nullable=false)
	@Basic(optional=false)
	public Long getUsersId() {
		return usersId;
	}

	/**
	 * This holds the time when this object was created.
	 * 
	 * @ejb:persistent-field 
	 */
	private Timestamp created;
	
	/**
	 * This sets the time when this object was created.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 * @param created
	 *            The date and time when this object was created
	 */
	public void setCreated(Timestamp created) {
		this.created = created;
	}

	/**
	 * Get the time when this object was created.
	 * @return Timestamp When the database record was created.
	 * 
	 * @ejb.interface-method view-type="pojo"
	 * @ejb.persistence column-name="CREATED"
	 */
	@Column(name = "CREATED", nullable=false)
	@Basic(optional=false)
	public Timestamp getCreated() {
		return created;
	}
	

	/**
	 * This sets the status of the binding session.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 * @param status
	 *            The status code of this binding session
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Get the status to indicate the binding session.
	 * @return The state of binding.
	 * 
	 * @ejb.interface-method view-type="pojo"
	 * @ejb.persistence column-name="STATUS"
	 */
	@Column(name = "STATUS", nullable=false)
	@Basic(optional=false)
	public String getStatus() {
		return status;
	}
	
	/**
	 * This sets the ID of the binding session.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 * @param PVCBindingId
	 *            The ID of the binding session
	 */
	public void setPVCBindingId(Long PVCBindingId) {
		this.PVCBindingId = PVCBindingId;
	}

	/**
	 * Get the ID of the binding session.
	 * @return The binding ID.
	 * 
	 * @ejb.interface-method view-type="pojo"
	 * @ejb.persistence column-name="PVCBINDING_ID"
	 */
	@Id
	@Column(name = "PVCBINDING_ID", nullable=false)
	@Basic(optional=false)
	public Long getPVCBindingId() {
		return PVCBindingId;
	}

	/**
	 * This set the PVC session instance object.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 * @param PVCSession
	 *            <code>PVCSession</code> the instance object that corresponds to the PVCSession table.
	 */
	public void setPVCSession(PVCSession PVCSession) {
		this.PVCSession = PVCSession;
	}

	/**
	 * This returns the EJB instance that corresponds to the PVCSession.
	 * 
	 * @return PVCSession
	 *      The instance object corresponding to PVCSession
	 */
	@OneToOne(optional=false)
	@JoinColumn(name = "PVCSESSION_ID", referencedColumnName = "PVCSESSION_ID", nullable=false)
	public PVCSession getPVCSession() {
		return PVCSession;
	}
	
	

	/**
	 * This holds the ID of the PVC binding.
	 * 
	 * @ejb:persistent-field
	 */
	private Long PVCBindingId;

	/**
	 * This holds the PVC Session entity object.
	 * 
	 * @ejb:persistent-field
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	private PVCSession PVCSession;

	/**
	 * This holds the session status of binding device.
	 * 
	 * @ejb:persistent-field
	 * 
	 * @ejb.interface-method view-type="pojo"
	 */
	private String status;

}
