package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.base.objects.EntityBase;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Mapped superclass holding the persistent attributes of a PVC device model.
 */

@MappedSuperclass
public class PVCDeviceModelEntityBase extends EntityBase {

	public static final String COPYRIGHT =
		"(c) Copyright Example Software Group 1996,2008";

	/**
	 * Get the ID of this model.
	 * @return Integer
	 * @ejb.interface-method
	 * @ejb.persistence column-name="MODEL_ID"
	 */
	@Id
	@Column(name = "MODEL_ID", nullable=false)
	@Basic(optional=false)
	public Integer getDeviceModelId() {
		return deviceModelId;
	}
	
	/**
	 * Set ID of this model 
	 * @ejb.interface-method
	 */
	public void setDeviceModelId(Integer deviceModelId) {
		this.deviceModelId = deviceModelId;
	}

	/**
	 * Get session type of this model.
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="SESSIONTYPE"
	 */
	@Column(name="SESSIONTYPE", length=32, nullable=false)
	@Basic(optional=false)
	public String getSessionType() {
		return sessionType;
	}

	/**
	 * Set session type of this model 
	 * @ejb.interface-method
	 */
	public void setSessionType(String sessionType) {
		this.sessionType = sessionType;
	}
	
	/**
	 * Get name of this model.
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="MODELNAME"
	 */
	@Column(name="MODELNAME", length=40)
	public String getModelName() {
		return modelName;
	}
	/**
	 * Set name of this model.
	 * @ejb.interface-method
	 */
	public void setModelName(String modelName) {
		this.modelName = modelName;
	}
	/**
	 * Get name of the vendor
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="VENDOR"
	 */
	@Column(name="VENDOR", length=80)
	public String getVendorName() {
		return vendorName;
	}
	/**
	 * Set name of the vendor.
	 * @ejb.interface-method
	 */
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
	/**
	 * Get any description about this model.
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="DESCRIPTION"
	 */
	@Column(name="DESCRIPTION", length=128)
	public String getDescription() {
		return description;
	}
	/**
	 * Set description of this model
	 * @ejb.interface-method
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * Get device model name
	 * @return String
	 * @ejb.interface-method
	 * @ejb.persistence column-name="DEVMDLNAME"
	 */
	@Column(name="DEVMDLNAME", length=128)
	public String getDevModelName() {
		return devModelName;
	}
	/**
	 * Set device model name 
	 * @ejb.interface-method
	 */
	public void setDevModelName(String devModelName) {
		this.devModelName = devModelName;
	}
	
	/**
	 * This holds the ID of this model
	 * @ejb:pk-field 
	 * @ejb:interface-method
	 */
	private Integer deviceModelId;
	
	/**
	 * This holds the session type 
	 * @ejb:persistent-field  
	 */
	private String sessionType;
	
	/**
	 * This holds the name of this model
	 * @ejb:persistent-field 
	 * @ejb:interface-method
	 */
	private String modelName;
	
	/**
	 * This holds the name of the vendor
	 * @ejb:persistent-field 
	 * @ejb:interface-method
	 */
	private String vendorName;
	
	/**
	 * This holds the description of this model
	 * @ejb:persistent-field 
	 * @ejb:interface-method
	 */
	private String description;
	
	/**
	 * This holds the device model name
	 * @ejb:persistent-field 
	 * @ejb:interface-method
	 */
	private String devModelName;
}
