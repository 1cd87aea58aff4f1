package com.ibm.commerce.base.objects;

import java.io.Serializable;

/**
 * <p>
 * EJB class for Device Formats.
 *<p>
 * A device format, uniquely identified by the <code>deviceFormatID</code> attribute,
 * is a description of the <code>deviceTypeID</code> attribute.
 * <p>
 
 *
 */
public class DeviceFormatBeanImpl extends ECEntityBean implements Serializable {

  /**
   * COPYRIGHT field.
   */
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  static final long serialVersionUID = 3206093459760846163L;

  /**
   * <p>
   * Key for this <code>DeviceFormatBeanImpl</code>.
   * <p>
   *
   */
  public Integer deviceFormatId;

  /**
   * <p>
   * User interface display name for this <code>DeviceFormatBeanImpl</code>.
   * <p>
   * This attribute is used for user interface purposes only.
   * <p>

   */
  public String displayName;

  /**
   * <p>
   * Identifies the type of device that is using the <code>DeviceFormatBeanImpl</code>.
   * <p>
   * This attribute is used for data processing logic.
   * <p>

   */
  public String deviceTypeId;

/**
 * Returns the value for <code>deviceFormatID</code> attribute.
 *
 * @return The device format id.
 */
public java.lang.Integer getDeviceFormatId() {
	// This is the primary-key attribute, so it has no setter.
	return deviceFormatId;
}
/**
 * Returns the value for deviceTypeID attribute
 * 
 *
 * @return java.lang.String
 */
public java.lang.String getDeviceTypeId() {
	return deviceTypeId;
}
/**
 * Returns the value for displayName attribute
 * 
 *
 * @return java.lang.String
 */
public java.lang.String getDisplayName() {
	return displayName;
}
/**
 * Set the value for deviceTypeID attribure
 * 
 *
 * @param newValue java.lang.String
 */
public void setDeviceTypeId(java.lang.String newValue) {
	this.deviceTypeId = newValue;
}
/**
 * Set the value for displayName attribute
 * 
 *
 * @param newValue java.lang.String
 */
public void setDisplayName(java.lang.String newValue) {
	this.displayName = newValue;
}
}
