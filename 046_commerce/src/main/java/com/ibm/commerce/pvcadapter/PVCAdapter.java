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
 * This interface defines the general characteristics of the PVCAdapter classes for the 
 * HttpAdapter interface.
 */


public interface PVCAdapter extends HttpAdapter
{

/**
 * The copyright statement.
 */
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Implements the unique aspects for each vendor of verifying the data stored in the httprequest
	 *
	 * @return boolean 
     *			indicates whether a pervasive device has been identified.
	 */
	boolean checkDeviceFormat (HttpServletRequest request, TypedProperty responseProperties);

	boolean isExcludeCommand(String commandName);

	boolean isRelogonCommand(String commandName) throws ECException;
	
	boolean userHasTimedout();

	
HttpAdapterDesc getAdapterDesc();

	PVCAdapterDesc   getPVCAdapterDesc();

void setAdapterDesc(HttpAdapterDesc anAdapterDesc);

	/**
	 * Returns the device model of this adapter.
	 * @return String
	 * 			The device model.
	 */
	public String getDeviceModel();

	
	void setPVCAdapterDesc(PVCAdapterDesc anAdapterDesc);

	public void setDeviceModel(String i);
	
	 PVCSessionAccessBean getPVCSessionAccessBean();

	 Long getPvcSessionId();

	 void setPvcSessionId(Long aSessionId);
	 
	/**
	 * Returns the PVC adapter specific description data from the model record.
	 *
	 * @return com.ibm.commerce.pvcdevices.objects.PVCDeviceModelAccessBean
	 */
	PVCDeviceModelAccessBean getPVCDeviceModelAccessBean();

	/**
	 * Returns the PVC adapter specific description data from the spec record.
	 *
	 * @return com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean
	 */
	PVCDeviceSpecAccessBean getPVCDeviceSpecAccessBean();

	    public void setStoreId(Integer anId);
	    
	    /**
	 * Returns the registration mode.
	 *
	 * @return String the type of registration mode.
	 */
    String getRegistrationMode();

    /**
	 * Returns the logon timeout for this physical device.
	 * 
	 * @return Integer	
	 */
    
    public Integer getLogonTimeout();
    
    /**
	 * Returns the buffering timeout for this physical device.
	 * 
	 * @return Integer	
	 */
    
    public Integer getBufferTimeout();
    
	public String getTerminalId();
	public void setTerminalId(String terminalId);
	
	

}
