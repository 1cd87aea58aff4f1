package com.ibm.commerce.adapter;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import org.w3c.dom.Element;

/**
 * HTTP adapter descriptor.
 */

public class HttpAdapterDesc {
    /**
     * Copyright statement
     */
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    /**
     * String that identifies this class.
     */
    private String classname;
    /**
     * XML Schema Strings
     */
    public static final String DEVFMT_NAME = "name";
    /**
     * Attribute names read from an HttpAdapter configuration element by init.
     */
    public static final String DEVFMT_FACTORYCLASSNAME = "factoryClassname";
    public static final String DEVFMT_ID = "deviceFormatId";
    public static final String DEVFMT_TYPE = "deviceFormatType";
    public static final String DEVFMT_TYPEID = "deviceFormatTypeId";
    public static final String DEVFMT_ENABLED = "enabled";
    /**
     * System fields.
     */
    protected String devfmtType = null;
    protected Integer devfmtId = null;
    protected String devfmtName = null;
    protected Integer devfmtTypeId = null;
    protected Class devfmtClass = null;
    /**
     * Stays false unless the configuration says exactly "true".
     */
    protected boolean isEnabled = false;


    public HttpAdapterDesc() {
        super();
        classname = "HttpAdapterDesc";
    }


    /**
     * getDeviceFormatClass method.
     *
     * @return java.lang.Class
     */
    public final Class getDeviceFormatClass() {
        return devfmtClass;
    }


    /**
     * getDeviceFormatId method.
     *
     * @return java.lang.Integer
     */
    public final Integer getDeviceFormatId() {
        return devfmtId;
    }


    /**
     * getDeviceFormatName method.
     *
     * @return java.lang.String
     */
    public final String getDeviceFormatName() {
        return devfmtName;
    }


    /**
     * getDeviceFormatType method.
     *
     * @return java.lang.String
     */
    public final String getDeviceFormatType() {
        return devfmtType;
    }


    /**
     * getDeviceFormatTypeId method.
     *
     * @return java.lang.Integer
     */
    public final Integer getDeviceFormatTypeId() {
        return devfmtTypeId;
    }


    /**
     * Initialize object with values from an XML configuration node.
     *
     * @param node Node from configuration file specifying this object's values.
     *
     * @exception Exception The exception description.
     */
    public void init(Element node) throws Exception {
        // DOM getAttribute returns an empty string for a missing attribute, so the name may be
        // empty rather than null.
        setDeviceFormatName(node.getAttribute(DEVFMT_NAME));
        String temp;

        //
        // Attempt to set the class name.
        //
        try {
            // The factory class must be loadable here. A failure is logged with the attribute name
            // and then rethrown.
            setDeviceFormatClass(Class.forName(node.getAttribute(DEVFMT_FACTORYCLASSNAME)));
        } catch (Exception ex) {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, classname, "init", ECMessageHelper.generateMsgParms(devfmtName, DEVFMT_FACTORYCLASSNAME));
            throw ex;
        }

        //
        // Attempt to set the adapter ID.
        //
        temp = node.getAttribute(DEVFMT_ID);
        // With a standard DOM this is never null, so a missing id reaches new Integer("") and
        // fails as a NumberFormatException, logged and rethrown.
        if (temp != null) {
            try {
                setDeviceFormatId(new Integer(temp));
            } catch (Exception ex) {
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, classname, "init", ECMessageHelper.generateMsgParms(devfmtName, DEVFMT_ID));
                throw ex;
            }
        } else {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, classname, "init", ECMessageHelper.generateMsgParms(devfmtName, DEVFMT_ID));
            throw new Exception("undefined field");
        }

        setDeviceFormatType(node.getAttribute(DEVFMT_TYPE));

        temp = node.getAttribute(DEVFMT_TYPEID);
        try {
            // The type id must parse as an Integer, for example "-2". A missing or non-numeric
            // value aborts init.
            setDeviceFormatTypeId(new Integer(temp));
        } catch (Exception ex) {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, classname, "init", ECMessageHelper.generateMsgParms(devfmtName, DEVFMT_TYPEID));
            throw ex;
        }

        temp = node.getAttribute(DEVFMT_ENABLED);
        // Matching is case sensitive: "TRUE" or a missing attribute leaves the adapter disabled.
        if (temp.equals("true")) {
            setIsEnabled(true);
        }
    }


    /**
     * isEnabled method.
     *
     * @return boolean
     */
    public final boolean isEnabled() {
        return isEnabled;
    }


    /**
     * setDeviceFormatClass method.
     *
     * @param newDevfmtClass java.lang.Class
     */
    public final void setDeviceFormatClass(Class newDevfmtClass) {
        devfmtClass = newDevfmtClass;
    }


    /**
     * setDeviceFormatId method.
     *
     * @param id java.lang.Integer
     */
    public final void setDeviceFormatId(Integer id) {
        devfmtId = id;
    }


    /**
     * setDeviceFormatName method.
     *
     * @param name java.lang.String
     */
    public final void setDeviceFormatName(String name) {
        devfmtName = name;
    }


    /**
     * setDeviceFormatType method.
     *
     * @param type java.lang.String
     */
    public final void setDeviceFormatType(String type) {
        devfmtType = type;
    }


    /**
     * setDeviceFormatTypeId method.
     *
     * @param typeId java.lang.Integer
     */
    public final void setDeviceFormatTypeId(Integer typeId) {
        devfmtTypeId = typeId;
    }


    /**
     * setIsEnabled method.
     *
     * @param enabled boolean
     */
    public final void setIsEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
