package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.base.objects.DeviceFormatAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

 /**
  * 
  * This class is a databean that lists all device formats.
  */

public class DeviceFmtDataBean extends MessagingDataBean
{
  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  private final static String CLASSNAME = "com.ibm.commerce.messaging.databeans.DeviceFmtDataBean";
	
  /**
   * Each getter returns one column at a row index, or null past the end.
   */
  public String getDeviceFmt_ID(int iLocation) {
	return getValueForField("DeviceFmt_ID", iLocation);
  }

  public String getDeviceType_ID(int iLocation) {
	return getValueForField("DeviceType_ID", iLocation);
  }

  public String getDisplayName(int iLocation) {
	return getValueForField("DisplayName", iLocation);
  }

  public int getSize()
  {
    return getFieldsTableSize();
  }

  /**
   * Collects information from the data base and uses it to populate the
   * data bean.
   */
  public void populate() throws Exception
  {
    ECTrace.entry(16L,CLASSNAME, "populate");

    
    Enumeration b = null;

    DeviceFormatAccessBean bu = new DeviceFormatAccessBean();
    b = bu.findAll();
    
    if (b!=null)
    {
    
      while(b.hasMoreElements())
      {
      	DeviceFormatAccessBean work2;
      	Object temp;
      	
      	work2 = (DeviceFormatAccessBean)(b.nextElement());
      	
      	// DeviceType_ID
      	temp = work2.getDeviceTypeId(); // MAKE a check to see if the value has been set
      	// Null columns become empty strings so all three columns stay the same length and indexes
      	// line up per row.
      	if (temp == null)
      	{
        	  temp = new String("");
      	}
      	addValueForField("DeviceType_ID", temp);
      	
      	// DeviceFmt_ID
      	temp = work2.getDeviceFormatId(); // MAKE a check to see if the value has been set
      	if (temp == null)
      	{
          temp = new String("");
      	}
      	addValueForField("DeviceFmt_ID", temp);
      	
      	// DisplayName
      	temp = work2.getDisplayName(); // MAKE a check to see if the value has been set
      	if (temp == null)
      	{
          temp = new String("");
      	}
      	addValueForField("DisplayName", temp);
      	
      } // end while
      
    } // end if
      
    ECTrace.exit(16L,CLASSNAME,"populate");

  }

}
