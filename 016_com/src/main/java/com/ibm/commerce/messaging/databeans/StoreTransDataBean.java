package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

 /**
  * 
  * This class is a databean that lists store transports.
  * It can take a store_id and transport_id or just a store_id and determine what 
  * transports a store may use.
  */

public class StoreTransDataBean extends MessagingDataBean implements SmartDataBean
{
public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
private final static String CLASSNAME = "com.ibm.commerce.messaging.databeans.StoreTransDataBean";

protected CommandContext commandContext;
protected Integer		store_id;
/**
 * When null, all transports of the store are listed; when set, only that one.
 */
protected Integer		transport_id;

  public String getActive(int iLocation) {
	return getValueForField("active", iLocation);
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
  
  public String getTransportImplemented(int iLocation) {
	return getValueForField("implemented", iLocation);
  }
  
  public String getTransportName(int iLocation) {
	return getValueForField("name", iLocation);
  }

  /**
   * Collects information from the data base and uses it to populate the
   * data bean.
   */
  public void populate() throws Exception
  {
    ECTrace.entry(16L,CLASSNAME, "populate");
    
    StoreTransAccessBean stbase = new StoreTransAccessBean();
    Enumeration b = null;
    TransportDataBean transBean;
    String pkey;
    int pkeylen;
    boolean found;
    
    if (store_id != null)
    {
      if (transport_id == null)
      {
	b=stbase.findByStoreID(store_id);
      }
      else
      {
	b=stbase.findByStoreIDAndTransportID(store_id, transport_id);
      }
    }
    
    if (b!=null)
    {
    
      // load all transports to look up their names and descriptions
      transBean = new TransportDataBean();
      // All transports are loaded once and then searched linearly for each store row.
      transBean.populate();
      pkeylen = transBean.getSize();
      
      while(b.hasMoreElements())
      {
      	StoreTransAccessBean work2;
      	Object temp;
      	
      	work2 = (StoreTransAccessBean)(b.nextElement());
      	
      	// Active
      	temp = work2.getActive(); // MAKE a check to see if the value has been set
      	if (temp == null)
      	{
        	  temp = new String("");
      	}
      	addValueForField("active", temp);
      	
      	// Transport_id
      	temp = work2.getTransport_id(); // MAKE a check to see if the value has been set
      	if (temp == null)
      	{
          temp = new String("");
      	}
      	addValueForField("transport_id", temp);
      	
      	// A missing transport id was stored as an empty string and simply finds no match.
      	pkey = temp.toString();
      	found = false;
      	int i;
      	for (i=0; i<pkeylen; i++)
      	{
      	  if (transBean.getTransport_ID(i).equals(pkey))
      	  {
      	    found = true;
      	    break;
      	  }
      	}
      	
      	// Without a match the name, description and implemented columns get empty entries for this row,
      	// so they stay in step with active and transport_id.
      	if (found == true)
      	{
      	  addValueForField("name", transBean.getName(i));
      	  addValueForField("description", transBean.getDescription(i));
      	  addValueForField("implemented", transBean.getImplemented(i));
      	}
      	else
      	{
      	  addValueForField("name", new String(""));
      	  addValueForField("description", new String(""));
      	  addValueForField("implemented", new String(""));
      	}
      	
      } // end while
      
    } // end if
      
    ECTrace.exit(16L,CLASSNAME,"populate");

  }
  
public void setStore_ID (Integer xid) {
	store_id = xid;
  }

public void setTransport_ID (Integer xid) {
	transport_id = xid;
  }

}
