package com.ibm.commerce.adapter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Basic interface for a device adapter.
 */

public interface DeviceFormatAdapter {
    /**
     * Copyright statement
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";


    /**
     * getDeviceFormatId method.
     *
     * @return java.lang.Integer
     */
    Integer getDeviceFormatId();


    /**
     * getDeviceFormatName method.
     *
     * @return java.lang.String
     */
    String getDeviceFormatName();


    /**
     * getDeviceFormatType method.
     *
     * @return java.lang.String
     */
    String getDeviceFormatType();


    /**
     * getDeviceFormatTypeId method.
     *
     * @return java.lang.Integer
     */
    Integer getDeviceFormatTypeId();


    /**
     * getDocumentPathName method.
     *
     * @return java.lang.String
     *
     * @param docName java.lang.String
     */
    String getDocumentPathName(String docName);


    /**
     * getRequestProperties method.
     *
     * @return com.ibm.commerce.datatype.TypedProperty
     */
    TypedProperty getRequestProperties();


    /**
     * getSessionContext method.
     *
     * @return com.ibm.commerce.adapter.SessionContext
     *
     * @exception ECException The exception description.
     */
    SessionContext getSessionContext() throws ECException;


    /**
     * postInvokeCommand method.
     *
     * @exception ECException The exception description.
     *
     * @param cmdContext com.ibm.commerce.command.CommandContext
     */
    void postInvokeCommand(CommandContext cmdContext) throws ECException;


    /**
     * preInvokeCommand method.
     *
     * @exception ECException The exception description.
     *
     * @param cmdContext com.ibm.commerce.command.CommandContext
     */
    void preInvokeCommand(CommandContext cmdContext) throws ECException;


    /**
     * setDeviceFormatId method.
     *
     * @param id java.lang.Integer
     */
    void setDeviceFormatId(Integer id);


    /**
     * setDeviceFormatName method.
     *
     * @param name java.lang.String
     */
    void setDeviceFormatName(String name);


    /**
     * setDeviceFormatType method.
     *
     * @param type java.lang.String
     */
    void setDeviceFormatType(String type);


    /**
     * setDeviceFormatTypeId method.
     *
     * @param typeId java.lang.Integer
     */
    void setDeviceFormatTypeId(Integer typeId);
}
