/*
 * Lists every device format with its device type ID, format ID and display name, leaving out
 * formats whose display name is "-". populate appends one value to each of the three columns per
 * kept format, and the getters read a column by row index.
 */
package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.base.objects.DeviceFormatAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

public class DeviceFmtDataBean extends MessagingDataBean {

    public static final String COPYRIGHT 		= 
"(c) Copyright IBM Corporation 2000,2001";
    private static final String CLASSNAME		=
"com.ibm.commerce.messaging.databeans.DeviceFmtDataBean";

   public String getDeviceFmt_ID(int index){
	   return getValueForField ("DeviceFmt_ID", index);
   }

   public String getDeviceType_ID(int index){
	   return getValueForField ("DeviceType_ID", index);
   }

    public String getDisplayName(int index){
	return getValueForField ("DisplayName", index);
    }

    public int getSize() {
	return getFieldsTableSize();
    }

    /**
     * Populates the Device Format list
     */
    public void populate() throws Exception
    {
        final String methodName = "populate";
        ECTrace.entry( 4L,CLASSNAME, methodName );

        	DeviceFormatAccessBean devFmtBean = new DeviceFormatAccessBean();
            Enumeration deviceFmts = devFmtBean.findAll();

            
    	    if (deviceFmts != null) {
    	        while( deviceFmts.hasMoreElements() ) {

    	        	DeviceFormatAccessBean temp = (DeviceFormatAccessBean) deviceFmts.nextElement();
    	        	
    	        	// The comparison is written on the constant, so a null display name does not
    	        	// throw; such a format is kept and listed with an empty display name.
    	        	if (!"-".equals(temp.getDisplayName())) {
    	        		String s;
	
    	        		s = temp.getDeviceTypeId();
    	        		// Null values become "" so that each kept format adds exactly one value to
    	        		// every column and row indexes stay aligned.
    	        		if (s == null)
    	        			s = new String("");
    	        		addValueForField("DeviceType_ID", s);
    	        		
    	        		s = temp.getDeviceFormatId();
    	        		if (s == null)
    	        			s = new String("");
    	        		addValueForField("DeviceFmt_ID", s);
    	        		
    	        		s = temp.getDisplayName();
    	        		if (s == null)
    	        			s = new String("");
    	        		addValueForField("DisplayName", s);
    	        		
    	        	}
             }
         }

 	    	
         ECTrace.exit( 4L, CLASSNAME, methodName );

    }

    
}
