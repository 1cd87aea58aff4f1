package com.ibm.commerce.adapter;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import org.w3c.dom.Element;

/**
 *Storage for the adapter description of a deviceFormatAdapter
 *
 */
public class DeviceFormatAdapterDesc {

	private static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Shadowed inside init by a local of the same name, so the factory class error message reports
	 * the attribute value instead of this text.
	 */
	private String classname = "HttpAdapterDesc";

	/**
	 * Field name attribute
	 */
	public static final String DEVFMT_NAME = "name";
	/**
	 * Field factoryClassname attribute
	 */
	public static final String DEVFMT_FACTORYCLASSNAME =
		"factoryClassname";
	/**
	 * Field deviceFormatId attribute
	 */
	public static final String DEVFMT_ID = "deviceFormatId";
	/**
	 * Field deviceFormatType attribute
	 */
	public static final String DEVFMT_TYPE = "deviceFormatType";
	/**
	 * Field deviceFormatTypeId attribute
	 */
	public static final String DEVFMT_TYPEID = "deviceFormatTypeId";
	/**
	 * Field enable attribute
	 */
	public static final String DEVFMT_ENABLED = "enabled";

	protected String devfmtType = null;

	protected Integer devfmtId = null;
	protected String devfmtName = null;
	protected Integer devfmtTypeId = null;
	protected Class devfmtClass = null;

	protected boolean isEnabled = false;
	/**
	 * This is the getDeviceFormatClass method 
	 *
	 * @return Class
	 * 			
	 */

	public final Class getDeviceFormatClass() {
		return devfmtClass;
	}
	/**
	 * This is the getDeviceFormatId method 
	 *
	 * @return Integer
	 * 			
	 */

	public final Integer getDeviceFormatId() {
		return devfmtId;
	}
	/**
	 * This is the getDeviceFormatName method 
	 *
	 * @return String
	 * 			
	 */

	public final String getDeviceFormatName() {
		return devfmtName;
	}
	/**
	 * This is the getDeviceFormatType method 
	 *
	 * @return String
	 * 			
	 */

	public final String getDeviceFormatType() {
		return devfmtType;
	}
	/**
	 * This is the getDeviceFormatTypeId method 
	 *
	 * @return Integer
	 * 			
	 */

	public final Integer getDeviceFormatTypeId() {
		return devfmtTypeId;
	}
	/**
	 * This method <tt>init</tt> initializes the description from its configuration node. 
	 * 
	 *
	 * @param Element
	 * 			
	 * @exception Exception 
	 * 			Logs the problem detected as an ERROR
	 * 			then throws an exception
	 */

	public void init(Element node) throws Exception {

		String name;

		// extract all parameters needed for initialization

		setDeviceFormatName(node.getAttribute(DEVFMT_NAME));

		// Class	
		try {

			String classname =
				node.getAttribute(DEVFMT_FACTORYCLASSNAME);
			// An empty or unknown class name throws here; the error is logged and rethrown, which
			// aborts init.
			Class cl = Class.forName(classname);
			setDeviceFormatClass(cl);

		} catch (Exception e) {
			ECMessageLog.out(
				ECMessage._ERR_SERVER_INIT_FAIL,
				classname, "init", ECMessageHelper.generateMsgParms(devfmtName,
					DEVFMT_FACTORYCLASSNAME));

			throw e;
		}

		// Device format ID
		String id = node.getAttribute(DEVFMT_ID);
		// DOM getAttribute returns an empty string, not null, for a missing attribute. A missing
		// id is therefore caught by the Integer parse below, not by this check.
		if (id == null) {
			ECMessageLog.out(
				ECMessage._ERR_SERVER_INIT_FAIL,
				classname, "init", ECMessageHelper.generateMsgParms(devfmtName,
					DEVFMT_ID));

			throw new Exception("undefined field");
		}

		try {
			Integer n = new Integer(id);
			setDeviceFormatId(n);

		} catch (Exception e) {
			ECMessageLog.out(
				ECMessage._ERR_SERVER_INIT_FAIL,
				classname, "init", ECMessageHelper.generateMsgParms(devfmtName,
					DEVFMT_ID));

			throw e;
		}

		// Device format type
		name = node.getAttribute(DEVFMT_TYPE);
		setDeviceFormatType(name);

		// Type id	
		String tid = node.getAttribute(DEVFMT_TYPEID);
		// The type id is required: an empty or non-numeric value throws NumberFormatException,
		// which is logged and rethrown.
		try {
			Integer n = new Integer(tid);
			setDeviceFormatTypeId(n);

		} catch (Exception e) {
			ECMessageLog.out(
				ECMessage._ERR_SERVER_INIT_FAIL,
				classname, "init", ECMessageHelper.generateMsgParms(devfmtName,
					DEVFMT_TYPEID));

			throw e;
		}

		// Enable
		String enableString = node.getAttribute(DEVFMT_ENABLED);

		// Only the exact lowercase "true" enables the adapter. Any other value, including "TRUE",
		// leaves it disabled. A false value never resets an earlier true.
		if (enableString.equals("true")) {
			setIsEnabled(true);
		}
	}
	/**
	 * This is the isEnabled method 
	 *
	 * @return boolean
	 * 			
	 */

	public final boolean isEnabled() {
		return isEnabled;
	}
	/**
	 * This is the setDeviceFormatClass method 
	 *
	 * @param Class
	 * 			
	 */

	public final void setDeviceFormatClass(Class value) {
		devfmtClass = value;
	}
	/**
	 * This is the setDeviceFormatId method 
	 *
	 * @param Integer
	 * 			
	 */

	public final void setDeviceFormatId(Integer value) {
		devfmtId = value;
	}
	/**
	 * This is the setDeviceFormatName method 
	 *
	 * @param String
	 * 			
	 */

	public final void setDeviceFormatName(String value) {
		devfmtName = value;
	}
	/**
	 * This is the setDeviceFormatType method 
	 *
	 * @param String
	 * 			
	 */

	public final void setDeviceFormatType(String value) {
		devfmtType = value;
	}
	/**
	 * This is the setDeviceFormatTypeId method 
	 *
	 * @param Integer
	 * 			
	 */

	public final void setDeviceFormatTypeId(final Integer value) {
		devfmtTypeId = value;
	}
	/**
	 * This is the setIsEnabled method 
	 *
	 * @param boolean
	 * 			
	 */

	public final void setIsEnabled(boolean value) {
		isEnabled = value;
	}
}
