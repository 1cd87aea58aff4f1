package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.util.ConnectorsInfo;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

 /**
  * 
  * This class is a databean that lists the CS and IS edit attributes
  * of a transport.
  */

public class CISEditAttDataBean extends MessagingDataBean
{
  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  private final static String CLASSNAME = "com.ibm.commerce.messaging.databeans.CISEditAttDataBean";
	
  /**
   * Each getter returns the row at iLocation for one column, or null when the row or column does
   * not exist.
   */
  public String getCustomizable(int iLocation) {
	return getValueForField("Customizable", iLocation);
  }

  public String getID(int iLocation) {
	return getValueForField("ID", iLocation);
  }

  public String getName(int iLocation) {
	return getValueForField("Name", iLocation);
  }

  public String getOrigin(int iLocation) {
	return getValueForField("Origin", iLocation);
  }

  public String getValue(int iLocation) {
	return getValueForField("Value", iLocation);
  }

  /**
   * This is the length of the column added to last, which equals the row count only while every
   * row fills all five columns.
   */
  public int numberOfElements ()
  {
    return getFieldsTableSize();
  }

  /**
   * Collects information from the data base and uses it to populate the
   * data bean.
   */
  public void populate() throws Exception
  {
    // Lists CS edit attributes for the transport, plus IS ones when a profile is given, then
    // appends admin properties with no stored row.
    ECTrace.entry(16L,CLASSNAME, "populate");

    TypedProperty tp = getRequestProperties();
    
    Integer transportID;
    Integer storeID;
    Integer profileID;
    ConnectorsInfo cinfo;
    Vector connectorInfo;

    CSEditAttAccessBean csbean = new CSEditAttAccessBean();
    ISEditAttAccessBean isbean = new ISEditAttAccessBean();
    Enumeration cs = null;
    Enumeration is = null;
    boolean created = false;
    int search = 0;
    int which = 0;
    
    Hashtable values = null;
    Hashtable isvalues = new Hashtable();
    Vector csprops = null;
    Vector isprops = null;
    
    values = new Hashtable();
    csprops = new Vector();
    isprops = new Vector();

    transportID = (Integer)tp.getInteger("transport_id");
    storeID = (Integer)tp.getInteger("store_id");
    // Only profile_id has a default, so a missing profile_id gives null; the transport and store
    // ids are read without one.
    profileID = (Integer)tp.getInteger("profile_id", null);
    
    cinfo = new ConnectorsInfo();

    // Get the list of all connectors for a specific transport.
    cinfo.getOutboundConnectors();
    connectorInfo = cinfo.getOutboundCSProperties(transportID);
    
    if (connectorInfo != null)
    {
      // inspect the result for all the admin values
      // store the Admin value and default value
      for (int i = 0; i < connectorInfo.size(); i++)
      {
        Hashtable ht = (Hashtable)connectorInfo.elementAt(i);
        
        if (ht.get("Admin") != null)
        {
          // Admin names gathered here are removed as stored rows are matched, so whatever remains
          // is listed afterwards as a default row.
          csprops.addElement( ht.get("Admin").toString() ); // Admin
	  
	  if (ht.get("Value") != null)
	  {
	    values.put( ht.get("Admin").toString(), ht.get("Value").toString() );
	  }
	  else
	  {
	    // An admin entry without a value maps to an empty string, so the later toString on the
	    // lookup never meets null.
	    values.put( ht.get("Admin").toString(), "" );
	  }
        }
        
      }

      if (profileID != null)
      {
	// IS admin properties are gathered only when a profile is given, since IS rows are listed only
	// in that case.
	connectorInfo = cinfo.getOutboundISProperties(transportID);
	for (int i = 0; i < connectorInfo.size(); i++)
	{
	  Hashtable ht = (Hashtable)connectorInfo.elementAt(i);
	  
	  if (ht.get("Admin") != null)
	  {
	    isprops.addElement( ht.get("Admin").toString() ); // Admin
	    
	    if (ht.get("Value") != null)
	    {
	      isvalues.put( ht.get("Admin").toString(), ht.get("Value").toString() );
	    }
	    else
	    {
	      isvalues.put( ht.get("Admin").toString(), "" );
	    }
	  }
	}
      }
    }




    // Determine which property case, if any, we are dealing with based on the
    // keys provided
    if (transportID == null)
    {
      // With no transport nothing is searched, and only the CS admin leftovers can produce rows.
      search = 0;
    }
    else
    {
      if (profileID == null)
      {
	if (storeID == null)
	{
	  // if transport only - get all properties for that transport
	  search = 1;
	}
	else
	{
	  // if transport and store - get transport and store properties
	  search = 2;
	}
      }
      else
      {
	// if transport and profile - get profile properties
	search = 3;
	// which marks that IS attributes are listed after the CS ones.
	which = 1;
      }
    }

    if (search != 0)
    {
      // Fall back to the next broader search while nothing is found
      while (search > 0)
      {
	switch (search)
	{
	  case 1:
	    cs = csbean.findByTransportIDOnly(transportID);
	    break;
	  case 2:
	    cs = csbean.findByTransportIDAndStoreIDOnly(transportID, storeID);
	    break;
	  case 3:
	    cs  = csbean.findByTransportIDAndProfileIDOnly(transportID, profileID);
	    break;
	  default:
	    cs = null;
	    break;
	}
	if (cs != null)
	{
	  if (!cs.hasMoreElements())
	  {
	    // An empty result steps down to the next broader search (profile, then store, then
	    // transport only); created makes the later rows show an empty ID.
	    search--;
	    created = true;
	  }
	  else
	    search = 0;
	}
	
      } // end while

      
      // After the loop cs is either the first non-empty result or the last empty one, so this loop
      // may add nothing.
      if (cs != null)
      {
      	
	while(cs.hasMoreElements())
	{
	  CSEditAttAccessBean work2;
	  Object temp;
	  
	  work2 = (CSEditAttAccessBean)(cs.nextElement());
	  
	  // ID
	  temp = work2.getCseditatt_id(); // MAKE a check to see if the value has been set
	  // Rows found by a broader fallback search show no ID, since they are not stored for the
	  // narrower keys.
	  if (temp == null || created == true)
	  {
	    temp = new String("");
	  }
	  addValueForField("ID", temp);
	  
	  // Name
	  temp = work2.getConnspecattname(); // MAKE a check to see if the value has been set
	  if (temp == null)
	  {
	    temp = new String("");
	  }
	  addValueForField("Name", temp);
	  // this one is no longer a left over admin property
	  csprops.removeElement((String)temp);
	  
	  // Value
	  temp = work2.getConnspecattvalue(); // MAKE a check to see if the value has been set 
	  if (temp == null)
	  {
	    temp = new String("");
	  }
	  addValueForField("Value", temp);
	  
	  // Customizable
	  temp = work2.getCustomizable(); // MAKE a check to see if the value has been set
	  if (temp == null)
	  {
	    temp = new String("");
	  }
	  addValueForField("Customizable", temp);
	  
	  // Origin
	  addValueForField("Origin", new String("CS"));
	} // end while
      }
      
      
      // Take any left overs in the admins vector
      if (csprops.size()> 0)
      {
	for (int i=0; i<csprops.size(); i++)
	{

	  // 1 ID
	  addValueForField("ID", new String(""));
	    
	  // 2 Name
	  addValueForField("Name", csprops.elementAt(i));
	    
	  // 3 Value
	  addValueForField("Value", values.get(csprops.elementAt(i)).toString());
	    
	  // 4 Customizable
	  addValueForField("Customizable", new String("1"));
	    
	  // 5 Origin
	  addValueForField("Origin", new String("CS"));
	    
	} // end for

      }
      
    }
    
    if (which > 0)
    {
      // which is set only when profileID is non-null, so intValue here cannot fail; ids of zero or
      // below skip the IS search.
      if (profileID.intValue() > 0)
	is = isbean.findByProfileID(profileID);
      
      if (is != null)
      {
	
	while(is.hasMoreElements())
	{
	  ISEditAttAccessBean work;
	  Object temp;
	  
	  work = (ISEditAttAccessBean)(is.nextElement());
	  
	  // ID
	  temp = work.getIs_id(); // MAKE a check to see if the value has been set
	  if (temp == null)
	  {
	    temp = new String("");
	  }
	  addValueForField("ID", temp);
	  
	  // Name
	  temp = work.getName(); // MAKE a check to see if the value has been set
	  if (temp == null)
	  {
	    temp = new String("");
	  }
	  addValueForField("Name", temp);
	  
	  isprops.removeElement((String)temp);
	  
	  // Value
	  temp = work.getValue(); // MAKE a check to see if the value has been set	  	  
	  if (temp == null)
	  {
	    temp = new String("");
	  }
	  addValueForField("Value", temp);
	  
	  // Customizable
	  temp = work.getCustomizable(); // MAKE a check to see if the value has been set
	  if (temp == null)
	  {
	    temp = new String("");
	  }
	  addValueForField("Customizable", temp);
	  
	  // Origin
	  addValueForField("Origin", new String("IS"));
	}
      }
      
      if (isprops.size() > 0)
      {
	for (int i=0; i<isprops.size(); i++)
	{
	
	  // 1 ID
	  addValueForField("ID", new String(""));
	  
	  // 2 Name
	  addValueForField("Name", isprops.elementAt(i));	  
	
	  // 3 Value
	  addValueForField("Value", isvalues.get(isprops.elementAt(i)).toString());
	  
	  // 4 Customizable
	  addValueForField("Customizable", new String("1"));
	  
	  // 5 Origin
	  addValueForField("Origin", new String("IS"));	  
	  
	} // end for  
      }

      
    }
    
    
      
    ECTrace.exit(16L,CLASSNAME,"populate");

  }
  
  public void setProfile_ID (Integer pid) {
	TypedProperty tp = getRequestProperties();
	tp.put("profile_id", pid);
  }
  
  public void setStore_ID (Integer sid) {
	TypedProperty tp = getRequestProperties();
	tp.put("store_id", sid);
  }
  
  public void setTransport_ID (Integer tid) {
	TypedProperty tp = getRequestProperties();
	tp.put("transport_id", tid);
  }
 
}
