package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

 /**
  * 
  * This class is a databean that lists message types.
  */

public class MsgtypesDataBean extends MessagingDataBean
{
  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  private final static String CLASSNAME = "com.ibm.commerce.messaging.databeans.MsgTypeDataBean";
	
  /**
   * When null, populate lists all message types; otherwise only the one with this id.
   */
  protected Integer				msgtype_id;

 public String getDescription(int iLocation) {
	return getValueForField("Description", iLocation);
  }

  public String getDirection(int iLocation) {
	return getValueForField("Direction", iLocation);
  }

  public String getMsgType_ID(int iLocation) {
	return getValueForField("MsgType_ID", iLocation);
  }

  public String getName(int iLocation) {
	return getValueForField("Name", iLocation);
  }

  public int getSize()
  {
    return getFieldsTableSize();
  }
  
  public String getViewName(int iLocation) {
	return getValueForField("ViewName", iLocation);
  }

  /**
   * Collects information from the data base and uses it to populate the
   * data bean.
   */
  public void populate() throws Exception
  {
    ECTrace.entry(16L,CLASSNAME, "populate");
    
    MsgTypesAccessBean mt = new MsgTypesAccessBean();
    Enumeration b = null;
    
    if (msgtype_id == null)
    {
      // Simple find to get everything
      b=mt.findAll();
    }
    else
    {
      // Find by mstype_id
      b=mt.findByMsgTID(msgtype_id);
    }
    
    if (b!=null)
    {
    
      while(b.hasMoreElements())
      {
      	MsgTypesAccessBean work2;
      	Object temp;
      	
      	work2 = (MsgTypesAccessBean)(b.nextElement());
      	
      	// Name
      	temp = work2.getMsgtname(); // MAKE a check to see if the value has been set
      	if (temp == null)
      	{
        	  // The name is replaced before the private check so a null name is listed as empty
        	  // instead of failing the cast.
        	  temp = new String("");
      	}
      	
      	// Skip private message types.
      	// If it starts with and ends with $, it's private
      	if (((String)temp).endsWith("$") && ((String)temp).startsWith("$"))
      	{
        	    continue;
      	}
      	addValueForField("Name", temp);
      	
      	// Description
      	temp = work2.getMsgtdesc(); // MAKE a check to see if the value has been set
      	if (temp == null)
      	{
        	  temp = new String("");
      	}
      	addValueForField("Description", temp);
      	
      	// Direction
      	temp = work2.getMsgtdir(); // MAKE a check to see if the value has been set
      	if (temp == null)
      	{
        	  temp = new String("");
      	}
      	addValueForField("Direction", temp);
      	
      	// ViewName
      	temp = work2.getMsgtviewname(); // MAKE a check to see if the value has been set
      	if (temp == null)
      	{
        	  temp = new String("");
      	}
      	addValueForField("ViewName", temp);
      	
      	
      	
      	// MsgType_ID
      	temp = work2.getMsgtype_id(); // MAKE a check to see if the value has been set
      	if (temp == null)
      	{
          temp = new String("");
      	}
      	// MsgType_ID is added last, so getSize counts rows that reached the end of the loop.
      	addValueForField("MsgType_ID", temp);
      	
      } // end while
      
    } // end if
      
    ECTrace.exit(16L,CLASSNAME,"populate");

  }
  
 public void setMsgType_ID (Integer mid) {
    msgtype_id = mid;
  }
}
