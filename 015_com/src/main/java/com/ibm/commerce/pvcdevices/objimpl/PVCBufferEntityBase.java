package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.base.objects.EntityBase;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Mapped superclass holding the persistent attributes of a PVC buffer.
 */

@MappedSuperclass
public class PVCBufferEntityBase extends EntityBase {

	public static final String COPYRIGHT =
			"(c) Copyright Example Software Group 1996,2008";

	/**
	 * Set the ID of the user this buffer belongs to
	 * @ejb.interface-method
	 */
	public void setUsersId(Long usersId) {
		this.usersId = usersId;
	}

	/**
	 * Get the ID of the user this buffer belongs to
	 * @return Long
	 * @ejb.interface-method
	 * @ejb.persistence column-name="USERS_ID"
	 * @ejb.pk-field
	 */
	@Id
	@Column(name = "USERS_ID", nullable=false)
	@Basic(optional=false)
	public Long getUsersId() {
		return usersId;
	}

	/**
	 * Set the URL
	 * @ejb.interface-method
	 */
	public void setURL(String URL) {
		this.URL = URL;
	}
	
	/**
	 * Get the URL
	 * @return String the URL
	 * @ejb.interface-method
	 * @ejb.persistence column-name="URL"
	 */
	@Column(name="URL", length=254, nullable=false)
	@Basic(optional=false)
	public String getURL() {
		return URL;
	}
	
	/**
	 * Set the parameters
	 * @ejb.interface-method
	 */
	public void setParameters(String parameters) {
		this.parameters = parameters;
	}
	
	/**
	 * Get the parameters
	 * @return String the parameters
	 * @ejb.interface-method
	 * @ejb.persistence column-name="PARAMETERS"
	 */
	@Column(name="PARAMETERS", length=1024)	
	public String getParameters() {
		return parameters;
	}

	/**
	 * Set the creation time
	 * @param created to be inserted into db.
	 * @ejb.interface-method view-type="pojo"
	 */
	public void setCreated(Timestamp created) {
			this.created = created;
	}

	/**
	 * Get the creation time
	 * @return Timestamp
	 * @ejb.interface-method view-type="pojo"
	 * @ejb.persistence column-name="CREATED"
	 */
	@Column(name="CREATED")
	public Timestamp getCreated() {
		return created;
	}	

	/**
	 * Set the 2K parameters
	 * @ejb.interface-method
	 */
	public void setParameters2K(String parameters2K) {
		this.parameters2K = parameters2K;
	}
	
	/**
	 * Get the 2K parameters
	 * @return String the 2K parameters
	 * @ejb.interface-method
	 * @ejb.persistence column-name="PARAMETERS2K"
	 */
	@Column(name="PARAMETERS2K", length=2048)
	public String getParameters2K() {
		return parameters2K;
	}
	
	/**
	 * DB column of PVCBuffer.USERS_ID
	 * @ejb:pk-field 
	 * @ejb.persistence column-name="USERS_ID"
	 */
	private Long usersId;
	
	/**
	 * This holds URL string.
	 * 
	 * @ejb:persistent-field 
	 * @ejb.persistence column-name="URL"
	 */
	private String URL;
	
	/**
	 * This holds Parameters strings.  Up to 1K.
	 * 
	 * @ejb:persistent-field 
	 * @ejb.persistence column-name="PARAMETERS"
	 */
	private String parameters;
	
	/**
	 * This holds 2K Parameters strings.
	 * 
	 * @ejb:persistent-field 
	 * @ejb.persistence column-name="PARAMETERS2K"
	 */
	private String parameters2K;
	
	/**
	 * Date when the buffer was created
	 * @ejb:persistent-field 
	 */
	private Timestamp created;

}
