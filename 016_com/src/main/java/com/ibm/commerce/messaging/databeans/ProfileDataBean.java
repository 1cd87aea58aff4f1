package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

 /**
  * 
  * This class is a databean that lists profiles.
  * It gets all profiles associated with a store id.
  */

public class ProfileDataBean extends MessagingDataBean implements SmartDataBean
{
public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
private final static String CLASSNAME = "com.ibm.commerce.messaging.databeans.ProfileDataBean";
	
/**
 * Without a store id no search runs and the bean stays empty.
 */
protected Integer				store_id;

public String getDeviceFormat_ID(int iLocation) {
	return getValueForField("deviceformat_id", iLocation);
  }

  public String getHighPriority(int iLocation) {
	return getValueForField("highpriority", iLocation);
  }

  public String getLowPriority(int iLocation) {
	return getValueForField("lowpriority", iLocation);
  }

  public String getMsgType_ID(int iLocation) {
	return getValueForField("msgtype_id", iLocation);
  }

  public String getMsgTypeDescription(int iLocation) {
	return getValueForField("MsgTypeDescription", iLocation);
  }
  
  public String getMsgTypeName(int iLocation) {
	return getValueForField("MsgTypeName", iLocation);
  }
  
  public String getProfile_ID(int iLocation) {
	return getValueForField("profile_id", iLocation);
  }

  public int getSize()
  {
    return getFieldsTableSize();
  }

  public String getTransport_ID(int iLocation) {
	return getValueForField("transport_id", iLocation);
  }

   public String getTransportDescription(int iLocation) {
	return getValueForField("description", iLocation);
  }
  
  public String getTransportName(int iLocation) {
	return getValueForField("name", iLocation);
  }
  
  public String getUsersView(int iLocation) {
	return getValueForField("usersview", iLocation);
  }

  /**
   * Collects information from the data base and uses it to populate the
   * data bean.
   */
  public void populate() throws Exception
  {
    ECTrace.entry(16L,CLASSNAME, "populate");
    
    ProfilesAccessBean pb = new ProfilesAccessBean();
    Enumeration b = null;
    
    
    
    if (store_id != null)
    {
      b=pb.findByStoreID(store_id);
    }
    
    if (b!=null)
    {
    
      while(b.hasMoreElements())
      {
      	ProfilesAccessBean work2;
      	Object temp;
      	
      	work2 = (ProfilesAccessBean)(b.nextElement());
	
      	MsgtypesDataBean msgTypeBean = new MsgtypesDataBean();
	
      	// Leaving this block with temp null drops the profile: no message type id, not exactly one
      	// matching type, or a private type.
      	first_tag:
	{ 
	  temp = work2.getMsgtype_id(); // MAKE a check to see if the value has been set
	  if (temp == null)
	  {
	    temp = null;
	    break first_tag;
	  }
	  msgTypeBean.setMsgType_ID((Integer)temp);
	  msgTypeBean.populate();
	  // Private or missing types leave the helper bean empty, so anything but one row means the
	  // type cannot be shown.
	  if (msgTypeBean.getSize() != 1)
	  {
	    temp = null;
	    break first_tag;
	  }
	  
	  // skip private message types, they should not show up in the userview.
	  if (msgTypeBean.getName(0).startsWith("$") && msgTypeBean.getName(0).endsWith("$"))
	  {
	    temp = null;
	    break first_tag;
	  }	
	}
	
      	// Only message types that passed the checks above are listed.
      	if (temp != null)
	{
		// Message-type columns are written only after the transport check passes, so all
		// columns keep the same length.
		Object msgTypeId = temp;
      	
      	
      		TransportDataBean transBean = new TransportDataBean();
      	
      		next_tag:
		{
		  temp = work2.getTransport_id(); // MAKE a check to see if the value has been set
		  if (temp == null)
		  {
		    temp = null;
		    break next_tag;
		  }
		  transBean.setTransport_ID((Integer)temp);
		  transBean.populate();
		  // The transport must resolve to exactly one row for its name and description to be read
		  // at index 0.
		  if (transBean.getSize() != 1)
		  {
		    temp = null;
		    break next_tag;
		  }
		}
	  
		if (temp != null)
		{
		addValueForField("msgtype_id", msgTypeId);
		addValueForField("MsgTypeName", msgTypeBean.getName(0));
		// Description
		addValueForField("MsgTypeDescription", msgTypeBean.getDescription(0));
		addValueForField("transport_id", temp);
		addValueForField("name", transBean.getName(0));
        	addValueForField("description", transBean.getDescription(0));
	  
        	// Profile_id
        	temp = work2.getProfile_id(); // MAKE a check to see if the value has been set
        	if (temp == null)
        	{
          		// Null profile columns become empty strings to keep those columns the same length.
          		temp = new String("");
        	}
        	addValueForField("profile_id", temp);
        	
        	
        	// Deviceformat_id
        	temp = work2.getDeviceformat_id(); // MAKE a check to see if the value has been set
        	if (temp == null)
        	{
          		temp = new String("");
        	}
        	addValueForField("deviceformat_id", temp);
	
	
        	// UsersView
        	temp = work2.getUsersview(); // MAKE a check to see if the value has been set
        	if (temp == null)
        	{
          		temp = new String("");
        	}
        	addValueForField("usersview", temp);
	
	
        	// LowPriority
        	temp = work2.getLow_priority(); // MAKE a check to see if the value has been set
        	if (temp == null)
        	{
          		temp = new String("");
        	}
        	addValueForField("lowpriority", temp);
	
	
        	// HighPriority
        	temp = work2.getHigh_priority(); // MAKE a check to see if the value has been set
        	if (temp == null)
        	{
          		temp = new String("");
        	}
        	addValueForField("highpriority", temp);
		}
	}
	
      } // end while
      
    } // end if
      
    ECTrace.exit(16L,CLASSNAME,"populate");

  }
  
public void setStore_ID (Integer xid) {
	store_id = xid;
  }


}
