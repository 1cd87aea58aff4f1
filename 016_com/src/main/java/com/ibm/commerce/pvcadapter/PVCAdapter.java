/*
 * Declares the device-adapter contract on top of HttpAdapter. It covers session, store and
 * terminal identity; the device model and its access beans; timeouts; registration mode; and
 * checks for excluded and relogon commands. DeviceInfo reads getPVCDeviceModelAccessBean,
 * getPVCDeviceSpecAccessBean and getPvcSessionId from it to fill device data.
 */
package com.ibm.commerce.pvcadapter;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.HttpAdapterDesc;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceModelAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean;

import javax.servlet.http.HttpServletRequest;

/**
 * Extends from HttpAdapter
 *
 */

public interface PVCAdapter extends HttpAdapter {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Plain string constants naming device settings; nothing in these files reads them.
     */
    public static final String DEVICE_NAME = "name";
    public static final String DEVICE_CLASSNAME = "Classname";
    public static final String DEVICE_IDENTIFIER = "Identifier";
    public static final String DEVICE_BUFFER_SIZE = "BufferSize";
    public static final String DEVICE_ENABLED = "enabled";
    public static final String DEVICE_IPCHECK = "IPCheck";

    boolean checkDeviceFormat(HttpServletRequest req, TypedProperty reqProperties);

    HttpAdapterDesc getAdapterDesc();

    Integer getBufferTimeout() ;

    String getDeviceModel() ;

    Integer getLogonTimeout() ;

    PVCAdapterDesc getPVCAdapterDesc() ;

    /**
     * May return null; DeviceInfo checks the model and spec beans for null before using them.
     */
    PVCDeviceModelAccessBean getPVCDeviceModelAccessBean();

    PVCDeviceSpecAccessBean getPVCDeviceSpecAccessBean();

    PVCSessionAccessBean getPVCSessionAccessBean();

    /**
     * May return null; DeviceInfo turns the result into a string and swallows the resulting
     * exception.
     */
    Long getPvcSessionId();

    String getRegistrationMode();

    String getTerminalId();

    boolean isExcludeCommand(String commandName);

    /**
     * Unlike isExcludeCommand, this may throw ECException.
     */
    boolean isRelogonCommand(String commandName) throws ECException;

    void setAdapterDesc(HttpAdapterDesc hades);

    void setDeviceModel(String deviceModel);

    void setPVCAdapterDesc(PVCAdapterDesc pvces);

    void setPvcSessionId(Long pvcSessionId);

    void setStoreId(Integer storeId);

    void setTerminalId(String terminalId);

    boolean userHasTimedout();
}
