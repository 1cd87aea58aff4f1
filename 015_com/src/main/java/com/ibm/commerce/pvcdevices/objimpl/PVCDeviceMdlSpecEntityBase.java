package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceModel;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * Mapped superclass linking a PVC device model to a PVC device specification for a store.
 */
@MappedSuperclass
public class PVCDeviceMdlSpecEntityBase extends EntityBase {

	public static final String COPYRIGHT =
			"(c) Copyright Example Software Group 1996,2008";
	
	/**
	 * This holds the unique ID of the PVC device model specification
	 * @ejb.pk-field
	 */
	private Integer mdlSpcId;
	
	/**
	 * Get the ID of this specification.
	 * @return Integer
	 * @ejb.interface-method
	 * @ejb.persistence column-name="MDLSPC_ID"
	 */
	@Id
	@Column(name="MDLSPC_ID", nullable=false)
	@Basic(optional=false)
	public Integer getMdlSpcId() {
		return mdlSpcId;
	}
	
	/**
	 * Set ID of this specification 
	 * @ejb.interface-method
	 */
	public void setMdlSpcId(Integer mdlSpcId) {
		this.mdlSpcId = mdlSpcId;
	}

	/**
	 * Get store ID
	 * @return Integer
	 * @ejb.interface-method
	 * @ejb.persistence column-name="STOREENT_ID"
	 */
	@Column(name="STOREENT_ID", nullable=false)
	@Basic(optional=false)
	public Integer getStoreentId() {
		return storeentId;
	}
	
	/**
	 * Set store ID 
	 * @ejb.interface-method
	 */
	public void setStoreentId(Integer storeentId) {
		this.storeentId = storeentId;
	}
	
	/**
	 * This set the PVC device model instance object.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 * @param model
	 *            <code>PVCDeviceModel</code> the instance object that corresponds to the PVCDeviceModel.
	 */
	public void setModel(PVCDeviceModel model) {
		this.model = model;
	}

	/**
	 * This returns the EJB instance that corresponds to the PVCDeviceModel.
	 * 
	 * @return PVCDeviceModel
	 *      The instance object corresponding to PVCDeviceModel
	 */
	@OneToOne(optional=false)
	@JoinColumn(name="MODEL_ID", referencedColumnName= "MODEL_ID", nullable=false)
	public PVCDeviceModel getModel() {
		return model;
	}
	
	/**
	 * This set the PVC device spec instance object.
	 * 
	 * 
	 * @ejb.interface-method view-type="pojo"
	 * @param spec
	 *            <code>PVCDeviceSpec</code> the instance object that corresponds to the PVCDeviceSpec.
	 */
	public void setSpec(PVCDeviceSpec spec) {
		this.spec = spec;
	}

	/**
	 * This returns the EJB instance that corresponds to the PVCDeviceSpec.
	 * 
	 * @return PVCDeviceSpec
	 *      The instance object corresponding to PVCDeviceSpec
	 */
	@OneToOne(optional=false)
	@JoinColumn(name="SPEC_ID", referencedColumnName="SPEC_ID", nullable=false)
	public PVCDeviceSpec getSpec() {
		return spec;
	}
	
	/**
	 * This holds the PVCDeviceModel entity object.
	 * @ejb:persistent-field 
	 * @ejb.interface-method 
	 */
	private PVCDeviceModel model;
	
	/**
	 * This holds the PVCDeviceSpec entity object.
	 * @ejb:persistent-field 
	 * @ejb.interface-method 
	 */
	private PVCDeviceSpec spec;
	
	/**
	 * This holds the storeent_id 
	 * @ejb:persistent-field  
	 */
	private Integer storeentId;
}
