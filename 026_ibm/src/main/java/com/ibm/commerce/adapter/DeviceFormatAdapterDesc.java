package com.ibm.commerce.adapter;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import org.w3c.dom.Element;

/**
 * Describes a device format adapter as read from its configuration node.
 */
public class DeviceFormatAdapterDesc {

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  // Properties
  private String		classname = "HttpAdapterDesc";

  public static final String DEVFMT_NAME                  = "name";
  public static final String DEVFMT_FACTORYCLASSNAME      = "factoryClassname";
  public static final String DEVFMT_ID                    = "deviceFormatId";
  public static final String DEVFMT_TYPE                  = "deviceFormatType";
  public static final String DEVFMT_TYPEID                = "deviceFormatTypeId";
  public static final String DEVFMT_ENABLED               = "enabled";

  /**
   * device format type
   */
  protected String	devfmtType = null;

  /**
   * device format id
   */
  protected Integer		devfmtId = null;

  /**
   * device format name
   */
  protected String	devfmtName = null;

  /**
   * device format type id
   */
  protected Integer		devfmtTypeId = null;

  /**
   * factory class
   */
  protected Class		devfmtClass = null;

  /**
   * whether the device format is enabled
   */
  protected boolean	isEnabled = false;

  /**
   * Constructor.
   */
  public DeviceFormatAdapterDesc() {
    super();
  }
	

  /**
   * A getter to retrieve the property
   * @return A Class.
   */
  public final Class getDeviceFormatClass() {
   return this.devfmtClass;
  }

	
  /**
   * A getter to retrieve the property
   * @return A Integer.
   */
  public final Integer getDeviceFormatId() {
  	return this.devfmtId;
  }


  /**
   * A getter to retrieve the property
   * @return A String.
   */
  public final String getDeviceFormatName() {
   return this.devfmtName;
  }
	

  /**
   * A getter to retrieve the property
   * @return A String.
   */
  public final String getDeviceFormatType() {
   return this.devfmtType;
  }
	
  /**
   * A getter to retrieve the property
   * @return A Integer.
   */
  public final Integer getDeviceFormatTypeId() {
   return this.devfmtTypeId;
  }
	
  /**
   * Initialize object using the node field.
   */
  public void init(Element node) throws Exception
  {
    // The name is read first so every later failure message can name the adapter being configured.
    setDeviceFormatName(node.getAttribute(DEVFMT_NAME));

    // factoryClassname
    try {
      String  classname = node.getAttribute(DEVFMT_FACTORYCLASSNAME);
      // The class is only loaded here, not instantiated. A missing or unloadable class is logged
      // and then rethrown unchanged.
      Class   cl = Class.forName(classname);
      setDeviceFormatClass(cl);
    } catch (Exception e) {
      ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                       classname,
                       "init",
                       ECMessageHelper.generateMsgParms(devfmtName, DEVFMT_FACTORYCLASSNAME));
      throw e;
    }

    // deviceFormatId
    String id = node.getAttribute(DEVFMT_ID);
    // The DOM getAttribute returns an empty string, not null, for a missing attribute. A missing
    // id therefore fails in the Integer parse below rather than here.
    if (id == null) {
      ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                       classname,
                       "init",
                       ECMessageHelper.generateMsgParms(devfmtName, DEVFMT_ID));
      throw new Exception("undefined field");
    }
    try {
      // The id must be a decimal integer, for example "-1" or "3"; an empty or non-numeric value
      // throws NumberFormatException, which is logged and rethrown.
      Integer n = new Integer(id);
      setDeviceFormatId(n);
    } catch (Exception e) {
      ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                       classname,
                       "init",
                       ECMessageHelper.generateMsgParms(devfmtName, DEVFMT_ID));
      throw e;
    }

    // deviceFormatType
    setDeviceFormatType(node.getAttribute(DEVFMT_TYPE));

    // deviceFormatTypeId
    String tid = node.getAttribute(DEVFMT_TYPEID);
    try {
      // The type id follows the same rule as the id: it must parse as an integer, or init fails.
      Integer n = new Integer(tid);
      setDeviceFormatTypeId(n);
    } catch (Exception e) {
      ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                       classname,
                       "init",
                       ECMessageHelper.generateMsgParms(devfmtName, DEVFMT_TYPEID));
      throw e;
    }

    // enabled
    String enableString = node.getAttribute(DEVFMT_ENABLED);
    // Only the exact lower-case string "true" enables the adapter. Any other value leaves
    // isEnabled unchanged, which is false on a fresh object.
    if (enableString.equals("true")) {
      this.setIsEnabled(true);
    }

  }

	
  /**
   * A getter to retrieve the property
   */
  public final boolean isEnabled() {
    return this.isEnabled;
  }
	

  /**
   * A setter to set the property
   */
  public final void setDeviceFormatClass(Class value) {
    this.devfmtClass = value;
  }

  /**
   * A setter to set the property
   */
  public final void setDeviceFormatId(Integer value) {
    this.devfmtId = value;
  }

  /**
   * A setter to set the property
   */
  public final void setDeviceFormatName(String value) {
    this.devfmtName = value;
  }

  /**
   * A setter to set the property
   */
  public final void setDeviceFormatType(String value) {
    this.devfmtType = value;
  }

  /**
   * A setter to set the property
   */
  public final void setDeviceFormatTypeId(Integer value) {
    this.devfmtTypeId = value;
  }

  /**
   * A setter to set the property
   */
  public final void setIsEnabled(boolean value) {
    this.isEnabled = value;
  }

}
